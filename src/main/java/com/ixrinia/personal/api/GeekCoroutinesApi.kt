/*
 * Declares the Retrofit service for the job-seeker side of the app. Each suspend function maps one
 * backend path to a typed result. A caller passes a request body (ZPRequestBody, EncryptReqParams,
 * or a dedicated data class), and Retrofit serializes it with the converter configured on the
 * Retrofit instance. The call then suspends until the response arrives and decodes it into
 * BaseResponse<T>. Some payloads are wrapped again in a ListDTO page, and two searches return
 * their own response types. The interface holds no state and imposes no call order, but every
 * method must be called from a coroutine. With Retrofit's suspend support, a non-2xx status is
 * thrown as HttpException instead of being returned.
 */
package com.ixrinia.personal.api

import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.contract.enterprise.data.GreetBalanceData
import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ListDTO
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.db.entry.NearbyJob
import com.ixrinia.personal.data.ADItemData
import com.ixrinia.personal.data.AboutUsData
import com.ixrinia.personal.data.AnswerItemData
import com.ixrinia.personal.data.AttachmentResumeInfoBean
import com.ixrinia.personal.data.CampusRecruitData
import com.ixrinia.personal.data.CampusRecruitJobBean
import com.ixrinia.personal.data.CampusTalkData
import com.ixrinia.personal.data.CertificateItemData
import com.ixrinia.personal.data.CompanyADItemData
import com.ixrinia.personal.data.DiscussData
import com.ixrinia.personal.data.EduBackgroundData
import com.ixrinia.personal.data.EduBackgroundItemData
import com.ixrinia.personal.data.EnterpriseItemData
import com.ixrinia.personal.data.FamousCompanyData
import com.ixrinia.personal.data.FineArticleData
import com.ixrinia.personal.data.GrayListState
import com.ixrinia.personal.data.IncomeAnalyzerRecord
import com.ixrinia.personal.data.InvitationsToDeliveryItemData
import com.ixrinia.personal.data.JobDataV2
import com.ixrinia.personal.data.JobDetailsData
import com.ixrinia.personal.data.JobFairItemData
import com.ixrinia.personal.data.LanguageSkillsItemData
import com.ixrinia.personal.data.MicroResumeData
import com.ixrinia.personal.data.MomentDetailsData
import com.ixrinia.personal.data.MyCollectionJobData
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.data.NewsPageResponse
import com.ixrinia.personal.data.OnlineCampusTalkBean
import com.ixrinia.personal.data.OnlinePositionData
import com.ixrinia.personal.data.PartTimeIncomeDetails
import com.ixrinia.personal.data.PartTimeIncomeRecord
import com.ixrinia.personal.data.PersonalMemberBean
import com.ixrinia.personal.data.ProfessionalSkillItemData
import com.ixrinia.personal.data.RecommendCompanyData
import com.ixrinia.personal.data.ResumeBasicData
import com.ixrinia.personal.data.ResumeDeliveryRecordBean
import com.ixrinia.personal.data.ResumeItemData
import com.ixrinia.personal.data.SalesPersonDetails
import com.ixrinia.personal.data.SchoolRecruitRecordData
import com.ixrinia.personal.data.SchoolSituationItemData
import com.ixrinia.personal.data.SearchMultipleResponseData
import com.ixrinia.personal.data.SeenMeBusinessData
import com.ixrinia.personal.data.ShieldCompanyData
import com.ixrinia.personal.data.StudyNewsAdData
import com.ixrinia.personal.data.UnreadVideoMsgData
import com.ixrinia.personal.data.UserCenterPersonalData
import com.ixrinia.personal.data.UserResumeData
import com.ixrinia.personal.data.UserStatusData
import com.ixrinia.personal.data.VideoRewardInfo
import com.ixrinia.personal.data.WorkExpData
import com.ixrinia.personal.data.WorkExpItemData
import com.ixrinia.personal.data.XSCompanyData
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.ui.activity.findjobbymap.FindJobOnMapParams
import com.ixrinia.personal.ui.activity.postnotice.SchoolNoticeData

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 个人端Retrofit请求
 */
interface GeekCoroutinesApi {


    ////////////////////////////////////////////////////////////////////////////////////////////
    // region 获取企业列表
    ////////////////////////////////////////////////////////////////////////////////////////////

    //获取列表
    @POST("/Company/GetCompanyListByPage/")
    suspend fun getCompanyList(@Body encryptReqParams: EncryptReqParams):BaseResponse<List<CompanyData>>

    /**
     * Unlike getCompanyList, the payload here is a ListDTO wrapper rather than a bare list, so
     * callers unwrap two levels: the BaseResponse data, then the ListDTO contents. Like every path
     * in this interface, the leading slash makes Retrofit resolve it from the host root, dropping
     * any path segment of the base URL.
     */
    @POST("/Company/GetIndex500QiangList/")
    suspend fun getFamousCompanyList(@Body mRequestBody: ZPRequestBody):BaseResponse<ListDTO<FamousCompanyData>>

