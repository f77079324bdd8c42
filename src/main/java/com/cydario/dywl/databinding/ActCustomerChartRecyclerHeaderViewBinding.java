/*
 * Wraps the act_customer_chart_recycler_header_view layout, whose LinearLayout root has no
 * children bound by ID, so the binding exposes only that root.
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

public final class ActCustomerChartRecyclerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActCustomerChartRecyclerHeaderViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomerChartRecyclerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomerChartRecyclerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_customer_chart_recycler_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomerChartRecyclerHeaderViewBinding bind(@NonNull View rootView) {
    // There is no findViewById call here to fail on a null view, so this check is what rejects
    // null. The cast on the next line alone would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActCustomerChartRecyclerHeaderViewBinding((LinearLayout) rootView);
  }
}
