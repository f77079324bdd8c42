/*
 * Connects SettingActivity's annotated fields and its click handler to the views of its layout,
 * and later releases them. The constructor looks up each id and casts it into the matching field.
 * It routes clicks from seven views to onViewClicked and keeps each of those views so its listener
 * can be removed. unbind runs once, clearing every field and listener so the views no longer refer
 * to the activity.
 */
package com.cydario.wlgs.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View ivBackClickView;

  private View tvLoutLoginClickView;

  private View llClearCacheClickView;

  private View cbNoticeSwitchClickView;

  private View tvLogoffClickView;

  private View llChangePwdClickView;

  private View llSuggestClickView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when an id is missing or has the wrong type; the quoted
    // description names the field or method in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread has
    // moved on, then passes the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoutLogin, "field 'tvLoutLogin' and method 'onViewClicked'");
    target.tvLoutLogin = Utils.castView(view, R.id.tvLoutLogin, "field 'tvLoutLogin'", TextView.class);
    tvLoutLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onViewClicked'");
    target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
    llClearCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCacheTotal = Utils.findRequiredViewAsType(source, R.id.tv_cache_total, "field 'tvCacheTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_notice_switch, "field 'cbNoticeSwitch' and method 'onViewClicked'");
    target.cbNoticeSwitch = Utils.castView(view, R.id.cb_notice_switch, "field 'cbNoticeSwitch'", CheckBox.class);
    cbNoticeSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views only fill fields; SettingActivity wires their behaviour itself, as with
    // llChangeEnvir's listener in initView.
    target.llChangeEnvir = Utils.findRequiredViewAsType(source, R.id.ll_change_envir, "field 'llChangeEnvir'", LinearLayout.class);
    target.tvCurrentEnvir = Utils.findRequiredViewAsType(source, R.id.tv_current_envir, "field 'tvCurrentEnvir'", TextView.class);
    // tv_logoff has no field; the view is held only so unbind can detach its listener, and the
    // same goes for ll_change_pwd and ll_suggest.
    view = Utils.findRequiredView(source, R.id.tv_logoff, "method 'onViewClicked'");
    tvLogoffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_pwd, "method 'onViewClicked'");
    llChangePwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_suggest, "method 'onViewClicked'");
    llSuggestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.tvLoutLogin = null;
    target.llClearCache = null;
    target.tvCacheTotal = null;
    target.cbNoticeSwitch = null;
    target.llChangeEnvir = null;
    target.tvCurrentEnvir = null;

    // Detaching each listener drops the anonymous classes' reference to target.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvLoutLoginClickView.setOnClickListener(null);
    tvLoutLoginClickView = null;
    llClearCacheClickView.setOnClickListener(null);
    llClearCacheClickView = null;
    cbNoticeSwitchClickView.setOnClickListener(null);
    cbNoticeSwitchClickView = null;
    tvLogoffClickView.setOnClickListener(null);
    tvLogoffClickView = null;
    llChangePwdClickView.setOnClickListener(null);
    llChangePwdClickView = null;
    llSuggestClickView.setOnClickListener(null);
    llSuggestClickView = null;
  }
}
