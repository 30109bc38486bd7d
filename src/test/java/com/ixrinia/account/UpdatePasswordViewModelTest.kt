package com.ixrinia.account

import android.app.Application
import com.ixrinia.account.ui.updatepassword.UpdatePasswordViewModel
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Changing the password with the old one (type 2) or after a mobile check (type 1): the input
 * rules in order, the server's refusal of a wrong old password, and logging in with the new one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdatePasswordViewModelTest {

    private lateinit var server: StubServer
    private var userId = 0

    @Before
    fun setUp() {
        prepareAccountTest()
        server = StubServer.start().pointAppHere()
        userId = runBlocking { (accountApi().registerWithMobile("13800000041", "Passw0rd1", 1) as ReqResponse.Success).data!! }
        UserInfoManager.saveUserID(userId)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun canLogIn(password: String) = runBlocking {
        accountApi().loginV2("13800000041", password, 1) is ReqResponse.Success
    }

    @Test
    fun withTheOldPasswordTheRulesComeFirstThenTheServerChecksIt() {
        val viewModel = UpdatePasswordViewModel(accountApi())
        val toasts = viewModel.collectToasts()
        var updated = 0
        viewModel.updateWithOldPwdSuccessEvent.observeForever { updated++ }
        viewModel.start(2, "")

        viewModel.updatePassword()
        viewModel.oldPwd.value = "Wrong0ld1"
        viewModel.updatePassword()
        viewModel.newPwd.value = "short"
        viewModel.updatePassword()
        viewModel.newPwd.value = "NewPassw0rd"
        viewModel.updatePassword()
        viewModel.confirmPwd.value = "NewPassw0rd2"
        viewModel.updatePassword()
        assertEquals(
            listOf("请输入旧密码", "请输入新密码", "密码长度需为8-16，包含大小写字母和数字", "请再次输入新密码", "两次输入的密码不一致"),
            toasts
        )

        viewModel.confirmPwd.value = "NewPassw0rd"
        viewModel.updatePassword()
        idleMainUntil { toasts.size == 6 }
        assertEquals("原密码错误", toasts.last())

        viewModel.oldPwd.value = "Passw0rd1"
        viewModel.updatePassword()
        idleMainUntil { updated == 1 }
        assertTrue(canLogIn("NewPassw0rd"))
    }

    @Test
    fun afterTheMobileCheckNoOldPasswordIsAsked() {
        val viewModel = UpdatePasswordViewModel(accountApi())
        var updated = 0
        viewModel.updateWithNumberSuccessEvent.observeForever { updated++ }
        viewModel.updateBtnEnable.observeForever { }
        viewModel.start(1, "13800000041")

        viewModel.newPwd.value = "NewPassw0rd"
        viewModel.confirmPwd.value = "NewPassw0rd"
        assertEquals(true, viewModel.updateBtnEnable.value)
        viewModel.updatePassword()
        idleMainUntil { updated == 1 }
        assertTrue(canLogIn("NewPassw0rd"))
        assertTrue(!canLogIn("Passw0rd1"))
    }
}
