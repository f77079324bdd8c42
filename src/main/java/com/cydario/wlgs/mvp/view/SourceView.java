/*
 * Declares six callbacks an implementing view must supply, receiving source lists, volume and
 * weight units, packages, a price and source details.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.SourceDetailsBean;
import com.cydario.wlgs.bean.SourceListResult;
import com.cydario.wlgs.bean.VolumeUnitResult;

public interface SourceView extends BaseView {
	void getSourceListSuccess(SourceListResult result);

	void getVolumeUnitSuccess(VolumeUnitResult result);

	/**
	 * Weight units arrive in the same VolumeUnitResult type as volume units, so only the callback
	 * chosen tells them apart.
	 */
	void getWeightUnitSuccess(VolumeUnitResult result);

	void getSourcePackageSuccess(PackageBean result);

	void getSourcePirceSuccess(BaseResult result);

	void getSourceDetailsSuccess(SourceDetailsBean result);
}
