/*
 * Renders a stateless Compose login prompt for authorizing through Alipay. It shows a top bar with
 * a back arrow, a logo and title, a blue confirm button, a privacy-agreement checkbox with linked
 * note text, and an other-login-methods icon pinned to the bottom. All state is hoisted:
 * AlipayAuthPromptScreen passes privacyAgreed down through PrivacyAgreementRow to CompactCheckbox
 * and reports every user action back through its lambdas. The caller must feed the new checkbox
 * value back in before the box redraws. PrivacyNoteText finds fixed bracketed titles inside the
 * localized note and turns them into links that open pages through ActivityRouterUtils.
 */
package com.ixrinia.account.ui.login.alipayauth

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixrinia.accountmodule.R
import com.ixrinia.common.util.ActivityRouterUtils

/**
 * The outer Column fills the Scaffold's inner padding and splits vertically. A weighted,
 * scrollable upper part holds the logo, button and agreement row, and OtherLoginMethods sits below
 * it. The confirm button is wired straight to onConfirm and does not read privacyAgreed, so any
 * check on the agreement happens in the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlipayAuthPromptScreen(
    privacyAgreed: Boolean,
    onPrivacyAgreementChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onOtherLoginMethods: () -> Unit
) {
    val pageBackground = colorResource(R.color.common_white)
    val titleColor = Color(0xFF222222)
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The arrow uses the same fixed dark color as the title so both match on
                        // the white page background.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.account_alipay_auth_back),
                            tint = titleColor
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = pageBackground),
                expandedHeight = dimensionResource(R.dimen.dp_44),
                windowInsets = WindowInsets.statusBars
            )
        },
        containerColor = pageBackground
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // weight(1f) gives this column whatever height remains after OtherLoginMethods is
            // measured. verticalScroll lets the content overflow on short screens while the bottom
            // block keeps its place.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A fixed 100dp gap, not a proportion of screen height, so on small screens the
                // scroll takes up the overflow.
                Spacer(modifier = Modifier.height(100.dp))
                Row(
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Color.Unspecified turns off Icon's default tinting with the content color,
                    // so the logo keeps its own colors.
                    Icon(
                        painter = painterResource(com.ixrinia.jrzp.reslib.R.drawable.ic_app_logo),
                        contentDescription = null,
                        modifier = Modifier.size(34.dp),
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = stringResource(R.string.account_alipay_auth_login_title),
                        color = titleColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(modifier = Modifier.height(40.dp))
                // The button takes only the click callback; it has no enabled state tied to the
                // checkbox.
                ConfirmAuthButton(onConfirm)
                Spacer(modifier = Modifier.height(24.dp))
                // privacyAgreed is passed through unchanged, so the checkbox mirrors exactly what
                // the caller holds.
                PrivacyAgreementRow(
                    checked = privacyAgreed,
                    onCheckedChange = onPrivacyAgreementChange
                )
            }
            // Placed outside the scrolling column, so it stays visible at the bottom with a 32dp
            // margin however long the upper content grows.
            OtherLoginMethods(
                onClick = onOtherLoginMethods,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 32.dp)
            )
        }
    }
}

@Composable
private fun OtherLoginMethods(onClick: () -> Unit,modifier: Modifier = Modifier) {
    // The same string serves as the visible label and as the icon's content description, so screen
    // readers announce the button with the label's words.
    val text = stringResource(com.ixrinia.jrzp.reslib.R.string.login_with_other_way)
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            color = Color(0xFFBDBDBD),
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The 42dp button wraps a 36dp icon, leaving a few dp of extra touch area around the
        // image.
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(42.dp)
        ) {
            Icon(
                painter = painterResource(com.ixrinia.accountmodule.R.drawable.account_ic_login_for_mobile),
                contentDescription = text,
                modifier = Modifier.size(36.dp),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Shared by the confirm button fill and the checked checkbox, so both stay the same blue.
 */
private val AlipayBlue = Color(0xFF1677FF)

@Composable
private fun ConfirmAuthButton(onClick: () -> Unit) {
    // Modifier order matters here. fillMaxWidth takes the parent width first, and padding then
    // insets the button by 30dp on each side. The drawn button is therefore 60dp narrower than the
    // screen, while the 48dp height is unaffected.
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .padding(horizontal = 30.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AlipayBlue
        )
    ) {
        Text(
            text = stringResource(R.string.account_alipay_auth_confirm),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
private fun PrivacyAgreementRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Arrangement.Center keeps the checkbox and note together in the middle of the row rather than
    // spread to its edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompactCheckbox(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
        Spacer(modifier = Modifier.width(4.dp))
        PrivacyNoteText()
    }
}

