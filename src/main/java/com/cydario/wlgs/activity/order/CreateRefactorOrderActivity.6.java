package com.cydario.wlgs.activity.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.permission.InvokeListener;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.dispatch.DispatchInfoActivity;
import com.cydario.wlgs.activity.task.ChooseKPCompanyActivity1;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.OrderItemFeeBean;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * This is the order create and edit screen. operateType 3 blocks partner and invoicing-platform
 * changes, and operateType 2 blocks them for some order statuses.
 */
public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {

  @OnClick({R.id.iv_back, R.id.ll_choose_send_address, R.id.ll_choose_receive_address, R.id.ll_schedule_info, R.id.ll_more_info,
          R.id.ll_goods_info, R.id.ll_all_fees, R.id.tv_save, R.id.tv_accept, R.id.ll_send_info, R.id.ll_receive_info, R.id.iv_select_tyr,
          R.id.ll_platform_kp, R.id.tv_add_label, R.id.select_type_of_goods_view, R.id.tv_save_publish, R.id.select_time_of_insurance_view,
          R.id.select_insurant_view, R.id.contract_type})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_platform_kp:
        if (3 == operateType) {
          ToastUtils.show("受理订单时，暂不能修改");
        } else {
          // In operate type 2, curRfOrder must be non-null, because its status is read here.
          // Statuses 101, 103 and 105 block this entry.
          if (2 == operateType && ("101".equals(curRfOrder.getStatus()) || "103".equals(curRfOrder.getStatus()) || "105".equals(curRfOrder.getStatus()))) {
            ToastUtils.show("当前订单状态下，不支持编辑开票平台信息");
          } else {
            ActivityManager.startActivityForResult(this, new TreeMap(), ChooseKPCompanyActivity1.class, 3007);
          }
        }
        break;
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_add_label:
        showAddTagsDialog();
        break;
      case R.id.contract_type:
        // The contract type can be chosen only while the platform-bill switch is off.
        if (!scbPlatformBill.isChecked()) {
          selectContractType();
        }
        break;
      case R.id.select_type_of_goods_view:
        selectTypeGoods();
        break;
      case R.id.select_time_of_insurance_view:
        showSelectTimeDialog();
        break;
      case R.id.select_insurant_view:
        selectInsureData();
        break;
      case R.id.tv_save: {
        isAcceptState = false;
        // Both validation paths apply only when the bx and ht panels are both visible. Otherwise
        // the click goes straight to clickSave with no schedule or fee checks.
        if (bx_layout_view.getVisibility() == View.VISIBLE && ht_layout_view.getVisibility() == View.VISIBLE) {
          if (scbPlatformBill.isChecked()) {
            if (tvKpCompany.getText() == null || tvKpCompany.getText().toString().isEmpty()) {
              ToastUtils.show("您未选择开票平台");
              return;
            }
          }
          if (tvScheduleInfo.getText() != null && !(tvScheduleInfo.getText().toString()).isEmpty()) {
            // The totals are compared as strings, so they must match exactly as text; "100" and
            // "100.00" count as different. The check runs when invoice is 1 or the platform-bill
            // switch is on.
            if ((1 == invoice || scbPlatformBill.isChecked()) && totalPriceFee != null && !totalPriceFee.equals(totalPriceDispatch)) {
              ToastUtils.show("费用与调度总费用不一致，请进入调度信息页面进行更新保存");
              return;
            }
            checkHTBXData(false);
          } else {
            ToastUtils.show("您未填写调度信息");
            return;
          }
          // Returning here keeps clickSave from running after checkHTBXData. With both panels
          // visible, every outcome of this branch ends the click.
          return;
        }
        clickSave(false);
        break;
      }

      case R.id.tv_accept: {
        isAcceptState = true;
        if (bx_layout_view.getVisibility() == View.VISIBLE && ht_layout_view.getVisibility() == View.VISIBLE) {
          if (scbPlatformBill.isChecked()) {
            if (tvKpCompany.getText() == null || tvKpCompany.getText().toString().isEmpty()) {
              ToastUtils.show("您未选择开票平台");
              return;
            }
          }
          if (tvScheduleInfo.getText() != null && !(tvScheduleInfo.getText().toString()).isEmpty()) {
            if ((1 == invoice || scbPlatformBill.isChecked()) && totalPriceFee != null && !totalPriceFee.equals(totalPriceDispatch)) {
              ToastUtils.show("费用与调度总费用不一致，请进入调度信息页面进行更新保存");
              return;
            }
            checkHTBXData(true);
          } else {
            ToastUtils.show("您未填写调度信息");
          }
          return;
        }
        clickSave(true);
        break;
      }

      // This runs the same checks as the accept button and also passes true onward, but leaves
      // isAcceptState false.
      case R.id.tv_save_publish: {
        isAcceptState = false;

        if (bx_layout_view.getVisibility() == View.VISIBLE && ht_layout_view.getVisibility() == View.VISIBLE) {
          if (scbPlatformBill.isChecked()) {
            if (tvKpCompany.getText() == null || tvKpCompany.getText().toString().isEmpty()) {
              ToastUtils.show("您未选择开票平台");
              return;
            }
          }
          if (tvScheduleInfo.getText() != null && !(tvScheduleInfo.getText().toString()).isEmpty()) {
            if ((1 == invoice || scbPlatformBill.isChecked()) && totalPriceFee != null && !totalPriceFee.equals(totalPriceDispatch)) {
              ToastUtils.show("费用与调度总费用不一致，请进入调度信息页面进行更新保存");
              return;
            }
            checkHTBXData(true);
          } else {
            ToastUtils.show("您未填写调度信息");
          }
          return;
        }
        clickSave(true);
        break;
      }
      case R.id.ll_schedule_info: {
        if (scbPlatformBill.isChecked()) {
          // With the platform-bill switch on, the dispatch screen needs an invoicing organisation,
          // so a null or empty id stops the navigation.
          if (invoiceOrgId == null || invoiceOrgId.isEmpty()) {
            ToastUtils.show("请先选择开票平台");
            return;
          }
        }
        Map<String, Object> paramMap = new TreeMap<>();
        paramMap.put("invoice", invoice);
        paramMap.put("autoSubcontract", autoSubcontract);
        paramMap.put("chauffeurUserId", chauffeurUserId);
        paramMap.put("chauffeurUserName", chauffeurUserName);
        // An empty or null dedicated driver id falls back to the main chauffeur id. The name below
        // falls back the same way.
        if (driverJsId != null && !driverJsId.isEmpty()) {
          paramMap.put("driverJsId", driverJsId);
        } else {
          paramMap.put("driverJsId", chauffeurUserId);
        }
        if (driverJsName != null && !driverJsName.isEmpty()) {
          paramMap.put("driverJsName", driverJsName);
        } else {
          paramMap.put("driverJsName", chauffeurUserName);
        }
        paramMap.put("chauffeurUserPhone", chauffeurUserPhone);
        paramMap.put("checkPoint", checkPoint);
        paramMap.put("deliveryDoc", deliveryDoc);
        paramMap.put("deputyChauffeurUserId", deputyChauffeurUserId);
        paramMap.put("deputyChauffeurUserName", deputyChauffeurUserName);
        paramMap.put("deputyChauffeurUserPhone", deputyChauffeurUserPhone);
        paramMap.put("dispatchCostItemDTOList", dispatchCostItemDTOList);
        paramMap.put("settlementTypeJson", settlementTypeJson);
        paramMap.put("expectedCollectionTime", expectedCollectionTime);
        paramMap.put("pickUpDoc", pickUpDoc);
        paramMap.put("releaseWay", releaseWay);
        // dispatchSalesUnit is sent under both "salesUnit" and "dispatchSalesUnit". The field
        // salesUnit belongs to the fee screen and is not used here.
        paramMap.put("salesUnit", dispatchSalesUnit);
        paramMap.put("taskTag", taskTag);
        paramMap.put("taskType", taskType);
        paramMap.put("totalWeight", totalWeight);
        paramMap.put("totalNumber", totalNumber);
        paramMap.put("totalVolume", totalVolume);

        //开票方为 1 时，调度总费用取费用页面中的总费用
        if (1 == invoice) {
          // With invoice 1, the dispatch screen receives the fee-page total, which is the value
          // the save check compares totalPriceDispatch against.
          paramMap.put("totalPriceDispatch", totalPriceFee);
        } else {
          paramMap.put("totalPriceDispatch", totalPriceDispatch);
        }
        paramMap.put("vehicleId", vehicleId);
        paramMap.put("vehicleKind", vehicleKind);
        paramMap.put("vehicleNumber", vehicleNumber);
        paramMap.put("vehicleTrailerId", vehicleTrailerId);
        paramMap.put("vehicleTrailerNumber", vehicleTrailerNumber);
        paramMap.put("invoiceOrgName", invoiceOrgName);
        paramMap.put("invoiceOrgId", invoiceOrgId);
        paramMap.put("dispatchPrepayCardNo", dispatchPrepayCardNo);
        paramMap.put("valuationMethod", valuationMethod);
        paramMap.put("dispatchSalesUnit", dispatchSalesUnit);
        paramMap.put("unitPrice", unitPrice);
        //标记为是否重新加载数据
        if (tvScheduleInfo.getText() != null && !(tvScheduleInfo.getText().toString()).isEmpty()) {
          paramMap.put("cacheReloadData", true);
        } else {
          paramMap.put("cacheReloadData", false);
        }
        ActivityManager.startActivityForResult(this, paramMap, DispatchInfoActivity.class, 20010);

        break;
      }

      case R.id.ll_choose_send_address: {
        Map<String, Object> params = new TreeMap<>();
        // Here "2" marks the sender side and "1" the receiver side, matching the addressType
        // values used for the address editor.
        params.put("indentType", "2");
        ActivityManager.startActivityForResult(this, params, AddressManageV3Activity.class, 20002);
        break;
      }
      case R.id.ll_choose_receive_address: {
        Map<String, Object> params = new TreeMap<>();
        params.put("indentType", "1");
        ActivityManager.startActivityForResult(this, params, AddressManageV3Activity.class, 20003);
        break;
      }
      case R.id.ll_goods_info: {
        Map<String, Object> params = new TreeMap<>();
        params.put("goodsDTOList", goodsDTOList);
        ActivityManager.startActivityForResult(this, params, OrderEditGoodsActivityV3.class, 20004);
        break;
      }
      case R.id.ll_more_info: {
        Map<String, Object> params = new TreeMap<>();
        params.put("receiptNumber", receiptNumber);
        params.put("salesId", salesId);
        params.put("salesName", salesName);
        params.put("customFieldJson", customFieldJson);
        params.put("clientNo", clientNo);
        params.put("operateType", operateType);
        ActivityManager.startActivityForResult(this, params, OrderMoreV3Activity.class, 20005);
        break;
      }
      case R.id.ll_all_fees: {
        Map<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("cargoValue", cargoValue);
        paramsMap.put("arrivePaymentAmount", arrivePaymentAmount);
        paramsMap.put("cashPaymentAmount", cashPaymentAmount);
        paramsMap.put("monthPaymentAmount", monthPaymentAmount);
        paramsMap.put("receiptPaymentAmount", receiptPaymentAmount);
        paramsMap.put("feeRemark", feeRemark);
        paramsMap.put("salesUnit", salesUnit);
        paramsMap.put("payWay", payWay);
        paramsMap.put("unitPrice", unitPrice);
        paramsMap.put("insuranceFee", insuranceFee);
        paramsMap.put("costItemDTOList", costItemDTOList);
        paramsMap.put("totalPriceFee", totalPriceFee);
        paramsMap.put("totalNumber", totalNumber);
        paramsMap.put("totalWeight", totalWeight);
        paramsMap.put("totalVolume", totalVolume);
        paramsMap.put("weightUnit", weightUnit);
        paramsMap.put("volumeUnit", volumeUnit);
        paramsMap.put("taxRateRatio", taxRateRatio);
        paramsMap.put("prepayCardNo", prepayCardNo);
        // The fee screen receives the current platform-bill switch state and the operate type as
        // "type".
        paramsMap.put("billState", scbPlatformBill.isChecked());
        paramsMap.put("type", operateType);
        ActivityManager.startActivityForResult(this, paramsMap, NeedReceiveFeeV3Activity.class, 20006);
        break;
      }
      case R.id.iv_select_tyr:
        if (3 == operateType) {
          ToastUtils.show("受理订单时，暂不能修改");
        } else if (2 == operateType && ("103".equals(curRfOrder.getStatus()) || "105".equals(curRfOrder.getStatus()))) {
          ToastUtils.show("当前订单状态下，不支持编辑开票平台信息");
        } else {
          Map<String, Object> params = new TreeMap<>();
          params.put("indentType", partnerGroup);
          // The category is passed as a string.
          params.put("category", category + "");
          ActivityManager.startActivityForResult(this, params, ChooseCustomNameV3Activity.class, 20001);
        }
        break;
      case R.id.ll_send_info: {
        // An empty sender city counts as no address yet, so the editor opens in add mode without
        // an addressBean.
        if (TextUtils.isEmpty(shipperCity)) {
          Map<String, Object> params = new TreeMap<>();
          params.put("isAdd", true);
          params.put("addressType", "2");
          params.put("countryList", countryList);
          // Sender and receiver open the same editor. Only the request codes 20007 and 20008 tell
          // their results apart, so the codes must stay distinct.
          ActivityManager.startActivityForResult(this, params, EditCustomAddressV3Activity.class, 20007);
          return;
        }
        Map<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("isAdd", false);
        paramsMap.put("addressType", "2");
        paramsMap.put("addressBean", getSendAddress());
        paramsMap.put("countryList", countryList);
        ActivityManager.startActivityForResult(this, paramsMap, EditCustomAddressV3Activity.class, 20007);
        break;
      }
      case R.id.ll_receive_info: {
        if (TextUtils.isEmpty(receiverCity)) {
          Map<String, Object> params = new TreeMap<>();
          params.put("isAdd", true);
          params.put("addressType", "1");
          params.put("countryList", countryList);
          ActivityManager.startActivityForResult(this, params, EditCustomAddressV3Activity.class, 20008);
          return;
        }
        Map<String, Object> params = new TreeMap<>();
        params.put("isAdd", false);
        params.put("addressType", "1");
        params.put("addressBean", getReceiveAddress());
        params.put("countryList", countryList);
        ActivityManager.startActivityForResult(this, params, EditCustomAddressV3Activity.class, 20008);
        break;
      }
      default:
        break;
    }
  }

  @BindView(R.id.scb_platform_bill)
  SwitchButton scbPlatformBill;
  @BindView(R.id.tv_kp_company)
  TextView tvKpCompany;
  @BindView(R.id.tv_schedule_info)
  TextView tvScheduleInfo;
  @BindView(R.id.bx_layout_view)
  LinearLayout bx_layout_view;
  @BindView(R.id.ht_layout_view)
  LinearLayout ht_layout_view;

  private String partnerGroup = "1"; //合作伙伴类型
  private String clientNo;
  private String receiverCity; //收件人城市code
  private String shipperCity;  //寄件人城市code

  private String arrivePaymentAmount = "0"; //到付金额
  private String cargoValue = ""; //货值
  private String cashPaymentAmount = "0"; //现付金额
  private String monthPaymentAmount = "0";  //月结金额
  private String receiptPaymentAmount = "0"; //回单付
  private int category = 1;

  /**
   * A value of 1 changes two things: the total handed to the dispatch screen, and whether saving
   * enforces equal fee and dispatch totals.
   */
  private int invoice = 0;
  private String salesUnit = "number"; // 计价模式
  private String unitPrice = "0"; // 单价
  private String salesId = "0";
  private String salesName = ""; //业务员名字
  private BigDecimal totalVolume = new BigDecimal("0"); // 体积
  private BigDecimal totalWeight = new BigDecimal("0");  // 重量
  private String volumeUnit = "2";  // 体积单位
  private String weightUnit = "2"; // 重量单位
  private int totalNumber = 0; // 数量
  private String payWay; //付款方式
  private String receiptNumber = "0"; //回单数量
  private String feeRemark;
  private String taxRateRatio;

  private String chauffeurUserId = "";
  private String chauffeurUserName = "";
  private String chauffeurUserPhone = "";
  private String checkPoint = "";
  private int deliveryDoc = 0;
  private String deputyChauffeurUserId = "";
  private String deputyChauffeurUserName = "";
  private String deputyChauffeurUserPhone = "";
  private List<OrderItemFeeBean> dispatchCostItemDTOList = new ArrayList<>();
  private String expectedCollectionTime = "";
  private int pickUpDoc = 0;
  private int releaseWay = 0;
  private String dispatchSalesUnit = "";
  private String taskTag = "";
  private String taskType = "";
  private String totalPriceDispatch = "0";

  private int valuationMethod = 2;
  private String vehicleId = "";
  private String vehicleKind;
  private String vehicleNumber = "";
  private String vehicleTrailerId = "";
  private String vehicleTrailerNumber = "";
  private List<OrderGoodsV3Result.GoodsBean> goodsDTOList = new ArrayList<>();

  private List<OrderItemFeeBean> costItemDTOList = new ArrayList<>();
  private String prepayCardNo;
  /**
   * Both totals start at "0", so the equality check passes until either screen returns a value.
   */
  private String totalPriceFee = "0";
  private String customFieldJson;
  private String insuranceFee = "0";//保费

  private int autoSubcontract = 0;
  private int operateType = 1; //操作类型
  private String driverJsId;
  private String dispatchPrepayCardNo;
  private String settlementTypeJson;
  private String driverJsName;
  /**
   * Each submit button sets this before it validates anything. It therefore reflects the last
   * button pressed, even when that save stopped at a validation toast.
   */
  private boolean isAcceptState = false;
  private String invoiceOrgId;
  private String invoiceOrgName;

  private OrderDetailsV3Result.OrderBean curRfOrder;
  /**
   * This is passed to the address editor as it stands, including when it is still null.
   */
  private List<CountriesResult.CountryBean> countryList;
}
