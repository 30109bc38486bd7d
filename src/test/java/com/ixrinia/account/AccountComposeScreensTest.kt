package com.ixrinia.account

import android.app.Application
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import com.ixrinia.account.ui.login.alipayauth.AlipayAuthPromptScreen
import com.ixrinia.account.ui.recoverpassword.RecoverPageType
import com.ixrinia.account.ui.recoverpassword.RecoverPasswordScreen
import com.ixrinia.account.ui.recoverpassword.RecoverPasswordUiState
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The part's two Compose screens compose with the part's resources (texts, the vector icon, the
 * countdown format) in every state they show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountComposeScreensTest {

    @Before
    fun setUp() {
        prepareAccountTest()
    }

    /** Composes the content in an activity's window; a missing resource or a failing state throws here. */
    private fun compose(content: @androidx.compose.runtime.Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply { setContent { MaterialTheme { content() } } }
        activity.setContentView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }

    @Test
    fun alipayPromptComposesCheckedAndUnchecked() {
        listOf(false, true).forEach { agreed ->
            compose { AlipayAuthPromptScreen(agreed, {}, {}, {}, {}) }
        }
    }

    @Test
    fun recoverPasswordComposesBothPagesAndTheCountdown() {
        listOf(
            RecoverPasswordUiState(pageType = RecoverPageType.EMAIL),
            RecoverPasswordUiState(pageType = RecoverPageType.MOBILE),
            RecoverPasswordUiState(pageType = RecoverPageType.MOBILE, countdownSeconds = 30L),
        ).forEach { state ->
            compose { RecoverPasswordScreen(state, {}, {}, {}, { _, _ -> }, { _, _ -> }) }
        }
    }
}
