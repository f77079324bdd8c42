/*
 * Gives typed access to the views of the app_receipt_search layout, whose root is a LinearLayout.
 * inflate builds the hierarchy, optionally adds it to a parent and then calls bind. bind resolves
 * each child and throws on the first absent one; only when all are found does the private
 * constructor store the references.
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

public final class AppReceiptSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etOrderNumber;

  @NonNull
  public final CustomEditText etReceiveName;

  @NonNull
  public final ImageView ivBarcodeScan;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvReset;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private AppReceiptSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etOrderNumber, @NonNull CustomEditText etReceiveName,
      @NonNull ImageView ivBarcodeScan, @NonNull TextView tvCommit,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etOrderNumber = etOrderNumber;
    this.etReceiveName = etReceiveName;
    this.ivBarcodeScan = ivBarcodeScan;
    this.tvCommit = tvCommit;
    this.tvRegisterTime = tvRegisterTime;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppReceiptSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from one; addView generates
    // default ones when a caller later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppReceiptSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_receipt_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppReceiptSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Ordered alphabetically by id name: when tv_register_time and tv_reset are both absent,
    // tv_register_time is the one named in the exception.
    missingId: {
      // et_order_number, iv_barcode_scan and tv_commit are also looked up by AppReceiptBinding.
      // R.id values are app-wide, but findViewById searches only within the given root, so each
      // binding finds the copy in its own layout.
      id = R.id.et_order_number;
      CustomEditText etOrderNumber = rootView.findViewById(id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.et_receive_name;
      CustomEditText etReceiveName = rootView.findViewById(id);
      if (etReceiveName == null) {
        break missingId;
      }

      id = R.id.iv_barcode_scan;
      ImageView ivBarcodeScan = rootView.findViewById(id);
      if (ivBarcodeScan == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup yet fails this cast with
      // ClassCastException.
      return new AppReceiptSearchBinding((LinearLayout) rootView, etOrderNumber, etReceiveName,
          ivBarcodeScan, tvCommit, tvRegisterTime, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
