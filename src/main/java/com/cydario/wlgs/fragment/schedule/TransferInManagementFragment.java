/*
 * Shows the incoming subcontracted tasks (queryType 2) as a paged list with pull-to-refresh and
 * load-more, and lets the user open, accept, reject or cancel a task. Every load goes through
 * queryList, which builds the request from pageNum, searchName and state. The presenter's answer
 * lands in queryOrderSubcontractingTasksSuccess, which replaces the list on page 1 and appends on
 * later pages. orderList is handed to the adapter, so positions from the adapter's item callbacks
 * index straight into it. Successful actions reload page 1 and post bus events, and the fragment
 * itself reloads on RefreshOrderTimelineEvent and on the integers 11112 and 11123, staying
 * registered from initView until onDestroy.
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
import com.cydario.wlgs.adapter.TransferInManagementContentAdapter;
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

public class TransferInManagementFragment extends BaseFrgment<OrderSubcontractingTasksPresenter> implements ScheduleSubcontractingTasksView, TransferInManagementContentAdapter.onItemClick {
    /**
     * Shared with the adapter through setData, so an adapter position is also an index here; it is
     * cleared only when a page-1 response arrives.
     */
    List<SubcontractingOrderResult.Content> orderList = new ArrayList<>();
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    @BindView(R.id.rv)
    RecyclerView rv;
    private TransferInManagementContentAdapter orderAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Page the next queryList asks for: 1 for any reload, loadedPageNum + 1 for load-more.
     */
    private int pageNum = 1;
    /**
     * Last page whose response carried data. Load-more counts from this, not from pageNum, so a
     * page that brought no data is asked for again: with page 2 loaded, load-more asks for 3; if
     * that response has no data, this stays 2 and the next load-more asks for 3 again.
     */
    private int loadedPageNum = 1;
    /**
     * Status filter; 0 sends no "status" parameter, and any other value is sent as is. Only
     * queryList and initData read it, so it must be set before the query it should affect.
     */
    private int state = 0;
    private String searchName = "";

    @Override
    public OrderSubcontractingTasksPresenter createPresenter() {
        return new OrderSubcontractingTasksPresenter(this);
    }

    @Override
    public void initView() {
        // Registration comes before the isAdded check, so it happens even when the views are not
        // built; onDestroy undoes it.
        EventBus.getDefault().register(this);
        if (isAdded()) {
            orderAdapter = new TransferInManagementContentAdapter(getContext());
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            // The wrapper, not the adapter, is attached to the RecyclerView so that layout_no_data
            // shows when orderList is empty; both must be notified after a change.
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
            // The request is delayed by 1000 ms, and the refresh indicator is finished right after
            // the request is sent, not when the answer comes; queryOrderSubcontractingTasksSuccess
            // finishes it again only if it is still running.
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
            EventBus.getDefault().post(20999);
            queryList(true);
            sfl.finishLoadMore();
        }, 1000));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer position) {
        // Only these two values reload; 20999, which this class posts itself, and every other
        // integer are ignored.
        if (position == 11112 || position == 11123) {
            pageNum = 1;
            queryList(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void queryList(boolean loading) {
        // TreeMap keeps the keys sorted. Example: pageNum 3, searchName "abc" and state 2 give
        // {appParam=abc, page=3, queryType=2, size=20, status=2}; with a blank name such as "  "
        // and state 0, only page, queryType and size are sent.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", 20);
        if (searchName != null && !searchName.trim().isEmpty()) {
            map.put("appParam", searchName);
        }
        if (state != 0) {
            map.put("status", state);
        }
        map.put("queryType", 2);
        mPresenter.queryOrderSubcontractingTasks(loading, map);
    }

    /**
     * Only stores the filter; no query is made until the next refresh, search or initData.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void refreshSearch(String name) {
        this.searchName = name;
        // Goes back to page 1 so the search results replace the list instead of being appended to
        // it.
        pageNum = 1;
        queryList(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageNum = 1;
        // The loading flag is true only when no status filter is set.
        queryList(state == 0);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        // Hides the indicator that the action methods show before they call the presenter.
        hideLoading();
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
        intent.putExtra("status", r.getStatus());
        // Type 2 matches the queryType this list queries with.
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    @Override
    public void reject(int position) {
        // The item is looked up when the dialog is shown, so a reload while it is open does not
        // change which task is sent.
        SubcontractingOrderResult.Content content = orderList.get(position);
        DialogUtils.showMessageDialog(getActivity(), "拒接任务", "确认拒绝此转包任务？", v -> {
            String id = content.getId();
            Map<String, Object> map = new TreeMap<>();
            map.put("id", id);
            // The indicator appears only after the user confirms; the result callbacks or showMsg
            // hide it.
            showLoading();
            mPresenter.rejectScheduleTasks(map);
        });
    }

    @Override
    public void cancel(int position) {
        // As in reject, the item is captured before the dialog opens.
        SubcontractingOrderResult.Content content = orderList.get(position);
        DialogUtils.showMessageDialog(getActivity(), "取消任务", "您已受理转包任务，确认取消？", v -> {
            String id = content.getId();
            Map<String, Object> map = new TreeMap<>();
            map.put("id", id);
            showLoading();
            mPresenter.withdrawScheduleTasks(map);
        });
    }

    /**
     * Unlike reject and cancel, acceptance is sent at once without a confirmation dialog.
     */
    @Override
    public void accept(int position) {
        SubcontractingOrderResult.Content content = orderList.get(position);
        String id = content.getId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        showLoading();
        mPresenter.acceptSubcontractTasks(map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(RefreshOrderTimelineEvent event) {
        // Any poster triggers a full reload from page 1, including this fragment's own result
        // handlers.
        pageNum = 1;
        queryList(true);
    }

    @Override
    public void rejectScheduleTasksSuccess(BaseResult result) {
        hideLoading();
        // On success the list reloads from page 1 and the bus events let other subscribers reload;
        // on failure the list is left as it was and only the server message is shown.
        if (result.isOk()) {
            ToastUtils.show("拒接成功");
            pageNum = 1;
            queryList(true);
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void deleteScheduleTasksSuccess(BaseResult result) {
    }

    @Override
    public void queryOrderSubcontractingTasksSuccess(SubcontractingOrderResult result) {
        // The spinners are stopped first so they end even when the response is an error.
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }
        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null) {
                if (result.getData() != null) {
                    // Advanced only when data is present. Example: page 1 with 20 items, then page
                    // 2 with 5, leaves 25 rows and loadedPageNum 2; an empty later page keeps the
                    // rows but still advances the page.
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
            // Called for every 200 response so the wrapper switches between the empty view and the
            // rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void withdrawTasksSuccess(BaseResult result) {
        hideLoading();
        if (result.isOk()) {
            ToastUtils.show("取消成功");
            pageNum = 1;
            queryList(true);
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void acceptSubcontractTasksSuccess(BaseResult result) {
        hideLoading();
        // Unlike reject and cancel, success here posts only RefreshOrderTimelineEvent, not the
        // integer 20999.
        if (result.isOk()) {
            ToastUtils.show("受理成功");
            pageNum = 1;
            queryList(true);
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
        } else {
            ToastUtils.show(result.getMessage());
        }
    }
}
