/*
 * Paged list of vehicle-arrival orders, filtered by a status and a search keyword, with rows that
 * open details or unloading pages or confirm arrival. queryList turns pageNum, state and
 * searchName into request parameters. VamTasksPresenter answers through queryVamTasksSuccess and
 * arriveSuccess. Pull-to-refresh, load-more, refreshSearch and the EventBus codes 11112 and 11123
 * all lead back to queryList. The fragment registers on EventBus in initView and unregisters in
 * onDestroy.
 */
package com.cydario.wlgs.fragment.vehiclearrive;

import android.content.Intent;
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
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.vehiclearrive.UnloadingOrderPageActivity;
import com.cydario.wlgs.activity.vehiclearrive.VamTaskDetailsActivity;
import com.cydario.wlgs.adapter.VamTasksAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.NewVamOrderResult;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;
import com.cydario.wlgs.mvp.presenter.VamTasksPresenter;
import com.cydario.wlgs.mvp.view.VamTasksView;
import com.cydario.wlgs.utils.DialogUtils;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VamListPageFragment extends BaseFrgment<VamTasksPresenter> implements VamTasksView, VamTasksAdapter.onItemClick {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    List<NewVamOrderResult.DataBean.ContentBean> orderList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    private VamTasksAdapter orderAdapter;
    /**
     * One-based page number; when a response arrives and this is 1, the list is replaced,
     * otherwise the rows are appended.
     */
    private int pageNum = 1;
    //任务状态筛选，0 表示不按状态筛选
    private int state = 0;
    //搜索关键字
    private String searchName = "";


    @Override
    public void initView() {
        // This registration is paired with the unregister in onDestroy; getEventBus is the
        // subscriber method EventBus finds here.
        EventBus.getDefault().register(this);
        if (isAdded()) {
            orderAdapter = new VamTasksAdapter(getContext());
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper<>(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rv.setAdapter(emptyWrapper);
            orderAdapter.setOnItemClick(this);
            // The adapter is given the same list the fragment clears and fills, so refreshing it
            // only needs a notify.
            orderAdapter.setData(orderList);
        }
    }


    @Override
    protected void initListener() {
        sfl.setOnRefreshListener(
                refreshLayout -> {
                    // Each reload runs after a 1000 ms delay, and the indicator is finished right
                    // after the request is sent, without waiting for the response.
                    new Handler().postDelayed(
                            () -> {
                                pageNum = 1;
                                // 20999 goes to other subscribers; getEventBus here ignores it.
                                EventBus.getDefault().post(20999);
                                queryList(true);
                                sfl.finishRefresh();
                            },
                            1000);
                });
        sfl.setOnLoadMoreListener(
                refreshLayout -> {
                    new Handler().postDelayed(
                            () -> {
                                // The page is incremented before querying; for example, after page
                                // 1 a load-more requests page 2, and its rows are appended because
                                // pageNum is no longer 1.
                                pageNum++;
                                EventBus.getDefault().post(20999);
                                queryList(true);
                                sfl.finishLoadMore();
                            },
                            1000);
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Either code reloads from page 1; arriveSuccess posts 11112, so a confirmed arrival
        // refreshes this list.
        if (code == 11112 || code == 11123) {
            pageNum = 1;
            queryList(true);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        pageNum = 1;
        // Only the unfiltered list (state 0) passes true to the presenter for the first load.
        queryList(state == 0 ? true : false);
    }


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * A blank or whitespace keyword removes the filter, because queryList then leaves out
     * appQueryParam.
     */
    public void refreshSearch(String searchName) {
        this.searchName = searchName;
        pageNum = 1;
        queryList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void queryList(boolean isLoading) {
        // TreeMap keeps keys sorted; with pageNum 2, keyword "abc" and state 3 the map is
        // {appQueryParam=abc, page=2, size=20, status=3}.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", 20);
        if (searchName != null && !searchName.trim().isEmpty()){
            map.put("appQueryParam", searchName);
        }
        if (state != 0) {
            map.put("status", state);
        }
        mPresenter.queryNewVamOrderList(isLoading, map);
    }

    /**
     * state is read on every queryList, so setting it before initData makes the first load
     * filtered.
     */
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_schedule_all_tasks;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public VamTasksPresenter createPresenter() {
        return new VamTasksPresenter(this);
    }

    @Override
    public void setPosition(int adapterPosition) {
        // The row's id is passed to the details screen as the "id" extra.
        String id = orderList.get(adapterPosition).getId();

        Intent intent = new Intent(getActivity(), VamTaskDetailsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void putInStorage(int adapterPosition) {
        String id = orderList.get(adapterPosition).getId();

        Intent intent = new Intent(getActivity(), UnloadingOrderPageActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);

    }

    @Override
    public void arrive(int adapterPosition) {
        arriveDialog(orderList.get(adapterPosition));
    }

    private void arriveDialog(NewVamOrderResult.DataBean.ContentBean model) {
        // The dialog needs a host activity; on confirm, the order id is sent to arriveVamTasks and
        // the result comes back in arriveSuccess.
        if (getActivity() != null) {
            DialogUtils.showMessageDialog(getActivity(), "确认到达", "确认司机已到达?", v ->
            {
                if (model != null) {
                    Map<String, Object> map = new TreeMap<>();
                    map.put("id", model.getId());
                    mPresenter.arriveVamTasks(map);
                }
            }

            );
        }
    }


    @Override
    public void queryVamTasksSuccess(NewVamOrderResult result) {
        // Stops whichever indicator is still running, whether this load came from refresh,
        // load-more or another trigger.
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }
        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }
        if (result.isOk()) {
            if (result != null && result.getData() != null) {
                List<NewVamOrderResult.DataBean.ContentBean> mList = result.getData().getContent();
                // For example, page 1 returns 20 rows and page 2 returns 5, which gives 25 rows;
                // an empty page 1 leaves the list empty, so the wrapper shows layout_no_data.
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (mList != null && mList.size() > 0) {
                    orderList.addAll(mList);
                }
                orderAdapter.setData(orderList);
                orderAdapter.notifyDataSetChanged();
            }
            // Notifying the wrapper lets it switch between the empty view and the rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // A failed query keeps the current rows and only shows the server message.
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getVamDetailDataSuccess(VamOrderDetailResult result) {

    }

    @Override
    public void arriveSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("到达成功");
            // Posts 20999, then 11112; the second makes every registered list page reload from
            // page 1.
            EventBus.getDefault().post(20999);
            EventBus.getDefault().post(11112);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void taskToStorageSuccess(BaseResult result) {

    }

}
