/*
 * Holds position results as public fields with no accessors: data wraps two lists of point
 * entries, each carrying address text, coordinates as strings and time fields, which readers
 * access and null-check directly.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

/**
 * 查询车辆位置信息实体类
 */
public class ThirdPartyPositionResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public List<PositionBean> position;

        /**
         * Uses PositionBean elements, like position.
         */
        public List<PositionBean> track;

        public static class PositionBean {
            public String pcc;
            public int sourceType;
            public String address;
            public String latitude;
            public String longitude;
            public String gtmFormat;
            public String createTime;
            public long id;
            public String uploadTime;
            public String uploadTimeMillis;
        }

        public static class TrackBean {
            public String id;
            public String address;
            public String latitude;
            public String longitude;
            public String gtmFormat;
            public String createTime;
        }
    }
}
