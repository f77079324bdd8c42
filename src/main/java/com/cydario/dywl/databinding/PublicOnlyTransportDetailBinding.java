/*
 * Keeps a direct reference to each view of the public_only_transport_detail layout, so callers can
 * read and change those views without searching the tree again. Both inflate methods build the
 * tree from that layout and pass its root to bind. bind looks up twenty-eight child views by id in
 * a fixed order and hands them, with the root, to the private constructor. If any of them is
 * absent, bind throws at once and names the missing id, so a returned binding never holds a null
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Each instance is tied to one inflated tree and stays valid as long as that tree is in use;
 * nothing in the class replaces a view after construction.
 */
public final class PublicOnlyTransportDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, whose return type is narrowed to
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTransNo;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final EditText roadAddress;

  @NonNull
  public final EditText roadBreakRules;

  @NonNull
  public final EditText roadCarHeight;

  /**
   * The declared type of each field must match the class of the view in the layout; otherwise the
   * implicit cast of the generic findViewById result in bind throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final CustomEditText roadCarLength;

  @NonNull
  public final CustomEditText roadCarNumber;

  @NonNull
  public final EditText roadCarType;

  @NonNull
  public final EditText roadCarWidth;

  @NonNull
  public final EditText roadEconomicType;

  @NonNull
  public final CustomEditText roadJiguang;

  @NonNull
  public final TextView roadLevelDate;

  @NonNull
  public final CustomEditText roadManageAllow;

  @NonNull
  public final EditText roadManageExtent;

  @NonNull
  public final CustomEditText roadNumber;

  @NonNull
  public final EditText roadReback;

  @NonNull
  public final TextView roadStartDate;

  @NonNull
  public final TextView roadTechLevel;

  @NonNull
  public final EditText roadUnit;

  @NonNull
  public final CustomEditText roadUserName;

  @NonNull
  public final TextView roadValidDate;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvBeInsureName;

  @NonNull
  public final TextView tvMustWrite;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvRoadLine1;

  @NonNull
  public final TextView tvTransTips;

  /**
   * Private, so bind is the only way in: the constructor does no null checks of its own and relies
   * on bind having already confirmed that each argument is non-null.
   */
  private PublicOnlyTransportDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTransNo,
      @NonNull LinearLayout llMoreInfo, @NonNull EditText roadAddress,
      @NonNull EditText roadBreakRules, @NonNull EditText roadCarHeight,
      @NonNull CustomEditText roadCarLength, @NonNull CustomEditText roadCarNumber,
      @NonNull EditText roadCarType, @NonNull EditText roadCarWidth,
      @NonNull EditText roadEconomicType, @NonNull CustomEditText roadJiguang,
      @NonNull TextView roadLevelDate, @NonNull CustomEditText roadManageAllow,
      @NonNull EditText roadManageExtent, @NonNull CustomEditText roadNumber,
      @NonNull EditText roadReback, @NonNull TextView roadStartDate, @NonNull TextView roadTechLevel,
      @NonNull EditText roadUnit, @NonNull CustomEditText roadUserName,
      @NonNull TextView roadValidDate, @NonNull RecyclerView rvPics,
      @NonNull TextView tvBeInsureName, @NonNull TextView tvMustWrite, @NonNull TextView tvOtherInfo,
      @NonNull TextView tvPicCount, @NonNull TextView tvRoadLine1, @NonNull TextView tvTransTips) {
    this.rootView = rootView;
    this.ivTransNo = ivTransNo;
    this.llMoreInfo = llMoreInfo;
    this.roadAddress = roadAddress;
    this.roadBreakRules = roadBreakRules;
    this.roadCarHeight = roadCarHeight;
    this.roadCarLength = roadCarLength;
    this.roadCarNumber = roadCarNumber;
    this.roadCarType = roadCarType;
    this.roadCarWidth = roadCarWidth;
    this.roadEconomicType = roadEconomicType;
    this.roadJiguang = roadJiguang;
    this.roadLevelDate = roadLevelDate;
    this.roadManageAllow = roadManageAllow;
    this.roadManageExtent = roadManageExtent;
    this.roadNumber = roadNumber;
    this.roadReback = roadReback;
    this.roadStartDate = roadStartDate;
    this.roadTechLevel = roadTechLevel;
    this.roadUnit = roadUnit;
    this.roadUserName = roadUserName;
    this.roadValidDate = roadValidDate;
    this.rvPics = rvPics;
    this.tvBeInsureName = tvBeInsureName;
    this.tvMustWrite = tvMustWrite;
    this.tvOtherInfo = tvOtherInfo;
    this.tvPicCount = tvPicCount;
    this.tvRoadLine1 = tvRoadLine1;
    this.tvTransTips = tvTransTips;
  }

  /**
   * Returns the same root every time; a caller that shows this layout should use this view rather
   * than inflating the layout again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the root will be placed inside a known ViewGroup.
   */
  @NonNull
  public static PublicOnlyTransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static PublicOnlyTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here while keeping attachToRoot false lets LayoutInflater build the
    // root's layout params from that parent, yet leaves the decision to attach to the code below.
    View root = inflater.inflate(R.layout.public_only_transport_detail, parent, false);
    // Adding the view by hand, rather than letting inflate attach it, keeps root as the inflated
    // view itself; with attachment inside inflate, the call would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, not only one from inflate, such as a view included in a larger screen;
   * it must be a LinearLayout and contain every id below, or the method throws.
   */
  @NonNull
  public static PublicOnlyTransportDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id of that view.
    int id;
    // A labelled block lets any failed lookup jump straight to the error code after the block;
    // reaching the return inside the block means all views were found.
    missingId: {
      // id must be set before each lookup so that, on a break, it holds the id that failed; for
      // example, if iv_trans_no is found but ll_more_info is not, id equals R.id.ll_more_info when
      // control leaves the block.
      id = R.id.iv_trans_no;
      ImageView ivTransNo = rootView.findViewById(id);
      if (ivTransNo == null) {
        break missingId;
      }

      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = rootView.findViewById(id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.road_address;
      EditText roadAddress = rootView.findViewById(id);
      if (roadAddress == null) {
        break missingId;
      }

      id = R.id.road_break_rules;
      EditText roadBreakRules = rootView.findViewById(id);
      if (roadBreakRules == null) {
        break missingId;
      }

      id = R.id.road_car_height;
      EditText roadCarHeight = rootView.findViewById(id);
      if (roadCarHeight == null) {
        break missingId;
      }

      id = R.id.road_car_length;
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated id in the layout binds only to the earlier view in the tree.
      CustomEditText roadCarLength = rootView.findViewById(id);
      if (roadCarLength == null) {
        break missingId;
      }

      id = R.id.road_car_number;
      CustomEditText roadCarNumber = rootView.findViewById(id);
      if (roadCarNumber == null) {
        break missingId;
      }

      id = R.id.road_car_type;
      EditText roadCarType = rootView.findViewById(id);
      if (roadCarType == null) {
        break missingId;
      }

      id = R.id.road_car_width;
      EditText roadCarWidth = rootView.findViewById(id);
      if (roadCarWidth == null) {
        break missingId;
      }

      id = R.id.road_economic_type;
      EditText roadEconomicType = rootView.findViewById(id);
      if (roadEconomicType == null) {
        break missingId;
      }

      id = R.id.road_jiguang;
      CustomEditText roadJiguang = rootView.findViewById(id);
      if (roadJiguang == null) {
        break missingId;
      }

      id = R.id.road_level_date;
      TextView roadLevelDate = rootView.findViewById(id);
      if (roadLevelDate == null) {
        break missingId;
      }

      id = R.id.road_manage_allow;
      CustomEditText roadManageAllow = rootView.findViewById(id);
      if (roadManageAllow == null) {
        break missingId;
      }

      id = R.id.road_manage_extent;
      EditText roadManageExtent = rootView.findViewById(id);
      if (roadManageExtent == null) {
        break missingId;
      }

      id = R.id.road_number;
      CustomEditText roadNumber = rootView.findViewById(id);
      if (roadNumber == null) {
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
      EditText roadUnit = rootView.findViewById(id);
      if (roadUnit == null) {
        break missingId;
      }

      id = R.id.road_user_name;
      CustomEditText roadUserName = rootView.findViewById(id);
      if (roadUserName == null) {
        break missingId;
      }

      id = R.id.road_valid_date;
      TextView roadValidDate = rootView.findViewById(id);
      if (roadValidDate == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_be_insure_name;
      TextView tvBeInsureName = rootView.findViewById(id);
      if (tvBeInsureName == null) {
        break missingId;
      }

      id = R.id.tv_must_write;
      TextView tvMustWrite = rootView.findViewById(id);
      if (tvMustWrite == null) {
        break missingId;
      }

      id = R.id.tv_other_info;
      TextView tvOtherInfo = rootView.findViewById(id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_road_line1;
      TextView tvRoadLine1 = rootView.findViewById(id);
      if (tvRoadLine1 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tips;
      TextView tvTransTips = rootView.findViewById(id);
      if (tvTransTips == null) {
        break missingId;
      }

      // The cast is safe only when the layout's root element is a LinearLayout; a bound view of
      // another class throws ClassCastException here, after every lookup has succeeded.
      return new PublicOnlyTransportDetailBinding((LinearLayout) rootView, ivTransNo, llMoreInfo,
          roadAddress, roadBreakRules, roadCarHeight, roadCarLength, roadCarNumber, roadCarType,
          roadCarWidth, roadEconomicType, roadJiguang, roadLevelDate, roadManageAllow,
          roadManageExtent, roadNumber, roadReback, roadStartDate, roadTechLevel, roadUnit,
          roadUserName, roadValidDate, rvPics, tvBeInsureName, tvMustWrite, tvOtherInfo, tvPicCount,
          tvRoadLine1, tvTransTips);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so a missing
    // ll_more_info gives a message ending in ":id/ll_more_info".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never need a null
    // check on the result of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
