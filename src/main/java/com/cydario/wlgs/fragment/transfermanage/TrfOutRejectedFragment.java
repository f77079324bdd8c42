/*
 * Transfer-out "rejected" tab, built like the in-progress tab: transfer tasks in a RecyclerView
 * behind an empty-state wrapper. The fragment acts as the presenter's view and as the adapter's
 * click listener. The base class calls bindView, then initView to build the list, and getLayoutId
 * supplies the layout with rv and sfl.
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
 * 转运出车tab 已拒绝页面
 */

public class TrfOutRejectedFragment extends BaseFrgment<TransferTasksPresenter> implements TransferTasksView, TransferTasksAdapter.OnItemClick {
    private TransferTasksAdapter tasksAdapter;
    /**
     * This list is given to the adapter when it is constructed, so it is the source of the
     * displayed rows.
     */
    List<OrderListResult.OrderDataBean.OrderBean> taskList = new ArrayList<>();
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    private EmptyWrapper emptyWrapper;

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);

    }

    @Override
    public TransferTasksPresenter createPresenter() {
        // The presenter keeps this fragment as its TransferTasksView and reports results through
        // queryTransferTasksSuccess.
        return new TransferTasksPresenter(this);
    }

    @Override
    public void initView() {
        // Nothing is built while the fragment is detached, because getContext() would then be
        // null.
        if (isAdded()) {
            tasksAdapter = new TransferTasksAdapter(getContext(), taskList);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            // The wrapper replaces the rows with layout_no_data when the adapter is empty, so the
            // RecyclerView must use the wrapper as its adapter.
            emptyWrapper = new EmptyWrapper<>(tasksAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rv.setAdapter(emptyWrapper);
            // Button and row taps from the inner adapter are routed to this fragment's click
            // methods.
            tasksAdapter.setOnItemClick(this);
        }
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_schedule_all_tasks;
    }

    @Override
    public void queryTransferTasksSuccess(BaseResult result) {

    }

    @Override
    public void clickItem(int position) {

    }

    @Override
    public void clickWithdrawBtn(int position) {

    }

    @Override
    public void clickAcceptBtn(int position) {

    }

    @Override
    public void clickRejectBtn(int position) {

    }

    @Override
    public void clickModifyFreightBtn(int position) {

    }

    @Override
    public void clickDeleteBtn(int position) {

    }

    @Override
    public void clickCancelBtn(int position) {

    }
}
