package com.cydario.wlgs.bean.bill;

import com.cydario.wlgs.bean.BaseResult;

/**
 * Reply of POST api/logistics/voucher/saveVoucher (ApiService.saveVoucher).
 */
public class SaveVoucherResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
