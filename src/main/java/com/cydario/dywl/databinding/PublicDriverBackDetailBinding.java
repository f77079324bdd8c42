/*
 * Inflates or wraps the driver back detail layout and exposes thirteen child views: four
 * CustomEditText fields, four ImageViews, a nested LinearLayout and four TextViews. Both inflate
 * overloads end in bind, which looks up every view by id in field order. It constructs the binding
 * only when all thirteen are found. Otherwise it throws a NullPointerException naming the first
 * missing id. The fields are final and are assigned once in the private constructor.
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

public final class PublicDriverBackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four CustomEditText fields are the first views bind looks up.
   */
  @NonNull
  public final CustomEditText etDriverBackCardNo;

  @NonNull
  public final CustomEditText etDriverBackFileNumber;

  @NonNull
  public final CustomEditText etDriverBackName;

  @NonNull
  public final CustomEditText etDriverBackRecord;

  /**
   * Four ImageViews numbered 1 to 4, looked up after the edit fields.
   */
  @NonNull
  public final ImageView ivNeedStar1;

  @NonNull
  public final ImageView ivNeedStar2;

  @NonNull
  public final ImageView ivNeedStar3;

  @NonNull
  public final ImageView ivNeedStar4;

  /**
   * A LinearLayout nested inside the root, found under layout_idcard_front_detail.
   */
  @NonNull
  public final LinearLayout layoutIdcardFrontDetail;

  /**
   * Four TextViews numbered 1 to 4; these are the last views looked up.
   */
  @NonNull
  public final TextView tvBackLine1;

  @NonNull
  public final TextView tvBackLine2;

  @NonNull
  public final TextView tvBackLine3;

  @NonNull
  public final TextView tvBackLine4;

  /**
   * Takes the root and the thirteen child views in the same order in which bind finds them, and
   * stores each one without further checks.
   */
  private PublicDriverBackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etDriverBackCardNo, @NonNull CustomEditText etDriverBackFileNumber,
      @NonNull CustomEditText etDriverBackName, @NonNull CustomEditText etDriverBackRecord,
      @NonNull ImageView ivNeedStar1, @NonNull ImageView ivNeedStar2,
      @NonNull ImageView ivNeedStar3, @NonNull ImageView ivNeedStar4,
      @NonNull LinearLayout layoutIdcardFrontDetail, @NonNull TextView tvBackLine1,
      @NonNull TextView tvBackLine2, @NonNull TextView tvBackLine3, @NonNull TextView tvBackLine4) {
    this.rootView = rootView;
    this.etDriverBackCardNo = etDriverBackCardNo;
    this.etDriverBackFileNumber = etDriverBackFileNumber;
    this.etDriverBackName = etDriverBackName;
    this.etDriverBackRecord = etDriverBackRecord;
    this.ivNeedStar1 = ivNeedStar1;
    this.ivNeedStar2 = ivNeedStar2;
    this.ivNeedStar3 = ivNeedStar3;
    this.ivNeedStar4 = ivNeedStar4;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.tvBackLine1 = tvBackLine1;
    this.tvBackLine2 = tvBackLine2;
    this.tvBackLine3 = tvBackLine3;
    this.tvBackLine4 = tvBackLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDriverBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDriverBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it takes layout params from parent; addView attaches it
    // only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.public_driver_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDriverBackDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // The thirteen lookups run in field order: edit texts, star images, nested layout, then text
    // lines. For example, if iv_need_star2 and tv_back_line1 are both absent, only iv_need_star2
    // is reported.
    missingId: {
      id = R.id.et_driver_back_card_no;
      // A view of another class under this id throws ClassCastException on assignment, not the
      // missing-view error.
      CustomEditText etDriverBackCardNo = rootView.findViewById(id);
      if (etDriverBackCardNo == null) {
        break missingId;
      }

      id = R.id.et_driver_back_file_number;
      CustomEditText etDriverBackFileNumber = rootView.findViewById(id);
      if (etDriverBackFileNumber == null) {
        break missingId;
      }

      id = R.id.et_driver_back_name;
      CustomEditText etDriverBackName = rootView.findViewById(id);
      if (etDriverBackName == null) {
        break missingId;
      }

      id = R.id.et_driver_back_record;
      CustomEditText etDriverBackRecord = rootView.findViewById(id);
      if (etDriverBackRecord == null) {
        break missingId;
      }

      id = R.id.iv_need_star1;
      ImageView ivNeedStar1 = rootView.findViewById(id);
      if (ivNeedStar1 == null) {
        break missingId;
      }

      id = R.id.iv_need_star2;
      ImageView ivNeedStar2 = rootView.findViewById(id);
      if (ivNeedStar2 == null) {
        break missingId;
      }

      id = R.id.iv_need_star3;
      ImageView ivNeedStar3 = rootView.findViewById(id);
      if (ivNeedStar3 == null) {
        break missingId;
      }

      id = R.id.iv_need_star4;
      ImageView ivNeedStar4 = rootView.findViewById(id);
      if (ivNeedStar4 == null) {
        break missingId;
      }

      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = rootView.findViewById(id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      id = R.id.tv_back_line1;
      TextView tvBackLine1 = rootView.findViewById(id);
      if (tvBackLine1 == null) {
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // after all thirteen lookups pass.
      return new PublicDriverBackDetailBinding((LinearLayout) rootView, etDriverBackCardNo,
          etDriverBackFileNumber, etDriverBackName, etDriverBackRecord, ivNeedStar1, ivNeedStar2,
          ivNeedStar3, ivNeedStar4, layoutIdcardFrontDetail, tvBackLine1, tvBackLine2, tvBackLine3,
          tvBackLine4);
    }
    // id holds the lookup that failed, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
