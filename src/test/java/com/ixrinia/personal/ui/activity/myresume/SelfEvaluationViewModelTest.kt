package com.ixrinia.personal.ui.activity.myresume

import android.app.Application
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.source.MyResumeRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The self-evaluation editor: a tag is joined to the text with a full-width comma unless the text
 * already ends in a separator (saving is run by JobSeekerJobsTest.aNewJobSeekerWritesHisResume).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfEvaluationViewModelTest {

    private lateinit var backend: PersonalTestBackend
    private lateinit var viewModel: SelfEvaluationViewModel

    @Before
    fun setUp() {
        backend = PersonalTestBackend()
        viewModel = SelfEvaluationViewModel(MyResumeRepo(backend.commonApi, backend.geekApi))
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun tagsAreJoinedWithAComma() {
        viewModel.start(1, "")
        viewModel.appendTag("踏实肯干")
        viewModel.appendTag("爱运动")
        assertEquals("踏实肯干，爱运动", viewModel.content.value)
        viewModel.content.value = "认真,"
        viewModel.appendTag("守时")
        assertEquals("认真,守时", viewModel.content.value)
    }
}
