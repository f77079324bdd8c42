/*
 * Gives typed access to the act_customer_chart_header_view layout: a LinearLayout root holding a
 * LineChart and eleven other views. Three of those are MediumTextView and the rest TextView.
 * inflate builds the view tree and hands its root to bind, which looks up all twelve children in a
 * fixed order and passes them to the private constructor. Any missing child stops bind with a
 * NullPointerException naming the first absent ID, so a returned instance holds no null view
 * fields.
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
import com.cydario.wlgs.widget.MediumTextView;

public final class ActCustomerChartHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final MediumTextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final MediumTextView tvCompanyName;

  @NonNull
  public final MediumTextView tvCompanyNameUnable;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvWeight;

  private ActCustomerChartHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chart, @NonNull MediumTextView tvAll, @NonNull TextView tvAmount,
      @NonNull MediumTextView tvCompanyName, @NonNull MediumTextView tvCompanyNameUnable,
      @NonNull TextView tvMoney, @NonNull TextView tvNumber, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderNum, @NonNull TextView tvTotalNumber, @NonNull TextView tvTotalWeight,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.chart = chart;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameUnable = tvCompanyNameUnable;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalWeight = tvTotalWeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomerChartHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomerChartHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done below by hand so that bind gets
    // the layout root, not the parent that an attaching inflate would return. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_customer_chart_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomerChartHeaderViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a null check breaks out it still holds the ID
    // that failed.
    int id;
    missingId: {
      id = R.id.chart;
      // findViewById's result type is inferred from the variable. A view with this ID of another
      // class therefore fails with ClassCastException rather than the missing-view exception.
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tv_all;
      // Example: if tv_amount and tv_weight are both absent, chart and tv_all are found, the
      // tv_amount check breaks out, and only tv_amount appears in the message.
      MediumTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MediumTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_name_unable;
      MediumTextView tvCompanyNameUnable = rootView.findViewById(id);
      if (tvCompanyNameUnable == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = rootView.findViewById(id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActCustomerChartHeaderViewBinding((LinearLayout) rootView, chart, tvAll, tvAmount,
          tvCompanyName, tvCompanyNameUnable, tvMoney, tvNumber, tvOrder, tvOrderNum, tvTotalNumber,
          tvTotalWeight, tvWeight);
    }
    // getResourceName gives the package:id/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
