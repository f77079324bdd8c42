/*
 * Binds the views of the app_unusual_report layout to typed final fields. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up each required child by id in a fixed
 * order, then creates the instance through the private constructor. The first absent view stops
 * the lookup and raises an exception naming its id, so no instance is ever created with a null
 * field.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class AppUnusualReportBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etNumber;

  @NonNull
  public final CustomEditText etOrderNumber;

  @NonNull
  public final EditText etResc;

  @NonNull
  public final TextView etType;

  @NonNull
  public final ImageView ivBarcodeScan;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPicCount;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private AppUnusualReportBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etNumber, @NonNull CustomEditText etOrderNumber,
      @NonNull EditText etResc, @NonNull TextView etType, @NonNull ImageView ivBarcodeScan,
      @NonNull RecyclerView rvPics, @NonNull TextView tvCommit, @NonNull TextView tvPicCount) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.etOrderNumber = etOrderNumber;
    this.etResc = etResc;
    this.etType = etType;
    this.ivBarcodeScan = ivBarcodeScan;
    this.rvPics = rvPics;
    this.tvCommit = tvCommit;
    this.tvPicCount = tvPicCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUnusualReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUnusualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here; attaching happens through addView below, and
    // when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.app_unusual_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUnusualReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the view that was not found. For example, if et_number
    // exists but et_order_number does not, the message names et_order_number.
    missingId: {
      id = R.id.et_number;
      CustomEditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_order_number;
      CustomEditText etOrderNumber = rootView.findViewById(id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.et_resc;
      EditText etResc = rootView.findViewById(id);
      if (etResc == null) {
        break missingId;
      }

      id = R.id.et_type;
      TextView etType = rootView.findViewById(id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.iv_barcode_scan;
      ImageView ivBarcodeScan = rootView.findViewById(id);
      if (ivBarcodeScan == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new AppUnusualReportBinding((RelativeLayout) rootView, etNumber, etOrderNumber, etResc,
          etType, ivBarcodeScan, rvPics, tvCommit, tvPicCount);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in id/ followed
    // by the missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
