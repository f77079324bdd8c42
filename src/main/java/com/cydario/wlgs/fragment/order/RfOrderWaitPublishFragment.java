/*
 * Shows a paged, pull-to-refresh list of orders requested with tab "draft", with the same row
 * actions as the other order lists: open, delete, inventory, modify, accept and publish. initView
 * creates the adapter chain and registers with EventBus, initListener wires refresh and load-more,
 * and initData requests page 1. Requests leave through queryList to the presenter, and replies
 * return to getOrderListSuccess. The reply merges into orderList according to pageNum and
 * loadedPageNum. Presenter messages are shown as toasts, and a successful publish or inventory
 * posts a code that reloads this list through its own subscriber.
 */
package com.cydario.wlgs.fragment.order;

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
import com.cydario.wlgs.activity.order.CreateRefactorOrderActivity;
import com.cydario.wlgs.activity.order.RefactorOrderDetailsActivity;
import com.cydario.wlgs.adapter.OrderV3Adapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderListV3Result;
import com.cydario.wlgs.mvp.presenter.OrderV3Presenter;
import com.cydario.wlgs.mvp.view.OrderV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//   Describe:  待发布列表


public class RfOrderWaitPublishFragment extends BaseFrgment<OrderV3Presenter> implements OrderV3View, OrderV3Adapter.OnItemClick {
    /**
     * Bound in bindView by ButterKnife; the refresh listeners and getOrderListSuccess rely on it
     * being set.
     */
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Renders orderList directly; wrapped by emptyWrapper before being attached.
     */
    private OrderV3Adapter orderV3Adapter;

    /**
     * Page requested by the next queryList; reset to 1 by refresh, search and events, or set to
     * loadedPageNum + 1 by load-more.
     */
    private int pageNum = 1;
    /**
     * Advances only after a reply with code 200 and data. With pages 1 to 3 loaded it is 3 and
     * load-more requests 4; if that request fails it stays 3, so 4 is asked for again.
     */
    private int loadedPageNum = 1;
    /**
     * Fixed page size of 20 sent as "size".
     */
    private int pageSize = 20;
    /**
     * Shared by reference with orderV3Adapter, so all updates are in place: clear, addAll and
     * remove.
     */
    List<OrderListV3Result.OrderDataBean.OrderBean> orderList = new ArrayList<>();

    /**
     * The adapter actually attached to rv; it must be notified too or the no-data view can show
     * against a filled list.
     */
    private EmptyWrapper emptyWrapper;

    /**
     * The latest delete dialog, kept so the confirm and cancel lambdas can dismiss it; each new
     * dialog replaces it.
     */
    CustomDialog deleteDialog = null;

    /**
     * Search value from refreshSearch, null before the first search and sent in every request.
     */
    private String appParam;

    /**
     * The presenter is built with this fragment as its view, so its replies land in the
     * OrderV3View methods below.
     */
    @Override
    public OrderV3Presenter createPresenter() {
        return new OrderV3Presenter(this);
    }

