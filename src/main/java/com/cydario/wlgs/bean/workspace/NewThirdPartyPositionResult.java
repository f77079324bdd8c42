package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/app/logistics/waybill/get/thirdparty/track/location (ApiService.queryNewThirdPartyPosition).
 */
public class NewThirdPartyPositionResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class PositionBean implements Serializable {
        public String gtmFormat;
        public String latitude;
        public String longitude;
        public String address;
        public String uploadTime;
    }

    public static class DataBean implements Serializable {
        private List<PositionBean> track;
        private List<PositionBean> position;

        public List<PositionBean> getTrack() {
            return track;
        }

        public List<PositionBean> getPosition() {
            return position;
        }
    }
}
