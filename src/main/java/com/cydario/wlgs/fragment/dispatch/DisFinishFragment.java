/*
 * Shows the same paged, searchable dispatch-order list as the other tab, but requests state "5"
 * and offers no cancel action, since setCancelPosition is empty. queryList sends the page, state,
 * search text and any non-empty address filters to DispatchPresenter, and queryDispatchSuccess
 * replaces or appends records in dispatckList before notifying the adapters. Refresh and the
 * public search methods restart at page 1, and load-more moves to the next page. Row taps open the
 * waybill details, fee-change or business-verification screens.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.os.Bundle;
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

//已完成
public class DisFinishFragment extends BaseFrgment<DispatchPresenter> implements DispatchView, DispatchAdapter.onItemClick {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The same list object the adapter renders; it is changed in place on each response and
     * indexed by clicked position in the row handlers.
     */
    List<DispatchResult.RecordsBean> dispatckList = new ArrayList<>();
    private DispatchAdapter dispatchAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * The page requested next. Page 1 replaces the list, and higher pages append 10-record pages
     * behind it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String searchName = "";
    private String shipAddress= "";
    private String receiveAddress = "";

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; getEventBus is the only subscriber method
        // in this class.
        EventBus.getDefault().register(this);
        if (isAdded()) {
            dispatchAdapter = new DispatchAdapter(getContext(), dispatckList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // Wrapping lets layout_no_data appear when the list is empty, which is why responses
            // notify the wrapper as well as the adapter.
            emptyWrapper = new EmptyWrapper(dispatchAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            dispatchAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a 1000 ms delay, restarts from page 1 and closes the spinner right after
            // issuing the request; the response handler closes it only if it is still running.
            new android.os.Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new android.os.Handler().postDelayed(() -> {
                // Increments before querying; for example, page 2 follows the first 10 records,
                // and its results are appended.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_dispatch_tasks;
    }

    private void queryList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // Apart from state "5", the request is built the same way as in the other tab, with
        // addresses added only when non-empty.
        map.put("state", "5");
        map.put("searchName", searchName);
        if (!TextUtils.isEmpty(shipAddress)){
            map.put("shipperAddress",shipAddress);
        }
        if (!TextUtils.isEmpty(receiveAddress)){
            map.put("receiverAddress",receiveAddress);
        }
        mPresenter.queryDispatchList2(map);
    }


    /**
     * Sets both address filters together and restarts at page 1; passing empty strings removes
     * them from the request.
     */
    public void refreshAddressSearch(String ship,String receive) {
        shipAddress = ship;
        receiveAddress = receive;
        pageNum = 1;
        queryList();
    }
    /**
     * Replaces the search text and restarts at page 1; searchName is always sent, even when empty.
     */
    public void refreshSearch(String search) {
        searchName = search;
        pageNum = 1;
        queryList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer type) {
        // Only code 11125 is handled. It clears the search text through refreshSearch(""), but the
        // address filters stay as they were.
        if (type == 11125) {
            refreshSearch("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult jsDriverResult) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {
        // Spinners are closed before the code is checked, so they stop on both success and server
        // error.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<DispatchResult.RecordsBean> list = result.getData().getRecords();
                // Page 1 clears old rows first. For example, page 1 with an empty record list
                // leaves the list empty, and the wrapper shows the no-data view.
                if (pageNum == 1) {
                    dispatckList.clear();
                }
                if (list != null && list.size() > 0) {
                    dispatckList.addAll(list);
                }
                dispatchAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", dispatckList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            // A non-200 code keeps the existing rows and only shows the server's message.
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult signGoodsResult) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult takeGoodsResult) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult allSiteResult) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO isurerDate) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void setWaybillDetail(int position, int pos, String waybillNo) {
        // Only the waybill number reaches the details screen, under the key "id"; the position is
        // just logged.
        LogUtils.i("当前点击的位置=----" + position);
        Map<String, Object> map2 = new TreeMap<>();
        map2.put("id", waybillNo);
        LogUtils.i("运单号=======", waybillNo);
        ActivityManager.startActivity(getActivity(), map2, WaybillDetailsActivity.class);

    }

    @Override
    public void setPublishPosition(int position) {

    }

    /**
     * Left empty, so a cancel tap on this list does nothing.
     */
    @Override
    public void setCancelPosition(int position) {

    }

    @Override
    public void setDisXgyfPosition(int position) {//调度单   修改运费
        // The row's id goes to the fee-change screen under "dispatchId".
        String dispatchId = dispatckList.get(position).getId();
        Map<String, Object> map = new TreeMap<>();
        map.put("dispatchId", dispatchId);
        ActivityManager.startActivity(getActivity(), map, DisChangeFinanceFeeActivity.class);
    }

    @Override
    public void setDisYwshPosition(int position) {
        // Unlike the fee-change action, this sends the dispatch number under the key "id".
        String dispatchNo = dispatckList.get(position).getDispatchNo();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", dispatchNo);
        ActivityManager.startActivity(getActivity(), map, DisBusiVerifyActivity.class);
    }

}
