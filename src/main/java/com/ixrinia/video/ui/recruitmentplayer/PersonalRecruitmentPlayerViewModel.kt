/*
 * Holds the state and actions for one recruitment video in a player screen. setupVideoInfo stores
 * the video first, and every other action reads videoItemInfo and does nothing while it is null.
 * Navigation-style actions only emit one-shot LiveEvents carrying the current video for the view
 * to handle. Like, follow, share and view counting call repositories from viewModelScope, and
 * like, follow and resume sending are wrapped in afterLogin.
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

class PersonalRecruitmentPlayerViewModel @Inject constructor(
    private val mOpenUserRepository: IOpenUserRepository,
    private val mCommonRepository: CommonRepository,
    private val mVideoRepository: VideoRepository,
) :
    BaseViewModel() {

    /**
     * Like, follow and comment updates change this object in place without calling setValue, so
     * observers of this LiveData are not notified of those changes.
     */
    val videoItemInfo = MutableLiveData<OnlineVideoData>()
    /**
     * Welfare tags come from splitting the video's jobWelfare string on ';', so "a;b" becomes
     * ["a", "b"].
     */
    val jobWelfare = MutableLiveData<List<String>>()


    val seeMoreJobCommand = LiveEvent<OnlineVideoData>()
    val toSendResumeCommand = LiveEvent<OnlineVideoData>()
    val toJobDetailsCommand = LiveEvent<Int>()
    val followAuthorSuccessEvent = LiveEvent<OnlineVideoData>()
    val initShareEvent = LiveEvent<ShareInfoData>()
    val showCommentsCommand = LiveEvent<OnlineVideoData>()
    val likedEvent = LiveEvent<Boolean>()


    /**
     * The video is stored even when it is null. A play-count request is sent only for a non-null
     * video. When jobWelfare is empty, the previous tags are kept.
     */
    fun setupVideoInfo(recruitmentVideoInfo: OnlineVideoData?) {
        videoItemInfo.value = recruitmentVideoInfo
        recruitmentVideoInfo?.let {
            addVideoViewCount(it.id)
            if (!CheckUtils.isNullOrEmpty(recruitmentVideoInfo.jobWelfare)) {
                jobWelfare.value = recruitmentVideoInfo.jobWelfare?.split(";")
            }
        }
    }

    fun seeMoreJob() {
        videoItemInfo.value?.let { seeMoreJobCommand.value = it }
    }

    /**
     * If the video is already liked, this emits true without a request, so a double tap never
     * unlikes.
     */
    fun doubleTapLike() {
        videoItemInfo.value?.let {
            if (it.isLike) {
                likedEvent.value = true
            } else {
                likeThisVideo()
            }
        }
    }

    /**
     * 点赞
     */
    fun likeThisVideo() {

        afterLogin {
            videoItemInfo.value?.let {
                viewModelScope.launch {
                    val result = mOpenUserRepository.like(selfUserID, 7, it.id, 1)
                    if (result is ReqResponse.Success) {
                        likedEvent.setValue(true)
                        it.like()
                    } else if (result is ReqResponse.Failure) {
                        // Only error code 10002 emits false and marks the video unliked locally.
                        // Other failures are dropped silently.
                        val error = result.error
                        if (error.errCode == 10002) {
                            likedEvent.setValue(false)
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
                        // The follow flag is set directly on the shared video object before the
                        // event is emitted.
                        it.isFollowUser = true
                        followAuthorSuccessEvent.value = it
                    } else if (result is ReqResponse.Failure) {
                        val error = result.error
                        // Failures show their message as a toast, except code 10002, which stays
                        // silent.
                        if (error.errCode != 10002) showToast(error.errMsg)
                    }
                }
            }
        }
    }

    fun showComments() {
        videoItemInfo.value?.let {
            showCommentsCommand.value = it
        }
    }

    fun getShareInfo() {
        videoItemInfo.value?.let { video ->
            viewModelScope.launch {
                showLoading()
                val result = mCommonRepository.getShareInfo(3, video.type, video.id)
                if (result is ReqResponse.Success) {
                    // A Success with null data hides the loading indicator but emits no share
                    // event.
                    result.data?.let { data ->
                        data.title = video.getShareTitle(true)
                        data.content = video.realShareContent
                        data.sharePic = video.pic
                        data.shareUrl = "https://m.recruit.example/Shipin/ShipinView.aspx?spId=${video.id}"
                        initShareEvent.setValue(data)
                    }
                    hideLoading()
                } else if (result is ReqResponse.Failure) {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * Updates the comment count on the shared object in place. No LiveData emits a change.
     */
    fun addNewCommentCount(commentCount: Int) {
        videoItemInfo.value?.addNewComment(commentCount)
    }


    /**
     * Fire-and-forget request. Its result is ignored, so a failure has no effect on the screen.
     */
    private fun addVideoViewCount(videoID: Int) {
        viewModelScope.launch {
            mVideoRepository.addVideoPlayCount(videoID)
        }
    }

}
