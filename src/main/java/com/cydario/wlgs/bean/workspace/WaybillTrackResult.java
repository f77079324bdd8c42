package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.queryPositionPage, queryPosition.
 */
public class WaybillTrackResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class WaybillTrackVO implements Serializable {
        private String latitude;
        private String longitude;
        private String address;
        private String createTime;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public static class DataBean implements Serializable {
        private List<WaybillTrackVO> records;

        public List<WaybillTrackVO> getRecords() {
            return records;
        }
    }
}
