/*
 * Declares ten callbacks that an implementing view must supply. They receive results for uploads,
 * KpCompany lookups, dispatch creation and plan detail, check stations and order tags, and for the
 * delete, withdraw, finish and add-tags actions.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.AddTagsResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NewCheckStationResult;
import com.cydario.wlgs.bean.workspace.ScanDispatchDetailResult;

public interface ScanCodeDispatchV3View extends BaseView {
	void uploadSuccess(UploadResult result);

	void queryKpCompanySuccess(KpCompanyResult result);

	void createDispatchSuccess(BaseResult baseResult);

	void queryDispatchPlanDetailSuccess(ScanDispatchDetailResult result);

	/**
	 * The isStart flag arrives with the result, so one callback serves two kinds of lookup that
	 * share NewCheckStationResult, and the implementer must branch on the flag.
	 */
	void queryCheckStationSuccess(boolean isStart, NewCheckStationResult result);

	void deleteScheduleTasksSuccess(BaseResult result);

	void queryOrderTagsSuccess(TagListResult result);

	void withdrawScheduleTasksSuccess(BaseResult result);

	void finishScheduleTasksSuccess(BaseResult result);

	void addTagsSuccess(AddTagsResult result);
}
