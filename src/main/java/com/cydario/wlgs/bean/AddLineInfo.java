package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * The line that addLine creates; only its id is read.
 */
public class AddLineInfo implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
