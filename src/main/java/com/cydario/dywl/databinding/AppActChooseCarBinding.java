/*
 * Binds the choose-car screen layout, whose LinearLayout root holds a search EditText and a
 * ListView. The inflate overloads build the view tree and call bind. bind finds et_search and then
 * lv_choose_vehicle, and either returns a binding holding both or throws naming the first ID not
 * found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class AppActChooseCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView lvChooseVehicle;

  private AppActChooseCarBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ListView lvChooseVehicle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.lvChooseVehicle = lvChooseVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left to the attachToParent flag
    // checked next.
    View root = inflater.inflate(R.layout.app_act_choose_car, parent, false);
    if (attachToParent) {
      // When attachToParent is true, addView appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActChooseCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lv_choose_vehicle;
      ListView lvChooseVehicle = rootView.findViewById(id);
      if (lvChooseVehicle == null) {
        break missingId;
      }

      return new AppActChooseCarBinding((LinearLayout) rootView, etSearch, lvChooseVehicle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
