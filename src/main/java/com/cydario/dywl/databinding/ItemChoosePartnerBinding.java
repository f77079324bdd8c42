/*
 * Provides typed access to the item_choose_partner layout: a RelativeLayout root with four
 * TextViews for address, company name, name and phone. inflate inflates the layout and delegates
 * to bind, which finds each child by id in a fixed order and creates the binding only after every
 * lookup succeeds, throwing otherwise.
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

public final class ItemChoosePartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemChoosePartnerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_partner, parent, false);
    // Attaching is done here instead of by LayoutInflater, which would have returned the parent;
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePartnerBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.tv_address;
      // If more than one descendant has tv_address, findViewById returns the first match in its
      // depth-first search, and only that one is kept.
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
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

      return new ItemChoosePartnerBinding((RelativeLayout) rootView, tvAddress, tvCompanyName,
          tvName, tvPhone);
    }
    // Converts the stored id to its package:id/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
