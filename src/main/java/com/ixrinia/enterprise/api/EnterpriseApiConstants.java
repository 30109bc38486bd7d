/*
 * Holds fixed values for calls to a backend: integer codes for positions and sharing,
 * comma-separated message-type code strings, and endpoint paths. The class has no state or
 * behavior, and every member is a public static final constant read directly by callers. Because
 * the int and String values are compile-time constants, Java copies them into each class that uses
 * them, so changing a value means recompiling those callers too. All endpoint values but one are
 * relative paths, and no base host is defined here, so a caller must supply one.
 */
package com.ixrinia.enterprise.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A plain public class whose members are all static, so an instance carries no data. The path
 * constants are roughly grouped by their first segment, the server controller name, with the
 * action name as the second segment.
 */
public class EnterpriseApiConstants {

	/**
	 * Position codes are plain ints, not an enum, so any int compiles where they are expected.
	 * This class defines only 0, 3 and 4 and leaves 1 and 2 without a constant.
	 */
	public static final int POSITION_TOP_FOR_PC = 0;

	/**
	 * The on-line and off-line codes are adjacent values, 3 and 4, but the top code is 0, so code
	 * reading these should test for equality rather than ranges.
	 */
	public static final int POSITION_ON_LINE = 3;

	/**
	 * Together with the other two POSITION_* values, a switch over these codes needs one case each
	 * for 0, 3 and 4.
	 */
	public static final int POSITION_OFF_LINE = 4;

	/**
	 * A share-type code, not a position code: both are ints, so comparing this 7 against a
	 * POSITION_* value compiles but compares unrelated codes.
	 */
	public static final int SHARE_TYPE_RESUME = 7;

	/**
	 * Has no elements and SOURCE retention, so the compiler discards it and it never reaches class
	 * files or reflection. Placed on a parameter it serves only as a marker in source, and nothing
	 * in this class checks which values such a parameter receives.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@Target(ElementType.PARAMETER)
	public @interface MsgType {
	}

	/**
	 * A single code, "1", which is also the first entry of MSG_TYPE_E_NOTICE, so a system message
	 * matches both the system filter and the notice filter.
	 */
	public static final String MSG_TYPE_E_SYSTEM_MSG = "1";

	/**
	 * Comma-separated with no spaces. Splitting "1,5,6,7,8,9,10,11" gives eight codes: "1" from
	 * MSG_TYPE_E_SYSTEM_MSG, the five codes of MSG_TYPE_E_RECRUITMENT, and "10" and "11". Code "4"
	 * from MSG_TYPE_E_VIEW_ME is not included.
	 */
	public static final String MSG_TYPE_E_NOTICE = "1,5,6,7,8,9,10,11";

	/**
	 * The only message-type code here that appears in no other list, so a filter built from
	 * MSG_TYPE_E_NOTICE never includes it.
	 */
	public static final String MSG_TYPE_E_VIEW_ME = "4";

	/**
	 * A contiguous run of five codes, 5 through 9, all of which are contained in
	 * MSG_TYPE_E_NOTICE. Because the values are strings, splitting on commas yields "5" to "9" as
	 * text, and each must be parsed before numeric use.
	 */
	public static final String MSG_TYPE_E_RECRUITMENT = "5,6,7,8,9";

	/**
	 * Like the paths after it, this value keeps both a leading and a trailing slash, so anything
	 * appended directly lands after the final slash.
	 */
	public static final String I_GET_APP_VERSION_INFO = "/About/AndroidVersion/";

	/**
	 * 收藏简历
	 */
	public static final String I_COLLECTION_RESUME = "/CompanyResume/AddOrDelCompanyResume/";

	/**
	 * Holds exactly the same path as I_COLLECTION_RESUME, so both names reach one endpoint. They
	 * are separate constants, though, and editing one value leaves the other unchanged.
	 */
	public static final String I_ADD_OR_DELETE_COLLECTION = "/CompanyResume/AddOrDelCompanyResume/";

	public static final String I_GET_COLLECTION_RESUME_LIST = "/CompanyResume/GetCompanyResumeByPage/";

	/**
	 * The one absolute address in the class, with scheme and host included. Every other value here
	 * is a relative path, so this one cannot be treated like them when building a request address.
	 */
	public static final String I_OPERATION_ATTACHMENT_RESUME = "https://img.recruit.example/serviceInterface.ashx";

	public static final String I_CHECK_RESUME_COLLECTION = "/CompanyResume/ExistCompanyResume/";

	public static final String I_GET_CUSTOM_SERVICE_INFO = "/Comm/GetKefuInfo2/";

