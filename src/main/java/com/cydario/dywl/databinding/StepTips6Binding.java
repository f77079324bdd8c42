/*
 * Binds the step_tips_6 layout, which exposes no child views, only its LinearLayout root through
 * getRoot.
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

public final class StepTips6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StepTips6Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTips6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepTips6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and no attachment, giving a
    // detached root.
    View root = inflater.inflate(R.layout.step_tips_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTips6Binding bind(@NonNull View rootView) {
    // No child lookups happen here, so this check is the only guard; a null root would otherwise
    // yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StepTips6Binding((LinearLayout) rootView);
  }
}
