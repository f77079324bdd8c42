/*
 * Binds the act_self_sign layout: a LinearLayout root, an included titlebar kept as a
 * TitleLayoutBinding, and a ViewPager. bind finds titlebar first, wraps it in its own binding,
 * then finds viewPager. A missing ID at either step ends in an exception naming it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;

public final class ActSelfSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayoutBinding titlebar;

  @NonNull
  public final ViewPager viewPager;

  private ActSelfSignBinding(@NonNull LinearLayout rootView, @NonNull TitleLayoutBinding titlebar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelfSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelfSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_self_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelfSignBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.titlebar;
      // Fetched as a plain View since the field keeps the nested TitleLayoutBinding built from it
      // on the next line.
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titlebar = TitleLayoutBinding.bind(titlebar);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so titlebar and viewPager are non-null in every
      // instance returned.
      return new ActSelfSignBinding((LinearLayout) rootView, binding_titlebar, viewPager);
    }
    // If titlebar itself is absent, id still equals R.id.titlebar here and the nested binding is
    // never created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
