/*
 * Binds the item_partner_list layout, rooted in a com.lihang ShadowLayout, to four TextViews and
 * one MediumTextView. Either inflate overload creates the tree and hands the root to bind. bind
 * resolves the five ids in constructor order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id. Fields are final and set
 * once, so a binding stays tied to the views it was built from.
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

public final class ItemPartnerListBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as MediumTextView, so the view with id tv_company_name must be that class or a
   * subclass. Otherwise bind's assignment throws ClassCastException, not the missing-view
   * NullPointerException.
   */
  @NonNull
  public final MediumTextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyState;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvTel;

  private ItemPartnerListBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvAddress,
      @NonNull MediumTextView tvCompanyName, @NonNull TextView tvCompanyState,
      @NonNull TextView tvContact, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyState = tvCompanyState;
    this.tvContact = tvContact;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_partner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MediumTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_state;
      TextView tvCompanyState = rootView.findViewById(id);
      if (tvCompanyState == null) {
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

      // Reached only after all five lookups returned non-null; the ShadowLayout cast is the last
      // check before construction.
      return new ItemPartnerListBinding((ShadowLayout) rootView, tvAddress, tvCompanyName,
          tvCompanyState, tvContact, tvTel);
    }
    // getResourceName turns the failed int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
