/*
 * Binds one waybill list record into a row of order-list views and sends row taps back to the list
 * adapter. The constructor binds the views with ButterKnife and sets every click listener once.
 * bindData then runs for each record and keeps it in mData, so the edit-sign listener reads the
 * waybill id of whichever record is currently shown. Row, shipment and sign-for taps report the
 * adapter position through the onItemClick callback, and a tap on the dispatch number reports it
 * through setDispatchClick. The bottom action bar appears only when at least one button flag of
 * the record makes an action visible.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.activity.signmanage.RefactorEditWaybillSignDetailsActivity;
import com.cydario.wlgs.adapter.NewWayBillContentAdapter;
import com.cydario.wlgs.bean.workspace.NewWayBillListResult;
import com.cydario.wlgs.utils.Util;

public class NormalWayBillViewHolder extends BaseViewHolder {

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
    @BindView(R.id.bottom_control_view)
    LinearLayout bottom_control_view;
    @BindView(R.id.tv_chargeback)
    TextView tv_chargeback;
    @BindView(R.id.tv_reach)
    TextView tv_reach;
    @BindView(R.id.tv_unload)
    TextView tv_unload;
    /** 运单编辑 **/
    @BindView(R.id.tv_edit_sign_view)
    TextView tv_edit_sign_view;
    // 复制
    @BindView(R.id.copy_btn)
    ImageView copy_btn;
    // 是否是拖车单
    @BindView(R.id.order_type_tag_view)
    ImageView order_type_tag_view;
    @BindView(R.id.new_address_control_view)
    LinearLayout new_address_control_view;
    @BindView(R.id.tv_dispatch_value)
    TextView tv_dispatch_value;

    /**
     * Record from the latest bindData call. It is null until the first bind, and the edit-sign
     * click checks for that before reading it.
     */
    private NewWayBillListResult.Records mData;
    /**
     * Callback supplied by the adapter. Every position-based click is passed to it rather than
     * handled in this holder.
     */
    private final NewWayBillContentAdapter.onItemClick mOnItemClick;

    public NormalWayBillViewHolder(View itemView, Context context, NewWayBillContentAdapter.onItemClick onItemClick) {
        super(itemView);
        mOnItemClick = onItemClick;
        this.context = context;
        // Must run before any listener below is set, because it fills the view fields those
        // listeners are attached to; without it those fields are still null.
        ButterKnife.bind(this, itemView);
        // getAdapterPosition is read at click time, not at construction, so the reported position
        // follows the holder when it is recycled to another row.
        itemView.setOnClickListener(v -> onItemClick.setPosition(getAdapterPosition()));
        tvShipment.setOnClickListener(v -> mOnItemClick.setPosition(getAdapterPosition()));
        tvSignFor.setOnClickListener(v -> mOnItemClick.setPosition(getAdapterPosition()));
        // Copies whatever text the waybill number view shows at the moment of the tap, which is
        // the number of the last bound record.
        copy_btn.setOnClickListener(v -> Util.copyMessageTextView(context, tvWaybillNumber));
        // Opens the sign-detail edit screen with the bound record's waybill id under the extra key
        // "id"; a tap before any bind is ignored.
        tv_edit_sign_view.setOnClickListener(v->{
            if (mData == null) {
                return;
            }
            Intent loadreason = new Intent(context, RefactorEditWaybillSignDetailsActivity.class);
            loadreason.putExtra("id", mData.getWaybillId());
            context.startActivity(loadreason);
        });
        tv_dispatch_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setDispatchClick(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object object) {
        // Any other object type throws ClassCastException here. A null record returns early and
        // leaves the views as the previous bind set them.
        mData = (NewWayBillListResult.Records) object;
        if (mData == null) {
            return;
        }
        tvWaybillNumber.setText(mData.getWaybillNo());
        tvDrvierName.setText(mData.getChauffeurUserName());
        tvDrvierMobile.setText(mData.getChauffeurUserPhone());
        tvLicensePlate.setText(mData.getVehicleNumber());
        new_address_control_view.setVisibility(View.VISIBLE);
        // With a location, the time and place are joined by two spaces, so time T and place P show
        // as "T  P"; without one, a fixed placeholder text is shown.
        if(!TextUtils.isEmpty(mData.getLatestLocation())){
            tvLocationInfo.setText(mData.getLatestLocationTime()+"  "+mData.getLatestLocation());
        }else{
            tvLocationInfo.setText("未获取到位置信息");
        }

        // Weight, volume and quantity are joined by full-width bars with no units, e.g. 12, 3 and
        // 40 give "12｜3｜40".
        tvGoodsInfo.setText(mData.getOrderWeight() + "｜" + mData.getOrderVolume() + "｜" + mData.getOrderQuantity());
        tvSendProvice.setText(mData.getShipperProvidence());
        tvSendCity.setText(mData.getShipperCity());
        tvReceiveProvice.setText(mData.getReceiverProvidence());
        tvReceiveCity.setText(mData.getReceiverCity());
        // 判断是否是拖车单
        if (mData.getWaybillType() == 0) {
            order_type_tag_view.setImageResource(R.mipmap.tuo_icon_small);
        } else {
            order_type_tag_view.setImageResource(R.mipmap.ic_cheng_order);
        }
        tvGoodsName.setText(mData.getGoodsName());
        tvOrderState.setText(mData.getStatusName());
        // Each status code picks a text color and a line image, and 304 and 305 share one style.
        // Codes outside 301–306 change neither view. A switch on a String throws
        // NullPointerException if getStatus returns null.
        switch (mData.getStatus()) {
            case "301":
                tvOrderState.setTextColor(context.getResources().getColor(R.color.chart_color_yellow));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);
                break;
            case "302":
                tvOrderState.setTextColor(context.getResources().getColor(R.color.chart_color_green));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);
                break;
            case "303":
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                tvOrderState.setTextColor(context.getResources().getColor(R.color.chart_color_blue));
                break;
            case "304":
            case "305":
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_4);
                tvOrderState.setTextColor(context.getResources().getColor(R.color.color_333));
                break;
            case "306":
                tvOrderState.setTextColor(context.getResources().getColor(R.color.color_red_F24141));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_6);
                break;
        }
        tv_dispatch_value.setText(mData.getTaskNo());
        // Starts false and becomes true for each action that is made visible; its final value
        // decides whether the whole bar shows.
        boolean showBottomControl = false;
        // The button object is used without a null check, so every bound record must carry one.
        NewWayBillListResult.TaskWaybillButton btn = mData.getTaskWaybillButton();
        if (btn.getArrive()) {
            tv_reach.setVisibility(View.VISIBLE);
            showBottomControl = true;
        } else {
            tv_reach.setVisibility(View.GONE);
        }

        if (btn.getChangeSign()) {
            tv_edit_sign_view.setVisibility(View.VISIBLE);
            showBottomControl = true;
        } else {
            tv_edit_sign_view.setVisibility(View.GONE);
        }
        if (btn.getChargeBack()) {
            tv_chargeback.setVisibility(View.VISIBLE);
            showBottomControl = true;
        } else {
            tv_chargeback.setVisibility(View.GONE);
        }
        // Unload is hidden in both branches and never sets showBottomControl.
        if (btn.getUnload()) {
            tv_unload.setVisibility(View.GONE);
        } else {
            tv_unload.setVisibility(View.GONE);
        }
        if (btn.getShippment()) {
            tvShipment.setVisibility(View.VISIBLE);
            showBottomControl = true;
        } else {
            tvShipment.setVisibility(View.GONE);
        }
        if (btn.getSign()) {
            tvSignFor.setVisibility(View.VISIBLE);
            showBottomControl = true;
        } else {
            tvSignFor.setVisibility(View.GONE);
        }
        tv_unload.setVisibility(View.GONE);
        // Example: only the sign flag true makes sign-for visible, sets showBottomControl, and
        // shows the bar; all flags false hides the bar entirely.
        if (showBottomControl) {
            bottom_control_view.setVisibility(View.VISIBLE);
        } else {
            bottom_control_view.setVisibility(View.GONE);
        }
    }
}
