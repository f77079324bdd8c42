/*
 * Supplies the linked-enterprise list to BaseListPresenter. queryData passes the given request
 * body unchanged to api.queryEnterpriseList and returns that observable, typed as CompanyEntity.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.CompanyEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SelectLinkCompanyListPresenter extends BaseListPresenter<BaseListView, CompanyEntity> {
    public SelectLinkCompanyListPresenter(BaseListView mView) {
        super(mView);
    }


    @Override
    public Observable<CompanyEntity> queryData(RequestBody requestBody) {

        return api.queryEnterpriseList(requestBody);
    }
}
