/*
 * Holds typed references to the child views of the act_bar_code layout, so callers need no lookups
 * of their own. Both inflate methods hand the new view to bind, and bind can also take a view
 * inflated elsewhere. bind finds each required child by ID and throws on the first one it cannot
 * find; otherwise it builds the object through the private constructor. The fields are then fixed
 * and non-null, and getRoot returns the top LinearLayout.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * 展示条码
 *
 */
public final class ActBarCodeBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the given view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivPointPic;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llShareCircle;

  @NonNull
  public final LinearLayout llWxShare;

  @NonNull
  public final RelativeLayout rlBarcodePic;

  @NonNull
  public final TextView tvBarcodeTitle;

  @NonNull
  public final TextView tvTitle;

  private ActBarCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarCode,
      @NonNull ImageView ivPointPic, @NonNull LinearLayout llBack, @NonNull LinearLayout llSavePic,
      @NonNull LinearLayout llShareCircle, @NonNull LinearLayout llWxShare,
      @NonNull RelativeLayout rlBarcodePic, @NonNull TextView tvBarcodeTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBarCode = ivBarCode;
    this.ivPointPic = ivPointPic;
    this.llBack = llBack;
    this.llSavePic = llSavePic;
    this.llShareCircle = llShareCircle;
    this.llWxShare = llWxShare;
    this.rlBarcodePic = rlBarcodePic;
    this.tvBarcodeTitle = tvBarcodeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attachToParent is true, so
    // the view returned here is this layout's own root and not the parent. Passing parent still
    // lets the inflater build layout parameters that fit it.
    View root = inflater.inflate(R.layout.act_bar_code, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBarCodeBinding bind(@NonNull View rootView) {
    // Each step stores the ID it is about to look up before the lookup. When a break leaves the
    // labelled block, id therefore still names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_bar_code;
      ImageView ivBarCode = rootView.findViewById(id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.iv_point_pic;
      ImageView ivPointPic = rootView.findViewById(id);
      if (ivPointPic == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_save_pic;
      LinearLayout llSavePic = rootView.findViewById(id);
      if (llSavePic == null) {
        break missingId;
      }

      id = R.id.ll_share_circle;
      LinearLayout llShareCircle = rootView.findViewById(id);
      if (llShareCircle == null) {
        break missingId;
      }

      id = R.id.ll_wx_share;
      LinearLayout llWxShare = rootView.findViewById(id);
      if (llWxShare == null) {
        break missingId;
      }

      id = R.id.rl_barcode_pic;
      RelativeLayout rlBarcodePic = rootView.findViewById(id);
      if (rlBarcodePic == null) {
        break missingId;
      }

      id = R.id.tv_barcode_title;
      TextView tvBarcodeTitle = rootView.findViewById(id);
      if (tvBarcodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActBarCodeBinding((LinearLayout) rootView, ivBarCode, ivPointPic, llBack,
          llSavePic, llShareCircle, llWxShare, rlBarcodePic, tvBarcodeTitle, tvTitle);
    }
    // For example, if iv_bar_code is found but iv_point_pic is not, the block exits with id set to
    // R.id.iv_point_pic. The message then ends with that ID's full resource name, in the form
    // package:id/iv_point_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
