/*
 * Backs the enterprise video screen by loading the user's own videos into a paged list, with an
 * add entry at the top of the first page. It tracks which video is picked and saves that pick
 * through the user repository. Activity results drive publishing: a recorded or cut video result
 * goes to publishVideo, which reloads the list on success. A picked media file instead goes to the
 * view as a path through toVideoCutCommand. The LiveEvent fields carry one-off commands to the
 * view, selectedItem feeds hasSelectedItem, and selectedVideoTagId is state shared by
 * handleActivityResult and publishVideo.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MediatorLiveData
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
import com.ixrinia.jrzp.user.repository.UserRepository
import com.luck.picture.lib.config.PictureConfig
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class EnterpriseVideoViewModel @Inject constructor(
    private val mOpenVideoRepository: IOpenVideoRepository,
    private val mUserRepository: UserRepository
) : BaseViewModel() {

    /**
     * The list's data comes only from the load listener installed by setupVideoListViewModel.
     */
    val videoListViewModel = RefreshListViewModel()

    /**
     * The adapter in this package always sets a one-element list here, and confirmSelected reads
     * only element 0.
     */
    val selectedItem = MutableLiveData<List<VideoData>>()

    private var selectedVideoTagId = 0

    val toAddVideoCommand = LiveEvent<Void>()

    val toVideoCutCommand = LiveEvent<String>()

    val addLinkSuccess = LiveEvent<Void>()

    /**
     * True when the selection list is non-empty; it has no value until selectedItem is first set.
     */
    val hasSelectedItem = MediatorLiveData<Boolean>().apply {
        addSource(selectedItem) {
            value = it.isNotEmpty()
        }
    }

    init {
        setupVideoListViewModel()
    }

    private fun setupVideoListViewModel() {
        // Pull-to-refresh is off, so reloads happen only through the refresh() calls in start and
        // after a successful publish.
        videoListViewModel.enableRefresh(false)
        videoListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                when (val result = mOpenVideoRepository.getUserVideoList(
                    selfUserID,
                    selfUserID,
                    2,
                    1,
                    page,
                    15,
                    1
                )) {
                    is ReqResponse.Success -> {
                        val data = result.data

                        // Page 1 replaces the whole list and inserts the add entry at index 0, so
                        // 3 server videos become 4 rows; a null page-1 result leaves the list as
                        // it was.
                        if (page == 1) {
                            if (data != null) {
                                val list = ArrayList<VideoData?>(data)
                                list.add(
                                    0,
                                    OnlineVideoData.fromAddItem()
                                )

                                videoListViewModel.reset(list)
                            }
                        } else {
                            // Later pages are appended as-is, without another add entry.
                            videoListViewModel.addAll(data)
                        }
                    }

                    is ReqResponse.Failure -> {
                        showToast(result.error.errMsg)
                    }
                }
            }
        }
    }

    fun start() {
        videoListViewModel.refresh()
    }

    fun confirmSelected() {
        // Returns without a request when no selection was ever made.
        val selectedItem = selectedItem.value ?: return

        viewModelScope.launch {

            showLoading()
            // Only the first selected video's id is sent, and the loading state is hidden on both
            // success and failure.
            when (val result = mUserRepository.setupEnterpriseVideo(
                selfUserID,
                selectedItem[0].id
            )) {
                is ReqResponse.Success -> {
                    addLinkSuccess.call()
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun setSelectedList(selectedVideoData: ArrayList<VideoData>) {
        selectedItem.value = selectedVideoData
    }

    fun toAddVideo() {
        toAddVideoCommand.call()
    }

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only these three request codes are handled; any other code, and any result that is not
        // RESULT_OK with non-null data, is ignored.
        when (requestCode) {
            EnterpriseVideoActivity.TO_TAKE_VIDEO_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The tag id is kept for publishVideo. TO_VIDEO_CUT_CODE reuses whatever an
                    // earlier TO_TAKE_VIDEO_CODE stored, or 0 if none did.
                    selectedVideoTagId = data.getIntExtra("RESULT_VIDEO_TAG_ID", 0)
                    data.getParcelableExtra<UGCKitResult>("RESULT_VIDEO_INFO")
                        ?.let { ugcKitResult ->
                            publishVideo(ugcKitResult)
                        } ?: showToast("获取视频信息失败")
                }
            }

            EnterpriseVideoActivity.TO_VIDEO_CUT_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getParcelableExtra<UGCKitResult>("RESULT_VIDEO_INFO")
                        ?.let { ugcKitResult ->
                            publishVideo(ugcKitResult)
                        } ?: showToast("获取视频信息失败")
                }
            }

            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Only the path of the first chosen media file is forwarded, leaving the next
                    // step to whatever observes the command.
                    toVideoCutCommand.value = data.getSelectedFirstMediaPath()
                }
            }
        }
    }

    /**
     * Publishes the video from its cover path, output path and size, tagged with
     * selectedVideoTagId as a string, so the tag stored by the last recording result is used.
     */
    fun publishVideo(videoInfo: UGCKitResult) {

        viewModelScope.launch {

            showLoading()
            when (val result = mOpenVideoRepository.publishVideoByPath(
                selfUserID,
                2,
                videoInfo.coverPath,
                videoInfo.outputPath,
                videoInfo.width,
                videoInfo.height,
                selectedVideoTagId.toString()
            )) {
                is ReqResponse.Success -> {
                    // Other listeners are notified and the list is reloaded from the server.
                    VideoPublishEventManager.notifyPublished()
                    videoListViewModel.refresh()
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
}
