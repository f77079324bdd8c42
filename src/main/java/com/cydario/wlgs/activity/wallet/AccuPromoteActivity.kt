/*
 * Shows a paged list of agent performance records, requested through
 * TeamPresenter.pageAgentPerformanceDetailList and drawn by AccuPromoteAdapter inside an
 * EmptyWrapper. When launched with flag 1, 2 or 3, initView hides the date filter row and fixes
 * the query to a date range, a month, or a user plus range. Otherwise the All, This Year and This
 * Month tabs and the date dialog set mStartDate and mEndDate, reset currentPage to 1 and call
 * loadData. The result callback clears mList only when currentPage is 1 and appends otherwise, so
 * page number and list contents must change together.
 */
package com.cydario.wlgs.activity.wallet

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.databinding.ActTeamMemberBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.adapter.AccuPromoteAdapter
import com.cydario.wlgs.bean.AgentPerformance
import com.cydario.wlgs.bean.AgentPerformanceResult
import com.cydario.wlgs.bean.AgentRefererResult
import com.cydario.wlgs.bean.PerformanceResult
import com.cydario.wlgs.bean.PromoteEnterprisesDetailResult
import com.cydario.wlgs.bean.PromoteOrdersDetailResult
import com.cydario.wlgs.bean.SuperiorDetailResult
import com.cydario.wlgs.bean.TeamDetailResult
import com.cydario.wlgs.mvp.presenter.TeamPresenter
import com.cydario.wlgs.mvp.view.TeamView
import com.cydario.wlgs.utils.DateUtil
import com.cydario.wlgs.widget.datepicker.TimeWheel
import com.cydario.wlgs.widget.datepicker.config.ScrollerConfig
import com.cydario.wlgs.widget.datepicker.data.Type
import com.cydario.wlgs.widget.datepicker.data.WheelCalendar
import com.zenvono.xform.widget.dialog.CommonDialog
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper
import java.util.Calendar

/**
 * 功能描述：（累计推广）
 */
class AccuPromoteActivity : NewBaseActivity<TeamPresenter, ActTeamMemberBinding>(), TeamView {

    //数据列表
    private val mList: MutableList<AgentPerformance> = ArrayList()
    /**
     * Built over mList itself, so the callback's in-place clear and addAll are what the adapter
     * shows.
     */
    private lateinit var mAdapter: AccuPromoteAdapter
    /**
     * Wraps mAdapter to show layout_no_data when the list is empty, so change notices go to this
     * wrapper and not to mAdapter.
     */
    private var emptyWrapper: EmptyWrapper<Any>? = null
    /**
     * One-based page sent as "page". Refresh, every filter tap and the date dialog reset it to 1,
     * and load-more increments it before requesting.
     */
    private var currentPage = 1

    /**
     * Besides the four scopes, only updateSelect reads this; the click handlers set the tab
     * highlight themselves.
     */
    private var selectScope = 0//选中下标0-全部、1-今年、2-这个月、3-自定义
    /**
     * Highlights the one tab that matches selectScope; any value outside 0..3 changes nothing. It
     * is called only from initView, where selectScope is still 0, so All starts highlighted.
     */
    private fun updateSelect() {
        when (selectScope) {
            0 -> {
                mBinding.tvAll.isSelected = true
                mBinding.tvThisYear.isSelected = false
                mBinding.tvThisMonth.isSelected = false
                mBinding.tvSelectDate.isSelected = false
            }
            1 -> {
                mBinding.tvAll.isSelected = false
                mBinding.tvThisYear.isSelected = true
                mBinding.tvThisMonth.isSelected = false
                mBinding.tvSelectDate.isSelected = false
            }
            2 -> {
                mBinding.tvAll.isSelected = false
                mBinding.tvThisYear.isSelected = false
                mBinding.tvThisMonth.isSelected = true
                mBinding.tvSelectDate.isSelected = false
            }
            3 -> {
                mBinding.tvAll.isSelected = false
                mBinding.tvThisYear.isSelected = false
                mBinding.tvThisMonth.isSelected = false
                mBinding.tvSelectDate.isSelected = true
            }
        }
    }

