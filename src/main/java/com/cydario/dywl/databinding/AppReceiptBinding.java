/*
 * Connects the views of the app_receipt layout to typed final fields, so callers can reach them
 * without their own findViewById calls. Both inflate overloads create the layout and pass its root
 * to bind; a caller that already holds a root calls bind directly. bind looks up every required
 * child below that root and stops at the first one that is absent, throwing with its resource
 * name. Otherwise it builds the binding through the private constructor, which only stores the
 * references.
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

public final class AppReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etOrderNumber;

  @NonNull
  public final EditText etResc;

  @NonNull
  public final ImageView ivBarcodeScan;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPicCount;

  /**
   * Private, so an instance exists only after bind has found all six children non-null.
   */
  private AppReceiptBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText etOrderNumber,
      @NonNull EditText etResc, @NonNull ImageView ivBarcodeScan, @NonNull RecyclerView rvPics,
      @NonNull TextView tvCommit, @NonNull TextView tvPicCount) {
    this.rootView = rootView;
    this.etOrderNumber = etOrderNumber;
    this.etResc = etResc;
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
  public static AppReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attaching happens below through
    // addView; attachToParent true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.app_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name, so if both rv_pics and tv_pic_count are
    // absent, the block breaks at rv_pics and only that one is reported.
    missingId: {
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

      // This cast throws ClassCastException when the root is not a RelativeLayout, even though
      // every child was found.
      return new AppReceiptBinding((RelativeLayout) rootView, etOrderNumber, etResc, ivBarcodeScan,
          rvPics, tvCommit, tvPicCount);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName returns
    // the package:type/entry form, so the message ends with id/ and the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
