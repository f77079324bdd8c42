/*
 * Holds the payload of a fee and order settings response: a BaseResult subclass whose data field
 * carries a nested Data object of twenty-three String settings. Each Data field has a matching
 * getter and setter that only store or return the value, so no number, flag or default is parsed
 * here, and any field never set stays null. Callers first call getData(), which returns null until
 * setData runs, and then read the individual setting they need.
 */
package com.cydario.wlgs.bean;

/**
 * Adds only the one nested payload reference to whatever BaseResult already holds.
 */
public class FeeOrderSettingResult extends BaseResult {
    /**
     * Null until setData is called, so getData().getX() throws NullPointerException on a result
     * whose data was never filled.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Declared static, so a Data can be created with new FeeOrderSettingResult.Data() without an
     * enclosing result object, unlike the inner Data of IdentityV2Result.
     */
    public static class Data {
        /**
         * Field names keep their upper-case, underscore form, and the first two letters of each
         * accessor suffix are capitals, so JavaBeans introspection keeps the name unchanged:
         * getORDER_DECLARED_VALUE exposes a property named ORDER_DECLARED_VALUE, and renaming
         * either the field or its accessor changes the name that property-based tools see.
         */
        private String EXTERNAL_ORDER_NUMBER;
        private String NEW_INDENT_DEFAULT_SETTLEMENT;
        /**
         * The declared value is a String like every other field here, so any arithmetic on it
         * needs parsing by the caller, and null means it was never set.
         */
        private String ORDER_DECLARED_VALUE;
        private String ORDER_PAYMENT_METHOD;
        private String ORDER_RECEIPT_REQUIREMENTS;
        /**
         * The TRANSFER_SUBJECT_ fields from here to the end of the list form one group of eighteen
         * text entries, one per fee subject; they share no logic, so adding a subject means adding
         * a field plus its getter and setter by hand.
         */
        private String TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE;
        private String TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE;
        private String TRANSFER_SUBJECT_DELIVERY_CHARGE;
        private String TRANSFER_SUBJECT_DEPOSIT;
        private String TRANSFER_SUBJECT_FORKLIFT_FEES;
        private String TRANSFER_SUBJECT_FUEL_CARD;
        private String TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE;
        private String TRANSFER_SUBJECT_HANDLING_COST;
        private String TRANSFER_SUBJECT_INSURANCE_FEE;
        private String TRANSFER_SUBJECT_INVOICING_FEE;
        private String TRANSFER_SUBJECT_OTHER_FEE;
        private String TRANSFER_SUBJECT_PACKING_CHARGE;
        private String TRANSFER_SUBJECT_PICK_UP_CHARGE;
        private String TRANSFER_SUBJECT_PREMIUM;
        private String TRANSFER_SUBJECT_RECEIPT_FEE;
        private String TRANSFER_SUBJECT_TOLL;
        private String TRANSFER_SUBJECT_TRANSFER_FEE;
        private String TRANSFER_SUBJECT_TRANSPORTATION_FEE;

        /**
         * Accessors do not follow field declaration order; each pair only copies the reference in
         * or out, with no trimming, defaulting or null check.
         */
        public String getORDER_DECLARED_VALUE() {
            return ORDER_DECLARED_VALUE;
        }

