/*
 * Wraps the name_tag_item_view layout, whose root is itself a TextView, so the holder has no child
 * fields and bind performs no id lookups.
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

public final class NameTagItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NameTagItemViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NameTagItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameTagItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.name_tag_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameTagItemViewBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null and produce a holder whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView causes a ClassCastException here.
    return new NameTagItemViewBinding((TextView) rootView);
  }
}
