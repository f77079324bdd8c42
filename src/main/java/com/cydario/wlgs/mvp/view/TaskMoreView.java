/*
 * Declares fourteen callbacks that an implementing view must supply, none with a default. Lookups
 * for addresses, goods, goods types, partners, KpCompany, employees, complaints and reverse
 * addresses each get their own result type, as does upload. Saving, quick and full order creation,
 * adding complaints and adding comments report a BaseResult.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;

public interface TaskMoreView extends BaseView {
	void queryAddressListSuccess(NormalAddressResult result);
	void queryGoodsListSuccess(NormalGoodsResult result);
	void saveNormalSuccess(BaseResult result);
	void uploadSuccess(UploadResult result);
	void queryGoodsTypeSuccess(GoodsTypeResult result);
	void queryPartnerListSuccess(PartnerResult result);
	/**
	 * Same signature as in ScanCodeDispatchV3View, so one class implementing both interfaces
	 * satisfies both with a single method.
	 */
	void queryKpCompanySuccess(KpCompanyResult result);
	void queryEmployeeListSuccess(EmployeeResult result);
	void quickOrderSuccess(BaseResult result);
	void createOrderSuccess(BaseResult result);
	void addComplainSuccess(BaseResult result);
	void queryComplainSuccess(ComplainDetailsBean result);
	void queryReverseAddressSuccess(ReverseAddressResult result);
	void addCommentSuccess(BaseResult result);
}
