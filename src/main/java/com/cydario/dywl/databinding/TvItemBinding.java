/*
 * Wraps the tv_item layout, whose root is itself a TextView, so there are no child lookups.
 * inflate inflates the layout unattached, adds it to the parent if asked, and passes it to bind.
 * bind only casts the root to a TextView.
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

public final class TvItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvItemBinding bind(@NonNull View rootView) {
    // With no findViewById call, this is the only check on the root. A root that is not a TextView
    // throws a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TvItemBinding((TextView) rootView);
  }
}
