package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/app/logistics/order/queryPageTag (ApiService.queryPageTags).
 */
public class TagListResult extends BaseResult {
    private TagListData data;

    public TagListData getData() {
        return data;
    }

    public static class TagBean implements Serializable {
        private String name;
        private String defaultConfig;
        private String id;
        private String status;
        private String tagLevel;

        public TagBean() {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDefaultConfig() {
            return defaultConfig;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getTagLevel() {
            return tagLevel;
        }
    }

    public static class TagListData implements Serializable {
        private List<TagBean> records;

        public List<TagBean> getRecords() {
            return records;
        }
    }
}
