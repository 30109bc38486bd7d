package com.ixrinia.account

import android.app.Application
import com.google.gson.JsonObject
import com.ixrinia.account.data.AlipayAuthSessionStore
import com.ixrinia.account.ui.login.LoginMethod
import com.ixrinia.account.ui.login.LoginV2ViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Logging in as a job seeker (login type 1) with a password, an SMS code or an Alipay
 * authorisation, against the stand-in server: the privacy agreement first, the code's own
 * messages for a wrong password or a bad number, the saved user and the page that follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginV2ViewModelTest {

    private lateinit var server: StubServer
    private lateinit var sessionStore: AlipayAuthSessionStore
    private lateinit var viewModel: LoginV2ViewModel
    private lateinit var toasts: List<String>
    private var wentBack = 0
    private var toCompleteInfo = 0
    private var privacyAsked = 0

    @Before
    fun setUp() {
        prepareAccountTest()
        server = StubServer.start().pointAppHere()
        sessionStore = AlipayAuthSessionStore(RuntimeEnvironment.getApplication())
        sessionStore.clear()
        // A job-seeker login never asks for the authentication status.
        val noAuthQueries = object : IOpenAuthenticationRepository {
            override suspend fun getUserAuthStatus(userId: Int) = error("not asked for login type 1")
        }
        viewModel = LoginV2ViewModel(accountApi(), noAuthQueries, sessionStore)
        viewModel.start(1, false, true)
        toasts = viewModel.collectToasts()
        viewModel.backToPreviousPageCommand.observeForever { wentBack++ }
        viewModel.toCompleteUserInfoCommand.observeForever { toCompleteInfo++ }
        viewModel.showPrivacyAgreeCommand.observeForever { privacyAsked++ }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun registerUser(mobile: String, password: String): Int = runBlocking {
        (accountApi().registerWithMobile(mobile, password, 1) as ReqResponse.Success).data!!
    }

    @Test
    fun passwordLoginWaitsForThePrivacyAgreementAndShowsTheServersRefusal() {
        registerUser("13800000011", "Passw0rd1")
        viewModel.userName.value = "13800000011"
        viewModel.password.value = "wrong-Passw0rd"

        viewModel.login()
        assertEquals(1, privacyAsked)
        assertFalse(UserInfoManager.logged())

        viewModel.agreePrivacyAndContinue()
        idleMainUntil { toasts.isNotEmpty() }
        assertEquals(listOf("密码错误"), toasts)
        assertFalse(UserInfoManager.logged())

        viewModel.password.value = "Passw0rd1"
        viewModel.login()
        idleMainUntil { wentBack == 1 }
        assertTrue(UserInfoManager.logged())
        assertEquals("13800000011", UserInfoManager.getUserName())
        assertEquals("", viewModel.password.value)
    }

    @Test
    fun smsCodeLoginChecksTheNumberAndRegistersANewOne() {
        viewModel.requestSmsCode()
        viewModel.phoneNumber.value = "12345"
        viewModel.requestSmsCode()
        assertEquals(listOf("请输入手机号", "手机号格式有误"), toasts)

        viewModel.setLoginMethod(LoginMethod.SMS_CODE)
        viewModel.phoneNumber.value = "13800000012"
        viewModel.requestSmsCode()
        idleMainUntil { viewModel.smdCodeCountdown.value!! > 0 }
        viewModel.smsCode.value = server.smsCode("13800000012")
        viewModel.switchPrivacyStatus()
        viewModel.login()

        // A number's first login registers it: the new user is sent to complete their details.
        idleMainUntil { toCompleteInfo == 1 }
        assertTrue(UserInfoManager.logged())
        assertEquals(0, wentBack)
    }

    @Test
    fun alipayCallbackLogsInOnlyForAPendingAuthorisationAndAnIssuedToken() {
        viewModel.handleAlipayAuthSuccess("   ")
        viewModel.handleAlipayAuthSuccess("token-1")
        assertEquals(listOf("支付宝授权结果无效，请重新授权", "支付宝授权状态已失效，请重新授权"), toasts)

        // The failure callback takes the pending session too: the late success finds none.
        sessionStore.markPending(1, false, true)
        viewModel.handleAlipayAuthFailed("6001", "用户取消")
        viewModel.handleAlipayAuthSuccess("token-1")
        assertEquals("支付宝授权状态已失效，请重新授权", toasts.last())

        // Alipay (a host service) issued no token: the server refuses it.
        sessionStore.markPending(1, false, true)
        viewModel.handleAlipayAuthSuccess("token-1")
        idleMainUntil { toasts.size == 5 }
        assertEquals("支付宝授权已失效，请重新授权", toasts.last())
        assertFalse(UserInfoManager.logged())

        // A token put in the store in Alipay's place logs in the number it names.
        server.store().insert("alipayTokens", JsonObject().apply {
            addProperty("token", "token-2")
            addProperty("mobile", "13800000013")
        })
        sessionStore.markPending(1, false, true)
        viewModel.handleAlipayAuthSuccess("token-2")
        idleMainUntil { toCompleteInfo == 1 }
        assertTrue(UserInfoManager.logged())
    }
}
