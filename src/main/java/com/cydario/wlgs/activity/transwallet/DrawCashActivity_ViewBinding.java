/*
 * Wires a DrawCashActivity to its layout. The constructor looks up each required view by id under
 * a source view and stores it in the activity's fields. It also attaches debounced click listeners
 * to the back, draw-all and confirm views, and all three forward to the activity's onViewClicked.
 * These three clickable views are kept in this object so that unbind can later detach their
 * listeners. unbind undoes the work once: it nulls every activity field, removes the listeners and
 * clears the target, so a second call throws.
 */
package com.cydario.wlgs.activity.transwallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DrawCashActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings are already released.
   */
  private DrawCashActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the next two fields.
   */
  private View ivBackView;

  private View tvDrawAllView;

  private View tvConfirmView;

  /**
   * Uses the window's decor view as the search root, so every id is resolved across the whole
   * activity window; the content view must already be set or the required lookups throw.
   */
  public DrawCashActivity_ViewBinding(DrawCashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrawCashActivity_ViewBinding(final DrawCashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent, and castView checks
    // the type before assignment; the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables, so a quick
    // double tap reaches onViewClicked once; the view passed in lets the activity tell the three
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextView.class);
    target.alipayRealName = Utils.findRequiredViewAsType(source, R.id.alipay_real_name, "field 'alipayRealName'", EditText.class);
    target.payAccount = Utils.findRequiredViewAsType(source, R.id.pay_account, "field 'payAccount'", EditText.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_draw_all, "field 'tvDrawAll' and method 'onViewClicked'");
    target.tvDrawAll = Utils.castView(view, R.id.tv_draw_all, "field 'tvDrawAll'", TextView.class);
    tvDrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDrawMoney = Utils.findRequiredViewAsType(source, R.id.et_draw_money, "field 'etDrawMoney'", EditText.class);
    target.llWithdrawAccount = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_account, "field 'llWithdrawAccount'", LinearLayout.class);
    target.rlRealName = Utils.findRequiredViewAsType(source, R.id.rl_real_name, "field 'rlRealName'", RelativeLayout.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
    target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
    target.tvActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_actual_money, "field 'tvActualMoney'", TextView.class);
    target.tvPayAccount = Utils.findRequiredViewAsType(source, R.id.tv_pay_account, "field 'tvPayAccount'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawCashActivity target = this.target;
    // Guards against a second unbind; the target reference is cleared before any field, so any
    // repeated call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivSearch = null;
    target.tvDec = null;
    target.tvRight = null;
    target.tvServiceFee = null;
    target.tvWalletBalance = null;
    target.alipayRealName = null;
    target.payAccount = null;
    target.titleText = null;
    target.tvDrawAll = null;
    target.tvConfirm = null;
    target.etDrawMoney = null;
    target.llWithdrawAccount = null;
    target.rlRealName = null;
    target.cbAlipay = null;
    target.cbWechat = null;
    target.tvActualMoney = null;
    target.tvPayAccount = null;
    target.tvRealName = null;

    // Removing the listeners ends the anonymous classes' hold on the activity they captured in the
    // constructor.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDrawAllView.setOnClickListener(null);
    tvDrawAllView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