    /**
     * Returns ListDTO<RecommendCompanyData>, a model separate from CompanyData. Items from this
     * call cannot be passed where the company-list screens expect CompanyData without mapping.
     */
    @POST("/Company/GetComList/")
    suspend fun getRecommendCompany(@Body mRequestBody: ZPRequestBody):BaseResponse<ListDTO<RecommendCompanyData>>
    //endregion


    ////////////////////////////////////////////////////////////////////////////////////////////
    // region 获取工作信息列表
    ////////////////////////////////////////////////////////////////////////////////////////////

    //获取工作列表
    @POST("/ReleaseJob/GetJobListByPage/")
    suspend fun getJobList(@Body mRequestBody: ZPRequestBody):BaseResponse<List<JobData>>

    /**
     * Uses the same body type and JobData model as getJobList. Top entries and regular page
     * entries can therefore share one adapter or mapping path.
     */
    @POST("/ReleaseJob/GetJobTopList/")
    suspend fun getTopJob(@Body mRequestBody: ZPRequestBody):BaseResponse<List<JobData>>

    /**
     * The only job list here typed as JobDataV2 rather than JobData. Code that merges these
     * results with getJobList or getTopJob output needs a conversion step.
     */
    @POST("/ReleaseJob/GetJobTjList/")
    suspend fun getRecommendJob(@Body mRequestBody: ZPRequestBody):BaseResponse<List<JobDataV2>>

    //获取工作详情
    @POST("/ReleaseJob/GetJobInfo2/")
    suspend fun getJobDetails(@Body zpRequestBody: ZPRequestBody):BaseResponse<JobDetailsData>

    //region 地图找工作
    //获取地图找工作的职位列表数据
    @POST("/ReleaseJob/GetJobListByLocation/")
    suspend fun getJobListByLocation(@Body findJobOnMapParam: FindJobOnMapParams):BaseResponse<List<JobData>>

    //获取地图找工作的所有职位位置数据
    @POST("/ReleaseJob/GetNearbyList/")
    suspend fun getNearbyJobLocationList(@Body zpRequestBody: ZPRequestBody):BaseResponse<List<NearbyJob>>

    //按ID串获取地图找工作的职位列表数据
    @POST("/ReleaseJob/GetJobByIDs/")
    suspend fun getNearbyJobListByIDString(@Body mRequestBody: ZPRequestBody):BaseResponse<List<JobData>>
    //endregion

    //兼职广告
    @POST("/ReleaseJob/GetCompanyPicV2/")
    suspend fun getCompanyAD(@Body mRequestBody: ZPRequestBody):BaseResponse<List<CompanyADItemData>>

    //获取兼职广告信息
    @POST("/User/GetMHYSAdv/")
    suspend fun getAdImgUrl():BaseResponse<String>

    //获取兼职列表
    @POST("/ReleaseJob/GetJianzhiJobListByPage/")
    suspend fun getPartTimeJobList(@Body getPartTimeJobParams: JobRepo.GetPartTimeJobParams):BaseResponse<List<JobData>>

    //获取线上招聘的职位列表
    @POST("/ReleaseJob/GetOnlineJob/")
    suspend fun getOnlineJobList(@Body requestBody: ZPRequestBody):BaseResponse<List<OnlinePositionData>>

    /**
     * Takes no body, so the declaration carries no account or job identifier. The decoded
     * GrayListState is the only result the caller gets.
     */
    @POST("/ReleaseJob/GetIsComBlack/")
    suspend fun checkAccountGrayListState():BaseResponse<GrayListState>
    //endregion

    ////////////////////////////////////////////////////////////////////////////////////////////
    // region 获取线上招聘信息列表
    ////////////////////////////////////////////////////////////////////////////////////////////
    //获取校招数据
    @POST("/Xuanjianghui/GetXiaozhaoJobList/")
    suspend fun getCampusRecruitJobList(@Body mRequestBody: ZPRequestBody):BaseResponse<ListDTO<CampusRecruitJobBean>>
    //endregion


    ////////////////////////////////////////////////////////////////////////////////////////////
    // region 获取新闻列表
    ////////////////////////////////////////////////////////////////////////////////////////////
    @POST("/News/GetNewsListByPage10/")
    suspend fun getNewsList(@Body zpRequestBody: ZPRequestBody):NewsPageResponse
    //endregion

    //region 获取用户列表
    @POST("/ApplyToudi/GetApplyToudiListByPage/")
    suspend fun getInvitationsToDeliveryList(@Body zpRequestBody: ZPRequestBody):BaseResponse<List<InvitationsToDeliveryItemData>>

    /**
     * Delivery history is paged through the ZPRequestBody the caller fills. The response is a bare
     * list rather than a ListDTO, so any paging information must travel in the BaseResponse
     * wrapper or be inferred from the list size.
     */
    @POST("/ApplyJob/GetApplyJobListByPage/")
    suspend fun getResumeDeliveryRecordList(@Body requestBody: ZPRequestBody):BaseResponse<List<ResumeDeliveryRecordBean>>

    /**
     * Takes EncryptReqParams and returns a ListDTO page. deleteSchoolRecruitDeliveryRecord uses
     * the same EncryptReqParams body type on the same XiaozhaoJobApply controller, so list and
     * delete requests are built the same way.
     */
    @POST("/XiaozhaoJobApply/GetGerenToudiList/")
    suspend fun getSchoolRecruitDeliveryRecord(@Body encryptReqParams: EncryptReqParams):BaseResponse<ListDTO<SchoolRecruitRecordData>>

