/*
 * Binds the views of a CommuneWalletActivity layout to the activity's fields and routes taps on
 * four of them to the activity's onViewClicked. The constructor looks up each id in a source view
 * and stores the view on the target. It keeps its own reference to each clickable view so unbind
 * can detach their listeners later. unbind nulls every bound field and can run only once.
 */
package com.cydario.wlgs.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

/**
 * Implements Unbinder so the owner can release the view references when the screen goes away.
 */
public class CommuneWalletActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private CommuneWalletActivity target;

  /**
   * The four clickable views are held here, apart from the target's fields, so unbind can still
   * reach them to clear their listeners after the target is released.
   */
  private View tvWithDrawView;
  private View rlDrawRecordView;
  private View ivBackView;
  private View allWithdrawalView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set, or
   * the required lookups below fail.
   */
  public CommuneWalletActivity_ViewBinding(CommuneWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is missing from
   * source. castView throws when the view is not of the requested class.
   */
  public CommuneWalletActivity_ViewBinding(final CommuneWalletActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // A clickable view is looked up once, cast for the field, and kept for unbind. All four pass
    // the tapped view to the same target.onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithDraw' and method 'onViewClicked'");
    target.tvWithDraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithDraw'", TextView.class);
    tvWithDrawView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the main thread re-enables
    // clicks, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDrawBalance = Utils.findRequiredViewAsType(source, R.id.tv_draw_balance, "field 'tvDrawBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_drawcash_record, "field 'rlDrawRecord' and method 'onViewClicked'");
    target.rlDrawRecord = Utils.castView(view, R.id.rl_drawcash_record, "field 'rlDrawRecord'", TextView.class);
    rlDrawRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.txStateView = Utils.findRequiredViewAsType(source, R.id.tx_state_view, "field 'txStateView'", TextView.class);
    target.min_max_withdrawal_info = Utils.findRequiredViewAsType(source, R.id.min_max_withdrawal_info, "field 'min_max_withdrawal_info'", TextView.class);
    target.withdrawal_commission_tv = Utils.findRequiredViewAsType(source, R.id.withdrawal_commission_tv, "field 'withdrawal_commission_tv'", TextView.class);
    target.layoutA = Utils.findRequiredViewAsType(source, R.id.layout_a, "field 'layoutA'", LinearLayout.class);
    target.withdrawalValue = Utils.findRequiredViewAsType(source, R.id.withdrawal_value, "field 'withdrawalValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.all_withdrawal, "field 'allWithdrawal' and method 'onViewClicked'");
    target.allWithdrawal = Utils.castView(view, R.id.all_withdrawal, "field 'allWithdrawal'", MediumTextView.class);
    allWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.withdrawalValueTv = Utils.findRequiredViewAsType(source, R.id.withdrawal_value_tv, "field 'withdrawalValueTv'", TextView.class);
    target.alipayRealName = Utils.findRequiredViewAsType(source, R.id.alipay_real_name, "field 'alipayRealName'", TextView.class);
    target.alipayAccount = Utils.findRequiredViewAsType(source, R.id.alipay_account, "field 'alipayAccount'", EditText.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read and cleared before any field is touched, so a repeated call throws
    // instead of running twice.
    CommuneWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvWithDraw = null;
    target.tvDrawBalance = null;
    target.rlDrawRecord = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvDec = null;
    target.tvRight = null;
    target.txStateView = null;
    target.min_max_withdrawal_info = null;
    target.withdrawal_commission_tv = null;
    target.layoutA = null;
    target.withdrawalValue = null;
    target.allWithdrawal = null;
    target.withdrawalValueTv = null;
    target.alipayRealName = null;
    target.alipayAccount = null;
    target.llContent = null;
    target.smartRefreshLayout = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity.
    tvWithDrawView.setOnClickListener(null);
    tvWithDrawView = null;
    rlDrawRecordView.setOnClickListener(null);
    rlDrawRecordView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    allWithdrawalView.setOnClickListener(null);
    allWithdrawalView = null;
  }
}
