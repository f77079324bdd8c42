/*
 * Shows a bottom sheet of hourly pickup slots from 08:00 to 22:00 across three day tabs, and
 * reports the chosen slot, its date and its day offset through onTimeSlotSelected. onViewCreated
 * reads the arguments, filters a fresh slot list against the optional start and end bounds, picks
 * the opening tab from startDay, currentDay and the current time, and preselects a slot. Each tab
 * click rebuilds or refilters the shared mTimeSlots list, clears selectTime and refreshes the
 * adapter, whose own tap callback sets selectTime and addDay. Confirm proceeds only once
 * selectTime is set, then invokes the callback and dismisses. All time comparisons go through
 * toMinutes and parseTimeRange on "HH:mm" strings.
 */
package com.cydario.wlgs.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.wlgs.adapter.TimeSlotAdapter
import com.cydario.wlgs.bean.TimeSlot
import com.cydario.wlgs.utils.DateUtil

/**
 * Bottom sheet for picking a one-hour pickup slot on today, tomorrow or the day after.
 * selectMinutes and currentMinutes must be "HH:mm" strings, because toMinutes parses them.
 * timeStart and timeEnd optionally narrow which slots are offered. The values go in the
 * arguments, so a sheet the system recreates through the no-argument constructor offers the same
 * slots; its caller hands the recreated sheet onTimeSlotSelected again.
 */
class TimeSpaceFragment() : BottomSheetDialogFragment() {

    /**
     * A null timeStart or timeEnd means no bound on that side. A startDay other than 0 later hides
     * the today tab and forces the sheet to open on tomorrow, whatever currentDay says.
     */
    constructor(
        selectMinutes: String,
        currentMinutes: String,
        timeStart: String?,
        timeEnd: String?,
//    the selected day: 0 today, 1 tomorrow, 2 the day after tomorrow
        currentDay: Int = 0,
        startDay: Int = 0
    ) : this() {
        arguments = Bundle().apply {
            putString("selectMinutes", selectMinutes); putString("currentMinutes", currentMinutes)
            putString("timeStart", timeStart); putString("timeEnd", timeEnd)
            putInt("currentDay", currentDay); putInt("startDay", startDay)
        }
    }

    @BindView(R.id.iv_close)
    lateinit var ivClose: ImageView

    @BindView(R.id.rvTimeSlots)
    lateinit var rvTimeSlots: RecyclerView

    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView

    @BindView(R.id.tv_today)
    lateinit var tvToday: TextView

    @BindView(R.id.tv_tomorrow)
    lateinit var tvTomorrow: TextView

    @BindView(R.id.tv_after_tomorrow)
    lateinit var tvAfterTomorrow: TextView

    /**
     * Created in onViewCreated over mTimeSlots, so it must not be touched before the view exists.
     */
    private lateinit var timeSlotAdapter: TimeSlotAdapter
    /**
     * The list handed to the adapter. Tab handlers change it in place with clear, addAll and
     * remove rather than assigning a new list, then call notifyDataSetChanged so the displayed
     * rows follow.
     */
    private lateinit var mTimeSlots: MutableList<TimeSlot>

    /**
     * The chosen slot range such as "10:00-11:00", or null when nothing is chosen; confirm refuses
     * to proceed while it is null or empty.
     */
    private var selectTime: String? = null

    /**
     * Day offset (0, 1 or 2) that confirm adds to the current time and passes to the callback;
     * only the adapter tap and the preselection in the day 1 and day 2 branches set it.
     */
    private var addDay: Int = 0

