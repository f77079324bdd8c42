/*
 * Shows a paged, searchable list of dispatch orders that the server returns for state "4", with no
 * revoke action. queryList assembles page, size, state and the optional keyword and address
 * filters into a sorted map for DispatchPresenter. queryDispatchSuccess then rebuilds the shared
 * list on page 1 and extends it on later pages. Refresh gestures, the public search methods and
 * the Integer EventBus event 11125 all go through the same pageNum-then-queryList path, and item
 * clicks open waybill, fee or verify screens keyed by fields of the clicked record.
 */
package com.cydario.wlgs.fragment.dispatch;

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
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.dispatch.DisBusiVerifyActivity;
import com.cydario.wlgs.activity.dispatch.DisChangeFinanceFeeActivity;
import com.cydario.wlgs.activity.task.WaybillDetailsActivity;
import com.cydario.wlgs.adapter.DispatchAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 调度单列表页（state = 4）
 */
public class DisTrasnFragment extends BaseFrgment<DispatchPresenter> implements DispatchView, DispatchAdapter.onItemClick {

    /*********RecyclerView 列表*********/
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Shared with DispatchAdapter by reference; item-click positions index into it.
     */
    List<DispatchResult.RecordsBean> dispatckList = new ArrayList<>();
    private DispatchAdapter dispatchAdapter;
    /**
     * Set on the RecyclerView in place of the bare adapter so that layout_no_data appears when the
     * list is empty.
     */
    private EmptyWrapper emptyWrapper;


    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_dispatch_tasks;
    }

    @Override
    public void initView() {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Views are set up only while attached, since the adapter needs a Context.
        if (isAdded()) {

            dispatchAdapter = new DispatchAdapter(getContext(), dispatckList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(dispatchAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            dispatchAdapter.setOnItemClick(this);
        }

    }

    @Override
    protected void initListener() {
        /*****统一处理下拉刷新和上拉加载更多******/
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Waits 1000 ms, then restarts at page 1. finishRefresh is called as soon as the
            // request is queued, not when the response arrives.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Moves to the next page before requesting it; the response is then appended
                // instead of replacing the list.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    /*********分页参数*********/
    private int pageNum = 1;

    /**
     * Each request asks for 10 records.
     */
    private int pageSize = 10;

    private String searchName = "";

    /**
     * Empty address values are left out of the request entirely.
     */
    private String shipAddress = "";
    private String receiveAddress = "";

    private void queryList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // Only this state value differs from DisTakeFragment's request.
        map.put("state", "4");
        map.put("searchName", searchName);
        if (!TextUtils.isEmpty(shipAddress)) {
            map.put("shipperAddress", shipAddress);
        }
        if (!TextUtils.isEmpty(receiveAddress)) {
            map.put("receiverAddress", receiveAddress);
        }
        mPresenter.queryDispatchList2(map);
    }

    /**
     * Empty arguments clear the address filters. Restarting at page 1 replaces the current rows.
     */
    public void refreshAddressSearch(String sending, String receiving) {
        this.shipAddress = sending;
        this.receiveAddress = receiving;
        pageNum = 1;
        queryList();
    }

    /**
     * Sets the keyword only and reloads from page 1.
     */
    public void refreshSearch(String name) {
        this.searchName = name;
        pageNum = 1;
        queryList();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Initial load with the default empty filters.
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void setWaybillDetail(int poi, int position, String waybillId) {
        // poi is only logged; the waybill id is what the detail screen receives.
        LogUtils.i("当前点击的位置=----" + poi);

        Map<String, Object> map = new TreeMap<>();
        map.put("id", waybillId);

        LogUtils.i("运单号=======", waybillId);
        ActivityManager.startActivity(getActivity(), map, WaybillDetailsActivity.class);
    }

    @Override
    public void setPosition(int poi) {

    }

    @Override
    public void setPublishPosition(int poi) {

    }

    /**
     * No revoke action exists in this list, so cancel clicks are ignored.
     */
    @Override
    public void setCancelPosition(int position) {

    }

    /*****调度修改应付费用******/
    @Override
    public void setDisXgyfPosition(int position) {
        // Passes the record id under "dispatchId".
        String id = dispatckList.get(position).getId();

        Map<String, Object> map = new TreeMap<>();
        map.put("dispatchId", id);
        ActivityManager.startActivity(getActivity(), map, DisChangeFinanceFeeActivity.class);
    }

    /*******跳转业务审核*******/
    @Override
    public void setDisYwshPosition(int position) {
        // Passes the dispatch number, not the record id, under key "id".
        String dispatchNo = dispatckList.get(position).getDispatchNo();

        Map<String, Object> map = new TreeMap<>();
        map.put("id", dispatchNo);
        ActivityManager.startActivity(getActivity(), map, DisBusiVerifyActivity.class);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer type) {

        // Clears the keyword and reloads from page 1 when 11125 arrives; the address filters are
        // kept.
        if (type == 11125) {

            refreshSearch("");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /***** 调⻋列表请求 *****/

    @Override
    public void queryDispatchSuccess(DispatchResult data) {

        // Stops the refresh or load-more indicator left running by the gesture handlers.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (data.getCode() == 200){

            if (data != null && data.getData() != null) {
                List<DispatchResult.RecordsBean> records = data.getData().getRecords();
                // Page 1 discards the old rows. A later page with records appends them, and a
                // later page with none leaves the list unchanged.
                if (pageNum == 1) {
                    dispatckList.clear();
                }

                if (records != null && records.size() > 0) {
                    dispatckList.addAll(records);
                }

                dispatchAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", dispatckList.size() + "");
            }

            // Lets the wrapper show or hide its empty view after the data change.
            emptyWrapper.notifyDataSetChanged();

        }else{
            // On any code other than 200 the server message is shown and the rows are left
            // untouched.
            ToastUtils.show(data.getMessage());
        }


    }

    /**
     * The other DispatchView callbacks are not used by this list.
     */
    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }
    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }
    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }
    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }
    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }
    @Override
    public void uploadSuccess(UploadResult result) {


    }
    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }
    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }
    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }


}
