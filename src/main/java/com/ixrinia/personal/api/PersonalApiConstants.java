/*
 * Holds the request paths and integer codes that the student personal-center and message screens
 * use for network calls. The class has only public static final fields and one nested annotation,
 * with no methods, so it keeps no state and needs no call order. Most Strings are relative server
 * paths wrapped in slashes, which a caller must join to a host. Two are full URLs and one is a
 * bare action word. The ints are feature codes grouped under the Chinese section comments. Every
 * field is a compile-time constant, so javac copies its value into each class that reads it, and
 * an edit here reaches those classes only after they are recompiled.
 */
package com.ixrinia.personal.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description 学生端个人中心和消息页面的模块网络请求路径封装
 */
public class PersonalApiConstants {

    //获取用户主页信息
    public static final String I_GET_USER_HOME_INFO = "/User/GetUserPageInfo/";
    /**
     * Paged video list path. It sits between the user-home and user-video paths but has no section
     * comment. Like its neighbours it starts and ends with a slash, so joining it to a host that
     * already ends in a slash gives a doubled slash.
     */
    public static final String I_GET_VIDEO_LIST = "/Video/GetVideoListByPage/";
    /**
     * Paged notice list for a user, under the /User controller rather than /Notice. Keep the
     * trailing slash as written, because callers receive the literal unchanged.
     */
    public static final String I_GET_USER_NOTICE_LIST = "/User/GetDWNewsByPage/";
    //获取用户视频列表
    public static final String I_GET_USER_VIDEO_LIST = "/User/GetUserVideoByPage/";
    //获取用户问答列表
    public static final String I_GET_USER_QUESTION_LIST = "/User/GetUserWendaByPage/";
    //获取关注列表
    public static final String I_GET_FOLLOW_LIST = "/User/GetFollowListByPageV2/";
    //获取粉丝列表
    public static final String I_GET_USER_FANS_LIST = "/User/GetFansListByPageV2/";
    //用户视频类型
    public static final int USER_VIDEO_ORG = 4;

    /**
     * Marker annotation for int parameters that take a user video type such as USER_VIDEO_ORG.
     * SOURCE retention means the compiler drops it, so it never appears in class files or at
     * runtime. It names no allowed values and has no members, so a wrong int passed to an
     * annotated parameter still compiles. PARAMETER as the only target means placing it on a field
     * or method is a compile error.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface UserVideoType {}

    /**
     * 求职简历
     */
    //获取用户求职简历列表
    public static final String I_GET_USER_RESUME_LIST = "/Resume/GetResumeList/";
    //创建简历信息预览
    public static final String I_GET_CREATE_RESUME_DEFAULT_INFO = "/UserBasicInfo/GetResumeDefaultInfo/";
    //创建简历
    public static final String I_CREATE_RESUME = "/Resume/JrzpAddResume/";
    //获取简历详情
    public static final String I_GET_RESUME_INFO = "/VResume/GetResumeInfo/";
    //获取求职期待列表
    public static final String I_GET_RESUME_CAREER_OBJECTIVE = "/Resume/GetSelectJobIntention/";
    //添加求职意向
    public static final String I_ADD_RESUME_CAREER_OBJECTIVE = "/Resume/ByjAddBasicInfo/";
    //更新简历求职意向
    public static final String I_UPDATE_RESUME_CAREER_OBJECTIVE = "/Resume/EditResume/";
    /**
     * A second path for updating the resume's career objective, separate from
     * I_UPDATE_RESUME_CAREER_OBJECTIVE just above. Both remain public constants, so each caller
     * picks one by name, and editing one value leaves the other untouched.
     */
    public static final String I_UPDATE_RESUME_CAREER_OBJECTIVE_NEW = "/Resume/EditResume3/";
    //设置简历为默认
    public static final String I_SET_UP_RESUME_IS_DEFAULT = "/Resume/EditResumeSetDefault/";
    //更新简历状态
    public static final String I_UPDATE_RESUME_OPEN_STATE = "/Resume/EditResumeState/";
    //获取个人信息
    public static final String I_GET_RESUME_PERSONAL_DATA = "/UserBasicInfo/ByjGetBasicInfo/";
    //编辑个人信息
    public static final String I_UPDATE_RESUME_PERSONAL_DATA = "/UserBasicInfo/ByjUpdateBasicInfo/";
    //修改个人信息
    public static final String I_UPDATE_RESUME_PERSONAL_DATA_CAREER_OBJECT = "/Resume/UpdateResumeInformation/";
    //修改简历名称
    public static final String I_UPDATE_RESUME_NAME = "/Resume/EditResumeName/";
    //刷新简历
    public static final String I_REFRESH_RESUME = "/Resume/EditResumeEditTime/";
    //设置简历自动刷新
    public static final String I_SETUP_RESUME_AUTO_REFRESH = "/Resume/SetResumeRefreshState/";
    //添加简历教育背景
    public static final String I_ADD_RESUME_EDU_BG = "/ResumeEdu/AddResumeEdus/";
    //添加简历工作经历
    public static final String I_ADD_RESUME_WORK_EXP = "/ResumeJobExp/InsertWorkExperience/";

