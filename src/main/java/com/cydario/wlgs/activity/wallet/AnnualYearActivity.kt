/*
 * Displays yearly performance figures for up to three years, each in its own header, divider and
 * list section. initView attaches a YearMonthAdapter to each of three RecyclerViews, each over its
 * own backing list. initData makes a single presenter request. pageAgentPerformanceYearSuccess
 * then fills titles, totals and lists from the first three result entries. The tab listeners
 * choose which year sections are shown, and each fold icon toggles its own list; the remaining
 * TeamView callbacks do nothing here.
 */
package com.cydario.wlgs.activity.wallet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.databinding.ActYearStatisticBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.adapter.YearMonthAdapter
import com.cydario.wlgs.bean.PerformanceYear
import com.cydario.wlgs.bean.PerformanceYearResult
import com.cydario.wlgs.bean.PromoteEnterprisesDetailResult
import com.cydario.wlgs.bean.PromoteOrdersDetailResult
import com.cydario.wlgs.bean.SuperiorDetailResult
import com.cydario.wlgs.bean.TeamDetailResult
import com.cydario.wlgs.mvp.presenter.TeamPresenter
import com.cydario.wlgs.mvp.view.TeamView
import com.cydario.wlgs.utils.Util

/**
 * @description 年度统计
 */
class AnnualYearActivity : NewBaseActivity<TeamPresenter, ActYearStatisticBinding>(), TeamView {
    /**
     * The backing lists are vals, so the instance given to each adapter in initView stays the
     * same; pageAgentPerformanceYearSuccess refills them with clear and addAll before notifying
     * that adapter.
     */
    private val listThis : MutableList<PerformanceYear> = mutableListOf()
    private val listLast : MutableList<PerformanceYear> = mutableListOf()
    private val listBefore : MutableList<PerformanceYear> = mutableListOf()
    override fun createPresenter(): TeamPresenter {
        return TeamPresenter(this)
    }

