/*
 * Binds one month's days into a grid of cells, each a date number above a short description. The
 * cell whose date equals the shared CalenderHelper's selected date is highlighted. Selection state
 * lives only in that helper, not in the adapter, so every grid built on the same helper agrees on
 * which day is chosen. A tap reports the date to the helper's click listener and then selects it.
 * Cells for dates before today are disabled.
 */
package com.ixrinia.common.widget.zpcalenderview

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.reslib.R
import java.time.LocalDate

internal class CalenderGridAdapter(
    private val _calenderHelper: CalenderHelper
) : RecyclerView.Adapter<CalenderGridAdapter.DayViewHolder>() {
    private val days = arrayListOf<Day>()

    /**
     * The adapter redraws and fires onSelectedDateChanged only when the helper reports a real
     * change. Tapping the already selected day therefore reaches the click listener and nothing
     * else.
     */
    fun setSelectedDate(date: LocalDate) {
        if (_calenderHelper.updateSelectedDate(date)) {
            notifyDataSetChanged()
            _calenderHelper.onSelectedDateChanged?.invoke()
        }
    }

    /**
     * This replaces the whole day list. A given selected date is written to the helper without
     * firing onSelectedDateChanged, so rebinding a page never starts another pager-wide refresh.
     */
    fun resetData(days: List<Day>, selectedDate: LocalDate? = null) {
        this.days.clear()
        this.days.addAll(days)
        if (selectedDate != null) {
            _calenderHelper.updateSelectedDate(selectedDate)
        }
        notifyDataSetChanged()
    }


    /**
     * Cells are built in code, with the date view added before the description view. DayViewHolder
     * depends on that order.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val itemView = LinearLayout(parent.context).apply {
            this.orientation = LinearLayout.VERTICAL
            this.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            addView(getDateContentView(parent.context))
            addView(getDateDescView(parent.context))
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return DayViewHolder(itemView)
    }

    override fun getItemCount() = days.size

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val day = days[position]
        holder.tvDate.text = day.showText
        holder.tvDesc.text = day.descText

        // The match is by date, not by position, so the one helper value highlights the right cell
        // on whichever month page shows it.
        val selected = _calenderHelper.selectedDate == day.localDate
        holder.tvDate.apply {
            this.isEnabled = !ZPCalenderUtils.isBeforeToday(day.localDate)
            isSelected = selected
            // Resource 0 clears the background. This matters because a recycled holder may still
            // carry the selected background.
            setBackgroundResource(
                if (selected) R.drawable.bg_fe6600_round else 0
            )
        }
        holder.itemView.apply {
            this.isEnabled = !ZPCalenderUtils.isBeforeToday(day.localDate)
            setOnClickListener {
                _calenderHelper.onDateClickListener?.onDateClick(day.localDate)
                // Every month page redraws through the helper, so other pages drop the old
                // selection too.
                setSelectedDate(day.localDate)
            }
        }
    }

    private fun getDateContentView(context: Context) = TextView(context).apply {
        setTextColor(ContextCompat.getColorStateList(context, R.color.cl_text_calender_item))
        // The date view is a fixed 32dp square, so the selected background has the same size in
        // every cell.
        layoutParams = ViewGroup.LayoutParams(dip(32), dip(32))
        textSize = 14f
        gravity = Gravity.CENTER
    }

    private fun getDateDescView(context: Context) = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.cl_999999))
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = dip(2)
            bottomMargin = dip(12)
        }
        textSize = 12f
        gravity = Gravity.CENTER
    }

    /**
     * The children are read by index: 0 is the date view and 1 is the description view.
     */
    class DayViewHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        var tvDate = view[0] as TextView
        var tvDesc = view[1] as TextView
    }
}
