/*
 * Wraps a single PartnerResult.PartnerDataBean.PartnerBean as the data of a BaseResult subclass,
 * reusing that nested type as it is.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

public class PartnerDetailEntity extends BaseResult {

    private PartnerResult.PartnerDataBean.PartnerBean data;

    public PartnerResult.PartnerDataBean.PartnerBean getData() {
        return data;
    }

    public void setData(PartnerResult.PartnerDataBean.PartnerBean data) {
        this.data = data;
    }
}
