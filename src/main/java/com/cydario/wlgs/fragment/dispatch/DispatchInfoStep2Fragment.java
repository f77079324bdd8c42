/*
 * Runs the second step of a dispatch form, where the user picks a contract type (paper with up to
 * six photos, electronic, or none) and an insurance mode (online, offline or none). For online
 * insurance it also takes the goods type, the insured party, the insured amount with its computed
 * premium, and a start date. initData and onResume both fire four server queries: enterprise sign
 * status, contract quota (htQuota), insurance quota (bxQuota) and insurance settings. Their
 * callbacks set radio buttons, contract views and dialogs, and the settings call waits for the
 * insurance quota through bxQuotaLoaded and settingPending. When an invoicing organization is set
 * (invoice non-zero and invoiceOrgId non-empty), all four queries use that organization, the
 * electronic contract and online insurance can be forced, and cancelling a blocking dialog posts
 * step index 0. checkData and getFormData turn the current choices into a DispatchStep3FormData.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.zenvono.xform.util.DialogUtil;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.dispatch.NewGoodsTypeDialog;
import com.cydario.wlgs.activity.mine.EnterpriseSignInfoActivity;
import com.cydario.wlgs.activity.task.ChooseNewInsurePersonActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.DispatchStep3FormData;
import com.cydario.wlgs.bean.InsuranceSettingResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.config.CommonConfig;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.event.DispatchSwitchStepTabEvent;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.CustomHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements InvokeListener and TakeResultListener so that the TakePhoto permission checks and
 * photo results for the contract-picture grid come back to this fragment.
 */
public class DispatchInfoStep2Fragment extends BaseFrgment implements InvokeListener, TakePhoto.TakeResultListener {

    @BindView(R.id.back_step)
    TextView backStep;
    @BindView(R.id.next_step)
    TextView nextStep;
    @BindView(R.id.contract_type)
    TextView contractType;
    @BindView(R.id.contract_type_parent_view)
    LinearLayout contractTypeParentView;
    @BindView(R.id.contract_type_pic_select_control_view)
    LinearLayout contractTypePicSelectControlView;
    @BindView(R.id.contract_picture_list)
    MaxRecyclerView contractPictureList;
    @BindView(R.id.edit_contract_number)
    EditText editContractNumber;

    @BindView(R.id.rgp_insure_control_view)
    RadioGroup rgpInsureControlView;
    @BindView(R.id.online_insurance)
    RadioButton onlineInsurance;
    @BindView(R.id.offline_insurance)
    RadioButton offlineInsurance;
    @BindView(R.id.not_insured)
    RadioButton notInsured;
    @BindView(R.id.insurance_control_parent_view)
    LinearLayout insuranceControlParentView;

    @BindView(R.id.contract_picture_info)
    TextView contractPictureInfo;

    @BindView(R.id.type_of_goods_parent_control_view)
    LinearLayout typeOfGoodsParentControlView;

    @BindView(R.id.select_insurance_info)
    TextView selectInsuranceInfo;
    @BindView(R.id.select_type_of_goods_view)
    TextView selectTypeOfGoodsView;
    @BindView(R.id.edit_quoted_amount_view)
    EditText editQuotedAmountView;

    @BindView(R.id.quoted_rate_info)
    TextView quotedRateInfo;

    @BindView(R.id.select_insurant_control_parent_view)
    LinearLayout selectInsurantControlParentView;
    @BindView(R.id.select_insurant_view)
    TextView selectInsurantView;
    @BindView(R.id.select_time_of_insurance_view)
    TextView selectTimeOfInsuranceView;

    @BindView(R.id.contract_control_view)
    LinearLayout contractControlView;

    @BindView(R.id.service_guarantee_clause_info)
    TextView serviceGuaranteeClauseInfo;

    @BindView(R.id.tip_rule_text_1_view)
    TextView tipRuleText1View;
    @BindView(R.id.tip_rule_text_2_view)
    TextView tipRuleText2View;
    @BindView(R.id.tip_rule_text_3_view)
    TextView tipRuleText3View;
    @BindView(R.id.tip_rule_text_4_view)
    TextView tipRuleText4View;

    @BindView(R.id.tip_warning_limit_info_view)
    TextView tipWarningLimitInfoView;

    /**
     * Holds the pending TakePhoto call while a runtime permission request is outstanding, so
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Picture paths for the paper contract, plus one null entry that the grid draws as the "add
     * picture" tile whenever fewer than six pictures are held.
     */
    private List<String> picList = new ArrayList<>();

    /**
     * A numeric string, or null when the parameter map has no rate; baoServiceMoney() and
     * selectTypeGoods() take null or empty as "0" before they parse it with Double.parseDouble.
     */
    private String insureRate = "0";


    /**
     * Insured party name sent as dispatchObjectName; set from the saved parameters and again from
     * the CHOOSE_INSURE result.
     */
    private String shipName;
    private String idNo;
    private String contactAddress;
    /**
     * Insurance start time in epoch milliseconds; 0 until a date is picked, and passed back into
     * the date dialog as its initial value.
     */
    private long mStartTime;
    private String mStartTimeMessage;


    /**
     * Request code for ChooseNewInsurePersonActivity; onActivityResult reads the insured party
     * extras only for this code with RESULT_OK.
     */
    private static final int CHOOSE_INSURE = 1009;
    /**
     * Insurance value sent in the form: 1 online, 2 offline, 0 none. checkData asks for the
     * online-only fields only when it is 1.
     */
    private int typeInsure = 1;
    /**
     * Contract type in view terms: 0 paper, 1 electronic, 2 none. checkData asks for the contract
     * number and pictures only when it is 0.
     */
    private int contractTypeTag = 0;
    /**
     * Contract type saved in the cached form. getExpenseAccountSetting compares it with
     * contractTypeTag to tell the user whether invoicing switched the contract type.
     */
    private int cacheContractTypeTag;
    /**
     * Saved insurance choice from the parameter map (1 online, 2 offline, 0 none); used instead of
     * the server default when cacheReloadData is true.
     */
    private int insuranceType = 1;

    private String clientContractFile = "";
    private String clientContractNo = "";

    private int contractTypeNo = 0;
    private String guaranteedCargoName = "";
    private String guaranteedCargoTypeId;
    private int invoice = 0;
    private String invoiceOrgId;
    private String invoiceOrgName;

