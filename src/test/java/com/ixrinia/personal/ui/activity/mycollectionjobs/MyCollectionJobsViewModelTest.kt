/*
 * Builds MyCollectionJobsViewModel from a JobRepo on the test backend plus two resume-delivery use
 * cases that share one JobDeliveryRepository from the network module. The single test seeds two
 * jobs and marks both as favourites of the signed-in user, then starts the list. It cancels one
 * favourite by job id and list position, then applies to the remaining job. No resume is recorded
 * for this user, so applying must raise the create-resume command and not the success command.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

import android.app.Application
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.jobdelivery.api.JobDeliveryApi
import com.ixrinia.jrzp.feature.jobdelivery.domain.GetDefaultResumeForDeliveryUseCase
import com.ixrinia.jrzp.feature.jobdelivery.domain.SubmitResumeUseCase
import com.ixrinia.jrzp.feature.jobdelivery.repository.JobDeliveryRepository
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.source.JobRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My favourite jobs: the list shows the jobs I marked, cancelling one takes it off the list, and
 * applying from the list without a resume asks for one first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyCollectionJobsViewModelTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var viewModel: MyCollectionJobsViewModel

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        UserInfoManager.agreePrivacyPolicy()
        val network = NetWorkModule()
        // One delivery repository serves both use cases, so the default-resume lookup and the
        // submit go through the same API.
        val delivery = JobDeliveryRepository(JobDeliveryApi(network.provideRetrofit(network.provideOkHttpClient())))
        viewModel = MyCollectionJobsViewModel(
            JobRepo(backend.personalApi, backend.geekApi, backend.database),
            GetDefaultResumeForDeliveryUseCase(delivery),
            SubmitResumeUseCase(delivery)
        )
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun cancellingAFavouriteTakesItOffAndApplyingNeedsAResume() {
        val me = backend.signedInUser("13800000851")
        UserInfoManager.saveUserID(me)
        val manager = backend.record("jobs", "uid" to 9, "name" to "店长")
        val cashier = backend.record("jobs", "uid" to 9, "name" to "收银员")
        // Each favourite record points through relid at a job id returned by record above.
        backend.record("jobStows", "uid" to me, "relid" to manager, "comid" to 9)
        backend.record("jobStows", "uid" to me, "relid" to cashier, "comid" to 9)

        viewModel.start()
        // Waits on both the item count and the Content status, so the list has fully loaded before
        // positions are read.
        idleMainUntil { viewModel.uiState.value.items.size == 2 && viewModel.uiState.value.pageStatus == ComposePageStatus.Content }
        // The position is looked up rather than assumed, since the test doesn't fix the order of
        // the two favourites.
        val position = viewModel.uiState.value.items.indexOfFirst { it.relid == manager }
        // cancelCollection takes both the job id and its index in the list.
        viewModel.cancelCollection(manager, position)
        idleMainUntil { viewModel.uiState.value.items.size == 1 }
        assertEquals(listOf("收银员"), viewModel.uiState.value.items.map { it.name })

        // With no resume recorded for this user, applying should stop at the create-resume
        // command.
        viewModel.sendResume(viewModel.uiState.value.items[0])
        idleMainUntil { viewModel.toCreateResumeCommand.value != null }
        assertNull(viewModel.submitResumeSuccessCommand.value)
    }
}
