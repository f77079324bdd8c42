/*
 * Backs the common address selection page. The class adds nothing to BaseListPresenter except
 * queryData, which sends the request body unchanged to queryAddressList and returns
 * NormalAddressResult.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 常用地址选择页面
 */
public class ChoosePartnerPresenterPresenter extends BaseListPresenter<BaseListView, NormalAddressResult> {
    public ChoosePartnerPresenterPresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<NormalAddressResult> queryData(RequestBody requestBody) {
        return api.queryAddressList(requestBody);
    }
}
