/*
 * Declares the personal-side client's HTTP endpoints as a Retrofit service. Retrofit turns each
 * method into a POST request whose path, written with a leading slash, resolves against the host
 * of the configured base URL. The @Body argument is serialized by the registered converter. Every
 * call returns an RxJava Observable that callers subscribe to in order to get the BaseResponse
 * envelope, and its type argument fixes how the payload is parsed. Most bodies are ZPRequestBody;
 * a few take EncryptReqParams, a data class, or a caller-built MultipartBody posted to a URL given
 * per call. The interface holds no state of its own.
 */
package com.ixrinia.personal.api;

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.common.data.EncryptReqParams;
import com.ixrinia.common.data.PickerOptionsData;
import com.ixrinia.common.widget.filterpopup.FilterOptionData;
import com.ixrinia.jrzp.contract.personal.data.CompanyData;
import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData;
import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.jrzp.contract.user.data.ServiceItemData;
import com.ixrinia.jrzp.contract.user.data.UserHomePageDto;
import com.ixrinia.jrzp.contract.video.data.VideoData;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.network.ZPRequestBody;
import com.ixrinia.jrzp.support.comment.data.CommentItemData;
import com.ixrinia.jrzp.support.comment.data.CommentSuccessResultData;
import com.ixrinia.jrzp.userhome.data.UserQuestionItemData;
import com.ixrinia.personal.data.AboutUsData;
import com.ixrinia.personal.data.AnswerDetailsData;
import com.ixrinia.personal.data.AnswerItemData;
import com.ixrinia.personal.data.CertificateItemData;
import com.ixrinia.personal.data.CertificationData;
import com.ixrinia.personal.data.CollectCompanyItemData;
import com.ixrinia.personal.data.CreateResumeData;
import com.ixrinia.personal.data.DefaultAvatarItemData;
import com.ixrinia.personal.data.DepartmentItemData;
import com.ixrinia.personal.data.EduBackgroundData;
import com.ixrinia.personal.data.EduBackgroundItemData;
import com.ixrinia.personal.data.FansItemData;
import com.ixrinia.personal.data.FeedbackMsgContentItemData;
import com.ixrinia.personal.data.FeedbackMsgItemData;
import com.ixrinia.personal.data.FollowItemData;
import com.ixrinia.personal.data.GzNewsDetailsData;
import com.ixrinia.personal.data.InvitationsToDeliveryItemData;
import com.ixrinia.personal.data.InviteUserItemData;
import com.ixrinia.personal.data.JobDetailsData;
import com.ixrinia.personal.data.LanguageSkillsItemData;
import com.ixrinia.personal.data.MessageItemData;
import com.ixrinia.personal.data.MomentDetailsData;
import com.ixrinia.personal.data.MyCollectionJobData;
import com.ixrinia.personal.data.NewsData;
import com.ixrinia.personal.data.NewsDetailsData;
import com.ixrinia.personal.data.NewsItemData;
import com.ixrinia.personal.data.NewsPageResponse;
import com.ixrinia.personal.data.OrderItemData;
import com.ixrinia.personal.data.PaidUserItemData;
import com.ixrinia.personal.data.ProfessionalSkillItemData;
import com.ixrinia.personal.data.QARankItemData;
import com.ixrinia.personal.data.QAUserData;
import com.ixrinia.personal.data.QuestionData;
import com.ixrinia.personal.data.QuestionItemData;
import com.ixrinia.personal.data.QuickRecruitmentData;
import com.ixrinia.personal.data.QuickRecruitmentPublishData;
import com.ixrinia.personal.data.RecommendNewsItemData;
import com.ixrinia.personal.data.ResumeBasicData;
import com.ixrinia.personal.data.ResumeDefaultData;
import com.ixrinia.personal.data.ResumeDeliveryRecordBean;
import com.ixrinia.personal.data.ResumeItemData;
import com.ixrinia.personal.data.ResumePersonalData;
import com.ixrinia.personal.data.SchoolMateItemData;
import com.ixrinia.personal.data.SchoolRecruitDetailsData;
import com.ixrinia.personal.data.SchoolSituationItemData;
import com.ixrinia.personal.data.SearchHotKeyItemData;
import com.ixrinia.personal.data.SearchJobResultItemData;
import com.ixrinia.personal.data.SeenMeBusinessData;
import com.ixrinia.personal.data.SignUpUserItemData;
import com.ixrinia.personal.data.StudyNewsDetailsData;
import com.ixrinia.personal.data.StudyNewsItemData;
import com.ixrinia.personal.data.SubscriptionItemData;
import com.ixrinia.personal.data.SystemMsgData;
import com.ixrinia.personal.data.UniversityIdData;
import com.ixrinia.personal.data.UniversityItemData;
import com.ixrinia.personal.data.UserBasicInfoData;
import com.ixrinia.personal.data.UserCenterPersonalData;
import com.ixrinia.personal.data.UserHistoryItemData;
import com.ixrinia.personal.data.UserInfoData;
import com.ixrinia.personal.data.UserMomentsItemData;
import com.ixrinia.personal.data.UserResumeData;
import com.ixrinia.personal.data.UserSignInData;
import com.ixrinia.personal.data.VersionData;
import com.ixrinia.personal.data.VideoItemData;
import com.ixrinia.personal.data.WechatLoginResultData;
import com.ixrinia.personal.data.WorkExpData;
import com.ixrinia.personal.data.WorkExpItemData;
import com.ixrinia.personal.ui.activity.postnotice.PostNoticeRequest;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Methods with a typed BaseResponse let the converter parse the payload into that type. Methods
 * returning a raw BaseResponse leave the payload untyped, so callers must read the status or cast
 * the data themselves. getNewNewsList and getRecommendNewsList instead parse the whole reply as
 * NewsPageResponse.
 */
public interface PersonalServices {


    /**
     * 获取最新版本信息
     */
    @POST("/Comm/GetIsShowUpdatePersonal/")
    Observable<BaseResponse> checkSystemStatus();

    /**
     * 版本检测
     */
    @POST("/About/AndroidVersion/")
    Observable<BaseResponse<VersionData>> checkVersionInfo();

    /**
     * 检测隐私同意协议
     */
    @POST("/About/JrzpYinsiTiaokuanVersion/")
    Observable<BaseResponse<VersionData>> checkAgreementVersion();

    /**
     * 关于我们
     */
    @POST("/About/About/")
    Observable<BaseResponse<AboutUsData>> getAboutUsInfo();

    /**
     * 合并账号
     */
    @POST("/User/BindMobilePhoneHebingGZGK/")
    Observable<BaseResponse<String>> accountMerge(@Body ZPRequestBody params);

