/*
 * Stand-in for the app's backend (not the real service): one answer in the envelope the app parses
 * (com.ixrinia.jrzp.core.network.BaseResponse): status, msg, data, dataList, count, and the token
 * that the app's RequestErrorHandleInterceptor stores after a login.
 */
package com.ixrinia.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class Reply {

    /** Status of a request that worked (BaseResponse.requestSuccess()). */
    public static final int SUCCESS = 10001;
    /** Status of a request the server turned down (e.g. number not registered, wrong password). */
    public static final int FAILED = 10002;
    /** Status of a read that found nothing (ExceptionCode.NO_DATA_ERROR). */
    public static final int NO_DATA = 30001;
    /** The request's token no longer opens a session. */
    public static final int SESSION_ENDED = 40001;

    private static final Gson GSON = new Gson();

    final int status;
    final String msg;
    final JsonElement data;
    private JsonElement dataList;
    private String count;
    private String token;
    private Integer integral;
    int httpCode = 200;
    /** Raw bytes sent instead of the envelope (a stored file), with their content type. */
    byte[] body;
    String contentType;

    private Reply(int status, String msg, JsonElement data) {
        this.status = status;
        this.msg = msg;
        this.data = data;
    }

    /**
     * Success carrying data (a record, a list, a number, ...). A list goes in dataList as well: the
     * app's Rx observers read BaseResponse.dataList, its coroutine readers data (both of type T).
     */
    public static Reply ok(Object data) {
        Reply reply = new Reply(SUCCESS, "成功", toJson(data));
        if (reply.data.isJsonArray()) {
            reply.dataList = reply.data;
        }
        return reply;
    }

    /** Success whose answer is the msg text (the app copies msg into data for these). */
    public static Reply okMsg(String msg) {
        return new Reply(SUCCESS, msg, JsonNull.INSTANCE);
    }

    public static Reply fail(int status, String msg) {
        return new Reply(status, msg, JsonNull.INSTANCE);
    }

    /** A status other than success that still carries data the app reads (e.g. an offer). */
    public static Reply status(int status, String msg, Object data) {
        return new Reply(status, msg, toJson(data));
    }

    /** Answers with the bytes themselves (e.g. an uploaded file), not the JSON envelope. */
    public static Reply bytes(byte[] body, String contentType) {
        Reply reply = new Reply(SUCCESS, "成功", JsonNull.INSTANCE);
        reply.body = body;
        reply.contentType = contentType;
        return reply;
    }

    public static Reply noData() {
        return fail(NO_DATA, "未查到数据");
    }

    /** Puts a list in the envelope's dataList as well (for readers of BaseResponse.dataList). */
    public Reply withDataList(Object list) {
        this.dataList = toJson(list);
        return this;
    }

    /** Puts the total number of records (of all pages) in the envelope's count. */
    public Reply withCount(int count) {
        this.count = String.valueOf(count);
        return this;
    }

    /** Adds the session token the app stores for its later requests. */
    public Reply withToken(String token) {
        this.token = token;
        return this;
    }

    /** Adds the points the request earned (BaseResponse.integral). */
    public Reply withIntegral(int integral) {
        this.integral = integral;
        return this;
    }

    JsonObject toJson() {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("msg", msg);
        body.add("data", data);
        if (dataList != null) {
            body.add("dataList", dataList);
        }
        if (count != null) {
            body.addProperty("count", count);
        }
        if (token != null) {
            body.addProperty("token", token);
        }
        if (integral != null) {
            body.addProperty("integral", integral);
        }
        return body;
    }

    static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        return value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
    }
}
