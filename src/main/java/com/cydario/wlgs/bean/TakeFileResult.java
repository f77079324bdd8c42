package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/order/queryBizFilePage (ApiService.queryBizFile).
 */
public class TakeFileResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class TakeFileDispatchBean implements Serializable {
        private String fileName;
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }

    public static class DataBean implements Serializable {
        private List<TakeFileDispatchBean> records;

        public List<TakeFileDispatchBean> getRecords() {
            return records;
        }
    }
}
