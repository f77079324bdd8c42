/*
 * Declares one callback that hands an implementing view its waybill list result.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.workspace.WayBillListResult;

public interface WayBillListView extends BaseView {
	void getWayBillListSuccess(WayBillListResult result);
}
