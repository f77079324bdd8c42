/*
 * Connects the widgets of the scan-code dispatch editing screen to the fields of an
 * EditScanCodeDispatchActivity, following the ButterKnife Unbinder contract. The constructor looks
 * up every view by resource id under a root view, casts it to the field's declared type and
 * assigns it to the activity. Nineteen of these views also get a debouncing click listener that
 * forwards to the activity's single onBindClick handler. Those nineteen views are kept in this
 * object's own fields so unbind can later detach their listeners. unbind may run only once: it
 * drops the activity reference, nulls every bound field on the activity, then removes and forgets
 * each listener.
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
 * Holds the one activity it filled in, plus a private reference to each view that received a click
 * listener. Widgets without a listener are reachable only through the activity's fields, so
 * nothing here needs to remember them for teardown.
 */
public class EditScanCodeDispatchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null state to detect and reject a
   * second call.
   */
  private EditScanCodeDispatchActivity target;

  /**
   * Each ...ClickView field mirrors one view that got a listener in the constructor. These fields
   * are kept apart from the activity's fields because unbind nulls the activity's fields before it
   * reaches the listeners, so it could no longer find those views through the activity.
   */
  private View ivBackClickView;
  private View tvStartTimeViewClickView;
  private View tvEndTimeViewClickView;
  private View llPlatformKpClickView;
  private View ivSelectTyrClickView;
  private View llSwitchDispatchUnitViewClickView;
  private View llDispatchUnitInfoClickView;
  private View switchOrderPriceUnitViewClickView;
  private View llSendInfoClickView;
  private View llChooseSendAddressClickView;
  private View llReceiveInfoClickView;
  private View llChooseReceiveAddressClickView;
  private View llGoodsInfoClickView;
  private View contractTypeClickView;
  private View selectTypeOfGoodsViewClickView;
  private View selectInsurantViewClickView;
  private View serviceGuaranteeClauseInfoClickView;
  private View tvAddLabelClickView;
  private View tvSavePublishClickView;

  /**
   * Convenience constructor for binding straight to an activity: it searches from the window's
   * decor view, so every id is found anywhere in the activity's content. It must run after the
   * activity has inflated its layout; otherwise the first required lookup finds nothing and
   * throws.
   */
  public EditScanCodeDispatchActivity_ViewBinding(EditScanCodeDispatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup eagerly and in source order. The first id that is missing, or bound to
   * the wrong class, aborts the constructor with an IllegalStateException naming the field,
   * leaving earlier fields assigned and later ones untouched. The target parameter is final
   * because each anonymous listener below captures it.
   */
  public EditScanCodeDispatchActivity_ViewBinding(final EditScanCodeDispatchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast; the quoted description is used only
    // to build the error message when the view is absent or of another type.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    // Scratch variable reused for every view that also needs a click listener, since those take a
    // two-step lookup followed by a cast.
    View view;
    // The "and method 'onBindClick'" wording only changes the failure message, showing that both
    // the field and the click handler depend on this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onBindClick'");
    // castView checks the view already found against ImageView and throws an IllegalStateException
    // naming the field if the layout declares an incompatible class.
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Kept here so unbind can still reach this view after target.iv_back has been set to null.
    ivBackClickView = view;
    // DebouncingOnClickListener calls doClick only while clicks are enabled. After one click
    // fires, further clicks on any view using this listener type are ignored until a re-enable
    // step posted to the main thread runs, so a fast double tap gives one onBindClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same onBindClick with the clicked view, so the
        // View passed in, p0, is the only thing that tells the nineteen sources apart inside the
        // handler.
        target.onBindClick(p0);
      }
    });
    // The plain fields bound here get no listener, so they need no ...ClickView field and nothing
    // beyond nulling in unbind.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tv_Dec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tv_Dec'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
    target.plan_name_must_star_view = Utils.findRequiredViewAsType(source, R.id.plan_name_must_star_view, "field 'plan_name_must_star_view'", ImageView.class);
    target.down_menu_dispatch_view = Utils.findRequiredViewAsType(source, R.id.down_menu_dispatch_view, "field 'down_menu_dispatch_view'", ImageView.class);
    // CustomEditText comes from a widget library; the cast succeeds only if the layout declares
    // that class or a subclass of it.
    target.edit_input_plan_title_view = Utils.findRequiredViewAsType(source, R.id.edit_input_plan_title_view, "field 'edit_input_plan_title_view'", CustomEditText.class);
    // The start and end time views get separate listeners but share the same handler. Each stores
    // its own view so unbind can detach the two independently.
    view = Utils.findRequiredView(source, R.id.tv_start_time_view, "field 'tv_start_time_view' and method 'onBindClick'");
    target.tv_start_time_view = Utils.castView(view, R.id.tv_start_time_view, "field 'tv_start_time_view'", TextView.class);
    tvStartTimeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time_view, "field 'tv_end_time_view' and method 'onBindClick'");
    target.tv_end_time_view = Utils.castView(view, R.id.tv_end_time_view, "field 'tv_end_time_view'", TextView.class);
    tvEndTimeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_kp_company = Utils.findRequiredViewAsType(source, R.id.tv_kp_company, "field 'tv_kp_company'", TextView.class);
    // ll_platform_kp is a LinearLayout used as a click target, so the handler receives the
    // container itself rather than the tv_kp_company text bound just above it.
    view = Utils.findRequiredView(source, R.id.ll_platform_kp, "field 'll_platform_kp' and method 'onBindClick'");
    target.ll_platform_kp = Utils.castView(view, R.id.ll_platform_kp, "field 'll_platform_kp'", LinearLayout.class);
    llPlatformKpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // et_tyr is a plain EditText bound without a listener, while the iv_select_tyr image bound
    // next is clickable.
    target.et_tyr = Utils.findRequiredViewAsType(source, R.id.et_tyr, "field 'et_tyr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_select_tyr, "field 'iv_select_tyr' and method 'onBindClick'");
    target.iv_select_tyr = Utils.castView(view, R.id.iv_select_tyr, "field 'iv_select_tyr'", ImageView.class);
    ivSelectTyrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ll_tyr_cyr_info = Utils.findRequiredViewAsType(source, R.id.ll_tyr_cyr_info, "field 'll_tyr_cyr_info'", LinearLayout.class);
    target.tv_dispatch_unit_view = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_unit_view, "field 'tv_dispatch_unit_view'", TextView.class);
    // Two neighbouring containers, ll_switch_dispatch_unit_view and ll_dispatch_unit_info, each
    // get their own listener and stored view, so both must stay paired with their lines in unbind.
    view = Utils.findRequiredView(source, R.id.ll_switch_dispatch_unit_view, "field 'll_switch_dispatch_unit_view' and method 'onBindClick'");
    target.ll_switch_dispatch_unit_view = Utils.castView(view, R.id.ll_switch_dispatch_unit_view, "field 'll_switch_dispatch_unit_view'", LinearLayout.class);
    llSwitchDispatchUnitViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_dispatch_value_unit_view = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_value_unit_view, "field 'tv_dispatch_value_unit_view'", TextView.class);
    target.pull_down_dispatch_unit_view = Utils.findRequiredViewAsType(source, R.id.pull_down_dispatch_unit_view, "field 'pull_down_dispatch_unit_view'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_dispatch_unit_info, "field 'll_dispatch_unit_info' and method 'onBindClick'");
    target.ll_dispatch_unit_info = Utils.castView(view, R.id.ll_dispatch_unit_info, "field 'll_dispatch_unit_info'", LinearLayout.class);
    llDispatchUnitInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // switch_order_price_unit_view is cast to LinearLayout despite its name, so the click handler
    // receives a LinearLayout here, not a switch widget.
    view = Utils.findRequiredView(source, R.id.switch_order_price_unit_view, "field 'switch_order_price_unit_view' and method 'onBindClick'");
    target.switch_order_price_unit_view = Utils.castView(view, R.id.switch_order_price_unit_view, "field 'switch_order_price_unit_view'", LinearLayout.class);
    switchOrderPriceUnitViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_receipt_msg = Utils.findRequiredViewAsType(source, R.id.edit_receipt_msg, "field 'edit_receipt_msg'", CustomEditText.class);
    // The send and receive blocks mirror each other: name and address text views without
    // listeners, then two clickable containers. Changing one block's ids means changing the
    // matching unbind lines too.
    target.tv_send_name = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tv_send_name'", TextView.class);
    target.tv_send_address = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tv_send_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_send_info, "field 'll_send_info' and method 'onBindClick'");
    target.ll_send_info = Utils.castView(view, R.id.ll_send_info, "field 'll_send_info'", LinearLayout.class);
    llSendInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // ll_choose_send_address and ll_send_info are separate clickable containers on the send side;
    // each has its own stored field, so both must be detached in unbind.
    view = Utils.findRequiredView(source, R.id.ll_choose_send_address, "field 'll_choose_send_address' and method 'onBindClick'");
    target.ll_choose_send_address = Utils.castView(view, R.id.ll_choose_send_address, "field 'll_choose_send_address'", LinearLayout.class);
    llChooseSendAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_receive_name = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tv_receive_name'", TextView.class);
    target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tv_receive_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_receive_info, "field 'll_receive_info' and method 'onBindClick'");
    target.ll_receive_info = Utils.castView(view, R.id.ll_receive_info, "field 'll_receive_info'", LinearLayout.class);
    llReceiveInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The receive side repeats the send side's pattern, with ll_choose_receive_address as its
    // second clickable container.
    view = Utils.findRequiredView(source, R.id.ll_choose_receive_address, "field 'll_choose_receive_address' and method 'onBindClick'");
    target.ll_choose_receive_address = Utils.castView(view, R.id.ll_choose_receive_address, "field 'll_choose_receive_address'", LinearLayout.class);
    llChooseReceiveAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.iv_goods_info = Utils.findRequiredViewAsType(source, R.id.iv_goods_info, "field 'iv_goods_info'", ImageView.class);
    target.tv_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tv_goods_info'", TextView.class);
    // ll_goods_info is the clickable container; the iv_goods_info and tv_goods_info views bound
    // above it have no listener of their own.
    view = Utils.findRequiredView(source, R.id.ll_goods_info, "field 'll_goods_info' and method 'onBindClick'");
    target.ll_goods_info = Utils.castView(view, R.id.ll_goods_info, "field 'll_goods_info'", LinearLayout.class);
    llGoodsInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The fee section views from here on are bound only as fields; any showing, hiding or
    // validation for them is left to the activity.
    target.iv_fee_info = Utils.findRequiredViewAsType(source, R.id.iv_fee_info, "field 'iv_fee_info'", ImageView.class);
    target.tv_price_unit_view = Utils.findRequiredViewAsType(source, R.id.tv_price_unit_view, "field 'tv_price_unit_view'", TextView.class);
    target.input_price_message_view = Utils.findRequiredViewAsType(source, R.id.input_price_message_view, "field 'input_price_message_view'", CustomEditText.class);
    target.ll_all_fees = Utils.findRequiredViewAsType(source, R.id.ll_all_fees, "field 'll_all_fees'", LinearLayout.class);
    target.ll_dispatch_fee_control_view = Utils.findRequiredViewAsType(source, R.id.ll_dispatch_fee_control_view, "field 'll_dispatch_fee_control_view'", LinearLayout.class);
    target.ll_check_control_view = Utils.findRequiredViewAsType(source, R.id.ll_check_control_view, "field 'll_check_control_view'", LinearLayout.class);
    target.ll_receipt_control_view = Utils.findRequiredViewAsType(source, R.id.ll_receipt_control_view, "field 'll_receipt_control_view'", LinearLayout.class);
    target.iv_receipt_star_info = Utils.findRequiredViewAsType(source, R.id.iv_receipt_star_info, "field 'iv_receipt_star_info'", ImageView.class);
    target.tv_post_range_msg_view = Utils.findRequiredViewAsType(source, R.id.tv_post_range_msg_view, "field 'tv_post_range_msg_view'", TextView.class);
    // SwitchButton gets no listener from this class, so any toggle handling must be attached by
    // the activity itself.
    target.switch_more_task_view = Utils.findRequiredViewAsType(source, R.id.switch_more_task_view, "field 'switch_more_task_view'", SwitchButton.class);
    target.input_max_dispatch_count_view = Utils.findRequiredViewAsType(source, R.id.input_max_dispatch_count_view, "field 'input_max_dispatch_count_view'", CustomEditText.class);
    target.input_single_dispatch_count_view = Utils.findRequiredViewAsType(source, R.id.input_single_dispatch_count_view, "field 'input_single_dispatch_count_view'", CustomEditText.class);
    target.iv_dispatch_must_star_view = Utils.findRequiredViewAsType(source, R.id.iv_dispatch_must_star_view, "field 'iv_dispatch_must_star_view'", ImageView.class);
    target.tv_dispatch_fee_unit_view = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_fee_unit_view, "field 'tv_dispatch_fee_unit_view'", TextView.class);
    target.input_dispatch_fee_message_view = Utils.findRequiredViewAsType(source, R.id.input_dispatch_fee_message_view, "field 'input_dispatch_fee_message_view'", CustomEditText.class);
    // contract_type is a TextView used as a click target, unlike the contract containers bound
    // after it, which have no listener.
    view = Utils.findRequiredView(source, R.id.contract_type, "field 'contract_type' and method 'onBindClick'");
    target.contract_type = Utils.castView(view, R.id.contract_type, "field 'contract_type'", TextView.class);
    contractTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.contract_type_parent_view = Utils.findRequiredViewAsType(source, R.id.contract_type_parent_view, "field 'contract_type_parent_view'", LinearLayout.class);
    // CheckBox fields such as this one have no listener from this class, so changes to the checked
    // state reach the activity only through a listener it registers itself.
    target.cb_long_online_contract_switch = Utils.findRequiredViewAsType(source, R.id.cb_long_online_contract_switch, "field 'cb_long_online_contract_switch'", CheckBox.class);
    target.long_online_contract_control_view = Utils.findRequiredViewAsType(source, R.id.long_online_contract_control_view, "field 'long_online_contract_control_view'", LinearLayout.class);
    target.contract_type_pic_select_control_view = Utils.findRequiredViewAsType(source, R.id.contract_type_pic_select_control_view, "field 'contract_type_pic_select_control_view'", LinearLayout.class);
    target.tip_rule_text_1_view = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_1_view, "field 'tip_rule_text_1_view'", TextView.class);
    target.tip_rule_text_2_view = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_2_view, "field 'tip_rule_text_2_view'", TextView.class);
    target.tip_rule_text_3_view = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_3_view, "field 'tip_rule_text_3_view'", TextView.class);
    target.contract_control_view = Utils.findRequiredViewAsType(source, R.id.contract_control_view, "field 'contract_control_view'", LinearLayout.class);
    target.tip_rule_text_4_view = Utils.findRequiredViewAsType(source, R.id.tip_rule_text_4_view, "field 'tip_rule_text_4_view'", TextView.class);
    target.ht_layout_view = Utils.findRequiredViewAsType(source, R.id.ht_layout_view, "field 'ht_layout_view'", LinearLayout.class);
    // The three RadioButtons and their RadioGroup are bound as separate fields. The group is
    // looked up after its buttons, which works because each lookup searches the whole source tree
    // rather than a parent's children.
    target.online_insurance = Utils.findRequiredViewAsType(source, R.id.online_insurance, "field 'online_insurance'", RadioButton.class);
    target.offline_insurance = Utils.findRequiredViewAsType(source, R.id.offline_insurance, "field 'offline_insurance'", RadioButton.class);
    target.not_insured = Utils.findRequiredViewAsType(source, R.id.not_insured, "field 'not_insured'", RadioButton.class);
    target.rgp_insure_control_view = Utils.findRequiredViewAsType(source, R.id.rgp_insure_control_view, "field 'rgp_insure_control_view'", RadioGroup.class);
    // select_type_of_goods_view and select_insurant_view are TextViews used as click targets,
    // while their parent LinearLayouts are bound separately without listeners.
    view = Utils.findRequiredView(source, R.id.select_type_of_goods_view, "field 'select_type_of_goods_view' and method 'onBindClick'");
    target.select_type_of_goods_view = Utils.castView(view, R.id.select_type_of_goods_view, "field 'select_type_of_goods_view'", TextView.class);
    selectTypeOfGoodsViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.type_of_goods_parent_control_view = Utils.findRequiredViewAsType(source, R.id.type_of_goods_parent_control_view, "field 'type_of_goods_parent_control_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_insurant_view, "field 'select_insurant_view' and method 'onBindClick'");
    target.select_insurant_view = Utils.castView(view, R.id.select_insurant_view, "field 'select_insurant_view'", TextView.class);
    selectInsurantViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.select_insurant_control_parent_view = Utils.findRequiredViewAsType(source, R.id.select_insurant_control_parent_view, "field 'select_insurant_control_parent_view'", LinearLayout.class);
    // edit_quoted_amount_view is a plain EditText, unlike the CustomEditText inputs above, so only
    // the standard EditText API is available on it.
    target.edit_quoted_amount_view = Utils.findRequiredViewAsType(source, R.id.edit_quoted_amount_view, "field 'edit_quoted_amount_view'", EditText.class);
    target.select_insurance_info = Utils.findRequiredViewAsType(source, R.id.select_insurance_info, "field 'select_insurance_info'", TextView.class);
    target.quoted_rate_info = Utils.findRequiredViewAsType(source, R.id.quoted_rate_info, "field 'quoted_rate_info'", TextView.class);
    // The clause text view is clickable, while the warning and insurance container views bound
    // after it are fields only.
    view = Utils.findRequiredView(source, R.id.service_guarantee_clause_info, "field 'service_guarantee_clause_info' and method 'onBindClick'");
    target.service_guarantee_clause_info = Utils.castView(view, R.id.service_guarantee_clause_info, "field 'service_guarantee_clause_info'", TextView.class);
    serviceGuaranteeClauseInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tip_warning_limit_info_view = Utils.findRequiredViewAsType(source, R.id.tip_warning_limit_info_view, "field 'tip_warning_limit_info_view'", TextView.class);
    target.insurance_control_parent_view = Utils.findRequiredViewAsType(source, R.id.insurance_control_parent_view, "field 'insurance_control_parent_view'", LinearLayout.class);
    target.bx_layout_view = Utils.findRequiredViewAsType(source, R.id.bx_layout_view, "field 'bx_layout_view'", LinearLayout.class);
    target.verification_point = Utils.findRequiredViewAsType(source, R.id.verification_point, "field 'verification_point'", CheckBox.class);
    target.select_check_view = Utils.findRequiredViewAsType(source, R.id.select_check_view, "field 'select_check_view'", TextView.class);
    // TagFlowLayout is bound only as a field; the tv_add_label view bound next is the one that
    // receives a click listener.
    target.task_tag_layout = Utils.findRequiredViewAsType(source, R.id.task_tag_layout, "field 'task_tag_layout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_label, "field 'tv_add_label' and method 'onBindClick'");
    target.tv_add_label = Utils.castView(view, R.id.tv_add_label, "field 'tv_add_label'", TextView.class);
    tvAddLabelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // ShadowLayout must be declared in the layout as this class or a subclass, or the cast throws.
    target.extra_parent_control_view = Utils.findRequiredViewAsType(source, R.id.extra_parent_control_view, "field 'extra_parent_control_view'", ShadowLayout.class);
    // tv_save_publish is the last clickable view. Like all the others, its listener goes through
    // the shared debounce, so a fast double tap does not call onBindClick twice.
    view = Utils.findRequiredView(source, R.id.tv_save_publish, "field 'tv_save_publish' and method 'onBindClick'");
    target.tv_save_publish = Utils.castView(view, R.id.tv_save_publish, "field 'tv_save_publish'", TextView.class);
    tvSavePublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // These three lookups come after every listener has been installed, so they are the last ids
    // the layout must supply for the constructor to finish.
    target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", RelativeLayout.class);
    target.tv_cur_order_type = Utils.findRequiredViewAsType(source, R.id.tv_cur_order_type, "field 'tv_cur_order_type'", TextView.class);
    target.ll_order_type = Utils.findRequiredViewAsType(source, R.id.ll_order_type, "field 'll_order_type'", LinearLayout.class);
  }

  /**
   * Undoes the constructor. Reading the field into a local first lets the method clear this.target
   * at once and still null the activity's fields through the local.
   */
  @Override
  public void unbind() {
    EditScanCodeDispatchActivity target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the check above even if the rest
    // of this method throws.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the activity no longer
    // holds these views; any activity code that reads them afterwards sees null.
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

    // Listeners are removed after the activity's fields are cleared, using the views stored here.
    // Each anonymous listener captured the constructor's final target parameter, not this.target,
    // so clearing this.target alone would still let the views call onBindClick; setting the
    // listener to null breaks that link.
    ivBackClickView.setOnClickListener(null);
    // Nulling the stored view drops this object's own reference to it; the setOnClickListener call
    // must come first, or the view would no longer be reachable from here.
    ivBackClickView = null;
    tvStartTimeViewClickView.setOnClickListener(null);
    tvStartTimeViewClickView = null;
    tvEndTimeViewClickView.setOnClickListener(null);
    tvEndTimeViewClickView = null;
    llPlatformKpClickView.setOnClickListener(null);
    llPlatformKpClickView = null;
    ivSelectTyrClickView.setOnClickListener(null);
    ivSelectTyrClickView = null;
    llSwitchDispatchUnitViewClickView.setOnClickListener(null);
    llSwitchDispatchUnitViewClickView = null;
    llDispatchUnitInfoClickView.setOnClickListener(null);
    llDispatchUnitInfoClickView = null;
    switchOrderPriceUnitViewClickView.setOnClickListener(null);
    switchOrderPriceUnitViewClickView = null;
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
    contractTypeClickView.setOnClickListener(null);
    contractTypeClickView = null;
    selectTypeOfGoodsViewClickView.setOnClickListener(null);
    selectTypeOfGoodsViewClickView = null;
    selectInsurantViewClickView.setOnClickListener(null);
    selectInsurantViewClickView = null;
    serviceGuaranteeClauseInfoClickView.setOnClickListener(null);
    serviceGuaranteeClauseInfoClickView = null;
    tvAddLabelClickView.setOnClickListener(null);
    tvAddLabelClickView = null;
    // The publish view is detached last. Any clickable view added to the constructor needs a
    // matching field, a setOnClickListener(null) call and a null assignment here.
    tvSavePublishClickView.setOnClickListener(null);
    tvSavePublishClickView = null;
  }
}
