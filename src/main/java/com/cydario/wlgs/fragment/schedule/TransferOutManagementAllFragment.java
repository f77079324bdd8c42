/*
 * Shows the outgoing subcontracted tasks (queryType 1) as a paged list with pull-to-refresh and
 * load-more, and lets the user open a task, or withdraw or delete it after a confirmation dialog.
 * queryList builds each request from pageNum and searchName, with no status filter.
 * queryOrderSubcontractingTasksSuccess replaces orderList on page 1 or appends to it on later
 * pages. The adapter is given orderList, so positions from its item callbacks index into it. A
 * successful withdraw or delete reloads page 1 and posts RefreshOrderTimelineEvent and 20999 on
 * the bus, and the fragment reloads on RefreshOrderTimelineEvent and on the integers 11112 and
 * 11123 while it is registered between initView and onDestroy.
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

public class TransferOutManagementAllFragment extends BaseFrgment<OrderSubcontractingTasksPresenter> implements ScheduleSubcontractingTasksView, TransferOutManagementContentAdapter.onItemClick {
    /**
     * Shared with the adapter through setData, so an adapter position indexes this list; it is
     * cleared only when a page-1 response arrives.
     */
    List<SubcontractingOrderResult.Content> orderList = new ArrayList<>();
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    @BindView(R.id.rv)
    RecyclerView rv;
    private TransferOutManagementContentAdapter orderAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Page the next queryList requests: 1 for reloads, loadedPageNum + 1 for load-more.
     */
    private int pageNum = 1;
    /**
     * Last page whose response carried data. Load-more counts from it, so with page 2 loaded a
     * load-more asks for 3; if that answer has no data, the next load-more asks for 3 again.
     */
    private int loadedPageNum = 1;
    private String searchName = "";

    @Override
    public OrderSubcontractingTasksPresenter createPresenter() {
        return new OrderSubcontractingTasksPresenter(this);
    }

    @Override
    public void initView() {
        // Registered before the isAdded check and released in onDestroy.
        EventBus.getDefault().register(this);
        if (isAdded()) {
            orderAdapter = new TransferOutManagementContentAdapter(getContext());
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            // The RecyclerView gets the wrapper so that layout_no_data shows when orderList is
            // empty.
            emptyWrapper = new EmptyWrapper(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rv.setAdapter(emptyWrapper);
            orderAdapter.setOnItemClick(this);
            orderAdapter.setData(orderList);
        }
    }

    @Override
    protected void initListener() {
        sfl.setOnRefreshListener(refreshLayout -> {
            // After a 1000 ms delay page 1 is requested, and the refresh indicator is finished as
            // soon as the request is sent.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList(true);
                EventBus.getDefault().post(20999);
                sfl.finishRefresh();
            }, 1000);
        });
        sfl.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // Continues from the last page that actually loaded rather than from the last page
            // requested.
            pageNum = loadedPageNum + 1;
            queryList(true);
            EventBus.getDefault().post(20999);
            sfl.finishLoadMore();
        }, 1000));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer position) {
        // Only these two values reload; 20999 and every other integer are ignored.
        if (position == 11112 || position == 11123) {
            pageNum = 1;
            queryList(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(RefreshOrderTimelineEvent event) {
        // Reloads from page 1 on any post, including the ones this fragment's own result handlers
        // send.
        pageNum = 1;
        queryList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void queryList(boolean loading) {
        // Same parameters as the incoming list, minus the status filter. Example: pageNum 2 and
        // searchName "abc" give {appParam=abc, page=2, queryType=1, size=20}; a blank name is left
        // out.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", 20);
        if (searchName != null && !searchName.trim().isEmpty()) {
            map.put("appParam", searchName);
        }
        map.put("queryType", 1);
        mPresenter.queryOrderSubcontractingTasks(loading, map);
    }

    public void refreshSearch(String key) {
        this.searchName = key;
        // Restarts at page 1 so the search results replace the current rows.
        pageNum = 1;
        queryList(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageNum = 1;
        queryList(true);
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
    public int getLayoutId() {
        return R.layout.fm_schedule_all_tasks;
    }

    @Override
    public void setPosition(int adapterPosition) {
        SubcontractingOrderResult.Content r = orderList.get(adapterPosition);
        String id = r.getId();
        Intent intent = new Intent(getActivity(), SubcontractTaskDetailActivity.class);
        intent.putExtra("id", id);
        // Type 1 matches the queryType this list queries with.
        intent.putExtra("type", 1);
        intent.putExtra("status", r.getStatus());
        startActivity(intent);
    }

    @Override
    public void reBack(int position) {
        // The item is captured before the dialog opens, so the confirmed withdrawal targets the
        // row that was tapped even if the list reloads in the meantime.
        SubcontractingOrderResult.Content content = orderList.get(position);
        DialogUtils.showMessageDialog(getActivity(), "撤回任务", "撤回后将取消任务，是否确认撤回？", view -> {
            String id = content.getId();
            Map<String, Object> map = new TreeMap<>();
            map.put("id", id);
            showLoading();
            mPresenter.withdrawScheduleTasks(map);
        });
    }

    @Override
    public void delete(int position) {
        // Captured before the dialog, as in reBack; the delete is sent only when the user
        // confirms.
        SubcontractingOrderResult.Content records = orderList.get(position);
        DialogUtils.showMessageDialog(getActivity(), "删除任务", "请确定是否删除任务？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new TreeMap<>();
                map.put("id", records.getId());
                showLoading();
                mPresenter.deleteSubcontractTasks(map);
            }
        });
    }

    @Override
    public void editCost(int adapterPosition) {

    }

    @Override
    public void queryOrderSubcontractingTasksSuccess(SubcontractingOrderResult result) {
        // Stops whichever spinner is still running before the result is inspected, so it ends on
        // error responses too.
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }
        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null) {
                if (result.getData() != null) {
                    // Advanced only when data is present. Page 1 clears the rows first, so page 1
                    // with 20 items followed by page 2 with 5 leaves 25 rows.
                    loadedPageNum = pageNum;
                    List<SubcontractingOrderResult.Content> orderLists = result.getData().getContent();
                    if (pageNum == 1) {
                        orderList.clear();
                    }
                    if (orderLists != null && orderLists.size() > 0) {
                        orderList.addAll(orderLists);
                    }
                    orderAdapter.setData(orderList);
                    orderAdapter.notifyDataSetChanged();
                }
            }
            // Lets the wrapper switch between the empty view and the rows after every 200
            // response.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void deleteScheduleTasksSuccess(BaseResult result) {
        // On success the list reloads from page 1 and other subscribers are told to reload; on
        // failure only the server message is shown.
        if (result.isOk()) {
            ToastUtils.show("删除成功");
            pageNum = 1;
            queryList(true);
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void withdrawTasksSuccess(BaseResult result) {
        // Same flow as deleteScheduleTasksSuccess, for a withdrawn task.
        if (result.isOk()) {
            ToastUtils.show("撤回成功");
            pageNum = 1;
            queryList(true);
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void rejectScheduleTasksSuccess(BaseResult result) {
    }

    @Override
    public void acceptSubcontractTasksSuccess(BaseResult result) {
    }
}
