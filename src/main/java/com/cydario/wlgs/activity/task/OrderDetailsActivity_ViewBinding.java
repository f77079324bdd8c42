/*
 * Connects the order detail screen's layout to OrderDetailsActivity. It looks up each view by
 * resource id and stores it in an activity field. Nine views get click listeners, and every one of
 * them forwards to the activity's single onViewClicked method. The constructor does all lookups
 * and wiring in one pass over a source view. unbind reverses that work: it nulls the activity
 * fields and detaches the listeners. unbind may run only once per instance, and a second call
 * throws.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

/**
 * Binding helper that implements ButterKnife's Unbinder. The activity is expected to keep the
 * returned instance and call unbind when its views are no longer needed.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and unbind uses its null
   * value to detect a repeated call.
   */
  private OrderDetailsActivity target;

  /**
   * Each of the nine View fields holds a clickable view. They are kept here so that unbind can
   * remove the listener even after the matching activity field has been nulled.
   */
  private View ivBackView;

  private View flPullSubOrderInfoView;

  private View tvCancelOrderView;

  private View tvAcceptOrderView;

  private View tvTransportFinishView;

  private View tvDeleteView;

  private View tvCallContactView;

  private View tvConfirmFeeView;

  /**
   * The ll_right view has no activity field at all. This reference is the only handle unbind has
   * for clearing its listener.
   */
  private View llRightView;

  /**
   * Looks views up under the window's decor view. The content layout must already be set, or the
   * first required lookup fails with IllegalStateException.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it. Every lookup searches
   * the hierarchy under source.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has a
    // different class. The quoted description string names the field in that error message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Scratch variable reused for each clickable view. It carries the view from lookup to field
    // assignment, holder field and listener.
    View view;
    // For clickable views, lookup and cast happen in two steps. The untyped view is needed for the
    // holder field and setOnClickListener, while castView supplies the typed reference for the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through because all nine listeners call the same method, so
        // p0 is the only thing that tells them apart.
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tvCompanyTitleView = Utils.findRequiredViewAsType(source, R.id.tv_company_title_view, "field 'tvCompanyTitleView'", TextView.class);
    target.llCarrierInfo = Utils.findRequiredViewAsType(source, R.id.ll_carrier_info, "field 'llCarrierInfo'", LinearLayout.class);
    target.tvGoodsDdl = Utils.findRequiredViewAsType(source, R.id.tv_goods_ddl, "field 'tvGoodsDdl'", TextView.class);
    target.tvBaseFeeAmount = Utils.findRequiredViewAsType(source, R.id.tv_base_fee_amount, "field 'tvBaseFeeAmount'", TextView.class);
    target.tvDeliveryFeeAmount = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee_amount, "field 'tvDeliveryFeeAmount'", TextView.class);
    target.tvServiceFeeAmount = Utils.findRequiredViewAsType(source, R.id.tv_service_fee_amount, "field 'tvServiceFeeAmount'", TextView.class);
    target.feeDeliveryView = Utils.findRequiredViewAsType(source, R.id.fee_delivery_view, "field 'feeDeliveryView'", RelativeLayout.class);
    target.feeWithdrawView = Utils.findRequiredViewAsType(source, R.id.fee_withdraw_view, "field 'feeWithdrawView'", RelativeLayout.class);
    target.tvWithdrawFeeAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_fee_amount, "field 'tvWithdrawFeeAmount'", TextView.class);
    target.feeServiceView = Utils.findRequiredViewAsType(source, R.id.fee_service_view, "field 'feeServiceView'", RelativeLayout.class);
    target.tvTotalFees = Utils.findRequiredViewAsType(source, R.id.tv_total_fees, "field 'tvTotalFees'", TextView.class);
    target.tvFeeExtraView = Utils.findRequiredViewAsType(source, R.id.tv_fee_extra_view, "field 'tvFeeExtraView'", TextView.class);
    target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tvSendPerson'", TextView.class);
    target.tvSendPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_person_phone, "field 'tvSendPersonPhone'", TextView.class);
    target.tvShipperAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipper_address, "field 'tvShipperAddress'", TextView.class);
    target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
    target.tvReceivePersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_person_phone, "field 'tvReceivePersonPhone'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvPackageView = Utils.findRequiredViewAsType(source, R.id.tv_package_view, "field 'tvPackageView'", TextView.class);
    // Only the surrounding frame at fl_pull_sub_order_info is clickable; this image inside it is
    // bound without a listener.
    target.ivPullSubOrder = Utils.findRequiredViewAsType(source, R.id.iv_pull_sub_order, "field 'ivPullSubOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_pull_sub_order_info, "field 'flPullSubOrderInfo' and method 'onViewClicked'");
    target.flPullSubOrderInfo = Utils.castView(view, R.id.fl_pull_sub_order_info, "field 'flPullSubOrderInfo'", FrameLayout.class);
    flPullSubOrderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain RecyclerView. Adapter and layout manager setup is left to the activity.
    target.rvSubOrders = Utils.findRequiredViewAsType(source, R.id.rv_sub_orders, "field 'rvSubOrders'", RecyclerView.class);
    target.wlLayoutControlView = Utils.findRequiredViewAsType(source, R.id.wl_layout_control_view, "field 'wlLayoutControlView'", ShadowLayout.class);
    target.tvExpectedTimeArrival = Utils.findRequiredViewAsType(source, R.id.tv_expected_time_arrival, "field 'tvExpectedTimeArrival'", TextView.class);
    target.llFeeDetail = Utils.findRequiredViewAsType(source, R.id.ll_fee_detail, "field 'llFeeDetail'", LinearLayout.class);
    target.tvPurchaseInsurance = Utils.findRequiredViewAsType(source, R.id.tv_purchase_insurance, "field 'tvPurchaseInsurance'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llRemarkInfo = Utils.findRequiredViewAsType(source, R.id.ll_remark_info, "field 'llRemarkInfo'", LinearLayout.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    // The cast target is MaxRecyclerView, not RecyclerView. The layout must declare that exact
    // class or a subclass, or castView throws.
    target.srvMediaInfoView = Utils.findRequiredViewAsType(source, R.id.srv_media_info_view, "field 'srvMediaInfoView'", MaxRecyclerView.class);
    target.llPicInfo = Utils.findRequiredViewAsType(source, R.id.ll_pic_info, "field 'llPicInfo'", LinearLayout.class);
    target.llOtherInfo = Utils.findRequiredViewAsType(source, R.id.ll_other_info, "field 'llOtherInfo'", LinearLayout.class);
    // Bound as SmartRefreshLayout. Refresh callbacks are not attached here, so any pull-to-refresh
    // handling has to be set up by the activity.
    target.sfl = Utils.findRequiredViewAsType(source, R.id.sfl, "field 'sfl'", SmartRefreshLayout.class);
    // The five actions cancel, accept, transport finish, delete and call contact are wired the
    // same way. Each stores its view in both an activity field and a holder field.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept_order, "field 'tvAcceptOrder' and method 'onViewClicked'");
    target.tvAcceptOrder = Utils.castView(view, R.id.tv_accept_order, "field 'tvAcceptOrder'", TextView.class);
    tvAcceptOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transport_finish, "field 'tvTransportFinish' and method 'onViewClicked'");
    target.tvTransportFinish = Utils.castView(view, R.id.tv_transport_finish, "field 'tvTransportFinish'", TextView.class);
    tvTransportFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_contact, "field 'tvCallContact' and method 'onViewClicked'");
    target.tvCallContact = Utils.castView(view, R.id.tv_call_contact, "field 'tvCallContact'", TextView.class);
    tvCallContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_pay_confirm is bound for display only. Clicks are handled on tv_confirm_fee, the next
    // view.
    target.tvPayConfirm = Utils.findRequiredViewAsType(source, R.id.tv_pay_confirm, "field 'tvPayConfirm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_fee, "field 'tvConfirmFee' and method 'onViewClicked'");
    target.tvConfirmFee = Utils.castView(view, R.id.tv_confirm_fee, "field 'tvConfirmFee'", TextView.class);
    tvConfirmFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
    target.fee_control_view = Utils.findRequiredViewAsType(source, R.id.fee_control_view, "field 'fee_control_view'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llGoodsType = Utils.findRequiredViewAsType(source, R.id.ll_goods_type, "field 'llGoodsType'", LinearLayout.class);
    target.llGoodsValue = Utils.findRequiredViewAsType(source, R.id.ll_goods_value, "field 'llGoodsValue'", LinearLayout.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_goods_value, "field 'tvGoodsValue'", TextView.class);
    target.tvNeedReceipt = Utils.findRequiredViewAsType(source, R.id.tv_need_receipt, "field 'tvNeedReceipt'", TextView.class);
    // This description names only the method. No activity field receives ll_right, so castView is
    // skipped and the untyped view goes straight to the holder.
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onViewClicked'");
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. After it returns this object holds no views and
   * the activity's bound fields are null.
   */
  @Override
  public void unbind() {
    // Copies the reference into a local first, because the field is cleared before the activity's
    // fields are nulled.
    OrderDetailsActivity target = this.target;
    // A repeated unbind, or one after the constructor failed to finish, finds target already null
    // and throws instead of dereferencing it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this field first marks the binding as released, so any later unbind hits the check
    // above.
    this.target = null;

    // Nulls every field the constructor assigned, 56 in total, including tvPayConfirm and the
    // other display-only views. After this the activity holds no references into the view tree
    // through these fields.
    target.titleText = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvDec = null;
    target.tvRight = null;
    target.titleLayout = null;
    target.tvCompanyTitleView = null;
    target.llCarrierInfo = null;
    target.tvGoodsDdl = null;
    target.tvBaseFeeAmount = null;
    target.tvDeliveryFeeAmount = null;
    target.tvServiceFeeAmount = null;
    target.feeDeliveryView = null;
    target.feeWithdrawView = null;
    target.tvWithdrawFeeAmount = null;
    target.feeServiceView = null;
    target.tvTotalFees = null;
    target.tvFeeExtraView = null;
    target.tvSendPerson = null;
    target.tvSendPersonPhone = null;
    target.tvShipperAddress = null;
    target.tvReceivePerson = null;
    target.tvReceivePersonPhone = null;
    target.tvReceiveAddress = null;
    target.llOrderInfo = null;
    target.tvGoodsInfo = null;
    target.tvPackageView = null;
    target.ivPullSubOrder = null;
    target.flPullSubOrderInfo = null;
    target.rvSubOrders = null;
    target.wlLayoutControlView = null;
    target.tvExpectedTimeArrival = null;
    target.llFeeDetail = null;
    target.tvPurchaseInsurance = null;
    target.tvRemark = null;
    target.llRemarkInfo = null;
    target.tvPicCount = null;
    target.srvMediaInfoView = null;
    target.llPicInfo = null;
    target.llOtherInfo = null;
    target.sfl = null;
    target.tvCancelOrder = null;
    target.tvAcceptOrder = null;
    target.tvTransportFinish = null;
    target.tvDelete = null;
    target.tvCallContact = null;
    target.tvPayConfirm = null;
    target.tvConfirmFee = null;
    target.llOperate = null;
    target.fee_control_view = null;
    target.ivRight = null;
    target.llGoodsType = null;
    target.llGoodsValue = null;
    target.tvGoodsType = null;
    target.tvGoodsValue = null;
    target.tvNeedReceipt = null;

    // Each listener is an anonymous class that captures the activity. Setting the listener to null
    // stops these views from pointing back at it, and nulling the holder then drops this object's
    // own reference. A view that was never found would already have failed the constructor, so
    // none of these holder fields is null here on a first call.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    flPullSubOrderInfoView.setOnClickListener(null);
    flPullSubOrderInfoView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvAcceptOrderView.setOnClickListener(null);
    tvAcceptOrderView = null;
    tvTransportFinishView.setOnClickListener(null);
    tvTransportFinishView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvCallContactView.setOnClickListener(null);
    tvCallContactView = null;
    tvConfirmFeeView.setOnClickListener(null);
    tvConfirmFeeView = null;
    // ll_right is cleared last, in the same order the constructor wired the nine views.
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
