/*
 * Collects a scan-code dispatch plan and submits it through the presenter: sender and receiver
 * addresses, goods, dispatch unit and prices, contract type, insurance, check point, tags and plan
 * times. Startup runs as a chain. initData loads the invoicing companies; queryKpCompanySuccess
 * then starts the config, tag, permission and check-station queries. The config response runs
 * refreshSystemSettingUI, which queries the enterprise, and that response loads the contract and
 * insurance quotas that refresh their sections. Most rules read widget state rather than separate
 * fields, above all whether ll_platform_kp is visible (invoicing mode) and the text of the unit
 * labels. Child screens report back through onActivityResult, whose values createScanDispatchData
 * sends once checkData passes.
 */
package com.cydario.wlgs.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.lihang.ShadowLayout;
import com.zenvono.xform.util.DialogUtil;
import com.zenvono.xform.widget.CustomEditText;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.dispatch.NewGoodsTypeDialog;
import com.cydario.wlgs.activity.task.ChooseKPCompanyActivity1;
import com.cydario.wlgs.activity.task.ChooseNewInsurePersonActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.AddTagsResult;
import com.cydario.wlgs.bean.AddressAddV3Result;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.DefaultScanCodeDispatchConfigResult;
import com.cydario.wlgs.bean.MenuItemResult;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.bean.workspace.HistoryCustomV3Result;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NewCheckStationResult;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.PartnerV3Result;
import com.cydario.wlgs.bean.workspace.ScanDispatchDetailResult;
import com.cydario.wlgs.bean.workspace.SfAddressV3Result;
import com.cydario.wlgs.config.CommonConfig;
import com.cydario.wlgs.mvp.presenter.ScanCodeDispatchV3Presenter;
import com.cydario.wlgs.mvp.view.ScanCodeDispatchV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomAddTagsDialog;
import com.cydario.wlgs.widget.CustomDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as both the screen and the ScanCodeDispatchV3View target: the presenter from
 * createPresenter calls back into the *Success methods below, several of which (withdraw, delete,
 * finish, detail, upload) have empty bodies here.
 */
public class CreateScanCodeDispatchActivity extends BaseActivity<ScanCodeDispatchV3Presenter> implements ScanCodeDispatchV3View {


    /**
     * Tapping the sender block opens the address editor, in add mode or edit mode depending on
     * whether shipperCity is already set.
     */
    @BindView(R.id.ll_send_info)
    LinearLayout ll_send_info;

    @BindView(R.id.tv_send_name)
    TextView tv_send_name;

    @BindView(R.id.tv_send_address)
    TextView tv_send_address;

    @BindView(R.id.ll_choose_send_address)
    LinearLayout ll_choose_send_address;

    /**
     * Tapping the receiver block works like the sender block, keyed on receiverCity and sending
     * addressType "1" instead of "2".
     */
    @BindView(R.id.ll_receive_info)
    LinearLayout ll_receive_info;

    @BindView(R.id.tv_receive_name)
    TextView tv_receive_name;

    @BindView(R.id.tv_receive_address)
    TextView tv_receive_address;

    @BindView(R.id.ll_choose_receive_address)
    LinearLayout ll_choose_receive_address;


    /**
     * Shows the goods summary built by refreshGoodsBeanList; checkData requires it to be non-empty
     * while iv_goods_info is visible.
     */
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;

    /**
     * The text of this label is the only record of the chosen dispatch unit ("按件数", "按重量" or
     * "按体积"); goods terms, price-unit menus and the goods summary all read it back.
     */
    @BindView(R.id.tv_dispatch_unit_view)
    TextView tv_dispatch_unit_view;

    @BindView(R.id.tv_dispatch_value_unit_view)
    TextView tv_dispatch_value_unit_view;

    @BindView(R.id.ll_dispatch_unit_info)
    LinearLayout ll_dispatch_unit_info;

    @BindView(R.id.down_menu_dispatch_view)
    ImageView down_menu_dispatch_view;

    /**
     * Sent as singleCount when non-empty; nothing here checks it against the single-dispatch
     * count.
     */
    @BindView(R.id.input_max_dispatch_count_view)
    CustomEditText input_max_dispatch_count_view;

    /**
     * Sent as onceQuantity; its input type switches between whole numbers (pieces) and decimals
     * (weight, volume) whenever the dispatch unit changes.
     */
    @BindView(R.id.input_single_dispatch_count_view)
    CustomEditText input_single_dispatch_count_view;

    @BindView(R.id.ll_dispatch_fee_control_view)
    LinearLayout ll_dispatch_fee_control_view;


    /**
     * Its text is either "单次总价" or "单价-<unit>", and on submit that choice decides between
     * totalPrice and unitPrice and sets valuationMethod.
     */
    @BindView(R.id.tv_price_unit_view)
    TextView tv_price_unit_view;



    /**
     * Same role as tv_price_unit_view but for the task price fields; in invoicing mode it is
     * overwritten to follow the order price unit.
     */
    @BindView(R.id.tv_dispatch_fee_unit_view)
    TextView tv_dispatch_fee_unit_view;


    /**
     * Its checked state is sent as canMultiple.
     */
    @BindView(R.id.switch_more_task_view)
    SwitchButton switch_more_task_view;

    @BindView(R.id.title_layout)
    RelativeLayout title_layout;

    @BindView(R.id.title_text)
    TextView title_text;


    /**
     * Visible only when the permission node has two children; rb_cy checked means carrier dispatch
     * (type "2", orderType "2"), otherwise consignor invoicing (type "1").
     */
    @BindView(R.id.rg_order_plan_type_view)
    RadioGroup rg_order_plan_type_view;

    @BindView(R.id.rb_cy)
    RadioButton rb_cy;

    @BindView(R.id.rb_ty)
    RadioButton rb_ty;

    /**
     * Holds the shipper input; it is shown only in carrier mode, and checkData requires et_tyr
     * only while it is visible.
     */
    @BindView(R.id.ll_tyr_cyr_info)
    LinearLayout ll_tyr_cyr_info;

    @BindView(R.id.et_tyr)
    EditText et_tyr;

    @BindView(R.id.iv_select_tyr)
    ImageView iv_select_tyr;

    /**
     * Its visibility doubles as the invoicing-mode flag: the rb_ty branches make it VISIBLE, and
     * nearly every query and refresh below picks the org id and UI rules from it.
     */
    @BindView(R.id.ll_platform_kp)
    LinearLayout ll_platform_kp;

    @BindView(R.id.tv_kp_company)
    TextView tv_kp_company;

    @BindView(R.id.ll_order_type)
    LinearLayout ll_order_type;

    /**
     * Shows the single allowed mode when the radio group is hidden because only one permission
     * child exists.
     */
    @BindView(R.id.tv_cur_order_type)
    TextView tv_cur_order_type;

    @BindView(R.id.ll_switch_dispatch_unit_view)
    LinearLayout ll_switch_dispatch_unit_view;


    /**
     * Sent as receiptNumber when non-empty; it is required only while both its section and
     * iv_receipt_star_info are visible.
     */
    @BindView(R.id.edit_receipt_msg)
    CustomEditText edit_receipt_msg;

    @BindView(R.id.ivSearch)
    ImageView ivSearch;


    @BindView(R.id.switch_order_price_unit_view)
    LinearLayout switch_order_price_unit_view;


    /**
     * Order price input; in invoicing mode a watcher copies every edit into
     * input_dispatch_fee_message_view.
     */
    @BindView(R.id.input_price_message_view)
    CustomEditText input_price_message_view;


    /**
     * Task price input; when it is not focusable (invoicing mode) it only mirrors the order price,
     * and the price watcher uses that focusability as its switch.
     */
    @BindView(R.id.input_dispatch_fee_message_view)
    CustomEditText input_dispatch_fee_message_view;


    @BindView(R.id.bx_layout_view)
    LinearLayout bx_layout_view;

    @BindView(R.id.ht_layout_view)
    LinearLayout ht_layout_view;

    /**
     * Plan name, trimmed and sent as scanName; checkData rejects an empty value first of all.
     */
    @BindView(R.id.edit_input_plan_title_view)
    CustomEditText edit_input_plan_title_view;

    /**
     * Shows the start time formatted by DateUtil; the submit step appends ":00" to this text.
     */
    @BindView(R.id.tv_start_time_view)
    TextView tv_start_time_view;

    @BindView(R.id.tv_end_time_view)
    TextView tv_end_time_view;

    @BindView(R.id.service_guarantee_clause_info)
    TextView service_guarantee_clause_info;

    @BindView(R.id.select_insurance_info)
    TextView select_insurance_info;


    /**
     * Toggles the visibility of select_check_view; when checked and its section is shown, a
     * station must be picked before submitting.
     */
    @BindView(R.id.verification_point)
    CheckBox verification_point;

    /**
     * Text is the chosen station name and the tag is its id; the tag alone is sent as checkPoint.
     */
    @BindView(R.id.select_check_view)
    TextView select_check_view;


    /**
     * Declared cargo value; every edit recomputes the premium through baoServiceMoney.
     */
    @BindView(R.id.edit_quoted_amount_view)
    EditText edit_quoted_amount_view;

    /**
     * Displays the rate (scaled by ten, in per mille) and the premium computed by baoServiceMoney.
     */
    @BindView(R.id.quoted_rate_info)
    TextView quoted_rate_info;

    /**
     * Text holds the cargo type name, possibly as "first/second", and the tag holds the selected
     * id sent as guaranteedCargoTypeId.
     */
    @BindView(R.id.select_type_of_goods_view)
    TextView select_type_of_goods_view;

    /**
     * The three insurance buttons map to insuranceType on submit: online 1, offline 2, otherwise
     * 0.
     */
    @BindView(R.id.not_insured)
    RadioButton not_insured;

    @BindView(R.id.offline_insurance)
    RadioButton offline_insurance;

    @BindView(R.id.online_insurance)
    RadioButton online_insurance;

    @BindView(R.id.rgp_insure_control_view)
    RadioGroup rgp_insure_control_view;

    /**
     * Warning shown with the current quota when online insurance is selected and bxQuota is below
     * 1.
     */
    @BindView(R.id.tip_warning_limit_info_view)
    TextView tip_warning_limit_info_view;

    /**
     * Its text is the contract state itself ("电子合同", "纸质合同" or "无合同") and maps to contractType 1,
     * 2 and 0 on submit.
     */
    @BindView(R.id.contract_type)
    TextView contract_type;

    @BindView(R.id.contract_type_parent_view)
    LinearLayout contract_type_parent_view;

    @BindView(R.id.contract_type_pic_select_control_view)
    LinearLayout contract_type_pic_select_control_view;

    /**
     * The four rule tips are switched by refreshHtUI: tip 2 when e-contracts are not ready, tip 3
     * with the remaining quota when it is below 1, and tip 4 hidden in the e-contract and
     * no-contract cases.
     */
    @BindView(R.id.tip_rule_text_1_view)
    TextView tip_rule_text_1_view;

    @BindView(R.id.tip_rule_text_2_view)
    TextView tip_rule_text_2_view;

    @BindView(R.id.tip_rule_text_3_view)
    TextView tip_rule_text_3_view;

    @BindView(R.id.tip_rule_text_4_view)
    TextView tip_rule_text_4_view;

    /**
     * Insured party name; in invoicing mode it follows the invoicing company, otherwise it comes
     * from the insured-person chooser.
     */
    @BindView(R.id.select_insurant_view)
    TextView select_insurant_view;

    @BindView(R.id.select_insurant_control_parent_view)
    LinearLayout select_insurant_control_parent_view;

    @BindView(R.id.extra_parent_control_view)
    ShadowLayout extra_parent_control_view;

    /**
     * Holds the long-term contract switch; the switch value is sent as contractLongTime only while
     * this container is visible.
     */
    @BindView(R.id.long_online_contract_control_view)
    LinearLayout long_online_contract_control_view;

    @BindView(R.id.cb_long_online_contract_switch)
    CheckBox cb_long_online_contract_switch;

    /**
     * Container for the contract warnings; visible whenever e-contracts are selected but not
     * usable.
     */
    @BindView(R.id.contract_control_view)
    LinearLayout contract_control_view;


    /**
     * Visible only for online insurance; checkData uses that visibility to decide whether cargo
     * type, insured party and declared value are required.
     */
    @BindView(R.id.insurance_control_parent_view)
    LinearLayout insurance_control_parent_view;

    @BindView(R.id.type_of_goods_parent_control_view)
    LinearLayout  type_of_goods_parent_control_view;

    /**
     * Shown when the DISPATCH_INSPECT_CONFIG setting is "yes"; when hidden, the check point is
     * neither validated nor sent.
     */
    @BindView(R.id.ll_check_control_view)
    LinearLayout ll_check_control_view;

    /**
     * Shown only when ORDER_RECEIPT_REQUIREMENTS equals "1".
     */
    @BindView(R.id.ll_receipt_control_view)
    LinearLayout ll_receipt_control_view;

    @BindView(R.id.pull_down_dispatch_unit_view)
    ImageView pull_down_dispatch_unit_view;

    /**
     * Its visibility makes the task price mandatory in checkData.
     */
    @BindView(R.id.iv_dispatch_must_star_view)
    ImageView iv_dispatch_must_star_view;

    @BindView(R.id.tv_post_range_msg_view)
    TextView tv_post_range_msg_view;

    /**
     * Tag picker whose adapter is always built from allList by showTagFlowlayout.
     */
    @BindView(R.id.task_tag_layout)
    TagFlowLayout task_tag_layout;

    @BindView(R.id.tv_add_label)
    TextView tv_add_label;

    @BindView(R.id.ll_operate)
    RelativeLayout ll_operate;


    @BindView(R.id.tv_save_publish)
    TextView tv_save_publish;

    @BindView(R.id.iv_back)
    ImageView iv_back;


    @BindView(R.id.ll_goods_info)
    LinearLayout ll_goods_info;

    /**
     * Visibility of this marker makes the goods summary mandatory in checkData.
     */
    @BindView(R.id.iv_goods_info)
    ImageView iv_goods_info;

    @BindView(R.id.plan_name_must_star_view)
    ImageView plan_name_must_star_view;

    @BindView(R.id.ll_all_fees)
    LinearLayout ll_all_fees;

