/*
 * Holds a response that carries fee settings: a subclass of BaseResult with one nested Data object
 * made of forty-four String entries. Data has twenty entries prefixed TRANSFER_SUBJECT_ and twenty
 * prefixed DISPATCH_SUBJECT_, and both prefixes use the same twenty suffixes. It also has four
 * entries for payment and allocation rules. Every value is stored and returned exactly as given,
 * with no parsing, defaulting or validation, so callers interpret the text themselves. Access goes
 * only through plain getters and setters, and no call order is required.
 */
package com.cydario.wlgs.bean;

/**
 * Adds only the nested Data payload to whatever BaseResult defines. Any status or message handling
 * comes from the parent, not from this class.
 */
public class TransportationFeeResult extends BaseResult {
    /**
     * Stays null until setData is called. An instance built with the default constructor therefore
     * has no payload at all.
     */
    private Data data;

    /**
     * Returns null when setData was never called or was called with null. Callers must check the
     * result before reading any Data entry, or they will hit a NullPointerException.
     */
    public Data getData() {
        return data;
    }

    /**
     * Stores the given reference without copying it. Later setter calls on that same Data object
     * show through this result, and this result's changes show through the caller's reference.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so it can be built without an outer instance, for example new
     * TransportationFeeResult.Data(), and then handed to setData. Each entry's getter and setter
     * are named by putting get or set in front of the exact upper snake case field name. Renaming
     * a field therefore means renaming both of its accessors in the same way, or the three stop
     * matching.
     */
    public static class Data {

        /**
         * All entries are plain Strings rather than numbers or enums, so a fee amount, a subject
         * code or a rule keyword is kept as raw text. Nothing here checks its format.
         */
        private String TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE;
        private String TRANSFER_SUBJECT_INSURANCE_FEE;
        /**
         * This DISPATCH_SUBJECT_ entry and the next one pair with the two TRANSFER_SUBJECT_
         * entries just above, which share the same suffixes.
         */
        private String DISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE; // 单据本地配载費用設置 貨代預付運費
        private String DISPATCH_SUBJECT_INSURANCE_FEE;  // 單據本地 保費
        /**
         * This entry and the three that follow are the only ones without a TRANSFER_SUBJECT_ or
         * DISPATCH_SUBJECT_ prefix. They have no counterpart in the other group.
         */
        private String PAYABLE_EXPENSE_ALLOCATION_RULES; // 单据转账应付费用设置 运单应付费用计算规则
        /**
         * No type or enum limits which rule values may be stored. Any string, including an empty
         * one, is accepted and passed on unchanged.
         */
        private String PAYMENT_COST_RULE; // 单据(转账、配载)承运费用计算规则
        private String PAYMENT_DRIVER_FEE_SETTLEMENT_MODE;// 司机应付费用结算方式
        private String PAYMENT_ORG_FEE_SETTLEMENT_MODE;// 组织机构应付费用结算方式
        /**
         * From here to the end of this block are eighteen more transfer entries. Their suffixes
         * match, one for one, the eighteen dispatch entries that follow them.
         */
        private String TRANSFER_SUBJECT_RECEIPT_FEE;// 单据转账应付费用设置  回单费
        private String TRANSFER_SUBJECT_SERVICE_FEE;// 单据转账应付费用设置  服务费
        private String TRANSFER_SUBJECT_TOLL;// 单据转账应付费用设置  通行费
        private String TRANSFER_SUBJECT_TRANSFER_FEE; // 转账费用
        private String TRANSFER_SUBJECT_TRANSPORTATION_FEE;
        private String TRANSFER_SUBJECT_UPSTAIRS_FEE;
        private String TRANSFER_SUBJECT_HANDLING_COST;
        private String TRANSFER_SUBJECT_INVOICING_FEE;
        private String TRANSFER_SUBJECT_OTHER_FEE;
        private String TRANSFER_SUBJECT_PACKING_CHARGE;
        private String TRANSFER_SUBJECT_PICK_UP_CHARGE;
        private String TRANSFER_SUBJECT_PREMIUM;
        private String TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE;
        private String TRANSFER_SUBJECT_DELIVERY_CHARGE;
        private String TRANSFER_SUBJECT_DEPOSIT;
        private String TRANSFER_SUBJECT_FORKLIFT_FEES;
        private String TRANSFER_SUBJECT_FUEL_CARD;
        private String TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE;
        /**
         * Eighteen dispatch entries, listed in alphabetical order of suffix, unlike the transfer
         * block above. Adding a fee suffix to only one prefix breaks the one-for-one pairing
         * between the two groups.
         */
        private String DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE;
        private String DISPATCH_SUBJECT_DELIVERY_CHARGE;
        private String DISPATCH_SUBJECT_DEPOSIT;
        private String DISPATCH_SUBJECT_FORKLIFT_FEES;
        private String DISPATCH_SUBJECT_FUEL_CARD;
        private String DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE;
        private String DISPATCH_SUBJECT_HANDLING_COST;
        private String DISPATCH_SUBJECT_INVOICING_FEE;
        private String DISPATCH_SUBJECT_OTHER_FEE;
        private String DISPATCH_SUBJECT_PACKING_CHARGE;
        private String DISPATCH_SUBJECT_PICK_UP_CHARGE;
        private String DISPATCH_SUBJECT_PREMIUM;
        private String DISPATCH_SUBJECT_RECEIPT_FEE;
        private String DISPATCH_SUBJECT_SERVICE_FEE;
        private String DISPATCH_SUBJECT_TOLL;
        private String DISPATCH_SUBJECT_TRANSFER_FEE;
        private String DISPATCH_SUBJECT_TRANSPORTATION_FEE;
        private String DISPATCH_SUBJECT_UPSTAIRS_FEE;

