/*
 * Stand-in for the app's backend (not the real service): the endpoints of the personal (job
 * seeker) part — the resume with its work and education entries, job lists and details, favourite
 * jobs, applications and the invitations a company sends, blocked companies, who viewed me,
 * account settings, personal membership (unpaid) and the part-time broker's workbench.
 * PersonalContentEndpoints holds the content screens (news, study, questions and answers, moments,
 * videos, search, campus recruitment). Answers come only from what the store holds (what the app
 * sent in this run, or what a test put there):
 *   resumes (CoreEndpoints)  {id, userID, name, isdefault, state, refreshState, goalScore, edate1}
 *   microResumes    {userID, resid, ...MicroResumeData}           (the basic resume of a user)
 *   resumeWorkExps  {id, uid, resid, resumeId, coname, job, date1, date2, des}
 *   resumeEdus      {id, uid, resid, resumeId, date1, date2, school, schoolAddress, proid, proName2, quaid, quaName, remark}
 *   resumeSkills, resumeLanguages, resumeSchools, resumeCertificates  {id, resid, ...}  (read only)
 *   jobs, companies (SupportEndpoints)  {id, uid, cid, name, comName, shi, jid1, ..., lng, lat, istop}, {uid, comName, comLogo, ...}
 *   jobApplies (AddressDeliveryEndpoints) {id, userID, companyUserID, jobID, resumeID, state, edate1}
 *   jobStows        {id, uid, relid, comid, edate1}               (favourite jobs)
 *   deliveryInvites {id, uid, cid, relid, resid, state, applyTime} (invitations to apply; state 0 open, 1 refused, 2 accepted)
 *   interviews (SupportEndpoints) {id, uid, cuid, relid, jistae, ...} (jistae 0 open, 1 refused, 2 accepted)
 *   noticeMsgs      {id, uid, cuid, type, typeName, content, date, relId, relName, state, look, group (1 feedback, 2 notice)}
 *   resumeLooks     {id, uid (the seeker), cuid (the company user), date, look}  (who viewed me)
 *   blackList       {id, userID, companyID, companyName}
 *   companyStows    {id, uid, comid}
 *   userSettings    {userID, stateID, tuijian}                   (job status, recommendation switch)
 *   userStates      {id, stateName}                              (the job status options)
 *   pushTokens, scanLogins, deletedUsers, accountMerges {userID, mergeUserID, hbType}: what the app sent
 *   personalMemberPackages {...PersonalMemberBean}; memberOrders {id, userID, packageId, price, state 0 (unpaid)}
 *   salesPersons, activeCompanies, incomeRecords, incomeDetails, incomeItems, callLogs  (part-time broker)
 * Paid things answer unpaid: no VIP, no call balance, no greeting balance; orders stay unpaid.
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class PersonalEndpoints {

    static final String MICRO_RESUMES = "microResumes";
    static final String WORK_EXPS = "resumeWorkExps";
    static final String EDUS = "resumeEdus";
    static final String JOB_STOWS = "jobStows";
    static final String DELIVERY_INVITES = "deliveryInvites";
    static final String NOTICE_MSGS = "noticeMsgs";
    static final String RESUME_LOOKS = "resumeLooks";
    static final String BLACK_LIST = "blackList";
    static final String COMPANY_STOWS = "companyStows";
    static final String USER_SETTINGS = "userSettings";
    static final String MEMBER_ORDERS = "memberOrders";

    /** Status the app reads as "membership needed" (CallCompanyCheckHandler). */
    private static final int NEED_VIP = 30006;
    /** Status the app reads as "a call for watching an ad is offered" (CallCompanyCheckHandler). */
    private static final int OFFER_AD_CALL = 30009;
    /** Free calls for watching an ad that a test granted: {uid, CallCount, GuanggaoCounts}. */
    static final String AD_CALL_ALLOWANCES = "adCallAllowances";
    /** States of an invitation or interview. */
    private static final int OPEN = 0;
    private static final int REFUSED = 1;
    private static final int ACCEPTED = 2;

    private PersonalEndpoints() {
    }

    static void register(StubServer s) {
        registerResume(s);
        registerJobs(s);
        registerApplications(s);
        registerCompanies(s);
        registerAccount(s);
        registerWorkbench(s);
        PersonalContentEndpoints.register(s);
    }

    // ---------------------------------------------------------------- resume

    private static void registerResume(StubServer s) {
        s.route("/UserBasicInfo/GetUserInfoV2", c -> {
            JsonObject micro = microResume(c, me(c));
            return micro == null ? Reply.noData() : Reply.ok(micro);
        });
        s.route("/UserBasicInfo/RegisterFillBaseInfo/", PersonalEndpoints::saveMicroResume);
        s.route("/UserBasicInfo/GetUserCenterBasicInfo/", PersonalEndpoints::userCenter);
        s.route("/VResume/GetResumeInfo/", c -> {
            JsonObject resume = c.store.byId(CoreEndpoints.RESUMES, c.integer("id", 0));
            if (resume != null && resume.has("goalScore")) {
                // the self-evaluation, as ResumeBasicData reads it
                resume.add("pingjia", resume.get("goalScore"));
            }
            if (resume != null) {
                // the expected salary of the user's intention ("0.00": none given)
                JsonObject micro = c.store.first(MICRO_RESUMES, "userID", resume.get("userID").getAsInt());
                String salary = micro != null && micro.has("jwWillMoney") ? micro.get("jwWillMoney").getAsString() : "";
                resume.addProperty("willMoney", salary.isEmpty() || "0".equals(salary) ? "0.00" : salary);
                // the intention's jobs (求职意向) and cities (工作地点), and the job status (离职-随时到岗, ...) as the arrival time
                resume.addProperty("detailsName", names(micro, "intention", "jobName"));
                resume.addProperty("shiName", names(micro, "area", "cityName"));
                JsonObject state = userState(c, resume.get("userID").getAsInt());
                if (state != null) {
                    resume.add("daogangName", state.get("stateName"));
                }
                // what he has not set (从事职业, 工作性质, and 到岗时间 before a status is picked): empty, not left out
                for (String unset : Arrays.asList("jobName2", "jnName", "daogangName")) {
                    if (!resume.has(unset)) {
                        resume.addProperty(unset, "");
                    }
                }
            }
            return resume == null ? Reply.noData() : Reply.ok(resume);
        });
        s.route("/Resume/GetResumeForJobApply/", PersonalEndpoints::resumesForJob);
        s.route("/Resume/EditResumeGoalScore/", c -> editResume(c, "goalScore", c.params.get("goalScore")));
        s.route("/Resume/EditResumeState/", c -> editResume(c, "state", c.params.get("state")));
        s.route("/Resume/EditResumeEditTime/", c -> editResume(c, "edate1", new JsonPrimitive(now())));
        s.route("/Resume/SetResumeRefreshState/", c -> {
            JsonObject change = new JsonObject();
            change.add("refreshState", c.params.get("state"));
            return c.store.update(CoreEndpoints.RESUMES, c.integer("resid", 0), change) == null
                    ? Reply.fail(Reply.FAILED, "简历不存在") : Reply.okMsg("设置成功");
        });
        s.route("/Resume/EditResumeSetDefault/", PersonalEndpoints::setDefaultResume);
        s.route("/Resume/GetResumeState1/", c -> {
            JsonObject resume = defaultResume(c, me(c));
            return resume == null ? Reply.noData() : Reply.ok(Store.intOf(resume.get("state"), 0));
        });
        s.route("/Resume/SetResumeStateV2", c -> {
            JsonObject resume = defaultResume(c, me(c));
            if (resume == null) {
                return Reply.fail(Reply.FAILED, "简历不存在");
            }
            JsonObject change = new JsonObject();
            change.add("state", c.params.get("state"));
            c.store.update(CoreEndpoints.RESUMES, resume.get("id").getAsInt(), change);
            return Reply.okMsg("设置成功");
        });
        s.route("/Resume/GetResumefujianV2", c -> {
            JsonObject resume = defaultResume(c, me(c));
            JsonObject data = new JsonObject();
            data.addProperty("resid", resume == null ? "0" : resume.get("id").getAsString());
            data.addProperty("resfj", resume == null || !resume.has("resfj") ? "" : resume.get("resfj").getAsString());
            return Reply.ok(data);
        });
        s.route("/Resume/GetSelectJobIntention/", c -> {
            JsonObject resume = c.store.byId(CoreEndpoints.RESUMES, c.integer("id", 0));
            return resume == null ? Reply.noData() : Reply.ok(resume);
        });
        s.route("/Resume/GetResumeMoneyList/", c -> {
            JsonObject list = new JsonObject();
            list.add("dataList", Crud.toArray(c.store.all("salaryOptions")));
            return Reply.ok(list);
        });
        s.route("/UserBasicInfo/ByjGetBasicInfo/", c -> {
            JsonObject micro = microResume(c, c.integer("uid", 0));
            return micro == null ? Reply.noData() : Reply.ok(micro);
        });

        s.route("/ResumeJobExp/GetResumeJobExpList/", c -> Reply.ok(Crud.toArray(ofResume(c, WORK_EXPS))));
        s.route("/ResumeJobExp/GetResumeJobExpInfo/", c -> own(c, WORK_EXPS));
        s.route("/ResumeJobExp/AddResumeJobExp/", c -> addEntry(c, WORK_EXPS));
        s.route("/ResumeJobExp/UpdateResumeJobExp/", c -> editEntry(c, WORK_EXPS));
        s.route("/ResumeJobExp/DelResumeJobExp/", c -> deleteEntry(c, WORK_EXPS));
        s.route("/ResumeEdu/GetResumeEduList/", c -> Reply.ok(Crud.toArray(ofResume(c, EDUS))));
        s.route("/ResumeEdu/GetResumeEduInfo/", c -> own(c, EDUS));
        s.route("/ResumeEdu/AddResumeEdu/", c -> addEntry(c, EDUS));
        s.route("/ResumeEdu/UpdateResumeEdu/", c -> editEntry(c, EDUS));
        s.route("/ResumeEdu/DelResumeEdu/", c -> deleteEntry(c, EDUS));
        s.route("/ResumeProSkill/GetResumeProSkillList/", c -> Reply.ok(Crud.toArray(ofResume(c, "resumeSkills"))));
        s.route("/ResumeLan/GetResumeLanList/", c -> Reply.ok(Crud.toArray(ofResume(c, "resumeLanguages"))));
        s.route("/ResumeSchool/GetResumeSchoolList/", c -> Reply.ok(Crud.toArray(ofResume(c, "resumeSchools"))));
        s.route("/ResumeCerti/GetResumeCertiList/", c -> Reply.ok(Crud.toArray(ofResume(c, "resumeCertificates"))));
    }

    /** The distinct names (field) of the items of a list the micro resume keeps (intention, area), joined with "/" as the app joins them. */
    private static String names(JsonObject micro, String list, String field) {
        Set<String> names = new LinkedHashSet<>();
        JsonElement items = micro == null ? null : micro.get(list);
        if (items != null && items.isJsonArray()) {
            for (JsonElement item : items.getAsJsonArray()) {
                String name = item.isJsonObject() ? EnterpriseEndpoints.text(item.getAsJsonObject(), field) : "";
                if (!name.isEmpty()) {
                    names.add(name);
                }
            }
        }
        return String.join("/", names);
    }

    /** The micro resume of the user, with the id of the user's default resume. */
    private static JsonObject microResume(Call c, int userId) {
        JsonObject micro = c.store.first(MICRO_RESUMES, "userID", userId);
        if (micro != null) {
            JsonObject resume = defaultResume(c, userId);
            micro.addProperty("resid", resume == null ? 0 : resume.get("id").getAsInt());
            // the resume's self-evaluation, as MicroResumeData reads it
            if (resume != null && resume.has("goalScore")) {
                micro.add("GoalScore", resume.get("goalScore"));
            }
            JsonObject user = c.store.byId(StubServer.USERS, userId);
            if (user != null && user.has("photo")) {
                micro.add("userPhoto", user.get("photo"));
            }
        }
        return micro;
    }

    /** Saves the sender's basic resume; the first save also creates the user's default resume. */
    private static Reply saveMicroResume(Call c) {
        int userId = me(c);
        if (userId <= 0) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        JsonObject fields = Crud.fields(c);
        fields.remove("id");
        fields.addProperty("userID", userId);
        JsonObject old = c.store.first(MICRO_RESUMES, "userID", userId);
        if (old == null) {
            c.store.insert(MICRO_RESUMES, fields);
        } else {
            c.store.update(MICRO_RESUMES, old.get("id").getAsInt(), fields);
        }
        if (defaultResume(c, userId) == null) {
            JsonObject resume = new JsonObject();
            resume.addProperty("userID", userId);
            resume.addProperty("name", "我的简历");
            resume.addProperty("isdefault", 1);
            resume.addProperty("state", 1);
            resume.addProperty("edate1", now());
            c.store.insert(CoreEndpoints.RESUMES, resume);
        }
        if (fields.has("name") || fields.has("userName")) {
            JsonObject name = new JsonObject();
            name.add("name", fields.get(fields.has("name") ? "name" : "userName"));
            c.store.update(StubServer.USERS, userId, name);
        }
        return Reply.okMsg("保存成功");
    }

    /**
     * The attachment resume, posted to the upload service: action uploadFile with para
     * "uid|file-or-image|resid" keeps the file and puts its path (resfj) on the resume; deleteFile
     * with para "uid|resid" takes it off.
     */
    static Reply attachmentResume(Call c) {
        String plain = c.aes("para") != null ? c.aes("para") : c.str("para");
        String[] para = plain == null ? new String[0] : plain.split("\\|");
        JsonObject resume = para.length < 2 ? null : c.store.byId(CoreEndpoints.RESUMES, Call.parseInt(para[para.length - 1], 0));
        if (resume == null || !Store.same(resume.get("userID"), para[0])) {
            return Reply.fail(Reply.FAILED, "简历不存在");
        }
        JsonObject change = new JsonObject();
        if ("deleteFile".equals(c.str("action"))) {
            change.addProperty("resfj", "");
            c.store.update(CoreEndpoints.RESUMES, resume.get("id").getAsInt(), change);
            return Reply.okMsg("删除成功");
        }
        byte[] bytes = c.files.get("imgFile");
        if (bytes == null || bytes.length == 0) {
            return Reply.fail(Reply.FAILED, "请选择要上传的文件");
        }
        JsonObject file = new JsonObject();
        file.addProperty("name", c.str("imgFile"));
        file.addProperty("action", c.str("action"));
        file.addProperty("uid", para[0]);
        file.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(bytes));
        JsonObject saved = c.store.insert(UploadEndpoints.UPLOADS, file);
        change.addProperty("resfj", "upload/file?id=" + saved.get("id").getAsInt());
        c.store.update(CoreEndpoints.RESUMES, resume.get("id").getAsInt(), change);
        return Reply.okMsg("上传成功");
    }

    /** The user's default resume, else the first one. */
    static JsonObject defaultResume(Call c, int userId) {
        List<JsonObject> resumes = c.store.find(CoreEndpoints.RESUMES, r -> Store.same(r.get("userID"), userId));
        for (JsonObject r : resumes) {
            if (Store.intOf(r.get("isdefault"), 0) == 1) {
                return r;
            }
        }
        return resumes.isEmpty() ? null : resumes.get(0);
    }

    /** What the user centre shows: the micro resume with the counts of the user's records. */
    private static Reply userCenter(Call c) {
        int userId = c.firstInt(0, "id", "uid");
        JsonObject micro = microResume(c, userId);
        JsonObject data = micro == null ? new JsonObject() : micro;
        data.addProperty("userID", userId);
        data.addProperty("applyCount", count(c, AddressDeliveryEndpoints.JOB_APPLIES, "userID", userId));
        data.addProperty("stowCount", count(c, JOB_STOWS, "uid", userId));
        data.addProperty("lookCount", count(c, RESUME_LOOKS, "uid", userId));
        data.addProperty("interviewCount", count(c, "interviews", "uid", userId));
        return Reply.ok(data);
    }

    /** The sender's resumes, each marked whether it was already sent to the job (relid). */
    private static Reply resumesForJob(Call c) {
        int userId = c.integer("uid", 0);
        int jobId = c.integer("relid", 0);
        JsonArray out = new JsonArray();
        for (JsonObject r : c.store.find(CoreEndpoints.RESUMES, x -> Store.same(x.get("userID"), userId))) {
            int resumeId = r.get("id").getAsInt();
            r.addProperty("isApply", c.store.find(AddressDeliveryEndpoints.JOB_APPLIES,
                    a -> Store.same(a.get("jobID"), jobId) && Store.same(a.get("resumeID"), resumeId)).size());
            out.add(r);
        }
        return out.size() == 0 ? Reply.noData() : Reply.ok(out);
    }

    /** Changes one field of the sender's resume (id). */
    private static Reply editResume(Call c, String field, JsonElement value) {
        JsonObject resume = c.store.byId(CoreEndpoints.RESUMES, c.integer("id", 0));
        if (resume == null || (c.has("uid") && !Store.same(resume.get("userID"), c.integer("uid", 0)))) {
            return Reply.fail(Reply.FAILED, "简历不存在");
        }
        JsonObject change = new JsonObject();
        change.add(field, value);
        c.store.update(CoreEndpoints.RESUMES, resume.get("id").getAsInt(), change);
        return Reply.okMsg("修改成功");
    }

    private static Reply setDefaultResume(Call c) {
        int userId = c.integer("uid", 0);
        int resumeId = c.integer("id", 0);
        JsonObject resume = c.store.byId(CoreEndpoints.RESUMES, resumeId);
        if (resume == null || !Store.same(resume.get("userID"), userId)) {
            return Reply.fail(Reply.FAILED, "简历不存在");
        }
        for (JsonObject r : c.store.find(CoreEndpoints.RESUMES, x -> Store.same(x.get("userID"), userId))) {
            JsonObject change = new JsonObject();
            change.addProperty("isdefault", r.get("id").getAsInt() == resumeId ? 1 : 0);
            c.store.update(CoreEndpoints.RESUMES, r.get("id").getAsInt(), change);
        }
        return Reply.okMsg("设置成功");
    }

    /** The entries of one resume (resid, or resId); an empty list when there are none. */
    private static List<JsonObject> ofResume(Call c, String resource) {
        int resumeId = c.firstInt(0, "resid", "resId");
        return c.store.find(resource, r -> Store.same(r.get("resid"), resumeId));
    }

    /** One entry of the sender's (uid) resumes. */
    private static Reply own(Call c, String resource) {
        JsonObject entry = c.store.byId(resource, c.integer("id", 0));
        if (entry == null || (c.has("uid") && !Store.same(entry.get("uid"), c.integer("uid", 0)))) {
            return Reply.noData();
        }
        return Reply.ok(entry);
    }

    /** Adds an entry to one of the sender's resumes (resid). */
    private static Reply addEntry(Call c, String resource) {
        JsonObject resume = c.store.byId(CoreEndpoints.RESUMES, c.integer("resid", 0));
        if (resume == null || !Store.same(resume.get("userID"), c.integer("uid", 0))) {
            return Reply.fail(Reply.FAILED, "简历不存在");
        }
        JsonObject entry = entryFields(c);
        entry.remove("id");
        entry.add("resumeId", entry.get("resid"));
        JsonObject stored = c.store.insert(resource, entry);
        return Reply.okMsg(stored.get("id").getAsString());
    }

    private static Reply editEntry(Call c, String resource) {
        JsonObject entry = c.store.byId(resource, c.integer("id", 0));
        if (entry == null || !Store.same(entry.get("uid"), c.integer("uid", 0))) {
            return Reply.fail(Reply.FAILED, "记录不存在");
        }
        JsonObject change = entryFields(c);
        change.remove("resid");
        change.remove("resumeId");
        c.store.update(resource, entry.get("id").getAsInt(), change);
        return Reply.okMsg("修改成功");
    }

    private static Reply deleteEntry(Call c, String resource) {
        int id = c.integer("id", 0);
        int userId = c.integer("uid", 0);
        int removed = c.store.remove(resource, r -> Store.same(r.get("id"), id) && Store.same(r.get("uid"), userId));
        return removed == 0 ? Reply.fail(Reply.FAILED, "记录不存在") : Reply.okMsg("删除成功");
    }

    /** The request's fields, with the education's name looked up from its id (quaid). */
    private static JsonObject entryFields(Call c) {
        JsonObject fields = Crud.fields(c);
        if (c.has("quaid")) {
            JsonObject education = c.store.byId(CoreEndpoints.EDUCATIONS, c.integer("quaid", 0));
            if (education != null && education.has("name")) {
                fields.add("quaName", education.get("name"));
            }
        }
        return fields;
    }

    // ---------------------------------------------------------------- jobs

    private static void registerJobs(StubServer s) {
        String[] jobFilters = {"cid", "sheng", "shi", "qu", "jie", "jid1", "jid2", "proid", "jnid", "quaid",
                "moneyid", "expid", "shenfen", "MoneyJiesuan"};
        s.route("/ReleaseJob/GetJobListByPage/", c -> pageOf(c, jobs(c, jobFilters)));
        s.route("/ReleaseJob/GetJianzhiJobListByPage/", c -> pageOf(c, jobs(c, jobFilters)));
        s.route("/ReleaseJob/GetJobTopList/", c -> Reply.ok(Crud.toArray(filter(jobs(c, "shi"),
                r -> Store.intOf(r.get("istop"), 0) == 1))));
        s.route("/ReleaseJob/GetJobTjList/", c -> {
            // the recommended jobs as JobDataV2 reads them (relid, relName)
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject job : jobs(c, "shi")) {
                out.add(withJob(c, new JsonObject(), job.get("id").getAsInt()));
            }
            return Reply.ok(Crud.toArray(out));
        });
        s.route("/ReleaseJob/GetJobInfo2/", PersonalEndpoints::jobDetails);
        s.route("/ReleaseJob/GetJobListByLocation/", c -> {
            // JobRepo reads the page from dataList and each job's coordinate from zb ("lng,lat")
            List<JsonObject> found = filter(jobs(c, "jid1", "jid2", "moneyid", "expid", "jnid"), r -> inBox(c, r));
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject job : page(c, found)) {
                JsonObject out = job.deepCopy();
                if (!out.has("zb")) {
                    out.addProperty("zb", job.has("lng") && job.has("lat")
                            ? job.get("lng").getAsString() + "," + job.get("lat").getAsString() : "");
                }
                page.add(out);
            }
            return pageOf(c, found).withDataList(Crud.toArray(page));
        });
        // In dataList alone: JobRepo measures and sorts dataList, and hands on data only when there is any.
        s.route("/ReleaseJob/GetNearbyList/", c -> Reply.okMsg("成功").withDataList(Crud.toArray(filter(c.store.all(SupportEndpoints.JOBS),
                r -> r.has("lng") && r.has("lat")))));
        s.route("/ReleaseJob/GetJobByIDs/", c -> {
            Set<String> ids = new HashSet<>(ids(c.str("relids")));
            return Reply.ok(Crud.toArray(SupportEndpoints.withSalaryTexts(filter(c.store.all(SupportEndpoints.JOBS), r -> ids.contains(r.get("id").getAsString())))));
        });
        s.route("/ReleaseJob/GetJobCount/", c -> Reply.okMsg(String.valueOf(jobs(c, "shi").size())));
        s.route("/ReleaseJob/GetCompanyPicV2/", Crud.list("companyAds"));
        s.route("/JMoney/GetJMoneyList/", c -> Crud.list("salaryRanges").handle(c).withDataList(Crud.matching(c, "salaryRanges")));
        s.route("/ReleaseJob/GetIsComBlack/", c -> {
            JsonObject state = new JsonObject();
            state.addProperty("name", "");
            state.addProperty("isBlack", 0);
            return Reply.ok(state);
        });
        s.route("/JobStow/PersonalStowJob/", PersonalEndpoints::collectJob);
        s.route("/JobStow/PersonalStowJobCancel/", c -> {
            int removed = c.store.remove(JOB_STOWS, r -> Store.same(r.get("uid"), me(c)) && Store.same(r.get("relid"), c.integer("relid", 0)));
            return removed == 0 ? Reply.fail(Reply.FAILED, "未收藏该职位") : Reply.okMsg("取消收藏成功");
        });
        s.route("/JobStow/PersonalIsHasStowJob/", c -> stowOf(c) == null
                ? Reply.fail(Reply.FAILED, "未收藏") : Reply.okMsg("已收藏"));
        s.route("/StowJob/GetStowJobListByPage/", c -> {
            List<JsonObject> stows = c.store.find(JOB_STOWS, r -> Store.same(r.get("uid"), me(c)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject stow : stows) {
                out.add(withJob(c, stow, Store.intOf(stow.get("relid"), 0)));
            }
            return pageOf(c, out);
        });
        s.route("/StowJob/GetStowCount/", c -> Reply.okMsg(String.valueOf(count(c, JOB_STOWS, "uid", me(c)))));
        // calling a company and greeting are paid: there is no balance
        s.route("/UserVip/GetjobCallCountV2/", c -> Reply.fail(NEED_VIP, "拨打电话需开通会员"));
        s.route("/UserVip/GetjobCallSurplusCountV2/", PersonalEndpoints::callBalance);
        s.route("/Conversation/GetTodaySyZhiliaoCount/", c -> {
            JsonObject balance = new JsonObject();
            balance.addProperty("count", 0);
            balance.addProperty("yaoyueCount", 0);
            return Reply.ok(balance);
        });
    }

    /** Jobs whose keyword field holds the request's name (or title), narrowed by the listed params, their salary as text. */
    private static List<JsonObject> jobs(Call c, String... filters) {
        String keyword = c.has("name") ? c.str("name") : c.str("title");
        return SupportEndpoints.withSalaryTexts(filter(c.store.all(SupportEndpoints.JOBS), r -> contains(r, "name", keyword) && matches(c, r, filters)));
    }

    private static Reply jobDetails(Call c) {
        JsonObject job = c.store.byId(SupportEndpoints.JOBS, c.integer("id", 0));
        if (job == null) {
            return Reply.noData();
        }
        int userId = c.integer("uid", 0);
        int jobId = job.get("id").getAsInt();
        job.addProperty("IsRes", c.store.find(AddressDeliveryEndpoints.JOB_APPLIES,
                a -> Store.same(a.get("userID"), userId) && Store.same(a.get("jobID"), jobId)).isEmpty() ? 0 : 1);
        job.addProperty("is_collectjob", c.store.find(JOB_STOWS,
                r -> Store.same(r.get("uid"), userId) && Store.same(r.get("relid"), jobId)).isEmpty() ? 0 : 1);
        JsonObject company = c.store.first(SupportEndpoints.COMPANIES, "uid", job.get("uid"));
        if (company != null) {
            job.add("com_2", company);
        }
        return Reply.ok(EnterpriseEndpoints.withSalaryText(job));
    }

    /** True when the job lies in the map's box (lng1/lat1 lower left, lng2/lat2 upper right). */
    private static boolean inBox(Call c, JsonObject job) {
        if (!c.has("lng1") || !job.has("lng") || !job.has("lat")) {
            return true;
        }
        double lng = job.get("lng").getAsDouble();
        double lat = job.get("lat").getAsDouble();
        return lng >= num(c, "lng1") && lng <= num(c, "lng2") && lat >= num(c, "lat1") && lat <= num(c, "lat2");
    }

    private static Reply collectJob(Call c) {
        if (stowOf(c) != null) {
            return Reply.fail(Reply.FAILED, "已收藏该职位");
        }
        JsonObject stow = new JsonObject();
        stow.addProperty("uid", me(c));
        stow.addProperty("relid", c.integer("relid", 0));
        stow.addProperty("comid", c.integer("cuid", 0));
        stow.addProperty("edate1", now());
        c.store.insert(JOB_STOWS, stow);
        return Reply.okMsg("收藏成功");
    }

    private static JsonObject stowOf(Call c) {
        int userId = me(c);
        int jobId = c.integer("relid", 0);
        List<JsonObject> found = c.store.find(JOB_STOWS, r -> Store.same(r.get("uid"), userId) && Store.same(r.get("relid"), jobId));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The record with the job's fields beside its own (the job's name, salary, city, company ...). */
    static JsonObject withJob(Call c, JsonObject record, int jobId) {
        JsonObject out = record.deepCopy();
        JsonObject job = c.store.byId(SupportEndpoints.JOBS, jobId);
        if (job != null) {
            job = EnterpriseEndpoints.withSalaryText(job);
            for (String key : job.keySet()) {
                if (!out.has(key)) {
                    out.add(key, job.get(key));
                }
            }
            if (job.has("comName")) {
                out.add("coname", job.get("comName"));
            }
            out.addProperty("relid", jobId);
            if (!record.has("relName") && job.has("name")) {
                out.add("relName", job.get("name"));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- applications and invitations

    private static void registerApplications(StubServer s) {
        s.route("/JobApply/AddJobApplyMoreV2/", PersonalEndpoints::applyToMany);
        s.route("/ApplyJob/GetApplyJobListByPage/", c -> {
            int userId = c.integer("uid", 0);
            String state = c.has("states") ? c.str("states") : c.str("state");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject apply : c.store.find(AddressDeliveryEndpoints.JOB_APPLIES, r -> Store.same(r.get("userID"), userId))) {
                if (state != null && !state.isEmpty() && !"-1".equals(state)
                        && !ids(state).contains(String.valueOf(Store.intOf(apply.get("state"), 0)))) {
                    continue;
                }
                out.add(withJob(c, apply, Store.intOf(apply.get("jobID"), 0)));
            }
            return pageOf(c, out);
        });
        s.route("/ApplyToudi/GetApplyToudiListByPage/", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject invite : c.store.find(DELIVERY_INVITES, r -> Store.same(r.get("uid"), c.integer("uid", 0))
                    && (!c.has("state") || c.integer("state", -1) < 0 || Store.same(r.get("state"), c.integer("state", 0))))) {
                out.add(withJob(c, invite, Store.intOf(invite.get("relid"), 0)));
            }
            return pageOf(c, out);
        });
        s.route("/ApplyToudi/AcceptApplyToudi/", c -> answerInvite(c, DELIVERY_INVITES, "state", ACCEPTED));
        s.route("/ApplyToudi/RefuseApplyToudi/", c -> answerInvite(c, DELIVERY_INVITES, "state", REFUSED));
        s.route("/JobInterview/AcceptJobInterview/", c -> answerInvite(c, "interviews", "jistae", ACCEPTED));
        s.route("/JobInterview/RefuseJobInterview/", c -> answerInvite(c, "interviews", "jistae", REFUSED));
        s.route("/XiaozhaoJobApply/AddXiaozhaoJobApply/", c -> {
            JsonObject apply = Crud.fields(c);
            apply.addProperty("uid", me(c));
            apply.addProperty("edate1", now());
            c.store.insert("campusApplies", apply);
            return Reply.okMsg("投递成功");
        });
        s.route("/XiaozhaoJobApply/GetGerenToudiList/", c -> {
            JsonObject list = new JsonObject();
            List<JsonObject> mine = c.store.find("campusApplies", r -> Store.same(r.get("uid"), me(c)));
            list.add("dataList", Crud.toArray(page(c, mine)));
            return Reply.ok(list);
        });
        s.route("/XiaozhaoJobApply/GerenDelete/", c -> {
            Set<String> ids = new HashSet<>(ids(c.str("ids")));
            int removed = c.store.remove("campusApplies", r -> ids.contains(r.get("id").getAsString()) && Store.same(r.get("uid"), me(c)));
            return removed == 0 ? Reply.fail(Reply.FAILED, "记录不存在") : Reply.okMsg("删除成功");
        });
        // messages a company sent about applications (feedback) and other notices, grouped by company
        s.route("/Notice/GetSubGroupGoutongListByPage/", c -> companyMsgs(c, 1));
        s.route("/Notice/GetSubGroupXiaoxiListByPage/", c -> companyMsgs(c, 2));
        s.route("/Notice/UpdateNoticeLook/", c -> {
            for (JsonObject msg : c.store.find(NOTICE_MSGS, r -> Store.same(r.get("uid"), c.integer("uid", 0))
                    && Store.same(r.get("cuid"), c.integer("cuid", 0)))) {
                JsonObject change = new JsonObject();
                change.addProperty("look", 1);
                c.store.update(NOTICE_MSGS, msg.get("id").getAsInt(), change);
            }
            return Reply.okMsg("成功");
        });
    }

    /** Sends the user's default resume to each job of relids that it wasn't sent to yet. */
    private static Reply applyToMany(Call c) {
        int userId = me(c);
        JsonObject resume = defaultResume(c, userId);
        if (resume == null) {
            return Reply.fail(Reply.FAILED, "请先完善简历");
        }
        int sent = 0;
        for (String jobId : ids(c.str("relids"))) {
            JsonObject job = c.store.byId(SupportEndpoints.JOBS, Integer.parseInt(jobId));
            if (job == null || !c.store.find(AddressDeliveryEndpoints.JOB_APPLIES, a -> Store.same(a.get("userID"), userId)
                    && Store.same(a.get("jobID"), jobId)).isEmpty()) {
                continue;
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("userID", userId);
            apply.addProperty("companyUserID", Store.intOf(job.get("uid"), 0));
            apply.addProperty("jobID", Integer.parseInt(jobId));
            apply.add("resumeID", resume.get("id"));
            apply.addProperty("state", 0);
            apply.addProperty("edate1", now());
            c.store.insert(AddressDeliveryEndpoints.JOB_APPLIES, apply);
            sent++;
        }
        return sent == 0 ? Reply.fail(Reply.FAILED, "已投递过这些职位") : Reply.okMsg("投递成功");
    }

    /** Accepts or refuses the open invitation (id) addressed to the sender (uid). */
    private static Reply answerInvite(Call c, String resource, String stateField, int state) {
        JsonObject invite = c.store.byId(resource, c.integer("id", 0));
        if (invite == null || !Store.same(invite.get("uid"), c.integer("uid", 0))) {
            return Reply.fail(Reply.FAILED, "邀请不存在");
        }
        if (Store.intOf(invite.get(stateField), OPEN) != OPEN) {
            return Reply.fail(Reply.FAILED, "该邀请已处理");
        }
        JsonObject change = new JsonObject();
        change.addProperty(stateField, state);
        c.store.update(resource, invite.get("id").getAsInt(), change);
        return Reply.okMsg(state == ACCEPTED ? "已接受" : "已拒绝");
    }

    /** One page of the messages of one group from one company (cuid) to the sender (uid). */
    private static Reply companyMsgs(Call c, int group) {
        return pageOf(c, c.store.find(NOTICE_MSGS, r -> Store.same(r.get("uid"), c.integer("uid", 0))
                && Store.same(r.get("cuid"), c.integer("cuid", 0)) && Store.intOf(r.get("group"), 1) == group));
    }

    // ---------------------------------------------------------------- companies

    private static void registerCompanies(StubServer s) {
        s.route("/Company/GetCompanyListByPage/", c -> pageOf(c, filter(c.store.all(SupportEndpoints.COMPANIES),
                r -> contains(r, "comName", c.str("comName")) && matches(c, r, "type"))));
        s.route("/Company/GetIndex500QiangList/", c -> listDto(filter(c.store.all(SupportEndpoints.COMPANIES),
                r -> Store.intOf(r.get("is500"), 0) == 1)));
        s.route("/Company/GetComList/", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject company : filter(c.store.all(SupportEndpoints.COMPANIES), r -> matches(c, r, "city"))) {
                out.add(withJobs(c, company));
            }
            return listDto(out);
        });
        s.route("/Company/GetCompanyProperty/", c -> Crud.list("companyNatures").handle(c).withDataList(Crud.matching(c, "companyNatures")));
        s.route("/Company/GetCompanySize/", Crud.list("companySizes"));
        s.route("/Company/GetCompanyNameByUID/", c -> {
            JsonObject company = c.store.first(SupportEndpoints.COMPANIES, "uid", c.integer("uid", 0));
            return company == null || !company.has("comName") ? Reply.noData() : Reply.okMsg(company.get("comName").getAsString());
        });
        s.route("/VCom/GetVComInfo/", c -> {
            JsonObject company = c.store.byId(SupportEndpoints.COMPANIES, c.integer("id", 0));
            return company == null ? Reply.noData() : Reply.ok(company);
        });
        s.route("/JobStow/GetConcernCompanyStow/", c -> {
            if (companyStow(c) != null) {
                return Reply.fail(Reply.FAILED, "已关注");
            }
            JsonObject stow = new JsonObject();
            stow.addProperty("uid", c.integer("uid", 0));
            stow.addProperty("comid", c.integer("comid", 0));
            c.store.insert(COMPANY_STOWS, stow);
            return Reply.okMsg("关注成功");
        });
        s.route("/JobStow/CancelConcernCompanyStow/", c -> {
            JsonObject stow = companyStow(c);
            if (stow == null) {
                return Reply.fail(Reply.FAILED, "未关注");
            }
            c.store.remove(COMPANY_STOWS, r -> Store.same(r.get("id"), stow.get("id")));
            return Reply.okMsg("取消关注成功");
        });
        s.route("/JobStow/GetWhetherConcernCompanyStow/", c -> companyStow(c) == null
                ? Reply.fail(Reply.FAILED, "未关注") : Reply.okMsg("已关注"));
        s.route("/CompanyResume/AddOrDelCompanyResume/", c -> toggle(c, "companyResumeStows", "cuid", "resid"));

        // blocked companies
        s.route("/Xianzhi/GetBlackListByPage/", c -> pageOf(c, c.store.find(BLACK_LIST, r -> Store.same(r.get("userID"), c.integer("userID", 0)))));
        s.route("/Xianzhi/AddBlackList/", PersonalEndpoints::blockCompanies);
        s.route("/Xianzhi/RemoveBlackList/", c -> {
            Set<String> ids = new HashSet<>(ids(c.str("ids")));
            int removed = c.store.remove(BLACK_LIST, r -> ids.contains(r.get("id").getAsString()) && Store.same(r.get("userID"), c.integer("userID", 0)));
            return removed == 0 ? Reply.fail(Reply.FAILED, "记录不存在") : Reply.okMsg("移除成功");
        });

        // who viewed me
        s.route("/Notify/GetResumeLookedListByPageV2", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject look : c.store.find(RESUME_LOOKS, r -> Store.same(r.get("uid"), c.firstInt(0, "uid", "userID")))) {
                JsonObject company = c.store.first(SupportEndpoints.COMPANIES, "uid", look.get("cuid"));
                JsonObject item = look.deepCopy();
                if (company != null) {
                    JsonObject bean = new JsonObject();
                    bean.add("name", company.get("comName"));
                    bean.add("logo", company.get("comLogo"));
                    bean.add("about", company.get("about"));
                    item.add("company", bean);
                }
                item.addProperty("isViewed", Store.intOf(look.get("look"), 0) == 1);
                int companyUser = Store.intOf(look.get("cuid"), 0);
                List<JsonObject> companyJobs = c.store.find(SupportEndpoints.JOBS, j -> Store.same(j.get("uid"), companyUser));
                item.addProperty("relCount", companyJobs.size());
                item.addProperty("relName", companyJobs.isEmpty() || !companyJobs.get(0).has("name") ? "" : companyJobs.get(0).get("name").getAsString());
                out.add(item);
            }
            return pageOf(c, out);
        });
        s.route("/Notice/GetResumeLookComCountByPage/", c -> Reply.okMsg(String.valueOf(unreadLooks(c, c.integer("uid", 0)))));
        s.route("/Notice/GetResumeLookCountByPage/", c -> Reply.ok(unreadLooks(c, c.firstInt(me(c), "uid", "userID"))));
        s.route("/Notice/GetResumeLookCheckedByPageV2/", c -> {
            for (JsonObject look : c.store.find(RESUME_LOOKS, r -> Store.same(r.get("uid"), me(c)))) {
                JsonObject change = new JsonObject();
                change.addProperty("look", 1);
                c.store.update(RESUME_LOOKS, look.get("id").getAsInt(), change);
            }
            return Reply.okMsg("成功");
        });
    }

    /**
     * The company as the recommended companies read it: its name as the seeker side names it (comName), its online
     * jobs (relCount and relData [{relid, relName}]) and the first of them (relId, relName, money as its salary's text).
     */
    private static JsonObject withJobs(Call c, JsonObject company) {
        JsonArray jobs = new JsonArray();
        List<JsonObject> online = c.store.find(SupportEndpoints.JOBS, r -> Store.same(r.get("uid"), company.get("uid")) && SupportEndpoints.online(r));
        for (JsonObject job : online) {
            JsonObject rel = new JsonObject();
            rel.add("relid", job.get("id"));
            rel.add("relName", job.get("name"));
            jobs.add(rel);
        }
        JsonObject out = company.deepCopy();
        out.addProperty("name", EnterpriseEndpoints.text(company, "comName"));
        out.addProperty("relCount", jobs.size());
        out.add("relData", jobs);
        if (!online.isEmpty()) {
            JsonObject first = EnterpriseEndpoints.withSalaryText(online.get(0));
            out.add("relId", first.get("id"));
            out.add("relName", first.get("name"));
            out.add("money", first.get("money"));
        }
        return out;
    }

    private static JsonObject companyStow(Call c) {
        List<JsonObject> found = c.store.find(COMPANY_STOWS, r -> Store.same(r.get("uid"), c.integer("uid", 0))
                && Store.same(r.get("comid"), c.integer("comid", 0)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Blocks each company of companyIDs (names in companyNames, same order) not blocked yet. */
    private static Reply blockCompanies(Call c) {
        int userId = c.integer("userID", 0);
        List<String> companyIds = ids(c.str("companyIDs"));
        List<String> names = ids(c.str("companyNames"));
        if (userId <= 0 || companyIds.isEmpty()) {
            return Reply.fail(Reply.FAILED, "请选择要屏蔽的公司");
        }
        for (int i = 0; i < companyIds.size(); i++) {
            String companyId = companyIds.get(i);
            if (!c.store.find(BLACK_LIST, r -> Store.same(r.get("userID"), userId) && Store.same(r.get("companyID"), companyId)).isEmpty()) {
                continue;
            }
            JsonObject block = new JsonObject();
            block.addProperty("userID", userId);
            block.addProperty("companyID", Integer.parseInt(companyId));
            block.addProperty("companyName", i < names.size() ? names.get(i) : "");
            c.store.insert(BLACK_LIST, block);
        }
        return Reply.okMsg("屏蔽成功");
    }

    private static int unreadLooks(Call c, int userId) {
        return c.store.find(RESUME_LOOKS, r -> Store.same(r.get("uid"), userId) && Store.intOf(r.get("look"), 0) == 0).size();
    }

    // ---------------------------------------------------------------- account and settings

    /** The job status (userStates) the user picked; null if none. */
    private static JsonObject userState(Call c, int userId) {
        JsonObject setting = c.store.first(USER_SETTINGS, "userID", userId);
        return setting == null ? null : c.store.byId("userStates", Store.intOf(setting.get("stateID"), 0));
    }

    private static void registerAccount(StubServer s) {
        s.route("/User/GetUserState/", c -> {
            JsonObject state = userState(c, c.integer("userID", 0));
            // one who never picked a status gets an empty one (stateName "", as the app opens its picker on the name)
            return Reply.ok(state == null ? Map.of("stateName", "") : state);
        });
        s.route("/User/UpdateUserState/", c -> setting(c, "stateID"));
        s.route("/User/GetTuijian/", c -> {
            JsonObject setting = c.store.first(USER_SETTINGS, "userID", c.integer("userID", 0));
            // the app reads the switch from msg ("1": on)
            return Reply.okMsg(setting == null || Store.intOf(setting.get("tuijian"), 1) == 1 ? "1" : "0");
        });
        s.route("/User/UpdateTuijian/", c -> setting(c, "tuijian"));
        s.route("/User/DelUser", c -> {
            JsonObject user = c.sessionUser();
            if (user == null) {
                return Reply.fail(Reply.FAILED, "请先登录");
            }
            c.store.insert("deletedUsers", user);
            c.store.remove(StubServer.USERS, r -> Store.same(r.get("id"), user.get("id")));
            return Reply.okMsg("注销成功");
        });
        s.route("/User/UserLastLoginTime/", c -> {
            JsonObject user = c.sessionUser();
            if (user != null) {
                JsonObject change = new JsonObject();
                change.addProperty("lastLoginTime", now());
                c.store.update(StubServer.USERS, user.get("id").getAsInt(), change);
            }
            return Reply.okMsg("成功");
        });
        s.route("/PushToken/AddPushToken/", c -> keep(c, "pushTokens", "成功"));
        s.route("/User/UserLoginByScan/", c -> keep(c, "scanLogins", "登录成功"));
        s.route("/User/BindMobilePhone/", PersonalEndpoints::bindMobile);
        s.route("/User/BindMobilePhoneHebingGZGK/", PersonalEndpoints::mergeAccount);
        s.route("/User/GetUnlimitedQRCode/", c -> Reply.noData());
        s.route("/User/GetMHYSAdv/", c -> Reply.noData());
        s.route("/Advertisement/GetAdvListV2/", Crud.list("ads", "location"));
        s.route("/About/About/", c -> {
            List<JsonObject> about = c.store.all("aboutUs");
            return about.isEmpty() ? Reply.noData() : Reply.ok(about.get(0));
        });
        s.route("/Comm/GetIsShowUpdatePersonal/", c -> Reply.okMsg("0"));
        s.route("/Comm/GetKefuInfo3/", Crud.list("services"));
        // the page in data and in dataList (GetDefaultAvatarListObserver reads dataList)
        s.route("/Comm/GetMorenTouxiangList/", c -> Crud.page("defaultAvatars", "pageIndex", "pageSize").handle(c)
                .withDataList(Crud.page(c, c.store.all("defaultAvatars"), "pageIndex", "pageSize")));
        // UserInfoData (the avatar page) sends name2 and tx
        s.route("/UserBasicInfo/UpdateUserBasicNameAndTxInfo/", c -> editUser(c, "ubName2=name", "photo", "name2=name", "tx=photo"));
        s.route("/UserBasicInfo/EditUserInfoEV2/", c -> editUser(c));
        s.route("/baiduYingxiao/GetbaiduYingxiao/", c -> Reply.okMsg("成功"));
        s.route("/IntegralRecord/AddFenxiangIntegral/", c -> Reply.okMsg("成功"));
        s.route("/IntegralRecord/AddBofangShipinIntegral/", c -> Reply.okMsg("成功"));
        s.route("/TuiguangRecord/AddTuiguangRecord/", c -> keep(c, "adClicks", "成功"));

        // membership and orders: paying is a host, so nothing here is ever paid
        s.route("/UserBasicInfoVip/GetUserBasicInfoVIP/", c -> Reply.ok(0));
        s.route("/UserVip/GetQiuzhizheVIP/", c -> {
            List<JsonObject> packages = c.store.all("personalMemberPackages");
            return packages.isEmpty() ? Reply.noData() : Reply.ok(packages.get(0));
        });
        s.route("/UserOrder/AddQiuzhizheVipOrderV2/", c -> newOrder(c, c.str("id"), EnterpriseEndpoints.packagePrice(c, "personalMemberPackages", "dataList", "id", c.str("id"), "zhekouhou")));
        s.route("/UserOrder/AddIntegralRecharge/", c -> newOrder(c, c.str("price"), c.str("price")));
        s.route("/UserOrder/GetUserOrderInfo/", c -> {
            JsonObject order = c.store.byId(MEMBER_ORDERS, c.integer("id", 0));
            return order == null ? Reply.noData() : Reply.ok(order);
        });
        s.route("/UserOrder/GetZfbPayString/", PersonalEndpoints::alipayOrderString);
    }

    /**
     * The order string the app hands to Alipay (in msg), for the user's own unpaid order; para is
     * the hex of "userId|orderId". Paying it is Alipay's part, so the order stays unpaid here.
     */
    private static Reply alipayOrderString(Call c) {
        String hex = c.str("para") == null ? "" : c.str("para");
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        String[] para = new String(bytes, java.nio.charset.StandardCharsets.UTF_8).split("\\|");
        JsonObject order = para.length == 2 ? c.store.byId(MEMBER_ORDERS, Call.parseInt(para[1], 0)) : null;
        if (order == null || !Store.same(order.get("userID"), para[0])) {
            return Reply.fail(Reply.FAILED, "订单不存在");
        }
        if (Store.same(order.get("ispay"), 1)) {
            return Reply.fail(Reply.FAILED, "订单已支付");
        }
        return Reply.okMsg("out_trade_no=" + order.get("id").getAsString() + "&total_amount=" + EnterpriseEndpoints.text(order, "price")
                + "&subject=" + EnterpriseEndpoints.text(order, "typeName"));
    }

    /** Sets one of the user's settings (userID) to the request's value of the same name. */
    private static Reply setting(Call c, String field) {
        int userId = c.integer("userID", 0);
        if (userId <= 0) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        JsonObject change = new JsonObject();
        change.addProperty("userID", userId);
        change.add(field, c.params.get(field));
        JsonObject old = c.store.first(USER_SETTINGS, "userID", userId);
        if (old == null) {
            c.store.insert(USER_SETTINGS, change);
        } else {
            c.store.update(USER_SETTINGS, old.get("id").getAsInt(), change);
        }
        return Reply.okMsg("设置成功");
    }

    /** Keeps what the app sent (the record of an action with no answer of its own). */
    private static Reply keep(Call c, String resource, String msg) {
        c.store.insert(resource, Crud.fields(c));
        return Reply.okMsg(msg);
    }

    /**
     * Binds the (encrypted) mobile number to the user named by the encrypted id, when the SMS code is
     * the one sent. A number another account holds fails with that account's id in msg, which the
     * app offers to merge with (BindMobileViewModel).
     */
    private static Reply bindMobile(Call c) {
        String mobile = c.aes("mobile");
        String code = c.str("smsCode");
        String sent = mobile == null ? null : c.server.smsCode(mobile);
        if (sent == null || !sent.equals(code)) {
            return Reply.fail(Reply.FAILED, "验证码错误");
        }
        JsonObject holder = CoreEndpoints.userByMobile(c, mobile);
        if (holder != null) {
            return Reply.fail(Reply.FAILED, holder.get("id").getAsString());
        }
        JsonObject user = c.sessionUser();
        String plainId = c.aes("id2en");
        if (user == null && plainId != null) {
            user = c.store.byId(StubServer.USERS, Call.parseInt(plainId, 0));
        }
        if (user == null) {
            return Reply.fail(Reply.FAILED, "用户不存在");
        }
        JsonObject change = new JsonObject();
        change.addProperty("mobile", mobile);
        c.store.update(StubServer.USERS, user.get("id").getAsInt(), change);
        return Reply.okMsg("绑定成功");
    }

    /**
     * Merges the signed-in account (encrypted id2en) into the account holding the mobile number
     * (encrypted iden); answers a session token of that account, which the app goes on with.
     */
    private static Reply mergeAccount(Call c) {
        JsonObject target = c.store.byId(StubServer.USERS, Call.parseInt(c.aes("iden"), 0));
        if (target == null) {
            return Reply.fail(Reply.FAILED, "账号不存在");
        }
        JsonObject merge = new JsonObject();
        merge.addProperty("userID", Call.parseInt(c.aes("id2en"), 0));
        merge.addProperty("mergeUserID", target.get("id").getAsInt());
        merge.addProperty("hbType", c.integer("hbType", 0));
        c.store.insert("accountMerges", merge);
        return Reply.ok(c.server.newSession(target.get("id").getAsInt()));
    }

    /** Changes the session user's (or userID's) record: the request's fields, renamed as given. */
    private static Reply editUser(Call c, String... fields) {
        JsonObject user = c.user("userID", "uid");
        if (user == null) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        JsonObject change = fields.length == 0 ? Crud.fields(c) : new JsonObject();
        for (String field : fields) {
            String[] spec = field.split("=");
            if (c.has(spec[0])) {
                change.add(spec.length > 1 ? spec[1] : spec[0], c.params.get(spec[0]));
            }
        }
        change.remove("id");
        change.remove("userID");
        change.remove("uid");
        c.store.update(StubServer.USERS, user.get("id").getAsInt(), change);
        return Reply.okMsg("修改成功");
    }

    /** An order for the session user that stays unpaid (payment is a host that is not here). */
    private static Reply newOrder(Call c, String packageId, String price) {
        JsonObject order = new JsonObject();
        order.addProperty("userID", me(c));
        order.addProperty("packageId", packageId);
        order.addProperty("price", price == null ? "" : price);
        order.addProperty("state", 0);
        order.addProperty("date", now());
        JsonObject stored = c.store.insert(MEMBER_ORDERS, order);
        return Reply.ok(stored.get("id").getAsString());
    }

    // ---------------------------------------------------------------- part-time broker's workbench

    private static void registerWorkbench(StubServer s) {
        s.route("/YpList/GetYwyUserInfo/", c -> {
            JsonObject person = c.store.first("salesPersons", "userID", me(c));
            return person == null ? Reply.noData() : Reply.ok(person);
        });
        s.route("/YpList/GetListByPage/", c -> pageOf(c, filter(c.store.all("activeCompanies"),
                r -> contains(r, "comName", c.str("title")))));
        s.route("/YpList/GetRuzhangRecordListByPage/", c -> pageOf(c, c.store.find("incomeRecords", r -> Store.same(r.get("userID"), me(c)))));
        s.route("/YpList/GetJiesuanRecord/", c -> {
            JsonObject details = c.store.first("incomeDetails", "userID", me(c));
            return details == null ? Reply.noData() : Reply.ok(details);
        });
        s.route("/YpList/GetJiesuanRecordV2/", c -> Reply.ok(Crud.toArray(c.store.find("incomeItems", r -> Store.same(r.get("userID"), me(c))))));
        s.route("/YpList/GetComShouchang/", c -> Reply.okMsg(c.store.find("callLogs", r -> Store.same(r.get("userID"), me(c))
                && Store.same(r.get("id"), c.integer("cxlid", 0))).isEmpty() ? "0" : "1"));
        s.route("/YpList/AddShouchangOfDay/", c -> {
            JsonObject log = Crud.fields(c);
            log.addProperty("userID", me(c));
            c.store.insert("callLogs", log);
            return Reply.okMsg("成功");
        });
    }

    /** No paid balance: membership is needed, unless a test granted the user free calls for watching an ad. */
    private static Reply callBalance(Call c) {
        JsonObject allowance = c.store.first(AD_CALL_ALLOWANCES, "uid", me(c));
        if (allowance != null && Store.intOf(allowance.get("CallCount"), 0) > 0) {
            return Reply.status(OFFER_AD_CALL, "观看广告可免费拨打电话", allowance);
        }
        return Reply.fail(NEED_VIP, "拨打电话需开通会员");
    }

    // ---------------------------------------------------------------- helpers

    /** The user the request names (uid, userID, myUserID), else the session's; 0 when neither. */
    static int me(Call c) {
        int id = c.firstInt(0, "uid", "userID", "myUserID");
        if (id > 0) {
            return id;
        }
        JsonObject user = c.sessionUser();
        return user == null ? 0 : user.get("id").getAsInt();
    }

    /** Adds a record of these request fields, or removes the one there is (answered 10002, "taken back"). */
    static Reply toggle(Call c, String resource, String... fields) {
        int removed = c.store.remove(resource, r -> {
            for (String field : fields) {
                if (!Store.same(r.get(field), c.str(field))) {
                    return false;
                }
            }
            return true;
        });
        if (removed > 0) {
            return Reply.fail(Reply.FAILED, "已取消");
        }
        JsonObject record = new JsonObject();
        for (String field : fields) {
            record.add(field, c.params.get(field));
        }
        c.store.insert(resource, record);
        return Reply.okMsg("成功");
    }

    /** True when the record matches each listed param the request sends with a value (0, -1 and "" mean any). */
    static boolean matches(Call c, JsonObject record, String... params) {
        for (String param : params) {
            String value = c.str(param);
            if (value == null || value.isEmpty() || "0".equals(value) || "-1".equals(value) || !record.has(param)) {
                continue;
            }
            if (!Store.same(record.get(param), value)) {
                return false;
            }
        }
        return true;
    }

    /** True when no keyword is given or the record's field holds it. */
    static boolean contains(JsonObject record, String field, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        JsonElement value = record.get(field);
        return value != null && value.isJsonPrimitive() && value.getAsString().contains(keyword);
    }

    static List<JsonObject> filter(List<JsonObject> records, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) {
            if (keep.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** One page (pageIndex from 1, pageSize) of the records, newest first. */
    static List<JsonObject> page(Call c, List<JsonObject> records) {
        return Crud.page(c, records, "pageIndex", "pageSize");
    }

    /** One page of the records with their total; a page past the end is "no data" (the app then stops paging). */
    static Reply pageOf(Call c, List<JsonObject> records) {
        List<JsonObject> page = page(c, records);
        return page.isEmpty() ? Reply.noData() : Reply.ok(Crud.toArray(page)).withCount(records.size());
    }

    /** A list wrapped the way the app's ListDTO reads it. */
    static Reply listDto(List<JsonObject> records) {
        JsonObject list = new JsonObject();
        list.add("dataList", Crud.toArray(records));
        return Reply.ok(list);
    }

    static int count(Call c, String resource, String field, int value) {
        return c.store.find(resource, r -> Store.same(r.get(field), value)).size();
    }

    /** The ids of a comma-separated list, blanks left out. */
    static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        if (joined != null) {
            for (String part : Arrays.asList(joined.split(","))) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    private static double num(Call c, String key) {
        try {
            return Double.parseDouble(c.str(key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
