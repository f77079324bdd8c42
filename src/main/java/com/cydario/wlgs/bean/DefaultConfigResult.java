/*
 * Carries a configuration response on top of BaseResult: the single data field holds a ConfigBean,
 * a flat set of String settings named after order fields, custom fields, fees and payment. Callers
 * fill the bean through the setters and then read each setting through its getter. Most getters
 * return the stored value untouched, so a setting that was never set reads as null. Only
 * getDispatch_contrat and getENTERPRISE_EXPRESS_DATA_NEW_VERSION swap in a fallback, and the two
 * use different rules. No setting depends on another, and the only order needed is to set a value
 * before reading it.
 */
package com.cydario.wlgs.bean;

import java.io.Serializable;

public class DefaultConfigResult extends BaseResult {
    /**
     * Stays null until setData is called, so getData on a fresh result returns null and callers
     * must check it before reaching into the bean.
     */
    private ConfigBean data;

    public ConfigBean getData() {
        return data;
    }

    public void setData(ConfigBean data) {
        this.data = data;
    }

    /**
     * An inner (non-static) class, so each ConfigBean is bound to an enclosing DefaultConfigResult
     * instance and cannot be constructed without one. The getter and setter names repeat the
     * upper-case field names exactly, so under the JavaBeans naming rule the property names equal
     * the field names. Renaming a field therefore means renaming both accessors to keep them
     * matched.
     */
    public class ConfigBean implements Serializable {
        private String ORDER_REMARK;
        private String ORDER_IMAGE;
        private String ORDER_VIDEO;
        private String EXTERNAL_ORDER_NUMBER;
        private String ORDER_RECEIPT_REQUIREMENTS;

        /**
         * The four *_DEFAULT fields are held apart from ORDER_CUSTOM_FIELD_1 to 4 further down.
         * Each has its own getter and setter and nothing links them, so setting one never changes
         * the other.
         */
        private String ORDER_CUSTOM_FIELD_1_DEFAULT;
        private String ORDER_CUSTOM_FIELD_2_DEFAULT;
        private String ORDER_CUSTOM_FIELD_3_DEFAULT;
        private String ORDER_CUSTOM_FIELD_4_DEFAULT;

        /*新增接单默认值*/

        //新建单子 车辆选择是否可点选 0 可以 1 不可以
        private String NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH;

        //新增订单 默认委托类型
        private String NEW_INDENT_DEFAULT_TYPE;
        //新增订单 默认上门送货
        private String NEW_INDENT_DEFAULT_DELIVERY_HOME;
        //新增订单 默认现付
        private String NEW_INDENT_DEFAULT_SETTLEMENT;
        //新增订单 默认到付
        private String NEW_INDENT_DEFAULT_HAS_TAKE;
        //新增订单-自定义字段-1
        private String ORDER_CUSTOM_FIELD_1;
        //新增订单-自定义字段-2
        private String ORDER_CUSTOM_FIELD_2;
        //新增订单-自定义字段-3
        private String ORDER_CUSTOM_FIELD_3;
        //新增订单-自定义字段-4
        private String ORDER_CUSTOM_FIELD_4;
        /*新增接单默认值end*/

        private String BUSINESS_NATION_DEFAULT;

        /**
         * Every fee, like every other setting here, is kept as a String. Any sum or comparison has
         * to parse it first, and a null fee must be handled before parsing.
         */
        private String ORDER_INSURANCE_FEE;

        private String ORDER_PICK_UP_CHARGE;
        private String ORDER_DELIVERY_CHARGE;
        private String ORDER_RECEIPT_FEE;
        private String ORDER_ADVANCE_PAYMENT_FEE;
        private String ORDER_HANDLING_COST;
        private String ORDER_TRANSFER_FEE;
        private String ORDER_OTHER_FEE;
        /**
         * The field is spelled OTHRE here and in both of its accessors, and all three must stay
         * spelled alike for the getter, setter and field to keep matching.
         */
        private String OTHRE_FEE_REMARK;
        private String ORDER_PAYMENT_METHOD;