    /**
     * 绑定手机号
     */
    @POST("/User/BindMobilePhone/")
    Observable<BaseResponse> bindMobileNumber(@Body ZPRequestBody zpRequestBody);

    /**
     * 我的足迹 - 清空/删除数据接口
     */
    @POST("/User/ClearMyList/")
    Observable<BaseResponse> clearMyHistory(@Body ZPRequestBody params);

    /**
     * 评论点赞或取消点赞
     */
    @POST("/NewsPinglunZan/AddOrCancelZan/")
    Observable<BaseResponse> likeOrUnlikeTheComment(@Body ZPRequestBody zpRequestBody);

    /**
     * Posts to InsertOffLineActions2, a separate path from the InsertOffLineActions endpoint used
     * by uploadUserOfflineSearchAction further down. Switching between the two methods changes
     * which server endpoint receives the batch.
     */
    @POST("/UserAction/InsertOffLineActions2/")
    Observable<BaseResponse> uploadUserLocalAction(@Body ZPRequestBody zpRequestBody);

    /**
     * 检测账号是否已经绑定手机号
     */
    @POST("/User/IsHasBindMobilePhone/")
    Observable<BaseResponse> checkIsBindMobile(@Body ZPRequestBody zpRequestBody);

    /**
     * 检测用户是否已完善基本信息
     */
    @POST("/UserBasicInfo/IsHasFinishedPersionalInfo/")
    Observable<BaseResponse> checkInfoIsPerfected(@Body ZPRequestBody zpRequestBody);

    /**
     * 删除我的发布
     */
    @POST("/User/DeleteMyPublish/")
    Observable<BaseResponse> deleteMyPublish(@Body ZPRequestBody zpRequestBody);

    /**
     * 根据地址名称获取地址信息
     */
    @POST("/Area/GetAreaByName/")
    Observable<BaseResponse<AreaOptionsData>> getAddressInfoByAddressName(@Body ZPRequestBody zpRequestBody);

    /**
     * 获取支付宝订单信息
     */
    @POST("/UserOrder/GetZfbPayString/")
    Observable<BaseResponse> getAlipayOrderInfo(@Body ZPRequestBody zpRequestBody);

    /**
     * 获取我的关注
     */
    @POST("/User/GetFollowListByPageV2/")
    Observable<BaseResponse<List<FollowItemData>>> getFollowList(@Body ZPRequestBody params);

    /**
     * 关注或取消关注
     */
    @POST("/Guanzhu/AddOrCancelGuanzhu/")
    Observable<BaseResponse> addOrRemoveFollow(@Body ZPRequestBody params);

    /**
     * 检测是否关注
     */
    @POST("/Guanzhu/ExistZhaopinhui/")
    Observable<BaseResponse> checkIsFollow(@Body ZPRequestBody zpRequestBody);

    /**
     * 搜索问答
     */
    @POST("/Search/WendaSearch/")
    Observable<BaseResponse<List<QuestionItemData>>> searchQaNews(@Body ZPRequestBody params);

    /**
     * 删除评论
     */
    @POST("/NewsPinglun/DelPinglun/")
    Observable<BaseResponse> deleteComment(@Body ZPRequestBody params);

    /**
     * 提交评论信息
     */
    @POST("/NewsPinglun/AddPinglunList/")
    Observable<BaseResponse<CommentSuccessResultData>> addComment(@Body ZPRequestBody pingInfo);

    /**
     * 获取评论列表
     */
    @POST("/NewsPinglun/GetPinglunListByPage/")
    Observable<BaseResponse<List<CommentItemData>>> getCommentList(@Body ZPRequestBody pingInfo);

    /**
     * 搜索企业
     */
    @POST("/Search/CompanySearch/")
    Observable<BaseResponse<List<CompanyData>>> searchCompany(@Body ZPRequestBody requestBody);

    /**
     * 邀请问答-搜索用户
     */
    @POST("/UserBasicInfo/Search/")
    Observable<BaseResponse<List<InviteUserItemData>>> searchUserByName(@Body ZPRequestBody params);

    /**
     * 获取文章信息
     */
    @POST("/VNews/GetNewsInfo/")
    Observable<BaseResponse<NewsDetailsData>> getNewsDetails(@Body ZPRequestBody requestBody);

    /**
     * Accepts a delivery invitation, and refuseDeliveryInvitation sends the opposite answer to
     * RefuseApplyToudi. Only the untyped envelope comes back, with no updated invitation object.
     */
    @POST("/ApplyToudi/AcceptApplyToudi/")
    Observable<BaseResponse> acceptDeliveryInvitation(@Body ZPRequestBody params);

    /**
     * Accept side of the interview invitation pair; refuseInterviewInvitation posts to
     * RefuseJobInterview on the same controller.
     */
    @POST("/JobInterview/AcceptJobInterview/")
    Observable<BaseResponse> acceptInterviewInvitation(@Body ZPRequestBody params);

    /**
     * Opens the resume-certificate family: UpdateResumeCerti edits, DelResumeCerti removes, and
     * GetResumeCertiInfo and GetResumeCertiList read back. The same add, update, delete, info and
     * list pattern repeats for education, language, professional skill, school and job-experience
     * sections.
     */
    @POST("/ResumeCerti/AddResumeCerti/")
    Observable<BaseResponse> addCertificate(@Body ZPRequestBody params);

    /**
     * Adds a single education entry through AddResumeEdu. addResumeEduBg posts to the plural
     * AddResumeEdus path instead.
     */
    @POST("/ResumeEdu/AddResumeEdu/")
    Observable<BaseResponse> addEduBackground(@Body ZPRequestBody params);

    @POST("/ResumeLan/AddResumeLan/")
    Observable<BaseResponse> addLanguageSkills(@Body ZPRequestBody params);

    /**
     * One AddOrCancel path serves both directions, unlike collectionJob and uncollectionJob, which
     * use separate paths. Either the body or server-side state decides which outcome happens.
     */
    @POST("/Stow/AddOrCancelStow/")
    Observable<BaseResponse> addOrRemoveCollection(@Body ZPRequestBody params);

    @POST("/ResumeProSkill/AddResumeProSkill/")
    Observable<BaseResponse> addProfessionalSkill(@Body ZPRequestBody params);

    /**
     * Creates a ShuPin post. EditShuPin, DelShuPin, GetShuPinInfo and GetShuPinListByPage cover
     * the rest of its life, and quickRecruitmentLogin uses a separate ShuPinLogin path.
     */
    @POST("/ShuPin/AddShuPin/")
    Observable<BaseResponse> addQuickRecruitment(@Body ZPRequestBody params);

