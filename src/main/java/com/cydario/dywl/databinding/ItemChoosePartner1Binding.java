/*
 * Binds the item_choose_partner1 layout, whose root is a ShadowLayout holding a MediumTextView for
 * company name and TextViews for address, contact and tel. inflate creates the tree and passes its
 * root to bind, which resolves the four children in order and constructs the binding only once all
 * are found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

public final class ItemChoosePartner1Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MediumTextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvTel;

  private ItemChoosePartner1Binding(@NonNull ShadowLayout rootView, @NonNull TextView tvAddress,
      @NonNull MediumTextView tvCompanyName, @NonNull TextView tvContact, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Typed as ShadowLayout because that is the class bind cast the root to.
    return rootView;
  }

  @NonNull
  public static ItemChoosePartner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePartner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ShadowLayout root itself, since attachToRoot is false; the parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_choose_partner1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePartner1Binding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      // Declared as MediumTextView, so a plain TextView with this id throws ClassCastException
      // rather than the missing-view error.
      MediumTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The root must be a ShadowLayout; any other root class fails this cast with
      // ClassCastException.
      return new ItemChoosePartner1Binding((ShadowLayout) rootView, tvAddress, tvCompanyName,
          tvContact, tvTel);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
