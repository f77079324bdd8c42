package com.cydario.wlgs.base;

import com.cydario.dywl.baselibs.mvp.view.BaseView;

/**
 * View of a paged list: one page arrived, and loading of a page ended (after success or error).
 */
public interface BaseListView<T> extends BaseView {

    void loadDataSuccess(T data);

    void loadComplete();
}
