/*
 * Binds the act_ws_register_second layout, which holds a CheckBox, three EditTexts and several
 * text views, into a single object of final fields. The inflate overloads create the layout and
 * defer to bind. bind looks up twelve IDs in order and stops at the first missing one, throwing
 * with its resource name; otherwise it passes every view to the private constructor.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActWsRegisterSecondBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbxRegisterbank;

  @NonNull
  public final EditText etBankMobile;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivView2;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView registerbankTip;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommitApply;

  @NonNull
  public final TextView tvTitle;

  /**
   * Six TextView and three EditText parameters share types, so passing them in the wrong order
   * would compile and mislabel fields; the call in bind keeps the declared order.
   */
  private ActWsRegisterSecondBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbxRegisterbank, @NonNull EditText etBankMobile,
      @NonNull EditText etBankNo, @NonNull EditText etCode, @NonNull ImageView ivView2,
      @NonNull LinearLayout llBack, @NonNull TextView registerbankTip,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber, @NonNull TextView tvCode,
      @NonNull TextView tvCommitApply, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbxRegisterbank = cbxRegisterbank;
    this.etBankMobile = etBankMobile;
    this.etBankNo = etBankNo;
    this.etCode = etCode;
    this.ivView2 = ivView2;
    this.llBack = llBack;
    this.registerbankTip = registerbankTip;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCode = tvCode;
    this.tvCommitApply = tvCommitApply;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWsRegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWsRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so the call returns the layout root rather than the parent; passing parent here
    // only supplies layout params.
    View root = inflater.inflate(R.layout.act_ws_register_second, parent, false);
    // Attaching afterwards keeps bind working on the layout root; a true flag with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWsRegisterSecondBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Breaking from this labeled block skips the return and lands on the throw, with id left at
    // the failing lookup.
    missingId: {
      id = R.id.cbx_registerbank;
      // A view of another class under this ID raises ClassCastException here, which the null check
      // cannot catch.
      CheckBox cbxRegisterbank = (CheckBox) rootView.findViewById(id);
      if (cbxRegisterbank == null) {
        break missingId;
      }

      id = R.id.et_bank_mobile;
      EditText etBankMobile = (EditText) rootView.findViewById(id);
      if (etBankMobile == null) {
        break missingId;
      }

      id = R.id.et_bank_no;
      EditText etBankNo = (EditText) rootView.findViewById(id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_view2;
      ImageView ivView2 = (ImageView) rootView.findViewById(id);
      if (ivView2 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.registerbank_tip;
      TextView registerbankTip = (TextView) rootView.findViewById(id);
      if (registerbankTip == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = (TextView) rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = (TextView) rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_commit_apply;
      TextView tvCommitApply = (TextView) rootView.findViewById(id);
      if (tvCommitApply == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; all twelve lookups
      // have succeeded by this point.
      return new ActWsRegisterSecondBinding((LinearLayout) rootView, cbxRegisterbank, etBankMobile,
          etBankNo, etCode, ivView2, llBack, registerbankTip, tvCardName, tvCardNumber, tvCode,
          tvCommitApply, tvTitle);
    }
    // Worked case: with cbx_registerbank and et_bank_mobile found but et_bank_no absent, id equals
    // R.id.et_bank_no and the message ends with its name, such as com.cydario.dywl:id/et_bank_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
