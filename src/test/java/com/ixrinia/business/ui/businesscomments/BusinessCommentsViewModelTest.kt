/*
 * Runs BusinessCommentsViewModel against a LearningTestBackend that is built before each test and
 * stopped after it. The test stores comment rows keyed by provider (ypids), starts the view model
 * for a key and waits on the main looper with idleMainUntil. It then checks the count string and
 * the rows the list view model holds.
 */
package com.ixrinia.business.ui.businesscomments

import android.app.Application
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.learning.LearningTestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A service provider's comments: pages of 15, the total count from the first page, and a provider
 * without comments shows "0" instead of an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessCommentsViewModelTest {

    private lateinit var backend: LearningTestBackend

    @Before
    fun setUp() {
        backend = LearningTestBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun commentsComeInPagesWithTheirTotal() {
        // Sixteen comments make one full page of 15 plus one leftover row, so loadMore must add
        // exactly one row.
        repeat(16) { backend.record("serviceComments", "ypids" to "S1", "content" to "评价$it", "score" to 5) }
        val viewModel = BusinessCommentsViewModel(backend.repository)
        viewModel.start("S1")
        // commentCount stays null until the first page arrives, so this wait also covers the
        // list's first page.
        idleMainUntil { viewModel.commentCount.value != null }
        assertEquals("16", viewModel.commentCount.value)
        assertEquals(15, viewModel.commentListViewModel.childCount)

        viewModel.commentListViewModel.loadMore()
        idleMainUntil { viewModel.commentListViewModel.childCount == 16 }

        // No row has key S2. Its count must come back as "0", not stay null or fail.
        val none = BusinessCommentsViewModel(backend.repository)
        none.start("S2")
        idleMainUntil { none.commentCount.value != null }
        assertEquals("0", none.commentCount.value)
    }
}
