/*
 * Wraps an inflated item_home_order view tree and exposes its root LinearLayout, one ImageView and
 * fifteen TextViews as public final fields. Creation always runs inflate, then bind, then the
 * private constructor. bind resolves all sixteen children in a fixed order and throws on the first
 * one absent, so a returned binding never holds a null view. The object keeps only these
 * references, and all displayed content lives in the views themselves.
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

public final class ItemHomeOrderBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLineColor;

  @NonNull
  public final TextView tvCkhd;

  @NonNull
  public final TextView tvFromtype;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvice;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvXgyf;

  @NonNull
  public final TextView tvYwsh;

  /**
   * Private, so every instance comes from bind. Neighbouring parameters share the TextView type,
   * so this parameter order, the assignments and bind's argument list must stay in step; a swap
   * would compile and silently wire the wrong view.
   */
  private ItemHomeOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLineColor,
      @NonNull TextView tvCkhd, @NonNull TextView tvFromtype, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderTime, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveProvice, @NonNull TextView tvSendCity,
      @NonNull TextView tvSendProvice, @NonNull TextView tvShare, @NonNull TextView tvXgyf,
      @NonNull TextView tvYwsh) {
    this.rootView = rootView;
    this.ivLineColor = ivLineColor;
    this.tvCkhd = tvCkhd;
    this.tvFromtype = tvFromtype;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvSendCity = tvSendCity;
    this.tvSendProvice = tvSendProvice;
    this.tvShare = tvShare;
    this.tvXgyf = tvXgyf;
    this.tvYwsh = tvYwsh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes do not become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because true would make the inflater return parent instead
    // of the new root, and bind would then search the wrong tree. parent is still passed so the
    // root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.item_home_order, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the view that failed; if only
    // tv_ywsh is missing, fifteen lookups pass and id ends as R.id.tv_ywsh.
    missingId: {
      id = R.id.iv_line_color;
      // findViewById checks rootView itself and its descendants. The result is cast to the
      // declared type, so a view with this id of another class throws ClassCastException instead
      // of reaching the null check.
      ImageView ivLineColor = rootView.findViewById(id);
      if (ivLineColor == null) {
        break missingId;
      }

      id = R.id.tv_ckhd;
      TextView tvCkhd = rootView.findViewById(id);
      if (tvCkhd == null) {
        break missingId;
      }

      id = R.id.tv_fromtype;
      TextView tvFromtype = rootView.findViewById(id);
      if (tvFromtype == null) {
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

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_provice;
      TextView tvReceiveProvice = rootView.findViewById(id);
      if (tvReceiveProvice == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = rootView.findViewById(id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_provice;
      TextView tvSendProvice = rootView.findViewById(id);
      if (tvSendProvice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_xgyf;
      TextView tvXgyf = rootView.findViewById(id);
      if (tvXgyf == null) {
        break missingId;
      }

      id = R.id.tv_ywsh;
      TextView tvYwsh = rootView.findViewById(id);
      if (tvYwsh == null) {
        break missingId;
      }

      // rootView is assumed to be a LinearLayout; any other root throws ClassCastException here,
      // after all lookups succeeded.
      return new ItemHomeOrderBinding((LinearLayout) rootView, ivLineColor, tvCkhd, tvFromtype,
          tvGoodsInfo, tvGoodsName, tvOrderMoney, tvOrderNumber, tvOrderState, tvOrderTime,
          tvReceiveCity, tvReceiveProvice, tvSendCity, tvSendProvice, tvShare, tvXgyf, tvYwsh);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in id/tv_ywsh
    // in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
