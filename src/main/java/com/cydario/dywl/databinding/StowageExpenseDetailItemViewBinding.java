/*
 * Gives typed access to the views of the stowage_expense_detail_item_view layout: a RelativeLayout
 * root holding text views, several LinearLayout sections, a plain View and a RecyclerView. The
 * inflate overloads create the tree from the layout resource and pass it to bind. bind resolves
 * thirteen children by ID in a fixed order and stores them, with the root, in final fields of a
 * new instance. The instance keeps no other state, so one binding belongs to exactly the one view
 * tree it was built from.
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

public final class StowageExpenseDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView inputContact;

  @NonNull
  public final TextView inputMobileNumber;

  /**
   * Declared as plain View, so the layout may put any view type under middle_view_layout and bind
   * needs no narrower type for it.
   */
  @NonNull
  public final View middleViewLayout;

  @NonNull
  public final TextView orderChildDetailInfo;

  @NonNull
  public final LinearLayout orderChildTaskControlView;

  @NonNull
  public final TextView orderSettingCountInfo;

  @NonNull
  public final TextView selectDispatchType;

  @NonNull
  public final TextView selectOrganization;

  @NonNull
  public final LinearLayout serviceOrganizationControlView;

  /**
   * Held as the RecyclerView found under stowage_child_list; this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView stowageChildList;

  @NonNull
  public final LinearLayout topMessageInfoView;

  @NonNull
  public final TextView tvSelectAddress;

  private StowageExpenseDetailItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView inputContact,
      @NonNull TextView inputMobileNumber, @NonNull View middleViewLayout,
      @NonNull TextView orderChildDetailInfo, @NonNull LinearLayout orderChildTaskControlView,
      @NonNull TextView orderSettingCountInfo, @NonNull TextView selectDispatchType,
      @NonNull TextView selectOrganization,
      @NonNull LinearLayout serviceOrganizationControlView,
      @NonNull RecyclerView stowageChildList, @NonNull LinearLayout topMessageInfoView,
      @NonNull TextView tvSelectAddress) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.inputContact = inputContact;
    this.inputMobileNumber = inputMobileNumber;
    this.middleViewLayout = middleViewLayout;
    this.orderChildDetailInfo = orderChildDetailInfo;
    this.orderChildTaskControlView = orderChildTaskControlView;
    this.orderSettingCountInfo = orderSettingCountInfo;
    this.selectDispatchType = selectDispatchType;
    this.selectOrganization = selectOrganization;
    this.serviceOrganizationControlView = serviceOrganizationControlView;
    this.stowageChildList = stowageChildList;
    this.topMessageInfoView = topMessageInfoView;
    this.tvSelectAddress = tvSelectAddress;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root with no parent: no layout params come from a container and nothing is
   * attached.
   */
  @NonNull
  public static StowageExpenseDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StowageExpenseDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root instead of
    // parent; with attachToParent true the root is added afterwards, so that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.stowage_expense_detail_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all thirteen IDs resolve somewhere in rootView's subtree and rootView is a
   * RelativeLayout; lookups run in field order and stop at the first absent ID.
   */
  @NonNull
  public static StowageExpenseDetailItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.input_contact;
      TextView inputContact = rootView.findViewById(id);
      if (inputContact == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      TextView inputMobileNumber = rootView.findViewById(id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.middle_view_layout;
      View middleViewLayout = rootView.findViewById(id);
      if (middleViewLayout == null) {
        break missingId;
      }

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

      id = R.id.select_dispatch_type;
      TextView selectDispatchType = rootView.findViewById(id);
      if (selectDispatchType == null) {
        break missingId;
      }

      id = R.id.select_organization;
      TextView selectOrganization = rootView.findViewById(id);
      if (selectOrganization == null) {
        break missingId;
      }

      id = R.id.service_organization_control_view;
      LinearLayout serviceOrganizationControlView = rootView.findViewById(id);
      if (serviceOrganizationControlView == null) {
        break missingId;
      }

      id = R.id.stowage_child_list;
      RecyclerView stowageChildList = rootView.findViewById(id);
      if (stowageChildList == null) {
        break missingId;
      }

      id = R.id.top_message_info_view;
      LinearLayout topMessageInfoView = rootView.findViewById(id);
      if (topMessageInfoView == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a wrong root type surfaces as ClassCastException
      // only once all thirteen children were found.
      return new StowageExpenseDetailItemViewBinding((RelativeLayout) rootView, contentLayout,
          inputContact, inputMobileNumber, middleViewLayout, orderChildDetailInfo,
          orderChildTaskControlView, orderSettingCountInfo, selectDispatchType, selectOrganization,
          serviceOrganizationControlView, stowageChildList, topMessageInfoView, tvSelectAddress);
    }
    // id still holds the ID that failed; for example if input_contact is absent, the block is left
    // right after that lookup and the message carries that resource's full name, of the form
    // package:id/input_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
