/*
 * Gives typed access to the app_business_verify layout: a RecyclerView under R.id.rvList and four
 * TextViews under tv_ht_money, tv_js_money, tv_reject and tv_submit, all beside the LinearLayout
 * root. inflate builds the tree and passes it to bind. bind checks each id in that order and
 * either builds the binding from all five views or throws a NullPointerException naming the first
 * missing one.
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

public final class AppBusinessVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHtMoney;

  @NonNull
  public final TextView tvJsMoney;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSubmit;

  private AppBusinessVerifyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvHtMoney, @NonNull TextView tvJsMoney, @NonNull TextView tvReject,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvHtMoney = tvHtMoney;
    this.tvJsMoney = tvJsMoney;
    this.tvReject = tvReject;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBusinessVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBusinessVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_business_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBusinessVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The return at the end of this block is reached only when all five lookups succeed. Any
    // failed lookup breaks out with id still set to the id it tried.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_ht_money;
      TextView tvHtMoney = rootView.findViewById(id);
      if (tvHtMoney == null) {
        break missingId;
      }

      id = R.id.tv_js_money;
      TextView tvJsMoney = rootView.findViewById(id);
      if (tvJsMoney == null) {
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

      // The four TextView arguments share one type, so their order must match the constructor's
      // parameter list. Swapping tvReject and tvSubmit would still compile, but each field would
      // be bound to the other's view.
      return new AppBusinessVerifyBinding((LinearLayout) rootView, rvList, tvHtMoney, tvJsMoney,
          tvReject, tvSubmit);
    }
    // For example, if rvList and tv_ht_money are found but tv_js_money is not, the last two ids
    // are never looked up and the message ends with id/tv_js_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
