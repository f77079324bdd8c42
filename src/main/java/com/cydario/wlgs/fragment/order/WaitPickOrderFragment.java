/*
 * Shows a paged list of customer orders limited to statuses 1, 2 and 4 with lessStatus 12, and
 * sends each row action to a detail, verification, fee or receipt-photo screen. queryList builds
 * the request from pageNum, pageSize and searchName and hands it to OrderPresenter. The presenter
 * answers through getOrderListSuccess, which replaces orderList on page 1 or appends to it on
 * later pages. Pull-to-refresh, search and the EventBus codes 11112 and 11123 all reset pageNum to
 * 1 before querying. Sharing fetches a link asynchronously into shareUrl while the share dialog is
 * open.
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
 * 订单-待提订单
 */
public class WaitPickOrderFragment extends BaseFrgment<OrderPresenter> implements OrderView , OrderAdapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Backing list handed to OrderAdapter by reference in initView. It must be changed in place
     * with clear and addAll rather than reassigned, or the adapter would keep showing the old list
     * object.
     */
    List<OrderListResult.OrderDataBean.OrderBean> orderList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    private OrderAdapter orderAdapter;
    /**
     * Page index starting at 1. Refresh, search and events reset it to 1, and load-more increments
     * it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String searchName = "";
    /**
     * Filled asynchronously by getShareUrl. It is cleared at the start of each share, so a link
     * from the previously shared order is never reused.
     */
    private String shareUrl = "";
    private String signImgUrl;

    /**
     * Province and city parsed by reverseCity from the most recently shared order. Only the two
     * city fields feed the share title.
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
     * Registers for EventBus first so getEventBus can receive codes. OrderAdapter is wrapped in
     * EmptyWrapper, which shows layout_no_data while orderList is empty. The views are built only
     * when the fragment is attached, because they need getContext.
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

    @Override
    protected void initListener() {
        // Both listeners wait one second on the main thread before querying. They then close the
        // indicator at once, without waiting for the response; getOrderListSuccess closes it again
        // only if it is still showing.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                // Load-more advances pageNum before querying. With pageSize 20 and 40 rows shown,
                // page 3 is requested and its rows are appended.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    /**
     * The TreeMap body sends its keys in sorted order. The status filters are fixed lists, and
     * searchName is sent even when it is empty.
     */
    private void queryList() {
        //客户订单列表
        String mOrgId = LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "";
        Map body = new TreeMap<>();
        body.put("page", pageNum);
        body.put("size", pageSize);
        body.put("lessStatusList", Arrays.asList("12"));
        body.put("statusList", Arrays.asList("1", "2", "4"));
        body.put("searchName", searchName);
        mPresenter.queryOrderList(body);
    }

    // 搜索 刷新
    public void refreshSearch(String search) {
        // Stores the term so that later pages and refreshes keep filtering by it, and restarts at
        // page 1. It also posts a SearchOrderNumEvent carrying code 21000 and the term to other
        // subscribers.
        searchName = search;
        pageNum = 1;
        queryList();
        EventBus.getDefault().post(new SearchOrderNumEvent(21000, search));
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Reloads page 1 with the current search term when the Integer 11112 or 11123 is posted; other
     * integers are ignored. MAIN thread mode keeps list changes on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer type) {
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


    /**
     * Opens the order detail screen for fromType 2, 4, 6 or 7 and the finance detail screen for
     * any other value, passing id and lessStatus. fromType must be non-null here, since equals is
     * called on it.
     */
    @Override
    public void setPosition(int position) {
        String indentId = orderList.get(position).getIndentId();
        Map body = new TreeMap();
        body.put("id", indentId);
        body.put("lessStatus", orderList.get(position).getLessStatus());
        String fromType = orderList.get(position).getFromType();
        if (fromType.equals("2") || fromType.equals("6") || fromType.equals("7") || fromType.equals("4")) {
            ActivityManager.startActivity(getActivity(), body, OrderDetailsActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), body, FinanceOrderDetailsActivity.class);
        }
    }

    /**
     * Starts the share-link request, parses the cities, then shows a bottom sheet whose WeChat and
     * Moments buttons call share with type 0 and type 1. A tap before the link arrives finds
     * shareUrl empty and only shows a toast.
     */
    @Override
    public void setSharePosition(int position) {
        shareUrl = "";
        OrderListResult.OrderDataBean.OrderBean orderBean = orderList.get(position);
        getShareUrl(orderBean.getIndentId());
        reverseCity(orderBean);
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext())
                .setView(R.layout.dialog_share_layout);
        builder.setOnClickListener(R.id.tv_cancel, v1 -> builder.dismiss())
                .setOnClickListener(R.id.tv_wx, v1 -> {
                    share(0, orderBean.getIndentNo());
                    builder.dismiss();
                })
                .setOnClickListener(R.id.tv_wx_circle, v1 -> {
                    share(1, orderBean.getIndentNo());
                    builder.dismiss();
                })
                .fullWidth()
                .fromBottom()
                .create()
                .show();
    }

    /**
     * 反解析地址
     */
    private void reverseCity(OrderListResult.OrderDataBean.OrderBean orderBean) {
        //发货城市
        String shipperPcdName = orderBean.getShipperPcdName();
        // Splits a "province/city/..." name on "/". For "Guangdong/Shenzhen/Nanshan" it yields
        // Guangdong and Shenzhen. A name with no slash leaves the values from the earlier order in
        // place.
        String[] s = shipperPcdName.split("/");
        if (s.length > 1) {
            sendProvice = s[0];
            sendCity = s[1];
        }
        //收货城市
        String receiverPcdName = orderBean.getReceiverPcdName();
        String[] s2 = receiverPcdName.split("/");
        if (s2.length > 1) {
            receiveProvice = s2[0];
            receiveCity = s2[1];
        }
    }

    /**
     * 分享
     *
     * @param type 0：微信 1：朋友圈
     */
    private void share(int type, String indentNo) {
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        // The title is the two city names joined by an arrow, such as "Shenzhen--->Wuhan". The
        // content is the order number on a new line after its label.
        String title = sendCity + "--->" + receiveCity;
        String content = "托运单号：\n" + indentNo;
        ShareUtil.share(type, shareUrl, title, content, com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }

    /**
     * 生成地址
     */
    private void getShareUrl(String indentId) {
        // Requests the link for one order. Only a response with code 200 sets shareUrl; errors are
        // ignored and leave it empty.
        Map<String, Object> map = new HashMap<>();
        map.put("indentId", indentId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getIndentShareUrl(map), this)
                .subscribe(new BaseObserver<ShareUrlResult>() {
                    @Override
                    public void success(ShareUrlResult shareUrlResult) {
                        if (shareUrlResult.getCode() == 200) {
                            shareUrl = shareUrlResult.getData();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Opens the business verification screen with the row's order id under key id.
     */
    @Override
    public void setYwshPosition(int position) {
        String indentId = orderList.get(position).getIndentId();
        Map body = new TreeMap();
        body.put("id", indentId);
        ActivityManager.startActivity(getActivity(), body, BusiVerifyActivity.class);
    }

    /**
     * Also stores the URL in the field. A null or empty URL shows a "no photo" toast instead of
     * opening the viewer; otherwise PhotoGroupActivity opens with the URL and a current index of
     * 0.
     */
    @Override
    public void setCkhdPosition(int position) {
        String signImgUrl = orderList.get(position).getSignImgUrl();
        this.signImgUrl = signImgUrl;
        // 为空时，给提示
        if (signImgUrl == null || signImgUrl.equals("")) {
            ToastUtils.show("暂无照片信息");
            return;
        }
        // 查看回单图片走此功能
        Map body = new HashMap();
        body.put("signImgUrl", signImgUrl);
        body.put("current", 0);
        ActivityManager.startActivity(getActivity(), body, PhotoGroupActivity.class);
    }

    /**
     * 调整运费
     */
    @Override
    public void setXgyfPosition(int position) {
        String indentId = orderList.get(position).getIndentId();
        String fromType = orderList.get(position).getFromType();
        Map body = new TreeMap();
        body.put("id", indentId);
        // fromType 3 or 5 opens the finance fee screen. Any other value opens the transport fee
        // screen, including null, because the literal is the object compared.
        if ("3".equals(fromType) || "5".equals(fromType)) {
            ActivityManager.startActivity(getActivity(), body, ChangeFinanceFeeActivity.class);
        } else {
            ActivityManager.startActivity(getActivity(), body, ChangeTransFeeActivity.class);
        }

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Closes whichever indicator is still active. On code 200, page 1 replaces the list, later
     * pages append, and an empty page leaves the rows unchanged. Both the inner adapter and the
     * EmptyWrapper are notified so the empty view can toggle. Any other code shows the server
     * message and keeps the list.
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
            if (result != null && result.getData() != null){
                List<OrderListResult.OrderDataBean.OrderBean> list = result.getData().getRecords();
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (list != null && list.size() > 0) {
                    orderList.addAll(list);
                }
                orderAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据",orderList.size()+"");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }


    /**
     * The remaining OrderView callbacks are not used by this list and do nothing.
     */
    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult result) {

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
    public void modifyFinanceAmountSuccess(BaseResult result) {

    }

    @Override
    public void changeOrderStateSuccess(BaseResult result) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult result) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult result) {

    }

    @Override
    public void uploadSuccess(BaseResult result) {

    }
}
