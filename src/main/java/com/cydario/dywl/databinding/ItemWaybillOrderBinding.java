/*
 * Wraps one inflated item_waybill_order layout so callers can reach its ten child views through
 * final fields. The usual path is inflate then bind: inflate builds the view tree and may attach
 * it, and bind resolves each child id against that tree and passes all of them, with the root, to
 * the private constructor. Either all eleven references are set or the call throws, so a returned
 * object never holds a null field and its fields never change afterwards.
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

public final class ItemWaybillOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivStatusColor;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvice;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvice;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null.
   */
  private ItemWaybillOrderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivStatusColor, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvice,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendProvice) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivStatusColor = ivStatusColor;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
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
  public static ItemWaybillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the root element are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the inflater can build the root's layout params
    // from it without adding it; attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_waybill_order, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaybillOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a break id holds the first id whose view
    // is missing; if tv_goods_info and tv_send_city are both absent, the block stops at
    // tv_goods_info and only that one is reported.
    missingId: {
      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_status_color;
      ImageView ivStatusColor = rootView.findViewById(id);
      if (ivStatusColor == null) {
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

      // The cast throws ClassCastException if the root of the tree is not a RelativeLayout, even
      // when every id was found.
      return new ItemWaybillOrderBinding((RelativeLayout) rootView, itemView, ivStatusColor,
          tvGoodsInfo, tvGoodsName, tvOrderNumber, tvOrderState, tvReceiveCity, tvReceiveProvice,
          tvSendCity, tvSendProvice);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
