/*
 * Plugs queryNewChauffeurBelongPage into BaseListPresenter. It returns the same DirverBelongResult
 * type as ChooseDriverPresenter, so both lists share one result shape.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ChooseNewDriverPresenter extends BaseListPresenter<BaseListView,DirverBelongResult>{

    public ChooseNewDriverPresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<DirverBelongResult> queryData(RequestBody requestBody) {
        return api.queryNewChauffeurBelongPage(requestBody);
    }
}
