/*
 * Holds typed references to the eighteen child views of the act_bill_payment layout: a
 * CommonButton, a LinearLayout and sixteen TextViews, all under a LinearLayout root. Both inflate
 * methods end in bind, which can also be given a view inflated elsewhere. bind looks up each child
 * by ID in the order the fields are declared and throws on the first one absent. Otherwise it
 * passes all of them to the private constructor, and the resulting fields are final and set once.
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
import com.cydario.wlgs.widget.CommonButton;

/**
 * 账单付款
 *
 */
public final class ActBillPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CommonButton comes from the com.cydario.wlgs.widget package, and bind requires the view with
   * ID btn_pay to be of that type.
   */
  @NonNull
  public final CommonButton btnPay;

  /**
   * Fields with the et prefix are typed as TextView, not EditText. Only TextView methods are
   * available on them without a cast.
   */
  @NonNull
  public final TextView etAccountOpen;

  @NonNull
  public final TextView etInputAccountNo;

  @NonNull
  public final TextView etType;

  @NonNull
  public final LinearLayout llSelectPay;

  @NonNull
  public final TextView tvBillAll;

  @NonNull
  public final TextView tvBillNo;

  /**
   * tvBillNum and tvBillNumber map to the distinct IDs tv_bill_num and tv_bill_number.
   */
  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvBillSum;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvPayPerson;

  @NonNull
  public final TextView tvReceiveAccountNo;

  @NonNull
  public final TextView tvReceiveAccountOpen;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvSubject;

  /**
   * The constructor takes the views in the same order as the fields. Because most of them are
   * TextView, swapping two arguments would still compile and bind the wrong views.
   */
  private ActBillPaymentBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btnPay,
      @NonNull TextView etAccountOpen, @NonNull TextView etInputAccountNo,
      @NonNull TextView etType, @NonNull LinearLayout llSelectPay, @NonNull TextView tvBillAll,
      @NonNull TextView tvBillNo, @NonNull TextView tvBillNum, @NonNull TextView tvBillNumber,
      @NonNull TextView tvBillSum, @NonNull TextView tvBillType, @NonNull TextView tvPayPerson,
      @NonNull TextView tvReceiveAccountNo, @NonNull TextView tvReceiveAccountOpen,
      @NonNull TextView tvReceivePerson, @NonNull TextView tvReceiver,
      @NonNull TextView tvReceiverPhone, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etAccountOpen = etAccountOpen;
    this.etInputAccountNo = etInputAccountNo;
    this.etType = etType;
    this.llSelectPay = llSelectPay;
    this.tvBillAll = tvBillAll;
    this.tvBillNo = tvBillNo;
    this.tvBillNum = tvBillNum;
    this.tvBillNumber = tvBillNumber;
    this.tvBillSum = tvBillSum;
    this.tvBillType = tvBillType;
    this.tvPayPerson = tvPayPerson;
    this.tvReceiveAccountNo = tvReceiveAccountNo;
    this.tvReceiveAccountOpen = tvReceiveAccountOpen;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceiver = tvReceiver;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind gets this layout's root. If attachToParent
    // is true, parent must not be null for the addView call below.
    View root = inflater.inflate(R.layout.act_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBillPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup. A break from any step therefore leaves id
    // holding exactly that step's ID for the error message.
    missingId: {
      id = R.id.btn_pay;
      // findViewById's generic return type is inferred from the variable. A view with this ID that
      // is not a CommonButton therefore fails here with ClassCastException rather than giving
      // null.
      CommonButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_account_open;
      TextView etAccountOpen = rootView.findViewById(id);
      if (etAccountOpen == null) {
        break missingId;
      }

      id = R.id.et_input_account_no;
      TextView etInputAccountNo = rootView.findViewById(id);
      if (etInputAccountNo == null) {
        break missingId;
      }

      id = R.id.et_type;
      TextView etType = rootView.findViewById(id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.ll_select_pay;
      LinearLayout llSelectPay = rootView.findViewById(id);
      if (llSelectPay == null) {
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

      id = R.id.tv_bill_num;
      TextView tvBillNum = rootView.findViewById(id);
      if (tvBillNum == null) {
        break missingId;
      }

      id = R.id.tv_bill_number;
      TextView tvBillNumber = rootView.findViewById(id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tv_bill_sum;
      TextView tvBillSum = rootView.findViewById(id);
      if (tvBillSum == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_pay_person;
      TextView tvPayPerson = rootView.findViewById(id);
      if (tvPayPerson == null) {
        break missingId;
      }

      id = R.id.tv_receive_account_no;
      TextView tvReceiveAccountNo = rootView.findViewById(id);
      if (tvReceiveAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_receive_account_open;
      TextView tvReceiveAccountOpen = rootView.findViewById(id);
      if (tvReceiveAccountOpen == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = rootView.findViewById(id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_receiver_phone;
      TextView tvReceiverPhone = rootView.findViewById(id);
      if (tvReceiverPhone == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // Reaching this line means all eighteen lookups succeeded; the cast still requires the root
      // to be a LinearLayout.
      return new ActBillPaymentBinding((LinearLayout) rootView, btnPay, etAccountOpen,
          etInputAccountNo, etType, llSelectPay, tvBillAll, tvBillNo, tvBillNum, tvBillNumber,
          tvBillSum, tvBillType, tvPayPerson, tvReceiveAccountNo, tvReceiveAccountOpen,
          tvReceivePerson, tvReceiver, tvReceiverPhone, tvSubject);
    }
    // For example, if tv_receiver_phone is absent but all earlier views were found, id still
    // equals R.id.tv_receiver_phone. The exception then reads "Missing required view with ID: "
    // followed by its resource name, in the form package:id/tv_receiver_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
