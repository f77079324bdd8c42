package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/app/logistics/dispatch/queryTagPage (ApiService.queryTaskTagList).
 */
public class TaskTagsScopeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class Records implements Serializable {
        private String id;
        private String name;
        private int defaultConfig;
        private int status;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getDefaultConfig() {
            return defaultConfig;
        }

        public int getStatus() {
            return status;
        }
    }

    public static class DataBean implements Serializable {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }
}
