package com.cydario.wlgs.bean;

/**
 * Reply of GET busi/exception/less-indent-no/query/exist (ApiService.queryNoExist).
 */
public class JudgeNoBean extends BaseResult {
    private boolean data;

    public boolean isData() {
        return data;
    }
}
