package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/resource/listResourceByEmployee (ApiService.queryWorkResource).
 */
public class WorkResourceResult extends BaseResult {
    private List<HomeResBean> data;

    public List<HomeResBean> getData() {
        return data;
    }

    public static class HomeResBean implements Serializable {
        private String icon;
        private String name;
        private String path;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }
    }
}
