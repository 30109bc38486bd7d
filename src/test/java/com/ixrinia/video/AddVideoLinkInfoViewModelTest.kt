/*
 * Builds AddVideoLinkInfoViewModel by hand from NetWorkModule's Retrofit. It uses real common,
 * video and upload repositories that talk to a StubServer, plus a resume selector that fails the
 * test if it is called. Every toast is collected as a string in arrival order, so checks read the
 * newest one with last(). The single test calls start, publish, setCityIDByCityName,
 * handleActivityResult and publish again, in that order. It checks each refusal before the stored
 * video and its links. tearDown stops the server and removes the saved user data.
 */
package com.ixrinia.video

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.google.gson.JsonObject
import com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos.AddVideoLinkInfoViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.contract.enterprise.navigation.SelectRelateJobNavigation
import com.ixrinia.jrzp.contract.personal.api.PersonalResumeOption
import com.ixrinia.jrzp.contract.personal.api.PersonalResumeSelector
import com.ixrinia.jrzp.core.base.constants.AppConfig
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.stub.server.StubServer
import com.ixrinia.support.upload.di.UploadApiModule
import com.ixrinia.support.upload.repository.UploadRepository
import com.ixrinia.video.repository.OpenVideoRepositoryImpl
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import di.VideoApiModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Publishing a recorded video linked to jobs: nothing is uploaded until the city is known and a
 * job is chosen; then the cover and video go up, the video is published under the default tag and
 * linked to every chosen job in the located city.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddVideoLinkInfoViewModelTest {

    companion object {
        /**
         * A companion init block runs when the class is first initialised, which is before setUp
         * builds any repository that logs.
         */
        init {
            // the app's start sets up XLog, which the request encryption logs through
            XLog.init(LogLevel.NONE)
        }
    }

    private lateinit var server: StubServer
    private lateinit var viewModel: AddVideoLinkInfoViewModel
    private val toasts = mutableListOf<String>()

    /** Resumes are not part of this job: linking to jobs never asks for them. */
    private val noResumes = object : PersonalResumeSelector {
        // Throwing AssertionError from the selector fails the test on any call, which proves
        // publishing with job links never reads resumes.
        override suspend fun getUserResumeList(userId: Int): ReqResponse<List<PersonalResumeOption>> =
            throw AssertionError("a job link never reads resumes")
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        SPUtils.initContent(app)
        AppConfig.initAppContext(app)
        server = StubServer.start().pointAppHere()
        val module = NetWorkModule()
        val retrofit = module.provideRetrofit(module.provideOkHttpClient())
        viewModel = AddVideoLinkInfoViewModel(
            CommonRepository(module.provideCommonCoroutinesApi(retrofit)),
            OpenVideoRepositoryImpl(
                VideoApiModule().provideOpenVideoApi(retrofit),
                UploadRepository(UploadApiModule().provideUploadApi(retrofit))
            ),
            noResumes
        )
        // observeForever needs no lifecycle owner. An Int toast is a string resource id resolved
        // through app.getString, and anything else is kept as its toString.
        viewModel.toast.observeForever { toasts += if (it is Int) app.getString(it) else it.toString() }
    }

    @After
    fun tearDown() {
        server.stop()
        UserInfoManager.removeUserData()
    }

    /**
     * Writes three bytes to a fresh temp file, marks it for deletion when the JVM exits, and
     * returns its path for the recorded cover or video.
     */
    private fun tempFile(suffix: String): String =
        File.createTempFile("record", suffix).apply { writeBytes(byteArrayOf(7, 8, 9)); deleteOnExit() }.path

    @Test
    fun aVideoIsPublishedOnlyWithCityAndJobsAndThenLinkedToEachJob() {
        // The new user's id is saved through UserInfoManager, and tearDown removes it again.
        val me = server.store().insert(StubServer.USERS, JsonObject().apply { addProperty("mobile", "13800000006") })["id"].asInt
        UserInfoManager.saveUserID(me)
        // The area is stored as "杭州市", but the view model is later given "杭州". The video's cityID
        // at the end must still equal this record's id.
        val city = server.store().insert("areas", JsonObject().apply {
            addProperty("type", 2); addProperty("name", "杭州市")
        })["id"].asInt
        // Tag id 6 with the name "无标签" is the one whose name the published video must carry as
        // lableName.
        server.store().insert("videoTags", JsonObject().apply { addProperty("id", 6); addProperty("LableName", "无标签") })
        var published = false
        viewModel.publishSuccessCommand.observeForever { published = true }

        viewModel.start(UGCKitResult().apply {
            coverPath = tempFile(".jpg"); outputPath = tempFile(".mp4"); width = 720; height = 1280
        }, 2, 0)
        // No city has been resolved yet, so the first publish only adds the locate-first toast.
        viewModel.publish()
        assertEquals("未获取到所在城市，请先定位", toasts.last())

        // the city id comes back from the server's area look-up; until then publish keeps refusing
        viewModel.setCityIDByCityName("杭州")
        // The area look-up answers asynchronously, so publish is called again on each check. Each
        // call adds a toast, and the loop stops once the refusal moves on to the missing linked
        // jobs.
        idleMainUntil {
            viewModel.publish()
            toasts.last() == "请选择关联的信息"
        }
        // Both refusals happened before anything was sent, so the store holds no video yet.
        assertTrue(server.store().all("videos").isEmpty())

        val chosen = Intent().putParcelableArrayListExtra(
            SelectRelateJobNavigation.EXTRA_SELECTED_JOB_OPTIONS,
            arrayListOf(JobOptionDto(id = 31, name = "焊工"), JobOptionDto(id = 32, name = "电工"))
        )
        // The chosen jobs arrive as the job picker would return them; linkInfoText joins their
        // names with a comma, giving "焊工,电工".
        viewModel.handleActivityResult(2, Activity.RESULT_OK, chosen)
        assertEquals("焊工,电工", viewModel.linkInfoText.value)

        viewModel.publish()
        // publishSuccessCommand firing marks the end of the upload, publish and linking requests.
        idleMainUntil { published }
        val video = server.store().all("videos").single()
        assertEquals("无标签", video["lableName"].asString)
        assertEquals(city, video["cityID"].asInt)
        val links = server.store().all("videoLinks")
        // One link per chosen job, in the order chosen (31 then 32), and every link carries the
        // stored video's id.
        assertEquals(listOf(31, 32), links.map { it["otherID"].asInt })
        assertTrue(links.all { it["videoID"].asInt == video["id"].asInt })
    }
}
