/*
 * Shows a paged list of the logged-in organisation's orders, limited to one status code with the
 * isStock flag set and an optional search text, and routes each row's buttons to detail,
 * verification, photo or fee-change screens or to a share dialog. queryList turns pageNum,
 * pageSize and searchName into a request for the presenter, and getOrderListSuccess clears the
 * list on page 1, appends on later pages and redraws the wrapped adapter. Refresh, load-more,
 * refreshSearch and Integer EventBus events all lead to queryList. setSharePosition starts a
 * background link fetch and fills origin and destination fields that share reads when a button is
 * tapped.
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

/**
 * The presenter and OrderAdapter both call back into this instance, as OrderView and as the
 * row-click listener.
 */
public class WaitDeliverOrderFragment extends BaseFrgment<OrderPresenter> implements OrderView, OrderAdapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private OrderAdapter orderAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Given to OrderAdapter in initView and then only cleared or extended in place; adapter
     * positions index straight into it.
     */
    List<OrderListResult.OrderDataBean.OrderBean> orderList = new ArrayList<>();
    /**
     * Starts at 1; getOrderListSuccess clears the list only while it is 1, and load-more
     * increments it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Included in every request; it changes only through refreshSearch and survives refreshes and
     * page loads.
     */
    private String searchName = "";

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void initView() {
        // Unregistered in onDestroy, so Integer events reach getEventBus only during the
        // fragment's life.
        EventBus.getDefault().register(this);
        // Built only while attached because the adapter and layout manager use getContext();
        // orderAdapter and emptyWrapper are needed later by getOrderListSuccess.
        if (isAdded()) {
            orderAdapter = new OrderAdapter(getContext(), orderList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // EmptyWrapper sits between the RecyclerView and OrderAdapter and shows layout_no_data
            // whenever orderList is empty.
            emptyWrapper = new EmptyWrapper<>(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            orderAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // After a 1000 ms delay on the main thread the query is sent and the indicator closed
        // straight away; the reply may still be pending, and getOrderListSuccess closes any
        // indicator left running.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            // Page 1, so the reply replaces the list rather than extending it.
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // Example: pageNum 1 becomes 2, and the second batch of up to 20 records is appended
            // after the first.
            pageNum++;
            queryList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Initial load with page 1 and no search text.
        queryList();

    }

    private void queryList() {

        // Concatenating an empty string gives the org id as text.
        String orgId = LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "";
        // TreeMap sorts the parameters by key.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // Only status code 4 is requested, sent under statusList.
        List<String> lessStatusList = Arrays.asList("4");
        map.put("statusList", lessStatusList);
        // isStock is always sent as 1 from this screen.
        map.put("isStock", 1);
        // The org id is sent under the key orgId.
        map.put("orgId", orgId);
        map.put("searchName", searchName);
        // The reply comes back through getOrderListSuccess.
        mPresenter.queryOrderList(map);
    }

    /**
     * Public entry for a search: page 1 so results replace the list, then a SearchOrderNumEvent
     * with code 21000 and the same text goes out to other subscribers.
     */
    public void refreshSearch(String orderNum) {
        searchName = orderNum;
        pageNum = 1;
        queryList();
        EventBus.getDefault().post(new SearchOrderNumEvent(21000, orderNum));

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_home_wait_tasks;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer type) {
        // Reloads from page 1 for these two codes only; other Integer events change nothing.
        if (type == 11112 || type == 11123) {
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

        // The position is used as an index into orderList, so it has to match the list as last
        // filled by getOrderListSuccess.
        String indentId = orderList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        map.put("lessStatus", orderList.get(position).getLessStatus());
        String fromType = orderList.get(position).getFromType();
        // Values 2, 6, 7 and 4 go to OrderDetailsActivity, everything else to
        // FinanceOrderDetailsActivity, each with id and lessStatus. Example: fromType "5" opens
        // FinanceOrderDetailsActivity.
        if (fromType.equals("2") ||fromType.equals("6") ||fromType.equals("7")||fromType.equals("4")) {
            ActivityManager.startActivity(getActivity(), map, OrderDetailsActivity.class);

        } else {

            ActivityManager.startActivity(getActivity(), map, FinanceOrderDetailsActivity.class);

        }
    }

    @Override
    public void setSharePosition(int position) {
        // Reset so an earlier order's link cannot be shared for this one; until getShareUrl's
        // reply sets it, share only shows a toast.
        shareUrl = "";
        OrderListResult.OrderDataBean.OrderBean orderBean = orderList.get(position);
        getShareUrl(orderBean.getIndentId());
        // Fills the city fields that share turns into the title.
        reverseCity(orderBean);
        // Full-width dialog from the bottom; the share buttons call share with type 0 or 1 and the
        // order's indentNo, then dismiss.
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext()).setView(R.layout.dialog_share_layout);
        builder.setOnClickListener(R.id.tv_cancel, view -> builder.dismiss())
                .setOnClickListener(R.id.tv_wx, view -> {
                    share(0, orderBean.getIndentNo());
                    builder.dismiss();
                }).setOnClickListener(R.id.tv_wx_circle, view -> {
            share(1, orderBean.getIndentNo());
            builder.dismiss();
        })
                .fullWidth().fromBottom().create().show();

    }

    /**
     * Set by reverseCity, read by share; the province fields are stored but not used in the title.
     */
    private String sendProvice = "";//始发地省
    private String sendCity = "";//始发地市
    private String receiveProvice = "";//目的地省
    private String receiveCity = "";//目的地市

    /**
     * 获取始发地和目的地
     */
    private void reverseCity(OrderListResult.OrderDataBean.OrderBean orderBean) {


        // Example: "X/Y" yields province X and city Y. A value without a slash yields a single
        // part, so the fields keep whatever the last shared order left.
        String[] startSends = orderBean.getShipperPcdName().split("/");
        if (startSends.length > 1) {
            sendProvice = startSends[0];
            sendCity = startSends[1];
        }
        String[] startReceives = orderBean.getReceiverPcdName().split("/");
        if (startReceives.length > 1) {
            receiveProvice = startReceives[0];
            receiveCity = startReceives[1];
        }
    }

    /**
     * The indentId argument is actually the indentNo passed from the dialog buttons.
     */
    private void share(int type, String indentId) {
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        // Example: cities Y and Z produce "Y--->Z".
        String title = sendCity + "--->" + receiveCity;//始发地目的地
        String des = "托运单号：\n" + indentId;//托运单号
        ShareUtil.share(type, shareUrl, title, des, com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }

    /**
     * Empty until a 200 reply arrives for the order being shared; setSharePosition clears it each
     * time.
     */
    private String shareUrl = "";

    private void getShareUrl(String indentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("indentId", indentId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getIndentShareUrl(map), this)
                .subscribe(new BaseObserver<ShareUrlResult>() {
                    @Override
                    public void success(ShareUrlResult shareUrlResult) {
                        // Other codes and network errors leave shareUrl empty, and share then
                        // shows its toast.
                        if (shareUrlResult.getCode() == 200) {
                            shareUrl = shareUrlResult.getData();
                        }

                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    @Override
    public void setYwshPosition(int position) {
        // Only the order id is passed to BusiVerifyActivity.
        String indentId = orderList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        ActivityManager.startActivity(getActivity(), map, BusiVerifyActivity.class);

    }

    @Override
    public void setCkhdPosition(int position) {
        // Kept in a field, though only this method reads it.
        signImgUrl = orderList.get(position).getSignImgUrl();
        // Null or empty shows a toast; otherwise PhotoGroupActivity receives the URL with current
        // 0.
        if (signImgUrl!=null&&!signImgUrl.equals("")) {
            Map<String, Object> map = new HashMap<>();
            map.put("signImgUrl", signImgUrl);
            map.put("current", 0);
            ActivityManager.startActivity(getActivity(), map, PhotoGroupActivity.class);
        } else {
            ToastUtils.show("暂无照片信息");
        }
    }

    @Override
    public void setXgyfPosition(int position) {
        String indentId = orderList.get(position).getIndentId();
        String fromType = orderList.get(position).getFromType();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", indentId);
        // Calling equals on the literal tolerates a null fromType; 3 or 5 go to
        // ChangeFinanceFeeActivity, anything else, null included, to ChangeTransFeeActivity.
        if ("3".equals(fromType) || "5".equals(fromType)) {
            ActivityManager.startActivity(getActivity(), map, ChangeFinanceFeeActivity.class);

        } else {
            ActivityManager.startActivity(getActivity(), map, ChangeTransFeeActivity.class);
        }

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getOrderListSuccess(OrderListResult orderListResult) {
        // Stops either indicator that is still running once the reply arrives.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // A non-200 code shows the server message and leaves the list unchanged.
        if (orderListResult.getCode() == 200) {

            if (orderListResult != null && orderListResult.getData() != null) {
                List<OrderListResult.OrderDataBean.OrderBean> records = orderListResult.getData().getRecords();
                // Example: a search returning 3 records on page 1 clears the list to hold exactly
                // 3; an empty later page adds nothing.
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (records != null && records.size() > 0) {
                    orderList.addAll(records);
                }
                orderAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", "" + orderList.size());
            }
            // Notifies the wrapper so it chooses between the empty view and the rows.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(orderListResult.getMessage());
        }
    }

    /**
     * The remaining OrderView callbacks are unused on this list and have empty bodies.
     */
    @Override
    public void changeOrderStateSuccess(BaseResult result) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult orderDetailsResult) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult takeFileResult) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult orderDetailsResult) {

    }

    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult takeFileResult) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(BaseResult result) {

    }

    private  String signImgUrl;

}
