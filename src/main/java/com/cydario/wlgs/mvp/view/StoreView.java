/*
 * Declares eight callbacks an implementing view must supply. Four deliver lists and details in
 * their own result types; four deliver the BaseResult of the batch, single, confirm and cancel
 * in-store actions.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.store.CarDispatchUrlResult;
import com.cydario.wlgs.bean.store.CarInStoreOrderResult;
import com.cydario.wlgs.bean.store.StoreOrderResult;
import com.cydario.wlgs.bean.store.UploadCarOrderResult;

public interface StoreView extends BaseView {
	void queryStoreListSuccess(StoreOrderResult result);
	void queryUnCarListSuccess(UploadCarOrderResult result);
	void getDisDetailsSuccess(CarDispatchUrlResult result);
	void queryUnCarInfoSuccess(CarInStoreOrderResult result);
	void batchInStoreSuccess(BaseResult result);
	void singleInStoreSuccess(BaseResult result);
	void confirmInStoreSuccess(BaseResult result);
	void cancelInStoreSuccess(BaseResult result);
}
