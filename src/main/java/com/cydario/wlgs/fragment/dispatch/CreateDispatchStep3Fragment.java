/*
 * Builds the third step of a dispatch form, where the user picks how cargo is insured
 * (platform-rule purchase, self-insured, or none) and which contract goes with the dispatch (paper
 * with photos and a number, electronic, or none). Setup is a chain of network calls: initData
 * checks enterprise authorisation, which then fetches the electronic-contract quota and may build
 * the default contract view. The first onResume fetches the insurance quota and then the system
 * settings, which pick the default insurance mode and build the contract view again, so whichever
 * response arrives last decides what loadNormalHTView sees. The host feeds step-one data through
 * setFormDataStep1, checks input with checkData and reads the result with getFormData. Shared
 * state lives in typeInsure, contractTypeTag, the two quotas, settingSystemData and picList, whose
 * "null" entry is the upload tile.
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
import android.widget.CheckBox;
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
import com.kongzue.dialogx.dialogs.PopMenu;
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
import com.cydario.wlgs.bean.DispatchStep1FormData;
import com.cydario.wlgs.bean.DispatchStep3FormData;
import com.cydario.wlgs.bean.InsuranceSettingResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.config.CommonConfig;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.event.SwitchStepTabEvent;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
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
 * Implements InvokeListener and TakeResultListener so the TakePhoto proxy built in getTakePhoto
 * can route runtime-permission checks and picked images back into this fragment.
 */
public class CreateDispatchStep3Fragment extends BaseFrgment implements InvokeListener, TakePhoto.TakeResultListener {
    /**
     * Its checked-change listener in initListener is what sets typeInsure when the user or the
     * code checks one of the three insurance radios.
     */
    @BindView(R.id.rgp_insure_control_view)
    RadioGroup rgpInsureControlView;
    @BindView(R.id.select_insurant_view)
    TextView selectInsurantView;
    @BindView(R.id.select_insurance_info)
    TextView selectInsuranceInfo;
    /**
     * The tag holds the chosen cargo id and the text holds "name/subName"; checkData and
     * getFormData read the tag, selectTypeGoods reads both.
     */
    @BindView(R.id.select_type_of_goods_view)
    TextView selectTypeOfGoodsView;
    @BindView(R.id.tip_warning_limit_info_view)
    TextView tipWarningLimitInfoView;
    /**
     * Each edit runs baoServiceMoney, so the premium line follows the insured amount typed here.
     */
    @BindView(R.id.edit_quoted_amount_view)
    EditText editQuotedAmountView;
    @BindView(R.id.quoted_rate_info)
    TextView quotedRateInfo;
    @BindView(R.id.select_time_of_insurance_view)
    TextView selectTimeOfInsuranceView;
    @BindView(R.id.service_guarantee_clause_info)
    TextView serviceGuaranteeClauseInfo;
    @BindView(R.id.tip_rule_text_1_view)
    TextView tipRuleText1View;
    @BindView(R.id.select_insurant_control_parent_view)
    LinearLayout selectInsurantControlParentView;
    /**
     * Holds the platform-insurance inputs; it is shown only while typeInsure is 1 and hidden for
     * self-insured or no insurance.
     */
    @BindView(R.id.insurance_control_parent_view)
    LinearLayout insuranceControlParentView;
    @BindView(R.id.offline_insurance)
    RadioButton offlineInsurance;
    @BindView(R.id.online_insurance)
    RadioButton onlineInsurance;
    @BindView(R.id.not_insured)
    RadioButton notInsured;
    @BindView(R.id.contract_type)
    TextView contractType;
    @BindView(R.id.edit_contract_number)
    EditText editContractNumber;
    /**
     * Grid of contract photos backed by picList; only used while the paper contract is selected.
     */
    @BindView(R.id.contract_picture_list)
    MaxRecyclerView contractPictureList;
    @BindView(R.id.contract_picture_info)
    TextView contractPictureInfo;
    @BindView(R.id.tip_rule_text_4_view)
    TextView tipRuleText4View;
    @BindView(R.id.back_step)
    TextView backStep;
    @BindView(R.id.next_step)
    TextView nextStep;
    @BindView(R.id.type_of_goods_parent_control_view)
    LinearLayout typeOfGoodsParentControlView;
    @BindView(R.id.contract_type_parent_view)
    LinearLayout contractTypeParentView;
    /**
     * Its checked state is seeded by initDispatchSetting and is only sent in getFormData when the
     * contract label reads electronic contract.
     */
    @BindView(R.id.cb_long_online_contract_switch)
    CheckBox cbLongOnlineContractSwitch;

    @BindView(R.id.long_online_contract_control_view)
    LinearLayout longOnlineContractControlView;
    @BindView(R.id.contract_type_pic_select_control_view)
    LinearLayout contractTypePicSelectControlView;
    @BindView(R.id.contract_control_view)
    LinearLayout contractControlView;
    /**
     * Rate as a percentage string: baoServiceMoney divides rate times amount by 100, and the label
     * shows it times 10 with a per-mille sign. Starts at "0" and is replaced by the goods-type
     * dialog.
     */
    private String insureRate = "0";
    /**
     * Created lazily by getTakePhoto; read through that getter, never directly, so it is never
     * used while null.
     */
    private TakePhoto takePhoto;
    /**
     * Stored only when the permission check returns WAIT, so onRequestPermissionsResult can resume
     * the pending photo call after the user answers.
     */
    private InvokeParam invokeParam;
    /**
     * Image paths plus the literal string "null" as the upload tile; the adapter draws that entry
     * as an add button and checkData and getFormData skip it.
     */
    private List<String> picList = new ArrayList<>();
    private CommonRecyclerAdapter<String> mAdapter;
    private CustomHelper customHelper;
    /**
     * Step-one data from setFormDataStep1; null until then, and the contract rules treat null
     * differently in loadNormalHTView (no electronic) and checkSignState (electronic allowed).
     */
    private DispatchStep1FormData basicInfoData;
    /**
     * Zero means no date picked yet; showSelectTimeDialog seeds it with the current time before
     * opening the picker.
     */
    private long mStartTime;
    /**
     * Formatted date text; checkData requires it for platform insurance and getFormData appends "
     * 00:00:00" to it.
     */
    private String mStartTimeMessage;

