/*
 * Inflates or wraps the popup window layout; the binding keeps only its LinearLayout root and
 * exposes no child views.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class PopWindowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopWindowViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent; addView attaches it afterwards only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_window_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowViewBinding bind(@NonNull View rootView) {
    // With no child views to find, this explicit test is the only check, and it fails with the
    // message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View that is a LinearLayout is accepted; other types throw a ClassCastException.
    return new PopWindowViewBinding((LinearLayout) rootView);
  }
}
