/*
 * Binds the item_ware_house layout. It inflates that layout and finds a single TextView under a
 * RelativeLayout root, returning a binding that holds both or throwing when the TextView is
 * missing.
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

public final class ItemWareHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDriverName;

  private ItemWareHouseBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDriverName) {
    this.rootView = rootView;
    this.tvDriverName = tvDriverName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes are not applied until a caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind gets the item root; addView on the parent follows only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ware_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWareHouseBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always reports tv_driver_name.
    missingId: {
      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      // The passed view must be a RelativeLayout for this cast to succeed.
      return new ItemWareHouseBinding((RelativeLayout) rootView, tvDriverName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
