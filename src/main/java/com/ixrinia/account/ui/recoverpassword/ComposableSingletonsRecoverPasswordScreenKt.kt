/*
 * Holds five composable lambdas as fields of one object, so each lambda is built once and the same
 * instance is reused wherever it is read. Three of them draw small pieces: a title, a back arrow
 * and a delete icon. The other two render RecoverPasswordScreen with a fixed state and callbacks
 * that do nothing, one on the email page and one on the mobile page.
 */
package com.ixrinia.account.ui.recoverpassword

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.ixrinia.accountmodule.R

internal object `ComposableSingletons$RecoverPasswordScreenKt` {
    /**
     * Title text read from the account_recover_password string resource, drawn in TitleTextColor
     * at 17sp.
     */
    internal val `lambda$-600564676`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.account_recover_password),
            color = TitleTextColor,
            fontSize = 17.sp
        )
    }

    /**
     * A null contentDescription gives this back arrow no accessibility label; its tint matches the
     * title color.
     */
    internal val `lambda$-1012589348`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = TitleTextColor
        )
    }

    /**
     * Color.Unspecified applies no tint, so the drawable keeps its own colors.
     */
    internal val `lambda$320946055`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(com.ixrinia.jrzp.reslib.R.drawable.common_ic_delete),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    /**
     * uiState is rebuilt on every run, while remember keeps each empty callback instance across
     * recompositions. Only pageType is passed (EMAIL), so every other state field keeps its
     * constructor default.
     */
    internal val `lambda$334159250`: @Composable () -> Unit = {
        val uiState = RecoverPasswordUiState(RecoverPageType.EMAIL)
        val recoverByEmailAction = remember<() -> Unit> {
            {}
        }
        val recoverByMobileAction = remember<() -> Unit> {
            {}
        }
        val emailChangeAction = remember<(String) -> Unit> {
            {}
        }
        val verificationCodeAction = remember {
            { _: String, _: String -> }
        }
        val onSendMobileVerificationSMS = remember {
            { _: String, _: String -> }
        }
        RecoverPasswordScreen(
            uiState = uiState,
            onRecoverByEmailAction = recoverByEmailAction,
            onRecoverByMobileAction = recoverByMobileAction,
            onEmailChangeAction = emailChangeAction,
            onVerificationCodeChanged = verificationCodeAction,
            onSendMobileVerificationSMS = onSendMobileVerificationSMS
        )
    }

    /**
     * Uses the same empty callbacks as the email case, but the state selects the MOBILE page and
     * sets verifyTime to 38 and sendingMobileSMS to true.
     */
    internal val `lambda$149968223`: @Composable () -> Unit = {
        val uiState = RecoverPasswordUiState(
            pageType = RecoverPageType.MOBILE,
            verifyTime = 38,
            sendingMobileSMS = true
        )
        val recoverByEmailAction = remember<() -> Unit> {
            {}
        }
        val recoverByMobileAction = remember<() -> Unit> {
            {}
        }
        val emailChangeAction = remember<(String) -> Unit> {
            {}
        }
        val verificationCodeAction = remember {
            { _: String, _: String -> }
        }
        val onSendMobileVerificationSMS = remember {
            { _: String, _: String -> }
        }
        RecoverPasswordScreen(
            uiState = uiState,
            onRecoverByEmailAction = recoverByEmailAction,
            onRecoverByMobileAction = recoverByMobileAction,
            onEmailChangeAction = emailChangeAction,
            onVerificationCodeChanged = verificationCodeAction,
            onSendMobileVerificationSMS = onSendMobileVerificationSMS
        )
    }
}
