/*
 * Shows a paged list of self-sign records from the getWaitSignList endpoint, with pull-to-refresh,
 * load-more and optional filters by number, receiver and sender. Each load runs through queryList,
 * which reads pageNum and the filter fields that its callers set first. Its success callback
 * replaces the list for page 1 and appends for later pages. selfList backs a SelfSignAdapter
 * wrapped in an EmptyWrapper that shows a no-data layout when empty. The EventBus subscription
 * made in initView is removed in onDestroy, and only setSignPosition opens a detail screen.
 */
package com.cydario.wlgs.fragment.selfsign;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.selfsign.SelfSignDetailsActivity;
import com.cydario.wlgs.adapter.SelfSignAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BusiProfitIdResult;
import com.cydario.wlgs.bean.SelfSignResult;
import com.cydario.wlgs.bean.TakeFileResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.mvp.presenter.OrderPresenter;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitSignFragment extends BaseFrgment<OrderPresenter> implements OrderView, SelfSignAdapter.onItemClick {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private SelfSignAdapter selfAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Shared by reference with selfAdapter; queryList clears or extends it in place, and
     * setSignPosition reads rows from it by position.
     */
    List<SelfSignResult.SelfDataBean> selfList = new ArrayList<>();

    /**
     * Filters kept from the last refreshSearch call and reused by every later request, including
     * refresh and load-more.
     */
    private String lessNo, receiveInfo, sendInfo;
    /**
     * Page number starts at 1; it rises before a load-more request and falls back by one if that
     * request fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // Adapter setup needs a Context, so it runs only while the fragment is attached.
        if(isAdded()) {
            // Passes 1 as the third argument, while CompleteSignFragment passes 2 to the same
            // adapter.
            selfAdapter = new SelfSignAdapter(getContext(), selfList,1);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper<>(selfAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            selfAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        //刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After 1 s the list is emptied at once and page 1 is fetched. The refresh indicator
            // closes before the response arrives, and success closes it again if still open.
            new Handler().postDelayed(() -> {
                selfList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        //加载
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // e.g. pageNum 1 becomes 2 and page 2 is requested; on failure, error sets it back
                // to 1, so a retry asks for page 2 again.
                pageNum = pageNum + 1;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

    }

    private void queryList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // Null or empty filters are skipped, so the request then carries only page and size.
        if (!TextUtils.isEmpty(lessNo)) {
            map.put("lessIndentNo", lessNo);
        }
        if (!TextUtils.isEmpty(receiveInfo)) {
            map.put("receiverName", receiveInfo);
        }
        if (!TextUtils.isEmpty(sendInfo)) {
            map.put("senderName", sendInfo);
        }
        ApiService apiManager = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RxUtils.toSubscriber(apiManager.getWaitSignList(body),this).subscribe(new BaseObserver<SelfSignResult>() {
            @Override
            public void success(SelfSignResult selfSignResult) {
                if (smartRefreshLayout.isRefreshing()) {
                    smartRefreshLayout.finishRefresh();
                }
                if (smartRefreshLayout.isLoading()) {
                    smartRefreshLayout.finishLoadMore();
                }
                // Any code other than 200 keeps the current rows and shows the server's message as
                // a toast.
                if (selfSignResult.getCode() == 200) {
                    if (selfSignResult != null && selfSignResult.getData() != null) {
                        List<SelfSignResult.SelfDataBean> selfDataBeans = selfSignResult.getData().getRecords();
                        // Page 1 replaces the rows and later pages add to them, e.g. 10 rows plus
                        // a second page of 4 give 14. Null or empty records leave the list
                        // unchanged.
                        if (pageNum == 1) {
                            selfList.clear();
                        }
                        if (selfDataBeans != null && selfDataBeans.size() > 0) {
                            selfList.addAll(selfDataBeans);
                        }
                        selfAdapter.notifyDataSetChanged();
                        LogUtils.i("列表数据", selfList.size() + "");
                    }
                    emptyWrapper.notifyDataSetChanged();
                } else {
                    ToastUtils.show(selfSignResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {
                // Rolls back the page step made by load-more; page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum = pageNum - 1;
                }
                ToastUtils.show(exception.getMessage());
            }
        });

    }

    /**
     * Sets new filters and reloads from page 1. Existing rows are replaced only when that page's
     * response succeeds.
     */
    public void refreshSearch(String lessNo, String receiveInfo, String sendInfo) {
        this.lessNo = lessNo;
        this.receiveInfo = receiveInfo;
        this.sendInfo = sendInfo;
        pageNum = 1;
        queryList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Initial load of page 1, with no filters until refreshSearch is called.
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * OrderView callbacks left with empty bodies; the list comes from ApiService directly in
     * queryList.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult takeFileResult) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult orderDetailsResult) {

    }

    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult busiProfitIdResult) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult baseResult) {

    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult baseResult) {

    }

    @Override
    public void getOrderListSuccess(OrderListResult orderListResult) {

    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void changeOrderStateSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult baseResult) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 11129) {
            pageNum = 1;
            queryList();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_self_sign;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void setSignPosition(int position) {
        Map<String, Object> map = new TreeMap<>();
        map.put("selfDataBean", (Serializable) selfList.get(position));
        ActivityManager.startActivity(getActivity(), map, SelfSignDetailsActivity.class);
    }
}
