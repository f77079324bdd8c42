/*
 * Binds the item_trans_fee layout, whose RelativeLayout root holds the EditText etFeeMoney and the
 * TextView tvFeeName. Both inflate overloads end in bind, which resolves the two children by ID
 * and returns a binding whose fields are never null, or throws NullPointerException naming the ID
 * it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemTransFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFeeMoney;

  @NonNull
  public final TextView tvFeeName;

  private ItemTransFeeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etFeeMoney,
      @NonNull TextView tvFeeName) {
    this.rootView = rootView;
    this.etFeeMoney = etFeeMoney;
    this.tvFeeName = tvFeeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; with attachToParent true a null parent fails at
    // the addView call below.
    View root = inflater.inflate(R.layout.item_trans_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransFeeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.et_fee_money;
      // The cast throws ClassCastException if the view with this ID is not an EditText.
      EditText etFeeMoney = (EditText) rootView.findViewById(id);
      if (etFeeMoney == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView tvFeeName = (TextView) rootView.findViewById(id);
      if (tvFeeName == null) {
        break missingId;
      }

      // Reached once both lookups succeed; the root must itself be a RelativeLayout for this cast
      // to pass.
      return new ItemTransFeeBinding((RelativeLayout) rootView, etFeeMoney, tvFeeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
