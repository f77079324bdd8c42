/*
 * Carries the number of signing tasks in each status inside one DataBean under data. Because the
 * counts are ints, a count never set reads as 0 rather than null.
 */
package com.cydario.wlgs.bean;

/**
 * describe：签收任务状态数量
 */
public class SignTaskStatusNumResult extends BaseResult {


    /**
     * Null until setData is called, so getData().getDqsCount() would throw NullPointerException on
     * a result whose data was never filled.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**  待签收数量 */
        private int dqsCount;
        /**  已签收数量 */
        private int yqsCount;
        /**  暂停待签收数量 */
        private int ztdqsCount;
        /**
         * shdqsCount has no comment of its own. Like the other three, it is a plain int that
         * defaults to 0 and has no range check, so negative values are stored as given.
         */
        private int shdqsCount;

        public int getDqsCount() {
            return dqsCount;
        }

        public void setDqsCount(int dqsCount) {
            this.dqsCount = dqsCount;
        }

        public int getYqsCount() {
            return yqsCount;
        }

        public void setYqsCount(int yqsCount) {
            this.yqsCount = yqsCount;
        }

        public int getZtdqsCount() {
            return ztdqsCount;
        }

        public void setZtdqsCount(int ztdqsCount) {
            this.ztdqsCount = ztdqsCount;
        }

        public int getShdqsCount() {
            return shdqsCount;
        }

        public void setShdqsCount(int shdqsCount) {
            this.shdqsCount = shdqsCount;
        }
    }
}
