/*
 * Declares six callbacks an implementing view must supply for wallet balance, records, record
 * history, balance rules and daily balance rules. Here the names end in Result rather than
 * Success, but each still receives one result object.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.WalletBalanceDayRuleResult;
import com.cydario.wlgs.bean.WalletBalanceRuleResult;
import com.cydario.wlgs.bean.WalletHistoryResult;
import com.cydario.wlgs.bean.wallet.WalletBalanceResult;
import com.cydario.wlgs.bean.wallet.WalletRecordResult;

public interface WalletView extends BaseView {
	void getWalletBalanceResult(WalletBalanceResult result);

	void getWalletRecordResult(WalletRecordResult result);

	void getWalletRecordHistory(WalletHistoryResult result);

	/**
	 * The only action callback here; it reports a BaseResult, while the other five deliver data in
	 * their own result types.
	 */
	void drawCashToZfbResult(BaseResult result);

	void getWalletBalanceRuleResult(WalletBalanceRuleResult result);

	void getWalletBalanceRuleDayResult(WalletBalanceDayRuleResult result);
}
