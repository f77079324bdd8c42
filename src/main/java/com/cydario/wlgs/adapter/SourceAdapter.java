/*
 * Shows freight source records (SourceChildBean) as cards in a RecyclerView. onBindViewHolder
 * fills each card from its bean: times, send and receive areas, goods name, packing name looked up
 * in cateGoryList, a weight/volume/count spec, distance, a price block that depends on sourceType,
 * a unit label and a payment way. The constructor keeps the caller's lists by reference, so the
 * caller must call a notify method after changing them. Taps on a card and on its price-type text
 * go to the onItemClick listener set through setOnItemClick.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.SourceListResult;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SourceAdapter extends RecyclerView.Adapter<SourceAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument. If null, getItemCount returns 0, so no row is bound.
     */
    private List<SourceListResult.SourceChildBean> list = new ArrayList<>();
    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();
    private Context mContext;
    /**
     * Called without a null check in the click handlers, so setOnItemClick must run before the
     * first tap.
     */
    onItemClick mOnItemClick;
    /**
     * 1 shows the open-source price block and 2 shows the user's own quote. Any other value leaves
     * the price views as inflated.
     */
    private int sourceType;

    public SourceAdapter(Context mContext, List<SourceListResult.SourceChildBean> list, List<PackageBean.CateGory> cateGoryList,
                         int sourceType) {
        this.list = list;
        this.mContext = mContext;
        this.sourceType = sourceType;
        this.cateGoryList = cateGoryList;
    }

    /**
     * Does not notify the adapter. New packing names appear only when rows are bound again.
     */
    public void setCateGoryList(List<PackageBean.CateGory> cateGoryList){
        this.cateGoryList = cateGoryList;
    }

    @Override
    public SourceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.source_item, parent, false);
        return new SourceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SourceAdapter.ViewHolder holder, final int position) {

        if (null != list) {
            SourceListResult.SourceChildBean sourceBean = list.get(position);
            holder.tvShipperUnit.setText(sourceBean.getShipperUnit());

            // A null or empty time shows "--". Otherwise StringUtils.getTimeByMinute formats the
            // raw string.
            if (sourceBean.getExpectedCollectionTime() != null && !sourceBean.getExpectedCollectionTime().isEmpty() ){
                holder.tvStartTime.setText(StringUtils.getTimeByMinute(sourceBean.getExpectedCollectionTime()));
            }else {
                holder.tvStartTime.setText("--");
            }

            if (sourceBean.getExpectedTime() != null && !sourceBean.getExpectedTime().isEmpty()){
                holder.tvExpectedTime.setText(StringUtils.getTimeByMinute(sourceBean.getExpectedTime()));
            } else {
                holder.tvExpectedTime.setText("--");
            }

            // With no city, the text is set to that null value, so the view shows nothing.
            // Otherwise it reads "city-district".
            if (sourceBean.getShipperCityName() == null){
                holder.tvSendArea.setText(sourceBean.getShipperCityName());
            } else {
                holder.tvSendArea.setText(sourceBean.getShipperCityName() + "-" + sourceBean.getShipperDistrictName());
            }

            // The receiver side falls back to the district name alone, unlike the sender side.
            if (sourceBean.getReceiverCityName() == null) {
                holder.tvReceiveArea.setText(sourceBean.getReceiverDistrictName());
            } else {
                holder.tvReceiveArea.setText(sourceBean.getReceiverCityName() + "-" + sourceBean.getReceiverDistrictName());
            }
            String goodName = "";
            if (sourceBean.getGoodsName() != null) {
                goodName = sourceBean.getGoodsName() ;
            }
            holder.tvSourceName.setText(goodName);
            // Boxing is compared with each category's value. Every match sets the text, so the
            // last match wins. With no match, the view keeps its earlier text.
            if (sourceBean.getBoxing() != null){
                for (int i = 0; i < cateGoryList.size(); i++){
                    if (sourceBean.getBoxing().equals(cateGoryList.get(i).getValue())){
                        String finalboxType = cateGoryList.get(i).getName();
                        holder.tvSourceShipType.setText(finalboxType);
                    }
                }
            } else {
                holder.tvSourceShipType.setText("");
            }
            String goodSpec = "";
            // Builds "<weight>吨/<volume>立方米/<number>件", with weight and volume scaled by the
            // StringUtils helpers.
            goodSpec =  StringUtils.getDivide1000000(sourceBean.getWeight()) + "吨/" + StringUtils.getDivide1000000000(sourceBean.getVolume())
                    + "立方米/" + sourceBean.getNumber() + "件";
            // Short goods names leave room for the spec on the same line
            if(goodName.length() < 6){
                // A 5-character name puts the spec in tvSourceSpec, while 6 or more characters use
                // tvSourceSpecOther. Exactly one of the two is visible.
                holder.tvSourceSpecOther.setVisibility(View.GONE);
                holder.tvSourceSpec.setVisibility(View.VISIBLE);
                holder.tvSourceSpec.setText(goodSpec);
            }
            else {
                holder.tvSourceSpecOther.setVisibility(View.VISIBLE);
                holder.tvSourceSpec.setVisibility(View.GONE);
                holder.tvSourceSpecOther.setText(goodSpec);
            }

            holder.tvDistance.setText(sourceBean.getDistance() + "KM");
            // getPricingType() must not be null here, because equals is called on it. A value of
            // "1" shows the fixed total price with the grab-order label, and any other value hides
            // the price row and shows "报价".
            if (sourceType == 1){
                if (sourceBean.getPricingType().equals("1")){
                    holder.tvPriceTxt.setText("固定价格：");
                    holder.llPricetype.setVisibility(View.VISIBLE);
                    holder.tvPrice.setText(sourceBean.getTotalPrice());
                    holder.tvPriceType.setText("去抢单");
                } else {
                    holder.llPricetype.setVisibility(View.GONE);
                    holder.tvPriceType.setText("报价");
                }

            }else if(sourceType == 2) {
                // Quote mode shows the user's price with "元" and a win or lose label with a
                // matching background.
                holder.tvPriceTxt.setText("我的报价：");
                holder.tvPrice.setText(sourceBean.getPrice() + "元");
                if (sourceBean.isWin()) {
                    holder.tvMyPriceType.setText("已中标");
                    holder.tvMyPriceType.setBackgroundResource(R.mipmap.source_win_success);
                } else {
                    holder.tvMyPriceType.setText("未中标");
                    holder.tvMyPriceType.setBackgroundResource(R.mipmap.source_win_fail);
                }

            }
            // Only "1" means unit price. A null or any other value shows the total-price label.
            if (sourceBean.getValuationMethod() != null && sourceBean.getValuationMethod().equals("1")){
                holder.tvPieceUnit.setText("/单价");
            } else {
                holder.tvPieceUnit.setText("/总价");
            }
            // A constant-first equals makes a null settlement method fall through to "到付".
            if ("1".equals(sourceBean.getSettlementMethod())) {
                holder.tvPayWay.setText("月付");
            } else {
                holder.tvPayWay.setText("到付");
            }
        }
        // The listener captures the position passed to this bind. It is replaced on every rebind
        // of the holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
        holder.tvPriceType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.gotoPriceCompete(position);
            }
        });
    }
    /**
     * Clears flayout, then adds one gray single-line tag for each of the three strings, all
     * sharing one LayoutParams with 10/5 margins. flayout must be non-null, since addView is
     * called on it unconditionally.
     */
    private  void addFlowlayout(String jhType, String sendOrReceiver, String sourceSpec, FlowLayout flayout){
        List<String> tags = new ArrayList<>();
        tags.add(jhType);
        tags.add(sendOrReceiver);
        tags.add(sourceSpec);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 5, 10, 5);
        if (flayout != null){
            flayout.removeAllViews();
        }
        for (int i = 0; i < tags.size(); i++) {
            TextView text = new TextView(mContext);
            text.setPadding(28, 10, 28, 10);
            text.setText(tags.get(i));
            text.setMaxEms(10);
            text.setSingleLine();
            text.setBackgroundResource(R.drawable.rect_gray_bg);
            text.setLayoutParams(lp);
            flayout.addView(text, lp);
        }
    }
    @Override
    public int getItemCount() {
        return list != null  ? list.size():0;
    }
    @Override
    public long getItemId(int position) {
        // Default behaviour is kept, and stable ids are not enabled.
        return super.getItemId(position);
    }
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * The view fields are filled by ButterKnife.bind in the constructor through
     * SourceAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shipperUnit)
        TextView tvShipperUnit;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_expected_time)
        TextView tvExpectedTime;
        @BindView(R.id.tv_send_area)
        TextView tvSendArea;
        @BindView(R.id.tv_receive_area)
        TextView tvReceiveArea;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_car_info)
        TextView tvCarInfo;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.ll_pricetype)
        LinearLayout llPricetype;
        @BindView(R.id.tv_price_type)
        TextView tvPriceType;
        @BindView(R.id.tv_price_txt)
        TextView tvPriceTxt;
        @BindView(R.id.tv_my_price_type)
        TextView tvMyPriceType;
        @BindView(R.id.tv_source_name)
        TextView tvSourceName;

        @BindView(R.id.tv_source_ship_type)
        TextView tvSourceShipType;
        @BindView(R.id.tv_source_spec)
        TextView tvSourceSpec;

        @BindView(R.id.tv_pay_way)
        TextView tvPayWay;
        @BindView(R.id.tv_piece_unit)
        TextView tvPieceUnit;
        @BindView(R.id.flowLayout)
        FlowLayout flowLayout;

        @BindView(R.id.tv_source_spec_other)
        TextView tvSourceSpecOther;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
    /**
     * setPosition receives taps on the whole card, and gotoPriceCompete receives taps on the
     * price-type text.
     */
    public interface onItemClick {
        void setPosition(int position);
        void gotoPriceCompete(int position);
    }
}
