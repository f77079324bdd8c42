package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * One picture of a picture list: its id and address.
 */
public class ImageBean implements Serializable {
    private String iconUrl;
    private String id;

    public ImageBean() {
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
