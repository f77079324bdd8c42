package com.cydario.wlgs.activity.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import com.blankj.utilcode.util.CollectionUtils;
import com.jakewharton.rxbinding2.view.RxView;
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
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.camera.CameraActivity;
import com.cydario.wlgs.activity.camera.PreviewActivity;
import com.cydario.wlgs.activity.dispatch.NewGoodsTypeDialog;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.bean.workspace.PartnerV3Result;
import com.cydario.wlgs.config.CommonConfig;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.CustomDialog;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Screen for creating an order, as either a shipper order (category 1) or a carrier order
 * (category 2). The shipper/carrier role label in tvTyr decides which partner group is searched
 * and which id and name fields a chosen partner fills.
 */
public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.bx_layout_view)
    LinearLayout bx_layout_view;

    @BindView(R.id.edit_quoted_amount_view)
    EditText editQuotedAmountView;

    @BindView(R.id.et_tyr)
    EditText etTyr;
    @BindView(R.id.ht_layout_view)
    LinearLayout ht_layout_view;
    @BindView(R.id.insurance_control_parent_view)
    LinearLayout insuranceControlParentView;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.ll_platform_kp)
    LinearLayout llPlatformKp;

    @BindView(R.id.ll_schedule_info)
    LinearLayout llScheduleInfo;

    @BindView(R.id.ll_tyr_cyr_info)
    LinearLayout llTyrCyrInfo;
    @BindView(R.id.quoted_rate_info)
    TextView quotedRateInfo;
    @BindView(R.id.rg_order_type)
    RadioGroup rgOrderType;

    @BindView(R.id.rgp_insure_control_view)
    RadioGroup rgpInsureControlView;
    @BindView(R.id.scb_platform_bill)
    SwitchButton scbPlatformBill;

    @BindView(R.id.select_type_of_goods_view)
    TextView selectTypeOfGoodsView;
    @BindView(R.id.switch_btn_dispatch_view)
    SwitchButton switch_btn_dispatch_view;
    @BindView(R.id.task_tag_layout)
    TagFlowLayout taskTagLayout;

    @BindView(R.id.tv_tyr)
    TextView tvTyr;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;

    private double baoAmount;
    String videoPath;
    private String carrierId;
    private String carrierName;
    private String carrierPartnerId;
    private String carrierPartnerName;
    private String orderShipperId;
    private String orderShipperName;
    private String shipperPartnerId;
    private String shipperPartnerName;
    //1 托运单，2 承运单
    private int category = 1;
    // 平台开票：0 关闭，1 开启
    private int invoice = 0;

    private String guaranteedAmount = "0";//保价金额

    private String guaranteedCargoTypeId = "";//货物类型id
    private int insuranceType = 1;//1：线上保险，2：线下保险，0：不保险
    //保险费率
    private String insureRate = "";
    //任务标签已清空标识
    private boolean clearTaskState = false;

    //企业报险可用保额
    private BigDecimal bxQuota = BigDecimal.valueOf(0);
    //判断是否监听编辑改变 true 监听
    private boolean focusCheckEditChanged = true;

    private String id;
    //保费
    private String insureReplaceMoney = "0";

    //可用额度不足弹框
    CustomDialog insuranceDialog = null;
    //全部标签数据
    private List<TagListResult.TagBean> allList;
    //已经选中数据
    private List<TagListResult.TagBean> hadList;

    /**
     * The TreeMap keeps request parameters in key order.
     */
    private void queryOrderDetails(String id) {
        Map<String, Object> params = new TreeMap<>();
        params.put("id", id);
        mPresenter.queryOrderDetailsV3(params);
    }

    @Override
    public void initListeneerView() {
        // Resets the counter and thumbnail, and clears videoPath so the next tap on ivVideo opens
        // the camera again.
        ivDeleteVideo.setOnClickListener(v -> {
            tvVideoCount.setText("视频(0/1)");
            ivDeleteVideo.setVisibility(View.GONE);
            ivVideo.setImageResource(R.mipmap.ic_upload_video);
            videoPath = null;
        });

        // invoice mirrors the switch (1 on, 0 off). The enterprise query is repeated only while
        // the schedule section is shown.
        scbPlatformBill.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // 开启
                invoice = 1;
                llPlatformKp.setVisibility(View.VISIBLE);
            } else {
                invoice = 0;
                llPlatformKp.setVisibility(View.GONE);
            }
            checkDispatchLayout(category, invoice);
            if (llScheduleInfo.getVisibility() == View.VISIBLE) {
                queryEnterprise(false);
            }
        });
        // Turning dispatch on shows the schedule, contract and insurance sections together and
        // queries with true. Turning it off only hides them.
        switch_btn_dispatch_view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //开启
                llScheduleInfo.setVisibility(View.VISIBLE);
                ht_layout_view.setVisibility(View.VISIBLE);
                bx_layout_view.setVisibility(View.VISIBLE);
                queryEnterprise(true);
            } else {
                //关闭
                llScheduleInfo.setVisibility(View.GONE);
                ht_layout_view.setVisibility(View.GONE);
                bx_layout_view.setVisibility(View.GONE);
            }
        });

        // Indices in selectedList are positions in allList, so allList and hadList must be set
        // before the first selection. hadList is rebuilt from scratch on every change.
        taskTagLayout.setOnSelectListener(selectedList -> {
            hadList.clear();
            if (selectedList != null && !selectedList.isEmpty()) {
                for (Integer integer : selectedList) {
                    TagListResult.TagBean tagBean = allList.get(integer);
                    hadList.add(tagBean);
                }
            }
            // The flag is only ever set here, never reset, so it records that the tags were
            // emptied at some point.
            if (hadList.size() == 0) {
                clearTaskState = true;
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
                if (TextUtils.isEmpty(editable)) {
                    return;
                }
                // Clearing the text re-enters this watcher with empty text, which returns early.
                // This call then goes on to read the now empty field, so the premium shows as
                // zero.
                if (editable.toString().startsWith(".", 0)) {
                    editQuotedAmountView.setText("");
                }
                guaranteedAmount = editQuotedAmountView.getText().toString();
                //计算保费
                baoServiceMoney();
            }
        });

        etTyr.addTextChangedListener(editDriverViewTextWatcher);
        // Acting only on ACTION_UP runs one search per Enter press. Enter is consumed even when
        // the field is blank, so no search runs then.
        etTyr.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                //自动匹配
                if (etTyr.getText() != null && !etTyr.getText().toString().trim().isEmpty()) {
                    searchUserInfo(etTyr.getText().toString().trim());
                }
                return true;
            }
            return false;
        });

        rgpInsureControlView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.online_insurance) {//报险
                    insuranceType = 1;
                    insuranceControlParentView.setVisibility(View.VISIBLE);
                    //刷新保险信息
                    refreshBxUI();

                    // The purchase prompt appears when the available quota is below 1. It is
                    // checked only when switching to online insurance.
                    if (bxQuota.compareTo(new BigDecimal("1")) == -1) {
                        //企业可用保额小于 1 提示去商城采购
                        showInsuranceDialog();
                    }

                } else if (checkedId == R.id.offline_insurance) {//投保
                    insuranceType = 2;
                    insuranceControlParentView.setVisibility(View.GONE);
                } else if (checkedId == R.id.not_insured) {//不保险
                    insuranceType = 0;
                    insuranceControlParentView.setVisibility(View.GONE);
                }
            }
        });

        //托运单/承运单类型监听
        rgOrderType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both order types refresh the same dependent views. The enterprise query is
                // repeated only while the schedule section is visible.
                if (checkedId == R.id.rb_tyd) {
                    category = 1;
                    refreshInfo(category);
                    checkDispatchLayout(category, invoice);
                    if (llScheduleInfo.getVisibility() == View.VISIBLE) {
                        queryEnterprise(false);
                    }
                } else if (checkedId == R.id.rb_cyd) {
                    category = 2;
                    refreshInfo(category);
                    checkDispatchLayout(category, invoice);
                    if (llScheduleInfo.getVisibility() == View.VISIBLE) {
                        queryEnterprise(false);
                    }
                }
            }
        });

        // throttleFirst drops extra taps within 2 seconds, so repeated taps open only one screen.
        RxView.clicks(ivVideo).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // All four permissions must be granted. If any is missing, a toast is shown
                    // and app settings open after a 1 second delay.
                    if (ActivityCompat.checkSelfPermission(CreateRefactorOrderActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(CreateRefactorOrderActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(CreateRefactorOrderActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(CreateRefactorOrderActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // With a recorded video the tap previews it; otherwise it opens the
                        // camera.
                        if (videoPath != null && !videoPath.isEmpty()) {
                            IntentHelper.builder(CreateRefactorOrderActivity.this)
                                    .addParam("video_path", videoPath)//预览视频地址
                                    .addParam("from_page", 1)
                                    .start(PreviewActivity.class);
                        } else {
                            ActivityManager.startActivity(this, CameraActivity.class);
                        }
                    } else {
                        ToastUtils.showLongDialog("使用拍摄功能，需要授权相机、录音、存储权限");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mPermissionsChecker.startAppSetting(CreateRefactorOrderActivity.this);
                            }
                        }, 1000);
                    }
                });
    }

    private void searchUserInfo(String name) {
        Map<String, Object> param = new TreeMap<>();
        param.put("page", 1);
        param.put("size", 20);
        param.put("bindStatus", "");//合作伙伴绑定状态
        param.put("confirmedState", "");//合作伙伴审核状态
        param.put("customerName", name);
        //合作伙伴分组（1：合作托运商，2：合作承运商）
        param.put("partnerGroup", tvTyr.getText().toString().trim().equals("托运人") ? "1" : "2");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryPartnerPageV3(RequestBodyUtils.toRequestBody(param)), this).subscribe(
                new BaseObserver<PartnerV3Result>() {
                    @Override
                    public void success(PartnerV3Result data) {
                        if (!data.isOk()) {
                            return;
                        }
                        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
                            //展示搜索结果
                            showDriverList(data.getData().getContent());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("查询合作伙伴列表失败");
                    }
                });
    }

    private void showDriverList(List<PartnerV3Result.PartnerDataBean.PartnerBean> list) {
        //显示多个 展示弹框
        if (list.size() < 1) return;
        String[] titles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            titles[i] = list.get(i).getInviteeName();
        }
        // Each row gets 150 px, up to 4 rows, and the height is then capped at 600. For example, 3
        // partners give 450.
        int listHeight = list.size() <= 4 ? (list.size() * 150) : 600;
        PopMenu.show(llTyrCyrInfo, titles).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                //选择之后，保存所选合作伙伴信息并显示在输入框
                PartnerV3Result.PartnerDataBean.PartnerBean info = list.get(index);
                if (info == null) {
                    return false;
                }
                String inviteeId = info.getInviteeId();
                //合作伙伴 id
                String partnerId = info.getId();
                String inviteeName = info.getInviteeName();
                String partnerName = info.getInviteeName();
                // Only the exact 承运人 label fills the carrier fields. Any other label fills the
                // shipper fields.
                if (tvTyr.getText().toString().trim().equals("承运人")) {//承运人模式
                    carrierId = inviteeId;
                    carrierPartnerId = partnerId;
                    carrierName = inviteeName;
                    carrierPartnerName = partnerName;
                    //更新界面显示
                    focusCheckEditChanged = false;
                    etTyr.setText(StringUtils.checkStr(carrierName));
                    focusCheckEditChanged = true;

                } else {//托运人
                    orderShipperId = inviteeId;
                    shipperPartnerId = partnerId;
                    orderShipperName = inviteeName;
                    shipperPartnerName = partnerName;
                    LogUtils.i("托运人信息 = " + orderShipperId + "/" + orderShipperName);
                    //更新界面显示
                    focusCheckEditChanged = false;
                    etTyr.setText(StringUtils.checkStr(orderShipperName));
                    focusCheckEditChanged = true;
                }
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL).setHeight(listHeight);
    }

    private void selectTypeGoods() {
        // The tag holds "id-weight" and the text holds "goodsType/tonText". Each half is split out
        // only when its separator is present, and otherwise passed as null.
        RxView.clicks(selectTypeOfGoodsView).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            String id = selectTypeOfGoodsView.getTag() == null ? null : selectTypeOfGoodsView.getTag().toString().contains("-") ? selectTypeOfGoodsView.getTag().toString().split("-")[0] : selectTypeOfGoodsView.getTag().toString();
            String goodsType = selectTypeOfGoodsView.getText() == null ? null : selectTypeOfGoodsView.getText().toString().contains("/") ? selectTypeOfGoodsView.getText().toString().split("/")[0] : selectTypeOfGoodsView.getText().toString();
            String weight = selectTypeOfGoodsView.getTag() == null ? null : !selectTypeOfGoodsView.getTag().toString().contains("-") ? null : selectTypeOfGoodsView.getTag().toString().split("-")[1];
            String tonText = selectTypeOfGoodsView.getText() == null ? null : !selectTypeOfGoodsView.getText().toString().contains("/") ? null : selectTypeOfGoodsView.getText().toString().split("/")[1];
            if (insureRate == null || insureRate.isEmpty()) {
                insureRate = "0";
            }
            // The rate is scaled by 10 before being handed to the dialog. A zero rate is passed as
            // null.
            double bfInsureRateNum = Double.parseDouble(insureRate);
            bfInsureRateNum *= 10; //转千分之
            String bfInsureRate = null;
            if (bfInsureRateNum != 0) {
                bfInsureRate = bfInsureRateNum + "%";
            }
            NewGoodsTypeDialog dialog = new NewGoodsTypeDialog(this);
            dialog.show(id, goodsType, weight, tonText, bfInsureRate, (id2, goodsType2, weight2, tonText2, bfInsureRate2) -> {
                // The dialog's rate and the "/" suffix are taken only when weight2 is non-empty.
                // Otherwise the previous insureRate stays.
                if (!TextUtils.isEmpty(weight2)) {
                    goodsType2 = goodsType2 + "/" + tonText2;
                    insureRate = bfInsureRate2;
                }
                guaranteedCargoTypeId = weight2;//货物id，空的情况 就是 传的空
                selectTypeOfGoodsView.setText(goodsType2);
                // The tag is replaced by weight2 alone, and the next opening parses it with the
                // same "-" split.
                selectTypeOfGoodsView.setTag(weight2);
                //更新保费
                baoServiceMoney();
            });
        });
    }

    //更新保费信息
    private void baoServiceMoney() {
        insureReplaceMoney = "0";
        //保险费率
        if (insureRate == null || insureRate.isEmpty()) {
            insureRate = "0";
        }
        double rateDou = Double.parseDouble(insureRate);
        //千分比
        String rateDouStr = (rateDou * 10) + "‰";
        if (TextUtils.isEmpty(editQuotedAmountView.getText())) {
            quotedRateInfo.setText("保价费率：" + rateDouStr + "     保费：¥ 0");
            return;
        }
        // Reads the amount straight from the field, not from the guaranteedAmount field of the
        // class, which this local name shadows.
        String guaranteedAmount = editQuotedAmountView.getText() + "";
        double gDou = Double.parseDouble(guaranteedAmount);
        //保费
        this.baoAmount = rateDou * gDou / 100;
        String baoAmount2 = MoneyUtil.GetDoubleString(this.baoAmount);

        // Only amounts from 1000 up to but not including 10000 have a 1.00 minimum. For example,
        // rate 0.01 on 2000 gives 0.20, which is raised to 1.00. Below 1000 or from 10000 up, the
        // computed value is kept even when under 1.
        if (gDou < 1000) { //小于1000保费取实值
            this.insureReplaceMoney = baoAmount2;
        } else if (gDou >= 1000 && gDou < 10000) { //大于等于1000 保费最小取1元
            double baoDou = Double.parseDouble(baoAmount2);
            if (baoDou < 1) {
                this.insureReplaceMoney = "1.00";
                // Keeps the numeric premium in step with the displayed minimum.
                this.baoAmount = 1;
            } else { //大于 1元 取实值
                this.insureReplaceMoney = baoAmount2;
            }
        } else { //大于1万保费取实质
            this.insureReplaceMoney = baoAmount2;
        }
        quotedRateInfo.setText("保价费率：" + rateDouStr + "     保费：" + " ¥" + insureReplaceMoney);
    }

    //可用额度不足弹框
    private void showInsuranceDialog() {
        // Dismisses any open copy first, so at most one prompt is shown.
        if (insuranceDialog != null && insuranceDialog.isShowing()) {
            insuranceDialog.dismiss();
        }
        String title = "温馨提示";
        insuranceDialog = new CustomDialog(this,
                title,
                "保险可用额度不足，是否立即前往商城购买？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        insuranceDialog.dismiss();
                        //跳转webview 打开 购买页面
                        Intent intent = new Intent(CreateRefactorOrderActivity.this, WebViewActivity.class);
                        intent.putExtra("httpUrl", CommonConfig.instance().getConfig().getLogisticAppMallUrl());
                        intent.putExtra("title", "在线商城");
                        // The mall page is opened with request code 106, which is how its result
                        // is matched on return.
                        startActivityForResult(intent, 106);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (insuranceDialog != null) {
                            insuranceDialog.dismiss();
                        }
                    }
                },
                "确认",
                "取消",
                1);
        // Touching outside does not close the prompt; only one of its two buttons does.
        insuranceDialog.setCanceledOnTouchOutside(false);
        insuranceDialog.show();
    }

}