    private String insuranceAgent;
    private String guaranteedAmount;
    private String guaranteedPremium;
    private String dispatchObjectType;
    private String dispatchObjectName;
    private String unifiedSocialCreditCode;
    private String registeredAddress;
    private String insuranceStartTime;
    /**
     * Last insurance settings returned by the server, or null after a failed or empty response.
     */
    private InsuranceSettingResult.Data settingData = null;
    private CustomHelper customHelper;
    /**
     * True when the page was opened with a saved form; it makes reloadPageInfo refill the views
     * and makes the settings callback keep the saved insurance choice.
     */
    private boolean cacheReloadData = false;
    /**
     * Becomes true after the first loadInsurance response, success or error, and stays true, so
     * later getExpenseAccountSetting calls run at once with the last known bxQuota.
     */
    private boolean bxQuotaLoaded = false;
    /**
     * Set when getExpenseAccountSetting is called before the insurance quota is known;
     * onBxQuotaLoaded clears it and repeats the call.
     */
    private boolean settingPending = false;
    /**
     * False while the contract type may still be switched to electronic automatically by
     * checkSignState. Reloading or choosing paper or no contract sets it to true. Choosing
     * electronic sets it to false, so the sign check can apply the switch.
     */
    private boolean contractTypePicked = false;

    /**
     * 1 when the enterprise may sign electronic contracts, 0 when it may not, -1 when the
     * enterprise query failed or returned a non-200 code.
     */
    private int electronicContractState = 0;

    /**
     * Set to REQUEST_TRANSPORT_LICENSE_CODE just before a picture is picked; takeSuccess adds
     * images to the contract list only when the two match.
     */
    private int REQUEST_TAKE_PHOTO_CODE = 0;
    private final int REQUEST_TRANSPORT_LICENSE_CODE = 103;
    /**
     * Radio selection in this fragment's numbering (1 online, 2 offline, 3 none). The
     * insufficient-quota dialog uses it to fall back to offline when it is 2 and to none
     * otherwise.
     */
    private int currentSelectInsuranceType;

    /**
     * Quota read by queryInsureLimit. A value below 1 blocks the electronic contract and shows the
     * quota dialog.
     */
    private BigDecimal htQuota = BigDecimal.valueOf(0);
    /**
     * Quota read by loadInsurance. A value below 1 blocks online insurance and shows the insurance
     * dialog.
     */
    private BigDecimal bxQuota = BigDecimal.valueOf(0);
    /**
     * Each dialog field keeps its last instance, so a second show first dismisses the open one and
     * onResume can dismiss it.
     */
    CustomDialog insuranceDialog = null;
    CustomDialog quotaDialog = null;
    /**
     * Request code for the mall web page; its result, like every code other than CHOOSE_INSURE,
     * goes to TakePhoto in onActivityResult.
     */
    private int GOTO_STORE = 3019;
    private static final int CODE_GOTO_ENTER_SIGN = 2032;
    CustomDialog enterpriseSignDialog = null;

    /**
     * Premium text sent as guaranteedPremium; baoServiceMoney resets it to "0" before each
     * calculation, so an empty amount field sends "0".
     */
    private String insureReplaceMoney = "0";

    @Override
    protected void initListener() {
        // Online insurance is taken only when bxQuota is at least 1. Otherwise
        // currentSelectInsuranceType keeps the previous choice and the dialog falls back to it:
        // previous offline returns to offline, anything else to not insured.
        rgpInsureControlView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.online_insurance:
                        // Online insurance needs at least one unit of remaining insurance quota
                        if (bxQuota.compareTo(new BigDecimal("1")) == -1) {
                            showInsuranceDialog(false);
                        } else {
                            currentSelectInsuranceType = 1;
                            typeInsure = 1;
                            insuranceControlParentView.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.offline_insurance:
                        currentSelectInsuranceType = 2;
                        typeInsure = 2;
                        insuranceControlParentView.setVisibility(View.GONE);
                        break;
                    case R.id.not_insured:
                        currentSelectInsuranceType = 3;
                        typeInsure = 0;
                        insuranceControlParentView.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });

        // Recomputes the premium label after each edit of the insured amount.
        editQuotedAmountView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied field leaves the premium label as it was.
                if (TextUtils.isEmpty(editable)) {
                    return;
                }
                // A leading "." is cleared. setText("") re-enters this watcher with empty text and
                // returns, then this call goes on to baoServiceMoney, which now finds the field
                // empty and shows a premium of 0.
                if (editable.toString().startsWith(".", 0)) {
                    editQuotedAmountView.setText("");
                }

