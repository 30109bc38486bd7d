package com.ixrinia.jrzp.user.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.user.data.AuthenticationInfoData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 认证相关接口
 */
interface AuthenticationApi {

    /**
     * 获取用户认证信息
     */
    @POST("/BusinessLicense/GetBusinessLicenseStatusV2/")
    suspend fun getUserAuthenticationInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<AuthenticationInfoData>>

    /**
     * 个人认证提交
     */
    @POST("/BusinessLicense/AddOrEditBusinessLicenseV3/")
    suspend fun submitAuthenticationV3(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

}
