/*
 * Binds the act_new_chart_header_view layout's LineChart and six TextViews to final fields.
 * inflate creates the tree with the parent's layout params, optionally adds it to the parent, and
 * passes it to bind. bind looks up the seven children by id in declaration order and breaks out of
 * the labeled block at the first null. The id of that view then goes into the NullPointerException
 * message. Only when all seven are found is the private constructor called, so every public field
 * of an instance is non-null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.cydario.dywl.R;

public final class ActNewChartHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LineChart comes from the MPAndroidChart library; bind casts the view with id chart to it, so
   * that view must be a LineChart or a subclass.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvExpenseMoney;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProfit;

  private ActNewChartHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull TextView tvExpense, @NonNull TextView tvExpenseMoney, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeMoney, @NonNull TextView tvMoney, @NonNull TextView tvProfit) {
    this.rootView = rootView;
    this.chart = chart;
    this.tvExpense = tvExpense;
    this.tvExpenseMoney = tvExpenseMoney;
    this.tvIncome = tvIncome;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvMoney = tvMoney;
    this.tvProfit = tvProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewChartHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewChartHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.act_new_chart_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewChartHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if only tv_money were absent, the first five lookups succeed, id becomes
      // R.id.tv_money, the null check breaks out, and tv_profit is never searched.
      id = R.id.chart;
      LineChart chart = (LineChart) rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tv_expense;
      TextView tvExpense = (TextView) rootView.findViewById(id);
      if (tvExpense == null) {
        break missingId;
      }

      id = R.id.tv_expense_money;
      TextView tvExpenseMoney = (TextView) rootView.findViewById(id);
      if (tvExpenseMoney == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = (TextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_money;
      TextView tvIncomeMoney = (TextView) rootView.findViewById(id);
      if (tvIncomeMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = (TextView) rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      return new ActNewChartHeaderViewBinding((LinearLayout) rootView, chart, tvExpense,
          tvExpenseMoney, tvIncome, tvIncomeMoney, tvMoney, tvProfit);
    }
    // getResourceName expands the id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
