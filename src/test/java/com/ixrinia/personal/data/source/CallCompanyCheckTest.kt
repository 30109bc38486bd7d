/*
 * Builds BaseResponse replies from JSON with Gson and passes them to
 * CallCompanyCheckHandler.handleBalanceResponse. Both replies carry status 30009 and five videos,
 * and only CallCount differs, so the test pins the choice of CallCheckResult on that count.
 */
package com.ixrinia.personal.data.source

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.personal.data.VideoRewardInfo
import com.ixrinia.personal.data.call.CallCheckResult
import com.ixrinia.personal.data.call.CallCompanyCheckHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Calling a company from a job: a reply offering reward videos (30009) leads to them only while
 * calls are left to earn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallCompanyCheckTest {

    private val handler = CallCompanyCheckHandler()

    @Test
    fun rewardVideosAreOfferedOnlyWhileCallsAreLeftToEarn() {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
        // VideoRewardInfo for data.
        val type = object : TypeToken<BaseResponse<VideoRewardInfo>>() {}.type
        fun reply(json: String): BaseResponse<VideoRewardInfo> = Gson().fromJson(json, type)

        val offer = reply("""{"status":30009,"msg":"看视频得拨打次数","data":{"CallCount":2,"GuanggaoCounts":5}}""")
        // If any other result comes back, the cast throws and the test fails.
        val reward = handler.handleBalanceResponse(offer) as CallCheckResult.NeedVideoReward
        assertEquals(2, reward.response.data.callCount)
        assertEquals(5, reward.response.data.guanggaoCounts)

        val usedUp = reply("""{"status":30009,"msg":"次数已用完","data":{"CallCount":0,"GuanggaoCounts":5}}""")
        // With CallCount at 0, the result becomes NeedVip carrying the reply's msg. It is compared
        // by equality.
        assertEquals(CallCheckResult.NeedVip("次数已用完"), handler.handleBalanceResponse(usedUp))
    }
}
