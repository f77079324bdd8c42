/*
 * Stand-in for the app's backend server: vehicle arrival and unloading (到车管理:
 * VehicleArrivedManageActivity, VamTaskDetailsActivity, UnloadingOrderPageActivity) under
 * api/app/logistics/biz/taskArrive. Its records are the organisation's V3 dispatch tasks
 * (DispatchRules.TASKS) once they have set off, seen from the arriving side:
 *   1 在途中  the task is under way (205)
 *   2 已到达  every waybill of the task has arrived (206), not yet unloaded
 *   3 已卸车  every waybill of the task is in store, unloaded here (taskToStorage) or one by one
 *             on the workbench's 卸车入库 screens (InStoreRules, whose record of the store this is)
 *   4 已取消  the task was withdrawn (207)
 * Tasks not yet set off (201-203) and refused ones (204) are not listed.
 *   pageArrive          the tasks in one of these states (status) matching appQueryParam, as
 *                       NewVamOrderResult reads them
 *   taskStatusCount     how many are in each state
 *   queryTaskArrive     one task with its waybills (arriveOrderVOList) and their goods: what was
 *                       dispatched, what 装货发车 took (shipment's goodsList), what was unloaded
 *   taskArrive          the task's waybills not yet arrived all arrive, as the dispatch side's
 *                       taskWaybillArrive makes them (DispatchRules), which completes the task
 *   taskToStorage       an arrived task's waybills not yet in store go in as InStoreRules puts them
 *                       there, with the quantities unloaded, each line no more than was taken
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static standin.backend.DispatchRules.num;
import static standin.backend.DispatchRules.plain;
import static standin.backend.DispatchRules.text;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class ArrivalRules {
    private static final String P = "api/app/logistics/biz/taskArrive/";
    private static final String[] NAMES = {"", "在途中", "已到达", "已卸车", "已取消"};

    private final Store store;
    private final Engine engine;

    ArrivalRules(Store store, Engine engine) {
        this.store = store;
        this.engine = engine;
    }

    Reply handle(Req req) {
        if (!req.path.startsWith(P)) return null;
        switch (req.path.substring(P.length())) {
            case "pageArrive":
                return page(req);
            case "taskStatusCount":
                return counts(req);
            case "queryTaskArrive": {
                JsonObject t = task(req);
                return t == null ? Reply.fail(500, "记录不存在") : Reply.ok(detail(t));
            }
            case "taskArrive":
                return arrive(req);
            case "taskToStorage":
                return unload(req);
            default:
                return null;
        }
    }

    /** The arrival state of a task (1-4 above), 0 when it is not one the arriving side sees. */
    private static int state(JsonObject t) {
        String s = text(t.get("status"));
        if ("207".equals(s)) return 4;
        if (inStore(t)) return 3;
        if ("206".equals(s)) return 2;
        if ("205".equals(s)) return 1;
        return 0;
    }

    /** Whether the task has waybills and all of them are in store. */
    private static boolean inStore(JsonObject t) {
        List<JsonObject> ws = waybills(t);
        for (JsonObject w : ws) if (!stored(w)) return false;
        return !ws.isEmpty();
    }

    private static boolean stored(JsonObject w) {
        return InStoreRules.IN_STORE.equals(text(w.get("_stock")));
    }

    /** The organisation's tasks the arriving side sees, matching the search text, newest first. */
    private List<JsonObject> tasks(Req req) {
        String key = req.str("appQueryParam");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.table(DispatchRules.TASKS).values()) {
            if (t.get("_org").getAsLong() != req.session.orgId || state(t) == 0) continue;
            if (key != null && !Engine.out(t).toString().contains(key.trim())) continue;
            out.add(t);
        }
        Collections.reverse(out);
        return out;
    }

    private JsonObject task(Req req) {
        String id = req.str("id");
        JsonObject t = id == null || !id.matches("\\d+") ? null : store.table(DispatchRules.TASKS).get(Long.parseLong(id));
        return t == null || t.get("_org").getAsLong() != req.session.orgId || state(t) == 0 ? null : t;
    }

    // ---- lists ----

    private Reply page(Req req) {
        List<JsonObject> rs = tasks(req);
        String want = req.str("status");
        if (want != null) rs.removeIf(t -> !want.equals(String.valueOf(state(t))));
        int page = Math.max(1, intOf(req.str("page", "current"), 1));
        int size = Math.max(1, intOf(req.str("size"), 20));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rs.size(), page * size); i++) content.add(row(rs.get(i)));
        JsonObject d = new JsonObject();
        d.add("content", content);
        d.addProperty("current", page);
        d.addProperty("size", size);
        d.addProperty("total", rs.size());
        d.addProperty("totalPage", (rs.size() + size - 1) / size);
        return Reply.ok(d);
    }

    private Reply counts(Req req) {
        int[] n = new int[5];
        for (JsonObject t : tasks(req)) n[state(t)]++;
        JsonObject d = new JsonObject();
        d.addProperty("ztzCount", n[1]);
        d.addProperty("yddCount", n[2]);
        d.addProperty("yxcCount", n[3]);
        d.addProperty("yqxCount", n[4]);
        return Reply.ok(d);
    }

    private static final String[] ROW_FIELDS = {"id", "taskNo", "goodsName", "dispatchNwv", "dispatchNumber", "dispatchWeight",
            "dispatchVolume", "waybillNumber", "orgName", "chauffeurUserName", "chauffeurUserPhone", "vehicleNumber",
            "vehicleTrailerNumber", "vehicleKind", "remark", "taskTag", "shipperCity", "shipperName", "receiverCity",
            "totalPrice", "createTime", "expectedCollectionTime", "arriveTime", "unloadingTime", "insuranceType"};

    private JsonObject row(JsonObject t) {
        JsonObject r = new JsonObject();
        for (String f : ROW_FIELDS) if (t.has(f)) r.add(f, t.get(f).deepCopy());
        int s = state(t);
        r.addProperty("status", s);
        r.addProperty("statusByQuery", s);
        r.addProperty("statusName", NAMES[s]);
        r.addProperty("operationDetail", true);
        r.addProperty("operationArrive", s == 1);
        r.addProperty("operationUnloading", s == 2);
        String[] when = {null, "发车时间", "到达时间", "卸车时间", "取消时间"};
        String[] node = {null, "装货发车", "到达", null, "撤回"};
        String time = s == 3 ? stockTime(t) : nodeTime(t, node[s]);
        if (time != null) {
            JsonObject m = new JsonObject();
            m.addProperty("type", when[s]);
            m.addProperty("time", time);
            r.add("newTimeMap", m);
        }
        return r;
    }

    /** When the task's last waybill went into store. */
    private static String stockTime(JsonObject t) {
        String time = null;
        for (JsonObject w : waybills(t)) {
            String at = text(w.get("_stockTime"));
            if (at != null && (time == null || at.compareTo(time) > 0)) time = at;
        }
        return time;
    }

    /** When the task last went through the named step, from its process nodes. */
    private static String nodeTime(JsonObject t, String label) {
        String time = null;
        if (label != null && t.has("_nodes")) {
            for (JsonElement n : t.getAsJsonArray("_nodes")) {
                if (label.equals(text(n.getAsJsonObject().get("node")))) time = text(n.getAsJsonObject().get("createTime"));
            }
        }
        return time;
    }

    // ---- the detail ----

    private JsonObject detail(JsonObject t) {
        JsonObject d = row(t);
        d.add("status", t.get("status"));
        for (String f : new String[]{"deputyChauffeurUserName", "deputyChauffeurUserPhone"}) if (t.has(f)) d.add(f, t.get(f).deepCopy());
        d.add("chauffeurMobile", t.get("chauffeurUserPhone"));
        JsonArray tags = new JsonArray();
        String tag = text(t.get("taskTag"));
        if (tag != null) for (String s : tag.split(",")) if (!s.isEmpty()) tags.add(s);
        d.add("taskTagList", tags);
        if (t.has("unloadingRemark")) d.add("unloadingRemark", t.get("unloadingRemark"));
        JsonArray orders = new JsonArray();
        for (JsonObject w : waybills(t)) {
            JsonObject o = new JsonObject();
            o.add("id", w.get("waybillId"));
            for (String f : new String[]{"orderNo", "waybillNo", "shipperName", "shipperAddress", "shipperUnit", "shipperContact"}) {
                if (w.has(f)) o.add(f, w.get(f).deepCopy());
            }
            o.add("shipperCityName", w.get("shipperCity"));
            JsonArray goods = new JsonArray();
            BigDecimal[] sums = new BigDecimal[9];
            java.util.Arrays.fill(sums, BigDecimal.ZERO);
            for (JsonObject g : goods(w)) {
                JsonObject v = new JsonObject();
                v.add("id", g.get("taskWaybillGoodsId"));
                v.add("taskWaybillGoodsId", g.get("taskWaybillGoodsId"));
                v.add("goodsId", g.get("goodsId"));
                v.add("goodsName", g.get("goodsName"));
                v.add("orderNo", g.get("orderNo"));
                v.addProperty("boxingName", or(text(g.get("boxingName")), "件"));
                v.addProperty("weightUnitName", or(text(g.get("weightUnitName")), "吨"));
                v.addProperty("volumeUnitName", or(text(g.get("volumeUnitName")), "方"));
                BigDecimal[] a = {num(g.get("dispatchNumber")), num(g.get("dispatchWeightUse")), num(g.get("dispatchVolumeUse"))};
                BigDecimal[] took = taken(t, g);
                String[] names = {"dispatchNumber", "dispatchWeight", "dispatchVolume", "takeNumber", "takeWeight", "takeVolume"};
                for (int i = 0; i < 3; i++) {
                    v.addProperty(names[i], plain(a[i]));
                    v.addProperty(names[i + 3], plain(took[i]));
                    sums[i] = sums[i].add(a[i]);
                    sums[i + 3] = sums[i + 3].add(took[i]);
                }
                if (g.has("unloadingNumber")) {
                    String[] un = {"unloadingNumber", "unloadingWeight", "unloadingVolume"};
                    for (int i = 0; i < 3; i++) {
                        v.add(un[i], g.get(un[i]));
                        sums[i + 6] = sums[i + 6].add(num(g.get(un[i])));
                    }
                }
                goods.add(v);
            }
            String[] totals = {"dispatchNumber", "dispatchWeight", "dispatchVolume", "takeNumber", "takeWeight", "takeVolume",
                    "unloadingNumber", "unloadingWeight", "unloadingVolume"};
            for (int i = 0; i < totals.length; i++) o.addProperty(totals[i], plain(sums[i]));
            o.add("arriveGoodsVOList", goods);
            orders.add(o);
        }
        d.add("arriveOrderVOList", orders);
        return d;
    }

    /** The task's waybills still on the vehicle: a waybill cancelled on its own (WaybillRules: 306) is not. */
    private static List<JsonObject> waybills(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        if (!t.has("_waybills")) return out;
        for (JsonElement e : t.getAsJsonArray("_waybills")) {
            if (!"306".equals(text(e.getAsJsonObject().get("waybillStatus")))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static List<JsonObject> goods(JsonObject w) {
        List<JsonObject> out = new ArrayList<>();
        if (w.has("_goods")) for (JsonElement e : w.getAsJsonArray("_goods")) out.add(e.getAsJsonObject());
        return out;
    }

    /** What 装货发车 took of a goods line (its goodsList entry), else what was dispatched. */
    private static BigDecimal[] taken(JsonObject t, JsonObject g) {
        String id = text(g.get("taskWaybillGoodsId"));
        if (t.has("goodsList") && t.get("goodsList").isJsonArray()) {
            for (JsonElement e : t.getAsJsonArray("goodsList")) {
                JsonObject l = e.getAsJsonObject();
                if (id != null && id.equals(text(l.get("waybillGoodsId")))) {
                    return new BigDecimal[]{num(l.get("takeNumber")), num(l.get("takeWeightUse")), num(l.get("takeVolumeUse"))};
                }
            }
        }
        return new BigDecimal[]{num(g.get("dispatchNumber")), num(g.get("dispatchWeightUse")), num(g.get("dispatchVolumeUse"))};
    }

    // ---- arrival ----

    private Reply arrive(Req req) {
        JsonObject t = task(req);
        if (t == null) return Reply.fail(500, "记录不存在");
        Req sub = new Req();
        sub.method = req.method;
        sub.path = DispatchRules.TASKS + "/taskWaybillArrive";
        sub.headers.putAll(req.headers);
        sub.session = req.session;
        sub.body = new JsonObject();
        JsonArray left = new JsonArray();
        if (t.has("taskWaybillArriveVOList")) {
            for (JsonElement a : t.getAsJsonArray("taskWaybillArriveVOList")) left.addAll(a.getAsJsonObject().getAsJsonArray("taskwaybillIdList"));
        }
        if (left.size() == 0) {
            // nothing left to arrive: the task's own state decides
            sub.body.add("id", t.get("id"));
            return engine.handle(sub);
        }
        sub.body.add("waybillIds", left);
        return new DispatchRules(store, engine).handle(sub);
    }

    // ---- unloading into store ----

    private Reply unload(Req req) {
        JsonObject t = task(req);
        if (t == null) return Reply.fail(500, "记录不存在");
        int s = state(t);
        if (s == 3) return Reply.fail(500, "该任务已卸车入库");
        if (s != 2) return Reply.fail(500, "任务未到达，不能卸车入库");
        JsonElement list = req.body.get("taskToStorageOrderDTOList");
        if (Engine.blank(list) || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return Reply.fail(400, "请选择卸车货物");
        List<JsonObject[]> lines = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject[] hit = null;
            for (JsonObject w : waybills(t)) {
                if (!same(w.get("waybillId"), item.get("id"))) continue;
                for (JsonObject g : goods(w)) if (same(g.get("taskWaybillGoodsId"), item.get("taskWaybillGoodsId"))) hit = new JsonObject[]{w, g, item};
            }
            if (hit == null) return Reply.fail(500, "卸车货物不在该任务中");
            // a waybill already put into store on the workbench's 卸车入库 screens stays as it is
            if (stored(hit[0])) continue;
            BigDecimal[] took = taken(t, hit[1]);
            BigDecimal[] un = {num(item.get("unloadingNumber")), num(item.get("unloadingWeight")), num(item.get("unloadingVolume"))};
            for (int i = 0; i < 3; i++) {
                if (un[i].signum() < 0 || un[i].compareTo(took[i]) > 0) return Reply.fail(500, "卸车数量不能大于装车数量");
            }
            lines.add(hit);
        }
        // each waybill not yet in store goes in: the unloaded quantities of its lines, in the units
        // InStoreRules keeps (scaled as it scales what was loaded), the loaded ones for the rest
        for (JsonObject w : waybills(t)) {
            if (stored(w)) continue;
            JsonArray given = new JsonArray();
            for (JsonObject[] l : lines) {
                if (l[0] != w) continue;
                JsonObject g = l[1];
                BigDecimal[] un = {num(l[2].get("unloadingNumber")), num(l[2].get("unloadingWeight")), num(l[2].get("unloadingVolume"))};
                g.addProperty("unloadingNumber", plain(un[0]));
                g.addProperty("unloadingWeight", plain(un[1]));
                g.addProperty("unloadingVolume", plain(un[2]));
                BigDecimal[] scaled = InStoreRules.loaded(g);
                BigDecimal[] base = {num(g.get("dispatchNumber")), num(g.get("dispatchWeightUse")), num(g.get("dispatchVolumeUse"))};
                JsonObject in = new JsonObject();
                in.add("id", g.get("taskWaybillGoodsId"));
                String[] names = {"realyNumber", "realyWeight", "realyVolume"};
                for (int i = 0; i < 3; i++) {
                    if (base[i].signum() == 0) continue;
                    in.addProperty(names[i], plain(un[i].multiply(scaled[i]).divide(base[i], 6, java.math.RoundingMode.HALF_UP)));
                }
                given.add(in);
            }
            InStoreRules.toStore(w, given);
        }
        t.addProperty("unloadingTime", Store.now());
        for (String[] f : new String[][]{{"remark", "unloadingRemark"}, {"imgUrl", "unloadingImgUrl"}, {"videoUrl", "unloadingVideoUrl"}}) {
            String v = req.str(f[0]);
            if (v != null) t.addProperty(f[1], v);
        }
        return Reply.ok(null);
    }

    // ---- small helpers ----

    private static boolean same(JsonElement a, JsonElement b) {
        String x = text(a);
        return x != null && x.equals(text(b));
    }

    private static String or(String v, String dflt) {
        return v == null || v.isEmpty() ? dflt : v;
    }

    private static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
