/*
 * Wraps the inflated form layout in one object that holds a typed reference to each of its
 * widgets, so callers can reach those views without looking them up by id themselves. Both inflate
 * overloads inflate the layout, optionally attach it to a parent, and hand the root to bind. bind
 * looks up every widget in a fixed order and builds the object in one go. If any lookup finds
 * nothing, no object is made and an exception names the missing id. The holder keeps no state
 * beyond these final view references, and no method here changes what the views show.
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
 * Every field is final and is assigned once in the private constructor, so an instance never
 * points at a different view after bind returns it. To add or remove a widget, change the field,
 * the constructor parameter and assignment, the lookup in bind and the argument list of the
 * constructor call together.
 */
public final class PublicTraveBackDetailV2Binding implements ViewBinding {
  /**
   * The top of the inflated hierarchy. It is kept private and exposed through getRoot, so callers
   * add it to the screen or read it without being able to replace it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the twelve fields after it are CustomEditText inputs from the layout. bind refuses to
   * return a holder unless each one is present, so callers can use them without null checks.
   */
  @NonNull
  public final CustomEditText etTraveBackCardNo;

  @NonNull
  public final CustomEditText etTraveBackCurbWeight;

  @NonNull
  public final CustomEditText etTraveBackFileNumber;

  @NonNull
  public final CustomEditText etTraveBackIdNumber;

  @NonNull
  public final CustomEditText etTraveBackNumberOfPeople;

  @NonNull
  public final CustomEditText etTraveBackOutlineHight;

  @NonNull
  public final CustomEditText etTraveBackOutlineLong;

  @NonNull
  public final CustomEditText etTraveBackOutlineWidth;

  @NonNull
  public final CustomEditText etTraveBackQuasiTractionTotalWeight;

  @NonNull
  public final CustomEditText etTraveBackRemark;

  @NonNull
  public final CustomEditText etTraveBackTotalWeight;

  @NonNull
  public final CustomEditText etTraveBackWeight;

  @NonNull
  public final CustomEditText etTraveHeCurbWeight;

  /**
   * This and the eleven fields after it are ImageView references. They are filled the same way as
   * the edit fields, and none may be null once bind has returned.
   */
  @NonNull
  public final ImageView ivNeedBStar1;

  @NonNull
  public final ImageView ivNeedBStar11;

  @NonNull
  public final ImageView ivNeedBStar12;

  @NonNull
  public final ImageView ivNeedBStar13;

  @NonNull
  public final ImageView ivNeedBStar2;

  @NonNull
  public final ImageView ivNeedBStar3;

  @NonNull
  public final ImageView ivNeedBStar4;

  @NonNull
  public final ImageView ivNeedBStar5;

  @NonNull
  public final ImageView ivNeedBStar6;

  @NonNull
  public final ImageView ivNeedBStar7;

  @NonNull
  public final ImageView ivNeedBStarColor;

  @NonNull
  public final ImageView ivNeedBStarHeding;

  /**
   * These two LinearLayout fields are containers nested inside the layout. They are separate
   * objects from rootView, which is itself a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutIdcardFrontDetail;

  @NonNull
  public final LinearLayout llChooseCarColor;

  /**
   * The TextView fields follow the ids the layout defines, and their numbering has gaps
   * (tvBackLine7, tvBackLine9 and tvBackTab13 do not exist here). A new field needs a matching id
   * in the layout, or bind will throw on it.
   */
  @NonNull
  public final TextView tvBackLine1;

  @NonNull
  public final TextView tvBackLine10;

  @NonNull
  public final TextView tvBackLine11;

  @NonNull
  public final TextView tvBackLine12;

  @NonNull
  public final TextView tvBackLine13;

  @NonNull
  public final TextView tvBackLine2;

  @NonNull
  public final TextView tvBackLine3;

  @NonNull
  public final TextView tvBackLine4;

  @NonNull
  public final TextView tvBackLine5;

  @NonNull
  public final TextView tvBackLine6;

  @NonNull
  public final TextView tvBackLine8;

  @NonNull
  public final TextView tvBackTab1;

  @NonNull
  public final TextView tvBackTab10;

  @NonNull
  public final TextView tvBackTab11;

