/*
 * Connects BizCheckActivity's annotated fields and back-button handler to the views in its layout,
 * and undoes that on unbind. The constructor looks up each required view by id under the source
 * view and assigns it to the matching activity field, so the activity's content has to be set
 * before binding. The one-argument form uses the window's decor view as the source. unbind clears
 * every field and the click listener, so the binding no longer ties the activity to its views.
 */
package com.cydario.wlgs.activity.order.paybill;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.view.XSingleView;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public class BizCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private BizCheckActivity target;

  /**
   * Kept only so unbind can detach the click listener this class put on it.
   */
  private View ivBackView;

  public BizCheckActivity_ViewBinding(BizCheckActivity target) {
    // Searching from the decor view covers the whole window, so views anywhere in the activity's
    // content are found.
    this(target, target.getWindow().getDecorView());
  }

  public BizCheckActivity_ViewBinding(final BizCheckActivity target, View source) {
    this.target = target;

    // Each lookup passes a description naming the field, which the library puts in its error when
    // the id is missing or the view is of another type. A layout without one of these ids
    // therefore fails when binding, not later on use.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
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
    target.tvBizCheck = Utils.findRequiredViewAsType(source, R.id.tv_biz_check, "field 'tvBizCheck'", TextView.class);
    target.tvBizCheckDesc = Utils.findRequiredViewAsType(source, R.id.tv_biz_check_desc, "field 'tvBizCheckDesc'", TextView.class);
    target.tvBizCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_biz_check_time, "field 'tvBizCheckTime'", TextView.class);
    target.tvBizCheckPerson = Utils.findRequiredViewAsType(source, R.id.tv_biz_check_person, "field 'tvBizCheckPerson'", TextView.class);
    target.tvFinanceCheck = Utils.findRequiredViewAsType(source, R.id.tv_finance_check, "field 'tvFinanceCheck'", TextView.class);
    target.xLlCheckResult = Utils.findRequiredViewAsType(source, R.id.x_ll_check_result, "field 'xLlCheckResult'", XSingleView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", CommonButton.class);
    View view;
    // The back icon needs only a listener, not a field; its description names the handler method
    // the click goes to.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener ignores a click that comes too soon after one it has just handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BizCheckActivity target = this.target;
    // A second unbind throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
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
    target.tvBizCheck = null;
    target.tvBizCheckDesc = null;
    target.tvBizCheckTime = null;
    target.tvBizCheckPerson = null;
    target.tvFinanceCheck = null;
    target.xLlCheckResult = null;
    target.etDesc = null;
    target.btnSave = null;

    // Removing the listener drops the anonymous class's hold on the activity, which clearing the
    // fields alone would leave in place.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
