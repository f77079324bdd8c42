/*
 * Shows dispatch records in a RecyclerView, one item_insure_dispatch row per record, reading from
 * a list the caller keeps owning. Each bind fills the number, the driver's phone and name, the
 * time and the settlement name. It shows each of the five amount rows only when its value parses
 * to more than zero, and picks a status background from the state code. Row taps and forwarded
 * waybill requests both go to the single listener set through setOnItemClick, which must be set
 * before any tap.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.DispatchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 调度单对应的List本页
 */
public class InsureDispatchAdapter extends RecyclerView.Adapter<InsureDispatchAdapter.ViewHolder> implements WaybillAdapter.onItemClick {

    /**
     * Receives row taps and forwarded waybill detail requests. It is null until setOnItemClick is
     * called.
     */
    onItemClick mOnItemClick;

    private List<DispatchResult.RecordsBean> list = new ArrayList<>();
    private Context mContext;

    public InsureDispatchAdapter(Context mContext, List<DispatchResult.RecordsBean> list) {
        // Stores the caller's list reference without copying it, so later changes to that list are
        // seen. A null list gives zero items.
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_insure_dispatch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (list != null) {
            DispatchResult.RecordsBean bean = list.get(position);
            holder.tvDispatchNumber.setText("调度单号：" + bean.getDispatchNo());
            // A null phone or name becomes an empty string, so a record with only a name shows two
            // spaces and then the name, not the text null.
            holder.tvDrvierMobile.setText((bean.getChauffeurMobile() == null ? "" : bean.getChauffeurMobile()) + "  " + (bean.getChauffeurName() == null ? "" : bean.getChauffeurName()));
            holder.tvCreateTime.setText(bean.getCreateTime());
            // All five amount rows follow the same rule. Null or empty text hides the row;
            // otherwise the trimmed text is parsed and the row shows only for values above zero.
            // For example, "0.00" hides the row, while " 12.5" shows "¥  12.5" because the
            // untrimmed text is displayed. Text that is not a number makes parseDouble throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(bean.getPrepayAmount()) && Double.parseDouble(bean.getPrepayAmount().trim()) > 0) {
                holder.llPreMoeny.setVisibility(View.VISIBLE);
                holder.tvPreMoney.setText("¥ " + bean.getPrepayAmount());
            } else {
                // Setting GONE explicitly matters because holders are reused. Without it, a row
                // shown for an earlier record would stay visible.
                holder.llPreMoeny.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getMonthPaymentAmount()) && Double.parseDouble(bean.getMonthPaymentAmount().trim()) > 0) {
                holder.llYfMoeny.setVisibility(View.VISIBLE);
                holder.tvYfMoney.setText("¥ " + bean.getMonthPaymentAmount());
            } else {
                holder.llYfMoeny.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getArrivePaymentAmount()) && Double.parseDouble(bean.getArrivePaymentAmount().trim()) > 0) {
                holder.llDfMoeny.setVisibility(View.VISIBLE);
                holder.tvDfMoney.setText("¥ " + bean.getArrivePaymentAmount());
            } else {
                holder.llDfMoeny.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getReceiptPaymentAmount()) && Double.parseDouble(bean.getReceiptPaymentAmount().trim()) > 0) {
                holder.llBackMoney.setVisibility(View.VISIBLE);
                holder.tvBackMoney.setText("¥ " + bean.getReceiptPaymentAmount());
            } else {
                holder.llBackMoney.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getPrepayCardAmount()) && Double.parseDouble(bean.getPrepayCardAmount().trim()) > 0) {
                holder.llCardMoney.setVisibility(View.VISIBLE);
                holder.tvCardMoney.setText("¥ " + bean.getPrepayCardAmount());
            } else {
                holder.llCardMoney.setVisibility(View.GONE);
            }
            holder.tvDaishou.setText(bean.getSettlementObjName());
            // State codes "1" to "5" and "-1" each pick one background image. Any other code
            // leaves tvStatus with the background it already had.
            switch (bean.getState()) {
                case "1":
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_send_car);
                    break;
                case "2":
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_receive_order);
                    break;
                case "3":
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_rejected);
                    break;
                case "4":
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_trans_ing);
                    break;
                case "5":
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_finish_order);
                    break;
                case "-1":
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_wait_publish);
                    break;

            }
        }
        // The listener captures the position passed to this bind and reports it to setPosition on
        // tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public void setWaybillPosition(int parentPosition, int position, String waybillNo) {
        mOnItemClick.setWaybillDetail(parentPosition, position, waybillNo);
    }

    /**
     * ButterKnife.bind fills the annotated fields from the item view when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_dispatch_number)
        TextView tvDispatchNumber;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_drvier_mobile)
        TextView tvDrvierMobile;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_daishou)
        TextView tvDaishou;
        @BindView(R.id.tv_pre_money)
        TextView tvPreMoney;
        @BindView(R.id.tv_yf_money)
        TextView tvYfMoney;
        @BindView(R.id.tv_df_money)
        TextView tvDfMoney;
        @BindView(R.id.ll_pre_moeny)
        LinearLayout llPreMoeny;
        @BindView(R.id.ll_yf_moeny)
        LinearLayout llYfMoeny;
        @BindView(R.id.ll_df_moeny)
        LinearLayout llDfMoeny;
        @BindView(R.id.ll_back_moeny)
        LinearLayout llBackMoney;
        @BindView(R.id.tv_back_money)
        TextView tvBackMoney;
        @BindView(R.id.ll_card_moeny)
        LinearLayout llCardMoney;
        @BindView(R.id.tv_card_money)
        TextView tvCardMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns the RecyclerView default, NO_ID, so rows carry no stable ids.
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Implemented by the hosting screen. setPosition receives the tapped row index, and
     * setWaybillDetail receives requests forwarded from setWaybillPosition.
     */
    public interface onItemClick {
        void setPosition(int index);

        void setWaybillDetail(int parentPosition, int position, String waybillNo);
    }
}
