/*
 * Fills the four TextView fields of an InsureListAdapter.ViewHolder from an inflated item view and
 * clears them once in unbind.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class InsureListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private InsureListAdapter.ViewHolder target;

  public InsureListAdapter$ViewHolder_ViewBinding(InsureListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in source as a TextView. Otherwise ButterKnife throws an exception naming
    // the field.
    target.tvInsureName = Utils.findRequiredViewAsType(source, R.id.tv_insure_name, "field 'tvInsureName'", TextView.class);
    target.tvInsureState = Utils.findRequiredViewAsType(source, R.id.tv_insure_state, "field 'tvInsureState'", TextView.class);
    target.tvInsureTime = Utils.findRequiredViewAsType(source, R.id.tv_insure_time, "field 'tvInsureTime'", TextView.class);
    target.tvInsureMoney = Utils.findRequiredViewAsType(source, R.id.tv_insure_money, "field 'tvInsureMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    InsureListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a second unbind fails at the check above.
    this.target = null;

    target.tvInsureName = null;
    target.tvInsureState = null;
    target.tvInsureTime = null;
    target.tvInsureMoney = null;
  }
}
