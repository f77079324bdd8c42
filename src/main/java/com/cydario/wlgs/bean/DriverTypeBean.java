package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * One driving-licence class offered for choice, and whether it is chosen.
 */
public class DriverTypeBean implements Serializable {
    private boolean choose;
    private String typeName;

    public DriverTypeBean() {
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
