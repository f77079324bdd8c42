/*
 * Shows a paged, searchable list of orders that the presenter fetches with status filter "2", and
 * sends each row's actions to other screens. initView wraps the shared orderList in an adapter,
 * initListener adds pull-to-refresh and load-more, and initData sends the first query. Results
 * arrive in getOrderListSuccess, which replaces or appends rows depending on pageNum. pageNum and
 * searchName are the query state shared by refresh, load-more, search and EventBus reloads.
 * Sharing fetches a URL asynchronously into shareUrl while a bottom dialog is shown, and parses
 * sender and receiver regions into the share title.
 */
package com.cydario.wlgs.fragment.order;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.order.BusiVerifyActivity;
import com.cydario.wlgs.activity.order.ChangeFinanceFeeActivity;
import com.cydario.wlgs.activity.order.ChangeTransFeeActivity;
import com.cydario.wlgs.activity.order.FinanceOrderDetailsActivity;
import com.cydario.wlgs.activity.order.OrderDetailsActivity;
import com.cydario.wlgs.activity.task.PhotoGroupActivity;
import com.cydario.wlgs.adapter.OrderAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BusiProfitIdResult;
import com.cydario.wlgs.bean.ShareUrlResult;
import com.cydario.wlgs.bean.TakeFileResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.mvp.presenter.OrderPresenter;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.network.RetrofitManager;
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
 * 执行中
 */