    /**
     * These four values come back from ChooseNewInsurePersonActivity in onActivityResult; idNo
     * doubles as the marker that an insured party was chosen.
     */
    private String shipName;//承运人姓名
    private String idNo;//证件号码
    private String contactAddress;
    private String dispatchObjectType;


    /**
     * Request code for the insured-party picker, matched in onActivityResult.
     */
    private static final int CHOOSE_INSURE = 1009;
    private int typeInsure = 1;//选择保险类型1，标识按平台规则购买，2，自行投保，0，不投保，默认是平台规则购买
    /**
     * checkData reads this tag, while getFormData decides the contract type from the label text
     * instead, so both must be kept in step.
     */
    private int contractTypeTag = 0;//标识合同类型0，纸质合同，1，电子合同，2，无合同
    /**
     * A value below 1 blocks platform-rule insurance: the radio listener and
     * loadNormalInsuranceMenu both fall back to self-insured.
     */
    private BigDecimal bxQuota = new BigDecimal("0");//保险剩余额度
    /**
     * True until the first onResume, so the settings request in loadNormalInsuranceMenu runs only
     * once per fragment instance.
     */
    private boolean isLoadInsurance = true;
    /**
     * Null until loadNormalInsuranceMenu gets data; loadNormalHTView treats null as having no
     * configured contract default.
     */
    private InsuranceSettingResult.Data settingSystemData = null;
    CustomDialog insuranceDialog = null;

    /**
     * 保费
     */
    private double baoAmount;

    /**
     * Set to REQUEST_TRANSPORT_LICENSE_CODE right before each album or camera pick; takeSuccess
     * ignores images unless the two match.
     */
    private int REQUEST_TAKE_PHOTO_CODE = 0x0;

