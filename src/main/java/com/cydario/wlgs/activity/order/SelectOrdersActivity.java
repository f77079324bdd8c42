/*
 * Shows a paged list of orders that the user can select and process as a batch in one of four
 * modes read from the "PAGE_MODE" intent extra: batch accept, pickup, dispatch or delivery.
 * queryOrdersData asks SelectOrdersPresenter for a page of orders with filters that depend on the
 * mode, and getOrderListSuccess loads the results into orderList, which backs the adapter.
 * Selection state lives on each OrderBean, with the counters index and isSelectAll kept in step by
 * selectAllMain and setPosition, and the count appears in the batch button label. handleOrders
 * collects the selected orders and, after a confirmation dialog, accepts them over the network,
 * opens a Flutter route, or changes their state before opening the dispatch screen. Row buttons in
 * the adapter call back into the share, verify, photo and fee handlers.
 */
package com.cydario.wlgs.activity.order;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.NativeFlutterActivity;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.dispatch.NewDispatchActivity;
import com.cydario.wlgs.activity.task.PhotoGroupActivity;
import com.cydario.wlgs.adapter.SelectOrdersAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ShareUrlResult;
import com.cydario.wlgs.bean.workspace.HandleOrderResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.bean.workspace.OrderListResult.OrderDataBean.OrderBean;
import com.cydario.wlgs.mvp.presenter.SelectOrdersPresenter;
import com.cydario.wlgs.mvp.view.SelectOrdersView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.ShareUtil;
import com.cydario.wlgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is both the presenter's view, receiving order lists and state-change results, and
 * the adapter's click listener for the per-row actions.
 */
public class SelectOrdersActivity extends BaseActivity<SelectOrdersPresenter> implements SelectOrdersView, SelectOrdersAdapter.onItemClick {
    private static final String TAG = "SOA";
    // 批量受理
    public static final int ORDER_MODE_PLSL = 1;
    // 批量提货
    public static final int ORDER_MODE_PLTH = 2;
    // 批量调度
    public static final int ORDER_MODE_PLDD = 3;
    // 批量送货
    public static final int ORDER_MODE_PLSH = 4;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private EmptyWrapper emptyWrapper;
    /**
     * Page counter sent as "page": pull-to-refresh resets it to 1 and load-more increments it.
     * getOrderListSuccess treats page 1 as a full replacement of orderList and any other page as
     * an append.
     */
    private int pageNum = 1;
    /**
     * Sent as "size", so each request asks for up to 60 orders.
     */
    private int pageSize = 60;
    //orderList数据集合
    List<OrderListResult.OrderDataBean.OrderBean> orderList = new ArrayList<>();
    /**
     * Mirrors the header checkbox, and selectAllMain reads it to decide whether to select or clear
     * every row.
     */
    private boolean isSelectAll = false;
    /**
     * Count of selected rows, shown in the batch button label. It equals orderList.size() when
     * every row is selected and is changed only by selectAllMain and setPosition.
     */
    private int index = 0;
    /**
     * Filled asynchronously by getShareUrl. share refuses to run while it is empty.
     */
    private String shareUrl = "";
    /**
     * These four fields are filled by reverseCity, and only sendCity and receiveCity feed the
     * share title.
     */
    private String sendProvice = "";
    private String sendCity = "";
    private String receiveProvice = "";
    private String receiveCity = "";
    /**
     * Holds the most recently built confirmation dialog so its button listeners can dismiss it.
     */
    CustomDialog allOrderHandleDialog = null;
    /**
     * Order numbers (not ids) of the orders selected in dispatch mode. handleOrders fills it, and
     * changeOrderStateSuccess reads it later to open the dispatch screen once the state change
     * returns.
     */
    List<String> intentNoList = new ArrayList<>();
    private SelectOrdersAdapter ordersAdapter;
    @BindView(R.id.tv_all_handle)
    TextView tvAllHandle;
    private String signImgUrl;
    /**
     * Batch mode taken from the intent. A value outside 1 to 4 matches no case, so queries carry
     * only page and size and the batch button does nothing.
     */
    private int mOrderPageMode;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;

    @Override
    public SelectOrdersPresenter createPresenter() {
        return new SelectOrdersPresenter(this);
    }

