/*
 * Bundles the personal module's account, profile, social, payment and job-status requests behind
 * one injected repository, in two calling styles. Suspend functions build their parameters inside
 * BaseRepo's httpRequest block, call GeekCoroutinesApi and return a ReqResponse. Some of them
 * first pass the parameters through paramsEncrypt or objectEncrypt. Callback functions call
 * PersonalApi (RXCommonApi for the mobile-binding check), apply RxHelper.applyThreadSwitch and
 * subscribe a per-request observer that gets the caller's callback and this repository. Alipay
 * payment uses the CreateOrderResultData from getAlipayOrderInfo as input to payOfAlipay, and its
 * subscription is kept in the compositeDisposable inherited from BaseRepo.
 */
package com.ixrinia.personal.data.source

import android.app.Activity
import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.network.RXCommonApi
import com.ixrinia.common.util.AlipayManager
import com.ixrinia.common.util.kotlin.objectEncrypt
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.contract.enterprise.data.GreetBalanceData
import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData
import com.ixrinia.jrzp.contract.user.data.ServiceItemData
import com.ixrinia.jrzp.contract.user.data.UserHomePageDto
import com.ixrinia.jrzp.core.base.data.AliPayResultData
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ListDTO
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.userhome.data.UserQuestionItemData
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.data.AnswerItemData
import com.ixrinia.personal.data.CreateOrderResultData
import com.ixrinia.personal.data.DefaultAvatarItemData
import com.ixrinia.personal.data.FansItemData
import com.ixrinia.personal.data.FeedbackMsgContentItemData
import com.ixrinia.personal.data.FollowItemData
import com.ixrinia.personal.data.GrayListState
import com.ixrinia.personal.data.InviteUserItemData
import com.ixrinia.personal.data.OnlinePositionData
import com.ixrinia.personal.data.OrderItemData
import com.ixrinia.personal.data.PersonalMemberBean
import com.ixrinia.personal.data.QAUserData
import com.ixrinia.personal.data.SchoolRecruitRecordData
import com.ixrinia.personal.data.SignUpUserItemData
import com.ixrinia.personal.data.UserBasicInfoData
import com.ixrinia.personal.data.UserHistoryItemData
import com.ixrinia.personal.data.UserInfoData
import com.ixrinia.personal.data.UserSignInData
import com.ixrinia.personal.data.UserStatusData
import com.ixrinia.personal.data.VideoItemData
import com.ixrinia.personal.data.WechatLoginResultData
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The three API clients are the only constructor dependencies, and each method uses exactly one:
 * every suspend function calls geekCoroutinesApi, checkIsBindMobile calls mCommonApi, payOfAlipay
 * goes through AlipayManager, and the remaining callback-style methods call mPersonalApi.
 */
