/*
 * Supplies the employee-list request to BaseListPresenter by overriding queryData.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.wlgs.base.BaseListPresenter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.workspace.EmployeeResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class UserListPresenter extends BaseListPresenter<BaseListView, EmployeeResult>{

    public UserListPresenter(BaseListView mView) {
        super(mView);
    }

    @Override
    public Observable<EmployeeResult> queryData(RequestBody requestBody) {
        // The ready RequestBody is forwarded unchanged to queryEmployeeList on the api field
        // inherited from the base class.
        return api.queryEmployeeList(requestBody);
    }
}
