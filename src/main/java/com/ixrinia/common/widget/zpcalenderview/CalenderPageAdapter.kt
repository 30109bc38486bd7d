/*
 * Supplies one page for each month between the helper's start and end dates. Each page is a
 * CalenderGridView built on the same helper, so all pages share the selection and the listeners.
 */
package com.ixrinia.common.widget.zpcalenderview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 日历Item Adapter
 */
internal class CalenderPageAdapter(
    private val _calenderHelper: CalenderHelper
) : RecyclerView.Adapter<CalenderPageAdapter.CalenderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalenderViewHolder {
        val view = CalenderGridView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setCalenderHelper(_calenderHelper)
        }
        return CalenderViewHolder(view)
    }

    /**
     * The page count comes from getMonthBetween over the helper's range.
     */
    override fun getItemCount() = ZPCalenderUtils.getMonthBetween(_calenderHelper.startDate, _calenderHelper.endDate)

    override fun onBindViewHolder(holder: CalenderViewHolder, position: Int) {
        // The position is a month offset from startDate. For example, position 2 with a January
        // startDate gives March.
        val initDate = _calenderHelper.startDate.plusMonths(position.toLong())
        holder.view.setInitDate(initDate, _calenderHelper.selectedDate)
    }

    class CalenderViewHolder(val view: CalenderGridView) : RecyclerView.ViewHolder(view)
}
