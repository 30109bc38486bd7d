/*
 * Shows a help web page in a WebView with a progress bar, and lets that page drive native screens
 * through a JavaScript bridge. initPage wires the progress callback, loads the page and registers
 * the bridge object. Bridge calls come into handleJSCall, which opens the feedback history, starts
 * feedback navigation or closes this screen. Back presses walk the WebView's own history first,
 * and the WebView is destroyed before the activity's own teardown.
 */
package com.ixrinia.jrzp.support.feedback.ui.help

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ixrinia.common.util.web.BaseJSInterface
import com.ixrinia.common.util.web.CommonJSInterface
import com.ixrinia.jrzp.support.feedback.R
import com.ixrinia.jrzp.support.feedback.databinding.FeedbackActivityHelpBinding
import com.ixrinia.jrzp.support.feedback.ui.feedback.FeedbackNavigation
import com.ixrinia.jrzp.support.feedback.ui.history.FeedbackHistoryActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {

    override fun getLayoutId(): Int = R.layout.feedback_activity_help

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.webContent.run {
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // At 100 the bar is hidden. Any lower value shows it again and sets its level,
                    // so a reload that reports 40 makes the bar visible at 40.
                    if (newProgress == 100) {
                        viewBinding.progress.visibility = View.GONE
                    } else {
                        viewBinding.progress.visibility = View.VISIBLE
                        viewBinding.progress.progress = newProgress
                    }
                }
            }
            loadUrl("https://m.jobsite.example/help/index.aspx")
            //添加javascript与Native通讯类
            addJavascriptInterface(
                CommonJSInterface(object : BaseJSInterface.OnJSCallListener {
                    override fun onJSCall(function: String?, data: JsonObject?) {
                        handleJSCall(function, data)
                    }

                }), "WebViewJavascriptBridge"
            )
        }
    }

    /**
     * 处理网页调用Native的逻辑
     */
    private fun handleJSCall(function: String?, data: JsonObject?) {
        // Any other function name, including null, falls through and is ignored. The data argument
        // is not read.
        when (function) {
            "lsfk" -> startActivity(FeedbackHistoryActivity.newIntent(this))
            "yjfk" -> FeedbackNavigation.navigate().start()
            "back" -> finish()
        }
    }

    override fun onBackPressed() {
        // While the WebView has history, a press goes back one page and is consumed here. Only
        // when there is no history does the default back handling run.
        if (viewBinding.webContent.canGoBack()) {
            viewBinding.webContent.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        viewBinding.webContent.destroy()
        super.onDestroy()
    }
}
