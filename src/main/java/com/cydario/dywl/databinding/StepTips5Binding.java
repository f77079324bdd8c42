/*
 * Binds the step_tips_5 layout, a LinearLayout root with tv_next and tv_skip text views. Both
 * inflate overloads build the view tree and hand it to bind, which looks up the two children and
 * stores them with the root in an immutable holder; bind can also be called on a root inflated
 * elsewhere.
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

public final class StepTips5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  private StepTips5Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNext,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTips5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepTips5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_tips_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTips5Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // LinearLayout fails here with ClassCastException after both children were found.
      return new StepTips5Binding((LinearLayout) rootView, tvNext, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
