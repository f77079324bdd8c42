/*
 * Drives a home dashboard of acquisition, order and customer figures. Each time the fragment
 * resumes, or the user pulls to refresh, loadData sends four presenter requests, and each
 * GatherView success callback fills its own group of views independently of the others. Agent info
 * is not displayed but kept in mIsAgent so that the partner-center row can pass it on. The
 * fragment registers with EventBus in initView and unregisters in onDestroy; in between, an
 * integer event reloads the organisation name. The remaining rows open other screens, several of
 * them the same order screen with a different index extra.
 */
package com.cydario.wlgs.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydario.dywl.baselibs.base.NewBaseFragment
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.LoginInfoManager
import com.cydario.dywl.databinding.FmGatherGoodsBinding
import com.cydario.dywl.threelibs.map.utils.GlideUtils
import com.cydario.wlgs.activity.CustomerManageActivity
import com.cydario.wlgs.activity.PromoteSettingActivity
import com.cydario.wlgs.activity.SharePosterActivity
import com.cydario.wlgs.activity.mine.EnterpriseInfoActivity
import com.cydario.wlgs.activity.task.HubOrderActivity
import com.cydario.wlgs.activity.task.PickTaskDetailsActivity
import com.cydario.wlgs.activity.wallet.PartnerCenterActivity
import com.cydario.wlgs.bean.AgentInfoResult
import com.cydario.wlgs.bean.EnterpriseOrderResult
import com.cydario.wlgs.bean.OrderAnalysisResult
import com.cydario.wlgs.bean.wallet.AcquireByUserResult
import com.cydario.wlgs.mvp.presenter.GatherPresenter
import com.cydario.wlgs.mvp.view.GatherView
import com.cydario.wlgs.utils.UserInfoManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GatherGoodsFragment : NewBaseFragment<GatherPresenter, FmGatherGoodsBinding>(),
    GatherView {

    /**
     * Starts false and changes only when an agent-info reply with data arrives, so tapping the
     * partner-center row before that passes false.
     */
    private var mIsAgent: Boolean = false

    /**
     * The three texts are shown exactly as the server sends them. If the call failed or data is
     * null, the earlier texts stay.
     */
    override fun getAcquireByUserSuccess(result: AcquireByUserResult?) {
        if (result != null && result.isOk && result.data != null) {
            mBinding.tvTodayAcquire.text = result.data?.todayAcquire
            mBinding.tvMonthAcquire.text = result.data?.monthAcquire
            mBinding.tvTotalAcquire.text = result.data?.totalAcquire
        }
    }

    /**
     * Freight revenue is formatted with Util.formatDoubleGroup, while the order and customer
     * counts are plain toString values.
     */
    override fun orderAnalysisSuccess(result: OrderAnalysisResult) {
        if (result.isOk && result.data != null) {
            mBinding.tvOrderTotal.text = result.data?.totalOrders.toString()
            mBinding.tvFreightIncome.text =
                com.cydario.wlgs.utils.Util.formatDoubleGroup(result.data?.freightRevenue)
            mBinding.tvCustomerCount.text = result.data?.customerCount.toString()
        }
    }

    /**
     * All four order-state badges follow one rule. A count above 99 shows "99+", a count from 1 to
     * 99 shows the number, and zero or less hides the badge with GONE. For example, 150 gives
     * "99+", 42 gives "42", and 0 removes the badge.
     */
    override fun enterpriseOrderSuccess(result: EnterpriseOrderResult) {
        if (result.isOk && result.data != null) {
            if (result.data!!.processingOrder > 0) {
                if (result.data!!.processingOrder > 99) {
                    mBinding.tvProcessingOrderCount.text = "99+"
                } else {
                    mBinding.tvProcessingOrderCount.text =
                        result.data!!.processingOrder.toString()
                }
                mBinding.tvProcessingOrderCount.visibility = View.VISIBLE
            } else {
                mBinding.tvProcessingOrderCount.visibility = View.GONE
            }

            if (result.data!!.pendingShipmentOrder > 0) {
                if (result.data!!.pendingShipmentOrder > 99) {
                    mBinding.tvPendingShipmentOrderCount.text = "99+"
                } else {
                    mBinding.tvPendingShipmentOrderCount.text =
                        result.data!!.pendingShipmentOrder.toString()
                }
                mBinding.tvPendingShipmentOrderCount.visibility = View.VISIBLE
            } else {
                mBinding.tvPendingShipmentOrderCount.visibility = View.GONE
            }
            if (result.data!!.completed > 0) {
                if (result.data!!.completed > 99) {
                    mBinding.tvCompletedCount.text = "99+"
                } else {
                    mBinding.tvCompletedCount.text = result.data!!.completed.toString()
                }
                mBinding.tvCompletedCount.visibility = View.VISIBLE
            } else {
                mBinding.tvCompletedCount.visibility = View.GONE
            }
            if (result.data!!.shipping > 0) {
                if (result.data!!.shipping > 99) {
                    mBinding.tvShippingCount.text = "99+"
                } else {
                    mBinding.tvShippingCount.text = result.data!!.shipping.toString()
                }
                mBinding.tvShippingCount.visibility = View.VISIBLE
            } else {
                mBinding.tvShippingCount.visibility = View.GONE
            }
        }
    }

    override fun getAgentInfoSuccess(result: AgentInfoResult?) {
        if (result != null && result.isOk && result.data != null) {
            mIsAgent = result.data!!.agent
        }
    }

    override fun createPresenter(): GatherPresenter {
        return GatherPresenter(this)
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FmGatherGoodsBinding {
        return FmGatherGoodsBinding.inflate(layoutInflater, container, false)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    /**
     * Registering here pairs with the checked unregister in onDestroy. Load more is disabled,
     * leaving pull-to-refresh as the only gesture the listener handles. The avatar is loaded only
     * when a head image is set, and the organisation name only when login info exists.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        val userInfo = UserInfoManager.getInstance().userInfo
        if (userInfo != null && userInfo.headImage != null) {
            GlideUtils.loadImage(activity, userInfo.headImage, mBinding.evHead)
        }
        val loginInfo = LoginInfoManager.getInstance().loginInfo
        if (loginInfo != null) {
            mBinding.tvOrgName.text = loginInfo.orgName
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Data is loaded here, not in the empty initData, so the figures are fetched again every time
     * the fragment returns to the foreground, for example after coming back from one of the
     * screens it opens.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * The requests are sent one after another with empty parameter maps, and this method does not
     * wait for any reply. Each reply updates only its own views.
     */
    private fun loadData() {
        mPresenter.getAcquireByUser(mutableMapOf())
        mPresenter.orderAnalysis(mutableMapOf())
        mPresenter.enterprisePageHubOrder(mutableMapOf())
        mPresenter.getAgentInfo(mutableMapOf())
    }

    override fun initListener() {
        super.initListener()
        mBinding.inviteShipmentItem.setOnClickListener {
            ActivityManager.startActivity(activity, SharePosterActivity::class.java)
        }

        mBinding.llEnterprisePage.setOnClickListener {
            ActivityManager.startActivity(activity, EnterpriseInfoActivity::class.java)
        }

        mBinding.llCustomerManage.setOnClickListener {
            ActivityManager.startActivity(activity, CustomerManageActivity::class.java)
        }

        // Unlike the other rows, this one builds its own Intent so it can add the Boolean isAgent
        // extra taken from mIsAgent.
        mBinding.llPartnerCenter.setOnClickListener {
            val intent = Intent(activity, PartnerCenterActivity::class.java)
            intent.putExtra("isAgent", mIsAgent)
            activity?.startActivity(intent)
        }

        mBinding.llAllOrders.setOnClickListener {
            ActivityManager.startActivity(activity, HubOrderActivity::class.java)
        }

        // The four order-state rows open HubOrderActivity with an index extra of 1, 2, 3 or 4. The
        // all-orders row above passes no extra.
        mBinding.llWaitProcess.setOnClickListener {
            val extras = mutableMapOf<String, Any>()
            extras["index"] = 1
            ActivityManager.startActivity(activity, extras, HubOrderActivity::class.java)
        }

        mBinding.llWaitTransport.setOnClickListener {
            val extras = mutableMapOf<String, Any>()
            extras["index"] = 2
            ActivityManager.startActivity(activity, extras, HubOrderActivity::class.java)
        }

        mBinding.llTransporting.setOnClickListener {
            val extras = mutableMapOf<String, Any>()
            extras["index"] = 3
            ActivityManager.startActivity(activity, extras, HubOrderActivity::class.java)
        }

        mBinding.llOrderFinish.setOnClickListener {
            val extras = mutableMapOf<String, Any>()
            extras["index"] = 4
            ActivityManager.startActivity(activity, extras, HubOrderActivity::class.java)
        }

        mBinding.llCustomerOrder.setOnClickListener {
            ActivityManager.startActivity(activity, PickTaskDetailsActivity::class.java)
        }

        mBinding.llPromoteSetting.setOnClickListener {
            ActivityManager.startActivity(activity, PromoteSettingActivity::class.java)
        }

        // finishRefresh runs right after the requests are sent, not when their replies arrive, so
        // the refresh indicator can stop before the new figures appear.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadData()
            if (mBinding.smartRefreshLayout.isRefreshing) {
                mBinding.smartRefreshLayout.finishRefresh()
            }
        }
    }

    override fun bindView(view: View) {
    }

    override fun showMsg(msg: String) {
    }

    /**
     * Runs on the main thread because it writes to a view. Any code other than 11103 is ignored,
     * and the name is read again from LoginInfoManager rather than from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBus(code: Integer) {
        if (code.toInt() == 11103) {
            // 刷新企业名称
            val loginInfo = LoginInfoManager.getInstance().loginInfo
            if (loginInfo != null) {
                mBinding.tvOrgName.text = loginInfo.orgName
            }
        }
    }

    /**
     * The isRegistered check means unregister is called only when this instance is actually
     * registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
