/*
 * Carries the data of an indent number response: one IndentNoInfoData holding indentNo and
 * nowTime, both as unparsed strings reached through plain accessors.
 */
package com.cydario.wlgs.bean;

public class IndentNoInfoResult extends BaseResult {


    /**
     * data : {"indentNo":"D_20200720154858","nowTime":""}
     */

    private IndentNoInfoData data;

    public IndentNoInfoData getData() {
        return data;
    }

    public void setData(IndentNoInfoData data) {
        this.data = data;
    }

    public static class IndentNoInfoData {
        /**
         * indentNo : D_20200720154858
         * nowTime :
         */

        private String indentNo;
        /**
         * nowTime is not parsed, so null and an empty string are kept as given.
         */
        private String nowTime;

        public String getIndentNo() {
            return indentNo;
        }

        public void setIndentNo(String indentNo) {
            this.indentNo = indentNo;
        }

        public String getNowTime() {
            return nowTime;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }
    }
}
