/*
 * Shows the consignment orders belonging to one parent row as a nested list. Each row splits the
 * shipper and receiver addresses into province, city and detail, and shows the stations and a
 * goods summary. The action button changes with type: type 1 offers cancelling the store-in and
 * shows the store-in time, and any other value offers manual store-in. Both the button and the
 * whole row report three things to the onItemClick listener: the parent position given to the
 * constructor, the child position and the order id. That listener is set through setOnItemClick
 * and is called without a null check.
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
import com.cydario.wlgs.bean.store.StoreOrderResult;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ChildOrderlAdapter extends RecyclerView.Adapter<ChildOrderlAdapter.ViewHolder>{

    private Context mContext;
    private List<StoreOrderResult.DetailsQueryVo> list = new ArrayList<>();
    private int type;
    /**
     * Index of the row in the outer list that owns these children. It is passed back unchanged in
     * every callback so the host can find the order.
     */
    private int parentPosition;

    /**
     * setWaybillPosition fires from the action button and setPosition from a whole-row tap. Both
     * receive the parent row, the child row and the order id.
     */
    public interface onItemClick{
        void setPosition(int parPosition,int position,String id);
        void setWaybillPosition(int parPosition,int position,String id);
    }

    public ChildOrderlAdapter(Context context,int position, List<StoreOrderResult.DetailsQueryVo> list,int type) {
        this.list = list;
        this.mContext = context;
        this.parentPosition = position;
        this.type = type;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_order, parent, false);
        ChildOrderlAdapter.ViewHolder holder = new ChildOrderlAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ChildOrderlAdapter.ViewHolder holder, final int position) {
        if (list != null){
            StoreOrderResult.DetailsQueryVo orderBean = list.get(position);
            // Kept final so the click listeners below report the id of the order bound at this
            // moment.
            final String orderId = orderBean.getId();
            holder.tvOrderNumber.setText("托运单号："+orderBean.getLessIndentNo());
            holder.tvTime.setText(orderBean.getFinishTime());


            String sendProvice = StringUtils.checkStr(orderBean.getShipperAddress());
            // Addresses are split on single spaces, so "ProvA CityB Rest" gives province "ProvA",
            // city "CityB" and detail "Rest", and any further tokens are dropped. A single token
            // leaves the province as the checkStr result and the city and detail empty.
            String[] sendAddres = (TextUtils.isEmpty(orderBean.getShipperAddress())) ? new String[3] : orderBean.getShipperAddress().split(" ") ;
            String sendCiyt = "";
            String sendDetail = "";
            if (sendAddres.length > 1){
                sendProvice = sendAddres[0];
                sendCiyt = sendAddres[1];
                if (sendAddres.length > 2){
                    sendDetail = sendAddres[2];
                }
            }
            String receiveProvice = StringUtils.checkStr(orderBean.getReceiverAddress());
            String[] receiveAddres = (TextUtils.isEmpty(orderBean.getReceiverAddress())) ? new String[3] : orderBean.getReceiverAddress().split(" ");
            String receiveCiyt = "";
            String receiveDetail = "";
            if (receiveAddres.length > 1){
                receiveProvice = receiveAddres[0];
                receiveCiyt = receiveAddres[1];
                if (receiveAddres.length > 2){
                    receiveDetail = receiveAddres[2];
                }
            }


            holder.tvSendProvice.setText(sendProvice);
            String sendCityDetail = sendCiyt + sendDetail;
            // Strips any literal "[]" from the joined city and detail, so "CityB[]" becomes
            // "CityB".
            String sendAddress = sendCityDetail.contains("[]") ? sendCityDetail.replace("[]","") : sendCityDetail;
            holder.tvSendCity.setText(sendAddress);

            holder.tvReceiveProvice.setText(receiveProvice);
            String receiveCityDetail = receiveCiyt + receiveDetail;
            String receveAddress = receiveCityDetail.contains("[]") ? receiveCityDetail.replace("[]","") : receiveCityDetail;
            holder.tvReceiveCity.setText(receveAddress);

            // The city line is hidden when no city token was found, so a one-word address shows
            // only the province line.
            holder.tvSendCity.setVisibility(TextUtils.isEmpty(sendCiyt) ? View.GONE : View.VISIBLE);
            holder.tvSendProvice.setText(sendProvice);
            holder.tvReceiveCity.setVisibility(TextUtils.isEmpty(receiveCiyt) ? View.GONE : View.VISIBLE);
            holder.tvReceiveProvice.setText(receiveProvice);
            holder.tvStartSite.setText(orderBean.getStartingName());
            // Empty stations use INVISIBLE rather than GONE so the row keeps its layout.
            holder.tvStartSite.setVisibility(TextUtils.isEmpty(orderBean.getStartingName()) ? View.INVISIBLE : View.VISIBLE);
            holder.tvEndSite.setText(orderBean.getDestinationName());
            holder.tvEndSite.setVisibility(!TextUtils.isEmpty(orderBean.getDestinationName()) ? View.VISIBLE : View.INVISIBLE);
            // Commas in the quantity summary become " | ", so "a,b,c" is shown as "a | b | c".
            holder.tvGoodsInfo.setText(TextUtils.isEmpty(orderBean.getQuantityUnit()) ? "" : orderBean.getQuantityUnit().replaceAll(",", " | "));

            // 动态显示控件
            if (type == 1){
                holder.tvAcceptOrder.setText("取消入库");
                holder.tvAcceptOrder.setTextColor(mContext.getResources().getColor(R.color.color_red_F24141));
                holder.tvAcceptOrder.setBackgroundResource(R.drawable.rect_rangle_red_4);
                holder.llInstoreTime.setVisibility(View.VISIBLE);
                holder.tvInstoreTime.setText(orderBean.getStockEntryTime());
            }else {
                holder.tvAcceptOrder.setText("手动入库");
                holder.tvAcceptOrder.setTextColor(mContext.getResources().getColor(R.color.color_white));
                holder.tvAcceptOrder.setBackgroundResource(R.drawable.rounder_blue_4_view);
                holder.llInstoreTime.setVisibility(View.GONE);
            }


            // Reports this consignment with its parent and child positions so the host can act on
            // that exact order.
            holder.tvAcceptOrder.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  mOnItemClick.setWaybillPosition(parentPosition,position,orderId);
              }
          });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  mOnItemClick.setPosition(parentPosition,position,orderId);
              }
          });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding never calls list.get.
        return list!=null?list.size():0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * ButterKnife.bind in the constructor fills these fields using the ids from item_child_order.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_ty_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_start_site)
        TextView tvStartSite;
        @BindView(R.id.tv_end_site)
        TextView tvEndSite;
        @BindView(R.id.tv_accept_order)
        TextView tvAcceptOrder;
        @BindView(R.id.tv_goods_info)
        TextView tvGoodsInfo;
        @BindView(R.id.tv_send_provice)
        TextView tvSendProvice;
        @BindView(R.id.tv_send_city)
        TextView tvSendCity;
        @BindView(R.id.tv_receive_provice)
        TextView tvReceiveProvice;
        @BindView(R.id.tv_receive_city)
        TextView tvReceiveCity;
        @BindView(R.id.ll_instore_time)
        LinearLayout llInstoreTime;
        @BindView(R.id.tv_instore_time)
        TextView tvInstoreTime;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick){
        this.mOnItemClick = onItemClick;
    }
}
