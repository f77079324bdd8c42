/*
 * Binds the item_finance_statics layout: a RelativeLayout root with five TextViews found by ID.
 * Both inflate overloads end in bind. bind builds the instance through the private constructor
 * only when all five lookups succeed, and otherwise throws a NullPointerException naming the first
 * missing ID. Fields are final and reference the live views, so text set through them shows
 * directly in the inflated item.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemFinanceStaticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBelongType;

  @NonNull
  public final TextView tvDisNumber;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvWaybillMoney;

  /**
   * Private; receives the five TextViews in lookup order and only assigns them.
   */
  private ItemFinanceStaticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBelongType, @NonNull TextView tvDisNumber,
      @NonNull TextView tvDriverName, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvWaybillMoney) {
    this.rootView = rootView;
    this.tvBelongType = tvBelongType;
    this.tvDisNumber = tvDisNumber;
    this.tvDriverName = tvDriverName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvWaybillMoney = tvWaybillMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true; otherwise parent only supplies layout
   * params during inflation.
   */
  @NonNull
  public static ItemFinanceStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_finance_statics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceStaticsBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in constructor order, so if tv_dis_number and tv_waybill_money are both
      // missing, tv_dis_number is reported.
      id = R.id.tv_belong_type;
      TextView tvBelongType = rootView.findViewById(id);
      if (tvBelongType == null) {
        break missingId;
      }

      id = R.id.tv_dis_number;
      TextView tvDisNumber = rootView.findViewById(id);
      if (tvDisNumber == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_waybill_money;
      TextView tvWaybillMoney = rootView.findViewById(id);
      if (tvWaybillMoney == null) {
        break missingId;
      }

      // All five children are TextViews matched by position, so reordering the arguments compiles
      // but binds views to the wrong fields; a root that is not a RelativeLayout fails the cast
      // with ClassCastException.
      return new ItemFinanceStaticsBinding((RelativeLayout) rootView, tvBelongType, tvDisNumber,
          tvDriverName, tvMobileNumber, tvWaybillMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
