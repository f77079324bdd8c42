/*
 * Holds typed references to the views of the act_auth_trave_detail_license layout. Either inflate
 * overload inflates it and passes the root to bind. bind looks up 14 ids in a fixed order and
 * stops with a NullPointerException at the first one absent. Three included views are wrapped in
 * PublicAuthIdcardBinding objects. When all views are found, they go to the private constructor,
 * which stores them in final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActAuthTraveDetailLicenseBinding implements ViewBinding {
  /**
   * Same object that was handed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutAuthState;

  @NonNull
  public final LinearLayout layoutTransportDetail;

  @NonNull
  public final LinearLayout layoutTraveBackDetail;

  @NonNull
  public final LinearLayout layoutTraveFrontDetail;

  /**
   * layoutTraveLicenseBack, layoutTraveLicenseFront and layoutVehicleInfo all hold
   * PublicAuthIdcardBinding. Each comes from passing the found included view to
   * PublicAuthIdcardBinding.bind, so all three expose the same members.
   */
  @NonNull
  public final PublicAuthIdcardBinding layoutTraveLicenseBack;

  @NonNull
  public final PublicAuthIdcardBinding layoutTraveLicenseFront;

  @NonNull
  public final PublicAuthIdcardBinding layoutVehicleInfo;

  @NonNull
  public final LinearLayout layoutVehicleInfoDetail;

  @NonNull
  public final LinearLayout llChooseCarColor;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSpace;

  /**
   * Private, so bind is the only caller, and it has null-checked each argument; the constructor
   * just assigns fields.
   */
  private ActAuthTraveDetailLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutAuthState, @NonNull LinearLayout layoutTransportDetail,
      @NonNull LinearLayout layoutTraveBackDetail, @NonNull LinearLayout layoutTraveFrontDetail,
      @NonNull PublicAuthIdcardBinding layoutTraveLicenseBack,
      @NonNull PublicAuthIdcardBinding layoutTraveLicenseFront,
      @NonNull PublicAuthIdcardBinding layoutVehicleInfo,
      @NonNull LinearLayout layoutVehicleInfoDetail, @NonNull LinearLayout llChooseCarColor,
      @NonNull LinearLayout llNext, @NonNull NestedScrollView nestScrollview,
      @NonNull TextView tvCarColor, @NonNull TextView tvNext, @NonNull TextView tvSpace) {
    this.rootView = rootView;
    this.layoutAuthState = layoutAuthState;
    this.layoutTransportDetail = layoutTransportDetail;
    this.layoutTraveBackDetail = layoutTraveBackDetail;
    this.layoutTraveFrontDetail = layoutTraveFrontDetail;
    this.layoutTraveLicenseBack = layoutTraveLicenseBack;
    this.layoutTraveLicenseFront = layoutTraveLicenseFront;
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.layoutVehicleInfoDetail = layoutVehicleInfoDetail;
    this.llChooseCarColor = llChooseCarColor;
    this.llNext = llNext;
    this.nestScrollview = nestScrollview;
    this.tvCarColor = tvCarColor;
    this.tvNext = tvNext;
    this.tvSpace = tvSpace;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so nothing is attached and the root's layout_ attributes produce no layout params
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ActAuthTraveDetailLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root that bind requires.
   * Attaching is done by hand, which means attachToParent true needs a non-null parent, or addView
   * throws.
   */
  @NonNull
  public static ActAuthTraveDetailLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_auth_trave_detail_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthTraveDetailLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves the failed id in id. When several
      // views are missing, the one checked first is reported.
      id = R.id.layout_auth_state;
      LinearLayout layoutAuthState = rootView.findViewById(id);
      if (layoutAuthState == null) {
        break missingId;
      }

      id = R.id.layout_transport_detail;
      LinearLayout layoutTransportDetail = rootView.findViewById(id);
      if (layoutTransportDetail == null) {
        break missingId;
      }

      id = R.id.layout_trave_back_detail;
      LinearLayout layoutTraveBackDetail = rootView.findViewById(id);
      if (layoutTraveBackDetail == null) {
        break missingId;
      }

      id = R.id.layout_trave_front_detail;
      LinearLayout layoutTraveFrontDetail = rootView.findViewById(id);
      if (layoutTraveFrontDetail == null) {
        break missingId;
      }

      id = R.id.layout_trave_license_back;
      // Kept as a plain View only until PublicAuthIdcardBinding.bind wraps it. Checking for null
      // first keeps a missing include inside this method's own error path.
      View layoutTraveLicenseBack = rootView.findViewById(id);
      if (layoutTraveLicenseBack == null) {
        break missingId;
      }
      PublicAuthIdcardBinding binding_layoutTraveLicenseBack = PublicAuthIdcardBinding.bind(layoutTraveLicenseBack);

      id = R.id.layout_trave_license_front;
      View layoutTraveLicenseFront = rootView.findViewById(id);
      if (layoutTraveLicenseFront == null) {
        break missingId;
      }
      PublicAuthIdcardBinding binding_layoutTraveLicenseFront = PublicAuthIdcardBinding.bind(layoutTraveLicenseFront);

      id = R.id.layout_vehicle_info;
      View layoutVehicleInfo = rootView.findViewById(id);
      if (layoutVehicleInfo == null) {
        break missingId;
      }
      PublicAuthIdcardBinding binding_layoutVehicleInfo = PublicAuthIdcardBinding.bind(layoutVehicleInfo);

      id = R.id.layout_vehicle_info_detail;
      LinearLayout layoutVehicleInfoDetail = rootView.findViewById(id);
      if (layoutVehicleInfoDetail == null) {
        break missingId;
      }

      id = R.id.ll_choose_car_color;
      LinearLayout llChooseCarColor = rootView.findViewById(id);
      if (llChooseCarColor == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.tv_car_color;
      TextView tvCarColor = rootView.findViewById(id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = rootView.findViewById(id);
      if (tvSpace == null) {
        break missingId;
      }

      // Runs only after all 14 lookups succeed. The RelativeLayout cast comes last, so a root of
      // another type with every id present throws ClassCastException, not the missing-view error.
      return new ActAuthTraveDetailLicenseBinding((RelativeLayout) rootView, layoutAuthState,
          layoutTransportDetail, layoutTraveBackDetail, layoutTraveFrontDetail,
          binding_layoutTraveLicenseBack, binding_layoutTraveLicenseFront, binding_layoutVehicleInfo,
          layoutVehicleInfoDetail, llChooseCarColor, llNext, nestScrollview, tvCarColor, tvNext,
          tvSpace);
    }
    // For example, a layout without layout_auth_state fails with "Missing required view with ID:
    // com.cydario.dywl:id/layout_auth_state".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same for every missing view; only the message, built from the
    // resource name, distinguishes them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
