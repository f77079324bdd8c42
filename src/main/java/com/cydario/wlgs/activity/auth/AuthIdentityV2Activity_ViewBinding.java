/*
 * Binds the second identity-verification activity's layout views into its fields and sends clicks
 * from nine views to its one onViewClicked method, following the ButterKnife Unbinder contract.
 * The constructor resolves each id in a source view, casts it to the field's type and stores it on
 * the target, caching each clickable view in this object along the way. Four of those clickable
 * views get no target field at all, so the cache is the only place unbind can find them. unbind
 * may be called once; afterwards the target's view fields are null and the cached views have no
 * listeners.
 */
package com.cydario.wlgs.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class AuthIdentityV2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind checks it for null to detect a repeated call.
   */
  private AuthIdentityV2Activity target;

  /**
   * These are the views whose listeners unbind must remove. They are kept here because the
   * target's fields are reset first, and iv_back, cancel_btn_view, step_2_tag_view and tv_next
   * have no target field at all.
   */
  private View tvBirthdayView;
  private View tvIssueDateView;
  private View tvExpirationDateView;
  private View tvSexView;
  private View tvRightView;
  private View ivBackView;
  private View cancelBtnView;
  private View step2TagView;
  private View tvNextView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity, or the required lookups throw.
   */
  public AuthIdentityV2Activity_ViewBinding(AuthIdentityV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong class throws
   * IllegalStateException with the quoted description, rather than leaving a field null.
   */
  public AuthIdentityV2Activity_ViewBinding(final AuthIdentityV2Activity target, View source) {
    this.target = target;

    target.layout_idcard_front = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front, "field 'layout_idcard_front'", LinearLayout.class);
    target.layout_idcard_back = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back, "field 'layout_idcard_back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Clickable fields are looked up untyped, cast into the field, cached and given a listener, so
    // one reference serves all three uses.
    View view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onViewClicked'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    tvBirthdayView = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, then forwards the
    // view to onViewClicked. That method receives taps from all nine clickable views and can tell
    // them apart by the view passed in.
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
    target.et_mobile_phone = Utils.findRequiredViewAsType(source, R.id.et_mobile_phone, "field 'et_mobile_phone'", EditText.class);
    // The layout_step id is stored in top_step_panel_view, so here the field name does not match
    // the id it comes from.
    target.top_step_panel_view = Utils.findRequiredViewAsType(source, R.id.layout_step, "field 'top_step_panel_view'", LinearLayout.class);
    target.tv_front_line1 = Utils.findRequiredViewAsType(source, R.id.tv_front_line1, "field 'tv_front_line1'", TextView.class);
    target.tv_front_line3 = Utils.findRequiredViewAsType(source, R.id.tv_front_line3, "field 'tv_front_line3'", TextView.class);
    target.tv_front_line4 = Utils.findRequiredViewAsType(source, R.id.tv_front_line4, "field 'tv_front_line4'", TextView.class);
    target.tv_front_line5 = Utils.findRequiredViewAsType(source, R.id.tv_front_line5, "field 'tv_front_line5'", TextView.class);
    target.tv_front_line6 = Utils.findRequiredViewAsType(source, R.id.tv_front_line6, "field 'tv_front_line6'", TextView.class);
    target.tv_back_line1 = Utils.findRequiredViewAsType(source, R.id.tv_back_line1, "field 'tv_back_line1'", TextView.class);
    target.tv_back_line2 = Utils.findRequiredViewAsType(source, R.id.tv_back_line2, "field 'tv_back_line2'", TextView.class);
    target.tv_back_line3 = Utils.findRequiredViewAsType(source, R.id.tv_back_line3, "field 'tv_back_line3'", TextView.class);
    // The three radio buttons are bound only as fields and get no listener here, so any handling
    // of their checked state happens in the activity.
    target.qz_type_zz = Utils.findRequiredViewAsType(source, R.id.qz_type_zz, "field 'qz_type_zz'", RadioButton.class);
    target.dy_type_zz = Utils.findRequiredViewAsType(source, R.id.dy_type_zz, "field 'dy_type_zz'", RadioButton.class);
    target.other_type_zz = Utils.findRequiredViewAsType(source, R.id.other_type_zz, "field 'other_type_zz'", RadioButton.class);
    // tv_right is both a field and a click source, like the date and sex views above.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
    target.step_1_state_view = Utils.findRequiredViewAsType(source, R.id.step_1_state_view, "field 'step_1_state_view'", ImageView.class);
    target.step_2_state_view = Utils.findRequiredViewAsType(source, R.id.step_2_state_view, "field 'step_2_state_view'", ImageView.class);
    target.iv_is_must_zzmm_tag = Utils.findRequiredViewAsType(source, R.id.iv_is_must_zzmm_tag, "field 'iv_is_must_zzmm_tag'", ImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
    // From here on the views are bound for clicks only, with no target field. The description
    // names just the method, and the cached reference is the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn_view, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.step_2_tag_view, "method 'onViewClicked'");
    step2TagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Drops the views the target held and detaches every listener, whose anonymous class captured
   * the target, so the activity is no longer reachable through its views after teardown.
   */
  @Override
  public void unbind() {
    AuthIdentityV2Activity target = this.target;
    // Repeated calls throw, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets follow the binding order, so a field added to the constructor needs a matching reset
    // in this list.
    target.layout_idcard_front = null;
    target.layout_idcard_back = null;
    target.titleText = null;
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
    target.et_mobile_phone = null;
    target.top_step_panel_view = null;
    target.tv_front_line1 = null;
    target.tv_front_line3 = null;
    target.tv_front_line4 = null;
    target.tv_front_line5 = null;
    target.tv_front_line6 = null;
    target.tv_back_line1 = null;
    target.tv_back_line2 = null;
    target.tv_back_line3 = null;
    target.qz_type_zz = null;
    target.dy_type_zz = null;
    target.other_type_zz = null;
    target.tv_right = null;
    target.llNext = null;
    target.step_1_state_view = null;
    target.step_2_state_view = null;
    target.iv_is_must_zzmm_tag = null;
    target.mScrollView = null;

    // Listeners come off through the cached views, which still hold their references after the
    // target's fields are nulled.
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvIssueDateView.setOnClickListener(null);
    tvIssueDateView = null;
    tvExpirationDateView.setOnClickListener(null);
    tvExpirationDateView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    step2TagView.setOnClickListener(null);
    step2TagView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
