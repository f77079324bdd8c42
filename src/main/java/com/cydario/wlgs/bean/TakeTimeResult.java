package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of GET api/hub/hubOrder/getTakeTime (ApiService.getTakeTime).
 */
public class TakeTimeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int startDay;
        private String timeStart;
        private String timeEnd;
        private String endHM;
        private String startHM;

        public int getStartDay() {
            return startDay;
        }

        public String getTimeStart() {
            return timeStart;
        }

        public String getTimeEnd() {
            return timeEnd;
        }

        public String getEndHM() {
            return endHM;
        }

        public String getStartHM() {
            return startHM;
        }
    }
}
