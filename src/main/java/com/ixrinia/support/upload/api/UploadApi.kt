/*
 * Declares Retrofit endpoints that POST a multipart body to a caller-supplied URL, in RxJava and
 * coroutine forms, and return results wrapped in BaseResponse.
 */
package com.ixrinia.support.upload.api

import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.support.upload.data.UploadFileResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface UploadApi {
    @POST
    fun updateFileV3Original(@Url url: String, @Body requestBody: MultipartBody): Observable<BaseResponse<UploadFileResult>>

    @POST
    suspend fun uploadFile(@Url url: String, @Body requestBody: MultipartBody): BaseResponse<String>

    /**
     * Suspending counterpart of updateFileV3Original, with the same parameters and result type.
     */
    @POST
    suspend fun uploadFileV3(@Url url: String, @Body requestBody: MultipartBody): BaseResponse<UploadFileResult>

}
