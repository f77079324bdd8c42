/*
 * Binds an address-choice row whose RelativeLayout root holds four required TextViews. The inflate
 * overloads inflate and optionally attach the row, then delegate to bind. bind resolves the four
 * children in field order and either builds the binding or throws a NullPointerException naming
 * the first missing id.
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

public final class ItemChooseAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, which passes each view only after its null check.
   */
  private ItemChooseAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The caller is responsible for
    // adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the row is left detached. When it is true, the addView call below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // Each lookup searches only rootView and its descendants. Ids such as tv_address or tv_name
      // that other row layouts also use do not collide across rows.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A view of another type throws ClassCastException
      // even after all four children were found.
      return new ItemChooseAddressBinding((RelativeLayout) rootView, tvAddress, tvCompany, tvName,
          tvPhone);
    }
    // If tv_company is missing, tv_address has already been found, id is R.id.tv_company at the
    // break, and tv_name and tv_phone are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
