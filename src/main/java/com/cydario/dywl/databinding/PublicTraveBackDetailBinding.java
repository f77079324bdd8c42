/*
 * Wraps an inflated form layout in one object that exposes each of its named child views as a
 * typed, non-null final field, so callers read fields instead of searching the tree repeatedly.
 * Control runs from either inflate overload, which inflates R.layout.public_trave_back_detail,
 * into bind. Bind looks up every required ID beneath the given root, casts each view to its
 * field's type and hands the whole set to the private constructor. Because the constructor is
 * private and bind calls it only after every lookup succeeds, an instance never holds a null view;
 * a missing ID ends in a NullPointerException naming it. Instances keep no state beyond these
 * references, and getRoot exposes the top-level LinearLayout.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Implementing ViewBinding lets generic code obtain the top view through getRoot without knowing
 * this class's concrete field set.
 */
public final class PublicTraveBackDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind fills it by casting the view it was given, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, so a field keeps pointing at
   * its view for the life of the binding, even if that view is later removed from the tree.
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

  /**
   * Unlike the neighbouring input fields, this one is typed as plain EditText, and bind casts to
   * EditText for it; changing the layout element's class for this ID means changing this type, the
   * constructor parameter and the cast together.
   */
  @NonNull
  public final EditText etTraveBackOutlineDimension;

  @NonNull
  public final CustomEditText etTraveBackOutlineHight;

  @NonNull
  public final CustomEditText etTraveBackOutlineLong;

  @NonNull
  public final CustomEditText etTraveBackOutlineWidth;

  @NonNull
  public final CustomEditText etTraveBackQuasiTractionTotalWeight;

  @NonNull
  public final CustomEditText etTraveBackRecord;

  @NonNull
  public final CustomEditText etTraveBackRemark;

  @NonNull
  public final CustomEditText etTraveBackTotalWeight;

  @NonNull
  public final CustomEditText etTraveBackWeight;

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
  public final ImageView ivNeedBStarHeding;

  /**
   * A LinearLayout found by ID beneath the root and distinct from rootView itself; bind searches
   * the whole tree, so it may sit at any depth.
   */
  @NonNull
  public final LinearLayout layoutIdcardFrontDetail;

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
  public final TextView tvBackLine7;

  @NonNull
  public final TextView tvBackLine8;

  @NonNull
  public final TextView tvBeInsureName;

  @NonNull
  public final TextView tvTraveBackExpdate;

  @NonNull
  public final TextView tvTraveBackVehicleEnergyType;

  private PublicTraveBackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etTraveBackCardNo, @NonNull CustomEditText etTraveBackCurbWeight,
      @NonNull CustomEditText etTraveBackFileNumber, @NonNull CustomEditText etTraveBackIdNumber,
      @NonNull CustomEditText etTraveBackNumberOfPeople,
      @NonNull EditText etTraveBackOutlineDimension, @NonNull CustomEditText etTraveBackOutlineHight,
      @NonNull CustomEditText etTraveBackOutlineLong, @NonNull CustomEditText etTraveBackOutlineWidth,
      @NonNull CustomEditText etTraveBackQuasiTractionTotalWeight,
      @NonNull CustomEditText etTraveBackRecord, @NonNull CustomEditText etTraveBackRemark,
      @NonNull CustomEditText etTraveBackTotalWeight, @NonNull CustomEditText etTraveBackWeight,
      @NonNull ImageView ivNeedBStar1, @NonNull ImageView ivNeedBStar11,
      @NonNull ImageView ivNeedBStar12, @NonNull ImageView ivNeedBStar13,
      @NonNull ImageView ivNeedBStar2, @NonNull ImageView ivNeedBStar3,
      @NonNull ImageView ivNeedBStar4, @NonNull ImageView ivNeedBStar5,
      @NonNull ImageView ivNeedBStar6, @NonNull ImageView ivNeedBStar7,
      @NonNull ImageView ivNeedBStarHeding, @NonNull LinearLayout layoutIdcardFrontDetail,
      @NonNull TextView tvBackLine1, @NonNull TextView tvBackLine10, @NonNull TextView tvBackLine11,
      @NonNull TextView tvBackLine12, @NonNull TextView tvBackLine13, @NonNull TextView tvBackLine2,
      @NonNull TextView tvBackLine3, @NonNull TextView tvBackLine4, @NonNull TextView tvBackLine5,
      @NonNull TextView tvBackLine6, @NonNull TextView tvBackLine7, @NonNull TextView tvBackLine8,
      @NonNull TextView tvBeInsureName, @NonNull TextView tvTraveBackExpdate,
      @NonNull TextView tvTraveBackVehicleEnergyType) {
    this.rootView = rootView;
    this.etTraveBackCardNo = etTraveBackCardNo;
    this.etTraveBackCurbWeight = etTraveBackCurbWeight;
    this.etTraveBackFileNumber = etTraveBackFileNumber;
    this.etTraveBackIdNumber = etTraveBackIdNumber;
    this.etTraveBackNumberOfPeople = etTraveBackNumberOfPeople;
    this.etTraveBackOutlineDimension = etTraveBackOutlineDimension;
    this.etTraveBackOutlineHight = etTraveBackOutlineHight;
    this.etTraveBackOutlineLong = etTraveBackOutlineLong;
    this.etTraveBackOutlineWidth = etTraveBackOutlineWidth;
    this.etTraveBackQuasiTractionTotalWeight = etTraveBackQuasiTractionTotalWeight;
    this.etTraveBackRecord = etTraveBackRecord;
    this.etTraveBackRemark = etTraveBackRemark;
    this.etTraveBackTotalWeight = etTraveBackTotalWeight;
    this.etTraveBackWeight = etTraveBackWeight;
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
    this.ivNeedBStarHeding = ivNeedBStarHeding;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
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
    this.tvBackLine7 = tvBackLine7;
    this.tvBackLine8 = tvBackLine8;
    this.tvBeInsureName = tvBeInsureName;
    this.tvTraveBackExpdate = tvTraveBackExpdate;
    this.tvTraveBackVehicleEnergyType = tvTraveBackVehicleEnergyType;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from ViewBinding's View return
   * type, so callers can add it to a container or use it as a screen's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no LayoutParams from a
   * container; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static PublicTraveBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTraveBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching. The parent is still supplied so the inflater can
    // build LayoutParams that match it. Attachment is done by hand below so that root stays the
    // inflated LinearLayout rather than the parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.public_trave_back_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a lookup in bind fails, the inflated view is already
    // attached to the parent when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view tree that contains the required IDs, not only one produced by inflate.
   * Lookups run in a fixed order and stop at the first missing ID. A view found under an ID but of
   * another class makes the cast throw ClassCastException instead of the NullPointerException
   * below.
   */
  @NonNull
  public static PublicTraveBackDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID whose lookup failed,
    // which the error message below reads.
    int id;
    // The labeled block turns every failed check into a jump to the code after it; only the return
    // at its end leaves the method normally. The label shares its name with the String declared
    // after the block, which Java allows because labels and local variables live in separate
    // namespaces.
    missingId: {
      // Each step sets id first and passes that same variable to findViewById, so at any break id
      // names exactly the view that was not found.
      id = R.id.et_trave_back_card_no;
      CustomEditText etTraveBackCardNo = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackCardNo == null) {
        break missingId;
      }

      id = R.id.et_trave_back_curb_weight;
      CustomEditText etTraveBackCurbWeight = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackCurbWeight == null) {
        break missingId;
      }

      id = R.id.et_trave_back_file_number;
      CustomEditText etTraveBackFileNumber = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackFileNumber == null) {
        break missingId;
      }

      id = R.id.et_trave_back_id_number;
      CustomEditText etTraveBackIdNumber = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackIdNumber == null) {
        break missingId;
      }

      id = R.id.et_trave_back_number_of_people;
      CustomEditText etTraveBackNumberOfPeople = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackNumberOfPeople == null) {
        break missingId;
      }

      id = R.id.et_trave_back_outline_dimension;
      EditText etTraveBackOutlineDimension = (EditText) rootView.findViewById(id);
      if (etTraveBackOutlineDimension == null) {
        break missingId;
      }

      id = R.id.et_trave_back_outline_hight;
      CustomEditText etTraveBackOutlineHight = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackOutlineHight == null) {
        break missingId;
      }

      id = R.id.et_trave_back_outline_long;
      CustomEditText etTraveBackOutlineLong = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackOutlineLong == null) {
        break missingId;
      }

      id = R.id.et_trave_back_outline_width;
      CustomEditText etTraveBackOutlineWidth = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackOutlineWidth == null) {
        break missingId;
      }

      id = R.id.et_trave_back_quasi_traction_total_weight;
      CustomEditText etTraveBackQuasiTractionTotalWeight = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackQuasiTractionTotalWeight == null) {
        break missingId;
      }

      id = R.id.et_trave_back_record;
      CustomEditText etTraveBackRecord = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackRecord == null) {
        break missingId;
      }

      id = R.id.et_trave_back_remark;
      CustomEditText etTraveBackRemark = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackRemark == null) {
        break missingId;
      }

      id = R.id.et_trave_back_total_weight;
      CustomEditText etTraveBackTotalWeight = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackTotalWeight == null) {
        break missingId;
      }

      id = R.id.et_trave_back_weight;
      CustomEditText etTraveBackWeight = (CustomEditText) rootView.findViewById(id);
      if (etTraveBackWeight == null) {
        break missingId;
      }

      // Image lookups follow the same pattern, ordered by their names as text, so star11 to star13
      // are checked before star2 and would be reported first if missing.
      id = R.id.iv_need_b_star1;
      ImageView ivNeedBStar1 = (ImageView) rootView.findViewById(id);
      if (ivNeedBStar1 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star11;
      ImageView ivNeedBStar11 = (ImageView) rootView.findViewById(id);
      if (ivNeedBStar11 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star12;
      ImageView ivNeedBStar12 = (ImageView) rootView.findViewById(id);
      if (ivNeedBStar12 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star13;
      ImageView ivNeedBStar13 = (ImageView) rootView.findViewById(id);
      if (ivNeedBStar13 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star2;
      ImageView ivNeedBStar2 = (ImageView) rootView.findViewById(id);
      if (ivNeedBStar2 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star3;
      ImageView ivNeedBStar3 = (ImageView) rootView.findViewById(id);
      if (ivNeedBStar3 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star4;
      ImageView ivNeedBStar4 = (ImageView) rootView.findViewById(id);
      if (ivNeedBStar4 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star5;
      ImageView ivNeedBStar5 = (ImageView) rootView.findViewById(id);
      if (ivNeedBStar5 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star6;
      ImageView ivNeedBStar6 = (ImageView) rootView.findViewById(id);
      if (ivNeedBStar6 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star7;
      ImageView ivNeedBStar7 = (ImageView) rootView.findViewById(id);
      if (ivNeedBStar7 == null) {
        break missingId;
      }

      id = R.id.iv_need_b_star_heding;
      ImageView ivNeedBStarHeding = (ImageView) rootView.findViewById(id);
      if (ivNeedBStarHeding == null) {
        break missingId;
      }

      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = (LinearLayout) rootView.findViewById(id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      // Ordering by text puts tv_back_line10 through tv_back_line13 ahead of tv_back_line2; if
      // both line2 and line10 were absent, the error would name line10.
      id = R.id.tv_back_line1;
      TextView tvBackLine1 = (TextView) rootView.findViewById(id);
      if (tvBackLine1 == null) {
        break missingId;
      }

      id = R.id.tv_back_line10;
      TextView tvBackLine10 = (TextView) rootView.findViewById(id);
      if (tvBackLine10 == null) {
        break missingId;
      }

      id = R.id.tv_back_line11;
      TextView tvBackLine11 = (TextView) rootView.findViewById(id);
      if (tvBackLine11 == null) {
        break missingId;
      }

      id = R.id.tv_back_line12;
      TextView tvBackLine12 = (TextView) rootView.findViewById(id);
      if (tvBackLine12 == null) {
        break missingId;
      }

      id = R.id.tv_back_line13;
      TextView tvBackLine13 = (TextView) rootView.findViewById(id);
      if (tvBackLine13 == null) {
        break missingId;
      }

      id = R.id.tv_back_line2;
      TextView tvBackLine2 = (TextView) rootView.findViewById(id);
      if (tvBackLine2 == null) {
        break missingId;
      }

      id = R.id.tv_back_line3;
      TextView tvBackLine3 = (TextView) rootView.findViewById(id);
      if (tvBackLine3 == null) {
        break missingId;
      }

      id = R.id.tv_back_line4;
      TextView tvBackLine4 = (TextView) rootView.findViewById(id);
      if (tvBackLine4 == null) {
        break missingId;
      }

      id = R.id.tv_back_line5;
      TextView tvBackLine5 = (TextView) rootView.findViewById(id);
      if (tvBackLine5 == null) {
        break missingId;
      }

      id = R.id.tv_back_line6;
      TextView tvBackLine6 = (TextView) rootView.findViewById(id);
      if (tvBackLine6 == null) {
        break missingId;
      }

      id = R.id.tv_back_line7;
      TextView tvBackLine7 = (TextView) rootView.findViewById(id);
      if (tvBackLine7 == null) {
        break missingId;
      }

      id = R.id.tv_back_line8;
      TextView tvBackLine8 = (TextView) rootView.findViewById(id);
      if (tvBackLine8 == null) {
        break missingId;
      }

      id = R.id.tv_be_insure_name;
      TextView tvBeInsureName = (TextView) rootView.findViewById(id);
      if (tvBeInsureName == null) {
        break missingId;
      }

      id = R.id.tv_trave_back_expdate;
      TextView tvTraveBackExpdate = (TextView) rootView.findViewById(id);
      if (tvTraveBackExpdate == null) {
        break missingId;
      }

      id = R.id.tv_trave_back_vehicleEnergyType;
      TextView tvTraveBackVehicleEnergyType = (TextView) rootView.findViewById(id);
      if (tvTraveBackVehicleEnergyType == null) {
        break missingId;
      }

      // Reaching this point means every ID was found. The root is cast to LinearLayout only here,
      // after all child lookups, so a root of another class surfaces as ClassCastException only
      // once every child ID has been found.
      return new PublicTraveBackDetailBinding((LinearLayout) rootView, etTraveBackCardNo,
          etTraveBackCurbWeight, etTraveBackFileNumber, etTraveBackIdNumber,
          etTraveBackNumberOfPeople, etTraveBackOutlineDimension, etTraveBackOutlineHight,
          etTraveBackOutlineLong, etTraveBackOutlineWidth, etTraveBackQuasiTractionTotalWeight,
          etTraveBackRecord, etTraveBackRemark, etTraveBackTotalWeight, etTraveBackWeight,
          ivNeedBStar1, ivNeedBStar11, ivNeedBStar12, ivNeedBStar13, ivNeedBStar2, ivNeedBStar3,
          ivNeedBStar4, ivNeedBStar5, ivNeedBStar6, ivNeedBStar7, ivNeedBStarHeding,
          layoutIdcardFrontDetail, tvBackLine1, tvBackLine10, tvBackLine11, tvBackLine12,
          tvBackLine13, tvBackLine2, tvBackLine3, tvBackLine4, tvBackLine5, tvBackLine6,
          tvBackLine7, tvBackLine8, tvBeInsureName, tvTraveBackExpdate, tvTraveBackVehicleEnergyType);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a layout lacking tv_back_line5, with every earlier ID present,
    // yields a message ending in id/tv_back_line5 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance;
    // any caller that wants to tolerate a missing view must catch this exception around bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
