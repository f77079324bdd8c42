/*
 * Gives callers typed access to the item_sign_goods_new layout: a RelativeLayout root, one
 * LinearLayout and four TextViews. The inflate overloads create the tree, optionally add it to a
 * parent, and pass the root to bind. bind resolves each child in a fixed order and either returns
 * the binding or throws with the name of the first missing ID. The constructor is reached only
 * through bind, so every field is non-null.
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

public final class ItemSignGoodsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNumberShow;

  @NonNull
  public final TextView tvDispatchGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvShipmentGoodsInfo;

  @NonNull
  public final TextView tvSignGoodsInfo;

  private ItemSignGoodsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNumberShow, @NonNull TextView tvDispatchGoodsInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvShipmentGoodsInfo,
      @NonNull TextView tvSignGoodsInfo) {
    this.rootView = rootView;
    this.llNumberShow = llNumberShow;
    this.tvDispatchGoodsInfo = tvDispatchGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvShipmentGoodsInfo = tvShipmentGoodsInfo;
    this.tvSignGoodsInfo = tvSignGoodsInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view, which bind
    // casts. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_sign_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignGoodsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups search the root and its descendants. id is reassigned before each search so that,
    // after a break, it identifies the view that was absent.
    missingId: {
      id = R.id.ll_number_show;
      LinearLayout llNumberShow = rootView.findViewById(id);
      if (llNumberShow == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_goods_info;
      TextView tvDispatchGoodsInfo = rootView.findViewById(id);
      if (tvDispatchGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_shipment_goods_info;
      TextView tvShipmentGoodsInfo = rootView.findViewById(id);
      if (tvShipmentGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_sign_goods_info;
      TextView tvSignGoodsInfo = rootView.findViewById(id);
      if (tvSignGoodsInfo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a RelativeLayout.
      return new ItemSignGoodsNewBinding((RelativeLayout) rootView, llNumberShow,
          tvDispatchGoodsInfo, tvGoodsName, tvShipmentGoodsInfo, tvSignGoodsInfo);
    }
    // Example: if ll_number_show and tv_dispatch_goods_info are found but tv_goods_name is not,
    // the exception message ends with the resource name of tv_goods_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
