/*
 * Binds the fm_create_subcontract_order_detail layout, with a RelativeLayout root, to four typed
 * child views. These four ids are a subset of those bound by FmCreateSubcontractOrderBinding.
 * inflate builds the tree and calls bind, which looks up each id in order and throws naming the
 * first one not found. Otherwise the private constructor stores the root and the four views in
 * final, non-null fields.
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

import com.cydario.dywl.R;

public final class FmCreateSubcontractOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderChildDetailInfo;

  @NonNull
  public final LinearLayout orderChildTaskControlView;

  @NonNull
  public final TextView orderSettingCountInfo;

  @NonNull
  public final RecyclerView stowageChildList;

  private FmCreateSubcontractOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderChildDetailInfo, @NonNull LinearLayout orderChildTaskControlView,
      @NonNull TextView orderSettingCountInfo, @NonNull RecyclerView stowageChildList) {
    this.rootView = rootView;
    this.orderChildDetailInfo = orderChildDetailInfo;
    this.orderChildTaskControlView = orderChildTaskControlView;
    this.orderSettingCountInfo = orderSettingCountInfo;
    this.stowageChildList = stowageChildList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmCreateSubcontractOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCreateSubcontractOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately so bind receives
    // the layout root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fm_create_subcontract_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCreateSubcontractOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the failed lookup's id, and the lookup order below decides which
    // view is named when more than one is missing.
    missingId: {
      id = R.id.order_child_detail_info;
      TextView orderChildDetailInfo = rootView.findViewById(id);
      if (orderChildDetailInfo == null) {
        break missingId;
      }

      id = R.id.order_child_task_control_view;
      LinearLayout orderChildTaskControlView = rootView.findViewById(id);
      if (orderChildTaskControlView == null) {
        break missingId;
      }

      id = R.id.order_setting_count_info;
      TextView orderSettingCountInfo = rootView.findViewById(id);
      if (orderSettingCountInfo == null) {
        break missingId;
      }

      id = R.id.stowage_child_list;
      RecyclerView stowageChildList = rootView.findViewById(id);
      if (stowageChildList == null) {
        break missingId;
      }

      // Only reached after all four lookups succeeded; a root element other than RelativeLayout
      // fails this cast with ClassCastException.
      return new FmCreateSubcontractOrderDetailBinding((RelativeLayout) rootView,
          orderChildDetailInfo, orderChildTaskControlView, orderSettingCountInfo, stowageChildList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
