/*
 * Shows a paged waybill list, optionally filtered by a status code and a search term, and uses the
 * user's menu resources to decide whether rows may open the dispatch screen. queryList sends page,
 * size, status and appQueryParam to NewWayBillListPresenter. Its getWayBillListSuccess replaces or
 * appends to waybillList, and showMsg reports failures. queryWorkResource runs alongside on start
 * and refresh, flattening the returned menu tree into childrenDTOList and setting showDispatch
 * from it. Refresh, load-more, search and the EventBus codes 11105, 11112 and 11123 all drive
 * queryList.
 */
package com.cydario.wlgs.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.schedule.ScheduleTaskDetailsActivity;
import com.cydario.wlgs.activity.task.NewWaybillDetailsActivity;
import com.cydario.wlgs.adapter.NewWayBillContentAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.workspace.NewWayBillListResult;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.NewWayBillListPresenter;
import com.cydario.wlgs.mvp.view.NewWayBillListView;
import com.cydario.wlgs.network.RetrofitManager;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WayBillPageFragment extends BaseFrgment<NewWayBillListPresenter> implements NewWayBillListView, NewWayBillContentAdapter.onItemClick {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    /**
     * Shared list given to the adapter. It is cleared and appended in place, and passed again
     * through setData after each page.
     */
    List<NewWayBillListResult.Records> waybillList = new ArrayList<>();
    private NewWayBillContentAdapter wayBillContentAdapter;
    private EmptyWrapper emptyWrapper;
    private int pageNum = 1;
    /**
     * Status filter. 0 means no filter, and whether state is 0 is also passed to the presenter as
     * a flag.
     */
    private int state = 0;
    //首页的数据
    private List<WorkConsoleEntity.DataDTO> workList = new ArrayList<>();
    private List<WorkConsoleEntity.DataDTO.ChildrenDTO> childrenDTOList = new ArrayList<>();
    /**
     * Stays false until a menu response contains the dispatch path, so dispatch clicks do nothing
     * before that.
     */
    private boolean showDispatch = false;
    //查询关键字
    private String searchName = "";

    @Override
    public NewWayBillListPresenter createPresenter() {
        return new NewWayBillListPresenter(this);
    }


    @Override
    public void initView() {
        // Attaches an EventBusLifeCycle observer, built with this fragment, to the fragment
        // lifecycle. The views are set up only when the fragment is attached, with EmptyWrapper
        // showing layout_no_data for an empty list.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        if (isAdded()) {
            wayBillContentAdapter = new NewWayBillContentAdapter(getContext());
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(wayBillContentAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rv.setAdapter(emptyWrapper);
            wayBillContentAdapter.setOnItemClick(this);
            wayBillContentAdapter.setData(waybillList);
        }
    }

    @Override
    protected void initListener() {
        // After a one-second delay, refresh posts the Integer 20999, reloads page 1 and re-reads
        // the menu. The 20999 post also reaches this fragment's own Integer subscribers, which
        // ignore it. The indicator is closed without waiting for the response.
        sfl.setOnRefreshListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                EventBus.getDefault().post(20999);
                queryList();
                refreshEnterpriseInfo();
                sfl.finishRefresh();
            }, 1000);
        });
        sfl.setOnLoadMoreListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                // Load-more advances the page before querying. If that page fails, showMsg or the
                // non-200 branch steps pageNum back.
                pageNum++;
                EventBus.getDefault().post(20999);
                queryList();
                sfl.finishLoadMore();
            }, 1000);
        });
    }

    /**
     * Codes 11112 and 11123 reload page 1 and keep the search term. notifyData also subscribes to
     * Integer, so a post of 11112 runs both handlers and issues two page-1 queries, and notifyData
     * also clears the term.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer type) {
        if (type == 11112 || type == 11123) {
            pageNum = 1;
            queryList();
        }
    }

    /**
     * The menu lookup needs a logged-in organisation. With a null orgId nothing is requested, and
     * showDispatch keeps its current value.
     */
    public void refreshEnterpriseInfo() {
        if (LoginInfoManager.getInstance().getLoginInfo().getOrgId() != null) {
            queryWorkResource();
        }
    }

    /**
     * Sends orgId as a string id. On success it reads the enterprise type into a local variable
     * that defaults to LOGISTICS; errors are ignored.
     */
    private void getEnterpriseData(Long orgId) {
        Map map = new HashMap();
        map.put("id", orgId + "");

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(map)).subscribe(new BaseObserver<InsureCompanyResult>() {
            @Override
            public void success(InsureCompanyResult result) {
                String OrgRole = "LOGISTICS";
                if (result.isOk() && result.getData() != null) {
                    OrgRole = result.getData().getType();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });


    }

    /**
     * Posts an empty map as a JSON body. On an ok response both lists are cleared first, so no
     * entries from an earlier response survive. Each top-level entry gets a fresh child list, with
     * null children becoming an empty list, and then all children are flattened. A failed or
     * not-ok response leaves the lists and showDispatch untouched.
     */
    public void queryWorkResource() {
        Map<String, Object> body = new TreeMap<>();
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryWorkResource1
                (RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(body)))).subscribe(new BaseObserver<WorkConsoleEntity>() {
            @Override
            public void success(WorkConsoleEntity workConsoleEntity) {
                if (workConsoleEntity.isOk()) {
                    workList.clear();
                    childrenDTOList.clear();
                    if (CollectionUtils.isNotEmpty(workConsoleEntity.getData())) {
                        //一级菜单
                        if (workConsoleEntity.getData() != null) {
                            //数据处理
                            for (WorkConsoleEntity.DataDTO dataDTO : workConsoleEntity.getData()) {
                                //二级菜单临时变量
                                List<WorkConsoleEntity.DataDTO.ChildrenDTO> temChildren = new ArrayList<>();
                                //获取二级菜单
                                List<WorkConsoleEntity.DataDTO.ChildrenDTO> datumChildren = dataDTO.getChildren();
                                if (datumChildren != null) {
                                    for (WorkConsoleEntity.DataDTO.ChildrenDTO children : datumChildren) {
                                        temChildren.add(children);
                                    }
                                }
                                dataDTO.setChildren(temChildren);
                                workList.add(dataDTO);
                                //数据处理完成

                            }
                        }
                        for (WorkConsoleEntity.DataDTO datum : workList) {
                            List<WorkConsoleEntity.DataDTO.ChildrenDTO> children = datum.getChildren();
                            if (children != null) {
                                for (WorkConsoleEntity.DataDTO.ChildrenDTO child : children) {
                                    childrenDTOList.add(child);
                                }
                            }
                        }
                    }
                    // Recomputed from scratch on every ok response. It is true if any child, at
                    // any position, has the path "/newschedulingtask"; for children with paths
                    // "/a" and "/newschedulingtask" it ends true.
                    showDispatch = false;
                    //判断是否有派车权限
                    for (WorkConsoleEntity.DataDTO.ChildrenDTO child : childrenDTOList) {

                        if ("/newschedulingtask".equals(child.getPath())) {
                            showDispatch = true;
                        }
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads page 1 with the current state and search term and fetches the menu in parallel, so
        // the two results can arrive in either order.
        pageNum = 1;
        queryList();
        refreshEnterpriseInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_waybill_list;
    }


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    // 搜索 刷新
    public void refreshSearch(String search) {
        // Restarts from page 1 so rows for the new term are not appended to rows for the old one.
        // appQueryParam is sent only when the term is not blank.
        searchName = search;
        pageNum = 1;
        queryList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * size is fixed at 20. status is sent as a one-element int array, so state 3 gives [3].
     */
    private void queryList() {
        Map<String, Object> body = new TreeMap<>();
        body.put("page", pageNum);
        body.put("size", 20);
        if (state != 0) {
            body.put("status", new int[]{state});
        }
        if (searchName != null && !searchName.trim().isEmpty()) {
            body.put("appQueryParam", searchName);
        }
        mPresenter.getWayBillList(body, state == 0);
    }

    /**
     * Only stores the filter. It takes effect at the next queryList, for example from initData,
     * refresh or an event.
     */
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void queryWaybillDetailsSuccess(NewWaybillDetailsResult result) {
    }

    @Override
    public void showMsg(String msg) {
        // Only the list query reports here, so a failed load-more asks for the same page again.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtils.show(msg);
    }

    @Override
    public void waybillArriveStateSuccess(BaseResult result) {
    }

    @Override
    public void chargebackStateSuccess(BaseResult result) {
    }

    /**
     * Opens waybill details with the row's waybill id under key id.
     */
    @Override
    public void setPosition(int position) {
        NewWayBillListResult.Records waybill = waybillList.get(position);
        Map body = new TreeMap();
        body.put("id", waybill.getWaybillId());
        ActivityManager.startActivity(getActivity(), body, NewWaybillDetailsActivity.class);
    }

    /**
     * Opens the dispatch task only when the menu granted dispatch and the row's carrier name
     * equals the logged-in organisation name. Otherwise the click is ignored without a message.
     * The task id is passed as the id extra.
     */
    @Override
    public void setDispatchClick(int position) {
        if (showDispatch) {
            NewWayBillListResult.Records waybill = waybillList.get(position);
            if (!LoginInfoManager.getInstance().getLoginInfo().getOrgName().equals(waybill.getOrderCarrierName())) {
                return;
            }
            Intent intent = new Intent(getActivity(), ScheduleTaskDetailsActivity.class);
            intent.putExtra("id", waybill.getTaskId());
            startActivity(intent);
        }
    }

    /**
     * Page 1 replaces the rows, later pages append, and an empty page keeps what is shown. The
     * empty wrapper is notified even when data is null, so the placeholder can appear.
     */
    @Override
    public void getWayBillListSuccess(NewWayBillListResult result) {
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }

        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }

        // Any code other than 200 counts as a failure. For a failed page 3, pageNum drops to 2; a
        // failed page 1 stays at 1.
        if (result.getCode() == 200) {
            if (result != null && result.data != null){
                List<NewWayBillListResult.Records> list = result.data.getRecords();
                if (pageNum == 1) {
                    waybillList.clear();
                }
                if (list != null && list.size() > 0) {
                    waybillList.addAll(list);
                }
                LogUtils.i("列表数据",waybillList.size()+"");
                wayBillContentAdapter.setData(waybillList);
                wayBillContentAdapter.notifyDataSetChanged();
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            // The requested page was not loaded, so the next load-more asks for it again.
            if (pageNum > 1) {
                pageNum--;
            }
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Codes 11105 and 11112 reload page 1 and also drop the search term, so that query and later
     * ones send no appQueryParam until a new search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(Integer type) {
        //运单审核更新列表
        if (11105 == type || 11112 == type) {
            //更新
            pageNum = 1;
            searchName = "";
            queryList();
        }
    }

}
