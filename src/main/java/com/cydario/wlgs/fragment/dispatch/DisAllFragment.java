/*
 * Shows a paged list of dispatch records with pull-to-refresh and load-more, and runs the
 * per-record actions the adapter reports back. The search keyword, the two address filters and
 * pageNum live in fields; queryList builds each request from them and passes it to the presenter,
 * which calls back queryDispatchSuccess to replace or extend dispatckList. Publishing takes a
 * confirm dialog, then getDispatchDataById, then createDispatch, then modifyDispatchOrder, and
 * finally reloads page 1. Cancelling takes a confirm dialog and a direct API call, then reloads
 * page 1. EventBus integer codes 11120, 11125 and 11126 also reload the list.
 */
package com.cydario.wlgs.fragment.dispatch;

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
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.dispatch.DisBusiVerifyActivity;
import com.cydario.wlgs.activity.dispatch.DisChangeFinanceFeeActivity;
import com.cydario.wlgs.activity.task.WaybillDetailsActivity;
import com.cydario.wlgs.adapter.DispatchAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.CustomDialog;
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
 * description ：调度看全部的Fragment
 */
public class DisAllFragment extends BaseFrgment<DispatchPresenter> implements DispatchView, DispatchAdapter.onItemClick {

    /**
     * Shows emptyWrapper, which wraps dispatchAdapter, so the layout_no_data view appears when
     * there are no records.
     */
    @BindView(R.id.rvList)
    RecyclerView rvList;
    /**
     * Drives both the pull-to-refresh and the load-more gestures set up in initListener.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The backing list is filled in place and never reassigned. Every item callback reads its
     * record from here by position, so it must stay in step with what the adapter shows.
     */
    List<DispatchResult.RecordsBean> dispatckList = new ArrayList<>(); // 调度列表
    private DispatchAdapter dispatchAdapter;
    /**
     * The RecyclerView's adapter, so it has to be notified as well as dispatchAdapter for the
     * empty view to appear or go away.
     */
    private EmptyWrapper emptyWrapper;

    /**
     * One-based page index. Refresh, search, publish, cancel and event reloads reset it to 1, and
     * load-more increments it. queryDispatchSuccess reads it to choose between clearing and
     * appending.
     */
    private int pageNum = 1;
    /**
     * Fixed page size sent as "size" with every query.
     */
    private int pageSize = 10;

