/*
 * Connects the thirteen annotated fields of DispatchNeedReceiveFeeActivity to views found by id
 * under a source view, and routes iv_back clicks to its onViewClicked. All binding happens in the
 * constructor. unbind later clears every field and the listener, and it may run only once.
 */
package com.cydario.wlgs.activity.dispatch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class DispatchNeedReceiveFeeActivity_ViewBinding implements Unbinder {
  private DispatchNeedReceiveFeeActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back view.
   */
  private View view7f09036d;

  public DispatchNeedReceiveFeeActivity_ViewBinding(DispatchNeedReceiveFeeActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DispatchNeedReceiveFeeActivity_ViewBinding(final DispatchNeedReceiveFeeActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is not found
    // or the view is not of the requested class.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitleText'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.rcyBill = Utils.findRequiredViewAsType(source, R.id.rcy_bill, "field 'rcyBill'", RecyclerView.class);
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

    view7f09036d = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, and this
    // anonymous listener holds a reference to target.
    view7f09036d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before the fields are, so a second call throws instead of touching the
    // activity again.
    DispatchNeedReceiveFeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.tvSave = null;
    target.rcyBill = null;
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

    // Removing the listener stops the back view from referencing the activity through the captured
    // target.
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
  }
}
