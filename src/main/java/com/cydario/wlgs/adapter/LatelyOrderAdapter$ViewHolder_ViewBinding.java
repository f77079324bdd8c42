/*
 * Looks up the nine views of a LatelyOrderAdapter row by id and stores them in the holder's
 * fields, then sets those fields back to null in unbind. Each lookup passes a description naming
 * its field, which ButterKnife uses in the error it raises when a required view is missing. unbind
 * may run once for each instance, because it clears target and a second call finds it null and
 * throws.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class LatelyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Refers to the holder only between construction and unbind; null here means the bindings are
   * already cleared.
   */
  private LatelyOrderAdapter.ViewHolder target;

  public LatelyOrderAdapter$ViewHolder_ViewBinding(LatelyOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.ivLineColor = Utils.findRequiredViewAsType(source, R.id.iv_line_color, "field 'ivLineColor'", ImageView.class);
  }

  @Override
  public void unbind() {
    LatelyOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so a later use of a
    // field meets null rather than a stale view.
    target.tvOrderNumber = null;
    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.tvReceiveProvice = null;
    target.tvReceiveCity = null;
    target.tvOrderTime = null;
    target.tvOrderMoney = null;
    target.tvOrderState = null;
    target.ivLineColor = null;
  }
}
