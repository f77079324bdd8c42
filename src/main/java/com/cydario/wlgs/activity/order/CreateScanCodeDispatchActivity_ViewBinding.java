/*
 * Binds the views of CreateScanCodeDispatchActivity to its fields with the Butter Knife library.
 * The constructor looks up each view by resource id under a root view, casts it to the requested
 * widget class and writes it into a field of the activity. For nineteen of those views it also
 * installs a debouncing click listener that forwards to the activity's onBindClick, and it keeps
 * each of those views in a field of its own. unbind reverses all of this: it drops the activity
 * reference, nulls every field it assigned and detaches the nineteen listeners. Every lookup is
 * required, so the views must already exist under the root when the binding is built, and unbind
 * may run only once per binding.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Acts as the Unbinder for one activity instance. It holds the activity only from construction
 * until unbind. The View fields below are the click-wired views, kept because unbind must reach
 * the exact instances whose listeners it clears.
 */
public class CreateScanCodeDispatchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and a second unbind call detects that null and
   * fails.
   */
  private CreateScanCodeDispatchActivity target;

  /**
   * Each ClickTarget field keeps the untyped view found for a clickable id, separate from the
   * typed field on the activity. unbind can therefore still reach the view to remove its listener
   * after the activity's own field has been nulled.
   */
  private View ivBackClickTarget;

  private View tvStartTimeClickTarget;

  private View tvEndTimeClickTarget;

  private View llPlatformKpClickTarget;

  private View ivSelectTyrClickTarget;

  private View llSwitchDispatchUnitViewClickTarget;

  private View llDispatchUnitInfoClickTarget;

  private View switchOrderPriceUnitViewClickTarget;

  private View llSendInfoClickTarget;

  private View llChooseSendAddressClickTarget;

  private View llReceiveInfoClickTarget;

  private View llChooseReceiveAddressClickTarget;

  private View llGoodsInfoClickTarget;

  private View contractTypeClickTarget;

  private View selectTypeOfGoodsViewClickTarget;

  private View selectInsurantViewClickTarget;

  private View serviceGuaranteeClauseInfoClickTarget;

  private View tvAddLabelClickTarget;

  private View tvSavePublishClickTarget;

  /**
   * Convenience form that searches the activity's window decor view. It needs the activity's
   * content to be in place already, otherwise the first required lookup, title_text, throws.
   */
  public CreateScanCodeDispatchActivity_ViewBinding(CreateScanCodeDispatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs all lookups under source, one id at a time, in the order written. If an id is absent, or
   * its view cannot be cast to the requested class, the library throws IllegalStateException
   * carrying the quoted description, and the constructor does not complete. Fields and listeners
   * already assigned on the activity before the failing id stay in place, and no binding is
   * returned to unbind them.
   */
  public CreateScanCodeDispatchActivity_ViewBinding(final CreateScanCodeDispatchActivity target,
      View source) {
    // Assigned before any lookup, so the object that unbind later clears is the same activity the
    // listeners below were built to call.
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step. The quoted string only
    // feeds the error message: if R.id.title_text is missing, the exception names "field
    // 'title_text'" so the failing binding can be identified.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    // For clickable views the lookup and the cast are separate steps. The untyped view is needed
    // both for setOnClickListener and for the ClickTarget field. Its description names both the
    // field and onBindClick, so an error message for a missing id points at both uses.
    View ivBackView = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onBindClick'");
    target.iv_back = Utils.castView(ivBackView, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackClickTarget = ivBackView;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives before it has
    // re-enabled itself after the previous one, so a rapid second tap may be dropped instead of
    // calling onBindClick twice. Each wired view gets its own anonymous instance, but every
    // instance calls the same handler.
    ivBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onBindClick receives the clicked view rather than getting a separate callback per view.
        // That one method must therefore tell apart all nineteen views wired in this constructor,
        // and any clickable view added here will arrive there too.
        target.onBindClick(clickedView);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and no ClickTarget field. For these,
    // unbind only resets the activity's field to null.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tv_Dec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tv_Dec'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
    target.plan_name_must_star_view = Utils.findRequiredViewAsType(source, R.id.plan_name_must_star_view, "field 'plan_name_must_star_view'", ImageView.class);
    target.down_menu_dispatch_view = Utils.findRequiredViewAsType(source, R.id.down_menu_dispatch_view, "field 'down_menu_dispatch_view'", ImageView.class);
    target.edit_input_plan_title_view = Utils.findRequiredViewAsType(source, R.id.edit_input_plan_title_view, "field 'edit_input_plan_title_view'", CustomEditText.class);
    // tv_start_time_view and tv_end_time_view are wired identically and both call onBindClick. The
    // handler, not this binding, has to determine which of the two was tapped from the view it is
    // given.
    View tvStartTimeView = Utils.findRequiredView(source, R.id.tv_start_time_view, "field 'tv_start_time_view' and method 'onBindClick'");
    target.tv_start_time_view = Utils.castView(tvStartTimeView, R.id.tv_start_time_view, "field 'tv_start_time_view'", TextView.class);
    tvStartTimeClickTarget = tvStartTimeView;
    tvStartTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    View tvEndTimeView = Utils.findRequiredView(source, R.id.tv_end_time_view, "field 'tv_end_time_view' and method 'onBindClick'");
    target.tv_end_time_view = Utils.castView(tvEndTimeView, R.id.tv_end_time_view, "field 'tv_end_time_view'", TextView.class);
    tvEndTimeClickTarget = tvEndTimeView;
    tvEndTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // rb_cy and rb_ty are bound as individual RadioButtons, and rg_order_plan_type_view is bound
    // separately as a RadioGroup. No checked-change listener is installed on any of them here, so
    // the activity must attach its own if it needs to react to a selection.
    target.rb_cy = Utils.findRequiredViewAsType(source, R.id.rb_cy, "field 'rb_cy'", RadioButton.class);
    target.rb_ty = Utils.findRequiredViewAsType(source, R.id.rb_ty, "field 'rb_ty'", RadioButton.class);
    target.rg_order_plan_type_view = Utils.findRequiredViewAsType(source, R.id.rg_order_plan_type_view, "field 'rg_order_plan_type_view'", RadioGroup.class);
    target.tv_kp_company = Utils.findRequiredViewAsType(source, R.id.tv_kp_company, "field 'tv_kp_company'", TextView.class);
    // The listener sits on the LinearLayout ll_platform_kp, not on the TextView tv_kp_company
    // bound just before it. onBindClick therefore receives the layout as clickedView.
    View llPlatformKpView = Utils.findRequiredView(source, R.id.ll_platform_kp, "field 'll_platform_kp' and method 'onBindClick'");
    target.ll_platform_kp = Utils.castView(llPlatformKpView, R.id.ll_platform_kp, "field 'll_platform_kp'", LinearLayout.class);
    llPlatformKpClickTarget = llPlatformKpView;
    llPlatformKpView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // et_tyr is requested as a plain EditText, while other inputs here use CustomEditText.
    // castView checks the view's real class, so if the layout's widget at this id is not an
    // EditText or a subclass of it, binding throws.
    target.et_tyr = Utils.findRequiredViewAsType(source, R.id.et_tyr, "field 'et_tyr'", EditText.class);
    View ivSelectTyrView = Utils.findRequiredView(source, R.id.iv_select_tyr, "field 'iv_select_tyr' and method 'onBindClick'");
    target.iv_select_tyr = Utils.castView(ivSelectTyrView, R.id.iv_select_tyr, "field 'iv_select_tyr'", ImageView.class);
    ivSelectTyrClickTarget = ivSelectTyrView;
    ivSelectTyrView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.ll_tyr_cyr_info = Utils.findRequiredViewAsType(source, R.id.ll_tyr_cyr_info, "field 'll_tyr_cyr_info'", LinearLayout.class);
    target.tv_dispatch_unit_view = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_unit_view, "field 'tv_dispatch_unit_view'", TextView.class);
    // ll_switch_dispatch_unit_view and ll_dispatch_unit_info are two separately wired
    // LinearLayouts. onBindClick sees them as distinct views even though both are bound in this
    // stretch of code.
    View llSwitchDispatchUnitView = Utils.findRequiredView(source, R.id.ll_switch_dispatch_unit_view, "field 'll_switch_dispatch_unit_view' and method 'onBindClick'");
    target.ll_switch_dispatch_unit_view = Utils.castView(llSwitchDispatchUnitView, R.id.ll_switch_dispatch_unit_view, "field 'll_switch_dispatch_unit_view'", LinearLayout.class);
    llSwitchDispatchUnitViewClickTarget = llSwitchDispatchUnitView;
    llSwitchDispatchUnitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // tv_dispatch_value_unit_view and pull_down_dispatch_unit_view are bound without listeners, so
    // taps on them produce no onBindClick call through this binding.
    target.tv_dispatch_value_unit_view = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_value_unit_view, "field 'tv_dispatch_value_unit_view'", TextView.class);
    target.pull_down_dispatch_unit_view = Utils.findRequiredViewAsType(source, R.id.pull_down_dispatch_unit_view, "field 'pull_down_dispatch_unit_view'", ImageView.class);
    View llDispatchUnitInfoView = Utils.findRequiredView(source, R.id.ll_dispatch_unit_info, "field 'll_dispatch_unit_info' and method 'onBindClick'");
    target.ll_dispatch_unit_info = Utils.castView(llDispatchUnitInfoView, R.id.ll_dispatch_unit_info, "field 'll_dispatch_unit_info'", LinearLayout.class);
    llDispatchUnitInfoClickTarget = llDispatchUnitInfoView;
    llDispatchUnitInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // switch_order_price_unit_view is requested as a LinearLayout. The layout must declare a
    // LinearLayout, or a subclass of it, at that id for the cast to succeed.
    View switchOrderPriceUnitView = Utils.findRequiredView(source, R.id.switch_order_price_unit_view, "field 'switch_order_price_unit_view' and method 'onBindClick'");
    target.switch_order_price_unit_view = Utils.castView(switchOrderPriceUnitView, R.id.switch_order_price_unit_view, "field 'switch_order_price_unit_view'", LinearLayout.class);
    switchOrderPriceUnitViewClickTarget = switchOrderPriceUnitView;
    switchOrderPriceUnitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.edit_receipt_msg = Utils.findRequiredViewAsType(source, R.id.edit_receipt_msg, "field 'edit_receipt_msg'", CustomEditText.class);
    // The send and receive parts follow the same pattern. Two plain TextViews hold a name and an
    // address, and two separately clickable LinearLayouts are bound with them (ll_send_info and
    // ll_choose_send_address, then ll_receive_info and ll_choose_receive_address). That gives
    // onBindClick four distinct views.
    target.tv_send_name = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tv_send_name'", TextView.class);
    target.tv_send_address = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tv_send_address'", TextView.class);
    View llSendInfoView = Utils.findRequiredView(source, R.id.ll_send_info, "field 'll_send_info' and method 'onBindClick'");
    target.ll_send_info = Utils.castView(llSendInfoView, R.id.ll_send_info, "field 'll_send_info'", LinearLayout.class);
    llSendInfoClickTarget = llSendInfoView;
    llSendInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    View llChooseSendAddressView = Utils.findRequiredView(source, R.id.ll_choose_send_address, "field 'll_choose_send_address' and method 'onBindClick'");
    target.ll_choose_send_address = Utils.castView(llChooseSendAddressView, R.id.ll_choose_send_address, "field 'll_choose_send_address'", LinearLayout.class);
    llChooseSendAddressClickTarget = llChooseSendAddressView;
    llChooseSendAddressView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.tv_receive_name = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tv_receive_name'", TextView.class);
    target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tv_receive_address'", TextView.class);
    View llReceiveInfoView = Utils.findRequiredView(source, R.id.ll_receive_info, "field 'll_receive_info' and method 'onBindClick'");
    target.ll_receive_info = Utils.castView(llReceiveInfoView, R.id.ll_receive_info, "field 'll_receive_info'", LinearLayout.class);
    llReceiveInfoClickTarget = llReceiveInfoView;
    llReceiveInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    View llChooseReceiveAddressView = Utils.findRequiredView(source, R.id.ll_choose_receive_address, "field 'll_choose_receive_address' and method 'onBindClick'");
    target.ll_choose_receive_address = Utils.castView(llChooseReceiveAddressView, R.id.ll_choose_receive_address, "field 'll_choose_receive_address'", LinearLayout.class);
    llChooseReceiveAddressClickTarget = llChooseReceiveAddressView;
    llChooseReceiveAddressView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // Only ll_goods_info is clickable here. The ImageView and the TextView bound before it get no
    // listener of their own.
    target.iv_goods_info = Utils.findRequiredViewAsType(source, R.id.iv_goods_info, "field 'iv_goods_info'", ImageView.class);
    target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
    View llGoodsInfoView = Utils.findRequiredView(source, R.id.ll_goods_info, "field 'll_goods_info' and method 'onBindClick'");
    target.ll_goods_info = Utils.castView(llGoodsInfoView, R.id.ll_goods_info, "field 'll_goods_info'", LinearLayout.class);
    llGoodsInfoClickTarget = llGoodsInfoView;
    llGoodsInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.iv_fee_info = Utils.findRequiredViewAsType(source, R.id.iv_fee_info, "field 'iv_fee_info'", ImageView.class);
    target.tv_price_unit_view = Utils.findRequiredViewAsType(source, R.id.tv_price_unit_view, "field 'tv_price_unit_view'", TextView.class);
    target.input_price_message_view = Utils.findRequiredViewAsType(source, R.id.input_price_message_view, "field 'input_price_message_view'", CustomEditText.class);
    // The fee, dispatch-count and receipt containers from here to input_dispatch_fee_message_view
    // are plain bindings with no listeners. They include switch_more_task_view, a SwitchButton, so
    // toggling it is not routed to onBindClick by this class.
    target.ll_all_fees = Utils.findRequiredViewAsType(source, R.id.ll_all_fees, "field 'll_all_fees'", LinearLayout.class);
    target.ll_dispatch_fee_control_view = Utils.findRequiredViewAsType(source, R.id.ll_dispatch_fee_control_view, "field 'll_dispatch_fee_control_view'", LinearLayout.class);
    target.ll_check_control_view = Utils.findRequiredViewAsType(source, R.id.ll_check_control_view, "field 'll_check_control_view'", LinearLayout.class);
    target.ll_receipt_control_view = Utils.findRequiredViewAsType(source, R.id.ll_receipt_control_view, "field 'll_receipt_control_view'", LinearLayout.class);
    target.iv_receipt_star_info = Utils.findRequiredViewAsType(source, R.id.iv_receipt_star_info, "field 'iv_receipt_star_info'", ImageView.class);
    target.tv_post_range_msg_view = Utils.findRequiredViewAsType(source, R.id.tv_post_range_msg_view, "field 'tv_post_range_msg_view'", TextView.class);
    target.switch_more_task_view = Utils.findRequiredViewAsType(source, R.id.switch_more_task_view, "field 'switch_more_task_view'", SwitchButton.class);
    target.input_max_dispatch_count_view = Utils.findRequiredViewAsType(source, R.id.input_max_dispatch_count_view, "field 'input_max_dispatch_count_view'", CustomEditText.class);
    target.input_single_dispatch_count_view = Utils.findRequiredViewAsType(source, R.id.input_single_dispatch_count_view, "field 'input_single_dispatch_count_view'", CustomEditText.class);
    target.iv_dispatch_must_star_view = Utils.findRequiredViewAsType(source, R.id.iv_dispatch_must_star_view, "field 'iv_dispatch_must_star_view'", ImageView.class);
    target.tv_dispatch_fee_unit_view = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_fee_unit_view, "field 'tv_dispatch_fee_unit_view'", TextView.class);
    target.input_dispatch_fee_message_view = Utils.findRequiredViewAsType(source, R.id.input_dispatch_fee_message_view, "field 'input_dispatch_fee_message_view'", CustomEditText.class);
    // contract_type is a clickable TextView. The containers and the CheckBox
    // cb_long_online_contract_switch bound after it get no listener here, so checking that box
    // does not reach onBindClick.
    View contractTypeView = Utils.findRequiredView(source, R.id.contract_type, "field 'contract_type' and method 'onBindClick'");
    target.contract_type = Utils.castView(contractTypeView, R.id.contract_type, "field 'contract_type'", TextView.class);
    contractTypeClickTarget = contractTypeView;
    contractTypeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.contract_type_parent_view = Utils.findRequiredViewAsType(source, R.id.contract_type_parent_view, "field 'contract_type_parent_view'", LinearLayout.class);
    target.cb_long_online_contract_switch = Utils.findRequiredViewAsType(source, R.id.cb_long_online_contract_switch, "field 'cb_long_online_contract_switch'", CheckBox.class);
    target.long_online_contract_control_view = Utils.findRequiredViewAsType(source, R.id.long_online_contract_control_view, "field 'long_online_contract_control_view'", LinearLayout.class);
    target.contract_type_pic_select_control_view = Utils.findRequiredViewAsType(source, R.id.contract_type_pic_select_control_view, "field 'contract_type_pic_select_control_view'", LinearLayout.class);
    target.tip_rule_text_1_view = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_1_view, "field 'tip_rule_text_1_view'", TextView.class);
    target.tip_rule_text_2_view = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_2_view, "field 'tip_rule_text_2_view'", TextView.class);
    target.tip_rule_text_3_view = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_3_view, "field 'tip_rule_text_3_view'", TextView.class);
    target.contract_control_view = Utils.findRequiredViewAsType(source, R.id.contract_control_view, "field 'contract_control_view'", LinearLayout.class);
    target.tip_rule_text_4_view = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_4_view, "field 'tip_rule_text_4_view'", TextView.class);
    target.ht_layout_view = Utils.findRequiredViewAsType(source, R.id.ht_layout_view, "field 'ht_layout_view'", LinearLayout.class);
    // The three insurance RadioButtons and rgp_insure_control_view are bound without listeners. In
    // this section only select_type_of_goods_view, select_insurant_view and
    // service_guarantee_clause_info are routed to onBindClick.
    target.online_insurance = Utils.findRequiredViewAsType(source, R.id.online_insurance, "field 'online_insurance'", RadioButton.class);
    target.offline_insurance = Utils.findRequiredViewAsType(source, R.id.offline_insurance, "field 'offline_insurance'", RadioButton.class);
    target.not_insured = Utils.findRequiredViewAsType(source, R.id.not_insured, "field 'not_insured'", RadioButton.class);
    target.rgp_insure_control_view = Utils.findRequiredViewAsType(source, R.id.rgp_insure_control_view, "field 'rgp_insure_control_view'", RadioGroup.class);
    View selectTypeOfGoodsView = Utils.findRequiredView(source, R.id.select_type_of_goods_view, "field 'select_type_of_goods_view' and method 'onBindClick'");
    target.select_type_of_goods_view = Utils.castView(selectTypeOfGoodsView, R.id.select_type_of_goods_view, "field 'select_type_of_goods_view'", TextView.class);
    selectTypeOfGoodsViewClickTarget = selectTypeOfGoodsView;
    selectTypeOfGoodsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.type_of_goods_parent_control_view = Utils.findRequiredViewAsType(source, R.id.type_of_goods_parent_control_view, "field 'type_of_goods_parent_control_view'", LinearLayout.class);
    View selectInsurantView = Utils.findRequiredView(source, R.id.select_insurant_view, "field 'select_insurant_view' and method 'onBindClick'");
    target.select_insurant_view = Utils.castView(selectInsurantView, R.id.select_insurant_view, "field 'select_insurant_view'", TextView.class);
    selectInsurantViewClickTarget = selectInsurantView;
    selectInsurantView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.select_insurant_control_parent_view = Utils.findRequiredViewAsType(source, R.id.select_insurant_control_parent_view, "field 'select_insurant_control_parent_view'", LinearLayout.class);
    // edit_quoted_amount_view is a plain EditText with no text watcher attached here, so any
    // reaction to typing must be attached by the activity.
    target.edit_quoted_amount_view = Utils.findRequiredViewAsType(source, R.id.edit_quoted_amount_view, "field 'edit_quoted_amount_view'", EditText.class);
    target.select_insurance_info = Utils.findRequiredViewAsType(source, R.id.select_insurance_info, "field 'select_insurance_info'", TextView.class);
    target.quoted_rate_info = Utils.findRequiredViewAsType(source, R.id.quoted_rate_info, "field 'quoted_rate_info'", TextView.class);
    View serviceGuaranteeClauseInfoView = Utils.findRequiredView(source, R.id.service_guarantee_clause_info, "field 'service_guarantee_clause_info' and method 'onBindClick'");
    target.service_guarantee_clause_info = Utils.castView(serviceGuaranteeClauseInfoView, R.id.service_guarantee_clause_info, "field 'service_guarantee_clause_info'", TextView.class);
    serviceGuaranteeClauseInfoClickTarget = serviceGuaranteeClauseInfoView;
    serviceGuaranteeClauseInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.tip_warning_limit_info_view = Utils.findRequiredViewAsType(source, R.id.tip_warning_limit_info_view, "field 'tip_warning_limit_info_view'", TextView.class);
    target.insurance_control_parent_view = Utils.findRequiredViewAsType(source, R.id.insurance_control_parent_view, "field 'insurance_control_parent_view'", LinearLayout.class);
    target.bx_layout_view = Utils.findRequiredViewAsType(source, R.id.bx_layout_view, "field 'bx_layout_view'", LinearLayout.class);
    // verification_point is a CheckBox bound without a listener. select_check_view after it is a
    // TextView that also gets no click wiring from this binding.
    target.verification_point = Utils.findRequiredViewAsType(source, R.id.verification_point, "field 'verification_point'", CheckBox.class);
    target.select_check_view = Utils.findRequiredViewAsType(source, R.id.select_check_view, "field 'select_check_view'", TextView.class);
    // task_tag_layout must be a TagFlowLayout at that id. Next to it, only tv_add_label is wired
    // for clicks.
    target.task_tag_layout = Utils.findRequiredViewAsType(source, R.id.task_tag_layout, "field 'task_tag_layout'", TagFlowLayout.class);
    View tvAddLabelView = Utils.findRequiredView(source, R.id.tv_add_label, "field 'tv_add_label' and method 'onBindClick'");
    target.tv_add_label = Utils.castView(tvAddLabelView, R.id.tv_add_label, "field 'tv_add_label'", TextView.class);
    tvAddLabelClickTarget = tvAddLabelView;
    tvAddLabelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // extra_parent_control_view must be a ShadowLayout in the layout, or the cast throws.
    // tv_save_publish after it is the last view to receive a listener.
    target.extra_parent_control_view = Utils.findRequiredViewAsType(source, R.id.extra_parent_control_view, "field 'extra_parent_control_view'", ShadowLayout.class);
    View tvSavePublishView = Utils.findRequiredView(source, R.id.tv_save_publish, "field 'tv_save_publish' and method 'onBindClick'");
    target.tv_save_publish = Utils.castView(tvSavePublishView, R.id.tv_save_publish, "field 'tv_save_publish'", TextView.class);
    tvSavePublishClickTarget = tvSavePublishView;
    tvSavePublishView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // These final lookups run after all nineteen listeners are installed. A missing id here
    // therefore throws while those listeners already reference the activity, and no binding exists
    // through which they could be removed.
    target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", RelativeLayout.class);
    target.tv_cur_order_type = Utils.findRequiredViewAsType(source, R.id.tv_cur_order_type, "field 'tv_cur_order_type'", TextView.class);
    target.ll_order_type = Utils.findRequiredViewAsType(source, R.id.ll_order_type, "field 'll_order_type'", LinearLayout.class);
  }

  /**
   * Undoes the constructor in three steps: it clears the activity reference, nulls every view
   * field it had assigned on the activity, and then removes the nineteen listeners it installed.
   */
  @Override
  public void unbind() {
    // Copied to a local first, because this.target is cleared on the next lines while the
    // activity's fields still need to be reset.
    CreateScanCodeDispatchActivity target = this.target;
    // A second call finds this.target already null and throws. Callers must therefore call unbind
    // at most once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the once-only check no longer depends on what happens in
    // the steps that follow.
    this.target = null;

    // The fields are reset in the same order they were bound in the constructor. A field newly
    // bound there needs a matching reset here, or the activity keeps a reference to that view
    // after unbind.
    target.title_text = null;
    target.iv_back = null;
    target.ivSearch = null;
    target.tv_Dec = null;
    target.tv_right = null;
    target.title_layout = null;
    target.plan_name_must_star_view = null;
    target.down_menu_dispatch_view = null;
    target.edit_input_plan_title_view = null;
    target.tv_start_time_view = null;
    target.tv_end_time_view = null;
    target.rb_cy = null;
    target.rb_ty = null;
    target.rg_order_plan_type_view = null;
    target.tv_kp_company = null;
    target.ll_platform_kp = null;
    target.et_tyr = null;
    target.iv_select_tyr = null;
    target.ll_tyr_cyr_info = null;
    target.tv_dispatch_unit_view = null;
    target.ll_switch_dispatch_unit_view = null;
    target.tv_dispatch_value_unit_view = null;
    target.pull_down_dispatch_unit_view = null;
    target.ll_dispatch_unit_info = null;
    target.switch_order_price_unit_view = null;
    target.edit_receipt_msg = null;
    target.tv_send_name = null;
    target.tv_send_address = null;
    target.ll_send_info = null;
    target.ll_choose_send_address = null;
    target.tv_receive_name = null;
    target.tv_receive_address = null;
    target.ll_receive_info = null;
    target.ll_choose_receive_address = null;
    target.iv_goods_info = null;
    target.tv_goods_info = null;
    target.ll_goods_info = null;
    target.iv_fee_info = null;
    target.tv_price_unit_view = null;
    target.input_price_message_view = null;
    target.ll_all_fees = null;
    target.ll_dispatch_fee_control_view = null;
    target.ll_check_control_view = null;
    target.ll_receipt_control_view = null;
    target.iv_receipt_star_info = null;
    target.tv_post_range_msg_view = null;
    target.switch_more_task_view = null;
    target.input_max_dispatch_count_view = null;
    target.input_single_dispatch_count_view = null;
    target.iv_dispatch_must_star_view = null;
    target.tv_dispatch_fee_unit_view = null;
    target.input_dispatch_fee_message_view = null;
    target.contract_type = null;
    target.contract_type_parent_view = null;
    target.cb_long_online_contract_switch = null;
    target.long_online_contract_control_view = null;
    target.contract_type_pic_select_control_view = null;
    target.tip_rule_text_1_view = null;
    target.tip_rule_text_2_view = null;
    target.tip_rule_text_3_view = null;
    target.contract_control_view = null;
    target.tip_rule_text_4_view = null;
    target.ht_layout_view = null;
    target.online_insurance = null;
    target.offline_insurance = null;
    target.not_insured = null;
    target.rgp_insure_control_view = null;
    target.select_type_of_goods_view = null;
    target.type_of_goods_parent_control_view = null;
    target.select_insurant_view = null;
    target.select_insurant_control_parent_view = null;
    target.edit_quoted_amount_view = null;
    target.select_insurance_info = null;
    target.quoted_rate_info = null;
    target.service_guarantee_clause_info = null;
    target.tip_warning_limit_info_view = null;
    target.insurance_control_parent_view = null;
    target.bx_layout_view = null;
    target.verification_point = null;
    target.select_check_view = null;
    target.task_tag_layout = null;
    target.tv_add_label = null;
    target.extra_parent_control_view = null;
    target.tv_save_publish = null;
    target.ll_operate = null;
    target.tv_cur_order_type = null;
    target.ll_order_type = null;

    // Each anonymous listener captured the final target parameter. Nulling this.target alone would
    // leave views that are still alive holding listeners that point at the activity, so every
    // listener is detached and its ClickTarget field cleared.
    ivBackClickTarget.setOnClickListener(null);
    ivBackClickTarget = null;
    tvStartTimeClickTarget.setOnClickListener(null);
    tvStartTimeClickTarget = null;
    tvEndTimeClickTarget.setOnClickListener(null);
    tvEndTimeClickTarget = null;
    llPlatformKpClickTarget.setOnClickListener(null);
    llPlatformKpClickTarget = null;
    ivSelectTyrClickTarget.setOnClickListener(null);
    ivSelectTyrClickTarget = null;
    llSwitchDispatchUnitViewClickTarget.setOnClickListener(null);
    llSwitchDispatchUnitViewClickTarget = null;
    llDispatchUnitInfoClickTarget.setOnClickListener(null);
    llDispatchUnitInfoClickTarget = null;
    switchOrderPriceUnitViewClickTarget.setOnClickListener(null);
    switchOrderPriceUnitViewClickTarget = null;
    llSendInfoClickTarget.setOnClickListener(null);
    llSendInfoClickTarget = null;
    llChooseSendAddressClickTarget.setOnClickListener(null);
    llChooseSendAddressClickTarget = null;
    llReceiveInfoClickTarget.setOnClickListener(null);
    llReceiveInfoClickTarget = null;
    llChooseReceiveAddressClickTarget.setOnClickListener(null);
    llChooseReceiveAddressClickTarget = null;
    llGoodsInfoClickTarget.setOnClickListener(null);
    llGoodsInfoClickTarget = null;
    contractTypeClickTarget.setOnClickListener(null);
    contractTypeClickTarget = null;
    selectTypeOfGoodsViewClickTarget.setOnClickListener(null);
    selectTypeOfGoodsViewClickTarget = null;
    selectInsurantViewClickTarget.setOnClickListener(null);
    selectInsurantViewClickTarget = null;
    serviceGuaranteeClauseInfoClickTarget.setOnClickListener(null);
    serviceGuaranteeClauseInfoClickTarget = null;
    tvAddLabelClickTarget.setOnClickListener(null);
    tvAddLabelClickTarget = null;
    // The tv_save_publish listener is the last to be removed. After this line, every ClickTarget
    // field is null and no view bound by this object calls onBindClick.
    tvSavePublishClickTarget.setOnClickListener(null);
    tvSavePublishClickTarget = null;
  }
}
