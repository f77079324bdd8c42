/*
 * Shows dispatch records as cards in a RecyclerView. onCreateViewHolder inflates
 * item_home_dispatch, and the ViewHolder fills its fields through ButterKnife. onBindViewHolder
 * writes the text, shows an amount row only when its amount parses above zero, chooses the status
 * badge and action buttons from the state code, and nests a WaybillAdapter showing at most two
 * waybills. Card clicks, button clicks and nested waybill clicks all go, keyed by position, to the
 * one onItemClick listener, which must be set through setOnItemClick first. "Look more" instead
 * posts a sticky DispatchOrderEvent and opens LookMoreDispatchListActivity.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.task.LookMoreDispatchListActivity;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.event.DispatchOrderEvent;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing WaybillAdapter.onItemClick lets each nested waybill list report clicks here, and
 * they are then passed on to this adapter's own listener.
 */
public class DispatchAdapter extends RecyclerView.Adapter<DispatchAdapter.ViewHolder> implements WaybillAdapter.onItemClick {

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list as is, which may be null;
     * getItemCount then reports 0 rows.
     */
    private List<DispatchResult.RecordsBean> list = new ArrayList<>();
    /**
     * Stays null until setOnItemClick is called, and every click handler below calls it without a
     * null check.
     */
    onItemClick mOnItemClick;

