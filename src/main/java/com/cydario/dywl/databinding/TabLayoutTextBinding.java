/*
 * Binds the tab_layout_text layout, whose root is itself the only view of interest: a single
 * TextView.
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

public final class TabLayoutTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as the root, so text1 and getRoot() are interchangeable.
   */
  @NonNull
  public final TextView text1;

  private TabLayoutTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById lookup is done; the root is cast directly, so a root that is not a TextView
    // fails here with ClassCastException, and the two fields end up as one object under two names.
    TextView text1 = (TextView) rootView;

    return new TabLayoutTextBinding((TextView) rootView, text1);
  }
}
