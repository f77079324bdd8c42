package com.cydario.wlgs.bean;

import java.io.Serializable;

public class AddLineInfo implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
