/*
 * Shows a remote file in a screen that picks a renderer from the URL's extension: images go into
 * the WebView as an img tag, doc and docx go through an online preview page, and pdf is downloaded
 * through the injected repository and drawn page by page as bitmaps. The PDF path runs in a
 * lifecycle-scoped coroutine that reads the view width on the main thread, renders on IO and adds
 * each page back on main. The timeout runnable, the coroutine and the WebChromeClient share the
 * pdfMode and loadSettled flags, so only the first PDF outcome takes effect: first page shown,
 * timeout or web fallback.
 */
package com.ixrinia.jrzp.support.feature.ui.filepreview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.lifecycle.lifecycleScope

import com.ixrinia.jrzp.support.feature.R
import com.ixrinia.jrzp.support.feature.data.PdfPreviewRepository
import com.ixrinia.jrzp.support.feature.databinding.ActivityFilePreviewBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FilePreviewActivity : Hilt_FilePreviewActivity() {

    @Inject
    lateinit var pdfPreviewRepository: PdfPreviewRepository

    /**
     * Holds only the PDF timeout runnable; onDestroy clears all of its pending callbacks.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var pdfJob: Job? = null
    /**
     * While true, WebView progress must not hide the loading indicator, because the PDF is being
     * drawn natively.
     */
    private var pdfMode = false
    /**
     * Set once by whichever of first page, timeout or web fallback comes first; later outcomes
     * then do nothing.
     */
    private var loadSettled = false
    private val loadTimeoutRunnable = Runnable { onPdfFailed(REASON_TIMEOUT) }

    override fun getLayoutId(): Int = R.layout.activity_file_preview

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.webView.setSupportZoom(true)
        intent.getStringExtra(EXTRA_TITLE)?.takeIf { it.isNotBlank() }?.let { title ->
            viewBinding.titleBar.setTitle(title)
        }
        viewBinding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // In image and doc modes, progress above 90 counts as loaded.
                if (!pdfMode && newProgress > 90) hiddenLoading()
            }
        })

        val fileUrl = intent.getStringExtra(EXTRA_FILE_URL)
        if (fileUrl.isNullOrBlank()) {
            showToast("文件地址无效")
            finish()
            return
        }
        when (fileExtensionOf(fileUrl)) {
            "jpg", "png", "jpeg" -> {
                showLoading("简历加载中")
                // Escapes the URL so quotes or ampersands cannot break out of the src attribute.
                val imageSrc = TextUtils.htmlEncode(fileUrl)
                viewBinding.webView.loadRichText("<img style=\"display: block; margin: 0 auto;\" src=\"$imageSrc\"/>")
            }
            "pdf" -> loadPdf(fileUrl)
            "doc", "docx" -> {
                showLoading("简历加载中")
                // URL-safe, unwrapped Base64 keeps the encoded address usable as a single query
                // value.
                val encodedUrl = Base64.encodeToString(fileUrl.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
                viewBinding.webView.loadUrl("http://files.example/onlinePreview?url=$encodedUrl")
            }
            else -> {
                showToast("暂不支持预览该文件格式")
                finish()
            }
        }
    }

    private fun loadPdf(fileUrl: String) {
        val url = runCatching { Uri.parse(fileUrl) }.getOrNull()
        // A null parse result also fails here, because a null scheme is not in the set.
        if (url?.scheme !in setOf("http", "https") || url?.host.isNullOrBlank()) {
            showToast("文件地址无效")
            finish()
            return
        }

        pdfMode = true
        showLoading("简历加载中")
        // Unless the first page or the fallback comes first, onPdfFailed finishes the screen after
        // 45 seconds.
        mainHandler.postDelayed(loadTimeoutRunnable, LOAD_TIMEOUT_MILLIS)
        viewBinding.webView.visibility = View.GONE
        viewBinding.pdfScroll.visibility = View.VISIBLE
        pdfJob?.cancel()
        pdfJob = null
        viewBinding.pdfScroll.clearPages()
        // Posting defers the launch so renderPdf reads the scroll view's width after it has had a
        // chance to lay out.
        viewBinding.pdfScroll.post {
            pdfJob = lifecycleScope.launch {
                try {
                    val file = pdfPreviewRepository.getCachedFile(fileUrl, cacheDir)
                    renderPdf(file)
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation from onDestroy or a new load is not treated as
                    // a render failure and does not trigger the web fallback.
                    throw e
                } catch (e: Exception) {
                    Log.w(TAG, "native pdf preview failed, fallback to WebView", e)
                    // Once the first page is shown or the timeout has fired, a later error is only
                    // logged.
                    if (!loadSettled) {
                        fallbackToWebPdf(fileUrl)
                    }
                }
            }
        }
    }

    private fun fallbackToWebPdf(fileUrl: String) {
        if (isFinishing || isDestroyed) return
        mainHandler.removeCallbacks(loadTimeoutRunnable)
        // Marking the load settled stops the pending timeout and any late native result from
        // finishing the screen.
        loadSettled = true
        // Clearing pdfMode lets the WebChromeClient hide the loading indicator at progress above
        // 90.
        pdfMode = false
        viewBinding.pdfScroll.visibility = View.GONE
        viewBinding.webView.visibility = View.VISIBLE
        showLoading("简历加载中")
        val encodedUrl = Base64.encodeToString(fileUrl.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        viewBinding.webView.loadUrl("http://files.example/onlinePreview?url=$encodedUrl")
    }

    private suspend fun renderPdf(file: File) {
        // For example, a 1080 px view at density 3 loses dp(24) = 72 px, giving 1008. A page 612
        // wide then scales by 1008 / 612 ≈ 1.647 to a 1008 × 1304 bitmap.
        val targetWidth = withContext(Dispatchers.Main) {
            (viewBinding.pdfScroll.width - dp(PAGE_HORIZONTAL_PADDING * 2)).coerceAtLeast(1)
        }
        withContext(Dispatchers.IO) {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    require(renderer.pageCount > 0) { "PDF has no pages" }
                    repeat(renderer.pageCount) { index ->
                        coroutineContext.ensureActive()
                        val page = renderer.openPage(index)
                        // PdfRenderer allows only one open page at a time, so the page must be
                        // closed in finally before the next openPage.
                        val bitmap = try {
                            // Fit the view width, limited by MAX_BITMAP_WIDTH, but never below the page's own size.
                            val scale = min(
                                targetWidth.toFloat() / page.width,
                                MAX_BITMAP_WIDTH.toFloat() / page.width
                            ).coerceAtLeast(MIN_RENDER_SCALE)
                            val bitmapWidth = (page.width * scale).roundToInt().coerceAtLeast(1)
                            val bitmapHeight = (page.height * scale).roundToInt().coerceAtLeast(1)
                            Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888).apply {
                                // Transparent page areas would otherwise show through as black or
                                // the view background.
                                eraseColor(Color.WHITE)
                                page.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            }
                        } finally {
                            page.close()
                        }

                        withContext(Dispatchers.Main) {
                            // A bitmap rendered after the screen started closing is recycled
                            // instead of being attached.
                            if (isFinishing || isDestroyed) {
                                bitmap.recycle()
                            } else {
                                viewBinding.pdfScroll.addPage(bitmap)
                                // The first page alone ends the loading state; later pages keep
                                // appending behind it.
                                if (index == 0) onPdfLoaded()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts dp to pixels, for example 12 dp at density 3 gives 36 px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).roundToInt()

    private fun onPdfLoaded() {
        if (loadSettled) return
        loadSettled = true
        mainHandler.removeCallbacks(loadTimeoutRunnable)
        hiddenLoading()
    }

    /**
     * Maps the reason to a user message, logs the source URL and closes the screen. Any reason
     * other than password or invalid gets the generic retry message.
     */
    private fun onPdfFailed(reason: String) {
        if (loadSettled) return
        loadSettled = true
        mainHandler.removeCallbacks(loadTimeoutRunnable)
        hiddenLoading()
        Log.w(TAG, "pdf preview failed, reason=$reason, url=${intent.getStringExtra(EXTRA_FILE_URL)}")
        showToast(
            when (reason) {
                REASON_PASSWORD -> "该简历已加密，暂不支持预览"
                REASON_INVALID -> "简历文件无效或已损坏"
                else -> "简历加载失败，请稍后重试"
            }
        )
        finish()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.webView.onPause()
        // pauseTimers affects every WebView in the process, so it is paired with resumeTimers in
        // onResume.
        viewBinding.webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.webView.onResume()
        viewBinding.webView.resumeTimers()
    }

    override fun onDestroy() {
        // Removes the pending timeout, so it cannot call finish on a destroyed activity.
        mainHandler.removeCallbacksAndMessages(null)
        pdfJob?.cancel()
        pdfJob = null
        viewBinding.pdfScroll.clearPages()
        // The WebView is destroyed before super.onDestroy, after all PDF work is cancelled.
        viewBinding.webView.destroy()
        super.onDestroy()
    }

    private fun fileExtensionOf(url: String): String = url
        .substringBefore('?')
        .substringBefore('#')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
        .lowercase()

    companion object {
        private const val TAG = "FilePreviewActivity"
        private const val LOAD_TIMEOUT_MILLIS = 45_000L
        private const val MAX_BITMAP_WIDTH = 2048
        private const val MIN_RENDER_SCALE = 1f
        private const val PAGE_HORIZONTAL_PADDING = 12
        private const val PAGE_VERTICAL_MARGIN = 8
        private const val PDF_VIEWER_URL = "file:///android_asset/index.html?url="
        private const val REASON_PASSWORD = "password"
        private const val REASON_INVALID = "invalid"
        private const val REASON_TIMEOUT = "timeout"
        private const val EXTRA_FILE_URL = "FILE_URL"
        private const val EXTRA_TITLE = "TITLE"

        @JvmOverloads
        fun newIntent(context: Context, fileUrl: String = "", title: String = ""): Intent =
            Intent(context, FilePreviewActivity::class.java).apply {
                putExtra(EXTRA_FILE_URL, fileUrl)
                putExtra(EXTRA_TITLE, title)
            }
    }
}
