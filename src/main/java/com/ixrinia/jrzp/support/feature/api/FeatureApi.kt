/*
 * Declares the Retrofit service for feature checks and lookups: company and personal info
 * completeness, certification, resume submission and listing, job types, areas and job sharing.
 * Every call is a suspend POST with a request body that returns a BaseResponse envelope. All
 * endpoints take a ZPRequestBody except checkPersonalAuthStatus, which takes EncryptReqParams. The
 * check endpoints return BaseResponse<*>, so callers read the outcome from the envelope rather
 * than from a typed payload.
 */
package com.ixrinia.jrzp.support.feature.api

import com.ixrinia.common.data.AddressOptionData
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.jrzp.core.base.data.UserResumeData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.support.feature.data.ShareJobInfoDto

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 功能特性相关api
 */
interface FeatureApi {
    /**
     * 判断企业基本信息是否完善
     */
    @POST("/Company/GetCompanyBaseInfoISFinish/")
    suspend fun checkCompanyInfoCompleted(@Body requestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 用户投递简历接口
     */
    @POST("/JobApply/AddJobApply/")
    suspend fun submitResume(@Body requestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 获取用户简历列表
     */
    @POST("/Resume/GetResumeList/")
    suspend fun getUserResumeList(@Body requestBody: ZPRequestBody): BaseResponse<List<UserResumeData>>

    /**
     * 判断个人认证状态
     */
    @POST("/Zhibo/ZhiboRz/")
    suspend fun checkPersonalAuthStatus(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * 根据岗位名称搜索岗位
     */
    @POST("/Job/GetJobListByName/")
    suspend fun searchJobTypeByName(@Body requestBody: ZPRequestBody): BaseResponse<List<JobTypeData>>

    /**
     * 获取岗位类型
     */
    @POST("/Job/GetJobList/")
    suspend fun getJobType(@Body requestBody: ZPRequestBody): BaseResponse<List<JobTypeData>>

    /**
     * 判断企业是否认证
     */
    @POST("/News/VerifyPublish/")
    suspend fun checkEnterpriseCertificated(@Body requestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 获取地区列表
     */
    @POST("/Area/GetAreaList/")
    suspend fun getAreaList(@Body requestBody: ZPRequestBody): BaseResponse<List<AddressOptionData>>

    /**
     * This posts to the same path as getAreaList but decodes the payload as AreaOptionsData. The
     * same server response therefore maps onto a different model, and both data classes must match
     * that response.
     */
    @POST("/Area/GetAreaList/")
    suspend fun getAreaListV1(@Body requestBody: ZPRequestBody): BaseResponse<List<AreaOptionsData>>

    /**
     * 获取岗位分享信息
     */
    @POST("/ReleaseJob/GetFenxiangJob/")
    suspend fun getJobShareInfo(@Body zpRequestBody: ZPRequestBody): BaseResponse<ShareJobInfoDto>

    /**
     * 检查用户昵称和头像是否完善
     */
    @POST("/UserBasicInfo/IsHFNameAndTxInfo/")
    suspend fun checkUserAvatarAndNickName(@Body requestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 判断用户个人信息是否完善
     */
    @POST("/UserBasicInfo/isInfoFinished/")
    suspend fun checkPersonalInfoIsCompleted(@Body requestBody: ZPRequestBody): BaseResponse<*>
}