    /**
     * Posts to the plural AddResumeEdus path, distinct from the AddResumeEdu used by
     * addEduBackground, so a change to one body shape does not carry over to the other.
     */
    @POST("/ResumeEdu/AddResumeEdus/")
    Observable<BaseResponse> addResumeEduBg(@Body ZPRequestBody params);

    /**
     * Posts to InsertWorkExperience, a different path from the AddResumeJobExp used by addWorkExp,
     * although both add work history.
     */
    @POST("/ResumeJobExp/InsertWorkExperience/")
    Observable<BaseResponse> addResumeWorkExp(@Body ZPRequestBody params);

    /**
     * School-situation add; GetResumeSchoolInfo and GetResumeSchoolList both parse into
     * SchoolSituationItemData.
     */
    @POST("/ResumeSchool/AddResumeSchool/")
    Observable<BaseResponse> addSchoolSituation(@Body ZPRequestBody params);

    @POST("/ResumeJobExp/AddResumeJobExp/")
    Observable<BaseResponse> addWorkExp(@Body ZPRequestBody params);

    /**
     * Batch deletion goes through the JobApply controller, while getUserApplyRecord reads the
     * record list from ApplyJob/GetApplyJobListByPage.
     */
    @POST("/JobApply/DelJobApply/")
    Observable<BaseResponse> batchDeletionSubmitRecord(@Body ZPRequestBody params);

    /**
     * Cancels a company follow on the JobStow controller, which collectTheCompany and
     * checkCollectTheCompany share. getCollectCompanyList and getUserCollectionCompanyCount read
     * from StowJob instead.
     */
    @POST("/JobStow/CancelConcernCompanyStow/")
    Observable<BaseResponse> cancelCollectTheCompany(@Body ZPRequestBody params);

    /**
     * Marks a subscription message as looked at. This pairs with getUnreadSubMsgCount and
     * getSubscriptionMessageList on the DingYueNews controller.
     */
    @POST("/DingYueNews/EditDingYueNewsLook/")
    Observable<BaseResponse> changeMessageStatus(@Body ZPRequestBody params);

    /**
     * Returns only the untyped envelope, so whether a name and avatar exist must be read from its
     * status or raw data.
     */
    @POST("/UserBasicInfo/IsHFNameAndTxInfo/")
    Observable<BaseResponse> checkAvatarIsUpload(@Body ZPRequestBody params);

    @POST("/JobStow/GetWhetherConcernCompanyStow/")
    Observable<BaseResponse> checkCollectTheCompany(@Body ZPRequestBody params);

    @POST("/Company/GetCompanyBaseInfoISFinish/")
    Observable<BaseResponse> checkCompanyInfoPerfected(@Body ZPRequestBody params);

    @POST("/News/VerifyPublish/")
    Observable<BaseResponse> checkEnterpriseIsCertification(@Body ZPRequestBody params);

    @POST("/Notify/HasUnLookedSignUp/")
    Observable<BaseResponse> checkHasUnreadVideoMsg(@Body ZPRequestBody params);

    /**
     * Checks whether a job is stowed. collectionJob and uncollectionJob change that state through
     * separate paths on the same JobStow controller.
     */
    @POST("/JobStow/PersonalIsHasStowJob/")
    Observable<BaseResponse> checkJobCollection(@Body ZPRequestBody params);

    /**
     * Uses isInfoFinished, a different path from IsHasFinishedPersionalInfo behind
     * checkInfoIsPerfected, although both sit on UserBasicInfo.
     */
    @POST("/UserBasicInfo/isInfoFinished/")
    Observable<BaseResponse> checkUserInfoIsComplete(@Body ZPRequestBody params);

    @POST("/JobStow/GetConcernCompanyStow/")
    Observable<BaseResponse> collectTheCompany(@Body ZPRequestBody params);

    @POST("/JobStow/PersonalStowJob/")
    Observable<BaseResponse> collectionJob(@Body ZPRequestBody params);

    /**
     * Creates a recharge order. getPaymentResult reads order state back as OrderItemData, and
     * getAlipayOrderInfo fetches the pay string.
     */
    @POST("/UserOrder/AddIntegralRecharge/")
    Observable<BaseResponse> createPaymentOrder(@Body ZPRequestBody params);

    /**
     * The only endpoint that posts CreateResumeData directly. That is the same type
     * getResumeCareerObjective returns, so a fetched objective can be edited and sent without
     * conversion.
     */
    @POST("/Resume/JrzpAddResume/")
    Observable<BaseResponse> createResume(@Body CreateResumeData params);

    /**
     * One-step creation posts a ZPRequestBody to ByjAddBasicInfo rather than the typed
     * CreateResumeData used by createResume.
     */
    @POST("/Resume/ByjAddBasicInfo/")
    Observable<BaseResponse> createResumeOneStep(@Body ZPRequestBody params);

    @POST
    Observable<BaseResponse> deleteAttachmentResume(@Url String url, @Body MultipartBody body);

    @POST("/ResumeCerti/DelResumeCerti/")
    Observable<BaseResponse> deleteCertificate(@Body ZPRequestBody params);

    @POST("/ResumeEdu/DelResumeEdu/")
    Observable<BaseResponse> deleteEduBackground(@Body ZPRequestBody params);

    @POST("/ResumeLan/DelResumeLan/")
    Observable<BaseResponse> deleteLanguageSkills(@Body ZPRequestBody params);

    /**
     * Deletes a Shejiao post of the kind postNews creates through AddShejiaoNew on the same
     * controller.
     */
    @POST("/ShejiaoNews/DelShejiao/")
    Observable<BaseResponse> deleteMoment(@Body ZPRequestBody params);

    @POST("/ResumeProSkill/DelResumeProSkill/")
    Observable<BaseResponse> deleteProfessionalSkill(@Body ZPRequestBody params);

    @POST("/ShuPin/DelShuPin/")
    Observable<BaseResponse> deleteQuickRecruitment(@Body ZPRequestBody params);

    @POST("/ResumeSchool/DelResumeSchool/")
    Observable<BaseResponse> deleteSchoolSituation(@Body ZPRequestBody params);

    @POST("/ResumeJobExp/DelResumeJobExp/")
    Observable<BaseResponse> deleteWorkExp(@Body ZPRequestBody params);

    /**
     * Edits company data; checkCompanyInfoPerfected reads completeness from a separate Company
     * path.
     */
    @POST("/Company/EditComInfo/")
    Observable<BaseResponse> editCompanyInfo(@Body ZPRequestBody params);

    @POST("/Wenda/GetAnswerDetail/")
    Observable<BaseResponse<AnswerDetailsData>> getAnswerDetails(@Body ZPRequestBody params);

