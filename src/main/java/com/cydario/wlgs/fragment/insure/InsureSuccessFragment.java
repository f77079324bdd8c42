/*
 * Shows a pageable, refreshable list of the insurance records the presenter returns for
 * insuranceStatus 2, and tapping a row opens its details. initView wraps an InsureListAdapter over
 * mList in an EmptyWrapper, and initData fetches page 1. Pull-to-refresh, load-more, refreshSearch
 * and the REFRESH_INSURE event set pageNum and searchName, then call queryList. Results come back
 * through queryInsureListSuccess, which resets mList on page 1 or extends it on later pages before
 * notifying the adapters.
 */
package com.cydario.wlgs.fragment.insure;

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
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.insurance.InsureDetailsActivity;
import com.cydario.wlgs.adapter.InsureListAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.insure.AddInsureResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureDetailsResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.bean.insure.InsureListResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.mvp.presenter.InsurePresenter;
import com.cydario.wlgs.mvp.view.InsureView;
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
 * Acts as the presenter's view for list results and as the row-click listener for the adapter.
 */
public class InsureSuccessFragment extends BaseFrgment<InsurePresenter> implements InsureView, InsureListAdapter.onItemClick {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * The adapter is built on this list and results are written into it in place, so it stays one
     * instance for the fragment's life.
     */
    List<InsureListResult.InsuranceRecord> mList = new ArrayList<>();
    private InsureListAdapter insureAdapter;
    private EmptyWrapper emptyWrapper;

    /**
     * One-based "page" parameter. Refresh, search and events reset it to 1, and load-more adds
     * one.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Carried into every request as "policyNoOrInsName" and replaced only by refreshSearch.
     */
    private String searchName = "";

    @Override
    public InsurePresenter createPresenter() {
        return new InsurePresenter(this);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so events are received between those two
        // points.
        EventBus.getDefault().register(this);
        // If this block is skipped, insureAdapter and emptyWrapper stay null, yet
        // queryInsureListSuccess uses both.
        if (isAdded()) {
            insureAdapter = new InsureListAdapter(getContext(), mList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // rvList is given the wrapper, which shows layout_no_data while insureAdapter has no
            // rows.
            emptyWrapper = new EmptyWrapper(insureAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            insureAdapter.setOnItemClick(this);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_all_insure;
    }

    @Override
    protected void initListener() {
        // Waits 1000 ms, asks for page 1 again and ends the spinner without waiting for the reply.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();

        }, 1000));

        // Advances the page before querying. For example, pageNum 3 becomes 4, and the reply is
        // appended to the rows already shown.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum++;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    public static final int REFRESH_INSURE = 20001;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer type) {
        // Waits 3 s without blocking the main thread, where this handler runs, then reloads from page 1.
        if (type == REFRESH_INSURE) {
            // Posting from the main thread also runs the reset and queryList there.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
            }, 3000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The TreeMap orders its keys: insuranceStatus, page, policyNoOrInsName, size.
     */
    private void queryList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // The status this tab asks for; the sibling fragments send 3 and 1.
        map.put("insuranceStatus", 2);
        map.put("policyNoOrInsName", searchName);
        mPresenter.queryInsureList(map);
    }

    /**
     * Going back to page 1 makes the new keyword's results replace the old list.
     */
    public void refreshSearch(String searchName) {
        this.searchName = searchName;
        pageNum = 1;
        queryList();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * position is taken as a direct index into mList.
     */
    @Override
    public void setPosition(int position) {
        //跳转详情页
        String insureId = mList.get(position).getId();
        Map<String, Object> map = new HashMap<>();
        map.put("insureId", insureId);
        ActivityManager.startActivity(getActivity(), map, InsureDetailsActivity.class);
    }

    @Override
    public void queryInsureListSuccess(InsureListResult bean) {
        if (bean.getCode() == 200) {
            // These end any refresh or load-more animation still showing when the reply arrives.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }

            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }

            if (bean.getCode() == 200) {
                if (bean != null && bean.getData() != null) {
                    List<InsureListResult.InsuranceRecord> records = bean.getData().getRecords();
                    // Page 1 replaces the rows. For example, 45 rows followed by a page-1 reply of
                    // 20 leaves 20.
                    if (pageNum == 1) {
                        mList.clear();
                    }
                    // Nothing is added when records is null or empty.
                    if (records != null && records.size() > 0) {
                        mList.addAll(records);
                    }
                    insureAdapter.notifyDataSetChanged();
                }

                // Also runs when data is null, so the empty view is updated in either case.
                emptyWrapper.notifyDataSetChanged();

            } else {
                ToastUtils.show(bean.getMessage());
            }
        }
    }

    @Override
    public void queryDispatchSuccess(DispatchResult bean) {

    }

    @Override
    public void queryInsureLimitSuccess(InsureLimitResult bean) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO bean) {

    }

    @Override
    public void addInsuranceSuccess(AddInsureResult bean) {

    }

    @Override
    public void getInsureCompanySuccess(InsureCompanyResult bean) {

    }

    @Override
    public void queryInsureDetailsSuccess(InsureDetailsResult bean) {

    }

    @Override
    public void cancelInsureSuccess(BaseResult bean) {

    }

    @Override
    public void againInsureSuccess(BaseResult bean) {

    }
}
