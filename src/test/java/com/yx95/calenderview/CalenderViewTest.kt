/*
 * Builds a CalenderView directly and inspects its RecyclerView. One test counts rows and positions
 * over a range that crosses a year end; the other taps a future day and a past day in a range
 * built around today. After any change the list is laid out again, so changed rows are rebound
 * before their state is read.
 */
package com.yx95.calenderview

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * The calendar lists each month as a title, blank cells up to the weekday of its 1st (weeks start
 * on Sunday) and its days; future days toggle when tapped, past days don't.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalenderViewTest {

    /**
     * The month argument is 1-based and is shifted to Calendar's 0-based field. clear() first
     * drops the current time, so only the date is set.
     */
    private fun date(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day) }

    private fun calendar(from: Calendar, to: Calendar): Pair<CalenderView, RecyclerView> {
        val view = CalenderView(RuntimeEnvironment.getApplication())
        view.setStartAndEndDate(from, to)
        val list = view.findViewById<RecyclerView>(R.id.rv_calendar)
        relayout(list)
        return view to list
    }

    /**
     * At 50000px tall, every row of these ranges gets a bound view holder. cell depends on this,
     * because its !! throws for an unbound position.
     */
    private fun relayout(list: RecyclerView) {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 50000)
    }

    private fun cell(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tv_calendar_item)

    @Test
    fun monthsAcrossAYearEndAreLaidOutFromSunday() {
        // Nov 2099 starts on a Sunday, Dec 2099 on a Tuesday, Jan 2100 on a Friday; Feb 2100 has 28 days.
        val (_, list) = calendar(date(2099, 11, 20), date(2100, 2, 3))
        val items = list.adapter!!

        // Four titles, plus each month's blanks and days. Whole months are listed, not only the
        // days between the two dates: 4 + 30 + 33 + 36 + 29 = 132 rows.
        assertEquals(4 + (0 + 30) + (2 + 31) + (5 + 31) + (1 + 28), items.itemCount)
        val title = list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_calendar_month_title).text.toString()
        assertTrue(title, title.contains("2099") && title.contains("11"))
        // The first month has no blanks, so its 1st comes right after the title at 0. Its 30 days
        // fill positions 1 to 30, which puts the next title at 31.
        assertEquals("1", cell(list, 1).text.toString())
        // December: its title at 31, two blanks, then the 1st.
        assertEquals("", cell(list, 32).text.toString())
        assertEquals("1", cell(list, 34).text.toString())
    }

    @Test
    fun tappingAFutureDayTogglesItAndPastDaysStayOff() {
        // Built from today, so the range holds both past and future days on any run date.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val nextMonth = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        val (view, list) = calendar(lastMonth, nextMonth)
        val clicked = mutableListOf<Calendar>()
        view.setOnDateItemClickListener { clicked += it }

        val last = list.adapter!!.itemCount - 1
        list.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        relayout(list)
        assertTrue(cell(list, last).isSelected)
        // The last row is the final day of next month, and the listener received exactly that one
        // date.
        assertEquals(nextMonth.getActualMaximum(Calendar.DAY_OF_MONTH), clicked.single().get(Calendar.DAY_OF_MONTH))
        view.clearSelected()
        relayout(list)
        assertFalse(cell(list, last).isSelected)

        // The first title is at 0 and is followed by zero to six blanks, so the 1st of last month
        // lands within positions 1 to 7. That day is in the past on any run date.
        val firstOfLastMonth = (1..7).first { cell(list, it).text.toString() == "1" }
        assertFalse(cell(list, firstOfLastMonth).isEnabled)
        list.findViewHolderForAdapterPosition(firstOfLastMonth)!!.itemView.performClick()
        relayout(list)
        assertFalse(cell(list, firstOfLastMonth).isSelected)
        // The disabled past day sends nothing to the listener, so only the earlier tap is counted.
        assertEquals(1, clicked.size)
    }
}
