package com.cydario.wlgs.bean;

import java.io.Serializable;

public class HomeResourceResult extends BaseResult {

    public static class HomeResBean implements Serializable {
        private int icon;
        private String name;

        public int getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }
}
