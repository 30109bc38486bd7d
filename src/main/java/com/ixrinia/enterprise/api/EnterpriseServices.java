/*
 * Declares the enterprise client's HTTP endpoints as one Retrofit service interface, where each
 * method maps to a fixed POST route. Retrofit builds the implementation at runtime from these
 * annotations, and the RxJava call adapter turns each call into an Observable. Nothing is sent
 * until that Observable is subscribed, and each subscription issues its own request. Request data
 * travels only in the body, as a ZPRequestBody, an EncryptReqParams or an OkHttp MultipartBody,
 * and methods without a body parameter carry no caller data at all. The type argument of
 * BaseResponse tells the converter what to build from the reply, while a raw BaseResponse declares
 * no payload type.
 */
package com.ixrinia.enterprise.api;

import com.ixrinia.common.data.EncryptReqParams;
import com.ixrinia.common.data.PickerOptionsData;
import com.ixrinia.enterprise.data.AboutUsData;
import com.ixrinia.enterprise.data.AppVersionData;
import com.ixrinia.enterprise.data.CertificateData;
import com.ixrinia.enterprise.data.CompanyInfoDataV2;
import com.ixrinia.enterprise.data.CustomServiceData;
import com.ixrinia.enterprise.data.DailyTaskData;
import com.ixrinia.enterprise.data.EnterpriseUseCountData;
import com.ixrinia.enterprise.data.FacultyRecruitItemData;
import com.ixrinia.enterprise.data.FacultyTypeItemData;
import com.ixrinia.enterprise.data.GreetBalanceData;
import com.ixrinia.enterprise.data.HomeBannerData;
import com.ixrinia.enterprise.data.HrItemData;
import com.ixrinia.enterprise.data.IntegralRightsItemData;
import com.ixrinia.enterprise.data.IntegralTaskItemData;
import com.ixrinia.enterprise.data.InviteRecordItemData;
import com.ixrinia.enterprise.data.InvoiceData;
import com.ixrinia.enterprise.data.JobContentData;
import com.ixrinia.enterprise.data.JobPageTipsData;
import com.ixrinia.enterprise.data.JobTemplateItemData;
import com.ixrinia.enterprise.data.MemberServicesData;
import com.ixrinia.enterprise.data.MessageItemData;
import com.ixrinia.enterprise.data.NewsData;
import com.ixrinia.enterprise.data.OrderItemData;
import com.ixrinia.enterprise.data.PositionAutoRefreshData;
import com.ixrinia.enterprise.data.PositionPreviewData;
import com.ixrinia.enterprise.data.PositionTopCityItemData;
import com.ixrinia.enterprise.data.PositionTopCostInfo;
import com.ixrinia.enterprise.data.PositionTopData;
import com.ixrinia.enterprise.data.ProductItemData;
import com.ixrinia.enterprise.data.RechargeIntegralItemData;
import com.ixrinia.enterprise.data.RecommendResumeTypeData;
import com.ixrinia.enterprise.data.ResumeBaseInfoData;
import com.ixrinia.enterprise.data.ResumeCareerObjectiveData;
import com.ixrinia.enterprise.data.ResumeCertificateData;
import com.ixrinia.enterprise.data.ResumeEduBackgroundData;
import com.ixrinia.enterprise.data.ResumeItemData;
import com.ixrinia.enterprise.data.ResumeLanguageData;
import com.ixrinia.enterprise.data.ResumePersonalData;
import com.ixrinia.enterprise.data.ResumeReceiveMailboxItemData;
import com.ixrinia.enterprise.data.ResumeSchoolSituationData;
import com.ixrinia.enterprise.data.ResumeSkillData;
import com.ixrinia.enterprise.data.ResumeWorkExpData;
import com.ixrinia.enterprise.data.SchoolDetailsData;
import com.ixrinia.enterprise.data.SchoolJobFairItemData;
import com.ixrinia.enterprise.data.SchoolRecruitDetailsData;
import com.ixrinia.enterprise.data.SchoolRecruitItemData;
import com.ixrinia.enterprise.data.SchoolRecruitmentItemData;
import com.ixrinia.enterprise.data.SignUpUserItemData;
import com.ixrinia.enterprise.data.TeamItemData;
import com.ixrinia.enterprise.data.UserCenterData;
import com.ixrinia.enterprise.data.VideoUnreadMsgItemData;
import com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData;
import com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData;
import com.ixrinia.jrzp.contract.enterprise.data.PositionItemBean;
import com.ixrinia.jrzp.contract.user.data.AccountVipData;
import com.ixrinia.jrzp.contract.user.data.UserVipBalanceData;
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData;
import com.ixrinia.jrzp.contract.video.data.VideoData;
import com.ixrinia.jrzp.core.base.data.HasStateOnlinePositionData;
import com.ixrinia.jrzp.core.base.data.ResumeStateData;
import com.ixrinia.jrzp.core.base.data.ShareInfoData;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.network.ZPRequestBody;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Every route begins with a slash, so Retrofit resolves it against the root of the base URL's host
 * and drops any path segment the base URL has. The trailing slash is part of the request URL, so
 * removing it changes the route that is called. Some routes are declared by more than one method:
 * AddOrDelCompanyResume, GetShareMessage and GetXspRJVideoList each appear twice, and
 * GetXspRJVideoList is read into different element types. Editing one of these declarations leaves
 * its twin unchanged. Which body class a method takes, ZPRequestBody or EncryptReqParams, is fixed
 * by its signature and cannot be swapped at the call site.
 */
