/*
 * Partner picker presenter whose only behaviour of its own is queryData. It passes the request
 * body straight to queryPartnerList on the inherited api and returns the observable typed as
 * PartnerResult.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.workspace.PartnerResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ChoosePartnerPresenter extends BaseListPresenter<BaseListView, PartnerResult> {
    public ChoosePartnerPresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<PartnerResult> queryData(RequestBody requestBody) {
        return api.queryPartnerList(requestBody);
    }
}
