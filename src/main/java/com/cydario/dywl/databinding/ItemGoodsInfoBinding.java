/*
 * Binds the item_goods_info layout, a RelativeLayout root with five TextViews: tvDeleteGoods,
 * tvEditGoods, tvGoodsName, tvGoodsNumber and tvNo. Either inflate overload creates the root and
 * calls bind. bind requires all five ids to resolve under that root and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemGoodsInfoBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout, so any other root type throws
   * ClassCastException in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDeleteGoods;

  @NonNull
  public final TextView tvEditGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvNo;

  private ItemGoodsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDeleteGoods, @NonNull TextView tvEditGoods,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.tvDeleteGoods = tvDeleteGoods;
    this.tvEditGoods = tvEditGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater. The addView below does it instead and
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup in field order, so if both tv_goods_name and tv_no are absent,
    // tv_goods_name is the one named.
    missingId: {
      id = R.id.tv_delete_goods;
      TextView tvDeleteGoods = rootView.findViewById(id);
      if (tvDeleteGoods == null) {
        break missingId;
      }

      id = R.id.tv_edit_goods;
      TextView tvEditGoods = rootView.findViewById(id);
      if (tvEditGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // All five views have been found by this point, so the binding has no null field.
      return new ItemGoodsInfoBinding((RelativeLayout) rootView, tvDeleteGoods, tvEditGoods,
          tvGoodsName, tvGoodsNumber, tvNo);
    }
    // The message names the missing entry, e.g. "com.cydario.dywl:id/tv_edit_goods".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
