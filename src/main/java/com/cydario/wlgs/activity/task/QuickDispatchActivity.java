package com.cydario.wlgs.activity.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.dispatch.TransServeActivity;
import com.cydario.wlgs.adapter.BillItemAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BillItemBean;
import com.cydario.wlgs.bean.workspace.TransServerVO;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.lihang.ShadowLayout;
import com.zenvono.xform.util.DialogUtil;
import com.zenvono.xform.widget.CustomEditText;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 发布调度单 from the grab list (DisGrabFragment): loads the dispatch "dispatchId" of the "parmars"
 * map, lets the vehicle, trailer, drivers, settlement driver, times, arrival site, insurance and
 * payments be changed, and saves it (保存) or saves and publishes it (发布) through the dispatch
 * modify service. The grab list reloads on 11126.
 */
public class QuickDispatchActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_choose_order)
    TextView tvChooseOrder;
    @BindView(R.id.tv_peizai_number)
    TextView tvPeizaiNumber;
    @BindView(R.id.tv_line1)
    TextView tvLine1;
    @BindView(R.id.tv_line2)
    TextView tvLine2;
    @BindView(R.id.tv_line3)
    TextView tvLine3;
    @BindView(R.id.ll_choose_vehicle)
    LinearLayout llChooseVehicle;
    @BindView(R.id.tv_vehicle)
    TextView tvVehicle;
    @BindView(R.id.ll_choose_vehicle_gua)
    LinearLayout ll_choose_vehicle_gua;
    @BindView(R.id.tv_vehicle_gua)
    TextView tvVehicleGua;
    @BindView(R.id.ll_choose_driver)
    LinearLayout llChoose_driver;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.ll_choose_driver_fu)
    LinearLayout ll_choose_driver_fu;
    @BindView(R.id.tv_driver_fu)
    TextView tvDriverFu;
    @BindView(R.id.ll_settle)
    LinearLayout llSettle;
    @BindView(R.id.tv_driver_js)
    TextView tvDriverJs;
    @BindView(R.id.ll_hc)
    LinearLayout llHc;
    @BindView(R.id.tv_hc)
    TextView tvHc;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_arrive_site)
    TextView tvArriveSite;
    @BindView(R.id.ll_tb)
    LinearLayout llTb;
    @BindView(R.id.tv_tb)
    TextView tvTb;
    @BindView(R.id.ll_dzht)
    LinearLayout llDzht;
    @BindView(R.id.tv_dzht)
    TextView tvDzht;
    @BindView(R.id.et_pre_money)
    CustomEditText etPreMoney;
    @BindView(R.id.et_oil_money)
    CustomEditText etOilMoney;
    @BindView(R.id.et_oil_number)
    TextView etOilNumber;
    @BindView(R.id.et_df_money)
    CustomEditText etDfMoney;
    @BindView(R.id.et_hdf_money)
    CustomEditText etHdfMoney;
    @BindView(R.id.et_yj_money)
    CustomEditText etYjMoney;
    @BindView(R.id.tv_count_money)
    TextView tvCountMoney;
    @BindView(R.id.shadow_bill)
    ShadowLayout shadowBill;
    @BindView(R.id.ll_add_bill_item)
    LinearLayout llAddBillItem;
    @BindView(R.id.tv_add_bill_item)
    TextView tvAddBillItem;
    @BindView(R.id.rcy_bill)
    RecyclerView rcyBill;
    @BindView(R.id.tv_save_dispatch)
    TextView tvSaveDispatch;
    @BindView(R.id.tv_create_dispatch)
    TextView tvCreateDispatch;

    private static final int CHOOSE_VEHICLE = 3101;
    private static final int CHOOSE_VEHICLE_GUA = 3102;
    private static final int CHOOSE_DRIVER = 3103;
    private static final int CHOOSE_DRIVER_FU = 3104;
    private static final int CHOOSE_DRIVER_JS = 3105;
    private static final int CHOOSE_SITE = 3106;
    private static final int CHOOSE_SERVE = 3107;

    private String dispatchId;
    private DispatchOrderDetailsResult.DispatchDataBean data;
    private final List<BillItemBean> billList = new ArrayList<>();
    private BillItemAdapter billItemAdapter;
    private String vehicleId, vehicleNum, vehicleGuaId, vehicleGuaNum;
    private String driverId, driverName, driverMobile, driverFuId, driverFuName, driverFuMobile;
    private String driverJsId, driverJsName;
    private String arriveOrgId, arriveOrgName;
    private String prepayCardNo;
    private long sendTime, receiveTime;
    private boolean isDzht;
    private boolean isTb;
    private boolean isTbEdit;
    private TransServerVO transServerVO;

    @Override
    public int getLayoutId() {
        return R.layout.app_quick_dispatch;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        billItemAdapter = new BillItemAdapter(this, billList);
        rcyBill.setLayoutManager(new LinearLayoutManager(this));
        rcyBill.setAdapter(billItemAdapter);
        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvCountMoney.setText("合计：" + totalMoney() + "元");
            }
        };
        for (CustomEditText money : new CustomEditText[]{etPreMoney, etOilMoney, etDfMoney, etHdfMoney, etYjMoney}) {
            money.addTextChangedListener(countWatcher);
        }
        llChooseVehicle.setOnClickListener(v -> chooseVehicle("1", CHOOSE_VEHICLE));
        tvSaveDispatch.setOnClickListener(v -> save(false));
        tvCreateDispatch.setOnClickListener(v -> save(true));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            dispatchId = (String) parmars.get("dispatchId");
        }
        if (TextUtils.isEmpty(dispatchId)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", dispatchId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getDispatchDataById(map), this)
                .subscribe(new BaseObserver<DispatchOrderDetailsResult>() {
                    @Override
                    public void success(DispatchOrderDetailsResult result) {
                        if (result.getCode() == 200 && result.getData() != null) {
                            showDispatch(result.getData());
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("查询调度单失败");
                    }
                });
    }

    private void showDispatch(DispatchOrderDetailsResult.DispatchDataBean data) {
        this.data = data;
        vehicleId = data.getVehicleId();
        vehicleNum = data.getVehicleNum();
        vehicleGuaId = data.getTractorVehicleId();
        vehicleGuaNum = data.getTractorVehicleNum();
        driverId = data.getChauffeurId();
        driverName = data.getChauffeurName();
        driverMobile = data.getChauffeurMobile();
        driverFuId = data.getDeputyChauffeurId();
        driverFuName = data.getDeputyChauffeurName();
        driverFuMobile = data.getDeputyChauffeurMobile();
        driverJsId = TextUtils.isEmpty(data.getSettlementObjId()) ? driverId : data.getSettlementObjId();
        driverJsName = TextUtils.isEmpty(data.getSettlementObjName()) ? driverName : data.getSettlementObjName();
        arriveOrgId = data.getArriveOrgId();
        arriveOrgName = data.getArriveOrgName();
        prepayCardNo = data.getPrepayCardNo();
        isDzht = data.isContract();
        tvVehicle.setText(text(vehicleNum));
        tvVehicleGua.setText(text(vehicleGuaNum));
        tvDriver.setText(text(driverName));
        tvDriverFu.setText(text(driverFuName));
        tvDriverJs.setText(text(driverJsName));
        tvArriveSite.setText(text(arriveOrgName));
        tvDzht.setText(isDzht ? "是" : "否");
        tvChooseOrder.setText(text(data.getDispatchNo()));
        if (data.getExpectedCollectionTime() != null && data.getExpectedCollectionTime().length() >= 16) {
            tvSendTime.setText(data.getExpectedCollectionTime().substring(0, 16));
        }
        if (data.getExpectedDeliveryTime() != null && data.getExpectedDeliveryTime().length() >= 16) {
            tvReceiveTime.setText(data.getExpectedDeliveryTime().substring(0, 16));
        }
        if (!TextUtils.isEmpty(data.getGuaranteedCargoTypeId())) {
            isTb = true;
            tvTb.setText("保价金额：" + data.getGuaranteedAmount() + " 代缴保费：" + data.getGuaranteedPremium());
        } else {
            tvTb.setText("不投保");
        }
        etPreMoney.setText(data.getPrepayAmount());
        etOilMoney.setText(data.getPrepayCardAmount());
        etOilNumber.setText(text(prepayCardNo));
        etDfMoney.setText(data.getArrivePaymentAmount());
        etHdfMoney.setText(data.getReceiptPaymentAmount());
        etYjMoney.setText(data.getMonthPaymentAmount());
        billList.clear();
        if (data.getBillingItemVoList() != null) {
            billList.addAll(data.getBillingItemVoList());
        }
        shadowBill.setVisibility(billList.isEmpty() ? View.GONE : View.VISIBLE);
        billItemAdapter.notifyDataSetChanged();
        int waybills = data.getWaybillVoList() == null ? 0 : data.getWaybillVoList().size();
        tvPeizaiNumber.setText("已装货物：" + waybills + "票，" + text(data.getDispatchNumber()) + "件，"
                + text(data.getDispatchWeight()) + "，" + text(data.getDispatchVolume()));
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** Sum of the five payment fields; an empty or malformed field counts as 0. */
    private BigDecimal totalMoney() {
        BigDecimal total = BigDecimal.ZERO;
        for (CustomEditText money : new CustomEditText[]{etPreMoney, etOilMoney, etDfMoney, etHdfMoney, etYjMoney}) {
            total = total.add(amount(money));
        }
        return total;
    }

    private static BigDecimal amount(CustomEditText editText) {
        try {
            return new BigDecimal(editText.getText().toString().trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    public void onViewClicked(View view) {
        Map<String, Object> map;
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_choose_vehicle_gua:
                chooseVehicle("2", CHOOSE_VEHICLE_GUA);
                break;
            case R.id.ll_choose_driver:
                ActivityManager.startActivityForResult(this, ChooseLmDriverActivity.class, CHOOSE_DRIVER);
                break;
            case R.id.ll_choose_driver_fu:
                ActivityManager.startActivityForResult(this, ChooseLmDriverActivity.class, CHOOSE_DRIVER_FU);
                break;
            case R.id.ll_settle:
                ActivityManager.startActivityForResult(this, ChooseLmDriverActivity.class, CHOOSE_DRIVER_JS);
                break;
            case R.id.tv_send_time:
                new DialogUtil(this, Type.ALL).showDateDialog(sendTime, 0, l -> {
                    sendTime = l;
                    tvSendTime.setText(DateUtil.getTime(l, DateUtil.DATE_FORMAT_HOUR_MIN));
                });
                break;
            case R.id.tv_receive_time:
                new DialogUtil(this, Type.ALL).showDateDialog(receiveTime, 0, l -> {
                    receiveTime = l;
                    tvReceiveTime.setText(DateUtil.getTime(l, DateUtil.DATE_FORMAT_HOUR_MIN));
                });
                break;
            case R.id.tv_arrive_site:
                map = new HashMap<>();
                map.put("arriveOrgId", arriveOrgId);
                ActivityManager.startActivityForResult(this, map, ChooseSiteActivity.class, CHOOSE_SITE);
                break;
            case R.id.ll_tb:
                map = new HashMap<>();
                map.put("isTb", isTb);
                map.put("isTbEdit", isTbEdit);
                map.put("transServerVO", transServerVO);
                ActivityManager.startActivityForResult(this, map, TransServeActivity.class, CHOOSE_SERVE);
                break;
            case R.id.ll_dzht:
                isDzht = !isDzht;
                tvDzht.setText(isDzht ? "是" : "否");
                break;
            default:
                break;
        }
    }

    private void chooseVehicle(String veType, int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("veType", veType);
        params.put("vehicleBelongType", "0");
        params.put("selType", "2");
        ActivityManager.startActivityForResult(this, params, ChooseNewLmVehicleActivity.class, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != Activity.RESULT_OK || intent == null || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (requestCode == CHOOSE_VEHICLE || requestCode == CHOOSE_VEHICLE_GUA) {
            VehicleBelongResult.VeBelongBean.BelongBean vehicle = (VehicleBelongResult.VeBelongBean.BelongBean) extras.getSerializable("vehicleBean");
            if (vehicle == null) {
                return;
            }
            if (requestCode == CHOOSE_VEHICLE) {
                vehicleId = vehicle.getVehicleId();
                vehicleNum = vehicle.getPlateNo();
                tvVehicle.setText(vehicleNum);
            } else {
                vehicleGuaId = vehicle.getVehicleId();
                vehicleGuaNum = vehicle.getPlateNo();
                tvVehicleGua.setText(vehicleGuaNum);
            }
        } else if (requestCode == CHOOSE_DRIVER || requestCode == CHOOSE_DRIVER_FU || requestCode == CHOOSE_DRIVER_JS) {
            DirverBelongResult.DriverBelongBean.DriverBean driver = (DirverBelongResult.DriverBelongBean.DriverBean) extras.getSerializable("driverBean");
            if (driver == null) {
                return;
            }
            if (requestCode == CHOOSE_DRIVER) {
                driverId = driver.getChauffeurUserId();
                driverName = driver.getRealName();
                driverMobile = driver.getMobile();
                tvDriver.setText(driverName);
            } else if (requestCode == CHOOSE_DRIVER_FU) {
                driverFuId = driver.getChauffeurUserId();
                driverFuName = driver.getRealName();
                driverFuMobile = driver.getMobile();
                tvDriverFu.setText(driverFuName);
            } else {
                driverJsId = driver.getChauffeurUserId();
                driverJsName = driver.getRealName();
                tvDriverJs.setText(driverJsName);
            }
        } else if (requestCode == CHOOSE_SITE) {
            arriveOrgId = extras.getString("arriveOrgId");
            arriveOrgName = extras.getString("arriveOrgName");
            tvArriveSite.setText(text(arriveOrgName));
        } else if (requestCode == CHOOSE_SERVE) {
            isTbEdit = true;
            isTb = extras.getBoolean("isTb");
            transServerVO = (TransServerVO) extras.getSerializable("transserver");
            tvTb.setText(isTb && transServerVO != null
                    ? "保价金额：" + transServerVO.getAmountInsuranceValue() + " 代缴保费：" + transServerVO.getInsurancePremium()
                    : "不投保");
        }
    }

    private void save(boolean isPublish) {
        if (data == null) {
            return;
        }
        if (TextUtils.isEmpty(vehicleId) || TextUtils.isEmpty(driverId)) {
            ToastUtils.show("请选择车辆和司机");
            return;
        }
        Map<String, Object> map = new TreeMap<>();
        map.put("id", dispatchId);
        map.put("dispatchNo", data.getDispatchNo());
        map.put("releaseWay", data.getReleaseWay());
        map.put("isPublish", isPublish);
        map.put("isContract", isDzht);
        map.put("vehicleId", vehicleId);
        map.put("vehicleNum", vehicleNum);
        map.put("tractorVehicleId", vehicleGuaId);
        map.put("tractorVehicleNum", vehicleGuaNum);
        map.put("chauffeurId", driverId);
        map.put("chauffeurName", driverName);
        map.put("chauffeurMobile", driverMobile);
        map.put("deputyChauffeurId", driverFuId);
        map.put("deputyChauffeurName", driverFuName);
        map.put("deputyChauffeurMobile", driverFuMobile);
        map.put("settlementObjId", driverJsId);
        map.put("settlementObjName", driverJsName);
        map.put("settlementQuantity", 1);
        map.put("weightUnit", data.getWeightUnit());
        map.put("volumeUnit", data.getVolumeUnit());
        map.put("waybillDtoList", waybills());
        if (!billList.isEmpty()) {
            map.put("billingItemDtoList", billList);
        }
        map.put("totalPrice", totalMoney().toString());
        map.put("amount", totalMoney().toString());
        map.put("prepayAmount", etPreMoney.getText().toString().trim());
        map.put("prepayCardAmount", etOilMoney.getText().toString().trim());
        map.put("prepayCardNo", prepayCardNo);
        map.put("arrivePaymentAmount", etDfMoney.getText().toString().trim());
        map.put("receiptPaymentAmount", etHdfMoney.getText().toString().trim());
        map.put("monthPaymentAmount", etYjMoney.getText().toString().trim());
        List<Map<String, Object>> paymentMethodList = new ArrayList<>();
        paymentMethodList.add(payment(etDfMoney, 2, "到付"));
        paymentMethodList.add(payment(etHdfMoney, 3, "回单付"));
        paymentMethodList.add(payment(etYjMoney, 4, "月结"));
        map.put("indentPaymentMethodDtoList", paymentMethodList);
        if (!tvSendTime.getText().toString().isEmpty()) {
            map.put("expectedCollectionTime", tvSendTime.getText().toString() + ":00");
        }
        if (!tvReceiveTime.getText().toString().isEmpty()) {
            map.put("expectedDeliveryTime", tvReceiveTime.getText().toString() + ":00");
        }
        if (isTb && transServerVO != null) {
            map.put("guaranteedAmount", transServerVO.getAmountInsuranceValue());
            map.put("guaranteedCargoTypeId", transServerVO.getSecondCode());
            map.put("guaranteedPremium", transServerVO.getInsurancePremium());
            map.put("insuranceAgent", "GPIC");
            map.put("insuranceType", "1");
            map.put("insuranceStartTime", transServerVO.getInsuranceTime() + " 12:00:00");
        } else if (isTb) {
            // Insurance loaded with the dispatch and left unchanged.
            map.put("guaranteedAmount", data.getGuaranteedAmount());
            map.put("guaranteedCargoTypeId", data.getGuaranteedCargoTypeId());
            map.put("guaranteedPremium", data.getGuaranteedPremium());
            map.put("insuranceType", data.getInsuranceType());
            map.put("insuranceStartTime", data.getInsuranceStartTime());
        } else {
            map.put("insuranceType", "3");
        }
        if (!TextUtils.isEmpty(arriveOrgId)) {
            map.put("arriveOrgId", arriveOrgId);
            map.put("arriveOrgName", arriveOrgName);
        }
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .modifyDispatchOrder(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        if (result.getCode() == 200) {
                            ToastUtils.show(isPublish ? "发布成功" : "保存成功");
                            EventBus.getDefault().post(11126);
                            finish();
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show(isPublish ? "发布失败" : "保存失败");
                    }
                });
    }

    private static Map<String, Object> payment(CustomEditText editText, int code, String name) {
        Map<String, Object> payMethod = new TreeMap<>();
        payMethod.put("amount", editText.getText().toString().trim());
        payMethod.put("code", code);
        payMethod.put("name", name);
        return payMethod;
    }

    /** The dispatch's waybills and goods, sent back as loaded. */
    private List<Map<String, Object>> waybills() {
        List<Map<String, Object>> list = new ArrayList<>();
        if (data.getWaybillVoList() == null) {
            return list;
        }
        for (DispatchOrderDetailsResult.WaybillVoBean waybill : data.getWaybillVoList()) {
            Map<String, Object> order = new TreeMap<>();
            order.put("id", waybill.getId());
            order.put("deliveryId", waybill.getDeliveryId());
            order.put("indentId", waybill.getIndentId());
            order.put("waybillNo", waybill.getWaybillNo());
            order.put("sourceNo", waybill.getSourceNo());
            order.put("expectedCollectionTime", waybill.getExpectedCollectionTime());
            order.put("expectedTime", waybill.getExpectedTime());
            order.put("shipperName", waybill.getShipperName());
            order.put("shipperContact", waybill.getShipperContact());
            order.put("shipperUnit", waybill.getShipperUnit());
            order.put("shipperCountry", waybill.getShipperCountry());
            order.put("shipperCountryName", waybill.getShipperCountryName());
            order.put("shipperProvince", waybill.getShipperProvince());
            order.put("shipperCity", waybill.getShipperCity());
            order.put("shipperDistrict", waybill.getShipperDistrict());
            order.put("shipperPcdName", waybill.getShipperPcdName());
            order.put("shipperAddress", waybill.getShipperAddress());
            order.put("shipperLatitude", waybill.getShipperLatitude());
            order.put("shipperLongitude", waybill.getShipperLongitude());
            order.put("receiverName", waybill.getReceiverName());
            order.put("receiverContact", waybill.getReceiverContact());
            order.put("receiverUnit", waybill.getReceiverUnit());
            order.put("receiverCountry", waybill.getReceiverCountry());
            order.put("receiverCountryName", waybill.getReceiverCountryName());
            order.put("receiverProvince", waybill.getReceiverProvince());
            order.put("receiverCity", waybill.getReceiverCity());
            order.put("receiverDistrict", waybill.getReceiverDistrict());
            order.put("receiverPcdName", waybill.getReceiverPcdName());
            order.put("receiverAddress", waybill.getReceiverAddress());
            order.put("receiverLatitude", waybill.getReceiverLatitude());
            order.put("receiverLongitude", waybill.getReceiverLongitude());
            List<Map<String, Object>> goodsList = new ArrayList<>();
            if (waybill.getWaybillGoodsVoList() != null) {
                for (DispatchOrderDetailsResult.WaybillVoBean.WaybillGoodsVoBean goods : waybill.getWaybillGoodsVoList()) {
                    Map<String, Object> goodsMap = new TreeMap<>();
                    goodsMap.put("deliveryDetailId", goods.getDeliveryDetailId());
                    goodsMap.put("goodsId", goods.getGoodsId());
                    goodsMap.put("goodsName", goods.getGoodsName());
                    goodsMap.put("batchNumber", goods.getBatchNumber());
                    goodsMap.put("boxing", goods.getBoxing());
                    goodsMap.put("number", goods.getNumber());
                    goodsMap.put("weight", goods.getWeight());
                    goodsMap.put("volume", goods.getVolume());
                    goodsMap.put("length", goods.getLength());
                    goodsMap.put("width", goods.getWidth());
                    goodsMap.put("height", goods.getHeight());
                    goodsMap.put("warehouseId", goods.getWarehouseId());
                    goodsMap.put("deliveryWarehouse", goods.getDeliveryWarehouse());
                    goodsMap.put("currentDispatchNumber", goods.getDispatchNumber());
                    goodsMap.put("currentDispatchWeight", goods.getDispatchWeight());
                    goodsMap.put("currentDispatchVolume", goods.getDispatchVolume());
                    goodsList.add(goodsMap);
                }
            }
            order.put("waybillGoodsDtoList", goodsList);
            list.add(order);
        }
        return list;
    }

    @Override
    public void showMsg(String msg) {
    }
}
