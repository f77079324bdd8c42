/*
 * Supplies the company-selection list to BaseListPresenter. queryData passes the given request
 * body unchanged to api.queryCompanyList and returns that observable of SelectCompanyEntity.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.SelectCompanyEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SelectCompanyPresenter extends BaseListPresenter<BaseListView, SelectCompanyEntity> {
    public SelectCompanyPresenter(BaseListView mView) {
        super(mView);
    }


    @Override
    public Observable<SelectCompanyEntity> queryData(RequestBody requestBody) {
        return api.queryCompanyList(requestBody);
    }
}
