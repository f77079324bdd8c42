/*
 * Holds direct references to the views of the dialog_confirm_dispatch layout: two text buttons, a
 * title, an inner LinearLayout and a fee TextView. Either inflate overload builds the view tree
 * and passes its root to bind, which finds each child by ID once so callers read fields instead of
 * searching. Every field is final and set only in the private constructor, so an instance exists
 * only when all five views were found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogConfirmDispatchBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView btnLeft;

  public final TextView btnRight;

  public final LinearLayout llNowPay;

  public final TextView tvFeeNowfee;

  public final TextView tvTitle;

  private DialogConfirmDispatchBinding(LinearLayout rootView, TextView btnLeft, TextView btnRight,
      LinearLayout llNowPay, TextView tvFeeNowfee, TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llNowPay = llNowPay;
    this.tvFeeNowfee = tvFeeNowfee;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogConfirmDispatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogConfirmDispatchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the parent's layout
    // params on the root while returning the root rather than the parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmDispatchBinding bind(View rootView) {
    // Look up each required view; the first one missing ends the search and is reported.
    int id;
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = (TextView) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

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

      return new DialogConfirmDispatchBinding((LinearLayout) rootView, btnLeft, btnRight, llNowPay,
          tvFeeNowfee, tvTitle);
    }
    // getResourceName gives the package-qualified name of the ID that failed; for example, if
    // btn_left is found but btn_right is not, id still holds R.id.btn_right here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
