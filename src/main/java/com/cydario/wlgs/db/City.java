package com.cydario.wlgs.db;

import java.io.Serializable;

/**
 * 省、市、区县（city2.db 的 city 表的一行）：id 为行政区划代码，pid 为上级的 id（省为 0），level 1 省、2 市、
 * 3 区县；select 为列表中的勾选状态。线路的提货、送货区域随页面参数传递，故可序列化
 */
public class City implements Serializable {

    private int id;
    private String name;
    private int pid;
    private int level;
    private boolean select;

    public City(int id, String name, int pid, int level) {
        this.id = id;
        this.name = name;
        this.pid = pid;
        this.level = level;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
