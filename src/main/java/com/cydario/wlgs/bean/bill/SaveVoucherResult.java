package com.cydario.wlgs.bean.bill;

import com.cydario.wlgs.bean.BaseResult;


public class SaveVoucherResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
