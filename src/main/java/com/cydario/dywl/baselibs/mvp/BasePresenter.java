/*
 * Base presenter that keeps the view it reports to, given once through the constructor.
 */
package com.cydario.dywl.baselibs.mvp;

import com.cydario.dywl.baselibs.mvp.view.BaseView;

public abstract class BasePresenter<PV extends BaseView> {

    protected PV mView;
    public BasePresenter(PV view) {
        this.mView = view;
    }

    protected PV getView() {
        return mView;
    }
}
