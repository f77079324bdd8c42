/*
 * Holds the home-page statistics from one response. CountDataBean carries day, month and overall
 * order counts and amounts, plus a nested GrowthRateVo with growth percentages. Every figure is a
 * string exactly as received, and no getter parses it or applies a default, so a missing value
 * reads as null. The outer class only adds the data field to whatever BaseResult declares.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

public class HomeCountResult  extends BaseResult{


    /**
     * data : {"dayTotal":"2","dayfinishTotal":"1","monthTotal":"39","monthfinishTotal":"0","sumAmount":"4000.00","sumDayAmount":"0.00","sumMonthAmount":"39172467.11","total":"637","yerafinishTotal":"0"}
     * errcode : 0
     * errmsg : success
     */

    private CountDataBean data;



    public CountDataBean getData() {
        return data;
    }

    public void setData(CountDataBean data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing
     * HomeCountResult. Plain code must create it as outer.new GrowthRateVo() rather than with a
     * bare new.
     */
    public class GrowthRateVo {/**
         * growthRateAmount : 750%
         * growthRateTotal : 2.094%
         */

     private String growthRateAmount;

     private String growthRateTotal;

        public String getGrowthRateAmount() {
            return growthRateAmount;
        }

        public void setGrowthRateAmount(String growthRateAmount) {
            this.growthRateAmount = growthRateAmount;
        }

        public String getGrowthRateTotal() {
            return growthRateTotal;
        }

        public void setGrowthRateTotal(String growthRateTotal) {
            this.growthRateTotal = growthRateTotal;
        }
    }

    /**
     * Also a non-static inner class tied to an enclosing HomeCountResult. All its counters and
     * sums are strings, with no defaults and no checks between the day, month and overall values.
     */
    public class CountDataBean {
        /**
         * dayTotal : 2
         * dayfinishTotal : 1
         * monthTotal : 39
         * monthfinishTotal : 0
         * sumAmount : 4000.00
         * sumDayAmount : 0.00
         * sumMonthAmount : 39172467.11
         * total : 637
         * yerafinishTotal : 0
         */

        private String dayTotal;
        private String dayfinishTotal;
        private String monthTotal;
        private String monthfinishTotal;
        /**
         * Amount strings such as "4000.00" carry their decimals as text; the caller must parse
         * them and handle null.
         */
        private String sumAmount;
        private String sumDayAmount;
        private String sumMonthAmount;
        private String total;
        private String yerafinishTotal;
        /**
         * Nested growth figures; null when the response leaves them out, since no default object
         * is built.
         */
        private GrowthRateVo growthRateVo;

        public String getDayTotal() {
            return dayTotal;
        }

        public void setDayTotal(String dayTotal) {
            this.dayTotal = dayTotal;
        }

        public String getDayfinishTotal() {
            return dayfinishTotal;
        }

        public void setDayfinishTotal(String dayfinishTotal) {
            this.dayfinishTotal = dayfinishTotal;
        }

        public String getMonthTotal() {
            return monthTotal;
        }

        public void setMonthTotal(String monthTotal) {
            this.monthTotal = monthTotal;
        }

        public String getMonthfinishTotal() {
            return monthfinishTotal;
        }

        public void setMonthfinishTotal(String monthfinishTotal) {
            this.monthfinishTotal = monthfinishTotal;
        }

        public String getSumAmount() {
            return sumAmount;
        }

        public void setSumAmount(String sumAmount) {
            this.sumAmount = sumAmount;
        }

        public String getSumDayAmount() {
            return sumDayAmount;
        }

        public void setSumDayAmount(String sumDayAmount) {
            this.sumDayAmount = sumDayAmount;
        }

        public String getSumMonthAmount() {
            return sumMonthAmount;
        }

        public void setSumMonthAmount(String sumMonthAmount) {
            this.sumMonthAmount = sumMonthAmount;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getYerafinishTotal() {
            return yerafinishTotal;
        }

        public void setYerafinishTotal(String yerafinishTotal) {
            this.yerafinishTotal = yerafinishTotal;
        }

        public GrowthRateVo getGrowthRateVo() {
            return growthRateVo;
        }

        public void setGrowthRateVo(GrowthRateVo growthRateVo) {
            this.growthRateVo = growthRateVo;
        }
    }
}
