/*
 * Binds the choose-dispatch-order screen: a RelativeLayout root with a RecyclerView list, a
 * SmartRefreshLayout, an included title bar and a confirm text view. bind looks the views up in
 * the order rcy_list, smartRefreshLayout, title, tv_confirm. The title view is wrapped by
 * TitleLayoutBinding.bind, so callers reach its children through the title field. Both inflate
 * overloads end in bind, so a caller gets either a complete binding or an exception.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AppActChooseDispatchorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds a nested binding for the included title layout rather than a plain view, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvConfirm;

  private AppActChooseDispatchorderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcyList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayoutBinding title, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rcyList = rcyList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActChooseDispatchorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActChooseDispatchorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_act_choose_dispatchorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActChooseDispatchorderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rcy_list;
      RecyclerView rcyList = rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is handed to TitleLayoutBinding.bind below instead of
      // being stored directly.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Only a non-null title reaches this call, and the title is wrapped before tv_confirm is
      // checked.
      TitleLayoutBinding binding_title = TitleLayoutBinding.bind(title);

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type, so a layout with a
      // different root type fails here.
      return new AppActChooseDispatchorderBinding((RelativeLayout) rootView, rcyList,
          smartRefreshLayout, binding_title, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
