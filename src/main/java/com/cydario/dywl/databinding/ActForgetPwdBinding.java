/*
 * Wraps act_forget_pwd in a holder for its six required views and the LinearLayout root. Both
 * inflate overloads end in bind, which checks the button first, then the inputs and the TextView
 * in a fixed order. A layout missing several of them therefore reports the earliest in that order.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

/**
 * View references for act_forget_pwd: four EditText inputs, a TextView and a CommonButton from
 * com.cydario.wlgs.widget.
 */
public final class ActForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRepwd;

  @NonNull
  public final TextView tvCode;

  /**
   * Only bind calls this, and only with six views that were all found, so no field is ever null.
   */
  private ActForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btnSure,
      @NonNull EditText etCode, @NonNull EditText etMobile, @NonNull EditText etPwd,
      @NonNull EditText etRepwd, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPwd = etPwd;
    this.etRepwd = etRepwd;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; addView below attaches it when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgetPwdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // btn_sure is looked up first; if it is absent, none of the inputs are searched and the
      // message names btn_sure.
      CommonButton btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        id = R.id.btn_sure;
        break missingId;
      }

      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        id = R.id.et_code;
        break missingId;
      }

      EditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        id = R.id.et_mobile;
        break missingId;
      }

      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        id = R.id.et_pwd;
        break missingId;
      }

      // et_repwd comes after et_pwd; with both absent, only et_pwd is named.
      EditText etRepwd = rootView.findViewById(R.id.et_repwd);
      if (etRepwd == null) {
        id = R.id.et_repwd;
        break missingId;
      }

      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        id = R.id.tv_code;
        break missingId;
      }

      // The cast happens after all six lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActForgetPwdBinding((LinearLayout) rootView, btnSure, etCode, etMobile, etPwd,
          etRepwd, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
