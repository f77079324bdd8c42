/*
 * Binds the choose-vehicle screen: a LinearLayout root with a search EditText, a RelativeLayout
 * under rl_search, a RecyclerView and a SmartRefreshLayout. bind checks them in the order
 * et_search, rcy_list, rl_search, smartRefreshLayout and builds the binding only once all four are
 * found. The inflate overloads create the tree and feed it to bind.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AppActChooseVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AppActChooseVehicleBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rcyList, @NonNull RelativeLayout rlSearch,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rcyList = rcyList;
    this.rlSearch = rlSearch;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActChooseVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActChooseVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root because attachToRoot is false; with true the
    // inflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.app_act_choose_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActChooseVehicleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so these views may sit at any depth,
      // not only as direct children.
      id = R.id.rcy_list;
      RecyclerView rcyList = rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new AppActChooseVehicleBinding((LinearLayout) rootView, etSearch, rcyList, rlSearch,
          smartRefreshLayout);
    }
    // For example, if rl_search is absent, the two earlier lookups succeed, id is R.id.rl_search,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
