/*
 * Stand-in for the app's backend (not the real service): the endpoints of the shared feature
 * screens — area lists and area look-up by name (address, city and area pickers), and sending a
 * resume to a job. Answers come only from what the store holds: areas a test put there
 * ("areas": [{"id", "pid", "pName", "type" (1 province, 2 city, 3 county, 4 street), "name"}]),
 * resumes ("resumes": {"id", "userID", ...}) and the applications the app sent ("jobApplies").
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonObject;

import java.util.List;

final class AddressDeliveryEndpoints {

    static final String AREAS = "areas";
    /** Applications sent: {userID, companyUserID, jobID, resumeID, type, ly, siteid}. */
    static final String JOB_APPLIES = "jobApplies";

    private AddressDeliveryEndpoints() {
    }

    static void register(StubServer s) {
        s.route("/Area/GetAreaList/", AddressDeliveryEndpoints::areaList);
        s.route("/Area/GetAreaByName/", AddressDeliveryEndpoints::areaByName);
        s.route("/JobApply/AddJobApply/", AddressDeliveryEndpoints::addJobApply);
    }

    /** The areas of one level (type) under one parent (pid); an empty list when none are kept. */
    private static Reply areaList(Call c) {
        int type = c.integer("type", 0);
        int pid = c.integer("pid", 0);
        List<JsonObject> areas = c.store.find(AREAS,
                r -> Store.same(r.get("type"), type) && Store.same(r.get("pid"), pid));
        return Reply.ok(Crud.toArray(areas));
    }

    /** The first area of the level whose name is the given one (the app drops a trailing 市). */
    private static Reply areaByName(Call c) {
        int type = c.integer("type", 0);
        String name = c.str("name");
        if (name == null || name.isEmpty()) {
            return Reply.noData();
        }
        List<JsonObject> found = c.store.find(AREAS, r -> Store.same(r.get("type"), type)
                && (Store.same(r.get("name"), name) || Store.same(r.get("name"), name + "市")));
        return found.isEmpty() ? Reply.noData() : Reply.ok(found.get(0));
    }

    /** Keeps the application when the resume is the sender's own. */
    private static Reply addJobApply(Call c) {
        int userId = c.integer("uid", 0);
        int resumeId = c.integer("resid", 0);
        JsonObject resume = c.store.byId(CoreEndpoints.RESUMES, resumeId);
        if (userId <= 0 || resume == null || !Store.same(resume.get("userID"), userId)) {
            return Reply.fail(Reply.FAILED, "简历不存在");
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("userID", userId);
        apply.addProperty("companyUserID", c.integer("cuid", 0));
        apply.addProperty("jobID", c.integer("relid", 0));
        apply.addProperty("resumeID", resumeId);
        apply.addProperty("type", c.integer("type", 0));
        apply.addProperty("ly", c.integer("ly", 0));
        apply.addProperty("siteid", c.integer("siteid", 0));
        c.store.insert(JOB_APPLIES, apply);
        return Reply.okMsg("投递成功");
    }
}
