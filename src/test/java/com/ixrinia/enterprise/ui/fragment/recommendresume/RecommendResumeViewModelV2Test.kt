/*
 * Checks that asking a recommended talent to send a resume, before the recruiter has posted any
 * job, ends in the view model's no-posted-job event. Each test gets a fresh EnterpriseServer with
 * one registered recruiter, and the server is stopped afterwards. The view model talks to that
 * server through a ResumeRepo over its apiV2.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume

import android.app.Application
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.enterprise.EnterpriseServer
import com.ixrinia.enterprise.data.RecommendResumeData
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.enterprise.startEnterpriseServer
import com.ixrinia.jrzp.feature.idleMainUntil
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Greeting a recommended talent without a posted job: the page asks for one before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommendResumeViewModelV2Test {

    private lateinit var stub: EnterpriseServer

    @Before
    fun setUp() {
        stub = startEnterpriseServer()
        stub.recruiter("招聘方")
    }

    @After
    fun tearDown() {
        stub.stop()
    }

    /**
     * Only the resume id comes from the server; every other field is a fixed display value.
     */
    private fun talent(resumeId: Int) = RecommendResumeData(
        uid = 0, id = resumeId, detailsName2 = "店员", willMoney = "5000", wtName = "1-3年", name = "求职者甲",
        birthday = "1998-05-01", cityJZName = "杭州", quaName = "本科", tx = "", sexName = "男", refreshTime = ""
    )

    @Test
    fun greetingNeedsAPostedJob() {
        val viewModel = RecommendResumeViewModelV2(ResumeRepo(stub.apiV2))
        var noJob: VMEvent<Unit>? = null
        // observeForever records the event without a lifecycle owner. The test then passes once
        // the main looper has delivered a non-null event.
        viewModel.noPostJobEvent.observeForever { noJob = it }
        val item = talent(stub.seekerResume("求职者甲"))
        viewModel.inviteSendResume(item)
        idleMainUntil { noJob != null }
    }
}
