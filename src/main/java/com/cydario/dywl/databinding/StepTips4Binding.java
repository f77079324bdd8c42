/*
 * Wraps the step_tips_4 layout, whose root is a LinearLayout, and holds typed references to its
 * ll_view2, tv_next and tv_skip views. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an already inflated root to bind directly. bind
 * resolves each child once and fails fast if any is absent, so the public fields are never null
 * once a binding exists.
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

public final class StepTips4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  private StepTips4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView2,
      @NonNull TextView tvNext, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.llView2 = llView2;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTips4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepTips4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater size the root with the
    // parent's layout params; attaching is then done by addView only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.step_tips_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTips4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ll_view2;
      LinearLayout llView2 = rootView.findViewById(id);
      if (llView2 == null) {
        break missingId;
      }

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

      return new StepTips4Binding((LinearLayout) rootView, llView2, tvNext, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
