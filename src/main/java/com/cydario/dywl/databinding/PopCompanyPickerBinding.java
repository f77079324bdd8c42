/*
 * Inflates or wraps the company picker popup layout, a RelativeLayout root with one ListView. Both
 * inflate overloads delegate to bind, which finds the list and builds the binding. If the list is
 * absent, bind throws a NullPointerException naming its id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class PopCompanyPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvAccount;

  private PopCompanyPickerBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvAccount) {
    this.rootView = rootView;
    this.lvAccount = lvAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCompanyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCompanyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent still supplies layout params, then attaches with addView only
    // on request; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.pop_company_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCompanyPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Uses the same lv_account id as the account picker binding; each lookup searches only
      // within the root it is given.
      id = R.id.lv_account;
      ListView lvAccount = rootView.findViewById(id);
      if (lvAccount == null) {
        break missingId;
      }

      // A non-RelativeLayout root fails this cast.
      return new PopCompanyPickerBinding((RelativeLayout) rootView, lvAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
