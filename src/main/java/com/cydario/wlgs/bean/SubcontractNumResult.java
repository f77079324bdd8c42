package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST api/logistics/orderTransfer/queryPageCount (ApiService.getQueryPageCount).
 */
public class SubcontractNumResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int status2Count;
        private int status4Count;

        public int getStatus2Count() {
            return status2Count;
        }

        public int getStatus4Count() {
            return status4Count;
        }
    }
}
