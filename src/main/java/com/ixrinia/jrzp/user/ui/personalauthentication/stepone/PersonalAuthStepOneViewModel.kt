/*
 * Uploads the image chosen in the picker and publishes the server's result into one of two
 * LiveData fields, which the fragment observes. The fragment calls handleActivityResult, which
 * filters the result and then starts uploadPic on viewModelScope.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.stepone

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

/**
 * @Description: 个人认证第一步ViewModel
 */
class PersonalAuthStepOneViewModel @Inject constructor(
    private val mUploadRepository: UploadRepository
) : BaseViewModel() {

    /**
     * Both fields start as null, so observers draw placeholders at once. A success replaces the
     * value, while a failure leaves the earlier upload in place.
     */
    val idCardPicPositiveUrl: MutableLiveData<UploadFileResult?> = MutableLiveData<UploadFileResult?>().apply { value = null }
    val idCardPicNegativeUrl: MutableLiveData<UploadFileResult?> = MutableLiveData<UploadFileResult?>().apply { value = null }

    /**
     * 上传图片
     * @param selectCode 请求码 TO_SELECT_ID_CARD_POSITIVE_CODE-正面、TO_SELECT_ID_CARD_NEGATIVE_CODE-反面
     */
    private fun uploadPic(path: String, selectCode: Int) {
        // The upload runs in viewModelScope, so it is cancelled when the view model is cleared.
        // Loading is shown first and hidden in both the Success and the Failure branch.
        viewModelScope.launch {
            showLoading()
            val response = mUploadRepository.uploadFileV3(
                path,
                UploadFileRequestParams.getImageUploadParams(selfUserID, "businessLicense")
            )
            if (response is ReqResponse.Success) {
                val result = response.data
                // Any code other than the front code writes the back field; handleActivityResult
                // only passes 1 or 2.
                if (selectCode == PersonalAuthStepOneFragment.TO_SELECT_ID_CARD_POSITIVE_CODE) {
                    idCardPicPositiveUrl.value = result
                } else {
                    idCardPicNegativeUrl.value = result
                }
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
                hideLoading()
            }
        }
    }

    /**
     * 处理来自Activity的回调消息
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This needs one of the two picker codes, RESULT_OK and non-null data; for example, a
        // picker closed with RESULT_CANCELED starts no upload. Only the first selected media path
        // is used.
        if ((requestCode == PersonalAuthStepOneFragment.TO_SELECT_ID_CARD_POSITIVE_CODE || requestCode == PersonalAuthStepOneFragment.TO_SELECT_ID_CARD_NEGATIVE_CODE) && resultCode == Activity.RESULT_OK && data != null) {
            uploadPic(data.getSelectedFirstMediaPath(), requestCode)
        }
    }
}
