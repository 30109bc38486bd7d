package com.ixrinia.jrzp.user.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.contract.user.data.UserAuthStatusData
import com.ixrinia.jrzp.core.network.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 认证相关接口
 */
interface OpenAuthenticationApi {

    /**
     * 获取认证状态
     */
    @POST("/BusinessLicense/GetBusinessLicenseStatusV2/")
    suspend fun getUserAuthStatus(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<UserAuthStatusData>>

}
