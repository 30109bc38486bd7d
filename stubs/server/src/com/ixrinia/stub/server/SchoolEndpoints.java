/*
 * Stand-in for the app's backend (not the real service): the school admin endpoints of the user part
 * — school info and contacts (PersonalContentEndpoints serves the school list from these schools), departments and majors, employment records,
 * civil-service notices, double-election fairs with the companies that sign up and their review,
 * campus talks (a company publishes them at a school; the school reviews them), the school's counts
 * — and the institution profile. Answers come only from what the store holds (what the app sent,
 * or what a test put there):
 *   "schools": {uid, name, city, ...SchoolInfoData}; "schoolContacts": {uid, ...SchoolContractData}
 *   "schoolTypes", "institutionTypes": {id, name}; "departments": {id, gaoxiaoId, name}; "professions": {id, proid, name}
 *   "employments": {uid, ...EditEmploymentParams}; civil-service notices: the school's news of type 1 (kept by /News/PublishV2/)
 *   "doubleElections": {uid, ...EditDoubleElectionParams, state (review: 1 passed), count (views)}
 *   "jobFairSignUps" (a company's sign-up, kept by /NewsBaoming/AddNewsBaoming/): {nid (the fair), uid (the company), comName, jobs, state (0 pending, 1 refused, 2 passed)}
 *   "seminars": {uid (company), uid2 (school), ntid (0 offline, 1 online), status (0 pending, 1 refused, 2 passed), ...CampusTalkEditorData}
 *   "institutionProfiles": {uid, ...InstitutionsInfoData}
 * What a school published also makes up its home page (UserNewsItemData, by lanmu): employment (14),
 * double elections (11), campus talks held there (6) and civil-service notices (12).
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

final class SchoolEndpoints {

    static final String SCHOOLS = "schools";
    static final String SCHOOL_CONTACTS = "schoolContacts";
    static final String SCHOOL_TYPES = "schoolTypes";
    static final String DEPARTMENTS = "departments";
    static final String PROFESSIONS = "professions";
    static final String EMPLOYMENTS = "employments";
    static final String DOUBLE_ELECTIONS = "doubleElections";
    static final String SIGN_UPS = "jobFairSignUps";
    static final String SEMINARS = "seminars";
    static final String INSTITUTION_PROFILES = "institutionProfiles";
    static final String INSTITUTION_TYPES = "institutionTypes";

    /** UserNewsItemData kinds (lanmu) of what a school publishes, and the field each is carried in. */
    static final int LANMU_JOB = 2;
    private static final int LANMU_SEMINAR = 6;
    private static final int LANMU_DOUBLE_ELECTION = 11;
    private static final int LANMU_NOTICE = 12;
    private static final int LANMU_EMPLOYMENT = 14;

    /** A sign-up (or a campus talk) the school let through. */
    private static final int PASSED = 2;

    private SchoolEndpoints() {
    }

    static void register(StubServer s) {
        s.route("/Gaoxiao/GetGaoxiaoInfoV2/", c -> UserEndpoints.firstOrNoData(owned(c, SCHOOLS, "uid")));
        s.route("/Gaoxiao/AddOrEditGaoxiao/", c -> saveOwned(c, SCHOOLS));
        s.route("/Gaoxiao/GetGaoxiaoContactInfo/", c -> UserEndpoints.firstOrNoData(owned(c, SCHOOL_CONTACTS, "uid")));
        s.route("/Gaoxiao/EditGaoxiaoContactInfo/", c -> saveOwned(c, SCHOOL_CONTACTS));
        s.route("/GaoxiaoLx/GetGaoxiaoLxList/", c -> Crud.listOrNoData(c.store.all(SCHOOL_TYPES)));
        s.route("/Yuanxi/GetYuanxiList/", c -> Crud.listOrNoData(named(c, DEPARTMENTS, "gaoxiaoId")));
        s.route("/Zhuanye/GetZhuanyeList/", c -> UserEndpoints.page(c, named(c, PROFESSIONS, "proid")));
        s.route("/Jiuye/GetJiuyeInfo/", Crud.get(EMPLOYMENTS, "id"));
        s.route("/Jiuye/AddJiuye/", c -> saveOwned(c, EMPLOYMENTS));
        s.route("/News/GetGongzhaoListByPage/", SchoolEndpoints::noticeList);
        s.route("/News/GetShuangxuanhuiListByPage/", SchoolEndpoints::doubleElectionList);
        s.route("/News/GetShuangxuanhuiInfo/", Crud.get(DOUBLE_ELECTIONS, "id"));
        s.route("/News/AddShuangxuanhui/", c -> saveOwned(c, DOUBLE_ELECTIONS));
        s.route("/News/EditShuangxuanhui/", c -> saveOwned(c, DOUBLE_ELECTIONS));
        s.route("/NewsBaoming/GetBaomingCompanyListByPage/", SchoolEndpoints::signUpList);
        s.route("/NewsBaoming/GetBaomingCompanyInfo/", SchoolEndpoints::signedUpCompany);
        s.route("/NewsBaoming/SetBaomingState/", SchoolEndpoints::reviewSignUp);
        s.route("/NewsBaoming/GetBaomingShuangxuanhuiListByPage/", SchoolEndpoints::signedUpDoubleElections);
        s.route("/ReleaseJob/GetListByPageOfShuangxuanhuiBaoming/", c -> UserEndpoints.page(c,
                SupportEndpoints.withSalaryTexts(c.store.find(SupportEndpoints.JOBS, r -> Store.same(r.get("uid"), c.integer("uid", 0))))));
        s.route("/Xuanjianghui/CanOrNotPublishMyXuanjianghui/", SchoolEndpoints::seminarPreCheck);
        s.route("/Xuanjianghui/AddOrEditMyXuanjianghui/", SchoolEndpoints::saveSeminar);
        s.route("/Xuanjianghui/GetMyXuanjianghuiInfo/", Crud.get(SEMINARS, "id"));
        s.route("/Xuanjianghui/GetMyXuanjianghuiListByPage/", SchoolEndpoints::companySeminars);
        s.route("/Xuanjianghui/GetListByPage/", SchoolEndpoints::schoolSeminars);
        s.route("/Xuanjianghui/EditStatus/", SchoolEndpoints::reviewSeminar);
        s.route("/User/GetSchoolUserCenterTongji/", SchoolEndpoints::schoolCounts);
        s.route("/ShejiaoNews/DelInfo/", SchoolEndpoints::deletePublished);
        s.route("/Danwei/GetDanweiInfo/", c -> UserEndpoints.firstOrNoData(owned(c, INSTITUTION_PROFILES, "uid")));
        s.route("/Danwei/AddOrEditDanweiInfo/", c -> saveOwned(c, INSTITUTION_PROFILES));
        s.route("/Danwei/GetDanweiTypeList/", c -> Crud.listOrNoData(c.store.all(INSTITUTION_TYPES)));
    }

    /** The records of the user the request acts for (under ownerParam, else the session's). */
    private static List<JsonObject> owned(Call c, String resource, String ownerParam) {
        int owner = UserEndpoints.me(c, ownerParam);
        return c.store.find(resource, r -> Store.same(r.get("uid"), owner));
    }

    /** Keeps what the app sent as the user's record of the resource: the one with its id, or a new one. */
    private static Reply saveOwned(Call c, String resource) {
        int owner = UserEndpoints.me(c, "uid");
        if (owner == 0) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        JsonObject fields = Crud.fields(c);
        fields.addProperty("uid", owner);
        int id = c.integer("id", 0);
        JsonObject kept = id > 0 ? c.store.byId(resource, id) : null;
        if (kept != null && !Store.same(kept.get("uid"), owner)) {
            return Reply.fail(Reply.FAILED, "无权修改");
        }
        if (kept == null && !owned(c, resource, "uid").isEmpty() && (SCHOOLS.equals(resource)
                || SCHOOL_CONTACTS.equals(resource) || INSTITUTION_PROFILES.equals(resource))) {
            // one profile a user: an edit without the id still edits it
            id = owned(c, resource, "uid").get(0).get("id").getAsInt();
        }
        JsonObject saved = UserEndpoints.save(c, resource, id, fields);
        return Reply.okMsg(String.valueOf(saved.get("id").getAsInt()));
    }

    /** Records under a parent (parentParam) whose name holds the keyword (name). */
    private static List<JsonObject> named(Call c, String resource, String parentParam) {
        String keyword = c.str("name");
        return c.store.find(resource, r -> Store.same(r.get(parentParam), c.integer(parentParam, 0))
                && (keyword == null || keyword.isEmpty() || (r.has("name") && r.get("name").getAsString().contains(keyword))));
    }

    /** A school's double elections (status -1 = any review state) as DoubleElectionData. */
    private static Reply doubleElectionList(Call c) {
        int state = c.integer("status", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject fair : owned(c, DOUBLE_ELECTIONS, "uid")) {
            if (state == -1 || Store.same(fair.get("state"), state)) {
                list.add(asDoubleElection(c, fair));
            }
        }
        return UserEndpoints.page(c, list);
    }

    private static JsonObject asDoubleElection(Call c, JsonObject fair) {
        JsonObject item = fair.deepCopy();
        item.add("nid", fair.get("id"));
        if (fair.has("ksdate")) {
            item.add("date", fair.get("ksdate"));
        }
        item.addProperty("count", Store.intOf(fair.get("count"), 0));
        item.addProperty("bmCount", c.store.find(SIGN_UPS, r -> Store.same(r.get("nid"), fair.get("id"))).size());
        item.addProperty("state", Store.intOf(fair.get("state"), 0));
        item.addProperty("jbState", Store.intOf(fair.get("jbState"), 0));
        return item;
    }

    /** The companies signed up to a fair (nid), in a review state (state, -1 = any), as DoubleElectionCompanyData. */
    private static Reply signUpList(Call c) {
        int state = c.integer("state", -1);
        List<JsonObject> signUps = new ArrayList<>();
        for (JsonObject r : Crud.matching(c, SIGN_UPS, "nid")) {
            int kept = Store.intOf(r.get("state"), 0);
            if (state == -1 || kept == state) {
                JsonObject item = r.deepCopy();
                item.add("name", r.get("comName"));
                item.addProperty("state", kept);
                signUps.add(item);
            }
        }
        return UserEndpoints.page(c, signUps);
    }

    /** The company behind a sign-up (CompanyData, kept by the business part). */
    private static Reply signedUpCompany(Call c) {
        JsonObject signUp = c.store.byId(SIGN_UPS, c.integer("id", 0));
        if (signUp == null) {
            return Reply.noData();
        }
        return UserEndpoints.firstOrNoData(c.store.find(SupportEndpoints.COMPANIES, r -> Store.same(r.get("uid"), signUp.get("uid"))));
    }

    /** The school's answer to a company's sign-up (state 1 refused, 2 passed); only the fair's school may answer. */
    private static Reply reviewSignUp(Call c) {
        JsonObject signUp = c.store.byId(SIGN_UPS, c.integer("id", 0));
        if (signUp == null) {
            return Reply.fail(Reply.FAILED, "报名信息不存在");
        }
        JsonObject fair = c.store.byId(DOUBLE_ELECTIONS, Store.intOf(signUp.get("nid"), 0));
        return review(c, SIGN_UPS, signUp, "state", fair != null && Store.same(fair.get("uid"), UserEndpoints.me(c)));
    }

    /** Keeps a school's answer (the request's field) on the record, when the school may give it. */
    private static Reply review(Call c, String resource, JsonObject record, String field, boolean allowed) {
        if (record == null || !allowed) {
            return Reply.fail(Reply.FAILED, "无权审核");
        }
        JsonObject change = new JsonObject();
        change.addProperty(field, c.integer(field, 0));
        c.store.update(resource, record.get("id").getAsInt(), change);
        return Reply.okMsg("审核成功");
    }

    /** The fairs a company signed up to (DoubleElectionData). */
    private static Reply signedUpDoubleElections(Call c) {
        int company = UserEndpoints.me(c, "uid");
        List<JsonObject> fairs = new ArrayList<>();
        for (JsonObject signUp : c.store.find(SIGN_UPS, r -> Store.same(r.get("uid"), company))) {
            JsonObject fair = c.store.byId(DOUBLE_ELECTIONS, Store.intOf(signUp.get("nid"), 0));
            if (fair != null) {
                fairs.add(asDoubleElection(c, fair));
            }
        }
        return UserEndpoints.page(c, fairs);
    }

    /** A company may publish campus talks of either kind; the answer counts those it has (CampusTalkCountData). */
    private static Reply seminarPreCheck(Call c) {
        int company = UserEndpoints.me(c, "uid");
        JsonObject count = new JsonObject();
        count.addProperty("type", 0);
        count.addProperty("count", c.store.find(SEMINARS, r -> Store.same(r.get("uid"), company)
                && Store.same(r.get("ntid"), c.integer("ntid", 0))).size());
        return Reply.ok(count);
    }

    /** A company's campus talk (CampusTalkEditorData): new or changed, it waits for the school's review again. */
    private static Reply saveSeminar(Call c) {
        int company = UserEndpoints.me(c, "uid");
        JsonObject kept = c.store.byId(SEMINARS, c.integer("id", 0));
        if (company == 0 || (kept != null && !Store.same(kept.get("uid"), company))) {
            return Reply.fail(Reply.FAILED, "无权修改");
        }
        JsonObject fields = Crud.fields(c);
        fields.addProperty("uid", company);
        fields.addProperty("status", 0);
        UserEndpoints.save(c, SEMINARS, kept == null ? 0 : kept.get("id").getAsInt(), fields);
        return Reply.okMsg("提交成功，等待审核");
    }

    /** A company's campus talks of one kind (ntid), in ListDTO form (dataList of CampusTalkDataV2). */
    private static Reply companySeminars(Call c) {
        int company = UserEndpoints.me(c, "uid");
        int state = c.integer("status", -1);
        List<JsonObject> talks = new ArrayList<>();
        for (JsonObject talk : c.store.find(SEMINARS, r -> Store.same(r.get("uid"), company) && Store.same(r.get("ntid"), c.integer("ntid", 0))
                && (state == -1 || Store.same(r.get("status"), state)))) {
            JsonObject item = talk.deepCopy();
            item.add("startTime", talk.get("ksdate"));
            item.add("endTime", talk.get("jsdate"));
            item.add("address", talk.get("didian"));
            item.add("coverUrl", talk.get("yunPic"));
            item.add("type", talk.get("ntid"));
            talks.add(item);
        }
        List<JsonObject> page = Crud.page(c, talks, "pageIndex", "pageSize");
        if (page.isEmpty()) {
            return Reply.noData();
        }
        JsonObject list = new JsonObject();
        list.add("dataList", Crud.toArray(page));
        return Reply.ok(list);
    }

    /** The campus talks held at a school (uid2), of a review state (-1 = any), as CampusTalkData. */
    private static Reply schoolSeminars(Call c) {
        int school = UserEndpoints.me(c, "uid2");
        int state = c.integer("status", -1);
        List<JsonObject> talks = new ArrayList<>();
        for (JsonObject talk : c.store.find(SEMINARS, r -> Store.same(r.get("uid2"), school) && (state == -1 || Store.same(r.get("status"), state)))) {
            talks.add(asSchoolSeminar(c, talk));
        }
        return UserEndpoints.page(c, talks);
    }

    /** A campus talk as CampusTalkData: its day, weekday and hours come from ksdate and jsdate ("yyyy-MM-dd HH:mm"). */
    private static JsonObject asSchoolSeminar(Call c, JsonObject talk) {
        JsonObject item = talk.deepCopy();
        String[] start = EnterpriseEndpoints.text(talk, "ksdate").split(" ", 2);
        String[] end = EnterpriseEndpoints.text(talk, "jsdate").split(" ", 2);
        item.addProperty("date", start[0]);
        item.addProperty("weekName", weekName(start[0]));
        item.addProperty("time1", start.length > 1 ? start[1] : "");
        item.addProperty("time2", end.length > 1 ? end[1] : "");
        item.add("address", talk.get("didian"));
        item.add("cid", talk.get("uid"));
        List<JsonObject> company = c.store.find(SupportEndpoints.COMPANIES, r -> Store.same(r.get("uid"), talk.get("uid")));
        if (!company.isEmpty()) {
            item.add("comName", company.get(0).get("name"));
            item.add("comLogo", company.get(0).get("logo"));
        }
        return item;
    }

    /** 周一 … 周日 of a "yyyy-MM-dd" day; "" when it is no such day. */
    private static String weekName(String day) {
        try {
            return "周" + "一二三四五六日".charAt(LocalDate.parse(day).getDayOfWeek().getValue() - 1);
        } catch (DateTimeParseException e) {
            return "";
        }
    }

    /** The school's answer to a campus talk held there (status 1 refused, 2 passed). */
    private static Reply reviewSeminar(Call c) {
        JsonObject talk = c.store.byId(SEMINARS, c.integer("id", 0));
        return review(c, SEMINARS, talk, "status", talk != null && Store.same(talk.get("uid2"), UserEndpoints.me(c, "uid")));
    }

    /** A school's double elections, campus talks held there and civil-service notices (SchoolInfoCountData). */
    private static Reply schoolCounts(Call c) {
        int school = UserEndpoints.me(c, "uid");
        JsonObject counts = new JsonObject();
        counts.addProperty("sxhCount", owned(c, DOUBLE_ELECTIONS, "uid").size());
        counts.addProperty("xjhCount", c.store.find(SEMINARS, r -> Store.same(r.get("uid2"), school)).size());
        counts.addProperty("gzgkCount", notices(c, school).size());
        return Reply.ok(counts);
    }

    /**
     * Deletes what the user published, by kind (type: lanmu) and id. A job (2) is deleted in two
     * steps: isTips 0 answers the confirmation text in msg, isTips 1 deletes.
     */
    private static Reply deletePublished(Call c) {
        int type = c.integer("type", 0);
        if (type == LANMU_JOB && c.integer("isTips", 0) == 0) {
            return Reply.okMsg("删除后该职位将下线，确定删除吗？");
        }
        if (type == LANMU_NOTICE) {
            int owner = UserEndpoints.me(c, "uid");
            return c.store.remove(PersonalContentEndpoints.NEWS, r -> Store.same(r.get("id"), c.integer("id", 0))
                    && Store.same(r.get("userID"), owner)) == 0 ? Reply.fail(Reply.FAILED, "信息不存在") : Reply.okMsg("删除成功");
        }
        String resource;
        switch (type) {
            case LANMU_JOB: resource = SupportEndpoints.JOBS; break;
            case LANMU_SEMINAR: resource = SEMINARS; break;
            case LANMU_DOUBLE_ELECTION: resource = DOUBLE_ELECTIONS; break;
            case LANMU_EMPLOYMENT: resource = EMPLOYMENTS; break;
            default: resource = UserEndpoints.HOME_NEWS; break;
        }
        return UserEndpoints.removeOwn(c, resource, "id", "uid");
    }

    /** What a school published, as its home page items (UserNewsItemData): lanmu and the record in its field. */
    static List<JsonObject> published(Call c, int school) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject r : c.store.find(EMPLOYMENTS, r -> Store.same(r.get("uid"), school))) {
            items.add(item(LANMU_EMPLOYMENT, "jiuyeList", r));
        }
        for (JsonObject r : c.store.find(DOUBLE_ELECTIONS, r -> Store.same(r.get("uid"), school))) {
            items.add(item(LANMU_DOUBLE_ELECTION, "newsList", asDoubleElection(c, r)));
        }
        for (JsonObject r : c.store.find(SEMINARS, r -> Store.same(r.get("uid2"), school) && Store.same(r.get("status"), PASSED))) {
            items.add(item(LANMU_SEMINAR, "xuanjianghuiList", asSchoolSeminar(c, r)));
        }
        for (JsonObject r : notices(c, school)) {
            JsonObject notice = r.deepCopy();
            notice.add("uid", r.get("userID"));
            items.add(item(LANMU_NOTICE, "gongkaoList", notice));
        }
        return items;
    }

    /** A school's civil-service notices as UserNoticeItemData, their time in the form it reads (yyyy.MM.dd HH:mm). */
    private static Reply noticeList(Call c) {
        return UserEndpoints.page(c, PersonalContentEndpoints.aged(notices(c, UserEndpoints.me(c, "uid"))));
    }

    /** A school's civil-service notices: the notices (type 1) it published among the news. */
    private static List<JsonObject> notices(Call c, int school) {
        return c.store.find(PersonalContentEndpoints.NEWS, r -> Store.same(r.get("userID"), school) && Store.same(r.get("type"), 1));
    }

    private static JsonObject item(int lanmu, String field, JsonObject record) {
        JsonObject item = new JsonObject();
        item.addProperty("lanmu", lanmu);
        item.addProperty("uid", Store.intOf(record.get("uid"), 0));
        item.add(field, record);
        return item;
    }
}
