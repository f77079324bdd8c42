/*
 * Connects NewDispatchActivity to its layout: the constructor looks up each view field by id and
 * routes clicks on five views to onViewClicked, and unbind() reverses both. The five click views
 * are kept in fields only so unbind() can detach their listeners. unbind() may run at most once,
 * since a second call finds target cleared and throws.
 */
package com.cydario.wlgs.activity.dispatch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NewDispatchActivity_ViewBinding implements Unbinder {
  private NewDispatchActivity target;

  private View ivBackView;

  private View llReceiveFeeView;

  private View llMoreInfoView;

  private View llDispatchInfoView;

  private View llTbView;

  /**
   * Uses the activity's decor view as the root, so the ids are searched across the whole window.
   */
  public NewDispatchActivity_ViewBinding(NewDispatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewDispatchActivity_ViewBinding(final NewDispatchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from source or the view is not of the named class;
    // the quoted text names the field in that error.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitleText'", TextView.class);
    target.tvNeedFee = Utils.findRequiredViewAsType(source, R.id.tv_need_fee, "field 'tvNeedFee'", TextView.class);
    target.tvMoreInfo = Utils.findRequiredViewAsType(source, R.id.tv_more_info, "field 'tvMoreInfo'", TextView.class);
    target.tvDispatchInfo = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_info, "field 'tvDispatchInfo'", TextView.class);
    target.tvTb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "field 'tvTb'", TextView.class);
    target.tvPeizaiNumber = Utils.findRequiredViewAsType(source, R.id.tv_peizai_number, "field 'tvPeizaiNumber'", TextView.class);
    target.llChooseOrder = Utils.findRequiredViewAsType(source, R.id.ll_choose_order, "field 'llChooseOrder'", LinearLayout.class);
    target.llChooseSite = Utils.findRequiredViewAsType(source, R.id.ll_choose_site, "field 'llChooseSite'", LinearLayout.class);
    target.tvArriveSite = Utils.findRequiredViewAsType(source, R.id.tv_arrive_site, "field 'tvArriveSite'", TextView.class);
    target.tvLoadingOrder = Utils.findRequiredViewAsType(source, R.id.tv_loading_order, "field 'tvLoadingOrder'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvSaveDispatch = Utils.findRequiredViewAsType(source, R.id.tv_save_dispatch, "field 'tvSaveDispatch'", TextView.class);
    target.tvCreateDispatch = Utils.findRequiredViewAsType(source, R.id.tv_create_dispatch, "field 'tvCreateDispatch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Clicks pass through ButterKnife's DebouncingOnClickListener, which ignores a click that
    // follows another too closely; all five views share onViewClicked, which receives the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_fee, "method 'onViewClicked'");
    llReceiveFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_info, "method 'onViewClicked'");
    llMoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dispatch_info, "method 'onViewClicked'");
    llDispatchInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tb, "method 'onViewClicked'");
    llTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewDispatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, these activity fields are null, so activity code must not touch them once
    // unbind() has run.
    target.tvTitleText = null;
    target.tvNeedFee = null;
    target.tvMoreInfo = null;
    target.tvDispatchInfo = null;
    target.tvTb = null;
    target.tvPeizaiNumber = null;
    target.llChooseOrder = null;
    target.llChooseSite = null;
    target.tvArriveSite = null;
    target.tvLoadingOrder = null;
    target.tvSendTime = null;
    target.tvReceiveTime = null;
    target.tvSaveDispatch = null;
    target.tvCreateDispatch = null;

    // Listeners are detached before the references are dropped, so the views can no longer call
    // back into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llReceiveFeeView.setOnClickListener(null);
    llReceiveFeeView = null;
    llMoreInfoView.setOnClickListener(null);
    llMoreInfoView = null;
    llDispatchInfoView.setOnClickListener(null);
    llDispatchInfoView = null;
    llTbView.setOnClickListener(null);
    llTbView = null;
  }
}