    /**
     * Registration happens before the isAdded check, so it is not tied to the view being built.
     */
    @Override
    public void initView() {
        //注册eventbus
        EventBus.getDefault().register(this);
        if (isAdded()) {
            orderV3Adapter = new OrderV3Adapter(getActivity(), orderList);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.addItemDecoration(ResourceUtil.initVerItem(getContext(), 1));
            // When orderList is empty the wrapper shows layout_no_data in place of rows.
            emptyWrapper = new EmptyWrapper<>(orderV3Adapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rv.setAdapter(emptyWrapper);

            // The click callbacks receive pos and read orderList.get(pos), so the list and the
            // adapter must stay in step.
            orderV3Adapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // Waits one second, resets to page 1, queries, and finishes the spinner at once; the reply
        // later replaces the list.
        sfl.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                sfl.finishRefresh();
            }, 1000);
        });

        sfl.setOnLoadMoreListener(loadLayout -> {
            // Load-more asks for the page after the last one that loaded, not after the last one
            // requested.
            new Handler().postDelayed(() -> {
                pageNum = loadedPageNum + 1;
                queryList();
                sfl.finishLoadMore();
            }, 1000);
        });
    }

    /**
     * The first load runs with pageNum still 1, so it clears and fills the list.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_refactor_orders;
    }


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }


    /**
     * Delivered on the main thread. Any of the eight listed codes reloads page 1, and all other
     * Integers are ignored. The codes this class posts after publish and inventory are among them,
     * so those successes refresh this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (25001 == code || 25005 == code
                || 25008 == code || 25009 == code
                || 25007 == code || 25004 == code
                || 25003 == code || 25006 == code) {
            //刷新待发布列表
            pageNum = 1;
            queryList();
        }
    }


    //请求订单列表
    private void queryList() {
        // Keys are sorted by the TreeMap; appParam may be null.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // Selects which order list the server returns; the other order lists differ mainly in this
        // value.
        map.put("tab", "draft"); //draft
        map.put("appParam", appParam);
        mPresenter.queryOrderListV3(map);
    }

    /**
     * A new search restarts at page 1, so old rows are cleared when the reply arrives.
     */
    public void refreshSearch(String appParam) {
        this.appParam = appParam;
        pageNum = 1;
        queryList();
    }


    /**
     * Unregisters from EventBus to match initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消注册
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void clickItem(int pos) {
        // A null row ends the click without action; every handler below starts with the same
        // lookup and guard.
        OrderListV3Result.OrderDataBean.OrderBean order = orderList.get(pos);
        if (order == null) {
            return;
        }

        Map<String, Object> map = new TreeMap<>();
        // Only the id is passed to the detail screen.
        map.put("REFACTOR_ORDER", order.getId());
        ActivityManager.startActivity(getActivity(), map, RefactorOrderDetailsActivity.class);
    }

    @Override
    public void clickDelete(int pos) {
        // Deletion waits for the user to confirm in the dialog.
        OrderListV3Result.OrderDataBean.OrderBean order = orderList.get(pos);
        if (order == null) {
            return;
        }
        showDeleteDialog(order.getId(), pos);
    }


    private void showDeleteDialog(String orderId, int pos) {
        // Confirm passes orderId and pos to the presenter; the row stays in the list until
        // deleteOrderSuccess succeeds.
        deleteDialog = new CustomDialog(getContext(), "删除订单", "确认删除当前订单？", v -> {
            mPresenter.removeOrder(orderId, pos);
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
        // The inventory call's result comes back in inventoryOrderSuccess.
        OrderListV3Result.OrderDataBean.OrderBean order = orderList.get(pos);
        if (order == null) {
            return;
        }
        mPresenter.inventoryOrder(order.getId());
    }

    @Override
    public void clickModify(int pos) {
        // Modify and accept both fetch fresh details by id instead of opening the edit screen with
        // the list row.
        OrderListV3Result.OrderDataBean.OrderBean order = orderList.get(pos);
        if (order == null) {
            return;
        }
        //请求订单详情
        Map<String, Object> map = new TreeMap<>();
        map.put("id", order.getId());
        // Calls ApiService straight from the fragment; an ok result opens
        // CreateRefactorOrderActivity with the detail bean, a failed result shows its message, and
        // a network error shows a fixed toast.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                .createApi(ApiService.class).getOrderDetailsV3(map))
                .subscribe(new BaseObserver<OrderDetailsV3Result>() {
                    @Override
                    public void success(OrderDetailsV3Result result) {
                        if (result.isOk()) {
                            OrderDetailsV3Result.OrderBean orderBean = result.getData();
                            Map<String, Object> map = new TreeMap<>();
                            map.put("OPERATE_TYPE", 2); //修改操作
                            map.put("CUR_RF_ORDER", orderBean);
                            ActivityManager.startActivity(getActivity(), map, CreateRefactorOrderActivity.class);
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException rx) {
                        ToastUtils.show("订单加载失败");
                    }
                });
    }

    @Override
    public void clickAccept(int pos) {
        // Identical to clickModify apart from the OPERATE_TYPE value placed in the map.
        OrderListV3Result.OrderDataBean.OrderBean order = orderList.get(pos);
        if (order == null) {
            return;
        }
        //请求订单详情
        Map<String, Object> map = new TreeMap<>();
        map.put("id", order.getId());
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                .createApi(ApiService.class).getOrderDetailsV3(map))
                .subscribe(new BaseObserver<OrderDetailsV3Result>() {
                    @Override
                    public void success(OrderDetailsV3Result result) {
                        if (result.isOk()) {
                            OrderDetailsV3Result.OrderBean orderBean = result.getData();
                            Map<String, Object> map = new TreeMap<>();
                            map.put("OPERATE_TYPE", 3); //接单操作
                            map.put("CUR_RF_ORDER", orderBean);
                            ActivityManager.startActivity(getActivity(), map, CreateRefactorOrderActivity.class);
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException rx) {
                        ToastUtils.show("订单加载失败");
                    }
                });
    }

    @Override
    public void clickPublish(int pos) {
        // The publish result returns through publishOrderSuccess.
        OrderListV3Result.OrderDataBean.OrderBean order = orderList.get(pos);
        if (order == null) {
            return;
        }
        //调用发布接口
        mPresenter.releaseOrder(order.getId());
    }

    /**
     * No share action is performed.
     */
    @Override
    public void clickShare(int pos) {
    }

    /**
     * Unlike the accept list, presenter messages are shown to the user here.
     */
    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }


    /**
     * v3返回订单列表
     */
    @Override
    public void getOrderListSuccess(OrderListV3Result orderListV3Result) {
        // Finishes whichever spinner is still active before handling the result.
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }
        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }
        // Any code other than 200 shows the server message and keeps current rows and paging.
        if (orderListV3Result.getCode() == 200) {
            if (orderListV3Result.getData() != null) {
                // Recording the page here makes the next load-more request pageNum + 1.
                loadedPageNum = pageNum;
                List<OrderListV3Result.OrderDataBean.OrderBean> rowsBeanList = orderListV3Result.getData().getRecords();
                //判断页数是不是1,添加之前要先清空数据
                if (pageNum == 1) {
                    orderList.clear();
                }
                // Page 1 replaces the list; later pages append. An empty later page leaves the
                // list as it was.
                if (rowsBeanList != null && rowsBeanList.size() > 0) {
                    orderList.addAll(rowsBeanList);
                }
                orderV3Adapter.notifyDataSetChanged();
                LogUtils.i("列表数据", orderList.size() + "");
            }
            // Called even when data is null, keeping the wrapper's empty view in step.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(orderListV3Result.getMessage());
        }
    }

    /**
     * Not used by this list.
     */
    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    /**
     * 发布订单返回成功
     */
    @Override
    public void publishOrderSuccess(BaseResult baseResult) {
        // On success, posts 25004, which getEventBus here answers by reloading page 1.
        if (baseResult.isOk()) {
            ToastUtils.show("发布成功");
            //发布成功，通知刷新列表
            EventBus.getDefault().post(25004);
        } else {
            ToastUtils.show(baseResult.getMessage());
        }

    }

    /**
     * 入库订单返回成功
     */
    @Override
    public void inventoryOrderSuccess(BaseResult baseResult) {
        // On success, posts 25001, which also triggers the page-1 reload.
        if (baseResult.isOk()) {
            ToastUtils.show("入库成功");
            //入库成功，通知刷新列表
            EventBus.getDefault().post(25001);
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    /**
     * 删除订单返回成功
     */
    @Override
    public void deleteOrderSuccess(BaseResult baseResult, int pos) {
        // Removes only the row at the given pos; no reload is requested.
        if (baseResult.isOk()) {
            ToastUtils.show("删除成功");
            // Both adapters are notified afterwards, so the no-data view appears once the last row
            // is gone.
            orderList.remove(pos);
            orderV3Adapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

}
