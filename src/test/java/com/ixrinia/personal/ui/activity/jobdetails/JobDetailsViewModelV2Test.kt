/*
 * Opens one stored job in JobDetailsViewModelV2 and calls toConversation before and after the user
 * has a default resume. setUp signs the user in and stores a company and its job. newViewModel
 * wires the view model's repos and two delivery use cases, which share one JobDeliveryRepository,
 * and starts it on that job. The test expects the create-resume command first, and the say-hello
 * command with the new resume afterwards.
 */
package com.ixrinia.personal.ui.activity.jobdetails

import android.app.Application
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.jobdelivery.api.JobDeliveryApi
import com.ixrinia.jrzp.feature.jobdelivery.domain.GetDefaultResumeForDeliveryUseCase
import com.ixrinia.jrzp.feature.jobdelivery.domain.SubmitResumeUseCase
import com.ixrinia.jrzp.feature.jobdelivery.repository.JobDeliveryRepository
import com.ixrinia.jrzp.support.chat.api.ChatApi
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.call.CallCompanyCheckHandler
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.MyResumeRepo
import com.ixrinia.support.upload.api.UploadApi
import com.ixrinia.support.upload.repository.UploadRepository
import com.ixrinia.video.api.OpenVideoApi
import com.ixrinia.video.repository.OpenVideoRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Viewing a job: saying hello to the company needs a resume first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobDetailsViewModelV2Test {

    private lateinit var backend: PersonalTestBackend
    private var jobId = 0

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        UserInfoManager.agreePrivacyPolicy()
        UserInfoManager.saveUserID(backend.signedInUser("13800000821"))
        // The job's uid 9 is the company's uid.
        backend.record("companies", "uid" to 9, "name" to "星河网络")
        // The job id is kept so that newViewModel can start on it.
        jobId = backend.record("jobs", "uid" to 9, "name" to "店长")
    }

    @After
    fun tearDown() = backend.stop()

    private fun newViewModel(): JobDetailsViewModelV2 {
        val network = NetWorkModule()
        val retrofit = network.provideRetrofit(network.provideOkHttpClient())
        // Both delivery use cases below are built on this one repository.
        val delivery = JobDeliveryRepository(JobDeliveryApi(retrofit))
        return JobDetailsViewModelV2(
            JobRepo(backend.personalApi, backend.geekApi, backend.database),
            MyResumeRepo(backend.commonApi, backend.geekApi),
            AppStatusInfoRepo(backend.personalApi, backend.geekApi, backend.commonApi),
            OpenVideoRepositoryImpl(retrofit.create(OpenVideoApi::class.java), UploadRepository(retrofit.create(UploadApi::class.java))),
            ConversationRepository(retrofit.create(ChatApi::class.java)),
            CallCompanyCheckHandler(),
            GetDefaultResumeForDeliveryUseCase(delivery),
            SubmitResumeUseCase(delivery)
        ).also { it.start(jobId, false) }
    }

    @Test
    fun sayingHelloNeedsAResumeFirst() {
        val viewModel = newViewModel()
        // Both the job details and a false hasConversation must be loaded before toConversation is
        // called.
        idleMainUntil { viewModel.jobDetails.value != null && viewModel.hasConversation.value == false }

        viewModel.toConversation()
        idleMainUntil { viewModel.toCreateResumeCommand.value != null }
        // Without a resume, no say-hello command is set.
        assertNull(viewModel.toSayHelloCommand.value)

        // This resume is stored with isdefault 1.
        val resumeId = backend.record("resumes", "userID" to UserInfoManager.getUserId(), "name" to "我的简历", "isdefault" to 1)
        viewModel.toConversation()
        idleMainUntil { viewModel.toSayHelloCommand.value != null }
        // The command carries the new resume's id and name.
        assertEquals(SayHelloResumeInfo(resumeId, "我的简历"), viewModel.toSayHelloCommand.value!!.peekContent())
    }
}
