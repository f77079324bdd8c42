/*
 * Shows a paged list of self-sign records from the getHavedSignList endpoint, with
 * pull-to-refresh, load-more and optional filters by number, receiver and sender. Every fetch goes
 * through queryList. Refresh, load-more, refreshSearch, initData and an EventBus code each set
 * pageNum first, and the success callback then replaces the list for page 1 or appends to it.
 * selfList is shared with SelfSignAdapter, which sits inside an EmptyWrapper so a no-data layout
 * appears when the list is empty. initView builds the adapter that success later notifies and
 * registers the EventBus subscription that onDestroy removes.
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
import com.cydario.wlgs.activity.order.FinanceOrderDetailsActivity;
import com.cydario.wlgs.activity.order.OrderDetailsActivity;
import com.cydario.wlgs.activity.selfsign.SelfHaveSignDetailsActivity;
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

public class CompleteSignFragment extends BaseFrgment<OrderPresenter> implements OrderView, SelfSignAdapter.onItemClick {


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private SelfSignAdapter selfAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Backing list held by reference by selfAdapter; queryList changes it in place and then
     * notifies, and item taps index into it by adapter position.
     */
    List<SelfSignResult.SelfDataBean> selfList = new ArrayList<>();

    /**
     * Search filters set by refreshSearch. They stay in force for later refresh and load-more
     * requests until refreshSearch is called again.
     */
    private String lessNo, receiveInfo, sendInfo;
    /**
     * 1-based page that queryList requests next; load-more raises it before the request and error
     * lowers it again.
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
        // The adapter and the empty wrapper are built only while the fragment is attached, because
        // both need getContext().
        if(isAdded()) {
            // The third argument is 2 here, while WaitSignFragment passes 1 to the same adapter
            // class.
            selfAdapter = new SelfSignAdapter(getContext(), selfList,2);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // EmptyWrapper shows layout_no_data instead of rows while selfList is empty, so after
            // every change the wrapper must be notified as well as the inner adapter.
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
            // After a 1 s delay the rows are cleared at once and page 1 is requested. The refresh
            // indicator closes without waiting for the response, and success closes it again if it
            // is still spinning.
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
                // Load-more moves the page forward first, e.g. from 2 to 3. If the request for
                // page 3 fails, error sets pageNum back to 2, so the next load-more asks for page
                // 3 again.
                pageNum = pageNum + 1;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

    }

    private void queryList() {
        // With TreeMap the keys iterate in alphabetical order: lessIndentNo, page, receiverName,
        // senderName, size.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // TextUtils.isEmpty is true for both null and "", so a blank filter is left out of the
        // body instead of being sent empty.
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
        RxUtils.toSubscriber2(apiManager.getHavedSignList(body),this).subscribe(new BaseObserver<SelfSignResult>() {
            @Override
            public void success(SelfSignResult selfSignResult) {
                if (smartRefreshLayout.isRefreshing()) {
                    smartRefreshLayout.finishRefresh();
                }
                if (smartRefreshLayout.isLoading()) {
                    smartRefreshLayout.finishLoadMore();
                }
                // Only code 200 changes the list; any other code leaves selfList as it was and
                // shows the server's message.
                if (selfSignResult.getCode() == 200) {
                    if (selfSignResult != null && selfSignResult.getData() != null) {
                        List<SelfSignResult.SelfDataBean> selfDataBeans = selfSignResult.getData().getRecords();
                        // Page 1 replaces the rows and later pages append, e.g. two pages of 10
                        // give 20 rows. A null or empty records list adds nothing, but the views
                        // are still redrawn.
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
                // Page 1 is never lowered, so pageNum stays at 1 or above.
                if (pageNum > 1) {
                    pageNum = pageNum - 1;
                }
                ToastUtils.show(exception.getMessage());
            }
        });

    }

    /**
     * Called from outside with new filter values and restarts at page 1. The old rows stay on
     * screen until success clears them when page 1 arrives.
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
        // The first load asks for page 1 with whatever filters are set, which is none until
        // refreshSearch runs.
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * The OrderView callbacks below have empty bodies; this fragment loads its list through
     * ApiService in queryList, not through the presenter.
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

    /**
     * A row tap sends the whole record, cast to Serializable, under the key selfDataBean to
     * SelfHaveSignDetailsActivity.
     */
    @Override
    public void setPosition(int position) {
        Map<String, Object> map = new TreeMap<>();
        map.put("selfDataBean", (Serializable) selfList.get(position));
        ActivityManager.startActivity(getActivity(), map, SelfHaveSignDetailsActivity.class);
    }

    /**
     * 跳转订单详情
     */
    @Override
    public void setSignPosition(int position) {
        // fromType "2", "4", "6" or "7" opens OrderDetailsActivity and any other value opens
        // FinanceOrderDetailsActivity, e.g. "5" goes to the finance screen. Both screens receive
        // id and lessStatus.
        String id = selfList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("lessStatus", selfList.get(position).getLessStatus());
        String fromType = selfList.get(position).getFromType();
        if(fromType.equals("2") ||fromType.equals("6") ||fromType.equals("7") ||fromType.equals("4")){
            ActivityManager.startActivity(getActivity(), map, OrderDetailsActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), map, FinanceOrderDetailsActivity.class);
        }
    }


}
