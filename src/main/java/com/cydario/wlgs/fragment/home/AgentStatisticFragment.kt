/*
 * Shows an agent's statistics page. Once the view is set up, initData asks the TeamPresenter for
 * agent info with no parameters, and getAgentInfoSuccess writes the team size, today's order
 * increase, and the total, month and year order counts and performance amounts into the bound
 * views. Tapping a row opens a related screen through ActivityManager. The TeamView callbacks this
 * screen does not use are left empty.
 */
package com.cydario.wlgs.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydario.dywl.baselibs.base.NewBaseFragment
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.databinding.FmAgentInfoBinding
import com.cydario.wlgs.activity.wallet.AccuPromoteActivity
import com.cydario.wlgs.activity.wallet.AnnualYearActivity
import com.cydario.wlgs.activity.wallet.ApplyAgentActivity
import com.cydario.wlgs.activity.wallet.TeamMemberActivity
import com.cydario.wlgs.bean.AgentInfoResult
import com.cydario.wlgs.bean.PromoteEnterprisesDetailResult
import com.cydario.wlgs.bean.PromoteOrdersDetailResult
import com.cydario.wlgs.bean.SuperiorDetailResult
import com.cydario.wlgs.bean.TeamDetailResult
import com.cydario.wlgs.mvp.presenter.TeamPresenter
import com.cydario.wlgs.mvp.view.TeamView
import com.cydario.wlgs.utils.Util

class AgentStatisticFragment : NewBaseFragment<TeamPresenter, FmAgentInfoBinding>(), TeamView {

    /**
     * The presenter gets this fragment as its TeamView, so results of its requests come back
     * through the callbacks below.
     */
    override fun createPresenter(): TeamPresenter {
        return TeamPresenter(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FmAgentInfoBinding {
        return FmAgentInfoBinding.inflate(
            layoutInflater, container, false
        )
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.tvApply.setOnClickListener {
            ActivityManager.startActivity(activity, ApplyAgentActivity::class.java)
        }
    }

    /**
     * The accumulated and monthly rows open the same AccuPromoteActivity and differ only in the
     * flag extra: 0 for the accumulated row and 1 for the monthly row.
     */
    override fun initListener() {
        super.initListener()
        mBinding.llTeam.setOnClickListener {
            ActivityManager.startActivity(activity, TeamMemberActivity::class.java)
        }

        mBinding.llAccumulate.setOnClickListener {
            val extras = mutableMapOf<String, Any>()
            extras["flag"] = 0
            ActivityManager.startActivity(activity, extras, AccuPromoteActivity::class.java)
        }

        mBinding.llMonth.setOnClickListener {
            val extras = mutableMapOf<String, Any>()
            extras["flag"] = 1
            ActivityManager.startActivity(activity, extras, AccuPromoteActivity::class.java)
        }

        mBinding.llYear.setOnClickListener {
            ActivityManager.startActivity(activity, AnnualYearActivity::class.java)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // An empty map sends the request with no extra parameters, and the reply is handled in
        // getAgentInfoSuccess.
        mPresenter.getAgentInfo(emptyMap())
    }

    /**
     * Nothing is written unless the result is non-null, reports isOk and carries data, so a failed
     * call leaves the previous texts in place. Today's count gets a plus sign, so 5 shows as "+5",
     * while the three performance amounts go through Util.formatDoubleGroup.
     */
    override fun getAgentInfoSuccess(result: AgentInfoResult?) {
        super.getAgentInfoSuccess(result)
        if (result != null && result.isOk) {
            val data = result.data
            if (data != null) {
                mBinding.tvTeamCount.text = data.teamCount.toString()
                mBinding.tvTodayOrderCount.text = "+${data.todayCount}"
                mBinding.tvOrderCount.text = data.totalOrder.toString()
                mBinding.tvTotalFee.text = Util.formatDoubleGroup(data.totalPerformance)
                mBinding.tvOrderCountMonth.text = data.monthOrder.toString()
                mBinding.tvTotalFeeMonth.text = Util.formatDoubleGroup(data.monthPerformance)
                mBinding.tvOrderCountYear.text = data.yearOrder.toString()
                mBinding.tvTotalFeeYear.text = Util.formatDoubleGroup(data.yearPerformance)
            }
        }
    }

    /**
     * This fragment only requests agent info, so this result and the other list and detail results
     * below are ignored.
     */
    override fun fetchInviteUserByUserSuccess(result: TeamDetailResult) {

    }

    override fun bindView(view: View) {
    }

    override fun pageOrgProfitPromotionListByUserSuccess(result: PromoteEnterprisesDetailResult?) {

    }

    override fun pageOrgProfitConfigListSuccess(result: PromoteEnterprisesDetailResult?) {

    }

    override fun hubParentUserSuccess(result: SuperiorDetailResult) {

    }

    override fun pageUserInviteOrderSuccess(result: PromoteOrdersDetailResult) {

    }

    override fun showMsg(msg: String) {
    }
}
