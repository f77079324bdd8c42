/*
 * Shows and edits the subcontract cost rows of a multi-step dispatch form, one row per payer, and
 * totals their amounts. Rows live in mData, which the adapter, the summary dialog and callers of
 * getFormData all share. initData builds the rows from step 1 and step 2 data, and a fee-setting
 * request then attaches the returned settings to each row. setFormDataStep1 and setFormDataStep2
 * later update or rebuild the rows, and edits made in the adapter come back through refreshData.
 * The back and next buttons move between steps by posting SwitchStepTabEvent on EventBus; next
 * posts only after submit's checks pass.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.FeePriceShowContentAdapter;
import com.cydario.wlgs.adapter.SubcontractExpenseEditAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.DispatchStep1FormData;
import com.cydario.wlgs.bean.DispatchStep2FormData;
import com.cydario.wlgs.bean.TransportationFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;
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
 * Implements the adapter's onItemClick callback, so that row edits made in the list flow back into
 * mData through refreshData.
 */
public class EditSubcontractCostFragment extends BaseFrgment implements SubcontractExpenseEditAdapter.onItemClick {
    @BindView(R.id.expense_list_view)
    RecyclerView expense_list_view;
    @BindView(R.id.expense_info)
    TextView expense_info;
    @BindView(R.id.pre_back_btn)
    TextView pre_back_btn;
    @BindView(R.id.next_post_btn)
    TextView next_post_btn;
    @BindView(R.id.bottom_control_view)
    LinearLayout bottomControlView;
    @BindView(R.id.expense_info_control_view)
    LinearLayout expenseInfoControlView;
    private SubcontractExpenseEditAdapter dispatchExpenseAdapter;
    /**
     * Rows in display order. The list is changed in place (clear and addAll) and never replaced,
     * so the reference returned by getFormData stays current.
     */
    private List<ExpenseFeeResult> mData = new ArrayList<>();
    private int currentPosition = 0;
    /**
     * Form data of the earlier steps. It is null until the setters run, and it is copied onto the
     * rows when it is set.
     */
    private DispatchStep1FormData mFormDataStep1;
    private DispatchStep2FormData mFormDataStep2;
    /**
     * Fee settings from getExpenseAccountSetting. It is null until that request succeeds, and it
     * is attached to every row, including rows that setFormDataStep2 builds later.
     */
    private TransportationFeeResult.Data settingData;

    @Override
    protected void initListener() {
        super.initListener();


    }


    @Override
    public void initData(Bundle savedInstanceState) {


        // The adapter must exist before refresh hands it the rows. The setters below check it for
        // null to tell whether the view has been set up yet.
        dispatchExpenseAdapter = new SubcontractExpenseEditAdapter(getActivity());

        dispatchExpenseAdapter.setOnItemClick(this);
        expense_list_view.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        expense_list_view.setAdapter(dispatchExpenseAdapter);
        refresh();

    }

    /**
     * Builds the initial rows: always one type-1 row, plus one type-2 row for each type-2 expense
     * entry in step 2. Appends to mData without clearing it.
     */
    private void refresh() {
        // The type-1 row always comes first. Its share type of -1 means no allocation has been
        // chosen yet, and submit and checkData both treat -1 as incomplete.
        ExpenseFeeResult result = new ExpenseFeeResult();
        result.setType(1);
        result.setShareType(-1);
        if (mFormDataStep1 != null) {
            result.setDispatchStep1FormData(mFormDataStep1);
        }
        if (mFormDataStep2 != null) {
            result.setDispatchStep2FormData(mFormDataStep2);
        }
        mData.add(result);
//        第二个分摊
        if (mFormDataStep2 != null && mFormDataStep2.getExpenseResult() != null && mFormDataStep2.getExpenseResult().size() > 0) {
            for (ExpenseResult expenseResult : mFormDataStep2.getExpenseResult()) {
                if (expenseResult.getType() == 2) {
                    ExpenseFeeResult result2 = new ExpenseFeeResult();
                    result2.setType(2);
                    if (mFormDataStep1 != null) {
                        result2.setDispatchStep1FormData(mFormDataStep1);
                    }
                    if (mFormDataStep2 != null) {
                        result2.setDispatchStep2FormData(mFormDataStep2);
                    }
                    // Organization and contact fields are copied only when the entry has an
                    // organization id; otherwise the row holds just the entry itself.
                    if (!(expenseResult.getOrganizationId() == null || expenseResult.getOrganizationId().isEmpty())) {
                        result2.setOrganizationId(expenseResult.getOrganizationId());
                        result2.setOrganizationName(expenseResult.getOrganizationName());
                        result2.setContactName(expenseResult.getContactName());
                        result2.setContactMobile(expenseResult.getContactMobile());
                        result2.setContactAddress(expenseResult.getContactAddress());
                    }
                    result2.setExpenseZZResult(expenseResult);
                    result2.setShareType(-1);
                    mData.add(result2);
                }
            }

        }


        dispatchExpenseAdapter.setData(mData);
        // Settings are fetched after the rows exist, so that the success handler can attach them
        // to each row.
        getExpenseAccountSetting();

    }

