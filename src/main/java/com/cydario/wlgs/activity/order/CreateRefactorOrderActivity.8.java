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
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.DispatchStowageDTOListResult;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.OrderItemFeeBean;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.StringUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Screen that builds an order together with its dispatch, insurance and contract data and submits
 * it through the presenter. It also receives photo results from TakePhoto.
 */
public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements
        CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.et_tyr)
    EditText etTyr;
    @BindView(R.id.tv_tyr)
    TextView tvTyr;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.task_tag_layout)
    TagFlowLayout taskTagLayout;
    @BindView(R.id.ll_schedule_info)
    LinearLayout llScheduleInfo;
    @BindView(R.id.bx_layout_view)
    LinearLayout bx_layout_view;
    @BindView(R.id.online_insurance)
    RadioButton onlineInsurance;
    @BindView(R.id.offline_insurance)
    RadioButton offlineInsurance;
    @BindView(R.id.select_time_of_insurance_view)
    TextView selectTimeOfInsuranceView;
    @BindView(R.id.select_type_of_goods_view)
    TextView selectTypeOfGoodsView;
    @BindView(R.id.edit_quoted_amount_view)
    EditText editQuotedAmountView;
    @BindView(R.id.edit_contract_number)
    EditText editContractNumber;


    @BindView(R.id.cb_long_online_contract_switch)
    CheckBox cbLongOnlineContractSwitch;
    private int isContractClient = 0;
    private String receiverAddress;
    private String receiverAreaCode = "+86";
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
    private String arrivePaymentAmount = "0";
    private String carrierId;
    private String carrierPartnerId;
    private String carrierPartnerName;
    private String cargoValue = "";
    private String cashPaymentAmount = "0";
    private String clientNo;
    private String customFieldJson;
    private String monthPaymentAmount = "0";
    private String payWay;
    private String predictDeliveryTime;
    private String predictReceivingTime;
    private String receiptPaymentAmount = "0";
    private String shipperAddress;
    private String shipperAreaCode = "+86";
    private String shipperCity;
    private String shipperContact;
    private String shipperCountry;
    private String shipperCountryName;
    private String shipperDistrict;
    private String shipperLatitude;
    private String shipperLongitude;
    private String shipperName;
    private String shipperPcdName;
    private String shipperProvince;
    private String shipperUnit;
    private String shipperPartnerId;
    private String shipperPartnerName;
    private int category = 1;
    private int invoice = 0;
    private String orderShipperId;
    private int saveType = 0;
    private String orderShipperName;
    private String salesUnit = "number";
    private String salesName = "";
    private String salesId = "0";
    private String prepayCardNo;
    private int entireDispatch = 0;
    private String id, orderNo, source, status, statusName;
    private int sourceType;
    private String insuranceFee = "0";
    private String invoiceOrgId;
    private String invoiceOrgName;
    private String receiptNumber = "0";
    private String videoUrl;
    private String feeRemark;
    private String unitPrice = "0";
    private List<TagListResult.TagBean> orderTagBeanList = new ArrayList<>();
    private List<TagListResult.TagBean> allList;
    private List<String> uploadHTPicList = new ArrayList<>();//已上传
    private int totalCount;
    private int totalHTCount;
    private List<String> picHTList = new ArrayList<>();

    //调度单信息组装-------------------------------------
    private String chauffeurUserId = "";//司机运营平台id
    private String chauffeurUserName = "";//司机运营平台姓名
    private String chauffeurUserPhone = "";//司机运营平台手机号
    private String checkPoint = "";//检查点
    private int contractType = 0;//合同方式 0-无合同,1-线上合同,2-线下合同
    private int deliveryDoc = 0;//是否交接单据,1是,0否
    private String deputyChauffeurUserId = "";//副驾运营平台id
    private String deputyChauffeurUserName = "";//副驾运营平台姓名
    private String deputyChauffeurUserPhone = "";//副驾运营平台手机号
    private String driverJsId;//实际收款人id
    private String driverJsName;//实际收款人名称
    private List<OrderItemFeeBean> dispatchCostItemDTOList = new ArrayList<>();//应收费用/其他费用
    private String settlementTypeJson;//应收费用/结算方式拼接
    private String dispatchObjectName = "";//调度对象名称
    private String dispatchObjectType;
    private String expectedCollectionTime = "";//预计取货时间（yyyy-MM-dd 00:00:00）
    private String insuranceCode = "GPIC";//保险代理人
    private int pickUpDoc = 0;//是否提货单据,1是,0否
    private String registeredAddress = "";//经营地址
    private int releaseWay = 0;//下单渠道
    private String dispatchSalesUnit = "";//货物销量单位
    private String taskTag = "";//任务标签
    private String taskType = "";//任务类型
    private String totalPriceDispatch = "0";//调度金额
    private String unifiedSocialCreditCode = "";//统一社会代码
    private String dispatchPrepayCardNo;//预充卡号
    private int valuationMethod = 2;//货运费用计价方式
    private String vehicleId = "";//车辆运营平台id
    private String vehicleKind;//车辆类型
    private String vehicleNumber = "";//车辆车牌号
    private String vehicleTrailerId = "";//挂车运营平台id
    private String vehicleTrailerNumber = "";//挂车车牌号
    private List<OrderGoodsV3Result.GoodsBean> goodsDTOList = new ArrayList<>();
    private List<OrderItemFeeBean> costItemDTOList = new ArrayList<>();
    private String totalPriceFee = "0";
    private List<DispatchStowageDTOListResult> settlementDTOList = new ArrayList<>();
    private int operateType = 1;//1:下单，2：编辑订单，3：编辑待接单订单，4：复制订单
    private boolean isAcceptState = false;
    private String insureReplaceMoney = "0";

    /**
     * 上传合同图片，全部上传完成后接单或保存订单
     */
    private void uploadHTPicData(boolean isPublish) {
        // Cleared first so a repeated submission does not carry URLs over from an earlier attempt.
        uploadHTPicList.clear();
        ArrayList<String> uploadPicList = new ArrayList<>();
        for (String s : picHTList) {
            if (!TextUtils.isEmpty(s)) {
                // Entries starting with "https" count as already uploaded and are kept as they
                // are. Anything else is uploaded as a local file path. For example, two remote
                // URLs and one local path give totalHTCount 1.
                if (!s.startsWith("https")) {
                    uploadPicList.add(s);
                } else {
                    uploadHTPicList.add(s);
                }

            }
        }
        uploadPicList.remove(null);
        totalHTCount = uploadPicList.size();
        for (String picture : uploadPicList) {
            ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
            File file = new File(picture);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), imgBody);
            // Uploads run concurrently and append their URLs as responses arrive, so
            // uploadHTPicList may not follow the order of picHTList.
            RxUtils.toSubscriberLocal(apiService.uploadImg(builder.build())).subscribe(new BaseObserver<UploadResult>() {
                @Override
                public void success(UploadResult result) {
                    if (200 == result.getCode()) {
                        if (result.getData() == null || result.getData().getOssUrl() == null) {
                            return;
                        }
                        if (result.isOk() && result.getData() != null) {
                            // Only a successful upload lowers the counter. A failed or empty
                            // response leaves it above zero, so this batch does not submit the
                            // order.
                            totalHTCount--;
                            String url = result.getData().getOssUrl();
                            uploadHTPicList.add(url);
                        } else {
                            hideLoading();
                            runOnUiThread(() -> {
                                ToastUtils.show("上传失败");
                            });
                        }
                        // Both pending counters must reach zero before the order is sent.
                        // Whichever upload callback finishes last triggers acceptOrder or
                        // saveOrderPublish, so the check runs in every successful callback rather
                        // than after the loop.
                        if (totalHTCount == 0 && totalCount == 0) {
                            if (isAcceptState) {
                                acceptOrder();
                            } else {
                                saveOrderPublish(isPublish);
                            }

                        }
                    } else {
                        hideLoading();
                        ToastUtils.show("上传失败");
                    }
                }

                @Override
                public void error(NetException.ResponseException e) {
                    hideLoading();
                    showMsg(e.getMessage());
                }
            });


        }

    }

    /**
     * Collects the form fields and stored selections into one nested map (order fields,
     * addressDTO, dispatchDTO) and hands it to mPresenter.createOrder. uploadHTPicData calls it
     * once the counters reach zero, so uploadHTPicList holds remote URLs by then.
     */
    private void saveOrderPublish(boolean isPublish) {

        Set<Integer> selectedList = taskTagLayout.getSelectedList();
        // With no tag selected, orderTagBeanList keeps its previous contents. Selected positions
        // are indices into allList, so allList must match the tags shown in taskTagLayout.
        if (selectedList != null && !selectedList.isEmpty()) {
            orderTagBeanList.clear();
            for (Object o : selectedList.toArray()) {
                int index = (int) o;
                orderTagBeanList.add(allList.get(index));
            }
        }

        // TreeMap keeps keys in alphabetical order, so the fields of each map always come out
        // sorted by key.
        Map<String, Object> data = new TreeMap();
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
        data.put("addressDTO", addressDTO);
        data.put("arrivePaymentAmount", arrivePaymentAmount.toString());
        // An empty cargo value is sent as "0.00".
        data.put("cargoValue", TextUtils.isEmpty(cargoValue) ? "0.00" : cargoValue);
        // The label text of tvTyr decides whether the party in etTyr is a carrier or a shipper. A
        // party picked with an id sends its ids and partner data. A name only typed in is sent
        // with partner id "0".
        if ("承运人".equals(tvTyr.getText().toString())) {
            if (carrierId != null && !carrierId.isEmpty()) {
                data.put("carrierId", carrierId);
                data.put("carrierName", etTyr.getText().toString());
                data.put("carrierPartnerId", carrierPartnerId);
                data.put("carrierPartnerName", carrierPartnerName);
            } else {
                data.put("carrierPartnerId", "0");
                data.put("carrierPartnerName", etTyr.getText().toString());
            }
        } else {
            if (orderShipperId != null && !orderShipperId.isEmpty()) {
                data.put("shipperId", orderShipperId);
                data.put("shipperName", orderShipperName);
                data.put("shipperPartnerId", shipperPartnerId);
                data.put("shipperPartnerName", shipperPartnerName);
            } else {
                data.put("shipperPartnerId", "0");
                data.put("shipperPartnerName", etTyr.getText().toString());
            }
        }
        data.put("cashPaymentAmount", cashPaymentAmount.toString());
        data.put("category", category);//订单类别（默认是1）
        data.put("clientNo", clientNo);//客户编号（可空）
        data.put("costItemDTOList", costItemDTOList);
        // Only new or copied orders send a creation count of 1.
        if (1 == operateType || 4 == operateType) {
            data.put("createNumber", 1);//创建个数
        }
        data.put("customFieldJson", customFieldJson);
        Map<String, Object> dispatchDTO = new TreeMap<>();
        dispatchDTO.put("chauffeurUserId", chauffeurUserId);//司机运营平台id
        dispatchDTO.put("chauffeurUserName", chauffeurUserName);//司机运营平台姓名
        // When no separate payee has been chosen, the driver id and name stand in as the actual
        // payee.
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
        dispatchDTO.put("chauffeurUserPhone", chauffeurUserPhone);//司机运营平台手机号
        dispatchDTO.put("checkPoint", checkPoint);//检查点

        // Contract files and number are sent only for an offline contract (2). URLs are joined
        // with commas, so two files give "a,b".
        if (contractType == 2) {
            if (uploadHTPicList != null && uploadHTPicList.size() > 0) {
                StringBuilder clientContractFile = new StringBuilder();
                for (String value : uploadHTPicList) {
                    if (clientContractFile.length() == 0) {
                        clientContractFile.append(value);
                    } else {
                        clientContractFile.append("," + value);
                    }
                }
                dispatchDTO.put("clientContractFile", clientContractFile.toString());//客户合同文件(逗号分割)
            }
            if (editContractNumber.getText() != null && !editContractNumber.getText().toString().isEmpty()) {
                dispatchDTO.put("clientContractNo", editContractNumber.getText().toString().trim());//客户合同编号
            }

        }

        dispatchDTO.put("contractType", contractType);//合同方式

        // The long-term flag applies only to an online contract (1).
        if (contractType == 1) {//线上合同选框
            dispatchDTO.put("contractLongTime",cbLongOnlineContractSwitch.isChecked());
        }

        dispatchDTO.put("deliveryDoc", deliveryDoc);//是否交接单据,1是,0否
        dispatchDTO.put("deputyChauffeurUserId", deputyChauffeurUserId);//副驾运营平台id
        dispatchDTO.put("deputyChauffeurUserName", deputyChauffeurUserName);//副驾运营平台姓名
        dispatchDTO.put("deputyChauffeurUserPhone", deputyChauffeurUserPhone);//副驾运营平台手机号
        dispatchDTO.put("dispatchCostItemDTOList", dispatchCostItemDTOList);//应收费用/其他费用
        dispatchDTO.put("settlementTypeJson", settlementTypeJson);//应收费用/结算方式拼接

        dispatchDTO.put("dispatchObjectName", dispatchObjectName);//调度对象名称


        // The value must end up as "yyyy-MM-dd 00:00:00". A bare date gets the midnight suffix,
        // and a value already containing it is sent unchanged. Null or empty values leave the key
        // out.
        if (expectedCollectionTime != null && !expectedCollectionTime.isEmpty()) {
            if (expectedCollectionTime.contains("00:00:00")) {
                dispatchDTO.put("expectedCollectionTime", this.expectedCollectionTime);//预计取货时间（yyyy-MM-dd 00:00:00）
            } else {
                dispatchDTO.put("expectedCollectionTime", this.expectedCollectionTime + " 00:00:00");//预计取货时间（yyyy-MM-dd 00:00:00）
            }

        }

        // Online insurance needs the insurance block to be visible. The offline choice is sent as
        // 2 even when the block is hidden.
        if (bx_layout_view.getVisibility() == View.VISIBLE && onlineInsurance.isChecked()) {//1 线上，2 线下
            dispatchDTO.put("insuranceType", 1);
            dispatchDTO.put("guaranteedPremium", insureReplaceMoney);//代墊保費
            dispatchDTO.put("insuranceAgent", insuranceCode);//保险代理人
            dispatchDTO.put("insuranceCode", insuranceCode);
            dispatchDTO.put("dispatchObjectName", dispatchObjectName);//调度对象名称
            if (selectTypeOfGoodsView.getText() != null) {
                dispatchDTO.put("guaranteedCargoTypeName", selectTypeOfGoodsView.getText().toString());//保险 货物类型名称
            }
            if (editQuotedAmountView.getText() != null) {
                dispatchDTO.put("guaranteedAmount", editQuotedAmountView.getText().toString());//保险 保险金额
            }

            if (selectTypeOfGoodsView.getTag() != null) {
                dispatchDTO.put("guaranteedCargoTypeId", selectTypeOfGoodsView.getTag().toString());//保险 货物类型id
            }
            // The registered address is sent only when the dispatch object type is "1", null or
            // empty.
            if ("1".equals(dispatchObjectType) || dispatchObjectType == null || dispatchObjectType.isEmpty()) {
                dispatchDTO.put("registeredAddress", registeredAddress);//保险 经营地址
            }
            dispatchDTO.put("unifiedSocialCreditCode", unifiedSocialCreditCode);//保险 统一社会代码

            if (selectTimeOfInsuranceView.getText() != null && !selectTimeOfInsuranceView.getText().toString().isEmpty()) {
                // Unlike expectedCollectionTime, this always appends " 00:00:00", so the view must
                // hold a bare date.
                dispatchDTO.put("insuranceStartTime", selectTimeOfInsuranceView.getText().toString().trim() + " 00:00:00");//保险 保险起始时间
            }
        } else if (offlineInsurance.isChecked()) {
            dispatchDTO.put("insuranceType", 2);
        } else {
            dispatchDTO.put("insuranceType", 0);//0-无保险,1-线上保险,2-线下保险
        }

        dispatchDTO.put("settlementDTOList", settlementDTOList);

        dispatchDTO.put("pickUpDoc", pickUpDoc);//是否提货单据,1是,0否
        dispatchDTO.put("releaseWay", releaseWay);//下单渠道
        dispatchDTO.put("salesUnit", dispatchSalesUnit);//货物销量单位
        dispatchDTO.put("taskTag", taskTag);//任务标签
        dispatchDTO.put("taskType", taskType);//任务类型
        dispatchDTO.put("totalPrice", totalPriceDispatch);//调度金额
        dispatchDTO.put("unitPrice", unitPrice);//单价

        dispatchDTO.put("valuationMethod", valuationMethod);//货运费用计价方式(默认:2)
        dispatchDTO.put("vehicleId", vehicleId);//车辆运营平台id
        dispatchDTO.put("vehicleKind", vehicleKind);//车辆类型
        dispatchDTO.put("vehicleNumber", vehicleNumber);//车辆车牌号
        dispatchDTO.put("vehicleTrailerId", vehicleTrailerId);//挂车运营平台id
        dispatchDTO.put("vehicleTrailerNumber", vehicleTrailerNumber);//挂车车牌号
        dispatchDTO.put("prepayCardNo", dispatchPrepayCardNo);//预充卡号
        data.put("dispatchDTO", dispatchDTO);

        // Entire dispatch follows whether the schedule section is shown, and the field is updated
        // to match the value sent.
        if (llScheduleInfo.getVisibility() == View.VISIBLE) {//默认:0,整单调度时为1
            entireDispatch = 1;
            data.put("entireDispatch", 1);
        } else {
            entireDispatch = 0;
            data.put("entireDispatch", 0);
        }

        data.put("feeRemark", feeRemark);//费用备注
        data.put("goodsDTOList", goodsDTOList);

        // Modes 1 (new) and 4 (copy) create a new order with an empty id. Modes 2 and 3 edit and
        // resend the existing id, order number, source and status.
        if (1 == operateType || 4 == operateType) {
            data.put("id", "");//新建订单传空
        } else if (2 == operateType || 3 == operateType) {
            data.put("id", this.id);//订单ID
        }
        data.put("insuranceFee", insuranceFee);//保险费用(默认：0)
        data.put("invoice", invoice);//是否开票(0:不开票，1:开票)
        data.put("invoiceOrgId", invoiceOrgId);//开票公司id
        data.put("invoiceOrgName", invoiceOrgName);//开票公司名称


        data.put("isContractClient", isContractClient);  //客户运输合同是否通用(默认:0，1:是，0:否)
        data.put("monthPaymentAmount", monthPaymentAmount.toString());

        if (2 == operateType || 3 == operateType) {
            data.put("orderNo", this.orderNo);//订单编号，新建不用传
        }

        List<Long> tagIds = new ArrayList<>();
        for (TagListResult.TagBean tagBean : orderTagBeanList) {
            // Tag ids must be numeric strings. Otherwise Long.parseLong throws
            // NumberFormatException and the whole submission stops here.
            tagIds.add(Long.parseLong(tagBean.getId()));
        }
        data.put("orderTagList", tagIds);
        data.put("payWay", payWay);
        data.put("receiptNumber", receiptNumber);//回单份数(默认:0)
        data.put("receiptPaymentAmount", receiptPaymentAmount.toString());//回单付金额
        data.put("remark", StringUtils.checkStr(etRemark.getText().toString()));//订单备注
        data.put("salesId", salesId);//业务员id
        data.put("salesName", salesName);//业务员姓名
        data.put("salesUnit", salesUnit);
        data.put("prepayCardNo", prepayCardNo);//预充卡号

        if (1 == operateType || 4 == operateType) {
            data.put("source", "下单");//来源
            data.put("sourceType", 1);//来源类型 1下单
        } else if (2 == operateType || 3 == operateType) {
            data.put("source", source);//来源
            data.put("sourceType", sourceType);//来源类型
            data.put("status", status);
            data.put("statusName", statusName);
        }
        data.put("totalAmount", totalPriceFee);//合计金额
        data.put("unitPrice", unitPrice);
        data.put("videoUrl", videoUrl);//视频路径


        data.put("photoUrl", getPhotoByStr());
        // saveType 1 saves and publishes, 0 only saves. The field is updated to match the value
        // sent.
        if (isPublish) {//0=只保存，1=保存并发布
            saveType = 1;
        } else {
            saveType = 0;
        }
        data.put("saveType", saveType);

        mPresenter.createOrder(data);
    }
}
