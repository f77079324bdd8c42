/*
 * Holds typed references to the root and eighteen child views of one inflated
 * normal_stowage_expense_item_view layout, so callers reach them without repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by ID,
 * stops at the first one that is absent, and otherwise passes all of them with the root to the
 * private constructor. The object keeps no other state, and every field is final and set once, so
 * a binding stays tied to the single tree it was built from.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class NormalStowageExpenseItemViewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that type; kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addOrderItem;

  @NonNull
  public final ImageView addOrderSettingItemBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView deleteDispatchItem;

  @NonNull
  public final TextView deleteOrderSettingItem;

  @NonNull
  public final EditText inputContact;

  @NonNull
  public final EditText inputMobileNumber;

  @NonNull
  public final TextView orderChildDetailInfo;

  @NonNull
  public final LinearLayout orderChildTaskControlView;

  @NonNull
  public final TextView orderSettingCountInfo;

  @NonNull
  public final ImageView selectAddressBtn;

  @NonNull
  public final TextView selectDispatchType;

  @NonNull
  public final TextView selectOrganization;

  @NonNull
  public final LinearLayout serviceOrganizationControlView;

  /**
   * Only the reference is stored here; nothing in this class sets an adapter or layout manager on
   * this list, so a caller must configure it before it can show rows.
   */
  @NonNull
  public final RecyclerView stowageChildList;

  @NonNull
  public final LinearLayout topMessageInfoView;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView warningInfoTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing and just stores the references.
   */
  private NormalStowageExpenseItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addOrderItem, @NonNull ImageView addOrderSettingItemBtn,
      @NonNull LinearLayout contentLayout, @NonNull ImageView deleteDispatchItem,
      @NonNull TextView deleteOrderSettingItem, @NonNull EditText inputContact,
      @NonNull EditText inputMobileNumber, @NonNull TextView orderChildDetailInfo,
      @NonNull LinearLayout orderChildTaskControlView, @NonNull TextView orderSettingCountInfo,
      @NonNull ImageView selectAddressBtn, @NonNull TextView selectDispatchType,
      @NonNull TextView selectOrganization, @NonNull LinearLayout serviceOrganizationControlView,
      @NonNull RecyclerView stowageChildList, @NonNull LinearLayout topMessageInfoView,
      @NonNull TextView tvSelectAddress, @NonNull TextView warningInfoTextView) {
    this.rootView = rootView;
    this.addOrderItem = addOrderItem;
    this.addOrderSettingItemBtn = addOrderSettingItemBtn;
    this.contentLayout = contentLayout;
    this.deleteDispatchItem = deleteDispatchItem;
    this.deleteOrderSettingItem = deleteOrderSettingItem;
    this.inputContact = inputContact;
    this.inputMobileNumber = inputMobileNumber;
    this.orderChildDetailInfo = orderChildDetailInfo;
    this.orderChildTaskControlView = orderChildTaskControlView;
    this.orderSettingCountInfo = orderSettingCountInfo;
    this.selectAddressBtn = selectAddressBtn;
    this.selectDispatchType = selectDispatchType;
    this.selectOrganization = selectOrganization;
    this.serviceOrganizationControlView = serviceOrganizationControlView;
    this.stowageChildList = stowageChildList;
    this.topMessageInfoView = topMessageInfoView;
    this.tvSelectAddress = tvSelectAddress;
    this.warningInfoTextView = warningInfoTextView;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout; this is the view a caller
   * places into a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalStowageExpenseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and any layout_
    // attributes on the layout's root element are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalStowageExpenseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the root gets LayoutParams that match that parent's
    // type.
    View root = inflater.inflate(R.layout.normal_stowage_expense_item_view, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, because a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child view is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a RelativeLayout; findViewById searches the root and
   * all of its descendants, so the children may sit at any depth.
   */
  @NonNull
  public static NormalStowageExpenseItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every lookup failure: each step stores the ID it is
    // about to search for in id and breaks on null, so after the block id names exactly the first
    // view not found. Example: if content_layout is absent, the first two lookups succeed, id
    // becomes R.id.content_layout, the third check breaks, and the message names content_layout;
    // later views are never searched.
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

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete_dispatch_item;
      ImageView deleteDispatchItem = rootView.findViewById(id);
      if (deleteDispatchItem == null) {
        break missingId;
      }

      id = R.id.delete_order_setting_item;
      TextView deleteOrderSettingItem = rootView.findViewById(id);
      if (deleteOrderSettingItem == null) {
        break missingId;
      }

      id = R.id.input_contact;
      EditText inputContact = rootView.findViewById(id);
      if (inputContact == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      EditText inputMobileNumber = rootView.findViewById(id);
      if (inputMobileNumber == null) {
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

      id = R.id.select_address_btn;
      ImageView selectAddressBtn = rootView.findViewById(id);
      if (selectAddressBtn == null) {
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

      id = R.id.warning_info_text_view;
      TextView warningInfoTextView = rootView.findViewById(id);
      if (warningInfoTextView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast still throws
      // ClassCastException if the root passed in is not a RelativeLayout.
      return new NormalStowageExpenseItemViewBinding((RelativeLayout) rootView, addOrderItem,
          addOrderSettingItemBtn, contentLayout, deleteDispatchItem, deleteOrderSettingItem,
          inputContact, inputMobileNumber, orderChildDetailInfo, orderChildTaskControlView,
          orderSettingCountInfo, selectAddressBtn, selectDispatchType, selectOrganization,
          serviceOrganizationControlView, stowageChildList, topMessageInfoView, tvSelectAddress,
          warningInfoTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message, and itself throws Resources.NotFoundException if these resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
