package com.cydario.wlgs.activity.order;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.OrderItemFeeBean;
import com.cydario.wlgs.bean.workspace.SfAddressV3Result;
import com.cydario.wlgs.event.RefreshAuthStateEvent;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.utils.StringUtils;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Order form screen. Among the paths shown, only acceptOrder submits, and only for operateType 3.
 */
public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {


    @BindView(R.id.bx_layout_view)
    LinearLayout bx_layout_view;

    private int isContractClient = 0; //是否是合同客户
    private String arrivePaymentAmount = "0";
    private String cargoValue = "";
    private String carrierId;
    private String clientNo;//客户编号
    private String carrierPartnerId;
    private String carrierPartnerName;
    private String cashPaymentAmount = "0";

    private String feeRemark;
    private String id;  //订单主键，添加订单时不需要，修改订单时需要
    private String invoiceOrgId;
    private String invoiceOrgName;

    private String monthPaymentAmount = "0";
    private String orderShipperId;
    private String orderShipperName;
    private String orderNo;
    private String predictDeliveryTime; //当前订单发货时间
    private String predictReceivingTime;         //当前订单收货时间
    private String receiverAreaCode = "+86";//收货人-手机区域编号;
    private String receiverAddress;
    private String receiverCity;
    private String receiverContact;
    private String receiverCountry;
    private String receiverCountryName;
    private String receiverDistrict;
    private String receiverLatitude;
    private String receiverLongitude;
    private String receiverName;
    private String receiverPcdName;
    private String receiverProvince;
    private String receiverUnit;

    private String receiptNumber = "0";
    private String receiptPaymentAmount = "0";
    private String salesId = "0";
    private String salesName = "";
    private String shipperAddress;
    private String shipperCity;
    private String shipperContact;
    private String shipperPartnerId;
    private String shipperPartnerName;

    private String payWay;
    private String totalPriceFee = "0";
    private String unitPrice = "0";

    private String source;
    private String status;
    private String statusName;
    private int sourceType;

    private String videoUrl;

    private List<TagListResult.TagBean> orderTagBeanList = new ArrayList<>(); //订单标签
    private String shipperAreaCode = "+86";//发货人-手机区域编号
    private String shipperCountry;
    private String shipperCountryName;
    private List<String> uploadHTPicList = new ArrayList<>();
    private String shipperName;
    private String shipperPcdName;
    private String totalPriceDispatch = "0";
    private String unifiedSocialCreditCode = "";
    private String salesUnit = "number"; //价格单位 （字典表 sales_unit  : ton:吨 number:件）
    private int category = 1; //货物的种类
    private int deliveryDoc = 0; //随货同行单据
    private String chauffeurUserId = "";
    private String chauffeurUserName = "";
    private String chauffeurUserPhone = "";
    private String checkPoint = "";
    private String driverJsId;
    private String driverJsName;
    private String deputyChauffeurUserId = "";
    private String deputyChauffeurUserName = "";
    private String deputyChauffeurUserPhone = "";
    private List<OrderItemFeeBean> dispatchCostItemDTOList = new ArrayList<>();
    private String dispatchObjectName = "";

    private String expectedCollectionTime = "";

    @BindView(R.id.edit_contract_number)
    EditText editContractNumber;

    @BindView(R.id.edit_quoted_amount_view)
    EditText editQuotedAmountView;

    @BindView(R.id.cb_long_online_contract_switch)
    CheckBox cbLongOnlineContractSwitch;


    private String insuranceCode = "GPIC";
    private int insuranceType = 1; //是否安保  1 线上  2  线下  0 关闭不安保
    private int invoice = 0;
    private int pickUpDoc = 0;
    private String registeredAddress = "";
    private int releaseWay = 0;
    private String dispatchSalesUnit = "";
    private String taskTag = "";
    private String taskType = "";

    @BindView(R.id.task_tag_layout)
    TagFlowLayout taskTagLayout;

    private int valuationMethod = 2;
    private String vehicleId = "";
    private String vehicleNumber = "";
    private String vehicleKind;
    private String vehicleTrailerId = "";
    private String vehicleTrailerNumber = "";
    private List<OrderGoodsV3Result.GoodsBean> goodsDTOList = new ArrayList<>();

    @BindView(R.id.select_type_of_goods_view)
    TextView selectTypeOfGoodsView;

    private String shipperDistrict;
    private String shipperLatitude;
    private String shipperLongitude;
    private String shipperProvince;
    private String shipperUnit;
    private int entireDispatch = 0; //0:不需要订到整车,1:需要调度到整车
    private List<OrderItemFeeBean> costItemDTOList = new ArrayList<>();
    private String insuranceFee = "0";

    private String dispatchObjectType;
    private int operateType = 1;//下单操作类型1普通下单2订单修改，3订单接单，4 再下一单
    private String insureReplaceMoney = "0";
    private String customFieldJson;

    @BindView(R.id.offline_insurance)
    RadioButton offlineInsurance;

    @BindView(R.id.online_insurance)
    RadioButton onlineInsurance;

    @BindView(R.id.select_time_of_insurance_view)
    TextView selectTimeOfInsuranceView;

    @BindView(R.id.et_tyr)
    EditText etTyr;

    @BindView(R.id.ll_schedule_info)
    LinearLayout llScheduleInfo;


    @BindView(R.id.ll_tyr_cyr_info)
    LinearLayout llTyrCyrInfo;

    @BindView(R.id.ll_platform_kp)
    LinearLayout llPlatformKp;

    @BindView(R.id.tv_kp_company)
    TextView tvKpCompany;

    @BindView(R.id.et_remark)
    EditText etRemark;

    private OrderDetailsV3Result.OrderBean curOrderDetail;
    private String dispatchPrepayCardNo;
    private String prepayCardNo;
    private String settlementTypeJson;//付款方式(调度)

    /**
     * Validates the form, then builds a nested request: params holds the order fields, addressDTO
     * the shipper and receiver block, and dispatchDTO the dispatch block. Each failed check shows
     * a toast and returns before anything is sent. The request is sent only when operateType is 3
     * and curOrderDetail is loaded: an order with a non-empty parent number goes to
     * acceptTransferOrder, any other to acceptOrder.
     */
    private void acceptOrder() {
        // The carrier or shipper text is required only while its row is shown; a hidden row skips
        // this check.
        if (llTyrCyrInfo.getVisibility() == View.VISIBLE&&TextUtils.isEmpty(etTyr.getText().toString())){
            ToastUtils.show("暂无承运人或托运人信息");
            return;
        }
        if (llPlatformKp.getVisibility()==View.VISIBLE&& TextUtils.isEmpty(tvKpCompany.getText().toString())){
            ToastUtils.show("请选择开票平台");
            return;
        }
        if (TextUtils.isEmpty(shipperAddress)) {
            ToastUtils.show("请选择发货人信息");
            return;
        }
        if (TextUtils.isEmpty(receiverAddress)) {
            ToastUtils.show("请选择收货人信息");
            return;
        }
        // A driver is required only when the invoicing-platform row is visible, the same
        // visibility gate as the platform check above.
        if (llPlatformKp.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(chauffeurUserId)) {
            ToastUtils.show("调度信息为必填");
            return;
        }
        // Selected positions are indexes into allList. The tag list is rebuilt only when at least
        // one tag is selected; with none selected, orderTagBeanList keeps its earlier contents and
        // those tags are still sent.
        Set<Integer> selectedList = taskTagLayout.getSelectedList();
        if (selectedList != null && !selectedList.isEmpty()) {

            orderTagBeanList.clear();
            Object[] objects = selectedList.toArray();

            for (Object object : objects) {
                int index = (int) object;
                orderTagBeanList.add(allList.get(index));
            }
        }
        // TreeMap iterates its keys in sorted order, so both maps list their fields
        // alphabetically.
        Map<String, Object> params = new TreeMap<>();
        Map<String, Object> addressDTO = new TreeMap<>();
        addressDTO.put("predictDeliveryTime", predictDeliveryTime);
        addressDTO.put("predictReceivingTime", predictReceivingTime);
        addressDTO.put("receiverAddress", receiverAddress);

        addressDTO.put("receiverAreaCode", receiverAreaCode);
        addressDTO.put("receiverCity", receiverCity);
        addressDTO.put("receiverContact", receiverContact);
        addressDTO.put("receiverCountry", receiverCountry);
        addressDTO.put("receiverCountryName", receiverCountryName);
        addressDTO.put("receiverDistrict", receiverDistrict);
        addressDTO.put("receiverLatitude", receiverLatitude);
        addressDTO.put("receiverLongitude", receiverLongitude);
        addressDTO.put("receiverName", receiverName);
        addressDTO.put("receiverPcdName", receiverPcdName);
        addressDTO.put("receiverProvince", receiverProvince);
        addressDTO.put("receiverUnit", receiverUnit);


        addressDTO.put("shipperAddress", shipperAddress);
        addressDTO.put("shipperAreaCode", shipperAreaCode);
        addressDTO.put("shipperCity", shipperCity);
        addressDTO.put("shipperContact", shipperContact);
        addressDTO.put("shipperCountry", shipperCountry);
        addressDTO.put("shipperCountryName", shipperCountryName);
        addressDTO.put("shipperDistrict", shipperDistrict);
        addressDTO.put("shipperLatitude", shipperLatitude);
        addressDTO.put("shipperLongitude", shipperLongitude);

        addressDTO.put("shipperName", shipperName);
        addressDTO.put("shipperPcdName", shipperPcdName);
        addressDTO.put("shipperProvince", shipperProvince);
        addressDTO.put("shipperUnit", shipperUnit);

        params.put("addressDTO", addressDTO);
        params.put("arrivePaymentAmount", arrivePaymentAmount.toString());
        // Cargo value is optional, so an empty value is sent as "0.00".
        params.put("cargoValue", TextUtils.isEmpty(cargoValue) ? "0.00" : cargoValue); //非必填

        // With a carrier id, the full carrier identity is sent. Without one, partner id "0" marks
        // a carrier given only as the text typed in etTyr.
        if (carrierId != null && !carrierId.isEmpty()) {
            params.put("carrierId", carrierId);
            params.put("carrierName", etTyr.getText().toString());
            params.put("carrierPartnerId", carrierPartnerId);
            params.put("carrierPartnerName", carrierPartnerName);

        } else {
            params.put("carrierPartnerId","0");
            params.put("carrierPartnerName",etTyr.getText().toString());

        }
        // Same rule for the shipper: with no shipper id chosen, partner id "0" is sent together
        // with the typed text.
        if (orderShipperId != null && !orderShipperId.isEmpty()) {
            params.put("shipperId", orderShipperId);
            params.put("shipperName", orderShipperName);
            params.put("shipperPartnerId", shipperPartnerId);
            params.put("shipperPartnerName", shipperPartnerName);

        } else {
            params.put("shipperPartnerId","0");
            params.put("shipperPartnerName",etTyr.getText().toString());

        }
        params.put("cashPaymentAmount", cashPaymentAmount.toString());
        params.put("category", category);// 货物的种类
        params.put("clientNo", clientNo);//客户编号
        params.put("costItemDTOList", costItemDTOList);//其它费用
        // Only new orders (1) and repeat orders (4) ask for a number to be generated. Edits and
        // accepts send the existing orderNo instead.
        if (1 == operateType || 4 == operateType) {
            params.put("createNumber", 1); //1,生成单号
        }
        params.put("customFieldJson", customFieldJson);//自定义字段
        Map<String, Object> dispatchDTO = new TreeMap<>();
        dispatchDTO.put("chauffeurUserId", chauffeurUserId);
        dispatchDTO.put("chauffeurUserName", chauffeurUserName);
        // The payee falls back to the main driver when no separate settlement driver is chosen. Id
        // and name fall back independently, so a set driverJsId with an empty driverJsName is sent
        // with the main driver's name.
        if (driverJsId != null && !driverJsId.isEmpty()) {
            dispatchDTO.put("actualPayeeId", driverJsId);
        } else {
            dispatchDTO.put("actualPayeeId", chauffeurUserId);
        }
        if (driverJsName != null && !driverJsName.isEmpty()) {
            dispatchDTO.put("actualPayeeName", driverJsName);
        } else {
            dispatchDTO.put("actualPayeeName", chauffeurUserName);

        }
        dispatchDTO.put("chauffeurUserPhone", chauffeurUserPhone);
        dispatchDTO.put("checkPoint", checkPoint);

        //客户合同
        if (contractType == 2) {
            // Uploaded contract images are joined into one comma-separated string, e.g. ["a", "b"]
            // becomes "a,b". No clientContractFile key is sent when the list is empty.
            if (uploadHTPicList != null && uploadHTPicList.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (String value : uploadHTPicList) {
                    if (builder.length() == 0) {
                        builder.append(value);
                    } else {
                        builder.append("," + value);
                    }
                }
                dispatchDTO.put("clientContractFile", builder.toString());
            }
            if (editContractNumber.getText()!=null&&!editContractNumber.getText().toString().isEmpty()) {
                dispatchDTO.put("clientContractNo", editContractNumber.getText().toString().trim());
            }

        }
        // The value 2 also occurs here (client contract, handled above) besides 0 and 1.
        // contractLongTime is sent only for type 1.
        dispatchDTO.put("contractType", contractType);//0临时，1长期
        if (contractType == 1) {
            dispatchDTO.put("contractLongTime", cbLongOnlineContractSwitch.isChecked());
        }
        dispatchDTO.put("deliveryDoc", deliveryDoc); // 随货同行单据
        dispatchDTO.put("deputyChauffeurUserId", deputyChauffeurUserId);
        dispatchDTO.put("deputyChauffeurUserName", deputyChauffeurUserName);
        dispatchDTO.put("deputyChauffeurUserPhone", deputyChauffeurUserPhone);
        dispatchDTO.put("dispatchCostItemDTOList", dispatchCostItemDTOList);//其它费用(调度)
        dispatchDTO.put("settlementTypeJson", settlementTypeJson);//付款方式(调度)
        // The field takes yyyy-MM-dd HH:mm:ss, so a date without "00:00:00" gets " 00:00:00"
        // appended, and a value that already has it is sent unchanged. An empty or null value
        // leaves the key out.
        if (expectedCollectionTime != null && !expectedCollectionTime.isEmpty()) {
            if (expectedCollectionTime.contains("00:00:00")) {
                dispatchDTO.put("expectedCollectionTime", expectedCollectionTime); //预计提货时间（时间格式：yyyy-MM-dd HH:mm:ss）
            } else {
                dispatchDTO.put("expectedCollectionTime", expectedCollectionTime + " " + "00:00:00"); //预计提货时间（时间格式：yyyy-MM-dd HH:mm:ss）

            }
        }
        // Online insurance details are sent only when the insurance block is visible and online is
        // checked. The amount and cargo type name come straight from the views, so empty text is
        // sent as an empty string. insuranceAgent and insuranceCode carry the same value.
        if (bx_layout_view.getVisibility() == View.VISIBLE && onlineInsurance.isChecked()) {
            dispatchDTO.put("insuranceType", 1); //是否安保  1 线上  2  线下  0 关闭不安保
            dispatchDTO.put("guaranteedPremium", insureReplaceMoney); //安保保费
            dispatchDTO.put("insuranceAgent", insuranceCode);
            dispatchDTO.put("insuranceCode", insuranceCode);

            dispatchDTO.put("dispatchObjectName", dispatchObjectName);
            if (selectTypeOfGoodsView.getText() != null) {
                dispatchDTO.put("guaranteedCargoTypeName", selectTypeOfGoodsView.getText().toString()); //货物类型名称
            }
            if (editQuotedAmountView.getText() != null) {
                dispatchDTO.put("guaranteedAmount", editQuotedAmountView.getText().toString()); //保额
            }
            if (selectTypeOfGoodsView.getTag() != null) {
                dispatchDTO.put("guaranteedCargoTypeId", selectTypeOfGoodsView.getTag().toString());

            }
            // The registered address is sent when the dispatch object type is "1", null or empty.
            if ("1".equals(dispatchObjectType) || dispatchObjectType == null || dispatchObjectType.isEmpty()) {
                dispatchDTO.put("registeredAddress", registeredAddress);

            }
            dispatchDTO.put("unifiedSocialCreditCode", unifiedSocialCreditCode); //统一社会信用代码

            if (selectTimeOfInsuranceView.getText() != null && !selectTimeOfInsuranceView.getText().toString().isEmpty()) {
                // The insurance start date always gets " 00:00:00" appended, with no check for an
                // existing time part.
                dispatchDTO.put("insuranceStartTime", selectTimeOfInsuranceView.getText().toString().trim() + " " + "00:00:00");

            }
        } else {
            if (offlineInsurance.isChecked()) {
                dispatchDTO.put("insuranceType", 2); //是否安保  1 线上  2  线下  0 关闭不安保

            } else {
                dispatchDTO.put("insuranceType", 0); //是否安保  1 线上  2  线下  0 关闭不安保

            }
        }

        dispatchDTO.put("insuranceType", insuranceType); //是否安保  1 线上  2  线下  0 关闭不安保
        dispatchDTO.put("settlementDTOList", settlementDTOList); //应结算费用项
        dispatchDTO.put("pickUpDoc", pickUpDoc);

        dispatchDTO.put("releaseWay", releaseWay);
        dispatchDTO.put("salesUnit", dispatchSalesUnit); //价格单位（ton：吨  number：件）

        dispatchDTO.put("taskTag", taskTag);
        dispatchDTO.put("taskType", taskType);
        dispatchDTO.put("totalPrice", totalPriceDispatch); //运费
        dispatchDTO.put("unitPrice", unitPrice);

        dispatchDTO.put("valuationMethod", valuationMethod); //计价方法

        dispatchDTO.put("vehicleId", vehicleId); //车辆Id
        dispatchDTO.put("vehicleKind", vehicleKind);
        dispatchDTO.put("vehicleNumber", vehicleNumber); //车牌号
        dispatchDTO.put("vehicleTrailerId", vehicleTrailerId); //挂车Id
        dispatchDTO.put("vehicleTrailerNumber", vehicleTrailerNumber); //挂车号
        dispatchDTO.put("prepayCardNo",dispatchPrepayCardNo);//预付卡

        params.put("dispatchDTO", dispatchDTO);
        //是否是整单承运
        if (llScheduleInfo.getVisibility() == View.VISIBLE) {
            // The field is kept in step with what is sent: it is 1 when the schedule section is
            // visible and 0 otherwise.
            entireDispatch = 1;
            params.put("entireDispatch", 1);
        } else {
            entireDispatch = 0;
            params.put("entireDispatch", 0);
        }
        params.put("feeRemark", feeRemark);
        params.put("goodsDTOList", goodsDTOList);
        // New and repeat orders send an empty id, while edits and accepts send the loaded order
        // key. Any other operateType sends no id key at all.
        if (1 == operateType || 4 == operateType) {
            params.put("id", "");
        } else if (2 == operateType || 3 == operateType) {  //2.订单修改 3.接单
            params.put("id", id);
        }

        params.put("insuranceFee", insuranceFee); //保险金额
        params.put("invoice", invoice); //开票
        params.put("invoiceOrgId", invoiceOrgId);
        params.put("invoiceOrgName", invoiceOrgName);
        params.put("isContractClient", isContractClient); //是否是合同客户
        params.put("monthPaymentAmount", monthPaymentAmount.toString());

        if (2 == operateType || 3 == operateType) {
            params.put("orderNo", orderNo);
        }
        // Every tag id must parse as a long. A non-numeric id throws NumberFormatException and the
        // submit stops before any request is made.
        List<Long> tagIds = new ArrayList<>();
        for (TagListResult.TagBean tagBean : orderTagBeanList
        ) {
            tagIds.add(Long.parseLong(tagBean.getId()));
        }
        params.put("orderTagList", tagIds);//订单标签
        params.put("payWay", payWay);
        params.put("receiptNumber", receiptNumber);
        params.put("receiptPaymentAmount", receiptPaymentAmount);
        params.put("remark", StringUtils.checkStr(etRemark.getText().toString()));
        params.put("salesId", salesId);
        params.put("salesName", salesName);
        params.put("salesUnit", salesUnit);
        params.put("prepayCardNo",prepayCardNo);//预付卡号
        // New and repeat orders are marked source "下单" with sourceType 1. Edits and accepts echo
        // the loaded order's source, status and status name.
        if (1 == operateType || 4 == operateType) {
            params.put("source", "下单");
            params.put("sourceType", 1);
        } else if (2 == operateType || 3 == operateType) { //2.订单修改 3.接单
            params.put("source", source);
            params.put("sourceType", sourceType);
            params.put("status", status);
            params.put("statusName", statusName);
        }
        params.put("totalAmount", totalPriceFee);
        params.put("unitPrice", unitPrice);
        params.put("videoUrl", videoUrl);
        params.put("photoUrl", getPhotoByStr());
        if (curOrderDetail != null&&3 == operateType) {
            if (!TextUtils.isEmpty(curOrderDetail.getParentNo())) {
                mPresenter.acceptTransferOrder(params);
            } else {
                mPresenter.acceptOrder(params);

            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }


    /**
     * Rebuilds sendAddress from the shipper fields only when a country name is set. Otherwise it
     * returns the previous sendAddress unchanged, which may be null. Each rebuild creates a new
     * object rather than updating the old one.
     */
    private SfAddressV3Result.SfAddressDataBean.AddressBean getSendAddress() {
        if (!TextUtils.isEmpty(shipperCountryName)) {
            sendAddress = new SfAddressV3Result.SfAddressDataBean.AddressBean();
            sendAddress.setAddressDetail(shipperAddress);
            sendAddress.setMobile(shipperContact);
            sendAddress.setLatitude(shipperLatitude);
            sendAddress.setLongitude(shipperLongitude);
            sendAddress.setPerName(shipperName);
            sendAddress.setAddressConfigName(shipperUnit);
            sendAddress.setProvinceDivisionNo(shipperProvince);
            sendAddress.setCityDivisionNo(shipperCity);
            sendAddress.setDistrictDivisionNo(shipperDistrict);
            sendAddress.setProvince(shipperProvinceName);
            sendAddress.setCity(shipperCityName);
            sendAddress.setDistrict(shipperDistrictName);
            sendAddress.setId(shipperAddressId);
            sendAddress.setEnterpriseId(shipperEnterpriseId);
            sendAddress.setAreaCode(shipperAreaCode);
            sendAddress.setCountryCode(shipperCountry);
            sendAddress.setCountryName(shipperCountryName);
            sendAddress.setDefaultConsignor(shipperDefaultFlag);

        }

        return sendAddress;
    }

    /**
     * Same rule for the receiver: a new receiveAddress is built only when receiverCountryName is
     * set, otherwise the previous one is returned.
     */
    private SfAddressV3Result.SfAddressDataBean.AddressBean getReceiveAddress() {
        if (!TextUtils.isEmpty(receiverCountryName)) {
            receiveAddress = new SfAddressV3Result.SfAddressDataBean.AddressBean();
            receiveAddress.setAddressDetail(receiverAddress);
            receiveAddress.setPerName(receiverName);
            receiveAddress.setMobile(receiverContact);
            receiveAddress.setLatitude(receiverLatitude);
            receiveAddress.setLongitude(receiverLongitude);
            receiveAddress.setAddressConfigName(receiverUnit);
            receiveAddress.setProvince(receiverProvinceName);
            receiveAddress.setProvinceDivisionNo(receiverProvince);
            receiveAddress.setCity(receiverCityName);
            receiveAddress.setCityDivisionNo(receiverCity);
            receiveAddress.setDistrict(receiverDistrictName);
            receiveAddress.setDistrictDivisionNo(receiverDistrict);
            receiveAddress.setId(receiverAddressId);
            receiveAddress.setEnterpriseId(receiverEnterpriseId);
            receiveAddress.setAreaCode(receiverAreaCode);
            receiveAddress.setCountryCode(receiverCountry);
            receiveAddress.setCountryName(receiverCountryName);
            receiveAddress.setDefaultConsignor(receiverDefaultFlag);

        }

        return receiveAddress;
    }


    /**
     * Goods-selection event, delivered on the main thread. A null or empty list is ignored and the
     * goods list is not refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList) {
        if (mList != null && mList.size() > 0) {
            refreshGoodsBeanList();
        }
    }

    private int contractType = 0;//0临时 1长期

    /**
     * 认证状态刷新后重新查询企业信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(RefreshAuthStateEvent event) {
        queryEnterprise(false);
    }
}
