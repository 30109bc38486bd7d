package com.ixrinia.learning.ui.web

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.learning.di.LearningApiModule
import com.ixrinia.learning.repository.LearningRepository
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sharing from the course and continuing-education web pages: a course with a commission opens the
 * commodity share (with the commission), one without opens the plain share; the link names the
 * course on its page kind (jineng or xueli).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearningWebViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: LearningWebViewModel

    @Before
    fun setUp() {
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        server = StubServer.start().pointAppHere()
        val module = NetWorkModule()
        val api = LearningApiModule().provideLearningApi(module.provideRetrofit(module.provideOkHttpClient()))
        viewModel = LearningWebViewModel(LearningRepository(api))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun shareInfo(resource: String, idKey: String, id: Int, commission: String) {
        val r = JsonObject()
        r.addProperty(idKey, id)
        r.addProperty("title", "课程$id")
        r.addProperty("name", "课程$id")
        r.addProperty("money", "199")
        r.addProperty("yongjinMoney", commission)
        server.store().insert(resource, r)
    }

    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theShareKindFollowsTheCommission() {
        shareInfo("courseShareInfos", "kcID", 12, "20")
        shareInfo("eduShareInfos", "id", 7, "")

        viewModel.getCourseShareInfo(12)
        awaitMain { viewModel.shareCourseCommand.value != null }
        val course = viewModel.shareCourseCommand.value!!
        assertEquals("20", course.yongjinMoney)
        assertTrue(course.shareUrl, course.shareUrl.contains("/jineng/kcView.aspx?kcid=12&fxparas="))
        assertNull(viewModel.normalShareCourseCommand.value)

        viewModel.getEduShareInfo(7)
        awaitMain { viewModel.normalShareEduCommand.value != null }
        assertTrue(viewModel.normalShareEduCommand.value!!.shareUrl.contains("/xueli/kcView.aspx?kcid=7&fxparas="))
        assertNull(viewModel.shareEduCommand.value)
    }
}
