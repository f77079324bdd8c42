/*
 * Binds tag_select_orange_item_view, a layout made of one TextView root. getRoot returns that
 * TextView typed as such, so callers can set its text without a further cast.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class TagSelectOrangeItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TagSelectOrangeItemViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagSelectOrangeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagSelectOrangeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_select_orange_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagSelectOrangeItemViewBinding bind(@NonNull View rootView) {
    // Rejects a null root by name. The cast below then requires the root to be a TextView, else a
    // ClassCastException is thrown.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TagSelectOrangeItemViewBinding((TextView) rootView);
  }
}
