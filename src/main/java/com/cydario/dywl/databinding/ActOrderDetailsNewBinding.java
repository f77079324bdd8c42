/*
 * Looks up 149 views of the act_order_details_new layout by id and keeps each one as a final,
 * typed field, so callers reach any view without their own findViewById calls. Control flows from
 * inflate to bind to the private constructor. inflate builds the view tree and may attach it to a
 * parent, bind fetches each view from the root in a fixed order and stops at the first id it
 * cannot find, and the constructor stores what bind found. The object holds no state beyond these
 * references, and getRoot returns the root LinearLayout for whatever container shows it. A layout
 * edit that removes or retypes one of these views shows up as an exception in bind.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.CustomScrollView;
import com.cydario.wlgs.view.MaxRecyclerView;

/**
 * Instances hold references to views inside one inflated tree, so a binding is tied to that tree
 * and should be dropped when the tree is discarded. Nothing here copies or recreates views.
 * Binding the same root twice gives two objects that point at the same view instances. Adding a
 * view means touching five places in step: a field, a constructor parameter, an assignment, a
 * lookup in bind, and an argument at the matching position in the constructor call.
 */
public final class ActOrderDetailsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so callers can read or set its checked state and attach a checked-change
   * listener directly. The binding itself registers no listener on it.
   */
  @NonNull
  public final CheckBox cbSwitchShow;

  /**
   * Although the name ends in Btn, the code types this view as a TextView, so only TextView and
   * View methods are available on it without a cast.
   */
  @NonNull
  public final TextView copyThirdBtn;

  @NonNull
  public final LinearLayout feeControlView;

  /**
   * A FrameLayout bound from fl_pull_sub_order_info. It is a separate view from the ivPullSubOrder
   * image below, and each is found by its own id, so changing one does not affect the other.
   */
  @NonNull
  public final FrameLayout flPullSubOrderInfo;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBack and ivBack2 come from two distinct ids, iv_back and iv_back_2, so they are separate
   * view instances that both exist at once. The same pairing holds for ivRight/ivRight2,
   * llRight/llRight2, tvRight/tvRight2 and titleLayout/titleLayout2.
   */
  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivLogistic;

  /**
   * ivOrderState and ivOrderStatus, like tvOrderState and tvOrderStatus further down, are bound
   * from different ids and refer to different views. Updating one leaves the other unchanged.
   */
  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivPullSubOrder;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivShowDetail;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final ImageView ivThirdLogo;

  @NonNull
  public final LinearLayout llAdditional;

  @NonNull
  public final LinearLayout llCallContact;

  @NonNull
  public final LinearLayout llCarrierInfo;

  @NonNull
  public final LinearLayout llCostDetail;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llDeliveryHome;

  @NonNull
  public final LinearLayout llDeliveryToHome;

  @NonNull
  public final LinearLayout llFeeDetail;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llGoodsType;

  @NonNull
  public final LinearLayout llGoodsValue;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llInsuranceInfo;

  @NonNull
  public final LinearLayout llInsuranceValue;

  /**
   * llLoadPic and llLoadPicList are separate containers found by ll_load_pic and ll_load_pic_list.
   * The sign and receipt groups follow the same pattern with their own ids.
   */
  @NonNull
  public final LinearLayout llLoadPic;

  @NonNull
  public final LinearLayout llLoadPicList;

  @NonNull
  public final LinearLayout llLogisticInfo;

  @NonNull
  public final LinearLayout llLogisticLatest;

  @NonNull
  public final LinearLayout llMoreMenu;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llOrderCancelBy;

  @NonNull
  public final LinearLayout llOrderOut;

  @NonNull
  public final LinearLayout llOrderReady;

  @NonNull
  public final LinearLayout llOrderThird;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llOwnerProfit;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final LinearLayout llPicInfo;

  @NonNull
  public final LinearLayout llProfitStatus;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llReceiptPic;

  @NonNull
  public final LinearLayout llReceiveInfo;

  @NonNull
  public final LinearLayout llRemarkInfo;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRight2;

  @NonNull
  public final LinearLayout llSendInfo;

  @NonNull
  public final LinearLayout llServiceFee;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final LinearLayout llSignPic;

  @NonNull
  public final LinearLayout llSignPicList;

  @NonNull
  public final LinearLayout llTakeFromHome;

  @NonNull
  public final LinearLayout llTakeFromTime;

  @NonNull
  public final LinearLayout llTitleLayout1;

  @NonNull
  public final LinearLayout llWithdrawHome;

  /**
   * The map view is stored like any other field. This class calls no methods on it, so any setup
   * or lifecycle calls the map needs must be made by the code that owns the binding.
   */
  @NonNull
  public final MapView map;

  /**
   * A RelativeLayout found by rl_map. It is looked up on its own, independently of the map field,
   * so nothing in this class relies on one being the parent of the other.
   */
  @NonNull
  public final RelativeLayout rlMap;

  /**
   * The binding sets neither an adapter nor a layout manager on this or the other RecyclerView
   * fields. A RecyclerView lays out no items until both are set, so the owning code must provide
   * them before any pictures appear.
   */
  @NonNull
  public final RecyclerView rvLoadPic;

  @NonNull
  public final RecyclerView rvReceiptPic;

  @NonNull
  public final RecyclerView rvSignPic;

  /**
   * Another plain RecyclerView. As with the picture lists, it stays empty until the owning code
   * gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvSubOrders;

  /**
   * The field type is CustomScrollView, and bind's lookup is typed to match. If the layout
   * declares a different class for this id, the lookup throws ClassCastException instead of
   * returning a view.
   */
  @NonNull
  public final CustomScrollView scrollView;

  /**
   * Typed as SmartRefreshLayout from the scwang refresh library. The binding attaches no refresh
   * or load listeners and changes no state on it, so all of that is left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout sfl;

  /**
   * The field's declared type is MaxRecyclerView, and the lookup of srv_media_info_view is typed
   * the same way. A layout that declares a plain RecyclerView under this id would therefore fail
   * the cast in bind.
   */
  @NonNull
  public final MaxRecyclerView srvMediaInfoView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * titleLayout2 is found by title_layout_2. It is a distinct RelativeLayout from titleLayout, and
   * both are required by bind.
   */
  @NonNull
  public final RelativeLayout titleLayout2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAcceptOrder;

  @NonNull
  public final TextView tvAddLogistic;

  @NonNull
  public final TextView tvAdditionalDescription;

  @NonNull
  public final TextView tvAdditionalFee;

  @NonNull
  public final TextView tvBaseFee;

  @NonNull
  public final TextView tvBehalf;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCompanyTitleView;

  @NonNull
  public final TextView tvConfirmFee;

  @NonNull
  public final TextView tvContactCustomer;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeliveryHome;

  @NonNull
  public final TextView tvEditLoad;

  @NonNull
  public final TextView tvEditSign;

  @NonNull
  public final TextView tvExpectedTimeArrival;

  @NonNull
  public final TextView tvFeeExtraView;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvGoodsDdl;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsValue;

  @NonNull
  public final TextView tvHomeArrive;

  @NonNull
  public final TextView tvHomeWithdraw;

  @NonNull
  public final TextView tvInsuranceFee;

  @NonNull
  public final TextView tvInsuranceValue;

  @NonNull
  public final TextView tvLoadRemark;

  @NonNull
  public final TextView tvNeedPayAmount;

  @NonNull
  public final TextView tvNeedReceipt;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Bound from the id tv_origincode_str. The field name follows that id exactly, with no other
   * change.
   */
  @NonNull
  public final TextView tvOrigincodeStr;

  @NonNull
  public final TextView tvOwnerProfit;

  @NonNull
  public final TextView tvOwnerStatus;

  @NonNull
  public final TextView tvPackageView;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayConfirm;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvPlatformStatus;

  @NonNull
  public final TextView tvProfitAmount;

  @NonNull
  public final TextView tvPurchaseInsurance;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceivePersonPhone;

  @NonNull
  public final TextView tvReceiveProvinceCity;

  /**
   * Although the name mentions an icon, the field is a TextView, as is tvSendIcon. Any content
   * shown here goes through TextView methods such as setText or compound drawables.
   */
  @NonNull
  public final TextView tvRecvIcon;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvSendIcon;

  @NonNull
  public final TextView tvSendPerson;

  @NonNull
  public final TextView tvSendPersonPhone;

  @NonNull
  public final TextView tvSendProvinceCity;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvShipperAddress;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvSignRemark;

  @NonNull
  public final TextView tvTakeHome;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvThirdOrderNumber;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTotalFees;

  @NonNull
  public final TextView tvTransportFinish;

  @NonNull
  public final TextView tvTransportStart;

  @NonNull
  public final TextView tvUpdateFee;

  /**
   * Typed only as View, and so is viewPayDivider, so callers get View methods such as
   * setVisibility without a cast. Any subclass placed in the layout under this id is accepted.
   */
  @NonNull
  public final View viewDividerThird;

  @NonNull
  public final View viewPayDivider;

  /**
   * A ShadowLayout from the lihang library, bound by wl_layout_control_view. It is the last of the
   * 149 lookups bind performs.
   */
  @NonNull
  public final ShadowLayout wlLayoutControlView;

  /**
   * The constructor is private, and within this class bind is its one caller, so every instance
   * has passed all the null checks. Parameters are positional and many share a type: 47
   * LinearLayouts and 93 TextViews. Swapping two same-typed arguments in bind's call still
   * compiles but quietly binds one field to the other's view.
   */
  private ActOrderDetailsNewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSwitchShow,
      @NonNull TextView copyThirdBtn, @NonNull LinearLayout feeControlView,
      @NonNull FrameLayout flPullSubOrderInfo, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack2, @NonNull ImageView ivLogistic, @NonNull ImageView ivOrderState,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivPullSubOrder,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull ImageView ivShowDetail,
      @NonNull ImageView ivShowMore, @NonNull ImageView ivThirdLogo,
      @NonNull LinearLayout llAdditional, @NonNull LinearLayout llCallContact,
      @NonNull LinearLayout llCarrierInfo, @NonNull LinearLayout llCostDetail,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llCustomerInfo,
      @NonNull LinearLayout llDeliveryHome, @NonNull LinearLayout llDeliveryToHome,
      @NonNull LinearLayout llFeeDetail, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llGoodsType, @NonNull LinearLayout llGoodsValue,
      @NonNull LinearLayout llInsurance, @NonNull LinearLayout llInsuranceInfo,
      @NonNull LinearLayout llInsuranceValue, @NonNull LinearLayout llLoadPic,
      @NonNull LinearLayout llLoadPicList, @NonNull LinearLayout llLogisticInfo,
      @NonNull LinearLayout llLogisticLatest, @NonNull LinearLayout llMoreMenu,
      @NonNull LinearLayout llOperate, @NonNull LinearLayout llOrderCancelBy,
      @NonNull LinearLayout llOrderOut, @NonNull LinearLayout llOrderReady,
      @NonNull LinearLayout llOrderThird, @NonNull LinearLayout llOtherInfo,
      @NonNull LinearLayout llOwnerProfit, @NonNull LinearLayout llPayInfo,
      @NonNull LinearLayout llPayMethod, @NonNull LinearLayout llPicInfo,
      @NonNull LinearLayout llProfitStatus, @NonNull LinearLayout llReceipt,
      @NonNull LinearLayout llReceiptPic, @NonNull LinearLayout llReceiveInfo,
      @NonNull LinearLayout llRemarkInfo, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRight2, @NonNull LinearLayout llSendInfo,
      @NonNull LinearLayout llServiceFee, @NonNull LinearLayout llShowMore,
      @NonNull LinearLayout llSignPic, @NonNull LinearLayout llSignPicList,
      @NonNull LinearLayout llTakeFromHome, @NonNull LinearLayout llTakeFromTime,
      @NonNull LinearLayout llTitleLayout1, @NonNull LinearLayout llWithdrawHome,
      @NonNull MapView map, @NonNull RelativeLayout rlMap, @NonNull RecyclerView rvLoadPic,
      @NonNull RecyclerView rvReceiptPic, @NonNull RecyclerView rvSignPic,
      @NonNull RecyclerView rvSubOrders, @NonNull CustomScrollView scrollView,
      @NonNull SmartRefreshLayout sfl, @NonNull MaxRecyclerView srvMediaInfoView,
      @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout titleLayout2,
      @NonNull TextView titleText, @NonNull TextView tvAcceptOrder, @NonNull TextView tvAddLogistic,
      @NonNull TextView tvAdditionalDescription, @NonNull TextView tvAdditionalFee,
      @NonNull TextView tvBaseFee, @NonNull TextView tvBehalf, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCompanyTitleView, @NonNull TextView tvConfirmFee,
      @NonNull TextView tvContactCustomer, @NonNull TextView tvCopyOrderNo,
      @NonNull TextView tvCoupon, @NonNull TextView tvCustomerName, @NonNull TextView tvDelete,
      @NonNull TextView tvDeliveryHome, @NonNull TextView tvEditLoad, @NonNull TextView tvEditSign,
      @NonNull TextView tvExpectedTimeArrival, @NonNull TextView tvFeeExtraView,
      @NonNull TextView tvFeeTitle, @NonNull TextView tvGoodsDdl, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsValue, @NonNull TextView tvHomeArrive,
      @NonNull TextView tvHomeWithdraw, @NonNull TextView tvInsuranceFee,
      @NonNull TextView tvInsuranceValue, @NonNull TextView tvLoadRemark,
      @NonNull TextView tvNeedPayAmount, @NonNull TextView tvNeedReceipt,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderState, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvOrigincodeStr, @NonNull TextView tvOwnerProfit,
      @NonNull TextView tvOwnerStatus, @NonNull TextView tvPackageView,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayConfirm, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPayType, @NonNull TextView tvPicCount,
      @NonNull TextView tvPlatformStatus, @NonNull TextView tvProfitAmount,
      @NonNull TextView tvPurchaseInsurance, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceivePerson, @NonNull TextView tvReceivePersonPhone,
      @NonNull TextView tvReceiveProvinceCity, @NonNull TextView tvRecvIcon,
      @NonNull TextView tvRefuse, @NonNull TextView tvRemark, @NonNull TextView tvRight,
      @NonNull TextView tvRight2, @NonNull TextView tvSendIcon, @NonNull TextView tvSendPerson,
      @NonNull TextView tvSendPersonPhone, @NonNull TextView tvSendProvinceCity,
      @NonNull TextView tvServiceFee, @NonNull TextView tvShipperAddress,
      @NonNull TextView tvShowMore, @NonNull TextView tvSignRemark, @NonNull TextView tvTakeHome,
      @NonNull TextView tvTakeTime, @NonNull TextView tvThirdOrderNumber,
      @NonNull TextView tvTitleDesc, @NonNull TextView tvTotalFees,
      @NonNull TextView tvTransportFinish, @NonNull TextView tvTransportStart,
      @NonNull TextView tvUpdateFee, @NonNull View viewDividerThird, @NonNull View viewPayDivider,
      @NonNull ShadowLayout wlLayoutControlView) {
    // Each assignment runs once, and because all fields are final, a binding can never be pointed
    // at a different view after construction.
    this.rootView = rootView;
    this.cbSwitchShow = cbSwitchShow;
    this.copyThirdBtn = copyThirdBtn;
    this.feeControlView = feeControlView;
    this.flPullSubOrderInfo = flPullSubOrderInfo;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivLogistic = ivLogistic;
    this.ivOrderState = ivOrderState;
    this.ivOrderStatus = ivOrderStatus;
    this.ivPullSubOrder = ivPullSubOrder;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivShowDetail = ivShowDetail;
    this.ivShowMore = ivShowMore;
    this.ivThirdLogo = ivThirdLogo;
    this.llAdditional = llAdditional;
    this.llCallContact = llCallContact;
    this.llCarrierInfo = llCarrierInfo;
    this.llCostDetail = llCostDetail;
    this.llCoupon = llCoupon;
    this.llCustomerInfo = llCustomerInfo;
    this.llDeliveryHome = llDeliveryHome;
    this.llDeliveryToHome = llDeliveryToHome;
    this.llFeeDetail = llFeeDetail;
    this.llGoodsInfo = llGoodsInfo;
    this.llGoodsType = llGoodsType;
    this.llGoodsValue = llGoodsValue;
    this.llInsurance = llInsurance;
    this.llInsuranceInfo = llInsuranceInfo;
    this.llInsuranceValue = llInsuranceValue;
    this.llLoadPic = llLoadPic;
    this.llLoadPicList = llLoadPicList;
    this.llLogisticInfo = llLogisticInfo;
    this.llLogisticLatest = llLogisticLatest;
    this.llMoreMenu = llMoreMenu;
    this.llOperate = llOperate;
    this.llOrderCancelBy = llOrderCancelBy;
    this.llOrderOut = llOrderOut;
    this.llOrderReady = llOrderReady;
    this.llOrderThird = llOrderThird;
    this.llOtherInfo = llOtherInfo;
    this.llOwnerProfit = llOwnerProfit;
    this.llPayInfo = llPayInfo;
    this.llPayMethod = llPayMethod;
    this.llPicInfo = llPicInfo;
    this.llProfitStatus = llProfitStatus;
    this.llReceipt = llReceipt;
    this.llReceiptPic = llReceiptPic;
    this.llReceiveInfo = llReceiveInfo;
    this.llRemarkInfo = llRemarkInfo;
    this.llRight = llRight;
    this.llRight2 = llRight2;
    this.llSendInfo = llSendInfo;
    this.llServiceFee = llServiceFee;
    this.llShowMore = llShowMore;
    this.llSignPic = llSignPic;
    this.llSignPicList = llSignPicList;
    this.llTakeFromHome = llTakeFromHome;
    this.llTakeFromTime = llTakeFromTime;
    this.llTitleLayout1 = llTitleLayout1;
    this.llWithdrawHome = llWithdrawHome;
    this.map = map;
    this.rlMap = rlMap;
    this.rvLoadPic = rvLoadPic;
    this.rvReceiptPic = rvReceiptPic;
    this.rvSignPic = rvSignPic;
    this.rvSubOrders = rvSubOrders;
    this.scrollView = scrollView;
    this.sfl = sfl;
    this.srvMediaInfoView = srvMediaInfoView;
    this.titleLayout = titleLayout;
    this.titleLayout2 = titleLayout2;
    this.titleText = titleText;
    this.tvAcceptOrder = tvAcceptOrder;
    this.tvAddLogistic = tvAddLogistic;
    this.tvAdditionalDescription = tvAdditionalDescription;
    this.tvAdditionalFee = tvAdditionalFee;
    this.tvBaseFee = tvBaseFee;
    this.tvBehalf = tvBehalf;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCompanyTitleView = tvCompanyTitleView;
    this.tvConfirmFee = tvConfirmFee;
    this.tvContactCustomer = tvContactCustomer;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCoupon = tvCoupon;
    this.tvCustomerName = tvCustomerName;
    this.tvDelete = tvDelete;
    this.tvDeliveryHome = tvDeliveryHome;
    this.tvEditLoad = tvEditLoad;
    this.tvEditSign = tvEditSign;
    this.tvExpectedTimeArrival = tvExpectedTimeArrival;
    this.tvFeeExtraView = tvFeeExtraView;
    this.tvFeeTitle = tvFeeTitle;
    this.tvGoodsDdl = tvGoodsDdl;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsValue = tvGoodsValue;
    this.tvHomeArrive = tvHomeArrive;
    this.tvHomeWithdraw = tvHomeWithdraw;
    this.tvInsuranceFee = tvInsuranceFee;
    this.tvInsuranceValue = tvInsuranceValue;
    this.tvLoadRemark = tvLoadRemark;
    this.tvNeedPayAmount = tvNeedPayAmount;
    this.tvNeedReceipt = tvNeedReceipt;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderState = tvOrderState;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrigincodeStr = tvOrigincodeStr;
    this.tvOwnerProfit = tvOwnerProfit;
    this.tvOwnerStatus = tvOwnerStatus;
    this.tvPackageView = tvPackageView;
    this.tvPayAmount = tvPayAmount;
    this.tvPayConfirm = tvPayConfirm;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
    this.tvPicCount = tvPicCount;
    this.tvPlatformStatus = tvPlatformStatus;
    this.tvProfitAmount = tvProfitAmount;
    this.tvPurchaseInsurance = tvPurchaseInsurance;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePersonPhone = tvReceivePersonPhone;
    this.tvReceiveProvinceCity = tvReceiveProvinceCity;
    this.tvRecvIcon = tvRecvIcon;
    this.tvRefuse = tvRefuse;
    this.tvRemark = tvRemark;
    this.tvRight = tvRight;
    this.tvRight2 = tvRight2;
    this.tvSendIcon = tvSendIcon;
    this.tvSendPerson = tvSendPerson;
    this.tvSendPersonPhone = tvSendPersonPhone;
    this.tvSendProvinceCity = tvSendProvinceCity;
    this.tvServiceFee = tvServiceFee;
    this.tvShipperAddress = tvShipperAddress;
    this.tvShowMore = tvShowMore;
    this.tvSignRemark = tvSignRemark;
    this.tvTakeHome = tvTakeHome;
    this.tvTakeTime = tvTakeTime;
    this.tvThirdOrderNumber = tvThirdOrderNumber;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTotalFees = tvTotalFees;
    this.tvTransportFinish = tvTransportFinish;
    this.tvTransportStart = tvTransportStart;
    this.tvUpdateFee = tvUpdateFee;
    this.viewDividerThird = viewDividerThird;
    this.viewPayDivider = viewPayDivider;
    // After this last assignment every field is non-null. The reason is bind, which returns an
    // instance only when all 149 lookups succeeded.
    this.wlLayoutControlView = wlLayoutControlView;
  }

  /**
   * Satisfies ViewBinding.getRoot with the covariant return type LinearLayout, so callers get the
   * concrete root without casting. It returns the same root view on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the inflater has nothing to
   * derive LayoutParams from, so the root's own layout size attributes do not take effect until
   * some container adds the root and supplies its own params.
   */
  @NonNull
  public static ActOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, because it is dereferenced directly
   * to add the root. When attachToParent is false, the parent serves only as the source of layout
   * params for the root.
   */
  @NonNull
  public static ActOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false. This lets the inflater build
    // LayoutParams from the parent while inflate still returns the inflated root rather than the
    // parent. If the flag were true, the returned view would be the parent, and bind would search
    // and cast the parent instead.
    View root = inflater.inflate(R.layout.act_order_details_new, parent, false);
    // Attaching is done here by hand after inflation. addView reuses the layout params the
    // inflater already set on the root, so the result matches inflating with attachToRoot set to
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, and it searches only the inflated subtree
    // starting at root.
    return bind(root);
  }

  /**
   * Any view can be passed in, not only one produced by inflate. The call succeeds when the view
   * is a LinearLayout and holds all 149 ids in its subtree. Each call repeats every lookup, so a
   * caller should keep the returned binding instead of calling bind again for the same tree.
   */
  @NonNull
  public static ActOrderDetailsNewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails, id still holds the value that was
    // just tried. The failure message after the block depends on that order.
    int id;
    // A labeled block gives one shared exit for all 149 failures. Any break jumps past the return
    // to the exception below, while falling through to the end means every view was found. The
    // label and the local String missingId further down live in different Java namespaces, so the
    // shared name compiles.
    missingId: {
      // Lookups run in the same order as the fields, and the first missing id ends the search. If
      // two ids are missing, only the earlier one is reported.
      id = R.id.cb_switch_show;
      // findViewById checks the root and then its descendants, returning the first match. If the
      // layout reuses this id, the first view found is bound. The generic result is cast to
      // CheckBox on assignment, so a view of another class throws ClassCastException rather than
      // returning null.
      CheckBox cbSwitchShow = rootView.findViewById(id);
      // A null result means no view in the subtree has this id. Breaking out skips building the
      // object entirely, so a partly filled binding is never returned.
      if (cbSwitchShow == null) {
        break missingId;
      }

      id = R.id.copy_third_btn;
      TextView copyThirdBtn = rootView.findViewById(id);
      if (copyThirdBtn == null) {
        break missingId;
      }

      id = R.id.fee_control_view;
      LinearLayout feeControlView = rootView.findViewById(id);
      if (feeControlView == null) {
        break missingId;
      }

      id = R.id.fl_pull_sub_order_info;
      FrameLayout flPullSubOrderInfo = rootView.findViewById(id);
      if (flPullSubOrderInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The id iv_back_2 maps to the field ivBack2. A rename of the id in the layout must be
      // matched by this constant and the field.
      id = R.id.iv_back_2;
      ImageView ivBack2 = rootView.findViewById(id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_logistic;
      ImageView ivLogistic = rootView.findViewById(id);
      if (ivLogistic == null) {
        break missingId;
      }

      id = R.id.iv_order_state;
      ImageView ivOrderState = rootView.findViewById(id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_pull_sub_order;
      ImageView ivPullSubOrder = rootView.findViewById(id);
      if (ivPullSubOrder == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.iv_show_detail;
      ImageView ivShowDetail = rootView.findViewById(id);
      if (ivShowDetail == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = rootView.findViewById(id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.iv_third_logo;
      ImageView ivThirdLogo = rootView.findViewById(id);
      if (ivThirdLogo == null) {
        break missingId;
      }

      id = R.id.ll_additional;
      LinearLayout llAdditional = rootView.findViewById(id);
      if (llAdditional == null) {
        break missingId;
      }

      id = R.id.ll_call_contact;
      LinearLayout llCallContact = rootView.findViewById(id);
      if (llCallContact == null) {
        break missingId;
      }

      id = R.id.ll_carrier_info;
      LinearLayout llCarrierInfo = rootView.findViewById(id);
      if (llCarrierInfo == null) {
        break missingId;
      }

      id = R.id.ll_cost_detail;
      LinearLayout llCostDetail = rootView.findViewById(id);
      if (llCostDetail == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_customer_info;
      LinearLayout llCustomerInfo = rootView.findViewById(id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.ll_delivery_home;
      LinearLayout llDeliveryHome = rootView.findViewById(id);
      if (llDeliveryHome == null) {
        break missingId;
      }

      id = R.id.ll_delivery_to_home;
      LinearLayout llDeliveryToHome = rootView.findViewById(id);
      if (llDeliveryToHome == null) {
        break missingId;
      }

      id = R.id.ll_fee_detail;
      LinearLayout llFeeDetail = rootView.findViewById(id);
      if (llFeeDetail == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_type;
      LinearLayout llGoodsType = rootView.findViewById(id);
      if (llGoodsType == null) {
        break missingId;
      }

      id = R.id.ll_goods_value;
      LinearLayout llGoodsValue = rootView.findViewById(id);
      if (llGoodsValue == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayout llInsurance = rootView.findViewById(id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.ll_insurance_info;
      LinearLayout llInsuranceInfo = rootView.findViewById(id);
      if (llInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.ll_insurance_value;
      LinearLayout llInsuranceValue = rootView.findViewById(id);
      if (llInsuranceValue == null) {
        break missingId;
      }

      id = R.id.ll_load_pic;
      LinearLayout llLoadPic = rootView.findViewById(id);
      if (llLoadPic == null) {
        break missingId;
      }

      id = R.id.ll_load_pic_list;
      LinearLayout llLoadPicList = rootView.findViewById(id);
      if (llLoadPicList == null) {
        break missingId;
      }

      id = R.id.ll_logistic_info;
      LinearLayout llLogisticInfo = rootView.findViewById(id);
      if (llLogisticInfo == null) {
        break missingId;
      }

      id = R.id.ll_logistic_latest;
      LinearLayout llLogisticLatest = rootView.findViewById(id);
      if (llLogisticLatest == null) {
        break missingId;
      }

      id = R.id.ll_more_menu;
      LinearLayout llMoreMenu = rootView.findViewById(id);
      if (llMoreMenu == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_order_cancel_by;
      LinearLayout llOrderCancelBy = rootView.findViewById(id);
      if (llOrderCancelBy == null) {
        break missingId;
      }

      id = R.id.ll_order_out;
      LinearLayout llOrderOut = rootView.findViewById(id);
      if (llOrderOut == null) {
        break missingId;
      }

      id = R.id.ll_order_ready;
      LinearLayout llOrderReady = rootView.findViewById(id);
      if (llOrderReady == null) {
        break missingId;
      }

      id = R.id.ll_order_third;
      LinearLayout llOrderThird = rootView.findViewById(id);
      if (llOrderThird == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = rootView.findViewById(id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.ll_owner_profit;
      LinearLayout llOwnerProfit = rootView.findViewById(id);
      if (llOwnerProfit == null) {
        break missingId;
      }

      id = R.id.ll_pay_info;
      LinearLayout llPayInfo = rootView.findViewById(id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.ll_pay_method;
      LinearLayout llPayMethod = rootView.findViewById(id);
      if (llPayMethod == null) {
        break missingId;
      }

      id = R.id.ll_pic_info;
      LinearLayout llPicInfo = rootView.findViewById(id);
      if (llPicInfo == null) {
        break missingId;
      }

      id = R.id.ll_profit_status;
      LinearLayout llProfitStatus = rootView.findViewById(id);
      if (llProfitStatus == null) {
        break missingId;
      }

      id = R.id.ll_receipt;
      LinearLayout llReceipt = rootView.findViewById(id);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.ll_receipt_pic;
      LinearLayout llReceiptPic = rootView.findViewById(id);
      if (llReceiptPic == null) {
        break missingId;
      }

      id = R.id.ll_receive_info;
      LinearLayout llReceiveInfo = rootView.findViewById(id);
      if (llReceiveInfo == null) {
        break missingId;
      }

      id = R.id.ll_remark_info;
      LinearLayout llRemarkInfo = rootView.findViewById(id);
      if (llRemarkInfo == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right_2;
      LinearLayout llRight2 = rootView.findViewById(id);
      if (llRight2 == null) {
        break missingId;
      }

      id = R.id.ll_send_info;
      LinearLayout llSendInfo = rootView.findViewById(id);
      if (llSendInfo == null) {
        break missingId;
      }

      id = R.id.ll_service_fee;
      LinearLayout llServiceFee = rootView.findViewById(id);
      if (llServiceFee == null) {
        break missingId;
      }

      id = R.id.ll_show_more;
      LinearLayout llShowMore = rootView.findViewById(id);
      if (llShowMore == null) {
        break missingId;
      }

      id = R.id.ll_sign_pic;
      LinearLayout llSignPic = rootView.findViewById(id);
      if (llSignPic == null) {
        break missingId;
      }

      id = R.id.ll_sign_pic_list;
      LinearLayout llSignPicList = rootView.findViewById(id);
      if (llSignPicList == null) {
        break missingId;
      }

      id = R.id.ll_take_from_home;
      LinearLayout llTakeFromHome = rootView.findViewById(id);
      if (llTakeFromHome == null) {
        break missingId;
      }

      id = R.id.ll_take_from_time;
      LinearLayout llTakeFromTime = rootView.findViewById(id);
      if (llTakeFromTime == null) {
        break missingId;
      }

      id = R.id.ll_title_layout_1;
      LinearLayout llTitleLayout1 = rootView.findViewById(id);
      if (llTitleLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_home;
      LinearLayout llWithdrawHome = rootView.findViewById(id);
      if (llWithdrawHome == null) {
        break missingId;
      }

      // The map view is looked up by the plain id map. Its assignment casts to the SDK MapView
      // class imported above, so a different map widget under this id fails with
      // ClassCastException.
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = rootView.findViewById(id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rv_load_pic;
      RecyclerView rvLoadPic = rootView.findViewById(id);
      if (rvLoadPic == null) {
        break missingId;
      }

      id = R.id.rv_receipt_pic;
      RecyclerView rvReceiptPic = rootView.findViewById(id);
      if (rvReceiptPic == null) {
        break missingId;
      }

      id = R.id.rv_sign_pic;
      RecyclerView rvSignPic = rootView.findViewById(id);
      if (rvSignPic == null) {
        break missingId;
      }

      id = R.id.rv_sub_orders;
      RecyclerView rvSubOrders = rootView.findViewById(id);
      if (rvSubOrders == null) {
        break missingId;
      }

      // This id, scrollView, is written in camel case unlike the snake-case ids around it. The
      // R.id constant uses it unchanged.
      id = R.id.scrollView;
      CustomScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sfl;
      SmartRefreshLayout sfl = rootView.findViewById(id);
      if (sfl == null) {
        break missingId;
      }

      id = R.id.srv_media_info_view;
      MaxRecyclerView srvMediaInfoView = rootView.findViewById(id);
      if (srvMediaInfoView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_layout_2;
      RelativeLayout titleLayout2 = rootView.findViewById(id);
      if (titleLayout2 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_accept_order;
      TextView tvAcceptOrder = rootView.findViewById(id);
      if (tvAcceptOrder == null) {
        break missingId;
      }

      id = R.id.tv_add_logistic;
      TextView tvAddLogistic = rootView.findViewById(id);
      if (tvAddLogistic == null) {
        break missingId;
      }

      id = R.id.tv_additional_description;
      TextView tvAdditionalDescription = rootView.findViewById(id);
      if (tvAdditionalDescription == null) {
        break missingId;
      }

      id = R.id.tv_additional_fee;
      TextView tvAdditionalFee = rootView.findViewById(id);
      if (tvAdditionalFee == null) {
        break missingId;
      }

      id = R.id.tv_base_fee;
      TextView tvBaseFee = rootView.findViewById(id);
      if (tvBaseFee == null) {
        break missingId;
      }

      id = R.id.tv_behalf;
      TextView tvBehalf = rootView.findViewById(id);
      if (tvBehalf == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_company_title_view;
      TextView tvCompanyTitleView = rootView.findViewById(id);
      if (tvCompanyTitleView == null) {
        break missingId;
      }

      id = R.id.tv_confirm_fee;
      TextView tvConfirmFee = rootView.findViewById(id);
      if (tvConfirmFee == null) {
        break missingId;
      }

      id = R.id.tv_contact_customer;
      TextView tvContactCustomer = rootView.findViewById(id);
      if (tvContactCustomer == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_no;
      TextView tvCopyOrderNo = rootView.findViewById(id);
      if (tvCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delivery_home;
      TextView tvDeliveryHome = rootView.findViewById(id);
      if (tvDeliveryHome == null) {
        break missingId;
      }

      id = R.id.tv_edit_load;
      TextView tvEditLoad = rootView.findViewById(id);
      if (tvEditLoad == null) {
        break missingId;
      }

      id = R.id.tv_edit_sign;
      TextView tvEditSign = rootView.findViewById(id);
      if (tvEditSign == null) {
        break missingId;
      }

      id = R.id.tv_expected_time_arrival;
      TextView tvExpectedTimeArrival = rootView.findViewById(id);
      if (tvExpectedTimeArrival == null) {
        break missingId;
      }

      id = R.id.tv_fee_extra_view;
      TextView tvFeeExtraView = rootView.findViewById(id);
      if (tvFeeExtraView == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextView tvFeeTitle = rootView.findViewById(id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_ddl;
      TextView tvGoodsDdl = rootView.findViewById(id);
      if (tvGoodsDdl == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_goods_value;
      TextView tvGoodsValue = rootView.findViewById(id);
      if (tvGoodsValue == null) {
        break missingId;
      }

      id = R.id.tv_home_arrive;
      TextView tvHomeArrive = rootView.findViewById(id);
      if (tvHomeArrive == null) {
        break missingId;
      }

      id = R.id.tv_home_withdraw;
      TextView tvHomeWithdraw = rootView.findViewById(id);
      if (tvHomeWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_insurance_fee;
      TextView tvInsuranceFee = rootView.findViewById(id);
      if (tvInsuranceFee == null) {
        break missingId;
      }

      id = R.id.tv_insurance_value;
      TextView tvInsuranceValue = rootView.findViewById(id);
      if (tvInsuranceValue == null) {
        break missingId;
      }

      id = R.id.tv_load_remark;
      TextView tvLoadRemark = rootView.findViewById(id);
      if (tvLoadRemark == null) {
        break missingId;
      }

      id = R.id.tv_need_pay_amount;
      TextView tvNeedPayAmount = rootView.findViewById(id);
      if (tvNeedPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_need_receipt;
      TextView tvNeedReceipt = rootView.findViewById(id);
      if (tvNeedReceipt == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_origincode_str;
      TextView tvOrigincodeStr = rootView.findViewById(id);
      if (tvOrigincodeStr == null) {
        break missingId;
      }

      id = R.id.tv_owner_profit;
      TextView tvOwnerProfit = rootView.findViewById(id);
      if (tvOwnerProfit == null) {
        break missingId;
      }

      id = R.id.tv_owner_status;
      TextView tvOwnerStatus = rootView.findViewById(id);
      if (tvOwnerStatus == null) {
        break missingId;
      }

      id = R.id.tv_package_view;
      TextView tvPackageView = rootView.findViewById(id);
      if (tvPackageView == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_confirm;
      TextView tvPayConfirm = rootView.findViewById(id);
      if (tvPayConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_platform_status;
      TextView tvPlatformStatus = rootView.findViewById(id);
      if (tvPlatformStatus == null) {
        break missingId;
      }

      id = R.id.tv_profit_amount;
      TextView tvProfitAmount = rootView.findViewById(id);
      if (tvProfitAmount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_insurance;
      TextView tvPurchaseInsurance = rootView.findViewById(id);
      if (tvPurchaseInsurance == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = rootView.findViewById(id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_receive_person_phone;
      TextView tvReceivePersonPhone = rootView.findViewById(id);
      if (tvReceivePersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_receive_province_city;
      TextView tvReceiveProvinceCity = rootView.findViewById(id);
      if (tvReceiveProvinceCity == null) {
        break missingId;
      }

      id = R.id.tv_recv_icon;
      TextView tvRecvIcon = rootView.findViewById(id);
      if (tvRecvIcon == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_2;
      TextView tvRight2 = rootView.findViewById(id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_send_icon;
      TextView tvSendIcon = rootView.findViewById(id);
      if (tvSendIcon == null) {
        break missingId;
      }

      id = R.id.tv_send_person;
      TextView tvSendPerson = rootView.findViewById(id);
      if (tvSendPerson == null) {
        break missingId;
      }

      id = R.id.tv_send_person_phone;
      TextView tvSendPersonPhone = rootView.findViewById(id);
      if (tvSendPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_province_city;
      TextView tvSendProvinceCity = rootView.findViewById(id);
      if (tvSendProvinceCity == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_shipper_address;
      TextView tvShipperAddress = rootView.findViewById(id);
      if (tvShipperAddress == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = rootView.findViewById(id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_sign_remark;
      TextView tvSignRemark = rootView.findViewById(id);
      if (tvSignRemark == null) {
        break missingId;
      }

      id = R.id.tv_take_home;
      TextView tvTakeHome = rootView.findViewById(id);
      if (tvTakeHome == null) {
        break missingId;
      }

      id = R.id.tv_take_time;
      TextView tvTakeTime = rootView.findViewById(id);
      if (tvTakeTime == null) {
        break missingId;
      }

      id = R.id.tv_third_order_number;
      TextView tvThirdOrderNumber = rootView.findViewById(id);
      if (tvThirdOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = rootView.findViewById(id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_fees;
      TextView tvTotalFees = rootView.findViewById(id);
      if (tvTotalFees == null) {
        break missingId;
      }

      id = R.id.tv_transport_finish;
      TextView tvTransportFinish = rootView.findViewById(id);
      if (tvTransportFinish == null) {
        break missingId;
      }

      id = R.id.tv_transport_start;
      TextView tvTransportStart = rootView.findViewById(id);
      if (tvTransportStart == null) {
        break missingId;
      }

      id = R.id.tv_update_fee;
      TextView tvUpdateFee = rootView.findViewById(id);
      if (tvUpdateFee == null) {
        break missingId;
      }

      // Since the target type is View, this lookup can fail only when the id is absent, never
      // because of a type mismatch.
      id = R.id.view_divider_third;
      View viewDividerThird = rootView.findViewById(id);
      if (viewDividerThird == null) {
        break missingId;
      }

      id = R.id.view_pay_divider;
      View viewPayDivider = rootView.findViewById(id);
      if (viewPayDivider == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means all 149 ids were found.
      id = R.id.wl_layout_control_view;
      ShadowLayout wlLayoutControlView = rootView.findViewById(id);
      if (wlLayoutControlView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A root of another class
      // therefore still pays for every search before it throws ClassCastException here. Arguments
      // follow the constructor's parameter order exactly.
      return new ActOrderDetailsNewBinding((LinearLayout) rootView, cbSwitchShow, copyThirdBtn,
          feeControlView, flPullSubOrderInfo, ivBack, ivBack2, ivLogistic, ivOrderState,
          ivOrderStatus, ivPullSubOrder, ivRight, ivRight2, ivShowDetail, ivShowMore, ivThirdLogo,
          llAdditional, llCallContact, llCarrierInfo, llCostDetail, llCoupon, llCustomerInfo,
          llDeliveryHome, llDeliveryToHome, llFeeDetail, llGoodsInfo, llGoodsType, llGoodsValue,
          llInsurance, llInsuranceInfo, llInsuranceValue, llLoadPic, llLoadPicList, llLogisticInfo,
          llLogisticLatest, llMoreMenu, llOperate, llOrderCancelBy, llOrderOut, llOrderReady,
          llOrderThird, llOtherInfo, llOwnerProfit, llPayInfo, llPayMethod, llPicInfo,
          llProfitStatus, llReceipt, llReceiptPic, llReceiveInfo, llRemarkInfo, llRight, llRight2,
          llSendInfo, llServiceFee, llShowMore, llSignPic, llSignPicList, llTakeFromHome,
          llTakeFromTime, llTitleLayout1, llWithdrawHome, map, rlMap, rvLoadPic, rvReceiptPic,
          rvSignPic, rvSubOrders, scrollView, sfl, srvMediaInfoView, titleLayout, titleLayout2,
          titleText, tvAcceptOrder, tvAddLogistic, tvAdditionalDescription, tvAdditionalFee,
          tvBaseFee, tvBehalf, tvCancelOrder, tvCompanyTitleView, tvConfirmFee, tvContactCustomer,
          tvCopyOrderNo, tvCoupon, tvCustomerName, tvDelete, tvDeliveryHome, tvEditLoad, tvEditSign,
          tvExpectedTimeArrival, tvFeeExtraView, tvFeeTitle, tvGoodsDdl, tvGoodsInfo, tvGoodsType,
          tvGoodsValue, tvHomeArrive, tvHomeWithdraw, tvInsuranceFee, tvInsuranceValue,
          tvLoadRemark, tvNeedPayAmount, tvNeedReceipt, tvOrderInfo, tvOrderState, tvOrderStatus,
          tvOrderTime, tvOrderTitle, tvOrigincodeStr, tvOwnerProfit, tvOwnerStatus, tvPackageView,
          tvPayAmount, tvPayConfirm, tvPayStatus, tvPayType, tvPicCount, tvPlatformStatus,
          tvProfitAmount, tvPurchaseInsurance, tvReceiveAddress, tvReceivePerson,
          tvReceivePersonPhone, tvReceiveProvinceCity, tvRecvIcon, tvRefuse, tvRemark, tvRight,
          tvRight2, tvSendIcon, tvSendPerson, tvSendPersonPhone, tvSendProvinceCity, tvServiceFee,
          tvShipperAddress, tvShowMore, tvSignRemark, tvTakeHome, tvTakeTime, tvThirdOrderNumber,
          tvTitleDesc, tvTotalFees, tvTransportFinish, tvTransportStart, tvUpdateFee,
          viewDividerThird, viewPayDivider, wlLayoutControlView);
    }
    // This line runs only after a break, with id holding the first missing value. getResourceName
    // turns the numeric id into the form package:type/entry. For example, a layout lacking
    // tv_goods_ddl stops the block at that lookup and produces a name ending in :id/tv_goods_ddl.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure is reported as NullPointerException, the same type thrown when a
    // caller dereferences a null view. The message names the resource, so the broken id can be
    // found without a debugger, as in "Missing required view with ID: <package>:id/tv_goods_ddl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
