package com.ixrinia.jrzp.user.api

import com.ixrinia.jrzp.contract.user.data.UserHomePageDto
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 个人主页相关接口
 */
interface OpenUserHomeApi {

    /**
     * 个人主页
     */
    @POST("/User/GetUserPageInfoV2/")
    suspend fun getUserHomePageInfo(@Body mRequestBody: ZPRequestBody): BaseResponse<UserHomePageDto>

}
