/*
 * Connects MyFragment to the views of its inflated layout and later detaches it again. The
 * constructor looks up each view by resource id inside the source view, casts it to the field's
 * declared type and stores it on the fragment. Fourteen views also get a click listener that
 * forwards each click to the fragment's single onViewClicked method, so that method must tell the
 * views apart by the view it receives. The clickable views are kept in this object's own fields,
 * so unbind, called once, can remove those listeners and null each fragment field set here.
 */
package com.cydario.wlgs.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.EaseImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private MyFragment target;

  /**
   * The click views are held here rather than read back from the fragment because seven of them
   * (ll_view2 through ll_wallet) have no fragment field at all, yet their listeners must still be
   * removed in unbind.
   */
  private View evHeadClick;
  private View llPersonMessageClick;
  private View llAboutUsClick;
  private View llSettingClick;
  private View llCompanyInfoClick;
  private View llRouteMaintainClick;
  private View llEnterpriseAccountClick;
  private View llView2Click;
  private View llServiceClick;
  private View llCustomerClick;
  private View llOrderClick;
  private View llMessageClick;
  private View llMoreClick;
  private View llWalletClick;

  /**
   * Each lookup throws IllegalStateException when the id is absent from the source layout or the
   * view is not of the expected type, and the quoted text names the field or method in that
   * message. A layout change that drops or retypes one of these ids therefore fails here at bind
   * time instead of later as a null field.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, between its lookup, its cast into a
    // fragment field and its listener registration.
    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvMobilePhone = Utils.findRequiredViewAsType(source, R.id.tv_mobile_phone, "field 'tvMobilePhone'", TextView.class);
    target.tvScdd = Utils.findRequiredViewAsType(source, R.id.tv_scdd, "field 'tvScdd'", TextView.class);
    target.tvQyxx = Utils.findRequiredViewAsType(source, R.id.tv_qyxx, "field 'tvQyxx'", TextView.class);
    target.tvXxzx = Utils.findRequiredViewAsType(source, R.id.tv_xxzx, "field 'tvXxzx'", TextView.class);
    target.tvZxkf = Utils.findRequiredViewAsType(source, R.id.tv_zxkf, "field 'tvZxkf'", TextView.class);
    target.tvAboutUs = Utils.findRequiredViewAsType(source, R.id.tv_about_us, "field 'tvAboutUs'", TextView.class);
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // For a view that is both a field and a click target, it is looked up once without a type, so
    // the same instance is cast for the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.evHead, "field 'evHead' and method 'onViewClicked'");
    target.evHead = Utils.castView(view, R.id.evHead, "field 'evHead'", EaseImageView.class);
    evHeadClick = view;
    // DebouncingOnClickListener drops any further debounced click, on any view, until the main
    // thread runs the re-enable task posted by the first one, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlView2 = Utils.findRequiredViewAsType(source, R.id.rl_view2, "field 'rlView2'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_person_message, "field 'llPersonMessage' and method 'onViewClicked'");
    target.llPersonMessage = Utils.castView(view, R.id.ll_person_message, "field 'llPersonMessage'", LinearLayout.class);
    llPersonMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    llAboutUsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_info, "field 'llCompanyInfo' and method 'onViewClicked'");
    target.llCompanyInfo = Utils.castView(view, R.id.ll_company_info, "field 'llCompanyInfo'", LinearLayout.class);
    llCompanyInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountNumber = Utils.findRequiredViewAsType(source, R.id.tv_count_number, "field 'tvCountNumber'", TextView.class);
    target.ivLmHeader = Utils.findRequiredViewAsType(source, R.id.iv_lm_header, "field 'ivLmHeader'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_route_maintain, "field 'llRouteMaintain' and method 'onViewClicked'");
    target.llRouteMaintain = Utils.castView(view, R.id.ll_route_maintain, "field 'llRouteMaintain'", LinearLayout.class);
    llRouteMaintainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_enterprise_account, "field 'llEnterpriseAccount' and method 'onViewClicked'");
    target.llEnterpriseAccount = Utils.castView(view, R.id.ll_enterprise_account, "field 'llEnterpriseAccount'", LinearLayout.class);
    llEnterpriseAccountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views have no fragment field; the lookup text names only the method, and
    // the view is kept solely so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.ll_view2, "method 'onViewClicked'");
    llView2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onViewClicked'");
    llServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer, "method 'onViewClicked'");
    llCustomerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onViewClicked'");
    llOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onViewClicked'");
    llMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onViewClicked'");
    llMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onViewClicked'");
    llWalletClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May be called at most once; a second call throws IllegalStateException because the first call
   * cleared target.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the guard above catches a repeat call even if a
    // later step here throws.
    this.target = null;

    // Nulls exactly the twenty fields the constructor assigned, so the fragment keeps no
    // references to the released view hierarchy.
    target.tvUserName = null;
    target.tvMobilePhone = null;
    target.tvScdd = null;
    target.tvQyxx = null;
    target.tvXxzx = null;
    target.tvZxkf = null;
    target.tvAboutUs = null;
    target.tvSet = null;
    target.smartRefreshLayout = null;
    target.evHead = null;
    target.rlView2 = null;
    target.scrollView = null;
    target.llPersonMessage = null;
    target.llAboutUs = null;
    target.llSetting = null;
    target.llCompanyInfo = null;
    target.tvCountNumber = null;
    target.ivLmHeader = null;
    target.llRouteMaintain = null;
    target.llEnterpriseAccount = null;

    // Each listener is an anonymous object that holds the fragment, so removing it breaks the link
    // from a view back to the fragment; the local reference is then dropped too.
    evHeadClick.setOnClickListener(null);
    evHeadClick = null;
    llPersonMessageClick.setOnClickListener(null);
    llPersonMessageClick = null;
    llAboutUsClick.setOnClickListener(null);
    llAboutUsClick = null;
    llSettingClick.setOnClickListener(null);
    llSettingClick = null;
    llCompanyInfoClick.setOnClickListener(null);
    llCompanyInfoClick = null;
    llRouteMaintainClick.setOnClickListener(null);
    llRouteMaintainClick = null;
    llEnterpriseAccountClick.setOnClickListener(null);
    llEnterpriseAccountClick = null;
    llView2Click.setOnClickListener(null);
    llView2Click = null;
    llServiceClick.setOnClickListener(null);
    llServiceClick = null;
    llCustomerClick.setOnClickListener(null);
    llCustomerClick = null;
    llOrderClick.setOnClickListener(null);
    llOrderClick = null;
    llMessageClick.setOnClickListener(null);
    llMessageClick = null;
    llMoreClick.setOnClickListener(null);
    llMoreClick = null;
    llWalletClick.setOnClickListener(null);
    llWalletClick = null;
  }
}
