/*
 * ButterKnife binding for SharePosterActivity. The constructor looks up four views and five
 * clickable views by id in the source view, stores the views in the activity's fields and gives
 * each clickable view a debounced listener that forwards to onViewClicked. unbind undoes all of
 * this and may run only once per binding.
 */
package com.cydario.wlgs.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

/**
 * 分享好友海报
 */
public class SharePosterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SharePosterActivity target;

  /**
   * Kept only so unbind can remove the listeners it attached.
   */
  private View ivBackClick;
  private View llCustomizeClick;
  private View llShareLinkClick;
  private View llSavePicClick;
  private View llSharePicClick;

  public SharePosterActivity_ViewBinding(SharePosterActivity target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SharePosterActivity_ViewBinding(final SharePosterActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws at bind time, and the quoted text names the
    // field in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    // Every clickable id is required too, so a layout without any of them fails here rather than
    // on click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClick = view;
    // The debouncing listener drops rapid repeat clicks, so one fast double tap does not run an
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customize, "method 'onViewClicked'");
    llCustomizeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_link, "method 'onViewClicked'");
    llShareLinkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save_pic, "method 'onViewClicked'");
    llSavePicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_pic, "method 'onViewClicked'");
    llSharePicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SharePosterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields, so code that uses them after unbind meets null.
    target.titleText = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llIndicator = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // to the activity.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    llCustomizeClick.setOnClickListener(null);
    llCustomizeClick = null;
    llShareLinkClick.setOnClickListener(null);
    llShareLinkClick = null;
    llSavePicClick.setOnClickListener(null);
    llSavePicClick = null;
    llSharePicClick.setOnClickListener(null);
    llSharePicClick = null;
  }
}
