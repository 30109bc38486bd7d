/*
 * Draws a Material 3 screen with a centered top bar, a line naming the user's current identity and
 * a full-width button naming the other one. Both labels come from the same isPersonal flag, read
 * the opposite way for the button. Holding no state, it only forwards the back arrow to
 * onBackAction and the button to onSwitchAction, so the caller must pass a new flag for the labels
 * to change.
 */
package com.ixrinia.jrzp.user.switchidentity.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixrinia.jrzp.user.R

/**
 * 切换身份：显示当前身份，确认后切换为另一身份（求职者 ↔ 招聘者）。
 * The screen is stateless: the role is read by the caller, and the switch itself is onSwitchAction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwitchUserIdentityScreen(
    isPersonal: Boolean,
    onBackAction: () -> Unit,
    onSwitchAction: () -> Unit
) {
    // Scaffold supplies innerPadding, which the Column applies before its own 24dp horizontal
    // padding so content clears the top bar.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.user_mine_switch_identity)) },
                navigationIcon = {
                    IconButton(onClick = onBackAction) {
                        // A null content description leaves the back icon without a spoken label
                        // for accessibility services.
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // With isPersonal true, the personal label is put into the current-identity format;
            // with false, the enterprise label.
            Text(
                text = stringResource(
                    R.string.user_switch_identity_current_format,
                    stringResource(if (isPersonal) R.string.user_switch_identity_personal else R.string.user_switch_identity_enterprise)
                ),
                fontSize = 18.sp
            )
            Spacer(modifier = Modifier.height(32.dp))
            // Tapping calls onSwitchAction directly, with no confirmation shown on this screen.
            Button(onClick = onSwitchAction, modifier = Modifier.fillMaxWidth()) {
                // The target identity is the opposite of the current one: isPersonal true puts the
                // enterprise label into the switch-to format.
                Text(
                    stringResource(
                        R.string.user_switch_identity_to_format,
                        stringResource(if (isPersonal) R.string.user_switch_identity_enterprise else R.string.user_switch_identity_personal)
                    )
                )
            }
        }
    }
}
