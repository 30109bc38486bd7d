/*
 * Backs a screen where the user picks their own videos to link to an info item given by an id and
 * a type. `start` stores that id and type and triggers the paged load. The load fetches the user's
 * videos 15 per page and puts an "add video" entry first on page 1. The list adapter pushes its
 * selection into `selectedItems` and `selectedAll`, and `confirmSelected` sends the selected ids.
 * Results from capture, picker and cut screens arrive through `handleActivityResult`. A picker
 * result asks the view to open the cut page, and a capture or cut result publishes the video,
 * which reloads the list on success.
 */
package com.ixrinia.video.ui.addinfolinkvideos

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.contract.video.event.VideoPublishEventManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.luck.picture.lib.config.PictureConfig
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddInfoLinkVideosViewModel @Inject constructor(
    private val mOpenVideoRepository: IOpenVideoRepository
) : BaseViewModel() {

    /**
     * 视频列表
     */
    val videoListViewModel = RefreshListViewModel()

    /**
     * 视频信息链接ID
     */
    private var mLinkInfoId: Int = 0

    /**
     * 视频信息链接类型
     */
    private var mInfoLinkType: Int = 0

    /**
     * 是否选择全部
     */
    val selectedAll = MutableLiveData(false)

    /**
     * 选择的列表
     */
    val selectedItems = MutableLiveData<ArrayList<VideoData>>()

    // 发起添加视频的命令请求，由视图层订阅打开发布页面
    val toAddVideoCommand = LiveEvent<Void>()

    // 发起编辑视频命令，由视图层订阅打开视频编辑页面
    val toVideoCutCommand = LiveEvent<String>()

    // 通知关联视频已经成功
    val addLinkSuccess = LiveEvent<Void>()

    /** 信息链接类型 **/
    val infoLinkType = MutableLiveData<Int>()

    /**
     * The load listener is registered here, before any `start` call, so the `refresh` in `start`
     * already has a loader to run.
     */
    init {
        setupVideoListViewModel()
    }

    private fun setupVideoListViewModel() {
        // With pull-to-refresh off, the list reloads only through `start` and after a successful
        // publish.
        videoListViewModel.enableRefresh(false)
        videoListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                // `mInfoLinkType` is read when each page loads, so `start` must set it before
                // refreshing. Type 1 sends 1, and every other type sends 2.
                val resp = mOpenVideoRepository.getUserVideoList(
                    selfUserID,
                    selfUserID,
                    if (mInfoLinkType == 1) 1 else 2,
                    1,
                    page,
                    15
                )

                when (resp) {
                    is ReqResponse.Success -> {
                        val items = resp.data
                        // Page 1 replaces the whole list, and later pages append. If page 1
                        // returns null data, nothing is reset and the old contents stay.
                        if (page == 1) {
                            items?.let {
                                // 第一页首位插入“添加视频”项
                                val list = ArrayList(it)
                                // The adapter treats index 0 as this entry and leaves it out of
                                // select-all and the all-selected check.
                                list.add(
                                    0,
                                    OnlineVideoData.CREATOR.fromAddItem()
                                )
                                videoListViewModel.reset(list)
                            }
                        } else {
                            videoListViewModel.addAll(items)
                        }
                    }
                    is ReqResponse.Failure -> if (!resp.error.isNoDataError) showToast(resp.error.errMsg)
                    else -> {}
                }
            }

        }
    }

    /**
     * The id and type are stored before `refresh`, because the load listener and later publish and
     * link calls read them.
     */
    fun start(linkInfoId: Int, infoLinkType: Int) {
        mLinkInfoId = linkInfoId
        mInfoLinkType = infoLinkType
        infoLinkType.let {
            this.infoLinkType.value = it
        }
        videoListViewModel.refresh()
    }

    fun confirmSelected() {
        val items = selectedItems.value
        // A null or empty selection sends nothing and shows no loading.
        items?.takeIf { it.isNotEmpty() }?.let { list ->
            viewModelScope.launch {
                showLoading()
                // Ids are joined with a trailing comma, and `substring` drops the last character.
                // For example, ids 3 and 7 build "3,7," and send "3,7". The non-empty check above
                // keeps the length from being 0 here.
                val sb = StringBuilder()
                list.forEach { v -> sb.append(v.id).append(",") }
                val resp = mOpenVideoRepository.addVideoLinkInfo(
                    selfUserID,
                    0,
                    mInfoLinkType,
                    2,
                    sb.substring(0, sb.length - 1),
                    mLinkInfoId.toString(),
                    ""
                )
                when (resp) {
                    is ReqResponse.Success -> {
                        addLinkSuccess.call()
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(resp.error.errMsg)
                        hideLoading()
                    }
                    else -> {}
                }
            }
        }
    }

    fun setSelectAll(selectAll: Boolean) {
        selectedAll.value = selectAll
    }

    fun setSelectedList(selectedVideoData: ArrayList<VideoData>) {
        selectedItems.value = selectedVideoData
    }


    /**
     * 选择添加视频
     */
    fun toAddVideo() {
        toAddVideoCommand.call()
    }

    //------------------------------------------------------------------
    private var selectedVideoTagId = 0

    // 在Activity中回调中做分发
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Activity forwards its results here. Each request code has its own branch, and
        // unknown codes are ignored.
        when (requestCode) {
            AddInfoLinkVideosActivity.TO_TAKE_VIDEO_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Only this request stores a tag id. TO_VIDEO_CUT_CODE publishes with the last
                    // stored id, or 0 if none was stored.
                    selectedVideoTagId =
                        data.getIntExtra("RESULT_VIDEO_TAG_ID", 0)
                    // The video info extra must be present, because `!!` throws if it is missing.
                    val videoInfo: UGCKitResult =
                        data.getParcelableExtra("RESULT_VIDEO_INFO")!!
                    // 视频采集完成后，发布视频
                    publishVideo(videoInfo)
                }
            }
            AddInfoLinkVideosActivity.TO_VIDEO_CUT_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null)
                    publishVideo(data.getParcelableExtra("RESULT_VIDEO_INFO")!!)
            }
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The picked file's path goes to the view, which opens the cut page. That
                    // page's result comes back as `TO_VIDEO_CUT_CODE`.
                    toVideoCutCommand.value = data.getSelectedFirstMediaPath()
                }
            }
        }
    }

    /**
     * 发布视频
     */
    fun publishVideo(videoInfo: UGCKitResult) {
        viewModelScope.launch {
            showLoading()
            // Publishing uses the current link type and the last stored tag id, sent as a string.
            val running = mOpenVideoRepository.publishVideoByPath(
                selfUserID,
                mInfoLinkType,
                videoInfo.coverPath,
                videoInfo.outputPath,
                videoInfo.width,
                videoInfo.height,
                selectedVideoTagId.toString()
            )
            when (running) {
                is ReqResponse.Success -> {
                    val videoId: String? = running.data
                    // After other listeners are notified, the list reloads from page 1, which puts
                    // the new video into the list with the "add video" entry first.
                    VideoPublishEventManager.notifyPublished()
                    videoListViewModel.refresh()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(running.error.errMsg)
                    hideLoading()
                }
                else -> {}
            }
        }
    }
}
