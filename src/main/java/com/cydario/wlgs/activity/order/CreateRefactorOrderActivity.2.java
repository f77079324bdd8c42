package com.cydario.wlgs.activity.order;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import com.google.gson.Gson;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.InsuranceSettingResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter>
        implements CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.rb_cyd)
    RadioButton rbCyd;
    @BindView(R.id.rb_tyd)
    RadioButton rbTyd;
    @BindView(R.id.rg_order_type)
    RadioGroup rgOrderType;
    @BindView(R.id.et_tyr)
    EditText etTyr;
    @BindView(R.id.tv_kp_company)
    TextView tvKpCompany;
    @BindView(R.id.ht_layout_view)
    LinearLayout ht_layout_view;
    @BindView(R.id.bx_layout_view)
    LinearLayout bx_layout_view;
    @BindView(R.id.insurance_control_parent_view)
    LinearLayout insuranceControlParentView;
    @BindView(R.id.online_insurance)
    RadioButton onlineInsurance;
    @BindView(R.id.offline_insurance)
    RadioButton offlineInsurance;
    @BindView(R.id.not_insured)
    RadioButton notInsured;
    @BindView(R.id.tip_warning_limit_info_view)
    TextView tipWarningLimitInfoView;
    @BindView(R.id.scb_platform_bill)
    SwitchButton scbPlatformBill;
    private String shipperAddress;
    private String shipperUnit;
    private String shipperName;
    private String shipperContact;
    private String shipperLatitude;
    private String shipperLongitude;
    private String shipperCountry;
    private String shipperCountryName;
    private String shipperAreaCode = "+86";
    private String shipperProvince;
    private String shipperProvinceName;
    private String shipperCity;
    private String shipperCityName;
    private String shipperDistrict;
    private String shipperDistrictName;
    private String shipperPcdName;
    private String orgType;
    private InsureCompanyResult.InsuranceCompanyData curOrgDetail;
    private OrderDetailsV3Result.OrderBean curRfOrder;
    private int category = 1;
    private int operateType = 1;
    /**
     * invoice: 0 否，1 是
     */
    private int invoice = 0;

    private String invoiceOrgId;
    private String invoiceOrgName;
    /**
     * 合同类型：
     * 0 无合同
     * 1 在线合同
     * 2 上传合同
     */
    private int contractType = 0;
    @BindView(R.id.contract_control_view)
    LinearLayout contractControlView;
    @BindView(R.id.tip_rule_text_3_view)
    TextView tipRuleText3View;
    @BindView(R.id.tip_rule_text_2_view)
    TextView tipRuleText2View;
    @BindView(R.id.tip_rule_text_4_view)
    TextView tipRuleText4View;
    @BindView(R.id.contract_type_pic_select_control_view)
    LinearLayout contractTypePicSelectControlView;
    /**
     * 电子合同能否用
     * electronicContractState：
     * 0：不能用
     * 1：可用
     * -1：加载失败
     */
    private int electronicContractState = 0;
    @BindView(R.id.contract_type)
    TextView tvContractType;
    @BindView(R.id.long_online_contract_control_view)
    LinearLayout longOnlineContractControlView;
    //合同额度
    private BigDecimal htQuota = BigDecimal.valueOf(0);

    //保险额度
    private BigDecimal bxQuota = BigDecimal.valueOf(0);


    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        initListeneerView();
        // Launch parameters: OPERATE_TYPE (Integer), orgType, curOrgDetail (JSON string) and
        // CUR_RF_ORDER. If there is no map, operateType and category keep their default of 1.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            if (map.get("OPERATE_TYPE") != null) {
                // The value must be an Integer, or the cast throws.
                this.operateType = (Integer) map.get("OPERATE_TYPE");
            }

            orgType = (String)  map.get("orgType");
            // An empty string is skipped, so Gson never parses blank input.
            if (map.get("curOrgDetail") != null && !map.get("curOrgDetail").toString().isEmpty()) {
                String curOrgDetailStr = map.get("curOrgDetail").toString();
                curOrgDetail = new Gson().fromJson(curOrgDetailStr, InsureCompanyResult.InsuranceCompanyData.class);
            }
            curRfOrder= (OrderDetailsV3Result.OrderBean)  map.get("CUR_RF_ORDER");

        }
        setPageTitle(operateType);
        refreshBottomViews(operateType);
        // Only a new order from a GENERAL org gets its shipper prefilled from the org detail.
        // category is still its initial 1 at this point.
        if (1 == operateType && category == 1) {
            if(!TextUtils.isEmpty(orgType)&&"GENERAL".equals(orgType)&& null !=curOrgDetail){

                shipperLatitude = curOrgDetail.getAddressLatitude();
                shipperLongitude = curOrgDetail.getAddressLongitude();
                shipperAddress = curOrgDetail.getWorkAddress();
                shipperUnit = curOrgDetail.getName();
                shipperName = curOrgDetail.getLeaderName();
                shipperContact = curOrgDetail.getLeaderMobile();
                shipperCountry = curOrgDetail.getCountryCode();
                shipperCountryName = curOrgDetail.getCountryName();
                tvSendName.setText(shipperName + " " + shipperContact);
                shipperAreaCode = "86";
                shipperProvince = curOrgDetail.getWorkProvince();
                shipperProvinceName = curOrgDetail.getWorkProvinceName();
                shipperCity = curOrgDetail.getWorkCity();
                shipperCityName = curOrgDetail.getWorkCityName();
                shipperDistrict = curOrgDetail.getWorkDistrict();
                shipperDistrictName = curOrgDetail.getWorkDistrictName();
                // Example: "ProvinceName/CityName/DistrictName" followed directly by the street
                // address, with no separator.
                shipperPcdName = shipperProvinceName + "/" + shipperCityName + "/" + shipperDistrictName;
                tvSendAddress.setText(shipperPcdName + shipperAddress);
            }
        }

        // Editing an existing order: category comes from the order before refreshInfo runs.
        if (curRfOrder != null && operateType > 1) {
            category = curRfOrder.getCategory();
            refreshInfo(category);
            // Status "101" with operateType 3 selects rbCyd whatever the order's category is.
            if ("101".equals(curRfOrder.getStatus()) && 3 == operateType) {
                this.rbCyd.setChecked(true);
            } else if (1 == curRfOrder.getCategory()) {
                this.rbTyd.setChecked(true);
            } else if (2 == curRfOrder.getCategory()) {
                this.rbCyd.setChecked(true);
            }
            //操作类型为3，或操作类型为2且运单状态为101/103/105时不可编辑
            if (3 != operateType && (2 != operateType || !(
                    "101".equals(curRfOrder.getStatus())
                            || "103".equals(curRfOrder.getStatus())
                            || "105".equals(curRfOrder.getStatus())
            ))) {
                etTyr.setEnabled(true);
                setRadioGroup(rgOrderType, true);
                scbPlatformBill.setEnabled(true);
            } else {
                setRadioGroup(rgOrderType, false);
                etTyr.setEnabled(false);
                scbPlatformBill.setEnabled(false);
            }

            // An invoice value other than 0 or 1 leaves the switch and the invoice org fields
            // untouched.
            invoice = curRfOrder.getInvoice();

            if (curRfOrder.getInvoice() == 0) {
                scbPlatformBill.setChecked(false);
                invoiceOrgId = "";
                invoiceOrgName = "";
            } else if (1 == curRfOrder.getInvoice()) {
                scbPlatformBill.setChecked(true);
                invoiceOrgId = curRfOrder.getInvoiceOrgId();
                invoiceOrgName = curRfOrder.getInvoiceOrgName();
            }

            tvKpCompany.setText(StringUtils.checkStr(invoiceOrgName));
            reloadOrderInfo(curRfOrder);
        } else if (operateType == 1) {
            refreshInfo(category);
        }
        initOrderType();
        queryAllCountry();
        queryCustomDefaultConfig();

    }


    /**
     * Sets electronicContractState, then always runs the insure-limit, insurance and
     * expense-setting loads. This happens on every path: the early return, success and error.
     */
    private void queryEnterprise(boolean initState) {
        // Invoicing is on but no invoice org has been picked yet, so there is no org to query. The
        // state is set to 0 without a request.
        if (scbPlatformBill.isChecked() && invoice == 1 && (invoiceOrgId == null || invoiceOrgId.isEmpty())) {
            electronicContractState = 0;
            queryInsureLimit(initState);
            loadInsurance(initState);
            getExpenseAccountSetting(initState);
            return;
        }
        Map<String, Object> paramsMap = new HashMap();
        // Queries the invoice org when invoicing has an org id, otherwise the logged-in user's
        // org. queryInsureLimit chooses its org by the same rule.
        if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
            paramsMap.put("id", invoiceOrgId);
        } else {
            paramsMap.put("id", "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(paramsMap), this)
                .subscribe(new BaseObserver<InsureCompanyResult>() {
                    @Override
                    public void success(InsureCompanyResult result) {
                        if (result.getCode() == 200) {
                            if (result != null) {
                                InsureCompanyResult.InsuranceCompanyData resultData = result.getData();
                                // For contractType 2, electronic contracts are usable only when
                                // both eqb auth statuses are 1. Otherwise only an enabled value of
                                // "0" disables them; any other value, including null, counts as
                                // usable.
                                if (resultData.getContractType() == 2) {
                                    if (resultData.getEqbAuthStatus() == 1 && resultData.getEqbSealAuthStatus() == 1) {
                                        electronicContractState = 1;
                                    } else {
                                        electronicContractState = 0;

                                    }
                                } else {
                                    if ("0".equals(resultData.getEnabled())) {
                                        electronicContractState = 0;
                                    } else {
                                        electronicContractState = 1;
                                    }
                                }
                            } else {
                                electronicContractState = -1;
                            }
                        } else {
                            electronicContractState = -1;
                            ToastUtils.show(result.getMessage());
                        }

                        queryInsureLimit(initState);
                        loadInsurance(initState);
                        getExpenseAccountSetting(initState);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("加载失败.");
                        electronicContractState = -1;
                        queryInsureLimit(initState);
                        loadInsurance(initState);
                        getExpenseAccountSetting(initState);
                    }
                });
    }

    /**
     * Stays null until dispatch settings arrive. refreshInsuranceContractUI falls back to fixed
     * defaults while it is null.
     */
    private InsuranceSettingResult.Data settingData = null;

    /**
     * Rebuilds the contract and insurance sections, but only for rbCyd or when platform invoicing
     * is on; otherwise both sections are hidden. initState suppresses the auto-switch toast, and
     * defaults are only applied when it is true and operateType is 1.
     */
    private void refreshInsuranceContractUI(boolean initState) {
        if (rbCyd.isChecked() || scbPlatformBill.isChecked()) {
            String msg = "";
            if (scbPlatformBill.isChecked()) {

                // Toasts only when a later change forces a switch away from a non-electronic
                // contract. The first load switches silently.
                if (!initState && tvContractType.getText() != null && !"电子合同".equals(tvContractType.getText().toString())) {
                    msg = "开票时需签订电子合同，已自动切换合同类型";
                }
                contractType = 1;
                tvContractType.setText("电子合同");
                tvContractType.setCompoundDrawables(null, null, null, null);
                refreshHtUI();
                if (settingData != null) {
                    // With this setting on, invoicing also forces online insurance and locks all
                    // three insurance choices until the branch below unlocks them.
                    if ("yes".equalsIgnoreCase(settingData.getFINANCE_TAX_INSURANCE())) {
                        if (!initState && !onlineInsurance.isChecked()) {
                            if (msg != null && !msg.isEmpty()) {
                                // Both forced switches happened, so one combined message replaces
                                // the contract-only one.
                                msg = "开票时需签订电子合同，购买线上保险，已自动切换合同类型、保险类型";
                            } else {
                                msg = "开票时需购买线上保险，已自动切换保险类型";
                            }
                        }
                        insuranceControlParentView.setVisibility(View.VISIBLE);
                        onlineInsurance.setChecked(true);
                        onlineInsurance.setClickable(false);
                        offlineInsurance.setClickable(false);
                        notInsured.setClickable(false);
                        // Same threshold as refreshBxUI: an available amount below 1 shows the
                        // warning.
                        if (bxQuota.compareTo(new BigDecimal("1"))<0){
                            tipWarningLimitInfoView.setText("贵司货运保险额度不足，当前可用额度["+bxQuota.toString()+"]");
                            tipWarningLimitInfoView.setVisibility(View.VISIBLE);
                        }else{
                            tipWarningLimitInfoView.setVisibility(View.GONE);
                        }
                    } else {
                        // Defaults apply only on the first load of a new order. Edits keep the
                        // choices read from the saved order.
                        if (initState&&operateType==1) {
                            if ("1".equals(settingData.getDISPATCH_INSURANCE_TYPE())) {
                                onlineInsurance.setChecked(true);
                            } else if ("2".equals(settingData.getDISPATCH_INSURANCE_TYPE())) {
                                offlineInsurance.setChecked(true);
                            } else {
                                // Unlike the non-invoicing branch, an unrecognised value hides the
                                // panel and does not check notInsured.
                                insuranceControlParentView.setVisibility(View.GONE);
                            }
                        }
                        refreshBxUI();
                        onlineInsurance.setClickable(true);
                        offlineInsurance.setClickable(true);
                        notInsured.setClickable(true);
                    }
                } else {
                    if (initState&&operateType==1) {
                        offlineInsurance.setChecked(true);
                    }
                    refreshBxUI();
                    onlineInsurance.setClickable(true);
                    offlineInsurance.setClickable(true);
                    notInsured.setClickable(true);

                }
                if (msg != null && !msg.isEmpty()) {
                    ToastUtils.show(msg);
                }
            } else {
                if (settingData != null) {
                    // The drop-down arrow appears only while the contract type can be chosen. The
                    // invoicing branch removes it because the type is fixed to electronic there.
                    Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.arrow_downs_line);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvContractType.setCompoundDrawables(null, null, drawable, null);
                    if (initState&&operateType==1) {
                        if ("1".equals(settingData.getDISPATCH_CONTRACT_DEFAUT_VALUE())) {
                            contractType = 1;
                            tvContractType.setText("电子合同");
                        } else if ("2".equals(settingData.getDISPATCH_CONTRACT_DEFAUT_VALUE())) {
                            contractType = 2;
                            tvContractType.setText("纸质合同");

                        } else {
                            contractType = 0;
                            tvContractType.setText("无合同");

                        }
                        if ("1".equals(settingData.getDISPATCH_INSURANCE_TYPE())) {
                            onlineInsurance.setChecked(true);
                        } else if ("2".equals(settingData.getDISPATCH_INSURANCE_TYPE())) {
                            offlineInsurance.setChecked(true);
                        } else {
                            notInsured.setChecked(true);
                        }
                    }
                    refreshHtUI();
                    refreshBxUI();
                    onlineInsurance.setClickable(true);
                    offlineInsurance.setClickable(true);
                    notInsured.setClickable(true);

                } else {

                    Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.arrow_downs_line);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvContractType.setCompoundDrawables(null, null, drawable, null);
                    onlineInsurance.setClickable(true);
                    offlineInsurance.setClickable(true);
                    notInsured.setClickable(true);
                    // Without dispatch settings, a new order falls back to a paper contract and
                    // offline insurance.
                    if (initState&&operateType==1) {
                        contractType = 2;
                        tvContractType.setText("纸质合同");
                        offlineInsurance.setChecked(true);
                    }
                    refreshHtUI();
                    refreshBxUI();


                }
            }
        } else {
            ht_layout_view.setVisibility(View.GONE);
            bx_layout_view.setVisibility(View.GONE);

        }

    }

    /**
     * Only online insurance shows the insurance panel and the quota warning. Offline and none both
     * hide them.
     */
    private void refreshBxUI() {
        //需要保险  1在线启用 2线下
        if (onlineInsurance.isChecked()) {
            if (bxQuota.compareTo(new BigDecimal("1"))<0){
                tipWarningLimitInfoView.setText("贵司货运保险额度不足，当前可用额度["+bxQuota.toString()+"]");
                tipWarningLimitInfoView.setVisibility(View.VISIBLE);
            }else{
                tipWarningLimitInfoView.setVisibility(View.GONE);
            }
            insuranceControlParentView.setVisibility(View.VISIBLE);


        } else if (offlineInsurance.isChecked()) {
            insuranceControlParentView.setVisibility(View.GONE);
            tipWarningLimitInfoView.setVisibility(View.GONE);
        } else {

            insuranceControlParentView.setVisibility(View.GONE);
            tipWarningLimitInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * Branches on the displayed contract text, not on contractType. Callers must set the text to
     * exactly "电子合同" or "纸质合同" before calling.
     */
    private void refreshHtUI() {
        longOnlineContractControlView.setVisibility(View.GONE);
        if ("电子合同".equals(tvContractType.getText().toString())) {
            longOnlineContractControlView.setVisibility(View.VISIBLE);
            contractTypePicSelectControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
            // Both 0 (unusable) and -1 (load failed) show the same rule tip.
            if (electronicContractState != 1) {
                contractControlView.setVisibility(View.VISIBLE);
                tipRuleText2View.setVisibility(View.VISIBLE);
                tipRuleText3View.setVisibility(View.GONE);
            } else {
                tipRuleText2View.setVisibility(View.GONE);
                // Quota below 1 counts as exhausted, so 0.5 shows the renew notice with "0.5" in
                // it.
                if (htQuota.compareTo(new BigDecimal("1"))<0){
                    contractControlView.setVisibility(View.VISIBLE);
                    tipRuleText3View.setText("您的电子合同剩余量不足（"+htQuota.toString()+"），请及时续费");
                    tipRuleText3View.setVisibility(View.VISIBLE);
                }else{
                    contractControlView.setVisibility(View.GONE);
                    tipRuleText3View.setVisibility(View.GONE);
                }
            }

        } else if ("纸质合同".equals(tvContractType.getText().toString())) {
            contractControlView.setVisibility(View.GONE);
            contractTypePicSelectControlView.setVisibility(View.VISIBLE);
        } else {
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
        }
    }

    /**
     * Also calls getDispatchSetting for the same org the limit is requested for. The quota goes
     * into htQuota, and bxQuota is left as it is.
     */
    private void queryInsureLimit(boolean initState) {
        Map<String, Object> paramsMap = new HashMap();
        paramsMap.put("itemNo", 10003);
        if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
            paramsMap.put("orgId", invoiceOrgId);
            getDispatchSetting(invoiceOrgId);
        } else {
            String orgId="" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();
            paramsMap.put("orgId",orgId);
            getDispatchSetting(orgId);
        }

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(paramsMap)), this)
                .subscribe(new BaseObserver<InsureLimitResult>() {
                    @Override
                    public void success(InsureLimitResult result) {
                        if (result.isOk() && result.getData() != null) {
                            // Replaces any earlier quota, so a later refresh always uses the
                            // latest answer.
                            htQuota = new BigDecimal((result.getData().getQuota()));

                        } else {
                            // Any non-ok or empty response, or an error, treats the quota as 0.
                            // The UI is refreshed in every case.
                            htQuota = new BigDecimal("0");
                        }
                        refreshInsuranceContractUI(initState);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        htQuota = new BigDecimal("0");
                        refreshInsuranceContractUI(initState);

                    }
                });
    }



}
