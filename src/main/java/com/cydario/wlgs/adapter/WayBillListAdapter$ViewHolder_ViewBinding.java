/*
 * Looks up each view of one waybill list row by resource ID and stores it in the matching field of
 * WayBillListAdapter.ViewHolder, then clears those fields again on unbind. The constructor fills
 * every field at once; unbind releases them and can succeed only once per binding.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class WayBillListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private WayBillListAdapter.ViewHolder target;

  @UiThread
  public WayBillListAdapter$ViewHolder_ViewBinding(WayBillListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is not found under source or the view is not of the
    // given class, and the quoted field name is used in that error message.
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
    // Assigns the holder's own LinearLayout field named itemView, bound to R.id.itemView, and not
    // the row view kept by the RecyclerView.ViewHolder base class.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WayBillListAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so they can be
    // collected even while the holder object lives on.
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
  }
}
