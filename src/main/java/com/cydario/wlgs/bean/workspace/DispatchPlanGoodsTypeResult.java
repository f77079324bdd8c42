/*
 * Response type built on BaseResult whose payload is a list of GoodsBean items reused from
 * OrderGoodsV3Result, stored and returned by reference.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

public class DispatchPlanGoodsTypeResult extends BaseResult {

    private List<OrderGoodsV3Result.GoodsBean> data;

    public List<OrderGoodsV3Result.GoodsBean> getData() {
        return data;
    }

    public void setData(List<OrderGoodsV3Result.GoodsBean> data) {
        this.data = data;
    }

}
