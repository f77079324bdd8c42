/*
 * Declares two callbacks: one delivers an order list result, the other the outcome of changing an
 * order's state.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;

public interface SelectOrdersView extends BaseView {
	void getOrderListSuccess(OrderListResult result);

	void changeOrderStateSuccess(BaseResult result);
}
