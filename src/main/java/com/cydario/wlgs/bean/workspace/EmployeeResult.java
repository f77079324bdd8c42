package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/order/pageEmployee (ApiService.queryEmployeeList).
 */
public class EmployeeResult extends BaseResult {
    private EmployeeDataBean data;

    public EmployeeDataBean getData() {
        return data;
    }

    public static class EmployeeDataBean implements Serializable {
        private List<EmployeeDataBean.EmployeeBean> content;

        public List<EmployeeDataBean.EmployeeBean> getContent() {
            return content;
        }

        public static class EmployeeBean implements Serializable {
            private String name;
            private int id;
            private String telephone;
            private String userId;

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}