	public static final String I_GET_RECEIVE_RESUME_LIST = "/JobApply/GetJobApplyByPage/";

	public static final String I_UPDATE_RESUME_STATES = "/JobApply/UpdateJobApplyState/";

	public static final String I_CHECK_RESUME_STATE = "/JobApply/GetJobApplyInfo/";

	/**
	 * The faculty type list and the faculty recruit list use different first segments,
	 * /NewTypeGaoxiaozhaopin/ and /News/, so these related constants cannot be built from one
	 * shared prefix.
	 */
	public static final String I_GET_FACULTY_TYPE_LIST = "/NewTypeGaoxiaozhaopin/GetNewTypeGaoxiaozhaopinList/";

	public static final String I_GET_FACULTY_RECRUIT_LIST = "/News/GetJiaozhigongZhaopinListByPage/";

	public static final String I_APPLY_INVOICE = "/Invoice/AddInvoice/";

	public static final String I_REAPPLY_INVOICE = "/Invoice/ReAddInvoice/";

	public static final String I_GET_INTEGRAL_RIGHTS_LIST = "/Comm/GetIntegralQuanyiList/";

	public static final String I_GET_FACULTY_RECRUIT_DETAILS = "/News/GetJiaozhigongZhaopinInfo/";

	public static final String I_SUBMIT_CERTIFICATION_INFO = "/BusinessLicense/AddOrEditBusinessLicense/";

	public static final String I_UPDATE_COMPANY_INFO_V2 = "/BusinessLicense/AddOrEditBusinessLicenseV3/";

	public static final String I_CHECK_CERTIFICATION = "/BusinessLicense/GetBusinessLicenseStatus/";

	public static final String I_GET_CERTIFICATE_INFO = "/BusinessLicense/GetBusinessLicenseInfo/";

	public static final String I_GET_WELFARE_LIST = "/Welfare/GetWelfareList/";

	public static final String I_ADD_WELFARE = "/JobWelfare/AddJobWelfare/";

	public static final String I_GET_INDUSTRY_LIST = "/Trade/GetTradeList/";

	public static final String I_GET_NATURE_OF_COMPANY = "/CompanyPorperty/GetComPorpertyList/";

	public static final String I_GET_POSITION_TOP_DAYS_BALANCE = "/UserVip/GetUserReleaseTop/";

	public static final String I_GET_ENTERPRISE_USE_COUNT = "/ReleaseJob/GetIndexTongji/";

	public static final String I_GET_ABOUT_US_INFO = "/About/About/";

	public static final String I_GET_SCHOOL_DETAILS_INFO = "/Gaoxiao/GetGaoxiaoInfo/";

	public static final String I_CHECK_HAS_CONVERSATION = "/Conversation/MatchConInfo/";

	public static final String I_GET_POSITION_TOP_CITYS = "/ReleaseJobTopInfo/GetJobTopCityListV2/";

	public static final String I_GET_POSITION_TOP_KEYWORD_EFFECTIVE_DATE = "/ReleaseJobTopInfo/GetTopKeySdate/";

	public static final String I_GET_POSITION_TOP_COST = "/ReleaseJobTopZhekou/GetZhekouDaysListV2/";

	public static final String I_GET_POSITION_TOP_INFO = "/ReleaseJob/GetTopJobInfo/";

	public static final String I_GET_POSITION_PREVIEW_INFO = "/ReleaseJob/GetJobInfo/";

	/**
	 * Both this path and I_GET_POSITION_PREVIEW_INFO read job data under /ReleaseJob/, but they
	 * name different actions, so callers must choose by constant rather than by how similar the
	 * paths look.
	 */
	public static final String I_GET_JOB_INFO = "/ReleaseJob/GetReleaseJobInfoV2/";

	public static final String I_GET_POSITION_REFRESH_INFO = "/ReleaseJobRefresh/GetNowRefreshInfo/";

	public static final String I_GET_TEAM_MEMBER_LIST = "/CompanyTeam/GetCompanyTeamList/";

	public static final String I_ADD_TEAM_MEMBER = "/CompanyTeam/AddCompanyTeam/";

	public static final String I_UPDATE_TEAM_MEMBER = "/CompanyTeam/EditCompanyTeam/";

	public static final String I_DELETE_TEAM_MEMBER = "/CompanyTeam/DelCompanyTeam/";

	public static final String I_GET_HR_LIST = "/CompanyHr/GetCompanyHrList/";

	public static final String I_ADD_HR = "/CompanyHr/AddCompanyHrjm/";

