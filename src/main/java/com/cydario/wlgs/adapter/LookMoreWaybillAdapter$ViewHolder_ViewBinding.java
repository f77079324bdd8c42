/*
 * Binds the views of one waybill list row to the fields of the waybill adapter's ViewHolder, and
 * clears those fields again on unbind. The constructor looks up every view at once, so the
 * holder's fields are filled as soon as it returns. After that, unbind may be called only once,
 * because the second call finds no target and throws.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class LookMoreWaybillAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind sets it to null; a null value means the bindings are
   * already cleared.
   */
  private LookMoreWaybillAdapter.ViewHolder target;

  public LookMoreWaybillAdapter$ViewHolder_ViewBinding(LookMoreWaybillAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the row layout lacks the id or the view has another class, so
    // the layout must hold all ten ids with these widget types.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.ivStatusColor = Utils.findRequiredViewAsType(source, R.id.iv_status_color, "field 'ivStatusColor'", ImageView.class);
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
  }

  @Override
  public void unbind() {
    LookMoreWaybillAdapter.ViewHolder target = this.target;
    // A second unbind stops here instead of clearing fields on a holder that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view reference lets the row's views be freed even while the holder object
    // itself is still referenced.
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
