package com.ixrinia.personal.api;

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.common.data.EncryptReqParams;
import com.ixrinia.common.data.PickerOptionsData;
import com.ixrinia.common.network.CommonServices;
import com.ixrinia.common.widget.filterpopup.FilterOptionData;
import com.ixrinia.jrzp.contract.personal.data.CompanyData;
import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData;
import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.jrzp.contract.user.data.ServiceItemData;
import com.ixrinia.jrzp.contract.user.data.UserHomePageDto;
import com.ixrinia.jrzp.contract.video.data.VideoData;
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams;
import com.ixrinia.jrzp.core.base.utils.AESOperator;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.TextUtils;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.network.ZPRequestBody;
import com.ixrinia.jrzp.support.comment.data.CommentItemData;
import com.ixrinia.jrzp.support.comment.data.CommentSuccessResultData;
import com.ixrinia.jrzp.support.db.entry.UserActionRecord;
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
import com.ixrinia.personal.data.EnterpriseInfoData;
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
import com.ixrinia.personal.ui.fragment.homenews.HomeNewsRequestOptions;
import com.ixrinia.support.upload.data.UploadFileItem;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * Thin layer over the Retrofit services. Each method packs its arguments into a ZPRequestBody
 * under the server's key names and returns the service call's Observable. Parameter names often
 * differ from the keys: p goes to sheng, c to shi, q to qu or xian, j to jie. A key should change
 * only together with the endpoint that reads it.
 */
public class PersonalApi {

    private PersonalServices mPersonalServices;

    private CommonServices mCommonServices;

    public PersonalApi(Retrofit retrofit) {
        // Both service proxies come from the same Retrofit instance, so they share its base URL,
        // client and converters. Methods that pass a full address to basePost or to the upload
        // calls name their target explicitly instead.
        mPersonalServices = retrofit.create(PersonalServices.class);
        mCommonServices = retrofit.create(CommonServices.class);
    }

    /**
     * 获取简历附件视频列表
     *
     * @param userId   用户userId
     * @param resumeId 简历id
     * @return 返回视频列表
     */
    public Observable<BaseResponse<List<VideoData>>> getResumeAttachVideo(
            int userId, int resumeId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("id", resumeId);
        body.put("type", 1); // 1 简历 2 个人中心

        // The resume id goes out as id with type fixed at 1. getInfoLinkVideos sends the same keys
        // but takes type from the caller.
        return mPersonalServices.getResumeAttachVideo(body);
    }

    /**
     * 获取首页职位列表
     *
     * @param p        省
     * @param c        市
     * @param jid1     职位分类1级
     * @param jid2     职位分类2级
     * @param pageI    当前页数
     * @param pageSize 当前页条数
     * @return 返回职位列表
     */
    public Observable<BaseResponse<List<JobData>>> getHotJobList(
            int p, int c, int jid1, int jid2, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("sheng", p);
        body.put("shi", c);
        body.put("jid1", jid1);
        body.put("jid2", jid2);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        // The hot list is served by the getHomeJobList call, with the province and city under
        // sheng and shi.
        return mPersonalServices.getHomeJobList(body);
    }

    /**
     * 获取企业性质列表
     *
     * @return 返回企业性质列表
     */
    public Observable<BaseResponse<List<FilterOptionData>>> getNaturesOfCompany() {
        return mPersonalServices.getNaturesOfCompany();
    }

    /**
     * 获取工作经验列表
     *
     * @return 工作经验列表
     */
    public Observable<BaseResponse<List<FilterOptionData>>> getWorkingExp() {
        return mPersonalServices.getWorkingExp();
    }

    /**
     * 获取学历列表
     *
     * @return 学历列表
     */
    public Observable<BaseResponse<List<FilterOptionData>>> getEducation() {
        return mPersonalServices.getEducation();
    }

    /**
     * 获得薪资范围列表
     *
     * @return 返回薪资范围列表
     */
    public Observable<BaseResponse<List<FilterOptionData>>> getSalaryRange() {
        return mPersonalServices.getSalaryRange();
    }

    /**
     * 获取职位列表
     *
     * @param userId         用户id
     * @param p              省
     * @param cid            公司id
     * @param name           搜索关键字
     * @param c              市
     * @param q              区
     * @param j              街道
     * @param jid1           一级职位分类id
     * @param jid2           二级级职位分类id
     * @param proid          专业类别id
     * @param jnid           行业id
     * @param quaid          学历id
     * @param moneyID        薪资id
     * @param expID          工作经验id
     * @param time           发布时间
     * @param px             排序方式
     * @param lalo           当前经纬度
     * @param pageIndex      当前页数
     * @param pageSize       当前页数量
     * @return 返回职位列表
     */
    public Observable<BaseResponse<List<JobData>>> getJobList(
            int userId, int p, int cid, String name, int c, int q, int j,
            int jid1, int jid2, int proid, int jnid,
            int quaid, int moneyID, int expID, int time,
            int px, String lalo, int pageIndex, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        // The user id goes under uid and the company id under cid. The keyword and the region
        // fields are sent even when the caller leaves them at their empty values.
        body.put("uid", userId);
        body.put("cid", cid);
        body.put("name", name);
        body.put("sheng", p);
        body.put("shi", c);
        body.put("qu", q);
        body.put("jie", j);
        body.put("jid1", jid1);
        body.put("jid2", jid2);
        body.put("proid", proid);
        body.put("jnid", jnid);
        body.put("quaid", quaid);
        body.put("moneyid", moneyID);
        body.put("expid", expID);
        body.put("time", time);
        body.put("px", px);
        // The whole lalo string is sent under the single key longitude; no separate latitude key
        // is added.
        body.put("longitude", lalo);
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);

