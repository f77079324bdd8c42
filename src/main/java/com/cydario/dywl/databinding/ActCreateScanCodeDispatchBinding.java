/*
 * Holds typed references to the views of the act_create_scan_code_dispatch layout, so callers can
 * reach those views without calling findViewById themselves. Callers either use one of the inflate
 * methods, which inflates the layout, optionally attaches it to a parent and hands the new root to
 * bind, or they call bind directly on a view that already holds this layout. bind looks up each
 * required child by its resource id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only when every child is found does it call the private
 * constructor, which stores them in final fields; after that the object is read-only and getRoot
 * returns the top LinearLayout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and is set once, so a caller may cache field values but must bind again after inflating a fresh
 * copy of the layout. Keeping an instance keeps all of its referenced views reachable for as long
 * as whoever holds it.
 */
public final class ActCreateScanCodeDispatchBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed through getRoot. bind casts the view it was
     * given to LinearLayout, so this is the same object that was passed in.
     */
    private final LinearLayout rootView;

    /**
     * Each public field below holds the view whose id is the snake_case form of the field name;
     * for example, bxLayoutView comes from R.id.bx_layout_view. All of these fields are non-null
     * once bind returns.
     */
    public final LinearLayout bxLayoutView;

    public final CheckBox cbLongOnlineContractSwitch;

    public final LinearLayout contractControlView;

    public final TextView contractType;

    public final LinearLayout contractTypeParentView;

    public final LinearLayout contractTypePicSelectControlView;

    public final ImageView downMenuDispatchView;

    /**
     * Typed as CustomEditText, while editQuotedAmountView and etTyr are plain EditText. The layout
     * must declare each id with this class or a subclass, or bind fails with ClassCastException.
     */
    public final CustomEditText editInputPlanTitleView;

    public final EditText editQuotedAmountView;

    public final CustomEditText editReceiptMsg;

    public final EditText etTyr;

    /**
     * A ShadowLayout rather than a platform ViewGroup, so the layout entry for
     * extra_parent_control_view must use that class or a subclass of it.
     */
    public final ShadowLayout extraParentControlView;

    public final LinearLayout htLayoutView;

    public final CustomEditText inputDispatchFeeMessageView;

    public final CustomEditText inputMaxDispatchCountView;

    public final CustomEditText inputPriceMessageView;

    public final CustomEditText inputSingleDispatchCountView;

    public final LinearLayout insuranceControlParentView;

    public final ImageView ivDispatchMustStarView;

    public final ImageView ivFeeInfo;

    public final ImageView ivGoodsInfo;

    public final ImageView ivReceiptStarInfo;

    public final ImageView ivSelectTyr;

    public final LinearLayout llAllFees;

    public final LinearLayout llCheckControlView;

    public final LinearLayout llChooseReceiveAddress;

    public final LinearLayout llChooseSendAddress;

    public final LinearLayout llDispatchFeeControlView;

    public final LinearLayout llDispatchUnitInfo;

    public final LinearLayout llGoodsInfo;

    /**
     * Declared as RelativeLayout even though it shares the ll prefix with the LinearLayout fields.
     * Code that treats it as a LinearLayout will not compile; the type follows the layout entry
     * for ll_operate, not the name.
     */
    public final RelativeLayout llOperate;

    public final LinearLayout llOrderType;

    public final LinearLayout llPlatformKp;

    public final LinearLayout llReceiptControlView;

    public final LinearLayout llReceiveInfo;

    public final LinearLayout llSendInfo;

    public final LinearLayout llSwitchDispatchUnitView;

    public final LinearLayout llTyrCyrInfo;

    public final LinearLayout longOnlineContractControlView;

    /**
     * notInsured, offlineInsurance and onlineInsurance are separate RadioButton references. This
     * class does not group them, so any mutual exclusion between them comes from their parent in
     * the layout, not from this binding.
     */
    public final RadioButton notInsured;

    public final RadioButton offlineInsurance;

    public final RadioButton onlineInsurance;

    public final ImageView planNameMustStarView;

    public final ImageView pullDownDispatchUnitView;

    public final TextView quotedRateInfo;

    public final RadioButton rbCy;

    public final RadioButton rbTy;

    public final RadioGroup rgOrderPlanTypeView;

    public final RadioGroup rgpInsureControlView;

    public final TextView selectCheckView;

    public final TextView selectInsuranceInfo;

    public final LinearLayout selectInsurantControlParentView;

    public final TextView selectInsurantView;

    public final TextView selectTypeOfGoodsView;

    public final TextView serviceGuaranteeClauseInfo;

    /**
     * Kept as SwitchButton so callers can reach that class's own API without casting.
     */
    public final SwitchButton switchMoreTaskView;

    public final LinearLayout switchOrderPriceUnitView;

    /**
     * Only stored here; filling it with tags is left to whoever uses the binding.
     */
    public final TagFlowLayout taskTagLayout;

    /**
     * tipRuleText1View through tipRuleText4View map to tip_rule_text_1_view through
     * tip_rule_text_4_view, one field per numbered id.
     */
    public final TextView tipRuleText1View;

    public final TextView tipRuleText2View;

    public final TextView tipRuleText3View;

    public final TextView tipRuleText4View;

    public final TextView tipWarningLimitInfoView;

    public final TextView tvAddLabel;

    public final TextView tvCurOrderType;

    public final TextView tvDispatchFeeUnitView;

    public final TextView tvDispatchUnitView;

    public final TextView tvDispatchValueUnitView;

    public final TextView tvEndTimeView;

    public final TextView tvGoodsInfo;

    public final TextView tvKpCompany;

    public final TextView tvPostRangeMsgView;

    public final TextView tvPriceUnitView;

    public final TextView tvReceiveAddress;

    public final TextView tvReceiveName;

    public final TextView tvSavePublish;

    public final TextView tvSendAddress;

    public final TextView tvSendName;

    public final TextView tvStartTimeView;

    public final LinearLayout typeOfGoodsParentControlView;

    /**
     * The last field in alphabetical order, matching the last lookup in bind.
     */
    public final CheckBox verificationPoint;

    /**
     * Stores the root and each found view as given, with no checks of its own. It relies on bind
     * having already rejected every null. Parameters follow the same alphabetical order as the
     * fields and the lookups in bind, which keeps the long positional argument list in bind
     * aligned.
     */
    private ActCreateScanCodeDispatchBinding(LinearLayout rootView, LinearLayout bxLayoutView,
            CheckBox cbLongOnlineContractSwitch, LinearLayout contractControlView,
            TextView contractType, LinearLayout contractTypeParentView,
            LinearLayout contractTypePicSelectControlView, ImageView downMenuDispatchView,
            CustomEditText editInputPlanTitleView, EditText editQuotedAmountView,
            CustomEditText editReceiptMsg, EditText etTyr, ShadowLayout extraParentControlView,
            LinearLayout htLayoutView, CustomEditText inputDispatchFeeMessageView,
            CustomEditText inputMaxDispatchCountView, CustomEditText inputPriceMessageView,
            CustomEditText inputSingleDispatchCountView, LinearLayout insuranceControlParentView,
            ImageView ivDispatchMustStarView, ImageView ivFeeInfo, ImageView ivGoodsInfo,
            ImageView ivReceiptStarInfo, ImageView ivSelectTyr, LinearLayout llAllFees,
            LinearLayout llCheckControlView, LinearLayout llChooseReceiveAddress,
            LinearLayout llChooseSendAddress, LinearLayout llDispatchFeeControlView,
            LinearLayout llDispatchUnitInfo, LinearLayout llGoodsInfo, RelativeLayout llOperate,
            LinearLayout llOrderType, LinearLayout llPlatformKp, LinearLayout llReceiptControlView,
            LinearLayout llReceiveInfo, LinearLayout llSendInfo,
            LinearLayout llSwitchDispatchUnitView, LinearLayout llTyrCyrInfo,
            LinearLayout longOnlineContractControlView, RadioButton notInsured,
            RadioButton offlineInsurance, RadioButton onlineInsurance,
            ImageView planNameMustStarView, ImageView pullDownDispatchUnitView,
            TextView quotedRateInfo, RadioButton rbCy, RadioButton rbTy, RadioGroup rgOrderPlanTypeView,
            RadioGroup rgpInsureControlView, TextView selectCheckView, TextView selectInsuranceInfo,
            LinearLayout selectInsurantControlParentView, TextView selectInsurantView,
            TextView selectTypeOfGoodsView, TextView serviceGuaranteeClauseInfo,
            SwitchButton switchMoreTaskView, LinearLayout switchOrderPriceUnitView,
            TagFlowLayout taskTagLayout, TextView tipRuleText1View, TextView tipRuleText2View,
            TextView tipRuleText3View, TextView tipRuleText4View, TextView tipWarningLimitInfoView,
            TextView tvAddLabel, TextView tvCurOrderType, TextView tvDispatchFeeUnitView,
            TextView tvDispatchUnitView, TextView tvDispatchValueUnitView, TextView tvEndTimeView,
            TextView tvGoodsInfo, TextView tvKpCompany, TextView tvPostRangeMsgView,
            TextView tvPriceUnitView, TextView tvReceiveAddress, TextView tvReceiveName,
            TextView tvSavePublish, TextView tvSendAddress, TextView tvSendName,
            TextView tvStartTimeView, LinearLayout typeOfGoodsParentControlView,
            CheckBox verificationPoint) {
        // Assigns the root first, then the children in alphabetical order. Swapping two parameters
        // of the same type here or at the call site would still compile but bind the wrong views;
        // for example, rbCy and rbTy are both RadioButton.
        this.rootView = rootView;
        this.bxLayoutView = bxLayoutView;
        this.cbLongOnlineContractSwitch = cbLongOnlineContractSwitch;
        this.contractControlView = contractControlView;
        this.contractType = contractType;
        this.contractTypeParentView = contractTypeParentView;
        this.contractTypePicSelectControlView = contractTypePicSelectControlView;
        this.downMenuDispatchView = downMenuDispatchView;
        this.editInputPlanTitleView = editInputPlanTitleView;
        this.editQuotedAmountView = editQuotedAmountView;
        this.editReceiptMsg = editReceiptMsg;
        this.etTyr = etTyr;
        this.extraParentControlView = extraParentControlView;
        this.htLayoutView = htLayoutView;
        this.inputDispatchFeeMessageView = inputDispatchFeeMessageView;
        this.inputMaxDispatchCountView = inputMaxDispatchCountView;
        this.inputPriceMessageView = inputPriceMessageView;
        this.inputSingleDispatchCountView = inputSingleDispatchCountView;
        this.insuranceControlParentView = insuranceControlParentView;
        this.ivDispatchMustStarView = ivDispatchMustStarView;
        this.ivFeeInfo = ivFeeInfo;
        this.ivGoodsInfo = ivGoodsInfo;
        this.ivReceiptStarInfo = ivReceiptStarInfo;
        this.ivSelectTyr = ivSelectTyr;
        this.llAllFees = llAllFees;
        this.llCheckControlView = llCheckControlView;
        this.llChooseReceiveAddress = llChooseReceiveAddress;
        this.llChooseSendAddress = llChooseSendAddress;
        this.llDispatchFeeControlView = llDispatchFeeControlView;
        this.llDispatchUnitInfo = llDispatchUnitInfo;
        this.llGoodsInfo = llGoodsInfo;
        this.llOperate = llOperate;
        this.llOrderType = llOrderType;
        this.llPlatformKp = llPlatformKp;
        this.llReceiptControlView = llReceiptControlView;
        this.llReceiveInfo = llReceiveInfo;
        this.llSendInfo = llSendInfo;
        this.llSwitchDispatchUnitView = llSwitchDispatchUnitView;
        this.llTyrCyrInfo = llTyrCyrInfo;
        this.longOnlineContractControlView = longOnlineContractControlView;
        this.notInsured = notInsured;
        this.offlineInsurance = offlineInsurance;
        this.onlineInsurance = onlineInsurance;
        this.planNameMustStarView = planNameMustStarView;
        this.pullDownDispatchUnitView = pullDownDispatchUnitView;
        this.quotedRateInfo = quotedRateInfo;
        this.rbCy = rbCy;
        this.rbTy = rbTy;
        this.rgOrderPlanTypeView = rgOrderPlanTypeView;
        this.rgpInsureControlView = rgpInsureControlView;
        this.selectCheckView = selectCheckView;
        this.selectInsuranceInfo = selectInsuranceInfo;
        this.selectInsurantControlParentView = selectInsurantControlParentView;
        this.selectInsurantView = selectInsurantView;
        this.selectTypeOfGoodsView = selectTypeOfGoodsView;
        this.serviceGuaranteeClauseInfo = serviceGuaranteeClauseInfo;
        this.switchMoreTaskView = switchMoreTaskView;
        this.switchOrderPriceUnitView = switchOrderPriceUnitView;
        this.taskTagLayout = taskTagLayout;
        this.tipRuleText1View = tipRuleText1View;
        this.tipRuleText2View = tipRuleText2View;
        this.tipRuleText3View = tipRuleText3View;
        this.tipRuleText4View = tipRuleText4View;
        this.tipWarningLimitInfoView = tipWarningLimitInfoView;
        this.tvAddLabel = tvAddLabel;
        this.tvCurOrderType = tvCurOrderType;
        this.tvDispatchFeeUnitView = tvDispatchFeeUnitView;
        this.tvDispatchUnitView = tvDispatchUnitView;
        this.tvDispatchValueUnitView = tvDispatchValueUnitView;
        this.tvEndTimeView = tvEndTimeView;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvKpCompany = tvKpCompany;
        this.tvPostRangeMsgView = tvPostRangeMsgView;
        this.tvPriceUnitView = tvPriceUnitView;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceiveName = tvReceiveName;
        this.tvSavePublish = tvSavePublish;
        this.tvSendAddress = tvSendAddress;
        this.tvSendName = tvSendName;
        this.tvStartTimeView = tvStartTimeView;
        this.typeOfGoodsParentControlView = typeOfGoodsParentControlView;
        this.verificationPoint = verificationPoint;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to, so
     * callers get the concrete container without casting. This is the view to place on screen; the
     * fields only point into it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater has no ViewGroup
     * to build layout params from, so the root's layout_ attributes are ignored. The root then
     * gets default params when it is later added to a container.
     */
    @NonNull
    public static ActCreateScanCodeDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. When attachToParent is true, parent must be non-null,
     * because the root is added to it with addView. A missing or mistyped view surfaces here as
     * the exception thrown by bind.
     */
    @NonNull
    public static ActCreateScanCodeDispatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always using false lets the inflater build LayoutParams from parent
        // for the root, yet still return the root itself. With true, the inflater would return
        // parent instead, and bind would receive the parent rather than the layout root.
        View root = inflater.inflate(R.layout.act_create_scan_code_dispatch, parent, false);
        // Attachment happens before binding, so if bind throws, the root has already been added to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind casts this root to LinearLayout, so the layout's top element must be a LinearLayout
        // or a subclass of it.
        return bind(root);
    }

    /**
     * Works on any view that already holds this layout, for example one inflated elsewhere or
     * included in a larger layout. Each of the 81 child lookups calls findViewById on rootView,
     * which searches rootView and its descendants and returns the first match. If the layout
     * reused an id, the first match in traversal order would be the one bound.
     */
    @NonNull
    public static ActCreateScanCodeDispatchBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // A labeled block instead of nested ifs. Each null check breaks out to the error path
        // below, and the block ends in a return, so the code after it runs only after a break.
        missingId: {
            // The id is assigned before each lookup, so id always names the view being searched.
            // Moving the assignment after findViewById would make the error report the previous
            // view instead.
            id = R.id.bx_layout_view;
            // The cast happens before the null check. A view of the wrong class throws
            // ClassCastException here rather than the missing-view exception, while an absent view
            // gives null, which the cast lets through.
            LinearLayout bxLayoutView = (LinearLayout) rootView.findViewById(id);
            if (bxLayoutView == null) {
                // Only the first missing view is reported, and the remaining lookups are skipped.
                // A layout missing several ids therefore produces one error per run, in the lookup
                // order.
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

            id = R.id.down_menu_dispatch_view;
            ImageView downMenuDispatchView = (ImageView) rootView.findViewById(id);
            if (downMenuDispatchView == null) {
                break missingId;
            }

            id = R.id.edit_input_plan_title_view;
            CustomEditText editInputPlanTitleView = (CustomEditText) rootView.findViewById(id);
            if (editInputPlanTitleView == null) {
                break missingId;
            }

            id = R.id.edit_quoted_amount_view;
            // Cast to plain EditText, so any EditText subclass declared under this id passes,
            // while a view of an unrelated class throws ClassCastException.
            EditText editQuotedAmountView = (EditText) rootView.findViewById(id);
            if (editQuotedAmountView == null) {
                break missingId;
            }

            id = R.id.edit_receipt_msg;
            CustomEditText editReceiptMsg = (CustomEditText) rootView.findViewById(id);
            if (editReceiptMsg == null) {
                break missingId;
            }

            id = R.id.et_tyr;
            EditText etTyr = (EditText) rootView.findViewById(id);
            if (etTyr == null) {
                break missingId;
            }

            id = R.id.extra_parent_control_view;
            // Fails with ClassCastException, not the missing-view error, if the layout declares
            // extra_parent_control_view with a class that is not a ShadowLayout.
            ShadowLayout extraParentControlView = (ShadowLayout) rootView.findViewById(id);
            if (extraParentControlView == null) {
                break missingId;
            }

            id = R.id.ht_layout_view;
            LinearLayout htLayoutView = (LinearLayout) rootView.findViewById(id);
            if (htLayoutView == null) {
                break missingId;
            }

            id = R.id.input_dispatch_fee_message_view;
            CustomEditText inputDispatchFeeMessageView = (CustomEditText) rootView.findViewById(id);
            if (inputDispatchFeeMessageView == null) {
                break missingId;
            }

            id = R.id.input_max_dispatch_count_view;
            CustomEditText inputMaxDispatchCountView = (CustomEditText) rootView.findViewById(id);
            if (inputMaxDispatchCountView == null) {
                break missingId;
            }

            id = R.id.input_price_message_view;
            CustomEditText inputPriceMessageView = (CustomEditText) rootView.findViewById(id);
            if (inputPriceMessageView == null) {
                break missingId;
            }

            id = R.id.input_single_dispatch_count_view;
            CustomEditText inputSingleDispatchCountView = (CustomEditText) rootView.findViewById(id);
            if (inputSingleDispatchCountView == null) {
                break missingId;
            }

            id = R.id.insurance_control_parent_view;
            LinearLayout insuranceControlParentView = (LinearLayout) rootView.findViewById(id);
            if (insuranceControlParentView == null) {
                break missingId;
            }

            id = R.id.iv_dispatch_must_star_view;
            ImageView ivDispatchMustStarView = (ImageView) rootView.findViewById(id);
            if (ivDispatchMustStarView == null) {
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

            id = R.id.iv_receipt_star_info;
            ImageView ivReceiptStarInfo = (ImageView) rootView.findViewById(id);
            if (ivReceiptStarInfo == null) {
                break missingId;
            }

            id = R.id.iv_select_tyr;
            ImageView ivSelectTyr = (ImageView) rootView.findViewById(id);
            if (ivSelectTyr == null) {
                break missingId;
            }

            id = R.id.ll_all_fees;
            LinearLayout llAllFees = (LinearLayout) rootView.findViewById(id);
            if (llAllFees == null) {
                break missingId;
            }

            id = R.id.ll_check_control_view;
            LinearLayout llCheckControlView = (LinearLayout) rootView.findViewById(id);
            if (llCheckControlView == null) {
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

            id = R.id.ll_dispatch_fee_control_view;
            LinearLayout llDispatchFeeControlView = (LinearLayout) rootView.findViewById(id);
            if (llDispatchFeeControlView == null) {
                break missingId;
            }

            id = R.id.ll_dispatch_unit_info;
            LinearLayout llDispatchUnitInfo = (LinearLayout) rootView.findViewById(id);
            if (llDispatchUnitInfo == null) {
                break missingId;
            }

            id = R.id.ll_goods_info;
            LinearLayout llGoodsInfo = (LinearLayout) rootView.findViewById(id);
            if (llGoodsInfo == null) {
                break missingId;
            }

            id = R.id.ll_operate;
            // Cast to RelativeLayout; the ll_ prefix in the id does not imply LinearLayout here.
            RelativeLayout llOperate = (RelativeLayout) rootView.findViewById(id);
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

            id = R.id.ll_receipt_control_view;
            LinearLayout llReceiptControlView = (LinearLayout) rootView.findViewById(id);
            if (llReceiptControlView == null) {
                break missingId;
            }

            id = R.id.ll_receive_info;
            LinearLayout llReceiveInfo = (LinearLayout) rootView.findViewById(id);
            if (llReceiveInfo == null) {
                break missingId;
            }

            id = R.id.ll_send_info;
            LinearLayout llSendInfo = (LinearLayout) rootView.findViewById(id);
            if (llSendInfo == null) {
                break missingId;
            }

            id = R.id.ll_switch_dispatch_unit_view;
            LinearLayout llSwitchDispatchUnitView = (LinearLayout) rootView.findViewById(id);
            if (llSwitchDispatchUnitView == null) {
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
            // The three insurance radio buttons are looked up one by one by id. Nothing here
            // checks that they sit inside rgpInsureControlView.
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

            id = R.id.plan_name_must_star_view;
            ImageView planNameMustStarView = (ImageView) rootView.findViewById(id);
            if (planNameMustStarView == null) {
                break missingId;
            }

            id = R.id.pull_down_dispatch_unit_view;
            ImageView pullDownDispatchUnitView = (ImageView) rootView.findViewById(id);
            if (pullDownDispatchUnitView == null) {
                break missingId;
            }

            id = R.id.quoted_rate_info;
            TextView quotedRateInfo = (TextView) rootView.findViewById(id);
            if (quotedRateInfo == null) {
                break missingId;
            }

            id = R.id.rb_cy;
            RadioButton rbCy = (RadioButton) rootView.findViewById(id);
            if (rbCy == null) {
                break missingId;
            }

            id = R.id.rb_ty;
            RadioButton rbTy = (RadioButton) rootView.findViewById(id);
            if (rbTy == null) {
                break missingId;
            }

            id = R.id.rg_order_plan_type_view;
            // The two RadioGroups are bound like any other view. Nothing here reads or sets their
            // checked state.
            RadioGroup rgOrderPlanTypeView = (RadioGroup) rootView.findViewById(id);
            if (rgOrderPlanTypeView == null) {
                break missingId;
            }

            id = R.id.rgp_insure_control_view;
            RadioGroup rgpInsureControlView = (RadioGroup) rootView.findViewById(id);
            if (rgpInsureControlView == null) {
                break missingId;
            }

            id = R.id.select_check_view;
            TextView selectCheckView = (TextView) rootView.findViewById(id);
            if (selectCheckView == null) {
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

            id = R.id.switch_more_task_view;
            // The layout must use SwitchButton or a subclass of it for switch_more_task_view, or
            // this cast throws.
            SwitchButton switchMoreTaskView = (SwitchButton) rootView.findViewById(id);
            if (switchMoreTaskView == null) {
                break missingId;
            }

            id = R.id.switch_order_price_unit_view;
            LinearLayout switchOrderPriceUnitView = (LinearLayout) rootView.findViewById(id);
            if (switchOrderPriceUnitView == null) {
                break missingId;
            }

            id = R.id.task_tag_layout;
            // Same pattern for the TagFlowLayout: found by id, cast, then null-checked.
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

            id = R.id.tv_dispatch_fee_unit_view;
            TextView tvDispatchFeeUnitView = (TextView) rootView.findViewById(id);
            if (tvDispatchFeeUnitView == null) {
                break missingId;
            }

            id = R.id.tv_dispatch_unit_view;
            TextView tvDispatchUnitView = (TextView) rootView.findViewById(id);
            if (tvDispatchUnitView == null) {
                break missingId;
            }

            id = R.id.tv_dispatch_value_unit_view;
            TextView tvDispatchValueUnitView = (TextView) rootView.findViewById(id);
            if (tvDispatchValueUnitView == null) {
                break missingId;
            }

            id = R.id.tv_end_time_view;
            TextView tvEndTimeView = (TextView) rootView.findViewById(id);
            if (tvEndTimeView == null) {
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
                // Worked case: if the layout had no tv_kp_company, id equals R.id.tv_kp_company
                // when this break runs, and every later lookup is skipped. The thrown message then
                // ends with that id's resource name, in the form package:id/tv_kp_company.
                break missingId;
            }

            id = R.id.tv_post_range_msg_view;
            TextView tvPostRangeMsgView = (TextView) rootView.findViewById(id);
            if (tvPostRangeMsgView == null) {
                break missingId;
            }

            id = R.id.tv_price_unit_view;
            TextView tvPriceUnitView = (TextView) rootView.findViewById(id);
            if (tvPriceUnitView == null) {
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

            id = R.id.tv_save_publish;
            TextView tvSavePublish = (TextView) rootView.findViewById(id);
            if (tvSavePublish == null) {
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

            id = R.id.tv_start_time_view;
            TextView tvStartTimeView = (TextView) rootView.findViewById(id);
            if (tvStartTimeView == null) {
                break missingId;
            }

            id = R.id.type_of_goods_parent_control_view;
            LinearLayout typeOfGoodsParentControlView = (LinearLayout) rootView.findViewById(id);
            if (typeOfGoodsParentControlView == null) {
                break missingId;
            }

            id = R.id.verification_point;
            // The last of the 81 lookups. Reaching the return below means every child field value
            // is non-null.
            CheckBox verificationPoint = (CheckBox) rootView.findViewById(id);
            if (verificationPoint == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after all children were found. A root of
            // another class throws ClassCastException even when every child exists.
            return new ActCreateScanCodeDispatchBinding((LinearLayout) rootView, bxLayoutView,
                    cbLongOnlineContractSwitch, contractControlView, contractType,
                    contractTypeParentView, contractTypePicSelectControlView, downMenuDispatchView,
                    editInputPlanTitleView, editQuotedAmountView, editReceiptMsg, etTyr,
                    extraParentControlView, htLayoutView, inputDispatchFeeMessageView,
                    inputMaxDispatchCountView, inputPriceMessageView, inputSingleDispatchCountView,
                    insuranceControlParentView, ivDispatchMustStarView, ivFeeInfo, ivGoodsInfo,
                    ivReceiptStarInfo, ivSelectTyr, llAllFees, llCheckControlView,
                    llChooseReceiveAddress, llChooseSendAddress, llDispatchFeeControlView,
                    llDispatchUnitInfo, llGoodsInfo, llOperate, llOrderType, llPlatformKp,
                    llReceiptControlView, llReceiveInfo, llSendInfo, llSwitchDispatchUnitView,
                    llTyrCyrInfo, longOnlineContractControlView, notInsured, offlineInsurance,
                    onlineInsurance, planNameMustStarView, pullDownDispatchUnitView, quotedRateInfo,
                    rbCy, rbTy, rgOrderPlanTypeView, rgpInsureControlView, selectCheckView,
                    selectInsuranceInfo, selectInsurantControlParentView, selectInsurantView,
                    selectTypeOfGoodsView, serviceGuaranteeClauseInfo, switchMoreTaskView,
                    switchOrderPriceUnitView, taskTagLayout, tipRuleText1View, tipRuleText2View,
                    tipRuleText3View, tipRuleText4View, tipWarningLimitInfoView, tvAddLabel,
                    tvCurOrderType, tvDispatchFeeUnitView, tvDispatchUnitView,
                    tvDispatchValueUnitView, tvEndTimeView, tvGoodsInfo, tvKpCompany,
                    tvPostRangeMsgView, tvPriceUnitView, tvReceiveAddress, tvReceiveName,
                    tvSavePublish, tvSendAddress, tvSendName, tvStartTimeView,
                    typeOfGoodsParentControlView, verificationPoint);
        }
        // Reached only through a break. getResourceName turns the int id back into its full
        // package:type/entry name, so the message names the layout id instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps the @NonNull contract of bind and both
        // inflate methods. Callers that need to handle a layout that doesn't match must catch this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
