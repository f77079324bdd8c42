/*
 * Shows a paged list of hub orders, filtered by a carrier status and an optional search text, in a
 * RecyclerView. The list is loaded through the presenter, and an empty layout appears when there
 * are no rows. pageNum and orderList are shared state: resume, pull-to-refresh and refreshSearch
 * set pageNum to 1, load-more increments it, and getListSuccess replaces the list on page 1 and
 * appends to it otherwise. Row buttons call back with an adapter position, which is looked up in
 * orderList. Most actions confirm in a dialog and send the order id to the presenter; the matching
 * success callback then toasts, posts a RefreshResourceTimelineEvent and reloads from page 1. Fee
 * actions copy the row into a CalcFeeBean for a fee screen, and finishing transport first fetches
 * the order's sign-in media.
 */
package com.cydario.wlgs.fragment.order;

import android.content.Intent;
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
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.task.ConfirmFeeActivity;
import com.cydario.wlgs.activity.task.NewOrderDetailsActivity;
import com.cydario.wlgs.activity.task.PatchRecordOrderActivity;
import com.cydario.wlgs.adapter.HubOrderAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.CalcFeeBean;
import com.cydario.wlgs.bean.CheckPlatformUpdResult;
import com.cydario.wlgs.bean.HubOrderDetailResult;
import com.cydario.wlgs.bean.HubOrderResult;
import com.cydario.wlgs.bean.OrderWaybillImgVideoResult;
import com.cydario.wlgs.event.RefreshResourceTimelineEvent;
import com.cydario.wlgs.mvp.presenter.HubOrderPresenter;
import com.cydario.wlgs.mvp.view.HubOrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.ShareUtil;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the presenter's view, receiving list and action results, and as the adapter's
 * item-click handler, receiving row positions.
 */
public class TaskPageFragment extends BaseFrgment<HubOrderPresenter> implements HubOrderView, HubOrderAdapter.onItemClick {


    /**
     * Filled by ButterKnife in bindView; initView and initListener dereference rv and sfl, so they
     * stay null until that binding has run.
     */
    @BindView(R.id.rvList)
    RecyclerView rv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout sfl;
    /**
     * orderAdapter holds the rows, but emptyWrapper is the adapter actually set on rv, so data
     * changes notify the wrapper too for the empty view to update.
     */
    private HubOrderAdapter orderAdapter;
    private EmptyWrapper emptyWrapper;
    //Adapter数据
    List<HubOrderResult.DataBean.RecordsBean> orderList = new ArrayList();
    /**
     * One-based page index sent as "page"; reset to 1 for a fresh load and incremented only by
     * load-more.
     */
    private int pageNum = 1;
    /**
     * Sent as "newCarrierStatus" on every query; defaults to 0 until setState changes it.
     */
    private int state = 0;

    //分享信息
    private String shareUrl = "";

    @Override
    public HubOrderPresenter createPresenter() {
        return new HubOrderPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_wait_tasks;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // The adapter and layout manager need getContext, so the list is wired only while the
        // fragment is attached.
        if (isAdded()) {
            orderAdapter = new HubOrderAdapter(getContext());
            orderAdapter.setOnItemClick(this);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            // The wrapper shows layout_no_order_data in place of rows whenever the wrapped adapter
            // reports no items.
            emptyWrapper = new EmptyWrapper(orderAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_order_data);
            rv.setAdapter(emptyWrapper);
            orderAdapter.setData(orderList);
        }
    }

