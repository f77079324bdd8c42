package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of GET api/employee/resourceTreeById (ApiService.queryEmployeeInfo).
 */
public class MenuItemResult extends BaseResult {
    private List<MenuItemBean> data;

    public List<MenuItemBean> getData() {
        return data;
    }

    public static class MenuItemBean implements Serializable {
        private List<MenuItemBean> children;
        private String name;
        private String path;

        public List<MenuItemBean> getChildren() {
            return children;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }
    }
}
