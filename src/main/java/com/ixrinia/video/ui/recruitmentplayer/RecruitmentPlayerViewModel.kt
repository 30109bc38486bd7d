/*
 * Holds one recruitment video and turns screen actions into one-shot events for the view to
 * observe. setupVideoInfo must run first, because each public action reads videoItemInfo and does
 * nothing while it is null. Like, follow and send-resume run only through afterLogin. Like,
 * follow, share and view-count requests run as coroutines in viewModelScope, and their results
 * update the shared video object in place before an event fires.
 */
package com.ixrinia.video.ui.recruitmentplayer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.video.repository.VideoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class RecruitmentPlayerViewModel @Inject constructor(
    val mOpenUserRepository: IOpenUserRepository,
    private val mCommonRepository: CommonRepository,
    private val mVideoRepository: VideoRepository
) : BaseViewModel() {

    val videoItemInfo = MutableLiveData<OnlineVideoData>()

    val jobWelfare = MutableLiveData<List<String>>()

    val seeMoreJobCommand = LiveEvent<OnlineVideoData>()

    val toSendResumeCommand = LiveEvent<OnlineVideoData>()

    val toJobDetailsCommand = LiveEvent<Int>()

    val followAuthorSuccessEvent = LiveEvent<OnlineVideoData>()

    val showCommentsCommand = LiveEvent<OnlineVideoData>()

    val initShareEvent = LiveEvent<ShareInfoData>()

    val likedEvent = LiveEvent<Boolean>()

    /**
     * The value is assigned even when null, which clears the held video so later actions become
     * no-ops.
     */
    fun setupVideoInfo(recruitmentVideoInfo: OnlineVideoData?) {
        videoItemInfo.value = recruitmentVideoInfo

        recruitmentVideoInfo?.let {
            addVideoViewCount(it.id)
            // For example "Insurance;Meals" becomes ["Insurance", "Meals"]; a null or empty string
            // leaves the previous welfare list untouched.
            if (!CheckUtils.isNullOrEmpty(it.jobWelfare)) jobWelfare.value = it.jobWelfare?.split(";")
        }
    }

    fun showComments() {
        videoItemInfo.value?.let {
            showCommentsCommand.value = it
        }
    }

    /**
     * This changes the held object in place without reassigning value, so observers of
     * videoItemInfo are not notified.
     */
    fun addNewCommentCount(commentCount: Int) {
        videoItemInfo.value?.addNewComment(commentCount)
    }

    fun seeMoreJob() {
        videoItemInfo.value?.let {
            seeMoreJobCommand.value = it
        }
    }

    fun doubleTapLike() {
        videoItemInfo.value?.let {
            // An already-liked video only replays the liked event and sends no second request.
            if (it.isLike) likedEvent.value = true else likeThisVideo()
        }
    }

    fun likeThisVideo() {
        afterLogin {
            videoItemInfo.value?.let {
                viewModelScope.launch {
                    val result = mOpenUserRepository.like(selfUserID, 7, it.id, 1)
                    if (result is ReqResponse.Success) {
                        likedEvent.value = true
                        it.like()
                    } else if (result is ReqResponse.Failure) {
                        // Only error code 10002 reports the video as not liked and reverts its
                        // local state; any other failure is dropped silently.
                        if (result.error.errCode == 10002) {
                            likedEvent.value = false
                            it.unlike()
                        }
                    }
                }
            }
        }
    }

    fun toSendResume() {
        afterLogin {
            videoItemInfo.value?.let {
                toSendResumeCommand.value = it
            }
        }
    }

    fun toJobDetails() {
        videoItemInfo.value?.let {
            toJobDetailsCommand.value = it.jobID
        }
    }

    fun followAuthor() {
        afterLogin {
            videoItemInfo.value?.let {
                viewModelScope.launch {
                    val result = mOpenUserRepository.follow(selfUserID, 5, it.userID)
                    if (result is ReqResponse.Success) {
                        it.isFollowUser = true
                        followAuthorSuccessEvent.value = it
                    } else if (result is ReqResponse.Failure) {
                        // Failures with code 10002 show no toast, while every other failure shows
                        // the server's message.
                        if (result.error.errCode != 10002) {
                            showToast(result.error.errMsg)
                        }
                    }
                }
            }
        }
    }

    fun getShareInfo() {
        videoItemInfo.value?.let {
            viewModelScope.launch {
                // Each branch hides the loading indicator again; a success with null data hides it
                // without emitting a share event.
                showLoading()
                val result = mCommonRepository.getShareInfo(1, 1, it.jobID)
                if (result is ReqResponse.Success) {
                    result.data?.let { data ->
                        data.sharePic = it.pic
                        data.shareUrl = "http://m.recruit.example/Xiaoshipin/view.aspx?spid=${it.id}&type=13"
                        initShareEvent.value = data
                    }
                    hideLoading()
                } else if (result is ReqResponse.Failure) {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun addVideoViewCount(videoID: Int) {
        viewModelScope.launch {
            // The result is never checked, so a failed count fails silently.
            mVideoRepository.addVideoPlayCount(videoID)
        }
    }
}