public interface EnterpriseServices {


    /**
     * Posts the caller's ZPRequestBody to the job-intention creation route and returns a raw
     * BaseResponse, so no payload type is declared and callers get no compile-time type for any
     * data in the reply. There is no separate URL or query parameter, so every value the server
     * needs has to be inside the body. The request is sent only when the returned Observable is
     * subscribed. Subscribing twice sends two creation requests, so callers that retry or share
     * the stream must decide whether a repeated create is acceptable.
     */
    @POST("/Resume/CreateJobIntention/")
    Observable<BaseResponse> createResumeOneStep(@Body ZPRequestBody zpRequestBody);
    //获取用户中心信息
    @POST("/Company/GetAppCenterInfo/")
    Observable<BaseResponse<UserCenterData>> getUserCenterInfo(@Body ZPRequestBody zpRequestBody);

    //获取用户 Vip 剩余信息
    @POST("/UserVip/GetYaoyueCount/")
    Observable<BaseResponse<UserVipBalanceData>> getUserInviteBalance(@Body EncryptReqParams encryptReqParams);

    //获取 Vip 服务列表
    @POST("/UserVip/GetVipList/")
    Observable<BaseResponse<List<MemberServicesData>>> getMemberServicesList();

    //创建 Vip 订单
    @POST("/UserOrder/AddVip/")
    Observable<BaseResponse> createVipOrder(@Body ZPRequestBody zpRequestBody);

    //获取设置的客服信息
    @POST("/User/GetCustomerService/")
    Observable<BaseResponse<CustomServiceData>> getServicesInfo();

    //获取客服信息
    @POST("/Comm/GetKefuInfo2/")
    Observable<BaseResponse<CustomServiceData>> getCustomServiceInfo(@Body ZPRequestBody zpRequestBody);

    //获取账户 Vip 信息
    @POST("/UserVip/GetAccountVipInfoV2/")
    Observable<BaseResponse<AccountVipData>> getAccountVipInfo(@Body EncryptReqParams encryptReqParams);

    //检查是否存在会话
    @POST("/Conversation/MatchConInfo/")
    Observable<BaseResponse<Integer>> checkHasConversation(@Body EncryptReqParams encryptReqParams);

    /**
     * Fetches sign-up entries under the Video route and deserializes the reply's data as a list of
     * SignUpUserItemData. The body is the only parameter, so paging and any filter implied by the
     * ByPage route name can only be carried inside the ZPRequestBody. The list comes back wrapped
     * in BaseResponse, so callers first check the wrapper before reading the elements. The
     * unread-message list declared further down posts to a Notify route and yields
     * VideoUnreadMsgItemData, so it is a separate request and not another way to reach this one.
     */
    @POST("/Video/GetSignUpListByPage/")
    Observable<BaseResponse<List<SignUpUserItemData>>> getSignUpUserList(@Body ZPRequestBody zpRequestBody);

    /**
     * Changes the state of a sign-up entry through the matching Video route. It returns a raw
     * BaseResponse, so the reply carries no typed payload, and callers read only the wrapper's
     * outcome. The entry to change and its new state have to be inside the ZPRequestBody, because
     * the method takes nothing else. A list already fetched through getSignUpUserList is not
     * updated by this call, so a screen that shows that list has to refetch it or change its own
     * copy once this Observable reports success.
     */
    @POST("/Video/UpdateSignUpState/")
    Observable<BaseResponse> updateSignUpUserStatus(@Body ZPRequestBody zpRequestBody);

