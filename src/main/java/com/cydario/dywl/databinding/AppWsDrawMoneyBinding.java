/*
 * Gives typed, final access to the ten views of the app_ws_draw_money layout, two EditText and
 * eight TextView, under a LinearLayout root. The inflate overloads build that layout and pass the
 * root to bind. bind looks up each id in order and throws a NullPointerException naming the first
 * one that is absent; otherwise it builds the binding through the private constructor.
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

public final class AppWsDrawMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etCode and etDrawMoney are EditText, so the elements with ids et_code and et_draw_money must
   * be EditText or a subclass; their text is user-editable, unlike the TextView fields below.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etDrawMoney;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvCanDrawCash;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDrawAll;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind calls it, after every lookup returned non-null, and it stores the
   * references unchanged.
   */
  private AppWsDrawMoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etDrawMoney, @NonNull TextView tvBankName, @NonNull TextView tvBankNumber,
      @NonNull TextView tvCanDrawCash, @NonNull TextView tvCode, @NonNull TextView tvConfirm,
      @NonNull TextView tvDrawAll, @NonNull TextView tvMobileNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etDrawMoney = etDrawMoney;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvCanDrawCash = tvCanDrawCash;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvDrawAll = tvDrawAll;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWsDrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWsDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent serves only to build the
    // root's LayoutParams; attaching happens on the next line and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_ws_draw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWsDrawMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the exception below, with id still set to the id that failed; for
    // example, an absent tv_confirm stops the scan before tv_draw_all is looked up.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_draw_money;
      EditText etDrawMoney = rootView.findViewById(id);
      if (etDrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_can_draw_cash;
      TextView tvCanDrawCash = rootView.findViewById(id);
      if (tvCanDrawCash == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_draw_all;
      TextView tvDrawAll = rootView.findViewById(id);
      if (tvDrawAll == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new AppWsDrawMoneyBinding((LinearLayout) rootView, etCode, etDrawMoney, tvBankName,
          tvBankNumber, tvCanDrawCash, tvCode, tvConfirm, tvDrawAll, tvMobileNumber, tvName);
    }
    // Turns the failing int id into its full resource name, so the message shows which entry, such
    // as et_code, is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
