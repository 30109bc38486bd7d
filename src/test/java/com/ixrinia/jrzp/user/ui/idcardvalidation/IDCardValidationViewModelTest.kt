package com.ixrinia.jrzp.user.ui.idcardvalidation

import android.app.Application
import com.ixrinia.account.collectToasts
import com.ixrinia.jrzp.user.UserBackendTest
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.user.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A recruiter's identity check: a first check asks for the face check; the form is refused without
 * an organisation, a name or an 18-character ID number; a complete form asks the face check to start,
 * which can't run here, so its "not available" answer shows as the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IDCardValidationViewModelTest : UserBackendTest() {

    @Test
    fun theFormIsCheckedBeforeTheFaceCheckWhichIsNotAvailable() {
        backend.signIn("李四")
        val viewModel = IDCardValidationViewModel(UserRepository(backend.apis.provideUserApi(backend.retrofit)))
        val toasts = viewModel.collectToasts()
        viewModel.start()
        idleMainUntil { viewModel.submitBtnText.value == "人脸识别" }

        viewModel.submit()
        viewModel.orgName.value = "某某餐厅"
        viewModel.submit()
        viewModel.name.value = "李四"
        viewModel.idCardNumber.value = "11010119900101123"
        viewModel.submit()
        assertEquals(listOf("请输入昵称或招聘场所名称", "请输入姓名", "请输入正确的18位身份证号"), toasts)

        viewModel.idCardNumber.value = "11010119900101123X"
        viewModel.submit()
        idleMainUntil { viewModel.errMsg.value != null }
        assertEquals("人脸核身服务不可用", viewModel.errMsg.value)
        assertEquals(null, viewModel.startFaceVerifyCommand.value)
    }
}
