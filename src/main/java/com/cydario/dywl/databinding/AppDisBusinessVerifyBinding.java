/*
 * Binds the app_dis_business_verify layout, a LinearLayout root holding two RecyclerViews and two
 * TextViews. inflate creates the tree and hands it to bind, which checks the four IDs in order and
 * either builds the binding or throws naming the first one missing.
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

public final class AppDisBusinessVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFeeList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reached only through bind, so every field it stores is known to be non-null.
   */
  private AppDisBusinessVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeeList, @NonNull RecyclerView rvList, @NonNull TextView tvReject,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvFeeList = rvFeeList;
    this.rvList = rvList;
    this.tvReject = tvReject;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDisBusinessVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDisBusinessVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_dis_business_verify, parent, false);
    // addView is called on parent directly, so passing true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if rvList is missing, rv_fee_list is found first, id is then set to R.id.rvList,
   * the block is left, and the exception names that ID; tv_reject and tv_submit are never
   * searched.
   */
  @NonNull
  public static AppDisBusinessVerifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its ID is reported below.
    int id;
    missingId: {
      id = R.id.rv_fee_list;
      RecyclerView rvFeeList = rootView.findViewById(id);
      if (rvFeeList == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout.
      return new AppDisBusinessVerifyBinding((LinearLayout) rootView, rvFeeList, rvList, tvReject,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
