/*
 * Checks that PositionRefreshViewModel rejects an auto refresh missing its dates or its daily
 * times. It checks through the toasts the view model emits and the failure event it leaves unset.
 * setUp starts the server, creates a recruiter and records every toast in arrival order, so the
 * test can assert the exact sequence.
 */
package com.ixrinia.enterprise.ui.activity.positionrefresh

import android.app.Application
import com.ixrinia.enterprise.EnterpriseServer
import com.ixrinia.enterprise.data.source.PositionRefreshRepository
import com.ixrinia.enterprise.startEnterpriseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * An auto refresh of a job needs its dates and times before anything is sent, through
 * PositionRefreshViewModel against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PositionRefreshViewModelTest {

    private lateinit var stub: EnterpriseServer
    private lateinit var viewModel: PositionRefreshViewModel
    /**
     * Keeps each toast in arrival order, nulls included.
     */
    private val toasts = mutableListOf<Any?>()

    @Before
    fun setUp() {
        stub = startEnterpriseServer()
        stub.recruiter("招聘方")
        viewModel = PositionRefreshViewModel(PositionRefreshRepository(stub.apiV2))
        viewModel.toast.observeForever { toasts.add(it) }
    }

    @After
    fun tearDown() {
        stub.stop()
    }

    @Test
    fun anAutoRefreshNeedsDatesAndTimes() {
        // First call: an empty date list with one time window, refused for the duration. Second
        // call: one date but null times, refused for the daily time.
        viewModel.refreshPosition(1, 1, 2, emptyList(), listOf("08:00-10:00"))
        viewModel.refreshPosition(1, 1, 2, listOf(Calendar.getInstance()), null)
        assertEquals(listOf<Any?>("持续时间不可为空", "单日时间不可为空"), toasts)
        // An unset refreshFailedEvent shows neither refusal was reported as a failed request.
        assertNull(viewModel.refreshFailedEvent.value)
    }
}
