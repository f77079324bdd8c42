/*
 * Step four of a multi-step dispatch form: it keeps a list of expense entries, shows them through
 * DispatchExpenseAdapter, and checks them before moving on. The list is seeded once in initData.
 * It is then rebuilt or updated whenever the host passes new step 1, 2 or 3 form data through the
 * setters. A server call fetches fee-setting configuration and attaches it to every entry. The
 * adapter calls back to pick a driver or organization and to edit or delete entries. The running
 * total is shown in the bottom bar. Navigation is done by posting SwitchStepTabEvent on EventBus:
 * step 2 goes back, step 4 goes forward.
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
import com.cydario.dywl.baselibs.utils.ToastUtils;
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
 * Acts as the adapter's item-click listener, so every adapter action reads or writes the same
 * mData list that the adapter was last given through setData.
 */
public class CreateDispatchStep4Fragment extends BaseFrgment implements DispatchExpenseAdapter.onItemClick {

    @BindView(R.id.expense_list_view)
    RecyclerView expense_list_view;
    @BindView(R.id.bottom_control_view)
    LinearLayout bottomControlView;
    @BindView(R.id.expense_info)
    TextView expense_info;
    @BindView(R.id.expense_info_control_view)
    LinearLayout expenseInfoControlView;
    @BindView(R.id.more_expense_btn)
    TextView more_expense_btn;
    @BindView(R.id.pre_back_btn)
    TextView pre_back_btn;
    @BindView(R.id.next_post_btn)
    TextView next_post_btn;

    /**
     * Created only in initData; the form-data setters test it for null so that calls made before
     * initData merely store the data.
     */
    private DispatchExpenseAdapter dispatchExpenseAdapter;
    private DispatchStep1FormData mFormDataStep1;
    private DispatchStep2FormData mFormDataStep2;
    private DispatchStep3FormData mFormDataStep3;

    /**
     * Fee configuration from getExpenseAccountSetting; null until that request succeeds, so
     * entries created earlier carry a null setting until the response overwrites them all.
     */
    private TransportationFeeResult.Data settingData;
    /**
     * Single source of truth for the entries; the adapter receives this same list object through
     * setData, and getFormData hands it out as well.
     */
    private List<ExpenseFeeResult> mData = new ArrayList<>();

    /**
     * Adapter row waiting for a chooser result; set just before a chooser activity is launched and
     * read in onActivityResult to decide which entry receives the choice.
     */
    private int currentPosition = 0;

    /**
     * Request codes that onActivityResult matches to tell a driver choice apart from an
     * organization choice.
     */
    private int CHOOSESETTLEDRIVER = 3102;
    private int CHOOSESETTLEORRGANIZATION = 3103;


    @Override
    protected void initListener() {

        // Appends a type 3 entry with the current fee setting and form data, and no share type yet
        // (-1). The entry is added to mData and passed to the adapter's append, so the row appears
        // without a full setData.
        more_expense_btn.setOnClickListener(view -> {

            ExpenseFeeResult expenseFeeResult = new ExpenseFeeResult();
            expenseFeeResult.setType(3);
            expenseFeeResult.setFeeSetting(settingData);
            if (mFormDataStep1 != null) {
                expenseFeeResult.setDispatchStep1FormData(mFormDataStep1);
            }
            if (mFormDataStep2 != null) {
                expenseFeeResult.setDispatchStep2FormData(mFormDataStep2);
            }
            if (mFormDataStep3 != null) {
                expenseFeeResult.setDispatchStep3FormData(mFormDataStep3);
            }
            expenseFeeResult.setShareType(-1);

            mData.add(expenseFeeResult);
            dispatchExpenseAdapter.append(expenseFeeResult);
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Creates the adapter and wires this fragment as its click callback before refresh fills
        // the list, so callbacks from the first rows already reach this fragment.
        dispatchExpenseAdapter = new DispatchExpenseAdapter(getActivity());
        dispatchExpenseAdapter.setOnItemClick(this);

        expense_list_view.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,
                false));
        expense_list_view.setAdapter(dispatchExpenseAdapter);

        // Seeds the list using whatever step data the setters stored before this point; data set
        // later is handled by the setters themselves.
        refresh();

    }

