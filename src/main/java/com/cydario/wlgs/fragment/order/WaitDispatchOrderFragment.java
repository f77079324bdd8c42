/*
 * Shows a paged, searchable list of orders for the logged-in organisation, filtered by status
 * lists, and sends taps on each row to detail, verification, photo, fee-editing or share screens.
 * The first load, pull-to-refresh, load-more, search and integer EventBus messages all end in
 * queryList, which hands a key-sorted parameter map to OrderPresenter. The presenter's reply comes
 * back through getOrderListSuccess, which replaces orderList when pageNum is 1 and appends to it
 * otherwise. Every row handler indexes orderList by adapter position. Sharing fetches a URL
 * asynchronously into shareUrl while the share dialog is already on screen.
 */
package com.cydario.wlgs.fragment.order;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.order.BusiVerifyActivity;
import com.cydario.wlgs.activity.order.ChangeFinanceFeeActivity;
import com.cydario.wlgs.activity.order.ChangeTransFeeActivity;
import com.cydario.wlgs.activity.order.FinanceOrderDetailsActivity;
import com.cydario.wlgs.activity.order.OrderDetailsActivity;
import com.cydario.wlgs.activity.task.PhotoGroupActivity;
import com.cydario.wlgs.adapter.OrderAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BusiProfitIdResult;
import com.cydario.wlgs.bean.ShareUrlResult;
import com.cydario.wlgs.bean.TakeFileResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.event.SearchOrderNumEvent;
import com.cydario.wlgs.mvp.presenter.OrderPresenter;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.ShareUtil;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view callback and as the adapter's row-click listener, so most methods
 * here are called from outside rather than from each other.
 */
public class WaitDispatchOrderFragment extends BaseFrgment<OrderPresenter> implements OrderView, OrderAdapter.onItemClick {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    /**
     * This is the list instance given to OrderAdapter in initView. It is changed in place with
     * clear and addAll and never reassigned, so the adapter keeps reading the current rows.
     */
    List<OrderListResult.OrderDataBean.OrderBean> orderList = new ArrayList<>();
    private OrderAdapter orderAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * This is the 1-based page sent as "page". Refresh, search and the handled events reset it to
     * 1, and load-more increments it. While it is 1, the next successful response clears orderList
     * before adding rows.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * The keyword is sent with every query and stays in effect across refresh and load-more until
     * refreshSearch changes it.
     */
    private String searchName = "";
    /**
     * This is set only by a successful getShareUrl response. It is emptied each time a share
     * dialog opens, so the previous order's URL is never reused.
     */
    private String shareUrl = "";
    /**
     * These four fields are filled by reverseCity. Only the two city fields are read, in share's
     * title.
     */
    private String sendProvice = "";
    private String sendCity = "";
    private String receiveProvice = "";
    private String receiveCity = "";


    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroy, so events can reach this
        // fragment only between those two calls.
        EventBus.getDefault().register(this);
        // If the fragment is not attached, the adapter and emptyWrapper stay null.
        if (isAdded()) {
            orderAdapter = new OrderAdapter(getContext(), orderList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The RecyclerView shows the wrapper, not the adapter itself, so it can swap in the
            // no-data layout. Both must be notified after the data changes.
            emptyWrapper = new EmptyWrapper(orderAdapter);
            //设置EmptyView布局
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            orderAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // The handler waits 1000 ms on the main thread, then reloads page 1. finishRefresh runs
        // right after the request is queued, not when the response arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // The page is incremented before the query. For example, after page 1 has shown its 20
            // rows, this requests page 2, and getOrderListSuccess appends those rows.
            pageNum++;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    private void queryList() {
        // Concatenating "" turns the organisation id into its string form. The same value is sent
        // as both orgId and carrierId.
        String wl_orgId = LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "";
        // TreeMap sends the keys in sorted order: carrierId, lessStatusList, orgId, page,
        // searchName, size, statusList.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("orgId", wl_orgId);
        map.put("lessStatusList", Arrays.asList("13", "1"));
        map.put("statusList", Arrays.asList("1", "2", "4"));
        map.put("carrierId", wl_orgId); //承运商id
        map.put("searchName", searchName);
        mPresenter.queryOrderList(map);
    }

    /**
     * This is the public entry for a new keyword. Resetting to page 1 makes the results replace
     * the list. It then posts a SearchOrderNumEvent with code 21000 and the keyword for other
     * subscribers on the default bus.
     */
    public void refreshSearch(String keyword) {
        searchName = keyword;
        pageNum = 1;
        queryList();
        EventBus.getDefault().post(new SearchOrderNumEvent(21000, keyword));
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * This receives every Integer posted on the default bus and runs it on the main thread. Only
     * 11112 and 11123 trigger a reload from page 1, and all other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer msg) {
        if (msg == 11112 || msg == 11123) {
            pageNum = 1;
            queryList();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_wait_tasks;
    }

    /**
     * Both indicators are stopped first if still running. With code 200, page 1 clears the list,
     * and any records are appended. For example, if page 3 returns no records, the rows stay as
     * they are and pageNum stays 3. Any other code only shows the server message and leaves the
     * list untouched.
     */
    @Override
    public void getOrderListSuccess(OrderListResult result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            OrderListResult.OrderDataBean data = result.getData();
            if (result != null && data != null) {
                List<OrderListResult.OrderDataBean.OrderBean> orderBeans = data.getRecords();
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (orderBeans != null && orderBeans.size() > 0) {
                    orderList.addAll(orderBeans);
                }
                // When orderList ends up empty, notifying the wrapper is what brings up the
                // no-data layout.
                orderAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", orderList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * This callback and the ones below it have empty bodies. Only the list result is used by this
     * screen.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult result) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult result) {

    }

    @Override
    public void changeOrderStateSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(BaseResult result) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult result) {

    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult result) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * The detail screen is chosen by fromType. "2", "4", "6" and "7" open OrderDetailsActivity,
     * and any other value, such as "3", opens FinanceOrderDetailsActivity. Both receive the id and
     * lessStatus.
     */
    @Override
    public void setPosition(int position) {
        String indentId = orderList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        map.put("lessStatus", orderList.get(position).getLessStatus());
        String fromType = orderList.get(position).getFromType();
        if (fromType.equals("2") || fromType.equals("6") || fromType.equals("7") || fromType.equals("4")) {
            ActivityManager.startActivity(getActivity(), map, OrderDetailsActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), map, FinanceOrderDetailsActivity.class);
        }
    }

    /**
     * The steps run in this order: clear the old URL, start the asynchronous fetch, extract the
     * cities, then show the bottom dialog. If an option is tapped before the fetch returns, share
     * finds shareUrl empty, shows a toast and shares nothing.
     */
    @Override
    public void setSharePosition(int position) {
        shareUrl = "";
        OrderListResult.OrderDataBean.OrderBean orderBean = orderList.get(position);
        getShareUrl(orderBean.getIndentId());
        reverseCity(orderBean);
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext())
                .setView(R.layout.dialog_share_layout);
        builder.setOnClickListener(R.id.tv_cancel, v -> {
            builder.dismiss();
        }).setOnClickListener(R.id.tv_wx, v -> {
            share(0, orderBean.getIndentNo());
            builder.dismiss();
        }).setOnClickListener(R.id.tv_wx_circle, v -> {
            share(1, orderBean.getIndentNo());
            builder.dismiss();
        }).fullWidth().fromBottom().create().show();
    }

