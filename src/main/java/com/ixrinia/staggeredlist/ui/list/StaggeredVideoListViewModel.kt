/*
 * Loads a paged, staggered video feed that starts with live rooms and falls back to ordinary
 * videos. It fills the shared RefreshListViewModel and broadcasts each ordinary-video result
 * through VideoGalleryEventManager. Paging enters through the load-data listener, which either
 * asks the live-room repository or calls getNormalVideoList. switchLoadNormalVideo sets noLive and
 * re-requests, so the same page number is then served by the ordinary endpoint. The flags noLive,
 * liveVideoEndPage and forceRefreshNormalVideo are shared across these paths and decide whether a
 * page is live or ordinary and whether it replaces or appends to the list.
 */
package com.ixrinia.staggeredlist.ui.list

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshLayoutViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.live.api.IOpenLiveRoomRepository
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.event.VideoGalleryEventManager
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.video.message.VideoLoadResultMessage
import com.ixrinia.video.repository.VideoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 瀑布流视频列表 ViewModel
 * <p>
 * 管理视频列表的数据获取逻辑，支持直播和普通视频列表切换。
 * 推荐列表先尝试请求直播列表，若无数据或不足一页则自动切换到普通视频列表。
 * 通过 [VideoGalleryEventManager] 广播事件，通知外部画廊页面更新数据。
 * </p>
 */
