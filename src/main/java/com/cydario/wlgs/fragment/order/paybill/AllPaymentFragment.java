/*
 * Shows a paged, searchable list of bill payment records with no payment-status key in the
 * request, and sends row taps to the payment, audit, cancel-audit or order-detail screens.
 * pageNum, pageSize and searchName live in fields that queryBillList reads on every request.
 * Pull-to-refresh, load-more, search, the EventBus refresh event and successful audit responses
 * therefore first reset or advance pageNum and then call it. getBillListSuccess replaces billList
 * on page 1 and appends on later pages, then notifies the inner adapter and its EmptyWrapper. It
 * uses the adapters that initView creates, so initView has to run before any list response is
 * handled.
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
import com.cydario.wlgs.bean.bill.BillPaymentResult.BillPayBean.RecordsDTO;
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
 * 全部
 */
public class AllPaymentFragment extends BaseFrgment<BillPaymentPresenter> implements BillPaymentView, BillPayAdapter.OnItemClick {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private BillPayAdapter billPayAdapter;
    private EmptyWrapper emptyWrapper;

    /**
     * The adapter is built over this same instance in initView, and the methods here only clear
     * and add to it. Click positions from the adapter index straight into it through
     * billList.get(position).
     */
    private final List<RecordsDTO> billList = new ArrayList<>();
    /**
     * The page index starts at 1 and is sent as "page". It is set back to 1 to restart the list
     * and incremented by load-more.
     */
    private int pageNum = 1;
    /**
     * Sent as "size" with every request and never changed in this class.
     */
    private int pageSize = 30;
    /**
     * Sent as "appParamStr". It stays empty until doSearch sets it, and it is kept across
     * refreshes and paging.
     */
    private String searchName = "";
    /**
     * Kept in a field so the confirm and cancel lambdas can dismiss the dialog that was just
     * built.
     */
    CustomDialog cancelCheckDialog = null;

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
        // Registered here and unregistered in onDestroy, so getEventBus gets refresh events for
        // the fragment's lifetime.
        EventBus.getDefault().register(this);
        // Builds the adapter chain only while the fragment is attached, because every step needs
        // getContext().
        if (isAdded()) {
            billPayAdapter = new BillPayAdapter(getContext(), billList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.addItemDecoration(ResourceUtil.initVerItem2(getContext(), 1));
            // The RecyclerView shows the EmptyWrapper, not BillPayAdapter itself, so
            // layout_no_data can stand in when the wrapped adapter has no rows.
            emptyWrapper = new EmptyWrapper<>(billPayAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            billPayAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // Both listeners wait 1000 ms on a Handler before querying. They finish their indicator
        // right after the request is issued, not when the response arrives, and getBillListSuccess
        // also stops any indicator still running.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryBillList();
            smartRefreshLayout.finishRefresh();
        }, 1000));

        smartRefreshLayout.setOnLoadMoreListener(loadMoreLayout -> new Handler().postDelayed(() -> {
            // Moves to the next page. For example, after the first load a swipe up asks for page 2
            // with size 30, and those records are appended.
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
        // Stops whichever indicator is still active, whichever gesture started the request.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (response.getCode() == 200) {
            if (response.getData() != null) {
                List<BillPaymentResult.BillPayBean.RecordsDTO> records = response.getData().getRecords();
                // Page 1 is a fresh load, so old rows are dropped and later pages append. A null
                // or empty records list on page 1 therefore leaves billList empty, and the no-data
                // view appears.
                if (pageNum == 1) {
                    billList.clear();
                }
                if (records != null && records.size() > 0) {
                    billList.addAll(records);
                }
                billPayAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", "" + billList.size());
            }
            // Notifies the wrapper even when data is null, so its empty-view state is rechecked on
            // every 200 response.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // A non-200 code leaves billList as it was and shows the server message.
            ToastUtils.show(response.getMessage());
        }
    }

    @Override
    public void bizCheckSuccess(BillCheckResult response) {
        // A successful audit reloads from page 1 with the current searchName.
        if (response.getCode() == 200) {
            pageNum = 1;
            queryBillList();
        } else {
            ToastUtils.show(response.getMessage());
        }
    }

    @Override
    public void financeCheckSuccess(BillCheckResult response) {
        // Same page-1 reload as bizCheckSuccess, but for a finance audit response with code 200.
        if (response.getCode() == 200) {
            pageNum = 1;
            queryBillList();
        } else {
            ToastUtils.show(response.getMessage());
        }
    }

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
        // Builds the request from the current paging fields. No paymentStatus key is added here.
        Map<String, Object> map = new TreeMap<>();
        map.put("appParamStr", searchName);//搜索关键字
        map.put("page", pageNum);
        map.put("size", pageSize);
        mPresenter.queryBillPayList(map);
    }

