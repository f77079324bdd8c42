/*
 * Connects a MyBankActivity to its layout. The constructor resolves each required id under a
 * source view into the activity's fields and attaches debounced click listeners to six views, each
 * forwarding to onViewClicked. The back and banktx views get a listener but no activity field, so
 * they are reachable only through the references held here. unbind clears the fields, detaches all
 * six listeners and drops the target, and calling it twice throws.
 */
package com.cydario.wlgs.activity.transwallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class MyBankActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as released.
   */
  private MyBankActivity target;

  /**
   * These six view references exist so unbind can remove each listener it added.
   */
  private View bankmoneyView;

  private View rlDrawcashRecordView;

  private View rlUpdateUserinfoView;

  private View rlUpdateBankinfoView;

  private View ivBackView;

  private View banktxView;

  public MyBankActivity_ViewBinding(MyBankActivity target) {
    // Searches the whole window's decor view, so the activity's content must be set before this
    // runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MyBankActivity_ViewBinding(final MyBankActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.bank_txtnumnber = Utils.findRequiredViewAsType(source, R.id.bank_txtnumnber, "field 'bank_txtnumnber'", TextView.class);
    // Throws with the quoted description if the id is missing; castView then checks that the view
    // is a TextView before assignment.
    view = Utils.findRequiredView(source, R.id.bankmoney, "field 'bankmoney' and method 'onViewClicked'");
    target.bankmoney = Utils.castView(view, R.id.bankmoney, "field 'bankmoney'", TextView.class);
    bankmoneyView = view;
    // Debouncing drops repeat taps that come before the listener re-enables, so a double tap on
    // the balance reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTxt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'tvTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_drawcash_record, "field 'rlDrawcashRecord' and method 'onViewClicked'");
    target.rlDrawcashRecord = Utils.castView(view, R.id.rl_drawcash_record, "field 'rlDrawcashRecord'", RelativeLayout.class);
    rlDrawcashRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update_userinfo, "field 'rlUpdateUserinfo' and method 'onViewClicked'");
    target.rlUpdateUserinfo = Utils.castView(view, R.id.rl_update_userinfo, "field 'rlUpdateUserinfo'", RelativeLayout.class);
    rlUpdateUserinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update_bankinfo, "field 'rlUpdateBankinfo' and method 'onViewClicked'");
    target.rlUpdateBankinfo = Utils.castView(view, R.id.rl_update_bankinfo, "field 'rlUpdateBankinfo'", RelativeLayout.class);
    rlUpdateBankinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Bound for its click only: the activity has no field for the back view, so only the listener
    // is attached.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.banktx, "method 'onViewClicked'");
    banktxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBankActivity target = this.target;
    // The target is cleared before anything else, so a second call fails here instead of touching
    // views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.bank_txtnumnber = null;
    target.bankmoney = null;
    target.tvTxt = null;
    target.rlDrawcashRecord = null;
    target.rlUpdateUserinfo = null;
    target.rlUpdateBankinfo = null;
    target.smartRefreshLayout = null;

    // Detaching the listeners releases their captured reference to the activity.
    bankmoneyView.setOnClickListener(null);
    bankmoneyView = null;
    rlDrawcashRecordView.setOnClickListener(null);
    rlDrawcashRecordView = null;
    rlUpdateUserinfoView.setOnClickListener(null);
    rlUpdateUserinfoView = null;
    rlUpdateBankinfoView.setOnClickListener(null);
    rlUpdateBankinfoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    banktxView.setOnClickListener(null);
    banktxView = null;
  }
}