        //是否需要自动派单-前端
        private String dispatch_contrat;

        /**
         * Returns "no" whenever the stored value is null or empty, and the stored value otherwise.
         * For example, after setDispatch_contrat("") this returns "no", and after
         * setDispatch_contrat("yes") it returns "yes". Because the setter stores its argument
         * unchanged, this getter is the only place the fallback is applied.
         */
        public String getDispatch_contrat() {
            if (dispatch_contrat == null || dispatch_contrat.isEmpty()) {
                return "no";
            }
            return dispatch_contrat;
        }

        public void setDispatch_contrat(String dispatch_contrat) {
            this.dispatch_contrat = dispatch_contrat;
        }

        //0 使用 新的配载  1. 不使用 旧版本的配载
        private String ENTERPRISE_EXPRESS_DATA_NEW_VERSION;

        /**
         * Substitutes only for null and returns an empty string in that case; an empty stored
         * value is returned as is. Unlike getDispatch_contrat there is no "no" fallback, so
         * callers comparing against "0" or "1" see "" when the setting was never set.
         */
        public String getENTERPRISE_EXPRESS_DATA_NEW_VERSION() {
            return ENTERPRISE_EXPRESS_DATA_NEW_VERSION == null ? "" : ENTERPRISE_EXPRESS_DATA_NEW_VERSION;
        }

        public void setENTERPRISE_EXPRESS_DATA_NEW_VERSION(String ENTERPRISE_EXPRESS_DATA_NEW_VERSION) {
            this.ENTERPRISE_EXPRESS_DATA_NEW_VERSION = ENTERPRISE_EXPRESS_DATA_NEW_VERSION;
        }

        /**
         * From here on each getter returns the stored field unchanged, so a setting that was never
         * set reads as null. Callers must null-check before calling methods such as equals on the
         * result.
         */
        public String getORDER_REMARK() {
            return ORDER_REMARK;
        }

        public void setORDER_REMARK(String ORDER_REMARK) {
            this.ORDER_REMARK = ORDER_REMARK;
        }

        public String getORDER_IMAGE() {
            return ORDER_IMAGE;
        }

        public void setORDER_IMAGE(String ORDER_IMAGE) {
            this.ORDER_IMAGE = ORDER_IMAGE;
        }

        public String getORDER_VIDEO() {
            return ORDER_VIDEO;
        }

        public void setORDER_VIDEO(String ORDER_VIDEO) {
            this.ORDER_VIDEO = ORDER_VIDEO;
        }

        public String getEXTERNAL_ORDER_NUMBER() {
            return EXTERNAL_ORDER_NUMBER;
        }

        public void setEXTERNAL_ORDER_NUMBER(String EXTERNAL_ORDER_NUMBER) {
            this.EXTERNAL_ORDER_NUMBER = EXTERNAL_ORDER_NUMBER;
        }

        public String getORDER_RECEIPT_REQUIREMENTS() {
            return ORDER_RECEIPT_REQUIREMENTS;
        }

        public void setORDER_RECEIPT_REQUIREMENTS(String ORDER_RECEIPT_REQUIREMENTS) {
            this.ORDER_RECEIPT_REQUIREMENTS = ORDER_RECEIPT_REQUIREMENTS;
        }

        public String getORDER_CUSTOM_FIELD_1_DEFAULT() {
            return ORDER_CUSTOM_FIELD_1_DEFAULT;
        }

        public void setORDER_CUSTOM_FIELD_1_DEFAULT(String ORDER_CUSTOM_FIELD_1_DEFAULT) {
            this.ORDER_CUSTOM_FIELD_1_DEFAULT = ORDER_CUSTOM_FIELD_1_DEFAULT;
        }

        public String getORDER_CUSTOM_FIELD_2_DEFAULT() {
            return ORDER_CUSTOM_FIELD_2_DEFAULT;
        }

