/*
 * Carries a server result whose data payload holds six configuration values as strings, keyed by
 * upper-case names; the class only stores and returns them.
 */
package com.cydario.wlgs.bean;

/**
 * Adds one data field to BaseResult, null when the payload is absent.
 */
public class ConveyanceScopeResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * No name annotations are present, so a mapper that matches fields by name expects keys
     * spelled exactly like these upper-case fields. Renaming a field or its accessors can change
     * the key it is bound to.
     */
    public static class Data {
        /**
         * Every value is a string stored as received, with no parsing or default, so an absent key
         * reads as null.
         */
        private String ORDER_GOODS_BATCH_NUMBER;
        private String ORDER_CARGO_PICKUP_WAREHOUSE;
        private String ORDER_GOODS_TRACEABILITY_CODE;
        private String DISPATCH_INSPECT_CONFIG_CHECK;
        private String DISPATCH_INSPECT_CONFIG;
        private String DISPATCH_TRANSPORT_TYPE;

        public String getORDER_GOODS_BATCH_NUMBER() {
            return ORDER_GOODS_BATCH_NUMBER;
        }

        public void setORDER_GOODS_BATCH_NUMBER(String ORDER_GOODS_BATCH_NUMBER) {
            this.ORDER_GOODS_BATCH_NUMBER = ORDER_GOODS_BATCH_NUMBER;
        }

        public String getORDER_CARGO_PICKUP_WAREHOUSE() {
            return ORDER_CARGO_PICKUP_WAREHOUSE;
        }

        public void setORDER_CARGO_PICKUP_WAREHOUSE(String ORDER_CARGO_PICKUP_WAREHOUSE) {
            this.ORDER_CARGO_PICKUP_WAREHOUSE = ORDER_CARGO_PICKUP_WAREHOUSE;
        }

        public String getORDER_GOODS_TRACEABILITY_CODE() {
            return ORDER_GOODS_TRACEABILITY_CODE;
        }

        public void setORDER_GOODS_TRACEABILITY_CODE(String ORDER_GOODS_TRACEABILITY_CODE) {
            this.ORDER_GOODS_TRACEABILITY_CODE = ORDER_GOODS_TRACEABILITY_CODE;
        }

        /**
         * Check and config are separate values that this class does not relate; each getter
         * returns its own raw string.
         */
        public String getDISPATCH_INSPECT_CONFIG_CHECK() {
            return DISPATCH_INSPECT_CONFIG_CHECK;
        }

        public void setDISPATCH_INSPECT_CONFIG_CHECK(String DISPATCH_INSPECT_CONFIG_CHECK) {
            this.DISPATCH_INSPECT_CONFIG_CHECK = DISPATCH_INSPECT_CONFIG_CHECK;
        }

        public String getDISPATCH_INSPECT_CONFIG() {
            return DISPATCH_INSPECT_CONFIG;
        }

        public void setDISPATCH_INSPECT_CONFIG(String DISPATCH_INSPECT_CONFIG) {
            this.DISPATCH_INSPECT_CONFIG = DISPATCH_INSPECT_CONFIG;
        }

        public String getDISPATCH_TRANSPORT_TYPE() {
            return DISPATCH_TRANSPORT_TYPE;
        }

        public void setDISPATCH_TRANSPORT_TYPE(String DISPATCH_TRANSPORT_TYPE) {
            this.DISPATCH_TRANSPORT_TYPE = DISPATCH_TRANSPORT_TYPE;
        }
    }

}
