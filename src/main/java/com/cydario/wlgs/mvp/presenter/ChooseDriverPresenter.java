/*
 * Plugs queryChauffeurBelongPage into BaseListPresenter as its data source, typed as
 * DirverBelongResult. ChooseNewDriverPresenter uses the same result type against a different
 * endpoint.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ChooseDriverPresenter extends BaseListPresenter<BaseListView,DirverBelongResult>{

    public ChooseDriverPresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<DirverBelongResult> queryData(RequestBody requestBody) {
        return api.queryChauffeurBelongPage(requestBody);
    }
}
