/*
 * Shows a swipeable gallery of videos in a ViewPager2 and lets the user delete, unlink or report
 * the visible one. Video lists arrive through the shared VideoGalleryEventManager flow; each
 * non-empty list whose tag matches the view model's gallery type replaces the adapter and jumps to
 * the requested position. When a source page tag is supplied, load-more asks that page for more
 * items and the matching load result appends them. pendingAutoSwitchPagePosition links each
 * load-more request to its result so the pager can advance one page. Players are released on pause
 * and destroy.
 */
package com.ixrinia.video.ui.galllery

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import com.ixrinia.jrzp.contract.video.event.VideoGalleryEvent
import com.ixrinia.jrzp.contract.video.event.VideoGalleryEventManager
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.report.ui.videoreport.VideoReportActivity
import com.ixrinia.video.R
import com.ixrinia.video.databinding.ActivityVideoGalleryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoGalleryActivity :
    Hilt_VideoGalleryActivity(),
    View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_video_gallery

    override val viewModel: VideoGalleryViewModel by viewModels()

    /**
     * Read lazily from the launching intent, falling back to 4 when the extra is absent.
     */
    private val videoGalleryType: Int by lazy {
        intent.getIntExtra(
            "VIDEO_TYPE",
            4,
        )
    }
    /**
     * Zero sends the delete button straight to the video confirmation; any other value first
     * offers a choice between deleting the video and deleting the link.
     */
    private val linkInfoId: Int by lazy {
        intent.getIntExtra("LINK_INFO_ID", 0)
    }
    private val clearPage: Boolean by lazy {
        intent.getBooleanExtra("CLEAR_PAGE", false)
    }
    /**
     * Empty when absent, which turns off load-more and the load-result subscription.
     */
    private val fromPageTag: String by lazy {
        intent.getStringExtra("FROM_PAGE_TAG").orEmpty()
    }
    /**
     * Page index saved when load-more starts; every load result clears it, so it drives at most
     * one automatic page switch.
     */
    private var pendingAutoSwitchPagePosition: Int? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Null until the first non-empty list arrives, then rebuilt for every later one.
     */
    private var videoGalleryPagerAdapter: VideoGalleryPagerAdapter? = null

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        statusBarManager.titleBar(viewBinding.clTitleBar).init()
        viewModel.start(videoGalleryType, linkInfoId, clearPage)
        subscribeViewModelEvent()
        subscribeVideoListData()
        setupRefreshContentLayout()
    }

    private fun setupRefreshContentLayout() {
        viewBinding.refreshContent.setEnableRefresh(false)
        // More items can only come from the source page through the event manager, so load-more
        // depends on the tag and pull-to-refresh stays off.
        val hasFromPageTag = !CheckUtils.isNullOrEmpty(fromPageTag)
        viewBinding.refreshContent.setEnableLoadMore(hasFromPageTag)
        if (!hasFromPageTag) return
        viewBinding.refreshContent.setEnableLoadMore(true)
        // With auto load-more off, loading starts only when the user pulls past the last page.
        viewBinding.refreshContent.setEnableAutoLoadMore(false)
        viewBinding.refreshContent.setOnLoadMoreListener {
            // For example, on index 4 of 5 videos, a success appending 3 items makes the count 8,
            // so the pager moves to index 5.
            pendingAutoSwitchPagePosition = viewBinding.vpVideoGallery.currentItem
            VideoGalleryEventManager.notifyLoadMore(fromPageTag)
        }
    }

    // ================== ViewModel 事件处理 ==================
    private fun subscribeViewModelEvent() {
        // The result is set before the last item is removed, so finishing on an empty adapter
        // still reports the deletion.
        viewModel.deleteSuccessEvent.observe(this) { deleteVideoData ->
            showToast(getString(R.string.common_delete_success))
            // Tells the caller that a video was deleted.
            setResult(VideoGalleryNavigation.RESULT_DELETE_SUCCESS)
            videoGalleryPagerAdapter?.remove(deleteVideoData!!)
            if (videoGalleryPagerAdapter?.itemCount == 0) finish()
        }
    }

    // ================== 事件处理 ==================
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.iv_delete -> {
                currentVideoItem()?.let { currentVideoItem ->
                    if (linkInfoId != 0) {
                        // In the menu, position 0 deletes the video and any other position deletes
                        // the link.
                        MenuPopup.Builder(this)
                            .setData(resources.getStringArray(R.array.video_resume_video_delete_items))
                            .setOnItemClickListener { _, position ->
                                when (position) {
                                    0 -> deleteVideoConfirm(currentVideoItem)
                                    else -> deleteLinkInfoConfirm(currentVideoItem)
                                }
                            }
                            .build()
                            .show()
                        // Skips the direct confirmation below once the menu is shown.
                        return@let
                    }
                    deleteVideoConfirm(currentVideoItem)
                }
            }

            R.id.iv_report -> {
                currentVideoItem()?.let { currentVideoItem ->
                    startActivity(VideoReportActivity.newIntent(this, currentVideoItem.id))
                }
            }
        }
    }

    /**
     * Nothing is deleted until the user confirms the dialog.
     */
    private fun deleteLinkInfoConfirm(currentVideoItem: VideoData) {
        ActionDialog.Builder()
            .setTitle(getString(R.string.tips))
            .setContent(getString(R.string.video_gallery_delete_link_info_tips))
            .setOnConfirmClickListener { viewModel.deleteVideoLink(currentVideoItem) }.build()
            .show(supportFragmentManager)
    }


    private fun deleteVideoConfirm(currentVideoItem: VideoData) {
        ActionDialog.Builder()
            .setTitle(getString(R.string.tips))
            .setContent(getString(R.string.video_gallery_delete_tips))
            .setOnConfirmClickListener { viewModel.deleteVideo(currentVideoItem) }.build()
            .show(supportFragmentManager)
    }


    private fun subscribeVideoListData() {
        // The list collector runs only while the activity is at least STARTED and restarts on each
        // start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                VideoGalleryEventManager.videoList.collect { acceptVideoListMsg ->
                    if (acceptVideoListMsg.galleryTag == viewModel.mVideoGalleryType) {
                        setupVideoGalleryPagerAdapter(acceptVideoListMsg)
                    }
                }
            }
        }
        // Without a source tag no load results can belong to this screen, so none are collected.
        if (CheckUtils.isNullOrEmpty(fromPageTag)) return
        // This collector is not bound to repeatOnLifecycle, so it keeps handling results while the
        // activity is stopped and ends when lifecycleScope is cancelled.
        lifecycleScope.launch {
            VideoGalleryEventManager.events.collect { event ->
                when (event) {
                    is VideoGalleryEvent.LoadResult.Success -> {
                        // Results for other source pages are ignored so they cannot finish this
                        // screen's load.
                        if (event.sourcePageTag != fromPageTag) return@collect
                        // An empty success ends loading without appending or switching pages.
                        if (event.list.isNotEmpty()) {
                            videoGalleryPagerAdapter?.addAll(event.list)
                            autoSwitchToNextPageIfNeeded()
                        }
                        viewBinding.refreshContent.finishLoadMore()
                        pendingAutoSwitchPagePosition = null
                    }

                    is VideoGalleryEvent.LoadResult.Error -> {
                        if (event.sourcePageTag != fromPageTag) return@collect
                        // Passing false marks this load-more as failed.
                        viewBinding.refreshContent.finishLoadMore(false)
                        pendingAutoSwitchPagePosition = null
                    }

                    is VideoGalleryEvent.LoadResult.NoMore -> {
                        if (event.sourcePageTag != fromPageTag) return@collect
                        // Shows the no-more-data state, so load-more stops being offered.
                        viewBinding.refreshContent.finishLoadMoreWithNoMoreData()
                        pendingAutoSwitchPagePosition = null
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Does nothing without a pending position or an adapter, and moves only when the next index
     * already exists.
     */
    private fun autoSwitchToNextPageIfNeeded() {
        val currentPosition = pendingAutoSwitchPagePosition ?: return
        val nextPosition = currentPosition + 1
        val adapterItemCount = videoGalleryPagerAdapter?.itemCount ?: return
        if (nextPosition in 0 until adapterItemCount) {
            viewBinding.vpVideoGallery.setCurrentItem(nextPosition, true)
        }
    }

    private fun setupVideoGalleryPagerAdapter(acceptVideoListMsg: VideoListMassage) {
                if (!acceptVideoListMsg.videoList.isNullOrEmpty()) {
                    // Removes the old callback first so page selections are not reported once per
                    // received list.
                    unregisterPageChangeCallback()
                    videoGalleryPagerAdapter = VideoGalleryPagerAdapter(
                        this,
                        ArrayList(acceptVideoListMsg.videoList),
                        videoGalleryType
                    )
                    viewBinding.vpVideoGallery.adapter = videoGalleryPagerAdapter
                    // The callback reads the adapter field rather than a captured copy, so it
                    // always looks at the current data.
                    pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            videoGalleryPagerAdapter?.let {
                                // Guards against a selection index beyond the adapter's data.
                                if (position < it.data.size) {
                                    val videoId = it.data[position].id
                                    postVideoPositionChangeMsg(videoId)
                                }
                            }
                        }
                    }
                    viewBinding.vpVideoGallery.registerOnPageChangeCallback(pageChangeCallback!!)
                    // The list is non-empty here, so the range is valid; a position of 9 with 5
                    // videos becomes 4, and a negative one becomes 0.
                    val targetPosition = acceptVideoListMsg.currentPosition
                        .coerceIn(0, acceptVideoListMsg.videoList.size - 1)
                    // Jumps without animation; because the callback is already registered, moving
                    // to a different page posts its video id.
                    viewBinding.vpVideoGallery.setCurrentItem(targetPosition, false)
                } else {
                    // An empty or null list keeps whatever adapter was already showing.
                    showToast("获取视频信息失败，请重试")
                }
    }

    /**
     * Null when there is no adapter or the pager index has no item.
     */
    private fun currentVideoItem(): VideoData? =
        videoGalleryPagerAdapter?.data.orEmpty().getOrNull(viewBinding.vpVideoGallery.currentItem)

    private fun unregisterPageChangeCallback() {
        pageChangeCallback?.let {
            viewBinding.vpVideoGallery.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = null
    }

    // 发送视频位置变化消息
    private fun postVideoPositionChangeMsg(videoId: Int) {
        VideoGalleryEventManager.notifyPositionChanged(videoId)
    }

    override fun onPause() {
        super.onPause()
        // Stops every player when the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        // Detaches the callback and adapter so the pager stops referring to them once the activity
        // is destroyed.
        unregisterPageChangeCallback()
        viewBinding.vpVideoGallery.adapter = null
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

}