    /**
     * Visibility of this marker makes the order price mandatory in checkData.
     */
    @BindView(R.id.iv_fee_info)
    ImageView iv_fee_info;

    /**
     * Hidden when ORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL is "yes", which lets the receipt stay
     * empty.
     */
    @BindView(R.id.iv_receipt_star_info)
    ImageView iv_receipt_star_info;

    @BindView(R.id.tv_right)
    TextView    tv_right;

    @BindView(R.id.tv_Dec)
    TextView tv_Dec;


    @Override
    public ScanCodeDispatchV3Presenter createPresenter() {
        // The presenter is given this activity as its view, so presenter callbacks land in the
        // methods of this class.
        return new ScanCodeDispatchV3Presenter(this);
    }

    /**
     * Sets the title and subscribes the throttled goods-type click stream once; that stream reads
     * select_type_of_goods_view, so the bound views must exist by then.
     */
    @Override
    public void initView() {
        title_text.setText("新建扫码调度计划");
        selectTypeGoods();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the invoicing company list is requested here; every other initial load starts from
        // queryKpCompanySuccess once it answers.
        loadKPCompany();
    }

    /**
     * Requests page 1 of the invoicing companies; queryKpCompanySuccess picks the default company
     * from the reply.
     */
    private void loadKPCompany() {
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("page",1);
        mPresenter.queryKPCompanyList(paramMap);
    }

