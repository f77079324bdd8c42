package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * One tab of a tab strip: its title and the drawable shown with it.
 */
public class TabItemModel implements Serializable {
    private String title;
    private int icon;

    public TabItemModel(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
