/*
 * Wraps one inflated public_driver_front_detail layout and gives typed access to its root
 * LinearLayout and 29 child views: four CustomEditText fields, one plain EditText, eight ImageView
 * fields, one nested LinearLayout and fifteen TextView fields. Both inflate overloads funnel into
 * bind, which looks up every child in declaration order and passes them all to the private
 * constructor, so a binding exists only when the whole set was found. The fields are public and
 * final: callers read and change the views directly but cannot replace them. Lookups happen once
 * per bind call, so keeping the binding avoids repeated findViewById searches.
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

public final class PublicDriverFrontDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etDriverFrontAddress;

  @NonNull
  public final CustomEditText etDriverFrontCardNo;

  @NonNull
  public final CustomEditText etDriverFrontCountry;

  @NonNull
  public final CustomEditText etDriverFrontName;

  /**
   * Unlike the four fields above it, this one is typed and looked up as a plain EditText, so
   * CustomEditText-specific methods are not available through it.
   */
  @NonNull
  public final EditText etDriverFrontValidity;

  /**
   * The eight ImageView fields are bound to iv_need_f_star1 through iv_need_f_star8, each field to
   * the ID with the same digit.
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

  /**
   * The back binding uses the same ID name. Each binding searches only the hierarchy under its own
   * root, so both can be bound at once without picking up each other's view.
   */
  @NonNull
  public final LinearLayout layoutIdcardFrontDetail;

  @NonNull
  public final TextView tvDriverFrontBirthday;

  @NonNull
  public final TextView tvDriverFrontDrivingModel;

  @NonNull
  public final TextView tvDriverFrontEndDate;

  @NonNull
  public final TextView tvDriverFrontGetFirstDate;

  @NonNull
  public final TextView tvDriverFrontSex;

  @NonNull
  public final TextView tvDriverFrontStartDate;

  /**
   * The nine fields tvFrontLine1 to tvFrontLine9 are bound to tv_front_line1 to tv_front_line9 in
   * the same order.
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

  @NonNull
  public final TextView tvFrontLine9;

  /**
   * Private so that instances come only from bind. The argument order must match the call in bind
   * exactly. Because fifteen arguments share the TextView type, swapping two of them in either
   * place still compiles but silently binds the wrong views.
   */
  private PublicDriverFrontDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etDriverFrontAddress, @NonNull CustomEditText etDriverFrontCardNo,
      @NonNull CustomEditText etDriverFrontCountry, @NonNull CustomEditText etDriverFrontName,
      @NonNull EditText etDriverFrontValidity, @NonNull ImageView ivNeedFStar1,
      @NonNull ImageView ivNeedFStar2, @NonNull ImageView ivNeedFStar3,
      @NonNull ImageView ivNeedFStar4, @NonNull ImageView ivNeedFStar5,
      @NonNull ImageView ivNeedFStar6, @NonNull ImageView ivNeedFStar7,
      @NonNull ImageView ivNeedFStar8, @NonNull LinearLayout layoutIdcardFrontDetail,
      @NonNull TextView tvDriverFrontBirthday, @NonNull TextView tvDriverFrontDrivingModel,
      @NonNull TextView tvDriverFrontEndDate, @NonNull TextView tvDriverFrontGetFirstDate,
      @NonNull TextView tvDriverFrontSex, @NonNull TextView tvDriverFrontStartDate,
      @NonNull TextView tvFrontLine1, @NonNull TextView tvFrontLine2, @NonNull TextView tvFrontLine3,
      @NonNull TextView tvFrontLine4, @NonNull TextView tvFrontLine5, @NonNull TextView tvFrontLine6,
      @NonNull TextView tvFrontLine7, @NonNull TextView tvFrontLine8, @NonNull TextView tvFrontLine9) {
    this.rootView = rootView;
    this.etDriverFrontAddress = etDriverFrontAddress;
    this.etDriverFrontCardNo = etDriverFrontCardNo;
    this.etDriverFrontCountry = etDriverFrontCountry;
    this.etDriverFrontName = etDriverFrontName;
    this.etDriverFrontValidity = etDriverFrontValidity;
    this.ivNeedFStar1 = ivNeedFStar1;
    this.ivNeedFStar2 = ivNeedFStar2;
    this.ivNeedFStar3 = ivNeedFStar3;
    this.ivNeedFStar4 = ivNeedFStar4;
    this.ivNeedFStar5 = ivNeedFStar5;
    this.ivNeedFStar6 = ivNeedFStar6;
    this.ivNeedFStar7 = ivNeedFStar7;
    this.ivNeedFStar8 = ivNeedFStar8;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.tvDriverFrontBirthday = tvDriverFrontBirthday;
    this.tvDriverFrontDrivingModel = tvDriverFrontDrivingModel;
    this.tvDriverFrontEndDate = tvDriverFrontEndDate;
    this.tvDriverFrontGetFirstDate = tvDriverFrontGetFirstDate;
    this.tvDriverFrontSex = tvDriverFrontSex;
    this.tvDriverFrontStartDate = tvDriverFrontStartDate;
    this.tvFrontLine1 = tvFrontLine1;
    this.tvFrontLine2 = tvFrontLine2;
    this.tvFrontLine3 = tvFrontLine3;
    this.tvFrontLine4 = tvFrontLine4;
    this.tvFrontLine5 = tvFrontLine5;
    this.tvFrontLine6 = tvFrontLine6;
    this.tvFrontLine7 = tvFrontLine7;
    this.tvFrontLine8 = tvFrontLine8;
    this.tvFrontLine9 = tvFrontLine9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDriverFrontDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes get no parent to build layout
    // params from, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDriverFrontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the view is added by hand below.
    View root = inflater.inflate(R.layout.public_driver_front_detail, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true. Attaching happens before
      // bind, so if bind then throws, the view has already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDriverFrontDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the ID
    // that failed. For example, if tv_driver_front_sex is absent, the nineteen earlier views are
    // found and discarded, id equals R.id.tv_driver_front_sex, and the later lookups never run.
    missingId: {
      id = R.id.et_driver_front_address;
      CustomEditText etDriverFrontAddress = rootView.findViewById(id);
      if (etDriverFrontAddress == null) {
        break missingId;
      }

      id = R.id.et_driver_front_card_no;
      CustomEditText etDriverFrontCardNo = rootView.findViewById(id);
      if (etDriverFrontCardNo == null) {
        break missingId;
      }

      id = R.id.et_driver_front_country;
      CustomEditText etDriverFrontCountry = rootView.findViewById(id);
      if (etDriverFrontCountry == null) {
        break missingId;
      }

      id = R.id.et_driver_front_name;
      CustomEditText etDriverFrontName = rootView.findViewById(id);
      if (etDriverFrontName == null) {
        break missingId;
      }

      id = R.id.et_driver_front_validity;
      // findViewById infers its return type from the variable. A view with this ID that is not an
      // EditText therefore fails here with ClassCastException, not with the missing-ID exception.
      EditText etDriverFrontValidity = rootView.findViewById(id);
      if (etDriverFrontValidity == null) {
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

      // Searches the root and its descendants. A second view carrying this ID further down would
      // not be reached, because the search returns the first match.
      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = rootView.findViewById(id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      id = R.id.tv_driver_front_birthday;
      TextView tvDriverFrontBirthday = rootView.findViewById(id);
      if (tvDriverFrontBirthday == null) {
        break missingId;
      }

      id = R.id.tv_driver_front_driving_model;
      TextView tvDriverFrontDrivingModel = rootView.findViewById(id);
      if (tvDriverFrontDrivingModel == null) {
        break missingId;
      }

      id = R.id.tv_driver_front_end_date;
      TextView tvDriverFrontEndDate = rootView.findViewById(id);
      if (tvDriverFrontEndDate == null) {
        break missingId;
      }

      id = R.id.tv_driver_front_get_first_date;
      TextView tvDriverFrontGetFirstDate = rootView.findViewById(id);
      if (tvDriverFrontGetFirstDate == null) {
        break missingId;
      }

      id = R.id.tv_driver_front_sex;
      TextView tvDriverFrontSex = rootView.findViewById(id);
      if (tvDriverFrontSex == null) {
        break missingId;
      }

      id = R.id.tv_driver_front_start_date;
      TextView tvDriverFrontStartDate = rootView.findViewById(id);
      if (tvDriverFrontStartDate == null) {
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

      id = R.id.tv_front_line9;
      TextView tvFrontLine9 = rootView.findViewById(id);
      if (tvFrontLine9 == null) {
        break missingId;
      }

      // The root itself is cast, so binding a view that is not a LinearLayout fails with
      // ClassCastException even after all 29 lookups succeed.
      return new PublicDriverFrontDetailBinding((LinearLayout) rootView, etDriverFrontAddress,
          etDriverFrontCardNo, etDriverFrontCountry, etDriverFrontName, etDriverFrontValidity,
          ivNeedFStar1, ivNeedFStar2, ivNeedFStar3, ivNeedFStar4, ivNeedFStar5, ivNeedFStar6,
          ivNeedFStar7, ivNeedFStar8, layoutIdcardFrontDetail, tvDriverFrontBirthday,
          tvDriverFrontDrivingModel, tvDriverFrontEndDate, tvDriverFrontGetFirstDate,
          tvDriverFrontSex, tvDriverFrontStartDate, tvFrontLine1, tvFrontLine2, tvFrontLine3,
          tvFrontLine4, tvFrontLine5, tvFrontLine6, tvFrontLine7, tvFrontLine8, tvFrontLine9);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message names the
    // view that was missing rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
