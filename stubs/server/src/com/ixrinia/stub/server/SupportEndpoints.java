/*
 * Stand-in for the app's backend (not the real service): the endpoints of the support part —
 * chat (conversations, messages, quick replies and greetings, unsuitable marks, no-reply contacts,
 * exchange of phone number or WeChat id), comments and likes, feedback with its conversation, the
 * profile checks before an action, job types and the job share card. Answers come only from what
 * the store holds (what the app sent in this run, or what a test put there):
 *   conversations {id, userID, cUserID, relid, relName, istop0/istop1, deleted0/deleted1, dislike, buheshi}
 *   chatMessages  {id, ncID, uid, cuid, lx (as the app's ChatMsgItemData: 1 the job seeker's message, 0 the business's), type, content, date, look}
 *   quickMsgs     {id (zid), ownerID, Lx (1 greeting, 3 quick reply), type, faqi, Content, bjzd, relid, relName, px}
 *   presetGreetings {id, list (the list's name, e.g. "GetTongyongyoumo"), Content}  (the common greetings)
 *   greetingChoices {ownerID, zid}  (a common greeting the user made his default; one per user)
 *   interviews    {id, uid, cuid, relid, resid, jiLxr, jiPhone, jiViewDate, ViewAddress, jistae, Remark, ...}
 *                 (kept by the business part; InterviewInfoBean's fields)
 *   comments      {id, nid, type, uid, parentID (0: top level), puid, content, date, zans [user ids]}
 *   feedbacks     {id, uid, type, content, pic, edate, hfContent, islook}
 *   feedbackMsgs  {id, meid, uid, type (1 user, 2 service), content, photo, isPic, date}
 *   jobTypes      {id, pid, name}       (the job type tree)
 *   jobs          {id, uid, name, money, ...}, companies {uid, ...}  (kept by the business part)
 *   authentications {userID, type (1 personal, 2 job proof, 3 company), status (0 pending, 1 failed, 2 passed), reason}
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class SupportEndpoints {

    static final String CONVERSATIONS = "conversations";
    static final String MESSAGES = "chatMessages";
    static final String QUICK_MSGS = "quickMsgs";
    static final String PRESET_GREETINGS = "presetGreetings";
    static final String GREETING_CHOICES = "greetingChoices";
    static final String INTERVIEWS = "interviews";
    static final String COMMENTS = "comments";
    static final String FEEDBACKS = "feedbacks";
    static final String FEEDBACK_MSGS = "feedbackMsgs";
    static final String JOB_TYPES = "jobTypes";
    static final String JOBS = "jobs";
    static final String COMPANIES = "companies";

    /** Status of a comment list with no (more) comments. */
    private static final int NO_COMMENTS = 30003;

    static final int AUTH_PERSONAL = 1;
    static final int AUTH_JOB_PROVE = 2;
    static final int AUTH_COMPANY = 3;

    /** Feedback types in the order of the feedback page's choices (the page sends position + 1). */
    private static final String[] FEEDBACK_TYPES = {"功能建议", "程序错误", "其他问题"};

    /**
     * The lists of common greetings the greeting settings page asks for by URL (the job seeker's
     * four, then the other roles' four); the page sends Lx 4-7 when it makes one of them the default.
     */
    private static final String[] PRESET_GREETING_LISTS = {
            "GetTongyongChangguiyu", "GetTongyongyoumo", "GetTongyonglimao", "GetTongyongchengken",
            "GetZhiliaoTongyongChangguiyu", "GetZhiliaoTongyongyoumo", "GetZhiliaoTongyonglimao",
            "GetZhiliaoTongyongchengken"};
    private static final int LX_GREETING = 1;
    private static final int LX_FIRST_PRESET = 4;

    private SupportEndpoints() {
    }

    static void register(StubServer s) {
        // chat: conversations
        s.route("/Conversation/SendContentV2/", SupportEndpoints::sendMessage);
        s.route("/Conversation/GetConversationListByPageV2/", SupportEndpoints::conversationList);
        s.route("/Conversation/GetCancelTopList/", SupportEndpoints::topConversationList);
        s.route("/Conversation/GetContentBuheshirencaiListByPage/", SupportEndpoints::unsuitableList);
        s.route("/Conversation/SetOrCancelTop", SupportEndpoints::pin);
        s.route("/Conversation/DeleteConversation/", SupportEndpoints::deleteConversation);
        s.route("/Conversation/SetAllRead/", SupportEndpoints::readAll);
        s.route("/Conversation/GetContentListByPage/", SupportEndpoints::messageList);
        s.route("/Conversation/MatchConInfo/", SupportEndpoints::matchConversation);
        s.route("/Conversation/UpdateBuheshiState/", c -> mark(c, "buheshi", "buheshi"));
        s.route("/Conversation/UpdateDislikeState/", c -> mark(c, "dislike", "dislike"));
        s.route("/Conversation/GetBuheshiCount/", c -> markCount(c, "buheshi", "cUserID"));
        s.route("/Conversation/GetDislikeCount/", c -> markCount(c, "dislike", "userID"));
        s.route("/Conversation/SendMoreContent/", SupportEndpoints::sendToMany);
        s.route("/Conversation/GetConUserInfoV2/", SupportEndpoints::conversationInfo);
        s.route("/Conversation/UpdatetConversationRelid/", SupportEndpoints::switchJob);
        s.route("/ReleaseJob/GetJobListByPage2/", SupportEndpoints::releasedJobs);
        s.route("/ReleaseJob/GetOnlineJob/", SupportEndpoints::onlineJobs);
        s.route("/Notice/GetNoticeWeihuifuCont/", SupportEndpoints::noReplyInfo);
        s.route("/Notice/GetNoticeWeihuifuList/", SupportEndpoints::noReplyInfo);
        s.route("/Notice/AddJiaoHuanWeixinShouji/", c -> exchangeMessage(c, 0));
        s.route("/Notice/AddWeixinShouji/", c -> exchangeMessage(c, 3));
        s.route("/Notice/AddRefuseWeixinShouji/", c -> exchangeMessage(c, 6));
        // chat: quick replies and greetings
        s.route("/ZidingyiConversation/AddZidingyiConversation/", SupportEndpoints::saveQuickMsg);
        s.route("/ZidingyiConversation/GetJobZidingyiList/", c -> quickMsgList(c, "lx"));
        s.route("/ZidingyiConversation/GetZidingyiName/", c -> quickMsgList(c, "Lx"));
        s.route("/ZidingyiConversation/DeleteChangyongyu/", SupportEndpoints::deleteQuickMsg);
        s.route("/ZidingyiConversation/UpdateZidingyiConversationn/", SupportEndpoints::defaultQuickMsg);
        for (String list : PRESET_GREETING_LISTS) {
            s.route("/Conversation/" + list, c -> presetGreetings(c, list));
        }
        // chat: interview invitation, read mark of a notice
        s.route("/JobInterview/GetJobInterview/", SupportEndpoints::interviewInfo);
        s.route("/Wenda/GetNoticeRead/", SupportEndpoints::noticeRead);
        // comments
        s.route("/NewsPinglun/AddPinglunList/", SupportEndpoints::addComment);
        s.route("/NewsPinglun/GetPinglunListByPage/", SupportEndpoints::commentList);
        s.route("/NewsPinglun/GetHaowenPinglunListByPage/", SupportEndpoints::commentList);
        s.route("/NewsPinglunZan/AddOrCancelZan/", SupportEndpoints::likeComment);
        s.route("/NewsPinglun/DelPinglun/", SupportEndpoints::deleteComment);
        s.route("/UserBasicInfo/IsHFNameAndTxInfo/", SupportEndpoints::hasNameAndAvatar);
        // feedback
        s.route("/Message/AddMessage/", SupportEndpoints::addFeedback);
        s.route("/Message/GetMessageListByPage/", SupportEndpoints::feedbackList);
        s.route("/Message/GetMessageInfoListByPage/", SupportEndpoints::feedbackMessages);
        s.route("/Message/AddMessageInfo/", SupportEndpoints::addFeedbackMessage);
        s.route("/Message/SetMessageInfoLook/", SupportEndpoints::feedbackLooked);
        // profile checks, job types, job share card
        s.route("/Zhibo/ZhiboRz/", SupportEndpoints::checkPersonalAuth);
        s.route("/UserBasicInfo/isInfoFinished/", SupportEndpoints::checkPersonalInfo);
        s.route("/Company/GetCompanyBaseInfoISFinish/", SupportEndpoints::checkCompanyInfo);
        s.route("/News/VerifyPublish/", SupportEndpoints::checkCompanyAuth);
        s.route("/Job/GetJobList/", SupportEndpoints::jobTypes);
        s.route("/Job/GetJobListByName/", SupportEndpoints::searchJobTypes);
        s.route("/ReleaseJob/GetFenxiangJob/", SupportEndpoints::jobShareInfo);
    }

    // ---------------------------------------------------------------- chat

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The conversation between a job seeker and a business, created on its first message. */
    private static JsonObject conversationOf(Call c, int userId, int companyUserId, int jobId) {
        List<JsonObject> found = c.store.find(CONVERSATIONS, r -> Store.same(r.get("userID"), userId)
                && Store.same(r.get("cUserID"), companyUserId));
        if (!found.isEmpty()) {
            return found.get(0);
        }
        JsonObject conversation = new JsonObject();
        conversation.addProperty("userID", userId);
        conversation.addProperty("cUserID", companyUserId);
        conversation.addProperty("relid", jobId);
        JsonObject job = c.store.byId(JOBS, jobId);
        conversation.addProperty("relName", job != null && job.has("name") ? job.get("name").getAsString() : "");
        return c.store.insert(CONVERSATIONS, conversation);
    }

    private static JsonObject addMessage(Call c, JsonObject conversation, int senderRole, int type, String content) {
        JsonObject msg = new JsonObject();
        msg.add("ncID", conversation.get("id"));
        // as ChatMsgItemData: cuid the sender, uid the receiver (senderRole 1 the job seeker)
        msg.add("uid", conversation.get(senderRole == 1 ? "cUserID" : "userID"));
        msg.add("cuid", conversation.get(senderRole == 1 ? "userID" : "cUserID"));
        msg.addProperty("lx", senderRole);
        msg.addProperty("type", type);
        msg.addProperty("content", content == null ? "" : content);
        msg.addProperty("date", now());
        msg.addProperty("look", 0);
        int id = conversation.get("id").getAsInt();
        JsonObject changes = new JsonObject();
        changes.addProperty("deleted0", 0);
        changes.addProperty("deleted1", 0);
        c.store.update(CONVERSATIONS, id, changes);
        return c.store.insert(MESSAGES, msg);
    }

    /**
     * A message the app sends (ChatMsgItemData: uid, cuid, lx = sender role, type, content, relid).
     * A say-hello (messageType 1) comes without text: it says the sender's greeting.
     */
    private static Reply sendMessage(Call c) {
        // cuid is the sender and uid the receiver; lx 1 marks a job seeker's message
        boolean fromSeeker = c.integer("lx", 0) == 1;
        int userId = c.integer(fromSeeker ? "cuid" : "uid", 0);
        int companyUserId = c.integer(fromSeeker ? "uid" : "cuid", 0);
        if (userId <= 0 || companyUserId <= 0) {
            return Reply.fail(Reply.FAILED, "会话不存在");
        }
        JsonObject conversation = conversationOf(c, userId, companyUserId, c.integer("relid", 0));
        String content = c.integer("messageType", 0) == 1
                ? greeting(c, c.integer("cuid", 0), c.integer("relid", 0)) : c.str("content");
        JsonObject msg = addMessage(c, conversation, c.integer("lx", 0), c.integer("type", 0), content);
        return Reply.ok(msg);
    }

    /** The viewer's role (0 job seeker, 1 business) and id, from userID / cUserID and type. */
    private static int role(Call c) {
        return c.integer("type", c.has("cUserID") ? 1 : 0);
    }

    private static int viewer(Call c, int role) {
        return role == 0 ? c.firstInt(0, "userID", "uid") : c.firstInt(0, "cUserID", "cuid");
    }

    private static boolean ofViewer(JsonObject conversation, int role, int viewerId) {
        return Store.same(conversation.get(role == 0 ? "userID" : "cUserID"), viewerId)
                && !Store.same(conversation.get("deleted" + role), 1);
    }

    /** A conversation as the contact list reads it (ContactBodyBean), seen by the viewer. */
    private static JsonObject contact(Call c, JsonObject conversation, int role) {
        JsonObject out = new JsonObject();
        int id = conversation.get("id").getAsInt();
        out.addProperty("id", id);
        out.add("userID", conversation.get("userID"));
        out.add("cUserID", conversation.get("cUserID"));
        out.add("relName", conversation.get("relName"));
        JsonElement otherId = conversation.get(role == 0 ? "cUserID" : "userID");
        JsonObject other = c.store.byId(StubServer.USERS, otherId.getAsInt());
        out.addProperty("name", other != null && other.has("name") ? other.get("name").getAsString() : "");
        out.addProperty("photo", other != null && other.has("photo") ? other.get("photo").getAsString() : "");
        List<JsonObject> messages = c.store.find(MESSAGES, m -> Store.same(m.get("ncID"), id));
        JsonObject last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        out.addProperty("content", last == null ? "" : last.get("content").getAsString());
        out.addProperty("date", last == null ? "" : last.get("date").getAsString());
        int unread = 0;
        for (JsonObject m : messages) {
            // the other side's (lx 1 the job seeker's, 0 the business's: the viewer's role number is the other side's lx)
            if (Store.same(m.get("lx"), role) && !Store.same(m.get("look"), 1)) {
                unread++;
            }
        }
        out.addProperty("unread", unread);
        out.addProperty("istop", Store.same(conversation.get("istop" + role), 1) ? 1 : 0);
        return out;
    }

    private static Reply contacts(Call c, List<JsonObject> conversations, int role, boolean paged) {
        List<JsonObject> shown = new ArrayList<>(conversations);
        Collections.reverse(shown);
        if (paged) {
            shown = Crud.page(c, conversations, "pageIndex", "pageSize");
        }
        if (shown.isEmpty()) {
            return Reply.noData();
        }
        JsonArray out = new JsonArray();
        for (JsonObject conversation : shown) {
            out.add(contact(c, conversation, role));
        }
        return Reply.ok(out).withCount(conversations.size());
    }

    /** The viewer's conversations that are not pinned; dislike 1 gives those marked unsuitable. */
    private static Reply conversationList(Call c) {
        int role = role(c);
        int viewerId = viewer(c, role);
        int jobId = c.integer("relid", 0);
        boolean marked = c.integer("dislike", 0) == 1;
        String markField = role == 0 ? "dislike" : "buheshi";
        return contacts(c, c.store.find(CONVERSATIONS, r -> ofViewer(r, role, viewerId)
                && !Store.same(r.get("istop" + role), 1)
                && (jobId == 0 || Store.same(r.get("relid"), jobId))
                && Store.same(r.get(markField), 1) == marked), role, true);
    }

    private static Reply topConversationList(Call c) {
        int role = role(c);
        int viewerId = viewer(c, role);
        return contacts(c, c.store.find(CONVERSATIONS, r -> ofViewer(r, role, viewerId)
                && Store.same(r.get("istop" + role), 1)), role, false);
    }

    /** The business's conversations it marked unsuitable. */
    private static Reply unsuitableList(Call c) {
        int viewerId = c.firstInt(0, "cUserID", "userID");
        return contacts(c, c.store.find(CONVERSATIONS, r -> ofViewer(r, 1, viewerId)
                && Store.same(r.get("buheshi"), 1)), 1, true);
    }

    private static Reply pin(Call c) {
        int role = c.integer("type", 0);
        JsonObject conversation = c.store.byId(CONVERSATIONS, c.integer("id", 0));
        if (conversation == null) {
            return Reply.fail(Reply.FAILED, "会话不存在");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("istop" + role, Store.same(conversation.get("istop" + role), 1) ? 0 : 1);
        c.store.update(CONVERSATIONS, conversation.get("id").getAsInt(), changes);
        return Reply.okMsg("设置成功");
    }

    /** Hides the conversation from the side that deletes it; a new message brings it back. */
    private static Reply deleteConversation(Call c) {
        int role = c.integer("type", 0);
        JsonObject conversation = c.store.byId(CONVERSATIONS, c.integer("id", 0));
        if (conversation == null) {
            return Reply.fail(Reply.FAILED, "会话不存在");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("deleted" + role, 1);
        changes.addProperty("istop" + role, 0);
        c.store.update(CONVERSATIONS, conversation.get("id").getAsInt(), changes);
        return Reply.okMsg("删除成功");
    }

    /** Marks read the messages of the conversation that the other side sent. */
    private static Reply readAll(Call c) {
        int id = c.integer("id", 0);
        int userId = c.integer("userID", 0);
        JsonObject conversation = c.store.byId(CONVERSATIONS, id);
        if (conversation == null) {
            return Reply.fail(Reply.FAILED, "会话不存在");
        }
        int readerRole = Store.same(conversation.get("cUserID"), userId) ? 1 : 0;
        for (JsonObject m : c.store.find(MESSAGES, m -> Store.same(m.get("ncID"), id)
                && Store.same(m.get("lx"), readerRole))) {
            JsonObject changes = new JsonObject();
            changes.addProperty("look", 1);
            c.store.update(MESSAGES, m.get("id").getAsInt(), changes);
        }
        return Reply.okMsg("设置成功");
    }

    /** One page of the conversation's messages (page 1 the newest) in the order sent; none at all is "no data". */
    private static Reply messageList(Call c) {
        List<JsonObject> all = Crud.matching(c, MESSAGES, "id=ncID");
        List<JsonObject> one = new ArrayList<>(Crud.page(c, all, "pageIndex", "pageSize"));
        Collections.reverse(one);
        return one.isEmpty() ? Reply.noData() : Reply.ok(Crud.toArray(one)).withCount(all.size());
    }

    /** The id of the conversation between the two users, or no data. */
    private static Reply matchConversation(Call c) {
        int userId = c.integer("userID", 0);
        int companyUserId = c.integer("cUserID", 0);
        List<JsonObject> found = c.store.find(CONVERSATIONS, r -> Store.same(r.get("userID"), userId)
                && Store.same(r.get("cUserID"), companyUserId));
        return found.isEmpty() ? Reply.noData() : Reply.ok(found.get(0).get("id"));
    }

    private static Reply mark(Call c, String param, String field) {
        JsonObject conversation = c.store.byId(CONVERSATIONS, c.integer("id", 0));
        if (conversation == null) {
            return Reply.fail(Reply.FAILED, "会话不存在");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty(field, c.integer(param, 0));
        if (c.has("disContent")) {
            changes.addProperty("disContent", c.str("disContent"));
        }
        c.store.update(CONVERSATIONS, conversation.get("id").getAsInt(), changes);
        return Reply.okMsg("设置成功");
    }

    private static Reply markCount(Call c, String field, String viewerField) {
        JsonObject session = c.sessionUser();
        int viewerId = session == null ? c.firstInt(0, "userID", "cUserID", "uid") : session.get("id").getAsInt();
        JsonObject count = new JsonObject();
        count.addProperty("count", c.store.find(CONVERSATIONS, r -> Store.same(r.get(viewerField), viewerId)
                && Store.same(r.get(field), 1)).size());
        return Reply.ok(count);
    }

    /** One greeting from the business to several conversations (ncID and uids: comma-separated, in the same order). */
    private static Reply sendToMany(Call c) {
        String ids = c.str("ncID");
        if (ids == null || ids.isEmpty()) {
            return Reply.fail(Reply.FAILED, "请选择联系人");
        }
        for (String id : ids.split(",")) {
            JsonObject conversation = c.store.byId(CONVERSATIONS, Integer.parseInt(id.trim()));
            if (conversation != null) {
                // the business (cuid) sends them
                addMessage(c, conversation, 0, c.integer("messageType", 0), c.str("content"));
            }
        }
        return Reply.okMsg("发送成功");
    }

    /** The business's conversations whose job seeker has not answered yet, with its default greeting. */
    private static Reply noReplyInfo(Call c) {
        int businessId = c.integer("uid", 0);
        JsonArray people = new JsonArray();
        for (JsonObject conversation : c.store.find(CONVERSATIONS, r -> ofViewer(r, 1, businessId))) {
            int id = conversation.get("id").getAsInt();
            boolean answered = !c.store.find(MESSAGES, m -> Store.same(m.get("ncID"), id)
                    && Store.same(m.get("lx"), 1)).isEmpty();
            if (answered) {
                continue;
            }
            JsonObject user = c.store.byId(StubServer.USERS, conversation.get("userID").getAsInt());
            JsonObject person = new JsonObject();
            person.add("userid", conversation.get("userID"));
            person.addProperty("ncID", id);
            person.addProperty("photo", user != null && user.has("photo") ? user.get("photo").getAsString() : "");
            person.addProperty("name", user != null && user.has("name") ? user.get("name").getAsString() : "");
            people.add(person);
        }
        if (people.size() == 0) {
            return Reply.noData();
        }
        JsonObject info = new JsonObject();
        info.addProperty("goutongrenCount", String.valueOf(people.size()));
        info.addProperty("goutong", people.size() + "位牛人未回复");
        info.add("dataList", people);
        info.addProperty("zhaohuyu", defaultGreeting(c, businessId));
        return Reply.ok(info);
    }

    /**
     * A request (0), agreement (3) or refusal (6) to exchange contacts, kept as a message: type
     * 12/15/18 for a phone number, 13/16/19 for a WeChat id (the app sends the request's type, 12 or
     * 13, and the sender's lx: 1 the job seeker, 0 the business). The request's card shows its
     * content, and its agree and refuse send back its otherid: the request's own id.
     */
    private static Reply exchangeMessage(Call c, int offset) {
        JsonObject conversation = c.store.byId(CONVERSATIONS, c.integer("ncID", 0));
        if (conversation == null) {
            return Reply.fail(Reply.FAILED, "会话不存在");
        }
        int way = c.integer("type", 12) == 13 ? 13 : 12;
        String asked = offset > 0 ? "" : way == 13 ? "我想要和您交换微信" : "我想要和您交换电话";
        JsonObject msg = addMessage(c, conversation, c.integer("lx", 0), way + offset, asked);
        if (offset == 0) {
            JsonObject own = new JsonObject();
            own.add("otherid", msg.get("id"));
            c.store.update(MESSAGES, msg.get("id").getAsInt(), own);
        }
        if (offset > 0 && c.has("otherid")) {
            JsonObject changes = new JsonObject();
            changes.addProperty("state", offset == 3 ? 1 : 2);
            c.store.update(MESSAGES, c.integer("otherid", 0), changes);
        }
        return Reply.ok(msg.get("id"));
    }

    private static String text(JsonObject record, String field) {
        return record != null && record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : "";
    }

    /** Both sides of the conversation between the two users (ChatInfoBean); no data before the first message. */
    private static Reply conversationInfo(Call c) {
        int userId = c.integer("userID", 0);
        int companyUserId = c.integer("cUserID", 0);
        List<JsonObject> found = c.store.find(CONVERSATIONS, r -> Store.same(r.get("userID"), userId)
                && Store.same(r.get("cUserID"), companyUserId));
        if (found.isEmpty()) {
            return Reply.noData();
        }
        JsonObject conversation = found.get(0);
        JsonObject seeker = c.store.byId(StubServer.USERS, userId);
        JsonObject business = c.store.byId(StubServer.USERS, companyUserId);
        JsonObject company = c.store.first(COMPANIES, "uid", companyUserId);
        JsonObject info = new JsonObject();
        info.add("ncID", conversation.get("id"));
        info.addProperty("userID", userId);
        info.addProperty("userName", text(seeker, "name"));
        info.addProperty("userSex", seeker != null && seeker.has("sex") ? seeker.get("sex").getAsInt() : 0);
        info.addProperty("userPhoto", text(seeker, "photo"));
        info.addProperty("cUserID", companyUserId);
        info.addProperty("cUserName", text(business, "name"));
        info.addProperty("cUserSex", business != null && business.has("sex") ? business.get("sex").getAsInt() : 0);
        info.addProperty("cUserPhoto", text(business, "photo"));
        info.addProperty("comID", company != null ? company.get("id").getAsInt() : 0);
        info.addProperty("comName", text(company, "name"));
        info.addProperty("jobCount", c.store.find(JOBS, r -> Store.same(r.get("uid"), companyUserId)).size());
        info.addProperty("lastCActiveTime", "");
        info.addProperty("lastCActiveTime1", "");
        info.add("relID", conversation.get("relid"));
        info.addProperty("buheshi", Store.same(conversation.get("buheshi"), 1) ? 1 : 0);
        info.addProperty("dislike", Store.same(conversation.get("dislike"), 1) ? 1 : 0);
        // a number is shown to the other side only after an exchange was agreed
        boolean phoneAgreed = !c.store.find(MESSAGES, m -> Store.same(m.get("ncID"), conversation.get("id").getAsInt())
                && Store.same(m.get("type"), 15)).isEmpty();
        boolean wechatAgreed = !c.store.find(MESSAGES, m -> Store.same(m.get("ncID"), conversation.get("id").getAsInt())
                && Store.same(m.get("type"), 16)).isEmpty();
        JsonObject friend = c.integer("lx", 1) == 1 ? business : seeker;
        info.addProperty("exchangeSjState", phoneAgreed ? 1 : 0);
        info.addProperty("exchangeWXState", wechatAgreed ? 1 : 0);
        // the contact phone the business set (UpdateCompanyPhone1: "对方将看到新的手机号"), else the registered mobile
        String friendPhone = text(friend, "phone").isEmpty() ? text(friend, "mobile") : text(friend, "phone");
        info.addProperty("friendPhone", phoneAgreed ? friendPhone : "");
        info.addProperty("friendWxNumber", wechatAgreed ? text(friend, "weixin") : "");
        return Reply.ok(info);
    }

    /** Moves the conversation to another job of the business (relid2). */
    private static Reply switchJob(Call c) {
        JsonObject conversation = c.store.byId(CONVERSATIONS, c.integer("id", 0));
        JsonObject job = c.store.byId(JOBS, c.integer("relid2", 0));
        if (conversation == null || job == null) {
            return Reply.fail(Reply.FAILED, "职位不存在");
        }
        JsonObject changes = new JsonObject();
        changes.add("relid", job.get("id"));
        changes.addProperty("relName", text(job, "name"));
        c.store.update(CONVERSATIONS, conversation.get("id").getAsInt(), changes);
        return Reply.okMsg("切换成功");
    }

    /** The business's jobs, filtered by state (-1: any) and name when sent, one page. */
    private static Reply releasedJobs(Call c) {
        int ownerId = c.integer("uid", 0);
        String name = c.str("name");
        String state = c.str("state");
        List<JsonObject> all = c.store.find(JOBS, r -> Store.same(r.get("uid"), ownerId)
                && (state == null || state.isEmpty() || "-1".equals(state) || Store.same(r.get("state"), state))
                && (name == null || name.isEmpty() || text(r, "name").contains(name)));
        List<JsonObject> page = Crud.page(c, all, "pageIndex", "pageSize");
        return page.isEmpty() ? Reply.noData() : Reply.ok(Crud.toArray(withSalaryTexts(page))).withCount(all.size());
    }

    /** The business's jobs that are online (state 3, as the enterprise part sets it, or no state kept). */
    private static Reply onlineJobs(Call c) {
        int ownerId = c.integer("uid", 0);
        return Crud.listOrNoData(withSalaryTexts(c.store.find(JOBS, r -> Store.same(r.get("uid"), ownerId) && online(r))));
    }

    /** Whether the job is online (state 3, or no state kept). */
    static boolean online(JsonObject job) {
        return !job.has("state") || Store.same(job.get("state"), 3);
    }

    static List<JsonObject> withSalaryTexts(List<JsonObject> jobs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject job : jobs) {
            out.add(EnterpriseEndpoints.withSalaryText(job));
        }
        return out;
    }

    // ---------------------------------------------------------------- quick replies, greetings

    private static int owner(Call c) {
        return c.firstInt(0, "uid", "cuid");
    }

    /** Adds a quick message (zid 0) or changes the text of one. */
    private static Reply saveQuickMsg(Call c) {
        int ownerId = owner(c);
        String content = c.str("Content");
        if (ownerId <= 0 || content == null || content.trim().isEmpty()) {
            return Reply.fail(Reply.FAILED, "内容不能为空");
        }
        int zid = c.integer("zid", 0);
        if (zid > 0) {
            JsonObject changes = new JsonObject();
            changes.addProperty("Content", content);
            return c.store.update(QUICK_MSGS, zid, changes) == null
                    ? Reply.fail(Reply.FAILED, "记录不存在") : Reply.okMsg("修改成功");
        }
        JsonObject msg = new JsonObject();
        msg.addProperty("ownerID", ownerId);
        msg.addProperty("Lx", c.integer("Lx", 0));
        msg.addProperty("type", c.integer("type", 0));
        msg.addProperty("faqi", c.integer("faqi", 0));
        msg.addProperty("Content", content);
        msg.addProperty("bjzd", 0);
        msg.addProperty("px", c.integer("px", 0));
        int jobId = c.integer("relid", 0);
        msg.addProperty("relid", jobId);
        JsonObject job = c.store.byId(JOBS, jobId);
        msg.addProperty("relName", job != null && job.has("name") ? job.get("name").getAsString() : "");
        JsonObject stored = c.store.insert(QUICK_MSGS, msg);
        return Reply.okMsg(stored.get("id").getAsString());
    }

    /** The owner's quick messages of one kind (Lx / lx) and type, as ListDTO {dataList}. */
    private static Reply quickMsgList(Call c, String kindParam) {
        int ownerId = owner(c);
        int kind = c.integer(kindParam, 0);
        String type = c.str("type");
        List<JsonObject> found = c.store.find(QUICK_MSGS, r -> Store.same(r.get("ownerID"), ownerId)
                && Store.same(r.get("Lx"), kind) && (type == null || Store.same(r.get("type"), type)));
        JsonArray list = new JsonArray();
        for (JsonObject r : found) {
            JsonObject out = r.deepCopy();
            out.add("zid", r.get("id"));
            list.add(out);
        }
        JsonObject dto = new JsonObject();
        dto.add("dataList", list);
        return Reply.ok(dto);
    }

    private static Reply deleteQuickMsg(Call c) {
        int ownerId = owner(c);
        int zid = c.integer("zid1", 0);
        int removed = c.store.remove(QUICK_MSGS, r -> Store.same(r.get("id"), zid) && Store.same(r.get("ownerID"), ownerId));
        return removed == 0 ? Reply.fail(Reply.FAILED, "记录不存在") : Reply.okMsg("删除成功");
    }

    /**
     * Makes one message the default of its kind; the others of the owner lose the mark. The app
     * names the message by zid for greetings (Lx 1) and by Content for the other kinds; Lx 4-7 name
     * a common greeting (presetGreetings).
     */
    private static Reply defaultQuickMsg(Call c) {
        int ownerId = owner(c);
        int zid = c.has("zid") ? c.integer("zid", 0) : c.integer("Content", 0);
        if (c.integer("Lx", 0) >= LX_FIRST_PRESET) {
            return choosePresetGreeting(c, ownerId, zid);
        }
        JsonObject chosen = c.store.byId(QUICK_MSGS, zid);
        if (chosen == null || !Store.same(chosen.get("ownerID"), ownerId)) {
            return Reply.fail(Reply.FAILED, "记录不存在");
        }
        for (JsonObject r : c.store.find(QUICK_MSGS, r -> Store.same(r.get("ownerID"), ownerId)
                && Store.same(r.get("Lx"), chosen.get("Lx").getAsInt()))) {
            JsonObject changes = new JsonObject();
            changes.addProperty("bjzd", r.get("id").equals(chosen.get("id")) ? 1 : 0);
            c.store.update(QUICK_MSGS, r.get("id").getAsInt(), changes);
        }
        if (Store.same(chosen.get("Lx"), LX_GREETING)) {
            c.store.remove(GREETING_CHOICES, r -> Store.same(r.get("ownerID"), ownerId));
        }
        return Reply.okMsg("设置成功");
    }

    /** One user has one default greeting: a common one replaces the user's own default greeting. */
    private static Reply choosePresetGreeting(Call c, int ownerId, int zid) {
        if (ownerId <= 0 || c.store.byId(PRESET_GREETINGS, zid) == null) {
            return Reply.fail(Reply.FAILED, "记录不存在");
        }
        c.store.remove(GREETING_CHOICES, r -> Store.same(r.get("ownerID"), ownerId));
        JsonObject choice = new JsonObject();
        choice.addProperty("ownerID", ownerId);
        choice.addProperty("zid", zid);
        c.store.insert(GREETING_CHOICES, choice);
        for (JsonObject r : c.store.find(QUICK_MSGS, r -> Store.same(r.get("ownerID"), ownerId)
                && Store.same(r.get("Lx"), LX_GREETING) && Store.same(r.get("bjzd"), 1))) {
            JsonObject changes = new JsonObject();
            changes.addProperty("bjzd", 0);
            c.store.update(QUICK_MSGS, r.get("id").getAsInt(), changes);
        }
        return Reply.okMsg("设置成功");
    }

    /** The zid of the common greeting the user chose as default, or 0. */
    private static int chosenPresetGreeting(Call c, int ownerId) {
        List<JsonObject> choices = c.store.find(GREETING_CHOICES, r -> Store.same(r.get("ownerID"), ownerId));
        return choices.isEmpty() ? 0 : choices.get(0).get("zid").getAsInt();
    }

    /** The text of the user's default greeting (his own, or the common one he chose), or "". */
    private static String defaultGreeting(Call c, int ownerId) {
        List<JsonObject> own = c.store.find(QUICK_MSGS, r -> Store.same(r.get("ownerID"), ownerId)
                && Store.same(r.get("Lx"), LX_GREETING) && Store.same(r.get("bjzd"), 1));
        if (!own.isEmpty()) {
            return own.get(0).get("Content").getAsString();
        }
        JsonObject preset = c.store.byId(PRESET_GREETINGS, chosenPresetGreeting(c, ownerId));
        return preset == null ? "" : text(preset, "Content");
    }

    /** The sender's greeting for the job (set per job), else his default greeting. */
    private static String greeting(Call c, int ownerId, int jobId) {
        List<JsonObject> forJob = c.store.find(QUICK_MSGS, r -> Store.same(r.get("ownerID"), ownerId)
                && Store.same(r.get("Lx"), LX_GREETING) && jobId > 0 && Store.same(r.get("relid"), jobId));
        return forJob.isEmpty() ? defaultGreeting(c, ownerId) : forJob.get(0).get("Content").getAsString();
    }

    /**
     * One list of common greetings, as ListDTO {dataList}. The page asks by URL with no body, so the
     * default mark (bjzd) is the session user's choice.
     */
    private static Reply presetGreetings(Call c, String list) {
        JsonObject user = c.sessionUser();
        int chosen = user == null ? 0 : chosenPresetGreeting(c, user.get("id").getAsInt());
        JsonArray out = new JsonArray();
        for (JsonObject r : c.store.find(PRESET_GREETINGS, r -> Store.same(r.get("list"), list))) {
            JsonObject item = new JsonObject();
            item.add("zid", r.get("id"));
            item.add("Content", r.get("Content"));
            item.addProperty("bjzd", Store.same(r.get("id"), chosen) ? 1 : 0);
            out.add(item);
        }
        JsonObject dto = new JsonObject();
        dto.add("dataList", out);
        return Reply.ok(dto);
    }

    // ---------------------------------------------------------------- interviews, notices

    /** The newest interview for the job and resume (relid, resid), with the names the page shows. */
    private static Reply interviewInfo(Call c) {
        int jobId = c.integer("relid", 0);
        int resumeId = c.integer("resid", 0);
        List<JsonObject> found = c.store.find(INTERVIEWS, r -> Store.same(r.get("relid"), jobId)
                && Store.same(r.get("resid"), resumeId));
        if (found.isEmpty()) {
            return Reply.noData();
        }
        JsonObject interview = found.get(found.size() - 1);
        interview.add("jiid", interview.get("id"));
        JsonObject seeker = interview.has("uid") ? c.store.byId(StubServer.USERS, interview.get("uid").getAsInt()) : null;
        JsonObject company = interview.has("cuid") ? c.store.first(COMPANIES, "uid", interview.get("cuid")) : null;
        JsonObject job = c.store.byId(JOBS, jobId);
        if (!interview.has("ubName")) {
            interview.addProperty("ubName", text(seeker, "name"));
        }
        if (!interview.has("photo")) {
            interview.addProperty("photo", text(seeker, "photo"));
        }
        if (!interview.has("comName")) {
            interview.addProperty("comName", text(company, "name"));
        }
        if (!interview.has("comLogo")) {
            interview.addProperty("comLogo", text(company, "logo"));
        }
        if (!interview.has("relName")) {
            interview.addProperty("relName", text(job, "name"));
        }
        return Reply.ok(interview);
    }

    /** Marks one notice (id) read. */
    private static Reply noticeRead(Call c) {
        JsonObject changes = new JsonObject();
        changes.addProperty("isRead", 1);
        return c.store.update(CoreEndpoints.NOTICES, c.integer("id", 0), changes) == null
                ? Reply.fail(Reply.FAILED, "消息不存在") : Reply.okMsg("设置成功");
    }

    // ---------------------------------------------------------------- comments

    /** A comment as the app reads it (CommentItemData): pid is the comment's own id. */
    private static JsonObject commentItem(Call c, JsonObject r, int viewerId, boolean withPreview) {
        JsonObject out = new JsonObject();
        int id = r.get("id").getAsInt();
        out.addProperty("pid", id);
        out.add("uid", r.get("uid"));
        out.add("content", r.get("content"));
        out.add("date", r.get("date"));
        JsonObject user = c.store.byId(StubServer.USERS, r.get("uid").getAsInt());
        out.addProperty("nickName", user != null && user.has("name") ? user.get("name").getAsString() : "");
        out.addProperty("photo", user != null && user.has("photo") ? user.get("photo").getAsString() : "");
        out.add("replyUserId", r.get("puid"));
        JsonObject replied = r.get("puid").getAsInt() > 0 ? c.store.byId(StubServer.USERS, r.get("puid").getAsInt()) : null;
        out.addProperty("nickName2", replied != null && replied.has("name") ? replied.get("name").getAsString() : "");
        JsonArray zans = r.getAsJsonArray("zans");
        out.addProperty("zanCount", zans.size());
        boolean liked = false;
        for (JsonElement z : zans) {
            liked |= z.getAsInt() == viewerId;
        }
        out.addProperty("isZan", liked ? 1 : 0);
        List<JsonObject> replies = c.store.find(COMMENTS, x -> Store.same(x.get("parentID"), id));
        out.addProperty("hfCount", replies.size());
        if (withPreview) {
            JsonArray preview = new JsonArray();
            for (JsonObject reply : replies.subList(0, Math.min(2, replies.size()))) {
                preview.add(commentItem(c, reply, viewerId, false));
            }
            out.add("nesPinglun2", preview);
        }
        return out;
    }

    private static Reply addComment(Call c) {
        int userId = c.integer("uid", 0);
        String content = c.str("content");
        if (c.store.byId(StubServer.USERS, userId) == null) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail(Reply.FAILED, "评论内容不能为空");
        }
        int parentId = c.integer("pid", 0);
        if (parentId > 0 && c.store.byId(COMMENTS, parentId) == null) {
            return Reply.fail(Reply.FAILED, "评论不存在");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("nid", c.integer("nid", 0));
        comment.addProperty("type", c.integer("type", 0));
        comment.addProperty("uid", userId);
        comment.addProperty("parentID", parentId);
        comment.addProperty("puid", c.integer("puid", 0));
        comment.addProperty("content", content);
        comment.addProperty("date", now());
        comment.add("zans", new JsonArray());
        JsonObject stored = c.store.insert(COMMENTS, comment);
        JsonObject item = commentItem(c, stored, userId, parentId == 0);
        JsonObject result = new JsonObject();
        result.add("id", stored.get("id"));
        // the app builds its own row from these: nickName2 here is the commenter's own nickname
        result.add("nickName2", item.get("nickName"));
        result.add("photo", item.get("photo"));
        result.add("comment", item);
        return Reply.ok(result);
    }

    /** Top-level comments of a content (pid 0), or the replies to one comment (pid), one page, newest first. */
    static Reply commentList(Call c) {
        int parentId = c.integer("pid", 0);
        int nid = c.integer("nid", 0);
        String type = c.str("type");
        int viewerId = c.integer("uid", 0);
        List<JsonObject> all = c.store.find(COMMENTS, r -> Store.same(r.get("parentID"), parentId)
                && (parentId > 0 || (Store.same(r.get("nid"), nid) && (type == null || Store.same(r.get("type"), type)))));
        List<JsonObject> page = Crud.page(c, all, "pageIndex", "pageSize");
        if (page.isEmpty() && parentId > 0 && c.integer("pageIndex", 1) == 1) {
            // a comment with no replies: the reply page shows its parent comment only on page 1's success
            return Reply.ok(new JsonArray());
        }
        if (page.isEmpty()) {
            // the answer, moment, video and study pages and the reply page read 30003 as "no (more) comments",
            // the others the no-data text
            return Reply.fail(NO_COMMENTS, "未查到数据");
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : page) {
            out.add(commentItem(c, r, viewerId, parentId == 0));
        }
        return Reply.ok(out).withCount(all.size());
    }

    /** Likes the comment, or takes the like back when the user had liked it; with no comment (plid 0), the content. */
    private static Reply likeComment(Call c) {
        if (c.integer("plid", 0) == 0) {
            return PersonalContentEndpoints.likeContent(c);
        }
        int userId = c.integer("uid", 0);
        JsonObject comment = c.store.byId(COMMENTS, c.integer("plid", 0));
        if (comment == null || userId <= 0) {
            return Reply.fail(Reply.FAILED, "评论不存在");
        }
        JsonArray zans = comment.getAsJsonArray("zans").deepCopy();
        boolean removed = false;
        for (int i = 0; i < zans.size(); i++) {
            if (zans.get(i).getAsInt() == userId) {
                zans.remove(i);
                removed = true;
                break;
            }
        }
        if (!removed) {
            zans.add(userId);
        }
        JsonObject changes = new JsonObject();
        changes.add("zans", zans);
        c.store.update(COMMENTS, comment.get("id").getAsInt(), changes);
        return Reply.okMsg(removed ? "已取消" : "点赞成功");
    }

    /** Only the author deletes a comment; its replies go with it. */
    private static Reply deleteComment(Call c) {
        int userId = c.integer("uid", 0);
        int id = c.integer("id", 0);
        JsonObject comment = c.store.byId(COMMENTS, id);
        if (comment == null || !Store.same(comment.get("uid"), userId)) {
            return Reply.fail(Reply.FAILED, "无权删除该评论");
        }
        c.store.remove(COMMENTS, r -> Store.same(r.get("id"), id) || Store.same(r.get("parentID"), id));
        return Reply.okMsg("删除成功");
    }

    /** Whether the user has a nickname and an avatar (needed before commenting). */
    private static Reply hasNameAndAvatar(Call c) {
        JsonObject user = c.store.byId(StubServer.USERS, c.integer("uid", 0));
        if (user == null) {
            return Reply.fail(Reply.FAILED, "用户不存在");
        }
        boolean named = user.has("name") && !user.get("name").getAsString().isEmpty();
        boolean avatar = user.has("photo") && !user.get("photo").getAsString().isEmpty();
        return named && avatar ? Reply.okMsg("已完善") : Reply.fail(Reply.FAILED, "请先完善昵称和头像");
    }

    // ---------------------------------------------------------------- feedback

    private static Reply addFeedback(Call c) {
        int userId = c.integer("uid", 0);
        String content = c.str("content");
        if (c.store.byId(StubServer.USERS, userId) == null) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail(Reply.FAILED, "反馈内容不能为空");
        }
        int type = c.integer("type", 1);
        JsonObject feedback = new JsonObject();
        feedback.addProperty("uid", userId);
        feedback.addProperty("type", type);
        feedback.addProperty("typeName", type >= 1 && type <= FEEDBACK_TYPES.length ? FEEDBACK_TYPES[type - 1] : "");
        feedback.addProperty("content", content);
        feedback.addProperty("pic", c.str("pic") == null ? "" : c.str("pic"));
        feedback.addProperty("edate", now());
        feedback.addProperty("hfContent", "");
        feedback.addProperty("islook", 1);
        JsonObject stored = c.store.insert(FEEDBACKS, feedback);
        storeFeedbackMessage(c, stored.get("id").getAsInt(), userId, content, feedback.get("pic").getAsString());
        return Reply.okMsg(stored.get("id").getAsString());
    }

    private static JsonObject storeFeedbackMessage(Call c, int feedbackId, int userId, String content, String pic) {
        JsonObject msg = new JsonObject();
        msg.addProperty("meid", feedbackId);
        msg.addProperty("uid", userId);
        msg.addProperty("type", 1);
        boolean isPic = pic != null && !pic.isEmpty() && (content == null || content.isEmpty());
        msg.addProperty("content", content == null ? "" : content);
        msg.addProperty("photo", pic == null ? "" : pic);
        msg.addProperty("isPic", isPic ? 1 : 0);
        msg.addProperty("date", now());
        return c.store.insert(FEEDBACK_MSGS, msg);
    }

    private static Reply feedbackList(Call c) {
        int userId = c.integer("uid", 0);
        List<JsonObject> all = c.store.find(FEEDBACKS, r -> Store.same(r.get("uid"), userId));
        if (all.isEmpty()) {
            return Reply.noData();
        }
        return Crud.page(FEEDBACKS, "pageIndex", "pageSize", "uid").handle(c);
    }

    private static Reply feedbackMessages(Call c) {
        int feedbackId = c.integer("meid", 0);
        JsonObject feedback = c.store.byId(FEEDBACKS, feedbackId);
        if (feedback == null || !Store.same(feedback.get("uid"), c.integer("uid", 0))) {
            return Reply.noData();
        }
        return Crud.page(FEEDBACK_MSGS, "pageIndex", "pageSize", "meid").handle(c);
    }

    private static Reply addFeedbackMessage(Call c) {
        int feedbackId = c.integer("meid", 0);
        int userId = c.integer("uid", 0);
        JsonObject feedback = c.store.byId(FEEDBACKS, feedbackId);
        if (feedback == null || !Store.same(feedback.get("uid"), userId)) {
            return Reply.fail(Reply.FAILED, "反馈不存在");
        }
        String content = c.str("content");
        String pic = c.str("pic");
        if ((content == null || content.isEmpty()) && (pic == null || pic.isEmpty())) {
            return Reply.fail(Reply.FAILED, "内容不能为空");
        }
        return Reply.ok(storeFeedbackMessage(c, feedbackId, userId, content, pic));
    }

    private static Reply feedbackLooked(Call c) {
        JsonObject changes = new JsonObject();
        changes.addProperty("islook", 1);
        return c.store.update(FEEDBACKS, c.integer("meid", 0), changes) == null
                ? Reply.fail(Reply.FAILED, "反馈不存在") : Reply.okMsg("设置成功");
    }

    // ---------------------------------------------------------------- profile checks

    /** The user's newest authentication of a kind, or null. */
    private static JsonObject authentication(Call c, int userId, int type) {
        List<JsonObject> found = c.store.find(CoreEndpoints.AUTHENTICATIONS,
                r -> Store.same(r.get("userID"), userId) && Store.same(r.get("type"), type));
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Pending, failed or missing authentication as the check's error codes; passed is success. */
    private static Reply authReply(JsonObject auth, int missing, int pending, int failed, String what) {
        if (auth == null) {
            return Reply.fail(missing, "请先完成" + what);
        }
        int status = auth.has("status") ? auth.get("status").getAsInt() : 0;
        if (status == 2) {
            return Reply.okMsg("认证通过");
        }
        if (status == 1) {
            return Reply.fail(failed, auth.has("reason") ? auth.get("reason").getAsString() : what + "未通过");
        }
        return Reply.fail(pending, what + "审核中");
    }

    /** Personal authentication, then the job proof (CheckErrCode 2000x). */
    private static Reply checkPersonalAuth(Call c) {
        int userId = c.integer("uid", 0);
        Reply personal = authReply(authentication(c, userId, AUTH_PERSONAL), 20001, 20002, 20003, "实名认证");
        if (personal.status != Reply.SUCCESS) {
            return personal;
        }
        return authReply(authentication(c, userId, AUTH_JOB_PROVE), 20005, 20006, 20007, "在职证明认证");
    }

    private static Reply checkPersonalInfo(Call c) {
        JsonObject user = c.store.byId(StubServer.USERS, c.integer("userID", 0));
        if (user == null) {
            return Reply.fail(Reply.FAILED, "用户不存在");
        }
        boolean named = user.has("name") && !user.get("name").getAsString().isEmpty();
        return named ? Reply.okMsg("已完善") : Reply.fail(Reply.FAILED, "请先完善个人信息");
    }

    private static Reply checkCompanyInfo(Call c) {
        JsonObject company = c.store.first(COMPANIES, "uid", c.integer("uid", 0));
        return company != null ? Reply.okMsg("已完善") : Reply.fail(Reply.FAILED, "请先完善企业信息");
    }

    /** Company authentication (CheckErrCode 3000x). */
    private static Reply checkCompanyAuth(Call c) {
        return authReply(authentication(c, c.integer("userID", 0), AUTH_COMPANY), 30007, 30005, 30006, "企业认证");
    }

    // ---------------------------------------------------------------- job types, job share card

    /** The job types under one parent (pid 0: the first level). */
    private static Reply jobTypes(Call c) {
        int parentId = c.integer("pid", 0);
        List<JsonObject> found = c.store.find(JOB_TYPES, r -> Store.same(r.get("pid"), parentId));
        return Crud.listOrNoData(found);
    }

    /** Second-level job types whose name holds the text, with their parent's name. */
    private static Reply searchJobTypes(Call c) {
        String name = c.str("name");
        if (name == null || name.trim().isEmpty()) {
            return Reply.noData();
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : c.store.find(JOB_TYPES, r -> !Store.same(r.get("pid"), 0)
                && r.get("name").getAsString().contains(name.trim()))) {
            JsonObject item = r.deepCopy();
            JsonObject parent = c.store.byId(JOB_TYPES, r.get("pid").getAsInt());
            item.addProperty("pname", parent == null ? "" : parent.get("name").getAsString());
            out.add(item);
        }
        return out.size() == 0 ? Reply.noData() : Reply.ok(out);
    }

    /** The job as the share card reads it, with its company's name and logo. */
    private static Reply jobShareInfo(Call c) {
        JsonObject job = c.store.byId(JOBS, c.integer("id", 0));
        if (job == null) {
            return Reply.noData();
        }
        JsonObject out = job.deepCopy();
        JsonElement owner = job.has("uid") ? job.get("uid") : job.get("userID");
        JsonObject company = owner == null ? null : c.store.first(COMPANIES, "uid", owner.getAsInt());
        if (company != null) {
            if (!out.has("comName") && company.has("name")) {
                out.add("comName", company.get("name"));
            }
            if (!out.has("comLogo") && company.has("logo")) {
                out.add("comLogo", company.get("logo"));
            }
        }
        return Reply.ok(out);
    }
}
