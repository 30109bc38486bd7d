package com.ixrinia.common.api

import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.core.base.data.RandomAvatarData
import com.ixrinia.jrzp.core.base.data.ReportReasonItemData
import com.ixrinia.jrzp.core.base.data.ResumeStateData
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 通用基础接口
 */
interface CommonApi {

    /**
     * 请求短信验证码
     */
    @POST("/User/SendPhoneCodeWithKeyIv/")
    suspend fun requestSmsCode(@Body requestBody: ZPRequestBody): BaseResponse<String>

    /**
     * 获取简历状态详情
     */
    @POST("/JobApply/GetJobApplyInfo/")
    suspend fun checkResumeStatus(@Body requestBody: ZPRequestBody): BaseResponse<ResumeStateData>

    /**
     * 获取制定父级地址列表数据
     */
    @POST("/Area/GetAreaList/")
    suspend fun getAreaList(@Body requestBody: ZPRequestBody): BaseResponse<List<AreaOptionsData>>

    /**
     * 学历信息
     */
    @POST("/Qua/GetQuaList/")
    suspend fun getEduOptions(): BaseResponse<List<FilterOptionData>>

    /**
     * 工作年限
     */
    @POST("/WTime/GetWTimeList/")
    suspend fun getWorkingExp(): BaseResponse<List<FilterOptionData>>

    /**
     * 简历更新时间
     */
    @POST("/About/GetResumeEditTimeList/")
    suspend fun getUpdateTimeOptions(): BaseResponse<List<FilterOptionData>>

    /**
     * 获取行业列表
     */
    @POST("/Company/GetCompanyTrade/")
    suspend fun getIndustryList(): BaseResponse<List<PickerOptionsData>>

    /**
     * 获取地址信息
     */
    @POST("/Area/GetAreaByName/")
    suspend fun getAddressInfoByName(@Body requestBody: ZPRequestBody): BaseResponse<AreaOptionsData>

    /**
     * 获取用户随机头像
     */
    @POST("/UserBasicInfo/GetHrsex/")
    suspend fun getUserRandomAvatar(): BaseResponse<RandomAvatarData>

    /**
     * 上传文件
     */
    @POST
    suspend fun uploadFile(@Url url: String, @Body requestBody: MultipartBody): BaseResponse<String>

    /**
     * 上传post文件接口
     */
    @POST
    suspend fun postMultipartBody(@Url url: String, @Body requestBody: MultipartBody): BaseResponse<*>

    /**
     * 验证手机
     */
    @POST("/User/ValidatePhoneCodeByEdit1/")
    suspend fun verifyOldNumber(@Body requestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 更新手机
     */
    @POST("/User/BindPhoneByEdit/")
    suspend fun updatePhoneNumber(@Body requestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 分享信息详情
     */
    @POST("/Share/GetShareMessage/")
    suspend fun getShareInfo(@Body requestBody: ZPRequestBody): BaseResponse<ShareInfoData>

    /**
     * 获取举报理由列表信息
     */
    @POST("/Report/GetReportList/")
    suspend fun getReportReasonList(): BaseResponse<List<ReportReasonItemData>>

    /**
     * 对话举报
     */
    @POST("/Report/Report/")
    suspend fun reportConversation(@Body requestBody: ZPRequestBody): BaseResponse<*>

}
