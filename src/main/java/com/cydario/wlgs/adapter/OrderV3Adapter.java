package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderListV3Result;

import java.util.List;

/**
 * Orders of the order list tabs: number, state, route, goods and time. The action buttons show as
 * the order's operation permissions allow (share always), and each hands the row's position back;
 * a tap on the row opens it.
 */
public class OrderV3Adapter extends RecyclerView.Adapter<OrderV3Adapter.ViewHolder> {

    private final Context mContext;
    private final List<OrderListV3Result.OrderDataBean.OrderBean> list;
    private OnItemClick mOnItemClick;

    public OrderV3Adapter(Context context, List<OrderListV3Result.OrderDataBean.OrderBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_v3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        OrderListV3Result.OrderDataBean.OrderBean bean = list.get(position);
        holder.tvOrderNo.setText("订单号：" + (bean.getOrderNo() == null ? "" : bean.getOrderNo()));
        holder.tvOrderState.setText(bean.getStatusName());
        holder.tvOrderRoute.setText((bean.getShipperPcdName() == null ? "" : bean.getShipperPcdName()) + " → "
                + (bean.getReceiverPcdName() == null ? "" : bean.getReceiverPcdName()));
        holder.tvOrderGoods.setText(TextUtils.isEmpty(bean.getGoodsName()) ? "" : bean.getGoodsName() + " " + (bean.getNumber() == null ? "" : bean.getNumber() + "件"));
        holder.tvOrderTime.setText("下单时间：" + (bean.getCreateTime() == null ? "" : bean.getCreateTime()));
        OrderDetailsV3Result.OperationPermissionBean permission = bean.getOperationPermission();
        holder.tvOrderShare.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.clickShare(position);
            }
        });
        holder.tvOrderDelete.setVisibility(permission != null && permission.isCanDelete() ? View.VISIBLE : View.GONE);
        holder.tvOrderDelete.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.clickDelete(position);
            }
        });
        holder.tvOrderWareHouse.setVisibility(permission != null && permission.isCanInstock() ? View.VISIBLE : View.GONE);
        holder.tvOrderWareHouse.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.clickWareHouse(position);
            }
        });
        holder.tvOrderModify.setVisibility(permission != null && permission.isCanEdit() ? View.VISIBLE : View.GONE);
        holder.tvOrderModify.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.clickModify(position);
            }
        });
        holder.tvOrderPublish.setVisibility(permission != null && permission.isCanPublish() ? View.VISIBLE : View.GONE);
        holder.tvOrderPublish.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.clickPublish(position);
            }
        });
        holder.tvOrderAccept.setVisibility(permission != null && permission.isCanReceive() ? View.VISIBLE : View.GONE);
        holder.tvOrderAccept.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.clickAccept(position);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.clickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface OnItemClick {
        void clickItem(int pos);
        void clickDelete(int pos);
        void clickWareHouse(int pos);
        void clickModify(int pos);
        void clickShare(int pos);
        void clickAccept(int pos);
        void clickPublish(int pos);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvOrderNo;
        final TextView tvOrderState;
        final TextView tvOrderRoute;
        final TextView tvOrderGoods;
        final TextView tvOrderTime;
        final TextView tvOrderShare;
        final TextView tvOrderDelete;
        final TextView tvOrderWareHouse;
        final TextView tvOrderModify;
        final TextView tvOrderPublish;
        final TextView tvOrderAccept;

        ViewHolder(View itemView) {
            super(itemView);
            tvOrderNo = itemView.findViewById(R.id.tv_order_no);
            tvOrderState = itemView.findViewById(R.id.tv_order_state);
            tvOrderRoute = itemView.findViewById(R.id.tv_order_route);
            tvOrderGoods = itemView.findViewById(R.id.tv_order_goods);
            tvOrderTime = itemView.findViewById(R.id.tv_order_time);
            tvOrderShare = itemView.findViewById(R.id.tv_order_share);
            tvOrderDelete = itemView.findViewById(R.id.tv_order_delete);
            tvOrderWareHouse = itemView.findViewById(R.id.tv_order_ware_house);
            tvOrderModify = itemView.findViewById(R.id.tv_order_modify);
            tvOrderPublish = itemView.findViewById(R.id.tv_order_publish);
            tvOrderAccept = itemView.findViewById(R.id.tv_order_accept);
        }
    }
}
