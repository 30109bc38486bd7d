/*
 * Holds the gallery type and open-course link id given to start, and runs the two delete requests
 * in viewModelScope. Each delete shows loading and sends the current user id. On success it posts
 * the deleted item to deleteSuccessEvent for the screen to act on; on failure it shows the error
 * message. Loading is hidden in both branches.
 */
package com.ixrinia.video.ui.galllery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.video.repository.VideoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

open class VideoGalleryViewModel @Inject constructor(
    private val mVideoRepository: VideoRepository,
    private val mOpenVideoRepository: IOpenVideoRepository,
) :
    BaseViewModel() {

    /**
     * This is the type used until start replaces it.
     */
    var mVideoGalleryType: Int = 1

    // 删除成功事件
    val deleteSuccessEvent: LiveEvent<VideoData> = LiveEvent()

    // 是否清空数据
    val clearPage = MutableLiveData<Boolean>().apply {
        value = false
    }

    // 公开课参数
    private var mLinkInfoId: Int = 0

    fun start(videoGalleryType: Int, linkInfoId: Int, clearPage: Boolean) {
        mVideoGalleryType = videoGalleryType
        mLinkInfoId = linkInfoId
        // this.clearPage is the LiveData field, shadowed here by the Boolean parameter of the same
        // name.
        this.clearPage.value = clearPage
    }

    /**
     * 删除视频
     */
    fun deleteVideo(videoItemData: VideoData) {
        viewModelScope.launch {
            showLoading()
            val userId = getSelfUserID()
            when (val responseData =
                mVideoRepository.deleteVideo(userId, videoItemData.id.toString())) {
                is ReqResponse.Success -> {
                    responseData.data
                    deleteSuccessEvent.value = videoItemData
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    val err = responseData.error
                    showToast(err.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 删除公开课视频
     */
    fun deleteVideoLink(videoItemData: VideoData) {
        viewModelScope.launch {
            showLoading()
            val userId = getSelfUserID()
            // Role is sent as 1 for a personal user and 2 otherwise.
            val userRole = if (UserInfoManager.isPersonalRole()) 1 else 2

            // The link id comes from start, so it is still 0 if start has not run.
            when (val responseData =
                mOpenVideoRepository.removeVideoLinkInfo(
                    userId,
                    1,
                    userRole,
                    videoItemData.id.toString(),
                    mLinkInfoId.toString()
                )) {
                is ReqResponse.Success -> {
                    responseData.data
                    deleteSuccessEvent.value = videoItemData
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    val err = responseData.error
                    showToast(err.errMsg)
                    hideLoading()
                }
            }
        }

    }

    /**
     * 是否是用户发布的视频
     */
    fun isUserReleaseVideo(): Boolean {
        return mVideoGalleryType == 3
    }

}
