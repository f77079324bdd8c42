/*
 * Holds typed references to the views of the act_create_refactor_order layout so callers can reach
 * each one without their own lookups. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or they call bind directly on a view tree that is already
 * inflated. bind looks up all 81 child views by R.id in a fixed order. It either builds the
 * binding from all of them or throws on the first one it cannot find. The resulting object never
 * changes: every field is final and is set once by the private constructor, and getRoot exposes
 * the LinearLayout at the top of the tree.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding, so any code that accepts a ViewBinding can take this object and reach
 * its root through getRoot.
 */
public final class ActCreateRefactorOrderBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and exposed only through getRoot; bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.bx_layout_view. Like every public field here it is non-null once bind
   * returns, because bind throws instead of building a binding with a missing view.
   */
  @NonNull
  public final LinearLayout bxLayoutView;

  /**
   * Must be a CardView or a subclass at R.id.card_video. A view of another class under that id
   * makes the cast in bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CardView cardVideo;

  /**
   * Found under R.id.cb_long_online_contract_switch. Typing it as CheckBox gives callers isChecked
   * and setOnCheckedChangeListener without a further cast.
   */
  @NonNull
  public final CheckBox cbLongOnlineContractSwitch;

  /**
   * Held as a LinearLayout, so callers can change its orientation or children directly, but the
   * view at R.id.contract_control_view must be a LinearLayout or subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout contractControlView;

  @NonNull
  public final TextView contractPictureInfo;

  /**
   * Typed as MaxRecyclerView rather than a plain RecyclerView, so the view at
   * R.id.contract_picture_list must be that exact class or a subclass.
   */
  @NonNull
  public final MaxRecyclerView contractPictureList;

  @NonNull
  public final TextView contractType;

  @NonNull
  public final LinearLayout contractTypeParentView;

  @NonNull
  public final LinearLayout contractTypePicSelectControlView;

  /**
   * The binding holds the EditText itself, not its text, so reading getText through this field
   * always returns the current input.
   */
  @NonNull
  public final EditText editContractNumber;

  /**
   * Another EditText. Any parsing or checking of the typed amount is left to the caller; the
   * binding only supplies the view.
   */
  @NonNull
  public final EditText editQuotedAmountView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTyr;

  @NonNull
  public final LinearLayout extraControlView;

  /**
   * Declared as the ShadowLayout library type, so code that needs its shadow settings can use the
   * field without casting. The view at R.id.extra_parent_control_view must match that type.
   */
  @NonNull
  public final ShadowLayout extraParentControlView;

  @NonNull
  public final LinearLayout htLayoutView;

  @NonNull
  public final LinearLayout insuranceControlParentView;

  /**
   * Found at R.id.iv_delete_video. No click handling comes from the binding, which sets no
   * listeners on any of the views it finds.
   */
  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivDispatchInfo;

  @NonNull
  public final ImageView ivFeeInfo;

  @NonNull
  public final ImageView ivGoodsInfo;

  @NonNull
  public final ImageView ivPlateKp;

  @NonNull
  public final ImageView ivSelectTyr;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Looked up by R.id.ll_all_fees. Visibility and content are whatever the layout declares until a
   * caller changes them.
   */
  @NonNull
  public final LinearLayout llAllFees;

  @NonNull
  public final LinearLayout llChooseReceiveAddress;

  @NonNull
  public final LinearLayout llChooseSendAddress;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llOpenDispatchInfoView;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final LinearLayout llPlatformKp;

  @NonNull
  public final LinearLayout llReceiveInfo;

  @NonNull
  public final LinearLayout llScheduleInfo;

  @NonNull
  public final LinearLayout llSendInfo;

  @NonNull
  public final LinearLayout llTyrCyrInfo;

  @NonNull
  public final LinearLayout longOnlineContractControlView;

  /**
   * The three insurance RadioButtons are looked up one by one, separately from
   * rgpInsureControlView. bind does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton notInsured;

  @NonNull
  public final RadioButton offlineInsurance;

  @NonNull
  public final RadioButton onlineInsurance;

  @NonNull
  public final LinearLayout picControlView;

  /**
   * TextView at R.id.quoted_rate_info. The binding never writes text into any view, so this shows
   * the layout's initial text until a caller sets it.
   */
  @NonNull
  public final TextView quotedRateInfo;

  /**
   * rbCyd and rbTyd are separate RadioButton fields. The binding does not tie them to rgOrderType;
   * it only finds each one by its own id.
   */
  @NonNull
  public final RadioButton rbCyd;

  @NonNull
  public final RadioButton rbTyd;

  /**
   * Exposed as a RadioGroup so callers can use getCheckedRadioButtonId and check. The binding sets
   * no listener or checked state on it.
   */
  @NonNull
  public final RadioGroup rgOrderType;

  @NonNull
  public final RadioGroup rgpInsureControlView;

  /**
   * A plain RecyclerView, unlike contractPictureList, so only RecyclerView methods are available
   * on it without a cast.
   */
  @NonNull
  public final RecyclerView rvPics;

  /**
   * Typed as the xform SwitchButton widget. switchBtnDispatchView has the same type, so swapping
   * the two in the constructor call would compile without error.
   */
  @NonNull
  public final SwitchButton scbPlatformBill;

  @NonNull
  public final TextView selectInsuranceInfo;

  @NonNull
  public final LinearLayout selectInsurantControlParentView;

  @NonNull
  public final TextView selectInsurantView;

  @NonNull
  public final TextView selectTimeOfInsuranceView;

  @NonNull
  public final TextView selectTypeOfGoodsView;

  @NonNull
  public final TextView serviceGuaranteeClauseInfo;

  @NonNull
  public final SwitchButton switchBtnDispatchView;

  /**
   * TagFlowLayout from the flowlayout library. The binding sets nothing on it, so any tag content
   * comes from the caller or the layout.
   */
  @NonNull
  public final TagFlowLayout taskTagLayout;

  /**
   * The four tip-rule TextViews differ only by the digit in their names. Each field maps to
   * R.id.tip_rule_text_N_view with the same N, so keep those pairings when editing.
   */
  @NonNull
  public final TextView tipRuleText1View;

  @NonNull
  public final TextView tipRuleText2View;

  @NonNull
  public final TextView tipRuleText3View;

  @NonNull
  public final TextView tipRuleText4View;

  @NonNull
  public final TextView tipWarningLimitInfoView;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvCurOrderType;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvKpCompany;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPicCount;

  /**
   * Receive and send fields come in matching pairs (address and name). Both pairs are TextViews,
   * so mixing them up in the constructor call would still compile.
   */
  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSavePublish;

  @NonNull
  public final TextView tvScheduleInfo;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvTyr;

  /**
   * TextView like tvPicCount. Both start with whatever text the layout declares.
   */
  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final LinearLayout typeOfGoodsParentControlView;

  /**
   * Last field. Its lookup is also the last in bind, so it is reported missing only when every
   * earlier view is present.
   */
  @NonNull
  public final LinearLayout videoControlView;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be bypassed.
   * Parameters are positional and many share a type (dozens of TextViews and LinearLayouts). The
   * argument list in bind must therefore stay in exactly this order; swapping two arguments of the
   * same type still compiles but wires fields to the wrong views.
   */
  private ActCreateRefactorOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bxLayoutView, @NonNull CardView cardVideo,
      @NonNull CheckBox cbLongOnlineContractSwitch, @NonNull LinearLayout contractControlView,
      @NonNull TextView contractPictureInfo, @NonNull MaxRecyclerView contractPictureList,
      @NonNull TextView contractType, @NonNull LinearLayout contractTypeParentView,
      @NonNull LinearLayout contractTypePicSelectControlView, @NonNull EditText editContractNumber,
      @NonNull EditText editQuotedAmountView, @NonNull EditText etRemark, @NonNull EditText etTyr,
      @NonNull LinearLayout extraControlView, @NonNull ShadowLayout extraParentControlView,
      @NonNull LinearLayout htLayoutView, @NonNull LinearLayout insuranceControlParentView,
      @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivDispatchInfo,
      @NonNull ImageView ivFeeInfo, @NonNull ImageView ivGoodsInfo, @NonNull ImageView ivPlateKp,
      @NonNull ImageView ivSelectTyr, @NonNull ImageView ivVideo, @NonNull LinearLayout llAllFees,
      @NonNull LinearLayout llChooseReceiveAddress, @NonNull LinearLayout llChooseSendAddress,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llMoreInfo,
      @NonNull LinearLayout llOpenDispatchInfoView, @NonNull LinearLayout llOperate,
      @NonNull LinearLayout llOrderType, @NonNull LinearLayout llPlatformKp,
      @NonNull LinearLayout llReceiveInfo, @NonNull LinearLayout llScheduleInfo,
      @NonNull LinearLayout llSendInfo, @NonNull LinearLayout llTyrCyrInfo,
      @NonNull LinearLayout longOnlineContractControlView, @NonNull RadioButton notInsured,
      @NonNull RadioButton offlineInsurance, @NonNull RadioButton onlineInsurance,
      @NonNull LinearLayout picControlView, @NonNull TextView quotedRateInfo,
      @NonNull RadioButton rbCyd, @NonNull RadioButton rbTyd, @NonNull RadioGroup rgOrderType,
      @NonNull RadioGroup rgpInsureControlView, @NonNull RecyclerView rvPics,
      @NonNull SwitchButton scbPlatformBill, @NonNull TextView selectInsuranceInfo,
      @NonNull LinearLayout selectInsurantControlParentView,
      @NonNull TextView selectInsurantView, @NonNull TextView selectTimeOfInsuranceView,
      @NonNull TextView selectTypeOfGoodsView, @NonNull TextView serviceGuaranteeClauseInfo,
      @NonNull SwitchButton switchBtnDispatchView, @NonNull TagFlowLayout taskTagLayout,
      @NonNull TextView tipRuleText1View, @NonNull TextView tipRuleText2View,
      @NonNull TextView tipRuleText3View, @NonNull TextView tipRuleText4View,
      @NonNull TextView tipWarningLimitInfoView, @NonNull TextView tvAccept,
      @NonNull TextView tvAddLabel, @NonNull TextView tvCurOrderType,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvKpCompany, @NonNull TextView tvMoreInfo,
      @NonNull TextView tvPayInfo, @NonNull TextView tvPicCount, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveName, @NonNull TextView tvSave, @NonNull TextView tvSavePublish,
      @NonNull TextView tvScheduleInfo, @NonNull TextView tvSendAddress, @NonNull TextView tvSendName,
      @NonNull TextView tvTyr, @NonNull TextView tvVideoCount,
      @NonNull LinearLayout typeOfGoodsParentControlView, @NonNull LinearLayout videoControlView) {
    // Plain assignments with no checks of their own. The values are non-null only because bind
    // tested each lookup first.
    this.rootView = rootView;
    this.bxLayoutView = bxLayoutView;
    this.cardVideo = cardVideo;
    this.cbLongOnlineContractSwitch = cbLongOnlineContractSwitch;
    this.contractControlView = contractControlView;
    this.contractPictureInfo = contractPictureInfo;
    this.contractPictureList = contractPictureList;
    this.contractType = contractType;
    this.contractTypeParentView = contractTypeParentView;
    this.contractTypePicSelectControlView = contractTypePicSelectControlView;
    this.editContractNumber = editContractNumber;
    this.editQuotedAmountView = editQuotedAmountView;
    this.etRemark = etRemark;
    this.etTyr = etTyr;
    this.extraControlView = extraControlView;
    this.extraParentControlView = extraParentControlView;
    this.htLayoutView = htLayoutView;
    this.insuranceControlParentView = insuranceControlParentView;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivDispatchInfo = ivDispatchInfo;
    this.ivFeeInfo = ivFeeInfo;
    this.ivGoodsInfo = ivGoodsInfo;
    this.ivPlateKp = ivPlateKp;
    this.ivSelectTyr = ivSelectTyr;
    this.ivVideo = ivVideo;
    this.llAllFees = llAllFees;
    this.llChooseReceiveAddress = llChooseReceiveAddress;
    this.llChooseSendAddress = llChooseSendAddress;
    this.llGoodsInfo = llGoodsInfo;
    this.llMoreInfo = llMoreInfo;
    this.llOpenDispatchInfoView = llOpenDispatchInfoView;
    this.llOperate = llOperate;
    this.llOrderType = llOrderType;
    this.llPlatformKp = llPlatformKp;
    this.llReceiveInfo = llReceiveInfo;
    this.llScheduleInfo = llScheduleInfo;
    this.llSendInfo = llSendInfo;
    this.llTyrCyrInfo = llTyrCyrInfo;
    this.longOnlineContractControlView = longOnlineContractControlView;
    this.notInsured = notInsured;
    this.offlineInsurance = offlineInsurance;
    this.onlineInsurance = onlineInsurance;
    this.picControlView = picControlView;
    this.quotedRateInfo = quotedRateInfo;
    this.rbCyd = rbCyd;
    this.rbTyd = rbTyd;
    this.rgOrderType = rgOrderType;
    this.rgpInsureControlView = rgpInsureControlView;
    this.rvPics = rvPics;
    this.scbPlatformBill = scbPlatformBill;
    this.selectInsuranceInfo = selectInsuranceInfo;
    this.selectInsurantControlParentView = selectInsurantControlParentView;
    this.selectInsurantView = selectInsurantView;
    this.selectTimeOfInsuranceView = selectTimeOfInsuranceView;
    this.selectTypeOfGoodsView = selectTypeOfGoodsView;
    this.serviceGuaranteeClauseInfo = serviceGuaranteeClauseInfo;
    this.switchBtnDispatchView = switchBtnDispatchView;
    this.taskTagLayout = taskTagLayout;
    this.tipRuleText1View = tipRuleText1View;
    this.tipRuleText2View = tipRuleText2View;
    this.tipRuleText3View = tipRuleText3View;
    this.tipRuleText4View = tipRuleText4View;
    this.tipWarningLimitInfoView = tipWarningLimitInfoView;
    this.tvAccept = tvAccept;
    this.tvAddLabel = tvAddLabel;
    this.tvCurOrderType = tvCurOrderType;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvKpCompany = tvKpCompany;
    this.tvMoreInfo = tvMoreInfo;
    this.tvPayInfo = tvPayInfo;
    this.tvPicCount = tvPicCount;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvSave = tvSave;
    this.tvSavePublish = tvSavePublish;
    this.tvScheduleInfo = tvScheduleInfo;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvTyr = tvTyr;
    this.tvVideoCount = tvVideoCount;
    this.typeOfGoodsParentControlView = typeOfGoodsParentControlView;
    this.videoControlView = videoControlView;
  }

  /**
   * ViewBinding requires this accessor. It returns the same view bind received, cast to
   * LinearLayout, so changes made through it affect the live tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. It forwards to the three-argument version.
   */
  @NonNull
  public static ActCreateRefactorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root, so the root's
    // layout_ attributes from the XML are not applied. Passing false keeps the addView branch from
    // running, so the null parent is never touched.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.act_create_refactor_order and binds it. When attachToParent is true, parent
   * must be non-null, because the method then calls parent.addView itself.
   */
  @NonNull
  public static ActCreateRefactorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get LayoutParams of the parent's kind. Passing false always
    // makes the inflater return the layout root itself rather than parent; with true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.act_create_refactor_order, parent, false);
    // Adding the root by hand after inflating places it as attaching during inflation would, while
    // root still refers to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception is thrown after the root is
    // already inside parent, and the caller gets no binding for it.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and that holds a view of a compatible class
   * for each id looked up below. Each call repeats every lookup and returns a new object, so
   * binding the same root twice gives two bindings over the same views.
   */
  @NonNull
  public static ActCreateRefactorOrderBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block acts like a goto: any failed lookup breaks out to the error code after the
    // block. A successful run never leaves the block normally, because it ends in a return.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      // Moving the assignment after the lookup would report the previous view's name instead.
      id = R.id.bx_layout_view;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If two views share this id, the first one found is the one bound.
      LinearLayout bxLayoutView = (LinearLayout) rootView.findViewById(id);
      // A null result means no view with this id exists in the tree. The cast on the line above
      // succeeds on null, so this test is what catches the absence.
      if (bxLayoutView == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence, so when several views are absent, only the first one in
      // this sequence is reported. For example, with both card_video and et_remark missing, the
      // error names card_video.
      id = R.id.card_video;
      CardView cardVideo = (CardView) rootView.findViewById(id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.cb_long_online_contract_switch;
      CheckBox cbLongOnlineContractSwitch = (CheckBox) rootView.findViewById(id);
      if (cbLongOnlineContractSwitch == null) {
        break missingId;
      }

      id = R.id.contract_control_view;
      LinearLayout contractControlView = (LinearLayout) rootView.findViewById(id);
      if (contractControlView == null) {
        break missingId;
      }

      id = R.id.contract_picture_info;
      TextView contractPictureInfo = (TextView) rootView.findViewById(id);
      if (contractPictureInfo == null) {
        break missingId;
      }

      id = R.id.contract_picture_list;
      // Casting to MaxRecyclerView fails with ClassCastException if the layout puts an ordinary
      // RecyclerView under this id, even though the view is present.
      MaxRecyclerView contractPictureList = (MaxRecyclerView) rootView.findViewById(id);
      if (contractPictureList == null) {
        break missingId;
      }

      id = R.id.contract_type;
      TextView contractType = (TextView) rootView.findViewById(id);
      if (contractType == null) {
        break missingId;
      }

      id = R.id.contract_type_parent_view;
      LinearLayout contractTypeParentView = (LinearLayout) rootView.findViewById(id);
      if (contractTypeParentView == null) {
        break missingId;
      }

      id = R.id.contract_type_pic_select_control_view;
      LinearLayout contractTypePicSelectControlView = (LinearLayout) rootView.findViewById(id);
      if (contractTypePicSelectControlView == null) {
        break missingId;
      }

      id = R.id.edit_contract_number;
      EditText editContractNumber = (EditText) rootView.findViewById(id);
      if (editContractNumber == null) {
        break missingId;
      }

      id = R.id.edit_quoted_amount_view;
      EditText editQuotedAmountView = (EditText) rootView.findViewById(id);
      if (editQuotedAmountView == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_tyr;
      EditText etTyr = (EditText) rootView.findViewById(id);
      if (etTyr == null) {
        break missingId;
      }

      id = R.id.extra_control_view;
      LinearLayout extraControlView = (LinearLayout) rootView.findViewById(id);
      if (extraControlView == null) {
        break missingId;
      }

      id = R.id.extra_parent_control_view;
      // Needs the ShadowLayout class, or a subclass, at this id. A plain FrameLayout or
      // LinearLayout here would throw on the cast, not on the null check.
      ShadowLayout extraParentControlView = (ShadowLayout) rootView.findViewById(id);
      if (extraParentControlView == null) {
        break missingId;
      }

      id = R.id.ht_layout_view;
      LinearLayout htLayoutView = (LinearLayout) rootView.findViewById(id);
      if (htLayoutView == null) {
        break missingId;
      }

      id = R.id.insurance_control_parent_view;
      LinearLayout insuranceControlParentView = (LinearLayout) rootView.findViewById(id);
      if (insuranceControlParentView == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = (ImageView) rootView.findViewById(id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_dispatch_info;
      ImageView ivDispatchInfo = (ImageView) rootView.findViewById(id);
      if (ivDispatchInfo == null) {
        break missingId;
      }

      id = R.id.iv_fee_info;
      ImageView ivFeeInfo = (ImageView) rootView.findViewById(id);
      if (ivFeeInfo == null) {
        break missingId;
      }

      id = R.id.iv_goods_info;
      ImageView ivGoodsInfo = (ImageView) rootView.findViewById(id);
      if (ivGoodsInfo == null) {
        break missingId;
      }

      id = R.id.iv_plate_kp;
      ImageView ivPlateKp = (ImageView) rootView.findViewById(id);
      if (ivPlateKp == null) {
        break missingId;
      }

      id = R.id.iv_select_tyr;
      ImageView ivSelectTyr = (ImageView) rootView.findViewById(id);
      if (ivSelectTyr == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_all_fees;
      LinearLayout llAllFees = (LinearLayout) rootView.findViewById(id);
      if (llAllFees == null) {
        break missingId;
      }

      id = R.id.ll_choose_receive_address;
      LinearLayout llChooseReceiveAddress = (LinearLayout) rootView.findViewById(id);
      if (llChooseReceiveAddress == null) {
        break missingId;
      }

      id = R.id.ll_choose_send_address;
      LinearLayout llChooseSendAddress = (LinearLayout) rootView.findViewById(id);
      if (llChooseSendAddress == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = (LinearLayout) rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = (LinearLayout) rootView.findViewById(id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_open_dispatch_info_view;
      LinearLayout llOpenDispatchInfoView = (LinearLayout) rootView.findViewById(id);
      if (llOpenDispatchInfoView == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = (LinearLayout) rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_order_type;
      LinearLayout llOrderType = (LinearLayout) rootView.findViewById(id);
      if (llOrderType == null) {
        break missingId;
      }

      id = R.id.ll_platform_kp;
      LinearLayout llPlatformKp = (LinearLayout) rootView.findViewById(id);
      if (llPlatformKp == null) {
        break missingId;
      }

      id = R.id.ll_receive_info;
      LinearLayout llReceiveInfo = (LinearLayout) rootView.findViewById(id);
      if (llReceiveInfo == null) {
        break missingId;
      }

      id = R.id.ll_schedule_info;
      LinearLayout llScheduleInfo = (LinearLayout) rootView.findViewById(id);
      if (llScheduleInfo == null) {
        break missingId;
      }

      id = R.id.ll_send_info;
      LinearLayout llSendInfo = (LinearLayout) rootView.findViewById(id);
      if (llSendInfo == null) {
        break missingId;
      }

      id = R.id.ll_tyr_cyr_info;
      LinearLayout llTyrCyrInfo = (LinearLayout) rootView.findViewById(id);
      if (llTyrCyrInfo == null) {
        break missingId;
      }

      id = R.id.long_online_contract_control_view;
      LinearLayout longOnlineContractControlView = (LinearLayout) rootView.findViewById(id);
      if (longOnlineContractControlView == null) {
        break missingId;
      }

      id = R.id.not_insured;
      RadioButton notInsured = (RadioButton) rootView.findViewById(id);
      if (notInsured == null) {
        break missingId;
      }

      id = R.id.offline_insurance;
      RadioButton offlineInsurance = (RadioButton) rootView.findViewById(id);
      if (offlineInsurance == null) {
        break missingId;
      }

      id = R.id.online_insurance;
      RadioButton onlineInsurance = (RadioButton) rootView.findViewById(id);
      if (onlineInsurance == null) {
        break missingId;
      }

      id = R.id.pic_control_view;
      LinearLayout picControlView = (LinearLayout) rootView.findViewById(id);
      if (picControlView == null) {
        break missingId;
      }

      id = R.id.quoted_rate_info;
      TextView quotedRateInfo = (TextView) rootView.findViewById(id);
      if (quotedRateInfo == null) {
        break missingId;
      }

      id = R.id.rb_cyd;
      RadioButton rbCyd = (RadioButton) rootView.findViewById(id);
      if (rbCyd == null) {
        break missingId;
      }

      id = R.id.rb_tyd;
      RadioButton rbTyd = (RadioButton) rootView.findViewById(id);
      if (rbTyd == null) {
        break missingId;
      }

      id = R.id.rg_order_type;
      // A RadioGroup is itself a LinearLayout, but the cast needs at least RadioGroup, so a bare
      // LinearLayout with this id would fail.
      RadioGroup rgOrderType = (RadioGroup) rootView.findViewById(id);
      if (rgOrderType == null) {
        break missingId;
      }

      id = R.id.rgp_insure_control_view;
      RadioGroup rgpInsureControlView = (RadioGroup) rootView.findViewById(id);
      if (rgpInsureControlView == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = (RecyclerView) rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.scb_platform_bill;
      // SwitchButton cast. The same requirement applies to switch_btn_dispatch_view further down.
      SwitchButton scbPlatformBill = (SwitchButton) rootView.findViewById(id);
      if (scbPlatformBill == null) {
        break missingId;
      }

      id = R.id.select_insurance_info;
      TextView selectInsuranceInfo = (TextView) rootView.findViewById(id);
      if (selectInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.select_insurant_control_parent_view;
      LinearLayout selectInsurantControlParentView = (LinearLayout) rootView.findViewById(id);
      if (selectInsurantControlParentView == null) {
        break missingId;
      }

      id = R.id.select_insurant_view;
      TextView selectInsurantView = (TextView) rootView.findViewById(id);
      if (selectInsurantView == null) {
        break missingId;
      }

      id = R.id.select_time_of_insurance_view;
      TextView selectTimeOfInsuranceView = (TextView) rootView.findViewById(id);
      if (selectTimeOfInsuranceView == null) {
        break missingId;
      }

      id = R.id.select_type_of_goods_view;
      TextView selectTypeOfGoodsView = (TextView) rootView.findViewById(id);
      if (selectTypeOfGoodsView == null) {
        break missingId;
      }

      id = R.id.service_guarantee_clause_info;
      TextView serviceGuaranteeClauseInfo = (TextView) rootView.findViewById(id);
      if (serviceGuaranteeClauseInfo == null) {
        break missingId;
      }

      id = R.id.switch_btn_dispatch_view;
      SwitchButton switchBtnDispatchView = (SwitchButton) rootView.findViewById(id);
      if (switchBtnDispatchView == null) {
        break missingId;
      }

      id = R.id.task_tag_layout;
      // TagFlowLayout cast. A different flow-layout class at this id throws ClassCastException.
      TagFlowLayout taskTagLayout = (TagFlowLayout) rootView.findViewById(id);
      if (taskTagLayout == null) {
        break missingId;
      }

      id = R.id.tip_rule_text_1_view;
      TextView tipRuleText1View = (TextView) rootView.findViewById(id);
      if (tipRuleText1View == null) {
        break missingId;
      }

      id = R.id.tip_rule_text_2_view;
      TextView tipRuleText2View = (TextView) rootView.findViewById(id);
      if (tipRuleText2View == null) {
        break missingId;
      }

      id = R.id.tip_rule_text_3_view;
      TextView tipRuleText3View = (TextView) rootView.findViewById(id);
      if (tipRuleText3View == null) {
        break missingId;
      }

      id = R.id.tip_rule_text_4_view;
      TextView tipRuleText4View = (TextView) rootView.findViewById(id);
      if (tipRuleText4View == null) {
        break missingId;
      }

      id = R.id.tip_warning_limit_info_view;
      TextView tipWarningLimitInfoView = (TextView) rootView.findViewById(id);
      if (tipWarningLimitInfoView == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = (TextView) rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      TextView tvAddLabel = (TextView) rootView.findViewById(id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_cur_order_type;
      TextView tvCurOrderType = (TextView) rootView.findViewById(id);
      if (tvCurOrderType == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = (TextView) rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_kp_company;
      TextView tvKpCompany = (TextView) rootView.findViewById(id);
      if (tvKpCompany == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = (TextView) rootView.findViewById(id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = (TextView) rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = (TextView) rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = (TextView) rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = (TextView) rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save_publish;
      TextView tvSavePublish = (TextView) rootView.findViewById(id);
      if (tvSavePublish == null) {
        break missingId;
      }

      id = R.id.tv_schedule_info;
      TextView tvScheduleInfo = (TextView) rootView.findViewById(id);
      if (tvScheduleInfo == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = (TextView) rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = (TextView) rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_tyr;
      TextView tvTyr = (TextView) rootView.findViewById(id);
      if (tvTyr == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = (TextView) rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.type_of_goods_parent_control_view;
      LinearLayout typeOfGoodsParentControlView = (LinearLayout) rootView.findViewById(id);
      if (typeOfGoodsParentControlView == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every one of the ids resolved.
      id = R.id.video_control_view;
      LinearLayout videoControlView = (LinearLayout) rootView.findViewById(id);
      if (videoControlView == null) {
        break missingId;
      }

      // Built only after all lookups have passed. rootView is cast here rather than checked
      // earlier, so a root that is not a LinearLayout throws ClassCastException only after every
      // child has been found.
      return new ActCreateRefactorOrderBinding((LinearLayout) rootView, bxLayoutView, cardVideo,
          cbLongOnlineContractSwitch, contractControlView, contractPictureInfo,
          contractPictureList, contractType, contractTypeParentView,
          contractTypePicSelectControlView, editContractNumber, editQuotedAmountView, etRemark,
          etTyr, extraControlView, extraParentControlView, htLayoutView,
          insuranceControlParentView, ivDeleteVideo, ivDispatchInfo, ivFeeInfo, ivGoodsInfo,
          ivPlateKp, ivSelectTyr, ivVideo, llAllFees, llChooseReceiveAddress, llChooseSendAddress,
          llGoodsInfo, llMoreInfo, llOpenDispatchInfoView, llOperate, llOrderType, llPlatformKp,
          llReceiveInfo, llScheduleInfo, llSendInfo, llTyrCyrInfo, longOnlineContractControlView,
          notInsured, offlineInsurance, onlineInsurance, picControlView, quotedRateInfo, rbCyd,
          rbTyd, rgOrderType, rgpInsureControlView, rvPics, scbPlatformBill, selectInsuranceInfo,
          selectInsurantControlParentView, selectInsurantView, selectTimeOfInsuranceView,
          selectTypeOfGoodsView, serviceGuaranteeClauseInfo, switchBtnDispatchView, taskTagLayout,
          tipRuleText1View, tipRuleText2View, tipRuleText3View, tipRuleText4View,
          tipWarningLimitInfoView, tvAccept, tvAddLabel, tvCurOrderType, tvGoodsInfo, tvKpCompany,
          tvMoreInfo, tvPayInfo, tvPicCount, tvReceiveAddress, tvReceiveName, tvSave,
          tvSavePublish, tvScheduleInfo, tvSendAddress, tvSendName, tvTyr, tvVideoCount,
          typeOfGoodsParentControlView, videoControlView);
    }
    // Reached only through a break, with id holding the resource that failed. getResourceName
    // returns the package:type/entry form; for example, a missing tv_save gives a name ending in
    // id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException. concat appends the full resource name after the fixed
    // prefix, so the message names exactly which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
