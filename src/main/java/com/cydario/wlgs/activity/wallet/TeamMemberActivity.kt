/*
 * Shows a paged list of team members from TeamPresenter, filtered by a date range the user picks.
 * initView attaches TeamMemberAdapter, wrapped in EmptyWrapper, to the RecyclerView. Refresh,
 * load-more, the four scope buttons and the date dialog each set currentPage and
 * mStartDate/mEndDate, then call loadData, which sends the request through the presenter.
 * queryAgentRefererUserPageSuccess stops the refresh indicators and either replaces or extends
 * mList. initData runs initDate, which builds scrollerConfig; this must happen before
 * showDateDialog can open.
 */
package com.cydario.wlgs.activity.wallet

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.databinding.ActTeamMemberBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.adapter.TeamMemberAdapter
import com.cydario.wlgs.bean.AgentRefererResult
import com.cydario.wlgs.bean.AgentRefererUserPage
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
import java.util.LinkedHashMap

class TeamMemberActivity : NewBaseActivity<TeamPresenter, ActTeamMemberBinding>(), TeamView {

    /**
     * Passed to mAdapter as its list: the success handler clears it for page 1, adds to it for
     * later pages, and then notifies the adapter.
     */
    private val mList: MutableList<AgentRefererUserPage> = mutableListOf()

    /**
     * Page number starting at 1, sent as "page". Refresh, each scope button and the date dialog
     * reset it to 1; load-more raises it by one before it sends the request.
     */
    private var currentPage = 1

    private lateinit var mAdapter: TeamMemberAdapter

    /**
     * This wrapper, not mAdapter, is what the RecyclerView uses, so layout_no_data is shown while
     * mList is empty.
     */
    private var emptyWrapper: EmptyWrapper<Any>? = null

    /**
     * Filter bounds in epoch milliseconds. A value of 0 means there is no bound, and loadData then
     * leaves out the matching key; "all" sets both to 0.
     */
    private var mStartDate = 0L
    private var mEndDate = 0L

    /**
     * The range last confirmed in the date dialog, used to preset its wheels. initDate first sets
     * it to the first and last day of the current month.
     */
    private var mRecordStartDate = 0L
    private var mRecordEndDate = 0L

    /**
     * The active filter: 0 is all, 1 this year, 2 this month, 3 a custom range. updateSelect reads
     * it.
     */
    private var selectScope = 0


    override fun createPresenter(): TeamPresenter {
        return TeamPresenter(this)
    }

    override fun bindView() {

    }

    override fun createBinding(): ActTeamMemberBinding {
        return ActTeamMemberBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.layoutTitle.titleText.text = "团队"
        mBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        mBinding.rcyListView.layoutManager = LinearLayoutManager(this)
        mAdapter = TeamMemberAdapter(mList, this)
        // The empty view layout is set before the wrapper is attached, so an empty first result
        // shows the placeholder.
        emptyWrapper = EmptyWrapper<Any>(mAdapter)
        emptyWrapper!!.setEmptyView(R.layout.layout_no_data)
        mBinding.rcyListView.adapter = emptyWrapper
        // selectScope starts at 0, so "all" is highlighted, which matches the unfiltered first
        // load in initData.
        updateSelect()
    }

    override fun initListeneer() {
        super.initListeneer()

        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Going back to page 1 makes the success handler clear the list instead of adding to
            // it.
            currentPage = 1
            loadData()
        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The page rises before the request, so the response is added to the end of the list.
            currentPage++
            loadData()
        }