  @NonNull
  public final TextView tvBackTab12;

  @NonNull
  public final TextView tvBackTab14;

  @NonNull
  public final TextView tvBackTab15;

  @NonNull
  public final TextView tvBackTab2;

  @NonNull
  public final TextView tvBackTab3;

  @NonNull
  public final TextView tvBackTab4;

  @NonNull
  public final TextView tvBackTab5;

  @NonNull
  public final TextView tvBackTab6;

  @NonNull
  public final TextView tvBackTab7;

  @NonNull
  public final TextView tvBackTab8;

  @NonNull
  public final TextView tvBackTab9;

  /**
   * Field order only follows the sort of the names. It has no effect on layout or behaviour; the
   * order that counts is the constructor's parameter order.
   */
  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarTxtcolor;

  /**
   * Like every TextView field here, this is only a reference. Any text it shows is set by the code
   * that holds the binding.
   */
  @NonNull
  public final TextView tvTraveBackExpdate;

  @NonNull
  public final TextView tvTraveBackVehicleEnergyType;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind only calls
   * it after every lookup has succeeded. Its parameters match the positional argument list in bind
   * one for one. Two parameters of the same type swapped on one side only would still compile but
   * would point fields at the wrong views.
   */
  private PublicTraveBackDetailV2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etTraveBackCardNo, @NonNull CustomEditText etTraveBackCurbWeight,
      @NonNull CustomEditText etTraveBackFileNumber, @NonNull CustomEditText etTraveBackIdNumber,
      @NonNull CustomEditText etTraveBackNumberOfPeople,
      @NonNull CustomEditText etTraveBackOutlineHight,
      @NonNull CustomEditText etTraveBackOutlineLong,
      @NonNull CustomEditText etTraveBackOutlineWidth,
      @NonNull CustomEditText etTraveBackQuasiTractionTotalWeight,
      @NonNull CustomEditText etTraveBackRemark, @NonNull CustomEditText etTraveBackTotalWeight,
      @NonNull CustomEditText etTraveBackWeight, @NonNull CustomEditText etTraveHeCurbWeight,
      @NonNull ImageView ivNeedBStar1, @NonNull ImageView ivNeedBStar11,
      @NonNull ImageView ivNeedBStar12, @NonNull ImageView ivNeedBStar13,
      @NonNull ImageView ivNeedBStar2, @NonNull ImageView ivNeedBStar3,
      @NonNull ImageView ivNeedBStar4, @NonNull ImageView ivNeedBStar5,
      @NonNull ImageView ivNeedBStar6, @NonNull ImageView ivNeedBStar7,
      @NonNull ImageView ivNeedBStarColor, @NonNull ImageView ivNeedBStarHeding,
      @NonNull LinearLayout layoutIdcardFrontDetail, @NonNull LinearLayout llChooseCarColor,
      @NonNull TextView tvBackLine1, @NonNull TextView tvBackLine10, @NonNull TextView tvBackLine11,
      @NonNull TextView tvBackLine12, @NonNull TextView tvBackLine13, @NonNull TextView tvBackLine2,
      @NonNull TextView tvBackLine3, @NonNull TextView tvBackLine4, @NonNull TextView tvBackLine5,
      @NonNull TextView tvBackLine6, @NonNull TextView tvBackLine8, @NonNull TextView tvBackTab1,
      @NonNull TextView tvBackTab10, @NonNull TextView tvBackTab11, @NonNull TextView tvBackTab12,
      @NonNull TextView tvBackTab14, @NonNull TextView tvBackTab15, @NonNull TextView tvBackTab2,
      @NonNull TextView tvBackTab3, @NonNull TextView tvBackTab4, @NonNull TextView tvBackTab5,
      @NonNull TextView tvBackTab6, @NonNull TextView tvBackTab7, @NonNull TextView tvBackTab8,
      @NonNull TextView tvBackTab9, @NonNull TextView tvCarColor, @NonNull TextView tvCarTxtcolor,
      @NonNull TextView tvTraveBackExpdate, @NonNull TextView tvTraveBackVehicleEnergyType) {
    // Each parameter is copied straight into its field with no null check. The @NonNull promise on
    // the fields rests entirely on the checks bind makes before it calls this constructor.
    this.rootView = rootView;
    this.etTraveBackCardNo = etTraveBackCardNo;
    this.etTraveBackCurbWeight = etTraveBackCurbWeight;
    this.etTraveBackFileNumber = etTraveBackFileNumber;
    this.etTraveBackIdNumber = etTraveBackIdNumber;
    this.etTraveBackNumberOfPeople = etTraveBackNumberOfPeople;
    this.etTraveBackOutlineHight = etTraveBackOutlineHight;
    this.etTraveBackOutlineLong = etTraveBackOutlineLong;
    this.etTraveBackOutlineWidth = etTraveBackOutlineWidth;
    this.etTraveBackQuasiTractionTotalWeight = etTraveBackQuasiTractionTotalWeight;
    this.etTraveBackRemark = etTraveBackRemark;
    this.etTraveBackTotalWeight = etTraveBackTotalWeight;
    this.etTraveBackWeight = etTraveBackWeight;
    this.etTraveHeCurbWeight = etTraveHeCurbWeight;
    this.ivNeedBStar1 = ivNeedBStar1;
    this.ivNeedBStar11 = ivNeedBStar11;
    this.ivNeedBStar12 = ivNeedBStar12;
    this.ivNeedBStar13 = ivNeedBStar13;
    this.ivNeedBStar2 = ivNeedBStar2;
    this.ivNeedBStar3 = ivNeedBStar3;
    this.ivNeedBStar4 = ivNeedBStar4;
    this.ivNeedBStar5 = ivNeedBStar5;
    this.ivNeedBStar6 = ivNeedBStar6;
    this.ivNeedBStar7 = ivNeedBStar7;
    this.ivNeedBStarColor = ivNeedBStarColor;
    this.ivNeedBStarHeding = ivNeedBStarHeding;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.llChooseCarColor = llChooseCarColor;
    this.tvBackLine1 = tvBackLine1;
    this.tvBackLine10 = tvBackLine10;
    this.tvBackLine11 = tvBackLine11;
    this.tvBackLine12 = tvBackLine12;
    this.tvBackLine13 = tvBackLine13;
    this.tvBackLine2 = tvBackLine2;
    this.tvBackLine3 = tvBackLine3;
    this.tvBackLine4 = tvBackLine4;
    this.tvBackLine5 = tvBackLine5;
    this.tvBackLine6 = tvBackLine6;
    this.tvBackLine8 = tvBackLine8;
    this.tvBackTab1 = tvBackTab1;
    this.tvBackTab10 = tvBackTab10;
    this.tvBackTab11 = tvBackTab11;
    this.tvBackTab12 = tvBackTab12;
    this.tvBackTab14 = tvBackTab14;
    this.tvBackTab15 = tvBackTab15;
    this.tvBackTab2 = tvBackTab2;
    this.tvBackTab3 = tvBackTab3;
    this.tvBackTab4 = tvBackTab4;
    this.tvBackTab5 = tvBackTab5;
    this.tvBackTab6 = tvBackTab6;
    this.tvBackTab7 = tvBackTab7;
    this.tvBackTab8 = tvBackTab8;
    this.tvBackTab9 = tvBackTab9;
    this.tvCarColor = tvCarColor;
    this.tvCarTxtcolor = tvCarTxtcolor;
    this.tvTraveBackExpdate = tvTraveBackExpdate;
    this.tvTraveBackVehicleEnergyType = tvTraveBackVehicleEnergyType;
  }

  /**
   * This implements the ViewBinding contract. It returns the same LinearLayout that bind received,
   * not a copy or a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same instance comes back on every call, so adding it to a parent twice fails just as it
    // would for any other view.
    return rootView;
  }

  /**
   * Convenience form for inflating with no parent and no attaching. With a null parent,
   * LayoutInflater does not apply the layout_ attributes of the root element, so the caller must
   * supply layout params when it later adds the root somewhere.
   */
  @NonNull
  public static PublicTraveBackDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is safe here only because attachToParent is false, so addView is never
    // reached on it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static PublicTraveBackDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when the caller asked for
    // attaching. With true, LayoutInflater would return the parent rather than the new root, and
    // bind would then search from the wrong view. Passing the parent still lets its layout params
    // be generated for the root.
    View root = inflater.inflate(R.layout.public_trave_back_detail_v2, parent, false);
    // Attaching happens by hand after inflation. The root is added exactly once, and its own view
    // is what gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws, and an attached root has already been added to
    // the parent by that point. A caller that catches the exception should expect the parent to
    // hold that partially used root.
    return bind(root);
  }

  /**
   * Gets its result by looking up each required id under rootView with findViewById, which
   * searches the view itself and its descendants. It returns a fully filled holder or throws; it
   * never returns null and never returns a holder with gaps. rootView must be the root of this
   * layout, or a LinearLayout that contains all of these ids.
   */
  @NonNull
  public static PublicTraveBackDetailV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The labelled block works like an early exit. Any break skips the constructor call and lands
    // on the failure code after the block, with id still holding the value set just before the
    // failed lookup. The local variables stay scoped inside the block, so the failure path cannot
    // use a half-filled set.
    missingId: {
      // Example trace: if the layout lacks et_trave_back_curb_weight, the card-number lookup
      // succeeds, id is then set to R.id.et_trave_back_curb_weight, findViewById returns null, and
      // the break leaves id at that value. The thrown message then names that resource, and no
      // later lookup runs.
      id = R.id.et_trave_back_card_no;
      // The generic findViewById infers CustomEditText from the variable. A view with this id but
      // of an unrelated class would fail with a ClassCastException here, not with the missing-view
      // message.
      CustomEditText etTraveBackCardNo = rootView.findViewById(id);
      if (etTraveBackCardNo == null) {
        break missingId;
      }

      id = R.id.et_trave_back_curb_weight;
      CustomEditText etTraveBackCurbWeight = rootView.findViewById(id);
      if (etTraveBackCurbWeight == null) {
        break missingId;
      }

      id = R.id.et_trave_back_file_number;
      CustomEditText etTraveBackFileNumber = rootView.findViewById(id);
      if (etTraveBackFileNumber == null) {
        break missingId;
      }

      id = R.id.et_trave_back_id_number;
      CustomEditText etTraveBackIdNumber = rootView.findViewById(id);
      if (etTraveBackIdNumber == null) {
        break missingId;
      }

      id = R.id.et_trave_back_number_of_people;
      CustomEditText etTraveBackNumberOfPeople = rootView.findViewById(id);
      if (etTraveBackNumberOfPeople == null) {
        break missingId;
      }

      id = R.id.et_trave_back_outline_hight;
      CustomEditText etTraveBackOutlineHight = rootView.findViewById(id);
      if (etTraveBackOutlineHight == null) {
        break missingId;
      }

      id = R.id.et_trave_back_outline_long;
      CustomEditText etTraveBackOutlineLong = rootView.findViewById(id);
      if (etTraveBackOutlineLong == null) {
        break missingId;
      }

      id = R.id.et_trave_back_outline_width;
      CustomEditText etTraveBackOutlineWidth = rootView.findViewById(id);
      if (etTraveBackOutlineWidth == null) {
        break missingId;
      }

      id = R.id.et_trave_back_quasi_traction_total_weight;
      CustomEditText etTraveBackQuasiTractionTotalWeight = rootView.findViewById(id);
      if (etTraveBackQuasiTractionTotalWeight == null) {
        break missingId;
      }

      id = R.id.et_trave_back_remark;
      CustomEditText etTraveBackRemark = rootView.findViewById(id);
      if (etTraveBackRemark == null) {
        break missingId;
      }

      id = R.id.et_trave_back_total_weight;
      CustomEditText etTraveBackTotalWeight = rootView.findViewById(id);
      if (etTraveBackTotalWeight == null) {
        break missingId;
      }

      id = R.id.et_trave_back_weight;
      CustomEditText etTraveBackWeight = rootView.findViewById(id);
      if (etTraveBackWeight == null) {
        break missingId;
      }

      id = R.id.et_trave_he_curb_weight;
      CustomEditText etTraveHeCurbWeight = rootView.findViewById(id);
      if (etTraveHeCurbWeight == null) {
        break missingId;
      }

      // The image lookups follow the same rule as the edit lookups. Only the order of checks
      // decides which id is reported when several are missing at once.
      id = R.id.iv_need_b_star1;
      ImageView ivNeedBStar1 = rootView.findViewById(id);
      if (ivNeedBStar1 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star11;
      ImageView ivNeedBStar11 = rootView.findViewById(id);
      if (ivNeedBStar11 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star12;
      ImageView ivNeedBStar12 = rootView.findViewById(id);
      if (ivNeedBStar12 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star13;
      ImageView ivNeedBStar13 = rootView.findViewById(id);
      if (ivNeedBStar13 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star2;
      ImageView ivNeedBStar2 = rootView.findViewById(id);
      if (ivNeedBStar2 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star3;
      ImageView ivNeedBStar3 = rootView.findViewById(id);
      if (ivNeedBStar3 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star4;
      ImageView ivNeedBStar4 = rootView.findViewById(id);
      if (ivNeedBStar4 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star5;
      ImageView ivNeedBStar5 = rootView.findViewById(id);
      if (ivNeedBStar5 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star6;
      ImageView ivNeedBStar6 = rootView.findViewById(id);
      if (ivNeedBStar6 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star7;
      ImageView ivNeedBStar7 = rootView.findViewById(id);
      if (ivNeedBStar7 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star_color;
      ImageView ivNeedBStarColor = rootView.findViewById(id);
      if (ivNeedBStarColor == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star_heding;
      ImageView ivNeedBStarHeding = rootView.findViewById(id);
      if (ivNeedBStarHeding == null) {
        break missingId;
      }

      // This is a nested container found by id, which is a separate lookup from the root. The root
      // itself is only ever cast, never looked up.
      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = rootView.findViewById(id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      id = R.id.ll_choose_car_color;
      LinearLayout llChooseCarColor = rootView.findViewById(id);
      if (llChooseCarColor == null) {
        break missingId;
      }

      // The TextView lookups run in name order, so tv_back_line10 is checked before tv_back_line2.
      // When more than one is missing, the first one reported follows that order, not the screen
      // order.
      id = R.id.tv_back_line1;
      TextView tvBackLine1 = rootView.findViewById(id);
      if (tvBackLine1 == null) {
        break missingId;
      }

      id = R.id.tv_back_line10;
      TextView tvBackLine10 = rootView.findViewById(id);
      if (tvBackLine10 == null) {
        break missingId;
      }

      id = R.id.tv_back_line11;
      TextView tvBackLine11 = rootView.findViewById(id);
      if (tvBackLine11 == null) {
        break missingId;
      }

      id = R.id.tv_back_line12;
      TextView tvBackLine12 = rootView.findViewById(id);
      if (tvBackLine12 == null) {
        break missingId;
      }

      id = R.id.tv_back_line13;
      TextView tvBackLine13 = rootView.findViewById(id);
      if (tvBackLine13 == null) {
        break missingId;
      }

      id = R.id.tv_back_line2;
      TextView tvBackLine2 = rootView.findViewById(id);
      if (tvBackLine2 == null) {
        break missingId;
      }

      id = R.id.tv_back_line3;
      TextView tvBackLine3 = rootView.findViewById(id);
      if (tvBackLine3 == null) {
        break missingId;
      }

      id = R.id.tv_back_line4;
      TextView tvBackLine4 = rootView.findViewById(id);
      if (tvBackLine4 == null) {
        break missingId;
      }

      id = R.id.tv_back_line5;
      TextView tvBackLine5 = rootView.findViewById(id);
      if (tvBackLine5 == null) {
        break missingId;
      }

      id = R.id.tv_back_line6;
      TextView tvBackLine6 = rootView.findViewById(id);
      if (tvBackLine6 == null) {
        break missingId;
      }

      id = R.id.tv_back_line8;
      TextView tvBackLine8 = rootView.findViewById(id);
      if (tvBackLine8 == null) {
        break missingId;
      }

      // Each lookup reassigns id before calling findViewById. Without that assignment, a failure
      // here would report the previous, present view's id instead.
      id = R.id.tv_back_tab1;
      TextView tvBackTab1 = rootView.findViewById(id);
      if (tvBackTab1 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab10;
      TextView tvBackTab10 = rootView.findViewById(id);
      if (tvBackTab10 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab11;
      TextView tvBackTab11 = rootView.findViewById(id);
      if (tvBackTab11 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab12;
      TextView tvBackTab12 = rootView.findViewById(id);
      if (tvBackTab12 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab14;
      TextView tvBackTab14 = rootView.findViewById(id);
      if (tvBackTab14 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab15;
      TextView tvBackTab15 = rootView.findViewById(id);
      if (tvBackTab15 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab2;
      TextView tvBackTab2 = rootView.findViewById(id);
      if (tvBackTab2 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab3;
      TextView tvBackTab3 = rootView.findViewById(id);
      if (tvBackTab3 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab4;
      TextView tvBackTab4 = rootView.findViewById(id);
      if (tvBackTab4 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab5;
      TextView tvBackTab5 = rootView.findViewById(id);
      if (tvBackTab5 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab6;
      TextView tvBackTab6 = rootView.findViewById(id);
      if (tvBackTab6 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab7;
      TextView tvBackTab7 = rootView.findViewById(id);
      if (tvBackTab7 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab8;
      TextView tvBackTab8 = rootView.findViewById(id);
      if (tvBackTab8 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab9;
      TextView tvBackTab9 = rootView.findViewById(id);
      if (tvBackTab9 == null) {
        break missingId;
      }

      id = R.id.tv_car_color;
      TextView tvCarColor = rootView.findViewById(id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tv_car_txtcolor;
      TextView tvCarTxtcolor = rootView.findViewById(id);
      if (tvCarTxtcolor == null) {
        break missingId;
      }

      id = R.id.tv_trave_back_expdate;
      TextView tvTraveBackExpdate = rootView.findViewById(id);
      if (tvTraveBackExpdate == null) {
        break missingId;
      }

      // This resource name keeps its mixed-case spelling, and the lookup must match the layout's
      // id exactly. Renaming it in the layout without changing this line makes bind throw at this
      // step.
      id = R.id.tv_trave_back_vehicleEnergyType;
      TextView tvTraveBackVehicleEnergyType = rootView.findViewById(id);
      if (tvTraveBackVehicleEnergyType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast needs the root passed in
      // to be a LinearLayout; any other view type fails with a ClassCastException at this point,
      // after all the lookups have already succeeded.
      return new PublicTraveBackDetailV2Binding((LinearLayout) rootView, etTraveBackCardNo,
          etTraveBackCurbWeight, etTraveBackFileNumber, etTraveBackIdNumber,
          etTraveBackNumberOfPeople, etTraveBackOutlineHight, etTraveBackOutlineLong,
          etTraveBackOutlineWidth, etTraveBackQuasiTractionTotalWeight, etTraveBackRemark,
          etTraveBackTotalWeight, etTraveBackWeight, etTraveHeCurbWeight, ivNeedBStar1, ivNeedBStar11,
          ivNeedBStar12, ivNeedBStar13, ivNeedBStar2, ivNeedBStar3, ivNeedBStar4, ivNeedBStar5,
          ivNeedBStar6, ivNeedBStar7, ivNeedBStarColor, ivNeedBStarHeding, layoutIdcardFrontDetail,
          llChooseCarColor, tvBackLine1, tvBackLine10, tvBackLine11, tvBackLine12, tvBackLine13,
          tvBackLine2, tvBackLine3, tvBackLine4, tvBackLine5, tvBackLine6, tvBackLine8, tvBackTab1,
          tvBackTab10, tvBackTab11, tvBackTab12, tvBackTab14, tvBackTab15, tvBackTab2, tvBackTab3,
          tvBackTab4, tvBackTab5, tvBackTab6, tvBackTab7, tvBackTab8, tvBackTab9, tvCarColor,
          tvCarTxtcolor, tvTraveBackExpdate, tvTraveBackVehicleEnergyType);
    }
    // Turns the numeric id left by the break into its full resource name, in the
    // package:type/entry form. That way the message shows a readable name instead of a number. The
    // id always comes from R, so the resource lookup can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here, instead of returning null, means callers can treat every field as
    // present. The message carries the first missing id that the lookup order reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
