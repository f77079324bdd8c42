/*
 * Shows the paged bill-payment list, with each request carrying paymentStatus "already_payment".
 * Paging fields, refresh and load-more timing, and the EventBus refresh work as in the all-bills
 * tab. queryBillList reads pageNum, pageSize and searchName on each call. getBillListSuccess
 * clears billList on page 1 or appends on later pages, then notifies the adapter and its
 * EmptyWrapper. Of the row callbacks, only clickToOrderDetail does anything here; the payment,
 * audit and cancel-audit clicks and both audit result callbacks are empty.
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
import com.cydario.wlgs.adapter.BillPayAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.bill.BillCheckResult;
import com.cydario.wlgs.bean.bill.BillPaymentResult;
import com.cydario.wlgs.bean.bill.BillPaymentResult.BillPayBean.RecordsDTO;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.mvp.presenter.BillPaymentPresenter;
import com.cydario.wlgs.mvp.view.BillPaymentView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.ResourceUtil;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已付款
 */
public class FinishPaymentFragment extends BaseFrgment<BillPaymentPresenter> implements BillPaymentView, BillPayAdapter.OnItemClick {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private BillPayAdapter billPayAdapter;
    private EmptyWrapper emptyWrapper;

    /**
     * Passed to the adapter in initView. The methods here only clear and add to it, and click
     * positions index into it.
     */
    private List<RecordsDTO> billList = new ArrayList<>();
    /**
     * The page index starts at 1. It is reset to 1 for a fresh load and incremented on load-more.
     */
    private int pageNum = 1;
    private int pageSize = 30;
    private String searchName = "";

    @Override
    public BillPaymentPresenter createPresenter() {
        return new BillPaymentPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_bill_payment;
    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy, so refresh events arrive while the fragment
        // exists.
        EventBus.getDefault().register(this);
        if (isAdded()) {
            billPayAdapter = new BillPayAdapter(getContext(), billList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.addItemDecoration(ResourceUtil.initVerItem2(getContext(), 1));
            emptyWrapper = new EmptyWrapper<>(billPayAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            billPayAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // After a 1000 ms delay, restarts at page 1. The refresh indicator is finished as soon as
        // the request is issued.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryBillList();
            smartRefreshLayout.finishRefresh();
        }, 1000));

        smartRefreshLayout.setOnLoadMoreListener(loadMoreLayout -> new Handler().postDelayed(() -> {
            // pageNum advances even if the fetched page turns out empty. For example, after two
            // load-mores it is 3, and an empty page 3 leaves billList unchanged.
            pageNum += 1;
            queryBillList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryBillList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void getBillListSuccess(BillPaymentResult response) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (response.getCode() == 200) {
            if (response.getData() != null) {
                List<BillPaymentResult.BillPayBean.RecordsDTO> records = response.getData().getRecords();
                // Page 1 replaces the rows; any later page appends.
                if (pageNum == 1) {
                    billList.clear();
                }
                if (records != null && records.size() > 0) {
                    billList.addAll(records);
                }
                billPayAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", "" + billList.size());
            }
            // Refreshes the wrapper so layout_no_data shows whenever billList ends up empty.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // On a failure code the current rows stay and the server message is shown.
            ToastUtils.show(response.getMessage());
        }
    }

    /**
     * Left empty, so an audit response causes no reload in this tab.
     */
    @Override
    public void bizCheckSuccess(BillCheckResult response) {

    }

    @Override
    public void financeCheckSuccess(BillCheckResult response) {

    }

    /**
     * Reloads from page 1 when the Integer 21001 is posted; other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer integer) {
        //账单中心  页面通知刷新
        if (integer == 21001) {
            pageNum = 1;
            queryBillList();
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

    /**
     * 查询账单列表
     */
    private void queryBillList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("appParamStr", searchName);//搜索关键字
        map.put("page", pageNum);
        map.put("size", pageSize);
        // The only key that differs from the all-bills query. It adds the "already_payment" value
        // for paymentStatus to every page request.
        map.put("paymentStatus", "already_payment");//已付款
        mPresenter.queryBillPayList(map);
    }

    /**
     * Stores the keyword and restarts at page 1, so search results replace the current rows.
     */
    public void doSearch(String searchName) {
        this.searchName = searchName;
        this.pageNum = 1;
        queryBillList();
    }


    /**
     * 状态标记已付款
     *
     * @param position
     */
    @Override
    public void clickStatePay(int position) {

    }

    /**
     * 黄金设别业务部审核
     *
     * @param position
     */

    @Override
    public void clickBusinessCheck(int position) {

    }

    /**
     * 财务审核
     *
     * @param position
     */
    @Override
    public void clickFinanceCheck(int position) {

    }

    /**
     * Does nothing here; no cancel-audit dialog exists in this tab.
     */
    @Override
    public void clickCancelCheck(int position) {

    }

    @Override
    public void clickToOrderDetail(int position) {
        BillPaymentResult.BillPayBean.RecordsDTO data = billList.get(position);
        if (data == null) {
            return;
        }
        // Only bizType 1 navigates. A bizNo starting with "DD" is looked up by order number to get
        // the id for RefactorOrderDetailsActivity. Other numbers open FinanceOrderDetailsActivity
        // when indentFromType is "2", otherwise OrderDetailsActivity.
        if (1 == data.getBizType()) {
            if (data.getBizNo() != null && data.getBizNo().startsWith("DD")) {
                Map<String, Object> map = new TreeMap<>();
                map.put("orderNo", data.getBizNo());
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getOrderDetailsByNoV3(map)).subscribe(new BaseObserver<OrderDetailsV3Result>() {
                    @Override
                    public void success(OrderDetailsV3Result result) {
                        if (result.isOk() && result.getData() != null) {
                            OrderDetailsV3Result.OrderBean orderBean = result.getData();
                            if (orderBean == null) {
                                return;
                            }
                            Map<String, Object> map = new TreeMap<>();
                            map.put("REFACTOR_ORDER", orderBean.getId());
                            ActivityManager.startActivity(getActivity(), map, RefactorOrderDetailsActivity.class);

                        }
                    }

                    // Lookup failures are dropped without any message in this tab.
                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
            } else {
                if ("2".equals(data.getIndentFromType())) {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("orderNo", data.getBizNo());
                    ActivityManager.startActivity((Activity) getContext(), map, FinanceOrderDetailsActivity.class);
                } else {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("orderNo", data.getBizNo());
                    ActivityManager.startActivity((Activity) getContext(), map, OrderDetailsActivity.class);
                }
            }


        }
    }
}