    @POST("/Wenda/GetAnswerByPage/")
    Observable<BaseResponse<List<AnswerItemData>>> getAnswerList(@Body ZPRequestBody params);

    /**
     * Reads resumes from GetResumeForJobApply, typed as ResumeItemData rather than the
     * UserResumeData of getUserResumeList. submitResume posts the application to
     * JobApply/AddJobApply.
     */
    @POST("/Resume/GetResumeForJobApply/")
    Observable<BaseResponse<List<ResumeItemData>>> getAvailableResumeList(@Body ZPRequestBody params);

    @POST("/ResumeCerti/GetResumeCertiInfo/")
    Observable<BaseResponse<CertificateItemData>> getCertificateDetails(@Body ZPRequestBody params);

    @POST("/ResumeCerti/GetResumeCertiList/")
    Observable<BaseResponse<List<CertificateItemData>>> getCertificateList(@Body ZPRequestBody params);

    /**
     * Reads the business-license record as CertificationData. submitEnterpriseCertification writes
     * it through AddOrEditBusinessLicenseE with an EncryptReqParams body.
     */
    @POST("/BusinessLicense/GetBusinessLicenseInfo/")
    Observable<BaseResponse<CertificationData>> getCertificationInfo(@Body ZPRequestBody params);

    /**
     * The Banji, Professional and Zhuanye lists (this call, getDepartmentList and
     * getProfessionList) all parse into DepartmentItemData, so a change to that class affects all
     * three.
     */
    @POST("/Banji/GetBanjiList/")
    Observable<BaseResponse<List<DepartmentItemData>>> getClassList(@Body ZPRequestBody params);

    @POST("/StowJob/GetConcernCompanyStowList/")
    Observable<BaseResponse<List<CollectCompanyItemData>>> getCollectCompanyList(@Body ZPRequestBody params);

    /**
     * Company details from the VCom controller come back as CompanyData, the same type
     * searchCompany returns in a list.
     */
    @POST("/VCom/GetVComInfo/")
    Observable<BaseResponse<CompanyData>> getCompanyDetailsData(@Body ZPRequestBody params);

    @POST("/Company/GetCompanyNameByUID/")
    Observable<BaseResponse> getCompanyNameById(@Body ZPRequestBody params);

    /**
     * A no-argument dictionary call, so Retrofit posts without a body. The company size, industry,
     * nation and professional lists all parse into PickerOptionsData.
     */
    @POST("/Company/GetCompanySize/")
    Observable<BaseResponse<List<PickerOptionsData>>> getCompanySizeList();

    @POST("/UserBasicInfo/GetResumeDefaultInfo/")
    Observable<BaseResponse<ResumeDefaultData>> getCreateResumeDefaultInfo(@Body ZPRequestBody params);

    @POST("/Comm/GetMorenTouxiangList/")
    Observable<BaseResponse<List<DefaultAvatarItemData>>> getDefaultAvatarList(@Body ZPRequestBody params);

    @POST("/Professional/GetProfessionalListByPage/")
    Observable<BaseResponse<List<DepartmentItemData>>> getDepartmentList(@Body ZPRequestBody params);

    @POST("/News/GetCountyNewsListByPage/")
    Observable<BaseResponse<List<NewsItemData>>> getDistrictNewsList(@Body ZPRequestBody params);

    /**
     * The detail type EduBackgroundData differs from the list item type EduBackgroundItemData.
     * Work experience splits its types the same way, while the certificate, language,
     * professional-skill and school calls use one type for both.
     */
    @POST("/ResumeEdu/GetResumeEduInfo/")
    Observable<BaseResponse<EduBackgroundData>> getEduBackgroundDetails(@Body ZPRequestBody params);

    @POST("/ResumeEdu/GetResumeEduList/")
    Observable<BaseResponse<List<EduBackgroundItemData>>> getEduBackgroundList(@Body ZPRequestBody params);

    /**
     * The education, company-nature, news-type, salary and working-experience options all parse
     * into FilterOptionData from the filter popup widget package. None of these calls takes a
     * body.
     */
    @POST("/Qua/GetQuaList/")
    Observable<BaseResponse<List<FilterOptionData>>> getEducation();

    /**
     * The SubGroup Goutong list sits one level under the Group list of getFeedbackNoticeList. This
     * call and getMsgNotificationContentListByCompany both parse into FeedbackMsgContentItemData.
     */
    @POST("/Notice/GetSubGroupGoutongListByPage/")
    Observable<BaseResponse<List<FeedbackMsgContentItemData>>> getFeedbackMsgContentByCompany(@Body ZPRequestBody params);

    @POST("/Notice/GetGroupGoutongListByPage/")
    Observable<BaseResponse<List<FeedbackMsgItemData>>> getFeedbackNoticeList(@Body ZPRequestBody params);

    @POST("/News/GetNewDetail/")
    Observable<BaseResponse<GzNewsDetailsData>> getGzNewsDetails(@Body ZPRequestBody params);

    /**
     * Same path and types as getJobList below, so the two methods send identical requests for
     * equal bodies.
     */
    @POST("/ReleaseJob/GetJobListByPage/")
    Observable<BaseResponse<List<JobData>>> getHomeJobList(@Body ZPRequestBody params);

    @POST("/Company/GetCompanyTrade/")
    Observable<BaseResponse<List<PickerOptionsData>>> getIndustryList();

    /**
     * Same GetXspRJVideoList path and VideoData list type as getResumeAttachVideo.
     */
    @POST("/Video/GetXspRJVideoList/")
    Observable<BaseResponse<List<VideoData>>> getInfoLinkVideos(@Body ZPRequestBody params);

    @POST("/ApplyToudi/GetApplyToudiCount/")
    Observable<BaseResponse> getInvitationsToDeliveryCount(@Body ZPRequestBody params);

    @POST("/ApplyToudi/GetApplyToudiListByPage/")
    Observable<BaseResponse<List<InvitationsToDeliveryItemData>>> getInvitationsToDeliveryList(@Body ZPRequestBody params);

    @POST("/Wenda/GetInvitedQuestionByPage/")
    Observable<BaseResponse<List<QuestionItemData>>> getInviteQuestionList(@Body ZPRequestBody params);

    @POST("/Wenda/GetInvitedUserListByPage/")
    Observable<BaseResponse<List<InviteUserItemData>>> getInviteUserList(@Body ZPRequestBody params);

    /**
     * Job details come from GetJobInfo2 as JobDetailsData, while the list calls return JobData.
     */
    @POST("/ReleaseJob/GetJobInfo2/")
    Observable<BaseResponse<JobDetailsData>> getJobDetailsInfo(@Body ZPRequestBody params);

