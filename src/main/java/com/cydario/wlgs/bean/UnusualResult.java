package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST busi/exception/page/list (ApiService.getReportUnusualList).
 */
public class UnusualResult extends BaseResult {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private List<DataDTO.UnusualBean> records;

        public List<DataDTO.UnusualBean> getRecords() {
            return records;
        }

        public static class UnusualBean implements Serializable {
            private String categoryName;
            private String createTime;
            private String description;
            private String lessIndentNo;
            private String numbers;
            private String[] photoUrlArray;

            public String getCategoryName() {
                return categoryName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDescription() {
                return description;
            }

            public String getLessIndentNo() {
                return lessIndentNo;
            }

            public String getNumbers() {
                return numbers;
            }

            public String[] getPhotoUrlArray() {
                return photoUrlArray;
            }
        }
    }
}
