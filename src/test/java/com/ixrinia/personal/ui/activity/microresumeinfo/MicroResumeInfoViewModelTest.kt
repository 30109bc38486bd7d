/*
 * Drives MicroResumeInfoViewModel over MyResumeRepo and CommonRepository, both backed by a fresh
 * PersonalTestBackend. The first test fills the resume one field at a time and calls save after
 * each step, checking that the toast names the next missing field. It then saves for real and
 * builds a second view model to read the stored values back. The second test seeds one avatar
 * record for each sex and checks that start ends on the male one and that setUserGender(1) swaps
 * in the female one.
 */
package com.ixrinia.personal.ui.activity.microresumeinfo

import android.app.Application
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.personal.PersonalTestBackend
import com.ixrinia.personal.data.source.MyResumeRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Saving the micro resume: the job intention, the address and a well-formed email are asked for
 * in that order before anything is sent, and what was saved comes back when the page opens again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MicroResumeInfoViewModelTest {

    private lateinit var backend: PersonalTestBackend

    @Before
    fun setUp() {
        // the app's start sets up XLog, which the encrypted save logs through
        XLog.init(LogLevel.NONE)
        backend = PersonalTestBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Each call builds fresh repositories on the same backend, so a reopened view model can only
     * show what was saved through the API, not in-memory state.
     */
    private fun newViewModel() =
        MicroResumeInfoViewModel(MyResumeRepo(backend.commonApi, backend.geekApi), CommonRepository(backend.commonApi))

    @Test
    fun savingAsksForIntentionAddressAndEmailInOrderThenKeepsTheResume() {
        UserInfoManager.saveUserID(backend.signedInUser("13800000841"))
        val viewModel = newViewModel()
        // Holds the latest toast the view model emitted; observeForever is needed because the
        // value is captured from the callback.
        var toast: Any? = null
        viewModel.toast.observeForever { toast = it }
        // The test edits the object held by microResumeInfo directly, and save reads these same
        // fields, so no setters are called.
        val resume = viewModel.microResumeInfo.value!!
        resume.userName = "张三"

        // Clears the last toast first so a message from the previous step can't pass. The check
        // runs right after save with no wait, so each failed validation is reported synchronously,
        // before any request.
        fun saveAndExpect(message: String) {
            toast = null
            viewModel.save()
            assertEquals(message, toast)
        }
        saveAndExpect("请完善求职意向")
        resume.intention = listOf(JobTypeData(12, "店长"))
        saveAndExpect("请完善通信地址")
        resume.ubAddress = "黄岛区长江路1号"
        saveAndExpect("请填写邮箱")
        resume.email = "zhangsan.example"
        saveAndExpect("邮箱格式有误")
        // None of the refused saves may report success.
        assertNull(viewModel.editMicroInfoSuccessEvent.value)

        resume.email = "zhangsan@example.com"
        viewModel.save()
        idleMainUntil { viewModel.editMicroInfoSuccessEvent.value != null }

        val reopened = newViewModel()
        reopened.start()
        // Waits on the email, the last field set, then reads the other fields from the same loaded
        // object.
        idleMainUntil { reopened.microResumeInfo.value!!.email == "zhangsan@example.com" }
        val saved = reopened.microResumeInfo.value!!
        assertEquals(listOf("张三", "黄岛区长江路1号"), listOf(saved.userName, saved.ubAddress))
        // The intention comes back as a single entry with the name it was given.
        assertEquals("店长", saved.intention!!.single().name)
    }

    @Test
    fun changingTheGenderSwapsTheRandomAvatarOfAUserWithoutAPhoto() {
        UserInfoManager.saveUserID(backend.signedInUser("13800000842"))
        // The test relies on the signed-in user having no photo of his own, so these random
        // avatars are used.
        backend.record("hrAvatars", "sex" to "male", "photo" to "http://img.example/male.png")
        backend.record("hrAvatars", "sex" to "female", "photo" to "http://img.example/female.png")
        val viewModel = newViewModel()
        viewModel.start()
        // start is expected to end on the male avatar for this user.
        idleMainUntil { viewModel.microResumeInfo.value?.userPhoto == "http://img.example/male.png" }

        // setUserGender(1) must swap in the female avatar at once; the assertion follows with no
        // wait.
        viewModel.setUserGender(1)
        assertEquals("http://img.example/female.png", viewModel.microResumeInfo.value!!.userPhoto)
    }
}
