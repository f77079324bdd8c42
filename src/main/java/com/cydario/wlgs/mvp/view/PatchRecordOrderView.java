/*
 * Declares three result callbacks that an implementing view must supply, each handed one result
 * object from its operation.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;

public interface PatchRecordOrderView extends BaseView {
	void patchRecordOrderSuccess(BaseResult result);

	void uploadSuccess(UploadResult result);

	void transportFinishSuccess(BaseResult result);
}
