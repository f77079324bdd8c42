/*
 * Wraps common_tag_item_view, a layout whose root is itself a TextView with no child views to
 * find. inflate optionally attaches that TextView to a parent and then calls bind, which only
 * checks for null and casts the root.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class CommonTagItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CommonTagItemViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTagItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTagItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_tag_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no findViewById call to fail first, bind checks the argument itself. A null root throws
   * NullPointerException with the message "rootView" instead of the missing-view message used by
   * the other bindings.
   */
  @NonNull
  public static CommonTagItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView, for example when bind is
    // given a root from a different layout.
    return new CommonTagItemViewBinding((TextView) rootView);
  }
}
