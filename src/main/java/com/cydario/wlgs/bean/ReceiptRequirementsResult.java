/*
 * Wraps one text value under the key RECEIPT_REQUIREMENTS in a BaseResult envelope.
 */
package com.cydario.wlgs.bean;

public class ReceiptRequirementsResult extends BaseResult {

    /**
     * msg : 查询成功
     * data : {"RECEIPT_REQUIREMENTS":""}
     */


    private ReceiptBean data;

    public ReceiptBean getData() {
        return data;
    }

    public void setData(ReceiptBean data) {
        this.data = data;
    }

    public static class ReceiptBean {
        /**
         * RECEIPT_REQUIREMENTS :
         */

        private String RECEIPT_REQUIREMENTS;

        /**
         * Returned exactly as stored. As the sample shows, it can be an empty string, which
         * differs from the null it holds when never set.
         */
        public String getRECEIPT_REQUIREMENTS() {
            return RECEIPT_REQUIREMENTS;
        }

        public void setRECEIPT_REQUIREMENTS(String RECEIPT_REQUIREMENTS) {
            this.RECEIPT_REQUIREMENTS = RECEIPT_REQUIREMENTS;
        }
    }

}
