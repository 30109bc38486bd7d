package com.ixrinia.enterprise.api

import com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 对外提供的Api
 */
interface OpenEnterpriseApi {

    //是否发布过职位
    @POST("/ReleaseJob/HasReleaseJob/")
    suspend fun checkHasPublishJob(@Body requestBody: ZPRequestBody): BaseResponse<String>

    //拥有简历数量
    @POST("JobApply/GetJobApplyCount1/")
    suspend fun checkHasCandidate(): BaseResponse<Int>

    //公司风采列表
    @POST("/CompanyPic/GetCompanyPicList/")
    suspend fun getCompanyStyleList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<CompanyStyleItemData>>

}
