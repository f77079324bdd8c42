/*
 * Pairs an int code with a list of DispatchOrderResult order beans; unlike the result types beside
 * it, it does not extend BaseResult, so this code field is its only status value.
 */
package com.cydario.wlgs.bean.store;

import com.cydario.wlgs.bean.workspace.DispatchOrderResult;

import java.util.List;

/**
 * 进出港消息列表实体类
 */

public class StoreMessageBean {

    private int code;
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> inStoreList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> getInStoreList() {
        return inStoreList;
    }

    public void setInStoreList(List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> inStoreList) {
        this.inStoreList = inStoreList;
    }
}
