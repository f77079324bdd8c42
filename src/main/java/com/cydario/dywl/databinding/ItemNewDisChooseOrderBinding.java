/*
 * Binds the item_new_dis_choose_order layout, whose root must be a RelativeLayout, to typed fields
 * for fifteen child views. Callers inflate through an inflate overload, which forwards the new
 * root to bind, or call bind on a root they already hold. bind resolves the children one by one in
 * a fixed order. It either throws on the first missing ID or returns one instance holding every
 * reference. Nothing is cached between calls: each bind call runs all lookups again on the given
 * tree.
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
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemNewDisChooseOrderBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot as its concrete RelativeLayout type rather than as
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one ImageView child; the other fourteen are three LinearLayout and eleven TextView views.
   */
  @NonNull
  public final ImageView ivCbOrder;

  @NonNull
  public final LinearLayout llCbOrder;

  @NonNull
  public final LinearLayout llHandSet;

  @NonNull
  public final LinearLayout llItemBg;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvFullSet;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHandSet;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvShipperEnterprise;

  @NonNull
  public final TextView tvSite;

  /**
   * Arguments are positional and eleven share the TextView type, so swapping two in the call from
   * bind would still compile and bind the wrong views.
   */
  private ItemNewDisChooseOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCbOrder, @NonNull LinearLayout llCbOrder,
      @NonNull LinearLayout llHandSet, @NonNull LinearLayout llItemBg,
      @NonNull TextView tvChangeAddress, @NonNull TextView tvFullSet, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvHandSet, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendName, @NonNull TextView tvShipperEnterprise,
      @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.ivCbOrder = ivCbOrder;
    this.llCbOrder = llCbOrder;
    this.llHandSet = llHandSet;
    this.llItemBg = llItemBg;
    this.tvChangeAddress = tvChangeAddress;
    this.tvFullSet = tvFullSet;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvHandSet = tvHandSet;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvShipperEnterprise = tvShipperEnterprise;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDisChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, leaving the root detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDisChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater returns the layout root itself rather than
    // parent; attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.item_new_dis_choose_order, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDisChooseOrderBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants; id is reassigned before each search so
    // that a break carries the failing ID out of the block.
    missingId: {
      id = R.id.iv_cb_order;
      ImageView ivCbOrder = rootView.findViewById(id);
      if (ivCbOrder == null) {
        break missingId;
      }

      id = R.id.ll_cb_order;
      LinearLayout llCbOrder = rootView.findViewById(id);
      if (llCbOrder == null) {
        break missingId;
      }

      id = R.id.ll_hand_set;
      LinearLayout llHandSet = rootView.findViewById(id);
      if (llHandSet == null) {
        break missingId;
      }

      id = R.id.ll_item_bg;
      LinearLayout llItemBg = rootView.findViewById(id);
      if (llItemBg == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      TextView tvChangeAddress = rootView.findViewById(id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_full_set;
      TextView tvFullSet = rootView.findViewById(id);
      if (tvFullSet == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_hand_set;
      TextView tvHandSet = rootView.findViewById(id);
      if (tvHandSet == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_shipper_enterprise;
      TextView tvShipperEnterprise = rootView.findViewById(id);
      if (tvShipperEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemNewDisChooseOrderBinding((RelativeLayout) rootView, ivCbOrder, llCbOrder,
          llHandSet, llItemBg, tvChangeAddress, tvFullSet, tvGoodsInfo, tvGoodsName, tvHandSet,
          tvOrderNumber, tvReceiveAddress, tvSendAddress, tvSendName, tvShipperEnterprise, tvSite);
    }
    // Only the first gap in lookup order is reported. If both tv_order_number and tv_site are
    // missing, the block breaks at tv_order_number, so the message ends with a name of the form
    // package:id/tv_order_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
