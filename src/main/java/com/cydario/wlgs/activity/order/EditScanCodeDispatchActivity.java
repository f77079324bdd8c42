/*
 * Edits an existing scan-code dispatch plan: it loads the plan by the intent's id, fills the form,
 * lets the user change it, validates it and sends it back through the presenter. Loading runs as a
 * chain. The detail callback binds the views and calls loadSystemInfo(true), which fetches the
 * default configuration, the tags and the check stations; the configuration reply then starts
 * queryEnterprise, which fetches both quotas. The shared isInit flag keeps configured defaults
 * from overwriting the loaded plan's choices, and choosing an invoicing company reruns the chain
 * with it false. Much of the state lives in view text and visibility, which updateScanDispatchData
 * reads on save.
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
import android.view.LayoutInflater;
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
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.bean.workspace.HistoryCustomV3Result;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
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

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view for ScanCodeDispatchV3Presenter. The presenter callbacks further down
 * (detail, tags, check stations, save) drive the screen. Configuration, enterprise, quota, partner
 * and goods-type lookups go straight to ApiService through RxUtils and are handled inline.
 */
public class EditScanCodeDispatchActivity extends BaseActivity<ScanCodeDispatchV3Presenter> implements ScanCodeDispatchV3View {

    /**
     * Hour-minute texts most recently picked in the time dialog. They mirror what the start and
     * end views show, but saving reads the view text, not these fields.
     */
    private String mStartTimeMessage, mEndTimeMessage;//选择时分的提示

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_Dec)
    TextView tv_Dec;
    /**
     * Required by checkData; its trimmed text is sent as the plan name on save.
     */
    @BindView(R.id.edit_input_plan_title_view)
    CustomEditText edit_input_plan_title_view;//计划名称
    @BindView(R.id.tv_cur_order_type)
    TextView tv_cur_order_type;//运输类型
    @BindView(R.id.ll_order_type)
    LinearLayout ll_order_type;

    @BindView(R.id.ll_platform_kp)
    LinearLayout ll_platform_kp;//平台开票
    @BindView(R.id.tv_kp_company)
    TextView tv_kp_company;//开票公司
    @BindView(R.id.ll_tyr_cyr_info)
    LinearLayout ll_tyr_cyr_info;//承运人信息
    @BindView(R.id.et_tyr)
    EditText et_tyr;//承运人
    @BindView(R.id.ivSearch)
    ImageView ivSearch;//模糊搜索
    @BindView(R.id.iv_select_tyr)
    ImageView iv_select_tyr;//选择承运人
    /**
     * Shown only for carrier-dispatch plans by bindingDataView and hidden for invoicing plans.
     */
    @BindView(R.id.down_menu_dispatch_view)
    ImageView down_menu_dispatch_view;//选择承运人

    @BindView(R.id.tv_add_label)
    TextView tv_add_label;//添加标签
    /**
     * Its selected positions are read on save and index into allList, so the adapter must always
     * be built from allList for those positions to match.
     */
    @BindView(R.id.task_tag_layout)
    TagFlowLayout task_tag_layout;//标签

    @BindView(R.id.tv_start_time_view)
    TextView tv_start_time_view;//开始时间
    @BindView(R.id.tv_end_time_view)
    TextView tv_end_time_view;//结束时间

    @BindView(R.id.edit_receipt_msg)
    CustomEditText edit_receipt_msg;//回单
    /**
     * Visibility of this star marks the receipt as required. checkData demands a receipt only when
     * both this star and the receipt row are visible. refreshSystemSettingUI hides the star when
     * the configuration allows an empty receipt.
     */
    @BindView(R.id.iv_receipt_star_info)
    ImageView iv_receipt_star_info;//回单必填项
    @BindView(R.id.ll_receipt_control_view)
    LinearLayout ll_receipt_control_view;//回单整体布局

    @BindView(R.id.tip_rule_text_4_view)
    TextView tip_rule_text_4_view;//合同规则
    @BindView(R.id.contract_type_parent_view)
    LinearLayout contract_type_parent_view;
    /**
     * The contract type is kept only as this label's text. refreshHtUI, updateScanDispatchData and
     * the contract sections compare it with the fixed labels, so the labels set here, in the menu
     * and in bindingDataView must stay identical.
     */
    @BindView(R.id.contract_type)
    TextView contract_type;//下拉布局
    @BindView(R.id.contract_type_pic_select_control_view)
    LinearLayout contract_type_pic_select_control_view;
    @BindView(R.id.cb_long_online_contract_switch)
    CheckBox cb_long_online_contract_switch;
    @BindView(R.id.long_online_contract_control_view)
    LinearLayout long_online_contract_control_view;//长期合同相关
    @BindView(R.id.contract_control_view)
    LinearLayout contract_control_view;
    @BindView(R.id.ht_layout_view)
    LinearLayout ht_layout_view;//合同整体布局

    @BindView(R.id.ll_send_info)
    LinearLayout ll_send_info;
    @BindView(R.id.tv_send_name)
    TextView tv_send_name;//寄件人信息
    @BindView(R.id.tv_send_address)
    TextView tv_send_address;//寄件人地址
    @BindView(R.id.ll_choose_send_address)
    LinearLayout ll_choose_send_address;//寄件人地址

    @BindView(R.id.ll_receive_info)
    LinearLayout ll_receive_info;
    @BindView(R.id.tv_receive_name)
    TextView tv_receive_name;//收件人名称
    @BindView(R.id.tv_receive_address)
    TextView tv_receive_address;//收件人地址
    @BindView(R.id.ll_choose_receive_address)
    LinearLayout ll_choose_receive_address;//收件人地址

    @BindView(R.id.ll_goods_info)
    LinearLayout ll_goods_info;//货物信息
    @BindView(R.id.iv_goods_info)
    ImageView iv_goods_info;//货物信息
    /**
     * Filled by refreshGoodsBeanList with the goods summary. checkData treats an empty text as
     * missing goods while the goods star is visible.
     */
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;//货物显示信息

    /**
     * Its text, either the total-price label or one of the unit-price labels, picks which price
     * field and valuation code updateScanDispatchData sends.
     */
    @BindView(R.id.tv_price_unit_view)
    TextView tv_price_unit_view;//订单费用
    @BindView(R.id.iv_fee_info)
    ImageView iv_fee_info;//订单费用必须项
    @BindView(R.id.switch_order_price_unit_view)
    LinearLayout switch_order_price_unit_view;//订单费用单位
    @BindView(R.id.input_price_message_view)
    CustomEditText input_price_message_view;//输入金额
    @BindView(R.id.ll_all_fees)
    LinearLayout ll_all_fees;//订单费用布局

    @BindView(R.id.tv_post_range_msg_view)
    TextView tv_post_range_msg_view;//发单范围

    @BindView(R.id.switch_more_task_view)
    SwitchButton switch_more_task_view;//多单
    @BindView(R.id.input_max_dispatch_count_view)
    CustomEditText input_max_dispatch_count_view;//最大调度量
    @BindView(R.id.tv_dispatch_value_unit_view)
    TextView tv_dispatch_value_unit_view;//调度量单位
    @BindView(R.id.tv_dispatch_unit_view)
    TextView tv_dispatch_unit_view;//调度单位文字
    /**
     * Visible unless the loaded plan's status is 204. onBindClick opens the dispatch unit menu
     * only while this icon is visible.
     */
    @BindView(R.id.pull_down_dispatch_unit_view)
    ImageView pull_down_dispatch_unit_view;//调度单位选择
    @BindView(R.id.ll_dispatch_unit_info)
    LinearLayout ll_dispatch_unit_info;//调度单位
    @BindView(R.id.input_single_dispatch_count_view)
    CustomEditText input_single_dispatch_count_view;//单次调度量

    /**
     * Label of the dispatch fee unit. Like the order price label, it chooses between
     * taskTotalPrice and taskUnitPrice and sets the task valuation code on save.
     */
    @BindView(R.id.tv_dispatch_fee_unit_view)
    TextView tv_dispatch_fee_unit_view;//调度费用
    @BindView(R.id.iv_dispatch_must_star_view)
    ImageView iv_dispatch_must_star_view;//调度费用必填
    @BindView(R.id.ll_dispatch_fee_control_view)
    LinearLayout ll_dispatch_fee_control_view;
    @BindView(R.id.ll_switch_dispatch_unit_view)
    LinearLayout ll_switch_dispatch_unit_view;
    /**
     * Made non-focusable for invoicing plans. The order price watcher checks exactly that state
     * before copying the order price into this field.
     */
    @BindView(R.id.input_dispatch_fee_message_view)
    CustomEditText input_dispatch_fee_message_view;
    @BindView(R.id.ll_operate)
    RelativeLayout ll_operate;
    @BindView(R.id.tv_save_publish)
    TextView tv_save_publish;//保存发布
    @BindView(R.id.extra_parent_control_view)
    ShadowLayout extra_parent_control_view;

    @BindView(R.id.rgp_insure_control_view)
    RadioGroup rgp_insure_control_view;
    @BindView(R.id.online_insurance)
    RadioButton online_insurance;
    @BindView(R.id.offline_insurance)
    RadioButton offline_insurance;
    @BindView(R.id.not_insured)
    RadioButton not_insured;
    //单据险种
    @BindView(R.id.type_of_goods_parent_control_view)
    LinearLayout type_of_goods_parent_control_view;
    /**
     * The text holds the goods type as 'first/second' names and the tag holds the cargo type id.
     * selectTypeGoods splits both back apart when the dialog reopens, and the tag is sent on save.
     */
    @BindView(R.id.select_type_of_goods_view)
    TextView select_type_of_goods_view;
    @BindView(R.id.select_insurant_control_parent_view)
    LinearLayout select_insurant_control_parent_view;
    @BindView(R.id.select_insurant_view)
    TextView select_insurant_view;
    @BindView(R.id.edit_quoted_amount_view)
    EditText edit_quoted_amount_view;
    @BindView(R.id.select_insurance_info)
    TextView select_insurance_info;
    /**
     * Whether this section is visible decides whether checkData demands goods type, insured party
     * and insured amount.
     */
    @BindView(R.id.insurance_control_parent_view)
    LinearLayout insurance_control_parent_view;//报险相关整体布局
    @BindView(R.id.bx_layout_view)
    LinearLayout bx_layout_view;//报险整体布局
    @BindView(R.id.quoted_rate_info)
    TextView quoted_rate_info;
    @BindView(R.id.service_guarantee_clause_info)
    TextView service_guarantee_clause_info;//投保问题
    @BindView(R.id.tip_rule_text_1_view)
    TextView tip_rule_text_1_view;//投保规则
    @BindView(R.id.tip_rule_text_2_view)
    TextView tip_rule_text_2_view;
    @BindView(R.id.tip_rule_text_3_view)
    TextView tip_rule_text_3_view;
    @BindView(R.id.tip_warning_limit_info_view)
    TextView tip_warning_limit_info_view;//限额不足


    @BindView(R.id.plan_name_must_star_view)
    ImageView plan_name_must_star_view;

    @BindView(R.id.ll_check_control_view)
    LinearLayout ll_check_control_view;//核查控制
    @BindView(R.id.verification_point)
    CheckBox verification_point;//核查点
    /**
     * Its tag carries the chosen check station id that is sent on save; its text is only for
     * display.
     */
    @BindView(R.id.select_check_view)
    TextView select_check_view;
    /**
     * True while the screen shows a plan loaded from the server, so that configured contract,
     * insurance, unit and check point defaults are not applied over it. Set on every call to
     * loadSystemInfo.
     */
    private boolean isInit = false;
    /**
     * Stations from the paged list query. showHC's menu positions index into this list, and each
     * successful list reply replaces it whole.
     */
    private List<NewCheckStationResult.Records> stationBeanList = new ArrayList<>();

    @Override
    public ScanCodeDispatchV3Presenter createPresenter() {
        return new ScanCodeDispatchV3Presenter(this);

    }

    /**
     * Subscribes the goods-type click stream once here, because it is an Rx subscription rather
     * than a listener set again on each click.
     */
    @Override
    public void initView() {
        title_text.setText("编辑扫码调度计划");
        selectTypeGoods();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing id extra leaves mID null, and that null is still put into the detail request.
        mID = getIntent().getStringExtra("id");
        loadDispatchDetail();
    }

    private String mID;
    /**
     * Posts the plan id to the presenter. The reply arrives in queryDispatchPlanDetailSuccess,
     * which binds the form and then starts the system lookups.
     */
    private void loadDispatchDetail() {
        Map<String,Object>map=new TreeMap<>();
        map.put("id",mID);
        mPresenter.queryDispatchPlanDetail(map);
    }

    /**
     * Called with true after loading the plan and with false after choosing an invoicing company.
     * The three requests run independently and their replies may arrive in any order, so each
     * reply handler only updates its own part of the form.
     */
    private void loadSystemInfo(boolean isInit) {
        this.isInit = isInit;
        queryCustomDefaultConfig();
        queryOrderTags();
        getCheckStation();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Typing into the shipper field clears the chosen shipper ids through the watcher. A
        // hand-typed name is therefore saved as a free-text partner.
        et_tyr.addTextChangedListener(editDriverViewTextWatcher);
        // The key listener runs a partner search by name when Enter is pressed in the shipper
        // field.
        et_tyr.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Enter starts the search, and that release is consumed. A
                // blank or whitespace-only field sends no request.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (et_tyr.getText() != null && !et_tyr.getText().toString().trim().isEmpty()) {
                        searchUserInfo(et_tyr.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });

        // Recalculates the premium on every edit of the insured amount, including text set from
        // code when a plan is loaded.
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

        // Offline and no insurance hide the insurance details. Online shows them and refreshes the
        // warnings.
        rgp_insure_control_view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.not_insured:
                        insurance_control_parent_view.setVisibility(View.GONE);
                        break;
                    case R.id.offline_insurance:
                        insurance_control_parent_view.setVisibility(View.GONE);
                        break;
                    case R.id.online_insurance:
                        insurance_control_parent_view.setVisibility(View.VISIBLE);
                        // Passing false keeps the current radio choice; only the
                        // configuration-driven refresh passes true to reapply defaults.
                        refreshBxUI(false);
                        // BigDecimal.compareTo returns only -1, 0 or 1, so this means a quota
                        // below 1. Before the quota has been fetched (a loaded plan checks online
                        // from code) no dialog is offered.
                        if (bxQuotaLoaded && bxQuota.compareTo(BigDecimal.valueOf(1)) == -1) {
                            showInsuranceDialog();
                        }
                        break;
                    default:
                        break;
                }
            }
        });


        // The order price watcher feeds the dispatch fee for invoicing plans.
        input_price_message_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Invoicing plans make the dispatch fee non-focusable, and then every change to
                // the order price is copied into it, so the two amounts stay equal. Clearing the
                // price also clears the fee.
                if (input_dispatch_fee_message_view.isFocusable() == false) {
                    if (s != null && !TextUtils.isEmpty(s.toString())) {
                        input_dispatch_fee_message_view.setText(s.toString());
                    } else {
                        input_dispatch_fee_message_view.setText("");
                    }
                }
            }
        });


        // Checking the box only shows the station picker; the station itself is chosen through
        // showHC.
        verification_point.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                select_check_view.setVisibility(View.VISIBLE);
            } else {
                select_check_view.setVisibility(View.GONE);
            }
        }
    });

    // Tapping the station text opens the station sheet.
    select_check_view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showHC();
        }
    });

    }

    /**
     * Requests page 1 with up to 100 stations. The true flag tells queryCheckStationSuccess to
     * store the list rather than show a single station.
     */
    private void getCheckStation() {
        Map<String, Object> map = new TreeMap<>();
        map.put("size", 100);
        map.put("page", 1);
        mPresenter.queryCheckStationList(true, map);
    }


    /**
     * When no stations have been loaded, or none were returned, a toast is shown instead of an
     * empty sheet.
     */
    private void showHC() {
        if(stationBeanList.size()<1){
            ToastUtils.show("暂无核查点可选");
            return;
        }
        // Names are listed in stationBeanList order, so a picked position maps straight back to
        // its station for both the text and the id tag.
        String[] ss = new String[stationBeanList.size()];
        for (int i = 0; i < stationBeanList.size(); i++) {
            ss[i] = stationBeanList.get(i).getName();
        }
        new AlertViewMoreText(null, null, "取消", null, ss, this,
                AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position -1 is ignored, which leaves any earlier choice in place.
                if(position!=-1) {
                    select_check_view.setText(stationBeanList.get(position).getName());
                    select_check_view.setTag(stationBeanList.get(position).getId());
                }
            }
        }).show();
    }


    /**
     * Only one purchase dialog is kept at a time; showInsuranceDialog dismisses a showing one
     * before creating the next.
     */
    CustomDialog insuranceDialog = null;

    /**
     * Offers a trip to the mall when the online insurance quota is below 1. The radio group
     * listener calls it only after the quota has been fetched.
     */
    private void showInsuranceDialog() {
        if (insuranceDialog != null && insuranceDialog.isShowing()) {
            insuranceDialog.dismiss();
        }
        // Confirm closes the dialog and opens the mall address from CommonConfig in
        // WebViewActivity for a result under GOTO_STORE. Cancel only closes it, and touches
        // outside are ignored because outside cancel is turned off.
        insuranceDialog = new CustomDialog(EditScanCodeDispatchActivity.this, "温馨提示",
                "保险可用额度不足，是否立即前往商城购买？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insuranceDialog.dismiss();
                Intent intent = new Intent(EditScanCodeDispatchActivity.this, WebViewActivity.class);
                intent.putExtra("httpUrl", CommonConfig.instance().getConfig().getLogisticAppMallUrl());
                intent.putExtra("title", "在线商城");
                startActivityForResult(intent, GOTO_STORE);

            }
        },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (insuranceDialog != null) {
                            insuranceDialog.dismiss();
                        }
                    }
                }, "确认", "取消", 1);
        insuranceDialog.setCanceledOnTouchOutside(false);
        insuranceDialog.show();
    }


    /**
     * Looks up partners whose customer name matches the keywords: first page of 20, partner group
     * '1', with the bind and confirm filters left empty. A failed business result or an empty page
     * shows nothing. A network error shows a toast.
     */
    private void searchUserInfo(final String keywords) {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", 1);
        map.put("size", 20);
        map.put("bindStatus", "");
        map.put("confirmedState", "");
        map.put("customerName", keywords);
        map.put("partnerGroup", "1");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryPartnerPageV3(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<PartnerV3Result>() {
            @Override
            public void success(PartnerV3Result data) {
                if (!data.isOk()) return;
                if (data.getData() == null || CollectionUtils.isNotEmpty(data.getData().getContent()) == false) {
                    return;
                }

                showDriverList(data.getData().getContent());
            }

            @Override
            public void error(NetException.ResponseException exception) {
                ToastUtils.show("查询合作伙伴列表失败");
            }
        });
    }

    /**
     * Shows the matching partners in a pop menu anchored under the shipper row. Picking one stores
     * its ids and names as the shipper. An empty list shows nothing.
     */
    private void showDriverList(final List<PartnerV3Result.PartnerDataBean.PartnerBean> list) {
        if (list.size() < 1) {
            return;
        }
        String[] ss = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ss[i] = list.get(i).getInviteeName();
        }
        // Menu height is 150 per entry up to four entries and 600 beyond that. For example, 3
        // results give 450 and 7 give 600.
        int height = 0;
        if (list.size() <= 4) {
            height = list.size() * 150;
        } else {
            height = 600;
        }
        PopMenu.show(ll_tyr_cyr_info, ss).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                PartnerV3Result.PartnerDataBean.PartnerBean partnerBean = list.get(index);
                if (partnerBean == null) {
                    return false;
                }
                // The shipper id is the invitee id, while the partner id is the partner record's
                // own id. Both names come from the invitee name.
                String orderShipperId = partnerBean.getInviteeId();
                String shipPartnerId = partnerBean.getId();
                String orderShipperName = partnerBean.getInviteeName();
                String shipPartnerName = partnerBean.getInviteeName();

                EditScanCodeDispatchActivity.this.orderShipperId = orderShipperId;
                EditScanCodeDispatchActivity.this.shipperPartnerId = shipPartnerId;
                EditScanCodeDispatchActivity.this.orderShipperName = orderShipperName;
                EditScanCodeDispatchActivity.this.shipperPartnerName = shipPartnerName;
                LogUtils.i("托运人信息 = " + orderShipperId + "/" + orderShipperName);

                // The watcher flag is turned off around setText so that the ids just stored are
                // not cleared by the watcher.
                focusCheckEditChanged = false;
                et_tyr.setText(StringUtils.checkStr(EditScanCodeDispatchActivity.this.orderShipperName));
                focusCheckEditChanged = true;
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM).setHeight(height);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Zero means not picked yet. Loading a plan only sets the time texts, not these values, so the
     * order checks below compare only against times chosen in this screen.
     */
    private long mStartTime, mEndTime;//选择开始结束时间

    /**
     * 选择时间：1=开始时间 ；2=结束时间
     *
     * @param type
     */
    private void showSelectTimeDialog(int type) {
        // Opening the start dialog resets mStartTime to now even if nothing is then chosen, so
        // that dialog always starts at the current time. The end dialog starts at the chosen
        // start, or at now when none was chosen.
        DialogUtil dialogUtil = new DialogUtil(EditScanCodeDispatchActivity.this, Type.ALL);
        if (type == 1) {
            mStartTime = System.currentTimeMillis();
        } else {
            if (mStartTime == 0) {
                mStartTime = System.currentTimeMillis();
            }
        }
        dialogUtil.showFutureDateDialog(mStartTime, 0, new DialogUtil.OnSelectDateListener() {
            @Override
            public void onSelectDate(final long mTimeInMillis) {
                if (type == 1) {
                    // A start equal to or later than a chosen end is refused. For example, with
                    // the end at 10:00, picking a start of 10:00 shows a toast and keeps the old
                    // start.
                    if (mEndTime != 0) {
                        if (mTimeInMillis >= mEndTime) {
                            ToastUtils.show("开始时间不能大于等于结束时间");
                            return;
                        }
                    }
                    mStartTime = mTimeInMillis;
                    //显示时分
                    mStartTimeMessage = DateUtil.getTime(mTimeInMillis, DateUtil.DATE_FORMAT_HOUR_MIN);
                    tv_start_time_view.setText(mStartTimeMessage);
                } else {
                    // The end must be strictly after mStartTime. If no start was picked this
                    // session, mStartTime is the moment the dialog opened, so any end before that
                    // is refused.
                    if (mTimeInMillis <= mStartTime) {
                        ToastUtils.show("结束时间不能小于等于开始时间");
                        return;
                    }
                    mEndTime = mTimeInMillis;
                    //显示时分
                    mEndTimeMessage = DateUtil.getTime(mTimeInMillis, DateUtil.DATE_FORMAT_HOUR_MIN);
                    tv_end_time_view.setText(mEndTimeMessage);
                }
            }
        });
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Back finishes the screen directly and reports the key as handled, so unsaved edits are
     * dropped without a prompt.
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
     * 点击输入框以外区域时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press on a different text field counts as outside the focused one. In that case the
        // keyboard is hidden and focus dropped first, and the new field then gets the press
        // through the normal dispatch below.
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
        // Moves and releases skip the keyboard check. They go to the window first and fall back to
        // onTouchEvent when nothing consumes them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is a text field and the event lies outside its window rectangle.
     * The bounds are strict, so a press exactly on an edge counts as outside. For example, a field
     * at left 20, top 100, 300 wide and 50 high contains x 150, y 120 (returns false) but not y
     * 160 (returns true). A null or non-text view returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    /**
     * Requests the organization's settings for the listed codes. The reply is stored and drives
     * refreshSystemSettingUI, which then starts the enterprise and quota lookups.
     */
    private void queryCustomDefaultConfig() {
        String[] items = {
                "ORDER_RECEIPT_REQUIREMENTS",//回单必填项
                "ORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL",//回单是否允许为空
                "SCAN_DISPATCH_UNIT_DEFAULT_VALUE",//最大调度量的单位
                "DISPATCH_CONTRACT_LONG_TIME_DEFAULT",//是否长期合同
                "DISPATCH_CONTRACT_DEFAUT_VALUE",//1 电子合同  2 纸质合同  其他 无合同
                "FINANCE_TAX_INSURANCE",
                "DISPATCH_INSURANCE_TYPE",
                "DISPATCH_INSPECT_CONFIG",//是否开启核查点控制
                "DISPATCH_INSPECT_CONFIG_CHECK",//核查点默认配置
        };
        Map<String, Object> map = new TreeMap<>();
        // The invoicing company's id is used only when the invoicing row is visible and an id has
        // been set; otherwise the logged-in organization is queried. queryEnterprise,
        // queryInsureLimit and loadInsurance pick their organization the same way.
        if (ll_platform_kp.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(invoiceOrgId)) {
            map.put("orgId", invoiceOrgId);
        } else {
            map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }
        map.put("codes", items);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getCustomScanCodeDispatchDefaultConfig(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<DefaultScanCodeDispatchConfigResult>() {
            @Override
            public void success(DefaultScanCodeDispatchConfigResult data) {

                // Without data, or after a request error, the UI is not refreshed and the
                // enterprise and quota lookups never start. bxQuotaLoaded then stays false and the
                // purchase dialog is never offered.
                if (data.getData() == null) {
                    return;
                }
                mSystemSetting = data.getData();
                //获取到数据后，其他交互都在这处做处理
                refreshSystemSettingUI();
            }

            @Override
            public void error(NetException.ResponseException exception) {

            }
        });
    }

    /**
     * Null until the configuration reply arrives; refreshBxUI has separate branches for that null
     * case.
     */
    private DefaultScanCodeDispatchConfigResult.ConfigBean mSystemSetting;//系统设置的默认信息

    /**
     * Contract, check point, insurance type and dispatch unit defaults are applied only when
     * isInit is false, that is, for an invoicing company picked here. Receipt visibility and its
     * required star follow the configuration every time.
     */
    private void refreshSystemSettingUI() {
        if (mSystemSetting == null) {
            return;
        }

        String dispatch_INSPECT_CONFIG = mSystemSetting.getDISPATCH_INSPECT_CONFIG();
        String dispatch_CONTRACT_DEFAUT_VALUE = mSystemSetting.getDISPATCH_CONTRACT_DEFAUT_VALUE();
        String dispatch_CONTRACT_LONG_TIME_DEFAULT = mSystemSetting.getDISPATCH_CONTRACT_LONG_TIME_DEFAULT();
        String dispatch_INSPECT_CONFIG_CHECK = mSystemSetting.getDISPATCH_INSPECT_CONFIG_CHECK();
        String dispatch_INSURANCE_TYPE = mSystemSetting.getDISPATCH_INSURANCE_TYPE();
        String order_RECEIPT_REQUIREMENTS = mSystemSetting.getORDER_RECEIPT_REQUIREMENTS();
        String order_RECEIPT_REQUIREMENTS_ALLOW_NULL = mSystemSetting.getORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL();
        String scan_DISPATCH_UNIT_DEFAULT_VALUE = mSystemSetting.getSCAN_DISPATCH_UNIT_DEFAULT_VALUE();

        if (!isInit) {
            // Any value other than 'yes', ignoring case, leaves the long-term contract box
            // unchecked.
            if ("yes".equalsIgnoreCase(dispatch_CONTRACT_LONG_TIME_DEFAULT)) {
                cb_long_online_contract_switch.setChecked(true);
            } else {
                cb_long_online_contract_switch.setChecked(false);
            }


            // '1' selects the electronic contract with its long-term row, '2' the paper contract
            // with its picture row, and anything else no contract.
            switch (dispatch_CONTRACT_DEFAUT_VALUE) {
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
                default:
                    contract_type.setText("无合同");
                    contract_type_pic_select_control_view.setVisibility(View.GONE);
                    long_online_contract_control_view.setVisibility(View.GONE);
                    break;
            }

            // 'yes' in any case turns the check point on by default and shows the station picker;
            // the next check decides whether the whole check point row is shown at all.
            if ("yes".equals(dispatch_INSPECT_CONFIG_CHECK.toLowerCase())) {
                verification_point.setChecked(true);
                select_check_view.setVisibility(View.VISIBLE);
            } else {
                verification_point.setChecked(false);
                select_check_view.setVisibility(View.GONE);
            }


            if ("yes".equals(dispatch_INSPECT_CONFIG.toLowerCase())) {
                ll_check_control_view.setVisibility(View.VISIBLE);
            } else {
                ll_check_control_view.setVisibility(View.GONE);
            }

            // '1' selects online, '2' offline and '3' no insurance; any other value keeps the
            // current radio choice.
            switch (dispatch_INSURANCE_TYPE) {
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

            // Piece counts accept only whole numbers, while weight and volume also allow decimals.
            // Any other value keeps the current unit and input type.
            switch (scan_DISPATCH_UNIT_DEFAULT_VALUE) {
                case "1":
                    tv_dispatch_unit_view.setText("按件数");
                    tv_dispatch_value_unit_view.setText("件");
                    input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case "2":
                    tv_dispatch_unit_view.setText("按重量");
                    tv_dispatch_value_unit_view.setText("吨");
                    input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                case "3":
                    tv_dispatch_unit_view.setText("按体积");
                    tv_dispatch_value_unit_view.setText("m³");
                    input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                default:
                    break;
            }
        }
        // The receipt row appears only when the requirement code is exactly '1'.
        if ("1".equals(order_RECEIPT_REQUIREMENTS)) {
            ll_receipt_control_view.setVisibility(View.VISIBLE);
        } else {
            ll_receipt_control_view.setVisibility(View.GONE);
        }

        // 'yes' in any case hides the star, so checkData lets the receipt stay empty.
        if ("yes".equals(order_RECEIPT_REQUIREMENTS_ALLOW_NULL.toLowerCase())) {
            iv_receipt_star_info.setVisibility(View.GONE);
        } else {
            iv_receipt_star_info.setVisibility(View.VISIBLE);
        }

        // Continues the chain; the enterprise reply then starts both quota lookups.
        queryEnterprise();
    }

    /**
     * refreshHtUI treats any state other than 1 as unavailable and shows the rule tip for
     * electronic contracts.
     */
    private int electronicContractState = 0;//电子合同可用性  1 可用  0 不可用  -1 异常

    /**
     * Fetches the organization's details to decide whether electronic contracts can be used. For
     * contract type 2, both authorization statuses must equal 1. For other types, an 'enabled'
     * value of '0' disables them and any other value enables them. Success, failure and error all
     * continue to both quota lookups.
     */
    private void queryEnterprise() {
        Map<String, Object> map = new HashMap<>();
        if (ll_platform_kp.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(invoiceOrgId)) {
            map.put("id", invoiceOrgId);
        } else {
            map.put("id", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(map), this).subscribe(new BaseObserver<InsureCompanyResult>() {
            @Override
            public void success(InsureCompanyResult result) {
                if (result.getCode() == 200) {
                    if (result.getData() != null) {//公司信息
                        InsureCompanyResult.InsuranceCompanyData data = result.getData();
                        if (data.getContractType() == 2) {
                            if (data.getEqbAuthStatus() == 1 && data.getEqbSealAuthStatus() == 1) {
                                electronicContractState = 1;//可用
                            } else {
                                electronicContractState = 0;//不可用
                            }
                        } else {
                            if ("0".equals(data.getEnabled())) {
                                electronicContractState = 0;
                            } else {
                                electronicContractState = 1;
                            }
                        }

                    } else {
                        electronicContractState = -1;//异常
                    }
                } else {
                    electronicContractState = -1;//异常
                    ToastUtils.show(result.getMessage());
                }
                // Both quota requests start together and finish independently of each other.
                queryInsureLimit();
                loadInsurance();
            }

            @Override
            public void error(NetException.ResponseException exception) {
                ToastUtils.show("加载失败.");
                electronicContractState = -1;//异常
                queryInsureLimit();
                loadInsurance();
            }
        });

    }

    /**
     * Quota from item 10005, read by refreshBxUI and by the radio listener; any value below 1
     * counts as insufficient.
     */
    private BigDecimal bxQuota = BigDecimal.valueOf(0);
    /**
     * Set once the item 10005 reply or error has arrived. Until then the online radio does not
     * offer the purchase dialog.
     */
    private boolean bxQuotaLoaded = false;
    /**
     * Quota from item 10003, read by refreshHtUI; a value below 1 triggers the renewal notice.
     */
    private BigDecimal htQuota = BigDecimal.valueOf(0);

    /**
     * Loads the item 10003 quota into htQuota. A failed result, missing data or a network error
     * sets it to 0, which refreshHtUI reports as insufficient when electronic contracts are
     * available.
     */
    private void queryInsureLimit() {
        Map<String, Object> map = new HashMap<>();
        map.put("itemNo", 10003);
        if (ll_platform_kp.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(invoiceOrgId)) {
            map.put("orgId", invoiceOrgId);
        } else {
            map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<InsureLimitResult>() {
            @Override
            public void success(InsureLimitResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        htQuota = new BigDecimal(result.getData().getQuota());
                    } else {
                        htQuota = new BigDecimal("0");
                    }
                } else {
                    htQuota = new BigDecimal("0");
                }
                refreshHtUI();
            }

            @Override
            public void error(NetException.ResponseException exception) {
                htQuota = new BigDecimal("0");
                refreshHtUI();
            }
        });
    }

    /**
     * For invoicing plans the contract is forced to the electronic type and the dropdown arrow
     * removed, which matches onBindClick ignoring taps on the contract type there. The switch
     * notice is suppressed while isInit is true. Other plans get the arrow back.
     */
    private void refreshHtUI() {
        String message = "";
        if (ll_platform_kp.getVisibility() == View.VISIBLE) {
            if (!"电子合同".equals(contract_type.getText().toString())) {
                message = "开票时需签订电子合同，已自动切换合同类型";
            }
            contract_type.setText("电子合同");
            contract_type.setCompoundDrawables(null, null, null, null);
            if (message != null && !message.isEmpty() && !isInit) {
                ToastUtils.show(message);
            }
        } else {
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.arrow_downs_line);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            contract_type.setCompoundDrawables(null, null, drawable, null);
        }

        long_online_contract_control_view.setVisibility(View.GONE);
        // The sections follow the label. Electronic shows the long-term row and, when unavailable
        // or low, the contract notice. Paper shows the picture row. Anything else hides both.
        if ("电子合同".equals(contract_type.getText().toString())) {
            long_online_contract_control_view.setVisibility(View.VISIBLE);
            contract_type_pic_select_control_view.setVisibility(View.GONE);
            tip_rule_text_4_view.setVisibility(View.GONE);

            if (electronicContractState != 1) {//电子合同不可用
                contract_control_view.setVisibility(View.VISIBLE);
                tip_rule_text_2_view.setVisibility(View.VISIBLE);
                tip_rule_text_3_view.setVisibility(View.GONE);
            } else {//电子合同可用
                tip_rule_text_2_view.setVisibility(View.GONE);
                // For example, a quota of 0.5 compares below 1, so the notice shows and reads 0.5;
                // a quota of 3 hides it.
                if (htQuota.compareTo(BigDecimal.valueOf(1)) < 0) {
                    contract_control_view.setVisibility(View.VISIBLE);
                    tip_rule_text_3_view.setText("您的电子合同剩余量不足（" + htQuota.toString() + "），请及时续费");
                    tip_rule_text_3_view.setVisibility(View.VISIBLE);
                } else {
                    contract_control_view.setVisibility(View.GONE);
                    tip_rule_text_3_view.setVisibility(View.GONE);
                }
            }

        } else if ("纸质合同".equals(contract_type.getText().toString())) {
            contract_control_view.setVisibility(View.GONE);
            contract_type_pic_select_control_view.setVisibility(View.VISIBLE);
        } else {
            contract_type_pic_select_control_view.setVisibility(View.GONE);
            contract_control_view.setVisibility(View.GONE);
            tip_rule_text_4_view.setVisibility(View.GONE);
        }
    }


    /**
     * Applies the insurance rules. isRequest true reapplies the configured default type, while
     * false keeps the current radio choice. Invoicing plans whose configuration demands tax
     * insurance are forced to online with all three radios locked; every other case leaves the
     * radios clickable. The limit warning shows only while online is checked and bxQuota is below
     * 1.
     */
    private void refreshBxUI(boolean isRequest) {
        String message = "";
        if (ll_platform_kp.getVisibility() == View.VISIBLE) {//开票
            if (mSystemSetting != null) {
                if ("yes".equalsIgnoreCase(mSystemSetting.getFINANCE_TAX_INSURANCE())) {
                    if (!online_insurance.isChecked()) {
                        message = "开票时需购买线上保险，已自动切换保险类型";
                    }
                    insurance_control_parent_view.setVisibility(View.VISIBLE);
                    // Checking an already checked button fires no change callback, so this call
                    // and the listener's own refreshBxUI(false) do not call each other endlessly.
                    online_insurance.setChecked(true);
                    online_insurance.setClickable(false);
                    offline_insurance.setClickable(false);
                    not_insured.setClickable(false);
                    if (bxQuota.compareTo(BigDecimal.valueOf(1)) < 0) {
                        tip_warning_limit_info_view.setText("贵司货运保险额度不足，当前可用额度[" + bxQuota.toString() + "]");
                        tip_warning_limit_info_view.setVisibility(View.VISIBLE);
                    } else {
                        tip_warning_limit_info_view.setVisibility(View.GONE);
                    }
                } else {
                    if (isRequest) {
                        if ("1".equals(mSystemSetting.getDISPATCH_INSURANCE_TYPE())) {
                            online_insurance.setChecked(true);
                        } else if ("2".equals(mSystemSetting.getDISPATCH_INSURANCE_TYPE())) {
                            offline_insurance.setChecked(true);
                        } else {
                            // A configured type other than '1' or '2' here only hides the details
                            // and leaves the radio as it was.
                            insurance_control_parent_view.setVisibility(View.GONE);
                        }
                    }

                    if (online_insurance.isChecked()) {
                        if (bxQuota.compareTo(BigDecimal.valueOf(1)) < 0) {
                            tip_warning_limit_info_view.setText("贵司货运保险额度不足，当前可用额度[" + bxQuota.toString() + "]");
                            tip_warning_limit_info_view.setVisibility(View.VISIBLE);
                        } else {
                            tip_warning_limit_info_view.setVisibility(View.GONE);
                        }
                        insurance_control_parent_view.setVisibility(View.VISIBLE);
                    } else if (offline_insurance.isChecked()) {
                        insurance_control_parent_view.setVisibility(View.GONE);
                        tip_warning_limit_info_view.setVisibility(View.GONE);
                    } else {
                        insurance_control_parent_view.setVisibility(View.GONE);
                        tip_warning_limit_info_view.setVisibility(View.GONE);
                    }

                    online_insurance.setClickable(true);
                    offline_insurance.setClickable(true);
                    not_insured.setClickable(true);
                }
            } else {
                // With no configuration loaded, requesting defaults falls back to offline
                // insurance for invoicing plans.
                if (isRequest) {
                    offline_insurance.setChecked(true);
                }

                if (online_insurance.isChecked()) {
                    if (bxQuota.compareTo(BigDecimal.valueOf(1)) < 0) {
                        tip_warning_limit_info_view.setText("贵司货运保险额度不足，当前可用额度[" + bxQuota.toString() + "]");
                        tip_warning_limit_info_view.setVisibility(View.VISIBLE);
                    } else {
                        tip_warning_limit_info_view.setVisibility(View.GONE);
                    }
                    insurance_control_parent_view.setVisibility(View.VISIBLE);
                } else if (offline_insurance.isChecked()) {
                    insurance_control_parent_view.setVisibility(View.GONE);
                    tip_warning_limit_info_view.setVisibility(View.GONE);
                } else {
                    insurance_control_parent_view.setVisibility(View.GONE);
                    tip_warning_limit_info_view.setVisibility(View.GONE);
                }
                online_insurance.setClickable(true);
                offline_insurance.setClickable(true);
                not_insured.setClickable(true);
            }
            // The message is set only in the forced tax-insurance branch, and only when the radio
            // had to be switched.
            if (message != null && !message.isEmpty()) {
                ToastUtils.show(message);
            }
        } else {//非开票
            // Non-invoicing plans are never locked. Without configuration nothing else changes
            // here.
            online_insurance.setClickable(true);
            offline_insurance.setClickable(true);
            not_insured.setClickable(true);
            if (mSystemSetting != null) {
                if (isRequest) {
                    if ("1".equals(mSystemSetting.getDISPATCH_INSURANCE_TYPE())) {
                        online_insurance.setChecked(true);
                    } else if ("2".equals(mSystemSetting.getDISPATCH_INSURANCE_TYPE())) {
                        offline_insurance.setChecked(true);
                    } else {
                        not_insured.setChecked(true);

                    }
                }

                if (online_insurance.isChecked()) {
                    if (bxQuota.compareTo(BigDecimal.valueOf(1)) < 0) {
                        tip_warning_limit_info_view.setText("贵司货运保险额度不足，当前可用额度[" + bxQuota.toString() + "]");
                        tip_warning_limit_info_view.setVisibility(View.VISIBLE);
                    } else {
                        tip_warning_limit_info_view.setVisibility(View.GONE);
                    }
                    insurance_control_parent_view.setVisibility(View.VISIBLE);
                } else if (offline_insurance.isChecked()) {
                    insurance_control_parent_view.setVisibility(View.GONE);
                    tip_warning_limit_info_view.setVisibility(View.GONE);
                } else {
                    insurance_control_parent_view.setVisibility(View.GONE);
                    tip_warning_limit_info_view.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Loads the item 10005 quota into bxQuota, using 0 when the result fails or has no data. Only
     * for a newly chosen invoicing company (isInit false) does it reapply the configured insurance
     * defaults; for a loaded plan the stored choice stands.
     */
    private void loadInsurance() {
        Map<String, Object> map = new HashMap<>();
        map.put("itemNo", 10005);
        if (ll_platform_kp.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(invoiceOrgId)) {
            map.put("orgId", invoiceOrgId);
        } else {
            map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<InsureLimitResult>() {
            @Override
            public void success(InsureLimitResult result) {
                if (result.isOk() && result.getData() != null) {
                    InsureLimitResult.InsureLimData data = result.getData();
                    bxQuota = new BigDecimal(data.getQuota());

                } else {
                    bxQuota = new BigDecimal("0");
                }
                // Marked loaded even when the quota is 0, so a later tap on online insurance can
                // offer the purchase dialog.
                bxQuotaLoaded = true;
                if (!isInit) {
                    refreshBxUI(true);
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {
                bxQuota = new BigDecimal("0");
                bxQuotaLoaded = true;
                if (!isInit) {
                    refreshBxUI(true);
                }
            }
        });
    }

    /**
     * One handler serves all the bound click targets. Several actions depend on the plan type,
     * which is read from whether the invoicing row is visible.
     */
    @OnClick({R.id.iv_back, R.id.tv_save_publish, R.id.ll_choose_send_address, R.id.ll_choose_receive_address,
            R.id.iv_select_tyr, R.id.ll_goods_info, R.id.ll_dispatch_unit_info, R.id.ll_switch_dispatch_unit_view,
            R.id.switch_order_price_unit_view, R.id.tv_add_label, R.id.service_guarantee_clause_info, R.id.contract_type,
            R.id.select_insurant_view, R.id.select_type_of_goods_view, R.id.tv_start_time_view, R.id.tv_end_time_view,
            R.id.ll_platform_kp, R.id.ll_send_info, R.id.ll_receive_info})
    void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.contract_type:
                // Invoicing plans keep the electronic contract that refreshHtUI forced, so the
                // menu is not offered.
                if (ll_platform_kp.getVisibility() == View.GONE) {//非开票
                    selectContractType();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_platform_kp: {//平台开票 公司选择
                // The reply arrives under CHOOSE_KP_COMPANY and reruns loadSystemInfo for the new
                // organization.
                ActivityManager.startActivityForResult(this, new TreeMap<String, Object>(), ChooseKPCompanyActivity1.class, CHOOSE_KP_COMPANY);
            }
            break;
            case R.id.iv_select_tyr: {
                // Opens the customer picker. Its reply either fills shipper, consignor and
                // receiver from a history record or sets only the shipper's ids and names.
                Map<String, Object> map = new TreeMap<>();
                map.put("indentType", "1");
                map.put("category", "2");
                ActivityManager.startActivityForResult(this, map, ChooseCustomNameV3Activity.class, REQ_CHOOSE_CUSTOM);
            }
            break;
            case R.id.tv_start_time_view: //选择开始时间
                showSelectTimeDialog(1);
                break;
            case R.id.tv_end_time_view: //选择结束时间
                showSelectTimeDialog(2);
                break;
            case R.id.ll_send_info: {
                // With no shipper city yet, the editor opens in add mode. Otherwise it edits the
                // current address rebuilt by getSendAddress. countryList is passed in both cases.
                if (TextUtils.isEmpty(shipperCity)) {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("isAdd", true);
                    map.put("addressType", "2");
                    map.put("countryList", countryList);
                    ActivityManager.startActivityForResult(this, map, EditCustomAddressV3Activity.class, REQ_EDIT_SEND_ADDRESS);
                } else {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("isAdd", false);
                    map.put("addressType", "2");
                    map.put("addressBean", getSendAddress());
                    map.put("countryList", countryList);
                    ActivityManager.startActivityForResult(this, map, EditCustomAddressV3Activity.class, REQ_EDIT_SEND_ADDRESS);
                }
            }
            break;
            case R.id.ll_choose_send_address: {
                Map<String, Object> map = new TreeMap<>();
                map.put("indentType", "2");
                ActivityManager.startActivityForResult(this, map, AddressManageV3Activity.class, REQ_CHOOSE_SEND_ADDRESS);
            }
            break;
            case R.id.ll_receive_info: {
                // The receiver uses the same add-or-edit choice, keyed on receiverCity and built
                // with getReceiveAddress.
                if (TextUtils.isEmpty(receiverCity)) {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("isAdd", true);
                    map.put("addressType", "1");
                    map.put("countryList", countryList);
                    ActivityManager.startActivityForResult(this, map, EditCustomAddressV3Activity.class, REQ_EDIT_RECEIVE_ADDRESS);
                } else {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("isAdd", false);
                    map.put("addressType", "1");
                    map.put("addressBean", getReceiveAddress());
                    map.put("countryList", countryList);
                    ActivityManager.startActivityForResult(this, map, EditCustomAddressV3Activity.class, REQ_EDIT_RECEIVE_ADDRESS);
                }
            }
            break;
            case R.id.ll_choose_receive_address: {
                Map<String, Object> map = new TreeMap<>();
                map.put("indentType", "1");
                ActivityManager.startActivityForResult(this, map, AddressManageV3Activity.class, REQ_CHOOSE_RECEIVE_ADDRESS);
            }
            break;
            case R.id.ll_goods_info: {
                Map<String, Object> map = new TreeMap<>();
                // The goods editor gets the current list and the unit code taken from the label:
                // pieces '1', weight '2', anything else '3'. updateScanDispatchData uses the same
                // mapping.
                map.put("goodsDTOList", goodsDTOList);
                if ("按件数".equals(tv_dispatch_unit_view.getText().toString().trim())) {
                    map.put("terms", "1");
                } else if ("按重量".equals(tv_dispatch_unit_view.getText().toString().trim())) {
                    map.put("terms", "2");
                } else {
                    map.put("terms", "3");
                }
                ActivityManager.startActivityForResult(this, map, OrderEditGoodsActivityV3.class, REQ_GOODS_INFO);
            }
            break;
            case R.id.ll_dispatch_unit_info: {
                // The unit menu opens only while the pull-down icon is shown, and bindingDataView
                // hides that icon for plans with status 204.
                if (pull_down_dispatch_unit_view.getVisibility() == View.VISIBLE) {
                    showSelectDispatchUnit();
                }
            }
            break;
            case R.id.ll_switch_dispatch_unit_view: {
                // For invoicing plans the dispatch fee unit follows the order price unit instead;
                // see showSwitchOrderPriceUnit.
                if (ll_platform_kp.getVisibility() == View.GONE) {//非开票
                    showSwitchDispatchPriceUnit();
                }

            }
            break;
            case R.id.switch_order_price_unit_view:
                showSwitchOrderPriceUnit();
                break;
            case R.id.tv_add_label: {
                showAddTagsDialog();
            }
            break;
            case R.id.tv_save_publish:
                // Save runs validation first; updateScanDispatchData is reached only if every
                // check passes.
                checkData();
                break;
            case R.id.select_insurant_view://选择被保人
                selectInsureData();
                break;
            case R.id.service_guarantee_clause_info: {
                // Opens the fixed service-terms page in the web view.
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("httpUrl", "http://www.logistics-terms.example/serviceGuaranteeClause.html")
                        .putExtra("title", "运输服务协议"));

            }
            break;
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first problem with a toast. Name, shipper
     * and both times are always required. The rest are required only while their row, star or
     * section is visible, so hiding a section also lifts its check.
     */
    private void checkData() {

        if (TextUtils.isEmpty(edit_input_plan_title_view.getText())) {
            ToastUtils.show("请输入计划名称");
            return;
        } else if (TextUtils.isEmpty(tv_send_name.getText())) {
            ToastUtils.show("请完善寄件人信息");
            return;
        } else if (TextUtils.isEmpty(tv_start_time_view.getText()) || TextUtils.isEmpty(tv_end_time_view.getText())) {
            ToastUtils.show("请输入计划时间");
            return;
        }

        // Invoicing plans must have a company chosen.
        if (ll_platform_kp.getVisibility() == View.VISIBLE) {//平台开票
            if (TextUtils.isEmpty(tv_kp_company.getText())) {
                ToastUtils.show("请选择开票平台");
                return;
            }
        }

        // Carrier-dispatch plans need a shipper name, either typed or picked.
        if (ll_tyr_cyr_info.getVisibility() == View.VISIBLE) {//承运人
            if (TextUtils.isEmpty(et_tyr.getText())) {
                ToastUtils.show("请输入或选择托运人");
                return;
            }
        }


        if (ll_receipt_control_view.getVisibility() == View.VISIBLE && iv_receipt_star_info.getVisibility() == View.VISIBLE) {//回单必填项
            if (TextUtils.isEmpty(edit_receipt_msg.getText())) {
                ToastUtils.show("请输入回单");
                return;
            }
        }

        // Goods, order price and dispatch fee are required only while their stars are visible.
        if (iv_goods_info.getVisibility() == View.VISIBLE) {//货物信息必填
            if (TextUtils.isEmpty(tv_goods_info.getText())) {
                ToastUtils.show("请选择货物信息");
                return;
            }
        }

        if (iv_fee_info.getVisibility() == View.VISIBLE) {//订单费用必填
            if (TextUtils.isEmpty(input_price_message_view.getText())) {
                ToastUtils.show("请输入订单费用");
                return;
            }
        }

        if (iv_dispatch_must_star_view.getVisibility() == View.VISIBLE) {//调度费用必填
            if (TextUtils.isEmpty(input_dispatch_fee_message_view.getText())) {
                ToastUtils.show("请输入调度费用");
                return;
            }
        }

        // Goods type, insured party and insured amount are checked in that order.
        if (insurance_control_parent_view.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(select_type_of_goods_view.getText())) {
                ToastUtils.show("请选择货物类型");
                return;
            } else if (TextUtils.isEmpty(select_insurant_view.getText())) {
                ToastUtils.show("请选择被保人");
                return;
            } else if (TextUtils.isEmpty(edit_quoted_amount_view.getText())) {
                ToastUtils.show("请输入保价金额");
                return;
            }
        }

        // A station is required only when the check point row is shown and its box is checked.
        if (ll_check_control_view.getVisibility() == View.VISIBLE && verification_point.isChecked()) {
            if (TextUtils.isEmpty(select_check_view.getText())) {
                ToastUtils.show("请选择核查点");
                return;
            }
        }

        updateScanDispatchData();
    }


    /**
     * Builds the full update request from views and fields and sends it through createScanDispatch
     * together with the loaded plan's id and batch number. The reply lands in
     * createDispatchSuccess.
     */
    private void updateScanDispatchData() {
        // Positions in the selected set index into allList. orderTagBeanList is rebuilt from the
        // selection, so when nothing is selected no tags are sent.
        Set<Integer> selectedList = task_tag_layout.getSelectedList();
        if (selectedList != null) {
            orderTagBeanList.clear();
            Object[] selectedArray = selectedList.toArray();
            for (Object s : selectedArray) {
                int i = (int) s;
                orderTagBeanList.add(allList.get(i));
            }
        }

        Map<String, Object> mapCreate = new TreeMap<>();
        if (ll_tyr_cyr_info.getVisibility() == View.VISIBLE) {//非开票
            // Non-empty ids mean a shipper was picked or loaded. After typing, the watcher has
            // cleared them, so the typed name is sent with partner id '0'.
            if (orderShipperId != null && !orderShipperId.isEmpty()) {
                mapCreate.put("shipperId", orderShipperId);
                mapCreate.put("shipperName", orderShipperName);
                mapCreate.put("shipperPartnerId", shipperPartnerId);
                mapCreate.put("shipperPartnerName", shipperPartnerName);
            } else {
                mapCreate.put("shipperPartnerId", "0");
                mapCreate.put("shipperPartnerName", et_tyr.getText().toString());
            }
        } else {//开票
            // Invoicing plans send the chosen company as the carrier, with carrier type 1.
            mapCreate.put("carrierName", invoiceOrgName);
            mapCreate.put("carrierType", 1);
            mapCreate.put("carrierId", invoiceOrgId);
        }

        // The long-term flag is sent only while its row is visible, which refreshHtUI and the
        // contract switch tie to the electronic contract.
        if (long_online_contract_control_view.getVisibility() == View.VISIBLE) {
            mapCreate.put("contractLongTime", cb_long_online_contract_switch.isChecked());
        }

        // The labels map to '1' for electronic and '2' for paper. Any other label, including no
        // contract and the transport-agreement label from a loaded plan, sends '0'.
        if ("电子合同".equals(contract_type.getText().toString())) {
            mapCreate.put("contractType", "1");
        } else if ("纸质合同".equals(contract_type.getText().toString())) {
            mapCreate.put("contractType", "2");
        } else {
            mapCreate.put("contractType", "0");
        }

        // The premium sent is whatever baoServiceMoney last computed or the loaded plan's
        // premium, which is "0" until either.
        if (online_insurance.isChecked()) {
            mapCreate.put("insuranceType", 1);//线上保险
            mapCreate.put("guaranteedPremium", insureReplaceMoney);//保费
            // The agent and code are fixed constants for online insurance.
            mapCreate.put("insuranceAgent", "GPIC");
            mapCreate.put("insuranceCode", "GPIC");
            mapCreate.put("dispatchObjectName", dispatchObjectName);
            if (!TextUtils.isEmpty(edit_quoted_amount_view.getText())) {
                mapCreate.put("guaranteedAmount", edit_quoted_amount_view.getText().toString());
            }
            if (select_type_of_goods_view.getTag() != null) {
                mapCreate.put("guaranteedCargoTypeId", select_type_of_goods_view.getTag().toString());
            }
            // The registered address is sent only for insured type '1' or when the type is unset;
            // the credit code is sent in every online case.
            if ("1".equals(dispatchObjectType) || dispatchObjectType == null || dispatchObjectType.isEmpty()) {
                mapCreate.put("registeredAddress", registeredAddress);
            }
            mapCreate.put("unifiedSocialCreditCode", unifiedSocialCreditCode);
        } else if (offline_insurance.isChecked()) {
            mapCreate.put("insuranceType", 2);//线下保险
        } else {
            mapCreate.put("insuranceType", 0);//不保险
        }

        if (!TextUtils.isEmpty(edit_receipt_msg.getText())) {
            mapCreate.put("receiptNumber", edit_receipt_msg.getText().toString());
        }

        if (!TextUtils.isEmpty(input_single_dispatch_count_view.getText())) {
            mapCreate.put("onceQuantity", input_single_dispatch_count_view.getText().toString());
        }

        mapCreate.put("releaseScope", "1");

        //计划名称
        if (!TextUtils.isEmpty(edit_input_plan_title_view.getText())) {
            mapCreate.put("scanName", edit_input_plan_title_view.getText().toString().trim());
        }

        // Tag ids arrive as strings and are parsed with Long.parseLong, so each id must be a
        // decimal number.
        List<Long> orderTagList = new ArrayList<>();
        for (TagListResult.TagBean tagBean : orderTagBeanList) {
            orderTagList.add(Long.parseLong(tagBean.getId()));
        }
        mapCreate.put("scanOrderTagList", orderTagList);//标签集合

        mapCreate.put("scanOrderTaskGoodsDTOList", goodsDTOList);

        mapCreate.put("receiverAddress", receiverAddress);
        mapCreate.put("receiverAreaCode", receiverAreaCode);
        mapCreate.put("receiverCity", receiverCity);
        mapCreate.put("receiverContact", receiverContact);
        mapCreate.put("receiverCountry", receiverCountry);
        mapCreate.put("receiverCountryName", receiverCountryName);
        mapCreate.put("receiverDistrict", receiverDistrict);
        mapCreate.put("receiverLatitude", receiverLatitude);
        mapCreate.put("receiverLongitude", receiverLongitude);
        mapCreate.put("receiverName", receiverName);
        mapCreate.put("receiverPcdName", receiverPcdName);
        mapCreate.put("receiverProvince", receiverProvince);
        mapCreate.put("receiverUnit", receiverUnit);
        mapCreate.put("shipperAddress", shipperAddress);
        mapCreate.put("shipperAreaCode", shipperAreaCode);
        mapCreate.put("shipperCity", shipperCity);
        mapCreate.put("shipperContact", shipperContact);
        mapCreate.put("shipperContactName", shipperName);
        mapCreate.put("shipperCountry", shipperCountry);
        mapCreate.put("shipperCountryName", shipperCountryName);
        mapCreate.put("shipperDistrict", shipperDistrict);
        mapCreate.put("shipperLatitude", shipperLatitude);
        mapCreate.put("shipperLongitude", shipperLongitude);
        mapCreate.put("shipperPcdName", shipperPcdName);
        mapCreate.put("shipperProvince", shipperProvince);
        mapCreate.put("shipperUnit", shipperUnit);
        // canMultiple mirrors the multi-order switch. The maximum count below is sent only when
        // filled.
        mapCreate.put("canMultiple", switch_more_task_view.isChecked());
        if (ll_platform_kp.getVisibility() == View.VISIBLE) {//开票
            mapCreate.put("invoice", true);
        } else {
            mapCreate.put("invoice", false);
        }
        if (!TextUtils.isEmpty(input_max_dispatch_count_view.getText())) {
            mapCreate.put("singleCount", input_max_dispatch_count_view.getText().toString().trim());
        }

        // For the dispatch fee, a total price sends taskTotalPrice with code '1'. A unit price
        // sends taskUnitPrice with '2' for pieces, '3' for weight, or '4' for any other label.
        if ("单次总价".equals(tv_dispatch_fee_unit_view.getText().toString().trim())) {
            mapCreate.put("taskTotalPrice", input_dispatch_fee_message_view.getText().toString().trim());
            mapCreate.put("taskValuationMethod", "1");
        } else {
            mapCreate.put("taskUnitPrice", input_dispatch_fee_message_view.getText().toString().trim());
            if ("单价-按件数".equals(tv_dispatch_fee_unit_view.getText().toString().trim())) {
                mapCreate.put("taskValuationMethod", "2");
            } else if ("单价-按重量".equals(tv_dispatch_fee_unit_view.getText().toString().trim())) {
                mapCreate.put("taskValuationMethod", "3");
            } else {
                mapCreate.put("taskValuationMethod", "4");
            }
        }

        // The order price uses the same codes for valuationMethod, with totalPrice or unitPrice.
        if ("单次总价".equals(tv_price_unit_view.getText().toString().trim())) {
            mapCreate.put("totalPrice", input_price_message_view.getText().toString().trim());
            mapCreate.put("valuationMethod", "1");
        } else {
            mapCreate.put("unitPrice", input_price_message_view.getText().toString().trim());
            if ("单价-按件数".equals(tv_price_unit_view.getText().toString().trim())) {
                mapCreate.put("valuationMethod", "2");
            } else if ("单价-按重量".equals(tv_price_unit_view.getText().toString().trim())) {
                mapCreate.put("valuationMethod", "3");
            } else {
                mapCreate.put("valuationMethod", "4");
            }
        }

        // The plan type is '2' for carrier dispatch and '1' for invoicing, the same split
        // bindingDataView derives from getType.
        if (ll_tyr_cyr_info.getVisibility() == View.VISIBLE) {
            mapCreate.put("type", "2");
        } else {//开票
            mapCreate.put("type", "1");
        }

        if ("按件数".equals(tv_dispatch_unit_view.getText().toString().trim())) {
            mapCreate.put("terms", "1");
        } else if ("按重量".equals(tv_dispatch_unit_view.getText().toString().trim())) {
            mapCreate.put("terms", "2");
        } else {
            mapCreate.put("terms", "3");
        }

        // The station id comes from the picker's tag; a checked box without a tag sends no check
        // point.
        if (verification_point.isChecked() && ll_check_control_view.getVisibility() == View.VISIBLE && select_check_view.getTag() != null) {
            mapCreate.put("checkPoint", select_check_view.getTag().toString());
        }

        // Times are sent as the shown text plus seconds; for example, a shown 08:30 becomes
        // 08:30:00.
        mapCreate.put("endTime", tv_end_time_view.getText().toString().trim() + ":00");
        mapCreate.put("startTime", tv_start_time_view.getText().toString().trim() + ":00");

        // These come from the plan kept by bindingDataView, so the request updates that plan.
        mapCreate.put("id", mData.getId());//计划Id
        mapCreate.put("batchNo", mData.getBatchNo());//计划编号
        mPresenter.createScanDispatch(mapCreate);
    }


    /**
     * The add-tag dialog and its fixed title and tip texts.
     */
    CustomAddTagsDialog dialog = null;
    String title = "添加标签";
    String tip = "设置标签便于企业对订单进行分类及管理。单个订单最多设置10个标签，单个标签请勿查过10个文字";

    /**
     * The confirm callback copies the entered names into tagNameList, clearing it first, and sends
     * them only when there is at least one. Confirm and cancel both close the dialog.
     */
    private void showAddTagsDialog() {
        dialog = new CustomAddTagsDialog(this, title, tip, new CustomAddTagsDialog.OnAddTagClickListener() {
            @Override
            public void onClick(List<TagListResult.TagBean> beanList) {
                tagNameList.clear();
                if (beanList != null && beanList.size() > 0) {
                    for (TagListResult.TagBean tagBean : beanList) {
                        LogUtils.i("添加的标签名" + tagBean.getName());
                        tagNameList.add(tagBean.getName());
                    }
                    addOrderTags(tagNameList);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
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
     * The order type follows the plan type, as in queryOrderTags. On success, addTagsSuccess
     * reloads the tag list so the new tags appear.
     */
    private void addOrderTags(List<String> tagList) {
        Map<String, Object> map = new TreeMap<>();
        map.put("orderType", ll_tyr_cyr_info.getVisibility() == View.VISIBLE ? "2" : "1");
        map.put("nameList", tagList);
        map.put("type", "2");
        mPresenter.addOrderTags(map);
    }

    /**
     * Reused buffer for the names entered in the add-tag dialog.
     */
    private List<String> tagNameList = new ArrayList<>();


    /**
     * The picked insured party comes back under CHOOSE_INSURE.
     */
    private void selectInsureData() {
        ActivityManager.startActivityForResult(this, ChooseNewInsurePersonActivity.class, CHOOSE_INSURE);
    }

    /**
     * Rate of the chosen goods type as a decimal string. It is shown multiplied by ten and used by
     * baoServiceMoney. Null or empty is treated as '0'.
     */
    private String insureRate;
    private String guaranteedCargoTypeId;//保险类型id


    /**
     * Clicks are throttled to one per two seconds, so a double tap opens one dialog. The current
     * tag and text are split back into parts to preselect the dialog. For example, tag 'A-B' and
     * text 'X/Y' give newFirst 'A', w2 'B', firstName 'X' and secondName 'Y'; text without '/'
     * leaves secondName null.
     */
    private void selectTypeGoods() {
        RxView.clicks(select_type_of_goods_view).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        String newFirst = null;
                        String q1 = null;
                        String w2 = null;
                        String w4 = null;
                        String firstName;
                        String secondName;
                        if (select_type_of_goods_view.getTag() != null) {
                            String s = select_type_of_goods_view.getTag().toString();
                            if (s.contains("-")) {
                                newFirst = select_type_of_goods_view.getTag().toString().split("-")[0];
                            } else {
                                newFirst = select_type_of_goods_view.getTag().toString();
                            }

                        }
                        if (select_type_of_goods_view.getText() != null) {
                            String text = select_type_of_goods_view.getText().toString();
                            if (text.contains("/")) {
                                q1 = select_type_of_goods_view.getText().toString().split("/")[0];
                            } else {
                                q1 = select_type_of_goods_view.getText().toString();
                            }
                        }
                        if (select_type_of_goods_view.getTag() != null && select_type_of_goods_view.getTag().toString().contains("-")) {
                            w2 = select_type_of_goods_view.getTag().toString().split("-")[1];
                        }

                        if (select_type_of_goods_view.getText() != null && select_type_of_goods_view.getText().toString().contains("/")) {
                            w4 = select_type_of_goods_view.getText().toString().split("/")[1];
                        }

                        firstName = q1;
                        secondName = w4;

                        if (insureRate == null || insureRate.isEmpty()) {
                            insureRate = "0";
                        }
                        // The rate passed to the dialog is the stored rate times ten with a
                        // percent sign, or null when the rate is zero.
                        double rate = Double.parseDouble(insureRate) * 10;
                        String rateMessge = null;
                        if (rate != 0) {
                            rateMessge = rate + "%";
                        }
                        //显示货物类型
                        NewGoodsTypeDialog goodsTypeDialog = new NewGoodsTypeDialog(EditScanCodeDispatchActivity.this);
                        goodsTypeDialog.show(newFirst, firstName, w2, secondName, rateMessge, new NewGoodsTypeDialog.OnSelectTypeListener() {
                            @Override
                            public void onSelectType(String newFirstName, String firstName, String cargoTypeId, String secondName, String rate) {
                                // A result without a cargo type id shows only the first name and
                                // keeps the old rate. Either way the tag is replaced and the
                                // premium recalculated.
                                if (!TextUtils.isEmpty(cargoTypeId)) {
                                    firstName = firstName + "/" + secondName;
                                    insureRate = rate;
                                }
                                guaranteedCargoTypeId = cargoTypeId;
                                select_type_of_goods_view.setText(firstName);
                                select_type_of_goods_view.setTag(cargoTypeId);
                                baoServiceMoney();
                            }
                        });
                    }
                });


    }

    /**
     * Premium sent on save. It is reset to '0' at the start of each baoServiceMoney and replaced
     * by the plan's stored premium when a goods type loads.
     */
    private String insureReplaceMoney = "0";
    /**
     * Unrounded premium, raised to 1 when the minimum applies.
     */
    private double baoAmount;

    /**
     * Premium equals rate × insured amount / 100, formatted by MoneyUtil. For insured amounts from
     * 1000 up to but not including 10000, a premium below 1 is raised to 1.00. For example, rate
     * '0.01' with 5000 gives 0.5, which is raised to 1.00, while rate '0.01' with 500 gives 0.05,
     * which is kept.
     */
    private void baoServiceMoney() {
        insureReplaceMoney = "0";
        if (insureRate == null || insureRate.isEmpty()) {
            insureRate = "0";
        }
        // The display rate is the stored rate times ten in per mille, so '0.05' shows 0.5‰. An
        // empty amount shows a zero premium and leaves it '0'.
        String ratioMessage = Double.parseDouble(insureRate) * 10 + "‰";
        if (TextUtils.isEmpty(edit_quoted_amount_view.getText())) {
            quoted_rate_info.setText("保价费率：" + ratioMessage + "     保费：¥ 0.00");
            return;
        }
        double quotedAmount = Double.parseDouble("" + edit_quoted_amount_view.getText());
        double baoMoney = Double.parseDouble(insureRate) * quotedAmount / 100;
        baoAmount = baoMoney;
        String insureMoney = MoneyUtil.GetDoubleString(baoMoney);
        // Below 1000, and from 10000 up, the computed premium is used as is.
        if (quotedAmount < 1000) {
            insureReplaceMoney = insureMoney;
        } else if (quotedAmount >= 1000 && quotedAmount < 10000) {
            if (Double.parseDouble(insureMoney) < 1) {
                insureReplaceMoney = "1.00";
                baoAmount = 1;
            } else {
                insureReplaceMoney = insureMoney;
            }
        } else {
            insureReplaceMoney = insureMoney;
        }
        quoted_rate_info.setText("保价费率：" + ratioMessage + "     保费： ¥" + insureReplaceMoney);
    }

    /**
     * Lets non-invoicing plans pick the contract type. It sets the label and refreshes the
     * contract sections. Choosing the electronic entry (index 1) also re-queries the enterprise,
     * so availability and the contract quota are fetched again.
     */
    private void selectContractType() {
        PopMenu.show(contract_type_parent_view, new String[]{"纸质合同", "电子合同", "无合同"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                contract_type.setText(text);
                refreshHtUI();
                if (index == 1) {
                    queryEnterprise();
                }
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    /**
     * Address parts of the shipper and receiver, filled from the loaded plan, the address pickers
     * or a history record, and sent as they are on save. The plain province, city and district
     * fields take division numbers from the pickers, while the *Name fields take display names.
     * Loading a plan copies the detail's values into both.
     */
    private SfAddressV3Result.SfAddressDataBean.AddressBean sendAddress;
    private String shipperAddress, shipperName, shipperContact, shipperLatitude,
            shipperLongitude, shipperProvince, shipperCity, shipperDistrict, shipperUnit, shipperPcdName, shipperAreaCode, shipperCountry, shipperCountryName;
    private String shipperAddressId, shipperEnterpriseId;
    private boolean shipperDefaultFlag;
    private String orderShipperId, shipperPartnerId, orderShipperName, shipperPartnerName;
    private String receiverAddress, receiverName, receiverContact, receiverLatitude,
            receiverLongitude, receiverProvince, receiverCity, receiverDistrict, receiverUnit, receiverPcdName, receiverAreaCode, receiverCountry, receiverCountryName;
    private String receiverAddressId, receiverEnterpriseId;
    private boolean receiverDefaultFlag;
    private String shipperCityName, shipperDistrictName, shipperProvinceName;
    private String receiverCityName, receiverDistrictName, receiverProvinceName;
    /**
     * Starts empty, so the organization lookups use the logged-in organization until a company is
     * chosen or a plan is loaded.
     */
    private String invoiceOrgId = "", invoiceOrgName, taxRateRatio;
    /**
     * Insured party details. They are set from the insured picker, from the invoicing company, or
     * from the loaded plan.
     */
    private String dispatchObjectName, dispatchObjectType, unifiedSocialCreditCode, registeredAddress;//被保人信息
    private List<OrderGoodsV3Result.GoodsBean> goodsDTOList = new ArrayList<>();
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();

    /**
     * Rebuilds the shipper bean from the fields when a country name is known. Otherwise it returns
     * the previous bean, which is null if none was ever built.
     */
    private SfAddressV3Result.SfAddressDataBean.AddressBean getSendAddress() {
        if (!TextUtils.isEmpty(shipperCountryName)) {
            sendAddress = new SfAddressV3Result.SfAddressDataBean.AddressBean();
            sendAddress.setAddressDetail(shipperAddress);
            sendAddress.setMobile(shipperContact);
            sendAddress.setLatitude(shipperLatitude);
            sendAddress.setLongitude(shipperLongitude);
            sendAddress.setPerName(shipperName);
            sendAddress.setAddressConfigName(shipperUnit);
            sendAddress.setProvinceDivisionNo(shipperProvince);
            sendAddress.setCityDivisionNo(shipperCity);
            sendAddress.setDistrictDivisionNo(shipperDistrict);
            sendAddress.setProvince(shipperProvinceName);
            sendAddress.setCity(shipperCityName);
            sendAddress.setDistrict(shipperDistrictName);
            sendAddress.setId(shipperAddressId);
            sendAddress.setEnterpriseId(shipperEnterpriseId);
            sendAddress.setAreaCode(shipperAreaCode);
            sendAddress.setCountryCode(shipperCountry);
            sendAddress.setCountryName(shipperCountryName);
            sendAddress.setDefaultConsignor(shipperDefaultFlag);
        }
        return sendAddress;
    }

    private SfAddressV3Result.SfAddressDataBean.AddressBean receiveAddress;

    /**
     * The receiver follows the same rule, keyed on the receiver's country name.
     */
    private SfAddressV3Result.SfAddressDataBean.AddressBean getReceiveAddress() {
        if (!TextUtils.isEmpty(receiverCountryName)) {
            receiveAddress = new SfAddressV3Result.SfAddressDataBean.AddressBean();
            receiveAddress.setAddressDetail(receiverAddress);
            receiveAddress.setPerName(receiverName);
            receiveAddress.setMobile(receiverContact);
            receiveAddress.setLatitude(receiverLatitude);
            receiveAddress.setLongitude(receiverLongitude);
            receiveAddress.setAddressConfigName(receiverUnit);
            receiveAddress.setProvince(receiverProvinceName);
            receiveAddress.setProvinceDivisionNo(receiverProvince);
            receiveAddress.setCity(receiverCityName);
            receiveAddress.setCityDivisionNo(receiverCity);
            receiveAddress.setDistrict(receiverDistrictName);
            receiveAddress.setDistrictDivisionNo(receiverDistrict);
            receiveAddress.setId(receiverAddressId);
            receiveAddress.setEnterpriseId(receiverEnterpriseId);
            receiveAddress.setAreaCode(receiverAreaCode);
            receiveAddress.setCountryCode(receiverCountry);
            receiveAddress.setCountryName(receiverCountryName);
            receiveAddress.setDefaultConsignor(receiverDefaultFlag);
        }
        return receiveAddress;
    }


    //切换调度费用单位
    private void showSwitchDispatchPriceUnit() {
        // The offered units depend on the dispatch unit label. Index 0 is always the total price,
        // which sets the total-price hint; any other index sets the unit-price hint.
        String[] priceUnitList = null;
        if (tv_dispatch_unit_view.getText().toString().equals("按件数")) {//调度单位
            //平台订单按件数 订单金额应为以下：
            String[] dispatchPriceUnitList = new String[]{"单次总价", "单价-按件数"};
            priceUnitList = dispatchPriceUnitList;
        } else if (tv_dispatch_unit_view.getText().toString().equals("按重量")) {
            //平台订单按重量 订单金额应为以下：
            String[] dispatchPriceUnitList = new String[]{"单次总价", "单价-按重量"};
            priceUnitList = dispatchPriceUnitList;
        } else {
            //平台订单按体积 订单金额应为以下：
            String[] dispatchPriceUnitList = new String[]{"单次总价", "单价-按体积"};
            priceUnitList = dispatchPriceUnitList;
        }

        PopMenu.show(ll_dispatch_fee_control_view, priceUnitList).setOnMenuItemClickListener((menu, text, index) -> {
            tv_dispatch_fee_unit_view.setText(text);
            if (index != 0) {
                input_dispatch_fee_message_view.setHint("请输入单价");
            } else {
                input_dispatch_fee_message_view.setHint("请输入总价");
            }
            return false;
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }


    /**
     * Offers the same menu for the order price. For invoicing plans, whose dispatch fee cannot be
     * edited, the choice is also copied to the dispatch fee label and hint so both stay alike.
     */
    private void showSwitchOrderPriceUnit() {
        String[] priceUnitList = null;
        if (tv_dispatch_unit_view.getText().toString().equals("按件数")) {//调度单位
            //平台订单按件数 订单金额应为以下：
            String[] dispatchPriceUnitList = new String[]{"单次总价", "单价-按件数"};
            priceUnitList = dispatchPriceUnitList;
        } else if (tv_dispatch_unit_view.getText().toString().equals("按重量")) {
            //平台订单按重量 订单金额应为以下：
            String[] dispatchPriceUnitList = new String[]{"单次总价", "单价-按重量"};
            priceUnitList = dispatchPriceUnitList;
        } else {
            //平台订单按体积 订单金额应为以下：
            String[] dispatchPriceUnitList = new String[]{"单次总价", "单价-按体积"};
            priceUnitList = dispatchPriceUnitList;
        }
        PopMenu.show(ll_all_fees, priceUnitList).setOnMenuItemClickListener((menu, text, index) -> {
            tv_price_unit_view.setText(text);
            if (index != 0) {
                input_price_message_view.setHint("请输入单价");
                if (ll_platform_kp.getVisibility() == View.VISIBLE) {//开票
                    tv_dispatch_fee_unit_view.setText(text);
                    input_dispatch_fee_message_view.setHint("请输入单价");
                }
            } else {
                input_price_message_view.setHint("请输入总价");
                if (ll_platform_kp.getVisibility() == View.VISIBLE) {//开票
                    tv_dispatch_fee_unit_view.setText(text);
                    input_dispatch_fee_message_view.setHint("请输入总价");
                }
            }

            return false;
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }


    //选择调度单位
    private void showSelectDispatchUnit() {
        // Changing the unit renames any unit-price labels to '单价-' plus the new unit and leaves
        // total prices alone. It also updates the quantity unit and input type, then redraws the
        // goods summary in the new unit.
        PopMenu.show(ll_dispatch_unit_info, new String[]{"按件数", "按重量", "按体积"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                tv_dispatch_unit_view.setText(text);
                if (tv_price_unit_view.getText() != null && !tv_price_unit_view.getText().toString().trim().equals("单次总价")) {
                    tv_price_unit_view.setText("单价-" + text);
                    input_price_message_view.setHint("请输入单价");
                } else {
                    input_price_message_view.setHint("请输入总价");
                }


                if (tv_dispatch_fee_unit_view.getText() != null && !tv_dispatch_fee_unit_view.getText().toString().trim().equals("单次总价")) {
                    tv_dispatch_fee_unit_view.setText("单价-" + text);
                    input_dispatch_fee_message_view.setHint("请输入单价");
                } else {
                    input_dispatch_fee_message_view.setHint("请输入总价");
                }

                switch (index) {
                    case 0:
                        tv_dispatch_value_unit_view.setText("件");
                        // Switching to pieces rounds the single quantity to a whole number; for
                        // example, 2.6 and 2.5 both become 3.
                        if (input_single_dispatch_count_view.getText() != null && !TextUtils.isEmpty(input_single_dispatch_count_view.getText().toString().trim())) {
                            input_single_dispatch_count_view.setText(Math.round(Double.parseDouble(input_single_dispatch_count_view.getText().toString().trim())) + "");
                        }
                        input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER);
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
                refreshGoodsBeanList();
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }


    /**
     * Request codes for the screens opened for a result. Each is matched in onActivityResult
     * together with RESULT_OK.
     */
    private static final int CHOOSE_KP_COMPANY = 3007;//选择开票平台
    private static final int REQ_CHOOSE_CUSTOM = 20001;
    private static final int REQ_CHOOSE_SEND_ADDRESS = 20002;
    private static final int REQ_CHOOSE_RECEIVE_ADDRESS = 20003;
    private static final int REQ_GOODS_INFO = 20004;
    private static final int REQ_EDIT_SEND_ADDRESS = 20007;
    private static final int REQ_EDIT_RECEIVE_ADDRESS = 20008;
    private static final int GOTO_STORE = 106;
    private static final int CHOOSE_INSURE = 1009;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replies are applied; a cancelled screen leaves the form as it was.
        super.onActivityResult(requestCode, resultCode, data);
        // objectId is read as an int and turned into a string, so a missing extra becomes "0".
        if (CHOOSE_KP_COMPANY == requestCode && RESULT_OK == resultCode) {
            invoiceOrgId = "" + data.getExtras().getInt("objectId");
            invoiceOrgName = data.getExtras().getString("objectName");
            taxRateRatio = data.getExtras().getString("taxRateRatio");
            tv_kp_company.setText(invoiceOrgName);
            String idNo = data.getExtras().getString("idNo");
            String contactAddress = data.getExtras().getString("contactAddress");
            // When invoicing, the chosen company also becomes the insured party, replacing any
            // earlier choice.
            if (ll_platform_kp.getVisibility() == View.VISIBLE) {
                dispatchObjectName = invoiceOrgName;
                unifiedSocialCreditCode = idNo;
                registeredAddress = contactAddress;
                dispatchObjectType = data.getExtras().getString("dispatchObjectType");
                select_insurant_view.setText(invoiceOrgName);
            }
            // Reruns the configuration chain for the new organization with isInit false, so its
            // defaults now apply.
            loadSystemInfo(false);
        } else if (REQ_CHOOSE_CUSTOM == requestCode && RESULT_OK == resultCode) {
            int shipType = data.getExtras().getInt("shipType");
            // shipType 1 carries a history record that fills shipper, consignor and receiver at
            // once.
            if (shipType == 1) {
                HistoryCustomV3Result.HistoryDataBean historyDataBean = (HistoryCustomV3Result.HistoryDataBean) data.getExtras().getSerializable("historyDataBean");
                if (historyDataBean == null) return;


                orderShipperId = historyDataBean.getCarrierId();
                orderShipperName = historyDataBean.getCarrierName();
                shipperPartnerId = historyDataBean.getCarrierId();
                shipperPartnerName = historyDataBean.getCarrierName();
                focusCheckEditChanged = false;
                et_tyr.setText(StringUtils.checkStr(orderShipperName));
                focusCheckEditChanged = true;

                shipperAddress = historyDataBean.getShipperAddress();
                shipperCity = historyDataBean.getShipperCity();
                shipperContact = historyDataBean.getShipperContact();
                shipperLatitude = historyDataBean.getShipperLatitude();
                shipperLongitude = historyDataBean.getShipperLongitude();
                shipperName = historyDataBean.getShipperName();
                shipperUnit = historyDataBean.getShipperUnit();
                shipperProvince = historyDataBean.getShipperProvince();
                shipperPcdName = historyDataBean.getShipperPcdName();
                shipperDistrict = historyDataBean.getShipperDistrict();
                shipperAreaCode = historyDataBean.getShipperAreaCode();
                shipperCountry = historyDataBean.getShipperCountry();
                shipperCountryName = historyDataBean.getShipperCountryName();
                tv_send_name.setText(historyDataBean.getShipperName() + "  " + historyDataBean.getShipperContact());

                String[] split;
                // Province, city and district names come from the 'a/b/c' path. An empty path
                // gives a three-slot array of nulls, which sets the names to null. A path with one
                // part leaves them unchanged.
                if (TextUtils.isEmpty(historyDataBean.getShipperPcdName())) {
                    split = new String[3];
                } else {
                    split = historyDataBean.getShipperPcdName().split("/");
                }
                if (split.length > 1) {
                    shipperProvinceName = split[0];
                    shipperCityName = split[1];
                    if (split.length > 2) {
                        shipperDistrictName = split[2];
                    }
                }
                tv_send_address.setText(historyDataBean.getShipperPcdName() + shipperAddress);


                receiverAddress = historyDataBean.getReceiverAddress();
                receiverCity = historyDataBean.getReceiverCity();
                receiverContact = historyDataBean.getReceiverContact();
                receiverLatitude = historyDataBean.getReceiverLatitude();
                receiverLongitude = historyDataBean.getReceiverLongitude();
                receiverName = historyDataBean.getReceiverName();
                receiverUnit = historyDataBean.getReceiverUnit();
                receiverProvince = historyDataBean.getReceiverProvince();
                receiverPcdName = historyDataBean.getReceiverPcdName();
                receiverDistrict = historyDataBean.getReceiverDistrict();
                receiverAreaCode = historyDataBean.getReceiverAreaCode();
                receiverCountry = historyDataBean.getReceiverCountry();
                receiverCountryName = historyDataBean.getReceiverCountryName();

                String receName = historyDataBean.getReceiverName() + "  " + historyDataBean.getReceiverContact();
                if (!TextUtils.isEmpty(receName.trim())) {
                    tv_receive_name.setText(receName);
                } else {
                    tv_receive_name.setText("");
                }

                String[] splitRece;
                if (TextUtils.isEmpty(historyDataBean.getReceiverPcdName())) {
                    splitRece = new String[3];
                } else {
                    splitRece = historyDataBean.getReceiverPcdName().split("/");
                }
                if (splitRece.length > 1) {
                    receiverProvinceName = splitRece[0];
                    receiverCityName = splitRece[1];
                    if (splitRece.length > 2) {
                        receiverDistrictName = splitRece[2];
                    }
                }
                tv_receive_address.setText(historyDataBean.getReceiverPcdName() + receiverAddress);
            } else {
                // Other types return only the shipper's ids and names, so addresses stay as they
                // were.
                orderShipperId = data.getExtras().getString("shipId");
                shipperPartnerId = data.getExtras().getString("shipPartnerId");
                orderShipperName = data.getExtras().getString("shipName");
                shipperPartnerName = data.getExtras().getString("shipPartnerName");
                LogUtils.i("托运人信息 = " + orderShipperId + "/" + orderShipperName);

                focusCheckEditChanged = false;
                et_tyr.setText(StringUtils.checkStr(orderShipperName));
                focusCheckEditChanged = true;
            }
        } else if (REQ_CHOOSE_SEND_ADDRESS == requestCode && RESULT_OK == resultCode) {
            SfAddressV3Result.SfAddressDataBean.AddressBean addressBean = (SfAddressV3Result.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            if (addressBean == null) return;
            shipperAreaCode = addressBean.getAreaCode();
            shipperCountry = addressBean.getCountryCode();
            shipperCountryName = addressBean.getCountryName();
            tv_send_name.setText(addressBean.getPerName() + "  " + addressBean.getMobile());
            String s = StringUtils.formatPcdInfo(StringUtils.checkStr(addressBean.getProvince()), StringUtils.checkStr(addressBean.getCity()), StringUtils.checkStr(addressBean.getDistrict()));
            tv_send_address.setText(s + addressBean.getAddressDetail());
            shipperPcdName = s;
            // A picked address without an area code defaults to '+86'.
            if (TextUtils.isEmpty(shipperAreaCode)) {
                shipperAreaCode = "+86";
            }
            shipperAddress = addressBean.getAddressDetail();
            shipperName = addressBean.getPerName();
            shipperContact = addressBean.getMobile();
            shipperLatitude = addressBean.getLatitude();
            shipperLongitude = addressBean.getLongitude();
            shipperUnit = addressBean.getAddressConfigName();
            shipperProvince = addressBean.getProvinceDivisionNo();
            shipperProvinceName = addressBean.getProvince();
            shipperCity = addressBean.getCityDivisionNo();
            shipperCityName = addressBean.getCity();
            shipperDistrict = addressBean.getDistrictDivisionNo();
            shipperDistrictName = addressBean.getDistrict();
            shipperAddressId = addressBean.getId();
            shipperEnterpriseId = addressBean.getEnterpriseId();
            shipperDefaultFlag = addressBean.isDefaultConsignor();
        } else if (REQ_CHOOSE_RECEIVE_ADDRESS == requestCode && RESULT_OK == resultCode) {
            SfAddressV3Result.SfAddressDataBean.AddressBean addressBean = (SfAddressV3Result.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            if (addressBean == null) return;

            receiverAreaCode = addressBean.getAreaCode();
            receiverCountry = addressBean.getCountryCode();
            receiverCountryName = addressBean.getCountryName();


            String s = addressBean.getPerName() + "  " + addressBean.getMobile();
            if (!TextUtils.isEmpty(s.trim())) {
                tv_receive_name.setText(s);
            } else {
                tv_receive_name.setText("");
            }
            String s2 = StringUtils.formatPcdInfo(StringUtils.checkStr(addressBean.getProvince()), StringUtils.checkStr(addressBean.getCity()), StringUtils.checkStr(addressBean.getDistrict()));
            tv_receive_address.setText(s2 + addressBean.getAddressDetail());
            receiverPcdName = s2;


            if (TextUtils.isEmpty(receiverAreaCode)) {
                receiverAreaCode = "+86";
            }
            receiverAddress = addressBean.getAddressDetail();
            receiverName = addressBean.getPerName();
            receiverContact = addressBean.getMobile();
            receiverLatitude = addressBean.getLatitude();
            receiverLongitude = addressBean.getLongitude();
            receiverUnit = addressBean.getAddressConfigName();
            receiverProvince = addressBean.getProvinceDivisionNo();
            receiverCity = addressBean.getCityDivisionNo();
            receiverDistrict = addressBean.getDistrictDivisionNo();
            receiverProvinceName = addressBean.getProvince();
            receiverCityName = addressBean.getCity();
            receiverDistrictName = addressBean.getDistrict();
            receiverAddressId = addressBean.getId();
            receiverEnterpriseId = addressBean.getEnterpriseId();
            receiverDefaultFlag = addressBean.isDefaultConsignor();
        } else if (REQ_EDIT_SEND_ADDRESS == requestCode && RESULT_OK == resultCode) {
            // The edited address comes back as an AddressAddV3Result bean and replaces every
            // shipper field.
            AddressAddV3Result.AddressBean customBean = (AddressAddV3Result.AddressBean) data.getExtras().getSerializable("addressBean");
            tv_send_name.setText(customBean.getPerName() + "  " + customBean.getMobile());
            String s = StringUtils.formatPcdInfo(StringUtils.checkStr(customBean.getProvince()), StringUtils.checkStr(customBean.getCity()), StringUtils.checkStr(customBean.getDistrict()));
            tv_send_address.setText(s + customBean.getAddressDetail());
            shipperPcdName = s;
            shipperAddress = customBean.getAddressDetail();
            shipperContact = customBean.getMobile();
            shipperLatitude = customBean.getLatitude();
            shipperLongitude = customBean.getLongitude();
            shipperName = customBean.getPerName();
            shipperUnit = customBean.getAddressConfigName();
            shipperProvince = customBean.getProvinceDivisionNo();
            shipperCity = customBean.getCityDivisionNo();
            shipperDistrict = customBean.getDistrictDivisionNo();
            shipperAreaCode = customBean.getAreaCode();
            shipperCountry = customBean.getCountryCode();
            shipperCountryName = customBean.getCountryName();
            shipperProvinceName = customBean.getProvince();
            shipperCityName = customBean.getCity();
            shipperDistrictName = customBean.getDistrict();
            shipperAddressId = customBean.getId();
            shipperEnterpriseId = customBean.getEnterpriseId();
            shipperDefaultFlag = customBean.isDefaultConsignor();
        } else if (REQ_EDIT_RECEIVE_ADDRESS == requestCode && RESULT_OK == resultCode) {
            AddressAddV3Result.AddressBean customBean = (AddressAddV3Result.AddressBean) data.getExtras().getSerializable("addressBean");
            String s = customBean.getPerName() + "  " + customBean.getMobile();
            if (!TextUtils.isEmpty(s.trim())) {
                tv_receive_name.setText(s);
            } else {
                tv_receive_name.setText("");
            }
            String s2 = StringUtils.formatPcdInfo(StringUtils.checkStr(customBean.getProvince()), StringUtils.checkStr(customBean.getCity()), StringUtils.checkStr(customBean.getDistrict()));
            tv_receive_address.setText(s2 + customBean.getAddressDetail());
            receiverPcdName = s2;
            receiverAddress = customBean.getAddressDetail();
            receiverName = customBean.getPerName();
            receiverContact = customBean.getMobile();
            receiverLatitude = customBean.getLatitude();
            receiverLongitude = customBean.getLongitude();
            receiverUnit = customBean.getAddressConfigName();
            receiverProvince = customBean.getProvinceDivisionNo();
            receiverCity = customBean.getCityDivisionNo();
            receiverDistrict = customBean.getDistrictDivisionNo();
            receiverProvinceName = customBean.getProvince();
            receiverCityName = customBean.getCity();
            receiverDistrictName = customBean.getDistrict();
            receiverAreaCode = customBean.getAreaCode();
            receiverCountry = customBean.getCountryCode();
            receiverCountryName = customBean.getCountryName();
            receiverAddressId = customBean.getId();
            receiverEnterpriseId = customBean.getEnterpriseId();
            receiverDefaultFlag = customBean.isDefaultConsignor();

        } else if (REQ_GOODS_INFO == requestCode && RESULT_OK == resultCode) {
            // The editor's list replaces the current one, and the summary is redrawn.
            goodsDTOList = (List<OrderGoodsV3Result.GoodsBean>) data.getExtras().getSerializable("goodsDTOList");
            refreshGoodsBeanList();

        } else if (requestCode == CHOOSE_INSURE && resultCode == RESULT_OK) {
            dispatchObjectName = data.getExtras().getString("shipName");
            unifiedSocialCreditCode = data.getExtras().getString("idNo");
            registeredAddress = data.getExtras().getString("contactAddress");
            dispatchObjectType = data.getExtras().getString("dispatchObjectType");
            select_insurant_view.setText(dispatchObjectName);
        }
    }

    /**
     * Totals of the goods list computed by refreshGoodsBeanList; weight and volume are held in
     * unit '2'.
     */
    private int totalNumber = 0;//货物总件数
    private String goodsTotalName = "";//货物名称拼接
    private BigDecimal totalVolume = new BigDecimal("0");//体积
    private BigDecimal totalWeight = new BigDecimal("0");//货物总重量


    /**
     * Sums the goods into the summary text. Each weight and volume not already in unit '2' is
     * converted to it before adding. The summary shows pieces, weight or volume according to the
     * dispatch unit label, or all three when the label is empty. For example, goods A with 3
     * pieces and B with 5 under pieces show 'A B 8件'. An empty list clears the text and keeps the
     * old totals.
     */
    private void refreshGoodsBeanList() {
        if (goodsDTOList == null || goodsDTOList.size() < 1) {
            tv_goods_info.setText("");
            return;
        }
        totalNumber = 0;
        BigDecimal thisWeight = new BigDecimal("0");
        BigDecimal thisVolume = new BigDecimal("0");
        goodsTotalName = "";
        for (int i = 0; i < goodsDTOList.size(); i++) {
            OrderGoodsV3Result.GoodsBean goodsBean = goodsDTOList.get(i);
            goodsTotalName += goodsBean.getGoodsName() + " ";
            // Integer.parseInt requires each item's number to be a whole-number string.
            totalNumber += Integer.parseInt(goodsBean.getNumber());
            String volumeUnit = goodsBean.getVolumeUnit();
            String weightUnit = goodsBean.getWeightUnit();

            String weightUse;
            String volumeUse;
            if ("2".equals(weightUnit)) {
                weightUse = goodsBean.getWeightUse();
            } else {
                weightUse = StringUtils.getWeightTransUnitV3(goodsBean.getWeightUse(), weightUnit, "2", 0);
            }
            if ("2".equals(volumeUnit)) {
                volumeUse = goodsBean.getVolumeUse();
            } else {
                volumeUse = StringUtils.multiplyVolumeTransUnitV3(goodsBean.getVolumeUse(), volumeUnit, "2", 0);
            }
            // new BigDecimal requires each weight and volume, after conversion, to be a numeric
            // string.
            thisWeight = thisWeight.add(new BigDecimal(weightUse));
            thisVolume = thisVolume.add(new BigDecimal(volumeUse));
        }

        totalVolume = thisVolume;
        totalWeight = thisWeight;
        String showWeight = StringUtils.getWeightFormatUnitV3(totalWeight + "", "2", 1);
        String showVolume = StringUtils.getVolumeFormatUnitV3(totalVolume + "", "2", 1);

        if (tv_dispatch_unit_view.getText() != null && !tv_dispatch_unit_view.getText().toString().isEmpty()) {
            if ("按件数".equals(tv_dispatch_unit_view.getText().toString())) {
                tv_goods_info.setText(goodsTotalName + totalNumber + "件");
            } else if ("按重量".equals(tv_dispatch_unit_view.getText().toString())) {
                tv_goods_info.setText(goodsTotalName +  showWeight);
            } else {
                tv_goods_info.setText(goodsTotalName +  showVolume);
            }
        } else {
            tv_goods_info.setText(goodsTotalName + totalNumber + "件"+" | "+showWeight+" | "+showVolume);
        }

    }

    /**
     * Requests up to 200 active tags for the plan type ('2' carrier, '1' invoicing). The reply
     * lands in queryOrderTagsSuccess.
     */
    private void queryOrderTags() {
        Map<String, Object> map = new TreeMap<>();
        map.put("orderType", ll_tyr_cyr_info.getVisibility() == View.VISIBLE ? "2" : "1");
        map.put("page", 1);
        map.put("size", 200);
        map.put("status", "1");
        map.put("type", "2");
        mPresenter.queryOrderTags(map);
    }


    /**
     * allList holds the tags offered in the layout. hadList holds the tags to preselect and keeps
     * its contents across reloads.
     */
    private List<TagListResult.TagBean> allList = new ArrayList<TagListResult.TagBean>();
    private List<TagListResult.TagBean> hadList = new ArrayList<TagListResult.TagBean>();
    private List<TagListResult.TagBean> orderTagBeanList = new ArrayList<>();//订单已选的标签列表
    private List<String> orderAlreadyTagList = new ArrayList<>();//正在修改的计划的标签名，用来默认选中标签
    private boolean clearTaskState = false;//true清除状态  false没有


    /**
     * Rebuilds the offered tags from active entries whose default config is '1' or '3'. hadList is
     * filled only while empty: on that pass, '3' tags and the plan's existing tag names are
     * preselected. Later reloads, such as after adding tags, keep the earlier selection. Selection
     * matches by name, so beans from an older reply still select the new ones.
     */
    @Override
    public void queryOrderTagsSuccess(TagListResult result) {
        if (200 == result.getCode()) {
            orderTagBeanList.clear();
            allList.clear();
            boolean isOrderTagSelect = false;//是否需要默认选中标签
            if (hadList.size() == 0 && !clearTaskState) {//初次进来 或者 不是清除状态
                isOrderTagSelect = true;
            }

            // An empty reply returns after clearing the lists, leaving the layout showing the
            // previous tags.
            if (result.getData() == null || result.getData().getRecords() == null ||
                    result.getData().getRecords().size() <= 0) {
                return;
            }
            for (TagListResult.TagBean bean : result.getData().getRecords()) {
                if ("1".equals(bean.getStatus())) {
                    if ("1".equals(bean.getDefaultConfig()) || "3".equals(bean.getDefaultConfig())) {
                        allList.add(bean);
                    }
                    if (isOrderTagSelect) {//需要选中的标签
                        if ("3".equals(bean.getDefaultConfig())) {
                            hadList.add(bean);
                        }
                    }

                }
            }
            //当前计划已有的标签
            if (isOrderTagSelect) {
                // Each stored tag name is matched by name against the offered tags; names that are
                // not offered are dropped.
                if (orderAlreadyTagList != null && orderAlreadyTagList.size() > 0) {
                    for (String tagName : orderAlreadyTagList) {
                        for (TagListResult.TagBean tagBean : allList) {
                            if (tagName.equals(tagBean.getName())) {
                                if (!hadList.contains(tagBean)) {
                                    hadList.add(tagBean);
                                }
                            }
                        }
                    }
                }
            }


            orderTagBeanList.addAll(hadList);
            //显示标签
            showTagFlowlayout(allList, hadList, task_tag_layout);
        }
    }

    /**
     * A failed add shows the server message and leaves the tags as they are.
     */
    @Override
    public void addTagsSuccess(AddTagsResult result) {
        if (result.isOk()) {
            queryOrderTags();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * isQuery true stores the station list for showHC. False is the lookup by id for a loaded
     * plan, which shows the first match, or '无' when there is none or the request fails.
     */
    @Override
    public void queryCheckStationSuccess(boolean isQuery, NewCheckStationResult result) {
        if (result.isOk()) {
            if(isQuery){
                // The whole list is replaced on success, while a failed reply keeps the old one.
                stationBeanList = result.getData().getRecords();
            }else{
                 if(result.getData().getRecords()!=null&&result.getData().getRecords().size()>0){
                     NewCheckStationResult.Records records =  result.getData().getRecords().get(0);
                     select_check_view.setText(records.getName());
                     select_check_view.setTag(records.getId());
                 }else{
                     select_check_view.setText("无");
                 }
            }

        } else {
            if(!isQuery){
                select_check_view.setText("无");
            }
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * The system lookups start even when loading fails, so the form still gets configuration, tags
     * and stations.
     */
    @Override
    public void queryDispatchPlanDetailSuccess(ScanDispatchDetailResult result) {
        if (result.isOk()) {
            bindingDataView(result.getData());
        } else {
            ToastUtils.show(result.getMessage());
        }
        loadSystemInfo(true);
    }

    private ScanDispatchDetailResult.DataBean mData;

    /**
     * Fills the form from the loaded plan and keeps it in mData for the id and batch number used
     * on save. The plan type sets the invoicing or carrier rows, and most other sections follow
     * stored codes. Several setText and setChecked calls here fire listeners (price, insured
     * amount, radio group).
     */
    private void bindingDataView(ScanDispatchDetailResult.DataBean data){
        mData = data;
        edit_input_plan_title_view.setText(data.getScanName());
        tv_start_time_view.setText(data.getStartTime());//开始时间
        tv_end_time_view.setText(data.getEndTime());//结束时间
        //类型：1 托运开票，其他 承运派车
        if (data.getType() != 1) {//承运派车
            tv_cur_order_type.setText("承运派车");
            ll_platform_kp.setVisibility(View.GONE);//平台开票
            ll_tyr_cyr_info.setVisibility(View.VISIBLE);//承运人信息

            orderShipperId = data.getShipperId();
            shipperPartnerId = data.getShipperPartnerId();
            orderShipperName = data.getShipperName();
            shipperPartnerName = data.getShipperPartnerName();
            // The flag keeps the watcher from clearing the plan's shipper ids during this setText.
            focusCheckEditChanged = false;
            et_tyr.setText(data.getShipperName());//托运人
            focusCheckEditChanged = true;

            down_menu_dispatch_view.setVisibility(View.VISIBLE);
            // Carrier plans allow editing the dispatch fee. Invoicing plans block it, and the
            // order price watcher then keeps it equal to the price.
            input_dispatch_fee_message_view.setClickable(true);//可输入调度费用
            input_dispatch_fee_message_view.setFocusable(true);
        } else {//托运开票
            tv_cur_order_type.setText("托运开票");
            ll_platform_kp.setVisibility(View.VISIBLE);//平台开票
            ll_tyr_cyr_info.setVisibility(View.GONE);//承运人信息

            tv_kp_company.setText(data.getCarrierName());//开票公司
            // For invoicing plans the carrier also fills the shipper ids and names.
            orderShipperId = data.getCarrierId();
            orderShipperName = data.getCarrierName();
            shipperPartnerId = data.getCarrierId();
            shipperPartnerName = data.getCarrierName();

            down_menu_dispatch_view.setVisibility(View.GONE);
            input_dispatch_fee_message_view.setClickable(false);//不能输入调度金额-调度费用
            input_dispatch_fee_message_view.setFocusable(false);
        }
        int terms_type = data.getTerms();//条件类型 1 按件数 2 按重量 其他 按体积
        switch (terms_type) {
            case 1:
                tv_dispatch_unit_view.setText("按件数");
                break;
            case 2:
                tv_dispatch_unit_view.setText("按重量");
                break;
            default:
                tv_dispatch_unit_view.setText("按体积");
                break;
        }

        // Status 204 hides the unit pull-down, so the dispatch unit cannot be changed.
        if (data.getStatus() != 204) {
            pull_down_dispatch_unit_view.setVisibility(View.VISIBLE);
        } else {
            pull_down_dispatch_unit_view.setVisibility(View.GONE);
        }


        edit_receipt_msg.setText(data.getReceiptNumber() + "");//回单

        tv_send_name.setText(data.getShipperContactName() + " " + data.getShipperContact());
        tv_send_address.setText(data.getShipperPcdName() + data.getShipperAddress());

        //收件人信息
        String receName = data.getReceiverName() + " " + data.getReceiverContact();
        if (!TextUtils.isEmpty(receName.trim())) {
            tv_receive_name.setText(receName);
        } else {
            tv_receive_name.setText("");
        }

        String receAddress = data.getReceiverPcdName() + data.getReceiverAddress();
        if (!TextUtils.isEmpty(receAddress.trim())) {
            tv_receive_address.setText(receAddress);
        } else {
            tv_receive_address.setText("");
        }

        shipperAddress = mData.getShipperAddress();
        shipperCity = mData.getShipperCity();
        shipperContact = mData.getShipperContact();
        shipperLatitude = mData.getShipperLatitude();
        shipperLongitude = mData.getShipperLongitude();
        shipperName = mData.getShipperContactName();
        shipperUnit = mData.getShipperUnit();
        shipperProvince = mData.getShipperProvince();
        shipperPcdName = mData.getShipperPcdName();
        shipperDistrict = mData.getShipperDistrict();

        shipperAreaCode = mData.getShipperAreaCode();
        shipperCountry = mData.getShipperCountry();
        shipperCountryName = mData.getShipperCountryName();

        // The name fields receive the same division values as the number fields here.
        shipperDistrictName = mData.getShipperDistrict();
        shipperProvinceName = mData.getShipperProvince();
        shipperCityName = mData.getShipperCity();

        receiverAddress = mData.getReceiverAddress();
        receiverCity = mData.getReceiverCity();
        receiverContact = mData.getReceiverContact();
        receiverLatitude = mData.getReceiverLatitude();
        receiverLongitude = mData.getReceiverLongitude();
        receiverName = mData.getReceiverName();
        receiverUnit = mData.getReceiverUnit();
        receiverProvince = mData.getReceiverProvince();
        receiverPcdName = mData.getReceiverPcdName();
        receiverDistrict = mData.getReceiverDistrict();

        receiverAreaCode = mData.getReceiverAreaCode();
        receiverCountry = mData.getReceiverCountry();
        receiverCountryName = mData.getReceiverCountryName();

        receiverCityName = mData.getReceiverCity();
        receiverProvinceName = mData.getReceiverProvince();
        receiverDistrictName = mData.getReceiverDistrict();

        //开票
        invoiceOrgId = mData.getCarrierId();
        // invoiceOrgId is set from the carrier for every plan type, but the organization lookups
        // use it only while the invoicing row is visible.
        invoiceOrgName = mData.getCarrierName();
        dispatchObjectName = mData.getDispatchObjectName();
        unifiedSocialCreditCode = mData.getUnifiedSocialCreditCode();
        registeredAddress = mData.getRegisteredAddress();


        int valuationMethod = data.getValuationMethod();
        // Codes: 1 total price, 2 per piece, 3 per weight; any other value is shown as the
        // per-volume unit price.
        switch (valuationMethod) {
            case 1://1 单次总价
                tv_price_unit_view.setText("单次总价");
                input_price_message_view.setText(data.getTotalPrice() + "");
                input_price_message_view.setHint("请输入总价");
                break;
            case 2://2 单价-按件数
                tv_price_unit_view.setText("单价-按件数");
                input_price_message_view.setText(data.getUnitPrice() + "");
                input_price_message_view.setHint("请输入单价");
                break;
            case 3://3 单价-按重量
                tv_price_unit_view.setText("单价-按重量");
                input_price_message_view.setText(data.getUnitPrice() + "");
                input_price_message_view.setHint("请输入单价");
                break;
            default://4 单价-按体积
                tv_price_unit_view.setText("单价-按体积");
                input_price_message_view.setText(data.getUnitPrice() + "");
                input_price_message_view.setHint("请输入单价");
                break;
        }


        //调度发单范围类型 1 全平台  2 指定范围
        int releaseScope = data.getReleaseScope();
        // 1 shows the whole-platform label; any other value shows the specified-range label.
        String releaseScopeMessage = releaseScope == 1 ? "全平台" : "指定范围";
        tv_post_range_msg_view.setText(releaseScopeMessage);

        //最大调度量
        switch_more_task_view.setChecked(data.isCanMultiple());
        input_max_dispatch_count_view.setText(data.getSingleCount() + "");

        //单次调度量-调度量
        int quantityTerms = data.getTerms();
        // For pieces the stored quantity is rounded to a whole number; for example, '12.0' shows
        // 12.
        switch (quantityTerms) {
            case 1://按件数
                input_single_dispatch_count_view.setText(Math.round(Double.parseDouble(data.getOnceQuantity())) + "");
                tv_dispatch_value_unit_view.setText("件");
                input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2://按重量
                input_single_dispatch_count_view.setText(data.getOnceQuantity());
                tv_dispatch_value_unit_view.setText("吨");
                input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            default://按体积
                input_single_dispatch_count_view.setText(data.getOnceQuantity());
                tv_dispatch_value_unit_view.setText("m³");
                input_single_dispatch_count_view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
        }
        //调度费用
        int taskValuationMethod = data.getTaskValuationMethod();
        // The dispatch fee uses the same codes as the order price.
        switch (taskValuationMethod) {
            case 1:
                tv_dispatch_fee_unit_view.setText("单次总价");
                input_dispatch_fee_message_view.setText(data.getTaskTotalPrice() + "");
                input_dispatch_fee_message_view.setHint("请输入总价");
                break;
            case 2://2 单价-按件数
                tv_dispatch_fee_unit_view.setText("单价-按件数");
                input_dispatch_fee_message_view.setText(data.getTaskUnitPrice() + "");
                input_dispatch_fee_message_view.setHint("请输入单价");
                break;
            case 3://3 单价-按重量
                tv_dispatch_fee_unit_view.setText("单价-按重量");
                input_dispatch_fee_message_view.setText(data.getTaskUnitPrice() + "");
                input_dispatch_fee_message_view.setHint("请输入单价");
                break;
            default://4 单价-按体积
                tv_dispatch_fee_unit_view.setText("单价-按体积");
                input_dispatch_fee_message_view.setText(data.getTaskUnitPrice() + "");
                input_dispatch_fee_message_view.setHint("请输入单价");
                break;
        }

        //合同类型
        int contractType = data.getContractType();
        // Contract codes: 1 electronic with its long-term flag, 2 paper, 0 none, and anything else
        // the transport-agreement label with its rule tip. For invoicing plans, refreshHtUI later
        // forces the electronic label again once the contract quota arrives.
        switch (contractType) {
            case 1://"电子合同"
                contract_type.setText("电子合同");
                cb_long_online_contract_switch.setChecked(data.isContractLongTime());
                long_online_contract_control_view.setVisibility(View.VISIBLE);
                contract_type_pic_select_control_view.setVisibility(View.GONE);
                contract_control_view.setVisibility(View.GONE);
                tip_rule_text_4_view.setVisibility(View.GONE);
                break;
            case 2://"纸质合同"
                contract_type.setText("纸质合同");
                long_online_contract_control_view.setVisibility(View.GONE);
                contract_type_pic_select_control_view.setVisibility(View.VISIBLE);
                contract_control_view.setVisibility(View.GONE);
                tip_rule_text_4_view.setVisibility(View.GONE);
                break;
            case 0://"无合同"
                contract_type.setText("无合同");
                long_online_contract_control_view.setVisibility(View.GONE);
                contract_type_pic_select_control_view.setVisibility(View.GONE);
                contract_control_view.setVisibility(View.GONE);
                tip_rule_text_4_view.setVisibility(View.GONE);
                break;
            default://"运输协议"
                contract_type.setText("运输协议");
                long_online_contract_control_view.setVisibility(View.GONE);
                contract_type_pic_select_control_view.setVisibility(View.GONE);
                contract_control_view.setVisibility(View.GONE);
                tip_rule_text_4_view.setVisibility(View.VISIBLE);
                break;
        }

        //1 线上保险，2 线下保险，其他 不保险
        int insuranceType = data.getInsuranceType();
        // setChecked fires the radio group listener, which refreshes the insurance section; the
        // low-quota dialog waits for the fetched quota.
        switch (insuranceType) {
            // Setting the insured amount below fires its watcher, which recalculates the premium
            // with the current rate and overwrites insureReplaceMoney. The goods type reply then
            // puts the plan's stored premium back.
            case 1://线上保险
                online_insurance.setChecked(true);
                insurance_control_parent_view.setVisibility(View.VISIBLE);
                //货物类型
                if(!TextUtils.isEmpty(data.getGuaranteedCargoTypeId())){
                    // The goods type's names and rate are fetched by id; until that reply the rate
                    // stays as it was.
                    loadGoodsTypeStyle(data.getGuaranteedCargoTypeId());
                }

                //被保人
                select_insurant_view.setText(data.getDispatchObjectName());
                //保价金额
                edit_quoted_amount_view.setText(data.getGuaranteedAmount() + "");
                break;
            case 2://线下保险
                offline_insurance.setChecked(true);
                insurance_control_parent_view.setVisibility(View.GONE);
                break;
            default://无保险
                not_insured.setChecked(true);
                insurance_control_parent_view.setVisibility(View.GONE);
                break;
        }

        //核查点
        if (!TextUtils.isEmpty(mData.getCheckPoint())) {
            // A stored check point is looked up by id to show its name; the box is checked even
            // before that reply.
            getCheckPointInfo(data.getCheckPoint());
            verification_point.setChecked(true);
            select_check_view.setVisibility(View.VISIBLE);
        } else {
            verification_point.setChecked(false);
            select_check_view.setText("");
            select_check_view.setVisibility(View.GONE);
        }

        // Names collected here are preselected by queryOrderTagsSuccess. A plan with no tags keeps
        // whatever names were already in the list.
        if (mData.getScanTag() != null && mData.getScanTag().size() > 0) {
            orderAlreadyTagList.clear();
            for (ScanDispatchDetailResult.DataBean.ScanTagBean alreadyTagBean : mData.getScanTag()) {
                orderAlreadyTagList.add(alreadyTagBean.getName());
            }
        }

        List<OrderGoodsV3Result.GoodsBean> scanOrderTaskGoodsDTOList = mData.getGoodsVOList();
        goodsDTOList.clear();
        if (scanOrderTaskGoodsDTOList != null && scanOrderTaskGoodsDTOList.size() > 0) {
            goodsDTOList.addAll(scanOrderTaskGoodsDTOList);
        }
        refreshGoodsBeanList();
        // Runs after orderAlreadyTagList is filled, so the stored tags can be preselected;
        // loadSystemInfo queries the tags again afterwards.
        queryOrderTags();//查询标签列表，同时选择已有标签
    }

    /**
     * Queries a single station by id. False routes the reply to the display branch of
     * queryCheckStationSuccess.
     */
    private void getCheckPointInfo(String id){
        Map<String, Object> map = new TreeMap<>();
        map.put("size", 10);
        map.put("page", 1);
        map.put("id", id);
        mPresenter.queryCheckStationList(false, map);
    }

    /**
     * Looks up the goods type by its second-level code and shows the first record's names and
     * rate, with its id as the tag.
     */
    private void loadGoodsTypeStyle(String id) {
        Map<String, Object> map = new TreeMap<>();
        map.put("secondCode", id);
        map.put("page", 1);
        map.put("size", 20);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryNewInsuranceTypeList(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<InsureGoodsVO>() {
            @Override
            public void success(InsureGoodsVO data) {
                if (data.isOk()) {
                    List<InsureGoodsVO.GoodsData.GoodsVO> dataBeans = data.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(dataBeans)) {
                            // The type id is kept as the tag, so a later save sends it as
                            // guaranteedCargoTypeId.
                            select_type_of_goods_view.setText(dataBeans.get(0).getFirstName() + "/" + dataBeans.get(0).getSecondName());
                        select_type_of_goods_view.setTag(id);

                        // The stored type's rate and the plan's premium are kept, so a save
                        // without changes sends them and an edit of the amount uses this rate.
                        String ratA = dataBeans.get(0).getRate();
                        if(ratA==null||ratA.isEmpty()){
                            ratA="0";
                        }
                        insureRate = ratA;
                        insureReplaceMoney = mData.getGuaranteedPremium();
                        double rat = Double.parseDouble(ratA);
                        String ratStr;
                        // The rate is displayed times ten in per mille, as in baoServiceMoney.
                        rat *= 10;
                        ratStr = rat+"‰";
                        quoted_rate_info.setText("保价费率："+ratStr+"  保费：￥"+mData.getGuaranteedPremium());
                    }
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {
                ToastUtils.show("查询货物类别出错，请稍后再试");
            }
        });
    }


    /**
     * @param tvList        全部可选标签集合
     * @param selectTvList  已选标签集合
     * @param tagFlowLayout
     */
    private void showTagFlowlayout(final List<TagListResult.TagBean> tvList,
                                   List<TagListResult.TagBean> selectTvList, final TagFlowLayout tagFlowLayout) {
        // Builds a fresh adapter over tvList and preselects every position whose name matches a
        // selected bean. An empty list returns early, leaving the old adapter and selection in
        // place. Level '2' tags use the orange item layout.
        final LayoutInflater mInflater = getLayoutInflater();
        if (tvList == null || tvList.size() == 0) {
            return;
        }
        final TagAdapter tagAdapter = new TagAdapter<TagListResult.TagBean>(tvList) {
            @Override
            public View getView(FlowLayout parent, int position, TagListResult.TagBean s) {
                TextView tv;
                if ("2".equals(s.getTagLevel())) {
                    tv = (TextView) mInflater.inflate(R.layout.tag_select_orange_item_view,
                            tagFlowLayout, false);
                } else {
                    tv = (TextView) mInflater.inflate(R.layout.tag_select_item_view,
                            tagFlowLayout, false);
                }
                tv.setText(s.getName());
                return tv;
            }
        };
        Set<Integer> set = new HashSet<>();
        for (TagListResult.TagBean bean : tvList) {
            for (TagListResult.TagBean selectBean : selectTvList) {
                if (selectBean.getName().equals(bean.getName())) {
                    // indexOf finds the first equal bean, so positions refer to tvList itself,
                    // which is allList when called from queryOrderTagsSuccess.
                    int position = tvList.indexOf(bean);
                    set.add(position);
                }
            }
        }

        tagAdapter.setSelectedList(set);
        tagFlowLayout.setAdapter(tagAdapter);
    }

    @Override
    public void deleteScheduleTasksSuccess(BaseResult baseResult) {

    }

    /**
     * On code 200 it confirms, posts the two integer events for other subscribers and closes. Any
     * other code only shows the server message and keeps the form open.
     */
    @Override
    public void createDispatchSuccess(BaseResult result) {
        if (200 == result.getCode()) {
            ToastUtils.show("修改成功");
            EventBus.getDefault().post(25004);
            EventBus.getDefault().post(11123);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }


    @Override
    public void withdrawScheduleTasksSuccess(BaseResult result) {

    }

    @Override
    public void finishScheduleTasksSuccess(BaseResult result) {

    }

    /**
     * Turned off only around setText calls made from code, so those calls do not clear the shipper
     * ids.
     */
    private boolean focusCheckEditChanged = true;
    /**
     * Any edit by the user clears the shipper ids and names, so a hand-typed name is saved as a
     * free-text partner rather than with an old id.
     */
    private TextWatcher editDriverViewTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (focusCheckEditChanged) {
                orderShipperId = "";
                shipperPartnerId = "";
                orderShipperName = "";
                shipperPartnerName = "";
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_scan_code_dispatch;
    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult taskListResult) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }
}
