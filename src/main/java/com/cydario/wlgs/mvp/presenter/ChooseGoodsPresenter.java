/*
 * Plugs the goods list endpoint into BaseListPresenter. For any request body, queryData returns
 * the unsubscribed queryGoodsList call, producing NormalGoodsResult for a plain BaseListView.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ChooseGoodsPresenter extends BaseListPresenter<BaseListView,NormalGoodsResult> {

    public ChooseGoodsPresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<NormalGoodsResult> queryData(RequestBody requestBody) {
        return api.queryGoodsList(requestBody);
    }
}
