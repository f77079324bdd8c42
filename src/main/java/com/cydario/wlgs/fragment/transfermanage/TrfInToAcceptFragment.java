/*
 * Shows transfer task orders in a vertical RecyclerView with an empty-state placeholder. bindView
 * injects rv and sfl from fm_schedule_all_tasks, then initView builds a TransferTasksAdapter over
 * taskList, wraps it in an EmptyWrapper and registers this fragment for row and button clicks. The
 * presenter receives this fragment as its TransferTasksView.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.wlgs.adapter.TransferTasksAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.mvp.presenter.TransferTasksPresenter;
import com.cydario.wlgs.mvp.view.TransferTasksView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * “调度管理”-”入站”-“待接单”
 * **/
public class TrfInToAcceptFragment extends BaseFrgment<TransferTasksPresenter> implements TransferTasksView, TransferTasksAdapter.OnItemClick {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;

    /**
     * Rows the adapter draws; it starts empty, so the placeholder layout shows until something
     * fills it.
     */
    List<OrderListResult.OrderDataBean.OrderBean> taskList = new ArrayList<>();
    private TransferTasksAdapter tasksAdapter;
    private EmptyWrapper emptyWrapper;


    @Override
    public TransferTasksPresenter createPresenter() {
        return new TransferTasksPresenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_schedule_all_tasks;
    }

    @Override
    public void initView() {
        // getContext() returns null while the fragment is not attached, so when isAdded() is false
        // nothing is built and tasksAdapter and emptyWrapper stay null.
        if (isAdded()) {
            tasksAdapter = new TransferTasksAdapter(getContext(), taskList);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(tasksAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            // The RecyclerView observes the wrapper, not tasksAdapter, so with zero rows it shows
            // layout_no_data; after changing taskList, notify emptyWrapper so the list redraws.
            rv.setAdapter(emptyWrapper);
            tasksAdapter.setOnItemClick(this);
        }
    }


    @Override
    public void bindView(View view) {

        // Must run before initView, which dereferences rv and would otherwise hit null.
        ButterKnife.bind(this,view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMsg(String msg) {

    }


    /**
     * Empty body, so a query result leaves taskList and the list unchanged.
     */
    @Override
    public void queryTransferTasksSuccess(BaseResult result) {

    }

    @Override
    public void clickItem(int position) {

    }

    @Override
    public void clickRejectBtn(int position) {

    }

    @Override
    public void clickAcceptBtn(int position) {

    }

    @Override
    public void clickCancelBtn(int position) {

    }

    @Override
    public void clickWithdrawBtn(int position) {

    }

    @Override
    public void clickModifyFreightBtn(int position) {

    }

    @Override
    public void clickDeleteBtn(int position) {

    }
}
