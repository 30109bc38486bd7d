package com.ixrinia.jrzp.feature.jobdelivery.api

import com.ixrinia.jrzp.core.base.data.UserResumeData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 职位投递相关的核心网络接口集合定义层。
 * 记录了关于提交职位内部投送简历以及获取相关附属关联信息（如预存简历等）操作的具体 POST 端点配置映射。
 */
interface JobDeliveryService {

    /**
     * 执行投递简历的网络请求。
     * @param requestBody 请求携带的必传参数报文实体（如当前所选简历 ID、岗位 ID 等具体透传内容）
     * @return 网络底层响应处理封装好的接口通知解析层对象
     */
    @POST("/JobApply/AddJobApply/")
    suspend fun submitResume(@Body requestBody: ZPRequestBody): BaseResponse<Nothing>

    /**
     * 请求获取当前登录用户账号下持有且有效的已编辑简历资料实体列表。
     * @param requestBody 查询所需携带的账号校验相关信息封装报文
     * @return 响应解析反馈层的用户可选择构建投送对象列表对象
     */
    @POST("/Resume/GetResumeList/")
    suspend fun getUserResumeList(@Body requestBody: ZPRequestBody): BaseResponse<List<UserResumeData>>
}
