/*
 * Shows a paged, pull-to-refresh list of dispatch tasks filtered by a task status and an optional
 * search text, and turns row actions into presenter requests. Row callbacks from
 * NewDispatchOrderContentAdapter find the record by index in orderList, often confirm through a
 * dialog, then call a presenter method. The presenter reports back through the *Success methods. A
 * successful action posts the integer 20999 on EventBus and reloads from page 1, so orderList,
 * pageNum and the adapter must stay in step. EventBus registration made in initView is undone in
 * onDestroy.
 */
package com.cydario.wlgs.fragment.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.dispatch.EditDispatchTaskCostActivity;
import com.cydario.wlgs.activity.schedule.DispatchDepartEditTimeLineActivity;
import com.cydario.wlgs.activity.schedule.ScheduleTaskDetailsActivity;
import com.cydario.wlgs.adapter.MenuOragnizationSelectAdapter;
import com.cydario.wlgs.adapter.NewDispatchOrderContentAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ShareUrlResult;
import com.cydario.wlgs.bean.workspace.NewDispatchOrderResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.mvp.presenter.ScheduleTasksPresenter;
import com.cydario.wlgs.mvp.view.ScheduleTasksView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.ShareUtil;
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
 * Acts both as the MVP view that receives presenter results and as the click handler for each row
 * of the task adapter.
 */
public class NewDispatchTasksFragment extends BaseFrgment<ScheduleTasksPresenter> implements ScheduleTasksView, NewDispatchOrderContentAdapter.onItemClick {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    /**
     * Holds every page loaded so far; the position passed to each row callback indexes into this
     * list, so it must match what the adapter shows.
     */
    List<NewDispatchOrderResult.Records> orderList = new ArrayList<>();
    private NewDispatchOrderContentAdapter orderAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Counts pages from 1, and page 1 is the signal in queryScheduleTasksSuccess to replace rather
     * than append.
     */
    private int pageNum = 1;
    /**
     * Sent as appTaskStatus on every query; set it through setState before initData runs for the
     * first load to use it.
     */
    private int state = 0;
    private String searchName = "";
    /**
     * Filled by getShareUrl and read by share, which refuses to share while it is empty.
     */
    private String shareUrl = "";
    /**
     * These four fields are written only by reverseCity; share reads the two city fields for its
     * title.
     */
    private String sendProvice = "";
    private String sendCity = "";
    private String receiveProvice = "";
    private String receiveCity = "";

    @Override
    public ScheduleTasksPresenter createPresenter() {
        return new ScheduleTasksPresenter(this);
    }

    @Override
    public void initView() {
        // Registered before the isAdded check, so it happens on every initView call and is
        // balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        if (isAdded()) {
            orderAdapter = new NewDispatchOrderContentAdapter(getContext());
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            // The RecyclerView gets the wrapper rather than the adapter, so the wrapper shows
            // layout_no_data when there are no rows and must be notified as well.
            emptyWrapper = new EmptyWrapper<>(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rv.setAdapter(emptyWrapper);

            orderAdapter.setOnItemClick(this);
            orderAdapter.setData(orderList);
        }
    }

