/*
 * Stand-in for the app's backend server: the V3 dispatch tasks' links to the V3 orders they carry
 * (CreateDispatchActivity, ScheduleTasksActivity, ScheduleTaskDetailsActivity), which the generic
 * Engine's tables can't express:
 *   add                        (the goods waiting to ship are listed by TransferRules, less what
 *                              tasks and transfers took) the Engine stores the task; here each
 *                              stowage becomes a task waybill,
 *                              the task gets its load lists, totals and number, and its orders'
 *                              lines are dispatched (all of an order: 已全部发运, else 部分已发运)
 *   withdraw / delete          the Engine changes the task; here its orders get their goods back
 *                              (a waybill cancelled on its own gave its goods back already)
 *   dispatchOrderPage          the Engine's page of tasks under taskPageVOPage, the status tab
 *                              (appTaskStatus 1 未开始, 2 进行中, 3 已完成) selecting the statuses
 *   taskWaybillArrive          the named task waybills arrive; once all of a task's have, the
 *                              Engine completes the task
 *   depart/data                the task's waybills and goods to load, for 装货发车
 *   contractUrl/get            the link to a task's electronic contract (contractType 1), the PDF
 *                              the e-sign side keeps under the task's number
 * The dispatch settings these screens read (api/base/batchGetValue) have the platform's values
 * until the organisation sets its own: business scope "1" (no pick-up/delivery tabs), no goods
 * check and no check point, no contract, no long-term contract, the freight (运费) as the fee
 * subject.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class DispatchRules {
    static final String TASKS = "api/app/logistics/dispatch";
    static final String ORDERS = "api/app/logistics/order";
    private static final String P = TASKS + "/";

    private final Store store;
    private final Engine engine;

    DispatchRules(Store store, Engine engine) {
        this.store = store;
        this.engine = engine;
    }

    Reply handle(Req req) {
        switch (req.path) {
            case "api/base/batchGetValue":
                settingDefaults(req);
                return null;
            case P + "add":
                return add(req);
            case P + "withdraw":
            case P + "delete":
                return releasing(req);
            case P + "dispatchOrderPage":
                return page(req);
            case P + "taskWaybillArrive":
                return arrive(req);
            case P + "depart/data":
                return depart(req);
            case P + "contractUrl/get":
                return contract(req);
            default:
                return null;
        }
    }

    private static final String[][] SETTINGS = {
            {"DISPATCH_BUSINESS_SCOPE", "1"},
            {"DISPATCH_INSPECT_CONFIG", "no"},
            {"DISPATCH_INSPECT_CONFIG_CHECK", "no"},
            {"DISPATCH_CONTRACT_DEFAUT_VALUE", "3"},
            {"DISPATCH_CONTRACT_LONG_TIME_DEFAULT", "no"},
            {"DISPATCH_SUBJECT_TRANSPORTATION_FEE", "1"},
    };

    private void settingDefaults(Req req) {
        JsonElement codes = req.body.get("codes");
        if (codes == null || !codes.isJsonArray()) return;
        JsonObject settings = null;
        for (String[] d : SETTINGS) {
            if (!codes.toString().contains("\"" + d[0] + "\"")) continue;
            if (settings == null) settings = engine.orgSettings(req);
            if (!settings.has(d[0])) settings.addProperty(d[0], d[1]);
        }
    }

    /** The order's goods lines, each given a lasting id the first time it is listed. */
    private List<JsonObject> goods(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = order.get("goodsDTOList");
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject g = e.getAsJsonObject();
            if (!g.has("id") || g.get("id").isJsonNull()) g.addProperty("id", String.valueOf(store.newId()));
            out.add(g);
        }
        return out;
    }

    // ---- a new task ----

    private Reply add(Req req) {
        JsonElement stowages = req.body.get("stowageDTOList");
        if (Engine.blank(stowages) || !stowages.isJsonArray()) return Reply.fail(400, "请添加配载明细");
        // every line must be one of the organisation's waiting goods, within what is left of it
        Map<String, JsonObject[]> lines = new LinkedHashMap<>();
        for (JsonObject order : store.table(ORDERS).values()) {
            if (order.get("_org").getAsLong() != req.session.orgId) continue;
            for (JsonObject g : goods(order)) lines.put(g.get("id").getAsString(), new JsonObject[]{order, g});
        }
        for (JsonElement s : stowages.getAsJsonArray()) {
            for (JsonObject item : items(s.getAsJsonObject())) {
                JsonObject[] og = lines.get(text(item.get("inventoryId")));
                String st = og == null ? null : text(og[0].get("status"));
                if (og == null || !"103".equals(st) && !"105".equals(st)) return Reply.fail(500, "订单货物不在待发运库存中");
                if (num(item.get("dispatchNumber")).compareTo(left(og[1], "number", "dispatchNumber")) > 0
                        || num(item.get("dispatchWeightUse")).compareTo(left(og[1], "weightUse", "dispatchWeightUse")) > 0
                        || num(item.get("dispatchVolumeUse")).compareTo(left(og[1], "volumeUse", "dispatchVolumeUse")) > 0) {
                    return Reply.fail(500, "配载数量超过订单剩余可发运数量");
                }
            }
        }
        int before = store.table(TASKS).size();
        Reply r = engine.handle(req);
        if (r.code != 200 || store.table(TASKS).size() == before) return r;
        JsonObject task = null;
        for (JsonObject t : store.table(TASKS).values()) task = t;
        load(task, lines);
        return r;
    }

    /** Fills in the task's waybills, load lists and totals, and dispatches its orders' lines. */
    private void load(JsonObject task, Map<String, JsonObject[]> lines) {
        String taskId = task.get("id").getAsString();
        task.addProperty("taskNo", "RW" + task.get("dispatchNo").getAsString().substring(2));
        JsonArray waybills = new JsonArray();
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        BigDecimal tn = BigDecimal.ZERO, tw = BigDecimal.ZERO, tv = BigDecimal.ZERO;
        List<String> names = new ArrayList<>();
        List<JsonObject> touched = new ArrayList<>();
        for (JsonElement se : task.getAsJsonArray("stowageDTOList")) {
            JsonObject s = se.getAsJsonObject();
            JsonObject order = null;
            JsonArray goodsOut = new JsonArray();
            JsonArray itemsOut = new JsonArray();
            String waybillId = String.valueOf(store.newId());
            BigDecimal sn = BigDecimal.ZERO, sw = BigDecimal.ZERO, sv = BigDecimal.ZERO;
            for (JsonObject item : items(s)) {
                JsonObject[] og = lines.get(text(item.get("inventoryId")));
                order = og[0];
                JsonObject g = og[1];
                BigDecimal n = num(item.get("dispatchNumber"));
                BigDecimal w = num(item.get("dispatchWeightUse"));
                BigDecimal v = num(item.get("dispatchVolumeUse"));
                g.addProperty("dispatchNumber", plain(num(g.get("dispatchNumber")).add(n)));
                g.addProperty("dispatchWeightUse", plain(num(g.get("dispatchWeightUse")).add(w)));
                g.addProperty("dispatchVolumeUse", plain(num(g.get("dispatchVolumeUse")).add(v)));
                sn = sn.add(n);
                sw = sw.add(w);
                sv = sv.add(v);
                String goodsName = text(g.get("goodsName"));
                if (goodsName != null && !names.contains(goodsName)) names.add(goodsName);
                JsonObject info = new JsonObject();
                info.add("goodsName", g.get("goodsName"));
                info.add("boxingName", g.get("boxingName"));
                info.add("inventoryId", item.get("inventoryId"));
                info.add("orderNo", order.get("orderNo"));
                info.addProperty("dispatchNumber", plain(n));
                info.addProperty("dispatchWeightUse", plain(w));
                info.addProperty("dispatchVolumeUse", plain(v));
                info.addProperty("selectNumber", plain(n));
                info.addProperty("selectWeight", plain(w));
                info.addProperty("selectVolume", plain(v));
                info.add("weightUnitName", g.get("weightUnitName"));
                info.add("volumeUnitName", g.get("volumeUnitName"));
                itemsOut.add(info);
                JsonObject load = info.deepCopy();
                load.addProperty("taskWaybillGoodsId", String.valueOf(store.newId()));
                load.addProperty("taskWaybillId", waybillId);
                load.add("goodsId", item.get("inventoryId"));
                load.addProperty("status", 0);
                load.addProperty("statusName", "待装货");
                goodsOut.add(load);
            }
            if (order != null && !touched.contains(order)) touched.add(order);
            tn = tn.add(sn);
            tw = tw.add(sw);
            tv = tv.add(sv);
            JsonObject waybill = new JsonObject();
            for (Map.Entry<String, JsonElement> e : s.entrySet()) {
                if (e.getValue().isJsonPrimitive() || e.getValue().isJsonNull()) waybill.add(e.getKey(), e.getValue().deepCopy());
            }
            waybill.addProperty("waybillId", waybillId);
            waybill.addProperty("waybillNo", "YD" + waybillId);
            waybill.addProperty("waybillStatus", 302);
            waybill.addProperty("waybillStatusName", "已派车");
            if (order != null) {
                waybill.add("orderNo", order.get("orderNo"));
                waybill.add("orderShipperName", order.get("shipperName"));
            }
            waybill.add("appTaskStowageItemInfoVOList", itemsOut);
            waybill.add("_goods", goodsOut);
            waybills.add(waybill);
            String key = text(s.get("mode")) + "|" + ("1".equals(text(s.get("mode")))
                    ? text(s.get("receiverOrgId")) : text(s.get("receiverName")) + "|" + text(s.get("receiverAddress")));
            JsonObject group = groups.get(key);
            if (group == null) {
                group = new JsonObject();
                for (String f : new String[]{"mode", "receiverAddress", "receiverContact", "receiverName", "receiverOrgId",
                        "receiverOrgName", "receiverPcdName"}) {
                    if (s.has(f)) group.add(f, s.get(f).deepCopy());
                }
                group.addProperty("totalNumber", "0");
                group.addProperty("totalWeight", "0");
                group.addProperty("totalVolume", "0");
                group.add("appTaskStowageInfoVOList", new JsonArray());
                group.add("taskwaybillIdList", new JsonArray());
                groups.put(key, group);
            }
            group.addProperty("totalNumber", plain(num(group.get("totalNumber")).add(sn)));
            group.addProperty("totalWeight", plain(num(group.get("totalWeight")).add(sw)));
            group.addProperty("totalVolume", plain(num(group.get("totalVolume")).add(sv)));
            group.getAsJsonArray("taskwaybillIdList").add(waybillId);
        }
        task.add("_waybills", waybills);
        task.addProperty("goodsName", String.join(",", names));
        task.addProperty("dispatchNumber", plain(tn));
        task.addProperty("dispatchWeight", plain(tw));
        task.addProperty("dispatchVolume", plain(tv));
        task.addProperty("dispatchNwv", plain(tn) + "件，" + plain(tw) + "吨，" + plain(tv) + "方");
        task.addProperty("waybillNumber", String.valueOf(waybills.size()));
        List<String> tags = new ArrayList<>();
        if (task.has("taskTagList") && task.get("taskTagList").isJsonArray()) {
            for (JsonElement t : task.getAsJsonArray("taskTagList")) {
                JsonObject tag = t.isJsonPrimitive() && t.getAsString().matches("\\d+")
                        ? store.table("api/app/logistics/tag").get(Long.parseLong(t.getAsString())) : null;
                if (tag != null && tag.has("name")) tags.add(tag.get("name").getAsString());
            }
        }
        task.addProperty("taskTag", String.join(",", tags));
        JsonObject first = waybills.size() > 0 ? waybills.get(0).getAsJsonObject() : new JsonObject();
        task.add("shipperCity", first.get("shipperCity"));
        task.add("shipperName", first.get("shipperName"));
        task.add("receiverCity", first.get("receiverCity"));
        task.add("orgName", store.orgs.get(task.get("_org").getAsLong()).get("name"));
        JsonArray arrive = new JsonArray();
        for (JsonObject g : groups.values()) {
            JsonObject a = new JsonObject();
            for (String f : new String[]{"mode", "receiverAddress", "receiverName", "receiverOrgId", "receiverOrgName"}) {
                if (g.has(f)) a.add(f, g.get(f).deepCopy());
            }
            a.addProperty("taskId", taskId);
            a.add("taskwaybillIdList", g.get("taskwaybillIdList").deepCopy());
            arrive.add(a);
        }
        task.add("taskWaybillArriveVOList", arrive);
        JsonArray settlements = new JsonArray();
        for (String f : new String[]{"settlementDTOList", "settlementTransferDTOList"}) {
            if (task.has(f) && task.get(f).isJsonArray()) settlements.addAll(task.getAsJsonArray(f).deepCopy());
        }
        task.add("settlementVOList", settlements);
        stowageLists(task, groups);
        for (JsonObject order : touched) shipped(order);
    }

    /** The task's receivers, each with its waybills as the detail's load page shows them. */
    private void stowageLists(JsonObject task, Map<String, JsonObject> groups) {
        JsonArray out = new JsonArray();
        for (JsonObject g : groups.values()) {
            JsonObject group = g.deepCopy();
            group.remove("taskwaybillIdList");
            JsonArray infos = new JsonArray();
            for (JsonElement we : task.getAsJsonArray("_waybills")) {
                JsonObject w = we.getAsJsonObject();
                if (!contains(g.getAsJsonArray("taskwaybillIdList"), text(w.get("waybillId")))) continue;
                JsonObject info = w.deepCopy();
                info.remove("_goods");
                infos.add(info);
            }
            group.add("appTaskStowageInfoVOList", infos);
            out.add(group);
        }
        task.add("stowageList", out);
    }

    /** An order's status from its lines: all dispatched 已全部发运, some 部分已发运, none 待发运. */
    private void shipped(JsonObject order) {
        boolean any = false;
        boolean all = true;
        for (JsonObject g : goods(order)) {
            boolean some = num(g.get("dispatchNumber")).signum() > 0 || num(g.get("dispatchWeightUse")).signum() > 0
                    || num(g.get("dispatchVolumeUse")).signum() > 0;
            boolean rest = left(g, "number", "dispatchNumber").signum() > 0 || left(g, "weightUse", "dispatchWeightUse").signum() > 0
                    || left(g, "volumeUse", "dispatchVolumeUse").signum() > 0;
            any |= some;
            all &= !rest;
        }
        order.addProperty("status", all && any ? "104" : any ? "105" : "103");
        order.addProperty("updateTime", Store.now());
    }

    // ---- a task withdrawn or deleted gives its orders their goods back ----

    private Reply releasing(Req req) {
        String id = req.str("id");
        JsonObject task = id == null || !id.matches("\\d+") ? null : store.table(TASKS).get(Long.parseLong(id));
        Reply r = engine.handle(req);
        if (r.code != 200 || task == null || !task.has("_waybills") || task.has("_released")) return r;
        List<JsonObject> touched = new ArrayList<>();
        Map<String, JsonObject[]> lines = new LinkedHashMap<>();
        for (JsonObject order : store.table(ORDERS).values()) {
            for (JsonObject g : goods(order)) lines.put(g.get("id").getAsString(), new JsonObject[]{order, g});
        }
        for (JsonElement we : task.getAsJsonArray("_waybills")) {
            if ("306".equals(text(we.getAsJsonObject().get("waybillStatus")))) continue;
            for (JsonElement ie : we.getAsJsonObject().getAsJsonArray("appTaskStowageItemInfoVOList")) {
                JsonObject item = ie.getAsJsonObject();
                JsonObject[] og = lines.get(text(item.get("inventoryId")));
                if (og == null) continue;
                JsonObject g = og[1];
                g.addProperty("dispatchNumber", plain(num(g.get("dispatchNumber")).subtract(num(item.get("dispatchNumber")))));
                g.addProperty("dispatchWeightUse", plain(num(g.get("dispatchWeightUse")).subtract(num(item.get("dispatchWeightUse")))));
                g.addProperty("dispatchVolumeUse", plain(num(g.get("dispatchVolumeUse")).subtract(num(item.get("dispatchVolumeUse")))));
                if (!touched.contains(og[0])) touched.add(og[0]);
            }
        }
        task.addProperty("_released", true);
        for (JsonObject order : touched) {
            String s = text(order.get("status"));
            if ("103".equals(s) || "104".equals(s) || "105".equals(s)) shipped(order);
        }
        return r;
    }

    // ---- the task list ----

    private Reply page(Req req) {
        Req sub = copy(req, P + "page/tasks");
        String tab = req.str("appTaskStatus");
        sub.body.remove("appTaskStatus");
        JsonArray statuses = new JsonArray();
        if ("1".equals(tab)) for (String s : new String[]{"201", "202", "203"}) statuses.add(s);
        if ("2".equals(tab)) statuses.add("205");
        if ("3".equals(tab)) statuses.add("206");
        if (statuses.size() > 0) sub.body.add("statusList", statuses);
        Reply r = engine.handle(sub);
        if (r.code != 200) return r;
        JsonObject page = r.data.getAsJsonObject();
        page.remove("content");
        int pending = 0, onWay = 0, refused = 0;
        for (JsonObject t : store.table(TASKS).values()) {
            if (t.get("_org").getAsLong() != req.session.orgId) continue;
            String s = text(t.get("status"));
            if ("201".equals(s) || "202".equals(s) || "203".equals(s)) pending++;
            if ("205".equals(s)) onWay++;
            if ("204".equals(s)) refused++;
        }
        JsonObject d = new JsonObject();
        d.add("taskPageVOPage", page);
        d.addProperty("pendingOrder", String.valueOf(pending));
        d.addProperty("onWayOrder", String.valueOf(onWay));
        d.addProperty("refusedOrder", String.valueOf(refused));
        return Reply.ok(d);
    }

    // ---- arrival of task waybills ----

    private Reply arrive(Req req) {
        JsonElement ids = req.body.get("waybillIds");
        if (Engine.blank(ids)) return Reply.fail(400, "请选择到达的运单");
        List<String> wanted = new ArrayList<>();
        if (ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) wanted.add(e.getAsString());
        else for (String s : ids.getAsString().split(",")) wanted.add(s.trim());
        JsonObject task = null;
        for (JsonObject t : store.table(TASKS).values()) {
            if (t.get("_org").getAsLong() != req.session.orgId || !t.has("taskWaybillArriveVOList")) continue;
            for (JsonElement a : t.getAsJsonArray("taskWaybillArriveVOList")) {
                for (String w : wanted) if (contains(a.getAsJsonObject().getAsJsonArray("taskwaybillIdList"), w)) task = t;
            }
        }
        if (task == null) return Reply.fail(500, "记录不存在");
        Req sub = copy(req, req.path);
        sub.body = new JsonObject();
        sub.body.add("id", task.get("id"));
        if (!"205".equals(text(task.get("status")))) return engine.handle(sub);
        JsonArray left = new JsonArray();
        for (JsonElement a : task.getAsJsonArray("taskWaybillArriveVOList")) {
            boolean arrived = false;
            for (String w : wanted) arrived |= contains(a.getAsJsonObject().getAsJsonArray("taskwaybillIdList"), w);
            if (!arrived) left.add(a);
        }
        task.add("taskWaybillArriveVOList", left);
        for (JsonElement we : task.getAsJsonArray("_waybills")) {
            JsonObject w = we.getAsJsonObject();
            if (!wanted.contains(text(w.get("waybillId")))) continue;
            w.addProperty("waybillStatus", 304);
            w.addProperty("waybillStatusName", "已到达");
            w.addProperty("arriveTime", Store.now());
        }
        for (JsonElement ge : task.getAsJsonArray("stowageList")) {
            for (JsonElement ie : ge.getAsJsonObject().getAsJsonArray("appTaskStowageInfoVOList")) {
                JsonObject info = ie.getAsJsonObject();
                if (!wanted.contains(text(info.get("waybillId")))) continue;
                info.addProperty("waybillStatus", 304);
                info.addProperty("waybillStatusName", "已到达");
            }
        }
        if (left.size() > 0) return Reply.ok(null);
        task.addProperty("arriveTime", Store.now());
        return engine.handle(sub);
    }

    // ---- what 装货发车 loads ----

    private Reply depart(Req req) {
        String id = req.str("id");
        JsonObject task = id == null || !id.matches("\\d+") ? null : store.table(TASKS).get(Long.parseLong(id));
        if (task == null || task.get("_org").getAsLong() != req.session.orgId) return Reply.fail(500, "记录不存在");
        JsonArray waybills = new JsonArray();
        if (task.has("_waybills")) {
            for (JsonElement we : task.getAsJsonArray("_waybills")) {
                JsonObject w = we.getAsJsonObject().deepCopy();
                w.remove("appTaskStowageItemInfoVOList");
                w.add("appTaskWaybillUnloadedGoodsVOList", w.remove("_goods"));
                waybills.add(w);
            }
        }
        JsonObject d = new JsonObject();
        d.add("appTaskWaybillUnloadedDataVOList", waybills);
        JsonArray out = new JsonArray();
        out.add(d);
        return Reply.ok(out);
    }

    // ---- the electronic contract ----

    private Reply contract(Req req) {
        String id = req.str("taskId");
        JsonObject task = id == null || !id.matches("\\d+") ? null : store.table(TASKS).get(Long.parseLong(id));
        if (task == null || task.get("_org").getAsLong() != req.session.orgId) return Reply.fail(500, "记录不存在");
        if (!"1".equals(text(task.get("contractType")))) return Reply.fail(500, "该任务未签订电子合同");
        return Reply.ok(new JsonPrimitive(Store.webPage("contract/" + text(task.get("taskNo")) + ".pdf")));
    }

    // ---- small helpers ----

    private static List<JsonObject> items(JsonObject stowage) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = stowage.get("appTaskStowageItemDTOList");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    private static Req copy(Req req, String path) {
        Req r = new Req();
        r.method = req.method;
        r.path = path;
        r.headers.putAll(req.headers);
        r.body = req.body.deepCopy();
        r.session = req.session;
        return r;
    }

    private static BigDecimal left(JsonObject g, String total, String done) {
        BigDecimal l = num(g.get(total)).subtract(num(g.get(done)));
        return l.signum() < 0 ? BigDecimal.ZERO : l;
    }

    static BigDecimal num(JsonElement e) {
        String s = text(e);
        if (s == null || s.trim().isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException ex) {
            return BigDecimal.ZERO;
        }
    }

    static String plain(BigDecimal n) {
        return n.stripTrailingZeros().toPlainString();
    }

    private static boolean contains(JsonArray a, String v) {
        if (a == null || v == null) return false;
        for (JsonElement e : a) if (v.equals(e.getAsString())) return true;
        return false;
    }

    static String text(JsonElement v) {
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }
}
