/*
 * Wraps the type_select_item_view layout, whose root is a single TextView, so binding is just a
 * null check and a cast. inflate creates the view unattached and optionally adds it to the parent
 * before calling bind.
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

public final class TypeSelectItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TypeSelectItemViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeSelectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeSelectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the inflate call returns the
    // new root rather than the parent. Passing true with a null parent throws.
    View root = inflater.inflate(R.layout.type_select_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeSelectItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TypeSelectItemViewBinding((TextView) rootView);
  }
}
