package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/typeManage/queryPage (ApiService.queryTaskTypePage).
 */
public class TaskTypePageResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class Records implements Serializable {
        private String name;
        private int status;
        private String id;

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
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
