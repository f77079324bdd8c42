/*
 * Shows a pull-to-refresh, paged list of vehicle store orders requested with type 1, ten rows per
 * page. queryList sends pageNum and pageSize through the StorePresenter. The queryUnCarListSuccess
 * callback replaces the shared dispatckList for page 1, or appends to it for later pages, then
 * redraws through the EmptyWrapper. Pull-down resets to page 1 and pull-up moves on one page, each
 * after a one-second delay. Tapping a row opens UploadWaybillListActivity for that dispatch; the
 * cancel action sends cancelInStore and reloads page 1 when the response code is 200.
 */
package com.cydario.wlgs.fragment.instore;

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
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.instore.UploadWaybillListActivity;
import com.cydario.wlgs.adapter.CarStoreOrderAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.store.CarDispatchUrlResult;
import com.cydario.wlgs.bean.store.CarInStoreOrderResult;
import com.cydario.wlgs.bean.store.StoreOrderResult;
import com.cydario.wlgs.bean.store.UploadCarOrderResult;
import com.cydario.wlgs.mvp.presenter.StorePresenter;
import com.cydario.wlgs.mvp.view.StoreView;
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
 * 已入库
 */
public class CarFinishStoreFragment extends BaseFrgment<StorePresenter> implements StoreView, CarStoreOrderAdapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private CarStoreOrderAdapter dispatchAdapter;
    /**
     * The adapter is built over this list, so the handlers change it in place and then notify
     * rather than replacing it.
     */
    List<UploadCarOrderResult.CarData> dispatckList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    /**
     * The page the next request asks for; when it is 1, the next response replaces the rows
     * instead of appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;


    @Override
    public StorePresenter createPresenter() {
        return new StorePresenter(this);
    }

    @Override
    public void initView() {
        // Registration is undone in onDestroy, so the two calls must stay paired. rvList is used
        // below, so bindView must have run first; when the fragment is not added, dispatchAdapter
        // and emptyWrapper stay null.
        EventBus.getDefault().register(this);
        if (isAdded()){
            dispatchAdapter = new CarStoreOrderAdapter(getContext(), dispatckList,1);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The wrapper shows layout_no_data while dispatckList is empty and the adapter's rows
            // otherwise.
            emptyWrapper = new EmptyWrapper(dispatchAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            dispatchAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is emptied at once, so the empty view shows until page 1 comes back after
            // the one-second delay.
            new Handler().postDelayed(() -> {
                dispatckList.clear();
                emptyWrapper.notifyDataSetChanged();
                //加载最新数据
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();//刷新完成
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //到数据尾部后 再拖拽会触发 刷新
            new Handler().postDelayed(() -> {//1s 落 发起 第二次 刷新
                // Example: after page 1 brought 10 rows, pageNum becomes 2 and that response is
                // appended, giving up to 20 rows.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();//加载完成
            }, 1000);
        });
    }

    /**
     * Builds a fresh request map from the current pageNum on every call; the TreeMap keeps the
     * keys sorted by name.
     */
    private void queryList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page",pageNum);
        map.put("size", pageSize);
        map.put("type",1);
        mPresenter.queryUncarStoreList(map);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView(View mRootView) {
        ButterKnife.bind(this, mRootView);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_home_dispatch_tasks;
    }

    /**
     * Presenter messages are not shown; failures surface as toasts in the result handlers instead.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer  code) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setPosition(int position) {
        // Passes the tapped row's id, take time and vehicle number as extras; position must be a
        // valid index into dispatckList.
        Map<String, Object> map = new TreeMap<>();
        map.put("dispatchId", dispatckList.get(position).getId());
        map.put("startTime", dispatckList.get(position).getTakeTime());
        map.put("plateNo", dispatckList.get(position).getVehicleNum());
        ActivityManager.startActivity(getActivity(),map, UploadWaybillListActivity.class);
    }

    @Override
    public void setWaybillDetail(int parentPosition, int position, String id) {
        // Sends the cancel straight away for the given id, with no confirmation step;
        // parentPosition and position are not used.
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        mPresenter.cancelInStore(map);
    }

    @Override
    public void acceptOrder(int position) {

    }

    @Override
    public void queryStoreListSuccess(StoreOrderResult result) {

    }

    @Override
    public void singleInStoreSuccess(BaseResult result) {

    }

    @Override
    public void confirmInStoreSuccess(BaseResult result) {

    }

    @Override
    public void cancelInStoreSuccess(BaseResult result) {
        // On code 200 reloads from page 1 so the list reflects the cancel; otherwise shows the
        // server's message.
        if (result.getCode()==200){
            ToastUtils.show("取消入库成功");
            pageNum = 1;
            queryList();
        }else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void batchInStoreSuccess(BaseResult result) {

    }

    @Override
    public void queryUnCarInfoSuccess(CarInStoreOrderResult result) {

    }

    @Override
    public void queryUnCarListSuccess(UploadCarOrderResult result) {
        // The delayed listeners may already have ended the animations, so each finish call is made
        // only while one is still running.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<UploadCarOrderResult.CarData> records = result.getData().getRecords();
                // Page 1 replaces the rows, later pages append; a null or empty records list
                // leaves the current rows as they are.
                if (pageNum == 1) {
                    dispatckList.clear();
                }
                if (records != null && records.size() > 0) {
                    dispatckList.addAll(records);
                }
                dispatchAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", dispatckList.size() + "");
            }
            // The RecyclerView is attached to the wrapper, so the wrapper must be notified too for
            // the empty view or the rows to be redrawn.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }

    }


    @Override
    public void getDisDetailsSuccess(CarDispatchUrlResult result) {

    }
}
