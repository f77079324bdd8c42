/*
 * Carries dispatch counters on top of BaseResult. Its data holds seven int counts, for dispatched,
 * rejected, waiting, in-progress and arrived orders and for the receiver and sender sides, each
 * with a plain getter and setter.
 */
package com.cydario.wlgs.bean;

public class DispatchNumResult extends BaseResult {
    /**
     * Null until setData is called. Data is an inner class tied to an enclosing DispatchNumResult.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data{
        //派单数
        private int dispatchNo;
        //发单驳回量
        private int dispatchRefuse;
        // 待接单量
        private int dispatchWait;
        //进行中量
        private int dispatchUnderWay;
        //到达数量
        private int arriveNo;
        //收件方数量
        private int inNo;
        //发件方数量
        private int outNo;

        public void setArriveNo(int  arriveNo){
            this.arriveNo  = arriveNo;
        }

        public int  getArriveNo(){
            return arriveNo;
        }

        public void setDispatchNo(int  dispatchNo){
            this.dispatchNo  = dispatchNo;
        }

        public int  getDispatchNo(){
            return dispatchNo;
        }

        public void setDispatchRefuse(int  dispatchRefuse){
            this.dispatchRefuse  = dispatchRefuse;
        }

        public int  getDispatchRefuse(){
            return dispatchRefuse;
        }

        public void setDispatchUnderWay(int  dispatchUnderWay){
            this.dispatchUnderWay  = dispatchUnderWay;
        }

        public int  getDispatchUnderWay(){
            return dispatchUnderWay;
        }

        public void setDispatchWait(int  dispatchWait){
            this.dispatchWait  = dispatchWait;
        }

        public int  getDispatchWait(){
            return dispatchWait;
        }

        public void setInNo(int  inNo){
            this.inNo  = inNo;
        }

        public int  getInNo(){
            return inNo;
        }

        public void setOutNo(int  outNo){
            this.outNo  = outNo;
        }

        public int  getOutNo(){
            return outNo;
        }
    }
}
