package com.cydario.wlgs.db;

/**
 * 省、市（city2.db 的 city 表的一行）：id 为行政区划代码，pid 为上级的 id（省为 0），level 1 省、2 市；
 * select 为列表中的勾选状态
 */
public class City {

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
