/*
 * Collects the third step of an order form and turns it into a DispatchStep3FormData: contract
 * type with its photos or number, insurance mode, insured party, cargo type, declared value and
 * insurance start date. ButterKnife binds the views, and listeners set up in initListener and
 * initView write shared fields (typeInsure, insureRate, picList, mStartTime and the insured
 * party's details), which checkData validates and getFormData reads. Contract photos come from the
 * TakePhoto library: an action sheet sets a request marker, results arrive in takeSuccess, and
 * picList keeps a trailing null placeholder that shows as the upload tile while fewer than six
 * photos exist. Step changes are requested by posting SwitchStepTabEvent on EventBus.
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
import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.zenvono.xform.util.DialogUtil;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.dispatch.NewGoodsTypeDialog;
import com.cydario.wlgs.activity.task.ChooseNewInsurePersonActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.DispatchStep3FormData;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.event.SwitchStepTabEvent;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements InvokeListener so that TakePhoto's permission checks are routed through invoke, and
 * TakeResultListener so that picked or captured images come back through takeSuccess.
 */
public class EditDispatchStep3Fragment extends BaseFrgment implements InvokeListener, TakePhoto.TakeResultListener {


    /**
     * Request code shared by selectInsureData and onActivityResult; it tells the insured-party
     * picker's result apart from TakePhoto results.
     */
    private static final int CHOOSE_INSURE = 1009;
    @BindView(R.id.tip_rule_text_1_view)
    TextView tipRuleText1View;
    @BindView(R.id.tip_rule_text_2_view)
    TextView tipRuleText2View;
    @BindView(R.id.tip_rule_text_3_view)
    TextView tipRuleText3View;
    @BindView(R.id.tip_rule_text_4_view)
    TextView tipRuleText4View;
    @BindView(R.id.contract_type)
    TextView contractType;
    @BindView(R.id.contract_type_parent_view)
    LinearLayout contractTypeParentView;
    @BindView(R.id.next_step)
    TextView nextStep;
    @BindView(R.id.back_step)
    TextView backStep;
    @BindView(R.id.contract_picture_info)
    TextView contractPictureInfo;
    @BindView(R.id.contract_picture_list)
    MaxRecyclerView contractPictureList;
    @BindView(R.id.contract_type_pic_select_control_view)
    LinearLayout contractTypePicSelectControlView;
    @BindView(R.id.edit_contract_number)
    EditText editContractNumber;
    @BindView(R.id.contract_control_view)
    LinearLayout contractControlView;
    @BindView(R.id.online_insurance)
    RadioButton onlineInsurance;
    @BindView(R.id.offline_insurance)
    RadioButton offlineInsurance;
    @BindView(R.id.not_insured)
    RadioButton notInsured;
    @BindView(R.id.select_insurant_view)
    TextView selectInsurantView;
    @BindView(R.id.select_insurant_control_parent_view)
    LinearLayout selectInsurantControlParentView;
    @BindView(R.id.select_insurance_info)
    TextView selectInsuranceInfo;
    @BindView(R.id.select_type_of_goods_view)
    TextView selectTypeOfGoodsView;
    @BindView(R.id.type_of_goods_parent_control_view)
    LinearLayout typeOfGoodsParentControlView;
    @BindView(R.id.rgp_insure_control_view)
    RadioGroup rgpInsureControlView;
    @BindView(R.id.insurance_control_parent_view)
    LinearLayout insuranceControlParentView;
    @BindView(R.id.service_guarantee_clause_info)
    TextView serviceGuaranteeClauseInfo;
    @BindView(R.id.edit_quoted_amount_view)
    EditText editQuotedAmountView;
    @BindView(R.id.quoted_rate_info)
    TextView quotedRateInfo;
    @BindView(R.id.select_time_of_insurance_view)
    TextView selectTimeOfInsuranceView;
    @BindView(R.id.tip_warning_limit_info_view)
    TextView tipWarningLimitInfoView;
    /**
     * Kept as a string because the cargo-type dialog supplies it that way; each premium
     * calculation parses it, so it must always hold a number, and "0" gives a zero premium until a
     * cargo subtype is chosen.
     */
    private String insureRate = "0";//保费费率
    /**
     * Holds file paths plus at most one null placeholder at the end, so the real photo count is
     * size minus one whenever the placeholder is present.
     */
    private List<String> picList = new ArrayList<>();
    private int typeInsure = 1; //0不投保 1在线投保 2线下投保
    private int contractTypeTag = 0;//合同类型 0纸质合同（照片） 1电子合同 2运输协议 3无合同
    private CommonRecyclerAdapter<String> mAdapter;
    private CustomHelper customHelper;
    /**
     * Set to REQUEST_TRANSPORT_LICENSE_CODE when the photo action sheet is used; takeSuccess
     * ignores results unless this marker matches.
     */
    private int REQUEST_TAKE_PHOTO_CODE = 0;
    private final int REQUEST_TRANSPORT_LICENSE_CODE = 103;
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private double baoAmount;//保费
    private String insureReplaceMoney = "0";//替换的保费金额
    private String shipName,idNo,contactAddress,dispatchObjectType;
    /**
     * Zero means no insurance start date has been chosen yet; checkData rejects online insurance
     * until it is positive.
     */
    private long mStartTime;//起始时间



