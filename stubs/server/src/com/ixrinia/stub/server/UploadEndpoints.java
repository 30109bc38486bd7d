/*
 * Stand-in for the app's backend (not the real service): the upload service the app posts files
 * to (support.upload UploadRepository, https://img.upload-host.example/serviceInterface.ashx, a
 * multipart form of imgFile, action and the AES "para" {dirName, pathName, type, uid}). It keeps
 * each uploaded file in the store ("uploads": {id, name, action, dirName, pathName, uid, bytes
 * (Base64)}) and serves the bytes back at the address it answers with.
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class UploadEndpoints {

    static final String UPLOADS = "uploads";
    /** Where a kept file is read back (the app's host; ApiServer sends it here). */
    private static final String FILE_PATH = "/upload/file";
    private static final String FILE_HOST = "https://img.upload-host.example";

    private UploadEndpoints() {
    }

    static void register(StubServer s) {
        s.route("/serviceInterface.ashx", UploadEndpoints::upload);
        s.route(FILE_PATH, UploadEndpoints::file);
    }

    /**
     * uploadFile2 answers the file's address in msg; uploadFile3 answers {id, url, url_s} in data
     * (no smaller copy is made, so url_s is the same file).
     */
    private static Reply upload(Call c) {
        String action = c.str("action");
        if ("uploadFile".equals(action) || "deleteFile".equals(action)) {
            return PersonalEndpoints.attachmentResume(c);
        }
        if (!"uploadFile2".equals(action) && !"uploadFile3".equals(action)) {
            return Reply.fail(Reply.FAILED, "未知操作: " + action);
        }
        byte[] bytes = c.files.get("imgFile");
        if (bytes == null || bytes.length == 0) {
            return Reply.fail(Reply.FAILED, "请选择要上传的文件");
        }
        JsonObject record = new JsonObject();
        record.addProperty("name", c.str("imgFile"));
        record.addProperty("action", action);
        record.addProperty("dirName", c.str("dirName"));
        record.addProperty("pathName", c.str("pathName"));
        record.addProperty("uid", c.integer("uid", 0));
        record.addProperty("bytes", Base64.getEncoder().encodeToString(bytes));
        JsonObject saved = c.store.insert(UPLOADS, record);
        int id = saved.get("id").getAsInt();
        String url = urlOf(id, saved.get("name").getAsString());
        if ("uploadFile2".equals(action)) {
            return Reply.okMsg(url);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("url", url);
        data.addProperty("url_s", url);
        return Reply.ok(data);
    }

    /** The bytes of a kept file, with a content type guessed from its name. */
    private static Reply file(Call c) {
        JsonObject record = c.store.byId(UPLOADS, c.integer("id", 0));
        if (record == null) {
            Reply missing = Reply.fail(404, "文件不存在");
            missing.httpCode = 404;
            return missing;
        }
        String name = record.get("name").getAsString();
        String type = URLConnection.guessContentTypeFromName(name);
        return Reply.bytes(Base64.getDecoder().decode(record.get("bytes").getAsString()),
                type == null ? "application/octet-stream" : type);
    }

    private static String urlOf(int id, String name) {
        return FILE_HOST + FILE_PATH + "?id=" + id + "&name=" + URLEncoder.encode(name, StandardCharsets.UTF_8);
    }
}
