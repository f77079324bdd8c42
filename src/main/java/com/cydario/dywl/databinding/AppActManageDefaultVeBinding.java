/*
 * Wraps the app_act_manage_default_ve layout with the same four IDs, checked in the same order, as
 * the app_act_manage_default_dri binding: ll_save_and_pulish, rcy_list, smartRefreshLayout,
 * tv_confirm. inflate builds the tree and hands the root to bind. bind throws on the first ID not
 * found or returns the RelativeLayout root and the four views as final fields.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AppActManageDefaultVeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSaveAndPulish;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvConfirm;

  private AppActManageDefaultVeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSaveAndPulish, @NonNull RecyclerView rcyList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llSaveAndPulish = llSaveAndPulish;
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
  public static AppActManageDefaultVeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams, so the root's layout_ attributes are
    // dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActManageDefaultVeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_act_manage_default_ve, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActManageDefaultVeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_save_and_pulish;
      LinearLayout llSaveAndPulish = (LinearLayout) rootView.findViewById(id);
      if (llSaveAndPulish == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the RelativeLayout cast on the root runs last,
      // so a wrong root type shows up as ClassCastException, not as a missing view.
      return new AppActManageDefaultVeBinding((RelativeLayout) rootView, llSaveAndPulish, rcyList,
          smartRefreshLayout, tvConfirm);
    }
    // Example: a layout lacking tv_confirm leaves id as R.id.tv_confirm, and the name looked up
    // here is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
