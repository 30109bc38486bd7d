/*
 * Stand-in for the app's backend (not the real service): the endpoints of the video part —
 * publishing short videos and linking them to jobs or resumes, the video feeds, a user's published
 * videos, the videos linked to one job or resume, video tags, play counts, deleting, reporting
 * (with the report reasons), signing up from a recruitment video, and live rooms. Answers come only
 * from what the store holds (what the app published, or what a test put there):
 *   "videos": {id, userID, type, pic, video, width, height, lableid, lableName, cityID, title, view,
 *              state, ...OnlineVideoData}
 *   "videoTags": {id, LableName}
 *   "videoLinks": {userID, videoID, otherID, otherName, type, cityID}
 *   "reportReasons": {id, name}; "reports": what the app reported
 *   "videoSignUps": {id, userID, videoID, name, phone, state}
 *   "liveRooms": {id, ...LiveRoomData}
 *   "follows" (CoreEndpoints): {userID, followUserID}, read by the followed-videos feed
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class VideoEndpoints {

    static final String VIDEOS = "videos";
    static final String VIDEO_TAGS = "videoTags";
    static final String VIDEO_LINKS = "videoLinks";
    static final String REPORT_REASONS = "reportReasons";
    static final String REPORTS = "reports";
    static final String VIDEO_SIGN_UPS = "videoSignUps";
    static final String LIVE_ROOMS = "liveRooms";

    /** subType of the feed of videos by the users one follows. */
    private static final int FEED_FOLLOWED = 1;
    /** subType of the feed of one city's videos. */
    private static final int FEED_CITY = 3;
    /** addVideoLinkInfo's linkMethod that links one video to several infos (keys videoID, otherIDs). */
    private static final int LINK_ONE_VIDEO = 1;

    private VideoEndpoints() {
    }

    static void register(StubServer s) {
        s.route("/Video/GetJrzpAppXspVideoListByPageU/", VideoEndpoints::feed);
        s.route("/Video/GetMyXspVideoListByPage/", Crud.page(VIDEOS, "pageIndex", "pageSize", "userID"));
        s.route("/Video/GetXspRJVideoList/", VideoEndpoints::linkedVideos);
        s.route("/Video/GetViideoLabelList/", Crud.list(VIDEO_TAGS));
        s.route("/Video/XspPublishV2/", VideoEndpoints::publish);
        s.route("/Video/AddXspRelation/", VideoEndpoints::addLinks);
        s.route("/Video/DeleteXspRelation/", VideoEndpoints::removeLinks);
        s.route("/Video/DeleteXspVideo/", VideoEndpoints::deleteVideos);
        s.route("/Video/AddShipin2View/", VideoEndpoints::addView);
        s.route("/Video/VideoSignUp/", VideoEndpoints::signUp);
        s.route("/User/GetUserForVideo/", VideoEndpoints::lastSignUp);
        s.route("/Report/GetReportList/", Crud.list(REPORT_REASONS));
        s.route("/Report/Report/", c -> {
            c.store.insert(REPORTS, Crud.fields(c));
            return Reply.okMsg("举报成功");
        });
        s.route("/Zhibo/GetZhiboListByPage/", Crud.page(LIVE_ROOMS, "pageIndex", "pageSize"));
    }

    /**
     * One page of a feed, newest first: the followed users' videos (subType 1), one city's (subType
     * 3, cityID 0 = all), or all; a non-empty title keeps the videos whose title holds it. A
     * follow feed of someone who follows nobody answers 10002 with all videos as recommendations.
     */
    private static Reply feed(Call c) {
        int subType = c.integer("subType", 0);
        int cityId = c.integer("cityID", 0);
        String title = c.str("title");
        boolean noFollows = false;
        Set<String> followed = new HashSet<>();
        if (subType == FEED_FOLLOWED) {
            int me = c.integer("userID", 0);
            for (JsonObject f : c.store.find(CoreEndpoints.FOLLOWS, r -> Store.same(r.get("userID"), me))) {
                followed.add(f.get("followUserID").getAsString());
            }
            noFollows = followed.isEmpty();
        }
        final boolean byFollow = subType == FEED_FOLLOWED && !noFollows;
        List<JsonObject> all = c.store.find(VIDEOS, r -> {
            if (byFollow && (r.get("userID") == null || !followed.contains(r.get("userID").getAsString()))) {
                return false;
            }
            if (subType == FEED_CITY && cityId != 0 && !Store.same(r.get("cityID"), cityId)) {
                return false;
            }
            if (title != null && !title.isEmpty()) {
                return r.has("title") && !r.get("title").isJsonNull() && r.get("title").getAsString().contains(title);
            }
            return true;
        });
        JsonArray list = Crud.toArray(Crud.page(c, all, "pageIndex", "pageSize"));
        Reply reply = noFollows ? Reply.fail(Reply.FAILED, "暂无关注的人") : Reply.ok(list);
        return reply.withDataList(list).withCount(all.size());
    }

    /** The videos linked to one job or resume (id). */
    private static Reply linkedVideos(Call c) {
        int infoId = c.integer("id", 0);
        JsonArray videos = new JsonArray();
        for (JsonObject link : c.store.find(VIDEO_LINKS, r -> Store.same(r.get("otherID"), infoId))) {
            JsonObject video = c.store.byId(VIDEOS, Store.intOf(link.get("videoID"), 0));
            if (video != null) {
                videos.add(video);
            }
        }
        return Reply.ok(videos);
    }

    /** Stores the published video (pending review, no views yet); its id is the answer's msg. */
    private static Reply publish(Call c) {
        JsonObject video = Crud.fields(c);
        video.remove("id");
        if (video.has("spLabel")) {
            int tagId = c.integer("spLabel", 0);
            video.remove("spLabel");
            video.addProperty("lableid", tagId);
            JsonObject tag = c.store.byId(VIDEO_TAGS, tagId);
            if (tag != null && tag.has("LableName")) {
                video.add("lableName", tag.get("LableName"));
            }
        }
        video.addProperty("state", 0);
        video.addProperty("view", 0);
        JsonObject stored = c.store.insert(VIDEOS, video);
        return Reply.okMsg(stored.get("id").getAsString());
    }

    /** Links videos to jobs or resumes: every video id with every info id of the request. */
    private static Reply addLinks(Call c) {
        boolean oneVideo = c.has("videoID");
        List<String> videoIds = ids(c.str(oneVideo ? "videoID" : "videoIDs"));
        List<String> infoIds = ids(c.str(oneVideo ? "otherIDs" : "otherID"));
        List<String> infoNames = ids(c.str(oneVideo ? "otherNames" : "otherName"));
        if (videoIds.isEmpty() || infoIds.isEmpty()) {
            return Reply.fail(Reply.FAILED, "请选择关联的信息");
        }
        int cityId = c.integer("cityID", 0);
        for (String videoId : videoIds) {
            for (int i = 0; i < infoIds.size(); i++) {
                JsonObject link = new JsonObject();
                link.addProperty("userID", c.integer("userID", 0));
                link.addProperty("videoID", Integer.parseInt(videoId));
                link.addProperty("otherID", Integer.parseInt(infoIds.get(i)));
                link.addProperty("otherName", i < infoNames.size() ? infoNames.get(i) : "");
                link.addProperty("type", c.integer("type", 0));
                link.addProperty("cityID", cityId);
                c.store.insert(VIDEO_LINKS, link);
            }
            if (cityId != 0) {
                JsonObject city = new JsonObject();
                city.addProperty("cityID", cityId);
                c.store.update(VIDEOS, Integer.parseInt(videoId), city);
            }
        }
        return Reply.okMsg("关联成功");
    }

    /** Removes links; type 1 names the videos in id and the infos in ids, any other type the reverse. */
    private static Reply removeLinks(Call c) {
        boolean byVideo = c.integer("type", 0) == LINK_ONE_VIDEO;
        Set<String> videoIds = new HashSet<>(ids(c.str(byVideo ? "id" : "ids")));
        Set<String> infoIds = new HashSet<>(ids(c.str(byVideo ? "ids" : "id")));
        int removed = c.store.remove(VIDEO_LINKS, r -> videoIds.contains(r.get("videoID").getAsString())
                && infoIds.contains(r.get("otherID").getAsString()));
        return removed == 0 ? Reply.fail(Reply.FAILED, "关联不存在") : Reply.okMsg("取消关联成功");
    }

    /** Deletes the user's own videos named in ids, with their links. */
    private static Reply deleteVideos(Call c) {
        int me = c.integer("userID", 0);
        Set<String> videoIds = new HashSet<>(ids(c.str("ids")));
        int removed = c.store.remove(VIDEOS, r -> videoIds.contains(r.get("id").getAsString())
                && Store.same(r.get("userID"), me));
        if (removed == 0) {
            return Reply.fail(Reply.FAILED, "视频不存在");
        }
        c.store.remove(VIDEO_LINKS, r -> videoIds.contains(r.get("videoID").getAsString()));
        return Reply.okMsg("删除成功");
    }

    /** Counts one more play of the video. */
    private static Reply addView(Call c) {
        int id = c.integer("id", 0);
        JsonObject video = c.store.byId(VIDEOS, id);
        if (video == null) {
            return Reply.fail(Reply.FAILED, "视频不存在");
        }
        JsonObject change = new JsonObject();
        change.addProperty("view", Store.intOf(video.get("view"), 0) + 1);
        c.store.update(VIDEOS, id, change);
        return Reply.okMsg("成功");
    }

    /** Keeps the name and phone the signed-in user left for a recruitment video. */
    private static Reply signUp(Call c) {
        if (c.integer("id", 0) <= 0 || c.store.byId(VIDEOS, c.integer("id", 0)) == null) {
            return Reply.fail(Reply.FAILED, "视频不存在");
        }
        JsonObject record = Crud.fields(c);
        record.remove("id");
        record.addProperty("videoID", c.integer("id", 0));
        JsonObject user = c.sessionUser();
        record.addProperty("userID", user == null ? 0 : Store.intOf(user.get("id"), 0));
        c.store.insert(VIDEO_SIGN_UPS, record);
        return Reply.okMsg("报名成功");
    }

    /** The name and phone of the user's last sign-up, to fill in the next one. */
    private static Reply lastSignUp(Call c) {
        int me = c.integer("userID", 0);
        List<JsonObject> mine = c.store.find(VIDEO_SIGN_UPS, r -> Store.same(r.get("userID"), me));
        if (mine.isEmpty()) {
            return Reply.noData();
        }
        JsonObject last = mine.get(mine.size() - 1);
        JsonObject data = new JsonObject();
        data.add("name", last.get("name"));
        data.add("phone", last.get("phone"));
        return Reply.ok(data);
    }

    /** The ids of a comma-separated list, blanks left out. */
    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        if (joined == null) {
            return out;
        }
        for (String part : Arrays.asList(joined.split(","))) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }
}
