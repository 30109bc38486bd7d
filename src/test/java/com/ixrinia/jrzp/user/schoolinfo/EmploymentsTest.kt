package com.ixrinia.jrzp.user.schoolinfo

import android.app.Application
import com.ixrinia.jrzp.user.UserBackendTest
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.user.repository.OpenUserRepositoryImpl
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentViewModel
import com.ixrinia.jrzp.user.schoolinfo.ui.employments.EmploymentsViewModel
import com.ixrinia.jrzp.userhome.api.UserHomeRepository
import com.ixrinia.jrzp.userhome.data.UserNewsItemData
import com.ixrinia.support.upload.di.UploadApiModule
import com.ixrinia.support.upload.repository.UploadRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A school's employment records: one it adds shows among its published employment news (the list
 * the employment page reads from its home page), and deleting it there removes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmploymentsTest : UserBackendTest() {

    @Test
    fun anAddedEmploymentIsListedAndCanBeDeleted() {
        backend.signIn("某学院", authType = 4)
        val edit = EditEmploymentViewModel(SchoolInfoRepository(backend.apis.provideSchoolInfoApi(backend.retrofit)))
        var added = false
        edit.addSuccessEvent.observeForever { added = true }
        edit.start(0)
        edit.employment.value!!.apply {
            yxName = "机械学院"
            azZhuanye = "焊接技术"
            azCount = "12"
        }
        edit.setupEmploymentDate("2026-07")
        edit.submit()
        idleMainUntil { added }

        val employments = EmploymentsViewModel(
            UserHomeRepository(backend.apis.provideUserHomeApi(backend.retrofit)),
            OpenUserRepositoryImpl(backend.apis.provideOpenUserApi(backend.retrofit), UploadRepository(UploadApiModule().provideUploadApi(backend.retrofit)))
        )
        val list = employments.employmentListViewModel
        employments.refresh()
        idleMainUntil { list.data.isNotEmpty() }
        val item = list.data[0] as UserNewsItemData
        assertEquals("焊接技术", item.jiuyeList!!.azZhuanye)

        employments.deleteEmployment(item)
        idleMainUntil { list.data.isEmpty() }
        assertTrue(backend.server.store().all("employments").isEmpty())
    }
}
