/*
 * Shows a paged, pull-to-refresh list of all orders and handles each row's actions through the
 * adapter's click callbacks. Every load goes through queryList, which sends page, size, tab and
 * the search parameter to the presenter. The presenter answers in getOrderListSuccess, which
 * replaces orderList for page 1 and appends to it for later pages. Publish and warehouse results
 * post integer events on EventBus, and this fragment, registered in initView and unregistered in
 * onDestroy, reloads page 1 when it receives one of a fixed set of those integers. Modify and
 * accept fetch the order details directly and open the create-order screen with different
 * operation types.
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
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.order.CreateRefactorOrderActivity;
import com.cydario.wlgs.activity.order.RefactorOrderDetailsActivity;
import com.cydario.wlgs.adapter.OrderV3Adapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ShareUrlResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderListV3Result;
import com.cydario.wlgs.mvp.presenter.OrderV3Presenter;
import com.cydario.wlgs.mvp.view.OrderV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.utils.ShareUtil;
import com.cydario.wlgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RfOrderAllFragment extends BaseFrgment<OrderV3Presenter> implements OrderV3View, OrderV3Adapter.OnItemClick {
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * pageNum is the page being requested, and loadedPageNum is the last page whose response
     * carried data.
     */
    private int pageNum = 1;//有效起始页从1开始
    /**
     * Load-more asks for loadedPageNum + 1, so a failed page is retried rather than skipped. For
     * example, after page 2 loads, load-more requests 3; if that response has no data,
     * loadedPageNum stays 2 and the next load-more asks for 3 again.
     */
    private int loadedPageNum = 1;
    private int pageSize = 20;
    private OrderV3Adapter orderV3Adapter;
    private EmptyWrapper emptyWrapper;
    private String appParam;
    private String shareUrl = "";
    private String sendProvince = "";
    private String sendCity = "";
    private String receiveProvince = "";
    private String receiveCity = "";

    /**
     * The adapter is built on this same list instance, so changes here show only after the adapter
     * and the empty wrapper are notified.
     */
    List<OrderListV3Result.OrderDataBean.OrderBean> orderList = new ArrayList<>();

    @Override
    public OrderV3Presenter createPresenter() {
        return new OrderV3Presenter(this);
    }

    @Override
    public void initView() {
        // This registration pairs with the unregister in onDestroy; without it getEventBus would
        // never run.
        EventBus.getDefault().register(this);
        if (isAdded()) {
            orderV3Adapter = new OrderV3Adapter(getActivity(), orderList);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.addItemDecoration(ResourceUtil.initVerItem(getContext(), 1));
            // The RecyclerView's adapter is the wrapper, which shows layout_no_data while the list
            // is empty, so list changes must notify both the wrapper and the inner adapter.
            emptyWrapper = new EmptyWrapper(orderV3Adapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rv.setAdapter(emptyWrapper);
            orderV3Adapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        sfl.setOnRefreshListener(refreshLayout -> {
            // After a 1000 ms delay this resets to page 1 and queries. finishRefresh runs as soon
            // as the request is issued, not when it returns; getOrderListSuccess also stops the
            // indicator if it is still showing.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                sfl.finishRefresh();
            }, 1000);
        });
        sfl.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Builds on loadedPageNum, not on pageNum, so only a page that loaded moves the
                // list forward.
                pageNum = loadedPageNum + 1;
                queryList();
                sfl.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_refactor_orders;
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer integer) {
        // Any of these eight integers reloads from page 1. The list includes 25004 and 25001,
        // which this fragment posts after publish and warehouse succeed, so those actions refresh
        // the list they came from.
        if (25001 == integer
                || 25005 == integer
                || 25008 == integer
                || 25009 == integer
                || 25007 == integer
                || 25004 == integer
                || 25003 == integer
                || 25006 == integer) {
            pageNum = 1;
            queryList();
        }
    }

    //逆向出发地和到达地
    private void reverseCity(OrderListV3Result.OrderDataBean.OrderBean order) {
        // Splits a "province/city" string on "/" and keeps the first two parts, so "A/B/C" gives
        // province A and city B. An empty value gives a two-element array of nulls, which passes
        // the length check and sets both fields to null. For country code CHN, country name 中国 or
        // an empty country name, the city stays the second part; otherwise the country name
        // replaces it.
        String[] citys;
        if (TextUtils.isEmpty(order.getShipperPcdName())) {
            citys = new String[2];
        } else {
            citys = order.getShipperPcdName().split("/");
        }
        if (citys.length > 1) {
            sendProvince = citys[0];
            sendCity = citys[1];
        }
        if ("CHN".equals(order.getShipperCountry()) || "中国".equals(order.getShipperCountryName())
                || TextUtils.isEmpty(order.getShipperCountryName())) {
            sendCity = citys[1];
        } else {
            sendCity = order.getShipperCountryName();
        }
        if (TextUtils.isEmpty(order.getReceiverPcdName())) {
            citys = new String[2];
        } else {
            citys = order.getReceiverPcdName().split("/");
        }
        if (citys.length > 1) {
            receiveProvince = citys[0];
            receiveCity = citys[1];
        }
        if ("CHN".equals(order.getReceiverCountry()) || "中国".equals(order.getReceiverCountryName())
                || TextUtils.isEmpty(order.getReceiverCountryName())) {
            receiveCity = citys[1];
        } else {
            receiveCity = order.getReceiverCountryName();
        }
    }

    /**
     * Needs a non-empty shareUrl. The title uses sendCity and receiveCity, so reverseCity must run
     * for the same order first, giving a title such as "B--->D".
     */
    private void share(int type, String entrustNo) {
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        String title = sendCity + "--->" + receiveCity;
        String desc = "订单号：\n" + entrustNo;
        //加载分享图片
        int drawId = com.baidu.ocr.ui.R.mipmap.ic_launcher;
        ShareUtil.share(type, shareUrl, title, desc, drawId);
    }

    //分页查询
    private void queryList() {
        showLoading();
        // The TreeMap sends the parameters in key order. appParam stays null until refreshSearch
        // sets it.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("tab", "");//全部是空值
        map.put("appParam", appParam);
        mPresenter.queryOrderListV3(map);
    }

    /**
     * Entry point for a search from outside the fragment. It stores the filter so that later
     * refreshes and load-more calls keep it, then restarts at page 1.
     */
    public void refreshSearch(String appParam) {
        this.appParam = appParam;
        pageNum = 1;
        queryList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only a response with code 200 updates shareUrl. A failed call is only logged and leaves the
     * previous value in place.
     */
    private void getShareUrl(String entrustId) {
        Map<String, Object> params = new HashMap<>();
        params.put("indentId", entrustId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getIndentShareUrlV3(params), this).subscribe(new BaseObserver<ShareUrlResult>() {
            @Override
            public void success(ShareUrlResult result) {
                if (result.getCode() == 200) {
                    shareUrl = result.getData();
                }
            }

            @Override
            public void error(NetException.ResponseException ex) {
                LogUtils.d("分享地址获取失败");
            }
        });
    }

    @Override
    public void getOrderListSuccess(OrderListV3Result result) {
        hideLoading();
        // Stops any refresh or load-more indicator that is still running before the result is
        // handled.
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }
        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result.getData() != null) {
                // The page counts as loaded only for code 200 with non-null data.
                loadedPageNum = pageNum;
                List<OrderListV3Result.OrderDataBean.OrderBean> orderBeans = result.getData().getRecords();
                // Page 1 replaces the list and later pages append to it. For example, 20 rows from
                // page 1 plus 5 from page 2 give 25 rows.
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (orderBeans != null && orderBeans.size() > 0) {
                    orderList.addAll(orderBeans);
                }
                orderV3Adapter.notifyDataSetChanged();
                LogUtils.i("列表数据", orderList.size() + "");
            }
            // The wrapper is notified even when the data is null, so the empty view matches the
            // list.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void publishOrderSuccess(BaseResult baseResult) {
        if (baseResult.isOk()) {
            ToastUtils.show("发布成功");
            // Other subscribers get this event as well as this fragment's own getEventBus, which
            // reloads page 1.
            EventBus.getDefault().post(25004);
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void inventoryOrderSuccess(BaseResult baseResult) {
        if (baseResult.isOk()) {
            ToastUtils.show("入库成功");
            EventBus.getDefault().post(25001);
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void deleteOrderSuccess(BaseResult baseResult, int pos) {
        if (baseResult.isOk()) {
            ToastUtils.show("删除成功");
            // Removes the position that was captured when delete was clicked and passed back
            // through the presenter.
            orderList.remove(pos);
            orderV3Adapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void clickItem(int pos) {
        // Opens the details screen with only the order id, under the key REFACTOR_ORDER.
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(pos);
        if (orderBean != null) {
            Map<String, Object> params = new TreeMap<>();
            params.put("REFACTOR_ORDER", orderBean.getId());
            ActivityManager.startActivity(getActivity(), params, RefactorOrderDetailsActivity.class);
        }
    }

    /**
     * Kept in a field so the dialog's click handlers can dismiss it. Each delete click replaces it
     * with a new dialog.
     */
    CustomDialog deleteDialog = null;
    @Override
    public void clickDelete(int pos) {
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(pos);
        if (orderBean != null) {
            showDeleteDialog(orderBean.getId(), pos);
        }
    }

    private void showDeleteDialog(String orderId, int position) {
        deleteDialog = new CustomDialog(getContext(), "删除订单", "确认删除当前订单？",
                v -> {
                    // The presenter carries the position along, and its result comes back to
                    // deleteOrderSuccess.
                    mPresenter.removeOrder(orderId, position);
                    deleteDialog.dismiss();
                }, v -> {
            if (deleteDialog != null) {
                deleteDialog.dismiss();
            }
        }, "确认", "取消", 1);
        deleteDialog.show();
    }

    @Override
    public void clickWareHouse(int pos) {
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(pos);
        if (orderBean != null) {
            // The result arrives in inventoryOrderSuccess, which posts 25001 on success.
            mPresenter.inventoryOrder(orderBean.getId());
        }
    }

    @Override
    public void clickModify(int pos) {
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(pos);
        if (orderBean != null) {
            //编辑订单 - 查询订单详情
            Map<String, Object> params = new TreeMap<>();
            params.put("id", orderBean.getId());
            // Loads the full order details before editing. On success it opens the create screen
            // with OPERATE_TYPE 2 and the details under CUR_RF_ORDER; on failure it only shows a
            // toast.
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getOrderDetailsV3(params)).subscribe(new BaseObserver<OrderDetailsV3Result>() {
                @Override
                public void success(OrderDetailsV3Result result) {
                    if (result.isOk()) {
                        OrderDetailsV3Result.OrderBean orderDetails = result.getData();
                        Map<String, Object> params = new TreeMap<>();
                        params.put("OPERATE_TYPE", 2);
                        params.put("CUR_RF_ORDER", orderDetails);
                        ActivityManager.startActivity(getActivity(), params, CreateRefactorOrderActivity.class);
                    } else {
                        ToastUtils.show(result.getMessage());
                    }
                }

                @Override
                public void error(NetException.ResponseException ex) {
                    ToastUtils.show("订单加载失败");
                }
            });
        }
    }

    @Override
    public void clickShare(int pos) {
        // Clears shareUrl and shares a mini-program page whose path carries this row's order id
        // and isShare=1.
        shareUrl = "";
        ShareUtil.shareMiniProgram("订单详情", "gh_000000000000"
                , "/pagesA/shareOrderDetail/shareOrderDetail?waybillId=" + orderList.get(pos).getId() + "&isShare=1");
    }

    @Override
    public void clickAccept(int pos) {
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(pos);
        if (orderBean != null) {
            //查询订单详情
            Map<String, Object> params = new TreeMap<>();
            params.put("id", orderBean.getId());
            // Same flow as clickModify, but opens the create screen with OPERATE_TYPE 3.
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                    .getOrderDetailsV3(params)).subscribe(new BaseObserver<OrderDetailsV3Result>() {
                @Override
                public void success(OrderDetailsV3Result result) {
                    if (result.isOk()) {
                        OrderDetailsV3Result.OrderBean orderDetails = result.getData();
                        Map<String, Object> map = new TreeMap<>();
                        map.put("OPERATE_TYPE", 3);
                        map.put("CUR_RF_ORDER", orderDetails);
                        ActivityManager.startActivity(getActivity(), map, CreateRefactorOrderActivity.class);
                    } else {
                        ToastUtils.show(result.getMessage());
                    }
                }
                @Override
                public void error(NetException.ResponseException ex) {
                    ToastUtils.show("订单加载失败");
                }
            });
        }
    }

    @Override
    public void clickPublish(int pos) {
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(pos);
        if (orderBean != null) {
            // The presenter's result arrives in publishOrderSuccess, which posts 25004 on success.
            mPresenter.releaseOrder(orderBean.getId());
        }
    }
}
