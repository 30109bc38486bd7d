/*
 * Sets up the WebView once in init and sends all of its page events through a single anonymous
 * WebViewClient. Both forms of shouldOverrideUrlLoading end up in the listener call, because the
 * request form forwards to the string form. onPageFinished consumes the needClearHistory flag that
 * markClearHistory sets. loadRichText wraps a fragment in a full HTML page with viewport and image
 * rules, and setRichText only forwards to it.
 */
package com.ixrinia.jrzp.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 公用的WebView
 * JavaScript and DOM storage are on. URL loads go through [OnUrlLoadingListener] when one is set;
 * [markClearHistory] drops the back history once the next page has finished loading, and
 * [loadRichText] shows an HTML fragment fitted to the view width.
 */
@SuppressLint("SetJavaScriptEnabled")
class YUIWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /**
     * When this is null, the WebView loads every URL itself.
     */
    private var onUrlLoadingListener: OnUrlLoadingListener? = null
    /**
     * Set by markClearHistory and reset by the first onPageFinished after that, which then drops
     * the back list once.
     */
    private var needClearHistory = false

    init {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Together with loadWithOverviewMode, this lays pages out by their viewport meta tag
            // and zooms out so the content fits the view width.
            useWideViewPort = true
            loadWithOverviewMode = true
            defaultTextEncodingName = "utf-8"
            // Lets an https page load some http content, such as images, instead of blocking all
            // of it.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // Inside apply this calls the settings' own method, not this class's setSupportZoom.
            setSupportZoom(false)
        }
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Forwards the request form to the string form below, so the listener gets the
                // same call either way.
                return shouldOverrideUrlLoading(view, request.url.toString())
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Without a listener the WebView loads the URL itself.
                return onUrlLoadingListener?.shouldOverrideUrlLoading(view, url) ?: false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The history is cleared only after the new page has finished, because
                // clearHistory keeps the current entry, and before that the current entry would
                // still be the old page.
                if (needClearHistory) {
                    needClearHistory = false
                    clearHistory()
                }
            }
        }
    }

    /**
     * 设置链接加载的拦截监听
     */
    fun setOnUrlLoadingListener(listener: OnUrlLoadingListener?) {
        onUrlLoadingListener = listener
    }

    /**
     * 标记在下一个页面加载完成后清除历史记录
     */
    fun markClearHistory() {
        needClearHistory = true
    }

    /**
     * 是否支持缩放
     */
    fun setSupportZoom(support: Boolean) {
        settings.setSupportZoom(support)
        // Pinch zoom depends on the built-in controls, while the on-screen zoom buttons stay
        // hidden in both cases.
        settings.builtInZoomControls = support
        settings.displayZoomControls = false
    }

    /**
     * 执行JS脚本
     */
    fun execJS(script: String, callback: ValueCallback<String>?) {
        evaluateJavascript(script, callback)
    }

    /**
     * 加载富文本，图片宽度不超过屏幕
     */
    fun loadRichText(richText: String?) {
        // A null fragment gives an empty body. The viewport tag and the img rule keep images
        // within the view width, and break-word wraps long words.
        val html = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\"/>" +
                "<style>img{max-width:100% !important;height:auto !important;}" +
                "body{margin:0;padding:0;word-wrap:break-word;}</style>" +
                "</head><body>" + (richText ?: "") + "</body></html>"
        // With a null base URL, relative links and image paths in the fragment have nothing to
        // resolve against.
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    /**
     * 数据绑定 richText 属性的设置
     */
    fun setRichText(richText: String?) {
        loadRichText(richText)
    }

    fun interface OnUrlLoadingListener {
        /**
         * 返回true表示已处理，WebView不再加载该链接
         */
        fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean
    }
}
