/*
 * Stand-in for the app's backend (not the real service): the endpoints of the account part that the
 * core's table doesn't answer — whether a user still has to bind a mobile number (after a WeChat
 * login), the password-reset e-mail, and the Alipay authorisation login. Answers come only from what
 * the store holds. Alipay is a host service that can't run here: the authorisation link points at
 * the Alipay app, and a token exchange finds only tokens that a test put in the store in Alipay's
 * place ("alipayTokens": [{"token": ..., "mobile": ...}]); without one the login is refused. WeChat is a host
 * too: a login code finds only codes that a test put in the store in WeChat's place ("wechatCodes": [{"code": ...,
 * "mobile": ...}]).
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

final class AccountEndpoints {

    /** Password-reset mails the server "sent": {userID, email, time}. No mail leaves the machine. */
    static final String RESET_PASSWORD_EMAILS = "resetPasswordEmails";
    /** Authorisation links handed out: {state, time}. */
    static final String ALIPAY_AUTHS = "alipayAuths";
    /** Tokens Alipay would have issued after an authorisation: {token, mobile}; used once. */
    static final String ALIPAY_TOKENS = "alipayTokens";
    /** Codes WeChat would have issued after an authorisation: {code, mobile}; used once. */
    static final String WECHAT_CODES = "wechatCodes";

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountEndpoints() {
    }

    static void register(StubServer s) {
        s.route("/User/IsHasBindMobilePhone/", AccountEndpoints::needsMobileBinding);
        s.route("/User/SendResetPwdEmail/", AccountEndpoints::sendResetPasswordEmail);
        s.route("/User/GetZFBYijianLoginMobile", AccountEndpoints::alipayAuthUrl);
        s.route("/User/JrzpZfbLogin", AccountEndpoints::loginByAlipayToken);
        s.route("/OtherUser/JrzpGrWxLogin/", AccountEndpoints::loginByWechatCode);
    }

    /**
     * id2en is the AES-encrypted user id. The app opens the bind-mobile page on success and goes on
     * on failure, so success answers a user without a mobile number.
     */
    private static Reply needsMobileBinding(Call c) {
        String id = c.aes("id2en");
        JsonObject user = null;
        try {
            user = id == null ? null : c.store.byId(StubServer.USERS, Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
            // not an id: no such user
        }
        if (user == null) {
            return Reply.fail(Reply.FAILED, "账号不存在");
        }
        String mobile = user.has("mobile") && !user.get("mobile").isJsonNull()
                ? user.get("mobile").getAsString() : "";
        return mobile.isEmpty()
                ? Reply.okMsg("未绑定手机号")
                : Reply.fail(Reply.FAILED, "已绑定手机号");
    }

    /** The account (user name or mobile) must have the e-mail bound; the mail is only recorded. */
    private static Reply sendResetPasswordEmail(Call c) {
        String name = c.str("uname");
        String email = c.str("email");
        if (name == null || name.isEmpty() || email == null || email.isEmpty()) {
            return Reply.fail(Reply.FAILED, "用户名和邮箱不可为空");
        }
        JsonObject user = c.store.first(StubServer.USERS, "uname", name);
        if (user == null) {
            user = CoreEndpoints.userByMobile(c, name);
        }
        if (user == null) {
            return Reply.fail(Reply.FAILED, "账号不存在");
        }
        if (!Store.same(user.get("email"), email)) {
            return Reply.fail(Reply.FAILED, "邮箱与账号绑定的邮箱不一致");
        }
        JsonObject mail = new JsonObject();
        mail.add("userID", user.get("id"));
        mail.addProperty("email", email);
        mail.addProperty("time", System.currentTimeMillis());
        c.store.insert(RESET_PASSWORD_EMAILS, mail);
        return Reply.okMsg("重置密码的邮件已发送至" + email + "，请查收");
    }

    /** A link into the Alipay app (alipays://platformapi/startapp), one state per request. */
    private static Reply alipayAuthUrl(Call c) {
        String state = Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
        JsonObject auth = new JsonObject();
        auth.addProperty("state", state);
        auth.addProperty("time", System.currentTimeMillis());
        c.store.insert(ALIPAY_AUTHS, auth);
        return Reply.ok("alipays://platformapi/startapp?state=" + state);
    }

    /**
     * BizToken is the token of the authorisation callback. A number that isn't registered yet is
     * registered by this login, as by the first SMS login. Answers YDLoginResultData.
     */
    private static Reply loginByAlipayToken(Call c) {
        String token = c.str("BizToken");
        JsonObject issued = token == null ? null : c.store.first(ALIPAY_TOKENS, "token", token);
        if (issued == null || !issued.has("mobile")) {
            return Reply.fail(Reply.FAILED, "支付宝授权已失效，请重新授权");
        }
        c.store.remove(ALIPAY_TOKENS, r -> Store.same(r.get("token"), token));
        String mobile = issued.get("mobile").getAsString();
        JsonObject user = CoreEndpoints.userByMobile(c, mobile);
        int resultType = 0;
        if (user == null) {
            user = c.store.insert(StubServer.USERS, CoreEndpoints.newUser(c, mobile));
            resultType = CoreEndpoints.LOGIN_IS_REGISTER;
        }
        return CoreEndpoints.login(c, user, resultType);
    }

    /** A WeChat login code logs in the number it was issued for, registering it first; answers WechatLoginResultData. */
    private static Reply loginByWechatCode(Call c) {
        String code = c.str("code");
        JsonObject issued = code == null ? null : c.store.first(WECHAT_CODES, "code", code);
        if (issued == null) {
            return Reply.fail(Reply.FAILED, "微信授权已失效，请重新授权");
        }
        c.store.remove(WECHAT_CODES, r -> Store.same(r.get("code"), code));
        String mobile = issued.get("mobile").getAsString();
        JsonObject user = CoreEndpoints.userByMobile(c, mobile);
        if (user == null) {
            user = c.store.insert(StubServer.USERS, CoreEndpoints.newUser(c, mobile));
        }
        JsonObject result = new JsonObject();
        result.add("id", user.get("id"));
        result.add("uname", user.get("uname"));
        return Reply.ok(result).withToken(c.server.newSession(user.get("id").getAsInt()));
    }
}
