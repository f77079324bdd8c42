/*
 * Holds the fee data for one expense screen. It carries scalar amounts and identifiers, fee-item
 * and settlement-type selections (as raw JSON strings and as label lists), per-order fee sharing
 * in the nested FeeShareDetails and FeeItems classes, and the form data of three dispatch steps.
 * Callers fill it through setters and read it back through getters in any order. The only logic is
 * in three amount getters, which turn null or empty into "0", and in getFeeSetting, which
 * substitutes a new empty object for null. Setters store references as given, so lists and nested
 * objects passed in stay shared with the caller.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DispatchStep1FormData;
import com.cydario.wlgs.bean.DispatchStep2FormData;
import com.cydario.wlgs.bean.DispatchStep3FormData;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.TransportationFeeResult;

import java.util.List;

/**
 * Adds fee fields on top of BaseResult; none of the setters check their input, so every value is
 * stored exactly as passed.
 */
public class ExpenseFeeResult extends BaseResult{

    /**
     * Stored as a plain int with no range check; a value outside the listed codes is kept and
     * returned unchanged, and an unset instance reads 0.
     */
    private int type;//类型：0为录入，1为查看,2为审核，3为订单
    /**
     * Prices and amounts are kept as strings, so any arithmetic on them needs parsing by the
     * caller.
     */
    private String unitPrice;//单价
    private String totalAmount;//总金额
    private String salesUnit;//销售单位
    private String objId;
    private String objName;
    /**
     * Read through getFeeItemTotalAmount, which never returns null or an empty string.
     */
    private String feeItemTotalAmount;//费用项总金额 非a表需要此字段
    private String jsItemTotalAmount;//结算类型中总金额 非a表需要此字段
    private String organizationId;

    /**
     * Kept as a raw string that this class neither parses nor checks against taskFeeItemVOList or
     * feeSetting; the caller must keep them in step.
     */
    private String feeItemJson;
    /**
     * Raw JSON string handled the same way as feeItemJson; it is not derived from
     * taskSettlementItemList.
     */
    private String settlementTypeJson;
    /**
     * An int field starts at 0 when never set, and 0 matches none of the listed rules, so callers
     * must set it before relying on it.
     */
    private int allocationRule;//1:按件数，2:按重量，3:按体积
    /**
     * Defaults to 0 when never set; no method here reads it to build anything.
     */
    private int valuationMethod;//生成a表标示
    private int shareType;//费用分摊方式
    /**
     * Assigned by both setSettlementEaDTOList and settlementEaDTOList; whichever runs last wins.
     */
    private List<ShippingInventoryBean.Data> settlementEaDTOList;//支付方式a表
    /**
     * The getter never hands out null for this field, although the field itself may be null.
     */
    private TransportationFeeResult.Data feeSetting;//费用项及费用项支付a表
    private List<FeeShareDetails> feeShareDetails;//订单分摊费用
    private String organizationName;
    private String contactName;
    private String contactMobile;
    private String contactAddress;
    /**
     * Label lists stored by reference with no default, so they may be null when never set.
     */
    private List<LabelResult> taskFeeItemVOList;
    private List<LabelResult> taskSettlementItemList;//预付卡状态
    private String prepayCardNo;//预付卡号
    /**
     * Nested type from OrderTransferDetailDTO, held by reference; no default is applied, so it may
     * be null.
     */
    private OrderTransferDetailDTO.DataBean feeInitData;//运单初始化费用数据

    /**
     * Because an int starts at 0, a result whose rule state was never set reads as not matched.
     */
    private int feeRuleState;//0：不匹配费用规则，1：已匹配费用规则

    /**
     * Nested ExpenseResult held by reference; the getter applies no default, so it may be null.
     */
    private ExpenseResult expenseZZResult;

    /**
     * The three dispatch step forms are independent fields; none depends on another being set
     * first, and each may be null.
     */
    private DispatchStep1FormData dispatchStep1FormData;
    private DispatchStep2FormData dispatchStep2FormData;
    private DispatchStep3FormData dispatchStep3FormData;

    public List<LabelResult> getTaskFeeItemVOList() {
        return taskFeeItemVOList;
    }

    public void setTaskFeeItemVOList(List<LabelResult> taskFeeItemVOList) {
        this.taskFeeItemVOList = taskFeeItemVOList;
    }

    public List<LabelResult> getTaskSettlementItemList() {
        return taskSettlementItemList;
    }

    public void setTaskSettlementItemList(List<LabelResult> taskSettlementItemList) {
        this.taskSettlementItemList = taskSettlementItemList;
    }

