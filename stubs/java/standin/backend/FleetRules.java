/*
 * Stand-in for the app's backend server: the rules of the platform's drivers and vehicles that the
 * generic Engine's tables can't express (driver management, vehicle management, partners
 * and their pickers).
 *
 * Drivers. A driver is a person known to the whole platform by a user id (the account's uid when
 * the mobile belongs to an account, else a new id), with one real-name record (identity, resource
 * CHAUFFEUR_AUTH, shared by all organisations), and one record per organisation that took the
 * driver into its fleet (resource CHAUFFEURS, the Engine's chauffeurBelong table, holding the
 * driving licence and the identity's name, mobile and ID number). A new real-name record passes
 * at once (authState 0); a new fleet record is under review (auditState "0").
 * Vehicles. One record per organisation and plate (resource VEHICLES, the Engine's vehicle table);
 * a plate another organisation holds is in the platform pool and can be brought in (introduce),
 * which copies that organisation's licence data. A new vehicle and its licence are under review
 * (vehicleAuditState and auditState "0"). A saved vehicle's tractorType follows the name of its
 * type (vehicleTypeName, of the vehicle_type list): "0" a tractor (牵引车), "1" a trailer (挂车),
 * "2" any other vehicle.
 * Vehicle pool (运力池). The organisation's vehicles, each idle (state 0) unless one of the
 * organisation's dispatch tasks names it: accepted (203) is 1 待装货, under way (205) is 2 运输中; that
 * task is what the vehicle has pending. No GPS terminal reports here, so a vehicle has no position
 * and no track points.
 * Partners. A partner linked to a platform company (inviteeId) is bound to it (bindStatus "1",
 * bindObjectId), else unbound ("0"). The invitation links a partner is sent (pages of this server under /web/), and the
 * organisation's employees to choose a salesman from.
 * Default driver and trailer (setVehicleBelongDefault). setType 1 gives the vehicle the driver
 * (chauffeurUserId) from the organisation's record of that driver, setType 2 the trailer
 * (defaultVehicleId) from its vehicles; nothing chosen clears it.
 * Settings. api/h5/other/getCustomValue answers an organisation's setting by code: what is stored
 * in its settings record (as api/base/batchGetValue), else the platform's default "no".
 * Mall quotas (logisticsMallItem, kept as InsuranceRules keeps them; 10004 is the OCR count):
 * validQuota answers the count left when it covers the quota asked (else 0), change takes the
 * quota from it.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class FleetRules {
    static final String CHAUFFEUR_AUTH = "api/logistics/chauffeur/v2/chauffeurAuth";
    static final String CHAUFFEURS = "api/logistics/chauffeur/v2/chauffeurBelong";
    static final String VEHICLES = "api/logistics/vehicle/v2";
    static final String PARTNERS = "api/logistics/basic/partner";

    private static final String[] IDENTITY_FIELDS = {"realName", "mobile", "idNo", "gender", "birthday", "address",
            "idFrontUrl", "idBackUrl", "idStartDate", "idEndDate", "isIdCardLong", "identityCardSigningOrganization",
            "politicsStatus"};

    private final Store store;
    private final Engine engine;

    FleetRules(Store store, Engine engine) {
        this.store = store;
        this.engine = engine;
    }

    Reply handle(Req req) {
        switch (req.path) {
            case "api/h5/other/getCustomValue":
                return customValue(req);
            case "api/logistics/chauffeur/v2/checkChauffeurRegister":
                return checkDriver(req);
            case "api/logistics/chauffeur/v2/queryChauffeurAuthByUserId":
                return identity(req);
            case "api/logistics/chauffeur/v2/chauffeurAuth/add":
                return addIdentity(req);
            case "api/logistics/chauffeur/v2/chauffeurAuth/belongModify":
                return modifyIdentity(req);
            case "api/logistics/chauffeur/v2/chauffeurBelong/query":
                return driverDetail(req);
            case "api/logistics/chauffeur/v2/chauffeurBelong/add":
                return addDriver(req);
            case "api/logistics/chauffeur/v2/chauffeurBelong/modify":
                return modifyDriver(req);
            case "api/logistics/chauffeur/v2/chauffeurBelong/introduce":
                return introduceDriver(req);
            case "api/logistics/chauffeur/saveChauffeurTag":
                return saveTags(req, CHAUFFEURS, driver(req, req.str("userId")), "chauffeurTags");
            case "api/logistics/chauffeur/getEnterpriseChauffeurTabList":
                return tags(req, CHAUFFEURS, "chauffeurTags");
            case "api/logistics/vehicle/v2/check":
                return checkVehicle(req);
            case "api/logistics/vehicle/v2/add":
                return addVehicle(req);
            case "api/logistics/vehicle/v2/introduce":
                return introduceVehicle(req);
            case "api/logistics/vehicle/v2/update/belong":
            case "api/logistics/vehicle/vehicleModify":
                return saveVehicle(req);
            case "api/logistics/vehicle/saveVehicleTag":
                return saveTags(req, VEHICLES, byId(req, VEHICLES, req.str("vehicleId", "id")), "vehicleTags");
            case "api/logistics/vehicle/getEnterpriseVehicleTagList":
                return tags(req, VEHICLES, "vehicleTags");
            case "api/logistics/vehicle/setVehicleBelongDefault":
                return setDefault(req);
            case "api/logistics/logisticsMallItem/validQuota":
                return validQuota(req);
            case "api/logistics/logisticsMallItem/change":
                return takeQuota(req);
            case "api/logistics/data/business/vehicle/pageVehicle":
                return pool(req);
            case "api/logistics/data/business/vehicle/getVehicleRealTime":
                return realTime(req);
            case "api/logistics/data/business/vehicle/listVehicleTrajectoryPage":
                return track(req);
            case "api/logistics/data/business/vehicle/listPending":
                return pending(req);
            case "api/logistics/basic/partner/addPartner":
            case "api/logistics/basic/partner/editPartner":
                return savePartner(req);
            case "api/logistics/basic/partner/getPartnerInviteInfo":
                return inviteInfo(req);
            case "api/logistics/order/pageEmployee":
                return employees(req);
            default:
                return null;
        }
    }

    // ---- settings ----

    private Reply customValue(Req req) {
        String code = req.str("code");
        if (code == null) return Reply.fail(400, "code不能为空");
        for (JsonObject o : store.table("api/base").values()) {
            if (o.get("_org").getAsLong() == req.session.orgId && o.has(code)) return Reply.ok(o.get(code).deepCopy());
        }
        return Reply.ok(new com.google.gson.JsonPrimitive("no"));
    }

    // ---- mall quotas ----

    private Reply validQuota(Req req) {
        JsonObject q = quota(req);
        BigDecimal left = q == null ? BigDecimal.ZERO : new BigDecimal(text(q, "quota"));
        BigDecimal asked = new BigDecimal(req.str("quota") == null ? "1" : req.str("quota"));
        return Reply.ok(new com.google.gson.JsonPrimitive(left.compareTo(asked) < 0 ? 0 : left.intValue()));
    }

    private Reply takeQuota(Req req) {
        JsonObject q = quota(req);
        BigDecimal left = q == null ? BigDecimal.ZERO : new BigDecimal(text(q, "quota"));
        BigDecimal taken = new BigDecimal(req.str("quota") == null ? "1" : req.str("quota"));
        if (left.compareTo(taken) < 0) return Reply.fail(500, "额度不足，请前往商城购买");
        q.addProperty("quota", left.subtract(taken).toPlainString());
        return Reply.ok(null);
    }

    private JsonObject quota(Req req) {
        String itemNo = req.str("itemNo");
        for (JsonObject q : store.table(InsuranceRules.QUOTAS).values()) {
            if (q.get("_org").getAsLong() == req.session.orgId && itemNo != null && itemNo.equals(text(q, "itemNo"))) return q;
        }
        return null;
    }

    // ---- drivers ----

    /** Who the mobile or ID number names on the platform, and whether the caller's fleet holds them. */
    private Reply checkDriver(Req req) {
        String mobile = req.str("mobile");
        String idNo = req.str("idNo");
        if (mobile == null && idNo == null) return Reply.fail(400, "请输入手机号或者身份证号码");
        JsonObject auth = null;
        for (JsonObject a : store.table(CHAUFFEUR_AUTH).values()) {
            if (mobile != null ? mobile.equals(text(a, "mobile")) : idNo.equals(text(a, "idNo"))) auth = a;
        }
        String userId = auth != null ? text(auth, "userId") : null;
        if (userId == null && mobile != null && store.account(mobile) != null) {
            userId = String.valueOf(store.account(mobile).get("uid").getAsLong());
        }
        boolean chauffeur = false;
        boolean current = false;
        if (userId != null) {
            for (JsonObject d : store.table(CHAUFFEURS).values()) {
                if (userId.equals(text(d, "userId"))) {
                    chauffeur = true;
                    if (d.get("_org").getAsLong() == req.session.orgId) current = true;
                }
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("isAuth", auth != null && "0".equals(text(auth, "authState")));
        d.addProperty("authState", auth != null ? auth.get("authState").getAsInt() : 2);
        d.addProperty("isChauffeur", chauffeur);
        d.addProperty("isCurrent", current);
        d.addProperty("userId", userId);
        return Reply.ok(d);
    }

    private Reply identity(Req req) {
        JsonObject a = auth(req.str("userId"));
        return Reply.ok(a == null ? null : withState(req, Engine.out(a), req.str("userId")));
    }

    private Reply addIdentity(Req req) {
        String realName = req.str("realName");
        String idNo = req.str("idNo");
        String mobile = req.str("mobile");
        if (realName == null) return Reply.fail(400, "请输入姓名");
        if (idNo == null) return Reply.fail(400, "请输入身份证号码");
        for (JsonObject a : store.table(CHAUFFEUR_AUTH).values()) {
            if (idNo.equals(text(a, "idNo"))) return Reply.fail(400, "该身份证号码已实名认证");
            if (mobile != null && mobile.equals(text(a, "mobile"))) return Reply.fail(400, "该手机号已实名认证");
        }
        String userId = mobile != null && store.account(mobile) != null
                ? String.valueOf(store.account(mobile).get("uid").getAsLong()) : String.valueOf(store.newId());
        JsonObject a = req.body.deepCopy();
        long id = store.newId();
        a.addProperty("id", id);
        a.addProperty("userId", userId);
        a.addProperty("authState", 0);
        a.addProperty("isRealName", true);
        a.addProperty("authTime", Store.now());
        a.addProperty("createTime", Store.now());
        store.table(CHAUFFEUR_AUTH).put(id, a);
        return Reply.ok(withState(req, Engine.out(a), userId));
    }

    private Reply modifyIdentity(Req req) {
        String userId = req.str("userId");
        JsonObject a = auth(userId);
        if (a == null) return Reply.fail(400, "实名认证信息不存在");
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("userId")) a.add(e.getKey(), e.getValue().deepCopy());
        }
        a.addProperty("updateTime", Store.now());
        for (JsonObject d : store.table(CHAUFFEURS).values()) if (userId.equals(text(d, "userId"))) copyIdentity(a, d);
        return Reply.ok(withState(req, Engine.out(a), userId));
    }

    /** The caller's fleet record of the driver over the driver's real-name record. */
    private Reply driverDetail(Req req) {
        String userId = req.str("userId");
        JsonObject a = auth(userId);
        JsonObject d = driver(req, userId);
        if (a == null && d == null) return Reply.fail(400, "司机信息不存在");
        JsonObject o = a == null ? new JsonObject() : Engine.out(a);
        if (d != null) for (Map.Entry<String, JsonElement> e : Engine.out(d).entrySet()) o.add(e.getKey(), e.getValue());
        o.addProperty("userId", userId);
        o.addProperty("chauffeurUserId", userId);
        if (a != null) o.add("authState", a.get("authState"));
        return Reply.ok(o);
    }

    private Reply addDriver(Req req) {
        String userId = req.str("userId");
        if (userId == null) return Reply.fail(400, "userId不能为空");
        if (driver(req, userId) != null) return Reply.fail(400, "该司机已归属于本企业，不可重复引入");
        // without a real-name record the driver is kept under the name and mobile the form sends
        JsonObject a = auth(userId);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("userId", userId);
        }
        JsonObject d = req.body.deepCopy();
        d.remove("tagNameList");
        d.add("chauffeurTags", list(req.body.get("tagNameList")));
        return Reply.ok(Engine.out(newDriver(req, a, d)));
    }

    private Reply modifyDriver(Req req) {
        JsonObject d = driver(req, req.str("userId"));
        if (d == null) return Reply.fail(400, "司机信息不存在");
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("userId") && !e.getKey().startsWith("_")) d.add(e.getKey(), e.getValue().deepCopy());
        }
        d.addProperty("auditState", "0");
        d.addProperty("updateTime", Store.now());
        return Reply.ok(Engine.out(d));
    }

    /** Takes a driver another organisation holds into the caller's fleet, with that licence. */
    private Reply introduceDriver(Req req) {
        String userId = req.str("userId");
        JsonObject a = auth(userId);
        if (a == null) return Reply.fail(400, "该司机未实名认证");
        if (driver(req, userId) != null) return Reply.fail(400, "该司机已归属于本企业，不可重复引入");
        JsonObject d = new JsonObject();
        for (JsonObject other : store.table(CHAUFFEURS).values()) {
            if (userId.equals(text(other, "userId"))) {
                d = other.deepCopy();
                d.remove("chauffeurTags");
                d.remove("defaultVehicleId");
            }
        }
        newDriver(req, a, d);
        return Reply.ok(null);
    }

    private JsonObject newDriver(Req req, JsonObject auth, JsonObject d) {
        long id = store.newId();
        d.addProperty("id", id);
        d.addProperty("_org", req.session.orgId);
        d.addProperty("orgId", req.session.orgId);
        d.addProperty("userId", text(auth, "userId"));
        copyIdentity(auth, d);
        d.addProperty("auditState", "0");
        if (!d.has("chauffeurTags")) d.add("chauffeurTags", new JsonArray());
        d.addProperty("createTime", Store.now());
        d.addProperty("updateTime", Store.now());
        store.table(CHAUFFEURS).put(id, d);
        return d;
    }

    private static void copyIdentity(JsonObject auth, JsonObject d) {
        for (String f : IDENTITY_FIELDS) if (auth.has(f)) d.add(f, auth.get(f).deepCopy());
    }

    /** A real-name record as sent, with the state of the caller's licence check (auditState). */
    private JsonObject withState(Req req, JsonObject o, String userId) {
        JsonObject d = driver(req, userId);
        if (d != null) o.addProperty("auditState", Integer.parseInt(text(d, "auditState")));
        else o.remove("auditState");
        return o;
    }

    private JsonObject auth(String userId) {
        if (userId == null) return null;
        for (JsonObject a : store.table(CHAUFFEUR_AUTH).values()) if (userId.equals(text(a, "userId"))) return a;
        return null;
    }

    private JsonObject driver(Req req, String userId) {
        if (userId == null) return null;
        for (JsonObject d : store.table(CHAUFFEURS).values()) {
            if (userId.equals(text(d, "userId")) && d.get("_org").getAsLong() == req.session.orgId) return d;
        }
        return null;
    }

    // ---- vehicles ----

    /** code 1: a plate new to the platform; 2: held by another organisation, can be brought in; 3: already here. */
    private Reply checkVehicle(Req req) {
        String plateNo = req.str("plateNo");
        if (plateNo == null) return Reply.fail(400, "请输入车牌号");
        int code = 1;
        for (JsonObject v : store.table(VEHICLES).values()) {
            if (!plateNo.equals(text(v, "plateNo"))) continue;
            if (v.get("_org").getAsLong() == req.session.orgId) {
                code = 3;
                break;
            }
            code = 2;
        }
        JsonObject d = new JsonObject();
        d.addProperty("code", code);
        d.addProperty("plateNo", plateNo);
        d.addProperty("orgId", String.valueOf(req.session.orgId));
        d.addProperty("vehicleKind", req.str("vehicleKind"));
        return Reply.ok(d);
    }

    private Reply addVehicle(Req req) {
        String plateNo = req.str("plateNo");
        if (plateNo == null) return Reply.fail(400, "请输入车牌号");
        if (vehicle(req, plateNo) != null) return Reply.fail(400, "该车辆已归属于本企业，不可重复添加");
        JsonObject v = req.body.deepCopy();
        v.remove("tagNameList");
        v.add("vehicleTags", list(req.body.get("tagNameList")));
        return Reply.ok(Engine.out(newVehicle(req, v)));
    }

    private Reply introduceVehicle(Req req) {
        String plateNo = req.str("plateNo");
        if (plateNo == null) return Reply.fail(400, "请输入车牌号");
        if (vehicle(req, plateNo) != null) return Reply.fail(400, "该车辆已归属于本企业，不可重复引入");
        JsonObject v = null;
        for (JsonObject other : store.table(VEHICLES).values()) {
            if (plateNo.equals(text(other, "plateNo"))) {
                v = other.deepCopy();
                for (String f : new String[]{"vehicleTags", "chauffeurUserId", "chauffeurUserName", "realName", "mobile", "defaultVehicleId", "defaultVehicleName"}) v.remove(f);
            }
        }
        if (v == null) return Reply.fail(400, "平台运力池中没有该车辆");
        newVehicle(req, v);
        return Reply.ok(null);
    }

    private JsonObject newVehicle(Req req, JsonObject v) {
        long id = store.newId();
        v.addProperty("id", id);
        v.addProperty("vehicleId", String.valueOf(id));
        v.addProperty("_org", req.session.orgId);
        v.addProperty("orgId", req.session.orgId);
        // the platform reviews the vehicle and its licence (not modelled): both under review
        v.addProperty("auditState", "0");
        v.addProperty("auditStateName", "审核中");
        v.addProperty("vehicleAuditState", "0");
        if (!v.has("vehicleTags")) v.add("vehicleTags", new JsonArray());
        tractorType(v);
        v.addProperty("createTime", Store.now());
        v.addProperty("updateTime", Store.now());
        store.table(VEHICLES).put(id, v);
        return v;
    }

    /** Saved as the Engine saves it; the vehicle's tractorType follows its type. */
    private Reply saveVehicle(Req req) {
        Reply r = engine.handle(req);
        JsonObject v = byId(req, VEHICLES, req.str("id"));
        if (r.code == 200 && v != null) tractorType(v);
        return r;
    }

    private static void tractorType(JsonObject v) {
        String type = String.valueOf(text(v, "vehicleTypeName"));
        v.addProperty("tractorType", type.contains("牵引车") ? "0" : type.contains("挂车") ? "1" : "2");
    }

    private Reply setDefault(Req req) {
        JsonObject v = byId(req, VEHICLES, req.str("vehicleId"));
        if (v == null) return Reply.fail(400, "车辆不存在");
        if ("2".equals(req.str("setType"))) {
            String trailerId = req.str("defaultVehicleId");
            JsonObject t = byId(req, VEHICLES, trailerId);
            if (trailerId != null && t == null) return Reply.fail(400, "挂车不存在");
            v.addProperty("defaultVehicleId", trailerId);
            v.addProperty("defaultVehicleName", t == null ? null : text(t, "plateNo"));
        } else {
            String userId = req.str("chauffeurUserId");
            JsonObject d = driver(req, userId);
            if (userId != null && d == null) return Reply.fail(400, "司机信息不存在");
            v.addProperty("chauffeurUserId", userId);
            v.addProperty("chauffeurUserName", d == null ? null : text(d, "realName"));
            v.addProperty("realName", d == null ? null : text(d, "realName"));
            v.addProperty("mobile", d == null ? null : text(d, "mobile"));
        }
        v.addProperty("updateTime", Store.now());
        return Reply.ok(null);
    }

    private JsonObject vehicle(Req req, String plateNo) {
        for (JsonObject v : store.table(VEHICLES).values()) {
            if (plateNo.equals(text(v, "plateNo")) && v.get("_org").getAsLong() == req.session.orgId) return v;
        }
        return null;
    }

    // ---- vehicle pool ----

    private static final String DISPATCHES = "api/app/logistics/dispatch";

    /** The organisation's vehicles whose plate holds vehiclePlateNo, one page (page, size). */
    private Reply pool(Req req) {
        String plate = req.str("vehiclePlateNo");
        int page = req.str("page") == null ? 1 : Integer.parseInt(req.str("page"));
        int size = req.str("size") == null ? 10 : Integer.parseInt(req.str("size"));
        JsonArray records = new JsonArray();
        int total = 0;
        for (JsonObject v : store.table(VEHICLES).values()) {
            if (v.get("_org").getAsLong() != req.session.orgId || plate != null && !String.valueOf(text(v, "plateNo")).contains(plate)) continue;
            if (total >= (page - 1) * size && total < page * size) records.add(poolRecord(req, v));
            total++;
        }
        JsonObject d = new JsonObject();
        d.add("records", records);
        d.addProperty("total", total);
        d.addProperty("current", page);
        d.addProperty("size", size);
        return Reply.ok(d);
    }

    private Reply realTime(Req req) {
        JsonObject v = byId(req, VEHICLES, req.str("vehicleId"));
        if (v == null) return Reply.fail(400, "车辆不存在");
        JsonObject d = poolRecord(req, v);
        JsonObject task = task(req, v);
        d.addProperty("waybillNum", task == null ? 0 : 1);
        d.add("chauffeurName", v.get("realName"));
        d.add("chauffeurMobile", v.get("mobile"));
        return Reply.ok(d);
    }

    private Reply track(Req req) {
        if (byId(req, VEHICLES, req.str("vehicleId")) == null) return Reply.fail(400, "车辆不存在");
        JsonObject d = new JsonObject();
        d.add("content", new JsonArray());
        d.addProperty("totalElements", 0);
        return Reply.ok(d);
    }

    private Reply pending(Req req) {
        JsonObject v = byId(req, VEHICLES, req.str("vehicleId"));
        if (v == null) return Reply.fail(400, "车辆不存在");
        JsonArray out = new JsonArray();
        JsonObject task = task(req, v);
        if (task != null) {
            JsonObject o = Engine.out(task);
            o.add("dispatchId", task.get("id"));
            // the waybill states the vehicle screen shows: 2 已接单, 4 运输中
            o.addProperty("state", "205".equals(text(task, "status")) ? "4" : "2");
            out.add(o);
        }
        return Reply.ok(out);
    }

    private JsonObject poolRecord(Req req, JsonObject v) {
        JsonObject task = task(req, v);
        String status = task == null ? null : text(task, "status");
        JsonObject o = new JsonObject();
        o.addProperty("vehicleId", text(v, "vehicleId"));
        o.add("vehiclePlateNo", v.get("plateNo"));
        o.addProperty("state", "205".equals(status) ? 2 : "203".equals(status) ? 1 : 0);
        return o;
    }

    /** The organisation's dispatch task, accepted or under way, that names the vehicle. */
    private JsonObject task(Req req, JsonObject v) {
        String id = text(v, "vehicleId");
        String plate = text(v, "plateNo");
        for (JsonObject t : store.table(DISPATCHES).values()) {
            if (t.get("_org") == null || t.get("_org").getAsLong() != req.session.orgId) continue;
            String status = text(t, "status");
            if (!"203".equals(status) && !"205".equals(status)) continue;
            if (id.equals(text(t, "vehicleId")) || plate != null && (plate.equals(text(t, "plateNo")) || plate.equals(text(t, "vehiclePlateNo")))) return t;
        }
        return null;
    }

    // ---- partners ----

    /** Saved as the Engine saves it; a partner linked to a platform company is bound to it. */
    private Reply savePartner(Req req) {
        Reply r = engine.handle(req);
        if (r.code != 200) return r;
        for (JsonObject p : store.table(PARTNERS).values()) {
            if (p.get("_org").getAsLong() != req.session.orgId) continue;
            String invitee = text(p, "inviteeId");
            p.addProperty("bindStatus", invitee == null || invitee.isEmpty() ? "0" : "1");
            p.addProperty("bindObjectId", invitee == null || invitee.isEmpty() ? "0" : invitee);
        }
        return r;
    }

    private Reply inviteInfo(Req req) {
        JsonObject org = store.orgs.get(req.session.orgId);
        String code = "INV" + req.session.orgId;
        JsonObject d = new JsonObject();
        d.addProperty("id", String.valueOf(req.session.orgId));
        d.addProperty("inviteCode", code);
        d.addProperty("orgName", org == null ? "" : org.get("name").getAsString());
        d.addProperty("consignInviteUrl", Store.webPage("partner-invite/consign/" + code));
        d.addProperty("carrierInviteUrl", Store.webPage("partner-invite/carrier/" + code));
        return Reply.ok(d);
    }

    /** The caller's organisation's employees, one page. */
    private Reply employees(Req req) {
        JsonArray content = new JsonArray();
        for (JsonObject e : store.employees) {
            if (e.get("orgId").getAsLong() != req.session.orgId) continue;
            JsonObject o = new JsonObject();
            o.add("id", e.get("id"));
            o.add("name", e.get("name"));
            o.add("telephone", e.get("mobile"));
            o.addProperty("userId", String.valueOf(e.get("uid").getAsLong()));
            content.add(o);
        }
        String page = req.str("page");
        JsonObject d = new JsonObject();
        d.add("content", page == null || page.equals("1") ? content : new JsonArray());
        d.addProperty("totalElements", content.size());
        return Reply.ok(d);
    }

    // ---- tags ----

    private Reply saveTags(Req req, String resource, JsonObject r, String field) {
        if (r == null) return Reply.fail(400, "记录不存在");
        r.add(field, list(req.body.get("tagNameList")));
        return Reply.ok(null);
    }

    /** The tags the caller's organisation gave its drivers or vehicles. */
    private Reply tags(Req req, String resource, String field) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject r : store.table(resource).values()) {
            if (r.get("_org").getAsLong() != req.session.orgId || !r.has(field) || !r.get(field).isJsonArray()) continue;
            for (JsonElement t : r.getAsJsonArray(field)) names.add(t.getAsString());
        }
        JsonArray out = new JsonArray();
        for (String n : names) {
            JsonObject t = new JsonObject();
            t.addProperty("tagName", n);
            out.add(t);
        }
        return Reply.ok(out);
    }

    // ---- helpers ----

    private JsonObject byId(Req req, String resource, String id) {
        if (id == null || !id.matches("\\d+")) return null;
        JsonObject r = store.table(resource).get(Long.parseLong(id));
        return r != null && r.get("_org").getAsLong() == req.session.orgId ? r : null;
    }

    private static JsonArray list(JsonElement e) {
        JsonArray out = new JsonArray();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