	public static final String I_UPDATE_HR = "/CompanyHr/EditCompanyHrjm/";

	public static final String I_DELETE_HR = "/CompanyHr/DelCompanyHr/";

	public static final String I_UPDATE_POSITION_STATE = "/ReleaseJob/UpdateJobState/";

	public static final String I_GET_COMPANY_STYLE = "/CompanyPic/GetCompanyPicList/";

	public static final String I_ADD_COMPANY_STYLE = "/CompanyPic/AddCompanyPic/";

	public static final String I_UPDATE_COMPANY_STYLE = "/CompanyPic/EditCompanyPic/";

	public static final String I_DELETE_COMPANY_STYLE = "/CompanyPic/DelCompanyPic/";

	public static final String I_GET_PRODUCTS_LIST = "/CompanyProduct/GetCompanyProductList/";

	public static final String I_ADD_COMPANY_PRODUCT = "/CompanyProduct/AddCompanyProduct/";

	public static final String I_UPDATE_COMPANY_PRODUCT = "/CompanyProduct/EditCompanyProduct/";

	public static final String I_DELETE_COMPANY_PRODUCT = "/CompanyProduct/DelCompanyProduct/";

	public static final String I_GET_RESUME_LIST = "/Resume/GetResumeByPageV2/";

	public static final String I_GET_SIGN_UP_USER_LIST = "/Video/GetSignUpListByPage/";

	public static final String I_UPDATE_SIGN_UP_USER_STATUS = "/Video/UpdateSignUpState/";

	public static final String I_SEND_INVITATION_INTERVIEW = "/JobInterview/AddJobInterview/";

	public static final String I_SEND_INVITATION_DELIVERY = "/ApplyToudi/AddApplyToudiMoreV2/";

	public static final String I_CHECK_RESUME_IS_INVITATION_DELIVERY = "/ApplyToudi/ExistApplyToudi2/";

	public static final String I_GET_COMPANY_INFO = "/Company/GetComInfo/";

	public static final String I_GET_COMPANY_NAME_BY_ID = "/Company/GetCompanyNameByUID/";

	public static final String I_CHECK_COMPANY_INFO_FILL = "/Company/GetCompanyBaseInfoISFinish/";

	public static final String I_UPDATE_SINGLE_COMPANY_INFO = "/Company/AddOrEditInfo/";

	/**
	 * /Company/ has three distinct edit actions across this and the next two constants:
	 * EditComInfo2, EditComInfojm and EditComInfoE. Swapping one constant for another sends the
	 * same data to a different action.
	 */
	public static final String I_UPDATE_CONTRACT_INFO = "/Company/EditComInfo2/";

	public static final String I_UPDATE_COMPANY_INFO = "/Company/EditComInfojm/";

	public static final String I_UPDATE_ENTERPRISE_INFO = "/Company/EditComInfoE/";

	public static final String I_GET_USER_CENTER_INFO = "/Company/GetAppCenterInfo/";

	public static final String I_JOB_FAIR_REGISTRATION = "/NewsBaoming/AddNewsBaoming/";

	public static final String I_CHECK_SCHOOL_RECRUIT_REGISTER_STATUS = "/NewsBaoming/IsHasNewsBaoming/";

	public static final String I_GET_SCHOOL_RECRUIT_DETAILS = "/NewsArea/GetXiaozhaoInfo/";

	public static final String I_GET_SCHOOL_RECRUIT_LIST = "/NewsArea/GetXiaozhaoListByPage/";

	public static final String I_GET_SCHOOL_JOB_FAIR_LIST = "/NewsArea/GetGaoxiaozphListByPage/";

	public static final String I_GET_HOME_SCHOOL_RECRUITMENT_LIST = "/NewsArea/GetIndexJinqiXiaozhaoList/";

	public static final String I_ACTIVATE_ORDER = "/UserOrder/EffectOrder/";

	public static final String I_GET_INVOICE_RECORD_LIST = "/Invoice/GetHasInvoiceListByPage/";

	public static final String I_GET_INVOICE_DETAILS = "/Invoice/GetInvoiceInfo/";

	public static final String I_DELETE_ORDER = "/UserOrder/DelMoreUserOrder/";

	public static final String I_GET_ORDER_LIST = "/UserOrder/GetUserOrderListByPageV2/";

	public static final String I_GET_INTEGRAL_FOR_REFRESH = "/ReleaseJobRefresh/GetAccountByRefreshV2/";

	public static final String I_GET_INTEGRAL_FOR_REFRESH_POSITION = "/ReleaseJobRefresh/GetDouCountByRefreshJob/";

