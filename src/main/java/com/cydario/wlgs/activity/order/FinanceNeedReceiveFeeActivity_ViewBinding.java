/*
 * Connects the fee-entry screen's layout to the activity: it looks up each required view by id,
 * stores it in a field of the activity, and routes clicks on seven views to the activity's single
 * onViewClicked method. The constructor does all of the binding. unbind then clears the fields and
 * detaches the listeners. The two calls must happen in that order, and unbind can succeed only
 * once per instance. Views that need click listeners are also kept in fields here, so unbind can
 * reach them later.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.view.XEditText;
import com.cydario.dywl.R;

public class FinanceNeedReceiveFeeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private FinanceNeedReceiveFeeActivity target;

  /**
   * These raw view references exist only so unbind can remove click listeners; ivBack, llFkType
   * and llTb have no matching field on the activity, so these fields are the only route to them.
   */
  private View llChooseZfView;
  private View llJjTypeView;
  private View tvFeeDetailsView;
  private View tvSendDetailsView;
  private View ivBackView;
  private View llFkTypeView;
  private View llTbView;

  /**
   * Searches from the window's decor view, so the activity must already have set its content view,
   * or every lookup below finds nothing and throws.
   */
  public FinanceNeedReceiveFeeActivity_ViewBinding(FinanceNeedReceiveFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; passing a different root lets the same bindings run
   * against any view tree that contains these ids.
   */
  public FinanceNeedReceiveFeeActivity_ViewBinding(final FinanceNeedReceiveFeeActivity target, View source) {
    this.target = target;

    // The quoted description only feeds the error message that is thrown when the id is absent
    // from source.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitleText'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvFk = Utils.findRequiredViewAsType(source, R.id.tv_fk, "field 'tvFk'", TextView.class);
    target.tvZf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tvZf'", TextView.class);
    target.tvJj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "field 'tvJj'", TextView.class);
    // A clickable view is looked up once and then cast, so the same instance both fills the field
    // and carries the listener; the description names the field and the method so a failure points
    // at both.
    View view = Utils.findRequiredView(source, R.id.ll_choose_zf, "field 'llChooseZf' and method 'onViewClicked'");
    target.llChooseZf = Utils.castView(view, R.id.ll_choose_zf, "field 'llChooseZf'", LinearLayout.class);
    llChooseZfView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // dispatched, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through because all seven listeners share one handler, which
        // must tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jj_type, "field 'llJjType' and method 'onViewClicked'");
    target.llJjType = Utils.castView(view, R.id.ll_jj_type, "field 'llJjType'", LinearLayout.class);
    llJjTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the other amount fields, this one must be the library's XEditText in the layout;
    // castView throws if the view there has another type.
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", XEditText.class);
    target.llCountType = Utils.findRequiredViewAsType(source, R.id.ll_count_type, "field 'llCountType'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.etYf = Utils.findRequiredViewAsType(source, R.id.et_yf, "field 'etYf'", EditText.class);
    target.etXhf = Utils.findRequiredViewAsType(source, R.id.et_xhf, "field 'etXhf'", EditText.class);
    target.etShf = Utils.findRequiredViewAsType(source, R.id.et_shf, "field 'etShf'", EditText.class);
    target.etHdf = Utils.findRequiredViewAsType(source, R.id.et_hdf, "field 'etHdf'", EditText.class);
    target.etZhf = Utils.findRequiredViewAsType(source, R.id.et_zhf, "field 'etZhf'", EditText.class);
    target.etThf = Utils.findRequiredViewAsType(source, R.id.et_thf, "field 'etThf'", EditText.class);
    target.etQtf = Utils.findRequiredViewAsType(source, R.id.et_qtf, "field 'etQtf'", EditText.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fee_details, "field 'tvFeeDetails' and method 'onViewClicked'");
    target.tvFeeDetails = Utils.castView(view, R.id.tv_fee_details, "field 'tvFeeDetails'", TextView.class);
    tvFeeDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_details, "field 'tvSendDetails' and method 'onViewClicked'");
    target.tvSendDetails = Utils.castView(view, R.id.tv_send_details, "field 'tvSendDetails'", TextView.class);
    tvSendDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "field 'tvTb'", TextView.class);
    target.tvDriverYf = Utils.findRequiredViewAsType(source, R.id.tv_driver_yf, "field 'tvDriverYf'", TextView.class);
    // From here on, the views are bound only for clicks, with no field assigned on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fk_type, "method 'onViewClicked'");
    llFkTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tb, "method 'onViewClicked'");
    llTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceNeedReceiveFeeActivity target = this.target;
    // Calling unbind twice throws, rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields stops the activity from holding its views after unbind; any use of
    // these fields afterwards will hit null.
    target.tvTitleText = null;
    target.tvSave = null;
    target.tvFk = null;
    target.tvZf = null;
    target.tvJj = null;
    target.llChooseZf = null;
    target.llJjType = null;
    target.etUnitPrice = null;
    target.llCountType = null;
    target.tvTotalMoney = null;
    target.etYf = null;
    target.etXhf = null;
    target.etShf = null;
    target.etHdf = null;
    target.etZhf = null;
    target.etThf = null;
    target.etQtf = null;
    target.tvServicePrice = null;
    target.tvFeeDetails = null;
    target.tvSendDetails = null;
    target.tvTb = null;
    target.tvDriverYf = null;

    // Each anonymous listener captures target, so removing the listeners breaks the views' link
    // back to the activity.
    llChooseZfView.setOnClickListener(null);
    llChooseZfView = null;
    llJjTypeView.setOnClickListener(null);
    llJjTypeView = null;
    tvFeeDetailsView.setOnClickListener(null);
    tvFeeDetailsView = null;
    tvSendDetailsView.setOnClickListener(null);
    tvSendDetailsView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llFkTypeView.setOnClickListener(null);
    llFkTypeView = null;
    llTbView.setOnClickListener(null);
    llTbView = null;
  }
}