    //获取视频未读消息列表
    @POST("/Notify/GetSignUpByPage/")
    Observable<BaseResponse<List<VideoUnreadMsgItemData>>> getVideoUnreadMsgList(@Body ZPRequestBody zpRequestBody);

    //获取首页 Banner
    @POST("/Comm/GetCompanyAdvList/")
    Observable<BaseResponse<List<HomeBannerData>>> getHomeBannerList();

    //获取首页近期校招列表
    @POST("/NewsArea/GetIndexJinqiXiaozhaoList/")
    Observable<BaseResponse<List<SchoolRecruitmentItemData>>> getHomeSchoolRecruitmentList(@Body ZPRequestBody zpRequestBody);

    //发布职位:获取职位模板列表
    @POST("/ReleaseJobTemp/GetReleaseJobTempList/")
    Observable<BaseResponse<List<JobTemplateItemData>>> getJobTemplateList(@Body ZPRequestBody zpRequestBody);

    //获取教职工招聘详情
    @POST("/News/GetJiaozhigongZhaopinInfo/")
    Observable<BaseResponse<NewsData>> getFacultyRecruitDetails(@Body ZPRequestBody zpRequestBody);

    //获取教职工招聘类列表
    @POST("/News/GetJiaozhigongZhaopinListByPage/")
    Observable<BaseResponse<List<FacultyRecruitItemData>>> getFacultyRecruitList(@Body ZPRequestBody zpRequestBody);

    //获取今日剩余打招呼次数
    @POST("/Conversation/GetTodaySyZhiliaoCount/")
    Observable<BaseResponse<GreetBalanceData>> getGreetBalance(@Body EncryptReqParams encryptReqParams);

    //激活订单
    @POST("/UserOrder/EffectOrder/")
    Observable<BaseResponse> activateOrder(@Body ZPRequestBody zpRequestBody);

    //检查资质是否认证
    @POST("/BusinessLicense/GetBusinessLicenseStatus/")
    Observable<BaseResponse> checkCertification(@Body ZPRequestBody zpRequestBody);

    //添加证件信息
    @POST("/BusinessLicense/AddOrEditBusinessLicense/")
    Observable<BaseResponse> submitCertificationInfo(@Body ZPRequestBody zpRequestBody);

    //获取企业授权证书信息
    @POST("/BusinessLicense/GetBusinessLicenseInfo/")
    Observable<BaseResponse<CertificateData>> getCertificateInfo(@Body ZPRequestBody zpRequestBody);

    //获取院校详情
    @POST("/Gaoxiao/GetGaoxiaoInfo/")
    Observable<BaseResponse<SchoolDetailsData>> getSchoolDetailsInfo(@Body ZPRequestBody zpRequestBody);

    //获取高校招聘会列表
    @POST("/NewsArea/GetGaoxiaozphListByPage/")
    Observable<BaseResponse<List<SchoolJobFairItemData>>> getSchoolJobFairList(@Body ZPRequestBody zpRequestBody);

    //获取校招详情
    @POST("/NewsArea/GetXiaozhaoInfo/")
    Observable<BaseResponse<SchoolRecruitDetailsData>> getSchoolRecruitDetails(@Body ZPRequestBody zpRequestBody);

    //获取校招列表
    @POST("/NewsArea/GetXiaozhaoListByPage/")
    Observable<BaseResponse<List<SchoolRecruitItemData>>> getSchoolRecruitList(@Body ZPRequestBody zpRequestBody);

    //院校招聘:报名招聘会
    @POST("/NewsBaoming/AddNewsBaoming/")
    Observable<BaseResponse> jobFairRegistration(@Body ZPRequestBody zpRequestBody);

    //检查是否报名了招聘会
    @POST("/NewsBaoming/IsHasNewsBaoming/")
    Observable<BaseResponse> checkSchoolRecruitRegisterStatus(@Body ZPRequestBody zpRequestBody);

    //更新公司信息
    @POST("/Company/EditComInfojm/")
    Observable<BaseResponse> updateCompanyInfo(@Body ZPRequestBody zpRequestBody);

    //更新公司联系信息
    @POST("/Company/EditComInfo2/")
    Observable<BaseResponse> updateContractInfo(@Body ZPRequestBody zpRequestBody);

    //获取公司基本信息
    @POST("/Company/GetComInfo/")
    Observable<BaseResponse<CompanyInfoDataV2>> getCompanyInfo(@Body ZPRequestBody zpRequestBody);