    /**
     * Returns PartTimeIncomeRecord items as a bare list. getPartTimeIncomeItem returns
     * IncomeAnalyzerRecord items from a different YpList path; the two record types are not
     * interchangeable.
     */
    @POST("/YpList/GetRuzhangRecordListByPage/")
    suspend fun getPartTimeIncomeRecordList(@Body zpRequestBody: ZPRequestBody):BaseResponse<List<PartTimeIncomeRecord>>

    /**
     * Returns XSCompanyData, a model separate from CompanyData and RecommendCompanyData, although
     * it also lists companies. Keep the result type matched to the screen consuming it.
     */
    @POST("/YpList/GetListByPage/")
    suspend fun getActiveCompanyList(@Body zpRequestBody: ZPRequestBody):BaseResponse<List<XSCompanyData>>

    /**
     * This path has no trailing slash, unlike most in the interface. Retrofit sends the path
     * exactly as written, so adding or removing a slash changes the URL the server sees.
     */
    @POST("/Notify/GetResumeLookedListByPageV2")
    suspend fun getSeenMeBusinessList(@Body mRequestBody: ZPRequestBody):BaseResponse<List<SeenMeBusinessData>>

    /**
     * Lists the companies the user has shielded. addShieldCompany and removeShieldCompany change
     * the same list, so a caller refreshing after either change reloads through this method.
     */
    @POST("/Xianzhi/GetBlackListByPage/")
    suspend fun getShieldCompanyList(@Body requestBody: ZPRequestBody):BaseResponse<List<ShieldCompanyData>>

    //获取校园招聘信息列表
    @POST("/news/GetNewsByList/")
    suspend fun getCampusRecruitList(@Body mRequestBody: ZPRequestBody):BaseResponse<List<CampusRecruitData>>

    //获取500强招聘信息列表
    @POST("/news/Ge500qiangtNewsList/")
    suspend fun getTop500RecruitList(@Body mRequestBody: ZPRequestBody):BaseResponse<List<CampusRecruitData>>

    //获取推荐的校园招聘信息列表
    @POST("/news/GetXiaozhaoTjList/")
    suspend fun getHotCampusRecruitList(@Body mRequestBody: ZPRequestBody):BaseResponse<ListDTO<CampusRecruitData>>

    //获取校园招聘城市列表
    @GET("/Area/GetCityList/")
    suspend fun getCampusRecruitCityList():BaseResponse<ListDTO<FilterOptionData>>

    //获取学生的工作经验列表
    @POST("/ResumeJobExp/GetResumeJobExpList/")
    suspend fun getUserWorkExp(@Body mRequestBody: ZPRequestBody): BaseResponse<List<WorkExpItemData>>

    //获取学生的教育背景列表
    @POST("/ResumeEdu/GetResumeEduList/")
    suspend fun getUserEducationExp(@Body mRequestBody: ZPRequestBody): BaseResponse<List<EduBackgroundItemData>>

    //获取学生技能列表
    @POST("/ResumeProSkill/GetResumeProSkillList/")
    suspend fun getProfessionalSkillList(@Body requestBody: ZPRequestBody):BaseResponse<List<ProfessionalSkillItemData>>

    //获取学生证书列表
    @POST("/ResumeCerti/GetResumeCertiList/")
    suspend fun getCertificateList(@Body requestBody: ZPRequestBody):BaseResponse<List<CertificateItemData>>

    //获取学生的语言技能列表
    @POST("/ResumeLan/GetResumeLanList/")
    suspend fun getLanguageSkillsList(@Body requestBody: ZPRequestBody):BaseResponse<List<LanguageSkillsItemData>>

    //获取学生的校园情况列表
    @POST("/ResumeSchool/GetResumeSchoolList/")
    suspend fun getSchoolSituationList(@Body requestBody: ZPRequestBody):BaseResponse<List<SchoolSituationItemData>>

    //获取我收藏的职位列表
    @POST("/StowJob/GetStowJobListByPage/")
    suspend fun getUserCollectionJobs(@Body zpRequestBody: ZPRequestBody):BaseResponse<List<MyCollectionJobData>>

    //查询职位是否已收藏
    @POST("/JobStow/PersonalIsHasStowJob/")
    suspend fun checkJobIsCollection(@Body zpRequestBody: ZPRequestBody):BaseResponse<*>

    //取消收藏职位
    @POST("/JobStow/PersonalStowJobCancel/")
    suspend fun uncollectionJob(@Body zpRequestBody: ZPRequestBody):BaseResponse<*>

    //获取好文列表
    @POST("/News/GetHaowenListByPage/")
    suspend fun getFineArticleList(@Body mRequestBody: ZPRequestBody):BaseResponse<ListDTO<FineArticleData>>

    //获取QA上面的列表
    @POST("/Wenda/GetryList/")
    suspend fun getHotQAList(@Body mRequestBody: ZPRequestBody):BaseResponse<List<DiscussData>>

