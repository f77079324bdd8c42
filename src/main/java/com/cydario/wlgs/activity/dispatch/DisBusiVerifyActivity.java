/*
 * Drives a dispatch business-audit screen. initData takes the "id" entry from the parameters
 * handed over through ActivityManager as dispatchNo and requests the audit details. A successful
 * response fills the waybill list and the fee-item list behind two RecyclerView adapters and
 * records bizNo. The submit button opens a pass/fail dialog and the reject button opens a revoke
 * dialog, and every confirming choice ends in submitVerify, which posts the stored bizNo with an
 * audit status and a query type. The details callback calls notifyDataSetChanged on both adapters,
 * so initView, which creates them, must have run before that response is handled.
 */
package com.cydario.wlgs.activity.dispatch;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.BusiVerifyAdapter;
import com.cydario.wlgs.adapter.TransFeeVerifyAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BusiProfitIdResult;
import com.cydario.wlgs.bean.DisBusiDetailsBean;
import com.cydario.wlgs.bean.TakeFileResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.mvp.presenter.OrderPresenter;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.CustomDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * 业务审核
 */

public class DisBusiVerifyActivity extends BaseActivity<OrderPresenter> implements OrderView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.rvList)
    RecyclerView rvList;

    private BusiVerifyAdapter busiVerifyAdapter;
    private TransFeeVerifyAdapter feeAdapter;

    private CustomDialog dialog;
    private String dispatchNo;
    private boolean isHaveFile = false;
    private OrderDetailsResult.DispatchVo taskDetailBean;
    private List<OrderDetailsResult.WaybillVoBean> waybillVoList = new ArrayList<>();
    private List<DisBusiDetailsBean.DisBusiItem> billlist = new ArrayList<>();
    /**
     * Set only by a successful details response; submitVerify sends it as the single element of
     * bizNos, so an audit sent before that response carries a null entry.
     */
    private String bizNo;
    private String totalPrice = "0";
    private String flag = "1";
    @BindView(R.id.rv_fee_list)
    RecyclerView rvFeeList;

    @Override
    public void initView() {
        titleText.setText("业务审核");

        // throttleFirst lets the first tap through and drops further taps for the next 2 seconds,
        // so a quick double tap opens one confirmation dialog instead of stacking several.
        RxView.clicks(tvSubmit)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object ignored) throws Exception {
                        showTransFeeDialog();
                    }
                });
        initAdapter();
    }

    private void initAdapter() {
        // Each adapter is built around one of the field lists, and new rows reach the screen only
        // by appending to that list and then calling notifyDataSetChanged.
        busiVerifyAdapter = new BusiVerifyAdapter(this, waybillVoList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(busiVerifyAdapter);

        feeAdapter = new TransFeeVerifyAdapter(this, billlist);
        rvFeeList.setLayoutManager(new LinearLayoutManager(this));
        rvFeeList.setAdapter(feeAdapter);
    }

    /**
     * 请求业务审核数据
     */
    private void getDispatchDetails() {
        // The dispatch is identified by bizNo = dispatchNo, and bizType is fixed to 2, the same
        // type code that submitVerify sends.
        Map<String, Object> map = new TreeMap<>();
        map.put("bizNo", dispatchNo);
        map.put("bizType", 2);

        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getDispatchBusiDetails(RequestBodyUtils.toRequestBody(map)), DisBusiVerifyActivity.this)
                .subscribe(new BaseObserver<DisBusiDetailsBean>() {
                    @Override
                    public void success(DisBusiDetailsBean result) {
                        // Only code 200 is handled; any other code, like the empty error callback,
                        // leaves both lists empty with no message. Rows are appended rather than
                        // replaced, so a second call would duplicate them; initData is the only
                        // caller here.
                        if (result.getCode() == 200) {
                            waybillVoList.addAll(result.getData().getWaybill());
                            busiVerifyAdapter.notifyDataSetChanged();

                            bizNo = result.getData().getBizNo();
                            // The fee list is optional: when the profit item list is null the fee
                            // adapter is left untouched, while the waybills and bizNo are still
                            // taken.
                            if (result.getData().getProfit().getItemVOList() != null) {
                                billlist.addAll(result.getData().getProfit().getItemVOList());
                                feeAdapter.notifyDataSetChanged();
                            }

                        }
                    }

                    @Override
                    public void error(NetException.ResponseException error) {

                    }
                });
    }


    /**
     * 调车业务--审核
     *
     * @param status 1驳回 2通过 3撤销
     */
    private void submitVerify(String status, int queryType) {
        // bizNos is sent as a list although this screen audits one dispatch, so it always holds
        // exactly one element. The TreeMap iterates its keys in sorted order: auditStatus, bizNos,
        // bizType, queryType.
        List list = new ArrayList();
        list.add(bizNo);
        Map<String, Object> map = new TreeMap<>();
        map.put("auditStatus", status);
        map.put("bizNos", list);
        map.put("bizType", 2);
        map.put("queryType", queryType);

        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitDispatchBusi(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        // Success here only shows a toast and the screen stays open; closing after
                        // success happens in the presenter callbacks submitBusinessVerifySuccess
                        // and cancelBusinessVerifySuccess, which this request does not pass
                        // through.
                        if (result.getCode() == 200) {
                            ToastUtils.show("提交成功");
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException error) {

                    }
                });
    }

    /**
     * 撤销审核
     */
    private void cancelVerify() {
        TreeMap<String, Object> map = new TreeMap<>();
        mPresenter.cancelVerify(map);
    }

    /**
     * The tv_reject view opens the revoke dialog rather than sending a rejection directly.
     */
    @OnClick({R.id.iv_back, R.id.tv_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reject:
                showCancelDialog();
                break;
        }
    }

    /**
     * Pass sends status "2" and fail sends status "1", both with queryType 1. The dialog field is
     * reassigned on each call and the listeners read it when clicked, so they dismiss the dialog
     * shown most recently.
     */
    private void showTransFeeDialog() {
        dialog = new CustomDialog(this, "业务审核", "是否通过业务审核？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitVerify("2", 1);
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                    submitVerify("1", 1);
                }
            }
        }, "通过", "不通过", true);
        dialog.show();
    }

    /**
     * Confirming sends status "3" with queryType 2; cancelling only dismisses the dialog.
     */
    private void showCancelDialog() {
        dialog = new CustomDialog(this, "撤销审核", "是否撤销审核？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitVerify("3", 2);
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    //合并两种类型的文件集合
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
        // Returning true consumes the back key, so super.onKeyDown does not handle it again after
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When no parameters are found, dispatchNo stays null and the details request is still
        // sent, with a null bizNo.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            dispatchNo = (String) parmars.get("id");
        }
        getDispatchDetails();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_dis_business_verify;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getOrderListSuccess(OrderListResult result) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult result) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult result) {

    }

    /**
     * A 200 code is accepted silently; any other code shows the server message.
     */
    @Override
    public void changeOrderStateSuccess(BaseResult result) {
        if (result.getCode() == 200) {

        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult result) {

    }

    /**
     * Unlike the callback inside submitVerify, this presenter callback closes the screen after a
     * 200 result.
     */
    @Override
    public void submitBusinessVerifySuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("提交成功");
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("撤销成功");
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult baseResult) {

    }

    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult result) {

    }


}