    /**
     * 在线投递
     */
    //获取可投递或刷新简历列表
    public static final String I_GET_AVAILABLE_RESUME_LIST = "/Resume/GetResumeForJobApply/";
    //检测当前职位是否已经收藏
    public static final String I_CHECK_JOB_COLLECTION = "/JobStow/PersonalIsHasStowJob/";
    //投递简历
    public static final String I_SUBMIT_RESUME = "/JobApply/AddJobApply/";
    //收藏职位
    public static final String I_COLLECTION_JOB = "/JobStow/PersonalStowJob/";
    //取消收藏职位
    public static final String I_UNCOLLECTION_JOB = "/JobStow/PersonalStowJobCancel/";
    /**
     * Int code for the online resume-submission section, value 1. Because it is a constant
     * expression, a switch can use it as a case label. A caller that compiled it in keeps the
     * value 1 until that caller is rebuilt.
     */
    public static final int USER_SUBMIT_RESUME_TYPE = 1;
    //获取职位数量
    public static final String I_GET_JOBS_COUNT = "/ReleaseJob/GetJobCount/";

    /**
     * 消息
     */
    //获取系统未读消息数量
    public static final String I_GET_UNREAD_MSG_NOTICE_COUNT = "/Notice/GetGroupXiaoxiCount/";
    /**
     * Marks a subscription news item as looked at. It lives under /DingYueNews, while the next
     * constant updates notice look state under /Notice, so the two write to different controllers.
     */
    public static final String I_CHANGE_MESSAGE_STATUS = "/DingYueNews/EditDingYueNewsLook/";
    /**
     * The name is used as it stands. Its literal is identical to I_UPDATE_FEEDBACK_MSG_STATE
     * further down. Both are compile-time String constants, so Java interns them into one object,
     * and even == between the two fields is true. Changing only one of them makes the two differ.
     */
    public static final String I_UPDATE_MASSAGE_STATUS = "/Notice/UpdateNoticeLook/";
    /**
     * List of subscription news items. It pairs with I_GET_SUBSCRIPTION_MESSAGE_COUNT and
     * I_GET_UNREAD_SUB_MSG_COUNT in the subscription section, which share the same /DingYueNews
     * controller prefix.
     */
    public static final String I_GET_SUBSCRIPTION_MESSAGE_LIST = "/DingYueNews/GetDingYueNewsList/";

    /**
     * 附件简历
     */
    //附件简历操作接口
    public static final String I_OPERATION_ATTACHMENT_RESUME = "https://img.jobsite.example/serviceInterface.ashx";

    /**
     * 我的订阅
     */
    //获取订阅文章数量
    public static final String I_GET_SUBSCRIPTION_MESSAGE_COUNT = "/DingYueNews/GetDingYueNewsCount/";
    //获取订阅列表
    public static final String I_GET_SUBSCRIPTION_LIST = "/VDingyue/GetDingyueList/";
    //获取订阅个数
    public static final String I_GET_USER_SUBSCRIPTION_COUNT = "/DingYue/GetDingYueCount/";
    //获取未读消息个数
    public static final String I_GET_UNREAD_SUB_MSG_COUNT = "/DingYueNews/GetUnreadDingYueNewsCount/";
    //创建订阅
    public static final String I_ADD_SUBSCRIPTION = "/DingYue/AddDingyue/";
    //取消订阅
    public static final String I_UNSUBSCRIBE = "/DingYue/DelDingyue/";


    /**
     * 我的投递
     */
    //获取我的投递信息根据页码
    public static final String I_GET_USER_APPLY_RECORD = "/ApplyJob/GetApplyJobListByPage/";
    //获取我投递的职位个数
    public static final String I_GET_USER_SUBMIT_RECORD_COUNT = "/ApplyJob/GetApplyJobCount/";
    //投递批量删除
    public static final String I_BATCH_DELETION_SUBMIT_RECORD = "/JobApply/DelJobApply/";

    //获取看过我的企业
    public static final String I_GET_SEW_ME_COMPANY_COUNT = "/Notice/GetResumeLookComCountByPage/";
    //获取看过我的企业列表
    public static final String I_GET_SEEN_MY_BUSINESS_LIST = "/Notify/GetResumeLookedListByPageV2";
    //更新消息阅读状态
    public static final String I_UPDATE_SEW_ME_READ_STATE = "/Notice/GetResumeLookCheckedByPage/";
    //获取未读消息数量
    public static final String I_GET_UNREAD_VIEW_ME_COUNT = "/Notice/GetResumeLookCountByPage/";
    //获取我的职位收藏个数
    public static final String I_GET_USER_COLLECTION_JOB_COUNT = "/StowJob/GetStowCount/";
    //获取我收藏的公司数量
    public static final String I_GET_USER_COLLECTION_COMPANY_COUNT = "/StowJob/GetCompanyStowCount/";
    //获取招聘邀请信息列表
    public static final String I_GET_INVITATIONS_TO_DELIVERY_LIST = "/ApplyToudi/GetApplyToudiListByPage/";
    //接受投递邀请
    public static final String I_ACCEPT_DELIVERY_INVITATION = "/ApplyToudi/AcceptApplyToudi/";
    //拒绝投递邀请
    public static final String I_REFUSE_DELIVERY_INVITATION = "/ApplyToudi/RefuseApplyToudi/";
    //获取邀请投递数量
    public static final String I_GET_INVITAIONS_TO_DELIVERY_COUNT = "/ApplyToudi/GetApplyToudiCount/";
    //获取学员未读信息个数
    public static final String I_GET_UNREAD_SYSTEM_MSG_COUNT = "/Notice/GetSystemNoticeCountByPage/";
    //更新系统信息已读状态
    public static final String I_UPDATE_SYSTEM_MSG_READ_STATE = "/Notice/UpdateSysteNoticemLook/";
    //接受面试邀请
    public static final String I_ACCEPT_INTERVIEW_INVITATION = "/JobInterview/AcceptJobInterview/";
    //拒绝面试邀请
    public static final String I_REFUSE_INTERVIEW_INVITATION = "/JobInterview/RefuseJobInterview/";
    //查询我的收藏
    public static final String I_GET_USER_COLLECTION_JOBS = "/StowJob/GetStowJobListByPage/";
    //获取客服信息
    public static final String I_GET_SERVICE_LIST = "/Comm/GetKefuInfo3/";
    //综合搜索
    public static final String I_SEARCH_MULTIPLE_NEWS = "/Search/MultipleSearch/";
    //企业查询
    public static final String I_SEARCH_ENTERPRISE = "/Search/DanweiSearch/";
    //提交反馈
    public static final String I_SUBMIT_FEEDBACK = "/Message/AddMessage/";
    //分享内容
    public static final String I_GET_SHARE_INFO = "/Share/GetShareMessage/";
    //更新视频回看报名信息
    public static final String I_UPDATE_SIGN_UP_USER_STATUS = "/Video/UpdateSignUpState/";


