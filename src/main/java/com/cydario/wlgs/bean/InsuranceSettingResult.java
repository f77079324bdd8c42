/*
 * Holds the data section of a settings response as a nested Data object of seven String settings,
 * attached to a BaseResult subclass through getData and setData. Data is a static nested class, so
 * it can be created without an enclosing InsuranceSettingResult. Two getters,
 * getDISPATCH_CONTRACT_LONG_TIME_DEFAULT and getDispatch_contrat, replace a null or empty value
 * with "no" when read. The other five getters return whatever was stored, including null.
 */
package com.cydario.wlgs.bean;

public class InsuranceSettingResult extends BaseResult {
    /**
     * Null until setData is called; getData returns it without a check, so callers must handle
     * null.
     */
    private  Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public  static class  Data {
        private String dispatch_contrat;
        private String DISPATCH_CONTRACT_DEFAUT_VALUE;
        private String DISPATCH_CREATE_TRANSFER_INDENT;
        private  String DISPATCH_STANDARD_NUMBER_CONFIG;
        private  String FINANCE_TAX_INSURANCE;
        private  String DISPATCH_CONTRACT_LONG_TIME_DEFAULT;
        private  String DISPATCH_INSURANCE_TYPE;

        /**
         * Substitutes "no" when the value is unset or empty. After
         * setDISPATCH_CONTRACT_LONG_TIME_DEFAULT("") this returns "no", while a stored " " is
         * returned unchanged because isEmpty does not trim.
         */
        public String getDISPATCH_CONTRACT_LONG_TIME_DEFAULT() {
                if (DISPATCH_CONTRACT_LONG_TIME_DEFAULT == null || DISPATCH_CONTRACT_LONG_TIME_DEFAULT.isEmpty()) {
                    return "no";
                }
            return DISPATCH_CONTRACT_LONG_TIME_DEFAULT;
        }

        public void setDISPATCH_CONTRACT_LONG_TIME_DEFAULT(String DISPATCH_CONTRACT_LONG_TIME_DEFAULT) {
            this.DISPATCH_CONTRACT_LONG_TIME_DEFAULT = DISPATCH_CONTRACT_LONG_TIME_DEFAULT;
        }

        /**
         * Uses the same "no" fallback as the long-time default getter. The field itself keeps the
         * raw value, so only reads through this getter see the substitution.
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

        /**
         * Unlike the two getters above, this getter and the remaining ones apply no default and
         * may return null.
         */
        public String getDISPATCH_STANDARD_NUMBER_CONFIG() {
            return DISPATCH_STANDARD_NUMBER_CONFIG;
        }

        public void setDISPATCH_STANDARD_NUMBER_CONFIG(String DISPATCH_STANDARD_NUMBER_CONFIG) {
            this.DISPATCH_STANDARD_NUMBER_CONFIG = DISPATCH_STANDARD_NUMBER_CONFIG;
        }

        public String getDISPATCH_CREATE_TRANSFER_INDENT() {
            return DISPATCH_CREATE_TRANSFER_INDENT;
        }

        public void setDISPATCH_CREATE_TRANSFER_INDENT(String DISPATCH_CREATE_TRANSFER_INDENT) {
            this.DISPATCH_CREATE_TRANSFER_INDENT = DISPATCH_CREATE_TRANSFER_INDENT;
        }

        public String getDISPATCH_CONTRACT_DEFAUT_VALUE() {
            return DISPATCH_CONTRACT_DEFAUT_VALUE;
        }

        public void setDISPATCH_CONTRACT_DEFAUT_VALUE(String DISPATCH_CONTRACT_DEFAUT_VALUE) {
            this.DISPATCH_CONTRACT_DEFAUT_VALUE = DISPATCH_CONTRACT_DEFAUT_VALUE;
        }

        public String getFINANCE_TAX_INSURANCE() {
            return FINANCE_TAX_INSURANCE;
        }

        public void setFINANCE_TAX_INSURANCE(String FINANCE_TAX_INSURANCE) {
            this.FINANCE_TAX_INSURANCE = FINANCE_TAX_INSURANCE;
        }

        public String getDISPATCH_INSURANCE_TYPE() {
            return DISPATCH_INSURANCE_TYPE;
        }

        public void setDISPATCH_INSURANCE_TYPE(String DISPATCH_INSURANCE_TYPE) {
            this.DISPATCH_INSURANCE_TYPE = DISPATCH_INSURANCE_TYPE;
        }
    }
}
