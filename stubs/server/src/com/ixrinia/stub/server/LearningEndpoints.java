/*
 * Stand-in for the app's backend (not the real service): the endpoints of the learning and
 * industrial-service part — courses and their types, education courses, training institutions,
 * service providers, industrial services with their types, attributes, comments and
 * recommendations, share info, a user's published courses, and placing a service order. Answers
 * come only from what the store holds (what a test put there):
 *   "courseTypes": {id, pid, name}
 *   "courses": {id, uid, name, classid1, classid2, cityID, ...CourseData}
 *   "schoolCourses": {id, uid, name, cityID, ...SchoolItemData}
 *   "courseShareInfos" / "eduShareInfos": {id (the course's), title, content, shareUrl, pic, name, money, yongjinMoney}
 *   "institutions": {id, uid, name, cityID, ...InstitutionData}; isFollowUser comes from "follows"
 *   "serviceProviders": {id (ypid), type, coName, ...ServiceProviderData}
 *   "serviceCategories": {id, ypid, name} (a provider's business categories)
 *   "industrialServiceTypes": {id, lanmu, pid, name}
 *   "industrialServices": {id (Proid), Proids, ypid, lanmu, category1, category2, proName, ...}
 *   "serviceAttributes": {id, proids, attribute, price, unit}
 *   "serviceComments": {id, ypids, pro_ids, content, score, ...}
 * Orders the app places go to "serviceOrders" unpaid (payState 0); paying is the host's web page.
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

final class LearningEndpoints {

    static final String COURSE_TYPES = "courseTypes";
    static final String COURSES = "courses";
    static final String SCHOOL_COURSES = "schoolCourses";
    static final String COURSE_SHARE_INFOS = "courseShareInfos";
    static final String EDU_SHARE_INFOS = "eduShareInfos";
    static final String INSTITUTIONS = "institutions";
    static final String SERVICE_PROVIDERS = "serviceProviders";
    static final String SERVICE_CATEGORIES = "serviceCategories";
    static final String SERVICE_TYPES = "industrialServiceTypes";
    static final String SERVICES = "industrialServices";
    static final String SERVICE_ATTRIBUTES = "serviceAttributes";
    static final String SERVICE_COMMENTS = "serviceComments";
    /** Orders placed: {userID, proids, count, priceid, money, orderNo, payState (0 unpaid)}. */
    static final String SERVICE_ORDERS = "serviceOrders";

    /** How many recommendations the details page gets. */
    private static final int RECOMMEND_COUNT = 6;
    /** lanmu of the published-info list that holds courses (LearningRepository sends it fixed). */
    private static final int LANMU_LEARNING = 13;
    /** kcLanmu of education courses; any other value lists skill courses. */
    private static final int KC_LANMU_SCHOOL = 2;

    private LearningEndpoints() {
    }

    static void register(StubServer s) {
        s.route("/ShangchengProductType/GetCategory1List/", c ->
                Crud.listOrNoData(c.store.find(SERVICE_CATEGORIES, r -> Store.same(r.get("ypid"), c.integer("ypid", 0)))));
        s.route("/Course/GetkechengClassListByPage/", c ->
                Crud.listOrNoData(c.store.find(COURSE_TYPES, r -> Store.same(r.get("pid"), c.integer("pid", 0)))));
        s.route("/Course/GetCourseListByPage/", LearningEndpoints::courseList);
        s.route("/Course/GetCourseDetail/", Crud.get(COURSES, "kcID"));
        s.route("/Course/GetCourseFxInfo/", Crud.get(COURSE_SHARE_INFOS, "kcID"));
        s.route("/School/GetXueliCourseListByPage/", c -> page(c, c.store.find(SCHOOL_COURSES,
                r -> sameUnlessZero(r, "cityID", c) && contains(r, "name", c.str("keyWords")))));
        s.route("/School/GetCourseFxInfo/", Crud.get(EDU_SHARE_INFOS, "id"));
        s.route("/Jigou/GetJigouListByPage/", LearningEndpoints::institutionList);
        s.route("/Zhuanyeyonggong/GetShangchengYpListByPage/", c -> page(c, c.store.find(SERVICE_PROVIDERS,
                r -> sameUnlessZero(r, "type", c) && contains(r, "coName", c.str("keyWords")))));
        s.route("/Yp/GetGongfuYpInfo/", Crud.get(SERVICE_PROVIDERS, "ypid"));
        s.route("/Zhuanyeyonggong/GetTypeList/", c -> Crud.listOrNoData(c.store.find(SERVICE_TYPES,
                r -> Store.same(r.get("lanmu"), c.integer("lanmu", 0)) && Store.same(r.get("pid"), c.integer("PTypeId", 0)))));
        s.route("/Zhuanyeyonggong/GetShangchengProductZuListByPage/", LearningEndpoints::serviceList);
        s.route("/Zhuanyeyonggong/GetproductZuSelect/", Crud.get(SERVICES, "Proid"));
        s.route("/Zhuanyeyonggong/GetProAttribute/", c ->
                Crud.listOrNoData(c.store.find(SERVICE_ATTRIBUTES, r -> Store.same(r.get("proids"), c.str("ids")))));
        s.route("/Zhuanyeyonggong/GetShangchengScoreList/", c -> page(c, c.store.find(SERVICE_COMMENTS,
                r -> sameUnlessEmpty(r, "ypids", c) && sameUnlessEmpty(r, "pro_ids", c))));
        s.route("/Zhuanyeyonggong/GettjproductZuList/", LearningEndpoints::recommendList);
        s.route("/Zhuanyeyonggong/AddOrder/", LearningEndpoints::addOrder);
        // One address for a company home page's tabs: its courses (lanmu 13) and what else it published.
        s.route("/ShejiaoNews/GetQyZhuyeListByPage/", c -> c.integer("lanmu", 0) == LANMU_LEARNING
                ? userLearningInfoList(c) : UserEndpoints.homeNews(c));
    }

    /** Courses of a type and sub type (0 = any), in a city (0 = any), whose name holds the keyword. */
    private static Reply courseList(Call c) {
        return page(c, c.store.find(COURSES, r -> sameUnlessZero(r, "classid1", c) && sameUnlessZero(r, "classid2", c)
                && sameUnlessZero(r, "cityID", c) && contains(r, "name", c.str("keyWords"))));
    }

    /** Institutions in a city (0 = any) by name, each saying whether the asking user follows its owner. */
    private static Reply institutionList(Call c) {
        int me = c.integer("uid", 0);
        List<JsonObject> found = c.store.find(INSTITUTIONS,
                r -> sameUnlessZero(r, "cityID", c) && contains(r, "name", c.str("keyWords")));
        List<JsonObject> withFollow = new ArrayList<>();
        for (JsonObject r : found) {
            JsonObject copy = r.deepCopy();
            int owner = Store.intOf(r.get("uid"), 0);
            copy.addProperty("isFollowUser", me > 0 && !c.store.find(CoreEndpoints.FOLLOWS,
                    f -> Store.same(f.get("userID"), me) && Store.same(f.get("followUserID"), owner)).isEmpty());
            withFollow.add(copy);
        }
        return page(c, withFollow);
    }

    /** Services of a kind (lanmu), categories and shop (0 = any) whose name holds the keyword. */
    private static Reply serviceList(Call c) {
        int shop = c.integer("ypid2", 0);
        return page(c, c.store.find(SERVICES, r -> sameUnlessZero(r, "lanmu", c)
                && sameUnlessZero(r, "category1", c) && sameUnlessZero(r, "category2", c)
                && (shop == 0 || Store.same(r.get("ypid"), shop)) && contains(r, "proName", c.str("proName"))));
    }

    /** Other services of the same kind as the given one. */
    private static Reply recommendList(Call c) {
        int productId = c.integer("Proid", 0);
        JsonObject product = c.store.byId(SERVICES, productId);
        if (product == null) {
            return Reply.noData();
        }
        List<JsonObject> same = c.store.find(SERVICES, r -> !Store.same(r.get("id"), productId)
                && Store.same(r.get("lanmu"), Store.intOf(product.get("lanmu"), 0)));
        Collections.reverse(same);
        return Crud.listOrNoData(same.subList(0, Math.min(RECOMMEND_COUNT, same.size())));
    }

    /**
     * Keeps an unpaid order of a kept service and one of its attributes; the order number goes back
     * in msg (the app copies it into data and opens the payment page with it).
     */
    private static Reply addOrder(Call c) {
        int userId = Call.parseInt(c.aes("paras"), 0);
        if (userId <= 0 || c.store.byId(StubServer.USERS, userId) == null) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        String encryptProductId = c.str("proids");
        if (encryptProductId == null || c.store.first(SERVICES, "Proids", encryptProductId) == null) {
            return Reply.fail(Reply.FAILED, "服务不存在");
        }
        int priceId = c.integer("priceid", 0);
        JsonObject attribute = c.store.byId(SERVICE_ATTRIBUTES, priceId);
        if (attribute == null || !Store.same(attribute.get("proids"), encryptProductId)) {
            return Reply.fail(Reply.FAILED, "请选择服务规格");
        }
        int count = c.integer("count", 0);
        if (count <= 0) {
            return Reply.fail(Reply.FAILED, "购买数量有误");
        }
        JsonObject order = new JsonObject();
        order.addProperty("userID", userId);
        order.addProperty("proids", encryptProductId);
        order.addProperty("priceid", priceId);
        order.addProperty("count", count);
        JsonElement price = attribute.get("price");
        order.addProperty("money", (price == null ? 0f : price.getAsFloat()) * count);
        String orderNo = UUID.randomUUID().toString().replace("-", "");
        order.addProperty("orderNo", orderNo);
        order.addProperty("payState", 0);
        c.store.insert(SERVICE_ORDERS, order);
        return Reply.okMsg(orderNo);
    }

    /** A user's published courses (skill or education by kcLanmu), each wrapped as the app reads them. */
    private static Reply userLearningInfoList(Call c) {
        int owner = c.integer("uid", 0);
        int kcLanmu = c.integer("kcLanmu", 0);
        boolean school = kcLanmu == KC_LANMU_SCHOOL;
        List<JsonObject> wrapped = new ArrayList<>();
        for (JsonObject r : c.store.find(school ? SCHOOL_COURSES : COURSES, r -> Store.same(r.get("uid"), owner))) {
            JsonObject info = new JsonObject();
            info.addProperty("lanmu", LANMU_LEARNING);
            info.addProperty("kcLanmu", kcLanmu);
            info.add(school ? "schoolList" : "jinengList", r);
            wrapped.add(info);
        }
        return page(c, wrapped);
    }

    /** One page (pageIndex, pageSize), newest first; a page past the end is "no data" (the app then stops paging). */
    private static Reply page(Call c, List<JsonObject> all) {
        List<JsonObject> page = Crud.page(c, all, "pageIndex", "pageSize");
        return page.isEmpty() ? Reply.noData() : Reply.ok(Crud.toArray(page)).withCount(all.size());
    }

    /** The record's field equals the request's param, unless the request sends 0 (no filter) or nothing. */
    private static boolean sameUnlessZero(JsonObject r, String field, Call c) {
        int wanted = c.integer(field, 0);
        return wanted == 0 || Store.same(r.get(field), wanted);
    }

    /** The record's field equals the request's text param, unless that is empty (no filter). */
    private static boolean sameUnlessEmpty(JsonObject r, String field, Call c) {
        String wanted = c.str(field);
        return wanted == null || wanted.isEmpty() || Store.same(r.get(field), wanted);
    }

    /** The record's text field holds the keyword (an empty keyword matches all). */
    private static boolean contains(JsonObject r, String field, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        JsonElement value = r.get(field);
        return value != null && value.isJsonPrimitive() && value.getAsString().contains(keyword);
    }
}
