/*
 * Declares five callbacks an implementing view must supply. One delivers the dispatch order list;
 * four deliver the BaseResult of the accept, arrive, withdraw and delete actions on those tasks.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.NewDispatchOrderResult;

public interface ScheduleTasksView extends BaseView {
	void queryScheduleTasksSuccess(NewDispatchOrderResult result);
	void acceptScheduleTasksSuccess(BaseResult result);
	void arriveScheduleTasksSuccess(BaseResult result);
	void withdrawScheduleTasksSuccess(BaseResult result);
	void deleteScheduleTasksSuccess(BaseResult result);
}
