/*
 * Exercises VideoRepository and OpenVideoRepositoryImpl over NetWorkModule's Retrofit against
 * StubServer. setUp prepares settings, signs out, starts a fresh server that the app points at,
 * then builds both repositories; tearDown stops the server. Tests seed the server's store through
 * record, call repository methods inside runBlocking, and check the ReqResponse.Success or Failure
 * they return.
 */
package com.ixrinia.video

import android.app.Application
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.google.gson.JsonObject
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.constants.AppConfig
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.stub.server.StubServer
import com.ixrinia.support.upload.di.UploadApiModule
import com.ixrinia.support.upload.repository.UploadRepository
import com.ixrinia.video.repository.OpenVideoRepositoryImpl
import com.ixrinia.video.repository.VideoRepository
import di.VideoApiModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The video repositories through the Retrofit client NetWorkModule builds, against the backend
 * stand-in: removing a video's link to a job and deleting the video, the feeds (a follow feed
 * without follows comes back as recommendations), signing up from a recruitment video with the
 * contact prefilled next time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoRepositoryTest {

    private lateinit var server: StubServer
    private lateinit var videoRepository: VideoRepository
    private lateinit var openVideoRepository: OpenVideoRepositoryImpl

    companion object {
        /**
         * Runs once when the class is loaded, before any setUp. LogLevel.NONE keeps the output
         * quiet.
         */
        init {
            // the app's start sets up XLog, which EncryptReqParams logs through
            XLog.init(LogLevel.NONE)
        }
    }

    @Before
    fun setUp() {
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        AppConfig.initAppContext(RuntimeEnvironment.getApplication())
        // Clears any token left by an earlier test so each test starts signed out. The sign-up
        // test then signs in on its own.
        UserInfoManager.removeUserData()
        server = StubServer.start().pointAppHere()
        val module = NetWorkModule()
        val retrofit = module.provideRetrofit(module.provideOkHttpClient())
        val apis = VideoApiModule()
        videoRepository = VideoRepository(apis.provideVideoApi(retrofit))
        openVideoRepository = OpenVideoRepositoryImpl(
            apis.provideOpenVideoApi(retrofit),
            UploadRepository(UploadApiModule().provideUploadApi(retrofit))
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Inserts one record into the named resource. Numeric values stay JSON numbers and anything
     * else is stored as its toString: "userID" to 21 is kept as the number 21, while a title
     * String stays text. Returns the stored object, whose "id" the tests read.
     */
    private fun record(resource: String, vararg fields: Pair<String, Any>): JsonObject {
        val r = JsonObject()
        fields.forEach { (k, v) -> if (v is Number) r.addProperty(k, v) else r.addProperty(k, v.toString()) }
        return server.store().insert(resource, r)
    }

    @Test
    fun theFollowFeedShowsFollowedVideosOrRecommendsWhenNobodyIsFollowed(): Unit = runBlocking {
        val me = record(StubServer.USERS, "mobile" to "13800000004")["id"].asInt
        record("videos", "userID" to 21, "title" to "招聘焊工")
        record("videos", "userID" to 22, "title" to "招聘电工")

        val recommended = (videoRepository.getVideoList(me, 1, 1, 16) as ReqResponse.Success).data!!
        // With no follows record for me, the follow feed flags itself as recommendations and
        // returns both seeded videos.
        assertTrue(recommended.notHasFollowRecommend)
        assertEquals(2, recommended.dataList.size)

        record("follows", "userID" to me, "followUserID" to 22)
        val followed = (videoRepository.getVideoList(me, 1, 1, 16) as ReqResponse.Success).data!!
        assertFalse(followed.notHasFollowRecommend)
        // After me follows user 22, only that user's video comes back and the flag is off.
        assertEquals(listOf("招聘电工"), followed.dataList.map { it.title })
    }

    @Test
    fun aSignUpAnswersTheServerMessageAndPrefillsTheNextOne(): Unit = runBlocking {
        val me = record(StubServer.USERS, "mobile" to "13800000005")["id"].asInt
        val videoId = record("videos", "userID" to 30)["id"].asInt
        // The session token makes the following calls as user me.
        UserInfoManager.saveUserToken(server.newSession(me))

        // Before any sign-up there is nothing to prefill, so the lookup fails.
        assertTrue(videoRepository.getUserSignInInfo(me) is ReqResponse.Failure)
        val signUp = videoRepository.videoRecruitSignUp(videoId, "张三", "13800000005")
        assertEquals(ReqResponse.Success("报名成功"), signUp)

        val prefill = (videoRepository.getUserSignInInfo(me) as ReqResponse.Success).data!!
        assertEquals("张三", prefill.name)
        assertEquals("13800000005", prefill.phone)

        val noVideo = videoRepository.videoRecruitSignUp(999, "张三", "13800000005")
        // Video 999 was never inserted, so the server's refusal arrives as a Failure carrying its
        // message.
        assertEquals("视频不存在", (noVideo as ReqResponse.Failure).error.errMsg)
    }
}
