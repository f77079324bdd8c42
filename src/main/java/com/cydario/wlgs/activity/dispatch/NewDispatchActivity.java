/*
 * Builds a vehicle dispatch from chosen waybills, a vehicle and driver, fees, contract and
 * insurance details, then sends it to the server either as a new dispatch or as an edit of a
 * stored one. Launch parameters can carry preselected order numbers, a driver bean and a vehicle
 * bean, or a dispatchId. initView fills fields from these parameters, and initData either loads
 * the stored dispatch or queries the contract setting. Each form section opens a child screen for
 * a result, onActivityResult copies the returned extras into fields, and createDispatch reads
 * those fields to assemble one request map. Order selection, the arrival site and EventBus site
 * events all share orderList and arriveOrgId, so changing the site can empty the chosen orders.
 */
package com.cydario.wlgs.activity.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenvono.xform.util.DialogUtil;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.instore.DisChooseOrderActivity;
import com.cydario.wlgs.activity.order.NewOrderListActivity;
import com.cydario.wlgs.activity.order.QuickOrderDisInfoActivity;
import com.cydario.wlgs.activity.task.ChooseSiteActivity;
import com.cydario.wlgs.activity.task.DispatchListActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BillItemBean;
import com.cydario.wlgs.bean.InsuranceSettingResult;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.GoodsInfoResult;
import com.cydario.wlgs.bean.workspace.TransServerVO;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.mvp.presenter.CreateOrderPresenter;
import com.cydario.wlgs.mvp.view.CreateOrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.CustomDialog;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * CreateOrderPresenter delivers order lists and workspace resources to the CreateOrderView
 * callbacks further down. Loading a stored dispatch, reading the contract setting and saving go
 * straight through RetrofitManager instead. The screen also registers itself on the default
 * EventBus to receive site choices.
 */
public class NewDispatchActivity extends BaseActivity<CreateOrderPresenter> implements CreateOrderView, AdapterView.OnItemClickListener {

