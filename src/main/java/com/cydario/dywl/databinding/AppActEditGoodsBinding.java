/*
 * Wraps the app_act_edit_goods layout, whose RelativeLayout root holds a RecyclerView, a
 * SmartRefreshLayout and a TextView. inflate turns the resource into a view tree, and bind
 * resolves the three children in the order rcy_list, smartRefreshLayout, tv_confirm. bind throws
 * on the first gap or returns an object with fixed references to all of them.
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

public final class AppActEditGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyList;

  /**
   * Typed as the SmartRefreshLayout library class, so bind throws ClassCastException if the view
   * under this ID is some other layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvConfirm;

  private AppActEditGoodsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcyList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rcyList = rcyList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root, not parent, while the
    // root still gets LayoutParams from parent when one is given.
    View root = inflater.inflate(R.layout.app_act_edit_goods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActEditGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rcy_list;
      RecyclerView rcyList = (RecyclerView) rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new AppActEditGoodsBinding((RelativeLayout) rootView, rcyList, smartRefreshLayout,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
