/*
 * Renders a Jetpack Compose password-recovery screen that shows either an email form or a
 * mobile-plus-verification-code form, depending on state.pageType. The screen holds no business
 * state. It reads the submitting flags and the code countdown from RecoverPasswordUiState and
 * reports every user action through the callbacks it is given. Typed text lives in remembered
 * state inside each form. Because each form sits in a branch of the when, switching page type
 * removes that form from composition and discards its text. Both forms build their inputs from
 * ClearableTextField and their submit action from PrimaryButton. The bottom toggle row only calls
 * onTogglePageType, so the caller must flip pageType for the view to change.
 */
package com.ixrinia.account.ui.recoverpassword

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrinia.accountmodule.R

/**
 * Internal rather than private, so other files in the same module can use this colour.
 */
internal val TitleTextColor = Color(0xFF222222)

private val HintTextColor = Color(0xFF999999)

private val InputTextColor = Color(0xFF333333)

private val DividerColor = Color(0xFFE8E8E8)

private val AccentColor = Color(0xFFFF7405)

private val ToggleDescColor = Color(0xFF888888)

private val ButtonDisabledBg = Color(0xFFE8E8E8)

private val ButtonDisabledText = Color(0xFF97E0CF)

/**
 * Stateless entry point: the caller owns RecoverPasswordUiState and must update it in response to
 * these callbacks, otherwise toggles, code requests and submissions have no visible effect here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun RecoverPasswordScreen(
    state: RecoverPasswordUiState,
    onBack: () -> Unit,
    onTogglePageType: () -> Unit,
    onRequestVerificationCode: (String) -> Unit,
    onSubmitEmail: (userName: String, email: String) -> Unit,
    onSubmitMobile: (mobile: String, verificationCode: String) -> Unit,
) {
    // One colour is resolved once and given to both the app bar and the Scaffold, so the bar
    // blends into the page instead of using the theme's default container colour.
    val pageBackground = colorResource(id = R.color.common_white)
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(text = stringResource(id = R.string.account_find_password)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                expandedHeight = dimensionResource(id = R.dimen.dp_44),
                windowInsets = WindowInsets.statusBars,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = pageBackground),
            )
        },
        containerColor = pageBackground,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each form gets weight(1f), so it fills the height left over after the toggle row.
            // This keeps the toggle at the bottom, and imePadding lifts the whole column above the
            // keyboard.
            when (state.pageType) {
                RecoverPageType.EMAIL -> EmailRecoverContent(
                    isSubmitting = state.isSubmitting,
                    onSubmit = onSubmitEmail,
                    modifier = Modifier.weight(1f),
                )

                RecoverPageType.MOBILE -> MobileRecoverContent(
                    countdownSeconds = state.countdownSeconds,
                    isSendingCode = state.isSendingCode,
                    isSubmitting = state.isSubmitting,
                    onRequestVerificationCode = onRequestVerificationCode,
                    onSubmit = onSubmitMobile,
                    modifier = Modifier.weight(1f),
                )
            }
            // Placed after the weighted form, so it always sits at the bottom of the column, 60dp
            // above the inset padding, in both modes.
            RecoverTypeToggle(
                type = state.pageType,
                onToggle = onTogglePageType,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 60.dp),
            )
        }
    }
}

@androidx.compose.runtime.Composable
private fun EmailRecoverContent(
    isSubmitting: Boolean,
    onSubmit: (userName: String, email: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered here rather than kept in the UI state, so the text survives recomposition but is
    // reset to empty whenever the email branch leaves composition, for example after toggling to
    // mobile and back.
    var userName by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }

    // Only emptiness is checked, so a value of a single space already counts as filled and enables
    // the button.
    val isSubmitEnabled = userName.isNotEmpty() && email.isNotEmpty()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 30.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The user-name field also asks for the email keyboard layout.
        ClearableTextField(
            value = userName,
            onValueChange = { userName = it },
            hint = stringResource(id = R.string.account_enter_user_name),
            keyboardType = KeyboardType.Email,
        )
        ClearableTextField(
            value = email,
            onValueChange = { email = it },
            hint = stringResource(id = R.string.account_enter_email),
            keyboardType = KeyboardType.Email,
        )
        Spacer(modifier = Modifier.height(30.dp))
        // Disabled while state.isSubmitting is true as well, so repeated taps cannot start a
        // second submission before the caller clears the flag.
        PrimaryButton(
            text = stringResource(id = R.string.common_next),
            enabled = isSubmitEnabled && !isSubmitting,
            onClick = { onSubmit(userName, email) },
        )
    }
}

@androidx.compose.runtime.Composable
private fun MobileRecoverContent(
    countdownSeconds: Long,
    isSendingCode: Boolean,
    isSubmitting: Boolean,
    onRequestVerificationCode: (mobile: String) -> Unit,
    onSubmit: (mobile: String, verificationCode: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same remembered-state lifetime as the email form: entered mobile and code are lost when this
    // branch leaves composition.
    var mobile by remember { mutableStateOf("") }
    var verificationCode by remember { mutableStateOf("") }

    val isSubmitEnabled = mobile.isNotEmpty() && verificationCode.isNotEmpty()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 30.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ClearableTextField(
            value = mobile,
            onValueChange = { mobile = it },
            hint = stringResource(id = R.string.account_enter_mobile_number),
            keyboardType = KeyboardType.Phone,
        )
        // The trailing action is enabled only when countdownSeconds is negative and no send is in
        // progress. With 30 it is disabled and shows the countdown label; with -1 and
        // isSendingCode false it is tappable. The mobile field is not checked here, so an empty
        // string can be passed to onRequestVerificationCode.
        ClearableTextField(
            value = verificationCode,
            onValueChange = { verificationCode = it },
            hint = stringResource(id = R.string.account_enter_verification_code),
            keyboardType = KeyboardType.Number,
            trailing = {
                VerificationCodeAction(
                    countdownSeconds = countdownSeconds,
                    enabled = !(countdownSeconds >= 0L) && !isSendingCode,
                    onClick = { onRequestVerificationCode(mobile) },
                )
            },
        )
        Spacer(modifier = Modifier.height(30.dp))
        // Submits only when both mobile and code are non-empty and no submission is running;
        // mobile-number format is not validated at this level.
        PrimaryButton(
            text = stringResource(id = R.string.common_next),
            enabled = isSubmitEnabled && !isSubmitting,
            onClick = { onSubmit(mobile, verificationCode) },
        )
    }
}

@androidx.compose.runtime.Composable
private fun VerificationCodeAction(
    countdownSeconds: Long,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // A negative value means no countdown is running.
    val label = if (countdownSeconds >= 0L) {
        // Any value from 0 upward selects the countdown label, so 0 still shows the resend text
        // with "0"; only a negative value switches back to the get-code label.
        stringResource(id = R.string.account_resend_countdown, countdownSeconds.toString())
    } else {
        stringResource(id = R.string.account_get_verification_code)
    }
    // Disabled state is shown by dropping the accent to 40% alpha, and clickableRun attaches no
    // click handler at all in that state.
    Text(
        text = label,
        modifier = Modifier
            .padding(start = 10.dp)
            .clickableRun(enabled, onClick),
        color = if (enabled) AccentColor else AccentColor.copy(alpha = 0.4f),
        fontSize = 14.sp,
    )
}

/**
 * When enabled is false the receiver is returned unchanged, so the element has no click handling;
 * when true, indication is null, so taps show no ripple.
 */
