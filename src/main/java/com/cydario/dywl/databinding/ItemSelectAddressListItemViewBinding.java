/*
 * Gives typed access to the two views of the item_select_address_list_item_view layout: an untyped
 * middle view and the text field showing an address name. inflate builds the tree and passes its
 * root to bind, which finds both by id. bind returns a binding only if both are found, and
 * otherwise throws naming the missing id. getRoot returns the RelativeLayout root.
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

import com.cydario.dywl.R;

public final class ItemSelectAddressListItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout uses at
   * middle_view_layout.
   */
  @NonNull
  public final View middleViewLayout;

  @NonNull
  public final TextView tvAddressName;

  private ItemSelectAddressListItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View middleViewLayout, @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.middleViewLayout = middleViewLayout;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off at inflation. When attachToParent is true, the root is added
    // afterwards by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.item_select_address_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // middle_view_layout is checked first, so if both views are missing, only this id is
      // reported.
      id = R.id.middle_view_layout;
      View middleViewLayout = rootView.findViewById(id);
      if (middleViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after both lookups have succeeded.
      return new ItemSelectAddressListItemViewBinding((RelativeLayout) rootView, middleViewLayout,
          tvAddressName);
    }
    // id still holds the id of the failed lookup. For example, a missing tv_address_name gives a
    // name ending in id/tv_address_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
