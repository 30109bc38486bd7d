package com.ixrinia.business.ui.skillcourse

import android.app.Application
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.learning.LearningTestBackend
import com.ixrinia.learning.data.CourseData
import com.ixrinia.learning.data.IndustrialServicesData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Course lists by kind: the skill-course page (info type 10) shows the course types, the sub types
 * of the first type and that sub type's courses; picking another sub type reloads the list. Any
 * other info type lists the industrial services of that kind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkillCourseViewModelTest {

    private lateinit var backend: LearningTestBackend
    private lateinit var viewModel: SkillCourseViewModel

    @Before
    fun setUp() {
        backend = LearningTestBackend()
        viewModel = SkillCourseViewModel(backend.repository)
    }

    @After
    fun tearDown() = backend.stop()

    private fun courseNames() = viewModel.courseListViewModel.data.map { (it as CourseData).name }

    @Test
    fun skillCoursesFollowTheChosenTypeAndSubType() {
        val welder = backend.record("courseTypes", "pid" to 0, "name" to "焊工")
        backend.record("courseTypes", "pid" to 0, "name" to "电工")
        val basic = backend.record("courseTypes", "pid" to welder, "name" to "初级")
        val advanced = backend.record("courseTypes", "pid" to welder, "name" to "高级")
        backend.record("courses", "name" to "焊工入门", "classid1" to welder, "classid2" to basic, "buyCount" to 0, "haopinglv" to "", "ziyingState" to 0, "online" to 1, "state" to 1)
        backend.record("courses", "name" to "焊工进阶", "classid1" to welder, "classid2" to advanced, "buyCount" to 0, "haopinglv" to "", "ziyingState" to 0, "online" to 1, "state" to 1)

        viewModel.start(10)
        idleMainUntil { courseNames().isNotEmpty() }

        assertEquals(listOf("焊工", "电工"), viewModel.typeList.value!!.map { it.name })
        assertEquals(listOf("初级", "高级"), viewModel.subTypeList.value!!.map { it.name })
        assertEquals(listOf("焊工入门"), courseNames())

        viewModel.changeSubTypeByIndex(1)
        idleMainUntil { courseNames() == listOf("焊工进阶") }
    }

    @Test
    fun otherInfoTypesListTheIndustrialServicesOfThatKind() {
        val mould = backend.record("industrialServiceTypes", "lanmu" to 3, "pid" to 0, "name" to "模具加工")
        backend.record("industrialServices", "proName" to "注塑模具", "lanmu" to 3, "category1" to mould)
        backend.record("industrialServices", "proName" to "产品检测", "lanmu" to 5, "category1" to 0)

        viewModel.start(3)
        idleMainUntil { viewModel.courseListViewModel.data.isNotEmpty() }

        assertTrue(viewModel.showTypeOptions.value!!)
        assertEquals(listOf("注塑模具"), viewModel.courseListViewModel.data.map { (it as IndustrialServicesData).productName })
    }
}
