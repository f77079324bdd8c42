/*
 * Presenter bound to a LoginView, adding nothing beyond the base class.
 */
package com.cydario.dywl.baselibs.mvp;

import com.cydario.dywl.baselibs.mvp.view.LoginView;

public class Prensenter extends BasePresenter<LoginView>{

    public Prensenter(LoginView view) {
        super(view);
    }
}
