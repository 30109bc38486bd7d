/*
 * Runs the job-refresh flow through TheApp. A signed-in user with one job opens
 * PositionRefreshActivity, and tapping the duration row asks for a result; the recorded request is
 * then started as its own CalenderActivity. Two days are picked and saved, and the calendar's
 * result is handed back to the page by hand. The page's duration text must then show the count.
 */
package com.yx95.calenderview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixrinia.enterprise.ui.activity.calendar.CalenderActivity
import com.ixrinia.enterprise.ui.activity.positionrefresh.PositionRefreshActivity
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.feature.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The calendar widget as the job-refresh page uses it to pick the days of an automatic refresh. */
@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {

    @get:Rule
    val the = TheApp()

    @Test
    fun aRecruiterPicksTheDaysOfAnAutomaticRefresh() {
        the.consent()
        val me = the.signIn("13900006001", 2)
        val jobId = the.server.store().insert("jobs", JsonObject().apply { addProperty("uid", me); addProperty("name", "店长") })["id"].asInt
        // As the job list opens it for "auto refresh" (page type 2).
        val page = the.start(PositionRefreshActivity::class.java, PositionRefreshActivity.newIntent(the.app, jobId, 2))
        page.findViewById<View>(R.id.ll_duration).performClick()
        // Robolectric records the request instead of launching it. The same intent is passed to
        // receiveResult, which uses it to find the request code the page asked with.
        val asked = shadowOf(page).nextStartedActivityForResult
        val calendar = the.start(CalenderActivity::class.java, asked.intent)

        val days = calendar.findViewById<RecyclerView>(R.id.rv_calendar)
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY))
        // A 50000px tall layout makes the RecyclerView bind every row. Without it,
        // findViewHolderForAdapterPosition would return null for the last rows and the !! would
        // throw.
        days.layout(0, 0, 1080, 50000)
        val last = days.adapter!!.itemCount - 1 // the last day, six months ahead
        // The last two positions are future days, so both taps select.
        listOf(last, last - 1).forEach { days.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        assertEquals("共2天", calendar.findViewById<TextView>(R.id.tv_days).text.toString())
        calendar.findViewById<View>(R.id.tv_save).performClick()

        shadowOf(page).receiveResult(asked.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        idleMainUntil { true }
        assertEquals("共2天", page.findViewById<TextView>(R.id.tv_duration).text.toString())
    }
}
