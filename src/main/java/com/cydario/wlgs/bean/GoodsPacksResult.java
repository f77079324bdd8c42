package com.cydario.wlgs.bean;

/**
 * Reply of GET api/logistics/other/specs/list (ApiService.getPacksList).
 */
public class GoodsPacksResult extends BaseResult {
    private String[] data;

    public String[] getData() {
        return data;
    }
}
