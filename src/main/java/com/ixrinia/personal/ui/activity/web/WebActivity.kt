/*
 * Shows a web page in a WebView with an optional title bar and a progress bar, and adds a
 * WebJSInterface bridge to it. The bridge handles the known method names itself and reports
 * login-return URLs and share requests back here; other method names reach handleJSCall. The view
 * model's share, invitation-code and refresh events open a share dialog, copy to the clipboard or
 * reload the page. When the login screen returns and the user is signed in, onActivityResult opens
 * the URL the bridge saved, or reloads the page.
 */
package com.ixrinia.personal.ui.activity.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.web.BaseJSInterface
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.support.feature.ad.RewardVideoAdManager
import com.ixrinia.personal.R
import com.ixrinia.share.ui.StandardShareDialog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

const val TO_LOGIN_CODE = 99

/**
 * 应用内网页：标题、加载进度、JS 桥（登录、分享、主页、职位、投递）
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {

    @Inject
    lateinit var rewardVideoAdManager: RewardVideoAdManager

    override val viewModel: WebViewModel by viewModels()

    /**
     * Created in initPage and released in onDestroy, which cancels its coroutines.
     */
    private lateinit var jsInterface: WebJSInterface

    /**
     * 网页要求登录时带回的地址，登录成功后加载
     */
    private var afterLoginUrl: String = ""

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initPage(savedInstanceState: Bundle?) {
        // Null when the caller passed no title; onReceivedTitle checks this later to decide
        // whether the page's own title replaces it.
        val title = intent.getStringExtra(WebNavigation.EXTRA_PAGE_TITLE)
        // In full-screen mode the title bar is hidden and no title is set on it.
        if (intent.getBooleanExtra(WebNavigation.EXTRA_FULL_SCREEN, false)) {
            viewBinding.titleBar.visibility = View.GONE
        } else {
            viewBinding.titleBar.setTitle(title)
        }
        viewBinding.titleBar.setLeftOptionClickListener { goBackOrFinish() }
        // System back follows the same rule as the title-bar back button, going back in WebView
        // history before closing.
        onBackPressedDispatcher.addCallback(this) { goBackOrFinish() }

        // The login callback stores the page's return URL in afterLoginUrl, share requests go to
        // the view model, and method names the bridge does not know go to handleJSCall.
        jsInterface = WebJSInterface(
            this,
            { url -> afterLoginUrl = url },
            { infoId, shareUrl -> viewModel.setupShareInfo(infoId, shareUrl) },
            object : BaseJSInterface.OnJSCallListener {
                override fun onJSCall(method: String?, params: JsonObject?) {
                    handleJSCall(method)
                }
            })
        // Page scripts reach the bridge methods through a global object with this name.
        viewBinding.web.addJavascriptInterface(jsInterface, "WebViewJavascriptBridge")
        viewBinding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar is hidden once loading reaches 100; below that it is shown with the
                // current value.
                if (newProgress == 100) {
                    viewBinding.progress.visibility = View.GONE
                } else {
                    viewBinding.progress.visibility = View.VISIBLE
                    viewBinding.progress.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView?, receivedTitle: String?) {
                // 没有传入标题时使用网页的标题
                if (title.isNullOrEmpty() && !receivedTitle.isNullOrEmpty()) {
                    viewBinding.titleBar.setTitle(receivedTitle)
                }
            }
        }
        // Observers are registered before the first load so that events caused by the page are not
        // missed.
        subscribeViewModelEvent()
        viewBinding.web.loadUrl(intent.getStringExtra(WebNavigation.EXTRA_URL).getOrDefault())
    }

    private fun subscribeViewModelEvent() {
        viewModel.showShareCommand.observe(this) {
            StandardShareDialog.Builder()
                .setShareTitle(it.title)
                .setShareContent(it.content)
                .setShareUrl(it.shareUrl)
                .setSharePic(it.sharePic)
                .build()
                .show(supportFragmentManager)
        }
        // Copies the received code to the clipboard under the invitation-code label string.
        viewModel.getInvitationCodeSuccessEvent.observe(this, EventObserver {
            SystemUtil.copy(this, getString(R.string.personal_invitation_code), it)
        })
        viewModel.refreshVideoPlayStatusCommand.observe(this, EventObserver {
            viewBinding.web.reload()
        })
    }

    /**
     * 网页中其余的 JS 调用
     */
    private fun handleJSCall(method: String?) {
        // Only these two names are handled, and both go through afterLogin; any other forwarded
        // name is ignored.
        when (method) {
            "getInvitationCode" -> afterLogin { viewModel.getInvitationCode() }
            "markDailyTaskVideoPlayComplete" -> afterLogin { viewModel.markDailyTaskVideoPlayComplete() }
        }
    }

    /**
     * Steps back through the WebView's own history first and closes the activity only when there
     * is no earlier page.
     */
    private fun goBackOrFinish() {
        if (viewBinding.web.canGoBack()) {
            viewBinding.web.goBack()
        } else {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 网页发起的登录返回后，带着新的登录状态重新打开网页
        if (requestCode == WebJSInterface.TO_LOGIN_CODE && UserInfoManager.logged()) {
            // An empty afterLoginUrl means the page gave no return URL, so the current page is
            // reloaded to pick up the new login state.
            if (afterLoginUrl.isNotEmpty()) {
                viewBinding.web.loadUrl(afterLoginUrl)
            } else {
                viewBinding.web.reload()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing the WebView with the activity pauses its page processing while the activity is
        // in the background.
        viewBinding.web.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.web.onResume()
    }

    override fun onDestroy() {
        // The bridge is released before the WebView is destroyed, so its coroutines are cancelled
        // and its listener is cleared first.
        jsInterface.onDestroy()
        viewBinding.web.destroy()
        super.onDestroy()
    }

    companion object {

        /**
         * showToolbar is inverted into the full-screen extra. A null title lets the page's own
         * title fill the title bar.
         */
        fun newIntent(
            context: Context,
            title: String? = null,
            url: String,
            showToolbar: Boolean = true
        ): Intent {
            return Intent(context, WebActivity::class.java)
                .putExtra(WebNavigation.EXTRA_PAGE_TITLE, title)
                .putExtra(WebNavigation.EXTRA_URL, url)
                .putExtra(WebNavigation.EXTRA_FULL_SCREEN, !showToolbar)
        }
    }
}
