/*
 * Shows one order for business audit and lets the user approve it, reject it, or revoke an earlier
 * audit. initData reads the order id from the launch parameters and asks OrderPresenter for the
 * order details. The details callback fills the amounts and the waybill list, keeps the billing
 * items and business keys, and works out whether the logged-in organisation is the shipper or the
 * carrier. It then requests the audit records, and the ids of those still pending are kept for the
 * approve or reject request. Approve, reject and revoke each finish the screen once the server
 * returns code 200.
 */
package com.cydario.wlgs.activity.order;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.BusiVerifyAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BusiProfitIdResult;
import com.cydario.wlgs.bean.TakeFileResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.mvp.presenter.OrderPresenter;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.widget.BaseDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * @Purpose: 业务审核
 */
public class BusiVerifyActivity extends BaseActivity<OrderPresenter> implements OrderView {

    /**
     * These views are bound by ButterKnife in bindView.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_ht_money)
    TextView tvHtMoney;
    @BindView(R.id.tv_js_money)
    TextView tvJsMoney;

    /**
     * Read from the launch parameters in initData and sent as the only key of the details query.
     */
    private String id;//订单id
    private boolean isHaveFile = false;
    private OrderDetailsResult.DispatchVo taskDetailBean;//任务详情数据
    private BusiVerifyAdapter busiVerifyAdapter;
    /**
     * The adapter holds this same list, so results are added to it in place and then announced
     * with notifyDataSetChanged.
     */
    private List<OrderDetailsResult.WaybillVoBean> waybillVoList = new ArrayList<>();
    /**
     * Stays null until the details arrive; the fee dialog then shows only totalPrice.
     */
    private List<OrderDetailsResult.BillingItemVo> billlist;
    /**
     * The "0" default is what the fee dialog shows if it opens before the details load.
     */
    private String totalPrice = "0";

    private String bizType;
    private String bizNo;
    /**
     * Set in getOrderDetailsSuccess: "1" when the login organisation is the shipper, "2" when it
     * is the carrier, and left at its previous value when it matches neither.
     */
    private String flag = "1";//货方或车方

    /**
     * Filled by getBusinessVerifySuccess with pending records only and sent as a whole by
     * submitVerify.
     */
    private List<String> profitIdList = new ArrayList<>();// 收益记录id数组

    /**
     * tv_reject opens the revoke-audit dialog; the actual rejection is the right button of the fee
     * dialog.
     */
    @OnClick({R.id.iv_back, R.id.tv_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reject:
                showNormalTipsDialog();
                break;
        }
    }

