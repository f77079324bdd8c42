/*
 * Connects a TransFeeVerifyAdapter.ViewHolder to the fee-name label and amount input in its item
 * view. It clears both references on unbind, and a repeated unbind throws because target is
 * already null.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class TransFeeVerifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransFeeVerifyAdapter.ViewHolder target;

  public TransFeeVerifyAdapter$ViewHolder_ViewBinding(TransFeeVerifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if the id is absent or the view is of another type.
    target.tvFeeName = Utils.findRequiredViewAsType(source, R.id.tv_fee_name, "field 'tvFeeName'", TextView.class);
    target.etFeeMoney = Utils.findRequiredViewAsType(source, R.id.et_fee_money, "field 'etFeeMoney'", EditText.class);
  }

  @Override
  public void unbind() {
    TransFeeVerifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFeeName = null;
    target.etFeeMoney = null;
  }
}
