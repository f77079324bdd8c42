/*
 * Holds typed references to the views of the item_load_order layout, whose root is a
 * RelativeLayout, so callers can reach each view without repeated lookups. Either inflate overload
 * builds the layout and hands it to bind. bind finds eighteen child views by id in a fixed order
 * and either builds the binding or throws, naming the first id that was absent. All fields are
 * final and set once in the private constructor, so an instance always reflects the one view tree
 * it was bound to.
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

public final class ItemLoadOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot, which returns it as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCbOrder;

  @NonNull
  public final ImageView ivLineColor;

  @NonNull
  public final LinearLayout llHandSet;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHandSet;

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
  public final TextView tvReceiveDetailAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveProvice;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendDetailAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendProvice;

  /**
   * Private, so an instance can only come from bind, which checks that every argument was found
   * non-null before any is stored.
   */
  private ItemLoadOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCbOrder,
      @NonNull ImageView ivLineColor, @NonNull LinearLayout llHandSet,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName, @NonNull TextView tvHandSet,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveDetailAddress,
      @NonNull TextView tvReceiveName, @NonNull TextView tvReceiveProvice,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendDetailAddress,
      @NonNull TextView tvSendName, @NonNull TextView tvSendProvice) {
    this.rootView = rootView;
    this.ivCbOrder = ivCbOrder;
    this.ivLineColor = ivLineColor;
    this.llHandSet = llHandSet;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvHandSet = tvHandSet;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveDetailAddress = tvReceiveDetailAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvSendCity = tvSendCity;
    this.tvSendDetailAddress = tvSendDetailAddress;
    this.tvSendName = tvSendName;
    this.tvSendProvice = tvSendProvice;
  }

  /**
   * Returns the narrowed RelativeLayout type, so callers can use layout-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view stays detached until the caller adds it.
   */
  @NonNull
  public static ItemLoadOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards, so the returned View is the
    // layout root. Passing true to LayoutInflater would return the parent instead, and bind would
    // then cast the wrong view.
    View root = inflater.inflate(R.layout.item_load_order, parent, false);
    // parent is dereferenced only here, so callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadOrderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup breaks out of this labelled block on the first null, leaving id set to the
    // missing view's id. Control reaches the constructor call only when all eighteen views are
    // found. The label and the String declared after the block share a name without clashing,
    // because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.iv_cb_order;
      ImageView ivCbOrder = rootView.findViewById(id);
      if (ivCbOrder == null) {
        break missingId;
      }

      id = R.id.iv_line_color;
      ImageView ivLineColor = rootView.findViewById(id);
      if (ivLineColor == null) {
        break missingId;
      }

      id = R.id.ll_hand_set;
      LinearLayout llHandSet = rootView.findViewById(id);
      if (llHandSet == null) {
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

      id = R.id.tv_receive_detail_address;
      TextView tvReceiveDetailAddress = rootView.findViewById(id);
      if (tvReceiveDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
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

      id = R.id.tv_send_detail_address;
      TextView tvSendDetailAddress = rootView.findViewById(id);
      if (tvSendDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_send_provice;
      TextView tvSendProvice = rootView.findViewById(id);
      if (tvSendProvice == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. A root of any other type
      // throws ClassCastException here, after all the child lookups have succeeded.
      return new ItemLoadOrderBinding((RelativeLayout) rootView, ivCbOrder, ivLineColor, llHandSet,
          tvGoodsInfo, tvGoodsName, tvHandSet, tvOrderMoney, tvOrderNumber, tvOrderState,
          tvOrderTime, tvReceiveCity, tvReceiveDetailAddress, tvReceiveName, tvReceiveProvice,
          tvSendCity, tvSendDetailAddress, tvSendName, tvSendProvice);
    }
    // Turns the numeric id back into its full resource name, such as package:id/tv_order_time, so
    // the message identifies the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, because the search stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
