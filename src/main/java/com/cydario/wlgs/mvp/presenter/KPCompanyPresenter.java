/*
 * Supplies the list request for a BaseListPresenter: queryData hands the request body straight to
 * the inherited api's queryKpCompanyList and returns that Observable without subscribing to it
 * here.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class KPCompanyPresenter extends BaseListPresenter<BaseListView,KpCompanyResult> {
    public KPCompanyPresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<KpCompanyResult> queryData(RequestBody params) {
        return api.queryKpCompanyList(params);
    }
}
