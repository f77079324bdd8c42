/*
 * Wraps five waybill status counts in a BaseResult subclass, reached through getData and setData.
 */
package com.cydario.wlgs.bean;

public class WaybillStatusNumResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so creating it needs an enclosing WaybillStatusNumResult
     * instance.
     */
    public class Data {
        /**
         * Each count is a primitive int, so a count never set reads as 0; the getters return
         * values as stored, with no summing and no check for negatives.
         */
        private int yddCount;
        private int ypcCount;
        private int yqsCount;
        private int yqxCount;
        private int yszCount;

        public int getYddCount() {
            return yddCount;
        }

        public void setYddCount(int yddCount) {
            this.yddCount = yddCount;
        }

        public int getYpcCount() {
            return ypcCount;
        }

        public void setYpcCount(int ypcCount) {
            this.ypcCount = ypcCount;
        }

        public int getYqsCount() {
            return yqsCount;
        }

        public void setYqsCount(int yqsCount) {
            this.yqsCount = yqsCount;
        }

        public int getYqxCount() {
            return yqxCount;
        }

        public void setYqxCount(int yqxCount) {
            this.yqxCount = yqxCount;
        }

        public int getYszCount() {
            return yszCount;
        }

        public void setYszCount(int yszCount) {
            this.yszCount = yszCount;
        }
    }
}
