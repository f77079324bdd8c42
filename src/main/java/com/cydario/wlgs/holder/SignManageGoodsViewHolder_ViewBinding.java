/*
 * Connects a SignManageGoodsViewHolder to its inflated item layout. The constructor looks up five
 * child views by id and stores each in the holder's fields, and unbind clears them again. The
 * binding's only state is the holder, so unbind must come after construction and can run just
 * once.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SignManageGoodsViewHolder_ViewBinding implements Unbinder {
  private SignManageGoodsViewHolder target;

  public SignManageGoodsViewHolder_ViewBinding(SignManageGoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once with the quoted field description if the layout lacks that id or
    // the view has another type. A layout edit that breaks a binding therefore shows up when the
    // holder is created.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvDispatchGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_goods_info, "field 'tvDispatchGoodsInfo'", TextView.class);
    target.llNumberShow = Utils.findRequiredViewAsType(source, R.id.ll_number_show, "field 'llNumberShow'", LinearLayout.class);
    target.tvShipmentGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_shipment_goods_info, "field 'tvShipmentGoodsInfo'", TextView.class);
    target.tvSignGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_sign_goods_info, "field 'tvSignGoodsInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    SignManageGoodsViewHolder target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.tvGoodsName = null;
    target.tvDispatchGoodsInfo = null;
    target.llNumberShow = null;
    target.tvShipmentGoodsInfo = null;
    target.tvSignGoodsInfo = null;
  }
}
