/*
 * Binds the views of QuickDispatchActivity's layout into that activity's fields and sends taps on
 * eleven of them to its single onViewClicked method, following ButterKnife's Unbinder pattern. The
 * constructor looks up each view by id under a root view and casts it to the field's type. For
 * each clickable view it also keeps a private reference and installs a debouncing listener. unbind
 * reverses this: it clears each activity field it set and detaches every stored listener. A second
 * call to unbind throws.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class QuickDispatchActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private QuickDispatchActivity target;

  /**
   * Each of these fields keeps one clickable view found in the constructor so unbind can remove
   * its listener without searching the layout again; they are non-null from construction until
   * unbind.
   */
  private View view7f09049a;

  private View view7f0904a4;

  private View view7f09049b;

  private View view7f0905a0;

  private View view7f090501;

  private View view7f090c3e;

  private View view7f090bf3;

  private View view7f0905c8;

  private View view7f0904d7;

  private View view7f09075f;

  private View view7f090915;

  /**
   * Searches the activity's whole window through its decor view, so the content view must already
   * be set; any required id missing from it makes the two-argument constructor throw.
   */
  public QuickDispatchActivity_ViewBinding(QuickDispatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws IllegalStateException, naming the field
   * from the description string, when an id is missing under source or the view is not of the
   * requested class, so a layout change that drops or retypes one of these views fails here at
   * bind time.
   */
  public QuickDispatchActivity_ViewBinding(final QuickDispatchActivity target, View source) {
    this.target = target;

    target.llChooseVehicle = Utils.findRequiredViewAsType(source, R.id.ll_choose_vehicle, "field 'llChooseVehicle'", LinearLayout.class);
    // Reused for each clickable view: found once as a plain View, cast into the activity field,
    // then kept in its own private field for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_choose_driver, "field 'llChoose_driver' and method 'onViewClicked'");
    target.llChoose_driver = Utils.castView(view, R.id.ll_choose_driver, "field 'llChoose_driver'", LinearLayout.class);
    view7f09049a = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on through a post to the main thread, so a second tap on any of these views in the same
    // frame is dropped rather than handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven clickable views call the same handler with the tapped view, so onViewClicked
        // can only tell them apart by that view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_vehicle_gua, "field 'll_choose_vehicle_gua' and method 'onViewClicked'");
    target.ll_choose_vehicle_gua = Utils.castView(view, R.id.ll_choose_vehicle_gua, "field 'll_choose_vehicle_gua'", LinearLayout.class);
    view7f0904a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_driver_fu, "field 'll_choose_driver_fu' and method 'onViewClicked'");
    target.ll_choose_driver_fu = Utils.castView(view, R.id.ll_choose_driver_fu, "field 'll_choose_driver_fu'", LinearLayout.class);
    view7f09049b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_settle, "field 'llSettle' and method 'onViewClicked'");
    target.llSettle = Utils.castView(view, R.id.ll_settle, "field 'llSettle'", LinearLayout.class);
    view7f0905a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hc, "field 'llHc' and method 'onViewClicked'");
    target.llHc = Utils.castView(view, R.id.ll_hc, "field 'llHc'", LinearLayout.class);
    view7f090501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_time, "field 'tvSendTime' and method 'onViewClicked'");
    target.tvSendTime = Utils.castView(view, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    view7f090c3e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receive_time, "field 'tvReceiveTime' and method 'onViewClicked'");
    target.tvReceiveTime = Utils.castView(view, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    view7f090bf3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tb, "field 'llTb' and method 'onViewClicked'");
    target.llTb = Utils.castView(view, R.id.ll_tb, "field 'llTb'", LinearLayout.class);
    view7f0905c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views such as tvTb are bound as fields only and get no click listener from this binding.
    target.tvTb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "field 'tvTb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dzht, "field 'llDzht' and method 'onViewClicked'");
    target.llDzht = Utils.castView(view, R.id.ll_dzht, "field 'llDzht'", LinearLayout.class);
    view7f0904d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDzht = Utils.findRequiredViewAsType(source, R.id.tv_dzht, "field 'tvDzht'", TextView.class);
    target.tvHc = Utils.findRequiredViewAsType(source, R.id.tv_hc, "field 'tvHc'", TextView.class);
    target.tvCreateDispatch = Utils.findRequiredViewAsType(source, R.id.tv_create_dispatch, "field 'tvCreateDispatch'", TextView.class);
    target.tvChooseOrder = Utils.findRequiredViewAsType(source, R.id.tv_choose_order, "field 'tvChooseOrder'", TextView.class);
    // The money inputs are bound as CustomEditText, but etOilNumber is bound as a plain TextView,
    // so the activity field for it must be declared as TextView or a supertype for the assignment
    // to compile.
    target.etPreMoney = Utils.findRequiredViewAsType(source, R.id.et_pre_money, "field 'etPreMoney'", CustomEditText.class);
    target.etOilMoney = Utils.findRequiredViewAsType(source, R.id.et_oil_money, "field 'etOilMoney'", CustomEditText.class);
    target.etOilNumber = Utils.findRequiredViewAsType(source, R.id.et_oil_number, "field 'etOilNumber'", TextView.class);
    target.etDfMoney = Utils.findRequiredViewAsType(source, R.id.et_df_money, "field 'etDfMoney'", CustomEditText.class);
    target.etHdfMoney = Utils.findRequiredViewAsType(source, R.id.et_hdf_money, "field 'etHdfMoney'", CustomEditText.class);
    target.etYjMoney = Utils.findRequiredViewAsType(source, R.id.et_yj_money, "field 'etYjMoney'", CustomEditText.class);
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
    target.tvVehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'tvVehicle'", TextView.class);
    target.tvVehicleGua = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_gua, "field 'tvVehicleGua'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvDriverFu = Utils.findRequiredViewAsType(source, R.id.tv_driver_fu, "field 'tvDriverFu'", TextView.class);
    target.tvDriverJs = Utils.findRequiredViewAsType(source, R.id.tv_driver_js, "field 'tvDriverJs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f09075f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_arrive_site, "field 'tvArriveSite' and method 'onViewClicked'");
    target.tvArriveSite = Utils.castView(view, R.id.tv_arrive_site, "field 'tvArriveSite'", TextView.class);
    view7f090915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSaveDispatch = Utils.findRequiredViewAsType(source, R.id.tv_save_dispatch, "field 'tvSaveDispatch'", TextView.class);
    target.tvPeizaiNumber = Utils.findRequiredViewAsType(source, R.id.tv_peizai_number, "field 'tvPeizaiNumber'", TextView.class);
    target.tvAddBillItem = Utils.findRequiredViewAsType(source, R.id.tv_add_bill_item, "field 'tvAddBillItem'", TextView.class);
    target.llAddBillItem = Utils.findRequiredViewAsType(source, R.id.ll_add_bill_item, "field 'llAddBillItem'", LinearLayout.class);
    target.rcyBill = Utils.findRequiredViewAsType(source, R.id.rcy_bill, "field 'rcyBill'", RecyclerView.class);
    target.shadowBill = Utils.findRequiredViewAsType(source, R.id.shadow_bill, "field 'shadowBill'", ShadowLayout.class);
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tvLine1'", TextView.class);
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'tvLine2'", TextView.class);
    target.tvLine3 = Utils.findRequiredViewAsType(source, R.id.tv_line3, "field 'tvLine3'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
  }

  /**
   * Reads target into a local and nulls the field before clearing anything, so a second call hits
   * the IllegalStateException instead of running twice; after this call every bound view field of
   * the activity is null and must not be used.
   */
  @Override
  public void unbind() {
    QuickDispatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so the views are no longer reachable through
    // the activity fields.
    target.llChooseVehicle = null;
    target.llChoose_driver = null;
    target.ll_choose_vehicle_gua = null;
    target.ll_choose_driver_fu = null;
    target.llSettle = null;
    target.llHc = null;
    target.tvSendTime = null;
    target.tvReceiveTime = null;
    target.llTb = null;
    target.tvTb = null;
    target.llDzht = null;
    target.tvDzht = null;
    target.tvHc = null;
    target.tvCreateDispatch = null;
    target.tvChooseOrder = null;
    target.etPreMoney = null;
    target.etOilMoney = null;
    target.etOilNumber = null;
    target.etDfMoney = null;
    target.etHdfMoney = null;
    target.etYjMoney = null;
    target.tvCountMoney = null;
    target.tvVehicle = null;
    target.tvVehicleGua = null;
    target.tvDriver = null;
    target.tvDriverFu = null;
    target.tvDriverJs = null;
    target.rlBack = null;
    target.tvArriveSite = null;
    target.tvSaveDispatch = null;
    target.tvPeizaiNumber = null;
    target.tvAddBillItem = null;
    target.llAddBillItem = null;
    target.rcyBill = null;
    target.shadowBill = null;
    target.tvLine1 = null;
    target.tvLine2 = null;
    target.tvLine3 = null;
    target.mScrollView = null;

    // Listeners are removed through the stored views, not the activity fields, because those
    // fields were just nulled; each anonymous listener holds the activity, so leaving it attached
    // would keep the activity reachable from the view.
    view7f09049a.setOnClickListener(null);
    view7f09049a = null;
    view7f0904a4.setOnClickListener(null);
    view7f0904a4 = null;
    view7f09049b.setOnClickListener(null);
    view7f09049b = null;
    view7f0905a0.setOnClickListener(null);
    view7f0905a0 = null;
    view7f090501.setOnClickListener(null);
    view7f090501 = null;
    view7f090c3e.setOnClickListener(null);
    view7f090c3e = null;
    view7f090bf3.setOnClickListener(null);
    view7f090bf3 = null;
    view7f0905c8.setOnClickListener(null);
    view7f0905c8 = null;
    view7f0904d7.setOnClickListener(null);
    view7f0904d7 = null;
    view7f09075f.setOnClickListener(null);
    view7f09075f = null;
    view7f090915.setOnClickListener(null);
    view7f090915 = null;
  }
}
