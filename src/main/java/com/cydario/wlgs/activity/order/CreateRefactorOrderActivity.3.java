package com.cydario.wlgs.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.blankj.utilcode.util.CollectionUtils;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.InsuranceSettingResult;
import com.cydario.wlgs.bean.MenuItemResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderItemFeeBean;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.CustomHelper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.cb_long_online_contract_switch)
    CheckBox cbLongOnlineContractSwitch;


    @BindView(R.id.bx_layout_view)
    LinearLayout bx_layout_view;

    // 派车信息开关
    @BindView(R.id.switch_btn_dispatch_view)
    SwitchButton switch_btn_dispatch_view;

    // 合同布局
    @BindView(R.id.ht_layout_view)
    LinearLayout ht_layout_view;

    // 派车开关布局
    @BindView(R.id.ll_open_dispatch_info_view)
    LinearLayout ll_open_dispatch_info_view;

    private String arrivePaymentAmount = "0";
    private String cargoValue = "";
    private String carrierId;
    private String carrierName;
    private String carrierPartnerId;
    private String carrierPartnerName;
    private String cashPaymentAmount = "0";
    private String clientNo;
    private OrderDetailsV3Result.OrderBean curRfOrder;
    private String customFieldJson;
    private CustomHelper customHelper;
    private String id;
    private String insuranceFee = "0";
    private String invoiceOrgId;
    private String invoiceOrgName;
    private String monthPaymentAmount = "0";
    private String orderNo;
    private String orderShipperId;
    private String orderShipperName;
    private String payWay;
    private String receiptPaymentAmount = "0";
    private String salesName = "";
    private String shipperPartnerId;
    private String shipperPartnerName;
    private String source;
    private String status;
    private String statusName;

    private String partnerGroup = "1";
    private int category = 1;

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.tv_tyr)
    TextView tvTyr;
    @BindView(R.id.et_tyr)
    EditText etTyr;

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.tv_save_publish)
    TextView tvSavePublish;

    @BindView(R.id.scb_platform_bill)
    SwitchButton scbPlatformBill;
    @BindView(R.id.ll_schedule_info)
    LinearLayout llScheduleInfo;

    private int invoice = 0;

    @BindView(R.id.ll_tyr_cyr_info)
    LinearLayout llTyrCyrInfo;
    @BindView(R.id.iv_dispatch_info)
    ImageView ivDispatchInfo;

    private int entireDispatch = 0;

    @BindView(R.id.ll_order_type)
    LinearLayout llOrderType;
    @BindView(R.id.tv_cur_order_type)
    TextView tvCurOrderType;
    @BindView(R.id.rg_order_type)
    RadioGroup rgOrderType;
    @BindView(R.id.rb_tyd)
    RadioButton rbTyd;

    private String jsType;

    // 成本项
    private List<OrderItemFeeBean> costItemDTOList = new ArrayList<>();

    private int operateType = 1;
    private String pageTitle = "新建订单";



    /**
     * 读取长期线上合同的默认开关设置
     */
    private void getDispatchSetting(String orgId) {
        String[] codes = new String[] {
                "DISPATCH_CONTRACT_LONG_TIME_DEFAULT"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("codes", codes);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .getInsuranceSettingStateByNo(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<InsuranceSettingResult>() {
            @Override
            public void success(InsuranceSettingResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        // Only "yes", in any letter case, turns the switch on. Any other value,
                        // null data, a non-ok result or a network error leaves it off.
                        if (result.getData().getDISPATCH_CONTRACT_LONG_TIME_DEFAULT().toLowerCase().equals("yes")) {
                            cbLongOnlineContractSwitch.setChecked(true);
                        } else {
                            cbLongOnlineContractSwitch.setChecked(false);
                        }
                    } else {
                        cbLongOnlineContractSwitch.setChecked(false);
                    }
                } else {
                    cbLongOnlineContractSwitch.setChecked(false);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                cbLongOnlineContractSwitch.setChecked(false);
            }
        });

    }

    /**
     * 保险额度
     */
    private BigDecimal bxQuota = BigDecimal.valueOf(0);

    private boolean focusCheckEditChanged = true;
    private boolean isMustElcContract = false;


    /**
     * 查询保险额度
     */
    private void loadInsurance(boolean initState) {
        Map map = new HashMap<>();
        map.put("itemNo", 10005);

        // Uses the invoice org only when invoice is nonzero and an invoice org id is present;
        // otherwise it uses the login org as a string. getExpenseAccountSetting uses the same
        // rule, so the quota and the settings always refer to the same org.
        if ((invoice != 0) && (invoiceOrgId != null && !invoiceOrgId.isEmpty())) {
            map.put("orgId", invoiceOrgId);
        } else {
            String toOrgId = "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();
            map.put("orgId", toOrgId);
        }

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryInsureLimit(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<InsureLimitResult>() {
            @Override
            public void success(InsureLimitResult result) {
                if (result.isOk()) {
                    InsureLimitResult.InsureLimData data = result.getData();
                    // The quota string from the response is parsed directly into a BigDecimal.
                    bxQuota = new BigDecimal(data.getQuota());
                } else {
                    bxQuota = new BigDecimal("0");
                }
                // Both this request and getExpenseAccountSetting refresh the same UI on success
                // and on error. Whichever returns last refreshes with both latest values, which
                // may still be the defaults.
                refreshInsuranceContractUI(initState);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // A failed request resets the quota to zero instead of keeping an older value.
                bxQuota = new BigDecimal("0");
                refreshInsuranceContractUI(initState);
            }
        });
    }

    private InsuranceSettingResult.Data settingData = null;

    /**
     * 获取保险与合同相关设置
     * @param initState  true:第一次进入这个界面，false:再次触发的请求
     */
    public void getExpenseAccountSetting(boolean initState) {
        String[] codes = new String[] {
                "FINANCE_TAX_INSURANCE",
                "DISPATCH_INSURANCE_TYPE",
                "DISPATCH_CONTRACT_DEFAUT_VALUE"
        };
        Map<String, Object> map = new HashMap<>();
        if ((invoice != 0) && (invoiceOrgId != null && !invoiceOrgId.isEmpty())) {
            map.put("orgId", invoiceOrgId);
        } else {
            String toOrgId = "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();
            map.put("orgId", toOrgId);
        }

        map.put("codes", codes);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .getInsuranceSettingStateByNo(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<InsuranceSettingResult>() {
            @Override
            public void success(InsuranceSettingResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        // settingData is null after any failure, so the UI refresh has to handle a
                        // null settings object.
                        settingData = result.getData();
                    } else {
                        settingData = null;
                    }
                } else {
                    settingData = null;
                }
                refreshInsuranceContractUI(initState);
            }

            @Override
            public void error(NetException.ResponseException e) {
                settingData = null;
                refreshInsuranceContractUI(initState);
            }
        });
    }


    private List<String> orderAlreadyTagList = new ArrayList<>();

    private void reloadOrderInfo(OrderDetailsV3Result.OrderBean od) {
        arrivePaymentAmount = od.getArrivePaymentAmount();
        cargoValue = od.getCargoValue();
        carrierId = od.getCarrierId();
        carrierName = od.getCarrierName();
        carrierPartnerId = od.getCarrierId();
        carrierPartnerName = od.getCarrierName();
        cashPaymentAmount = od.getCashPaymentAmount();
        clientNo = od.getClientNo();
        // This takes the order's own list in place of the current one.
        costItemDTOList = od.getOrderCostItemVOList();
        customFieldJson = od.getCustomFieldJson();
        id = od.getId();
        insuranceFee = od.getInsuranceFee();
        invoiceOrgId = od.getInvoiceOrgId();
        invoiceOrgName = od.getInvoiceOrgName();
        monthPaymentAmount = od.getMonthPaymentAmount();
        orderNo = od.getOrderNo();

        // The tag list is replaced only when the order has a tag string, so an empty tag leaves
        // earlier tags in place. Example: "a,b" gives [a, b], while "," splits to nothing and
        // leaves the list cleared.
        if (!TextUtils.isEmpty(od.getOrderTag())) {
            orderAlreadyTagList.clear();
            String[] tags = od.getOrderTag().split(",");
            if (tags.length > 0) {
                orderAlreadyTagList.addAll(Arrays.asList(tags));
            }
        }

        // Known Chinese labels are turned into pay-way codes. Any other non-empty value is kept
        // unchanged, and null or empty is copied as it stands.
        if (od.getPayWay() != null && !od.getPayWay().isEmpty()) {
            String pw = od.getPayWay();
            if (pw.equals("微信支付")) {
                payWay = "weChatPay";
            } else if (pw.equals("现金支付")) {
                payWay = "cashPay";
            } else if (pw.equals("支付宝支付")) {
                payWay = "aliPay";
            } else if (pw.equals("银行卡支付")) {
                payWay = "bankCardPay";
            } else {
                payWay = pw;
            }
        } else {
            payWay = od.getPayWay();
        }

        receiptPaymentAmount = od.getReceiptPaymentAmount();
        salesName = od.getSalesName();
        source = od.getSource();

        orderShipperId = od.getShipperId();
        orderShipperName = od.getShipperName();
        shipperPartnerId = od.getShipperId();
        shipperPartnerName = od.getShipperName();

        status = od.getStatus();
        statusName = od.getStatusName();


        // 部分数据还原
        if (rbTyd.isChecked()) {
            category = 1;

            // The flag is false only while the text is filled in here and is restored right after,
            // so anything reading it can tell this fill apart from user input.
            focusCheckEditChanged = false;
            etTyr.setText(StringUtils.checkStr(carrierName));
            focusCheckEditChanged = true;
        } else {
            category = 2;

            focusCheckEditChanged = false;
            etTyr.setText(StringUtils.checkStr(orderShipperName));
            focusCheckEditChanged = true;
        }

        // 根据各付款金额确定结算方式

        BigDecimal dfk = new BigDecimal("0");
        if (!TextUtils.isEmpty(arrivePaymentAmount)) {
            dfk = new BigDecimal(arrivePaymentAmount);
        }
        BigDecimal xjzf = new BigDecimal("0");
        if (!TextUtils.isEmpty(cashPaymentAmount)) {
            xjzf = new BigDecimal(cashPaymentAmount);
        }
        BigDecimal ytk = new BigDecimal("0");
        if (!TextUtils.isEmpty(monthPaymentAmount)) {
            ytk = new BigDecimal(monthPaymentAmount);
        }
        BigDecimal hdfk = new BigDecimal("0");
        if (!TextUtils.isEmpty(receiptPaymentAmount)) {
            hdfk = new BigDecimal(receiptPaymentAmount);
        }

        int res1 = dfk.compareTo(new BigDecimal("0"));
        int res2 = xjzf.compareTo(new BigDecimal("0"));
        int res3 = ytk.compareTo(new BigDecimal("0"));
        int res4 = hdfk.compareTo(new BigDecimal("0"));

        // Counts only strictly positive amounts. Example: arrive "100", cash "0", month "50",
        // receipt "" gives count 2, so jsType becomes "5". When count is 0, jsType keeps its
        // previous value.
        int count = 0;
        if (res1 > 0) {
            count++;
        }
        if (res2 > 0) {
            count++;
        }
        if (res3 > 0) {
            count++;
        }
        if (res4 > 0) {
            count++;
        }
        if (count > 1) {
            // 多种付款方式
            jsType = "5";
        } else if (count == 1) {
            // 只有一种付款方式，只提取第一个显示即可
            if (res1 > 0) {
                // 到付
                jsType = "2";
            } else if (res2 > 0) {
                // 现金
                jsType = "1";
            } else if (res3 > 0) {
                // 月结
                jsType = "4";
            } else if (res4 > 0) {
                // 回单
                jsType = "3";
            }
        }

        // Both follow-up queries are sent only after every field above has been restored from the
        // order.
        queryOrderDetails(od.getId());
        queryOrderDispatch(od.getId());
    }

    /**
     * 1：新建订单
     * 2：编辑订单
     * 3：受理订单
     * 4：新建订单
     */
    private void refreshBottomViews(int viewState) {
        switch (viewState) {
            case 1:
                // 新建订单
                tvAccept.setVisibility(View.GONE);
                tvSave.setVisibility(View.VISIBLE);
                tvSavePublish.setVisibility(View.VISIBLE);
                break;
            case 2:
                // 编辑订单
                tvAccept.setVisibility(View.GONE);
                tvSave.setVisibility(View.VISIBLE);

                // When editing, save-and-publish appears only for an order whose status is "102".
                if (curRfOrder != null && "102".equals(curRfOrder.getStatus())) {
                    tvSavePublish.setVisibility(View.VISIBLE);
                } else {
                    tvSavePublish.setVisibility(View.GONE);
                }
                break;
            case 3:
                // 受理订单
                tvAccept.setVisibility(View.VISIBLE);
                tvSave.setVisibility(View.GONE);
                tvSavePublish.setVisibility(View.GONE);
                break;
            case 4:
                // 新建订单
                tvAccept.setVisibility(View.GONE);
                tvSave.setVisibility(View.VISIBLE);
                tvSavePublish.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 1：新建订单
     * 2：编辑订单
     * 3：受理订单
     * 4：新建订单
     */
    private void setPageTitle(int viewState) {
        switch (viewState) {
            case 1:
                pageTitle = "新建订单";
                break;
            case 2:
                pageTitle = "编辑订单";
                break;
            case 3:
                pageTitle = "受理订单";
                break;
            case 4:
                pageTitle = "新建订单";
                break;
        }
        titleText.setText(pageTitle);
    }

    private List<String> picList = new ArrayList<>();
    private List<String> picHTList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        // Called first so the photo helper can restore its state from savedInstanceState before
        // anything else uses it.
        getTakePhoto().onCreate(savedInstanceState);

        customHelper = new CustomHelper();
        // Each picture list is seeded with one null entry before its adapter is created.
        picList.add(null);

        initAdapter();

        picHTList.add(null);
        initHTAdapter();

        // The first layout uses the defaults category 1 and invoice 0, and is recomputed if the
        // menu check fixes the category.
        checkDispatchLayout(this.category, this.invoice);
        queryEnterprise(true);
    }

    /**
     * 派单模式布局
     * @param category
     * @param invoice
     */
    private void checkDispatchLayout(int category, int invoice) {
        // category 1 with invoice 0 hides the dispatch switch. category 2 with invoice 0 shows the
        // switch without the dispatch icon. invoice 1 always shows the icon and sets
        // isMustElcContract and entireDispatch to true and 1.
        if ((2 == category) && (invoice == 0)) {
            ll_open_dispatch_info_view.setVisibility(View.VISIBLE);
            ivDispatchInfo.setVisibility(View.GONE);
            llTyrCyrInfo.setVisibility(View.VISIBLE);

            isMustElcContract = false;
        } else if ((1 == category) && (invoice == 0)) {
            ll_open_dispatch_info_view.setVisibility(View.GONE);
            ivDispatchInfo.setVisibility(View.GONE);
            llTyrCyrInfo.setVisibility(View.VISIBLE);

            isMustElcContract = false;
            // 虽然默认值,但是为了安全还是赋值了
            entireDispatch = 0;
        } else if ((1 == category) && (1 == invoice)) {
            ll_open_dispatch_info_view.setVisibility(View.VISIBLE);
            ivDispatchInfo.setVisibility(View.VISIBLE);
            llTyrCyrInfo.setVisibility(View.GONE);

            isMustElcContract = true;
            entireDispatch = 1;
        }  else if ((2 == category) && (1 == invoice)) {
            ll_open_dispatch_info_view.setVisibility(View.VISIBLE);
            ivDispatchInfo.setVisibility(View.VISIBLE);
            llTyrCyrInfo.setVisibility(View.VISIBLE);

            isMustElcContract = true;
            entireDispatch = 1;
        } else {
            ll_open_dispatch_info_view.setVisibility(View.VISIBLE);

            ivDispatchInfo.setVisibility(View.GONE);
            llTyrCyrInfo.setVisibility(View.VISIBLE);

            isMustElcContract = false;
        }

        // 承运单不允许直接派车时隐藏派车相关布局
        if (category == 2 && !scbPlatformBill.isChecked() && "no".equals(MyApplication.getInstance().NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH.toLowerCase())) {
            llScheduleInfo.setVisibility(View.GONE);

            ht_layout_view.setVisibility(View.GONE);
            bx_layout_view.setVisibility(View.GONE);

            ll_open_dispatch_info_view.setVisibility(View.GONE);
            return;
        }

        // 第一布局优先
        if (ivDispatchInfo.getVisibility() == View.VISIBLE) {
            llScheduleInfo.setVisibility(View.VISIBLE);

            ht_layout_view.setVisibility(View.VISIBLE);
            bx_layout_view.setVisibility(View.VISIBLE);

            ll_open_dispatch_info_view.setVisibility(View.GONE);

            return;
        } else if (ll_open_dispatch_info_view.getVisibility() == View.VISIBLE) {
            // 第二布局其次
            if(switch_btn_dispatch_view.isChecked()) {
                llScheduleInfo.setVisibility(View.VISIBLE);

                ht_layout_view.setVisibility(View.VISIBLE);
                bx_layout_view.setVisibility(View.VISIBLE);
            } else {
                llScheduleInfo.setVisibility(View.GONE);

                ht_layout_view.setVisibility(View.GONE);
                bx_layout_view.setVisibility(View.GONE);
            }

            return;
        } else {
            // 第三布局兜底
            llScheduleInfo.setVisibility(View.GONE);

            ht_layout_view.setVisibility(View.GONE);
            bx_layout_view.setVisibility(View.GONE);

            return;
        }
    }


    private void initOrderType() {
        TreeMap<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEmployeeInfo(map), this)
                .subscribe(new BaseObserver<MenuItemResult>() {
                    @Override
                    public void success(MenuItemResult result) {
                        if (result.isOk()) {
                            // A null or empty menu tree leaves the order-type views exactly as
                            // they were.
                            if (result.getData() == null || result.getData().size() <= 0) {
                                return;
                            }
                            // Iterates over a copy of the returned list.
                            List<MenuItemResult.MenuItemBean> data = new ArrayList<>(result.getData());
                            for (MenuItemResult.MenuItemBean bean : data) {
                                if ("运营管理".equals(bean.getName())) {
                                    checkMenus(bean.getChildren());
                                }
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        LogUtils.e("查询员工权限树失败");
                    }
                });
    }

    private void checkMenus(List<MenuItemResult.MenuItemBean> children) {
        for (MenuItemResult.MenuItemBean bean : children) {
            // Only the first menu entry with this path is examined, because of the break below.
            if ("/new_create_order".equals(bean.getPath())) {
                if (CollectionUtils.isNotEmpty(bean.getChildren())) {
                    // Two children let the user choose the type, so the current category stays
                    // unchanged. A single child fixes the type: "托运单" gives category 1, and any
                    // other name gives category 2.
                    if (2 == bean.getChildren().size()) {
                        rgOrderType.setVisibility(View.VISIBLE);
                        llOrderType.setVisibility(View.GONE);

                        refreshInfo(this.category);
                    } else if (1 == bean.getChildren().size()) {
                        rgOrderType.setVisibility(View.GONE);
                        llOrderType.setVisibility(View.VISIBLE);
                        if ("托运单".equals(bean.getChildren().get(0).getName())) {
                            tvCurOrderType.setText("托运单");
                            this.category = 1;
                        } else {
                            tvCurOrderType.setText("承运单");
                            this.category = 2;
                        }
                        refreshInfo(this.category);

                        // The layout must be recomputed before the visibility check below, because
                        // that check decides whether the enterprise query runs.
                        checkDispatchLayout(category, invoice);

                        if (llScheduleInfo.getVisibility() == View.VISIBLE) {
                            queryEnterprise(false);
                        }
                    }
                }
                break;
            }
        }
    }

    private void refreshInfo(int category) {
        if (1 == category) {
            // For category 1 the party is labelled carrier with partnerGroup "2". The only
            // exception is accepting (operateType 3) an order whose status is "101", which uses
            // shipper and "1".
            if(curRfOrder != null && "101".equals(curRfOrder.getStatus()) && 3 == this.operateType) {
                // 受理订单
                tvTyr.setText("托运人");
                etTyr.setHint("请输入或选择托运人");
                partnerGroup = "1";
            } else {
                // 其他
                tvTyr.setText("承运人");
                etTyr.setHint("请输入或选择承运人");
                partnerGroup = "2";
            }
        } else if (2 == category) {
            tvTyr.setText("托运人");
            etTyr.setHint("请输入或选择托运人");
            partnerGroup = "1";
        }

        // 新建订单时回填承运人或托运人名称
        if(((operateType == 1)) || (operateType == 4)) {
            if("承运人".equals(tvTyr.getText().toString())) {
                focusCheckEditChanged = false;
                etTyr.setText(carrierName);
                focusCheckEditChanged = true;
            } else {
                focusCheckEditChanged = false;
                etTyr.setText(orderShipperName);
                focusCheckEditChanged = true;
            }
        }

        // Tags are re-queried after every category change, even when the labels did not change.
        queryOrderTags();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }



}
