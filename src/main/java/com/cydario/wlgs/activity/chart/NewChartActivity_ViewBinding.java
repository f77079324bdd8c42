/*
 * Binds the views of a NewChartActivity layout to that activity's fields and sends clicks on the
 * back icon and the profit, income and expense labels to its onViewClick method. A constructor
 * looks up each view by id under a source view, casts it and stores it on the target. The four
 * clickable views are also kept here so that unbind can detach their listeners. unbind is meant to
 * run once, after binding, and it nulls every field it set so the activity stops holding its
 * views.
 */
package com.cydario.wlgs.activity.chart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartView;
import com.github.mikephil.charting.charts.LineChart;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class NewChartActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private NewChartActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The same holds for the other three
   * view fields below.
   */
  private View ivBackView;

  private View tvProfitView;

  private View tvIncomeView;

  private View tvExpenseView;

  @UiThread
  public NewChartActivity_ViewBinding(NewChartActivity target) {
    // Uses the window's decor view as the search root, so the ids are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewChartActivity_ViewBinding(final NewChartActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Each findRequired call throws if the id is absent, so a layout missing one of these views
    // fails here rather than later on a null field. The view is fetched untyped first because it
    // serves both the field and the listener.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops repeated rapid clicks, so onViewClick runs once per tap. All
    // four clickable views share that method, which gets the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvDateArea = Utils.findRequiredViewAsType(source, R.id.tv_date_area, "field 'tvDateArea'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvIncomeMoney = Utils.findRequiredViewAsType(source, R.id.tv_income_money, "field 'tvIncomeMoney'", TextView.class);
    target.tvExpenseMoney = Utils.findRequiredViewAsType(source, R.id.tv_expense_money, "field 'tvExpenseMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_profit, "field 'tvProfit' and method 'onViewClick'");
    target.tvProfit = Utils.castView(view, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    tvProfitView = view;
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
    target.chartPieView = Utils.findRequiredViewAsType(source, R.id.chart_pie_view, "field 'chartPieView'", AAChartView.class);
    target.rvContentView = Utils.findRequiredViewAsType(source, R.id.rv_content_view, "field 'rvContentView'", MaxRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewChartActivity target = this.target;
    // Guards against a second unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.lineChart = null;
    target.tvMonth = null;
    target.tvDateArea = null;
    target.tvMoney = null;
    target.tvIncomeMoney = null;
    target.tvExpenseMoney = null;
    target.tvProfit = null;
    target.tvIncome = null;
    target.tvExpense = null;
    target.chartPieView = null;
    target.rvContentView = null;

    // The listeners are removed as well, because each anonymous listener holds the activity and
    // would keep it reachable through its view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvProfitView.setOnClickListener(null);
    tvProfitView = null;
    tvIncomeView.setOnClickListener(null);
    tvIncomeView = null;
    tvExpenseView.setOnClickListener(null);
    tvExpenseView = null;
  }
}
