/*
 * Shows the logged-in organisation's orders in a paged, pull-to-refresh list, and sends taps on
 * each row to detail, review, receipt-photo, fee-change or share screens. queryList sends page,
 * size, orgId and searchName to OrderPresenter. The reply arrives in getOrderListSuccess, which
 * replaces orderList on page 1 and appends to it on later pages. pageNum and searchName hold the
 * paging state: pull-to-refresh, refreshSearch and the EventBus handler reset pageNum to 1, and
 * load-more increments it. Sharing first requests a link into shareUrl and splits the region names
 * into the city fields that share() reads later.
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
import com.cydario.dywl.baselibs.bean.LoginInfo;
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

public class AllOrderFragment extends BaseFrgment<OrderPresenter> implements OrderView, OrderAdapter.onItemClick {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    /**
     * Handed to OrderAdapter in initView and afterwards only cleared and appended in place, never
     * reassigned; every row-click handler uses the clicked position as an index into this list.
     */
    List<OrderListResult.OrderDataBean.OrderBean> orderList = new ArrayList<>();
    private OrderAdapter orderAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Page numbers start at 1; getOrderListSuccess treats page 1 as a fresh list and any other
     * page as an append.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String searchName = "";
    /**
     * Reset to empty each time a share dialog opens and filled only by a successful getShareUrl
     * reply; share() refuses to run while it is empty.
     */
    private String shareUrl = "";
    private String signImgUrl;
    /**
     * Written by reverseCity for the order being shared; sendCity and receiveCity form the share
     * title.
     */
    private String sendProvice = "", sendCity = "", receiveProvice = "", receiveCity = "";

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_all_order;
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        // The adapter and its EmptyWrapper are only built while the fragment is attached, because
        // both need getContext().
        if (isAdded()) {
            orderAdapter = new OrderAdapter(getContext(), orderList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The wrapper shows layout_no_data in place of rows when orderAdapter has no items, so
            // the RecyclerView gets the wrapper, not the bare adapter.
            emptyWrapper = new EmptyWrapper(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);

            orderAdapter.setOnItemClick(this);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    protected void initListener() {
        // After a one-second delay, refresh restarts from page 1. queryList only starts the
        // request, so finishRefresh here runs before the reply; getOrderListSuccess also stops the
        // spinner if it is still running.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // The page advances before the request. For example, with pageSize 20, the second
                // load-more sends page 3, size 20, and because pageNum is not 1 the reply is
                // appended.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Either of these two codes reloads the list from the first page; any other Integer event
        // is ignored.
        if (code == 11112 || code == 11123) {
            pageNum = 1;
            queryList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void queryList() {
        // Does nothing without login info, so no request is sent and the list keeps its current
        // rows.
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        if (null != loginInfo) {
            loginInfo.getEmployeeId();
            String orgId = loginInfo.getOrgId() + "";
            loginInfo.getEmployeeName();
            // TreeMap keeps the parameters in key order: orgId, page, searchName, size.
            Map<String, Object> map = new TreeMap<>();
            map.put("page", pageNum);
            map.put("size", pageSize);
            map.put("orgId", orgId);
            map.put("searchName", searchName);
            mPresenter.queryOrderList(map);
        }
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * A new search always starts at page 1 so the filtered results replace the old list. It then
     * posts a SearchOrderNumEvent carrying the query to other subscribers.
     */
    public void refreshSearch(String query) {
        searchName = query;
        pageNum = 1;
        queryList();
        EventBus.getDefault().post(new SearchOrderNumEvent(21000, query));
    }

    @Override
    public void showMsg(String msg) {

    }

    //托运单
    @Override
    public void setPosition(int position) {
        String id = orderList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("lessStatus", orderList.get(position).getLessStatus());
        String fromType = orderList.get(position).getFromType();
        // Source types 2, 4, 6 and 7 open OrderDetailsActivity; every other value opens
        // FinanceOrderDetailsActivity. Both receive the indent id and lessStatus.
        if (fromType.equals("2") || fromType.equals("6") || fromType.equals("7") || fromType.equals("4")) {
            ActivityManager.startActivity(getActivity(), map, OrderDetailsActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), map, FinanceOrderDetailsActivity.class);
        }
    }

    /**
     * 获取分享链接
     *
     * @param id 托运单id
     */
    private void getShareUrl(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("indentId", id);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getIndentShareUrl(map), this)
                .subscribe(new BaseObserver<ShareUrlResult>() {
                    @Override
                    public void success(ShareUrlResult result) {
                        // Only a code of 200 stores the link; any other code and any network error
                        // leave shareUrl empty, so a later tap on a share target shows the
                        // empty-address toast.
                        if (result.getCode() == 200) {
                            shareUrl = result.getData();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Each region name is split on "/", so "P/C/D" gives province P and city C. A name that yields
     * only one part leaves the fields as an earlier call set them.
     */
    private void reverseCity(OrderListResult.OrderDataBean.OrderBean orderBean) {
        String[] split1;
        if (TextUtils.isEmpty(orderBean.getShipperPcdName())) {
            split1 = new String[2];
        } else {
            split1 = orderBean.getShipperPcdName().split("/");
        }
        if (split1.length > 1) {
            sendProvice = split1[0];
            sendCity = split1[1];
        }
        String[] split;
        if (TextUtils.isEmpty(orderBean.getReceiverPcdName())) {
            split = new String[2];
        } else {
            split = orderBean.getReceiverPcdName().split("/");
        }
        if (split.length > 1) {
            receiveProvice = split[0];
            receiveCity = split[1];
        }
    }

    /**
     * 分享
     *
     * @param position
     */
    @Override
    public void setSharePosition(int position) {
        // Cleared first so a link fetched for an earlier order cannot be shared with this one. The
        // link request then runs while the dialog is open, and a tap on a share target before the
        // reply arrives finds shareUrl empty.
        shareUrl = "";
        OrderListResult.OrderDataBean.OrderBean orderBean = orderList.get(position);
        getShareUrl(orderBean.getIndentId());
        reverseCity(orderBean);
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext())
                .setView(R.layout.dialog_share_layout);

        builder.setOnClickListener(
                R.id.tv_cancel,
                v -> builder.dismiss()
        ).setOnClickListener(
                R.id.tv_wx,
                v -> {
                    // Type 0 comes from the tv_wx button and type 1 from tv_wx_circle; both pass
                    // the order number as the message text.
                    share(0, orderBean.getIndentNo());
                    builder.dismiss();
                }
        ).setOnClickListener(
                R.id.tv_wx_circle,
                v -> {
                    share(1, orderBean.getIndentNo());
                    builder.dismiss();
                }
        ).fullWidth()
                .fromBottom().create()
                .show();
    }

    private void share(int type, String indentNo) {
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        // For example, sendCity "A" and receiveCity "B" give the title "A--->B".
        String title = sendCity + "--->" + receiveCity;
        String text = "托运单号：\n" + indentNo;
        int iconId = com.baidu.ocr.ui.R.mipmap.ic_launcher;
        ShareUtil.share(type, shareUrl, title, text, iconId);
    }

    //业务审核
    @Override
    public void setYwshPosition(int position) {
        String id = orderList.get(position).getIndentId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        ActivityManager.startActivity(getActivity(), map, BusiVerifyActivity.class);
    }

    //查看回单
    @Override
    public void setCkhdPosition(int position) {
        String imgList = orderList.get(position).getSignImgUrl();
        signImgUrl = imgList;
        // A null or empty receipt URL shows a toast and opens nothing; otherwise the whole string
        // is passed on with the viewer starting at index 0.
        if (signImgUrl == null || "".equals(signImgUrl)) {
            ToastUtils.show("暂无照片信息");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("signImgUrl", signImgUrl);
        map.put("current", 0);
        ActivityManager.startActivity(getActivity(), map, PhotoGroupActivity.class);
    }

    //修改运费
    @Override
    public void setXgyfPosition(int position) {
        String id = orderList.get(position).getIndentId();
        String fromType = orderList.get(position).getFromType();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        // fromType "3" or "5" opens ChangeFinanceFeeActivity, and every other value opens
        // ChangeTransFeeActivity.
        if ("3".equals(fromType) || "5".equals(fromType)) {
            ActivityManager.startActivity(getActivity(), map, ChangeFinanceFeeActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), map, ChangeTransFeeActivity.class);
        }
    }

    /**
     * These OrderView callbacks are left empty because this screen only asks the presenter for the
     * order list.
     */
    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult result) {

    }

    @Override
    public void getOrderListSuccess(OrderListResult result) {
        // Stops whichever spinner started the request, because the refresh and load-more listeners
        // end their spinners on their own timers.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        int code = result.getCode();
        if (code == 200) {
            if (result != null && result.getData() != null) {
                List<OrderListResult.OrderDataBean.OrderBean> records = result.getData().getRecords();
                // Page 1 replaces the list and later pages append to it. A null or empty records
                // list adds nothing, but the adapters are still notified.
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (records != null && records.size() > 0) {
                    orderList.addAll(records);
                }
                orderAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", orderList.size() + "");
            }
            // Notifying the wrapper as well lets it switch between the rows and the no-data view
            // when the list becomes empty or non-empty.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // Any non-200 code leaves orderList unchanged and shows the server's message.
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
    public void cancelBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult result) {

    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult result) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult result) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult result) {

    }
}
