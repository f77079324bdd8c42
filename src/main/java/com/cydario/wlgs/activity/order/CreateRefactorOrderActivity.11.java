package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.CollectionUtils;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.AddressAddV3Result;
import com.cydario.wlgs.bean.workspace.DispatchStowageDTOListResult;
import com.cydario.wlgs.bean.workspace.HistoryCustomV3Result;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.OrderItemFeeBean;
import com.cydario.wlgs.bean.workspace.SfAddressV3Result;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.utils.StringUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 重构后的录入/修改订单
 *
 */
public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {

    //自定义字段json
    private String customFieldJson;
    /** 选择承运人 */
    @BindView(R.id.et_tyr)
    EditText etTyr;
    /** 选择开票公司 */
    @BindView(R.id.tv_kp_company)
    TextView tvKpCompany;
    /** 更多信息 */
    @BindView(R.id.tv_more_info)
    TextView tvMoreInfo;
    /** 调度信息 */
    @BindView(R.id.tv_schedule_info)
    TextView tvScheduleInfo;

    /** 送货信息 */
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    /** 取货信息 */
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;

    /** 被保险人信息 */
    @BindView(R.id.select_insurant_view)
    TextView selectInsurantView;

    /** 收货人名字 */
    private String receiverName;
    /** 收货人手机号 */
    private String receiverContact;
    /** 收货人区号 */
    private String receiverAreaCode = "+86";
    /** 到付金额 */
    private String arrivePaymentAmount = "0";
    /** 货物价值 */
    private String cargoValue = "";
    /** 现金付款 */
    private String cashPaymentAmount = "0";
    /** 月结付款 */
    private String monthPaymentAmount = "0";
    /** 回单付 */
    private String receiptPaymentAmount = "0";
    /** 预付卡号 */
    private String prepayCardNo;
    /** 付款方式 */
    private String payWay;
    /** 收货公司ID */
    private String receiverEnterpriseId;
    /** 发货人名字 */
    private String shipperName;
    /** 发货人手机号 */
    private String shipperContact;
    /** 发货人区号 */
    private String shipperAreaCode = "+86";
    /** 订单类别 */
    private int category = 1;
    /** 是否开票 0 不开，1 开票 */
    private int invoice = 0;
    /** 销售单位 */
    private String salesUnit = "number";
    /** 销售单价 */
    private String unitPrice = "0";
    /** 销售项目 */
    private String salesId = "0";
    /** 销售项目 */
    private String salesName = "";
    /** 发货公司ID */
    private String shipperEnterpriseId;
    /** 取货联系人id */
    private String shipperAddressId;
    /** 送货联系人 id*/
    private String receiverAddressId;

    /** 回单张数 */
    private String receiptNumber = "0";
    /** 外部单号 */
    private String clientNo;
    /** 证件号码(保险公司)*/
    private String unifiedSocialCreditCode = "";
    /** 注册地址(保险公司)*/
    private String registeredAddress = "";
    /** 配载调度 */
    private String chauffeurUserId = "";
    /**
     * Name and phone of the driver in chauffeurUserId. All three are replaced together by the
     * schedule result (request 20010).
     */
    private String chauffeurUserName = "";
    private String chauffeurUserPhone = "";
    /** 检车点 */
    private String checkPoint = "";
    /** 随车单据 */
    private int deliveryDoc = 0;
    /** 副驾 */
    private String deputyChauffeurUserId = "";
    /**
     * Name and phone of the co-driver in deputyChauffeurUserId, replaced together with it by the
     * schedule result.
     */
    private String deputyChauffeurUserName = "";
    private String deputyChauffeurUserPhone = "";
    /** 调度费用明细 */
    private List<OrderItemFeeBean> dispatchCostItemDTOList = new ArrayList<>();
    /** 被保险人名 */
    private String dispatchObjectName = "";
    /** 预计揽货时间 */
    private String expectedCollectionTime = "";
    /** 司机id */
    private String driverJsId;
    /**
     * Set together with driverJsId from the schedule result.
     */
    private String driverJsName;
    /** 取货单据 */
    private int pickUpDoc = 0;
    /** 放货方式 */
    private int releaseWay = 0;
    /** 调度费用单位 */
    private String dispatchSalesUnit = "";
    /** 任务标签 */
    private String taskTag = "";
    /** 任务类型 */
    private String taskType = "";
    /** 调度总金额 */
    private String totalPriceDispatch = "0";
    /** 计价方式 */
    private int valuationMethod = 2;
    /** 车辆Id */
    private String vehicleId = "";
    /** 车档 */
    private String vehicleKind;
    /** 车牌 */
    private String vehicleNumber = "";
    /** 挂车Id */
    private String vehicleTrailerId = "";
    /** 挂车 */
    private String vehicleTrailerNumber = "";
    /** 调度预付卡 */
    private String dispatchPrepayCardNo;
    /** 承运人ID */
    private String carrierId;
    /** 承运人名 */
    private String carrierName;
    /** 承运人部门ID */
    private String carrierPartnerId;
    /** 承运人部门名字 */
    private String carrierPartnerName;
    /** 托运人ID */
    private String orderShipperId;
    /** 托运人名 */
    private String orderShipperName;
    /** 托运人部门ID */
    private String shipperPartnerId;
    /** 托运人部门名字 */
    private String shipperPartnerName;
    /** 计费类型ID */
    private String jsType;
    /** 开票公司ID*/
    private String invoiceOrgId;
    /** 开票公司名*/
    private String invoiceOrgName;
    /** 开票公司税率*/
    private String taxRateRatio;
    /** 被保险人类型*/
    private String dispatchObjectType;
    /** 货品信息集合*/
    private List<OrderGoodsV3Result.GoodsBean> goodsDTOList = new ArrayList<>();
    /** 费用详细列表*/
    private List<OrderItemFeeBean> costItemDTOList = new ArrayList<>();
    /** 录单总金额*/
    private String totalPriceFee = "0";
    /** 结算方式Json*/
    private String settlementTypeJson;
    /** 费用备注*/
    private String feeRemark;
    /** 是否自动分包 */
    private int autoSubcontract = 0;
    //地址簿
    //省名字
    private String shipperProvinceName;
    /**
     * Fields ending in Name hold display text. From an address-book pick, the province, city and
     * district fields hold division numbers instead.
     */
    private String shipperCityName;
    private String shipperDistrictName;
    private String shipperProvince;
    private String shipperCity;
    private String shipperDistrict;
    private String shipperCountryName;
    /**
     * Receiver counterparts of the pickup fields above, with the same split between display names
     * and division numbers.
     */
    private String receiverProvinceName;
    private String receiverCityName;
    private String receiverDistrictName;
    private String receiverProvince;
    private String receiverCity;
    private String receiverDistrict;
    private String receiverCountryName;
    private String shipperUnit;
    private String receiverUnit;
    /**
     * When restoring from a history order, these are split on "/" into the province, city and
     * district names.
     */
    private String shipperPcdName;
    private String receiverPcdName;
    private String shipperLatitude;
    private String shipperLongitude;
    private String receiverLatitude;
    private String receiverLongitude;
    private String shipperAddress;
    private String receiverAddress;
    private String shipperCountry;
    private String receiverCountry;
    /**
     * Taken from isDefaultConsignor of the picked address. History orders leave them unchanged.
     */
    private boolean shipperDefaultFlag = false;
    private boolean receiverDefaultFlag = false;
    /** 调度费用*/
    private List<DispatchStowageDTOListResult> settlementDTOList = new ArrayList<>();
    /** 焦点切换监听 防止重复调用*/
    private boolean focusCheckEditChanged = true;

    /**
     * Routes each child screen's result by request code into the order fields and their views.
     * Every branch also requires RESULT_OK, so a cancelled result for any known code falls through
     * to the photo handler at the end instead of being dropped. The early returns for a missing
     * history or address bean leave without calling super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1009 && resultCode == RESULT_OK) {
            dispatchObjectName = data.getExtras().getString("shipName");
            unifiedSocialCreditCode = data.getExtras().getString("idNo");
            registeredAddress = data.getExtras().getString("contactAddress");
            dispatchObjectType = data.getExtras().getString("dispatchObjectType");
            selectInsurantView.setText(dispatchObjectName);
        } else if (20001 == requestCode && RESULT_OK == resultCode) {//返回历史订单数据
            // shipType 1 returns a whole history order and restores the party and both addresses.
            // Any other type returns only a party chosen by id and name.
            int type = data.getExtras().getInt("shipType");
            if (type == 1) {
                HistoryCustomV3Result.HistoryDataBean historyDataBean = (HistoryCustomV3Result.HistoryDataBean) data.getExtras().getSerializable("historyDataBean");
                if (historyDataBean == null)
                    return;

                // Category 1 puts the chosen party in the carrier fields and category 2 in the
                // shipper (托运人) fields, and both show in etTyr. With any other category neither is
                // set, but the addresses below are still copied. The partner id and name take the
                // same carrier id and name as the party itself.
                if (1 == category) {
                    carrierId = historyDataBean.getCarrierId();
                    carrierName = historyDataBean.getCarrierName();
                    carrierPartnerId = historyDataBean.getCarrierId();
                    carrierPartnerName = historyDataBean.getCarrierName();

                    // The flag is lowered while the text is set in code, so the focus-change
                    // handling it guards does not react to this change. It is raised again right
                    // after so that user edits are handled.
                    focusCheckEditChanged = false;
                    etTyr.setText(StringUtils.checkStr(carrierName));
                    focusCheckEditChanged = true;
                } else if (2 == category) {
                    orderShipperId = historyDataBean.getCarrierId();
                    orderShipperName = historyDataBean.getCarrierName();
                    shipperPartnerId = historyDataBean.getCarrierId();
                    shipperPartnerName = historyDataBean.getCarrierName();

                    focusCheckEditChanged = false;
                    etTyr.setText(StringUtils.checkStr(orderShipperName));
                    focusCheckEditChanged = true;
                }

                shipperAddress = historyDataBean.getShipperAddress();
                shipperCity = historyDataBean.getShipperCity();
                shipperContact = historyDataBean.getShipperContact();
                shipperLatitude = historyDataBean.getShipperLatitude();
                shipperLongitude = historyDataBean.getShipperLongitude();
                shipperName = historyDataBean.getShipperName();
                shipperUnit = historyDataBean.getShipperUnit();
                shipperProvince = historyDataBean.getShipperProvince();
                shipperPcdName = historyDataBean.getShipperPcdName();
                shipperDistrict = historyDataBean.getShipperDistrict();
                shipperAreaCode = historyDataBean.getShipperAreaCode();
                shipperCountry = historyDataBean.getShipperCountry();
                shipperCountryName = historyDataBean.getShipperCountryName();

                tvSendName.setText(historyDataBean.getShipperName() + "  " + historyDataBean.getShipperContact());

                //发货人地址
                String[] shipper;
                // An empty province/city/district name gives an array of three nulls, so the three
                // name fields are cleared rather than kept from an earlier pick. A non-empty name
                // is split on "/": "广东省/深圳市/南山区" fills all three, a two-part value leaves the
                // district name as it was, and a single part changes none.
                if (TextUtils.isEmpty(historyDataBean.getShipperPcdName())) {
                    shipper = new String[3];
                } else {
                    shipper = historyDataBean.getShipperPcdName().split("/");
                }

                if (shipper.length > 1) {
                    shipperProvinceName = shipper[0];
                    shipperCityName = shipper[1];
                    if (shipper.length > 2) {
                        shipperDistrictName = shipper[2];
                    }
                }

                tvSendAddress.setText(historyDataBean.getShipperPcdName() + shipperAddress);

                receiverAddress = historyDataBean.getReceiverAddress();
                receiverCity = historyDataBean.getReceiverCity();
                receiverContact = historyDataBean.getReceiverContact();
                receiverLatitude = historyDataBean.getReceiverLatitude();
                receiverLongitude = historyDataBean.getReceiverLongitude();
                receiverName = historyDataBean.getReceiverName();
                receiverUnit = historyDataBean.getReceiverUnit();
                receiverProvince = historyDataBean.getReceiverProvince();
                receiverPcdName = historyDataBean.getReceiverPcdName();
                receiverDistrict = historyDataBean.getReceiverDistrict();
                receiverAreaCode = historyDataBean.getReceiverAreaCode();
                receiverCountry = historyDataBean.getReceiverCountry();
                receiverCountryName = historyDataBean.getReceiverCountryName();

                tvReceiveName.setText(historyDataBean.getReceiverName() + "  " + historyDataBean.getReceiverContact());
                //收货人地址
                String[] receiver;
                // Same splitting rule as for the pickup address: empty clears all three names, two
                // parts keep the old district name, and one part changes nothing.
                if (TextUtils.isEmpty(historyDataBean.getReceiverPcdName())) {
                    receiver = new String[3];
                } else {
                    receiver = historyDataBean.getReceiverPcdName().split("/");
                }

                if (receiver.length > 1) {
                    receiverProvinceName = receiver[0];
                    receiverCityName = receiver[1];
                    if (receiver.length > 2) {
                        receiverDistrictName = receiver[2];
                    }
                }
                tvReceiveAddress.setText(historyDataBean.getReceiverPcdName() + receiverAddress);
            } else {
                // The party is chosen here by id and partner id separately. Unlike the history
                // case, no address is touched.
                if (1 == category) {
                    carrierId = data.getExtras().getString("shipId");
                    carrierPartnerId = data.getExtras().getString("shipPartnerId");
                    carrierName = data.getExtras().getString("shipName");
                    carrierPartnerName = data.getExtras().getString("shipPartnerName");
                    LogUtils.i("承运人信息 = " + carrierId + "/" + carrierName);

                    focusCheckEditChanged = false;
                    etTyr.setText(StringUtils.checkStr(carrierName));
                    focusCheckEditChanged = true;
                } else if (2 == category) {
                    orderShipperId = data.getExtras().getString("shipId");
                    shipperPartnerId = data.getExtras().getString("shipPartnerId");
                    orderShipperName = data.getExtras().getString("shipName");
                    shipperPartnerName = data.getExtras().getString("shipPartnerName");
                    LogUtils.i("托运人信息 = " + orderShipperId + "/" + orderShipperName);

                    focusCheckEditChanged = false;
                    etTyr.setText(StringUtils.checkStr(orderShipperName));
                    focusCheckEditChanged = true;
                }
            }
        } else if (3007 == requestCode && RESULT_OK == resultCode) {
            // Bundle.getInt yields 0 when the key is absent, so the id becomes "0" in that case.
            // An objectId of 15 gives "15".
            invoiceOrgId = "" + data.getExtras().getInt("objectId");
            invoiceOrgName = data.getExtras().getString("objectName");
            taxRateRatio = data.getExtras().getString("taxRateRatio");

            // For a category 1 order with invoicing on (invoice 1), the carrier follows the
            // invoice company.
            if (1 == category && 1 == invoice) {
                carrierId = invoiceOrgId;
                carrierName = invoiceOrgName;
            }
            tvKpCompany.setText(invoiceOrgName);
            // The insured party is filled from the invoice company only while none has been
            // chosen, so an earlier choice from request 1009 is kept.
            if (selectInsurantView.getText() == null || selectInsurantView.getText().toString().isEmpty()) {
                registeredAddress = data.getExtras().getString("contactAddress");
                dispatchObjectType = data.getExtras().getString("dispatchObjectType");
                unifiedSocialCreditCode = data.getExtras().getString("idNo");
                dispatchObjectName = invoiceOrgName;
                selectInsurantView.setText(dispatchObjectName);
            }

            queryEnterprise(false);
        } else if (20007 == requestCode && RESULT_OK == resultCode) {
            AddressAddV3Result.AddressBean addressBean = (AddressAddV3Result.AddressBean) data.getExtras().getSerializable("addressBean");
            tvSendName.setText(addressBean.getPerName() + "  " + addressBean.getMobile());
            // A Chinese address, or one with no country code, is shown as province/city/district
            // plus detail. Any other country shows country and detail only and clears
            // shipperPcdName.
            if ("CHN".equals(addressBean.getCountryCode()) || "中国".equals(addressBean.getCountryName()) || TextUtils.isEmpty(addressBean.getCountryCode())) {
                String address = StringUtils.formatPcdInfo(StringUtils.checkStr(addressBean.getProvince()), StringUtils.checkStr(addressBean.getCity()), StringUtils.checkStr(addressBean.getDistrict()));
                tvSendAddress.setText(address + addressBean.getAddressDetail());
                shipperPcdName = address;
            } else {
                tvSendAddress.setText(StringUtils.formatOtherNation(addressBean.getCountryName(), addressBean.getAddressDetail()));
                shipperPcdName = "";
            }

            shipperAddress = addressBean.getAddressDetail();
            shipperContact = addressBean.getMobile();
            shipperLatitude = addressBean.getLatitude();
            shipperLongitude = addressBean.getLongitude();
            shipperName = addressBean.getPerName();
            shipperUnit = addressBean.getAddressConfigName();
            shipperProvince = addressBean.getProvinceDivisionNo();
            shipperCity = addressBean.getCityDivisionNo();
            shipperDistrict = addressBean.getDistrictDivisionNo();
            shipperAreaCode = addressBean.getAreaCode();
            shipperCountry = addressBean.getCountryCode();
            shipperCountryName = addressBean.getCountryName();
            shipperProvinceName = addressBean.getProvince();
            shipperCityName = addressBean.getCity();
            shipperDistrictName = addressBean.getDistrict();

            shipperAddressId = addressBean.getId();
            shipperEnterpriseId = addressBean.getEnterpriseId();
            shipperDefaultFlag = addressBean.isDefaultConsignor();
        } else if (20002 == requestCode && RESULT_OK == resultCode) {
            SfAddressV3Result.SfAddressDataBean.AddressBean bean = (SfAddressV3Result.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            if (bean == null) {
                return;
            }

            // The area code is read first so that an empty one can be replaced by "+86" below. The
            // address-book branches 20007 and 20008 keep whatever area code they receive.
            shipperAreaCode = bean.getAreaCode();
            shipperCountry = bean.getCountryCode();
            shipperCountryName = bean.getCountryName();

            tvSendName.setText(bean.getPerName() + "  " + bean.getMobile());

            String address = StringUtils.formatPcdInfo(StringUtils.checkStr(bean.getProvince()), StringUtils.checkStr(bean.getCity()), StringUtils.checkStr(bean.getDistrict()));
            tvSendAddress.setText(address + bean.getAddressDetail());
            shipperPcdName = address;
            if (TextUtils.isEmpty(shipperAreaCode)) {
                shipperAreaCode = "+86";
            }

            shipperAddress = bean.getAddressDetail();
            shipperName = bean.getPerName();
            shipperContact = bean.getMobile();
            shipperLatitude = bean.getLatitude();
            shipperLongitude = bean.getLongitude();
            shipperUnit = bean.getAddressConfigName();
            shipperProvince = bean.getProvinceDivisionNo();
            shipperProvinceName = bean.getProvince();
            shipperCity = bean.getCityDivisionNo();
            shipperCityName = bean.getCity();
            shipperDistrict = bean.getDistrictDivisionNo();
            shipperDistrictName = bean.getDistrict();
            shipperAddressId = bean.getId();
            shipperEnterpriseId = bean.getEnterpriseId();
            shipperDefaultFlag = bean.isDefaultConsignor();
        } else if (20008 == requestCode && RESULT_OK == resultCode) {
            AddressAddV3Result.AddressBean addressBean = (AddressAddV3Result.AddressBean) data.getExtras().getSerializable("addressBean");
            tvReceiveName.setText(addressBean.getPerName() + "  " + addressBean.getMobile());
            // Unlike the pickup address from the same kind of screen, this one is always formatted
            // with province/city/district, whatever its country.
            String address = StringUtils.formatPcdInfo(StringUtils.checkStr(addressBean.getProvince()), StringUtils.checkStr(addressBean.getCity()), StringUtils.checkStr(addressBean.getDistrict()));
            tvReceiveAddress.setText(address + addressBean.getAddressDetail());
            receiverPcdName = address;

            receiverAddress = addressBean.getAddressDetail();
            receiverName = addressBean.getPerName();
            receiverContact = addressBean.getMobile();
            receiverLatitude = addressBean.getLatitude();
            receiverLongitude = addressBean.getLongitude();
            receiverUnit = addressBean.getAddressConfigName();
            receiverProvince = addressBean.getProvinceDivisionNo();
            receiverCity = addressBean.getCityDivisionNo();
            receiverDistrict = addressBean.getDistrictDivisionNo();
            receiverProvinceName = addressBean.getProvince();
            receiverCityName = addressBean.getCity();
            receiverDistrictName = addressBean.getDistrict();
            receiverAreaCode = addressBean.getAreaCode();
            receiverCountry = addressBean.getCountryCode();
            receiverCountryName = addressBean.getCountryName();
            receiverAddressId = addressBean.getId();
            receiverEnterpriseId = addressBean.getEnterpriseId();
            receiverDefaultFlag = addressBean.isDefaultConsignor();
        } else if (20003 == requestCode && RESULT_OK == resultCode) {
            SfAddressV3Result.SfAddressDataBean.AddressBean bean = (SfAddressV3Result.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            if (bean == null) {
                return;
            }
            // Same order as the pickup branch: an empty area code is replaced by "+86" after it is
            // read.
            receiverAreaCode = bean.getAreaCode();
            receiverCountry = bean.getCountryCode();
            receiverCountryName = bean.getCountryName();

            tvReceiveName.setText(bean.getPerName() + "  " + bean.getMobile());
            String address = StringUtils.formatPcdInfo(StringUtils.checkStr(bean.getProvince()), StringUtils.checkStr(bean.getCity()), StringUtils.checkStr(bean.getDistrict()));
            tvReceiveAddress.setText(address + bean.getAddressDetail());
            receiverPcdName = address;

            if (TextUtils.isEmpty(receiverAreaCode)) {
                receiverAreaCode = "+86";
            }

            receiverAddress = bean.getAddressDetail();
            receiverName = bean.getPerName();
            receiverContact = bean.getMobile();
            receiverLatitude = bean.getLatitude();
            receiverLongitude = bean.getLongitude();
            receiverUnit = bean.getAddressConfigName();
            receiverProvince = bean.getProvinceDivisionNo();
            receiverCity = bean.getCityDivisionNo();
            receiverDistrict = bean.getDistrictDivisionNo();
            receiverProvinceName = bean.getProvince();
            receiverCityName = bean.getCity();
            receiverDistrictName = bean.getDistrict();
            receiverAddressId = bean.getId();
            receiverEnterpriseId = bean.getEnterpriseId();
            receiverDefaultFlag = bean.isDefaultConsignor();
        } else if (20006 == requestCode && RESULT_OK == resultCode) {//收付款
            // Every fee field is overwritten from the extras. If the screen did not send a key,
            // that field becomes null rather than keeping its initial "0".
            arrivePaymentAmount = data.getExtras().getString("arrivePaymentAmount");
            cargoValue = data.getExtras().getString("cargoValue");
            cashPaymentAmount = data.getExtras().getString("cashPaymentAmount");
            monthPaymentAmount = data.getExtras().getString("monthPaymentAmount");
            receiptPaymentAmount = data.getExtras().getString("receiptPaymentAmount");
            prepayCardNo = data.getExtras().getString("prepayCardNo");
            payWay = data.getExtras().getString("payWay");
            unitPrice = data.getExtras().getString("unitPrice");
            salesUnit = data.getExtras().getString("salesUnit");
            costItemDTOList = (List<OrderItemFeeBean>) data.getExtras().getSerializable("costItemDTOList");
            totalPriceFee = data.getExtras().getString("totalPriceFee");
            jsType = data.getExtras().getString("jsType");
            feeRemark = data.getExtras().getString("feeRemark");

            // Called only after all fee fields are replaced, so it sees the new values.
            loadFeeInfo();
        } else if (requestCode == 20005 && RESULT_OK == resultCode) {//更多信息
            receiptNumber = data.getExtras().getString("receiptNumber");
            customFieldJson = data.getExtras().getString("customFieldJson");
            salesId = data.getExtras().getString("salesId");
            salesName = data.getExtras().getString("salesName");
            clientNo = data.getExtras().getString("clientNo");
            // For example, a receiptNumber of "2" shows "回单 2 份".
            String text = "回单 " + StringUtils.checkStr(receiptNumber) + " 份";
            tvMoreInfo.setText(text);
        } else if (requestCode == 20004 && RESULT_OK == resultCode) {//货品信息
            goodsDTOList = (List<OrderGoodsV3Result.GoodsBean>) data.getExtras().getSerializable("goodsDTOList");

            refreshGoodsBeanList();
        } else if (requestCode == 20010 && RESULT_OK == resultCode) {//配载调度信息返回
            Map<String, Object> scheduleDispatchDTOMap = (Map<String, Object>) data.getExtras().get("scheduleInfo");
            if (scheduleDispatchDTOMap != null) {
                // Choosing a schedule by hand turns automatic subcontracting off.
                autoSubcontract = 0;
                chauffeurUserId = (String) scheduleDispatchDTOMap.get("chauffeurUserId");
                chauffeurUserName = (String) scheduleDispatchDTOMap.get("chauffeurUserName");
                driverJsId = (String) scheduleDispatchDTOMap.get("driverJsId");
                driverJsName = (String) scheduleDispatchDTOMap.get("driverJsName");
                // The prepay card number is read from the intent extras, not from the schedule
                // map.
                dispatchPrepayCardNo = data.getExtras().getString("dispatchPrepayCardNo");
                chauffeurUserPhone = (String) scheduleDispatchDTOMap.get("chauffeurUserPhone");
                checkPoint = (String) scheduleDispatchDTOMap.get("checkPoint");
                deliveryDoc = scheduleDispatchDTOMap.get("deliveryDoc") == null ? 0 : (int) scheduleDispatchDTOMap.get("deliveryDoc");
                deputyChauffeurUserId = (String) scheduleDispatchDTOMap.get("deputyChauffeurUserId");
                deputyChauffeurUserName = (String) scheduleDispatchDTOMap.get("deputyChauffeurUserName");
                deputyChauffeurUserPhone = (String) scheduleDispatchDTOMap.get("deputyChauffeurUserPhone");
                expectedCollectionTime = (String) scheduleDispatchDTOMap.get("expectedCollectionTime");
                // When a key is missing, the documents and release way fall back to 0, but
                // pickUpDoc falls back to 1.
                pickUpDoc = scheduleDispatchDTOMap.get("pickUpDoc") == null ? 1 : (int) scheduleDispatchDTOMap.get("pickUpDoc");
                releaseWay = scheduleDispatchDTOMap.get("releaseWay") == null ? 0 : (int) scheduleDispatchDTOMap.get("releaseWay");
                settlementDTOList = (List<DispatchStowageDTOListResult>) scheduleDispatchDTOMap.get("settlementDTOList");
                if (CollectionUtils.isNotEmpty(settlementDTOList)) {
                    // Only the first settlement entry supplies the valuation method, dispatch unit
                    // and unit price. The loop below looks at every entry.
                    valuationMethod = settlementDTOList.get(0).getValuationMethod();
                    dispatchSalesUnit = settlementDTOList.get(0).getSalesUnit();
                    // This writes the same unitPrice field that the payment screen (request 20006)
                    // sets, so whichever result arrives later decides the value.
                    unitPrice = settlementDTOList.get(0).getUnitPrice();
                    for (DispatchStowageDTOListResult resultBean : settlementDTOList) {
                        if ("0".equals(resultBean.getType())) {
                            String feeItemJson = resultBean.getFeeItemJson();
                            List<Map<String, String>> datas = new ArrayList<>();
                            // feeItemJson is a JSON array of string maps, and each element becomes
                            // one fee row from its "amount" and "label" keys. For example,
                            // [{"amount":"120","label":"运费"}] gives one item with amount "120",
                            // unit amount "0", and "运费" as both expense item and item name.
                            datas = JSON.parseObject(feeItemJson, new TypeReference<List<Map<String, String>>>() {
                            });
                            // The list is cleared for every settlement of type "0". When several
                            // such entries arrive, only the last one's fee items are kept, and
                            // settlementTypeJson also comes from that last one.
                            dispatchCostItemDTOList.clear();
                            if (CollectionUtils.isNotEmpty(datas)) {
                                for (int j = 0; j < datas.size(); j++) {
                                    OrderItemFeeBean bean = new OrderItemFeeBean();
                                    bean.setAmount(datas.get(j).get("amount"));
                                    bean.setUnitAmount("0");
                                    bean.setExpenseItem(datas.get(j).get("label"));
                                    bean.setItemName(datas.get(j).get("label"));
                                    dispatchCostItemDTOList.add(bean);
                                }
                            }
                            settlementTypeJson = resultBean.getSettlementTypeJson();
                        }
                    }

                }
                // Joins the tags with commas and no trailing separator. For example, ["A","B","C"]
                // gives "A,B,C", and a null or empty list gives "".
                List<String> taskTagList = (List<String>) scheduleDispatchDTOMap.get("taskTagList");
                StringBuilder sb = new StringBuilder();
                if (taskTagList != null && taskTagList.size() > 0) {
                    for (int i = 0; i < taskTagList.size(); i++) {
                        sb.append(taskTagList.get(i));
                        if (i != taskTagList.size() - 1) {
                            sb.append(",");
                        }
                    }
                }
                taskTag = sb.toString();
                taskType = (String) scheduleDispatchDTOMap.get("taskType");
                totalPriceDispatch = (String) scheduleDispatchDTOMap.get("totalPrice");
                vehicleId = (String) scheduleDispatchDTOMap.get("vehicleId");
                vehicleKind = (String) scheduleDispatchDTOMap.get("vehicleKind");
                vehicleNumber = (String) scheduleDispatchDTOMap.get("vehicleNumber");
                vehicleTrailerId = (String) scheduleDispatchDTOMap.get("vehicleTrailerId");
                vehicleTrailerNumber = (String) scheduleDispatchDTOMap.get("vehicleTrailerNumber");

                // Shows the driver name, then "; ", then the plate number.
                tvScheduleInfo.setText(chauffeurUserName + "; " + vehicleNumber);
            }
        } else {
            // Any other request code, and any result that is not RESULT_OK, goes to TakePhoto. An
            // exception there only asks the user to take the photo again.
            try {
                getTakePhoto().onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                ToastUtils.show("请重新拍照");
            }
        }

        // Reached by every branch except the early returns when no bean was passed.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
