/*
 * Shows TimeSlot entries as rows and reports taps to a listener without changing any selection
 * itself. Each row reflects isSelected through the itemView's selected state and a check icon, and
 * isAvailable through the enabled state and the text color. For a tap to show up, the owner must
 * set the listener, update the slots and notify the adapter.
 */
package com.cydario.wlgs.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydario.dywl.R
import com.cydario.wlgs.bean.TimeSlot

class TimeSlotAdapter(private val timeSlots: List<TimeSlot>) :
    RecyclerView.Adapter<TimeSlotAdapter.ViewHolder>() {

    /**
     * The tab index passed back with every tap; it is read when the tap happens, so setSelectTab
     * after binding still affects later clicks.
     */
    private var selectTab = 0
    fun setSelectTab(tab: Int) { selectTab = tab }
    private var onTimeSlotSelected: ((Int, Int) -> Unit)? = null
    fun setOnTimeSlotSelected(listener: (Int, Int) -> Unit) { onTimeSlotSelected = listener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_time_slot, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val timeSlot = timeSlots[position]
        holder.tvTimeRange.text = timeSlot.timeRange
        holder.itemView.isSelected = timeSlot.isSelected
        holder.itemView.isEnabled = timeSlot.isAvailable
        holder.tvTimeRange.setTextColor(Color.parseColor(if(timeSlot.isAvailable)"#2A2A2A" else "#999999"))
        if(timeSlot.isSelected){
            holder.ivSelect.visibility = View.VISIBLE
        }else{
            holder.ivSelect.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // Reports the adapter position captured at bind time; with no listener set, the tap
            // does nothing.
            onTimeSlotSelected?.invoke(position, selectTab)
        }
    }

    override fun getItemCount(): Int = timeSlots.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTimeRange: TextView = itemView.findViewById(R.id.tvTimeRange)
        val ivSelect: ImageView = itemView.findViewById(R.id.iv_select)
    }
}
