package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * One entry of the home/work menu grid: its name and the address of its icon.
 */
public class MenuItemEntity implements Serializable {
    private String name;
    private String icon;

    public MenuItemEntity(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
