/*
 * Holds typed references to the views of the item_choose_sf_address layout, a RelativeLayout root
 * with one CheckBox and six TextViews. Callers get an instance from inflate, which builds the
 * layout and then calls bind, or from bind directly on a view already inflated from that layout.
 * bind looks up every child by ID and calls the constructor only once all seven are found, so each
 * public field is non-null after construction.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemChooseSfAddressBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbxRegister;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, so instances come only from bind, which has found every argument in the same view
   * tree.
   */
  private ItemChooseSfAddressBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbxRegister,
      @NonNull TextView tvAddress, @NonNull TextView tvCompanyName, @NonNull TextView tvContact,
      @NonNull TextView tvDeleteAddress, @NonNull TextView tvEditAddress, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.cbxRegister = cbxRegister;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvEditAddress = tvEditAddress;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSfAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSfAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root without adding
    // it. Adding is done on the next line, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_choose_sf_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSfAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. If
    // tv_address is absent, for example, the exception names tv_address and the later lookups do
    // not run.
    missingId: {
      id = R.id.cbx_register;
      CheckBox cbxRegister = rootView.findViewById(id);
      if (cbxRegister == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      TextView tvDeleteAddress = rootView.findViewById(id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit_address;
      TextView tvEditAddress = rootView.findViewById(id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, so bind must be
      // given the root of this layout, not one of its children.
      return new ItemChooseSfAddressBinding((RelativeLayout) rootView, cbxRegister, tvAddress,
          tvCompanyName, tvContact, tvDeleteAddress, tvEditAddress, tvTel);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
