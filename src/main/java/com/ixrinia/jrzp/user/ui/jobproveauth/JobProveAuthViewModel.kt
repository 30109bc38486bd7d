/*
 * Holds the state behind the job-prove screen: the picked image path, the result of uploading it,
 * and a success event. handleActivityResult takes a picked path, shows it, clears any earlier
 * upload result and starts a new upload whose result lands in mUploadResult. submit sends that
 * result's url and id to the authentication repository and fires submitSuccessEvent when it
 * succeeds. Both network calls run in viewModelScope between showLoading and hideLoading.
 */
package com.ixrinia.jrzp.user.ui.jobproveauth

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.repository.AuthenticationRepository
import com.ixrinia.support.upload.data.UploadFileResult
import com.ixrinia.support.upload.repository.UploadRepository
import com.luck.picture.lib.config.PictureConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

class JobProveAuthViewModel @Inject constructor(
    private val mUploadRepository: UploadRepository,
    private val mAuthenticationRepository: AuthenticationRepository
) : BaseViewModel() {

    /**
     * This is set by a successful upload and cleared whenever a new image is picked, and while it
     * is null submit does nothing.
     */
    private var mUploadResult: UploadFileResult? = null

    val jobProvePic: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = null
    }
    val submitSuccessEvent: LiveEvent<Void> = LiveEvent()

    fun submit() {
        // With no uploaded image the call is ignored, for example while an upload is still
        // running.
        mUploadResult?.let {
            viewModelScope.launch {
                showLoading()

                // Sends the user id, an empty string, the uploaded url, the uploaded id as text
                // and the fixed value 101.
                val response = mAuthenticationRepository.submitAuthentication(getSelfUserID(), "", it.url,
                    it.id.toString(), 101)
                when (response) {
                    is ReqResponse.Success -> {
                        submitSuccessEvent.call()
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        // On failure mUploadResult is kept, so the user can retry submit without
                        // uploading again.
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                // A cancelled picker or missing data leaves the previous image and upload result
                // as they were.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val mediaPath = data.getSelectedFirstMediaPath()
                    jobProvePic.value = mediaPath
                    // Clearing first stops submit from sending the previous image's upload while
                    // the new one is still uploading or after it fails.
                    mUploadResult = null
                    uploadProveImg(mediaPath)
                }
            }
        }
    }

    private fun uploadProveImg(path: String) {
        viewModelScope.launch {
            showLoading()

            // Uploads the file with image params tagged businessLicense for the current user.
            val response = mUploadRepository.uploadFileV3(path, UploadFileRequestParams.getImageUploadParams(getSelfUserID(), "businessLicense"))

            when (response) {
                is ReqResponse.Success -> {
                    mUploadResult = response.data
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // A failed upload leaves mUploadResult null, so the picture is shown but
                    // cannot be submitted until another pick uploads successfully.
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
}
