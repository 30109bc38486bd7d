/*
 * Shows a Compose prompt that asks the user to confirm Alipay authorization and then hands off to
 * the Alipay app. onCreate starts the view model with values from the intent, subscribes to its
 * one-shot commands, and renders a screen bound to the privacyAgreed state. When the user
 * confirms, the view model is asked for an auth URL. It can answer with launchAlipayCommand, which
 * openAlipay checks and fires as an explicit intent, or with showPrivacyAgreeCommand, which opens
 * a dialog whose confirm button calls agreePrivacyAndRequest. Launch failures go back to the view
 * model as a message resource.
 */
package com.ixrinia.account.ui.login.alipayauth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixrinia.accountmodule.R
import com.ixrinia.common.util.ActivityRouterUtils
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.feature.supportdialog.ui.privacy.PrivacyDialog
import com.elvishew.xlog.XLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Matcher
import java.util.regex.Pattern

@AndroidEntryPoint
class AlipayAuthPromptActivity : Hilt_AlipayAuthPromptActivity() {
    private val viewModel: AlipayAuthPromptViewModel by viewModels()

    override fun getViewModelForEvents(): AlipayAuthPromptViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarManager
            .statusBarColor(R.color.common_white)
            .statusBarDarkFont(true, 0.4f)
            .init()
        // The view model is started before the observers and the content are attached. When the
        // extras are missing, the two flags default to false and true, and the login type is first
        // filtered by getIntentLoginType.
        viewModel.start(
            getIntentLoginType(),
            intent.getBooleanExtra("login_from_create_resume", false),
            intent.getBooleanExtra("BACK_AFTER_LOGIN", true)
        )
        // The activity is the lifecycle owner here, so observers receive commands only while it is
        // at least started, and they are removed when it is destroyed.
        subscribeViewModelEvent()
        setContentView(
            ComposeView(this).apply {
                // Disposes the composition when the view tree's lifecycle is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    val privacyAgreed by viewModel.privacyAgreed.collectAsState()
                    MaterialTheme {
                        AlipayAuthPromptScreen(
                            privacyAgreed = privacyAgreed,
                            onPrivacyAgreementChange = viewModel::setPrivacyAgreed,
                            onBack = { finish() },
                            onConfirm = { viewModel.requestAlipayAuthUrl() },
                            onOtherLoginMethods = { finish() }
                        )
                    }
                }
            }
        )
    }

    private fun subscribeViewModelEvent() {
        viewModel.launchAlipayCommand.observe(this) { url -> openAlipay(url) }
        viewModel.showPrivacyAgreeCommand.observe(this) { showPrivacyAgreeDialog() }
    }

    private fun openAlipay(url: String) {
        // The URL is validated before the launch is marked pending, so a rejected URL only reports
        // a failure and never leaves a launch pending.
        if (AlipayAuthUrlValidator.isAllowed(url).not()) {
            XLog.w("Rejected invalid Alipay auth URL")
            viewModel.handleAlipayLaunchFailure(R.string.account_alipay_auth_invalid_url)
            return
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // Pinning the package sends the intent only to the Alipay app. If that app is missing,
            // startActivity throws ActivityNotFoundException, which is caught below.
            setPackage(ALIPAY_PACKAGE_NAME)
        }

        // The pending mark is set before startActivity. Each catch below then reports the failure
        // with its own message.
        viewModel.markAlipayLaunchPending()
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            XLog.w("Alipay app is not installed")
            viewModel.handleAlipayLaunchFailure(R.string.account_alipay_not_installed)
        } catch (e: SecurityException) {
            XLog.e("Alipay auth intent was rejected", e)
            viewModel.handleAlipayLaunchFailure(R.string.account_alipay_launch_failed)
        } catch (e: IllegalArgumentException) {
            XLog.e("Alipay auth URL could not be opened", e)
            viewModel.handleAlipayLaunchFailure(R.string.account_alipay_auth_invalid_url)
        }
    }

    private fun showPrivacyAgreeDialog() {
        // Returns early if a fragment with this tag is already attached, so a repeated command
        // does not open a second dialog.
        if (supportFragmentManager.findFragmentByTag("PrivacyDialog") != null) return
        val content = getString(R.string.account_login_privacy_tips_content)
        val privacyContent = SpannableStringBuilder(content)
        // Matches each title in 《》 brackets non-greedily, with the inner text in group 1. A title
        // equal to 服务协议 opens the agreement page, and any other title opens the privacy page. The
        // span covers the brackets as well.
        val pattern = Pattern.compile("《(.*?)》")
        val matcher: Matcher = pattern.matcher(content)
        while (matcher.find()) {
            val span = if (matcher.group(1) == "服务协议") {
                getClickableSpan { ActivityRouterUtils.toAgreementActivity() }
            } else {
                getClickableSpan { ActivityRouterUtils.toPrivacyActivity() }
            }
            // With exclusive-exclusive flags, text inserted at either edge of a title does not
            // join the clickable span.
            privacyContent.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Cancelling only dismisses the dialog and leaves the agreement unchanged. Confirming
        // dismisses it and lets the view model record consent and retry the request.
        PrivacyDialog(
            title = getString(R.string.account_login_privacy_tips_title),
            content = privacyContent,
            cancelText = getString(R.string.disagree),
            confirmText = getString(R.string.agree),
            onCancelClicked = { dialog -> dialog.dismiss() },
            onConfirmClicked = { dialog ->
                dialog.dismiss()
                viewModel.agreePrivacyAndRequest()
            }
        ).show(supportFragmentManager)
    }

    /**
     * Builds a span that runs the given action on tap and draws the link text in the accent color
     * without an underline.
     */
    private fun getClickableSpan(onClick: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ResourceUtils.getResColor(this@AlipayAuthPromptActivity, R.color.cl_ff7405)
                ds.isUnderlineText = false
            }
        }
    }

    private fun getIntentLoginType(): Int {
        // A missing extra gives -99, and any value outside SUPPORTED_LOGIN_TYPES also becomes -99.
        // For example, 8 becomes -99, while 101 is passed through.
        val loginType = intent.getIntExtra("LOGIN_TYPE", -99)
        return if (loginType in SUPPORTED_LOGIN_TYPES) loginType else -99
    }

    private companion object {
        @Deprecated("Alipay app package name")
        const val ALIPAY_PACKAGE_NAME = "com.eg.android.AlipayGphone"
        val SUPPORTED_LOGIN_TYPES = setOf(
            -99,
            1,
            2,
            3,
            4,
            5,
            6,
            7,
            101,
            30004
        )
    }
}
