/*
 * Shows the delivery entries of a source detail, each with sender and receiver names, contacts and
 * city-district addresses. Each row also has a nested RecyclerView of its goods, driven by a
 * SourceGoodsAdapter. Taps on the send or receive map icon pass that side's latitude and longitude
 * strings to the onItemClick listener. The delivery list is kept by reference from the
 * constructor.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.SourceDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class SourceAddressAdapter extends RecyclerView.Adapter<SourceAddressAdapter.ViewHolder> {

    private List<SourceDetailsBean.SourceDetBean.DeliveryBean> list = new ArrayList<>();
    private Context mContext;

    onItemClick mOnItemClick;
    /**
     * Overwritten on each bind that has goods, so it refers only to the adapter created most
     * recently.
     */
    private SourceGoodsAdapter sourceGoodsAdapter;

    public SourceAddressAdapter(Context mContext, List<SourceDetailsBean.SourceDetBean.DeliveryBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public SourceAddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_source_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SourceAddressAdapter.ViewHolder holder, final int position) {
        // A null list gives 0 items, so this branch is normally true when binding happens.
        if (null != list) {
            final SourceDetailsBean.SourceDetBean.DeliveryBean sourceAddressBean = list.get(position);
            holder.tvSendName.setText(sourceAddressBean.getShipperName());
            holder.tvSendPhone.setText(sourceAddressBean.getShipperContact());
            holder.tvReceiveName.setText(sourceAddressBean.getReceiverName());
            holder.tvReceivePhone.setText(sourceAddressBean.getReceiverContact());
            // With a null sender city, the view is set to that null. Otherwise it shows
            // "city-district".
            if (null == sourceAddressBean.getShipperCityName()) {
                holder.tvSendAddress.setText(sourceAddressBean.getShipperCityName());
            } else {
                holder.tvSendAddress.setText(sourceAddressBean.getShipperCityName() + "-" + sourceAddressBean.getShipperDistrictName());
            }

            // Unlike the sender side, a missing receiver city falls back to the district name.
            if (null == sourceAddressBean.getReceiverCityName()) {
                holder.tvReceiveAddress.setText(sourceAddressBean.getReceiverDistrictName());
            } else {
                holder.tvReceiveAddress.setText(sourceAddressBean.getReceiverCityName() + "-" + sourceAddressBean.getReceiverDistrictName());
            }

            // A nested adapter is built only when the goods list is non-null and non-empty.
            // Otherwise the nested RecyclerView is left with no adapter, so it shows no goods.
            holder.rcyGoodsList.setAdapter(null);
            if (null != sourceAddressBean.getGoodsList()) {
                if (sourceAddressBean.getGoodsList().size() > 0) {
                    // A new SourceGoodsAdapter and LinearLayoutManager are made on each bind, so a
                    // recycled row never keeps the previous entry's goods.
                    sourceGoodsAdapter = new SourceGoodsAdapter(mContext, sourceAddressBean.getGoodsList());
                    holder.rcyGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
                    holder.rcyGoodsList.setAdapter(sourceGoodsAdapter);
                    holder.rcyGoodsList.setAdapter(sourceGoodsAdapter);
                }
            }
            // The listeners capture this row's bean, so a tap reports the coordinates of the entry
            // last bound here. mOnItemClick is called without a null check.
            holder.ivSendMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.openSendMap(sourceAddressBean.getShipperLatitude(), sourceAddressBean.getShipperLongitude());
                }
            });
            holder.ivReceiveMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The receiver icon also goes through openSendMap, only with the receiver
                    // coordinates.
                    mOnItemClick.openSendMap(sourceAddressBean.getReceiverLatitude(), sourceAddressBean.getReceiverLongitude());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_send_name)
        TextView tvSendName;
        @BindView(R.id.tv_receive_name)
        TextView tvReceiveName;
        @BindView(R.id.tv_send_phone_number)
        TextView tvSendPhone;
        @BindView(R.id.tv_receive_phone_number)
        TextView tvReceivePhone;
        @BindView(R.id.tv_send_address)
        TextView tvSendAddress;
        @BindView(R.id.iv_send_map)
        ImageView ivSendMap;
        @BindView(R.id.iv_receive_map)
        ImageView ivReceiveMap;
        @BindView(R.id.tv_receive_address)
        TextView tvReceiveAddress;
        @BindView(R.id.rcy_goods_list)
        RecyclerView rcyGoodsList;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * openSendMap is the only method this adapter calls, and setPosition is never called here.
     */
    public interface onItemClick {
        void setPosition(int position);

        void openSendMap(String shipperLatitude, String shipperLongitude);
    }
}
