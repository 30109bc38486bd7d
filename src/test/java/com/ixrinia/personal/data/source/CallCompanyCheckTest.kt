package com.ixrinia.personal.data.source

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.VideoRewardInfo
import com.ixrinia.personal.data.call.CallCheckResult
import com.ixrinia.personal.data.call.CallCompanyCheckHandler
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
 * Calling a company from a job: with no paid membership the balance check asks for one; a reply
 * offering reward videos (30009) leads to them only while calls are left to earn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallCompanyCheckTest {

    private lateinit var backend: PersonalTestBackend
    private val handler = CallCompanyCheckHandler()

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun anUnpaidUserIsAskedToJoinTheMembership(): Unit = runBlocking {
        backend.signedInUser("13800000021")
        val jobId = backend.record("jobs", "uid" to 9, "name" to "店长")
        val repo = JobRepo(backend.personalApi, backend.geekApi, backend.database)

        assertTrue(handler.handleBalanceResponse(repo.getCallCompanyBalanceV3(jobId)) is CallCheckResult.NeedVip)
    }

    @Test
    fun rewardVideosAreOfferedOnlyWhileCallsAreLeftToEarn() {
        val type = object : TypeToken<BaseResponse<VideoRewardInfo>>() {}.type
        fun reply(json: String): BaseResponse<VideoRewardInfo> = Gson().fromJson(json, type)

        val offer = reply("""{"status":30009,"msg":"看视频得拨打次数","data":{"CallCount":2,"GuanggaoCounts":5}}""")
        val reward = handler.handleBalanceResponse(offer) as CallCheckResult.NeedVideoReward
        assertEquals(2, reward.response.data.callCount)
        assertEquals(5, reward.response.data.guanggaoCounts)

        val usedUp = reply("""{"status":30009,"msg":"次数已用完","data":{"CallCount":0,"GuanggaoCounts":5}}""")
        assertEquals(CallCheckResult.NeedVip("次数已用完"), handler.handleBalanceResponse(usedUp))
    }
}
