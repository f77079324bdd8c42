/*
 * Shows the paged list of orders in the finished tab and sends each row action to the presenter,
 * the server or another screen. initView builds an adapter over orderList, wrapped in an
 * EmptyWrapper that shows a no-data layout, and initData issues the first query. queryList sends
 * page, size, tab and appParam to the presenter, whose getOrderListSuccess callback replaces
 * orderList on page 1 and appends to it otherwise. Pull-to-refresh, the EventBus integer events
 * and refreshSearch all reset pageNum to 1, while load-more asks for the page after loadedPageNum.
 * Row clicks open detail or edit screens, start a share, or call presenter actions whose success
 * callbacks post EventBus codes that this fragment also listens for.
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

public class RfOrderCompletedFragment extends BaseFrgment<OrderV3Presenter> implements OrderV3View, OrderV3Adapter.OnItemClick {

    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    @BindView(R.id.rv)
    RecyclerView rv;

    private OrderV3Adapter orderV3Adapter;
    private EmptyWrapper emptyWrapper;

    /**
     * Filled by getShareUrl only when the response code is 200, and checked by share before
     * anything is sent.
     */
    private String shareUrl = "";
    /**
     * These four are set by reverseCity; share reads only sendCity and receiveCity to build its
     * title.
     */
    private String sendProvince = "";
    private String sendCity = "";
    private String receiveProvince = "";
    private String receiveCity = "";

    /**
     * pageNum is the page being requested, while loadedPageNum is the last page whose response
     * carried a data body. Load-more asks for loadedPageNum + 1, so after a failed page 3 request
     * with loadedPageNum still 2, the next load-more asks for page 3 again.
     */
    private int pageNum = 1;
    private int loadedPageNum = 1;
    private int pageSize = 20;

    /**
     * The adapter receives this same list instance, so the screen updates by changing the list and
     * then notifying the adapter. Row positions from the adapter index straight into it.
     */
    List<OrderListV3Result.OrderDataBean.OrderBean> orderList = new ArrayList<>();
    /**
     * Kept in a field so the confirm lambda can reach the dialog it belongs to and dismiss it.
     */
    CustomDialog deleteDialog = null;
    /**
     * Null until refreshSearch sets it, and sent as-is in every query.
     */
    private String appParam;

    @Override
    public OrderV3Presenter createPresenter() {
        return new OrderV3Presenter(this);
    }


    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber
        // registers twice without unregistering.
        EventBus.getDefault().register(this);
        // The list is built only while the fragment is attached, because the adapter takes
        // getActivity().
        if (isAdded()) {
            orderV3Adapter = new OrderV3Adapter(getActivity(), orderList);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.addItemDecoration(ResourceUtil.initVerItem(getContext(), 1));
            // Both the inner adapter and this wrapper are notified after data changes so the empty
            // view appears and disappears correctly.
            emptyWrapper = new EmptyWrapper<>(orderV3Adapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rv.setAdapter(emptyWrapper);
            orderV3Adapter.setOnItemClick(this);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    protected void initListener() {
        // Each listener waits 1000 ms on a new Handler before querying. It ends the indicator
        // right after sending the request rather than after the response arrives.
        sfl.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            sfl.finishRefresh();
        },1000));
        sfl.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = loadedPageNum + 1;
            queryList();
            sfl.finishLoadMore();
        },1000));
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

    }

    /**
     * Runs on the main thread for any Integer posted on the default bus. Only the eight listed
     * codes reload the list from page 1, and every other integer is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer state) {
        // order state changes that require reloading the list
        if ((25001 == state) || (25005 == state)
                || (25008 == state) || (25009 == state)
                || (25007 == state) || (25004 == state)
                || (25003 == state) || (25006 == state)
        ) {
            pageNum = 1;
            queryList();
        }
    }

    private void queryList() {
        // TreeMap keeps the keys in sorted order (appParam, page, size, tab) and accepts the null
        // appParam value.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("tab", "finish");
        map.put("appParam", appParam);
        mPresenter.queryOrderListV3(map);
    }

    /**
     * A new search starts again from page 1, so getOrderListSuccess clears the old rows before
     * adding the results.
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
     * Asks the server for a share URL for the order, sent under the key indentId. On failure the
     * error is only logged and shareUrl keeps its previous value.
     */
    private void getShareUrl(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("indentId", orderId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance()
                        .createApi(ApiService.class)
                        .getIndentShareUrlV3(map), this)
                .subscribe(new BaseObserver<ShareUrlResult>() {
                    @Override
                    public void success(ShareUrlResult result) {
                        if (result.getCode() == 200) {
                            shareUrl = result.getData();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        LogUtils.d("分享地址获取失败");
                    }
                });
    }

    /**
     * Stops with a toast when no URL is stored. Otherwise, with sendCity "A" and receiveCity "B",
     * the title becomes "A--->B" and the content puts the order number on a new line.
     */
    private void share(int type, String sn) {
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(sendCity).append("--->").append(receiveCity);
        String title = sb.toString();
        StringBuilder sb1 = new StringBuilder();
        sb1.append("订单号：\n").append(sn);
        String content = sb1.toString();
        ShareUtil.share(type, shareUrl, title, content, com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }

    @Override
    public void clickItem(int position) {
        // The position comes from the adapter click. The details screen receives the order id
        // under the key REFACTOR_ORDER.
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(position);
        if (null == orderBean) return;
        Map<String, Object> map = new TreeMap<>();
        map.put("REFACTOR_ORDER", orderBean.getId());
        ActivityManager.startActivity(getActivity(), map, RefactorOrderDetailsActivity.class);
    }

    @Override
    public void clickDelete(int position) {
        // Deletion goes through a confirmation dialog, and the position is carried along so
        // deleteOrderSuccess can remove that row.
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(position);
        if (null == orderBean) return;
        showDeleteDialog(orderBean.getId(), position);
    }

    private void showDeleteDialog(String orderId, int position) {
        // Confirm passes both the id and the position to removeOrder, and the presenter hands the
        // index back in deleteOrderSuccess.
        deleteDialog = new CustomDialog(getContext(), "删除订单",
                "确认删除当前订单？",
                (v) -> {
                    mPresenter.removeOrder(orderId, position);
                    deleteDialog.dismiss();
                },
                (v) -> {
                    if (deleteDialog != null) {
                        deleteDialog.dismiss();
                    }
                },
                "确认",
                "取消",
                1);
        deleteDialog.show();
    }

    @Override
    public void clickWareHouse(int position) {
        // The result arrives in inventoryOrderSuccess.
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(position);
        if (null == orderBean) return;
        mPresenter.inventoryOrder(orderBean.getId());
    }

    @Override
    public void clickModify(int position) {
        // Loads the full order details by id before opening the editor with OPERATE_TYPE 2;
        // clickAccept follows the same path with OPERATE_TYPE 3.
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(position);
        if (null == orderBean) return;
        Map<String, Object> map = new TreeMap<>();
        map.put("id", orderBean.getId());
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                        .createApi(ApiService.class)
                        .getOrderDetailsV3(map))
                .subscribe(new BaseObserver<OrderDetailsV3Result>() {
                    @Override
                    public void success(OrderDetailsV3Result result) {
                        if (result.isOk()) {
                            // This local orderBean and the map below shadow the outer variables of
                            // the same names. The fetched details bean is passed under
                            // CUR_RF_ORDER.
                            OrderDetailsV3Result.OrderBean orderBean = result.getData();
                            Map<String, Object> map = new TreeMap<>();
                            map.put("OPERATE_TYPE", 2);
                            map.put("CUR_RF_ORDER", orderBean);
                            ActivityManager.startActivity(getActivity(), map, CreateRefactorOrderActivity.class);
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("订单加载失败");
                    }
                });
    }

    @Override
    public void clickShare(int position) {
        // Clears any stored URL, then shares a mini-program page whose path carries the row's id
        // as waybillId together with isShare=1.
        shareUrl = "";
        ShareUtil.shareMiniProgram("订单详情",
                "gh_placeholder_mini_program_id",
                "/pagesA/shareOrderDetail/shareOrderDetail?waybillId="
                        + orderList.get(position).getId() + "&isShare=1");
    }

    /**
     * Splits names of the form "province/city/..." and updates the fields only when there are at
     * least two parts. For example, "P/C/D" gives sendProvince "P" and sendCity "C"; a single part
     * leaves the old values in place.
     */
    private void reverseCity(OrderListV3Result.OrderDataBean.OrderBean orderBean) {
        String strSend = orderBean.getShipperPcdName();
        String[] arr = strSend.split("/");
        if (arr.length > 1) {
            sendProvince = arr[0];
            sendCity = arr[1];
        }
        String strGet = orderBean.getReceiverPcdName();
        String[] arr1 = strGet.split("/");
        if (arr1.length > 1) {
            receiveProvince = arr1[0];
            receiveCity = arr1[1];
        }
    }

    @Override
    public void clickAccept(int position) {
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(position);
        if (null == orderBean) return;
        Map<String, Object> map = new TreeMap<>();
        map.put("id", orderBean.getId());
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                        .createApi(ApiService.class)
                        .getOrderDetailsV3(map))
                .subscribe(new BaseObserver<OrderDetailsV3Result>() {
                    @Override
                    public void success(OrderDetailsV3Result result) {
                        if (result.isOk()) {
                            OrderDetailsV3Result.OrderBean orderBean = result.getData();
                            Map<String, Object> map = new TreeMap<>();
                            map.put("OPERATE_TYPE", 3);
                            map.put("CUR_RF_ORDER", orderBean);
                            ActivityManager.startActivity(getActivity(), map, CreateRefactorOrderActivity.class);
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("订单加载失败");
                    }
                });
    }

    @Override
    public void clickPublish(int position) {
        // The result arrives in publishOrderSuccess.
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(position);
        if (null == orderBean) return;
        mPresenter.releaseOrder(orderBean.getId());
    }


    @Override
    public void getOrderListSuccess(OrderListV3Result result) {
        // Whichever indicator is still showing is stopped, whether or not the response is ok.
        if (sfl.isRefreshing())
            sfl.finishRefresh();
        if (sfl.isLoading())
            sfl.finishLoadMore();
        if (result.getCode() == 200) {
            if (null != result.getData()) {
                // Page 1 clears the list before appending, so a refresh replaces the rows. For
                // example, if page 3 returns no records, the list stays unchanged but
                // loadedPageNum still becomes 3, so the next load-more asks for page 4.
                loadedPageNum = pageNum;
                List<OrderListV3Result.OrderDataBean.OrderBean> list = result.getData().getRecords();
                if (pageNum == 1)
                    orderList.clear();
                if (null != list && list.size() > 0) {
                    orderList.addAll(list);
                }
                orderV3Adapter.notifyDataSetChanged();
                LogUtils.i("列表数据", "" + orderList.size());
            }
            // Notified even when the data body is null, so the empty view reflects the current
            // list.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void publishOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("发布成功");
            // Code 25004 is one that getEventBus handles, so this list reloads from page 1 as
            // well.
            EventBus.getDefault().post(25004);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void inventoryOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("入库成功");
            // Code 25001 also triggers a reload from page 1 through getEventBus.
            EventBus.getDefault().post(25001);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void deleteOrderSuccess(BaseResult result, int index) {
        if (result.isOk()) {
            ToastUtils.show("删除成功");
            // Removes the row locally by the index captured when the dialog opened, without
            // querying the server again.
            orderList.remove(index);
            orderV3Adapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

}
