package com.cydario.wlgs.bean;

/**
 * Reply of GET api/driver/config/getIsWhite (ApiService.getConfigIsWhite).
 */
public class IsWhiteBean extends BaseResult {
    private boolean data;

    public boolean isData() {
        return data;
    }
}
