/*
 * Shows a paged list of tasks awaiting signature in a RecyclerView, with pull-to-refresh and
 * load-more sharing one page counter. queryList builds a request map from pageNum, the search text
 * and state, then hands it to SignManageTasksPresenter. Replies come back through
 * querySignManageTasksSuccess, which replaces the rows on page 1 and appends them on later pages.
 * A failure, reported through showMsg or a non-ok result, steps pageNum back by one. Tapping a row
 * opens WaitingSignTaskDetailsActivity for that row's order id.
 */
package com.cydario.wlgs.fragment.signmanage;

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
import com.cydario.wlgs.activity.signmanage.WaitingSignTaskDetailsActivity;
import com.cydario.wlgs.adapter.WaitingSignManageContentAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.SignManageTaskResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskDetailResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskResult;
import com.cydario.wlgs.bean.workspace.WaitingSignManageDetailResult;
import com.cydario.wlgs.mvp.presenter.SignManageTasksPresenter;
import com.cydario.wlgs.mvp.view.SignManageTasksView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class AwaitSignFragment extends BaseFrgment<SignManageTasksPresenter> implements SignManageTasksView, WaitingSignManageContentAdapter.onItemClick {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    private WaitingSignManageContentAdapter orderAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Rows gathered across the loaded pages. The list is cleared only when a page-1 result
     * arrives, and setPosition indexes it directly.
     */
    List<SignManageTaskResult.DataBean.ContentBean> orderList = new ArrayList<>();
    /**
     * The 1-based page to request next. Refresh, search and initData reset it to 1, load-more
     * raises it, and a failed reply lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Search text set by refreshSearch. Blank or whitespace-only values are left out of the
     * request.
     */
    private String searchName = "";

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    // sent as "queryType" when not 0
    private int state;
    @Override
    public SignManageTasksPresenter createPresenter() {
        return new SignManageTasksPresenter(this);
    }

    @Override
    public void initView() {
        // When the fragment is not attached, this is skipped and rv keeps no adapter.
        if (isAdded()){
            orderAdapter = new WaitingSignManageContentAdapter(getContext());
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            // The RecyclerView gets the EmptyWrapper, not orderAdapter, so that layout_no_data
            // shows when there are no rows. For that reason both must be notified after a load.
            emptyWrapper = new EmptyWrapper(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rv.setAdapter(emptyWrapper);
            orderAdapter.setOnItemClick(this);
            orderAdapter.setData(orderList);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        sfl.setOnRefreshListener(refreshlayout -> {
            // Runs one second after the pull. Resetting pageNum to 1 makes the success handler
            // clear the list instead of appending. finishRefresh is called as soon as the request
            // is sent, before the reply arrives.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList(true);
                EventBus.getDefault().post(20999);
                sfl.finishRefresh();
            }, 1000);
        });

        sfl.setOnLoadMoreListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                // The page is advanced before the query so the request asks for the next page, for
                // example 2 to 3. If that request fails, showMsg or the non-ok branch steps it
                // back to 2.
                pageNum += 1;
                EventBus.getDefault().post(20999);
                queryList(true);
                sfl.finishLoadMore();
            }, 1000);
        });

    }

    /**
     * A TreeMap keeps the keys sorted by name. page and size are always present, while
     * appQueryParam and queryType are added only when set. The boolean goes to the presenter
     * unchanged.
     */
    private void queryList(boolean is) {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", 20);
        if (searchName != null && !searchName.trim().isEmpty()) {
            map.put("appQueryParam", searchName);
        }
        if (state != 0) {
            map.put("queryType", state);
        }
        mPresenter.queryWaitingOrderTasksList(is,map);
    }

    /**
     * A new search restarts at page 1 so the reply replaces the current rows rather than extending
     * them.
     */
    public void refreshSearch(String searchName){
        this.searchName = searchName;
        pageNum = 1;
        queryList(true);
    }


    @Override
    public void initData(Bundle bundle) {
        pageNum = 1;
        // The presenter flag is true only when state is 0, whereas refresh, load-more and search
        // always pass true.
        queryList(state == 0);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_await_sign_task;
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        // Only the list query reports here, so a failed load-more asks for the same page again.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        ToastUtils.show(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void querySignManageTasksSuccess(SignManageTaskResult result) {
        hideLoading();
        // Stops whichever pull or load-more indicator is still showing, whichever gesture sent the
        // request.
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }
        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }
        if (result.isOk()) {
            if (result.getData() != null) {
                List<SignManageTaskResult.DataBean.ContentBean> list = result.getData().getContent();
                // Page 1 drops the old rows first, so a refresh or search shows only fresh
                // results, and later pages append. A null or empty content list on page 1
                // therefore leaves the list empty.
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (list != null && list.size() > 0) {
                    orderList.addAll(list);
                }
                orderAdapter.setData(orderList);
                orderAdapter.notifyDataSetChanged();
            }
            // Notified even when data is null, so the wrapper re-checks whether to show its empty
            // view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            if (pageNum > 1) {
                pageNum -= 1;
            }
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void querySignedManageTasksSuccess(SignedManageTaskResult result) {

    }

    @Override
    public void addSignRecordSuccess(BaseResult result) {

    }

    @Override
    public void editSignRecordSuccess(BaseResult result) {

    }

    @Override
    public void sign(int position) {

    }

    @Override
    public void editSign(int position) {

    }

    @Override
    public void setPosition(int position) {
        SignManageTaskResult.DataBean.ContentBean bean = orderList.get(position);
        Intent intent = new Intent(getActivity(), WaitingSignTaskDetailsActivity.class);
        intent.putExtra("orderId", bean.getOrderId());
        startActivity(intent);
    }

    @Override
    public void queryWaitingSignTasksDetailSuccess(WaitingSignManageDetailResult result) {

    }

    @Override
    public void querySignedTasksDetailSuccess(SignedManageTaskDetailResult result) {

    }

    @Override
    public void signTaskSuccess(BaseResult result) {

    }

    @Override
    public void updateSignTasksSuccess(BaseResult result) {

    }
}