class StaggeredVideoListViewModel @Inject constructor(
    private val mVideoRepository: VideoRepository,
    internal val mOpenLiveRoomRepository: IOpenLiveRoomRepository,
) : BaseViewModel() {

    /** 视频列表 ViewModel，负责分页数据管理 */
    val videoListViewModel = RefreshListViewModel()

    /** 推荐视频 ID 列表，按页码取出作为普通视频请求参数 */
    private var recommendVideoIds: List<String>? = null

    /** 视频列表类型，为 2 时先加载直播列表 */
    private var videoListType = 2

    /** 搜索关键词 */
    private var searchKeyword = ""

    /** 是否无直播数据，true 时直接请求普通视频列表 */
    private var noLive = false

    /** 是否强制刷新普通视频列表 */
    internal var forceRefreshNormalVideo = false

    /** 本地维护的普通视频列表 */
    private val mVideoList = ArrayList<OnlineVideoData>()


    /** 请求加载更多的来源页面标识，随加载结果一起通知 */
    private var pendingLoadResultSourceTag: String? = null

    /** 切换到普通视频列表时的页码 */
    private var liveVideoEndPage = 0

    init {
        videoListViewModel.setOnLayoutActionListener(object :
            RefreshLayoutViewModel.OnLayoutActionListenerAdapter() {
            // Resetting here makes each refresh try live rooms first again and count ordinary
            // pages from scratch.
            override fun onRefresh() {
                liveVideoEndPage = 0
                noLive = false
            }
        })

        // Once noLive is set, every page goes straight to the ordinary endpoint. Any type other
        // than 2 never asks for live rooms and switches with a forced reset, so the first ordinary
        // page replaces the list.
        videoListViewModel.setOnLoadDataListener { page ->
            if (noLive) {
                getNormalVideoList(page)
                return@setOnLoadDataListener
            } else {
                if (videoListType != 2) {
                    forceRefreshNormalVideo = true
                    switchLoadNormalVideo(page)
                    return@setOnLoadDataListener
                }
            }

            viewModelScope.launch {
                // Live rooms are requested 16 per page, using the list's own page number.
                when (val response =
                    mOpenLiveRoomRepository.getLiveRoomList(page, 16)) {
                    is ReqResponse.Success -> {
                        val list = response.data
                        if (list.isNullOrEmpty()) {
                            // An empty live page hands the same page number over to ordinary
                            // videos.
                            switchLoadNormalVideo(page)
                        } else {
                            videoListViewModel.autoAddAll(list)
                            // Live rooms are in the list now, so later normal pages append.
                            forceRefreshNormalVideo = false
                            // Example: page 2 returns 10 live rooms, so the page is topped up.
                            // liveVideoEndPage becomes 2 and ordinary page 1 is appended below
                            // them.
                            if (list.size < 15) {
                                switchLoadNormalVideo(page)
                            }
                        }
                    }

                    is ReqResponse.Failure -> {
                        // If the first live request fails, forcing a reset lets the first ordinary
                        // page replace whatever the list held. On later pages, ordinary videos
                        // append instead.
                        if (page == 1) {
                            forceRefreshNormalVideo = true
                        }
                        switchLoadNormalVideo(page)
                    }
                }
            }
        }
    }

    /**
     * The type is stored before refreshing so the load-data listener sees it when choosing the
     * live or ordinary path.
     */
    fun start(videoType: Int) {
        this.videoListType = videoType
        videoListViewModel.refresh()
    }

    /**
     * 下拉刷新，强制重新拉取数据
     */
    fun refreshData() {
        forceRefreshNormalVideo = true
        videoListViewModel.refresh(true)
    }

    /**
     * 上拉加载更多
     */
    fun loadMoreVideo() {
        // Clearing the tag makes results from this load broadcast without a source page.
        pendingLoadResultSourceTag = null
        videoListViewModel.loadMore()
    }

    fun loadMoreVideo(sourcePageTag: String) {
        // The tag stays set until the next broadcast, which clears it.
        pendingLoadResultSourceTag = sourcePageTag
        videoListViewModel.loadMore()
    }


    /**
     * Returns the backing list itself. It holds only ordinary videos fetched since the last switch
     * to ordinary mode, and live rooms are never added to it.
     */
    fun getVideoList(): List<OnlineVideoData> = mVideoList

    // ===================== 内部逻辑 =====================

    /**
     * 切换到普通视频列表加载模式
     * <p>
     * 设置标志位使后续加载走普通视频接口，并重新触发刷新。
     * </p>
     *
     * @param page 触发切换时的页码（作为普通视频列表的起始页码基准）
     */
    internal fun switchLoadNormalVideo(page: Int) {
        // Clearing here keeps ordinary videos fetched before this switch out of mVideoList.
        mVideoList.clear()
        noLive = true
        liveVideoEndPage = page
        // With noLive now set, later calls into the load-data listener go to getNormalVideoList.
        videoListViewModel.reRequest()
    }

    private fun getNormalVideoList(page: Int) {
        // Translates list page numbers into ordinary-endpoint pages. With liveVideoEndPage 3, list
        // page 3 asks for page 1 and page 4 asks for page 2.
        val actualPage = page - liveVideoEndPage + 1
        var recommendVideoId = 0

        // The id is picked by list page, not actualPage. With stored ids "5,8,13", list page 1
        // sends 8. Pages past the end, or empty entries, send 0.
        recommendVideoIds?.let { ids ->
            if (page < ids.size && ids[page].isNotEmpty()) {
                recommendVideoId = ids[page].toInt()
            }
        }

        viewModelScope.launch {
            when (val response = mVideoRepository.getVideoList(
                getSelfUserID(),
                videoListType,
                actualPage,
                16,
                recommendVideoId,
                UserInfoManager.getUserSelectedCityId(),
                searchKeyword
            )) {
                is ReqResponse.Success -> {
                    // If the response carries no data, nothing is added and no result is
                    // broadcast.
                    response.data?.let { data ->
                        if (actualPage == 1) {
                            // Only the first ordinary page replaces the recommendation ids, split
                            // from one comma-separated string. Later pages reuse them.
                            recommendVideoIds = data.videoID?.split(",")
                        }

                        // A forced reset replaces the whole list, including any live rooms. The
                        // flag is then cleared so following pages append.
                        if (forceRefreshNormalVideo) {
                            videoListViewModel.reset(data.dataList)
                            forceRefreshNormalVideo = false
                        } else {
                            videoListViewModel.addAll(data.dataList)
                        }

                        mVideoList.addAll(data.dataList)
                        sendVideoListLoadRestMsg(
                            createLoadResultMessage(
                                VideoLoadResultMessage.RESULT_SUCCESS,
                                data.dataList
                            )
                        )
                    }
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    // An empty result ends paging. Any other failure reports an error so the page
                    // can retry.
                    if (error.isNoDataError()) {
                        videoListViewModel.noMoreData()
                        sendVideoListLoadRestMsg(createLoadResultMessage(VideoLoadResultMessage.RESULT_NO_MORE))
                    } else {
                        videoListViewModel.loadError()
                        sendVideoListLoadRestMsg(createLoadResultMessage(VideoLoadResultMessage.RESULT_ERROR))
                    }
                }
            }
        }
    }

    /**
     * 向外部广播视频列表加载结果
     * <p>
     * 按加载状态通过 [VideoGalleryEventManager] 通知来源页面，并清除来源页面标识。
     * </p>
     */
    private fun sendVideoListLoadRestMsg(msg: VideoLoadResultMessage) {
        when (msg.status) {
            VideoLoadResultMessage.RESULT_SUCCESS -> {
                // A success without a list is sent as an empty list rather than null.
                VideoGalleryEventManager.notifyLoadSuccess(msg.sourcePageTag, msg.list.orEmpty())
            }
            VideoLoadResultMessage.RESULT_NO_MORE -> {
                VideoGalleryEventManager.notifyLoadNoMore(msg.sourcePageTag)
            }
            else -> {
                VideoGalleryEventManager.notifyLoadError(msg.sourcePageTag)
            }
        }
        // Clearing after every broadcast ties a source tag to a single result.
        pendingLoadResultSourceTag = null
    }

    private fun createLoadResultMessage(
        status: Int,
        list: List<OnlineVideoData>? = null
    ): VideoLoadResultMessage {
        // The tag is read when the response arrives. A loadMoreVideo call made before then changes
        // which page is notified.
        val sourcePageTag = pendingLoadResultSourceTag
        return when (status) {
            VideoLoadResultMessage.RESULT_SUCCESS -> {
                VideoLoadResultMessage.success(list.orEmpty(), sourcePageTag)
            }
            VideoLoadResultMessage.RESULT_NO_MORE -> {
                VideoLoadResultMessage.noMore(sourcePageTag)
            }
            else -> {
                VideoLoadResultMessage.error(sourcePageTag)
            }
        }
    }

    /**
     * 开始按关键词搜索视频（从头重新加载）
     *
     * <p>设置搜索关键词后触发强制刷新，关键词只传给普通视频接口。</p>
     *
     * @param keyword 搜索关键词，传空字符串等同于清除搜索
     */
    fun startSearch(keyword: String) {
        // The keyword reaches only the ordinary-video request. refreshData forces the next
        // ordinary page to replace the list.
        searchKeyword = keyword
        refreshData()
    }
}
