/*
 * Declares the Retrofit endpoints the enterprise side uses for dashboard statistics, job posting
 * and refreshing, resumes, interviews, messages, account and invoices, campus recruiting, company
 * profile and SMS packages. Retrofit turns each annotated suspend method into an HTTP call: the
 * path is resolved against the base URL of the Retrofit instance that creates the interface, the
 * @Body argument is serialized by that instance's converter, and the decoded response is returned
 * when the coroutine resumes. Request bodies come in three shapes: ZPRequestBody,
 * EncryptReqParams, or a data class sent directly. Callers must build whichever one each method
 * declares. Every response is a BaseResponse whose envelope the interface itself never checks.
 */
package com.ixrinia.enterprise.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.enterprise.data.BeanUsageRecordBean
import com.ixrinia.enterprise.data.BusinessContactInfoBean
import com.ixrinia.enterprise.data.CommunicatedPeopleData
import com.ixrinia.enterprise.data.CompanyInfoDataV2
import com.ixrinia.enterprise.data.ExclusiveADData
import com.ixrinia.enterprise.data.FunctionPackagesBean
import com.ixrinia.enterprise.data.HrItemData
import com.ixrinia.enterprise.data.InviteSendResumeResult
import com.ixrinia.enterprise.data.InvoiceData
import com.ixrinia.enterprise.data.JobContentData
import com.ixrinia.enterprise.data.JobPageTipsData
import com.ixrinia.enterprise.data.MemberPackageData
import com.ixrinia.enterprise.data.MessageData
import com.ixrinia.enterprise.data.OnlineJobItemData
import com.ixrinia.enterprise.data.OrderItemData
import com.ixrinia.enterprise.data.PositionAutoRefreshData
import com.ixrinia.enterprise.data.PositionPreviewData
import com.ixrinia.enterprise.data.PositionTopCityItemData
import com.ixrinia.enterprise.data.PositionTopCostInfo
import com.ixrinia.enterprise.data.ProductItemData
import com.ixrinia.enterprise.data.RecommendResumeResult
import com.ixrinia.enterprise.data.RecommendResumeResultV2
import com.ixrinia.enterprise.data.RecruitmentDataItemBean
import com.ixrinia.enterprise.data.ResumeBaseInfoData
import com.ixrinia.enterprise.data.ResumeCareerObjectiveData
import com.ixrinia.enterprise.data.ResumeEduBackgroundData
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.data.ResumeWorkExpData
import com.ixrinia.enterprise.data.SchoolRecruitBalanceData
import com.ixrinia.enterprise.data.SchoolRecruitCityData
import com.ixrinia.enterprise.data.SchoolRecruitResumeData
import com.ixrinia.enterprise.data.SchoolRecruitV2Data
import com.ixrinia.enterprise.data.SearchCompanyResult
import com.ixrinia.enterprise.data.ShareResumeInfoBean
import com.ixrinia.enterprise.data.SmsBalanceBean
import com.ixrinia.enterprise.data.SmsPackageBean
import com.ixrinia.enterprise.data.SmsPackageOrderBean
import com.ixrinia.enterprise.data.SystemMsgData
import com.ixrinia.enterprise.data.UnreadVideoMsgData
import com.ixrinia.enterprise.data.VideoCallBalanceData
import com.ixrinia.jrzp.contract.enterprise.data.PositionItemBean
import com.ixrinia.jrzp.contract.user.data.AccountVipData
import com.ixrinia.jrzp.core.base.data.HasStateOnlinePositionData
import com.ixrinia.jrzp.core.base.data.ResumeStateData
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ListDTO
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.support.chat.data.InterviewInfoBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Every method suspends, so calls must come from a coroutine. Under Retrofit's coroutine support,
 * a non-2xx status is thrown as an HttpException and a transport failure as an IOException, rather
 * than being returned inside a BaseResponse. Each path starts with '/', so Retrofit resolves it
 * against the host and drops any path segment the base URL carries. All endpoints use POST except
 * getSchoolRecruitCity, which uses GET. POST methods without a parameter, such as refreshAllJob or
 * getMemberPackages, go out with an empty body. Payloads typed Any are not mapped to a model, so
 * callers must inspect them at runtime.
 */
