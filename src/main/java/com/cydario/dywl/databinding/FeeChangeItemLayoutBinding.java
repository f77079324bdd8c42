/*
 * Binds the fee_change_item_layout, a LinearLayout root holding an ImageView and two TextViews.
 * inflate builds the tree and calls bind, which looks up the children by ID and hands them to the
 * private constructor. The root itself is also exposed as the llItem field. A missing child
 * produces a NullPointerException naming its ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class FeeChangeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Refers to the same object as rootView, so llItem and getRoot() return one view; changes made
   * through either affect both.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  private FeeChangeItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llItem, @NonNull TextView tvAmount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.llItem = llItem;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeChangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeChangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so bind always gets the inflated root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fee_change_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeChangeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // No lookup and no null check here: llItem is the root itself, taken by cast. A root that is
      // not a LinearLayout fails with ClassCastException, not the missing-ID exception.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through llItem, so both fields point
      // to the same LinearLayout.
      return new FeeChangeItemLayoutBinding((LinearLayout) rootView, ivEdit, llItem, tvAmount,
          tvName);
    }
    // Only iv_edit, tv_amount or tv_name can appear here, since llItem is never looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
