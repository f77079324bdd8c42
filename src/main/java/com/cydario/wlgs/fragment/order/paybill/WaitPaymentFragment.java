/*
 * Shows a paged list of bills whose payment status is waiting_payment, requested through
 * BillPaymentPresenter, with results handed to getBillListSuccess. Refresh, search, successful
 * audit replies and EventBus code 21001 set pageNum to 1 before calling queryBillList, and
 * load-more raises it by one. When the response comes in, pageNum decides whether billList is
 * cleared or appended to. Adapter row taps arrive through OnItemClick and open payment, audit or
 * order detail screens for the record at that position. Cancel-audit opens a confirmation dialog
 * that sends the audit request.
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
 * 待付款
 */
public class WaitPaymentFragment extends BaseFrgment<BillPaymentPresenter> implements BillPaymentView,BillPayAdapter.OnItemClick {
    /**
     * Null until ButterKnife binds it in bindView.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    /**
     * Holds billList by reference, so the rows change as soon as billList is modified and the
     * adapter is notified.
     */
    private BillPayAdapter billPayAdapter;
    /**
     * The adapter actually attached to the RecyclerView; it shows layout_no_data when the wrapped
     * adapter has no rows, and it needs its own notify call.
     */
    private EmptyWrapper emptyWrapper;
    /**
     * Backing list shared by the adapter and every click handler, which index into it by position.
     */
    private List<BillPaymentResult.BillPayBean.RecordsDTO> billList = new ArrayList<>();
    /**
     * Starts at 1 and is read at response time, not request time, to choose between clear and
     * append.
     */
    private int pageNum = 1;
    private int pageSize = 30;
    /**
     * Included as appParamStr in every request, so load-more pages keep the current search filter.
     */
    private String searchName = "";

    @Override
    public int getLayoutId() {
        return R.layout.fm_bill_payment;
    }

    @Override
    public BillPaymentPresenter createPresenter() {
        // Gives the presenter this fragment as its view, which is how the results reach the
        // callbacks below.
        return new BillPaymentPresenter(this);
    }

