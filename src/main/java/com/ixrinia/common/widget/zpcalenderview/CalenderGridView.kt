/*
 * A non-scrolling, seven-column grid that shows one month. setCalenderHelper must be called before
 * setInitDate, because setInitDate does nothing while the adapter is still null.
 */
package com.ixrinia.common.widget.zpcalenderview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate

internal class CalenderGridView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleRes: Int = 0
) : RecyclerView(context, attributeSet, defStyleRes) {

    private var _calenderGridAdapter: CalenderGridAdapter? = null


    init {
        isNestedScrollingEnabled = false
        // The grid has seven columns, one per weekday, matching the seven labels in WeekBar.
        layoutManager = GridLayoutManager(context, 7)
    }

    fun setInitDate(
        initDate: LocalDate, selectDate: LocalDate
    ) {
        val days = ZPCalenderUtils.getMonthDays(initDate, true).map {
            Day(it)
        }
        _calenderGridAdapter?.resetData(days, selectDate)
    }

    fun setCalenderHelper(calenderHelper: CalenderHelper) {
        _calenderGridAdapter = CalenderGridAdapter(calenderHelper)
        this.adapter = _calenderGridAdapter
    }

}
