/*
 * Connects each view field of NormalWayBillViewHolder to its view in the row layout and clears
 * those fields again on unbind. The constructor looks up every id in the source view and assigns
 * the result to the matching field of the target. unbind sets every one of those fields back to
 * null and drops the target. The fields are usable only between construction and unbind. unbind
 * works once: a second call finds the target already cleared and throws IllegalStateException.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalWayBillViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private NormalWayBillViewHolder target;

    public NormalWayBillViewHolder_ViewBinding(NormalWayBillViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source view or the view is
        // not of the given class, and the quoted field name identifies the failing field in that
        // error.
        target.tvWaybillNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'tvWaybillNumber'", TextView.class);
        target.tvShipment = Utils.findRequiredViewAsType(source, R.id.tv_shipment, "field 'tvShipment'", TextView.class);
        target.tvSignFor = Utils.findRequiredViewAsType(source, R.id.tv_sign_for, "field 'tvSignFor'", TextView.class);
        target.tvDrvierName = Utils.findRequiredViewAsType(source, R.id.tv_drvier_name, "field 'tvDrvierName'", TextView.class);
        target.tvDrvierMobile = Utils.findRequiredViewAsType(source, R.id.tv_drvier_mobile, "field 'tvDrvierMobile'", TextView.class);
        target.tvLicensePlate = Utils.findRequiredViewAsType(source, R.id.tv_license_plate, "field 'tvLicensePlate'", TextView.class);
        target.tvLocationInfo = Utils.findRequiredViewAsType(source, R.id.tv_location_info, "field 'tvLocationInfo'", TextView.class);
        target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
        target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
        target.ivStatusColor = Utils.findRequiredViewAsType(source, R.id.iv_status_color, "field 'ivStatusColor'", ImageView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
        target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
        // This LinearLayout field hides the itemView field that RecyclerView.ViewHolder declares.
        // The binding writes the holder's own field, found by the layout id itemView, not the root
        // view the holder was built with.
        target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", LinearLayout.class);
        target.bottom_control_view = Utils.findRequiredViewAsType(source, R.id.bottom_control_view, "field 'bottom_control_view'", LinearLayout.class);
        target.tv_chargeback = Utils.findRequiredViewAsType(source, R.id.tv_chargeback, "field 'tv_chargeback'", TextView.class);
        target.tv_reach = Utils.findRequiredViewAsType(source, R.id.tv_reach, "field 'tv_reach'", TextView.class);
        target.tv_unload = Utils.findRequiredViewAsType(source, R.id.tv_unload, "field 'tv_unload'", TextView.class);
        target.tv_edit_sign_view = Utils.findRequiredViewAsType(source, R.id.tv_edit_sign_view, "field 'tv_edit_sign_view'", TextView.class);
        target.copy_btn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'copy_btn'", ImageView.class);
        target.order_type_tag_view = Utils.findRequiredViewAsType(source, R.id.order_type_tag_view, "field 'order_type_tag_view'", ImageView.class);
        target.new_address_control_view = Utils.findRequiredViewAsType(source, R.id.new_address_control_view, "field 'new_address_control_view'", LinearLayout.class);
        target.tv_dispatch_value = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_value, "field 'tv_dispatch_value'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local before this.target is cleared, so the fields can still
        // be reached for nulling.
        NormalWayBillViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means any later unbind call takes the exception path above
        // instead of running again.
        this.target = null;

        // Nulling each field releases the holder's references to the views. A holder method that
        // touches these fields after unbind throws NullPointerException.
        target.tvWaybillNumber = null;
        target.tvShipment = null;
        target.tvSignFor = null;
        target.tvDrvierName = null;
        target.tvDrvierMobile = null;
        target.tvLicensePlate = null;
        target.tvLocationInfo = null;
        target.tvSendProvice = null;
        target.tvSendCity = null;
        target.ivStatusColor = null;
        target.tvOrderState = null;
        target.tvReceiveProvice = null;
        target.tvReceiveCity = null;
        target.tvGoodsName = null;
        target.tvGoodsInfo = null;
        target.itemView = null;
        target.bottom_control_view = null;
        target.tv_chargeback = null;
        target.tv_reach = null;
        target.tv_unload = null;
        target.tv_edit_sign_view = null;
        target.copy_btn = null;
        target.order_type_tag_view = null;
        target.new_address_control_view = null;
        target.tv_dispatch_value = null;
    }
}