        public void setORDER_CUSTOM_FIELD_2_DEFAULT(String ORDER_CUSTOM_FIELD_2_DEFAULT) {
            this.ORDER_CUSTOM_FIELD_2_DEFAULT = ORDER_CUSTOM_FIELD_2_DEFAULT;
        }

        public String getORDER_CUSTOM_FIELD_3_DEFAULT() {
            return ORDER_CUSTOM_FIELD_3_DEFAULT;
        }

        public void setORDER_CUSTOM_FIELD_3_DEFAULT(String ORDER_CUSTOM_FIELD_3_DEFAULT) {
            this.ORDER_CUSTOM_FIELD_3_DEFAULT = ORDER_CUSTOM_FIELD_3_DEFAULT;
        }

        public String getORDER_CUSTOM_FIELD_4_DEFAULT() {
            return ORDER_CUSTOM_FIELD_4_DEFAULT;
        }

        public void setORDER_CUSTOM_FIELD_4_DEFAULT(String ORDER_CUSTOM_FIELD_4_DEFAULT) {
            this.ORDER_CUSTOM_FIELD_4_DEFAULT = ORDER_CUSTOM_FIELD_4_DEFAULT;
        }

        /**
         * No fallback is applied here, so a missing value reads as null, which matches neither "0"
         * nor "1". Callers comparing the result have to decide how to treat null.
         */
        public String getNEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH() {
            return NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH;
        }

        public void setNEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH(String NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH) {
            this.NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH = NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH;
        }

        public String getNEW_INDENT_DEFAULT_TYPE() {
            return NEW_INDENT_DEFAULT_TYPE;
        }

        public void setNEW_INDENT_DEFAULT_TYPE(String NEW_INDENT_DEFAULT_TYPE) {
            this.NEW_INDENT_DEFAULT_TYPE = NEW_INDENT_DEFAULT_TYPE;
        }

        public String getNEW_INDENT_DEFAULT_DELIVERY_HOME() {
            return NEW_INDENT_DEFAULT_DELIVERY_HOME;
        }

        public void setNEW_INDENT_DEFAULT_DELIVERY_HOME(String NEW_INDENT_DEFAULT_DELIVERY_HOME) {
            this.NEW_INDENT_DEFAULT_DELIVERY_HOME = NEW_INDENT_DEFAULT_DELIVERY_HOME;
        }

        public String getNEW_INDENT_DEFAULT_SETTLEMENT() {
            return NEW_INDENT_DEFAULT_SETTLEMENT;
        }

        public void setNEW_INDENT_DEFAULT_SETTLEMENT(String NEW_INDENT_DEFAULT_SETTLEMENT) {
            this.NEW_INDENT_DEFAULT_SETTLEMENT = NEW_INDENT_DEFAULT_SETTLEMENT;
        }

        public String getNEW_INDENT_DEFAULT_HAS_TAKE() {
            return NEW_INDENT_DEFAULT_HAS_TAKE;
        }

        public void setNEW_INDENT_DEFAULT_HAS_TAKE(String NEW_INDENT_DEFAULT_HAS_TAKE) {
            this.NEW_INDENT_DEFAULT_HAS_TAKE = NEW_INDENT_DEFAULT_HAS_TAKE;
        }

        public String getORDER_CUSTOM_FIELD_1() {
            return ORDER_CUSTOM_FIELD_1;
        }

        public void setORDER_CUSTOM_FIELD_1(String ORDER_CUSTOM_FIELD_1) {
            this.ORDER_CUSTOM_FIELD_1 = ORDER_CUSTOM_FIELD_1;
        }

        public String getORDER_CUSTOM_FIELD_2() {
            return ORDER_CUSTOM_FIELD_2;
        }

        public void setORDER_CUSTOM_FIELD_2(String ORDER_CUSTOM_FIELD_2) {
            this.ORDER_CUSTOM_FIELD_2 = ORDER_CUSTOM_FIELD_2;
        }

        public String getORDER_CUSTOM_FIELD_3() {
            return ORDER_CUSTOM_FIELD_3;
        }

