/*
 * Callbacks for promotion info, base info edits, organization profit configuration, hub
 * organization data, promotion QR codes and logistic info. Every method has an empty default body,
 * so an implementer overrides only the results it handles.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.HubOrgDataBaseResult;
import com.cydario.wlgs.bean.LogisticInfoResult;
import com.cydario.wlgs.bean.OrgProfitConfigResult;
import com.cydario.wlgs.bean.PromotionInfoResult;
import com.cydario.wlgs.bean.PromotionQrcodeResult;
import com.cydario.wlgs.bean.PromotionResult;

public interface ShareView extends BaseView {
	/**
	 * Empty default: if an implementer does not override a callback, a result delivered to it is
	 * dropped with no error or other trace.
	 */
	default void getPromotionInfoSuccess(PromotionInfoResult result) {
	}
	default void editBaseInfoSuccess(BaseResult result) {
	}

	default void savePromotionInfoSuccess(BaseResult result) {
	}

	default void getOrgProfitConfigSuccess(OrgProfitConfigResult result) {
	}

	default void setOrgProfitConfigSuccess(BaseResult result) {
	}

	default void queryHubOrgInfoSuccess(HubOrgDataBaseResult result) {
	}

	default void getPromotionQrcodeSuccess(PromotionQrcodeResult result) {
	}
	default void getPromotionSuccess(PromotionResult result) {
	}
	default void ownerGetLogisticInfoSuccess(LogisticInfoResult result) {

	}

}
