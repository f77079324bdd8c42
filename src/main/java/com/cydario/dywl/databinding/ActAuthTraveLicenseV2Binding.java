/*
 * Maps the act_auth_trave_license_v2 layout to typed view references so callers can reach its
 * views without doing their own lookups. Either inflate overload inflates the layout and passes
 * the new root to bind. bind looks up each required view by ID in a fixed order, then either
 * returns a binding holding all of them or throws naming the first ID not found. Two included
 * layouts are wrapped in PublicAuthIdcardBinding objects through that class's own bind. Every
 * reference is final, so a binding keeps pointing at the tree it was bound to.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The constructor is private, so instances come only from bind, which has already checked every
 * view for null; the root stays private behind getRoot.
 */
public final class ActAuthTraveLicenseV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelBtnView;

  @NonNull
  public final LinearLayout layoutAuthState;

  @NonNull
  public final LinearLayout layoutExtraDetail;

  @NonNull
  public final LinearLayout layoutTransportDetail;

  @NonNull
  public final LinearLayout layoutTraveBackDetail;

  @NonNull
  public final LinearLayout layoutTraveFrontDetail;

  /**
   * Holds the binding of the layout included under layout_trave_license_back rather than the View
   * found at that ID, so its inner views are reached through this object.
   */
  @NonNull
  public final PublicAuthIdcardBinding layoutTraveLicenseBack;

  @NonNull
  public final PublicAuthIdcardBinding layoutTraveLicenseFront;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ShadowLayout sdlTag;

  @NonNull
  public final TagFlowLayout taskTagLayout;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextView tvSpace;

  private ActAuthTraveLicenseV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelBtnView, @NonNull LinearLayout layoutAuthState,
      @NonNull LinearLayout layoutExtraDetail, @NonNull LinearLayout layoutTransportDetail,
      @NonNull LinearLayout layoutTraveBackDetail, @NonNull LinearLayout layoutTraveFrontDetail,
      @NonNull PublicAuthIdcardBinding layoutTraveLicenseBack,
      @NonNull PublicAuthIdcardBinding layoutTraveLicenseFront, @NonNull LinearLayout llNext,
      @NonNull NestedScrollView nestScrollview, @NonNull ShadowLayout sdlTag,
      @NonNull TagFlowLayout taskTagLayout, @NonNull AppCompatTextView tvNext,
      @NonNull TextView tvSpace) {
    this.rootView = rootView;
    this.cancelBtnView = cancelBtnView;
    this.layoutAuthState = layoutAuthState;
    this.layoutExtraDetail = layoutExtraDetail;
    this.layoutTransportDetail = layoutTransportDetail;
    this.layoutTraveBackDetail = layoutTraveBackDetail;
    this.layoutTraveFrontDetail = layoutTraveFrontDetail;
    this.layoutTraveLicenseBack = layoutTraveLicenseBack;
    this.layoutTraveLicenseFront = layoutTraveLicenseFront;
    this.llNext = llNext;
    this.nestScrollview = nestScrollview;
    this.sdlTag = sdlTag;
    this.taskTagLayout = taskTagLayout;
    this.tvNext = tvNext;
    this.tvSpace = tvSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthTraveLicenseV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthTraveLicenseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards. The parent then only shapes
    // the root's LayoutParams, and inflate returns the layout root itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.act_auth_trave_license_v2, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthTraveLicenseV2Binding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the ID
    // whose lookup returned null, which the message below reports.
    int id;
    missingId: {
      id = R.id.cancel_btn_view;
      // findViewById searches rootView and its descendants. The assignment casts to the declared
      // type, so a view of another class under this ID throws ClassCastException instead of
      // breaking out.
      AppCompatTextView cancelBtnView = rootView.findViewById(id);
      if (cancelBtnView == null) {
        break missingId;
      }

      id = R.id.layout_auth_state;
      LinearLayout layoutAuthState = rootView.findViewById(id);
      if (layoutAuthState == null) {
        break missingId;
      }

      id = R.id.layout_extra_detail;
      LinearLayout layoutExtraDetail = rootView.findViewById(id);
      if (layoutExtraDetail == null) {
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
      View layoutTraveLicenseBack = rootView.findViewById(id);
      if (layoutTraveLicenseBack == null) {
        break missingId;
      }
      // Binding the include runs PublicAuthIdcardBinding's own lookups, which can fail on their
      // own terms before the later checks here run.
      PublicAuthIdcardBinding binding_layoutTraveLicenseBack = PublicAuthIdcardBinding.bind(layoutTraveLicenseBack);

      id = R.id.layout_trave_license_front;
      View layoutTraveLicenseFront = rootView.findViewById(id);
      if (layoutTraveLicenseFront == null) {
        break missingId;
      }
      PublicAuthIdcardBinding binding_layoutTraveLicenseFront = PublicAuthIdcardBinding.bind(layoutTraveLicenseFront);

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

      id = R.id.sdl_tag;
      ShadowLayout sdlTag = rootView.findViewById(id);
      if (sdlTag == null) {
        break missingId;
      }

      id = R.id.task_tag_layout;
      TagFlowLayout taskTagLayout = rootView.findViewById(id);
      if (taskTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = rootView.findViewById(id);
      if (tvSpace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActAuthTraveLicenseV2Binding((LinearLayout) rootView, cancelBtnView, layoutAuthState,
          layoutExtraDetail, layoutTransportDetail, layoutTraveBackDetail, layoutTraveFrontDetail,
          binding_layoutTraveLicenseBack, binding_layoutTraveLicenseFront, llNext, nestScrollview,
          sdlTag, taskTagLayout, tvNext, tvSpace);
    }
    // getResourceName gives the package:type/entry form. An absent tv_space yields "Missing
    // required view with ID: com.cydario.dywl:id/tv_space".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