    //获取BBS下面的列表
    @POST("/Wenda/GetryByPage/")
    suspend fun getBBSQAList(@Body mRequestBody: ZPRequestBody):BaseResponse<List<DiscussData>>

    //获取我的回答记录
    @POST("/Wenda/GetMyAnswersByPage/")
    suspend fun getAnswerHistory(@Body requestBody: ZPRequestBody):BaseResponse<List<AnswerItemData>>

    //快速回答
    @POST("/Wenda/AddQuickAnswer/")
    suspend fun addQuickAnswer(@Body requestBody: ZPRequestBody):BaseResponse<*>

    //获取好文评论
    @POST("/NewsPinglun/GetHaowenPinglunListByPage/")
    suspend fun getArticleComment(@Body mRequestBody: ZPRequestBody):BaseResponse<List<CommentItemData>>

    //获取热点问答详情
    @POST("/Wenda/GetryDetail/")
    suspend fun getHotDiscussDetails(@Body mRequestBody: ZPRequestBody):BaseResponse<List<DiscussData>>

    //获取热点问答评论
    @POST("/NewsPinglun/GetReyiPinglunListByPage/")
    suspend fun getHotDiscussComments(@Body mRequestBody: ZPRequestBody):BaseResponse<List<CommentItemData>>


    //获取简历信息
    @POST("/VResume/GetResumeInfo/")
    suspend fun getResumeInfo(@Body requestBody: ZPRequestBody):BaseResponse<ResumeBasicData>

    //获取上传的附件简历链接地址
    @POST("/Resume/GetResumefujianV2")
    suspend fun getAttachmentResumeUrl():BaseResponse<AttachmentResumeInfoBean>


    //获取自己的简历列表
    @POST("/Resume/GetResumeList/")
    suspend fun getUserResumeList(@Body requestBody: ZPRequestBody):BaseResponse<List<UserResumeData>>

    //获取学生的工作经验详情
    @POST("/ResumeJobExp/GetResumeJobExpInfo/")
    suspend fun getWorkExpDetails(@Body zpRequestBody: ZPRequestBody):BaseResponse<WorkExpData>

    //获取学生的教育经历详情
    @POST("/ResumeEdu/GetResumeEduInfo/")
    suspend fun getEduBackgroundDetails(@Body zpRequestBody: ZPRequestBody):BaseResponse<EduBackgroundData>

    //获取招聘会数据
    @POST("/Search/JobFairSearch/")
    suspend fun searchJobFair(@Body requestBody: ZPRequestBody):BaseResponse<List<JobFairItemData>>

    /**
     * Returns SearchMultipleResponseData directly, with no BaseResponse wrapper. The caller reads
     * status and data from that type's own fields rather than the common envelope.
     */
    @POST("/Search/MultipleSearch/")
    suspend fun searchMultipleNews(@Body requestBody: ZPRequestBody):SearchMultipleResponseData

    //获取单位数据
    @POST("/Search/DanweiSearch/")
    suspend fun searchEnterprise(@Body requestBody: ZPRequestBody):BaseResponse<List<EnterpriseItemData>>

    /**
     * Search results come back as NewsItemData, a model separate from the items decoded into
     * NewsPageResponse by getNewsList. The two lists need separate handling.
     */
    @POST("/Search/NewsSearch/")
    suspend fun searchNews(@Body requestBody: ZPRequestBody):BaseResponse<List<NewsItemData>>

    /**
     * Uses the same CompanyData model as getCompanyList. Search hits and the regular company list
     * can share display code; only the request differs (ZPRequestBody here, EncryptReqParams
     * there).
     */
    @POST("/Search/CompanySearch/")
    suspend fun searchCompany(@Body requestBody: ZPRequestBody):BaseResponse<List<CompanyData>>

    //获取线上招聘活动列表数据
    @POST("/Xuanjianghui/GetYunxuanjianhuiByList/")
    suspend fun getOnlineCampusTalkList(@Body mRequestBody: ZPRequestBody):BaseResponse<ListDTO<OnlineCampusTalkBean>>

    //获取线上招聘活动详情数据
    @POST("/Xuanjianghui/GetYunxuanjianghuiInfo/")
    suspend fun getOnlineCampusTalkDetails(@Body mRequestBody: ZPRequestBody):BaseResponse<OnlineCampusTalkBean>

    /**
     * Takes no body, so the server alone decides which recent online talks to return. The element
     * type matches getOnlineCampusTalkList and getOnlineCampusTalkDetails, so all three can feed
     * the same views.
     */
    @POST("/Xuanjianghui/GetzxYunxuanjianghuiList/")
    suspend fun getRecentOnlineCampusTalkList():BaseResponse<ListDTO<OnlineCampusTalkBean>>

    /**
     * Also bodiless and typed as a ListDTO page of OnlineCampusTalkBean, even though the name
     * suggests a single item. Callers pick entries out of the page themselves.
     */
    @POST("/Xuanjianghui/GetrmYunxuanjianghuiList/")
    suspend fun getTopOnlineCampusTalkInfo():BaseResponse<ListDTO<OnlineCampusTalkBean>>

