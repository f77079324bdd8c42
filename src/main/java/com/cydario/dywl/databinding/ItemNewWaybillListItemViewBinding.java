/*
 * Binds the item_new_waybill_list_item_view layout, rooted in a LinearLayout, to twenty-five typed
 * child fields: three LinearLayout, three ImageView and nineteen TextView views. Callers get an
 * instance in one of two ways. They inflate through either inflate overload, which passes the
 * fresh root to bind, or they call bind on a root already in hand. bind searches the tree once per
 * ID, in field order, and stops at the first ID it cannot find, throwing a NullPointerException
 * that carries the resource name. After a successful bind, the instance only holds references:
 * reading or changing the views is left to its caller, and the fields cannot be reassigned.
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

public final class ItemNewWaybillListItemViewBinding implements ViewBinding {
  /**
   * Private and final, so the root is reached only through getRoot and never changes after
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the twenty-five children looked up in bind, and so the first one reported if the
   * layout lacks it.
   */
  @NonNull
  public final LinearLayout bottomControlView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivStatusColor;

  @NonNull
  public final LinearLayout newAddressControlView;

  @NonNull
  public final ImageView orderTypeTagView;

  @NonNull
  public final TextView tvChargeback;

  @NonNull
  public final TextView tvDispatchValue;

  @NonNull
  public final TextView tvDrvierMobile;

  @NonNull
  public final TextView tvDrvierName;

  @NonNull
  public final TextView tvEditSignView;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvLocationInfo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReach;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvice;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvice;

  @NonNull
  public final TextView tvShipment;

  @NonNull
  public final TextView tvSignFor;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final TextView tvWaybillNumber;

  /**
   * Parameters are matched by position, and nineteen of them are TextView. Reordering either this
   * list or the call in bind compiles cleanly yet binds views to the wrong fields, so keep both in
   * the same order.
   */
  private ItemNewWaybillListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomControlView, @NonNull ImageView copyBtn,
      @NonNull LinearLayout itemView, @NonNull ImageView ivStatusColor,
      @NonNull LinearLayout newAddressControlView, @NonNull ImageView orderTypeTagView,
      @NonNull TextView tvChargeback, @NonNull TextView tvDispatchValue,
      @NonNull TextView tvDrvierMobile, @NonNull TextView tvDrvierName,
      @NonNull TextView tvEditSignView, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLicensePlate,
      @NonNull TextView tvLocationInfo, @NonNull TextView tvOrderState, @NonNull TextView tvReach,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvice,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendProvice, @NonNull TextView tvShipment,
      @NonNull TextView tvSignFor, @NonNull TextView tvUnload, @NonNull TextView tvWaybillNumber) {
    this.rootView = rootView;
    this.bottomControlView = bottomControlView;
    this.copyBtn = copyBtn;
    this.itemView = itemView;
    this.ivStatusColor = ivStatusColor;
    this.newAddressControlView = newAddressControlView;
    this.orderTypeTagView = orderTypeTagView;
    this.tvChargeback = tvChargeback;
    this.tvDispatchValue = tvDispatchValue;
    this.tvDrvierMobile = tvDrvierMobile;
    this.tvDrvierName = tvDrvierName;
    this.tvEditSignView = tvEditSignView;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLocationInfo = tvLocationInfo;
    this.tvOrderState = tvOrderState;
    this.tvReach = tvReach;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvSendCity = tvSendCity;
    this.tvSendProvice = tvSendProvice;
    this.tvShipment = tvShipment;
    this.tvSignFor = tvSignFor;
    this.tvUnload = tvUnload;
    this.tvWaybillNumber = tvWaybillNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ItemNewWaybillListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewWaybillListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach makes it return the layout root itself rather than parent,
    // which bind needs; parent still supplies layout parameters when non-null.
    View root = inflater.inflate(R.layout.item_new_waybill_list_item_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewWaybillListItemViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the first view that was
    // missing.
    int id;
    // Labelled block used as an early exit: any null lookup jumps past the return to the error
    // path below, so the constructor is only ever called with non-null views.
    missingId: {
      id = R.id.bottom_control_view;
      LinearLayout bottomControlView = rootView.findViewById(id);
      if (bottomControlView == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ImageView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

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

      id = R.id.new_address_control_view;
      LinearLayout newAddressControlView = rootView.findViewById(id);
      if (newAddressControlView == null) {
        break missingId;
      }

      id = R.id.order_type_tag_view;
      ImageView orderTypeTagView = rootView.findViewById(id);
      if (orderTypeTagView == null) {
        break missingId;
      }

      id = R.id.tv_chargeback;
      TextView tvChargeback = rootView.findViewById(id);
      if (tvChargeback == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_value;
      TextView tvDispatchValue = rootView.findViewById(id);
      if (tvDispatchValue == null) {
        break missingId;
      }

      id = R.id.tv_drvier_mobile;
      TextView tvDrvierMobile = rootView.findViewById(id);
      if (tvDrvierMobile == null) {
        break missingId;
      }

      id = R.id.tv_drvier_name;
      TextView tvDrvierName = rootView.findViewById(id);
      if (tvDrvierName == null) {
        break missingId;
      }

      id = R.id.tv_edit_sign_view;
      TextView tvEditSignView = rootView.findViewById(id);
      if (tvEditSignView == null) {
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

      id = R.id.tv_license_plate;
      TextView tvLicensePlate = rootView.findViewById(id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = R.id.tv_location_info;
      TextView tvLocationInfo = rootView.findViewById(id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_reach;
      TextView tvReach = rootView.findViewById(id);
      if (tvReach == null) {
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

      id = R.id.tv_shipment;
      TextView tvShipment = rootView.findViewById(id);
      if (tvShipment == null) {
        break missingId;
      }

      id = R.id.tv_sign_for;
      TextView tvSignFor = rootView.findViewById(id);
      if (tvSignFor == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      id = R.id.tv_waybill_number;
      TextView tvWaybillNumber = rootView.findViewById(id);
      if (tvWaybillNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all
      // twenty-five lookups have succeeded.
      return new ItemNewWaybillListItemViewBinding((LinearLayout) rootView, bottomControlView,
          copyBtn, itemView, ivStatusColor, newAddressControlView, orderTypeTagView, tvChargeback,
          tvDispatchValue, tvDrvierMobile, tvDrvierName, tvEditSignView, tvGoodsInfo, tvGoodsName,
          tvLicensePlate, tvLocationInfo, tvOrderState, tvReach, tvReceiveCity, tvReceiveProvice,
          tvSendCity, tvSendProvice, tvShipment, tvSignFor, tvUnload, tvWaybillNumber);
    }
    // Example: a layout lacking only tv_reach passes the first sixteen lookups and breaks at the
    // seventeenth with id set to R.id.tv_reach. The thrown message then ends with a name of the
    // form package:id/tv_reach.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
