package com.ixrinia.jrzp.user.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.contract.user.data.AccountVipData
import com.ixrinia.jrzp.contract.user.data.CampusTalkCountData
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.contract.user.data.ResumeScoreData
import com.ixrinia.jrzp.contract.user.data.ServiceItemData
import com.ixrinia.jrzp.contract.user.data.UserContactWayBean
import com.ixrinia.jrzp.contract.user.data.UserVipBalanceData
import com.ixrinia.jrzp.contract.user.data.UserVipLevelData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 会员相关api
 */
interface OpenUserApi {

    /**
     * 获取用户简历评估
     */
    @POST("/Resume/GetResumeJzl")
    suspend fun getResumeScore(): BaseResponse<ResumeScoreData>

    /**
     * 获取会员等级
     */
    @POST("/UserVip/GetVipLevel/")
    suspend fun getUserVipLevel(@Body encryptReqParams: EncryptReqParams): BaseResponse<UserVipLevelData>

    /**
     * 获取开聊次数
     */
    @POST("/UserVip/GetZhiliaoCount/")
    suspend fun getSayHelloBalance(@Body encryptReqParams: EncryptReqParams): BaseResponse<UserVipBalanceData>

    /**
     * 获取邀约次数
     */
    @POST("/UserVip/GetYaoyueCount/")
    suspend fun getUserInviteBalance(@Body encryptReqParams: EncryptReqParams): BaseResponse<UserVipBalanceData>

    /**
     * 获取用户绑定的手机号码
     */
    @POST("/user/GetMobileByUid/")
    suspend fun getUserBindPhoneNumber(@Body requestBody: ZPRequestBody): BaseResponse<String?>

    /**
     * 获取会员客户联系方式
     */
    @POST("Company/GetCompanyWeixinShouji/")
    suspend fun getUserContactWay(@Body requestBody: ZPRequestBody): BaseResponse<UserContactWayBean>

    /**
     * 更新会员客户联系方式之电话
     */
    @POST("Company/UpdateCompanyPhone1/")
    suspend fun updateUserContactPhone(@Body requestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 更新会员客户联系方式之微信
     */
    @POST("/Company/UpdateCompanyWeixin/")
    suspend fun updateUserWechat(@Body requestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 企业号资金流水
     */
    @POST("/UserVip/GetAccountVipInfoV2/")
    suspend fun getEnterpriseAccountBalance(@Body encryptReqParams: EncryptReqParams): BaseResponse<AccountVipData>

    /**
     * 获取企业号信息 用户公司logo上传
     */
    @POST("/Company/AddOrEditInfo/")
    suspend fun uploadCompanyLogo(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * 获取客服信息
     */
    @POST("/Comm/GetKefuInfoV2/")
    suspend fun getUserServicesInfo(): BaseResponse<MutableList<ServiceItemData>>

    /**
     * 获取客服信息
     */
    @POST("/User/GetCustomerService/")
    suspend fun getServicesInfo(): BaseResponse<ServiceItemData>

    /**
     * 获取腾讯IM签名id
     */
    @POST("/Zhibo/GetUserSig/")
    suspend fun getTencentIMSigID(@Body encryptReqParams: EncryptReqParams): BaseResponse<String>

    /**
     * 会员关注接口
     */
    @POST("/Guanzhu/AddOrCancelGuanzhu/")
    suspend fun follow(@Body mRequestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 圈子点赞接口
     */
    @POST("/NewsPinglunZan/AddOrCancelZan/")
    suspend fun like(@Body mRequestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 企业认证完整性检测
     */
    @POST("/News/VerifyPublish/")
    suspend fun checkEnterpriseAuthHasComplete(@Body mRequestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 发布校园说的前置检查
     */
    @POST("/Xuanjianghui/CanOrNotPublishMyXuanjianghui/")
    suspend fun releaseCampusTalkPreCheck(@Body encryptReqParams: EncryptReqParams): BaseResponse<CampusTalkCountData>

    /**
     * 企业账号获取双选会报名的职位列表
     */
    @POST("/ReleaseJob/GetListByPageOfShuangxuanhuiBaoming/")
    suspend fun getCompanySchoolJobList(@Body encryptReqParams: EncryptReqParams): BaseResponse<MutableList<JobData>>

    /**
     * 发布动态删除相关数据
     */
    @POST("/ShejiaoNews/DelInfo/")
    suspend fun deleteReleasedInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<String>

}
