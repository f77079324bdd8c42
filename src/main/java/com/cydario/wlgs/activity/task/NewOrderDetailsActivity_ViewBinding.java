/*
 * Binds the views of an order details screen onto fields of a NewOrderDetailsActivity and sends
 * clicks on sixteen of those views to its onViewClicked method. The two-argument constructor looks
 * up each view by id under a root view, casts it to the field's declared type and stores it on the
 * activity. Views that take clicks are also kept in this object's own fields, so the listeners can
 * be removed later. unbind may run once after construction: it nulls the activity's view fields,
 * detaches the sixteen listeners and drops the stored views, leaving the binding with no view or
 * activity references.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.CustomScrollView;
import com.cydario.wlgs.view.MaxRecyclerView;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the bound views
 * through unbind without knowing the activity's fields.
 */
public class NewOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set in the constructor and cleared in unbind,
   * where a null value marks a binding that was already released.
   */
  private NewOrderDetailsActivity target;

  /**
   * The iv_back view, kept here because unbind nulls target.ivBack before it removes listeners, so
   * the view must stay reachable another way.
   */
  private View view7f09036d;

  /**
   * The fl_pull_sub_order_info view, held only so unbind can detach its click listener.
   */
  private View view7f0902e3;

  /**
   * The tv_cancel_order view, held only so unbind can detach its click listener after
   * tvCancelOrder is cleared.
   */
  private View view7f090968;

  /**
   * The tv_delete view, kept for listener removal in unbind.
   */
  private View view7f0909de;

  /**
   * The tv_pay_confirm view, kept for listener removal in unbind.
   */
  private View view7f090b85;

  /**
   * The ll_right view; the ImageView ivRight gets no listener, only this container does.
   */
  private View view7f090580;

  /**
   * The tv_confirm_fee view, kept for listener removal in unbind.
   */
  private View view7f0909a2;

  /**
   * The tv_update_fee view, kept for listener removal in unbind.
   */
  private View view7f090d12;

  /**
   * The tv_accept_order view, kept for listener removal in unbind.
   */
  private View view7f0908ec;

  /**
   * The tv_transport_finish view, kept for listener removal in unbind.
   */
  private View view7f090cf1;

  /**
   * The tv_transport_start view, kept for listener removal in unbind.
   */
  private View view7f090cf4;

  /**
   * The tv_refuse view, kept for listener removal in unbind.
   */
  private View view7f090bfc;

  /**
   * The iv_back_2 view has no activity field, so this reference is the binding's only handle on it
   * when removing the listener.
   */
  private View view7f09036e;

  /**
   * The ll_call_contact view, bound for clicks only with no activity field, so this is its only
   * handle.
   */
  private View view7f090488;

  /**
   * The tv_copy_order_no view, bound for clicks only; this field is the only way unbind can reach
   * it.
   */
  private View view7f0909b5;

  /**
   * The ll_right_2 view, bound for clicks only and reachable in unbind through this field alone.
   */
  private View view7f090581;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole content hierarchy.
   * The activity's content view must already be set, because any id that is not found makes the
   * two-argument constructor throw.
   */
  public NewOrderDetailsActivity_ViewBinding(NewOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up views under source in a fixed sequence. The first required id missing from source, or
   * a view of an incompatible class, throws and leaves the remaining fields unassigned. target is
   * final so the anonymous click listeners below can capture it.
   */
  public NewOrderDetailsActivity_ViewBinding(final NewOrderDetailsActivity target, View source) {
    // Stored first so unbind can later reach the same activity; the listeners use the captured
    // parameter, not this field.
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast together. The quoted description is used
    // only in the exception message when the view is missing or of the wrong class.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Scratch variable reused for each clickable view, so the one lookup can be cast onto a field
    // and also given a listener.
    View view;
    // The description names both the field and the method because this single view feeds ivBack
    // and the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09036d = view;
    // DebouncingOnClickListener drops a repeat click that arrives before its posted re-enable
    // runs, then forwards to doClick. All sixteen listeners call the same onViewClicked, so the
    // activity must tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, here iv_back, which is what lets the shared handler
        // branch on it.
        target.onViewClicked(p0);
      }
    });
    // Views with no handler are only looked up and cast; they need no entry among the binding's
    // own fields.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvCompanyTitleView = Utils.findRequiredViewAsType(source, R.id.tv_company_title_view, "field 'tvCompanyTitleView'", TextView.class);
    target.llCarrierInfo = Utils.findRequiredViewAsType(source, R.id.ll_carrier_info, "field 'llCarrierInfo'", LinearLayout.class);
    target.tvGoodsDdl = Utils.findRequiredViewAsType(source, R.id.tv_goods_ddl, "field 'tvGoodsDdl'", TextView.class);
    target.tvTotalFees = Utils.findRequiredViewAsType(source, R.id.tv_total_fees, "field 'tvTotalFees'", TextView.class);
    target.tvNeedPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_need_pay_amount, "field 'tvNeedPayAmount'", TextView.class);
    target.tvFeeExtraView = Utils.findRequiredViewAsType(source, R.id.tv_fee_extra_view, "field 'tvFeeExtraView'", TextView.class);
    target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tvSendPerson'", TextView.class);
    target.tvSendPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_person_phone, "field 'tvSendPersonPhone'", TextView.class);
    target.tvShipperAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipper_address, "field 'tvShipperAddress'", TextView.class);
    target.tvSendProvinceCity = Utils.findRequiredViewAsType(source, R.id.tv_send_province_city, "field 'tvSendProvinceCity'", TextView.class);
    target.tvReceiveProvinceCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_province_city, "field 'tvReceiveProvinceCity'", TextView.class);
    target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
    target.tvReceivePersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_person_phone, "field 'tvReceivePersonPhone'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvPackageView = Utils.findRequiredViewAsType(source, R.id.tv_package_view, "field 'tvPackageView'", TextView.class);
    target.ivPullSubOrder = Utils.findRequiredViewAsType(source, R.id.iv_pull_sub_order, "field 'ivPullSubOrder'", ImageView.class);
    // The FrameLayout is the one registered for clicks, while ivPullSubOrder just above is bound
    // with no listener.
    view = Utils.findRequiredView(source, R.id.fl_pull_sub_order_info, "field 'flPullSubOrderInfo' and method 'onViewClicked'");
    target.flPullSubOrderInfo = Utils.castView(view, R.id.fl_pull_sub_order_info, "field 'flPullSubOrderInfo'", FrameLayout.class);
    view7f0902e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain RecyclerView here, while srvMediaInfoView further down must be a MaxRecyclerView or
    // subclass, or castView throws.
    target.rvSubOrders = Utils.findRequiredViewAsType(source, R.id.rv_sub_orders, "field 'rvSubOrders'", RecyclerView.class);
    // ShadowLayout comes from the com.lihang library; the view under this id must be that class or
    // a subclass.
    target.wlLayoutControlView = Utils.findRequiredViewAsType(source, R.id.wl_layout_control_view, "field 'wlLayoutControlView'", ShadowLayout.class);
    target.llLogisticInfo = Utils.findRequiredViewAsType(source, R.id.ll_logistic_info, "field 'llLogisticInfo'", LinearLayout.class);
    target.llLogisticLatest = Utils.findRequiredViewAsType(source, R.id.ll_logistic_latest, "field 'llLogisticLatest'", LinearLayout.class);
    target.tvExpectedTimeArrival = Utils.findRequiredViewAsType(source, R.id.tv_expected_time_arrival, "field 'tvExpectedTimeArrival'", TextView.class);
    target.llFeeDetail = Utils.findRequiredViewAsType(source, R.id.ll_fee_detail, "field 'llFeeDetail'", LinearLayout.class);
    target.tvPurchaseInsurance = Utils.findRequiredViewAsType(source, R.id.tv_purchase_insurance, "field 'tvPurchaseInsurance'", TextView.class);
    target.llInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.ll_insurance_info, "field 'llInsuranceInfo'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llRemarkInfo = Utils.findRequiredViewAsType(source, R.id.ll_remark_info, "field 'llRemarkInfo'", LinearLayout.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    // Casting fails unless the layout declares MaxRecyclerView or a class extending it at
    // srv_media_info_view.
    target.srvMediaInfoView = Utils.findRequiredViewAsType(source, R.id.srv_media_info_view, "field 'srvMediaInfoView'", MaxRecyclerView.class);
    target.rvReceiptPic = Utils.findRequiredViewAsType(source, R.id.rv_receipt_pic, "field 'rvReceiptPic'", RecyclerView.class);
    target.llPicInfo = Utils.findRequiredViewAsType(source, R.id.ll_pic_info, "field 'llPicInfo'", LinearLayout.class);
    target.llReceiptPic = Utils.findRequiredViewAsType(source, R.id.ll_receipt_pic, "field 'llReceiptPic'", LinearLayout.class);
    target.llLoadPic = Utils.findRequiredViewAsType(source, R.id.ll_load_pic, "field 'llLoadPic'", LinearLayout.class);
    target.llLoadPicList = Utils.findRequiredViewAsType(source, R.id.ll_load_pic_list, "field 'llLoadPicList'", LinearLayout.class);
    target.rvLoadPic = Utils.findRequiredViewAsType(source, R.id.rv_load_pic, "field 'rvLoadPic'", RecyclerView.class);
    target.tvLoadRemark = Utils.findRequiredViewAsType(source, R.id.tv_load_remark, "field 'tvLoadRemark'", TextView.class);
    target.llSignPic = Utils.findRequiredViewAsType(source, R.id.ll_sign_pic, "field 'llSignPic'", LinearLayout.class);
    target.llSignPicList = Utils.findRequiredViewAsType(source, R.id.ll_sign_pic_list, "field 'llSignPicList'", LinearLayout.class);
    target.rvSignPic = Utils.findRequiredViewAsType(source, R.id.rv_sign_pic, "field 'rvSignPic'", RecyclerView.class);
    target.tvSignRemark = Utils.findRequiredViewAsType(source, R.id.tv_sign_remark, "field 'tvSignRemark'", TextView.class);
    target.llOtherInfo = Utils.findRequiredViewAsType(source, R.id.ll_other_info, "field 'llOtherInfo'", LinearLayout.class);
    // sfl holds the SmartRefreshLayout; the field name is used as it stands and the id matches it.
    target.sfl = Utils.findRequiredViewAsType(source, R.id.sfl, "field 'sfl'", SmartRefreshLayout.class);
    // tvCancelOrder receives both the cast view and, through the stored view7f090968, a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    view7f090968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f0909de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay-confirm button follows the same pattern: field, stored view, listener to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_pay_confirm, "field 'tvPayConfirm' and method 'onViewClicked'");
    target.tvPayConfirm = Utils.castView(view, R.id.tv_pay_confirm, "field 'tvPayConfirm'", TextView.class);
    view7f090b85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
    // The field fee_control_view keeps its snake_case name; renaming it in the activity means
    // renaming it here and in unbind too.
    target.fee_control_view = Utils.findRequiredViewAsType(source, R.id.fee_control_view, "field 'fee_control_view'", LinearLayout.class);
    // ll_right gets the click listener, while ivRight on the next lookup is bound without one.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    view7f090580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llGoodsType = Utils.findRequiredViewAsType(source, R.id.ll_goods_type, "field 'llGoodsType'", LinearLayout.class);
    target.llGoodsValue = Utils.findRequiredViewAsType(source, R.id.ll_goods_value, "field 'llGoodsValue'", LinearLayout.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_goods_value, "field 'tvGoodsValue'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvHomeWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_home_withdraw, "field 'tvHomeWithdraw'", TextView.class);
    target.llWithdrawHome = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_home, "field 'llWithdrawHome'", LinearLayout.class);
    target.tvBaseFee = Utils.findRequiredViewAsType(source, R.id.tv_base_fee, "field 'tvBaseFee'", TextView.class);
    target.tvHomeArrive = Utils.findRequiredViewAsType(source, R.id.tv_home_arrive, "field 'tvHomeArrive'", TextView.class);
    target.llInsurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
    // The field tvInsurance is filled from id tv_insurance_fee, not from a tv_insurance id; any
    // rename must keep this pairing.
    target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance_fee, "field 'tvInsurance'", TextView.class);
    target.tvInsuranceValue = Utils.findRequiredViewAsType(source, R.id.tv_insurance_value, "field 'tvInsuranceValue'", TextView.class);
    target.llDeliveryHome = Utils.findRequiredViewAsType(source, R.id.ll_delivery_home, "field 'llDeliveryHome'", LinearLayout.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.ivShowDetail = Utils.findRequiredViewAsType(source, R.id.iv_show_detail, "field 'ivShowDetail'", ImageView.class);
    target.llCostDetail = Utils.findRequiredViewAsType(source, R.id.ll_cost_detail, "field 'llCostDetail'", LinearLayout.class);
    target.tvNeedReceipt = Utils.findRequiredViewAsType(source, R.id.tv_need_receipt, "field 'tvNeedReceipt'", TextView.class);
    target.llReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    target.llGoodsInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
    target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tvShowMore'", TextView.class);
    target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'ivShowMore'", ImageView.class);
    target.llShowMore = Utils.findRequiredViewAsType(source, R.id.ll_show_more, "field 'llShowMore'", LinearLayout.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.llTitleLayout1 = Utils.findRequiredViewAsType(source, R.id.ll_title_layout_1, "field 'llTitleLayout1'", LinearLayout.class);
    target.rlMap = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'rlMap'", RelativeLayout.class);
    // mapView is an AMap MapView found under id map; this binding only stores it and takes no part
    // in its lifecycle.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    // The id constant comes from com.lihang.R rather than the app's R. The lookup succeeds only if
    // a view under source carries that id value, and that view must be a CustomScrollView.
    target.scrollView = Utils.findRequiredViewAsType(source, com.lihang.R.id.scrollView, "field 'scrollView'", CustomScrollView.class);
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    // cbSwitchShow is cast to CheckBox, so a plain TextView or other widget under cb_switch_show
    // would throw here.
    target.cbSwitchShow = Utils.findRequiredViewAsType(source, R.id.cb_switch_show, "field 'cbSwitchShow'", CheckBox.class);
    target.llTakeFromHome = Utils.findRequiredViewAsType(source, R.id.ll_take_from_home, "field 'llTakeFromHome'", LinearLayout.class);
    target.llTakeFromTime = Utils.findRequiredViewAsType(source, R.id.ll_take_from_time, "field 'llTakeFromTime'", LinearLayout.class);
    target.tvTakeHome = Utils.findRequiredViewAsType(source, R.id.tv_take_home, "field 'tvTakeHome'", TextView.class);
    target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
    target.llDeliveryToHome = Utils.findRequiredViewAsType(source, R.id.ll_delivery_to_home, "field 'llDeliveryToHome'", LinearLayout.class);
    target.tvDeliveryHome = Utils.findRequiredViewAsType(source, R.id.tv_delivery_home, "field 'tvDeliveryHome'", TextView.class);
    target.llAdditional = Utils.findRequiredViewAsType(source, R.id.ll_additional, "field 'llAdditional'", LinearLayout.class);
    target.tvAdditionalDescription = Utils.findRequiredViewAsType(source, R.id.tv_additional_description, "field 'tvAdditionalDescription'", TextView.class);
    target.tvAdditionalFee = Utils.findRequiredViewAsType(source, R.id.tv_additional_fee, "field 'tvAdditionalFee'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.copyThirdBtn = Utils.findRequiredViewAsType(source, R.id.copy_third_btn, "field 'copyThirdBtn'", TextView.class);
    target.tvThirdOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_third_order_number, "field 'tvThirdOrderNumber'", TextView.class);
    target.ivThirdLogo = Utils.findRequiredViewAsType(source, R.id.iv_third_logo, "field 'ivThirdLogo'", ImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.llOrderThird = Utils.findRequiredViewAsType(source, R.id.ll_order_third, "field 'llOrderThird'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view class under view_divider_third is accepted.
    target.viewDividerThird = Utils.findRequiredView(source, R.id.view_divider_third, "field 'viewDividerThird'");
    target.llOrderOut = Utils.findRequiredViewAsType(source, R.id.ll_order_out, "field 'llOrderOut'", LinearLayout.class);
    // The fee confirm and fee update buttons below each get a field, a stored view and a listener,
    // in that order.
    view = Utils.findRequiredView(source, R.id.tv_confirm_fee, "field 'tvConfirmFee' and method 'onViewClicked'");
    target.tvConfirmFee = Utils.castView(view, R.id.tv_confirm_fee, "field 'tvConfirmFee'", TextView.class);
    view7f0909a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_fee, "field 'tvUpdateFee' and method 'onViewClicked'");
    target.tvUpdateFee = Utils.castView(view, R.id.tv_update_fee, "field 'tvUpdateFee'", TextView.class);
    view7f090d12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOrderState = Utils.findRequiredViewAsType(source, R.id.iv_order_state, "field 'ivOrderState'", ImageView.class);
    // tvAcceptOrder and tvRefuse, bound further down, both route to onViewClicked; the activity
    // separates them by id.
    view = Utils.findRequiredView(source, R.id.tv_accept_order, "field 'tvAcceptOrder' and method 'onViewClicked'");
    target.tvAcceptOrder = Utils.castView(view, R.id.tv_accept_order, "field 'tvAcceptOrder'", TextView.class);
    view7f0908ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transport_finish, "field 'tvTransportFinish' and method 'onViewClicked'");
    target.tvTransportFinish = Utils.castView(view, R.id.tv_transport_finish, "field 'tvTransportFinish'", TextView.class);
    view7f090cf1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBehalf = Utils.findRequiredViewAsType(source, R.id.tv_behalf, "field 'tvBehalf'", TextView.class);
    target.llProfitStatus = Utils.findRequiredViewAsType(source, R.id.ll_profit_status, "field 'llProfitStatus'", LinearLayout.class);
    target.llCustomerInfo = Utils.findRequiredViewAsType(source, R.id.ll_customer_info, "field 'llCustomerInfo'", LinearLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.llOwnerProfit = Utils.findRequiredViewAsType(source, R.id.ll_owner_profit, "field 'llOwnerProfit'", LinearLayout.class);
    target.tvOwnerProfit = Utils.findRequiredViewAsType(source, R.id.tv_owner_profit, "field 'tvOwnerProfit'", TextView.class);
    target.llServiceFee = Utils.findRequiredViewAsType(source, R.id.ll_service_fee, "field 'llServiceFee'", LinearLayout.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
    // tvTransportStart is bound after the profit and service fee views; order matters only for
    // which missing id throws first.
    view = Utils.findRequiredView(source, R.id.tv_transport_start, "field 'tvTransportStart' and method 'onViewClicked'");
    target.tvTransportStart = Utils.castView(view, R.id.tv_transport_start, "field 'tvTransportStart'", TextView.class);
    view7f090cf4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    view7f090bfc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOrderCancelBy = Utils.findRequiredViewAsType(source, R.id.ll_order_cancel_by, "field 'llOrderCancelBy'", LinearLayout.class);
    target.tvOrigincodeStr = Utils.findRequiredViewAsType(source, R.id.tv_origincode_str, "field 'tvOrigincodeStr'", TextView.class);
    target.llMoreMenu = Utils.findRequiredViewAsType(source, R.id.ll_more_menu, "field 'llMoreMenu'", LinearLayout.class);
    target.tvEditLoad = Utils.findRequiredViewAsType(source, R.id.tv_edit_load, "field 'tvEditLoad'", TextView.class);
    target.tvEditSign = Utils.findRequiredViewAsType(source, R.id.tv_edit_sign, "field 'tvEditSign'", TextView.class);
    target.tvPlatformStatus = Utils.findRequiredViewAsType(source, R.id.tv_platform_status, "field 'tvPlatformStatus'", TextView.class);
    target.tvOwnerStatus = Utils.findRequiredViewAsType(source, R.id.tv_owner_status, "field 'tvOwnerStatus'", TextView.class);
    target.tvProfitAmount = Utils.findRequiredViewAsType(source, R.id.tv_profit_amount, "field 'tvProfitAmount'", TextView.class);
    target.tvContactCustomer = Utils.findRequiredViewAsType(source, R.id.tv_contact_customer, "field 'tvContactCustomer'", TextView.class);
    // From here on the views are bound for clicks only. No activity field receives them, and the
    // missing-view message names just the method.
    view = Utils.findRequiredView(source, R.id.iv_back_2, "method 'onViewClicked'");
    view7f09036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_call_contact is stored in view7f090488 so unbind can detach it later.
    view = Utils.findRequiredView(source, R.id.ll_call_contact, "method 'onViewClicked'");
    view7f090488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_copy_order_no gets a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.tv_copy_order_no, "method 'onViewClicked'");
    view7f0909b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_right_2 is the last lookup; if every earlier one succeeded, only this id can still make
    // the constructor throw.
    view = Utils.findRequiredView(source, R.id.ll_right_2, "method 'onViewClicked'");
    view7f090581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the binding in three steps: clears target, nulls the activity's view fields, then
   * detaches the listeners and drops the stored views. A second call throws, because target is
   * already null.
   */
  @Override
  public void unbind() {
    NewOrderDetailsActivity target = this.target;
    // Guards against a repeated unbind. The local copy keeps the activity reachable for the rest
    // of the method after the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front, so any later call hits the check above even if this call does not finish.
    this.target = null;

    // Drops the activity's references to its views so the activity no longer keeps the hierarchy
    // reachable through these fields.
    target.titleText = null;
    target.ivBack = null;
    target.tvRight = null;
    target.tvCompanyTitleView = null;
    target.llCarrierInfo = null;
    target.tvGoodsDdl = null;
    target.tvTotalFees = null;
    target.tvNeedPayAmount = null;
    target.tvFeeExtraView = null;
    target.tvSendPerson = null;
    target.tvSendPersonPhone = null;
    target.tvShipperAddress = null;
    target.tvSendProvinceCity = null;
    target.tvReceiveProvinceCity = null;
    target.tvReceivePerson = null;
    target.tvReceivePersonPhone = null;
    target.tvReceiveAddress = null;
    target.tvGoodsInfo = null;
    target.tvPackageView = null;
    target.ivPullSubOrder = null;
    target.flPullSubOrderInfo = null;
    target.rvSubOrders = null;
    target.wlLayoutControlView = null;
    target.llLogisticInfo = null;
    target.llLogisticLatest = null;
    target.tvExpectedTimeArrival = null;
    target.llFeeDetail = null;
    target.tvPurchaseInsurance = null;
    target.llInsuranceInfo = null;
    target.tvRemark = null;
    target.llRemarkInfo = null;
    target.tvPicCount = null;
    target.srvMediaInfoView = null;
    target.rvReceiptPic = null;
    target.llPicInfo = null;
    target.llReceiptPic = null;
    target.llLoadPic = null;
    target.llLoadPicList = null;
    target.rvLoadPic = null;
    target.tvLoadRemark = null;
    target.llSignPic = null;
    target.llSignPicList = null;
    target.rvSignPic = null;
    target.tvSignRemark = null;
    target.llOtherInfo = null;
    target.sfl = null;
    // Nulling tvCancelOrder does not remove its listener; that happens below through view7f090968,
    // which still holds the same view.
    target.tvCancelOrder = null;
    target.tvDelete = null;
    target.tvPayConfirm = null;
    target.llOperate = null;
    target.fee_control_view = null;
    target.llRight = null;
    target.ivRight = null;
    target.llGoodsType = null;
    target.llGoodsValue = null;
    target.tvGoodsType = null;
    target.tvGoodsValue = null;
    target.tvCoupon = null;
    target.tvHomeWithdraw = null;
    target.llWithdrawHome = null;
    target.tvBaseFee = null;
    target.tvHomeArrive = null;
    target.llInsurance = null;
    target.tvInsurance = null;
    target.tvInsuranceValue = null;
    target.llDeliveryHome = null;
    target.llCoupon = null;
    target.ivShowDetail = null;
    target.llCostDetail = null;
    target.tvNeedReceipt = null;
    target.llReceipt = null;
    target.llGoodsInfo = null;
    target.tvShowMore = null;
    target.ivShowMore = null;
    target.llShowMore = null;
    target.tvOrderTime = null;
    target.llTitleLayout1 = null;
    target.rlMap = null;
    // Only the reference is dropped here; the MapView object itself is not touched by this method.
    target.mapView = null;
    target.scrollView = null;
    target.ivOrderStatus = null;
    target.tvOrderStatus = null;
    target.tvOrderInfo = null;
    target.tvPayStatus = null;
    target.cbSwitchShow = null;
    target.llTakeFromHome = null;
    target.llTakeFromTime = null;
    target.tvTakeHome = null;
    target.tvTakeTime = null;
    target.llDeliveryToHome = null;
    target.tvDeliveryHome = null;
    target.llAdditional = null;
    target.tvAdditionalDescription = null;
    target.tvAdditionalFee = null;
    target.tvPayType = null;
    target.copyThirdBtn = null;
    target.tvThirdOrderNumber = null;
    target.ivThirdLogo = null;
    target.tvOrderTitle = null;
    target.llOrderThird = null;
    target.viewDividerThird = null;
    target.llOrderOut = null;
    target.tvConfirmFee = null;
    target.tvUpdateFee = null;
    target.ivOrderState = null;
    target.tvAcceptOrder = null;
    target.tvTransportFinish = null;
    target.tvBehalf = null;
    target.llProfitStatus = null;
    target.llCustomerInfo = null;
    target.tvCustomerName = null;
    target.llOwnerProfit = null;
    target.tvOwnerProfit = null;
    target.llServiceFee = null;
    target.tvServiceFee = null;
    target.tvTransportStart = null;
    target.tvRefuse = null;
    target.llOrderCancelBy = null;
    target.tvOrigincodeStr = null;
    target.llMoreMenu = null;
    target.tvEditLoad = null;
    target.tvEditSign = null;
    target.tvPlatformStatus = null;
    target.tvOwnerStatus = null;
    target.tvProfitAmount = null;
    target.tvContactCustomer = null;

    // Removing the listener breaks the link from the view back to the activity, since each
    // anonymous listener captured target. Nulling the field then drops this binding's own hold on
    // the view.
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
    view7f0902e3.setOnClickListener(null);
    view7f0902e3 = null;
    view7f090968.setOnClickListener(null);
    view7f090968 = null;
    view7f0909de.setOnClickListener(null);
    view7f0909de = null;
    view7f090b85.setOnClickListener(null);
    view7f090b85 = null;
    view7f090580.setOnClickListener(null);
    view7f090580 = null;
    view7f0909a2.setOnClickListener(null);
    view7f0909a2 = null;
    view7f090d12.setOnClickListener(null);
    view7f090d12 = null;
    view7f0908ec.setOnClickListener(null);
    view7f0908ec = null;
    view7f090cf1.setOnClickListener(null);
    view7f090cf1 = null;
    view7f090cf4.setOnClickListener(null);
    view7f090cf4 = null;
    view7f090bfc.setOnClickListener(null);
    view7f090bfc = null;
    // These last four views have no activity field, so the stored references are the only way this
    // method can reach their listeners.
    view7f09036e.setOnClickListener(null);
    view7f09036e = null;
    view7f090488.setOnClickListener(null);
    view7f090488 = null;
    view7f0909b5.setOnClickListener(null);
    view7f0909b5 = null;
    // After this the binding holds neither the activity nor any view, so the object can simply be
    // discarded.
    view7f090581.setOnClickListener(null);
    view7f090581 = null;
  }
}
