package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * The order that a pick task creates; only its id is read.
 */
public class PickTask implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
