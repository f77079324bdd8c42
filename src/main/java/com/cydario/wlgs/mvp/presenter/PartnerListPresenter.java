/*
 * Plugs the consign partner list endpoint into BaseListPresenter by implementing queryData.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.workspace.PartnerResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PartnerListPresenter extends BaseListPresenter<BaseListView, PartnerResult> {
    public PartnerListPresenter(BaseListView mView) {
        super(mView);
    }

    /**
     * params goes to queryConsignPartnerList unchanged; api is inherited from BaseListPresenter.
     */
    @Override
    public Observable<PartnerResult> queryData(RequestBody params) {
        return api.queryConsignPartnerList(params);
    }
}
