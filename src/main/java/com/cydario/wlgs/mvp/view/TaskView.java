/*
 * Declares one callback that delivers work resources to an implementing view.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.WorkResourceResult;

public interface TaskView extends BaseView {
	void queryWorkResourceSuccess(WorkResourceResult result);

}
