/*
 * Binds the ten view fields of a WaybillAdapter.ViewHolder to the views with matching ids under a
 * source view, and clears them again on unbind. The constructor fills every field at once through
 * Utils.findRequiredViewAsType, which checks that each view exists and has the expected type.
 * ButterKnife.bind in the holder's constructor reaches this binding. unbind nulls both the target
 * reference and each field, so it may run only once per binding.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class WaybillAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which is how a second unbind is detected.
   */
  private WaybillAdapter.ViewHolder target;

  public WaybillAdapter$ViewHolder_ViewBinding(WaybillAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message thrown when the id is missing from the
    // layout or the view is of another class.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.ivStatusColor = Utils.findRequiredViewAsType(source, R.id.iv_status_color, "field 'ivStatusColor'", ImageView.class);
    // Writes the holder's own LinearLayout field named itemView, which hides the inherited
    // RecyclerView.ViewHolder.itemView; the inherited field is left untouched.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.tvReceiveProvice = null;
    target.tvReceiveCity = null;
    target.tvGoodsInfo = null;
    target.tvOrderState = null;
    target.ivStatusColor = null;
    target.itemView = null;
    target.tvGoodsName = null;
  }
}