    @POST("/ReleaseJob/GetJobListByPage/")
    Observable<BaseResponse<List<JobData>>> getJobList(@Body ZPRequestBody params);

    @POST("/ReleaseJob/GetJobListByLocation/")
    Observable<BaseResponse<List<JobData>>> getJobListByLocation(@Body ZPRequestBody params);

    /**
     * The job count comes back in the untyped envelope, so the caller extracts the number from its
     * data.
     */
    @POST("/ReleaseJob/GetJobCount/")
    Observable<BaseResponse> getJobsCountByTitle(@Body ZPRequestBody params);

    @POST("/ResumeLan/GetResumeLanInfo/")
    Observable<BaseResponse<LanguageSkillsItemData>> getLanguageSkillsDetails(@Body ZPRequestBody params);

    @POST("/ResumeLan/GetResumeLanList/")
    Observable<BaseResponse<List<LanguageSkillsItemData>>> getLanguageSkillsList(@Body ZPRequestBody params);

    @POST("/News/GetRecommandNews/")
    Observable<BaseResponse<List<RecommendNewsItemData>>> getLinkRecommendNewsList(@Body ZPRequestBody params);

    @POST("/ShejiaoNews/GetShejiaoNewsInfo/")
    Observable<BaseResponse<MomentDetailsData>> getMomentDetails(@Body ZPRequestBody params);

    @POST("/Notice/GetSubGroupXiaoxiListByPage/")
    Observable<BaseResponse<List<FeedbackMsgContentItemData>>> getMsgNotificationContentListByCompany(@Body ZPRequestBody params);

    /**
     * The stow, comment and like lists all parse into UserHistoryItemData. clearMyHistory empties
     * them through User/ClearMyList.
     */
    @POST("/User/GetMyStowByPage/")
    Observable<BaseResponse<List<UserHistoryItemData>>> getMyCollectionList(@Body ZPRequestBody params);

    @POST("/User/GetMyCommentsByPage/")
    Observable<BaseResponse<List<UserHistoryItemData>>> getMyCommentList(@Body ZPRequestBody params);

    @POST("/User/GetMyLikeByPage/")
    Observable<BaseResponse<List<UserHistoryItemData>>> getMyLikeList(@Body ZPRequestBody params);

    @POST("/MinZu/GetMinZuList/")
    Observable<BaseResponse<List<PickerOptionsData>>> getNationList();

    @POST("/Company/GetCompanyProperty/")
    Observable<BaseResponse<List<FilterOptionData>>> getNaturesOfCompany();

    /**
     * The reply is parsed directly as NewsPageResponse instead of a BaseResponse, as is the reply
     * of getRecommendNewsList. getNewsList uses a different GetNewsList path and gets a wrapped
     * list of NewsData.
     */
    @POST("/News/GetNewsListByPage10/")
    Observable<NewsPageResponse> getNewNewsList(@Body ZPRequestBody params);

    @POST("/News/GetNewsList/")
    Observable<BaseResponse<List<NewsData>>> getNewsList(@Body ZPRequestBody params);

    @POST("/NewType/GetNewsType2List/")
    Observable<BaseResponse<List<FilterOptionData>>> getNewsTypeTwo();

    /**
     * Paid users come from GetShejiaoNewOrderListByPage. getRewardHistoryList uses the Page2 path
     * and parses into UserMomentsItemData.
     */
    @POST("/ShejiaoNewsOrder/GetShejiaoNewOrderListByPage/")
    Observable<BaseResponse<List<PaidUserItemData>>> getPaidUserList(@Body ZPRequestBody params);

    @POST("/UserOrder/GetUserOrderInfo/")
    Observable<BaseResponse<OrderItemData>> getPaymentResult(@Body ZPRequestBody params);

    @POST("/Zhuanye/GetZhuanyeList/")
    Observable<BaseResponse<List<DepartmentItemData>>> getProfessionList(@Body ZPRequestBody params);

    @POST("/Professional/GetProfessionalList/")
    Observable<BaseResponse<List<PickerOptionsData>>> getProfessionalList();

    @POST("/ResumeProSkill/GetResumeProSkillInfo/")
    Observable<BaseResponse<ProfessionalSkillItemData>> getProfessionalSkillDetails(@Body ZPRequestBody params);

    @POST("/ResumeProSkill/GetResumeProSkillList/")
    Observable<BaseResponse<List<ProfessionalSkillItemData>>> getProfessionalSkillList(@Body ZPRequestBody params);

    @POST("/Wenda/GetWDRankingByPage/")
    Observable<BaseResponse<List<QARankItemData>>> getQARankList(@Body ZPRequestBody params);

    @POST("/Wenda/GetWendaUserInfo/")
    Observable<BaseResponse<QAUserData>> getQAUserInfo(@Body ZPRequestBody params);

    @POST("/Wenda/GetQuestionDetail/")
    Observable<BaseResponse<QuestionData>> getQuestionDetails(@Body ZPRequestBody params);

    @POST("/Wenda/GetQuestionListByPage/")
    Observable<BaseResponse<List<QuestionItemData>>> getQuestionList(@Body ZPRequestBody params);

    /**
     * Detail comes back as QuickRecruitmentPublishData, while the list call uses
     * QuickRecruitmentData.
     */
    @POST("/ShuPin/GetShuPinInfo/")
    Observable<BaseResponse<QuickRecruitmentPublishData>> getQuickRecruitmentDetails(@Body ZPRequestBody params);

    @POST("/ShuPin/GetShuPinListByPage/")
    Observable<BaseResponse<List<QuickRecruitmentData>>> getQuickRecruitmentList(@Body ZPRequestBody params);

    /**
     * Also parsed as NewsPageResponse, so a change to that class affects both news feeds.
     */
    @POST("/News/GetRecommendNewsListByPage12/")
    Observable<NewsPageResponse> getRecommendNewsList(@Body ZPRequestBody params);

    @POST("/Wenda/GetRecommendQuestionByPage/")
    Observable<BaseResponse<List<QuestionItemData>>> getRecommendQuestionList(@Body ZPRequestBody params);

    /**
     * Takes no body. Recommended videos parse into VideoItemData like the user, search, detail and
     * list video calls, while getInfoLinkVideos and getResumeAttachVideo use VideoData.
     */
    @POST("/Video/GetRecommendVideos/")
    Observable<BaseResponse<List<VideoItemData>>> getRecommendVideo();

    @POST("/Video/GetXspRJVideoList/")
    Observable<BaseResponse<List<VideoData>>> getResumeAttachVideo(@Body ZPRequestBody params);

    @POST("/Resume/GetSelectJobIntention/")
    Observable<BaseResponse<CreateResumeData>> getResumeCareerObjective(@Body ZPRequestBody params);

