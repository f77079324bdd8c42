/*
 * Carries a response whose payload holds four int counts, read and written through plain
 * accessors. Nothing here sums, compares or checks them, and getData() is null until setData is
 * called.
 */
package com.cydario.wlgs.bean;

/**
 * 车辆各状态数量;
 **/
public class VamStatusNumResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each Data keeps a reference to its enclosing VamStatusNumResult
     * and needs one to be created in plain Java. Counts left unset read as 0.
     */
    public class Data {
        private int yddCount;
        private int yqxCount;
        private int yxcCount;
        private int ztzCount;

        public int getYddCount() {
            return yddCount;
        }

        public void setYddCount(int yddCount) {
            this.yddCount = yddCount;
        }

        public int getYqxCount() {
            return yqxCount;
        }

        public void setYqxCount(int yqxCount) {
            this.yqxCount = yqxCount;
        }

        public int getYxcCount() {
            return yxcCount;
        }

        public void setYxcCount(int yxcCount) {
            this.yxcCount = yxcCount;
        }

        public int getZtzCount() {
            return ztzCount;
        }

        public void setZtzCount(int ztzCount) {
            this.ztzCount = ztzCount;
        }
    }

}
