/*
 * Holds typed references to the views of the public_extra_detail layout, so callers can reach them
 * without their own lookups. Instances come only from bind, which both inflate methods call once
 * the view tree exists. bind resolves every child id under the root, and the private constructor
 * just stores what it found. A lookup that comes back null stops binding with a
 * NullPointerException naming that id, so a returned binding never holds a null field. The binding
 * keeps no other state, and the views themselves stay owned by the hierarchy under the root.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Every public field is final and set once in the constructor, so a binding always points at the
 * views of the tree it was bound to. Inflating again gives a new binding rather than updating this
 * one.
 */
public final class PublicExtraDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baoxianEndDate;

  @NonNull
  public final CustomEditText baoxianType;

  @NonNull
  public final CustomEditText carColorInfoType;

  @NonNull
  public final CustomEditText changshangInfo;

  @NonNull
  public final TextView chuchangTimeDate;

  @NonNull
  public final TextView dengjiTimeDate;

  @NonNull
  public final CustomEditText electricityType;

  @NonNull
  public final ImageView ivDeleteCarImg;

  @NonNull
  public final ImageView ivPicCarView;

  /**
   * The lenglian radio buttons are bound as two separate fields and no group view is bound, so
   * checked state has to be read from each button itself.
   */
  @NonNull
  public final RadioButton lenglianNoRbt;

  @NonNull
  public final RadioButton lenglianYesRbt;

  /**
   * A LinearLayout inside the root, distinct from rootView. It is found by its own id like the
   * other children.
   */
  @NonNull
  public final LinearLayout llExtraInfo;

  @NonNull
  public final CustomEditText oilNeedInfo;

  /**
   * Declared as a plain EditText, unlike most input fields here, which are CustomEditText. The
   * declared type has to match the element in the layout.
   */
  @NonNull
  public final EditText roadBreakRules;

  @NonNull
  public final CustomEditText roadCarHeight;

  @NonNull
  public final CustomEditText roadCarLength;

  @NonNull
  public final CustomEditText roadCarType;

  @NonNull
  public final CustomEditText roadCarWidth;

  @NonNull
  public final CustomEditText roadEconomicType;

  @NonNull
  public final TextView roadLevelDate;

  @NonNull
  public final CustomEditText roadManageExtent;

  /**
   * Also a plain EditText, like roadBreakRules.
   */
  @NonNull
  public final EditText roadReback;

  @NonNull
  public final TextView roadStartDate;

  @NonNull
  public final TextView roadTechLevel;

  @NonNull
  public final CustomEditText roadUnit;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter or layout manager, so the
   * caller attaches them before any items can show.
   */
  @NonNull
  public final RecyclerView rvExtraImgView;

  @NonNull
  public final RadioButton shareTypeNo;

  @NonNull
  public final RadioButton shareTypeYes;

  /**
   * A separate view from tvTransTab20 below, with its own id and its own lookup in bind.
   */
  @NonNull
  public final TextView tvExtraImgTab20;

  @NonNull
  public final TextView tvMoreOtherInfo;

  @NonNull
  public final TextView tvTransTab10;

  @NonNull
  public final TextView tvTransTab11;

  @NonNull
  public final TextView tvTransTab12;

  @NonNull
  public final TextView tvTransTab13;

  @NonNull
  public final TextView tvTransTab14;

  @NonNull
  public final TextView tvTransTab15;

  @NonNull
  public final TextView tvTransTab16;

  @NonNull
  public final TextView tvTransTab17;

  @NonNull
  public final TextView tvTransTab18;

  @NonNull
  public final TextView tvTransTab19;

  @NonNull
  public final TextView tvTransTab20;

  @NonNull
  public final TextView tvTransTab8;

  @NonNull
  public final TextView tvTransTab9;

  @NonNull
  public final TextView yunyingStateDate;

  /**
   * Private, so bind is the only way to create an instance, and it passes views that are already
   * checked for null. Parameter order must match the argument list in bind's return, because many
   * neighbouring parameters share a type and a swap would compile but wire up the wrong view.
   */
  private PublicExtraDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baoxianEndDate, @NonNull CustomEditText baoxianType,
      @NonNull CustomEditText carColorInfoType, @NonNull CustomEditText changshangInfo,
      @NonNull TextView chuchangTimeDate, @NonNull TextView dengjiTimeDate,
      @NonNull CustomEditText electricityType, @NonNull ImageView ivDeleteCarImg,
      @NonNull ImageView ivPicCarView, @NonNull RadioButton lenglianNoRbt,
      @NonNull RadioButton lenglianYesRbt, @NonNull LinearLayout llExtraInfo,
      @NonNull CustomEditText oilNeedInfo, @NonNull EditText roadBreakRules,
      @NonNull CustomEditText roadCarHeight, @NonNull CustomEditText roadCarLength,
      @NonNull CustomEditText roadCarType, @NonNull CustomEditText roadCarWidth,
      @NonNull CustomEditText roadEconomicType, @NonNull TextView roadLevelDate,
      @NonNull CustomEditText roadManageExtent, @NonNull EditText roadReback,
      @NonNull TextView roadStartDate, @NonNull TextView roadTechLevel,
      @NonNull CustomEditText roadUnit, @NonNull RecyclerView rvExtraImgView,
      @NonNull RadioButton shareTypeNo, @NonNull RadioButton shareTypeYes,
      @NonNull TextView tvExtraImgTab20, @NonNull TextView tvMoreOtherInfo,
      @NonNull TextView tvTransTab10, @NonNull TextView tvTransTab11,
      @NonNull TextView tvTransTab12, @NonNull TextView tvTransTab13,
      @NonNull TextView tvTransTab14, @NonNull TextView tvTransTab15,
      @NonNull TextView tvTransTab16, @NonNull TextView tvTransTab17,
      @NonNull TextView tvTransTab18, @NonNull TextView tvTransTab19,
      @NonNull TextView tvTransTab20, @NonNull TextView tvTransTab8, @NonNull TextView tvTransTab9,
      @NonNull TextView yunyingStateDate) {
    this.rootView = rootView;
    this.baoxianEndDate = baoxianEndDate;
    this.baoxianType = baoxianType;
    this.carColorInfoType = carColorInfoType;
    this.changshangInfo = changshangInfo;
    this.chuchangTimeDate = chuchangTimeDate;
    this.dengjiTimeDate = dengjiTimeDate;
    this.electricityType = electricityType;
    this.ivDeleteCarImg = ivDeleteCarImg;
    this.ivPicCarView = ivPicCarView;
    this.lenglianNoRbt = lenglianNoRbt;
    this.lenglianYesRbt = lenglianYesRbt;
    this.llExtraInfo = llExtraInfo;
    this.oilNeedInfo = oilNeedInfo;
    this.roadBreakRules = roadBreakRules;
    this.roadCarHeight = roadCarHeight;
    this.roadCarLength = roadCarLength;
    this.roadCarType = roadCarType;
    this.roadCarWidth = roadCarWidth;
    this.roadEconomicType = roadEconomicType;
    this.roadLevelDate = roadLevelDate;
    this.roadManageExtent = roadManageExtent;
    this.roadReback = roadReback;
    this.roadStartDate = roadStartDate;
    this.roadTechLevel = roadTechLevel;
    this.roadUnit = roadUnit;
    this.rvExtraImgView = rvExtraImgView;
    this.shareTypeNo = shareTypeNo;
    this.shareTypeYes = shareTypeYes;
    this.tvExtraImgTab20 = tvExtraImgTab20;
    this.tvMoreOtherInfo = tvMoreOtherInfo;
    this.tvTransTab10 = tvTransTab10;
    this.tvTransTab11 = tvTransTab11;
    this.tvTransTab12 = tvTransTab12;
    this.tvTransTab13 = tvTransTab13;
    this.tvTransTab14 = tvTransTab14;
    this.tvTransTab15 = tvTransTab15;
    this.tvTransTab16 = tvTransTab16;
    this.tvTransTab17 = tvTransTab17;
    this.tvTransTab18 = tvTransTab18;
    this.tvTransTab19 = tvTransTab19;
    this.tvTransTab20 = tvTransTab20;
    this.tvTransTab8 = tvTransTab8;
    this.tvTransTab9 = tvTransTab9;
    this.yunyingStateDate = yunyingStateDate;
  }

  /**
   * The covariant return type lets callers use the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater drops the root element's layout_* params, and the view is
   * left unattached for the caller to place.
   */
  @NonNull
  public static PublicExtraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static PublicExtraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here, so parent only supplies the root's layout params.
    // When LayoutInflater attaches by itself it returns the parent instead of the inflated view,
    // and bind would then receive the wrong root.
    View root = inflater.inflate(R.layout.public_extra_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each id in rootView and its descendants in a fixed order, and returns a binding only
   * when all of them are found. rootView must itself be a LinearLayout: it is cast in the return
   * statement, so any other root fails with ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static PublicExtraDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labeled block: each break leaves it with id still holding the id that failed, which skips
    // the return. The block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.baoxian_end_date;
      // findViewById is generic, so the assignment casts the result. A view that has this id but
      // another type throws ClassCastException here, not the missing-view error below.
      TextView baoxianEndDate = rootView.findViewById(id);
      if (baoxianEndDate == null) {
        break missingId;
      }

      id = R.id.baoxian_type;
      CustomEditText baoxianType = rootView.findViewById(id);
      if (baoxianType == null) {
        break missingId;
      }

      id = R.id.car_color_info_type;
      CustomEditText carColorInfoType = rootView.findViewById(id);
      if (carColorInfoType == null) {
        break missingId;
      }

      id = R.id.changshang_info;
      CustomEditText changshangInfo = rootView.findViewById(id);
      if (changshangInfo == null) {
        break missingId;
      }

      id = R.id.chuchang_time_date;
      TextView chuchangTimeDate = rootView.findViewById(id);
      if (chuchangTimeDate == null) {
        break missingId;
      }

      id = R.id.dengji_time_date;
      TextView dengjiTimeDate = rootView.findViewById(id);
      if (dengjiTimeDate == null) {
        break missingId;
      }

      id = R.id.electricity_type;
      CustomEditText electricityType = rootView.findViewById(id);
      if (electricityType == null) {
        break missingId;
      }

      id = R.id.iv_delete_car_img;
      ImageView ivDeleteCarImg = rootView.findViewById(id);
      if (ivDeleteCarImg == null) {
        break missingId;
      }

      id = R.id.iv_pic_car_view;
      ImageView ivPicCarView = rootView.findViewById(id);
      if (ivPicCarView == null) {
        break missingId;
      }

      id = R.id.lenglian_no_rbt;
      RadioButton lenglianNoRbt = rootView.findViewById(id);
      if (lenglianNoRbt == null) {
        break missingId;
      }

      id = R.id.lenglian_yes_rbt;
      RadioButton lenglianYesRbt = rootView.findViewById(id);
      if (lenglianYesRbt == null) {
        break missingId;
      }

      id = R.id.ll_extra_info;
      LinearLayout llExtraInfo = rootView.findViewById(id);
      if (llExtraInfo == null) {
        break missingId;
      }

      id = R.id.oil_need_info;
      CustomEditText oilNeedInfo = rootView.findViewById(id);
      if (oilNeedInfo == null) {
        break missingId;
      }

      id = R.id.road_break_rules;
      EditText roadBreakRules = rootView.findViewById(id);
      if (roadBreakRules == null) {
        break missingId;
      }

      id = R.id.road_car_height;
      CustomEditText roadCarHeight = rootView.findViewById(id);
      if (roadCarHeight == null) {
        break missingId;
      }

      id = R.id.road_car_length;
      CustomEditText roadCarLength = rootView.findViewById(id);
      if (roadCarLength == null) {
        break missingId;
      }

      id = R.id.road_car_type;
      CustomEditText roadCarType = rootView.findViewById(id);
      if (roadCarType == null) {
        break missingId;
      }

      id = R.id.road_car_width;
      CustomEditText roadCarWidth = rootView.findViewById(id);
      if (roadCarWidth == null) {
        break missingId;
      }

      id = R.id.road_economic_type;
      CustomEditText roadEconomicType = rootView.findViewById(id);
      if (roadEconomicType == null) {
        break missingId;
      }

      id = R.id.road_level_date;
      TextView roadLevelDate = rootView.findViewById(id);
      if (roadLevelDate == null) {
        break missingId;
      }

      id = R.id.road_manage_extent;
      CustomEditText roadManageExtent = rootView.findViewById(id);
      if (roadManageExtent == null) {
        break missingId;
      }

      id = R.id.road_reback;
      EditText roadReback = rootView.findViewById(id);
      if (roadReback == null) {
        break missingId;
      }

      id = R.id.road_start_date;
      TextView roadStartDate = rootView.findViewById(id);
      if (roadStartDate == null) {
        break missingId;
      }

      id = R.id.road_tech_level;
      TextView roadTechLevel = rootView.findViewById(id);
      if (roadTechLevel == null) {
        break missingId;
      }

      id = R.id.road_unit;
      CustomEditText roadUnit = rootView.findViewById(id);
      if (roadUnit == null) {
        break missingId;
      }

      id = R.id.rv_extra_img_view;
      RecyclerView rvExtraImgView = rootView.findViewById(id);
      if (rvExtraImgView == null) {
        break missingId;
      }

      id = R.id.share_type_no;
      RadioButton shareTypeNo = rootView.findViewById(id);
      if (shareTypeNo == null) {
        break missingId;
      }

      id = R.id.share_type_yes;
      RadioButton shareTypeYes = rootView.findViewById(id);
      if (shareTypeYes == null) {
        break missingId;
      }

      id = R.id.tv_extra_img_tab20;
      TextView tvExtraImgTab20 = rootView.findViewById(id);
      if (tvExtraImgTab20 == null) {
        break missingId;
      }

      id = R.id.tv_more_other_info;
      TextView tvMoreOtherInfo = rootView.findViewById(id);
      if (tvMoreOtherInfo == null) {
        break missingId;
      }

      // Lookups run in the sorted order of the id names, so tv_trans_tab10 through tv_trans_tab20
      // come before tv_trans_tab8 and tv_trans_tab9. If both tv_trans_tab20 and tv_trans_tab8 are
      // missing, the error names only tv_trans_tab20, and tv_trans_tab8 is reported on the next
      // run once that one is fixed.
      id = R.id.tv_trans_tab10;
      TextView tvTransTab10 = rootView.findViewById(id);
      if (tvTransTab10 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab11;
      TextView tvTransTab11 = rootView.findViewById(id);
      if (tvTransTab11 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab12;
      TextView tvTransTab12 = rootView.findViewById(id);
      if (tvTransTab12 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab13;
      TextView tvTransTab13 = rootView.findViewById(id);
      if (tvTransTab13 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab14;
      TextView tvTransTab14 = rootView.findViewById(id);
      if (tvTransTab14 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab15;
      TextView tvTransTab15 = rootView.findViewById(id);
      if (tvTransTab15 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab16;
      TextView tvTransTab16 = rootView.findViewById(id);
      if (tvTransTab16 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab17;
      TextView tvTransTab17 = rootView.findViewById(id);
      if (tvTransTab17 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab18;
      TextView tvTransTab18 = rootView.findViewById(id);
      if (tvTransTab18 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab19;
      TextView tvTransTab19 = rootView.findViewById(id);
      if (tvTransTab19 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab20;
      TextView tvTransTab20 = rootView.findViewById(id);
      if (tvTransTab20 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab8;
      TextView tvTransTab8 = rootView.findViewById(id);
      if (tvTransTab8 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab9;
      TextView tvTransTab9 = rootView.findViewById(id);
      if (tvTransTab9 == null) {
        break missingId;
      }

      // yunying_state_date sorts last among the ids, so it is reported only when every other view
      // was found.
      id = R.id.yunying_state_date;
      TextView yunyingStateDate = rootView.findViewById(id);
      if (yunyingStateDate == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments follow the constructor's parameter
      // order one for one.
      return new PublicExtraDetailBinding((LinearLayout) rootView, baoxianEndDate, baoxianType,
          carColorInfoType, changshangInfo, chuchangTimeDate, dengjiTimeDate, electricityType,
          ivDeleteCarImg, ivPicCarView, lenglianNoRbt, lenglianYesRbt, llExtraInfo, oilNeedInfo,
          roadBreakRules, roadCarHeight, roadCarLength, roadCarType, roadCarWidth,
          roadEconomicType, roadLevelDate, roadManageExtent, roadReback, roadStartDate,
          roadTechLevel, roadUnit, rvExtraImgView, shareTypeNo, shareTypeYes, tvExtraImgTab20,
          tvMoreOtherInfo, tvTransTab10, tvTransTab11, tvTransTab12, tvTransTab13, tvTransTab14,
          tvTransTab15, tvTransTab16, tvTransTab17, tvTransTab18, tvTransTab19, tvTransTab20,
          tvTransTab8, tvTransTab9, yunyingStateDate);
    }
    // The error uses the resource name rather than the raw int. For example, a missing road_unit
    // is reported as "com.cydario.dywl:id/road_unit".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind see it without declaring it. No
    // partial binding is created, and the views found before the failure are not kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