    @Override
    protected void initListener() {
        // After a 1000 ms delay this resets to page 1, posts 20999, and starts a query; the
        // indicator is closed here too, so queryScheduleTasksSuccess only finishes it if it is
        // still running.
        sfl.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            EventBus.getDefault().post(20999);
            queryList(true);
            sfl.finishRefresh();
        }, 1000));
        sfl.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // Moves to the next page before querying, so the response is appended instead of
            // replacing the list.
            pageNum++;
            EventBus.getDefault().post(20999);
            queryList(true);
            sfl.finishLoadMore();
        }, 1000));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Only these two codes reload the list from page 1; any other integer posted on the bus is
        // ignored here.
        if (code == 11112 || code == 11123) {
            pageNum = 1;
            queryList(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_schedule_all_tasks;
    }

    /**
     * Keys go into a TreeMap, so they come out sorted; for example page 2 with search "abc" and
     * state 0 gives appParam=abc, appTaskStatus=0, page=2, size=20. isShow is passed on to the
     * presenter.
     */
    private void queryList(boolean isShow) {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", 20);
        // A null, empty or whitespace-only search leaves out appParam entirely instead of sending
        // a blank value.
        if (searchName != null && !searchName.trim().isEmpty()) {
            map.put("appParam", searchName);
        }
        map.put("appTaskStatus", state);
        mPresenter.queryScheduleTasks(isShow, map);
    }

    /**
     * Only stores the value; the list is not reloaded until the next query.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * A new search always restarts at page 1, which clears the rows shown before.
     */
    public void refreshSearch(String search) {
        searchName = search;
        pageNum = 1;
        queryList(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageNum = 1;
        // Passes true as isShow only when the status filter is 0; every other status loads with
        // false.
        queryList(state == 0);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void setPosition(int position) {
        // Opens the detail screen with the id of the tapped record.
        String id = orderList.get(position).getId();
        Intent intent = new Intent(getActivity(), ScheduleTaskDetailsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void reBack(int position) {
        final NewDispatchOrderResult.Records records = orderList.get(position);
        String taskStatus = "任务状态";
        // Maps status codes 201 to 207 to a label for the confirmation text; any other code keeps
        // the default label.
        switch (records.getStatus()) {
            case 201:
                taskStatus = "待发布";
                break;
            case 202:
                taskStatus = "待接单";
                break;
            case 203:
                taskStatus = "已接单";
                break;
            case 204:
                taskStatus = "已拒单";
                break;
            case 205:
                taskStatus = "进行中";
                break;
            case 206:
                taskStatus = "已完成";
                break;
            case 207:
                taskStatus = "已取消";
                break;
        }
        String msg = "当前任务[" + taskStatus + "]，撤回后将取消任务，是否确认撤回？";
        DialogUtils.showMessageDialog(getActivity(), "撤回任务", msg, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new TreeMap<>();
                map.put("id", records.getId());
                // The loading view shown here is hidden in withdrawScheduleTasksSuccess, which
                // also runs the reload.
                showLoading();
                mPresenter.withdrawScheduleTasks(map);
            }
        });

    }

    @Override
    public void delete(int position) {
        // The record is captured when the dialog opens, so the confirm handler sends that record's
        // id even if the list is reloaded before the user confirms.
        final NewDispatchOrderResult.Records records = orderList.get(position);
        DialogUtils.showMessageDialog(getActivity(), "删除任务", "请确定是否删除任务？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new TreeMap<>();
                map.put("id", records.getId());
                showLoading();
                mPresenter.deleteScheduleTasks(map);
            }
        });
    }

    @Override
    public void editCost(int position) {
        // Only opens the cost editor with the task id; any reload on return comes from the events
        // handled in getEventBus.
        final NewDispatchOrderResult.Records records = orderList.get(position);
        Intent intent = new Intent(getActivity(), EditDispatchTaskCostActivity.class);
        intent.putExtra("id", records.getId());
        startActivity(intent);
    }

    @Override
    public void depart(int position) {
        // Opens the departure timeline editor for this task id.
        final NewDispatchOrderResult.Records records = orderList.get(position);
        Intent intent = new Intent(getActivity(), DispatchDepartEditTimeLineActivity.class);
        intent.putExtra("id", records.getId());
        startActivity(intent);
    }

    @Override
    public void accept(int position) {
        // Same confirm-then-request flow as delete, ending in acceptScheduleTasksSuccess.
        final NewDispatchOrderResult.Records records = orderList.get(position);
        DialogUtils.showMessageDialog(getActivity(), "司机接单", "确认司机已接单？\n（建议：司机未使用APP或非平台司机时由您确认司机已接单）",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, Object> map = new TreeMap<>();
                        map.put("id", records.getId());
                        showLoading();
                        mPresenter.acceptScheduleTasks(map);
                    }
                });
    }

    @Override
    public void arrive(int position) {
        List<NewDispatchOrderResult.TaskWaybillArriveVOList> taskWaybillArriveVOList =
                orderList.get(position).getTaskWaybillArriveVOList();
        // A null or empty arrival list does nothing: no dialog and no request.
        if (taskWaybillArriveVOList != null && taskWaybillArriveVOList.size() > 0) {
            // With one arrival target the user only confirms; with several, a dialog lets them
            // choose which ones to mark.
            if (taskWaybillArriveVOList.size() == 1) {
                NewDispatchOrderResult.TaskWaybillArriveVOList arriveVOList = taskWaybillArriveVOList.get(0);

                String msg = "";
                // Mode 0 names the receiver and address in the message; any other mode names the
                // receiving organisation.
                if (arriveVOList.getMode() == 0) { //客户到达
                    msg = "确认司机已到达[" + arriveVOList.getReceiverName() + "," + arriveVOList.getReceiverAddress() + "]?";
                } else { //组织到达
                    msg = "确认司机已到达[" + arriveVOList.getReceiverOrgName() + "]?";
                }
                DialogUtils.showMessageDialog(getActivity(), "确认到达", msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        List<String> taskwaybillIdList = new ArrayList<>();
                        // All waybill ids of the single target are sent together in one request.
                        taskwaybillIdList.addAll(taskWaybillArriveVOList.get(0).getTaskwaybillIdList());
                        doOrderArriveAction(taskwaybillIdList);
                    }
                });
            } else {
                CustomDialog.build()
                        .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_multiple_select_dialog) {
                            @Override
                            public void onBind(final CustomDialog dialog, View v) {
                                RecyclerView listView = v.findViewById(R.id.content_list_view);
                                MenuOragnizationSelectAdapter selectAdapter = new MenuOragnizationSelectAdapter(getActivity());
                                // Tapping a row flips that entry's localSelect flag, then hands
                                // the list to the adapter again so the check state is redrawn.
                                selectAdapter.setOnItemClick(position -> {
                                    for (int i = 0; i < taskWaybillArriveVOList.size(); i++) {
                                        if (position == i) {
                                            taskWaybillArriveVOList.get(i).setLocalSelect(!taskWaybillArriveVOList.get(i).isLocalSelect());
                                        }
                                    }
                                    selectAdapter.setData(taskWaybillArriveVOList);
                                });
                                listView.setLayoutManager(new LinearLayoutManager(getContext()));
                                listView.setAdapter(selectAdapter);
                                //默认选中第一个
                                taskWaybillArriveVOList.get(0).setLocalSelect(true);
                                selectAdapter.setData(taskWaybillArriveVOList);

                                v.findViewById(R.id.ok_btn_view).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        List<String> selectIds = new ArrayList<>();
                                        // Combines the waybill ids of every selected entry; for
                                        // example, with A (a1, a2) selected and B (b1) not, the
                                        // request gets [a1, a2].
                                        for (NewDispatchOrderResult.TaskWaybillArriveVOList vo : taskWaybillArriveVOList) {
                                            if (vo.isLocalSelect()) {
                                                selectIds.addAll(vo.getTaskwaybillIdList());
                                            }
                                        }
                                        // When nothing is selected the dialog stays open and a
                                        // toast is shown instead of sending a request.
                                        if (selectIds.size() > 0) {
                                            dialog.dismiss();
                                            doOrderArriveAction(selectIds);
                                        } else {
                                            ToastUtils.show("您还未选择到达的组织");
                                        }

                                    }
                                });
                                v.findViewById(R.id.cancel_btn_view).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }).setMaskColor(getResources().getColor(R.color.black30))
                        .show();
            }
        }
    }

    @Override
    public void putInStorage(int position) {

    }

    /**
     * Shows the loading view, which arriveScheduleTasksSuccess hides, and sends the waybill ids as
     * one list under waybillIds.
     */
    private void doOrderArriveAction(List<String> ids) {
        //调用到达
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        map.put("waybillIds", ids); //id为运单ids
        mPresenter.arriveScheduleTasks(map);
    }

    private void getShareUrl(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("indentId", id);
        // Sets shareUrl only when the response code is 200; any other code leaves the previous
        // value in place.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getIndentShareUrl(map), this)
                .subscribe(new BaseObserver<ShareUrlResult>() {
                    @Override
                    public void success(ShareUrlResult result) {
                        if (result.getCode() == 200) {
                            shareUrl = result.getData();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    private void reverseCity(OrderListResult.OrderDataBean.OrderBean orderBean) {
        // Splits the path names on "/" and keeps the first two parts; for example "A/B/C" sets
        // province A and city B.
        String firstPath[] = orderBean.getShipperPcdName().split("/");
        // A path with fewer than two parts leaves the earlier province and city values unchanged.
        if (firstPath.length > 1) {
            sendProvice = firstPath[0];
            sendCity = firstPath[1];
        }
        String secondPath[] = orderBean.getReceiverPcdName().split("/");
        if (secondPath.length > 1) {
            receiveProvice = secondPath[0];
            receiveCity = secondPath[1];
        }
    }

    private void share(int shareType, String orderNo) {
        // Shows a toast and stops when no share URL has been loaded.
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        // The title is built from the last cities stored by reverseCity, such as "B--->E".
        String title = sendCity + "--->" + receiveCity;
        String desc = "托运单号：" + "\n" + orderNo;
        ShareUtil.share(shareType, shareUrl, title, desc, com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }

    @Override
    public void queryScheduleTasksSuccess(NewDispatchOrderResult result) {
        // Stops any indicator that is still running, because a response can arrive after the
        // delayed listeners have already finished it.
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }
        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<NewDispatchOrderResult.Records> list = result.getData().getTaskPageVOPage().getRecords();
                // Page 1 replaces the rows and later pages append; an empty later page leaves the
                // existing rows in place.
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (list != null && list.size() > 0) {
                    orderList.addAll(list);
                }
                orderAdapter.setData(orderList);
                orderAdapter.notifyDataSetChanged();
            }
            // Runs even when no data came back, so the wrapper can switch between the rows and the
            // empty view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void withdrawScheduleTasksSuccess(BaseResult result) {
        // Hides the loader from reBack whatever the outcome; on success it posts 20999 and reloads
        // from page 1 so the change is shown.
        hideLoading();
        if (result.isOk()) {
            EventBus.getDefault().post(20999);
            ToastUtils.show("撤回成功");
            pageNum = 1;
            queryList(true);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void deleteScheduleTasksSuccess(BaseResult result) {
        // Follows the same flow as withdraw for the delete confirmed in delete.
        hideLoading();
        if (result.isOk()) {
            EventBus.getDefault().post(20999);
            ToastUtils.show("删除成功");
            pageNum = 1;
            queryList(true);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void acceptScheduleTasksSuccess(BaseResult result) {
        // Follows the same flow for the driver acceptance confirmed in accept.
        hideLoading();
        if (result.isOk()) {
            EventBus.getDefault().post(20999);
            ToastUtils.show("司机接单成功");
            pageNum = 1;
            queryList(true);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void arriveScheduleTasksSuccess(BaseResult result) {
        // Ends both arrival paths in arrive, single-target and multi-select, after
        // doOrderArriveAction.
        hideLoading();
        if (result.isOk()) {
            EventBus.getDefault().post(20999);
            ToastUtils.show("已到达");
            pageNum = 1;
            queryList(true);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

}
