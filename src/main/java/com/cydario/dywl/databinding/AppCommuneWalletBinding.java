/*
 * Binds the views of the app_commune_wallet layout, whose root is a LinearLayout, to typed public
 * fields, including the app's MediumTextView and a SmartRefreshLayout. Both inflate overloads end
 * in bind, so there is one place where views are found. bind looks up fifteen required IDs in
 * order, turns the included title view into a TitleLayoutBinding, and builds the binding only when
 * all of them are present. Otherwise it throws a NullPointerException with the resource name of
 * the first missing ID, so callers can use every field without null checks.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

/**
 * 公社—钱包
 * */
public final class AppCommuneWalletBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of another type throws a
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alipayAccount;

  @NonNull
  public final TextView alipayRealName;

  @NonNull
  public final MediumTextView allWithdrawal;

  @NonNull
  public final LinearLayout layoutA;

  /**
   * Wraps the included title view, so the title's views are reached as layoutTitle's fields rather
   * than by looking them up here.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView minMaxWithdrawalInfo;

  @NonNull
  public final TextView rlDrawcashRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MediumTextView tvDrawBalance;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView txStateView;

  @NonNull
  public final TextView withdrawalCommissionTv;

  @NonNull
  public final EditText withdrawalValue;

  @NonNull
  public final TextView withdrawalValueTv;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches this call only after
   * every argument has been found non-null.
   */
  private AppCommuneWalletBinding(@NonNull LinearLayout rootView, @NonNull EditText alipayAccount,
      @NonNull TextView alipayRealName, @NonNull MediumTextView allWithdrawal,
      @NonNull LinearLayout layoutA, @NonNull TitleLayoutBinding layoutTitle,
      @NonNull LinearLayout llContent, @NonNull TextView minMaxWithdrawalInfo,
      @NonNull TextView rlDrawcashRecord, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MediumTextView tvDrawBalance, @NonNull TextView tvWithdraw,
      @NonNull TextView txStateView, @NonNull TextView withdrawalCommissionTv,
      @NonNull EditText withdrawalValue, @NonNull TextView withdrawalValueTv) {
    this.rootView = rootView;
    this.alipayAccount = alipayAccount;
    this.alipayRealName = alipayRealName;
    this.allWithdrawal = allWithdrawal;
    this.layoutA = layoutA;
    this.layoutTitle = layoutTitle;
    this.llContent = llContent;
    this.minMaxWithdrawalInfo = minMaxWithdrawalInfo;
    this.rlDrawcashRecord = rlDrawcashRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDrawBalance = tvDrawBalance;
    this.tvWithdraw = tvWithdraw;
    this.txStateView = txStateView;
    this.withdrawalCommissionTv = withdrawalCommissionTv;
    this.withdrawalValue = withdrawalValue;
    this.withdrawalValueTv = withdrawalValueTv;
  }

  /**
   * Returns the root held by this binding, typed as LinearLayout; it is the view a caller places
   * on screen, for example by passing it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommuneWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommuneWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag set to false even when a parent is given. The parent only lets
    // the inflater build layout params for it.
    View root = inflater.inflate(R.layout.app_commune_wallet, parent, false);
    // Adds the root to the parent in a separate step. With attachToParent true, parent must not be
    // null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommuneWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup and left unchanged when a lookup fails. After the break it
    // therefore names the view that was missing.
    missingId: {
      id = R.id.alipay_account;
      EditText alipayAccount = rootView.findViewById(id);
      if (alipayAccount == null) {
        break missingId;
      }

      id = R.id.alipay_real_name;
      TextView alipayRealName = rootView.findViewById(id);
      if (alipayRealName == null) {
        break missingId;
      }

      id = R.id.all_withdrawal;
      MediumTextView allWithdrawal = rootView.findViewById(id);
      if (allWithdrawal == null) {
        break missingId;
      }

      id = R.id.layout_a;
      LinearLayout layoutA = rootView.findViewById(id);
      if (layoutA == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed to TitleLayoutBinding.bind.
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.min_max_withdrawal_info;
      TextView minMaxWithdrawalInfo = rootView.findViewById(id);
      if (minMaxWithdrawalInfo == null) {
        break missingId;
      }

      id = R.id.rl_drawcash_record;
      TextView rlDrawcashRecord = rootView.findViewById(id);
      if (rlDrawcashRecord == null) {
        break missingId;
      }

      // The third-party refresh container is found the same way as the platform widgets; its ID
      // name is the same as the field name.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_draw_balance;
      MediumTextView tvDrawBalance = rootView.findViewById(id);
      if (tvDrawBalance == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tx_state_view;
      TextView txStateView = rootView.findViewById(id);
      if (txStateView == null) {
        break missingId;
      }

      id = R.id.withdrawal_commission_tv;
      TextView withdrawalCommissionTv = rootView.findViewById(id);
      if (withdrawalCommissionTv == null) {
        break missingId;
      }

      id = R.id.withdrawal_value;
      EditText withdrawalValue = rootView.findViewById(id);
      if (withdrawalValue == null) {
        break missingId;
      }

      id = R.id.withdrawal_value_tv;
      TextView withdrawalValueTv = rootView.findViewById(id);
      if (withdrawalValueTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so none of the constructor's arguments is
      // null.
      return new AppCommuneWalletBinding((LinearLayout) rootView, alipayAccount, alipayRealName,
          allWithdrawal, layoutA, binding_layoutTitle, llContent, minMaxWithdrawalInfo,
          rlDrawcashRecord, smartRefreshLayout, tvDrawBalance, tvWithdraw, txStateView,
          withdrawalCommissionTv, withdrawalValue, withdrawalValueTv);
    }
    // Example: if the first fourteen lookups succeed and withdrawal_value_tv is missing, id holds
    // R.id.withdrawal_value_tv. The message then ends with its resource name in package:type/entry
    // form, id/withdrawal_value_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
