package com.ixrinia.account

import android.app.Application
import com.ixrinia.account.data.AlipayAuthRepository
import com.ixrinia.account.data.AlipayAuthSessionStore
import com.ixrinia.account.ui.login.alipayauth.AlipayAuthPromptViewModel
import com.ixrinia.account.ui.login.alipayauth.AlipayAuthUrlValidator
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Alipay prompt asks for the privacy agreement before it fetches the authorisation link, opens
 * only links into the Alipay app, and keeps the login page's parameters for the callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlipayAuthPromptViewModelTest {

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
    fun theLinkIsFetchedAfterTheAgreementAndThePendingSessionIsKeptOnce() {
        val sessionStore = AlipayAuthSessionStore(RuntimeEnvironment.getApplication())
        val viewModel = AlipayAuthPromptViewModel(AlipayAuthRepository(accountApi()), sessionStore)
        var privacyAsked = 0
        val links = mutableListOf<String>()
        viewModel.showPrivacyAgreeCommand.observeForever { privacyAsked++ }
        viewModel.launchAlipayCommand.observeForever { links += it }
        viewModel.start(30004, true, false)

        viewModel.requestAlipayAuthUrl()
        assertEquals(1, privacyAsked)
        assertTrue(server.store().all("alipayAuths").isEmpty())

        viewModel.agreePrivacyAndRequest()
        idleMainUntil { links.isNotEmpty() }
        assertTrue(AlipayAuthUrlValidator.isAllowed(links.single()))

        viewModel.markAlipayLaunchPending()
        val session = sessionStore.consumePending()
        assertNotNull(session)
        assertEquals(AlipayAuthSessionStore.Session(30004, true, false), session)
        assertNull(sessionStore.consumePending())
    }

    @Test
    fun onlyPlainLinksIntoTheAlipayAppAreAllowed() {
        assertTrue(AlipayAuthUrlValidator.isAllowed("ALIPAYS://platformapi/startapp?appId=1"))
        listOf(
            "",
            "alipays://platformapi/startapp",
            "https://platformapi/startapp?appId=1",
            "alipays://evil/startapp?appId=1",
            "alipays://platformapi/other?appId=1",
            "alipays://user@platformapi/startapp?appId=1",
            "alipays://platformapi:8080/startapp?appId=1",
            "alipays://platformapi/startapp?appId=1#x",
            "alipays://platformapi/startapp?a=%zz",
        ).forEach { assertFalse(it, AlipayAuthUrlValidator.isAllowed(it)) }
    }
}
