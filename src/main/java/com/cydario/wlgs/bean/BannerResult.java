package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

public class BannerResult extends BaseResult {
    private List<BannerBean> data;

    public List<BannerBean> getData() {
        return data;
    }

    public static class BannerBean implements Serializable {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