        public void setORDER_DECLARED_VALUE(String ORDER_DECLARED_VALUE) {
            this.ORDER_DECLARED_VALUE = ORDER_DECLARED_VALUE;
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

        public String getORDER_PAYMENT_METHOD() {
            return ORDER_PAYMENT_METHOD;
        }

        public void setORDER_PAYMENT_METHOD(String ORDER_PAYMENT_METHOD) {
            this.ORDER_PAYMENT_METHOD = ORDER_PAYMENT_METHOD;
        }

        /**
         * Stored and returned as the same text it was given; nothing in this class reads it to
         * pick a settlement or change another field.
         */
        public String getNEW_INDENT_DEFAULT_SETTLEMENT() {
            return NEW_INDENT_DEFAULT_SETTLEMENT;
        }

        public void setNEW_INDENT_DEFAULT_SETTLEMENT(String NEW_INDENT_DEFAULT_SETTLEMENT) {
            this.NEW_INDENT_DEFAULT_SETTLEMENT = NEW_INDENT_DEFAULT_SETTLEMENT;
        }

        public String getTRANSFER_SUBJECT_INVOICING_FEE() {
            return TRANSFER_SUBJECT_INVOICING_FEE;
        }

        public void setTRANSFER_SUBJECT_INVOICING_FEE(String TRANSFER_SUBJECT_INVOICING_FEE) {
            this.TRANSFER_SUBJECT_INVOICING_FEE = TRANSFER_SUBJECT_INVOICING_FEE;
        }

        public String getTRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE() {
            return TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE;
        }

        public void setTRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE(String TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE) {
            this.TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE = TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE;
        }

        public String getTRANSFER_SUBJECT_PICK_UP_CHARGE() {
            return TRANSFER_SUBJECT_PICK_UP_CHARGE;
        }

        public void setTRANSFER_SUBJECT_PICK_UP_CHARGE(String TRANSFER_SUBJECT_PICK_UP_CHARGE) {
            this.TRANSFER_SUBJECT_PICK_UP_CHARGE = TRANSFER_SUBJECT_PICK_UP_CHARGE;
        }

        public String getTRANSFER_SUBJECT_INSURANCE_FEE() {
            return TRANSFER_SUBJECT_INSURANCE_FEE;
        }

        public void setTRANSFER_SUBJECT_INSURANCE_FEE(String TRANSFER_SUBJECT_INSURANCE_FEE) {
            this.TRANSFER_SUBJECT_INSURANCE_FEE = TRANSFER_SUBJECT_INSURANCE_FEE;
        }

        public String getTRANSFER_SUBJECT_TRANSPORTATION_FEE() {
            return TRANSFER_SUBJECT_TRANSPORTATION_FEE;
        }

        public void setTRANSFER_SUBJECT_TRANSPORTATION_FEE(String TRANSFER_SUBJECT_TRANSPORTATION_FEE) {
            this.TRANSFER_SUBJECT_TRANSPORTATION_FEE = TRANSFER_SUBJECT_TRANSPORTATION_FEE;
        }

        public String getTRANSFER_SUBJECT_GO_TRANSPORTATION_FEE() {
            return TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE;
        }

        public void setTRANSFER_SUBJECT_GO_TRANSPORTATION_FEE(String TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE) {
            this.TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE = TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE;
        }

        /**
         * The accessor suffix matches this long field name exactly, which keeps property-based and
         * field-based lookups on the same name.
         */
        public String getTRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE() {
            return TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE;
        }

        public void setTRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE(String TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE) {
            this.TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE = TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE;
        }

        public String getTRANSFER_SUBJECT_FUEL_CARD() {
            return TRANSFER_SUBJECT_FUEL_CARD;
        }

        public void setTRANSFER_SUBJECT_FUEL_CARD(String TRANSFER_SUBJECT_FUEL_CARD) {
            this.TRANSFER_SUBJECT_FUEL_CARD = TRANSFER_SUBJECT_FUEL_CARD;
        }

        public String getTRANSFER_SUBJECT_DEPOSIT() {
            return TRANSFER_SUBJECT_DEPOSIT;
        }

        public void setTRANSFER_SUBJECT_DEPOSIT(String TRANSFER_SUBJECT_DEPOSIT) {
            this.TRANSFER_SUBJECT_DEPOSIT = TRANSFER_SUBJECT_DEPOSIT;
        }

        public String getTRANSFER_SUBJECT_TOLL() {
            return TRANSFER_SUBJECT_TOLL;
        }

        public void setTRANSFER_SUBJECT_TOLL(String TRANSFER_SUBJECT_TOLL) {
            this.TRANSFER_SUBJECT_TOLL = TRANSFER_SUBJECT_TOLL;
        }

        public String getTRANSFER_SUBJECT_FORKLIFT_FEES() {
            return TRANSFER_SUBJECT_FORKLIFT_FEES;
        }

        public void setTRANSFER_SUBJECT_FORKLIFT_FEES(String TRANSFER_SUBJECT_FORKLIFT_FEES) {
            this.TRANSFER_SUBJECT_FORKLIFT_FEES = TRANSFER_SUBJECT_FORKLIFT_FEES;
        }

        public String getTRANSFER_SUBJECT_HANDLING_COST() {
            return TRANSFER_SUBJECT_HANDLING_COST;
        }

        public void setTRANSFER_SUBJECT_HANDLING_COST(String TRANSFER_SUBJECT_HANDLING_COST) {
            this.TRANSFER_SUBJECT_HANDLING_COST = TRANSFER_SUBJECT_HANDLING_COST;
        }

        public String getTRANSFER_SUBJECT_RECEIPT_FEE() {
            return TRANSFER_SUBJECT_RECEIPT_FEE;
        }

        public void setTRANSFER_SUBJECT_RECEIPT_FEE(String TRANSFER_SUBJECT_RECEIPT_FEE) {
            this.TRANSFER_SUBJECT_RECEIPT_FEE = TRANSFER_SUBJECT_RECEIPT_FEE;
        }

        public String getTRANSFER_SUBJECT_PACKING_CHARGE() {
            return TRANSFER_SUBJECT_PACKING_CHARGE;
        }

        public void setTRANSFER_SUBJECT_PACKING_CHARGE(String TRANSFER_SUBJECT_PACKING_CHARGE) {
            this.TRANSFER_SUBJECT_PACKING_CHARGE = TRANSFER_SUBJECT_PACKING_CHARGE;
        }

        public String getTRANSFER_SUBJECT_OTHER_FEE() {
            return TRANSFER_SUBJECT_OTHER_FEE;
        }

        public void setTRANSFER_SUBJECT_OTHER_FEE(String TRANSFER_SUBJECT_OTHER_FEE) {
            this.TRANSFER_SUBJECT_OTHER_FEE = TRANSFER_SUBJECT_OTHER_FEE;
        }

        public String getTRANSFER_SUBJECT_DELIVERY_CHARGE() {
            return TRANSFER_SUBJECT_DELIVERY_CHARGE;
        }

        public void setTRANSFER_SUBJECT_DELIVERY_CHARGE(String TRANSFER_SUBJECT_DELIVERY_CHARGE) {
            this.TRANSFER_SUBJECT_DELIVERY_CHARGE = TRANSFER_SUBJECT_DELIVERY_CHARGE;
        }

        public String getTRANSFER_SUBJECT_PREMIUM() {
            return TRANSFER_SUBJECT_PREMIUM;
        }

        public void setTRANSFER_SUBJECT_PREMIUM(String TRANSFER_SUBJECT_PREMIUM) {
            this.TRANSFER_SUBJECT_PREMIUM = TRANSFER_SUBJECT_PREMIUM;
        }

        /**
         * Getting returns whatever was last stored, including an empty string or null.
         */
        public String getTRANSFER_SUBJECT_TRANSFER_FEE() {
            return TRANSFER_SUBJECT_TRANSFER_FEE;
        }

        /**
         * Last pair; like the rest, passing null clears the value rather than being rejected.
         */
        public void setTRANSFER_SUBJECT_TRANSFER_FEE(String TRANSFER_SUBJECT_TRANSFER_FEE) {
            this.TRANSFER_SUBJECT_TRANSFER_FEE = TRANSFER_SUBJECT_TRANSFER_FEE;
        }
    }
}
