/*
 * Wires the five views of one cash-withdrawal record row into a DrawCashRecordAdapter.ViewHolder
 * by resource id, and unbind clears them again. unbind may run only once, after the constructor.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DrawCashRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrawCashRecordAdapter.ViewHolder target;

  @UiThread
  public DrawCashRecordAdapter$ViewHolder_ViewBinding(DrawCashRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView, so a
    // layout mismatch fails at binding time.
    target.tvDrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tvDrawMoney'", TextView.class);
    target.tvDrawName = Utils.findRequiredViewAsType(source, R.id.tv_draw_name, "field 'tvDrawName'", TextView.class);
    target.tvDrawNumber = Utils.findRequiredViewAsType(source, R.id.tv_draw_number, "field 'tvDrawNumber'", TextView.class);
    target.tvDrawTime = Utils.findRequiredViewAsType(source, R.id.tv_draw_time, "field 'tvDrawTime'", TextView.class);
    target.tvDrawState = Utils.findRequiredViewAsType(source, R.id.tv_draw_state, "field 'tvDrawState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawCashRecordAdapter.ViewHolder target = this.target;
    // Because target is nulled first, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDrawMoney = null;
    target.tvDrawName = null;
    target.tvDrawNumber = null;
    target.tvDrawTime = null;
    target.tvDrawState = null;
  }
}
