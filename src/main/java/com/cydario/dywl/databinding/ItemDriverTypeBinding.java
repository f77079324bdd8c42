/*
 * Binds a driver-type item in a RelativeLayout: a check box and the type name text. Both inflate
 * methods load item_driver_type and pass it to bind, which finds both views and builds the
 * binding, or throws an exception naming the first ID not found.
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

public final class ItemDriverTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final TextView tvTypeName;

  private ItemDriverTypeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBox,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters here, because attaching is declined. The addView
    // below attaches when asked, so bind still gets the item's own RelativeLayout.
    View root = inflater.inflate(R.layout.item_driver_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverTypeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.cb_box;
      CheckBox cbBox = rootView.findViewById(id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after both lookups succeed, so a layout with a
      // different outermost element fails here with ClassCastException and not with the
      // missing-view message.
      return new ItemDriverTypeBinding((RelativeLayout) rootView, cbBox, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
