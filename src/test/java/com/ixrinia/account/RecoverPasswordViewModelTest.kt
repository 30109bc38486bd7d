package com.ixrinia.account

import android.app.Application
import com.google.gson.JsonObject
import com.ixrinia.account.ui.recoverpassword.RecoverPageType
import com.ixrinia.account.ui.recoverpassword.RecoverPasswordUiEffect
import com.ixrinia.account.ui.recoverpassword.RecoverPasswordViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.stub.server.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
 * Recovering a password by SMS (the number must be registered, the code must be the one sent to
 * it) or by e-mail (the address must be well-formed and bound to the account).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecoverPasswordViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: RecoverPasswordViewModel
    private lateinit var toasts: List<String>
    private val effects = mutableListOf<RecoverPasswordUiEffect>()
    private lateinit var collector: Job

    @Before
    fun setUp() {
        prepareAccountTest()
        server = StubServer.start().pointAppHere()
        runBlocking { assertTrue(accountApi().registerWithMobile("13800000031", "Passw0rd1", 1) is ReqResponse.Success) }
        viewModel = RecoverPasswordViewModel(accountApi())
        toasts = viewModel.collectToasts()
        collector = CoroutineScope(Dispatchers.Main.immediate).launch {
            viewModel.effect.collect { effects += it }
        }
    }

    @After
    fun tearDown() {
        collector.cancel()
        server.stop()
    }

    @Test
    fun byMobileOnlyTheCodeSentToTheRegisteredNumberLeadsOn() {
        viewModel.requestVerificationCode("13800000039")
        idleMainUntil { toasts.isNotEmpty() }
        assertEquals(listOf("该帐号不存在"), toasts)

        viewModel.requestVerificationCode("13800000031")
        idleMainUntil { viewModel.uiState.value.countdownSeconds > 0 }
        val code = server.smsCode("13800000031")!!

        viewModel.submitMobile("13800000031", "000000".takeIf { it != code } ?: "111111")
        viewModel.submitMobile("13800000032", code)
        assertEquals(listOf("验证码错误", "接受验证码手机号与当前手机号不一致"), toasts.drop(1))

        viewModel.submitMobile("13800000031", code)
        idleMainUntil { effects.isNotEmpty() }
        assertEquals(RecoverPasswordUiEffect.NavigateToUpdatePassword("13800000031"), effects.single())
    }

    @Test
    fun byEmailTheAddressMustBeWellFormedAndBound() {
        viewModel.togglePageType()
        assertEquals(RecoverPageType.EMAIL, viewModel.uiState.value.pageType)

        viewModel.submitEmail("13800000031", "not-an-address")
        assertEquals(listOf("邮箱格式不正确"), toasts)

        viewModel.submitEmail("13800000031", "a@example.com")
        idleMainUntil { toasts.size == 2 }
        assertEquals("邮箱与账号绑定的邮箱不一致", toasts.last())

        val user = server.store().first("users", "mobile", "13800000031")
        server.store().update("users", user.get("id").asInt, JsonObject().apply { addProperty("email", "a@example.com") })
        viewModel.submitEmail("13800000031", "a@example.com")
        idleMainUntil { effects.isNotEmpty() }
        assertTrue((effects.single() as RecoverPasswordUiEffect.EmailSentSuccess).message.contains("a@example.com"))
        assertEquals(1, server.store().all("resetPasswordEmails").size)
    }
}