    //获取行业列表
    @POST("/Trade/GetTradeList/")
    Observable<BaseResponse<List<PickerOptionsData>>> getIndustryList();

    //获取公司性质列表
    @POST("/CompanyPorperty/GetComPorpertyList/")
    Observable<BaseResponse<List<PickerOptionsData>>> getNatureOfCompany();

    //获取招聘通讯录列表
    @POST("/CompanyHr/GetCompanyHrList/")
    Observable<BaseResponse<List<HrItemData>>> getHrList(@Body ZPRequestBody zpRequestBody);

    //添加招聘通讯录
    @POST("/CompanyHr/AddCompanyHrjm/")
    Observable<BaseResponse> addHr(@Body ZPRequestBody zpRequestBody);

    //修改招聘通讯录
    @POST("/CompanyHr/EditCompanyHrjm/")
    Observable<BaseResponse> updateHr(@Body ZPRequestBody zpRequestBody);

    //删除招聘通讯录
    @POST("/CompanyHr/DelCompanyHr/")
    Observable<BaseResponse> deleteHr(@Body ZPRequestBody zpRequestBody);

    //获取公司团队成员列表
    @POST("/CompanyTeam/GetCompanyTeamList/")
    Observable<BaseResponse<List<TeamItemData>>> getTeamMemberList(@Body ZPRequestBody zpRequestBody);

    //添加公司团队成员
    @POST("/CompanyTeam/AddCompanyTeam/")
    Observable<BaseResponse> addTeamMember(@Body ZPRequestBody zpRequestBody);

    //更新公司团队成员信息
    @POST("/CompanyTeam/EditCompanyTeam/")
    Observable<BaseResponse> updateTeamMember(@Body ZPRequestBody zpRequestBody);

    //删除公司团队成员
    @POST("/CompanyTeam/DelCompanyTeam/")
    Observable<BaseResponse> deleteTeamMember(@Body ZPRequestBody zpRequestBody);

    //获取福利列表
    @POST("/Welfare/GetWelfareList/")
    Observable<BaseResponse<List<WelfareItemData>>> getWelfareList();

    //添加职位福利
    @POST("/JobWelfare/AddJobWelfare/")
    Observable<BaseResponse> addJobWelfare(@Body ZPRequestBody zpRequestBody);

    //添加公司产品
    @POST("/CompanyProduct/AddCompanyProduct/")
    Observable<BaseResponse> addCompanyProduct(@Body ZPRequestBody zpRequestBody);

    //修改公司产品
    @POST("/CompanyProduct/EditCompanyProduct/")
    Observable<BaseResponse> updateCompanyProduct(@Body ZPRequestBody zpRequestBody);

    //删除公司产品
    @POST("/CompanyProduct/DelCompanyProduct/")
    Observable<BaseResponse> deleteCompanyProduct(@Body ZPRequestBody zpRequestBody);

    //获取在线职位列表
    @POST("/ReleaseJob/GetOnlineJob/")
    Observable<BaseResponse<List<PositionItemBean>>> getOnlinePositionRaw(@Body ZPRequestBody zpRequestBody);

    //获取可邀请投递的职位列表
    @POST("/ReleaseJob/GetOnlineJobByToudi/")
    Observable<BaseResponse<List<HasStateOnlinePositionData>>> getDeliveryPositionList(@Body ZPRequestBody zpRequestBody);

    //发布职位:发布职位表单内容提交
    @POST("/ReleaseJob/EditReleaseJobV4/")
    Observable<BaseResponse> updateJob(@Body ZPRequestBody zpRequestBody);

    //修改职位状态
    @POST("/ReleaseJob/UpdateJobState/")
    Observable<BaseResponse> updatePositionState(@Body ZPRequestBody zpRequestBody);

    //获取教职工招聘类型列表
    @POST("/NewTypeGaoxiaozhaopin/GetNewTypeGaoxiaozhaopinList/")
    Observable<BaseResponse<List<FacultyTypeItemData>>> getFacultyTypeList();

    //职位刷新:获取当前刷新信息
    @POST("/ReleaseJobRefresh/GetNowRefreshInfo/")
    Observable<BaseResponse<PositionAutoRefreshData>> getPositionRefreshInfo(@Body ZPRequestBody zpRequestBody);

    //职位刷新:获取刷新所需碎若币
    @POST("/ReleaseJobRefresh/GetAccountByRefreshV2/")
    Observable<BaseResponse> getIntegralForRefresh(@Body ZPRequestBody zpRequestBody);

