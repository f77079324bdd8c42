/*
 * Holds the new home-page order counters. The nested Data class keeps not-shipped, unprocessed and
 * total order counts plus a rate string. The three count getters turn null or empty into "0", so
 * they can be shown directly. getRate returns its value untouched and may be null.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

public class HomeNewSystemCountResult extends BaseResult {


    /**
     * data : {"notShippedOrder":"1","rate":"25%","totalOrder":"4","unprocessedOrder":"3"}
     * errcode : 0
     * errmsg : success
     */


    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing
     * HomeNewSystemCountResult.
     */
    public class Data {
        /**
         * notShippedOrder : 1
         * rate : 25%
         * totalOrder : 4
         * unprocessedOrder : 3
         */

        private String notShippedOrder;
        /**
         * The rate is passed through with no default, so it may be null; when present it keeps its
         * percent sign, as in "25%".
         */
        private String rate;
        private String totalOrder;
        private String unprocessedOrder;

        public void setNotShippedOrder(String notShippedOrder) {
            this.notShippedOrder = notShippedOrder;
        }

        public String getNotShippedOrder() {
            // A null or "" count becomes "0", while a stored "3" is returned as "3".
            return notShippedOrder == null || notShippedOrder.isEmpty() ? "0" : notShippedOrder;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getRate() {
            return rate;
        }

        public void setTotalOrder(String totalOrder) {
            this.totalOrder = totalOrder;
        }

        public String getTotalOrder() {
            return totalOrder == null || totalOrder.isEmpty() ? "0" : totalOrder;
        }

        public void setUnprocessedOrder(String unprocessedOrder) {
            this.unprocessedOrder = unprocessedOrder;
        }

        public String getUnprocessedOrder() {
            return unprocessedOrder == null || unprocessedOrder.isEmpty() ? "0" : unprocessedOrder;
        }
    }
}
