/*
 * Loads the current user's saved sign-up contact details and submits a video recruitment sign-up
 * through the repository, publishing the results as LiveData for the contact-info dialog. Each
 * operation runs in viewModelScope and shows loading before its repository call. It hides loading
 * on both Success and Failure. Callers invoke start once to prefill the fields, then
 * videoRecruitSignUp when the user submits.
 */
package com.ixrinia.video.ui.sendcontractinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.video.data.VideoSignInData
import com.ixrinia.video.repository.VideoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 视频招聘投递简历-填写联系方式
 */
class SendContractInfoViewModel @Inject constructor(
    private val mVideoRepository: VideoRepository,
) : BaseViewModel() {

    /**
     * 当前用户的报名信息
     */
    val videoSignInData = MutableLiveData<VideoSignInData>()

    //投递成功后通知
    val submitSuccessEvent = LiveEvent<Void>()


    fun start() {
        //获取之前保存的联系方式
        getUserSignInInfo()
    }

    private fun getUserSignInInfo() {
        viewModelScope.launch {
            showLoading()
            // The query uses the current user's ID. On Failure nothing is posted and no message is
            // shown, so observers keep whatever the fields already hold.
            val response = mVideoRepository.getUserSignInInfo(getSelfUserID())
            when (response) {
                is ReqResponse.Success -> {
                    val data = response.data
                    videoSignInData.value = data
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    hideLoading()
                }
            }
        }
    }

    /**
     * 视频招聘报名
     */
    fun videoRecruitSignUp(videoId: Int, name: String, phone: String) {
        viewModelScope.launch {
            showLoading()
            when (val response = mVideoRepository.videoRecruitSignUp(videoId, name, phone)) {
                is ReqResponse.Success -> {
                    // The success payload is shown as a toast only when it is non-null, but the
                    // success event fires either way.
                    response.data?.run { showToast(this) }
                    submitSuccessEvent.call()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

}