    @Override
    public void initView() {
        titleText.setText("业务审核");
        // throttleFirst lets only the first tap in any two-second window through, so a double tap
        // opens one fee dialog.
        RxView.clicks(tvSubmit)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {

                        showTransFeeDialog();
                    }
                });
        // The adapter is attached here, before initData starts the request, so the details
        // callback can fill the list the adapter already holds.
        initAdapter();
    }

    private void initAdapter() {
        busiVerifyAdapter = new BusiVerifyAdapter(this, waybillVoList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(busiVerifyAdapter);
    }

    /**
     * 获取订单详情的数据
     */
    private void getOrderDetails() {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        mPresenter.queryOrderDetails(map);
    }

    /**
     * 获取业务审核的数据
     */
    private void getBusinessVerify() {
        // Depends on bizNo, bizType and flag, which are set only in getOrderDetailsSuccess, the
        // one place this is called.
        Map<String, Object> map = new TreeMap<>();
        map.put("bizNo", bizNo);
        map.put("bizType", bizType);
        map.put("flag", flag);
        mPresenter.queryBusiness(map);
    }

    /**
     * 提交业务审核
     */
    private void submitVerify(String type) {
        // With no pending ids (for example, every record already has a status other than "0") only
        // a toast is shown and no request is sent.
        if (profitIdList == null || profitIdList.size() < 1) {
            ToastUtils.show("暂无待审核的单");
        } else {
            Map<String, Object> map = new TreeMap<>();
            map.put("auditStatus", type);// 审核状态 审核通过=1、审核拒绝=2
            map.put("flag", flag);
            map.put("profitIdList", profitIdList);
            mPresenter.submitVerify(map);
        }
    }

    /**
     * 撤销审核
     */
    private void cancelVerify() {
        Map<String, Object> map = new TreeMap<>();
        map.put("bizNo", bizNo);
        map.put("flag", flag);
        map.put("bizType", bizType);
        mPresenter.cancelVerify(map);
    }

    /**
     * 运费审核弹窗
     */
    private void showTransFeeDialog() {
        // BaseDialog inflates getLayoutId and hands its views to convert, which sets the fee text
        // and the button actions.
        BaseDialog transFeeDialog = new BaseDialog(BusiVerifyActivity.this) {

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_trans_fee;
            }

            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                TextView btnLeft = (TextView) holder.getView(R.id.btn_left);
                TextView btnRight = (TextView) holder.getView(R.id.btn_right);
                ImageView ivCancel = (ImageView) holder.getView(R.id.iv_cancel);
                TextView tvFeeType = (TextView) holder.getView(R.id.tv_fee_type);
                // Without billing items the total price is shown; otherwise each item is appended
                // as name, amount and "元;", so items A of 100 and B of 20 give "A100元;B20元;".
                if (billlist == null || billlist.size() < 1) {
                    tvFeeType.setText("运费：" + totalPrice + "元");
                } else {
                    String s = "";
                    for (int i = 0; i < billlist.size(); i++) {
                        OrderDetailsResult.BillingItemVo bean = billlist.get(i);
                        s += bean.getFeeItemName() + bean.getAmount() + "元;";
                    }
                    tvFeeType.setText(s);
                }

                // The left button approves ("1") and the right button rejects ("2"); each sends
                // the request and then closes, and the outcome arrives in
                // submitBusinessVerifySuccess.
                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        submitVerify("1");
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(v -> {
                    submitVerify("2");
                    dialog.dismiss();
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        };
        transFeeDialog.show();
    }

    /**
     * 撤销审核弹框
     */
    private void showNormalTipsDialog() {
        BaseDialog normalTipsDialog = new BaseDialog(BusiVerifyActivity.this) {

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_normal_tips;
            }

            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                TextView btnLeft = (TextView) holder.getView(R.id.btn_left);
                TextView btnRight = (TextView) holder.getView(R.id.btn_right);
                TextView tvNormalTips = (TextView) holder.getView(R.id.tv_normal_tips);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                tvTitle.setText("撤销审核");
                tvNormalTips.setText("是否撤销审核？");
                // The left button only closes the dialog; the right button sends the revoke
                // request, whose result arrives in cancelBusinessVerifySuccess.
                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(v -> {
                    cancelVerify();
                    dialog.dismiss();
                });
            }
        };
        normalTipsDialog.show();
    }

    /**
     * 调度和订单附件整合
     */
    private List<OrderDetailsResult.BizFileDispatchBean> appFileList() {
        List<OrderDetailsResult.BizFileDispatchBean> list = new ArrayList<>();
        if (taskDetailBean.getBizFileDispatchList() != null && taskDetailBean.getBizFileDispatchList().size() > 0) {
            list.addAll(taskDetailBean.getBizFileDispatchList());
        }
        if (taskDetailBean.getBizFileIndentList() != null && taskDetailBean.getBizFileIndentList().size() > 0) {
            list.addAll(taskDetailBean.getBizFileIndentList());
        }
        return list;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen and consumes the event, so the superclass never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_business_verify;
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When no parameters were passed, id stays null and the details request is still sent.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (null != parmars) {
            id = (String) parmars.get("id");
        }
        getOrderDetails();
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
    public void getOrderListSuccess(OrderListResult orderListResult) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult orderDetailsResult) {
        // Only code 200 is handled; any other code leaves the screen empty and shows no message.
        if (orderDetailsResult.getCode() == 200) {

            tvHtMoney.setText(orderDetailsResult.getData().getAmount());
            tvJsMoney.setText(orderDetailsResult.getData().getTotalPrice());
            // 运单列表
            List<OrderDetailsResult.WaybillVoBean> waybillVoBeanList = orderDetailsResult.getData().getWaybillVoList();

            // Waybills are appended, not replaced, so a second successful response would list them
            // twice.
            if (null != waybillVoBeanList && waybillVoBeanList.size() > 0) {
                waybillVoList.addAll(waybillVoBeanList);
                busiVerifyAdapter.notifyDataSetChanged();
            }
            billlist = orderDetailsResult.getData().getBillingItemVoList();
            totalPrice = orderDetailsResult.getData().getTotalPrice();
            bizNo = orderDetailsResult.getData().getIndentNo();
            LogUtils.i("bizNo=========" + bizNo);
            bizType = orderDetailsResult.getData().getBizType();
            // The org id is turned into a string by concatenation so it can be compared with the
            // string ids, e.g. 15 becomes "15".
            String loginID = LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "";
            String shipId = orderDetailsResult.getData().getShipperId();
            String carierId = orderDetailsResult.getData().getCarrierId();
            // The shipper is checked first, so an organisation that is both shipper and carrier
            // gets flag "1".
            if (shipId.equals(loginID)) {
                flag = "1";
            } else if (carierId.equals(loginID)) {
                flag = "2";
            }
            // The audit-record query is chained here because it needs the bizNo, bizType and flag
            // set just above.
            getBusinessVerify();

        }
    }

    @Override
    public void changeOrderStateSuccess(BaseResult baseResult) {
        // Only a failure is reported; success gives no feedback.
        if (baseResult.getCode() != 200) {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult busiProfitIdResult) {
        // Only records with audit status "0" are kept, so statuses "0", "1", "0" yield two profit
        // ids.
        if (busiProfitIdResult.getCode() == 200) {
            for (int i = 0; i < busiProfitIdResult.getData().size(); i++) {
                if (busiProfitIdResult.getData().get(i).getAuditStatus().equals("0")) {
                    profitIdList.add(busiProfitIdResult.getData().get(i).getProfitId());
                }
            }
        }
    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult baseResult) {
        // On success a toast is shown and the screen closes; otherwise the server message is shown
        // and the user stays.
        if (baseResult.getCode() == 200) {
            ToastUtils.show("提交成功");
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult baseResult) {
        // Same handling as submit: close on 200, otherwise show the server message.
        if (baseResult.getCode() == 200) {
            ToastUtils.show("撤销成功");
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    /**
     * 根据任务状态获取名称(执行情况)
     *
     * @param state 状态
     * @return name
     */
    private String getStateName(String state) {

        String name = "";
        // "1" and "2" map to 待执行 and "4" to 执行中; every other value, including "3", falls to 已完成. A
        // null state would throw, since a switch on a String dereferences it.
        switch (state) {
            case "1":
            case "2":
                name = "待执行";
                break;
            case "4":
                name = "执行中";
                break;
            default:
                name = "已完成";
                break;
        }
        return name;
    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult takeFileResult) {
    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult baseResult) {

    }
}
