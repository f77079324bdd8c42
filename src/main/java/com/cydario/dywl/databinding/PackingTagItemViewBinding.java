/*
 * Binds packing_tag_item_view, a layout whose root is a single TextView with no child lookups.
 * inflate builds the view and bind wraps it, so getRoot returns that TextView directly for the
 * caller to set its text.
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

public final class PackingTagItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PackingTagItemViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PackingTagItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackingTagItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.packing_tag_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackingTagItemViewBinding bind(@NonNull View rootView) {
    // With no child IDs to search, an explicit null check is the only validation, and its message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is the TextView, so a root of any other type makes this cast throw
    // ClassCastException.
    return new PackingTagItemViewBinding((TextView) rootView);
  }
}
