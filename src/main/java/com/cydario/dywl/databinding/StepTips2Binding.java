/*
 * Binds the step_tips_2 layout, whose root is a LinearLayout, to five typed fields: two containers
 * and three TextViews. Callers get an instance only from inflate or bind, and inflate always ends
 * by calling bind on the root it created. bind fills the fields in one pass, so a returned binding
 * has all five views set and never looks them up again.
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

public final class StepTips2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llView2;

  /**
   * A RelativeLayout here; a layout declaring another view class under rl_view1 makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlView1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvView1;

  private StepTips2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView2,
      @NonNull RelativeLayout rlView1, @NonNull TextView tvNext, @NonNull TextView tvSkip,
      @NonNull TextView tvView1) {
    this.rootView = rootView;
    this.llView2 = llView2;
    this.rlView1 = rlView1;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvView1 = tvView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTips2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element are dropped by the inflater until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_tips_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTips2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // ll_view2 is checked first and tv_view1 last; if both are missing, the message names
    // ll_view2.
    missingId: {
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

      id = R.id.tv_view1;
      TextView tvView1 = rootView.findViewById(id);
      if (tvView1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class fails this cast.
      return new StepTips2Binding((LinearLayout) rootView, llView2, rlView1, tvNext, tvSkip,
          tvView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
