/*
 * Binds the fm_create_subcontract_order layout, with a RelativeLayout root, to ten typed child
 * views. inflate produces the tree and bind checks each id in a fixed order. The first missing id
 * ends binding with a NullPointerException naming that resource. When all ten are present, the
 * private constructor stores them with the root in final fields that never change afterwards.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class FmCreateSubcontractOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addOrderItem;

  /**
   * The only ImageView in this binding; the layout element at this id must be an ImageView or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView addOrderSettingItemBtn;

  @NonNull
  public final TextView backStep;

  @NonNull
  public final LinearLayout bottomControlView;

  @NonNull
  public final TextView deleteOrderSettingItem;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView orderChildDetailInfo;

  @NonNull
  public final LinearLayout orderChildTaskControlView;

  @NonNull
  public final TextView orderSettingCountInfo;

  @NonNull
  public final RecyclerView stowageChildList;

  /**
   * Reachable only through bind, so every argument has already been found; no checks are repeated
   * here.
   */
  private FmCreateSubcontractOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addOrderItem, @NonNull ImageView addOrderSettingItemBtn,
      @NonNull TextView backStep, @NonNull LinearLayout bottomControlView,
      @NonNull TextView deleteOrderSettingItem, @NonNull TextView nextStep,
      @NonNull TextView orderChildDetailInfo, @NonNull LinearLayout orderChildTaskControlView,
      @NonNull TextView orderSettingCountInfo, @NonNull RecyclerView stowageChildList) {
    this.rootView = rootView;
    this.addOrderItem = addOrderItem;
    this.addOrderSettingItemBtn = addOrderSettingItemBtn;
    this.backStep = backStep;
    this.bottomControlView = bottomControlView;
    this.deleteOrderSettingItem = deleteOrderSettingItem;
    this.nextStep = nextStep;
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
  public static FmCreateSubcontractOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCreateSubcontractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root that bind
    // expects; attaching happens below only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fm_create_subcontract_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCreateSubcontractOrderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id set to the
    // first lookup that failed, in the order written below.
    missingId: {
      id = R.id.add_order_item;
      TextView addOrderItem = rootView.findViewById(id);
      if (addOrderItem == null) {
        break missingId;
      }

      id = R.id.add_order_setting_item_btn;
      ImageView addOrderSettingItemBtn = rootView.findViewById(id);
      if (addOrderSettingItemBtn == null) {
        break missingId;
      }

      id = R.id.back_step;
      TextView backStep = rootView.findViewById(id);
      if (backStep == null) {
        break missingId;
      }

      id = R.id.bottom_control_view;
      LinearLayout bottomControlView = rootView.findViewById(id);
      if (bottomControlView == null) {
        break missingId;
      }

      id = R.id.delete_order_setting_item;
      TextView deleteOrderSettingItem = rootView.findViewById(id);
      if (deleteOrderSettingItem == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      // This id and the three after it are the same R.id constants that
      // FmCreateSubcontractOrderDetailBinding looks up; each binding searches only the tree under
      // its own rootView.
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

      // Reached only when all ten lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new FmCreateSubcontractOrderBinding((RelativeLayout) rootView, addOrderItem,
          addOrderSettingItemBtn, backStep, bottomControlView, deleteOrderSettingItem, nextStep,
          orderChildDetailInfo, orderChildTaskControlView, orderSettingCountInfo, stowageChildList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
