/*
 * Binds the app_draw_cash_record layout, a LinearLayout root holding an included title view, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes its root to bind. bind
 * checks the three IDs in order and wraps the title view in TitleLayoutBinding. It either returns
 * the binding or throws with the name of the first ID it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

/**
 * 提现记录
 */
public final class AppDrawCashRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included title view is held through its own binding rather than as a View.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView rcyDrawcashRecord;

  /**
   * Only the reference is kept; no refresh or load listeners are set by the binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AppDrawCashRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull RecyclerView rcyDrawcashRecord,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rcyDrawcashRecord = rcyDrawcashRecord;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDrawCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDrawCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_draw_cash_record, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the title view is missing, the method breaks out at once, before TitleLayoutBinding.bind
   * runs and before the list or refresh layout is searched.
   */
  @NonNull
  public static AppDrawCashRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its ID is reported below.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Built before the list lookup, so anything this call throws comes ahead of the checks
      // below.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.rcy_drawcash_record;
      RecyclerView rcyDrawcashRecord = rootView.findViewById(id);
      if (rcyDrawcashRecord == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new AppDrawCashRecordBinding((LinearLayout) rootView, binding_layoutTitle,
          rcyDrawcashRecord, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