                baoServiceMoney();
            }
        });
    }

    /**
     * TakePhoto permission hook: when the result is WAIT, a system permission request is pending,
     * so the call is kept in invokeParam for onRequestPermissionsResult to resume.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the system grant result into a TakePhoto permission type and lets
        // PermissionManager resume or drop the stored invokeParam call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /**
     * Creates the TakePhoto instance lazily and wraps it with TakePhotoInvocationHandler, so its
     * calls pass through this fragment's invoke() permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(getActivity(), this));
        }
        return takePhoto;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_dispatch_info_step_2_view;
    }

    @Override
    public void initView() {

    }

    /**
     * Restores TakePhoto state, builds the picture grid, reads any saved form, then starts the
     * four queries. Their callbacks may arrive in any order, but the settings query is held back
     * until loadInsurance has answered.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        customHelper = new CustomHelper();

        // Trailing null entry is the "add picture" placeholder
        picList.add(null);
        initAdapter();

        // When a parameter map is present, cacheReloadData, insuranceType, invoice and
        // contractType are unboxed and so must be non-null. insureRate is null when the map has
        // none; baoServiceMoney() then takes it as 0.
        Map<String, Object> mapExtra = (Map<String, Object>) ActivityManager.getParmars(getActivity());

        if (mapExtra != null) {
            cacheReloadData = (boolean) mapExtra.get("cacheReloadData");
            insuranceType = (int) mapExtra.get("insuranceType");
            guaranteedCargoName = (String) mapExtra.get("guaranteedCargoTypeName");
            guaranteedCargoTypeId = (String) mapExtra.get("guaranteedCargoTypeId");
            invoice = (int) mapExtra.get("invoice");
            invoiceOrgName = (String) mapExtra.get("invoiceOrgName");
            invoiceOrgId = (String) mapExtra.get("invoiceOrgId");

            insuranceAgent = (String) mapExtra.get("insuranceAgent");
            guaranteedAmount = (String) mapExtra.get("guaranteedAmount");
            guaranteedPremium = (String) mapExtra.get("guaranteedPremium");
            dispatchObjectName = (String) mapExtra.get("dispatchObjectName");
            // The saved insured name goes into both dispatchObjectName (for display) and shipName
            // (for getFormData), so a reloaded form can be sent without picking the insured party
            // again.
            shipName = (String) mapExtra.get("dispatchObjectName");
            contractTypeTag = (int) mapExtra.get("contractType");
            clientContractNo = (String) mapExtra.get("clientContractNo");
            clientContractFile = (String) mapExtra.get("clientContractFile");
            insuranceStartTime = (String) mapExtra.get("insuranceStartTime");
            unifiedSocialCreditCode = (String) mapExtra.get("unifiedSocialCreditCode");
            registeredAddress = (String) mapExtra.get("registeredAddress");
            insureRate = (String) mapExtra.get("insureRate");
        } else {
            cacheReloadData = false;
        }

        if (cacheReloadData) {
            reloadPageInfo();
        }

        queryEnterprise();
        queryInsureLimit();
        loadInsurance();
        getExpenseAccountSetting();
    }

    /**
     * Puts a saved form back on screen: the insurance radio from insuranceType (1 online, 0 none,
     * 2 offline), goods type, insured party, amount, start date and contract type. Saved pictures
     * are added to the grid as well.
     */
    private void reloadPageInfo() {
        if (1 == insuranceType) {
            currentSelectInsuranceType = 1;
            onlineInsurance.setChecked(true);
        } else if (0 == insuranceType) {
            currentSelectInsuranceType = 3;
            notInsured.setChecked(true);
        } else if (2 == insuranceType) {
            currentSelectInsuranceType = 2;
            offlineInsurance.setChecked(true);
        }

        if (guaranteedCargoName != null && !guaranteedCargoName.isEmpty()) {
            selectTypeOfGoodsView.setText(guaranteedCargoName);
            selectTypeOfGoodsView.setTag(guaranteedCargoTypeId);
        }

        selectInsurantView.setText(dispatchObjectName);
        // idNo and contactAddress are filled from the saved form because checkData asks for idNo
        // when insurance is online.
        idNo = unifiedSocialCreditCode;
        contactAddress = registeredAddress;
        editQuotedAmountView.setText(guaranteedAmount);
        quotedRateInfo.setText("保价费率：0" + "  保费：￥" + guaranteedPremium);
        // The saved start time has "00:00:00" removed, and getFormData appends " 00:00:00" again
        // when it builds the form.
        mStartTimeMessage = insuranceStartTime.replace("00:00:00", "");
        selectTimeOfInsuranceView.setText(mStartTimeMessage);

        contractTypePicked = true;
        // Saved contract types map to views as 0 paper, 1 electronic, and any other value no
        // contract. Each branch also records cacheContractTypeTag for the invoicing check in
        // getExpenseAccountSetting.
        if (contractTypeTag == 0) {
            contractTypePicSelectControlView.setVisibility(View.VISIBLE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
            cacheContractTypeTag = 0;
            refreshContractView(0);
            contractType.setText("纸质合同");

            editContractNumber.setText(clientContractNo);

            // Saved contract pictures are stored as a comma-separated list
            if (clientContractFile != null && !clientContractFile.isEmpty()) {
                if (clientContractFile.contains(",")) {
                    String[] ss = clientContractFile.split(",");
                    for (String picPath : ss) {
                        picList.add(picPath);
                    }
                } else {
                    picList.add(clientContractFile);
                }
            }
            mAdapter.notifyDataSetChanged();
        } else if (contractTypeTag == 1) {
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.VISIBLE);
            tipRuleText4View.setVisibility(View.GONE);
            cacheContractTypeTag = 1;
            contractType.setText("电子合同");
            refreshContractView(1);
        } else {
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
            cacheContractTypeTag = 2;
            contractType.setText("无合同");
            refreshContractView(2);
        }

        // When a rate was saved, the label is recomputed from the amount and the rate, replacing
        // the placeholder text set above.
        if (insureRate != null && !insureRate.isEmpty()) {
            baoServiceMoney();
        }
    }

    /**
     * The grid has three columns. Each cell shows the upload icon for the null entry and the
     * picture otherwise, with a delete button only on real pictures.
     */
    private void initAdapter() {
        contractPictureList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new CommonRecyclerAdapter<String>(getActivity(), picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // remove(Object) drops the first entry equal to this path. The
                                // null tile is added back only when it is missing, which happens
                                // when the list was full at six. The count shown is size minus the
                                // tile; for example, deleting one of six gives five pictures plus
                                // the tile, shown as "5/6".
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                contractPictureInfo.setText("合同图片(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        }).setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item == null) {
                            new com.cydario.wlgs.view.bottomdialog.AlertView(null, null, "取消", null,
                                    new String[]{"从手机相册选择", "拍照"}, mContext,
                                    com.cydario.wlgs.view.bottomdialog.AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    // Marks the pick as a contract-picture pick so takeSuccess
                                    // accepts the images.
                                    REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;

                                    if (position == 0) {
                                        // Album pick, the first option. The first argument is the
                                        // number of free slots: with two pictures plus the tile,
                                        // size is 3 and 6 - (3 - 1) = 4.
                                        customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                    } else if (position == 1) {
                                        customHelper.onClick(1, 2, getTakePhoto());
                                    }
                                }
                            }).show();
                        } else {
                            // Tapping a real picture opens it full screen by its path.
                            Intent intent = new Intent(mContext, PhotoViewActivity.class);
                            intent.putExtra("filePath", picList.get(position));
                            intent.putExtra("fileName", "照片查看");
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        contractPictureList.setAdapter(mAdapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets TakePhoto save its own state, which initData restores through
        // onCreate(savedInstanceState).
        getTakePhoto().onSaveInstanceState(outState);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The CHOOSE_INSURE result fills the insured party name, ID number, address and type that
        // getFormData sends. getExtras() must not be null on a RESULT_OK from that screen.
        if (requestCode == CHOOSE_INSURE && resultCode == Activity.RESULT_OK) {
            shipName = data.getExtras().getString("shipName");
            idNo = data.getExtras().getString("idNo");
            contactAddress = data.getExtras().getString("contactAddress");
            dispatchObjectType = data.getExtras().getString("dispatchObjectType");
            selectInsurantView.setText(shipName);
        } else {
            // Every other request code, including CHOOSE_INSURE without RESULT_OK, goes to
            // TakePhoto. A failure there shows a toast asking the user to take the photo again.
            try {
                getTakePhoto().onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                ToastUtils.show("请重新拍照");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.back_step, R.id.next_step, R.id.select_insurance_info,
            R.id.select_insurant_view, R.id.select_time_of_insurance_view, R.id.select_type_of_goods_view,
            R.id.contract_type, R.id.service_guarantee_clause_info})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back_step:

                // Steps are switched by posting a tab index on EventBus: 0 for back, 2 for next.
                EventBus.getDefault().post(new DispatchSwitchStepTabEvent(0));
                break;
            case R.id.contract_type:
                // Contract type is fixed when invoicing through an organization
                if (invoice == 0) {
                    selectContractType();
                } else {
                    if (invoiceOrgId == null || invoiceOrgId.isEmpty()) {
                        selectContractType();
                    }
                }

                break;
            case R.id.next_step:


                EventBus.getDefault().post(new DispatchSwitchStepTabEvent(2));


                break;
            case R.id.service_guarantee_clause_info:
                intent = new Intent(getActivity(), WebViewActivity.class)
                        .putExtra("httpUrl", "http://www.carrier-portal.example/serviceGuaranteeClause.html")
                        .putExtra("title", "运输服务协议");
                startActivity(intent);
                break;
            case R.id.select_insurance_info:
                showInsureCompany();
                break;
            case R.id.select_insurant_view:
                selectInsureData();
                break;
            case R.id.select_time_of_insurance_view:
                showSelectTimeDialog();
                break;
            case R.id.select_type_of_goods_view:
                selectTypeGoods();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the contract quota into htQuota for the invoicing organization or for the login
     * organization. A failed response or missing data gives 0.
     */
    private void queryInsureLimit() {
        Map<String, Object> map = new HashMap<>();
        map.put("itemNo", 10003);

        if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
            map.put("orgId", invoiceOrgId);
        } else {
            map.put("orgId", "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId());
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

                // In invoicing-organization mode a quota below 1 shows the quota dialog. Otherwise
                // electronic contract is forced and loadInsurance runs. Outside that mode only
                // loadInsurance runs. The error path sets htQuota to 0 and calls neither.
                if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
                    if (htQuota.compareTo(new BigDecimal("1")) == -1) {
                        showQuotaDialog();
                    } else {
                        contractType.setText("电子合同");
                        contractTypeTag = 1;
                        contractTypePicSelectControlView.setVisibility(View.GONE);
                        contractControlView.setVisibility(View.VISIBLE);
                        tipRuleText4View.setVisibility(View.GONE);

                        loadInsurance();
                    }
                } else {
                    loadInsurance();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                htQuota = new BigDecimal("0");
            }
        });
    }

    /**
     * Reads the insurance quota into bxQuota, with 0 on failure or missing data. Both outcomes
     * call onBxQuotaLoaded, so a deferred settings request is never left waiting once a response
     * arrives.
     */
    private void loadInsurance() {
        Map<String, Object> map = new HashMap<>();
        map.put("itemNo", 10005);

        if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
            map.put("orgId", invoiceOrgId);
        } else {
            map.put("orgId", "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<InsureLimitResult>() {
            @Override
            public void success(InsureLimitResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        InsureLimitResult.InsureLimData data = result.getData();
                        bxQuota = new BigDecimal(data.getQuota());
                    } else {
                        bxQuota = new BigDecimal("0");
                    }
                } else {
                    bxQuota = new BigDecimal("0");
                }
                onBxQuotaLoaded();
            }

            @Override
            public void error(NetException.ResponseException e) {
                bxQuota = new BigDecimal("0");
                onBxQuotaLoaded();
            }
        });
    }

    /**
     * Releases the one settings request that getExpenseAccountSetting deferred while the quota was
     * unknown.
     */
    private void onBxQuotaLoaded() {
        bxQuotaLoaded = true;
        if (settingPending) {
            settingPending = false;
            getExpenseAccountSetting();
        }
    }

    /**
     * Warns that insurance quota is too low and reverts the radio to offline or not insured. With
     * state true, which is used when invoicing forces online insurance, cancelling also posts step
     * index 0.
     */
    private void showInsuranceDialog(boolean state) {
        if (insuranceDialog != null && insuranceDialog.isShowing()) {
            insuranceDialog.dismiss();
        }
        insuranceDialog = new CustomDialog(getActivity(), "温馨提示", "保险可用额度不足，是否立即前往商城购买？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In invoicing-organization mode the confirm button leaves the dialog open while
                // the mall page is shown; onResume dismisses it and the queries run again with
                // fresh quotas.
                if (invoice == 0) {
                    insuranceDialog.dismiss();
                } else {
                    if (invoiceOrgId == null || invoiceOrgId.isEmpty()) {
                        insuranceDialog.dismiss();
                    }
                }

                // setChecked here also fires the radio listener. For offline and not insured, that
                // listener sets the same values again.
                if (currentSelectInsuranceType == 2) {
                    typeInsure = 2;
                    insuranceControlParentView.setVisibility(View.GONE);
                    offlineInsurance.setChecked(true);
                } else {
                    typeInsure = 0;
                    insuranceControlParentView.setVisibility(View.GONE);
                    notInsured.setChecked(true);
                }

                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("httpUrl", CommonConfig.instance().getConfig().getLogisticAppMallUrl());
                intent.putExtra("title", "在线商城");
                startActivityForResult(intent, GOTO_STORE);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (insuranceDialog != null) {
                    insuranceDialog.dismiss();
                }

                if (currentSelectInsuranceType == 2) {
                    typeInsure = 2;
                    insuranceControlParentView.setVisibility(View.GONE);
                    offlineInsurance.setChecked(true);
                } else {
                    typeInsure = 0;
                    insuranceControlParentView.setVisibility(View.GONE);
                    notInsured.setChecked(true);
                }
                if (state) {
                    EventBus.getDefault().post(new DispatchSwitchStepTabEvent(0));
                }
            }
        }, "确认", "取消", 1);
        insuranceDialog.setCanceledOnTouchOutside(false);
        insuranceDialog.show();
    }

    /**
     * Reads two server switches, FINANCE_TAX_INSURANCE and DISPATCH_INSURANCE_TYPE, and sets the
     * insurance radios from them, from the saved choice, or from the invoicing rules. Any online
     * choice with bxQuota below 1 shows the insurance dialog.
     */
    public void getExpenseAccountSetting() {
        // The settings are read once the insurance quota is known.
        if (!bxQuotaLoaded) {
            settingPending = true;
            return;
        }
        String[] ss = new String[]{"FINANCE_TAX_INSURANCE", "DISPATCH_INSURANCE_TYPE"};

        Map<String, Object> map = new HashMap<>();

        if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
            map.put("orgId", invoiceOrgId);
        } else {
            map.put("orgId", "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }
        map.put("codes", ss);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getInsuranceSettingStateByNo(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<InsuranceSettingResult>() {
            @Override
            public void success(InsuranceSettingResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        settingData = result.getData();
                        if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
                            // Invoicing may force online insurance and lock the insurance choice
                            if ("yes".equals(settingData.getFINANCE_TAX_INSURANCE().toLowerCase())) {
                                // On a reload the toast names what changed: the contract type
                                // (saved tag differs from the one queryInsureLimit set), the
                                // insurance type (saved choice was not online), or both. Copying
                                // both values afterwards keeps later onResume passes from showing
                                // the toast again.
                                if (cacheReloadData) {
                                    if (cacheContractTypeTag != contractTypeTag && insuranceType != 1) {
                                        ToastUtils.show("开票时需签订电子合同，购买线上保险，已自动切换合同类型、保险类型");
                                    } else if (cacheContractTypeTag != contractTypeTag) {
                                        ToastUtils.show("开票时需签订电子合同，已自动切换合同类型");
                                    } else if (insuranceType != 1) {
                                        ToastUtils.show("开票时需购买线上保险，已自动切换保险类型");
                                    }
                                    cacheContractTypeTag = contractTypeTag;
                                    insuranceType = 1;
                                }
                                currentSelectInsuranceType = 1;
                                typeInsure = 1;
                                insuranceControlParentView.setVisibility(View.VISIBLE);
                                onlineInsurance.setChecked(true);
                                onlineInsurance.setClickable(false);
                                offlineInsurance.setClickable(false);
                                notInsured.setClickable(false);
                                if (bxQuota.compareTo(new BigDecimal("1")) == -1) {
                                    showInsuranceDialog(true);
                                }
                            } else {
                                onlineInsurance.setClickable(true);
                                offlineInsurance.setClickable(true);
                                notInsured.setClickable(true);

                                // Without forced insurance, a reloaded form keeps its saved
                                // choice. A new form takes the server default: "1" online, "2"
                                // offline, anything else not insured.
                                if (cacheReloadData){
                                    if (1 == insuranceType) {
                                        currentSelectInsuranceType = 1;
                                        typeInsure = 1;
                                        onlineInsurance.setChecked(true);
                                        insuranceControlParentView.setVisibility(View.VISIBLE);
                                        if (bxQuota.compareTo(new BigDecimal("1")) == -1) {
                                            showInsuranceDialog(false);
                                        }
                                    } else if (2 == insuranceType) {
                                        currentSelectInsuranceType = 2;
                                        typeInsure = 2;
                                        insuranceControlParentView.setVisibility(View.GONE);
                                        offlineInsurance.setChecked(true);
                                    } else {
                                        currentSelectInsuranceType = 3;
                                        typeInsure = 0;
                                        insuranceControlParentView.setVisibility(View.GONE);
                                        notInsured.setChecked(true);
                                    }
                                } else  {
                                    // This local String insuranceType shadows the int field of the
                                    // same name, so the saved choice is not changed here.
                                    String insuranceType = settingData.getDISPATCH_INSURANCE_TYPE();
                                    if ("1".equals(insuranceType)) {
                                        currentSelectInsuranceType = 1;
                                        typeInsure = 1;
                                        onlineInsurance.setChecked(true);
                                        insuranceControlParentView.setVisibility(View.VISIBLE);
                                        if (bxQuota.compareTo(new BigDecimal("1")) == -1) {
                                            showInsuranceDialog(false);
                                        }
                                    } else if ("2".equals(insuranceType)) {
                                        currentSelectInsuranceType = 2;
                                        typeInsure = 2;
                                        insuranceControlParentView.setVisibility(View.GONE);
                                        offlineInsurance.setChecked(true);
                                    } else {
                                        currentSelectInsuranceType = 3;
                                        typeInsure = 0;
                                        insuranceControlParentView.setVisibility(View.GONE);
                                        notInsured.setChecked(true);
                                    }
                                }
                            }
                        } else {
                            // Outside invoicing-organization mode the radios are always clickable.
                            // The choice comes from the server default for a new form and from the
                            // saved insuranceType for a reloaded one.
                            onlineInsurance.setClickable(true);
                            offlineInsurance.setClickable(true);
                            notInsured.setClickable(true);

                            if (!cacheReloadData) {
                                String insuranceType = settingData.getDISPATCH_INSURANCE_TYPE();
                                if ("1".equals(insuranceType)) {
                                    currentSelectInsuranceType = 1;
                                    typeInsure = 1;
                                    insuranceControlParentView.setVisibility(View.VISIBLE);
                                    onlineInsurance.setChecked(true);
                                    if (bxQuota.compareTo(new BigDecimal("1")) == -1) {
                                        showInsuranceDialog(false);
                                    }
                                } else if ("2".equals(insuranceType)) {
                                    currentSelectInsuranceType = 2;
                                    typeInsure = 2;
                                    insuranceControlParentView.setVisibility(View.GONE);
                                    offlineInsurance.setChecked(true);
                                } else {
                                    currentSelectInsuranceType = 3;
                                    typeInsure = 0;
                                    insuranceControlParentView.setVisibility(View.GONE);
                                    notInsured.setChecked(true);
                                }
                            } else {
                                if (1 == insuranceType) {
                                    currentSelectInsuranceType = 1;
                                    typeInsure = 1;
                                    insuranceControlParentView.setVisibility(View.VISIBLE);
                                    onlineInsurance.setChecked(true);
                                    if (bxQuota.compareTo(new BigDecimal("1")) == -1) {
                                        showInsuranceDialog(false);
                                    }
                                } else if (2 == insuranceType) {
                                    currentSelectInsuranceType = 2;
                                    typeInsure = 2;
                                    insuranceControlParentView.setVisibility(View.GONE);
                                    offlineInsurance.setChecked(true);
                                } else {
                                    currentSelectInsuranceType = 3;
                                    typeInsure = 0;
                                    insuranceControlParentView.setVisibility(View.GONE);
                                    notInsured.setChecked(true);
                                }
                            }
                        }
                    } else {
                        settingData = null;
                    }
                } else {
                    settingData = null;
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                settingData = null;
            }
        });
    }

    /**
     * Warns that the electronic contract quota is too low and offers the mall page. In
     * invoicing-organization mode confirm keeps the dialog open and cancel posts step index 0.
     */
    private void showQuotaDialog() {
        if (quotaDialog != null && quotaDialog.isShowing()) {
            quotaDialog.dismiss();
        }
        quotaDialog = new CustomDialog(getActivity(), "温馨提示", "电子合同可用额度不足，是否立即前往商城购买？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("httpUrl", CommonConfig.instance().getConfig().getLogisticAppMallUrl());
                intent.putExtra("title", "在线商城");
                startActivityForResult(intent, GOTO_STORE);

                if (invoice == 0) {
                    quotaDialog.dismiss();
                } else {
                    if (invoiceOrgId == null || invoiceOrgId.isEmpty()) {
                        quotaDialog.dismiss();
                    }
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quotaDialog != null) {
                    quotaDialog.dismiss();
                }
                if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
                    EventBus.getDefault().post(new DispatchSwitchStepTabEvent(0));
                }
            }
        }, "确认", "取消", 1);
        quotaDialog.setCanceledOnTouchOutside(false);
        quotaDialog.show();
    }

    /**
     * Reads the enterprise record and decides whether electronic contracts can be signed. Type 2
     * needs both eqbAuthStatus and eqbSealAuthStatus equal to 1; other types need enabled to
     * differ from "0".
     */
    private void queryEnterprise() {
        Map<String, Object> param = new HashMap<>();
        if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
            param.put("id", invoiceOrgId);
        } else {
            String id = LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "";
            param.put("id", id);
        }

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(param), this).subscribe(new BaseObserver<InsureCompanyResult>() {
            @Override
            public void success(InsureCompanyResult result) {
                if (result.getCode() == 200) {
                    if (result.getData() != null) {
                        boolean signState;
                        InsureCompanyResult.InsuranceCompanyData data = result.getData();
                        // Contract type 2 requires both account and seal authorization
                        if (data.getContractType() == 2) {
                            if (data.getEqbAuthStatus() == 1 && data.getEqbSealAuthStatus() == 1) {
                                electronicContractState = 1;
                                signState = true;
                            } else {
                                electronicContractState = 0;
                                signState = false;
                            }
                        } else {
                            if ("0".equals(data.getEnabled())) {
                                electronicContractState = 0;
                                signState = false;
                            } else {
                                electronicContractState = 1;
                                signState = true;
                            }
                        }

                        // In invoicing-organization mode an unsigned enterprise gets the sign
                        // dialog, while a signed one runs queryInsureLimit again, which may force
                        // electronic contract. Outside that mode checkSignState decides. A 200
                        // response with no data changes nothing.
                        if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
                            if (!signState) {
                                showEnterSignDialog();
                            } else {
                                queryInsureLimit();
                            }
                        } else {
                            checkSignState(data);
                        }
                    }
                } else {
                    electronicContractState = -1;
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                electronicContractState = -1;
            }
        });
    }

    /**
     * Applies the sign check outside invoicing-organization mode. Type 2 without both
     * authorizations shows the sign dialog, and other types with enabled "0" show a toast. A
     * signed enterprise gets electronic contract only while contractTypePicked is false and the
     * htQuota last stored by queryInsureLimit is at least 1.
     */
    private void checkSignState(InsureCompanyResult.InsuranceCompanyData data) {
        boolean state = false;
        if (data.getContractType() == 2) {
            if (data.getEqbAuthStatus() == 1 && data.getEqbSealAuthStatus() == 1) {
                state = true;
            } else {
                state= false;
                showEnterSignDialog();
            }
        } else {
            if ("0".equals(data.getEnabled())) {
                state= false;
                ToastUtils.show("暂未认证，请在企业信息中完成认证");
            } else {
                state = true;
            }
        }

        if (state && !contractTypePicked) {
            if (htQuota.compareTo(new BigDecimal("1")) == -1) {
                showQuotaDialog();
            } else {
                contractTypeTag = 1;
                contractType.setText("电子合同");
                contractTypePicSelectControlView.setVisibility(View.GONE);
                contractControlView.setVisibility(View.VISIBLE);
                tipRuleText4View.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Offers the enterprise sign screen, opened for result under CODE_GOTO_ENTER_SIGN. In
     * invoicing-organization mode the go button keeps the dialog open and cancel dismisses it and
     * posts step index 0.
     */
    private void showEnterSignDialog() {
        if (enterpriseSignDialog != null && enterpriseSignDialog.isShowing()) {
            enterpriseSignDialog.dismiss();
        }
        enterpriseSignDialog = new CustomDialog(getActivity(), "电子合同企业认证", "您的企业还未进行电子合同企业认证，请先进行企业认证授权后再操作", "前往认证", view -> {
            ActivityManager.startActivityForResult(getActivity(), EnterpriseSignInfoActivity.class, CODE_GOTO_ENTER_SIGN);

            if (invoice == 0) {
                enterpriseSignDialog.dismiss();
            } else {
                if (invoiceOrgId == null || invoiceOrgId.isEmpty()) {
                    enterpriseSignDialog.dismiss();
                }
            }
        }, view -> {
            if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
                enterpriseSignDialog.dismiss();

                EventBus.getDefault().post(new DispatchSwitchStepTabEvent(0));
                return;
            }
            enterpriseSignDialog.dismiss();
        }, 1, true);

        enterpriseSignDialog.show();
    }

    /**
     * The rate is shown as insureRate * 10 in per-mille, and the premium is amount * insureRate /
     * 100; a null or empty insureRate is taken as "0". For example, amount 5000 at rate 0.01
     * gives 0.5, which is raised to 1.00 because 5000 falls in [1000, 10000). Amount 20000 at rate
     * 0.002 gives 0.4, which is kept.
     */
    private void baoServiceMoney() {
        // Resets the premium first, so an empty amount leaves "0" for getFormData.
        insureReplaceMoney = "0";
        if (insureRate == null || insureRate.isEmpty()) {
            insureRate = "0";
        }
        // The label shows insureRate times ten; for example, insureRate "2" gives "20.0‰".
        String rate = Double.parseDouble(insureRate) * 10 + "‰";
        if (TextUtils.isEmpty(editQuotedAmountView.getText())) {
            quotedRateInfo.setText("保价费率：" + rate + "     " + "保费：¥ " + "0");
        } else {
            // The amount text is parsed as a double, so the field must hold a plain number; a
            // leading "." is cleared by the watcher before this runs.
            double amount = Double.parseDouble("" + editQuotedAmountView.getText());
            baoAmount = amount * Double.parseDouble(insureRate) / 100;

            String money = MoneyUtil.GetDoubleString(baoAmount);
            // Amounts from 1000 up to 10000 carry a minimum premium of 1.00
            if (amount < 1000.00) {
                insureReplaceMoney = money;
            } else if (amount >= 1000.00 && amount < 10000.00) {
                if (Double.parseDouble(money) < 1.00) {
                    money = "1.00";
                    baoAmount = 1;
                    insureReplaceMoney = money;
                } else {
                    insureReplaceMoney = money;
                }
            } else {
                insureReplaceMoney = money;
            }

            quotedRateInfo.setText("保价费率：" + rate + "     " + "保费：" + " ¥" + insureReplaceMoney);
        }
    }

    /**
     * Offers a single insurer. Its text is sent as insuranceAgent, together with a fixed insurance
     * code, by getFormData.
     */
    private void showInsureCompany() {
        final String[] types = new String[]{"中国人寿财产保险公司"};
        new com.cydario.wlgs.view.bottomdialog.AlertView(null, null, "取消", null,
                types, getContext(), com.cydario.wlgs.view.bottomdialog.AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    selectInsuranceInfo.setText(types[0]);
                }
            }
        }).show();
    }

    private void selectInsureData() {
        // The result comes back in onActivityResult under CHOOSE_INSURE.
        ActivityManager.startActivityForResult(getActivity(), ChooseNewInsurePersonActivity.class, CHOOSE_INSURE);
    }

    /**
     * Opens a date picker at the last picked time. A returned 0 is replaced by the current time,
     * and the formatted text is what checkData asks for and getFormData sends with " 00:00:00"
     * appended.
     */
    private void showSelectTimeDialog() {
        DialogUtil util = new DialogUtil(getActivity());
        util.showDateDialog(mStartTime, 0L, mStartTime -> {
            this.mStartTime = mStartTime;
            if (mStartTime == 0L) {
                this.mStartTime = System.currentTimeMillis();
            }
            mStartTimeMessage = DateUtil.getTimes(this.mStartTime);
            selectTimeOfInsuranceView.setText(mStartTimeMessage);
        });
    }

    private void selectTypeGoods() {
        // Subscribes to clicks on the goods view and keeps only the first click in each two-second
        // window. Each handled click splits the current tag and text into type and sub-item parts;
        // for example, tag "12-34" gives type "12" and sub-item "34".
        RxView.clicks(selectTypeOfGoodsView).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            // Tag holds "typeId-subId" and text holds "typeName/subName"
            String goodsTypeId = null;
            String goodsTypeName = null;
            if (selectTypeOfGoodsView.getTag() != null) {
                if (selectTypeOfGoodsView.getTag().toString().contains("-")) {
                    goodsTypeId = selectTypeOfGoodsView.getTag().toString().split("-")[0];
                } else {
                    goodsTypeId = selectTypeOfGoodsView.getTag().toString();
                }
            }
            if (selectTypeOfGoodsView.getText() != null) {
                if (selectTypeOfGoodsView.getText().toString().contains("/")) {
                    goodsTypeName = selectTypeOfGoodsView.getText().toString().split("/")[0];
                } else {
                    goodsTypeName = selectTypeOfGoodsView.getText().toString();
                }
            }
            String goodsTag = null;
            String goodsName = null;
            if (selectTypeOfGoodsView.getTag() != null && selectTypeOfGoodsView.getTag().toString().contains("-")) {
                goodsTag = selectTypeOfGoodsView.getTag().toString().split("-")[1];
            }
            if (selectTypeOfGoodsView.getText() != null && selectTypeOfGoodsView.getText().toString().contains("/")) {
                goodsName = selectTypeOfGoodsView.getText().toString().split("/")[1];
            }
            if (insureRate == null || insureRate.isEmpty()) {
                insureRate = "0";
            }

            // The rate is passed to the dialog as insureRate times ten with "%", or null when it
            // is 0; for example, "2" gives "20.0%".
            double rate = Double.parseDouble(insureRate) * 10;

            String parms = null;
            if (rate != 0) {
                parms = rate + "%";
            }

            NewGoodsTypeDialog goodsTypeDialog = new NewGoodsTypeDialog(getActivity());
            goodsTypeDialog.show(goodsTypeId, goodsTypeName, goodsTag, goodsName, parms, (anInt, itemName, itemId, securityItemName, insureRate) -> {
                // With an empty itemId only the name and tag change and the rate stays. Otherwise
                // the text becomes "itemName/securityItemName" and the dialog's rate replaces the
                // field, which this lambda parameter shadows. Either way the premium is
                // recomputed.
                if (TextUtils.isEmpty(itemId)) {
                    selectTypeOfGoodsView.setText(itemName);
                    selectTypeOfGoodsView.setTag(itemId);
                } else {
                    itemName = itemName + "/" + securityItemName;
                    selectTypeOfGoodsView.setText(itemName);
                    selectTypeOfGoodsView.setTag(itemId);
                    this.insureRate = insureRate;
                }

                baoServiceMoney();
            });
        });
    }


    /**
     * Menu indices match contractTypeTag (0 paper, 1 electronic, 2 none). Electronic is not
     * applied here: queryEnterprise goes to checkSignState, which switches to electronic only for
     * a signed enterprise with quota.
     */
    private void selectContractType() {
        com.kongzue.dialogx.dialogs.PopMenu.show(contractTypeParentView, new String[]{"纸质合同", "电子合同", "无合同"})
                .setOnMenuItemClickListener(new OnMenuItemClickListener<com.kongzue.dialogx.dialogs.PopMenu>() {
                    @Override
                    public boolean onClick(com.kongzue.dialogx.dialogs.PopMenu dialog, CharSequence text, int index) {
                        // Electronic contracts need the enterprise sign check first
                        if (index == 1) {
                            contractTypePicked = false;
                            queryEnterprise();
                        } else {
                            contractTypePicked = true;
                            contractType.setText(text);
                            refreshContractView(index);
                        }
                        return false;
                    }
                })
                .setOverlayBaseView(false)
                .setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    /**
     * Records the contract type and shows the picture grid for paper or the contract views for
     * electronic; tipRuleText4View is hidden in every case.
     */
    private void refreshContractView(int index) {
        contractTypeTag = index;
        if (0 == index) {
            contractTypePicSelectControlView.setVisibility(View.VISIBLE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
        } else if (1 == index) {
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.VISIBLE);
            tipRuleText4View.setVisibility(View.GONE);
        } else {
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only picks started from the contract grid are handled. The list update is posted to the
        // UI thread before the adapter is notified.
        if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_CODE) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The tile is removed before the new paths are added so pictures stay
                    // contiguous. For example, with two pictures, picking three gives five, shown
                    // as "5/6", and the tile comes back; reaching six leaves it out.
                    picList.remove(null);
                    for (TImage image : result.getImages()) {
                        picList.add(image.getCompressPath());
                    }
                    contractPictureInfo.setText("合同图片(" + picList.size() + "/6)");
                    if (picList.size() < 6) {
                        picList.add(null);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // In invoicing-organization mode the contract type shows no drop-down icon, and one open
        // blocking dialog is dismissed. The queries below then run again and may show it again
        // with fresh quotas.
        if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
            contractType.setCompoundDrawables(null, null, null, null);

            if (quotaDialog != null && quotaDialog.isShowing()) {
                quotaDialog.dismiss();
            } else if (enterpriseSignDialog != null && enterpriseSignDialog.isShowing()) {
                enterpriseSignDialog.dismiss();
            } else if (insuranceDialog != null && insuranceDialog.isShowing()) {
                insuranceDialog.dismiss();
            }
        }

        queryEnterprise();
        queryInsureLimit();
        loadInsurance();
        getExpenseAccountSetting();
    }

    /**
     * A paper contract needs a number and at least one real picture; a list holding only the null
     * tile fails. Online insurance also needs a goods tag, an insured ID, an amount and a start
     * date. Offline or no insurance needs none of these.
     */
    public boolean checkData() {
        if (0 == contractTypeTag) {
            if (editContractNumber.getText() == null || editContractNumber.getText().toString().isEmpty()) {
                return false;
            }
            if (picList == null || picList.size() == 0 || (picList.size() == 1 && picList.contains(null))) {
                return false;
            }
        }

        if (1 == typeInsure) {
            if (selectTypeOfGoodsView.getTag() == null || selectTypeOfGoodsView.getTag().toString().isEmpty()) {
                return false;
            }
            if (idNo == null || idNo.isEmpty()) {
                return false;
            }
            if (editQuotedAmountView.getText() == null || editQuotedAmountView.getText().toString().isEmpty()) {
                return false;
            }
            if (mStartTimeMessage == null || mStartTimeMessage.isEmpty()) {
                return false;
            }
        }

        return true;
    }

    public DispatchStep3FormData getFormData() {
        DispatchStep3FormData data = new DispatchStep3FormData();

        // The form's contract type is read from the label text, not contractTypeTag, and maps
        // paper to 2, electronic to 1 and anything else to 0. Paper also sends the contract number
        // and a copy of picList without its null tile.
        if (contractType.getText() != null && contractType.getText().toString().equals("纸质合同")) {
            data.setContractType(2);
            data.setClientContractNo(editContractNumber.getText().toString().trim());
            List<String> contractFiles = new ArrayList<>(picList);
            contractFiles.remove(null);
            data.setClientContractFile(contractFiles);
        } else if (contractType.getText() != null && contractType.getText().toString().equals("电子合同")) {
            data.setContractType(1);
        } else {
            data.setContractType(0);
        }

        data.setInsuranceType(typeInsure);
        if (typeInsure == 1) {
            if (selectInsuranceInfo.getText() != null) {
                data.setInsuranceAgent(selectInsuranceInfo.getText().toString().trim());
                data.setInsuranceCode("GPIC");
            }
            if (selectTypeOfGoodsView.getTag() != null) {
                data.setGuaranteedCargoTypeId(selectTypeOfGoodsView.getTag().toString());
            }
            if (selectTypeOfGoodsView.getText() != null) {
                data.setGuaranteedCargoTypeName(selectTypeOfGoodsView.getText().toString());
            }

            // The premium sent is the last value from baoServiceMoney, which may be behind the
            // amount field if the rate changed without a recalculation.
            data.setGuaranteedPremium(insureReplaceMoney);
            if (editQuotedAmountView.getText() != null) {
                data.setGuaranteedAmount(editQuotedAmountView.getText().toString().trim());
            }
            data.setDispatchObjectName(shipName);
            data.setInsuranceStartTime(mStartTimeMessage + " 00:00:00");
            // dispatchObjectType is set only by the CHOOSE_INSURE result. Type "1" sends the
            // credit code and address, type "2" only the credit code, and a null type, as after a
            // reload, sends neither.
            if ("1".equals(dispatchObjectType)) {
                data.setUnifiedSocialCreditCode(idNo);
                data.setRegisteredAddress(contactAddress);
            } else if ("2".equals(dispatchObjectType)) {
                data.setUnifiedSocialCreditCode(idNo);
            }
            data.setInsuranceCode("GPIC");
            data.setInsureRate(insureRate);
        } else {
            // For offline or no insurance, every insurance field goes out as an empty string; the
            // rate and insurance code are not set at all.
            data.setInsuranceAgent("");
            data.setGuaranteedCargoTypeId("");
            data.setGuaranteedPremium("");
            data.setGuaranteedAmount("");
            data.setDispatchObjectName("");
            data.setInsuranceStartTime("");
            data.setUnifiedSocialCreditCode("");
            data.setRegisteredAddress("");
            data.setGuaranteedCargoTypeName("");
        }
        return data;
    }

    /**
     * Holds the last numeric premium from baoServiceMoney, set to 1 when the minimum premium
     * applies.
     */
    private double baoAmount;
}
