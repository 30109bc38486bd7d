package com.ixrinia.jrzp.feature.jobdelivery.repository

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.jrzp.core.base.data.UserResumeData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.feature.jobdelivery.api.JobDeliveryApi
import javax.inject.Inject

/**
 * 职位投递动作对应的数据仓库操作提供端实现。
 * 该实例封装对于系统所对应的底层的交互调用流转。
 *
 * @param jobDeliveryApi 连通远端 API 执行接入方实体
 */
class JobDeliveryRepository @Inject constructor(private val jobDeliveryApi: JobDeliveryApi) :
    BaseRepo() {

    /**
     * 执行提交当前简历与岗位相关联的投递网络请求调用。
     *
     * @param userId 投递方标识用户 ID
     * @param businessUserId 接收提交数据的企业端用户 ID
     * @param jobId 工作岗位 ID
     * @param resumeId 选中发出的简历编号
     * @param from 标明此次投递动作的来源渠道
     * @return 含有具体请求处理回调反馈表现的统一解析响应对象
     */
    suspend fun sendResume(
        userId: Int,
        businessUserId: Int,
        jobId: Int,
        resumeId: Int,
        from: Int = DEFAULT_FROM
    ) =
        httpRequest {
            // Keys are the server's field names: jobId is sent as "relid", resumeId as "resid" and
            // from as "ly". "type" and "siteid" are fixed on every call.
            jobDeliveryApi.submitResume(ZPRequestBody().apply {
                set("uid", userId)
                set("cuid", businessUserId)
                set("relid", jobId)
                set("resid", resumeId)
                set("type", 1)
                set("ly", from)
                set("siteid", -20)
            })
        }

    /**
     * 用于请求当前用户可供投递选择的全部简历列表调用。
     *
     * @param userId 需匹配信息的用户全局标识数字
     * @return 解析清洗完毕的用户候选可用简历对象列表
     */
    suspend fun getUserResumeList(userId: Int): ReqResponse<List<UserResumeData>> = httpRequest {
        jobDeliveryApi.getUserResumeList(ZPRequestBody().apply {
            set("uid", userId)
        })
    }

    companion object {
        /**
         * Applies only to direct callers. SubmitResumeUseCase always passes from explicitly, so
         * its own DEFAULT_FROM takes effect.
         */
        private const val DEFAULT_FROM = 0
    }
}
