/*
 * Callbacks for superior, team, promotion and agent data. The first five are abstract and must be
 * implemented. The other six have empty default bodies, so an implementer overrides only those it
 * uses, and results sent to the rest are dropped.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.AgentInfoResult;
import com.cydario.wlgs.bean.AgentPerformanceResult;
import com.cydario.wlgs.bean.AgentRefererResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.PerformanceResult;
import com.cydario.wlgs.bean.PerformanceYearResult;
import com.cydario.wlgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.wlgs.bean.PromoteOrdersDetailResult;
import com.cydario.wlgs.bean.SuperiorDetailResult;
import com.cydario.wlgs.bean.TeamDetailResult;

public interface TeamView extends BaseView {
	void hubParentUserSuccess(SuperiorDetailResult result);
	void fetchInviteUserByUserSuccess(TeamDetailResult result);
	/**
	 * This callback and the next share PromoteEnterprisesDetailResult, so the method called, not
	 * the type, tells the implementer which listing arrived.
	 */
	void pageOrgProfitConfigListSuccess(PromoteEnterprisesDetailResult result);
	void pageOrgProfitPromotionListByUserSuccess(PromoteEnterprisesDetailResult result);
	void pageUserInviteOrderSuccess(PromoteOrdersDetailResult result);
	default void getAgentInfoSuccess(AgentInfoResult result){};
	default void pageAgentPerformanceSuccess(PerformanceResult result){};
	default void pageAgentPerformanceDetailList(AgentPerformanceResult result){};
	default void pageAgentPerformanceYearSuccess(PerformanceYearResult result){};
	default void queryAgentRefererUserPageSuccess(AgentRefererResult result){};

	default void hubAgentApply(BaseResult result){


	};
}
