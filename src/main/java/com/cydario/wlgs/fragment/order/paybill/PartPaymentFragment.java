/*
 * Shows a paged list of bills whose payment status is partial_payment, fetched through
 * BillPaymentPresenter and delivered back to getBillListSuccess. Every reload path sets pageNum
 * before calling queryBillList: pull-to-refresh, search, a successful audit callback and EventBus
 * code 21001 all reset it to 1, while load-more increments it. pageNum is read again when the
 * response arrives, where page 1 clears billList and any other page appends to it. Row taps come
 * from BillPayAdapter through OnItemClick and open payment, audit or order detail screens for the
 * tapped record. Cancel-audit asks for confirmation before sending an audit request.
 */
package com.cydario.wlgs.fragment.order.paybill;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.order.FinanceOrderDetailsActivity;
import com.cydario.wlgs.activity.order.OrderDetailsActivity;
import com.cydario.wlgs.activity.order.RefactorOrderDetailsActivity;
import com.cydario.wlgs.activity.order.paybill.BillPayActivity;
import com.cydario.wlgs.activity.order.paybill.BizCheckActivity;
import com.cydario.wlgs.adapter.BillPayAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.bill.BillCheckResult;
import com.cydario.wlgs.bean.bill.BillPaymentResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.mvp.presenter.BillPaymentPresenter;
import com.cydario.wlgs.mvp.view.BillPaymentView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 部分付款
 */
public class PartPaymentFragment extends BaseFrgment<BillPaymentPresenter> implements BillPaymentView,BillPayAdapter.OnItemClick {
    /**
     * Assigned by ButterKnife in bindView, so it is null until the view has been bound.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    /**
     * Built over billList itself, so changing billList and then notifying this adapter is enough
     * to redraw the rows.
     */
    private BillPayAdapter billPayAdapter;
    /**
     * Wraps billPayAdapter and is the adapter actually set on the RecyclerView, so it must also be
     * notified for the layout_no_data view to show or hide.
     */
    private EmptyWrapper emptyWrapper;
    /**
     * The single list behind the adapter; click positions index straight into it, so it must stay
     * in step with what is displayed.
     */
    private List<BillPaymentResult.BillPayBean.RecordsDTO> billList = new ArrayList<>();
    /**
     * 1-based page sent as "page"; getBillListSuccess checks it when the response arrives to
     * decide between replacing and appending.
     */
    private int pageNum = 1;
    private int pageSize = 30;
    /**
     * Sent as appParamStr on every request, including refresh and load-more, so a search term
     * stays in effect until doSearch is called again.
     */
    private String searchName = "";

    @Override
    public int getLayoutId() {
        // Uses the same layout as WaitPaymentFragment; only the status filter differs.
        return R.layout.fm_bill_payment;
    }