    //获取宣讲会列表数据
    @POST("/Xuanjianghui/GetXuanjianhuiByList/")
    suspend fun getCampusTalkList(@Body mRequestBody: ZPRequestBody):BaseResponse<ListDTO<CampusTalkData>>

    /**
     * Returns school options as FilterOptionData inside a ListDTO, the same shape as
     * getCampusRecruitCityList. Both can populate option lists of the filter popup type imported
     * above.
     */
    @POST("/Gaoxiao/GetGaoxiaoList/")
    suspend fun getCampusTalkSchoolList(@Body mRequestBody: ZPRequestBody):BaseResponse<ListDTO<FilterOptionData>>

    //获取宣讲会详情
    @POST("/Xuanjianghui/GetxuanjianghuiInfos/")
    suspend fun getCampusTalkDetails(@Body requestBody: ZPRequestBody):BaseResponse<CampusTalkData>

    //获取薪资列表
    @POST("/Resume/GetResumeMoneyList/")
    suspend fun getSalaryOptionList():BaseResponse<ListDTO<PickerOptionsData>>

    //获取企业性质列表
    @POST("/Company/GetCompanyProperty/")
    suspend fun getNaturesOfCompany():BaseResponse<List<FilterOptionData>>

    //获取当前开放简历的状态
    @POST("/Resume/GetResumeState1/")
    suspend fun getResumeOpenState():BaseResponse<Int>

    //获取学历列表
    @POST("/Qua/GetQuaList/")
    suspend fun getEducation():BaseResponse<List<FilterOptionData>>

    /**
     * Returns a bare List<FilterOptionData>, whereas getSalaryOptionList returns a ListDTO of
     * PickerOptionsData. The option loaders here do not share one wrapper shape, so check each
     * result type before reusing parsing code.
     */
    @POST("/WTime/GetWTimeList/")
    suspend fun getWorkExpOptions():BaseResponse<List<FilterOptionData>>

    /**
     * Has the same shape as getWorkExpOptions and getEducation: no body and a bare
     * FilterOptionData list, so the same parsing code applies. The separate getSalaryOptionList
     * uses PickerOptionsData instead.
     */
    @POST("/JMoney/GetJMoneyList/")
    suspend fun getSalaryRange():BaseResponse<List<FilterOptionData>>

    /**
     * A single path serves both adding and deleting a saved resume. Which operation the server
     * performs is carried in the ZPRequestBody the caller builds. The untyped result gives no data
     * beyond the response wrapper.
     */
    @POST("/CompanyResume/AddOrDelCompanyResume/")
    suspend fun collectionResume(@Body requestBody: ZPRequestBody):BaseResponse<*>

    /**
     * Returns VideoData, the video model from the video contract package. The attached videos can
     * then be handed to the same player or list code used elsewhere for that type.
     */
    @POST("/Video/GetXspRJVideoList/")
    suspend fun getResumeAttachVideo(@Body zpRequestBody: ZPRequestBody):BaseResponse<List<VideoData>>
    //endregion

    ////////////////////////////////////////////////////////////////////////////////////////////
    // region 与用户状态相关
    ////////////////////////////////////////////////////////////////////////////////////////////
    @POST("/User/UpdateUserState/")
    suspend fun updateUserStatus(@Body encryptReqParams: EncryptReqParams):BaseResponse<*>
    //获取用户当目前状态
    @POST("/User/GetUserState/")
    suspend fun getUserStatus(@Body encryptReqParams: EncryptReqParams):BaseResponse<UserStatusData>
    //endregion

    ////////////////////////////////////////////////////////////////////////////////////////////
    // region 与用户中心信息相关
    ////////////////////////////////////////////////////////////////////////////////////////////
    //获取用户中心个人信息
    @POST("/UserBasicInfo/GetUserCenterBasicInfo/")
    suspend fun getUserCenterPersonalData(@Body zpRequestBody: ZPRequestBody):BaseResponse<UserCenterPersonalData>

    /**
     * Takes no parameters, so the declaration identifies no account. Like a few other paths here,
     * it has no trailing slash, and Retrofit keeps the path exactly as written.
     */
    @POST("/User/DelUser")
    suspend fun deleteUser():BaseResponse<*>

    //获取微简历信息
    @POST("/UserBasicInfo/GetUserInfoV2")
    suspend fun getMicroResumeInfo():BaseResponse<MicroResumeData>

    //更新微简历信息
    @POST("/UserBasicInfo/RegisterFillBaseInfo/")
    suspend fun updateMicroResumeInfo(@Body encryptReqParams: EncryptReqParams):BaseResponse<*>

    //更新自我评价
    @POST("/Resume/EditResumeGoalScore/")
    suspend fun updateSelfEvaluation(@Body mRequestBody: ZPRequestBody):BaseResponse<*>

