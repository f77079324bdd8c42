/*
 * Binds the twenty views of the dialog_pay_confirm layout, whose root is a CardView, to typed
 * fields. Both inflate methods defer attaching, optionally add the root to a parent, and then call
 * bind. Callers that already hold the inflated root call bind directly. bind checks each required
 * ID in the fixed order of its steps. It stops at the first absent one with a NullPointerException
 * carrying that ID's resource name, so no binding is built with a missing view.
 */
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogPayConfirmBinding implements ViewBinding {
  /**
   * Root CardView given to bind; private, and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * etCode is the only EditText field here; its cast in bind fails unless the layout declares an
   * EditText or a subclass under et_code.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llFees;

  @NonNull
  public final LinearLayout llNeedCode;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final LinearLayout llPayZfb;

  @NonNull
  public final TextView tvAccountOpen;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOtherMoney;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxPay;

  @NonNull
  public final TextView tvZfbPay;

  /**
   * Private, and called only from bind after every lookup has returned non-null; it stores the
   * references and does no further checks.
   */
  private DialogPayConfirmBinding(@NonNull CardView rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull EditText etCode, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llFees, @NonNull LinearLayout llNeedCode, @NonNull LinearLayout llPayWay,
      @NonNull LinearLayout llPayWx, @NonNull LinearLayout llPayZfb, @NonNull TextView tvAccountOpen,
      @NonNull TextView tvCode, @NonNull TextView tvOtherMoney, @NonNull TextView tvPayAccount,
      @NonNull TextView tvPayChannel, @NonNull TextView tvPayMoney, @NonNull TextView tvPayWay,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvTitle, @NonNull TextView tvWxPay,
      @NonNull TextView tvZfbPay) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etCode = etCode;
    this.ivCancel = ivCancel;
    this.llFees = llFees;
    this.llNeedCode = llNeedCode;
    this.llPayWay = llPayWay;
    this.llPayWx = llPayWx;
    this.llPayZfb = llPayZfb;
    this.tvAccountOpen = tvAccountOpen;
    this.tvCode = tvCode;
    this.tvOtherMoney = tvOtherMoney;
    this.tvPayAccount = tvPayAccount;
    this.tvPayChannel = tvPayChannel;
    this.tvPayMoney = tvPayMoney;
    this.tvPayWay = tvPayWay;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
    this.tvZfbPay = tvZfbPay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while false keeps the return value
    // the layout root rather than the parent; that root is what bind needs to cast to CardView.
    View root = inflater.inflate(R.layout.dialog_pay_confirm, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null; the root is
      // added after inflation but before binding, so bind sees the same hierarchy either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayConfirmBinding bind(@NonNull View rootView) {
    // Each step writes its ID here before the lookup, which is what lets the code after the block
    // know which view was not found.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path; finishing the block returns normally.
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

      id = R.id.et_code;
      // The view types differ from step to step; a view of the wrong class under an ID throws
      // ClassCastException at the cast instead of reaching the missing-ID path.
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_fees;
      LinearLayout llFees = (LinearLayout) rootView.findViewById(id);
      if (llFees == null) {
        break missingId;
      }

      id = R.id.ll_need_code;
      LinearLayout llNeedCode = (LinearLayout) rootView.findViewById(id);
      if (llNeedCode == null) {
        break missingId;
      }

      id = R.id.ll_pay_way;
      LinearLayout llPayWay = (LinearLayout) rootView.findViewById(id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.ll_pay_wx;
      LinearLayout llPayWx = (LinearLayout) rootView.findViewById(id);
      if (llPayWx == null) {
        break missingId;
      }

      id = R.id.ll_pay_zfb;
      LinearLayout llPayZfb = (LinearLayout) rootView.findViewById(id);
      if (llPayZfb == null) {
        break missingId;
      }

      id = R.id.tv_account_open;
      TextView tvAccountOpen = (TextView) rootView.findViewById(id);
      if (tvAccountOpen == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_other_money;
      TextView tvOtherMoney = (TextView) rootView.findViewById(id);
      if (tvOtherMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = (TextView) rootView.findViewById(id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = (TextView) rootView.findViewById(id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = (TextView) rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = (TextView) rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = (TextView) rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // tv_title, btn_left and btn_right are IDs shared with other dialog layouts in this package,
      // but findViewById only searches this root's hierarchy, so the IDs do not clash.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx_pay;
      TextView tvWxPay = (TextView) rootView.findViewById(id);
      if (tvWxPay == null) {
        break missingId;
      }

      id = R.id.tv_zfb_pay;
      TextView tvZfbPay = (TextView) rootView.findViewById(id);
      if (tvZfbPay == null) {
        break missingId;
      }

      // All twenty views were found; the root is cast to CardView, so a layout with a different
      // root type throws here.
      return new DialogPayConfirmBinding((CardView) rootView, btnLeft, btnRight, etCode, ivCancel,
          llFees, llNeedCode, llPayWay, llPayWx, llPayZfb, tvAccountOpen, tvCode, tvOtherMoney,
          tvPayAccount, tvPayChannel, tvPayMoney, tvPayWay, tvPhoneNum, tvTitle, tvWxPay, tvZfbPay);
    }
    // getResourceName maps the failing ID to its full name, so a missing tv_zfb_pay yields a
    // message ending in id/tv_zfb_pay; because checks stop at the first gap, only one missing view
    // is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
