/*
 * Shows a paged, pull-to-refresh list of dispatch orders and lets the user publish an order,
 * change its freight or open its business review. The query state (page number, search text,
 * shipper and receiver address) lives in fields, and every reload sets or advances pageNum and
 * then calls queryList; the response arrives in queryDispatchSuccess, which replaces the list for
 * page 1 and appends for later pages. Publishing takes a round trip: a confirmation dialog fetches
 * the full order by id, getDispatchDataSuccess rebuilds it into a request map with isPublish true
 * and sends it as a modification, and modifyDispatchSuccess reloads page 1. EventBus integer codes
 * 11120, 11126 and 11127 also trigger a reload; the fragment registers with EventBus in initView
 * and unregisters in onDestroy.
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
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.dispatch.DisBusiVerifyActivity;
import com.cydario.wlgs.activity.dispatch.DisChangeFinanceFeeActivity;
import com.cydario.wlgs.activity.task.WaybillDetailsActivity;
import com.cydario.wlgs.adapter.DispatchAdapter;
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
 * Serves both as the presenter's view and as the adapter's item-click listener, so it implements
 * many callbacks; those it does not use have empty bodies and do nothing.
 */
public class DisPublishFragment extends BaseFrgment<DispatchPresenter> implements DispatchView, DispatchAdapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private DispatchAdapter dispatchAdapter;

    private EmptyWrapper emptyWrapper;

    /**
     * Backing list for the adapter, changed in place with clear and addAll before the adapter is
     * notified; the positions passed to the item-click callbacks index into this list.
     */
    List<DispatchResult.RecordsBean> dispatckList = new ArrayList<>();
    /**
     * One-based page index. Refresh and searches reset it to 1 and load-more increments it, and
     * the value 1 is what makes queryDispatchSuccess replace the list instead of appending to it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Empty strings mean no filter; searchName is always sent, even when empty, while the two
     * address filters are left out of the request when empty.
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
        // Registered here and unregistered in onDestroy, so Integer events reach getEventBus for
        // the fragment's lifetime in between.
        EventBus.getDefault().register(this);
        // Builds the adapter only while attached, because getContext returns null when the
        // fragment is not added.
        if (isAdded()) {
            dispatchAdapter = new DispatchAdapter(getContext(), dispatckList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The RecyclerView gets the wrapper rather than the adapter itself, so the no-data
            // layout appears whenever dispatckList is empty.
            emptyWrapper = new EmptyWrapper(dispatchAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            dispatchAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // After a one-second delay this restarts at page 1 and stops the spinner right after
        // sending the request, without waiting for the response; queryDispatchSuccess also stops
        // it if it is still running.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // The page advances before the request is sent, so after page 1 has loaded, the
                // first load-more asks for page 2 and its records are appended.
                pageNum = pageNum + 1;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }


    private void queryList() {
        // TreeMap keeps the request keys in alphabetical order; "state" is always sent as the
        // fixed string "-1".
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("state", "-1");
        map.put("searchName", searchName);
        // TextUtils.isEmpty is true for both null and "", so passing either to
        // refreshAddressSearch drops that filter from the request.
        if (!TextUtils.isEmpty(shipAddress)) {
            map.put("shipperAddress", shipAddress);
        }

        if (!TextUtils.isEmpty(receiveAddress)) {
            map.put("receiverAddress", receiveAddress);
        }
        mPresenter.queryDispatchList2(map);
    }

    /**
     * Sets both address filters, keeps the current searchName and reloads from the first page.
     */
    public void refreshAddressSearch(String shipA, String receiveA) {
        this.shipAddress = shipA;
        this.receiveAddress = receiveA;
        pageNum = 1;
        queryList();
    }

    /**
     * Sets the keyword filter, keeps the address filters and reloads from the first page.
     */
    public void refreshSearch(String key) {
        searchName = key;
        pageNum = 1;
        queryList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // First load: page 1 with all filters at their empty defaults.
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Any of these three codes reloads page 1 with the current search and address filters;
        // other integers are ignored.
        if (code == 11120 || code == 11126||code ==11127) {
            refreshSearch(searchName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {
        // Stops any refresh or load-more animation that is still running, whether the server
        // reports success or failure.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // Only code 200 updates the list; any other code shows the server message and leaves the
        // list as it was.
        if (result.getCode() == 200) {
            if (result != null) {
                if (result.getData() != null) {
                    List<DispatchResult.RecordsBean> records = result.getData().getRecords();
                    // Page 1 replaces the contents and later pages append. For example, with
                    // pageNum 2 and 10 returned records, a 10-item list grows to 20. An empty
                    // later page leaves the list unchanged but still notifies the adapter.
                    if (pageNum == 1) {
                        dispatckList.clear();
                    }
                    if (records != null && records.size() > 0) {
                        dispatckList.addAll(records);
                    }
                    dispatchAdapter.notifyDataSetChanged();
                    LogUtils.i("列表数据", dispatckList.size() + "");
                }
            }
            // The wrapper is notified separately so it can switch between the rows and the empty
            // view.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {
        if (result.getCode() == 200) {
            createDispatch(result, true);
        }
    }

    /*创建调度单*/
    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    /**
     * Copies the fetched order into a modification request field by field. This covers each
     * waybill with its nested goods, billing items, vehicle, drivers, settlement, payment amounts,
     * routes, insurance, arrival organisation, and the id and dispatchNo that identify the order.
     * Some values are fixed rather than copied: settlementQuantity 1, salesUnit "weight",
     * settlementMethod "4", unitPrice 0 and valuationMethod "2".
     */
    private void createDispatch(DispatchOrderDetailsResult result, boolean isPublish) {
        DispatchOrderDetailsResult.DispatchDataBean dispatchData = result.getData();
        Map<String, Object> dispatchMap = new TreeMap<>();
        dispatchMap.put("isContract", dispatchData.isContract());
        dispatchMap.put("settlementQuantity", 1);
        List<DispatchOrderDetailsResult.WaybillVoBean> indentVoList = dispatchData.getWaybillVoList();
        List<Map<String, Object>> orderList = new ArrayList<>();
        /*添加运单信息*/
        for (int i = 0; i < indentVoList.size(); i++) {
            // Each waybill becomes its own sorted map, collected in orderList in the same order as
            // the response's waybill list.
            Map<String, Object> orderData = new TreeMap<>();
            DispatchOrderDetailsResult.WaybillVoBean waybillVoBean = indentVoList.get(i);
            orderData.put("expectedCollectionTime", waybillVoBean.getExpectedCollectionTime());/*收货时间*/
            orderData.put("expectedTime", waybillVoBean.getExpectedTime());/*卸货时间*/
            orderData.put("indentId", waybillVoBean.getIndentId());
            orderData.put("deliveryId", waybillVoBean.getDeliveryId());
            orderData.put("id", waybillVoBean.getId());
            orderData.put("receiverAddress", waybillVoBean.getReceiverAddress());
            orderData.put("receiverCity", waybillVoBean.getReceiverCity());
            orderData.put("receiverContact", waybillVoBean.getReceiverContact());
            orderData.put("receiverDistrict", waybillVoBean.getReceiverDistrict());
            orderData.put("receiverLatitude", waybillVoBean.getReceiverLatitude());
            orderData.put("receiverLongitude", waybillVoBean.getReceiverLongitude());
            orderData.put("receiverName", waybillVoBean.getReceiverName());
            /*收货地*/
            orderData.put("receiverPcdName", waybillVoBean.getReceiverPcdName());
            orderData.put("receiverProvince", waybillVoBean.getReceiverProvince());
            orderData.put("receiverUnit", waybillVoBean.getReceiverUnit());
            orderData.put("shipperCountry", waybillVoBean.getShipperCountry());
            orderData.put("shipperCountryName", waybillVoBean.getShipperCountryName());
            orderData.put("receiverCountry", waybillVoBean.getReceiverCountry());
            orderData.put("receiverCountryName", waybillVoBean.getReceiverCountryName());
            /*发货地*/
            orderData.put("shipperAddress", waybillVoBean.getShipperAddress());
            orderData.put("shipperCity", waybillVoBean.getShipperCity());
            orderData.put("shipperContact", waybillVoBean.getShipperContact());
            orderData.put("shipperDistrict", waybillVoBean.getShipperDistrict());
            orderData.put("shipperLatitude", waybillVoBean.getShipperLatitude());
            orderData.put("shipperLongitude", waybillVoBean.getShipperLongitude());
            orderData.put("shipperName", waybillVoBean.getShipperName());
            orderData.put("shipperPcdName", waybillVoBean.getShipperPcdName());
            orderData.put("shipperProvince", waybillVoBean.getShipperProvince());
            orderData.put("shipperUnit", waybillVoBean.getShipperUnit());
            orderData.put("sourceNo", waybillVoBean.getSourceNo());
            /*运单号*/
            orderData.put("waybillNo", waybillVoBean.getWaybillNo());
            /*添加货物信息*/
            List<DispatchOrderDetailsResult.WaybillVoBean.WaybillGoodsVoBean> goodsList = waybillVoBean.getWaybillGoodsVoList();
            List<Map<String, Object>> goodsDataList = new ArrayList<>();
            for (int j = 0; j < goodsList.size(); j++) {
                Map<String, Object> goodsData = new TreeMap<>();
                DispatchOrderDetailsResult.WaybillVoBean.WaybillGoodsVoBean voBean = goodsList.get(j);
                goodsData.put("batchNumber", voBean.getBatchNumber());
                goodsData.put("boxing", voBean.getBoxing());
                // The order's dispatch number, volume and weight for each goods line are sent
                // under "current…" keys, while number, volume and weight are sent as well under
                // their plain names.
                goodsData.put("currentDispatchNumber", voBean.getDispatchNumber());
                goodsData.put("currentDispatchVolume", voBean.getDispatchVolume());
                goodsData.put("currentDispatchWeight", voBean.getDispatchWeight());
                goodsData.put("deliveryDetailId", voBean.getDeliveryDetailId());
                goodsData.put("deliveryWarehouse", voBean.getDeliveryWarehouse());
                goodsData.put("goodsId", voBean.getGoodsId());
                goodsData.put("goodsName", voBean.getGoodsName());
                goodsData.put("height", voBean.getHeight());
                goodsData.put("length", voBean.getLength());
                goodsData.put("number", voBean.getNumber());
                goodsData.put("volume", voBean.getVolume());
                goodsData.put("warehouseId", voBean.getWarehouseId());
                goodsData.put("weight", voBean.getWeight());
                goodsData.put("width", voBean.getWidth());
                goodsDataList.add(goodsData);
            }
            // The response's Vo lists are sent under Dto key names, with the goods nested inside
            // their waybill.
            orderData.put("waybillGoodsDtoList", goodsDataList);
            orderList.add(orderData);
        }
        dispatchMap.put("waybillDtoList", orderList);
        dispatchMap.put("weightUnit", dispatchData.getWeightUnit());
        dispatchMap.put("volumeUnit", dispatchData.getVolumeUnit());
        /*添加计费项信息*/
        dispatchMap.put("billingItemDtoList", dispatchData.getBillingItemVoList());
        dispatchMap.put("vehicleId", dispatchData.getVehicleId());
        dispatchMap.put("vehicleNum", dispatchData.getVehicleNum());
        dispatchMap.put("tractorVehicleId", dispatchData.getTractorVehicleId());
        dispatchMap.put("tractorVehicleNum", dispatchData.getTractorVehicleNum());
        dispatchMap.put("chauffeurId", dispatchData.getChauffeurId());
        dispatchMap.put("chauffeurName", dispatchData.getChauffeurName());
        dispatchMap.put("chauffeurMobile", dispatchData.getChauffeurMobile());
        dispatchMap.put("deputyChauffeurId", dispatchData.getDeputyChauffeurId());
        dispatchMap.put("deputyChauffeurName", dispatchData.getDeputyChauffeurName());
        dispatchMap.put("deputyChauffeurMobile", dispatchData.getDeputyChauffeurMobile());
        dispatchMap.put("settlementObjId", dispatchData.getSettlementObjId());
        dispatchMap.put("settlementObjName", dispatchData.getSettlementObjName());
        dispatchMap.put("salesUnit", "weight");
        dispatchMap.put("settlementMethod", "4");
        dispatchMap.put("totalPrice", dispatchData.getTotalPrice());
        dispatchMap.put("unitPrice", 0);
        dispatchMap.put("valuationMethod", "2");
        dispatchMap.put("amount", dispatchData.getAmount());
        dispatchMap.put("arrivePaymentAmount", dispatchData.getArrivePaymentAmount());
        dispatchMap.put("monthPaymentAmount", dispatchData.getMonthPaymentAmount());
        dispatchMap.put("prepayAmount", dispatchData.getPrepayAmount());
        dispatchMap.put("prepayCardAmount", dispatchData.getPrepayCardAmount());
        dispatchMap.put("prepayCardNo", dispatchData.getPrepayCardNo());
        dispatchMap.put("receiptPaymentAmount", dispatchData.getReceiptPaymentAmount());
        // The payment method and route lists are passed through as the objects received in the
        // response.
        dispatchMap.put("indentPaymentMethodDtoList", dispatchData.getIndentPaymentMethodVoList());
        dispatchMap.put("dispatchRouteDtoList", dispatchData.getDispatchRouteVoList());
        dispatchMap.put("expectedCollectionTime", dispatchData.getExpectedCollectionTime());
        dispatchMap.put("expectedDeliveryTime", dispatchData.getExpectedDeliveryTime());
        // A null or empty insuranceType counts as "3", in which case only the type is sent. Any
        // other value sends the guarantee fields with agent "GPIC" and sets the type to "1"; for
        // example, a fetched type of "2" is sent as "1".
        String insuranceType = TextUtils.isEmpty(dispatchData.getInsuranceType()) ? "3" : dispatchData.getInsuranceType();
        if (insuranceType.equals("3")) {
            dispatchMap.put("insuranceType", "3");
        } else {
            dispatchMap.put("guaranteedAmount", dispatchData.getGuaranteedAmount());
            dispatchMap.put("guaranteedCargoTypeId", dispatchData.getGuaranteedCargoTypeId());
            dispatchMap.put("guaranteedPremium", dispatchData.getGuaranteedPremium());
            dispatchMap.put("insuranceAgent", "GPIC");
            dispatchMap.put("insuranceType", "1");
            dispatchMap.put("insuranceStartTime", dispatchData.getInsuranceStartTime());
        }
        /*从接口中拿到到站*/
        dispatchMap.put("arriveOrgId", dispatchData.getArriveOrgId());
        dispatchMap.put("arriveOrgName", dispatchData.getArriveOrgName());
        // Publishing is controlled by this flag; the only caller in this class passes true.
        dispatchMap.put("isPublish", isPublish);
        String dispatchId = dispatchData.getId();
        String disPatchNo = dispatchData.getDispatchNo();
        dispatchMap.put("id", dispatchId);
        dispatchMap.put("dispatchNo", disPatchNo);
        dispatchMap.put("releaseWay", dispatchData.getReleaseWay());
        // The server's reply to this modification is handled in modifyDispatchSuccess.
        mPresenter.modifyDispatchOrder(dispatchMap);
    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {
        // On success, reloads from page 1 so the published order shows its new state; otherwise
        // the list is left as it was.
        if (result.getCode() == 200) {
            ToastUtils.show("发布成功");
            pageNum = 1;
            queryList();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void setCancelPosition(int position) {

    }


    @Override
    public void setWaybillDetail(int outPosition, int innerPosition, String waybillNo) {
        LogUtils.i("当前点击的位置=----" + outPosition);
        Map<String, Object> waybillMap = new TreeMap<>();
        waybillMap.put("id", waybillNo);
        LogUtils.i("运单号=======", waybillNo);
        ActivityManager.startActivity(getActivity(), waybillMap, WaybillDetailsActivity.class);
    }
    /**
     * Holds the current dialog so that its own button listeners can dismiss it; each call to
     * showPublishDialog replaces it.
     */
    CustomDialog publishDialog = null;
    @Override
    public void setPublishPosition(int position) {
        /*发布调度单*/
        String dispatchId = dispatckList.get(position).getId();
        // Looks up the order by adapter position in dispatckList, so the list must still match
        // what is on screen.
        showPublishDialog(dispatchId);
    }

    private void showPublishDialog(String id) {
        // Confirm starts the fetch of the full order and then closes the dialog; cancel only
        // closes it.
        publishDialog = new CustomDialog(getContext(), "发布调度单确认", "发布后，司机即可接单，确认继续？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*点击确认*/
                getDispatchData(id);
                publishDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(publishDialog!=null){
                    publishDialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        publishDialog.show();
    }

    /*获取调度单信息*/
    private void getDispatchData(String id) {
        // An empty id skips the request without any message to the user.
        if (!id.equals("")) {
            Map<String, Object> dispatchMap = new HashMap<>();
            dispatchMap.put("id", id);
            mPresenter.getDispatchDataById(dispatchMap);
        }
    }

    /**
     * Opens the freight change screen with the order's id under "dispatchId".
     */
    @Override
    public void setDisXgyfPosition(int position) {
        /*修改运费*/
        String dispatchId = dispatckList.get(position).getId();
        Map<String, Object> transPortMap = new TreeMap<>();
        transPortMap.put("dispatchId", dispatchId);
        ActivityManager.startActivity(getActivity(), transPortMap, DisChangeFinanceFeeActivity.class);
    }

    /**
     * Opens the business review screen, passing the order's dispatchNo under the key "id", not the
     * order id.
     */
    @Override
    public void setDisYwshPosition(int position) {
        /*单证业务审核*/
        String disPatchNo = dispatckList.get(position).getDispatchNo();
        Map<String, Object> busiVMap = new TreeMap<>();
        busiVMap.put("id", disPatchNo);
        ActivityManager.startActivity(getActivity(), busiVMap, DisBusiVerifyActivity.class);
    }

    /**
     * Messages delivered through this callback are discarded.
     */
    @Override
    public void showMsg(String msg) {

    }

    /**
     * This and the remaining presenter callbacks are empty, so those results are ignored by this
     * fragment.
     */
    @Override
    public void uploadSuccess(UploadResult result) {
    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {
    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {
    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {
    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {
    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {
    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {
    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {
    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {
    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {
    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {
    }
}
