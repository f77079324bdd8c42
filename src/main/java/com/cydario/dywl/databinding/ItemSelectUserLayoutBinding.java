/*
 * Binds the item_select_user_layout layout, a LinearLayout root holding a MediumTextView name view
 * and a TextView number view. inflate builds the tree and calls bind. bind checks tv_name before
 * tv_number and reports the first ID it cannot find in a NullPointerException.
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

public final class ItemSelectUserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID tv_name must be a com.cydario.wlgs.widget.MediumTextView or a subclass of it,
   * or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final MediumTextView tvName;

  /**
   * Only needs to be a TextView or a subclass of it for the lookup in bind to succeed.
   */
  @NonNull
  public final TextView tvNumber;

  private ItemSelectUserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MediumTextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; it is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUserLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_name;
      MediumTextView tvName = rootView.findViewById(id);
      // A null here means no view in the tree has the tv_name ID.
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after both children
      // are found.
      return new ItemSelectUserLayoutBinding((LinearLayout) rootView, tvName, tvNumber);
    }
    // If tv_number is absent, id was last set to R.id.tv_number, so that is the name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