@Composable
private fun CompactCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The outer 20dp Box carries the toggleable hit area and checkbox semantics. On a tap
    // toggleable calls onCheckedChange with the negated value, for example false when checked is
    // true.
    Box(
        modifier = Modifier
            .size(20.dp)
            .toggleable(
                value = checked,
                role = Role.Checkbox,
                onValueChange = onCheckedChange
            ),
        contentAlignment = Alignment.Center
    ) {
        // The fill and border colors switch together. Unchecked shows a transparent square with a
        // light gray outline; checked shows a solid blue square with a matching border.
        Box(
            modifier = Modifier
                .size(16.dp)
                .background(
                    color = if (checked) AlipayBlue else Color.Transparent,
                    shape = RoundedCornerShape(2.dp)
                )
                .border(
                    width = 1.dp,
                    color = if (checked) AlipayBlue else Color(0xFFD9D9D9),
                    shape = RoundedCornerShape(2.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The 14dp check mark is drawn only when checked and fits inside the 16dp square with
            // 1dp to spare on each side.
            if (checked)
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.White
                )
        }
    }
}

/**
 * The tags label the two link annotations; the clicks are handled by the listeners attached to
 * each link, not by looking up these tags.
 */
private const val AGREEMENT_TAG = "agreement"
private const val PRIVACY_TAG = "privacy"
/**
 * These titles must appear verbatim in the string resource; if a translation changes them, no link
 * is added and the text stays plain.
 */
private const val AGREEMENT_TEXT = "《服务协议》"
private const val PRIVACY_TEXT = "《隐私政策》"

@Composable
private fun PrivacyNoteText(modifier: Modifier = Modifier) {
    val rawText = stringResource(R.string.account_alipay_auth_privacy_note)
    val linkColor = colorResource(R.color.cl_ff7405)
    val textColor = Color(0xFF999999)
    // indexOf returns -1 when the title is absent and otherwise marks only its first occurrence.
    val agreementIndex = rawText.indexOf(AGREEMENT_TEXT)
    val privacyIndex = rawText.indexOf(PRIVACY_TEXT)
    // remember without keys keeps one listener instance across recompositions. The lambda captures
    // nothing that changes, so a stale closure cannot arise.
    val confirmAgreement  = remember {
        LinkInteractionListener {
            ActivityRouterUtils.toAgreementActivity()
        }
    }
    val confirmPrivacy  = remember {
        LinkInteractionListener {
            ActivityRouterUtils.toPrivacyActivity()
        }
    }
    val annotatedText = buildAnnotatedString {
        // The whole note gets the gray 12sp base style first. Each link's style then overrides the
        // color only within its own range.
        withStyle(SpanStyle(color = textColor, fontSize = 12.sp)) { append(rawText) }
        // The link range is the title's start index up to start plus its length. For example, a
        // match at index 5 covers 5 until 11, since AGREEMENT_TEXT is 6 characters long.
        if (agreementIndex >= 0)
            addLink(
                clickable = LinkAnnotation.Clickable(
                    tag = AGREEMENT_TAG,
                    styles = TextLinkStyles(
                        style = SpanStyle(
                            color = linkColor,
                            fontSize = 12.sp
                        )
                    ),
                    linkInteractionListener = confirmAgreement
                ),
                start = agreementIndex,
                end = agreementIndex + AGREEMENT_TEXT.length
            )
        // Checked separately from the agreement title, so a note containing only one of the two
        // titles still gets that one link.
        if (privacyIndex >= 0)
            addLink(
                clickable = LinkAnnotation.Clickable(
                    tag = PRIVACY_TAG,
                    styles = TextLinkStyles(
                        style = SpanStyle(
                            color = linkColor, fontSize = 12.sp
                        )
                    ),
                    linkInteractionListener = confirmPrivacy
                ),
                start = privacyIndex,
                end = privacyIndex + PRIVACY_TEXT.length
            )
    }

    // Text handles LinkAnnotation clicks by itself, so no separate click modifier or offset lookup
    // is needed.
    Text(text = annotatedText, modifier = modifier)
}

@Preview
@Composable
private fun AlipayAuthPromptScreenPreview() {
    MaterialTheme {
        // privacyAgreed is true here so the preview shows the checked checkbox state.
        AlipayAuthPromptScreen(
            privacyAgreed = true,
            onPrivacyAgreementChange = {},
            onBack = {},
            onConfirm = {},
            onOtherLoginMethods = {}
        )
    }
}