    // 用于存储选择的回调
    var onTimeSlotSelected: ((String, String, Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.dlg_time_sapce_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any of the @BindView fields is read, since they are lateinit and only
        // filled here.
        ButterKnife.bind(this, view)
        // The no-argument constructor leaves arguments unset, and requireArguments then throws
        // IllegalStateException; the !! also throws if either "HH:mm" key is missing.
        val selectMinutes = requireArguments().getString("selectMinutes")!!
        val currentMinutes = requireArguments().getString("currentMinutes")!!
        val timeStart = requireArguments().getString("timeStart")
        val timeEnd = requireArguments().getString("timeEnd")
        var currentDay = requireArguments().getInt("currentDay")
        val startDay = requireArguments().getInt("startDay")

        ivClose.setOnClickListener { dismiss() }

        // Each call builds new TimeSlot objects, so no selection or availability state carries
        // over from an earlier list.
        mTimeSlots= generateTimeSlots()


        // A slot stays available only if it starts at or after timeStart and ends at or before
        // timeEnd. With timeStart "09:30" (570), the slot 09:00-10:00 (start 540) is disabled
        // while 10:00-11:00 (600) stays; with timeEnd "18:00" (1080), 17:00-18:00 (end 1080) stays
        // but 18:00-19:00 (1140) is disabled.
        for (timeSlot in mTimeSlots) {
            val (startMinutes, endMinutes) = parseTimeRange(timeSlot.timeRange)
            if (timeStart != null) {
                timeSlot.isAvailable = startMinutes >= toMinutes(timeStart)
            }
            if (timeEnd != null) {
                timeSlot.isAvailable = timeSlot.isAvailable && endMinutes <= toMinutes(timeEnd)
            }
            if (!timeSlot.isAvailable) {
                timeSlot.isSelected=false
            }
        }
        timeSlotAdapter = TimeSlotAdapter(mTimeSlots)

        rvTimeSlots.adapter = timeSlotAdapter
        // The adapter reports the tapped position and its day; exactly one slot is left selected
        // and its range and day become the pending choice.
        timeSlotAdapter.setOnTimeSlotSelected { position,day ->
            for (i in mTimeSlots.indices) {
                mTimeSlots[i].isSelected = i == position
                if (i == position){
                    selectTime=mTimeSlots[i].timeRange
                    addDay=day
                }
            }
            timeSlotAdapter.notifyDataSetChanged()
        }

        // Defaults to the end of the last generated slot, 22:00, which is 1320 minutes.
        var maxTime=   parseTimeRange("21:00-22:00").second
        if (!TextUtils.isEmpty(timeEnd)){
            maxTime=toMinutes(timeEnd!!)
        }

        // Opening on tomorrow here routes control into the currentDay == 1 branch below.
        if (startDay!=0){
            tvToday.visibility=View.GONE
            currentDay=1
        }
        if (currentDay == 0){
            // For example, currentMinutes "22:10" is 1330, past the default 1320, so today has
            // nothing left and the sheet switches to the tomorrow tab.
            val isTimeOut = toMinutes(currentMinutes) > maxTime
            if (isTimeOut) {
                //超时 切换到次日
                timeSlotAdapter.setSelectTab(1)
                tvToday.setTextColor(Color.parseColor("#666666"))
                tvToday.background = null
                tvTomorrow.setTextColor(Color.parseColor("#2A2A2A"))
                tvTomorrow.setBackgroundColor(Color.parseColor("#FFFFFF"))
                tvAfterTomorrow.setTextColor(Color.parseColor("#666666"))
                tvAfterTomorrow.background = null

                // selectIndex stays 0 when no slot matches, so the list scrolls to the top.
                var selectIndex = 0
                for ((index,timeSlot) in mTimeSlots.withIndex()) {
                    val endMinutes = parseTimeRange(timeSlot.timeRange).second
                    if (timeSlot.isAvailable && toMinutes(currentMinutes) < endMinutes) {
                        timeSlot.isSelected = true
                        selectTime=timeSlot.timeRange
                        selectIndex=index
                        break
                    }
                }
                rvTimeSlots.scrollToPosition(selectIndex)
            }else{
                //今日
                timeSlotAdapter.setSelectTab(0)
                // Drops slots that have already ended. With currentMinutes "13:20" (800), every
                // slot up to 12:00-13:00 (end 780) is removed, while 13:00-14:00 (end 840) is
                // still offered.
                val removeList=  ArrayList<TimeSlot>()
                for (timeSlot in mTimeSlots) {
                    val endMinutes = parseTimeRange(timeSlot.timeRange).second
                    if (timeSlot.isAvailable) {
                        timeSlot.isAvailable = endMinutes > toMinutes(currentMinutes)
                    }
                    if (!timeSlot.isAvailable) {
                        timeSlot.isSelected=false
                        removeList.add(timeSlot)

                    }
                }
                // Removal happens after the loop because removing from mTimeSlots while iterating
                // it with for would throw ConcurrentModificationException.
                for (removeItem in removeList) {
                    mTimeSlots.remove(removeItem)
                }
                removeList.clear()
                // Preselects the first remaining slot that ends after selectMinutes; with
                // selectMinutes "15:30" (930), that is 15:00-16:00 (end 960).
                var selectIndex = 0
                for ((index,timeSlot) in mTimeSlots.withIndex()) {
                    val endMinutes = parseTimeRange(timeSlot.timeRange).second
                    if (timeSlot.isAvailable && toMinutes(selectMinutes) < endMinutes) {
                        timeSlot.isSelected = true
                        selectTime=timeSlot.timeRange
                        selectIndex=index
                        break
                    }
                }
                rvTimeSlots.scrollToPosition(selectIndex)
            }
        }else if (currentDay == 1){
            // Starts from a full fresh list. Availability is reset to true before filtering
            // because the timeStart check assigns rather than ANDs.
            mTimeSlots.clear()
            mTimeSlots.addAll(generateTimeSlots())
            timeSlotAdapter.setSelectTab(1)
            tvToday.setTextColor(Color.parseColor("#666666"))
            tvToday.background = null
            tvTomorrow.setTextColor(Color.parseColor("#2A2A2A"))
            tvTomorrow.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tvAfterTomorrow.setTextColor(Color.parseColor("#666666"))
            tvAfterTomorrow.background = null

            for (timeSlot in mTimeSlots) {
                timeSlot.isAvailable=true
                val (startMinutes, endMinutes) = parseTimeRange(timeSlot.timeRange)
                if (timeStart != null) {
                    timeSlot.isAvailable = startMinutes >= toMinutes(timeStart)
                }
                if (timeEnd != null) {
                    timeSlot.isAvailable = timeSlot.isAvailable && endMinutes <= toMinutes(timeEnd)
                }
                if (!timeSlot.isAvailable) {
                    timeSlot.isSelected=false
                }
            }
            // For future days only the bound filter applies; the current time does not remove any
            // slot.
            val removeList=  ArrayList<TimeSlot>()
            for (timeSlot in mTimeSlots) {
                val endMinutes = parseTimeRange(timeSlot.timeRange).second
                if (!timeSlot.isAvailable) {
                    timeSlot.isSelected=false
                    removeList.add(timeSlot)

                }
            }
            for (removeItem in removeList) {
                mTimeSlots.remove(removeItem)
            }
            removeList.clear()
            // Same preselection rule as today, but addDay is set to 1 only when a slot actually
            // matches.
            var selectIndex = 0
            for ((index,timeSlot) in mTimeSlots.withIndex()) {
                val endMinutes = parseTimeRange(timeSlot.timeRange).second
                if (timeSlot.isAvailable && toMinutes(selectMinutes) < endMinutes) {
                    timeSlot.isSelected = true
                    selectTime=timeSlot.timeRange
                    addDay=1
                    selectIndex=index
                    break
                }
            }
            rvTimeSlots.scrollToPosition(selectIndex)
            timeSlotAdapter.notifyDataSetChanged()
        }else if (currentDay == 2){
            mTimeSlots.clear()
            mTimeSlots.addAll(generateTimeSlots())
            timeSlotAdapter.setSelectTab(2)
            tvToday.setTextColor(Color.parseColor("#666666"))
            tvToday.background = null
            tvTomorrow.setTextColor(Color.parseColor("#666666"))
            tvTomorrow.background = null
            tvAfterTomorrow.setTextColor(Color.parseColor("#2A2A2A"))
            tvAfterTomorrow.setBackgroundColor(Color.parseColor("#FFFFFF"))
            for (timeSlot in mTimeSlots) {
                timeSlot.isAvailable=true
                val (startMinutes, endMinutes) = parseTimeRange(timeSlot.timeRange)
                if (timeStart != null) {
                    timeSlot.isAvailable = startMinutes >= toMinutes(timeStart)
                }
                if (timeEnd != null) {
                    timeSlot.isAvailable = timeSlot.isAvailable && endMinutes <= toMinutes(timeEnd)
                }
                if (!timeSlot.isAvailable) {
                    timeSlot.isSelected=false
                }
            }
            val removeList=  ArrayList<TimeSlot>()
            for (timeSlot in mTimeSlots) {
                val endMinutes = parseTimeRange(timeSlot.timeRange).second
                if (!timeSlot.isAvailable) {
                    timeSlot.isSelected=false
                    removeList.add(timeSlot)

                }
            }
            for (removeItem in removeList) {
                mTimeSlots.remove(removeItem)
            }
            removeList.clear()
            var selectIndex = 0
            for ((index,timeSlot) in mTimeSlots.withIndex()) {
                val endMinutes = parseTimeRange(timeSlot.timeRange).second
                if (timeSlot.isAvailable && toMinutes(selectMinutes) < endMinutes) {
                    timeSlot.isSelected = true
                    selectTime=timeSlot.timeRange
                    addDay=2
                    selectIndex=index
                    break
                }
            }
            rvTimeSlots.scrollToPosition(selectIndex)
            timeSlotAdapter.notifyDataSetChanged()
        }

        // The highlighted tab gets dark text on a white background, while the other two get grey
        // text and no background.
        tvToday.setOnClickListener {
            timeSlotAdapter.setSelectTab(0)
            tvToday.setTextColor(Color.parseColor("#2A2A2A"))
            tvToday.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tvTomorrow.setTextColor(Color.parseColor("#666666"))
            tvTomorrow.background = null
            tvAfterTomorrow.setTextColor(Color.parseColor("#666666"))
            tvAfterTomorrow.background = null

            // Switching tabs drops any earlier choice, and no slot is preselected, so the user
            // must tap one before confirming.
            selectTime=null
            for (timeSlot in mTimeSlots) {
                timeSlot.isSelected=false
                timeSlot.isAvailable=true
                val (startMinutes, endMinutes) = parseTimeRange(timeSlot.timeRange)
                if (timeStart != null) {
                    timeSlot.isAvailable = startMinutes >= toMinutes(timeStart)
                }
                if (timeEnd != null) {
                    timeSlot.isAvailable = timeSlot.isAvailable && endMinutes <= toMinutes(timeEnd)
                }
            }
            val removeList=  ArrayList<TimeSlot>()
            // Applies the same ended-slot rule as the opening today branch, comparing each slot's
            // end with currentMinutes.
            for (timeSlot in mTimeSlots) {
                val endMinutes = parseTimeRange(timeSlot.timeRange).second
                if ( timeSlot.isAvailable) {
                    timeSlot.isAvailable = endMinutes > toMinutes(currentMinutes)
                }
                if (!timeSlot.isAvailable) {
                    timeSlot.isSelected=false
                    removeList.add(timeSlot)

                }
            }
            for (removeItem in removeList) {
                mTimeSlots.remove(removeItem)
            }
            removeList.clear()
            timeSlotAdapter.notifyDataSetChanged()
        }

        // Rebuilds the full list, applies only the timeStart/timeEnd bounds and removes the slots
        // that fail them.
        tvTomorrow.setOnClickListener {
            selectTime=null
            mTimeSlots.clear()
            mTimeSlots.addAll(generateTimeSlots())
            timeSlotAdapter.setSelectTab(1)
            tvToday.setTextColor(Color.parseColor("#666666"))
            tvToday.background = null
            tvTomorrow.setTextColor(Color.parseColor("#2A2A2A"))
            tvTomorrow.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tvAfterTomorrow.setTextColor(Color.parseColor("#666666"))
            tvAfterTomorrow.background = null

            for (timeSlot in mTimeSlots) {
                timeSlot.isAvailable=true
                val (startMinutes, endMinutes) = parseTimeRange(timeSlot.timeRange)
                if (timeStart != null) {
                    timeSlot.isAvailable = startMinutes >= toMinutes(timeStart)
                }
                if (timeEnd != null) {
                    timeSlot.isAvailable = timeSlot.isAvailable && endMinutes <= toMinutes(timeEnd)
                }
                if (!timeSlot.isAvailable) {
                    timeSlot.isSelected=false
                }
            }
            val removeList=  ArrayList<TimeSlot>()
            for (timeSlot in mTimeSlots) {
                val endMinutes = parseTimeRange(timeSlot.timeRange).second
                if (!timeSlot.isAvailable) {
                    timeSlot.isSelected=false
                    removeList.add(timeSlot)

                }
            }
            for (removeItem in removeList) {
                mTimeSlots.remove(removeItem)
            }
            removeList.clear()
            timeSlotAdapter.notifyDataSetChanged()
        }

        // Same as the tomorrow tab with tab index 2 and the after-tomorrow label highlighted.
        tvAfterTomorrow.setOnClickListener {
            selectTime=null
            mTimeSlots.clear()
            mTimeSlots.addAll(generateTimeSlots())
            timeSlotAdapter.setSelectTab(2)
            tvToday.setTextColor(Color.parseColor("#666666"))
            tvToday.background = null
            tvTomorrow.setTextColor(Color.parseColor("#666666"))
            tvTomorrow.background = null
            tvAfterTomorrow.setTextColor(Color.parseColor("#2A2A2A"))
            tvAfterTomorrow.setBackgroundColor(Color.parseColor("#FFFFFF"))

            for (timeSlot in mTimeSlots) {
                timeSlot.isAvailable=true
                val (startMinutes, endMinutes) = parseTimeRange(timeSlot.timeRange)
                if (timeStart != null) {
                    timeSlot.isAvailable = startMinutes >= toMinutes(timeStart)
                }
                if (timeEnd != null) {
                    timeSlot.isAvailable = timeSlot.isAvailable && endMinutes <= toMinutes(timeEnd)
                }
                if (!timeSlot.isAvailable) {
                    timeSlot.isSelected=false
                }
            }
            val removeList=  ArrayList<TimeSlot>()
            for (timeSlot in mTimeSlots) {
                val endMinutes = parseTimeRange(timeSlot.timeRange).second
                if (!timeSlot.isAvailable) {
                    timeSlot.isSelected=false
                    removeList.add(timeSlot)

                }
            }
            for (removeItem in removeList) {
                mTimeSlots.remove(removeItem)
            }
            removeList.clear()
            timeSlotAdapter.notifyDataSetChanged()
        }

        tvConfirm.setOnClickListener {
            if (TextUtils.isEmpty(selectTime)){
                ToastUtils.show("请选择期望上门时间")
                return@setOnClickListener
            }
            // Adds addDay whole days of milliseconds to now, for example 2 × 86,400,000 =
            // 172,800,000 ms for the day after tomorrow, then formats the result with
            // DateUtil.DATE_FORMAT_DATE.
            val date =
                DateUtil.getTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000 * addDay, DateUtil.DATE_FORMAT_DATE)
            // Passes the slot range, the formatted date and the day offset; nothing is reported if
            // the caller has not set onTimeSlotSelected.
            onTimeSlotSelected?.invoke(selectTime!!,date,addDay)
            dismiss()

        }
    }