    public List<FeeShareDetails> getFeeShareDetails() {
        return feeShareDetails;
    }

    public void setFeeShareDetails(List<FeeShareDetails> feeShareDetails) {
        this.feeShareDetails = feeShareDetails;
    }

    public String getPrepayCardNo() {
        return prepayCardNo;
    }

    public void setPrepayCardNo(String prepayCardNo) {
        this.prepayCardNo = prepayCardNo;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Falls back to "0" only for null or a zero-length string: setTotalAmount("") then
     * getTotalAmount() gives "0", but "  " is returned as is because isEmpty checks length only.
     */
    public String getTotalAmount() {
        return totalAmount == null || totalAmount.isEmpty() ? "0" : totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getSalesUnit() {
        return salesUnit;
    }

    public void setSalesUnit(String salesUnit) {
        this.salesUnit = salesUnit;
    }




    public DispatchStep2FormData getDispatchStep2FormData() {
        return dispatchStep2FormData;
    }

    public void setDispatchStep2FormData(DispatchStep2FormData dispatchStep2FormData) {
        this.dispatchStep2FormData = dispatchStep2FormData;
    }

    public DispatchStep1FormData getDispatchStep1FormData() {
        return dispatchStep1FormData;
    }

    public void setDispatchStep1FormData(DispatchStep1FormData dispatchStep1FormData) {
        this.dispatchStep1FormData = dispatchStep1FormData;
    }

    public DispatchStep3FormData getDispatchStep3FormData() {
        return dispatchStep3FormData;
    }

    public void setDispatchStep3FormData(DispatchStep3FormData dispatchStep3FormData) {
        this.dispatchStep3FormData = dispatchStep3FormData;
    }

    public TransportationFeeResult.Data getFeeSetting() {
        // When the field is null, each call builds a fresh empty Data that is not stored. Changes
        // made to that returned object are lost unless it is passed back through setFeeSetting.
        return feeSetting == null ? new TransportationFeeResult.Data() : feeSetting;
    }

    public void setFeeSetting(TransportationFeeResult.Data feeSetting) {
        this.feeSetting = feeSetting;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ShippingInventoryBean.Data> getSettlementEaDTOList() {
        return settlementEaDTOList;
    }

    public void setSettlementEaDTOList(List<ShippingInventoryBean.Data> settlementEaDTOList) {
        this.settlementEaDTOList = settlementEaDTOList;
    }

    public int getAllocationRule() {
        return allocationRule;
    }

    public void setAllocationRule(int allocationRule) {
        this.allocationRule = allocationRule;
    }

    /**
     * Writes the same field as setSettlementEaDTOList, so either method may be used to fill the
     * list.
     */
    public void settlementEaDTOList(List<ShippingInventoryBean.Data> settlementEaDTOList){
        this.settlementEaDTOList = settlementEaDTOList;
    }

    public void setValuationMethod(int valuationMethod) {
        this.valuationMethod = valuationMethod;
    }

    public int getValuationMethod() {
        return valuationMethod;
    }
    public void setFeeItemJson(String feeItemJson) {
        this.feeItemJson = feeItemJson;
    }

    public void setSettlementTypeJson(String settlementTypeJson) {
        this.settlementTypeJson = settlementTypeJson;
    }

    public String getFeeItemJson() {
        return feeItemJson;
    }

    public String getSettlementTypeJson() {
        return settlementTypeJson;
    }


    public String getObjId() {
        return objId;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }



    public void setFeeItemTotalAmount(String feeItemTotalAmount) {
        this.feeItemTotalAmount = feeItemTotalAmount;
    }

    public String getFeeItemTotalAmount() {
        // Same fallback as getTotalAmount: null or "" gives "0", and any other string, even a
        // non-numeric one, passes through.
        return feeItemTotalAmount == null || feeItemTotalAmount.isEmpty() ? "0" : feeItemTotalAmount;
    }

    public String getJsItemTotalAmount() {
        // Same "0" fallback as the other total getters, so callers can parse the result without a
        // null check.
        return jsItemTotalAmount == null || jsItemTotalAmount.isEmpty() ? "0" : jsItemTotalAmount;
    }

    public void setJsItemTotalAmount(String jsItemTotalAmount) {
        this.jsItemTotalAmount = jsItemTotalAmount;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public ExpenseResult getExpenseZZResult() {
        return expenseZZResult;
    }

    public void setExpenseZZResult(ExpenseResult expenseZZResult) {

        this.expenseZZResult = expenseZZResult;
    }

    public void setFeeRuleState(int feeRuleState) {
        this.feeRuleState = feeRuleState;
    }

    public int getFeeRuleState() {
        return feeRuleState;
    }

    public OrderTransferDetailDTO.DataBean getFeeInitData() {
        return feeInitData;
    }

    public void setFeeInitData(OrderTransferDetailDTO.DataBean feeInitData) {
        this.feeInitData = feeInitData;
    }

    /**
     * One fee line within an order's share. It holds a code and label, amounts split by payment
     * timing as strings, and two inclusion flags. Its getters apply no defaults, so unset amounts
     * are null.
     */
    public static class FeeItems {

        /**
         * arrivePaymentAmount : 0
         * code : DF
         * includeSettlementType : false
         * label : 代付款
         * monthPaymentAmount : 0
         * nowPaymentAmount : 0
         * receiptPaymentAmount : 0
         * totalAmount : 0
         */

        private String arrivePaymentAmount;
        private String code;
        /**
         * Boolean fields start false, so an item built without setting these flags counts as not
         * included.
         */
        private boolean includeSettlementType;
        private String label;
        private String monthPaymentAmount;
        private String nowPaymentAmount;
        private String receiptPaymentAmount;
        private String totalAmount;
        /**
         * Has no matching entry in the sample above; like includeSettlementType, it defaults to
         * false.
         */
        private boolean includeFeeItem;

        public void setArrivePaymentAmount(String arrivePaymentAmount) {
            this.arrivePaymentAmount = arrivePaymentAmount;
        }

        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setIncludeSettlementType(boolean includeSettlementType) {
            this.includeSettlementType = includeSettlementType;
        }

        public boolean getIncludeSettlementType() {
            return includeSettlementType;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void setMonthPaymentAmount(String monthPaymentAmount) {
            this.monthPaymentAmount = monthPaymentAmount;
        }

        public String getMonthPaymentAmount() {
            return monthPaymentAmount;
        }

        public void setNowPaymentAmount(String nowPaymentAmount) {
            this.nowPaymentAmount = nowPaymentAmount;
        }

        public String getNowPaymentAmount() {
            return nowPaymentAmount;
        }

        public void setReceiptPaymentAmount(String receiptPaymentAmount) {
            this.receiptPaymentAmount = receiptPaymentAmount;
        }

        public String getReceiptPaymentAmount() {
            return receiptPaymentAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setIncludeFeeItem(boolean includeFeeItem) {
            this.includeFeeItem = includeFeeItem;
        }

        public boolean getIncludeFeeItem() {
            return includeFeeItem;
        }
    }

    /**
     * One order's share of the fees: order identifiers, shipper, goods lines and the list of
     * FeeItems. totalFee is stored on its own, and nothing here sums the feeItems amounts into it.
     */
    public static class FeeShareDetails {

        /**
         * feeItems : [{"arrivePaymentAmount":"0","code":"DF","includeSettlementType":false,"label":"代付款","monthPaymentAmount":"0","nowPaymentAmount":"0","receiptPaymentAmount":"0","totalAmount":"0"},{"arrivePaymentAmount":"0","code":"HD","includeSettlementType":false,"label":"回单","monthPaymentAmount":"0","nowPaymentAmount":"0","receiptPaymentAmount":"0","totalAmount":"0"},{"arrivePaymentAmount":"0","code":"JJ","includeSettlementType":true,"label":"运费/派车费/劳务费","monthPaymentAmount":"0","nowPaymentAmount":"0","receiptPaymentAmount":"0","totalAmount":"0"},{"arrivePaymentAmount":"0","code":"HK","includeSettlementType":false,"label":"货款","monthPaymentAmount":"0","nowPaymentAmount":"0","receiptPaymentAmount":"0","totalAmount":"0"}]
         * orderId : 1
         * orderNo : 1234
         * totalFee : 0
         */

        private List<FeeItems> feeItems;
        private String orderId;
        private String orderNo;
        private String shipperName;
        private String totalFee;
        /**
         * Plain strings, one per goods line; the list is held by reference and may be null.
         */
        private List<String> goodsDetails;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public List<String> getGoodsDetails() {
            return goodsDetails;
        }

        public void setGoodsDetails(List<String> goodsDetails) {
            this.goodsDetails = goodsDetails;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public void setFeeItems(List<FeeItems> feeItems) {
            this.feeItems = feeItems;
        }

        public List<FeeItems> getFeeItems() {
            return feeItems;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public String getTotalFee() {
            return totalFee;
        }
    }
}