        // Each scope button sets all four selection states itself, then reloads from page 1.
        mBinding.tvAll.setOnClickListener {
            it.isSelected = true
            mBinding.tvThisYear.isSelected = false
            mBinding.tvThisMonth.isSelected = false
            mBinding.tvSelectDate.isSelected = false
            selectScope = 0
            mStartDate = 0
            mEndDate = 0
            currentPage = 1
            loadData()
        }
        mBinding.tvThisYear.setOnClickListener {
            mBinding.tvAll.isSelected = false
            it.isSelected = true
            mBinding.tvThisMonth.isSelected = false
            mBinding.tvSelectDate.isSelected = false
            selectScope = 1
            // The pair's first and second values become the start and end bounds.
            val firstDayAndToday = DateUtil.getFirstDayAndToday()
            mStartDate = firstDayAndToday.first
            mEndDate = firstDayAndToday.second
            currentPage = 1
            loadData()
        }
        mBinding.tvThisMonth.setOnClickListener {
            mBinding.tvAll.isSelected = false
            mBinding.tvThisYear.isSelected = false
            it.isSelected = true
            mBinding.tvSelectDate.isSelected = false
            selectScope = 2
            val firstLastDay = DateUtil.getFirstLastDay()
            mStartDate = firstLastDay.first
            mEndDate = firstLastDay.second
            currentPage = 1
            loadData()
        }

