/*
 * Stand-in for the app's backend (not the real service): the in-memory records the stand-in keeps.
 * Each resource ("users", "smsCodes", "notices", ...) is a list of JSON records with an int "id".
 * It starts empty; the app's own requests fill it, and a test may add records through its own calls.
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> nextIds = new HashMap<>();

    /** Adds a record; one without an "id" gets the next free one. Returns the stored record. */
    public synchronized JsonObject insert(String resource, JsonObject record) {
        JsonObject copy = record.deepCopy();
        int next = nextIds.getOrDefault(resource, 1);
        if (!copy.has("id") || copy.get("id").isJsonNull()) {
            copy.addProperty("id", next);
        }
        nextIds.put(resource, Math.max(next, intOf(copy.get("id"), 0) + 1));
        table(resource).add(copy);
        return copy.deepCopy();
    }

    /** All records of a resource, in insertion order (copies). */
    public synchronized List<JsonObject> all(String resource) {
        return find(resource, r -> true);
    }

    public synchronized List<JsonObject> find(String resource, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(resource)) {
            if (filter.test(r)) {
                out.add(r.deepCopy());
            }
        }
        return out;
    }

    /** The first record whose field equals the value (compared as text), or null. */
    public synchronized JsonObject first(String resource, String field, Object value) {
        List<JsonObject> found = find(resource, r -> same(r.get(field), value));
        return found.isEmpty() ? null : found.get(0);
    }

    public JsonObject byId(String resource, int id) {
        return first(resource, "id", id);
    }

    /** Merges the changes into the record with this id; returns the new record, or null. */
    public synchronized JsonObject update(String resource, int id, JsonObject changes) {
        for (JsonObject r : table(resource)) {
            if (same(r.get("id"), id)) {
                for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
                    if (!e.getKey().equals("id")) {
                        r.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
                return r.deepCopy();
            }
        }
        return null;
    }

    /** Removes the records the filter accepts; returns how many went. */
    public synchronized int remove(String resource, Predicate<JsonObject> filter) {
        List<JsonObject> table = table(resource);
        int before = table.size();
        table.removeIf(filter);
        return before - table.size();
    }

    /** True when the JSON value and the given value read the same as text (1 and "1" match). */
    public static boolean same(JsonElement element, Object value) {
        if (element == null || element.isJsonNull() || value == null) {
            return false;
        }
        String text = element.isJsonPrimitive() ? element.getAsString() : element.toString();
        String other = value instanceof JsonElement && ((JsonElement) value).isJsonPrimitive()
                ? ((JsonElement) value).getAsString() : String.valueOf(value);
        return text.equals(other);
    }

    static int intOf(JsonElement element, int fallback) {
        try {
            return element == null || element.isJsonNull() ? fallback : element.getAsInt();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private List<JsonObject> table(String resource) {
        return tables.computeIfAbsent(resource, k -> new ArrayList<>());
    }
}