    public void getExpenseAccountSetting() {

        // The request carries the login organization id and a fixed list of setting codes, and one
        // TransportationFeeResult.Data comes back for all of them.
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", new String[]{
                "TRANSFER_SUBJECT_DEPOSIT",
                "TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE",
                "TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE",
                "TRANSFER_SUBJECT_FUEL_CARD",
                "TRANSFER_SUBJECT_TRANSPORTATION_FEE",
                "TRANSFER_SUBJECT_TOLL",
                "TRANSFER_SUBJECT_FORKLIFT_FEES",
                "TRANSFER_SUBJECT_HANDLING_COST",
                "TRANSFER_SUBJECT_RECEIPT_FEE",
                "TRANSFER_SUBJECT_PACKING_CHARGE",
                "TRANSFER_SUBJECT_OTHER_FEE",
                "TRANSFER_SUBJECT_PICK_UP_CHARGE",
                "TRANSFER_SUBJECT_DELIVERY_CHARGE",
                "TRANSFER_SUBJECT_PREMIUM",
                "TRANSFER_SUBJECT_TRANSFER_FEE",

                "TRANSFER_SUBJECT_INVOICING_FEE",

                "TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE",
                "TRANSFER_SUBJECT_INSURANCE_FEE",
                "PAYABLE_EXPENSE_ALLOCATION_RULES",
                "PAYMENT_COST_RULE",
                "PAYMENT_DRIVER_FEE_SETTLEMENT_MODE",
                "PAYMENT_ORG_FEE_SETTLEMENT_MODE"
        });
        RxUtils.toSubscriberLocal(
                RetrofitManager.getInstance().createApi(ApiService.class).getTransportationFeeStateByNo(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<TransportationFeeResult>() {
            @Override
            public void success(TransportationFeeResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        settingData = result.getData();
                        // Every row's share type is reset to -1 when the settings arrive,
                        // including any share type already chosen, so allocation has to be chosen
                        // again afterwards.
                        for (ExpenseFeeResult it : mData) {
                            it.setShareType(-1);
                            it.setFeeSetting(settingData);
                        }
                        dispatchExpenseAdapter.setData(mData);


                    }
                } else {
                    // A reply that is not ok only shows the server message, and settingData keeps
                    // its previous value.
                    ToastUtils.show(result.getMessage());
                }

            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });


    }

    @OnClick({R.id.pre_back_btn, R.id.next_post_btn,R.id.expense_info_control_view})
    public void onClick(View view) {
        switch (view.getId()) {
            // Step index 1 is posted to go back; the listener of SwitchStepTabEvent decides which
            // step that selects.
            case R.id.pre_back_btn:
                EventBus.getDefault().post(new SwitchStepTabEvent(1));
                break;
            case R.id.expense_info_control_view:
                showExpenseInfoDialog();

                break;
            case R.id.next_post_btn:

                submit();

                break;
            default:
                break;
        }
    }

    private void submit(){

        // Rows are checked in order, and the first problem breaks the loop, so only one message is
        // shown.
        boolean canSubmit=true;
        for (ExpenseFeeResult result:mData){
            // A share type of -1 shows a message that the cost allocation has not been chosen.
            if(result.getShareType()==-1){
                ToastUtils.show("费用分摊未选择");
                canSubmit=false;
                break;
            }
            // A nonzero fee rule state means the chosen allocation basis totals zero: 1 is volume,
            // 2 is weight, 3 is piece count, and any other value is ticket count. For example,
            // state 2 shows that the order's total weight is 0.
            if(!(result.getFeeRuleState()==0)){

                String text="";
                switch (result.getFeeRuleState()){
                    case 1:
                        text="订单总体积为0，无法按体积进行费用分摊";
                        break;
                    case 2:
                        text="订单总重量为0，无法按重量进行费用分摊";
                        break;
                    case 3:
                        text="订单总件数为0，无法按件数进行费用分摊";
                        break;


                    default:
                        text="订单总票数为0，无法按票数进行费用分摊";
                        break;
                }
                ToastUtils.show(text);
                canSubmit=false;
                break;
            }


        }
        if (canSubmit) {
            // Step index 4 is posted only when every row passed both checks; an empty mData also
            // passes.
            EventBus.getDefault().post(new SwitchStepTabEvent(4));
        }
    }


    private void showExpenseInfoDialog() {
        // Opens a bottom sheet listing every row through FeePriceShowContentAdapter. Tapping the
        // mask or the tab closes it, because it is cancelable.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_expense_custom_view) {
            @Override
            public void onBind(BottomDialog dialog, View v) {


                // imgTab may be absent, so the close handler is set only when it exists.
                if (dialog.getDialogImpl().imgTab != null) {
                    dialog.getDialogImpl().imgTab.setOnClickListener(view -> {
                        dialog.dismiss();
                    });
                }


                BottomDialogRecyclerView mRecyclerView = v.findViewById(R.id.content_view);
                FeePriceShowContentAdapter adapter = new FeePriceShowContentAdapter(getActivity());
                // The dialog adapter gets its own list holding the same row objects. Rows later
                // added to or removed from mData don't appear there, but edits to the row objects
                // themselves do.
                List<ExpenseFeeResult> list = new ArrayList<>();

                list.addAll(mData);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyclerView.setAdapter(adapter);

                adapter.setData(list);


            }
        })
                .setMaskColor(getResources().getColor(R.color.black30))
                .setCancelable(true)
                .setAllowInterceptTouch(true);
    }

    /**
     * Returns the first failing check of the first row that fails. 1 means an empty object name. 2
     * means the total differs from the fee item total while the fee item JSON is non-empty. 3
     * means the total differs from the js item total. 4 means the fee item and js item totals
     * differ while the fee item JSON is non-empty. Codes 1 to 4 return at once. Code 5 (some row
     * has share type -1) is only remembered, and it is returned only if no row fails checks 1 to
     * 4. 0 means every check passed.
     */
    public int checkData() {
        int state = 0;
        for (ExpenseFeeResult result : mData) {
            if (result.getObjName() == null || result.getObjName().isEmpty())
                return 1;
            BigDecimal feeItemTotalAmount = new BigDecimal(result.getFeeItemTotalAmount());
            BigDecimal jsItemTotalAmount = new BigDecimal(result.getJsItemTotalAmount());
            // compareTo ignores scale, so "100" and "100.00" count as equal. For example, a total
            // of 100, fee items of 100.00 and js items of 90 return 3.
            BigDecimal totalAmount = new BigDecimal(result.getTotalAmount());

            if (!(totalAmount.compareTo(feeItemTotalAmount) == 0) && !result.getFeeItemJson().isEmpty()) {
                return 2;
            }
            if (!(totalAmount.compareTo(jsItemTotalAmount) == 0))
                return 3;
            if (!(feeItemTotalAmount.compareTo(jsItemTotalAmount) == 0) && !result.getFeeItemJson().isEmpty())
                return 4;
            if (result.getShareType() == -1) {

                state = 5;

            }

        }
        return state;
    }

    /**
     * Before initData the adapter is null, so the value is only stored, and refresh later copies
     * it onto the rows it builds.
     */
    public void setFormDataStep1(DispatchStep1FormData formDataStep1) {
        mFormDataStep1 = formDataStep1;
        if (mData != null && dispatchExpenseAdapter != null) {
            for (ExpenseFeeResult result : mData) {

                result.setDispatchStep1FormData(mFormDataStep1);

            }
            dispatchExpenseAdapter.setData(mData);
            refreshTotalPrice();

        }


    }

    /**
     * Rebuilds mData. Rows other than type 2 are kept and refreshed first. Type-2 rows are then
     * matched to the new step-2 entries by organization id: a matched row keeps its share type and
     * amounts, and a type-2 row with no matching entry is dropped.
     */
    public void setFormDataStep2(DispatchStep2FormData formDataStep2) {
        mFormDataStep2 = formDataStep2;
        if (mData != null && dispatchExpenseAdapter != null) {
            List<ExpenseFeeResult> list = new ArrayList<>();

            for (ExpenseFeeResult result : mData) {

                if (!(result.getType() == 2)) {
                    if (mFormDataStep1 != null) {
                        result.setDispatchStep1FormData(mFormDataStep1);
                    }
                    if (mFormDataStep2 != null) {
                        result.setDispatchStep2FormData(mFormDataStep2);
                    }
                    result.setFeeSetting(settingData);
                    list.add(result);
                }
            }
            if (mFormDataStep2 != null && mFormDataStep2.getExpenseResult() != null && mFormDataStep2.getExpenseResult().size() > 0) {
                for (ExpenseResult expenseResult : mFormDataStep2.getExpenseResult()) {
                    if (expenseResult.getType() == 2) {
                        // find stays true unless an existing row is reused; when a row is reused,
                        // no new row is created.
                        boolean find = true;
                        String text =""+LoginInfoManager.getInstance().getLoginInfo().getOrgId();
                        // Skip entries that belong to the logged-in organization
                        if (!(text == null || text.isEmpty()) && text .equals(expenseResult.getOrganizationId())) {
                            continue;
                        }
                        if (!(expenseResult.getOrganizationId() == null || expenseResult.getOrganizationId().isEmpty())) {
                            ExpenseFeeResult result2 = null;
                            // The loop does not break, so when several type-2 rows share the
                            // organization id, the last one is reused. Two entries with the same
                            // id both pick that same row, and each adds it to the list.
                            for (ExpenseFeeResult result : mData) {
                                if (result.getType() == 2) {
                                    if (!(result.getOrganizationId() == null || result.getOrganizationId().isEmpty()) && expenseResult.getOrganizationId().equals(result.getOrganizationId())) {
                                        result2 = result;


                                    }

                                }

                            }
                            if (result2 != null) {
                                find = false;
                                result2.setContactAddress(expenseResult.getContactAddress());
                                result2.setContactMobile(expenseResult.getContactMobile());
                                result2.setContactName(expenseResult.getContactName());
                                result2.setOrganizationName(expenseResult.getOrganizationName());
                                if (mFormDataStep1 != null) {
                                    result2.setDispatchStep1FormData(mFormDataStep1);
                                }
                                if (mFormDataStep2 != null) {
                                    result2.setDispatchStep2FormData(mFormDataStep2);
                                }
                                if (!(expenseResult.getOrganizationId() == null || expenseResult.getOrganizationId().isEmpty())) {
                                    result2.setOrganizationId(expenseResult.getOrganizationId());
                                    result2.setOrganizationName(expenseResult.getOrganizationName());
                                    result2.setContactName(expenseResult.getContactName());
                                    result2.setContactMobile(expenseResult.getContactMobile());
                                    result2.setContactAddress(expenseResult.getContactAddress());
                                }
                                result2.setExpenseZZResult(expenseResult);
                                result2.setFeeSetting(settingData);
                                list.add(result2);
                            }
                        }
                        // Entries without an organization id skip the lookup above, so they always
                        // get a new row. New rows start at share type -1.
                        if (find) {
                            ExpenseFeeResult result2 = new ExpenseFeeResult();
                            result2.setType(2);
                            result2.setShareType(-1);
                            result2.setContactAddress(expenseResult.getContactAddress());
                            result2.setContactMobile(expenseResult.getContactMobile());
                            result2.setContactName(expenseResult.getContactName());
                            result2.setOrganizationName(expenseResult.getOrganizationName());
                            if (mFormDataStep1 != null) {
                                result2.setDispatchStep1FormData(mFormDataStep1);
                            }
                            if (mFormDataStep2 != null) {
                                result2.setDispatchStep2FormData(mFormDataStep2);
                            }
                            if (!(expenseResult.getOrganizationId() == null || expenseResult.getOrganizationId().isEmpty())) {
                                result2.setOrganizationId(expenseResult.getOrganizationId());
                                result2.setOrganizationName(expenseResult.getOrganizationName());
                                result2.setContactName(expenseResult.getContactName());
                                result2.setContactMobile(expenseResult.getContactMobile());
                                result2.setContactAddress(expenseResult.getContactAddress());
                            }
                            result2.setExpenseZZResult(expenseResult);
                            result2.setFeeSetting(settingData);
                            list.add(result2);
                        }


                    }


                }
            }

            // The list is cleared and refilled rather than reassigned, which keeps the instance
            // that getFormData returned.
            mData.clear();
            mData.addAll(list);
            dispatchExpenseAdapter.setData(mData);
            refreshTotalPrice();
        }

    }

    @Override
    public void refreshData(int position, ExpenseFeeResult data) {

        mData.get(position).settlementEaDTOList(data.getSettlementEaDTOList());
        mData.get(position).setAllocationRule(data.getAllocationRule());
        mData.get(position).setValuationMethod(data.getValuationMethod());
        mData.get(position).setObjId(data.getObjId());
        mData.get(position).setObjName(data.getObjName());
        mData.get(position).setUnitPrice(data.getUnitPrice());
        mData.get(position).setTotalAmount(data.getTotalAmount());
        mData.get(position).setShareType(data.getShareType());
        mData.get(position).setFeeRuleState(data.getFeeRuleState());

        mData.get(position).setFeeInitData(data.getFeeInitData());
        mData.get(position).setTaskSettlementItemList(data.getTaskSettlementItemList());
        mData.get(position).setTaskFeeItemVOList(data.getTaskFeeItemVOList());

        mData.get(position).setJsItemTotalAmount(data.getJsItemTotalAmount());
        mData.get(position).setFeeItemTotalAmount(data.getFeeItemTotalAmount());
        mData.get(position).setFeeItemJson(data.getFeeItemJson());
        mData.get(position).setSettlementTypeJson(data.getSettlementTypeJson());
        mData.get(position).setTaskSettlementItemList(data.getTaskSettlementItemList());
        mData.get(position).setTaskFeeItemVOList(data.getTaskFeeItemVOList());
        mData.get(position).setSettlementEaDTOList(data.getSettlementEaDTOList());
        mData.get(position).setPrepayCardNo(data.getPrepayCardNo());
        mData.get(position).setFeeSetting(settingData);

        refreshTotalPrice();

    }

    private void refreshTotalPrice() {
        // Rows with a null or empty total are skipped. For example, totals "120.5", "" and "30"
        // show ￥150.5. A non-numeric total makes new BigDecimal throw NumberFormatException.
        BigDecimal totalAmount = new BigDecimal("0");
        for (ExpenseFeeResult it : mData) {
            if (!(it.getTotalAmount() == null || it.getTotalAmount().isEmpty()))
                totalAmount = totalAmount.add(new BigDecimal(it.getTotalAmount()));
        }


        expense_info.setText("￥" + totalAmount.toString());
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter the rows this fragment shows
     * and checks.
     */
    public List<ExpenseFeeResult> getFormData() {
        return mData;
    }
    /**
     * Gives the same sum as refreshTotalPrice, without the currency sign, e.g. "150.5". It returns
     * "0" when no row has a total.
     */
    public String getTotalPrice() {
        BigDecimal totalAmount = new BigDecimal("0");
        for (ExpenseFeeResult it : mData) {
            if (!(it.getTotalAmount() == null || it.getTotalAmount().isEmpty()))
                totalAmount = totalAmount.add(new BigDecimal(it.getTotalAmount()));
        }

        return totalAmount.toString();
        
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_subcontract_cost;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindView(View view) {
        // The @BindView fields stay null until this binding runs.
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Applies the detail data to every current row and redraws the list. Rows that
     * setFormDataStep2 creates later don't get this data unless it is applied again.
     */
    public void setData(OrderTransferDetailDTO.DataBean data) {
        if (mData != null && mData.size() > 0) {
            for (ExpenseFeeResult result:mData ) {

                result.setFeeInitData(data);


            }
        }
        dispatchExpenseAdapter.setData(mData);


    }
}
