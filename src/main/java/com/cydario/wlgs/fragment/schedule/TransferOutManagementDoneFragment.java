/*
 * Lists subcontracting tasks with queryType 1 and status 3 in pages of 20, with pull-to-refresh
 * and load-more. Queries are built in queryList and sent through
 * OrderSubcontractingTasksPresenter. Results return in queryOrderSubcontractingTasksSuccess, which
 * clears orderList for page 1 and appends for later pages. Reloads start from initData, the
 * refresh layout, refreshSearch, two integer bus codes and RefreshOrderTimelineEvent. Withdraw and
 * delete first ask for confirmation, then reload and notify other screens through EventBus.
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

public class TransferOutManagementDoneFragment extends BaseFrgment<OrderSubcontractingTasksPresenter> implements ScheduleSubcontractingTasksView, TransferOutManagementContentAdapter.onItemClick {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    private TransferOutManagementContentAdapter orderAdapter;

    /**
     * Holds every loaded row. The adapter's click positions are looked up here, so it must stay in
     * display order.
     */
    List<SubcontractingOrderResult.Content> orderList = new ArrayList<>();
    /**
     * Page asked for by the next queryList call. Setting it to 1 makes the result handler replace
     * the list instead of appending.
     */
    private int pageNum = 1;
    /**
     * Updated only when a 200 response with data arrives. Example: with pages 1 to 3 loaded it is
     * 3, so load-more requests 4. A failed request leaves it at 3.
     */
    private int loadedPageNum = 1;
    private EmptyWrapper emptyWrapper;
    /**
     * Blank by default, which keeps appParam out of the request map.
     */
    private String searchName = "";


    @Override
    public OrderSubcontractingTasksPresenter createPresenter() {
        return new OrderSubcontractingTasksPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_schedule_all_tasks;
    }

    @Override
    public void bindView(View inflate) {
        ButterKnife.bind(this, inflate);
    }

    @Override
    public void initView() {
        // Registration happens before the isAdded check, and onDestroy removes it.
        EventBus.getDefault().register(this);
        if (isAdded()) {
            orderAdapter = new TransferOutManagementContentAdapter(getContext());
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            // The RecyclerView gets this wrapper, which shows layout_no_data when orderAdapter has
            // no rows. Both must be notified after data changes.
            emptyWrapper = new EmptyWrapper(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rv.setAdapter(emptyWrapper);
            orderAdapter.setOnItemClick(this);
            orderAdapter.setData(orderList);
        }
    }

    @Override
    protected void initListener() {
        // Runs on the looper of the thread that creates the Handler, one second after the gesture.
        // finishRefresh runs as soon as the query is issued, not when its answer arrives.
        sfl.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList(true);
            EventBus.getDefault().post(20999);
            sfl.finishRefresh();
        }, 1000));

        sfl.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // Derived from the last loaded page, so a repeated or failed load-more requests the
            // same page again instead of skipping it.
            pageNum = loadedPageNum + 1;
            queryList(true);
            EventBus.getDefault().post(20999);
            sfl.finishLoadMore();
        }, 1000));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer integer) {
        // Only these codes reload. The 20999 this class posts is not one of them.
        if (integer == 11112 || integer == 11123) {
            pageNum = 1;
            queryList(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(RefreshOrderTimelineEvent refreshOrderTimelineEvent) {
        pageNum = 1;
        queryList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A TreeMap keeps the keys sorted. The page size sent is always 20.
     */
    private void queryList(boolean isShowLoad) {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", 20);
        // The search text is sent only when it has non-whitespace characters, and then it is sent
        // as typed, without trimming.
        if (searchName != null && !searchName.trim().isEmpty()) {
            map.put("appParam", searchName);
        }
        // Status 3 is the filter that makes this list differ from
        // TransferOutManagementCancelFragment, which sends 5.
        map.put("status", 3);
        //分类类型：1，我指派的，2.指派给我的
        map.put("queryType", 1);
        mPresenter.queryOrderSubcontractingTasks(isShowLoad, map);
    }

    /**
     * Stores the new search text and reloads from page 1, so the old results are dropped.
     */
    public void refreshSearch(String searchName) {
        this.searchName = searchName;
        pageNum = 1;
        queryList(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageNum = 1;
        // Passes false so the first load does not request the loading indicator.
        queryList(false);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void setPosition(int position) {
        // Relies on adapter positions matching orderList indices. The task's id and status go to
        // the detail screen.
        SubcontractingOrderResult.Content records = orderList.get(position);
        //编号
        String id = records.getId();
        Intent intent = new Intent(getActivity(), SubcontractTaskDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", 1);   //指派类型 用于区分详情页面
        intent.putExtra("status", records.getStatus());
        startActivity(intent);
    }

    @Override
    public void reBack(int position) {//撤回任务
        // The id is taken before the dialog is shown, so a reload while the dialog is open does
        // not change which task is withdrawn.
        String id = orderList.get(position).getId();
        DialogUtils.showMessageDialog(getActivity(), "撤回任务", "撤回后将取消任务，是否确认撤回？", v -> {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", id);
            showLoading();
            mPresenter.withdrawScheduleTasks(map);
        });
    }

    @Override
    public void delete(int position) {
        // Captures the row before confirmation, so delete targets that task even if the list
        // changes.
        SubcontractingOrderResult.Content records = orderList.get(position);
        DialogUtils.showMessageDialog(getActivity(), "删除任务", "请确定是否删除任务？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, Object> map = new TreeMap<>();
                        map.put("id", records.getId());
                        showLoading();
                        mPresenter.deleteSubcontractTasks(map);
                    }
                }
        );

    }

    @Override
    public void editCost(int position) {

    }

    @Override
    public void queryOrderSubcontractingTasksSuccess(SubcontractingOrderResult result) {
        // Ends whichever indicator is still active before the result is applied.
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }
        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }
        // A non-200 code only shows the server message, and the list and page counters stay as
        // they were.
        if (result.getCode() == 200) {
            if (result != null) {
                if (result.getData() != null) {
                    loadedPageNum = pageNum;
                    List<SubcontractingOrderResult.Content> content = result.getData().getContent();
                    // Page 1 clears the list first. Null or empty content adds nothing, but the
                    // adapters are still notified.
                    if (pageNum == 1) {
                        orderList.clear();
                    }
                    if (content != null && content.size() > 0) {
                        orderList.addAll(content);
                    }
                    orderAdapter.setData(orderList);
                    orderAdapter.notifyDataSetChanged();
                }
                emptyWrapper.notifyDataSetChanged();
            }
        } else {
            ToastUtils.show(result.getMessage());
        }

    }

    @Override
    public void deleteScheduleTasksSuccess(BaseResult result) {
        // After a successful delete, page 1 is requested and RefreshOrderTimelineEvent is posted.
        // Because this fragment subscribes to that event too, page 1 is requested a second time.
        if (result.isOk()) {
            ToastUtils.show("删除成功");
            pageNum = 1;
            queryList(true);
            //刷新时间轴
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void withdrawTasksSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("撤回成功");
            pageNum = 1;
            queryList(true);
            //刷新时间轴
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void acceptSubcontractTasksSuccess(BaseResult result) {

    }

    @Override
    public void rejectScheduleTasksSuccess(BaseResult result) {

    }

}
