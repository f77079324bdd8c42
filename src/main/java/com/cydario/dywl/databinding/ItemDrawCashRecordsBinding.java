/*
 * Binds the five text views of one cash-withdrawal record item: bank, bank name, cash state, time
 * and amount. Both inflate methods load item_draw_cash_records and pass the result to bind, which
 * finds the views in a fixed order and only then creates the binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemDrawCashRecordsBinding implements ViewBinding {
  /**
   * The root is kept as a LinearLayout, so the layout's outermost element must be a LinearLayout,
   * or the cast at the end of bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBankManage;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCashState;

  @NonNull
  public final TextView tvDrawCashTime;

  @NonNull
  public final TextView tvDrawMoney;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field of a created binding is null.
   */
  private ItemDrawCashRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBankManage, @NonNull TextView tvBankName, @NonNull TextView tvCashState,
      @NonNull TextView tvDrawCashTime, @NonNull TextView tvDrawMoney) {
    this.rootView = rootView;
    this.tvBankManage = tvBankManage;
    this.tvBankName = tvBankName;
    this.tvCashState = tvCashState;
    this.tvDrawCashTime = tvDrawCashTime;
    this.tvDrawMoney = tvDrawMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawCashRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawCashRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here, and parent is passed only so the inflater can build
    // fitting layout parameters. The optional addView below attaches the item, and the item view
    // itself, not the parent, goes on to bind.
    View root = inflater.inflate(R.layout.item_draw_cash_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawCashRecordsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Lookups run in declaration order. If both tv_bank_name and tv_draw_money were absent, only
    // tv_bank_name would be named in the exception, because that search fails first.
    missingId: {
      id = R.id.tv_bank_manage;
      TextView tvBankManage = rootView.findViewById(id);
      if (tvBankManage == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_cash_state;
      TextView tvCashState = rootView.findViewById(id);
      if (tvCashState == null) {
        break missingId;
      }

      id = R.id.tv_draw_cash_time;
      TextView tvDrawCashTime = rootView.findViewById(id);
      if (tvDrawCashTime == null) {
        break missingId;
      }

      id = R.id.tv_draw_money;
      TextView tvDrawMoney = rootView.findViewById(id);
      if (tvDrawMoney == null) {
        break missingId;
      }

      return new ItemDrawCashRecordsBinding((LinearLayout) rootView, tvBankManage, tvBankName,
          tvCashState, tvDrawCashTime, tvDrawMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
