/*
 * Binds the twenty views of the public_transport_detail layout to public final fields, so callers
 * reach each view directly. Both inflate overloads build the tree from that layout and give its
 * root to bind. bind looks up each id in a fixed order, and at the first absent one it throws with
 * that id's resource name. Otherwise it passes every view, with the root cast to LinearLayout, to
 * the private constructor. A binding that is returned therefore holds no null view and stays tied
 * to that one tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * The views are fixed at construction; a new tree needs a new binding from bind or inflate.
 */
public final class PublicTransportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTransImgNo;

  @NonNull
  public final ImageView ivTransNo;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llRoadInfoDetails;

  @NonNull
  public final CustomEditText roadJiguang;

  @NonNull
  public final CustomEditText roadManageAllow;

  @NonNull
  public final CustomEditText roadNumber;

  @NonNull
  public final CustomEditText roadUserName;

  @NonNull
  public final TextView roadValidDate;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvMustWrite;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvRoadLine1;

  /**
   * The tab fields cover only the ids tv_trans_tab1 to tv_trans_tab4 and tv_trans_tab7; the layout
   * must contain exactly these ids for bind to succeed.
   */
  @NonNull
  public final TextView tvTransTab1;

  @NonNull
  public final TextView tvTransTab2;

  @NonNull
  public final TextView tvTransTab3;

  @NonNull
  public final TextView tvTransTab4;

  @NonNull
  public final TextView tvTransTab7;

  @NonNull
  public final TextView tvTransTips;

  /**
   * Private, and called only by bind once every argument has been found, so no null checks are
   * repeated here.
   */
  private PublicTransportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTransImgNo,
      @NonNull ImageView ivTransNo, @NonNull LinearLayout llMoreInfo,
      @NonNull LinearLayout llRoadInfoDetails, @NonNull CustomEditText roadJiguang,
      @NonNull CustomEditText roadManageAllow,
      @NonNull CustomEditText roadNumber, @NonNull CustomEditText roadUserName,
      @NonNull TextView roadValidDate,
      @NonNull RecyclerView rvPics, @NonNull TextView tvMustWrite, @NonNull TextView tvOtherInfo,
      @NonNull TextView tvPicCount, @NonNull TextView tvRoadLine1,
      @NonNull TextView tvTransTab1, @NonNull TextView tvTransTab2,
      @NonNull TextView tvTransTab3, @NonNull TextView tvTransTab4, @NonNull TextView tvTransTab7,
      @NonNull TextView tvTransTips) {
    this.rootView = rootView;
    this.ivTransImgNo = ivTransImgNo;
    this.ivTransNo = ivTransNo;
    this.llMoreInfo = llMoreInfo;
    this.llRoadInfoDetails = llRoadInfoDetails;
    this.roadJiguang = roadJiguang;
    this.roadManageAllow = roadManageAllow;
    this.roadNumber = roadNumber;
    this.roadUserName = roadUserName;
    this.roadValidDate = roadValidDate;
    this.rvPics = rvPics;
    this.tvMustWrite = tvMustWrite;
    this.tvOtherInfo = tvOtherInfo;
    this.tvPicCount = tvPicCount;
    this.tvRoadLine1 = tvRoadLine1;
    this.tvTransTab1 = tvTransTab1;
    this.tvTransTab2 = tvTransTab2;
    this.tvTransTab3 = tvTransTab3;
    this.tvTransTab4 = tvTransTab4;
    this.tvTransTab7 = tvTransTab7;
    this.tvTransTips = tvTransTips;
  }

  /**
   * Returns the root captured in bind, the same object that was passed there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and no attachment, so the root is left
   * unattached and gets no layout params from a container.
   */
  @NonNull
  public static PublicTransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static PublicTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so inflate returns the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.public_transport_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing every id below, whether it came from
   * inflate or from a larger layout.
   */
  @NonNull
  public static PublicTransportDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id of that view.
    int id;
    // Any failed lookup breaks out of this block to the error code after it; the return inside it
    // is reached only when all twenty views are found.
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being sought; for example, if
      // iv_trans_img_no and iv_trans_no are found but ll_more_info is not, the thrown message
      // names ll_more_info.
      id = R.id.iv_trans_img_no;
      ImageView ivTransImgNo = rootView.findViewById(id);
      if (ivTransImgNo == null) {
        break missingId;
      }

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

      id = R.id.ll_road_info_details;
      LinearLayout llRoadInfoDetails = rootView.findViewById(id);
      if (llRoadInfoDetails == null) {
        break missingId;
      }

      id = R.id.road_jiguang;
      CustomEditText roadJiguang = rootView.findViewById(id);
      if (roadJiguang == null) {
        break missingId;
      }

      id = R.id.road_manage_allow;
      CustomEditText roadManageAllow = rootView.findViewById(id);
      if (roadManageAllow == null) {
        break missingId;
      }

      id = R.id.road_number;
      CustomEditText roadNumber = rootView.findViewById(id);
      if (roadNumber == null) {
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

      id = R.id.tv_trans_tab1;
      TextView tvTransTab1 = rootView.findViewById(id);
      if (tvTransTab1 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab2;
      TextView tvTransTab2 = rootView.findViewById(id);
      if (tvTransTab2 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab3;
      TextView tvTransTab3 = rootView.findViewById(id);
      if (tvTransTab3 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab4;
      TextView tvTransTab4 = rootView.findViewById(id);
      if (tvTransTab4 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab7;
      TextView tvTransTab7 = rootView.findViewById(id);
      if (tvTransTab7 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tips;
      TextView tvTransTips = rootView.findViewById(id);
      if (tvTransTips == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups, so a missing view is reported before a wrong
      // root class.
      return new PublicTransportDetailBinding((LinearLayout) rootView, ivTransImgNo, ivTransNo,
          llMoreInfo, llRoadInfoDetails, roadJiguang, roadManageAllow, roadNumber, roadUserName,
          roadValidDate, rvPics, tvMustWrite, tvOtherInfo, tvPicCount, tvRoadLine1, tvTransTab1,
          tvTransTab2, tvTransTab3, tvTransTab4, tvTransTab7, tvTransTips);
    }
    // The numeric id becomes its "package:type/entry" name, for example ending in
    // ":id/tv_trans_tab7" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
