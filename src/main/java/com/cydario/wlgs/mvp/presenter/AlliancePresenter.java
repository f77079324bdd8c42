/*
 * Supplies the alliance company list request to BaseListPresenter by returning
 * api.queryallianceCompanyList for the given request body.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.AllianceCompanyResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AlliancePresenter extends BaseListPresenter<BaseListView, AllianceCompanyResult> {
    public AlliancePresenter(BaseListView mView) {
        super(mView);
    }

    /**
     * Only builds the Observable; subscribing and handling the results are left to the caller.
     */
    @Override
    public Observable<AllianceCompanyResult> queryData(RequestBody requestBody) {
        return api.queryallianceCompanyList(requestBody);
    }
}
