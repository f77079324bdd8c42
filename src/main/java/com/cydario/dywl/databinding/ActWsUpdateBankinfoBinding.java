/*
 * Holds typed, non-null references to two EditTexts and five TextViews in one inflated layout
 * tree, so callers look each view up only once. Both inflate overloads end in bind. bind finds
 * every view, stops at the first one that is absent, and only then builds the object through the
 * private constructor. getRoot returns the LinearLayout at the top of the tree.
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

public final class ActWsUpdateBankinfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCardMobile;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommitApply;

  private ActWsUpdateBankinfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etBankNo,
      @NonNull EditText etCode, @NonNull TextView tvCardMobile, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCode, @NonNull TextView tvCommitApply) {
    this.rootView = rootView;
    this.etBankNo = etBankNo;
    this.etCode = etCode;
    this.tvCardMobile = tvCardMobile;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCode = tvCode;
    this.tvCommitApply = tvCommitApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWsUpdateBankinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWsUpdateBankinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below still lets the parent supply layout
    // params. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_ws_update_bankinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWsUpdateBankinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and falls to the throw, with id still set to the
    // failed lookup. If et_code is absent, the message names et_code and the five lookups after it
    // never run.
    missingId: {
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

      id = R.id.tv_card_mobile;
      TextView tvCardMobile = rootView.findViewById(id);
      if (tvCardMobile == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_commit_apply;
      TextView tvCommitApply = rootView.findViewById(id);
      if (tvCommitApply == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActWsUpdateBankinfoBinding((LinearLayout) rootView, etBankNo, etCode, tvCardMobile,
          tvCardName, tvCardNumber, tvCode, tvCommitApply);
    }
    // Turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
