/*
 * Declares two callbacks, for a signed waybill update and for an upload.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;

public interface SignUploadView extends BaseView {
	void updateSignWaybillSuccess(BaseResult result);

	/**
	 * Unlike the one-argument uploadSuccess in other views, this overload also takes a position,
	 * so a class implementing both needs two separate methods.
	 */
	void uploadSuccess(UploadResult result, int position);
}
