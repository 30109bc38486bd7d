/*
 * Maps typed arguments from the enterprise-side screens onto named request fields and forwards
 * each request to one Retrofit service proxy, returning that proxy's Observable unchanged. Nearly
 * every method builds a fresh ZPRequestBody, puts values under server-defined keys such as uid,
 * relid or pageIndex, and calls the matching EnterpriseServices method, so the key spellings here
 * are the wire contract. Some bodies pass through EncryptReqParams.encryptMap or use putAndAes per
 * field. Three multipart methods (two uploads and one delete) instead build forms whose para part
 * comes from AESOperator.safeEncrypt. The only shared state is the proxy created in the
 * constructor, and no method here calls another or needs another to run first.
 */
package com.ixrinia.enterprise.api;

import com.ixrinia.common.data.EncryptReqParams;
import com.ixrinia.common.data.PickerOptionsData;
import com.ixrinia.enterprise.api.parameters.GetReceivedResumeListParameters;
import com.ixrinia.enterprise.api.parameters.SearchResumeParameters;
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
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams;
import com.ixrinia.jrzp.core.base.utils.AESOperator;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.network.ZPRequestBody;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * Adds no caching, retry or scheduling of its own, so threading, errors and the contents of each
 * BaseResponse are handled by whoever subscribes to the returned Observable.
 */
public class BusinessApi {
    /**
     * Created once in the constructor and used by every method; nothing in this class reassigns
     * it, so every request uses the configuration of the Retrofit instance passed in (base URL,
     * converters, call adapter).
     */
    private EnterpriseServices mEnterpriseServices;

    /**
     * retrofit.create builds a dynamic implementation of the EnterpriseServices interface; the
     * Retrofit instance needs a call adapter that can return RxJava Observables, otherwise calls
     * to the service methods fail.
     */
    public BusinessApi(Retrofit retrofit) {
        mEnterpriseServices = retrofit.create(EnterpriseServices.class);
    }

    /**
     * Takes no arguments and builds no body; the call is forwarded to the proxy as is.
     */
    public Observable<BaseResponse<JobPageTipsData>> getJobPageVipTips() {
        return mEnterpriseServices.getJobPageVipTips();
    }

    /**
     * Uploads a local file as a multipart form sent to a fixed absolute address instead of a
     * ZPRequestBody; requestParams is serialized to JSON and passed through
     * AESOperator.safeEncrypt into the para part.
     */
    public Observable<BaseResponse> uploadFile(String file, UploadFileRequestParams requestParams) {
        // file is a filesystem path and a null path throws NullPointerException here; the File is
        // only a handle, and OkHttp reads the content when it writes the request, so a missing
        // file surfaces as a failed request rather than an exception from this method.
        File file1 = new File(file);
        // The part's content type is always multipart/form-data as written, whatever kind of file
        // is sent.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file1);
        // The form has three parts: the file under imgFile with its name taken from File.getName
        // and passed through CheckUtils.encode (for /sdcard/docs/logo.png that name is logo.png
        // before encoding), the fixed action uploadFile2, and the encrypted JSON of requestParams,
        // which Gson writes as the text null when requestParams is null.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("imgFile", CheckUtils.encode(file1.getName()), requestFile)
                .addFormDataPart("action", "uploadFile2")
                .addFormDataPart("para", AESOperator.safeEncrypt(new Gson().toJson(requestParams)))
                .build();
        // Uses the same fixed address and the same uploadAttachmentResume service method as
        // uploadAttachedResume; only the action and para parts differ between the two requests.
        return mEnterpriseServices.uploadAttachmentResume("https://img.jobsite.example/serviceInterface.ashx", body);
    }

