/*
 * Copies views out of a layout into an AllianceDataFragment's fields and wires their clicks, then
 * lets go of them again on unbind. The constructor finds each required view by id, casts it to the
 * field's type and assigns it on the target. For the five clickable text views it also keeps the
 * view in a local field and installs a DebouncingOnClickListener that forwards to
 * target.onViewClick. unbind clears the target reference, nulls every bound field and detaches
 * those five listeners, so it can run only once per binding.
 */
package com.cydario.wlgs.fragment.alliance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.cydario.dywl.R;

/**
 * Implements Unbinder so the owner can release every reference this binding created with a single
 * unbind call.
 */
public class AllianceDataFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call and
   * throw.
   */
  private AllianceDataFragment target;

  /**
   * These five views are kept only so unbind can remove the click listeners set on them.
   */
  private View profitView;
  private View carView;
  private View incomeView;
  private View expenseView;
  private View chooseTimeView;

  /**
   * The source must contain every id used below, because each findRequired lookup fails rather
   * than leaving a field null; the quoted description names the field in that failure message.
   */
  public AllianceDataFragment_ViewBinding(AllianceDataFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up untyped first so the same instance can be
    // cast for the field and still receive a listener.
    View view;
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.tv_profit, "field 'tvProfit' and method 'onViewClick'");
    target.tvProfit = Utils.castView(view, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    profitView = view;
    // The debouncing listener filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so one onViewClick method serves all five clickable
        // views.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car, "field 'tvCar' and method 'onViewClick'");
    target.tvCar = Utils.castView(view, R.id.tv_car, "field 'tvCar'", TextView.class);
    carView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income, "field 'tvIncome' and method 'onViewClick'");
    target.tvIncome = Utils.castView(view, R.id.tv_income, "field 'tvIncome'", TextView.class);
    incomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expense, "field 'tvExpense' and method 'onViewClick'");
    target.tvExpense = Utils.castView(view, R.id.tv_expense, "field 'tvExpense'", TextView.class);
    expenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The platform and lmdata text views are bound for display only: they get no listener and are
    // not stored here.
    target.tv_platform_view1 = Utils.findRequiredViewAsType(source, R.id.tv_platform_view1, "field 'tv_platform_view1'", TextView.class);
    target.tv_platform_view2 = Utils.findRequiredViewAsType(source, R.id.tv_platform_view2, "field 'tv_platform_view2'", TextView.class);
    target.tv_platform_view3 = Utils.findRequiredViewAsType(source, R.id.tv_platform_view3, "field 'tv_platform_view3'", TextView.class);
    target.tv_platform_view4 = Utils.findRequiredViewAsType(source, R.id.tv_platform_view4, "field 'tv_platform_view4'", TextView.class);
    target.tv_platform_view5 = Utils.findRequiredViewAsType(source, R.id.tv_platform_view5, "field 'tv_platform_view5'", TextView.class);
    target.tv_platform_view6 = Utils.findRequiredViewAsType(source, R.id.tv_platform_view6, "field 'tv_platform_view6'", TextView.class);
    target.tv_platform_view7 = Utils.findRequiredViewAsType(source, R.id.tv_platform_view7, "field 'tv_platform_view7'", TextView.class);
    target.tv_platform_view8 = Utils.findRequiredViewAsType(source, R.id.tv_platform_view8, "field 'tv_platform_view8'", TextView.class);
    target.tv_platform_view9 = Utils.findRequiredViewAsType(source, R.id.tv_platform_view9, "field 'tv_platform_view9'", TextView.class);
    target.tv_lmdata_view1 = Utils.findRequiredViewAsType(source, R.id.tv_lmdata_view1, "field 'tv_lmdata_view1'", TextView.class);
    target.tv_lmdata_view2 = Utils.findRequiredViewAsType(source, R.id.tv_lmdata_view2, "field 'tv_lmdata_view2'", TextView.class);
    target.tv_lmdata_view3 = Utils.findRequiredViewAsType(source, R.id.tv_lmdata_view3, "field 'tv_lmdata_view3'", TextView.class);
    target.tv_lmdata_view4 = Utils.findRequiredViewAsType(source, R.id.tv_lmdata_view4, "field 'tv_lmdata_view4'", TextView.class);
    // The choose-time view is clickable as well and routes to the same onViewClick as the four
    // above.
    view = Utils.findRequiredView(source, R.id.tv_choose_time, "field 'tvChooseTime' and method 'onViewClick'");
    target.tvChooseTime = Utils.castView(view, R.id.tv_choose_time, "field 'tvChooseTime'", TextView.class);
    chooseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local, then nulls the field, so the fields below can still be
    // cleared while any later unbind sees null.
    AllianceDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbind.
    target.lineChart = null;
    target.tvProfit = null;
    target.tvCar = null;
    target.tvIncome = null;
    target.tvExpense = null;
    target.tv_platform_view1 = null;
    target.tv_platform_view2 = null;
    target.tv_platform_view3 = null;
    target.tv_platform_view4 = null;
    target.tv_platform_view5 = null;
    target.tv_platform_view6 = null;
    target.tv_platform_view7 = null;
    target.tv_platform_view8 = null;
    target.tv_platform_view9 = null;
    target.tv_lmdata_view1 = null;
    target.tv_lmdata_view2 = null;
    target.tv_lmdata_view3 = null;
    target.tv_lmdata_view4 = null;
    target.tvChooseTime = null;

    // Removing each listener drops the listener's reference to the target from the views.
    profitView.setOnClickListener(null);
    profitView = null;
    carView.setOnClickListener(null);
    carView = null;
    incomeView.setOnClickListener(null);
    incomeView = null;
    expenseView.setOnClickListener(null);
    expenseView = null;
    chooseTimeView.setOnClickListener(null);
    chooseTimeView = null;
  }
}
