/*
 * Stand-in for the app's backend (not the real service): ready-made handlers over one resource of
 * the Store, so that an endpoint is one line in a route table:
 *   server.route("/Foo/GetFooListByPage/", Crud.page("foos", "pageIndex", "pageSize", "uid=userID"));
 * A field spec "param=field" reads request param into record field; a plain "name" is both.
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Crud {

    /** Page size the app uses when it sends none (CommonApiConstants.DEFAULT_PAGE_SIZE). */
    public static final int DEFAULT_PAGE_SIZE = 15;

    private Crud() {
    }

    /** Answers the record named by idParam. */
    public static Handler get(String resource, String idParam) {
        return call -> {
            JsonObject record = call.store.byId(resource, call.integer(idParam, 0));
            return record == null ? Reply.noData() : Reply.ok(record);
        };
    }

    /** Answers every record that matches the filters the request sends. */
    public static Handler list(String resource, String... filters) {
        return call -> Reply.ok(toArray(matching(call, resource, filters)));
    }

    /** Answers one page (1-based), newest first, of the records that match the filters, and their count. */
    public static Handler page(String resource, String pageParam, String sizeParam, String... filters) {
        return call -> {
            List<JsonObject> all = matching(call, resource, filters);
            return Reply.ok(toArray(page(call, all, pageParam, sizeParam))).withCount(all.size());
        };
    }

    /** One page (1-based; the request's pageParam and sizeParam) of the records, newest first. */
    public static List<JsonObject> page(Call call, List<JsonObject> records, String pageParam, String sizeParam) {
        List<JsonObject> newest = new ArrayList<>(records);
        Collections.reverse(newest);
        int size = Math.max(1, call.integer(sizeParam, DEFAULT_PAGE_SIZE));
        int page = Math.max(1, call.integer(pageParam, 1));
        int from = Math.min(newest.size(), (page - 1) * size);
        return newest.subList(from, Math.min(newest.size(), from + size));
    }

    /** The whole list; an empty one is "no data", as the server answers reads that find nothing. */
    public static Reply listOrNoData(List<JsonObject> list) {
        return list.isEmpty() ? Reply.noData() : Reply.ok(toArray(list));
    }

    /** Records of the resource whose fields equal the request's params (only the params it sends). */
    public static List<JsonObject> matching(Call call, String resource, String... filters) {
        List<String[]> specs = new ArrayList<>();
        for (String filter : filters) {
            String[] spec = spec(filter);
            if (call.has(spec[0])) {
                specs.add(spec);
            }
        }
        return call.store.find(resource, r -> {
            for (String[] spec : specs) {
                if (!Store.same(r.get(spec[1]), call.params.get(spec[0]))) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The request's fields as a record, with the renames applied and the app's "wstype" left out. */
    public static JsonObject fields(Call call, String... renames) {
        JsonObject record = call.params.deepCopy();
        record.remove("wstype");
        for (String rename : renames) {
            String[] spec = spec(rename);
            JsonElement value = record.remove(spec[0]);
            if (value != null) {
                record.add(spec[1], value);
            }
        }
        return record;
    }

    public static JsonArray toArray(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject r : records) {
            array.add(r);
        }
        return array;
    }

    static void putAll(JsonObject target, JsonObject source) {
        for (Map.Entry<String, JsonElement> e : source.entrySet()) {
            target.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    private static String[] spec(String spec) {
        int eq = spec.indexOf('=');
        return eq < 0 ? new String[]{spec, spec} : new String[]{spec.substring(0, eq), spec.substring(eq + 1)};
    }
}
