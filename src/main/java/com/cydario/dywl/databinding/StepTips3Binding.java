/*
 * Binds the step_tips_3 layout, a LinearLayout root with two LinearLayout containers and two
 * TextViews, to typed final fields. inflate creates the tree and delegates to bind, which checks
 * the four ids in order and either returns a complete binding or throws for the first id not
 * found.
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

public final class StepTips3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llView2;

  /**
   * Declared as a LinearLayout; the view under rl_view1 in step_tips_3 must be one, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlView1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  private StepTips3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView2,
      @NonNull LinearLayout rlView1, @NonNull TextView tvNext, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.llView2 = llView2;
    this.rlView1 = rlView1;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTips3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepTips3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added to parent only on request, and a true
    // attachToParent then requires parent to be non-null.
    View root = inflater.inflate(R.layout.step_tips_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTips3Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // With tv_next and tv_skip both missing, id is left at tv_next, since lookups stop at the
    // first gap.
    missingId: {
      id = R.id.ll_view2;
      LinearLayout llView2 = rootView.findViewById(id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.rl_view1;
      LinearLayout rlView1 = rootView.findViewById(id);
      if (rlView1 == null) {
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

      return new StepTips3Binding((LinearLayout) rootView, llView2, rlView1, tvNext, tvSkip);
    }
    // getResourceName converts id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