        mBinding.tvSelectDate.setOnClickListener {
            showDateDialog()
        }

    }

    private fun loadData() {
        // Each request asks for 10 items with an empty "maxId". Dates are formatted with
        // DATE_FORMAT_HOUR_MIN_SECOND and added only when they are positive, so "all" sends no
        // date keys.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["page"] = currentPage
        map["size"] = 10
        map["maxId"] = ""
        if (mStartDate > 0) {
            val startDateTime = DateUtil.getTime(mStartDate, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND)
            map["startDate"] = startDateTime
        }
        if (mEndDate > 0) {
            val endDateTime = DateUtil.getTime(mEndDate, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND)
            map["endDate"] = endDateTime
        }
        mPresenter.queryAgentRefererUserPage(map)
    }


    override fun initData(savedInstanceState: Bundle?) {
        currentPage = 1
        loadData()
        // This runs after the first request starts. It only needs to finish before the date dialog
        // opens.
        initDate()
    }

    /**
     * TeamView callbacks that this screen doesn't use are left empty.
     */
    override fun showMsg(msg: String?) {
    }

    override fun pageUserInviteOrderSuccess(result: PromoteOrdersDetailResult?) {
    }

    override fun hubParentUserSuccess(result: SuperiorDetailResult?) {
    }

    override fun fetchInviteUserByUserSuccess(result: TeamDetailResult?) {
    }

    override fun pageOrgProfitPromotionListByUserSuccess(result: PromoteEnterprisesDetailResult?) {
    }

    override fun pageOrgProfitConfigListSuccess(result: PromoteEnterprisesDetailResult?) {
    }

    override fun queryAgentRefererUserPageSuccess(result: AgentRefererResult?) {
        super.queryAgentRefererUserPageSuccess(result)
        // Both indicators are stopped whatever the result, so a failed or not-ok response still
        // ends the spinner.
        if (mBinding.smartRefreshLayout.isRefreshing)
            mBinding.smartRefreshLayout.finishRefresh()

        if (mBinding.smartRefreshLayout.isLoading)
            mBinding.smartRefreshLayout.finishLoadMore()

        if (result != null && result.isOk) {
            if (currentPage == 1) {
                mList.clear()
            }
            if (result.data != null) {
                // When content is null or empty, nothing is added. On page 1 the list has already
                // been cleared, so the empty view appears.
                if (!result.data!!.content.isNullOrEmpty())
                    mList.addAll(result.data!!.content)
            }
            mAdapter.notifyDataSetChanged()
            emptyWrapper?.notifyDataSetChanged()
        }

    }

    private fun initDate() {
        // Example: at 10:00 on the 15th of a 30-day month, the start becomes the 1st at 10:00 and
        // the end the 30th at 10:00, because the time of day is kept.
        val ca: Calendar = Calendar.getInstance()
        val firstDate: Int = ca.getActualMinimum(Calendar.DATE)
        ca.set(Calendar.DATE, firstDate)
        mRecordStartDate = ca.time.time
        val lastDate: Int = ca.getActualMaximum(Calendar.DATE)
        ca.set(Calendar.DATE, lastDate)
        mRecordEndDate = ca.time.time
        scrollerConfig = ScrollerConfig()
        scrollerConfig.apply {
            mWheelTVNormalColor = com.baidu.ocr.ui.R.color.color_666
            mWheelTVSelectorColor = R.color.color_default_text
            mType = Type.YEAR_MONTH_DAY
            // The earliest selectable date is 10*365 days before the end, which is 315,360,000,000
            // ms. The latest is the end itself.
            mMinCalendar = WheelCalendar(mRecordEndDate - 10 * 365 * 24 * 60 * 60 * 1000L)
            mMaxCalendar = WheelCalendar(mRecordEndDate)
        }
    }

    /**
     * Highlights only the button that matches selectScope; any value outside 0..3 leaves the
     * states unchanged.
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

    /**
     * Set in initDate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var scrollerConfig: ScrollerConfig
    private lateinit var mTimeWheel: TimeWheel /*年月日*/
    /**
     * 日期选择Dialog
     */
    private fun showDateDialog() {
        scrollerConfig.apply {
            // Presets both wheel ranges to the last confirmed range, or to the current month on
            // first use.
            mCurCalendar = WheelCalendar(mRecordStartDate)
            mCurFinishCalendar = WheelCalendar(mRecordEndDate)
        }
        val builder: CommonDialog.Builder =
            CommonDialog.Builder(this@TeamMemberActivity).setView(R.layout.date_select_dialog)
        val dialog: CommonDialog = builder.setOnClickListener(
            R.id.iv_close
        ) {
            builder.dismiss()
        }.loadAnimation().fullWidth().fromBottom().create()
        val linearDatepicker = builder.getView<View>(R.id.linear_customer)
        // A new TimeWheel is bound to the dialog's linear_customer view each time the dialog
        // opens. The confirm button reads from it.
        mTimeWheel = TimeWheel(linearDatepicker, scrollerConfig)
        dialog.show()
        val filterLl: LinearLayout = builder.getView(R.id.ll_filter)as LinearLayout
        // Hides the dialog's ll_filter row and shows view_divider instead.
        filterLl.visibility  = View.GONE
        builder.getView<View>(R.id.view_divider).visibility = View.VISIBLE
        val btnSure: TextView = builder.getView(R.id.btn_sure) as TextView
        btnSure.setOnClickListener {
            //获取开始日期
            val startCalendar = Calendar.getInstance()
            // clear() sets seconds and milliseconds to 0. Calendar months start at 0, so the
            // wheel's month is reduced by 1.
            startCalendar.clear()
            startCalendar[Calendar.YEAR] = mTimeWheel.currentYear
            startCalendar[Calendar.MONTH] = mTimeWheel.currentMonth - 1
            startCalendar[Calendar.DATE] = mTimeWheel.currentDay
            //获取小时分钟
            startCalendar[Calendar.HOUR_OF_DAY] = mTimeWheel.currentHour
            startCalendar[Calendar.MINUTE] = mTimeWheel.currentMinute
            mStartDate = startCalendar.timeInMillis
            //获取结束日期
            val finishCalendar = Calendar.getInstance()
            finishCalendar.clear()
            finishCalendar[Calendar.YEAR] = mTimeWheel.currentFinishYear
            finishCalendar[Calendar.MONTH] = mTimeWheel.currentFinishMonth - 1
            finishCalendar[Calendar.DATE] = mTimeWheel.currentFinishDay
            // Moves the end to the last second of the chosen day: (23*60+59)*60*1000 = 86,340,000
            // plus 59,000 gives 86,399,000 ms, which is 23:59:59.000.
            mEndDate = finishCalendar.timeInMillis + (23 * 60 + 59) * 60 * 1000L + 59 * 1000L

            selectScope = 3
            mBinding.tvAll.isSelected = false
            mBinding.tvThisYear.isSelected = false
            mBinding.tvThisMonth.isSelected = false
            mBinding.tvSelectDate.isSelected = true
            builder.dismiss()
            currentPage = 1
            loadData()
            // The range is saved after loadData so the next time the dialog opens it starts on
            // this selection.
            mRecordStartDate = mStartDate
            mRecordEndDate = mEndDate
        }
    }

    /**
     * Returns the active (start, end) filter in milliseconds; 0 means that side has no bound.
     */
    fun getDate(): Pair<Long, Long> {
        return Pair(mStartDate, mEndDate)
    }
}
