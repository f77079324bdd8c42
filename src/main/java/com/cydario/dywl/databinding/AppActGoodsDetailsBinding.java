/*
 * Wraps the app_act_goods_details layout: inflate builds the tree from the resource, and bind
 * pulls out a RecyclerView under rcy_list and a TextView under tv_count_goods_number. It returns
 * them with the LinearLayout root or throws on the first one not found.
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

import com.cydario.dywl.R;

public final class AppActGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView tvCountGoodsNumber;

  private AppActGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyList, @NonNull TextView tvCountGoodsNumber) {
    this.rootView = rootView;
    this.rcyList = rcyList;
    this.tvCountGoodsNumber = tvCountGoodsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_act_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, because inflate was called with attachToRoot
    // false.
    return bind(root);
  }

  @NonNull
  public static AppActGoodsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rcy_list;
      RecyclerView rcyList = (RecyclerView) rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      // Example: if the list is found but this TextView is absent, id stays
      // R.id.tv_count_goods_number at the break and the thrown message names that ID.
      id = R.id.tv_count_goods_number;
      TextView tvCountGoodsNumber = (TextView) rootView.findViewById(id);
      if (tvCountGoodsNumber == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a wrong root type surfaces as
      // ClassCastException only when both children exist.
      return new AppActGoodsDetailsBinding((LinearLayout) rootView, rcyList, tvCountGoodsNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
