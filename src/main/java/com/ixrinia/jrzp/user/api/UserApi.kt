package com.ixrinia.jrzp.user.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.jrzp.contract.user.data.UserHomePageDto
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.friend.data.RecommendFriendItemData
import com.ixrinia.jrzp.friend.data.RecommendFriendsPageData
import com.ixrinia.jrzp.user.data.FaceVerifyParams
import com.ixrinia.jrzp.user.data.InstitutionsInfoData
import com.ixrinia.jrzp.user.data.UserAccountBalanceData
import com.ixrinia.jrzp.user.mine.data.EnterpriseAccountData
import com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 会员相关api
 */
interface UserApi {

    /**
     * 删除我发布的数据
     */
    @POST(UserApiConstants.I_DELETE_MY_PUBLISH)
    suspend fun deleteMyPublish(@Body mRequestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 获取用户个人主页信息
     */
    @POST(UserApiConstants.I_GET_USER_HOME_INFO)
    suspend fun getUserHomePageInfo(@Body mRequestBody: ZPRequestBody): BaseResponse<UserHomePageDto>

    /**
     * 收藏的职位个数
     */
    @POST(UserApiConstants.I_GET_USER_COLLECTION_JOB_COUNT)
    suspend fun getCollectionJobCount(@Body mRequestBody: ZPRequestBody): BaseResponse<String>

    /**
     * 关注的企业数量
     */
    @POST(UserApiConstants.I_GET_USER_FOLLOW_COMPANY_COUNT)
    suspend fun getFollowCompanyCount(@Body mRequestBody: ZPRequestBody): BaseResponse<String>

    /**
     * 已邀投递的职位个数
     */
    @POST(UserApiConstants.I_GET_INVITE_TO_DELIVERY_COUNT)
    suspend fun getInviteToDeliveryCount(@Body mRequestBody: ZPRequestBody): BaseResponse<String>

    /**
     * 已投递的职位个数
     */
    @POST(UserApiConstants.I_GET_USER_SUBMIT_RECORD_COUNT)
    suspend fun getUserSubmitRecordCount(@Body mRequestBody: ZPRequestBody): BaseResponse<String>

    /**
     * 招聘者看过我的企业个数
     */
    @POST(UserApiConstants.I_GET_SEW_ME_COMPANY_COUNT)
    suspend fun getSewMeCompanyCount(@Body mRequestBody: ZPRequestBody): BaseResponse<MutableMap<String, Int>>

    /**
     * 获取用户账户余额
     */
    @POST(UserApiConstants.I_GET_USER_ACCOUNT_BALANCE)
    suspend fun getUserAccountBalance(@Body encryptReqParams: EncryptReqParams): BaseResponse<UserAccountBalanceData>

    /**
     * 企业数据统计
     */
    @POST(UserApiConstants.I_GET_ENTERPRISE_DATA_COUNT_INFO)
    suspend fun getEnterpriseDataCountInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<EnterpriseAccountData>

    /**
     * 修改或新增招聘宣言
     */
    @POST("/Company/UpdateComInfo/")

    suspend fun updatePersonalRecruiterDesc(@Body zpRequestBody: ZPRequestBody): BaseResponse<*>

    /**
     * 获取广告图片地址
     */
    @POST(UserApiConstants.I_GET_AD_IMG_URL)
    suspend fun getAdImgUrl(): BaseResponse<String>

    /**
     * 同步联系人
     */
    @POST("/User/GetTongxunluUser/")
    suspend fun matchContractsFriend(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<RecommendFriendItemData>?>

    /**
     * 获取工会认证信息
     */
    @POST("/Danwei/GetDanweiInfo/")
    suspend fun getInstitutionsInfo(): BaseResponse<InstitutionsInfoData?>

    /**
     * 获取工会类别
     */
    @POST("/Danwei/GetDanweiTypeList/")
    suspend fun getInstitutionsTypeList(): BaseResponse<List<PickerOptionsData>?>

    /**
     * 添加或者编辑工会类别
     */
    @POST("/Danwei/AddOrEditDanweiInfo/")
    suspend fun updateInstitutionsInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * 设置视频双选可见
     */
    @POST("/Video/SetShipin2IsQixuan/")
    suspend fun setupEnterpriseVideo(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * 获取人脸认证的地址
     */
    @POST("/BusinessLicense/GetRenlianRenzheng/")
    suspend fun getFaceVerityParams(@Body encryptReqParams: EncryptReqParams): BaseResponse<FaceVerifyParams>

    /**
     * 人脸认证成功之后调用的接口
     */
    @POST("/BusinessLicense/UpdateRenlianRenzheng/")
    suspend fun markFaceAuthSuccessful(): BaseResponse<*>

    /**
     * 获取已经注册的双选会
     */
    @POST("/NewsBaoming/GetBaomingShuangxuanhuiListByPage/")
    suspend fun getRegisteredDoubleElections(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<DoubleElectionData>?>

    /**
     * 刷新简历
     */
    @POST("/Resume/EditResumeEditTimeV2/")
    suspend fun refreshResume(): BaseResponse<*>

    /**
     * 绑定用户推送token
     */
    @POST("/PushToken/AddPushToken/")
    suspend fun bindPushToken(@Body encryptReqParams: EncryptReqParams): BaseResponse<*>

    /**
     * 用户ID拿身份证信息
     */
    @POST("/BusinessLicense/GetUserRenzhenStatus/")
    suspend fun getUserIDCardInfo(): BaseResponse<Map<String, String>>

    /**
     * 查询推荐的好友列表
     */
    @POST("/User/GetTuijianUserListByPage/")
    suspend fun getRecommendFriendList(@Body encryptReqParams: EncryptReqParams): BaseResponse<RecommendFriendsPageData?>

}
