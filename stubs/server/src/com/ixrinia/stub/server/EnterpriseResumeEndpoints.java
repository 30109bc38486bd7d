/*
 * Stand-in for the app's backend (not the real service): the recruiter's resume endpoints — the
 * talent pool and its search, resume recommendations, received resumes (the applications job
 * seekers sent) and their states, favourite resumes, people talked with, interviews, and the paid
 * actions on a resume (invitations, greetings, downloads: unpaid here). A resume row is built from
 * what the job seeker's side keeps:
 *   resumes (CoreEndpoints)    {id, userID, name, isdefault, state, goalScore, edate1}
 *   microResumes               {userID, name/userName, tx/userPhoto, sex/userSex, birthday/birthDate,
 *                               cityID, cityName, quaId, quaName, wtId, wtName, jwWillMoney, intention [{jobName}]}
 *                               (kept by the personal part: the basic resume of a user)
 *   jobApplies (AddressDeliveryEndpoints) {id, userID, companyUserID, jobID, resumeID, state, look, edate1}
 *   companyResumeStows         {cuid, resid}  (favourites; the personal part toggles the same records)
 *   conversations (SupportEndpoints), interviews (SupportEndpoints)
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

/**
 * Answers the recruiter's resume routes from the in-memory store: register binds each path to a
 * handler, and most list handlers turn store records into rows with row, which joins a resume with
 * its owner's basic resume, user record, the caller's favourites and conversations, and an
 * optional application. seekerResumes gives the talent pool and recommendations one resume per
 * owner: it sorts by isdefault descending, skips owners already seen, filters the built rows and
 * orders them by id. In the age, salary, city, education and experience filters a zero or negative
 * value means no limit, and a row whose birthday yields no age passes the age filter. Favourites,
 * application states and interviews are written to the store, while the routes for paid actions
 * answer without reading or writing it.
 */
final class EnterpriseResumeEndpoints {

    static final String MICRO_RESUMES = "microResumes";
    static final String STOWS = "companyResumeStows";

    /** Invitation, greeting or download balance not enough (the app's dialogs). */
    private static final int NO_BALANCE = 30005;
    private static final int NO_DOWNLOAD_TIMES = 30004;
    /** Phone view slots used up. */
    static final int NO_PHONE_SLOTS = 30006;

    private EnterpriseResumeEndpoints() {
    }

