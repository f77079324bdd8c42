/*
 * Carries a dispatch configuration response on top of BaseResult: the data field holds a
 * ConfigBean of String settings that are filled through setters and read through getters. Every
 * getter except getFINANCE_TAX_INSURANCE replaces a null field with a fixed fallback of "0", "1",
 * "3" or "no", depending on the setting. Callers therefore get a non-null value for those eight
 * settings even when a setting was never set.
 */
package com.cydario.wlgs.bean;

import java.io.Serializable;

public class DefaultScanCodeDispatchConfigResult extends BaseResult {
    /**
     * Null until setData is called. ConfigBean is an inner class, so each instance is tied to an
     * enclosing DefaultScanCodeDispatchConfigResult.
     */
    private ConfigBean data;

    public ConfigBean getData() {
        return data;
    }

    public void setData(ConfigBean data) {
        this.data = data;
    }

    public class ConfigBean implements Serializable {
        private String ORDER_RECEIPT_REQUIREMENTS;

        private String ORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL;

        private String SCAN_DISPATCH_UNIT_DEFAULT_VALUE;

        private String DISPATCH_CONTRACT_LONG_TIME_DEFAULT;

        private String DISPATCH_CONTRACT_DEFAUT_VALUE;
        private String DISPATCH_INSURANCE_TYPE;
        private String DISPATCH_INSPECT_CONFIG;
        private String DISPATCH_INSPECT_CONFIG_CHECK;

        //结算含税保险费
        private String FINANCE_TAX_INSURANCE;

        public String getORDER_RECEIPT_REQUIREMENTS() {
            // Only null is replaced: null yields "0", while an empty string is returned as is. The
            // same key in DefaultConfigResult.ConfigBean has no fallback and returns null, so the
            // two beans can report different values for an unset setting.
            return ORDER_RECEIPT_REQUIREMENTS == null ? "0" : ORDER_RECEIPT_REQUIREMENTS;
        }

        public void setORDER_RECEIPT_REQUIREMENTS(String ORDER_RECEIPT_REQUIREMENTS) {
            this.ORDER_RECEIPT_REQUIREMENTS = ORDER_RECEIPT_REQUIREMENTS;
        }

        public String getORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL() {
            return ORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL == null ? "no" : ORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL;
        }

        public void setORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL(String ORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL) {
            this.ORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL = ORDER_RECEIPT_REQUIREMENTS_ALLOW_NULL;
        }

        public String getSCAN_DISPATCH_UNIT_DEFAULT_VALUE() {
            return SCAN_DISPATCH_UNIT_DEFAULT_VALUE == null ? "1" : SCAN_DISPATCH_UNIT_DEFAULT_VALUE;
        }

        public void setSCAN_DISPATCH_UNIT_DEFAULT_VALUE(String SCAN_DISPATCH_UNIT_DEFAULT_VALUE) {
            this.SCAN_DISPATCH_UNIT_DEFAULT_VALUE = SCAN_DISPATCH_UNIT_DEFAULT_VALUE;
        }

        public String getDISPATCH_CONTRACT_LONG_TIME_DEFAULT() {
            return DISPATCH_CONTRACT_LONG_TIME_DEFAULT == null ? "no" : DISPATCH_CONTRACT_LONG_TIME_DEFAULT;
        }

        public void setDISPATCH_CONTRACT_LONG_TIME_DEFAULT(String DISPATCH_CONTRACT_LONG_TIME_DEFAULT) {
            this.DISPATCH_CONTRACT_LONG_TIME_DEFAULT = DISPATCH_CONTRACT_LONG_TIME_DEFAULT;
        }

        public String getDISPATCH_CONTRACT_DEFAUT_VALUE() {
            return DISPATCH_CONTRACT_DEFAUT_VALUE == null ? "0" : DISPATCH_CONTRACT_DEFAUT_VALUE;
        }

        public void setDISPATCH_CONTRACT_DEFAUT_VALUE(String DISPATCH_CONTRACT_DEFAUT_VALUE) {
            this.DISPATCH_CONTRACT_DEFAUT_VALUE = DISPATCH_CONTRACT_DEFAUT_VALUE;
        }

        //签约方式 签约驾驶员 "2" 签约接单人 "3"
        public String getDISPATCH_INSURANCE_TYPE() {
            // A type that was never set reads as "3", the second of the two values listed above,
            // so code that branches on "2" takes the other path by default.
            return DISPATCH_INSURANCE_TYPE == null ? "3" : DISPATCH_INSURANCE_TYPE;
        }

        public void setDISPATCH_INSURANCE_TYPE(String DISPATCH_INSURANCE_TYPE) {
            this.DISPATCH_INSURANCE_TYPE = DISPATCH_INSURANCE_TYPE;
        }

        //"是否配置过检配置
        public String getDISPATCH_INSPECT_CONFIG() {
            return DISPATCH_INSPECT_CONFIG == null ? "no" : DISPATCH_INSPECT_CONFIG;
        }

        public void setDISPATCH_INSPECT_CONFIG(String DISPATCH_INSPECT_CONFIG) {
            this.DISPATCH_INSPECT_CONFIG = DISPATCH_INSPECT_CONFIG;
        }

        //"是否配置过检配置监管时 配置监管参数
        public String getDISPATCH_INSPECT_CONFIG_CHECK() {
            return DISPATCH_INSPECT_CONFIG_CHECK == null ? "no" : DISPATCH_INSPECT_CONFIG_CHECK;
        }

        public void setDISPATCH_INSPECT_CONFIG_CHECK(String DISPATCH_INSPECT_CONFIG_CHECK) {
            this.DISPATCH_INSPECT_CONFIG_CHECK = DISPATCH_INSPECT_CONFIG_CHECK;
        }

        /**
         * The one getter here with no fallback: an unset value reads as null, so callers must
         * check it before comparing.
         */
        public String getFINANCE_TAX_INSURANCE() {
            return FINANCE_TAX_INSURANCE;
        }

        public void setFINANCE_TAX_INSURANCE(String FINANCE_TAX_INSURANCE) {
            this.FINANCE_TAX_INSURANCE = FINANCE_TAX_INSURANCE;
        }
    }
}
