/*
 * Binds the dialog_edit_mobile layout: a LinearLayout root with a title, two text buttons, an
 * EditText and an inner LinearLayout. inflate builds the view tree and bind finds the five
 * children by ID, so a caller can read or set the EditText's text through etDriverMobile without a
 * search. An instance is returned only when every child is found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogEditMobileBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnLeft;

  public final TextView btnRight;

  /**
   * Cast from findViewById in bind; a view under et_driver_mobile that is not an EditText passes
   * the null check and then throws ClassCastException.
   */
  public final EditText etDriverMobile;

  public final LinearLayout llNowPay;

  public final TextView tvTitle;

  private DialogEditMobileBinding(LinearLayout rootView, TextView btnLeft, TextView btnRight,
      EditText etDriverMobile, LinearLayout llNowPay, TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etDriverMobile = etDriverMobile;
    this.llNowPay = llNowPay;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogEditMobileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEditMobileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed to the inflater only to supply layout params for the root; attachment
    // is done separately just below.
    View root = inflater.inflate(R.layout.dialog_edit_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEditMobileBinding bind(View rootView) {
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

      id = R.id.et_driver_mobile;
      EditText etDriverMobile = (EditText) rootView.findViewById(id);
      if (etDriverMobile == null) {
        break missingId;
      }

      id = R.id.ll_now_pay;
      LinearLayout llNowPay = (LinearLayout) rootView.findViewById(id);
      if (llNowPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogEditMobileBinding((LinearLayout) rootView, btnLeft, btnRight, etDriverMobile,
          llNowPay, tvTitle);
    }
    // Reached only through a break, when id names the first child that findViewById returned null
    // for; getResourceName then turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
