package com.cydario.wlgs.activity.dispatch;

import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.bean.DispatchStep1FormData;
import com.cydario.wlgs.bean.DispatchStep2FormData;
import com.cydario.wlgs.bean.DispatchStep3FormData;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.TaskTagsScopeResult;
import com.cydario.wlgs.bean.workspace.DispatchStowageDTOListResult;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.bean.workspace.StowageDTOListResult;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep1Fragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep2Fragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep3Fragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep4Fragment;
import com.cydario.wlgs.mvp.presenter.NewDispatchPresenter;
import com.cydario.wlgs.mvp.view.NewDispatchView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * This screen is a four-step dispatch wizard. Each step fragment owns its own form, and this
 * activity only merges them on submit.
 */
public class CreateDispatchActivity extends BaseActivity<NewDispatchPresenter> implements NewDispatchView, DispatchOrderAdapter.onItemClick {
    //第一步
    private CreateDispatchStep1Fragment createDispatchStep1Fragment;
    //第二步
    private CreateDispatchStep2Fragment createDispatchStep2Fragment;
    //第三步
    private CreateDispatchStep3Fragment createDispatchStep3Fragment;
    //第四步
    private CreateDispatchStep4Fragment createDispatchStep4Fragment;
    /**
     * These are the uploaded contract file URLs. They are sent comma-joined as clientContractFile.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Collects the forms of all four step fragments into one request map and hands it to the
     * presenter. Every fragment field must already be set, or the getFormData calls throw.
     */
    private void submitPublish() {
        // TreeMap keeps the entries in ascending key order, not insertion order, so the order of
        // the put calls below has no effect on how the map is iterated. Null values are accepted,
        // so blank form fields are still sent as keys.
        Map<String, Object> map = new TreeMap<>();
        DispatchStep1FormData step1FormData = createDispatchStep1Fragment.getFormData();
        DispatchStep2FormData step2FormData = createDispatchStep2Fragment.getFormData();
        DispatchStep3FormData formData = createDispatchStep3Fragment.getFormData();
        List<ExpenseFeeResult> dispatchStep4FormData = createDispatchStep4Fragment.getFormData();
        map.put("autoSubcontract", 0);
        map.put("chauffeurUserId", step1FormData.getChauffeurUserId());
        map.put("chauffeurUserName", step1FormData.getChauffeurUserName());
        map.put("chauffeurUserPhone", step1FormData.getChauffeurUserPhone());
        map.put("checkPoint", step1FormData.getCheckPoint());
        StringBuffer buffer = new StringBuffer();
        // The URLs are joined with commas and no trailing separator, so ["a", "b"] becomes "a,b".
        // An empty list yields "".
        if (uploadPicList != null && uploadPicList.size() > 0) {
            for (String url : uploadPicList) {
                if (buffer.length() == 0) {
                    buffer.append(url);
                } else {
                    buffer.append("," + url);
                }
            }
        }
        map.put("clientContractFile", buffer.toString());
        map.put("clientContractNo", formData.getClientContractNo());

        map.put("contractType", formData.getContractType());
        // contractLongTime is sent only when contractType is 1. For any other type the key is
        // absent from the map, not false.
        if (formData.getContractType()==1){
            map.put("contractLongTime", formData.isContractLongTime());
        }
        map.put("deliveryDoc", step1FormData.getDeliveryDoc());
        map.put("deputyChauffeurUserId", step1FormData.getDeputyChauffeurUserId());
        map.put("deputyChauffeurUserName", step1FormData.getDeputyChauffeurUserName());
        // The deputy chauffeur's phone is always sent as an empty string, whatever step 1 holds.
        map.put("deputyChauffeurUserPhone", "");

        map.put("dispatchObjectName", formData.getDispatchObjectName());
        // The value is sent only when it is non-empty, with seconds appended, so "08:30" becomes
        // "08:30:00". A value that already has seconds would get a second ":00".
        if (step1FormData.getExpectedCollectionTime() != null && !step1FormData.getExpectedCollectionTime().isEmpty()) {

            map.put("expectedCollectionTime", step1FormData.getExpectedCollectionTime() + ":00");
        }
        map.put("guaranteedAmount", formData.getGuaranteedAmount());
        map.put("guaranteedCargoTypeId",  formData.getGuaranteedCargoTypeId());
        map.put("insuranceStartTime",  formData.getInsuranceStartTime());
        map.put("insuranceCode", formData.getInsuranceCode());
        map.put("guaranteedPremium", formData.getGuaranteedPremium());
        map.put("insuranceAgent", formData.getInsuranceAgent());

        map.put("insuranceType", formData.getInsuranceType());
        map.put("pickUpDoc", step1FormData.getPickUpDoc());
        map.put("registeredAddress", formData.getRegisteredAddress());
        map.put("releaseWay", step1FormData.getReleaseWay());
        map.put("saveType", 1);
        List<StowageDTOListResult> stowageDTOList = new ArrayList<>();
        for (ExpenseResult expense : step2FormData.getExpenseResult()) {
            // One stowage entry is built per shipping record across all expenses, in list order.
            // An expense with an empty stowage list adds nothing.
            for (ShippingInventoryBean.Data Shipping : expense.getStowageList()) {
                StowageDTOListResult stowageDTOListResult = new StowageDTOListResult();
                // For an expense of type 2, every stowage under it gets mode 1 and the expense's
                // own receiver, including the partner id. Otherwise each shipping record keeps its
                // own receiver with mode 0, and no receiver partner id is set.
                if (expense.getType() == 2) {
                    stowageDTOListResult.setMode(1);
                    stowageDTOListResult.setReceiverOrgId(expense.getOrganizationId());
                    stowageDTOListResult.setReceiverOrgName(expense.getOrganizationName());
                    stowageDTOListResult.setReceiverCountry(expense.getCountryCode());
                    stowageDTOListResult.setReceiverAddress(expense.getContactAddress());
                    stowageDTOListResult.setReceiverPcdName(expense.getContactPcdAddress());
                    stowageDTOListResult.setReceiverContact(expense.getContactMobile());
                    stowageDTOListResult.setReceiverName(expense.getContactName());
                    stowageDTOListResult.setReceiverCountryName(expense.getCountryName());
                    stowageDTOListResult.setReceiverLongitude(expense.getLongitude());
                    stowageDTOListResult.setReceiverLatitude(expense.getLatitude());
                    stowageDTOListResult.setReceiverDistrict(expense.getDistrict());
                    stowageDTOListResult.setReceiverCity(expense.getCity());
                    stowageDTOListResult.setReceiverProvince(expense.getProvince());
                    stowageDTOListResult.setReceiverUnit(expense.getUnit());
                    stowageDTOListResult.setReceiverPartnerId(expense.getPartnerId());


                } else {
                    stowageDTOListResult.setMode(0);
                    stowageDTOListResult.setReceiverOrgId(Shipping.getReceiverOrgId());
                    stowageDTOListResult.setReceiverOrgName(Shipping.getReceiverOrgName());
                    stowageDTOListResult.setReceiverCountry(Shipping.getReceiverCountry());
                    stowageDTOListResult.setReceiverAddress(Shipping.getReceiverAddress());
                    stowageDTOListResult.setReceiverCity(Shipping.getReceiverCity());
                    stowageDTOListResult.setReceiverDistrict(Shipping.getReceiverDistrict());
                    stowageDTOListResult.setReceiverName(Shipping.getReceiverName());
                    stowageDTOListResult.setReceiverProvince(Shipping.getReceiverProvince());
                    stowageDTOListResult.setReceiverLatitude(Shipping.getReceiverLatitude());
                    stowageDTOListResult.setReceiverLongitude(Shipping.getReceiverLongitude());
                    stowageDTOListResult.setReceiverUnit(Shipping.getReceiverUnit());
                    stowageDTOListResult.setReceiverPcdName(Shipping.getReceiverPcdName());
                    stowageDTOListResult.setReceiverContact(Shipping.getReceiverContact());
                    stowageDTOListResult.setReceiverCountryName(Shipping.getReceiverCountryName());
                }
                List<StowageDTOListResult.AppTaskStowageItemDTOList> appTaskStowageItemDTOList = new ArrayList<>();
                for (ShippingInventoryBean.InventoryList inventoryList : Shipping.getInventoryList()) {
                    StowageDTOListResult.AppTaskStowageItemDTOList taskStowageItemDTOList = new StowageDTOListResult.AppTaskStowageItemDTOList();

                    taskStowageItemDTOList.setDispatchNumber(inventoryList.getSelectNumber());
                    taskStowageItemDTOList.setDispatchWeightUse(inventoryList.getSelectWeight());
                    taskStowageItemDTOList.setDispatchVolumeUse(inventoryList.getSelectVolume());
                    taskStowageItemDTOList.setInventoryId(inventoryList.getId());
                    appTaskStowageItemDTOList.add(taskStowageItemDTOList);

                }
                // The item list is attached only when the record has at least one inventory line.
                // Otherwise that field is left at the DTO's default.
                if (appTaskStowageItemDTOList.size() > 0) {
                    stowageDTOListResult.setAppTaskStowageItemDTOList(appTaskStowageItemDTOList);

                }
                stowageDTOListResult.setOrderId(Shipping.getOrderId());

                stowageDTOListResult.setShipperUnit(Shipping.getShipperUnit());
                stowageDTOListResult.setShipperOrgName(Shipping.getShipperOrgName());
                stowageDTOListResult.setShipperPartnerId(Shipping.getShipperId());
                stowageDTOListResult.setShipperCountryName(Shipping.getShipperCountryName());
                stowageDTOListResult.setShipperCity(Shipping.getShipperCity());
                stowageDTOListResult.setShipperLatitude(Shipping.getShipperLatitude());
                stowageDTOListResult.setShipperLongitude(Shipping.getShipperLongitude());
                stowageDTOListResult.setShipperName(Shipping.getShipperName());
                stowageDTOListResult.setShipperOrgId(Shipping.getShipperOrgId());
                stowageDTOListResult.setOrderId(Shipping.getOrderId());
                stowageDTOListResult.setShipperPcdName(Shipping.getShipperPcdName());
                stowageDTOListResult.setShipperDistrict(Shipping.getShipperDistrict());
                stowageDTOListResult.setShipperContact(Shipping.getShipperContact());
                stowageDTOListResult.setShipperAddress(Shipping.getShipperAddress());
                stowageDTOListResult.setShipperCountry(Shipping.getShipperCountry());
                stowageDTOListResult.setShipperProvince(Shipping.getShipperProvince());




                stowageDTOList.add(stowageDTOListResult);
            }
        }
        map.put("stowageDTOList", stowageDTOList);


        List<Integer> taskTagList = new ArrayList<>();
        if (step1FormData.getTaskTagList() != null && step1FormData.getTaskTagList().size() > 0) {
            for (TaskTagsScopeResult.Records result : step1FormData.getTaskTagList()) {
                // An empty tag id is sent as 0. A null id or a non-numeric one throws here and
                // aborts the whole submit before any request is made.
                taskTagList.add(Integer.parseInt(result.getId().isEmpty() ? "0" : result.getId()));
            }
        }
        List<DispatchStowageDTOListResult> settlementDTOList = new ArrayList<>();
        List<DispatchStowageDTOListResult> settlementTransferDTOList = new ArrayList<>();
        // Fee rows are routed by type: 1 goes to settlementDTOList as "0", 2 goes to
        // settlementTransferDTOList as "1", and 3 goes to settlementDTOList as "2". Rows of any
        // other type are dropped silently.
        for (ExpenseFeeResult result : dispatchStep4FormData) {
            switch (result.getType()) {
                case 1:
                    DispatchStowageDTOListResult stowageDTOListResult1 = new DispatchStowageDTOListResult();
                    stowageDTOListResult1.setFeeItemJson(result.getFeeItemJson());
                    stowageDTOListResult1.setObjId(result.getObjId());
                    stowageDTOListResult1.setObjName(result.getObjName());
                    stowageDTOListResult1.setPrepayCardNo(result.getPrepayCardNo());
                    // Only type 1 rows carry a sales unit, a unit price and their own valuation
                    // method. Types 2 and 3 are always sent with valuation method 2.
                    stowageDTOListResult1.setSalesUnit(result.getSalesUnit());
                    stowageDTOListResult1.setSettlementTypeJson(result.getSettlementTypeJson());
                    stowageDTOListResult1.setTotalAmount(result.getTotalAmount());
                    stowageDTOListResult1.setType("0");
                    stowageDTOListResult1.setUnitPrice(result.getUnitPrice());
                    stowageDTOListResult1.setFeeShareDetails(getFeeShareDetails(result));
                    stowageDTOListResult1.setShareType(result.getShareType());
                    stowageDTOListResult1.setValuationMethod(result.getValuationMethod());
                    settlementDTOList.add(stowageDTOListResult1);
                    break;
                case 2:
                    DispatchStowageDTOListResult stowageDTOListResult2 = new DispatchStowageDTOListResult();
                    stowageDTOListResult2.setFeeItemJson(result.getFeeItemJson());
                    // An empty or missing objId falls back to the row's organization id and name.
                    if (result.getObjId() != null && !result.getObjId().isEmpty()) {
                        stowageDTOListResult2.setObjId(result.getObjId());
                        stowageDTOListResult2.setObjName(result.getObjName());

                    } else {
                        stowageDTOListResult2.setObjId(result.getOrganizationId());
                        stowageDTOListResult2.setObjName(result.getOrganizationName());
                    }
                    stowageDTOListResult2.setPrepayCardNo(result.getPrepayCardNo());
                    stowageDTOListResult2.setSettlementTypeJson(result.getSettlementTypeJson());
                    stowageDTOListResult2.setTotalAmount(result.getTotalAmount());
                    stowageDTOListResult2.setType("1");

                    // This must stay after the objId fallback above, because the share details are
                    // keyed on the resolved objId, which may be the organization id.
                    stowageDTOListResult2.setFeeShareDetails(getOrganizationFeeShareDetails(stowageDTOListResult2.getObjId(), result));
                    stowageDTOListResult2.setShareType(result.getShareType());
                    stowageDTOListResult2.setValuationMethod(2);
                    settlementTransferDTOList.add(stowageDTOListResult2);
                    break;
                case 3:
                    DispatchStowageDTOListResult stowageDTOListResult3 = new DispatchStowageDTOListResult();
                    stowageDTOListResult3.setFeeItemJson(result.getFeeItemJson());
                    stowageDTOListResult3.setPrepayCardNo(result.getPrepayCardNo());
                    stowageDTOListResult3.setObjId(result.getObjId());
                    stowageDTOListResult3.setObjName(result.getObjName());
                    stowageDTOListResult3.setFeeShareDetails(getSubcontractFeeShareDetails(result));
                    stowageDTOListResult3.setShareType(result.getShareType());
                    stowageDTOListResult3.setSettlementTypeJson(result.getSettlementTypeJson());
                    stowageDTOListResult3.setTotalAmount(result.getTotalAmount());
                    stowageDTOListResult3.setType("2");
                    stowageDTOListResult3.setValuationMethod(2);
                    settlementDTOList.add(stowageDTOListResult3);
                    break;
            }
        }
        map.put("settlementDTOList", settlementDTOList);
        map.put("settlementTransferDTOList", settlementTransferDTOList);
        map.put("taskTagList", taskTagList);
        // taskType is omitted, not sent as empty, when step 1 has none.
        if (step1FormData.getTaskType() != null && !step1FormData.getTaskType().isEmpty()) {
            map.put("taskType", step1FormData.getTaskType());
        }
        // The total is taken as the step 4 fragment reports it and is not recomputed from the
        // settlement lists.
        map.put("totalPrice", createDispatchStep4Fragment.getTotalPrice());
        map.put("unifiedSocialCreditCode", formData.getUnifiedSocialCreditCode());
        map.put("vehicleId", step1FormData.getVehicleId());
        map.put("vehicleLoad", step1FormData.getVehicleLoad());
        map.put("vehicleKind", step1FormData.getVehicleKind());
        map.put("vehicleNumber", step1FormData.getVehicleNumber());
        map.put("vehicleTrailerId", step1FormData.getVehicleTrailerId());
        map.put("vehicleTrailerNumber", step1FormData.getVehicleTrailerNumber());
        mPresenter.addDispatchOrder(map);
    }

}
