/*
 * Uploads local files to a remote upload endpoint through UploadApi as multipart forms with three
 * fields: imgFile (the file, with its name passed through CheckUtils.encode), action (which
 * selects the server operation), and para (the request params serialized to JSON by Gson, then
 * passed through AESOperator.safeEncrypt). The suspend variants run inside BaseRepo's httpRequest
 * and return a ReqResponse, while the Rx variant returns nothing and reports through a
 * ResultDataCallBack. uploadVideoV2 chains two uploadFileV3 calls, cover first and then video, and
 * merges both results into one UploadVideoResult.
 */
package com.ixrinia.support.upload.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.support.upload.api.UploadApi
import com.ixrinia.support.upload.data.UploadFileResult
import com.ixrinia.support.upload.data.UploadVideoResult
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * All three upload methods post to the same absolute URL and build the same form shape, differing
 * only in the action value and in how the response reaches the caller.
 */
class UploadRepository @Inject constructor(
    private val mUploadApi: UploadApi
) : BaseRepo() {
    /**
     *  返回String 也是图片上传地址
     */
    suspend fun uploadFile(filePath: String, uploadFileParams: UploadFileRequestParams): ReqResponse<String> {
        // The block's final expression, the response itself, is what httpRequest turns into the
        // ReqResponse<String> returned here.
        return httpRequest {
            val file = File(filePath)
            val requestFile = file.asRequestBody(
                "multipart/form-data".toMediaType())
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("imgFile", CheckUtils.encode(file.name), requestFile)
                .addFormDataPart("action","uploadFile2")
                .addFormDataPart("para", AESOperator.safeEncrypt(Gson().toJson(uploadFileParams)))
                .build()
            val response = mUploadApi.uploadFile("https://img.upload-host.example/serviceInterface.ashx", multipartBody)
            // A response whose status is 10001 has its msg copied into data, so callers read the
            // returned string from data; any other status is returned unchanged.
            if (response.status == 10001) {
                response.data = response.msg
            }
            response
        }
    }


    /**
     * 上传图片接口
     *
     * @param filePath 文件路径
     * @param uploadFileParams 上传参数
     */
    suspend fun uploadFileV3(filePath: String, uploadFileParams: UploadFileRequestParams): ReqResponse<UploadFileResult> {
        return httpRequest {
            val file = File(filePath)
            val requestFile = file.asRequestBody(
                "multipart/form-data".toMediaType())
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("imgFile", CheckUtils.encode(file.name), requestFile)
                .addFormDataPart("action","uploadFile3")
                .addFormDataPart("para", AESOperator.safeEncrypt(Gson().toJson(uploadFileParams)))
                .build()
            // Uses the same form as uploadFile but with action uploadFile3, and returns the typed
            // UploadFileResult response without touching its fields.
            mUploadApi.uploadFileV3("https://img.upload-host.example/serviceInterface.ashx", multipartBody)
        }
    }


    /**
     * 上传图片接口
     *
     * @param filePath 文件路径
     * @param uploadFileParams 上传参数
     */
     fun uploadFileV3Rx(filePath: String, uploadFileParams: UploadFileRequestParams,callback:ResultDataCallBack<UploadFileResult>) {
            // Non-suspending variant: it starts the request and returns at once, so the caller
            // learns the outcome only through callback.
            val file = File(filePath)
            val requestFile = file.asRequestBody(
                    "multipart/form-data".toMediaType())
            val multipartBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("imgFile", CheckUtils.encode(file.name), requestFile)
                    .addFormDataPart("action","uploadFile3")
                    .addFormDataPart("para", AESOperator.safeEncrypt(Gson().toJson(uploadFileParams)))
                    .build()
             // Thread switching from RxHelper is composed before subscribe, so ResponseObserver's
             // callbacks run on the scheduler that helper chooses.
             mUploadApi.updateFileV3Original("https://img.upload-host.example/serviceInterface.ashx", multipartBody)
                     .compose(RxHelper.applyThreadSwitch())
                     .subscribe(object : ResponseObserver() {
                         override fun onSuccess(baseResponse: BaseResponse<*>) {
                             // The response data is cast to UploadFileResult?, so a null data
                             // field reaches the callback as null.
                             callback.onSuccess(baseResponse.data as UploadFileResult?)
                         }

                         override fun onSubscribe(d: Disposable) {
                             // Each subscription is added to the inherited compositeDisposable so
                             // it can be disposed together with this repository's other requests.
                             compositeDisposable.add(d)
                         }

                         override fun onError(respondThrowable: RespondThrowable) {
                             callback.onError(respondThrowable)
                         }

                     })
     }

    /**
     * 上传视频
     *
     * @param userId 用户id
     * @param coverPath 视频封面路径
     * @param videoPath 视频文件路径
     */
    suspend fun uploadVideoV2(userId: Int, coverPath: String, videoPath: String): ReqResponse<UploadVideoResult> {
        // The cover is uploaded first with file type "image"; the video upload starts only if this
        // step succeeds.
        val params = UploadFileRequestParams.fromFileType(userId, "image")
        val uploadFileResp = uploadFileV3(coverPath, params)
        return if (uploadFileResp is ReqResponse.Success) {
            // A Success that carries null data is still reported as a Failure, so the caller never
            // receives a partially empty result.
            val uploadFileResult = uploadFileResp.data ?: return ReqResponse.Failure(RespondThrowable.getDefault())
            // The result is seeded with the cover's id and url; for example, a cover upload
            // returning id 5 fills only the cover fields until the video step finishes.
            val uploadResult = UploadVideoResult.fromCover(uploadFileResult.id, uploadFileResult.url)
            val videoUploadParams = UploadFileRequestParams.fromFileType(userId, "media")
            // The video is sent as a separate upload with file type "media", using the same userId
            // as the cover.
            val videoUploadResp = uploadFileV3(videoPath, videoUploadParams)
            if (videoUploadResp is ReqResponse.Success) {
                val videoUploadResult = videoUploadResp.data ?: return ReqResponse.Failure(RespondThrowable.getDefault())
                uploadResult.videoId = videoUploadResult.id
                uploadResult.videoUrl = videoUploadResult.url
                ReqResponse.Success(uploadResult)
            } else {
                // Any failed step yields a Failure built from RespondThrowable.getDefault(), so
                // the original error from uploadFileV3 is not passed on to the caller.
                ReqResponse.Failure(RespondThrowable.getDefault())
            }
        } else {
            ReqResponse.Failure(RespondThrowable.getDefault())
        }
    }
}
