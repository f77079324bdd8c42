package com.cydario.wlgs.mvp.model;

/**
 * 底部 / 顶部标签：标题和图标（drawable 资源 id）
 */
public class TabItemModel {

    private final String tabTitle;
    private final int tabImgResd;

    public TabItemModel(String tabTitle, int tabImgResd) {
        this.tabTitle = tabTitle;
        this.tabImgResd = tabImgResd;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public int getTabImgResd() {
        return tabImgResd;
    }
}
