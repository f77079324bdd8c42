/*
 * Attaches the eight text views of a waybill row to its holder's fields on construction and
 * detaches them on unbind. Each lookup searches the given root view by id and casts the result to
 * TextView, so the layout must hold every id listed.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class BusiVerifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusiVerifyAdapter.ViewHolder target;

  public BusiVerifyAdapter$ViewHolder_ViewBinding(BusiVerifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the id is missing from the
    // layout.
    target.tvBusiBillno = Utils.findRequiredViewAsType(source, R.id.tv_busi_billno, "field 'tvBusiBillno'", TextView.class);
    target.tvBusiState = Utils.findRequiredViewAsType(source, R.id.tv_busi_state, "field 'tvBusiState'", TextView.class);
    target.tvBusiCarinfo = Utils.findRequiredViewAsType(source, R.id.tv_busi_carinfo, "field 'tvBusiCarinfo'", TextView.class);
    target.tvBusiGuainfo = Utils.findRequiredViewAsType(source, R.id.tv_busi_guainfo, "field 'tvBusiGuainfo'", TextView.class);
    target.tvBusiDriverinfo = Utils.findRequiredViewAsType(source, R.id.tv_busi_driverinfo, "field 'tvBusiDriverinfo'", TextView.class);
    target.tvBusiDriverfu = Utils.findRequiredViewAsType(source, R.id.tv_busi_driverfu, "field 'tvBusiDriverfu'", TextView.class);
    target.tvBusiTaketime = Utils.findRequiredViewAsType(source, R.id.tv_busi_taketime, "field 'tvBusiTaketime'", TextView.class);
    target.tvBusiSigntime = Utils.findRequiredViewAsType(source, R.id.tv_busi_signtime, "field 'tvBusiSigntime'", TextView.class);
  }

  @Override
  public void unbind() {
    BusiVerifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of silently repeating. The
    // holder's fields are then nulled so it no longer references the views.
    this.target = null;

    target.tvBusiBillno = null;
    target.tvBusiState = null;
    target.tvBusiCarinfo = null;
    target.tvBusiGuainfo = null;
    target.tvBusiDriverinfo = null;
    target.tvBusiDriverfu = null;
    target.tvBusiTaketime = null;
    target.tvBusiSigntime = null;
  }
}
