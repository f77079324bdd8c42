/*
 * Declares five callbacks an implementing view must supply. One receives the subcontracting order
 * list; the other four receive the plain BaseResult of the delete, accept, reject and withdraw
 * actions.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.SubcontractingOrderResult;

public interface ScheduleSubcontractingTasksView extends BaseView {
	void queryOrderSubcontractingTasksSuccess(SubcontractingOrderResult result);


	void deleteScheduleTasksSuccess(BaseResult result);

	void acceptSubcontractTasksSuccess(BaseResult result);

	void rejectScheduleTasksSuccess(BaseResult result);

	void withdrawTasksSuccess(BaseResult result);

}
