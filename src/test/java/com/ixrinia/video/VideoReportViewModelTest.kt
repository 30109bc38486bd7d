/*
 * Drives VideoReportViewModel against StubServer. setUp starts a server and points the app at it
 * before NetWorkModule builds the Retrofit that both repositories share. tearDown stops the server
 * after each test. The test seeds the server's store, records toast and reportSuccessEvent
 * emissions, and waits with idleMainUntil between steps, since the view model answers
 * asynchronously.
 */
package com.ixrinia.video

import android.app.Application
import com.google.gson.JsonObject
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.constants.AppConfig
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.report.ui.videoreport.VideoReportViewModel
import com.ixrinia.stub.server.StubServer
import com.ixrinia.video.repository.VideoRepository
import di.VideoApiModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Reporting a video: the reasons come from the server, the "other" reason needs typed text before
 * anything is sent, and a sent report ends the page through reportSuccessEvent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoReportViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: VideoReportViewModel

    @Before
    fun setUp() {
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        AppConfig.initAppContext(RuntimeEnvironment.getApplication())
        server = StubServer.start().pointAppHere()
        val module = NetWorkModule()
        val retrofit = module.provideRetrofit(module.provideOkHttpClient())
        viewModel = VideoReportViewModel(
            VideoRepository(VideoApiModule().provideVideoApi(retrofit)),
            CommonRepository(module.provideCommonCoroutinesApi(retrofit))
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theOtherReasonNeedsTextAndASentReportEndsThePage() {
        listOf("虚假信息", "其他").forEach {
            server.store().insert("reportReasons", JsonObject().apply { addProperty("name", it) })
        }
        val toasts = mutableListOf<Any?>()
        // observeForever needs no lifecycle owner. Both observers are attached before start and
        // report, so no emission can be missed.
        viewModel.toast.observeForever { toasts += it }
        var reported = false
        viewModel.reportSuccessEvent.observeForever { reported = true }

        viewModel.start()
        idleMainUntil { viewModel.reportReasonItem.value != null }
        // The reasons come back in the order they were inserted, and only their names are
        // compared.
        assertEquals(listOf("虚假信息", "其他"), viewModel.reportReasonItem.value!!.map { it.name })

        viewModel.showOtherReason(true)
        viewModel.report(12, "其他")
        idleMainUntil { toasts.isNotEmpty() }
        assertEquals("请输入理由", toasts.last())
        // With "other" chosen and nothing typed, the report stops locally. A toast appears, and
        // the server holds no reports record for video 12.
        assertNull(server.store().first("reports", "videoID", 12))

        viewModel.otherReason.value = "冒充他人"
        viewModel.report(12, "其他")
        idleMainUntil { reported }
        // The server stores the typed text as the reason, not the selected reason's label.
        assertEquals("冒充他人", server.store().first("reports", "videoID", 12)["reason"].asString)
    }
}
