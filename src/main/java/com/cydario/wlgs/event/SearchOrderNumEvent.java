package com.cydario.wlgs.event;

/**
 * 订单列表按单号搜索：code 区分发给哪个列表，searchKey 为输入的单号
 */
public class SearchOrderNumEvent {

    private final int code;
    private final String searchKey;

    public SearchOrderNumEvent(int code, String searchKey) {
        this.code = code;
        this.searchKey = searchKey;
    }

    public int getCode() {
        return code;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
