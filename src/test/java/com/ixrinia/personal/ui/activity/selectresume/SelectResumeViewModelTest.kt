/*
 * Tests SelectResumeViewModel over MyResumeRepo on the backend and a SubmitResumeUseCase built on
 * the network module's Retrofit. start takes the job, the company user and the send method.
 * loadResumeList then leads either to asking for a resume or, with send method 2, to opening the
 * conversation. The second test reuses one view model: it loads once with no resumes, then loads
 * again after two resumes are recorded.
 */
package com.ixrinia.personal.ui.activity.selectresume

import android.app.Application
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.jobdelivery.api.JobDeliveryApi
import com.ixrinia.jrzp.feature.jobdelivery.domain.SubmitResumeUseCase
import com.ixrinia.jrzp.feature.jobdelivery.repository.JobDeliveryRepository
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.source.MyResumeRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sending a resume to a job: bad job arguments close the page, a job seeker without a resume is
 * asked to create one, and with send method 2 the first resume opens the conversation with the
 * company instead of being sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectResumeViewModelTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var viewModel: SelectResumeViewModel

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        val network = NetWorkModule()
        val retrofit = network.provideRetrofit(network.provideOkHttpClient())
        viewModel = SelectResumeViewModel(
            MyResumeRepo(backend.commonApi, backend.geekApi),
            SubmitResumeUseCase(JobDeliveryRepository(JobDeliveryApi(retrofit)))
        )
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun badJobArgumentsClosePage() {
        // A job id of 0 raises the quit command straight from start; the assertion needs no load
        // and no wait.
        viewModel.start(jobId = 0, companyUserId = 9, sendMethod = 2)
        assertNotNull(viewModel.showErrorTipsAndQuitCommand.value)
    }

    @Test
    fun noResumeAsksForOneAndTheFirstResumeOpensTheConversation() {
        val me = backend.signedInUser("13800000601")
        UserInfoManager.saveUserID(me)
        // Counts no-resume emissions so the wait ends at exactly one.
        var noResume = 0
        viewModel.showNoResumeCommand.observeForever { noResume++ }
        viewModel.start(jobId = 31, companyUserId = 77, sendMethod = 2)
        // The list is loaded explicitly after start, while the user has no resumes yet.
        viewModel.loadResumeList()
        idleMainUntil { noResume == 1 }

        // The first resume's id is the one expected in the conversation event; the second resume
        // shows that the first one is chosen when several exist.
        val first = backend.record("resumes", "userID" to me, "name" to "我的简历")
        backend.record("resumes", "userID" to me, "name" to "第二份简历")
        viewModel.loadResumeList()
        idleMainUntil { viewModel.openConversationCommand.value != null }
        val event = viewModel.openConversationCommand.value!!
        // The event carries the company user and job passed to start, plus the first resume's id
        // and name.
        assertEquals(listOf(77, 31, first, "我的简历"), listOf(event.companyUserId, event.jobId, event.resumeId, event.resumeName))
        // Opening the conversation takes the place of sending, so no submit success is set.
        assertNull(viewModel.submitResumeSuccessCommand.value)
    }
}