    //更新工作经验
    @POST("/ResumeJobExp/UpdateResumeJobExp/")
    suspend fun updateWorkExp(@Body workExpData: WorkExpData):BaseResponse<*>
    //删除工作经验
    @POST("/ResumeJobExp/DelResumeJobExp/")
    suspend fun deleteWorkExp(@Body zpRequestBody: ZPRequestBody):BaseResponse<*>
    //添加工作经验
    @POST("/ResumeJobExp/AddResumeJobExp/")
    suspend fun addWorkExp(@Body workExpData: WorkExpData):BaseResponse<*>
    //删除教育背景
    @POST("/ResumeEdu/DelResumeEdu/")
    suspend fun deleteEduBackground(@Body zpRequestBody: ZPRequestBody):BaseResponse<*>
    //添加教育背景
    @POST("/ResumeEdu/AddResumeEdu/")
    suspend fun addEduBackground(@Body zpRequestBody: ZPRequestBody):BaseResponse<*>
    //更新教育背景
    @POST("/ResumeEdu/UpdateResumeEdu/")
    suspend fun updateEduBackground(@Body zpRequestBody: ZPRequestBody):BaseResponse<*>

    //endregion

    ////////////////////////////////////////////////////////////////////////////////////////////
    // region 与简历相关
    ////////////////////////////////////////////////////////////////////////////////////////////
    //更新当前开放简历的状态
    @POST("/Resume/SetResumeStateV2")
    suspend fun updateResumeOpenState(@Body mRequestBody: ZPRequestBody):BaseResponse<*>

    //按简历ID更新开放简历的状态
    @POST("/Resume/EditResumeState/")
    suspend fun updateResumeOpenStateByResumeId(@Body requestBody: ZPRequestBody):BaseResponse<*>

    //获取未读的谁看过我数量
    @POST("/Notice/GetResumeLookCountByPage/")
    suspend fun getUnreadViewMeCount(@Body requestBody: ZPRequestBody):BaseResponse<Int>

    //投递简历
    @POST("/JobApply/AddJobApply/")
    suspend fun submitResume(@Body requestBody: ZPRequestBody):BaseResponse<*>

    /**
     * Despite the name, this posts to a Get-style Notice path with no body. It declares no payload
     * type, so callers get only the response envelope and no typed data.
     */
    @POST("/Notice/GetResumeLookCheckedByPageV2/")
    suspend fun setAllSeenMeMsgHasRead():BaseResponse<*>

    /**
     * Pairs with removeShieldCompany and getShieldCompanyList on the same Xianzhi controller. Both
     * changes take a ZPRequestBody and return no typed payload.
     */
    @POST("/Xianzhi/AddBlackList/")
    suspend fun addShieldCompany(@Body requestBody: ZPRequestBody):BaseResponse<*>

    /**
     * Removes a company from the shield list built by addShieldCompany. The untyped result gives
     * the caller only the envelope to decide success.
     */
    @POST("/Xianzhi/RemoveBlackList/")
    suspend fun removeShieldCompany(@Body requestBody: ZPRequestBody):BaseResponse<*>

    //批量投递简历
    @POST("/JobApply/AddJobApplyMoreV2/")
    suspend fun batchSendResume(@Body encryptReqParams: EncryptReqParams) :BaseResponse<Any>

    //获取投递职位可选的简历列表
    @POST("/Resume/GetResumeForJobApply/")
    suspend fun getResumeListForJobId(@Body mRequestBody: ZPRequestBody):BaseResponse<List<ResumeItemData>>

    //设置默认简历
    @POST("/Resume/EditResumeSetDefault/")
    suspend fun setUpResumeIsDefault(@Body requestBody: ZPRequestBody):BaseResponse<*>

    //设置简历自动刷新
    @POST("/Resume/SetResumeRefreshState/")
    suspend fun setupResumeAutoRefresh(@Body encryptReqParams: EncryptReqParams):BaseResponse<*>

   //获取打招呼余额
    @POST("/Conversation/GetTodaySyZhiliaoCount/")
    suspend fun getGreetBalance(@Body encryptReqParams: EncryptReqParams):BaseResponse<GreetBalanceData>
    //endregion

    ////////////////////////////////////////////////////////////////////////////////////////////
    // region 与简历投递相关
    ////////////////////////////////////////////////////////////////////////////////////////////
    //接受面试邀请
    @POST("/JobInterview/AcceptJobInterview/")
    suspend fun acceptInviteInterview(@Body requestBody: ZPRequestBody):BaseResponse<*>
    //拒绝面试邀请
    @POST("/JobInterview/RefuseJobInterview/")
    suspend fun rejectInviteInterview(@Body requestBody: ZPRequestBody):BaseResponse<*>
    //接受投递邀请
    @POST("/ApplyToudi/AcceptApplyToudi/")
    suspend fun acceptInviteSendResume(@Body requestBody: ZPRequestBody):BaseResponse<*>

    /**
     * Posts to the same path as acceptInviteSendResume with the same body type and result. Both
     * names reach one endpoint, so a server-side change to that path affects both.
     */
    @POST("/ApplyToudi/AcceptApplyToudi/")
    suspend fun acceptDeliveryInvitation(@Body zpRequestBody: ZPRequestBody):BaseResponse<*>
    //拒绝投递邀请
    @POST("/ApplyToudi/RefuseApplyToudi/")
    suspend fun rejectInviteSendResume(@Body requestBody: ZPRequestBody):BaseResponse<*>

