package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/app/logistics/dispatch/queryCheckPage (ApiService.queryNewCheckStation).
 */
public class NewCheckStationResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class Records implements Serializable {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    public static class DataBean implements Serializable {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }
}
