package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST api/logistics/order/cost/calculation (ApiService.calculationTransFee).
 */
public class ChargeFeeResult extends BaseResult {
    private ChargeFeeData data;

    public ChargeFeeData getData() {
        return data;
    }

    public static class ChargeFeeData implements Serializable {
        private String end;
        private String formulaMode;
        private String start;
        private String chargeMode;
        private String amount;
        private String lowestFee;
        private String name;
        private String subject;
        private String unitPrice;

        public String getEnd() {
            return end;
        }

        public String getFormulaMode() {
            return formulaMode;
        }

        public String getStart() {
            return start;
        }

        public String getChargeMode() {
            return chargeMode;
        }

        public String getAmount() {
            return amount;
        }

        public String getLowestFee() {
            return lowestFee;
        }

        public String getName() {
            return name;
        }

        public String getSubject() {
            return subject;
        }

        public String getUnitPrice() {
            return unitPrice;
        }
    }
}