    @POST("/VResume/GetResumeInfo/")
    Observable<BaseResponse<ResumeBasicData>> getResumeInfo(@Body ZPRequestBody params);

    /**
     * Resume personal data is read here; updateResumePersonalData writes it through the matching
     * ByjUpdateBasicInfo path.
     */
    @POST("/UserBasicInfo/ByjGetBasicInfo/")
    Observable<BaseResponse<ResumePersonalData>> getResumePersonalData(@Body ZPRequestBody params);

    @POST("/ShejiaoNewsOrder/GetShejiaoNewOrderListByPage2/")
    Observable<BaseResponse<List<UserMomentsItemData>>> getRewardHistoryList(@Body ZPRequestBody params);

    @POST("/JMoney/GetJMoneyList/")
    Observable<BaseResponse<List<FilterOptionData>>> getSalaryRange();

    @POST("/Fujin/GetXiaoyouListByPage/")
    Observable<BaseResponse<List<SchoolMateItemData>>> getSchoolMateList(@Body ZPRequestBody params);

    @POST("/NewsArea/GetXiaozhaoInfo/")
    Observable<BaseResponse<SchoolRecruitDetailsData>> getSchoolRecruitDetails(@Body ZPRequestBody params);

    @POST("/ResumeSchool/GetResumeSchoolInfo/")
    Observable<BaseResponse<SchoolSituationItemData>> getSchoolSituationDetails(@Body ZPRequestBody params);

    @POST("/ResumeSchool/GetResumeSchoolList/")
    Observable<BaseResponse<List<SchoolSituationItemData>>> getSchoolSituationList(@Body ZPRequestBody params);

    /**
     * Hot keys come from the UserAction controller, which also receives the search-action uploads
     * at the end of this interface.
     */
    @POST("/UserAction/GetHotListAction/")
    Observable<BaseResponse<List<SearchHotKeyItemData>>> getSearchHotKey(@Body ZPRequestBody params);

    @POST("/Comm/GetKefuInfo3/")
    Observable<BaseResponse<List<ServiceItemData>>> getServiceList();

    /**
     * Counts companies through GetResumeLookComCountByPage. getUnreadSewMeCount counts through
     * GetResumeLookCountByPage, and updateSewMeReadState posts to GetResumeLookCheckedByPage.
     */
    @POST("/Notice/GetResumeLookComCountByPage/")
    Observable<BaseResponse> getSewMeCompanyCount(@Body ZPRequestBody params);

    /**
     * This path has no trailing slash, and Retrofit appends nothing, so the request goes to
     * exactly that path.
     */
    @POST("/Notify/GetResumeLookedListByPageV2")
    Observable<BaseResponse<List<SeenMeBusinessData>>> getSewMeCompanyList(@Body ZPRequestBody params);

    /**
     * Sign-up users parse into SignUpUserItemData; updateSignUpUserStatus changes their state on
     * the same Video controller.
     */
    @POST("/Video/GetSignUpListByPage/")
    Observable<BaseResponse<List<SignUpUserItemData>>> getSignUpUserList(@Body ZPRequestBody params);

    @POST("/News/GetStudyDetail/")
    Observable<BaseResponse<StudyNewsDetailsData>> getStudyNewsDetails(@Body ZPRequestBody params);

    @POST("/News/GetStudyByPage/")
    Observable<BaseResponse<List<StudyNewsItemData>>> getStudyNewsList(@Body ZPRequestBody params);

    @POST("/DingYueNews/GetDingYueNewsCount/")
    Observable<BaseResponse> getSubscriptionMessageCount(@Body ZPRequestBody params);

    @POST("/DingYueNews/GetDingYueNewsList/")
    Observable<BaseResponse<List<MessageItemData>>> getSubscriptionMessageList(@Body ZPRequestBody params);

    /**
     * System messages parse into SystemMsgData; updateSystemMsgReadState marks them through
     * UpdateSysteNoticemLook.
     */
    @POST("/Notice/GetSystemXiaoxiListByPage/")
    Observable<BaseResponse<List<SystemMsgData>>> getSystemMsgList(@Body ZPRequestBody params);

    /**
     * Takes no body, so the caller passes no parameters to GetTopQuestionList.
     */
    @POST("/Wenda/GetTopQuestionList/")
    Observable<BaseResponse<List<QuestionItemData>>> getUnansweredQuestionList();

    @POST("/UserBasicInfo/GetUserGaoxiaoID/")
    Observable<BaseResponse<UniversityIdData>> getUniversityId(@Body ZPRequestBody params);

    @POST("/Gaoxiao/ByjGetGaoxiaoListByPage/")
    Observable<BaseResponse<List<UniversityItemData>>> getUniversityList(@Body ZPRequestBody params);

    /**
     * Each unread count here returns the untyped envelope, so the caller reads the number from its
     * data.
     */
    @POST("/Notice/GetGroupXiaoxiCount/")
    Observable<BaseResponse> getUnreadMsgNoticeCount(@Body ZPRequestBody params);

    @POST("/Notice/GetResumeLookCountByPage/")
    Observable<BaseResponse> getUnreadSewMeCount(@Body ZPRequestBody params);

    @POST("/DingYueNews/GetUnreadDingYueNewsCount/")
    Observable<BaseResponse> getUnreadSubMsgCount(@Body ZPRequestBody params);

    @POST("/Notice/GetSystemNoticeCountByPage/")
    Observable<BaseResponse> getUnreadSystemMsgCount(@Body ZPRequestBody params);

    @POST("/ApplyJob/GetApplyJobListByPage/")
    Observable<BaseResponse<List<ResumeDeliveryRecordBean>>> getUserApplyRecord(@Body ZPRequestBody params);

    /**
     * UserInfoData comes back here and is also the body type of updateAvatarAndNickname, so the
     * fetched object can be posted back after edits.
     */
    @POST("/UserBasicInfo/GetUserBasicNameAndTxInfo/")
    Observable<BaseResponse<UserInfoData>> getUserAvatarAndNickname(@Body ZPRequestBody params);

    @POST("/UserBasicInfo/GetUserInfo/")
    Observable<BaseResponse<UserBasicInfoData>> getUserBasicInfo1(@Body ZPRequestBody params);

    @POST("/UserBasicInfo/GetUserCenterBasicInfo/")
    Observable<BaseResponse<UserCenterPersonalData>> getUserCenterPersonalData(@Body ZPRequestBody params);

    @POST("/StowJob/GetCompanyStowCount/")
    Observable<BaseResponse> getUserCollectionCompanyCount(@Body ZPRequestBody params);

