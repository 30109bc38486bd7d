/*
 * Stand-in for the app's backend (not the real service): the endpoints of the user part — identity
 * verification (the face check is a host here: it answers "not available"), the "mine" tabs' counts
 * and service contacts, the bound mobile and contact ways, receiving accounts and withdrawals (the
 * balance is unpaid: zero, so no withdrawal passes), finding and following friends, and a user's
 * home page. The school, campus-talk and institution endpoints are in SchoolEndpoints, the orders
 * and commissions in OrderEndpoints. Answers come only from what the store holds (what the app sent,
 * or what a test put there):
 *   "authentications" (CoreEndpoints): {userID, type, status, name, pic, picId} — submissions start pending (0)
 *   "idCardAuths": {uid, comName, name, IdCard, comInfo, shResult, status}
 *   "receivingAccounts": {uid, type, typeName, cardUName, cardName, cardID}
 *   "withdrawals": {uid, ...WithdrawHistoryItemData}
 *   "jobCollections": {uid, ...}; "deliveryInvitations": {uid, state}; "resumeViews": {uid (viewed), ...};
 *   "interviews" (SupportEndpoints): {userID | cUserID, ...}
 *   "services": {uid (0 = everyone's), ...ServiceItemData}
 *   "follows" (CoreEndpoints): {userID, followUserID}
 *   "homeNews": {uid, lanmu, showType, ...UserNewsItemData}; "homeShares": {uid, ...ShareInfoData}
 *   "liveRooms" (VideoEndpoints): {uid, ...LiveRoomData}
 *   "pushTokens": what the app bound
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class UserEndpoints {

    static final String ID_CARD_AUTHS = "idCardAuths";
    static final String RECEIVING_ACCOUNTS = "receivingAccounts";
    static final String WITHDRAWALS = "withdrawals";
    static final String JOB_COLLECTIONS = "jobCollections";
    static final String DELIVERY_INVITATIONS = "deliveryInvitations";
    static final String RESUME_VIEWS = "resumeViews";
    static final String SERVICES = "services";
    static final String HOME_NEWS = "homeNews";
    static final String HOME_SHARES = "homeShares";

    /** The type of a video link (VideoEndpoints' videoLinks) to a resume and to a job. */
    private static final int VIDEO_TYPE_RESUME = 1;
    private static final int VIDEO_TYPE_JOB = 2;

    /** What a host that can't run here answers (face check, IM signature). */
    private static final String NOT_AVAILABLE = "服务不可用";

    /** UserInfoNavigationData ids: the tabs of a user's home page, named as the app shows them. */
    private static final String[] HOME_TABS = {"全部", "动态", "职位", "兼职", "微招聘", "招聘会", "宣讲会", "相册",
            "视频", "问答", "评论", "双选会", "新闻", "课程", "就业帮扶"};
    private static final int COURSES_TAB = 13;

    private UserEndpoints() {
    }

    static void register(StubServer s) {
        // verification: the face check is a host, so it never starts and nothing can be marked as passed
        s.route("/BusinessLicense/AddOrEditBusinessLicenseV3/", UserEndpoints::submitAuthentication);
        s.route("/BusinessLicense/GetUserRenzhenStatus/", c -> firstOrNoData(c.store.find(ID_CARD_AUTHS, r -> Store.same(r.get("uid"), me(c)))));
        s.route("/BusinessLicense/GetRenlianRenzheng/", c -> Reply.fail(Reply.FAILED, "人脸核身" + NOT_AVAILABLE));
        s.route("/BusinessLicense/UpdateRenlianRenzheng/", c -> Reply.fail(Reply.FAILED, "人脸核身" + NOT_AVAILABLE));
        s.route("/Company/UpdateComInfo/", UserEndpoints::updateRecruiterDesc);
        // mine tabs
        s.route("/StowJob/GetStowCount/", c -> count(c, JOB_COLLECTIONS, "uid"));
        s.route("/ApplyToudi/GetApplyToudiCount/", c -> Reply.ok(String.valueOf(c.store.find(DELIVERY_INVITATIONS,
                r -> Store.same(r.get("uid"), me(c, "uid")) && Store.same(r.get("state"), c.integer("state", 0))).size())));
        s.route("/Notify/GetResumeLookedCountByPageV2/", UserEndpoints::viewedAndInterviews);
        s.route("/ReleaseJob/GetIndexTongjiV2/", UserEndpoints::enterpriseCounts);
        s.route("/Resume/EditResumeEditTimeV2/", UserEndpoints::refreshResume);
        s.route("/Resume/GetResumeJzl", UserEndpoints::resumeScore);
        s.route("/User/GetMHYSAdv/", c -> Reply.noData());
        s.route("/Comm/GetKefuInfoV2/", c -> Crud.listOrNoData(services(c)));
        s.route("/User/GetCustomerService/", c -> firstOrNoData(services(c)));
        // paid things answer unpaid
        s.route("/UserVip/GetGrTotalMoney/", c -> Reply.ok(numbers("totalMoney")));
        s.route("/UserVip/GetAccountVipInfoV2/", c -> Reply.ok(new JsonObject()));
        s.route("/UserVip/GetVipLevel/", c -> Reply.ok(numbers("viplevel")));
        s.route("/UserVip/GetYaoyueCount/", c -> Reply.ok(numbers("yaoyueCount", "ZhiliaoCount", "viplevel")));
        s.route("/UserVip/GetZhiliaoCount/", c -> Reply.ok(numbers("yaoyueCount", "ZhiliaoCount", "viplevel")));
        // mobile and contact ways
        s.route("/user/GetMobileByUid/", UserEndpoints::boundMobile);
        s.route("/Company/GetCompanyWeixinShouji/", UserEndpoints::contactWay);
        s.route("/Company/UpdateCompanyWeixin/", c -> setOnUser(c, "weixin", c.str("weixin")));
        s.route("/Company/UpdateCompanyPhone1/", UserEndpoints::updateContactPhone);
        s.route("/Company/AddOrEditInfo/", c -> setOnUser(c, "logo", c.str("logo")));
        s.route("/PushToken/AddPushToken/", c -> {
            c.store.insert("pushTokens", Crud.fields(c));
            return Reply.okMsg("绑定成功");
        });
        // receiving accounts and withdrawals
        s.route("/UserBankCard/AddBankCard/", UserEndpoints::addReceivingAccount);
        s.route("/UserBankCard/GetMyBankListByPage/", c -> page(c, c.store.find(RECEIVING_ACCOUNTS,
                r -> Store.same(r.get("uid"), me(c, "uid")) && Store.same(r.get("type"), c.integer("type", 1)))));
        // The add page fills in what this answers and submits it: a user with none gets a blank Alipay account
        // (type 1, the kind the Alipay list asks for).
        s.route("/UserBankCard/GetUserBankCard/", c -> {
            List<JsonObject> mine = c.store.find(RECEIVING_ACCOUNTS, r -> Store.same(r.get("uid"), me(c)));
            return Reply.ok(mine.isEmpty() ? blankAlipayAccount() : mine.get(mine.size() - 1));
        });
        s.route("/UserTixian/AddUserTixian/", UserEndpoints::withdraw);
        s.route("/UserTixian/GetMyTixianListByPage/", c -> page(c, c.store.find(WITHDRAWALS, r -> Store.same(r.get("uid"), me(c, "uid")))));
        // friends
        s.route("/Guanzhu/AddOrCancelGuanzhu/", UserEndpoints::followOrCancel);
        s.route("/User/GetTongxunluUser/", UserEndpoints::contactsFriends);
        s.route("/User/GetTuijianUserListByPage/", UserEndpoints::recommendFriends);
        s.route("/User/DeleteMyPublish/", c -> removeOwn(c, HOME_NEWS, "glID", "userID"));
        // videos: the one shown on the company's page, and what a video is linked to
        s.route("/Video/SetShipin2IsQixuan/", UserEndpoints::chooseCompanyVideo);
        s.route("/ReleaseJob/GetVideoGlJobListByPage/", c -> page(c, linked(c, c.store.find(SupportEndpoints.JOBS,
                r -> Store.same(r.get("uid"), me(c, "uid"))), VIDEO_TYPE_JOB, c.integer("type", 0) == 1)));
        s.route("/Resume/GetShipinResumeList/", UserEndpoints::videoResumes);
        // a user's home page
        s.route("/User/GetUserPageInfoV2/", CoreEndpoints::userPage);
        s.route("/Zhibo/GetZhiboListOfZhuye/", c -> Crud.listOrNoData(c.store.find(VideoEndpoints.LIVE_ROOMS, r -> Store.same(r.get("uid"), c.integer("uid", 0)))));
        s.route("/User/EditZhuyePic/", c -> setOnUser(c, "pic", c.str("pic")));
        s.route("/Share/GetQyShareMessage/", c -> firstOrNoData(c.store.find(HOME_SHARES, r -> Store.same(r.get("uid"), c.integer("uid", 0)))));
        for (String menu : new String[]{"GetShuoshuoNewMenu/", "GetSchoolZhuyeMenuV12/", "GetDanweiZhuyeMenu/", "GetQyZhuyeMenuV2/"}) {
            s.route("/ShejiaoNews/" + menu, UserEndpoints::homeTabs);
        }
        for (String list : new String[]{"GetShuoshuoNewListByPage/", "GetSchoolZhuyeListByPageV12/", "GetDanweiZhuyeListByPage/"}) {
            s.route("/ShejiaoNews/" + list, UserEndpoints::homeNews);
        }
        SchoolEndpoints.register(s);
        OrderEndpoints.register(s);
    }

    /** The user a request acts for: the id it sends under one of these keys, else the session's (0 if none). */
    static int me(Call c, String... keys) {
        int id = c.firstInt(0, keys);
        if (id > 0) {
            return id;
        }
        JsonObject user = c.sessionUser();
        return user == null ? 0 : user.get("id").getAsInt();
    }

    /** One page (pageIndex, pageSize) of the records, newest first; an empty page is "no data". */
    static Reply page(Call c, List<JsonObject> all) {
        List<JsonObject> page = Crud.page(c, all, "pageIndex", "pageSize");
        return page.isEmpty() ? Reply.noData() : Reply.ok(Crud.toArray(page)).withCount(all.size());
    }

    static Reply firstOrNoData(List<JsonObject> records) {
        return records.isEmpty() ? Reply.noData() : Reply.ok(records.get(0));
    }

    /** Keeps the fields as the record with this id (merged into it) or, when there is none, as a new record. */
    static JsonObject save(Call c, String resource, int id, JsonObject fields) {
        fields.remove("id");
        JsonObject updated = id > 0 ? c.store.update(resource, id, fields) : null;
        return updated != null ? updated : c.store.insert(resource, fields);
    }

    /** Removes the request's own record named by idParam (owner under ownerParam, else the session's). */
    static Reply removeOwn(Call c, String resource, String idParam, String ownerParam) {
        int id = c.integer(idParam, 0);
        int owner = me(c, ownerParam);
        int removed = c.store.remove(resource, r -> Store.same(r.get("id"), id) && Store.same(r.get("uid"), owner));
        return removed == 0 ? Reply.fail(Reply.FAILED, "信息不存在") : Reply.okMsg("删除成功");
    }

    /** A record of zeros for the named counters (unpaid balances and levels). */
    private static JsonObject numbers(String... fields) {
        JsonObject zero = new JsonObject();
        for (String field : fields) {
            zero.addProperty(field, 0);
        }
        return zero;
    }

    private static Reply count(Call c, String resource, String param) {
        int owner = me(c, param);
        return Reply.ok(String.valueOf(c.store.find(resource, r -> Store.same(r.get("uid"), owner)).size()));
    }

    /** A verification request (uid, type, name, pic, picId) replaces the user's earlier one of that type and waits for review. */
    static Reply submitAuthentication(Call c) {
        int owner = me(c, "uid");
        if (owner == 0) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        int type = c.integer("type", 0);
        c.store.remove(CoreEndpoints.AUTHENTICATIONS, r -> Store.same(r.get("userID"), owner) && Store.same(r.get("type"), type));
        JsonObject auth = Crud.fields(c, "uid=userID");
        auth.addProperty("userID", owner);
        auth.addProperty("status", 0);
        c.store.insert(CoreEndpoints.AUTHENTICATIONS, auth);
        return Reply.okMsg("提交成功，等待审核");
    }

    /** The description (Info) of a recruiter whose identity was verified. */
    private static Reply updateRecruiterDesc(Call c) {
        int owner = me(c);
        List<JsonObject> auths = c.store.find(ID_CARD_AUTHS, r -> Store.same(r.get("uid"), owner) && Store.same(r.get("status"), 2));
        if (auths.isEmpty()) {
            return Reply.fail(Reply.FAILED, "请先完成实名认证");
        }
        JsonObject change = new JsonObject();
        change.addProperty("comInfo", c.str("Info"));
        c.store.update(ID_CARD_AUTHS, auths.get(0).get("id").getAsInt(), change);
        return Reply.okMsg("保存成功");
    }

    /** Who viewed my resume (shuikanlewoCount) and my interviews (interviewCount). */
    private static Reply viewedAndInterviews(Call c) {
        int owner = me(c, "uid");
        JsonObject counts = new JsonObject();
        counts.addProperty("shuikanlewoCount", c.store.find(RESUME_VIEWS, r -> Store.same(r.get("uid"), owner)).size());
        counts.addProperty("interviewCount", c.store.find(SupportEndpoints.INTERVIEWS, r -> Store.same(r.get("uid"), owner)).size());
        return Reply.ok(counts);
    }

    /** A company's jobs, applications to them and its interviews (EnterpriseAccountData); live rooms and the rest count 0. */
    private static Reply enterpriseCounts(Call c) {
        int owner = me(c, "uid");
        Set<String> jobIds = new HashSet<>();
        for (JsonObject job : c.store.find(SupportEndpoints.JOBS, r -> Store.same(r.get("uid"), owner))) {
            jobIds.add(job.get("id").getAsString());
        }
        JsonObject counts = numbers("releaseCount", "resumeCount", "interviewCount", "zhiboCount", "resshowCount", "releaseJobCount2", "goutongCount");
        counts.addProperty("releaseCount", jobIds.size());
        counts.addProperty("resumeCount", c.store.find("jobApplications", r -> r.has("jobID") && jobIds.contains(r.get("jobID").getAsString())).size());
        counts.addProperty("interviewCount", c.store.find(SupportEndpoints.INTERVIEWS, r -> Store.same(r.get("cuid"), owner)).size());
        return Reply.ok(counts);
    }

    /** Refreshing the resumes marks them edited now. */
    private static Reply refreshResume(Call c) {
        int owner = me(c);
        List<JsonObject> resumes = c.store.find(CoreEndpoints.RESUMES, r -> Store.same(r.get("userID"), owner));
        if (resumes.isEmpty()) {
            return Reply.fail(Reply.FAILED, "请先创建简历");
        }
        JsonObject change = new JsonObject();
        change.addProperty("editTime", System.currentTimeMillis());
        for (JsonObject resume : resumes) {
            c.store.update(CoreEndpoints.RESUMES, resume.get("id").getAsInt(), change);
        }
        return Reply.okMsg("刷新成功");
    }

    /** The kept score of the user's resume (ResumeScoreData); none kept is "no data". */
    private static Reply resumeScore(Call c) {
        int owner = me(c);
        List<JsonObject> resumes = c.store.find(CoreEndpoints.RESUMES, r -> Store.same(r.get("userID"), owner) && r.has("resfs"));
        return firstOrNoData(resumes);
    }

    /** The services that serve this user, and those kept for everyone (uid 0). */
    private static List<JsonObject> services(Call c) {
        int owner = me(c);
        return c.store.find(SERVICES, r -> Store.same(r.get("uid"), owner) || Store.same(r.get("uid"), 0));
    }

    /** The mobile bound to the session's user, in msg (the app copies msg into data). */
    private static Reply boundMobile(Call c) {
        JsonObject user = c.sessionUser();
        return user == null || !user.has("mobile") ? Reply.noData() : Reply.okMsg(user.get("mobile").getAsString());
    }

    /** The contact way of the kind asked (comType 2 wechat, else phone) and the registered mobile (UserContactWayBean). */
    private static Reply contactWay(Call c) {
        JsonObject user = c.sessionUser();
        if (user == null) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        String field = c.integer("comType", 0) == 2 ? "weixin" : "phone";
        JsonObject way = new JsonObject();
        way.addProperty("name", user.has(field) ? user.get(field).getAsString() : "");
        way.addProperty("userPhone", user.has("mobile") ? user.get("mobile").getAsString() : "");
        return Reply.ok(way);
    }

    /** A new contact phone takes the SMS code last sent to it. */
    private static Reply updateContactPhone(Call c) {
        String phone = c.str("phone");
        String sent = phone == null ? null : c.server.smsCode(phone);
        if (sent == null || !sent.equals(c.str("smsCode"))) {
            return Reply.fail(Reply.FAILED, "验证码错误");
        }
        return setOnUser(c, "phone", phone);
    }

    private static Reply setOnUser(Call c, String field, String value) {
        JsonObject user = c.user("uid", "userID");
        if (user == null) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        JsonObject change = new JsonObject();
        change.addProperty(field, value);
        c.store.update(StubServer.USERS, user.get("id").getAsInt(), change);
        return Reply.okMsg("修改成功");
    }

    /** A receiving account (UserAccountData, the whole object) of the session's user. */
    private static Reply addReceivingAccount(Call c) {
        int owner = me(c, "uid");
        if (owner == 0) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        String name = c.str("cardUName");
        String account = c.str("cardID");
        if (name == null || name.trim().isEmpty() || account == null || account.trim().isEmpty()) {
            return Reply.fail(Reply.FAILED, "请填写完整的账户信息");
        }
        JsonObject record = Crud.fields(c);
        record.remove("id"); // a new account gets its own id, whatever the form it was typed in held
        record.addProperty("uid", owner);
        c.store.insert(RECEIVING_ACCOUNTS, record);
        return Reply.okMsg("添加成功");
    }

    private static JsonObject blankAlipayAccount() {
        JsonObject account = new JsonObject();
        account.addProperty("type", 1);
        for (String field : new String[]{"cardUName", "cardName", "cardID"}) {
            account.addProperty(field, "");
        }
        return account;
    }

    /** Balances are unpaid here (zero), so every withdrawal (money in hundredths) is more than the balance. */
    private static Reply withdraw(Call c) {
        if (c.integer("money", 0) <= 0) {
            return Reply.fail(Reply.FAILED, "提现金额必须大于0");
        }
        return Reply.fail(Reply.FAILED, "可提现余额不足");
    }

    /**
     * Follows (gzType, glID) or, when the user already follows glID, cancels it; a cancel answers
     * status FAILED, which the app reads as "now unfollowed".
     */
    private static Reply followOrCancel(Call c) {
        int owner = me(c, "uid");
        int target = c.integer("glID", 0);
        if (owner == 0 || target == 0) {
            return Reply.fail(Reply.NO_DATA, "参数错误");
        }
        int removed = c.store.remove(CoreEndpoints.FOLLOWS,
                r -> Store.same(r.get("userID"), owner) && Store.same(r.get("followUserID"), target));
        if (removed > 0) {
            return Reply.fail(Reply.FAILED, "已取消关注");
        }
        JsonObject follow = new JsonObject();
        follow.addProperty("userID", owner);
        follow.addProperty("followUserID", target);
        follow.addProperty("gzType", c.integer("gzType", 0));
        c.store.insert(CoreEndpoints.FOLLOWS, follow);
        return Reply.okMsg("关注成功");
    }

    /** The registered users among the contacts' mobiles (mobiles: [{name, mobile}]), not the asker (RecommendFriendItemData). */
    private static Reply contactsFriends(Call c) {
        int owner = me(c, "curUid");
        Set<String> mobiles = new HashSet<>();
        JsonElement contacts = c.params.get("mobiles");
        if (contacts != null && contacts.isJsonArray()) {
            for (JsonElement contact : contacts.getAsJsonArray()) {
                JsonElement mobile = contact.getAsJsonObject().get("mobile");
                if (mobile != null && !mobile.isJsonNull()) {
                    // compared without the country code, as "+86 139…" and "0086139…" are the same number
                    mobiles.add(mobile.getAsString().replaceAll("[^0-9]", "").replaceFirst("^(00)?86(?=1\\d{10}$)", ""));
                }
            }
        }
        List<JsonObject> friends = new ArrayList<>();
        for (JsonObject user : c.store.find(StubServer.USERS, u -> u.has("mobile") && mobiles.contains(u.get("mobile").getAsString()))) {
            if (user.get("id").getAsInt() != owner) {
                friends.add(friend(c, user, owner));
            }
        }
        return Crud.listOrNoData(friends);
    }

    /** Users other than the asker whom he doesn't follow yet, with their ids (RecommendFriendsPageData). */
    private static Reply recommendFriends(Call c) {
        int owner = me(c, "curUid");
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject user : c.store.find(StubServer.USERS, u -> u.get("id").getAsInt() != owner)) {
            JsonObject friend = friend(c, user, owner);
            if (friend.get("gzState").getAsInt() == 0) {
                others.add(friend);
            }
        }
        List<JsonObject> page = Crud.page(c, others, "pageIndex", "pageSize");
        if (page.isEmpty()) {
            return Reply.noData();
        }
        StringBuilder uids = new StringBuilder();
        for (JsonObject friend : page) {
            uids.append(uids.length() == 0 ? "" : ",").append(friend.get("uid").getAsString());
        }
        JsonObject result = new JsonObject();
        result.addProperty("uids", uids.toString());
        result.add("data", Crud.toArray(page));
        return Reply.ok(result);
    }

    /** A user as a friend row: uid, name, company, logo, the asker's follow state (gzState) and verification type. */
    private static JsonObject friend(Call c, JsonObject user, int asker) {
        int id = user.get("id").getAsInt();
        JsonObject friend = user.deepCopy();
        friend.remove("upwd");
        friend.addProperty("uid", id);
        friend.addProperty("lanmu", Store.intOf(user.get("type"), 1));
        for (String field : new String[]{"comName", "comName2", "comLogo", "name"}) {
            if (!friend.has(field)) {
                friend.addProperty(field, "");
            }
        }
        if (user.has("photo")) {
            friend.add("comLogo", user.get("photo"));
        }
        friend.addProperty("gzState", c.store.find(CoreEndpoints.FOLLOWS,
                r -> Store.same(r.get("userID"), asker) && Store.same(r.get("followUserID"), id)).isEmpty() ? 0 : 1);
        List<JsonObject> passed = c.store.find(CoreEndpoints.AUTHENTICATIONS, r -> Store.same(r.get("userID"), id) && Store.same(r.get("status"), 2));
        friend.addProperty("rzType", passed.isEmpty() ? 0 : Store.intOf(passed.get(0).get("type"), 0));
        friend.addProperty("sex", Store.intOf(user.get("sex"), 0));
        return friend;
    }

    /** The company's video shown on its page (isQixuan 1): the one named, among the user's own videos. */
    private static Reply chooseCompanyVideo(Call c) {
        int owner = me(c, "uid");
        int chosen = c.integer("id", 0);
        List<JsonObject> videos = c.store.find(VideoEndpoints.VIDEOS, r -> Store.same(r.get("userID"), owner));
        if (videos.stream().noneMatch(v -> Store.same(v.get("id"), chosen))) {
            return Reply.fail(Reply.FAILED, "视频不存在");
        }
        for (JsonObject video : videos) {
            JsonObject change = new JsonObject();
            change.addProperty("isQixuan", Store.same(video.get("id"), chosen) ? 1 : 0);
            c.store.update(VideoEndpoints.VIDEOS, video.get("id").getAsInt(), change);
        }
        return Reply.okMsg("设置成功");
    }

    /** The infos (jobs or resumes) that are, or are not, linked to the video spid with links of this type. */
    private static List<JsonObject> linked(Call c, List<JsonObject> infos, int linkType, boolean wanted) {
        int video = c.integer("spid", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject info : infos) {
            boolean isLinked = !c.store.find(VideoEndpoints.VIDEO_LINKS, r -> Store.same(r.get("videoID"), video)
                    && Store.same(r.get("otherID"), info.get("id")) && Store.same(r.get("type"), linkType)).isEmpty();
            if (isLinked == wanted) {
                out.add(info);
            }
        }
        return out;
    }

    /** The user's resumes linked to the video spid and those not linked (VideoRelateResumeData). */
    private static Reply videoResumes(Call c) {
        List<JsonObject> resumes = c.store.find(CoreEndpoints.RESUMES, r -> Store.same(r.get("userID"), me(c, "uid")));
        JsonObject lists = new JsonObject();
        lists.add("yiGuanlianList", Crud.toArray(linked(c, resumes, VIDEO_TYPE_RESUME, true)));
        lists.add("weiGuanlianList", Crud.toArray(linked(c, resumes, VIDEO_TYPE_RESUME, false)));
        return Reply.ok(lists);
    }

    /** The tabs of a user's home page: the kinds (lanmu) of what the user published, in id order. */
    private static Reply homeTabs(Call c) {
        int owner = c.integer("uid", 0);
        Set<Integer> kinds = new java.util.TreeSet<>();
        for (JsonObject news : homeItems(c, owner)) {
            int kind = Store.intOf(news.get("lanmu"), 0);
            if (kind > 0 && kind < HOME_TABS.length) {
                kinds.add(kind);
            }
        }
        // Published courses are kept apart (LearningEndpoints) and shown under their own kind.
        if (!c.store.find(LearningEndpoints.COURSES, r -> Store.same(r.get("uid"), owner)).isEmpty()
                || !c.store.find(LearningEndpoints.SCHOOL_COURSES, r -> Store.same(r.get("uid"), owner)).isEmpty()) {
            kinds.add(COURSES_TAB);
        }
        JsonArray tabs = new JsonArray();
        for (int kind : kinds) {
            JsonObject tab = new JsonObject();
            tab.addProperty("id", kind);
            tab.addProperty("name", HOME_TABS[kind]);
            tabs.add(tab);
        }
        return tabs.size() == 0 ? Reply.noData() : Reply.ok(tabs);
    }

    /** One page of what the user published, of one kind (lanmu; 0 = all) and shown form (showType; 0 = any). */
    static Reply homeNews(Call c) {
        int owner = c.integer("uid", 0);
        int kind = c.integer("lanmu", 0);
        int shown = c.integer("showType", 0);
        List<JsonObject> shownItems = new ArrayList<>();
        for (JsonObject r : homeItems(c, owner)) {
            if ((kind == 0 || Store.same(r.get("lanmu"), kind)) && (shown == 0 || !r.has("showType") || Store.same(r.get("showType"), shown))) {
                shownItems.add(r);
            }
        }
        return page(c, shownItems);
    }

    /** What the user published: the kept home items, and what a school published (SchoolEndpoints). */
    private static List<JsonObject> homeItems(Call c, int owner) {
        List<JsonObject> items = c.store.find(HOME_NEWS, r -> Store.same(r.get("uid"), owner));
        items.addAll(SchoolEndpoints.published(c, owner));
        return items;
    }
}