    public DispatchAdapter(Context mContext, List<DispatchResult.RecordsBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //设置布局
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_home_dispatch, parent, false);
        inflate.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));//设置布局宽高填充父类
        ViewHolder viewHolder = new ViewHolder(inflate);//实例化view
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Because getItemCount is 0 when list is null, binding only runs with a non-null list, so
        // this guard normally passes.
        if (list != null) {
            DispatchResult.RecordsBean recordsBean = list.get(position);
            holder.tvDispatchNumber.setText("调度单号：" + recordsBean.getDispatchNo());
            holder.tvDrvierName.setText(recordsBean.getChauffeurName());
            holder.tvDrvierMobile.setText(recordsBean.getChauffeurMobile());
            holder.tvCreateTime.setText(recordsBean.getCreateTime());


            // An empty string means "hide this amount row". EPrice and FPrice start as "0" but are
            // always replaced below by either a "¥" amount or "".
            String APrice = "";//现付
            String BPrice = "";//月结
            String CPrice = "";//到付
            String DPrice = "";//回单付
            String EPrice = "0";//代收预付款
            String FPrice = "0";//油卡额度


            // The amount is trimmed and parsed as a double, and a string that is not a number
            // makes parseDouble throw. The display keeps the untrimmed text: "12.50" gives
            // "¥12.50", while "0" or "-3" gives "", which hides the pre-money row.
            if (recordsBean.getPrepayAmount() != null && Double.parseDouble(recordsBean.getPrepayAmount().trim()) > 0) {
                EPrice = "¥" + recordsBean.getPrepayAmount();
            } else {
                EPrice = "";
            }

            // Codes map to rows as follows: 1 to APrice (xf row), 2 to CPrice (df row), 3 to
            // DPrice (hdf row), 4 to BPrice (yj row). Any other code is ignored, a later entry
            // with the same code overwrites an earlier one, and a code that never appears leaves
            // its row hidden.
            if (recordsBean.getIndentPaymentMethodVoList() != null) {
                for (int i = 0; i < recordsBean.getIndentPaymentMethodVoList().size(); i++) {
                    DispatchResult.IndentPaymentMeVo paymentMeVo = recordsBean.getIndentPaymentMethodVoList().get(i);
                    switch (paymentMeVo.getCode()) {
                        case "1":
                            APrice = Double.parseDouble(paymentMeVo.getAmount().trim()) <= 0 ? "" : "¥" + paymentMeVo.getAmount();
                            break;
                        case "2":
                            CPrice = Double.parseDouble(paymentMeVo.getAmount().trim()) <= 0 ? "" : "¥" + paymentMeVo.getAmount();
                            break;
                        case "3":
                            DPrice = Double.parseDouble(paymentMeVo.getAmount().trim()) <= 0 ? "" : "¥" + paymentMeVo.getAmount();
                            break;
                        case "4":
                            BPrice = Double.parseDouble(paymentMeVo.getAmount().trim()) <= 0 ? "" : "¥" + paymentMeVo.getAmount();
                            break;
                    }
                }
            } else {
                APrice = "";
                BPrice = "";
                CPrice = "";
                DPrice = "";
            }


            // Each row gets both GONE and VISIBLE explicitly because holders are recycled; if only
            // one state were set, a row could keep the visibility left from a previous card.
            if (TextUtils.isEmpty(APrice)) {
                holder.llXfMoeny.setVisibility(View.GONE);
            } else {
                holder.llXfMoeny.setVisibility(View.VISIBLE);
                holder.tvXfMoney.setText(APrice);
            }

            if (TextUtils.isEmpty(BPrice)) {
                holder.llYjMoeny.setVisibility(View.GONE);
            } else {
                holder.llYjMoeny.setVisibility(View.VISIBLE);
                holder.tvYjMoney.setText(BPrice);
            }

            if (TextUtils.isEmpty(CPrice)) {
                holder.llDfMoeny.setVisibility(View.GONE);
            } else {
                holder.llDfMoeny.setVisibility(View.VISIBLE);
                holder.tvDfMoney.setText(CPrice);
            }

            if (TextUtils.isEmpty(DPrice)) {
                holder.llHdfMoeny.setVisibility(View.GONE);
            } else {
                holder.llHdfMoeny.setVisibility(View.VISIBLE);
                holder.tvHdfMoney.setText(DPrice);
            }

            if (TextUtils.isEmpty(EPrice)) {
                holder.llPreMoney.setVisibility(View.GONE);
            } else {
                holder.llPreMoney.setVisibility(View.VISIBLE);
                holder.tvPreMoney.setText(EPrice);
            }

            // The oil card amount follows the same rule as the prepay amount: it is shown with "¥"
            // only when it parses above zero, and its row is hidden otherwise.
            if (recordsBean.getPrepayCardAmount() != null && Double.parseDouble(recordsBean.getPrepayCardAmount().trim()) > 0) {
                FPrice = "¥" + recordsBean.getPrepayCardAmount();
            } else {
                FPrice = "";
            }

            if (TextUtils.isEmpty(FPrice)) {
                holder.llYkMoeny.setVisibility(View.GONE);
            } else {
                holder.llYkMoeny.setVisibility(View.VISIBLE);
                holder.tvYkMoney.setText(FPrice);
            }

            // Unlike the other amounts, the total row is never hidden. A null or non-positive
            // value such as "0.00" leaves feeCountPrice empty, and the row then shows "¥0".
            String feeCountPrice = "";
            if (recordsBean.getSettlementTotalPrice() != null && Double.parseDouble(recordsBean.getSettlementTotalPrice().trim()) > 0) {
                feeCountPrice = "¥" + recordsBean.getSettlementTotalPrice();
            }
            holder.tvFeeCountMoney.setText(feeCountPrice.equals("") ? "¥0" : feeCountPrice);
            holder.tvDaishou.setText(recordsBean.getSettlementObjName());

            // The site row depends on arriveOrgId being non-null and non-empty, but it shows
            // arriveOrgName, not the id.
            if (recordsBean.getArriveOrgId() == null || recordsBean.getArriveOrgId().equals("")) {
                holder.llSite.setVisibility(View.GONE);
            } else {
                holder.llSite.setVisibility(View.VISIBLE);
                holder.tvArriveSite.setText(recordsBean.getArriveOrgName());
            }

            //0=已撤销，1=待派车，2=待接单，3=已驳回，4=在途运输，5=已完成，6=已卸车，7=已上传，8=已抢单，-1=待发布
            String state = recordsBean.getState();
            // Across these cases, tvPublish appears only for "-1", tvCancel for "1", "2" and "8",
            // tvYwsh for "1" to "7", and tvXgyf for "1" to "7" when taxationFrom equals "0". A
            // state matching no case changes neither the badge nor the four buttons.
            switch (state) {
                case "0"://已撤销
                    holder.tvStatus.setBackgroundResource(R.mipmap.ic_dis_have_cancel);
                    holder.tvPublish.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.GONE);
                    holder.tvYwsh.setVisibility(View.GONE);
                    holder.tvXgyf.setVisibility(View.GONE);
                    break;
                case "1"://待派车
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_send_car);
                    holder.tvPublish.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.VISIBLE);
                    holder.tvYwsh.setVisibility(View.VISIBLE);
                    //0=调度计价，1=单票计价
                    holder.tvXgyf.setVisibility(recordsBean.getTaxationFrom().equals("0") ? View.VISIBLE : View.GONE);
                    break;
                case "2"://待接单
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_receive_order);
                    holder.tvPublish.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.VISIBLE);
                    holder.tvYwsh.setVisibility(View.VISIBLE);
                    holder.tvXgyf.setVisibility(recordsBean.getTaxationFrom().equals("0") ? View.VISIBLE : View.GONE);
                    break;
                case "3": //已驳回
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_rejected);
                    holder.tvPublish.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.GONE);
                    holder.tvYwsh.setVisibility(View.VISIBLE);
                    holder.tvXgyf.setVisibility(recordsBean.getTaxationFrom().equals("0") ? View.VISIBLE : View.GONE);
                    break;
                case "4"://在途运输
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_trans_ing);
                    holder.tvPublish.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.GONE);
                    holder.tvYwsh.setVisibility(View.VISIBLE);
                    holder.tvXgyf.setVisibility(recordsBean.getTaxationFrom().equals("0") ? View.VISIBLE : View.GONE);
                    break;
                case "5": //已完成
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_finish_order);
                    holder.tvPublish.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.GONE);
                    holder.tvYwsh.setVisibility(View.VISIBLE);
                    holder.tvXgyf.setVisibility(recordsBean.getTaxationFrom().equals("0") ? View.VISIBLE : View.GONE);
                    break;
                case "6"://已卸车
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_arrive_task);
                    holder.tvPublish.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.GONE);
                    holder.tvYwsh.setVisibility(View.VISIBLE);
                    holder.tvXgyf.setVisibility(recordsBean.getTaxationFrom().equals("0") ? View.VISIBLE : View.GONE);
                    break;
                case "7"://已上传
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_uploaded_task);
                    holder.tvPublish.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.GONE);
                    holder.tvYwsh.setVisibility(View.VISIBLE);
                    holder.tvXgyf.setVisibility(recordsBean.getTaxationFrom().equals("0") ? View.VISIBLE : View.GONE);
                    break;
                case "8"://已抢单
                    holder.tvStatus.setBackgroundResource(R.mipmap.ic_grab_order);
                    holder.tvPublish.setVisibility(View.GONE);
                    holder.tvCancel.setVisibility(View.VISIBLE);
                    holder.tvYwsh.setVisibility(View.GONE);
                    holder.tvXgyf.setVisibility(View.GONE);
                    break;
                case "-1": //待发布
                    holder.tvStatus.setBackgroundResource(R.mipmap.app_wait_publish);
                    holder.tvPublish.setVisibility(View.VISIBLE);
                    holder.tvCancel.setVisibility(View.GONE);
                    holder.tvYwsh.setVisibility(View.GONE);
                    holder.tvXgyf.setVisibility(View.GONE);
                    break;
            }

            // waybillVoList has to be non-null, because size() is called on it without a check.
            List<DispatchResult.WayBillBean> waybillVoList = recordsBean.getWaybillVoList();
            List<DispatchResult.WayBillBean> dispatchItemVoBeans;

            //最多显示前两条运单
            if (waybillVoList.size() > 2) {
                // subList returns a view backed by the record's list, not a copy. For example, 5
                // waybills give the first 2 here and make "look more" visible, while 2 waybills
                // show both and hide it.
                dispatchItemVoBeans = waybillVoList.subList(0, 2);
            } else {
                dispatchItemVoBeans = waybillVoList;
            }

            holder.tvLookMore.setVisibility(waybillVoList.size() > 2 ? View.VISIBLE : View.GONE);

            // A new nested adapter is built on every bind and given this card's position.
            // Concatenating each unit with "" turns a null unit into the string "null".
            WaybillAdapter dispatchItemAdapter = new WaybillAdapter(mContext, position, recordsBean.getWeightUnit() + "", recordsBean.getVolumeUnit() + "", dispatchItemVoBeans);
            holder.rcyDispatck.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rcyDispatck.setAdapter(dispatchItemAdapter);
            // Once set, a click on a nested waybill row comes back through setWaybillPosition with
            // this card's position.
            dispatchItemAdapter.setOnItemClick(this);


            holder.tvLookMore.setOnClickListener(v -> {
                // Posting the event as sticky keeps it in EventBus, so the activity started on the
                // next line can still receive it when it registers after the post.
                EventBus.getDefault().postSticky(new DispatchOrderEvent(position, recordsBean));
                ActivityManager.startActivity(mContext, LookMoreDispatchListActivity.class);
            });

            // Each button reports the position captured when this card was bound, not a position
            // looked up at click time.
            holder.tvXgyf.setOnClickListener(v -> mOnItemClick.setDisXgyfPosition(position));

            holder.tvYwsh.setOnClickListener(v -> mOnItemClick.setDisYwshPosition(position));

            holder.tvPublish.setOnClickListener(v -> mOnItemClick.setPublishPosition(position));

            holder.tvCancel.setOnClickListener(v -> mOnItemClick.setCancelPosition(position));
        }

        // This listener is set outside the null check, so every bound card is clickable and
        // reports its position to the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }


    //给某个布局设置数据 和 显示隐藏。
    private void setShowOrHide(LinearLayout llMoney, TextView tvMoney, String aPrice, boolean isCanShow) {
        // The text is written only when the row is shown; a hidden row keeps whatever text it had
        // before.
        if (isCanShow) {
            llMoney.setVisibility(View.VISIBLE);
            tvMoney.setText(aPrice);
        } else
            llMoney.setVisibility(View.GONE);
    }

    /**
     * position is the outer card index that was passed to the nested WaybillAdapter at
     * construction, and childPosition is the row within that nested list.
     */
    @Override
    public void setWaybillPosition(int position, int childPosition, String waybillNo) {
        mOnItemClick.setWaybillDetail(position, childPosition, waybillNo);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Delegates to the default RecyclerView implementation, which returns RecyclerView.NO_ID, so
     * items have no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Must be called before the user can click any card, button or waybill row, since every
     * handler uses this listener directly.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Each callback receives the dispatch card's adapter position as bound; setWaybillDetail also
     * gets the nested row index and that waybill's number.
     */
    public interface onItemClick {
        void setPosition(int position);

        void setWaybillDetail(int position, int childPosition, String waybillNo);

        void setDisXgyfPosition(int position);

        void setDisYwshPosition(int position);

        void setPublishPosition(int position);

        void setCancelPosition(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_dispatch_number)
        TextView tvDispatchNumber;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_drvier_name)
        TextView tvDrvierName;
        @BindView(R.id.tv_drvier_mobile)
        TextView tvDrvierMobile;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_daishou)
        TextView tvDaishou;
        @BindView(R.id.tv_pre_money)
        TextView tvPreMoney;
        @BindView(R.id.tv_yj_money)
        TextView tvYjMoney;
        @BindView(R.id.tv_df_money)
        TextView tvDfMoney;
        @BindView(R.id.tv_xf_money)
        TextView tvXfMoney;
        @BindView(R.id.tv_hdf_money)
        TextView tvHdfMoney;
        @BindView(R.id.tv_yk_money)
        TextView tvYkMoney;
        @BindView(R.id.ll_pre_money)
        LinearLayout llPreMoney;
        @BindView(R.id.ll_yj_money)
        LinearLayout llYjMoeny;
        @BindView(R.id.ll_df_moeny)
        LinearLayout llDfMoeny;
        @BindView(R.id.ll_xf_money)
        LinearLayout llXfMoeny;
        @BindView(R.id.ll_hdf_money)
        LinearLayout llHdfMoeny;
        @BindView(R.id.ll_yk_money)
        LinearLayout llYkMoeny;
        @BindView(R.id.ll_site)
        LinearLayout llSite;
        @BindView(R.id.rcy_dispatck)
        MaxRecyclerView rcyDispatck;
        @BindView(R.id.tv_arrive_site)
        TextView tvArriveSite;
        @BindView(R.id.tv_fee_count_money)
        TextView tvFeeCountMoney;
        @BindView(R.id.look_more)
        TextView tvLookMore;
        @BindView(R.id.tv_xgyf)
        TextView tvXgyf;
        @BindView(R.id.tv_ywsh)
        TextView tvYwsh;
        @BindView(R.id.tv_publish)
        TextView tvPublish;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field through DispatchAdapter$ViewHolder_ViewBinding. The
            // returned Unbinder is discarded, so nothing here ever clears these fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
