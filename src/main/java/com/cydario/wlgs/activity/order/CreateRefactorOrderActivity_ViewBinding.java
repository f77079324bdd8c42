/*
 * Connects the views of an order-creation layout to fields of CreateRefactorOrderActivity and
 * sends clicks on nineteen of those views to the activity's single onViewClicked method. The
 * constructor looks up each id under a root view, casts it to the field's declared type and
 * assigns it. Views that take clicks are also kept in this object's own fields, each with a
 * debouncing listener. unbind reverses this: it clears every assigned activity field, then
 * detaches each listener and drops the kept view. Calls must go in this order: construct once,
 * then unbind at most once.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements Unbinder so the owner can release every reference taken here through one unbind call;
 * this object holds state only between construction and that call.
 */
public class CreateRefactorOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set in the constructor and nulled at the start of
   * unbind, which treats the null as the sign that bindings were already cleared.
   */
  private CreateRefactorOrderActivity target;

  /**
   * Holds the same View object assigned to the activity's ivSelectTyr field, so unbind can still
   * remove its click listener after the activity field has been set to null.
   */
  private View ivSelectTyrClickView;

  private View llPlatformKpClickView;

  private View tvAddLabelClickView;

  private View llSendInfoClickView;

  private View llChooseSendAddressClickView;

  private View llReceiveInfoClickView;

  private View llChooseReceiveAddressClickView;

  private View llGoodsInfoClickView;

  private View llAllFeesClickView;

  private View llMoreInfoClickView;

  private View llScheduleInfoClickView;

  private View tvAcceptClickView;

  private View tvSaveClickView;

  private View tvSavePublishClickView;

  /**
   * Holds the view with id contract_type, which the activity knows as tvContractType; the names
   * differ, but both refer to one object.
   */
  private View contractTypeClickView;

  private View selectTypeOfGoodsClickView;

  private View selectInsurantClickView;

  private View selectTimeOfInsuranceClickView;

  /**
   * The back view has no activity field, so this is the only reference to it kept here; without it
   * unbind could not detach its listener.
   */
  private View backClickView;

  /**
   * Binds straight to an activity by using its window's decor view as the lookup root, so every
   * required id must already be present in the activity's content view when this runs; otherwise
   * the first lookup throws.
   */
  public CreateRefactorOrderActivity_ViewBinding(CreateRefactorOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup and listener registration in one pass; target is final because each
   * anonymous listener captures it. A missing id or a view of the wrong type makes Utils throw
   * IllegalStateException and stops binding at that point, leaving earlier fields assigned and
   * later ones unset.
   */
  public CreateRefactorOrderActivity_ViewBinding(final CreateRefactorOrderActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it first receives the untyped result of
    // findRequiredView, so the same object can be cast into the activity field and also given a
    // listener.
    View view;
    // For views that only need a field, findRequiredViewAsType finds the id under source and casts
    // it in one call; the quoted text only names the field in the exception message when the
    // lookup or cast fails.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.llOrderType = Utils.findRequiredViewAsType(source, R.id.ll_order_type, "field 'llOrderType'", LinearLayout.class);
    target.llTyrCyrInfo = Utils.findRequiredViewAsType(source, R.id.ll_tyr_cyr_info, "field 'llTyrCyrInfo'", LinearLayout.class);
    target.tvCurOrderType = Utils.findRequiredViewAsType(source, R.id.tv_cur_order_type, "field 'tvCurOrderType'", TextView.class);
    target.tvTyr = Utils.findRequiredViewAsType(source, R.id.tv_tyr, "field 'tvTyr'", TextView.class);
    target.rgOrderType = Utils.findRequiredViewAsType(source, R.id.rg_order_type, "field 'rgOrderType'", RadioGroup.class);
    target.rbTyd = Utils.findRequiredViewAsType(source, R.id.rb_tyd, "field 'rbTyd'", RadioButton.class);
    target.rbCyd = Utils.findRequiredViewAsType(source, R.id.rb_cyd, "field 'rbCyd'", RadioButton.class);
    target.scbPlatformBill = Utils.findRequiredViewAsType(source, R.id.scb_platform_bill, "field 'scbPlatformBill'", SwitchButton.class);
    target.etTyr = Utils.findRequiredViewAsType(source, R.id.et_tyr, "field 'etTyr'", EditText.class);
    // Clickable views take two steps, lookup and then castView; the description names both the
    // field and onViewClicked, so a failure message shows which binding needed the view.
    view = Utils.findRequiredView(source, R.id.iv_select_tyr, "field 'ivSelectTyr' and method 'onViewClicked'");
    // castView checks the found view against ImageView, so a layout that puts another widget type
    // under iv_select_tyr fails here during binding rather than later inside the activity.
    target.ivSelectTyr = Utils.castView(view, R.id.iv_select_tyr, "field 'ivSelectTyr'", ImageView.class);
    // Stored before the listener is attached so unbind has the exact instance whose listener it
    // must clear.
    ivSelectTyrClickView = view;
    // The debouncing base class lets repeated taps in quick succession reach doClick only once, so
    // a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself; onViewClicked receives nineteen
        // possible sources through this one path and has to tell them apart from that view, for
        // example by its id.
        target.onViewClicked(p0);
      }
    });
    // llPlatformKp is both a field and a click source, while tvKpCompany right after it gets only
    // a field and no listener.
    view = Utils.findRequiredView(source, R.id.ll_platform_kp, "field 'llPlatformKp' and method 'onViewClicked'");
    target.llPlatformKp = Utils.castView(view, R.id.ll_platform_kp, "field 'llPlatformKp'", LinearLayout.class);
    llPlatformKpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKpCompany = Utils.findRequiredViewAsType(source, R.id.tv_kp_company, "field 'tvKpCompany'", TextView.class);
    // tv_add_label follows the same two-step pattern: cast into the field, kept for unbind, and
    // forwarded to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_add_label, "field 'tvAddLabel' and method 'onViewClicked'");
    target.tvAddLabel = Utils.castView(view, R.id.tv_add_label, "field 'tvAddLabel'", TextView.class);
    tvAddLabelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sender block has two click sources, the ll_send_info row and the separate
    // ll_choose_send_address row. Both reach the same onViewClicked, so the handler has to
    // distinguish them by the view it receives.
    view = Utils.findRequiredView(source, R.id.ll_send_info, "field 'llSendInfo' and method 'onViewClicked'");
    target.llSendInfo = Utils.castView(view, R.id.ll_send_info, "field 'llSendInfo'", LinearLayout.class);
    llSendInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_send_address, "field 'llChooseSendAddress' and method 'onViewClicked'");
    target.llChooseSendAddress = Utils.castView(view, R.id.ll_choose_send_address, "field 'llChooseSendAddress'", LinearLayout.class);
    llChooseSendAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Mirrors the sender block for the receiver: ll_receive_info and ll_choose_receive_address
    // each get a listener, while the name and address text views get only fields.
    view = Utils.findRequiredView(source, R.id.ll_receive_info, "field 'llReceiveInfo' and method 'onViewClicked'");
    target.llReceiveInfo = Utils.castView(view, R.id.ll_receive_info, "field 'llReceiveInfo'", LinearLayout.class);
    llReceiveInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_receive_address, "field 'llChooseReceiveAddress' and method 'onViewClicked'");
    target.llChooseReceiveAddress = Utils.castView(view, R.id.ll_choose_receive_address, "field 'llChooseReceiveAddress'", LinearLayout.class);
    llChooseReceiveAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The goods, fees, more-info and schedule rows are each clickable containers, and the TextView
    // bound after each row gets only a field. The view passed to onViewClicked is therefore the
    // row container.
    view = Utils.findRequiredView(source, R.id.ll_goods_info, "field 'llGoodsInfo' and method 'onViewClicked'");
    target.llGoodsInfo = Utils.castView(view, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
    llGoodsInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_fees, "field 'llAllFees' and method 'onViewClicked'");
    target.llAllFees = Utils.castView(view, R.id.ll_all_fees, "field 'llAllFees'", LinearLayout.class);
    llAllFeesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'tvPayInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more_info, "field 'llMoreInfo' and method 'onViewClicked'");
    target.llMoreInfo = Utils.castView(view, R.id.ll_more_info, "field 'llMoreInfo'", LinearLayout.class);
    llMoreInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoreInfo = Utils.findRequiredViewAsType(source, R.id.tv_more_info, "field 'tvMoreInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_schedule_info, "field 'llScheduleInfo' and method 'onViewClicked'");
    target.llScheduleInfo = Utils.castView(view, R.id.ll_schedule_info, "field 'llScheduleInfo'", LinearLayout.class);
    llScheduleInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScheduleInfo = Utils.findRequiredViewAsType(source, R.id.tv_schedule_info, "field 'tvScheduleInfo'", TextView.class);
    // The remark input and the picture and video widgets are bound as fields only; this class
    // attaches no listener to any of them.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
    target.ivDeleteVideo = Utils.findRequiredViewAsType(source, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
    target.cardVideo = Utils.findRequiredViewAsType(source, R.id.card_video, "field 'cardVideo'", CardView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
    // tv_accept, tv_save and tv_save_publish are click sources too. Each listener is independent,
    // so the order in which they are registered has no effect on behavior.
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onViewClicked'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    tvAcceptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tag layout and the three info icons are fields only; their types must match
    // TagFlowLayout and ImageView in the layout, or the cast throws.
    target.taskTagLayout = Utils.findRequiredViewAsType(source, R.id.task_tag_layout, "field 'taskTagLayout'", TagFlowLayout.class);
    target.ivDispatchInfo = Utils.findRequiredViewAsType(source, R.id.iv_dispatch_info, "field 'ivDispatchInfo'", ImageView.class);
    target.ivGoodsInfo = Utils.findRequiredViewAsType(source, R.id.iv_goods_info, "field 'ivGoodsInfo'", ImageView.class);
    target.ivFeeInfo = Utils.findRequiredViewAsType(source, R.id.iv_fee_info, "field 'ivFeeInfo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_publish, "field 'tvSavePublish' and method 'onViewClicked'");
    target.tvSavePublish = Utils.castView(view, R.id.tv_save_publish, "field 'tvSavePublish'", TextView.class);
    tvSavePublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id contract_type is bound to the activity field tvContractType, and the kept reference
    // is contractTypeClickView; searching by the id name alone will not find the activity field.
    view = Utils.findRequiredView(source, R.id.contract_type, "field 'tvContractType' and method 'onViewClicked'");
    target.tvContractType = Utils.castView(view, R.id.contract_type, "field 'tvContractType'", TextView.class);
    contractTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names here mix underscores and camel case exactly as the activity declares them. The
    // quoted descriptions repeat those names, so renaming an activity field means changing both
    // the assignment and the message text.
    target.bx_layout_view = Utils.findRequiredViewAsType(source, R.id.bx_layout_view, "field 'bx_layout_view'", LinearLayout.class);
    target.ht_layout_view = Utils.findRequiredViewAsType(source, R.id.ht_layout_view, "field 'ht_layout_view'", LinearLayout.class);
    target.contractTypeParentView = Utils.findRequiredViewAsType(source, R.id.contract_type_parent_view, "field 'contractTypeParentView'", LinearLayout.class);
    target.editContractNumber = Utils.findRequiredViewAsType(source, R.id.edit_contract_number, "field 'editContractNumber'", EditText.class);
    target.contractPictureInfo = Utils.findRequiredViewAsType(source, R.id.contract_picture_info, "field 'contractPictureInfo'", TextView.class);
    target.contractPictureList = Utils.findRequiredViewAsType(source, R.id.contract_picture_list, "field 'contractPictureList'", MaxRecyclerView.class);
    target.tipRuleText1View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_1_view, "field 'tipRuleText1View'", TextView.class);
    target.tipRuleText2View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_2_view, "field 'tipRuleText2View'", TextView.class);
    target.tipRuleText3View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_3_view, "field 'tipRuleText3View'", TextView.class);
    target.contractControlView = Utils.findRequiredViewAsType(source, R.id.contract_control_view, "field 'contractControlView'", LinearLayout.class);
    target.tipRuleText4View = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_4_view, "field 'tipRuleText4View'", TextView.class);
    // The three insurance RadioButtons and their RadioGroup are only bound; this class observes no
    // selection changes, so any reaction to them needs a listener attached by the activity.
    target.onlineInsurance = Utils.findRequiredViewAsType(source, R.id.online_insurance, "field 'onlineInsurance'", RadioButton.class);
    target.offlineInsurance = Utils.findRequiredViewAsType(source, R.id.offline_insurance, "field 'offlineInsurance'", RadioButton.class);
    target.notInsured = Utils.findRequiredViewAsType(source, R.id.not_insured, "field 'notInsured'", RadioButton.class);
    target.rgpInsureControlView = Utils.findRequiredViewAsType(source, R.id.rgp_insure_control_view, "field 'rgpInsureControlView'", RadioGroup.class);
    // The goods-type, insured-party and insurance-time selectors become click sources. Their
    // parent containers and the quoted-amount input bound between them get fields only.
    view = Utils.findRequiredView(source, R.id.select_type_of_goods_view, "field 'selectTypeOfGoodsView' and method 'onViewClicked'");
    target.selectTypeOfGoodsView = Utils.castView(view, R.id.select_type_of_goods_view, "field 'selectTypeOfGoodsView'", TextView.class);
    selectTypeOfGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeOfGoodsParentControlView = Utils.findRequiredViewAsType(source, R.id.type_of_goods_parent_control_view, "field 'typeOfGoodsParentControlView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_insurant_view, "field 'selectInsurantView' and method 'onViewClicked'");
    target.selectInsurantView = Utils.castView(view, R.id.select_insurant_view, "field 'selectInsurantView'", TextView.class);
    selectInsurantClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectInsurantControlParentView = Utils.findRequiredViewAsType(source, R.id.select_insurant_control_parent_view, "field 'selectInsurantControlParentView'", LinearLayout.class);
    target.editQuotedAmountView = Utils.findRequiredViewAsType(source, R.id.edit_quoted_amount_view, "field 'editQuotedAmountView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select_time_of_insurance_view, "field 'selectTimeOfInsuranceView' and method 'onViewClicked'");
    target.selectTimeOfInsuranceView = Utils.castView(view, R.id.select_time_of_insurance_view, "field 'selectTimeOfInsuranceView'", TextView.class);
    selectTimeOfInsuranceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining insurance, contract, dispatch and media views are fields only. SwitchButton,
    // ShadowLayout and CheckBox are checked by the same cast, so the layout's widget types must
    // match these classes exactly.
    target.selectInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.select_insurance_info, "field 'selectInsuranceInfo'", TextView.class);
    target.quotedRateInfo = Utils.findRequiredViewAsType(source, R.id.quoted_rate_info, "field 'quotedRateInfo'", TextView.class);
    target.serviceGuaranteeClauseInfo = Utils.findRequiredViewAsType(source, R.id.service_guarantee_clause_info, "field 'serviceGuaranteeClauseInfo'", TextView.class);
    target.tipWarningLimitInfoView = Utils.findRequiredViewAsType(source, R.id.tip_warning_limit_info_view, "field 'tipWarningLimitInfoView'", TextView.class);
    target.insuranceControlParentView = Utils.findRequiredViewAsType(source, R.id.insurance_control_parent_view, "field 'insuranceControlParentView'", LinearLayout.class);
    target.contractTypePicSelectControlView = Utils.findRequiredViewAsType(source, R.id.contract_type_pic_select_control_view, "field 'contractTypePicSelectControlView'", LinearLayout.class);
    target.ll_open_dispatch_info_view = Utils.findRequiredViewAsType(source, R.id.ll_open_dispatch_info_view, "field 'll_open_dispatch_info_view'", LinearLayout.class);
    target.switch_btn_dispatch_view = Utils.findRequiredViewAsType(source, R.id.switch_btn_dispatch_view, "field 'switch_btn_dispatch_view'", SwitchButton.class);
    target.extra_parent_control_view = Utils.findRequiredViewAsType(source, R.id.extra_parent_control_view, "field 'extra_parent_control_view'", ShadowLayout.class);
    target.extra_control_view = Utils.findRequiredViewAsType(source, R.id.extra_control_view, "field 'extra_control_view'", LinearLayout.class);
    target.pic_control_view = Utils.findRequiredViewAsType(source, R.id.pic_control_view, "field 'pic_control_view'", LinearLayout.class);
    target.video_control_view = Utils.findRequiredViewAsType(source, R.id.video_control_view, "field 'video_control_view'", LinearLayout.class);
    target.cbLongOnlineContractSwitch = Utils.findRequiredViewAsType(source, R.id.cb_long_online_contract_switch, "field 'cbLongOnlineContractSwitch'", CheckBox.class);
    target.longOnlineContractControlView = Utils.findRequiredViewAsType(source, R.id.long_online_contract_control_view, "field 'longOnlineContractControlView'", LinearLayout.class);
    // The back icon is looked up without a cast and assigned to no activity field; only its click
    // is wired, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor took. A second call throws IllegalStateException instead
   * of passing silently, so owners must call it exactly once.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be nulled first, marking this binding as cleared before
    // any later step runs.
    CreateRefactorOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops the activity's references to the layout's views.
    // Activity code that reads these fields after unbind gets null.
    target.titleText = null;
    target.llOrderType = null;
    target.llTyrCyrInfo = null;
    target.tvCurOrderType = null;
    target.tvTyr = null;
    target.rgOrderType = null;
    target.rbTyd = null;
    target.rbCyd = null;
    target.scbPlatformBill = null;
    target.etTyr = null;
    target.ivSelectTyr = null;
    target.llPlatformKp = null;
    target.tvKpCompany = null;
    target.tvAddLabel = null;
    target.llSendInfo = null;
    target.tvSendName = null;
    target.tvSendAddress = null;
    target.llChooseSendAddress = null;
    target.llReceiveInfo = null;
    target.tvReceiveName = null;
    target.tvReceiveAddress = null;
    target.llChooseReceiveAddress = null;
    target.llGoodsInfo = null;
    target.tvGoodsInfo = null;
    target.llAllFees = null;
    target.tvPayInfo = null;
    target.llMoreInfo = null;
    target.tvMoreInfo = null;
    target.llScheduleInfo = null;
    target.tvScheduleInfo = null;
    target.etRemark = null;
    target.tvPicCount = null;
    target.rvPics = null;
    target.tvVideoCount = null;
    target.ivDeleteVideo = null;
    target.cardVideo = null;
    target.ivVideo = null;
    target.llOperate = null;
    target.tvAccept = null;
    target.tvSave = null;
    target.taskTagLayout = null;
    target.ivDispatchInfo = null;
    target.ivGoodsInfo = null;
    target.ivFeeInfo = null;
    target.tvSavePublish = null;
    target.tvContractType = null;
    target.bx_layout_view = null;
    target.ht_layout_view = null;
    target.contractTypeParentView = null;
    target.editContractNumber = null;
    target.contractPictureInfo = null;
    target.contractPictureList = null;
    target.tipRuleText1View = null;
    target.tipRuleText2View = null;
    target.tipRuleText3View = null;
    target.contractControlView = null;
    target.tipRuleText4View = null;
    target.onlineInsurance = null;
    target.offlineInsurance = null;
    target.notInsured = null;
    target.rgpInsureControlView = null;
    target.selectTypeOfGoodsView = null;
    target.typeOfGoodsParentControlView = null;
    target.selectInsurantView = null;
    target.selectInsurantControlParentView = null;
    target.editQuotedAmountView = null;
    target.selectTimeOfInsuranceView = null;
    target.selectInsuranceInfo = null;
    target.quotedRateInfo = null;
    target.serviceGuaranteeClauseInfo = null;
    target.tipWarningLimitInfoView = null;
    target.insuranceControlParentView = null;
    target.contractTypePicSelectControlView = null;
    target.ll_open_dispatch_info_view = null;
    target.switch_btn_dispatch_view = null;
    target.extra_parent_control_view = null;
    target.extra_control_view = null;
    target.pic_control_view = null;
    target.video_control_view = null;
    target.cbLongOnlineContractSwitch = null;
    target.longOnlineContractControlView = null;

    // The listeners capture the activity through the constructor's final parameter, not through
    // this.target, so nulling target above does not release them. Each kept view must have its
    // listener set to null explicitly; the order of these pairs does not matter.
    ivSelectTyrClickView.setOnClickListener(null);
    ivSelectTyrClickView = null;
    llPlatformKpClickView.setOnClickListener(null);
    llPlatformKpClickView = null;
    tvAddLabelClickView.setOnClickListener(null);
    tvAddLabelClickView = null;
    llSendInfoClickView.setOnClickListener(null);
    llSendInfoClickView = null;
    llChooseSendAddressClickView.setOnClickListener(null);
    llChooseSendAddressClickView = null;
    llReceiveInfoClickView.setOnClickListener(null);
    llReceiveInfoClickView = null;
    llChooseReceiveAddressClickView.setOnClickListener(null);
    llChooseReceiveAddressClickView = null;
    llGoodsInfoClickView.setOnClickListener(null);
    llGoodsInfoClickView = null;
    llAllFeesClickView.setOnClickListener(null);
    llAllFeesClickView = null;
    llMoreInfoClickView.setOnClickListener(null);
    llMoreInfoClickView = null;
    llScheduleInfoClickView.setOnClickListener(null);
    llScheduleInfoClickView = null;
    tvAcceptClickView.setOnClickListener(null);
    tvAcceptClickView = null;
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
    tvSavePublishClickView.setOnClickListener(null);
    tvSavePublishClickView = null;
    contractTypeClickView.setOnClickListener(null);
    contractTypeClickView = null;
    selectTypeOfGoodsClickView.setOnClickListener(null);
    selectTypeOfGoodsClickView = null;
    selectInsurantClickView.setOnClickListener(null);
    selectInsurantClickView = null;
    selectTimeOfInsuranceClickView.setOnClickListener(null);
    selectTimeOfInsuranceClickView = null;
    // Cleared like the others even though the activity never held the back view, because this
    // field is the only place where that view's listener can be reached.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
