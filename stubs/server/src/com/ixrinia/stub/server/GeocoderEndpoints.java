/*
 * Stand-in for the maps host's geocoder (not the real service; api.tianditu.gov.cn can't be reached
 * here). The app's GeocodingService asks it at <root>/geocoder when the one setting (ApiServer.PROPERTY)
 * points the app at this server; the request is the one the code sends to the maps host.
 *   geocoding (ds = {"keyWord": address}): GeocodeResult, status "0" and the location's lon/lat.
 *     The point is a stand-in, not the address's place: it is worked out from the address text alone
 *     (the same text always gets the same point), inside the longitudes and latitudes that the app's
 *     CoordinateTransformUtil takes for China. An empty address is not found.
 *   reverse geocoding (postStr = {'lon', 'lat'}): there is no map here to look a point up in, so it
 *     answers "not found" (a status other than "0", which the callers pass over).
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

final class GeocoderEndpoints {

    /** The status of an answer found (GeocodeResult.status / ReverseGeocodeResult.status). */
    private static final String FOUND = "0";
    private static final String NOT_FOUND = "1";

    private GeocoderEndpoints() {
    }

    static void register(StubServer s) {
        s.route("/geocoder", GeocoderEndpoints::geocode);
    }

    private static Reply geocode(Call c) {
        String address = keyWord(c.str("ds"));
        boolean found = address != null && !address.trim().isEmpty();
        JsonObject answer = new JsonObject();
        if (found) {
            UUID hash = UUID.nameUUIDFromBytes(address.getBytes(StandardCharsets.UTF_8));
            JsonObject location = new JsonObject();
            location.addProperty("keyWord", address);
            location.addProperty("lon", 73 + Math.floorMod(hash.getMostSignificantBits(), 62_000_000L) / 1_000_000.0);
            location.addProperty("lat", 18 + Math.floorMod(hash.getLeastSignificantBits(), 36_000_000L) / 1_000_000.0);
            answer.add("location", location);
        }
        answer.addProperty("status", found ? FOUND : NOT_FOUND);
        answer.addProperty("msg", found ? "ok" : "未找到结果");
        return Reply.bytes(answer.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** The address of a geocoding request's ds ({"keyWord": ...}); null for a reverse look-up or no JSON. */
    private static String keyWord(String ds) {
        try {
            JsonElement json = ds == null ? null : JsonParser.parseString(ds);
            JsonElement keyWord = json != null && json.isJsonObject() ? json.getAsJsonObject().get("keyWord") : null;
            return keyWord == null || keyWord.isJsonNull() ? null : keyWord.getAsString();
        } catch (RuntimeException notJson) {
            return null;
        }
    }
}
