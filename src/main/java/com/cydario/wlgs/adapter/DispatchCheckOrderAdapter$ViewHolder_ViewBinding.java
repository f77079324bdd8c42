/*
 * Connects the row views of a DispatchCheckOrderAdapter.ViewHolder to the ids in its row layout,
 * and disconnects them again. The constructor looks up each view once through
 * Utils.findRequiredViewAsType, which fails if an id is missing or the view has the wrong class,
 * and names the field in its message. unbind nulls the same nine fields and can succeed only once
 * for each binding object.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DispatchCheckOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It becomes null once unbind has run, which is how a second
   * unbind call is detected.
   */
  private DispatchCheckOrderAdapter.ViewHolder target;

  @UiThread
  public DispatchCheckOrderAdapter$ViewHolder_ViewBinding(DispatchCheckOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup searches inside source, so source must be the row root that holds all nine ids.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvDispatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_number, "field 'tvDispatchNumber'", TextView.class);
    target.tvWaitDispatch = Utils.findRequiredViewAsType(source, R.id.tv_wait_dispatch, "field 'tvWaitDispatch'", TextView.class);
    target.llEditDispatch = Utils.findRequiredViewAsType(source, R.id.ll_edit_dispatch, "field 'llEditDispatch'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DispatchCheckOrderAdapter.ViewHolder target = this.target;
    // A second call throws instead of silently returning, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvSendName = null;
    target.tvSendAddress = null;
    target.tvReceiveName = null;
    target.tvReceiveAddress = null;
    target.tvDispatchNumber = null;
    target.tvWaitDispatch = null;
    target.llEditDispatch = null;
    target.tvGoodsName = null;
  }
}
