/*
 * Builds a SendResumeActionViewModel with its two use cases over one JobDeliveryRepository, whose
 * Retrofit client comes from the real NetWorkModule, and checks what happens when the seeker has
 * no resume. setUp runs in this order: SPUtils is initialised with the application, then
 * UserInfoManager records consent and user id 7, then the StubServer is started before the client
 * is built. tearDown stops the server after each test.
 */
package com.ixrinia.jrzp.feature.jobdelivery

import android.app.Application
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.jobdelivery.api.JobDeliveryApi
import com.ixrinia.jrzp.feature.jobdelivery.domain.GetDefaultResumeForDeliveryUseCase
import com.ixrinia.jrzp.feature.jobdelivery.domain.SubmitResumeUseCase
import com.ixrinia.jrzp.feature.jobdelivery.repository.JobDeliveryRepository
import com.ixrinia.jrzp.feature.jobdelivery.ui.sendresume.SendResumeActionViewModel
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Sending my resume to a job: a user without a resume is sent to create one and the page closes
 * (the sending itself: SendResumeJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendResumeActionViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: SendResumeActionViewModel

    @Before
    fun setUp() {
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        UserInfoManager.agreePrivacyPolicy()
        UserInfoManager.saveUserID(7)
        // The server is started before NetWorkModule builds the OkHttp client and Retrofit below,
        // so it is already running when the repository gets its client.
        server = StubServer.start().pointAppHere()
        val module = NetWorkModule()
        val repository = JobDeliveryRepository(JobDeliveryApi(module.provideRetrofit(module.provideOkHttpClient())))
        viewModel = SendResumeActionViewModel(
            GetDefaultResumeForDeliveryUseCase(repository),
            SubmitResumeUseCase(repository)
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun withoutAResumeTheUserIsSentToCreateOne() {
        viewModel.start(jobId = 501, jobPublisherUid = 9)
        // A set pageFinishCommand marks the end of the flow; idleMainUntil runs the main looper
        // until then, or fails after its default 30 seconds.
        idleMainUntil { viewModel.pageFinishCommand.value != null }

        // Both commands are expected: the page is told to send the user to create a resume, and it
        // closes.
        assertTrue(viewModel.toCreateResumeCommand.value != null)
        assertNull(viewModel.submitSuccessEvent.value)
        // The server store holds no job application, because the user was redirected instead of
        // submitting.
        assertTrue(server.store().all("jobApplies").isEmpty())
    }
}
