/*
 * Stand-in for the app's backend (not the real service): the endpoints of the enterprise
 * (recruiter) part — the company profile, its certification, HR staff, products, pictures and
 * addresses, posting and managing jobs, refreshing and pinning them, the member centre, packages,
 * beans, orders and invoices, school recruitment, faculty recruitment notices and the company's
 * notices. EnterpriseResumeEndpoints holds the resume side (talent pool, recommendations, received
 * resumes, favourites, interviews, invitations). Answers come only from what the store holds (what
 * the app sent in this run, or what a test put there):
 *   companies (SupportEndpoints) {uid, name (also kept as comName, the seeker side's name), logo, ...CompanyInfoDataV2}
 *   jobs (SupportEndpoints)      {id, uid, state, comName, edate1, px, ...JobContentData as posted}
 *                                state: 3 online, 4 offline (1 under review, 2 turned down); the stand-in has
 *                                no review desk, so a posted job goes online at once
 *   authentications (CoreEndpoints) {userID, type 3 (company), status 0 pending, 1 failed, 2 passed, content}
 *   hrs             {id, userID, name, mobile, email, position, photo, sex}
 *   companyProducts {id, uid, name, lx, content, pic, url}
 *   companyPics     {id, uid, pic}
 *   companyAddresses {id, cuid, provinceId, cityId, countyId, townId, address, lng, lat, ...names}
 *   memberOrders    {id, userID, state 0, type, content, price, time, ispay (2 unpaid), iseffect, invoiceID, isCanInvoice, typeName}
 *                   (the personal part's orders too: it answers the order and payment look-ups of both)
 *   jobFairSignUps  {uid, nid, comName, lxr, phone, jobs, ...}
 *   invoices        {id, uid, oids, status (0 to review), ...InvoiceData}
 *   schoolRecruits  {id, uid, title, content, jsdate, jobName [{jobName, ...}], isdelete2 (1 to review), createTime, toudiCount}
 *   noticeMsgs      {id, uid (the seeker), cuid (the company user), type, content, date, look, ...} (kept by the personal part)
 *   read only (a test puts them there): hotJobNames {name} (names only a paid post may use),
 *   jobRefreshes {relids, dates, times} (a job's auto refresh), prices {item ("refresh"), integral}, jobTopPrices,
 *   integralRewards {item ("product"), integral} (points for adding a product), welfares {id, name},
 *   jobPageTips, exclusiveAds, memberPackages, functionPackages {type, data}, smsPackages, beanRecords {uid, ...},
 *   customServices, recruitmentData / recruitmentMonthData {uid, ...}, companyNatures, danwei {name},
 *   facultyTypes, facultyRecruits {id, schoolId, typeId, title, ksdate}, facultyNews {id, title, content, createTime, count},
 *   schoolRecruitCities {name, pinyin}, schoolRecruitApplies {nid, ...SchoolRecruitResumeData}
 * Paid things answer unpaid: no membership, no refresh or pin balance, no beans, no SMS; the codes
 * are the ones the app turns into its "not enough" dialogs.
 */
