/*
 * Wraps the common_button_view layout, whose root is a ShadowLayout holding a LinearLayout, an
 * ImageView and a TextView. Both inflate overloads end in bind, and callers that already hold an
 * inflated root can call bind directly. bind finds each child once and passes them to the private
 * constructor, so the public fields are set only after all three lookups succeed and are final
 * afterwards.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class CommonButtonViewBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  private CommonButtonViewBinding(@NonNull ShadowLayout rootView, @NonNull LinearLayout bgLayout,
      @NonNull ImageView ivIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater build layout params for the root from parent, while
    // attaching is left to the step below. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.common_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonButtonViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block exits at the first null lookup, so with several views absent only the first in the
    // order bg_layout, iv_icon, tv_text is named. The cast below throws ClassCastException if
    // rootView is not a ShadowLayout.
    missingId: {
      id = R.id.bg_layout;
      LinearLayout bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new CommonButtonViewBinding((ShadowLayout) rootView, bgLayout, ivIcon, tvText);
    }
    // If only iv_icon were missing, id still holds R.id.iv_icon here, and the message ends with
    // its full resource name in package:id/iv_icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
