/*
 * Binds the base_search_layout layout: a LinearLayout root and a LinearLayout with id group found
 * under it. The inflate overloads build the layout and pass it to bind, which throws a
 * NullPointerException naming group when that id is absent.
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

public final class BaseSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout group;

  private BaseSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout group) {
    this.rootView = rootView;
    this.group = group;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams for the root, because the inflater is told not to
   * attach; with attachToParent true, parent must be non-null for the addView call.
   */
  @NonNull
  public static BaseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group;
      LinearLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      // Reached once group is found; rootView is cast to LinearLayout, so the layout's top element
      // must be one.
      return new BaseSearchLayoutBinding((LinearLayout) rootView, group);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
