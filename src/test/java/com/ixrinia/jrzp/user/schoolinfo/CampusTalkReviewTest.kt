package com.ixrinia.jrzp.user.schoolinfo

import android.app.Application
import com.ixrinia.account.collectToasts
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.contract.enterprise.data.JobItem
import com.ixrinia.jrzp.user.UserBackendTest
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit.EditCampusTalkViewModel
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkData
import com.ixrinia.jrzp.user.schoolinfo.ui.seminars.SeminarsViewModel
import com.ixrinia.support.upload.di.UploadApiModule
import com.ixrinia.support.upload.repository.UploadRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A company's campus talk at a school: it isn't sent while a required field is empty (the first
 * empty one is named); once sent it waits for the school, which lets it through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampusTalkReviewTest : UserBackendTest() {

    @Test
    fun aCompanysCampusTalkWaitsForTheSchoolsReview() {
        val school = backend.record("users", "name" to "某大学", "mobile" to "13800003333", "type" to 4)
        backend.signIn("某公司", authType = 2)
        val repository = SchoolInfoRepository(backend.apis.provideSchoolInfoApi(backend.retrofit))
        val edit = EditCampusTalkViewModel(repository, UploadRepository(UploadApiModule().provideUploadApi(backend.retrofit)))
        val toasts = edit.collectToasts()
        var saved = false
        edit.saveSuccessEvent.observeForever { saved = true }
        edit.start(0, 0)
        edit.releaseOrUpdate()
        edit.setupStartTime("2027-03-01 09:00")
        edit.setupEndTime("2027-03-01 11:00")
        edit.setupProvinceAndCity(AreaOptionsData(1, "北京"), AreaOptionsData(1, "北京"))
        edit.releaseOrUpdate()
        assertEquals(listOf("请选择开始时间", "请选择高校"), toasts)

        edit.campusTalkDetails.value!!.apply {
            uid2 = school
            gxid = 9
            gxName = "某大学"
            didian = "礼堂"
            setJobs(listOf(JobItem(jobName = "焊工")))
            updateContent("招聘焊工")
        }
        edit.releaseOrUpdate()
        idleMainUntil { saved }

        backend.signInAs(school, 4)
        val seminars = SeminarsViewModel(repository)
        seminars.start()
        idleMainUntil { seminars.seminarListViewModel.data.isNotEmpty() }
        val talk = seminars.seminarListViewModel.data[0] as CampusTalkData
        assertTrue(talk.isUnreviewed)
        seminars.reviewSeminar(talk, 2)
        idleMainUntil { !talk.isUnreviewed }
        assertEquals("审核通过", talk.statusText)
    }
}
