/*
 * Declares the single callback that delivers transfer task results as a BaseResult.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;

public interface TransferTasksView extends BaseView {
	void queryTransferTasksSuccess(BaseResult result);
}
