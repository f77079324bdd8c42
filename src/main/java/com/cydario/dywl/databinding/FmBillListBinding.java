package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout {@code fm_bill_list}.
 */
public final class FmBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyListView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FmBillListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcyListView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rcyListView = rcyListView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching is done explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fm_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBillListBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the exception names the first view not found.
    int id;
    // Any missing view breaks out of this block to the throw. The return is reached only if all
    // two views exist.
    missingId: {
      id = R.id.rcy_list_view;
      RecyclerView rcyListView = rootView.findViewById(id);
      if (rcyListView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FmBillListBinding((LinearLayout) rootView, rcyListView, smartRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
