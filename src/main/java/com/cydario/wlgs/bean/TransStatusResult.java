/*
 * Reports whether two bank accounts are opened, as two boolean flags in a TransStatusBean held
 * under data.
 */
package com.cydario.wlgs.bean;

public class TransStatusResult extends BaseResult {

    private TransStatusBean data;

    public TransStatusBean getData() {
        return data;
    }

    public void setData(TransStatusBean data) {
        this.data = data;
    }

    /**
     * Both flags are primitive booleans, so an unset flag reads as false. That is the same as not
     * opened, and the two cases can't be told apart.
     */
    public static class TransStatusBean {
        /**  民生银行账户开通状态 true:开通;false:未开通 */
        private boolean cmbc;
        /**  网商银行收款账户开通状态 true:开通;false:未开通 */
        private boolean mybank;

        public boolean isCmbc() {
            return cmbc;
        }

        public void setCmbc(boolean cmbc) {
            this.cmbc = cmbc;
        }

        public boolean isMybank() {
            return mybank;
        }

        public void setMybank(boolean mybank) {
            this.mybank = mybank;
        }
    }
}