    //选择日期开始时间
    private var mStartDate: Long = 0
    /**
     * The range the date dialog opens with. initDate sets it to the current month, and confirming
     * the dialog replaces it with the chosen range.
     */
    private var mRecordStartDate: Long = 0
    //选择日期结束时间
    private var mEndDate: Long = 0
    private var mRecordEndDate: Long = 0

    //月份
    private var month: Long = 0

    //用户id
    private var refererUserId: Long = 0

    /**
     * The calendar keeps the current time of day, so at 15 Mar 10:30 the recorded range becomes 1
     * Mar 10:30 to 31 Mar 10:30. The wheel allows dates from 3650 days before that end up to the
     * end itself.
     */
    private fun initDate() {
        val cal: Calendar = Calendar.getInstance()

        cal.set(
            Calendar.DAY_OF_MONTH,
            cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        )
        mRecordStartDate = cal.time.time

        cal.set(
            Calendar.DAY_OF_MONTH,
            cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        mRecordEndDate = cal.time.time

        //日期滑轮
        scrollerConfig = ScrollerConfig()
        scrollerConfig.mWheelTVNormalColor = com.baidu.ocr.ui.R.color.color_666
        scrollerConfig.mWheelTVSelectorColor = R.color.color_default_text
        scrollerConfig.mType = Type.YEAR_MONTH_DAY
        // The Int product 3650*24*60*60 is 315,360,000, which fits in an Int; multiplying by 1000L
        // gives 315,360,000,000 ms as a Long.
        scrollerConfig.mMinCalendar = WheelCalendar(mRecordEndDate - 3650 * 24 * 60 * 60 * 1000L)
        scrollerConfig.mMaxCalendar = WheelCalendar(mRecordEndDate)
    }

    /**
     * Passes this activity as the TeamView, so presenter results arrive in the callbacks below.
     */
    override fun createPresenter(): TeamPresenter {
        return TeamPresenter(this)
    }

    override fun createBinding(): ActTeamMemberBinding {
        return ActTeamMemberBinding.inflate(layoutInflater)
    }

    override fun bindView() {

    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.layoutTitle.titleText.text = "累计推广"
        mBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }

        mBinding.rcyListView.layoutManager = LinearLayoutManager(this)
        mAdapter = AccuPromoteAdapter(mList)
        emptyWrapper = EmptyWrapper(mAdapter)
        emptyWrapper!!.setEmptyView(R.layout.layout_no_data)
        mBinding.rcyListView.adapter = emptyWrapper
        updateSelect()

        val param: Map<String, Any?> =
            ActivityManager.getParmars(this) as Map<String, Any?>
        //业绩明细，flag（1-本月，2-指定月份，3-按员工和日期）
        val flag: Int = param["flag"] as Int
        if (flag == 1) {
            mBinding.layoutTitle.titleText.text = "业绩明细"
            mBinding.llFilterDate.visibility = View.GONE
            val firstAndLastDay = DateUtil.getFirstLastDay()
            // The pair's parts are cast to Long and become the bounds that loadData sends.
            mStartDate = firstAndLastDay.first as Long
            mEndDate = firstAndLastDay.second as Long
        } else if (flag == 2) {
            mBinding.layoutTitle.titleText.text = "业绩明细"
            mBinding.llFilterDate.visibility = View.GONE
            // Sent unchanged as "month" whenever it is positive.
            month = param["month"] as Long
        } else if (flag == 3) {
            mBinding.layoutTitle.titleText.text = "业绩明细"
            mBinding.llFilterDate.visibility = View.GONE
            // Fixes the request to this user; no tap handler changes it.
            refererUserId = param["takeUserId"] as Long
            mStartDate = param["startDate"] as Long
            mEndDate = param["endDate"] as Long
        }
    }