    override fun createBinding(): ActYearStatisticBinding {
        return  ActYearStatisticBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun bindView() {

    }
    /**
     * Assigned only in initView, so pageAgentPerformanceYearSuccess must not run before initView,
     * or reading these throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterThis : YearMonthAdapter
    private lateinit var adapterLast : YearMonthAdapter
    private lateinit var adapterBefore : YearMonthAdapter
    override fun initView() {
        mBinding.layoutTitle.titleText.text = "年度"
        mBinding.layoutTitle.ivBack.setOnClickListener { finish() }
        // Pull-to-refresh and load-more are both off, so the only data load is the one request
        // made in initData.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.rcyListThisYear.layoutManager = LinearLayoutManager(this)
        adapterThis = YearMonthAdapter(listThis,this)
        mBinding.rcyListThisYear.adapter = adapterThis
        mBinding.rcyListLastYear.layoutManager = LinearLayoutManager(this)
        adapterLast = YearMonthAdapter(listLast,this)
        mBinding.rcyListLastYear.adapter = adapterLast
        mBinding.rcyListBeforeLast.layoutManager = LinearLayoutManager(this)
        adapterBefore = YearMonthAdapter(listBefore,this)
        mBinding.rcyListBeforeLast.adapter = adapterBefore

        // Marks the three-year tab as the starting selection; section visibility is not touched
        // here and comes from the layout.
        mBinding.tvThisYear.isSelected = false
        mBinding.tvLastYear.isSelected = false
        mBinding.tvRecent3Years.isSelected = true
    }

    override fun initListeneer() {
        super.initListeneer()
        // The three tab handlers each select their own tab and clear the other two, so exactly one
        // tab is selected after any tab click.
        mBinding.tvThisYear.setOnClickListener { view ->
            view.isSelected = true
            mBinding.tvLastYear.isSelected = false
            mBinding.tvRecent3Years.isSelected = false
            // Showing the this-year list here ignores any earlier fold, and the fold icon image is
            // left as it was.
            mBinding.llThisYear.visibility = View.VISIBLE
            mBinding.viewDividerThisYear.visibility = View.VISIBLE
            mBinding.rcyListThisYear.visibility = View.VISIBLE
            mBinding.llLastYear.visibility = View.GONE
            mBinding.viewDividerLastYear.visibility = View.GONE
            mBinding.rcyListLastYear.visibility = View.GONE
            mBinding.llBeforeLastYear.visibility = View.GONE
            mBinding.viewDividerBeforeLastYear.visibility = View.GONE
            mBinding.rcyListBeforeLast.visibility = View.GONE
        }

        // Shows only the last-year header, divider and list and hides the other two sections.
        mBinding.tvLastYear.setOnClickListener{ view ->
            view.isSelected = true
            mBinding.tvThisYear.isSelected = false
            mBinding.tvRecent3Years.isSelected = false
            mBinding.llThisYear.visibility = View.GONE
            mBinding.viewDividerThisYear.visibility = View.GONE
            mBinding.rcyListThisYear.visibility = View.GONE
            mBinding.llLastYear.visibility = View.VISIBLE
            mBinding.viewDividerLastYear.visibility = View.VISIBLE
            mBinding.rcyListLastYear.visibility = View.VISIBLE
            mBinding.llBeforeLastYear.visibility = View.GONE
            mBinding.viewDividerBeforeLastYear.visibility = View.GONE
            mBinding.rcyListBeforeLast.visibility = View.GONE
        }
        // Shows all three sections, including any lists that were folded before.
        mBinding.tvRecent3Years.setOnClickListener { view ->
            view.isSelected = true
            mBinding.tvThisYear.isSelected = false
            mBinding.tvLastYear.isSelected = false
            mBinding.llThisYear.visibility = View.VISIBLE
            mBinding.viewDividerThisYear.visibility = View.VISIBLE
            mBinding.rcyListThisYear.visibility = View.VISIBLE
            mBinding.llLastYear.visibility = View.VISIBLE
            mBinding.viewDividerLastYear.visibility = View.VISIBLE
            mBinding.rcyListLastYear.visibility = View.VISIBLE
            mBinding.llBeforeLastYear.visibility = View.VISIBLE
            mBinding.viewDividerBeforeLastYear.visibility = View.VISIBLE
            mBinding.rcyListBeforeLast.visibility = View.VISIBLE
        }
        // Anything other than VISIBLE, such as GONE or INVISIBLE, takes the else branch and is
        // shown again; the icon becomes pull-down when hidden and pull-up when shown.
        mBinding.ivFoldThisYear.setOnClickListener { view ->
            if (mBinding.rcyListThisYear.visibility === View.VISIBLE) {
                mBinding.rcyListThisYear.visibility = View.GONE
                mBinding.ivFoldThisYear.setImageResource(R.mipmap.ic_pull_down)
            } else {
                mBinding.rcyListThisYear.visibility = View.VISIBLE
                mBinding.ivFoldThisYear.setImageResource(R.mipmap.ic_pull_up)
            }
        }
        mBinding.ivFoldLastYear.setOnClickListener { view ->
            if (mBinding.rcyListLastYear.visibility === View.VISIBLE) {
                mBinding.rcyListLastYear.visibility = View.GONE
                mBinding.ivFoldLastYear.setImageResource(R.mipmap.ic_pull_down)
            } else {
                mBinding.rcyListLastYear.visibility = View.VISIBLE
                mBinding.ivFoldLastYear.setImageResource(R.mipmap.ic_pull_up)
            }
        }
        mBinding.ivFoldBeforeLastYear.setOnClickListener { view ->
            if (mBinding.rcyListBeforeLast.visibility === View.VISIBLE) {
                mBinding.rcyListBeforeLast.visibility = View.GONE
                mBinding.ivFoldBeforeLastYear.setImageResource(R.mipmap.ic_pull_down)
            } else {
                mBinding.rcyListBeforeLast.visibility = View.VISIBLE
                mBinding.ivFoldBeforeLastYear.setImageResource(R.mipmap.ic_pull_up)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Request parameters are an empty map, so the call passes no filters.
        mPresenter.pageAgentPerformanceMonthListCountYear(emptyMap<String,String>())
    }

    override fun pageAgentPerformanceYearSuccess(result: PerformanceYearResult) {
        super.pageAgentPerformanceYearSuccess(result)
        // Results that are not ok are ignored. Null or empty data returns at once, leaving every
        // section as laid out.
        if (result.isOk()){
            result.data?.apply {
                if (this.isNullOrEmpty())return
                // Entry 0 fills the this-year section, 1 the last-year section and 2 the
                // before-last section; the year gets 年度 appended, and the total is prefixed with ￥
                // after Util.formatDoubleGroup.
                mBinding.tvThisYearTitle.text = "${this[0].year}年度"
                mBinding.tvPerformanceThisYear.text = "￥${Util.formatDoubleGroup(this[0].currentYearPerformance)}"
                // A null or empty month list skips the update, so the list keeps its earlier rows
                // instead of being cleared.
                if (!this[0].currentYearList.isNullOrEmpty()){
                    listThis.clear()
                    listThis.addAll(this[0].currentYearList!!)
                    adapterThis.notifyDataSetChanged()
                }

                // Each size check stops at the entries present. For example, with two entries the
                // this-year and last-year sections are filled, and the method returns at the size
                // < 3 check, leaving the before-last section unchanged.
                if (this.size < 2)return
                mBinding.tvLastYearTitle.text = "${this[1].year}年度"
                mBinding.tvPerformanceLastYear.text = "￥${Util.formatDoubleGroup(this[1].currentYearPerformance)}"
                if (!this[1].currentYearList.isNullOrEmpty()){
                    listLast.clear()
                    listLast.addAll(this[1].currentYearList!!)
                    adapterLast.notifyDataSetChanged()
                }

                // A fourth or later entry is never read.
                if (this.size < 3)return
                mBinding.tvBeforeLastYearTitle.text = "${this[2].year}年度"
                mBinding.tvPerformanceBeforeLastYear.text = "￥${Util.formatDoubleGroup(this[2].currentYearPerformance)}"
                if (!this[2].currentYearList.isNullOrEmpty()){
                    listBefore.clear()
                    listBefore.addAll(this[2].currentYearList!!)
                    adapterBefore.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Messages passed to this view are dropped without being shown.
     */
    override fun showMsg(msg: String) {

    }

    /**
     * This callback and the three below it are empty here, because this screen makes only the
     * yearly performance request.
     */
    override fun fetchInviteUserByUserSuccess(result: TeamDetailResult) {

    }

    override fun hubParentUserSuccess(result: SuperiorDetailResult) {

    }

    override fun pageOrgProfitConfigListSuccess(result: PromoteEnterprisesDetailResult) {

    }

    override fun pageOrgProfitPromotionListByUserSuccess(result: PromoteEnterprisesDetailResult) {

    }

    override fun pageUserInviteOrderSuccess(result: PromoteOrdersDetailResult) {

    }
}
