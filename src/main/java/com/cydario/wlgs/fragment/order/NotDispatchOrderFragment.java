/*
 * Shows a paged list of orders requested with status "21", loaded through OrderPresenter and
 * displayed by OrderAdapter inside an EmptyWrapper. Pull-to-refresh resets to page 1 and replaces
 * the list, while load-more moves to the next page and appends to it; refreshSearch and certain
 * integer EventBus events also restart from page 1. Taps on list items come back through the
 * OrderAdapter.onItemClick callbacks, which read the tapped order from orderList and open detail,
 * verify, photo or fee screens, or a share dialog. The share dialog depends on a share URL fetched
 * asynchronously and on city names parsed from the order's "/"-separated place names.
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
import com.cydario.wlgs.mvp.presenter.OrderPresenter;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.ShareUtil;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待调度
 */
public class NotDispatchOrderFragment extends BaseFrgment<OrderPresenter> implements OrderView, OrderAdapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The adapter receives this same list object and it is changed in place, so every change must
     * be followed by notifyDataSetChanged for the list on screen to update.
     */
    List<OrderListResult.OrderDataBean.OrderBean> orderList = new ArrayList<>();
    private OrderAdapter orderAdapter;
    /**
     * One-based page number; the value 1 tells getOrderListSuccess to replace the list instead of
     * appending to it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Sent as searchName with every query until refreshSearch sets a new value.
     */
    private String searchName = "";
    private EmptyWrapper emptyWrapper;
    private String signImgUrl;
    /**
     * Filled in asynchronously by getShareUrl and cleared each time the share dialog opens; share
     * does nothing but show a toast while it is empty.
     */
    private String shareUrl = "";
    /**
     * Filled in by reverseCity from the part of a place name before and after "/"; when a name has
     * no "/", the values from the previous order are left as they were.
     */
    private String sendProvice = "";
    private String sendCity = "";
    private String receiveProvice = "";
    private String receiveCity = "";

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_wait_tasks;
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // The adapter and layout manager are created only while the fragment is attached, since
        // they need getContext().
        if (isAdded()) {
            orderAdapter = new OrderAdapter(getContext(), orderList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The wrapper shows layout_no_data when the list is empty; both the wrapper and the
            // inner adapter are notified after loads.
            emptyWrapper = new EmptyWrapper<>(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            orderAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a one-second delay, the query restarts at page 1; finishRefresh is called
            // right after the request is sent, without waiting for the response.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // The page number is increased before the request, so after page 1 the next
                // load-more asks for page 2, and that page is appended.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    private void queryList() {
        // A TreeMap sends the parameters in key order; status is fixed at "21" for this list.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("status", "21");
        map.put("searchName", searchName);
        mPresenter.queryOrderList(map);
    }

    /**
     * Stores the new key and restarts at page 1, so the next result replaces the list instead of
     * being appended.
     */
    public void refreshSearch(String key) {
        searchName = key;
        pageNum = 1;
        queryList();
    }

    @Override
    public void getOrderListSuccess(OrderListResult result) {
        // The refresh and load-more indicators are stopped here too, in case they are still
        // running when the response arrives.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<OrderListResult.OrderDataBean.OrderBean> records = result.getData().getRecords();
                // Page 1 clears the list before adding; for example, 20 records on page 1 and then
                // 5 on page 2 give 25 rows, while an empty page 1 leaves the list empty so the
                // empty view shows.
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (records != null && records.size() > 0) {
                    orderList.addAll(records);
                }
                orderAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", orderList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            // Any code other than 200 shows the server message and leaves the current list
            // unchanged.
            ToastUtils.show(result.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer num) {
        // Only these two integer events reload the list from page 1; other Integer events are
        // ignored.
        if (num == 11112 || num == 11123) {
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
    public void setPosition(int position) {
        // The indentId and lessStatus are passed on to the detail screen.
        String indentId = orderList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        map.put("lessStatus", orderList.get(position).getLessStatus());
        String fromType = orderList.get(position).getFromType();
        //根据来源类型进入运单详情或财务单详情
        if ("2".equals(fromType) || "6".equals(fromType) || "7".equals(fromType)||"4".equals(fromType)) {
            // Orders with fromType 2, 4, 6 or 7 open OrderDetailsActivity, and any other value,
            // including null, opens FinanceOrderDetailsActivity.
            ActivityManager.startActivity(getActivity(), map, OrderDetailsActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), map, FinanceOrderDetailsActivity.class);
        }
    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void setSharePosition(int position) {
        // The URL is cleared before the new request, so a share tap made before the request
        // returns shows the "empty address" toast instead of sharing the previous order's URL.
        shareUrl = "";
        OrderListResult.OrderDataBean.OrderBean orderBean = orderList.get(position);
        getShareUrl(orderBean.getIndentId());
        reverseCity(orderBean);
        CommonDialog.Builder dialog = new CommonDialog.Builder(getContext())
                .setView(R.layout.dialog_share_layout);
        dialog.setOnClickListener(R.id.tv_cancel, view -> dialog.dismiss())
                .setOnClickListener(R.id.tv_wx, view -> {
                    // Share type 0 is sent for the tv_wx button and type 1 for tv_wx_circle.
                    share(0, orderBean.getIndentNo());
                    dialog.dismiss();
                }).setOnClickListener(R.id.tv_wx_circle, view -> {
            share(1, orderBean.getIndentNo());
            dialog.dismiss();
        }).fullWidth().fromBottom().create().show();
    }

    private void reverseCity(OrderListResult.OrderDataBean.OrderBean orderBean) {
        String[] split;
        // For an empty shipper name, a new two-slot array of nulls passes the length check below,
        // so both send fields are set to null.
        if (TextUtils.isEmpty(orderBean.getShipperPcdName())){
             split = new String[2];
        }else {
             split = orderBean.getShipperPcdName().split("/");
        }
        // For a name such as "A/B/C", split gives A and B as province and city, and any parts
        // after that are ignored.
        if (split.length > 1) {
            sendProvice = split[0];
            sendCity = split[1];
        }
        if (!TextUtils.isEmpty(orderBean.getReceiverPcdName())) {
            split = orderBean.getReceiverPcdName().split("/");
            if (split.length > 1) {
                receiveProvice = split[0];
                receiveCity = split[1];
            }
        }

    }

    private void share(int type, String indentNo) {
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        // The title joins the two parsed cities with an arrow, and the body carries the order
        // number.
        String title = sendCity + "--->" + receiveCity;
        String str = "托运单号：\n" + indentNo;
        ShareUtil.share(type, shareUrl, title, str, com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }

    // 获取分享地址
    private void getShareUrl(String indentId) {
        // Unlike the list query, this request sends its parameters as a plain map rather than a
        // sorted TreeMap.
        Map<String, Object> map = new HashMap<>();
        map.put("indentId", indentId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                        .getIndentShareUrl(map), NotDispatchOrderFragment.this)
                .subscribe(new BaseObserver<ShareUrlResult>() {
                    @Override
                    public void success(ShareUrlResult result) {
                        // Only a code of 200 sets the URL; other codes and network errors leave it
                        // empty, so later share taps show the toast.
                        if (result.getCode() == 200) {
                            shareUrl = result.getData();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    @Override
    public void setYwshPosition(int position) {
        // Opens BusiVerifyActivity with only the order id.
        String indentId = orderList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        ActivityManager.startActivity(getActivity(), map, BusiVerifyActivity.class);
    }

    @Override
    public void setCkhdPosition(int position) {
        signImgUrl = orderList.get(position).getSignImgUrl();
        // A null or empty signImgUrl shows a toast instead of opening the photo viewer, which
        // otherwise opens on image 0.
        if (signImgUrl != null && !signImgUrl.equals("")) {
            Map<String, Object> map = new HashMap<>();
            map.put("signImgUrl", signImgUrl);
            map.put("current", 0);
            ActivityManager.startActivity(getActivity(), map, PhotoGroupActivity.class);
        } else {
            ToastUtils.show("暂无照片信息");
        }
    }

    @Override
    public void setXgyfPosition(int position) {
        String indentId = orderList.get(position).getIndentId();
        String fromType = orderList.get(position).getFromType();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        //判断单子类型进不同的页面
        if ("3".equals(fromType) || "5".equals(fromType)) {
            //财务修改金额页面
            ActivityManager.startActivity(getActivity(), map, ChangeFinanceFeeActivity.class);
        } else {
            // Any fromType other than 3 or 5, including null, goes to ChangeTransFeeActivity.
            ActivityManager.startActivity(getActivity(), map, ChangeTransFeeActivity.class);
        }
    }

    /**
     * This fragment reacts only to list results; the other OrderView callbacks from here on are
     * deliberately left empty.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult result) {

    }

    @Override
    public void changeOrderStateSuccess(BaseResult result) {

    }

    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult result) {

    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult result) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult result) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult result) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult result) {

    }
}
