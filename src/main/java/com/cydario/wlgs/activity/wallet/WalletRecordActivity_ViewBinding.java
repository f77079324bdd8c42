/*
 * Binds 11 views into a WalletRecordActivity and wires clicks on three of them (eye_review,
 * tv_tx_balance and iv_back) to its onBindClick. The clickable views are kept in this object so
 * unbind can both null the activity's fields and detach the listeners. Construct after the content
 * view is set; call unbind once.
 */
package com.cydario.wlgs.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.widget.MediumTextView;

public class WalletRecordActivity_ViewBinding implements Unbinder {
  private WalletRecordActivity target;

  /**
   * References to the views that carry listeners, needed only to remove those listeners in unbind.
   */
  private View eyeReviewView;
  private View tvTxBalanceView;
  private View ivBackView;

  public WalletRecordActivity_ViewBinding(WalletRecordActivity target) {
    // The decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WalletRecordActivity_ViewBinding(final WalletRecordActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is found once and then cast, because the same instance needs both the field
    // and the listener; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.eye_review, "field 'eyeReview' and method 'onBindClick'");
    target.eyeReview = Utils.castView(view, R.id.eye_review, "field 'eyeReview'", ImageView.class);
    eyeReviewView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before it resets, so a
    // quick double tap runs onBindClick once. The clicked view is passed on so the handler can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvCashBalance = Utils.findRequiredViewAsType(source, R.id.tv_cash_balance, "field 'tvCashBalance'", MediumTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tx_balance, "field 'tvTxBalance' and method 'onBindClick'");
    target.tvTxBalance = Utils.castView(view, R.id.tv_tx_balance, "field 'tvTxBalance'", TextView.class);
    tvTxBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rcyRecord = Utils.findRequiredViewAsType(source, R.id.rcy_drawcash_record, "field 'rcyRecord'", MaxRecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WalletRecordActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eyeReview = null;
    target.tvCashBalance = null;
    target.tvTxBalance = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvDec = null;
    target.tvRight = null;
    target.ivRight = null;
    target.rcyRecord = null;
    target.titleText = null;
    target.smartRefreshLayout = null;

    // Listeners are removed because each anonymous listener holds the activity; left attached, the
    // views would keep it reachable.
    eyeReviewView.setOnClickListener(null);
    eyeReviewView = null;
    tvTxBalanceView.setOnClickListener(null);
    tvTxBalanceView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
