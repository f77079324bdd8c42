package com.cydario.wlgs.bean;

import java.io.Serializable;

public class TabItemModel implements Serializable {

    public TabItemModel(String arg0, int arg1) {
    }

    public TabItemModel() {
    }
}
