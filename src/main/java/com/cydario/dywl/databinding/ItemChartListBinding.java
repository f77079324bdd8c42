/*
 * Binds a chart-list row whose LinearLayout root holds five required TextViews. Callers go through
 * either inflate overload, both of which end in bind, or call bind directly on a root view they
 * already hold. In every case the binding is built only after all five lookups succeed in field
 * order, and a missing id turns into a NullPointerException naming it.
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

import com.cydario.dywl.R;

public final class ItemChartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvWeight;

  /**
   * Holds references only; the views remain part of the tree under rootView, and the fields cannot
   * be reassigned later.
   */
  private ItemChartListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvOrderNum,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvOrderNum = tvOrderNum;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ItemChartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. A non-null parent still shapes root's
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast matches the LinearLayout field type. Calling bind on a view whose root is another
      // ViewGroup type throws ClassCastException even if all five ids are present.
      return new ItemChartListBinding((LinearLayout) rootView, tvMoney, tvName, tvNo, tvOrderNum,
          tvWeight);
    }
    // With tv_no missing, tv_money and tv_name are found first, then id is R.id.tv_no when the
    // break happens, so the message names tv_no and tv_order_num and tv_weight go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