    /**
     * The first request goes out before initDate runs. initDate only sets the recorded range and
     * the wheel config, so it does not affect that request.
     */
    override fun initData(savedInstanceState: Bundle?) {
        currentPage = 1
        loadData()
        initDate()
    }

    override fun initListeneer() {
        super.initListeneer()
        mBinding.smartRefreshLayout.setOnRefreshListener {
            currentPage = 1
            loadData()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, and the callback appends because
            // currentPage is no longer 1.
            currentPage++
            loadData()
        }

        mBinding.tvAll.setOnClickListener { view ->
            view.isSelected = true
            mBinding.tvThisYear.isSelected = false
            mBinding.tvThisMonth.isSelected = false
            mBinding.tvSelectDate.isSelected = false
            selectScope = 0
            // Zero removes both bounds from the request, but month and refererUserId keep the
            // values initView gave them.
            mStartDate = 0
            mEndDate = 0
            currentPage = 1
            loadData()
        }

        mBinding.tvThisYear.setOnClickListener { view ->
            mBinding.tvAll.isSelected = false
            view.isSelected = true
            mBinding.tvThisMonth.isSelected = false
            mBinding.tvSelectDate.isSelected = false
            selectScope = 1
            val firstAndLastDay = DateUtil.getFirstDayAndToday()
            mStartDate = firstAndLastDay.first as Long
            mEndDate = firstAndLastDay.second as Long
            currentPage = 1
            loadData()
        }

        mBinding.tvThisMonth.setOnClickListener { view ->
            mBinding.tvAll.isSelected = false
            mBinding.tvThisYear.isSelected = false
            view.isSelected = true
            mBinding.tvSelectDate.isSelected = false
            selectScope = 2
            val firstAndLastDay = DateUtil.getFirstLastDay()
            mStartDate = firstAndLastDay.first as Long
            mEndDate = firstAndLastDay.second as Long
            currentPage = 1
            loadData()
        }

        mBinding.tvSelectDate.setOnClickListener {
            showDateDialog()
        }
    }

    /**
     * Builds the request from paging plus only the fields that are positive. With flag 2 and month
     * set, for example, it sends page, size, maxId and month, with no dates.
     */
    private fun loadData() {

        val param: MutableMap<String, Any> = LinkedHashMap()
        param["page"] = currentPage
        param["size"] = 10
        param["maxId"] = ""

        if (mStartDate > 0) { //开始时间
            param["startDate"] = DateUtil.getTime(mStartDate, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND)
        }
        if (mEndDate > 0) { //结束时间
            param["endDate"] = DateUtil.getTime(mEndDate, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND)
        }
        if (month > 0) { //月份
            param["month"] = month
        }
        if (refererUserId > 0) {    //用户id
            param["takeUserId"] = refererUserId
        }
        mPresenter.pageAgentPerformanceDetailList(param)
    }

    /**
     * Set in initDate. showDateDialog reads it, so initDate has to have run before the dialog
     * opens.
     */
    private lateinit var scrollerConfig: ScrollerConfig

