package com.ixrinia.enterprise.data.source

import android.app.Application
import com.ixrinia.enterprise.EnterpriseServer
import com.ixrinia.enterprise.api.parameters.GetReceivedResumeListParameters
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.startEnterpriseServer
import com.ixrinia.jrzp.core.network.ReqResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Received resumes: the job seekers' applications as the recruiter reads them, by state and job,
 * eliminating one and deleting one, through ResumeRepo against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeRepoTest {

    private lateinit var stub: EnterpriseServer
    private lateinit var repo: ResumeRepo
    private var recruiter = 0

    @Before
    fun setUp() {
        stub = startEnterpriseServer()
        recruiter = stub.recruiter("招聘方")
        repo = ResumeRepo(stub.apiV2)
    }

    @After
    fun tearDown() {
        stub.stop()
    }

    /** The received-resume tab's parameters (all unviewed and viewed, the received types) for one state. */
    private fun received(state: Int, jobId: Int = 0): List<ResumeItemDataV2> = runBlocking {
        val parameters = GetReceivedResumeListParameters().apply {
            setIsLook(-1)
            setResumeTypes("1,3,4,5")
            setResumeState(state)
            setPositionId(jobId)
        }
        when (val response = repo.getReceivedResumeList(recruiter, parameters, 1, 16)) {
            is ReqResponse.Success -> response.data.orEmpty()
            is ReqResponse.Failure -> emptyList()
        }
    }

    @Test
    fun applicationsAreReceivedByStateAndJobAndLeaveWhenEliminatedOrDeleted() = runBlocking {
        val first = stub.seekerResume("求职者甲")
        val second = stub.seekerResume("求职者乙", sex = 1)
        val firstApply = stub.apply(first, recruiter, jobId = 7)
        val secondApply = stub.apply(second, recruiter, jobId = 8)

        assertEquals(listOf(second, first), received(0).map { it.id })
        assertEquals(listOf(firstApply), received(-1, jobId = 7).map { it.jaid })
        assertEquals("求职者乙", received(0).first().ubInfo?.name)

        // Eliminating moves the first one to the refused state (2).
        assertTrue(repo.updateResumeState(recruiter, 7, first, 2, "不合适") is ReqResponse.Success)
        assertEquals(listOf(second), received(0).map { it.id })
        assertEquals(listOf(first), received(2).map { it.id })

        assertTrue(repo.deleteReceivedResume(secondApply.toString()) is ReqResponse.Success)
        assertTrue(received(-1).map { it.id } == listOf(first))
    }
}