    @Override
    protected void initListener() {
        // After a one-second delay the first page is requested again. finishRefresh runs right
        // after the request is queued, before any response; getListSuccess also stops the
        // indicator if it is still running.
        sfl.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                sfl.finishRefresh();
            }, 1000);
        });
        // pageNum is incremented before querying, so getListSuccess sees a page above 1 and
        // appends the new records instead of replacing the list.
        sfl.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum++;
                queryList();
                sfl.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public void onResume() {
        // Each time the fragment resumes, including on return from screens started here, the first
        // page is requested again and replaces the current rows.
        super.onResume();
        pageNum = 1;
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(TaskPageFragment.this, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Re-queries from page 1 with the current search key and state; the action callbacks below
     * call it after each successful operation.
     */
    public void refreshSearch() {
        pageNum = 1;
        queryList();
    }

    /**
     * 清空数据
     */
    public void clearData() {
        // Empties both the shared list and the adapter's data, then notifies the wrapper so the
        // empty layout is shown.
        orderList.clear();
        orderAdapter.clearData();
        emptyWrapper.notifyDataSetChanged();
    }

    /**
     * 查询列表
     */
    private void queryList() {
        // A TreeMap keeps the keys sorted. For example, pageNum 2, state 1 and searchName "abc"
        // give {newCarrierStatus=1, page=2, search=abc, size=20}.
        Map<String, Object> params = new TreeMap<>();
        params.put("page", pageNum);
        // Page size is fixed at 20 rows.
        params.put("size", 20);
        // A null, empty or whitespace-only key is left out entirely, but a non-blank key is sent
        // as entered, without trimming.
        if (searchName != null && !searchName.trim().isEmpty()) {
            params.put("search", searchName);
        }
        params.put("newCarrierStatus", state);
        // Without a presenter no request is made, and the list keeps its current rows.
        if (mPresenter != null) {
            mPresenter.queryList(params);
        }
    }

    /**
     * Only stores the status; the list is not reloaded until refreshSearch or another query runs.
     */
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Scrolls only when there are rows; with an empty list the RecyclerView holds just the empty
     * view.
     */
    public void scrollToListTop() {
        if (orderList.size() > 0) {
            rv.scrollToPosition(0);
        }
    }

    @Override
    public void getListSuccess(HubOrderResult result) {
        // Stops whichever indicator is still running, since the refresh and load-more listeners
        // may already have finished it.
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }
        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }
        if (result.isOk()) {
            if (result != null && result.getData() != null) {
                List<HubOrderResult.DataBean.RecordsBean> records = result.getData().getRecords();
                // Page 1 replaces all rows, and any later page is appended. A later page with no
                // records leaves the list as it was.
                if (pageNum == 1) {
                    orderList.clear();
                }
                if (records != null && records.size() > 0) {
                    orderList.addAll(records);
                }
                // The same list is set again and the inner adapter is notified, then the wrapper
                // below is notified so its item count and empty view follow.
                orderAdapter.setData(orderList);
                orderAdapter.notifyDataSetChanged();
            }

            // The wrapper is notified even when the response carries no data, so the empty layout
            // reflects the current list.
            emptyWrapper.notifyDataSetChanged();
        } else {
            // A failed response leaves the list unchanged and only shows the server's message.
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void orderDetailSuccess(HubOrderDetailResult result) {

    }

    @Override
    public void cancelOrderSuccess(BaseResult result) {
        // Each action callback follows this pattern: on success it toasts, tells other screens
        // through EventBus, and reloads page 1; on failure it shows the server message.
        if (result.isOk()) {
            ToastUtils.show("取消成功");
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            refreshSearch();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void orderOfflinePaySuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("确认成功");
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            refreshSearch();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void deleteOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("删除成功");
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            refreshSearch();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void acceptOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("已接单");
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            refreshSearch();
        } else {
            // Two specific result codes open a network-node configuration dialog with the server
            // message instead of a plain toast.
            if (result.getCode() == 55101 || result.getCode() == 55102) {
                DialogUtils.showConfigNetNodeDialog(getActivity(), result.getMessage());
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    public void transportFinishSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("运输完成");
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            refreshSearch();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void transportStartSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("开始运输");
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            refreshSearch();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void refuseOrderSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("已拒绝");
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            refreshSearch();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * 订单搜索条件
     */
    private String searchName = "";

    /**
     * Only stores the key; callers reload afterwards with refreshSearch.
     */
    public void setSearchKey(String searchKey) {
        searchName = searchKey;
    }

    @Override
    public void setPosition(int position) {
        // An out-of-range position is ignored here, so a stale click after the list shrank opens
        // nothing.
        if (position < 0 || position >= orderList.size())
            return;
        //订单详情
        HubOrderResult.DataBean.RecordsBean bean = orderList.get(position);
        Intent intent = new Intent(getActivity(), NewOrderDetailsActivity.class);
        // The whole row object is passed along with its id, so RecordsBean must be Serializable or
        // Parcelable for putExtra to accept it.
        intent.putExtra("id", bean.getId());
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    @Override
    public void cancelOrder(int position) {
        // The row is read before the dialog opens, so confirming acts on that order even if the
        // list reloads while the dialog is up.
        HubOrderResult.DataBean.RecordsBean bean = orderList.get(position);
        DialogUtils.showMessageDialog(requireActivity(), "提示", "确定取消该订单?", view -> {
            //取消
            Map<String, Object> params = new TreeMap<>();
            params.put("id", bean.getId());
            mPresenter.cancelOrder(params);
        });
    }

    @Override
    public void deleteOrder(int position) {
        HubOrderResult.DataBean.RecordsBean bean = orderList.get(position);
        DialogUtils.showMessageDialog(requireActivity(), "提示", "确定删除该订单?", view -> {
            //删除
            Map<String, Object> params = new TreeMap<>();
            params.put("id", bean.getId());
            mPresenter.deleteOrder(params);
        });
    }

    @Override
    public void acceptOrder(int position) {
        HubOrderResult.DataBean.RecordsBean bean = orderList.get(position);
        DialogUtils.showMessageDialog(requireActivity(), "提示", "确定接单?", view -> {
            //接单
            Map<String, Object> params = new TreeMap<>();
            params.put("id", bean.getId());
            mPresenter.acceptOrder(params);
        });
    }

    /**
     * Fetches the order's existing sign-in remarks, images and videos. When receiptNumber is 1, it
     * goes straight to PatchRecordOrderActivity with them. Otherwise a dialog offers to open that
     * screen or to finish transport directly through the presenter without media.
     */
    @Override
    public void transportFinish(int position) {
        //运输完成
        HubOrderResult.DataBean.RecordsBean recordsBean = orderList.get(position);
        // The row id is kept in mId and is then sent as "orderId" for the media lookup.
        mId = recordsBean.getId();
        //回单信息
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> params = new TreeMap<>();
        params.put("orderId", mId);
        // This request sends the map as a request body through RequestBodyUtils, whereas updateFee
        // passes its map to the API as is.
        RxUtils.toSubscriberLocal(service.queryOrderWaybillImgVideo(RequestBodyUtils.toRequestBody(params)))
                .subscribe(new BaseObserver<OrderWaybillImgVideoResult>() {
                    @Override
                    public void success(OrderWaybillImgVideoResult result) {
                        if (result.isOk() && result.getData() != null) {
                            // Defaults ensure the next screen always receives a remark string and
                            // two lists, even when the server omits them.
                            String signRemarks = "";
                            List picList = new ArrayList();
                            List videoList = new ArrayList();

                            if (result.getData().getSignRemarks() != null) {
                                signRemarks = result.getData().getSignRemarks();
                            }
                            if (result.getData().getSignImgUrlList() != null && !result.getData().getSignImgUrlList().isEmpty()) {
                                picList.addAll(result.getData().getSignImgUrlList());
                            }
                            if (result.getData().getSignVideoUrlList() != null && !result.getData().getSignVideoUrlList().isEmpty()) {
                                videoList.addAll(result.getData().getSignVideoUrlList());
                            }

                            // Receipt number 1 skips the choice dialog and opens the patch-record
                            // screen immediately.
                            if (recordsBean.getReceiptNumber() == 1) {
                                Map<String, Object> params2 = new TreeMap<>();
                                params2.put("id", recordsBean.getId());
                                params2.put("picList", picList);
                                params2.put("videoList", videoList);
                                params2.put("signRemarks", signRemarks);
                                ActivityManager.startActivity(getActivity(), params2, PatchRecordOrderActivity.class);
                            } else {
                                // signRemarks is reassigned above, so an effectively final copy is
                                // needed for the anonymous listener to capture it.
                                String finalSignRemarks = signRemarks;
                                DialogUtils.showPatchRecordDialog(getActivity(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Map<String, Object> params2 = new TreeMap<>();
                                        params2.put("id", recordsBean.getId());
                                        params2.put("picList", picList);
                                        params2.put("videoList", videoList);
                                        params2.put("signRemarks", finalSignRemarks);
                                        ActivityManager.startActivity(getActivity(), params2, PatchRecordOrderActivity.class);
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // This choice finishes transport with only the order id;
                                        // its result arrives in transportFinishSuccess.
                                        Map<String, Object> params2 = new TreeMap<>();
                                        params2.put("id", recordsBean.getId());
                                        mPresenter.transportFinish(params2);
                                    }
                                });
                            }
                        }
                    }

                    // A failed lookup shows nothing and starts neither the dialog nor the patch
                    // screen.
                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    @Override
    public void transportStart(int position) {
        //开始运输
        HubOrderResult.DataBean.RecordsBean bean = orderList.get(position);
        // After confirmation, only the order id is sent; transportStartSuccess then toasts and
        // reloads the list.
        DialogUtils.showMessageDialog(requireActivity(), "提示", "确定开始运输?", view -> {
            //开始运输
            Map<String, Object> params = new TreeMap<>();
            params.put("id", bean.getId());
            mPresenter.transportStart(params);
        });
    }

    @Override
    public void refuseOrder(int position) {
        //拒绝
        HubOrderResult.DataBean.RecordsBean bean = orderList.get(position);
        DialogUtils.showMessageDialog(requireActivity(), "提示", "确定拒绝?", view -> {
            //拒单
            Map<String, Object> params = new TreeMap<>();
            params.put("id", bean.getId());
            // Uses the presenter's refuseOrderNew request; its outcome is handled by
            // refuseOrderSuccess.
            mPresenter.refuseOrderNew(params);
        });
    }

    /**
     * Set by transportFinish to the selected row's id before the media request is built.
     */
    private String mId = "";

    @Override
    public void share(int position) {
        //分享
        ShareUtil.shareMiniProgram("订单详情", "MINI_PROGRAM_ID_PLACEHOLDER", "/pagesA/orderDetail/orderDetail?orderId=" + orderList.get(position).getId() + "&isShare=1");
    }

    @Override
    public void callContact(int position) {
        //联系客服
        ShareUtil.customService();
    }

    @Override
    public void payConfirm(int position) {
        //线下付款确认
        HubOrderResult.DataBean.RecordsBean bean = orderList.get(position);
        // The summary joins name, weight with unit, volume with unit and piece count. For example,
        // Steel, 10, kg, 2, m³ and 5 give "Steel 10kg｜2m³｜5件".
        String orderInfo = bean.getGoodsName() + " " + bean.getGoodsWeight() + bean.getGoodsWeightUnit() + "｜" + bean.getGoodsVolume() + bean.getGoodsVolumeUnit() + "｜" + bean.getGoodsNumber() + "件";
        String payAmount = "";
        // Only positive fees are shown. For example, freight 100 with additional 20 gives ¥100+20,
        // freight 0 with additional 20 gives ¥20, and both 0 give ¥0. A double fee would print
        // with its decimal part, such as 100.0.
        if (bean.getAdditionalFee() > 0 && bean.getFreightFee() > 0) {
            payAmount = "¥" + bean.getFreightFee() + "+" + bean.getAdditionalFee();
        } else if (bean.getFreightFee() > 0) {
            payAmount = "¥" + bean.getFreightFee();
        } else if (bean.getAdditionalFee() > 0) {
            payAmount = "¥" + bean.getAdditionalFee();
        } else {
            payAmount = "¥0";
        }
        // The dialog body is HTML built from order number, shipper and receiver
        // province/city/district paths, the goods summary and the fee, with the fee paragraph in
        // red.
        String msg = String.format("<html><body><p>是否确认已通过线下渠道完成付款，订单简要信息如下：</p><p>订单编号：%s</p><p>发货：%s</p><p>收货：%s</p><p>货物信息：%s</p><p style='color:red'>费用：%s</p><p>注意：选择线下支付时，货主与物流企业线下交易，平台将不承担对应的资金安全责任</p></body></html>", bean.getOrderNo(), bean.getShipperProvinceName() + "/" + bean.getShipperCityName() + "/" + bean.getShipperDistrictName(), bean.getReceiverProvinceName() + "/" + bean.getReceiverCityName() + "/" + bean.getReceiverDistrictName(), orderInfo, payAmount);
        // Confirming sends the order id to orderOfflinePay; orderOfflinePaySuccess reports the
        // outcome and reloads.
        DialogUtils.showHtmlMessageDialog(getActivity(), "确认线下付款", msg, view -> {
            //确认线下付款
            Map<String, Object> params1 = new TreeMap<>();
            params1.put("id", bean.getId());
            mPresenter.orderOfflinePay(params1);
        });
    }

    @Override
    public void confirmFee(int position) {
        //确认费用
        HubOrderResult.DataBean.RecordsBean bean = orderList.get(position);
        // Copies the row into a fee-calculation bean. The order id, payment method and goods
        // number are parsed without an emptiness check, so non-numeric text there throws
        // NumberFormatException. The optional numbers (deliver org id, volume, weight, own profit
        // fee) are parsed only when non-empty.
        CalcFeeBean calcFeeBean = new CalcFeeBean();
        calcFeeBean.setTransportCode(bean.getTransportCode());
        calcFeeBean.setCarrierId(bean.getCarrierId());
        calcFeeBean.setShipperAddressId(bean.getShipperAddressId());
        calcFeeBean.setReceiverAddressId(bean.getReceiverAddressId());
        calcFeeBean.setGoodsName(bean.getGoodsName());
        calcFeeBean.setOrderOrigin(bean.getOrderOrigin());
        calcFeeBean.setOrderId(Long.parseLong(bean.getId()));
        calcFeeBean.setOfflinePayConfirm(bean.isOfflinePayConfirm());
        calcFeeBean.setPaymentMethod(Integer.parseInt(bean.getPaymentMethod()));
        // The carrier city code is taken from the row's receiver city, not from a separate carrier
        // field.
        calcFeeBean.setCarrierCityCode(bean.getReceiverCity());
        calcFeeBean.setDeliveryHome(bean.isDeliveryHome());
        if (!TextUtils.isEmpty(bean.getDeliverOrgId())) {
            calcFeeBean.setFromOrgId(Long.parseLong(bean.getDeliverOrgId()));
        }
        calcFeeBean.setOriginCode(bean.getOriginCode());
        calcFeeBean.setReceiverLatitude(bean.getReceiverLatitude());
        calcFeeBean.setReceiverLongitude(bean.getReceiverLongitude());
        calcFeeBean.setShipperCityCode(bean.getShipperCity());
        calcFeeBean.setShipperLatitude(bean.getShipperLatitude());
        calcFeeBean.setShipperLongitude(bean.getShipperLongitude());
        calcFeeBean.setTakeHome(bean.isTakeHome());

        // Volume and weight unit codes are fixed here regardless of the unit strings stored on the
        // row.
        calcFeeBean.setVolumeUnit(2);
        if (!TextUtils.isEmpty(bean.getGoodsVolume())) {
            calcFeeBean.setVolumeUse(Double.parseDouble(bean.getGoodsVolume()));
        }
        calcFeeBean.setWeightUnit(1);
        if (!TextUtils.isEmpty(bean.getGoodsWeight())) {
            calcFeeBean.setWeightUse(Double.parseDouble(bean.getGoodsWeight()));
        }
        calcFeeBean.setNumber(Integer.parseInt(bean.getGoodsNumber()));

        calcFeeBean.setAdditionalDescription(bean.getAdditionalDescription());
        calcFeeBean.setAdditionalFee(String.valueOf(bean.getAdditionalFee()));
        // 自有运力字段
        calcFeeBean.setPlatformOrder(bean.isPlatformOrder());
        if (!TextUtils.isEmpty(bean.getOwnProfitFee())) {
            calcFeeBean.setOwnProfitFee(Double.parseDouble(bean.getOwnProfitFee()));
        }
        calcFeeBean.setShipperDistrict(bean.getShipperDistrict());
        calcFeeBean.setShipperProvince(bean.getShipperProvince());
        calcFeeBean.setReceiverDistrict(bean.getReceiverDistrict());
        calcFeeBean.setReceiverProvince(bean.getReceiverProvince());

        calcFeeBean.setHubOrderFeeItemVOList(bean.getHubOrderFeeItemVOList());

        calcFeeBean.setProfitId(bean.getProfitId());
        // The fee screen is shown as a dialog fragment in this fragment's child manager under the
        // tag "ConfirmFeeFragment".
        ConfirmFeeFragment feeFragment = new ConfirmFeeFragment(calcFeeBean);
        feeFragment.show(getChildFragmentManager(), "ConfirmFeeFragment");
    }

    @Override
    public void updateFee(int position) {
        //修改费用
        HubOrderResult.DataBean.RecordsBean recordsBean = orderList.get(position);
        // Asks the server whether this profit record was already changed by the platform, using
        // the row's profit id as "hubProfitId". Only a false answer leads to the fee screen.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> params = new TreeMap<>();
        params.put("hubProfitId", recordsBean.getProfitId());
        RxUtils.toSubscriberLocal(service.checkPlatformUpd(params))
                .subscribe(new BaseObserver<CheckPlatformUpdResult>() {
                    @Override
                    public void success(CheckPlatformUpdResult result) {
                        if (result.isOk()) {
                            if (!result.getData()) {
                                // Builds the same CalcFeeBean fields as confirmFee, with the same
                                // parsing rules, but opens ConfirmFeeActivity instead of a dialog
                                // fragment.
                                CalcFeeBean calcFeeBean = new CalcFeeBean();
                                calcFeeBean.setTransportCode(recordsBean.getTransportCode());
                                calcFeeBean.setCarrierId(recordsBean.getCarrierId());
                                calcFeeBean.setShipperAddressId(recordsBean.getShipperAddressId());
                                calcFeeBean.setReceiverAddressId(recordsBean.getReceiverAddressId());
                                calcFeeBean.setGoodsName(recordsBean.getGoodsName());
                                calcFeeBean.setOrderOrigin(recordsBean.getOrderOrigin());
                                calcFeeBean.setOrderId(Long.parseLong(recordsBean.getId()));
                                calcFeeBean.setOfflinePayConfirm(recordsBean.isOfflinePayConfirm());
                                calcFeeBean.setPaymentMethod(Integer.parseInt(recordsBean.getPaymentMethod()));
                                calcFeeBean.setCarrierCityCode(recordsBean.getReceiverCity());
                                calcFeeBean.setDeliveryHome(recordsBean.isDeliveryHome());
                                if (!TextUtils.isEmpty(recordsBean.getDeliverOrgId())) {
                                    calcFeeBean.setFromOrgId(Long.parseLong(recordsBean.getDeliverOrgId()));
                                }
                                calcFeeBean.setOriginCode(recordsBean.getOriginCode());
                                calcFeeBean.setReceiverLatitude(recordsBean.getReceiverLatitude());
                                calcFeeBean.setReceiverLongitude(recordsBean.getReceiverLongitude());
                                calcFeeBean.setShipperCityCode(recordsBean.getShipperCity());
                                calcFeeBean.setShipperLatitude(recordsBean.getShipperLatitude());
                                calcFeeBean.setShipperLongitude(recordsBean.getShipperLongitude());
                                calcFeeBean.setTakeHome(recordsBean.isTakeHome());

                                calcFeeBean.setVolumeUnit(2);
                                if (!TextUtils.isEmpty(recordsBean.getGoodsVolume())) {
                                    calcFeeBean.setVolumeUse(Double.parseDouble(recordsBean.getGoodsVolume()));
                                }
                                calcFeeBean.setWeightUnit(1);
                                if (!TextUtils.isEmpty(recordsBean.getGoodsWeight())) {
                                    calcFeeBean.setWeightUse(Double.parseDouble(recordsBean.getGoodsWeight()));
                                }
                                calcFeeBean.setNumber(Integer.parseInt(recordsBean.getGoodsNumber()));

                                calcFeeBean.setAdditionalDescription(recordsBean.getAdditionalDescription());
                                calcFeeBean.setAdditionalFee(String.valueOf(recordsBean.getAdditionalFee()));
                                // 自有运力字段
                                calcFeeBean.setPlatformOrder(recordsBean.isPlatformOrder());
                                if (!TextUtils.isEmpty(recordsBean.getOwnProfitFee())) {
                                    calcFeeBean.setOwnProfitFee(Double.parseDouble(recordsBean.getOwnProfitFee()));
                                }
                                calcFeeBean.setShipperDistrict(recordsBean.getShipperDistrict());
                                calcFeeBean.setShipperProvince(recordsBean.getShipperProvince());
                                calcFeeBean.setReceiverDistrict(recordsBean.getReceiverDistrict());
                                calcFeeBean.setReceiverProvince(recordsBean.getReceiverProvince());

                                calcFeeBean.setHubOrderFeeItemVOList(recordsBean.getHubOrderFeeItemVOList());

                                calcFeeBean.setProfitId(recordsBean.getProfitId());
                                Map<String, Object> params2 = new TreeMap<>();
                                // The bean travels to ConfirmFeeActivity under the key
                                // "calcFeeBean" through ActivityManager's map of extras.
                                params2.put("calcFeeBean", calcFeeBean);
                                ActivityManager.startActivity(getActivity(), params2, ConfirmFeeActivity.class);
                            } else {
                                // A true answer blocks editing and explains that platform-modified
                                // orders cannot be changed again.
                                DialogUtils.showDialog2(getActivity(), "", "平台修改费用的订单不支持再次修改");
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /**
     * 分享链接
     */
    private void share(int type, String orderNo) {
        // Sharing requires a non-empty shareUrl; the title and description are passed empty with a
        // fixed launcher icon.
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show("分享地址不能为空");
            return;
        }
        ShareUtil.share(type, shareUrl, "", "", com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No request codes are handled here; the base behavior is all that runs.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
