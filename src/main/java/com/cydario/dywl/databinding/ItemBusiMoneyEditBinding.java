/*
 * Wraps one inflated money-edit row and keeps direct references to its RelativeLayout root, its
 * CustomEditText and its fee-name TextView. Both inflate overloads end in bind, which resolves
 * each child once, so callers read fields instead of searching the tree again. bind returns an
 * instance only when both children exist. Otherwise it throws and no partially filled binding is
 * returned.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ItemBusiMoneyEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etMoney;

  @NonNull
  public final TextView tvFeeName;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ItemBusiMoneyEditBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etMoney, @NonNull TextView tvFeeName) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.tvFeeName = tvFeeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusiMoneyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusiMoneyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching root, while a non-null parent still
    // supplies layout params for it. Attaching is left to the addView call below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_busi_money_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusiMoneyEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.et_money;
      CustomEditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView tvFeeName = rootView.findViewById(id);
      if (tvFeeName == null) {
        break missingId;
      }

      return new ItemBusiMoneyEditBinding((RelativeLayout) rootView, etMoney, tvFeeName);
    }
    // Reached only through a break, so id holds the first id that was not found. For example, with
    // et_money absent, the message ends in id/et_money and tv_fee_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
