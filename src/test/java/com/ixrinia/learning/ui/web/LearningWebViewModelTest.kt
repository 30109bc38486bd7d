package com.ixrinia.learning.ui.web

import android.app.Application
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.learning.LearningTestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sharing from the course and continuing-education web pages: a course with a commission opens the
 * commodity share (with the commission), one without opens the plain share; the link names the
 * course on its page kind (jineng or xueli).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearningWebViewModelTest {

    private lateinit var backend: LearningTestBackend
    private lateinit var viewModel: LearningWebViewModel

    @Before
    fun setUp() {
        backend = LearningTestBackend()
        viewModel = LearningWebViewModel(backend.repository)
    }

    @After
    fun tearDown() = backend.stop()

    private fun shareInfo(resource: String, id: Int, commission: String) {
        backend.record(resource, "id" to id, "title" to "课程$id", "name" to "课程$id", "money" to "199", "yongjinMoney" to commission)
    }

    @Test
    fun theShareKindFollowsTheCommission() {
        shareInfo("courseShareInfos", 12, "20")
        shareInfo("eduShareInfos", 7, "")

        viewModel.getCourseShareInfo(12)
        idleMainUntil { viewModel.shareCourseCommand.value != null }
        val course = viewModel.shareCourseCommand.value!!
        assertEquals("20", course.yongjinMoney)
        assertTrue(course.shareUrl, course.shareUrl.contains("/jineng/kcView.aspx?kcid=12&fxparas="))
        assertNull(viewModel.normalShareCourseCommand.value)

        viewModel.getEduShareInfo(7)
        idleMainUntil { viewModel.normalShareEduCommand.value != null }
        assertTrue(viewModel.normalShareEduCommand.value!!.shareUrl.contains("/xueli/kcView.aspx?kcid=7&fxparas="))
        assertNull(viewModel.shareEduCommand.value)
    }
}