    //职位刷新:获取刷新所需碎若币
    @POST("/ReleaseJobRefresh/GetDouCountByRefreshJob/")
    Observable<BaseResponse> getIntegralForRefreshPosition(@Body ZPRequestBody zpRequestBody);

    //获取 xx 职位所有简历
    @POST("/JobApply/GetJobApplyByPage/")
    Observable<BaseResponse<List<ResumeItemData>>> getReceiveResumeList(@Body ZPRequestBody zpRequestBody);

    //获取简历投递状态
    @POST("/JobApply/GetJobApplyInfo/")
    Observable<BaseResponse<ResumeStateData>> checkResumeState(@Body ZPRequestBody zpRequestBody);

    //获取收藏的简历
    @POST("/CompanyResume/GetCompanyResumeByPage/")
    Observable<BaseResponse<List<ResumeItemData>>> getCollectionResumeList(@Body ZPRequestBody zpRequestBody);

    //收藏简历
    @POST("/CompanyResume/AddOrDelCompanyResume/")
    Observable<BaseResponse> collectionResume(@Body ZPRequestBody zpRequestBody);

    //收藏或取消收藏简历
    @POST("/CompanyResume/AddOrDelCompanyResume/")
    Observable<BaseResponse> addOrDeleteCollection(@Body ZPRequestBody zpRequestBody);

    //获取下载简历所需碎若币
    @POST("/JobApply/GetDownloadResumeTimesOrIntegralV2/")
    Observable<BaseResponse> getDownloadResumeIntegral(@Body ZPRequestBody zpRequestBody);
    //下载简历
    @POST("/JobApply/AddDownloadResumeV2/")
    Observable<BaseResponse> downloadResume(@Body ZPRequestBody zpRequestBody);

    //修改职位投递状态
    @POST("/JobApply/UpdateJobApplyState/")
    Observable<BaseResponse> updateResumeStates(@Body ZPRequestBody zpRequestBody);

    //向简历投递职位
    @POST("/ApplyToudi/AddApplyToudiMoreV2/")
    Observable<BaseResponse> sendInvitationDelivery(@Body ZPRequestBody zpRequestBody);

    //添加简历面试邀请
    @POST("/JobInterview/AddJobInterview/")
    Observable<BaseResponse> sendInvitationInterview(@Body ZPRequestBody zpRequestBody);

    //检查用户简历是否已完善
    @POST("/UserBasicInfo/IsHasFinishedPersionalInfo/")
    Observable<BaseResponse> checkResumeInfoPerfected(@Body ZPRequestBody zpRequestBody);

    //简历筛选
    @POST("/Resume/GetResumeByPageV2/")
    Observable<BaseResponse<List<ResumeItemData>>> getResumeList(@Body EncryptReqParams encryptReqParams);

    //获取简历基本信息
    @POST("/UserBasicInfo/GetUserCenterBasicInfo/")
    Observable<BaseResponse<ResumeBaseInfoData>> getResumeBaseInfo(@Body ZPRequestBody zpRequestBody);

    //获取简历期望信息
    @POST("/VResume/GetResumeInfo/")
    Observable<BaseResponse<ResumeCareerObjectiveData>> getResumeCareerObjective(@Body ZPRequestBody zpRequestBody);

    //获取个人信息
    @POST("/UserBasicInfo/GetPersonalinformationBasicInfo2/")
    Observable<BaseResponse<ResumePersonalData>> getResumePersonalData(@Body ZPRequestBody zpRequestBody);

    //获取简历工作经历
    @POST("/ResumeJobExp/GetResumeJobExpList/")
    Observable<BaseResponse<List<ResumeWorkExpData>>> getResumeWorkExp(@Body ZPRequestBody zpRequestBody);

    //获取简历校园情况
    @POST("/ResumeSchool/GetResumeSchoolList/")
    Observable<BaseResponse<List<ResumeSchoolSituationData>>> getResumeSchoolSituation(@Body ZPRequestBody zpRequestBody);

    //获取简历教育背景
    @POST("/ResumeEdu/GetResumeEduList/")
    Observable<BaseResponse<List<ResumeEduBackgroundData>>> getResumeEduBackground(@Body ZPRequestBody zpRequestBody);

    //获取简历语言水平
    @POST("/ResumeLan/GetResumeLanList/")
    Observable<BaseResponse<List<ResumeLanguageData>>> getResumeLanguageProficiency(@Body ZPRequestBody zpRequestBody);

    //获取简历专业技能
    @POST("/ResumeProSkill/GetResumeProSkillList/")
    Observable<BaseResponse<List<ResumeSkillData>>> getResumeSkill(@Body ZPRequestBody zpRequestBody);

