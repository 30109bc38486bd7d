/*
 * Exercises MineSearchJobsViewModel with the backend's personal API and a SearchHistoryRepository
 * on the backend database. The search helper sets the text, runs saveAndSearch and waits for the
 * callback's FilterJobParams, which are what a result page would get. One test seeds an education
 * option and a work-experience option, checks that each list gains a leading entry, and checks
 * that the chosen filters are carried. The other seeds two jobs, searches three times, reads back
 * the deduplicated history and then clears it.
 */
package com.ixrinia.personal.ui.activity.minesearchjobs

import android.app.Application
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.db.repository.SearchHistoryRepository
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.ui.activity.searchjobresult.FilterJobParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Searching jobs: the filter options start with "不限" and the chosen filters and the trimmed text
 * go along with the search; searches are remembered newest first, each with the number of jobs it
 * finds, until the history is cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineSearchJobsViewModelTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var history: SearchHistoryRepository

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        history = SearchHistoryRepository(backend.database)
        // History is kept under 1002; clearing it before each test means every test starts with no
        // remembered searches. The second test reads the same key back at its end.
        runBlocking { history.clearHistory(1002) }
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Waits for the callback because the search completes asynchronously, then returns the
     * parameters handed on.
     */
    private fun search(viewModel: MineSearchJobsViewModel, text: String): FilterJobParams {
        var params: FilterJobParams? = null
        // The text is set before saveAndSearch, the same raw string in both calls.
        viewModel.updateSearchText(text)
        viewModel.saveAndSearch(text) { params = it }
        idleMainUntil { params != null }
        return params!!
    }

    @Test
    fun filterOptionsStartUnlimitedAndTheChosenFiltersGoWithTheSearch() {
        // record returns the new row's id, which is reused below as the expected degreeId.
        val bachelor = backend.record("educations", "name" to "本科")
        backend.record("workExperiences", "name" to "1-3年")
        val viewModel = MineSearchJobsViewModel(backend.personalApi, history)
        // Each list has 2 entries: the one seeded option plus the leading 不限.
        idleMainUntil { viewModel.uiState.value.educationList.size == 2 && viewModel.uiState.value.workExpList.size == 2 }
        assertEquals(listOf("不限", "本科"), viewModel.uiState.value.educationList.map { it.name })
        // The leading entry has id 0.
        assertEquals(0, viewModel.uiState.value.workExpList[0].id)

        viewModel.setEducation(bachelor, "本科")
        viewModel.setArea(5, "黄岛区")
        // The spaces around the text must be trimmed before it reaches params.title.
        val params = search(viewModel, "  店长 ")
        assertEquals(listOf("店长", bachelor, 5), listOf(params.title, params.degreeId, params.areaId))
    }

    @Test
    fun searchesAreRememberedNewestFirstWithTheirJobCounts() {
        // Two job names contain 店长 and none contains 会计, which gives the counts 2 and 0 asserted
        // below.
        backend.record("jobs", "uid" to 9, "name" to "门店店长")
        backend.record("jobs", "uid" to 9, "name" to "店长助理")
        val viewModel = MineSearchJobsViewModel(backend.personalApi, history)
        search(viewModel, "店长")
        search(viewModel, "会计")
        // Repeating a search moves it to the top instead of adding a second record, so three
        // searches give two records.
        search(viewModel, "店长")

        viewModel.loadSearchHistory()
        idleMainUntil { viewModel.uiState.value.searchRecords.size == 2 }
        assertEquals(listOf(SearchRecordItem("店长", 2), SearchRecordItem("会计", 0)), viewModel.uiState.value.searchRecords)

        // The dialog flag is set here and must be cleared again once the history is cleared.
        viewModel.showClearHistoryDialog()
        assertTrue(viewModel.uiState.value.showClearHistoryDialog)
        viewModel.clearSearchHistory()
        idleMainUntil { viewModel.uiState.value.searchRecords.isEmpty() }
        assertFalse(viewModel.uiState.value.showClearHistoryDialog)
        // The stored history under 1002 must be empty too, not only the list on screen.
        assertEquals(emptyList<String>(), runBlocking { history.getHistory(1002) })
    }
}
