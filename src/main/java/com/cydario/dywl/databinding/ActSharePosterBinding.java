/*
 * Turns the act_share_poster layout into typed fields: an address input, a code image, an included
 * title section, a bottom ShadowLayout, five LinearLayouts and nine text views. inflate creates
 * the tree and passes its root to bind. bind looks up each id in alphabetical order of name. For
 * the included title it wraps the found view in a nested TitleLayoutBinding instead of storing the
 * raw view. Only when all lookups pass does bind call the private constructor. Otherwise the first
 * missing id is reported by resource name in a NullPointerException.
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

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActSharePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivCode;

  /**
   * Holds a nested binding object for the included title layout, not a view; the title's own views
   * are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  /**
   * The cast in bind needs ll_bottom to be declared as a ShadowLayout, even though its name
   * suggests a LinearLayout like its neighbours.
   */
  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llTakeFee;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only place an instance is created, and each view handed in has passed
   * a null check there.
   */
  private ActSharePosterBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull ImageView ivCode, @NonNull TitleLayoutBinding layoutTitle,
      @NonNull ShadowLayout llBottom, @NonNull LinearLayout llDeliveryFee,
      @NonNull LinearLayout llPoster, @NonNull LinearLayout llSavePic,
      @NonNull LinearLayout llShareLink, @NonNull LinearLayout llTakeFee,
      @NonNull TextView tvAddress, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvLine3, @NonNull TextView tvLine4, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.ivCode = ivCode;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.llDeliveryFee = llDeliveryFee;
    this.llPoster = llPoster;
    this.llSavePic = llSavePic;
    this.llShareLink = llShareLink;
    this.llTakeFee = llTakeFee;
    this.tvAddress = tvAddress;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; a given parent only shapes the root's layout params,
    // and the root is added below only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSharePosterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.et_address;
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The found view is kept as a plain View because it is the root of an included layout, and
      // its children are bound in the next step.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // TitleLayoutBinding.bind runs before ll_bottom and the later ids are checked, so any
      // exception it raises comes out ahead of a report about a missing later view.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_bottom;
      ShadowLayout llBottom = (ShadowLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delivery_fee;
      LinearLayout llDeliveryFee = (LinearLayout) rootView.findViewById(id);
      if (llDeliveryFee == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      LinearLayout llPoster = (LinearLayout) rootView.findViewById(id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.ll_save_pic;
      LinearLayout llSavePic = (LinearLayout) rootView.findViewById(id);
      if (llSavePic == null) {
        break missingId;
      }

      id = R.id.ll_share_link;
      LinearLayout llShareLink = (LinearLayout) rootView.findViewById(id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.ll_take_fee;
      LinearLayout llTakeFee = (LinearLayout) rootView.findViewById(id);
      if (llTakeFee == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // tv_line1 to tv_line4 are four separate ids looked up one after another; a layout missing
      // only tv_line3 reports tv_line3 even though the first two were found.
      id = R.id.tv_line1;
      TextView tvLine1 = (TextView) rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = (TextView) rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = (TextView) rootView.findViewById(id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_line4;
      TextView tvLine4 = (TextView) rootView.findViewById(id);
      if (tvLine4 == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ActSharePosterBinding((LinearLayout) rootView, etAddress, ivCode,
          binding_layoutTitle, llBottom, llDeliveryFee, llPoster, llSavePic, llShareLink, llTakeFee,
          tvAddress, tvLine1, tvLine2, tvLine3, tvLine4, tvMobile, tvName, tvPhone, tvTitle);
    }
    // Example: if et_address and iv_code are found but layout_title is not, id holds
    // R.id.layout_title, TitleLayoutBinding.bind is never reached, and the message ends with the
    // name id/layout_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
