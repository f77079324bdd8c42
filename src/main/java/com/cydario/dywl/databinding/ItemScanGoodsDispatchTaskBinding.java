/*
 * Wraps one inflated item_scan_goods_dispatch_task layout, holding typed references to its
 * RelativeLayout root, four LinearLayout containers and five TextViews. inflate builds the tree
 * detached, adds it to a parent if asked, and passes it to bind. bind resolves every child by id
 * and then calls the private constructor. A missing child makes bind throw, so no instance ever
 * exists with a null field.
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
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemScanGoodsDispatchTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout goodsOrderQuantityParentControlView;

  @NonNull
  public final LinearLayout goodsShipmentQuantityParentControlView;

  @NonNull
  public final LinearLayout goodsSignedNumParentControlView;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsOrderQuantity;

  @NonNull
  public final TextView tvGoodsPlanQuantity;

  @NonNull
  public final TextView tvGoodsShipmentQuantity;

  @NonNull
  public final TextView tvGoodsSignedNum;

  /**
   * Only bind calls this, and only after every view has been found.
   */
  private ItemScanGoodsDispatchTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout goodsOrderQuantityParentControlView,
      @NonNull LinearLayout goodsShipmentQuantityParentControlView,
      @NonNull LinearLayout goodsSignedNumParentControlView, @NonNull LinearLayout llGoodsInfo,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsOrderQuantity,
      @NonNull TextView tvGoodsPlanQuantity, @NonNull TextView tvGoodsShipmentQuantity,
      @NonNull TextView tvGoodsSignedNum) {
    this.rootView = rootView;
    this.goodsOrderQuantityParentControlView = goodsOrderQuantityParentControlView;
    this.goodsShipmentQuantityParentControlView = goodsShipmentQuantityParentControlView;
    this.goodsSignedNumParentControlView = goodsSignedNumParentControlView;
    this.llGoodsInfo = llGoodsInfo;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsOrderQuantity = tvGoodsOrderQuantity;
    this.tvGoodsPlanQuantity = tvGoodsPlanQuantity;
    this.tvGoodsShipmentQuantity = tvGoodsShipmentQuantity;
    this.tvGoodsSignedNum = tvGoodsSignedNum;
  }

  /**
   * Gives back the view passed to bind, not any parent it was added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanGoodsDispatchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the layout params declared on the XML root
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanGoodsDispatchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects.
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_scan_goods_dispatch_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine children in a fixed order, checking each one before the next, and returns
   * only if all are present. rootView must be a RelativeLayout for the cast.
   */
  @NonNull
  public static ItemScanGoodsDispatchTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report which view
      // was missing.
      id = R.id.goods_order_quantity_parent_control_view;
      LinearLayout goodsOrderQuantityParentControlView = rootView.findViewById(id);
      if (goodsOrderQuantityParentControlView == null) {
        break missingId;
      }

      id = R.id.goods_shipment_quantity_parent_control_view;
      LinearLayout goodsShipmentQuantityParentControlView = rootView.findViewById(id);
      if (goodsShipmentQuantityParentControlView == null) {
        break missingId;
      }

      id = R.id.goods_signed_num_parent_control_view;
      LinearLayout goodsSignedNumParentControlView = rootView.findViewById(id);
      if (goodsSignedNumParentControlView == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_order_quantity;
      TextView tvGoodsOrderQuantity = rootView.findViewById(id);
      if (tvGoodsOrderQuantity == null) {
        break missingId;
      }

      id = R.id.tv_goods_plan_quantity;
      TextView tvGoodsPlanQuantity = rootView.findViewById(id);
      if (tvGoodsPlanQuantity == null) {
        break missingId;
      }

      id = R.id.tv_goods_shipment_quantity;
      TextView tvGoodsShipmentQuantity = rootView.findViewById(id);
      if (tvGoodsShipmentQuantity == null) {
        break missingId;
      }

      id = R.id.tv_goods_signed_num;
      TextView tvGoodsSignedNum = rootView.findViewById(id);
      if (tvGoodsSignedNum == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new ItemScanGoodsDispatchTaskBinding((RelativeLayout) rootView,
          goodsOrderQuantityParentControlView, goodsShipmentQuantityParentControlView,
          goodsSignedNumParentControlView, llGoodsInfo, tvGoodsInfo, tvGoodsOrderQuantity,
          tvGoodsPlanQuantity, tvGoodsShipmentQuantity, tvGoodsSignedNum);
    }
    // Example: if only goods_signed_num_parent_control_view is absent, the first two lookups pass
    // and the third breaks. The message then names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