    //获取简历证书
    @POST("/ResumeCerti/GetResumeCertiList/")
    Observable<BaseResponse<List<ResumeCertificateData>>> getResumeCertificate(@Body ZPRequestBody zpRequestBody);

    //上传简历附件
    @POST
    Observable<BaseResponse> uploadAttachmentResume(@Url String url, @Body MultipartBody body);

    //删除简历附件信息
    @POST
    Observable<BaseResponse> deleteAttachmentResume(@Url String url, @Body MultipartBody body);

    //获取简历链接视频
    @POST("/Video/GetXspRJVideoList/")
    Observable<BaseResponse<List<VideoData>>> getResumeAttachVideo(@Body ZPRequestBody zpRequestBody);

    //根据 ID 获取公司名称
    @POST("/Company/GetCompanyNameByUID/")
    Observable<BaseResponse> getCompanyNameById(@Body ZPRequestBody zpRequestBody);

    //获取公司产品列表
    @POST("/CompanyProduct/GetCompanyProductList/")
    Observable<BaseResponse<List<ProductItemData>>> getProductsList(@Body ZPRequestBody zpRequestBody);

    //发布职位页面获取 VIP 提示信息
    @POST("/UserVip/GetVipLevel2/")
    Observable<BaseResponse<JobPageTipsData>> getJobPageVipTips();

    //获取关联视频列表
    @POST("/Video/GetXspRJVideoList/")
    Observable<BaseResponse<List<OnlineVideoData>>> getJobLinkVideos(@Body ZPRequestBody zpRequestBody);

    //删除职位
    @POST("/ReleaseJob/DelJob/")
    Observable<BaseResponse> deletePosition(@Body ZPRequestBody zpRequestBody);

    //发布职位:检测职位名称
    @POST("/ReleaseJob/CheckReleaseJobName/")
    Observable<BaseResponse> checkJobNameIsHot(@Body ZPRequestBody zpRequestBody);

    //职位刷新:刷新职位
    @POST("/ReleaseJobRefresh/AddReleaseJobRefreshV2/")
    Observable<BaseResponse> refreshPosition(@Body ZPRequestBody zpRequestBody);

    //获取所有职位(推荐简历分类)
    @POST("/ReleaseJob/GetAllJob/")
    Observable<BaseResponse<List<RecommendResumeTypeData>>> getRecommendResumeTypeList(@Body ZPRequestBody zpRequestBody);

    //职位刷新:一键刷新所有职位
    @POST("/ReleaseJob/ReleaseJobRefreshOfOneClick/")
    Observable<BaseResponse> refreshAllJob();

    //添加简历接收邮箱
    @POST("/ReleaseJobEmail/AddReleaseJobEmail/")
    Observable<BaseResponse> addResumeReceiveMailbox(@Body ZPRequestBody zpRequestBody);

    //按条件获取自己职位列表
    @POST("/ReleaseJob/GetJobListByPage2/")
    Observable<BaseResponse<List<PositionItemBean>>> getPositionListByMultipleRaw(@Body ZPRequestBody zpRequestBody);

    //检查是否更新
    @POST("/Comm/GetIsShowUpdateCompany/")
    Observable<BaseResponse> checkSystemStatus();

    //获取 Android 版本信息
    @POST("/About/AndroidVersion/")
    Observable<BaseResponse<AppVersionData>> getAppVersionInfo();

    //获取隐私条款版本
    @POST("/About/QyYinsiTiaokuanVersion/")
    Observable<BaseResponse<AppVersionData>> checkAgreementVersion();

    //获取职位发布页面内容
    @POST("/ReleaseJob/GetReleaseJobInfoV2/")
    Observable<BaseResponse<JobContentData>> getJobInfo(@Body ZPRequestBody zpRequestBody);

    //获取消息
    @POST("/Notice/GetNoticeListByPageV2/")
    Observable<BaseResponse<List<MessageItemData>>> getMessageList(@Body ZPRequestBody zpRequestBody);

    //设置消息为已读
    @POST("/Notify/GetNoticeRead/")
    Observable<BaseResponse> setupMsgReadV2(@Body ZPRequestBody zpRequestBody);

    //提交问题反馈
    @POST("/Message/AddMessage/")
    Observable<BaseResponse> submitFeedback(@Body ZPRequestBody zpRequestBody);

