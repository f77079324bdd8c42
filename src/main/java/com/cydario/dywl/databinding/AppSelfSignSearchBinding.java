/*
 * Binds the seven required views of the app_self_sign_search layout to final fields: three
 * CustomEditText, an ImageView, two TextViews and an XSingleView. Both inflate paths end in bind,
 * which searches ids in declaration order. It either builds a complete instance or throws a
 * NullPointerException naming the first id it could not find. The root view must be a
 * LinearLayout.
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

import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class AppSelfSignSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etOrderNumber;

  @NonNull
  public final CustomEditText etReceiveInfo;

  @NonNull
  public final CustomEditText etSendInfo;

  @NonNull
  public final ImageView ivBarcodeScan;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final XSingleView xLlHd;

  private AppSelfSignSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etOrderNumber, @NonNull CustomEditText etReceiveInfo,
      @NonNull CustomEditText etSendInfo, @NonNull ImageView ivBarcodeScan,
      @NonNull TextView tvCommit, @NonNull TextView tvReset, @NonNull XSingleView xLlHd) {
    this.rootView = rootView;
    this.etOrderNumber = etOrderNumber;
    this.etReceiveInfo = etReceiveInfo;
    this.etSendInfo = etSendInfo;
    this.ivBarcodeScan = ivBarcodeScan;
    this.tvCommit = tvCommit;
    this.tvReset = tvReset;
    this.xLlHd = xLlHd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSelfSignSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and the caller
    // adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSelfSignSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so LayoutInflater returns the inflated root rather than the parent, which
    // bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.app_self_sign_search, parent, false);
    // Attaching needs a non-null parent; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSelfSignSearchBinding bind(@NonNull View rootView) {
    int id;
    // The first failing lookup leaves id at that resource and jumps past the return to the error
    // path. For example, if no tv_commit view exists, id is R.id.tv_commit and tv_reset and
    // x_ll_hd are never searched.
    missingId: {
      id = R.id.et_order_number;
      CustomEditText etOrderNumber = rootView.findViewById(id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.et_receive_info;
      CustomEditText etReceiveInfo = rootView.findViewById(id);
      if (etReceiveInfo == null) {
        break missingId;
      }

      id = R.id.et_send_info;
      CustomEditText etSendInfo = rootView.findViewById(id);
      if (etSendInfo == null) {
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

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.x_ll_hd;
      XSingleView xLlHd = rootView.findViewById(id);
      if (xLlHd == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root is cast to LinearLayout,
      // so a layout with another root type throws ClassCastException.
      return new AppSelfSignSearchBinding((LinearLayout) rootView, etOrderNumber, etReceiveInfo,
          etSendInfo, ivBarcodeScan, tvCommit, tvReset, xLlHd);
    }
    // Resolves the stored int id to its package:id/name form so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