    /**
     * 添加新的评论
     */
    public static final String I_ADD_COMMENT = "/NewsPinglun/AddPinglunList/";
    //获取评论列表
    public static final String I_GET_COMMENT_LIST = "/NewsPinglun/GetPinglunListByPage/";
    //删除评论
    public static final String I_DELETE_COMMENT = "/NewsPinglun/DelPinglun/";
    //新闻投稿
    public static final String I_POST_NEWS = "/ShejiaoNews/AddShejiaoNew/";
    //发布动态
    public static final String I_POST_MOMENT = "/ShejiaoNews/AddShuoshuoNew/";
    //获取用户动态信息
    public static final String I_GET_MOMENT_DETAILS = "/ShejiaoNews/GetShejiaoNewsInfo/";
    //获取打赏用户列表
    public static final String I_GET_PAID_USER_LIST = "/ShejiaoNewsOrder/GetShejiaoNewOrderListByPage/";
    //创建积分充值订单
    public static final String I_CREATE_PAYMENT_ORDER = "/UserOrder/AddIntegralRecharge/";
    //获取支付订单信息
    public static final String I_GET_PAYMENT_RESULT = "/UserOrder/GetUserOrderInfo/";
    //获取打赏记录列表
    public static final String I_GET_REWARD_HISTORY_LIST = "/ShejiaoNewsOrder/GetShejiaoNewOrderListByPage2/";
    //获取用户动态详情
    public static final String I_GET_USER_MOMENT_DETAILS_V2 = "/ShejiaoNews/GetShuoshuoNewsInfo/";
    //获取支付宝订单信息
    public static final String I_GET_ALIPAY_ORDER_INFO = "/UserOrder/GetZfbPayString/";

