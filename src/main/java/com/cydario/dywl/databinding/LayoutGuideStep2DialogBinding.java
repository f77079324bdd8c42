/*
 * Wraps the second guide step dialog layout around its LinearLayout root and its single required
 * next button. The button is resolved through bind, whether the tree comes from one of the inflate
 * methods or from the caller.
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

/**
 * A view binding class for the layout file {@code layout_guide_step_2_dialog.xml}.
 */
public final class LayoutGuideStep2DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextBtn;

  private LayoutGuideStep2DialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nextBtn) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideStep2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved and the caller
    // attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideStep2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent. The manual
    // addView then does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_step_2_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideStep2DialogBinding bind(@NonNull View rootView) {
    int id;
    // Only next_btn is looked up, so leaving the block by break always reports R.id.next_btn.
    // Otherwise the root is cast to LinearLayout.
    missingId: {
      id = R.id.next_btn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      return new LayoutGuideStep2DialogBinding((LinearLayout) rootView, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
