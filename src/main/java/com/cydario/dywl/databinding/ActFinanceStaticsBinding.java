/*
 * Wraps act_finance_statics in a holder for a RecyclerView, a SmartRefreshLayout from
 * com.scwang.smart.refresh.layout and seven TextViews under a LinearLayout root. bind looks up the
 * list and the refresh layout first, then the text labels, and the first absent ID aborts it with
 * an exception. A completed pass yields public final fields that keep pointing at the same views
 * for the holder's lifetime.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActFinanceStaticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Third-party view type; bind's assignment requires the view under this ID to be that class at
   * run time, else ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBelongType;

  @NonNull
  public final TextView tvDataSort;

  @NonNull
  public final TextView tvDateArea;

  @NonNull
  public final TextView tvDisNumber;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvWaybillMoney;

  /**
   * Nine views plus the root, passed in the order bind found them; adding a view means changing
   * the fields, this signature and the call in bind together.
   */
  private ActFinanceStaticsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBelongType,
      @NonNull TextView tvDataSort, @NonNull TextView tvDateArea, @NonNull TextView tvDisNumber,
      @NonNull TextView tvDriverName, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvWaybillMoney) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBelongType = tvBelongType;
    this.tvDataSort = tvDataSort;
    this.tvDateArea = tvDateArea;
    this.tvDisNumber = tvDisNumber;
    this.tvDriverName = tvDriverName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvWaybillMoney = tvWaybillMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFinanceStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root's layout params are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFinanceStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.act_finance_statics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFinanceStaticsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The RecyclerView is checked first, so a layout without rvList reports it even if the
      // TextViews are also absent.
      RecyclerView rvList = rootView.findViewById(R.id.rvList);
      if (rvList == null) {
        id = R.id.rvList;
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        id = R.id.smartRefreshLayout;
        break missingId;
      }

      TextView tvBelongType = rootView.findViewById(R.id.tv_belong_type);
      if (tvBelongType == null) {
        id = R.id.tv_belong_type;
        break missingId;
      }

      TextView tvDataSort = rootView.findViewById(R.id.tv_data_sort);
      if (tvDataSort == null) {
        id = R.id.tv_data_sort;
        break missingId;
      }

      TextView tvDateArea = rootView.findViewById(R.id.tv_date_area);
      if (tvDateArea == null) {
        id = R.id.tv_date_area;
        break missingId;
      }

      TextView tvDisNumber = rootView.findViewById(R.id.tv_dis_number);
      if (tvDisNumber == null) {
        id = R.id.tv_dis_number;
        break missingId;
      }

      TextView tvDriverName = rootView.findViewById(R.id.tv_driver_name);
      if (tvDriverName == null) {
        id = R.id.tv_driver_name;
        break missingId;
      }

      TextView tvMobileNumber = rootView.findViewById(R.id.tv_mobile_number);
      if (tvMobileNumber == null) {
        id = R.id.tv_mobile_number;
        break missingId;
      }

      // Last of nine checks; only a tree holding every ID reaches the return.
      TextView tvWaybillMoney = rootView.findViewById(R.id.tv_waybill_money);
      if (tvWaybillMoney == null) {
        id = R.id.tv_waybill_money;
        break missingId;
      }

      // The cast to LinearLayout runs after all lookups, so the root passed to bind must be that
      // class.
      return new ActFinanceStaticsBinding((LinearLayout) rootView, rvList, smartRefreshLayout,
          tvBelongType, tvDataSort, tvDateArea, tvDisNumber, tvDriverName, tvMobileNumber,
          tvWaybillMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example one ending in
    // id/tv_waybill_money if only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