    /**
     * Fourteen consecutive one-hour slots from 08:00-09:00 to 21:00-22:00, each passed false then
     * true in the TimeSlot constructor.
     */
    private fun generateTimeSlots(): MutableList<TimeSlot> {

        return mutableListOf(
            TimeSlot("08:00-09:00", false, true),
            TimeSlot("09:00-10:00", false, true),
            TimeSlot("10:00-11:00", false, true),
            TimeSlot("11:00-12:00", false, true),
            TimeSlot("12:00-13:00", false, true),
            TimeSlot("13:00-14:00", false, true),
            TimeSlot("14:00-15:00", false, true),
            TimeSlot("15:00-16:00", false, true),
            TimeSlot("16:00-17:00", false, true),
            TimeSlot("17:00-18:00", false, true),
            TimeSlot("18:00-19:00", false, true),
            TimeSlot("19:00-20:00", false, true),
            TimeSlot("20:00-21:00", false, true),
            TimeSlot("21:00-22:00", false, true)
        )
    }

    /**
     * Converts "HH:mm" to minutes since midnight, for example "09:30" becomes 570. There is no
     * validation: a string without ":" throws IndexOutOfBoundsException, and non-digit parts throw
     * NumberFormatException.
     */
    private fun toMinutes(time: String): Int {
        val parts = time.split(":")
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        return hours * 60 + minutes
    }
    // 解析时间段（如 "10:00-11:00"）
    private fun parseTimeRange(timeRange: String): Pair<Int, Int> {
        // Each side is trimmed before conversion, so "10:00 - 11:00" also parses, giving the pair
        // (600, 660).
        val parts = timeRange.split("-")
        val start = toMinutes(parts[0].trim())
        val end = toMinutes(parts[1].trim())
        return Pair(start, end)
    }


}
