package com.zenvono.xform.entity;

import java.io.Serializable;

/**
 * One choice of a form row: a key (what the form reports), a value (what the row shows) and
 * whether it is checked.
 */
public class Entry implements Serializable {

    private Object key;
    private String value;
    private boolean checked;

    public Entry() {
    }

    public Entry(String value) {
        this.value = value;
    }

    public Entry(Object key, boolean checked) {
        this.key = key;
        this.checked = checked;
    }

    public Entry(Object key, String value) {
        this.key = key;
        this.value = value;
    }

    public Entry(Object key, String value, boolean checked) {
        this.key = key;
        this.value = value;
        this.checked = checked;
    }

    public Object getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
