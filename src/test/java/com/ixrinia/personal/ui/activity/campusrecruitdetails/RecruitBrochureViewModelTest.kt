/*
 * Loads the job list of one campus recruitment through RecruitBrochureViewModel and applies to its
 * single job twice: first with no resume, then after two resumes are stored. The view model
 * reaches the backend through JobRepo and MyResumeRepo. Each step waits with idleMainUntil for a
 * LiveData value or for the job's hasSend flag.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails

import android.app.Application
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.CampusRecruitData
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.MyResumeRepo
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
 * Applying to a job of a campus recruitment: without a resume the seeker is asked to write one
 * and nothing is sent; with resumes the first one is sent for the job and the job shows as applied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecruitBrochureViewModelTest {

    private lateinit var backend: PersonalTestBackend

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun applyingSendsTheFirstResumeOrAsksForOne() {
        val me = backend.signedInUser("13800000071")
        UserInfoManager.saveUserID(me)
        UserInfoManager.agreePrivacyPolicy()
        // nid 88 and uid 701 match the CampusRecruitData passed to start, so this job is listed
        // for that recruitment.
        val job = backend.record("campusRecruitJobs", "nid" to 88, "uid" to 701, "name" to "管理培训生")
        val viewModel = RecruitBrochureViewModel(
            JobRepo(backend.personalApi, backend.geekApi, backend.database),
            MyResumeRepo(backend.commonApi, backend.geekApi)
        )
        var askedForResume = false
        viewModel.toCreateResumeCommand.observeForever { askedForResume = true }

        viewModel.start(CampusRecruitData(id = 88, uid = 701, title = "2025届校园招聘"), 1)
        idleMainUntil { viewModel.campusRecruitJobList.value != null }
        // single() also checks that exactly one job is listed.
        val bean = viewModel.campusRecruitJobList.value!!.single()
        assertEquals(job, bean.id)

        viewModel.sendResume(bean)
        idleMainUntil { askedForResume }
        // Without a resume, no application row is stored and bean.hasSend stays false.
        assertTrue(backend.server.store().all("campusApplies").isEmpty())
        assertFalse(bean.hasSend)

        val first = backend.record("resumes", "userID" to me, "name" to "我的简历")
        // Two resumes are stored, and the application must use the first one's id.
        backend.record("resumes", "userID" to me, "name" to "第二份简历")
        viewModel.sendResume(bean)
        // sendResume marks the same bean object, so the wait watches the bean itself.
        idleMainUntil { bean.hasSend }
        val apply = backend.server.store().all("campusApplies").single()
        assertEquals(first, apply["resid"].asInt)
        assertEquals(job, apply["jobid"].asInt)
        // The stored application records the resume, the job and the recruitment's nid 88.
        assertEquals(88, apply["nid"].asInt)
    }
}
