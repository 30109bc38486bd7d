/*
 * Suspend contract for user-side server operations: deleting posts, follow and like, VIP and
 * balance queries, contact and logo updates, and customer service lookups. Each call wraps its
 * payload in ReqResponse; calls typed ReqResponse<*> give callers no payload type, and list
 * results use out projections so an implementation may return a list of a subtype.
 */
package com.ixrinia.jrzp.contract.user.api

import com.ixrinia.jrzp.contract.user.data.AccountVipData
import com.ixrinia.jrzp.contract.user.data.CampusTalkCountData
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.contract.user.data.ResumeScoreData
import com.ixrinia.jrzp.contract.user.data.ServiceItemData
import com.ixrinia.jrzp.contract.user.data.UserContactWayBean
import com.ixrinia.jrzp.contract.user.data.UserVipBalanceData
import com.ixrinia.jrzp.contract.user.data.UserVipLevelData
import com.ixrinia.jrzp.core.network.ReqResponse

interface IOpenUserRepository {

    /**
     * ShejiaoNews/DelInfo/ 删除已发布的内容
     */
    suspend fun deleteReleasedInfo(
        userId: Int,
        deleteType: Int,
        deleteId: Int,
        deleteStep: Int = 0
    ): ReqResponse<String>

    /**
     * Zhibo/GetUserSig/
     */
    suspend fun getTencentIMSigID(userId: String): ReqResponse<String>

    /**
     * Guanzhu/AddOrCancelGuanzhu/
     */
    suspend fun follow(
        selfUserID: Int,
        followType: Int,
        followId: Int,

    ): ReqResponse<*>

    /**
     * NewsPinglunZan/AddOrCancelZan/
     */
    suspend fun like(
        userID: Int,
        likeType: Int,
        likeID: Int,
        userType: Int
    ): ReqResponse<*>

    /**
     * Loads one page of a company's job list for the given viewer; pageIndex and pageSize choose
     * the page.
     */
    suspend fun getDoubleElectionCompanyJobList(
        selfUserID: Int,
        companyID: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<out List<JobData>>

    suspend fun getUserVipLevel(
        userID: Int
    ): ReqResponse<UserVipLevelData>

    /**
     * 获取打招呼余额
     */
    suspend fun getSayHelloBalance(
        userID: Int
    ): ReqResponse<UserVipBalanceData>

    /**
     * Pre-publish check for a campus talk of the given type, answered with a type and count
     * record.
     */
    suspend fun releaseCampusTalkPreCheck(type: Int): ReqResponse<CampusTalkCountData>

    /**
     * Changing the contact phone needs both the new number and an SMS verification code.
     */
    suspend fun updateUserContactPhone(phoneNumber: String, smsCode: String): ReqResponse<*>

    /**
     * 用户微信
     */
    suspend fun updateUserWechat(wechatNumber: String): ReqResponse<*>

    /**
     * 企业上传logo
     */
    suspend fun uploadCompanyLogo(
        userId: Int,
        imgPath: String
    ): ReqResponse<*>

    /**
     * UserVip/GetAccountVipInfoV2
     */
    suspend fun getEnterpriseVipAccountBalance(
        userId: Int
    ): ReqResponse<out AccountVipData>

    /**
     * User/GetCustomerService
     */
    suspend fun getServicesInfo(): ReqResponse<ServiceItemData>

    /**
     * News/VerifyPublish
     */
    suspend fun checkEnterpriseAuthHasComplete(userId: Int): ReqResponse<*>

    /**
     * Returns the same UserVipBalanceData shape as getSayHelloBalance.
     */
    suspend fun getUserInviteBalance(userID: Int): ReqResponse<UserVipBalanceData>

    suspend fun getUserBindPhoneNumber(): ReqResponse<String>

    suspend fun getResumeScore(): ReqResponse<ResumeScoreData>

    suspend fun getUserServicesInfo(): ReqResponse<out List<ServiceItemData>>

    /**
     * The ContactWay enum picks which contact detail, phone or WeChat, is requested.
     */
    suspend fun getUserContactInfo(contactWay: OpenUserApiConstants.ContactWay): ReqResponse<UserContactWayBean>
}
