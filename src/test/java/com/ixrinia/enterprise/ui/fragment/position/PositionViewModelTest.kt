/*
 * Checks PositionViewModel's checks before posting a job and its refresh of all jobs, using
 * CompanyRepository to change the recruiter's company between checks. postJobPreCheck runs three
 * times in one test. With no company it fires companyInfoNotFillEvent. After the company is saved,
 * and again after auth info is sent, it answers through authenticatedEvent.
 * certificationAfterPreCheck isolates one answer per call by clearing what its observer saw before
 * running the check.
 */
package com.ixrinia.enterprise.ui.fragment.position

import android.app.Application
import androidx.lifecycle.Observer
import com.ixrinia.enterprise.EnterpriseServer
import com.ixrinia.enterprise.data.AuthenticatedData
import com.ixrinia.enterprise.data.CompanyInfoDataV2
import com.ixrinia.enterprise.data.source.CompanyRepository
import com.ixrinia.enterprise.data.source.PositionRepo
import com.ixrinia.enterprise.startEnterpriseServer
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.idleMainUntil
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
 * The checks before posting a job (company information, then certification) and the one-click
 * refresh of all jobs, a member right, through PositionViewModel against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PositionViewModelTest {

    private lateinit var stub: EnterpriseServer
    private lateinit var viewModel: PositionViewModel
    private lateinit var companies: CompanyRepository
    /**
     * Set in setUp from stub.recruiter and used as the uid for the company and auth updates.
     */
    private var recruiter = 0

    @Before
    fun setUp() {
        stub = startEnterpriseServer()
        recruiter = stub.recruiter("招聘方")
        viewModel = PositionViewModel(PositionRepo(stub.apiV2))
        // Built on the same apiV2 as the view model's repo, so company changes made here are what
        // the pre-check reads.
        companies = CompanyRepository(stub.apiV2)
    }

    @After
    fun tearDown() {
        stub.stop()
    }

    private fun certificationAfterPreCheck(): AuthenticatedData {
        var seen: AuthenticatedData? = null
        val observer = Observer<AuthenticatedData> { seen = it }
        viewModel.authenticatedEvent.observeForever(observer)
        seen = null // the event keeps its last value and hands it to a new observer at once
        viewModel.postJobPreCheck()
        // Waits for this pre-check's own answer. The observer is removed afterwards so later calls
        // do not write into this seen.
        idleMainUntil { seen != null }
        viewModel.authenticatedEvent.removeObserver(observer)
        return seen!!
    }

    @Test
    fun postingAsksForTheCompanyFirstThenForCertification() {
        var notFilled = false
        viewModel.companyInfoNotFillEvent.observeForever { notFilled = true }
        // With no company saved yet, the pre-check stops at the company step.
        viewModel.postJobPreCheck()
        idleMainUntil { notFilled }

        val company = CompanyInfoDataV2().apply {
            uid = recruiter
            name = "某某科技有限公司"
        }
        // Only uid and name are set, which is enough for the next pre-check to move on to
        // certification.
        assertTrue(runBlocking { companies.updateSingleCompanyInfo(company) } is ReqResponse.Success)
        val notCertified = certificationAfterPreCheck()
        // 30002 with canToCertificate true: the company may start certification.
        assertEquals(30002, notCertified.state)
        assertTrue(notCertified.canToCertificate())

        // 1 and the file name are passed as they stand. Afterwards the state is 30003, and
        // certification cannot be started again.
        assertTrue(runBlocking { companies.updateCompanyAuthInfo(recruiter, 1, "license.png") } is ReqResponse.Success)
        val reviewing = certificationAfterPreCheck()
        assertEquals(30003, reviewing.state)
        assertFalse(reviewing.canToCertificate())
    }

    @Test
    fun refreshingAllJobsWithoutMembershipShowsTheMemberTips() {
        var tips: String? = null
        viewModel.noVipTipsEvent.observeForever { tips = it }
        var failed: String? = null
        viewModel.refreshFailedEvent.observeForever { failed = it }
        viewModel.refreshAllJob()
        // Waiting for either event keeps a failure from hanging the test. The assertion then needs
        // the tips: if only a failure came, the !! fails.
        idleMainUntil { tips != null || failed != null }
        assertTrue(tips!!.isNotEmpty())
    }
}
