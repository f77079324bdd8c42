/*
 * Binds the step_tips_1 layout, a LinearLayout root with five required children, to public final
 * fields. inflate creates the tree and always hands it to bind; bind looks up iv_close, ll_view2,
 * rl_view1, tv_next and tv_skip in that order and either returns a fully populated binding or
 * throws naming the first id it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class StepTips1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView; the view under iv_close in the layout must be a TextView or subclass,
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final RelativeLayout rlView1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  private StepTips1Binding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull LinearLayout llView2, @NonNull RelativeLayout rlView1, @NonNull TextView tvNext,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static StepTips1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.step_tips_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTips1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_view2;
      LinearLayout llView2 = rootView.findViewById(id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.rl_view1;
      RelativeLayout rlView1 = rootView.findViewById(id);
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

      // The root element of step_tips_1 must be a LinearLayout for this cast to succeed.
      return new StepTips1Binding((LinearLayout) rootView, ivClose, llView2, rlView1, tvNext,
          tvSkip);
    }
    // Because id is reassigned before each lookup, it names the view that failed, such as rl_view1
    // when iv_close and ll_view2 were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
