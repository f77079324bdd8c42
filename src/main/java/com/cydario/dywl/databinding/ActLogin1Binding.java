/*
 * Binds the act_login1 layout to typed fields. These cover a check box, two images, five nested
 * LinearLayouts, a Material TabLayout, eleven text views and a ViewPager, all under a LinearLayout
 * root. inflate loads the layout and passes its root to bind. bind performs twenty-one id lookups
 * in a fixed order and builds the binding through the private constructor once all succeed.
 * Otherwise it throws, naming the first id it failed to find. Since only bind creates instances,
 * every public field refers to a view that was present when binding ran.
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

public final class ActLogin1Binding implements ViewBinding {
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
  public final LinearLayout llSetGray;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvContact;

  /**
   * Field and id names are used as spelled in the layout; renaming one without the other breaks
   * the lookup below.
   */
  @NonNull
  public final TextView tvEnvirment;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginFlutter;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvServerAgreement;

  @NonNull
  public final TextView tvSszsAgreement;

  @NonNull
  public final TextView tvStartService;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWelcomeTxt;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller, and it passes the twenty-one views in the same order as the
   * parameters, so adding a view means updating both the parameter list and the call.
   */
  private ActLogin1Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbxRegister,
      @NonNull ImageView ivMobile, @NonNull ImageView ivWx, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout llEven,
      @NonNull LinearLayout llRegisterLayout, @NonNull LinearLayout llSetGray,
      @NonNull TabLayout tabLayout, @NonNull TextView tvContact, @NonNull TextView tvEnvirment,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin, @NonNull TextView tvLoginFlutter,
      @NonNull TextView tvRegister, @NonNull TextView tvServerAgreement,
      @NonNull TextView tvSszsAgreement, @NonNull TextView tvStartService,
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
    this.llSetGray = llSetGray;
    this.tabLayout = tabLayout;
    this.tvContact = tvContact;
    this.tvEnvirment = tvEnvirment;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvLoginFlutter = tvLoginFlutter;
    this.tvRegister = tvRegister;
    this.tvServerAgreement = tvServerAgreement;
    this.tvSszsAgreement = tvSszsAgreement;
    this.tvStartService = tvStartService;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWelcomeTxt = tvWelcomeTxt;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_login1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogin1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block; id then names the missing view.
    int id;
    // The lookup order decides which id is reported when several views are missing, since only the
    // first failure reaches the throw.
    missingId: {
      id = R.id.cbx_register;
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

      id = R.id.ll_set_gray;
      LinearLayout llSetGray = rootView.findViewById(id);
      if (llSetGray == null) {
        break missingId;
      }

      // A view with this id that is not a TabLayout throws ClassCastException at the assignment
      // instead of reaching the null check.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_envirment;
      TextView tvEnvirment = rootView.findViewById(id);
      if (tvEnvirment == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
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

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_server_agreement;
      TextView tvServerAgreement = rootView.findViewById(id);
      if (tvServerAgreement == null) {
        break missingId;
      }

      id = R.id.tv_sszs_agreement;
      TextView tvSszsAgreement = rootView.findViewById(id);
      if (tvSszsAgreement == null) {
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

      // Last of the twenty-one lookups; reaching the constructor call below means every earlier
      // one returned non-null.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActLogin1Binding((LinearLayout) rootView, cbxRegister, ivMobile, ivWx,
          layoutBottom, layoutContent, llEven, llRegisterLayout, llSetGray, tabLayout, tvContact,
          tvEnvirment, tvForgetPwd, tvLogin, tvLoginFlutter, tvRegister, tvServerAgreement,
          tvSszsAgreement, tvStartService, tvUserAgreement, tvWelcomeTxt, viewPager);
    }
    // For example, if only viewPager is absent, all twenty earlier lookups pass, id holds
    // R.id.viewPager, and the message ends in ":id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
