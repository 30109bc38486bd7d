/*
 * Stacks a WeekBar above a CalenderPagerView in a vertical LinearLayout. It forwards the click
 * listener and the selected date to the pager, so callers only deal with this view.
 */
package com.ixrinia.common.widget.zpcalenderview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixrinia.jrzp.core.base.ext.dip
import java.time.LocalDate

/**
 * 日历控件：星期栏 + 日历分页
 */
class ZPCalenderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Declared before init so it already exists when init adds it, because property initializers
     * and init blocks run in declaration order.
     */
    private val _calenderPagerView = CalenderPagerView(context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = dip(12)
        }
    }

    init {
        orientation = VERTICAL
        // WeekBar is added first, so it sits above the pager.
        addView(WeekBar(context), LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(_calenderPagerView)
    }


    fun setOnDateClickListener(onDateClickListener: OnDateClickListener) =
            _calenderPagerView.setOnDateClickListener(onDateClickListener)

    fun setSelectedDate(date: LocalDate) {
        _calenderPagerView.setSelectedDate(date)
    }

    interface OnDateClickListener {
        fun onDateClick(date: LocalDate)
    }
}
