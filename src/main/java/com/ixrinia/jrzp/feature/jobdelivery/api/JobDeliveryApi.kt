package com.ixrinia.jrzp.feature.jobdelivery.api

import com.ixrinia.jrzp.core.base.data.UserResumeData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 负责处理投递相关网络接口请求的 API 接口层实现。
 * 该类充当 [JobDeliveryService] 的实际实例提供者与调用代理。
 *
 * @param retrofit 用于实例化接口协程调用的网络客户端实例
 */
@Singleton
class JobDeliveryApi @Inject constructor(
    retrofit: Retrofit
) {
    private val service = retrofit.create(JobDeliveryService::class.java)

    /**
     * 投递简历接口请求调用。
     * @param requestBody 待上传的投递请求业务实体参数封装
     * @return 服务端以统一格式返回的网络请求结果
     */
    suspend fun submitResume(requestBody: ZPRequestBody): BaseResponse<Nothing> =
        service.submitResume(requestBody)

    /**
     * 查询当前登录用户已创建的可用简历列表接口请求调用。
     * @param requestBody 包含查询基础信息如用户标识等请求封装
     * @return 服务端以统一格式返回的网络请求结果
     */
    suspend fun getUserResumeList(requestBody: ZPRequestBody): BaseResponse<List<UserResumeData>> =
        service.getUserResumeList(requestBody)

}
