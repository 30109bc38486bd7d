/*
 * Drives a paged list of videos from followed users and reports the outcome of each load to the
 * video gallery. The init block registers a load listener on videoListViewModel, and refreshPage
 * and both loadMoreVideo overloads only call into that list view model. The listener shows a login
 * prompt when no user is logged in. Otherwise it fetches a page from VideoRepository, fills the
 * list, and passes a VideoLoadResultMessage built by createLoadResultMessage to
 * sendVideoListLoadRestMsg. All of these share pendingLoadResultSourceTag: the caller sets it, the
 * listener holds it across the request, the message builder reads it, and it is cleared after the
 * message is sent.
 */
package com.ixrinia.staggeredlist.ui.follow

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.event.VideoGalleryEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.video.R
import com.ixrinia.video.message.VideoLoadResultMessage
import com.ixrinia.video.repository.VideoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class FollowVideoViewModel @Inject constructor(
    private val videoRepository: VideoRepository
) : BaseViewModel() {
    val videoListViewModel = RefreshListViewModel()
    /**
     * Comma-separated ids taken from a first-page response; the entry at index `page` is sent as
     * the id for that page, and a page-1 success replaces the whole list.
     */
    private var recommendVideoIds: List<String>? = null
    /**
     * Tag of the gallery page that asked for the current load; null means no page is named in the
     * result message.
     */
    private var pendingLoadResultSourceTag: String? = null

    init {
        setupFollowVideoListViewModel()
    }

    private fun setupFollowVideoListViewModel() {
        videoListViewModel.setOnLoadDataListener { page ->
            val sourceTag = pendingLoadResultSourceTag
            viewModelScope.launch {
                if (!UserInfoManager.logged()) {
                    // Ends the loading state first so the list does not stay in a loading state
                    // behind the login status page.
                    videoListViewModel.loadFinish()
                    val config = PageStatusConfigFactory.newErrorConfig()
                        .setImg(R.drawable.ic_no_login)
                        .setTitle(R.string.news_no_login_title)
                        .setText(R.string.news_no_login_tips_content)
                        .setBtnText("登录")
                        .setOnButtonClickListener {
                            checkLoginStateAndToLogin()
                        }
                    videoListViewModel.showPageStatus(config)
                } else {
                    // Example: with ids ["12", "", "7"], page 2 sends 7, while page 1 (empty
                    // entry) and page 5 (out of range) send 0.
                    val id = recommendVideoIds?.let { ids ->
                        if (page < ids.size && ids[page].isNotEmpty()) ids[page].toInt() else 0
                    } ?: 0
                    val response = videoRepository.getVideoList(selfUserID, 1, page, 16, id)
                    pendingLoadResultSourceTag = sourceTag
                    when (response) {
                        is ReqResponse.Success -> {
                            val videoListResponse = response.data
                            if (videoListResponse != null) {
                                if (page == 1) {
                                    // A null videoID leaves the ids null, so later pages send id
                                    // 0.
                                    recommendVideoIds = videoListResponse.videoID?.split(",")
                                    videoListViewModel.reset(videoListResponse.dataList)
                                    if (videoListResponse.notHasFollowRecommend) {
                                        // The notice string sits at index 0 ahead of the videos,
                                        // so the list mixes String and OnlineVideoData items.
                                        videoListViewModel.add(
                                            0,
                                            "您关注的人没有发布视频，以下为推荐视频"
                                        )
                                    }
                                    // A first page with fewer than 10 videos immediately requests
                                    // the next page, and that request carries no source tag.
                                    if (videoListResponse.dataList.size < 10) {
                                        loadMoreVideo()
                                    }
                                } else {
                                    if (videoListResponse.notHasFollowRecommend) {
                                        // Appends the notice only when no String is in the list
                                        // yet, so it appears at most once across pages.
                                        if (videoListViewModel.indexOfFirst { it is String } == -1) {
                                            videoListViewModel.add("关注视频没有啦，以下为推荐视频")
                                        }
                                    }
                                    videoListViewModel.addAll(videoListResponse.dataList)
                                }
                                sendVideoListLoadRestMsg(
                                    createLoadResultMessage(
                                        VideoLoadResultMessage.RESULT_SUCCESS,
                                        videoListResponse.dataList
                                    )
                                )
                            } else {
                                // A success with null data is treated as the end of the list.
                                videoListViewModel.noMoreData()
                                sendVideoListLoadRestMsg(
                                    createLoadResultMessage(VideoLoadResultMessage.RESULT_NO_MORE)
                                )
                            }
                        }

                        is ReqResponse.Failure -> {
                            // A no-data error marks the end of the list rather than a failure, so
                            // the gallery gets RESULT_NO_MORE instead of RESULT_ERROR.
                            if (response.error.isNoDataError()) {
                                videoListViewModel.noMoreData()
                                sendVideoListLoadRestMsg(
                                    createLoadResultMessage(VideoLoadResultMessage.RESULT_NO_MORE)
                                )
                            } else {
                                videoListViewModel.loadError()
                                sendVideoListLoadRestMsg(
                                    createLoadResultMessage(VideoLoadResultMessage.RESULT_ERROR)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun refreshPage() {
        videoListViewModel.refresh(true)
    }

    fun loadMoreVideo() {
        // Clears any earlier tag so the result message of this load names no source page.
        pendingLoadResultSourceTag = null
        videoListViewModel.loadMore()
    }

    fun loadMoreVideo(sourcePageTag: String) {
        // The tag comes back in the result message, so the gallery can match the result to the
        // page that asked for it.
        pendingLoadResultSourceTag = sourcePageTag
        videoListViewModel.loadMore()
    }

    private fun sendVideoListLoadRestMsg(msg: VideoLoadResultMessage) {
        when (msg.status) {
            VideoLoadResultMessage.RESULT_SUCCESS -> VideoGalleryEventManager.notifyLoadSuccess(
                msg.sourcePageTag,
                msg.list ?: emptyList()
            )

            VideoLoadResultMessage.RESULT_NO_MORE -> VideoGalleryEventManager.notifyLoadNoMore(msg.sourcePageTag)
            else -> VideoGalleryEventManager.notifyLoadError(msg.sourcePageTag)
        }
        // Cleared after every dispatch so a later load without a tag does not report to the
        // previous page.
        pendingLoadResultSourceTag = null
    }

    /**
     * status: anything other than RESULT_SUCCESS and RESULT_NO_MORE is a load error
     */
    private fun createLoadResultMessage(
        status: Int,
        list: List<OnlineVideoData>? = null
    ): VideoLoadResultMessage {
        // Each load restores the tag it started with before its message is built, so it names
        // the page that requested that load.
        val sourcePageTag = pendingLoadResultSourceTag
        // Any status other than success or no-more produces an error message.
        return when (status) {
            VideoLoadResultMessage.RESULT_SUCCESS ->
                VideoLoadResultMessage.success(list ?: emptyList(), sourcePageTag)

            VideoLoadResultMessage.RESULT_NO_MORE ->
                VideoLoadResultMessage.noMore(sourcePageTag)

            else ->
                VideoLoadResultMessage.error(sourcePageTag)
        }
    }
}
