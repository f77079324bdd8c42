/*
 * Shows route orders as RecyclerView rows and reports row taps by position. Rows are inflated from
 * item_order_route, and ViewHolder binds their views through ButterKnife. onBindViewHolder fills
 * each row from the order bean at that index: number, time, price, a status label, shipping and
 * receiving province and city, and a goods summary. The summary takes its package unit from the
 * PackagesManager singleton. The adapter holds the caller's list by reference, so callers change
 * that list and then notify the adapter. A listener must be set through setOnItemClick before any
 * row is tapped.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RouteOrderAdapter extends RecyclerView.Adapter<RouteOrderAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument; getItemCount and the bind guard both allow it to be
     * null.
     */
    private List<OrderListResult.OrderDataBean.OrderBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * Receives the adapter position of a tapped row; the click handler calls it directly.
     */
    onItemClick mOnItemClick;
    public interface onItemClick{
        void setPosition(int position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public RouteOrderAdapter(Context mContext, List<OrderListResult.OrderDataBean.OrderBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_route, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (null != list) {
            OrderListResult.OrderDataBean.OrderBean bean = list.get(position);
            holder.tvOrderNumber.setText("订单号：" + bean.getIndentNo());
            holder.tvOrderTime.setText(bean.getCreateTime());
            holder.tvOrderMoney.setText("¥ " + bean.getSettlementPrice());
            // Status codes map to labels: "1" shows 待执行 (pending), "2" shows 执行中 (in progress) and
            // "9" shows 已完成 (completed). Any other code falls back to the pending label, and every
            // branch uses the same green color.
            switch (bean.getStatus()) {
                case "1":
                    holder.tvOrderState.setText("待执行");
                    holder.tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_green));
                    break;
                case "2":
                    holder.tvOrderState.setText("执行中");
                    holder.tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_green));
                    break;
                case "9":
                    holder.tvOrderState.setText("已完成");
                    holder.tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_green));
                    break;
                default:
                    holder.tvOrderState.setText("待执行");
                    holder.tvOrderState.setTextColor(ContextCompat.getColor(mContext, R.color.color_green));
                    break;
            }

            //拿到订单的发货地点省和市
            String sendProvice = "";
            String sendCity = "";
            // The name is split on slashes and only the first two parts are used, so "A/B/C" gives
            // province A and city B. A value with no slash leaves both fields empty.
            String[] arrayShip = bean.getShipperPcdName().split("/");
            if (arrayShip.length > 1) {
                sendProvice = arrayShip[0];
                sendCity = arrayShip[1];
            }
            //拿到订单的收货地点省和市
            String receiveProvice = "";
            String receiveCity = "";
            // Same rule as for the shipping side: "A/B" gives province A and city B, and a single
            // part leaves both empty.
            String[] arrayReceive = bean.getReceiverPcdName().split("/");
            if (arrayReceive.length > 1) {
                receiveProvice = arrayReceive[0];
                receiveCity = arrayReceive[1];
            }
            holder.tvSendProvice.setText(sendProvice);
            holder.tvSendCity.setText(sendCity);
            holder.tvReceiveProvice.setText(receiveProvice);
            holder.tvReceiveCity.setText(receiveCity);

            // StringUtils formats weight and volume with their units; both calls pass 1 as the
            // last argument.
            String weight = StringUtils.getWeightFormatUnit(bean.getWeight(), bean.getWeightUnit(), 1);
            String volume = StringUtils.getVolumeFormatUnit(bean.getVolume(), bean.getVolumeUnit(), 1);
            String boxUnit = "件";
            // The bean's boxing code is compared with the value of each package category. The loop
            // has no break, so the last matching category's name wins. With a null boxing code or
            // no match, the unit stays 件 (pieces).
            List<PackageBean.CateGory> packageList = PackagesManager.getInstance().getPackages();
            if (bean.getBoxing() != null) {
                for (int j = 0; j < packageList.size(); j++) {
                    if (bean.getBoxing().equals(packageList.get(j).getValue())) {
                        boxUnit = packageList.get(j).getName();
                    }
                }
            }
            holder.tvGoodsName.setText(bean.getGoodsName());
            // The summary is weight/volume/count followed by the unit; a count of 10 with no
            // package match ends in "10件".
            holder.tvGoodsInfo.setText(weight + "/" + volume + "/" + bean.getNumber() + boxUnit);
        }

        // Set on every bind, outside the null-list guard, and passes the position captured for
        // this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the RecyclerView default, so this adapter provides no stable ids.
        return super.getItemId(position);
    }

    /**
     * Holds the row's text views; ButterKnife.bind fills the annotated fields when the holder is
     * constructed.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_send_provice)
        TextView tvSendProvice;
        @BindView(R.id.tv_send_city)
        TextView tvSendCity;
        @BindView(R.id.tv_receive_provice)
        TextView tvReceiveProvice;
        @BindView(R.id.tv_receive_city)
        TextView tvReceiveCity;
        @BindView(R.id.tv_goods_info)
        TextView tvGoodsInfo;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.tv_order_money)
        TextView tvOrderMoney;
        @BindView(R.id.tv_order_state)
        TextView tvOrderState;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
