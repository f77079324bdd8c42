/*
 * Binds the item_fee_menu_info_item layout, a LinearLayout root holding an EditText and a
 * TextView. Each inflate path ends in bind. bind requires both IDs to resolve under the given view
 * before the private constructor stores them, so an instance always has both fields non-null.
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

public final class ItemFeeMenuInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so its text is editable; cashTitleView is a plain TextView.
   */
  @NonNull
  public final EditText cashInfoValueView;

  @NonNull
  public final TextView cashTitleView;

  private ItemFeeMenuInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cashInfoValueView, @NonNull TextView cashTitleView) {
    this.rootView = rootView;
    this.cashInfoValueView = cashInfoValueView;
    this.cashTitleView = cashTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so it has no container layout params and is not
   * attached.
   */
  @NonNull
  public static ItemFeeMenuInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeMenuInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own LinearLayout
    // root, which bind casts.
    View root = inflater.inflate(R.layout.item_fee_menu_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeMenuInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.cash_info_value_view;
      EditText cashInfoValueView = rootView.findViewById(id);
      if (cashInfoValueView == null) {
        break missingId;
      }

      id = R.id.cash_title_view;
      TextView cashTitleView = rootView.findViewById(id);
      if (cashTitleView == null) {
        break missingId;
      }

      return new ItemFeeMenuInfoItemBinding((LinearLayout) rootView, cashInfoValueView,
          cashTitleView);
    }
    // id holds the ID whose lookup failed; for a view missing both IDs, this names
    // cash_info_value_view because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
