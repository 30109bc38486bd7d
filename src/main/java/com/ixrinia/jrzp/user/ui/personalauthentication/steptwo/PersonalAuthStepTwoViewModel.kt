/*
 * Takes the picker result, uploads the chosen image and holds the upload result for the step-two
 * fragment to observe. handleActivityResult passes the first selected media path to uploadPic only
 * for the picker's request code with RESULT_OK. uploadPic runs the repository call in
 * viewModelScope between showLoading and hideLoading.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.steptwo

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.support.upload.data.UploadFileResult
import com.ixrinia.support.upload.repository.UploadRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class PersonalAuthStepTwoViewModel @Inject constructor(
    private val mUploadRepository: UploadRepository,
) : BaseViewModel() {

    /**
     * Initialised to null so observers start on the placeholder; each successful upload replaces
     * the previous value.
     */
    val handHeldIDCard = MutableLiveData<UploadFileResult>().apply { value = null }

    private fun uploadPic(path: String) {
        viewModelScope.launch {
            showLoading()
            // Both branches hide loading, so the indicator clears whether the upload succeeds or
            // fails.
            when (val response  =
                mUploadRepository.uploadFileV3(
                    path,
                    UploadFileRequestParams
                        .getImageUploadParams(selfUserID, "businessLicense")
                )) {

                is ReqResponse.Success -> {
                    handHeldIDCard.value = response.data
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null intent ends handling before the request code or result code is checked.
        data ?: return

        when (requestCode) {
            PersonalAuthStepTwoFragment.TO_SELECT_HAND_HELD_PIC_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    uploadPic(data.getSelectedFirstMediaPath())
                }
            }
        }
    }
}
