/*
 * Binds the fm_new_total_task layout: inflate builds the view tree, and bind finds four views by
 * ID and stores them with the LinearLayout root in final public fields. bind throws at the first
 * ID it cannot find, so every field of a returned binding is set.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.dywl.R;

public final class FmNewTotalTaskBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editSearchText;

  /**
   * Typed as ViewPager, so bind requires the view with ID main_frame_layout to be one.
   */
  public final ViewPager mainFrameLayout;

  public final TextView searchBtn;

  /**
   * A SlidingTabLayout from the com.flyco.tablayout library; the lookup throws ClassCastException
   * if the view with ID tab_layout is not one.
   */
  public final SlidingTabLayout tabLayout;

  private FmNewTotalTaskBinding(LinearLayout rootView, EditText editSearchText,
      ViewPager mainFrameLayout, TextView searchBtn, SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.mainFrameLayout = mainFrameLayout;
    this.searchBtn = searchBtn;
    this.tabLayout = tabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FmNewTotalTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FmNewTotalTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that the return value is the layout's root and not parent; attachment
    // follows through addView when requested.
    View root = inflater.inflate(R.layout.fm_new_total_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FmNewTotalTaskBinding bind(View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order, and the first null leads to the throw with id unchanged since
    // that lookup.
    missingId: {
      id = R.id.edit_search_text;
      EditText editSearchText = rootView.findViewById(id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.main_frame_layout;
      ViewPager mainFrameLayout = rootView.findViewById(id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FmNewTotalTaskBinding((LinearLayout) rootView, editSearchText, mainFrameLayout,
          searchBtn, tabLayout);
    }
    // Reports the full resource name of the first missing ID, for example the name ending in
    // id/search_btn when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
