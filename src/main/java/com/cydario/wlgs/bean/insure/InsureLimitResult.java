package com.cydario.wlgs.bean.insure;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;

/**
 * Reply of POST api/logistics/logisticsMallItem/queryQuota (ApiService.queryInsureLimit).
 */
public class InsureLimitResult extends BaseResult {
    private InsureLimData data;

    public InsureLimData getData() {
        return data;
    }

    public static class InsureLimData implements Serializable {
        private String quota;

        public String getQuota() {
            return quota;
        }
    }
}