        public void setORDER_CUSTOM_FIELD_3(String ORDER_CUSTOM_FIELD_3) {
            this.ORDER_CUSTOM_FIELD_3 = ORDER_CUSTOM_FIELD_3;
        }

        public String getORDER_CUSTOM_FIELD_4() {
            return ORDER_CUSTOM_FIELD_4;
        }

        public void setORDER_CUSTOM_FIELD_4(String ORDER_CUSTOM_FIELD_4) {
            this.ORDER_CUSTOM_FIELD_4 = ORDER_CUSTOM_FIELD_4;
        }

        public String getBUSINESS_NATION_DEFAULT() {
            return BUSINESS_NATION_DEFAULT;
        }

        public void setBUSINESS_NATION_DEFAULT(String BUSINESS_NATION_DEFAULT) {
            this.BUSINESS_NATION_DEFAULT = BUSINESS_NATION_DEFAULT;
        }

        public String getORDER_INSURANCE_FEE() {
            return ORDER_INSURANCE_FEE;
        }

        public void setORDER_INSURANCE_FEE(String ORDER_INSURANCE_FEE) {
            this.ORDER_INSURANCE_FEE = ORDER_INSURANCE_FEE;
        }

        public String getORDER_PICK_UP_CHARGE() {
            return ORDER_PICK_UP_CHARGE;
        }

        public void setORDER_PICK_UP_CHARGE(String ORDER_PICK_UP_CHARGE) {
            this.ORDER_PICK_UP_CHARGE = ORDER_PICK_UP_CHARGE;
        }

        public String getORDER_DELIVERY_CHARGE() {
            return ORDER_DELIVERY_CHARGE;
        }

        public void setORDER_DELIVERY_CHARGE(String ORDER_DELIVERY_CHARGE) {
            this.ORDER_DELIVERY_CHARGE = ORDER_DELIVERY_CHARGE;
        }

        public String getORDER_RECEIPT_FEE() {
            return ORDER_RECEIPT_FEE;
        }

        public void setORDER_RECEIPT_FEE(String ORDER_RECEIPT_FEE) {
            this.ORDER_RECEIPT_FEE = ORDER_RECEIPT_FEE;
        }

        public String getORDER_ADVANCE_PAYMENT_FEE() {
            return ORDER_ADVANCE_PAYMENT_FEE;
        }

        public void setORDER_ADVANCE_PAYMENT_FEE(String ORDER_ADVANCE_PAYMENT_FEE) {
            this.ORDER_ADVANCE_PAYMENT_FEE = ORDER_ADVANCE_PAYMENT_FEE;
        }

        public String getORDER_HANDLING_COST() {
            return ORDER_HANDLING_COST;
        }

        public void setORDER_HANDLING_COST(String ORDER_HANDLING_COST) {
            this.ORDER_HANDLING_COST = ORDER_HANDLING_COST;
        }

        public String getORDER_TRANSFER_FEE() {
            return ORDER_TRANSFER_FEE;
        }

        public void setORDER_TRANSFER_FEE(String ORDER_TRANSFER_FEE) {
            this.ORDER_TRANSFER_FEE = ORDER_TRANSFER_FEE;
        }

        public String getORDER_OTHER_FEE() {
            return ORDER_OTHER_FEE;
        }

        public void setORDER_OTHER_FEE(String ORDER_OTHER_FEE) {
            this.ORDER_OTHER_FEE = ORDER_OTHER_FEE;
        }

        public String getOTHRE_FEE_REMARK() {
            return OTHRE_FEE_REMARK;
        }

        public void setOTHRE_FEE_REMARK(String OTHRE_FEE_REMARK) {
            this.OTHRE_FEE_REMARK = OTHRE_FEE_REMARK;
        }

        public String getORDER_PAYMENT_METHOD() {
            return ORDER_PAYMENT_METHOD;
        }

        public void setORDER_PAYMENT_METHOD(String ORDER_PAYMENT_METHOD) {
            this.ORDER_PAYMENT_METHOD = ORDER_PAYMENT_METHOD;
        }
    }
}
