/*
 * Binds ChartActivity's annotated fields to views in its layout and routes taps on the four legend
 * labels to onViewClick. unbind reverses this: it nulls every bound field and removes the click
 * listeners.
 */
package com.cydario.wlgs.activity.chart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.cydario.dywl.R;

public class ChartActivity_ViewBinding implements Unbinder {
  private ChartActivity target;

  /**
   * The clickable views are kept here so unbind can remove their click listeners after the
   * activity's fields have been nulled.
   */
  private View tvProfitView;
  private View tvCarView;
  private View tvIncomeView;
  private View tvExpenseView;

  public ChartActivity_ViewBinding(ChartActivity target) {
    // Binding from the activity alone searches its window's decor view, so setContentView must
    // have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ChartActivity_ViewBinding(final ChartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType uses the description string in its error when an id is missing or the
    // view has the wrong type.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvDateArea = Utils.findRequiredViewAsType(source, R.id.tv_date_area, "field 'tvDateArea'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvIncomeMoney = Utils.findRequiredViewAsType(source, R.id.tv_income_money, "field 'tvIncomeMoney'", TextView.class);
    target.tvExpenseMoney = Utils.findRequiredViewAsType(source, R.id.tv_expense_money, "field 'tvExpenseMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_profit, "field 'tvProfit' and method 'onViewClick'");
    target.tvProfit = Utils.castView(view, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    tvProfitView = view;
    // DebouncingOnClickListener passes each tap on to onViewClick, which uses the view id to pick
    // the line index.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car, "field 'tvCar' and method 'onViewClick'");
    target.tvCar = Utils.castView(view, R.id.tv_car, "field 'tvCar'", TextView.class);
    tvCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income, "field 'tvIncome' and method 'onViewClick'");
    target.tvIncome = Utils.castView(view, R.id.tv_income, "field 'tvIncome'", TextView.class);
    tvIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expense, "field 'tvExpense' and method 'onViewClick'");
    target.tvExpense = Utils.castView(view, R.id.tv_expense, "field 'tvExpense'", TextView.class);
    tvExpenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvLookAll = Utils.findRequiredViewAsType(source, R.id.tv_look_all, "field 'tvLookAll'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.tvMonth = null;
    target.tvDateArea = null;
    target.tvMoney = null;
    target.tvCarNum = null;
    target.tvIncomeMoney = null;
    target.tvExpenseMoney = null;
    target.tvProfit = null;
    target.tvCar = null;
    target.tvIncome = null;
    target.tvExpense = null;
    target.tvLookAll = null;

    tvProfitView.setOnClickListener(null);
    tvProfitView = null;
    tvCarView.setOnClickListener(null);
    tvCarView = null;
    tvIncomeView.setOnClickListener(null);
    tvIncomeView = null;
    tvExpenseView.setOnClickListener(null);
    tvExpenseView = null;
  }
}