    /**
     * Fetches the employee menu tree and hands the children of each "运营管理" root to checkMenus; on
     * failure it only logs, so the radio buttons keep their layout defaults.
     */
    private void initOrderType(){
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryEmployeeInfo(new TreeMap<>()), this)
                .subscribe(new BaseObserver<MenuItemResult>(){
                    @Override
                    public void success(MenuItemResult result)
                    {
                        if(!result.isOk() || result.getData()==null || result.getData().size() <=0){
                            return;
                        }
                        List<MenuItemResult.MenuItemBean> rootList = new ArrayList(result.getData());
                        for(MenuItemResult.MenuItemBean bean : rootList){
                            // Matches the root by its display name, so a node with any other name
                            // is skipped.
                            if("运营管理".equals(bean.getName())) {
                                checkMenus(bean.getChildren());
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e)
                    {
                        LogUtils.e("查询员工权限树失败");
                    }
                });
    }

    /**
     * Finds the node whose path is "/new_scan_dispatch_plan" and lets its child count pick the
     * mode: two children show the radio group with carrier preselected; one child hides it and
     * fixes the mode from that child's name. No children or no match leaves the radio state as it
     * was. It then applies the chosen mode's UI, reloads tags, and in invoicing mode fills the
     * default invoicing company.
     */
    private void checkMenus(List<MenuItemResult.MenuItemBean> list){
        for(MenuItemResult.MenuItemBean bean :list){
            if("/new_scan_dispatch_plan".equals(bean.getPath())){
                // 承运调度不显示开票，托运开票显示开票，两种权限都有时可以切换
                if(CollectionUtils.isNotEmpty(bean.getChildren())) {
                    // Example: children named "承运派车" and "托运开票" give size 2, so the user can
                    // switch between both modes.
                    if(2 == bean.getChildren().size()) {
                        rg_order_plan_type_view.setVisibility(View.VISIBLE);
                        ll_order_type.setVisibility(View.GONE);
                        rb_cy.setChecked(true);
                    }else if(1 == bean.getChildren().size()){
                        rg_order_plan_type_view.setVisibility(View.GONE);
                        ll_order_type.setVisibility(View.VISIBLE);
                        // Only the exact name "托运开票" selects invoicing; any other single child
                        // falls back to carrier dispatch.
                        if("托运开票".equals(bean.getChildren().get(0).getName())){
                            tv_cur_order_type.setText("托运开票");
                            rb_ty.setChecked(true);
                        }else{
                            tv_cur_order_type.setText("承运派车");
                            rb_cy.setChecked(true);
                        }
                    }
                }
                // Stops at the first node with the matching path, so later duplicates are ignored.
                break;
            }
        }
        //check 默认.
        if(rb_cy.isChecked()){
            ll_tyr_cyr_info.setVisibility(View.VISIBLE);
            ll_platform_kp.setVisibility(View.GONE);
            down_menu_dispatch_view.setVisibility(View.VISIBLE);
            input_dispatch_fee_message_view.setClickable(true);
            input_dispatch_fee_message_view.setFocusable(true);
        }else{
            //自动联动，并且输入框不可点击
            ll_tyr_cyr_info.setVisibility(View.GONE);
            ll_platform_kp.setVisibility(View.VISIBLE);
            down_menu_dispatch_view.setVisibility(View.GONE);
            // Making the field non-focusable is what turns on mirroring in the price watcher, so
            // the user cannot type a separate task price here.
            input_dispatch_fee_message_view.setClickable(false);
            input_dispatch_fee_message_view.setFocusable(false);

            // Copies the current order price right away, because the watcher only fires on later
            // edits.
            if(input_price_message_view.getText() !=null && !TextUtils.isEmpty( input_price_message_view.getText().toString())){
                input_dispatch_fee_message_view.setText(input_price_message_view.getText().toString());
            }else{
                input_dispatch_fee_message_view.setText("");
            }
            // The unit label and hint are copied as well, so the mirrored task price is read in
            // the same pricing unit.
            tv_dispatch_fee_unit_view.setText(tv_price_unit_view.getText().toString().trim());
            input_dispatch_fee_message_view.setHint(input_price_message_view.getHint());
        }

        // Tags depend on orderType, which follows rb_cy, so they are reloaded after the mode is
        // settled.
        queryOrderTags();

        // In invoicing mode with a default company from queryKpCompanySuccess, the company becomes
        // the invoicing org and the insured party, marked as type "1", and the config is reloaded
        // for that org.
        if(ll_platform_kp.getVisibility() == View.VISIBLE) {
            if (mKpNormalCompanyData != null) {
                invoiceOrgId = "" + mKpNormalCompanyData.getObjectId();
                invoiceOrgName = mKpNormalCompanyData.getObjectName();
                taxRateRatio = mKpNormalCompanyData.getTaxRateRatio();
                tv_kp_company.setText(invoiceOrgName);
                dispatchObjectName = invoiceOrgName;
                unifiedSocialCreditCode = mKpNormalCompanyData.getObjectCode();
                dispatchObjectType = "1";
                select_insurant_view.setText(invoiceOrgName);
                // Must follow the assignment of invoiceOrgId, since queryCustomDefaultConfig sends
                // that id as orgId.
                queryCustomDefaultConfig();
            }
        }
    }

    /**
     * These four are filled by the search popup or the customer chooser and cleared by the et_tyr
     * watcher on manual edits; an empty orderShipperId makes submit send partner id "0" with the
     * typed name.
     */
    private String orderShipperId;           //托运人Id    司机姓名
    private String orderShipperName;         //托运人姓名
    private String shipperPartnerId;         //托运人伙伴id
    private String shipperPartnerName;       //托运人伙伴名称


    /**
     * Sender contact details, overwritten by each of the address result branches and sent as
     * shipperContactName and shipperContact.
     */
    private String shipperName;         //寄件人姓名
    private String shipperContact;         //寄件人手机号
    private String shipperAddressId;         //寄件人地址Id
    private String shipperEnterpriseId;         //寄件人公司id

    private String receiverName;         //收件人姓名
    private String receiverContact;         //收件人手机号
    private String receiverAddressId;         //收件人地址id
    private String receiverEnterpriseId;         //收件人公司id


    /**
     * shipperProvince, shipperCity and shipperDistrict hold division numbers while the *Name
     * fields hold display names; an empty shipperCity is what onBindClick treats as "no sender
     * yet".
     */
    private String shipperAddress;         //寄件人地址
    private String shipperUnit;         //寄件人地址
    private String shipperProvince;       //寄件人省
    private String shipperCity;         //寄件人城市
    private String shipperDistrict;         //寄件人区
    private String shipperProvinceName;       //寄件人省
    private String shipperCityName;         //寄件人城市
    private String shipperDistrictName;         //寄件人区
    private String shipperAreaCode;        //寄件人地址区号
    private String shipperCountry;           //寄件人国家
    private String shipperCountryName;        //寄件人国家名称
    private String shipperPcdName;       // 寄件人 省市区名 连接的串
    /**
     * Carried only so the edit screen can receive the address back unchanged; it is not part of
     * the submit body.
     */
    private boolean shipperDefaultFlag;       //寄件人是否默认地址
    private String shipperLatitude;        //寄件人地址纬度
    private String shipperLongitude;        //寄件人地址经度


    /**
     * Receiver fields mirror the sender set; checkData does not require them, so they may still be
     * null when the plan is sent.
     */
    private String receiverAddress;         //收件人地址
    private String receiverUnit;         //收件人地址
    private String receiverProvince;       //收件人省
    private String receiverCity;         //收件人城市
    private String receiverDistrict;         //收件人区
    private String receiverProvinceName;       //收件人省
    private String receiverCityName;         //收件人城市
    private String receiverDistrictName;         //收件人区
    private String receiverAreaCode;        //收件人地址区号
    private String receiverCountry;           //收件人国家
    private String receiverCountryName;        //收件人国家名称
    private String receiverPcdName;       // 收件人 省市区名 连接的串
    private boolean receiverDefaultFlag;       //收件人是否默认地址
    private String receiverLatitude;        //收件人地址纬度
    private String receiverLongitude;        //收件人地址经度


    /**
     * Filled by queryCheckStationSuccess; while empty, showHC only shows a toast instead of a
     * picker.
     */
    private List<NewCheckStationResult.Records> stationBeanList = new ArrayList<>();

    @Override
    public void initListeneer() {
       super.initListeneer();
        et_tyr.addTextChangedListener(editDriverViewTextWatcher);
        // Enter on the shipper field starts a search; the key-up of Enter is consumed even when
        // the field is blank, while all other keys and key-down events fall through.
        et_tyr.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event)
            {
                if (event.getAction() == KeyEvent.ACTION_UP)
                {
                    if (keyCode == KeyEvent.KEYCODE_ENTER)
                    {
                        if (et_tyr.getText() != null && !et_tyr.getText().toString().trim().isEmpty())
                        {
                            searchUserInfo(et_tyr.getText().toString().trim());
                        }
                        return true;
                    }
                }
                return false;
            }
        });


        // Mirrors the order price into the task price only while the task price field is not
        // focusable, that is in invoicing mode; in carrier mode the two stay independent.
        input_price_message_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!input_dispatch_fee_message_view.isFocusable()){
                    if(s!=null && !TextUtils.isEmpty(s.toString())){
                        input_dispatch_fee_message_view.setText(s.toString());
                    }else{
                        input_dispatch_fee_message_view.setText("");
                    }
                }
            }
        });

        // Recomputes the premium on every edit of the declared value so quoted_rate_info and
        // insureReplaceMoney never lag behind the input.
        edit_quoted_amount_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                baoServiceMoney();
            }
        });

        //类型切换监听 承运派车情况才有
        rg_order_plan_type_view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_cy){
                    ll_tyr_cyr_info.setVisibility(View.VISIBLE);
                    ll_platform_kp.setVisibility(View.GONE);
                    down_menu_dispatch_view.setVisibility(View.VISIBLE);
                    input_dispatch_fee_message_view.setClickable(true);
                    input_dispatch_fee_message_view.setFocusable(true);
                }else{
                    //自动联动，并且输入框不可点击
                    ll_tyr_cyr_info.setVisibility(View.GONE);
                    ll_platform_kp.setVisibility(View.VISIBLE);
                    down_menu_dispatch_view.setVisibility(View.GONE);
                    input_dispatch_fee_message_view.setClickable(false);
                    input_dispatch_fee_message_view.setFocusable(false);

                    if(input_price_message_view.getText() !=null && !TextUtils.isEmpty( input_price_message_view.getText().toString())){
                        input_dispatch_fee_message_view.setText(input_price_message_view.getText().toString());
                    }else{
                        input_dispatch_fee_message_view.setText("");
                    }
                    tv_dispatch_fee_unit_view.setText(tv_price_unit_view.getText().toString().trim());
                    input_dispatch_fee_message_view.setHint(input_price_message_view.getHint());
                }
                queryCustomDefaultConfig();
                queryOrderTags();
            }
        });

        // Offline or no insurance hides the insurance section; online shows it, refreshes with
        // isInit false so the config default does not override the user's pick, and offers the
        // purchase dialog when the loaded quota is below 1.
        rgp_insure_control_view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.not_insured || checkedId == R.id.offline_insurance){
                    insurance_control_parent_view.setVisibility(View.GONE);
                }else if(checkedId == R.id.online_insurance){
                    insurance_control_parent_view.setVisibility(View.VISIBLE);
                    refreshBxUI(false);
                    // bxQuotaLoaded keeps the dialog from showing before loadInsurance has
                    // answered; example: quota 0.5 compares as -1 against 1, so the dialog opens.
                    if(bxQuotaLoaded && bxQuota.compareTo(new BigDecimal("1")) == -1)
                    {
                        showInsuranceDialog();
                    }
                }
            }
        });
        // Keeps the station selector visible exactly while the check box is checked.
        verification_point.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked) {
                    select_check_view.setVisibility(View.VISIBLE);
                } else {
                    select_check_view.setVisibility(View.GONE);
                }
            }
        });

        select_check_view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showHC();
            }
        });
    }

    /**
     * Loads up to 100 stations from page 1; the reply replaces stationBeanList in
     * queryCheckStationSuccess.
     */
    private void getCheckStation(){
        Map<String, Object> map = new TreeMap<>();
        map.put("size", 100);
        map.put("page", 1);
        mPresenter.queryCheckStationList(true,map);
    }

    /**
     * Builds the name array in list order so a chosen position maps straight back to
     * stationBeanList; position -1 means the sheet was cancelled and changes nothing.
     */
    private void showHC()
    {
        if (stationBeanList.size() < 1)
        {
            ToastUtils.show("暂无核查点可选");
            return;
        }
        String[] items = new String[stationBeanList.size()];
        for (int i = 0; i < stationBeanList.size(); i++)
        {
            items[i] = stationBeanList.get(i).getName();
        }
        new AlertViewMoreText(null, null, "取消", null,
                items,
                this, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position)
            {
                if (position != -1)
                {
                    select_check_view.setText(stationBeanList.get(position).getName());
                    select_check_view.setTag(stationBeanList.get(position).getId());
                }
            }
        }).show();

    }


    /**
     * Kept as a field so a dialog that is still showing can be dismissed before a new one is
     * created, which stops repeated online-insurance picks from stacking dialogs.
     */
    CustomDialog insuranceDialog = null;

    /**
     * Confirm opens the mall page in WebViewActivity for result with GOTO_STORE; cancel only
     * closes the dialog.
     */
    private void showInsuranceDialog()
    {
        if (insuranceDialog != null && insuranceDialog.isShowing())
        {
            insuranceDialog.dismiss();
        }
        insuranceDialog = new CustomDialog(CreateScanCodeDispatchActivity.this,
                "温馨提示", "保险可用额度不足，是否立即前往商城购买？",
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        insuranceDialog.dismiss();
                        Intent intent = new Intent(CreateScanCodeDispatchActivity.this, WebViewActivity.class);
                        intent.putExtra("httpUrl", CommonConfig.instance().getConfig().getLogisticAppMallUrl());
                        intent.putExtra("title", "在线商城");
                        startActivityForResult(intent, GOTO_STORE);
                    }
                },
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (insuranceDialog != null)
                        {
                            insuranceDialog.dismiss();
                        }
                    }
                },
                "确认", "取消", 1);
        // Outside touches do not close the dialog, so the user must pick one of its two buttons.
        insuranceDialog.setCanceledOnTouchOutside(false);
        insuranceDialog.show();
    }

    private static final int GOTO_STORE = 106;


    /**
     * Any edit while focusCheckEditChanged is true clears the chosen shipper ids, so a stale
     * selection is never sent under a different typed name.
     */
    private TextWatcher editDriverViewTextWatcher = new TextWatcher()
    {  //人员信息 司机信息碎片
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count)
        {

        }

        @Override
        public void afterTextChanged(Editable s)
        {
            if(focusCheckEditChanged) {
                orderShipperId = "";
                shipperPartnerId = "";
                orderShipperName = "";
                shipperPartnerName = "";
            }
        }

    };

    /**
     * Set false only around programmatic setText calls on et_tyr so the watcher keeps the ids that
     * were just chosen.
     */
    private boolean focusCheckEditChanged = true;//手动搜索后，手动检测编辑框的改变赋值


    /**
     * 查询托运人
     *
     * @param name
     */
    private void searchUserInfo(String name)
    {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", 1);
        //查询多一点
        map.put("size",20);
        map.put("bindStatus","");
        map.put("confirmedState","");
        map.put("customerName", name);
        map.put("partnerGroup", "1");//1:托运人

        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryPartnerPageV3(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<PartnerV3Result>() {
                    @Override
                    public void success(PartnerV3Result data) {
                        if (!data.isOk()) {
                            return;
                        }
                        if (data.getData() == null || !CollectionUtils.isNotEmpty(data.getData().getContent()))
                        {
                            return;
                        }

                        showDriverList(data.getData().getContent());
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("查询合作伙伴列表失败");
                    }
                });

    }

    /**
     * Shows the matches in a popup under the shipper row; its height is 150 per item capped at
     * four items, e.g. 3 matches give 450 and 6 give 600. The chosen entry fills the shipper ids
     * and name.
     */
    private void showDriverList(List<PartnerV3Result.PartnerDataBean.PartnerBean> list)
    {
        if (list.size() < 1)
        {
            return;
        }
        String[] items = new String[list.size()];
        for (int i = 0; i < list.size(); i++)
        {
            items[i] = list.get(i).getInviteeName();
        }

        int height = 150;

        if(list.size() <= 4) {
            height = 150*list.size();
        }else{
            height = 150 * 4;
        }

        PopMenu.show(ll_tyr_cyr_info,  items).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                PartnerV3Result.PartnerDataBean.PartnerBean orderData = list.get(index);

                if(orderData == null ){
                    return false;
                }
                String targetId = orderData.getInviteeId();
                String targetPartnerId =orderData.getId();
                String targetUserName =orderData.getInviteeName();
                // The partner name and the user name both come from the invitee name.
                String targetPartnerName = orderData.getInviteeName();

                orderShipperId = targetId;           //托运人Id    或者是司机id
                shipperPartnerId = targetPartnerId;         //托运人伙伴id
                orderShipperName = targetUserName;         //托运人姓名  最终改成司机姓名
                shipperPartnerName = targetPartnerName;       //托运人伙伴名称
                LogUtils.i("托运人信息 = " + orderShipperId + "/" + orderShipperName);
                focusCheckEditChanged = false;
                // The flag is lowered around this setText so the watcher does not wipe the ids
                // assigned just above.
                et_tyr.setText(StringUtils.checkStr(orderShipperName));
                focusCheckEditChanged = true;
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL).setHeight(height);


    }



    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Epoch milliseconds of the chosen times; 0 means not chosen yet.
     */
    private long mStartTime;
    private long mEndTime;

    /**
     * Formatted texts of the chosen times, also shown in the two time views.
     */
    private String mStartTimeMessage;
    private String mEndTimeMessage;

    /**
     * Type 1 opens the start picker, any other value the end picker. The start picker always opens
     * at the current time, and mStartTime is reset to now before it opens, so the end check
     * compares against that value until a start is confirmed. The end picker opens at mStartTime,
     * or at now when none is set.
     */
    private  void showSelectTimeDialog(int mShowTimeType) {
        DialogUtil dialogUtil;
        dialogUtil = new DialogUtil(CreateScanCodeDispatchActivity.this, Type.ALL);
        if (mShowTimeType == 1) {
            mStartTime = System.currentTimeMillis();
        }else {
            if(mStartTime == 0) {
                mStartTime = System.currentTimeMillis();
            }
        }

        // The lambda parameter shares the field's name, so this.mStartTime and this.mEndTime refer
        // to the fields and the bare name to the picked value.
        dialogUtil.showFutureDateDialog(mStartTime, 0, mStartTime -> {
            if (mShowTimeType == 1) {
                // Example: with an end of 10:00 already set, picking a start of 10:00 or later is
                // rejected and nothing is stored.
                if (this.mEndTime!=0 && mStartTime>=this.mEndTime) {
                    ToastUtils.show("开始时间不能大于等于结束时间");
                    return;
                }
                this.mStartTime = mStartTime;
                mStartTimeMessage = DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_HOUR_MIN);
                tv_start_time_view.setText(mStartTimeMessage);
            }else {
                // Example: with a start of 10:00, picking an end of 09:30 or 10:00 is rejected
                // with a toast.
                if (this.mStartTime>=mStartTime) {
                    ToastUtils.show("结束时间不能小于等于开始时间");
                    return;
                }
                this.mEndTime = mStartTime;
                mEndTimeMessage = DateUtil.getTime(mStartTime, DateUtil.DATE_FORMAT_HOUR_MIN);
                tv_end_time_view.setText(mEndTimeMessage);

            }
        });
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Back simply finishes the screen without asking to discard the entered data.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * On each ACTION_DOWN, a touch outside the focused EditText hides the keyboard and clears
     * focus before normal dispatch; other actions go to the window first and then to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Tests the touch point against the view's bounds in window coordinates; example: a field at
     * left 100 with width 200 keeps the keyboard for x 150 but hides it for x 50. Views that are
     * not EditText never hide it.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Requests the listed settings for the invoicing org when in invoicing mode with a company
     * chosen, otherwise for the logged-in org, and for no org when there is no login info. A reply
     * with data replaces mSystemSetting and refreshes the UI; errors are ignored, so earlier
     * settings stay in force.
     */
    private  void queryCustomDefaultConfig(){
        String[] codes = new String[]{"ORDER_RECEIPT_REQUIREMENTS","ORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL",
                "SCAN_DISPATCH_UNIT_DEFAULT_VALUE","DISPATCH_CONTRACT_LONG_TIME_DEFAULT",
                "DISPATCH_CONTRACT_DEFAUT_VALUE","FINANCE_TAX_INSURANCE","DISPATCH_INSURANCE_TYPE",
                "DISPATCH_INSPECT_CONFIG","DISPATCH_INSPECT_CONFIG_CHECK"};

        Map<String, Object> body = new TreeMap<>();

        if(ll_platform_kp.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(invoiceOrgId)){
            body.put("orgId", invoiceOrgId);
        }else {
            if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                body.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
            }
        }

        body.put("codes", codes);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getCustomScanCodeDispatchDefaultConfig(RequestBodyUtils.toRequestBody(body)), this)
                .subscribe(new BaseObserver<DefaultScanCodeDispatchConfigResult>() {
                    @Override
                    public void success(DefaultScanCodeDispatchConfigResult result) {
                        if (result.getData() == null)
                        {
                            return;
                        }
                        mSystemSetting = result.getData();
                        refreshSystemSettingUI();
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }


    /**
     * Last settings received; null until the first reply, which refreshBxUI checks before reading
     * the insurance defaults.
     */
    private DefaultScanCodeDispatchConfigResult.ConfigBean  mSystemSetting;

    //刷新管理后台配置值
    private void refreshSystemSettingUI(){
        if(mSystemSetting == null){
            return;
        }

        String DISPATCH_INSPECT_CONFIG = mSystemSetting.getDISPATCH_INSPECT_CONFIG();
        String DISPATCH_CONTRACT_DEFAUT_VALUE = mSystemSetting.getDISPATCH_CONTRACT_DEFAUT_VALUE();
        String DISPATCH_CONTRACT_LONG_TIME_DEFAULT = mSystemSetting.getDISPATCH_CONTRACT_LONG_TIME_DEFAULT();
        String DISPATCH_INSPECT_CONFIG_CHECK = mSystemSetting.getDISPATCH_INSPECT_CONFIG_CHECK();
        String DISPATCH_INSURANCE_TYPE = mSystemSetting.getDISPATCH_INSURANCE_TYPE();
        String ORDER_RECEIPT_REQUIREMENTS = mSystemSetting.getORDER_RECEIPT_REQUIREMENTS();
        String ORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL = mSystemSetting.getORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL();
        String SCAN_DISPATCH_UNIT_DEFAULT_VALUE = mSystemSetting.getSCAN_DISPATCH_UNIT_DEFAULT_VALUE();

        // Only "yes", in any letter case, turns the long-term contract switch on.
        if("yes".equalsIgnoreCase(DISPATCH_CONTRACT_LONG_TIME_DEFAULT)){
            cb_long_online_contract_switch.setChecked(true);
        }else{
            cb_long_online_contract_switch.setChecked(false);
        }

        // Default contract: "1" electronic, "2" paper, anything else no contract; paper shows the
        // picture selection, electronic shows the long-term toggle.
        switch (DISPATCH_CONTRACT_DEFAUT_VALUE){
            case "1":
                contract_type.setText("电子合同");
                contract_type_pic_select_control_view.setVisibility(View.GONE);
                long_online_contract_control_view.setVisibility(View.VISIBLE);

                break;
            case "2":
                contract_type.setText("纸质合同");
                contract_type_pic_select_control_view.setVisibility(View.VISIBLE);
                long_online_contract_control_view.setVisibility(View.GONE);

                break;
            case "0":
                contract_type.setText("无合同");
                contract_type_pic_select_control_view.setVisibility(View.GONE);
                long_online_contract_control_view.setVisibility(View.GONE);
                break;
            default:
                contract_type.setText("无合同");
                contract_type_pic_select_control_view.setVisibility(View.GONE);
                long_online_contract_control_view.setVisibility(View.GONE);
                break;
        }

        // Preselects the check point box and shows its selector when the check default is "yes".
        if("yes".equals(DISPATCH_INSPECT_CONFIG_CHECK.toLowerCase())){
            select_check_view.setVisibility(View.VISIBLE);
            verification_point.setChecked(true);
        }else{
            select_check_view.setVisibility(View.GONE);
            verification_point.setChecked(false);
        }


        // Decides whether the check point section exists at all; when it is hidden, checkData and
        // the submit body skip the check point.
        if("yes".equals(DISPATCH_INSPECT_CONFIG.toLowerCase())){
            ll_check_control_view.setVisibility(View.VISIBLE);
        }else{
            ll_check_control_view.setVisibility(View.GONE);
        }

        // "yes" allows an empty receipt by hiding the required marker that checkData looks at.
        if("yes".equals(ORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL.toLowerCase())) {
            iv_receipt_star_info.setVisibility(View.GONE);
        }else{
            iv_receipt_star_info.setVisibility(View.VISIBLE);
        }



        if("1".equals(ORDER_RECEIPT_REQUIREMENTS)){
            ll_receipt_control_view.setVisibility(View.VISIBLE);
        }else{
            ll_receipt_control_view.setVisibility(View.GONE);
        }

        // Checking a button here also fires the insurance radio listener; "1" online, "2" offline,
        // "3" none, and any other value leaves the current choice.
        switch (DISPATCH_INSURANCE_TYPE){
            case "1":
                online_insurance.setChecked(true);
                insurance_control_parent_view.setVisibility(View.VISIBLE);
                break;
            case "2":
                offline_insurance.setChecked(true);
                insurance_control_parent_view.setVisibility(View.GONE);
                break;
            case "3":
                not_insured.setChecked(true);
                insurance_control_parent_view.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Maps setting "1", "2" and "3" to the indexes 0, 1 and 2 of the showSelectDispatchUnit
        // menu; an unknown value leaves the unit label unchanged.
        int unitType = -1;
        switch (SCAN_DISPATCH_UNIT_DEFAULT_VALUE)
        {
            case "1":
                unitType = 0;
                break;
            case "2":
                unitType = 1;
                break;
            case "3":
                unitType = 2;
                break;
            default:
                unitType = -1;
                break;
        }

        switch (unitType)
        {
            case 0:
                tv_dispatch_unit_view.setText("按件数");
                tv_dispatch_value_unit_view.setText("件");
                // Pieces accept whole numbers only, while weight and volume below also accept
                // decimals.
                input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 1:
                tv_dispatch_unit_view.setText("按重量");
                tv_dispatch_value_unit_view.setText("吨");
                input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 2:
                tv_dispatch_unit_view.setText("按体积");
                tv_dispatch_value_unit_view.setText("m³");
                input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
        }
        // Called last so the contract and insurance refreshes start from the settings just
        // applied.
        queryEnterprise();
    }

    /**
     * 1 means e-contracts are usable, 0 not authorised, -1 unknown after a failed or empty reply;
     * refreshHtUI treats every value other than 1 as not ready.
     */
    private int electronicContractState = 0;//0 未认证， 1已经认证
    /**
     * Asks for the enterprise record of the invoicing org in invoicing mode, or of the login org
     * otherwise, and derives electronicContractState from it. Both the success and error paths
     * then load the contract quota and the insurance quota, so both sections refresh even when
     * this query fails.
     */
    private void queryEnterprise()
    {
        Map<String, Object> map = new HashMap<>();
        if(ll_platform_kp.getVisibility() == View.VISIBLE){
            if(!TextUtils.isEmpty(invoiceOrgId)){
                map.put("id", invoiceOrgId);
            }else{
                map.put("id", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
            }
        }else{
            map.put("id", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryEnterpriseVo(map), this)
                .subscribe(new BaseObserver<InsureCompanyResult>() {
                    @Override
                    public void success(InsureCompanyResult result)
                    {
                        if (result.getCode() == 200)
                        {
                            if (result.getData() != null )
                            {
                                InsureCompanyResult.InsuranceCompanyData bean = result.getData();
                                // For contract type 2 both authorisation statuses must equal 1;
                                // for other types any enabled value except "0" counts as usable.
                                if ( bean.getContractType() == 2)
                                {//e签宝
                                    //个人或者企业 如果认证
                                    if (bean.getEqbAuthStatus() == 1 && bean.getEqbSealAuthStatus() == 1)
                                    {
                                        electronicContractState = 1;
                                    }
                                    else
                                    {
                                        electronicContractState = 0;
                                    }
                                }
                                else
                                {
                                    if ("0".equals(bean.getEnabled()))
                                    {
                                        electronicContractState = 0;
                                    }
                                    else
                                    {
                                        electronicContractState = 1;
                                    }
                                }
                            }else{
                                electronicContractState = -1;
                            }
                         }else{
                            electronicContractState = -1;
                            ToastUtils.show(result.getMessage());
                        }
                        queryInsureLimit();
                        loadInsurance();
                    }

                    @Override
                    public void error(NetException.ResponseException e){
                        ToastUtils.show("加载失败.");
                        electronicContractState = -1;
                        queryInsureLimit();
                        loadInsurance();
                    }
                });
    }

    /**
     * Loads quota item 10003 into htQuota, which refreshHtUI shows as the remaining e-contract
     * count; a not-ok reply, missing data or a network error all count as 0.
     */
    private void queryInsureLimit()
    {
        Map<String, Object> map = new HashMap<>();
        map.put("itemNo", 10003);
        if(ll_platform_kp.getVisibility() == View.VISIBLE){
            if(!TextUtils.isEmpty(invoiceOrgId)){
                map.put("orgId", invoiceOrgId);
            }else {
                map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
            }
        }else{
            map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryInsureLimit(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<InsureLimitResult>() {
                    @Override
                    public void success(InsureLimitResult result)
                    {
                        if (result.isOk() && result.getData() != null)
                        {
                            htQuota = new BigDecimal(result.getData().getQuota());
                        }
                        else
                        {
                            htQuota = new BigDecimal("0");

                        }
                         refreshHtUI();
                    }

                    @Override
                    public void error(NetException.ResponseException e)
                    {
                        htQuota = new BigDecimal("0");
                        refreshHtUI();
                    }
                });
    }

    /**
     * htQuota and bxQuota start at zero, so warnings may show until their queries answer;
     * bxQuotaLoaded turns true once loadInsurance has answered either way.
     */
    private BigDecimal htQuota = BigDecimal.valueOf(0);
    private BigDecimal bxQuota = BigDecimal.valueOf(0);
    private boolean bxQuotaLoaded = false;

    /**
     * In invoicing mode forces the electronic contract, removes the dropdown arrow and toasts once
     * when the type had to change; otherwise restores the arrow. It then shows the parts that fit
     * the contract type, electronic, paper or none, using electronicContractState and htQuota.
     */
    private void refreshHtUI()
    {
        if (ll_platform_kp.getVisibility() == View.VISIBLE)
        {
            String tip_info = "";
            if (!"电子合同".equals(contract_type.getText().toString())){
                tip_info = "开票时需签订电子合同，已自动切换合同类型";
            }
            contract_type.setText("电子合同");
            contract_type.setCompoundDrawables(null, null, null, null);
            if(tip_info != null && !tip_info.isEmpty()) {
                ToastUtils.show(tip_info);
            }
        }else{
            Drawable rightDrawable = ContextCompat.getDrawable(this, R.mipmap.arrow_downs_line);
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first or nothing would appear.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            contract_type.setCompoundDrawables(null, null, rightDrawable, null);
        }

        // The long-term toggle is hidden first and shown again only for electronic contracts, so a
        // switch to paper or none always hides it.
        long_online_contract_control_view.setVisibility(View.GONE);
        if ("电子合同".equals(contract_type.getText().toString()))
        {
            long_online_contract_control_view.setVisibility(View.VISIBLE);
            contract_type_pic_select_control_view.setVisibility(View.GONE);
            tip_rule_text_4_view.setVisibility(View.GONE);
           if(electronicContractState != 1) {
               contract_control_view.setVisibility(View.VISIBLE);
               tip_rule_text_2_view.setVisibility(View.VISIBLE);
               tip_rule_text_3_view.setVisibility(View.GONE);
           }else{
               tip_rule_text_2_view.setVisibility(View.GONE);
               // Example: with e-contracts usable and htQuota 0, the warning reads the remaining
               // amount 0 and the warning block stays visible.
               if(htQuota.compareTo(new BigDecimal("1")) < 0){
                   contract_control_view.setVisibility(View.VISIBLE);
                   tip_rule_text_3_view.setText("您的电子合同剩余量不足（"+htQuota.toString()+"），请及时续费");
                   tip_rule_text_3_view.setVisibility(View.VISIBLE);
               }else{
                   contract_control_view.setVisibility(View.GONE);
                   tip_rule_text_3_view.setVisibility(View.GONE);
               }
           }
        }else if ("纸质合同".equals(contract_type.getText().toString())){
            contract_control_view.setVisibility(View.GONE);
            contract_type_pic_select_control_view.setVisibility(View.VISIBLE);
        }else{
            contract_type_pic_select_control_view.setVisibility(View.GONE);
            contract_control_view.setVisibility(View.GONE);
            tip_rule_text_4_view.setVisibility(View.GONE);
        }
    }


    /**
     * In invoicing mode with FINANCE_TAX_INSURANCE "yes", forces online insurance and locks all
     * three buttons. Otherwise, when isInit is true, it applies the configured default, then shows
     * the section and warning that fit the checked button and unlocks the buttons. isInit is false
     * for user clicks, so their choice is kept.
     */
    private void refreshBxUI(boolean isInit){
        //当前机构是否开票
        if (ll_platform_kp.getVisibility() == View.VISIBLE)
        {
            String tip_info = "";
            if (mSystemSetting != null && "yes".equalsIgnoreCase(mSystemSetting.getFINANCE_TAX_INSURANCE())) {
                if(!online_insurance.isChecked()){
                    tip_info = "开票时需购买线上保险，已自动切换保险类型";
                }
                insurance_control_parent_view.setVisibility(View.VISIBLE);
                online_insurance.setChecked(true);

                online_insurance.setClickable(false);
                offline_insurance.setClickable(false);
                not_insured.setClickable(false);
                // Example: bxQuota 0.5 is below 1, so the warning shows "[0.5]"; a quota of 1 or
                // more hides it.
                if(bxQuota.compareTo(new BigDecimal("1")) < 0){
                    tip_warning_limit_info_view.setText("贵司货运保险额度不足，当前可用额度["+bxQuota.toString()+"]");
                    tip_warning_limit_info_view.setVisibility(View.VISIBLE);
                }else{
                    tip_warning_limit_info_view.setVisibility(View.GONE);
                }
            }else{
                // Invoicing mode without forced insurance: "1" picks online, "2" offline, anything
                // else only hides the section; with no settings loaded, offline is picked.
                if(isInit) {
                    //根据数据字典配置的默认类型,
                    if (mSystemSetting != null) {
                        if ("1".equals(mSystemSetting.getDISPATCH_INSURANCE_TYPE())) {
                            online_insurance.setChecked(true);
                        } else {
                            if ("2".equals(mSystemSetting.getDISPATCH_INSURANCE_TYPE())) {
                                offline_insurance.setChecked(true);
                            } else {
                                insurance_control_parent_view.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        offline_insurance.setChecked(true);
                    }
                }

                if(online_insurance.isChecked()){  //在线保险判断 贵司余额等于不等于零.
                    if(bxQuota.compareTo(new BigDecimal("1")) < 0){
                        tip_warning_limit_info_view.setText("贵司货运保险额度不足，当前可用额度["+bxQuota.toString()+"]");
                        tip_warning_limit_info_view.setVisibility(View.VISIBLE);
                    }else{
                        tip_warning_limit_info_view.setVisibility(View.GONE);
                    }
                    insurance_control_parent_view.setVisibility(View.VISIBLE);
                }else if(offline_insurance.isChecked()){
                    insurance_control_parent_view.setVisibility(View.GONE);
                    tip_warning_limit_info_view.setVisibility(View.GONE);
                }else{
                    insurance_control_parent_view.setVisibility(View.GONE);
                    tip_warning_limit_info_view.setVisibility(View.GONE);
                }

                online_insurance.setClickable(true);
                offline_insurance.setClickable(true);
                not_insured.setClickable(true);
            }
            // tip_info is set only when online insurance had to be forced, so the toast appears
            // only on that switch.
            if(tip_info != null && !tip_info.isEmpty()) {
                ToastUtils.show(tip_info);
            }
        }else{
            // Carrier mode always unlocks the buttons but applies defaults and visibility only
            // once settings exist; there a default other than "1" or "2" picks no insurance.
            online_insurance.setClickable(true);
            offline_insurance.setClickable(true);
            not_insured.setClickable(true);
                //根据数据字典配置的默认类型,
                if (mSystemSetting!=null){
                    if(isInit) {
                        if ("1".equals(mSystemSetting.getDISPATCH_INSURANCE_TYPE())) {
                            online_insurance.setChecked(true);
                        } else {
                            if ("2".equals(mSystemSetting.getDISPATCH_INSURANCE_TYPE())) {
                                offline_insurance.setChecked(true);
                            } else {
                                not_insured.setChecked(true);
                            }
                        }
                    }
                    //判断 是否线上保险.
                    if(online_insurance.isChecked()){  //在线保险判断 贵司余额等于不等于零.  货运保险的判断
                        if(bxQuota.compareTo(new BigDecimal("1")) < 0){
                            tip_warning_limit_info_view.setText("贵司货运保险额度不足，当前可用额度["+bxQuota.toString()+"]");
                            tip_warning_limit_info_view.setVisibility(View.VISIBLE);
                        }else{
                            tip_warning_limit_info_view.setVisibility(View.GONE);
                        }
                        insurance_control_parent_view.setVisibility(View.VISIBLE);
                    }else if(offline_insurance.isChecked()){
                        insurance_control_parent_view.setVisibility(View.GONE);
                        tip_warning_limit_info_view.setVisibility(View.GONE);
                    }else{
                        insurance_control_parent_view.setVisibility(View.GONE);
                        tip_warning_limit_info_view.setVisibility(View.GONE);
                    }
                }

            }
    }



    /**
     * Loads quota item 10005 into bxQuota, the cargo insurance quota shown in the warnings. Both
     * paths mark it loaded and refresh with isInit true, so the configured insurance default is
     * reapplied after each load.
     */
    private void loadInsurance()
    {
        Map<String, Object> map = new HashMap<>();
        map.put("itemNo", 10005);
        if(ll_platform_kp.getVisibility() == View.VISIBLE){
            if(!TextUtils.isEmpty(invoiceOrgId)){
                map.put("orgId", invoiceOrgId);
            }else{
                map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
            }
        }else{
            map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryInsureLimit(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<InsureLimitResult>() {
                    @Override
                    public void success(InsureLimitResult result)
                    {
                        if (result.isOk() && result.getData() != null)
                        {
                            InsureLimitResult.InsureLimData bxData = result.getData();
                            bxQuota = new BigDecimal(bxData.getQuota());

                        }
                        else
                        {
                            bxQuota = new BigDecimal("0");
                        }
                        bxQuotaLoaded = true;
                        refreshBxUI(true);
                    }

                    @Override
                    public void error(NetException.ResponseException e)
                    {
                        bxQuota = new BigDecimal("0");
                        bxQuotaLoaded = true;
                        refreshBxUI(true);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_create_scan_code_dispatch;
    }

    @Override
    public void withdrawScheduleTasksSuccess(BaseResult result) {

    }

    @Override
    public void deleteScheduleTasksSuccess(BaseResult result) {

    }

    @Override
    public void finishScheduleTasksSuccess(BaseResult result) {

    }

    /**
     * On code 200 it posts 25004 on the default EventBus, for any subscriber waiting on a new
     * plan, and closes; other codes only show the server message.
     */
    @Override
    public void createDispatchSuccess(BaseResult result) {
        if (200 ==  result.getCode())
        {
            ToastUtils.show("发布成功");
            EventBus.getDefault().post(25004);
            finish();
            return;
        }
        ToastUtils.show(result.getMessage());
    }

    /**
     * A code-200 reply replaces the whole station list with its records; any other code keeps the
     * old list and shows the message.
     */
    @Override
    public void queryCheckStationSuccess(boolean isQueryList, NewCheckStationResult result)
    {
        if (result.getCode() == 200)
        {
            stationBeanList = result.getData().getRecords();
        }
        else
        {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryDispatchPlanDetailSuccess(ScanDispatchDetailResult taskListResult) {

    }

    /**
     * allList holds enabled tags with default config "1" or "3"; hadList holds the preselected
     * tags and survives reloads; orderTagBeanList becomes the tags to send.
     */
    private List<TagListResult.TagBean> allList = new ArrayList<>();
    private List<TagListResult.TagBean> hadList = new ArrayList<>();

    private List<TagListResult.TagBean> orderTagBeanList = new ArrayList<>();

    /**
     * Tag names matched against allList when hadList is first seeded.
     */
    private List<String> orderAlreadyTagList = new ArrayList<>();

    /**
     * When true, stops queryOrderTagsSuccess from reseeding hadList even while it is empty.
     */
    private boolean clearTaskState = false;
    /**
     * Rebuilds allList on each reply but seeds hadList only while it is empty, so defaults are
     * applied once and later reloads, after a mode switch or added tags, keep the earlier picks.
     * Example: records A (status "1", default "3"), B (status "1", default "1") and C (status "0")
     * give allList [A, B] and, the first time, hadList [A].
     */
    @Override
    public void queryOrderTagsSuccess(TagListResult taskListResult) {
        if(200 ==  taskListResult.getCode()){

            orderTagBeanList.clear();
            allList.clear();

            //hadList  如果有gone的情况
            boolean reset = (hadList.size()==0)?true:false;
            if(clearTaskState){
                reset = false;
            }

            if( taskListResult.getData()!=null &&
                    taskListResult.getData().getRecords()!=null &&
                    taskListResult.getData().getRecords().size() > 0){

                for(TagListResult.TagBean t : taskListResult.getData().getRecords() ){
                    if("1".equals(t.getStatus())){
                        if("1".equals(t.getDefaultConfig()) || "3".equals(t.getDefaultConfig())) {
                            allList.add(t);
                        }
                        if(reset){
                            if("3".equals(t.getDefaultConfig())) {
                                hadList.add(t);
                            }
                        }
                    }
                }

                if(reset){
                    if(orderAlreadyTagList !=null && orderAlreadyTagList.size()>0){
                        for (String s :orderAlreadyTagList){
                            for(TagListResult.TagBean t : allList){
                                if(s.equals(t.getName())){
                                    // The contains check stops a tag that is both a default and a
                                    // named tag from being added twice.
                                    if(!hadList.contains(t)) {
                                        hadList.add(t);
                                    }
                                }
                            }
                        }

                    }
                }

                orderTagBeanList.addAll(hadList);
                // An empty reply skips this call, so the flow layout keeps showing the previous
                // tags.
                showTagFlowlayout(allList, hadList, task_tag_layout);
            }
        }
    }

    /**
     * A successful add reloads the tag list so the new tags show up.
     */
    @Override
    public void addTagsSuccess(AddTagsResult result) {
        if(result.isOk()){
            queryOrderTags();
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Takes the first company whose ssqOpenState is not 1 as the default invoicing company, and an
     * empty list leaves it unset. The four follow-up loads run whatever the reply was, so the form
     * still starts when the company list fails.
     */
    @Override
    public void queryKpCompanySuccess(KpCompanyResult taskListResult) {
        if (taskListResult.isOk()) {
            List<KpCompanyResult.KpCompanyDataBean> list = taskListResult.getData();
            if (list == null || list.size()<1) {
             }else{
                for (KpCompanyResult.KpCompanyDataBean bean : list){
                    if (bean.getSsqOpenState() != 1){
                        mKpNormalCompanyData = bean;
                        break;
                    }
                }
            }
        }else{
            ToastUtils.show(taskListResult.getMessage());
        }

        queryCustomDefaultConfig();
        queryOrderTags();
        initOrderType();
        getCheckStation();
    }

    /**
     * Default invoicing company, used by checkMenus when the screen starts in invoicing mode.
     */
    private KpCompanyResult.KpCompanyDataBean mKpNormalCompanyData;


    @Override
    public void uploadSuccess(UploadResult baseResult) {

    }

    /**
     * Marks as selected the index of each tag whose name appears in hadTagList; indexOf returns
     * the first match, so a duplicate name selects only its first copy. Level "2" tags use the
     * orange layout, and an empty tag list returns without replacing the adapter.
     */
    private void showTagFlowlayout(List<TagListResult.TagBean> tags, List<TagListResult.TagBean> hadTagList, TagFlowLayout tagFlowLayout) {

        if (tags == null || tags.size() == 0) {
            return;
        }
        final Set<Integer> set = new HashSet<>();

        for (TagListResult.TagBean t : tags) {//全部数组
            for (TagListResult.TagBean tt : hadTagList) {//已选数组
                if (tt.getName().equals(t.getName())) {
                    set.add(tags.indexOf(t));
                }
            }
        }

        final TagAdapter taskTagAdapter = new TagAdapter<TagListResult.TagBean>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, TagListResult.TagBean tagBean) {
                TextView tv = null;
                if ("2".equals(tagBean.getTagLevel())) {
                    tv = (TextView) getLayoutInflater().inflate(R.layout.tag_select_orange_item_view,
                            tagFlowLayout, false);
                } else {
                    tv = (TextView) getLayoutInflater().inflate(R.layout.tag_select_item_view,
                            tagFlowLayout, false);
                }
                tv.setText(tagBean.getName());
                return tv;
            }
        };
        taskTagAdapter.setSelectedList(set);

        tagFlowLayout.setAdapter(taskTagAdapter);
    }


    @OnClick({R.id.ll_receive_info,R.id.iv_back,
            R.id.ll_send_info, R.id.ll_dispatch_unit_info, R.id.ll_choose_send_address,
            R.id.ll_switch_dispatch_unit_view, R.id.ll_choose_receive_address, R.id.tv_add_label, R.id.ll_platform_kp,
            R.id.ll_goods_info, R.id.switch_order_price_unit_view, R.id.tv_start_time_view, R.id.tv_end_time_view,R.id.service_guarantee_clause_info,
            R.id.select_insurant_view,R.id.select_type_of_goods_view,R.id.contract_type, R.id.iv_select_tyr, R.id.tv_save_publish})
    void onBindClick(View view) {
        Map<String, Object> body = null;
        switch (view.getId()) {
            case R.id.contract_type:  //选择合同类型
                if(ll_platform_kp.getVisibility() == View.GONE) {
                    selectContractType();
                }
                break;
            case R.id.tv_save_publish:  //保存并发布
                checkData();
                break;
            case R.id.iv_back:  //退出
                this.finish();
                break;
            case R.id.ll_dispatch_unit_info:  //下拉单位  按件数，重量，体积
                showSelectDispatchUnit();
                break;
            case R.id.ll_switch_dispatch_unit_view:  //切换收费单位：单次总价，件数，重量，体积
                if(ll_platform_kp.getVisibility() == View.GONE) {
                    showSwitchDispatchPriceUnit();
                }
                break;
            case R.id.switch_order_price_unit_view:   //同上
                showSwitchOrderPriceUnit();
                break;
            case R.id.ll_send_info: {
                if (TextUtils.isEmpty(shipperCity)) {
                    body = new TreeMap<>();
                    body.put("isAdd", true);
                    body.put("addressType", "2");
                    body.put("countryList", countryList);
                    ActivityManager.startActivityForResult(this, body, EditCustomAddressV3Activity.class, REQ_EDIT_SEND_ADDRESS);
                } else {
                    body = new TreeMap<>();
                    body.put("isAdd", false);
                    body.put("addressType", "2");
                    body.put("addressBean", getSendAddress());
                    body.put("countryList", countryList);
                    ActivityManager.startActivityForResult(this, body, EditCustomAddressV3Activity.class, REQ_EDIT_SEND_ADDRESS);
                }
            }
            break;
            case R.id.ll_receive_info:
            {
                if (TextUtils.isEmpty(receiverCity)) {
                    body = new TreeMap<>();
                    body.put("isAdd", true);
                    body.put("addressType", "1");
                    body.put("countryList", countryList);
                    ActivityManager.startActivityForResult(this, body, EditCustomAddressV3Activity.class, REQ_EDIT_RECEIVE_ADDRESS);
                } else {
                    body = new TreeMap<>();
                    body.put("isAdd", false);
                    body.put("addressType", "1");
                    body.put("addressBean", getReceiveAddress());
                    body.put("countryList", countryList);
                    ActivityManager.startActivityForResult(this, body, EditCustomAddressV3Activity.class, REQ_EDIT_RECEIVE_ADDRESS);
                }
            }
            break;
            case R.id.ll_choose_send_address:
                body = new TreeMap<>();
                body.put("indentType", "2");
                ActivityManager.startActivityForResult(this, body, AddressManageV3Activity.class, REQ_CHOOSE_SEND_ADDRESS);
                break;
            case R.id.ll_choose_receive_address:
                body = new TreeMap<>();
                body.put("indentType", "1");
                ActivityManager.startActivityForResult(this, body, AddressManageV3Activity.class, REQ_CHOOSE_RECEIVE_ADDRESS);
                break;
            case R.id.ll_platform_kp:  //选择开票公司
                // The chosen company comes back in onActivityResult under CHOOSE_KP_COMPANY and
                // resets the org used by later queries.
                ActivityManager.startActivityForResult(this, new TreeMap(), ChooseKPCompanyActivity1.class, CHOOSE_KP_COMPANY);
                break;
            case R.id.ll_goods_info:
                body = new TreeMap<>();
                body.put("goodsDTOList", goodsDTOList);
                // Goods terms follow the unit text: "按件数" gives "1", "按重量" gives "2", anything
                // else "3", the same mapping the submit body uses.
                if ("按件数".equals(tv_dispatch_unit_view.getText().toString().trim()))
                    body.put("terms", "1");
                else if ("按重量".equals(tv_dispatch_unit_view.getText().toString().trim()))
                    body.put("terms", "2");
                else
                    body.put("terms", "3");
                ActivityManager.startActivityForResult(this, body, OrderEditGoodsActivityV3.class, REQ_GOODS_INFO);
                break;
            case R.id.tv_start_time_view:
                showSelectTimeDialog(1);
                break;
            case R.id.tv_end_time_view:
                showSelectTimeDialog(2);
                break;

            case R.id.tv_add_label:
                showAddTagsDialog();
                break;
            case R.id.select_insurant_view://选择被保人
                selectInsureData();
                break;
            case R.id.service_guarantee_clause_info:
                startActivity(new Intent(this, WebViewActivity.class).
                        putExtra("httpUrl","http://www.service.example/serviceGuaranteeClause.html").
                        putExtra("title","运输服务协议"));
                break;
            case R.id.iv_select_tyr:
                body = new TreeMap<>();
                body.put("indentType", "1");
                // Category "2" and indentType "1" are passed to the customer chooser, whose reply
                // lands in the REQ_CHOOSE_CUSTOM branch.
                body.put("category", "2");//承运人
                ActivityManager.startActivityForResult(this, body, ChooseCustomNameV3Activity.class, REQ_CHOOSE_CUSTOM);
                break;
        }
    }

    /**
     * Stops at the first missing field with a toast, in this order: plan name, sender, times,
     * invoicing company, shipper, receipt, goods, order price, task price, insurance fields, check
     * point. Most checks apply only while their section or required marker is visible; the
     * receiver is not checked.
     */
    private void checkData(){

        if(TextUtils.isEmpty(edit_input_plan_title_view.getText())){
            ToastUtils.show("请输入计划名称");
            return;
        }

        if(TextUtils.isEmpty(tv_send_name.getText())){
            ToastUtils.show("请完善寄件人信息");
            return;
        }


        if(TextUtils.isEmpty(tv_start_time_view.getText())  || TextUtils.isEmpty(tv_end_time_view.getText())) {
            ToastUtils.show("请输入计划时间");
            return;
        }


        if(ll_platform_kp.getVisibility() == View.VISIBLE){
            if(TextUtils.isEmpty(tv_kp_company.getText())){
                ToastUtils.show("请选择开票平台");
                return;
            }
        }

        if(ll_tyr_cyr_info.getVisibility() == View.VISIBLE){
            if(TextUtils.isEmpty(et_tyr.getText())){
                ToastUtils.show("请输入或选择托运人");
                return;
            }
        }

        if(ll_receipt_control_view.getVisibility() == View.VISIBLE &&  iv_receipt_star_info.getVisibility() == View.VISIBLE){
            if(TextUtils.isEmpty(edit_receipt_msg.getText())){
                ToastUtils.show("请输入回单");
                return;
            }
        }

        if(iv_goods_info.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(tv_goods_info.getText())) {
                ToastUtils.show("请选择货物信息");
                return;
            }
        }

        if(iv_fee_info.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(input_price_message_view.getText())) {
                ToastUtils.show("请输入订单费用");
                return;
            }
        }
        if(iv_dispatch_must_star_view.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(input_dispatch_fee_message_view.getText())) {
                ToastUtils.show("请输入调度费用");
                return;
            }
        }

        // All three insurance fields are required only for online insurance, since this section is
        // hidden for the other choices.
        if(insurance_control_parent_view.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(select_type_of_goods_view.getText())) {
                ToastUtils.show("请选择货物类型");
                return;
            }
                if (TextUtils.isEmpty(select_insurant_view.getText())) {
                    ToastUtils.show("请选择被保人");
                    return;
                }
            if (TextUtils.isEmpty(edit_quoted_amount_view.getText())) {
                ToastUtils.show("请输入保价金额");
                return;
            }
        }

        if(ll_check_control_view.getVisibility() == View.VISIBLE) {
            if (verification_point.isChecked()) { //选择则必填
                if (TextUtils.isEmpty(select_check_view.getText())) {
                    ToastUtils.show("请选择核查点");
                    return;
                }
            }
        }

        createScanDispatchData();
    }

    private List<String> tagNameList = new ArrayList<>();
    /**
     * Reads every form field and the stored selections into one TreeMap and passes it to the
     * presenter; createDispatchSuccess handles the reply.
     */
    private void createScanDispatchData(){
        // Selected positions index into allList, because showTagFlowlayout is always given allList
        // as its tag list. orderTagBeanList is rebuilt from the current selection, so an empty
        // selection sends no tags.
        Set<Integer> orderTagInt = task_tag_layout.getSelectedList();
        if(orderTagInt != null) {
            orderTagBeanList.clear();
            Object[] ints = orderTagInt.toArray();
            for (Object i : ints) {
                orderTagBeanList.add(allList.get(Integer.valueOf(((Integer) i)).intValue()));
            }
        }

        TreeMap<String,Object> body = new TreeMap<>();

        // In carrier mode a picked shipper is sent by id; a typed-only name goes out as partner
        // "0" with that name. In invoicing mode the invoicing company is sent as the carrier
        // instead.
        if(rb_cy.isChecked()){
            if(orderShipperId == null || orderShipperId.isEmpty()){
                body.put("shipperPartnerId", "0");
                body.put("shipperPartnerName", et_tyr.getText().toString());
            }else{
                body.put("shipperId", orderShipperId);
                body.put("shipperName", orderShipperName);
                body.put("shipperPartnerId", shipperPartnerId);
                body.put("shipperPartnerName", shipperPartnerName);
            }
        }else{
            body.put("carrierName", invoiceOrgName);
            body.put("carrierType", 1);  //委托方调度平台/
            body.put("carrierId", invoiceOrgId);
        }

        if(long_online_contract_control_view.getVisibility() == View.VISIBLE){
            body.put("contractLongTime",cb_long_online_contract_switch.isChecked());
        }

        // The contract type is read back from the label text, so these strings must stay in step
        // with the menu in selectContractType.
        if ("电子合同".equals(contract_type.getText().toString()))
        {
            body.put("contractType","1");
        }else if ("纸质合同".equals(contract_type.getText().toString()))
        {
            body.put("contractType","2");
        }else{
            body.put("contractType","0");
        }

        if(online_insurance.isChecked()) {
            body.put("insuranceType", 1);
            // insureReplaceMoney was last set by baoServiceMoney, so the premium matches the most
            // recent declared value and rate.
            body.put("guaranteedPremium", insureReplaceMoney);//保费
            body.put("insuranceAgent", "GPIC");//代理公司id
            body.put("insuranceCode", "GPIC");//保险产品id
            body.put("dispatchObjectName", dispatchObjectName);
            if(!TextUtils.isEmpty(edit_quoted_amount_view.getText())){
                body.put("guaranteedAmount", edit_quoted_amount_view.getText().toString());
            }
            if(select_type_of_goods_view.getTag() !=null){
                body.put("guaranteedCargoTypeId", select_type_of_goods_view.getTag().toString());
            }

            // The registered address is sent only for insured type "1" or when the type is null or
            // empty.
            if("1".equals(dispatchObjectType)||( dispatchObjectType==null||dispatchObjectType.isEmpty())){
                body.put("registeredAddress", registeredAddress);
            }
            body.put("unifiedSocialCreditCode", unifiedSocialCreditCode);
        } else if(offline_insurance.isChecked()) {
            body.put("insuranceType", 2);
        }else{
            body.put("insuranceType", 0);
        }
        if(!TextUtils.isEmpty(edit_receipt_msg.getText()))
            body.put("receiptNumber",edit_receipt_msg.getText().toString());
        if(!TextUtils.isEmpty(input_single_dispatch_count_view.getText()))
            body.put("onceQuantity",input_single_dispatch_count_view.getText().toString());
        // The release scope is always "1" on this screen.
        body.put("releaseScope","1");


        if(!TextUtils.isEmpty(edit_input_plan_title_view.getText()))
            body.put("scanName", edit_input_plan_title_view.getText().toString().trim());

        // Tag ids are parsed with Long.parseLong, so each id must be a numeric string or the parse
        // throws.
        List<Long> list = new ArrayList<>();
        for (TagListResult.TagBean tagBean : orderTagBeanList) {
            list.add(Long.parseLong(tagBean.getId()));
        }

        body.put("scanOrderTagList", list);
        body.put("scanOrderTaskGoodsDTOList", goodsDTOList);


        // Receiver fields go out as they stand, null when no receiver was ever chosen.
        body.put("receiverAddress", receiverAddress);
        body.put("receiverAreaCode", receiverAreaCode);
        body.put("receiverCity",  receiverCity);
        body.put("receiverContact", receiverContact);
        body.put("receiverCountry", receiverCountry);
        body.put("receiverCountryName", receiverCountryName);
        body.put("receiverDistrict",  receiverDistrict);
        body.put("receiverLatitude", receiverLatitude);
        body.put("receiverLongitude",  receiverLongitude);
        body.put("receiverName", receiverName);
        body.put("receiverPcdName", receiverPcdName);
        body.put("receiverProvince",  receiverProvince);
        body.put("receiverUnit", receiverUnit);


        body.put("shipperAddress", shipperAddress);
        body.put("shipperAreaCode", shipperAreaCode);
        body.put("shipperCity",  shipperCity);
        body.put("shipperContact", shipperContact);
        body.put("shipperContactName", shipperName);
        body.put("shipperCountry", shipperCountry);
        body.put("shipperCountryName", shipperCountryName);
        body.put("shipperDistrict",  shipperDistrict);
        body.put("shipperLatitude", shipperLatitude);
        body.put("shipperLongitude",  shipperLongitude);
        body.put("shipperPcdName", shipperPcdName);
        body.put("shipperProvince",  shipperProvince);
        body.put("shipperUnit", shipperUnit);


        body.put("canMultiple", switch_more_task_view.isChecked());


        // The invoice flag simply mirrors invoicing mode.
        if(ll_platform_kp.getVisibility() == View.VISIBLE) {
            body.put("invoice",true);
        }else {
            body.put("invoice",false);
        }

        if(!TextUtils.isEmpty( input_max_dispatch_count_view.getText())){
            body.put("singleCount",input_max_dispatch_count_view.getText().toString().trim());
        }

        // Task pricing: "单次总价" sends taskTotalPrice with method "1"; otherwise taskUnitPrice with
        // "2" for pieces, "3" for weight, and "4" for any other label.
        if("单次总价".equals(tv_dispatch_fee_unit_view.getText().toString().trim())){
            body.put("taskTotalPrice",input_dispatch_fee_message_view.getText().toString().trim());
            body.put("taskValuationMethod","1");
        }else{
            body.put("taskUnitPrice",input_dispatch_fee_message_view.getText().toString().trim());
            if("单价-按件数".equals(tv_dispatch_fee_unit_view.getText().toString().trim())){
                body.put("taskValuationMethod","2");
            }else if("单价-按重量".equals(tv_dispatch_fee_unit_view.getText().toString().trim())){
                body.put("taskValuationMethod","3");
            }else{
                body.put("taskValuationMethod","4");
            }

        }

        // Order pricing uses the same mapping on tv_price_unit_view, filling totalPrice or
        // unitPrice.
        if("单次总价".equals(tv_price_unit_view.getText().toString().trim())){
            body.put("totalPrice",input_price_message_view.getText().toString().trim());
            body.put("valuationMethod","1");
        }else{
            body.put("unitPrice",input_price_message_view.getText().toString().trim());
            if("单价-按件数".equals(tv_price_unit_view.getText().toString().trim())){
                body.put("valuationMethod","2");
            }else if("单价-按重量".equals(tv_price_unit_view.getText().toString().trim())){
                body.put("valuationMethod","3");
            }else{
                body.put("valuationMethod","4");
            }
        }

        if(rb_cy.isChecked()){
            body.put("type","2");
        }else{
            body.put("type","1");
        }

        if("按件数".equals(tv_dispatch_unit_view.getText().toString().trim())){
            body.put("terms","1");
        }else if("按重量".equals(tv_dispatch_unit_view.getText().toString().trim())){
            body.put("terms","2");
        }else{
            body.put("terms","3");
        }


        // The check point goes out only when the box is checked, its section is visible and a
        // station tag exists.
        if(verification_point.isChecked() && ll_check_control_view.getVisibility() == View.VISIBLE && select_check_view.getTag() !=null ){
            body.put("checkPoint",select_check_view.getTag().toString());
        }

        // Seconds are appended to the displayed hour-minute text, e.g. "… 08:30" becomes "…
        // 08:30:00".
        body.put("endTime",tv_end_time_view.getText().toString().trim()+":00");
        body.put("startTime",tv_start_time_view.getText().toString().trim()+":00");

        mPresenter.createScanDispatch(body);

    }


    CustomAddTagsDialog dialog = null;
    String title = "添加标签";
    /**
     * This text only informs the user of tag limits; nothing in this class enforces them.
     */
    String tip = "设置标签便于企业对订单进行分类及管理。单个订单最多设置10个标签，单个标签请勿查过10个文字";

    /**
     * Collects the confirmed tag names into tagNameList and sends them only when the list is
     * non-empty; the dialog closes after confirm or cancel.
     */
    private void showAddTagsDialog() {
        dialog = new CustomAddTagsDialog(this, title, tip, tags -> {
            tagNameList.clear();
            if(tags !=null && tags.size()>0) {
                for (TagListResult.TagBean tagBean : tags) {
                    LogUtils.i("添加的标签名" +tagBean.getName());
                    tagNameList.add(tagBean.getName());
                }
                addOrderTags(tagNameList);
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消");
        dialog.show();
    }

    /**
     * Creates dispatch tags (type "2") for the current order type; addTagsSuccess then reloads the
     * tag list.
     */
    private void addOrderTags(List<String> strings) {
        Map<String, Object> body = new TreeMap<>();
        body.put("orderType", rb_cy.isChecked() ? "2" : "1"); //1: 托运订单   2：承运订单
        body.put("nameList", strings);
        body.put("type", "2");  //1:货源订单标签  2：调度订单标签
        mPresenter.addOrderTags(body);
    }



    /**
     * Each request code must differ from all the others, since onActivityResult chooses its branch
     * by code alone.
     */
    private static final int REQ_CHOOSE_CUSTOM = 20001;
    private static final int REQ_CHOOSE_SEND_ADDRESS = 20002;
    private static final int REQ_CHOOSE_RECEIVE_ADDRESS = 20003;
    /**
     * Cached by getSendAddress and getReceiveAddress and rebuilt only when a country name is set.
     */
    private SfAddressV3Result.SfAddressDataBean.AddressBean receiveAddress;
    private SfAddressV3Result.SfAddressDataBean.AddressBean sendAddress;

    private static final int REQ_GOODS_INFO = 20004;
    private static final int REQ_EDIT_SEND_ADDRESS = 20007;
    private static final int REQ_EDIT_RECEIVE_ADDRESS = 20008;
    private static final int CHOOSE_INSURE = 1009;
    private static final int CHOOSE_KP_COMPANY = 3007;


    /**
     * Empty until an invoicing company is known; while empty the queries fall back to the login
     * org.
     */
    private String invoiceOrgId = "";
    private String invoiceOrgName;
    private  String taxRateRatio;

    /**
     * Insured-party details sent with online insurance; set from the default company, the
     * invoicing company choice or the insured-person chooser, whichever came last.
     */
    private String dispatchObjectName;
    private String dispatchObjectType;
    private String unifiedSocialCreditCode;
    private String registeredAddress;

    /**
     * Handed to the address editor with every add or edit request.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();
      /**
     * @param requestCode 请求标志
     * @param resultCode  返回标志
     * @param data        返回数据
     * @描述 Activity返回数据时
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(CHOOSE_KP_COMPANY == requestCode && RESULT_OK == resultCode){
            // objectId arrives as an int and is stored as text, e.g. 42 becomes "42".
            invoiceOrgId = data.getExtras().getInt("objectId") +"";
            invoiceOrgName = data.getExtras().getString("objectName") ;
            taxRateRatio = data.getExtras().getString("taxRateRatio");

            String code = data.getExtras().getString("idNo");
            String address = data.getExtras().getString("contactAddress");

            tv_kp_company.setText(invoiceOrgName);

            // Only in invoicing mode does the chosen company also become the insured party.
            if(ll_platform_kp.getVisibility() == View.VISIBLE){
                dispatchObjectName = invoiceOrgName;
                unifiedSocialCreditCode = code;
                registeredAddress = address;
                dispatchObjectType = data.getExtras().getString("dispatchObjectType");

                select_insurant_view.setText(invoiceOrgName);
            }

            // Reloads the settings for the newly chosen org and reloads the tags.
            queryCustomDefaultConfig();
            queryOrderTags();
        }else if (REQ_CHOOSE_CUSTOM == requestCode && RESULT_OK == resultCode) {
            // A history record (shipType 1) fills the shipper and both full addresses at once; the
            // carrier id serves as both shipper id and partner id.
            if (data.getExtras().getInt("shipType") == 1) { //历史
                HistoryCustomV3Result.HistoryDataBean orderData = (HistoryCustomV3Result.HistoryDataBean) data.getExtras().getSerializable("historyDataBean");

                if(orderData == null ){
                    return;
                }

                orderShipperId = orderData.getCarrierId();           //托运人Id    司机姓名
                orderShipperName  = orderData.getCarrierName() ;         //托运人姓名
                shipperPartnerId = orderData.getCarrierId();         //托运人伙伴id
                shipperPartnerName  = orderData.getCarrierName() ;       //托运人伙伴名称

                focusCheckEditChanged = false;
                et_tyr.setText(StringUtils.checkStr(orderShipperName));
                focusCheckEditChanged = true;

                shipperAddress = orderData.getShipperAddress();         //寄件人地址
                shipperCity  = orderData.getShipperCity() ;         //寄件人城市

                shipperContact   = orderData.getShipperContact() ;         //寄件人手机号
                shipperLatitude   = orderData.getShipperLatitude() ;       //寄件人地址纬度
                shipperLongitude   = orderData.getShipperLongitude() ;       //寄件人地址经度
                shipperName   = orderData.getShipperName() ;         //寄件人姓名

                shipperUnit   = orderData.getShipperUnit() ;         //寄件人地址
                shipperProvince  = orderData.getShipperProvince() ;       //寄件人省
                shipperPcdName   = orderData.getShipperPcdName() ;       // 寄件人 省市区名 连接的串
                shipperDistrict   = orderData.getShipperDistrict() ;         //寄件人区

                shipperAreaCode   = orderData.getShipperAreaCode() ;        //寄件人地址区号
                shipperCountry   = orderData.getShipperCountry() ;           //寄件人国家
                shipperCountryName   = orderData.getShipperCountryName() ;        //寄件人国家名称

                tv_send_name.setText(orderData.getShipperName() + "  " + orderData.getShipperContact());
                // Splits the joined names on "/": "A/B/C" fills province, city and district; an
                // empty value gives a three-slot array of nulls, so all three names become null.
                String[] shipperPcds = TextUtils.isEmpty(orderData.getShipperPcdName()) ? (new String[3]) : orderData.getShipperPcdName().split("/");
                if (shipperPcds.length > 1) {
                    shipperProvinceName = shipperPcds[0];
                    shipperCityName = shipperPcds[1];
                    if (shipperPcds.length > 2) {
                        shipperDistrictName = shipperPcds[2];
                    }
                }
                tv_send_address.setText(orderData.getShipperPcdName() + shipperAddress);


                receiverAddress = orderData.getReceiverAddress();         //收件人地址
                receiverCity  = orderData.getReceiverCity() ;         //收件人城市

                receiverContact   = orderData.getReceiverContact() ;         //收件人手机号
                receiverLatitude   = orderData.getReceiverLatitude() ;       //收件人地址纬度
                receiverLongitude   = orderData.getReceiverLongitude();       //收件人地址经度
                receiverName   = orderData.getReceiverName();         //收件人姓名

                receiverUnit   = orderData.getReceiverUnit() ;         //收件人地址
                receiverProvince  = orderData.getReceiverProvince() ;       //收件人省
                receiverPcdName   = orderData.getReceiverPcdName() ;       // 收件人 省市区名 连接的串
                receiverDistrict   = orderData.getReceiverDistrict() ;         //收件人区

                receiverAreaCode   = orderData.getReceiverAreaCode() ;        //收件人地址区号
                receiverCountry   = orderData.getReceiverCountry();           //收件人国家
                receiverCountryName   = orderData.getReceiverCountryName() ;        //收件人国家名称

                tv_receive_name.setText(orderData.getReceiverName() + "  " + orderData.getReceiverContact());
                String[] receiverPcds = TextUtils.isEmpty(orderData.getReceiverPcdName()) ? (new String[3]) : orderData.getReceiverPcdName().split("/");
                if (receiverPcds.length > 1) {
                    receiverProvinceName = receiverPcds[0];
                    receiverCityName = receiverPcds[1];
                    if (receiverPcds.length > 2) {
                        receiverDistrictName = receiverPcds[2];
                    }
                }
                tv_receive_address.setText(orderData.getReceiverPcdName() + receiverAddress);
            } else {
                        // A regular customer pick returns only the shipper ids and names, which
                        // then show in et_tyr.
                        orderShipperId  =   data.getExtras().getString("shipId");    //托运人Id    或者是司机id
                        shipperPartnerId   =  data.getExtras().getString("shipPartnerId") ;         //托运人伙伴id
                        orderShipperName  =   data.getExtras().getString("shipName");         //托运人姓名  最终改成司机姓名
                        shipperPartnerName  =  data.getExtras().getString("shipPartnerName");       //托运人伙伴名称

                        LogUtils.i("托运人信息 = " + orderShipperId + "/" + orderShipperName);

                     focusCheckEditChanged = false;
                     et_tyr.setText(StringUtils.checkStr(orderShipperName));
                    focusCheckEditChanged = true;
                    }
                    } else if (REQ_CHOOSE_SEND_ADDRESS == requestCode && RESULT_OK == resultCode) {
                        // The chosen address fills every sender field; an empty area code defaults
                        // to "+86".
                        SfAddressV3Result.SfAddressDataBean.AddressBean sendAddress = (SfAddressV3Result.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
                        if(sendAddress == null ){
                            return;
                        }
                        shipperAreaCode   = sendAddress.getAreaCode() ;        //寄件人地址区号
                        shipperCountry   = sendAddress.getCountryCode() ;           //寄件人国家
                        shipperCountryName   = sendAddress.getCountryName() ;        //寄件人国家名称
                        tv_send_name.setText(sendAddress.getPerName() + "  "+ sendAddress.getMobile());
                        String tmpCheck = StringUtils.formatPcdInfo(StringUtils.checkStr(sendAddress.getProvince()),
                                StringUtils.checkStr(sendAddress.getCity()),
                                StringUtils.checkStr(sendAddress.getDistrict()));
                        tv_send_address.setText(tmpCheck+sendAddress.getAddressDetail());
                        shipperPcdName = tmpCheck;
                        //如果为空的情况
                        if(TextUtils.isEmpty(shipperAreaCode)){
                            shipperAreaCode = "+86";
                        }

                        this.shipperAddress = sendAddress.getAddressDetail();
                        this.shipperName = sendAddress.getPerName();
                        this.shipperContact = sendAddress.getMobile();
                        this.shipperLatitude = sendAddress.getLatitude();
                        this.shipperLongitude = sendAddress.getLongitude();
                        this.shipperUnit = sendAddress.getAddressConfigName();
                        this.shipperProvince = sendAddress.getProvinceDivisionNo();
                        this.shipperProvinceName = sendAddress.getProvince();
                        this.shipperCity = sendAddress.getCityDivisionNo();
                        this.shipperCityName = sendAddress.getCity();
                        this.shipperDistrict = sendAddress.getDistrictDivisionNo();
                        this.shipperDistrictName = sendAddress.getDistrict();
                this.shipperAddressId =sendAddress.getId();
               this.shipperEnterpriseId = sendAddress.getEnterpriseId();
                        this.shipperDefaultFlag  =sendAddress.isDefaultConsignor();
                    } else if (REQ_CHOOSE_RECEIVE_ADDRESS == requestCode && RESULT_OK == resultCode) {
                        SfAddressV3Result.SfAddressDataBean.AddressBean receiveAddress = (SfAddressV3Result.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
                        if (receiveAddress == null) {
                            return;
                        }
                        receiverAreaCode   = receiveAddress.getAreaCode() ;        //收件人地址区号
                        receiverCountry   = receiveAddress.getCountryCode() ;           //收件人国家
                        receiverCountryName   = receiveAddress.getCountryName() ;        //收件人国家名称
                        tv_receive_name.setText(receiveAddress.getPerName() + "  "+ receiveAddress.getMobile());
                        String tmpCheck = StringUtils.formatPcdInfo(StringUtils.checkStr(receiveAddress.getProvince()),
                                StringUtils.checkStr(receiveAddress.getCity()),
                                StringUtils.checkStr(receiveAddress.getDistrict()));
                        tv_receive_address.setText(tmpCheck+receiveAddress.getAddressDetail());
                        receiverPcdName = tmpCheck;
                        //如果为空的情况
                        if(TextUtils.isEmpty(receiverAreaCode)){
                            receiverAreaCode = "+86";
                        }

                        this.receiverAddress = receiveAddress.getAddressDetail();
                        this.receiverName = receiveAddress.getPerName();
                        this.receiverContact = receiveAddress.getMobile();
                        this.receiverLatitude = receiveAddress.getLatitude();
                        this.receiverLongitude = receiveAddress.getLongitude();
                        this.receiverUnit = receiveAddress.getAddressConfigName();
                        this.receiverProvince = receiveAddress.getProvinceDivisionNo();
                        this.receiverCity = receiveAddress.getCityDivisionNo();
                        this.receiverDistrict = receiveAddress.getDistrictDivisionNo();
                        this.receiverProvinceName = receiveAddress.getProvince();
                        this.receiverCityName = receiveAddress.getCity();
                        this.receiverDistrictName = receiveAddress.getDistrict();

                this.receiverAddressId  =receiveAddress.getId() ;
                this.receiverEnterpriseId = receiveAddress.getEnterpriseId();
                 this.receiverDefaultFlag  =receiveAddress.isDefaultConsignor();
                    }else if (REQ_EDIT_SEND_ADDRESS == requestCode && RESULT_OK == resultCode) {
                        // A non-Chinese address, with a non-empty country code other than "CHN"
                        // and a country name other than "中国", is shown as country plus detail with
                        // no province text.
                        AddressAddV3Result.AddressBean deliveryAddress = (AddressAddV3Result.AddressBean) data.getExtras().getSerializable("addressBean");
                        tv_send_name.setText(deliveryAddress.getPerName() + "  "+ deliveryAddress.getMobile());

                        if(!"CHN".equals(deliveryAddress.getCountryCode()) && !"中国".equals(deliveryAddress.getCountryName()) && !TextUtils.isEmpty(deliveryAddress.getCountryCode())){
                            tv_send_address.setText(StringUtils.formatOtherNation(deliveryAddress.getCountryName(),deliveryAddress.getAddressDetail()));
                            shipperPcdName = "";
                        }else{
                            String tmpCheck = StringUtils.formatPcdInfo(StringUtils.checkStr(deliveryAddress.getProvince()),
                                    StringUtils.checkStr(deliveryAddress.getCity()),
                                    StringUtils.checkStr(deliveryAddress.getDistrict()));
                            tv_send_address.setText(tmpCheck+deliveryAddress.getAddressDetail());
                            shipperPcdName = tmpCheck;
                        }

                        shipperAddress = deliveryAddress.getAddressDetail();
                        shipperContact = deliveryAddress.getMobile();
                        shipperLatitude = deliveryAddress.getLatitude();
                        shipperLongitude = deliveryAddress.getLongitude();
                        shipperName = deliveryAddress.getPerName();
                        shipperUnit = deliveryAddress.getAddressConfigName();
                        shipperProvince = deliveryAddress.getProvinceDivisionNo();
                        shipperCity = deliveryAddress.getCityDivisionNo();
                        shipperDistrict = deliveryAddress.getDistrictDivisionNo();
                        shipperAreaCode = deliveryAddress.getAreaCode();
                        shipperCountry = deliveryAddress.getCountryCode();
                        shipperCountryName = deliveryAddress.getCountryName();
                        shipperProvinceName = deliveryAddress.getProvince();
                        shipperCityName = deliveryAddress.getCity();
                        shipperDistrictName = deliveryAddress.getDistrict();
                shipperAddressId = deliveryAddress .getId();
                        shipperEnterpriseId =deliveryAddress.getEnterpriseId();
                        shipperDefaultFlag = deliveryAddress.isDefaultConsignor();
                    }else if (REQ_EDIT_RECEIVE_ADDRESS == requestCode && RESULT_OK == resultCode){
                        AddressAddV3Result.AddressBean deliveryAddress = (AddressAddV3Result.AddressBean) data.getExtras().getSerializable("addressBean");
                        tv_receive_name.setText(deliveryAddress.getPerName() + "  "+ deliveryAddress.getMobile());
                        String tmpCheck = StringUtils.formatPcdInfo(StringUtils.checkStr(deliveryAddress.getProvince()),
                                StringUtils.checkStr(deliveryAddress.getCity()),
                                StringUtils.checkStr(deliveryAddress.getDistrict()));
                        tv_receive_address.setText(tmpCheck+deliveryAddress.getAddressDetail());
                        receiverPcdName = tmpCheck;

                        this.receiverAddress = deliveryAddress.getAddressDetail();
                        this.receiverName = deliveryAddress.getPerName();
                        this.receiverContact = deliveryAddress.getMobile();
                        this.receiverLatitude = deliveryAddress.getLatitude();
                        this.receiverLongitude = deliveryAddress.getLongitude();
                        this.receiverUnit = deliveryAddress.getAddressConfigName();
                        this.receiverProvince = deliveryAddress.getProvinceDivisionNo();
                        this.receiverCity = deliveryAddress.getCityDivisionNo();
                        this.receiverDistrict = deliveryAddress.getDistrictDivisionNo();
                        this.receiverProvinceName = deliveryAddress.getProvince();
                        this.receiverCityName = deliveryAddress.getCity();
                        this.receiverDistrictName = deliveryAddress.getDistrict();
                        this.receiverAreaCode = deliveryAddress.getAreaCode();
                        this.receiverCountry = deliveryAddress.getCountryCode();
                        this.receiverCountryName = deliveryAddress.getCountryName();
                 this.receiverAddressId  = deliveryAddress.getId();
                 this.receiverEnterpriseId = deliveryAddress.getEnterpriseId();
                this.receiverDefaultFlag = deliveryAddress.isDefaultConsignor();
                    }else if (requestCode == REQ_GOODS_INFO && RESULT_OK == resultCode) {
                        // The goods list is replaced as returned and the summary text rebuilt.
                        this.goodsDTOList = (List<OrderGoodsV3Result.GoodsBean>)data.getExtras().getSerializable("goodsDTOList");
                        refreshGoodsBeanList();
        }else if (requestCode == CHOOSE_INSURE && resultCode == RESULT_OK) {
            // The insured-person chooser overwrites the insured details whatever the mode.
            dispatchObjectName = data.getExtras().getString("shipName");
            unifiedSocialCreditCode = data.getExtras().getString("idNo");
            registeredAddress = data.getExtras().getString("contactAddress");
            dispatchObjectType = data.getExtras().getString("dispatchObjectType");
            select_insurant_view.setText(dispatchObjectName);
        }
    }

    /**
     * Totals are recomputed from goodsDTOList on each refresh; weight and volume are kept in unit
     * "2".
     */
    private String goodsTotalName = "";
    private int totalNumber;
    private BigDecimal totalVolume = new BigDecimal("0");
    private BigDecimal totalWeight = new BigDecimal("0");
    private List<OrderGoodsV3Result.GoodsBean> goodsDTOList = new ArrayList<>();

    /**
     * Sums the piece count and converts weight and volume to unit "2" before adding them. The
     * summary then depends on the dispatch unit: pieces, weight or volume alone, or all three when
     * the unit label is empty. Example: goods A with number "3" and B with "5" under "按件数" show "A
     * B 8件".
     */
    private void refreshGoodsBeanList(){
        if(goodsDTOList == null || goodsDTOList.size() < 1 ){
            tv_goods_info.setText("");
            return;
        }
        totalNumber = 0;
        BigDecimal totalWeightTmp = new BigDecimal("0");
        BigDecimal totalVolumeTmp = new BigDecimal("0");
        goodsTotalName = "";
        for (int i = 0 ; i < goodsDTOList.size() ; i++){
            OrderGoodsV3Result.GoodsBean goodsBean = goodsDTOList.get(i);
            goodsTotalName = goodsTotalName + goodsBean.getGoodsName() + " ";
            // Integer.parseInt needs a whole-number string for each goods number.
            this.totalNumber = totalNumber + Integer.parseInt(goodsBean.getNumber());
            String volumeUnitValue = goodsBean.getVolumeUnit();
            String weightUnitValue = goodsBean.getWeightUnit();

            String totalWeightValue = "2".equals(weightUnitValue) ? goodsBean.getWeightUse() : StringUtils.getWeightTransUnitV3(goodsBean.getWeightUse(), weightUnitValue, "2", 0);
            String totalVolumeValue = "2".equals(volumeUnitValue) ? goodsBean.getVolumeUse() : StringUtils.multiplyVolumeTransUnitV3(goodsBean.getVolumeUse(), volumeUnitValue, "2", 0);

            totalWeightTmp = totalWeightTmp.add(new BigDecimal(totalWeightValue));
            totalVolumeTmp = totalVolumeTmp.add(new BigDecimal(totalVolumeValue));
        }

        this.totalWeight = totalWeightTmp;
        this.totalVolume = totalVolumeTmp;
        String weightDisp = StringUtils.getWeightFormatUnitV3(this.totalWeight+"", "2", 1);
        String volumeDisp = StringUtils.getVolumeFormatUnitV3(this.totalVolume+"", "2", 1);

        //根据切换后的单位，看要显示什么内容的 货物信息
        if(tv_dispatch_unit_view.getText() == null || tv_dispatch_unit_view.getText().toString().isEmpty())
        {
            tv_goods_info.setText(goodsTotalName + this.totalNumber + "件 | "+weightDisp +" | "+ volumeDisp);
            return;
        }

        if("按件数".equals(tv_dispatch_unit_view.getText().toString())) {
            tv_goods_info.setText(goodsTotalName + this.totalNumber + "件");
        } else if ("按重量".equals(tv_dispatch_unit_view.getText().toString())) {
            tv_goods_info.setText(goodsTotalName + weightDisp);
        } else {
            tv_goods_info.setText(goodsTotalName + volumeDisp);
        }
    }

    /**
     * Fetches up to 200 enabled dispatch tags for the current order type; queryOrderTagsSuccess
     * handles the reply.
     */
    private void queryOrderTags(){
        Map<String, Object> map = new TreeMap<>();

        map.put("orderType", rb_cy.isChecked()  ? "2" : "1");
        map.put("page", 1);
        map.put("size", 200);
        map.put("status", "1");
        map.put("type", "2");

        mPresenter.queryOrderTags(map);
    }

    /**
     * Premium as text, sent as guaranteedPremium; "0" until baoServiceMoney computes one.
     * baoAmount holds the same value as a double.
     */
    private String insureReplaceMoney = "0";
    private double baoAmount;

    private void selectInsureData() {
        ActivityManager.startActivityForResult(this,
                ChooseNewInsurePersonActivity.class,
                CHOOSE_INSURE);
    }

    /**
     * Rate from the goods-type dialog; null or empty is treated as "0" wherever it is parsed.
     */
    private String insureRate;
    private String guaranteedCargoTypeId;

    /**
     * 选择货物类型
     */
    private void selectTypeGoods() {
        RxView.clicks(select_type_of_goods_view)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe(o -> {
                    String typeOfGoodsFirst = select_type_of_goods_view.getTag() == null ? null : (select_type_of_goods_view.getTag().toString().contains("-")
                            ? select_type_of_goods_view.getTag().toString().split("-")[0] : select_type_of_goods_view.getTag().toString());
                    String typeOfGoodsSecond = select_type_of_goods_view.getText() == null ? null : (select_type_of_goods_view.getText().toString().contains("/")
                            ? select_type_of_goods_view.getText().toString().split("/")[0] : select_type_of_goods_view.getText().toString());
                    String typeOfGoods1 = select_type_of_goods_view.getTag() == null ? null : (select_type_of_goods_view.getTag().toString().contains("-")
                            ? select_type_of_goods_view.getTag().toString().split("-")[1] : null);
                    String typeOfGoods2 = select_type_of_goods_view.getText() == null ? null : (select_type_of_goods_view.getText().toString().contains("/")
                            ? select_type_of_goods_view.getText().toString().split("/")[1] : null);
                    if (insureRate == null || insureRate.isEmpty()) insureRate = "0";
                    // The dialog shows the rate times ten as a percentage, e.g. "0.5" shows
                    // "5.0%"; a zero rate passes null instead.
                    double InsureRate1 = Double.parseDouble(insureRate)*10;
                    String insureRate2 = InsureRate1!=0? InsureRate1+"%":null;
                    // When a second-level id comes back, its name is appended after "/" and its
                    // rate is stored; the id then becomes the tag, and the premium is recomputed.
                    new NewGoodsTypeDialog(this).show(typeOfGoodsFirst, typeOfGoodsSecond, typeOfGoods1, typeOfGoods2, insureRate2, (id,goodsTypeName,tag_id,tag,rate) -> {
                        if (!TextUtils.isEmpty(tag_id)){
                            goodsTypeName += "/"+tag;
                            insureRate = rate;
                        }
                        guaranteedCargoTypeId = tag_id;
                        select_type_of_goods_view.setText(goodsTypeName);
                        select_type_of_goods_view.setTag(tag_id);
                        baoServiceMoney();
                    });
                });
    }

    /**
     * Premium is rate times declared value divided by 100, formatted by MoneyUtil. Example: rate
     * "0.5" and value 5000 give 25. For values from 1000 up to below 10000 a premium under 1 is
     * raised to "1.00": rate "0.01" and value 5000 give 0.5, raised to "1.00". An empty value
     * shows 0.00 and leaves the premium "0".
     */
    private void baoServiceMoney() {
        insureReplaceMoney = "0";
        if(insureRate == null || insureRate.isEmpty()) insureRate = "0";
        // The rate is shown times ten as per mille, e.g. "0.5" shows "5.0‰".
        String Rate1 = Double.parseDouble(insureRate)*10 + "‰";
        if(TextUtils.isEmpty(edit_quoted_amount_view.getText())){
           quoted_rate_info.setText("保价费率：" + Rate1 + "     保费：¥ 0.00");
           return;
        }

        double Coverage = Double.parseDouble("" +edit_quoted_amount_view.getText());
        double BaoService = Double.parseDouble(insureRate)*Coverage/100;
        insureReplaceMoney = MoneyUtil.GetDoubleString(BaoService);

        baoAmount = Double.parseDouble(insureRate) * Coverage/100;
        if (Coverage<1000){
            insureReplaceMoney = insureReplaceMoney;
        }else if(Coverage>=1000 && Coverage<10000){
            if (Double.parseDouble(insureReplaceMoney)<1.00){
                insureReplaceMoney = "1.00";
                baoAmount = 1.00;
            }else {
                insureReplaceMoney = insureReplaceMoney;
            }
        }else if (Coverage>10000){
            insureReplaceMoney = insureReplaceMoney;
        }

        quoted_rate_info.setText("保价费率：" + Rate1 + "     保费：" + " ¥" + insureReplaceMoney);

    }

    /**
     * 选择合同类型
     */
    private void selectContractType()
    {
        PopMenu.show(contract_type_parent_view,  new String[]{"纸质合同","电子合同", "无合同"})
                .setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                    @Override
                    public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                        contract_type.setText(text);
                        refreshHtUI();
                        if(index == 1) {
                            //选择电子合同
                            queryEnterprise();
                        }
                        return false;
                    }
                }).setOverlayBaseView(false).setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }


    /**
     * Rebuilds the cached address from the sender fields only when a country name is set;
     * otherwise it returns the earlier object, null if none was ever built.
     */
    private SfAddressV3Result.SfAddressDataBean.AddressBean getSendAddress() {
        if (!TextUtils.isEmpty(this.shipperCountryName)) {
            sendAddress = new SfAddressV3Result.SfAddressDataBean.AddressBean();
            sendAddress.setAddressDetail(this.shipperAddress);
            sendAddress.setMobile(this.shipperContact);
            sendAddress.setLatitude(this.shipperLatitude);
            sendAddress.setLongitude(this.shipperLongitude);
            sendAddress.setPerName(this.shipperName);
            sendAddress.setAddressConfigName(this.shipperUnit);
            sendAddress.setProvinceDivisionNo(this.shipperProvince);
            sendAddress.setCityDivisionNo(this.shipperCity);
            sendAddress.setDistrictDivisionNo(this.shipperDistrict);
            sendAddress.setProvince(this.shipperProvinceName);
            sendAddress.setCity(this.shipperCityName);
            sendAddress.setDistrict(this.shipperDistrictName);

            sendAddress.setId(this.shipperAddressId );
            sendAddress.setEnterpriseId(this.shipperEnterpriseId);

            sendAddress.setAreaCode(this.shipperAreaCode);
            sendAddress.setCountryCode(this.shipperCountry);
            sendAddress.setCountryName(this.shipperCountryName);
            sendAddress.setDefaultConsignor(this.shipperDefaultFlag);

        }
        return sendAddress;
    }

    /**
     * Same as getSendAddress but for the receiver fields and cache.
     */
    private SfAddressV3Result.SfAddressDataBean.AddressBean getReceiveAddress() {
        if (!TextUtils.isEmpty(this.receiverCountryName)) {
            receiveAddress = new SfAddressV3Result.SfAddressDataBean.AddressBean();
            receiveAddress.setAddressDetail(this.receiverAddress);
            receiveAddress.setPerName(this.receiverName);
            receiveAddress.setMobile(this.receiverContact);
            receiveAddress.setLatitude(this.receiverLatitude);
            receiveAddress.setLongitude(this.receiverLongitude);
            receiveAddress.setAddressConfigName(this.receiverUnit);
            receiveAddress.setProvince(this.receiverProvinceName);
            receiveAddress.setProvinceDivisionNo(this.receiverProvince);
            receiveAddress.setCity(this.receiverCityName);
            receiveAddress.setCityDivisionNo(this.receiverCity );
            receiveAddress.setDistrict(this.receiverDistrictName);
            receiveAddress.setDistrictDivisionNo(this.receiverDistrict );
            receiveAddress.setId( this.receiverAddressId );
            receiveAddress.setEnterpriseId(this.receiverEnterpriseId);
            receiveAddress.setAreaCode(this.receiverAreaCode);
            receiveAddress.setCountryCode(this.receiverCountry);
            receiveAddress.setCountryName(this.receiverCountryName);
            receiveAddress.setDefaultConsignor(this.receiverDefaultFlag);
        }
        return receiveAddress;
    }

    /**
     * The unit-price option follows the dispatch unit; index 0 is the total price, any other index
     * a unit price.
     */
    private void showSwitchDispatchPriceUnit() {
        String[] stringItems = {};
        if (tv_dispatch_unit_view.getText().toString().equals("按件数"))
            stringItems = new String[]{"单次总价", "单价-按件数"};
        else if (tv_dispatch_unit_view.getText().toString().equals("按重量"))
            stringItems = new String[]{"单次总价", "单价-按重量"};
        else
            stringItems = new String[]{"单次总价", "单价-按体积"};
        PopMenu.show(ll_dispatch_fee_control_view,  stringItems).setOnMenuItemClickListener((dialog, text, index) -> {
            tv_dispatch_fee_unit_view.setText(text);
            if (index != 0) {
                input_dispatch_fee_message_view.setHint("请输入单价");
            } else {
                input_dispatch_fee_message_view.setHint("请输入总价");
            }
            return false;
        }).setOverlayBaseView(false).setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Sets the dispatch unit and moves any unit-price labels to it, e.g. "单价-按件数" becomes
     * "单价-按重量", while total-price labels only get their hint reset. It then changes the count's
     * input type and rebuilds the goods summary.
     */
    private void showSelectDispatchUnit() {
        PopMenu.show(ll_dispatch_unit_info,  new String[]{"按件数","按重量","按体积"})
                .setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                    @Override
                    public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                        tv_dispatch_unit_view.setText(text);
                        if (tv_price_unit_view.getText() == null || tv_price_unit_view.getText().toString().trim().equals("单次总价")) {
                            input_price_message_view.setHint("请输入总价");
                        } else {
                            tv_price_unit_view.setText("单价-" + text);
                            input_price_message_view.setHint("请输入单价");
                        }

                        if (tv_dispatch_fee_unit_view.getText() == null || tv_dispatch_fee_unit_view.getText().toString().trim().equals("单次总价")) {
                            input_dispatch_fee_message_view.setHint("请输入总价");
                        } else {
                            tv_dispatch_fee_unit_view.setText("单价-" + text);
                            input_dispatch_fee_message_view.setHint("请输入单价");
                        }
                        switch (index) {
                            case 0:
                                tv_dispatch_value_unit_view.setText("件");
                                // Switching to pieces rounds an existing decimal count, e.g. "2.6"
                                // becomes "3", before decimals are blocked.
                                if(input_single_dispatch_count_view.getText() !=null && !TextUtils.isEmpty(input_single_dispatch_count_view.getText().toString().trim())){
                                    input_single_dispatch_count_view.setText("" + Math.round(Double.parseDouble(input_single_dispatch_count_view.getText().toString().trim())));
                                }

                                input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER);  //将件数整数化.
                                break;
                            case 1:
                                tv_dispatch_value_unit_view.setText("吨");
                                input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                break;
                            case 2:
                                tv_dispatch_value_unit_view.setText("m³");
                                input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                break;
                            default:
                                break;
                        }

                        //刷新 文本信息
                        refreshGoodsBeanList();
                        return false;
                    }


                }).setOverlayBaseView(false).setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Sets the order price unit and hint; in invoicing mode it copies them to the task price so
     * the mirrored field keeps the same unit.
     */
    private void showSwitchOrderPriceUnit() {
        String[] stringItems = {};
        if (tv_dispatch_unit_view.getText().toString().equals("按件数"))
            stringItems = new String[]{"单次总价", "单价-按件数"};
        else if (tv_dispatch_unit_view.getText().toString().equals("按重量"))
            stringItems = new String[]{"单次总价", "单价-按重量"};
        else
            stringItems = new String[]{"单次总价", "单价-按体积"};
        PopMenu.show(ll_all_fees, stringItems).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
            tv_price_unit_view.setText(text);
            if (index != 0) {
                input_price_message_view.setHint("请输入单价");
                if(ll_platform_kp.getVisibility() == View.VISIBLE){
                    tv_dispatch_fee_unit_view.setText(text);
                    input_dispatch_fee_message_view.setHint("请输入单价");
                }
            } else {
                input_price_message_view.setHint("请输入总价");
                if(ll_platform_kp.getVisibility() == View.VISIBLE){
                    tv_dispatch_fee_unit_view.setText(text);
                    input_dispatch_fee_message_view.setHint("请输入总价");
                }
            }
            return false;
          }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }


}