private fun Modifier.clickableRun(
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier = if (enabled) clickable(
    interactionSource = androidx.compose.foundation.interaction.MutableInteractionSource(),
    indication = null,
    onClick = onClick,
) else this

@androidx.compose.runtime.Composable
private fun RecoverTypeToggle(
    type: RecoverPageType,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Centres the line, spacer, description, link, spacer and line as a group across the full
    // width passed in by the caller.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LineSegment()
        Spacer(modifier = Modifier.width(10.dp))
        // The description names the mode the user would switch to: on the EMAIL page it offers
        // mobile, and on MOBILE it offers email.
        Text(
            text = stringResource(
                id = if (type == RecoverPageType.EMAIL) {
                    R.string.account_change_to_recover_password_by_mobile
                } else {
                    R.string.account_change_to_recover_password_by_email
                },
            ),
            color = ToggleDescColor,
            fontSize = 12.sp,
        )
        // Only this link text is clickable, and it is always enabled regardless of submitting or
        // sending state.
        Text(
            text = stringResource(id = R.string.account_click_this),
            color = AccentColor,
            fontSize = 12.sp,
            modifier = Modifier.clickableRun(true, onToggle),
        )
        Spacer(modifier = Modifier.width(10.dp))
        LineSegment()
    }
}

@androidx.compose.runtime.Composable
private fun LineSegment() {
    // Fixed 55dp by 1dp bar used as a decorative rule on each side of the toggle text.
    Box(
        modifier = Modifier
            .width(55.dp)
            .height(1.dp)
            .background(DividerColor),
    )
}