    //检测企业基本信息是否完善
    @POST("/Company/GetCompanyBaseInfoISFinish/")
    Observable<BaseResponse> checkCompanyInfoFill(@Body ZPRequestBody zpRequestBody);

    //获取关于我们信息
    @POST("/About/About/")
    Observable<BaseResponse<AboutUsData>> getAboutUsInfo();

    //扫码登录
    @POST("/User/UserLoginByScan/")
    Observable<BaseResponse> scanQrCodeLogin(@Body ZPRequestBody zpRequestBody);

    //签到
    @POST("/IntegralRecord/Qiandao/")
    Observable<BaseResponse> signIn(@Body ZPRequestBody zpRequestBody);

    //签到前置检测
    @POST("/IntegralRecord/GetIsHasQiandao/")
    Observable<BaseResponse> checkIsSignIn(@Body ZPRequestBody zpRequestBody);

    //检测简历是否已收藏
    @POST("/CompanyResume/ExistCompanyResume/")
    Observable<BaseResponse> checkResumeCollection(@Body ZPRequestBody zpRequestBody);

    //检测简历是否已邀请投递
    @POST("/ApplyToudi/ExistApplyToudi2/")
    Observable<BaseResponse> checkResumeIsInvitationDelivery(@Body ZPRequestBody zpRequestBody);

    //提交认领企业
    @POST("/Renling/AddRenling/")
    Observable<BaseResponse> submitClaimCompany(@Body EncryptReqParams zpRequestBody);

    //获取积分任务列表
    @POST("/Renwu/GetRenwuList/")
    Observable<BaseResponse<List<IntegralTaskItemData>>> getIntegralTaskList(@Body ZPRequestBody zpRequestBody);

    //获取每日任务信息
    @POST("/RenWu/GetEveryDayRenwuInfo/")
    Observable<BaseResponse<DailyTaskData>> getDailyTaskInfo(@Body ZPRequestBody zpRequestBody);

    //获取积分权益列表
    @POST("/Comm/GetIntegralQuanyiList/")
    Observable<BaseResponse<List<IntegralRightsItemData>>> getIntegralRightsList(@Body ZPRequestBody zpRequestBody);

    //获取邀请注册记录
    @POST("/IntegralRecord/GetListOfYaoqingReg/")
    Observable<BaseResponse<List<InviteRecordItemData>>> getInviteRecordList(@Body ZPRequestBody zpRequestBody);

    //获取未获得积分的邀请记录
    @POST("/IntegralRecord/GetHasNotIntegralList/")
    Observable<BaseResponse<List<InviteRecordItemData>>> getInviteUndoneList(@Body ZPRequestBody zpRequestBody);

    //获取邀请注册链接
    @POST("/User/GetYaoqingRegUrl/")
    Observable<BaseResponse> getShareTargetUrl(@Body ZPRequestBody zpRequestBody);

    //获取分享内容
    @POST("/Share/GetShareMessage/")
    Observable<BaseResponse<ShareInfoData>> getShareContent(@Body ZPRequestBody zpRequestBody);

    //获取分享信息
    @POST("/Share/GetShareMessage/")
    Observable<BaseResponse<ShareInfoData>> getShareInfo(@Body ZPRequestBody zpRequestBody);

    //获取企业使用情况
    @POST("/ReleaseJob/GetIndexTongji/")
    Observable<BaseResponse<EnterpriseUseCountData>> getEnterpriseUseCount(@Body ZPRequestBody zpRequestBody);

    //获取订单列表
    @POST("/UserOrder/GetUserOrderListByPageV2/")
    Observable<BaseResponse<List<OrderItemData>>> getOrderList(@Body ZPRequestBody zpRequestBody);

    //删除订单
    @POST("/UserOrder/DelMoreUserOrder/")
    Observable<BaseResponse> deleteOrder(@Body ZPRequestBody zpRequestBody);

    //获取积分充值项列表
    @POST("/UserOrder/GetIntegralRechargeItemList/")
    Observable<BaseResponse<List<RechargeIntegralItemData>>> getRechargeIntegralList();

    //创建积分充值订单
    @POST("/UserOrder/AddIntegralRecharge/")
    Observable<BaseResponse> createPaymentOrder(@Body ZPRequestBody zpRequestBody);

    //获取支付宝支付参数
    @POST("/UserOrder/GetZfbPayString/")
    Observable<BaseResponse> getAlipayOrderInfo(@Body ZPRequestBody zpRequestBody);

    //获取订单支付结果
    @POST("/UserOrder/GetUserOrderInfo/")
    Observable<BaseResponse<OrderItemData>> getPaymentResult(@Body ZPRequestBody zpRequestBody);

