/*
 * A horizontally paged month calendar: a ViewPager2 whose pages are month grids, all sharing one
 * CalenderHelper created here. A date selected from outside, or by tapping a cell, updates the
 * helper, and every page is rebound so only one cell stays highlighted. On each page change, the
 * pager's own height is animated to the new month's grid height. This is skipped when the new
 * month and both its neighbours have the same number of rows.
 */
package com.ixrinia.common.widget.zpcalenderview

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixrinia.jrzp.core.base.ext.setHeight
import java.time.LocalDate

class CalenderPagerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleRes) {

    private var _contentViewPager: ViewPager2? = null
    private var _calenderPagerAdapter: CalenderPageAdapter? = null
    /**
     * This helper is shared by reference with the page adapter and every grid, which is how a tap
     * on one page reaches all the others.
     */
    private var _calenderHelper = CalenderHelper()

    init {
        _contentViewPager = ViewPager2(context).apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val currentDate = _calenderHelper.startDate.plusMonths(position.toLong())
                    // Rows are the cell count divided by seven. For example, 35 cells give 5 rows
                    // and 42 give 6.
                    val currentMonthRows = ZPCalenderUtils.getMonthDays(currentDate, true).size / 7
                    val preMonthRows = ZPCalenderUtils.getMonthDays(currentDate.minusMonths(1), true).size / 7
                    val nextMonthRows = ZPCalenderUtils.getMonthDays(currentDate.plusMonths(1), true).size / 7
                    // When the previous, current and next months all have the same row count,
                    // arriving from either side needs no height change.
                    if (currentMonthRows == preMonthRows && currentMonthRows == nextMonthRows) return
                    (getChildAt(0) as RecyclerView).layoutManager?.findViewByPosition(position)?.let {
                        // The work is posted so the page has a width before it is measured.
                        it.post {
                            // The width is measured EXACTLY and the height spec is 0, which means
                            // UNSPECIFIED, so measuredHeight is the grid's natural height.
                            it.measure(
                                MeasureSpec.makeMeasureSpec(it.width, MeasureSpec.EXACTLY), 0
                            )
                            if (height != it.measuredHeight) {
                                // The pager's height is animated from its current value to the
                                // measured one over 150 ms, applied through setHeight on every
                                // frame.
                                ObjectAnimator.ofInt(height, it.measuredHeight)
                                    .setDuration(150).apply {
                                        addUpdateListener { animation ->
                                            setHeight(animation.animatedValue as Int)
                                        }
                                        start()
                                    }
                            }
                        }
                    }
                }
            })
        }
        addView(_contentViewPager)

        initPagerAdapter()
    }


    /**
     * 初始化Adapter
     */
    private fun initPagerAdapter() {
        _calenderPagerAdapter = CalenderPageAdapter(_calenderHelper)
        _contentViewPager?.adapter = _calenderPagerAdapter
        // A day tapped on one month's grid rebinds every month page, as setSelectedDate does.
        _calenderHelper.onSelectedDateChanged = { _calenderPagerAdapter?.notifyDataSetChanged() }
    }

    fun setOnDateClickListener(onDateClickListener: ZPCalenderView.OnDateClickListener) {
        _calenderHelper.onDateClickListener = onDateClickListener
    }

    /**
     * Unlike a tap, this rebinds all pages even when the date is unchanged. It fires neither
     * onDateClickListener nor onSelectedDateChanged.
     */
    fun setSelectedDate(date: LocalDate) {
        _calenderHelper.updateSelectedDate(date)
        _calenderPagerAdapter?.notifyDataSetChanged()
    }
}
