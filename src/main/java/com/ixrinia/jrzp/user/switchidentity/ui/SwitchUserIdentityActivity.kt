/*
 * Shows the identity-switch screen in Compose, hands the switch request to the view model, and
 * closes when the view model reports a change. Status bar styling and event subscriptions are set
 * up before the content, so the events are observed before the user can tap switch. Errors posted
 * by the view model go to showErrorAndQuit with their message.
 */
package com.ixrinia.jrzp.user.switchidentity.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwitchUserIdentityActivity : Hilt_SwitchUserIdentityActivity() {

    private val viewModel by viewModels<SwitchUserIdentityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBarManager
            .statusBarColor(R.color.common_white)
            .statusBarDarkFont(true, 0.4f)
            .init()

        subscribeViewModelEvent()

        setContent {
            MaterialTheme {
                // The current role is read from UserInfoManager when the content composes and is
                // passed down as a plain flag.
                val isPersonal = UserInfoManager.isPersonalRole()
                SwitchUserIdentityScreen(
                    isPersonal = isPersonal,
                    onBackAction = { finish() },
                    onSwitchAction = {
                        viewModel.switchIdentity()
                    }
                )
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.userIdentityChangeEvent.observe(this, EventObserver {
            finish()
        })
        viewModel.showErrorTipsEvent.observe(this, EventObserver {
            showErrorAndQuit(it)
        })
    }
}
