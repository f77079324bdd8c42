/*
 * Wraps the app_act_manage_vehicle layout, whose FrameLayout root holds a FrameLayout under
 * dialog_panel_control_view, a RecyclerView and a SmartRefreshLayout. inflate builds the tree, and
 * bind looks the three children up in that order. It throws on the first absent one or returns
 * them with the root as final fields.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AppActManageVehicleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child FrameLayout found by ID, separate from rootView even though both have the same type.
   */
  @NonNull
  public final FrameLayout dialogPanelControlView;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AppActManageVehicleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogPanelControlView, @NonNull RecyclerView rcyList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.dialogPanelControlView = dialogPanelControlView;
    this.rcyList = rcyList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActManageVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActManageVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, so bind always
    // searches from the inflated root.
    View root = inflater.inflate(R.layout.app_act_manage_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActManageVehicleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step sets id before searching, so at a break id holds the first failing ID; if
    // dialog_panel_control_view is missing, the list and the refresh layout are never looked up.
    missingId: {
      id = R.id.dialog_panel_control_view;
      FrameLayout dialogPanelControlView = (FrameLayout) rootView.findViewById(id);
      if (dialogPanelControlView == null) {
        break missingId;
      }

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

      // The FrameLayout cast on the root runs only after all three children are found.
      return new AppActManageVehicleBinding((FrameLayout) rootView, dialogPanelControlView, rcyList,
          smartRefreshLayout);
    }
    // Turns the failing ID into its resource name for the exception message, such as
    // "com.cydario.dywl:id/rcy_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
