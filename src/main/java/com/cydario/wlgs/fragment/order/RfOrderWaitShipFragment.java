/*
 * Loads a paged list of orders with tab "ready" and lets each row open, edit, accept, delete,
 * stock or publish its order. When the list is empty, a wrapper shows the no-data layout. Every
 * load goes through queryList, which reads the shared pageNum and appParam fields and hands them
 * to the presenter. getOrderListSuccess then replaces the list for page 1 or appends to it.
 * Refresh, search and a set of Integer EventBus codes restart at page 1, and load-more asks for
 * the page after the last one that arrived.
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

public class RfOrderWaitShipFragment extends BaseFrgment<OrderV3Presenter> implements OrderV3View,OrderV3Adapter.OnItemClick{

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;

    /**
     * Page sent with the next request. Refresh, search and events set it to 1, and load-more sets
     * it to loadedPageNum + 1.
     */
    private int pageNum = 1;
    /**
     * Last page whose response carried data. It moves only on success, so a failed load-more is
     * retried: with pages 1 and 2 loaded it stays 2, and the next load-more asks for page 3 again.
     */
    private int loadedPageNum = 1;
    private int pageSize = 20;
    List<OrderListV3Result.OrderDataBean.OrderBean> orderList = new ArrayList<>();
    /**
     * Search value set by refreshSearch. It is null until then and is sent unchanged with every
     * request.
     */
    private String appParam ;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    CustomDialog deleteDialog = null;

    private OrderV3Adapter orderV3Adapter;

    /**
     * Wraps orderV3Adapter and is the adapter actually set on the RecyclerView, so both must be
     * notified after orderList changes.
     */
    private EmptyWrapper emptyWrapper;

    @Override
    public OrderV3Presenter createPresenter() {
        return new OrderV3Presenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_refactor_orders;
    }

    /**
     * Registers with EventBus first so that onDestroy's unregister matches it. The adapter chain
     * is built only while the fragment is attached to an activity.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        if(isAdded()){
            orderV3Adapter = new OrderV3Adapter(getActivity(),orderList);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.addItemDecoration(ResourceUtil.initVerItem(getContext(),1));
            emptyWrapper = new EmptyWrapper(orderV3Adapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rv.setAdapter(emptyWrapper);

            orderV3Adapter.setOnItemClick(this);
        }
    }

    /**
     * Both listeners wait one second on a Handler for the current thread's looper, then send the
     * request and end the indicator straight away without waiting for the reply.
     * getOrderListSuccess also ends the indicator if it is still showing.
     */
    @Override
    protected void initListener() {
        sfl.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            sfl.finishRefresh();
        }, 1000));
        sfl.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = loadedPageNum + 1;
            queryList();
            sfl.finishLoadMore();
        }, 1000));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this,v);
    }

    /**
     * Any listed code reloads from page 1, and any other Integer on the bus is ignored. The codes
     * posted by publishOrderSuccess and inventoryOrderSuccess are in the list, so those actions
     * reload this fragment too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer event){
        if(25001 == event
                || 25005 == event
                || 25008 == event
                || 25009 == event
                || 25007 == event
                || 25004 == event
                || 25003 == event
                || 25006 == event){
            pageNum = 1;
            queryList();
        }
    }


    private void queryList(){
        // Every request sends the fixed tab value "ready" with the current page, the size of 20
        // and the search value. TreeMap keeps the keys sorted by name.
        Map<String,Object> params = new TreeMap<>();
        params.put("page",pageNum);
        params.put("size",pageSize);
        params.put("tab","ready");
        params.put("appParam",appParam);
        mPresenter.queryOrderListV3(params);
    }


    /**
     * Ends any refresh or load-more indicator first. On code 200 with data, it records pageNum as
     * loaded. Page 1 clears the list so a reload replaces it, while later pages append: page 2
     * with 20 records grows a 20-row list to 40.
     */
    @Override
    public void getOrderListSuccess(OrderListV3Result result) {
        if(sfl.isRefreshing()){
            sfl.finishRefresh();
        }
        if(sfl.isLoading()){
            sfl.finishLoadMore();
        }
        if(result.getCode() == 200){
            if(result.getData() != null) {
                loadedPageNum = pageNum;
                List<OrderListV3Result.OrderDataBean.OrderBean> orders = result.getData().getRecords();
                if(pageNum == 1) {
                    orderList.clear();
                }
                if(orders != null && orders.size() > 0) {
                    orderList.addAll(orders);
                }
                orderV3Adapter.notifyDataSetChanged();
                LogUtils.i("列表数据",""+orderList.size());
            }
            // Runs even when data is null, so the empty layout follows the current list size.
            emptyWrapper.notifyDataSetChanged();
        }else{
            // On a non-200 code the list stays as it was.
            ToastUtils.show(result.getMessage());
        }

    }


    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    /**
     * Public entry for a new search value. The search always restarts from page 1.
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
     * Positions index orderList, and a null entry is skipped. The order id goes to the details
     * screen under the REFACTOR_ORDER key.
     */
    @Override
    public void clickItem(int position) {
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(position);
        if(orderBean == null){
            return;
        }

        Map<String, Object> map = new TreeMap<>();
        map.put("REFACTOR_ORDER",orderBean.getId());
        ActivityManager.startActivity(getActivity(), map, RefactorOrderDetailsActivity.class);
    }

    @Override
    public void clickShare(int position) {

    }

    /**
     * Looks up the row and hands its id and position to the confirmation dialog instead of
     * deleting at once.
     */
    @Override
    public void clickDelete(int position) {
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(position);
        if(orderBean == null){
            return;
        }
        showDeleteDialog(orderBean.getId(),position);
    }

    /**
     * The index is captured when the dialog opens and sent with the remove request, so
     * deleteOrderSuccess can drop that row. Cancel only dismisses.
     */
    private void showDeleteDialog(String orderId,int index) {
        deleteDialog = new CustomDialog(getContext(), "删除订单", "确认删除当前订单？", v -> {
            mPresenter.removeOrder(orderId,index);
            deleteDialog.dismiss();
        }, v -> {
            if (deleteDialog != null) {
                deleteDialog.dismiss();
            }
        }, "确认", "取消", 1);
        deleteDialog.show();
    }

    /**
     * Sends the inventory request for the row's order, and the answer arrives in
     * inventoryOrderSuccess.
     */
    @Override
    public void clickWareHouse(int position) {
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(position);
        if(orderBean == null){
            return;
        }

        mPresenter.inventoryOrder(orderBean.getId());
    }

    /**
     * Fetches the order details before opening the create screen with OPERATE_TYPE 2. The screen
     * receives the fetched detail bean, not the row bean. A non-ok result or a failed call only
     * shows a toast.
     */
    @Override
    public void clickModify(int position) {
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(position);
        if(orderBean == null){
            return;
        }

        Map<String, Object> map = new TreeMap<>();
        map.put("id",orderBean.getId());
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .getOrderDetailsV3(map)).subscribe(new BaseObserver<OrderDetailsV3Result>() {
            @Override
            public void success(OrderDetailsV3Result baseResult) {
                if(baseResult.isOk()){
                    OrderDetailsV3Result.OrderBean orderBean = baseResult.getData();
                    Map<String, Object> map = new TreeMap<>();
                    map.put("OPERATE_TYPE",2);
                    map.put("CUR_RF_ORDER",orderBean);
                    ActivityManager.startActivity(getActivity(), map, CreateRefactorOrderActivity.class);
                }else{
                    ToastUtils.show(baseResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("订单加载失败");
            }
        });
    }

    /**
     * Works like clickModify, except that the create screen gets OPERATE_TYPE 3.
     */
    @Override
    public void clickAccept(int position) {
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(position);
        if(orderBean == null){
            return;
        }

        Map<String, Object> map = new TreeMap<>();
        map.put("id",orderBean.getId());
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .getOrderDetailsV3(map)).subscribe(new BaseObserver<OrderDetailsV3Result>() {
            @Override
            public void success(OrderDetailsV3Result baseResult) {
                if(baseResult.isOk()){
                    OrderDetailsV3Result.OrderBean orderBean = baseResult.getData();
                    Map<String, Object> map = new TreeMap<>();
                    map.put("OPERATE_TYPE",3);
                    map.put("CUR_RF_ORDER",orderBean);
                    ActivityManager.startActivity(getActivity(), map, CreateRefactorOrderActivity.class);
                }else{
                    ToastUtils.show(baseResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("订单加载失败");
            }
        });
    }

    /**
     * Sends the release request for the row's order, and the result comes back in
     * publishOrderSuccess.
     */
    @Override
    public void clickPublish(int position) {
        OrderListV3Result.OrderDataBean.OrderBean orderBean = orderList.get(position);
        if(orderBean == null){
            return;
        }

        mPresenter.releaseOrder(orderBean.getId());
    }

    /**
     * On success it posts 25004. getEventBus handles that code by reloading this list from page 1,
     * as does any other subscriber to it.
     */
    @Override
    public void publishOrderSuccess(BaseResult result) {
        if(result.isOk()){
            ToastUtils.show("发布成功");
            EventBus.getDefault().post(25004);
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * On success it posts 25001, which also reloads this list from page 1 through getEventBus.
     */
    @Override
    public void inventoryOrderSuccess(BaseResult result) {
        if(result.isOk()){
            ToastUtils.show("入库成功");
            EventBus.getDefault().post(25001);
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Removes the row locally at the index captured by showDeleteDialog instead of reloading. Both
     * adapters are notified, so the empty layout appears once the last row is gone.
     */
    @Override
    public void deleteOrderSuccess(BaseResult result, int index) {
        if(result.isOk()){
            ToastUtils.show("删除成功");
            orderList.remove(index);
            orderV3Adapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        }else{
            ToastUtils.show(result.getMessage());
        }
    }
}
