/*
 * Fills the view fields of BillPayAdapter.ViewHolder from an inflated bill payment row, and clears
 * them again on unbind. The constructor looks up each id under the source view and casts the view
 * to the field's declared type. If the view is missing or of the wrong type, ButterKnife throws,
 * and the message names the field. unbind may be called only once per binding.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class BillPayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillPayAdapter.ViewHolder target;

  /**
   * Reached through ButterKnife.bind(this, itemView) in the ViewHolder constructor, so every field
   * is set before the adapter first binds data to the holder.
   */
  public BillPayAdapter$ViewHolder_ViewBinding(BillPayAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted string is used only in the error message when the id R.id.tv_bill_no cannot be
    // found in the source view.
    target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tv_bill_no, "field 'tvBillNo'", TextView.class);
    target.tvStatePay = Utils.findRequiredViewAsType(source, R.id.tv_state_pay, "field 'tvStatePay'", TextView.class);
    target.tvStateCheck = Utils.findRequiredViewAsType(source, R.id.tv_state_check, "field 'tvStateCheck'", TextView.class);
    target.tvStateCharge = Utils.findRequiredViewAsType(source, R.id.tv_state_charge, "field 'tvStateCharge'", TextView.class);
    target.tvBillType = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'tvBillType'", TextView.class);
    target.tvBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tvBillNumber'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvBillAll = Utils.findRequiredViewAsType(source, R.id.tv_bill_all, "field 'tvBillAll'", TextView.class);
    // This is the only lookup with LinearLayout.class; the class argument must match the field's
    // type, or the cast check fails.
    target.llCheckState = Utils.findRequiredViewAsType(source, R.id.ll_check_state, "field 'llCheckState'", LinearLayout.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvBusinessCheck = Utils.findRequiredViewAsType(source, R.id.tv_business_check, "field 'tvBusinessCheck'", TextView.class);
    target.tvFinanceCheck = Utils.findRequiredViewAsType(source, R.id.tv_finance_check, "field 'tvFinanceCheck'", TextView.class);
    target.tvCancelCheck = Utils.findRequiredViewAsType(source, R.id.tv_cancel_check, "field 'tvCancelCheck'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared first. A second call then finds
    // null and throws IllegalStateException instead of clearing fields twice.
    BillPayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.tvBillNo = null;
    target.tvStatePay = null;
    target.tvStateCheck = null;
    target.tvStateCharge = null;
    target.tvBillType = null;
    target.tvBillNumber = null;
    target.tvReceiver = null;
    target.tvPayWay = null;
    target.tvSubject = null;
    target.tvBillAll = null;
    target.llCheckState = null;
    target.tvPay = null;
    target.tvBusinessCheck = null;
    target.tvFinanceCheck = null;
    target.tvCancelCheck = null;
  }
}