    /**
     * Shares its path, body type and untyped result with rejectInviteSendResume. Either method
     * sends the same request when given the same ZPRequestBody.
     */
    @POST("/ApplyToudi/RefuseApplyToudi/")
    suspend fun refuseDeliveryInvitation(@Body zpRequestBody: ZPRequestBody):BaseResponse<*>

    //校招投递
    @POST("/XiaozhaoJobApply/AddXiaozhaoJobApply/")
    suspend fun submitCampusRecruitResume(@Body zpRequestBody:ZPRequestBody):BaseResponse<*>
    //endregion


    ////////////////////////////////////////////////////////////////////////////////////////////
    // region 校招投递记录相关
    ////////////////////////////////////////////////////////////////////////////////////////////
    //删除校招投递记录
    @POST("/XiaozhaoJobApply/GerenDelete/")
    suspend fun deleteSchoolRecruitDeliveryRecord(@Body encryptReqParams: EncryptReqParams):BaseResponse<*>
    //endregion


    ////////////////////////////////////////////////////////////////////////////////////////////
    // region 兼职相关
    ////////////////////////////////////////////////////////////////////////////////////////////
    //是否收藏
    @GET("/YpList/GetComShouchang/")
    suspend fun checkIsCollect(@Query("cxlid") id :Int):BaseResponse<String>
    //添加收藏
    @POST("/YpList/AddShouchangOfDay/")
    suspend fun addCallLog(@Body encryptReqParams: EncryptReqParams):BaseResponse<*>

    //获取业务员信息
    @GET("/YpList/GetYwyUserInfo/")
    suspend fun getSalespersonDetails():BaseResponse<SalesPersonDetails>

    //查询是否有未读的视频消息
    @POST("/Notify/HasUnLookedSignUp/")
    suspend fun checkHasUnreadVideoMsg(@Body requestBody: ZPRequestBody):BaseResponse<UnreadVideoMsgData>

    //获取兼职结算标准明细
    @GET("/YpList/GetJiesuanRecord/")
    suspend fun getPartTimeIncomeDetails():BaseResponse<PartTimeIncomeDetails>
    //获取兼职结算记录
    @GET("/YpList/GetJiesuanRecordV2/")
    suspend fun getPartTimeIncomeItem():BaseResponse<List<IncomeAnalyzerRecord>>
    //endregion

    ////////////////////////////////////////////////////////////////////////////////////////////
    // region 会员相关
    ////////////////////////////////////////////////////////////////////////////////////////////
    //查询用户是否是极客VIP
    @POST("/UserBasicInfoVip/GetUserBasicInfoVIP/")
    suspend fun checkUserGeekVipStatus():BaseResponse<Int>

    //查询打电话次数
    @POST("/UserVip/GetjobCallCountV2/")
    suspend fun checkCallCompanyCount(@Body requestBody: ZPRequestBody):BaseResponse<String>
    //查询剩余基币
    @POST("/UserVip/GetjobCallSurplusCountV2/")
    suspend fun getCallCompanyBalanceV3(@Body requestBody: ZPRequestBody):BaseResponse<VideoRewardInfo>

    /**
     * Hits the same endpoint as getCallCompanyBalanceV3, but declares no payload type. That method
     * decodes the data as VideoRewardInfo, while this one leaves the data untyped.
     */
    @POST("/UserVip/GetjobCallSurplusCountV2/")
    suspend fun getCallCompanyBalanceV2(@Body requestBody: ZPRequestBody):BaseResponse<*>

    /**
     * Takes no body and decodes one PersonalMemberBean holding the package information.
     * createPersonalVipOrder then sends a ZPRequestBody built by the caller and receives the order
     * result as a String.
     */
    @POST("/UserVip/GetQiuzhizheVIP/")
    suspend fun getMemberPackageList():BaseResponse<PersonalMemberBean>

    //创建求职者会员订单
    @POST("/UserOrder/AddQiuzhizheVipOrderV2/")
    suspend fun createPersonalVipOrder(@Body zpRequestBody: ZPRequestBody):BaseResponse<String>
    //endregion


    //region 用户操作行为
    ////////////////////////////////////////////////////////////////////////////////////////////
    // 用户操作行为上报
    ////////////////////////////////////////////////////////////////////////////////////////////
    //记录用户最后登录时间
    @POST("/User/UserLastLoginTime/")
    suspend fun recordUserLastLoginTime():BaseResponse<*>

    //切换首页推荐开关
    @POST("/User/UpdateTuijian/")
    suspend fun switchHomePushStatus(@Body encryptReqParams: EncryptReqParams):BaseResponse<*>

    //查询首页推荐开关状态
    @POST("/User/GetTuijian/")
    suspend fun checkOpenHomePush(@Body encryptReqParams: EncryptReqParams):BaseResponse<Boolean>

    //记录资讯推广点击
    @POST("/TuiguangRecord/AddTuiguangRecord/")
    suspend fun recordNewsAdClickAction(@Body encryptReqParams: EncryptReqParams):BaseResponse<*>

    /**
     * Posts with no body, so nothing in the call names what was shared. The untyped result lets
     * the caller see only the response envelope.
     */
    @POST("/IntegralRecord/AddFenxiangIntegral/")
    suspend fun markShareSuccess():BaseResponse<*>

