/*
 * Shows a pull-to-refresh, paged list of vehicle store orders requested with type 0, ten rows per
 * page. queryList sends pageNum and pageSize through the StorePresenter. queryUnCarListSuccess
 * replaces the shared dispatckList for page 1 and appends later pages, then redraws through an
 * EmptyWrapper that shows layout_no_data when the list is empty. Pull-down resets to page 1 and
 * pull-up advances one page, each after a one-second delay. A tapped row opens
 * UploadWaybillListActivity, but only when its state is "6".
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
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待入库
 */
public class CarWaitStoreFragment extends BaseFrgment<StorePresenter> implements StoreView, CarStoreOrderAdapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private CarStoreOrderAdapter dispatchAdapter;
    /**
     * Shared by reference with the adapter; it is cleared or extended in place and the adapter is
     * then notified.
     */
    List<UploadCarOrderResult.CarData> dispatckList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    /**
     * Next page to request; 1 makes the next response replace the rows rather than append to them.
     */
    private int pageNum = 1;
    private int pageSize = 10;


    @Override
    public StorePresenter createPresenter() {
        return new StorePresenter(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy. rvList must already be bound by bindView; if
        // the fragment is not added, the adapter and wrapper fields stay null.
        EventBus.getDefault().register(this);
        if (isAdded()){
            // Mode 0 here, where CarFinishStoreFragment builds the same adapter with 1.
            dispatchAdapter = new CarStoreOrderAdapter(getContext(), dispatckList,0);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(dispatchAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            dispatchAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Clears the rows at once so the empty view shows, then asks for page 1 one second
                // after the pull.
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
                // Example: with 10 rows from page 1, pageNum becomes 2 and that page's rows are
                // appended after them.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();//加载完成
            }, 1000);
        });
    }

    private void queryList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page",pageNum);
        map.put("size", pageSize);
        // Same request as the finished list apart from this type value, which is 1 there.
        map.put("type",0);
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
        // Taps on rows whose state is anything other than "6" do nothing.
        if(!dispatckList.get(position).getState().equals("6")){
            return;
        }
        // Carries the row's id, take time and vehicle number to the upload screen as extras.
        Map<String, Object> map = new TreeMap<>();
        map.put("dispatchId", dispatckList.get(position).getId());
        map.put("startTime", dispatckList.get(position).getTakeTime());
        map.put("plateNo", dispatckList.get(position).getVehicleNum());
        ActivityManager.startActivity(getActivity(),map, UploadWaybillListActivity.class);
    }

    /**
     * Left empty, so the adapter's waybill-detail callback has no effect on this list.
     */
    @Override
    public void setWaybillDetail(int parentPosition, int position, String waybillNo) {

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

    }

    @Override
    public void batchInStoreSuccess(BaseResult result) {

    }

    @Override
    public void queryUnCarInfoSuccess(CarInStoreOrderResult result) {

    }

    @Override
    public void queryUnCarListSuccess(UploadCarOrderResult result) {
        // The delayed listeners may already have finished the animations, so each one is ended
        // only if it is still running.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<UploadCarOrderResult.CarData> records = result.getData().getRecords();
                // Page 1 replaces the rows and later pages append; a null or empty records list
                // leaves the current rows unchanged.
                if (pageNum == 1) {
                    dispatckList.clear();
                }
                if (records != null && records.size() > 0) {
                    dispatckList.addAll(records);
                }
                dispatchAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", dispatckList.size() + "");
            }
            // The RecyclerView observes the wrapper, not the inner adapter, so this call is what
            // switches between the empty view and the rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }

    }


    @Override
    public void getDisDetailsSuccess(CarDispatchUrlResult result) {

    }
}
