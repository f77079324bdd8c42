/*
 * Binds the item_waybill_list layout. It inflates that layout and finds sixteen child views under
 * a LinearLayout root: a LinearLayout, an ImageView and fourteen TextViews. Both inflate overloads
 * route through bind, which searches the ids in a fixed order. bind returns a fully populated
 * binding or throws naming the first id it could not find. Callers use the public fields directly
 * and getRoot for the top view.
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

public final class ItemWaybillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id itemView. findViewById also matches the root itself, so if the root
   * carries that id this is the same object as rootView.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivStatusColor;

  @NonNull
  public final TextView tvDrvierMobile;

  @NonNull
  public final TextView tvDrvierName;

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
  public final TextView tvWaybillNumber;

  /**
   * Only bind calls this, once all sixteen lookups are non-null, so every field is set.
   */
  private ItemWaybillListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivStatusColor, @NonNull TextView tvDrvierMobile,
      @NonNull TextView tvDrvierName, @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLicensePlate, @NonNull TextView tvLocationInfo,
      @NonNull TextView tvOrderState, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveProvice, @NonNull TextView tvSendCity,
      @NonNull TextView tvSendProvice, @NonNull TextView tvShipment, @NonNull TextView tvSignFor,
      @NonNull TextView tvWaybillNumber) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivStatusColor = ivStatusColor;
    this.tvDrvierMobile = tvDrvierMobile;
    this.tvDrvierName = tvDrvierName;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLocationInfo = tvLocationInfo;
    this.tvOrderState = tvOrderState;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvSendCity = tvSendCity;
    this.tvSendProvice = tvSendProvice;
    this.tvShipment = tvShipment;
    this.tvSignFor = tvSignFor;
    this.tvWaybillNumber = tvWaybillNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the item root rather than the parent,
    // which is what bind searches.
    View root = inflater.inflate(R.layout.item_waybill_list, parent, false);
    // Passing true with a null parent fails at addView, so this flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaybillListBinding bind(@NonNull View rootView) {
    // Outlives the labelled block so the throw below can read the id whose lookup failed.
    int id;
    // Any break jumps past the constructor to the throw. Example: if tv_receive_provice is
    // missing, id equals R.id.tv_receive_provice at the break. The message names that id, and the
    // tv_send_city through tv_waybill_number lookups never run.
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

      id = R.id.tv_waybill_number;
      TextView tvWaybillNumber = rootView.findViewById(id);
      if (tvWaybillNumber == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The passed view must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ItemWaybillListBinding((LinearLayout) rootView, itemView, ivStatusColor,
          tvDrvierMobile, tvDrvierName, tvGoodsInfo, tvGoodsName, tvLicensePlate, tvLocationInfo,
          tvOrderState, tvReceiveCity, tvReceiveProvice, tvSendCity, tvSendProvice, tvShipment,
          tvSignFor, tvWaybillNumber);
    }
    // Resolves the numeric id to its package:type/entry name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing a required id fails at bind time instead
    // of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