    /**
     * Like markShareSuccess, this is a bodiless post to the IntegralRecord controller whose
     * payload is left untyped.
     */
    @POST("/IntegralRecord/AddBofangShipinIntegral/")
    suspend fun markDailyTaskVideoPlayComplete():BaseResponse<*>

    //获取分享信息
    @POST("/Share/GetShareMessage/")
    suspend fun getShareInfo(@Body requestBody: ZPRequestBody):BaseResponse<ShareInfoData>
    //endregion

    //获取广告信息
    @POST("/Advertisement/GetAdvListV2/")
    suspend fun getADInfo(@Body requestBody: EncryptReqParams):BaseResponse<List<ADItemData>>

    //系统未读消息数
    @POST("/Notice/GetSystemNoticeCountByPage/")
    suspend fun getUnreadSystemMsgCount(@Body requestBody: ZPRequestBody):BaseResponse<Int>

    //订阅新闻资讯未读消息数
    @POST("/DingYueNews/GetUnreadDingYueNewsCount/")
    suspend fun getUnreadSubMsgCount(@Body requestBody: ZPRequestBody):BaseResponse<Int>

    /**
     * Checks publishing verification on the News controller. Because the payload is untyped, the
     * caller reads the outcome from the BaseResponse wrapper alone.
     */
    @POST("/News/VerifyPublish/")
    suspend fun checkEnterpriseCertificated(@Body requestBody: ZPRequestBody):BaseResponse<*>

    /**
     * Posts a caller-built ZPRequestBody and declares no payload type. Nothing is decoded beyond
     * the common wrapper.
     */
    @POST("/baiduYingxiao/GetbaiduYingxiao/")
    suspend fun attributedBaiduCredentials(@Body zpRequestBody: ZPRequestBody):BaseResponse<*>


    ////////////////////////////////////////////////////////////////////////////////////////////
    // 资讯详情相关
    ////////////////////////////////////////////////////////////////////////////////////////////
    @POST("/News/GetHaowenInfo/")
    suspend fun getFineArticleDetails(@Body encryptReqParams:EncryptReqParams):BaseResponse<FineArticleData>

    /**
     * Returns CampusRecruitData, the same model used by getCampusRecruitList, getTop500RecruitList
     * and getHotCampusRecruitList items. A list entry and its details can share display code.
     */
    @POST("/News/GetXiaozhaoNewsInfo/")
    suspend fun getCampusRecruitDetails(@Body zpRequestBody: ZPRequestBody):BaseResponse<CampusRecruitData>

    /**
     * Reads the notice as SchoolNoticeData. updateSchoolNotice writes back through the same
     * EncryptReqParams body type, so an edit screen can load with this call and then save with
     * that one.
     */
    @POST("/News/GetGongzhaoInfo/")
    suspend fun getSchoolNotice(@Body encryptReqParams: EncryptReqParams):BaseResponse<SchoolNoticeData>
    /**
     * Counterpart of getSchoolNotice. The untyped result means the caller learns the save outcome
     * only from the response wrapper.
     */
    @POST("/News/EditGongzhaoInfo/")
    suspend fun updateSchoolNotice(@Body encryptReqParams: EncryptReqParams):BaseResponse<*>

    /**
     * Loads one moment as MomentDetailsData with an EncryptReqParams body, the same body type
     * postMoment uses to create one.
     */
    @POST("/ShejiaoNews/GetShuoshuoNewsInfo/")
    suspend fun getUserMomentDetailsV2(@Body encryptReqParams: EncryptReqParams):BaseResponse<MomentDetailsData>

    /**
     * Creates a moment on the ShejiaoNews controller. Only the response envelope comes back, so a
     * caller wanting the new moment's details loads them separately, for example through
     * getUserMomentDetailsV2.
     */
    @POST("/ShejiaoNews/AddShuoshuoNew/")
    suspend fun postMoment(@Body encryptReqParams: EncryptReqParams):BaseResponse<*>

    /**
     * Sends the push token inside EncryptReqParams. No typed data comes back, so the caller can
     * only read the wrapper to confirm the binding.
     */
    @POST("/PushToken/AddPushToken/")
    suspend fun bindUserPushToken(@Body encryptReqParams: EncryptReqParams):BaseResponse<*>

    /**
     * Takes no body and decodes the result into AboutUsData.
     */
    @POST("/About/About/")
    suspend fun getAboutAppInfo():BaseResponse<AboutUsData>

    /**
     * Returns StudyNewsAdData for the request built in EncryptReqParams. recordNewsAdClickAction
     * uses the same body type to report clicks on such items.
     */
    @POST("/TuiguangKeywords/GetTgKeywords/")
    suspend fun getStudyNewsAdInfo(@Body encryptReqParams: EncryptReqParams):BaseResponse<StudyNewsAdData>

    /**
     * One of the few GET calls here. It sends no query or body, and the result arrives as a plain
     * String inside BaseResponse.
     */
    @GET("/User/GetUnlimitedQRCode/")
    suspend fun getInvitationQRCode():BaseResponse<String>

}