    /**
     * Public entry called from outside the fragment. It stores the keyword and restarts at page 1,
     * so the results replace the current rows.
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
        // Passes the whole record under "clickedBill" and casts the context to Activity, so the
        // fragment must be hosted by an Activity.
        RecordsDTO clickedBill = billList.get(position);
        Map<String, Object> map = new TreeMap<>();
        map.put("clickedBill", clickedBill);
        ActivityManager.startActivity((Activity) getContext(), map, BillPayActivity.class);
    }

    /**
     * 黄金设别业务部审核
     *
     * @param position
     */

    @Override
    public void clickBusinessCheck(int position) {
        RecordsDTO clickedBill = billList.get(position);
        Map<String, Object> map = new TreeMap<>();
        // operate 1 separates this launch from clickFinanceCheck, which opens the same
        // BizCheckActivity with operate 2.
        map.put("operate", 1);
        map.put("clickedBill", clickedBill);
        ActivityManager.startActivity((Activity) getContext(), map, BizCheckActivity.class);
    }

    /**
     * 财务审核
     *
     * @param position
     */
    @Override
    public void clickFinanceCheck(int position) {
        RecordsDTO clickedBill = billList.get(position);
        Map<String, Object> map = new TreeMap<>();
        map.put("operate", 2);
        map.put("clickedBill", clickedBill);
        ActivityManager.startActivity((Activity) getContext(), map, BizCheckActivity.class);
    }

    @Override
    public void clickCancelCheck(int position) {
        // Always passes operate 2, so confirming the dialog sends financeAudit, never
        // businessAudit.
        showCancelCheckDialog(2, position);
    }

    @Override
    public void clickToOrderDetail(int position) {
        BillPaymentResult.BillPayBean.RecordsDTO data = billList.get(position);
        if (data == null) {
            return;
        }
        // Only bizType 1 navigates; other types do nothing. A bizNo starting with "DD", such as
        // "DD123", is first looked up with getOrderDetailsByNoV3 to get the order id for
        // RefactorOrderDetailsActivity. Any other bizNo opens FinanceOrderDetailsActivity when
        // indentFromType is "2", otherwise OrderDetailsActivity, both keyed by orderNo.
        if (1 == data.getBizType()) {
                        if (data.getBizNo() != null && data.getBizNo().startsWith("DD")) {
                            Map<String, Object> map = new TreeMap<>();
                            map.put("orderNo", data.getBizNo());
                            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getOrderDetailsByNoV3(map)).subscribe(new BaseObserver<OrderDetailsV3Result>() {
                                @Override
                                public void success(OrderDetailsV3Result result) {
                                    // Navigates only when the result is ok and carries data.
                                    // Otherwise the success callback does nothing.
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

                                @Override
                                public void error(NetException.ResponseException e) {
                                    // A failed lookup shows its message as a toast.
                                    ToastUtils.show(e.getMessage());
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


    /**
     * Builds a confirm/cancel dialog. The record at position is read only when confirm is clicked.
     * The request sends auditStatus 3, flag 1 and a one-element profitIdList holding that record's
     * id, so exactly one record is sent per confirm.
     */
    private void showCancelCheckDialog(int operate, int position) {
       /* 操作类型(1.黄金设别业务部审核2.财务审核)*/
        cancelCheckDialog = new CustomDialog(getContext(), "撤销审核"
                , "是否确认撤销审核？", v -> {
            if (operate == 1) {
                RecordsDTO clickedBill = billList.get(position);
                Map<String, Object> map = new TreeMap<>();
                map.put("auditStatus",3);
                map.put("flag",1);
               map.put("profitIdList",Arrays.asList(clickedBill.getId()) );
                mPresenter.businessAudit(map);
            } else if (operate == 2) {
                RecordsDTO clickedBill = billList.get(position);
                Map<String, Object> map1 = new TreeMap<>();

                map1.put("auditStatus",3);
                map1.put("flag",1);
                map1.put("profitIdList",Arrays.asList(clickedBill.getId()) );
                mPresenter.financeAudit(map1);

            }
            // Closes the dialog after the request is sent. An operate value other than 1 or 2 just
            // closes it.
            cancelCheckDialog.dismiss();
        }, v -> cancelCheckDialog.dismiss(), "确认", "取消", 1);
        cancelCheckDialog.show();
    }
}
