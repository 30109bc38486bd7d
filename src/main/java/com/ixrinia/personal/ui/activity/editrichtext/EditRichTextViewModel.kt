/*
 * Uploads one locally picked image through the moment repository, tagged with the "image" file
 * type and the current user's ID. A loading state shows while the upload runs, and the resulting
 * URL is then published to observers.
 */
package com.ixrinia.personal.ui.activity.editrichtext

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.source.MomentRepo
import javax.inject.Inject

class EditRichTextViewModel @Inject constructor(
    private val mMomentRepo: MomentRepo
) : BaseViewModel() {

    val picUploadSuccessEvent = LiveEvent<String>()

    /**
     * @description 图片上传到服务器
     */
    fun uploadPicture(imgPath: String) {
        // Loading is cleared in both callbacks, so every finished upload dismisses it, whether it
        // succeeds or fails.
        showLoading()
        val params =
            UploadFileRequestParams.fromFileType(getSelfUserID(), "image")
        mMomentRepo.uploadMomentFile(imgPath, params, object : ResultDataCallBack<String> {
            override fun onSuccess(data: String?) {
                hideLoading()
                //上传成功
                picUploadSuccessEvent.value = "http://img.media.example/" + data
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                // On error no event is emitted, so the editor stays unchanged and only the message
                // is shown.
                showToast(respondThrowable.errMsg)
            }
        })
    }
}
