/*
 * Carries four int counters inside a BaseResult subclass: data holds an OrderNumBean whose fields
 * are stored and returned as given.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

public class OrderNumResult extends BaseResult {

    private OrderNumBean data;

    public OrderNumBean getData() {
        return data;
    }

    public void setData(OrderNumBean data) {
        this.data = data;
    }

    /**
     * Each counter defaults to 0 if never set, and no code here sums them or checks for negatives.
     * data itself stays null until setData runs.
     */
    public static class OrderNumBean {
        private int dslCount;
        private int dthCount;
        private int dddCount;
        private int dshCount;

        public int getDslCount() {
            return dslCount;
        }

        public void setDslCount(int dslCount) {
            this.dslCount = dslCount;
        }

        public int getDthCount() {
            return dthCount;
        }

        public void setDthCount(int dthCount) {
            this.dthCount = dthCount;
        }

        public int getDddCount() {
            return dddCount;
        }

        public void setDddCount(int dddCount) {
            this.dddCount = dddCount;
        }

        public int getDshCount() {
            return dshCount;
        }

        public void setDshCount(int dshCount) {
            this.dshCount = dshCount;
        }
    }
}
