/*
 * Binds the item_vehicle_yd_info layout. It inflates that layout and then finds eight child views
 * under a LinearLayout root: one ImageView and seven TextViews. Both inflate overloads end in
 * bind, which either returns a binding with every field set or throws naming the first id it could
 * not find.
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

public final class ItemVehicleYdInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatusColor;

  @NonNull
  public final TextView tvCheckWaybill;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvince;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartProvince;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvYdNo;

  private ItemVehicleYdInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatusColor, @NonNull TextView tvCheckWaybill,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvince,
      @NonNull TextView tvStartCity, @NonNull TextView tvStartProvince, @NonNull TextView tvState,
      @NonNull TextView tvYdNo) {
    this.rootView = rootView;
    this.ivStatusColor = ivStatusColor;
    this.tvCheckWaybill = tvCheckWaybill;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvince = tvReceiveProvince;
    this.tvStartCity = tvStartCity;
    this.tvStartProvince = tvStartProvince;
    this.tvState = tvState;
    this.tvYdNo = tvYdNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleYdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without layout params until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleYdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the item's own root; attaching, when asked,
    // happens by hand below.
    View root = inflater.inflate(R.layout.item_vehicle_yd_info, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleYdInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to the failing id. Example: if
    // tv_start_city is missing, the error names tv_start_city, and tv_start_province, tv_state and
    // tv_yd_no are never searched.
    missingId: {
      id = R.id.iv_status_color;
      ImageView ivStatusColor = rootView.findViewById(id);
      if (ivStatusColor == null) {
        break missingId;
      }

      id = R.id.tv_check_waybill;
      TextView tvCheckWaybill = rootView.findViewById(id);
      if (tvCheckWaybill == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_province;
      TextView tvReceiveProvince = rootView.findViewById(id);
      if (tvReceiveProvince == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_start_province;
      TextView tvStartProvince = rootView.findViewById(id);
      if (tvStartProvince == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_yd_no;
      TextView tvYdNo = rootView.findViewById(id);
      if (tvYdNo == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemVehicleYdInfoBinding((LinearLayout) rootView, ivStatusColor, tvCheckWaybill,
          tvReceiveCity, tvReceiveProvince, tvStartCity, tvStartProvince, tvState, tvYdNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