class AccountRepo @Inject constructor(personalApi: PersonalApi,
                                      private val mCommonApi: RXCommonApi,
                                      private val geekCoroutinesApi: GeekCoroutinesApi
) : BaseRepo() {

    /**
     * personalApi is a plain constructor parameter rather than a property, so this field is what
     * keeps it reachable; every Rx-based method below except checkIsBindMobile and payOfAlipay
     * reads it.
     */
    private val mPersonalApi: PersonalApi = personalApi

    /**
     * 记录今日日常任务学习完成
     */
    suspend fun markDailyTaskVideoPlayComplete(): ReqResponse<*> {
        // The API call is the last expression of the httpRequest lambda, so its response is what
        // this method returns; the star-projected ReqResponse gives callers status and message but
        // no typed payload.
        return httpRequest {
            geekCoroutinesApi.markDailyTaskVideoPlayComplete()
        }
    }

    suspend fun markShareSuccess(): ReqResponse<*> {
        return httpRequest {
            geekCoroutinesApi.markShareSuccess()
        }
    }

    suspend fun getInvitationCode(): ReqResponse<String> {
        return httpRequest {
            // The returned payload is the String delivered by getInvitationQRCode.
            geekCoroutinesApi.getInvitationQRCode()
        }
    }


    suspend fun recordUserLastLoginTime(): ReqResponse<*> {
        return httpRequest {
            geekCoroutinesApi.recordUserLastLoginTime()
        }
    }


    suspend fun checkUserGeekVipStatus(): ReqResponse<Int> {
        return httpRequest {
            geekCoroutinesApi.checkUserGeekVipStatus()
        }
    }

    suspend fun deleteUser(): ReqResponse<*> {
        return httpRequest {
            geekCoroutinesApi.deleteUser()
        }
    }

    suspend fun createPersonalVipOrder(id: String): ReqResponse<String> {
        return httpRequest {
            // The VIP package is named only by its id in a plain ZPRequestBody, with no
            // paramsEncrypt step, unlike the job-status and push requests further down.
            val body = ZPRequestBody()
            body.put("id", id)
            geekCoroutinesApi.createPersonalVipOrder(body)
        }
    }

    suspend fun getMemberPackageList(): ReqResponse<PersonalMemberBean> {
        return httpRequest {
            geekCoroutinesApi.getMemberPackageList()
        }
    }

    /**
     * 账号是否处于风控
     */
    suspend fun checkAccountGrayListState(): ReqResponse<GrayListState> {
        return httpRequest { geekCoroutinesApi.checkAccountGrayListState() }
    }

    /**
     * 删除已报名校招记录
     */
    suspend fun deleteSchoolRecruitDeliveryRecord(recordIds: String): ReqResponse<*> {
        return httpRequest {
            // The whole recordIds string goes under the key ids exactly as given; this method
            // neither splits nor checks it, and here the parameters are a plain map handed to
            // paramsEncrypt rather than a ZPRequestBody.
            val params = paramsEncrypt(mapOf("ids" to recordIds))
            geekCoroutinesApi.deleteSchoolRecruitDeliveryRecord(params)
        }
    }


    suspend fun getSchoolRecruitDeliveryRecord(
        type: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<ListDTO<SchoolRecruitRecordData>> {
        return httpRequest {
            // All three paging values are encrypted together and reach the API as one argument;
            // for example type 1, pageIndex 1 and pageSize 20 become a single encrypted value
            // instead of three separate fields.
            val params = paramsEncrypt(
                mapOf(
                    "type" to type,
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize
                )
            )
            geekCoroutinesApi.getSchoolRecruitDeliveryRecord(params)
        }
    }


    /**
     * 扫描二维码登录
     */
    fun loginToComputer(
        channel: String,
        userId: Int,
        userNameOrPhone: String,
        userType: Int,
        resultCallBack: ResultCallBack
    ) {
        // The plaintext is the three values joined by '|' in the order userId, name or phone,
        // userType, and then encrypted; for userId 42, name alice and userType 1 it is 42|alice|1,
        // so changing the order changes the token format.
        val token =
            AESOperator.safeEncrypt("$userId|$userNameOrPhone|$userType")
        // Only channel and the encrypted token are sent; the raw user fields never go to
        // scanQrCodeLogin.
        mPersonalApi.scanQrCodeLogin(channel, token)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(LoginToComputerObserver(resultCallBack, this))
    }

    /**
     * 获取服务列表
     */
    fun getServiceList(callBack: ResultDataCallBack<List<ServiceItemData>>) {
        mPersonalApi.getServiceList()
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(ServiceListObserver(callBack, this))
    }

    /**
     * 检查用户的企业信息信息是否完善
     *
     * @param userId
     */
    fun checkCompanyInfoCompleted(userId: Int, callback: ResultCallBack) {
        mPersonalApi.checkCompanyInfoCompleted(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(CheckCompanyInfoCompletedObserver(callback, this))
    }

    /**
     * 检查用户信息是否完善
     */
    fun checkUserInfoIsComplete(userId: Int, callBack: ResultCallBack) {
        mPersonalApi.checkUserInfoIsComplete(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(CheckUserInfoIsCompleteObserver(callBack, this))
    }

    /**
     * 收藏或取消收藏
     *
     * @param userId
     * @param type   1+文章资讯 2+招聘头条 3+政策指南 4+灵活用工 5+求职头条 9+人才视频 10+课程视频
     * @param infoId
     */
    fun addOrRemoveCollection(
        userId: Int,
        type: Int,
        infoId: Int,
        callBack: ResultDataCallBack<BaseResponse<*>>
    ) {
        // Collection needs a logged-in user: when UserInfoManager reports none, the callback gets
        // the fromUnLogin error at once, on the calling thread, and no request is made.
        if (!UserInfoManager.logged()) {
            callBack.onError(RespondThrowable.fromUnLogin())
            return
        }

        mPersonalApi.addOrRemoveCollection(userId, type, infoId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(AddOrRemoveCollectionObserver(callBack, this))
    }

    /**
     * 关注或取消关注
     *
     * @param myUserId
     * @param followType 1-个人关注企业 2-企业关注个人 3-互为好友
     * @param followId   关注的那方id
     */
    fun addOrRemoveFollow(
        myUserId: Int,
        followType: Int,
        followId: Int,
        callback: ResultCallBack
    ) {
        // Same guard as addOrRemoveCollection; without a login the ResultCallBack receives
        // fromUnLogin and the method returns before any network call.
        if (!UserInfoManager.logged()) {
            callback.onError(RespondThrowable.fromUnLogin())
            return
        }

        mPersonalApi.addOrRemoveFollow(myUserId, followType, followId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(AddOrRemoveFollowObserver(callback, this))
    }

    /**
     * 更新用户基本信息
     *
     * @param userInfoData
     */
    fun updateUserBasicInfo(userInfoData: UserBasicInfoData, callback: ResultCallBack) {
        // The whole UserBasicInfoData object is passed to the API as one argument.
        mPersonalApi.updateUserBasicInfo(userInfoData)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UpdateUserBasicInfoObserver(callback, this))
    }


    /**
     * 获取用户粉丝列表
     *
     * @param queryType  查询类型 1-粉丝，描述企业的粉丝列表，2-关注，描述个人的关注列表
     * @param queryId    查询用户 ID
     * @param currentUserId 当前用户ID
     * @param pageIndex  页码
     * @param pageSize   条数
     * @param callback   回调
     */
    fun getUserFansList(
        queryType: Int,
        queryId: Int,
        currentUserId: Int,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<FansItemData>>
    ) {
        mPersonalApi.getUserFansList(queryType, queryId, currentUserId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UserFansListObserver(callback, this))
    }

    /**
     * 微信登录
     * @param code
     * @param callback
     */
    fun loginByWechat(code: String, callback: ResultDataCallBack<WechatLoginResultData>) {
        // The WeChat code is forwarded as received; there is no login guard here, and
        // LoginByWechatObserver delivers WechatLoginResultData to the callback.
        mPersonalApi.loginByWechat(code)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(LoginByWechatObserver(callback, this))
    }

    /**
     * 校验用户是否已经上传头像
     * @param userId
     * @param callback [BaseResponse.getStatus]==10001：已上传  [BaseResponse.getStatus]==10002：未上传
     */
    fun checkAvatarIsUpload(userId: Int, callback: ResultCallBack) {
        mPersonalApi.checkAvatarIsUpload(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(CheckAvatarIsUploadObserver(callback, this))
    }

    /**
     * 获取用户的头像和昵称
     * @param userId 用户ID
     * @param callBack 回调
     */
    fun getUserAvatarAndNickname(userId: Int, callBack: ResultDataCallBack<UserInfoData>) {
        // This public method forwards to the API's getUserAvatarAndNikename, so a search for one
        // spelling will not find the other.
        mPersonalApi.getUserAvatarAndNikename(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UserAvatarAndNicknameObserver(callBack, this))
    }


    /**
     * 获取默认头像列表
     * @param pageIndex
     * @param pageSize
     */
    fun getDefaultAvatarList(
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<DefaultAvatarItemData>>
    ) {
        mPersonalApi.getDefaultAvatarList(pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(GetDefaultAvatarListObserver(callback, this))
    }

    /**
     * 更新头像和昵称
     * @param userInfo 要更新的用户用户信息
     * @param callback 回调
     */
    fun updateAvatarAndNickname(userInfo: UserInfoData, callback: ResultCallBack) {
        mPersonalApi.updateAvatarAndNickname(userInfo)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UpdateAvatarAndNicknameObserver(callback, this))
    }

    /**
     * 检查用户是否已绑定手机号
     * @param userId
     * @param callback
     */
    fun checkIsBindMobile(userId: Int, callback: ResultCallBack) {
        // This is the one request in the class that goes through RXCommonApi instead of
        // PersonalApi.
        mCommonApi.checkIsBindMobile(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(CheckIsBindMobileObserver(callback, this))
    }

    /**
     * 绑定手机号
     * @param userId
     * @param callback
     */
    fun bindMobileNumber(
        userId: Int,
        mobileNumber: String,
        smsCode: String,
        callback: ResultCallBack
    ) {
        // smsCode is passed to the server unchanged; nothing here checks its length or format
        // before the bind request.
        mPersonalApi.bindMobileNumber(userId, mobileNumber, smsCode)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(BindMobileNumberObserver(callback, this))
    }

    /**
     * 发送短信验证码
     * @param mobileNumber 手机号
     * @param sendType 发送短信验证码的类型
     * @param callback
     */
    fun sendSmsCode(
        mobileNumber: String,
        sendType: Int,
        callback: ResultDataCallBack<BaseResponse<*>>
    ) {
        // The callback is typed on the raw BaseResponse, so the observer hands over the whole
        // response rather than a decoded payload.
        mPersonalApi.sendSmsVerificationCode(mobileNumber, sendType)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(SendSmsCodeObserver(callback, this))
    }

    /**
     * 账号合并
     * @param userId 用户ID
     * @param mobileNumber 要合并的手机号
     * @param mergeType 要合并的手机号 1+从手机登录到微信 2+从微信登录到手机
     * @param callback
     */
    fun accountMerge(
        userId: Int, mobileNumber: String, mergeType: Int,
        callback: ResultDataCallBack<String>
    ) {
        // mergeType carries the direction between phone and WeChat login as 1 or 2; the String
        // payload reaches the callback through AccountMergeObserver.
        mPersonalApi.accountMerge(userId, mobileNumber, mergeType)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(AccountMergeObserver(callback, this))
    }

    /**
     * 检查企业有没做认证
     * @param userId
     * @param callback
     */
    fun checkEnterpriseIsCertification(userId: Int, callback: ResultCallBack) {
        mPersonalApi.checkEnterpriseIsCertification(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(CheckEnterpriseIsCertificationObserver(callback, this))
    }


    /**
     * 获取用户基本信息
     * @param userId
     * @param callback
     */
    fun getUserBasicInfo1(userId: Int, callback: ResultDataCallBack<UserBasicInfoData>) {
        // The numbered name getUserBasicInfo1 is used both here and on the API.
        mPersonalApi.getUserBasicInfo1(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UserBasicInfoObserver(callback, this))
    }

    /**
     * 获取用户主页信息
     * @param queryUserId 用户ID
     * @param queryCompanyId 企业ID
     * @param myUserId 我的ID
     * @param callback
     * @param isOrg 是否是HR
     */
    fun getUserHomeInfo(
        queryUserId: Int,
        queryCompanyId: Int,
        myUserId: Int,
        callback: ResultDataCallBack<UserHomePageDto>,
        isOrg: Boolean = false
    ) {
        // isOrg comes last and defaults to false, so Kotlin callers viewing a page as a job seeker
        // can omit it and HR callers pass true.
        mPersonalApi.getUserHomeInfo(queryUserId, queryCompanyId, myUserId, isOrg)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UserHomeInfoObserver(callback, this))
    }


    /**
     * 获取用户留言告列表
     * @param queryCompanyId    查询用户 ID
     * @param userId  我的ID
     * @param pageIndex 页码
     * @param pageSize   条数
     * @param callback
     */
    fun getUserNoticeList(
        queryCompanyId: Int,
        userId: Int,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<UserNoticeItemData>>
    ) {
        mPersonalApi.getUserNoticeList(queryCompanyId, userId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UserNoticeListObserver(callback, this))
    }

    /**
     * 获取视频列表
     * @param queryUserId 查询的 ID
     * @param myUserId 我自己的 ID
     * @param type 类型 1-最新，2-最热
     * @param pageIndex 页码
     * @param pageSize 条数
     * @param callback
     */
    fun getUserVideoList(
        queryUserId: Int,
        myUserId: Int,
        type: Int,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<VideoItemData>>
    ) {
        mPersonalApi.getUserVideoList(queryUserId, myUserId, type, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UserVideoListObserver(callback, this))
    }

    /**
     * 回复别人的提问
     * @param userId 用户ID
     * @param replyUserId 回复提问的用户id
     * @param replyQuestionId 提问的ID
     * @param content 回复的内容
     * @param photos 回复带的图
     * @param isClassicAnswer 是否是精选回复
     * @param callback 回调
     */
    fun submitAnswer(
        userId: Int,
        replyUserId: Int,
        replyQuestionId: Int,
        content: String,
        photos: String,
        isClassicAnswer: Boolean,
        callback: ResultDataCallBack<AnswerItemData>
    ) {
        // isClassicAnswer goes through as a Boolean, and photos travels as one String, so however
        // several images are packed into it is up to the caller.
        mPersonalApi.submitAnswer(
            userId, replyUserId, replyQuestionId, content, photos,
            isClassicAnswer
        )
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(SubmitAnswerObserver(callback, this))
    }

    /**
     * 提交提问
     *
     * @param userId
     * @param provinceID
     * @param cityId
     * @param questionTitle
     * @param questionContent
     * @param callback
     */
    fun submitQuestion(
        userId: Int,
        provinceID: Int,
        cityId: Int,
        questionTitle: String,
        questionContent: String,
        callback: ResultCallBack
    ) {
        // Unlike collection and follow, there is no login check before posting a question;
        // provinceID and cityId are sent alongside the title and content.
        mPersonalApi.submitQuestion(
            userId, provinceID, cityId, questionTitle,
            questionContent
        )
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(SubmitQuestionObserver(callback, this))
    }

    /**
     * 获取用户提问列表
     * @param queryUserId 查询用户 ID
     * @param myUserId 我的ID
     * @param pageIndex 页码
     * @param pageSize 条数
     */
    fun getUserQuestionList(
        queryUserId: Int,
        myUserId: Int,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<UserQuestionItemData>>
    ) {
        mPersonalApi.getUserQuestionList(queryUserId, myUserId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UserQuestionListObserver(callback, this))
    }

    /**
     * 获取关注或粉丝列表
     * @param queryUserId   查询用户 ID
     * @param isEnterprise     true企业 false 个人
     * @param myUserId 我的ID
     * @param pageIndex 页码
     * @param pageSize   条数
     */
    fun getFollowList(
        queryUserId: Int,
        isEnterprise: Boolean,
        myUserId: Int,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<FollowItemData>>
    ) {
        // The same endpoint serves both sides: isEnterprise decides whether the company or the
        // personal follow data is queried.
        mPersonalApi.getFollowList(queryUserId, isEnterprise, myUserId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(GetFollowListObserver(callback, this))
    }

    /**
     * 获取我的收藏列表
     * @param userId
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    fun getMyCollectionList(
        userId: Int,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<UserHistoryItemData>>
    ) {
        // Collections, comments and likes all deliver UserHistoryItemData lists through their own
        // observers, so the item shape is shared by this method and the two below.
        mPersonalApi.getMyCollectionList(userId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(GetMyCollectionListObserver(callback, this))
    }

    /**
     * 获取我的评论列表
     * @param userId
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    fun getMyCommentList(
        userId: Int,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<UserHistoryItemData>>
    ) {
        mPersonalApi.getMyCommentList(userId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(MyCommentListObserver(callback, this))
    }

    /**
     * 获取我的点赞列表
     * @param userId
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    fun getMyLikeList(
        userId: Int,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<UserHistoryItemData>>
    ) {
        mPersonalApi.getMyLikeList(userId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(MyLikeListObserver(callback, this))
    }

    /**
     * 删除我的发布
     * @param userId
     * @param deleteType 删除类型  1-提问，2-回答，3-招聘、求职
     * @param subType 招聘类型 1-虚拟兼职 2-实体兼职 3-日常招聘 4-校园招聘 5-积分招聘 6-招聘会
     * @param deleteId
     * @param callback
     */
    fun deleteMyPublish(
        userId: Int,
        deleteType: Int,
        subType: Int,
        deleteId: Int,
        callback: ResultCallBack
    ) {
        // According to the parameter docs, subType only refines deleteType 3 (recruitment and job
        // posts), yet it is sent with every call, whatever deleteType is.
        mPersonalApi.deleteMyPublish(userId, deleteType, subType, deleteId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(DeleteMyPublishObserver(callback, this))
    }

    /**
     * 清空我的浏览或收藏等历史
     * @param userId 用户ID
     * @param clearType 清空记录类型  1-浏览记录，2-收藏记录，3-已发布招聘，4-已发布求职，5-第六-点赞记录，6-评论记录，7-已报名招聘会
     * @param callback
     */
    fun clearMyHistory(userId: Int, clearType: Int, callback: ResultCallBack) {
        // Each call clears a single category chosen by clearType, so clearing several categories
        // takes one call each.
        mPersonalApi.clearMyHistory(userId, clearType)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(ClearMyHistoryObserver(callback, this))
    }

    /**
     * 创建支付宝订单
     * @param userId
     * @param orderId
     * @param callBack 回调
     */
    fun getAlipayOrderInfo(
        userId: Int,
        orderId: String,
        callBack: ResultDataCallBack<CreateOrderResultData>
    ) {
        // orderId goes both to the API and to GetAlipayOrderInfoObserver; the
        // CreateOrderResultData it delivers is the input payOfAlipay expects.
        mPersonalApi.getAlipayOrderInfo(userId, orderId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(GetAlipayOrderInfoObserver(callBack, orderId, this))
    }

    /**
     * 支付宝支付
     * @param activity 当前的活动
     * @param callBack 回调
     */
    fun payOfAlipay(
        activity: Activity,
        createOrderResultData: CreateOrderResultData,
        callBack: ResultDataCallBack<AliPayResultData>
    ) {
        // The order string comes from getAlipayOrderInfo() on the result of the previous step;
        // this path does not use RxHelper.applyThreadSwitch, so observeOn is what moves the
        // results to the Android main thread.
        val observable = AlipayManager.pay(activity, createOrderResultData.getAlipayOrderInfo())
            .observeOn(AndroidSchedulers.mainThread())
        // Failures from the payment observable are not passed on raw: they are wrapped in a
        // RespondThrowable with code 1000 and a fixed retry message.
        val disposable = observable.subscribe(
            { data ->
                data.orderId = createOrderResultData.orderId
                // orderId is copied from the order onto the payment result before onSuccess, so
                // the callback gets the order id with the payment result and can pass it to
                // getPaymentResult.
                callBack.onSuccess(data)
            },
            { throwable ->
                callBack.onError(
                    RespondThrowable(throwable, 1000, "支付失败，请重试")
                )
            }
        )
        // The disposable is added to the compositeDisposable inherited from BaseRepo; without this
        // the payment subscription would not be held with the repository's other subscriptions.
        compositeDisposable.add(disposable)
    }

    /**
     * 获取订单支付结果
     * @param userId
     * @param orderId
     * @param callBack
     */
    fun getPaymentResult(userId: Int, orderId: String, callBack: ResultDataCallBack<OrderItemData>) {
        // Takes the same userId and orderId pair as getAlipayOrderInfo; PaymentResultObserver
        // delivers the order as OrderItemData.
        mPersonalApi.getPaymentResult(userId, orderId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(PaymentResultObserver(callBack, this))
    }

    /**
     * 搜索HR
     * @param name
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    fun searchUserByName(
        name: String, pageIndex: Int, pageSize: Int,
        callback: ResultDataCallBack<List<InviteUserItemData>>
    ) {
        // The search name is sent unchanged; an empty or blank name is not filtered out before the
        // request.
        mPersonalApi.searchUserByName(name, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(SearchUserByNameObserver(callback, this))
    }


    /**
     * 获取企业告推送的消息内容列表
     * @param userId
     * @param senderId
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    fun getMsgNotificationContent(
        userId: Int, senderId: Int, pageIndex: Int, pageSize: Int,
        callback: ResultDataCallBack<List<FeedbackMsgContentItemData>>
    ) {
        // Forwards to getMsgNotificationContentListByCompany, where senderId is the sending
        // company whose pushed messages are paged by pageIndex and pageSize.
        mPersonalApi.getMsgNotificationContentListByCompany(userId, senderId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(GetMsgNotificationContentObserver(callback, this))
    }

    /**
     * 设置消息已读
     * @param userId
     * @param msgId
     * @param callback
     */
    fun setupMsgReaded(userId: Int, msgId: Int, callback: ResultCallBack) {
        mPersonalApi.setupMsgReaded(userId, msgId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(SetupMsgReadedObserver(callback, this))
    }

    /**
     * 上传用户搜索记录
     * @param userId
     * @param keyword
     * @param callback
     */
    fun uploadUserSearchAction(userId: Int, keyword: String, callback: ResultCallBack) {
        // The second API argument is fixed at 0, so callers can only vary the user and the
        // keyword.
        mPersonalApi.uploadUserSearchAction(userId, 0, keyword)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UploadUserSearchActionObserver(callback, this))
    }

    /**
     * 上传用户后台记录的搜索记录
     * @param userId
     * @param keywords 关键字描述
     * @param callback
     */
    fun uploadUserOfflineSearchAction(userId: Int, keywords: String, callback: ResultCallBack) {
        // Here the keywords go in the third position and the second is a fixed string constant,
        // unlike uploadUserSearchAction, which fixes 0 and puts the keyword last.
        mPersonalApi.uploadUserOfflineSearchAction(userId, "", keywords)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UploadUserOfflineSearchActionObserver(callback, this))
    }

    /**
     * 报名
     * @param videoId 视频宣讲会或课程ID
     * @param name
     * @param phone
     * @param callback
     */
    fun videoRecruitSignUp(
        videoId: Int,
        name: String,
        phone: String,
        callback: ResultDataCallBack<BaseResponse<*>>
    ) {
        // The callback gets the raw BaseResponse, not a decoded payload.
        mPersonalApi.videoRecruitSignUp(videoId, name, phone)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(VideoRecruitSignUpObserver(callback, this))
    }

    /**
     * 获取用户签到信息
     * @param userId
     * @param callback
     */
    fun getUserSignInInfo(userId: Int, callback: ResultDataCallBack<UserSignInData>) {
        // Returns the sign-in data through UserSignInInfoObserver; no login guard is applied here.
        mPersonalApi.getUserSignInInfo(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UserSignInInfoObserver(callback, this))
    }

    /**
     * * 获取报名用户列表
     * @param videoId 视频ID
     * @param status 报名类型 0.报名 1.上线 2.下线
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    fun getSignUpUserList(
        videoId: Int,
        status: Int,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<SignUpUserItemData>>
    ) {
        // status 0 lists all sign-ups and 1 or 2 list users already marked online or offline;
        // updateSignUpUserStatus below moves one record between 1 and 2.
        mPersonalApi.getSignUpUserList(videoId, status, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(SignUpUserListObserver(callback, this))
    }

    /**
     * 设置报名用户状态
     * @param recordId 记录ID
     * @param status 报名类型 1.上线 2.下线
     * @param callback
     */
    fun updateSignUpUserStatus(recordId: Int, status: Int, callback: ResultCallBack) {
        mPersonalApi.updateSignUpUserStatus(recordId, status)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(UpdateSignUpUserStatusObserver(callback, this))
    }

    /**
     * 获取知答用户信息
     * @param userId
     * @param callback
     */
    fun getQAUserInfo(userId: Int, callback: ResultDataCallBack<QAUserData>) {
        mPersonalApi.getQAUserInfo(userId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(QAUserInfoObserver(callback, this))
    }


    /**
     * 获取用户回复过的问题列表
     * @param userID  用户ID
     * @param title   搜索关键字
     * @param pageIndex 页码
     * @param pageSize 条数
     */
    suspend fun getAnswerHistory(
        userID: Int,
        title: String,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<AnswerItemData>> {
        return httpRequest {
            // Body keys are spelled per endpoint: userID here and in the shield and status
            // requests, uid from acceptInviteSendResume on, cuid in collectionResume; each body
            // must keep the spelling its endpoint uses.
            val body = ZPRequestBody().apply {
                put("userID", userID)
                put("title", title)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }
            geekCoroutinesApi.getAnswerHistory(body)
        }
    }


    /**
     *屏蔽公司
     * @param userId  用户ID
     * @param companyIds 企业ID，多个以“、”分割
     * @param companyNames 企业名称，多个以“、”分割
     */
    suspend fun addShieldCompany(
        userId: Int,
        companyIds: String,
        companyNames: String
    ): ReqResponse<*> {
        return httpRequest {
            // Both strings are sent as the caller built them, multiple entries joined with the
            // separator from the parameter docs, and nothing here checks that ids and names line
            // up one to one.
            val body = ZPRequestBody().apply {
                put("userID", userId)
                put("companyIDs", companyIds)
                put("companyNames", companyNames)
            }
            geekCoroutinesApi.addShieldCompany(body)
        }
    }

    /**
     *取消屏蔽的公司
     * @param userId  用户ID
     * @param companyIds 已屏蔽的中间表信息ID
     */
    suspend fun removeShieldCompany(
        userId: Int,
        companyIds: String
    ): ReqResponse<*> {
        return httpRequest {
            // Per the parameter docs these are ids of existing shield records, sent under ids, not
            // the company ids that addShieldCompany takes.
            val body = ZPRequestBody().apply {
                put("userID", userId)
                put("ids", companyIds)
            }
            geekCoroutinesApi.removeShieldCompany(body)
        }
    }


    /**
     *获取个人求职状态
     * @param userId  用户ID
     */
    suspend fun getUserStatus(
        userId: Int
    ): ReqResponse<UserStatusData> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("userID", userId)
            }
            // Unlike getAnswerHistory, the body is passed through paramsEncrypt and the API
            // receives that result instead of the ZPRequestBody.
            var params = paramsEncrypt(body)
            geekCoroutinesApi.getUserStatus(params)
        }
    }


    /**
     *修改个人求职状态
     * @param userID  用户ID
     * @param stateID  求职状态编号
     */
    suspend fun updateUserStatus(
        userID: Int,
        stateID: Int,
    ): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("userID", userID)
                put("stateID", stateID)
            }
            // stateID is the job-status number; the body is encrypted the same way as in
            // getUserStatus.
            val params = paramsEncrypt(body)
            geekCoroutinesApi.updateUserStatus(params)
        }
    }

    /**
     * 查询个性化推送开关的状态
     */
    suspend fun checkOpenPersonalizedPush(userId: Int): ReqResponse<Boolean> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("userID", userId)
            }
            val params = paramsEncrypt(body)
            // also runs on the response inside the httpRequest block, so what httpRequest receives
            // already holds the adjusted data.
            geekCoroutinesApi.checkOpenHomePush(params).also { result ->
                // 开关状态由 msg 返回，"1" 表示已开启
                if (result.status == 10001) {
                    // Only status 10001 rewrites data from msg: msg "1" gives true, any other msg
                    // such as "0" gives false, and with any other status data keeps what the API
                    // returned.
                    result.data = (result.msg == "1")
                }
            }
        }
    }

    /**
     * 切换个性推送的状态
     */
    suspend fun switchHomePushStatus(userID: Int, open: Boolean): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("userID", userID)
                // The Boolean goes out as a number under tuijian: open true becomes 1 and false
                // becomes 0.
                put("tuijian", if (open) 1 else 0)
            }
            val params = paramsEncrypt(body)
            geekCoroutinesApi.switchHomePushStatus(params)
        }
    }

    /**
     * 接受对方的投简邀请
     */
    suspend fun acceptInviteSendResume(userId: Int, otherId: Int): ReqResponse<*> {
        return httpRequest {
            // The four invitation replies send the same body, uid for the current user and id set
            // to otherId, and differ only in the API method, so the method picked decides whether
            // the invitation is accepted or rejected.
            val body = ZPRequestBody().apply {
                put("uid", userId)
                put("id", otherId)
            }
            geekCoroutinesApi.acceptInviteSendResume(body)
        }
    }

    /**
     * 拒绝对方的投递简历邀请
     */
    suspend fun rejectInviteSendResume(userId: Int, otherId: Int): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", userId)
                put("id", otherId)
            }
            geekCoroutinesApi.rejectInviteSendResume(body)
        }
    }

    /**
     * 接受对方的面试邀请
     */
    suspend fun acceptInviteInterview(userId: Int, otherId: Int): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", userId)
                put("id", otherId)
            }
            geekCoroutinesApi.acceptInviteInterview(body)
        }
    }

    /**
     * 拒绝对方的面试邀请
     */
    suspend fun rejectInviteInterview(userId: Int, otherId: Int): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", userId)
                put("id", otherId)
            }
            geekCoroutinesApi.rejectInviteInterview(body)
        }
    }

    /**
     * 保存推送token
     * @param userId 用户ID
     * @param token
     */
    suspend fun bindUserPushToken(userId: Int, token: String): ReqResponse<*> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", userId)
                // type is fixed at 1 for every token bound through this method; the token itself
                // travels as userToken.
                put("type", 1)
                put("userToken", token)
            }
            // Encrypted with paramsEncrypt before sending, like the status and push-switch
            // requests.
            var params = paramsEncrypt(body)
            geekCoroutinesApi.bindUserPushToken(params)
        }
    }

    /**
     * 获取沟通次数
     * @param userId 用户ID
     *
     */
    suspend fun getGreetBalance(userId: Int): ReqResponse<GreetBalanceData> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", userId)
            }
            // This is the only request in the class built with objectEncrypt rather than
            // paramsEncrypt, and getGreetBalance receives its result.
            var params = objectEncrypt(body)
            geekCoroutinesApi.getGreetBalance(params)
        }
    }

    /**
     * 获取在招岗位列表
     *
     * @param userID
     */
    suspend fun getOnlineJobList(userID: Int): ReqResponse<List<OnlinePositionData>> {
        return httpRequest {
            val body = ZPRequestBody().apply {
                put("uid", userID)
            }

            // Sent as a plain ZPRequestBody holding only uid; no page parameters are sent, so the
            // whole list comes back in one response.
            geekCoroutinesApi.getOnlineJobList(body)
        }
    }


    /**
     * 收藏简历信息
     */
    suspend fun collectionResume(userID: Int, resumeID: Int): ReqResponse<*> =
        httpRequest {
            // Expression-bodied but the same pattern as the methods above: the collecting user
            // goes under cuid and the resume under resid, with no encryption.
            val body = ZPRequestBody().apply {
                put("cuid", userID)
                put("resid", resumeID)
            }
            geekCoroutinesApi.collectionResume(body)
        }
}
