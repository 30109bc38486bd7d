/*
 * Stand-in for the app's backend (not the real service): the content endpoints of the personal
 * part — news and school notices, study news, articles and hot discussions, questions and answers,
 * workplace moments, videos, favourites, likes and follows with the user's own lists, search and
 * hot keywords, campus recruitment, campus talks and job fairs, and the school look-ups. Answers
 * come only from what the store holds (what the app sent in this run, or what a test put there):
 *   news        {id, type2, subType, subTypeName, typeId2, itemType, title, content, userID, dwID, dwName, dwLogo, rzType, createTime, count}
 *   studyNews   {id, typeId, typeName, title, content, pic, createTime, count}
 *   fineArticles, discussions, studyNewsAds {ntid2, ...}
 *   wenda       {id, type (1 question, 2 answer), userID, toUserID, toWDID, title, content, listMedia, isJD, createTime}
 *   questionInvites {userID (invited), wdID, fromUserID}
 *   moments     {id, sjid, uid, sjcity, address, lng, lat, sjtype, glid, content, pic, sjdate}
 *   videos (VideoEndpoints) {id, userID, type, title, pic, video, view, createTime}
 *   stows       {uid, type (1 news, 4 question or answer, 5 video, 6 study), infoId}
 *   likes       {uid, type, nid}                                 (likes of content; comment likes stay on the comment)
 *   follows (CoreEndpoints) {userID, followUserID} for users; followings {userID, gzType, glID} for the rest
 *   userActions {userID, type, key}                             (searches, read for the hot keywords)
 *   campusRecruits, campusRecruitJobs {nid, type, ...}, campusCities, campusTalks, onlineCampusTalks, schools,
 *   jobFairs, departments, professions {proId}, classes {zyId}; the universities are the schools that school admins keep (SchoolEndpoints)
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.ixrinia.stub.server.PersonalEndpoints.contains;
import static com.ixrinia.stub.server.PersonalEndpoints.filter;
import static com.ixrinia.stub.server.PersonalEndpoints.ids;
import static com.ixrinia.stub.server.PersonalEndpoints.listDto;
import static com.ixrinia.stub.server.PersonalEndpoints.matches;
import static com.ixrinia.stub.server.PersonalEndpoints.now;
import static com.ixrinia.stub.server.PersonalEndpoints.pageOf;

final class PersonalContentEndpoints {

    static final String NEWS = "news";
    static final String STUDY_NEWS = "studyNews";
    static final String WENDA = "wenda";
    static final String QUESTION_INVITES = "questionInvites";
    static final String MOMENTS = "moments";
    static final String STOWS = "stows";
    static final String LIKES = "likes";
    static final String FOLLOWINGS = "followings";
    static final String USER_ACTIONS = "userActions";

    private static final int QUESTION = 1;
    private static final int ANSWER = 2;
    /** Content types of favourites, likes and comments. */
    private static final int TYPE_NEWS = 1;
    private static final int TYPE_WENDA = 4;
    private static final int TYPE_VIDEO = 5;
    private static final int TYPE_STUDY = 6;
    /** gzType of following a user. */
    private static final int FOLLOW_USER = 5;

    private PersonalContentEndpoints() {
    }

    static void register(StubServer s) {
        registerNews(s);
        registerQuestions(s);
        registerMoments(s);
        registerVideos(s);
        registerMine(s);
        registerSearch(s);
        registerCampus(s);
    }

    // ---------------------------------------------------------------- news, notices, study

    private static void registerNews(StubServer s) {
        String[] newsFilters = {"type2", "subType", "provinceID", "cityID", "countyID"};
        s.route("/News/GetNewsListByPage10/", c -> pageOf(c, aged(news(c, newsFilters))));
        s.route("/News/GetRecommendNewsListByPage12/", c -> pageOf(c, aged(news(c, newsFilters))));
        s.route("/News/GetCountyNewsListByPage/", c -> pageOf(c, aged(news(c, "countyID"))));
        s.route("/News/GetNewsList/", c -> pageOf(c, news(c, "type2")));
        s.route("/News/GetRecommandNews/", c -> {
            List<JsonObject> found = news(c, "type2");
            return Crud.listOrNoData(found.subList(Math.max(0, found.size() - 5), found.size()));
        });
        s.route("/News/GetNewDetail/", c -> details(c, NEWS, TYPE_NEWS, c.integer("id", 0), c.integer("userID", 0)));
        s.route("/VNews/GetNewsInfo/", Crud.get(NEWS, "id"));
        s.route("/News/PublishV2/", c -> {
            JsonObject notice = Crud.fields(c);
            notice.addProperty("createTime", now());
            c.store.insert(NEWS, notice);
            return Reply.okMsg("发布成功");
        });
        s.route("/News/GetGongzhaoInfo/", c -> {
            JsonObject notice = c.store.byId(NEWS, c.integer("id", 0));
            if (notice == null) {
                return Reply.noData();
            }
            notice.add("uid", notice.get("userID"));
            return Reply.ok(notice);
        });
        s.route("/News/EditGongzhaoInfo/", c -> {
            JsonObject notice = c.store.byId(NEWS, c.integer("id", 0));
            if (notice == null || !Store.same(notice.get("userID"), c.integer("uid", 0))) {
                return Reply.fail(Reply.FAILED, "公告不存在");
            }
            JsonObject change = new JsonObject();
            change.add("title", c.params.get("title"));
            change.add("content", c.params.get("content"));
            c.store.update(NEWS, notice.get("id").getAsInt(), change);
            return Reply.okMsg("修改成功");
        });
        s.route("/User/GetDWNewsByPage/", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject notice : c.store.find(NEWS, r -> Store.same(r.get("dwID"), c.integer("dwID", 0)))) {
                out.add(withCounts(c, notice, TYPE_NEWS, c.integer("myUserID", 0)));
            }
            return pageOf(c, aged(out));
        });

        s.route("/News/GetStudyByPage/", c -> pageOf(c, aged(filter(c.store.all(STUDY_NEWS),
                r -> contains(r, "title", c.str("title")) && (c.integer("type", 0) == 0 || Store.same(r.get("typeId"), c.integer("type", 0)))))));
        s.route("/News/GetStudyDetail/", c -> details(c, STUDY_NEWS, TYPE_STUDY, c.integer("id", 0), c.integer("myUserID", 0)));
        s.route("/TuiguangKeywords/GetTgKeywords/", c -> {
            JsonObject ad = c.store.first("studyNewsAds", "ntid2", c.integer("ntid2", 0));
            return ad == null ? Reply.noData() : Reply.ok(ad);
        });
        s.route("/News/GetHaowenListByPage/", c -> listDto(Crud.page(c, filter(c.store.all("fineArticles"),
                r -> contains(r, "title", c.str("title"))), "pageIndex", "pageSize")));
        s.route("/News/GetHaowenInfo/", Crud.get("fineArticles", "id"));
        s.route("/Wenda/GetryList/", c -> {
            List<JsonObject> all = c.store.all("discussions");
            int top = c.integer("top", all.size());
            return Crud.listOrNoData(all.subList(0, Math.min(all.size(), Math.max(0, top))));
        });
        s.route("/Wenda/GetryByPage/", c -> pageOf(c, filter(c.store.all("discussions"), r -> contains(r, "content", c.str("title")))));
        s.route("/Wenda/GetryDetail/", c -> Crud.listOrNoData(c.store.find("discussions", r -> Store.same(r.get("id"), c.integer("wdID", 0)))));
        s.route("/NewsPinglun/GetReyiPinglunListByPage/", SupportEndpoints::commentList);
    }

    /** The time as the lists age it (TimeUtils.getNewTimeDiff parses "yyyy.MM.dd HH:mm"); the stand-in keeps "yyyy-MM-dd HH:mm:ss". */
    private static String listTime(String time) {
        return time.length() >= 16 ? time.substring(0, 16).replace('-', '.') : time;
    }

    /** Copies of the records with their createTime as the lists age it. */
    static List<JsonObject> aged(List<JsonObject> records) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) {
            JsonObject item = r.deepCopy();
            if (r.has("createTime")) {
                item.addProperty("createTime", listTime(r.get("createTime").getAsString()));
            }
            out.add(item);
        }
        return out;
    }

    /** News whose title holds the request's title, narrowed by the listed params. */
    private static List<JsonObject> news(Call c, String... filters) {
        return filter(c.store.all(NEWS), r -> contains(r, "title", c.str("title")) && matches(c, r, filters));
    }

    /** One record with the viewer's like, favourite and follow marks and its counts. */
    private static Reply details(Call c, String resource, int type, int id, int viewerId) {
        JsonObject record = c.store.byId(resource, id);
        if (record == null) {
            return Reply.noData();
        }
        JsonObject out = withCounts(c, record, type, viewerId);
        out.addProperty("isStow", has(c, STOWS, "uid", viewerId, "type", type, "infoId", id));
        int authorId = Store.intOf(record.get("userID"), 0);
        out.addProperty("isFollowUser", followsUser(c, viewerId, authorId));
        out.addProperty("isFollowDW", has(c, FOLLOWINGS, "userID", viewerId, "gzType", 3, "glID", Store.intOf(record.get("dwID"), 0)));
        out.addProperty("isSelf", viewerId > 0 && viewerId == authorId);
        return Reply.ok(out);
    }

    /** The record with its like and comment counts, whether the viewer liked it, and its author's name and photo. */
    private static JsonObject withCounts(Call c, JsonObject record, int type, int viewerId) {
        JsonObject out = record.deepCopy();
        int id = Store.intOf(record.get("id"), 0);
        out.addProperty("likesCount", c.store.find(LIKES, r -> Store.same(r.get("type"), type) && Store.same(r.get("nid"), id)).size());
        out.addProperty("isLike", has(c, LIKES, "uid", viewerId, "type", type, "nid", id));
        out.addProperty("commentsCount", c.store.find(SupportEndpoints.COMMENTS, r -> Store.same(r.get("type"), type)
                && Store.same(r.get("nid"), id) && Store.intOf(r.get("parentID"), 0) == 0).size());
        JsonObject author = c.store.byId(StubServer.USERS, Store.intOf(record.has("userID") ? record.get("userID") : record.get("uid"), 0));
        if (author != null) {
            out.add("userName", author.get("name"));
            out.add("userPhoto", author.get("photo"));
        }
        return out;
    }

    // ---------------------------------------------------------------- questions and answers

    private static void registerQuestions(StubServer s) {
        s.route("/Wenda/Publish/", PersonalContentEndpoints::publishWenda);
        s.route("/Wenda/AddQuickAnswer/", c -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("type", ANSWER);
            answer.addProperty("userID", c.integer("userID", 0));
            answer.add("content", c.params.get("content"));
            answer.addProperty("createTime", now());
            c.store.insert(WENDA, answer);
            return Reply.okMsg("保存成功");
        });
        s.route("/Wenda/GetQuestionListByPage/", c -> pageOf(c, questions(c, r -> true)));
        s.route("/Wenda/GetRecommendQuestionByPage/", c -> pageOf(c, questions(c, r -> contains(r, "title", c.str("title")))));
        s.route("/Wenda/GetInvitedQuestionByPage/", c -> {
            Set<String> invited = new HashSet<>();
            for (JsonObject invite : c.store.find(QUESTION_INVITES, r -> Store.same(r.get("userID"), c.integer("userID", 0)))) {
                invited.add(invite.get("wdID").getAsString());
            }
            return pageOf(c, questions(c, r -> invited.contains(r.get("id").getAsString())));
        });
        s.route("/Wenda/GetTopQuestionList/", c -> {
            List<JsonObject> unanswered = questions(c, r -> answers(c, r.get("id").getAsInt()).isEmpty());
            return Crud.listOrNoData(unanswered.subList(Math.max(0, unanswered.size() - 3), unanswered.size()));
        });
        s.route("/WenDa/SearchQuestion/", c -> Crud.listOrNoData(questions(c, r -> contains(r, "title", c.str("title")))));
        s.route("/Wenda/GetQuestionDetail/", c -> {
            Reply question = details(c, WENDA, TYPE_WENDA, c.integer("WDID", 0), c.integer("userID", 0));
            if (question.status == Reply.SUCCESS) {
                // the question page reads commentsCount as its answers, as the question lists do
                question.data.getAsJsonObject().addProperty("commentsCount", answers(c, c.integer("WDID", 0)).size());
            }
            return question;
        });
        s.route("/Wenda/GetAnswerDetail/", c -> details(c, WENDA, TYPE_WENDA, c.integer("WDID", 0), c.integer("userID", 0)));
        s.route("/Wenda/GetAnswerByPage/", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject answer : answers(c, c.integer("WDID", 0))) {
                JsonObject item = withCounts(c, answer, TYPE_WENDA, c.integer("userID", 0));
                item.addProperty("isSelf", Store.same(answer.get("userID"), c.integer("userID", 0)));
                item.addProperty("isFollowUser", followsUser(c, c.integer("userID", 0), Store.intOf(answer.get("userID"), 0)));
                out.add(item);
            }
            return pageOf(c, out);
        });
        s.route("/Wenda/GetMyAnswersByPage/", c -> pageOf(c, filter(c.store.all(WENDA), r -> Store.intOf(r.get("type"), 0) == ANSWER
                && Store.same(r.get("userID"), c.integer("userID", 0)) && contains(r, "content", c.str("title")))));
        s.route("/Wenda/GetInvitedUserListByPage/", c -> {
            JsonObject question = c.store.byId(WENDA, c.integer("wdID", 0));
            int askerId = question == null ? 0 : Store.intOf(question.get("userID"), 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject user : c.store.all(StubServer.USERS)) {
                if (!Store.same(user.get("id"), askerId)) {
                    out.add(inviteItem(c, user, c.integer("wdID", 0)));
                }
            }
            // nobody to invite is an empty list: the question page reads only a success, and shows its invite group
            return out.isEmpty() ? Reply.ok(new JsonArray()) : pageOf(c, out);
        });
        s.route("/UserBasicInfo/Search/", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject user : filter(c.store.all(StubServer.USERS), r -> contains(r, "name", c.str("nickName")))) {
                out.add(inviteItem(c, user, 0));
            }
            return pageOf(c, out);
        });
        s.route("/Wenda/InviteToAnswer/", c -> {
            int questionId = c.integer("wdID", 0);
            if (c.store.byId(WENDA, questionId) == null) {
                return Reply.fail(Reply.FAILED, "问题不存在");
            }
            for (String userId : ids(c.str("userIDs"))) {
                JsonObject invite = new JsonObject();
                invite.addProperty("userID", Integer.parseInt(userId));
                invite.addProperty("wdID", questionId);
                invite.addProperty("fromUserID", c.integer("userID", 0));
                c.store.insert(QUESTION_INVITES, invite);
            }
            return Reply.okMsg("邀请成功");
        });
        s.route("/Wenda/GetWDRankingByPage/", PersonalContentEndpoints::rankList);
        s.route("/Wenda/GetWendaUserInfo/", c -> {
            JsonObject user = c.store.byId(StubServer.USERS, c.integer("userID", 0));
            if (user == null) {
                return Reply.noData();
            }
            JsonObject info = new JsonObject();
            info.add("userName", user.get("name"));
            info.add("userPhoto", user.get("photo"));
            info.addProperty("count", answerCount(c, user.get("id").getAsInt()));
            return Reply.ok(info);
        });
        s.route("/User/GetUserWendaByPage/", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : c.store.find(WENDA, x -> Store.same(x.get("userID"), c.integer("userID", 0)))) {
                JsonObject item = withCounts(c, r, TYPE_WENDA, c.integer("myUserID", 0));
                JsonObject question = Store.intOf(r.get("type"), 0) == ANSWER ? c.store.byId(WENDA, Store.intOf(r.get("toWDID"), 0)) : null;
                if (question != null) {
                    item.add("toWendaTitle", question.get("title"));
                }
                item.addProperty("count", answers(c, r.get("id").getAsInt()).size());
                item.addProperty("isSelf", Store.same(r.get("userID"), c.integer("myUserID", 0)));
                out.add(item);
            }
            return pageOf(c, out);
        });
    }

    /** A question (type 1) or an answer (type 2) to a question (toWDID); the answer comes back as the data. */
    private static Reply publishWenda(Call c) {
        int type = c.integer("type", 0);
        String title = c.str("title");
        if (c.store.byId(StubServer.USERS, c.integer("userID", 0)) == null) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        if (title == null || title.trim().isEmpty()) {
            return Reply.fail(Reply.FAILED, type == QUESTION ? "请填写问题" : "请填写回答");
        }
        if (type == ANSWER && c.store.byId(WENDA, c.integer("toWDID", 0)) == null) {
            return Reply.fail(Reply.FAILED, "问题不存在");
        }
        JsonObject record = Crud.fields(c);
        record.remove("id");
        record.addProperty("createTime", now());
        if (c.has("listMedia")) {
            try {
                record.add("listMedia", JsonParser.parseString(c.str("listMedia")));
            } catch (RuntimeException notJson) {
                record.remove("listMedia");
            }
        }
        JsonObject stored = c.store.insert(WENDA, record);
        if (type == QUESTION) {
            return Reply.okMsg(stored.get("id").getAsString());
        }
        JsonObject answer = withCounts(c, stored, TYPE_WENDA, c.integer("userID", 0));
        answer.addProperty("isSelf", true);
        return Reply.ok(answer);
    }

    /** The questions the filter keeps, each with its answer count, its answerers' photos and its time as the lists age it. */
    private static List<JsonObject> questions(Call c, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : c.store.find(WENDA, r -> Store.intOf(r.get("type"), 0) == QUESTION)) {
            if (!keep.test(q)) {
                continue;
            }
            JsonObject item = withCounts(c, q, TYPE_WENDA, 0);
            List<JsonObject> answers = answers(c, q.get("id").getAsInt());
            item.addProperty("commentsCount", answers.size());
            JsonArray photos = new JsonArray();
            for (JsonObject a : answers) {
                JsonObject user = c.store.byId(StubServer.USERS, Store.intOf(a.get("userID"), 0));
                JsonObject photo = new JsonObject();
                photo.add("url", user == null ? null : user.get("photo"));
                photos.add(photo);
            }
            item.add("photoList", photos);
            out.add(item);
        }
        return aged(out);
    }

    private static List<JsonObject> answers(Call c, int questionId) {
        return c.store.find(WENDA, r -> Store.intOf(r.get("type"), 0) == ANSWER && Store.same(r.get("toWDID"), questionId));
    }

    private static int answerCount(Call c, int userId) {
        return c.store.find(WENDA, r -> Store.intOf(r.get("type"), 0) == ANSWER && Store.same(r.get("userID"), userId)
                && Store.intOf(r.get("toWDID"), 0) > 0).size();
    }

    private static JsonObject inviteItem(Call c, JsonObject user, int questionId) {
        JsonObject item = new JsonObject();
        item.add("id", user.get("id"));
        item.add("userID", user.get("id"));
        item.add("userName", user.get("name"));
        item.add("userPhoto", user.get("photo"));
        item.addProperty("invited", has(c, QUESTION_INVITES, "userID", user.get("id").getAsInt(), "wdID", questionId, null, 0));
        return item;
    }

    /** The users who answered, most answers first, with the viewer's (myUserID) follow mark. */
    private static Reply rankList(Call c) {
        int viewerId = c.integer("myUserID", 0);
        Map<Integer, Integer> counts = new HashMap<>();
        for (JsonObject answer : c.store.find(WENDA, r -> Store.intOf(r.get("type"), 0) == ANSWER && Store.intOf(r.get("toWDID"), 0) > 0)) {
            counts.merge(Store.intOf(answer.get("userID"), 0), 1, Integer::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        counts.entrySet().stream().sorted((a, b) -> a.getValue() - b.getValue()).forEach(e -> {
            JsonObject user = c.store.byId(StubServer.USERS, e.getKey());
            if (user != null) {
                JsonObject item = new JsonObject();
                item.addProperty("userID", e.getKey());
                item.add("userName", user.get("name"));
                item.add("userPhoto", user.get("photo"));
                item.addProperty("count", e.getValue());
                item.addProperty("followUser", followsUser(c, viewerId, e.getKey()));
                item.addProperty("isSelf", viewerId == e.getKey());
                out.add(item);
            }
        });
        return pageOf(c, out);
    }

    // ---------------------------------------------------------------- moments

    private static void registerMoments(StubServer s) {
        s.route("/ShejiaoNews/AddShuoshuoNew/", PersonalContentEndpoints::postMoment);
        s.route("/ShejiaoNews/AddShejiaoNew/", PersonalContentEndpoints::postMoment);
        s.route("/ShejiaoNews/GetShuoshuoNewsInfo/", c -> moment(c, c.integer("id", 0), c.integer("curUid", 0)));
        s.route("/ShejiaoNews/GetShejiaoNewsInfo/", c -> moment(c, c.integer("sjid", 0), c.integer("curUid", 0)));
        s.route("/ShejiaoNews/DelShejiao/", c -> {
            int removed = c.store.remove(MOMENTS, r -> Store.same(r.get("id"), c.integer("sjid", 0)) && Store.same(r.get("uid"), c.integer("uid", 0)));
            return removed == 0 ? Reply.fail(Reply.FAILED, "动态不存在") : Reply.okMsg("删除成功");
        });
        // paid moments are a host's payment: nobody has paid (the paid users page reads 30002 as "none")
        s.route("/ShejiaoNewsOrder/GetShejiaoNewOrderListByPage/", c -> Reply.fail(30002, "暂无付费用户"));
    }

    private static Reply postMoment(Call c) {
        if (c.store.byId(StubServer.USERS, c.integer("uid", 0)) == null) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        String content = c.str("content");
        if ((content == null || content.trim().isEmpty()) && !c.has("pic")) {
            return Reply.fail(Reply.FAILED, "请填写动态内容");
        }
        JsonObject moment = Crud.fields(c, "sj_lng=lng", "sj_lat=lat");
        moment.remove("id");
        moment.addProperty("sjdate", now());
        JsonObject stored = c.store.insert(MOMENTS, moment);
        JsonObject change = new JsonObject();
        change.add("sjid", stored.get("id"));
        c.store.update(MOMENTS, stored.get("id").getAsInt(), change);
        return Reply.okMsg(stored.get("id").getAsString());
    }

    /** The moment with its author's name and photo, its pictures and the jobs it links (glid). */
    private static Reply moment(Call c, int id, int viewerId) {
        JsonObject moment = c.store.byId(MOMENTS, id);
        if (moment == null) {
            return Reply.noData();
        }
        JsonObject author = c.store.byId(StubServer.USERS, Store.intOf(moment.get("uid"), 0));
        if (author != null) {
            moment.add("name", author.get("name"));
            moment.add("photo", author.get("photo"));
        }
        JsonArray pictures = new JsonArray();
        try {
            for (JsonElement file : JsonParser.parseString(moment.get("pic").getAsString()).getAsJsonArray()) {
                JsonObject picture = new JsonObject();
                picture.add("sjid", moment.get("id"));
                picture.add("sptype", file.getAsJsonObject().get("type"));
                picture.add("sppic", file.getAsJsonObject().get("pic"));
                picture.add("spvideo", file.getAsJsonObject().get("video"));
                pictures.add(picture);
            }
        } catch (RuntimeException noPictures) {
            // a moment without pictures
        }
        moment.add("picList", pictures);
        JsonArray jobs = new JsonArray();
        for (String jobId : ids(moment.has("glid") ? moment.get("glid").getAsString() : null)) {
            JsonObject job = c.store.byId(SupportEndpoints.JOBS, Call.parseInt(jobId, 0));
            if (job != null) {
                jobs.add(job);
            }
        }
        moment.add("relList", jobs);
        moment.addProperty("sjHasGuanzhu", followsUser(c, viewerId, Store.intOf(moment.get("uid"), 0)) ? 1 : 0);
        moment.addProperty("plCount", c.store.find(SupportEndpoints.COMMENTS, r -> Store.same(r.get("nid"), id)
                && Store.intOf(r.get("parentID"), 0) == 0).size());
        return Reply.ok(moment);
    }

    // ---------------------------------------------------------------- videos

    private static void registerVideos(StubServer s) {
        s.route("/Video/GetVideoListByPage/", c -> pageOf(c, filter(c.store.all(VideoEndpoints.VIDEOS),
                r -> contains(r, "title", c.str("title")) && matches(c, r, "type"))));
        s.route("/Video/GetRecommendVideos/", c -> {
            List<JsonObject> all = c.store.all(VideoEndpoints.VIDEOS);
            return Crud.listOrNoData(all.subList(Math.max(0, all.size() - 6), all.size()));
        });
        s.route("/Video/GetVideoDetail/", c -> details(c, VideoEndpoints.VIDEOS, TYPE_VIDEO, c.integer("id", 0), c.integer("userID", 0)));
        s.route("/User/GetUserVideoByPage/", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject video : c.store.find(VideoEndpoints.VIDEOS, r -> Store.same(r.get("userID"), c.integer("userID", 0)))) {
                out.add(withCounts(c, video, TYPE_VIDEO, c.integer("myUserID", 0)));
            }
            return pageOf(c, out);
        });
        s.route("/Video/Publish/", c -> {
            if (!c.has("video")) {
                return Reply.fail(Reply.FAILED, "请选择视频");
            }
            JsonObject video = Crud.fields(c);
            video.remove("id");
            video.addProperty("view", 0);
            video.addProperty("createTime", now());
            JsonObject stored = c.store.insert(VideoEndpoints.VIDEOS, video);
            return Reply.okMsg(stored.get("id").getAsString());
        });
        s.route("/Video/UpdateView1/", c -> {
            JsonObject video = c.store.byId(VideoEndpoints.VIDEOS, c.integer("id", 0));
            if (video == null) {
                return Reply.fail(Reply.FAILED, "视频不存在");
            }
            JsonObject change = new JsonObject();
            change.addProperty("view", Store.intOf(video.get("view"), 0) + 1);
            c.store.update(VideoEndpoints.VIDEOS, video.get("id").getAsInt(), change);
            return Reply.okMsg("成功");
        });
        s.route("/Video/GetSignUpListByPage/", c -> {
            Reply page = pageOf(c, filter(c.store.all(VideoEndpoints.VIDEO_SIGN_UPS),
                    r -> Store.same(r.get("videoID"), c.integer("id", 0)) && Store.intOf(r.get("state"), 0) == c.integer("type", 0)));
            // the sign-up lists read 30002 as "no (more) sign-ups"
            return page.status == Reply.NO_DATA ? Reply.fail(30002, "暂无报名") : page;
        });
        s.route("/Video/UpdateSignUpState/", c -> {
            JsonObject change = new JsonObject();
            change.add("state", c.params.get("state"));
            return c.store.update(VideoEndpoints.VIDEO_SIGN_UPS, c.integer("id", 0), change) == null
                    ? Reply.fail(Reply.FAILED, "报名记录不存在") : Reply.okMsg("操作成功");
        });
    }

    // ---------------------------------------------------------------- favourites, likes, follows and the user's lists

    private static void registerMine(StubServer s) {
        s.route("/Stow/AddOrCancelStow/", c -> PersonalEndpoints.toggle(c, STOWS, "uid", "type", "infoId"));
        s.route("/Guanzhu/AddOrCancelGuanzhu/", PersonalContentEndpoints::follow);
        s.route("/Guanzhu/ExistZhaopinhui/", c -> has(c, FOLLOWINGS, "userID", c.integer("uid", 0), "gzType", c.integer("gzType", 0),
                "glID", c.integer("glID", 0)) ? Reply.okMsg("已关注") : Reply.fail(30004, "未关注"));
        s.route("/User/GetMyStowByPage/", c -> history(c, STOWS, "infoId", c.integer("userID", 0)));
        s.route("/User/GetMyLikeByPage/", c -> history(c, LIKES, "nid", c.integer("userID", 0)));
        s.route("/User/GetMyCommentsByPage/", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject comment : c.store.find(SupportEndpoints.COMMENTS, r -> Store.same(r.get("uid"), c.integer("userID", 0)))) {
                JsonObject item = historyItem(c, Store.intOf(comment.get("type"), 0), Store.intOf(comment.get("nid"), 0), c.integer("userID", 0));
                item.add("cid", comment.get("id"));
                item.add("cContent", comment.get("content"));
                item.add("cCreateTime", comment.get("date"));
                JsonObject user = c.store.byId(StubServer.USERS, c.integer("userID", 0));
                if (user != null) {
                    item.add("cUserName", user.get("name"));
                    item.add("cUserPhoto", user.get("photo"));
                }
                out.add(item);
            }
            return pageOf(c, out);
        });
        s.route("/User/ClearMyList/", c -> {
            int userId = c.integer("userID", 0);
            int type = c.integer("type", 0);
            if (type == 1) {
                c.store.remove(STOWS, r -> Store.same(r.get("uid"), userId));
            } else if (type == 2) {
                c.store.remove(LIKES, r -> Store.same(r.get("uid"), userId));
            } else if (type == 3) {
                c.store.remove(SupportEndpoints.COMMENTS, r -> Store.same(r.get("uid"), userId));
            }
            return Reply.okMsg("清空成功");
        });
        s.route("/User/DeleteMyPublish/", PersonalContentEndpoints::deletePublish);
        s.route("/User/GetFansListByPageV2/", c -> {
            int followed = c.integer("glID", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : c.store.find(CoreEndpoints.FOLLOWS, r -> Store.same(r.get("followUserID"), followed))) {
                out.add(userItem(c, Store.intOf(f.get("userID"), 0), c.integer("myUserID", 0)));
            }
            // the fans page reads the list from dataList
            return pageOf(c, out).withDataList(PersonalEndpoints.page(c, out));
        });
        s.route("/User/GetFollowListByPageV2/", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : c.store.find(CoreEndpoints.FOLLOWS, r -> Store.same(r.get("userID"), c.integer("userID", 0)))) {
                out.add(userItem(c, Store.intOf(f.get("followUserID"), 0), c.integer("myUserID", 0)));
            }
            return pageOf(c, out);
        });
    }

    /** Follows a user (gzType 5, in follows) or something else (followings), or takes the follow back (10002). */
    private static Reply follow(Call c) {
        int userId = c.integer("uid", 0);
        int type = c.integer("gzType", 0);
        int target = c.integer("glID", 0);
        if (c.store.byId(StubServer.USERS, userId) == null) {
            return Reply.fail(4003, "请先登录");
        }
        if (type == FOLLOW_USER) {
            int removed = c.store.remove(CoreEndpoints.FOLLOWS, r -> Store.same(r.get("userID"), userId) && Store.same(r.get("followUserID"), target));
            if (removed > 0) {
                return Reply.fail(Reply.FAILED, "已取消关注");
            }
            JsonObject f = new JsonObject();
            f.addProperty("userID", userId);
            f.addProperty("followUserID", target);
            c.store.insert(CoreEndpoints.FOLLOWS, f);
            return Reply.okMsg("关注成功");
        }
        int removed = c.store.remove(FOLLOWINGS, r -> Store.same(r.get("userID"), userId) && Store.same(r.get("gzType"), type)
                && Store.same(r.get("glID"), target));
        if (removed > 0) {
            return Reply.fail(Reply.FAILED, "已取消关注");
        }
        JsonObject f = new JsonObject();
        f.addProperty("userID", userId);
        f.addProperty("gzType", type);
        f.addProperty("glID", target);
        c.store.insert(FOLLOWINGS, f);
        return Reply.okMsg("关注成功");
    }

    /** Likes the content (type, nid), or takes the like back (10002); called for likes with no comment (plid 0). */
    static Reply likeContent(Call c) {
        int userId = c.integer("uid", 0);
        if (c.store.byId(StubServer.USERS, userId) == null) {
            return Reply.fail(4003, "请先登录");
        }
        return PersonalEndpoints.toggle(c, LIKES, "uid", "type", "nid");
    }

    /** One page of the user's favourites or likes, each shown as the content it points at. */
    private static Reply history(Call c, String resource, String idField, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.find(resource, x -> Store.same(x.get("uid"), userId))) {
            out.add(historyItem(c, Store.intOf(r.get("type"), 0), Store.intOf(r.get(idField), 0), userId));
        }
        return pageOf(c, out);
    }

    /** The content of a favourite, like or comment: its type, id (infoID), title and counts. */
    private static JsonObject historyItem(Call c, int type, int infoId, int viewerId) {
        String resource = type == TYPE_WENDA ? WENDA : type == TYPE_VIDEO ? VideoEndpoints.VIDEOS
                : type == TYPE_STUDY ? STUDY_NEWS : NEWS;
        JsonObject info = c.store.byId(resource, infoId);
        JsonObject item = info == null ? new JsonObject() : withCounts(c, info, type, viewerId);
        item.addProperty("type", type);
        item.addProperty("infoID", infoId);
        if (info != null && type == TYPE_WENDA) {
            boolean answer = Store.intOf(info.get("type"), 0) == ANSWER;
            item.addProperty("subType", answer ? ANSWER : QUESTION);
            JsonObject question = answer ? c.store.byId(WENDA, Store.intOf(info.get("toWDID"), 0)) : null;
            if (question != null) {
                item.add("questionTitle", question.get("title"));
            }
        }
        return item;
    }

    /**
     * Deletes what the user published: type 2 a comment, 3 a question or answer, 4 a video. The
     * app reads status 30001 as "deleted".
     */
    private static Reply deletePublish(Call c) {
        int userId = c.integer("userID", 0);
        int id = c.integer("glID", 0);
        int type = c.integer("type", 0);
        int removed;
        if (type == 2) {
            removed = c.store.remove(SupportEndpoints.COMMENTS, r -> (Store.same(r.get("id"), id) && Store.same(r.get("uid"), userId))
                    || Store.same(r.get("parentID"), id));
        } else if (type == 3) {
            removed = c.store.remove(WENDA, r -> Store.same(r.get("id"), id) && Store.same(r.get("userID"), userId));
        } else if (type == 4) {
            removed = c.store.remove(VideoEndpoints.VIDEOS, r -> Store.same(r.get("id"), id) && Store.same(r.get("userID"), userId));
        } else {
            removed = 0;
        }
        return removed == 0 ? Reply.fail(Reply.FAILED, "删除失败") : Reply.fail(Reply.NO_DATA, "删除成功");
    }

    /** A user in a fans or follow list, with whether the viewer follows them. */
    private static JsonObject userItem(Call c, int userId, int viewerId) {
        JsonObject user = c.store.byId(StubServer.USERS, userId);
        JsonObject item = new JsonObject();
        item.addProperty("id", userId);
        if (user != null) {
            item.add("nickName", user.get("name"));
            item.add("photo", user.get("photo"));
        }
        item.addProperty("isFollowed", followsUser(c, viewerId, userId));
        return item;
    }

    // ---------------------------------------------------------------- search

    /**
     * The companies with what the page choosing companies to block reads: companyID (the company's
     * id), companyName and whether the user (userID) blocked it already.
     */
    private static List<JsonObject> asBlockable(Call c, List<JsonObject> companies) {
        int userId = c.integer("userID", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject company : companies) {
            JsonObject item = company.deepCopy();
            item.add("companyID", company.get("id"));
            item.add("companyName", company.get("comName"));
            item.addProperty("inBlackList", !c.store.find(PersonalEndpoints.BLACK_LIST, r -> Store.same(r.get("userID"), userId)
                    && Store.same(r.get("companyID"), company.get("id"))).isEmpty());
            out.add(item);
        }
        return out;
    }

    private static void registerSearch(StubServer s) {
        s.route("/Search/MultipleSearch/", PersonalContentEndpoints::searchAll);
        s.route("/Search/NewsSearch/", c -> pageOf(c, aged(news(c))));
        s.route("/Search/StudySearch/", c -> pageOf(c, aged(filter(c.store.all(STUDY_NEWS), r -> contains(r, "title", c.str("title"))))));
        s.route("/Search/VideoSearch/", c -> pageOf(c, filter(c.store.all(VideoEndpoints.VIDEOS), r -> contains(r, "title", c.str("title")))));
        s.route("/Search/WendaSearch/", c -> {
            List<JsonObject> found = questions(c, r -> contains(r, "title", c.str("title")));
            for (JsonObject question : found) {
                // a question's (type 1) content is its description: the row shows it after that label (typeText)
                question.addProperty("typeText", "问题描述");
            }
            return pageOf(c, found);
        });
        s.route("/Search/CompanySearch/", c -> pageOf(c, asBlockable(c, filter(c.store.all(SupportEndpoints.COMPANIES), r -> contains(r, "comName", c.str("title"))))));
        s.route("/Search/DanweiSearch/", c -> pageOf(c, filter(c.store.all("institutions"), r -> contains(r, "dwName", c.str("title")))));
        s.route("/Search/JobFairSearch/", c -> pageOf(c, filter(c.store.all("jobFairs"), r -> contains(r, "title", c.str("title")))));
        s.route("/Search/JobSearch/", c -> pageOf(c, searchJobs(c, c.str("title"))));
        s.route("/UserAction/GetHotListAction/", PersonalContentEndpoints::hotKeys);
        s.route("/UserAction/InsertAction/", c -> {
            addAction(c, c.integer("userID", 0), c.str("type"), c.str("key"));
            return Reply.okMsg("成功");
        });
        s.route("/UserAction/InsertOffLineActions/", c -> {
            List<String> types = ids(c.str("types"));
            List<String> keys = ids(c.str("keys"));
            for (int i = 0; i < keys.size(); i++) {
                addAction(c, c.integer("userID", 0), i < types.size() ? types.get(i) : "", keys.get(i));
            }
            return Reply.okMsg("成功");
        });
        s.route("/UserAction/InsertOffLineActions2/", c -> {
            c.store.insert(USER_ACTIONS, Crud.fields(c));
            return Reply.okMsg("成功");
        });
    }

    /** Everything whose title (or name) holds the keyword, each wrapped with its kind (itemType). */
    private static Reply searchAll(Call c) {
        String key = c.str("title");
        List<JsonObject> out = new ArrayList<>();
        wrap(out, 1, "news", aged(filter(c.store.all(NEWS), r -> contains(r, "title", key))));
        wrap(out, 2, "question", questions(c, r -> contains(r, "title", key)));
        wrap(out, 3, "video", filter(c.store.all(VideoEndpoints.VIDEOS), r -> contains(r, "title", key)));
        wrap(out, 4, "job", searchJobs(c, key));
        wrap(out, 5, "studyNews", aged(filter(c.store.all(STUDY_NEWS), r -> contains(r, "title", key))));
        wrap(out, 6, "company", filter(c.store.all(SupportEndpoints.COMPANIES), r -> contains(r, "comName", key)));
        wrap(out, 7, "enterprise", filter(c.store.all("institutions"), r -> contains(r, "dwName", key)));
        wrap(out, 8, "jobFair", filter(c.store.all("jobFairs"), r -> contains(r, "title", key)));
        List<JsonObject> page = Crud.page(c, out, "pageIndex", "pageSize");
        if (page.isEmpty()) {
            return Reply.noData();
        }
        JsonArray list = Crud.toArray(page);
        return Reply.ok(list).withDataList(list);
    }

    /** The jobs whose name holds the keyword, as the search results read them (SearchJobResultItemData: money the salary's text). */
    private static List<JsonObject> searchJobs(Call c, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject job : filter(c.store.all(SupportEndpoints.JOBS), r -> contains(r, "name", key))) {
            JsonObject item = EnterpriseEndpoints.withSalaryText(job);
            item.add("title", job.get("name"));
            item.addProperty("date", job.has("edate1") ? job.get("edate1").getAsString() : "");
            item.add("companyName", job.get("comName"));
            item.add("companyID", job.get("uid"));
            out.add(item);
        }
        return out;
    }

    private static void wrap(List<JsonObject> out, int itemType, String field, List<JsonObject> records) {
        for (JsonObject r : records) {
            JsonObject item = new JsonObject();
            item.addProperty("itemType", itemType);
            item.add(field, r);
            out.add(item);
        }
    }

    /** The most searched keys (top of them), most first. */
    private static Reply hotKeys(Call c) {
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject action : c.store.all(USER_ACTIONS)) {
            if (action.has("key") && !action.get("key").getAsString().isEmpty()) {
                counts.merge(action.get("key").getAsString(), 1, Integer::sum);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(Math.max(0, c.integer("top", 10)))
                .forEach(e -> {
                    JsonObject key = new JsonObject();
                    key.addProperty("id", out.size() + 1);
                    key.addProperty("key", e.getKey());
                    out.add(key);
                });
        return Crud.listOrNoData(out);
    }

    private static void addAction(Call c, int userId, String type, String key) {
        JsonObject action = new JsonObject();
        action.addProperty("userID", userId);
        action.addProperty("type", type);
        action.addProperty("key", key);
        c.store.insert(USER_ACTIONS, action);
    }

    // ---------------------------------------------------------------- campus recruitment, talks, job fairs, schools

    private static void registerCampus(StubServer s) {
        s.route("/news/GetNewsByList/", c -> pageOf(c, filter(c.store.all("campusRecruits"),
                r -> contains(r, "title", c.str("title")) && matches(c, r, "jobid", "shengs", "shi"))));
        s.route("/news/Ge500qiangtNewsList/", c -> pageOf(c, filter(c.store.all("campusRecruits"),
                r -> contains(r, "title", c.str("title")) && Store.intOf(r.get("is500"), 0) == 1)));
        s.route("/news/GetXiaozhaoTjList/", c -> listDto(Crud.page(c, c.store.all("campusRecruits"), "pageIndex", "pageSize")));
        s.route("/News/GetXiaozhaoNewsInfo/", Crud.get("campusRecruits", "id"));
        s.route("/Area/GetCityList/", c -> listDto(c.store.all("campusCities")));
        // the jobs of a recruitment (type 1) or of an online campus talk (type 2): nid is the one or the other's id
        s.route("/Xuanjianghui/GetXiaozhaoJobList/", c -> listDto(c.store.find("campusRecruitJobs",
                r -> Store.same(r.get("nid"), c.integer("nid", 0)) && matches(c, r, "type"))));
        s.route("/Xuanjianghui/GetXuanjianhuiByList/", c -> {
            Set<String> schools = new HashSet<>(ids(c.str("gxids")));
            return listDto(Crud.page(c, filter(c.store.all("campusTalks"), r -> contains(r, "title", c.str("title"))
                    && (schools.isEmpty() || (r.has("gxid") && schools.contains(r.get("gxid").getAsString())))), "pageIndex", "pageSize"));
        });
        s.route("/Xuanjianghui/GetxuanjianghuiInfos/", Crud.get("campusTalks", "id"));
        s.route("/Xuanjianghui/GetYunxuanjianhuiByList/", c -> listDto(Crud.page(c, filter(c.store.all("onlineCampusTalks"),
                r -> contains(r, "title", c.str("title"))), "pageIndex", "pageSize")));
        s.route("/Xuanjianghui/GetYunxuanjianghuiInfo/", Crud.get("onlineCampusTalks", "id"));
        s.route("/Xuanjianghui/GetzxYunxuanjianghuiList/", c -> listDto(c.store.all("onlineCampusTalks")));
        s.route("/Xuanjianghui/GetrmYunxuanjianghuiList/", c -> listDto(c.store.all("onlineCampusTalks")));
        s.route("/Gaoxiao/GetGaoxiaoList/", c -> listDto(filter(c.store.all("schools"), r -> matches(c, r, "city"))));
        s.route("/NewsArea/GetXiaozhaoInfo/", c -> {
            JsonObject fair = c.store.byId("jobFairs", c.integer("id", 0));
            if (fair == null) {
                return Reply.noData();
            }
            fair.addProperty("guanzhu", has(c, FOLLOWINGS, "userID", c.integer("uid", 0), "gzType", 4, "glID", fair.get("id").getAsInt()) ? 1 : 0);
            fair.addProperty("count", c.store.find(FOLLOWINGS, r -> Store.same(r.get("gzType"), 4) && Store.same(r.get("glID"), fair.get("id"))).size());
            return Reply.ok(fair);
        });
        s.route("/Gaoxiao/ByjGetGaoxiaoListByPage/", c -> pageOf(c, filter(c.store.all(SchoolEndpoints.SCHOOLS),
                r -> contains(r, "name", c.str("name")) && matches(c, r, "city"))));
        s.route("/Professional/GetProfessionalListByPage/", c -> Crud.listOrNoData(filter(c.store.all("departments"), r -> contains(r, "name", c.str("name")))));
        s.route("/Zhuanye/GetZhuanyeList/", c -> Crud.listOrNoData(filter(c.store.all("professions"),
                r -> contains(r, "name", c.str("name")) && matches(c, r, "proId"))));
        s.route("/Banji/GetBanjiList/", c -> Crud.listOrNoData(filter(c.store.all("classes"),
                r -> contains(r, "name", c.str("name")) && matches(c, r, "zyId"))));
        s.route("/Fujin/GetXiaoyouListByPage/", c -> Reply.noData());
    }

    // ---------------------------------------------------------------- helpers

    /** Whether the viewer follows the user. */
    private static boolean followsUser(Call c, int viewerId, int userId) {
        return viewerId > 0 && !c.store.find(CoreEndpoints.FOLLOWS, r -> Store.same(r.get("userID"), viewerId)
                && Store.same(r.get("followUserID"), userId)).isEmpty();
    }

    /** Whether a record has these field values (a null third field is not compared). */
    private static boolean has(Call c, String resource, String f1, int v1, String f2, int v2, String f3, int v3) {
        return !c.store.find(resource, r -> Store.same(r.get(f1), v1) && Store.same(r.get(f2), v2)
                && (f3 == null || Store.same(r.get(f3), v3))).isEmpty();
    }
}
