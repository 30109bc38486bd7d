/*
 * Declares the two Retrofit POST calls for one-tap login: validating a token and then logging in.
 * Both send an encrypted request body and return a BaseResponse wrapper.
 */
package com.ixrinia.jrzp.yd_login.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.yd_login.data.YDLoginResultData
import retrofit2.http.Body
import retrofit2.http.POST

interface YDLoginApi {
    /**
     * 校验一键登录token
     * */
    @POST("/User/GetYijianLoginMobile/")
    suspend fun ydTokenValidate(@Body encryptReqParams: EncryptReqParams): BaseResponse<String>

    /**
     * 一键登录
     * */
    @POST("/User/YijianLoginMobile/")
    suspend fun ydLogin(@Body encryptReqParams: EncryptReqParams): BaseResponse<YDLoginResultData>
}
