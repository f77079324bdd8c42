/*
 * Shows a paged list of store orders, filtered by a fixed detailsStatus value and loaded through
 * StorePresenter, in a RecyclerView wrapped by EmptyWrapper so an empty list shows a no-data
 * layout. queryList builds each request from pageNum and pageSize. Pull-to-refresh resets pageNum
 * to 1 and load-more increments it. queryStoreListSuccess then replaces dispatckList on page 1 or
 * appends to it on later pages. Integer events 11110 or 11111 on the default EventBus also reload
 * from page 1, and tapping a detail row opens HandIntoStoreActivity with that detail.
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
import com.cydario.wlgs.activity.task.HandIntoStoreActivity;
import com.cydario.wlgs.adapter.StoreOrderAdapter;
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

public class WaitIntoStoreFragment extends BaseFrgment<StorePresenter> implements StoreView,
        StoreOrderAdapter.onItemClick {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    /**
     * RecyclerView is given this wrapper rather than dispatchAdapter, so notifying it lets
     * EmptyWrapper show layout_no_data while dispatckList has no rows.
     */
    private EmptyWrapper emptyWrapper;
    private StoreOrderAdapter dispatchAdapter;
    /**
     * List handed to the adapter; it is cleared only when a page-1 result arrives, otherwise each
     * new page is appended.
     */
    List<StoreOrderResult.StoreData> dispatckList = new ArrayList<>();
    /**
     * 1-based page index sent as "page"; refresh and the EventBus handler reset it to 1, load-more
     * increments it.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public StorePresenter createPresenter() {
        return new StorePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_dispatch_tasks;
    }

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroy, so getEventBus receives events
        // from initView until the fragment is destroyed.
        EventBus.getDefault().register(this);
        // The adapter needs getContext, so it is only built while the fragment is attached.
        if (isAdded()) {
            dispatchAdapter = new StoreOrderAdapter(getContext(), dispatckList,0);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(dispatchAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            dispatchAdapter.setOnItemClick(this);
        }

    }

    @Override
    protected void initListener() {
        // After a 1000 ms delay on the main thread, the list is reset to page 1 and reloaded;
        // finishRefresh runs right after the request is sent, and queryStoreListSuccess also
        // finishes it if it is still refreshing.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                // Example: after the first page pageNum goes from 1 to 2, so the result is
                // appended rather than replacing the list.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    /**
     * Parameters go into a TreeMap, so they are held in key order; the second load-more sends
     * page=3, size=10, detailsStatus=6, and the answer arrives in queryStoreListSuccess.
     */
    private void queryList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("detailsStatus", 6);
        mPresenter.queryInStoreList(map);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses pageNum 1, so its result replaces the empty list.
        queryList();
    }

    @Override
    public void bindView(View mv) {
        ButterKnife.bind(this, mv);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer eventBusBean) {
        // Any other Integer value is ignored; only these two restart from page 1.
        if (eventBusBean == 11110 || eventBusBean == 11111) {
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
    public void setPosition(int parentPosition, int position, String waybillNo) {
        // parentPosition indexes the order in dispatckList and position indexes the detail inside
        // its getDetailsQueryVo list; an index outside either list throws.
        StoreOrderResult.DetailsQueryVo detailsQueryVo = dispatckList.get(parentPosition).getDetailsQueryVo().get(position);

        Map<String, Object> data = new TreeMap<>();
        data.put("detailsQueryVo", detailsQueryVo);
        // HandIntoStoreActivity receives the chosen detail together with type 1 through
        // ActivityManager's map.
        data.put("type", 1);
        ActivityManager.startActivity(getActivity(), data, HandIntoStoreActivity.class);

    }


    @Override
    public void setWaybillDetail(int parentPosition, int position, String waybillNo) {
        // Opens the same screen with the same data as setPosition; the only difference is that
        // parentPosition is logged.
        LogUtils.i("当前点击的位置=----"+parentPosition);
        StoreOrderResult.DetailsQueryVo detailsQueryVo = dispatckList.get(parentPosition)
                .getDetailsQueryVo().get(position);
        Map<String, Object> data = new TreeMap<>();
        data.put("detailsQueryVo", detailsQueryVo);
        data.put("type", 1);
        ActivityManager.startActivity(getActivity(), data, HandIntoStoreActivity.class);
    }

    @Override
    public void queryStoreListSuccess(StoreOrderResult result) {
        // Both indicators are stopped before the code is checked, so they also stop when the
        // server reports an error.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<StoreOrderResult.StoreData> infoList = result.getData().getRecords();
                // Example: page 1 with 10 records followed by page 2 with 4 records leaves 14
                // rows.
                if (pageNum == 1) {
                    dispatckList.clear();
                }
                // A null or empty page leaves the list unchanged, but both adapters are still
                // notified below.
                if (infoList != null && infoList.size() > 0) {
                    dispatckList.addAll(infoList);
                }
                dispatchAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", "" + dispatckList.size());
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            // On a non-200 code only the server message is shown; dispatckList keeps its rows.
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * This and the StoreView callbacks below are not used by this screen and are left empty.
     */
    @Override
    public void acceptOrder(int position) {

    }

    @Override
    public void singleInStoreSuccess(BaseResult result) {

    }

    @Override
    public void batchInStoreSuccess(BaseResult result) {

    }

    @Override
    public void confirmInStoreSuccess(BaseResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getDisDetailsSuccess(CarDispatchUrlResult result) {

    }

    @Override
    public void queryUnCarInfoSuccess(CarInStoreOrderResult result) {

    }

    @Override
    public void cancelInStoreSuccess(BaseResult result) {

    }

    @Override
    public void queryUnCarListSuccess(UploadCarOrderResult result) {

    }
}