    @Override
    protected void initListener() {
        // Records the insurance mode for checkData and getFormData; the insurance detail section
        // is visible only for online insurance.
        rgpInsureControlView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.online_insurance: {
                        typeInsure = 1;
                        insuranceControlParentView.setVisibility(View.VISIBLE);
                        break;
                    }
                    case R.id.offline_insurance: {
                        typeInsure = 2;
                        insuranceControlParentView.setVisibility(View.GONE);
                        break;
                    }
                    case R.id.not_insured:{
                        typeInsure = 0;
                        insuranceControlParentView.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        });

        editQuotedAmountView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field returns at once, which also stops the recursive call caused by
                // the setText below.
                if (TextUtils.isEmpty(editable)) {
                    return;
                }
                //判断是否以"."开头
                if (editable.toString().startsWith(".", 0)) {
                    // Clearing the field fires this watcher again with empty text, which returns;
                    // the outer call then continues into baoServiceMoney, which sees an empty
                    // field and shows a premium of 0.
                    editQuotedAmountView.setText("");
                }

                baoServiceMoney();

            }
        });

    }

    @Override
    public void initView() {
        selectTypeGoods();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // TakePhoto must be created and given the saved state before any capture, so that a
        // capture interrupted by process recreation can still deliver its result.
        getTakePhoto().onCreate(savedInstanceState);
        customHelper = new CustomHelper();
        // The null entry renders as the upload tile; the adapter, takeSuccess and checkData all
        // rely on it.
        picList.add(null);//默认一个空数据展示选择图
        initAdapter();

    }

    private void initAdapter() {
        contractPictureList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new CommonRecyclerAdapter<String>(getActivity(), picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                // A null item shows the upload icon and hides the delete button; any other item is
                // loaded from its path.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // remove(Object) drops the first matching path, and
                                // picList.contains(null) then restores the placeholder if the list
                                // had been full at six photos. For example, with six photos and no
                                // placeholder, deleting one leaves five, a null is added, and the
                                // label reads 5/6.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // 列表末尾始终有一个占位项，图片数量为 size - 1
                                contractPictureInfo.setText("合同图片(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        }).setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item == null) {
                            // Tapping the placeholder opens a sheet: album pick or camera.
                            new AlertView(null, null, "取消", null,
                                    new String[]{"从手机相册选择", "拍照"},
                                    mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    // Sets the marker before launching so that takeSuccess accepts
                                    // the result.
                                    REQUEST_TAKE_PHOTO_CODE = REQUEST_TRANSPORT_LICENSE_CODE;
                                    if (position == 0) {
                                        // Passes the number of free slots. With [a, b, null], size
                                        // 3 gives 6 - 2 = 4 more photos allowed from the album.
                                        customHelper.onClick((6 - (picList.size() - 1)), 1, getTakePhoto());
                                    } else if (position == 1) {
                                        customHelper.onClick(1, 2, getTakePhoto());
                                    }
                                }
                            }).show();
                        } else {
                            // Tapping an existing photo opens it full screen by its path.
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
        // Lets TakePhoto keep its pending capture state across recreation; it pairs with the
        // onCreate call in initData.
        getTakePhoto().onSaveInstanceState(outState);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means a runtime permission request is in progress; the parameters are
        // saved so that onRequestPermissionsResult can resume the same call once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the saved invokeParam back to TakePhoto, which continues or abandons the pending
        // pick depending on the permission outcome.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);

    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created lazily and wrapped by TakePhotoInvocationHandler, so calls on the returned
            // proxy pass through invoke for permission checks before reaching TakePhotoImpl.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(getActivity(), this));//获取TakePhoto实例
        }
        return takePhoto;
    }


    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful insured-party pick fills shipName, idNo, contactAddress and
        // dispatchObjectType; idNo is later required by checkData for online insurance.
        if (requestCode == CHOOSE_INSURE && resultCode == Activity.RESULT_OK) {
            shipName = data.getExtras().getString("shipName");
            idNo = data.getExtras().getString("idNo");
            contactAddress = data.getExtras().getString("contactAddress");
            dispatchObjectType = data.getExtras().getString("dispatchObjectType");
            selectInsurantView.setText(shipName);
        } else {
            try {
                // Every other result is forwarded to TakePhoto; an exception there is reported as
                // a toast instead of propagating.
                getTakePhoto().onActivityResult(requestCode, resultCode, data);//获取从拍照页面返回来的数据
            } catch (Exception e) {
                ToastUtils.show("请重新拍照");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    //拍照的回调
    @Override
    public void takeSuccess(TResult result) {
        // Ignores results that were not started from the contract photo sheet.
        if (REQUEST_TAKE_PHOTO_CODE == REQUEST_TRANSPORT_LICENSE_CODE) {
            // The list and adapter are changed on the UI thread because the callback thread is not
            // assumed to be the main one.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The placeholder is removed before appending so that the new paths come
                    // before it and the count can be read straight from the size. For example,
                    // four photos plus two new ones give six, so no placeholder is added back and
                    // the upload tile disappears.
                    picList.remove(null);//删除占位图
                    for (TImage item : result.getImages()) {
                        picList.add(item.getCompressPath());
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
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_create_dispatch_step_3_view;
    }


    @OnClick({R.id.back_step, R.id.next_step,R.id.select_insurant_view, R.id.select_insurance_info,R.id.select_time_of_insurance_view, R.id.select_type_of_goods_view, R.id.service_guarantee_clause_info,R.id.contract_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_step: {//上一步
                // Step switching is delegated to whatever listens for SwitchStepTabEvent on
                // EventBus; this fragment only posts the target tab index.
                EventBus.getDefault().post(new SwitchStepTabEvent(1));//下单第二步
                break;
            }
            case R.id.next_step: {//下一步
                EventBus.getDefault().post(new SwitchStepTabEvent(3));//下单第四步
                break;
            }
            case R.id.select_insurant_view: {//选择被保险人
                selectInsureData();
                break;
            }
            case R.id.select_insurance_info: {//选择保险公司
                showInsureCompany();
                break;
            }
            case R.id.select_time_of_insurance_view:{//选择保险起期
                showSelectTimeDialog();
                break;
            }
            case R.id.service_guarantee_clause_info: {//服务保障条款
                startActivity(new Intent(getActivity(), WebViewActivity.class)
                        .putExtra("httpUrl", "http://www.logistics.example/serviceGuaranteeClause.html")
                        .putExtra("title", "运输服务协议"));
                break;
            }
            case R.id.contract_type: {//选择合同类型
                selectContractType();
                break;
            }
        }
    }

    private void baoServiceMoney() {
        insureReplaceMoney = "0";
        // Shows the rate as insureRate times ten, with a per-mille sign. For example, "0.05" is
        // shown as 0.5‰.
        String str = Double.parseDouble(insureRate) * 10 + "‰";
        if (TextUtils.isEmpty(editQuotedAmountView.getText())) {
            quotedRateInfo.setText("保价费率：" + str + "     保费：¥ 0");
            return;
        }
        double insureMoney = Double.parseDouble(editQuotedAmountView.getText() + "");
        // The premium is rate times value divided by 100. For example, with a rate of 0.05 and a
        // value of 5000, the premium is 2.5.
        String bao = MoneyUtil.GetDoubleString(Double.parseDouble(insureRate) * insureMoney / 100);
        baoAmount = Double.parseDouble(insureRate) * insureMoney / 100;
        // Values of 1000 up to but not including 10000 get a minimum premium of 1.00. For example,
        // a value of 1500 at a rate of 0.05 gives 0.75, which is raised to 1.00, and baoAmount
        // becomes 1. Values below 1000 or of 10000 and above keep the computed amount.
        if (insureMoney < 1000) {
            insureReplaceMoney = bao;
        }else if(insureMoney>=1000 && insureMoney<10000){
            if(Double.parseDouble(bao)<1){
                insureReplaceMoney = "1.00";
                baoAmount = 1;
            }else{
                insureReplaceMoney = bao;
            }

        }else{
            insureReplaceMoney = bao;
        }
        // insureReplaceMoney is the premium that getFormData submits, so it must be refreshed here
        // whenever the value or the rate changes.
        quotedRateInfo.setText("保价费率：" + str + "     保费： ¥" + insureReplaceMoney);
    }
    private void showInsureCompany() {
        final String[] types = new String[]{"中国人寿财产保险公司"};
        // The sheet offers one company; choosing it copies its name into selectInsuranceInfo,
        // which getFormData submits as the insurance agent.
        AlertView mAlertViewExt = new AlertView(null, null, "取消", null, types, getContext(), AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    selectInsuranceInfo.setText(types[0]);
                }
            }
        });
        mAlertViewExt.show();
    }

    private void selectInsureData() {
        // The result returns to onActivityResult under CHOOSE_INSURE.
        ActivityManager.startActivityForResult(getActivity(), ChooseNewInsurePersonActivity.class, CHOOSE_INSURE);
    }


    private void showSelectTimeDialog() {
        // Opens on the previously chosen timestamp; the chosen timestamp is stored as-is and later
        // submitted as a string.
        new DialogUtil(getActivity()).showDateDialog(mStartTime, 0, selTimeStamp -> {
            mStartTime = selTimeStamp;
            selectTimeOfInsuranceView.setText(DateUtil.getTimes(selTimeStamp));
        });

    }

    /**
     * 选择货物种类
     */
    private void selectTypeGoods() {
        // throttleFirst passes the first click and drops further clicks for two seconds, so a
        // double tap opens only one dialog.
        RxView.clicks(selectTypeOfGoodsView).throttleFirst(2, TimeUnit.SECONDS).subscribe(unit -> {
            // The current choice is kept in the view itself: the tag holds "parentId-childId" and
            // the text holds "parentName/childName". These lines split both back out to preselect
            // the dialog, and the child parts stay null when no separator is present.
            String parentId = selectTypeOfGoodsView.getTag() == null ? null : selectTypeOfGoodsView.getTag().toString().contains("-") ? selectTypeOfGoodsView.getTag().toString().split("-")[0] : selectTypeOfGoodsView.getTag().toString();
            String parentName = selectTypeOfGoodsView.getText() == null ? null : selectTypeOfGoodsView.getText().toString().contains("/") ? selectTypeOfGoodsView.getText().toString().split("/")[0] : selectTypeOfGoodsView.getText().toString();
            String childId = selectTypeOfGoodsView.getTag() == null ? null : selectTypeOfGoodsView.getTag().toString().contains("-") ? selectTypeOfGoodsView.getTag().toString().split("-")[1] : null;
            String childName = selectTypeOfGoodsView.getText() == null ? null : selectTypeOfGoodsView.getText().toString().contains("/") ? selectTypeOfGoodsView.getText().toString().split("/")[1] : null;
            double rate = Double.parseDouble(insureRate) * 10;
            // A zero rate passes null, meaning no rate has been chosen yet.
            String formatStr = rate == 0 ? null : rate + "%";
            NewGoodsTypeDialog goodsTypeDialog = new NewGoodsTypeDialog(getActivity());
            goodsTypeDialog.show(parentId, parentName, childId, childName, formatStr, (parentId1, parentName1, childId1, childName1, rate1) -> {
                // Only a chosen subtype carries a rate. Without a child id, the view shows just
                // the parent, and insureRate keeps its previous value.
                if (!TextUtils.isEmpty(childId1)) {
                    parentName1 = parentName1 + "/" + childName1;
                    parentId1 = parentId1 + "-" + childId1;
                    insureRate = rate1;
                }
                selectTypeOfGoodsView.setText(parentName1);
                selectTypeOfGoodsView.setTag(parentId1);
                // The premium is recalculated because the rate may have changed.
                baoServiceMoney();
            });
        });
    }

    private void selectContractType() {
        PopMenu.show(contractTypeParentView, new String[]{"纸质合同", "电子合同", "运输协议","无合同"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                contractType.setText(text);
                // The menu index follows the order of the option array, and refreshContractView
                // stores it for checkData.
                refreshContractView(index);
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

    }

    /**
     * 根据合同类型修改布局
     *
     * @param index 选择的值
     */
    private void refreshContractView(int index) {
        // The indices match the menu order: 0 paper, 1 electronic, 2 transport agreement, 3 none.
        // Any other value falls into the last branch.
        contractTypeTag = index;
        if (index == 0) {//纸质合同
            contractTypePicSelectControlView.setVisibility(View.VISIBLE);
            contractControlView.setVisibility(View.GONE);
            // Only the transport agreement shows the fourth rule tip, while paper shows the photo
            // picker and electronic shows the contract section.
            tipRuleText4View.setVisibility(View.GONE);
        } else if (index == 1) {//电子合同
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.VISIBLE);
            tipRuleText4View.setVisibility(View.GONE);
        }else if(index == 2){//运输协议
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.VISIBLE);
        }else{//无合同
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
        }
    }

    /**
     * 检查表单
     *
     * @return false没通过
     */
    public boolean checkData() {

        // A paper contract needs a contract number and at least one real photo; a list holding
        // only the placeholder counts as empty.
        if (contractTypeTag == 0) {//纸质合同
            if (editContractNumber.getText() == null || editContractNumber.getText().toString().isEmpty()) {
                return false;
            } else if (picList == null || picList.size() == 0 || (picList.size() == 1 && picList.contains(null))) {
                return false;
            }
        }

        // Online insurance needs a cargo type (its tag is set only by the cargo dialog), an
        // insured party, a declared value and a start date. Offline or no insurance skips these
        // checks.
        if (typeInsure == 1) {//在线投保
            if (selectTypeOfGoodsView.getTag() == null) {
                return false;
            } else if (idNo == null || idNo.isEmpty()) {
                return false;
            } else if (editQuotedAmountView.getText() == null || editQuotedAmountView.getText().toString().isEmpty()) {
                return false;
            } else if (mStartTime <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 组装提交订单需要的数据
     *
     * @return 表单数据
     */
    public DispatchStep3FormData getFormData() {
        DispatchStep3FormData data = new DispatchStep3FormData();
        //2纸质合同 1电子合同 3运输协议 0无合同
        if (contractType.getText() != null && contractType.getText().toString().equals("纸质合同")) {//2纸质合同（照片）
            // The submitted codes differ from contractTypeTag: paper is 2, electronic 1, transport
            // agreement 3 and none 0. They are chosen by the label text rather than the stored
            // index.
            data.setContractType(2);
            data.setClientContractNo(editContractNumber.getText().toString().trim());//合同编号
            // Copies the list so that removing the placeholder does not disturb the adapter's
            // data.
            List<String> contractFiles = new ArrayList<>(picList);
            contractFiles.remove(null);//去掉占位项
            data.setClientContractFile(contractFiles);//合同照片 多张
        } else if (contractType.getText() != null && contractType.getText().toString().equals("电子合同")) {//1电子合同
            data.setContractType(1);
        } else if (contractType.getText() != null && contractType.getText().toString().equals("运输协议")) {//3运输协议
            data.setContractType(3);
        }else{
            data.setContractType(0);
        }
        //0 不投保 1 在线投保 2 线下投保
        data.setInsuranceType(typeInsure);
        //保险公司-单选
        if (selectInsuranceInfo.getText() != null) {
            data.setInsuranceAgent(selectInsuranceInfo.getText().toString().trim());
        }
        if (selectTypeOfGoodsView.getTag() != null) {
            data.setGuaranteedCargoTypeId(selectTypeOfGoodsView.getTag().toString());//投保货物类型
        }
        // Submits the premium from the last baoServiceMoney run, including the 1.00 minimum,
        // rather than the raw product.
        data.setGuaranteedPremium(insureReplaceMoney);//投保费用(保费)
        if (editQuotedAmountView.getText() != null) {
            data.setGuaranteedAmount(editQuotedAmountView.getText().toString().trim());//投保金额（货值）
        }

        //被保险人
        data.setDispatchObjectName(shipName);
        //保险起期
        data.setInsuranceStartTime(mStartTime + "");

        // The insured party's type decides the extra fields: type "1" sends the credit code and
        // registered address, type "2" sends only the credit code, and any other value sends
        // neither.
        if ("1".equals(dispatchObjectType)) {
            //社会信用代码
            data.setUnifiedSocialCreditCode(idNo);
            //注册地址
            data.setRegisteredAddress(contactAddress);
        } else if ("2".equals(dispatchObjectType)) {
            //社会信用代码
            data.setUnifiedSocialCreditCode(idNo);
        }
        return data;
    }
}
