/*
 * Plugs queryNewInsureCompanyList into BaseListPresenter. It mirrors ChooseCompanyPresenter but
 * uses a different endpoint and the InsureNewCompResult type.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.workspace.InsureNewCompResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ChooseNewCompanyPresenter extends BaseListPresenter<BaseListView,InsureNewCompResult>{

    public ChooseNewCompanyPresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<InsureNewCompResult> queryData(RequestBody requestBody) {
        return api.queryNewInsureCompanyList(requestBody);
    }
}
