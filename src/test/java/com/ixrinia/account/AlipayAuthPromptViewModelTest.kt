/*
 * Checks the Alipay link filter against one link it must accept and a list it must reject. Each
 * rejected link differs from the accepted shape in one part: an empty string, no query, another
 * scheme, host or path, user info, a port, a fragment, or a broken percent escape.
 */
package com.ixrinia.account

import android.app.Application
import com.ixrinia.account.ui.login.alipayauth.AlipayAuthUrlValidator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Alipay prompt opens only plain links into the Alipay app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlipayAuthPromptViewModelTest {

    @Test
    fun onlyPlainLinksIntoTheAlipayAppAreAllowed() {
        // The scheme here is upper case and the link is still accepted, so the scheme comparison
        // ignores case.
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
