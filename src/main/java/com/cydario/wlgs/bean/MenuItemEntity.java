package com.cydario.wlgs.bean;

import java.io.Serializable;

public class MenuItemEntity implements Serializable {

    public MenuItemEntity(String arg0) {
    }

    public MenuItemEntity() {
    }
}
