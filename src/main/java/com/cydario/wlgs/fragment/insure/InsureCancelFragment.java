/*
 * Shows a paged list of insurance policies with insuranceStatus 4 that match the current search
 * text, ten per page, and opens a policy's details when a row is tapped. queryList sends the page,
 * size, status and search text to the presenter. queryInsureListSuccess clears mList for page 1,
 * or appends otherwise, before notifying the adapters. Pull-to-refresh and refreshSearch restart
 * at page 1, load-more advances pageNum, and a posted REFRESH_INSURE code resets the page and
 * reloads after a 3 s wait. pageNum and searchName are shared by all these paths, so whichever
 * path set them last decides the next request.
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

public class InsureCancelFragment extends BaseFrgment<InsurePresenter> implements InsureView, InsureListAdapter.onItemClick {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Rows on screen. The same object goes to the adapter in initView and is only cleared or
     * extended afterwards.
     */
    List<InsureListResult.InsuranceRecord> mList = new ArrayList<>();
    private InsureListAdapter insureAdapter;
    /**
     * Current page. Load-more increments it, and refresh, search and the event reset it to 1.
     */
    private int pageNum = 1;
    /**
     * Example: page 1 returning 10 rows and page 2 returning 4 leaves 14 rows in mList.
     */
    private int pageSize = 10;
    private EmptyWrapper emptyWrapper;
    //搜索条件
    private String searchName = "";

    /**
     * Same value as in InsureAllFragment, so one post of 20001 reloads both lists while both are
     * registered.
     */
    public static final int REFRESH_INSURE = 20001;

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_all_insure;
    }

    @Override
    public InsurePresenter createPresenter() {
        return new InsurePresenter(this);
    }

    @Override
    public void initView() {
        // Undone in onDestroy.
        EventBus.getDefault().register(this);
        // The adapter, wrapper and click hook are built only while the fragment is attached.
        // queryInsureListSuccess uses them without a null check.
        if (InsureCancelFragment.this.isAdded()) {
            insureAdapter = new InsureListAdapter(getContext(), mList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(insureAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            insureAdapter.setOnItemClick(this);

        }

    }

    @Override
    protected void initListener() {
        // After 1 s, page 1 is requested. finishRefresh runs right after sending, not when the
        // reply arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                {
                    //刷新操作
                    pageNum = 1;
                    queryList();

                }

                smartRefreshLayout.finishRefresh();

            }, 1000);
        });
        // pageNum is advanced before the request, so the reply handler sees a page above 1 and
        // appends.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                //加载更多
                {
                    pageNum++;
                    queryList();
                }
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == REFRESH_INSURE) {
            // Resets to page 1, waits 3 s off the main thread, then queries again with the current
            // search text.
            pageNum = 1;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Only the query runs on the background thread. pageNum was reset on the main
                    // thread before the wait, so a load-more during those 3 s still changes which
                    // page is asked for.
                    queryList();
                }
            }).start();

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void queryList() {
        // Keys are kept sorted. Apart from the page size, the fixed insuranceStatus of 4 is the
        // only difference from InsureAllFragment's query.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("insuranceStatus", 4);
        map.put("policyNoOrInsName", searchName);

        mPresenter.queryInsureList(map);
    }

    public void refreshSearch(String searchStr) {
        // Called by the host with new search text. Restarting at page 1 makes the reply replace
        // the list rather than append to it.
        searchName = searchStr;
        pageNum = 1;
        queryList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void setPosition(int position) {
        //保单详情
        String policyId = mList.get(position).getId();
        // position indexes mList directly, and the policy id is passed on as "insureId".
        Map<String, Object> map = new HashMap<>();
        map.put("insureId", policyId);
        ActivityManager.startActivity(getActivity(), map, InsureDetailsActivity.class);
    }

    @Override
    public void queryInsureListSuccess(InsureListResult result) {
        // Only code 200 is handled. Any other code leaves the list and the spinners as they are
        // and shows nothing.
        if (result.getCode() == 200) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }

            if (result.getCode() == 200) {
                if (result == null) {
                    return;
                }
            } else {
                ToastUtils.show(result.getMessage());
                return;
            }
            if (result != null && result.getData() != null) {
                List<InsureListResult.InsuranceRecord> data = result.getData().getRecords();
                // Page 1 replaces the list, and later pages are appended to it.
                if (pageNum == 1) {
                    mList.clear();
                }
                // A null or empty page leaves the list unchanged.
                if (data != null && data.size() > 0) {
                    mList.addAll(data);

                }
                insureAdapter.notifyDataSetChanged();

            }
            // Lets the wrapper show the no-data view when mList ends up empty.
            emptyWrapper.notifyDataSetChanged();

        }
    }

    /**
     * The other InsureView callbacks have no work on this list and are left empty.
     */
    @Override
    public void addInsuranceSuccess(AddInsureResult result) {

    }

    @Override
    public void againInsureSuccess(BaseResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void queryInsureDetailsSuccess(InsureDetailsResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void getInsureCompanySuccess(InsureCompanyResult result) {

    }

    @Override
    public void queryInsureLimitSuccess(InsureLimitResult result) {

    }

    @Override
    public void cancelInsureSuccess(BaseResult result) {

    }

    /**
     * Messages sent through showMsg are not shown here.
     */
    @Override
    public void showMsg(String msg) {

    }
}
