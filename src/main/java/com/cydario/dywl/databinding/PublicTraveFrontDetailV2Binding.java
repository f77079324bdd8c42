/*
 * Holds typed references to the views of the public_trave_front_detail_v2 layout so callers can
 * reach them without their own findViewById calls. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or by calling bind on a root they already have.
 * bind looks up all 46 child views by ID and throws if any is absent. It then passes them with the
 * root to the private constructor, which only stores them in final fields. After that the instance
 * is fixed: getRoot returns the LinearLayout root, and each public field names one view inside it.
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

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Implements ViewBinding, so code that works on any binding can reach the root through getRoot. No
 * views are added, removed or changed here; they are only looked up and kept.
 */
public final class PublicTraveFrontDetailV2Binding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it is given to LinearLayout, so a layout
   * whose top element is any other type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nine fields are typed CustomEditText: the eight et fields here and tvCjdAddress. The matching
   * views in the layout must be that type or a subclass, because the assignment from the generic
   * findViewById performs the cast, and a mismatch throws ClassCastException in bind.
   */
  @NonNull
  public final CustomEditText etTraveFrontAddress;

  @NonNull
  public final CustomEditText etTraveFrontAll;

  @NonNull
  public final CustomEditText etTraveFrontBrandModel;

  @NonNull
  public final CustomEditText etTraveFrontCardNo;

  @NonNull
  public final CustomEditText etTraveFrontEngineNumber;

  @NonNull
  public final CustomEditText etTraveFrontIdentificationNumber;

  @NonNull
  public final CustomEditText etTraveFrontIssueUnit;

  @NonNull
  public final CustomEditText etTraveFrontNatureofuse;

  /**
   * Eleven ImageView fields run from here to ivSendMap. Like every field, each is looked up by its
   * snake_case resource ID; for example, ivCjdAddress comes from R.id.iv_cjd_address.
   */
  @NonNull
  public final ImageView ivCjdAddress;

  @NonNull
  public final ImageView ivCjdCity;

  /**
   * ivNeedFStar1 to ivNeedFStar8 are eight separate fields rather than an array, so code that
   * handles them together must name each one.
   */
  @NonNull
  public final ImageView ivNeedFStar1;

  @NonNull
  public final ImageView ivNeedFStar2;

  @NonNull
  public final ImageView ivNeedFStar3;

  @NonNull
  public final ImageView ivNeedFStar4;

  @NonNull
  public final ImageView ivNeedFStar5;

  @NonNull
  public final ImageView ivNeedFStar6;

  @NonNull
  public final ImageView ivNeedFStar7;

  @NonNull
  public final ImageView ivNeedFStar8;

  @NonNull
  public final ImageView ivSendMap;

  /**
   * A LinearLayout nested inside the root and distinct from rootView; it is found by ID like any
   * leaf view.
   */
  @NonNull
  public final LinearLayout layoutIdcardFrontDetail;

  /**
   * Typed CustomEditText, unlike tvCjdCity below, so the view with ID tv_cjd_address must be a
   * CustomEditText or bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomEditText tvCjdAddress;

  @NonNull
  public final TextView tvCjdCity;

  /**
   * The thirteen tvForntTab fields are declared, assigned and looked up in the string order of
   * their names, which puts tvForntTab10 to tvForntTab13 before tvForntTab2. The numbers in the
   * names do not set that order.
   */
  @NonNull
  public final TextView tvForntTab1;

  @NonNull
  public final TextView tvForntTab10;

  @NonNull
  public final TextView tvForntTab11;

  @NonNull
  public final TextView tvForntTab12;

  @NonNull
  public final TextView tvForntTab13;

  @NonNull
  public final TextView tvForntTab2;

  @NonNull
  public final TextView tvForntTab3;

  @NonNull
  public final TextView tvForntTab4;

  @NonNull
  public final TextView tvForntTab5;

  @NonNull
  public final TextView tvForntTab6;

  @NonNull
  public final TextView tvForntTab7;

  @NonNull
  public final TextView tvForntTab8;

  @NonNull
  public final TextView tvForntTab9;

  /**
   * tvFrontLine1 to tvFrontLine8, like the other TextView fields, need only be a TextView or a
   * subclass in the layout.
   */
  @NonNull
  public final TextView tvFrontLine1;

  @NonNull
  public final TextView tvFrontLine2;

  @NonNull
  public final TextView tvFrontLine3;

  @NonNull
  public final TextView tvFrontLine4;

  @NonNull
  public final TextView tvFrontLine5;

  @NonNull
  public final TextView tvFrontLine6;

  @NonNull
  public final TextView tvFrontLine7;

  @NonNull
  public final TextView tvFrontLine8;

  /**
   * These three fields close the list of 46 child views. bind looks up tv_trave_front_vehicle_type
   * last, so it is reported missing only when every view before it was found.
   */
  @NonNull
  public final TextView tvTraveFrontDateOfIssue;

  @NonNull
  public final TextView tvTraveFrontRegisterDate;

  @NonNull
  public final TextView tvTraveFrontVehicleType;

  /**
   * Private, so instances come only from bind. The argument order must match the field list
   * exactly: all parameters after rootView share one of four types, so swapping two of the same
   * type would still compile but attach the wrong view.
   */
  private PublicTraveFrontDetailV2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etTraveFrontAddress, @NonNull CustomEditText etTraveFrontAll,
      @NonNull CustomEditText etTraveFrontBrandModel, @NonNull CustomEditText etTraveFrontCardNo,
      @NonNull CustomEditText etTraveFrontEngineNumber,
      @NonNull CustomEditText etTraveFrontIdentificationNumber,
      @NonNull CustomEditText etTraveFrontIssueUnit,
      @NonNull CustomEditText etTraveFrontNatureofuse, @NonNull ImageView ivCjdAddress,
      @NonNull ImageView ivCjdCity, @NonNull ImageView ivNeedFStar1, @NonNull ImageView ivNeedFStar2,
      @NonNull ImageView ivNeedFStar3, @NonNull ImageView ivNeedFStar4,
      @NonNull ImageView ivNeedFStar5, @NonNull ImageView ivNeedFStar6,
      @NonNull ImageView ivNeedFStar7, @NonNull ImageView ivNeedFStar8,
      @NonNull ImageView ivSendMap, @NonNull LinearLayout layoutIdcardFrontDetail,
      @NonNull CustomEditText tvCjdAddress, @NonNull TextView tvCjdCity,
      @NonNull TextView tvForntTab1, @NonNull TextView tvForntTab10, @NonNull TextView tvForntTab11,
      @NonNull TextView tvForntTab12, @NonNull TextView tvForntTab13, @NonNull TextView tvForntTab2,
      @NonNull TextView tvForntTab3, @NonNull TextView tvForntTab4, @NonNull TextView tvForntTab5,
      @NonNull TextView tvForntTab6, @NonNull TextView tvForntTab7, @NonNull TextView tvForntTab8,
      @NonNull TextView tvForntTab9, @NonNull TextView tvFrontLine1, @NonNull TextView tvFrontLine2,
      @NonNull TextView tvFrontLine3, @NonNull TextView tvFrontLine4, @NonNull TextView tvFrontLine5,
      @NonNull TextView tvFrontLine6, @NonNull TextView tvFrontLine7, @NonNull TextView tvFrontLine8,
      @NonNull TextView tvTraveFrontDateOfIssue, @NonNull TextView tvTraveFrontRegisterDate,
      @NonNull TextView tvTraveFrontVehicleType) {
    // Plain stores with no checks. Non-null values are guaranteed because bind calls this
    // constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.etTraveFrontAddress = etTraveFrontAddress;
    this.etTraveFrontAll = etTraveFrontAll;
    this.etTraveFrontBrandModel = etTraveFrontBrandModel;
    this.etTraveFrontCardNo = etTraveFrontCardNo;
    this.etTraveFrontEngineNumber = etTraveFrontEngineNumber;
    this.etTraveFrontIdentificationNumber = etTraveFrontIdentificationNumber;
    this.etTraveFrontIssueUnit = etTraveFrontIssueUnit;
    this.etTraveFrontNatureofuse = etTraveFrontNatureofuse;
    this.ivCjdAddress = ivCjdAddress;
    this.ivCjdCity = ivCjdCity;
    this.ivNeedFStar1 = ivNeedFStar1;
    this.ivNeedFStar2 = ivNeedFStar2;
    this.ivNeedFStar3 = ivNeedFStar3;
    this.ivNeedFStar4 = ivNeedFStar4;
    this.ivNeedFStar5 = ivNeedFStar5;
    this.ivNeedFStar6 = ivNeedFStar6;
    this.ivNeedFStar7 = ivNeedFStar7;
    this.ivNeedFStar8 = ivNeedFStar8;
    this.ivSendMap = ivSendMap;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.tvCjdAddress = tvCjdAddress;
    this.tvCjdCity = tvCjdCity;
    this.tvForntTab1 = tvForntTab1;
    this.tvForntTab10 = tvForntTab10;
    this.tvForntTab11 = tvForntTab11;
    this.tvForntTab12 = tvForntTab12;
    this.tvForntTab13 = tvForntTab13;
    this.tvForntTab2 = tvForntTab2;
    this.tvForntTab3 = tvForntTab3;
    this.tvForntTab4 = tvForntTab4;
    this.tvForntTab5 = tvForntTab5;
    this.tvForntTab6 = tvForntTab6;
    this.tvForntTab7 = tvForntTab7;
    this.tvForntTab8 = tvForntTab8;
    this.tvForntTab9 = tvForntTab9;
    this.tvFrontLine1 = tvFrontLine1;
    this.tvFrontLine2 = tvFrontLine2;
    this.tvFrontLine3 = tvFrontLine3;
    this.tvFrontLine4 = tvFrontLine4;
    this.tvFrontLine5 = tvFrontLine5;
    this.tvFrontLine6 = tvFrontLine6;
    this.tvFrontLine7 = tvFrontLine7;
    this.tvFrontLine8 = tvFrontLine8;
    this.tvTraveFrontDateOfIssue = tvTraveFrontDateOfIssue;
    this.tvTraveFrontRegisterDate = tvTraveFrontRegisterDate;
    this.tvTraveFrontVehicleType = tvTraveFrontVehicleType;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed more narrowly than the View
   * return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. The caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static PublicTraveFrontDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView. When attachToParent is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static PublicTraveFrontDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the inflater returns the layout root
    // itself rather than the parent, and bind needs that root. A non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.public_trave_front_detail_v2, parent, false);
    // Attaching here rather than in the inflater keeps the returned view as the layout root while
    // still placing it in the parent. addView with a single argument appends the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so the root is already in the parent when the lookups happen.
    // Lookups search only within the root, so the parent's other children do not affect them.
    return bind(root);
  }

  /**
   * Takes a root view from any source, such as one inflated elsewhere. The root must be a
   * LinearLayout and contain every required ID, or this throws a ClassCastException or a
   * NullPointerException.
   */
  @NonNull
  public static PublicTraveFrontDetailV2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below, with id still holding the ID that failed. Reaching the end of the block means all 46
    // lookups succeeded.
    missingId: {
      // id is reassigned before every lookup so that, on a break, it names exactly the view that
      // was not found.
      id = R.id.et_trave_front_address;
      CustomEditText etTraveFrontAddress = rootView.findViewById(id);
      if (etTraveFrontAddress == null) {
        break missingId;
      }

      id = R.id.et_trave_front_all;
      CustomEditText etTraveFrontAll = rootView.findViewById(id);
      if (etTraveFrontAll == null) {
        break missingId;
      }

      id = R.id.et_trave_front_brand_model;
      CustomEditText etTraveFrontBrandModel = rootView.findViewById(id);
      if (etTraveFrontBrandModel == null) {
        break missingId;
      }

      id = R.id.et_trave_front_card_no;
      CustomEditText etTraveFrontCardNo = rootView.findViewById(id);
      if (etTraveFrontCardNo == null) {
        break missingId;
      }

      id = R.id.et_trave_front_engine_number;
      CustomEditText etTraveFrontEngineNumber = rootView.findViewById(id);
      if (etTraveFrontEngineNumber == null) {
        break missingId;
      }

      id = R.id.et_trave_front_identification_number;
      CustomEditText etTraveFrontIdentificationNumber = rootView.findViewById(id);
      if (etTraveFrontIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.et_trave_front_issue_unit;
      CustomEditText etTraveFrontIssueUnit = rootView.findViewById(id);
      if (etTraveFrontIssueUnit == null) {
        break missingId;
      }

      id = R.id.et_trave_front_natureofuse;
      CustomEditText etTraveFrontNatureofuse = rootView.findViewById(id);
      if (etTraveFrontNatureofuse == null) {
        break missingId;
      }

      id = R.id.iv_cjd_address;
      ImageView ivCjdAddress = rootView.findViewById(id);
      if (ivCjdAddress == null) {
        break missingId;
      }

      id = R.id.iv_cjd_city;
      ImageView ivCjdCity = rootView.findViewById(id);
      if (ivCjdCity == null) {
        break missingId;
      }

      id = R.id.iv_need_f_star1;
      ImageView ivNeedFStar1 = rootView.findViewById(id);
      if (ivNeedFStar1 == null) {
        break missingId;
      }

      id = R.id.iv_need_f_star2;
      ImageView ivNeedFStar2 = rootView.findViewById(id);
      if (ivNeedFStar2 == null) {
        break missingId;
      }

      // Example: if the layout lacks both iv_need_f_star3 and tv_front_line1, the break happens
      // here and the message names only iv_need_f_star3, because tv_front_line1 is never reached.
      id = R.id.iv_need_f_star3;
      ImageView ivNeedFStar3 = rootView.findViewById(id);
      if (ivNeedFStar3 == null) {
        break missingId;
      }

      id = R.id.iv_need_f_star4;
      ImageView ivNeedFStar4 = rootView.findViewById(id);
      if (ivNeedFStar4 == null) {
        break missingId;
      }

      id = R.id.iv_need_f_star5;
      ImageView ivNeedFStar5 = rootView.findViewById(id);
      if (ivNeedFStar5 == null) {
        break missingId;
      }

      id = R.id.iv_need_f_star6;
      ImageView ivNeedFStar6 = rootView.findViewById(id);
      if (ivNeedFStar6 == null) {
        break missingId;
      }

      id = R.id.iv_need_f_star7;
      ImageView ivNeedFStar7 = rootView.findViewById(id);
      if (ivNeedFStar7 == null) {
        break missingId;
      }

      id = R.id.iv_need_f_star8;
      ImageView ivNeedFStar8 = rootView.findViewById(id);
      if (ivNeedFStar8 == null) {
        break missingId;
      }

      id = R.id.iv_send_map;
      ImageView ivSendMap = rootView.findViewById(id);
      if (ivSendMap == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth below the root, not only as its direct children. If two views share an ID, only one
      // of them is bound.
      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = rootView.findViewById(id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      // The assignment to CustomEditText on the next line casts the found view. A plain TextView
      // with this ID would throw ClassCastException there rather than fail the null check.
      id = R.id.tv_cjd_address;
      CustomEditText tvCjdAddress = rootView.findViewById(id);
      if (tvCjdAddress == null) {
        break missingId;
      }

      id = R.id.tv_cjd_city;
      TextView tvCjdCity = rootView.findViewById(id);
      if (tvCjdCity == null) {
        break missingId;
      }

      id = R.id.tv_fornt_tab1;
      TextView tvForntTab1 = rootView.findViewById(id);
      if (tvForntTab1 == null) {
        break missingId;
      }

      // tv_fornt_tab10 is looked up right after tv_fornt_tab1, following the string order of the
      // names. This order only decides which ID is reported when several are absent.
      id = R.id.tv_fornt_tab10;
      TextView tvForntTab10 = rootView.findViewById(id);
      if (tvForntTab10 == null) {
        break missingId;
      }

      id = R.id.tv_fornt_tab11;
      TextView tvForntTab11 = rootView.findViewById(id);
      if (tvForntTab11 == null) {
        break missingId;
      }

      id = R.id.tv_fornt_tab12;
      TextView tvForntTab12 = rootView.findViewById(id);
      if (tvForntTab12 == null) {
        break missingId;
      }

      id = R.id.tv_fornt_tab13;
      TextView tvForntTab13 = rootView.findViewById(id);
      if (tvForntTab13 == null) {
        break missingId;
      }

      id = R.id.tv_fornt_tab2;
      TextView tvForntTab2 = rootView.findViewById(id);
      if (tvForntTab2 == null) {
        break missingId;
      }

      id = R.id.tv_fornt_tab3;
      TextView tvForntTab3 = rootView.findViewById(id);
      if (tvForntTab3 == null) {
        break missingId;
      }

      id = R.id.tv_fornt_tab4;
      TextView tvForntTab4 = rootView.findViewById(id);
      if (tvForntTab4 == null) {
        break missingId;
      }

      id = R.id.tv_fornt_tab5;
      TextView tvForntTab5 = rootView.findViewById(id);
      if (tvForntTab5 == null) {
        break missingId;
      }

      id = R.id.tv_fornt_tab6;
      TextView tvForntTab6 = rootView.findViewById(id);
      if (tvForntTab6 == null) {
        break missingId;
      }

      id = R.id.tv_fornt_tab7;
      TextView tvForntTab7 = rootView.findViewById(id);
      if (tvForntTab7 == null) {
        break missingId;
      }

      id = R.id.tv_fornt_tab8;
      TextView tvForntTab8 = rootView.findViewById(id);
      if (tvForntTab8 == null) {
        break missingId;
      }

      id = R.id.tv_fornt_tab9;
      TextView tvForntTab9 = rootView.findViewById(id);
      if (tvForntTab9 == null) {
        break missingId;
      }

      id = R.id.tv_front_line1;
      TextView tvFrontLine1 = rootView.findViewById(id);
      if (tvFrontLine1 == null) {
        break missingId;
      }

      id = R.id.tv_front_line2;
      TextView tvFrontLine2 = rootView.findViewById(id);
      if (tvFrontLine2 == null) {
        break missingId;
      }

      id = R.id.tv_front_line3;
      TextView tvFrontLine3 = rootView.findViewById(id);
      if (tvFrontLine3 == null) {
        break missingId;
      }

      id = R.id.tv_front_line4;
      TextView tvFrontLine4 = rootView.findViewById(id);
      if (tvFrontLine4 == null) {
        break missingId;
      }

      id = R.id.tv_front_line5;
      TextView tvFrontLine5 = rootView.findViewById(id);
      if (tvFrontLine5 == null) {
        break missingId;
      }

      id = R.id.tv_front_line6;
      TextView tvFrontLine6 = rootView.findViewById(id);
      if (tvFrontLine6 == null) {
        break missingId;
      }

      id = R.id.tv_front_line7;
      TextView tvFrontLine7 = rootView.findViewById(id);
      if (tvFrontLine7 == null) {
        break missingId;
      }

      id = R.id.tv_front_line8;
      TextView tvFrontLine8 = rootView.findViewById(id);
      if (tvFrontLine8 == null) {
        break missingId;
      }

      id = R.id.tv_trave_front_date_of_issue;
      TextView tvTraveFrontDateOfIssue = rootView.findViewById(id);
      if (tvTraveFrontDateOfIssue == null) {
        break missingId;
      }

      id = R.id.tv_trave_front_register_date;
      TextView tvTraveFrontRegisterDate = rootView.findViewById(id);
      if (tvTraveFrontRegisterDate == null) {
        break missingId;
      }

      // Last lookup. Passing its null check means every view was found and the binding can be
      // built.
      id = R.id.tv_trave_front_vehicle_type;
      TextView tvTraveFrontVehicleType = rootView.findViewById(id);
      if (tvTraveFrontVehicleType == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all the lookups. A root of
      // another type that also lacks a view therefore fails with the missing-view error rather
      // than a ClassCastException.
      return new PublicTraveFrontDetailV2Binding((LinearLayout) rootView, etTraveFrontAddress,
          etTraveFrontAll, etTraveFrontBrandModel, etTraveFrontCardNo, etTraveFrontEngineNumber,
          etTraveFrontIdentificationNumber, etTraveFrontIssueUnit, etTraveFrontNatureofuse,
          ivCjdAddress, ivCjdCity, ivNeedFStar1, ivNeedFStar2, ivNeedFStar3, ivNeedFStar4,
          ivNeedFStar5, ivNeedFStar6, ivNeedFStar7, ivNeedFStar8, ivSendMap,
          layoutIdcardFrontDetail, tvCjdAddress, tvCjdCity, tvForntTab1, tvForntTab10, tvForntTab11,
          tvForntTab12, tvForntTab13, tvForntTab2, tvForntTab3, tvForntTab4, tvForntTab5,
          tvForntTab6, tvForntTab7, tvForntTab8, tvForntTab9, tvFrontLine1, tvFrontLine2,
          tvFrontLine3, tvFrontLine4, tvFrontLine5, tvFrontLine6, tvFrontLine7, tvFrontLine8,
          tvTraveFrontDateOfIssue, tvTraveFrontRegisterDate, tvTraveFrontVehicleType);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry for the message. If the root's resources do not know the ID, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull return contract of bind and of
    // both inflate methods. When called from inflate with attachToParent true, the root has
    // already been added to the parent when this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
