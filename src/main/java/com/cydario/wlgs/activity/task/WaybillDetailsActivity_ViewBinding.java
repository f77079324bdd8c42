/*
 * Connects a WaybillDetailsActivity to the views in its layout, and later disconnects them. The
 * constructor finds each view by resource id under a root view, casts it to the field's type and
 * stores it on the activity. Five views also get click listeners: the back arrow, the two
 * right-hand title controls, the goods-details row and the driver-mobile row. All five forward to
 * the activity's single onViewClicked method, which must tell them apart by view id. unbind may
 * run only once, and it clears both the activity's fields and this object's own references.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.cydario.wlgs.widget.CommonButton;

public class WaybillDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private WaybillDetailsActivity target;

  /**
   * References are kept only for views that got click listeners, so unbind can remove each
   * listener later. The back arrow has no field on the activity, so ivBackView is its only handle.
   */
  private View ivRightView;
  private View tvRightView;
  private View llGoodsDetailsView;
  private View llDriverMobileView;
  private View ivBackView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below will fail.
   */
  public WaybillDetailsActivity_ViewBinding(WaybillDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in one pass, in the order below. A required lookup that cannot find its id
   * throws an exception whose message includes the description string, and any fields after it
   * stay unset.
   */
  public WaybillDetailsActivity_ViewBinding(final WaybillDetailsActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    View view;
    // The view is fetched once, untyped, so the same instance can be cast into the field and also
    // registered for clicks. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // The debouncing listener ignores further taps until the current one has been dispatched, so a
    // fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view to the same activity method, which branches on its
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", CommonButton.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvTuoyun = Utils.findRequiredViewAsType(source, R.id.tv_tuoyun, "field 'tvTuoyun'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvWaybillNo = Utils.findRequiredViewAsType(source, R.id.tv_waybill_no, "field 'tvWaybillNo'", TextView.class);
    target.tvDisTime = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tvDisTime'", TextView.class);
    target.tvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plateNo, "field 'tvPlateNo'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendMobile = Utils.findRequiredViewAsType(source, R.id.tv_send_mobile, "field 'tvSendMobile'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvReceiveMobile = Utils.findRequiredViewAsType(source, R.id.tv_receive_mobile, "field 'tvReceiveMobile'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPeizai = Utils.findRequiredViewAsType(source, R.id.tv_peizai, "field 'tvPeizai'", TextView.class);
    target.tvYunzai = Utils.findRequiredViewAsType(source, R.id.tv_yunzai, "field 'tvYunzai'", TextView.class);
    target.tvQianshou = Utils.findRequiredViewAsType(source, R.id.tv_qianshou, "field 'tvQianshou'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_details, "field 'llGoodsDetails' and method 'onViewClicked'");
    target.llGoodsDetails = Utils.castView(view, R.id.ll_goods_details, "field 'llGoodsDetails'", LinearLayout.class);
    llGoodsDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name differs from the resource id; only the id is used to locate the view.
    target.takeImagephoto = Utils.findRequiredViewAsType(source, R.id.recImagephoto, "field 'takeImagephoto'", SwipeRecyclerView.class);
    target.signImagephoto = Utils.findRequiredViewAsType(source, R.id.signImagephoto, "field 'signImagephoto'", SwipeRecyclerView.class);
    target.llTakeShow = Utils.findRequiredViewAsType(source, R.id.ll_take_show, "field 'llTakeShow'", ShadowLayout.class);
    target.tvTakeTxt = Utils.findRequiredViewAsType(source, R.id.tv_take_txt, "field 'tvTakeTxt'", TextView.class);
    target.llSignShow = Utils.findRequiredViewAsType(source, R.id.ll_sign_show, "field 'llSignShow'", ShadowLayout.class);
    target.tvSignTxt = Utils.findRequiredViewAsType(source, R.id.tv_sign_txt, "field 'tvSignTxt'", TextView.class);
    target.tvView60 = Utils.findRequiredViewAsType(source, R.id.tv_view_60, "field 'tvView60'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_driver_mobile, "field 'llDriverMobile' and method 'onViewClicked'");
    target.llDriverMobile = Utils.castView(view, R.id.ll_driver_mobile, "field 'llDriverMobile'", LinearLayout.class);
    llDriverMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDriverMobile = Utils.findRequiredViewAsType(source, R.id.tv_driver_mobile, "field 'tvDriverMobile'", TextView.class);
    target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
    target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
    target.tvArriveProvince = Utils.findRequiredViewAsType(source, R.id.tv_arrive_province, "field 'tvArriveProvince'", TextView.class);
    target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
    target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
    // The back arrow is bound for clicks only, with no activity field, so the description mentions
    // just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaybillDetailsActivity target = this.target;
    // This guard makes a second unbind fail with an exception instead of working on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding stops referring to the activity even though the
    // local copy is still used below.
    this.target = null;

    // Every view field on the activity is nulled, so code that reads these fields after unbind
    // gets null rather than a view.
    target.titleText = null;
    target.ivRight = null;
    target.tvRight = null;
    target.btnSubmit = null;
    target.tvOrderNo = null;
    target.tvTuoyun = null;
    target.tvDriverName = null;
    target.tvWaybillNo = null;
    target.tvDisTime = null;
    target.tvPlateNo = null;
    target.tvSendAddress = null;
    target.tvSendMobile = null;
    target.tvSendTime = null;
    target.tvReceiveAddress = null;
    target.tvReceiveMobile = null;
    target.tvReceiveTime = null;
    target.tvGoodsName = null;
    target.tvPeizai = null;
    target.tvYunzai = null;
    target.tvQianshou = null;
    target.tvTotal = null;
    target.llGoodsDetails = null;
    target.takeImagephoto = null;
    target.signImagephoto = null;
    target.llTakeShow = null;
    target.tvTakeTxt = null;
    target.llSignShow = null;
    target.tvSignTxt = null;
    target.tvView60 = null;
    target.llDriverMobile = null;
    target.tvDriverMobile = null;
    target.tvSendProvince = null;
    target.tvSendCity = null;
    target.tvArriveProvince = null;
    target.tvArriveCity = null;
    target.tvReceipt = null;

    // Removing each listener breaks the view's reference to the anonymous listener, which captures
    // the activity. The stored view reference is then dropped.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llGoodsDetailsView.setOnClickListener(null);
    llGoodsDetailsView = null;
    llDriverMobileView.setOnClickListener(null);
    llDriverMobileView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
