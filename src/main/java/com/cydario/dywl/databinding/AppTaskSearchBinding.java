/*
 * Binds the app_task_search layout, exposing three CustomEditText fields, an ImageView and two
 * TextViews under a LinearLayout root. Both inflate overloads reach bind, which looks up the six
 * ids one after another and stops at the first absent one, throwing with its resource name. When
 * all six are present, bind passes them and the root to the private constructor.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class AppTaskSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomEditText etOrderNumber;

  public final CustomEditText etReceiveAddress;

  public final CustomEditText etReceiveName;

  public final ImageView ivBarcodeScan;

  public final TextView tvCommit;

  public final TextView tvReset;

  /**
   * Only bind calls this, so every field is non-null in any instance.
   */
  private AppTaskSearchBinding(LinearLayout rootView, CustomEditText etOrderNumber,
      CustomEditText etReceiveAddress, CustomEditText etReceiveName, ImageView ivBarcodeScan,
      TextView tvCommit, TextView tvReset) {
    this.rootView = rootView;
    this.etOrderNumber = etOrderNumber;
    this.etReceiveAddress = etReceiveAddress;
    this.etReceiveName = etReceiveName;
    this.ivBarcodeScan = ivBarcodeScan;
    this.tvCommit = tvCommit;
    this.tvReset = tvReset;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AppTaskSearchBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  public static AppTaskSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true, the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.app_task_search, parent, false);
    if (attachToParent) {
      // addView throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppTaskSearchBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_order_number;
      // If this id belongs to a view that is not a CustomEditText, the cast fails with
      // ClassCastException, not the missing-view message.
      CustomEditText etOrderNumber = (CustomEditText) rootView.findViewById(id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.et_receive_address;
      CustomEditText etReceiveAddress = (CustomEditText) rootView.findViewById(id);
      if (etReceiveAddress == null) {
        break missingId;
      }

      id = R.id.et_receive_name;
      CustomEditText etReceiveName = (CustomEditText) rootView.findViewById(id);
      if (etReceiveName == null) {
        break missingId;
      }

      id = R.id.iv_barcode_scan;
      ImageView ivBarcodeScan = (ImageView) rootView.findViewById(id);
      if (ivBarcodeScan == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the cast to LinearLayout throws if the layout root
      // has another type.
      return new AppTaskSearchBinding((LinearLayout) rootView, etOrderNumber, etReceiveAddress,
          etReceiveName, ivBarcodeScan, tvCommit, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
