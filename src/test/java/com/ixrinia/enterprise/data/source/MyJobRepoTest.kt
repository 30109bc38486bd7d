/*
 * Checks MyJobRepo's job posting, state change and deletion against the server from
 * startEnterpriseServer. setUp starts the server, creates one recruiter and builds the repo on the
 * server's api and apiV2; tearDown stops the server. listed reads back the names of the
 * recruiter's jobs in one state, and each step is verified by listing states 3 and 4.
 */
package com.ixrinia.enterprise.data.source

import android.app.Application
import com.ixrinia.enterprise.EnterpriseServer
import com.ixrinia.enterprise.data.JobContentData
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
 * Posting a job and managing it (listed by state, offline and back, deleted) through MyJobRepo
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyJobRepoTest {

    private lateinit var stub: EnterpriseServer
    private lateinit var repo: MyJobRepo
    /**
     * Holds the id stub.recruiter returns; it is 0 only before setUp runs.
     */
    private var recruiter = 0

    @Before
    fun setUp() {
        stub = startEnterpriseServer()
        recruiter = stub.recruiter("招聘方")
        repo = MyJobRepo(stub.api, stub.apiV2)
    }

    @After
    fun tearDown() {
        stub.stop()
    }

    private fun listed(state: Int): List<String> = runBlocking {
        // The other arguments (-1, an empty string, page 1, 16 per page) are passed as they stand.
        // A Failure reads as an empty list, so a failing request looks the same as no jobs.
        when (val response = repo.getPositionListItemVoListByMultiple(recruiter, -1, "", state, 1, 16)) {
            is ReqResponse.Success -> response.data.orEmpty().map { it.name }
            is ReqResponse.Failure -> emptyList()
        }
    }

    @Test
    fun aPostedJobIsListedByItsStateAndMovesWhenTakenOfflineOrDeleted() = runBlocking {
        val posted = repo.postJob(JobContentData().apply {
            uid = recruiter
            name = "店长"
            moneyName = "6000-8000元"
        })
        // The Success data is the new job's id, used for the state change and the delete.
        val jobId = (posted as ReqResponse.Success).data!!
        assertEquals(listOf("店长"), listed(3))
        assertTrue(listed(4).isEmpty())

        // The id goes out as a string here but as the plain value to deletePosition.
        assertTrue(repo.updateJobState(recruiter, jobId.toString(), 4) is ReqResponse.Success)
        assertTrue(listed(3).isEmpty())
        assertEquals(listOf("店长"), listed(4))

        assertTrue(repo.deletePosition(recruiter, jobId) is ReqResponse.Success)
        assertTrue(listed(4).isEmpty())
    }
}
