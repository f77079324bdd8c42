/*
 * ButterKnife binding that finds the home view pager and tab layout in a view tree, assigns them
 * to HomeActivity's fields, and clears them again on unbind.
 */
package com.cydario.wlgs.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Without a source view, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.mTabViewPager = Utils.findRequiredViewAsType(source, R.id.home_viewpage, "field 'mTabViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // target is nulled below, so a second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTabViewPager = null;
    target.mTabLayout = null;
  }
}
