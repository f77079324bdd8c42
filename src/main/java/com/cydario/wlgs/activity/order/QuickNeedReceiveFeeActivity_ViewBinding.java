/*
 * Binds the views of the activity's fee-entry layout into its fields and routes clicks on the
 * payment-choice row and the back button to the activity's onViewClicked. The constructor runs
 * every lookup and sets the listeners. unbind later reverses that work, and it may run only once.
 * Every lookup is required, so a missing id or a view of the wrong type stops binding with an
 * exception instead of leaving a null field.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class QuickNeedReceiveFeeActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the bound activity; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private QuickNeedReceiveFeeActivity target;

  /**
   * Held only so unbind can detach its click listener later.
   */
  private View llChooseZfView;

  private View ivBackView;

  public QuickNeedReceiveFeeActivity_ViewBinding(QuickNeedReceiveFeeActivity target) {
    // The decor view is searched, so the activity's content must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public QuickNeedReceiveFeeActivity_ViewBinding(final QuickNeedReceiveFeeActivity target,
      View source) {
    this.target = target;

    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitleText'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.etOrderMoney = Utils.findRequiredViewAsType(source, R.id.et_order_money, "field 'etOrderMoney'", EditText.class);
    // The row is fetched as a plain View first because the same instance serves both as a field
    // and as a click source; the description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.ll_choose_zf, "field 'llChooseZf' and method 'onViewClicked'");
    target.llChooseZf = Utils.castView(view, R.id.ll_choose_zf, "field 'llChooseZf'", LinearLayout.class);
    llChooseZfView = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyBill = Utils.findRequiredViewAsType(source, R.id.rcy_bill, "field 'rcyBill'", RecyclerView.class);
    target.tvFk = Utils.findRequiredViewAsType(source, R.id.tv_fk, "field 'tvFk'", TextView.class);
    target.tvTotalReceivable = Utils.findRequiredViewAsType(source, R.id.tv_total_receivable, "field 'tvTotalReceivable'", TextView.class);
    target.tvFeeDetails = Utils.findRequiredViewAsType(source, R.id.tv_fee_details, "field 'tvFeeDetails'", TextView.class);
    target.etPreMoney = Utils.findRequiredViewAsType(source, R.id.et_pre_money, "field 'etPreMoney'", CustomEditText.class);
    target.etOilMoney = Utils.findRequiredViewAsType(source, R.id.et_oil_money, "field 'etOilMoney'", CustomEditText.class);
    target.etOilNumber = Utils.findRequiredViewAsType(source, R.id.et_oil_number, "field 'etOilNumber'", CustomEditText.class);
    target.etDfMoney = Utils.findRequiredViewAsType(source, R.id.et_df_money, "field 'etDfMoney'", CustomEditText.class);
    target.etHdfMoney = Utils.findRequiredViewAsType(source, R.id.et_hdf_money, "field 'etHdfMoney'", CustomEditText.class);
    target.etYjMoney = Utils.findRequiredViewAsType(source, R.id.et_yj_money, "field 'etYjMoney'", CustomEditText.class);
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
    target.tvMeetMoney = Utils.findRequiredViewAsType(source, R.id.tv_meet_money, "field 'tvMeetMoney'", TextView.class);
    target.llAddBillItem = Utils.findRequiredViewAsType(source, R.id.ll_add_bill_item, "field 'llAddBillItem'", LinearLayout.class);
    // The back button has no field in the activity, only a click listener; both listeners pass the
    // clicked view to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickNeedReceiveFeeActivity target = this.target;
    // Checked before anything is cleared, so a second unbind fails without touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.tvSave = null;
    target.etOrderMoney = null;
    target.llChooseZf = null;
    target.rcyBill = null;
    target.tvFk = null;
    target.tvTotalReceivable = null;
    target.tvFeeDetails = null;
    target.etPreMoney = null;
    target.etOilMoney = null;
    target.etOilNumber = null;
    target.etDfMoney = null;
    target.etHdfMoney = null;
    target.etYjMoney = null;
    target.tvCountMoney = null;
    target.tvMeetMoney = null;
    target.llAddBillItem = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer keep it reachable.
    llChooseZfView.setOnClickListener(null);
    llChooseZfView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