interface BusinessApiV2 {
    /**
     * 主页 本地招聘、远程招聘、校园招聘数据统计
     */
    @POST("/Notice/GetRecruitmentData/")
    suspend fun getRecruitmentData(@Body zpRequestBody: ZPRequestBody): BaseResponse<List<RecruitmentDataItemBean>>

    /**
     * 主页 本地招聘、远程招聘、校园招聘 按月的简历投递数
     */
    @POST("/Notice/GetRecruitmentMonthData/")
    suspend fun getRecruitmentMonthData(@Body zpRequestBody: ZPRequestBody): BaseResponse<List<Map<String, Int>>>

    /**
     * 主页 获取在线职位信息
     */
    @POST("/ReleaseJob/GetMyOnlineJobInfo/")
    suspend fun getHomeOnlineJobList(@Body encryptReqParams: EncryptReqParams): BaseResponse<ListDTO<OnlineJobItemData>>

    /**
     * 职位 获取在线职位列表数据
     */
    @POST("/ReleaseJob/GetOnlineJob/")
    suspend fun getOnlineJobListRaw(@Body requestBody: ZPRequestBody): BaseResponse<List<PositionItemBean>>

    /**
     * 职位 获取我的职位列表
     */
    @POST("/ReleaseJob/GetJobListByPage2/")
    suspend fun getReleaseJobListRaw(@Body requestBody: ZPRequestBody): BaseResponse<List<PositionItemBean>>

    /**
     * 职位 获取可用于邀请投递的职位列表
     */
    @POST("/ReleaseJob/GetOnlineJobByToudi/")
    suspend fun getInviteAvailableJobList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<HasStateOnlinePositionData>>

