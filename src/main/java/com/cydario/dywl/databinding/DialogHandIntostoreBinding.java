/*
 * Binds the dialog_hand_intostore layout: a LinearLayout root holding one text button, an inner
 * LinearLayout, a fee TextView and a title. inflate creates the tree and bind finds those four
 * children by ID before building the instance, so every field is non-null once bind returns. The
 * fields are final and public and are read directly by callers.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogHandIntostoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The confirm-dispatch binding has these same fields plus btnLeft; here there is no btnLeft, so
   * bind checks btn_right first.
   */
  public final TextView btnRight;

  public final LinearLayout llNowPay;

  public final TextView tvFeeNowfee;

  public final TextView tvTitle;

  private DialogHandIntostoreBinding(LinearLayout rootView, TextView btnRight,
      LinearLayout llNowPay, TextView tvFeeNowfee, TextView tvTitle) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.llNowPay = llNowPay;
    this.tvFeeNowfee = tvFeeNowfee;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogHandIntostoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHandIntostoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hand_intostore, parent, false);
    // Attaching here requires a non-null parent; the one-argument inflate never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHandIntostoreBinding bind(View rootView) {
    // Look up each required view; the first one missing ends the search and is reported.
    int id;
    missingId: {
      id = R.id.btn_right;
      TextView btnRight = (TextView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ll_now_pay;
      LinearLayout llNowPay = (LinearLayout) rootView.findViewById(id);
      if (llNowPay == null) {
        break missingId;
      }

      id = R.id.tv_fee_nowfee;
      TextView tvFeeNowfee = (TextView) rootView.findViewById(id);
      if (tvFeeNowfee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogHandIntostoreBinding((LinearLayout) rootView, btnRight, llNowPay,
          tvFeeNowfee, tvTitle);
    }
    // If getResourceName cannot resolve id it throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