    @Override
    public void bindView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_select_orders;
    }


    @Override
    public void initView() {
        // Binding must come first, because every view field used below is injected here.
        ButterKnife.bind(this);
        // 获取列表页面模式
        mOrderPageMode = getIntent().getIntExtra("PAGE_MODE", 0);
        // Without the PAGE_MODE extra the mode is 0, and the button keeps whatever text the layout
        // gives it.
        titleText.setText("订单选择");
        // 初始化按钮属性
        switch (mOrderPageMode) {
            case ORDER_MODE_PLSL:
                tvAllHandle.setText("批量受理");
                break;
            case ORDER_MODE_PLTH:
                tvAllHandle.setText("批量提货");
                break;
            case ORDER_MODE_PLDD:
                tvAllHandle.setText("批量调度");
                break;
            case ORDER_MODE_PLSH:
                tvAllHandle.setText("批量送货");
                break;
            default:
                break;
        }
        //初始化orderadapter
        ordersAdapter = new SelectOrdersAdapter(this, orderList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The EmptyWrapper shows layout_no_data when orderList is empty, which is why redraws
        // elsewhere go through emptyWrapper rather than only through the inner adapter.
        emptyWrapper = new EmptyWrapper(ordersAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        // Row taps come back through setPosition, setSharePosition, setYwshPosition,
        // setCkhdPosition and setXgyfPosition.
        ordersAdapter.setOnItemClick(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loading indicator shown here is hidden in getOrderListSuccess.
        showLoading();
        queryOrdersData(mOrderPageMode);
    }

    @OnClick({R.id.iv_back, R.id.tv_all_handle, R.id.ll_btn_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_btn_select:
                selectAllMain();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all_handle:
                handleOrders(mOrderPageMode);
                break;
            default:
                break;
        }
    }

    /**
     * Toggles every row based on isSelectAll, not on how many rows are selected. With 5 rows of
     * which 3 are selected and isSelectAll false, all 5 become selected, index becomes 5 and in
     * mode 1 the label reads "批量受理 (5)". A second call clears all rows, sets index to 0 and
     * restores the plain label.
     */
    private void selectAllMain() {
        // emptyWrapper is null until initView has run, so a call before then changes nothing.
        if (emptyWrapper == null) {
            return;
        }
        if (!isSelectAll) { //当前状态为全不选
            for (int i = 0, z = orderList.size(); i < z; i++) {
                orderList.get(i).setSelected(true);
            }
            index = orderList.size();
            isSelectAll = true;
            ivSelectAll.setImageResource(R.mipmap.checkbox_pressed);
            // 订单处理
            switch (mOrderPageMode) {
                case ORDER_MODE_PLSL:
                    tvAllHandle.setText(String.format(Locale.getDefault(), "批量受理 (%1$d)", index));
                    break;
                case ORDER_MODE_PLTH:
                    tvAllHandle.setText(String.format(Locale.getDefault(), "批量提货 (%1$d)", index));
                    break;
                case ORDER_MODE_PLDD:
                    tvAllHandle.setText(String.format(Locale.getDefault(), "批量调度 (%1$d)", index));
                    break;
                case ORDER_MODE_PLSH:
                    tvAllHandle.setText(String.format(Locale.getDefault(), "批量送货 (%1$d)", index));
                    break;
                default:
                    break;
            }
        } else {//当前状态为全选
            for (int i = 0, z = orderList.size(); i < z; i++) {
                orderList.get(i).setSelected(false);
            }
            index = 0;
            isSelectAll = false;
            ivSelectAll.setImageResource(R.mipmap.checkbox_normal);
            // 订单处理
            switch (mOrderPageMode) {
                case ORDER_MODE_PLSL:
                    tvAllHandle.setText("批量受理");
                    break;
                case ORDER_MODE_PLTH:
                    tvAllHandle.setText("批量提货");
                    break;
                case ORDER_MODE_PLDD:
                    tvAllHandle.setText("批量调度");
                    break;
                case ORDER_MODE_PLSH:
                    tvAllHandle.setText("批量送货");
                    break;
                default:
                    break;
            }
        }
        // Redraws every row so that the checkboxes match the new flags.
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void initListeneer() {
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshlayout ->
                new Handler().postDelayed(() -> {
                    pageNum = 1;
                    queryOrdersData(mOrderPageMode);
                    smartRefreshLayout.finishRefresh();
                }, 1000));
        //上拉加载更多
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout ->
                new Handler().postDelayed(() -> {
                    // pageNum is raised before the query, so the request asks for the next page.
                    // Nothing here stops at the last page, and an empty page simply appends
                    // nothing.
                    pageNum++;
                    queryOrdersData(mOrderPageMode);
                    smartRefreshLayout.finishLoadMore();
                }, 1000)
        );
    }

    /**
     * Builds the filter map for the mode and passes it to the presenter, whose answer arrives in
     * getOrderListSuccess. Mode 2 sends no org or carrier id, and mode 4 sends no lessStatusList
     * but adds isStock = 1.
     */
    private void queryOrdersData(int mode) {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        String userId = "";
        if (loginInfo != null) {
            // The concatenation turns the logged-in user's orgId into a string. With no login info
            // the id stays empty.
            userId = "" + loginInfo.getOrgId();
        }
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        if (ORDER_MODE_PLSL == mode) { // 批量受理
            map.put("lessStatusList", Arrays.asList("11"));
            map.put("statusList", Arrays.asList("1", "2", "4"));
            map.put("carrierId", userId);
        } else if (ORDER_MODE_PLTH == mode) { // 批量提货
            map.put("lessStatusList", Arrays.asList("12"));
            map.put("statusList", Arrays.asList("1", "2", "4"));
        } else if (ORDER_MODE_PLDD == mode) { // 批量调度
            map.put("lessStatusList", Arrays.asList("13", "1"));
            map.put("statusList", Arrays.asList("1", "2", "4"));
            map.put("orgId", userId);
            map.put("carrierId", userId);
        } else if (ORDER_MODE_PLSH == mode) { // 批量送货
            map.put("statusList", Arrays.asList("4"));
            map.put("isStock", 1);
            map.put("orgId", userId);
        }
        mPresenter.queryOrderList(map);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    public void getOrderListSuccess(OrderListResult result) {
        hideLoading();
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }

        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (result.getCode() == 200) {

            if (result != null && result.getData() != null) {
                List<OrderListResult.OrderDataBean.OrderBean> list = result.getData().getRecords();
                // A first page, whether from the initial load or a refresh, replaces the list
                // rather than extending it.
                if (pageNum == 1) {
                    orderList.clear();
                    // Toggling from all-selected on the emptied list resets index, the header
                    // checkbox and the button label.
                    isSelectAll = true;
                    selectAllMain();
                }
                // New rows arrive unselected, so the header is cleared, but index keeps its old
                // count. After selecting all 60 rows of page 1 and loading page 2, index is still
                // 60 with the header unchecked, and a selectAllMain call then selects all 120 rows
                // and sets index to 120.
                if(list != null && list.size() > 0){
                    orderList.addAll(list);
                    isSelectAll = false;
                    ivSelectAll.setImageResource(R.mipmap.checkbox_normal);
                }
                ordersAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", orderList.size() + "");
            }
            // The wrapper is notified even when no data came back, so the empty view can appear.
            emptyWrapper.notifyDataSetChanged();


        } else {
            // For any code other than 200 the server message is shown and the list is left as it
            // was.
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Runs after changeOrderState in dispatch mode. On code 200 it opens the dispatch screen with
     * the order numbers gathered by handleOrders, which also finishes this activity, and then
     * posts two integer events on the default EventBus.
     */
    @Override
    public void changeOrderStateSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("成功");
            ordersDispatch(intentNoList);
            EventBus.getDefault().post(11123);
            EventBus.getDefault().post(21000);
        } else {
            ToastUtils.show(result.getMessage());
        }

    }


    /**
     * Toggles one row and keeps index and the header in step. With 3 rows and 2 selected, tapping
     * the third makes index 3, which equals the list size, so the header is checked and the label
     * shows (3). Tapping it again brings index back to 2 and unchecks the header, and clearing the
     * last selected row brings index to 0 with the plain label.
     */
    @Override
    public void setPosition(int position) {
        String id = orderList.get(position).getIndentId();
        final Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        Log.i(TAG, "setPosition: position=" + position);
        // 选中
        if (!orderList.get(position).isSelected()) {
            index++;
            // The all-selected check happens only when a row is added, and removing a row always
            // clears the header.
            if (index == orderList.size()) {
                isSelectAll = true;
                ivSelectAll.setImageResource(R.mipmap.checkbox_pressed);
            }
            orderList.get(position).setSelected(true);

            switch (mOrderPageMode) {
                case ORDER_MODE_PLSL:
                    tvAllHandle.setText(String.format(Locale.getDefault(), "批量受理 (%1$d)", index));
                    break;
                case ORDER_MODE_PLTH:
                    tvAllHandle.setText(String.format(Locale.getDefault(), "批量提货 (%1$d)", index));
                    break;
                case ORDER_MODE_PLDD:
                    tvAllHandle.setText(String.format(Locale.getDefault(), "批量调度 (%1$d)", index));
                    break;
                case ORDER_MODE_PLSH:
                    tvAllHandle.setText(String.format(Locale.getDefault(), "批量送货 (%1$d)", index));
                    break;
                default:
                    break;
            }

            Log.i(TAG, "setPosition: index=" + index);
        }
        // 取消选中
        else {
            orderList.get(position).setSelected(false);
            index--;
            isSelectAll = false;
            ivSelectAll.setImageResource(R.mipmap.checkbox_normal);

            // Once no rows remain selected, the label drops its count.
            if (index > 0) {
                switch (mOrderPageMode) {
                    case ORDER_MODE_PLSL:
                        tvAllHandle.setText(String.format(Locale.getDefault(), "批量受理 (%1$d)", index));
                        break;
                    case ORDER_MODE_PLTH:
                        tvAllHandle.setText(String.format(Locale.getDefault(), "批量提货 (%1$d)", index));
                        break;
                    case ORDER_MODE_PLDD:
                        tvAllHandle.setText(String.format(Locale.getDefault(), "批量调度 (%1$d)", index));
                        break;
                    case ORDER_MODE_PLSH:
                        tvAllHandle.setText(String.format(Locale.getDefault(), "批量送货 (%1$d)", index));
                        break;
                    default:
                        break;
                }
            } else {
                switch (mOrderPageMode) {
                    case ORDER_MODE_PLSL:
                        tvAllHandle.setText("批量受理");
                        break;
                    case ORDER_MODE_PLTH:
                        tvAllHandle.setText("批量提货");
                        break;
                    case ORDER_MODE_PLDD:
                        tvAllHandle.setText("批量调度");
                        break;
                    case ORDER_MODE_PLSH:
                        tvAllHandle.setText("批量送货");
                        break;
                    default:
                        break;
                }
            }

            Log.i(TAG, "setPosition: index=" + index);
        }
        emptyWrapper.notifyDataSetChanged();
    }

    //获取分享连接
    private void getShareUrl(String indentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("indentId", indentId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getIndentShareUrl(map), this)
                .subscribe(new BaseObserver<ShareUrlResult>() {
                    @Override
                    public void success(ShareUrlResult data) {
                        if (data.getCode() == 200) {
                            shareUrl = data.getData();//返回的URL地址
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {
                    }
                });
    }

    /**
     * Splits each "/"-separated place name and takes the first two parts as province and city, so
     * "A/B/C" gives province A and city B. With fewer than two parts the fields keep the values
     * from the previous order.
     */
    private void reverseCity(OrderListResult.OrderDataBean.OrderBean orderBean) {
        String[] sendPc = orderBean.getShipperPcdName().split("/");
        if (sendPc.length > 1) {
            sendProvice = sendPc[0];
            sendCity = sendPc[1];
        }
        String[] reviPc = orderBean.getReceiverPcdName().split("/");
        if (reviPc.length > 1) {
            receiveProvice = reviPc[0];
            receiveCity = reviPc[1];
        }
    }

    /**
     * shareUrl is cleared before the new request, so a share tapped before the response arrives,
     * or after it fails, shows the toast instead of reusing another order's link. The WeChat
     * button passes type 0 and the moments button passes type 1.
     */
    @Override
    public void setSharePosition(int position) {
        shareUrl = "";
        OrderListResult.OrderDataBean.OrderBean beans = orderList.get(position);
        getShareUrl(beans.getIndentId());
        reverseCity(beans);
        final CommonDialog.Builder builder = new CommonDialog.Builder(this)
                .setView(R.layout.dialog_share_layout);
        builder.setOnClickListener(R.id.tv_cancel, v -> builder.dismiss())
                .setOnClickListener(R.id.tv_wx, v -> {
                    share(0, beans.getIndentNo());
                    builder.dismiss();
                })
                .setOnClickListener(R.id.tv_wx_circle, v -> {
                    share(1, beans.getIndentNo());
                    builder.dismiss();
                }).fullWidth()
                .fromBottom()
                .create()
                .show();
    }

    private void share(int type, String orderNo) {
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        // The title uses the cities that reverseCity set for this order, or older values if its
        // names did not split.
        String title = sendCity + "--->" + receiveCity;
        String describe = "托运单号：\n" + orderNo;
        ShareUtil.share(type, shareUrl, title, describe, com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }

    /**
     * Opens the verification screen with the order id under "id".
     */
    @Override
    public void setYwshPosition(int position) {
        String ywshId = orderList.get(position).getIndentId();
        Map<String, Object> reacpCode = new TreeMap<>();
        reacpCode.put("id", ywshId);
        ActivityManager.startActivity(this, reacpCode, BusiVerifyActivity.class);
    }

    /**
     * An order with no signature image URL (null or empty) only shows a toast. Otherwise the photo
     * viewer opens at the first image.
     */
    @Override
    public void setCkhdPosition(int position) {
        signImgUrl = orderList.get(position).getSignImgUrl();
        if (signImgUrl == null || signImgUrl.equals("")) {
            ToastUtils.show("暂无照片信息");
        } else {
            Map<String, Object> reacpCode = new HashMap<>();
            reacpCode.put("signImgUrl", signImgUrl);
            reacpCode.put("current", 0);
            ActivityManager.startActivity(this, reacpCode, PhotoGroupActivity.class);
        }
    }

    @Override
    public void setXgyfPosition(int postion) {
        String orderID = orderList.get(postion).getIndentId();
        String orderFromType = orderList.get(postion).getFromType();
        Map<String, Object> orderMap = new TreeMap<>();
        orderMap.put("id", orderID);
        // fromType "3" or "5" opens the finance fee screen, and every other value opens the
        // transport fee screen.
        if ("3".equals(orderFromType) || "5".equals(orderFromType)) {
            ActivityManager.startActivity(SelectOrdersActivity.this, orderMap, ChangeFinanceFeeActivity.class);
        } else {
            ActivityManager.startActivity(SelectOrdersActivity.this, orderMap, ChangeTransFeeActivity.class);
        }
    }

    /**
     * 批量订单处理
     *
     * @param mode 当前批量处理类型
     */
    private void handleOrders(int mode) {
        // Walks orderList in order and collects ids, non-empty arrival network names and the
        // selected beans. With nothing selected the lists are empty, and the dialogs still open
        // for modes 1, 2 and 4.
        List<String> ids = new ArrayList<>();
        List<String> arriveOrgNames = new ArrayList<>();
        List<OrderBean> orders = new ArrayList<>();
        for (OrderBean bean : orderList) {
            if (bean.isSelected()) {
                ids.add(bean.getIndentId());
                Log.i(TAG, "handleOrders: 提货网点 = " + bean.getArriveOrgName());
                Log.i(TAG, "handleOrders: 提货网点ID = " + bean.getArriveOrgId());
                if (!TextUtils.isEmpty(bean.getArriveOrgName())) {
                    arriveOrgNames.add(bean.getArriveOrgName());
                }
                orders.add(bean);
            }
        }
        Log.i(TAG, "handleOrders: ids = " + ids.toString());
        Map<String, Object> idsMap = new HashMap<>();
        // Both Flutter routes receive the ids under "datas".
        idsMap.put("datas", ids);
        Log.i(TAG, "handleOrders: idsMap = " + idsMap.toString());
        switch (mode) {
            case ORDER_MODE_PLSL:
                // On confirm, the ids go to receiverBatch, and the activity closes only if the
                // server answers with code 200.
                allOrderHandleDialog = new CustomDialog(this,
                        "批量受理确认", "确定受理所选订单?",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 调用订单批量接口
                                receiverBatch(ids);
                                allOrderHandleDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (allOrderHandleDialog != null) {
                            allOrderHandleDialog.dismiss();
                        }
                    }
                }, "确认", "取消", 1);
                allOrderHandleDialog.show();
                break;
            case ORDER_MODE_PLTH:
                allOrderHandleDialog = new CustomDialog(this,
                        "批量提货确认", "确定所选订单进行提货处理？",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //批量提货
                                NativeFlutterActivity.startFlutterActivity2(SelectOrdersActivity.this, "/newPickOrder", idsMap);
                                finish();
                                allOrderHandleDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (allOrderHandleDialog != null) {
                            allOrderHandleDialog.dismiss();
                        }
                    }
                }, "确认", "取消", 1);
                allOrderHandleDialog.show();
                break;
            case ORDER_MODE_PLDD:
                // Blank names were skipped above, so orders without a network name never cause a
                // conflict. Names {"X", "X"} pass, while {"X", "Y"} stop with a toast before any
                // dialog or request.
                Set<String> arriveOrgNamesSet = new HashSet<>(arriveOrgNames);
                // 去重后大于1，不能批量调度
                if (arriveOrgNamesSet.size() > 1) {
                    ToastUtils.show("只能装载相同网点的货物!");
                    return;
                }
                // Ids whose lessStatus is "1" go into cyIds, while every selected order's number
                // goes into intentNoList. If cyIds is non-empty, the user confirms and dispatch
                // waits for changeOrderStateSuccess; otherwise dispatch opens at once.
                List<String> cyIds = new ArrayList<>();
                intentNoList.clear();
                for (OrderBean bean : orders) {
                    if (bean.getLessStatus().equals("1")) {
                        cyIds.add(bean.getIndentId());
                    }
                    intentNoList.add(bean.getIndentNo());
                }
                if (cyIds.size() > 0) { // 包括未承运的订单
                    allOrderHandleDialog = new CustomDialog(this,
                            "批量调度确认", "所选订单中有未承运订单，调度将自动接单并承运该订单，且不能转包和拆单",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    changeOrderState(cyIds);
                                    allOrderHandleDialog.dismiss();
                                }
                            }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (allOrderHandleDialog != null) {
                                allOrderHandleDialog.dismiss();
                            }
                        }
                    }, "确认", "取消", 1);
                    allOrderHandleDialog.show();
                } else {
                    ordersDispatch(intentNoList);
                }
                break;
            case ORDER_MODE_PLSH:
                allOrderHandleDialog = new CustomDialog(this,
                        "批量送货确认", "所选订单送货处理？",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // On confirm, opens the Flutter delivery route with the selected
                                // ids and closes this screen.
                                NativeFlutterActivity.startFlutterActivity2(SelectOrdersActivity.this, "/newDeliverOrder", idsMap);
                                finish();
                                allOrderHandleDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (allOrderHandleDialog != null) {
                            allOrderHandleDialog.dismiss();
                        }
                    }
                }, "确认", "取消", 1);
                allOrderHandleDialog.show();
                break;
        }
    }

    /**
     * Wraps each id in its own map. cyIds [a, b] becomes {"idList": [{"id": a}, {"id": b}],
     * "status": "4"}, and the presenter's answer arrives in changeOrderStateSuccess.
     */
    private void changeOrderState(List<String> cyIds) {
        Map<String, Object> map = new TreeMap<>();
        List<Map<String, Object>> idLists = new ArrayList<>();
        for (int i = 0; i < cyIds.size(); i++) {
            Map<String, Object> idMap = new TreeMap<>();
            idMap.put("id", cyIds.get(i));
            idLists.add(idMap);
        }
        map.put("idList", idLists);
        map.put("status", "4");
        mPresenter.changeOrderState(map);
    }

    /**
     * Passes the list under "selectIds" to the dispatch screen and closes this one, so going back
     * skips the selection list.
     */
    private void ordersDispatch(List<String> idList) {
        Map<String, Object> map = new TreeMap<>();
        map.put("selectIds", idList);
        ActivityManager.startActivity(SelectOrdersActivity.this, map, NewDispatchActivity.class);
        finish();
    }


    /**
     * 批量受理订单
     *
     * @param list 批量受理ids
     */
    private void receiverBatch(List<String> list) {
        // The ids are sent as a JSON body {"idList": [...]}. On code 200 an integer event is
        // posted and the screen closes; other codes show the server message, and a network error
        // shows a fixed failure toast.
        Map<String, Object> params = new TreeMap<>();
        params.put("idList", list);
        String paramsData = JsonUtils.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsData);
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .receiverBatch(requestBody), this)
                .subscribe(new BaseObserver<HandleOrderResult>() {
                    @Override
                    public void success(HandleOrderResult data) {
                        if (data.getCode() == 200) {
                            EventBus.getDefault().post(11112);
                            SelectOrdersActivity.this.finish();
                        } else {
                            ToastUtils.show(data.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {
                        ToastUtils.show("批量受理订单失败");
                    }
                });
    }

}
