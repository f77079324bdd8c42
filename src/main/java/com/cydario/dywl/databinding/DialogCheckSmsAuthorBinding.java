/*
 * Binds the dialog_check_sms_author layout: a LinearLayout root holding eight required views,
 * namely two text inputs with the ids et_bank_no and et_code, a nested LinearLayout and five
 * TextViews, among them cancel and confirm controls. inflate creates the view tree and passes its
 * root to bind. bind checks each id in turn and builds the holder only when all eight are found;
 * otherwise it throws NullPointerException naming the first missing id. The holder exposes the
 * views but does not read or check their text.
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

public final class DialogCheckSmsAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llChooseBank;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankMobile;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirmUpdate;

  /**
   * Private, so holders exist only after bind has confirmed that all eight references are
   * non-null.
   */
  private DialogCheckSmsAuthorBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText etBankNo, @NonNull EditText etCode, @NonNull LinearLayout llChooseBank,
      @NonNull TextView tvAccountName, @NonNull TextView tvBankMobile, @NonNull TextView tvCode,
      @NonNull TextView tvConfirmUpdate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etBankNo = etBankNo;
    this.etCode = etCode;
    this.llChooseBank = llChooseBank;
    this.tvAccountName = tvAccountName;
    this.tvBankMobile = tvBankMobile;
    this.tvCode = tvCode;
    this.tvConfirmUpdate = tvConfirmUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckSmsAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckSmsAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent, when given, still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_check_sms_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckSmsAuthorBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      // The id cancel has no prefix but must still resolve to a TextView; a view that is not a
      // TextView under this id fails with ClassCastException at the assignment.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_bank_no;
      EditText etBankNo = rootView.findViewById(id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_choose_bank;
      LinearLayout llChooseBank = rootView.findViewById(id);
      if (llChooseBank == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank_mobile;
      TextView tvBankMobile = rootView.findViewById(id);
      if (tvBankMobile == null) {
        break missingId;
      }

      // tv_code is a separate view from et_code; bind requires both and checks them independently.
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm_update;
      TextView tvConfirmUpdate = rootView.findViewById(id);
      if (tvConfirmUpdate == null) {
        break missingId;
      }

      return new DialogCheckSmsAuthorBinding((LinearLayout) rootView, cancel, etBankNo, etCode,
          llChooseBank, tvAccountName, tvBankMobile, tvCode, tvConfirmUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
