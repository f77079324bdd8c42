/*
 * Binds the views of one dispatch-order list item: a check box plus ten text views for goods,
 * money, order number, state, time and the sending and receiving city and province. Callers either
 * inflate the item_dispatch_order layout through one of the two inflate methods, both of which end
 * in bind, or hand an already inflated view straight to bind. bind finds every child by ID before
 * it builds the binding, so each public field of a returned instance holds a view found under the
 * root.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemDispatchOrderBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, kept under the RelativeLayout type so that
   * getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the private constructor, and bind creates an instance
   * only after every lookup has returned a view, so no field is null on a binding that exists.
   */
  @NonNull
  public final CheckBox cbOrder;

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

  private ItemDispatchOrderBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbOrder,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvice,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendProvice) {
    this.rootView = rootView;
    this.cbOrder = cbOrder;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters for
    // the root, and the view is not attached anywhere; the caller has to add it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so it can build
    // matching layout parameters. Attaching is done by the explicit addView below, so the view
    // handed to bind is the item itself and not the parent.
    View root = inflater.inflate(R.layout.item_dispatch_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchOrderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.cb_order;
      CheckBox cbOrder = rootView.findViewById(id);
      if (cbOrder == null) {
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

      // Because rootView is cast here rather than looked up, the item's top element must itself be
      // a RelativeLayout; any other root type throws ClassCastException here instead of the
      // NullPointerException below.
      return new ItemDispatchOrderBinding((RelativeLayout) rootView, cbOrder, tvGoodsInfo,
          tvGoodsName, tvOrderMoney, tvOrderNumber, tvOrderState, tvOrderTime, tvReceiveCity,
          tvReceiveProvice, tvSendCity, tvSendProvice);
    }
    // id still holds the ID of the lookup that failed, because each step sets it just before
    // searching. getResourceName turns it into a package:type/entry name for the message, so a
    // layout lacking tv_order_time gives a message ending in id/tv_order_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
