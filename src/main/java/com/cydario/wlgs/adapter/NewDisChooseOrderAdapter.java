/*
 * Renders dispatch orders as selectable cards and sends row actions back through onItemClick. For
 * each row onBindViewHolder builds the sender and receiver address lines, paints the checked
 * state, and derives the remaining weight, volume and piece count as totals minus dispatched
 * amounts. The type given at construction switches between showing remaining amounts with the
 * llHandSet area and showing amounts for this dispatch. Selection is kept on each bean, so it
 * survives view recycling and is read by whoever shares the list.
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

public class NewDisChooseOrderAdapter extends RecyclerView.Adapter<NewDisChooseOrderAdapter.ViewHolder> {
    onItemClick mOnItemClick;
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list = new ArrayList<>();
    private Context mContext;

    /**
     * Chooses the display mode; the constructor always overwrites this default. 1 shows the
     * llHandSet area and remaining amounts, any other value hides that area and shows amounts for
     * this dispatch.
     */
    private int type=1;

    public NewDisChooseOrderAdapter(Context mContext, List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list, int type) {
        // The caller's list is kept by reference, and clicks write each bean's checked flag
        // directly, so the caller reads selections from that same list.
        this.list = list;
        this.mContext = mContext;
        this.type=type;
    }

    @Override
    public NewDisChooseOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_dis_choose_order, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(NewDisChooseOrderAdapter.ViewHolder holder, final int position) {

        if (list != null) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean bean=list.get(position);
            holder.tvOrderNumber.setText("订单号："+bean.getIndentNo());
            String goodsName="";
            // Joins the goods names of the order's delivery details with single spaces and no
            // trailing space: names A, B and C give "A B C", and an empty detail list gives an
            // empty string.
            for(int i=0;i<bean.getDeliveryDetailVoList().size();i++){
                if(i==bean.getDeliveryDetailVoList().size()-1){
                    goodsName=goodsName+bean.getDeliveryDetailVoList().get(i).getGoodsName();
                }else {
                    goodsName=goodsName+bean.getDeliveryDetailVoList().get(i).getGoodsName()+" ";
                }
            }

            // Both branches set visibility because recycled holders keep the previous row's state.
            if(type==1){
                holder.llHandSet.setVisibility(View.VISIBLE);
            }else {
                holder.llHandSet.setVisibility(View.GONE);
            }

            if(TextUtils.isEmpty(bean.getArriveOrgName())){
                holder.tvSite.setVisibility(View.GONE);
            }else {
                holder.tvSite.setVisibility(View.VISIBLE);
                holder.tvSite.setText(bean.getArriveOrgName());
            }


            StringBuilder builder = new StringBuilder();

            // Treats the sender as domestic when the country code is "CHN", the country name is
            // "中国", or any of province, city or district is filled; then the getShipperPcdName
            // text, if any, leads the line. Otherwise the country name plus "/" leads it, so a
            // foreign sender with country X and address Y shows "X/Y".
            if("CHN".equals(bean.getShipperCountry())||"中国".equals(bean.getShipperCountryName())||(!TextUtils.isEmpty(bean.getShipperProvince()))||(!TextUtils.isEmpty(bean.getShipperCity())||(!TextUtils.isEmpty(bean.getShipperDistrict())))){
                if(!TextUtils.isEmpty(bean.getShipperPcdName())){
                    builder.append(bean.getShipperPcdName());
                }
            }else {
                if(!TextUtils.isEmpty(bean.getShipperCountryName())){
                    builder.append(bean.getShipperCountryName()+"/");
                }
            }
            if(!TextUtils.isEmpty(bean.getShipperAddress())){
                builder.append(bean.getShipperAddress());
            }
            holder.tvSendAddress.setText(builder.toString());


            StringBuilder builder1 = new StringBuilder();

            // Same rule as the sender line, applied to the receiver fields.
            if("CHN".equals(bean.getReceiverCountry())||"中国".equals(bean.getReceiverCountryName())||(!TextUtils.isEmpty(bean.getReceiverProvince()))||(!TextUtils.isEmpty(bean.getReceiverCity())||(!TextUtils.isEmpty(bean.getReceiverDistrict())))){
                if(!TextUtils.isEmpty(bean.getReceiverPcdName())){
                    builder1.append(bean.getReceiverPcdName());
                }
            }else {
                if(!TextUtils.isEmpty(bean.getReceiverCountryName())){
                    builder1.append(bean.getReceiverCountryName()+"/");
                }
            }
            if(!TextUtils.isEmpty(bean.getReceiverAddress())){
                builder1.append(bean.getReceiverAddress());
            }
            holder.tvReceiveAddress.setText(builder1.toString());

            // The checked flag sets both the checkbox icon and the card background, matching what
            // the click handler below paints.
            if(bean.isChecked()){
                holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_choose_state);
                holder.llItemBg.setBackgroundResource(R.drawable.rect_blue8_shadow_bg);
            }else {
                holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_not_choose);
                holder.llItemBg.setBackgroundResource(R.drawable.rect_black8_shadow_bg);
            }

            // Quantities arrive as strings; new BigDecimal and parseInt throw on null or
            // non-numeric text. Remaining amounts are totals minus dispatched ones: total weight
            // "10.5" with "4" dispatched leaves 6.5, and 12 pieces with 5 dispatched leave 7.
            BigDecimal tw=new BigDecimal(bean.getTotalWeight());
            BigDecimal tv=new BigDecimal(bean.getTotalVolume());
            int tn=Integer.parseInt(bean.getTotalNumber());

            BigDecimal waitWeight=new BigDecimal(bean.getDispatchWeight());
            BigDecimal waitVolume=new BigDecimal(bean.getDispatchVolume());
            int waitNumber=Integer.parseInt(bean.getDispatchNumber());

            BigDecimal weight=tw.subtract(waitWeight);
            BigDecimal voluem=tv.subtract(waitVolume);
            int number=tn-waitNumber;
            // Type 1 shows the remaining amounts after "待配：", joined with "｜" and ending in a
            // piece count such as "7件".
            if(type==1){
                String wei=StringUtils.getWeightFormatUnit(weight+"",bean.getWeightUnit(),1);
                String volumes=StringUtils.getVolumeFormatUnit(voluem+"",bean.getVolumeUnit(),1);

                holder.tvGoodsInfo.setText(goodsName+"，待配："+wei +"｜"+volumes+"｜"+number+"件");
            }else {
                // With no current number, this dispatch is shown as the full remaining amount;
                // once a current number exists, the bean's current weight, volume and number are
                // shown instead.
                if(TextUtils.isEmpty(bean.getCurrentNumber())){
                    String wei=StringUtils.getWeightFormatUnit(weight+"",bean.getWeightUnit(),1);
                    String volumes=StringUtils.getVolumeFormatUnit(voluem+"",bean.getVolumeUnit(),1);

                    holder.tvGoodsInfo.setText(goodsName+"，本次调度："+wei +"｜"+volumes+"｜"+number+"件");
                }else {
                    String wei=StringUtils.getWeightFormatUnit(bean.getCurrentWeight()+"",bean.getWeightUnit(),1);
                    String volumes=StringUtils.getVolumeFormatUnit(bean.getCurrentVolume()+"",bean.getVolumeUnit(),1);

                    holder.tvGoodsInfo.setText(goodsName+"，本次调度："+wei +"｜"+volumes+"｜"+bean.getCurrentNumber()+"件");
                }
            }

            holder.tvSendName.setText(bean.getShipperName());
            holder.tvShipperEnterprise.setText(bean.getShipperEnterpriseName());

            // Item clicks report the position captured at bind time; mOnItemClick is used without
            // a null check, so it must be set before rows can be clicked.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.setPosition(position);
                }
            });

            // Flips the bean's checked flag and repaints this row at once instead of notifying the
            // adapter, then reports the row's position through checkStateChange.
            holder.llCbOrder.setOnClickListener(view -> {
                if (bean.isChecked()) {
                    bean.setChecked(false);
                    holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_not_choose);
                    holder.llItemBg.setBackgroundResource(R.drawable.rect_black8_shadow_bg);
                    mOnItemClick.checkStateChange(position);
                } else {
                    bean.setChecked(true);
                    holder.ivCbOrder.setBackgroundResource(R.mipmap.app_dis_choose_state);
                    holder.llItemBg.setBackgroundResource(R.drawable.rect_blue8_shadow_bg);
                    mOnItemClick.checkStateChange(position);
                }
            });
        }

        // These three listeners are set outside the list check and, like the others, pass the
        // bind-time position to the callback.
        holder.tvHandSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.handSet(position);
            }
        });

        holder.tvFullSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.fullSet(position);
            }
        });
        holder.tvChangeAddress.setOnClickListener(v->{
            mOnItemClick.changeAddress(position);
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public interface onItemClick {
        void setPosition(int postion);

        /**
         * Receives a row position, as passed from the checkbox handler, whatever the parameter
         * name.
         */
        void checkStateChange(int packingId);

        void changeAddress(int position);
        void handSet(int position);
        void fullSet(int position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_goods_info)
        TextView tvGoodsInfo;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.iv_cb_order)
        ImageView ivCbOrder;
        @BindView(R.id.ll_cb_order)
        LinearLayout llCbOrder;

        @BindView(R.id.tv_hand_set)
        TextView tvHandSet;
        @BindView(R.id.tv_full_set)
        TextView tvFullSet;
        @BindView(R.id.ll_hand_set)
        LinearLayout llHandSet;
        @BindView(R.id.ll_item_bg)
        LinearLayout llItemBg;
        @BindView(R.id.tv_change_address)
        TextView tvChangeAddress;

        @BindView(R.id.tv_send_name)
        TextView tvSendName;
        @BindView(R.id.tv_shipper_enterprise)
        TextView tvShipperEnterprise;
        @BindView(R.id.tv_send_address)
        TextView tvSendAddress;
        @BindView(R.id.tv_receive_address)
        TextView tvReceiveAddress;
        @BindView(R.id.tv_site)
        TextView tvSite;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs NewDisChooseOrderAdapter$ViewHolder_ViewBinding, so every
            // field above must have its id in the row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
