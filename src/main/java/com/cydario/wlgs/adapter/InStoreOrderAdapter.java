/*
 * Renders in-store order rows in a RecyclerView, each with shipper and receiver regions, goods
 * names, an action button, a selection checkbox and goods figures. The type passed at construction
 * picks the mode. Type 0 shows the checkbox and a manual-unload button and hides the stored-goods
 * line. Any other type hides the checkbox and shows a cancel-storage button plus the stored
 * figures. Checking a row writes the flag into its InStoreData, so the selection survives
 * recycling, and then reports through the single onItemClick listener. The same listener receives
 * row taps and action-button taps and must be set before any of these fire.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.store.CarInStoreOrderResult;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InStoreOrderAdapter extends RecyclerView.Adapter<InStoreOrderAdapter.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list by reference, so entries the caller
     * changes appear after a notify call.
     */
    private List<CarInStoreOrderResult.InStoreData> list = new ArrayList<>();
    private Context mContext;
    private int type = 0;
    onItemClick mOnItemClick;

    public InStoreOrderAdapter(Context context, List<CarInStoreOrderResult.InStoreData> list, int type) {
        this.list = list;
        this.mContext = context;
        this.type = type;
    }

    @Override
    public InStoreOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_in_store_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list != null) {
            final CarInStoreOrderResult.InStoreData orderBean = list.get(position);
            holder.tvOrderNumber.setText("托运单号：" + orderBean.getLessIndentNo());
            String sendProvice = StringUtils.checkStr(orderBean.getShipperPcdName());
            String sendCity = "";
            // "A/B/C" splits into three parts, giving province A and city B; "A" gives one part,
            // so the whole text stays as the province with no city. An empty name gives a two-slot
            // array of nulls that passes the length check, setting both province and city to null.
            String[] sendcityArr = TextUtils.isEmpty(orderBean.getShipperPcdName()) ? new String[2] : orderBean.getShipperPcdName().split("/");
            if (sendcityArr.length > 1) {
                sendProvice = sendcityArr[0];
                sendCity = sendcityArr[1];
            }
            String receiverProvice = StringUtils.checkStr(orderBean.getReceiverPcdName());
            String receiverCity = "";
            String[] receivecityArr = TextUtils.isEmpty(orderBean.getReceiverPcdName()) ? new String[2] : orderBean.getReceiverPcdName().split("/");
            if (receivecityArr.length > 1) {
                receiverProvice = receivecityArr[0];
                receiverCity = receivecityArr[1];
            }
            // The city view is hidden whenever the city is empty or null, leaving only the
            // province visible.
            holder.tvSendCity.setVisibility(TextUtils.isEmpty(sendCity) ? View.GONE : View.VISIBLE);
            holder.tvSendProvice.setText(sendProvice);
            holder.tvSendCity.setText(sendCity);

            // The full region text is joined to the street address with no separator between them.
            holder.tvSendDetailAddress.setText(orderBean.getShipperPcdName() + orderBean.getShipperAddress());

            holder.tvReceiveCity.setVisibility(TextUtils.isEmpty(receiverCity) ? View.GONE : View.VISIBLE);
            holder.tvReceiveProvice.setText(receiverProvice);
            holder.tvReceiveCity.setText(receiverCity);
            holder.tvReceiveDetailAddress.setText(orderBean.getReceiverPcdName() + orderBean.getReceiverAddress());

            holder.tvSendName.setText(orderBean.getShipperName());
            // Only the receiver name is guarded against null; the shipper name is passed on as it
            // is.
            holder.tvReceiveName.setText(orderBean.getReceiverName() == null ? "" : orderBean.getReceiverName());


            String goodName = "";
            // A null goods list gives an empty name, and each name is followed by a
            // space: ["A", "B"] gives "A B ".
            for (int i = 0; orderBean.getGoodsList() != null && i < orderBean.getGoodsList().size(); i++) {
                goodName = goodName + orderBean.getGoodsList().get(i).getGoodsName() + " ";
            }

            holder.tvGoodsName.setText(goodName);

            // Only state "5" hides the action button; a null state or any other value shows it.
            if (orderBean.getState() == null) {
                holder.tvInStore.setVisibility(View.VISIBLE);
            } else {
                if (orderBean.getState().equals("5")) {
                    holder.tvInStore.setVisibility(View.GONE);
                } else {
                    holder.tvInStore.setVisibility(View.VISIBLE);
                }
            }

            // Mode switch: type 0 selects orders for unloading, any other type shows stored orders
            // that can be cancelled.
            if (type == 0) {
                holder.cbOrder.setVisibility(View.VISIBLE);
                holder.tvInStore.setText("手动卸载");
                holder.tvInStore.setTextColor(mContext.getResources().getColor(R.color.color_white));
                holder.tvInStore.setBackgroundResource(R.drawable.rounder_blue_4_view);

            } else {
                holder.cbOrder.setVisibility(View.GONE);
                holder.tvInStore.setText("取消入库");
                holder.tvInStore.setTextColor(mContext.getResources().getColor(R.color.color_red_F24141));
                holder.tvInStore.setBackgroundResource(R.drawable.rect_rangle_red_4);
            }

            // Drop the recycled holder's listener so setting the state does not update the previous item
            holder.cbOrder.setOnCheckedChangeListener(null);
            if (orderBean.isChecked()) {
                holder.cbOrder.setChecked(true);
            } else {
                holder.cbOrder.setChecked(false);
            }

            // Updates the bean before notifying, so the listener can read the new checked flags
            // straight from the list.
            holder.cbOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        orderBean.setChecked(true);
                        mOnItemClick.checkStateChange(position);
                    } else {
                        orderBean.setChecked(false);
                        mOnItemClick.checkStateChange(position);

                    }

                }
            });
            // The unit label defaults to 件 and takes the first goods item's boxing name when that
            // is non-null; later items are not consulted.
            String boxingName = "件";
            if (orderBean.getGoodsList() != null && orderBean.getGoodsList().size() > 0 ) {
                if (orderBean.getGoodsList().get(0).getBoxingName() != null) {
                    boxingName = orderBean.getGoodsList().get(0).getBoxingName();
                }

            }
            String takeWeight = StringUtils.getWeightFormatUnit(orderBean.getTakeWeight(), "1", 1);
            String takeVlume = StringUtils.getVolumeFormatUnit(orderBean.getTakeVolume(), "2", 1);

            // For example, a take number of 3 with unit 件 gives "3件 | " followed by the formatted
            // weight, " | " and the formatted volume.
            holder.tvShGoodsInfo.setText(orderBean.getTakeNumber() + boxingName + " | " + takeWeight + " | " + takeVlume);

            // The stored-goods line appears only outside type 0 and reuses the same unit label as
            // the pickup line.
            if (type == 0) {
                holder.llRkGoods.setVisibility(View.GONE);
            } else {
                holder.llRkGoods.setVisibility(View.VISIBLE);

                // Signed figures are written only when both weight and volume are non-null;
                // otherwise the view's text is cleared.
                if (orderBean.getSignWeight() != null && orderBean.getSignVolume() != null) {

                    String signWeight = StringUtils.getWeightFormatUnit(orderBean.getSignWeight(), "1", 1);
                    String signVlume = StringUtils.getVolumeFormatUnit(orderBean.getSignVolume(), "2", 1);

                    holder.tvRkGoodsInfo.setText(orderBean.getSignNumber() + boxingName + " | " + signWeight + " | " + signVlume);
                } else {
                    holder.tvRkGoodsInfo.setText("");
                }

            }


        }
        // Set outside the null check, so every bound row reports taps with its bind-time position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mOnItemClick.setPosition(position);
            }
        });

        // The action button has its own callback, separate from the row tap.
        holder.tvInStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setWaybillPosition(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the RecyclerView default, which returns NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }


    /*自己的ViewHolder*/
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
        @BindView(R.id.tv_sh_goods_info)
        TextView tvShGoodsInfo;
        @BindView(R.id.tv_rk_goods_info)
        TextView tvRkGoodsInfo;
        @BindView(R.id.tv_send_name)
        TextView tvSendName;
        @BindView(R.id.tv_send_detail_address)
        TextView tvSendDetailAddress;
        @BindView(R.id.tv_receive_name)
        TextView tvReceiveName;
        @BindView(R.id.tv_receive_detail_address)
        TextView tvReceiveDetailAddress;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.cb_order)
        CheckBox cbOrder;
        @BindView(R.id.tv_in_store)
        TextView tvInStore;
        @BindView(R.id.ll_sh_goods)
        LinearLayout llShGoods;
        @BindView(R.id.ll_rk_goods)
        LinearLayout llRkGoods;

        public ViewHolder(View view) {
            super(view);
            // Fills the sixteen annotated fields through the matching ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }

    // ===========================================================
    // Setter & Getter
    // ===========================================================
    public interface onItemClick {
        /**
         * Called when a row is tapped.
         */
        void setPosition(int position);

        /**
         * Called when the action button is tapped, whether it reads manual unload or cancel
         * storage.
         */
        void setWaybillPosition(int p);

        /**
         * Called after the row's checked flag has been written to its bean, in either direction.
         */
        void checkStateChange(int ps);
    }

    /**
     * Must be called before any row is tapped or toggled, since every callback site uses this
     * listener without a null check.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }
}
