/*
 * Holds typed references into the item_choose_insure_person layout: a LinearLayout root, two
 * MediumTextView fields for company name and credit code, and a TextView for tel. inflate creates
 * the tree and delegates to bind, which looks up all three children by id and builds the binding
 * only when each is found.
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
import com.cydario.wlgs.widget.MediumTextView;

public final class ItemChooseInsurePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumTextView tvCompanyName;

  @NonNull
  public final MediumTextView tvCreditCode;

  @NonNull
  public final TextView tvTel;

  private ItemChooseInsurePersonBinding(@NonNull LinearLayout rootView,
      @NonNull MediumTextView tvCompanyName, @NonNull MediumTextView tvCreditCode,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvCreditCode = tvCreditCode;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the view bind received, cast to LinearLayout, so it is the layout's root and not any
    // parent it was added to.
    return rootView;
  }

  @NonNull
  public static ItemChooseInsurePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseInsurePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_insure_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseInsurePersonBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.tv_company_name;
      // findViewById infers MediumTextView as its result type, so a plain TextView with this id
      // fails with ClassCastException instead of reaching the null check.
      MediumTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_credit_code;
      MediumTextView tvCreditCode = rootView.findViewById(id);
      if (tvCreditCode == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      return new ItemChooseInsurePersonBinding((LinearLayout) rootView, tvCompanyName, tvCreditCode,
          tvTel);
    }
    // Only reached after a break, so id holds the first missing view's id; getResourceName turns
    // it into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
