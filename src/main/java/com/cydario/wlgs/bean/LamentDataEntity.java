package com.cydario.wlgs.bean;

/**
 * Reply of GET api/driver/config/isLamentConfig (ApiService.getIsLamentConfig).
 */
public class LamentDataEntity extends BaseResult {
    private boolean data;

    public boolean isData() {
        return data;
    }
}
