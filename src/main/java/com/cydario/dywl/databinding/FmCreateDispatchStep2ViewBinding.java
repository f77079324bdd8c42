/*
 * Binds the four views of the fm_create_dispatch_step_2_view layout to final fields, following the
 * same path as the step-one binding: inflate leads to bind, and bind leads to the private
 * constructor. bind looks up add_dispatch_btn, back_step, dispatch_content_list_view and next_step
 * in that order and throws NullPointerException naming the first one it cannot find. The layout's
 * top view must be a LinearLayout.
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
import com.cydario.wlgs.view.MaxRecyclerView;

public final class FmCreateDispatchStep2ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addDispatchBtn;

  @NonNull
  public final TextView backStep;

  @NonNull
  public final MaxRecyclerView dispatchContentListView;

  @NonNull
  public final TextView nextStep;

  /**
   * Private, so reached only from bind. Three of its four view parameters are TextViews, so their
   * argument order in bind's call alone decides which field gets which view.
   */
  private FmCreateDispatchStep2ViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addDispatchBtn, @NonNull TextView backStep,
      @NonNull MaxRecyclerView dispatchContentListView, @NonNull TextView nextStep) {
    this.rootView = rootView;
    this.addDispatchBtn = addDispatchBtn;
    this.backStep = backStep;
    this.dispatchContentListView = dispatchContentListView;
    this.nextStep = nextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmCreateDispatchStep2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCreateDispatchStep2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's own top view rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fm_create_dispatch_step_2_view, parent, false);
    // A true attachToParent needs a non-null parent here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCreateDispatchStep2ViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // For example, if back_step is missing, id holds R.id.back_step at the break, and
    // dispatch_content_list_view and next_step are never looked up.
    missingId: {
      id = R.id.add_dispatch_btn;
      TextView addDispatchBtn = (TextView) rootView.findViewById(id);
      if (addDispatchBtn == null) {
        break missingId;
      }

      id = R.id.back_step;
      TextView backStep = (TextView) rootView.findViewById(id);
      if (backStep == null) {
        break missingId;
      }

      id = R.id.dispatch_content_list_view;
      MaxRecyclerView dispatchContentListView = (MaxRecyclerView) rootView.findViewById(id);
      if (dispatchContentListView == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = (TextView) rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the top view is another
      // type, even when all four children were found.
      return new FmCreateDispatchStep2ViewBinding((LinearLayout) rootView, addDispatchBtn, backStep,
          dispatchContentListView, nextStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
