/*
 * Shows waybills in a RecyclerView, one row each with the waybill number, a state label with its
 * own colour and icon, a weight｜volume｜count line, sender and receiver regions and the joined
 * goods names. The constructor sets the list, the parent position and the unit strings, and
 * nothing in this class replaces them later. onCreateViewHolder inflates item_waybill_order, and
 * the ViewHolder fills its fields through ButterKnife. onBindViewHolder then writes them for each
 * position. A tap on a row reports the constructor's parentPosition, the row position and the
 * waybill number to the listener given to setOnItemClick.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WaybillAdapter extends RecyclerView.Adapter<WaybillAdapter.ViewHolder> {
    /**
     * The empty list is replaced by whatever the constructor receives, which may be null;
     * getItemCount and onBindViewHolder both treat null as no rows.
     */
    private List<DispatchResult.WayBillBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * Not used for layout; it is handed back unchanged in every click callback.
     */
    private int parentPosition;
    /**
     * Unit strings passed to StringUtils when the weight and volume are formatted.
     */
    private String weightUnit;
    private String volumeUnit;

    /**
     * Keeps the caller's list reference as given, so the caller must notify the adapter after
     * changing it.
     */
    public WaybillAdapter(Context mContext, int parentPosition, String weightUnit, String volumeUnit, List<DispatchResult.WayBillBean> list) {
        this.weightUnit = weightUnit;
        this.volumeUnit = volumeUnit;
        this.list = list;
        this.mContext = mContext;
        this.parentPosition = parentPosition;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent supplies the
        // layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_waybill_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        if (list != null) {
            final DispatchResult.WayBillBean wayBillBean = list.get(position);

            /*运单号
              0-已取消
              1-已派车
              2-已接单
              3-已拒绝
              4-运输中
              5-已完成
              6-已到达
              7-已卸车
              8-抢单中
              -1-待发布
            *
            * */
            holder.tvOrderNumber.setText("运单号：" + wayBillBean.getWaybillNo());

            // Chooses the label, colour and icon by state. States 0 and 3 are red, 2 and 4 green,
            // 1, 5, 6, 7 and 8 blue, and -1 yellow. The goods line uses dispatch quantities for
            // states 0, 1, 2, 3, 8 and -1, take quantities for 4 and 6, and sign quantities for 5
            // and 7. It reads as "W｜V｜3件" for formatted weight W, volume V and a count of 3. Any
            // other state string leaves these views as a recycled holder last set them. A null
            // state throws NullPointerException, as any switch on a null String does.
            switch (wayBillBean.getState()) {
                case "0":
                    holder.tvOrderState.setText("已取消");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_red_F24141));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_6);
                    String disweight_0 = StringUtils.getWeightFormatUnit(wayBillBean.getDispatchWeight(), weightUnit, 1);
                    String dvolume_0 = StringUtils.getVolumeFormatUnit(wayBillBean.getDispatchVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(disweight_0 + "｜" + dvolume_0 + "｜" + wayBillBean.getDispatchNumber() + "件");
                    break;
                case "1":
                    holder.tvOrderState.setText("已派车");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    String disweight_1 = StringUtils.getWeightFormatUnit(wayBillBean.getDispatchWeight(), weightUnit, 1);
                    String dvolume_1 = StringUtils.getVolumeFormatUnit(wayBillBean.getDispatchVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(disweight_1 + "｜" + dvolume_1 + "｜" + wayBillBean.getDispatchNumber() + "件");
                    break;
                case "2":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);
                    holder.tvOrderState.setText("已接单");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    String disweight_2 = StringUtils.getWeightFormatUnit(wayBillBean.getDispatchWeight(), weightUnit, 1);
                    String dvolume_2 = StringUtils.getVolumeFormatUnit(wayBillBean.getDispatchVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(disweight_2 + "｜" + dvolume_2 + "｜" + wayBillBean.getDispatchNumber() + "件");
                    break;
                case "3":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_6);
                    holder.tvOrderState.setText("已拒绝");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_red_F24141));
                    String disweight_3 = StringUtils.getWeightFormatUnit(wayBillBean.getDispatchWeight(), weightUnit, 1);
                    String dvolume_3 = StringUtils.getVolumeFormatUnit(wayBillBean.getDispatchVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(disweight_3 + "｜" + dvolume_3 + "｜" + wayBillBean.getDispatchNumber() + "件");
                    break;
                case "4":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);
                    holder.tvOrderState.setText("运输中");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_00B87A));
                    // Goods in transit show the taken-up quantities rather than the dispatched
                    // ones.
                    String weight_4 = StringUtils.getWeightFormatUnit(wayBillBean.getTakeWeight(), weightUnit, 1);
                    String volume_4 = StringUtils.getVolumeFormatUnit(wayBillBean.getTakeVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(weight_4 + "｜" + volume_4 + "｜" + wayBillBean.getTakeNumber() + "件");

                    break;
                case "5":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setText("已完成");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    // Completed waybills show the signed-for quantities; state 7 does the same.
                    String weight = StringUtils.getWeightFormatUnit(wayBillBean.getSignWeight(), weightUnit, 1);
                    String volume = StringUtils.getVolumeFormatUnit(wayBillBean.getSignVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(weight + "｜" + volume + "｜" + wayBillBean.getSignNumber() + "件");
                    break;
                case "6":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setText("已到达");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    // State 6 uses the take quantities, the same as state 4.
                    String weight_2 = StringUtils.getWeightFormatUnit(wayBillBean.getTakeWeight(), weightUnit, 1);
                    String volume_2 = StringUtils.getVolumeFormatUnit(wayBillBean.getTakeVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(weight_2 + "｜" + volume_2 + "｜" + wayBillBean.getTakeNumber() + "件");
                    break;
                case "7":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setText("已卸车");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    String weight_3 = StringUtils.getWeightFormatUnit(wayBillBean.getSignWeight(), weightUnit, 1);
                    String volume_3 = StringUtils.getVolumeFormatUnit(wayBillBean.getSignVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(weight_3 + "｜" + volume_3 + "｜" + wayBillBean.getSignNumber() + "件");
                    break;
                case "8":
                    holder.tvOrderState.setText("抢单中");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    String disweight_8 = StringUtils.getWeightFormatUnit(wayBillBean.getDispatchWeight(), weightUnit, 1);
                    String dvolume_8 = StringUtils.getVolumeFormatUnit(wayBillBean.getDispatchVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(disweight_8 + "｜" + dvolume_8 + "｜" + wayBillBean.getDispatchNumber() + "件");
                    break;
                case "-1":
                    holder.tvOrderState.setText("待发布");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);
                    String disweight_11 = StringUtils.getWeightFormatUnit(wayBillBean.getDispatchWeight(), weightUnit, 1);
                    String dvolume_11 = StringUtils.getVolumeFormatUnit(wayBillBean.getDispatchVolume(), volumeUnit, 1);
                    holder.tvGoodsInfo.setText(disweight_11 + "｜" + dvolume_11 + "｜" + wayBillBean.getDispatchNumber() + "件");
                    break;
            }
            // The shipper region name is split on "/" and its first two parts become province and
            // city. For example "A/B/C" gives province A and city B, while "A" alone has length 1
            // and leaves both "". An empty name makes a two-slot array of nulls, so province and
            // city become null rather than "".
            String[] shipperPcdNames;
            String province = "";
            String city = "";
            if (TextUtils.isEmpty(wayBillBean.getShipperPcdName())) {
                shipperPcdNames = new String[2];
            } else {
                shipperPcdNames = wayBillBean.getShipperPcdName().split("/");
            }
            if (shipperPcdNames.length > 1) {
                province = shipperPcdNames[0];
                city = shipperPcdNames[1];
            }
            // Same split for the receiver region into province1 and city1.
            String[] recProvices;
            if (TextUtils.isEmpty(wayBillBean.getReceiverPcdName())) {
                recProvices = new String[2];
            } else {
                recProvices = wayBillBean.getReceiverPcdName().split("/");
            }
            String province1 = "";
            String city1 = "";
            if (recProvices.length > 1) {
                province1 = recProvices[0];
                city1 = recProvices[1];
            }

            // Treated as domestic when the country code is CHN, the country name is 中国, or any of
            // province, city or district is non-empty. Otherwise the province slot shows the
            // country name and the city view is hidden, though its text is still set. The
            // visibility is set in both branches because recycled holders may carry GONE from an
            // earlier row.
            if ("CHN".equals(wayBillBean.getShipperCountry()) || "中国".equals(wayBillBean.getShipperCountryName()) || !TextUtils.isEmpty(wayBillBean.getShipperProvince())
                    || !TextUtils.isEmpty(wayBillBean.getShipperCity()) || !TextUtils.isEmpty(wayBillBean.getShipperDistrict())) {
                //国内
                holder.tvSendProvice.setText(province);
                holder.tvSendCity.setText(city);
                holder.tvSendCity.setVisibility(View.VISIBLE);
            } else {
                //其他国家不需要区域显示
                holder.tvSendProvice.setText(wayBillBean.getShipperCountryName());
                holder.tvSendCity.setText(city);
                holder.tvSendCity.setVisibility(View.GONE);

            }
            // Same domestic test and layout rule for the receiver side.
            if ("CHN".equals(wayBillBean.getReceiverCountry()) || "中国".equals(wayBillBean.getReceiverCountryName()) || !TextUtils.isEmpty(wayBillBean.getReceiverProvince())
                    || !TextUtils.isEmpty(wayBillBean.getReceiverCity()) || !TextUtils.isEmpty(wayBillBean.getReceiverDistrict())) {
                //国内
                holder.tvReceiveProvice.setText(province1);
                holder.tvReceiveCity.setText(city1);
                holder.tvReceiveCity.setVisibility(View.VISIBLE);
            } else {
                //其他国家不需要区域显示
                holder.tvReceiveProvice.setText(wayBillBean.getReceiverCountryName());
                holder.tvReceiveCity.setText(city1);
                holder.tvReceiveCity.setVisibility(View.GONE);

            }


            // Joins goods names with a full-width comma and no trailing one, so [A, B, C] gives
            // "A，B，C" and an empty list gives "". The goods list must not be null.
            List<DispatchResult.WaybillGoodsVo> goodsVoList = wayBillBean.getWaybillGoodsVoList();
            String goodsName = "";
            for (int i = 0; i < goodsVoList.size(); i++) {
                if (i == goodsVoList.size() - 1) {
                    goodsName += goodsVoList.get(i).getGoodsName();
                } else {
                    goodsName += goodsVoList.get(i).getGoodsName() + "，";
                }
            }
            holder.tvGoodsName.setText(goodsName);
            // Copied to a final local so the anonymous listener can capture it; the listener also
            // captures this bind call's position.
            final String waybillNo = wayBillBean.getWaybillNo();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Throws NullPointerException if setOnItemClick has not been called before the
                    // tap.
                    mOnItemClick.setWaybillPosition(parentPosition, position, waybillNo);
                }
            });

        }
    }

    public interface onItemClick {
        void setWaybillPosition(int parentPosition, int position, String waybillNo);
    }

    /**
     * Package-private and null until setOnItemClick runs; only the row click reads it.
     */
    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached in that case.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Adds nothing to the base method, which returns RecyclerView.NO_ID unless stable ids are
        // set up.
        return super.getItemId(position);
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor. Its LinearLayout itemView
     * hides the inherited field, so holder.itemView in this adapter means the R.id.itemView view,
     * which is the one that receives the row click.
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
        @BindView(R.id.tv_order_state)
        TextView tvOrderState;
        @BindView(R.id.iv_status_color)
        ImageView ivStatusColor;
        @BindView(R.id.itemView)
        LinearLayout itemView;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs after super so the inherited itemView is already set; the lookup searches the
            // passed view.
            ButterKnife.bind(this, itemView);
        }
    }
}