    @POST("/StowJob/GetStowCount/")
    Observable<BaseResponse> getUserCollectionJobCount(@Body ZPRequestBody params);

    @POST("/StowJob/GetStowJobListByPage/")
    Observable<BaseResponse<List<MyCollectionJobData>>> getUserCollectionJobs(@Body ZPRequestBody params);

    @POST("/User/GetFansListByPageV2/")
    Observable<BaseResponse<List<FansItemData>>> getUserFansList(@Body ZPRequestBody params);

    /**
     * The home page data parses into UserHomePageDto from the contract package, not into a type
     * from this module's data package.
     */
    @POST("/User/GetUserPageInfo/")
    Observable<BaseResponse<UserHomePageDto>> getUserHomeInfo(@Body ZPRequestBody params);

    @POST("/User/GetDWNewsByPage/")
    Observable<BaseResponse<List<UserNoticeItemData>>> getUserNoticeList(@Body ZPRequestBody params);

    @POST("/User/GetUserWendaByPage/")
    Observable<BaseResponse<List<UserQuestionItemData>>> getUserQuestionList(@Body ZPRequestBody params);

    /**
     * Resume list entries are UserResumeData. setUpResumeIsDefault, updateResumeName,
     * updateResumeOpenState and refreshResume each act on one resume through separate Resume
     * paths.
     */
    @POST("/Resume/GetResumeList/")
    Observable<BaseResponse<List<UserResumeData>>> getUserResumeList(@Body ZPRequestBody params);

    @POST("/User/GetUserForVideo/")
    Observable<BaseResponse<UserSignInData>> getUserSignInData(@Body ZPRequestBody params);

    @POST("/ApplyJob/GetApplyJobCount/")
    Observable<BaseResponse> getUserSubmitRecordCount(@Body ZPRequestBody params);

    @POST("/DingYue/GetDingYueCount/")
    Observable<BaseResponse> getUserSubscriptionCount(@Body ZPRequestBody params);

    @POST("/VDingyue/GetDingyueList/")
    Observable<BaseResponse<List<SubscriptionItemData>>> getUserSubscriptionList(@Body ZPRequestBody params);

    @POST("/User/GetUserVideoByPage/")
    Observable<BaseResponse<List<VideoItemData>>> getUserVideoList(@Body ZPRequestBody params);

    /**
     * Video detail parses into VideoItemData; updateVideoPlayCount reports plays through
     * UpdateView1.
     */
    @POST("/Video/GetVideoDetail/")
    Observable<BaseResponse<VideoItemData>> getVideoDetails(@Body ZPRequestBody params);

    @POST("/Video/GetVideoListByPage/")
    Observable<BaseResponse<List<VideoItemData>>> getVideoList(@Body ZPRequestBody params);

    @POST("/ResumeJobExp/GetResumeJobExpInfo/")
    Observable<BaseResponse<WorkExpData>> getWorkExpDetails(@Body ZPRequestBody params);

    @POST("/ResumeJobExp/GetResumeJobExpList/")
    Observable<BaseResponse<List<WorkExpItemData>>> getWorkExpList(@Body ZPRequestBody params);

    @POST("/WTime/GetWTimeList/")
    Observable<BaseResponse<List<FilterOptionData>>> getWorkingExp();

    @POST("/Wenda/InviteToAnswer/")
    Observable<BaseResponse> inviteUserToAnswer(@Body ZPRequestBody params);

    @POST("/OtherUser/JrzpGrWxLogin/")
    Observable<BaseResponse<WechatLoginResultData>> loginByWechat(@Body ZPRequestBody params);

    /**
     * Despite the method name, this posts to ShejiaoNews/AddShejiaoNew, the controller that
     * deleteMoment and getMomentDetails also use.
     */
    @POST("/ShejiaoNews/AddShejiaoNew/")
    Observable<BaseResponse> postNews(@Body ZPRequestBody params);

    /**
     * The only endpoint that posts PostNoticeRequest, a type from the UI activity package,
     * directly as the body.
     */
    @POST("/News/PublishV2/")
    Observable<BaseResponse> postNotice(@Body PostNoticeRequest params);

    @POST("/Video/Publish/")
    Observable<BaseResponse> publishVideo(@Body ZPRequestBody params);

    @POST("/ShuPin/ShuPinLogin/")
    Observable<BaseResponse> quickRecruitmentLogin(@Body ZPRequestBody params);

    /**
     * Refresh goes through EditResumeEditTime, while setupResumeAutoRefresh configures automatic
     * refresh through SetResumeRefreshState.
     */
    @POST("/Resume/EditResumeEditTime/")
    Observable<BaseResponse> refreshResume(@Body ZPRequestBody params);

    @POST("/ApplyToudi/RefuseApplyToudi/")
    Observable<BaseResponse> refuseDeliveryInvitation(@Body ZPRequestBody params);

    @POST("/JobInterview/RefuseJobInterview/")
    Observable<BaseResponse> refuseInterviewInvitation(@Body ZPRequestBody params);

    @POST("/NewType2/SaveOrderedList/")
    Observable<BaseResponse> saveNewsTypeSort(@Body ZPRequestBody params);

    @POST("/User/UserLoginByScan/")
    Observable<BaseResponse> scanQrCodeLogin(@Body ZPRequestBody params);

    @POST("/Search/JobSearch/")
    Observable<BaseResponse<List<SearchJobResultItemData>>> searchJob(@Body ZPRequestBody params);

    /**
     * Posts to WenDa/SearchQuestion. searchQaNews also returns QuestionItemData, but from
     * Search/WendaSearch.
     */
    @POST("/WenDa/SearchQuestion/")
    Observable<BaseResponse<List<QuestionItemData>>> searchQuestionByKeyword(@Body ZPRequestBody params);

    @POST("/Search/StudySearch/")
    Observable<BaseResponse<List<StudyNewsItemData>>> searchStudyNews(@Body ZPRequestBody params);

    @POST("/Search/VideoSearch/")
    Observable<BaseResponse<List<VideoItemData>>> searchVideo(@Body ZPRequestBody params);

    @POST("/Resume/EditResumeSetDefault/")
    Observable<BaseResponse> setUpResumeIsDefault(@Body ZPRequestBody params);

    /**
     * The body is EncryptReqParams rather than ZPRequestBody. Only three calls take that type:
     * this one, submitEnterpriseCertification and updateUserBasicInfo.
     */
    @POST("/Resume/SetResumeRefreshState/")
    Observable<BaseResponse> setupResumeAutoRefresh(@Body EncryptReqParams params);

