/*
 * Fourth step of a dispatch edit flow: it keeps the expense rows in mData, shows them through
 * DispatchExpenseAdapter, and displays their running total. Setup seeds one type 1 row, plus at
 * most one type 2 row taken from step 2's expense results. The user can add type 3 rows. The step
 * 1–3 setters stamp their form data onto every row and rebuild the list. Fee settings fetched over
 * the network are attached to every row. Adapter callbacks come back by position to remove rows,
 * copy edits, recompute the total, or open the driver and organization pickers, whose results land
 * in onActivityResult.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.activity.task.ChooseLmDriverActivity;
import com.cydario.wlgs.activity.task.ChooseNewOrganizationActivity;
import com.cydario.wlgs.adapter.DispatchExpenseAdapter;
import com.cydario.wlgs.adapter.FeePriceShowContentAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.DispatchStep1FormData;
import com.cydario.wlgs.bean.DispatchStep2FormData;
import com.cydario.wlgs.bean.DispatchStep3FormData;
import com.cydario.wlgs.bean.TransportationFeeResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.event.SwitchStepTabEvent;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.BottomDialogRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the adapter's item callback, so every position it reports is used directly as an
 * index into mData; the adapter and mData must hold the same rows in the same order.
 */
public class EditDispatchStep4Fragment extends BaseFrgment implements DispatchExpenseAdapter.onItemClick {

    @BindView(R.id.expense_info)
    TextView expense_info;
    @BindView(R.id.pre_back_btn)
    TextView pre_back_btn;
    @BindView(R.id.next_post_btn)
    TextView next_post_btn;
    @BindView(R.id.expense_list_view)
    RecyclerView expense_list_view;
    @BindView(R.id.more_expense_btn)
    TextView more_expense_btn;
    @BindView(R.id.bottom_control_view)
    LinearLayout bottomControlView;
    @BindView(R.id.expense_info_control_view)
    LinearLayout expenseInfoControlView;
    /**
     * Backing list for the adapter and the same instance returned by getFormData, so callers see
     * later edits. The step setters clear and refill it rather than replacing it, so that
     * reference stays valid.
     */
    private List<ExpenseFeeResult> mData = new ArrayList<>();
    private DispatchExpenseAdapter dispatchExpenseAdapter;
    /**
     * Step form data stays null until the matching setter runs; each row is given a reference to
     * whichever of these are set.
     */
    private DispatchStep1FormData mFormDataStep1;
    private DispatchStep2FormData mFormDataStep2;
    private DispatchStep3FormData mFormDataStep3;

    /**
     * Row index saved by selectJSDriver or selectOrganization and read back in onActivityResult;
     * if rows are removed in between, the picked value goes to whatever row now sits at that
     * index.
     */
    private int currentPosition = 0;
    /**
     * Null until getExpenseAccountSetting succeeds; rows created earlier get null and are filled
     * in by that request's success handler.
     */
    private TransportationFeeResult.Data settingData;