        /**
         * Returns the stored reference as-is. Null means the entry was never set or was set to
         * null, and an empty string stays distinct from null.
         */
        public String getTRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE() {
            return TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE;
        }

        /**
         * Accepts any value, null and blank included, with no trimming or checks. The most recent
         * call replaces the earlier value.
         */
        public void setTRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE(String TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE) {
            this.TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE = TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE;
        }

        public String getTRANSFER_SUBJECT_INSURANCE_FEE() {
            return TRANSFER_SUBJECT_INSURANCE_FEE;
        }

        public void setTRANSFER_SUBJECT_INSURANCE_FEE(String TRANSFER_SUBJECT_INSURANCE_FEE) {
            this.TRANSFER_SUBJECT_INSURANCE_FEE = TRANSFER_SUBJECT_INSURANCE_FEE;
        }

        /**
         * Like every getter in Data, this one does no conversion. A caller that needs a number
         * must parse the text and handle a null or non-numeric value itself.
         */
        public String getDISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE() {
            return DISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE;
        }

        public void setDISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE(String DISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE) {
            this.DISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE = DISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE;
        }

        public String getDISPATCH_SUBJECT_INSURANCE_FEE() {
            return DISPATCH_SUBJECT_INSURANCE_FEE;
        }

        public void setDISPATCH_SUBJECT_INSURANCE_FEE(String DISPATCH_SUBJECT_INSURANCE_FEE) {
            this.DISPATCH_SUBJECT_INSURANCE_FEE = DISPATCH_SUBJECT_INSURANCE_FEE;
        }

        /**
         * Returns whichever allocation rule string was last set, or null when unset. This class
         * does not define a fallback rule.
         */
        public String getPAYABLE_EXPENSE_ALLOCATION_RULES() {
            return PAYABLE_EXPENSE_ALLOCATION_RULES;
        }

        /**
         * The rule text is stored verbatim. For example, setting " A " keeps the spaces, and a
         * later equality check against "A" would fail.
         */
        public void setPAYABLE_EXPENSE_ALLOCATION_RULES(String PAYABLE_EXPENSE_ALLOCATION_RULES) {
            this.PAYABLE_EXPENSE_ALLOCATION_RULES = PAYABLE_EXPENSE_ALLOCATION_RULES;
        }

        public String getPAYMENT_COST_RULE() {
            return PAYMENT_COST_RULE;
        }

        /**
         * Overwrites the cost rule without regard to the fee entries. Nothing here recomputes or
         * clears any other field when a rule changes.
         */
        public void setPAYMENT_COST_RULE(String PAYMENT_COST_RULE) {
            this.PAYMENT_COST_RULE = PAYMENT_COST_RULE;
        }

        /**
         * The driver settlement mode is kept apart from the organization mode below. Setting one
         * never affects the other.
         */
        public String getPAYMENT_DRIVER_FEE_SETTLEMENT_MODE() {
            return PAYMENT_DRIVER_FEE_SETTLEMENT_MODE;
        }