    /**
     * 职位 修改职位状态
     */
    @POST("/ReleaseJob/UpdateJobState/")
    suspend fun updateJobState(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 职位 检查职位名称是否为热门职位
     */
    @POST("/ReleaseJob/CheckReleaseJobName/")
    suspend fun checkJobNameIsHot(@Body mRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 职位 职位列表-获取刷新职位所需积分
     */
    @POST("/ReleaseJobRefresh/GetDouCountByRefreshJob/")
    suspend fun getIntegralForRefreshPosition(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 职位 职位列表-余额查询
     */
    @POST("/ReleaseJobRefresh/GetAccountByRefreshV2/")
    suspend fun getIntegralCountForRefresh(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 职位 获取当前刷新信息
     */
    @POST("/ReleaseJobRefresh/GetNowRefreshInfo/")
    suspend fun getPositionRefreshInfo(@Body requestBody: ZPRequestBody): BaseResponse<PositionAutoRefreshData>

    /**
     * 职位 单个职位刷新
     */
    @POST("/ReleaseJobRefresh/AddReleaseJobRefreshV2/")
    suspend fun refreshPosition(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 职位 一键刷新
     */
    @POST("/ReleaseJob/ReleaseJobRefreshOfOneClick/")
    suspend fun refreshAllJob(): BaseResponse<Any>

    /**
     * 职位 删除职位
     */
    @POST("/ReleaseJob/DelJob/")
    suspend fun deletePosition(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 职位 调整职位排序
     */
    @POST("/ReleaseJob/UpdateReleaseJobPx/")
    suspend fun adjustJobRanking(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any>

    /**
     * 职位 获取会员套餐列表
     */
    @POST("/UserVip/GetVipListV4/")
    suspend fun getMemberPackages(): BaseResponse<List<MemberPackageData>>

    /**
     * 简历区 获取简历列表 搜索简历
     */
    @POST("/Resume/GetResumeByPageV2/")
    suspend fun getResumeList(@Body requestBody: EncryptReqParams): BaseResponse<List<ResumeItemDataV2>>

    /**
     * 简历区 根据职位id重新获取推荐简历列表
     */
    @POST("/Resume/GetResumeListOfTuijian/")
    suspend fun getRecommendResumeByJobId(@Body encryptReqParams: EncryptReqParams): BaseResponse<RecommendResumeResult>

    /**
     * 简历区 获取首页推荐简历列表
     */
    @POST("/Resume/GetListByPageOfShouyeTuijianV5/")
    suspend fun getRecommendResumeList(@Body encryptReqParams: EncryptReqParams): BaseResponse<RecommendResumeResultV2>

    /**
     * 简历区 收藏的人才
     */
    @POST("/CompanyResume/GetCompanyResumeByPage/")
    suspend fun getFavoritesResumeList(@Body zpRequestBody: ZPRequestBody): BaseResponse<List<ResumeItemDataV2>>

    /**
     * 简历区 收藏人才
     */
    @POST("/CompanyResume/AddOrDelCompanyResume/")
    suspend fun collectionResume(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 简历区 检查简历是否被收藏
     */
    @POST("/CompanyResume/ExistCompanyResume/")
    suspend fun checkResumeCollect(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 简历区 获取简历下载数量或消耗积分
     */
    @POST("/JobApply/GetDownloadResumeTimesOrIntegralV2/")
    suspend fun getDownloadResumeConsume(@Body requestBody: ZPRequestBody): BaseResponse<Int>

    /**
     * 简历区 下载简历--接收的简历
     */
    @POST("/JobApply/AddDownloadResumeV2/")
    suspend fun downloadResume(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 简历区 检查是否已邀请该简历投递
     */
    @POST("/ApplyToudi/ExistApplyToudi2/")
    suspend fun checkResumeIsInvitationDelivery(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 简历区 邀请多个人才投递
     */
    @POST("/ApplyToudi/AddApplyToudiMore/")
    suspend fun inviteMultipleResume(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 简历区 给多个人才发起投递
     */
    @POST("/ApplyToudi/AddApplyToudiMoreV3/")
    suspend fun inviteSendResume(@Body requestBody: ZPRequestBody): BaseResponse<InviteSendResumeResult>

    /**
     * 简历区 获取简历基本信息
     */
    @POST("/UserBasicInfo/GetUserCenterBasicInfo/")
    suspend fun getResumeBasicInfo(@Body requestBody: ZPRequestBody): BaseResponse<ResumeBaseInfoData>

    /**
     * 简历区 获取简历工作经历
     */
    @POST("/ResumeJobExp/GetResumeJobExpList/")
    suspend fun getResumeWorkExp(@Body requestBody: ZPRequestBody): BaseResponse<List<ResumeWorkExpData>>

    /**
     * 简历区 获取简历教育背景
     */
    @POST("/ResumeEdu/GetResumeEduList/")
    suspend fun getResumeEduBg(@Body requestBody: ZPRequestBody): BaseResponse<List<ResumeEduBackgroundData>>

    /**
     * 简历区 获取简历求职意向
     */
    @POST("/VResume/GetResumeInfo/")
    suspend fun getResumeCareerObjective(@Body requestBody: ZPRequestBody): BaseResponse<ResumeCareerObjectiveData>

    /**
     * 简历区 收到的简历
     */
    @POST("/JobApply/GetJobApplyByPage/")
    suspend fun getReceivedResumeList(@Body zpRequestBody: ZPRequestBody): BaseResponse<List<ResumeItemDataV2>>

    /**
     * 简历区 简历信息分享
     */
    @POST("/Share/GetShareMessage/")
    suspend fun getShareContent(@Body requestBody: ZPRequestBody): BaseResponse<ShareInfoData>

    /**
     * 简历区 简历分享---分享的简历
     */
    @POST("/Resume/GetFenxiangResume/")
    suspend fun getShareResumeParams(@Body encryptReqParams: EncryptReqParams): BaseResponse<ShareResumeInfoBean>

    /**
     * 简历区 向人才打招呼
     */
    @POST("/ApplyToudi/AddApplyToudiMoreV2/")
    suspend fun sendSayHello(@Body requestBody: ZPRequestBody): BaseResponse<InviteSendResumeResult>

    /**
     * 简历区 简历状态的获取
     */
    @POST("/JobApply/GetJobApplyInfo/")
    suspend fun checkResumeState(@Body requestBody: ZPRequestBody): BaseResponse<ResumeStateData>

    /**
     * 简历区 将简历状态设置为 查看、不合适
     */
    @POST("/JobApply/UpdateJobApplyState/")
    suspend fun updateResumeState(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 面试问答 发起面试
     */
    @POST("/JobInterview/AddJobInterviewV2/")
    suspend fun inviteInterview(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 面试问答 安排面试和面试反馈
     */
    @POST("/JobInterview/GetJobInterviewList/")
    suspend fun getInterviewList(@Body mRequestBody: ZPRequestBody): BaseResponse<ListDTO<InterviewInfoBean>>

    /**
     * 面试问答 取消面试
     */
    @POST("/JobInterview/UpdateJobInterview/")
    suspend fun cancelInterview(@Body mRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 面试问答 获取投递人当前职位的信息
     */
    @POST("/ReleaseJob/GetJobInfoByInterview/")
    suspend fun getOnlineJobInfoRaw(@Body requestBody: ZPRequestBody): BaseResponse<PositionItemBean>

    /**
     * 微聊 获取系统消息列表
     */
    @POST("/Notice/GetSystemXiaoxiListByPage/")
    suspend fun getSystemMsgList(@Body requestBody: ZPRequestBody): BaseResponse<List<SystemMsgData>>

    /**
     * 微聊 设置系统消息为已读
     */
    @POST("/Notice/UpdateSysteNoticemLook/")
    suspend fun setSystemMsgRead(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 微聊 获取通知消息列表
     */
    @POST("/Notice/GetNoticeListByPageV2/")
    suspend fun getMessageList(@Body requestBody: ZPRequestBody): BaseResponse<List<MessageData>>

    /**
     * 微聊 获取已沟通人才记录列表
     */
    @POST("/Conversation/GetRencaiListByPage/")
    suspend fun getCommunicatedPeopleList(@Body zpRequestBody: ZPRequestBody): BaseResponse<List<CommunicatedPeopleData>>

    /**
     * 微聊 未读消息数
     */
    @POST("/Notify/GetNoticeCountByType/")
    suspend fun getUnreadMsgCount(@Body requestBody: ZPRequestBody): BaseResponse<Int>

    /**
     * 微聊 设置消息为已读
     */
    @POST("/Notify/GetNoticeRead/")
    suspend fun setMsgRead(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 微聊 检查是否已有会话
     */
    @POST("/Conversation/MatchConInfo/")
    suspend fun checkHasConversation(@Body entryParams: EncryptReqParams): BaseResponse<Any>

    /**
     * 微聊 获取当前账户视频面试是否可用/购买数量/已用数量
     */
    @POST("/UserVip/GetShipinMianshiXianzhiInfo/")
    suspend fun getVideoCallBalance(): BaseResponse<VideoCallBalanceData>

    /**
     * 账户 红豆的使用记录
     */
    @POST("/IntegralRecord/GetIntegralRecordListByPageV2/")
    suspend fun getBeanUsageRecord(@Body zpRequestBody: ZPRequestBody): BaseResponse<List<BeanUsageRecordBean>>

    /**
     * 账户 个人账户信息
     */
    @POST("/UserVip/GetAccountVipInfoV2/")
    suspend fun getAccountVipInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<AccountVipData>

    /**
     * 账户 获取招聘客服的联系方式
     */
    @POST("/UserBasicInfo/GetUserBasicInfoV1/")
    suspend fun getBusinessContactInfo(): BaseResponse<BusinessContactInfoBean>

    /**
     * 账户 编辑招聘客服的联系方式
     */
    @POST("/UserBasicInfo/UpdateUserBasicInfoV1/")
    suspend fun updateBusinessContactInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any>

    /**
     * 账户 获取发票记录
     */
    @POST("/Invoice/GetHasInvoiceListByPage/")
    suspend fun getInvoiceRecordList(@Body requestBody: ZPRequestBody): BaseResponse<List<InvoiceData>>

    /**
     * 账户 获取发票详情
     */
    @POST("/Invoice/GetInvoiceInfo/")
    suspend fun getInvoiceDetails(@Body requestBody: ZPRequestBody): BaseResponse<InvoiceData>

    /**
     * 账户 申请发票
     */
    @POST("/Invoice/AddInvoice/")
    suspend fun applyInvoice(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 账户 重新申请发票
     */
    @POST("/Invoice/ReAddInvoice/")
    suspend fun reapplyInvoice(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 账户 获取支付订单结果
     */
    @POST("/UserOrder/GetUserOrderInfo/")
    suspend fun getPaymentResult(@Body requestBody: ZPRequestBody): BaseResponse<OrderItemData>

    /**
     * 账户 余额充值页面 - 独家广告
     */
    @POST("/About/GetDailishang/")
    suspend fun getExclusiveAD(): BaseResponse<List<ExclusiveADData>>

    /**
     * 校园招聘 V2 获取校园招聘列表
     */
    @POST("/News/GetMyXiaozhaoListByPage/")
    suspend fun getSchoolRecruitListV2(@Body encryptReqParams: EncryptReqParams): BaseResponse<ListDTO<SchoolRecruitV2Data>>

    /**
     * 校园招聘 获取校园简历列表
     */
    @POST("/XiaozhaoJobApply/GetXiaozhaoResumeListByPage/")
    suspend fun getSchoolRecruitResumeList(@Body encryptReqParams: EncryptReqParams): BaseResponse<ListDTO<SchoolRecruitResumeData>>

    /**
     * 校园招聘 获取校园招聘地区列表
     */
    @GET("/Area/GetXiaozhaoAreaList/")
    suspend fun getSchoolRecruitCity(): BaseResponse<ListDTO<SchoolRecruitCityData>>

    /**
     * 校园招聘 获取校园招聘详情
     */
    @POST("/News/GetMyXiaozhaoInfo/")
    suspend fun getSchoolRecruitInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<SchoolRecruitV2Data>

    /**
     * 校园招聘 新增、修改校园招聘
     */
    @POST("/News/AddOrEditMyXiaozhao/")
    suspend fun addOrUpdateSchoolRecruitInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any>


    /**
     * 校园招聘 删除校园招聘
     */
    @POST("/News/DelMyXiaozhao/")
    suspend fun deleteSchoolRecruit(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any>

    /**
     * 校园招聘 删除校园投递简历
     */
    @POST("/JobApply/DeleteMoreByCuid/")
    suspend fun deleteReceivedResume(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any>

    /**
     * 校园招聘 发布余额判断
     */
    @POST("/News/CanOrNotPublishMyXiaozhao/")
    suspend fun releaseSchoolRecruitPreCheck(): BaseResponse<SchoolRecruitBalanceData>

    /**
     * 职位 顶置可选城市列表
     */
    @POST("/ReleaseJobTopInfo/GetJobTopCityListV2/")
    suspend fun getToppedCityList(@Body zpRequestBody: ZPRequestBody): BaseResponse<List<PositionTopCityItemData>>

    /**
     * 公司信息 更新公司认证信息
     */
    @POST("/BusinessLicense/AddOrEditBusinessLicenseV3/")
    suspend fun updateCompanyAuthInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any>

    /**
     * 公司信息 账户-获取营业执照认证状态
     */
    @POST("/BusinessLicense/GetBusinessLicenseStatus/")
    suspend fun checkCertification(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 公司信息 获取公司详细工商信息（诸如地址、法人信息等）
     */
    @POST("/Company/GetComInfo/")
    suspend fun getCompanyInfo(@Body mRequestBody: ZPRequestBody): BaseResponse<CompanyInfoDataV2>

    /**
     * 公司信息 编辑公司的单个信息
     */
    @POST("/Company/AddOrEditInfo/")
    suspend fun updateSingleCompanyInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any>

    /**
     * 公司信息 获取会员信息
     */
    @POST("/UserVip/GetZhaopindouList/")
    suspend fun getFunctionPackagesInfo(@Body encryptReqParams: EncryptReqParams): BaseResponse<FunctionPackagesBean>

    /**
     * 公司信息 购买会员广告
     */
    @POST("/IntegralRecord/AddIntegral/")
    suspend fun buyFunctionPackage(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any>

    /**
     * 公司信息 添加风格照
     */
    @POST("/CompanyPic/AddCompanyPic/")
    suspend fun uploadCompanyStylePic(@Body mRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 公司信息 删除风格照
     */
    @POST("/CompanyPic/DelCompanyPic/")
    suspend fun deleteCompanyStylePic(@Body mRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 公司信息 获取招聘专员列表
     */
    @POST("/CompanyHr/GetCompanyHrList/")
    suspend fun getHRList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<HrItemData>>

    /**
     * 公司信息 添加招聘专员
     */
    @POST("/CompanyHr/AddCompanyHrjm/")
    suspend fun addHR(@Body mRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 公司信息 删除招聘专员
     */
    @POST("/CompanyHr/DelCompanyHr/")
    suspend fun deleteHr(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 公司信息 编辑招聘专员信息
     */
    @POST("/CompanyHr/EditCompanyHrjm/")
    suspend fun updateHR(@Body mRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 公司信息 企业风采
     */
    @POST("/CompanyProduct/GetCompanyProductList/")
    suspend fun getCompanyProductList(@Body mRequestBody: ZPRequestBody): BaseResponse<List<ProductItemData>>

    /**
     * 公司信息 新增企业风采
     */
    @POST("/CompanyProduct/AddCompanyProduct/")
    suspend fun addCompanyProduct(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 公司信息 编辑企业风采
     */
    @POST("/CompanyProduct/EditCompanyProduct/")
    suspend fun updateCompanyProduct(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 公司信息 根据用户id获取公司名称
     */
    @POST("/Company/GetCompanyNameByUID/")
    suspend fun getCompanyNameById(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 公司信息 获取公司信息是否完善
     */
    @POST("/Company/GetCompanyBaseInfoISFinish/")
    suspend fun checkCompanyInfoFill(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 校园招聘 获取短信套餐列表
     */
    @POST("/SmsRecord/GetsmsList/")
    suspend fun getSmsPackageList(): BaseResponse<List<SmsPackageBean>>

    /**
     * 校园招聘 添加、编辑短信记录
     */
    @POST("/SmsRecord/SaveSmsRecord/")
    suspend fun sendHelloSms(@Body encryptReqParams: EncryptReqParams): BaseResponse<Any>

    /**
     * 校园招聘 获取短信金额
     */
    @POST("/userVip/GetSmsOrder/")
    suspend fun getSmsBalance(): BaseResponse<SmsBalanceBean>

    /**
     * 校园招聘 获取短信套餐支付订单金额
     */
    @POST("/UserOrder/AddSmsOrder/")
    suspend fun addSmsPackageOrder(@Body mRequestBody: ZPRequestBody): BaseResponse<SmsPackageOrderBean>

    /**
     * 获取职位同步开关状态
     */
    @POST("/Company/GetCompanyJobtongbu/")
    suspend fun getSyncJobOpenState(): BaseResponse<Int>

    /**
     * This is the write side of the switch read by getSyncJobOpenState. The read sends no body and
     * returns a bare Int, while this write takes the new state inside a ZPRequestBody and returns
     * an untyped payload. The two calls therefore share no type for the state value, and the
     * caller must keep the encoding consistent between them.
     */
    @POST("/Company/EditJobtongbu/")
    suspend fun setupSyncJobOpenState(@Body mRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * Unlike every other path in this interface, the four company-address paths have no trailing
     * slash. Retrofit sends a path exactly as written, so adding one would request a different
     * URL. This call takes no parameter and posts an empty body. The list holds AddressDetailData,
     * the same type that editCompanyAddress sends back.
     */
    @POST("/ReleaseJob/GetCompanyAddressList")
    suspend fun getCompanyAddressList(): BaseResponse<List<AddressDetailData>>

    /**
     * The address to remove is identified inside a ZPRequestBody. The payload is typed Any, so
     * this call does not hand back the updated list. A screen showing addresses needs another
     * getCompanyAddressList call to reflect the deletion.
     */
    @POST("/ReleaseJob/DelCompanyAddress")
    suspend fun deleteCompanyAddress(@Body mRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * Sends AddressDetailData itself as the body instead of a ZPRequestBody. The converter's
     * serialized form of that class is therefore the request format, and renaming or retyping its
     * fields changes what the server receives. Because getCompanyAddressList returns the same
     * type, an item from that list can be modified and passed here without conversion.
     */
    @POST("/ReleaseJob/EditCompanyAddress")
    suspend fun editCompanyAddress(@Body companyAddressData: AddressDetailData): BaseResponse<Any>

    /**
     * Creating an address takes a ZPRequestBody, whereas editing one takes AddressDetailData. A
     * caller holding an AddressDetailData for a new address has to turn it into the request-body
     * form before calling this.
     */
    @POST("/ReleaseJob/AddCompanyAddress")
    suspend fun addCompanyAddress(@Body mRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 兼职名额
     */
    @POST("/UserVip/ViewPhone/")
    suspend fun checkHasPartTimeSlots(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * This is the companion to checkHasPartTimeSlots: both post a ZPRequestBody to the UserVip
     * controller and return an untyped payload. Nothing in this interface links the two calls. Any
     * order between checking the quota and deducting from it is kept only by the caller.
     */
    @POST("/UserVip/updateBmdCount/")
    suspend fun deductPartTimeSlots(@Body requestBody: ZPRequestBody): BaseResponse<Any>

    /**
     *  沟通列表是否有新视频通知
     */
    @POST("/Notify/HasUnLookedSignUp/")
    suspend fun checkHasUnreadVideoMsg(@Body requestBody: ZPRequestBody): BaseResponse<UnreadVideoMsgData>

    /**
     * 账户 发起充值订单
     */
    @POST("/UserOrder/AddVipV5/")
    suspend fun createVipOrder(@Body zpRequestBody: ZPRequestBody): BaseResponse<String>

    /**
     * Returns the list of PositionTopCostInfo for topping a job, with the request sent as
     * EncryptReqParams. By contrast, addPostTop and getPostToTopBalance take a ZPRequestBody, so
     * the requests in this group are not built the same way. getToppedCityList above supplies the
     * selectable cities for the same feature.
     */
    @POST("/ReleaseJobTopZhekou/GetZhekouDaysListV2/")
    suspend fun getPostTopCostList(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<PositionTopCostInfo>>

    /**
     * Places the top placement and returns an untyped payload. The decoded BaseResponse comes back
     * unchanged, so whether the placement succeeded has to be read from that envelope by the
     * caller.
     */
    @POST("/ReleaseJobTop/AddJobTopV2/")
    suspend fun addPostTop(@Body zpRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * The remaining top-placement balance comes back as a bare Int payload. This interface
     * attaches no unit or range to it; those are set by the server's response.
     */
    @POST("/UserVip/GetUserReleaseTop/")
    suspend fun getPostToTopBalance(@Body requestBody: ZPRequestBody): BaseResponse<Int>

    /**
     * Publishes a job by sending JobContentData directly as the body, so that class's serialized
     * fields are the request format. The payload here is an Int, while updateJob returns a String
     * for the same body type. Code handling both results cannot treat them as one type.
     */
    @POST("/ReleaseJob/AddReleaseJobV4/")
    suspend fun postJob(@Body jobContentData: JobContentData): BaseResponse<Int>

    /**
     * Returns PositionPreviewData, a different type from the JobContentData that getJobInfo
     * returns. A result from this call therefore cannot be passed back to postJob or updateJob,
     * which both take JobContentData.
     */
    @POST("/ReleaseJob/GetJobInfo/")
    suspend fun getJobDetails(@Body requestBody: ZPRequestBody): BaseResponse<PositionPreviewData>

    /**
     * Returns JobContentData, the same type that postJob and updateJob send. A loaded job can thus
     * be changed in place and passed to updateJob without any conversion.
     */
    @POST("/ReleaseJob/GetReleaseJobInfoV2/")
    suspend fun getJobInfo(@Body requestBody: ZPRequestBody): BaseResponse<JobContentData>

    /**
     * Edits go to a different path from postJob but use the same body class. Any field added to or
     * removed from JobContentData therefore changes both requests at once. The payload is typed
     * String.
     */
    @POST("/ReleaseJob/EditReleaseJobV4/")
    suspend fun updateJob(@Body jobContentData: JobContentData): BaseResponse<String>

    /**
     * Takes no parameter and posts an empty body, so nothing the caller passes can change which
     * tips come back. The result is decoded as JobPageTipsData.
     */
    @POST("/UserVip/GetVipLevel2/")
    suspend fun getJobPageVipTips(): BaseResponse<JobPageTipsData>

    /**
     * 根据名称模糊搜索单位
     */
    @POST("/Danwei/GetListLikeName/")
    suspend fun searchCompany(@Body encryptReqParams: EncryptReqParams): BaseResponse<List<SearchCompanyResult>>

    /**
     * 根据公司名称搜索公司
     */
    @POST("/Company/GetTycComList/")
    suspend fun searchCompanyByName(@Body zpRequestBody: ZPRequestBody): BaseResponse<List<SearchCompanyResult>>

}
