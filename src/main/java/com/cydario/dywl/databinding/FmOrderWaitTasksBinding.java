/*
 * Binds the fm_order_wait_tasks layout to typed references: a CheckBox, an ImageView, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and four TextViews, under a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind looks up the nine IDs in a
 * fixed order, and either returns a fully populated binding or throws naming the first absent ID.
 * Every field is final and non-null once construction succeeds.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmOrderWaitTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllLoad;

  @NonNull
  public final TextView tvCheckNumber;

  @NonNull
  public final TextView tvCountInfo;

  @NonNull
  public final TextView tvSearchContent;

  /**
   * Four trailing parameters are TextView, so keeping bind's arguments in this order is the only
   * guard against binding, say, tvCheckNumber to the tv_count_info view.
   */
  private FmOrderWaitTasksBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout llSearchContent,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAllLoad, @NonNull TextView tvCheckNumber, @NonNull TextView tvCountInfo,
      @NonNull TextView tvSearchContent) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivSearchDelete = ivSearchDelete;
    this.llSearchContent = llSearchContent;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllLoad = tvAllLoad;
    this.tvCheckNumber = tvCheckNumber;
    this.tvCountInfo = tvCountInfo;
    this.tvSearchContent = tvSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant with ViewBinding.getRoot, so callers get the LinearLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FmOrderWaitTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOrderWaitTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the attachToParent flag is honoured only by the explicit
    // addView. When that flag is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fm_order_wait_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOrderWaitTasksBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break is the only way out of this block other than the return, so the code after it runs
    // only on failure. If iv_search_delete is missing, id is R.id.iv_search_delete and the seven
    // later IDs are never looked up.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_search_delete;
      // The result is cast to ImageView, so a view of another class with this ID throws
      // ClassCastException rather than producing the missing-view message.
      ImageView ivSearchDelete = rootView.findViewById(id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.ll_search_content;
      LinearLayout llSearchContent = rootView.findViewById(id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_load;
      TextView tvAllLoad = rootView.findViewById(id);
      if (tvAllLoad == null) {
        break missingId;
      }

      id = R.id.tv_check_number;
      TextView tvCheckNumber = rootView.findViewById(id);
      if (tvCheckNumber == null) {
        break missingId;
      }

      id = R.id.tv_count_info;
      TextView tvCountInfo = rootView.findViewById(id);
      if (tvCountInfo == null) {
        break missingId;
      }

      id = R.id.tv_search_content;
      TextView tvSearchContent = rootView.findViewById(id);
      if (tvSearchContent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a root of
      // another type, even when all nine children resolve.
      return new FmOrderWaitTasksBinding((LinearLayout) rootView, cbCheck, ivSearchDelete,
          llSearchContent, rvList, smartRefreshLayout, tvAllLoad, tvCheckNumber, tvCountInfo,
          tvSearchContent);
    }
    // getResourceName expands the numeric id into package:type/entry, so the message names the
    // resource, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
