package com.ixrinia.business.ui.skillcourse

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.learning.data.CourseData
import com.ixrinia.learning.data.IndustrialServicesData
import com.ixrinia.learning.di.LearningApiModule
import com.ixrinia.learning.repository.LearningRepository
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Course lists by kind: the skill-course page (info type 10) shows the course types, the sub types
 * of the first type and that sub type's courses; picking another sub type reloads the list. Any
 * other info type lists the industrial services of that kind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkillCourseViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: SkillCourseViewModel

    @Before
    fun setUp() {
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        server = StubServer.start().pointAppHere()
        val module = NetWorkModule()
        val api = LearningApiModule().provideLearningApi(module.provideRetrofit(module.provideOkHttpClient()))
        viewModel = SkillCourseViewModel(LearningRepository(api))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun record(resource: String, vararg fields: Pair<String, Any>): Int {
        val r = JsonObject()
        fields.forEach { (k, v) -> if (v is Number) r.addProperty(k, v) else r.addProperty(k, v.toString()) }
        return server.store().insert(resource, r)["id"].asInt
    }

    /** Runs the main looper until the condition holds (requests run on IO threads). */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun courseNames() = viewModel.courseListViewModel.data.map { (it as CourseData).name }

    @Test
    fun skillCoursesFollowTheChosenTypeAndSubType() {
        val welder = record("courseTypes", "pid" to 0, "name" to "焊工")
        record("courseTypes", "pid" to 0, "name" to "电工")
        val basic = record("courseTypes", "pid" to welder, "name" to "初级")
        val advanced = record("courseTypes", "pid" to welder, "name" to "高级")
        record("courses", "name" to "焊工入门", "classid1" to welder, "classid2" to basic, "buyCount" to 0, "haopinglv" to "", "ziyingState" to 0, "online" to 1, "state" to 1)
        record("courses", "name" to "焊工进阶", "classid1" to welder, "classid2" to advanced, "buyCount" to 0, "haopinglv" to "", "ziyingState" to 0, "online" to 1, "state" to 1)

        viewModel.start(10)
        awaitMain { courseNames().isNotEmpty() }

        assertEquals(listOf("焊工", "电工"), viewModel.typeList.value!!.map { it.name })
        assertEquals(listOf("初级", "高级"), viewModel.subTypeList.value!!.map { it.name })
        assertEquals(listOf("焊工入门"), courseNames())

        viewModel.changeSubTypeByIndex(1)
        awaitMain { courseNames() == listOf("焊工进阶") }
    }

    @Test
    fun otherInfoTypesListTheIndustrialServicesOfThatKind() {
        val mould = record("industrialServiceTypes", "lanmu" to 3, "pid" to 0, "name" to "模具加工")
        record("industrialServices", "proName" to "注塑模具", "lanmu" to 3, "category1" to mould)
        record("industrialServices", "proName" to "产品检测", "lanmu" to 5, "category1" to 0)

        viewModel.start(3)
        awaitMain { viewModel.courseListViewModel.data.isNotEmpty() }

        assertTrue(viewModel.showTypeOptions.value!!)
        assertEquals(listOf("注塑模具"), viewModel.courseListViewModel.data.map { (it as IndustrialServicesData).productName })
    }
}
