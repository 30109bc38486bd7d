/*
 * Keeps three uploaded photo results and a name, checks them in a fixed order and submits them
 * through the repository in a coroutine. Results are joined into comma-separated id and URL
 * strings; success fires submitSuccessEvent, failure toasts the server message.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.repository.AuthenticationRepository
import com.ixrinia.support.upload.data.UploadFileResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class PersonalAuthenticationViewModel @Inject constructor(
    private val mAuthenticationRepository: AuthenticationRepository
) : BaseViewModel() {
    /**
     * 身份证正面信息
     */
    private var mIDCardPositive: UploadFileResult? = null

    /**
     * 身份证反面信息
     */
    private var mIDCardNegative: UploadFileResult? = null

    /**
     * 手持照片信息
     */
    private var mHandHeldPic: UploadFileResult? = null

    /**
     * 姓名
     */
    private var mName: String = ""

    /**
     * 提交成功事件
     */
    val submitSuccessEvent = LiveEvent<Void>()

    fun setIDCardPositive(positive: UploadFileResult) {
        mIDCardPositive = positive
    }

    fun setIDCardNegative(negation: UploadFileResult) {
        mIDCardNegative = negation
    }

    fun setHandHeldPic(handHeadPic: UploadFileResult) {
        mHandHeldPic = handHeadPic
    }

    /**
     * Checks front, back, then hand-held; the first missing upload shows its toast and returns
     * before any request. Ids 11, 12, 13 give "11,12,13": only the first two appends add a comma.
     */
    fun submit() {
        val idCardIds = StringBuilder()
        val idCardURLs = StringBuilder()

        // The elvis branch fires only on null, since the run block ends in append, which returns a
        // non-null StringBuilder; its return exits submit because run is inline.
        mIDCardPositive?.run {
            idCardIds.append(id).append(",")
            idCardURLs.append(url).append(",")
        } ?: run {
            showToast("身份证正面未上传")
            return
        }
        mIDCardNegative?.run {
            idCardIds.append(id).append(",")
            idCardURLs.append(url).append(",")
        }?: run {
            showToast("身份证反面未上传")
            return
        }
        mHandHeldPic?.run {
            idCardIds.append(id)
            idCardURLs.append(url)
        } ?: run {
            showToast("手持身份证照片未上传")
            return
        }

        viewModelScope.launch {
            showLoading()
            when (val response = mAuthenticationRepository.submitAuthentication(getSelfUserID(), mName, idCardURLs.toString(), idCardIds.toString(), 1)) {
                is ReqResponse.Success -> {
                    // Each branch hides the loading indicator itself, here after firing the event.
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

    fun setupPageParams(name: String?) {
        // Null and empty both yield an empty name, so mName is never null when submitted.
        mName = if (name.isNullOrEmpty()) "" else name
    }
}
