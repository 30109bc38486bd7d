package com.ixrinia.account

import android.app.Application
import com.ixrinia.account.ui.register.RegisterViewModel
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Registering with a mobile number: the privacy agreement, the SMS code only for a number that
 * isn't registered yet, the password rule, and the new user's id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterViewModelTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        prepareAccountTest()
        server = StubServer.start().pointAppHere()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aNewNumberGetsACodeAndRegistersWithAStrongPassword() {
        val viewModel = RegisterViewModel(accountApi())
        val toasts = viewModel.collectToasts()
        val registered = mutableListOf<Int>()
        viewModel.registerSuccessEvent.observeForever { registered += it.peekContent() }
        viewModel.start(1)
        viewModel.phoneNumber.value = "13800000021"

        viewModel.checkMobileNumberIsRegistered()
        assertEquals(listOf("请先阅读并同意《服务协议》和《隐私政策》"), toasts)
        assertNull(server.smsCode("13800000021"))

        viewModel.switchPrivacyStatus()
        viewModel.checkMobileNumberIsRegistered()
        idleMainUntil { viewModel.smdCodeCountdown.value!! > 0 }
        assertNotNull(server.smsCode("13800000021"))

        viewModel.password.value = "weak"
        viewModel.register()
        assertEquals("密码长度需为8-16，包含大小写字母和数字", toasts.last())

        viewModel.password.value = "Passw0rd1"
        viewModel.register()
        idleMainUntil { registered.isNotEmpty() }
        assertTrue(registered.single() > 0)
    }

    @Test
    fun aRegisteredNumberIsSentToLogin() {
        val first = RegisterViewModel(accountApi())
        val registered = mutableListOf<Int>()
        first.registerSuccessEvent.observeForever { registered += it.peekContent() }
        first.switchPrivacyStatus()
        first.phoneNumber.value = "13800000022"
        first.password.value = "Passw0rd1"
        first.register()
        idleMainUntil { registered.isNotEmpty() }

        val viewModel = RegisterViewModel(accountApi())
        val toLogin = mutableListOf<String>()
        viewModel.mobileNumberHasRegisteredEvent.observeForever { toLogin += it.peekContent() }
        viewModel.switchPrivacyStatus()
        viewModel.phoneNumber.value = "13800000022"
        viewModel.checkMobileNumberIsRegistered()
        idleMainUntil { toLogin.isNotEmpty() }
        assertEquals("13800000022", toLogin.single())
        assertNull(server.smsCode("13800000022"))
    }
}
