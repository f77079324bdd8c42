/*
 * Carries one payee entry of a bill as four independent values. Each value is read and written
 * through a plain getter and setter, with no validation and no derived state.
 */
package com.cydario.wlgs.bean.bill;

import java.io.Serializable;

public class PayeeInfoBean implements Serializable{


    /**
     * 真实收款人
     */
    private String actualPayeeName;

    private int id;

    /**
     * 单据号
     */
    private  String parentNo;

    /**
     *
     * 包含的付款进度(分)
     *
     */
    private  int payCents;

    public String getActualPayeeName() {
        return actualPayeeName;
    }

    public void setActualPayeeName(String actualPayeeName) {
        this.actualPayeeName = actualPayeeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParentNo() {
        return parentNo;
    }

    public void setParentNo(String parentNo) {
        this.parentNo = parentNo;
    }

    public int getPayCents() {
        return payCents;
    }

    /**
     * Whole cents in an int, so the ceiling is 2,147,483,647 cents (21,474,836.47 in whole units).
     * An unset value reads 0.
     */
    public void setPayCents(int payCents) {
        this.payCents = payCents;
    }
}
