package com.cydario.wlgs.bean;

import java.util.List;

/**
 * Reply of GET logistics/api/hub/hubOrder/getCommonlyGoods (ApiService.getCommonlyGoods).
 */
public class GoodsDetailEntity extends BaseResult {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
