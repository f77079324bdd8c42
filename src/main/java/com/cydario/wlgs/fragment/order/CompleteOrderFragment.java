/*
 * Shows a paged, pull-to-refresh list of the logged-in organisation's orders with one fixed
 * status, and sends each row's buttons to detail, verification, photo, fee-change or share
 * screens. queryList builds a request from pageNum, pageSize and searchName and hands it to
 * OrderPresenter. The presenter answers through getOrderListSuccess, which replaces orderList on
 * page 1 and appends to it on later pages. Refresh, load-more, refreshSearch and two EventBus
 * codes each reset or advance pageNum before calling queryList. Sharing fetches a link in the
 * background into shareUrl while the dialog is open, and share reads that field only when a button
 * is tapped.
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
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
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
import com.cydario.wlgs.event.SearchOrderNumEvent;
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
 * Serves as the presenter's OrderView and also as the adapter's row-click listener, so every
 * position passed to the set…Position callbacks is an index into orderList.
 */
public class CompleteOrderFragment extends BaseFrgment<OrderPresenter> implements OrderView, OrderAdapter.onItemClick {
    private OrderAdapter orderAdapter;
    private EmptyWrapper emptyWrapper;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The adapter is built on this same instance, so the list is changed in place and never
     * reassigned; replacing it would leave the adapter showing a stale list.
     */
    List<OrderListResult.OrderDataBean.OrderBean> orderList = new ArrayList<>();
    /**
     * 分页
     */
    private int pageNum = 1;
    /**
     * Rows requested per page; pageNum starts at 1, and getOrderListSuccess uses 1 to decide
     * between replacing and appending.
     */
    private int pageSize = 20;
    private String searchName = "";
    private String signImgUrl;//签约图片

