/*
 * Shows one payment bill and lets the user record a business or finance audit decision for it.
 * initView reads the launch parameters (an operate mode and the clicked bill), and initData fills
 * the bill fields and asks the presenter for the current audit detail. The presenter answers
 * through the BizCheckView callbacks, which render the first detail record. The pass/fail choice
 * from the selector is kept in auditStatus. The save button checks the remark length, then a
 * confirmation dialog sends the decision through businessAudit or financeAudit, chosen by operate,
 * and a successful audit posts an event on the default EventBus and closes the page.
 */
package com.cydario.wlgs.activity.order.paybill;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.view.XSingleView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.bill.BillCheckDetailResult;
import com.cydario.wlgs.bean.bill.BillCheckResult;
import com.cydario.wlgs.bean.bill.BillPaymentResult;
import com.cydario.wlgs.mvp.presenter.BizCheckPresenter;
import com.cydario.wlgs.mvp.view.BizCheckView;
import com.cydario.wlgs.widget.CommonButton;
import com.cydario.wlgs.widget.CustomDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 业务/财务 审核页面
 */
public class BizCheckActivity
        extends BaseActivity<BizCheckPresenter> implements BizCheckView {
    private static final String TAG = "BizCheckActivity";
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_bill_no)
    TextView tvBillNo;
    @BindView(R.id.tv_state_pay)
    TextView tvStatePay;
    @BindView(R.id.tv_state_check)
    TextView tvStateCheck;
    @BindView(R.id.tv_state_charge)
    TextView tvStateCharge;
    @BindView(R.id.tv_bill_type)
    TextView tvBillType;
    @BindView(R.id.tv_bill_number)
    TextView tvBillNumber;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_bill_all)
    TextView tvBillAll;
    @BindView(R.id.tv_biz_check)
    TextView tvBizCheck;
    @BindView(R.id.tv_biz_check_desc)
    TextView tvBizCheckDesc;
    @BindView(R.id.tv_biz_check_time)
    TextView tvBizCheckTime;
    @BindView(R.id.tv_biz_check_person)
    TextView tvBizCheckPerson;
    @BindView(R.id.tv_finance_check)
    TextView tvFinanceCheck;
    @BindView(R.id.x_ll_check_result)
    XSingleView xLlCheckResult;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.btn_save)
    CommonButton btnSave;
    /**
     * Values of operate, read from the "operate" launch parameter; they choose the title, which
     * detail query initData sends and which audit call the dialog makes.
     */
    public static final int OPERA_BIZ = 1;
    public static final int OPERA_FINANCE = 2;

    /**
     * Bill read from the "clickedBill" launch parameter; initData, loadBillInfos and the confirm
     * dialog all read it directly.
     */
    private BillPaymentResult.BillPayBean.RecordsDTO curCheckedBill;
    private int operate;
    /**
     * Starts at 2 so it agrees with the selector, whose pass entry is marked checked in
     * loadBillInfos before the user touches it.
     */
    private int auditStatus = 2;//审核状态 2:审核通过 1:审核不通过

    @Override
    public int getLayoutId() {
        return R.layout.act_biz_check;
    }

    @Override
    public BizCheckPresenter createPresenter() {
        return new BizCheckPresenter(this);
    }

    @Override
    public void initView() {
        // If no parameters were stored, operate keeps its default 0, which matches neither mode,
        // so no title is set here.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            // Unboxing cast, so the "operate" entry has to be present and hold an Integer.
            operate = (int) parmars.get("operate");
            curCheckedBill = (BillPaymentResult.BillPayBean.RecordsDTO) parmars.get("clickedBill");
        }
        if (OPERA_BIZ == operate) {
            titleText.setText("业务审核");
        } else if (OPERA_FINANCE == operate) {
            titleText.setText("财务审核");
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化账单信息
        loadBillInfos(curCheckedBill);
        //请求审核详情
        if (operate == OPERA_BIZ) {
            // Both modes send the bill's bizType and id with flag 1. The business query names the
            // id key profitIds and the finance query names it ids.
            Map<String, Object> param1 = new HashMap<>();
            param1.put("bizType", curCheckedBill.getBizType());
            param1.put("flag", OPERA_BIZ);
            param1.put("profitIds", curCheckedBill.getId());
            mPresenter.bizAuditQuery(param1);
        } else if (operate == OPERA_FINANCE) {
            Map<String, Object> param1 = new HashMap<>();
            param1.put("bizType", curCheckedBill.getBizType());
            param1.put("flag", OPERA_BIZ);
            param1.put("ids", curCheckedBill.getId());
            mPresenter.financeAuditQuery(param1);
        }
    }

    /**
     * Copies display fields straight from the bill. The total is held in cents and is divided as a
     * float and formatted to two places in the default locale, so 12345 shows as ￥123.45.
     */
    private void loadBillInfos(BillPaymentResult.BillPayBean.RecordsDTO bill) {
        tvBillNo.setText(bill.getParentNo());
        tvStatePay.setText(bill.getPaymentStatusName());
        tvStateCheck.setText(bill.getPayerAuditStatusName());
        tvStateCharge.setText(bill.getPayerWriteOffStatusName());
        tvBillType.setText(bill.getBizTypeName());
        tvBillNumber.setText(bill.getBizNo());
        tvReceiver.setText(bill.getActualPayeeName());
        tvPayWay.setText(bill.getCheckoutMethod());
        tvSubject.setText(bill.getSubject());
        //金额以分为单位，显示为元
        tvBillAll.setText(String.format(Locale.getDefault(), "￥%.2f", bill.getTotalAmount() / 100.0f));
        // Entry key 1 is pass and key 2 is fail, and the third argument marks key 1 as checked at
        // first; the listener in initListeneer maps key 1 to auditStatus 2 and any other key to 1.
        xLlCheckResult.setData(new Entry(1, "审核通过", true),
                new Entry(2, "审核不通过", false));
    }

    /**
     * Both audit callbacks behave the same. On success they post the integer 21001 on the default
     * EventBus and close this page; otherwise they toast the server message and leave the page
     * open so the user can try again.
     */
    @Override
    public void bizAuditSuccess(BillCheckResult result) {
        if (result.isOk()) {
            //审核成功，刷新列表
            EventBus.getDefault().post(21001);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void financeAuditSuccess(BillCheckResult result) {
        if (result.isOk()) {
            //审核成功，刷新列表
            EventBus.getDefault().post(21001);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Both detail callbacks show only the first record. A null or empty list leaves the audit
     * fields as the layout set them and shows no message.
     */
    @Override
    public void queryBillBizDetailSuccess(BillCheckDetailResult result) {
        if (result.isOk()) {
            List<BillCheckDetailResult.BillDetailBean> data = result.getData();
            if (data != null && data.size() > 0) {
                loadCheckInfo(data.get(0));
            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryBillFinanceDetailSuccess(BillCheckDetailResult result) {
        if (result.isOk()) {
            List<BillCheckDetailResult.BillDetailBean> data = result.getData();
            if (data != null && data.size() > 0) {
                loadCheckInfo(data.get(0));
            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Both status lines come from the single auditStatus. For example, status 3 makes the first
     * line read 审核通过 through the default branch and the second 财务审核不通过; status 1 matches no case
     * in the second switch, so the finance line is left as it was.
     */
    private void loadCheckInfo(BillCheckDetailResult.BillDetailBean bean) {
        switch (bean.getAuditStatus()) {
            case 0:
                tvBizCheck.setText("待审核");
                break;
            case 1:
                tvBizCheck.setText("业务审核不通过");
                break;
            default:
                tvBizCheck.setText("审核通过");
                break;
        }
        tvBizCheckDesc.setText(bean.getAuditRemark());
        tvBizCheckTime.setText(bean.getAuditTime());
        tvBizCheckPerson.setText(bean.getAuditName());
        switch (bean.getAuditStatus()) {
            case 0:
            case 2:
                tvFinanceCheck.setText("财务待审核");
                break;
            case 3:
                tvFinanceCheck.setText("财务审核不通过");
                break;
            case 4:
                tvFinanceCheck.setText("财务审核通过");
                break;
        }
    }

    @Override
    public void initListeneer() {
        // Turns the selector's entry key into the status code that is sent: key 1 gives 2, key 2
        // gives 1.
        xLlCheckResult.setOnCheckChangeListener((v, entry) -> {
            if (1 == (int) entry.getKey()) {
                //审核通过 2
                auditStatus = 2;
            } else {
                //审核不通过 1
                auditStatus = 1;
            }
        });
        // Passes the operate field, so the mode read at launch decides which audit call the save
        // makes.
        btnSave.setOnBtnClickListener(() -> {
            //保存审核结果
            saveAuditCheck(operate);
        });
    }


    /**
     * The back icon closes the page without asking, and any unsaved choice or remark is dropped.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Stops remarks of 256 characters or more before any dialog appears; a 255-character remark
     * goes on and a 256-character one only shows a toast. An empty remark passes, so the remark is
     * optional.
     */
    private void saveAuditCheck(int operate) {
        String desc = etDesc.getText().toString();
        Log.i(TAG, "saveAuditCheck: not empty = " + (!TextUtils.isEmpty(desc)));
        Log.i(TAG, "saveAuditCheck: desc = " + desc.length());
        if (!TextUtils.isEmpty(desc) && desc.length() >= 256) {
            ToastUtils.show("备注信息长度应小于256字！");
            return;
        }
        showCheckDialog(operate);
    }

    /**
     * Kept in a field so the dialog's button lambdas can refer to the dialog and dismiss it; a
     * local variable could not be used inside lambdas passed to its own constructor.
     */
    CustomDialog checkDialog = null;

    /**
     * The title comes from the mode and the message from auditStatus. An unknown type leaves the
     * title empty, and then confirming makes no audit call.
     */
    private void showCheckDialog(int type) {
        String title = "";
        String msg = "";
        if (type == OPERA_BIZ) {
            title = "业务审核";
        } else if (type == OPERA_FINANCE) {
            title = "财务审核";
        }
        if (auditStatus == 2) {
            msg = "是否确认审核通过?";
        } else if (auditStatus == 1) {
            msg = "是否确认审核不通过?";
        }

        checkDialog = new CustomDialog(this, title, msg, view -> {
            // Request body: the remark as typed, the selected status, flag 1 and a one-element id
            // list. The TreeMap keeps the keys in sorted order.
            Map<String, Object> params = new TreeMap<>();
            params.put("auditRemark", etDesc.getText().toString());
            params.put("auditStatus", auditStatus);
            params.put("flag", 1);
            params.put("profitIdList", Arrays.asList(curCheckedBill.getId()));
            if (type == OPERA_BIZ) {
                //业务审核
                mPresenter.businessAudit(params);
            } else if (type == OPERA_FINANCE) {
                mPresenter.financeAudit(params);
                //财务审核
            }
            // The dialog closes right after the request is handed off and does not wait for the
            // result, which comes later through bizAuditSuccess or financeAuditSuccess.
            checkDialog.dismiss();
        }, view -> checkDialog.dismiss(), "确认", "取消", 1);
        checkDialog.show();
    }
}