    /**
     * Builds the initial list: one type 1 entry, then one type 2 entry for each step 2 expense
     * result whose type is 2, all with share type -1. It then hands the list to the adapter and
     * requests the fee configuration. Unlike setFormDataStep2, it adds every type 2 result without
     * filtering by organization.
     */
    private void refresh() {
        ExpenseFeeResult expenseFeeResult = new ExpenseFeeResult();
        expenseFeeResult.setType(1);
        expenseFeeResult.setShareType(-1);

        if (mFormDataStep1 != null) {
            expenseFeeResult.setDispatchStep1FormData(mFormDataStep1);
        }
        if (mFormDataStep2 != null) {
            expenseFeeResult.setDispatchStep2FormData(mFormDataStep2);
        }
        if (mFormDataStep3 != null) {
            expenseFeeResult.setDispatchStep3FormData(mFormDataStep3);
        }
        mData.add(expenseFeeResult);

        // Example: step 2 holds three expense results of types 1, 2 and 2. The list then holds one
        // type 1 entry followed by two type 2 entries.
        if (mFormDataStep2 != null && mFormDataStep2.getExpenseResult() != null
                && mFormDataStep2.getExpenseResult().size() > 0) {
            for (ExpenseResult result : mFormDataStep2.getExpenseResult()) {
                if (result.getType() == 2) {
                    ExpenseFeeResult expenseFeeResultZZJF = new ExpenseFeeResult();
                    expenseFeeResultZZJF.setType(2);
                    if (mFormDataStep1 != null) {
                        expenseFeeResultZZJF.setDispatchStep1FormData(mFormDataStep1);
                    }
                    if (mFormDataStep2 != null) {
                        expenseFeeResultZZJF.setDispatchStep2FormData(mFormDataStep2);
                    }
                    if (mFormDataStep3 != null) {
                        expenseFeeResultZZJF.setDispatchStep3FormData(mFormDataStep3);
                    }

                    // Organization and contact details are copied only when the result has a
                    // non-empty organization id; otherwise those fields stay unset.
                    if (result.getOrganizationId() != null && !result.getOrganizationId().isEmpty()){
                        expenseFeeResultZZJF.setOrganizationId(result.getOrganizationId());
                        expenseFeeResultZZJF.setOrganizationName(result.getOrganizationName());
                        expenseFeeResultZZJF.setContactName(result.getContactName());
                        expenseFeeResultZZJF.setContactMobile(result.getContactMobile());
                        expenseFeeResultZZJF.setContactAddress(result.getContactAddress());
                    }

                    expenseFeeResultZZJF.setExpenseZZResult(result);
                    expenseFeeResultZZJF.setShareType(-1);

                    mData.add(expenseFeeResultZZJF);
                }
            }
        }

        // Shows the entries right away, before the configuration response arrives.
        dispatchExpenseAdapter.setData(mData);

        getExpenseAccountSetting();
    }


    @Override
    public void bindView(View view) {
        // Binds the annotated view fields to this view; they are null until this runs, and
        // initListener and initData both depend on them.
        ButterKnife.bind(this, view);
    }