    /**
     * Cleared at the start of each share and filled later by getShareUrl's callback, so a link
     * from an earlier order is never reused.
     */
    private String shareUrl = "";
    /**
     * Written by reverseCity from the order's slash-separated region names; only the two city
     * fields end up in the share title.
     */
    private String sendProvice = "";
    private String sendCity = "";
    private String receiveProvice = "";
    private String receiveCity = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer login) {
        // Only these two codes reload from page 1; any other Integer posted on the bus is ignored.
        if (login == 11112 || login == 11123) {
            pageNum = 1;
            queryList();
        }
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroy, so events stop arriving once the fragment is
        // destroyed.
        EventBus.getDefault().register(this);
        orderAdapter = new OrderAdapter(getContext(), orderList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The RecyclerView's adapter is this wrapper, not orderAdapter, so layout_no_data shows
        // when orderList is empty; that is why getOrderListSuccess notifies both.
        emptyWrapper = new EmptyWrapper(orderAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        orderAdapter.setOnItemClick((OrderAdapter.onItemClick) this);

    }

    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener((v) -> {
            // The reload runs 1000 ms later on a Handler tied to the calling thread's looper.
            // finishRefresh runs right after the request starts, not after its reply, and
            // getOrderListSuccess only finishes the spinner if it is still running.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });

        smartRefreshLayout.setOnLoadMoreListener((v) -> {
            new Handler().postDelayed(() -> {
                // Moves to the next page, so the reply is appended; for example, two load-mores
                // after a refresh send page 3.
                pageNum = pageNum + 1;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void refreshData() {
    }

    private void queryList() {
        String orgId = "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();
        // TreeMap keeps the keys in sorted order: orgId, page, searchName, size, status.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // The status value is fixed, so this fragment only ever lists orders of that one status.
        map.put("status", "23");
        map.put("orgId", orgId);
        map.put("searchName", searchName);
        mPresenter.queryOrderList(map);
    }

    public void refreshSearch(String searchName) {
        this.searchName = searchName;
        pageNum = 1;
        queryList();
        // After the reload starts, posts the search text with code 21000 so other subscribers can
        // act on the same search.
        EventBus.getDefault().post(new SearchOrderNumEvent(21000, searchName));
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_wait_tasks;
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    /**
     * Stops whichever spinner is still running, then applies the page only when the code is 200;
     * any other code shows the server's message and leaves the list as it was.
     */
    @Override
    public void getOrderListSuccess(OrderListResult result) {
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        if (smartRefreshLayout.isLoading())
            smartRefreshLayout.finishLoadMore();

        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                final List<OrderListResult.OrderDataBean.OrderBean> list = result.getData().getRecords();
                // Page 1 means a refresh, search or event reload, so old rows are dropped before
                // the new ones are added; later pages keep them.
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (list != null && list.size() > 0) {
                    orderList.addAll(list);
                }
                orderAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", "" + orderList.size());
            }
            // Runs even when data is null, so the wrapper can switch to or from its empty view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void changeOrderStateSuccess(BaseResult result) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult result) {

    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult result) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult result) {

    }

    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult result) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult result) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void setPosition(int position) {
        // Passes the order id and lessStatus as extras; a fromType of 2, 4, 6 or 7 opens
        // OrderDetailsActivity, and any other value opens FinanceOrderDetailsActivity.
        String indentId = orderList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        map.put("lessStatus", orderList.get(position).getLessStatus());
        String fromType = orderList.get(position).getFromType();
        if (fromType.equals("2") || fromType.equals("6") || fromType.equals("7") || fromType.equals("4")) {
            ActivityManager.startActivity(getActivity(), map, OrderDetailsActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), map, FinanceOrderDetailsActivity.class);
        }

    }

    @Override
    public void setSharePosition(int position) {
        shareUrl = "";
        OrderListResult.OrderDataBean.OrderBean bean = orderList.get(position);

        //1.获取分享链接
        getShareUrl(bean.getIndentId());
        //2.反向定位出城市
        reverseCity(bean);
        //3.分享
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext())
                .setView(R.layout.dialog_share_layout);
        // Each share button passes its own type, 0 or 1, to share, and every button dismisses the
        // dialog.
        builder.setOnClickListener(R.id.tv_cancel, v -> {
            builder.dismiss();
        }).setOnClickListener(R.id.tv_wx, v -> {
            share(0, bean.getIndentNo());
            builder.dismiss();
        }).setOnClickListener(R.id.tv_wx_circle, v -> {
            share(1, bean.getIndentNo());
            builder.dismiss();
        });
        // Shown full width and sliding up from the bottom of the screen.
        builder.fullWidth().fromBottom().create().show();
    }

    /**
     * For a name like "P/C/D", the province becomes P and the city C; a name with no slash leaves
     * both fields as they were.
     */
    private void reverseCity(OrderListResult.OrderDataBean.OrderBean bean) {
        String shipperPcdName = bean.getShipperPcdName();
        String[] shipper = shipperPcdName.split("/");
        if (shipper.length > 1) {
            sendProvice = shipper[0];
            sendCity = shipper[1];
        }
        String receiverPcdName = bean.getReceiverPcdName();
        String[] receiver = receiverPcdName.split("/");
        if (receiver.length > 1) {
            receiveProvice = receiver[0];
            receiveCity = receiver[1];
        }
    }

    private void share(int type, String orderNo) {
        // Stops with a toast when the link has not arrived yet or the request returned no link.
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        // The title joins the two cities, so sender C1 and receiver C2 give "C1--->C2"; the order
        // number goes in the description.
        String city = sendCity + "--->" + receiveCity;
        String desc = "托运单号：\n" + orderNo;
        ShareUtil.share(type, shareUrl, city, desc, com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }

    private void getShareUrl(String indentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("indentId", indentId);
        // Only a code-200 reply stores the link; other codes and network errors leave shareUrl
        // empty, so a later share shows the toast instead.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getIndentShareUrl(map), this)
                .subscribe(new BaseObserver<ShareUrlResult>() {
                    @Override
                    public void success(ShareUrlResult result) {
                        if (result.getCode() == 200) {
                            shareUrl = result.getData();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {

                    }
                });
    }

    @Override
    public void setYwshPosition(int position) {
        String indentId = orderList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        // Only the order id is passed to the verification screen.
        ActivityManager.startActivity(getActivity(), map, BusiVerifyActivity.class);
    }

    @Override
    public void setCkhdPosition(int position) {
        // Keeps the URL in the field; a null or empty value shows a toast, and anything else opens
        // PhotoGroupActivity at image 0.
        signImgUrl = orderList.get(position).getSignImgUrl();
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
        // A fromType of 3 or 5 opens the finance fee screen. Any other value, null included, opens
        // the transport fee screen, because the literal is on the left of equals.
        if ("3".equals(fromType) || "5".equals(fromType)) {
            ActivityManager.startActivity(getActivity(), map, ChangeFinanceFeeActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), map, ChangeTransFeeActivity.class);
        }
    }
}
