package com.ixrinia.account

import android.app.Application
import com.ixrinia.account.data.AlipayAuthSessionStore
import com.ixrinia.account.ui.login.LoginV2ViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Alipay callback on the login page (login type 1), against the stand-in server: only a
 * pending authorisation and an issued token log in, and each authorisation is handled once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginV2ViewModelTest {

    private lateinit var server: StubServer
    private lateinit var sessionStore: AlipayAuthSessionStore
    private lateinit var viewModel: LoginV2ViewModel
    private lateinit var toasts: List<String>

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
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun alipayCallbackNeedsAPendingAuthorisationAndAnIssuedToken() {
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
    }
}