        public void setPAYMENT_DRIVER_FEE_SETTLEMENT_MODE(String PAYMENT_DRIVER_FEE_SETTLEMENT_MODE) {
            this.PAYMENT_DRIVER_FEE_SETTLEMENT_MODE = PAYMENT_DRIVER_FEE_SETTLEMENT_MODE;
        }

        public String getPAYMENT_ORG_FEE_SETTLEMENT_MODE() {
            return PAYMENT_ORG_FEE_SETTLEMENT_MODE;
        }

        /**
         * Accepts any mode string. Because no set of valid modes exists in this class, an
         * unexpected value goes unnoticed until a consumer reads it.
         */
        public void setPAYMENT_ORG_FEE_SETTLEMENT_MODE(String PAYMENT_ORG_FEE_SETTLEMENT_MODE) {
            this.PAYMENT_ORG_FEE_SETTLEMENT_MODE = PAYMENT_ORG_FEE_SETTLEMENT_MODE;
        }

        public String getTRANSFER_SUBJECT_RECEIPT_FEE() {
            return TRANSFER_SUBJECT_RECEIPT_FEE;
        }

        public void setTRANSFER_SUBJECT_RECEIPT_FEE(String TRANSFER_SUBJECT_RECEIPT_FEE) {
            this.TRANSFER_SUBJECT_RECEIPT_FEE = TRANSFER_SUBJECT_RECEIPT_FEE;
        }

        public String getTRANSFER_SUBJECT_SERVICE_FEE() {
            return TRANSFER_SUBJECT_SERVICE_FEE;
        }

        public void setTRANSFER_SUBJECT_SERVICE_FEE(String TRANSFER_SUBJECT_SERVICE_FEE) {
            this.TRANSFER_SUBJECT_SERVICE_FEE = TRANSFER_SUBJECT_SERVICE_FEE;
        }

        public String getTRANSFER_SUBJECT_TOLL() {
            return TRANSFER_SUBJECT_TOLL;
        }

        public void setTRANSFER_SUBJECT_TOLL(String TRANSFER_SUBJECT_TOLL) {
            this.TRANSFER_SUBJECT_TOLL = TRANSFER_SUBJECT_TOLL;
        }

        /**
         * Note the transfer prefix combined with the TRANSFER_FEE suffix. This is a different
         * entry from DISPATCH_SUBJECT_TRANSFER_FEE further down, even though the suffix is the
         * same.
         */
        public String getTRANSFER_SUBJECT_TRANSFER_FEE() {
            return TRANSFER_SUBJECT_TRANSFER_FEE;
        }

        public void setTRANSFER_SUBJECT_TRANSFER_FEE(String TRANSFER_SUBJECT_TRANSFER_FEE) {
            this.TRANSFER_SUBJECT_TRANSFER_FEE = TRANSFER_SUBJECT_TRANSFER_FEE;
        }

        public String getTRANSFER_SUBJECT_TRANSPORTATION_FEE() {
            return TRANSFER_SUBJECT_TRANSPORTATION_FEE;
        }

        public void setTRANSFER_SUBJECT_TRANSPORTATION_FEE(String TRANSFER_SUBJECT_TRANSPORTATION_FEE) {
            this.TRANSFER_SUBJECT_TRANSPORTATION_FEE = TRANSFER_SUBJECT_TRANSPORTATION_FEE;
        }

        public String getTRANSFER_SUBJECT_UPSTAIRS_FEE() {
            return TRANSFER_SUBJECT_UPSTAIRS_FEE;
        }

        public void setTRANSFER_SUBJECT_UPSTAIRS_FEE(String TRANSFER_SUBJECT_UPSTAIRS_FEE) {
            this.TRANSFER_SUBJECT_UPSTAIRS_FEE = TRANSFER_SUBJECT_UPSTAIRS_FEE;
        }

        public String getTRANSFER_SUBJECT_HANDLING_COST() {
            return TRANSFER_SUBJECT_HANDLING_COST;
        }

        public void setTRANSFER_SUBJECT_HANDLING_COST(String TRANSFER_SUBJECT_HANDLING_COST) {
            this.TRANSFER_SUBJECT_HANDLING_COST = TRANSFER_SUBJECT_HANDLING_COST;
        }

        public String getTRANSFER_SUBJECT_INVOICING_FEE() {
            return TRANSFER_SUBJECT_INVOICING_FEE;
        }

