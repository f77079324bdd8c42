/*
 * Wires the row views of a SelectOrdersAdapter.ViewHolder. The constructor looks up each view by
 * id in the inflated row and stores it in the matching holder field, and unbind drops those
 * references again. The holder's constructor starts this binding through ButterKnife.bind, and
 * unbind may run only once per binding.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SelectOrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private SelectOrdersAdapter.ViewHolder target;

  public SelectOrdersAdapter$ViewHolder_ViewBinding(SelectOrdersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the field's name if the id is absent from the row or the view is not
    // of the stated type, so the row layout must contain all seventeen views.
    target.ivCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check_box, "field 'ivCheckBox'", ImageView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvSendProvice = Utils.findRequiredViewAsType(source, R.id.tv_send_provice, "field 'tvSendProvice'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvReceiveProvice = Utils.findRequiredViewAsType(source, R.id.tv_receive_provice, "field 'tvReceiveProvice'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvFromtype = Utils.findRequiredViewAsType(source, R.id.tv_fromtype, "field 'tvFromtype'", TextView.class);
    target.ivLineColor = Utils.findRequiredViewAsType(source, R.id.iv_line_color, "field 'ivLineColor'", ImageView.class);
    target.tvYwsh = Utils.findRequiredViewAsType(source, R.id.tv_ywsh, "field 'tvYwsh'", TextView.class);
    target.tvCkhd = Utils.findRequiredViewAsType(source, R.id.tv_ckhd, "field 'tvCkhd'", TextView.class);
    target.tvXgyf = Utils.findRequiredViewAsType(source, R.id.tv_xgyf, "field 'tvXgyf'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
  }

  /**
   * Releases the binding. The target is read into a local and the field is cleared before the
   * views, so the binding counts as cleared from that point on.
   */
  @Override
  public void unbind() {
    SelectOrdersAdapter.ViewHolder target = this.target;
    // A second unbind reaches this check and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the holder object lives on; holder code
    // that touches them afterwards sees null.
    target.ivCheckBox = null;
    target.tvOrderNumber = null;
    target.tvSendProvice = null;
    target.tvSendCity = null;
    target.tvReceiveProvice = null;
    target.tvReceiveCity = null;
    target.tvGoodsInfo = null;
    target.tvOrderTime = null;
    target.tvOrderMoney = null;
    target.tvOrderState = null;
    target.tvGoodsName = null;
    target.tvFromtype = null;
    target.ivLineColor = null;
    target.tvYwsh = null;
    target.tvCkhd = null;
    target.tvXgyf = null;
    target.tvShare = null;
  }
}
