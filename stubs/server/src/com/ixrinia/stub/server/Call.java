/*
 * Stand-in for the app's backend (not the real service): one request as a handler sees it. params
 * holds the query, form or JSON fields, with an AES "para" body already decrypted and merged in.
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class Call {

    public final JsonObject params;
    /** The Authorization header the app sends (its stored token), or "". */
    public final String token;
    /** Uploaded files by form field name (multipart requests only). */
    public final Map<String, byte[]> files;
    public final StubServer server;
    public final Store store;

    Call(JsonObject params, String token, Map<String, byte[]> files, StubServer server) {
        this.params = params;
        this.token = token;
        this.files = files;
        this.server = server;
        this.store = server.store();
    }

    public boolean has(String key) {
        JsonElement e = params.get(key);
        return e != null && !e.isJsonNull();
    }

    /** The field as text, or null when absent. */
    public String str(String key) {
        JsonElement e = params.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public int integer(String key, int fallback) {
        return parseInt(str(key), fallback);
    }

    /** The text as int (a decimal is cut to its whole part), or the fallback when it is null or no number. */
    public static int parseInt(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The first of these fields that is present, as int (callers name one user id differently). */
    public int firstInt(int fallback, String... keys) {
        for (String key : keys) {
            if (has(key)) {
                return integer(key, fallback);
            }
        }
        return fallback;
    }

    /** A field the app encrypted on its own (ZPRequestBody.putAndAes), decrypted with the app's AES. */
    public String aes(String key) {
        String s = str(key);
        return s == null ? null : StubServer.decrypt(s);
    }

    /** The user the request's token belongs to, or null. */
    public JsonObject sessionUser() {
        Integer id = server.userIdOfToken(token);
        return id == null ? null : store.byId(StubServer.USERS, id);
    }

    /** The user a request names by id (the app sends it under several names), else the session's. */
    public JsonObject user(String... idKeys) {
        int id = firstInt(0, idKeys);
        if (id > 0) {
            return store.byId(StubServer.USERS, id);
        }
        return sessionUser();
    }
}
