/*
 * Binds the bill-payment row layout, a LinearLayout root holding fifteen required children: the
 * llCheckState LinearLayout and fourteen TextViews. inflate builds the tree from
 * R.layout.item_bill_payment, optionally attaches it and passes the root to bind. bind walks the
 * fifteen IDs in a fixed order and keeps each found view in a local. It then either passes them
 * all to the private constructor or throws for the first one not found. The fields are final, so a
 * binding always refers to the views it was bound with.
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

public final class ItemBillPaymentBinding implements ViewBinding {
  /**
   * This field is read through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheckState;

  @NonNull
  public final TextView tvBillAll;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvBusinessCheck;

  @NonNull
  public final TextView tvCancelCheck;

  @NonNull
  public final TextView tvFinanceCheck;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvStateCharge;

  @NonNull
  public final TextView tvStateCheck;

  @NonNull
  public final TextView tvStatePay;

  @NonNull
  public final TextView tvSubject;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null. The arguments arrive in the same order bind looks them up.
   */
  private ItemBillPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCheckState, @NonNull TextView tvBillAll, @NonNull TextView tvBillNo,
      @NonNull TextView tvBillNumber, @NonNull TextView tvBillType,
      @NonNull TextView tvBusinessCheck, @NonNull TextView tvCancelCheck,
      @NonNull TextView tvFinanceCheck, @NonNull TextView tvPay, @NonNull TextView tvPayWay,
      @NonNull TextView tvReceiver, @NonNull TextView tvStateCharge,
      @NonNull TextView tvStateCheck, @NonNull TextView tvStatePay, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.llCheckState = llCheckState;
    this.tvBillAll = tvBillAll;
    this.tvBillNo = tvBillNo;
    this.tvBillNumber = tvBillNumber;
    this.tvBillType = tvBillType;
    this.tvBusinessCheck = tvBusinessCheck;
    this.tvCancelCheck = tvCancelCheck;
    this.tvFinanceCheck = tvFinanceCheck;
    this.tvPay = tvPay;
    this.tvPayWay = tvPayWay;
    this.tvReceiver = tvReceiver;
    this.tvStateCharge = tvStateCharge;
    this.tvStateCheck = tvStateCheck;
    this.tvStatePay = tvStatePay;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without layout params derived from a
    // container. The three-argument form with a real parent is what gives the root params matching
    // where it will be placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater with attachToRoot false, so it only supplies layout params.
    // Attaching happens through addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillPaymentBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_check_state;
      // findViewById checks rootView and its descendants, so each view only needs its ID somewhere
      // in the tree. If two views share an ID, the first one found in the tree walk is returned.
      LinearLayout llCheckState = rootView.findViewById(id);
      if (llCheckState == null) {
        break missingId;
      }

      id = R.id.tv_bill_all;
      TextView tvBillAll = rootView.findViewById(id);
      if (tvBillAll == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_bill_number;
      TextView tvBillNumber = rootView.findViewById(id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_business_check;
      TextView tvBusinessCheck = rootView.findViewById(id);
      if (tvBusinessCheck == null) {
        break missingId;
      }

      id = R.id.tv_cancel_check;
      TextView tvCancelCheck = rootView.findViewById(id);
      if (tvCancelCheck == null) {
        break missingId;
      }

      id = R.id.tv_finance_check;
      TextView tvFinanceCheck = rootView.findViewById(id);
      if (tvFinanceCheck == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_state_charge;
      TextView tvStateCharge = rootView.findViewById(id);
      if (tvStateCharge == null) {
        break missingId;
      }

      id = R.id.tv_state_check;
      TextView tvStateCheck = rootView.findViewById(id);
      if (tvStateCheck == null) {
        break missingId;
      }

      id = R.id.tv_state_pay;
      TextView tvStatePay = rootView.findViewById(id);
      if (tvStatePay == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeeded, so no field of the returned
      // binding is null.
      return new ItemBillPaymentBinding((LinearLayout) rootView, llCheckState, tvBillAll, tvBillNo,
          tvBillNumber, tvBillType, tvBusinessCheck, tvCancelCheck, tvFinanceCheck, tvPay,
          tvPayWay, tvReceiver, tvStateCharge, tvStateCheck, tvStatePay, tvSubject);
    }
    // For example, a layout lacking tv_pay_way passes the first nine checks and breaks at the
    // tenth. The message then ends with the resource name of tv_pay_way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