public class ExecuteOrderFragment extends BaseFrgment<OrderPresenter> implements OrderView, OrderAdapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private OrderAdapter orderAdapter;
    /**
     * The same list instance is passed to OrderAdapter; getOrderListSuccess changes it in place
     * and then notifies, and every click callback looks up its row here by position.
     */
    List<OrderListResult.OrderDataBean.OrderBean> orderList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    private String signImgUrl;
    /**
     * Page index starting at 1. Refresh, search and EventBus reloads reset it to 1, load-more
     * increments it, and getOrderListSuccess checks it to decide between clearing and appending.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String searchName = "";
    /**
     * Filled asynchronously by getShareUrl and cleared at the start of each share; share refuses
     * to proceed while it is empty.
     */
    private String shareUrl = "";
    /**
     * reverseCity sets these four fields, but only the two city values reach the share title.
     */
    private String sendProvice = "";
    private String sendCity = "";
    private String receiveProvice = "";
    private String receiveCity = "";

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_wait_tasks;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; getEventBus only receives reload events while
        // this registration holds.
        EventBus.getDefault().register(this);
        if (isAdded()) {
            orderAdapter = new OrderAdapter(getContext(), orderList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // EmptyWrapper sits between the RecyclerView and OrderAdapter and shows layout_no_data
            // when there are no rows, which is why getOrderListSuccess notifies both.
            emptyWrapper = new EmptyWrapper(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            orderAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // After a one-second delay the list restarts at page 1. finishRefresh runs right away,
        // before the reply, so getOrderListSuccess only finishes it again if it is somehow still
        // refreshing.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // Advancing the page before querying makes getOrderListSuccess append instead of
            // clear; after pages 1 and 2 of 20 rows each, orderList holds 40 rows.
            pageNum++;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    /**
     * 订单列表
     */
    private void queryList() {
        // The TreeMap keeps the parameters ordered by key: page, searchName, size, status.
        Map<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("page", pageNum);
        paramsMap.put("size", pageSize);
        paramsMap.put("status", "2");
        paramsMap.put("searchName", searchName);
        mPresenter.queryOrderList(paramsMap);
    }

    /**
     * 刷新搜索
     */
    public void refreshSearch(String search) {
        // A new search term restarts at page 1, so the reply replaces the current rows rather than
        // extending them.
        searchName = search;
        pageNum = 1;
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * MAIN mode delivers the event on the UI thread, so the reload and the later list update run
     * there; any other Integer is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer id) {
        if (id == 11112 || id == 11123) {
            pageNum = 1;
            queryList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setPosition(int position) {

        String indentId = orderList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        map.put("lessStatus", orderList.get(position).getLessStatus());

        String fromType = orderList.get(position).getFromType();
        // fromType "2", "4", "6" or "7" opens OrderDetailsActivity; any other value, such as "3",
        // opens FinanceOrderDetailsActivity.
        if (!fromType.equals("2") && !fromType.equals("6") && !fromType.equals("7") && !fromType.equals("4")) {
            ActivityManager.startActivity(getActivity(), map, FinanceOrderDetailsActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), map, OrderDetailsActivity.class);
        }
    }


    @Override
    public void setSharePosition(int position) {
        // Clearing first means a share button tapped before the new reply arrives hits the
        // empty-URL check in share instead of sending the last URL.
        shareUrl = "";
        OrderListResult.OrderDataBean.OrderBean orderBean = orderList.get(position);
        //获取分享地址
        getShareUrl(orderBean.getIndentId());
        // Runs synchronously, so the city fields are set before either share button can be tapped;
        // only the URL waits on the network.
        reverseCity(orderBean);
        CommonDialog.Builder dialog = new CommonDialog.Builder(getContext())
                .setView(R.layout.dialog_share_layout);
        // tv_wx passes flag 0 and tv_wx_circle passes flag 1 to share, and each closes the dialog
        // afterwards even when share stops at the empty-URL toast.
        dialog.setOnClickListener(R.id.tv_cancel, b -> dialog.dismiss())
                .setOnClickListener(R.id.tv_wx, b -> {
                    share(0, orderBean.getIndentNo());
                    dialog.dismiss();

                })
                .setOnClickListener(R.id.tv_wx_circle, b -> {
                    share(1, orderBean.getIndentNo());
                    dialog.dismiss();
                }).fullWidth().fromBottom().create().show();
    }

    /**
     * 反解析获取省市
     */
    private void reverseCity(OrderListResult.OrderDataBean.OrderBean orderBean) {
        final String[] sendSplit;
        // An empty name gives a two-slot array of nulls, which passes the length check and sets
        // province and city to null.
        if (TextUtils.isEmpty(orderBean.getShipperPcdName())) {
            sendSplit = new String[2];
        } else {
            // "A/B/C" splits into three parts, giving province A and city B; a name without "/"
            // gives one part and leaves the previous values in place.
            sendSplit = orderBean.getShipperPcdName().split("/");
        }
        if (sendSplit.length > 1) {
            sendProvice = sendSplit[0];
            sendCity = sendSplit[1];
        }
        final String[] receiveSplit;
        if (TextUtils.isEmpty(orderBean.getReceiverPcdName())) {
            receiveSplit = new String[2];
        } else {
            receiveSplit = orderBean.getReceiverPcdName().split("/");
        }
        if (receiveSplit.length > 1) {
            receiveProvice = receiveSplit[0];
            receiveCity = receiveSplit[1];
        }
    }


    /**
     * 分享
     */
    private void share(int flag, String orderId) {
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        String title = sendCity + "--->" + receiveCity;
        String desc = "托运单号：\n" + orderId;
        ShareUtil.share(flag, shareUrl, title, desc, com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }


    /**
     * 获取分享地址
     */
    private void getShareUrl(String indentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("indentId", indentId);
        // Calls the API directly instead of through the presenter; only a 200 reply fills
        // shareUrl, and a non-200 code or an error leaves it empty.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.getIndentShareUrl(params), this).subscribe(new BaseObserver<ShareUrlResult>() {
            @Override
            public void success(ShareUrlResult shareUrlResult) {
                if (shareUrlResult.getCode() == 200) {
                    shareUrl = shareUrlResult.getData();
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }


    @Override
    public void setYwshPosition(int position) {
        String indentId = orderList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        ActivityManager.startActivity(getActivity(), map, BusiVerifyActivity.class);
    }

    @Override
    public void setCkhdPosition(int position) {
        signImgUrl = orderList.get(position).getSignImgUrl();
        // A null or empty signImgUrl only shows a toast; otherwise PhotoGroupActivity gets the URL
        // string with current set to 0.
        if (signImgUrl == null || signImgUrl.equals("")) {
            ToastUtils.show("暂无照片信息");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("signImgUrl", signImgUrl);
            map.put("current", 0);
            ActivityManager.startActivity(getActivity(), map, PhotoGroupActivity.class);
        }
    }

    @Override
    public void setXgyfPosition(int position) {
        String indentId = orderList.get(position).getIndentId();
        String fromType = orderList.get(position).getFromType();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        // fromType "3" or "5" opens ChangeFinanceFeeActivity; every other value opens
        // ChangeTransFeeActivity.
        if (fromType.equals("3") || fromType.equals("5")) {
            ActivityManager.startActivity(getActivity(), map, ChangeFinanceFeeActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), map, ChangeTransFeeActivity.class);
        }
    }

    @Override
    public void getOrderListSuccess(OrderListResult orderListResult) {
        // Ends whichever spinner is still running, since the delayed listeners may already have
        // finished it.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (orderListResult.getCode() == 200) {
            if (orderListResult != null && orderListResult.getData() != null) {
                List<OrderListResult.OrderDataBean.OrderBean> records = orderListResult.getData().getRecords();
                // Page 1 replaces the rows and later pages append; a null or empty records list
                // adds nothing, so load-more past the last page leaves the list unchanged.
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (records != null && records.size() > 0) {
                    orderList.addAll(records);
                }
                orderAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", orderList.size() + "");
            }
            // Notifying the wrapper lets it switch between the rows and the no-data view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // A non-200 code shows the server message and keeps the current rows.
            ToastUtils.show(orderListResult.getMessage());
        }
    }


    /**
     * The remaining OrderView callbacks have empty bodies here; this list handles only the
     * order-list result.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult orderDetailsResult) {

    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult baseResult) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult takeFileResult) {

    }

    @Override
    public void changeOrderStateSuccess(BaseResult baseResult) {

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

}
