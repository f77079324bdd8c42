/*
 * Binds act_select_organization_layout, whose root is a RelativeLayout holding a CustomTabLayout
 * and a ViewPager. bind resolves tabLayout and then viewPager and throws on the first one not
 * found. Once both are found, it stores them with the root in final fields.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CustomTabLayout;

public final class ActSelectOrganizationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActSelectOrganizationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout, not the LinearLayout of the neighbouring bindings, matching the
    // type bind casts this layout's root to.
    return rootView;
  }

  @NonNull
  public static ActSelectOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so the returned view is the layout root itself;
    // attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.act_select_organization_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectOrganizationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tabLayout;
      CustomTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout must match the layout's root element; a view of another type
      // fails here with ClassCastException after both children were found.
      return new ActSelectOrganizationLayoutBinding((RelativeLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
