package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

public class WaybillTrackResult extends BaseResult {
    private WaybillTrackVO data;

    public WaybillTrackVO getData() {
        return data;
    }

    public static class WaybillTrackVO implements Serializable {
        private String latitude;
        private String longitude;
        private String address;
        private String createTime;
        private List<WaybillTrackVO> records;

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

        public List<WaybillTrackVO> getRecords() {
            return records;
        }
    }
}
