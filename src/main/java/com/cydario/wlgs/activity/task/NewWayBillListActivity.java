/*
 * Shows the waybill list with paging, search and pull to refresh, and opens a waybill's details on
 * tap. queryList sends the current pageNum and searchName to the presenter's getWayBillList.
 * getWayBillListSuccess then clears waybillList when pageNum is 1, appends to it otherwise, and
 * redraws. Search, refresh, load more and two EventBus codes all feed this same path by adjusting
 * pageNum and searchName first. The adapter holds the same waybillList instance, so item clicks
 * index into it directly.
 */
package com.cydario.wlgs.activity.task;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.NewWayBillContentAdapter;
import com.cydario.wlgs.base.BaseSearchActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.NewWayBillListResult;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.NewWayBillListPresenter;
import com.cydario.wlgs.mvp.view.NewWayBillListView;
import com.cydario.wlgs.view.WrapContentLinearLayoutManager;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新运单列表
 */
public class NewWayBillListActivity extends BaseSearchActivity<NewWayBillListPresenter> implements NewWayBillListView, NewWayBillContentAdapter.onItemClick {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView rvList;
    private NewWayBillContentAdapter wayBillContentAdapter;
    private EmptyWrapper emptyWrapper;
    private int pageNum = 1;
    /**
     * Search text used in requests; it is copied from searchKey only when onSearch runs.
     */
    private String searchName = "";

    @Override
    protected int inflateLayout() {
        return R.layout.act_new_waybill_list;
    }


    @Override
    protected void onSearch() {
        pageNum = 1;
        searchName = searchKey;
        queryList();
    }

    @Override
    public NewWayBillListPresenter createPresenter() {
        return new NewWayBillListPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rvList = findViewById(R.id.rvList);
        tvTitle.setText("运单列表");
        setHintText("司机/手机号/车牌/编号");
    }

    /**
     * Receives Integer events on the main thread. Only 11105 and 11112 act, reloading page 1 with
     * the search cleared; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(Integer data) {
        if (11105 == data || 11112 == data) {
            pageNum = 1;
            searchName = "";
            queryList();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        wayBillContentAdapter = new NewWayBillContentAdapter(this);
        // The adapter gets the same list object that getWayBillListSuccess clears and fills.
        wayBillContentAdapter.setData(waybillList);
        rvList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(wayBillContentAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        wayBillContentAdapter.setOnItemClick(this);
        pageNum = 1;
        searchName = "";
        queryList();
    }


    private void queryList() {
        // The TreeMap keeps the request keys in sorted order.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", 20);
        // Null, empty or whitespace-only text sends no appQueryParam, so the server returns an
        // unfiltered page; non-blank text is sent untrimmed.
        if (null != searchName && !searchName.trim().isEmpty()) {
            map.put("appQueryParam", searchName);
        }
        mPresenter.getWayBillList(map, true);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Replaces any click listener on ivSearch with one that does nothing.
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Waits one second before resetting to page 1 and requesting; the refresh indicator is
            // closed right after the request is sent.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // The page number advances after the delay; e.g. from page 1 this asks for page 2,
                // whose rows getWayBillListSuccess appends.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }


    /**
     * Rows loaded since the last page-1 request, in server order; item positions from the adapter
     * index into this list.
     */
    List<NewWayBillListResult.Records> waybillList = new ArrayList<>();

    @Override
    public void showMsg(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void queryWaybillDetailsSuccess(NewWaybillDetailsResult result) {

    }

    @Override
    public void getWayBillListSuccess(NewWayBillListResult result) {
        // Closes whichever indicator is still showing when the answer arrives.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // Only code 200 counts as success; any other code shows the server message as a toast and
        // leaves the list as it was.
        if (result.getCode() == 200) {
            if (result != null) {
                if (result.data != null) {
                    List<NewWayBillListResult.Records> list = result.data.getRecords();
                    // Page 1 starts over; e.g. a refresh after three loaded pages (up to 60 rows)
                    // leaves only the new first page.
                    if (pageNum == 1) {
                        waybillList.clear();
                    }
                    if (list != null && list.size() > 0) {
                        waybillList.addAll(list);
                    }
                    LogUtils.i("列表数据", "" + waybillList.size());
                    wayBillContentAdapter.setData(waybillList);
                    wayBillContentAdapter.notifyDataSetChanged();
                }
            }
            // Notifying the wrapper lets it show layout_no_data when waybillList ends up empty.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void waybillArriveStateSuccess(BaseResult result) {

    }


    @Override
    public void chargebackStateSuccess(BaseResult result) {

    }

    @Override
    public void setDispatchClick(int position) {

    }

    @Override
    public void setPosition(int position) {
        // The position comes from the adapter, which holds waybillList, so it indexes this same
        // list; the waybill id is passed as "id" to the details screen.
        NewWayBillListResult.Records records = waybillList.get(position);
        Map<String, Object> map = new TreeMap<>();
        map.put("id", records.getWaybillId());
        ActivityManager.startActivity(this, map, NewWaybillDetailsActivity.class);
    }

}