    //获取一元可兑换积分数
    @POST("/UserOrder/GetIntegralCountByOneYuan/")
    Observable<BaseResponse> getIntegralConversionRatio();

    //获取一元可兑换短信数
    @POST("/UserOrder/GetSmsCountByOneYuan/")
    Observable<BaseResponse> getSmsConversionRatio();

    //获取职位置顶信息
    @POST("/ReleaseJob/GetTopJobInfo/")
    Observable<BaseResponse<PositionTopData>> getPositionTopInfo(@Body ZPRequestBody zpRequestBody);

    //获取职位置顶城市列表
    @POST("/ReleaseJobTopInfo/GetJobTopCityListV2/")
    Observable<BaseResponse<List<PositionTopCityItemData>>> getPositionTopCityList(@Body ZPRequestBody zpRequestBody);

    //获取置顶价格
    @POST("/ReleaseJobTopZhekou/GetZhekouDaysListV2/")
    Observable<BaseResponse<List<PositionTopCostInfo>>> getPositionTopCost(@Body EncryptReqParams encryptReqParams);

    //检测顶部职位关键词生效时间
    @POST("/ReleaseJobTopInfo/GetTopKeySdate/")
    Observable<BaseResponse> getPositionTopKeywordEffectiveDate(@Body ZPRequestBody zpRequestBody);

    //获取置顶剩余天数
    @POST("/UserVip/GetUserReleaseTop/")
    Observable<BaseResponse> getPositionTopTaysBalance(@Body ZPRequestBody zpRequestBody);

    //职位置顶
    @POST("/ReleaseJobTop/AddJobTop/")
    Observable<BaseResponse> positionTop(@Body ZPRequestBody zpRequestBody);

    //添加置顶职位支付记录
    @POST("/ReleaseJobTop/AddJobTopV2/")
    Observable<BaseResponse> addPositionTop(@Body ZPRequestBody zpRequestBody);

    //修改企业信息
    @POST("/BusinessLicense/AddOrEditBusinessLicenseV3/")
    Observable<BaseResponse> updateCompanyInfoV2(@Body EncryptReqParams encryptReqParams);

    //获取简历接收邮箱列表
    @POST("/CompanyEmail/GetCompanyEmailList/")
    Observable<BaseResponse<List<ResumeReceiveMailboxItemData>>> getResumeReceiveMailboxList(@Body ZPRequestBody zpRequestBody);

    //获取职位预览详情
    @POST("/ReleaseJob/GetJobInfo/")
    Observable<BaseResponse<PositionPreviewData>> getPositionPreviewInfo(@Body ZPRequestBody zpRequestBody);

    //我的发票:申请发票
    @POST("/Invoice/AddInvoice/")
    Observable<BaseResponse> applyInvoice(@Body ZPRequestBody zpRequestBody);

    //我的发票:冲红重开
    @POST("/Invoice/ReAddInvoice/")
    Observable<BaseResponse> reapplyInvoice(@Body ZPRequestBody zpRequestBody);

    //我的发票:已开发票列表
    @POST("/Invoice/GetHasInvoiceListByPage/")
    Observable<BaseResponse<List<InvoiceData>>> getInvoiceRecordList(@Body ZPRequestBody zpRequestBody);

    //我的发票:发票详情
    @POST("/Invoice/GetInvoiceInfo/")
    Observable<BaseResponse<InvoiceData>> getInvoiceDetails(@Body ZPRequestBody zpRequestBody);

    //修改企业信息
    @POST("/Company/AddOrEditInfo/")
    Observable<BaseResponse> updateSingleCompanyInfo(@Body EncryptReqParams encryptReqParams);

    //添加公司风采
    @POST("/CompanyPic/AddCompanyPic/")
    Observable<BaseResponse> addCompanyStyle(@Body ZPRequestBody zpRequestBody);

    //获取公司风采
    @POST("/CompanyPic/GetCompanyPicList/")
    Observable<BaseResponse<List<CompanyStyleItemData>>> getCompanyStyle(@Body ZPRequestBody zpRequestBody);

    //更新公司风采
    @POST("/CompanyPic/EditCompanyPic/")
    Observable<BaseResponse> updateCompanyStyle(@Body ZPRequestBody zpRequestBody);

    //删除公司风采
    @POST("/CompanyPic/DelCompanyPic/")
    Observable<BaseResponse> deleteCompanyStyle(@Body ZPRequestBody zpRequestBody);

}
