/*
 * Stand-in for the app's backend (not the real service): the order endpoints of the user part —
 * course orders (list, details, cancel, group-buy share, review with rating tags), industrial-service
 * orders (those LearningEndpoints keeps when the app places one: list, details, cancel, review) — and
 * commissions. Nothing is paid here: orders stay unpaid unless a test marks one paid, and only
 * paid orders can be reviewed. Answers come only from what the store holds:
 *   "courseOrders": {uid, type, isPay (0 unpaid, 1 paid), pingjia (reviews given: 0, 1, 2), ...CoursesOrderData}
 *   "groupBuyShares": {oid, ...CourseOrderGroupBuyShareData}; "courseRatingTags": {type, name}
 *   "courseReviews": what the app sent
 *   "serviceOrders" (LearningEndpoints): {userID, proids, priceid, count, money, orderNo, payState, productScore}
 *   "commissions": {puid, type, ...CommissionItemData}; "commissionNotices": {mobile, money}
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class OrderEndpoints {

    static final String COURSE_ORDERS = "courseOrders";
    static final String GROUP_BUY_SHARES = "groupBuyShares";
    static final String RATING_TAGS = "courseRatingTags";
    static final String COURSE_REVIEWS = "courseReviews";
    static final String COMMISSIONS = "commissions";
    static final String COMMISSION_NOTICES = "commissionNotices";

    private static final int PAID = 1;
    /** A first review and one follow-up: the review count of an order ends at 2. */
    private static final int MAX_REVIEWS = 2;

    private OrderEndpoints() {
    }

    static void register(StubServer s) {
        s.route("/KechengOrder/GetKechengOrderListByPage/", OrderEndpoints::courseOrderList);
        s.route("/KechengOrder/GetHasPayKechengOrderInfo/", c -> {
            JsonObject order = ownCourseOrder(c, "id");
            return order == null ? Reply.noData() : Reply.ok(order);
        });
        s.route("/KechengOrder/CancelKechengOrder/", OrderEndpoints::cancelCourseOrder);
        s.route("/KechengOrder/PindanFxInfo/", c -> UserEndpoints.firstOrNoData(Crud.matching(c, GROUP_BUY_SHARES, "oid")));
        s.route("/OrderPingjia/GetPingjiaLabelList/", c -> Crud.listOrNoData(Crud.matching(c, RATING_TAGS, "type")));
        s.route("/OrderPingjia/AddOrderPingjia/", OrderEndpoints::reviewCourseOrder);
        s.route("/Zhuanyeyonggong/GetOrderListByPage/", OrderEndpoints::serviceOrderList);
        s.route("/Zhuanyeyonggong/GetOrderInfo/", c -> {
            JsonObject order = ownServiceOrder(c, c.integer("id", 0));
            return order == null ? Reply.noData() : Reply.ok(asServiceOrder(c, order));
        });
        s.route("/Zhuanyeyonggong/UpdateOrderlist/", OrderEndpoints::cancelServiceOrder);
        s.route("/Zhuanyeyonggong/AddShangchengProductOrderPingjia/", OrderEndpoints::reviewServiceOrder);
        s.route("/KechengOrder/GetYongjinListByPage/", c -> UserEndpoints.page(c, Crud.matching(c, COMMISSIONS, "puid", "type")));
        s.route("/KechengOrder/GetYongjinNoticeList/", c -> Crud.listOrNoData(c.store.all(COMMISSION_NOTICES)));
    }

    /** -1 matches any value; otherwise the field equals it. */
    private static boolean anyOr(JsonObject r, String field, int wanted) {
        return wanted == -1 || Store.intOf(r.get(field), 0) == wanted;
    }

    /** The user's course orders of a kind (type, 0 = any), payment state (isPay) and review state (pingjia: 0 none, 1 reviewed). */
    private static Reply courseOrderList(Call c) {
        int owner = UserEndpoints.me(c, "uid");
        int type = c.integer("type", 0);
        int reviewed = c.integer("pingjia", -1);
        return UserEndpoints.page(c, c.store.find(COURSE_ORDERS, r -> Store.same(r.get("uid"), owner)
                && (type <= 0 || Store.same(r.get("type"), type)) && anyOr(r, "isPay", c.integer("isPay", -1))
                && (reviewed == -1 || (Store.intOf(r.get("pingjia"), 0) > 0) == (reviewed == 1))));
    }

    private static JsonObject ownCourseOrder(Call c, String idParam) {
        JsonObject order = c.store.byId(COURSE_ORDERS, c.integer(idParam, 0));
        return order != null && Store.same(order.get("uid"), UserEndpoints.me(c, "uid")) ? order : null;
    }

    /** Only an unpaid order of the user's own can be cancelled. */
    private static Reply cancelCourseOrder(Call c) {
        JsonObject order = ownCourseOrder(c, "oid");
        if (order == null) {
            return Reply.fail(Reply.FAILED, "订单不存在");
        }
        if (Store.intOf(order.get("isPay"), 0) == PAID) {
            return Reply.fail(Reply.FAILED, "已支付的订单不能取消");
        }
        c.store.remove(COURSE_ORDERS, r -> Store.same(r.get("id"), order.get("id")));
        return Reply.okMsg("订单已取消");
    }

    /** A paid order gets its first review (type 1) and then one follow-up (type 2). */
    private static Reply reviewCourseOrder(Call c) {
        JsonObject order = ownCourseOrder(c, "oid");
        if (order == null) {
            return Reply.fail(Reply.FAILED, "订单不存在");
        }
        String reviewError = reviewError(Store.intOf(order.get("isPay"), 0), Store.intOf(order.get("pingjia"), 0), c.integer("type", 1));
        if (reviewError != null) {
            return Reply.fail(Reply.FAILED, reviewError);
        }
        c.store.insert(COURSE_REVIEWS, Crud.fields(c));
        JsonObject change = new JsonObject();
        change.addProperty("pingjia", Store.intOf(order.get("pingjia"), 0) + 1);
        c.store.update(COURSE_ORDERS, order.get("id").getAsInt(), change);
        return Reply.okMsg("评价成功");
    }

    /** Why an order can't take this review (1 first, 2 follow-up), or null when it can. */
    private static String reviewError(int payState, int reviews, int reviewType) {
        if (payState != PAID) {
            return "订单未支付，不能评价";
        }
        if (reviews >= MAX_REVIEWS || reviews != reviewType - 1) {
            return reviews == 0 ? "请先评价" : "该订单已评价";
        }
        return null;
    }

    private static JsonObject ownServiceOrder(Call c, int id) {
        JsonObject order = c.store.byId(LearningEndpoints.SERVICE_ORDERS, id);
        return order != null && Store.same(order.get("userID"), UserEndpoints.me(c, "yp_id", "ypid2")) ? order : null;
    }

    /** A kept service order as the app reads it (IndustrialServiceOrderData), with its service, attribute and provider. */
    private static JsonObject asServiceOrder(Call c, JsonObject order) {
        JsonObject item = order.deepCopy();
        int paid = Store.intOf(order.get("payState"), 0);
        item.addProperty("ispay", paid);
        item.addProperty("ispayName", paid == PAID ? "已支付" : "待支付");
        item.add("dgcount", order.get("count"));
        item.addProperty("realprice", String.valueOf(order.get("money").getAsFloat()));
        item.addProperty("productScore", Store.intOf(order.get("productScore"), 0));
        item.add("cpids", order.get("proids"));
        JsonObject service = c.store.first(LearningEndpoints.SERVICES, "Proids", order.get("proids").getAsString());
        JsonObject provider = service == null ? null
                : c.store.byId(LearningEndpoints.SERVICE_PROVIDERS, Store.intOf(service.get("ypid"), 0));
        // the shop's key as the service details page takes it (ENCRYPT_SHOP_ID): the service's ypids, else its provider's
        item.addProperty("yp_ids", EnterpriseEndpoints.text(service != null && service.has("ypids") ? service : provider, "ypids"));
        if (service != null) {
            item.add("cpid", service.get("id"));
            item.add("cpName", service.get("proName"));
            item.add("type", service.get("lanmu"));
            item.add("yp_id", service.get("ypid"));
            // the service's type (its sub type when it has one), named as the type list names it
            int typeId = Store.intOf(service.get("category2"), 0);
            typeId = typeId > 0 ? typeId : Store.intOf(service.get("category1"), 0);
            item.addProperty("type_id", typeId);
            item.addProperty("typeidName", EnterpriseEndpoints.text(c.store.byId(LearningEndpoints.SERVICE_TYPES, typeId), "name"));
        }
        if (provider != null) {
            item.add("coname", provider.get("coName"));
            item.add("phone", provider.get("phone"));
        }
        JsonObject attribute = c.store.byId(LearningEndpoints.SERVICE_ATTRIBUTES, Store.intOf(order.get("priceid"), 0));
        if (attribute != null) {
            item.add("attributes", attribute.get("attribute"));
        }
        return item;
    }

    /** The user's service orders by payment state (ispay) and review state (pingjia: 0 none, 1 reviewed; -1 any). */
    private static Reply serviceOrderList(Call c) {
        int owner = UserEndpoints.me(c, "yp_id");
        int reviewed = c.integer("pingjia", -1);
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : c.store.find(LearningEndpoints.SERVICE_ORDERS, r -> Store.same(r.get("userID"), owner)
                && anyOr(r, "payState", c.integer("ispay", -1))
                && (reviewed == -1 || (Store.intOf(r.get("productScore"), 0) > 0) == (reviewed == 1)))) {
            orders.add(asServiceOrder(c, order));
        }
        return UserEndpoints.page(c, orders);
    }

    private static Reply cancelServiceOrder(Call c) {
        JsonObject order = ownServiceOrder(c, c.integer("id", 0));
        if (order == null) {
            return Reply.fail(Reply.FAILED, "订单不存在");
        }
        if (Store.intOf(order.get("payState"), 0) == PAID) {
            return Reply.fail(Reply.FAILED, "已支付的订单不能取消");
        }
        c.store.remove(LearningEndpoints.SERVICE_ORDERS, r -> Store.same(r.get("id"), order.get("id")));
        return Reply.okMsg("订单已取消");
    }

    /** A paid service order's review; it shows among the service's comments. */
    private static Reply reviewServiceOrder(Call c) {
        JsonObject order = ownServiceOrder(c, c.integer("orderid", 0));
        if (order == null) {
            return Reply.fail(Reply.FAILED, "订单不存在");
        }
        int reviews = Store.intOf(order.get("productScore"), 0);
        String reviewError = reviewError(Store.intOf(order.get("payState"), 0), reviews, reviews + 1);
        if (reviewError != null) {
            return Reply.fail(Reply.FAILED, reviewError);
        }
        JsonObject comment = Crud.fields(c, "ypid=ypids", "proid=pro_ids");
        comment.add("pro_ids", order.get("proids"));
        c.store.insert(LearningEndpoints.SERVICE_COMMENTS, comment);
        JsonObject change = new JsonObject();
        change.addProperty("productScore", reviews + 1);
        c.store.update(LearningEndpoints.SERVICE_ORDERS, order.get("id").getAsInt(), change);
        return Reply.okMsg("评价成功");
    }
}
