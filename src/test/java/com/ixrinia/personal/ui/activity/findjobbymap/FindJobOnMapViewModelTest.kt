/*
 * Calls FindJobOnMapViewModel.sendResumePreCheck twice with the same JobData: first with no
 * resumes stored, then with two. It checks the command the view model emits and the application
 * row it writes. setUp builds the view model once per test with repos over the backend and a
 * FeatureRepository over a NetWorkModule Retrofit.
 */
package com.ixrinia.personal.ui.activity.findjobbymap

import android.app.Application
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.feature.api.FeatureApi
import com.ixrinia.jrzp.support.feature.api.FeatureRepository
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.MyResumeRepo
import com.ixrinia.personal.data.source.PickerOptionsRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Applying from the map's job list: a job seeker without a resume is sent to create one; with
 * resumes, the first one goes to the job's company and the job in the list shows as applied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FindJobOnMapViewModelTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var viewModel: FindJobOnMapViewModel

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        UserInfoManager.agreePrivacyPolicy()
        val retrofit = NetWorkModule().let { it.provideRetrofit(it.provideOkHttpClient()) }
        viewModel = FindJobOnMapViewModel(
            JobRepo(backend.personalApi, backend.geekApi, backend.database),
            MyResumeRepo(backend.commonApi, backend.geekApi),
            FeatureRepository(retrofit.create(FeatureApi::class.java)),
            PickerOptionsRepo(backend.personalApi, backend.geekApi)
        )
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theFirstResumeIsSentAndTheJobShowsApplied() {
        val me = backend.signedInUser("13800000731")
        UserInfoManager.saveUserID(me)
        // The job is built locally and never stored. Its id 41 and company user 88 must come back
        // in the stored application.
        val job = JobData().apply { id = 41; uid = 88 }
        viewModel.sendResumePreCheck(job)
        idleMainUntil { viewModel.toCreateResumeCommand.value != null }
        // With no resume, the create-resume command fires and the job stays unapplied.
        assertFalse(job.isApplied)

        val first = backend.record("resumes", "userID" to me, "name" to "我的简历")
        backend.record("resumes", "userID" to me, "name" to "第二份简历")
        viewModel.sendResumePreCheck(job)
        // isApplied is set on the same JobData instance that was passed in.
        idleMainUntil { job.isApplied }
        val sent = backend.server.store().all("jobApplies").single()
        // The four columns are compared as one list in this order: userID, companyUserID, jobID,
        // resumeID.
        assertEquals(listOf(me, 88, 41, first), listOf("userID", "companyUserID", "jobID", "resumeID").map { sent[it].asInt })
    }
}
