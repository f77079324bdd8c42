package com.cydario.wlgs.bean.insure;

import com.cydario.wlgs.bean.BaseResult;


public class ContractUrlResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
