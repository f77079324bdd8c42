/*
 * Binds the act_transport_line_layout layout, a LinearLayout with a SlidingTabLayout, a title bar
 * and a ViewPager, to typed references. inflate inflates the layout and calls bind. bind looks up
 * the tab layout, wraps the title_layout view in a TitleLayoutBinding and finds the pager. If any
 * of these ids is absent, it throws a NullPointerException naming the first one missing.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.dywl.R;

public final class ActTransportLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabMenuLayoutView;

  /**
   * A nested binding built from the title_layout view, rather than the view itself.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final ViewPager vpContainer;

  private ActTransportLineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabMenuLayoutView, @NonNull TitleLayoutBinding titleLayout,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.tabMenuLayoutView = tabMenuLayoutView;
    this.titleLayout = titleLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransportLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransportLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is manual, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_transport_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransportLineLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tab_menu_layout_view;
      SlidingTabLayout tabMenuLayoutView = rootView.findViewById(id);
      if (tabMenuLayoutView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View; its type matters only to TitleLayoutBinding.bind on the next
      // line.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a LinearLayout for this cast.
      return new ActTransportLineLayoutBinding((LinearLayout) rootView, tabMenuLayoutView,
          binding_titleLayout, vpContainer);
    }
    // Example: with tab_menu_layout_view and title_layout present but vp_container absent, id here
    // is vp_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
