/*
 * Plugs the insurance company list endpoint into BaseListPresenter. For any request body,
 * queryData returns the unsubscribed queryInsureCompanyList call, typed as InsureCompResult for a
 * plain BaseListView.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.workspace.InsureCompResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ChooseCompanyPresenter extends BaseListPresenter<BaseListView,InsureCompResult>{

    public ChooseCompanyPresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<InsureCompResult> queryData(RequestBody requestBody) {
        return api.queryInsureCompanyList(requestBody);
    }
}
