/*
 * Wraps a single count under the key INDENT_IS_CHECK_TOTAL_NUMBER in a BaseResult envelope.
 */
package com.cydario.wlgs.bean;

public class ReceiptCheckTotalResult extends BaseResult{

    /**
     * msg : 查询成功
     * data : {"INDENT_IS_CHECK_TOTAL_NUMBER":"0"}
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
         * INDENT_IS_CHECK_TOTAL_NUMBER : 0
         */

        private String INDENT_IS_CHECK_TOTAL_NUMBER;

        /**
         * The count comes back as a String such as "0", so numeric use needs Integer.parseInt,
         * which throws NumberFormatException on empty or non-numeric text. The accessor names keep
         * the key's upper-case spelling.
         */
        public String getINDENT_IS_CHECK_TOTAL_NUMBER() {
            return INDENT_IS_CHECK_TOTAL_NUMBER;
        }

        public void setINDENT_IS_CHECK_TOTAL_NUMBER(String INDENT_IS_CHECK_TOTAL_NUMBER) {
            this.INDENT_IS_CHECK_TOTAL_NUMBER = INDENT_IS_CHECK_TOTAL_NUMBER;
        }
    }

}
