/*
 * Plugs querypageByPrecise into BaseListPresenter as its data source. Any request body passed to
 * queryData yields an unsubscribed call typed as JSDriverResult.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.JSDriverResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ChooseJSDriverPresenter extends BaseListPresenter<BaseListView,JSDriverResult>{

    public ChooseJSDriverPresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<JSDriverResult> queryData(RequestBody requestBody) {
        return api.querypageByPrecise(requestBody);
    }
}