        public void setTRANSFER_SUBJECT_INVOICING_FEE(String TRANSFER_SUBJECT_INVOICING_FEE) {
            this.TRANSFER_SUBJECT_INVOICING_FEE = TRANSFER_SUBJECT_INVOICING_FEE;
        }

        public String getTRANSFER_SUBJECT_OTHER_FEE() {
            return TRANSFER_SUBJECT_OTHER_FEE;
        }

        public void setTRANSFER_SUBJECT_OTHER_FEE(String TRANSFER_SUBJECT_OTHER_FEE) {
            this.TRANSFER_SUBJECT_OTHER_FEE = TRANSFER_SUBJECT_OTHER_FEE;
        }

        public String getTRANSFER_SUBJECT_PACKING_CHARGE() {
            return TRANSFER_SUBJECT_PACKING_CHARGE;
        }

        public void setTRANSFER_SUBJECT_PACKING_CHARGE(String TRANSFER_SUBJECT_PACKING_CHARGE) {
            this.TRANSFER_SUBJECT_PACKING_CHARGE = TRANSFER_SUBJECT_PACKING_CHARGE;
        }

        public String getTRANSFER_SUBJECT_PICK_UP_CHARGE() {
            return TRANSFER_SUBJECT_PICK_UP_CHARGE;
        }

        public void setTRANSFER_SUBJECT_PICK_UP_CHARGE(String TRANSFER_SUBJECT_PICK_UP_CHARGE) {
            this.TRANSFER_SUBJECT_PICK_UP_CHARGE = TRANSFER_SUBJECT_PICK_UP_CHARGE;
        }

        /**
         * PREMIUM is a suffix of its own, separate from INSURANCE_FEE. The two are stored and read
         * independently.
         */
        public String getTRANSFER_SUBJECT_PREMIUM() {
            return TRANSFER_SUBJECT_PREMIUM;
        }

        public void setTRANSFER_SUBJECT_PREMIUM(String TRANSFER_SUBJECT_PREMIUM) {
            this.TRANSFER_SUBJECT_PREMIUM = TRANSFER_SUBJECT_PREMIUM;
        }

        /**
         * The longest suffix, COLLECT_PAYMENT_TRANSPORTATION_FEE, is a different entry from the
         * plain TRANSPORTATION_FEE one. Code must name the exact accessor rather than look for a
         * prefix or substring match.
         */
        public String getTRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE() {
            return TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE;
        }

        public void setTRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE(String TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE) {
            this.TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE = TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE;
        }

        public String getTRANSFER_SUBJECT_DELIVERY_CHARGE() {
            return TRANSFER_SUBJECT_DELIVERY_CHARGE;
        }

        public void setTRANSFER_SUBJECT_DELIVERY_CHARGE(String TRANSFER_SUBJECT_DELIVERY_CHARGE) {
            this.TRANSFER_SUBJECT_DELIVERY_CHARGE = TRANSFER_SUBJECT_DELIVERY_CHARGE;
        }

        public String getTRANSFER_SUBJECT_DEPOSIT() {
            return TRANSFER_SUBJECT_DEPOSIT;
        }

        public void setTRANSFER_SUBJECT_DEPOSIT(String TRANSFER_SUBJECT_DEPOSIT) {
            this.TRANSFER_SUBJECT_DEPOSIT = TRANSFER_SUBJECT_DEPOSIT;
        }

        public String getTRANSFER_SUBJECT_FORKLIFT_FEES() {
            return TRANSFER_SUBJECT_FORKLIFT_FEES;
        }

        public void setTRANSFER_SUBJECT_FORKLIFT_FEES(String TRANSFER_SUBJECT_FORKLIFT_FEES) {
            this.TRANSFER_SUBJECT_FORKLIFT_FEES = TRANSFER_SUBJECT_FORKLIFT_FEES;
        }

        public String getTRANSFER_SUBJECT_FUEL_CARD() {
            return TRANSFER_SUBJECT_FUEL_CARD;
        }

        public void setTRANSFER_SUBJECT_FUEL_CARD(String TRANSFER_SUBJECT_FUEL_CARD) {
            this.TRANSFER_SUBJECT_FUEL_CARD = TRANSFER_SUBJECT_FUEL_CARD;
        }

        /**
         * GO_TRANSPORTATION_FEE is also a separate entry from TRANSPORTATION_FEE and from
         * COLLECT_PAYMENT_TRANSPORTATION_FEE, so three transportation-related values can coexist
         * for each prefix.
         */
        public String getTRANSFER_SUBJECT_GO_TRANSPORTATION_FEE() {
            return TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE;
        }