    @Override
    protected void initListener() {

        // 添加一条费用
        more_expense_btn.setOnClickListener(view -> {
            // User-added rows are type 3. settingData may still be null here, but the row joins
            // mData, so a later settings response also reaches it.
            ExpenseFeeResult total = new ExpenseFeeResult();
            total.setType(3);
            total.setShareType(-1);
            total.setFeeSetting(settingData);
            if (mFormDataStep1 != null) {
                total.setDispatchStep1FormData(mFormDataStep1);
            }
            if (mFormDataStep2 != null) {
                total.setDispatchStep2FormData(mFormDataStep2);
            }
            if (mFormDataStep3 != null) {
                total.setDispatchStep3FormData(mFormDataStep3);
            }

            // Added to mData as well as the adapter, so index-based callbacks, totals, checkData
            // and the settings back-fill all include it.
            mData.add(total);
            dispatchExpenseAdapter.append(total);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_create_dispatch_step_4_view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The adapter must exist before refresh, because refresh calls setData on it. The step
        // setters skip their rebuild while it is null, so data set before this point is only
        // stored and is picked up by refresh.
        dispatchExpenseAdapter = new DispatchExpenseAdapter(getActivity());
        dispatchExpenseAdapter.setOnItemClick(this);
        expense_list_view.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        expense_list_view.setAdapter(dispatchExpenseAdapter);

        refresh();
    }

    /**
     * Builds the initial rows from whichever step data is already set and appends them to mData,
     * then starts the fee-settings request.
     */
    private void refresh() {
        ExpenseFeeResult total = new ExpenseFeeResult();
        total.setType(1);
        total.setShareType(-1);
        if (mFormDataStep1 != null) {
            total.setDispatchStep1FormData(mFormDataStep1);
        }
        if (mFormDataStep2 != null) {
            total.setDispatchStep2FormData(mFormDataStep2);
        }
        if (mFormDataStep3 != null) {
            total.setDispatchStep3FormData(mFormDataStep3);
        }

        mData.add(total);

        // Only the first step 2 expense result with type 2 becomes a row, because of the break;
        // for result types [1, 2, 2], only the entry at index 1 is used.
        if (mFormDataStep2 != null && mFormDataStep2.getExpenseResult() != null && mFormDataStep2.getExpenseResult().size() > 0) {
            for (ExpenseResult expenseResult : mFormDataStep2.getExpenseResult()) {
                if (expenseResult.getType() == 2) {
                    ExpenseFeeResult resultSec = new ExpenseFeeResult();
                    resultSec.setType(2);
                    if (mFormDataStep1 != null) {
                        resultSec.setDispatchStep1FormData(mFormDataStep1);
                    }
                    if (mFormDataStep2 != null) {
                        resultSec.setDispatchStep2FormData(mFormDataStep2);
                    }
                    if (mFormDataStep3 != null) {
                        resultSec.setDispatchStep3FormData(mFormDataStep3);
                    }

                    // Organization and contact fields are copied only when the source has a
                    // non-empty organization id; otherwise they stay unset until the user picks an
                    // organization.
                    if (expenseResult.getOrganizationId() != null && !expenseResult.getOrganizationId().isEmpty()) {
                        resultSec.setOrganizationId(expenseResult.getOrganizationId());
                        resultSec.setOrganizationName(expenseResult.getOrganizationName());
                        resultSec.setContactName(expenseResult.getContactName());
                        resultSec.setContactMobile(expenseResult.getContactMobile());
                        resultSec.setContactAddress(expenseResult.getContactAddress());
                    }

                    // Keeps the source expense result on the row for use further down the chain.
                    resultSec.setExpenseZZResult(expenseResult);
                    resultSec.setShareType(-1);
                    mData.add(resultSec);

                    break;
                }
            }

        }


        dispatchExpenseAdapter.setData(mData);

        // Started after the rows exist, so the success handler can attach the settings to all of
        // them.
        getExpenseAccountSetting();
    }

    @Override
    public BasePresenter createPresenter() {

        return null;
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }


    @Override
    public void showMsg(String msg) {

    }

    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private int CHOOSESETTLEDRIVER = 3102;
    private int CHOOSESETTLEORRGANIZATION = 3103;

    /**
     * A driver pick sets objId/objName from the driver. An organization pick sets the contact
     * fields and also uses the organization id and name as objId/objName, so either path meets
     * checkData's objId requirement. Only that row is redrawn; the total is not recomputed because
     * no amount changed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSESETTLEDRIVER) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                DirverBelongResult.DriverBelongBean.DriverBean driverBean = (DirverBelongResult.DriverBelongBean.DriverBean) bundle.getSerializable("driverBean");
                mData.get(currentPosition).setObjId(driverBean.getChauffeurUserId());
                mData.get(currentPosition).setObjName(driverBean.getRealName());
                dispatchExpenseAdapter.notifyItemChanged(currentPosition);
            }
        } else if (requestCode == CHOOSESETTLEORRGANIZATION) {
            if (resultCode == Activity.RESULT_OK) {
                String organizationName = data.getStringExtra("organizationName");
                String contactName = data.getStringExtra("contactName");
                String contactMobile = data.getStringExtra("contactMobile");
                String contactAddress = data.getStringExtra("contactAddress");
                String organizationId = data.getStringExtra("organizationId");

                mData.get(currentPosition).setOrganizationName(organizationName);
                mData.get(currentPosition).setContactName(contactName);
                mData.get(currentPosition).setContactMobile(contactMobile);
                mData.get(currentPosition).setContactAddress(contactAddress);
                mData.get(currentPosition).setOrganizationId(organizationId);
                mData.get(currentPosition).setObjId(organizationId);
                mData.get(currentPosition).setObjName(organizationName);

                dispatchExpenseAdapter.notifyItemChanged(currentPosition);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * After the removal, every later row shifts down one index; setData re-binds the whole list so
     * adapter positions match mData again, and the total drops the removed amount.
     */
    @Override
    public void remove(int position) {
        mData.remove(position);
        dispatchExpenseAdapter.setData(mData);
        refreshTotalPrice();
    }

    @Override
    public void selectJSDriver(int currentPosition) {
        this.currentPosition = currentPosition;
        ActivityManager.startActivityForResult(getActivity(), ChooseLmDriverActivity.class, CHOOSESETTLEDRIVER);
    }

    @Override
    public void selectOrganization(int currentPosition) {
        this.currentPosition = currentPosition;
        ActivityManager.startActivityForResult(getActivity(), ChooseNewOrganizationActivity.class, CHOOSESETTLEORRGANIZATION);
    }

    @Override
    public void setPosition(int adapterPosition) {

    }

    @Override
    public void deleteCurrent(int adapterPosition) {
    }

    /**
     * Copies the fields the adapter edited from its row snapshot into the mData row at the same
     * index, then refreshes the total.
     */
    @Override
    public void refreshData(int position, ExpenseFeeResult data) {
        mData.get(position).settlementEaDTOList(data.getSettlementEaDTOList());
        mData.get(position).setAllocationRule(data.getAllocationRule());
        mData.get(position).setValuationMethod(data.getValuationMethod());
        mData.get(position).setObjId(data.getObjId());
        mData.get(position).setObjName(data.getObjName());
        mData.get(position).setUnitPrice(data.getUnitPrice());
        mData.get(position).setTotalAmount(data.getTotalAmount());
        refreshTotalPrice();
    }

    /**
     * Adds every row's non-empty totalAmount string plus step 3's guaranteed amount using exact
     * decimals. For amounts "100", "" and "25.5" with guaranteed "10", it shows ￥135.5. Non-blank
     * amounts must parse as numbers, or the BigDecimal constructor throws NumberFormatException.
     */
    private void refreshTotalPrice() {
        BigDecimal temp = new BigDecimal("0");
        for (ExpenseFeeResult expenseFeeResult : mData) {
            if (expenseFeeResult.getTotalAmount() != null && !expenseFeeResult.getTotalAmount().isEmpty()) {
                temp = temp.add(new BigDecimal(expenseFeeResult.getTotalAmount()));
            }
        }

        if (mFormDataStep3 != null && mFormDataStep3.getGuaranteedAmount() != null && !mFormDataStep3.getGuaranteedAmount().isEmpty()) {
            temp = temp.add(new BigDecimal(mFormDataStep3.getGuaranteedAmount()));
        }

        expense_info.setText("￥" + temp.toString());
    }

    /**
     * Asks for fee settings for the logged-in organization's id and the listed codes. The request
     * is fire-and-forget: failures are ignored and settingData stays null.
     */
    public void getExpenseAccountSetting() {
        String[] codes = {"DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE",
                "DISPATCH_SUBJECT_DELIVERY_CHARGE",
                "DISPATCH_SUBJECT_DEPOSIT",
                "DISPATCH_SUBJECT_FORKLIFT_FEES",
                "DISPATCH_SUBJECT_FUEL_CARD",
                "DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE",
                "DISPATCH_SUBJECT_HANDLING_COST",
                "DISPATCH_SUBJECT_INVOICING_FEE",
                "DISPATCH_SUBJECT_OTHER_FEE",
                "DISPATCH_SUBJECT_PACKING_CHARGE",
                "DISPATCH_SUBJECT_PICK_UP_CHARGE",
                "DISPATCH_SUBJECT_PREMIUM",
                "DISPATCH_SUBJECT_RECEIPT_FEE",
                "DISPATCH_SUBJECT_SERVICE_FEE",
                "DISPATCH_SUBJECT_TOLL",
                "DISPATCH_SUBJECT_TRANSFER_FEE",
                "DISPATCH_SUBJECT_TRANSPORTATION_FEE",
                "DISPATCH_SUBJECT_UPSTAIRS_FEE",
                "TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE",
                "TRANSFER_SUBJECT_DELIVERY_CHARGE",
                "TRANSFER_SUBJECT_DEPOSIT",
                "TRANSFER_SUBJECT_FORKLIFT_FEES",
                "TRANSFER_SUBJECT_FUEL_CARD",
                "TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE",
                "TRANSFER_SUBJECT_HANDLING_COST",
                "TRANSFER_SUBJECT_INVOICING_FEE",
                "TRANSFER_SUBJECT_OTHER_FEE",
                "TRANSFER_SUBJECT_PACKING_CHARGE",
                "TRANSFER_SUBJECT_PICK_UP_CHARGE",
                "TRANSFER_SUBJECT_PREMIUM",
                "TRANSFER_SUBJECT_RECEIPT_FEE",
                "TRANSFER_SUBJECT_SERVICE_FEE",
                "TRANSFER_SUBJECT_TOLL",
                "TRANSFER_SUBJECT_TRANSFER_FEE",
                "TRANSFER_SUBJECT_TRANSPORTATION_FEE",
                "TRANSFER_SUBJECT_UPSTAIRS_FEE",
                "PAYABLE_EXPENSE_ALLOCATION_RULES",
                "PAYMENT_COST_RULE",
                "PAYMENT_DRIVER_FEE_SETTLEMENT_MODE",
                "PAYMENT_ORG_FEE_SETTLEMENT_MODE",
                "DISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE",
                "DISPATCH_SUBJECT_INSURANCE_FEE"
        };

        Map<String, Object> params = new HashMap<>();
        params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        params.put("codes", codes);

        // RxUtils wraps the call before subscribing; results and errors come back through the
        // BaseObserver overrides below.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                        .getTransportationFeeStateByNo(RequestBodyUtils.toRequestBody(params)))
                .subscribe(new BaseObserver<TransportationFeeResult>() {
                    @Override
                    public void success(TransportationFeeResult result) {
                        // Only a successful response with data replaces settingData; it is then
                        // set on every existing row, and setData redraws them.
                        if (result.isOk() && result.getData() != null) {
                            //费用设置信息
                            settingData = result.getData();
                            for (ExpenseFeeResult datum : mData) {
                                datum.setFeeSetting(settingData);
                            }
                            dispatchExpenseAdapter.setData(mData);
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /**
     * Back posts SwitchStepTabEvent(2) and next posts SwitchStepTabEvent(4), leaving the host to
     * switch tabs; the total bar opens the breakdown dialog.
     */
    @OnClick({R.id.expense_info_control_view, R.id.next_post_btn, R.id.pre_back_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pre_back_btn:
                EventBus.getDefault().post(new SwitchStepTabEvent(2));
                break;
            case R.id.next_post_btn:
                submit();
                break;
            case R.id.expense_info_control_view:
                showExpenseInfoDialog();
                break;
        }
    }

    /**
     * Only posts the step change; checkData is public and is not called here.
     */
    private void submit() {
        EventBus.getDefault().post(new SwitchStepTabEvent(4));
    }

    /**
     * Bottom sheet listing the price breakdown. The close tab is wired only when the dialog
     * implementation provides one.
     */
    private void showExpenseInfoDialog() {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_expense_custom_view) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                if (dialog.getDialogImpl().imgTab != null) {
                    dialog.getDialogImpl().imgTab.setOnClickListener(v12 -> dialog.dismiss());
                }

                BottomDialogRecyclerView content_view = (BottomDialogRecyclerView) v.findViewById(R.id.content_view);
                FeePriceShowContentAdapter feePriceShowContentAdapter = new FeePriceShowContentAdapter(getActivity());
                // Mixed list for FeePriceShowContentAdapter: the first item is the guaranteed
                // amount as a String (normalized through BigDecimal, or "0" when absent), followed
                // by every ExpenseFeeResult row in mData order.
                List<Object> params = new ArrayList<>();
                if (mFormDataStep3 != null && mFormDataStep3.getGuaranteedAmount() != null && !mFormDataStep3.getGuaranteedAmount().isEmpty()) {
                    params.add(new BigDecimal(mFormDataStep3.getGuaranteedAmount()).toString());
                } else {
                    params.add("0");
                }
                params.addAll(mData);
                content_view.setLayoutManager(new LinearLayoutManager(getActivity()));
                content_view.setAdapter(feePriceShowContentAdapter);
                feePriceShowContentAdapter.setData(params);
            }
        })
                .setMaskColor(getResources().getColor(R.color.black30))
                .setCancelable(true)
                .setAllowInterceptTouch(true);
    }


    /**
     * Scans rows in order and returns 0 if none fail. It returns 1 at the first row with an empty
     * objId (payee or driver not chosen). It returns 2 when totalAmount differs from the fee-item
     * total, and 3 when it differs from the settlement-item total. compareTo ignores scale, so
     * "100" and "100.00" count as equal. For each row with an objId, all three amount getters must
     * return numeric strings.
     */
    public int checkData() {
        int result = 0;
        //检验司机合计费用
        for (ExpenseFeeResult expenseFeeResult : mData) {
            if (expenseFeeResult.getObjId() == null || expenseFeeResult.getObjId().isEmpty()) {
                result = 1; //收款人和司机必填
                break;
            }
            BigDecimal feeItemTotal = new BigDecimal(expenseFeeResult.getFeeItemTotalAmount());
            BigDecimal jsItemTotal = new BigDecimal(expenseFeeResult.getJsItemTotalAmount());
            BigDecimal totalAmount = new BigDecimal(expenseFeeResult.getTotalAmount());
            if (totalAmount.compareTo(feeItemTotal) != 0) {
                result = 2; //订单费项合计和每个司机和公司合计费用不一致
                break;
            } else if (totalAmount.compareTo(jsItemTotal) != 0) {
                result = 3; //订单结算合计和每个司机和公司合计费用不一致
                break;
            } else if (feeItemTotal.compareTo(jsItemTotal) != 0) {
                result = 4; //订单费项合计和规则和公司合计费用不一致
            }

        }

        return result;
    }

    /**
     * Stores the step 1 data. Once the view is set up, it also stamps the data on every row,
     * re-sets the adapter and recomputes the total.
     */
    public void setFormDataStep1(DispatchStep1FormData mFormDataStep1) {
        this.mFormDataStep1 = mFormDataStep1;
        if (mData != null && dispatchExpenseAdapter != null) {
            for (ExpenseFeeResult expenseFeeResult : mData) {
                expenseFeeResult.setDispatchStep1FormData(mFormDataStep1);
            }
            dispatchExpenseAdapter.setData(mData);
            refreshTotalPrice();
        }
    }

    /**
     * Rebuilds the rows for new step 2 data. Every non-type-2 row is kept and its shareType is
     * reset to -1. The old type 2 row, including any driver or organization picked on it, is
     * discarded and rebuilt from the first type 2 expense result. For rows [type 1, type 2, type
     * 3], the result is [type 1, type 3, new type 2], so that row moves to the end.
     */
    public void setFormDataStep2(DispatchStep2FormData mFormDataStep2) {
        this.mFormDataStep2 = mFormDataStep2;
        if (mData != null && dispatchExpenseAdapter != null) {
            List<ExpenseFeeResult> temp = new ArrayList<>();
            for (ExpenseFeeResult expenseFeeResult : mData) {
                expenseFeeResult.setDispatchStep2FormData(mFormDataStep2);
                expenseFeeResult.setShareType(-1);
                if (expenseFeeResult.getType() != 2) {
                    temp.add(expenseFeeResult);
                }

            }

            if (mFormDataStep2 != null && mFormDataStep2.getExpenseResult() != null && mFormDataStep2.getExpenseResult().size() > 0) {
                for (ExpenseResult expenseResult : mFormDataStep2.getExpenseResult()) {
                    if (expenseResult.getType() == 2) {
                        ExpenseFeeResult resultSec = new ExpenseFeeResult();
                        resultSec.setType(2);
                        resultSec.setFeeSetting(settingData);
                        // Unlike refresh, the contact and organization-name fields are copied even
                        // when the organization id is empty; only organizationId itself depends on
                        // the id check below.
                        resultSec.setContactAddress(expenseResult.getContactAddress());
                        resultSec.setContactMobile(expenseResult.getContactMobile());
                        resultSec.setContactName(expenseResult.getContactName());
                        resultSec.setOrganizationName(expenseResult.getOrganizationName());

                        if (mFormDataStep1 != null) {
                            resultSec.setDispatchStep1FormData(mFormDataStep1);
                        }
                        if (mFormDataStep2 != null) {
                            resultSec.setDispatchStep2FormData(mFormDataStep2);
                        }
                        if (mFormDataStep3 != null) {
                            resultSec.setDispatchStep3FormData(mFormDataStep3);
                        }

                        if (expenseResult.getOrganizationId() != null && !expenseResult.getOrganizationId().isEmpty()) {
                            resultSec.setOrganizationId(expenseResult.getOrganizationId());
                            resultSec.setOrganizationName(expenseResult.getOrganizationName());
                            resultSec.setContactName(expenseResult.getContactName());
                            resultSec.setContactMobile(expenseResult.getContactMobile());
                            resultSec.setContactAddress(expenseResult.getContactAddress());
                        }

                        resultSec.setExpenseZZResult(expenseResult);
                        resultSec.setShareType(-1);
                        temp.add(resultSec);

                        break;
                    }
                }

            }

            // Clears and refills the existing list instead of assigning a new one, so the
            // reference returned by getFormData stays the live list.
            mData.clear();
            mData.addAll(temp);
            dispatchExpenseAdapter.setData(mData);
            refreshTotalPrice();
        }
    }

    /**
     * Besides stamping each row, the total must be recomputed here because the guaranteed amount
     * added in refreshTotalPrice comes from step 3.
     */
    public void setFormDataStep3(DispatchStep3FormData mFormDataStep3) {
        this.mFormDataStep3 = mFormDataStep3;
        if (mData != null && dispatchExpenseAdapter != null) {
            for (ExpenseFeeResult expenseFeeResult : mData) {
                expenseFeeResult.setDispatchStep3FormData(mFormDataStep3);
            }
            dispatchExpenseAdapter.setData(mData);
            refreshTotalPrice();
        }
    }


    /**
     * Returns mData itself, so callers see, and can change, the same rows the adapter shows.
     */
    public List<ExpenseFeeResult> getFormData() {
        return mData;
    }

}
