/*
 * Shows a paged list of signed tasks using the same refresh, load-more, search and page-rollback
 * flow as the awaiting list. Here the requests go through querySignedOrderTasksList, and rows
 * arrive in querySignedManageTasksSuccess. state only chooses the flag passed on the first load in
 * initData and is never sent with a request. Row taps and edit taps both branch on the row's sign
 * type: rows typed "task" open dispatch or waybill screens, and the rest open order screens.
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
import com.cydario.wlgs.activity.signmanage.RefactorDispatchOrderSignDetailsActivity;
import com.cydario.wlgs.activity.signmanage.RefactorEditOrderSignDetailsActivity;
import com.cydario.wlgs.activity.signmanage.RefactorEditWaybillSignDetailsActivity;
import com.cydario.wlgs.activity.signmanage.RefactorOrderSignDetailsActivity;
import com.cydario.wlgs.adapter.SignedManageContentAdapter;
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

public class SignedTaskFragment extends BaseFrgment<SignManageTasksPresenter> implements SignManageTasksView, SignedManageContentAdapter.onItemClick {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    private SignedManageContentAdapter orderAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Rows gathered across pages. The list is cleared only by a page-1 result, and editSign and
     * setPosition index it directly.
     */
    List<SignedManageTaskResult.DataBean.ContentBean> orderList = new ArrayList<>();
    /**
     * The next page to request. Reset to 1 by refresh, search and initData, raised by load-more,
     * and lowered after a failed reply.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String searchName = "";

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Read only by initData. No queryType is derived from it in this list's requests.
     */
    private int state;
    @Override
    public SignManageTasksPresenter createPresenter() {
        return new SignManageTasksPresenter(this);
    }

    @Override
    public void initView() {
        if (isAdded()){
            orderAdapter = new SignedManageContentAdapter(getContext());
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            // Setting the wrapper on rv lets layout_no_data appear when orderList is empty, which
            // is why it is notified after every ok reply.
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
            // Runs one second after the pull. pageNum 1 makes the reply replace the rows. The
            // indicator is closed right after sending, not when the reply lands.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList(true);
                EventBus.getDefault().post(20999);
                sfl.finishRefresh();
            }, 1000);
        });

        sfl.setOnLoadMoreListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                // Advancing first makes the request fetch the following page. If the request
                // fails, the rollback in showMsg or the non-ok branch returns it to the previous
                // page.
                pageNum += 1;
                EventBus.getDefault().post(20999);
                queryList(true);
                sfl.finishLoadMore();
            }, 1000);
        });

    }

    /**
     * page and size are always sent, and appQueryParam only for non-blank search text. The boolean
     * is passed through to the presenter untouched.
     */
    private void queryList(boolean is) {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", 20);
        if (searchName != null && !searchName.trim().isEmpty()) {
            map.put("appQueryParam", searchName);
        }
        mPresenter.querySignedOrderTasksList(is,map);
    }

    public void refreshSearch(String searchName){
        this.searchName = searchName;
        pageNum = 1;
        queryList(true);
    }


    @Override
    public void initData(Bundle bundle) {
        pageNum = 1;
        // Only the first load can pass false, and only when state is nonzero.
        queryList(state == 0);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public int getLayoutId() {
        // Reuses the awaiting-sign layout, which provides the rv and sfl ids bound above.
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

    }

    @Override
    public void querySignedManageTasksSuccess(SignedManageTaskResult result) {
        hideLoading();
        // Closes whichever indicator the triggering gesture left open.
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }
        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }
        if (result.isOk()) {
            if (result.getData() != null) {
                List<SignedManageTaskResult.DataBean.ContentBean> list = result.getData().getContent();
                // On page 1 old rows are dropped before adding, so a refresh or search shows only
                // new results. Later pages append, and a null or empty content list adds nothing.
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (list != null && list.size() > 0) {
                    orderList.addAll(list);
                }
                orderAdapter.setData(orderList);
                orderAdapter.notifyDataSetChanged();
            }
            // Notified even when data is null, so the empty view is re-evaluated.
            emptyWrapper.notifyDataSetChanged();
        } else {
            if (pageNum > 1) {
                pageNum -= 1;
            }
            ToastUtils.show(result.getMessage());
        }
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
        // For "task" rows the edit screen receives the waybill id, and other rows pass their own
        // id, both under the extra key "id". Putting the literal first keeps a null sign type on
        // the order branch.
        SignedManageTaskResult.DataBean.ContentBean bean = orderList.get(position);
        Intent intent;
        if("task".equals(bean.getSignType())){
            intent = new Intent(getActivity(), RefactorEditWaybillSignDetailsActivity.class);
            intent.putExtra("id", bean.getWaybillId());
        }else{
            intent = new Intent(getActivity(), RefactorEditOrderSignDetailsActivity.class);
            intent.putExtra("id", bean.getId());
        }

        startActivity(intent);
    }

    @Override
    public void setPosition(int position) {
        // Unlike editSign, both branches send the row's own id. The sign type only picks which
        // detail screen opens.
        SignedManageTaskResult.DataBean.ContentBean bean = orderList.get(position);
        String id = bean.getId();
        Intent intent;
        if("task".equals(bean.getSignType())){
            intent = new Intent(getActivity(), RefactorDispatchOrderSignDetailsActivity.class);

        }else{

            intent = new Intent(getActivity(), RefactorOrderSignDetailsActivity.class);
        }
        intent.putExtra("id", id);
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
