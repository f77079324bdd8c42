/*
 * Holds typed references to the twelve views of the customer item layout, two ImageView and ten
 * TextView fields under a LinearLayout root. inflate builds R.layout.customer_item_layout and
 * passes the tree to bind, and bind can also be called on a tree built elsewhere. bind looks up
 * the twelve ids one after another in a fixed order; it calls the private constructor only after
 * every lookup succeeds, so a returned object has no null field. Any absent id ends the lookups
 * and throws a NullPointerException naming the first absent id, so no partly bound object is ever
 * returned.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class CustomerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadLogo;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAccessNum;

  @NonNull
  public final TextView tvContactCustomer;

  @NonNull
  public final TextView tvCore;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvFollowUp;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOpenLinkNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSalesName;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as this
   * parameter list.
   */
  private CustomerItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadLogo,
      @NonNull ImageView ivType, @NonNull TextView tvAccessNum,
      @NonNull TextView tvContactCustomer, @NonNull TextView tvCore,
      @NonNull TextView tvCustomerName, @NonNull TextView tvFollowUp, @NonNull TextView tvInfo,
      @NonNull TextView tvOpenLinkNum, @NonNull TextView tvOrderNum, @NonNull TextView tvRealName,
      @NonNull TextView tvSalesName) {
    this.rootView = rootView;
    this.ivHeadLogo = ivHeadLogo;
    this.ivType = ivType;
    this.tvAccessNum = tvAccessNum;
    this.tvContactCustomer = tvContactCustomer;
    this.tvCore = tvCore;
    this.tvCustomerName = tvCustomerName;
    this.tvFollowUp = tvFollowUp;
    this.tvInfo = tvInfo;
    this.tvOpenLinkNum = tvOpenLinkNum;
    this.tvOrderNum = tvOrderNum;
    this.tvRealName = tvRealName;
    this.tvSalesName = tvSalesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment is done below, and with
    // attachToParent true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.customer_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemLayoutBinding bind(@NonNull View rootView) {
    // The first id whose view is missing is kept for the error message.
    int id;
    // id is reassigned before each of the twelve lookups, so when a check breaks out, id names the
    // one view that came back null and the remaining checks never run.
    missingId: {
      id = R.id.iv_head_logo;
      // findViewById also matches the root itself and returns the first view it finds with this
      // id; a view of a type other than ImageView under this id throws ClassCastException instead
      // of reaching the error path.
      ImageView ivHeadLogo = rootView.findViewById(id);
      if (ivHeadLogo == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_access_num;
      TextView tvAccessNum = rootView.findViewById(id);
      if (tvAccessNum == null) {
        break missingId;
      }

      id = R.id.tv_contact_customer;
      TextView tvContactCustomer = rootView.findViewById(id);
      if (tvContactCustomer == null) {
        break missingId;
      }

      id = R.id.tv_core;
      TextView tvCore = rootView.findViewById(id);
      if (tvCore == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_follow_up;
      TextView tvFollowUp = rootView.findViewById(id);
      if (tvFollowUp == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_open_link_num;
      TextView tvOpenLinkNum = rootView.findViewById(id);
      if (tvOpenLinkNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_sales_name;
      TextView tvSalesName = rootView.findViewById(id);
      if (tvSalesName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new CustomerItemLayoutBinding((LinearLayout) rootView, ivHeadLogo, ivType, tvAccessNum,
          tvContactCustomer, tvCore, tvCustomerName, tvFollowUp, tvInfo, tvOpenLinkNum, tvOrderNum,
          tvRealName, tvSalesName);
    }
    // The message uses the full resource name, for example "com.cydario.dywl:id/tv_core".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with iv_head_logo, iv_type and tv_access_num present but tv_contact_customer
    // absent, the block ends at the fourth check and the message names tv_contact_customer even if
    // tv_core is absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