    /**
     * Paged position list filtered by type, title and state: positionTitle goes under name and
     * positionStates under state. All six values are always sent, and pageIndex and pageSize are
     * forwarded without any bounds check.
     */
    public Observable<BaseResponse<List<PositionItemBean>>> getPositionListByMultipleRaw(int userId, int type, String positionTitle, int positionStates, int pageIndex, int pageSize) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("type", type);
        data.put("name", positionTitle);
        data.put("state", positionStates);
        data.put("pageIndex", pageIndex);
        data.put("pageSize", pageSize);
        return mEnterpriseServices.getPositionListByMultipleRaw(data);
    }

    /**
     * positionIds is sent unchanged as one string under relids; its format is left to the caller,
     * and state goes out as given with no range check.
     */
    public Observable<BaseResponse> updatePositionState(int userId, String positionIds, int state) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("relids", positionIds);
        data.put("state", state);
        return mEnterpriseServices.updatePositionState(data);
    }

    /**
     * Sends the single position id under id, whereas updatePositionState sends ids under relids.
     */
    public Observable<BaseResponse> deletePosition(int userId, int positionId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", positionId);
        return mEnterpriseServices.deletePosition(data);
    }

    /**
     * Uses the same two keys as deletePosition, uid and id, and differs from it only in the
     * service method, which here returns PositionTopData.
     */
    public Observable<BaseResponse<PositionTopData>> getPositionTopInfo(int userId, int positionId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", positionId);
        return mEnterpriseServices.getPositionTopInfo(data);
    }

    /**
     * Adds the constant lanmu 2 beside the caller's location and sends the map returned by
     * EncryptReqParams.encryptMap rather than the body itself; getPositionTopCityList and
     * addPositionTop send lanmu 1 instead.
     */
    public Observable<BaseResponse<List<PositionTopCostInfo>>> getPositionTopCost(int userId, int location) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("lanmu", 2);
        data.put("location", location);
        return mEnterpriseServices.getPositionTopCost(EncryptReqParams.encryptMap(data));
    }

    /**
     * Sends the position id as relid (getPositionTopInfo uses id) together with location and days;
     * unlike addPositionTop it adds no lanmu, payment, city or key field.
     */
    public Observable<BaseResponse> positionTop(int uid, int location, int positionId, int days) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", uid);
        data.put("location", location);
        data.put("relid", positionId);
        data.put("days", days);
        return mEnterpriseServices.positionTop(data);
    }

    /**
     * Parameterless lookup that returns picker options; no request body is built here.
     */
    public Observable<BaseResponse<List<PickerOptionsData>>> getIndustryList() {
        return mEnterpriseServices.getIndustryList();
    }

    /**
     * Same shape as getIndustryList but served by its own endpoint and option list.
     */
    public Observable<BaseResponse<List<PickerOptionsData>>> getNatureOfCompany() {
        return mEnterpriseServices.getNatureOfCompany();
    }

    /**
     * Sends only uid; the counts come back typed as EnterpriseUseCountData.
     */
    public Observable<BaseResponse<EnterpriseUseCountData>> getEnterpriseUseCount(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getEnterpriseUseCount(data);
    }

    /**
     * Sends only uid and returns the account's list of RecommendResumeTypeData entries.
     */
    public Observable<BaseResponse<List<RecommendResumeTypeData>>> getRecommendResumeTypeList(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getRecommendResumeTypeList(data);
    }

    /**
     * Copies each filter from SearchResumeParameters onto its own key and sends the map returned
     * by EncryptReqParams.encryptMap. filterParameters is dereferenced without a check, so passing
     * null throws NullPointerException before any request is made.
     */
    public Observable<BaseResponse<List<ResumeItemData>>> getResumeList(int userId, SearchResumeParameters filterParameters, int pageIndex, int pageSize) {
        ZPRequestBody data = new ZPRequestBody();
        // uid is always the constant 0 in this request; the caller's id travels only under myUid,
        // so both keys must stay as they are.
        data.put("uid", 0);
        data.put("myUid", userId);
        data.put("sex", filterParameters.getSex());
        data.put("wtid", filterParameters.getWorkExpId());
        data.put("quaid", filterParameters.getEducationId());
        data.put("jnid", filterParameters.getWorkNatureId());
        data.put("tradeid", filterParameters.getIndustryId());
        data.put("jobType1", filterParameters.getFirstClassId());
        data.put("jobType2", filterParameters.getSecondClassId());
        // Location is sent as four separate levels, province, city, county and town, each from its
        // own getter.
        data.put("province", filterParameters.getProvince());
        data.put("city", filterParameters.getCity());
        data.put("county", filterParameters.getCounty());
        data.put("town", filterParameters.getTown());
        data.put("name", filterParameters.getTitle());
        // The salary range goes as two separate values; nothing here checks that minWillMoney is
        // not above maxWillMoney.
        data.put("minWillMoney", filterParameters.getMinWillMoney());
        data.put("maxWillMoney", filterParameters.getMaxWillMoney());
        // The resume-type filter travels under jobType2s, apart from the single second-class id
        // sent as jobType2 above.
        data.put("jobType2s", filterParameters.getFilterResumeTypes());
        data.put("pageIndex", pageIndex);
        data.put("pageSize", pageSize);
        return mEnterpriseServices.getResumeList(EncryptReqParams.encryptMap(data));
    }

    /**
     * A uid-only body like getEnterpriseUseCount's, but this one is passed through
     * EncryptReqParams.encryptMap before it is sent.
     */
    public Observable<BaseResponse<AccountVipData>> getAccountVipInfo(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getAccountVipInfo(EncryptReqParams.encryptMap(data));
    }

    /**
     * Sends only uid; the BaseResponse is untyped, so callers read the returned value from the raw
     * response.
     */
    public Observable<BaseResponse> getIntegralForRefreshPosition(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getIntegralForRefreshPosition(data);
    }

    /**
     * Sends a single int position id under relids, the same key that refreshPosition fills with a
     * string of ids.
     */
    public Observable<BaseResponse<PositionAutoRefreshData>> getPositionRefreshInfo(int userId, int positionId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("relids", positionId);
        return mEnterpriseServices.getPositionRefreshInfo(data);
    }

    /**
     * Sends the same schedule fields as refreshPosition except lx, with one int position id under
     * relids; the time argument goes out under times, and the call goes to the
     * getIntegralForRefresh service method, not getIntegralForRefreshPosition.
     */
    public Observable<BaseResponse> getIntegralCountForRefresh(int userId, int positionId, int payment, String dates, String time) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("relids", positionId);
        data.put("payment", payment);
        data.put("dates", dates);
        data.put("times", time);
        return mEnterpriseServices.getIntegralForRefresh(data);
    }

    /**
     * refreshWay goes under lx, and payment is passed as given; dates and times are strings in
     * whatever format the caller builds, with no parsing here.
     */
    public Observable<BaseResponse> refreshPosition(int userId, String positionIds, int payment, int refreshWay, String dates, String times) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("relids", positionIds);
        data.put("payment", payment);
        data.put("lx", refreshWay);
        data.put("dates", dates);
        data.put("times", times);
        return mEnterpriseServices.refreshPosition(data);
    }

    /**
     * Copies each JobContentData field onto its wire key and sends the body directly. Both nature
     * values are sent: getOldjnid under jnid and getNatureId under reljn. Location uses the keys
     * sheng, shi, qu and jie here instead of province, city, county and town.
     */
    public Observable<BaseResponse> updateJob(int userId, JobContentData jobContentData) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("type", jobContentData.getType());
        data.put("name", jobContentData.getName());
        data.put("type1", jobContentData.getType1());
        data.put("type2", jobContentData.getType2());
        data.put("id", jobContentData.getId());
        data.put("jnid", jobContentData.getOldjnid());
        data.put("reljn", jobContentData.getNatureId());
        data.put("number", jobContentData.getNumber());
        data.put("des", jobContentData.getDes());
        data.put("money", jobContentData.getMoney());
        data.put("exp", jobContentData.getExp());
        data.put("qua", jobContentData.getQua());
        data.put("sheng", jobContentData.getSheng());
        data.put("shi", jobContentData.getShi());
        data.put("qu", jobContentData.getQu());
        data.put("jie", jobContentData.getJie());
        data.put("address", jobContentData.getAddress());
        // Coordinates go as separate lng and lat fields, whereas updateCompanyInfo sends a single
        // coordinate value.
        data.put("lng", jobContentData.getLng());
        data.put("lat", jobContentData.getLat());
        data.put("hr", jobContentData.getHr());
        return mEnterpriseServices.updateJob(data);
    }

    /**
     * Sends the job name under name together with uid; the answer comes back in an untyped
     * BaseResponse.
     */
    public Observable<BaseResponse> checkJobNameIsHot(int userId, String jobName) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("name", jobName);
        return mEnterpriseServices.checkJobNameIsHot(data);
    }

    /**
     * Returns JobContentData, the same type that updateJob reads its fields from.
     */
    public Observable<BaseResponse<JobContentData>> getJobInfo(int userId, int id) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", id);
        return mEnterpriseServices.getJobInfo(data);
    }

    /**
     * Sends only the position id, with no user id.
     */
    public Observable<BaseResponse<PositionPreviewData>> getPositionPreviewInfo(int id) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("id", id);
        return mEnterpriseServices.getPositionPreviewInfo(data);
    }

    /**
     * Sends only uid and returns the account's job templates.
     */
    public Observable<BaseResponse<List<JobTemplateItemData>>> getJobTemplateList(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getJobTemplateList(data);
    }

    /**
     * Parameterless lookup of welfare items; no body is built.
     */
    public Observable<BaseResponse<List<WelfareItemData>>> getWelfareList() {
        return mEnterpriseServices.getWelfareList();
    }

    /**
     * type goes under lx and jobOrTemplateId under relid; welIds and welNames are caller-built
     * strings, and this method does not check that they list the same items in the same order.
     */
    public Observable<BaseResponse> addJobWelfare(int userId, int type, int jobOrTemplateId, String welIds, String welNames) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("lx", type);
        data.put("relid", jobOrTemplateId);
        data.put("welids", welIds);
        data.put("welNames", welNames);
        return mEnterpriseServices.addJobWelfare(data);
    }

    /**
     * Sends only uid and returns the saved receiving mailboxes.
     */
    public Observable<BaseResponse<List<ResumeReceiveMailboxItemData>>> getResumeReceiveMailboxList(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getResumeReceiveMailboxList(data);
    }

    /**
     * Unlike the other write calls here, no user id is sent: the body holds only lx, relid and the
     * email string.
     */
    public Observable<BaseResponse> addResumeReceiveMailbox(int jobOrTemplate, int jobOrTemplateId, String resumeReceiveMailboxs) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("lx", jobOrTemplate);
        data.put("relid", jobOrTemplateId);
        data.put("email", resumeReceiveMailboxs);
        return mEnterpriseServices.addResumeReceiveMailbox(data);
    }

    /**
     * Sends only uid and returns the HR entries.
     */
    public Observable<BaseResponse<List<HrItemData>>> getHrList(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getHrList(data);
    }

    /**
     * Every field except photo goes through putAndAes, while photo uses plain put; the user id
     * travels under uid1 rather than uid, and Usex is always the constant 0.
     */
    public Observable<BaseResponse> addHr(int userId, HrItemData hrItemData) {
        ZPRequestBody data = new ZPRequestBody();
        data.putAndAes("uid1", userId);
        data.putAndAes("Usex", 0);
        data.put("photo", hrItemData.getPhoto());
        data.putAndAes("name", hrItemData.getName());
        data.putAndAes("mobile", hrItemData.getMobile());
        data.putAndAes("email", hrItemData.getEmail());
        data.putAndAes("position", hrItemData.getPosition());
        return mEnterpriseServices.addHr(data);
    }

    /**
     * Same fields and the same put/putAndAes split as addHr, plus the HR id from hrItemData.getId
     * under id1.
     */
    public Observable<BaseResponse> updateHr(int userId, HrItemData hrItemData) {
        ZPRequestBody data = new ZPRequestBody();
        data.putAndAes("uid1", userId);
        data.putAndAes("id1", hrItemData.getId());
        data.putAndAes("Usex", 0);
        data.put("photo", hrItemData.getPhoto());
        data.putAndAes("name", hrItemData.getName());
        data.putAndAes("mobile", hrItemData.getMobile());
        data.putAndAes("email", hrItemData.getEmail());
        data.putAndAes("position", hrItemData.getPosition());
        return mEnterpriseServices.updateHr(data);
    }

    /**
     * Uses plain put with uid and id, unlike addHr and updateHr, which use uid1, id1 and
     * putAndAes.
     */
    public Observable<BaseResponse> deleteHr(int userId, int hrId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", hrId);
        return mEnterpriseServices.deleteHr(data);
    }

    /**
     * Sends only uid; the result is typed UserCenterData.
     */
    public Observable<BaseResponse<UserCenterData>> getUserCenterInfo(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getUserCenterInfo(data);
    }

    /**
     * Returns CompanyInfoDataV2, the type read by updateCompanyInfo, updateSingleCompanyInfo and
     * jobFairRegistration.
     */
    public Observable<BaseResponse<CompanyInfoDataV2>> getCompanyInfo(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getCompanyInfo(data);
    }

    /**
     * Sends the caller's user id under uid; the result comes back in an untyped BaseResponse.
     */
    public Observable<BaseResponse> getCompanyNameById(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getCompanyNameById(data);
    }

    public Observable<BaseResponse> updateCompanyInfo(int userId, CompanyInfoDataV2 companyInfoData) {
        ZPRequestBody data = new ZPRequestBody();
        data.putAndAes("jmuid", userId);
        data.putAndAes("name", companyInfoData.getName());
        data.putAndAes("name2", companyInfoData.getName2());
        data.put("logo", companyInfoData.getLogo());
        data.putAndAes("jmprovince", companyInfoData.getProvince());
        data.putAndAes("jmcity", companyInfoData.getCity());
        data.putAndAes("jmcounty", companyInfoData.getCounty());
        data.putAndAes("jmtown", companyInfoData.getTown());
        data.putAndAes("address", companyInfoData.getAddress());
        data.putAndAes("coordinate", companyInfoData.getCoordinate());
        data.putAndAes("Info", companyInfoData.getInfo());
        data.putAndAes("jmtradeid", companyInfoData.getTradeid());
        data.putAndAes("jmproid", companyInfoData.getProid());
        data.putAndAes("jmsizeid", companyInfoData.getSizeid());
        data.putAndAes("traffic", companyInfoData.getTraffic());
        data.putAndAes("url", companyInfoData.getUrl());
        return mEnterpriseServices.updateCompanyInfo(data);
    }

    /**
     * Sends only uid and returns the company's products.
     */
    public Observable<BaseResponse<List<ProductItemData>>> getProductsList(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getProductsList(data);
    }

    /**
     * All fields go through plain put; the product's lx value is copied from ProductItemData
     * unchanged.
     */
    public Observable<BaseResponse> addCompanyProduct(int userId, ProductItemData productItemData) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("name", productItemData.getName());
        data.put("pic", productItemData.getPic());
        data.put("lx", productItemData.getLx());
        data.put("url", productItemData.getUrl());
        data.put("content", productItemData.getContent());
        return mEnterpriseServices.addCompanyProduct(data);
    }

    /**
     * Identical to addCompanyProduct apart from the added id field and the service method it
     * calls.
     */
    public Observable<BaseResponse> updateCompanyProduct(int userId, ProductItemData productItemData) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", productItemData.getId());
        data.put("name", productItemData.getName());
        data.put("pic", productItemData.getPic());
        data.put("lx", productItemData.getLx());
        data.put("url", productItemData.getUrl());
        data.put("content", productItemData.getContent());
        return mEnterpriseServices.updateCompanyProduct(data);
    }

    /**
     * Sends uid and the product id under id.
     */
    public Observable<BaseResponse> deleteCompanyProduct(int userId, int productId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", productId);
        return mEnterpriseServices.deleteCompanyProduct(data);
    }

    /**
     * Sends only uid and returns the company style pictures.
     */
    public Observable<BaseResponse<List<CompanyStyleItemData>>> getCompanyStyle(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getCompanyStyle(data);
    }

    /**
     * pic is sent as a plain string; no file is uploaded by this method.
     */
    public Observable<BaseResponse> addCompanyStyle(int userId, String pic) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("pic", pic);
        return mEnterpriseServices.addCompanyStyle(data);
    }

    /**
     * Sends uid, the style id under id and the new pic string.
     */
    public Observable<BaseResponse> updateCompanyStyle(int userId, int styleId, String pic) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", styleId);
        data.put("pic", pic);
        return mEnterpriseServices.updateCompanyStyle(data);
    }

    /**
     * Sends uid and the style id under id.
     */
    public Observable<BaseResponse> deleteCompanyStyle(int userId, int styleId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", styleId);
        return mEnterpriseServices.deleteCompanyStyle(data);
    }

    /**
     * Sends only uid and returns the team members.
     */
    public Observable<BaseResponse<List<TeamItemData>>> getTeamMemberList(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getTeamMemberList(data);
    }

    /**
     * Sends photo, name, des and position with plain put; no member id is included.
     */
    public Observable<BaseResponse> addTeamMember(int userId, TeamItemData teamItemData) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("photo", teamItemData.getPhoto());
        data.put("name", teamItemData.getName());
        data.put("des", teamItemData.getDes());
        data.put("position", teamItemData.getPosition());
        return mEnterpriseServices.addTeamMember(data);
    }

    /**
     * Same fields as addTeamMember plus the member id from teamItemData.getId.
     */
    public Observable<BaseResponse> updateTeamMember(int userId, TeamItemData teamItemData) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", teamItemData.getId());
        data.put("photo", teamItemData.getPhoto());
        data.put("name", teamItemData.getName());
        data.put("des", teamItemData.getDes());
        data.put("position", teamItemData.getPosition());
        return mEnterpriseServices.updateTeamMember(data);
    }

    /**
     * Sends uid and the member id under id.
     */
    public Observable<BaseResponse> deleteTeamMember(int userId, int teamId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", teamId);
        return mEnterpriseServices.deleteTeamMember(data);
    }

    /**
     * Identifies the caller as cuid rather than uid. Plural and singular filters go side by side,
     * types with type and states with state, each read from its own getter; the parameters object
     * is dereferenced without a null check.
     */
    public Observable<BaseResponse<List<ResumeItemData>>> getReceiveResumeList(int userId, GetReceivedResumeListParameters getReceivedResumeListParameters, int pageIndex, int pageSize) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("cuid", userId);
        data.put("islook", getReceivedResumeListParameters.getIsLook());
        data.put("types", getReceivedResumeListParameters.getResumeTypes());
        data.put("type", getReceivedResumeListParameters.getResumeType());
        data.put("states", getReceivedResumeListParameters.getResumeStates());
        data.put("state", getReceivedResumeListParameters.getResumeState());
        data.put("relid", getReceivedResumeListParameters.getPositionId());
        data.put("pageIndex", pageIndex);
        data.put("pageSize", pageSize);
        return mEnterpriseServices.getReceiveResumeList(data);
    }

    /**
     * Uses cuid for the caller and the usual paging pair.
     */
    public Observable<BaseResponse<List<ResumeItemData>>> getCollectionResumeList(int userId, int pageIndex, int pageSize) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("cuid", userId);
        data.put("pageIndex", pageIndex);
        data.put("pageSize", pageSize);
        return mEnterpriseServices.getCollectionResumeList(data);
    }

    /**
     * Sends the same cuid and resid pair as collectionResume and checkResumeCollection; the three
     * requests differ only in the service method called.
     */
    public Observable<BaseResponse> addOrDeleteCollection(int userId, int resumeId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("cuid", userId);
        data.put("resid", resumeId);
        return mEnterpriseServices.addOrDeleteCollection(data);
    }

    /**
     * contracts goes under lxr and QQ under the lowercase key qq.
     */
    public Observable<BaseResponse> updateContractInfo(int userId, String contracts, String phone, String QQ) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("lxr", contracts);
        data.put("phone", phone);
        data.put("qq", QQ);
        return mEnterpriseServices.updateContractInfo(data);
    }

    /**
     * Sends only uid; the result is typed CertificateData.
     */
    public Observable<BaseResponse<CertificateData>> getCertificateInfo(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getCertificateInfo(data);
    }

    /**
     * name and pic are sent as plain strings together with uid.
     */
    public Observable<BaseResponse> submitCertificationInfo(int userId, String name, String pic) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("name", name);
        data.put("pic", pic);
        return mEnterpriseServices.submitCertificationInfo(data);
    }

    /**
     * Sends only uid; the result is untyped.
     */
    public Observable<BaseResponse> checkCertification(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.checkCertification(data);
    }

    /**
     * Each resume-section call sends the viewer's uid, the resume id, snapshotID under kzid and
     * sendHistoryID under jaID. This one alone sends the resume id under id; the other section
     * methods use resid.
     */
    public Observable<BaseResponse<ResumeCareerObjectiveData>> getResumeCareerObjective(int userId, int resumeId, int snapshotID, int sendHistoryID) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", resumeId);
        data.put("kzid", snapshotID);
        data.put("jaID", sendHistoryID);
        return mEnterpriseServices.getResumeCareerObjective(data);
    }

    /**
     * Same four fields as the other section calls, returning a list of education entries.
     */
    public Observable<BaseResponse<List<ResumeEduBackgroundData>>> getResumeEduBackground(int userId, int resumeId, int snapshotID, int sendHistoryID) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("resid", resumeId);
        data.put("kzid", snapshotID);
        data.put("jaID", sendHistoryID);
        return mEnterpriseServices.getResumeEduBackground(data);
    }

    /**
     * sendID is sent under jaID, the same key its neighbours use for sendHistoryID.
     */
    public Observable<BaseResponse<List<ResumeWorkExpData>>> getResumeWorkExp(int userId, int resumeId, int snapshotID, int sendID) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("resid", resumeId);
        data.put("kzid", snapshotID);
        data.put("jaID", sendID);
        return mEnterpriseServices.getResumeWorkExp(data);
    }

    /**
     * Same four fields as the other section calls, returning skill entries.
     */
    public Observable<BaseResponse<List<ResumeSkillData>>> getResumeSkill(int userId, int resumeId, int snapshotID, int sendHistoryID) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("resid", resumeId);
        data.put("kzid", snapshotID);
        data.put("jaID", sendHistoryID);
        return mEnterpriseServices.getResumeSkill(data);
    }

    /**
     * Same four fields, returning language entries.
     */
    public Observable<BaseResponse<List<ResumeLanguageData>>> getResumeLanguageProficiency(int userId, int resumeId, int snapshotID, int sendHistoryID) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("resid", resumeId);
        data.put("kzid", snapshotID);
        data.put("jaID", sendHistoryID);
        return mEnterpriseServices.getResumeLanguageProficiency(data);
    }

    /**
     * Same four fields, returning school situation entries.
     */
    public Observable<BaseResponse<List<ResumeSchoolSituationData>>> getResumeSchoolSituation(int userId, int resumeId, int snapshotID, int sendHistoryID) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("resid", resumeId);
        data.put("kzid", snapshotID);
        data.put("jaID", sendHistoryID);
        return mEnterpriseServices.getResumeSchoolSituation(data);
    }

    /**
     * Same four fields, returning certificate entries.
     */
    public Observable<BaseResponse<List<ResumeCertificateData>>> getResumeCertificate(int userId, int resumeId, int snapshotID, int sendHistoryID) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("resid", resumeId);
        data.put("kzid", snapshotID);
        data.put("jaID", sendHistoryID);
        return mEnterpriseServices.getResumeCertificate(data);
    }

    /**
     * Sends three fields and no uid or resume id: the first argument goes under id, next to kzid
     * and jaID.
     */
    public Observable<BaseResponse<ResumeBaseInfoData>> getResumeBaseInfo(int userId, int snapshotID, int sendHistoryID) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("id", userId);
        data.put("kzid", snapshotID);
        data.put("jaID", sendHistoryID);
        return mEnterpriseServices.getResumeBaseInfo(data);
    }

    /**
     * reason goes under msg; state is sent as given with no range check, with cuid, relid and
     * resid identifying the caller, position and resume.
     */
    public Observable<BaseResponse> updateResumeStates(int userId, int positionId, int resumeId, int state, String reason) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("cuid", userId);
        data.put("relid", positionId);
        data.put("resid", resumeId);
        data.put("state", state);
        data.put("msg", reason);
        return mEnterpriseServices.updateResumeStates(data);
    }

    /**
     * Sends cuid and resid; the answer is in an untyped BaseResponse.
     */
    public Observable<BaseResponse> checkResumeCollection(int userId, int resumeId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("cuid", userId);
        data.put("resid", resumeId);
        return mEnterpriseServices.checkResumeCollection(data);
    }

    /**
     * Sends the caller under userID (with capital ID) and the constant type 1; getJobLinkVideos
     * uses the same keys with type 2.
     */
    public Observable<BaseResponse<List<VideoData>>> getResumeAttachVideo(int userId, int resumeId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("userID", userId);
        data.put("id", resumeId);
        data.put("type", 1);
        return mEnterpriseServices.getResumeAttachVideo(data);
    }

    /**
     * Same cuid and resid body as addOrDeleteCollection, sent to the collectionResume service
     * method.
     */
    public Observable<BaseResponse> collectionResume(int userId, int resumeId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("cuid", userId);
        data.put("resid", resumeId);
        return mEnterpriseServices.collectionResume(data);
    }

    /**
     * Sends cuid and resid; the result is typed ResumeStateData.
     */
    public Observable<BaseResponse<ResumeStateData>> checkResumeState(int userId, int resid) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("cuid", userId);
        data.put("resid", resid);
        return mEnterpriseServices.checkResumeState(data);
    }

    /**
     * 获取上线职位列表
     */
    public Observable<BaseResponse<List<PositionItemBean>>> getOnlinePositionRaw(int userId) {
        // Sends only uid; it shares the PositionItemBean result type with
        // getPositionListByMultipleRaw but sends none of its filters or paging fields.
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getOnlinePositionRaw(data);
    }

    /**
     * 获取简历对应诚意投递的职位列表
     *
     * @param resumeId 简历编号
     */
    public Observable<BaseResponse<List<HasStateOnlinePositionData>>> getDeliveryPositionList(int userId, int resumeId) {
        // Sends uid and resid with no paging fields.
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("resid", resumeId);
        return mEnterpriseServices.getDeliveryPositionList(data);
    }

    /**
     * date, address and contact details go as strings in the caller's format under viewDate,
     * viewAddress, lxr and phone; isSms is an int flag passed through unchanged.
     */
    public Observable<BaseResponse> sendInvitationInterview(int userId, int positionId, int resumeId, String date, String address, String contract, String contractPhone, int isSms, String remark) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("cuid", userId);
        data.put("relid", positionId);
        data.put("resid", resumeId);
        data.put("viewDate", date);
        data.put("viewAddress", address);
        data.put("lxr", contract);
        data.put("phone", contractPhone);
        data.put("isSms", isSms);
        data.put("remark", remark);
        // wstype is always the constant -20, whatever the arguments are.
        data.put("wstype", -20);
        return mEnterpriseServices.sendInvitationInterview(data);
    }

    /**
     * resumeIds is one caller-built string under resids, while positionId is a single int under
     * relid.
     */
    public Observable<BaseResponse> sendInvitationDelivery(int userId, int positionId, String resumeIds, String remark) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("cuid", userId);
        data.put("relid", positionId);
        data.put("resids", resumeIds);
        data.put("remark", remark);
        return mEnterpriseServices.sendInvitationDelivery(data);
    }

    /**
     * Sends cuid and resid; the answer is in an untyped BaseResponse.
     */
    public Observable<BaseResponse> checkResumeIsInvitationDelivery(int userId, int resumeId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("cuid", userId);
        data.put("resid", resumeId);
        return mEnterpriseServices.checkResumeIsInvitationDelivery(data);
    }

    /**
     * Sends only downloadType and no user id; downloadResume sends the same key.
     */
    public Observable<BaseResponse> getDownloadResumeIntegral(int downloadMethod) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("downloadType", downloadMethod);
        return mEnterpriseServices.getDownloadResumeIntegral(data);
    }

    /**
     * Sends cuid, relid, resid and downloadType; downloadMethod is passed through with no check.
     */
    public Observable<BaseResponse> downloadResume(int userId, int positionId, int resumeId, int downloadMethod) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("cuid", userId);
        data.put("relid", positionId);
        data.put("resid", resumeId);
        data.put("downloadType", downloadMethod);
        return mEnterpriseServices.downloadResume(data);
    }

    /**
     * No user id is sent: only type, content, email and phone.
     */
    public Observable<BaseResponse> submitFeedback(int type, String content, String email, String phone) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("type", type);
        data.put("content", content);
        data.put("email", email);
        data.put("phone", phone);
        return mEnterpriseServices.submitFeedback(data);
    }

    /**
     * Parameterless lookup; no body is built.
     */
    public Observable<BaseResponse<AboutUsData>> getAboutUsInfo() {
        return mEnterpriseServices.getAboutUsInfo();
    }

    /**
     * Parameterless lookup typed AppVersionData.
     */
    public Observable<BaseResponse<AppVersionData>> getAppVersionInfo() {
        return mEnterpriseServices.getAppVersionInfo();
    }

    /**
     * Parameterless lookup returning the banner list.
     */
    public Observable<BaseResponse<List<HomeBannerData>>> getHomeBannerList() {
        return mEnterpriseServices.getHomeBannerList();
    }

    /**
     * userType goes under lx, messageType under type and lookStatus under look, with paging in the
     * usual order.
     */
    public Observable<BaseResponse<List<MessageItemData>>> getMessageList(int userId, int userType, int messageType, int lookStatus, int pageIndex, int pageSize) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("lx", userType);
        data.put("type", messageType);
        data.put("look", lookStatus);
        data.put("pageIndex", pageIndex);
        data.put("pageSize", pageSize);
        return mEnterpriseServices.getMessageList(data);
    }

    /**
     * Sends only uid; the result is typed CustomServiceData.
     */
    public Observable<BaseResponse<CustomServiceData>> getCustomServiceInfo(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getCustomServiceInfo(data);
    }

    /**
     * The parameters put pageSize before pageIndex, the reverse of the other list methods here;
     * both are int, so swapped arguments compile without warning. The filters go under ispay,
     * iseffect and invoiceID.
     */
    public Observable<BaseResponse<List<OrderItemData>>> getOrderList(int userId, int type, int isPay, int isEffect, int invoiceID, int pageSize, int pageIndex) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("type", type);
        data.put("ispay", isPay);
        data.put("iseffect", isEffect);
        data.put("invoiceID", invoiceID);
        data.put("pageSize", pageSize);
        data.put("pageIndex", pageIndex);
        return mEnterpriseServices.getOrderList(data);
    }

    /**
     * orderIds is one string under oids. The four bank and registration fields are added only when
     * invoiceData.getType() is 1; for type 2, say, the body holds uid, oids, invoiceNo, type and
     * the seven name, address and contact fields, and no bank fields.
     */
    public Observable<BaseResponse> applyInvoice(int userId, String orderIds, InvoiceData invoiceData) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("oids", orderIds);
        data.put("invoiceNo", invoiceData.getInvoiceNo());
        data.put("type", invoiceData.getType());
        // Only type 1 adds this block; any other value, 0 included, leaves these four keys out of
        // the body.
        if (invoiceData.getType() == 1) {
            data.put("regAddress", invoiceData.getRegAddress());
            data.put("regPhone", invoiceData.getRegPhone());
            data.put("bankName", invoiceData.getBankName());
            data.put("bankAccount", invoiceData.getBankAccount());
        }
        data.put("name", invoiceData.getName());
        data.put("province", invoiceData.getProvince());
        data.put("city", invoiceData.getCity());
        data.put("county", invoiceData.getCounty());
        data.put("address", invoiceData.getAddress());
        data.put("mobile", invoiceData.getMobile());
        data.put("postcode", invoiceData.getPostcode());
        return mEnterpriseServices.applyInvoice(data);
    }

    /**
     * Same fields and the same type 1 condition as applyInvoice, except that one order id string
     * goes under id instead of oids.
     */
    public Observable<BaseResponse> reapplyInvoice(int userId, String orderId, InvoiceData invoiceData) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", orderId);
        data.put("invoiceNo", invoiceData.getInvoiceNo());
        data.put("type", invoiceData.getType());
        if (invoiceData.getType() == 1) {
            data.put("regAddress", invoiceData.getRegAddress());
            data.put("regPhone", invoiceData.getRegPhone());
            data.put("bankName", invoiceData.getBankName());
            data.put("bankAccount", invoiceData.getBankAccount());
        }
        data.put("name", invoiceData.getName());
        data.put("province", invoiceData.getProvince());
        data.put("city", invoiceData.getCity());
        data.put("county", invoiceData.getCounty());
        data.put("address", invoiceData.getAddress());
        data.put("mobile", invoiceData.getMobile());
        data.put("postcode", invoiceData.getPostcode());
        return mEnterpriseServices.reapplyInvoice(data);
    }

    /**
     * Sends uid and the invoice id under id; the result is typed InvoiceData.
     */
    public Observable<BaseResponse<InvoiceData>> getInvoiceDetails(int userId, int invoiceId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", invoiceId);
        return mEnterpriseServices.getInvoiceDetails(data);
    }

    /**
     * invoiceType goes under type and invoiceStatus under status, with paging in the usual order.
     */
    public Observable<BaseResponse<List<InvoiceData>>> getInvoiceRecordList(int userId, int invoiceType, int invoiceStatus, int pageIndex, int pageSize) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("type", invoiceType);
        data.put("status", invoiceStatus);
        data.put("pageIndex", pageIndex);
        data.put("pageSize", pageSize);
        return mEnterpriseServices.getInvoiceRecordList(data);
    }

    /**
     * orderPrice is an int sent as given under price, with no unit conversion here.
     */
    public Observable<BaseResponse> createPaymentOrder(int userId, int orderType, int orderPrice) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("type", orderType);
        data.put("price", orderPrice);
        return mEnterpriseServices.createPaymentOrder(data);
    }

    /**
     * par is placed under para as given; this method applies no encryption of its own, unlike the
     * para parts of the multipart methods.
     */
    public Observable<BaseResponse> getAlipayOrderInfo(String par) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("para", par);
        return mEnterpriseServices.getAlipayOrderInfo(data);
    }

    /**
     * Parameterless lookup; the ratio is in an untyped BaseResponse.
     */
    public Observable<BaseResponse> getIntegralConversionRatio() {
        return mEnterpriseServices.getIntegralConversionRatio();
    }

    /**
     * Parameterless lookup like getIntegralConversionRatio, sent to its own endpoint.
     */
    public Observable<BaseResponse> getSmsConversionRatio() {
        return mEnterpriseServices.getSmsConversionRatio();
    }

    /**
     * Sends uid and the order id under id.
     */
    public Observable<BaseResponse> activateOrder(int userId, int orderId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", orderId);
        return mEnterpriseServices.activateOrder(data);
    }

    /**
     * A single int order id goes under the plural key ids.
     */
    public Observable<BaseResponse> deleteOrder(int userId, int orderId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("ids", orderId);
        return mEnterpriseServices.deleteOrder(data);
    }

    /**
     * vipLevel goes under level and orderType under type.
     */
    public Observable<BaseResponse> createVipOrder(int userId, int orderType, int vipLevel) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("type", orderType);
        data.put("level", vipLevel);
        return mEnterpriseServices.createVipOrder(data);
    }

    /**
     * orderId is a String here, while activateOrder and deleteOrder take an int; the result is
     * typed OrderItemData.
     */
    public Observable<BaseResponse<OrderItemData>> getPaymentResult(int userId, String orderId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("id", orderId);
        return mEnterpriseServices.getPaymentResult(data);
    }

    /**
     * Parameterless lookup returning the member services list.
     */
    public Observable<BaseResponse<List<MemberServicesData>>> getMemberServicesList() {
        return mEnterpriseServices.getMemberServicesList();
    }

    /**
     * Sends only uid; the answer is in an untyped BaseResponse.
     */
    public Observable<BaseResponse> checkCompanyInfoFill(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.checkCompanyInfoFill(data);
    }

    /**
     * Sends channel and the scanned content, with no user id.
     */
    public Observable<BaseResponse> scanQrCodeLogin(String channel, String content) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("channel", channel);
        data.put("content", content);
        return mEnterpriseServices.scanQrCodeLogin(data);
    }

    /**
     * Sends only the city id.
     */
    public Observable<BaseResponse<List<SchoolRecruitmentItemData>>> getHomeSchoolRecruitmentList(int city) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("city", city);
        return mEnterpriseServices.getHomeSchoolRecruitmentList(data);
    }

    /**
     * startDate goes under ksdata as a string, alongside the city, title and paging.
     */
    public Observable<BaseResponse<List<SchoolRecruitItemData>>> getSchoolRecruitList(int cityId, String title, String startDate, int pageIndex, int pageSize) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("city", cityId);
        data.put("title", title);
        data.put("ksdata", startDate);
        data.put("pageIndex", pageIndex);
        data.put("pageSize", pageSize);
        return mEnterpriseServices.getSchoolRecruitList(data);
    }

    /**
     * Sends only the recruit id under id.
     */
    public Observable<BaseResponse<SchoolRecruitDetailsData>> getSchoolRecruitDetails(int schoolRecruitId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("id", schoolRecruitId);
        return mEnterpriseServices.getSchoolRecruitDetails(data);
    }

    /**
     * Sends only the school id under id.
     */
    public Observable<BaseResponse<SchoolDetailsData>> getSchoolDetailsInfo(int schoolId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("id", schoolId);
        return mEnterpriseServices.getSchoolDetailsInfo(data);
    }

    /**
     * schoolId goes under gaoxiaoid and jobFairType under type.
     */
    public Observable<BaseResponse<List<SchoolJobFairItemData>>> getSchoolJobFairList(int schoolId, int jobFairType, String title, int pageIndex, int pageSize) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("gaoxiaoid", schoolId);
        data.put("type", jobFairType);
        data.put("title", title);
        data.put("pageIndex", pageIndex);
        data.put("pageSize", pageSize);
        return mEnterpriseServices.getSchoolJobFairList(data);
    }

    /**
     * Parameterless lookup of faculty types.
     */
    public Observable<BaseResponse<List<FacultyTypeItemData>>> getFacultyTypeList() {
        return mEnterpriseServices.getFacultyTypeList();
    }

    /**
     * typeId goes under ntid3, and the school id under gaoxiaoid as in getSchoolJobFairList.
     */
    public Observable<BaseResponse<List<FacultyRecruitItemData>>> getFacultyRecruitList(int schoolId, int typeId, String title, int pageIndex, int pageSize) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("gaoxiaoid", schoolId);
        data.put("ntid3", typeId);
        data.put("title", title);
        data.put("pageIndex", pageIndex);
        data.put("pageSize", pageSize);
        return mEnterpriseServices.getFacultyRecruitList(data);
    }

    /**
     * Copies company fields under keys that differ from updateCompanyInfo: comName for the name,
     * info in lower case, no jm prefixes, and lxr and phone, which the other company updates do
     * not send. jobFairId goes under nid and jobs is a caller-built string.
     */
    public Observable<BaseResponse> jobFairRegistration(int userId, int jobFairId, CompanyInfoDataV2 companyInfoData, String jobs) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("nid", jobFairId);
        data.put("comName", companyInfoData.getName());
        data.put("tradeid", companyInfoData.getTradeid());
        data.put("lxr", companyInfoData.getLxr());
        data.put("proid", companyInfoData.getProid());
        data.put("phone", companyInfoData.getPhone());
        data.put("sizeid", companyInfoData.getSizeid());
        data.put("province", companyInfoData.getProvince());
        data.put("city", companyInfoData.getCity());
        data.put("county", companyInfoData.getCounty());
        data.put("town", companyInfoData.getTown());
        data.put("address", companyInfoData.getAddress());
        data.put("info", companyInfoData.getInfo());
        data.put("jobs", jobs);
        return mEnterpriseServices.jobFairRegistration(data);
    }

    /**
     * nid again carries the id, matching jobFairRegistration.
     */
    public Observable<BaseResponse> checkSchoolRecruitRegisterStatus(int userId, int schoolRecruitId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("nid", schoolRecruitId);
        return mEnterpriseServices.checkSchoolRecruitRegisterStatus(data);
    }

    /**
     * Sends only the id and returns NewsData.
     */
    public Observable<BaseResponse<NewsData>> getFacultyRecruitDetails(int newsId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("id", newsId);
        return mEnterpriseServices.getFacultyRecruitDetails(data);
    }

    /**
     * Parameterless status check; the answer is in an untyped BaseResponse.
     */
    public Observable<BaseResponse> checkSystemStatus() {
        return mEnterpriseServices.checkSystemStatus();
    }


    /**
     * Sends only uid; the result is typed DailyTaskData.
     */
    public Observable<BaseResponse<DailyTaskData>> getDailyTaskInfo(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getDailyTaskInfo(data);
    }

    /**
     * Sends only uid and returns the task list.
     */
    public Observable<BaseResponse<List<IntegralTaskItemData>>> getIntegralTaskList(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getIntegralTaskList(data);
    }

    /**
     * Sends only uid and returns the rights list.
     */
    public Observable<BaseResponse<List<IntegralRightsItemData>>> getIntegralRightsList(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getIntegralRightsList(data);
    }

    /**
     * Parameterless lookup of recharge items.
     */
    public Observable<BaseResponse<List<RechargeIntegralItemData>>> getRechargeIntegralList() {
        return mEnterpriseServices.getRechargeIntegralList();
    }

    /**
     * Sends only uid; the result has the same item type as getInviteUndoneList.
     */
    public Observable<BaseResponse<List<InviteRecordItemData>>> getInviteRecordList(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getInviteRecordList(data);
    }

    /**
     * Same uid-only body and result type as getInviteRecordList, sent to its own endpoint.
     */
    public Observable<BaseResponse<List<InviteRecordItemData>>> getInviteUndoneList(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getInviteUndoneList(data);
    }

    /**
     * Sends the user id under id, not uid.
     */
    public Observable<BaseResponse> getShareTargetUrl(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("id", userId);
        return mEnterpriseServices.getShareTargetUrl(data);
    }

    /**
     * Sends the same uid-only body as signIn; only the service method differs.
     */
    public Observable<BaseResponse> checkIsSignIn(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.checkIsSignIn(data);
    }

    /**
     * Same body as checkIsSignIn, sent to the signIn endpoint.
     */
    public Observable<BaseResponse> signIn(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.signIn(data);
    }

    /**
     * Sends only uid; the answer is in an untyped BaseResponse.
     */
    public Observable<BaseResponse> checkResumeInfoPerfected(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.checkResumeInfoPerfected(data);
    }

    /**
     * Sends only uid; the result is typed ResumePersonalData.
     */
    public Observable<BaseResponse<ResumePersonalData>> getResumePersonalData(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getResumePersonalData(data);
    }

    /**
     * Builds its body in a variable named resumeData and sends it to the createResumeOneStep
     * service method. The name goes under ubname, and location comes from the JZ getters
     * (getProvinceJZ and so on) under province, city, county and town.
     */
    public Observable<BaseResponse> createResumeStepOne(int userId, ResumePersonalData resumePersonalData) {
        ZPRequestBody resumeData = new ZPRequestBody();
        resumeData.put("uid", userId);
        resumeData.put("ubname", resumePersonalData.getName());
        resumeData.put("sex", resumePersonalData.getSex());
        resumeData.put("birthday", resumePersonalData.getBirthday());
        resumeData.put("province", resumePersonalData.getProvinceJZ());
        resumeData.put("city", resumePersonalData.getCityJZ());
        resumeData.put("county", resumePersonalData.getCountyJZ());
        resumeData.put("town", resumePersonalData.getTownJZ());
        resumeData.put("quaId", resumePersonalData.getQuaId());
        resumeData.put("graduationTime", resumePersonalData.getGraduationTime());
        resumeData.put("jobType1", resumePersonalData.getJobType1());
        resumeData.put("jobType2", resumePersonalData.getJobType2());
        resumeData.put("detailsName", resumePersonalData.getDetailsName());
        resumeData.put("detailsName2", resumePersonalData.getDetailsName2());
        return mEnterpriseServices.createResumeOneStep(resumeData);
    }

    /**
     * Same multipart layout, address and service method as uploadFile, but with action uploadFile
     * and a para built from text instead of JSON: for userId 12, fileType pdf and resumeId 34 the
     * text before AESOperator.safeEncrypt is 12|pdf|34. The order user, type, resume must stay as
     * is, and fileType is inserted verbatim, so a value containing a vertical bar adds an extra
     * field.
     */
    public Observable<BaseResponse> uploadAttachedResume(int userId, int resumeId, String path, String fileType) {
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("imgFile", CheckUtils.encode(file.getName()), requestFile)
                .addFormDataPart("action", "uploadFile")
                .addFormDataPart("para", AESOperator.safeEncrypt(userId + "|" + fileType + "|" + resumeId))
                .build();
        return mEnterpriseServices.uploadAttachmentResume("https://img.jobsite.example/serviceInterface.ashx", body);
    }

    /**
     * Has no file part: the form holds only action deleteFile and a para of user id and resume id
     * joined by a vertical bar, for example 12|34 before encryption, sent with the same fixed
     * address as the uploads.
     */
    public Observable<BaseResponse> deleteAttachmentResume(int userId, int resumeId) {
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("action", "deleteFile")
                .addFormDataPart("para", AESOperator.safeEncrypt(userId + "|" + resumeId))
                .build();
        return mEnterpriseServices.deleteAttachmentResume("https://img.jobsite.example/serviceInterface.ashx", body);
    }

    /**
     * Sends location, city, county, the keyword under key and topDays under days; unlike
     * addPositionTop it has no position id, payment or lanmu field.
     */
    public Observable<BaseResponse> getJobKeywordTopEffectiveDate(int userId, int location, int city, int county, String keyword, int topDays) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("location", location);
        data.put("city", city);
        data.put("county", county);
        data.put("key", keyword);
        data.put("days", topDays);
        return mEnterpriseServices.getPositionTopKeywordEffectiveDate(data);
    }

    /**
     * Sends only uid to the getPositionTopTaysBalance service method; the balance is in an untyped
     * BaseResponse.
     */
    public Observable<BaseResponse> getPositionTopDaysBalance(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getPositionTopTaysBalance(data);
    }

    /**
     * Adds lanmu 1, the same constant addPositionTop sends, where getPositionTopCost sends 2; the
     * position id goes under relid.
     */
    public Observable<BaseResponse<List<PositionTopCityItemData>>> getPositionTopCityList(int userId, int positionId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("relid", positionId);
        data.put("lanmu", 1);
        return mEnterpriseServices.getPositionTopCityList(data);
    }

    /**
     * keywords goes under key and paymentMethod under payment, lanmu is always 1, and the body is
     * sent directly, without encryptMap.
     */
    public Observable<BaseResponse> addPositionTop(int userId, int location, int positionId, int days, int paymentMethod, int city, String keywords) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("lanmu", 1);
        data.put("location", location);
        data.put("relid", positionId);
        data.put("days", days);
        data.put("payment", paymentMethod);
        data.put("city", city);
        data.put("key", keywords);
        return mEnterpriseServices.addPositionTop(data);
    }


    /**
     * Returns AppVersionData like getAppVersionInfo, but from its own endpoint.
     */
    public Observable<BaseResponse<AppVersionData>> checkAgreementVersion() {
        return mEnterpriseServices.checkAgreementVersion();
    }

    /**
     * Returns CustomServiceData like getCustomServiceInfo but sends no uid.
     */
    public Observable<BaseResponse<CustomServiceData>> getServicesInfo() {
        return mEnterpriseServices.getServicesInfo();
    }

    /**
     * Sends type, subType and id; getShareInfo sends the same minus subType.
     */
    public Observable<BaseResponse<ShareInfoData>> getShareContent(int shareType, int shareSubType, int shareInfoId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("type", shareType);
        data.put("subType", shareSubType);
        data.put("id", shareInfoId);
        return mEnterpriseServices.getShareContent(data);
    }

    /**
     * The caller goes under userID with capital ID, followed by type and paging.
     */
    public Observable<BaseResponse<List<VideoUnreadMsgItemData>>> getVideoUnreadMsgList(int userID, int type, int pageIndex, int pageSize) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("userID", userID);
        data.put("type", type);
        data.put("pageIndex", pageIndex);
        data.put("pageSize", pageSize);
        return mEnterpriseServices.getVideoUnreadMsgList(data);
    }

    /**
     * Sends only the message id under id.
     */
    public Observable<BaseResponse> setupMsgReadV2(int msgId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("id", msgId);
        return mEnterpriseServices.setupMsgReadV2(data);
    }

    /**
     * videoId goes under id and userType under type, with paging in the usual order.
     */
    public Observable<BaseResponse<List<SignUpUserItemData>>> getSignUpUserList(int videoId, int userType, int pageIndex, int pageSize) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("id", videoId);
        data.put("type", userType);
        data.put("pageIndex", pageIndex);
        data.put("pageSize", pageSize);
        return mEnterpriseServices.getSignUpUserList(data);
    }

    /**
     * recordId goes under id and status under state.
     */
    public Observable<BaseResponse> updateSignUpUserStatus(int recordId, int status) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("id", recordId);
        data.put("state", status);
        return mEnterpriseServices.updateSignUpUserStatus(data);
    }

    /**
     * Puts cUserID first, then userID and resID, and sends the map through encryptMap; the result
     * is a bare Integer inside BaseResponse.
     */
    public Observable<BaseResponse<Integer>> checkHasConversation(int userID, int cUserID, int resumeID) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("cUserID", cUserID);
        data.put("userID", userID);
        data.put("resID", resumeID);
        return mEnterpriseServices.checkHasConversation(EncryptReqParams.encryptMap(data));
    }

    /**
     * A uid-only body passed through encryptMap; the result is typed GreetBalanceData.
     */
    public Observable<BaseResponse<GreetBalanceData>> getGreetBalance(int userID) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userID);
        return mEnterpriseServices.getGreetBalance(EncryptReqParams.encryptMap(data));
    }

    /**
     * Same keys as getResumeAttachVideo, but with the constant type 2 and the job id under id.
     */
    public Observable<BaseResponse<List<OnlineVideoData>>> getJobLinkVideos(int userID, int jobID) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("userID", userID);
        data.put("id", jobID);
        data.put("type", 2);
        return mEnterpriseServices.getJobLinkVideos(data);
    }

    /**
     * Sends type and id only.
     */
    public Observable<BaseResponse<ShareInfoData>> getShareInfo(int shareType, int shareInfoId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("type", shareType);
        data.put("id", shareInfoId);
        return mEnterpriseServices.getShareInfo(data);
    }

    /**
     * Sends every company field whatever type holds, with plain put and keys without the jm
     * prefix, then passes the whole body through encryptMap. The logo comes from getTempLogoPath
     * and its id from getTempLogoId under picId, not from getLogo as in updateCompanyInfo.
     */
    public Observable<BaseResponse> updateSingleCompanyInfo(int userId, int type, CompanyInfoDataV2 companyInfoData) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("type", type);
        data.put("name", companyInfoData.getName());
        data.put("name2", companyInfoData.getName2());
        data.put("logo", companyInfoData.getTempLogoPath());
        data.put("picId", companyInfoData.getTempLogoId());
        data.put("province", companyInfoData.getProvince());
        data.put("city", companyInfoData.getCity());
        data.put("county", companyInfoData.getCounty());
        data.put("town", companyInfoData.getTown());
        data.put("address", companyInfoData.getAddress());
        data.put("coordinate", companyInfoData.getCoordinate());
        data.put("Info", companyInfoData.getInfo());
        data.put("tradeid", companyInfoData.getTradeid());
        data.put("proid", companyInfoData.getProid());
        data.put("sizeid", companyInfoData.getSizeid());
        data.put("traffic", companyInfoData.getTraffic());
        data.put("url", companyInfoData.getUrl());
        return mEnterpriseServices.updateSingleCompanyInfo(EncryptReqParams.encryptMap(data));
    }

    /**
     * Sends one content string alongside type and uid; the body goes through encryptMap.
     */
    public Observable<BaseResponse> updateCompanyInfoV2(int userId, int type, String content) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        data.put("type", type);
        data.put("content", content);
        return mEnterpriseServices.updateCompanyInfoV2(EncryptReqParams.encryptMap(data));
    }

    /**
     * companyID goes under otherId and companyName under otherName, with type sent as given; the
     * body goes through encryptMap.
     */
    public Observable<BaseResponse> submitClaimCompany(int userID, int type, int companyID, String companyName) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userID);
        data.put("type", type);
        data.put("otherId", companyID);
        data.put("otherName", companyName);
        return mEnterpriseServices.submitClaimCompany(EncryptReqParams.encryptMap(data));
    }

    /**
     * A uid-only body passed through encryptMap; the result is typed UserVipBalanceData.
     */
    public Observable<BaseResponse<UserVipBalanceData>> getUserInviteBalance(int userId) {
        ZPRequestBody data = new ZPRequestBody();
        data.put("uid", userId);
        return mEnterpriseServices.getUserInviteBalance(EncryptReqParams.encryptMap(data));
    }

    /**
     * Takes no arguments and builds no body, so no user id is sent from here.
     */
    public Observable<BaseResponse> refreshAllJob() {
        return mEnterpriseServices.refreshAllJob();
    }

}
