/*
 * Drives CommonSearchViewModel against a fresh in-memory Room AppDatabase that is built for each
 * test and closed after it, so no history carries over between tests. Each test calls start with a
 * search type before it searches. The search helper sets searchContent and calls startSearch, then
 * checks that the keyword comes back at once in startSearchCommand. History writes land later and
 * are awaited with idleMainUntil.
 */
package com.ixrinia.jrzp.feature.jobsearch

import android.app.Application
import androidx.room.Room
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.jobsearch.data.repo.DBSearchRepo
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchViewModel
import com.ixrinia.jrzp.support.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Keyword search with its history in Room: a search is handed back and stored once per keyword
 * (newest first, per search type), an empty keyword is not stored, and clearing empties the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonSearchViewModelTest {

    private lateinit var database: AppDatabase
    private lateinit var viewModel: CommonSearchViewModel

    @Before
    fun setUp() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        viewModel = CommonSearchViewModel(DBSearchRepo(database))
    }

    @After
    fun tearDown() {
        database.close()
    }

    private fun history() = viewModel.searchHistory.value?.map { it.keyword }

    private fun search(keyword: String) {
        viewModel.searchContent.value = keyword
        viewModel.startSearch()
        assertEquals(keyword, viewModel.startSearchCommand.value)
    }

    @Test
    fun searchesAreStoredOncePerKeywordNewestFirstAndPerType() {
        viewModel.start(3)
        // The test waits for an empty list, not just for a non-null value, so the first load for
        // type 3 has finished before any search is made.
        idleMainUntil { history() == emptyList<String>() }

        search("会计")
        idleMainUntil { history() == listOf("会计") }
        search("出纳")
        idleMainUntil { history() == listOf("出纳", "会计") }
        // Searching 会计 again moves it to the front instead of adding a second row: [出纳, 会计]
        // becomes [会计, 出纳].
        search("会计")
        idleMainUntil { history() == listOf("会计", "出纳") }
        search("")
        // The empty keyword leaves nothing to wait for, so the looper is run once and the history
        // is checked directly.
        idleMainUntil { true }
        assertEquals(listOf("会计", "出纳"), history())

        // A second view model on the same database is started with type 1 and sees none of the
        // keywords stored under type 3.
        val otherType = CommonSearchViewModel(DBSearchRepo(database))
        otherType.start(1)
        idleMainUntil { otherType.searchHistory.value != null }
        assertEquals(emptyList<String>(), otherType.searchHistory.value!!.map { it.keyword })
    }

    @Test
    fun clearingEmptiesTheHistoryAndLeavesEditMode() {
        viewModel.start(3)
        idleMainUntil { history() == emptyList<String>() }
        search("会计")
        idleMainUntil { history() == listOf("会计") }
        viewModel.switchHistoryEditStatus(true)

        viewModel.clearHistory()
        idleMainUntil { history() == emptyList<String>() }
        // Clearing also switches edit mode back off after it was turned on above.
        assertFalse(viewModel.openEditHistory.value!!)
    }
}