        public void setTRANSFER_SUBJECT_GO_TRANSPORTATION_FEE(String TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE) {
            this.TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE = TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE;
        }

        /**
         * This is the first accessor pair of the alphabetically ordered dispatch block. Its
         * transfer counterpart sits in the earlier, non-alphabetical block.
         */
        public String getDISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE() {
            return DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE;
        }

        public void setDISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE(String DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE) {
            this.DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE = DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE;
        }

        public String getDISPATCH_SUBJECT_DELIVERY_CHARGE() {
            return DISPATCH_SUBJECT_DELIVERY_CHARGE;
        }

        public void setDISPATCH_SUBJECT_DELIVERY_CHARGE(String DISPATCH_SUBJECT_DELIVERY_CHARGE) {
            this.DISPATCH_SUBJECT_DELIVERY_CHARGE = DISPATCH_SUBJECT_DELIVERY_CHARGE;
        }

        public String getDISPATCH_SUBJECT_DEPOSIT() {
            return DISPATCH_SUBJECT_DEPOSIT;
        }

        public void setDISPATCH_SUBJECT_DEPOSIT(String DISPATCH_SUBJECT_DEPOSIT) {
            this.DISPATCH_SUBJECT_DEPOSIT = DISPATCH_SUBJECT_DEPOSIT;
        }

        public String getDISPATCH_SUBJECT_FORKLIFT_FEES() {
            return DISPATCH_SUBJECT_FORKLIFT_FEES;
        }

        public void setDISPATCH_SUBJECT_FORKLIFT_FEES(String DISPATCH_SUBJECT_FORKLIFT_FEES) {
            this.DISPATCH_SUBJECT_FORKLIFT_FEES = DISPATCH_SUBJECT_FORKLIFT_FEES;
        }

        /**
         * Each dispatch getter mirrors the transfer getter that has the same suffix. For example,
         * getDISPATCH_SUBJECT_FUEL_CARD and getTRANSFER_SUBJECT_FUEL_CARD read two unrelated
         * fields that may hold different values.
         */
        public String getDISPATCH_SUBJECT_FUEL_CARD() {
            return DISPATCH_SUBJECT_FUEL_CARD;
        }

        public void setDISPATCH_SUBJECT_FUEL_CARD(String DISPATCH_SUBJECT_FUEL_CARD) {
            this.DISPATCH_SUBJECT_FUEL_CARD = DISPATCH_SUBJECT_FUEL_CARD;
        }

        public String getDISPATCH_SUBJECT_GO_TRANSPORTATION_FEE() {
            return DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE;
        }

        public void setDISPATCH_SUBJECT_GO_TRANSPORTATION_FEE(String DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE) {
            this.DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE = DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE;
        }

        public String getDISPATCH_SUBJECT_HANDLING_COST() {
            return DISPATCH_SUBJECT_HANDLING_COST;
        }

        public void setDISPATCH_SUBJECT_HANDLING_COST(String DISPATCH_SUBJECT_HANDLING_COST) {
            this.DISPATCH_SUBJECT_HANDLING_COST = DISPATCH_SUBJECT_HANDLING_COST;
        }

        public String getDISPATCH_SUBJECT_INVOICING_FEE() {
            return DISPATCH_SUBJECT_INVOICING_FEE;
        }

        public void setDISPATCH_SUBJECT_INVOICING_FEE(String DISPATCH_SUBJECT_INVOICING_FEE) {
            this.DISPATCH_SUBJECT_INVOICING_FEE = DISPATCH_SUBJECT_INVOICING_FEE;
        }

        public String getDISPATCH_SUBJECT_OTHER_FEE() {
            return DISPATCH_SUBJECT_OTHER_FEE;
        }

        /**
         * Setting the dispatch OTHER_FEE does not touch TRANSFER_SUBJECT_OTHER_FEE. Code that
         * wants both groups to agree must call both setters.
         */
        public void setDISPATCH_SUBJECT_OTHER_FEE(String DISPATCH_SUBJECT_OTHER_FEE) {
            this.DISPATCH_SUBJECT_OTHER_FEE = DISPATCH_SUBJECT_OTHER_FEE;
        }

        public String getDISPATCH_SUBJECT_PACKING_CHARGE() {
            return DISPATCH_SUBJECT_PACKING_CHARGE;
        }

