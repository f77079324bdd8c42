/*
 * Pairs a tab label with an int count, both set by the constructor and changeable later through
 * setters.
 */
package com.cydario.wlgs.bean;

public class CustomTabBean {
    private String tabName;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    private int num;

    /**
     * The only constructor takes both values, so the class has no no-argument constructor for
     * reflection-based creation.
     */
    public CustomTabBean(String tabName, int num) {
        this.tabName = tabName;
        this.num = num;
    }
}
