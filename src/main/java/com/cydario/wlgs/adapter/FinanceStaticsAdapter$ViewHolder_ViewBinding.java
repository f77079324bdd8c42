/*
 * Binds the five TextView fields of a FinanceStaticsAdapter.ViewHolder to the views with matching
 * ids under a source view, and clears them again on unbind. The constructor does all of the
 * lookups at once. unbind may run only once for each binding.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class FinanceStaticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinanceStaticsAdapter.ViewHolder target;

  @UiThread
  public FinanceStaticsAdapter$ViewHolder_ViewBinding(FinanceStaticsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view found is not a TextView, so
    // a layout lacking any of these ids fails when the holder is built.
    target.tv_driver_name = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tv_driver_name'", TextView.class);
    target.tv_mobile_number = Utils.findRequiredViewAsType(source, R.id.tv_mobile_number, "field 'tv_mobile_number'", TextView.class);
    target.tv_belong_type = Utils.findRequiredViewAsType(source, R.id.tv_belong_type, "field 'tv_belong_type'", TextView.class);
    target.tv_dis_number = Utils.findRequiredViewAsType(source, R.id.tv_dis_number, "field 'tv_dis_number'", TextView.class);
    target.tv_waybill_money = Utils.findRequiredViewAsType(source, R.id.tv_waybill_money, "field 'tv_waybill_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceStaticsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_driver_name = null;
    target.tv_mobile_number = null;
    target.tv_belong_type = null;
    target.tv_dis_number = null;
    target.tv_waybill_money = null;
  }
}
