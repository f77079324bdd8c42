/*
 * Shows a list of waybill records in a RecyclerView. onCreateViewHolder inflates one row per
 * holder, and onBindViewHolder fills it from the record at that position: waybill number, driver,
 * plate, last position, a state label with colour and icon, quantities, origin, destination and
 * goods names. Taps on the row, the shipment button or the sign-for button all reach the listener
 * set through setOnItemClick, with the position and the waybill number. The list is kept by
 * reference from the constructor, so the caller changes it and notifies the adapter.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.workspace.WayBillListResult;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WayBillListAdapter extends RecyclerView.Adapter<WayBillListAdapter.ViewHolder> implements WayBillListOnItemClick {
    /**
     * The empty list is replaced by the constructor argument, which may be null; getItemCount
     * treats null as zero rows.
     */
    private List<WayBillListResult.DataBean.RecordsBean> list = new ArrayList<>();
    private Context mContext;

    public WayBillListAdapter(Context mContext, List<WayBillListResult.DataBean.RecordsBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public WayBillListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_waybill_list,parent,false);
        // Replaces the root's layout params so each row spans the full width and wraps its height,
        // whatever the item layout declares.
        view.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new WayBillListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WayBillListAdapter.ViewHolder holder, final int position) {
        // A null record binds nothing, so the row keeps whatever the holder showed before.
        final WayBillListResult.DataBean.RecordsBean bean = list.get(position);
        if (bean != null) {
            holder.tvWaybillNumber.setText(  "运单编号：" + bean.waybillNo);
            holder.tvDrvierName.setText(bean.chauffeurName);
            holder.tvDrvierMobile.setText(bean.chauffeurMobile);
            holder.tvLicensePlate.setText(bean.vehicleNum);

            // Shows time and position on two lines, whichever one exists on its own, or the
            // placeholder when both are empty; e.g. a time of "08:30" with an empty position gives
            // just "08:30".
            String date = "";
            if (TextUtils.isEmpty(bean.lastPositionTime) && TextUtils.isEmpty(bean.lastPosition)) {
                date = "未获取到位置信息";
            } else {
                if (!TextUtils.isEmpty(bean.lastPositionTime)) {
                    date = bean.lastPositionTime;
                    if (!TextUtils.isEmpty(bean.lastPosition)) {
                        date = date + "\n" + bean.lastPosition;
                    }
                } else if (!TextUtils.isEmpty(bean.lastPosition)) {
                    date = bean.lastPosition;
                }
            }
            holder.tvLocationInfo.setText(date);

            // Maps the state code to a label, a text colour and a status-line icon; codes 1 and 2
            // share green and the same icon, and 5, 6 and 7 share grey and one icon.
            switch (bean.state) {
                case "1":
                    holder.tvOrderState.setText("已派车");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_green));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);
                    break;
                case "2":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);
                    holder.tvOrderState.setText("已接单");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_green));
                    break;
                case "3":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_6);
                    holder.tvOrderState.setText("已拒绝");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_F56C6C));
                    break;
                case "4":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    holder.tvOrderState.setText("运输中");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    break;
                case "5":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_4);
                    holder.tvOrderState.setText("已完成");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    break;
                case "6":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_4);
                    holder.tvOrderState.setText("已到达");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    break;
                case "7":
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_4);
                    holder.tvOrderState.setText("已卸车");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    break;
                case "8":
                    holder.tvOrderState.setText("抢单中");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_blue));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                    break;
                case "0":
                    holder.tvOrderState.setText("已取消");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.color_red_F24141));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_6);
                    break;
                case "-1":
                    holder.tvOrderState.setText("未发布");
                    holder.tvOrderState.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                    holder.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);
                    break;
            }

            // Weight and volume are formatted with their units by StringUtils, the count is
            // printed as is, and the three are joined by full-width bars with "件" added; a
            // dispatchNumber of 3 ends the text in "｜3件".
            String peise = StringUtils.getWeightFormatUnit(bean.dispatchWeight,bean.weightUnit, 1);
            String tiji = StringUtils.getVolumeFormatUnit(bean.dispatchVolume,bean.volumeUnit, 1);
            String jianshu = String.valueOf(bean.dispatchNumber);
            holder.tvGoodsInfo.setText(peise + "｜" + tiji + "｜" + jianshu + "件");

            String receiverPcdName = "";
            String fahuoProvinceCode = "";
            String fahuoCityCode = "";
            String shouhuoProvinceCode = "";
            String shouhuoCityCode = "";

            // Pcd names are "province/city/district"; take the first two parts
            if (bean.shipperPcdName != null) {
                // An empty name gives a two-element array of nulls, so the length check passes;
                // "A/B/C" yields A and B, while a name without "/" has length 1 and leaves both
                // strings empty.
                String[] split = TextUtils.isEmpty(bean.shipperPcdName) ? new String[2] : bean.shipperPcdName.split("/");
                if (split.length > 1) {
                    fahuoProvinceCode = split[0];
                    fahuoCityCode = split[1];
                }
            }
            // TextUtils.isEmpty is true for null too, so a null receiver name takes the same
            // two-null path as an empty one.
            String[] split1 = TextUtils.isEmpty(bean.receiverPcdName) ? new String[2]: bean.receiverPcdName.split("/");
            if (split1.length > 1) {
                shouhuoProvinceCode = split1[0];
                shouhuoCityCode = split1[1];
            }

            // Outside China only the country name is shown
            if (!TextUtils.isEmpty(bean.shipperCountry) && !TextUtils.isEmpty(bean.shipperCountryName)
                    && !"CHN".equals(bean.shipperCountry) && !"中国".equals(bean.shipperCountryName)) {
                holder.tvSendProvice.setText(bean.shipperCountryName);
                holder.tvSendCity.setVisibility(View.GONE);
            } else {
                holder.tvSendProvice.setText(fahuoProvinceCode);
                holder.tvSendCity.setText(fahuoCityCode);
                holder.tvSendCity.setVisibility(View.VISIBLE);
            }

            // As for the shipper, both the code and the name must be present and neither may be
            // "CHN" or "中国"; a code of "CHN" with no name falls through to province and city.
            if (!TextUtils.isEmpty(bean.receiverCountry) && !TextUtils.isEmpty(bean.receiverCountryName)
                    && !"CHN".equals(bean.receiverCountry) && !"中国".equals(bean.receiverCountryName)) {
                holder.tvReceiveProvice.setText(bean.receiverCountryName);
                // The receiver's city text is also cleared here, while the shipper branch only
                // hides its city view.
                holder.tvReceiveCity.setText("");
                holder.tvReceiveCity.setVisibility(View.GONE);
            } else {
                holder.tvReceiveProvice.setText(shouhuoProvinceCode);
                holder.tvReceiveCity.setText(shouhuoCityCode);
                holder.tvReceiveCity.setVisibility(View.VISIBLE);
            }

            // Builds one line of goods names, each followed by its batch number in full-width
            // brackets when there is one, separated by "；" with none after the last; goods A with
            // batch 01 and goods B give "A（01）；B".
            if (bean.waybillGoodsVoList != null) {
                List<WayBillListResult.DataBean.RecordsBean.WaybillGoodsVoListBeanX> waybillGoodsVoList = bean.waybillGoodsVoList;
                for (int i = 0; i < waybillGoodsVoList.size(); i++) {
                    receiverPcdName = receiverPcdName + waybillGoodsVoList.get(i).goodsName;
                    if (!TextUtils.isEmpty(waybillGoodsVoList.get(i).batchNumber)) {
                        receiverPcdName = receiverPcdName + "（" + waybillGoodsVoList.get(i).batchNumber + "）";
                    }
                    if (i < waybillGoodsVoList.size() - 1) {
                        receiverPcdName = receiverPcdName + "；";
                    }
                }
                holder.tvGoodsName.setText(receiverPcdName);
            }

            // The waybill number and the bind-time position are captured by all three click
            // listeners below.
            String waybillNo = bean.waybillNo;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClick.setWaybillDetail(position,waybillNo);
                }
            });
            // Both buttons are hidden first so a recycled row does not keep them; shipment then
            // shows for states 1 and 2, and sign-for for state 4.
            holder.tvShipment.setVisibility(View.GONE);
            holder.tvSignFor.setVisibility(View.GONE);

            if ("1".equals(bean.state) || "2".equals(bean.state)) {
                holder.tvShipment.setVisibility(View.VISIBLE);
            }
            if ("4".equals(bean.state)) {
                holder.tvSignFor.setVisibility(View.VISIBLE);
            }
            // All three listeners pass the same position and waybill number to the same method, so
            // the receiver cannot tell which view was tapped.
            holder.tvShipment.setOnClickListener(view -> mOnItemClick.setWaybillDetail(position,waybillNo));
            holder.tvSignFor.setOnClickListener(view -> mOnItemClick.setWaybillDetail(position,waybillNo));
        }
    }

    @Override
    public int getItemCount() {
        return list !=null? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void setWaybillDetail(int position, String waybilNo) {
        mOnItemClick.setWaybillDetail(position,waybilNo);
    }

    /**
     * Stays null until setOnItemClick is called; every click path in onBindViewHolder calls it.
     */
    WayBillListOnItemClick mOnItemClick;

    public  void  setOnItemClick(WayBillListOnItemClick onItemClick){
        mOnItemClick=onItemClick;
    }

    class ViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.tv_waybill_number)
        TextView tvWaybillNumber;
        @BindView(R.id.tv_shipment)
        TextView tvShipment;
        @BindView(R.id.tv_sign_for)
        TextView tvSignFor;
        @BindView(R.id.tv_drvier_name)
        TextView tvDrvierName;
        @BindView(R.id.tv_drvier_mobile)
        TextView tvDrvierMobile;
        @BindView(R.id.tv_license_plate)
        TextView tvLicensePlate;
        @BindView(R.id.tv_location_info)
        TextView tvLocationInfo;
        @BindView(R.id.tv_send_provice)
        TextView tvSendProvice;
        @BindView(R.id.tv_send_city)
        TextView tvSendCity;
        @BindView(R.id.iv_status_color)
        ImageView ivStatusColor;
        @BindView(R.id.tv_order_state)
        TextView tvOrderState;
        @BindView(R.id.tv_receive_provice)
        TextView tvReceiveProvice;
        @BindView(R.id.tv_receive_city)
        TextView tvReceiveCity;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_info)
        TextView tvGoodsInfo;
        @BindView(R.id.itemView)
        LinearLayout itemView;

        public ViewHolder(final View view) {
            super(view);
            // Fills every @BindView field from the row view; each ID must exist in
            // item_waybill_list or binding throws.
            ButterKnife.bind(this, view);

        }
    }
}
