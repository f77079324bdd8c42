/*
 * Binds a LatelyWaybillAdapter.ViewHolder to its row layout. The constructor finds each view by
 * resource id inside the inflated row and stores it, cast to its expected type, in the matching
 * holder field. unbind later clears those fields and the held target, so it may run only once per
 * instance.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class LatelyWaybillAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled, and unbind sets it to null to mark the binding as
   * cleared.
   */
  private LatelyWaybillAdapter.ViewHolder target;

  public LatelyWaybillAdapter$ViewHolder_ViewBinding(LatelyWaybillAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field from the description string if source
    // has no view with that id or the view has another type.
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.ivStatusColor = Utils.findRequiredViewAsType(source, R.id.iv_status_color, "field 'ivStatusColor'", ImageView.class);
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LatelyWaybillAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.tvReceiveProvice = null;
    target.tvReceiveCity = null;
    target.tvOrderState = null;
    target.ivStatusColor = null;
    target.itemView = null;
  }
}