        return mPersonalServices.getJobList(body);
    }

    /**
     * 根据职位标题获取类似职位数量
     *
     * @param city  城市id
     * @param title 职位关键字
     * @return 返回职位数量统计
     */
    public Observable<BaseResponse> getJobsCountByTitle(int city, String title) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("shi", city);
        body.put("name", title);

        return mPersonalServices.getJobsCountByTitle(body);
    }

    /**
     * 获取职位详情
     *
     * @param id     职位id
     * @param userId 用户id
     * @return 返回职位详情
     */
    public Observable<BaseResponse<JobDetailsData>> getJobDetailsInfo(
            int id, int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);
        body.put("uid", userId);

        return mPersonalServices.getJobDetailsInfo(body);
    }

    /**
     * 查询用户职位收藏状态
     *
     * @param userId 用户id
     * @param id     职位id
     * @return 职位收藏状态
     */
    public Observable<BaseResponse> checkJobCollection(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // relid carries the job id in the check, collect and uncollect calls alike.
        body.put("relid", id);

        return mPersonalServices.checkJobCollection(body);
    }

    /**
     * 收藏职位
     *
     * @param userId         收藏人id
     * @param companyUserId  公司id
     * @param id             职位id
     * @return 收藏结果
     */
    public Observable<BaseResponse> collectionJob(int userId, int companyUserId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // The company's user id goes under cuid and the job id under relid, the same relid used by
        // checkJobCollection and uncollectionJob.
        body.put("cuid", companyUserId);
        body.put("relid", id);

        return mPersonalServices.collectionJob(body);
    }

    /**
     * 取消收藏职位
     *
     * @param userId   用户id
     * @param id       职位id
     * @return 取消收藏结果
     */
    public Observable<BaseResponse> uncollectionJob(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("relid", id);

        return mPersonalServices.uncollectionJob(body);
    }

    /**
     * 获取可用简历列表
     *
     * @param userId 用户id
     * @param jobId  职位id
     * @return 可用简历列表
     */
    public Observable<BaseResponse<List<ResumeItemData>>> getAvailableResumeList(
            int userId, int jobId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // The job id is sent as relid so the server can match resumes against that job.
        body.put("relid", jobId);

        return mPersonalServices.getAvailableResumeList(body);
    }

    /**
     * 投递简历
     *
     * @param userId        投递人id
     * @param companyUserId 企业id
     * @param id            职位id
     * @param resumeId      简历id
     * @param type          1 普通投递 2 极速投递
     * @param source        简历来源 1 手机 2 微信 3 pc
     * @return 返回简历投递结果
     */
    public Observable<BaseResponse> submitResume(
            int userId, int companyUserId, int id,
            int resumeId, int type, int source) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("cuid", companyUserId);
        body.put("relid", id);
        // The resume id goes under resid and the source under ly.
        body.put("resid", resumeId);
        body.put("type", type);
        body.put("ly", source);
        // siteid is always -20 for a resume submission. acceptDeliveryInvitation and loginByWechat
        // send the same value, and updateUserBasicInfo and createResume write it as wstype.
        body.put("siteid", -20);

        return mPersonalServices.submitResume(body);
    }

    /**
     * 获取公司详情
     *
     * @param id 公司id
     * @return 返回获取的公司详情
     */
    public Observable<BaseResponse<CompanyData>> getCompanyDetailsInfo(int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);

        return mPersonalServices.getCompanyDetailsData(body);
    }

    /**
     * 获取精彩军事所需资讯列表
     *
     * @param type1     类型一级
     * @param type2     类型二级
     * @param p         省id
     * @param c         市id
     * @param q         区id
     * @param pageIndex 当前页码
     * @param pageSize  当前页数量
     * @param title     标题关键字
     * @return 返回资讯列表
     */
    public Observable<BaseResponse<List<NewsData>>> getNewsList(
            int type1, int type2, int p, int c, int q, int pageIndex, int pageSize, String title) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("type1", type1);
        body.put("type2", type2);
        body.put("sheng", p);
        body.put("shi", c);
        body.put("qu", q);
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        body.put("title", title);

        return mPersonalServices.getNewsList(body);
    }

    /**
     * 获取精彩军事详情
     *
     * @param id        文章id
     * @param type1     类型一级
     * @return 返回精彩军事详情
     */
    public Observable<BaseResponse<NewsDetailsData>> getNewsDetails(int id, int type1) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);
        body.put("type1", type1);

        return mPersonalServices.getNewsDetails(body);
    }

    /**
     * 获取用户订阅列表
     *
     * @param userId 用户id
     * @return 返回用户订阅列表
     */
    public Observable<BaseResponse<List<SubscriptionItemData>>> getUserSubscriptionList(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getUserSubscriptionList(body);
    }

    /**
     * 订阅
     *
     * @param userId 用户id
     * @param type1  一级
     * @param type2  二级
     * @param city   城市
     * @param title  关键字
     * @return 返回订阅结果
     */
    public Observable<BaseResponse> subscription(
            int userId, int type1, int type2, int city, String title) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("type1", type1);
        body.put("type2", type2);
        body.put("shi", city);
        body.put("keywords", title);

        // Posted through the common service with an explicit address. The keyword goes under
        // keywords and the city under shi.
        return mCommonServices.basePost("https://api.example//DingYue/AddDingyue/", body);
    }

    /**
     * 取消订阅
     *
     * @param userId 用户userId
     * @param id     订阅id
     * @return 返回订阅结果
     */
    public Observable<BaseResponse> unsubcribe(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        // Posted through the common service with an explicit address, using the subscription id
        // under id.
        return mCommonServices.basePost("https://api.example//DingYue/DelDingyue/", body);
    }

    /**
     * 快速招聘列表
     *
     * @param p        省
     * @param c        市
     * @param q        区
     * @param j        街道
     * @param name     名称
     * @param pageSize 每页条数
     * @param pageI    当前页数
     * @return 返回快速招聘列表
     */
    public Observable<BaseResponse<List<QuickRecruitmentData>>> getQuickRecruitmentList(
            int p, int c, int q, int j, String name, int pageSize, int pageI) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("sheng", p);
        body.put("shi", c);
        // The district is sent as xian here, where getJobList and getNewsList use qu.
        body.put("xian", q);
        body.put("jie", j);
        body.put("name", name);
        body.put("pageSize", pageSize);
        body.put("pageIndex", pageI);

        return mPersonalServices.getQuickRecruitmentList(body);
    }

    /**
     * 发布快速招聘
     *
     * @param name      快招名称
     * @param num       招聘人数
     * @param coName    公司名称
     * @param lxr       联系人
     * @param phone     联系电话
     * @param email     邮箱
     * @param qq        qq
     * @param p         勤务地点省
     * @param c         勤务地点市
     * @param q         勤务地点区
     * @param j         勤务地点街道
     * @param address   详细地址
     * @param date      发布日期
     * @param jsDate    结束日期
     * @param des       招聘要求
     * @param pwd       查看密码
     * @return 返回发布结果
     */
    public Observable<BaseResponse> addQuickRecruitment(
            String name, int num, String coName, String lxr, String phone,
            String email, String qq, int p, int c, int q, int j,
            String address, String date, String jsDate, String des,
            String pwd) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("name", name);
        body.put("num", num);
        body.put("coname", coName);
        body.put("lxr", lxr);
        body.put("phone", phone);
        body.put("email", email);
        body.put("qq", qq);
        body.put("sheng", p);
        body.put("shi", c);
        // The district goes under xian, as in getQuickRecruitmentList.
        body.put("xian", q);
        body.put("jie", j);
        body.put("address", address);
        body.put("date", date);
        body.put("jsdate", jsDate);
        body.put("des", des);
        // The view password goes through putAndMD5 here and in updateQuickRecruitment,
        // deleteQuickRecruitment and quickRecruitmentLogin. All four therefore send it in the same
        // transformed form. Switching one of them to plain put would make its password stop
        // matching the others.
        body.putAndMD5("pwd", pwd);

        return mPersonalServices.addQuickRecruitment(body);
    }

    /**
     * 更新快速招聘
     *
     * @param name      快招名称
     * @param num       招聘人数
     * @param coName    公司名称
     * @param lxr       联系人
     * @param phone     联系电话
     * @param email     邮箱
     * @param qq        qq
     * @param p         勤务地点省
     * @param c         勤务地点市
     * @param q         勤务地点区
     * @param j         勤务地点街道
     * @param address   详细地址
     * @param date      发布日期
     * @param jsDate    结束日期
     * @param desc      招聘要求
     * @param pwd       查看密码
     * @param id        招聘id
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updateQuickRecruitment(
            String name, int num, String coName, String lxr, String phone,
            String email, String qq, int p, int c, int q, int j,
            String address, String date, String jsDate, String desc,
            String pwd, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("name", name);
        body.put("num", num);
        body.put("coname", coName);
        body.put("lxr", lxr);
        body.put("phone", phone);
        body.put("email", email);
        body.put("qq", qq);
        body.put("sheng", p);
        body.put("shi", c);
        // The district goes under xian, and the record to change is named by id, added at the end
        // of the body.
        body.put("xian", q);
        body.put("jie", j);
        body.put("address", address);
        body.put("date", date);
        body.put("jsdata", jsDate);
        body.put("des", desc);
        // Uses the same putAndMD5 as the other quick recruitment calls, so the password arrives in
        // the same form.
        body.putAndMD5("pwd", pwd);
        body.put("id", id);

        return mPersonalServices.updateQuickRecruitment(body);
    }

    /**
     * 删除快速招聘
     *
     * @param id  招聘id
     * @param pwd 查看密码
     * @return 返回删除结果
     */
    public Observable<BaseResponse> deleteQuickRecruitment(int id, String pwd) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);
        // The password must go through putAndMD5 just as when the record was created.
        body.putAndMD5("pwd", pwd);

        return mPersonalServices.deleteQuickRecruitment(body);
    }

    /**
     * 获取快速招聘详情
     *
     * @param id 招聘id
     * @return 返回招聘详情
     */
    public Observable<BaseResponse<QuickRecruitmentPublishData>> getQuickRecruitmentDetails(
            int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);

        return mPersonalServices.getQuickRecruitmentDetails(body);
    }

    /**
     * 获取详细地址信息
     *
     * @param type 0:保留 1:省 2:市 3:县
     * @param name 名称
     * @param pid  父id
     * @return 返回地址信息
     */
    public Observable<BaseResponse<AreaOptionsData>> getAddressInfoByAddressName(
            int type, String name, int pid) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("type", type);
        body.put("name", name);
        body.put("pid", pid);

        return mPersonalServices.getAddressInfoByAddressName(body);
    }

    /**
     * 快速招聘登录
     *
     * @param id  快招信息id
     * @param pwd 登录密码
     * @return 返回登录结果
     */
    public Observable<BaseResponse> quickRecruitmentLogin(int id, String pwd) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);
        // Login compares the password in the same putAndMD5 form used when the record was created.
        body.putAndMD5("pwd", pwd);

        return mPersonalServices.quickRecruitmentLogin(body);
    }

    /**
     * 获取用户个人中心
     *
     * @param id 用户id
     * @return 返回个人中心数据
     */
    public Observable<BaseResponse<UserCenterPersonalData>> getUserCenterPersonalData(
            int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);

        return mPersonalServices.getUserCenterPersonalData(body);
    }

    /**
     * 获取资讯相关视频列表
     *
     * @param userId 用户id
     * @param id     资讯id
     * @param type   1 获取资讯关联视频 2 个人中心视频列表
     * @return 返回视频列表
     */
    public Observable<BaseResponse<List<VideoData>>> getInfoLinkVideos(
            int userId, int id, int type) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("id", id);
        body.put("type", type);

        return mPersonalServices.getInfoLinkVideos(body);
    }

    /**
     * 获取用户收藏职位总数
     *
     * @param userId 用户id
     * @return 返回职位总数
     */
    public Observable<BaseResponse> getUserCollectionJobCount(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getUserCollectionJobCount(body);
    }

    /**
     * 获取投递记录数量
     *
     * @param userId 用户id
     * @param uIsDel 是否对企业删除0:否 1:是
     * @param cIsDel 是否回收站0: 否 1:是
     * @return 返回数量
     */
    public Observable<BaseResponse> getUserSubmitRecordCount(
            int userId, int uIsDel, int cIsDel) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("uisdel", uIsDel);
        body.put("cisdel", cIsDel);

        return mPersonalServices.getUserSubmitRecordCount(body);
    }

    /**
     * 获取用户投递记录列表
     *
     * @param userId 用户id
     * @param uIsDel 0:否 1:是(用户是否对企业删除)
     * @param cIsDel 0:否 1:是(用户是否在回收站)
     * @param state  职位应聘结果:8已筛选 6待面试 5复试 4初试 3入库 1 待处理 2 不合适
     * @param pageI  当前页码
     * @param sizeP  当前页条数
     * @return 返回投递记录列表
     */
    public Observable<BaseResponse<List<ResumeDeliveryRecordBean>>> getUserApplyRecord(
            int userId, int uIsDel, int cIsDel, String state, int pageI, int sizeP) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("uisdel", uIsDel);
        body.put("cisdel", cIsDel);
        // type is always 0 for this list; only the uIsDel, cIsDel and state filters vary.
        body.put("type", 0);
        // Only the exact string "3,4,5,6" is sent under the key states. Any other value goes under
        // state. So "3,4,5" or "3, 4,5,6" goes out as a single state filter. state must not be
        // null, because equals is called on it.
        body.put((state.equals("3,4,5,6") ? "states" : "state"), state);
        body.put("pageIndex", pageI);
        body.put("pageSize", sizeP);

        return mPersonalServices.getUserApplyRecord(body);
    }

    /**
     * 批量删除投递记录
     *
     * @param userId 用户id
     * @param ids    删除id数组用逗号分隔
     * @return 返回删除结果
     */
    public Observable<BaseResponse> batchDeletionSubmitRecord(
            int userId, String ids) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("ids", ids);

        return mPersonalServices.batchDeletionSubmitRecord(body);
    }

    /**
     * 获取用户收藏职位列表
     *
     * @param userId   用户id
     * @param pageI    当前页码
     * @param pageSize 当前页条数
     * @return 返回用户收藏职位列表
     */
    public Observable<BaseResponse<List<MyCollectionJobData>>> getUserCollectionJobs(
            int userId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getUserCollectionJobs(body);
    }

    /**
     * 获取用户简历列表
     *
     * @param userId 用户id
     * @return 返回用户简历列表
     */
    public Observable<BaseResponse<List<UserResumeData>>> getUserResumeList(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getUserResumeList(body);
    }

    /**
     * 获取简历信息
     *
     * @param userId 用户id
     * @param id     简历id
     * @return 返回简历信息
     */
    public Observable<BaseResponse<ResumeBasicData>> getResumeInfo(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.getResumeInfo(body);
    }

    /**
     * 刷新简历
     *
     * @param userId 用户id
     * @param id     简历id
     * @return 返回刷新结果
     */
    public Observable<BaseResponse> refreshResume(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.refreshResume(body);
    }

    /**
     * 修改简历名称
     *
     * @param userId 用户id
     * @param id     简历id
     * @param name   简历名称
     * @return 返回修改结果
     */
    public Observable<BaseResponse> updateResumeName(int userId, int id, String name) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        body.put("name", name);

        return mPersonalServices.updateResumeName(body);
    }

    /**
     * 修改简历公开状态
     *
     * @param userId 用户id
     * @param id     简历id
     * @param state  简历公开状态
     * @return 返回修改结果
     */
    public Observable<BaseResponse> updateResumeOpenState(
            int userId, int id, int state) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        body.put("state", state);

        return mPersonalServices.updateResumeOpenState(body);
    }

    /**
     * 设置默认简历
     *
     * @param userId 用户id
     * @param id     简历id
     * @return 设置默认简历结果
     */
    public Observable<BaseResponse> setUpResumeIsDefault(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.setUpResumeIsDefault(body);
    }

    /**
     * 设置自动刷新简历
     *
     * @param resumeId 简历id
     * @param state    开启状态
     * @return 设置结果
     */
    public Observable<BaseResponse> setupResumeAutoRefresh(int resumeId, int state) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("resid", resumeId);
        body.put("state", state);

        // Unlike most calls here, the body map is passed through EncryptReqParams.encryptMap
        // first. The service receives the encrypted form, not the ZPRequestBody itself.
        return mPersonalServices.setupResumeAutoRefresh(EncryptReqParams.encryptMap(body));
    }

    /**
     * 修改简历意向
     *
     * @param userId      用户userId
     * @param id          简历id
     * @param name        简历项目名称
     * @param jnid        行业id
     * @param tradeid     期望行业
     * @param jobid1      职业类别id
     * @param jobid2      职位类别id
     * @param willMoney   月收入
     * @param daogang     工作状态1离职2在职
     * @param p           意向地点省
     * @param c           意向地点市
     * @param z           意向地点镇
     * @param xiang       意向地点乡
     * @param wtid        工作性质
     * @param detailsName 自我描述
     * @return 返回修改结果
     */
    public Observable<BaseResponse> updateCareerObjective(
            int userId, int id, String name, int jnid, int tradeid,
            int jobid1, int jobid2, String willMoney, int daogang,
            int p, int c, int z, int xiang, int wtid, String detailsName) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        // The parameter name goes out under detailsName, and the parameter detailsName goes out
        // under detailsName2. Swapping them would put the project name and the self-description in
        // each other's fields.
        body.put("detailsName", name);
        body.put("jnid", jnid);
        body.put("tradeid", tradeid);
        body.put("jobid1", jobid1);
        body.put("jobid2", jobid2);
        body.put("willMoney", willMoney);
        body.put("daogang", daogang);
        body.put("sheng", p);
        body.put("shi", c);
        body.put("zhen", z);
        body.put("xiang", xiang);
        body.put("wtid", wtid);
        body.put("detailsName2", detailsName);

        return mPersonalServices.updateCareerObjective(body);
    }

    /**
     * 获取工作经历列表
     *
     * @param userId 用户userId
     * @param resId  简历id
     * @return 返回工作经历列表
     */
    public Observable<BaseResponse<List<WorkExpItemData>>> getWorkExpList(int userId, int resId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", resId);

        return mPersonalServices.getWorkExpList(body);
    }

    /**
     * 获取工作经历详情
     *
     * @param userId 用户userId
     * @param id     工作经历id
     * @return 返回工作经历详情
     */
    public Observable<BaseResponse<WorkExpData>> getWorkExpDetails(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.getWorkExpDetails(body);
    }

    /**
     * 添加工作经历
     *
     * @param userId    用户userId
     * @param resumeId  简历id
     * @param date1     开始日期
     * @param date2     结束日期
     * @param coName    公司名称
     * @param tradeid   行业id
     * @param job       职位名称
     * @param des       工作内容
     * @param proid     专业id
     * @param sizeid    公司规模
     * @param coaddress 公司地址
     * @param part      所属部门
     * @param reason    离职原因
     * @return 返回添加结果
     */
    public Observable<BaseResponse> addWorkExp(
            int userId, int resumeId, String date1, String date2, String coName,
            int tradeid, String job, String des, int proid, int sizeid,
            String coaddress, String part, String reason) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", resumeId);
        body.put("date1", date1);
        body.put("date2", date2);
        body.put("coname", coName);
        body.put("tradeid", tradeid);
        body.put("job", job);
        body.put("des", des);
        body.put("proid", proid);
        body.put("sizeid", sizeid);
        body.put("coaddress", coaddress);
        body.put("part", part);
        body.put("reason", reason);

        return mPersonalServices.addWorkExp(body);
    }

    /**
     * 更新一份工作经历
     *
     * @param userId    用户userId
     * @param id        工作经历id
     * @param date1     开始日期
     * @param date2     结束日期
     * @param coName    公司名称
     * @param tradeid   行业id
     * @param job       职位名称
     * @param des       工作内容
     * @param proid     专业id
     * @param sizeid    公司规模
     * @param coaddress 公司地址
     * @param part      所属部门
     * @param reason    离职原因
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updateWorkExp(
            int userId, int id, String date1, String date2, String coName,
            int tradeid, String job, String des, int proid, int sizeid,
            String coaddress, String part, String reason) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        body.put("date1", date1);
        body.put("date2", date2);
        body.put("coname", coName);
        body.put("tradeid", tradeid);
        body.put("job", job);
        body.put("des", des);
        body.put("proid", proid);
        body.put("sizeid", sizeid);
        body.put("coaddress", coaddress);
        body.put("part", part);
        body.put("reason", reason);

        return mPersonalServices.updateWorkExp(body);
    }

    /**
     * 删除工作经历
     *
     * @param userId 用户id
     * @param id     工作经历id
     * @return 返回删除结果
     */
    public Observable<BaseResponse> deleteWorkExp(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.deleteWorkExp(body);
    }

    /**
     * 获取教育经历列表
     *
     * @param userId 用户userId
     * @param resId  简历id
     * @return 返回教育经历列表
     */
    public Observable<BaseResponse<List<EduBackgroundItemData>>> getEduBackgroundList(
            int userId, int resId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", resId);

        return mPersonalServices.getEduBackgroundList(body);
    }

    /**
     * 获取教育经历详情
     *
     * @param userId 用户userId
     * @param id     教育经历id
     * @return 返回教育经历详情
     */
    public Observable<BaseResponse<EduBackgroundData>> getEduBackgroundDetails(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.getEduBackgroundDetails(body);
    }

    /**
     * 添加简历教育经历
     *
     * @param userId        用户userId
     * @param resumeId      简历id
     * @param date1         开始日期
     * @param date2         结束日期
     * @param school        学校名称
     * @param schoolAddress 学校地址
     * @param proid         专业id
     * @param proName2      专业名称
     * @param quaid         学历id
     * @param remark        在校情况备注
     * @return 返回添加结果
     */
    public Observable<BaseResponse> addEduBackground(
            int userId, int resumeId, String date1, String date2, String school,
            String schoolAddress, int proid, String proName2, int quaid, String remark) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", resumeId);
        body.put("date1", date1);
        body.put("date2", date2);
        body.put("school", school);
        body.put("schoolAddress", schoolAddress);
        body.put("proid", proid);
        body.put("proName2", proName2);
        body.put("quaid", quaid);
        body.put("remark", remark);

        return mPersonalServices.addEduBackground(body);
    }

    /**
     * 更新简历教育经历
     *
     * @param userId        用户userId
     * @param id            教育经历id
     * @param date1         开始日期
     * @param date2         结束日期
     * @param school        学校名称
     * @param schoolAddress 学校地址
     * @param proid         专业id
     * @param proName2      专业名称
     * @param quaid         学历id
     * @param remark        在校情况备注
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updateEduBackground(
            int userId, int id, String date1, String date2, String school,
            String schoolAddress, int proid, String proName2, int quaid, String remark) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        body.put("date1", date1);
        body.put("date2", date2);
        body.put("school", school);
        body.put("schoolAddress", schoolAddress);
        body.put("proid", proid);
        body.put("proName2", proName2);
        body.put("quaid", quaid);
        body.put("remark", remark);

        return mPersonalServices.updateEduBackground(body);
    }

    /**
     * 删除简历教育经历
     *
     * @param userId 用户userId
     * @param id     教育经历id
     * @return 返回删除结果
     */
    public Observable<BaseResponse> deleteEduBackground(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.deleteEduBackground(body);
    }

    /**
     * 更新自我评价
     *
     * @param userId    用户userId
     * @param id        简历id
     * @param goalScore 自我评价
     * @return 返回修改结果
     */
    public Observable<BaseResponse> updateSelfEvaluation(int userId, int id, String goalScore) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        body.put("goalScore", goalScore);

        return mPersonalServices.updateSelfEvaluation(body);
    }

    /**
     * 获取专业技能列表
     *
     * @param userId 用户userId
     * @param resId  简历id
     * @return 返回专业技能列表
     */
    public Observable<BaseResponse<List<ProfessionalSkillItemData>>> getProfessionalSkillList(
            int userId, int resId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", resId);

        return mPersonalServices.getProfessionalSkillList(body);
    }

    /**
     * 获取专业技能详情
     *
     * @param userId 用户userId
     * @param id     专业技能id
     * @return 返回专业技能详情
     */
    public Observable<BaseResponse<ProfessionalSkillItemData>> getProfessionalSkillDetails(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.getProfessionalSkillDetails(body);
    }

    /**
     * 添加简历专业技能
     *
     * @param userId 用户userId
     * @param resId  简历id
     * @param name   专业技能名称
     * @param degree 专业技能熟悉度
     * @param remark 备注
     * @return 返回添加结果
     */
    public Observable<BaseResponse> addProfessionalSkill(
            int userId, int resId, String name, String degree, String remark) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", resId);
        body.put("name", name);
        body.put("degree", degree);
        body.put("remark", remark);

        return mPersonalServices.addProfessionalSkill(body);
    }

    /**
     * 更新专业技能
     *
     * @param userId 用户userId
     * @param id     专业技能id
     * @param name   专业技能名称
     * @param degree 专业技能熟悉度
     * @param remark 备注
     * @return 返回更新后信息
     */
    public Observable<BaseResponse> updateProfessionalSkill(
            int userId, int id, String name, String degree, String remark) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        body.put("name", name);
        body.put("degree", degree);
        body.put("remark", remark);

        return mPersonalServices.updateProfessionalSkill(body);
    }

    /**
     * 删除专业技能
     *
     * @param userId 用户userId
     * @param id     专业技能id
     * @return 返回删除结果
     */
    public Observable<BaseResponse> deleteProfessionalSkill(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.deleteProfessionalSkill(body);
    }

    /**
     * 获取语言技能列表
     *
     * @param userId 用户userId
     * @param resId  简历id
     * @return 返回语言技能列表
     */
    public Observable<BaseResponse<List<LanguageSkillsItemData>>> getLanguageSkillsList(
            int userId, int resId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", resId);

        return mPersonalServices.getLanguageSkillsList(body);
    }

    /**
     * 获取语言技能详情
     *
     * @param userId 用户userId
     * @param id     语言技能id
     * @return 返回语言技能详情
     */
    public Observable<BaseResponse<LanguageSkillsItemData>> getLanguageSkillsDetails(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.getLanguageSkillsDetails(body);
    }

    /**
     * 添加简历语言技能
     *
     * @param userId 用户userId
     * @param resId  简历id
     * @param lanId  语言技能id
     * @param quaid  能力等级id
     * @param remark 语言备注
     * @return 返回添加结果
     */
    public Observable<BaseResponse> addLanguageSkills(
            int userId, int resId, int lanId, int quaid, String remark) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", resId);
        body.put("lanid", lanId);
        body.put("quaid", quaid);
        body.put("remark", remark);

        return mPersonalServices.addLanguageSkills(body);
    }

    /**
     * 修改简历语言技能
     *
     * @param userId 用户userId
     * @param id     语言技能id
     * @param lanId  语言技能id
     * @param quaid  能力等级id
     * @param remark 语言备注
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updateLanguageSkills(
            int userId, int id, int lanId, int quaid, String remark) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        body.put("lanid", lanId);
        body.put("quaid", quaid);
        body.put("remark", remark);

        return mPersonalServices.updateLanguageSkills(body);
    }

    /**
     * 删除语言技能
     *
     * @param userId 用户userId
     * @param id     删除的语言技能id
     * @return 返回删除结果
     */
    public Observable<BaseResponse> deleteLanguageSkills(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.deleteLanguageSkills(body);
    }

    /**
     * 获取校园生活信息列表
     *
     * @param userId 用户userId
     * @param resId  简历id
     * @return 返回校园生活信息列表
     */
    public Observable<BaseResponse<List<SchoolSituationItemData>>> getSchoolSituationList(
            int userId, int resId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // This list sends the resume id under resId, while the other resume-section lists use
        // resid.
        body.put("resId", resId);

        return mPersonalServices.getSchoolSituationList(body);
    }

    /**
     * 获取校园生活信息详情
     *
     * @param userId 用户userId
     * @param id     校园信息id
     * @return 返回校园信息详情
     */
    public Observable<BaseResponse<SchoolSituationItemData>> getSchoolSituationDetails(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.getSchoolSituationDetails(body);
    }

    /**
     * 添加简历校园信息
     *
     * @param userId 用户userId
     * @param resId  简历id
     * @param type   校园信息类别
     * @param name   校园信息名称
     * @param remark 备注
     * @return 返回添加结果
     */
    public Observable<BaseResponse> addSchoolSituation(
            int userId, int resId, String type, String name, String remark) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", resId);
        body.put("type", type);
        body.put("name", name);
        body.put("remark", remark);

        return mPersonalServices.addSchoolSituation(body);
    }

    /**
     * 更新简历校园信息
     *
     * @param userId 用户userId
     * @param id     校园信息id
     * @param type   校园信息类别
     * @param name   校园信息名称
     * @param remark 备注
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updateSchoolSituation(
            int userId, int id, String type, String name, String remark) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        body.put("type", type);
        body.put("name", name);
        body.put("remark", remark);

        return mPersonalServices.updateSchoolSituation(body);
    }

    /**
     * 删除简历校园信息
     *
     * @param userId 用户userId
     * @param id     校园信息id
     * @return 返回删除结果
     */
    public Observable<BaseResponse> deleteSchoolSituation(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.deleteSchoolSituation(body);
    }

    /**
     * 获取简历证书列表
     *
     * @param userId 用户userId
     * @param resId  简历id
     * @return 返回简历证书列表
     */
    public Observable<BaseResponse<List<CertificateItemData>>> getCertificateList(
            int userId, int resId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", resId);

        return mPersonalServices.getCertificateList(body);
    }

    /**
     * 获取证书信息详情
     *
     * @param userId 用户userId
     * @param id     证书信息id
     * @return 返回证书信息详情
     */
    public Observable<BaseResponse<CertificateItemData>> getCertificateDetails(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.getCertificateDetails(body);
    }

    /**
     * 添加简历证书
     *
     * @param userId 用户userId
     * @param resId  简历id
     * @param type   证书类别
     * @param name   证书名称
     * @param remark 证书备注
     * @return 返回添加结果
     */
    public Observable<BaseResponse> addCertificate(
            int userId, int resId, String type, String name, String remark) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", resId);
        body.put("type", type);
        body.put("name", name);
        body.put("remark", remark);

        return mPersonalServices.addCertificate(body);
    }

    /**
     * 修改简历证书
     *
     * @param userId 用户userId
     * @param id     证书id
     * @param type   证书类别
     * @param name   证书名称
     * @param remark 证书备注
     * @return 返回修改结果
     */
    public Observable<BaseResponse> updateCertificate(
            int userId, int id, String type, String name, String remark) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        body.put("type", type);
        body.put("name", name);
        body.put("remark", remark);

        return mPersonalServices.updateCertificate(body);
    }

    /**
     * 删除简历证书
     *
     * @param userId 用户userId
     * @param id     证书id
     * @return 返回删除结果
     */
    public Observable<BaseResponse> deleteCertificate(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.deleteCertificate(body);
    }

    /**
     * 获取行业列表
     *
     * @return 返回行业列表
     */
    public Observable<BaseResponse<List<PickerOptionsData>>> getIndustryList() {
        return mPersonalServices.getIndustryList();
    }

    /**
     * 获取专业列表
     *
     * @return 返回专业列表
     */
    public Observable<BaseResponse<List<PickerOptionsData>>> getProfessionalList() {
        return mPersonalServices.getProfessionalList();
    }

    /**
     * 提交反馈
     *
     * @param type    反馈类型
     * @param content 反馈内容
     * @param email   邮箱地址
     * @param phone   联系电话
     * @return 返回反馈结果
     */
    public Observable<BaseResponse> submitFeedback(
            int type, String content, String email, String phone) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("type", type);
        body.put("content", content);
        body.put("email", email);
        body.put("phone", phone);

        return mPersonalServices.submitFeedback(body);
    }

    /**
     * 获取关于我们的信息
     *
     * @return 返回关于我们的信息
     */
    public Observable<BaseResponse<AboutUsData>> getAboutUsInfo() {
        return mPersonalServices.getAboutUsInfo();
    }

    /**
     * 获取资讯类型列表
     *
     * @return 返回资讯类型列表
     */
    public Observable<BaseResponse<List<FilterOptionData>>> getNewsTypeTwo() {
        return mPersonalServices.getNewsTypeTwo();
    }

    /**
     * 获取订阅消息列表
     *
     * @param userId   用户id
     * @param dyid     订阅子表id
     * @param ntid     新闻类型2
     * @param look     查看状态
     * @param pageI    当前页数
     * @param pageSize 当前页数量
     * @return 返回消息列表
     */
    public Observable<BaseResponse<List<MessageItemData>>> getSubscriptionMessageList(
            int userId, int dyid, int ntid, int look, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("dyid", dyid);
        body.put("ntid", ntid);
        body.put("look", look);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getSubscriptionMessageList(body);
    }

    /**
     * 检查版本更新信息
     *
     * @return 返回版本更新信息对象
     */
    public Observable<BaseResponse<VersionData>> checkVersionInfo() {
        return mPersonalServices.checkVersionInfo();
    }

    /**
     * 获取用户订阅消息总数
     *
     * @param userId 用户userId
     * @return 返回总数
     */
    public Observable<BaseResponse> getUserSubscriptionCount(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getUserSubscriptionCount(body);
    }

    /**
     * 获取订阅消息数量
     *
     * @param userId 用户userId
     * @param dyId   订阅id
     * @param newsTypeT2 资讯类型2级
     * @param look   查看状态
     * @return 返回数量
     */
    public Observable<BaseResponse> getSubscriptionMessageCount(
            int userId, int dyId, int newsTypeT2, int look) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("dyid", dyId);
        body.put("ntid", newsTypeT2);
        body.put("look", look);

        return mPersonalServices.getSubscriptionMessageCount(body);
    }

    /**
     * 改变新消息状态
     *
     * @param id 消息id
     * @return 返回更新状态
     */
    public Observable<BaseResponse> changeMessageStatus(int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);

        return mPersonalServices.changeMessageStatus(body);
    }

    /**
     * 更新反馈消息状态
     *
     * @param id 消息id
     * @return 返回更新状态
     */
    public Observable<BaseResponse> updateFeedbackMsgState(int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);

        return mPersonalServices.updateFeedbackMsgState(body);
    }

    /**
     * 接受投递邀请
     *
     * @param userId 用户id
     * @param id     邀请id
     * @return 返回接受邀请结果
     */
    public Observable<BaseResponse> acceptDeliveryInvitation(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        // Carries the same fixed siteid -20 as submitResume; refuseDeliveryInvitation sends no
        // siteid.
        body.put("siteid", -20);

        return mPersonalServices.acceptDeliveryInvitation(body);
    }

    /**
     * 拒绝投递
     *
     * @param userId 用户id
     * @param id     邀请id
     * @return 返回拒绝邀请结果
     */
    public Observable<BaseResponse> refuseDeliveryInvitation(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.refuseDeliveryInvitation(body);
    }

    /**
     * 接受面试邀请
     *
     * @param userId 用户id
     * @param id     邀请id
     * @return 返回接受邀请结果
     */
    public Observable<BaseResponse> acceptInterviewInvitation(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.acceptInterviewInvitation(body);
    }

    /**
     * 拒绝面试邀请
     *
     * @param userId 用户id
     * @param id     拒绝邀请id
     * @return 返回拒绝结果
     */
    public Observable<BaseResponse> refuseInterviewInvitation(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.refuseInterviewInvitation(body);
    }

    /**
     * 投递/面试邀请列表
     *
     * @param userId   用户id
     * @param type     邀请类别 0 投递 1 面试
     * @param pageI    当前页
     * @param pageSize 页面条数
     * @return 返回邀请列表
     */
    public Observable<BaseResponse<List<InvitationsToDeliveryItemData>>> getInvitationsToDeliveryList(
            int userId, int type, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // The invitation kind, 0 or 1, is sent under state, not type.
        body.put("state", type);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getInvitationsToDeliveryList(body);
    }

    /**
     * 投递/面试邀请数量
     *
     * @param userId 用户id
     * @param type   邀请类别 0 投递 1 面试
     * @return 返回数量
     */
    public Observable<BaseResponse> getInvitationsToDeliveryCount(int userId, int type) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // The invitation kind is sent under state, as in getInvitationsToDeliveryList.
        body.put("state", type);

        return mPersonalServices.getInvitationsToDeliveryCount(body);
    }

    /**
     * 反馈通知列表
     *
     * @param userId   用户id
     * @param pageI    当前页码
     * @param pageSize 页面条数
     * @return 返回反馈通知列表
     */
    public Observable<BaseResponse<List<FeedbackMsgItemData>>> getFeedbackNoticeList(
            int userId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getFeedbackNoticeList(body);
    }

    /**
     * 根据企业id获取反馈详情
     *
     * @param userId       用户id
     * @param companyId    企业id
     * @param pageI        页面索引
     * @param pageSize     页面条数
     * @return 返回反馈详情列表
     */
    public Observable<BaseResponse<List<FeedbackMsgContentItemData>>> getFeedbackMsgContentByCompany(
            int userId, int companyId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // The company id is sent as cuid, the same key used for the company's user id when
        // collecting a job.
        body.put("cuid", companyId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getFeedbackMsgContentByCompany(body);
    }

    /**
     * 获取看过我的
     *
     * @param userId   用户id
     * @param pageI    当前页数
     * @param pageSize 当前页面条数
     * @return 返回看过我的企业列表
     */
    public Observable<BaseResponse<List<SeenMeBusinessData>>> getSewMeCompanyList(
            int userId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getSewMeCompanyList(body);
    }

    /**
     * 看过我的数量
     *
     * @param userId 用户id
     * @return 返回总数
     */
    public Observable<BaseResponse> getSewMeCompanyCount(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getSewMeCompanyCount(body);
    }

    /**
     * 根据企业显示消息通知内容
     *
     * @param userId       用户id
     * @param companyId    企业id
     * @param pageI        页面索引
     * @param size        页面条数
     * @return 返回消息通知详情列表
     */
    public Observable<BaseResponse<List<FeedbackMsgContentItemData>>> getMsgNotificationContentListByCompany(
            int userId, int companyId, int pageI, int size) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("cuid", companyId);
        body.put("pageIndex", pageI);
        body.put("pageSize", size);

        return mPersonalServices.getMsgNotificationContentListByCompany(body);
    }

    /**
     * 系统消息列表
     *
     * @param userId   用户id
     * @param pageI    当前页码
     * @param pageSize 页面条数
     * @return 返回系统消息列表
     */
    public Observable<BaseResponse<List<SystemMsgData>>> getSystemMsgList(
            int userId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getSystemMsgList(body);
    }

    /**
     * 更新个人基本信息
     *
     * @param userId   用户id
     * @param name     用户昵称
     * @param sex      用户性别
     * @param birthday 出生日期
     * @param p        居住省份
     * @param c        居住城市
     * @param quaid    当前学历
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updatePersonalBasicInfo(
            int userId, String name, int sex, String birthday, int p, int c, int quaid) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("name", name);
        body.put("sex", sex);
        body.put("birthday", birthday);
        // These are the residence fields, sent as provinceJZ and cityJZ.
        // updatePersonalDetailsInformation sends the household-registration pair as provinceHK and
        // cityHK.
        body.put("provinceJZ", p);
        body.put("cityJZ", c);
        body.put("quaId", quaid);

        return mPersonalServices.updatePersonalBasicInformation(body);
    }

    /**
     * 获取民族列表
     *
     * @return 返回民族列表
     */
    public Observable<BaseResponse<List<PickerOptionsData>>> getNationList() {
        return mPersonalServices.getNationList();
    }

    /**
     * 更新个人基本信息详情
     *
     * @param userId       用户id
     * @param marryState   婚姻状况
     * @param height       身高
     * @param country      国家
     * @param mzId         民族id
     * @param p            户籍省
     * @param c            户籍市
     * @param cerId        证件类型id
     * @param certificate  证件号码
     * @param polId        政治面貌id
     * @param graduationTime 毕业时间
     * @param qq           qq
     * @param address      详细地址
     * @param postcode     邮政编码
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updatePersonalDetailsInformation(
            int userId, int marryState, String height, String country, int mzId,
            int p, int c, int cerId, String certificate, int polId,
            String graduationTime, String qq, String address, String postcode) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("marryState", marryState);
        // The height value is sent under the key hight.
        body.put("hight", height);
        body.put("country", country);
        body.put("mzId", mzId);
        // The household-registration province and city, as opposed to the residence pair sent by
        // updatePersonalBasicInfo.
        body.put("provinceHK", p);
        body.put("cityHK", c);
        body.put("cerId", cerId);
        body.put("certificate", certificate);
        body.put("polId", polId);
        body.put("graduationTime", graduationTime);
        body.put("qq", qq);
        body.put("address", address);
        body.put("postcode", postcode);

        return mPersonalServices.updatePersonalDetailsInformation(body);
    }

    /**
     * 个人中心-简历管理中的简历编辑进去，显示基本信息
     *
     * @param userId 用户id
     * @return 返回基本信息
     */
    public Observable<BaseResponse<ResumePersonalData>> getResumePersonalData(
            int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getResumePersonalData(body);
    }

    /**
     * 一步一步添加简历下一步
     *
     * @param userId      用户id
     * @param data        第一步数据
     * @return 返回添加结果
     */
    public Observable<BaseResponse> createResumeStepOne(
            int userId, ResumePersonalData data) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // Keys here differ from updateResumePersonalData. The name goes under ubname, the
        // residence under province, city, county and town, and the education level under quaId.
        // data must not be null, since its getters are called directly.
        body.put("ubname", data.getName());
        body.put("sex", data.getSex());
        body.put("birthday", data.getBirthday());
        body.put("province", data.getProvinceJZ());
        body.put("city", data.getCityJZ());
        body.put("county", data.getCountyJZ());
        body.put("town", data.getTownJZ());
        body.put("quaId", data.getQuaId());
        // The school, class and student-number values come from getGaoxiaoid, getBanji and
        // getXuehao and go out under gaoxiaoId, banjiId and xuehaoId.
        body.put("gaoxiaoId", data.getGaoxiaoid());
        body.put("proId", data.getProid());
        body.put("banjiId", data.getBanji());
        body.put("xuehaoId", data.getXuehao());
        body.put("graduationTime", data.getGraduationTime());
        body.put("jobType1", data.getJobType1());
        body.put("jobType2", data.getJobType2());
        body.put("detailsName", data.getDetailsName());

        return mPersonalServices.createResumeOneStep(body);
    }

    /**
     * 获取某个简历的求职意向
     *
     * @param userId   用户id
     * @param resumeId 简历id
     * @return 返回简历求职意向
     */
    public Observable<BaseResponse<CreateResumeData>> getResumeCareerObjective(
            int userId, int resumeId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", resumeId);

        return mPersonalServices.getResumeCareerObjective(body);
    }

    /**
     * 更新简历求职意向
     *
     * @param userId   用户id
     * @param id       简历id
     * @param data     求职意向参数对象
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updateResumeCareerObjective(
            int userId, int id, CreateResumeData data) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        // data must not be null. Its getters are read directly, and the work type and salary go
        // under wtid and willMoney.
        body.put("name", data.getName());
        body.put("jnid", data.getJnid());
        body.put("wtid", data.getWtid());
        body.put("willMoney", data.getWillMoney());
        body.put("daogang", data.getDaogang());
        body.put("sheng", data.getSheng());
        body.put("shi", data.getShi());
        body.put("zhen", data.getZhen());
        body.put("xiang", data.getXiang());

        return mPersonalServices.updateResumeCareerObjective(body);
    }

    /**
     * 添加一份工作经历
     *
     * @param userId   用户id
     * @param id       简历id
     * @param date1    工作开始时间
     * @param date2    工作结束时间
     * @param coName   公司名称
     * @param tradeid  行业id
     * @param job      职位名称
     * @param des      工作内容描述
     * @return 返回添加结果
     */
    public Observable<BaseResponse> addResumeWorkExp(
            int userId, int id, String date1, String date2, String coName,
            int tradeid, String job, String des) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", id);
        body.put("date1", date1);
        body.put("date2", date2);
        body.put("coname", coName);
        body.put("tradeid", tradeid);
        body.put("job", job);
        body.put("des", des);

        return mPersonalServices.addResumeWorkExp(body);
    }

    /**
     * 添加简历教育经历
     *
     * @param userId   用户id
     * @param id       简历id
     * @param date1    开始时间
     * @param date2    结束时间
     * @param school   学校
     * @param proid    专业id
     * @param proName2 专业名称
     * @param quaid    学历id
     * @return 返回添加结果
     */
    public Observable<BaseResponse> addResumeEduBg(
            int userId, int id, String date1, String date2, String school,
            int proid, String proName2, int quaid) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("resid", id);
        body.put("date1", date1);
        body.put("date2", date2);
        body.put("school", school);
        body.put("proid", proid);
        body.put("proName2", proName2);
        body.put("quaid", quaid);

        return mPersonalServices.addResumeEduBg(body);
    }

    /**
     * 获取用户收藏的企业总数
     *
     * @param userId 用户userId
     * @return 返回总数
     */
    public Observable<BaseResponse> getUserCollectionCompanyCount(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getUserCollectionCompanyCount(body);
    }

    /**
     * 设置消息已读
     *
     * @param userId       用户userId
     * @param companyUserId 公司id
     * @return 返回设置结果
     */
    public Observable<BaseResponse> setupMsgReaded(int userId, int companyUserId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("cuid", companyUserId);

        // Served by the updateMessageState call; the company is named by cuid.
        return mPersonalServices.updateMessageState(body);
    }

    /**
     * 查询用户是否收藏公司
     *
     * @param userId     用户id
     * @param companyId 公司id
     * @return 返回收藏状态
     */
    public Observable<BaseResponse> checkCollectTheCompany(int userId, int companyId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // The company is sent as comid in the check, collect and cancel calls alike.
        body.put("comid", companyId);

        return mPersonalServices.checkCollectTheCompany(body);
    }

    /**
     * 收藏公司
     *
     * @param userId     用户id
     * @param companyId 公司id
     * @return 返回收藏状态
     */
    public Observable<BaseResponse> collectTheCompany(int userId, int companyId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("comid", companyId);

        return mPersonalServices.collectTheCompany(body);
    }

    /**
     * 取消收藏公司
     *
     * @param userId     用户id
     * @param companyId 企业id
     * @return 返回取消收藏状态
     */
    public Observable<BaseResponse> cancelCollectCompany(int userId, int companyId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("comid", companyId);

        return mPersonalServices.cancelCollectTheCompany(body);
    }

    /**
     * 获取收藏企业列表
     *
     * @param userId   用户id
     * @param pageI    当前页
     * @param pageSize 页面条数
     * @return 返回收藏企业列表
     */
    public Observable<BaseResponse<List<CollectCompanyItemData>>> getCollectCompanyList(
            int userId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getCollectCompanyList(body);
    }

    /**
     * 上传简历附件
     *
     * @param userId   用户id
     * @param id       简历附件id
     * @param filePath 简历附件路径
     * @param name     简历名称
     * @return 返回上传结果
     */
    public Observable<BaseResponse> uploadAttachedResume(
            int userId, int id, String filePath, String name) {
        File file = new File(filePath);
        // okhttp opens the file only when the request body is written, not here. A missing or
        // unreadable path is therefore not caught by this method; it shows up as an error from the
        // returned Observable once the request runs.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("imgFile", CheckUtils.encode(file.getName()), fileBody)
                .addFormDataPart("action", "uploadFile")
                .addFormDataPart("para", AESOperator.safeEncrypt(userId + "|" + name + "|" + id))
                .build();

        // The upload names its address explicitly and goes to uploadAttachmentResume with action
        // uploadFile.
        return mPersonalServices.uploadAttachmentResume("https://img.example/serviceInterface.ashx", body);
    }

    /**
     * 删除上传的简历附件
     *
     * @param userId 用户userId
     * @param id     简历附件id
     * @return 返回删除结果
     */
    public Observable<BaseResponse> deleteAttachmentResume(int userId, int id) {
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("action", "deleteFile")
                .addFormDataPart("para", AESOperator.safeEncrypt(userId + "|" + id))
                .build();

        return mPersonalServices.deleteAttachmentResume("https://img.example/serviceInterface.ashx", body);
    }

    /**
     * 更新简历个人信息 在个人中心简历管理下的编辑页面
     *
     * @param userId 用户id
     * @param data   个人信息对象
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updateResumePersonalData(
            int userId, ResumePersonalData data) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // Residence is sent as provinceJZ and cityJZ, and the education level under lower-case
        // quaid. County and town are not sent by this update.
        body.put("name", data.getName());
        body.put("sex", data.getSex());
        body.put("birthday", data.getBirthday());
        body.put("provinceJZ", data.getProvinceJZ());
        body.put("cityJZ", data.getCityJZ());
        body.put("quaid", data.getQuaId());
        body.put("gaoxiaoId", data.getGaoxiaoid());
        body.put("proId", data.getProid());
        body.put("banjiId", data.getBanji());
        body.put("xuehaoId", data.getXuehao());
        body.put("graduationTime", data.getGraduationTime());

        return mPersonalServices.updateResumePersonalData(body);
    }

    /**
     * 更新简历个人信息的求职意向
     *
     * @param userId 用户id
     * @param id     简历id
     * @param data   求职对象
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updateResumePersonalDataCareerObject(
            int userId, int id, ResumePersonalData data) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);
        // The intention location is filled from the JZ residence getters: province, city, county
        // and town go to sheng, shi, zhen and xiang. It therefore always mirrors the residence
        // fields of data.
        body.put("jobid1", data.getJobType1());
        body.put("jobid2", data.getJobType2());
        body.put("detailsName", data.getDetailsName());
        body.put("sheng", data.getProvinceJZ());
        body.put("shi", data.getCityJZ());
        body.put("zhen", data.getCountyJZ());
        body.put("xiang", data.getTownJZ());

        return mPersonalServices.updateResumePersonalDatCareerObject(body);
    }

    /**
     * 获取未读消息通知数
     *
     * @param userId 用户id
     * @return 返回消息通知数
     */
    public Observable<BaseResponse> getUnreadMsgNoticeCount(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getUnreadMsgNoticeCount(body);
    }

    /**
     * 获取未读系统消息数
     *
     * @param userId 用户id
     * @return 返回未读消息数量
     */
    public Observable<BaseResponse> getUnreadSystemMsgCount(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getUnreadSystemMsgCount(body);
    }

    /**
     * 标记系统消息为已读状态
     *
     * @param userId 用户id
     * @return 返回更改状态结果
     */
    public Observable<BaseResponse> updateSystemMsgReadState(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.updateSystemMsgReadState(body);
    }

    /**
     * 获取未读订阅消息数量
     *
     * @param userId 用户id
     * @return 返回消息数量
     */
    public Observable<BaseResponse> getUnreadSubMsgCount(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getUnreadSubMsgCount(body);
    }

    /**
     * 获取看过我的未读消息数
     *
     * @param userId 用户id
     * @return 返回未读消息数量
     */
    public Observable<BaseResponse> getUnreadSewMeCount(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getUnreadSewMeCount(body);
    }

    /**
     * 更新看过我的读取状态
     *
     * @param userId 用户id
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updateSewMeReadState(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.updateSewMeReadState(body);
    }

    /**
     * 扫码登录
     *
     * @param channel 渠道
     * @param content 扫码登录内容
     * @return 返回登录结果
     */
    public Observable<BaseResponse> scanQrCodeLogin(String channel, String content) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("channel", channel);
        body.put("content", content);

        return mPersonalServices.scanQrCodeLogin(body);
    }

    /**
     * 获取企业服务列表
     *
     * @return 返回企业服务列表
     */
    public Observable<BaseResponse<List<ServiceItemData>>> getServiceList() {
        return mPersonalServices.getServiceList();
    }

    /**
     * 检查系统状态
     *
     * @return 返回系统状态
     */
    public Observable<BaseResponse> checkSystemStatus() {
        return mPersonalServices.checkSystemStatus();
    }

    /**
     * 检查是否完善个人信息
     *
     * @param userId 用户id
     * @return 返回检查结果
     */
    public Observable<BaseResponse> checkInfoIsPerfected(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.checkInfoIsPerfected(body);
    }

    /**
     * 编辑企业信息
     *
     * @param data 企业信息对象
     * @return 返回编辑结果
     */
    public Observable<BaseResponse> editEnterpriseInfo(EnterpriseInfoData data) {
        ZPRequestBody body = new ZPRequestBody();

        // data must not be null. The introduction goes under Info with a capital I, while the
        // other keys here start in lower case.
        body.put("uid", data.getUid());
        body.put("lxr", data.getLxr());
        body.put("phone", data.getPhone());
        body.put("name", data.getName());
        body.put("name2", data.getName2());
        body.put("province", data.getProvince());
        body.put("city", data.getCity());
        body.put("county", data.getCounty());
        body.put("town", data.getTown());
        body.put("address", data.getAddress());
        body.put("Info", data.getInfo());
        body.put("tradeid", data.getTradeid());
        body.put("proid", data.getProid());
        body.put("sizeid", data.getSizeid());
        // The coordinate goes out as whatever single value getCoordinate returns.
        body.put("coordinate", data.getCoordinate());

        return mPersonalServices.editCompanyInfo(body);
    }

    /**
     * 检查企业信息是否完善
     *
     * @param userId 企业用户userId
     * @return 返回检查后的信息
     */
    public Observable<BaseResponse> checkCompanyInfoCompleted(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.checkCompanyInfoPerfected(body);
    }

    /**
     * 获取校园招聘详情
     *
     * @param userId 用户id
     * @param id     招聘id
     * @return 返回校园招聘数据
     */
    public Observable<BaseResponse<SchoolRecruitDetailsData>> getSchoolRecruitDetails(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.getSchoolRecruitDetails(body);
    }

    /**
     * 检测招聘会是否关注
     *
     * @param userId 用户id
     * @param id     招聘会id
     * @return 返回关注结果
     */
    public Observable<BaseResponse> checkJobFairIsFollow(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // The job fair id goes under glID, the same key addOrRemoveFollow uses for the followed
        // item.
        body.put("glID", id);
        // gzType is fixed at 4 and the generic checkIsFollow call is used. addOrRemoveFollow takes
        // gzType from the caller instead.
        body.put("gzType", 4);

        return mPersonalServices.checkIsFollow(body);
    }

    /**
     * 获取评论数据
     *
     * @param userId   用户id
     * @param newsId   资讯id
     * @param type     评论类型
     * @param pid      父评论id
     * @param pageI    当前页码
     * @param pageSize 当前页条数
     * @return 返回评论列表
     */
    public Observable<BaseResponse<List<CommentItemData>>> getCommendList(
            int userId, int newsId, int type,
            int pid, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("nid", newsId);
        body.put("type", type);
        body.put("pid", pid);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getCommentList(body);
    }

    /**
     * 点赞或者取消点赞
     *
     * @param userId    发起点赞用户userId
     * @param commentId 评论id
     * @param type      1 点赞 2 取消点赞
     * @param newsId    资讯id
     * @return 返回点赞或取消结果
     */
    public Observable<BaseResponse> likeOrUnlikeTheComment(
            int userId, int commentId, int type, int newsId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // The comment id goes under plid and the like or unlike choice under type.
        body.put("plid", commentId);
        body.put("type", type);
        body.put("nid", newsId);

        return mPersonalServices.likeOrUnlikeTheComment(body);
    }

    /**
     * 添加评论
     *
     * @param userId     用户id
     * @param newsId     资讯id
     * @param type       评论类型
     * @param pid        要回复的评论id
     * @param puid       要回复的用户id
     * @param content    评论内容
     * @return 返回评论添加结果
     */
    public Observable<BaseResponse<CommentSuccessResultData>> addComment(
            int userId, int newsId, int type,
            int pid, int puid, String content) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("nid", newsId);
        body.put("type", type);
        body.put("pid", pid);
        // pid names the comment being replied to and puid its author.
        body.put("puid", puid);
        body.put("content", content);

        return mPersonalServices.addComment(body);
    }

    /**
     * 查询学校列表
     *
     * @param city 城市id
     * @param name 学校名称搜索关键字
     * @param p    当前页码
     * @param s    当前页条数
     * @return 返回学校列表
     */
    public Observable<BaseResponse<List<UniversityItemData>>> getUniversityList(
            int city, String name, int p, int s) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("city", city);
        body.put("name", name);
        body.put("pageIndex", p);
        body.put("pageSize", s);

        return mPersonalServices.getUniversityList(body);
    }

    /**
     * 获取学校id信息
     *
     * @param id 学校id
     * @return 返回学校相关信息
     */
    public Observable<BaseResponse<UniversityIdData>> getUniversityId(int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);

        return mPersonalServices.getUniversityId(body);
    }

    /**
     * 根据名称查询院系列表
     *
     * @param name 名称关键字
     * @return 返回院系列表
     */
    public Observable<BaseResponse<List<DepartmentItemData>>> getDepartmentList(String name) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("name", name);

        return mPersonalServices.getDepartmentList(body);
    }

    /**
     * 发表说说
     *
     * @param userId     用户userId
     * @param city       定位城市
     * @param address    定位地址
     * @param longitude  定位经度
     * @param latitude   定位纬度
     * @param type       说说类型
     * @param rewardType 价格
     * @param content    说说内容
     * @param listPic    所带图片
     * @return 返回发表结果
     */
    public Observable<BaseResponse> postNews(
            int userId, int city, String address, String longitude,
            String latitude, int type, int rewardType,
            String content, List<UploadFileItem> listPic) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // City, coordinates, type and price go under the sj-prefixed keys sjcity, sj_lng, sj_lat,
        // sjtype and sjprice.
        body.put("sjcity", city);
        body.put("address", address);
        body.put("sj_lng", longitude);
        body.put("sj_lat", latitude);
        body.put("sjtype", type);
        body.put("sjprice", rewardType);
        body.put("content", content);
        // The picture list is serialized to one JSON string with Gson. An empty list becomes []
        // and a null list the text null.
        body.put("pic", new Gson().toJson(listPic));

        return mPersonalServices.postNews(body);
    }

    /**
     * 上传文件
     * @param filePath 文件路径
     * @param params 参数对象
     * @return 返回上传结果
     */
    public Observable<BaseResponse> uploadFile(
            String filePath, UploadFileRequestParams params) {
        File file = new File(filePath);
        // As in uploadAttachedResume, the file is read only when the request is written, so a bad
        // path fails later through the returned Observable.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("imgFile", CheckUtils.encode(file.getName()), fileBody)
                .addFormDataPart("action", "uploadFile2")
                .addFormDataPart("para", AESOperator.safeEncrypt(new Gson().toJson(params)))
                .build();

        // Goes through the same service method and endpoint as uploadAttachedResume. Only the
        // action uploadFile2 and the para layout differ.
        return mPersonalServices.uploadAttachmentResume("http://img.example/serviceInterface.ashx", body);
    }

    /**
     * 添加或者取消收藏
     *
     * @param userId  用户userId
     * @param type    收藏类型
     * @param infoId  信息id
     * @return 返回收藏结果
     */
    public Observable<BaseResponse> addOrRemoveCollection(
            int userId, int type, int infoId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("type", type);
        body.put("infoId", infoId);

        return mPersonalServices.addOrRemoveCollection(body);
    }

    /**
     * 增加或者取消关注
     *
     * @param userId  用户userId
     * @param gzType  关注类型
     * @param glId    关联id
     * @return 返回关注状态
     */
    public Observable<BaseResponse> addOrRemoveFollow(
            int userId, int gzType, int glId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("gzType", gzType);
        body.put("glID", glId);

        return mPersonalServices.addOrRemoveFollow(body);
    }

    /**
     * 获取支付宝订单信息
     *
     * @param userId 用户userId
     * @param des    描述信息
     * @return 返回支付宝订单信息
     */
    public Observable<BaseResponse> getAlipayOrderInfo(int userId, String des) {
        ZPRequestBody body = new ZPRequestBody();

        // para is userId|des passed through TextUtils.stringToHex, not AES. For example, userId 7
        // and des "vip" give the hex form of "7|vip".
        body.put("para", TextUtils.stringToHex(userId + "|" + des));

        return mPersonalServices.getAlipayOrderInfo(body);
    }

    /**
     * 创建支付订单
     *
     * @param userId 用户id
     * @param type 订单类型
     * @param money 支付费用
     * @return 返回订单信息
     */
    public Observable<BaseResponse> createPaymentOrder(
            int userId, int type, int money) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("type", type);
        body.put("price", money);

        return mPersonalServices.createPaymentOrder(body);
    }

    /**
     * 查询附近的校友
     * @param userId 用户id
     * @param lng 查询点经度
     * @param lat 查询点纬度
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回附近校友列表
     */
    public Observable<BaseResponse<List<SchoolMateItemData>>> getSchoolMateList(
            int userId, String lng, String lat,
            int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("lng", lng);
        body.put("lat", lat);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getSchoolMateList(body);
    }

    /**
     * 获取支付结果
     * @param userId 用户id
     * @param orderNo 订单号
     * @return 返回支付结果
     */
    public Observable<BaseResponse<OrderItemData>> getPaymentResult(
            int userId, String orderNo) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // The order number string is sent under id.
        body.put("id", orderNo);

        return mPersonalServices.getPaymentResult(body);
    }

    /**
     * 获取专业名称
     * @param proId 专业id
     * @param name 专业名称
     * @return 返回专业名称数据列表
     */
    public Observable<BaseResponse<List<DepartmentItemData>>> getProfessionList(
            int proId, String name) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("proId", proId);
        body.put("name", name);

        return mPersonalServices.getProfessionList(body);
    }

    /**
     * 获取班级列表
     * @param zyId 专业id
     * @param name 班级名称关键字
     * @return 返回班级列表
     */
    public Observable<BaseResponse<List<DepartmentItemData>>> getClassList(int zyId, String name) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("zyId", zyId);
        body.put("name", name);

        return mPersonalServices.getClassList(body);
    }

    /**
     * 编辑个人信息
     * @param data 个人信息基本对象
     * @return 返回编辑结果
     */
    public Observable<BaseResponse> updateUserBasicInfo(UserBasicInfoData data) {
        // This sets wstype on the caller's own object before encrypting it. The passed data still
        // holds wstype -20 after this call returns.
        data.setWstype(-20); // 渠道
        return mPersonalServices.updateUserBasicInfo(EncryptReqParams.encryptObject(data));
    }

    /**
     * 检查用户信息是否完善
     * @param userId 用户id
     * @return 返回信息完善检查结果
     */
    public Observable<BaseResponse> checkUserInfoIsComplete(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);

        return mPersonalServices.checkUserInfoIsComplete(body);
    }

    /**
     * 新建简历
     * @param data 创建简历对象
     * @return 返回创建结果
     */
    public Observable<BaseResponse> createResume(CreateResumeData data) {
        // This writes wstype -20 into the caller's object and sends that object itself rather than
        // a ZPRequestBody.
        data.setWstype(-20);
        return mPersonalServices.createResume(data);
    }

    /**
     * 获取创建简历添加信息的默认数据
     * @param userId 用户id
     * @return 返回默认数据信息
     */
    public Observable<BaseResponse<ResumeDefaultData>>
    getCreateResumeDefaultData(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getCreateResumeDefaultInfo(body);
    }

    /**
     * 获取已付费用户列表
     * @param userId 用户id
     * @param id 说说id
     * @param pageI 当前页数
     * @param pageSize 当前页条数
     * @return 返回付费后的用户列表
     */
    public Observable<BaseResponse<List<PaidUserItemData>>> getPaidUserList(
            int userId, int id, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // The moment id is sent under sjid.
        body.put("sjid", id);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getPaidUserList(body);
    }

    /**
     * 获取打赏历史
     * @param userId 用户id
     * @param pageI 当前页数
     * @param pageSize 当前页面条数
     * @return 返回打赏说说列表
     */
    public Observable<BaseResponse<List<UserMomentsItemData>>> getRewardHistoryList(
            int userId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getRewardHistoryList(body);
    }

    /**
     * 删除说说
     * @param userId 用户id
     * @param id 说说id
     * @return 返回删除结果
     */
    public Observable<BaseResponse> deleteMoment(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        // The moment id goes under sjid, as in getPaidUserList.
        body.put("sjid", id);

        return mPersonalServices.deleteMoment(body);
    }

    /**
     * 删除评论
     * @param userId 用户userId
     * @param id 评论id
     * @return 返回删除结果
     */
    public Observable<BaseResponse> deleteComment(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("id", id);

        return mPersonalServices.deleteComment(body);
    }

    /**
     * 通过微信授权码登录
     * @param code 微信授权码
     * @return 返回登录结果
     */
    public Observable<BaseResponse<WechatLoginResultData>> loginByWechat(String code) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("code", code);
        // The same fixed siteid -20 as submitResume accompanies the authorization code.
        body.put("siteid", -20);

        return mPersonalServices.loginByWechat(body);
    }

    /**
     * 检查是否上传头像
     *
     * @param userId 用户userId
     * @return 返回检查结果
     */
    public Observable<BaseResponse> checkAvatarIsUpload(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.checkAvatarIsUpload(body);
    }

    /**
     * 获取用户头像和昵称信息
     * @param userId 用户userId
     * @return 返回用户头像和昵称信息
     */
    public Observable<BaseResponse<UserInfoData>> getUserAvatarAndNikename(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getUserAvatarAndNickname(body);
    }

    /**
     * 获取默认头像列表
     * @param pageI 当前页数
     * @param pageSize 当前页条数
     * @return 返回默认头像列表
     */
    public Observable<BaseResponse<List<DefaultAvatarItemData>>> getDefaultAvatarList(
            int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getDefaultAvatarList(body);
    }

    /**
     * 更新用户头像和昵称
     * @param data 更新用户头像和昵称对象
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updateAvatarAndNickname(UserInfoData data) {
        return mPersonalServices.updateAvatarAndNickname(data);
    }

    /**
     * 检查用户是否绑定手机号
     * @param userId 用户userId
     * @return 返回检查结果
     */
    public Observable<BaseResponse> checkIsBindMobile(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        // The user id is sent only in putAndAes form under id2en; no plain uid key is added.
        body.putAndAes("id2en", userId);

        return mPersonalServices.checkIsBindMobile(body);
    }

    /**
     * 绑定手机号
     * @param userId 用户userId
     * @param mobile 手机号码
     * @param smsCode 短信验证码
     * @return 返回绑定结果
     */
    public Observable<BaseResponse> bindMobileNumber(int userId, String mobile, String smsCode) {
        ZPRequestBody body = new ZPRequestBody();

        // id2en and mobile go through putAndAes, while smsCode is sent as given.
        body.putAndAes("id2en", userId);
        body.putAndAes("mobile", mobile);
        body.put("smsCode", smsCode);

        return mPersonalServices.bindMobileNumber(body);
    }

    /**
     * 发送短信验证码
     * @param mobile 手机号码
     * @param type 发送类型
     * @return 返回发送结果
     */
    public Observable<BaseResponse> sendSmsVerificationCode(String mobile, int type) {
        ZPRequestBody body = new ZPRequestBody();

        // The number and the fixed suffix |-6 are encrypted together as one value. For example,
        // mobile "123" is encrypted as "123|-6".
        body.put("mobile", AESOperator.safeEncrypt(mobile + "|-6"));
        body.put("type", type);

        // Sent through the common service's basePost with an explicit address instead of a
        // PersonalServices method, like subscription and unsubcribe.
        return mCommonServices.basePost("https://api.example//User/SendPhoneCodeWithKeyIv/", body);
    }

    /**
     * 账号合并
     * @param userId 用户userId
     * @param identity 微信唯一值
     * @param hbType 合并类型
     * @return 返回合并结果
     */
    public Observable<BaseResponse<String>> accountMerge(int userId, String identity, int hbType) {
        ZPRequestBody body = new ZPRequestBody();

        // id2en and iden go through putAndAes; hbType is sent as given.
        body.putAndAes("id2en", userId);
        body.putAndAes("iden", identity);
        body.put("hbType", hbType);

        return mPersonalServices.accountMerge(body);
    }

    /**
     * 获取资讯详情
     * @param userId 用户id
     * @param id 资讯id
     * @return 返回资讯详情
     */
    public Observable<BaseResponse<GzNewsDetailsData>> getGzNewsDetails(int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("id", id);

        return mPersonalServices.getGzNewsDetails(body);
    }

    /**
     * 获取相关推荐资讯列表
     * @param type2 资讯二级分类
     * @return 返回相关推荐资讯列表
     */
    public Observable<BaseResponse<List<RecommendNewsItemData>>> getLinkRecommendNewsList(
            int type2) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("type2", type2);

        return mPersonalServices.getLinkRecommendNewsList(body);
    }

    /**
     * 获取视频列表
     * @param userId 用户id
     * @param type 视频类型
     * @param pageI 当前页数
     * @param pageSize 当前页条数
     * @param title 搜索标题关键字
     * @return 返回视频列表
     */
    public Observable<BaseResponse<List<VideoItemData>>> getVideoList(
            int userId, int type, int pageI, int pageSize,
            String title) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("type", type);
        body.put("userID", userId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);
        body.put("title", title);

        return mPersonalServices.getVideoList(body);
    }

    /**
     * 获取视频详情
     * @param id 视频id
     * @param userId 用户id
     * @return 返回视频详情
     */
    public Observable<BaseResponse<VideoItemData>> getVideoDetails(
            int id, int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);
        body.put("userID", userId);

        return mPersonalServices.getVideoDetails(body);
    }

    /**
     * 检查企业是否认证
     * @param userId 用户userId
     * @return 返回检查信息
     */
    public Observable<BaseResponse> checkEnterpriseIsCertification(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);

        return mPersonalServices.checkEnterpriseIsCertification(body);
    }

    /**
     * 保存新闻类型排序
     * @param userId 用户userId
     * @param ids 类型ids
     * @return 返回保存结果
     */
    public Observable<BaseResponse> saveNewsTypeSort(int userId, String ids) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("listID", ids);

        return mPersonalServices.saveNewsTypeSort(body);
    }

    /**
     * 提交企业认证信息
     * @param userId       用户userId
     * @param companyName  企业名称
     * @param pic          认证图片
     * @return 提交结果
     */
    public Observable<BaseResponse> submitEnterpriseCertification(
            int userId, String companyName, String pic) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);
        body.put("name", companyName);
        body.put("pic", pic);

        // As in setupResumeAutoRefresh, the map is run through EncryptReqParams.encryptMap before
        // it reaches the service.
        return mPersonalServices.submitEnterpriseCertification(EncryptReqParams.encryptMap(body));
    }

    /**
     * 根据用户uid获取公司名称
     * @param userId 用户userId
     * @return 返回公司名称
     */
    public Observable<BaseResponse> getCompanyNameById(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getCompanyNameById(body);
    }

    /**
     * 获取认证信息
     *
     * @param userId 用户id
     * @return 返回认证信息
     */
    public Observable<BaseResponse<CertificationData>> getCertificationInfo(
            int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("uid", userId);

        return mPersonalServices.getCertificationInfo(body);
    }

    /**
     * 获取公司规模列表
     * @return 返回公司规模列表
     */
    public Observable<BaseResponse<List<PickerOptionsData>>> getCompanySizeList() {
        return mPersonalServices.getCompanySizeList();
    }

    /**
     * 发布通知
     * @param request 发布通知对象
     * @return 返回发布结果
     */
    public Observable<BaseResponse> postNotice(PostNoticeRequest request) {
        return mPersonalServices.postNotice(request);
    }

    /**
     * 根据userId获取用户基本信息
     * @param userId 用户userId
     * @return 返回用户信息
     */
    public Observable<BaseResponse<UserBasicInfoData>> getUserBasicInfo1(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);

        return mPersonalServices.getUserBasicInfo1(body);
    }

    /**
     * 获取用户首页数据
     * @param userId 用户id
     * @param dwId 单位id
     * @param myUserId 登录用户id
     * @param withType 是否传入type=1
     * @return 返回用户首页数据
     */
    public Observable<BaseResponse<UserHomePageDto>> getUserHomeInfo(
            int userId, int dwId, int myUserId, boolean withType) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("dwID", dwId);
        body.put("myUserID", myUserId);
        // type is added only when withType is true. With false the key is absent rather than sent
        // as 0.
        if (withType) {
            body.put("type", 1);
        }

        return mPersonalServices.getUserHomeInfo(body);
    }

    /**
     * 获取用户消息通知列表
     * @param dwId 单位id
     * @param myUserId 自己用户id
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回消息通知列表
     */
    public Observable<BaseResponse<List<UserNoticeItemData>>> getUserNoticeList(
            int dwId, int myUserId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("dwID", dwId);
        body.put("myUserID", myUserId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getUserNoticeList(body);
    }

    /**
     * 获取用户视频列表
     * @param userId 用户id
     * @param myUserId 自己用户id
     * @param type 视频类型
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回用户视频列表
     */
    public Observable<BaseResponse<List<VideoItemData>>> getUserVideoList(
            int userId, int myUserId, int type, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("myUserID", myUserId);
        body.put("type", type);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getUserVideoList(body);
    }

    /**
     * 提交问题回答
     * @param userId 用户userId
     * @param toUserId 回答对象userId
     * @param toWdId 回答问题id
     * @param title 回答内容
     * @param media 回答媒体列表
     * @param jd 是否为isJD
     * @return 返回提交结果
     */
    public Observable<BaseResponse<AnswerItemData>> submitAnswer(
            int userId, int toUserId, int toWdId, String title, String media,
            boolean jd) {
        ZPRequestBody body = new ZPRequestBody();

        // type is fixed at 2 here and at 1 in submitQuestion.
        body.put("type", 2);
        body.put("userID", userId);
        body.put("toUserID", toUserId);
        body.put("toWDID", toWdId);
        body.put("title", title);
        // The same title value is sent under both title and content.
        body.put("content", title);
        body.put("listMedia", media);
        // The boolean is sent as 1 for true and 0 for false.
        body.put("isJD", jd ? 1 : 0);

        return mPersonalServices.submitAnswer(body);
    }

    /**
     * 提交问题咨询
     *
     * @param userId 用户userId
     * @param pId 省id
     * @param cId 市id
     * @param title 问题标题
     * @param content 问题内容
     * @return 返回提交结果
     */
    public Observable<BaseResponse> submitQuestion(
            int userId, int pId, int cId, String title, String content) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("type", 1);
        body.put("provinceID", pId);
        body.put("cityID", cId);
        body.put("title", title);
        body.put("userID", userId);
        body.put("content", content);

        return mPersonalServices.submitQuestion(body);
    }

    /**
     * 获取推荐视频
     * @return 返回推荐视频列表
     */
    public Observable<BaseResponse<List<VideoItemData>>> getRecommendVideo() {
        return mPersonalServices.getRecommendVideo();
    }

    /**
     * 获取用户问题列表
     * @param userId 用户id
     * @param myUserId 自己用户id
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回用户问题集合
     */
    public Observable<BaseResponse<List<UserQuestionItemData>>> getUserQuestionList(
            int userId, int myUserId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("myUserID", myUserId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getUserQuestionList(body);
    }

    /**
     * 获取问题回答详情
     * @param userId 用户userId
     * @param wdId 问答id
     * @return 返回问题回答详情
     */
    public Observable<BaseResponse<AnswerDetailsData>> getAnswerDetails(int userId, int wdId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        // The question id goes under upper-case WDID here, as in getQuestionDetails and
        // getAnswerList.
        body.put("WDID", wdId);

        return mPersonalServices.getAnswerDetails(body);
    }

    /**
     * 获取粉丝列表
     * @param type 类型
     * @param userId 关联id
     * @param myUserId 自己的userId
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回粉丝列表
     */
    public Observable<BaseResponse<List<FansItemData>>> getUserFansList(
            int type, int userId, int myUserId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("type", type);
        // The userId argument is sent as glID, together with the caller's own id under myUserID.
        body.put("glID", userId);
        body.put("myUserID", myUserId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getUserFansList(body);
    }

    /**
     * 获取关注列表
     * @param userId 用户userId或单位id
     * @param isFan 为true时按单位id查询，否则按用户userId查询
     * @param myUserId 自己的userId
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回关注列表
     */
    public Observable<BaseResponse<List<FollowItemData>>> getFollowList(
            int userId, boolean isFan, int myUserId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        // isFan decides which key carries the id, and the other key is sent as 0. For example,
        // isFan true with userId 42 sends userID 0 and dwID 42; false sends userID 42 and dwID 0.
        body.put("userID", isFan ? 0 : userId);
        body.put("dwID", isFan ? userId : 0);
        body.put("myUserID", myUserId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getFollowList(body);
    }

    /**
     * 获取收藏列表
     * @param userId 用户userId
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回收藏列表
     */
    public Observable<BaseResponse<List<UserHistoryItemData>>>
    getMyCollectionList(int userId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getMyCollectionList(body);
    }

    /**
     * 获取评论列表
     * @param userId 用户userId
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回评论列表
     */
    public Observable<BaseResponse<List<UserHistoryItemData>>> getMyCommentList(
            int userId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getMyCommentList(body);
    }

    /**
     * 获取点赞列表
     * @param userId 用户userId
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回点赞列表
     */
    public Observable<BaseResponse<List<UserHistoryItemData>>> getMyLikeList(
            int userId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getMyLikeList(body);
    }

    /**
     * 删除我的发布
     * @param userId 用户userId
     * @param type 数据类型
     * @param subType 子类型
     * @param id 数据id
     * @return 返回删除结果
     */
    public Observable<BaseResponse> deleteMyPublish(
            int userId, int type, int subType, int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("type", type);
        body.put("subType", subType);
        // The item id is sent as glID.
        body.put("glID", id);

        return mPersonalServices.deleteMyPublish(body);
    }

    /**
     * 清空用户历史记录
     * @param userId 用户userId
     * @param type 删除数据类型
     * @return 返回清空后的结果
     */
    public Observable<BaseResponse> clearMyHistory(int userId, int type) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("type", type);

        return mPersonalServices.clearMyHistory(body);
    }

    /**
     * 根据地理位置获取附近职位列表
     * @param lng 经度
     * @param lat 纬度
     * @param lng1 范围经度1
     * @param lat1 范围纬度1
     * @param lng2 范围经度2
     * @param lat2 范围纬度2
     * @param name 职位名称
     * @param jid1 职位分类id1
     * @param jid2 职位分类id2
     * @param moneyid 薪资范围id
     * @param expid 经验id
     * @param jnid 行业id
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回附近列表
     */
    public Observable<BaseResponse<List<JobData>>> getJobListByLocation(
            double lng, double lat, double lng1, double lat1,
            double lng2, double lat2, String name, int jid1,
            int jid2, int moneyid, int expid, int jnid,
            int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        // lng and lat are the query point. lng1, lat1 and lng2, lat2 are the two corners of the
        // search range, all sent as doubles.
        body.put("lng", lng);
        body.put("lat", lat);
        body.put("lng1", lng1);
        body.put("lat1", lat1);
        body.put("lng2", lng2);
        body.put("lat2", lat2);
        body.put("name", name);
        body.put("jid1", jid1);
        body.put("jid2", jid2);
        body.put("moneyid", moneyid);
        body.put("expid", expid);
        body.put("jnid", jnid);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getJobListByLocation(body);
    }

    /**
     * 发布视频
     *
     * @param type 类型
     * @param userId 用户userId
     * @param title 标题
     * @param content 内容
     * @param pic 图片路径
     * @param video 视频路径
     * @param cId 城市id
     * @param moneyId 薪资id
     * @param address  地址
     * @return 返回发布视频结果
     */
    public Observable<BaseResponse> publishVideo(
            int type, int userId, String title, String content,
            String pic, String video, int cId, int moneyId, String address) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("type", type);
        body.put("cityID", cId);
        body.put("moneyID", moneyId);
        body.put("address", address);
        body.put("userID", userId);
        body.put("title", title);
        body.put("content", content);
        body.put("pic", pic);
        body.put("video", video);

        return mPersonalServices.publishVideo(body);
    }

    /**
     * 获取问题详情
     * @param userId 用户userId
     * @param wdId 问答id
     * @return 返回问题详情
     */
    public Observable<BaseResponse<QuestionData>> getQuestionDetails(int userId, int wdId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("WDID", wdId);

        return mPersonalServices.getQuestionDetails(body);
    }

    /**
     * 获取问题回答列表
     * @param userId 用户userId
     * @param wdId 问答id
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回回答列表
     */
    public Observable<BaseResponse<List<AnswerItemData>>> getAnswerList(
            int userId, int wdId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("WDID", wdId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getAnswerList(body);
    }

    /**
     * 获取回答问题邀请人列表
     * @param wbId 问答id
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回邀请人列表
     */
    public Observable<BaseResponse<List<InviteUserItemData>>> getInviteUserList(
            int wbId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        // The wbId argument is sent under wdID.
        body.put("wdID", wbId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getInviteUserList(body);
    }

    /**
     * 邀请其他人回答问题
     * @param userId 用户userId
     * @param wdId 问答id
     * @param ids 邀请人ids
     * @return 返回邀请结果
     */
    public Observable<BaseResponse> inviteUserToAnswer(
            int userId, int wdId, String ids) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("wdID", wdId);
        // The invited user ids go as one string under userIDs.
        body.put("userIDs", ids);

        return mPersonalServices.inviteUserToAnswer(body);
    }

    /**
     * 根据用户昵称搜索用户
     * @param nickName 用户昵称
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回搜索到的用户
     */
    public Observable<BaseResponse<List<InviteUserItemData>>> searchUserByName(
            String nickName, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("nickName", nickName);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.searchUserByName(body);
    }

    /**
     * 获取邀请问题列表
     * @param userId 用户userId
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回邀请问题列表
     */
    public Observable<BaseResponse<List<QuestionItemData>>> getInviteQuestionList(
            int userId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getInviteQuestionList(body);
    }

    /**
     * 获取推荐问答列表
     * @param ids 已加载的问答ids
     * @param title 问题标题
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回问题列表
     */
    public Observable<BaseResponse<List<QuestionItemData>>> getRecommendQuestionList(
            String ids, String title, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        // The ids already loaded go under lastWDIDs, so the server can skip them on the next page.
        body.put("lastWDIDs", ids);
        body.put("title", title);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getRecommendQuestionList(body);
    }

    /**
     * 获取问答列表
     *
     * @param cNewIds 已加载的ids
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回问答列表
     */
    public Observable<BaseResponse<List<QuestionItemData>>> getQuestionList(
            String cNewIds, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        // The ids already loaded go under cNewIDs.
        body.put("cNewIDs", cNewIds);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getQuestionList(body);
    }

    /**
     * 根据问题标题获取问题列表
     * @param title 问题标题
     * @return 返回问题列表
     */
    public Observable<BaseResponse<List<QuestionItemData>>> searchQuestionByKeyword(
            String title) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("title", title);

        return mPersonalServices.searchQuestionByKeyword(body);
    }

    /**
     * 上传用户搜索记录
     * @param userId 用户userId
     * @param type 搜索类型
     * @param key 搜索关键字
     * @return 返回上传结果
     */
    public Observable<BaseResponse> uploadUserSearchAction(int userId, int type, String key) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("type", type);
        body.put("key", key);

        return mPersonalServices.uploadUserSearchAction(body);
    }

    /**
     * 上传用户离线搜索记录
     * @param userId 用户userId
     * @param type 搜索类型
     * @param key 搜索关键字
     * @return 返回上传结果
     */
    public Observable<BaseResponse> uploadUserOfflineSearchAction(int userId, String type, String key) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        // This takes strings and sends them under the plural keys types and keys, unlike
        // uploadUserSearchAction, which sends an int type and a single key.
        body.put("types", type);
        body.put("keys", key);

        return mPersonalServices.uploadUserOfflineSearchAction(body);
    }

    /**
     * 获取推荐图文消息列表
     * @param userId 用户userId
     * @param countyId 县id
     * @param cityId 城市id
     * @param provinceId 省id
     * @param tjCity 推荐城市
     * @param title 标题
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @param options 选项
     * @return 返回数据列表
     */
    public Observable<NewsPageResponse> getRecommendNewsList(
            int userId, int countyId, int cityId, int provinceId, int tjCity,
            String title, int pageI, int pageSize, HomeNewsRequestOptions options) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("countyID", countyId);
        body.put("cityID", cityId);
        body.put("provinceID", provinceId);
        body.put("tjCity", tjCity);
        // type2 and px are fixed at 0 here, while getNewNewsList takes both from the caller.
        body.put("type2", 0);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);
        body.put("px", 0);
        body.put("title", title);
        // When options is null only the base fields are sent. The option keys are left out
        // entirely, not sent with default values.
        if (options != null) {
            body.put("wdID", options.getWdID());
            body.put("videoID", options.getVideoID());
            body.put("companyID", options.getCompanyID());
            body.put("minID", options.getMinID());
            body.put("minIDOther", options.getMinIDOther());
            body.put("currentIDs", options.getCurrentIDs());
            body.put("uaTypes", options.getUaTypes());
            body.put("uaKeys", options.getUaKeys());
            body.put("isCNews", options.isCNews());
            body.put("otherId", options.getOtherId());
            body.put("shenfen", options.getShenfen());
            body.put("gxId", options.getGxId());
            // jobPageIndex is the only option field left out when it is 0. Every other option
            // field is put whatever its value.
            if (options.getJobPageIndex() != 0) {
                body.put("jobPageIndex", options.getJobPageIndex());
            }
            body.put("resPageIndex", options.getResPageIndex());
            body.put("flag", options.getFlag());
            body.put("resProvince", options.getResProvince());
            body.put("resCity", options.getResCity());
        }
        return mPersonalServices.getRecommendNewsList(body);
    }

    /**
     * 获取图文消息列表
     * @param userId 用户userId
     * @param countyId 县id
     * @param cityId 城市id
     * @param provinceId 省id
     * @param tjCity 推荐城市
     * @param type2 二级菜单id
     * @param px 排序方式
     * @param title 标题
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @param options 选项
     * @param subType 是否传入subType=1
     * @param lastWdIds 已加载的问答ids
     * @return 返回数据列表
     */
    public Observable<NewsPageResponse> getNewNewsList(
            int userId, int countyId, int cityId, int provinceId, int tjCity,
            int type2, int px, String title, int pageI, int pageSize,
            HomeNewsRequestOptions options, boolean subType, String lastWdIds) {
        ZPRequestBody body = new ZPRequestBody();

        // subType is added only when the flag is true; otherwise the key is absent.
        if (subType) {
            body.put("subType", 1);
        }
        body.put("userID", userId);
        body.put("countyID", countyId);
        body.put("cityID", cityId);
        body.put("provinceID", provinceId);
        body.put("tjCity", tjCity);
        body.put("type2", type2);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);
        body.put("px", px);
        body.put("title", title);
        body.put("lastWDIDs", lastWdIds);
        // Only the first six option fields are sent here. The paging, identity and location fields
        // that getRecommendNewsList adds from options are not.
        if (options != null) {
            body.put("wdID", options.getWdID());
            body.put("videoID", options.getVideoID());
            body.put("companyID", options.getCompanyID());
            body.put("minID", options.getMinID());
            body.put("minIDOther", options.getMinIDOther());
            body.put("currentIDs", options.getCurrentIDs());
        }

        return mPersonalServices.getNewNewsList(body);
    }

    /**
     * 获取热门搜索词
     * @param top 前几条热门
     * @return 返回热门搜索列表
     */
    public Observable<BaseResponse<List<SearchHotKeyItemData>>> getSearchHotKey(int top) {
        ZPRequestBody body = new ZPRequestBody();

        // top sets how many hot keywords are requested.
        body.put("top", top);

        return mPersonalServices.getSearchHotKey(body);
    }

    /**
     * 检测协议更新
     * @return 返回新的协议
     */
    public Observable<BaseResponse<VersionData>> checkAgreementVersion() {
        return mPersonalServices.checkAgreementVersion();
    }

    /**
     * 播放一次视频 更新次数
     * @param id 视频id
     * @return 返回更新结果
     */
    public Observable<BaseResponse> updateVideoCount(int id) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);

        return mPersonalServices.updateVideoPlayCount(body);
    }

    /**
     * 报名
     *
     * @param id    视频招聘会数据id
     * @param name  姓名
     * @param phone 电话
     * @return 返回报名结果
     */
    public Observable<BaseResponse> videoRecruitSignUp(
            int id, String name, String phone) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("name", name);
        body.put("id", id);
        body.put("phone", phone);

        return mPersonalServices.videoRecruitSignUp(body);
    }

    /**
     * 获取用户签到数据
     * @param userId 用户userId
     * @return 返回用户签到数据
     */
    public Observable<BaseResponse<UserSignInData>> getUserSignInInfo(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);

        return mPersonalServices.getUserSignInData(body);
    }

    /**
     * 企业查看招聘会报名用户列表
     *
     * @param id       视频招聘会id
     * @param type     用户筛选类型
     * @param pageI    当前页码
     * @param pageSize 当前页条数
     */
    public Observable<BaseResponse<List<SignUpUserItemData>>> getSignUpUserList(
            int id, int type, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);
        body.put("type", type);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getSignUpUserList(body);
    }

    /**
     * 更新用户状态
     *
     * @param id    报名用户数据id
     * @param state 用户状态
     */
    public Observable<BaseResponse> updateSignUpUserStatus(
            int id, int state) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("id", id);
        body.put("state", state);

        return mPersonalServices.updateSignUpUserStatus(body);
    }

    /**
     * 检查是否有未读视频消息
     *
     * @param userId 用户userId
     * @return 返回检查结果
     */
    public Observable<BaseResponse> checkHasUnreadVideoMsg(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);

        return mPersonalServices.checkHasUnreadVideoMsg(body);
    }

    /**
     * 通过地区获取新闻列表
     *
     * @param cNewIds 资讯ids
     * @param countyId 地区id
     * @param title 标题关键字
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回新闻列表
     */
    public Observable<BaseResponse<List<NewsItemData>>> getDistrictNewsList(
            String cNewIds, int countyId, String title, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("cNewIDs", cNewIds);
        body.put("countyID", countyId);
        body.put("title", title);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getDistrictNewsList(body);
    }

    /**
     * 获取问答排行榜
     *
     * @param userId 用户userId
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回问答排行榜
     */
    public Observable<BaseResponse<List<QARankItemData>>> getQARankList(
            int userId, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        // The user id goes under myUserID, not userID.
        body.put("myUserID", userId);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.getQARankList(body);
    }

    /**
     * 获取学习资讯列表
     *
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @param type 类型
     * @param title 资讯标题
     * @return 返回列表
     */
    public Observable<BaseResponse<List<StudyNewsItemData>>> getStudyNewsList(
            int pageI, int pageSize, int type, String title) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);
        body.put("type", type);
        body.put("title", title);

        return mPersonalServices.getStudyNewsList(body);
    }

    /**
     * 获取问答用户信息
     *
     * @param userId 用户userId
     * @return 返回问答用户信息
     */
    public Observable<BaseResponse<QAUserData>> getQAUserInfo(int userId) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);

        return mPersonalServices.getQAUserInfo(body);
    }

    /**
     * 获取学习资讯详情
     *
     * @param userId 用户userId
     * @param id 资讯id
     * @return 返回详情
     */
    public Observable<BaseResponse<StudyNewsDetailsData>> getStudyNewsDetails(
            int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        // The user id goes under myUserID and the news id under id.
        body.put("myUserID", userId);
        body.put("id", id);

        return mPersonalServices.getStudyNewsDetails(body);
    }

    /**
     * 上传用户本地操作记录
     *
     * @param userId 用户userId
     * @param actions 操作对象集合
     *
     * @return 返回上传结果
     */
    public Observable<BaseResponse> uploadUserLocalAction(
            int userId, List<UserActionRecord> actions) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        // The record list is put as a single value under list, not spread into separate keys.
        body.put("list", actions);

        return mPersonalServices.uploadUserLocalAction(body);
    }

    /**
     * 未回答问题列表
     * @return 返回问题列表
     */
    public Observable<BaseResponse<List<QuestionItemData>>> getUnansweredQuestionList() {
        return mPersonalServices.getUnansweredQuestionList();
    }

    /**
     * 搜索学习资讯
     * @param title 搜索标题关键字
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回搜索结果
     */
    public Observable<BaseResponse<List<StudyNewsItemData>>> searchStudyNews(
            String title, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("title", title);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.searchStudyNews(body);
    }

    /**
     * 搜索职位
     * @param title 搜索标题
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回搜索列表
     */
    public Observable<BaseResponse<List<SearchJobResultItemData>>> searchJob(
            String title, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("title", title);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.searchJob(body);
    }

    /**
     * 根据标题搜索公司
     * @param userId 用户userId
     * @param title 搜索标题关键字
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回搜索结果列表
     */
    public Observable<BaseResponse<List<CompanyData>>> searchCompany(
            int userId, String title, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("userID", userId);
        body.put("title", title);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.searchCompany(body);
    }

    /**
     * 按标题关键字搜索视频
     * @param title 搜索标题关键字
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回搜索结果列表
     */
    public Observable<BaseResponse<List<VideoItemData>>> searchVideo(
            String title, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("title", title);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.searchVideo(body);
    }

    /**
     * 按标题关键词搜索问答列表
     * @param title 搜索标题关键词
     * @param pageI 当前页码
     * @param pageSize 当前页条数
     * @return 返回搜索列表
     */
    public Observable<BaseResponse<List<QuestionItemData>>> searchQaNews(
            String title, int pageI, int pageSize) {
        ZPRequestBody body = new ZPRequestBody();

        body.put("title", title);
        body.put("pageIndex", pageI);
        body.put("pageSize", pageSize);

        return mPersonalServices.searchQaNews(body);
    }

    /**
     * 获取说说详情
     *
     * @param userId 用户userId
     * @param id 说说id
     * @return 返回详情
     */
    public Observable<BaseResponse<MomentDetailsData>> getMomentDetails(
            int userId, int id) {
        ZPRequestBody body = new ZPRequestBody();

        // The viewing user goes under curUid and the moment id under sjid.
        body.put("curUid", userId);
        body.put("sjid", id);

        return mPersonalServices.getMomentDetails(body);
    }
}
