/*
 * Shows a paged list of waybills for the state group picked by type, with pull-to-refresh,
 * load-more, search and an empty view. initView reads type from the arguments, registers for
 * EventBus events and wires the adapter through an EmptyWrapper; initData then sends the first
 * query. Refresh, load-more, refreshSearch and three event codes change pageNum or searchName and
 * call queryList. The answer arrives in getWayBillListSuccess, which rewrites the shared
 * waybillList in place. Tapping a row opens the details screen for that waybill number.
 */
package com.cydario.wlgs.fragment.waybill;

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
import com.cydario.wlgs.activity.task.WaybillDetailsActivity;
import com.cydario.wlgs.adapter.WayBillListAdapter;
import com.cydario.wlgs.adapter.WayBillListOnItemClick;
import com.cydario.wlgs.bean.workspace.WayBillListResult;
import com.cydario.wlgs.mvp.presenter.WayBillListPresenter;
import com.cydario.wlgs.mvp.view.WayBillListView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WayBillAllFragment extends BaseFrgment<WayBillListPresenter> implements WayBillListView, WayBillListOnItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private WayBillListAdapter wayBillListAdapter;

    private EmptyWrapper emptyWrapper;
    /**
     * The same list object is handed to the adapter in initView, so results are written into it
     * and the adapter is notified; assigning a new list here would leave the adapter showing the
     * old one.
     */
    List<WayBillListResult.DataBean.RecordsBean> waybillList = new ArrayList<>();

    /**
     * Refresh and refreshSearch reset this to 1 and load-more adds 1. getWayBillListSuccess reads
     * it to choose between replacing and appending rows.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Kept so that event-driven reloads repeat the last search text; it is empty until
     * refreshSearch is called.
     */
    private String searchName = "";

    private String shipAddress = "";
    private String receiveAddress = "";


    /**
     * Picks the stateList sent in queryList; any value other than 1, 2 or 3 sends an empty list.
     */
    private int type;

    /**
     * The system recreates the page through this constructor; initView takes the type back from
     * the arguments.
     */
    public WayBillAllFragment() {
    }

    /**
     * The type is kept in the arguments too, so a recreated page lists the same state group.
     */
    public WayBillAllFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public WayBillListPresenter createPresenter() {
        return new WayBillListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_waybill_tasks;
    }

    @Override
    public void initView() {
        // requireArguments throws IllegalStateException when no arguments are set, so a page built
        // with the no-argument constructor needs its arguments supplied before initView runs.
        type = requireArguments().getInt("type");
        // Paired with the unregister in onDestroy, so events can reach getEventBus for the page's
        // whole life.
        EventBus.getDefault().register(this);

        // The adapter needs a context, which getContext only gives while the page is attached.
        if (isAdded()) {
            wayBillListAdapter = new WayBillListAdapter(this.getContext(), waybillList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The RecyclerView gets the wrapper rather than the adapter; the wrapper shows
            // layout_no_data while the wrapped adapter has no rows.
            emptyWrapper = new EmptyWrapper(wayBillListAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            wayBillListAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // After a one-second delay the request is sent from page 1 and the spinner is stopped
        // right away, before data arrives; getWayBillListSuccess also stops it if it is still
        // running.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        // The page number grows before the request, so after page 1 a pull-up asks for page 2,
        // whose rows are appended.
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> new Handler().postDelayed(() -> {
            pageNum++;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    private void queryList() {
        // A TreeMap sends the keys sorted: appQueryParam, page, size, stateList.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("appQueryParam", searchName);


        List<String> list = new ArrayList<>();
        // For example, type 2 sends stateList ["4", "6"] and type 3 sends ["3", "5", "7"].
        switch (type) {
            case 1:
                list.add("1");
                list.add("2");
                list.add("8");
                break;
            case 2:
                list.add("4");
                list.add("6");
                break;
            case 3:
                list.add("3");
                list.add("5");
                list.add("7");
                break;
            default:
                break;
        }
        map.put("stateList", list.toArray());
        // The presenter reports the result through getWayBillListSuccess.
        mPresenter.getWayBillList(map);
    }

    /**
     * Stores the search text and starts again at page 1, so the result replaces the current rows
     * instead of being appended.
     */
    public void refreshSearch(String appQueryParam) {
        searchName = appQueryParam;
        pageNum = 1;
        queryList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView(View rootView) {
        ButterKnife.bind(this, rootView);
    }


    /**
     * MAIN delivery runs this on the main thread, so it may touch views. Integers other than the
     * three listed are ignored; a match reloads page 1 with the current search text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer message) {
        if (message == 11120 || message == 11125 || message == 11126) {
            refreshSearch(searchName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setWaybillDetail(int id, String waybillNo) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", waybillNo);
        LogUtils.i("运单号=======", waybillNo);
        ActivityManager.startActivity(getActivity(), map, WaybillDetailsActivity.class);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getWayBillListSuccess(WayBillListResult wayBillListResult) {
        // Stops whichever indicator is still running, whether the request came from a pull or from
        // search.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (wayBillListResult.getCode() == 200) {
            if (wayBillListResult != null && wayBillListResult.data != null) {
                List<WayBillListResult.DataBean.RecordsBean> list = wayBillListResult.data.records;
                // Page 1 replaces the rows and later pages add to them. For example, 10 rows plus
                // a second page of 10 gives 20. A first page with no records leaves the list
                // empty, so the empty view shows.
                if (pageNum == 1) {
                    waybillList.clear();
                }
                if (list != null && list.size() > 0) {
                    waybillList.addAll(list);
                }

                wayBillListAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", waybillList.size() + "");
            }
            // The wrapper is the RecyclerView's adapter, so it is notified even when no data came
            // back.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // On any code other than 200 the server message is shown and the rows stay as they
            // were.
            ToastUtils.show(wayBillListResult.getMessage());
        }
    }
}
