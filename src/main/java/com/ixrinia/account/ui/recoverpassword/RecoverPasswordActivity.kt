/*
 * Hosts the password-recovery screen, where a Compose view draws the view model's UI state and
 * passes user actions to view model methods. A collector tied to the lifecycle turns one-off
 * effects into either a confirmation dialog or a launch of the update-password screen. The
 * activity closes on back, when the dialog is confirmed, or when the update-password screen
 * returns RESULT_OK. The effect collector starts in onCreate, before the content view is set.
 */
package com.ixrinia.account.ui.recoverpassword

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrinia.accountmodule.R
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.contract.account.navigation.UpdatePasswordNavigation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecoverPasswordActivity : Hilt_RecoverPasswordActivity() {
    private val viewModel: RecoverPasswordViewModel by viewModels()

    override fun getViewModelForEvents(): RecoverPasswordViewModel = viewModel

    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires; only RESULT_OK closes this screen, so cancelling returns the user here.
     */
    private val updatePasswordLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBarManager.statusBarColor(R.color.common_white)
            .statusBarDarkFont(true, 0.4f)
            .init()

        observeEffect()

        val composeView = ComposeView(this).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The screen recomposes whenever uiState emits a new value.
                val uiState = viewModel.uiState.collectAsState()
                MaterialTheme {
                    RecoverPasswordScreen(
                        state = uiState.value,
                        onBack = { finish() },
                        onTogglePageType = viewModel::togglePageType,
                        onRequestVerificationCode = viewModel::requestVerificationCode,
                        onSubmitEmail = viewModel::submitEmail,
                        onSubmitMobile = viewModel::submitMobile
                    )
                }
            }
        }

        setContentView(composeView)
    }

    private fun observeEffect() {
        lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on the next start, so effects are
            // handled only while the activity is at least STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is RecoverPasswordUiEffect.EmailSentSuccess -> showEmailSentDialog(effect.message)
                        is RecoverPasswordUiEffect.NavigateToUpdatePassword -> launchUpdatePassword(effect.mobile)
                    }
                }
            }
        }
    }

    fun showEmailSentDialog(message: String) {
        // Skips the dialog once the activity is finishing or destroyed, since it is no longer
        // shown to the user.
        if (isFinishing || isDestroyed) return
        TipsDialog().setTitle(message).setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
            override fun onConfirmClicked(dialogFragment: DialogFragment) {
                // Confirming the dialog ends the recovery flow.
                finish()
            }
        }).show(supportFragmentManager)
    }

    fun launchUpdatePassword(mobile: String) {
        val intent = UpdatePasswordNavigation.create(1, mobile).createIntent(this)
        updatePasswordLauncher.launch(intent)
    }
}
