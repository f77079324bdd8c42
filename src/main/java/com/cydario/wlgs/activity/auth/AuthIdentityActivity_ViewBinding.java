/*
 * Binds the identity-verification activity's layout views into its fields and sends clicks from
 * six views to its single onViewClicked method, following the ButterKnife Unbinder contract. The
 * constructor looks up each id in a source view, casts it to the field's declared type and stores
 * it on the target. It also caches every clickable view in this object as it goes. unbind may be
 * called once; after that the target's view fields are null and the cached views no longer carry
 * listeners. The binding must be built after the activity's layout is set, because every lookup is
 * required and throws if the view is absent.
 */
package com.cydario.wlgs.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.view.XSingleView;
import com.cydario.dywl.R;

public class AuthIdentityActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats a null value here as proof that the
   * binding was already released.
   */
  private AuthIdentityActivity target;

  /**
   * Clickable views are kept here, apart from the target's fields, so unbind can still reach them
   * to detach listeners. iv_back has no field on the target, so ivBackView is its only reference.
   */
  private View tvNextView;
  private View tvBirthdayView;
  private View tvIssueDateView;
  private View tvExpirationDateView;
  private View tvSexView;
  private View ivBackView;

  /**
   * Searches the activity window's decor view, so the activity's content view must already be set,
   * or the required lookups throw.
   */
  public AuthIdentityActivity_ViewBinding(AuthIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each step uses the ButterKnife helpers. They throw IllegalStateException, quoting the
   * description string, when an id is missing or the view has the wrong class, so a layout change
   * fails here instead of leaving a field null.
   */
  public AuthIdentityActivity_ViewBinding(final AuthIdentityActivity target, View source) {
    this.target = target;

    target.layout_idcard_front = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front, "field 'layout_idcard_front'", LinearLayout.class);
    target.layout_idcard_back = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back, "field 'layout_idcard_back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // A clickable view is first fetched untyped so the same reference can be cast into the field,
    // cached for unbind and given a listener. The description names both the field and the method
    // for error messages.
    View view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // The debouncing listener suppresses clicks that arrive in quick succession before calling
    // doClick. It passes the clicked view on, so one onViewClicked method serves all six views and
    // can tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onViewClicked'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.layoutIdcardFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front_detail, "field 'layoutIdcardFrontDetail'", LinearLayout.class);
    target.etIssue = Utils.findRequiredViewAsType(source, R.id.et_issue, "field 'etIssue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_issue_date, "field 'tvIssueDate' and method 'onViewClicked'");
    target.tvIssueDate = Utils.castView(view, R.id.tv_issue_date, "field 'tvIssueDate'", TextView.class);
    tvIssueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expiration_date, "field 'tvExpirationDate' and method 'onViewClicked'");
    target.tvExpirationDate = Utils.castView(view, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
    tvExpirationDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutIdcardBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back_detail, "field 'layoutIdcardBackDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tv_sex' and method 'onViewClicked'");
    target.tv_sex = Utils.castView(view, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
    target.layoutStep = Utils.findRequiredViewAsType(source, R.id.layout_step, "field 'layoutStep'", LinearLayout.class);
    target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
    target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
    target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
    target.tv_front_line1 = Utils.findRequiredViewAsType(source, R.id.tv_front_line1, "field 'tv_front_line1'", TextView.class);
    target.tv_front_line2 = Utils.findRequiredViewAsType(source, R.id.tv_front_line2, "field 'tv_front_line2'", TextView.class);
    target.tv_front_line3 = Utils.findRequiredViewAsType(source, R.id.tv_front_line3, "field 'tv_front_line3'", TextView.class);
    target.tv_front_line4 = Utils.findRequiredViewAsType(source, R.id.tv_front_line4, "field 'tv_front_line4'", TextView.class);
    target.tv_front_line5 = Utils.findRequiredViewAsType(source, R.id.tv_front_line5, "field 'tv_front_line5'", TextView.class);
    target.tv_front_line6 = Utils.findRequiredViewAsType(source, R.id.tv_front_line6, "field 'tv_front_line6'", TextView.class);
    target.tv_back_line1 = Utils.findRequiredViewAsType(source, R.id.tv_back_line1, "field 'tv_back_line1'", TextView.class);
    target.tv_back_line2 = Utils.findRequiredViewAsType(source, R.id.tv_back_line2, "field 'tv_back_line2'", TextView.class);
    target.tv_back_line3 = Utils.findRequiredViewAsType(source, R.id.tv_back_line3, "field 'tv_back_line3'", TextView.class);
    // The scroll container and the XSingleView are bound by type like the rest; a view of another
    // class under these ids fails the cast.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.x_politics_type = Utils.findRequiredViewAsType(source, R.id.x_politics_type, "field 'x_politics_type'", XSingleView.class);
    // iv_back is bound only for its click and has no field on the target, so the description
    // mentions the method alone.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target's view fields are nulled so the activity stops holding its views. Each cached view
   * then drops its listener, whose anonymous class captured the target.
   */
  @Override
  public void unbind() {
    AuthIdentityActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front; the local copy carries the target through the resets below.
    this.target = null;

    target.layout_idcard_front = null;
    target.layout_idcard_back = null;
    target.titleText = null;
    target.tvNext = null;
    target.tv_birthday = null;
    target.etAddress = null;
    target.etIdcard = null;
    target.layoutIdcardFrontDetail = null;
    target.etIssue = null;
    target.tvIssueDate = null;
    target.tvExpirationDate = null;
    target.layoutIdcardBackDetail = null;
    target.tv_sex = null;
    target.et_name = null;
    target.layoutAuthState = null;
    target.layoutStep = null;
    target.ivAuthState = null;
    target.tvAuthState = null;
    target.tvAuthReason = null;
    target.tv_front_line1 = null;
    target.tv_front_line2 = null;
    target.tv_front_line3 = null;
    target.tv_front_line4 = null;
    target.tv_front_line5 = null;
    target.tv_front_line6 = null;
    target.tv_back_line1 = null;
    target.tv_back_line2 = null;
    target.tv_back_line3 = null;
    target.mScrollView = null;
    target.x_politics_type = null;

    // Listeners are removed through the cached views, because the target's matching fields were
    // just set to null and ivBackView never had a target field.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvIssueDateView.setOnClickListener(null);
    tvIssueDateView = null;
    tvExpirationDateView.setOnClickListener(null);
    tvExpirationDateView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
