/*
 * Declares eight callbacks an implementing view must supply, covering a sign-management task list
 * and a signed task list, each with its detail, plus adding, editing, updating and signing
 * records. List and detail callbacks carry their own result types, while the four actions carry
 * BaseResult.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.SignManageTaskResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskDetailResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskResult;
import com.cydario.wlgs.bean.workspace.WaitingSignManageDetailResult;

public interface SignManageTasksView extends BaseView {
	void querySignManageTasksSuccess(SignManageTaskResult result);

	void queryWaitingSignTasksDetailSuccess(WaitingSignManageDetailResult result);

	void addSignRecordSuccess(BaseResult result);

	void updateSignTasksSuccess(BaseResult result);

	void querySignedManageTasksSuccess(SignedManageTaskResult result);

	void signTaskSuccess(BaseResult result);

	void querySignedTasksDetailSuccess(SignedManageTaskDetailResult result);

	void editSignRecordSuccess(BaseResult result);
}
