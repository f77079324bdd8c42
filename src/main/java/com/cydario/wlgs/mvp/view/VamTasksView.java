/*
 * Declares four callbacks an implementing view must supply. List and detail results arrive in
 * their own types, while the to-storage and arrive actions report a BaseResult.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.NewVamOrderResult;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;

public interface VamTasksView extends BaseView {
	void queryVamTasksSuccess(NewVamOrderResult result);
	void taskToStorageSuccess(BaseResult result);
	void arriveSuccess(BaseResult result);
	void getVamDetailDataSuccess(VamOrderDetailResult result);
}