    static void register(StubServer s) {
        s.route("/Resume/GetResumeByPageV2/", EnterpriseResumeEndpoints::talentPool);
        s.route("/Resume/GetListByPageOfShouyeTuijianV5/", EnterpriseResumeEndpoints::recommendations);
        s.route("/Resume/GetResumeListOfTuijian/", EnterpriseResumeEndpoints::talentsForJob);
        s.route("/Resume/GetFenxiangResume/", EnterpriseResumeEndpoints::resumeShare);
        s.route("/JobApply/GetJobApplyByPage/", EnterpriseResumeEndpoints::receivedResumes);
        s.route("/JobApply/UpdateJobApplyState/", EnterpriseResumeEndpoints::updateApplyState);
        s.route("/JobApply/DeleteMoreByCuid/", c -> {
            List<String> applyIds = EnterpriseEndpoints.ids(c.str("ids"));
            int removed = c.store.remove(AddressDeliveryEndpoints.JOB_APPLIES, r -> applyIds.contains(EnterpriseEndpoints.text(r, "id")));
            return removed == 0 ? Reply.fail(Reply.FAILED, "简历不存在") : Reply.okMsg("删除成功");
        });
        s.route("/CompanyResume/AddOrDelCompanyResume/", EnterpriseResumeEndpoints::toggleStow);
        s.route("/CompanyResume/ExistCompanyResume/", c -> stow(c) == null
                ? Reply.fail(Reply.FAILED, "未收藏") : Reply.okMsg("已收藏"));
        s.route("/CompanyResume/GetCompanyResumeByPage/", c -> {
            int me = EnterpriseEndpoints.me(c);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject stow : c.store.find(STOWS, r -> Store.same(r.get("cuid"), me))) {
                JsonObject resume = c.store.byId(CoreEndpoints.RESUMES, Store.intOf(stow.get("resid"), 0));
                if (resume != null) {
                    rows.add(row(c, resume, null));
                }
            }
            return EnterpriseEndpoints.page(c, rows);
        });
        s.route("/Conversation/GetRencaiListByPage/", EnterpriseResumeEndpoints::talkedWith);
        // paid actions on a resume: unpaid here
        s.route("/ApplyToudi/AddApplyToudiMore/", c -> Reply.fail(NO_BALANCE, "邀请投递次数不足，请购买套餐"));
        s.route("/ApplyToudi/AddApplyToudiMoreV2/", c -> Reply.fail(NO_BALANCE, "今日打招呼次数不足，请购买套餐"));
        s.route("/ApplyToudi/AddApplyToudiMoreV3/", c -> Reply.fail(NO_BALANCE, "邀请投递次数不足，请购买套餐"));
        s.route("/JobApply/GetDownloadResumeTimesOrIntegralV2/", c -> Reply.okMsg("0"));
        s.route("/JobApply/AddDownloadResumeV2/", c -> c.integer("downloadType", 1) == 1
                ? Reply.fail(NO_DOWNLOAD_TIMES, "下载次数不足") : Reply.fail(NO_BALANCE, "招聘豆不足"));
        s.route("/UserVip/ViewPhone/", c -> Reply.fail(NO_PHONE_SLOTS, "查看电话次数不足，请开通会员"));
        s.route("/UserVip/UpdateBmdCount/", c -> Reply.fail(NO_PHONE_SLOTS, "查看电话次数不足，请开通会员"));
        // interviews
        s.route("/JobInterview/AddJobInterviewV2/", EnterpriseResumeEndpoints::inviteInterview);
        s.route("/JobInterview/GetJobInterviewList/", EnterpriseResumeEndpoints::interviews);
        s.route("/JobInterview/UpdateJobInterview/", c -> {
            JsonObject interview = c.store.byId(SupportEndpoints.INTERVIEWS, c.integer("id", 0));
            if (interview == null) {
                return Reply.fail(Reply.FAILED, "面试不存在");
            }
            JsonObject cancel = new JsonObject();
            cancel.addProperty("jistae", 3);
            cancel.addProperty("cancelReason", c.str("remark"));
            c.store.update(SupportEndpoints.INTERVIEWS, interview.get("id").getAsInt(), cancel);
            return Reply.okMsg("已取消面试");
        });
    }

    // ---------------------------------------------------------------- rows

    private static String field(JsonObject r, String... names) {
        for (String name : names) {
            String value = EnterpriseEndpoints.text(r, name);
            if (!value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    /** The expected jobs of a basic resume, "a,b". */
    private static String expectedJobs(JsonObject micro) {
        List<String> names = new ArrayList<>();
        JsonElement intention = micro == null ? null : micro.get("intention");
        if (intention != null && intention.isJsonArray()) {
            for (JsonElement e : intention.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    String name = field(e.getAsJsonObject(), "jobName", "name");
                    if (!name.isEmpty()) {
                        names.add(name);
                    }
                }
            }
        }
        return String.join(",", names);
    }

    static int age(String birthday) {
        if (birthday.length() < 4) {
            return 0;
        }
        int year = Call.parseInt(birthday.substring(0, 4), 0);
        return year == 0 ? 0 : Calendar.getInstance().get(Calendar.YEAR) - year;
    }

    /** A resume as the recruiter's lists read it (ResumeItemDataV2), with its application when there is one. */
    static JsonObject row(Call c, JsonObject resume, JsonObject apply) {
        int userId = Store.intOf(resume.get("userID"), 0);
        int me = EnterpriseEndpoints.me(c);
        JsonObject micro = c.store.first(MICRO_RESUMES, "userID", userId);
        JsonObject user = c.store.byId(StubServer.USERS, userId);
        JsonObject info = new JsonObject();
        info.addProperty("uid", userId);
        info.addProperty("name", field(micro, "name", "userName").isEmpty() ? EnterpriseEndpoints.text(user, "name") : field(micro, "name", "userName"));
        info.addProperty("tx", field(micro, "tx", "userPhoto").isEmpty() ? EnterpriseEndpoints.text(user, "photo") : field(micro, "tx", "userPhoto"));
        info.addProperty("sex", Call.parseInt(field(micro, "sex", "userSex"), 0));
        info.addProperty("birthday", field(micro, "birthday", "birthDate"));
        info.addProperty("cityJZName", field(micro, "cityName"));
        info.addProperty("quaName", field(micro, "quaName"));
        JsonObject out = new JsonObject();
        int resumeId = resume.get("id").getAsInt();
        out.addProperty("id", resumeId);
        for (String key : new String[]{"name", "tx", "birthday", "cityJZName", "quaName"}) {
            out.add(key, info.get(key));
        }
        out.add("sex", info.get("sex"));
        out.addProperty("wtName", field(micro, "wtName"));
        out.addProperty("detailsName2", expectedJobs(micro));
        out.addProperty("willMoney", Call.parseInt(field(micro, "jwWillMoney"), 0));
        out.addProperty("edate1", apply == null ? EnterpriseEndpoints.text(resume, "edate1") : EnterpriseEndpoints.text(apply, "edate1"));
        out.addProperty("top", 0);
        out.addProperty("IsResume", c.store.find(STOWS, r -> Store.same(r.get("cuid"), me) && Store.same(r.get("resid"), resumeId)).isEmpty() ? 0 : 1);
        List<JsonObject> talks = c.store.find(SupportEndpoints.CONVERSATIONS,
                r -> Store.same(r.get("cUserID"), me) && Store.same(r.get("userID"), userId));
        out.addProperty("IsHuihua", talks.isEmpty() ? 0 : 1);
        out.addProperty("ncID", talks.isEmpty() ? 0 : talks.get(0).get("id").getAsInt());
        out.addProperty("Isapply", 0);
        out.addProperty("state", apply == null ? 0 : Store.intOf(apply.get("state"), 0));
        out.addProperty("jaid", apply == null ? 0 : apply.get("id").getAsInt());
        out.addProperty("tdlyName", "");
        out.addProperty("applyTime", apply == null ? "" : EnterpriseEndpoints.text(apply, "edate1"));
        out.add("ubInfo", info);
        return out;
    }

    /** The job seekers' resumes (one per seeker: the default one, else the first) passing the filter. */
    private static List<JsonObject> seekerResumes(Call c, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        List<JsonObject> resumes = c.store.all(CoreEndpoints.RESUMES);
        resumes.sort((a, b) -> Store.intOf(b.get("isdefault"), 0) - Store.intOf(a.get("isdefault"), 0));
        for (JsonObject resume : resumes) {
            String owner = EnterpriseEndpoints.text(resume, "userID");
            if (seen.contains(owner)) {
                continue;
            }
            seen.add(owner);
            JsonObject row = row(c, resume, null);
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt()));
        return rows;
    }

    private static boolean inAges(JsonObject row, int min, int max) {
        int age = age(EnterpriseEndpoints.text(row, "birthday"));
        return age == 0 || ((min <= 0 || age >= min) && (max <= 0 || age <= max));
    }

    private static boolean inSalary(JsonObject row, int min, int max) {
        int money = Store.intOf(row.get("willMoney"), 0);
        return (min <= 0 || money >= min) && (max <= 0 || money <= max);
    }

    private static boolean cityIs(Call c, JsonObject row, String param) {
        int city = c.integer(param, 0);
        if (city <= 0) {
            return true;
        }
        JsonObject micro = c.store.first(MICRO_RESUMES, "userID", row.getAsJsonObject("ubInfo").get("uid"));
        return micro != null && Store.same(micro.get("cityID"), city);
    }

    /** The talent pool: sex 1 men, 2 women (0 any), title in the name or expected jobs, city, education, experience. */
    private static Reply talentPool(Call c) {
        int sex = c.integer("sex", 0);
        String title = c.str("name");
        return EnterpriseEndpoints.page(c, seekerResumes(c, row ->
                (sex <= 0 || Store.same(row.get("sex"), sex - 1))
                        && (title == null || title.isEmpty() || EnterpriseEndpoints.text(row, "name").contains(title)
                        || EnterpriseEndpoints.text(row, "detailsName2").contains(title))
                        && cityIs(c, row, "city")
                        && sameUnlessZero(c, row, "quaid", "quaId") && sameUnlessZero(c, row, "wtid", "wtId")
                        && inAges(row, c.integer("MinAge", 0), c.integer("MaxAge", 0))
                        && inSalary(row, c.integer("minWillMoney", 0), c.integer("maxWillMoney", 0))));
    }

    private static boolean sameUnlessZero(Call c, JsonObject row, String param, String microField) {
        int wanted = c.integer(param, 0);
        if (wanted <= 0) {
            return true;
        }
        JsonObject micro = c.store.first(MICRO_RESUMES, "userID", row.getAsJsonObject("ubInfo").get("uid"));
        return micro != null && Store.same(micro.get(microField), wanted);
    }

    /** Home recommendations (RecommendResumeResultV2): sex -1 any, else the seeker's sex; city, age and salary. */
    private static Reply recommendations(Call c) {
        int sex = c.integer("sex", -1);
        List<JsonObject> rows = seekerResumes(c, row -> (sex < 0 || Store.same(row.get("sex"), sex))
                && cityIs(c, row, "citys")
                && inAges(row, c.integer("MinAge", 0), c.integer("MaxAge", 0))
                && inSalary(row, c.integer("minWillMoney", 0), c.integer("maxWillMoney", 0)));
        List<JsonObject> one = Crud.page(c, rows, "pageIndex", "pageSize");
        if (one.isEmpty()) {
            return Reply.noData();
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : one) {
            list.add(talent(row));
        }
        JsonObject result = new JsonObject();
        result.addProperty("flag", 0);
        result.add("dataList", list);
        return Reply.ok(result).withCount(rows.size());
    }

    /** A resume row as a recommended talent (RecommendResumeData). */
    private static JsonObject talent(JsonObject row) {
        JsonObject item = new JsonObject();
        item.add("uid", row.getAsJsonObject("ubInfo").get("uid"));
        item.add("id", row.get("id"));
        for (String key : new String[]{"detailsName2", "wtName", "name", "birthday", "cityJZName", "quaName", "tx", "ncID", "top"}) {
            item.add(key, row.get(key));
        }
        item.addProperty("willMoney", String.valueOf(row.get("willMoney").getAsInt()));
        item.addProperty("sexName", Store.intOf(row.get("sex"), 0) == 0 ? "男" : "女");
        item.addProperty("age", age(EnterpriseEndpoints.text(row, "birthday")));
        item.add("edate", row.get("edate1"));
        return item;
    }

    /** Talents for sharing a job (RecommendResumeResult): the ones not recommended before (resIds), and their ids. */
    private static Reply talentsForJob(Call c) {
        List<String> shown = EnterpriseEndpoints.ids(c.str("resIds"));
        List<JsonObject> rows = seekerResumes(c, row -> !shown.contains(EnterpriseEndpoints.text(row, "id")));
        if (rows.isEmpty()) {
            return Reply.noData();
        }
        JsonArray list = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonObject row : rows) {
            list.add(talent(row));
            ids.add(EnterpriseEndpoints.text(row, "id"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("resIds", String.join(",", ids));
        result.add("data", list);
        return Reply.ok(result);
    }

    /** What sharing a resume shows (ShareResumeInfoBean): the seeker's name and expected jobs, and the basic data. */
    private static Reply resumeShare(Call c) {
        JsonObject resume = c.store.byId(CoreEndpoints.RESUMES, c.integer("resid", 0));
        if (resume == null) {
            return Reply.noData();
        }
        JsonObject row = row(c, resume, null);
        JsonObject share = new JsonObject();
        share.addProperty("title", EnterpriseEndpoints.text(row, "name") + " " + EnterpriseEndpoints.text(row, "detailsName2"));
        share.addProperty("content", EnterpriseEndpoints.text(row, "quaName") + " " + EnterpriseEndpoints.text(row, "wtName"));
        share.add("logo", row.get("tx"));
        share.addProperty("path", "");
        return Reply.ok(share);
    }

    /**
     * The applications sent to the recruiter: a job (relid, 0 any), one state or several (states "a,b"),
     * islook (-1 any). They are "received" resumes (types holding 1); downloaded ones (3, 4) are paid, so none.
     */
    private static Reply receivedResumes(Call c) {
        int me = EnterpriseEndpoints.me(c);
        int job = c.integer("relid", 0);
        int state = c.integer("state", -1);
        List<String> states = EnterpriseEndpoints.ids(c.str("states"));
        List<String> types = EnterpriseEndpoints.ids(c.str("types"));
        int look = c.integer("islook", -1);
        if (!types.isEmpty() && !types.contains("1")) {
            return Reply.noData();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject apply : c.store.find(AddressDeliveryEndpoints.JOB_APPLIES, r -> Store.same(r.get("companyUserID"), me)
                && (job <= 0 || Store.same(r.get("jobID"), job))
                && (state < 0 || Store.intOf(r.get("state"), 0) == state)
                && (states.isEmpty() || states.contains(String.valueOf(Store.intOf(r.get("state"), 0))))
                && (look < 0 || Store.intOf(r.get("look"), 0) == look))) {
            JsonObject resume = c.store.byId(CoreEndpoints.RESUMES, Store.intOf(apply.get("resumeID"), 0));
            if (resume != null) {
                rows.add(row(c, resume, apply));
            }
        }
        return EnterpriseEndpoints.page(c, rows);
    }

    /** Moves the application for the job and resume to another state (eliminated with its reason, invited, ...). */
    private static Reply updateApplyState(Call c) {
        int me = EnterpriseEndpoints.me(c);
        List<JsonObject> applies = c.store.find(AddressDeliveryEndpoints.JOB_APPLIES, r -> Store.same(r.get("companyUserID"), me)
                && Store.same(r.get("jobID"), c.integer("relid", 0)) && Store.same(r.get("resumeID"), c.integer("resid", 0)));
        if (applies.isEmpty()) {
            return Reply.fail(Reply.FAILED, "投递记录不存在");
        }
        JsonObject change = new JsonObject();
        change.addProperty("state", c.integer("state", 0));
        change.addProperty("msg", c.str("msg"));
        change.addProperty("look", 1);
        for (JsonObject apply : applies) {
            c.store.update(AddressDeliveryEndpoints.JOB_APPLIES, apply.get("id").getAsInt(), change);
        }
        return Reply.okMsg("操作成功");
    }

    private static JsonObject stow(Call c) {
        int me = EnterpriseEndpoints.me(c);
        int resumeId = c.integer("resid", 0);
        List<JsonObject> found = c.store.find(STOWS, r -> Store.same(r.get("cuid"), me) && Store.same(r.get("resid"), resumeId));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the resume to the favourites, or takes it out (answered FAILED "已取消收藏", which the app reads as removed). */
    private static Reply toggleStow(Call c) {
        JsonObject old = stow(c);
        if (old != null) {
            c.store.remove(STOWS, r -> Store.same(r.get("id"), old.get("id")));
            return Reply.fail(Reply.FAILED, "已取消收藏");
        }
        JsonObject stow = new JsonObject();
        stow.addProperty("cuid", EnterpriseEndpoints.me(c));
        stow.addProperty("resid", c.integer("resid", 0));
        c.store.insert(STOWS, stow);
        return Reply.okMsg("收藏成功");
    }

    /** The job seekers the recruiter has a conversation with (CommunicatedPeopleData), by job (relid) and name. */
    private static Reply talkedWith(Call c) {
        int me = EnterpriseEndpoints.me(c);
        int job = c.integer("relid", 0);
        String name = c.str("name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject talk : c.store.find(SupportEndpoints.CONVERSATIONS, r -> Store.same(r.get("cUserID"), me)
                && (job <= 0 || Store.same(r.get("relid"), job)))) {
            int seeker = Store.intOf(talk.get("userID"), 0);
            List<JsonObject> resumes = c.store.find(CoreEndpoints.RESUMES, r -> Store.same(r.get("userID"), seeker));
            if (resumes.isEmpty()) {
                continue;
            }
            JsonObject row = row(c, resumes.get(0), null);
            JsonObject person = new JsonObject();
            person.add("id", talk.get("id"));
            person.addProperty("userID", seeker);
            person.addProperty("relName", EnterpriseEndpoints.text(talk, "relName"));
            person.add("resID", row.get("id"));
            person.addProperty("resName", EnterpriseEndpoints.text(resumes.get(0), "name"));
            person.add("userName", row.get("name"));
            person.add("userSex", row.get("sex"));
            person.add("userPhoto", row.get("tx"));
            person.addProperty("age", age(EnterpriseEndpoints.text(row, "birthday")));
            person.add("quaName", row.get("quaName"));
            person.addProperty("cityID", 0);
            person.add("cityName", row.get("cityJZName"));
            person.add("wtName", row.get("wtName"));
            person.addProperty("GoalScore", EnterpriseEndpoints.text(resumes.get(0), "goalScore"));
            person.addProperty("editDate", EnterpriseEndpoints.text(resumes.get(0), "edate1"));
            if (name == null || name.isEmpty() || EnterpriseEndpoints.text(person, "userName").contains(name)) {
                rows.add(person);
            }
        }
        return EnterpriseEndpoints.page(c, rows);
    }

    /**
     * A new interview invitation (or a change of one, id): kept under the names the chat and the job
     * seeker's side read (InterviewInfoBean), open (jistae 0).
     */
    private static Reply inviteInterview(Call c) {
        int me = EnterpriseEndpoints.me(c);
        JsonObject resume = c.store.byId(CoreEndpoints.RESUMES, c.integer("resid", 0));
        if (me <= 0 || resume == null) {
            return Reply.fail(Reply.FAILED, "简历不存在");
        }
        JsonObject interview = Crud.fields(c, "viewDate1=jiViewDate", "viewAddress=ViewAddress", "lxr=jiLxr", "phone=jiPhone", "remark=Remark");
        interview.addProperty("uid", Store.intOf(resume.get("userID"), 0));
        interview.addProperty("cuid", me);
        interview.addProperty("jistae", 0);
        if (!interview.has("ViewAddress")) {
            interview.addProperty("ViewAddress", EnterpriseEndpoints.text(interview, "address"));
        }
        JsonObject old = null;
        if (c.integer("id", 0) > 0) {
            old = c.store.byId(SupportEndpoints.INTERVIEWS, c.integer("id", 0));
            if (old == null || !Store.same(old.get("cuid"), me)) {
                return Reply.fail(Reply.FAILED, "面试不存在");
            }
        }
        EnterpriseEndpoints.upsert(c, SupportEndpoints.INTERVIEWS, old, interview);
        return Reply.okMsg("邀请成功");
    }

    /** The interviews of the user as a recruiter (lx 2) or as a job seeker (lx 1, the app's auth type), with names filled in. */
    private static Reply interviews(Call c) {
        JsonObject user = c.user("uid");
        if (user == null) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        String side = c.integer("lx", 1) == 2 ? "cuid" : "uid";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject interview : c.store.find(SupportEndpoints.INTERVIEWS, r -> Store.same(r.get(side), user.get("id")))) {
            JsonObject out = interview.deepCopy();
            out.add("jiid", interview.get("id"));
            JsonObject seeker = c.store.byId(StubServer.USERS, Store.intOf(interview.get("uid"), 0));
            out.addProperty("ubName", EnterpriseEndpoints.text(seeker, "name"));
            out.addProperty("relName", EnterpriseEndpoints.text(c.store.byId(SupportEndpoints.JOBS, Store.intOf(interview.get("relid"), 0)), "name"));
            out.addProperty("comName", EnterpriseEndpoints.text(EnterpriseEndpoints.company(c, Store.intOf(interview.get("cuid"), 0)), "name"));
            rows.add(out);
        }
        return EnterpriseEndpoints.pageDto(c, rows);
    }
}
