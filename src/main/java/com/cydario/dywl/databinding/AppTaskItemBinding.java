/*
 * Binds the app_task_item layout, whose LinearLayout root holds a number TextView and a
 * CustomCheckedTextView. inflate loads the resource and passes it to bind, which resolves both ids
 * in order and throws, naming the first one that is absent.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CustomCheckedTextView;

public final class AppTaskItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView bottomtaNumber;

  public final CustomCheckedTextView bottomtabCheckedTextView;

  private AppTaskItemBinding(LinearLayout rootView, TextView bottomtaNumber,
      CustomCheckedTextView bottomtabCheckedTextView) {
    this.rootView = rootView;
    this.bottomtaNumber = bottomtaNumber;
    this.bottomtabCheckedTextView = bottomtabCheckedTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AppTaskItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppTaskItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that the returned view is the item root itself; addView attaches it
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppTaskItemBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomta_number;
      TextView bottomtaNumber = (TextView) rootView.findViewById(id);
      if (bottomtaNumber == null) {
        break missingId;
      }

      // Checked only once bottomta_number was found, so this id is reported only when the first
      // view exists.
      id = R.id.bottomtab_checkedTextView;
      CustomCheckedTextView bottomtabCheckedTextView =
          (CustomCheckedTextView) rootView.findViewById(id);
      if (bottomtabCheckedTextView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws.
      return new AppTaskItemBinding((LinearLayout) rootView, bottomtaNumber,
          bottomtabCheckedTextView);
    }
    // The message names whichever of the two ids failed, with its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
