/*
 * Declares eight callbacks an implementing view must supply for a wallet flow: ID card upload,
 * registration, bank info, balance, draw application, draw records, draw confirmation and user
 * info.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadIdCardResult;
import com.cydario.wlgs.bean.wallet.DrawCashRecordResult;
import com.cydario.wlgs.bean.wallet.WsApplyDrawResult;
import com.cydario.wlgs.bean.wallet.WsBalanceResult;
import com.cydario.wlgs.bean.wallet.WsBankInfoResult;
import com.cydario.wlgs.bean.wallet.WsUserInfoResult;

public interface TransWalletView extends BaseView {
	void uploadIdCardSuccess(UploadIdCardResult result);
	void registerSuccess(BaseResult result);
	void getWsBankInfoSuccess(WsBankInfoResult result);
	void getBalanceSuccess(WsBalanceResult result);
	void getApplyDrawSuccess(WsApplyDrawResult result);
	void drawCashRecordSuccess(DrawCashRecordResult result);
	/**
	 * Confirmation reports only a BaseResult, separate from getApplyDrawSuccess, which carries its
	 * own WsApplyDrawResult.
	 */
	void getConfirmDrawSuccess(BaseResult result);
	void getWsUserInfoSuccess(WsUserInfoResult result);
}
