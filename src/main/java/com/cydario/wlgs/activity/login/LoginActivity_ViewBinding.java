/*
 * Connects LoginActivity's layout views to its fields and sends clicks on ten views to the
 * activity's onViewClicked, under ButterKnife's Unbinder contract. The constructor finds each view
 * by id in the source view, casts it to the field's type and stores it on the target. Clickable
 * views also get a DebouncingOnClickListener and are kept in this object's own fields. unbind
 * reverses this work: it nulls every field it set on the activity and removes each stored click
 * listener, and it may run only once per binding.
 */
package com.cydario.wlgs.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so a second unbind finds null and throws.
   */
  private LoginActivity target;

  /**
   * Holders for the views that received click listeners, kept so unbind can detach them after the
   * activity's fields are cleared; four of them have no matching activity field.
   */
  private View ivWxView;

  private View ivMobileView;

  private View tvServerAgreementView;

  private View tvUserAgreementView;

  private View tvForgetPwdView;

  private View tvContactView;

  private View tvLoginFlutterView;

  private View llEvenView;

  private View tvStartServiceView;

  private View tvSszsAgreementView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    // Every click listener forwards to the same target.onViewClicked, which must tell the views
    // apart by id. The debouncing listener filters out rapid repeat clicks before forwarding.
    View view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'onViewClicked'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mobile, "field 'ivMobile' and method 'onViewClicked'");
    target.ivMobile = Utils.castView(view, R.id.iv_mobile, "field 'ivMobile'", ImageView.class);
    ivMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_server_agreement, "field 'tvServerAgreement' and method 'onViewClicked'");
    target.tvServerAgreement = Utils.castView(view, R.id.tv_server_agreement, "field 'tvServerAgreement'", TextView.class);
    tvServerAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbxRegister = Utils.findRequiredViewAsType(source, R.id.cbx_register, "field 'cbxRegister'", CheckBox.class);
    // Field names here do not follow the ids: tv_register fills llRegister and tv_login fills
    // btnLogin, both as TextView.
    target.llRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'llRegister'", TextView.class);
    target.ll_set_gray = Utils.findRequiredViewAsType(source, R.id.ll_set_gray, "field 'll_set_gray'", LinearLayout.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'btnLogin'", TextView.class);
    target.tvEnvirment = Utils.findRequiredViewAsType(source, R.id.tv_envirment, "field 'tvEnvirment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onViewClicked'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    tvContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views only get click handlers; the activity has no field for them, so the
    // lookup message names only the method.
    view = Utils.findRequiredView(source, R.id.tv_login_flutter, "method 'onViewClicked'");
    tvLoginFlutterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_even, "method 'onViewClicked'");
    llEvenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_service, "method 'onViewClicked'");
    tvStartServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sszs_agreement, "method 'onViewClicked'");
    tvSszsAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target before the rest means a repeated call throws IllegalStateException
    // instead of touching views that were already released.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all fifteen view fields set on the activity, so it no longer holds the layout's views
    // after unbinding.
    target.tabLayout = null;
    target.viewPager = null;
    target.layoutContent = null;
    target.layoutBottom = null;
    target.ivWx = null;
    target.ivMobile = null;
    target.tvServerAgreement = null;
    target.tvUserAgreement = null;
    target.cbxRegister = null;
    target.llRegister = null;
    target.ll_set_gray = null;
    target.btnLogin = null;
    target.tvEnvirment = null;
    target.tvForgetPwd = null;
    target.tvContact = null;

    // Removing each listener drops the anonymous class that references the activity, and then the
    // holder is nulled; the same pair repeats for all ten clicked views.
    ivWxView.setOnClickListener(null);
    ivWxView = null;
    ivMobileView.setOnClickListener(null);
    ivMobileView = null;
    tvServerAgreementView.setOnClickListener(null);
    tvServerAgreementView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    tvLoginFlutterView.setOnClickListener(null);
    tvLoginFlutterView = null;
    llEvenView.setOnClickListener(null);
    llEvenView = null;
    tvStartServiceView.setOnClickListener(null);
    tvStartServiceView = null;
    tvSszsAgreementView.setOnClickListener(null);
    tvSszsAgreementView = null;
  }
}
