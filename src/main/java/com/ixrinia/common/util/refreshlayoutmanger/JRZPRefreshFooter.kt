/*
 * A SmartRefresh load-more footer that shows one of four states (idle, loading, retry, no-more) by
 * toggling a progress bar, a retry text and a no-more view. The layout must call onInitialized
 * first, because the retry click goes through the kernel stored there. After that, the state
 * callbacks pick what is shown. noMoreData overrides every state, and loadFailed keeps retry
 * visible after a failed load.
 */
package com.ixrinia.common.util.refreshlayoutmanger

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.ixrinia.jrzp.core.ui.R
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class JRZPRefreshFooter @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs), RefreshFooter {

    private val progressBar: View
    private val retryView: TextView
    private val noMoreView: View
    /**
     * Null until onInitialized, so a retry click before then does nothing.
     */
    private var refreshKernel: RefreshKernel? = null
    private var noMoreData: Boolean = false
    /**
     * Set by a failed onFinish so the following None or LoadFinish state keeps the retry view
     * instead of going idle.
     */
    private var loadFailed: Boolean = false
    /**
     * Delay that onFinish returns to the layout while more data may still load.
     */
    private val finishDuration = 500

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_list_load_footer, this, true)
        progressBar = findViewById(R.id.progress_bar)
        retryView = findViewById(R.id.tv_retry)
        noMoreView = findViewById(R.id.iv_no_more)

        // Retry asks the layout to load more, ignored once no more data is flagged.
        retryView.setOnClickListener {
            if (!noMoreData) {
                refreshKernel?.refreshLayout?.autoLoadMore()
            }
        }

        showIdle()
    }

    override fun getView(): View = this

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate


    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        refreshKernel = kernel
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        if (!noMoreData) {
            showLoading()
        }
    }

    /**
     * With more data possible, records the outcome, shows idle or retry, and returns
     * finishDuration; with no more data it returns 0.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (!noMoreData) {
            loadFailed = !success
            if (success) {
                showIdle()
            } else {
                showRetry()
            }
            return finishDuration
        }
        return 0
    }

    /**
     * Only a real change resets loadFailed and switches the view; it always returns true.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            loadFailed = false
            if (noMoreData) {
                showNoMore()
            } else {
                showIdle()
            }
        }
        return true
    }

    /**
     * Header, pull and loading states clear loadFailed; None and LoadFinish go idle only without a
     * failure, so onFinish(false) then LoadFinish keeps retry shown.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (noMoreData) {
            showNoMore()
            return
        }
        when {
            newState.isHeader -> {
                loadFailed = false
                showIdle()
            }
            newState == RefreshState.Loading || newState == RefreshState.LoadReleased -> {
                loadFailed = false
                showLoading()
            }
            newState == RefreshState.PullUpToLoad ||
                    newState == RefreshState.PullUpCanceled ||
                    newState == RefreshState.ReleaseToLoad -> {
                loadFailed = false
                showIdle()
            }
            newState == RefreshState.None || newState == RefreshState.LoadFinish -> {
                if (!loadFailed) {
                    showIdle()
                }
            }
        }
    }

    private fun showLoading() {
        progressBar.visibility = View.VISIBLE
        retryView.visibility = View.GONE
        noMoreView.visibility = View.GONE
    }

    private fun showRetry() {
        progressBar.visibility = View.GONE
        retryView.visibility = View.VISIBLE
        noMoreView.visibility = View.GONE
    }

    private fun showNoMore() {
        progressBar.visibility = View.GONE
        retryView.visibility = View.GONE
        noMoreView.visibility = View.VISIBLE
    }

    /**
     * Idle hides all three views, leaving the footer blank.
     */
    private fun showIdle() {
        progressBar.visibility = View.GONE
        retryView.visibility = View.GONE
        noMoreView.visibility = View.GONE
    }

    /**
     * The footer ignores horizontal drag, colours and movement, and responds only to state and
     * finish callbacks.
     */
    override fun isSupportHorizontalDrag(): Boolean = false


    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
}
