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

import com.cydario.dywl.R;

/**
 * A view binding class for the layout {@code dlg_add_other_fee}.
 */
public final class DlgAddOtherFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvTitle;

  private DlgAddOtherFeeBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etRemark, @NonNull ImageView ivClose, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvEstimate, @NonNull TextView tvReason,
      @NonNull TextView tvReason1, @NonNull TextView tvReason2, @NonNull TextView tvReason3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEstimate = tvEstimate;
    this.tvReason = tvReason;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching is done explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dlg_add_other_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgAddOtherFeeBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the exception names the first view not found.
    int id;
    // Any missing view breaks out of this block to the throw. The return is reached only if all
    // eleven views exist.
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_estimate;
      TextView tvEstimate = rootView.findViewById(id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason1;
      TextView tvReason1 = rootView.findViewById(id);
      if (tvReason1 == null) {
        break missingId;
      }

      id = R.id.tv_reason2;
      TextView tvReason2 = rootView.findViewById(id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tv_reason3;
      TextView tvReason3 = rootView.findViewById(id);
      if (tvReason3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DlgAddOtherFeeBinding((LinearLayout) rootView, etAmount, etRemark, ivClose,
          tvCancel, tvConfirm, tvEstimate, tvReason, tvReason1, tvReason2, tvReason3, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
