/*
 * Gives typed, direct access to the views of the act_refactor_order_details layout, so screen code
 * can set text, visibility and listeners without repeated ID lookups. Control enters through
 * either inflate overload, which inflates the layout and hands its root to bind. bind can also
 * take a root that other code already inflated; it resolves every required ID under that root and
 * only then calls the private constructor. The resulting object holds nothing but final view
 * references, assigned once and never changed, and getRoot returns the root so it can be shown or
 * attached.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

/**
 * Implements ViewBinding so code written against that interface can fetch the root through
 * getRoot. Every public field is final and marked non-null, and bind keeps that promise by
 * refusing to build an instance when any listed view cannot be found, so an instance never holds a
 * null field.
 */
public final class ActRefactorOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that class; getRoot is
   * the only way out, so callers see the narrowed type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, set exactly once in the constructor from a lookup that bind has
   * already checked for null, so reading it needs no guard.
   */
  @NonNull
  public final CardView cardVideo;

  /**
   * ShadowLayout comes from the com.lihang package; this field and wlLayoutControlView are the two
   * views of that type, each found under its own ID.
   */
  @NonNull
  public final ShadowLayout childOrderControlView;

  /**
   * The five fl_pull FrameLayout fields are separate views with their own IDs; nothing in this
   * class links any of them to the similarly named iv_pull ImageView, so any pairing lives in the
   * code that uses this binding.
   */
  @NonNull
  public final FrameLayout flPullGoodsInfo;

  @NonNull
  public final FrameLayout flPullLogisticsInfo;

  @NonNull
  public final FrameLayout flPullOrderInfo;

  @NonNull
  public final FrameLayout flPullOtherInfo;

  @NonNull
  public final FrameLayout flPullSubOrderInfo;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivLineColor;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivPullGoods;

  @NonNull
  public final ImageView ivPullLogistics;

  @NonNull
  public final ImageView ivPullOrder;

  @NonNull
  public final ImageView ivPullOther;

  @NonNull
  public final ImageView ivPullSubOrder;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llFeeDetail;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llPicInfo;

  @NonNull
  public final LinearLayout llRemarkInfo;

  @NonNull
  public final LinearLayout llSubOrdersInfo;

  @NonNull
  public final LinearLayout llVideoInfo;

  /**
   * The numbered moreInfo views come as four separate fields per kind (message, panel, title), not
   * as arrays, so code that treats them as a set must gather them itself; adding a fifth needs a
   * new field, constructor parameter, lookup and constructor argument.
   */
  @NonNull
  public final TextView moreInfoMsg1View;

  @NonNull
  public final TextView moreInfoMsg2View;

  @NonNull
  public final TextView moreInfoMsg3View;

  @NonNull
  public final TextView moreInfoMsg4View;

  @NonNull
  public final LinearLayout moreInfoPanel1View;

  @NonNull
  public final LinearLayout moreInfoPanel2View;

  @NonNull
  public final LinearLayout moreInfoPanel3View;

  @NonNull
  public final LinearLayout moreInfoPanel4View;

  @NonNull
  public final TextView moreInfoTitle1View;

  @NonNull
  public final TextView moreInfoTitle2View;

  @NonNull
  public final TextView moreInfoTitle3View;

  @NonNull
  public final TextView moreInfoTitle4View;

  /**
   * Both are looked up with the androidx RecyclerView type, so the layout must declare that class,
   * or a subclass, for rv_logistics_info and rv_sub_orders, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rvLogisticsInfo;

  @NonNull
  public final RecyclerView rvSubOrders;

  /**
   * Typed as the com.scwang SmartRefreshLayout, so bind requires the view with ID sfl to be that
   * class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final SwipeRecyclerView srvImages;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvGoodsDdl;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsScheduleNum;

  @NonNull
  public final TextView tvGoodsSignedNum;

  @NonNull
  public final TextView tvGoodsUnitInfo;

  @NonNull
  public final TextView tvHdInfo;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderSource;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveCompany;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceivePersonPhone;

  @NonNull
  public final TextView tvReceiveProvince;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendPerson;

  @NonNull
  public final TextView tvSendPersonPhone;

  @NonNull
  public final TextView tvSendProvince;

  @NonNull
  public final TextView tvShipperAddress;

  @NonNull
  public final TextView tvShipperCompany;

  @NonNull
  public final TextView tvSubOrderNum;

  @NonNull
  public final TextView tvTotalFees;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Last field in declaration order and the last ID bind checks, so when several views are absent
   * this one is reported only if all the others exist.
   */
  @NonNull
  public final ShadowLayout wlLayoutControlView;

  private ActRefactorOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardVideo, @NonNull ShadowLayout childOrderControlView,
      @NonNull FrameLayout flPullGoodsInfo, @NonNull FrameLayout flPullLogisticsInfo,
      @NonNull FrameLayout flPullOrderInfo, @NonNull FrameLayout flPullOtherInfo,
      @NonNull FrameLayout flPullSubOrderInfo, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivLineColor,
      @NonNull ImageView ivOrderType, @NonNull ImageView ivPullGoods,
      @NonNull ImageView ivPullLogistics, @NonNull ImageView ivPullOrder,
      @NonNull ImageView ivPullOther, @NonNull ImageView ivPullSubOrder, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llFeeDetail, @NonNull LinearLayout llGoodsDetail,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llOperate,
      @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llOtherInfo,
      @NonNull LinearLayout llPicInfo, @NonNull LinearLayout llRemarkInfo,
      @NonNull LinearLayout llSubOrdersInfo, @NonNull LinearLayout llVideoInfo,
      @NonNull TextView moreInfoMsg1View, @NonNull TextView moreInfoMsg2View,
      @NonNull TextView moreInfoMsg3View, @NonNull TextView moreInfoMsg4View,
      @NonNull LinearLayout moreInfoPanel1View, @NonNull LinearLayout moreInfoPanel2View,
      @NonNull LinearLayout moreInfoPanel3View, @NonNull LinearLayout moreInfoPanel4View,
      @NonNull TextView moreInfoTitle1View, @NonNull TextView moreInfoTitle2View,
      @NonNull TextView moreInfoTitle3View, @NonNull TextView moreInfoTitle4View,
      @NonNull RecyclerView rvLogisticsInfo, @NonNull RecyclerView rvSubOrders,
      @NonNull SmartRefreshLayout sfl, @NonNull SwipeRecyclerView srvImages,
      @NonNull TextView tvAccept, @NonNull TextView tvGoodsDdl, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvGoodsScheduleNum, @NonNull TextView tvGoodsSignedNum,
      @NonNull TextView tvGoodsUnitInfo, @NonNull TextView tvHdInfo,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderSource, @NonNull TextView tvOrderState,
      @NonNull TextView tvPicCount, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveCompany,
      @NonNull TextView tvReceivePerson, @NonNull TextView tvReceivePersonPhone,
      @NonNull TextView tvReceiveProvince, @NonNull TextView tvRemark, @NonNull TextView tvSave,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendPerson,
      @NonNull TextView tvSendPersonPhone, @NonNull TextView tvSendProvince,
      @NonNull TextView tvShipperAddress, @NonNull TextView tvShipperCompany,
      @NonNull TextView tvSubOrderNum, @NonNull TextView tvTotalFees, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvVideoCount, @NonNull ShadowLayout wlLayoutControlView) {
    // Plain reference assignments: no view is copied, configured or checked here, so all
    // validation has already happened in bind and the constructor adds no failure of its own.
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.childOrderControlView = childOrderControlView;
    this.flPullGoodsInfo = flPullGoodsInfo;
    this.flPullLogisticsInfo = flPullLogisticsInfo;
    this.flPullOrderInfo = flPullOrderInfo;
    this.flPullOtherInfo = flPullOtherInfo;
    this.flPullSubOrderInfo = flPullSubOrderInfo;
    this.ivCopy = ivCopy;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivLineColor = ivLineColor;
    this.ivOrderType = ivOrderType;
    this.ivPullGoods = ivPullGoods;
    this.ivPullLogistics = ivPullLogistics;
    this.ivPullOrder = ivPullOrder;
    this.ivPullOther = ivPullOther;
    this.ivPullSubOrder = ivPullSubOrder;
    this.ivVideo = ivVideo;
    this.llFeeDetail = llFeeDetail;
    this.llGoodsDetail = llGoodsDetail;
    this.llGoodsInfo = llGoodsInfo;
    this.llOperate = llOperate;
    this.llOrderInfo = llOrderInfo;
    this.llOtherInfo = llOtherInfo;
    this.llPicInfo = llPicInfo;
    this.llRemarkInfo = llRemarkInfo;
    this.llSubOrdersInfo = llSubOrdersInfo;
    this.llVideoInfo = llVideoInfo;
    this.moreInfoMsg1View = moreInfoMsg1View;
    this.moreInfoMsg2View = moreInfoMsg2View;
    this.moreInfoMsg3View = moreInfoMsg3View;
    this.moreInfoMsg4View = moreInfoMsg4View;
    this.moreInfoPanel1View = moreInfoPanel1View;
    this.moreInfoPanel2View = moreInfoPanel2View;
    this.moreInfoPanel3View = moreInfoPanel3View;
    this.moreInfoPanel4View = moreInfoPanel4View;
    this.moreInfoTitle1View = moreInfoTitle1View;
    this.moreInfoTitle2View = moreInfoTitle2View;
    this.moreInfoTitle3View = moreInfoTitle3View;
    this.moreInfoTitle4View = moreInfoTitle4View;
    this.rvLogisticsInfo = rvLogisticsInfo;
    this.rvSubOrders = rvSubOrders;
    this.sfl = sfl;
    this.srvImages = srvImages;
    this.tvAccept = tvAccept;
    this.tvGoodsDdl = tvGoodsDdl;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsScheduleNum = tvGoodsScheduleNum;
    this.tvGoodsSignedNum = tvGoodsSignedNum;
    this.tvGoodsUnitInfo = tvGoodsUnitInfo;
    this.tvHdInfo = tvHdInfo;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderSource = tvOrderSource;
    this.tvOrderState = tvOrderState;
    this.tvPicCount = tvPicCount;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveCompany = tvReceiveCompany;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePersonPhone = tvReceivePersonPhone;
    this.tvReceiveProvince = tvReceiveProvince;
    this.tvRemark = tvRemark;
    this.tvSave = tvSave;
    this.tvSendCity = tvSendCity;
    this.tvSendPerson = tvSendPerson;
    this.tvSendPersonPhone = tvSendPersonPhone;
    this.tvSendProvince = tvSendProvince;
    this.tvShipperAddress = tvShipperAddress;
    this.tvShipperCompany = tvShipperCompany;
    this.tvSubOrderNum = tvSubOrderNum;
    this.tvTotalFees = tvTotalFees;
    this.tvTotalMoney = tvTotalMoney;
    this.tvVideoCount = tvVideoCount;
    this.wlLayoutControlView = wlLayoutControlView;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, which is legal as a covariant
   * override and saves callers a cast; it returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater
   * builds no LayoutParams from the root's layout_ attributes, so they are not applied at this
   * point.
   */
  @NonNull
  public static ActRefactorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater still uses it to read the root's layout_ attributes and
   * build matching LayoutParams, even if attachToParent is false.
   */
  @NonNull
  public static ActRefactorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root; passing attachToParent
    // through would make the inflater return the parent instead, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.act_refactor_order_details, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since the root is added here
    // directly; addView places it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere, as long as it is a LinearLayout
   * containing every listed ID; findViewById checks the root itself as well as its descendants. A
   * missing ID gives the NullPointerException built at the end. A view of the wrong class gives a
   * ClassCastException at its own lookup. A root that is not a LinearLayout gives a
   * ClassCastException only after every lookup has passed.
   */
  @NonNull
  public static ActRefactorOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block replaces a separate error path per view: each failed check breaks out to
    // the code after the block. There, id still holds the ID of the lookup that just failed,
    // because id is set before every findViewById and the breaks leave it unchanged.
    missingId: {
      id = R.id.card_video;
      // findViewById is generic, so the cast to CardView happens at this assignment; the same rule
      // applies to each lookup below.
      CardView cardVideo = rootView.findViewById(id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.child_order_control_view;
      ShadowLayout childOrderControlView = rootView.findViewById(id);
      if (childOrderControlView == null) {
        break missingId;
      }

      // The lookups run sorted by ID name, and that order alone decides which absent ID the
      // exception names when more than one is missing.
      id = R.id.fl_pull_goods_info;
      FrameLayout flPullGoodsInfo = rootView.findViewById(id);
      if (flPullGoodsInfo == null) {
        break missingId;
      }

      id = R.id.fl_pull_logistics_info;
      FrameLayout flPullLogisticsInfo = rootView.findViewById(id);
      if (flPullLogisticsInfo == null) {
        break missingId;
      }

      // Example: if both fl_pull_order_info and iv_copy are absent, the earlier lookups succeed,
      // this one fails first, and the message names fl_pull_order_info while iv_copy is never
      // looked up.
      id = R.id.fl_pull_order_info;
      FrameLayout flPullOrderInfo = rootView.findViewById(id);
      if (flPullOrderInfo == null) {
        break missingId;
      }

      id = R.id.fl_pull_other_info;
      FrameLayout flPullOtherInfo = rootView.findViewById(id);
      if (flPullOtherInfo == null) {
        break missingId;
      }

      id = R.id.fl_pull_sub_order_info;
      FrameLayout flPullSubOrderInfo = rootView.findViewById(id);
      if (flPullSubOrderInfo == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = rootView.findViewById(id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_line_color;
      ImageView ivLineColor = rootView.findViewById(id);
      if (ivLineColor == null) {
        break missingId;
      }

      id = R.id.iv_order_type;
      ImageView ivOrderType = rootView.findViewById(id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.iv_pull_goods;
      ImageView ivPullGoods = rootView.findViewById(id);
      if (ivPullGoods == null) {
        break missingId;
      }

      id = R.id.iv_pull_logistics;
      ImageView ivPullLogistics = rootView.findViewById(id);
      if (ivPullLogistics == null) {
        break missingId;
      }

      id = R.id.iv_pull_order;
      ImageView ivPullOrder = rootView.findViewById(id);
      if (ivPullOrder == null) {
        break missingId;
      }

      id = R.id.iv_pull_other;
      ImageView ivPullOther = rootView.findViewById(id);
      if (ivPullOther == null) {
        break missingId;
      }

      id = R.id.iv_pull_sub_order;
      ImageView ivPullSubOrder = rootView.findViewById(id);
      if (ivPullSubOrder == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_fee_detail;
      LinearLayout llFeeDetail = rootView.findViewById(id);
      if (llFeeDetail == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail;
      LinearLayout llGoodsDetail = rootView.findViewById(id);
      if (llGoodsDetail == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = rootView.findViewById(id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.ll_pic_info;
      LinearLayout llPicInfo = rootView.findViewById(id);
      if (llPicInfo == null) {
        break missingId;
      }

      id = R.id.ll_remark_info;
      LinearLayout llRemarkInfo = rootView.findViewById(id);
      if (llRemarkInfo == null) {
        break missingId;
      }

      id = R.id.ll_sub_orders_info;
      LinearLayout llSubOrdersInfo = rootView.findViewById(id);
      if (llSubOrdersInfo == null) {
        break missingId;
      }

      id = R.id.ll_video_info;
      LinearLayout llVideoInfo = rootView.findViewById(id);
      if (llVideoInfo == null) {
        break missingId;
      }

      // The numbered lookups run message 1 to 4, then panel 1 to 4, then title 1 to 4, following
      // ID order rather than grouping each number's three views.
      id = R.id.more_info_msg_1_view;
      TextView moreInfoMsg1View = rootView.findViewById(id);
      if (moreInfoMsg1View == null) {
        break missingId;
      }

      id = R.id.more_info_msg_2_view;
      TextView moreInfoMsg2View = rootView.findViewById(id);
      if (moreInfoMsg2View == null) {
        break missingId;
      }

      id = R.id.more_info_msg_3_view;
      TextView moreInfoMsg3View = rootView.findViewById(id);
      if (moreInfoMsg3View == null) {
        break missingId;
      }

      id = R.id.more_info_msg_4_view;
      TextView moreInfoMsg4View = rootView.findViewById(id);
      if (moreInfoMsg4View == null) {
        break missingId;
      }

      id = R.id.more_info_panel_1_view;
      LinearLayout moreInfoPanel1View = rootView.findViewById(id);
      if (moreInfoPanel1View == null) {
        break missingId;
      }

      id = R.id.more_info_panel_2_view;
      LinearLayout moreInfoPanel2View = rootView.findViewById(id);
      if (moreInfoPanel2View == null) {
        break missingId;
      }

      id = R.id.more_info_panel_3_view;
      LinearLayout moreInfoPanel3View = rootView.findViewById(id);
      if (moreInfoPanel3View == null) {
        break missingId;
      }

      id = R.id.more_info_panel_4_view;
      LinearLayout moreInfoPanel4View = rootView.findViewById(id);
      if (moreInfoPanel4View == null) {
        break missingId;
      }

      id = R.id.more_info_title_1_view;
      TextView moreInfoTitle1View = rootView.findViewById(id);
      if (moreInfoTitle1View == null) {
        break missingId;
      }

      id = R.id.more_info_title_2_view;
      TextView moreInfoTitle2View = rootView.findViewById(id);
      if (moreInfoTitle2View == null) {
        break missingId;
      }

      id = R.id.more_info_title_3_view;
      TextView moreInfoTitle3View = rootView.findViewById(id);
      if (moreInfoTitle3View == null) {
        break missingId;
      }

      id = R.id.more_info_title_4_view;
      TextView moreInfoTitle4View = rootView.findViewById(id);
      if (moreInfoTitle4View == null) {
        break missingId;
      }

      // From here on only the view type changes between checks; each still follows the same
      // set-id, look-up, break-on-null pattern that keeps id accurate for the error path.
      id = R.id.rv_logistics_info;
      RecyclerView rvLogisticsInfo = rootView.findViewById(id);
      if (rvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.rv_sub_orders;
      RecyclerView rvSubOrders = rootView.findViewById(id);
      if (rvSubOrders == null) {
        break missingId;
      }

      id = R.id.sfl;
      SmartRefreshLayout sfl = rootView.findViewById(id);
      if (sfl == null) {
        break missingId;
      }

      // SwipeRecyclerView comes from the com.cydario.wlgs.view package, so the layout must declare
      // that same class for the srv_images ID or the cast on this line fails.
      id = R.id.srv_images;
      SwipeRecyclerView srvImages = rootView.findViewById(id);
      if (srvImages == null) {
        break missingId;
      }

      // TextView checks make up most of the remaining list; since TextView is a common base class,
      // these casts also succeed for any subclass the layout declares, such as a Button or an
      // EditText.
      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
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

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_schedule_num;
      TextView tvGoodsScheduleNum = rootView.findViewById(id);
      if (tvGoodsScheduleNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_signed_num;
      TextView tvGoodsSignedNum = rootView.findViewById(id);
      if (tvGoodsSignedNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit_info;
      TextView tvGoodsUnitInfo = rootView.findViewById(id);
      if (tvGoodsUnitInfo == null) {
        break missingId;
      }

      id = R.id.tv_hd_info;
      TextView tvHdInfo = rootView.findViewById(id);
      if (tvHdInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = rootView.findViewById(id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_source;
      TextView tvOrderSource = rootView.findViewById(id);
      if (tvOrderSource == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_company;
      TextView tvReceiveCompany = rootView.findViewById(id);
      if (tvReceiveCompany == null) {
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

      id = R.id.tv_receive_province;
      TextView tvReceiveProvince = rootView.findViewById(id);
      if (tvReceiveProvince == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = rootView.findViewById(id);
      if (tvSendCity == null) {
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

      id = R.id.tv_send_province;
      TextView tvSendProvince = rootView.findViewById(id);
      if (tvSendProvince == null) {
        break missingId;
      }

      id = R.id.tv_shipper_address;
      TextView tvShipperAddress = rootView.findViewById(id);
      if (tvShipperAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipper_company;
      TextView tvShipperCompany = rootView.findViewById(id);
      if (tvShipperCompany == null) {
        break missingId;
      }

      id = R.id.tv_sub_order_num;
      TextView tvSubOrderNum = rootView.findViewById(id);
      if (tvSubOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_total_fees;
      TextView tvTotalFees = rootView.findViewById(id);
      if (tvTotalFees == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Last check: reaching the constructor call below means every lookup above returned a
      // non-null view of the expected class.
      id = R.id.wl_layout_control_view;
      ShadowLayout wlLayoutControlView = rootView.findViewById(id);
      if (wlLayoutControlView == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed, and arguments are passed by
      // position in field order; two TextView arguments swapped here would still compile but would
      // bind each field to the other's view.
      return new ActRefactorOrderDetailsBinding((LinearLayout) rootView, cardVideo,
          childOrderControlView, flPullGoodsInfo, flPullLogisticsInfo, flPullOrderInfo,
          flPullOtherInfo, flPullSubOrderInfo, ivCopy, ivDeleteVideo, ivLineColor, ivOrderType,
          ivPullGoods, ivPullLogistics, ivPullOrder, ivPullOther, ivPullSubOrder, ivVideo,
          llFeeDetail, llGoodsDetail, llGoodsInfo, llOperate, llOrderInfo, llOtherInfo, llPicInfo,
          llRemarkInfo, llSubOrdersInfo, llVideoInfo, moreInfoMsg1View, moreInfoMsg2View,
          moreInfoMsg3View, moreInfoMsg4View, moreInfoPanel1View, moreInfoPanel2View,
          moreInfoPanel3View, moreInfoPanel4View, moreInfoTitle1View, moreInfoTitle2View,
          moreInfoTitle3View, moreInfoTitle4View, rvLogisticsInfo, rvSubOrders, sfl, srvImages,
          tvAccept, tvGoodsDdl, tvGoodsInfo, tvGoodsName, tvGoodsNumber, tvGoodsScheduleNum,
          tvGoodsSignedNum, tvGoodsUnitInfo, tvHdInfo, tvOrderCreateTime, tvOrderNo, tvOrderSource,
          tvOrderState, tvPicCount, tvReceiveAddress, tvReceiveCity, tvReceiveCompany,
          tvReceivePerson, tvReceivePersonPhone, tvReceiveProvince, tvRemark, tvSave, tvSendCity,
          tvSendPerson, tvSendPersonPhone, tvSendProvince, tvShipperAddress, tvShipperCompany,
          tvSubOrderNum, tvTotalFees, tvTotalMoney, tvVideoCount, wlLayoutControlView);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into a readable name
    // of the form package:id/entry, for example one ending in id/tv_save when tv_save was the
    // failing lookup, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; a layout that
    // lacks a required ID fails here at bind time rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
