/*
 * Tests FeatureRepository over a Retrofit FeatureApi pointed at a server started locally, whose
 * store the tests seed directly. setUp starts the server, builds the repository and adds one user
 * who owns the seeded rows; tearDown stops the server. One test drives CheckViewModel through its
 * LiveData events, and the other calls getJobShareInfo and reads its ReqResponse result.
 */
package com.ixrinia.jrzp.support.feature

import android.app.Application
import com.google.gson.JsonObject
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.support.addUser
import com.ixrinia.jrzp.support.feature.api.FeatureApi
import com.ixrinia.jrzp.support.feature.api.FeatureRepository
import com.ixrinia.jrzp.support.feature.data.CheckErrCode
import com.ixrinia.jrzp.support.feature.data.CheckErrMsg
import com.ixrinia.jrzp.support.feature.data.InfoCheckItem
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckViewModel
import com.ixrinia.jrzp.support.startSupportServer
import com.ixrinia.stub.server.StubServer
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
 * The checks before an action (and how CheckViewModel runs them), the job type picker and the job
 * share card, through FeatureRepository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureRepositoryTest {

    private lateinit var server: StubServer
    private lateinit var repository: FeatureRepository
    /**
     * Id of the user added in setUp.
     */
    private var user = 0

    @Before
    fun setUp() {
        val (stub, retrofit) = startSupportServer()
        server = stub
        repository = FeatureRepository(retrofit.create(FeatureApi::class.java))
        user = server.addUser("求职者")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Every row also carries a rejection reason, which the assertions here do not read.
     */
    private fun authenticate(type: Int, status: Int) {
        server.store().insert("authentications", JsonObject().apply {
            addProperty("userID", user)
            addProperty("type", type)
            addProperty("status", status)
            addProperty("reason", "照片不清晰")
        })
    }

    @Test
    fun aCheckRunStopsAtTheFirstFailedItemAndAnUncertifiedCompanyPasses() {
        // Makes the test user the current one before any check runs.
        UserInfoManager.saveUserID(user)
        // Any call to getUserAuthStatus fails the run, since none of tags 4, 7 and 3 should need
        // it.
        val viewModel = CheckViewModel(repository, object : IOpenAuthenticationRepository {
            override suspend fun getUserAuthStatus(userId: Int) = error("tag 5 is not checked here")
        })
        val failures = mutableListOf<CheckErrMsg>()
        var completed = 0
        // observeForever needs no lifecycle owner, so every emitted error and completion is
        // counted.
        viewModel.checkErrorMsg.observeForever { failures += it }
        viewModel.checkCompletedEvent.observeForever { completed++ }
        // Builds an item from a Builder that sets only the tag.
        fun item(tag: Int) = InfoCheckItem(InfoCheckItem.Builder().checkInfoTag(tag))

        authenticate(1, 0)
        // tag 4 (company certificate) passes on 30007; tag 7 (personal auth) fails; tag 3 never runs
        viewModel.startCheck(arrayListOf(item(4), item(7), item(3)), false)
        // Exactly one failure, at tag 7, with the processing code that a type 1, status 0 row
        // produces.
        idleMainUntil { failures.isNotEmpty() }
        assertEquals(listOf(7), failures.map { it.checkItem.checkInfoTag })
        assertEquals(CheckErrCode.PERSONAL_AUTH_PROCESSING, failures.single().error.errCode)

        // These rows are added beside the status-0 row rather than replacing it.
        authenticate(1, 2)
        authenticate(2, 2)
        server.store().insert("companies", JsonObject().apply { addProperty("uid", user); addProperty("name", "某某餐饮") })
        // reCheck runs the same items again. Completion fires once and no new failure is added, so
        // failures keeps only its earlier entry.
        viewModel.reCheck()
        idleMainUntil { completed == 1 }
        assertEquals(1, failures.size)
    }

    @Test
    fun theShareCardShowsTheJobAndItsCompany(): Unit = runBlocking {
        server.store().insert("companies", JsonObject().apply { addProperty("uid", user); addProperty("name", "某某餐饮"); addProperty("logo", "upload/logo.png") })
        val job = server.store().insert("jobs", JsonObject().apply {
            addProperty("uid", user); addProperty("name", "服务员"); addProperty("money", "4000-5000"); addProperty("shiName", "杭州")
        }).get("id").asInt

        // The cast fails the test if the result is not a Success.
        val card = (repository.getJobShareInfo(user, job) as ReqResponse.Success).data!!
        assertEquals("服务员", card.name)
        assertEquals("某某餐饮", card.comName)
        // The job has no experience or education fields, so jobDesc joins the city with 经验不限 and
        // 学历不限, separated by " | ".
        assertEquals("杭州 | 经验不限 | 学历不限", card.jobDesc)
        // job + 1 names no stored job, so the call returns Failure rather than throwing.
        assertTrue(repository.getJobShareInfo(user, job + 1) is ReqResponse.Failure)
    }
}
