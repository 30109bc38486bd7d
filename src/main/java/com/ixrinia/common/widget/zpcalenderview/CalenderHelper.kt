/*
 * Holds the state shared by the pager and every month grid: the selected date, the range of months
 * shown, and the tap and selection-change callbacks.
 */
package com.ixrinia.common.widget.zpcalenderview

import java.time.LocalDate

class CalenderHelper {
    var selectedDate: LocalDate = LocalDate.now()
        private set
    var startDate: LocalDate = LocalDate.now()
    var endDate: LocalDate = LocalDate.now().plusYears(1)//显示范围是1年

    var onDateClickListener: ZPCalenderView.OnDateClickListener? = null
    var onSelectedDateChanged: (() -> Unit)? = null

    /**
     * Returns true only when the date differs, which lets callers skip redraws.
     */
    fun updateSelectedDate(date: LocalDate): Boolean {
        if (selectedDate != date) {
            selectedDate = date
            return true
        }
        return false
    }
}