    @Override
    protected void initListener() {
        rgpInsureControlView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Checking a radio from code, as the dialogs and loadNormalInsuranceMenu do, also
                // lands here, so typeInsure stays in line with the checked button.
                switch (checkId) {
                    //平台规则购买
                    case R.id.online_insurance:
                        // compareTo returning -1 means bxQuota is below 1; for example a quota of
                        // 0.5 shows the shortage dialog and typeInsure is not set to 1.
                        if (bxQuota.compareTo(new BigDecimal("1")) == -1) {
                            showInsuranceDialog();
                        } else {
                            typeInsure = 1;
                            insuranceControlParentView.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.offline_insurance:
                        typeInsure = 2;
                        insuranceControlParentView.setVisibility(View.GONE);
                        break;
                    case R.id.not_insured:
                        typeInsure = 0;
                        insuranceControlParentView.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // Recomputes the premium after each edit of the insured amount.
        editQuotedAmountView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field returns before baoServiceMoney, so clearing the amount does not
                // recompute the premium line.
                if (TextUtils.isEmpty(editable)) {
                    return;
                } else if (editable.toString().startsWith(".", 0)) {
                    //如果第一个数字为.
                    editQuotedAmountView.setText("");
                }
                // When a leading dot was cleared above, setText re-enters this watcher with empty
                // text, which returns early; this outer call then prices the now-empty field as
                // zero.
                baoServiceMoney();
            }
        });
    }

    //展示保险额度不足对话框
    private void showInsuranceDialog() {
        // Dismisses a dialog still on screen first, so repeated taps on the platform radio leave
        // only one shortage dialog.
        if (insuranceDialog != null && insuranceDialog.isShowing()) {
            insuranceDialog.dismiss();
        }
        // Both buttons fall back to self-insurance and check that radio; confirm also opens the
        // mall page with GOTO_STORE, and on return onResume reloads bxQuota through
        // loadInsurance(false).
        insuranceDialog = new CustomDialog(getActivity(), "温馨提示", "保险可用额度不足，是否立即前往商城购买？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {//确定
                insuranceDialog.dismiss();
                typeInsure = 2;
                insuranceControlParentView.setVisibility(View.GONE);
                offlineInsurance.setChecked(true);
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("httpUrl", CommonConfig.instance().getConfig().getLogisticAppMallUrl());
                intent.putExtra("title", "在线商城");
                startActivityForResult(intent, GOTO_STORE);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {//取消
                typeInsure = 2;
                insuranceControlParentView.setVisibility(View.GONE);
                offlineInsurance.setChecked(true);
                if (insuranceDialog != null) {
                    insuranceDialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        // A tap outside cannot close the dialog, so one of the two buttons, and so the fallback to
        // self-insurance, has to run.
        insuranceDialog.setCanceledOnTouchOutside(false);
        insuranceDialog.show();
    }

    /**
     * TakePhoto must get onCreate before any pick so it can restore saved state; the placeholder
     * goes into picList before the adapter is built so the grid opens with an upload tile.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        customHelper = new CustomHelper();
        picList.add("null");
        initAdapter();
        // Starts the chain queryEnterprise, then queryInsureLimit, then possibly loadNormalHTView,
        // which sets the default contract type.
        queryEnterprise(true);
        initDispatchSetting();
    }

    /**
     * Reads one setting to seed the long-term contract switch: it is checked only when the setting
     * equals "yes" in any letter case, and every failure, non-ok reply or missing data leaves it
     * unchecked.
     */
    private void initDispatchSetting() {
        String[] codes = {"DISPATCH_CONTRACT_LONG_TIME_DEFAULT",};//查询长期合同,
        Map<String, Object> map = new HashMap<>();
        // The org id is turned into a string by concatenation with the empty string, as in the
        // other requests here.
        map.put("orgId", "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", codes);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                .createApi(ApiService.class).getInsuranceSettingStateByNo(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<InsuranceSettingResult>() {
                    @Override
                    public void success(InsuranceSettingResult content) {
                        if (content.isOk()) {
                            if (content.getData() != null) {
                                if ("yes".equalsIgnoreCase(content.getData().getDISPATCH_CONTRACT_LONG_TIME_DEFAULT())) {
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
     * Three-column grid over picList; the adapter works on the same list object, so edits to
     * picList followed by notifyDataSetChanged are what refresh the grid.
     */
    private void initAdapter() {
        contractPictureList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new CommonRecyclerAdapter<String>(getActivity(), picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, final int position) {
                // The placeholder entry shows the upload icon and hides its delete button; every
                // real path shows its image and a delete button.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad("null".equals(item) ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, "null".equals(item) ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the first entry equal to this path, then brings back the
                                // upload tile if it is gone, so the user can add again after any
                                // delete.
                                picList.remove(item);
                                if (!picList.contains("null"))
                                    picList.add("null");
                                // Resets the caption to its plain text after a change to the
                                // photos.
                                contractPictureInfo.setText("合同图片");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the upload tile opens an album-or-camera sheet; tapping
                                // a real photo opens it full screen.
                                if ("null".equals(item)) {
                                    new AlertView(null, null, "取消", null,
                                            new String[]{"从手机相册选择", "拍照"},
                                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            // Marks the pick as a contract photo before launching
                                            // it, which is the only code takeSuccess accepts.
                                            REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                            if (position == 0) {
                                                // Sheet position 0 (album) passes 1 and position 1
                                                // (camera) passes 2 as the second argument to the
                                                // helper.
                                                customHelper.onClick(1, 1, getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else {
                                    // Uses the position passed to convert, not the sheet's own
                                    // position parameter, to look up the tapped path.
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

    /**
     * Lets TakePhoto save its own state next to the fragment's, matching the onCreate call in
     * initData.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getTakePhoto().onSaveInstanceState(outState);
    }

    /**
     * TakePhoto calls this before its guarded methods; a WAIT result means a permission request is
     * pending, so the parameter is kept for the answer.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Turns the user's permission answer into a type and lets PermissionManager resume or drop the
     * stored invokeParam.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /**
     * 获取TakePhoto实例
     * 初始化图片选择器组件
     *
     * @return
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(getActivity(), this));
        }
        return takePhoto;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; all requests are made directly from this fragment.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_create_dispatch_step_3_view;
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initView() {
        // Sets up the throttled click handling for the goods-type field here rather than in
        // onClick.
        selectTypeGoods();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The insured-party result is read straight from the extras, so a RESULT_OK reply must
        // carry them.
        if (requestCode == CHOOSE_INSURE && resultCode == Activity.RESULT_OK) {
            shipName = data.getExtras().getString("shipName");
            idNo = data.getExtras().getString("idNo");
            contactAddress = data.getExtras().getString("contactAddress");
            dispatchObjectType = data.getExtras().getString("dispatchObjectType");
            // Only the name is shown; the id, address and party type are kept for checkData and
            // getFormData.
            selectInsurantView.setText(shipName);
        } else if (requestCode == GOTO_STORE && resultCode == Activity.RESULT_OK) {
            // Returning from the mall refreshes htQuota with false, so the contract view is not
            // rebuilt.
            queryInsureLimit(false);
        } else {
            // Every other result is handed to TakePhoto; any exception it throws becomes a retake
            // message instead of a crash.
            try {
                getTakePhoto().onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                ToastUtils.show("请重新拍照");
            }
        }
        // super runs after the fragment's own handling for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The goods-type id is listed here but has no case below; its clicks are handled by the
     * subscription in selectTypeGoods.
     */
    @OnClick({R.id.service_guarantee_clause_info, R.id.select_type_of_goods_view, R.id.select_insurance_info,
            R.id.select_insurant_view, R.id.select_time_of_insurance_view,
            R.id.contract_type, R.id.back_step, R.id.next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            //服务保障条款
            case R.id.service_guarantee_clause_info:
                startActivity(new Intent(getActivity(), WebViewActivity.class)
                        .putExtra("httpUrl", "http://www.logistics.example/serviceGuaranteeClause.html")
                        .putExtra("title", "运输服务协议"));
                break;
            //保险公司
            case R.id.select_insurance_info:
                showInsureCompany();
                break;
            //承保人
            case R.id.select_insurant_view:
                selectInsureData();
                break;
            //保险时间
            case R.id.select_time_of_insurance_view:
                showSelectTimeDialog();
                break;
            //合同类型
            case R.id.contract_type:
                // 合同类型
                selectContractType();
                break;
            case R.id.back_step:
                // Moves the step tabs by posting an event: index 1 for back and index 3 for next.
                EventBus.getDefault().post(new SwitchStepTabEvent(1));
                break;
            case R.id.next_step:
                EventBus.getDefault().post(new SwitchStepTabEvent(3));
                break;
            default:
                break;
        }
    }

    /**
     * Request code shared by both mall dialogs; its result is matched in onActivityResult.
     */
    private int GOTO_STORE = 3019;//前往商城

    /**
     * A value below 1 blocks the electronic contract in loadNormalHTView and checkSignState.
     */
    private BigDecimal htQuota = BigDecimal.valueOf(0);//剩余电子合同额度

    /**
     * Written only on the initial queryEnterprise load and read by loadNormalHTView; later menu
     * checks use checkSignState and leave it as it is.
     */
    private boolean isEnterpriseAuth = false;//企业是否已认证电子合同


    /**
     * 方法描述 ：查询电子合同额度
     */
    private void queryInsureLimit(boolean isInit) {
        String orgId = "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();//机构id
        Map<String, Object> map = new HashMap<>();
        map.put("itemNo", 10003);
        map.put("orgId", orgId);

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryInsureLimit(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<InsureLimitResult>() {
                    @Override
                    public void success(InsureLimitResult result) {
                        if (result.isOk() && result.getData() != null) {
                            // A non-ok reply or missing data counts as a zero quota rather than
                            // keeping the old value.
                            htQuota = new BigDecimal(result.getData().getQuota());
                        } else {
                            htQuota = new BigDecimal("0");
                        }
                        if (isInit)
                            loadNormalHTView();
                    }

                    // On error htQuota keeps its previous value and no view is built.
                    @Override
                    public void error(NetException.ResponseException ex) {
                    }
                });
    }

    CustomDialog quotaDialog = null;

    /**
     * 方法描述 ：展示电子合同额度不足对话框
     */
    private void showQuotaDialog() {
        quotaDialog = new CustomDialog(getActivity(), "温馨提示",
                "电子合同可用额度不足，是否立即前往商城购买？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {//前往商城
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("httpUrl", CommonConfig.instance().getConfig().getLogisticAppMallUrl());
                intent.putExtra("title", "在线商城");
                // The mall opens with GOTO_STORE, so coming back with RESULT_OK refreshes htQuota.
                startActivityForResult(intent, GOTO_STORE);
                quotaDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quotaDialog != null)
                    quotaDialog.dismiss();
            }
        }, "确认", "取消", 1);
        quotaDialog.show();
    }

    /**
     * 方法描述：查询企业信息
     */
    private void queryEnterprise(boolean isInit) {
        String id = "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();//机构id
        Map<String, Object> map = new HashMap<>();
        map.put("id", id + "");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryEnterpriseVo(map), this)
                .subscribe(new BaseObserver<InsureCompanyResult>() {
                    @Override
                    public void success(InsureCompanyResult result) {
                        if (result.getCode() == 200) {
                            // A 200 reply with no data does nothing, so neither the quota query
                            // nor the contract check runs.
                            if (result.getData() != null) {
                                InsureCompanyResult.InsuranceCompanyData resul = result.getData();
                                if (isInit) {
                                    boolean isAuth = false;
                                    // This is the same authorisation rule as in checkSignState. On
                                    // the initial load its result decides whether queryInsureLimit
                                    // goes on to build the default contract view, and is kept for
                                    // loadNormalHTView.
                                    if (resul.getContractType() == 2) {
                                        isAuth = resul.getEqbAuthStatus() == 1 && resul.getEqbSealAuthStatus() == 1;
                                    } else {
                                        isAuth = !"0".equals(resul.getEnabled());
                                    }
                                    isEnterpriseAuth = isAuth;
                                    queryInsureLimit(isAuth);//前往查询电子合同额度
                                } else {
                                    // Uses fresh enterprise data each time electronic is chosen,
                                    // so an authorisation finished meanwhile is picked up.
                                    checkSignState(resul);
                                }
                            }
                        } else {
                            // Any non-200 reply still fills htQuota, but with false so the
                            // contract view is left alone.
                            queryInsureLimit(false);
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        ToastUtils.show("获取企业信息失败");
                        queryInsureLimit(false);
                    }
                });
    }

    /**
     * 方法描述 ：查询保险额度
     */
    private void loadInsurance(boolean isInit) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemNo", 10005);
        map.put("orgId", "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryInsureLimit(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<InsureLimitResult>() {
                    @Override
                    public void success(InsureLimitResult result) {
                        if (result.isOk()) {
                            InsureLimitResult.InsureLimData data = result.getData();
                            if (data != null) {
                                // Missing data on an ok reply counts as a zero quota, which then
                                // forces self-insurance in loadNormalInsuranceMenu.
                                bxQuota = new BigDecimal(data.getQuota());
                            } else {
                                bxQuota = new BigDecimal("0");
                            }

                            if (isInit) {
                                loadNormalInsuranceMenu();//初始化系统设置
                            }
                        } else {
                            // A non-ok reply keeps the previous bxQuota and skips the settings
                            // load even on the first call.
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        ToastUtils.show("查询保险额度失败");
                    }
                });
    }

    /**
     * 方法描述 ：查询系统设置中的保险管理设置
     */
    private void loadNormalInsuranceMenu() {
        String[] codes = {"FINANCE_TAX_INSURANCE", "DISPATCH_INSURANCE_TYPE", "DISPATCH_CONTRACT_DEFAUT_VALUE"};//查询保险,发运单,合同种类
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", codes);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                .createApi(ApiService.class).getInsuranceSettingStateByNo(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<InsuranceSettingResult>() {
                    @Override
                    public void success(InsuranceSettingResult content) {
                        if (content.isOk()) {
                            if (content.getData() != null) {
                                // Kept for loadNormalHTView, which needs the contract default from
                                // this same response.
                                settingSystemData = content.getData();

                                String dispatch_INSURANCE_TYPE = settingSystemData.getDISPATCH_INSURANCE_TYPE();
                                if ("1".equals(dispatch_INSURANCE_TYPE)) {//平台规则购买
                                    // With insurance type "1" and a quota of 0.5, compareTo gives
                                    // -1 and the form falls back to self-insured instead of
                                    // showing the shortage dialog.
                                    if (bxQuota.compareTo(new BigDecimal("1")) == -1) {
                                        typeInsure = 2;
                                        insuranceControlParentView.setVisibility(View.GONE);
                                        offlineInsurance.setChecked(true);
                                    } else {
                                        typeInsure = 1;
                                        insuranceControlParentView.setVisibility(View.VISIBLE);
                                        // Checking this radio also runs the listener, which sees
                                        // bxQuota at least 1 and keeps typeInsure at 1.
                                        onlineInsurance.setChecked(true);
                                    }

                                } else if ("2".equals(dispatch_INSURANCE_TYPE)) {//自行投保
                                    typeInsure = 2;
                                    insuranceControlParentView.setVisibility(View.GONE);
                                    offlineInsurance.setChecked(true);
                                } else {//: 3 不投保
                                    typeInsure = 0;
                                    insuranceControlParentView.setVisibility(View.GONE);
                                    notInsured.setChecked(true);
                                }
                                // Rebuilds the contract view after settingSystemData is set, so
                                // the configured default is applied now.
                                loadNormalHTView();
                            }
                        } else {
                            // A non-ok reply falls back to self-insured and leaves the contract
                            // view as queryEnterprise left it.
                            ToastUtils.show(content.getMessage());
                            typeInsure = 2;
                            insuranceControlParentView.setVisibility(View.GONE);
                            offlineInsurance.setChecked(true);
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        // A failed request also falls back to self-insured; settingSystemData
                        // stays null.
                        typeInsure = 2;
                        insuranceControlParentView.setVisibility(View.GONE);
                        offlineInsurance.setChecked(true);
                    }
                });
    }

    /**
     * 方法描述 ：初始化合同状态
     */
    private void loadNormalHTView() {
        // Decides the default contract type. When settings are loaded and the default is not "1",
        // "2" gives paper and any other value gives no contract. Otherwise electronic is used only
        // when the enterprise is authorised, the step-one main driver has a platform user id and
        // htQuota is at least 1. All
        // remaining cases use paper, with a toast explaining why when electronic was the
        // configured default.
        if (settingSystemData != null && !"1".equals(settingSystemData.getDISPATCH_CONTRACT_DEFAUT_VALUE())) {
            // The long-term switch only applies to electronic contracts, so it is hidden for the
            // paper and no-contract defaults.
            longOnlineContractControlView.setVisibility(View.GONE);
            if ("2".equals(settingSystemData.getDISPATCH_CONTRACT_DEFAUT_VALUE())) {//纸质合同
                contractType.setText("纸质合同");
                refreshContractView(0);
            } else {//3.无合同
                contractType.setText("无合同");
                refreshContractView(2);
            }
        } else if (isEnterpriseAuth && basicInfoData != null && basicInfoData.getChauffeurUserId() != null
                && !basicInfoData.getChauffeurUserId().isEmpty()
                && htQuota.compareTo(new BigDecimal("1")) != -1) {
            //主驾驶员id不为空，表示是平台司机，额度足够时电子合同可以签订
            contractType.setText("电子合同");
            longOnlineContractControlView.setVisibility(View.VISIBLE);
            // Sets the electronic layout by hand, showing the long-term switch as well, rather
            // than through refreshContractView.
            contractTypeTag = 1;
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.VISIBLE);
            tipRuleText4View.setVisibility(View.GONE);
        } else {
            longOnlineContractControlView.setVisibility(View.GONE);
            if (settingSystemData != null) {
                if ("1".equals(settingSystemData.getDISPATCH_CONTRACT_DEFAUT_VALUE())) {
                    //默认电子合同，无法签订时切换为纸质合同
                    contractType.setText("纸质合同");
                    refreshContractView(0);

                    if (basicInfoData != null && basicInfoData.getChauffeurUserId() != null
                            && !basicInfoData.getChauffeurUserId().isEmpty()) {
                        // Worked case: default "1", enterprise authorised, driver id present but
                        // htQuota 0 fails the branch above, so this toast blames the quota; with
                        // an empty driver id the other toast is shown.
                        ToastUtils.show("电子合同额度不够，已自动切换合同选项");
                    } else {
                        ToastUtils.show("主驾驶员为空或者为非平台司机，无法选择电子合同，已自动切换合同选项");
                    }
                } else {
                    // With settings loaded and a default other than "1" this branch cannot be
                    // reached, since the first branch took it; it is the "1" path that failed plus
                    // the null-settings path below.
                    contractType.setText("纸质合同");
                    refreshContractView(0);
                }
            } else {
                contractType.setText("纸质合同");
                refreshContractView(0);
            }
        }
    }

    /**
     * Re-checks authorisation for a user who picked electronic: type 2 needs both statuses equal
     * to 1, any other type needs enabled not equal to "0"; an unauthorised result shows the sign
     * dialog or a toast and changes nothing else.
     */
    private void checkSignState(InsureCompanyResult.InsuranceCompanyData resul) {
        boolean isAuth = false;
        if (resul.getContractType() == 2) {
            isAuth = resul.getEqbAuthStatus() == 1 && resul.getEqbSealAuthStatus() == 1;
            if (!isAuth) showEnterSignDialog();
        } else {
            isAuth = !"0".equals(resul.getEnabled());
            if (!isAuth) ToastUtils.show("暂未认证，请在企业信息中完成认证");
        }

        // The long-term row is hidden first and shown again only if electronic is set below, so a
        // failed check leaves it hidden while the label keeps its old text.
        longOnlineContractControlView.setVisibility(View.GONE);
        if (isAuth) {
            // For example htQuota 0.5 gives -1 here and shows the quota dialog; the label is not
            // changed.
            if (htQuota.compareTo(new BigDecimal("1")) == -1) {//合同额度不足
                showQuotaDialog();
            } else {
                // A null step-one form, or an empty driver name, also counts as allowed; the
                // external-driver case is already refused in selectContractType before this runs.
                if (basicInfoData == null || basicInfoData.getChauffeurUserName() == null
                        || basicInfoData.getChauffeurUserName().isEmpty()
                        || (basicInfoData.getChauffeurUserId() != null
                        && !basicInfoData.getChauffeurUserId().isEmpty())) {
                    //主驾驶员为空或为平台司机时，电子合同可以签订
                    contractTypeTag = 1;
                    contractType.setText("电子合同");
                    longOnlineContractControlView.setVisibility(View.VISIBLE);
                    contractTypePicSelectControlView.setVisibility(View.GONE);
                    contractControlView.setVisibility(View.VISIBLE);
                    tipRuleText4View.setVisibility(View.GONE);
                }
            }
        }
    }

    CustomDialog enterpriseSignDialog = null;
    /**
     * Request code that marks a pick as a contract photo; REQUEST_TAKE_PHOTO_CODE is set to it
     * before each pick.
     */
    private final int REQUEST_TRANSPORT_LICENSE_CODE = 103;
    private static final int CODE_GOTO_ENTER_SIGN = 2032;

    //展示去企业认证对话框
    private void showEnterSignDialog() {
        enterpriseSignDialog = new CustomDialog(getActivity(), "电子合同企业认证",
                "您的企业还未进行电子合同企业认证，请先进行企业认证授权后再操作",
                "前往认证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivityForResult(getActivity(),
                        EnterpriseSignInfoActivity.class, CODE_GOTO_ENTER_SIGN);
                enterpriseSignDialog.dismiss();
            }
        }, 1, true);
        enterpriseSignDialog.show();
    }

    /**
     * Premium as text, sent by getFormData; reset to "0" at the start of each baoServiceMoney
     * call.
     */
    private String insureReplaceMoney = "0";//保费，让精度更高

    //保费用多少
    private void baoServiceMoney() {
        insureReplaceMoney = "0";
        // For rate "0.1" this shows "1.0‰".
        String rate = Double.parseDouble(insureRate) * 10 + "‰";
        if (TextUtils.isEmpty(editQuotedAmountView.getText())) {
            quotedRateInfo.setText("保价费率：" + rate + "     保费：¥ 0");
        } else {
            // The field text is parsed directly, so it must hold a number that Double.parseDouble
            // accepts.
            double insureMoney = Double.parseDouble("" + editQuotedAmountView.getText());
            double baoFee = Double.parseDouble(insureRate) * insureMoney / 100;
            baoAmount = baoFee;

            String insuranceCost = MoneyUtil.GetDoubleString(baoFee);
            // Below 1000 the computed fee is used as is, even when under 1.
            if (insureMoney < 1000) {
                insureReplaceMoney = insuranceCost;
            } else if (insureMoney >= 1000 && insureMoney < 10000) {
                // The formatted fee is parsed back, so the minimum check sees the rounded value;
                // even the default rate "0" gives "1.00" in this band.
                if (Double.parseDouble(insuranceCost) < 1) {
                    insureReplaceMoney = "1.00";
                    baoAmount = 1.0;
                } else {
                    insureReplaceMoney = insuranceCost;
                }
            } else {
                insureReplaceMoney = insuranceCost;
            }
            quotedRateInfo.setText("保价费率：" + rate + "     保费：" + " ¥" + insureReplaceMoney);
        }
    }

    /*
     *  显示保险公司的选择弹框
     */
    private void showInsureCompany() {
        final String[] types = {"中国人寿财产保险公司"};
        new AlertView(null, null, "取消", null,
                types, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                switch (position) {
                    case 0:
                        selectInsuranceInfo.setText(types[0]);
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }

    /**
     * 方法描述 ：跳转到选择承保人，选择线上保险时
     */
    private void selectInsureData() {
        ActivityManager.startActivityForResult(getActivity(), ChooseNewInsurePersonActivity.class, CHOOSE_INSURE);
    }

    /*
     *  显示保险起始日期的弹框
     */
    private void showSelectTimeDialog() {
        DialogUtil dialogUtil = new DialogUtil(getActivity());
        if (mStartTime == 0) {
            mStartTime = System.currentTimeMillis();
        }
        dialogUtil.showFutureDateDialog(mStartTime, 0, mStartTime -> {
            this.mStartTime = mStartTime;
            mStartTimeMessage = DateUtil.getTimes(mStartTime);
            selectTimeOfInsuranceView.setText(mStartTimeMessage);
        });
    }

    /**
     * 方法描述 ：选择货物
     */
    private void selectTypeGoods() {
        RxView.clicks(selectTypeOfGoodsView)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // The tag and text are split into main and sub parts to preselect the dialog:
                    // text "A/B" with tag "12" gives tag "12", name "A", no sub tag and sub name
                    // "B", since a stored tag never contains "-".
                    final String selectedTag = selectTypeOfGoodsView.getTag() == null ? null : selectTypeOfGoodsView.getTag().toString().contains("-") ? selectTypeOfGoodsView.getTag().toString().split("-")[0] : selectTypeOfGoodsView.getTag().toString();
                    final String selectedName = selectTypeOfGoodsView.getText() == null ? null : selectTypeOfGoodsView.getText().toString().contains("/") ? selectTypeOfGoodsView.getText().toString().split("/")[0] : selectTypeOfGoodsView.getText().toString();
                    final String selectedSubTag = selectTypeOfGoodsView.getTag() == null || !selectTypeOfGoodsView.getTag().toString().contains("-") ? null : selectTypeOfGoodsView.getTag().toString().split("-")[1];
                    final String selectedSubName = selectTypeOfGoodsView.getText() == null || !selectTypeOfGoodsView.getText().toString().contains("/") ? null : selectTypeOfGoodsView.getText().toString().split("/")[1];
                    // Passes the current rate times 10 with a percent sign, or null for a zero
                    // rate; rate "0.1" becomes "1.0%".
                    double insureBao = Double.parseDouble(insureRate) * 10;
                    final String insudSelected = insureBao == 0 ? null : insureBao + "%";

                    NewGoodsTypeDialog selectGoods = new NewGoodsTypeDialog(getActivity());//选择货类
                    selectGoods.show(selectedTag, selectedName, selectedSubTag, selectedSubName, insudSelected, (tag, name, cargoId, subName, insuredTip) -> {//返回选择结果
                        String cargoName = name;
                        // The rate and the "name/subName" text are taken only when a cargo id
                        // comes back; otherwise the name alone is shown and the empty id stored as
                        // the tag fails checkData for platform insurance.
                        if (!TextUtils.isEmpty(cargoId)) {
                            cargoName = name + "/" + subName;
                            insureRate = insuredTip;
                        }
                        selectTypeOfGoodsView.setText(cargoName);
                        selectTypeOfGoodsView.setTag(cargoId);
                        // Reprices the premium right away, since the rate may have changed.
                        baoServiceMoney();
                    });
                });
    }

    /**
     * 方法描述 ：select contract type
     */
    private void selectContractType() {
        PopMenu.show(contractTypeParentView, new String[]{"纸质合同", "电子合同", "无合同"})
                .setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                    @Override
                    public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                        if (basicInfoData != null && basicInfoData.getChauffeurUserName() != null
                                && !basicInfoData.getChauffeurUserName().isEmpty()
                                && (basicInfoData.getChauffeurUserId() == null
                                || basicInfoData.getChauffeurUserId().isEmpty())) {
                            if (index == 1) {
                                //主驾驶员是外部司机（id为空），电子合同不能签订
                                ToastUtils.show("电子合同仅支持主驾驶员为平台内司机时，才能选择");
                            } else {
                                contractType.setText(text);
                                refreshContractView(index);
                            }
                        } else {
                            if (index == 1) {
                                //判断企业是否认证，额度是否足够
                                queryEnterprise(false);
                            } else {
                                contractType.setText(text);
                                refreshContractView(index);
                            }
                        }
                        return false;
                    }
                })
                .setOverlayBaseView(false)
                .setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Sets contractTypeTag and the matching sections: paper shows the photo picker and number,
     * electronic shows the contract section, no contract hides all; index 1 leaves the long-term
     * row's visibility as it was.
     */
    private void refreshContractView(int index) {
        contractTypeTag = index;//0代表纸质合同,1代表电子合同,2代表无合同
        if (index == 0) {
            longOnlineContractControlView.setVisibility(View.GONE);
            contractTypePicSelectControlView.setVisibility(View.VISIBLE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
        } else if (index == 1) {
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.VISIBLE);
            tipRuleText4View.setVisibility(View.GONE);
        } else {
            longOnlineContractControlView.setVisibility(View.GONE);
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
        }
    }

    /**
     * Accepts images only for the contract-photo request; the list change and refresh run on the
     * UI thread because the adapter redraws from picList.
     */
    @Override
    public void takeSuccess(final TResult result) {
        if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_CODE) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The upload tile is removed before the new paths are added, and is added back
                    // below only if the list ends up empty.
                    picList.remove("null");
                    for (TImage image : result.getImages()) {
                        picList.add(image.getCompressPath());
                    }
                    contractPictureInfo.setText("合同图片");

                    if (picList.size() < 1) {
                        picList.add("null");
                    }
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Paper contracts need a contract number and at least one real photo; platform insurance needs
     * a cargo id, an insured party, an amount and a start date. Every other combination passes,
     * for example electronic contract with no insurance.
     */
    public boolean checkData() {
        if (contractTypeTag == 0) {
            if (editContractNumber.getText() == null || editContractNumber.getText().toString().isEmpty())
                return false;
            // A list holding only the placeholder counts as no photo, so ["null"] fails here.
            if (picList == null || picList.size() == 0 || (picList.size() == 1 && picList.contains("null"))) {
                return false;
            }
        }

        if (typeInsure == 1) {
            if (selectTypeOfGoodsView.getTag() == null || selectTypeOfGoodsView.getTag().toString().isEmpty()) {//未选择货物类型
                return false;
            } else if (idNo == null || idNo.isEmpty()) {//未选择承保人,idNo标识承保人id
                return false;
            } else if (editQuotedAmountView.getText() == null || editQuotedAmountView.getText().toString().isEmpty()) {//投保金额为空时
                return false;
            } else if (mStartTimeMessage == null || mStartTimeMessage.isEmpty()) {//未选择保险起始日期
                return false;
            }
        }
        return true;
    }

    /**
     * Maps the contract label to codes that differ from contractTypeTag: paper gives 2, electronic
     * 1, transport agreement 3 and anything else, such as no contract, 0. Insurance fields are
     * filled only for typeInsure 1 and blanked otherwise.
     */
    public DispatchStep3FormData getFormData() {
        DispatchStep3FormData data = new DispatchStep3FormData();

        if (contractType.getText() != null && contractType.getText().toString().equals("纸质合同")) {
            data.setContractType(2);
            data.setClientContractNo(editContractNumber.getText().toString().trim());
            //合同图片，去掉占位项
            ArrayList<String> arrayList = new ArrayList<>();
            // Placeholder entries are skipped so only real photo paths are sent.
            for (String item : picList) {
                if (item.equals("null")) {
                    continue;
                }
                arrayList.add(item);
            }
            data.setClientContractFile(arrayList);

            data.setContractLongTime(false);//纸质合同一定是不勾选长期合同
        } else if (contractType.getText() != null && contractType.getText().toString().equals("电子合同")) {
            data.setContractType(1);
            // Only the electronic contract sends the long-term switch; every other type sends
            // false.
            data.setContractLongTime(cbLongOnlineContractSwitch.isChecked());
        } else if (contractType.getText() != null && contractType.getText().toString().equals("运输协议")) {
            data.setContractType(3);
            data.setContractLongTime(false);//运输协议一定是不勾选长期合同
        } else {
            data.setContractType(0);
            data.setContractLongTime(false);
        }


        // Sends 1, 2 or 0 as set by the radio listener and the fallbacks.
        data.setInsuranceType(typeInsure);

        if (typeInsure == 1) {
            //保险公司，投保公司
            if (selectInsuranceInfo.getText() != null) {
                data.setInsuranceAgent(selectInsuranceInfo.getText().toString().trim());
                data.setInsuranceCode("GPIC");
            }
            //货物类型code
            if (selectTypeOfGoodsView.getTag() != null)
                data.setGuaranteedCargoTypeId(selectTypeOfGoodsView.getTag().toString());
            //保费
            data.setGuaranteedPremium(insureReplaceMoney);
            //投保金额
            if (editQuotedAmountView.getText() != null)
                data.setGuaranteedAmount(editQuotedAmountView.getText().toString().trim());
            //案件联系人
            data.setDispatchObjectName(shipName);
            //保险起始日期
            data.setInsuranceStartTime(mStartTimeMessage + " 00:00:00");
            // Party type "1" sends the credit code and the registered address, "2" sends only the
            // credit code, and any other type sends neither.
            if ("1".equals(dispatchObjectType)) {
                data.setUnifiedSocialCreditCode(idNo);//统一社会信用码
                data.setRegisteredAddress(contactAddress);//注册地址
            } else if ("2".equals(dispatchObjectType)) {
                data.setUnifiedSocialCreditCode(idNo);//统一社会信用码
            }

        } else {
            //保险公司，投保公司

            data.setInsuranceAgent("");
            //货物类型code
            data.setGuaranteedCargoTypeId("");
            //保费
            data.setGuaranteedPremium("");
            //投保金额
            data.setGuaranteedAmount("");
            //案件联系人
            data.setDispatchObjectName("");
            //保险起始日期
            data.setInsuranceStartTime("");
            // Sent as empty strings rather than left unset whenever platform insurance is not
            // chosen.
            data.setUnifiedSocialCreditCode("");//统一社会信用码
            data.setRegisteredAddress("");//注册地址
        }

        return data;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume loads the quota and then the settings; later resumes, for example after
        // the mall page, only refresh bxQuota and keep the user's radio choice.
        if (isLoadInsurance) {
            isLoadInsurance = false;
            loadInsurance(true);//加载保险
        } else {
            loadInsurance(false);
        }
    }

    /**
     * Stores step-one data for the contract rules. If the main driver has a name but no platform
     * id while the label shows electronic, it switches to paper, since electronic needs a platform
     * driver.
     */
    public void setFormDataStep1(DispatchStep1FormData formData) {
        basicInfoData = formData;
        if (formData != null && formData.getChauffeurUserName() != null
                && !basicInfoData.getChauffeurUserName().isEmpty()
                && (basicInfoData.getChauffeurUserId() == null
                || basicInfoData.getChauffeurUserId().isEmpty())
                && contractType.getText() != null
                && contractType.getText().toString().trim().equals("电子合同")) {
            contractType.setText("纸质合同");
            refreshContractView(0);
        }
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * A failed or cancelled pick leaves picList and the grid unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }
}
