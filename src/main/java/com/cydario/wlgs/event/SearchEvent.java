package com.cydario.wlgs.event;

/**
 * 搜索页输入的关键字（清空时为 null）
 */
public class SearchEvent {

    private final String searchKey;

    public SearchEvent(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