    /**
     * Shares Wenda/Publish with submitQuestion but parses the reply as AnswerItemData, while
     * submitQuestion leaves it untyped. Since the path is the same, only the body differs between
     * the two requests.
     */
    @POST("/Wenda/Publish/")
    Observable<BaseResponse<AnswerItemData>> submitAnswer(@Body ZPRequestBody params);

    @POST("/BusinessLicense/AddOrEditBusinessLicenseE/")
    Observable<BaseResponse> submitEnterpriseCertification(@Body EncryptReqParams params);

    @POST("/Message/AddMessage/")
    Observable<BaseResponse> submitFeedback(@Body ZPRequestBody params);

    @POST("/Wenda/Publish/")
    Observable<BaseResponse> submitQuestion(@Body ZPRequestBody params);

    @POST("/JobApply/AddJobApply/")
    Observable<BaseResponse> submitResume(@Body ZPRequestBody params);

    @POST("/JobStow/PersonalStowJobCancel/")
    Observable<BaseResponse> uncollectionJob(@Body ZPRequestBody params);

    /**
     * Posts the UserInfoData object itself rather than a ZPRequestBody, so its fields are what the
     * converter serializes.
     */
    @POST("/UserBasicInfo/UpdateUserBasicNameAndTxInfo/")
    Observable<BaseResponse> updateAvatarAndNickname(@Body UserInfoData params);

    /**
     * Uses EditResume. updateResumeCareerObjective posts to EditResume3 and
     * updateResumePersonalDatCareerObject posts to UpdateResumeInformation, so each expects its
     * own body.
     */
    @POST("/Resume/EditResume/")
    Observable<BaseResponse> updateCareerObjective(@Body ZPRequestBody params);

    @POST("/ResumeCerti/UpdateResumeCerti/")
    Observable<BaseResponse> updateCertificate(@Body ZPRequestBody params);

    @POST("/ResumeEdu/UpdateResumeEdu/")
    Observable<BaseResponse> updateEduBackground(@Body ZPRequestBody params);

    /**
     * Same UpdateNoticeLook path as updateMessageState, so the two methods send identical requests
     * for equal bodies.
     */
    @POST("/Notice/UpdateNoticeLook/")
    Observable<BaseResponse> updateFeedbackMsgState(@Body ZPRequestBody params);

    @POST("/ResumeLan/UpdateResumeLan/")
    Observable<BaseResponse> updateLanguageSkills(@Body ZPRequestBody params);

    @POST("/Notice/UpdateNoticeLook/")
    Observable<BaseResponse> updateMessageState(@Body ZPRequestBody params);

    /**
     * Must-fill basic fields go to UpdateMustPersonalAccountBasicInfo2, and the fuller details go
     * to UpdatePersonalAccountBasicInfo2 through the next method.
     */
    @POST("/UserBasicInfo/UpdateMustPersonalAccountBasicInfo2/")
    Observable<BaseResponse> updatePersonalBasicInformation(@Body ZPRequestBody params);

    @POST("/UserBasicInfo/UpdatePersonalAccountBasicInfo2/")
    Observable<BaseResponse> updatePersonalDetailsInformation(@Body ZPRequestBody params);

    @POST("/ResumeProSkill/UpdateResumeProSkill/")
    Observable<BaseResponse> updateProfessionalSkill(@Body ZPRequestBody params);

    @POST("/ShuPin/EditShuPin/")
    Observable<BaseResponse> updateQuickRecruitment(@Body ZPRequestBody params);

    @POST("/Resume/EditResume3/")
    Observable<BaseResponse> updateResumeCareerObjective(@Body ZPRequestBody params);

    @POST("/Resume/EditResumeName/")
    Observable<BaseResponse> updateResumeName(@Body ZPRequestBody params);

    @POST("/Resume/EditResumeState/")
    Observable<BaseResponse> updateResumeOpenState(@Body ZPRequestBody params);

    @POST("/Resume/UpdateResumeInformation/")
    Observable<BaseResponse> updateResumePersonalDatCareerObject(@Body ZPRequestBody params);

    @POST("/UserBasicInfo/ByjUpdateBasicInfo/")
    Observable<BaseResponse> updateResumePersonalData(@Body ZPRequestBody params);

    @POST("/ResumeSchool/UpdateResumeSchool/")
    Observable<BaseResponse> updateSchoolSituation(@Body ZPRequestBody params);

    /**
     * The self-evaluation update posts to EditResumeGoalScore on the Resume controller.
     */
    @POST("/Resume/EditResumeGoalScore/")
    Observable<BaseResponse> updateSelfEvaluation(@Body ZPRequestBody params);

    @POST("/Notice/GetResumeLookCheckedByPage/")
    Observable<BaseResponse> updateSewMeReadState(@Body ZPRequestBody params);

    @POST("/Video/UpdateSignUpState/")
    Observable<BaseResponse> updateSignUpUserStatus(@Body ZPRequestBody params);

    @POST("/Notice/UpdateSysteNoticemLook/")
    Observable<BaseResponse> updateSystemMsgReadState(@Body ZPRequestBody params);

    /**
     * User info edits go to EditUserInfoEV2 with an EncryptReqParams body, separate from the
     * ZPRequestBody paths of the other UserBasicInfo updates.
     */
    @POST("/UserBasicInfo/EditUserInfoEV2/")
    Observable<BaseResponse> updateUserBasicInfo(@Body EncryptReqParams params);

    @POST("/Video/UpdateView1/")
    Observable<BaseResponse> updateVideoPlayCount(@Body ZPRequestBody params);

    @POST("/ResumeJobExp/UpdateResumeJobExp/")
    Observable<BaseResponse> updateWorkExp(@Body ZPRequestBody params);

    /**
     * Uploads an attachment resume to a caller-supplied URL. The MultipartBody is sent as built,
     * so file parts, field names and boundary all come from the caller.
     */
    @POST
    Observable<BaseResponse> uploadAttachmentResume(@Url String url, @Body MultipartBody body);

    @POST
    Observable<BaseResponse> uploadMomentPhoto(@Url String url, @Body MultipartBody body);

    /**
     * Batches offline search actions to InsertOffLineActions, while uploadUserSearchAction sends a
     * single action to InsertAction.
     */
    @POST("/UserAction/InsertOffLineActions/")
    Observable<BaseResponse> uploadUserOfflineSearchAction(@Body ZPRequestBody params);

    @POST("/UserAction/InsertAction/")
    Observable<BaseResponse> uploadUserSearchAction(@Body ZPRequestBody params);

    /**
     * Signs up for a video recruit through VideoSignUp; sign-up records are read and changed
     * through other Video controller paths.
     */
    @POST("/Video/VideoSignUp/")
    Observable<BaseResponse> videoRecruitSignUp(@Body ZPRequestBody params);
}