	public static final String I_GET_RECHARGE_INTEGRAL_LIST = "/UserOrder/GetIntegralRechargeItemList/";

	public static final String I_GET_SHARE_CONTENT = "/Share/GetShareMessage/";

	public static final String I_GET_PAYMENT_RESULT = "/UserOrder/GetUserOrderInfo/";

	public static final String I_GET_ALIPAY_ORDER_INFO = "/UserOrder/GetZfbPayString/";

	public static final String I_CREATE_PAYMENT_ORDER = "/UserOrder/AddIntegralRecharge/";

	public static final String I_CREATE_VIP_ORDER = "/UserOrder/AddVip/";

	public static final String I_GET_ACCOUNT_VIP_INFO = "/UserVip/GetAccountVipInfoV2/";

	public static final String I_GET_MEMBER_SERVICES_LIST = "/UserVip/GetVipList/";

	public static final String I_GET_HOME_BANNER_LIST = "/Comm/GetCompanyAdvList/";

	public static final String I_GET_JOB_TEMPLATE_LIST = "/ReleaseJobTemp/GetReleaseJobTempList/";

	public static final String I_GET_ONLINE_POSITION = "/ReleaseJob/GetOnlineJob/";

	public static final String I_DELETE_POSITION = "/ReleaseJob/DelJob/";

	public static final String I_GET_POSITION_LIST_BY_MULTIPLE = "/ReleaseJob/GetJobListByPage2/";

	/**
	 * The unread count uses the /Notify/ segment while the message list below uses /Notice/. The
	 * two spellings are separate controllers, so each value must be kept exactly as written.
	 */
	public static final String I_GET_UNREAD_MSG_COUNT = "/Notify/GetNoticeCountByType/";

	public static final String I_GET_MESSAGE_LIST = "/Notice/GetNoticeListByPageV2/";

	public static final String I_GET_SYSTEM_MSG_LIST = "/Notice/GetSystemXiaoxiListByPage/";

	public static final String I_GET_VIDEO_UNREAD_MSG_LIST = "/Notify/GetSignUpByPage/";

	public static final String I_SETUP_MSG_READ_V2 = "/Notify/GetNoticeRead/";

	public static final String I_SET_SYSTEM_MSG_READ = "/Notice/UpdateSysteNoticemLook/";

	public static final String I_CHECK_HAS_UNREAD_VIDEO_MSG = "/Notify/HasUnLookedSignUp/";

	public static final String I_GET_INTEGRAL_TASK_LIST = "/Renwu/GetRenwuList/";

	/**
	 * Its first segment is spelled "RenWu", while I_GET_INTEGRAL_TASK_LIST uses "Renwu". The class
	 * does no normalization, so each string is sent exactly as it is written.
	 */
	public static final String I_GET_DAILY_TASK_INFO = "/RenWu/GetEveryDayRenwuInfo/";

	public static final String I_CHECK_SYSTEM_STATUS = "/Comm/GetIsShowUpdateCompany/";

	public static final String I_BIND_USER_PUSH_TOKEN = "/PushToken/AddPushToken/";

	/**
	 * 获取猎场推荐职位列表
	 */
	public static final String I_GET_RECOMMEND_RESUME_TYPE_LIST = "/ReleaseJob/GetAllJob/";

	/**
	 * 获取已设置简历招聘邮箱列表
	 */
	public static final String I_GET_RESUME_RECEIVE_MAILBOX_LIST = "/CompanyEmail/GetCompanyEmailList/";

	/**
	 * 添加招聘邮箱
	 */
	public static final String I_ADD_RESUME_RECEIVE_MAILBOX = "/ReleaseJobEmail/AddReleaseJobEmail/";

	public static final String I_GET_SHARE_TARGET_URL = "/User/GetYaoqingRegUrl/";

	public static final String I_GET_INVITE_RECORD_LIST = "/IntegralRecord/GetListOfYaoqingReg/";

	public static final String I_GET_INVITE_UNDONE_LIST = "/IntegralRecord/GetHasNotIntegralList/";

	/**
	 * Paired with I_GET_INTEGRAL_CONVERSION_RATIO; the two paths differ only in the word before
	 * "CountByOneYuan", so a slip there silently targets the other endpoint.
	 */
	public static final String I_GET_SMS_CONVERSION_RATIO = "/UserOrder/GetSmsCountByOneYuan/";

	public static final String I_GET_INTEGRAL_CONVERSION_RATIO = "/UserOrder/GetIntegralCountByOneYuan/";

