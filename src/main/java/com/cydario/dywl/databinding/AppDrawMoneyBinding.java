/*
 * Holds typed references to the fifteen required views of the app_draw_money layout under a
 * RelativeLayout root. These are three EditTexts, two CheckBoxes, a ShadowLayout, a LinearLayout,
 * a RelativeLayout and seven TextViews. inflate builds the tree and passes its root to bind. bind
 * looks up every ID in a fixed order and either returns a binding holding all fifteen or throws
 * naming the first ID not found. Nothing here reads or writes view state, so amounts, selections
 * and text stay with the callers.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

/**
 * 提现
 */
public final class AppDrawMoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a layout with another
   * top element fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText alipayRealName;

  /**
   * Nothing in this class links the two check boxes; any exclusive choice between them is up to
   * the caller.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final EditText etDrawMoney;

  /**
   * Despite its prefix this field is a ShadowLayout, so bind assigns the lookup to that type and
   * fails with ClassCastException if the view with this ID is anything else.
   */
  @NonNull
  public final ShadowLayout llNext;

  @NonNull
  public final LinearLayout llWithdrawAccount;

  @NonNull
  public final EditText payAccount;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDrawAll;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Private; bind calls it only after all fifteen lookups have returned non-null views.
   */
  private AppDrawMoneyBinding(@NonNull RelativeLayout rootView, @NonNull EditText alipayRealName,
      @NonNull CheckBox cbAlipay, @NonNull CheckBox cbWechat, @NonNull EditText etDrawMoney,
      @NonNull ShadowLayout llNext, @NonNull LinearLayout llWithdrawAccount,
      @NonNull EditText payAccount, @NonNull RelativeLayout rlRealName,
      @NonNull TextView tvActualMoney, @NonNull TextView tvConfirm, @NonNull TextView tvDrawAll,
      @NonNull TextView tvPayAccount, @NonNull TextView tvRealName, @NonNull TextView tvServiceFee,
      @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.alipayRealName = alipayRealName;
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.etDrawMoney = etDrawMoney;
    this.llNext = llNext;
    this.llWithdrawAccount = llWithdrawAccount;
    this.payAccount = payAccount;
    this.rlRealName = rlRealName;
    this.tvActualMoney = tvActualMoney;
    this.tvConfirm = tvConfirm;
    this.tvDrawAll = tvDrawAll;
    this.tvPayAccount = tvPayAccount;
    this.tvRealName = tvRealName;
    this.tvServiceFee = tvServiceFee;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's own root; the parent, if any, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.app_draw_money, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole subtree under rootView. For example, if tv_confirm is missing,
   * the first nine IDs are found, id holds R.id.tv_confirm at the break, and the exception names
   * it; the last five IDs are never searched.
   */
  @NonNull
  public static AppDrawMoneyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its ID is reported below.
    int id;
    missingId: {
      id = R.id.alipay_real_name;
      EditText alipayRealName = rootView.findViewById(id);
      if (alipayRealName == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      CheckBox cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = rootView.findViewById(id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.et_draw_money;
      EditText etDrawMoney = rootView.findViewById(id);
      if (etDrawMoney == null) {
        break missingId;
      }

      // The declared type decides the cast here, so a view with this ID that is not a ShadowLayout
      // fails at this assignment, not with the missing-view exception.
      id = R.id.ll_next;
      ShadowLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_account;
      LinearLayout llWithdrawAccount = rootView.findViewById(id);
      if (llWithdrawAccount == null) {
        break missingId;
      }

      id = R.id.pay_account;
      EditText payAccount = rootView.findViewById(id);
      if (payAccount == null) {
        break missingId;
      }

      id = R.id.rl_real_name;
      RelativeLayout rlRealName = rootView.findViewById(id);
      if (rlRealName == null) {
        break missingId;
      }

      id = R.id.tv_actual_money;
      TextView tvActualMoney = rootView.findViewById(id);
      if (tvActualMoney == null) {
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

      id = R.id.tv_pay_account;
      TextView tvPayAccount = rootView.findViewById(id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = rootView.findViewById(id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new AppDrawMoneyBinding((RelativeLayout) rootView, alipayRealName, cbAlipay, cbWechat,
          etDrawMoney, llNext, llWithdrawAccount, payAccount, rlRealName, tvActualMoney, tvConfirm,
          tvDrawAll, tvPayAccount, tvRealName, tvServiceFee, tvWalletBalance);
    }
    // id still holds the ID that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
