/*
 * Carries three dispatch plan counts, finished, not started and under way, in a BaseResult
 * envelope.
 */
package com.cydario.wlgs.bean;

public class ScanDispatchPlanNumResult extends BaseResult{

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
    /**
     * Data is an inner, non-static class, so creating it outside this class needs an enclosing
     * instance. The counts are ints, so a missing one reads as 0.
     */
    public class Data{
        private int finish;//已完成
        private int notStarted;//待开始
        private int underWay;//进行中

        public int getFinish() {
            return finish;
        }

        public void setFinish(int finish) {
            this.finish = finish;
        }

        public int getNotStarted() {
            return notStarted;
        }

        public void setNotStarted(int notStarted) {
            this.notStarted = notStarted;
        }

        public int getUnderWay() {
            return underWay;
        }

        public void setUnderWay(int underWay) {
            this.underWay = underWay;
        }
    }
}