    /**
     * The province-city-district text is split on "/". For example, "A/B/C" gives province "A" and
     * city "B". Text with no "/" leaves the values from an earlier order unchanged.
     */
    private void reverseCity(OrderListResult.OrderDataBean.OrderBean orderBean) {
        String shipperPcdName = orderBean.getShipperPcdName(); //发货方省市区
        String[] split = shipperPcdName.split("/");
        if (split.length > 1) {
            sendProvice = split[0]; //省
            sendCity = split[1]; //市
        }

        String receiverPcdName = orderBean.getReceiverPcdName(); //收货方省市区
        String[] receiverPcdNames = receiverPcdName.split("/");
        if (receiverPcdNames.length > 1) {
            receiveProvice = receiverPcdNames[0]; //省
            receiveCity = receiverPcdNames[1]; //市
        }
    }

    /**
     * The type is passed straight to ShareUtil: 0 from tv_wx and 1 from tv_wx_circle. With cities
     * "B" and "Y", the title is "B--->Y", and the description is a label, a line break and the
     * order number.
     */
    private void share(int type, String indentNo) {
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        String title = sendCity + "--->" + receiveCity;
        String descrption = "托运单号：" + "\n" + indentNo;
        ShareUtil.share(type, shareUrl, title, descrption, com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }

    // 获取分享地址
    private void getShareUrl(String id) {
        // The request sends only indentId. A non-200 response or a network error leaves shareUrl
        // empty, so later share attempts stop at the toast.
        Map<String, Object> map = new HashMap<>();
        map.put("indentId", id);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getIndentShareUrl(map), this)
                .subscribe(new BaseObserver<ShareUrlResult>() {
                    @Override
                    public void success(ShareUrlResult result) {
                        if (result.getCode() == 200) {
                            shareUrl = result.getData();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException error) {

                    }
                });
    }

    /**
     * BusiVerifyActivity receives only the order id, with no lessStatus or fromType.
     */
    @Override
    public void setYwshPosition(int position) {
        String indentId = orderList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        ActivityManager.startActivity(getActivity(), map, BusiVerifyActivity.class);
    }

    /**
     * This field is written and read only inside setCkhdPosition.
     */
    private String signImgUrl;

    /**
     * A null or empty signature image URL shows a toast. Otherwise, PhotoGroupActivity opens with
     * that URL and starts at index 0.
     */
    @Override
    public void setCkhdPosition(int position) {
        signImgUrl = orderList.get(position).getSignImgUrl();
        if (signImgUrl == null || signImgUrl.equals("")) {
            ToastUtils.show("暂无照片信息");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("signImgUrl", signImgUrl);
            map.put("current", 0);
            ActivityManager.startActivity(getActivity(), map, PhotoGroupActivity.class);
        }
    }

    /**
     * Because the branch calls equals on the literal, a null fromType falls through to
     * ChangeTransFeeActivity.
     */
    @Override
    public void setXgyfPosition(int position) {
        String indentId = orderList.get(position).getIndentId();
        String fromType = orderList.get(position).getFromType();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        // Types 3 and 5 edit the fee through ChangeFinanceFeeActivity, and all other types use
        // ChangeTransFeeActivity.
        if ("3".equals(fromType) || "5".equals(fromType)) {
            ActivityManager.startActivity(getActivity(), map, ChangeFinanceFeeActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), map, ChangeTransFeeActivity.class);
        }
    }

}
