/*
 * Binds a company-choice row whose LinearLayout root holds a TextView and a MediumTextView, both
 * required. Either inflate overload ends in bind. bind resolves the two children in order and
 * throws NullPointerException with the resource name of the first one it cannot find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

public final class ItemChooseCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  /**
   * The lookup for this field is assigned to a MediumTextView, so a plain TextView under
   * tv_company_name throws ClassCastException instead of binding.
   */
  @NonNull
  public final MediumTextView tvCompanyName;

  private ItemChooseCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull MediumTextView tvCompanyName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the row detached during inflation. The addView below attaches it only when asked, and
    // asking with a null parent fails there.
    View root = inflater.inflate(R.layout.item_choose_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCompanyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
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

      // Requires a LinearLayout root. Binding a view with another root type throws
      // ClassCastException after both lookups pass.
      return new ItemChooseCompanyBinding((LinearLayout) rootView, tvAddress, tvCompanyName);
    }
    // With tv_address present and tv_company_name absent, id is R.id.tv_company_name at the break,
    // so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
