package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/sysTextReplaceConfig/queryPage (ApiService.queryListsysText).
 */
public class SysTextListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class Content implements Serializable {
        private String name;
        private boolean enable;
        private String value;

        public String getName() {
            return name;
        }

        public boolean getEnable() {
            return enable;
        }

        public String getValue() {
            return value;
        }
    }

    public static class DataBean implements Serializable {
        private List<Content> content;

        public List<Content> getContent() {
            return content;
        }
    }
}