    @Override
    public BillPaymentPresenter createPresenter() {
        // The presenter is given this fragment as its view, so list and message results come back
        // through the BillPaymentView methods below.
        return new BillPaymentPresenter(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; while registered, getEventBus receives posted
        // Integer events.
        EventBus.getDefault().register(this);
        // If the fragment is not attached, the adapter and emptyWrapper are never created and stay
        // null.
        if (isAdded()) {
            //账单列表
            billPayAdapter = new BillPayAdapter(getContext(),billList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.addItemDecoration(ResourceUtil.initVerItem2(getContext(), 1));
            //添加空页面
            emptyWrapper = new EmptyWrapper(billPayAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);

            // Routes every row tap of the adapter to the OnItemClick methods of this fragment.
            billPayAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The reload runs 1000 ms later on a Handler bound to the current thread's looper, and
            // pageNum is only reset inside that delayed task.
            new Handler().postDelayed(() -> {
                //刷新处理
                pageNum = 1;
                queryBillList();
                // Stops the spinner right after the request is sent, without waiting for the
                // reply; getBillListSuccess also checks isRefreshing before finishing again.
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                //加载更多处理
                pageNum++;
                queryBillList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // First load, with pageNum 1 and an empty search string.
        queryBillList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    public void getBillListSuccess(BillPaymentResult result) {
        //下拉刷新
        if (smartRefreshLayout.isRefreshing()){
            smartRefreshLayout.finishRefresh();
        }
        //上拉加载
        if (smartRefreshLayout.isLoading()){
            smartRefreshLayout.finishLoadMore();
        }
        // Only code 200 touches the list; any other code shows the server message and leaves the
        // current rows in place.
        if (result.getCode() == 200){
            if (result.getData() != null){
                List<BillPaymentResult.BillPayBean.RecordsDTO> records = result.getData().getRecords();
                // Page 1 means a fresh load, so the old rows are dropped first; otherwise a
                // refresh, search or audit reload would show duplicates.
                if (pageNum == 1){
                    billList.clear();
                }
                // Null or empty records add nothing, so an empty later page keeps the list as it
                // was, while an empty page 1 leaves it empty.
                if (records != null && records.size() > 0){
                    billList.addAll(records);
                }
                billPayAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据",""+billList.size());
            }
            // Notified even when data is null so the wrapper can switch between the empty view and
            // the rows.
            emptyWrapper.notifyDataSetChanged();
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //查询账单列表
    private void queryBillList(){
        // TreeMap keeps the keys in sorted order; all four parameters are sent on every call.
        Map<String,Object> map = new TreeMap<>();
        map.put("appParamStr",searchName);
        map.put("page",pageNum);
        map.put("size",pageSize);
        // The fixed status value that limits this tab to partially paid bills.
        map.put("paymentStatus","partial_payment");
        mPresenter.queryBillPayList(map);
    }

    //搜索
    public void doSearch(String name){
        // Public entry point for a search; pageNum is reset so the matches replace the current
        // list.
        searchName = name;
        pageNum = 1;
        queryBillList();
    }

    @Override
    public void bizCheckSuccess(BillCheckResult result) {
        // A non-200 result only shows the message, and the list is not reloaded.
        if (result.getCode() == 200){
            // Reloads from the first page, so the list is replaced rather than appended to.
            pageNum = 1;
            queryBillList();
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void financeCheckSuccess(BillCheckResult result) {
        if (result.getCode() == 200){
            // Same handling as bizCheckSuccess: success reloads page 1, failure shows the message.
            pageNum = 1;
            queryBillList();
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Delivered on the main thread for any Integer posted on the default bus; only 21001 triggers
     * a reload, and other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 21001) {
            pageNum = 1;
            queryBillList();
        }
    }

    @Override
    public void clickStatePay(int position) {
        //出账状态
        BillPaymentResult.BillPayBean.RecordsDTO recordsDTO = billList.get(position);
        // position is used directly as an index into billList.
        Map<String,Object> map = new TreeMap<>();
        map.put("clickedBill",recordsDTO);
        // The record is passed under clickedBill; getContext is cast to Activity, so the fragment
        // must be attached to an Activity host.
        ActivityManager.startActivity((Activity) getContext(),map,BillPayActivity.class);
    }

    @Override
    public void clickBusinessCheck(int position) {
        //业务审核状态
        BillPaymentResult.BillPayBean.RecordsDTO recordsDTO = billList.get(position);
        Map<String,Object> map = new TreeMap<>();
        map.put("operate",1); //操作类型 1、业务审核 2、财务审核
        map.put("clickedBill",recordsDTO);
        // Opens the same screen as clickFinanceCheck; the only difference is the operate value.
        ActivityManager.startActivity((Activity) getContext(),map,BizCheckActivity.class);
    }

    @Override
    public void clickFinanceCheck(int position) {
        //财务审核状态
        BillPaymentResult.BillPayBean.RecordsDTO recordsDTO = billList.get(position);
        Map<String,Object> map = new TreeMap<>();
        map.put("operate",2); //操作类型 1、业务审核 2、财务审核
        map.put("clickedBill",recordsDTO);
        ActivityManager.startActivity((Activity) getContext(),map,BizCheckActivity.class);
    }

    /**
     * Kept as a field so the dialog's own button lambdas can dismiss it; it is replaced each time
     * showCancelCheckDialog runs.
     */
    CustomDialog cancelCheckDialog = null;
    /**
     * Always passes operate 2, so confirming sends the finance audit request.
     */
    @Override
    public void clickCancelCheck(int position) {
        //撤销审核
        showCancelCheckDialog(2,position);
    }

    @Override
    public void clickToOrderDetail(int position) {
        //点击跳转订单详情页面
        BillPaymentResult.BillPayBean.RecordsDTO recordsDTO = billList.get(position);
        // A null record ends the tap with no navigation.
        if (recordsDTO == null)return;
        // Only records with bizType 1 lead anywhere; taps on other types do nothing.
        if (1 == recordsDTO.getBizType()) {
            // A bizNo starting with "DD" first requires an order lookup by number, and the
            // returned id is what RefactorOrderDetailsActivity receives under REFACTOR_ORDER.
            if (recordsDTO.getBizNo() != null && recordsDTO.getBizNo().startsWith("DD")){
                //重构订单
                Map<String,Object> refactorMap = new TreeMap<>();
                refactorMap.put("orderNo",recordsDTO.getBizNo());
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getOrderDetailsByNoV3(refactorMap))
                        .subscribe(new BaseObserver<OrderDetailsV3Result>() {
                            @Override
                            public void success(OrderDetailsV3Result result) {
                                // The screen opens only when the reply is ok and has data; the
                                // empty error callback means a failed lookup leaves the user here
                                // with no message.
                                if (result.isOk() && result.getData() != null){
                                    OrderDetailsV3Result.OrderBean data = result.getData();
                                    if (data == null)return;
                                    Map<String,Object> orderDetailsMap = new TreeMap<>();
                                    orderDetailsMap.put("REFACTOR_ORDER",data.getId());
                                    ActivityManager.startActivity(getActivity(),orderDetailsMap, RefactorOrderDetailsActivity.class);
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException responseThrowable) {

                            }
                        });
            } else if("2".equals(recordsDTO.getIndentFromType())){
                // Records whose indentFromType is "2" open FinanceOrderDetailsActivity using the
                // bizNo as orderNo.
                Map<String,Object> map = new TreeMap<>();
                map.put("orderNo",recordsDTO.getBizNo());
                ActivityManager.startActivity((Activity) getContext(),map,FinanceOrderDetailsActivity.class);
            }else{
                // Any other bizType 1 record opens OrderDetailsActivity with the bizNo.
                Map<String,Object> map = new TreeMap<>();
                map.put("orderNo",recordsDTO.getBizNo());
                ActivityManager.startActivity((Activity) getContext(),map,OrderDetailsActivity.class);
            }
        }
    }

    //撤销审核
    private void showCancelCheckDialog(int operate,int position) {
        // The confirm button sends the request and then dismisses the dialog, and the cancel
        // button only dismisses it.
        cancelCheckDialog = new CustomDialog(getContext(), "撤销审核", "是否确认撤销审核？", v -> {
            if (operate == 1){
                //业务审核
                BillPaymentResult.BillPayBean.RecordsDTO recordsDTO = billList.get(position);
                Map<String,Object> map = new TreeMap<>();
                map.put("auditStatus",3);
                map.put("flag",1);
                // A one-element list holding the tapped record's id, so only that bill is
                // affected.
                map.put("profitIdList", Arrays.asList(new Integer[]{recordsDTO.getId()}));
                // Business audit request with the same auditStatus and flag values as the finance
                // branch; only the presenter method differs.
                mPresenter.businessAudit(map);
            }else if (operate == 2){
                //财务审核
                BillPaymentResult.BillPayBean.RecordsDTO recordsDTO = billList.get(position);
                Map<String,Object> map = new TreeMap<>();
                map.put("auditStatus",3);
                map.put("flag",1);
                map.put("profitIdList", Arrays.asList(new Integer[]{recordsDTO.getId()}));
                // Same parameters as the business branch, sent through financeAudit instead.
                mPresenter.financeAudit(map);
            }
            // Dismissed as soon as the request is sent, not when the reply arrives.
            cancelCheckDialog.dismiss();
        }, v -> cancelCheckDialog.dismiss(), "确认", "取消", 1);
        cancelCheckDialog.show();
    }
}
