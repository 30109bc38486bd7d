/*
 * Stand-in for the app's backend (not the real service): the endpoints of the core and of the start
 * path — privacy/agreement and app version, SMS code, registration, password and SMS login, password
 * change, user info, authentication status, unread notices. Answers come only from what the store
 * holds: users the app registered, codes the server sent, and records a test put there
 * ("agreementVersions": [{"version": ..., "msg": ...}], "appVersions", "notices", "authentications",
 * "resumes", "follows"). Also the common look-ups: filter options (education, work experience,
 * resume update time), industries, the avatars offered to an HR, share texts, the state of an
 * application, and changing the bound mobile number.
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

final class CoreEndpoints {

    static final String SMS_CODES = "smsCodes";
    /** Privacy/agreement versions (VersionData: version, msg); the newest one is current. */
    static final String AGREEMENT_VERSIONS = "agreementVersions";
    /** Published app versions (VersionData); the newest one is offered as the update. */
    static final String APP_VERSIONS = "appVersions";
    /** Notices to a user: {toUserID, lx (role), type, isRead (0/1)}; chat and notice parts add them. */
    static final String NOTICES = "notices";
    /** Authentication requests: {userID, type, status (0 pending, 1 failed, 2 passed)}. */
    static final String AUTHENTICATIONS = "authentications";
    static final int NOT_VERIFIED = 30004;
    static final String RESUMES = "resumes";
    /** Follows between users: {userID, followUserID}. */
    static final String FOLLOWS = "follows";
    /** Filter options (FilterOptionData: id, name): education levels, work experience, resume update times. */
    static final String EDUCATIONS = "educations";
    static final String WORK_EXPERIENCES = "workExperiences";
    static final String RESUME_EDIT_TIMES = "resumeEditTimes";
    /** Industries (PickerOptionsData: id, name). */
    static final String INDUSTRIES = "industries";
    /** Avatars offered to an HR without a photo: {sex ("male" / "female"), photo}. */
    static final String HR_AVATARS = "hrAvatars";
    /** Share texts: {type, subType (optional), infoID, title, title2, content, shareUrl, logo, mineProgramPath, sharePic}. */
    static final String SHARE_MESSAGES = "shareMessages";

    /** Share/GetShareMessage type of a job. */
    private static final int SHARE_TYPE_JOB = 6;

    /** LoginResultData.type2 of a login that registered the user just now. */
    static final int LOGIN_IS_REGISTER = 1;

    /** SendPhoneCodeWithKeyIv type of the code that recovers a password. */
    private static final int SMS_TYPE_RECOVER_PASSWORD = 2;
    /** SendPhoneCodeWithKeyIv type of the code that binds a mobile number. */
    private static final int SMS_TYPE_BIND_MOBILE = 4;

    private static final SecureRandom RANDOM = new SecureRandom();

    private CoreEndpoints() {
    }

    static void register(StubServer s) {
        s.route("/About/JrzpYinsiTiaokuanVersion/", newest(AGREEMENT_VERSIONS));
        s.route("/About/AndroidVersion/", newest(APP_VERSIONS));
        s.route("/User/SendPhoneCodeWithKeyIv/", CoreEndpoints::sendSmsCode);
        s.route("/User/ExistUserMobile/", CoreEndpoints::mobileRegistered);
        s.route("/User/UserMobileReg/", CoreEndpoints::registerWithMobile);
        s.route("/User/UserLogin/", CoreEndpoints::loginWithPassword);
        s.route("/User/UserLoginByPhone/", CoreEndpoints::loginWithSmsCode);
        s.route("/User/UpdatePwdByMobile/", CoreEndpoints::updatePasswordByMobile);
        s.route("/User/UpdatePwd/", CoreEndpoints::updatePassword);
        s.route("/UserBasicInfo/GetUserInfo/", c -> userReply(profile(c.user("userID", "uid"))));
        s.route("/UserBasicInfo/GetUserBasicNameAndTxInfo/", c -> userReply(nameAndAvatar(c.user("userID", "uid"))));
        s.route("/User/GetUserPageInfo/", CoreEndpoints::userPage);
        // A user with no verification at all gets the "not verified" code (AuthenticationType.UN_AUTH_CODE).
        s.route("/BusinessLicense/GetBusinessLicenseStatusV2/", c -> {
            List<JsonObject> mine = Crud.matching(c, AUTHENTICATIONS, "uid=userID");
            return mine.isEmpty() ? Reply.fail(NOT_VERIFIED, "未认证") : Reply.ok(Crud.toArray(mine));
        });
        s.route("/Resume/GetResumeList/", Crud.list(RESUMES, "uid=userID"));
        s.route("/Notify/HasUnLookedNotice/", c -> Reply.okMsg(String.valueOf(unreadNotices(c) > 0)));
        s.route("/Notify/GetNoticeCountByType/", c -> Reply.ok(unreadNotices(c)));
        // filter options: the list in data and in dataList (MineSearchJobsViewModel reads dataList)
        s.route("/Qua/GetQuaList/", c -> Crud.list(EDUCATIONS).handle(c).withDataList(Crud.matching(c, EDUCATIONS)));
        s.route("/WTime/GetWTimeList/", c -> Crud.list(WORK_EXPERIENCES).handle(c).withDataList(Crud.matching(c, WORK_EXPERIENCES)));
        s.route("/About/GetResumeEditTimeList/", Crud.list(RESUME_EDIT_TIMES));
        s.route("/Company/GetCompanyTrade/", Crud.list(INDUSTRIES));
        s.route("/UserBasicInfo/GetHrsex/", CoreEndpoints::hrAvatars);
        s.route("/User/ValidatePhoneCodeByEdit1/", CoreEndpoints::verifyOldMobile);
        s.route("/User/BindPhoneByEdit/", CoreEndpoints::bindNewMobile);
        s.route("/Share/GetShareMessage/", CoreEndpoints::shareMessage);
        s.route("/JobApply/GetJobApplyInfo/", CoreEndpoints::jobApplyState);
    }

    /** The newest record of a version resource the run was given; none means no update. */
    private static Handler newest(String resource) {
        return c -> {
            List<JsonObject> versions = c.store.all(resource);
            return versions.isEmpty() ? Reply.okMsg("暂无更新") : Reply.ok(versions.get(versions.size() - 1));
        };
    }

    /** mobile arrives AES-encrypted as "number|site"; the code is kept for the login that follows. */
    private static Reply sendSmsCode(Call c) {
        String plain = c.aes("mobile");
        String mobile = plain == null ? null : plain.split("\\|")[0];
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return Reply.fail(Reply.FAILED, "手机号格式有误");
        }
        JsonObject code = new JsonObject();
        code.addProperty("mobile", mobile);
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        code.addProperty("type", c.integer("type", 0));
        c.store.insert(SMS_CODES, code);
        // Recovering a password (type 2) or binding a mobile (type 4), the app checks the code itself
        // (RecoverPasswordViewModel, BindMobileViewModel compare what the user types with the answer),
        // so that answer carries the code in msg.
        int type = c.integer("type", 0);
        return type == SMS_TYPE_RECOVER_PASSWORD || type == SMS_TYPE_BIND_MOBILE
                ? Reply.okMsg(code.get("code").getAsString())
                : Reply.okMsg("验证码已发送");
    }

    private static Reply mobileRegistered(Call c) {
        return userByMobile(c, c.str("mobile")) != null
                ? Reply.okMsg("该手机号已注册")
                : Reply.fail(Reply.FAILED, "该手机号未注册");
    }

    /** upwd is the app's MD5 of the password; it is kept and compared as sent. Answers the new id in msg. */
    private static Reply registerWithMobile(Call c) {
        String mobile = c.str("mobile");
        if (mobile == null || mobile.isEmpty()) {
            return Reply.fail(Reply.FAILED, "请填写手机号码");
        }
        if (userByMobile(c, mobile) != null) {
            return Reply.fail(Reply.FAILED, "该手机号已注册");
        }
        JsonObject user = newUser(c, mobile);
        user.addProperty("upwd", c.str("upwd"));
        int id = c.store.insert(StubServer.USERS, user).get("id").getAsInt();
        return Reply.okMsg(String.valueOf(id)).withToken(c.server.newSession(id));
    }

    private static Reply loginWithPassword(Call c) {
        String name = c.str("uname");
        JsonObject user = userByMobile(c, name);
        if (user == null) {
            user = c.store.first(StubServer.USERS, "uname", name);
        }
        if (user == null) {
            return Reply.fail(Reply.FAILED, "账号不存在");
        }
        if (!Store.same(user.get("upwd"), c.str("upwd"))) {
            return Reply.fail(Reply.FAILED, "密码错误");
        }
        return login(c, user, 0);
    }

    /** A number that isn't registered yet is registered by its first SMS login. */
    private static Reply loginWithSmsCode(Call c) {
        String mobile = c.str("mobile");
        if (!takeSmsCode(c, mobile, c.str("smsCode"))) {
            return Reply.fail(Reply.FAILED, "验证码错误");
        }
        JsonObject user = userByMobile(c, mobile);
        int resultType = 0;
        if (user == null) {
            user = c.store.insert(StubServer.USERS, newUser(c, mobile));
            resultType = LOGIN_IS_REGISTER;
        }
        return login(c, user, resultType);
    }

    private static Reply updatePasswordByMobile(Call c) {
        JsonObject user = userByMobile(c, c.str("mobile"));
        if (user == null) {
            return Reply.fail(Reply.FAILED, "该手机号未注册");
        }
        return setPassword(c, user, c.str("upwd"));
    }

    /** upwd is the new password, upwd2 the old one (both as the app's MD5). */
    private static Reply updatePassword(Call c) {
        JsonObject user = c.store.byId(StubServer.USERS, c.integer("id", 0));
        if (user == null) {
            return Reply.fail(Reply.FAILED, "账号不存在");
        }
        if (!Store.same(user.get("upwd"), c.str("upwd2"))) {
            return Reply.fail(Reply.FAILED, "原密码错误");
        }
        return setPassword(c, user, c.str("upwd"));
    }

    /** A user's home page: profile, follow counts, whether the asking user follows them. */
    static Reply userPage(Call c) {
        JsonObject user = c.user("userID");
        if (user == null) {
            return Reply.noData();
        }
        int id = user.get("id").getAsInt();
        int me = c.integer("myUserID", 0);
        JsonObject page = profile(user);
        if (!page.has("photo")) {
            page.addProperty("photo", ""); // a user without an avatar: the page reads the field as a string
        }
        page.addProperty("followCount", c.store.find(FOLLOWS, r -> Store.same(r.get("userID"), id)).size());
        page.addProperty("fansCount", c.store.find(FOLLOWS, r -> Store.same(r.get("followUserID"), id)).size());
        page.addProperty("isFollowed", !c.store.find(FOLLOWS,
                r -> Store.same(r.get("userID"), me) && Store.same(r.get("followUserID"), id)).isEmpty());
        return userReply(page);
    }

    /** Unread notices to the user, of the role (lx) and type when the request names them. */
    private static int unreadNotices(Call c) {
        int userId = c.firstInt(0, "userID", "uid");
        String lx = c.str("lx");
        String type = c.str("type");
        return c.store.find(NOTICES, r -> Store.same(r.get("toUserID"), userId)
                && !Store.same(r.get("isRead"), 1)
                && (lx == null || Store.same(r.get("lx"), lx))
                && (type == null || Store.same(r.get("type"), type))).size();
    }

    /** The kept avatars by sex (RandomAvatarData: male, female). */
    private static Reply hrAvatars(Call c) {
        JsonObject avatars = new JsonObject();
        for (String sex : new String[]{"male", "female"}) {
            JsonArray photos = new JsonArray();
            for (JsonObject r : c.store.find(HR_AVATARS, r -> Store.same(r.get("sex"), sex))) {
                photos.add(r.get("photo"));
            }
            avatars.add(sex, photos);
        }
        return Reply.ok(avatars);
    }

    /** Changing the bound number, step 1: the code sent to the registered number (sent in plain text). */
    private static Reply verifyOldMobile(Call c) {
        String mobile = c.str("mobile");
        if (userByMobile(c, mobile) == null) {
            return Reply.fail(Reply.FAILED, "该手机号未注册");
        }
        return takeSmsCode(c, mobile, c.str("smsCode"))
                ? Reply.okMsg("验证成功")
                : Reply.fail(Reply.FAILED, "验证码错误");
    }

    /** Step 2: the new number (AES) and its code; the session's user gets it. */
    private static Reply bindNewMobile(Call c) {
        JsonObject user = c.sessionUser();
        if (user == null) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        String mobile = c.aes("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return Reply.fail(Reply.FAILED, "手机号格式有误");
        }
        JsonObject holder = userByMobile(c, mobile);
        if (holder != null && !Store.same(holder.get("id"), user.get("id").getAsInt())) {
            return Reply.fail(Reply.FAILED, "该手机号已被其他账号绑定");
        }
        if (!takeSmsCode(c, mobile, c.str("smsCode"))) {
            return Reply.fail(Reply.FAILED, "验证码错误");
        }
        JsonObject change = new JsonObject();
        change.addProperty("mobile", mobile);
        c.store.update(StubServer.USERS, user.get("id").getAsInt(), change);
        return Reply.okMsg("绑定成功");
    }

    /**
     * The share text kept for the thing (type, subType, id); for a job without one, its name and
     * its company's name and logo; else an empty text (the callers fill in what they have).
     */
    private static Reply shareMessage(Call c) {
        int type = c.integer("type", 0);
        int infoId = c.integer("id", 0);
        String subType = c.str("subType");
        List<JsonObject> kept = c.store.find(SHARE_MESSAGES, r -> Store.same(r.get("type"), type)
                && Store.same(r.get("infoID"), infoId)
                && (!r.has("subType") || subType == null || Store.same(r.get("subType"), subType)));
        if (!kept.isEmpty()) {
            JsonObject out = kept.get(kept.size() - 1);
            out.remove("id");
            return Reply.ok(out);
        }
        JsonObject out = new JsonObject();
        JsonObject job = type == SHARE_TYPE_JOB ? c.store.byId(SupportEndpoints.JOBS, infoId) : null;
        if (job != null) {
            out.add("title", job.get("name"));
            JsonObject company = job.has("uid") ? c.store.first(SupportEndpoints.COMPANIES, "uid", job.get("uid")) : null;
            if (company != null) {
                out.add("content", company.get("name"));
                out.add("logo", company.get("logo"));
            }
        }
        return Reply.ok(out);
    }

    /** The application of the resume to the business (cuid, resid), as ResumeStateData. */
    private static Reply jobApplyState(Call c) {
        int businessId = c.integer("cuid", 0);
        int resumeId = c.integer("resid", 0);
        List<JsonObject> applies = c.store.find(AddressDeliveryEndpoints.JOB_APPLIES,
                r -> Store.same(r.get("companyUserID"), businessId) && Store.same(r.get("resumeID"), resumeId));
        if (applies.isEmpty()) {
            return Reply.noData();
        }
        JsonObject apply = applies.get(applies.size() - 1);
        JsonObject state = new JsonObject();
        state.add("id", apply.get("id"));
        state.add("type", apply.get("type"));
        state.add("relid", apply.get("jobID"));
        state.addProperty("islook", Store.intOf(apply.get("islook"), 0));
        state.addProperty("state", Store.intOf(apply.get("state"), 0));
        state.addProperty("mianshiType", Store.intOf(apply.get("mianshiType"), 0));
        return Reply.ok(state);
    }

    static Reply login(Call c, JsonObject user, int resultType) {
        int id = user.get("id").getAsInt();
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.addProperty("type", c.integer("type", 0));
        result.addProperty("type2", resultType);
        result.add("ubName2", user.get("name"));
        result.add("photo", user.get("photo"));
        return Reply.ok(result).withToken(c.server.newSession(id));
    }

    private static Reply setPassword(Call c, JsonObject user, String upwd) {
        JsonObject change = new JsonObject();
        change.addProperty("upwd", upwd);
        c.store.update(StubServer.USERS, user.get("id").getAsInt(), change);
        return Reply.okMsg("密码修改成功");
    }

    static JsonObject newUser(Call c, String mobile) {
        JsonObject user = new JsonObject();
        user.addProperty("mobile", mobile);
        user.addProperty("uname", mobile);
        user.addProperty("name", "");
        user.addProperty("type", c.integer("type", 0));
        user.addProperty("regTime", System.currentTimeMillis());
        return user;
    }

    static JsonObject userByMobile(Call c, String mobile) {
        return mobile == null ? null : c.store.first(StubServer.USERS, "mobile", mobile);
    }

    /** True when the code is the last one sent to the number; a used code can't be used again. */
    private static boolean takeSmsCode(Call c, String mobile, String code) {
        String sent = c.server.smsCode(mobile);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        c.store.remove(SMS_CODES, r -> Store.same(r.get("mobile"), mobile));
        return true;
    }

    /** The user record as the app reads it: id under userID and uid too, without the password. */
    private static JsonObject profile(JsonObject user) {
        if (user == null) {
            return null;
        }
        JsonObject out = user.deepCopy();
        out.remove("upwd");
        out.add("userID", user.get("id"));
        out.add("uid", user.get("id"));
        return out;
    }

    private static JsonObject nameAndAvatar(JsonObject user) {
        JsonObject out = profile(user);
        if (out != null && out.has("photo")) {
            out.add("tx", out.get("photo"));
        }
        return out;
    }

    private static Reply userReply(JsonObject info) {
        return info == null ? Reply.noData() : Reply.ok(info);
    }
}