package com.ixrinia.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class EnterpriseEndpoints {

    static final String HRS = "hrs";
    static final String PRODUCTS = "companyProducts";
    static final String PICS = "companyPics";
    static final String ADDRESSES = "companyAddresses";
    /** The orders of both sides; the personal part answers the order and payment look-ups. */
    static final String ORDERS = "memberOrders";
    static final String INVOICES = "invoices";
    static final String SCHOOL_RECRUITS = "schoolRecruits";
    /** The personal part keeps the notices a company gets (and sends) here. */
    static final String NOTICE_MSGS = "noticeMsgs";

    static final int ONLINE = 3;
    static final int OFFLINE = 4;
    /** Certification states the app reads (AuthenticatedData). */
    static final int CERTIFIED = 10001;
    static final int NOT_CERTIFIED = 30002;
    static final int CERTIFYING = 30003;
    static final int CERTIFY_FAILED = 30004;
    /** No HR kept (HRViewModel). */
    static final int NO_HR = 30002;
    /** Membership needed (free members, ordinary members). */
    static final int NEED_MEMBER = 30007;
    /** Not a member (publishing school recruitment, SchoolRecruitManagementViewModel). */
    static final int NO_MEMBERSHIP = 30001;
    /** Balance not enough (refresh times, pin days, invitations, downloads). */
    static final int NOT_ENOUGH = 30004;
    /** Not a member (pinning a job, PostToTopViewModel). */
    static final int NOT_VIP = 30010;
    /** Hot job name, only for paid posts. */
    static final int HOT_JOB = 30015;
    /** Beans not enough (function packages). */
    static final int NO_BEANS = 30007;

    private EnterpriseEndpoints() {
    }

    static void register(StubServer s) {
        registerCompany(s);
        registerJobs(s);
        registerPaid(s);
        registerOrders(s);
        registerSchool(s);
        EnterpriseResumeEndpoints.register(s);
    }

    // ---------------------------------------------------------------- helpers

    static String now() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The user a request names (the app sends the id under several names), else the session's. */
    static int me(Call c) {
        int id = c.firstInt(0, "uid", "cuid", "userID", "cUserID", "uid1");
        if (id > 0) {
            return id;
        }
        JsonObject user = c.sessionUser();
        return user == null ? 0 : user.get("id").getAsInt();
    }

    /** One page (pageIndex, pageSize) of the records, newest first, with their count; none is "no data". */
    static Reply page(Call c, List<JsonObject> all) {
        List<JsonObject> one = Crud.page(c, all, "pageIndex", "pageSize");
        return one.isEmpty() ? Reply.noData() : Reply.ok(Crud.toArray(one)).withCount(all.size());
    }

    /** The same page inside a ListDTO ({"dataList": [...]}). */
    static Reply pageDto(Call c, List<JsonObject> all) {
        List<JsonObject> one = Crud.page(c, all, "pageIndex", "pageSize");
        if (one.isEmpty()) {
            return Reply.noData();
        }
        JsonObject dto = new JsonObject();
        dto.add("dataList", Crud.toArray(one));
        return Reply.ok(dto).withCount(all.size());
    }

    static List<JsonObject> ofOwner(Call c, String resource, String ownerField) {
        int owner = me(c);
        return c.store.find(resource, r -> Store.same(r.get(ownerField), owner));
    }

    /** The record when it belongs to the requesting user (ownerField), else null. */
    static JsonObject owned(Call c, String resource, String ownerField, int id) {
        JsonObject r = c.store.byId(resource, id);
        return r != null && Store.same(r.get(ownerField), me(c)) ? r : null;
    }

    static JsonObject company(Call c, int userId) {
        return c.store.first(SupportEndpoints.COMPANIES, "uid", userId);
    }

    static String text(JsonObject r, String field) {
        JsonElement e = r == null ? null : r.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The ids of a "1,2,3" (or "|"-joined) list. */
    static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        if (joined != null) {
            for (String part : joined.split("[,|]")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    /** Merges the request's fields (minus its id and the given keys) into the record, or adds it. */
    static JsonObject upsert(Call c, String resource, JsonObject old, JsonObject fields) {
        fields.remove("id");
        if (old == null) {
            return c.store.insert(resource, fields);
        }
        return c.store.update(resource, old.get("id").getAsInt(), fields);
    }

    // ---------------------------------------------------------------- company

    private static void registerCompany(StubServer s) {
        s.route("/Company/GetComInfo/", c -> {
            JsonObject company = company(c, me(c));
            return company == null ? Reply.noData() : Reply.ok(company);
        });
        s.route("/Company/EditComInfojm/", EnterpriseEndpoints::saveCompanyEncrypted);
        s.route("/Company/AddOrEditInfo/", EnterpriseEndpoints::saveCompany);
        s.route("/Company/EditComInfo2/", EnterpriseEndpoints::saveCompany);
        s.route("/Company/GetCompanyNameByUID/", c -> {
            JsonObject company = company(c, me(c));
            return company == null || text(company, "name").isEmpty()
                    ? Reply.noData() : Reply.okMsg(text(company, "name"));
        });
        s.route("/Company/GetCompanyJobTongbu/", c -> {
            JsonObject company = company(c, me(c));
            return Reply.okMsg(String.valueOf(Store.intOf(company == null ? null : company.get("jobTongbu"), 0)));
        });
        s.route("/Company/EditJobTongbu/", c -> {
            saveCompanyFields(c, Crud.fields(c));
            return Reply.okMsg("设置成功");
        });
        s.route("/Company/GetTycComList/", c -> Crud.listOrNoData(c.store.find(SupportEndpoints.COMPANIES,
                r -> contains(text(r, "name"), c.str("comName")))));
        s.route("/Danwei/GetListLikeName/", c -> Crud.listOrNoData(c.store.find("danwei",
                r -> contains(text(r, "name"), c.str("name")))));
        s.route("/Trade/GetTradeList/", c -> Crud.list(CoreEndpoints.INDUSTRIES).handle(c)
                .withDataList(Crud.matching(c, CoreEndpoints.INDUSTRIES)));
        s.route("/CompanyPorperty/GetComPorpertyList/", c -> Crud.list("companyNatures").handle(c)
                .withDataList(Crud.matching(c, "companyNatures")));
        // certification
        // The same path takes the user part's verifications, which send their type and pictures.
        s.route("/BusinessLicense/AddOrEditBusinessLicenseV3/",
                c -> c.has("pic") ? UserEndpoints.submitAuthentication(c) : submitCertification(c));
        s.route("/BusinessLicense/GetBusinessLicenseStatus/", EnterpriseEndpoints::certificationState);
        // HR staff
        s.route("/CompanyHr/GetCompanyHrList/", c -> {
            List<JsonObject> hrs = ofOwner(c, HRS, "userID");
            return hrs.isEmpty() ? Reply.fail(NO_HR, "暂无HR") : Reply.ok(Crud.toArray(hrs));
        });
        s.route("/CompanyHr/AddCompanyHrjm/", c -> saveHr(c, 0));
        s.route("/CompanyHr/EditCompanyHrjm/", c -> saveHr(c, Call.parseInt(c.aes("id1"), 0)));
        s.route("/CompanyHr/DelCompanyHr/", c -> removeOwned(c, HRS, "userID", c.integer("id", 0)));
        // the recruiter's own contact card
        s.route("/UserBasicInfo/GetUserBasicInfoV1/", EnterpriseEndpoints::contactInfo);
        s.route("/UserBasicInfo/UpdateUserBasicInfoV1/", EnterpriseEndpoints::saveContactInfo);
        // products, pictures, addresses
        s.route("/CompanyProduct/GetCompanyProductList/", c -> Crud.listOrNoData(ofOwner(c, PRODUCTS, "uid")));
        s.route("/CompanyProduct/AddCompanyProduct/", c -> {
            JsonObject product = Crud.fields(c);
            product.addProperty("uid", me(c));
            upsert(c, PRODUCTS, null, product);
            // the operator's reward for adding a product, if a test set one: the points come back in integral
            JsonObject reward = c.store.first("integralRewards", "item", "product");
            return reward == null ? Reply.okMsg("添加成功") : Reply.okMsg("添加成功").withIntegral(reward.get("integral").getAsInt());
        });
        s.route("/CompanyProduct/EditCompanyProduct/", c -> {
            JsonObject old = owned(c, PRODUCTS, "uid", c.integer("id", 0));
            if (old == null) {
                return Reply.fail(Reply.FAILED, "产品不存在");
            }
            upsert(c, PRODUCTS, old, Crud.fields(c));
            return Reply.okMsg("修改成功");
        });
        s.route("/CompanyPic/GetCompanyPicList/", c -> Crud.listOrNoData(ofOwner(c, PICS, "uid")));
        s.route("/CompanyPic/AddCompanyPic/", c -> {
            JsonObject pic = new JsonObject();
            pic.addProperty("uid", me(c));
            pic.addProperty("pic", c.str("pic"));
            c.store.insert(PICS, pic);
            return Reply.okMsg("上传成功");
        });
        s.route("/CompanyPic/DelCompanyPic/", c -> removeOwned(c, PICS, "uid", c.integer("id", 0)));
        s.route("/ReleaseJob/GetCompanyAddressList/", c -> Crud.listOrNoData(ofOwner(c, ADDRESSES, "cuid")));
        s.route("/ReleaseJob/AddCompanyAddress/", EnterpriseEndpoints::addAddress);
        s.route("/ReleaseJob/EditCompanyAddress/", c -> {
            JsonObject old = owned(c, ADDRESSES, "cuid", c.integer("id", 0));
            if (old == null) {
                return Reply.fail(Reply.FAILED, "地址不存在");
            }
            upsert(c, ADDRESSES, old, Crud.fields(c));
            return Reply.okMsg("修改成功");
        });
        s.route("/ReleaseJob/DelCompanyAddress/", c -> removeOwned(c, ADDRESSES, "cuid", c.integer("id", 0)));
        s.route("/User/GetCustomerService/", c -> {
            List<JsonObject> services = c.store.all("customServices");
            return services.isEmpty() ? Reply.noData() : Reply.ok(services.get(0));
        });
        s.route("/About/GetDailishang/", c -> Crud.listOrNoData(c.store.all("exclusiveAds")));
    }

    static boolean contains(String text, String part) {
        return part == null || part.isEmpty() || text.contains(part);
    }

    private static Reply removeOwned(Call c, String resource, String ownerField, int id) {
        int owner = me(c);
        int removed = c.store.remove(resource, r -> Store.same(r.get("id"), id) && Store.same(r.get(ownerField), owner));
        return removed == 0 ? Reply.fail(Reply.FAILED, "记录不存在") : Reply.okMsg("删除成功");
    }

    /** Keeps the company profile the recruiter sends (the whole form or one field of it). */
    private static Reply saveCompany(Call c) {
        if (me(c) <= 0) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        saveCompanyFields(c, Crud.fields(c));
        return Reply.okMsg("保存成功");
    }

    /**
     * The whole company form with each value AES-encrypted (BusinessApi.updateCompanyInfo): ids as
     * jm* (jmprovince, ...), the introduction as Info; the logo comes plain. An empty value arrives as "null".
     */
    private static Reply saveCompanyEncrypted(Call c) {
        if (me(c) <= 0) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        JsonObject fields = Crud.fields(c);
        for (String key : new ArrayList<>(fields.keySet())) {
            if (key.equals("logo")) {
                continue;
            }
            String plain = c.aes(key);
            fields.remove(key);
            if (plain != null && !plain.equals("null")) {
                fields.addProperty(key.equals("Info") ? "info" : key.startsWith("jm") ? key.substring(2) : key, plain);
            }
        }
        saveCompanyFields(c, fields);
        return Reply.okMsg("保存成功");
    }

    private static void saveCompanyFields(Call c, JsonObject fields) {
        int owner = me(c);
        fields.addProperty("uid", owner);
        if (fields.has("name")) {
            // The job seeker's side reads the company name as comName.
            fields.add("comName", fields.get("name"));
        }
        upsert(c, SupportEndpoints.COMPANIES, company(c, owner), fields);
    }

    private static JsonObject certification(Call c, int userId) {
        List<JsonObject> found = c.store.find(CoreEndpoints.AUTHENTICATIONS,
                r -> Store.same(r.get("userID"), userId) && Store.same(r.get("type"), SupportEndpoints.AUTH_COMPANY));
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** A new certification request waits for review (status 0); nothing here passes it. */
    private static Reply submitCertification(Call c) {
        int userId = me(c);
        if (userId <= 0) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        JsonObject request = new JsonObject();
        request.addProperty("userID", userId);
        request.addProperty("type", SupportEndpoints.AUTH_COMPANY);
        request.addProperty("status", 0);
        request.addProperty("content", c.str("content"));
        upsert(c, CoreEndpoints.AUTHENTICATIONS, certification(c, userId), request);
        return Reply.okMsg("提交成功，请等待审核");
    }

    private static Reply certificationState(Call c) {
        JsonObject request = certification(c, me(c));
        if (request == null) {
            return Reply.fail(NOT_CERTIFIED, "企业未认证，请先完成企业认证");
        }
        switch (Store.intOf(request.get("status"), 0)) {
            case 2:
                return Reply.okMsg("已认证");
            case 1:
                return Reply.fail(CERTIFY_FAILED, "企业认证未通过，请重新认证");
            default:
                return Reply.fail(CERTIFYING, "企业认证审核中，请耐心等待");
        }
    }

    /** The HR fields arrive AES-encrypted (photo in clear); id 0 adds a new HR. */
    private static Reply saveHr(Call c, int id) {
        int owner = Call.parseInt(c.aes("uid1"), 0);
        if (owner <= 0) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        JsonObject hr = new JsonObject();
        hr.addProperty("userID", owner);
        hr.addProperty("sex", Call.parseInt(c.aes("Usex"), 0));
        hr.addProperty("photo", c.str("photo"));
        for (String field : Arrays.asList("name", "mobile", "email", "position")) {
            hr.addProperty(field, c.aes(field));
        }
        JsonObject old = null;
        if (id > 0) {
            old = c.store.byId(HRS, id);
            if (old == null || !Store.same(old.get("userID"), owner)) {
                return Reply.fail(Reply.FAILED, "HR不存在");
            }
        }
        upsert(c, HRS, old, hr);
        return Reply.okMsg("保存成功");
    }

    private static Reply contactInfo(Call c) {
        JsonObject user = c.user("uid");
        if (user == null) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        JsonObject card = new JsonObject();
        card.addProperty("userName", text(user, "name"));
        card.addProperty("photo", text(user, "photo"));
        card.addProperty("userMobile", text(user, "mobile"));
        card.addProperty("weixin", text(user, "weixin"));
        card.addProperty("email", text(user, "email"));
        card.addProperty("comName", text(company(c, user.get("id").getAsInt()), "name"));
        return Reply.ok(card);
    }

    private static Reply saveContactInfo(Call c) {
        JsonObject user = c.user("uid");
        if (user == null) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        JsonObject changes = Crud.fields(c, "tx=photo", "Email=email");
        c.store.update(StubServer.USERS, user.get("id").getAsInt(), changes);
        return Reply.okMsg("保存成功");
    }

    /** Cyaddress is "province_city_county_town_address_lng_lat"; the names come from the kept areas. */
    private static Reply addAddress(Call c) {
        int owner = me(c);
        String[] parts = String.valueOf(c.str("Cyaddress")).split("_", -1);
        if (owner <= 0 || parts.length < 7) {
            return Reply.fail(Reply.FAILED, "地址不完整");
        }
        JsonObject address = new JsonObject();
        address.addProperty("cuid", owner);
        String[] levels = {"province", "city", "county", "town"};
        for (int i = 0; i < levels.length; i++) {
            int areaId = Call.parseInt(parts[i], 0);
            address.addProperty(levels[i] + "Id", areaId);
            address.addProperty(levels[i] + "Name", text(c.store.byId(AddressDeliveryEndpoints.AREAS, areaId), "name"));
        }
        address.addProperty("address", parts[4]);
        address.addProperty("lng", parts[5]);
        address.addProperty("lat", parts[6]);
        c.store.insert(ADDRESSES, address);
        return Reply.okMsg("添加成功");
    }

    // ---------------------------------------------------------------- jobs

    private static void registerJobs(StubServer s) {
        s.route("/ReleaseJob/CheckReleaseJobName/", c -> {
            String name = c.str("name");
            return c.store.first("hotJobNames", "name", name) != null
                    ? Reply.fail(HOT_JOB, "“" + name + "”为热门职位，需付费发布") : Reply.okMsg("可以发布");
        });
        s.route("/ReleaseJob/AddReleaseJobV4/", EnterpriseEndpoints::postJob);
        s.route("/ReleaseJob/EditReleaseJobV4/", EnterpriseEndpoints::editJob);
        s.route("/ReleaseJob/GetReleaseJobInfoV2/", c -> {
            JsonObject job = owned(c, SupportEndpoints.JOBS, "uid", c.integer("id", 0));
            return job == null ? Reply.noData() : Reply.ok(job);
        });
        s.route("/ReleaseJob/GetJobInfoByInterview/", c -> {
            JsonObject job = owned(c, SupportEndpoints.JOBS, "uid", c.integer("id", 0));
            return job == null ? Reply.noData() : Reply.ok(withSalaryText(job));
        });
        s.route("/ReleaseJob/GetJobInfo/", EnterpriseEndpoints::jobPreview);
        s.route("/ReleaseJob/UpdateJobState/", EnterpriseEndpoints::switchJobState);
        s.route("/ReleaseJob/DelJob/", c -> removeOwned(c, SupportEndpoints.JOBS, "uid", c.integer("id", 0)));
        s.route("/ReleaseJob/UpdateReleaseJobPx/", c -> {
            List<String> order = ids(c.str("relids"));
            for (int i = 0; i < order.size(); i++) {
                JsonObject px = new JsonObject();
                px.addProperty("px", i);
                JsonObject job = owned(c, SupportEndpoints.JOBS, "uid", Call.parseInt(order.get(i), 0));
                if (job != null) {
                    c.store.update(SupportEndpoints.JOBS, job.get("id").getAsInt(), px);
                }
            }
            return Reply.okMsg("排序成功");
        });
        s.route("/ReleaseJob/GetOnlineJobByToudi/", c -> Crud.listOrNoData(onlineJobs(c)));
        s.route("/Welfare/GetWelfareList/", c -> Crud.listOrNoData(c.store.all("welfares")));
        s.route("/JobWelfare/AddJobWelfare/", c -> {
            JsonObject job = owned(c, SupportEndpoints.JOBS, "uid", c.integer("relid", 0));
            if (job == null) {
                return Reply.fail(Reply.FAILED, "职位不存在");
            }
            JsonObject changes = Crud.fields(c);
            changes.remove("relid");
            changes.remove("uid");
            c.store.update(SupportEndpoints.JOBS, job.get("id").getAsInt(), changes);
            return Reply.okMsg("保存成功");
        });
        s.route("/UserVip/GetVipLevel2/", c -> {
            List<JsonObject> tips = c.store.all("jobPageTips");
            return tips.isEmpty() ? Reply.noData() : Reply.ok(tips.get(0));
        });
        s.route("/Notice/GetRecruitmentData/", c -> Crud.listOrNoData(c.store.find("recruitmentData",
                r -> Store.same(r.get("uid"), me(c)))));
        s.route("/Notice/GetRecruitmentMonthData/", c -> Crud.listOrNoData(c.store.find("recruitmentMonthData",
                r -> Store.same(r.get("uid"), me(c)))));
    }

    static List<JsonObject> onlineJobs(Call c) {
        int owner = me(c);
        return c.store.find(SupportEndpoints.JOBS, r -> Store.same(r.get("uid"), owner)
                && Store.same(r.get("state"), ONLINE));
    }

    /** A job as the app posts it (JobContentData); the new id goes back in msg. */
    private static Reply postJob(Call c) {
        int owner = me(c);
        if (owner <= 0) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        if (text(c.params, "name").trim().isEmpty()) {
            return Reply.fail(Reply.FAILED, "请填写职位名称");
        }
        JsonObject job = Crud.fields(c);
        job.remove("id");
        job.addProperty("uid", owner);
        job.addProperty("state", ONLINE);
        job.addProperty("edate1", now());
        job.addProperty("comName", text(company(c, owner), "name"));
        JsonObject stored = c.store.insert(SupportEndpoints.JOBS, job);
        return Reply.okMsg(stored.get("id").getAsString());
    }

    private static Reply editJob(Call c) {
        JsonObject job = owned(c, SupportEndpoints.JOBS, "uid", c.integer("id", 0));
        if (job == null) {
            return Reply.fail(Reply.FAILED, "职位不存在");
        }
        JsonObject changes = Crud.fields(c);
        changes.remove("uid");
        changes.remove("state");
        c.store.update(SupportEndpoints.JOBS, job.get("id").getAsInt(), changes);
        return Reply.okMsg("修改成功");
    }

    /** The job as its preview reads it (PositionPreviewData): salary text, contact, company address. */
    private static Reply jobPreview(Call c) {
        JsonObject job = c.store.byId(SupportEndpoints.JOBS, c.integer("id", 0));
        if (job == null) {
            return Reply.noData();
        }
        JsonObject out = withSalaryText(job);
        out.addProperty("lxr", text(job, "hrName"));
        out.addProperty("phone", text(job, "hrMobile"));
        JsonObject com = new JsonObject();
        JsonObject company = company(c, Store.intOf(job.get("uid"), 0));
        com.addProperty("address", text(company, "address"));
        String lng = text(job, "lng");
        String lat = text(job, "lat");
        com.addProperty("coordinate", lng.isEmpty() || lat.isEmpty() ? "" : lng + "," + lat);
        out.add("com", com);
        return Reply.ok(out);
    }

    /**
     * The job with money as the job lists and details read it, the salary's text: the post page sends
     * the range's id in money and its text in moneyName, or a range of its own (minMoney-maxMoney元).
     */
    static JsonObject withSalaryText(JsonObject job) {
        JsonObject out = job.deepCopy();
        if (!text(job, "moneyName").isEmpty()) {
            out.addProperty("money", text(job, "moneyName"));
        } else if (Store.intOf(job.get("maxMoney"), 0) > 0) {
            out.addProperty("money", text(job, "minMoney") + "-" + text(job, "maxMoney") + "元");
        }
        return out;
    }

    /** Takes the owner's jobs (relids) online (3) or offline (4). */
    private static Reply switchJobState(Call c) {
        int state = c.integer("state", 0);
        if (state != ONLINE && state != OFFLINE) {
            return Reply.fail(Reply.FAILED, "状态错误");
        }
        int changed = 0;
        for (String id : ids(c.str("relids"))) {
            JsonObject job = owned(c, SupportEndpoints.JOBS, "uid", Call.parseInt(id, 0));
            if (job != null) {
                JsonObject change = new JsonObject();
                change.addProperty("state", state);
                c.store.update(SupportEndpoints.JOBS, job.get("id").getAsInt(), change);
                changed++;
            }
        }
        return changed == 0 ? Reply.fail(Reply.FAILED, "职位不存在") : Reply.okMsg(state == ONLINE ? "上线成功" : "下线成功");
    }

    // ---------------------------------------------------------------- paid things (all unpaid)

    private static void registerPaid(StubServer s) {
        // refresh
        s.route("/ReleaseJob/ReleaseJobRefreshOfOneClick/", c -> Reply.fail(NEED_MEMBER, "一键刷新为会员功能，请开通会员"));
        s.route("/ReleaseJobRefresh/GetNowRefreshInfo/", c -> {
            JsonObject setting = c.store.first("jobRefreshes", "relids", c.str("relids"));
            return setting == null ? Reply.noData() : Reply.ok(setting);
        });
        s.route("/ReleaseJobRefresh/GetDouCountByRefreshJob/", c -> price(c, "refresh", 1));
        s.route("/ReleaseJobRefresh/GetAccountByRefreshV2/", c -> {
            int times = ids(c.str("dates")).size() * ids(c.str("times")).size();
            // payment 1 counts refresh times, any other payment beans.
            return c.integer("payment", 1) == 1 ? Reply.okMsg(String.valueOf(times)) : price(c, "refresh", times);
        });
        s.route("/ReleaseJobRefresh/AddReleaseJobRefreshV2/", c -> Reply.fail(NOT_ENOUGH, "刷新次数不足，请购买刷新套餐"));
        // pin to top
        s.route("/ReleaseJobTopInfo/GetJobTopCityListV2/", c -> Reply.noData());
        s.route("/ReleaseJobTopZhekou/GetZhekouDaysListV2/", c -> Crud.listOrNoData(c.store.all("jobTopPrices")));
        s.route("/ReleaseJobTopInfo/GetTopKeySdate/", c -> Reply.okMsg(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())));
        s.route("/UserVip/GetUserReleaseTop/", c -> Reply.okMsg("0"));
        s.route("/ReleaseJobTop/AddJobTopV2/", c -> Reply.fail(NOT_VIP, "开通会员后才能置顶职位"));
        // membership, balances
        s.route("/UserVip/GetAccountVipInfoV2/", c -> {
            JsonObject vip = new JsonObject();
            vip.addProperty("uid", me(c));
            vip.addProperty("level", 0);
            vip.addProperty("levelName", "免费会员");
            return Reply.ok(vip);
        });
        s.route("/UserVip/GetVipListV4/", c -> Crud.listOrNoData(c.store.all("memberPackages")));
        s.route("/UserVip/GetZhaopinDouList/", c -> {
            JsonObject packages = c.store.first("functionPackages", "type", c.integer("type", 0));
            return packages == null ? Reply.noData() : Reply.ok(packages.get("data"));
        });
        s.route("/IntegralRecord/AddIntegral/", c -> Reply.fail(NO_BEANS, "招聘豆不足，请先充值"));
        s.route("/IntegralRecord/GetIntegralRecordListByPageV2/", c -> page(c, ofOwner(c, "beanRecords", "uid")));
        s.route("/UserVip/GetSmsOrder/", c -> {
            JsonObject balance = new JsonObject();
            balance.addProperty("smsCount", 0);
            balance.addProperty("content", "");
            return Reply.ok(balance);
        });
        s.route("/SmsRecord/GetsmsList/", c -> Crud.listOrNoData(c.store.all("smsPackages")));
        s.route("/SmsRecord/SaveSmsRecord/", c -> Reply.fail(NOT_ENOUGH, "短信余额不足"));
        s.route("/UserVip/GetShipinMianshiXianzhiInfo/", c -> {
            JsonObject balance = new JsonObject();
            balance.addProperty("shipinMianshiCount", 0);
            balance.addProperty("shipinTime", 0);
            return Reply.ok(balance);
        });
    }

    /** The bean price of an item (prices {item, integral}) times the count; none kept is "no data". */
    private static Reply price(Call c, String item, int count) {
        JsonObject price = c.store.first("prices", "item", item);
        return price == null ? Reply.noData() : Reply.okMsg(String.valueOf(Store.intOf(price.get("integral"), 0) * count));
    }

    // ---------------------------------------------------------------- orders, invoices

    private static void registerOrders(StubServer s) {
        s.route("/UserOrder/AddVip/", c -> newOrder(c, 1, c.str("level"), memberPrice(c), "购买会员"));
        // V5 answers the new order's id as its data (BaseResponse<String>): the member centre puts it in the payment link.
        s.route("/UserOrder/AddVipV5/", c -> me(c) <= 0 ? Reply.fail(Reply.FAILED, "请先登录")
                : Reply.ok(order(c, 1, c.str("level"), memberPrice(c), "购买会员").get("id").getAsString()));
        s.route("/UserOrder/AddSmsOrder/", c -> {
            JsonObject smsPackage = c.store.byId("smsPackages", c.integer("id", 0));
            if (smsPackage == null) {
                return Reply.fail(Reply.FAILED, "套餐不存在");
            }
            JsonObject order = order(c, 4, text(smsPackage, "count"), text(smsPackage, "price"), "购买短信");
            JsonObject bean = new JsonObject();
            bean.add("orderid", order.get("id"));
            bean.addProperty("uids", me(c));
            return Reply.ok(bean);
        });
        // The app's order page sends its side (1 recruiter, 0 job seeker) as ispay: the user's orders, paid or not.
        // The page goes in dataList too: the order page reads BaseResponse.dataList.
        s.route("/UserOrder/GetUserOrderListByPageV2/", c -> {
            List<JsonObject> orders = c.store.find(ORDERS, r -> Store.same(r.get("userID"), me(c)));
            List<JsonObject> one = Crud.page(c, orders, "pageIndex", "pageSize");
            return one.isEmpty() ? Reply.noData() : page(c, orders).withDataList(one);
        });
        s.route("/UserOrder/DelMoreUserOrder/", c -> {
            List<String> orderIds = ids(c.str("ids"));
            int owner = me(c);
            int removed = c.store.remove(ORDERS, r -> Store.same(r.get("userID"), owner)
                    && orderIds.contains(text(r, "id")) && Store.intOf(r.get("ispay"), 2) != 1);
            return removed == 0 ? Reply.fail(Reply.FAILED, "订单不存在") : Reply.okMsg("删除成功");
        });
        // Nothing is ever paid here, so no order can take effect.
        s.route("/UserOrder/EffectOrder/", c -> Reply.fail(Reply.FAILED, "订单未支付"));
        s.route("/Invoice/AddInvoice/", c -> saveInvoice(c, null));
        s.route("/Invoice/ReAddInvoice/", c -> {
            JsonObject old = owned(c, INVOICES, "uid", c.integer("id", 0));
            return old == null ? Reply.fail(Reply.FAILED, "发票不存在") : saveInvoice(c, old);
        });
        s.route("/Invoice/GetHasInvoiceListByPage/", c -> page(c, ofOwner(c, INVOICES, "uid")));
        s.route("/Invoice/GetInvoiceInfo/", c -> {
            JsonObject invoice = owned(c, INVOICES, "uid", c.integer("id", 0));
            return invoice == null ? Reply.noData() : Reply.ok(invoice);
        });
    }

    private static JsonObject order(Call c, int type, String content, String price, String typeName) {
        JsonObject order = new JsonObject();
        order.addProperty("userID", me(c));
        order.addProperty("state", 0);
        order.addProperty("type", type);
        order.addProperty("content", content == null ? "" : content);
        order.addProperty("price", price == null ? "" : price);
        order.addProperty("time", now());
        order.addProperty("ispay", 2);
        order.addProperty("iseffect", 0);
        order.addProperty("invoiceID", 0);
        order.addProperty("isCanInvoice", 0);
        order.addProperty("typeName", typeName);
        return c.store.insert(ORDERS, order);
    }

    /** A new unpaid order; its id goes back in msg (paying is the host's page). */
    private static Reply newOrder(Call c, int type, String content, String price, String typeName) {
        if (me(c) <= 0) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        return Reply.okMsg(order(c, type, content, price, typeName).get("id").getAsString());
    }

    /** The current price (xianPrice1) of the member package of the request's level (renzheng); null if none. */
    private static String memberPrice(Call c) {
        return packagePrice(c, "memberPackages", "content", "renzheng", c.str("level"), "xianPrice1");
    }

    /**
     * The [priceField] of the package whose [keyField] is [key], among the packages listed under [listField] of the
     * records of [resource] (the member packages a test offers); null if none.
     */
    static String packagePrice(Call c, String resource, String listField, String keyField, String key, String priceField) {
        for (JsonObject group : c.store.all(resource)) {
            JsonElement items = group.get(listField);
            for (JsonElement item : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
                if (item.isJsonObject() && Store.same(item.getAsJsonObject().get(keyField), key)) {
                    return text(item.getAsJsonObject(), priceField);
                }
            }
        }
        return null;
    }

    /** Only paid orders (ispay 1) of the user can be invoiced; a new invoice waits for review (status 0). */
    private static Reply saveInvoice(Call c, JsonObject old) {
        int owner = me(c);
        List<String> orderIds = old == null ? ids(c.str("oids")) : ids(text(old, "oids"));
        List<JsonObject> paid = c.store.find(ORDERS, r -> Store.same(r.get("userID"), owner)
                && orderIds.contains(text(r, "id")) && Store.same(r.get("ispay"), 1));
        if (orderIds.isEmpty() || paid.size() != orderIds.size()) {
            return Reply.fail(Reply.FAILED, "订单未支付，不能开票");
        }
        JsonObject invoice = Crud.fields(c);
        invoice.addProperty("uid", owner);
        double price = 0;
        for (JsonObject order : paid) {
            price += Double.parseDouble("0" + text(order, "price").replaceAll("[^0-9.]", ""));
        }
        invoice.addProperty("price", price);
        invoice.addProperty("status", 0);
        invoice.addProperty("kpDate", now());
        if (text(invoice, "invoiceName").isEmpty()) {
            invoice.addProperty("invoiceName", text(company(c, owner), "name"));
        }
        if (old == null) {
            invoice.addProperty("oids", String.join(",", orderIds));
        }
        JsonObject kept = upsert(c, INVOICES, old, invoice);
        // the orders now show their invoice (isCanInvoice 0: details)
        JsonObject link = new JsonObject();
        link.addProperty("invoiceID", kept.get("id").getAsInt());
        link.addProperty("isCanInvoice", 0);
        for (JsonObject order : paid) {
            c.store.update(ORDERS, order.get("id").getAsInt(), link);
        }
        return Reply.okMsg("提交成功");
    }

    // ---------------------------------------------------------------- school and faculty recruitment, notices

    private static void registerSchool(StubServer s) {
        // Publishing school recruitment is a member right.
        s.route("/News/CanOrNotPublishMyXiaozhao/", c -> Reply.fail(NO_MEMBERSHIP, "发布校招为会员功能，请开通会员"));
        s.route("/News/AddOrEditMyXiaozhao/", EnterpriseEndpoints::saveSchoolRecruit);
        s.route("/News/GetMyXiaozhaoInfo/", c -> {
            JsonObject recruit = owned(c, SCHOOL_RECRUITS, "uid", c.integer("id", 0));
            return recruit == null ? Reply.noData() : Reply.ok(recruit);
        });
        s.route("/News/GetMyXiaozhaoListByPage/", c -> {
            int state = c.integer("isdelete2", -1);
            return pageDto(c, c.store.find(SCHOOL_RECRUITS, r -> Store.same(r.get("uid"), me(c))
                    && (state < 0 || Store.same(r.get("isdelete2"), state)) && contains(text(r, "title"), c.str("title"))));
        });
        s.route("/News/DelMyXiaozhao/", c -> {
            List<String> recruitIds = ids(c.str("ids"));
            int owner = me(c);
            int removed = c.store.remove(SCHOOL_RECRUITS, r -> Store.same(r.get("uid"), owner) && recruitIds.contains(text(r, "id")));
            return removed == 0 ? Reply.fail(Reply.FAILED, "校招不存在") : Reply.okMsg("删除成功");
        });
        s.route("/Area/GetXiaozhaoAreaList/", c -> {
            JsonObject dto = new JsonObject();
            dto.add("dataList", Crud.toArray(c.store.all("schoolRecruitCities")));
            return Reply.ok(dto);
        });
        s.route("/XiaozhaoJobApply/GetXiaozhaoResumeListByPage/", c -> pageDto(c, c.store.find("schoolRecruitApplies",
                r -> Store.same(r.get("nid"), c.integer("nid", 0)))));
        s.route("/NewTypeGaoxiaozhaopin/GetNewTypeGaoxiaozhaopinList/", c -> Crud.listOrNoData(c.store.all("facultyTypes")));
        s.route("/News/GetJiaozhigongZhaopinListByPage/", c -> {
            int school = c.integer("gaoxiaoid", 0);
            int type = c.integer("ntid3", 0);
            return page(c, c.store.find("facultyRecruits", r -> (school == 0 || Store.same(r.get("schoolId"), school))
                    && (type == 0 || Store.same(r.get("typeId"), type))));
        });
        s.route("/News/GetJiaozhigongZhaopinInfo/", Crud.get("facultyNews", "id"));
        s.route("/NewsBaoming/AddNewsBaoming/", c -> {
            int owner = me(c);
            if (owner <= 0) {
                return Reply.fail(Reply.FAILED, "请先登录");
            }
            if (!c.store.find("jobFairSignUps", r -> Store.same(r.get("uid"), owner) && Store.same(r.get("nid"), c.integer("nid", 0))).isEmpty()) {
                return Reply.fail(Reply.FAILED, "已报名该招聘会");
            }
            c.store.insert("jobFairSignUps", Crud.fields(c));
            return Reply.okMsg("报名成功");
        });
        s.route("/Notice/GetNoticeListByPageV2/", c -> page(c, c.store.find(NOTICE_MSGS,
                r -> Store.same(r.get("cuid"), me(c)) && Store.same(r.get("type"), c.str("type")))));
        s.route("/Notify/GetNoticeRead/", c -> {
            JsonObject look = new JsonObject();
            look.addProperty("look", 1);
            return c.store.update(NOTICE_MSGS, c.integer("id", 0), look) == null
                    ? Reply.fail(Reply.FAILED, "消息不存在") : Reply.okMsg("成功");
        });
    }

    /** The whole form arrives at once (SchoolRecruitV2Data); a new or edited one waits for review. */
    private static Reply saveSchoolRecruit(Call c) {
        int owner = me(c);
        if (owner <= 0) {
            return Reply.fail(Reply.FAILED, "请先登录");
        }
        JsonObject recruit = Crud.fields(c);
        recruit.addProperty("uid", owner);
        recruit.addProperty("isdelete2", 1);
        JsonObject old = null;
        if (c.integer("id", 0) > 0) {
            old = owned(c, SCHOOL_RECRUITS, "uid", c.integer("id", 0));
            if (old == null) {
                return Reply.fail(Reply.FAILED, "校招不存在");
            }
        } else {
            recruit.addProperty("createTime", now());
            recruit.addProperty("toudiCount", 0);
        }
        upsert(c, SCHOOL_RECRUITS, old, recruit);
        return Reply.okMsg("提交成功，请等待审核");
    }
}