    @Override
    public void setPosition(int i) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Driver choice: the payee goes to the entry at currentPosition. The driver is read from
        // the "driverBean" extra, so a RESULT_OK intent must carry extras.
        if (requestCode == CHOOSESETTLEDRIVER) {
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = data;
                DirverBelongResult.DriverBelongBean.DriverBean driverBean = (DirverBelongResult.DriverBelongBean.DriverBean) intent.getExtras().getSerializable("driverBean");
                // The driver's default payee is used only when the driver has one enabled and its
                // id is non-empty; in every other case the driver's own user id and real name are
                // used.
                if (driverBean.isOpenDefaultPayee()) {
                    String name = driverBean.getDefaultPayeeRealName();
                    String id = driverBean.getDefaultPayeeId();
                    if (id != null && !id.isEmpty()) {
                        mData.get(currentPosition).setObjId(id);
                        mData.get(currentPosition).setObjName(name);
                    } else {
                        mData.get(currentPosition).setObjId(driverBean.getChauffeurUserId());
                        mData.get(currentPosition).setObjName(driverBean.getRealName());
                    }
                } else {
                    mData.get(currentPosition).setObjId(driverBean.getChauffeurUserId());
                    mData.get(currentPosition).setObjName(driverBean.getRealName());
                }

                dispatchExpenseAdapter.setData(mData);
            }
        } else if (requestCode == CHOOSESETTLEORRGANIZATION) {
            // Organization choice: copies the returned organization and contact fields into the
            // entry. The organization id and name also become the settlement object, which is what
            // checkData tests for objName.
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = data;
                String organizationName = intent.getStringExtra("organizationName");
                String contactName = intent.getStringExtra("contactName");
                String contactMobile = intent.getStringExtra("contactMobile");
                String contactAddress = intent.getStringExtra("contactAddress");
                String orgId = intent.getStringExtra("organizationId");
                mData.get(currentPosition).setOrganizationName(organizationName);
                mData.get(currentPosition).setContactName(contactName);
                mData.get(currentPosition).setContactMobile(contactMobile);
                mData.get(currentPosition).setContactAddress(contactAddress);
                mData.get(currentPosition).setOrganizationId(orgId);
                mData.get(currentPosition).setObjId(orgId);
                mData.get(currentPosition).setObjName(organizationName);
                dispatchExpenseAdapter.setData(mData);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void showMsg(String s) {

    }

    /**
     * 获取科目配置
     */
    public void getExpenseAccountSetting() {

        // Configuration codes sent in one request: dispatch and transfer subjects, allocation and
        // settlement rules, and the advance-payment and insurance subjects.
        String[] codes = new String[]{
                //派车科目
                "DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE",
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
                //转包科目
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
                //配置
                "PAYABLE_EXPENSE_ALLOCATION_RULES",
                "PAYMENT_COST_RULE",
                "PAYMENT_DRIVER_FEE_SETTLEMENT_MODE",
                "PAYMENT_ORG_FEE_SETTLEMENT_MODE",
                //预付费和保费
                "DISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE",
                "DISPATCH_SUBJECT_INSURANCE_FEE"
        };

        // The organization comes from the current login info, so a login must exist before this is
        // called.
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        params.put("codes", codes);
        // The request body is built from the params map; the response is handled through the
        // shared observer, and the network error callback does nothing.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getTransportationFeeStateByNo(RequestBodyUtils.toRequestBody(params))).subscribe(new BaseObserver<TransportationFeeResult>() {
            @Override
            public void success(TransportationFeeResult transportationFeeResult) {
                if (transportationFeeResult.isOk()) {
                    if (transportationFeeResult.getData() != null) {
                        settingData = transportationFeeResult.getData();
                        // Attaching the setting also resets every entry's share type to -1,
                        // including any the user had already chosen, so submit refuses to continue
                        // until each share type is chosen again.
                        for (ExpenseFeeResult result : mData) {
                            result.setShareType(-1);
                            result.setFeeSetting(settingData);
                        }
                        dispatchExpenseAdapter.setData(mData);
                    }
                } else {
                    // A non-ok response only shows the server message and leaves settingData and
                    // the entries unchanged.
                    ToastUtils.show(transportationFeeResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * Back posts step 2, next runs validation through submit, and tapping the total bar opens the
     * breakdown dialog.
     */
    @OnClick({R.id.pre_back_btn, R.id.next_post_btn, R.id.expense_info_control_view})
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
     * Stops at the first failing entry and reports only that entry's problem. Order of checks:
     * share type not chosen (-1) first, then a nonzero feeRuleState. Cases 1, 2 and 3 report a
     * zero total volume, weight or piece count; any other nonzero value reports a zero ticket
     * count. All of them mean the chosen allocation cannot divide the fee.
     */
    private void submit() {

        boolean isDo = true;
        for (ExpenseFeeResult result : mData) {
            if (result.getShareType() == -1) {
                ToastUtils.show("费用分摊未选择");
                isDo = false;
                break;
            }
            if (result.getFeeRuleState() != 0) {
                String errorMsg = "";
                switch (result.getFeeRuleState()) {
                    case 1:
                        errorMsg = "订单总体积为0，无法按体积进行费用分摊";
                        break;
                    case 2:
                        errorMsg = "订单总重量为0，无法按重量进行费用分摊";
                        break;
                    case 3:
                        errorMsg = "订单总件数为0，无法按件数进行费用分摊";
                        break;
                    default:
                        errorMsg = "订单总票数为0，无法按票数进行费用分摊";
                        break;
                }
                ToastUtils.show(errorMsg);
                isDo = false;
                break;
            }
        }


        // Moves to step 4 only when every entry has a share type and a feeRuleState of 0; an empty
        // list passes.
        if (!isDo) return;

        EventBus.getDefault().post(new SwitchStepTabEvent(4));
    }

    /**
     * Opens a bottom sheet that breaks down the total. Its list is mixed: the guaranteed premium
     * as a string first, then every expense entry, which FeePriceShowContentAdapter must render by
     * element type.
     */
    private void showExpenseInfoDialog() {

        OnBindView<BottomDialog> bottomDialog = new OnBindView<BottomDialog>(R.layout.layout_bottom_expense_custom_view) {

            private BottomDialog bottomDialog;

            @Override
            public void onBind(BottomDialog dialog, View v) {
                bottomDialog = dialog;
                if (bottomDialog.getDialogImpl().imgTab != null) {
                    bottomDialog.getDialogImpl().imgTab.setOnClickListener(view -> bottomDialog.dismiss());
                }

                BottomDialogRecyclerView contentRecyclerView = v.findViewById(R.id.content_view);
                FeePriceShowContentAdapter mAdapter = new FeePriceShowContentAdapter(getActivity());
                List<Object> mList = new ArrayList<>();

                // The premium is passed through BigDecimal to normalise it (for example "05.0"
                // becomes "5.0"); a missing or empty premium shows as "0". A non-numeric premium
                // makes the BigDecimal constructor throw.
                if (mFormDataStep3 != null && mFormDataStep3.getGuaranteedPremium() != null && !mFormDataStep3.getGuaranteedPremium().isEmpty()) {
                    mList.add(new BigDecimal(mFormDataStep3.getGuaranteedPremium()).toString());
                } else {
                    mList.add("0");
                }
                mList.addAll(mData);


                contentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                contentRecyclerView.setAdapter(mAdapter);

                mAdapter.setData(mList);


            }
        };


        // The sheet can be cancelled and allows touch interception; the tab image inside it also
        // dismisses it, as set in onBind.
        BottomDialog.show(bottomDialog)
                .setMaskColor(getResources().getColor(R.color.black30))
                .setCancelable(true)
                .setAllowInterceptTouch(true);

    }


    /**
     * Returns 0 when all entries pass, else a code for the first problem: 1 missing settlement
     * object name, 2 total differs from the fee-item total (checked only when feeItemJson is
     * non-empty), 3 total differs from the settlement-item total, 4 fee-item total differs from
     * the settlement-item total (again only with fee items), 5 share type unset. Code 5 does not
     * stop the loop, so a later entry with codes 1 to 4 replaces it.
     */
    public int checkData() {

        int checkIndex = 0;

        for (ExpenseFeeResult email : mData) {
            if (email.getObjName() == null || email.getObjName().isEmpty()) {
                checkIndex = 1;
                break;
            }
            // All three amount strings must be numeric and non-null, because the BigDecimal
            // constructor throws on null or unparsable text. compareTo is used so that "10" and
            // "10.00" count as equal.
            BigDecimal feeItemTotalAmount = new BigDecimal(email.getFeeItemTotalAmount());
            BigDecimal jsItemTotalAmount = new BigDecimal(email.getJsItemTotalAmount());
            BigDecimal totalAmount = new BigDecimal(email.getTotalAmount());
            if (totalAmount.compareTo(feeItemTotalAmount) != 0 && !email.getFeeItemJson().isEmpty()) {
                checkIndex = 2;
                break;
            } else if (totalAmount.compareTo(jsItemTotalAmount) != 0) {
                checkIndex = 3;
                break;
            } else if (feeItemTotalAmount.compareTo(jsItemTotalAmount) != 0 && !email.getFeeItemJson().isEmpty()) {
                checkIndex = 4;
                break;
            } else if (email.getShareType() == -1) {
                checkIndex = 5;
            }
        }

        return checkIndex;

    }

    /**
     * Stores the step 1 data; once the adapter exists it also pushes the data into every entry,
     * redraws and recomputes the total.
     */
    public void setFormDataStep1(DispatchStep1FormData step1FormData) {
        this.mFormDataStep1 = step1FormData;

        if (mData != null && dispatchExpenseAdapter != null) {
            for (ExpenseFeeResult result : mData) {
                result.setDispatchStep1FormData(mFormDataStep1);
            }

            dispatchExpenseAdapter.setData(mData);
            refreshTotalPrice();
        }
    }

    /**
     * Rebuilds the list from new step 2 data. Type 1 and type 3 entries are kept in order and
     * refreshed with the current form data and setting. Type 2 entries are then re-derived from
     * the step 2 expense results, and any old type 2 entry that no result matches is dropped.
     */
    public void setFormDataStep2(DispatchStep2FormData step2FormData) {
        this.mFormDataStep2 = step2FormData;
        if (mData != null && dispatchExpenseAdapter != null) {
            List<ExpenseFeeResult> result = new ArrayList<>();
            for (ExpenseFeeResult resultTemp : mData) {
                if (resultTemp.getType() != 2) {
                    if (mFormDataStep1 != null) {
                        resultTemp.setDispatchStep1FormData(mFormDataStep1);
                    }
                    if (mFormDataStep2 != null) {
                        resultTemp.setDispatchStep2FormData(mFormDataStep2);
                    }
                    if (mFormDataStep3 != null) {
                        resultTemp.setDispatchStep3FormData(mFormDataStep3);
                    }
                    resultTemp.setFeeSetting(settingData);
                    result.add(resultTemp);
                }
            }
            if (mFormDataStep2 != null && mFormDataStep2.getExpenseResult() != null
                    && mFormDataStep2.getExpenseResult().size() > 0) {
                for (ExpenseResult eat : mFormDataStep2.getExpenseResult()) {
                    if (eat.getType() == 2) {

                        // entries belonging to the logged-in organization are skipped
                        String myId = LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "";
                        if (myId == null || myId.isEmpty() || !myId.equals(eat.getOrganizationId())) {
                            boolean addAllow = true;


                            // A result with an organization id reuses the old type 2 entry with
                            // that id, so values the user entered on it survive. When several old
                            // entries share the id, the last one in mData is reused.
                            if (eat.getOrganizationId() != null && !eat.getOrganizationId().isEmpty()) {
                                ExpenseFeeResult isAdd = null;
                                for (ExpenseFeeResult efr : mData) {
                                    if (efr.getType() == 2 && efr.getOrganizationId() != null && !efr.getOrganizationId().isEmpty() && eat.getOrganizationId().equals(efr.getOrganizationId())) {
                                        isAdd = efr;
                                    }
                                }

                                // The reused entry keeps its amounts, share type and settlement
                                // object; only its contact, organization, form-data and setting
                                // fields are replaced.
                                if (isAdd != null) {

                                    isAdd.setContactAddress(eat.getContactAddress());
                                    isAdd.setContactMobile(eat.getContactMobile());
                                    isAdd.setContactName(eat.getContactName());
                                    isAdd.setOrganizationName(eat.getOrganizationName());

                                    if (mFormDataStep1 != null) {
                                        isAdd.setDispatchStep1FormData(mFormDataStep1);
                                    }
                                    if (mFormDataStep2 != null) {
                                        isAdd.setDispatchStep2FormData(mFormDataStep2);
                                    }
                                    if (mFormDataStep3 != null) {
                                        isAdd.setDispatchStep3FormData(mFormDataStep3);
                                    }

                                    if (eat.getOrganizationId() != null && !eat.getOrganizationId().isEmpty()) {
                                        isAdd.setOrganizationId(eat.getOrganizationId());
                                        isAdd.setOrganizationName(eat.getOrganizationName());
                                        isAdd.setContactName(eat.getContactName());
                                        isAdd.setContactMobile(eat.getContactMobile());
                                        isAdd.setContactAddress(eat.getContactAddress());
                                    }

                                    isAdd.setExpenseZZResult(eat);
                                    isAdd.setFeeSetting(settingData);

                                    result.add(isAdd);

                                    addAllow = false;
                                }
                            }


                            // Results without an organization id, or whose id matched no existing
                            // entry, get a fresh type 2 entry with share type -1. Editing step 2
                            // therefore clears any values entered on those entries.
                            if (addAllow) {
                                ExpenseFeeResult expenseFeeResultZZJF = new ExpenseFeeResult();
                                expenseFeeResultZZJF.setType(2);
                                expenseFeeResultZZJF.setShareType(-1);

                                expenseFeeResultZZJF.setContactAddress(eat.getContactAddress());
                                expenseFeeResultZZJF.setContactMobile(eat.getContactMobile());
                                expenseFeeResultZZJF.setContactName(eat.getContactName());
                                expenseFeeResultZZJF.setOrganizationName(eat.getOrganizationName());


                                if (mFormDataStep1 != null) {
                                    expenseFeeResultZZJF.setDispatchStep1FormData(mFormDataStep1);
                                }
                                if (mFormDataStep2 != null) {
                                    expenseFeeResultZZJF.setDispatchStep2FormData(mFormDataStep2);
                                }
                                if (mFormDataStep3 != null) {
                                    expenseFeeResultZZJF.setDispatchStep3FormData(mFormDataStep3);
                                }

                                if (eat.getOrganizationId() != null && !eat.getOrganizationId().isEmpty()) {
                                    expenseFeeResultZZJF.setOrganizationId(eat.getOrganizationId());
                                    expenseFeeResultZZJF.setOrganizationName(eat.getOrganizationName());
                                    expenseFeeResultZZJF.setContactName(eat.getContactName());
                                    expenseFeeResultZZJF.setContactMobile(eat.getContactMobile());
                                    expenseFeeResultZZJF.setContactAddress(eat.getContactAddress());
                                }


                                expenseFeeResultZZJF.setExpenseZZResult(eat);
                                expenseFeeResultZZJF.setFeeSetting(settingData);

                                result.add(expenseFeeResultZZJF);
                            }
                        }
                    }
                }
            }

            // The list is replaced in place rather than reassigned, so the adapter and any holder
            // of getFormData keep seeing the same list object.
            mData.clear();
            mData.addAll(result);

            dispatchExpenseAdapter.setData(mData);
            refreshTotalPrice();
        }
    }

    /**
     * Stores the step 3 data and, once the adapter exists, pushes it into every entry. The total
     * is recomputed because it includes the step 3 guaranteed premium.
     */
    public void setFormDataStep3(DispatchStep3FormData step3FormData) {
        this.mFormDataStep3 = step3FormData;

        if (mData != null && dispatchExpenseAdapter != null) {
            for (ExpenseFeeResult result : mData) {
                result.setDispatchStep3FormData(mFormDataStep3);
            }

            dispatchExpenseAdapter.setData(mData);
            refreshTotalPrice();
        }

    }

    /**
     * Removes the entry at the adapter position and redraws. The position must still be in range
     * for mData, or List.remove throws.
     */
    @Override
    public void remove(int position) {
        mData.remove(position);
        dispatchExpenseAdapter.setData(mData);
        refreshTotalPrice();
    }

    /**
     * Copies the values edited in a row back onto the stored entry at that position and reattaches
     * the current fee setting. The adapter is not reset, only the total is refreshed.
     */
    @Override
    public void refreshData(int position, ExpenseFeeResult result) {
        mData.get(position).settlementEaDTOList(result.getSettlementEaDTOList());
        mData.get(position).setAllocationRule(result.getAllocationRule());
        mData.get(position).setValuationMethod(result.getValuationMethod());
        mData.get(position).setObjId(result.getObjId());
        mData.get(position).setObjName(result.getObjName());
        mData.get(position).setUnitPrice(result.getUnitPrice());
        mData.get(position).setTotalAmount(result.getTotalAmount());
        mData.get(position).setShareType(result.getShareType());
        mData.get(position).setFeeRuleState(result.getFeeRuleState());
        mData.get(position).setJsItemTotalAmount(result.getJsItemTotalAmount());
        mData.get(position).setFeeItemTotalAmount(result.getFeeItemTotalAmount());
        mData.get(position).setFeeItemJson(result.getFeeItemJson());
        mData.get(position).setSettlementTypeJson(result.getSettlementTypeJson());
        mData.get(position).setSettlementEaDTOList(result.getSettlementEaDTOList());
        mData.get(position).setPrepayCardNo(result.getPrepayCardNo());
        mData.get(position).setFeeSetting(settingData);
        refreshTotalPrice();
    }

    /**
     * Total shown in the bar: the sum of every non-empty totalAmount plus the step 3 guaranteed
     * premium. Example: amounts "100.50", "" and "20" with premium "5" give 125.50, shown as
     * ￥125.50; the empty amount is skipped.
     */
    private void refreshTotalPrice() {
        BigDecimal totalPrice = new BigDecimal("0");

        for (ExpenseFeeResult result : mData) {
            if (result.getTotalAmount() != null && !result.getTotalAmount().isEmpty()) {
                totalPrice = totalPrice.add(new BigDecimal(result.getTotalAmount()));
            }
        }

        if (mFormDataStep3 != null && mFormDataStep3.getGuaranteedPremium() != null && !mFormDataStep3.getGuaranteedPremium().isEmpty()) {
            totalPrice = totalPrice.add(new BigDecimal(mFormDataStep3.getGuaranteedPremium()));
        }

        expense_info.setText("￥" + totalPrice.toString());
    }

    /**
     * Remembers the row, then opens the driver chooser; the result comes back in onActivityResult
     * under CHOOSESETTLEDRIVER.
     */
    @Override
    public void selectJSDriver(int adapterPosition) {
        currentPosition = adapterPosition;
        ActivityManager.startActivityForResult(getActivity(), ChooseLmDriverActivity.class, CHOOSESETTLEDRIVER);
    }

    /**
     * Remembers the row, then opens the organization chooser; the result comes back in
     * onActivityResult under CHOOSESETTLEORRGANIZATION.
     */
    @Override
    public void selectOrganization(int adapterPosition) {
        currentPosition = adapterPosition;
        ActivityManager.startActivityForResult(getActivity(), ChooseNewOrganizationActivity.class, CHOOSESETTLEORRGANIZATION);
    }

    /**
     * Does the same as remove: drops the entry, redraws and recomputes the total.
     */
    @Override
    public void deleteCurrent(int adapterPosition) {
        mData.remove(adapterPosition);
        dispatchExpenseAdapter.setData(mData);
        refreshTotalPrice();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_create_dispatch_step_4_view;
    }

    @Override
    public void initView() {

    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller also change what
     * this fragment shows and validates.
     */
    public List<ExpenseFeeResult> getFormData() {
        return mData;
    }

    /**
     * Same sum as refreshTotalPrice, returned as plain BigDecimal text without the currency sign,
     * e.g. "125.50" for the example there.
     */
    public String getTotalPrice() {
        BigDecimal totalPrice = new BigDecimal("0");

        for (ExpenseFeeResult result : mData) {
            if (result.getTotalAmount() != null && !result.getTotalAmount().isEmpty()) {
                totalPrice = totalPrice.add(new BigDecimal(result.getTotalAmount()));
            }
        }

        if (mFormDataStep3 != null && mFormDataStep3.getGuaranteedPremium() != null && !mFormDataStep3.getGuaranteedPremium().isEmpty()) {
            totalPrice = totalPrice.add(new BigDecimal(mFormDataStep3.getGuaranteedPremium()));
        }

        return totalPrice.toString();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
