/*
 * Holds typed references to the views of the act_login layout, so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind finds each required child by id and either returns a filled binding or throws,
 * naming the first child it could not find. The root must be a LinearLayout. Each field is set
 * once in the private constructor and never reassigned.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

/**
 * Instances can only come from bind, because the constructor is private, so every field is
 * non-null once an instance exists.
 */
public final class ActLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbxRegister;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llEven;

  @NonNull
  public final LinearLayout llRegisterLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginFlutter;

  @NonNull
  public final TextView tvServerAgreement;

  @NonNull
  public final TextView tvStartService;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWelcomeTxt;

  @NonNull
  public final ViewPager viewPager;

  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbxRegister,
      @NonNull ImageView ivMobile, @NonNull ImageView ivWx, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout llEven,
      @NonNull LinearLayout llRegisterLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginFlutter,
      @NonNull TextView tvServerAgreement, @NonNull TextView tvStartService,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvWelcomeTxt,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cbxRegister = cbxRegister;
    this.ivMobile = ivMobile;
    this.ivWx = ivWx;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.llEven = llEven;
    this.llRegisterLayout = llRegisterLayout;
    this.tabLayout = tabLayout;
    this.tvLogin = tvLogin;
    this.tvLoginFlutter = tvLoginFlutter;
    this.tvServerAgreement = tvServerAgreement;
    this.tvStartService = tvStartService;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWelcomeTxt = tvWelcomeTxt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // the literal false keeps it detached until the explicit addView below. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a missing child fails here after the
    // root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when a lookup returns null and breaks out of
    // this labeled block, id still holds the failing id. For example, if tv_login is absent, the
    // eight earlier checks pass and the exception names tv_login. The lookups run in this fixed
    // order, so when several views are missing only the first one is reported.
    missingId: {
      id = R.id.cbx_register;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies this check.
      CheckBox cbxRegister = rootView.findViewById(id);
      if (cbxRegister == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      ImageView ivMobile = rootView.findViewById(id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_even;
      LinearLayout llEven = rootView.findViewById(id);
      if (llEven == null) {
        break missingId;
      }

      id = R.id.ll_register_layout;
      LinearLayout llRegisterLayout = rootView.findViewById(id);
      if (llRegisterLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_flutter;
      TextView tvLoginFlutter = rootView.findViewById(id);
      if (tvLoginFlutter == null) {
        break missingId;
      }

      id = R.id.tv_server_agreement;
      TextView tvServerAgreement = rootView.findViewById(id);
      if (tvServerAgreement == null) {
        break missingId;
      }

      id = R.id.tv_start_service;
      TextView tvStartService = rootView.findViewById(id);
      if (tvStartService == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_welcome_txt;
      TextView tvWelcomeTxt = rootView.findViewById(id);
      if (tvWelcomeTxt == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after every
      // child was found.
      return new ActLoginBinding((LinearLayout) rootView, cbxRegister, ivMobile, ivWx,
          layoutBottom, layoutContent, llEven, llRegisterLayout, tabLayout, tvLogin,
          tvLoginFlutter, tvServerAgreement, tvStartService, tvUserAgreement, tvWelcomeTxt,
          viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