    //提交认证信息
    public static final String I_SUBMIT_BUSINESS_CERTIFICATION = "/BusinessLicense/AddOrEditBusinessLicenseE/";
    //获取认证信息
    public static final String I_GET_CERTIFICATION_INFO = "/BusinessLicense/GetBusinessLicenseInfo/";
    //发布通知
    public static final String I_POST_NOTICE = "/News/PublishV2/";
    //获取我的回答列表
    public static final String I_GET_ANSWER_HISTORY = "/Wenda/GetMyAnswersByPage/";
    //提问列表
    public static final String I_GET_QUESTION_LIST = "/Wenda/GetQuestionListByPage/";
    //回答列表
    public static final String I_GET_ANSWER_LIST = "/Wenda/GetAnswerByPage/";
    //邀请回答问题列表
    public static final String I_GET_INVITE_QUESTION_LIST = "/Wenda/GetInvitedQuestionByPage/";
    //可邀请回答的用户列表
    public static final String I_GET_INVITE_USER_LIST = "/Wenda/GetInvitedUserListByPage/";
    //快速回答
    public static final String I_ADD_QUICK_ANSWER = "/Wenda/AddQuickAnswer/";
    //根据关键字搜索问题
    public static final String I_SEARCH_QUESTION_LIST_BY_KEYWORD = "/WenDa/SearchQuestion/";
    //点赞和取消点赞
    public static final String I_LIKE_OR_UNLIKE_THE_COMMENT = "/NewsPinglunZan/AddOrCancelZan/";
    //删除用户动态
    public static final String I_DELETE_MOMENT = "/ShejiaoNews/DelShejiao/";
    //获取问题排行榜列表
    public static final String I_GET_QA_RANK_LIST = "/Wenda/GetWDRankingByPage/";
    //获取用户问答个人数据
    public static final String I_GET_QA_USER_INFO = "/Wenda/GetWendaUserInfo/";
    //获取推荐问题列表
    public static final String I_GET_RECOMMEND_QUESTION_LIST = "/Wenda/GetRecommendQuestionByPage/";
    //提交问题或回答
    public static final String I_POST_ANSWER_OR_QUESTION = "/Wenda/Publish/";
    //获取问题详情
    public static final String I_GET_QUESTION_DETAILS = "/Wenda/GetQuestionDetail/";
    //发送短信验证码
    public static final String I_SEND_SMS_VERIFICATION_CODE = "/User/SendPhoneCodeWithKeyIv/";
    //上传用户搜索行为
    public static final String I_UPLOAD_USER_SEARCH_ACTION = "/UserAction/InsertAction/";
    //获取头像和昵称
    public static final String I_GET_USER_AVATAR_AND_NICKNAME = "/UserBasicInfo/GetUserBasicNameAndTxInfo/";
    //更新头像和昵称
    public static final String I_UPDATE_AVATAR_AND_NICKNAME = "/UserBasicInfo/UpdateUserBasicNameAndTxInfo/";
    //创建快速招聘信息
    public static final String I_ADD_QUICK_RECRUITMENT = "/ShuPin/AddShuPin/";
    //获取快速招聘信息列表
    public static final String I_GET_QUICK_RECRUITMENT = "/ShuPin/GetShuPinListByPage/";
    //获取快速招聘信息详情
    public static final String I_GET_QUICK_RECRUITMENT_DETAILS = "/ShuPin/GetShuPinInfo/";
    //更新快速招聘任务信息
    public static final String I_UPDATE_QUICK_RECRUITMENT = "/ShuPin/EditShuPin/";
    //删除快速招聘信息
    public static final String I_DELETE_QUICK_RECRUITMENT = "/ShuPin/DelShuPin/";
    //快速招聘登录接口
    public static final String I_QUICK_RECRUITMENT_LOGIN = "/ShuPin/ShuPinLogin/";
    //检查是否有未读消息
    public static final String I_CHECK_HAS_UNREAD_MSG = "/Notify/HasUnLookedNotice/";
    //检查是否有未读报名消息
    public static final String I_CHECK_HAS_UNREAD_VIDEO_MSG = "/Notify/HasUnLookedSignUp/";
    //根据二维码登录
    public static final String I_SCAN_QR_CODE_LOGIN = "/User/UserLoginByScan/";
    //搜索企业
    public static final String I_SEARCH_COMPANY = "/Search/CompanySearch/";
    //搜索职位
    public static final String I_SEARCH_JOB = "/Search/JobSearch/";
    //搜索新闻
    public static final String I_SEARCH_NEWS = "/Search/NewsSearch/";
    //搜索视频新闻
    public static final String I_SEARCH_VIDEO_NEWS = "/Search/VideoSearch/";
    //搜索问答新闻
    public static final String I_SEARCH_QA_NEWS = "/Search/WendaSearch/";
    //搜索就业指导新闻
    public static final String I_SEARCH_STUDY_NEWS = "/Search/StudySearch/";
    //搜索招聘会
    public static final String I_SEARCH_JOB_FAIR = "/Search/JobFairSearch/";
    //搜索用户
    public static final String I_SEARCH_USER = "/UserBasicInfo/Search/";
    //上传用户行为
    public static final String I_UPLOAD_USER_LOCAL_ACTION = "/UserAction/InsertOffLineActions2/";
    //检查系统更新
    public static final String I_CHECK_SYSTEM_STATUS = "/Comm/GetIsShowUpdatePersonal/";
    //获取学生当前状态
    public static final String I_GET_USER_STATUS = "/User/GetUserState/";
    //更新学生个人状态
    public static final String I_UPDATE_USER_STATUS = "/User/UpdateUserState/";
    //获取我收藏的公司列表
    public static final String I_GET_COLLECT_COMPANY_LIST = "/StowJob/GetConcernCompanyStowList/";
    //获取公司信息
    public static final String I_GET_COMPANY_DETAILS_INFO = "/VCom/GetVComInfo/";
    //获取职位列表
    public static final String I_GET_JOB_LIST = "/ReleaseJob/GetJobListByPage/";
    //根据位置查询职位列表
    public static final String I_GET_JOB_LIST_BY_LOCATION = "/ReleaseJob/GetJobListByLocation/";
    //获取周边职位id列表
    public static final String I_GET_NEARBY_JOB_ID_LIST = "/ReleaseJob/GetNearbyList/";
    //获取附近职位列表
    public static final String I_GET_NEARBY_JOB_LIST = "/ReleaseJob/GetJobByIDs/";
    //获取职位详情
    public static final String I_GET_JOB_DETAILS_INFO = "/ReleaseJob/GetJobInfo2/";
    //根据设置获取新闻列表
    public static final String I_GET_NEWS_LIST = "/News/GetNewsList/";
    //根据设置获取更多分类新闻列表
    public static final String I_GET_DISTRACT_NEWS_LIST = "/News/GetCountyNewsListByPage/";
    //根据设置获取文章详情
    public static final String I_GET_NEWS_DETAILS = "/VNews/GetNewsInfo/";
    //获取报名用户列表
    public static final String I_GET_SIGN_UP_USER_LIST = "/Video/GetSignUpListByPage/";
    //获取视频详情
    public static final String I_GET_VIDEO_DETAILS = "/Video/GetVideoDetail/";
    //更新视频播放数量
    public static final String I_UPDATE_VIDEO_PLAY_COUNT = "/Video/UpdateView1/";
    //视频招聘报名
    public static final String I_VIDEO_RECRUIT_SIGN_UP = "/Video/VideoSignUp/";
    //校验当前是否可以发布视频
    public static final String I_VERIFY_PUBLISH_VIDEO = "/Video/VerifyPublish/";
    //发布视频
    public static final String I_PUBLISH_VIDEO = "/Video/Publish/";
    //获取推荐视频
    public static final String I_GET_RECOMMEND_VIDEO = "/Video/GetRecommendVideos/";
    //获取用户视频报名信息
    public static final String I_GET_USER_SIGN_IN_INFO = "/User/GetUserForVideo/";
    //普通文本用户动态
    public static final int NEWS_TYPE_NEWS = 1;
    //高校用户动态
    public static final int NEWS_TYPE_UNIVERSITY = 2;
    //职说用户动态
    public static final int NEWS_TYPE_MOMENT = 3;
    //问答用户动态
    public static final int NEWS_TYPE_QUESTIONS = 4;
    //视频用户动态
    public static final int NEWS_TYPE_VIDEO = 5;
    //发学习新闻
    public static final int NEWS_TYPE_STUDY = 6;
    //获取推荐新闻列表
    public static final String I_GET_RECOMMEND_NEWS_LIST = "/News/GetRecommendNewsListByPage12/";
    //清空足迹类型
    public static final int CLEAR_HISTORY_COLLECTION_TYPE = 1;
    /**
     * Clear-history code 2, after CLEAR_HISTORY_COLLECTION_TYPE = 1. The three clear-history codes
     * 1, 2 and 3 are distinct from one another, so a switch over them may list all three as
     * separate cases.
     */
    public static final int CLEAR_HISTORY_LIKE_TYPE = 2;
    /**
     * Clear-history code 3. It holds the same int as RECHARGE_TYPE_INTEGRAL and
     * I_POST_VIDEO_RECRUIT_TYPE. Only the constant's name tells a reader which group a 3 belongs
     * to, so compare against the constant from the right group.
     */
    public static final int CLEAR_HISTORY_COMMENT_TYPE = 3;
    //积分充值类型
    public static final int RECHARGE_TYPE_INTEGRAL = 3;
    /**
     * Unlike the slash-wrapped paths, this is a bare action word with no slash and no host. It
     * sits beside URL_UPLOAD_MOMENT_PHOTO, which is a full URL rather than a relative path, so
     * neither should be joined to the base host the way the paths are.
     */
    public static final String ACTION_UPLOAD_MOMENT_PHOTO = "uploadFileOfCms";
    //上传动态图片
    public static final String URL_UPLOAD_MOMENT_PHOTO = "http://image.jobsite.example/serviceInterface.ashx";
    //获取链接推荐动态列表
    public static final String I_GET_LINK_RECOMMEND_NEWS_LIST = "/News/GetRecommandNews/";
    /**
     * The I_ prefix here marks an int, not a path, unlike the String I_ constants around it. Its
     * value 3 also equals NEWS_TYPE_MOMENT, RECHARGE_TYPE_INTEGRAL and CLEAR_HISTORY_COMMENT_TYPE.
     * A switch that mixes these constants therefore fails to compile with a duplicate case label.
     */
    public static final int I_POST_VIDEO_RECRUIT_TYPE = 3;
    //查询排行问题列表
    public static final String I_GET_TOP_QUESTION_LIST = "/Wenda/GetTopQuestionList/";
    //获取用户个人信息
    public static final String I_GET_USER_BASIC_INFO_1 = "/UserBasicInfo/GetUserInfo/";
    //获取个人中心个人信息
    public static final String I_GET_USER_CENTER_PERSONAL_DATA = "/UserBasicInfo/GetUserCenterBasicInfo/";
    //更新个人必填基本信息
    public static final String I_UPDATE_PERSONAL_BASIC_INFORMATION = "/UserBasicInfo/UpdateMustPersonalAccountBasicInfo2/";
    //更新个人详细信息
    public static final String I_UPDATE_PERSONAL_DETAILS_INFORMATION = "/UserBasicInfo/UpdatePersonalAccountBasicInfo2/";
    //检查用户信息是否完整
    public static final String I_CHECK_USER_INFO_IS_COMPLETE = "/UserBasicInfo/isInfoFinished/";
    //绑定手机号
    public static final String I_BIND_MOBILE_NUMBER = "/User/BindMobilePhone/";
    //绑定推送token
    public static final String I_BIND_USER_PUSH_TOKEN = "/PushToken/AddPushToken/";
    //获取高校机构列表
    public static final String I_GET_UNIVERSITY_LIST = "/Gaoxiao/ByjGetGaoxiaoListByPage/";
    //获取回答详情
    public static final String I_GET_ANSWER_DETAILS = "/Wenda/GetAnswerDetail/";
    //我的发布类型
    public static final int MY_PUBLISH_NEWS_COMMENT_TYPE = 1;
    /**
     * My-publish code 2, in the sequence that starts at MY_PUBLISH_NEWS_COMMENT_TYPE = 1. Codes 1
     * through 6 run in order across the next lines, one per kind of published item.
     */
    public static final int MY_PUBLISH_COMMENT_TYPE = 2;
    /**
     * My-publish code 3 for questions. It sits in the same 1 to 6 run, so adding a new kind needs
     * a value not already taken there.
     */
    public static final int MY_PUBLISH_QUESTION_TYPE = 3;
    /**
     * My-publish code 4. MY_PUBLISH_VIDEO_TYPE below also holds 4, so both names map to the same
     * int. Any switch over these codes can carry only one case for 4.
     */
    public static final int MY_PUBLISH_ANSWER_COMMENT_TYPE = 4;
    /**
     * My-publish code 5. It is unique within this group, although the value 5 is also used by
     * NEWS_TYPE_VIDEO and the follow types.
     */
    public static final int MY_PUBLISH_VIDEO_COMMENT_TYPE = 5;
    /**
     * My-publish code 6, the highest in this group. It matches NEWS_TYPE_STUDY's value 6 in the
     * news-type group above.
     */
    public static final int MY_PUBLISH_STUDY_COMMENT_TYPE = 6;
    /**
     * Holds 4, the same int as MY_PUBLISH_ANSWER_COMMENT_TYPE. Compared by value, the two cannot
     * be told apart, and placing both as case labels in one switch is a compile error. It breaks
     * the 1 to 6 order of the lines above it.
     */
    public static final int MY_PUBLISH_VIDEO_TYPE = 4;
    //删除我的发布
    public static final String I_DELETE_MY_PUBLISH = "/User/DeleteMyPublish/";
    //邀请用户回答
    public static final String I_INVITE_USER_TO_ANSWER = "/Wenda/InviteToAnswer/";
    //获取我的收藏列表
    public static final String I_GET_MY_COLLECTION_LIST = "/User/GetMyStowByPage/";
    //获取我的评论列表
    public static final String I_GET_MY_COMMENT_LIST = "/User/GetMyCommentsByPage/";
    //获取我点赞的列表
    public static final String I_GET_MY_LIKE_LIST = "/User/GetMyLikeByPage/";
    //上传离线搜索行为
    public static final String I_UPLOAD_USER_OFFLINE_SEARCH_ACTION = "/UserAction/InsertOffLineActions/";
    //我的推荐开关
    public static final String I_SWITCH_HOME_PUSH_STATUS = "/User/UpdateTuijian/";
    //获取我的推荐开关状态
    public static final String I_CHECK_OPEN_HOME_PUSH = "/User/GetTuijian/";
    //获取学历列表
    public static final String I_GET_EDUCATION = "/Qua/GetQuaList/";
    //获取薪资范围
    public static final String I_GET_SALARY_RANGE = "/JMoney/GetJMoneyList/";
    //收藏公司
    public static final String I_COLLECT_THE_COMPANY = "/JobStow/GetConcernCompanyStow/";
    //检测是否收藏过公司
    public static final String I_CHECK_COLLECT_THE_COMPANY = "/JobStow/GetWhetherConcernCompanyStow/";
    //取消收藏公司
    public static final String I_CANCEL_COLLECT_THE_COMPANY = "/JobStow/CancelConcernCompanyStow/";
    //检查是否关注
    public static final String I_CHECK_IS_FOLLOW = "/Guanzhu/ExistZhaopinhui/";
    //关注或取消关注
    public static final String I_ADD_OR_REMOVE_FOLLOW = "/Guanzhu/AddOrCancelGuanzhu/";
    //关注类型
    public static final int FOLLOW_UNIVERSITY_TYPE = 2;
    /**
     * Follow code 3. The follow codes start at 2 with FOLLOW_UNIVERSITY_TYPE, and no follow
     * constant here holds 1.
     */
    public static final int FOLLOW_ORG_TYPE = 3;
    /**
     * Follow code 4, continuing the run 2, 3, 4 that gives each target kind its own value.
     */
    public static final int FOLLOW_JOB_FAIR_TYPE = 4;
    /**
     * Follow code 5. FOLLOW_USER_TYPE on the next line has the same value, so the two are equal
     * ints.
     */
    public static final int FOLLOW_COMPANY_TYPE = 5;
    /**
     * Holds 5, the same as FOLLOW_COMPANY_TYPE. Anything comparing a follow code against these
     * constants matches both for 5, and a switch may list only one of them.
     */
    public static final int FOLLOW_USER_TYPE = 5;
    //添加或取消收藏
    public static final String I_ADD_OR_REMOVE_COLLECTION = "/Stow/AddOrCancelStow/";
    //根据公司获取反馈消息内容
    public static final String I_GET_FEEDBACK_MSG_CONTENT_BY_COMPANY = "/Notice/GetSubGroupGoutongListByPage/";
    //账号合并状态
    public static final int ACCOUNT_MERGE_KEEP_WECHAT = 1;
    /**
     * Account-merge choice 2. Together with ACCOUNT_MERGE_KEEP_WECHAT = 1, it gives two distinct
     * values for the merge option.
     */
    public static final int ACCOUNT_MERGE_KEEP_MOBILE = 2;
    //根据地址名称获取地址信息
    public static final String I_GET_ADDRESS_INFO_BY_ADDRESS_NAME = "/Area/GetAreaByName/";
    //获取民族列表
    public static final String I_GET_NATION_LIST = "/MinZu/GetMinZuList/";
    //获取行业列表
    public static final String I_GET_INDUSTRY_LIST = "/Company/GetCompanyTrade/";
    //获取公司规模列表
    public static final String I_GET_COMPANY_SIZE_LIST = "/Company/GetCompanySize/";
    //获取用户高校id
    public static final String I_GET_UNIVERSITY_ID = "/UserBasicInfo/GetUserGaoxiaoID/";
    //更新反馈消息读取状态
    public static final String I_UPDATE_FEEDBACK_MSG_STATE = "/Notice/UpdateNoticeLook/";
    //获取系统消息列表
    public static final String I_GET_SYSTEM_MSG_LIST = "/Notice/GetSystemXiaoxiListByPage/";
    //获取反馈通知列表
    public static final String I_GET_FEEDBACK_NOTICE_LIST = "/Notice/GetGroupGoutongListByPage/";
    //提交账号合并申请
    public static final String I_ACCOUNT_MERGE = "/User/BindMobilePhoneHebingGZGK/";
    //根据公司获取消息通知内容
    public static final String I_GET_MSG_NOTIFICATION_CONTENT_LIST_BY_COMPANY = "/Notice/GetSubGroupXiaoxiListByPage/";
    /**
     * 获取学习文章列表
     */
    public static final String I_GET_STUDY_NEWS_LIST = "/News/GetStudyByPage/";
    /**
     * 检查版本信息
     */
    public static final String I_CHECK_VERSION_INFO = "/About/AndroidVersion/";
    /**
     * 获取学习文章详情
     */
    public static final String I_GET_STUDY_NEWS_DETAILS = "/News/GetStudyDetail/";
    /**
     * 获取高校招聘信息详情
     */
    public static final String I_GET_SCHOOL_RECRUIT_DETAILS = "/NewsArea/GetXiaozhaoInfo/";
    /**
     * 获取最新新闻列表
     */
    public static final String I_GET_NEW_NEWS_LIST = "/News/GetNewsListByPage10/";
    /**
     * 获取高校专业列表
     */
    public static final String I_GET_PROFESSIONAL_LIST = "/Professional/GetProfessionalList/";
    /**
     * 根据id获取公司名称
     */
    public static final String I_GET_COMPANY_NAME_BY_ID = "/Company/GetCompanyNameByUID/";
    /**
     * 获取默认头像列表
     */
    public static final String I_GET_DEFAULT_AVATAR_LIST = "/Comm/GetMorenTouxiangList/";
    /**
     * 获取新闻详情
     */
    public static final String I_GET_GZ_NEWS_DETAILS = "/News/GetNewDetail/";
    /**
     * 广告图片接口
     */
    public static final String I_GET_AD_IMG_URL = "/User/GetMHYSAdv/";
    /**
     * 获取新闻频道列表
     */
    public static final String I_GET_NEWS_TYPE_TWO = "/NewType/GetNewsType2List/";
    /**
     * 保存新闻频道
     */
    public static final String I_SAVE_NEWS_TYPE_SORT = "/NewType2/SaveOrderedList/";
    /**
     * 获取关于我们信息
     */
    public static final String I_GET_ABOUT_US_INFO = "/About/About/";
    /**
     * 检查协议版本
     */
    public static final String I_CHECK_AGREEMENT_VERSION = "/About/JrzpYinsiTiaokuanVersion/";
    /**
     * 校友列表
     */
    public static final String I_GET_SCHOOLMATE_LIST = "/Fujin/GetXiaoyouListByPage/";
    /**
     * 获取专业列表
     */
    public static final String I_GET_PROFESSION_LIST = "/Zhuanye/GetZhuanyeList/";
    /**
     * 获得班级
     */
    public static final String I_GET_CLASS_LIST = "/Banji/GetBanjiList/";
    /**
     * 更新用户基本信息
     */
    public static final String I_UPDATE_USER_BASIC_INFO = "/UserBasicInfo/EditUserInfoEV2/";
    /**
     * 是否绑定手机号
     */
    public static final String I_CHECK_IS_BIND_MOBILE = "/User/IsHasBindMobilePhone/";
    /**
     * 是否上传姓名和头像
     */
    public static final String I_CHECK_AVATAR_IS_UPLOAD = "/UserBasicInfo/IsHFNameAndTxInfo/";
    /**
     * 清空我的足迹
     */
    public static final String I_CLEAR_MY_HISTORY = "/User/ClearMyList/";
    /**
     * 微信登录
     */
    public static final String I_LOGIN_BY_WECHAT = "/OtherUser/JrzpGrWxLogin/";
    /**
     * 获取个人编辑简历工作经历
     */
    public static final String I_GET_WORK_EXP_LIST = "/ResumeJobExp/GetResumeJobExpList/";
    /**
     * 删除个人编辑简历的工作经历
     */
    public static final String I_DELETE_WORK_EXP = "/ResumeJobExp/DelResumeJobExp/";
    /**
     * 添加个人编辑简历的工作经历
     */
    public static final String I_ADD_WORK_EXP = "/ResumeJobExp/AddResumeJobExp/";
    /**
     * 获取个人编辑简历的工作经历详情
     */
    public static final String I_GET_WORK_EXP_DETAILS = "/ResumeJobExp/GetResumeJobExpInfo/";
    /**
     * 更新个人编辑简历的工作经历详情
     */
    public static final String I_UPDATE_WORK_EXP = "/ResumeJobExp/UpdateResumeJobExp/";
    /**
     * 获取个人编辑简历自己的技能列表
     */
    public static final String I_GET_PROFESSIONAL_SKILL_LIST = "/ResumeProSkill/GetResumeProSkillList/";
    /**
     * 删除个人编辑简历自己的技能
     */
    public static final String I_DELETE_PROFESSIONAL_SKILL = "/ResumeProSkill/DelResumeProSkill/";
    /**
     * 添加个人编辑简历自己的技能
     */
    public static final String I_ADD_PROFESSIONAL_SKILL = "/ResumeProSkill/AddResumeProSkill/";
    /**
     * 获取个人编辑简历自己的技能详情
     */
    public static final String I_GET_PROFESSIONAL_SKILL_DETAILS = "/ResumeProSkill/GetResumeProSkillInfo/";
    /**
     * 更新个人编辑简历自己的技能
     */
    public static final String I_UPDATE_PROFESSIONAL_SKILL = "/ResumeProSkill/UpdateResumeProSkill/";
    /**
     * 获取个人编辑简历语言技能列表
     */
    public static final String I_GET_LANGUAGE_SKILLS_LIST = "/ResumeLan/GetResumeLanList/";
    /**
     * 删除个人编辑简历语言技能
     */
    public static final String I_DELETE_LANGUAGE_SKILLS = "/ResumeLan/DelResumeLan/";
    /**
     * 添加个人编辑简历语言技能
     */
    public static final String I_ADD_LANGUAGE_SKILLS = "/ResumeLan/AddResumeLan/";
    /**
     * 获取个人编辑简历语言技能详情
     */
    public static final String I_GET_LANGUAGE_SKILLS_DETAILS = "/ResumeLan/GetResumeLanInfo/";
    /**
     * 更新个人编辑简历语言技能
     */
    public static final String I_UPDATE_LANGUAGE_SKILLS = "/ResumeLan/UpdateResumeLan/";
    /**
     * 获取个人编辑简历教育背景信息列表
     */
    public static final String I_GET_EDU_BACKGROUND_LIST = "/ResumeEdu/GetResumeEduList/";
    /**
     * 删除个人编辑简历教育背景信息
     */
    public static final String I_DELETE_EDU_BACKGROUND = "/ResumeEdu/DelResumeEdu/";
    /**
     * 添加个人编辑简历教育背景信息
     */
    public static final String I_ADD_EDU_BACKGROUND = "/ResumeEdu/AddResumeEdu/";
    /**
     * 获取个人编辑简历教育背景信息详情
     */
    public static final String I_GET_EDU_BACKGROUND_DETAILS = "/ResumeEdu/GetResumeEduInfo/";
    /**
     * 更新个人编辑简历教育背景信息
     */
    public static final String I_UPDATE_EDU_BACKGROUND = "/ResumeEdu/UpdateResumeEdu/";
    /**
     * 获取个人编辑简历证书情况信息列表
     */
    public static final String I_GET_CERTIFICATE_LIST = "/ResumeCerti/GetResumeCertiList/";
    /**
     * 删除个人编辑简历证书情况信息
     */
    public static final String I_DELETE_CERTIFICATE = "/ResumeCerti/DelResumeCerti/";
    /**
     * 添加个人编辑简历证书情况信息
     */
    public static final String I_ADD_CERTIFICATE = "/ResumeCerti/AddResumeCerti/";
    /**
     * 获取个人编辑简历证书情况信息详情
     */
    public static final String I_GET_CERTIFICATE_DETAILS = "/ResumeCerti/GetResumeCertiInfo/";
    /**
     * 更新个人编辑简历证书情况信息
     */
    public static final String I_UPDATE_CERTIFICATE = "/ResumeCerti/UpdateResumeCerti/";
    /**
     * 获取个人编辑简历学校情况信息列表
     */
    public static final String I_GET_SCHOOL_SITUATION_LIST = "/ResumeSchool/GetResumeSchoolList/";
    /**
     * 删除个人编辑简历学校情况信息
     */
    public static final String I_DELETE_SCHOOL_SITUATION = "/ResumeSchool/DelResumeSchool/";
    /**
     * 添加个人编辑简历学校情况信息
     */
    public static final String I_ADD_SCHOOL_SITUATION = "/ResumeSchool/AddResumeSchool/";
    /**
     * 获取个人编辑简历学校情况信息详情
     */
    public static final String I_GET_SCHOOL_SITUATION_DETAILS = "/ResumeSchool/GetResumeSchoolInfo/";
    /**
     * 更新个人编辑简历学校情况信息
     */
    public static final String I_UPDATE_SCHOOL_SITUATION = "/ResumeSchool/UpdateResumeSchool/";
    /**
     * 更新个人编辑简历自我评价
     */
    public static final String I_UPDATE_SELF_EVALUATION = "/Resume/EditResumeGoalScore/";
    /**
     * 获取搜索热词
     */
    public static final String I_GET_SEARCH_HOT_KEY = "/UserAction/GetHotListAction/";
    /**
     * 检查企业是否认证
     */
    public static final String I_CHECK_ENTERPRISE_IS_CERTIFICATION = "/News/VerifyPublish/";
    /**
     * 获取工作经验列表
     */
    public static final String I_GET_WORKING_EXP = "/WTime/GetWTimeList/";
    /**
     * 检查公司信息是否完善
     */
    public static final String I_CHECK_COMPANY_INFO_PERFECTED = "/Company/GetCompanyBaseInfoISFinish/";
    /**
     * 获取公司性质
     */
    public static final String I_GET_NATURE_OF_COMPANY = "/Company/GetCompanyProperty/";
    /**
     * 判断学生用户信息是否完成
     */
    public static final String I_CHECK_INFO_IS_PERFECTED = "/UserBasicInfo/IsHasFinishedPersionalInfo/";
    /**
     * 编辑企业信息
     */
    public static final String I_EDIT_COMPANY_INFO = "/Company/EditComInfo/";
    /**
     * 获取院系列表
     */
    public static final String I_GET_DEPARTMENT_LIST = "/Professional/GetProfessionalListByPage/";
    /**
     * 获取屏蔽公司列表
     */
    public static final String I_GET_SHIELD_COMPANY_LIST = "/Xianzhi/GetBlackListByPage/";
    /**
     * 添加屏蔽公司
     */
    public static final String I_ADD_SHIELD_COMPANY = "/Xianzhi/AddBlackList/";
    /**
     * 移除屏蔽公司
     */
    public static final String I_REMOVE_SHIELD_COMPANY = "/Xianzhi/RemoveBlackList/";
}
