/*
 * Loads a paged list of the logged-in organisation's orders, filtered by fixed status lists and an
 * optional search name. Each row's buttons lead to detail, fee, verification, photo and share
 * screens. queryList builds every request from the shared pageNum and searchName fields, and
 * getOrderListSuccess replaces the list on page 1 or appends otherwise. Refresh, search and two
 * Integer EventBus codes restart at page 1, while load-more increments pageNum. Sharing fetches a
 * link in the background while a bottom dialog is open.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransportOrderFragment extends BaseFrgment<OrderPresenter> implements OrderView, OrderAdapter.onItemClick {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    List<OrderListResult.OrderDataBean.OrderBean> orderList = new ArrayList<>();
    private OrderAdapter orderAdapter;
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Empty by default, so the first request sends an empty search name.
     */
    private String searchName = "";
    /**
     * Filled by getShareUrl's asynchronous reply and reset to empty each time a share dialog
     * opens.
     */
    private String shareUrl = "";
    private String signImgUrl;
    private EmptyWrapper emptyWrapper;
    /**
     * Province and city pairs parsed by reverseCity. Only the two cities end up in the share
     * title.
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

    /**
     * Registers with EventBus first so onDestroy's unregister matches it. The adapter and its
     * empty-view wrapper are built only while the fragment is attached.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        if (isAdded()) {
            orderAdapter = new OrderAdapter(getContext(), orderList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);

            orderAdapter.setOnItemClick(this);
        }
    }

    /**
     * Refresh waits one second and restarts at page 1, and load-more waits one second and moves to
     * the next page by incrementing pageNum. Each ends its indicator right after sending, without
     * waiting for the reply.
     */
    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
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
     * The org id from the stored login info becomes text by concatenation, and the same value is
     * sent as both orgId and carrierId. The status lists are fixed for every request.
     */
    private void queryList() {
        String orgId = "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("lessStatusList", Arrays.asList("2", "3", "4", "5", "7", "8"));
        map.put("statusList", Arrays.asList("4"));
        map.put("orgId", orgId);
        map.put("carrierId", orgId);
        map.put("searchName", searchName);
        mPresenter.queryOrderList(map);
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Restarts at page 1 with the new name. It also posts a SearchOrderNumEvent carrying code
     * 21000 and the same name for other subscribers.
     */
    public void refreshSearch(String searchName) {
        this.searchName = searchName;
        pageNum = 1;
        queryList();
        EventBus.getDefault().post(new SearchOrderNumEvent(21000, searchName));
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    /**
     * Only codes 11112 and 11123 reload from page 1, and any other Integer event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer event) {
        if (11112 == event || 11123 == event) {
            pageNum = 1;
            queryList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Routes by fromType: 2, 6, 7 and 4 open OrderDetailsActivity, and any other value opens
     * FinanceOrderDetailsActivity. For example, "3" fails both checks and opens the finance
     * screen. Both screens get the indent id and the row's lessStatus.
     */
    @Override
    public void setPosition(int position) {
        OrderListResult.OrderDataBean.OrderBean orderBean = orderList.get(position);
        String id = orderBean.getIndentId();

        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("lessStatus", orderList.get(position).getLessStatus());

        String fromType = orderList.get(position).getFromType();
        if (!fromType.equals("2") && !fromType.equals("6")) {
            if (fromType.equals("7") || fromType.equals("4")){
                ActivityManager.startActivity(getActivity(), map, OrderDetailsActivity.class);
            }else {
                ActivityManager.startActivity(getActivity(), map, FinanceOrderDetailsActivity.class);
            }
        } else {
            ActivityManager.startActivity(getActivity(), map, OrderDetailsActivity.class);
        }
    }

    /**
     * Clears shareUrl and starts the link request before the dialog shows. A share tap before the
     * reply arrives, or after a failed request, therefore hits the empty-link toast in share().
     * tv_wx shares with type 0 and tv_wx_circle with type 1.
     */
    @Override
    public void setSharePosition(int position) {
        shareUrl = "";
        OrderListResult.OrderDataBean.OrderBean orderBean = orderList.get(position);
        String id = orderBean.getIndentId();
        getShareUrl(id);
        reverseCity(orderBean);
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext())
                .setView(R.layout.dialog_share_layout);
        builder.setOnClickListener(R.id.tv_cancel, v -> builder.dismiss())
                .setOnClickListener(R.id.tv_wx, v -> {
                    share(0, orderBean.getIndentNo());
                    builder.dismiss();
                })
                .setOnClickListener(R.id.tv_wx_circle, v -> {
                    share(1, orderBean.getIndentNo());
                    builder.dismiss();
                })
                .fullWidth()
                .fromBottom().create().show();
    }

    /**
     * Splits each "/"-separated place name and keeps its first two parts: "P/C/D" gives province P
     * and city C. A name without a slash leaves the fields as they were.
     */
    private void reverseCity(OrderListResult.OrderDataBean.OrderBean orderBean) {
        String[] sendCitys = orderBean.getShipperPcdName().split("/");
        if (sendCitys.length > 1) {
            sendProvice = sendCitys[0];
            sendCity = sendCitys[1];
        }
        String[] receiveCitys = orderBean.getReceiverPcdName().split("/");
        if (receiveCitys.length > 1) {
            receiveProvice = receiveCitys[0];
            receiveCity = receiveCitys[1];
        }
    }

    /**
     * Refuses to share until shareUrl is set. The title joins the two cities with an arrow, as in
     * "C--->E", and the body puts the order number under a label line.
     */
    private void share(int type, String orderNo) {
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        String title = sendCity + "--->" + receiveCity;
        String content = "托运单号：\n" + orderNo;
        ShareUtil.share(type, shareUrl, title, content, com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }

    /**
     * Only a 200 reply sets shareUrl. A different code or an error leaves it empty.
     */
    private void getShareUrl(String id) {
        Map<String, Object> m = new HashMap<>();
        m.put("indentId", id);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getIndentShareUrl(m), this).subscribe(new BaseObserver<ShareUrlResult>() {
            @Override
            public void success(ShareUrlResult baseResult) {
                if (baseResult.getCode() == 200) {
                    shareUrl = baseResult.getData();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    /**
     * Opens BusiVerifyActivity with the row's indent id.
     */
    @Override
    public void setYwshPosition(int position) {
        OrderListResult.OrderDataBean.OrderBean orderBean = orderList.get(position);
        String id = orderBean.getIndentId();

        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        ActivityManager.startActivity(getActivity(), map, BusiVerifyActivity.class);
    }

    /**
     * A null or empty signature image URL shows a toast and opens nothing. Otherwise
     * PhotoGroupActivity receives the URL with current set to 0.
     */
    @Override
    public void setCkhdPosition(int position) {
        signImgUrl = "";
        OrderListResult.OrderDataBean.OrderBean orderBean = orderList.get(position);
        signImgUrl = orderBean.getSignImgUrl();
        if (signImgUrl == null || signImgUrl.equals("")) {
            ToastUtils.show("暂无照片信息");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("signImgUrl", signImgUrl);
        map.put("current", 0);
        ActivityManager.startActivity(getActivity(), map, PhotoGroupActivity.class);
    }

    /**
     * Passes only the row's indent id, and fromType picks the target screen.
     */
    @Override
    public void setXgyfPosition(int position) {
        OrderListResult.OrderDataBean.OrderBean orderBean = orderList.get(position);
        String id = orderBean.getIndentId();
        String fromType = orderBean.getFromType();

        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        // Types 3 and 5 open the finance fee screen and every other type opens the transport fee
        // screen.
        if ("3".equals(fromType) || "5".equals(fromType)) {
            ActivityManager.startActivity(getActivity(), map, ChangeFinanceFeeActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), map, ChangeTransFeeActivity.class);
        }
    }

    /**
     * Ends any running indicator, then on code 200 clears the list for page 1 and appends for
     * later pages: two full pages of 20 give 40 rows. Any other code only shows the server message
     * and keeps the list.
     */
    @Override
    public void getOrderListSuccess(OrderListResult result) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<OrderListResult.OrderDataBean.OrderBean> orders = result.getData().getRecords();
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (orders != null && orders.size() > 0) {
                    orderList.addAll(orders);
                }
                orderAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", "" + orderList.size());
            }
            // Runs even when data is null, so the empty layout follows the current list size.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult result) {

    }

    @Override
    public void changeOrderStateSuccess(BaseResult result) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult result) {
    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult result) {
    }

    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult result) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult result) {
    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult result) {

    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }
}