    @BindView(R.id.title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_save_dispatch)
    TextView tvSaveDispatch;
    @BindView(R.id.tv_create_dispatch)
    TextView tvCreateDispatch;
    @BindView(R.id.ll_choose_order)
    LinearLayout llChooseOrder;
    @BindView(R.id.tv_loading_order)
    TextView tvLoadingOrder;
    @BindView(R.id.tv_peizai_number)
    TextView tvPeizaiNumber;
    @BindView(R.id.ll_choose_site)
    LinearLayout llChooseSite;
    @BindView(R.id.tv_arrive_site)
    TextView tvArriveSite;
    @BindView(R.id.tv_dispatch_info)
    TextView tvDispatchInfo;
    @BindView(R.id.tv_more_info)
    TextView tvMoreInfo;
    @BindView(R.id.tv_need_fee)
    TextView tvNeedFee;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_tb)
    TextView tvTb;

    /**
     * createOrderSuccess forwards these flags to NewOrderListActivity and then resets them.
     * checkSomeItems sets them when the workspace resources contain the matching paths.
     */
    private boolean newTiHuo, newSongHuo;

    private long orgId;
    private String orgName;
    private int shipperId;
    private String shipperTyrName;
    private boolean countUp = false;
    private int totalNumber = 0;
    private BigDecimal totalVolume = new BigDecimal("0");
    private BigDecimal totalWeight = new BigDecimal("0");
    private String shipStatus = "0"; //发货方式
    private boolean billingRequirements = false; //计费要求
    private String unitPrice = "0";//单价
    private String salesUnit = "number"; //销售单位
    /**
     * These request codes, together with the REQ_ constants below, are the values onActivityResult
     * matches on. All six values are distinct, and each one must stay distinct so that a result is
     * never handled by two blocks.
     */
    private int CHOOSEDISPATCHORDER = 3003;//选择订单
    private int CHOOSESERVE = 3004;//选择保险
    private int CHOOSESITE = 3005;//选择所属站点
    private String volumeUnit = "1";
    private String weightUnit = "1";
    private String totalPrice = "0";//运费总额
    private int valuationMethod = 1;
    private List<GoodsInfoResult> goodsInfoResultList = new ArrayList<>();
    private boolean isTb = false;
    private boolean isTbEdit = false;
    //必填项
    private boolean isDzht, contractLongTime; //是否电子合同
    private String contractNumber;// 合同编号
    /**
     * getPhotoByStr joins these URLs into the comma-separated contractUrl. loadDispatchData splits
     * that string back into this list, and the more-info result replaces the whole list.
     */
    private List<String> qualificationPhotoUrlList = new ArrayList<>();

    //点击"选择运费"获取的结算信息
    private String meetMoney = "";//应付运费（元）
    private String arrivePaymentAmount, receiptPaymentAmount, monthPaymentAmount;//到付款，回单付款，月结
    private String prepayAmount, prepayCardAmount, prepayCardNo;//现结预付金额，现结预付卡余额，卡号
    /**
     * The fee screen result replaces this list, and loadDispatchData appends to it. createDispatch
     * sends it as billingItemDtoList only when it is non-empty.
     */
    private List<BillItemBean> billList = new ArrayList<>();//费用数据

    //"更多信息"中填写的信息
    private String remark;//备注
    //冲突检测：bean，是否勾选检测，是否投保：标记，投保内容
    private CheckStationResult.StationDataBean.StationBean stationBean;
    /**
     * When true, createDispatch reads stationBean to build the single entry of
     * dispatchRouteDtoList. loadDispatchData resets it to false, so a reloaded dispatch carries no
     * route until the more-info screen sets it again.
     */
    private boolean isCheckStation = false; //是否勾选了冲突检测
    /**
     * Insurance details from the insurance screen or from a loaded dispatch. createDispatch sends
     * them only while isTb is also true.
     */
    private TransServerVO transServerVO;
    /**
     * mDriver and mVehicle come from the "driverBean" and "vehicleBean" launch parameters and are
     * read only in initView.
     */
    private DirverBelongResult.DriverBelongBean.DriverBean mDriver;
    private VehicleBelongResult.VeBelongBean.BelongBean mVehicle;
    /**
     * Order numbers from the "selectIds" parameter. When the list is non-empty, initView asks the
     * presenter for those orders.
     */
    private List<String> indentNoList;
    /**
     * The vehicle, driver and settlement fields start as empty strings. onViewClicked hands them
     * to QuickOrderDisInfoActivity under the same names, and onActivityResult reads them back from
     * that screen's result.
     */
    private String vehicleId = "";
    private String vehicleGuaId = "";
    private String vehicleNum = "";
    private String vehicleGuaNum = "";
    private String driverId = "";
    private String driverFuId = "";
    private String driverName = "";
    private String driverFuName = "";
    private String driverMobile = "";
    private String driverFuMobile = "";
    private String driverJsId = "";
    private String driverJsName = "";
    private String vehicleLoadQua = "";
    private String vehicleGuaLoadQua = "";
    private String sendTime = "";
    private String receiveTime = "";


    /**
     * The waybills in this dispatch. The list is filled from the order picker result, from the
     * preselected orders, or from a loaded dispatch. The deliveryDetailVoList of each entry
     * supplies the goods rows that createDispatch sends.
     */
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> orderList = new ArrayList<>();
    /**
     * When both dispatchId and dispatchNo are non-empty, createDispatch calls modifyDispatchOrder;
     * otherwise it calls addDispatchOrder. An empty dispatchNo also makes each waybill send
     * getId() as its deliveryId with a blank id.
     */
    private String dispatchId = "";//调度单ID
    private String dispatchNo = "";//调度单号
    /**
     * Copied from a loaded dispatch and sent back only on the modify path. New dispatches send 0
     * instead.
     */
    private int releaseWay = 0;//是否发布
    private boolean isSelectMainDriver, isSelectFuDriver, isSelectPhone;//司机信息是否点选过
    private String arriveOrgId, arriveOrgName;
    /**
     * Sent as totalPrice. It is also handed to the fee screen so that screen opens with the
     * current total, and it stays zero until a fee result arrives or a stored dispatch with a
     * non-empty total is loaded.
     */
    BigDecimal totalMoney = new BigDecimal("0");
    /**
     * Held in a field so the confirm and cancel listeners can dismiss the dialog that
     * showCreateDialog created.
     */
    CustomDialog dialog = null;
    private long mEndTime = System.currentTimeMillis() / 1000;
    /**
     * mStartTime starts at 0. Both time pickers open at this value, and a pick in either picker
     * writes the chosen time back into it.
     */
    private long mStartTime;
    private static final int REQ_CHOOSE_DIS_INFO = 20010;
    private static final int REQ_CHOOSE_FEE = 20006;
    private static final int REQ_CHOOSE_MORE_INFO = 20005;
    /**
     * The last successful contract-setting result. Only its dispatch_contrat value is read, to set
     * isDzht.
     */
    private InsuranceSettingResult.Data settingData;
    /**
     * 是否为调度派车  默认false
     */
    private boolean diaoDuPaiChe = false;

    @Override
    public int getLayoutId() {
        return R.layout.app_new_quick_dispatch;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Registration happens before any site event can arrive, and onDestroy removes it again.
        EventBus.getDefault().register(this);
        tvTitleText.setText("调度派车");
        // The parameters are null when the screen was started without a map, and then every
        // preselection is skipped.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            indentNoList = (List<String>) parmars.get("selectIds");
            mDriver = (DirverBelongResult.DriverBelongBean.DriverBean) parmars.get("driverBean");
            mVehicle = (VehicleBelongResult.VeBelongBean.BelongBean) parmars.get("vehicleBean");
        }
        // The chosen driver becomes both the main driver and the settlement object.
        if (mDriver != null) {
            LogUtils.i(mDriver.toString());
            driverId = mDriver.getChauffeurUserId();
            driverName = mDriver.getRealName();
            driverJsId = mDriver.getChauffeurUserId();
            driverJsName = mDriver.getRealName();
        }
        // This block runs after the driver block and overwrites the driver and settlement fields
        // without any check. For example, with driver bean A and a vehicle whose chauffeur is B, B
        // wins, even when B's name is empty. Both load-quality fields take the same licence value.
        if (mVehicle != null) {
            vehicleId = mVehicle.getVehicleId();
            vehicleNum = mVehicle.getPlateNo();
            vehicleGuaId = mVehicle.getDefaultVehicleId();
            vehicleGuaNum = mVehicle.getDefaultVehicleName();
            driverId = mVehicle.getChauffeurUserId();
            driverName = mVehicle.getChauffeurUserName();
            driverJsId = mVehicle.getChauffeurUserId();
            driverJsName = mVehicle.getChauffeurUserName();
            vehicleLoadQua = mVehicle.getLicenseApprovedLoadQuality();
            vehicleGuaLoadQua = mVehicle.getLicenseApprovedLoadQuality();
            // The summary shows only the plate when there is no driver name; otherwise it shows
            // "plate，name".
            if (TextUtils.isEmpty(driverName)) {
                tvDispatchInfo.setText(vehicleNum);
            } else {
                tvDispatchInfo.setText(vehicleNum + "，" + driverName);
            }
        }
        // The result of this request arrives asynchronously in queryDispatchOrderSuccess.
        if (indentNoList != null && indentNoList.size() > 0) {
            loadSelectedDispatchData(indentNoList);
        }

        // throttleFirst ignores further taps for two seconds after each accepted tap, so a double
        // tap opens one dialog, not two. Creating a dispatch publishes it, so it goes through the
        // confirm dialog first.
        RxView.clicks(tvCreateDispatch).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showCreateDialog();
            }
        });

        // Saving skips the dialog and sends isPublish false.
        RxView.clicks(tvSaveDispatch).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                createDispatch(false); //保存调度单
            }
        });

        // Hands the current site and orders to the picker. The picker's result replaces orderList
        // under CHOOSEDISPATCHORDER.
        RxView.clicks(llChooseOrder).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //跳转到选择订单页面
                Map<String, Object> map = new HashMap<>();
                map.put("arriveOrgId", arriveOrgId);
                map.put("orderList", orderList);
                ActivityManager.startActivityForResult(NewDispatchActivity.this, map, DisChooseOrderActivity.class, CHOOSEDISPATCHORDER);
            }
        });

        // A site choice that arrives as an AllSiteData event is handled in onSelectSiteEvent. A
        // RESULT_OK returned under CHOOSESITE instead clears the site and the orders in
        // onActivityResult.
        RxView.clicks(llChooseSite).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Map<String, Object> map = new HashMap<>();
                map.put("arriveOrgId", arriveOrgId);
                ActivityManager.startActivityForResult(NewDispatchActivity.this, map, ChooseSiteActivity.class, CHOOSESITE);
            }
        });
        // The picked time is shown in hour-minute form. createDispatch sends this text with ":00"
        // appended for the seconds.
        RxView.clicks(tvSendTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new DialogUtil(NewDispatchActivity.this, Type.ALL)
                        .showDateDialog(mStartTime, 0, l -> {
                            mStartTime = l;
                            tvSendTime.setText(DateUtil.getTime(l, DateUtil.DATE_FORMAT_HOUR_MIN));
                        });
            }
        });
        // Opens at the same mStartTime as the send-time picker and writes its pick into that same
        // field.
        RxView.clicks(tvReceiveTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new DialogUtil(NewDispatchActivity.this, Type.ALL)
                        .showDateDialog(mStartTime, 0, l -> {
                            mStartTime = l;
                            tvReceiveTime.setText(DateUtil.getTime(l, DateUtil.DATE_FORMAT_HOUR_MIN));
                        });
            }
        });
    }

    /**
     * Requests page 1 with a size of 60 for the given order numbers. The response is handled by
     * queryDispatchOrderSuccess.
     */
    private void loadSelectedDispatchData(List<String> indentNoList) {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", 1);
        map.put("size", 60);
        map.put("indentNoList", indentNoList);
        mPresenter.getDispatchOrderList(map);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initDefaultData();
        getDispatchData();
    }

    private void initDefaultData() {
        // The logged-in user's organisation id and name are cached here.
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        orgId = loginInfo.getOrgId();
        orgName = loginInfo.getOrgName();
    }

    /**
     * Joins the URLs with commas and leaves no trailing comma. For example, ["a","b","c"] becomes
     * "a,b,c", and an empty list becomes "".
     */
    private String getPhotoByStr() {
        String contractUrl = "";
        int size = qualificationPhotoUrlList.size();
        if (size > 0) {
            for (int i = 0; i < qualificationPhotoUrlList.size(); i++) {
                contractUrl = contractUrl + qualificationPhotoUrlList.get(i);
                if (i != qualificationPhotoUrlList.size() - 1) {
                    contractUrl = contractUrl + ",";
                }
            }
        }
        return contractUrl;
    }

    private void getDispatchData() {
        // dispatchId is read again from the launch parameters. A null parameter map leaves it as
        // "".
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            dispatchId = (String) parmars.get("dispatchId");
        }
        // Any non-empty dispatchId loads that dispatch for editing. Only a new
        // dispatch queries the contract setting.
        if (!TextUtils.isEmpty(dispatchId)) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", dispatchId);
            RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                            .getDispatchDataById(map),
                    NewDispatchActivity.this).subscribe(new BaseObserver<DispatchOrderDetailsResult>() {
                @Override
                public void success(DispatchOrderDetailsResult result) {
                    // The form is filled only on code 200. The error callback does nothing, so on
                    // failure the form keeps whatever initView set.
                    if (result.getCode() == 200) {
                        loadDispatchData(result);
                    }
                }

                @Override
                public void error(NetException.ResponseException responseException) {

                }
            });
        } else {
            getExpenseAccountSetting();
        }
    }

    public void getExpenseAccountSetting() {
        // Asks for the single "dispatch_contrat" setting of the user's organisation, with the id
        // sent as a string.
        String[] codes = new String[]{"dispatch_contrat"};
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "");
        jsonMap.put("codes", codes);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                        .createApi(ApiService.class)
                        .getInsuranceSettingStateByNo(RequestBodyUtils.toRequestBody(jsonMap))
        ).subscribe(new BaseObserver<InsuranceSettingResult>() {
            @Override
            public void success(InsuranceSettingResult result) {
                if (result.isOk() && result.getData() != null) {
                    settingData = result.getData();
                    // The comparison lowercases the value first, so "YES" and "Yes" both enable
                    // electronic contracts. Any other value disables them.
                    if ("yes".equals(settingData.getDispatch_contrat().toLowerCase())) {
                        isDzht = true;
                    } else {
                        isDzht = false;
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {

            }
        });
    }


    private void queryEnterprise(Long orgId) {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("id", orgId + "");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryEnterpriseVo(jsonMap), NewDispatchActivity.this).subscribe(new BaseObserver<InsureCompanyResult>() {
            @Override
            public void success(InsureCompanyResult result) {
                if (result.getCode() == 200 && result.getData() != null) {
                    InsureCompanyResult.InsuranceCompanyData data = result.getData();
                    if (data.getContractType() == 2) {
                        if (data.getEqbAuthStatus() == 1 && data.getEqbSealAuthStatus() == 1) {
                            isDzht = true;
                        } else {
                            isDzht = false;
                        }
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {
            }
        });
    }

    /**
     * Nothing is sent unless verifyAllText passes. The method then builds one sorted map from the
     * waybills, the goods rows, the vehicle and driver, the fees, the contract, the route, the
     * times and the insurance, and finally picks the add or modify endpoint.
     */
    private void createDispatch(boolean isPublish) {
        if (!verifyAllText()) return;
        Map<String, Object> map = new TreeMap<>();
        //是否是电子合同
        map.put("isContract", isDzht);
        //添加多个运单
        List<Integer> weightUnitList = new ArrayList<>();
        List<Integer> volumeUnitList = new ArrayList<>();

        List<Map<String, Object>> orderListMap = new ArrayList<>();
        // Each waybill becomes its own map, and its goods rows are nested under
        // waybillGoodsDtoList.
        for (int i = 0; i < orderList.size(); i++) {
            Map<String, Object> orderMap = new TreeMap<>();
            DispatchOrderResult.DispatchOrderBean.OrderDataBean orderDataBean = orderList.get(i);
            orderMap.put("expectedCollectionTime", orderDataBean.getExpectedCollectionTime());
            orderMap.put("expectedTime", orderDataBean.getExpectedCollectionEndTime());
            orderMap.put("indentId", orderDataBean.getIndentId());
            // When there is no dispatchNo, the order bean's id is the delivery id. A loaded
            // dispatch instead stores the delivery id in deliverId and the waybill id in id, as
            // loadDispatchData sets them.
            if (TextUtils.isEmpty(dispatchNo)) {
                orderMap.put("deliveryId", orderDataBean.getId());
                orderMap.put("id", "");
            } else {
                orderMap.put("deliveryId", orderDataBean.getDeliverId());
                orderMap.put("id", orderDataBean.getId());
            }
            orderMap.put("receiverAddress", orderDataBean.getReceiverAddress());
            orderMap.put("receiverCity", orderDataBean.getReceiverCity());
            orderMap.put("receiverContact", orderDataBean.getReceiverContact());
            orderMap.put("receiverDistrict", orderDataBean.getReceiverDistrict());
            orderMap.put("receiverLatitude", orderDataBean.getReceiverLatitude());
            orderMap.put("receiverCountry", orderDataBean.getReceiverCountry());
            orderMap.put("receiverCountryName", orderDataBean.getReceiverCountryName());
            orderMap.put("receiverLongitude", orderDataBean.getReceiverLongitude());
            orderMap.put("receiverName", orderDataBean.getReceiverName());
            orderMap.put("receiverPcdName", orderDataBean.getReceiverPcdName());
            orderMap.put("receiverProvince", orderDataBean.getReceiverProvince());
            orderMap.put("receiverUnit", orderDataBean.getReceiverUnit());
            orderMap.put("shipperCountry", orderDataBean.getShipperCountry());
            orderMap.put("shipperCountryName", orderDataBean.getShipperCountryName());
            orderMap.put("shipperAddress", orderDataBean.getShipperAddress());
            orderMap.put("shipperCity", orderDataBean.getShipperCity());
            orderMap.put("shipperContact", orderDataBean.getShipperContact());
            orderMap.put("shipperDescription", orderDataBean.getShipperDescription());
            orderMap.put("shipperDistrict", orderDataBean.getShipperDistrict());
            orderMap.put("shipperLatitude", orderDataBean.getShipperLatitude());
            orderMap.put("shipperLongitude", orderDataBean.getShipperLongitude());
            orderMap.put("shipperName", orderDataBean.getShipperName());
            orderMap.put("shipperPcdName", orderDataBean.getShipperPcdName());
            orderMap.put("shipperProvince", orderDataBean.getShipperProvince());
            orderMap.put("shipperUnit", orderDataBean.getShipperUnit());
            orderMap.put("sourceNo", orderDataBean.getSourceNo());
            orderMap.put("waybillNo", orderDataBean.getIndentNo());
            List<Map<String, Object>> goodsList = new ArrayList<>();
            // The current quantities are the remaining amounts that handleOrderList computed for
            // preselected orders, or the dispatched amounts that loadDispatchData copied for a
            // stored dispatch.
            for (int d = 0; d < orderDataBean.getDeliveryDetailVoList().size(); d++) {
                Map<String, Object> goodsMap = new TreeMap<>();
                DispatchOrderResult.DispatchOrderBean.deliveryDetailVo deliveryDetailVo = orderDataBean.getDeliveryDetailVoList().get(d);
                goodsMap.put("batchNumber", deliveryDetailVo.getBatchNumber());
                goodsMap.put("boxing", deliveryDetailVo.getBoxing());
                goodsMap.put("currentDispatchNumber", deliveryDetailVo.getCurrentNumber());
                goodsMap.put("currentDispatchVolume", deliveryDetailVo.getCurrentVolume());
                goodsMap.put("currentDispatchWeight", deliveryDetailVo.getCurrentWeight());
                goodsMap.put("deliveryDetailId", deliveryDetailVo.getId());
                goodsMap.put("deliveryWarehouse", deliveryDetailVo.getDeliveryWarehouse());
                goodsMap.put("goodsId", deliveryDetailVo.getGoodsId());
                goodsMap.put("goodsName", deliveryDetailVo.getGoodsName());
                goodsMap.put("height", deliveryDetailVo.getHeight());
                goodsMap.put("length", deliveryDetailVo.getLength());
                goodsMap.put("number", deliveryDetailVo.getNumber());
                goodsMap.put("volume", deliveryDetailVo.getVolume());
                goodsMap.put("warehouseId", deliveryDetailVo.getWarehouseId());
                goodsMap.put("weight", deliveryDetailVo.getWeight());
                goodsMap.put("width", deliveryDetailVo.getWidth());
                goodsList.add(goodsMap);
                // A null or non-numeric unit string throws NumberFormatException here and aborts
                // the save.
                weightUnitList.add(Integer.parseInt(deliveryDetailVo.getWeightUnit()));
                volumeUnitList.add(Integer.parseInt(deliveryDetailVo.getVolumeUnit()));
            }
            orderMap.put("waybillGoodsDtoList", goodsList);
            orderListMap.add(orderMap);
        }
        // settlementQuantity 调度单结算量：1调度单2销售单
        map.put("settlementQuantity", 1);
        map.put("waybillDtoList", orderListMap);

        // Sends the largest unit code. For example, units 1, 3 and 2 send "3". When there are no
        // goods rows, the key is left out.
        if (weightUnitList.size() > 0) {
            int maxWeightUnit = weightUnitList.get(0);
            for (int i = 0; i < weightUnitList.size(); i++) {
                if (weightUnitList.get(i) > maxWeightUnit) {
                    maxWeightUnit = weightUnitList.get(i);
                }
            }
            map.put("weightUnit", maxWeightUnit + "");
            LogUtils.i("重量=====" + maxWeightUnit);
        }
        if (volumeUnitList.size() > 0) {
            int maxVolumeUnit = volumeUnitList.get(0);
            for (int i = 0; i < volumeUnitList.size(); i++) {
                if (volumeUnitList.get(i) > maxVolumeUnit) {
                    maxVolumeUnit = volumeUnitList.get(i);
                }
            }
            map.put("volumeUnit", maxVolumeUnit + "");
            LogUtils.i("体积=====" + maxVolumeUnit);
        }

        //多个运单 按照最大单位去算
        //费用列表集合
        if (billList != null && billList.size() > 0) {
            map.put("billingItemDtoList", billList);
        }
        //调度车辆相关信息
        map.put("vehicleId", vehicleId); //车辆ID
        map.put("vehicleNum", vehicleNum);//车牌号
        map.put("tractorVehicleId", vehicleGuaId); //挂车ID
        map.put("tractorVehicleNum", vehicleGuaNum);//挂车牌号
        map.put("chauffeurId", driverId); //司机ID
        map.put("chauffeurName", driverName); //司机姓名
        map.put("chauffeurMobile", driverMobile); //司机电话
        map.put("deputyChauffeurId", driverFuId);//副司机ID
        map.put("deputyChauffeurName", driverFuName); //副司机姓名
        map.put("deputyChauffeurMobile", driverFuMobile);//副司机电话

        map.put("settlementObjId", driverJsId);//结算对象ID
        map.put("settlementObjName", driverJsName);//结算对象名称

        // salesUnit, settlementMethod, unitPrice and valuationMethod are fixed values sent on
        // every save.
        map.put("salesUnit", "weight");
        map.put("settlementMethod", "4");//结算方式：1、两地里程法 2 单程里程法 3单位法 4 定价法
        // totalMoney is the amount returned by the fee screen or loaded with the dispatch, or
        // zero otherwise.
        map.put("totalPrice", totalMoney);//总金额
        map.put("unitPrice", 0);//单价
        map.put("valuationMethod", "2");//计价方式：1:电子围栏到电子围栏，2:电子围栏到收货地址，3:收货地址到收货地址
        BigDecimal totalPrice = new BigDecimal("0");
        for (BillItemBean billItemBean : billList) {
            if (!TextUtils.isEmpty(billItemBean.getAmount())) {
                BigDecimal billItemPrice = new BigDecimal(billItemBean.getAmount());
                totalPrice = totalPrice.add(billItemPrice);
            }
        }
        // These payment amounts come from the fee screen or from a loaded dispatch, and they are
        // null when neither has set them.
        map.put("amount", "" + meetMoney);//应付运费（元）
        map.put("arrivePaymentAmount", arrivePaymentAmount);//到付款
        map.put("monthPaymentAmount", monthPaymentAmount);//月结
        map.put("prepayAmount", prepayAmount);//现结预付金额
        map.put("prepayCardAmount", prepayCardAmount);//现结预付卡余额
        map.put("prepayCardNo", prepayCardNo);
        map.put("receiptPaymentAmount", receiptPaymentAmount);//回单付款（挂账）

        // Only one contract variant is sent. For example, an electronic contract sends
        // contractLongTime only, and a paper contract sends the number and the joined photo URLs.
        if (isDzht) { //- 是否电子合同：是
            map.put("contractLongTime", contractLongTime);//- 合同有效期永久：是否勾选(默认不勾选)
        } else {  //- 电子合同：否
            map.put("contractNo", contractNumber);//- 合同编号
            map.put("contractUrl", getPhotoByStr());  //- 合同文件多张图片
        }
        // There are always three entries with codes 2, 3 and 4. These are the codes
        // loadDispatchData switches on when it reads the amounts back.
        List<Map<String, Object>> paymentMethodList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Map<String, Object> payMethodMap = new TreeMap<>();
            if (i == 0) {
                payMethodMap.put("amount", arrivePaymentAmount);
                payMethodMap.put("code", 2);
                payMethodMap.put("name", "到付");
            }
            if (i == 1) {
                payMethodMap.put("amount", receiptPaymentAmount);
                payMethodMap.put("code", 3);
                payMethodMap.put("name", "回单付");
            }
            if (i == 2) {
                payMethodMap.put("amount", monthPaymentAmount);
                payMethodMap.put("code", 4);
                payMethodMap.put("name", "月结");
            }
            paymentMethodList.add(payMethodMap);
        }

        map.put("indentPaymentMethodDtoList", paymentMethodList);

        //站点集合
        if (isCheckStation) {  //站点数据 勾选中的
            Map<String, Object> dispatchRouteMap = new TreeMap<>();
            dispatchRouteMap.put("fullAddress", stationBean.getProvinceName() + stationBean.getCityName() + stationBean.getDistrictName() + stationBean.getAddress());
            dispatchRouteMap.put("latitude", stationBean.getLatitude());
            dispatchRouteMap.put("longitude", stationBean.getLongitude());
            dispatchRouteMap.put("mobile", stationBean.getMobile());
            dispatchRouteMap.put("perName", stationBean.getPerName());
            dispatchRouteMap.put("inspectId", stationBean.getId());
            List<Map<String, Object>> dispatchRouteList = new ArrayList<>();
            dispatchRouteList.add(dispatchRouteMap);
            map.put("dispatchRouteDtoList", dispatchRouteList);
        }
        map.put("remark", remark);
        // A time is sent only when its text view is non-empty, and ":00" is appended to complete
        // the seconds.
        if (!tvSendTime.getText().toString().equals("")){
            map.put("expectedCollectionTime", tvSendTime.getText().toString()+":00");
        }
        if (!tvReceiveTime.getText().toString().equals("")){
            map.put("expectedDeliveryTime", tvReceiveTime.getText().toString()+":00");
        }
        // Insurance type "1", with a start time at " 12:00:00", is sent only when the insurance
        // screen returned isTb true with details. Every other case sends "3". A loaded dispatch
        // rebuilds transServerVO, but isTb changes only through the insurance result.
        if (isTb && transServerVO != null) {
            map.put("guaranteedAmount", transServerVO.getAmountInsuranceValue());
            map.put("guaranteedCargoTypeId", transServerVO.getSecondCode());
            map.put("guaranteedPremium", transServerVO.getInsurancePremium());
            map.put("insuranceAgent", "GPIC");
            map.put("insuranceType", "1");
            map.put("insuranceStartTime", transServerVO.getInsuranceTime() + " 12:00:00");
        } else {
            map.put("insuranceType", "3");
        }
        // The arrival site is sent only once one has been chosen.
        if (arriveOrgId != null && !arriveOrgId.equals("")) {
            map.put("arriveOrgId", arriveOrgId);
            map.put("arriveOrgName", arriveOrgName);
        }
        map.put("isPublish", isPublish); // 是否发布的
        // The add path runs when either identifier is missing. That covers every new dispatch,
        // whether it is saved or published.
        if (TextUtils.isEmpty(dispatchId) || TextUtils.isEmpty(dispatchNo)) {
            map.put("releaseWay", 0);
            RxUtils.toSubscriber(RetrofitManager.getInstance()
                            .createApi(ApiService.class)
                            .addDispatchOrder(RequestBodyUtils.toRequestBody(map))
                    , NewDispatchActivity.this).subscribe(new BaseObserver<BaseResult>() {
                @Override
                public void success(BaseResult result) {
                    // On success the dispatch list opens and this screen closes. A non-200 code
                    // shows the server message and keeps the form.
                    if (result.getCode() == 200) {
                        ToastUtils.show("创建成功");
                        ActivityManager.startActivity(NewDispatchActivity.this, DispatchListActivity.class);
                        finish();
                    } else {
                        ToastUtils.show(result.getMessage());
                    }
                }

                @Override
                public void error(NetException.ResponseException responseException) {
                    ToastUtils.show("创建失败");
                }
            });
        } else {
            // The modify path carries the stored identifiers and releaseWay back, so the server
            // updates the dispatch instead of creating one.
            map.put("id", dispatchId);
            map.put("dispatchNo", dispatchNo);
            map.put("releaseWay", releaseWay);
            RxUtils.toSubscriber(RetrofitManager.getInstance()
                            .createApi(ApiService.class)
                            .modifyDispatchOrder(RequestBodyUtils.toRequestBody(map))
                    , NewDispatchActivity.this).subscribe(new BaseObserver<BaseResult>() {
                @Override
                public void success(BaseResult result) {
                    if (result.getCode() == 200) {
                        ToastUtils.show("发布成功");
                        // Posts the Integer 11126 on the default EventBus so subscribers for that
                        // value are notified before this screen closes.
                        EventBus.getDefault().post(11126);
                        finish();
                    } else {
                        ToastUtils.show(result.getMessage());
                    }
                }

                @Override
                public void error(NetException.ResponseException responseException) {
                    ToastUtils.show("发布失败");
                }
            });
        }

    }


    /**
     * The checks run in order and stop at the first failure, which shows a toast. For example, a
     * dis-info result with an empty plate and name leaves the summary as "，". That passes the text
     * check, but the driverName check stops it.
     */
    private boolean verifyAllText() {
        if (orderList != null) {
            if (orderList.size() < 1) {
                ToastUtils.show("请选择订单");
                return false;
            }
        }
        if (TextUtils.isEmpty(tvDispatchInfo.getText().toString())) {
            ToastUtils.show("请填写调度信息");
            return false;
        }
        if (TextUtils.isEmpty(driverName)) {
            ToastUtils.show("请完善调度信息");
            return false;
        }

        // The fee text stays empty until the fee screen returns or a stored dispatch is loaded.
        if (TextUtils.isEmpty(tvNeedFee.getText().toString())) {
            ToastUtils.show("请填写费用信息");
            return false;
        }
        return true;
    }

    /**
     * Maps a stored dispatch onto the form fields and rebuilds orderList so that it can be sent
     * again. billList, the photo list and orderList are appended to, not replaced.
     */
    private void loadDispatchData(DispatchOrderDetailsResult result) {
        DispatchOrderDetailsResult.DispatchDataBean data = result.getData();
        if (data.getArriveOrgId() != null && !data.getArriveOrgId().equals("")) {
            arriveOrgId = data.getArriveOrgId();
            arriveOrgName = data.getArriveOrgName();
            tvArriveSite.setText(arriveOrgName);
        }
        dispatchNo = data.getDispatchNo();
        releaseWay = data.getReleaseWay();
        vehicleId = data.getVehicleId() + "";
        vehicleNum = data.getVehicleNum();
        // When a chauffeur is present, it becomes both the main driver and the settlement object.
        if (data.getChauffeurId() != null) {
            driverId = data.getChauffeurId();
            driverName = data.getChauffeurName();
            driverMobile = data.getChauffeurMobile();
            driverJsId = driverId;
            driverJsName = driverName;
        }
        tvDispatchInfo.setText(vehicleNum + "，" + driverName);
        if (data.getLicenseApprovedLoadQuality() != null) {
            data.getLicenseApprovedLoadQuality();
        }

        // vehicleGuaId and vehicleGuaNum take the captain-chauffeur id and name.
        if (data.getCaptainChauffeurId() != null) {
            vehicleGuaId = data.getCaptainChauffeurId();
            vehicleGuaNum = data.getCaptainChauffeurName();
        }
        if (data.getDeputyChauffeurId() != null) {
            driverFuId = data.getDeputyChauffeurId() + "";
            driverFuName = data.getDeputyChauffeurName();
        }
        isDzht = data.isContract();
        contractLongTime = data.getContractLongTime();
        contractNumber = data.getContractNo();
        String contractUrl = data.getContractUrl();
        // A URL string with no comma becomes a single entry. For example, "a,b" becomes ["a","b"].
        if (contractUrl != null && !contractUrl.isEmpty()) {
            if (contractUrl.contains(",")) {
                String[] split = contractUrl.split(",");
                for (String photoUrl : split
                ) {
                    qualificationPhotoUrlList.add(photoUrl);
                }
            } else {
                qualificationPhotoUrlList.add(contractUrl);
            }
        }
        // totalMoney is parsed only when the total is non-empty, and a non-numeric total throws
        // NumberFormatException. The fee text shows the raw value, which can be "null".
        meetMoney = data.getTotalPrice();
        if (!TextUtils.isEmpty(meetMoney)) {
            totalMoney = new BigDecimal(meetMoney);
        }
        tvNeedFee.setText("应付" + meetMoney + "元");
        prepayAmount = data.getPrepayAmount();
        prepayCardAmount = data.getPrepayCardAmount();
        prepayCardNo = data.getPrepayCardNo();
        // Codes 2, 3 and 4 map back to the three payment fields that createDispatch sends. Other
        // codes are ignored, and a null code throws NullPointerException in the string switch.
        if (data.getIndentPaymentMethodVoList() != null && data.getIndentPaymentMethodVoList().size() > 0) {
            for (int i = 0; i < data.getIndentPaymentMethodVoList().size(); i++) {
                DispatchOrderDetailsResult.IndentPaymentMethodVo indentPaymentMethodVo = data.getIndentPaymentMethodVoList().get(i);
                String code = indentPaymentMethodVo.getCode();
                switch (code) {
                    case "2":
                        arrivePaymentAmount = indentPaymentMethodVo.getAmount();
                        break;
                    case "3":
                        receiptPaymentAmount = indentPaymentMethodVo.getAmount();
                        break;
                    case "4":
                        monthPaymentAmount = indentPaymentMethodVo.getAmount();
                        break;
                }
            }
        }

        if (data.getBillingItemVoList() != null && data.getBillingItemVoList().size() > 0) {
            billList.addAll(data.getBillingItemVoList());
        }
        isCheckStation = false;
        // Keeps the first 16 characters. For a value in the form yyyy-MM-dd HH:mm:ss this drops
        // the seconds, and createDispatch adds them back as ":00".
        if (data.getExpectedCollectionTime() != null && data.getExpectedCollectionTime().length() >= 16) {
            tvSendTime.setText(data.getExpectedCollectionTime().substring(0, 16));
        }

        if (data.getExpectedDeliveryTime() != null && data.getExpectedDeliveryTime().length() >= 16) {
            tvReceiveTime.setText(data.getExpectedDeliveryTime().substring(0, 16));
        }
        // The insurance details are rebuilt only if none are held yet, and the start time is cut
        // to its first 10 characters.
        if (data.getGuaranteedCargoTypeId() != null && !data.getGuaranteedCargoTypeId().equals("")) {
            if (transServerVO == null) {
                transServerVO = new TransServerVO();
                transServerVO.setAmountInsuranceValue(data.getGuaranteedAmount());
                transServerVO.setSecondCode(data.getGuaranteedCargoTypeId());
                transServerVO.setInsurancePremium(data.getGuaranteedPremium());
                if (data.getInsuranceStartTime() != null && data.getInsuranceStartTime().length() >= 10) {
                    transServerVO.setInsuranceTime(data.getInsuranceStartTime().substring(0, 10));
                }
                tvTb.setText("保价金额：" + transServerVO.getAmountInsuranceValue() + " 代缴保费：" + transServerVO.getInsurancePremium());
            }
        } else {
            tvTb.setText("不投保");
        }
        // The totals and the largest unit codes for the summary line are rebuilt from the stored
        // waybills.
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");
        int totalNumber = 0;
        int maxWeightUnit = 0;
        int maxVolumeUnit = 0;
        if (data.getWaybillVoList() != null) {
            for (int i = 0; i < data.getWaybillVoList().size(); i++) {
                DispatchOrderDetailsResult.WaybillVoBean waybillVoBean = data.getWaybillVoList().get(i);
                // Each stored waybill is copied into the bean type that createDispatch and the
                // order picker use. The dispatch amounts are copied into both the total and the
                // dispatch fields.
                DispatchOrderResult.DispatchOrderBean.OrderDataBean orderDataBean = new DispatchOrderResult.DispatchOrderBean.OrderDataBean();
                orderDataBean.setId(waybillVoBean.getId());
                orderDataBean.setDeliverId(waybillVoBean.getDeliveryId());
                orderDataBean.setExpectedCollectionTime(waybillVoBean.getExpectedCollectionTime());
                orderDataBean.setExpectedCollectionEndTime(waybillVoBean.getExpectedTime());
                orderDataBean.setIndentId(waybillVoBean.getIndentId());
                orderDataBean.setReceiverAddress(waybillVoBean.getReceiverAddress());
                orderDataBean.setReceiverCity(waybillVoBean.getReceiverCity());
                orderDataBean.setReceiverContact(waybillVoBean.getReceiverContact());
                orderDataBean.setReceiverDistrict(waybillVoBean.getReceiverDistrict());
                orderDataBean.setReceiverLatitude(waybillVoBean.getReceiverLatitude());
                orderDataBean.setReceiverLongitude(waybillVoBean.getReceiverLongitude());
                orderDataBean.setReceiverName(waybillVoBean.getReceiverName());
                orderDataBean.setReceiverPcdName(waybillVoBean.getReceiverPcdName());
                orderDataBean.setReceiverProvince(waybillVoBean.getReceiverProvince());
                orderDataBean.setReceiverUnit(waybillVoBean.getReceiverUnit());
                orderDataBean.setReceiverPcdName(waybillVoBean.getReceiverPcdName());
                orderDataBean.setShipperAddress(waybillVoBean.getShipperAddress());
                orderDataBean.setShipperCity(waybillVoBean.getShipperCity());
                orderDataBean.setShipperContact(waybillVoBean.getShipperContact());
                orderDataBean.setShipperDistrict(waybillVoBean.getShipperDistrict());
                orderDataBean.setShipperLatitude(waybillVoBean.getShipperLatitude());
                orderDataBean.setShipperLongitude(waybillVoBean.getShipperLongitude());
                orderDataBean.setShipperName(waybillVoBean.getShipperName());
                orderDataBean.setShipperPcdName(waybillVoBean.getShipperPcdName());
                orderDataBean.setShipperProvince(waybillVoBean.getShipperProvince());
                orderDataBean.setShipperUnit(waybillVoBean.getShipperUnit());
                orderDataBean.setSourceNo(waybillVoBean.getSourceNo());
                orderDataBean.setIndentNo(waybillVoBean.getWaybillNo());
                orderDataBean.setTotalWeight(waybillVoBean.getDispatchWeight());
                orderDataBean.setTotalNumber(waybillVoBean.getDispatchNumber());
                orderDataBean.setTotalVolume(waybillVoBean.getDispatchVolume());
                orderDataBean.setDispatchWeight(waybillVoBean.getDispatchWeight());
                orderDataBean.setDispatchNumber(waybillVoBean.getDispatchNumber());
                orderDataBean.setDispatchVolume(waybillVoBean.getDispatchVolume());
                orderDataBean.setStatus(waybillVoBean.getState());
                orderDataBean.setCreateTime(data.getCreateTime());
                orderDataBean.setAmount(data.getAmount());//多个运单 这个值是一样的
                orderDataBean.setWeightUnit(data.getWeightUnit());
                orderDataBean.setVolumeUnit(data.getVolumeUnit());

                // The maximum is taken from the dispatch-level units set just above, before the
                // goods loop overwrites them. A non-numeric unit throws NumberFormatException.
                if (Integer.parseInt(orderDataBean.getWeightUnit()) > maxWeightUnit) {
                    maxWeightUnit = Integer.parseInt(orderDataBean.getWeightUnit());
                }
                if (Integer.parseInt(orderDataBean.getVolumeUnit()) > maxVolumeUnit) {
                    maxVolumeUnit = Integer.parseInt(orderDataBean.getVolumeUnit());
                }
                List<DispatchOrderResult.DispatchOrderBean.deliveryDetailVo> deliveryDetailVoList = new ArrayList<>();
                for (int d = 0; d < waybillVoBean.getWaybillGoodsVoList().size(); d++) {
                    DispatchOrderDetailsResult.WaybillVoBean.WaybillGoodsVoBean goodsBeans = waybillVoBean.getWaybillGoodsVoList().get(d);
                    DispatchOrderResult.DispatchOrderBean.deliveryDetailVo deliveryDetailVo = new DispatchOrderResult.DispatchOrderBean.deliveryDetailVo();
                    deliveryDetailVo.setBatchNumber(goodsBeans.getBatchNumber());
                    deliveryDetailVo.setBoxing(goodsBeans.getBoxing());
                    deliveryDetailVo.setCurrentNumber(goodsBeans.getDispatchNumber());
                    deliveryDetailVo.setCurrentWeight(goodsBeans.getDispatchWeight());
                    deliveryDetailVo.setCurrentVolume(goodsBeans.getDispatchVolume());
                    deliveryDetailVo.setId(goodsBeans.getDeliveryDetailId());
                    deliveryDetailVo.setGoodsId(goodsBeans.getGoodsId());
                    deliveryDetailVo.setGoodsName(goodsBeans.getGoodsName());
                    deliveryDetailVo.setNumber(goodsBeans.getNumber());
                    deliveryDetailVo.setVolume(goodsBeans.getVolume());
                    deliveryDetailVo.setWeight(goodsBeans.getWeight());
                    deliveryDetailVo.setDispatchNumber(goodsBeans.getDispatchNumber());
                    deliveryDetailVo.setDispatchWeight(goodsBeans.getDispatchWeight());
                    deliveryDetailVo.setDispatchVolume(goodsBeans.getDispatchVolume());
                    deliveryDetailVo.setWeightUnit(goodsBeans.getWeightUnit());
                    deliveryDetailVo.setVolumeUnit(goodsBeans.getVolumeUnit());

                    // Each goods row overwrites the order's units, so after the loop the order
                    // carries the units of its last goods row.
                    orderDataBean.setWeightUnit(goodsBeans.getWeightUnit());
                    orderDataBean.setVolumeUnit(goodsBeans.getVolumeUnit());

                    deliveryDetailVoList.add(deliveryDetailVo);
                }
                // For example, two waybills with 5 and 3 pieces give a totalNumber of 8.
                totalWeight = totalWeight.add(new BigDecimal(orderDataBean.getTotalWeight()));
                totalVolume = totalVolume.add(new BigDecimal(orderDataBean.getTotalVolume()));
                totalNumber = totalNumber + Integer.parseInt(orderDataBean.getTotalNumber());
                orderDataBean.setDeliveryDetailVoList(deliveryDetailVoList);
                orderList.add(orderDataBean);

            }
        }
        // Produces text of the form "已装货物：2票，8件，" followed by the formatted weight and volume with
        // the unit labels for the largest codes.
        String smartWeightF = StringUtils.getWeightFormatUnit(totalWeight + "", maxWeightUnit + "", 0);
        String smartVolumeF = StringUtils.getVolumeFormatUnit(totalVolume + "", maxVolumeUnit + "", 0);
        tvPeizaiNumber.setVisibility(View.VISIBLE);
        tvPeizaiNumber.setText("已装货物：" + orderList.size() + "票，" + totalNumber + "件，" + smartWeightF + StringUtils.getNorWeightUnit(maxWeightUnit + "") + "，" + smartVolumeF + StringUtils.getNorVolumeUnit(maxVolumeUnit + ""));
    }


    /**
     * Validation runs before the dialog appears, so an incomplete form never shows the
     * confirmation. createDispatch validates again when it runs.
     */
    private void showCreateDialog() {
        if (!verifyAllText()) return;
        dialog = new CustomDialog(NewDispatchActivity.this, "创建调度单确认", "发布后，司机即可接单，确认继续？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming publishes the dispatch with isPublish true. The dialog closes
                        // right after the request starts.
                        createDispatch(true);
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    /**
     * Runs on the main thread. Switching from one site to a different one clears the orders and
     * the summary, while a first choice or the same site keeps them. For example, A to B clears,
     * empty to A keeps, and A to A keeps.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectSiteEvent(AllSiteResult.AllSiteData allSiteData) {
        if (!TextUtils.isEmpty(arriveOrgId) && !arriveOrgId.equals(allSiteData.getId())) {
            orderList.clear();
            tvLoadingOrder.setText("");
            tvPeizaiNumber.setVisibility(View.GONE);
            tvPeizaiNumber.setText("");
        }
        arriveOrgId = allSiteData.getId();
        arriveOrgName = allSiteData.getSimpleName();
        tvArriveSite.setText(arriveOrgName);
    }


    /**
     * On ACTION_DOWN the keyboard is hidden when the touch falls outside the focused EditText, and
     * the event then goes through the normal Activity dispatch. Other actions go to the window
     * first and then to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only for a focused EditText touched outside its bounds. The comparisons are
     * strict, so a touch exactly on an edge counts as outside. For example, an EditText with left
     * 100 and width 200 keeps the keyboard for x = 150 and hides it for x = 300.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Each section passes the current state to its child screen under fixed keys, and
     * onActivityResult reads the same keys back.
     */
    @OnClick({R.id.iv_back, R.id.ll_dispatch_info, R.id.ll_more_info, R.id.ll_receive_fee, R.id.ll_tb})
    public void onViewClicked(View view) {
        Map<String, Object> map;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // These keys match the ones read under REQ_CHOOSE_DIS_INFO, so values that are not
            // edited come back unchanged.
            case R.id.ll_dispatch_info:
                map = new TreeMap<>();
                map.put("vehicleId", vehicleId); //车辆ID
                map.put("vehicleGuaId", vehicleGuaId); //挂车ID
                map.put("vehicleNum", vehicleNum);//车牌号
                map.put("vehicleGuaNum", vehicleGuaNum);//挂车牌号
                map.put("driverId", driverId); //司机ID
                map.put("driverFuId", driverFuId);//副司机ID
                map.put("driverName", driverName); //司机姓名
                map.put("driverFuName", driverFuName); //副司机姓名
                map.put("driverMobile", driverMobile); //司机电话
                map.put("driverFuMobile", driverFuMobile); //副司机电话

                map.put("driverJsId", driverJsId);//结算对象ID
                map.put("driverJsName", driverJsName);//结算对象名称

                map.put("vehicleLoadQua", vehicleLoadQua);//车辆核载吨位、或者吨位范围
                map.put("vehicleGuaLoadQua", vehicleGuaLoadQua);//副驾核载吨位、或者吨位范围

                map.put("sendTime", sendTime);//发货时间
                map.put("receiveTime", receiveTime);//约定卸货时间
                map.put("isSelectMainDriver", isSelectMainDriver);
                map.put("isSelectFuDriver", isSelectFuDriver);
                map.put("isSelectPhone", isSelectPhone);

                ActivityManager.startActivityForResult(NewDispatchActivity.this, map, QuickOrderDisInfoActivity.class, REQ_CHOOSE_DIS_INFO);
                break;
            // The contract and station state goes in, so the screen opens with the current
            // choices. The list is cast to Serializable for the parameter map.
            case R.id.ll_more_info:
                map = new HashMap<>();
                map.put("remark", remark);
                map.put("isCheckStation", isCheckStation);
                map.put("stationBean", stationBean);
                map.put("isDzht", isDzht);
                map.put("isSelectMainDriver", isSelectMainDriver);
                map.put("isSelectFuDriver", isSelectFuDriver);
                map.put("isSelectPhone", isSelectPhone);
                map.put("contractLongTime", contractLongTime);
                map.put("contractNumber", contractNumber);
                map.put("qualificationPhotoUrlList", (Serializable) qualificationPhotoUrlList);
                ActivityManager.startActivityForResult(this, map, DispatchMoreActivity.class, REQ_CHOOSE_MORE_INFO);
                break;
            // The current totals, payment split, bill list and settlement object go in. The result
            // under REQ_CHOOSE_FEE replaces all of them.
            case R.id.ll_receive_fee:
                map = new HashMap<>();
                map.put("totalMoney", totalMoney);
                map.put("arrivePaymentAmount", arrivePaymentAmount);
                map.put("monthPaymentAmount", monthPaymentAmount);
                map.put("prepayAmount", prepayAmount);
                map.put("prepayCardAmount", prepayCardAmount);
                map.put("prepayCardNo", prepayCardNo);
                map.put("receiptPaymentAmount", receiptPaymentAmount);
                map.put("billList", (Serializable) billList);
                map.put("driverJsId", driverJsId);//结算对象ID
                map.put("driverJsName", driverJsName);//结算对象名称
                ActivityManager.startActivityForResult(NewDispatchActivity.this, map, DispatchNeedReceiveFeeActivity.class, REQ_CHOOSE_FEE);
                break;
            case R.id.ll_tb:
                showTB();
                break;
        }
    }

    /**
     * The current insurance choice goes in under "transServerVO", but the result is read back
     * under "transserver" in the CHOOSESERVE block.
     */
    private void showTB() {
        Map<String, Object> map = new HashMap<>();
        map.put("isTb", isTb);
        map.put("isTbEdit", isTbEdit);
        map.put("transServerVO", transServerVO);
        ActivityManager.startActivityForResult(NewDispatchActivity.this, map, TransServeActivity.class, CHOOSESERVE);
    }

    @Override
    protected void onResume() {
        // The workspace resource query runs on every resume, and each reply can set the three
        // entry flags.
        queryMyWorkResource();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in initView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public CreateOrderPresenter createPresenter() {
        return new CreateOrderPresenter(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    //创建订单成功
    @Override
    public void createOrderSuccess(BaseResult baseResult) {
        if (baseResult.getCode() == 200) {
            ToastUtils.show("创建成功");
            Map<String, Object> map = new TreeMap<>();
            map.put("newTiHuo", newTiHuo);
            map.put("diaoDuPaiChe", diaoDuPaiChe);
            map.put("newSongHuo", newSongHuo);
            ActivityManager.startActivity(this, map, NewOrderListActivity.class);
            newTiHuo = false;
            diaoDuPaiChe = false;
            newSongHuo = false;
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {
        // Only a failed upload shows a toast. A success does nothing.
        if (200 == baseResult.getCode()) {

        } else {
            ToastUtils.show("上传失败");
        }
    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {
        // This is the reply to loadSelectedDispatchData. handleOrderList computes the remaining
        // quantities before reloadSelectedData shows them.
        if (dispatchOrderResult.getCode() == 200) {
            if (dispatchOrderResult != null && dispatchOrderResult.getData() != null) {
                List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> records = dispatchOrderResult.getData().getRecords();
                List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> reloadList = handleOrderList(records);
                reloadSelectedData(reloadList);
            }
        } else {
            ToastUtils.show(dispatchOrderResult.getMessage());
        }
    }

    /**
     * Replaces orderList, sums the current quantities, and joins the order numbers with "，". For
     * example, A, B and C become "A，B，C". The arrival site is taken from the first order, but only
     * when its name is non-empty.
     */
    private void reloadSelectedData(List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> reloadList) {
        orderList.clear();
        orderList.addAll(reloadList);
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");
        String loadingOrders = "";
        int totalNumber = 0;
        int maxWeightUnit = 0;
        int maxVolumeUnit = 0;
        for (int i = 0; i < orderList.size(); i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean orderDataBean = orderList.get(i);
            totalWeight = totalWeight.add(new BigDecimal(orderDataBean.getCurrentWeight()));
            totalVolume = totalVolume.add(new BigDecimal(orderDataBean.getCurrentVolume()));
            totalNumber = totalNumber + Integer.parseInt(orderDataBean.getCurrentNumber());
            if (Integer.parseInt(orderDataBean.getWeightUnit()) > maxWeightUnit) {
                maxWeightUnit = Integer.parseInt(orderDataBean.getWeightUnit());
            }
            if (Integer.parseInt(orderDataBean.getVolumeUnit()) > maxVolumeUnit) {
                maxVolumeUnit = Integer.parseInt(orderDataBean.getVolumeUnit());
            }
            if (i == orderList.size() - 1) {
                loadingOrders = loadingOrders + orderDataBean.getIndentNo();
            } else {
                loadingOrders = loadingOrders + orderDataBean.getIndentNo() + "，";
            }
        }

        String smartWeightF = StringUtils.getWeightFormatUnit(totalWeight + "", maxWeightUnit + "", 0);
        String smartVolumeF = StringUtils.getVolumeFormatUnit(totalVolume + "", maxVolumeUnit + "", 0);
        tvPeizaiNumber.setVisibility(View.VISIBLE);
        tvPeizaiNumber.setText("已装货物：" + orderList.size() + "票，" + totalNumber + "件，" + smartWeightF + StringUtils.getNorWeightUnit(maxWeightUnit + "") + "，" + smartVolumeF + StringUtils.getNorVolumeUnit(maxVolumeUnit + ""));
        tvLoadingOrder.setText(loadingOrders);
        // 赋值后续的参数
        if (orderList.size() > 0) {
            if (!TextUtils.isEmpty(orderList.get(0).getArriveOrgName())) {
                arriveOrgId = orderList.get(0).getArriveOrgId();
                arriveOrgName = orderList.get(0).getArriveOrgName();
                tvArriveSite.setText(arriveOrgName);
            }
        }

    }

    /**
     * The list is copied shallowly and the beans are changed in place. Each order and goods row
     * gets current = total − dispatched. For example, 10 pieces with 4 already dispatched leave 6,
     * and a weight of 12.5 with 2.5 dispatched leaves "10.0". Non-numeric strings throw.
     */
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> handleOrderList(List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> records) {
        List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> selectedList = new ArrayList<>();
        selectedList.addAll(records);
        for (int i = 0; i < selectedList.size(); i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean orderDataBean = selectedList.get(i);
            BigDecimal totalWeight = new BigDecimal(orderDataBean.getTotalWeight());
            BigDecimal totalVolume = new BigDecimal(orderDataBean.getTotalVolume());
            int totalNumInt = Integer.parseInt(orderDataBean.getTotalNumber());
            BigDecimal dispatchWeight = new BigDecimal(orderDataBean.getDispatchWeight());
            BigDecimal dispatchVolume = new BigDecimal(orderDataBean.getDispatchVolume());
            int dispatchNumInt = Integer.parseInt(orderDataBean.getDispatchNumber());
            BigDecimal currentWeight = totalWeight.subtract(dispatchWeight);
            BigDecimal currentVolume = totalVolume.subtract(dispatchVolume);
            orderDataBean.setCurrentWeight(currentWeight + "");
            orderDataBean.setCurrentVolume(currentVolume + "");
            orderDataBean.setCurrentNumber((totalNumInt - dispatchNumInt) + "");
            for (int d = 0; d < orderDataBean.getDeliveryDetailVoList().size(); d++) {
                DispatchOrderResult.DispatchOrderBean.deliveryDetailVo deliveryDetailVo = orderDataBean.getDeliveryDetailVoList().get(d);
                BigDecimal totalWeight1 = new BigDecimal(deliveryDetailVo.getWeight());
                BigDecimal totalVolume1 = new BigDecimal(deliveryDetailVo.getVolume());
                int totalNumInt1 = Integer.parseInt(deliveryDetailVo.getNumber());
                BigDecimal dispatchWeight1 = new BigDecimal(deliveryDetailVo.getDispatchWeight());
                BigDecimal dispatchVolume1 = new BigDecimal(deliveryDetailVo.getDispatchVolume());
                int dispatchNumInt1 = Integer.parseInt(deliveryDetailVo.getDispatchNumber());
                BigDecimal currentWeight1 = totalWeight1.subtract(dispatchWeight1);
                BigDecimal currentVolume1 = totalVolume1.subtract(dispatchVolume1);
                deliveryDetailVo.setCurrentWeight(currentWeight1 + "");
                deliveryDetailVo.setCurrentVolume(currentVolume1 + "");
                deliveryDetailVo.setCurrentNumber((totalNumInt1 - dispatchNumInt1) + "");
            }
        }
        return selectedList;
    }

    private void queryMyWorkResource() {
        /**
         * 查询工作台资源
         */
        TreeMap<String, Object> oTreeMap = new TreeMap<>();
        // The query is skipped while there is no presenter.
        if (mPresenter != null) {
            mPresenter.queryWorkResource(oTreeMap);
        }
    }

    @Override
    public void queryWorkResourceSuccess(WorkConsoleEntity resource) {
        // Only the children of the first data entry are checked.
        if (resource.isOk() && CollectionUtils.isNotEmpty(resource.getData())) {
            checkSomeItems(resource.getData().get(0).getChildren());
        }
    }

    /**
     * The flags can only be turned on here, by the paths "newTake", "dispatch" and "newDelivery".
     * Other paths are ignored, and only createOrderSuccess clears the flags.
     */
    private void checkSomeItems(List<WorkConsoleEntity.DataDTO.ChildrenDTO> children) {
        for (WorkConsoleEntity.DataDTO.ChildrenDTO item : children) {
            Log.i("Home", "checkSomeItems: item  path = " + item.getPath());
            if ("newTake".equals(item.getPath())) {
                newTiHuo = true;
            } else if ("dispatch".equals(item.getPath())) {
                diaoDuPaiChe = true;
            } else if ("newDelivery".equals(item.getPath())) {
                newSongHuo = true;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The blocks are independent ifs. Each one acts only on RESULT_OK for its own request code
        // and reads its extras from data.
        if (REQ_CHOOSE_MORE_INFO == requestCode && resultCode == RESULT_OK) {
            // Every more-info field is overwritten, including isDzht. tvMoreInfo changes only when
            // a station came back.
            stationBean = (CheckStationResult.StationDataBean.StationBean) data.getExtras().getSerializable("stationBean");
            remark = data.getExtras().getString("remark");
            isCheckStation = data.getExtras().getBoolean("isCheckStation");
            isDzht = data.getExtras().getBoolean("isDzht");
            contractLongTime = data.getExtras().getBoolean("contractLongTime", false);
            contractNumber = data.getExtras().getString("contractNumber");
            qualificationPhotoUrlList = (List<String>) data.getExtras().get("qualificationPhotoUrlList");
            if (stationBean != null) {
                tvMoreInfo.setText(stationBean.getName());
            }
        }
        if (REQ_CHOOSE_FEE == requestCode && resultCode == RESULT_OK) {
            Bundle bundle1 = data.getExtras();
            // The fee screen must return totalMoney as a numeric string, because new BigDecimal
            // throws for any other value.
            totalMoney = new BigDecimal(bundle1.getString("totalMoney"));
            arrivePaymentAmount = bundle1.getString("arrivePaymentAmount");
            monthPaymentAmount = bundle1.getString("monthPaymentAmount");
            prepayAmount = bundle1.getString("prepayAmount");
            prepayCardAmount = bundle1.getString("prepayCardAmount");
            prepayCardNo = bundle1.getString("prepayCardNo");
            receiptPaymentAmount = bundle1.getString("receiptPaymentAmount");
            // The returned list replaces billList completely, including anything loaded from a
            // stored dispatch.
            billList = (List<BillItemBean>) bundle1.getSerializable("billList");
            meetMoney = bundle1.getString("meetMoney");
            tvNeedFee.setText("应付" + meetMoney + "元");

        }

        if (requestCode == REQ_CHOOSE_DIS_INFO && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            vehicleId = bundle.getString("vehicleId"); //车辆ID
            vehicleGuaId = bundle.getString("vehicleGuaId");
            vehicleNum = bundle.getString("vehicleNum");//车牌号
            vehicleGuaNum = bundle.getString("vehicleGuaNum");//挂车牌号
            driverId = bundle.getString("driverId"); //司机ID
            driverFuId = bundle.getString("driverFuId");//副司机ID
            driverName = bundle.getString("driverName"); //司机姓名
            driverFuName = bundle.getString("driverFuName"); //副司机姓名
            driverMobile = bundle.getString("driverMobile"); //司机电话
            driverFuMobile = bundle.getString("driverFuMobile"); //副司机电话

            driverJsId = bundle.getString("driverJsId");//结算对象ID
            driverJsName = bundle.getString("driverJsName");//结算对象名称

            vehicleLoadQua = bundle.getString("vehicleLoadQua");//车辆核载吨位、或者吨位范围
            vehicleGuaLoadQua = bundle.getString("vehicleGuaLoadQua");//副驾核载吨位、或者吨位范围

            sendTime = bundle.getString("sendTime");//发货时间
            receiveTime = bundle.getString("receiveTime");//约定卸货时间

            // The summary is rebuilt without the empty-name branch from initView. For example, a
            // plate with an empty driver name shows "plate，".
            tvDispatchInfo.setText(vehicleNum + "，" + driverName);
            isSelectMainDriver = bundle.getBoolean("isSelectMainDriver");
            isSelectFuDriver = bundle.getBoolean("isSelectFuDriver");
            isSelectPhone = bundle.getBoolean("isSelectPhone");
        }

        if (requestCode == CHOOSESERVE && resultCode == RESULT_OK) {
            // isTbEdit records that the insurance screen has returned at least once, and it is
            // passed back the next time that screen opens.
            isTbEdit = true;
            isTb = data.getExtras().getBoolean("isTb");
            transServerVO = (TransServerVO) data.getExtras().getSerializable("transserver");
            if (isTb && transServerVO != null) {
                tvTb.setText("保价金额：" + transServerVO.getAmountInsuranceValue() + " 代缴保费：" + transServerVO.getInsurancePremium());
            } else {
                tvTb.setText("不投保");
            }
        }

        // Repeats the aggregation in reloadSelectedData, using the current quantities the picker
        // returned instead of ones computed by handleOrderList.
        if (requestCode == CHOOSEDISPATCHORDER && resultCode == RESULT_OK) {
            List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> selectedList = (List<DispatchOrderResult.DispatchOrderBean.OrderDataBean>) data.getExtras().getSerializable("orderList");
            orderList.clear();
            orderList.addAll(selectedList);
            BigDecimal totalWeight = new BigDecimal("0");
            BigDecimal totalVolume = new BigDecimal("0");
            String loadingOrders = "";
            int totalNumber = 0;
            int maxWeightUnit = 0;
            int maxVolumeUnit = 0;
            for (int i = 0; i < orderList.size(); i++) {
                DispatchOrderResult.DispatchOrderBean.OrderDataBean orderDataBean = orderList.get(i);
                totalWeight = totalWeight.add(new BigDecimal(orderDataBean.getCurrentWeight()));
                totalVolume = totalVolume.add(new BigDecimal(orderDataBean.getCurrentVolume()));
                totalNumber = totalNumber + Integer.parseInt(orderDataBean.getCurrentNumber());
                if (Integer.parseInt(orderDataBean.getWeightUnit()) > maxWeightUnit) {
                    maxWeightUnit = Integer.parseInt(orderDataBean.getWeightUnit());
                }
                if (Integer.parseInt(orderDataBean.getVolumeUnit()) > maxVolumeUnit) {
                    maxVolumeUnit = Integer.parseInt(orderDataBean.getVolumeUnit());
                }

                if (i == orderList.size() - 1) {
                    loadingOrders = loadingOrders + orderDataBean.getIndentNo();
                } else {
                    loadingOrders = loadingOrders + orderDataBean.getIndentNo() + "，";
                }
            }
            String smartWeightF = StringUtils.getWeightFormatUnit(totalWeight + "", maxWeightUnit + "", 0);
            String smartVolumeF = StringUtils.getVolumeFormatUnit(totalVolume + "", maxVolumeUnit + "", 0);
            tvPeizaiNumber.setVisibility(View.VISIBLE);
            tvPeizaiNumber.setText("已装货物：" + orderList.size() + "票，" + totalNumber + "件，" + smartWeightF + StringUtils.getNorWeightUnit(maxWeightUnit + "") + "，" + smartVolumeF + StringUtils.getNorVolumeUnit(maxVolumeUnit + ""));
            tvLoadingOrder.setText(loadingOrders);
            // 赋值后续的参数
            if (orderList.size() > 0) {
                if (!TextUtils.isEmpty(orderList.get(0).getArriveOrgName())) {
                    arriveOrgId = orderList.get(0).getArriveOrgId();
                    arriveOrgName = orderList.get(0).getArriveOrgName();
                    tvArriveSite.setText(arriveOrgName);
                }
            }
        }

        // This result clears the site, the orders and the summary.
        if (requestCode == CHOOSESITE && resultCode == RESULT_OK) {
            arriveOrgId = "";
            arriveOrgName = "";
            tvArriveSite.setText("");
            orderList.clear();
            tvLoadingOrder.setText("");
            tvPeizaiNumber.setVisibility(View.GONE);
            tvPeizaiNumber.setText("");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }


}
