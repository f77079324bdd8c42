/*
 * Shows dispatch orders in a RecyclerView, one row per order. Each row carries the order number,
 * time, amount, sender and receiver province and city, goods names, a status label, a
 * weight/volume/count summary and a checkbox. onCreateViewHolder inflates item_dispatch_order and
 * the ViewHolder binds its views; onBindViewHolder then fills them from the order at that
 * position. The order beans are shared with the caller: each checkbox writes its state back into
 * its bean. Checkbox changes and row taps are both reported through onItemClick, which must be set
 * with setOnItemClick before the user touches a row.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DispatchOrderAdapter extends RecyclerView.Adapter<DispatchOrderAdapter.ViewHolder> {

    private Context mContext;

    /**
     * The constructor replaces this with the caller's own list, so the adapter reads that same
     * list and only shows the caller's changes after a notify call. A null list gives zero rows.
     */
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list = new ArrayList<>();
    /**
     * Called by the listeners attached in onBindViewHolder, so it must be set before a row is
     * tapped or checked.
     */
    onItemClick mOnItemClick;

    public DispatchOrderAdapter(Context applicationContext, List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> records) {
        this.list = records;
        this.mContext = applicationContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dispatch_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Only the view filling is skipped for a null list; the row click listener below is still
        // attached.
        if (list != null) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean orderBean = list.get(position);
            // The prefix reads "Order no.:" and is followed by the order's indent number.
            holder.tvOrderNumber.setText("订单号：" + orderBean.getIndentNo());
            holder.tvOrderTime.setText(orderBean.getCreateTime());
            holder.tvOrderMoney.setText("¥ " + orderBean.getAmount());
            String sendProvince = "";
            String sendCity = "";
            String receiveProvince = "";
            String receiveCity = "";
            // The value is split on "/" and the first two parts become province and city. For
            // example, "P/C/D" gives province "P" and city "C". A value with no "/" yields one
            // part and leaves both fields empty.
            String[] shipperPcdName = orderBean.getShipperPcdName().split("/");
            if (shipperPcdName.length > 1) {
                sendProvince = shipperPcdName[0];
                sendCity = shipperPcdName[1];
            }
            String[] receivePCDName = orderBean.getReceiverPcdName().split("/");
            if (receivePCDName.length > 1) {
                receiveProvince = receivePCDName[0];
                receiveCity = receivePCDName[1];
            }
            holder.tvSendProvice.setText(sendProvince);
            holder.tvSendCity.setText(sendCity);
            holder.tvReceiveProvice.setText(receiveProvince);
            holder.tvReceiveCity.setText(receiveCity);
            String goodsName = "";
            // Joins every delivery detail's goods name, each followed by a space. For example,
            // goods "A" and "B" give "A B ".
            for (int i = 0; i < orderBean.getDeliveryDetailVoList().size(); i++) {
                goodsName += orderBean.getDeliveryDetailVoList().get(i).getGoodsName() + " ";
            }
            holder.tvGoodsName.setText(goodsName);
            holder.tvOrderState.setText(orderBean.getStatus());
            // Maps each status code to a label: "-1" is pending release, "1" and "2" are awaiting
            // acceptance (drawn in green), "4" is in progress and "9" is completed. Any other code
            // is also shown as in progress.
            switch (orderBean.getStatus()) {
                case "-1":
                    holder.tvOrderState.setText("待发布");
                    break;
                case "1":
                case "2":
                    holder.tvOrderState.setText("待接单");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_green));
                    break;
                case "4":
                    holder.tvOrderState.setText("执行中");
                    break;
                case "9":
                    holder.tvOrderState.setText("已完成");
                    break;
                default:
                    holder.tvOrderState.setText("执行中");
                    break;
            }
            // Detach the listener of a recycled row before restoring the checked state
            holder.cbOrder.setOnCheckedChangeListener(null);
            // Restores the box from the bean, so a recycled row shows this order's state rather
            // than the previous order's.
            if (orderBean.isChecked()) {
                holder.cbOrder.setChecked(true);
            } else {
                holder.cbOrder.setChecked(false);
            }
            holder.cbOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The new state is written into the shared bean before the listener is called,
                    // so the listener sees the updated flag. The position passed is the one
                    // captured when the row was bound.
                    if (isChecked) {
                        orderBean.setChecked(true);
                        mOnItemClick.checkStateChange(position);
                    } else {
                        orderBean.setChecked(false);
                        mOnItemClick.checkStateChange(position);
                    }
                }
            });
            // StringUtils formats weight and volume together with their units; the last argument
            // is 1 in both calls.
            String weightFormatUnit = StringUtils.getWeightFormatUnit(orderBean.getTotalWeight(), orderBean.getWeightUnit(), 1);
            String volumeFormatUnit = StringUtils.getVolumeFormatUnit(orderBean.getTotalVolume(), orderBean.getVolumeUnit(), 1);
            // The count unit defaults to "件" (pieces). It is replaced by the name of any package
            // category whose value equals the order's boxing code. The loop does not stop at a
            // match, so the last match wins; a null boxing code or no match keeps the default.
            String unit = "件";
            List<PackageBean.CateGory> packages = PackagesManager.getInstance().getPackages();
            if (orderBean.getBoxing() != null) {
                for (int i = 0; i < packages.size(); i++) {
                    if (orderBean.getBoxing().equals(packages.get(i).getValue())) {
                        unit = packages.get(i).getName();
                    }
                }
            }
            // For example, weight text W, volume text V and a total number of 3 give "W/V/3件".
            holder.tvGoodsInfo.setText(weightFormatUnit + "/" + volumeFormatUnit + "/" + orderBean.getTotalNumber() + unit);
        }

        // A tap on the row reports the position that was bound to it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView's default, which returns RecyclerView.NO_ID.
        return super.getItemId(position);
    }


    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Callback implemented by the hosting screen. setPosition receives row taps, and
     * checkStateChange fires after a checkbox has updated its bean's checked flag.
     */
    public interface onItemClick {
        void setPosition(int p);

        void checkStateChange(int position);
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields through the matching
     * ViewBinding class, which throws if item_dispatch_order lacks one of the ids.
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
        @BindView(R.id.cb_order)
        CheckBox cbOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
