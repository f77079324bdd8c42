/*
 * Connects DisChangeFinanceFeeActivity to its layout. The constructor looks up each required view
 * under source by id, stores it in the activity's fields, and routes taps on ll_jj_type and
 * iv_back to the activity's onViewClicked. unbind undoes this by clearing the target, the view
 * fields and both click listeners. A binding therefore serves one bind followed by at most one
 * unbind.
 */
package com.cydario.wlgs.activity.dispatch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public class DisChangeFinanceFeeActivity_ViewBinding implements Unbinder {
  private DisChangeFinanceFeeActivity target;

  /**
   * Views that received a click listener are kept here only so that unbind can detach the listener
   * again.
   */
  private View llJjTypeView;

  private View ivBackView;

  /**
   * Binding against the window's decor view searches the whole activity layout, so the activity's
   * content view must already be set when this runs.
   */
  public DisChangeFinanceFeeActivity_ViewBinding(DisChangeFinanceFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisChangeFinanceFeeActivity_ViewBinding(final DisChangeFinanceFeeActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", CommonButton.class);
    target.rcyBill = Utils.findRequiredViewAsType(source, R.id.rcy_bill, "field 'rcyBill'", RecyclerView.class);
    target.shadowBill = Utils.findRequiredViewAsType(source, R.id.shadow_bill, "field 'shadowBill'", ShadowLayout.class);
    target.tvPeizai = Utils.findRequiredViewAsType(source, R.id.tv_peizai, "field 'tvPeizai'", TextView.class);
    target.tvYunzai = Utils.findRequiredViewAsType(source, R.id.tv_yunzai, "field 'tvYunzai'", TextView.class);
    target.tvQianshou = Utils.findRequiredViewAsType(source, R.id.tv_qianshou, "field 'tvQianshou'", TextView.class);
    target.etPreMoney = Utils.findRequiredViewAsType(source, R.id.et_pre_money, "field 'etPreMoney'", CustomEditText.class);
    target.etOilMoney = Utils.findRequiredViewAsType(source, R.id.et_oil_money, "field 'etOilMoney'", CustomEditText.class);
    target.etDfMoney = Utils.findRequiredViewAsType(source, R.id.et_df_money, "field 'etDfMoney'", CustomEditText.class);
    target.etHdfMoney = Utils.findRequiredViewAsType(source, R.id.et_hdf_money, "field 'etHdfMoney'", CustomEditText.class);
    target.etYjMoney = Utils.findRequiredViewAsType(source, R.id.et_yj_money, "field 'etYjMoney'", CustomEditText.class);
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
    target.xChooseZf = Utils.findRequiredViewAsType(source, R.id.x_choose_zf, "field 'xChooseZf'", XSingleView.class);
    // The view is looked up untyped first because the same instance is needed both for the typed
    // field and for the click listener.
    View view = Utils.findRequiredView(source, R.id.ll_jj_type, "field 'llJjType' and method 'onViewClicked'");
    target.llJjType = Utils.castView(view, R.id.ll_jj_type, "field 'llJjType'", LinearLayout.class);
    llJjTypeView = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", XEditText.class);
    target.etSettleNumber = Utils.findRequiredViewAsType(source, R.id.et_settle_number, "field 'etSettleNumber'", XEditText.class);
    target.tvJj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "field 'tvJj'", TextView.class);
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tvLine1'", TextView.class);
    target.etZfDetails = Utils.findRequiredViewAsType(source, R.id.et_zf_details, "field 'etZfDetails'", CustomEditText.class);
    target.llAddBillItem = Utils.findRequiredViewAsType(source, R.id.ll_add_bill_item, "field 'llAddBillItem'", LinearLayout.class);
    // iv_back has no field on the activity; only its click listener is bound.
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
    DisChangeFinanceFeeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of writing to the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.btnSubmit = null;
    target.rcyBill = null;
    target.shadowBill = null;
    target.tvPeizai = null;
    target.tvYunzai = null;
    target.tvQianshou = null;
    target.etPreMoney = null;
    target.etOilMoney = null;
    target.etDfMoney = null;
    target.etHdfMoney = null;
    target.etYjMoney = null;
    target.tvCountMoney = null;
    target.xChooseZf = null;
    target.llJjType = null;
    target.etUnitPrice = null;
    target.etSettleNumber = null;
    target.tvJj = null;
    target.tvLine1 = null;
    target.etZfDetails = null;
    target.llAddBillItem = null;

    // Removing the listeners drops the references from these views back to the activity.
    llJjTypeView.setOnClickListener(null);
    llJjTypeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