        public void setDISPATCH_SUBJECT_PACKING_CHARGE(String DISPATCH_SUBJECT_PACKING_CHARGE) {
            this.DISPATCH_SUBJECT_PACKING_CHARGE = DISPATCH_SUBJECT_PACKING_CHARGE;
        }

        public String getDISPATCH_SUBJECT_PICK_UP_CHARGE() {
            return DISPATCH_SUBJECT_PICK_UP_CHARGE;
        }

        public void setDISPATCH_SUBJECT_PICK_UP_CHARGE(String DISPATCH_SUBJECT_PICK_UP_CHARGE) {
            this.DISPATCH_SUBJECT_PICK_UP_CHARGE = DISPATCH_SUBJECT_PICK_UP_CHARGE;
        }

        public String getDISPATCH_SUBJECT_PREMIUM() {
            return DISPATCH_SUBJECT_PREMIUM;
        }

        public void setDISPATCH_SUBJECT_PREMIUM(String DISPATCH_SUBJECT_PREMIUM) {
            this.DISPATCH_SUBJECT_PREMIUM = DISPATCH_SUBJECT_PREMIUM;
        }

        /**
         * The dispatch receipt entry is declared in the dispatch block, while its transfer twin is
         * declared much earlier. Keep this in mind when searching for a matching pair.
         */
        public String getDISPATCH_SUBJECT_RECEIPT_FEE() {
            return DISPATCH_SUBJECT_RECEIPT_FEE;
        }

        public void setDISPATCH_SUBJECT_RECEIPT_FEE(String DISPATCH_SUBJECT_RECEIPT_FEE) {
            this.DISPATCH_SUBJECT_RECEIPT_FEE = DISPATCH_SUBJECT_RECEIPT_FEE;
        }

        public String getDISPATCH_SUBJECT_SERVICE_FEE() {
            return DISPATCH_SUBJECT_SERVICE_FEE;
        }

        public void setDISPATCH_SUBJECT_SERVICE_FEE(String DISPATCH_SUBJECT_SERVICE_FEE) {
            this.DISPATCH_SUBJECT_SERVICE_FEE = DISPATCH_SUBJECT_SERVICE_FEE;
        }

        public String getDISPATCH_SUBJECT_TOLL() {
            return DISPATCH_SUBJECT_TOLL;
        }

        public void setDISPATCH_SUBJECT_TOLL(String DISPATCH_SUBJECT_TOLL) {
            this.DISPATCH_SUBJECT_TOLL = DISPATCH_SUBJECT_TOLL;
        }

        /**
         * Reads DISPATCH_SUBJECT_TRANSFER_FEE, the dispatch-side entry whose suffix is
         * TRANSFER_FEE. Do not confuse it with getTRANSFER_SUBJECT_TRANSFER_FEE.
         */
        public String getDISPATCH_SUBJECT_TRANSFER_FEE() {
            return DISPATCH_SUBJECT_TRANSFER_FEE;
        }

        public void setDISPATCH_SUBJECT_TRANSFER_FEE(String DISPATCH_SUBJECT_TRANSFER_FEE) {
            this.DISPATCH_SUBJECT_TRANSFER_FEE = DISPATCH_SUBJECT_TRANSFER_FEE;
        }

        public String getDISPATCH_SUBJECT_TRANSPORTATION_FEE() {
            return DISPATCH_SUBJECT_TRANSPORTATION_FEE;
        }

        public void setDISPATCH_SUBJECT_TRANSPORTATION_FEE(String DISPATCH_SUBJECT_TRANSPORTATION_FEE) {
            this.DISPATCH_SUBJECT_TRANSPORTATION_FEE = DISPATCH_SUBJECT_TRANSPORTATION_FEE;
        }

        /**
         * This is the last getter in Data. Like the rest, it returns null until its setter has
         * run.
         */
        public String getDISPATCH_SUBJECT_UPSTAIRS_FEE() {
            return DISPATCH_SUBJECT_UPSTAIRS_FEE;
        }

        /**
         * This is the final setter. As with every other entry, the value is replaced wholesale
         * with no merge and no validation, so a null argument erases any earlier value.
         */
        public void setDISPATCH_SUBJECT_UPSTAIRS_FEE(String DISPATCH_SUBJECT_UPSTAIRS_FEE) {
            this.DISPATCH_SUBJECT_UPSTAIRS_FEE = DISPATCH_SUBJECT_UPSTAIRS_FEE;
        }
    }
}
