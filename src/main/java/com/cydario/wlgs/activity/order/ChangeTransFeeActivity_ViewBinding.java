/*
 * Connects ChangeTransFeeActivity's annotated fields and back-icon click to views found in a
 * source view. The constructor looks up each view by id, assigns it to the activity's field, and
 * forwards back-icon taps to onViewClicked. unbind nulls those fields and detaches the listener,
 * and may run only once.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public class ChangeTransFeeActivity_ViewBinding implements Unbinder {
  private ChangeTransFeeActivity target;

  private View ivBackView;

  public ChangeTransFeeActivity_ViewBinding(ChangeTransFeeActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeTransFeeActivity_ViewBinding(final ChangeTransFeeActivity target,
      View source) {
    this.target = target;

    // The Required lookups fail with the quoted field description if a view id is absent from the
    // layout.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", CommonButton.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.orderLayout = Utils.findRequiredView(source, R.id.order_layout, "field 'orderLayout'");
    target.etNowMoney = Utils.findRequiredViewAsType(source, R.id.et_now_money, "field 'etNowMoney'", CustomEditText.class);
    target.etMonthMoney = Utils.findRequiredViewAsType(source, R.id.et_month_money, "field 'etMonthMoney'", CustomEditText.class);
    target.etArriveMoney = Utils.findRequiredViewAsType(source, R.id.et_arrive_money, "field 'etArriveMoney'", CustomEditText.class);
    target.etHdfMoney = Utils.findRequiredViewAsType(source, R.id.et_hdf_money, "field 'etHdfMoney'", CustomEditText.class);
    target.llTotalPrice = Utils.findRequiredView(source, R.id.ll_total_price, "field 'llTotalPrice'");
    target.etTotalPrice = Utils.findRequiredViewAsType(source, R.id.et_total_price, "field 'etTotalPrice'", CustomEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can remove the click listener.
    ivBackView = view;
    // Debouncing drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeTransFeeActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.btnSubmit = null;
    target.rvList = null;
    target.orderLayout = null;
    target.etNowMoney = null;
    target.etMonthMoney = null;
    target.etArriveMoney = null;
    target.etHdfMoney = null;
    target.llTotalPrice = null;
    target.etTotalPrice = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
