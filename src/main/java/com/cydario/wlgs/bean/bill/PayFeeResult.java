/*
 * Carries the result of a split-account fee calculation: BaseResult plus a PayFeeBean whose only
 * value is the commission fee.
 */
package com.cydario.wlgs.bean.bill;

import com.cydario.wlgs.bean.BaseResult;

/**
 * 功能：分账计算-返回实体类
 */
public class PayFeeResult extends BaseResult {

    private PayFeeBean data;

    public PayFeeBean getData() {
        return data;
    }

    public void setData(PayFeeBean data) {
        this.data = data;
    }

    public static class PayFeeBean {

        /**
         * The fee is a double, so it is binary floating point and a value such as 0.1 is not held
         * exactly; an unset fee reads as 0.0.
         */
        private double splitAccountCommissionFee;

        public double getSplitAccountCommissionFee() {
            return splitAccountCommissionFee;
        }

        public void setSplitAccountCommissionFee(double splitAccountCommissionFee) {
            this.splitAccountCommissionFee = splitAccountCommissionFee;
        }
    }
}
