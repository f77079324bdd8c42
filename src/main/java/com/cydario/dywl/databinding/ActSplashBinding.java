/*
 * Wraps the splash layout, which has no child views referenced by id, so the binding holds only
 * its LinearLayout root. inflate creates the tree from R.layout.act_splash and bind wraps its
 * root.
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

public final class ActSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActSplashBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected by name before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a LinearLayout.
    return new ActSplashBinding((LinearLayout) rootView);
  }
}
