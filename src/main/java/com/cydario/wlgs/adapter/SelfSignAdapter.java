package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.SelfSignResult;

import java.util.List;

/**
 * Self-pickup orders. Type 1 lists those waiting to be signed, with a sign button; type 2 lists
 * the signed ones with who signed and when. The sign button and the row hand the row's position
 * back.
 */
public class SelfSignAdapter extends RecyclerView.Adapter<SelfSignAdapter.ViewHolder> {

    private final Context mContext;
    private final List<SelfSignResult.SelfDataBean> list;
    private onItemClick mOnItemClick;
    private final int type;

    public SelfSignAdapter(Context context, List<SelfSignResult.SelfDataBean> list, int type) {
        this.mContext = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_selfsign_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SelfSignResult.SelfDataBean bean = list.get(position);
        holder.tvOrderNumber.setText(bean.getLessIndentNo());
        holder.tvName.setText(bean.getReceiverName());
        holder.tvAddress.setText((bean.getShipperPcdName() == null ? "" : bean.getShipperPcdName()) + "-"
                + (bean.getReceiverPcdName() == null ? "" : bean.getReceiverPcdName()));
        holder.tvArriveMoney.setText("到付：" + (bean.getArrivePaymentAmount() == null ? "0" : bean.getArrivePaymentAmount()) + "元");
        holder.tvDeliverType.setText(bean.isDeliveryHome() ? "送货上门" : "自提");
        int pieces = 0;
        if (bean.getStockDTOS() != null) {
            for (SelfSignResult.StockVo stock : bean.getStockDTOS()) {
                if (stock.getNumber() != null && TextUtils.isDigitsOnly(stock.getNumber()) && !stock.getNumber().isEmpty()) {
                    pieces += Integer.parseInt(stock.getNumber());
                }
            }
        }
        holder.tvGoodsInfo.setText(pieces + "件");
        if (type == 1) {
            holder.llSign.setVisibility(View.VISIBLE);
            holder.llSignReceive.setVisibility(View.GONE);
        } else {
            holder.llSign.setVisibility(View.GONE);
            holder.llSignReceive.setVisibility(View.VISIBLE);
            holder.tvSign.setText((bean.getSignName() == null ? "" : bean.getSignName()) + " " + (bean.getSignTime() == null ? "" : bean.getSignTime()));
        }
        holder.llSign.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.setSignPosition(position);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
        void setSignPosition(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout llSign;
        final LinearLayout llSignReceive;
        final TextView tvAddress;
        final TextView tvArriveMoney;
        final TextView tvDeliverType;
        final TextView tvGoodsInfo;
        final TextView tvName;
        final TextView tvOrderNumber;
        final TextView tvSign;

        ViewHolder(View itemView) {
            super(itemView);
            llSign = itemView.findViewById(R.id.ll_sign);
            llSignReceive = itemView.findViewById(R.id.ll_sign_receive);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvArriveMoney = itemView.findViewById(R.id.tv_arrive_money);
            tvDeliverType = itemView.findViewById(R.id.tv_deliver_type);
            tvGoodsInfo = itemView.findViewById(R.id.tv_goods_info);
            tvName = itemView.findViewById(R.id.tv_name);
            tvOrderNumber = itemView.findViewById(R.id.tv_order_number);
            tvSign = itemView.findViewById(R.id.tv_sign);
        }
    }
}
