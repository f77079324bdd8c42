/*
 * Contract each MVP view implements so presenters can bind lifecycles, toggle loading and show
 * messages.
 */
package com.cydario.dywl.baselibs.mvp.view;

import com.trello.rxlifecycle2.LifecycleProvider;

public interface BaseView {

    /**
     * 订阅生命周期
     */
    LifecycleProvider getLifeCycleSubject();

    /**
     * 关闭加载动画
     */
    void hideLoading();

    void showLoading();

    void showMsg(String msg);
}
