/*
 * Shows a list of dispatch orders as selectable RecyclerView rows, each with its goods names,
 * sender and receiver location, and the quantity for this dispatch. The caller passes in the list
 * and registers an onItemClick listener. A row tap flips the order bean's checked flag in place
 * and reports the row's position, and a tap on the change-address text reports its position too.
 * The adapter stores the caller's list itself, so changes the caller makes to it show on the next
 * bind.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DisLoadOrderAdapter extends RecyclerView.Adapter<DisLoadOrderAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The constructor replaces this with its argument, which may be null; a null list gives zero
     * rows and binds nothing.
     */
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list = new ArrayList<>();
    onItemClick mOnItemClick;

    public DisLoadOrderAdapter(Context context, List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> data) {
        this.list = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =  LayoutInflater.from(mContext).inflate(R.layout.item_dis_load_order, parent, false);
        return new DisLoadOrderAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list == null) return;
        final DispatchOrderResult.DispatchOrderBean.OrderDataBean orderBean = list.get(position);
        holder.tvOrderNumber.setText("订单号："+orderBean.getIndentNo());
        String goodsName = "";
        // Joins the goods names of all delivery details with single spaces and no trailing space,
        // so names A and B give "A B"; an empty detail list leaves the text empty.
        for (int i = 0; i < orderBean.getDeliveryDetailVoList().size(); i++) {
            if (i == orderBean.getDeliveryDetailVoList().size() - 1) {
                goodsName += orderBean.getDeliveryDetailVoList().get(i).getGoodsName();
            } else {
                goodsName += orderBean.getDeliveryDetailVoList().get(i).getGoodsName() + " ";
            }
        }

        holder.tvGoodsName.setText(goodsName);

        if (orderBean.isChecked()) {
            holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_choose_state);
        } else {
            holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_not_choose);
        }

        String[] shipperAddressDatas = null;
        String shipperProvince = "";
        String shipperCity = "";
        // The pcd name is split on "/" and its first two parts are taken as province and city, so
        // "A/B/C" gives A and B. A one-part name leaves both empty, and an empty name yields a
        // two-slot array of nulls, so both become null.
        if (TextUtils.isEmpty(orderBean.getShipperPcdName())) {
            shipperAddressDatas = new String[2];
        } else {
            shipperAddressDatas = orderBean.getShipperPcdName().split("/");
        }
        if (shipperAddressDatas.length > 1) {
            shipperProvince = shipperAddressDatas[0];
            shipperCity = shipperAddressDatas[1];
        }

        String[] receiverAddressDatas = null;
        String receiverProvince = "";
        String receiverCity = "";
        if (TextUtils.isEmpty(orderBean.getReceiverPcdName())) {
            receiverAddressDatas = new String[2];
        } else {
            receiverAddressDatas = orderBean.getReceiverPcdName().split("/");
        }
        if (receiverAddressDatas.length > 1) {
            receiverProvince = receiverAddressDatas[0];
            receiverCity = receiverAddressDatas[1];
        }

        /**
         * 如果发货 取货国家是中国，显示省份城市，如果是外国直接显示国家名字
         */

        if (("CHN".equals(orderBean.getShipperCountry()) ||
                "中国".equals(orderBean.getShipperCountryName()) ||
                !TextUtils.isEmpty(orderBean.getShipperProvince()) ||
                !TextUtils.isEmpty(orderBean.getShipperCity())||
                !TextUtils.isEmpty(orderBean.getShipperDistrict()))) {
            // The sender counts as domestic when the country code or country name marks China, or
            // when any province, city or district field is filled. In that case province and city
            // are shown; otherwise only the country name is shown and the city view is hidden.
            holder.tvSendProvice.setText(shipperProvince);
            holder.tvSendCity.setText(shipperCity);
            holder.tvSendCity.setVisibility(View.VISIBLE);
        } else {
            holder.tvSendProvice.setText(orderBean.getShipperCountryName());
            holder.tvSendCity.setText("");
            holder.tvSendCity.setVisibility(View.GONE);
        }


        // The receiver is judged by the same rule as the sender, using the receiver fields.
        if (("CHN".equals(orderBean.getReceiverCountry()) ||
                "中国".equals(orderBean.getReceiverCountryName()) ||
                !TextUtils.isEmpty(orderBean.getReceiverProvince()) ||
                !TextUtils.isEmpty(orderBean.getReceiverCity())) ||
                !TextUtils.isEmpty(orderBean.getReceiverDistrict())){
            holder.tvReceiveProvice.setText(receiverProvince);
            holder.tvReceiveCity.setText(receiverCity);
            holder.tvReceiveCity.setVisibility(View.VISIBLE);
        }else {
            holder.tvReceiveProvice.setText(orderBean.getReceiverCountryName());
            holder.tvReceiveCity.setText(receiverCity);
            holder.tvReceiveCity.setVisibility(View.GONE);
        }


        // The remaining quantity is the total minus what is already dispatched, so weight 10.5
        // less 4.0 gives 6.5 and count 20 less 5 gives 15. Each of these six values must be a
        // numeric string, or parsing throws.
        BigDecimal totalWeight = new BigDecimal(orderBean.getTotalWeight());
        BigDecimal totalVolume = new BigDecimal(orderBean.getTotalVolume());
        int totalNumber = Integer.parseInt(orderBean.getTotalNumber());

        BigDecimal disWeight = new BigDecimal(orderBean.getDispatchWeight());
        BigDecimal disVolume = new BigDecimal(orderBean.getDispatchVolume());
        int disNumber = Integer.parseInt(orderBean.getDispatchNumber());

        BigDecimal weight = totalWeight.subtract(disWeight);
        BigDecimal volume = totalVolume.subtract(disVolume);
        int number = totalNumber - disNumber;

        // When no current count is set, the remaining quantities computed above are shown;
        // otherwise the current weight, volume and count fields are shown instead.
        if (TextUtils.isEmpty(orderBean.getCurrentNumber())) {
            // Appending "" turns the BigDecimal into its string form before it is formatted with
            // the order's unit.
            String wtStr = StringUtils.getWeightFormatUnit(weight + "", orderBean.getWeightUnit(),1);
            String volStr = StringUtils.getVolumeFormatUnit(volume + "", orderBean.getVolumeUnit(),1);
            holder.tvGoodsInfo.setText("本次调度：" + wtStr + "｜" + volStr + "｜" + number + "件");
        } else {
            String wtStr = StringUtils.getWeightFormatUnit(orderBean.getCurrentWeight() + "", orderBean.getWeightUnit(),1);
            String volStr = StringUtils.getVolumeFormatUnit(orderBean.getCurrentVolume() + "", orderBean.getVolumeUnit(),1);
            holder.tvGoodsInfo.setText("本次调度：" + wtStr + "｜" + volStr + "｜" + orderBean.getCurrentNumber() + "件");
        }

        // The click handler captures this bind's bean, holder and position, and it updates the
        // image directly rather than rebinding the row. setOnItemClick must be called before any
        // tap, because the handler uses the listener without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderBean.isChecked()) {
                    orderBean.setChecked(false);
                    holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_not_choose);
                    mOnItemClick.checkStateChange(position);
                } else {
                    orderBean.setChecked(true);
                    holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_choose_state);
                    mOnItemClick.checkStateChange(position);
                }

            }
        });

        // The handler only reports the position; any change of address is left to the listener.
        holder.tvChangeAddress.setOnClickListener(v -> mOnItemClick.changeShipAddress(position));

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * The generated binding fills these fields when ButterKnife.bind runs in the constructor, so
     * they are usable as soon as the holder exists.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_goods_info)
        TextView tvGoodsInfo;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.iv_cb_order)
        ImageView ivCbOrder;
        @BindView(R.id.ll_item_bg)
        LinearLayout llItemBg;
        @BindView(R.id.tv_send_provice)
        TextView tvSendProvice;
        @BindView(R.id.tv_send_city)
        TextView tvSendCity;
        @BindView(R.id.tv_receive_provice)
        TextView tvReceiveProvice;
        @BindView(R.id.tv_receive_city)
        TextView tvReceiveCity;
        @BindView(R.id.tv_change_address)
        TextView tvChangeAddress;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClick {
        void checkStateChange(int position);

        void changeShipAddress(int position);

        void setPosition(int position);
    }

    /**
     * This replaces any earlier listener. Both click handlers read the field at tap time, so a
     * later call also affects rows that are already bound.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }


}