@androidx.compose.runtime.Composable
private fun ClearableTextField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    keyboardType: KeyboardType,
    modifier: Modifier = Modifier,
    trailing: @androidx.compose.runtime.Composable (() -> Unit)? = null,
) {
    // The interaction source is remembered so it stays the same across recompositions, and it is
    // handed to BasicTextField so this composable can observe focus and show the clear icon only
    // in the focused field.
    val interactionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // defaultMinSize keeps each row at least 52dp tall even when the text is small, while
        // still letting the row grow.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 52.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the text field all width left over after the trailing action and
            // clear icon have taken their natural width.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 4.dp),
                interactionSource = interactionSource,
                singleLine = true,
                textStyle = TextStyle(
                    color = InputTextColor,
                    fontSize = 16.sp,
                ),
                cursorBrush = SolidColor(InputTextColor),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // Drawn under the inner text field only while value is empty, so the hint
                        // acts as a placeholder and disappears on the first typed character.
                        if (value.isEmpty()) {
                            Text(
                                text = hint,
                                color = HintTextColor,
                                fontSize = 16.sp,
                            )
                        }
                        innerTextField()
                    }
                },
            )
            // The trailing action comes before the clear icon, so in the code field the icon
            // appears to the right of the get-code label.
            trailing?.invoke()
            // Clearing goes through onValueChange(""), so the owner's remembered state is reset in
            // the same way as when the user deletes the text by typing. Once the value is empty
            // the icon hides.
            if (value.isNotEmpty() && isFocused) {
                IconButton(
                    onClick = { onValueChange("") },
                    modifier = Modifier.size(20.dp),
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                    )
                }
            }
        }
        // A 1.5dp underline drawn beneath every field, independent of focus.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.5.dp)
                .background(DividerColor),
        )
    }
}

@androidx.compose.runtime.Composable
private fun PrimaryButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When enabled is false the disabled container and content colours replace the accent and
    // white, and Button ignores taps.
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        modifier = modifier
            .fillMaxWidth()
            .height(42.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AccentColor,
            contentColor = Color.White,
            disabledContainerColor = ButtonDisabledBg,
            disabledContentColor = ButtonDisabledText,
        ),
    ) {
        Text(
            text = text,
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Email-mode preview with default state, so both flags are false and the next button stays
 * disabled until both fields have text.
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@androidx.compose.runtime.Composable
private fun RecoverPasswordScreenEmailPreview() {
    androidx.compose.material3.MaterialTheme {
        RecoverPasswordScreen(
            state = RecoverPasswordUiState(pageType = RecoverPageType.EMAIL),
            onBack = {},
            onTogglePageType = {},
            onRequestVerificationCode = {},
            onSubmitEmail = { _, _ -> },
            onSubmitMobile = { _, _ -> },
        )
    }
}

/**
 * Mobile-mode preview with countdownSeconds = 30, which makes the code action show the
 * resend-countdown label with "30" and render dimmed and unclickable.
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@androidx.compose.runtime.Composable
private fun RecoverPasswordScreenMobileCountdownPreview() {
    androidx.compose.material3.MaterialTheme {
        RecoverPasswordScreen(
            state = RecoverPasswordUiState(
                pageType = RecoverPageType.MOBILE,
                countdownSeconds = 30L,
            ),
            onBack = {},
            onTogglePageType = {},
            onRequestVerificationCode = {},
            onSubmitEmail = { _, _ -> },
            onSubmitMobile = { _, _ -> },
        )
    }
}
