package com.cydario.wlgs.bean;

import java.io.Serializable;

public class TakeTimeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int startDay;
        private String endHM;
        private String startHM;
        private String timeEnd;
        private String timeStart;

        public int getStartDay() {
            return startDay;
        }

        public String getEndHM() {
            return endHM;
        }

        public String getStartHM() {
            return startHM;
        }

        public String getTimeEnd() {
            return timeEnd;
        }

        public String getTimeStart() {
            return timeStart;
        }
    }
}
