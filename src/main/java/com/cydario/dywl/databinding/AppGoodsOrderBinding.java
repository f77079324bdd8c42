/*
 * Holds typed references to the app_goods_order layout: a LinearLayout root containing two
 * ImageViews, a ListView, a RelativeLayout and a title TextView. inflate turns the layout into
 * views, and bind resolves each of the five ids in declaration order under that root. The first id
 * not found stops the search and becomes the NullPointerException message, so a returned binding
 * has all five fields set.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class AppGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addOrderNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView lvGoodsOrder;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  private AppGoodsOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView addOrderNumber,
      @NonNull ImageView ivBack, @NonNull ListView lvGoodsOrder,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addOrderNumber = addOrderNumber;
    this.ivBack = ivBack;
    this.lvGoodsOrder = lvGoodsOrder;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's root instead of the parent. Attaching
    // happens by hand afterwards, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.app_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGoodsOrderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // A labeled block provides the early exit: each failed lookup records its id and breaks to the
    // throw below, which skips the return.
    missingId: {
      ImageView addOrderNumber = rootView.findViewById(R.id.add_order_number);
      if (addOrderNumber == null) {
        id = R.id.add_order_number;
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      ListView lvGoodsOrder = rootView.findViewById(R.id.lv_goods_order);
      if (lvGoodsOrder == null) {
        id = R.id.lv_goods_order;
        break missingId;
      }

      // findViewById is generic, so if title_layout resolves to a view that is not a
      // RelativeLayout, this assignment throws ClassCastException.
      RelativeLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        id = R.id.title_layout;
        break missingId;
      }

      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AppGoodsOrderBinding((LinearLayout) rootView, addOrderNumber, ivBack, lvGoodsOrder,
          titleLayout, titleText);
    }
    // For example, an absent lv_goods_order produces a message ending in id/lv_goods_order, taken
    // from the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
