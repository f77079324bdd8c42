package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.CollectionUtils;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.mine.EnterpriseSignInfoActivity;
import com.cydario.wlgs.activity.task.ChooseNewInsurePersonActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.config.CommonConfig;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.CustomDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {


    @BindView(R.id.edit_contract_number)
    EditText editContractNumber;//合同编号
    @BindView(R.id.edit_quoted_amount_view)
    EditText editQuotedAmountView;

    @BindView(R.id.contract_type_parent_view)
    LinearLayout contractTypeParentView;//合同类型选择父Layout

    @BindView(R.id.contract_type_pic_select_control_view)
    LinearLayout contractTypePicSelectControlView;//合同图片选择

    @BindView(R.id.contract_type)
    TextView tvContractType;

    @BindView(R.id.long_online_contract_control_view)
    LinearLayout longOnlineContractControlView;
    @BindView(R.id.contract_control_view)
    LinearLayout contractControlView;//电子合同

    @BindView(R.id.ht_layout_view)
    LinearLayout ht_layout_view;
    @BindView(R.id.bx_layout_view)
    LinearLayout bx_layout_view;

    @BindView(R.id.select_time_of_insurance_view)
    TextView selectTimeOfInsuranceView;
    @BindView(R.id.select_insurant_view)
    TextView selectInsurantView;

    @BindView(R.id.ll_tyr_cyr_info)
    LinearLayout llTyrCyrInfo;//切换承运人或托运人信息
    @BindView(R.id.et_tyr)
    EditText etTyr;//托运人信息
    @BindView(R.id.ll_platform_kp)
    LinearLayout llPlatformKp;//平台开票
    @BindView(R.id.tv_kp_company)
    TextView tvKpCompany;
    @BindView(R.id.scb_platform_bill)
    SwitchButton scbPlatformBill;
    @BindView(R.id.ll_open_dispatch_info_view)
    LinearLayout ll_open_dispatch_info_view;

    @BindView(R.id.select_type_of_goods_view)
    TextView selectTypeOfGoodsView;

    @BindView(R.id.switch_btn_dispatch_view)
    SwitchButton switch_btn_dispatch_view;

    private boolean isAcceptState = false;//是否是接单状态（该状态直接访问的接计单接口，否则为发布接口）
    String videoPath;
    private String videoUrl;

    @BindView(R.id.online_insurance)
    RadioButton onlineInsurance;
    private String shipperAddress;
    private String receiverAddress;

    private int invoice = 0; // 0 表示不允许开票，1表示开票
    private String invoiceOrgId;
    private List<String> picList = new ArrayList<>();

    private List<String> uploadPicList = new ArrayList<>();
    private List<String> picHTList = new ArrayList<>();
    private String chauffeurUserId = "";
    private int contractType = 0;// 0是无合同， 1是电子合同，2是普通合同
    private int electronicContractState = 0;//0是未认证， 1是认证，-1是查询失败
    private BigDecimal htQuota = BigDecimal.valueOf(0);
    private BigDecimal bxQuota = BigDecimal.valueOf(0);

    private int totalCount;
    private int totalHTCount;

    @BindView(R.id.tip_rule_text_4_view)
    TextView tipRuleText4View;//合同提示信息

    /**
     * Runs the pre-save checks, which may finish asynchronously and in any order. Each finished
     * check bumps htBXState and calls checkHTBXResult, and only the call that brings the count to
     * 3 goes on.
     */
    private void checkHTBXData(boolean save) {
        // Reset before any request starts, so a repeated save does not count results from an
        // earlier round.
        htBXState = 0;
        if (contractType == 1) {
            // Platform billing with an invoicing organization not yet chosen counts as
            // unauthorized without a request. The contract quota request below still runs.
            if (scbPlatformBill.isChecked() && invoice == 1 && (invoiceOrgId == null || invoiceOrgId.isEmpty())) {
                htBXState++;
                electronicContractState = 0;
                checkHTBXResult(save);
            } else {
                Map<String, Object> params = new HashMap<>();
                // With invoicing off, or no invoicing organization, the checks use the logged-in
                // user's organization. Otherwise they use the chosen invoicing organization. The
                // same rule applies to both quota requests.
                if (invoice == 0 || invoiceOrgId == null || invoiceOrgId.isEmpty()) {
                    params.put("id", LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "");
                } else {
                    params.put("id", invoiceOrgId);
                }
                RxUtils.toSubscriber2(RetrofitManager.getInstance().
                        createApi(ApiService.class).queryEnterpriseVo(params), CreateRefactorOrderActivity.this).
                        subscribe(new BaseObserver<InsureCompanyResult>() {
                            @Override
                            public void success(InsureCompanyResult data) {
                                htBXState++;
                                if (data.getCode() == 200) {
                                    if (data != null) {
                                        InsureCompanyResult.InsuranceCompanyData d = data.getData();
                                        // An enterprise whose contract type is 2 is only
                                        // authorized when both the auth status and the seal auth
                                        // status are 1. Other enterprises are authorized unless
                                        // enabled is "0".
                                        if (d.getContractType() == 2) {
                                            if (d.getEqbAuthStatus() == 1 && d.getEqbSealAuthStatus() == 1) {
                                                electronicContractState = 1;
                                            } else {
                                                electronicContractState = 0;
                                            }
                                        } else {
                                            if ("0".equals(d.getEnabled())) {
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
                                }
                                checkHTBXResult(save);
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                htBXState++;
                                electronicContractState = -1;
                                checkHTBXResult(save);
                            }
                        });
            }
            Map<String, Object> param_ht = new HashMap<>();
            param_ht.put("itemNo", 10003);
            if (invoice == 0 || invoiceOrgId == null || invoiceOrgId.isEmpty()) {
                param_ht.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "");
            } else {
                param_ht.put("orgId", invoiceOrgId);
            }
            RxUtils.toSubscriber2(RetrofitManager.getInstance().
                    createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(param_ht)), CreateRefactorOrderActivity.this).
                    subscribe(new BaseObserver<InsureLimitResult>() {
                        @Override
                        public void success(InsureLimitResult result) {
                            htBXState++;
                            // A failed or empty result counts as zero quota, which blocks saving
                            // an electronic contract.
                            if (result.isOk() && result.getData() != null) {
                                htQuota = new BigDecimal(result.getData().getQuota());
                            } else {
                                htQuota = new BigDecimal("0");
                            }
                            checkHTBXResult(save);
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            htQuota = new BigDecimal("0");
                            htBXState++;
                            checkHTBXResult(save);
                        }
                    });
        } else {
            // Without an electronic contract, the authorization and contract quota checks are both
            // skipped, so both slots are counted at once.
            htBXState = htBXState + 2;
            checkHTBXResult(save);
        }

        if (onlineInsurance.isChecked()) {
            Map<String, Object> params = new HashMap<>();
            params.put("itemNo", 10005);
            if (invoice == 0 || invoiceOrgId == null || invoiceOrgId.isEmpty()) {
                params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "");
            } else {
                params.put("orgId", invoiceOrgId);
            }
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().
                    createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(params))).
                    subscribe(new BaseObserver<InsureLimitResult>() {
                        @Override
                        public void success(InsureLimitResult result) {
                            htBXState++;
                            if (result.isOk()) {
                                InsureLimitResult.InsureLimData d = result.getData();
                                bxQuota = new BigDecimal(d.getQuota());
                            } else {
                                bxQuota = new BigDecimal("0");
                            }
                            checkHTBXResult(save);
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            htBXState++;
                            bxQuota = new BigDecimal("0");
                            checkHTBXResult(save);
                        }
                    });
        } else {
            // Insurance quota is only needed for online insurance, but its slot still has to be
            // counted for the total to reach 3.
            htBXState++;
            checkHTBXResult(save);
        }
    }

    /**
     * Completion counter for checkHTBXData. It goes up once per finished check: electronic
     * contract authorization, contract quota and insurance quota. checkHTBXResult only acts when
     * it reaches exactly 3, so every path must add exactly three.
     */
    private int htBXState = 0;

    /**
     * Checked in priority order: authorization, then contract quota, then insurance quota. Only
     * one dialog is shown per attempt, and saving happens only if all three pass.
     */
    private void checkHTBXResult(boolean save) {
        if (htBXState == 3) {
            // Quota is compared with 1, so any value below one unit, including 0.5, counts as
            // insufficient.
            if (contractType == 1 && (electronicContractState != 1 || htQuota.compareTo(new BigDecimal("1")) < 0)) {
                if (electronicContractState != 1) {
                    showEnterSignDialog();
                } else {
                    showQuotaDialog();
                }
            } else {
                // Insurance quota is only enforced when online insurance is selected. Otherwise
                // bxQuota is ignored.
                if (onlineInsurance.isChecked() && bxQuota.compareTo(new BigDecimal("1")) < 0) {
                    showInsuranceDialog();
                } else {
                    clickSave(save);
                }
            }
        }
    }


    private void selectInsureData() {
        ActivityManager.startActivityForResult(this, ChooseNewInsurePersonActivity.class, 1009);
    }

    CustomDialog enterpriseSignDialog;

    /**
     * Dismisses any dialog already showing so that only one is open. Authorization opens with
     * request code 2032.
     */
    private void showEnterSignDialog() {
        if (enterpriseSignDialog != null && enterpriseSignDialog.isShowing()) {
            enterpriseSignDialog.dismiss();
        }
        enterpriseSignDialog = new CustomDialog(this, "电子合同企业认证", "您的企业还未进行电子合同企业认证，请先进行企业认证授权后再操作",
                "前往认证", view -> {
            ActivityManager.startActivityForResult(this, EnterpriseSignInfoActivity.class, 2032);
            enterpriseSignDialog.dismiss();
        }, view -> enterpriseSignDialog.dismiss(), 1, true);
        enterpriseSignDialog.show();
    }

    CustomDialog quotaDialog;

    /**
     * Opens the mall page with request code 106. Touching outside does not close this dialog.
     */
    private void showQuotaDialog() {
        if (CreateRefactorOrderActivity.this.quotaDialog != null && CreateRefactorOrderActivity.this.quotaDialog.isShowing()) {
            CreateRefactorOrderActivity.this.quotaDialog.dismiss();
        }
        CreateRefactorOrderActivity.this.quotaDialog = new CustomDialog(this, "温馨提示", "电子合同可用额度不足，是否立即前往商城购买？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateRefactorOrderActivity.this, WebViewActivity.class);
                intent.putExtra("httpUrl", CommonConfig.instance().getConfig().getLogisticAppMallUrl());
                intent.putExtra("title", "在线商城");
                startActivityForResult(intent, 106);
                CreateRefactorOrderActivity.this.quotaDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CreateRefactorOrderActivity.this.quotaDialog != null) {
                    CreateRefactorOrderActivity.this.quotaDialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        CreateRefactorOrderActivity.this.quotaDialog.setCanceledOnTouchOutside(false);
        CreateRefactorOrderActivity.this.quotaDialog.show();
    }


    /**
     * Menu index to contractType: 0 is paper (2), 1 is electronic (1), 2 is no contract (0). Only
     * electronic triggers the enterprise query.
     */
    private void selectContractType() {
        String[] strTypeArray = new String[]{"纸质合同", "电子合同", "无合同"};
        PopMenu.show(contractTypeParentView, strTypeArray)
                .setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                    @Override
                    public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                        tvContractType.setText(text);
                        refreshContractView(index);
                        if (index == 1) {
                            contractType = 1;
                            queryEnterprise(false);
                        } else if (index == 0) {
                            contractType = 2;
                        } else {
                            contractType = 0;
                        }
                        return false;
                    }
                }).setOverlayBaseView(false)
                .setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * tag uses the menu index, not contractType.
     */
    private void refreshContractView(int tag) {
        if (tag == 0) {
            contractTypePicSelectControlView.setVisibility(View.VISIBLE);
            longOnlineContractControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
        } else if (tag == 1) {
            // The electronic branch leaves longOnlineContractControlView as it was.
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.VISIBLE);
            tipRuleText4View.setVisibility(View.GONE);
        } else {
            contractTypePicSelectControlView.setVisibility(View.GONE);
            longOnlineContractControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
        }
    }

    /**
     * Validates the form in a fixed order and shows a toast for the first missing field only. Then
     * it uploads any local files before accepting or publishing.
     */
    private void clickSave(boolean save) {
        if (llTyrCyrInfo.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etTyr.getText().toString())) {
            ToastUtils.show("请选择承运人或托运人信息");
            return;
        }
        if (llPlatformKp.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvKpCompany.getText().toString())) {
            ToastUtils.show("请选择开票平台");
            return;
        }
        if (TextUtils.isEmpty(shipperAddress)) {
            ToastUtils.show("请选择发货人信息");
            return;
        }
        if (TextUtils.isEmpty(receiverAddress)) {
            ToastUtils.show("请选择收货人信息");
            return;
        }
        // When the platform billing row is visible, dispatch information is required whether or
        // not the dispatch switch is on.
        if ((llPlatformKp.getVisibility() == View.VISIBLE)
                && TextUtils.isEmpty(chauffeurUserId)) {
            ToastUtils.show("调度信息为必填");
            return;
        }

        if (ll_open_dispatch_info_view.getVisibility() == View.VISIBLE && switch_btn_dispatch_view.isChecked()
                && TextUtils.isEmpty(chauffeurUserId)) {
            ToastUtils.show("调度信息开关已开启，您需要填写调度信息");
            return;
        }
        if (ht_layout_view.getVisibility() == View.VISIBLE) {
            if (contractType == 2) {
                if (editContractNumber.getText() == null || editContractNumber.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("合同编号不能为空");
                    return;
                }
                // A paper contract needs more than one entry in picHTList. A list of size 1 counts
                // as no pictures.
                if (picHTList.size() <= 1) {
                    ToastUtils.show("合同图片不能为空");
                    return;
                }
            }
        }
        if (bx_layout_view.getVisibility() == View.VISIBLE) {
            if (onlineInsurance.isChecked()) {
                if (selectTypeOfGoodsView.getText() == null || selectTypeOfGoodsView.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("请先选择投保的货物类型");
                    return;
                }
                if (selectInsurantView.getText() == null || selectInsurantView.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("请先选择保险的被保人");
                    return;
                }
                if (editQuotedAmountView.getText() == null || editQuotedAmountView.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("保险保价金额不能为空");
                    return;
                }
                if (selectTimeOfInsuranceView.getText() == null || selectTimeOfInsuranceView.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("请选择保险生效时间");
                    return;
                }
            }
        }
        // Without a paper contract, totalHTCount is zeroed so that completion depends only on the
        // regular uploads below.
        if (ht_layout_view.getVisibility() == View.VISIBLE) {
            if (contractType == 2) {
                uploadHTPicData(save);
            } else {
                totalHTCount = 0;
            }
        } else {
            totalHTCount = 0;
        }

        // Rebuilt on every save so repeated attempts do not add URLs twice.
        uploadPicList.clear();
        videoUrl = "";
        ArrayList<String> pList = new ArrayList<>();
        // Entries starting with "https" are already uploaded and are kept as URLs. Any other
        // non-empty entry is a local path queued for upload.
        for (String p : picList) {
            if (TextUtils.isEmpty(p)) {
                continue;
            }
            if (!p.startsWith("https")) {
                pList.add(p);
            } else {
                uploadPicList.add(p);
            }
        }
        pList.remove(null);
        // The video follows the same rule: a local path is uploaded alongside the pictures, and an
        // "https" link is used as it is.
        if (!TextUtils.isEmpty(videoPath)) {
            if (!videoPath.startsWith("https")) {
                pList.add(videoPath);
            } else {
                videoUrl = videoPath;
            }
        }

        LogUtils.d("编辑", "视频链接 = " + videoPath);
        LogUtils.d("编辑", "待上传文件数 = " + pList.size());
        // Goes on only if there are local files to upload or totalHTCount is nonzero. If only
        // contract pictures are pending, no upload starts here and the save is not triggered from
        // this method.
        if (!CollectionUtils.isEmpty(pList) || totalHTCount != 0) {
            showLoading();
            // Outstanding upload count. Each successful upload decrements it, and the save runs
            // once both it and totalHTCount are 0. A failed upload never decrements it, so that
            // save attempt stops there.
            totalCount = pList.size();
            for (String filePath : pList) {
                ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
                File file = new File(filePath);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("file", file.getName(), requestBody);
                RxUtils.toSubscriberLocal(apiService.uploadImg(builder.build()))
                        .subscribe(new BaseObserver<UploadResult>() {
                            @Override
                            public void success(UploadResult result) {
                                if (200 == result.getCode()) {
                                    if ((result.getData() != null) && (result.getData().getOssUrl() != null)) {
                                        if (result.isOk() && result.getData() != null) {
                                            totalCount--;
                                            String url = result.getData().getOssUrl();
                                            // Upload results ending in .mp4 are treated as the
                                            // video. Every other URL is a picture.
                                            if (url.endsWith(".mp4")) {
                                                videoUrl = url;
                                            } else {
                                                uploadPicList.add(url);
                                            }
                                        } else {
                                            hideLoading();
                                            runOnUiThread(() -> ToastUtils.show("上传失败"));
                                        }
                                        // Uploads run in parallel, so URLs are appended to
                                        // uploadPicList in completion order. That order can differ
                                        // from picList.
                                        if (totalHTCount == 0 && totalCount == 0) {
                                            if (isAcceptState) {
                                                acceptOrder();
                                            } else {
                                                saveOrderPublish(save);
                                            }
                                        }
                                    }
                                } else {
                                    // On failure only the loading indicator is hidden. The
                                    // remaining uploads still run, but the order is not saved.
                                    hideLoading();
                                    ToastUtils.show("上传失败");
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                hideLoading();
                                showMsg(e.getMessage());
                            }
                        });
            }
        } else {
            // Nothing to upload, so the order goes straight to accept or publish, chosen by
            // isAcceptState.
            if (isAcceptState) {
                acceptOrder();
            } else {
                saveOrderPublish(save);
            }
        }
    }
}
