/*
 * View contract adding a success callback and a failure callback that carries a message.
 */
package com.cydario.dywl.baselibs.mvp.view;

public interface LoginView extends BaseView {
    void success();

    void faild(String msg);
}
