/*
 * Connects an activity to the views of its sign-details layout using ButterKnife's helpers, and
 * later undoes that connection. The constructor looks up each view by resource id under a root
 * view, casts it, and stores it in a field of the activity. Four of those views also get click
 * listeners that all call the activity's onBindClick. The raw views behind those four are kept
 * here so that unbind can detach their listeners, and unbind must be called at most once per
 * binding.
 */
package com.cydario.wlgs.activity.signmanage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class RefactorDispatchOrderSignDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null; that null is how a repeated
   * unbind is detected.
   */
  private RefactorDispatchOrderSignDetailsActivity target;

  /**
   * The four View fields hold the same objects as the matching activity fields. They are kept here
   * because unbind nulls the activity fields before it removes the listeners.
   */
  private View ivBackView;

  private View dispatchOrderNoView;

  private View orderNoView;

  private View tvSignDetailView;

  public RefactorDispatchOrderSignDetailsActivity_ViewBinding(
      RefactorDispatchOrderSignDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set. Otherwise every required lookup below fails and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  public RefactorDispatchOrderSignDetailsActivity_ViewBinding(
      final RefactorDispatchOrderSignDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing under source or the view
    // is not of the given class. The quoted text names the field in that error message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // This lookup is split into find and cast because the untyped view is also needed to attach
    // the listener and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before it re-enables
    // itself on the main thread. A quick double tap therefore reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves all four clickable views, so it gets the tapped view and must
        // tell them apart by its id.
        target.onBindClick(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tvSendPerson'", TextView.class);
    target.tvSendPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_person_phone, "field 'tvSendPersonPhone'", TextView.class);
    target.tvLoadAddress = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tvLoadAddress'", TextView.class);
    target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
    target.tvReceivePersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_person_phone, "field 'tvReceivePersonPhone'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dispatch_order_no, "field 'dispatchOrderNo' and method 'onBindClick'");
    target.dispatchOrderNo = Utils.castView(view, R.id.dispatch_order_no, "field 'dispatchOrderNo'", TextView.class);
    dispatchOrderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_no, "field 'orderNo' and method 'onBindClick'");
    target.orderNo = Utils.castView(view, R.id.order_no, "field 'orderNo'", TextView.class);
    orderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.signUserName = Utils.findRequiredViewAsType(source, R.id.sign_user_name, "field 'signUserName'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    // The view at rv_goods must be a MaxRecyclerView, not just any RecyclerView, or this cast
    // fails and binding aborts.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", MaxRecyclerView.class);
    target.rvShipmentMediaList = Utils.findRequiredViewAsType(source, R.id.rv_shipment_media_list, "field 'rvShipmentMediaList'", RecyclerView.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
    target.rvSignMediaList = Utils.findRequiredViewAsType(source, R.id.rv_sign_media_list, "field 'rvSignMediaList'", RecyclerView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_detail, "field 'tvSignDetail' and method 'onBindClick'");
    target.tvSignDetail = Utils.castView(view, R.id.tv_sign_detail, "field 'tvSignDetail'", TextView.class);
    tvSignDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
    target.tv_receive_company = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tv_receive_company'", TextView.class);
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    target.tv_send_company = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tv_send_company'", TextView.class);
    target.ll_sign_control_view = Utils.findRequiredViewAsType(source, R.id.ll_sign_control_view, "field 'll_sign_control_view'", LinearLayout.class);
    target.ll_shipment_control_view = Utils.findRequiredViewAsType(source, R.id.ll_shipment_control_view, "field 'll_shipment_control_view'", LinearLayout.class);
    // The view at panel_more_control_view must be a ShadowLayout from the com.lihang library for
    // this cast to succeed.
    target.panel_more_control_view = Utils.findRequiredViewAsType(source, R.id.panel_more_control_view, "field 'panel_more_control_view'", ShadowLayout.class);
    target.ll_extra_control_view = Utils.findRequiredViewAsType(source, R.id.ll_extra_control_view, "field 'll_extra_control_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefactorDispatchOrderSignDetailsActivity target = this.target;
    // A second call finds target already null and throws, so callers must pair each binding with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is cleared first, so this binding stops pointing at the activity even
    // though the remaining steps still use the local copy.
    this.target = null;

    // Nulling every bound field lets the views be collected with the layout. Any use of these
    // fields after unbind will then see null.
    target.titleText = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvDec = null;
    target.tvRight = null;
    target.titleLayout = null;
    target.tvSendPerson = null;
    target.tvSendPersonPhone = null;
    target.tvLoadAddress = null;
    target.tvReceivePerson = null;
    target.tvReceivePersonPhone = null;
    target.tvReceiveAddress = null;
    target.dispatchOrderNo = null;
    target.orderNo = null;
    target.signUserName = null;
    target.tvSignTime = null;
    target.rvGoods = null;
    target.rvShipmentMediaList = null;
    target.tvVideoCount = null;
    target.rvSignMediaList = null;
    target.tvRemark = null;
    target.tvSignDetail = null;
    target.llOperate = null;
    target.tv_receive_company = null;
    target.tv_order_id = null;
    target.tv_send_company = null;
    target.ll_sign_control_view = null;
    target.ll_shipment_control_view = null;
    target.panel_more_control_view = null;
    target.ll_extra_control_view = null;

    // Each anonymous listener captures the final target, so a view that outlives the activity
    // would keep the activity reachable. Removing the listeners breaks that chain, and the stored
    // views are dropped after.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    dispatchOrderNoView.setOnClickListener(null);
    dispatchOrderNoView = null;
    orderNoView.setOnClickListener(null);
    orderNoView = null;
    tvSignDetailView.setOnClickListener(null);
    tvSignDetailView = null;
  }
}
