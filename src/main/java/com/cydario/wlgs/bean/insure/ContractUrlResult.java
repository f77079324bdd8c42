package com.cydario.wlgs.bean.insure;

import com.cydario.wlgs.bean.BaseResult;

/**
 * Reply of ApiService.getContractUrlById, getInsuranceUrlById.
 */
public class ContractUrlResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