    //日期选择器
    private lateinit var mTimeWheel: TimeWheel
    /**
     * Each call builds a new bottom dialog and a new TimeWheel, opening at the last confirmed
     * range, or the current month if none was confirmed.
     */
    private fun showDateDialog() {
        scrollerConfig.mCurCalendar = WheelCalendar(mRecordStartDate)
        scrollerConfig.mCurFinishCalendar = WheelCalendar(mRecordEndDate)
        val builder: CommonDialog.Builder = CommonDialog.Builder(this)
            .setView(R.layout.date_select_dialog)
        val dialog: CommonDialog = builder
            .setOnClickListener(R.id.iv_close) {
                builder.dismiss()
            }
            .loadAnimation()
            .fullWidth()
            .fromBottom()
            .create()
        val wheelLayout: View = builder.getView(R.id.linear_customer)
        mTimeWheel = TimeWheel(wheelLayout, scrollerConfig)
        dialog.show()

        // Hides the dialog's own filter row and shows the divider in its place.
        val llFilter = builder.getView(R.id.ll_filter) as LinearLayout
        llFilter.visibility = View.GONE
        val viewDivider = builder.getView(R.id.view_divider) as View
        viewDivider.visibility = View.VISIBLE

        (builder.getView(R.id.btn_sure) as TextView).setOnClickListener {
            // clear() zeroes every field, so seconds and milliseconds are 0. The wheel month is
            // one-based and Calendar.MONTH is zero-based, hence the minus 1.
            val calendar: Calendar = Calendar.getInstance()
            calendar.clear()
            calendar.set(Calendar.YEAR, mTimeWheel.currentYear)
            calendar[Calendar.MONTH] = mTimeWheel.currentMonth - 1
            calendar[Calendar.DATE] = mTimeWheel.currentDay
            calendar[Calendar.HOUR_OF_DAY] = mTimeWheel.currentHour
            calendar[Calendar.MINUTE] = mTimeWheel.currentMinute
            mStartDate = calendar.timeInMillis

            val calendarEnd: Calendar = Calendar.getInstance()
            calendarEnd.clear()
            calendarEnd.set(Calendar.YEAR, mTimeWheel.currentFinishYear)
            calendarEnd[Calendar.MONTH] = mTimeWheel.currentFinishMonth - 1
            calendarEnd[Calendar.DATE] = mTimeWheel.currentFinishDay
            //结束时间取当天 23:59:59
            mEndDate = calendarEnd.timeInMillis + 23 * 60 * 60 * 1000L + 59 * 60 * 1000L + 59 * 1000L
            selectScope = 3
            mBinding.tvAll.isSelected = false
            mBinding.tvThisYear.isSelected = false
            mBinding.tvThisMonth.isSelected = false
            mBinding.tvSelectDate.isSelected = true

            // loadData reads mStartDate and mEndDate, not the recorded copies, so saving the
            // record after the request does not change what is sent.
            builder.dismiss()
            currentPage = 1
            loadData()

            // Saved so the next dialog opens at this range.
            mRecordStartDate = mStartDate
            mRecordEndDate = mEndDate
        }
    }

    override fun showMsg(msg: String) {

    }

    /**
     * Only delegates to the TeamView default.
     */
    override fun queryAgentRefererUserPageSuccess(result: AgentRefererResult?) {
        super.queryAgentRefererUserPageSuccess(result)
    }

    /**
     * Only delegates to the TeamView default.
     */
    override fun pageAgentPerformanceSuccess(result: PerformanceResult?) {
        super.pageAgentPerformanceSuccess(result)
    }

    /**
     * Stops the refresh and load-more spinners whether or not the call succeeded. On failure mList
     * is left unchanged. On success, page 1 replaces the list, later pages append non-empty
     * content, and the wrapper is notified so the empty view can switch.
     */
    override fun pageAgentPerformanceDetailList(result: AgentPerformanceResult?) {
        super.pageAgentPerformanceDetailList(result)
        if (mBinding.smartRefreshLayout.isRefreshing) {
            mBinding.smartRefreshLayout.finishRefresh()
        }
        if (mBinding.smartRefreshLayout.isLoading) {
            mBinding.smartRefreshLayout.finishLoadMore()
        }
        if (result != null && result.isOk) {
            if (currentPage == 1) {
                mList.clear()
            }
            if (result.data != null) {
                if (result.data!!.content != null && result.data!!.content.size > 0) {
                    mList.addAll(result.data!!.content)
                }
            }
            emptyWrapper?.notifyDataSetChanged()
        }
    }

    override fun pageOrgProfitPromotionListByUserSuccess(result: PromoteEnterprisesDetailResult?) {

    }

    override fun pageUserInviteOrderSuccess(result: PromoteOrdersDetailResult?) {

    }

    override fun pageOrgProfitConfigListSuccess(result: PromoteEnterprisesDetailResult?) {

    }

    override fun fetchInviteUserByUserSuccess(result: TeamDetailResult?) {

    }

    override fun hubParentUserSuccess(result: SuperiorDetailResult?) {

    }

}
