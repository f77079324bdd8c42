/*
 * Lists transfer-out subcontract tasks fetched with status 4, page by page, and offers open,
 * withdraw and delete actions on each row. queryList turns pageNum and searchName into a request,
 * and the presenter delivers results to queryOrderSubcontractingTasksSuccess. That handler clears
 * orderList for page 1 and appends for later pages. The adapter shares orderList, so click
 * positions map straight onto it. Pull gestures, search, bus events and successful deletes or
 * withdrawals all funnel back into queryList, and initView must have built the adapter and wrapper
 * before the first result arrives.
 */
package com.cydario.wlgs.fragment.schedule;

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
import com.cydario.wlgs.activity.task.SubcontractTaskDetailActivity;
import com.cydario.wlgs.adapter.TransferOutManagementContentAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.SubcontractingOrderResult;
import com.cydario.wlgs.event.RefreshOrderTimelineEvent;
import com.cydario.wlgs.mvp.presenter.OrderSubcontractingTasksPresenter;
import com.cydario.wlgs.mvp.view.ScheduleSubcontractingTasksView;
import com.cydario.wlgs.utils.DialogUtils;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 转出管理-拒绝
 */
public class TransferOutManagementRejectFragment extends BaseFrgment<OrderSubcontractingTasksPresenter> implements ScheduleSubcontractingTasksView, TransferOutManagementContentAdapter.onItemClick {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    /**
     * Shared by reference with the adapter and only mutated in place (clear/addAll), never
     * reassigned, so adapter and click handlers see the same rows.
     */
    List<SubcontractingOrderResult.Content> orderList = new ArrayList<>();
    private TransferOutManagementContentAdapter orderAdapter;
    /**
     * Shows layout_no_data in place of rows when orderAdapter has nothing to show; it is what the
     * RecyclerView actually holds.
     */
    private EmptyWrapper emptyWrapper;

    @Override
    public OrderSubcontractingTasksPresenter createPresenter() {
        return new OrderSubcontractingTasksPresenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_schedule_all_tasks;
    }

    @Override
    public void initView() {
        // Subscribes regardless of isAdded; unsubscribing happens in onDestroy.
        EventBus.getDefault().register(this);
        if (isAdded()) {
            orderAdapter = new TransferOutManagementContentAdapter(getContext());
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper<>(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rv.setAdapter(emptyWrapper);
            orderAdapter.setOnItemClick(this);
            orderAdapter.setData(orderList);
        }

    }

    @Override
    protected void initListener() {
        sfl.setOnRefreshListener(refreshLayout -> {
            // The 1000 ms delay runs before the query, and the indicator is finished right after
            // the request is sent, without waiting for the response.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList(true);
                // Broadcasts integer 20999 after each pull; the Integer handler here only acts on
                // 11112 and 11123, so this fragment does not react to it.
                EventBus.getDefault().post(20999);
                sfl.finishRefresh();
            }, 1000);
        });
        sfl.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Paging continues from loadedPageNum, so a failed or empty-data request does not
                // skip a page: with page 2 as the last loaded, each load-more asks for page 3
                // until one succeeds.
                pageNum = loadedPageNum + 1;
                queryList(true);
                EventBus.getDefault().post(20999);
                sfl.finishLoadMore();
            }, 1000);
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer value) {
        // Either of these values reloads page 1; all other Integer events pass through untouched.
        if (value == 11112 || value == 11123) {
            pageNum = 1;
            queryList(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(RefreshOrderTimelineEvent value) {
        // Also fires for the timeline event this fragment posts itself after a successful delete
        // or withdraw.
        pageNum = 1;
        queryList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * loadedPageNum changes only when a response with data arrives, while pageNum is set before
     * each request.
     */
    private int pageNum = 1;
    private int loadedPageNum = 1;
    private String searchName = "";

    private void queryList(boolean showLoading) {
        // Keys are kept in name order by TreeMap; each request asks for 20 rows.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", 20);
        // A blank or null search adds no appParam, which gives the unfiltered list.
        if (searchName != null && !searchName.trim().isEmpty()) {
            map.put("appParam", searchName);
        }
        map.put("status", 4);
        map.put("queryType", 1);
        mPresenter.queryOrderSubcontractingTasks(showLoading, map);

    }

    /**
     * The new key stays in effect for every later query until replaced; the reset to page 1 makes
     * the next response replace the rows instead of appending.
     */
    public void refreshSearch(String key) {
        searchName = key;
        pageNum = 1;
        queryList(true);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        pageNum = 1;
        // Passes false so the first load does not request the presenter's loading indicator.
        queryList(false);

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void setPosition(int adapterPosition) {
        // Position is used directly on orderList because the adapter renders that same list.
        SubcontractingOrderResult.Content content = orderList.get(adapterPosition);
        String id = content.getId();
        Intent intent = new Intent(getActivity(), SubcontractTaskDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", 1);
        intent.putExtra("status", content.getStatus());
        startActivity(intent);
    }


    @Override
    public void reBack(int adapterPosition) {
        // Capturing the id before the dialog ties the confirmation to the row that was clicked.
        String id = orderList.get(adapterPosition).getId();
        DialogUtils.showMessageDialog(getActivity(), "撤回任务", "撤回后将取消任务，是否确认撤回？", v -> {

            Map<String, Object> map = new TreeMap<>();
            map.put("id", id);
            // The outcome arrives in withdrawTasksSuccess.
            showLoading();
            mPresenter.withdrawScheduleTasks(map);

        });
    }

    @Override
    public void delete(int adapterPosition) {

        // The clicked row is held until confirmation, when its id goes into the request.
        SubcontractingOrderResult.Content records = orderList.get(adapterPosition);
        DialogUtils.showMessageDialog(getActivity(), "删除任务", "请确定是否删除任务？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new TreeMap<>();
                map.put("id", records.getId());

                showLoading();
                // The outcome arrives in deleteScheduleTasksSuccess.
                mPresenter.deleteSubcontractTasks(map);
            }
        });


    }

    @Override
    public void editCost(int position) {

    }

    @Override
    public void queryOrderSubcontractingTasksSuccess(SubcontractingOrderResult result) {
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }
        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }
        if (result.getCode() == 200) {
            List<SubcontractingOrderResult.Content> list = null;
            if (result != null && result.getData() != null) {
                // A response with data sets loadedPageNum to the requested page. Page 1 replaces
                // the rows, later pages append, and a null or empty content list adds nothing.
                loadedPageNum = pageNum;
                list = result.getData().getContent();
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (list != null && list.size() > 0) {
                    orderList.addAll(list);
                }
                orderAdapter.setData(orderList);
                orderAdapter.notifyDataSetChanged();
            }
            // Called on every 200 response so the empty view is shown or hidden to match
            // orderList.
            emptyWrapper.notifyDataSetChanged();
        } else ToastUtils.show(result.getMessage());
    }

    @Override
    public void deleteScheduleTasksSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("删除成功");
            // Success reloads page 1 and notifies other screens; since this fragment is subscribed
            // to RefreshOrderTimelineEvent, it also reloads page 1 a second time.
            pageNum = 1;
            queryList(true);
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);
        } else ToastUtils.show(result.getMessage());
    }

    @Override
    public void withdrawTasksSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("撤回成功");
            // Same reload and notifications as a successful delete.
            pageNum = 1;
            queryList(true);
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);
        } else ToastUtils.show(result.getMessage());
    }

    @Override
    public void acceptSubcontractTasksSuccess(BaseResult result) {

    }

    @Override
    public void rejectScheduleTasksSuccess(BaseResult result) {

    }
}
