/*
 * Holds typed references to the views of the act_auth_trave_license layout. Each inflate overload
 * inflates it and passes the root to bind, which fills every field or throws. bind checks 15 ids
 * in a fixed order, starting with an ImageView, and stops at the first missing one with a
 * NullPointerException that names it. Three included views become PublicAuthIdcardBinding objects.
 * Fields are final and set once by the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActAuthTraveLicenseBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ImageView here and the first id bind checks, so whenever iv_need_b_star4 is absent it
   * is the id reported, even if other views are also missing.
   */
  @NonNull
  public final ImageView ivNeedBStar4;

  @NonNull
  public final LinearLayout layoutAuthState;

  @NonNull
  public final LinearLayout layoutTransportDetail;

  @NonNull
  public final LinearLayout layoutTraveBackDetail;

  @NonNull
  public final LinearLayout layoutTraveFrontDetail;

  /**
   * layoutTraveLicenseBack, layoutTraveLicenseFront and layoutVehicleInfo each hold the result of
   * PublicAuthIdcardBinding.bind on the matching included view, so all three share that binding's
   * members.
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
   * Private and reached only from bind after every argument has been null-checked; it assigns
   * fields and nothing else.
   */
  private ActAuthTraveLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNeedBStar4, @NonNull LinearLayout layoutAuthState,
      @NonNull LinearLayout layoutTransportDetail, @NonNull LinearLayout layoutTraveBackDetail,
      @NonNull LinearLayout layoutTraveFrontDetail,
      @NonNull PublicAuthIdcardBinding layoutTraveLicenseBack,
      @NonNull PublicAuthIdcardBinding layoutTraveLicenseFront,
      @NonNull PublicAuthIdcardBinding layoutVehicleInfo,
      @NonNull LinearLayout layoutVehicleInfoDetail, @NonNull LinearLayout llChooseCarColor,
      @NonNull LinearLayout llNext, @NonNull NestedScrollView nestScrollview,
      @NonNull TextView tvCarColor, @NonNull TextView tvNext, @NonNull TextView tvSpace) {
    this.rootView = rootView;
    this.ivNeedBStar4 = ivNeedBStar4;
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
   * Returns the stored root with its RelativeLayout type, so no cast is needed for layout-specific
   * calls.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so layout params from the root's layout_ attributes are
   * not applied until the caller places the view.
   */
  @NonNull
  public static ActAuthTraveLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the inflater returns the layout root that bind needs. addView
   * does the attaching afterwards and needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActAuthTraveLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_auth_trave_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthTraveLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Setting id before each lookup leaves the failing id in place when a check breaks out of
      // the block; moving an assignment after its lookup would make the message name the wrong
      // view.
      id = R.id.iv_need_b_star4;
      ImageView ivNeedBStar4 = rootView.findViewById(id);
      if (ivNeedBStar4 == null) {
        break missingId;
      }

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
      // Fetched as a plain View for PublicAuthIdcardBinding.bind. The preceding null check means a
      // missing include is reported by this method rather than surfacing inside that call.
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

      // Reached only after all 15 lookups succeed. Because the cast comes last, a
      // non-RelativeLayout root that holds every id throws ClassCastException instead of the
      // missing-view message.
      return new ActAuthTraveLicenseBinding((RelativeLayout) rootView, ivNeedBStar4, layoutAuthState,
          layoutTransportDetail, layoutTraveBackDetail, layoutTraveFrontDetail,
          binding_layoutTraveLicenseBack, binding_layoutTraveLicenseFront, binding_layoutVehicleInfo,
          layoutVehicleInfoDetail, llChooseCarColor, llNext, nestScrollview, tvCarColor, tvNext,
          tvSpace);
    }
    // Builds the error from the resource name. For example, a missing star icon yields "Missing
    // required view with ID: com.cydario.dywl:id/iv_need_b_star4".
    String missingId = rootView.getResources().getResourceName(id);
    // Each missing view throws the same exception type, so the message, built from the resource
    // name, is the only way to tell which one failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
