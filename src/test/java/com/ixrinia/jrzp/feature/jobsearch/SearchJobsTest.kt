/*
 * Opens CommonSearchActivity for campus recruitment under the TheApp rule. It searches two
 * keywords through the edit box's search action, then reopens the page and taps a history row.
 * Each search finishes the activity with RESULT_OK and the keyword in EXTRA_SEARCH_CONTENT.
 * searchedKeyword reads that result once the activity has finished.
 */
package com.ixrinia.jrzp.feature.jobsearch

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.TheApp
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchActivity
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The common keyword search from the program's start, with its history in the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    @get:Rule
    val the = TheApp()

    private fun openSearch() =
        the.start(CommonSearchActivity::class.java, CommonSearchActivity.newIntent(the.app, SearchType.CAMPUS_RECRUITMENT))

    private fun CommonSearchActivity.searchedKeyword(): String? {
        idleMainUntil { isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        return shadowOf(this).resultIntent.getStringExtra(CommonSearchActivity.EXTRA_SEARCH_CONTENT)
    }

    @Test
    fun aUserSearchesByKeywordAndPicksItAgainFromTheHistory() {
        the.consent()
        the.signIn("13800017101")
        listOf("会计", "出纳").forEach { keyword ->
            val search = openSearch()
            search.findViewById<EditText>(R.id.et_search_content).apply {
                setText(keyword)
                onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            }
            assertEquals(keyword, search.searchedKeyword())
            // The history is written off the main thread; the next search waits for it.
            idleMainUntil { search.viewModel.searchHistory.value?.any { it.keyword == keyword } == true }
        }

        val again = openSearch()
        val history = again.findViewById<RecyclerView>(R.id.recycler_history)
        // The test waits on both the view model's list and the adapter's count, because the row
        // click below needs the adapter to hold both rows.
        idleMainUntil { again.viewModel.searchHistory.value?.size == 2 && history.adapter?.itemCount == 2 }
        // Newest first: 出纳 was searched last, so it is row 0 and 会计 is row 1.
        assertEquals(listOf("出纳", "会计"), again.viewModel.searchHistory.value!!.map { it.keyword })
        // The list is measured and laid out by hand at 1080 by 1920 so that view holders exist;
        // without a layout, findViewHolderForAdapterPosition has nothing to return and the !!
        // fails.
        history.measure(0, 0); history.layout(0, 0, 1080, 1920)
        history.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("会计", again.searchedKeyword())
    }
}
