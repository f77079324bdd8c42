/*
 * Binds a child-order row made of a RelativeLayout root, three LinearLayouts and twelve TextViews,
 * sixteen required children in all. Both inflate overloads lead to bind, which finds the children
 * one by one in the constructor's parameter order. bind throws on the first missing id, so callers
 * either get a binding in which every field is set or an exception naming the absent view. The
 * fields are public and final, so a binding stays tied to the one view tree it was built from.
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

public final class ItemChildOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name, this is a child LinearLayout found by R.id.itemView, not the row's root.
   * getRoot returns the enclosing RelativeLayout instead.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final LinearLayout llAcceptOrder;

  @NonNull
  public final LinearLayout llInstoreTime;

  @NonNull
  public final TextView tvAcceptOrder;

  @NonNull
  public final TextView tvEndSite;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvInstoreTime;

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

  @NonNull
  public final TextView tvStartSite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTyOrderNumber;

  private ItemChildOrderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemView,
      @NonNull LinearLayout llAcceptOrder, @NonNull LinearLayout llInstoreTime,
      @NonNull TextView tvAcceptOrder, @NonNull TextView tvEndSite, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvInstoreTime, @NonNull TextView tvOrderState,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvice,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendProvice, @NonNull TextView tvStartSite,
      @NonNull TextView tvTime, @NonNull TextView tvTyOrderNumber) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.llAcceptOrder = llAcceptOrder;
    this.llInstoreTime = llInstoreTime;
    this.tvAcceptOrder = tvAcceptOrder;
    this.tvEndSite = tvEndSite;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvInstoreTime = tvInstoreTime;
    this.tvOrderState = tvOrderState;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvSendCity = tvSendCity;
    this.tvSendProvice = tvSendProvice;
    this.tvStartSite = tvStartSite;
    this.tvTime = tvTime;
    this.tvTyOrderNumber = tvTyOrderNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's own layout_ attributes therefore
    // have no parent to build params from until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps attachment out of the inflater. The addView below performs it only
    // on request, which fails with a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // The lookup order is itemView, ll_accept_order and ll_instore_time, then the twelve
      // TextViews. Each assignment casts to its declared type, so a wrong widget class under an id
      // throws ClassCastException rather than breaking out.
      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.ll_accept_order;
      LinearLayout llAcceptOrder = rootView.findViewById(id);
      if (llAcceptOrder == null) {
        break missingId;
      }

      id = R.id.ll_instore_time;
      LinearLayout llInstoreTime = rootView.findViewById(id);
      if (llInstoreTime == null) {
        break missingId;
      }

      id = R.id.tv_accept_order;
      TextView tvAcceptOrder = rootView.findViewById(id);
      if (tvAcceptOrder == null) {
        break missingId;
      }

      id = R.id.tv_end_site;
      TextView tvEndSite = rootView.findViewById(id);
      if (tvEndSite == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_instore_time;
      TextView tvInstoreTime = rootView.findViewById(id);
      if (tvInstoreTime == null) {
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

      id = R.id.tv_start_site;
      TextView tvStartSite = rootView.findViewById(id);
      if (tvStartSite == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_ty_order_number;
      TextView tvTyOrderNumber = rootView.findViewById(id);
      if (tvTyOrderNumber == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. Another root type throws ClassCastException here after
      // every child lookup has passed.
      return new ItemChildOrderBinding((RelativeLayout) rootView, itemView, llAcceptOrder,
          llInstoreTime, tvAcceptOrder, tvEndSite, tvGoodsInfo, tvInstoreTime, tvOrderState,
          tvReceiveCity, tvReceiveProvice, tvSendCity, tvSendProvice, tvStartSite, tvTime,
          tvTyOrderNumber);
    }
    // Reached only after a break. With both tv_time and tv_ty_order_number absent, the first
    // fourteen lookups pass, id is R.id.tv_time, and only tv_time is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