	public static final String I_CHECK_AGREEMENT_VERSION = "/About/QyYinsiTiaokuanVersion/";

	public static final String I_CHECK_IS_SIGN_IN = "/IntegralRecord/GetIsHasQiandao/";

	public static final String I_SIGN_IN = "/IntegralRecord/Qiandao/";

	/**
	 * Lives under /Message/, not /Notice/ or /Notify/, so feedback submission shares no prefix
	 * with the message-list and unread-count paths above.
	 */
	public static final String I_SUBMIT_FEEDBACK = "/Message/AddMessage/";

	// 新增招聘职位
	public static final String I_RELEASE_JOB = "/ReleaseJob/AddReleaseJobV4/";

	// 修改招聘职位
	public static final String I_UPDATE_JOB = "/ReleaseJob/EditReleaseJobV4/";

	/**
	 * 扫描二维码登录用户
	 */
	public static final String I_SCAN_QR_CODE_LOGIN = "/User/UserLoginByScan/";

	/**
	 * 添加职位到置顶队列(会员直接置顶)
	 */
	public static final String I_POSITION_TOP = "/ReleaseJobTop/AddJobTop/";

	/**
	 * 添加职位到置顶队列(会员直接置顶)
	 */
	public static final String I_ADD_POSITION_TOP = "/ReleaseJobTop/AddJobTopV2/";

	/**
	 * 刷新职位
	 */
	public static final String I_REFRESH_POSITION = "/ReleaseJobRefresh/AddReleaseJobRefreshV2/";

	/**
	 * 获取求职意向
	 */
	public static final String I_GET_RESUME_CAREER_OBJECTIVE = "/VResume/GetResumeInfo/";

	/**
	 * 新增求职意向
	 */
	public static final String I_ADD_RESUME_CAREER_OBJECTIVE = "/Resume/CreateJobIntention/";

	/**
	 * 获取简历基础信息
	 */
	public static final String I_GET_RESUME_BASE_INFO = "/UserBasicInfo/GetUserCenterBasicInfo/";

	/**
	 * 获取简历基础数据信息
	 */
	public static final String I_GET_RESUME_PERSONAL_DATA = "/UserBasicInfo/GetPersonalinformationBasicInfo2/";

	/**
	 * 获取教育背景
	 */
	public static final String I_GET_RESUME_EDU_BACKGROUND = "/ResumeEdu/GetResumeEduList/";

	/**
	 * 获取工作经验
	 */
	public static final String I_GET_RESUME_WORK_EXP = "/ResumeJobExp/GetResumeJobExpList/";

	/**
	 * 获取在校情况
	 */
	public static final String I_GET_RESUME_SCHOOL_SITUATION = "/ResumeSchool/GetResumeSchoolList/";

	/**
	 * 获取专业技能
	 */
	public static final String I_GET_RESUME_SKILL = "/ResumeProSkill/GetResumeProSkillList/";

	/**
	 * 获取语言水平
	 */
	public static final String I_GET_RESUME_LANGUAGE_PROFICIENCY = "/ResumeLan/GetResumeLanList/";

	/**
	 * 获取资格证书
	 */
	public static final String I_GET_RESUME_CERTIFICATE = "/ResumeCerti/GetResumeCertiList/";

	/**
	 * 发布职位时检查职位名
	 */
	public static final String I_CHECK_JOB_NAME_IS_HOT = "/ReleaseJob/CheckReleaseJobName/";

	/**
	 * 检查简历是否完善
	 */
	public static final String I_CHECK_RESUME_INFO_PERFECTED = "/UserBasicInfo/IsHasFinishedPersionalInfo/";

	/**
	 * 获取今日剩余直聊次数
	 */
	public static final String I_GET_GREET_BALANCE = "/Conversation/GetTodaySyZhiliaoCount/";

	/**
	 * 获取当前用户可投递的职位
	 */
	public static final String I_GET_DELIVERY_POSITION = "/ReleaseJob/GetOnlineJobByToudi/";

	/**
	 * 获取信息,如，公司、学员、职位等获取联系人信息
	 */
	public static final String I_GET_SERVICES_INFO = "/User/GetCustomerService/";

	/**
	 * 获取简历下载次数或多普币
	 */
	public static final String I_GET_DOWNLOAD_RESUME_INTEGRAL = "/JobApply/GetDownloadResumeTimesOrIntegralV2/";

	/**
	 * 下载简历
	 */
	public static final String I_DOWNLOAD_RESUME = "/JobApply/AddDownloadResumeV2/";
}