    @Override
    public void initView() {
        // Registration is undone in onDestroy; until then getEventBus receives posted Integer
        // events.
        EventBus.getDefault().register(this);
        // When the fragment is not attached, billPayAdapter and emptyWrapper remain null.
        if (isAdded()) {
            //账单列表
            billPayAdapter = new BillPayAdapter(getContext(),billList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.addItemDecoration(ResourceUtil.initVerItem2(getContext(), 1));
            //添加空页面
            emptyWrapper = new EmptyWrapper(billPayAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);

            billPayAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Runs after 1000 ms on a Handler for the current looper; pageNum is reset only inside
            // the delayed task.
            new Handler().postDelayed(() -> {
                //刷新处理
                pageNum = 1;
                queryBillList();
                // Finishes the spinner once the request is sent, before any reply has arrived.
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
        // Initial request: page 1, no search text.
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
        // Any code other than 200 only shows the message, leaving billList untouched.
        if (result.getCode() == 200){
            if (result.getData() != null){
                List<BillPaymentResult.BillPayBean.RecordsDTO> records = result.getData().getRecords();
                // Dropping the old rows on page 1 is what makes refresh, search and post-audit
                // reloads replace the list instead of duplicating it.
                if (pageNum == 1){
                    billList.clear();
                }
                // An empty or null page adds nothing, so after the last page load-more keeps the
                // list unchanged.
                if (records != null && records.size() > 0){
                    billList.addAll(records);
                }
                billPayAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据",""+billList.size());
            }
            // Lets the wrapper decide between the empty view and the rows, even when data is null.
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
        // Without this the default bus would keep a reference to the destroyed fragment and keep
        // calling getEventBus.
        EventBus.getDefault().unregister(this);
    }

    /**
     * On failure the server message is shown and no reload happens.
     */
    @Override
    public void bizCheckSuccess(BillCheckResult result) {
        if (result.getCode() == 200){
            // Reloads from page 1, so the list is replaced.
            pageNum = 1;
            queryBillList();
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void financeCheckSuccess(BillCheckResult result) {
        if (result.getCode() == 200){
            // Mirrors bizCheckSuccess: reload page 1 on code 200, otherwise show the message.
            pageNum = 1;
            queryBillList();
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Receives every Integer posted to the default bus on the main thread; only 21001 causes a
     * reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 21001) {
            pageNum = 1;
            queryBillList();
        }
    }

    //查询账单列表
    private void queryBillList(){
        // TreeMap gives the request keys a sorted order.
        Map<String,Object> map = new TreeMap<>();
        map.put("appParamStr",searchName);
        map.put("page",pageNum);
        map.put("size",pageSize);
        // The fixed status value that restricts this tab to bills waiting for payment.
        map.put("paymentStatus","waiting_payment");
        mPresenter.queryBillPayList(map);
    }

    //搜索
    public void doSearch(String name){
        searchName = name;
        // Resetting to page 1 makes the search results replace the list rather than extend it.
        pageNum = 1;
        queryBillList();
    }

    @Override
    public void clickStatePay(int position) {
        //出账状态
        BillPaymentResult.BillPayBean.RecordsDTO recordsDTO = billList.get(position);
        Map<String,Object> map = new TreeMap<>();
        map.put("clickedBill",recordsDTO);
        // Passes the tapped record as clickedBill and casts getContext to Activity, which requires
        // an Activity host.
        ActivityManager.startActivity((Activity) getContext(),map,BillPayActivity.class);
    }

    @Override
    public void clickBusinessCheck(int position) {
        //业务审核状态
        BillPaymentResult.BillPayBean.RecordsDTO recordsDTO = billList.get(position);
        Map<String,Object> map = new TreeMap<>();
        map.put("operate",1); //操作类型 1、业务审核 2、财务审核
        map.put("clickedBill",recordsDTO);
        // Opens the same screen as clickFinanceCheck, differing only in operate.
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
     * A field so the dialog's button lambdas can reach it; showCancelCheckDialog creates a new one
     * each time.
     */
    CustomDialog cancelCheckDialog = null;
    /**
     * Passes operate 2, which sends the finance audit request once the user confirms.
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
        // No navigation when the record is null.
        if (recordsDTO == null)return;
        // Taps are ignored unless bizType is 1.
        if (1 == recordsDTO.getBizType()) {
            // For a bizNo starting with "DD", the order is looked up by number first, because
            // RefactorOrderDetailsActivity is opened with the returned id under REFACTOR_ORDER.
            if (recordsDTO.getBizNo() != null && recordsDTO.getBizNo().startsWith("DD")){
                //重构订单
                Map<String,Object> refactorMap = new TreeMap<>();
                refactorMap.put("orderNo",recordsDTO.getBizNo());
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getOrderDetailsByNoV3(refactorMap))
                        .subscribe(new BaseObserver<OrderDetailsV3Result>() {
                            @Override
                            public void success(OrderDetailsV3Result result) {
                                // Nothing opens unless the reply is ok with data; the error
                                // callback is empty, so a failed lookup shows nothing.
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
                // indentFromType "2" leads to FinanceOrderDetailsActivity, keyed by bizNo as
                // orderNo.
                Map<String,Object> map = new TreeMap<>();
                map.put("orderNo",recordsDTO.getBizNo());
                ActivityManager.startActivity((Activity) getContext(),map,FinanceOrderDetailsActivity.class);
            }else{
                // Every other bizType 1 record goes to OrderDetailsActivity.
                Map<String,Object> map = new TreeMap<>();
                map.put("orderNo",recordsDTO.getBizNo());
                ActivityManager.startActivity((Activity) getContext(),map,OrderDetailsActivity.class);
            }
        }
    }


    //撤销审核
    private void showCancelCheckDialog(int operate, int position) {
        // Confirm sends the request and then dismisses the dialog; cancel only dismisses it.
        cancelCheckDialog = new CustomDialog(getContext(), "撤销审核", "是否确认撤销审核？", v -> {
            if (operate == 1){
                //业务审核
                BillPaymentResult.BillPayBean.RecordsDTO recordsDTO = billList.get(position);
                Map<String,Object> map = new TreeMap<>();
                map.put("auditStatus",3);
                map.put("flag",1);
                // Wraps the tapped record's id in a one-element list, so only that bill is sent.
                map.put("profitIdList", Arrays.asList(new Integer[]{recordsDTO.getId()}));
                // Business audit request; the parameters match the finance branch and only the
                // presenter call differs.
                mPresenter.businessAudit(map);
            }else if (operate == 2){
                //财务审核
                BillPaymentResult.BillPayBean.RecordsDTO recordsDTO = billList.get(position);
                Map<String,Object> map = new TreeMap<>();
                map.put("auditStatus",3);
                map.put("flag",1);
                map.put("profitIdList", Arrays.asList(new Integer[]{recordsDTO.getId()}));
                // Finance audit request with the same auditStatus, flag and id list.
                mPresenter.financeAudit(map);
            }
            // Closes the dialog immediately, without waiting for the audit reply.
            cancelCheckDialog.dismiss();
        }, v -> cancelCheckDialog.dismiss(), "确认", "取消", 1);
        cancelCheckDialog.show();
    }
}
