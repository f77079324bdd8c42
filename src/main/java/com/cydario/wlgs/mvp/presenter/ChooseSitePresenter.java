/*
 * Site picker presenter with a single override, queryData. It forwards the request body to
 * getlistTopSubOrganization on the inherited api, so the listed sites are whatever that endpoint
 * returns as AllSiteResult.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.store.AllSiteResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

//选择站点
public class ChooseSitePresenter extends BaseListPresenter<BaseListView, AllSiteResult> {
    public ChooseSitePresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<AllSiteResult> queryData(RequestBody requestBody) {
        return api.getlistTopSubOrganization(requestBody);
    }
}