    /**
     * Filter state reused by every query. searchName is always sent, even when empty, while the
     * two address filters are sent only when non-empty.
     */
    private String searchName = "";
    private String shipAddress = "";
    private String receiveAddress = "";

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_dispatch_tasks;
    }

    @Override
    public void initView() {
        // Needed for getEventBus to receive reload codes; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Builds the adapters only while the fragment is attached, because they need getContext().
        if (isAdded()) {
            dispatchAdapter = new DispatchAdapter(getContext(), dispatckList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(dispatchAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            // The wrapper, not dispatchAdapter itself, is installed so the no-data layout can show
            // for an empty list.
            rvList.setAdapter(emptyWrapper);

            // Routes the adapter's item buttons to the set*Position and setWaybillDetail callbacks
            // below.
            dispatchAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // After a 1000 ms delay, resets to page 1 and queries. finishRefresh runs right after the
        // request is issued, and queryDispatchSuccess also stops the spinner if it is still
        // refreshing.
        smartRefreshLayout.setOnRefreshListener(refreshLayout ->
                new Handler().postDelayed(() -> {
                    pageNum = 1;
                    queryList();

                    smartRefreshLayout.finishRefresh();
                }, 1000));

        // Asks for the next page after 1000 ms. For example, after the first 10 rows pageNum
        // becomes 2, and that page's rows are appended instead of replacing the list.
        smartRefreshLayout.setOnLoadMoreListener(loadMoreLayout ->
                new Handler().postDelayed(() -> {
                    pageNum++;
                    queryList();

                    smartRefreshLayout.finishLoadMore();
                }, 1000));
    }

    private void queryList() {
        // Rebuilt from the current fields on every call, so the page, size and filters always
        // reflect the latest state.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("searchName", searchName);
        // TextUtils.isEmpty is true for both null and "", so the shipper and receiver filters are
        // left out of the request in either case.
        if (!TextUtils.isEmpty(shipAddress)) {
            map.put("shipperAddress", shipAddress);
        }
        if (!TextUtils.isEmpty(receiveAddress)) {
            map.put("receiverAddress", receiveAddress);
        }
        // The reply arrives asynchronously in queryDispatchSuccess.
        mPresenter.queryDispatchList(map);
    }

    @Override
    public void initData(Bundle bundle) {
        // First load, using page 1 and the empty filters set at field initialisation.
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    // 请求数据
    public void refreshAddressSearch(String shipA, String receiveA) {
        // Replaces both address filters, keeps the current keyword, and goes back to page 1 so the
        // result replaces the list.
        this.shipAddress = shipA;
        this.receiveAddress = receiveA;
        pageNum = 1;
        queryList();
    }

    /**
     * Replaces the keyword and keeps the address filters. Going back to page 1 makes the response
     * clear the old rows.
     */
    public void refreshSearch(String key) {
        searchName = key;
        pageNum = 1;
        queryList();
    }

    /**
     * Delivered on the main thread. The Integer is unboxed and compared by value, and any matching
     * code reloads page 1 with the current keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        if (code == 11120 || code == 11125 || code == 11126) {
            refreshSearch(searchName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initView so this destroyed fragment receives no more events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void queryDispatchSuccess(DispatchResult dispatchResult) {
        // Stops whichever spinner is running, whether the request came from refresh or load-more.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // Only code 200 changes the list. Any other code shows the server's message and leaves the
        // rows as they were.
        if (dispatchResult.getCode() == 200) {
            if (null != dispatchResult && null != dispatchResult.getData()) {
                List<DispatchResult.RecordsBean> list = dispatchResult.getData().getRecords();
                // On page 1 the old rows are dropped first. For example, after three loaded pages
                // (30 rows), a refresh that returns 10 leaves exactly 10.
                if (pageNum == 1) {
                    dispatckList.clear();
                }
                // A null or empty page adds nothing, so on page 1 the list ends up empty and the
                // no-data view shows.
                if (null != list && list.size() > 0) {
                    dispatckList.addAll(list);
                }
                dispatchAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", dispatckList.size() + "");
            }
            // Notifies the wrapper so it can switch between the list and the empty view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(dispatchResult.getMessage());
        }
    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult waybillDetailsResult) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    /**
     * Reply to the publish dialog's getDispatchDataById request. Only code 200 continues to
     * publishing, and other codes are not shown.
     */
    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {
        if (result.getCode() == 200) {
            createDispatch(result, true);
        }
    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    /**
     * 获取原单数据，发布草稿
     *
     * @param result
     * @param isPublish
     */
    private void createDispatch(DispatchOrderDetailsResult result, boolean isPublish) {
        // Builds a full modify request from the fetched dispatch order, copying its fields and
        // overriding some with constants below. Only getDispatchDataSuccess calls it, with
        // isPublish true.
        DispatchOrderDetailsResult.DispatchDataBean data = result.getData();
        Map<String, Object> map = new TreeMap<>();
        map.put("isContract", data.isContract());  //需要传值
        // Always sent as 1, whatever the fetched order holds.
        map.put("settlementQuantity", 1);
        List<DispatchOrderDetailsResult.WaybillVoBean> list = data.getWaybillVoList();
        List list2 = new ArrayList();
        // Each waybill is copied into its own TreeMap and collected under "waybillDtoList". The
        // fetched *VoList data is sent under *DtoList keys.
        for (int i = 0; i < list.size(); i++) {
            Map map1 = new TreeMap();
            DispatchOrderDetailsResult.WaybillVoBean listBean = list.get(i);
            map1.put("expectedCollectionTime", listBean.getExpectedCollectionTime());
            map1.put("expectedTime", listBean.getExpectedTime());
            map1.put("indentId", listBean.getIndentId());
            map1.put("deliveryId", listBean.getDeliveryId());
            map1.put("id", listBean.getId());
            map1.put("receiverAddress", listBean.getReceiverAddress());
            map1.put("receiverCity", listBean.getReceiverCity());
            map1.put("receiverContact", listBean.getReceiverContact());
            map1.put("receiverDistrict", listBean.getReceiverDistrict());
            map1.put("receiverLatitude", listBean.getReceiverLatitude());
            map1.put("receiverLongitude", listBean.getReceiverLongitude());
            map1.put("receiverName", listBean.getReceiverName());
            map1.put("receiverPcdName", listBean.getReceiverPcdName());
            map1.put("receiverProvince", listBean.getReceiverProvince());
            map1.put("receiverUnit", listBean.getReceiverUnit());
            map1.put("shipperCountry", listBean.getShipperCountry());
            map1.put("shipperCountryName", listBean.getShipperCountryName());
            map1.put("receiverCountry", listBean.getReceiverCountry());
            map1.put("receiverCountryName", listBean.getReceiverCountryName());
            map1.put("shipperAddress", listBean.getShipperAddress());
            map1.put("shipperCity", listBean.getShipperCity());
            map1.put("shipperContact", listBean.getShipperContact());
            map1.put("shipperDistrict", listBean.getShipperDistrict());
            map1.put("shipperLatitude", listBean.getShipperLatitude());
            map1.put("shipperLongitude", listBean.getShipperLongitude());
            map1.put("shipperName", listBean.getShipperName());
            map1.put("shipperPcdName", listBean.getShipperPcdName());
            map1.put("shipperProvince", listBean.getShipperProvince());
            map1.put("shipperUnit", listBean.getShipperUnit());
            map1.put("sourceNo", listBean.getSourceNo());
            map1.put("waybillNo", listBean.getWaybillNo());
            List list3 = new ArrayList();
            // Goods entries take their dispatch number, volume and weight getters under the keys
            // currentDispatchNumber, currentDispatchVolume and currentDispatchWeight. The goods'
            // own number, volume and weight are sent as well.
            for (int k = 0; k < listBean.getWaybillGoodsVoList().size(); k++) {
                Map map2 = new TreeMap();
                DispatchOrderDetailsResult.WaybillVoBean.WaybillGoodsVoBean waybillGoodsVoBean = listBean.getWaybillGoodsVoList().get(k);
                map2.put("batchNumber", waybillGoodsVoBean.getBatchNumber());
                map2.put("boxing", waybillGoodsVoBean.getBoxing());
                map2.put("currentDispatchNumber", waybillGoodsVoBean.getDispatchNumber());
                map2.put("currentDispatchVolume", waybillGoodsVoBean.getDispatchVolume());
                map2.put("currentDispatchWeight", waybillGoodsVoBean.getDispatchWeight());
                map2.put("deliveryDetailId", waybillGoodsVoBean.getDeliveryDetailId());
                map2.put("deliveryWarehouse", waybillGoodsVoBean.getDeliveryWarehouse());
                map2.put("goodsId", waybillGoodsVoBean.getGoodsId());
                map2.put("goodsName", waybillGoodsVoBean.getGoodsName());
                map2.put("height", waybillGoodsVoBean.getHeight());
                map2.put("length", waybillGoodsVoBean.getLength());
                map2.put("number", waybillGoodsVoBean.getNumber());
                map2.put("volume", waybillGoodsVoBean.getVolume());
                map2.put("warehouseId", waybillGoodsVoBean.getWarehouseId());
                map2.put("weight", waybillGoodsVoBean.getWeight());
                map2.put("width", waybillGoodsVoBean.getWidth());
                list3.add(map2);
            }
            map1.put("waybillGoodsDtoList", list3);
            list2.add(map1);
        }
        map.put("waybillDtoList", list2);

        map.put("weightUnit", data.getWeightUnit());
        map.put("volumeUnit", data.getVolumeUnit());
        // The billing items here, and the payment-method and route lists below, are passed through
        // as the fetched Vo objects, under Dto key names.
        map.put("billingItemDtoList", data.getBillingItemVoList());

        map.put("vehicleId", data.getVehicleId());
        map.put("vehicleNum", data.getVehicleNum());
        map.put("tractorVehicleId", data.getTractorVehicleId());
        map.put("tractorVehicleNum", data.getTractorVehicleNum());
        map.put("chauffeurId", data.getChauffeurId());
        map.put("chauffeurName", data.getChauffeurName());
        map.put("chauffeurMobile", data.getChauffeurMobile());
        map.put("deputyChauffeurId", data.getDeputyChauffeurId());
        map.put("deputyChauffeurName", data.getDeputyChauffeurName());
        map.put("deputyChauffeurMobile", data.getDeputyChauffeurMobile());

        map.put("settlementObjId", data.getSettlementObjId());
        map.put("settlementObjName", data.getSettlementObjName());
        // These four values are fixed and do not come from the fetched order.
        map.put("salesUnit", "weight");
        map.put("settlementMethod", "4");
        map.put("totalPrice", data.getTotalPrice());
        map.put("unitPrice", 0);
        map.put("valuationMethod", "2");
        map.put("amount", data.getAmount());
        map.put("arrivePaymentAmount", data.getArrivePaymentAmount());
        map.put("monthPaymentAmount", data.getMonthPaymentAmount());
        map.put("prepayAmount", data.getPrepayAmount());
        map.put("prepayCardAmount", data.getPrepayCardAmount());
        map.put("prepayCardNo", data.getPrepayCardNo());
        map.put("receiptPaymentAmount", data.getReceiptPaymentAmount());
        map.put("indentPaymentMethodDtoList", data.getIndentPaymentMethodVoList());
        map.put("dispatchRouteDtoList", data.getDispatchRouteVoList());

        map.put("expectedCollectionTime", data.getExpectedCollectionTime());
        map.put("expectedDeliveryTime", data.getExpectedDeliveryTime());

        // An empty or null insurance type counts as "3" and sends only insuranceType "3". Any
        // other type sends the guarantee fields with insuranceType forced to "1" and agent "GPIC";
        // for example, a fetched type "2" goes out as "1".
        String type = TextUtils.isEmpty(data.getInsuranceType()) ? "3" : data.getInsuranceType();
        if (type.equals("3")) {
            map.put("insuranceType", "3");
        } else {
            map.put("guaranteedAmount", data.getGuaranteedAmount());
            map.put("guaranteedCargoTypeId", data.getGuaranteedCargoTypeId());
            map.put("guaranteedPremium", data.getGuaranteedPremium());
            map.put("insuranceAgent", "GPIC");
            map.put("insuranceType", "1");
            map.put("insuranceStartTime", data.getInsuranceStartTime());
        }
        map.put("arriveOrgId", data.getArriveOrgId());
        map.put("arriveOrgName", data.getArriveOrgName());
        //发布该调度单
        map.put("isPublish", isPublish);
        String id = data.getId();
        String dispatchNo = data.getDispatchNo();
        // The existing id and dispatchNo are sent so the server updates this order instead of
        // creating another.
        map.put("id", id);
        map.put("dispatchNo", dispatchNo);
        map.put("releaseWay", data.getReleaseWay());

        // The reply arrives in modifyDispatchSuccess.
        mPresenter.modifyDispatchOrder(map);
    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {
        // On 200, confirms the publish and reloads page 1 so the record's new state shows.
        // Otherwise it shows the server's message.
        if (baseResult.getCode() == 200) {
            ToastUtils.show("发布成功");
            pageNum = 1;
            queryList();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void signGoodsSuccess(SignGoodsResult signGoodsResult) {
    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult dirverBelongResult) {
    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult takeGoodsResult) {
    }

    @Override
    public void showMsg(String msg) {
    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {
    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {
    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult vehicleBelongResult) {
    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void setPosition(int position) {
    }

    /**
     * Only waybillNo is used. It is passed to WaybillDetailsActivity under the key "id", while
     * parentPosition is only logged and position is ignored.
     */
    @Override
    public void setWaybillDetail(int parentPosition, int position, String waybillNo) {
        LogUtils.i("当前点击的位置=----" + parentPosition);
        Map<String, Object> map = new TreeMap<>();
        map.put("id", waybillNo);
        LogUtils.i("运单号=======", waybillNo);
        ActivityManager.startActivity(getActivity(), map, WaybillDetailsActivity.class);
    }

    @Override
    public void setPublishPosition(int position) {
        // The position indexes dispatckList directly, so it must match the adapter's current data.
        showPublishDialog(dispatckList.get(position).getId());
    }

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    CustomDialog publishDialog = null;

    private void showPublishDialog(String dispatchId) {
        // Confirm starts the data fetch that leads to publishing and then closes the dialog.
        // Cancel only closes it.
        publishDialog = new CustomDialog(getContext(), "发布调度单确认", "发布后，司机即可接单，确认继续？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDispatchData(dispatchId);
                publishDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (publishDialog != null) {
                    publishDialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        publishDialog.show();
    }

    private void getDispatchData(String dispatchId) {
        // An empty id sends no request, so the publish flow stops silently.
        if (!dispatchId.equals("")) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", dispatchId);
            mPresenter.getDispatchDataById(map);
        }
    }

    @Override
    public void setCancelPosition(int position) {
        // Passes both the record id and its dispatch number to the cancel confirmation, because
        // submitVerify sends both.
        String dispatchNo = dispatckList.get(position).getDispatchNo();
        showCreateDialog(dispatckList.get(position).getId(), dispatchNo);
    }

    @Override
    public void setDisXgyfPosition(int position) {
        // The fee-change screen receives the record id under the key "dispatchId".
        String id = dispatckList.get(position).getId();
        Map<String, Object> map = new TreeMap<>();
        map.put("dispatchId", id);
        ActivityManager.startActivity(getActivity(), map, DisChangeFinanceFeeActivity.class);
    }

    @Override
    public void setDisYwshPosition(int position) {
        // Unlike the fee screen, the business-verify screen receives the dispatch number under the
        // key "id".
        String dispatchNo = dispatckList.get(position).getDispatchNo();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", dispatchNo);
        ActivityManager.startActivity(getActivity(), map, DisBusiVerifyActivity.class);
    }

    /**
     * Kept in a field so the cancel dialog's listeners can dismiss it.
     */
    private CustomDialog dialog;

    private void showCreateDialog(String bizId, String bizNo) {
        // Confirm sends the cancel request and closes the dialog; cancel only closes it.
        dialog = new CustomDialog(getContext(), "撤销审核", "是否撤销该调度单？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitVerify(bizId, bizNo);
                        dialog.dismiss();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != dialog) {
                            dialog.dismiss();
                        }
                    }
                },
                "确认",
                "取消", 1);
        dialog.show();
    }

    private void submitVerify(String bizId, String bizNo) {
        // Converted to a request body by RequestBodyUtils and sent straight through ApiService,
        // not through the presenter.
        Map<String, Object> map = new TreeMap<>();
        map.put("dispatchId", bizId);
        map.put("dispatchNo", bizNo);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .submitCancelDispatch(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        // On 200, reports the cancel and reloads page 1. Otherwise it shows the
                        // server's message.
                        if (result.getCode() == 200) {
                            ToastUtils.show("撤回成功");
                            pageNum = 1;
                            queryList();
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    // This fragment takes no action here on a network error.
                    @Override
                    public void error(NetException.ResponseException responseException) {
                    }
                });
    }

}
