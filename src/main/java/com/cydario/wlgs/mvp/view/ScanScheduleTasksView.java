/*
 * Declares callbacks for a scan-dispatch task list and its delete, withdraw and finish actions.
 * The three action callbacks match ScanCodeDispatchV3View's signatures exactly, so a class
 * implementing both writes each method once.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.NewScanDispatchOrderResult;

public interface ScanScheduleTasksView extends BaseView {
	void queryScheduleTasksSuccess(NewScanDispatchOrderResult result);

	void deleteScheduleTasksSuccess(BaseResult result);

	void withdrawScheduleTasksSuccess(BaseResult result);

	void finishScheduleTasksSuccess(BaseResult result);

}
