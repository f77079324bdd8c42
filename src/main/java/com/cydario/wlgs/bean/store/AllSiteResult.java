package com.cydario.wlgs.bean.store;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;

public class AllSiteResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }

    public static class AllSiteData implements Serializable {
        private String id;
        private String simpleName;

        public String getId() {
            return id;
        }

        public String getSimpleName() {
            return simpleName;
        }
    }
}
