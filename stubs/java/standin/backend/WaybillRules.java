/*
 * Stand-in for the app's backend server: the V3 waybills (运单, NewWayBillListTabActivity,
 * NewWaybillDetailsActivity, NewWaybillSignActivity, RefactorEditWaybillSignDetailsActivity). A
 * waybill is one stowage of a V3 dispatch task, kept with its task (DispatchRules: the task's
 * _waybills, each with its goods lines _goods); nothing is stored twice. Its status follows its
 * task until the waybill itself arrives, is signed or is cancelled:
 *   301 待派车 (task 201 待发布), 302 已派车 (202 待接单, 203 已接单), 303 运输中 (205 进行中),
 *   304 已到达 (the waybill arrived: dispatch/taskWaybillArrive, or its task completed),
 *   305 已签收, 306 已取消 (the waybill cancelled, or its task withdrawn or refused)
 *   waybill/page             the organisation's waybills, newest first, by status and search text
 *   waybill/taskStatusCount  the counts of 302, 303, 304, 305 and 306 the tab badges show
 *   waybill/get/info         one waybill with its task, addresses, goods (once loaded, with what
 *                            装货发车 took of them, unless changed since) and the actions it allows
 *                            (taskWaybillButton: arrive 303, shippment task 203, sign 304,
 *                            changeSign 305, chargeBack 301/302, unload 304 not yet in store,
 *                            receipt 304/305 while its order's receipts, receiptNumber, are not in)
 *   waybill/sign             signs an arrived waybill: each goods line the quantities received
 *   waybill/sign/update      changes a signed waybill's quantities and adds pictures and videos
 *   waybill/cancel           cancels a waybill not yet loaded: its goods go back to their orders,
 *                            it leaves its task's arrivals, and a task left with none is cancelled
 * The legacy waybill list (WayBillListActivity, api/logistics/waybill/queryPage) lists the waybills
 * of the organisation's legacy dispatches (LegacyDispatchRules: each dispatch's _waybills, in the
 * state their dispatch moved them to), newest first, by the states its tab asks for (stateList)
 * and the search text (appQueryParam), as WayBillListResult reads them.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static standin.backend.DispatchRules.num;
import static standin.backend.DispatchRules.plain;
import static standin.backend.DispatchRules.text;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class WaybillRules {
    private static final String P = "api/app/logistics/waybill/";

    static final String LEGACY_PAGE = "api/logistics/waybill/queryPage";

    private final Store store;
    private final Engine engine;

    WaybillRules(Store store, Engine engine) {
        this.store = store;
        this.engine = engine;
    }

    Reply handle(Req req) {
        if (req.path.equals(LEGACY_PAGE)) return legacyPage(req);
        if (!req.path.startsWith(P)) return null;
        switch (req.path.substring(P.length())) {
            case "page":
                return page(req);
            case "taskStatusCount":
                return count(req);
            case "get/info":
                return info(req);
            case "sign":
                return sign(req);
            case "sign/update":
                return update(req);
            case "cancel":
                return cancel(req);
            default:
                return null;
        }
    }

    // ---- finding waybills ----

    /** The organisation's waybills, newest task first: {task, waybill} pairs. */
    private List<JsonObject[]> waybills(Req req) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject t : store.table(DispatchRules.TASKS).values()) {
            if (t.get("_org").getAsLong() != req.session.orgId || !t.has("_waybills")) continue;
            for (JsonElement w : t.getAsJsonArray("_waybills")) out.add(new JsonObject[]{t, w.getAsJsonObject()});
        }
        Collections.reverse(out);
        return out;
    }

    private JsonObject[] find(Req req, String id) {
        if (id == null) return null;
        for (JsonObject[] tw : waybills(req)) if (id.equals(text(tw[1].get("waybillId")))) return tw;
        return null;
    }

    static int status(JsonObject task, JsonObject w) {
        String own = text(w.get("waybillStatus"));
        if ("305".equals(own) || "306".equals(own)) return Integer.parseInt(own);
        String t = text(task.get("status"));
        if ("207".equals(t) || "204".equals(t)) return 306;
        if ("304".equals(own) || "206".equals(t)) return 304;
        if ("205".equals(t)) return 303;
        if ("201".equals(t)) return 301;
        return 302;
    }

    private static String name(int status) {
        switch (status) {
            case 301: return "待派车";
            case 302: return "已派车";
            case 303: return "运输中";
            case 304: return "已到达";
            case 305: return "已签收";
            default: return "已取消";
        }
    }

    /** The receipts the waybill's order asks for (its receiptNumber), 0 when none. */
    private int receipts(JsonObject w) {
        JsonObject order = w.has("orderId") ? store.table(DispatchRules.ORDERS).get(longOf(w.get("orderId"))) : null;
        return order == null ? 0 : intOf(order.get("receiptNumber"));
    }

    private JsonObject buttons(JsonObject task, JsonObject w, int status) {
        JsonObject b = new JsonObject();
        b.addProperty("arrive", status == 303);
        b.addProperty("shippment", status == 302 && "203".equals(text(task.get("status"))));
        b.addProperty("sign", status == 304);
        b.addProperty("changeSign", status == 305);
        b.addProperty("chargeBack", status == 301 || status == 302);
        // a receipt to take back: the order asks for one and none is in since the waybill arrived
        b.addProperty("receipt", (status == 304 || status == 305) && receipts(w) > 0 && Engine.blank(w.get("receiptImgUrl")));
        // unloading into store: arrived and not yet in store
        b.addProperty("unload", status == 304 && !InStoreRules.IN_STORE.equals(text(w.get("_stock"))));
        return b;
    }

    // ---- the list ----

    private List<JsonObject> rows(Req req) {
        String search = req.str("appQueryParam");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject[] tw : waybills(req)) {
            JsonObject r = row(tw[0], tw[1]);
            if (search != null && !r.toString().contains(search.trim())) continue;
            out.add(r);
        }
        return out;
    }

    private JsonObject row(JsonObject task, JsonObject w) {
        int status = status(task, w);
        JsonObject r = new JsonObject();
        for (String f : new String[]{"waybillId", "waybillNo", "orderId", "orderNo", "orderShipperName", "shipperUnit", "receiverUnit"}) {
            r.add(f, w.get(f));
        }
        r.add("shipperProvidence", first(w, "shipperProvinceName", "shipperProvince"));
        r.add("shipperCity", first(w, "shipperCityName", "shipperCity"));
        r.add("shipperAddress", w.get("shipperAddress"));
        r.add("receiverProvidence", first(w, "receiverProvinceName", "receiverProvince"));
        r.add("receiverCity", first(w, "receiverCityName", "receiverCity"));
        r.add("receiverAddress", w.get("receiverAddress"));
        for (String f : new String[]{"chauffeurUserName", "chauffeurUserPhone", "vehicleNumber", "taskNo", "taskTypeName"}) {
            r.add(f, task.get(f));
        }
        r.add("taskId", task.get("id"));
        r.addProperty("orderCarrierName", store.orgs.get(task.get("_org").getAsLong()).get("name").getAsString());
        r.addProperty("goodsName", goodsNames(w));
        r.addProperty("orderQuantity", plain(sum(w, "dispatchNumber")));
        r.addProperty("orderWeight", plain(sum(w, "dispatchWeightUse")));
        r.addProperty("orderVolume", plain(sum(w, "dispatchVolumeUse")));
        r.addProperty("waybillType", 1);
        r.addProperty("status", String.valueOf(status));
        r.addProperty("statusName", name(status));
        r.add("taskWaybillButton", buttons(task, w, status));
        return r;
    }

    private Reply page(Req req) {
        List<String> wanted = new ArrayList<>();
        JsonElement s = req.body.get("status");
        if (s != null && s.isJsonArray()) for (JsonElement e : s.getAsJsonArray()) wanted.add(e.getAsString());
        else if (s != null && s.isJsonPrimitive() && !s.getAsString().isEmpty()) wanted.add(s.getAsString());
        JsonArray items = new JsonArray();
        for (JsonObject r : rows(req)) {
            if (wanted.isEmpty() || wanted.contains(r.get("status").getAsString())) items.add(r);
        }
        return Reply.ok(page(items, req, 20));
    }

    private Reply count(Req req) {
        int[] n = new int[7];
        for (JsonObject r : rows(req)) n[r.get("status").getAsInt() - 300]++;
        JsonObject d = new JsonObject();
        d.addProperty("ypcCount", n[2]);
        d.addProperty("yszCount", n[3]);
        d.addProperty("yddCount", n[4]);
        d.addProperty("yqsCount", n[5]);
        d.addProperty("yqxCount", n[6]);
        return Reply.ok(d);
    }

    // ---- the detail ----

    private Reply info(Req req) {
        String id = req.str("id");
        if (id == null) return Reply.fail(400, "id不能为空");
        JsonObject[] tw = find(req, id);
        if (tw == null) return Reply.fail(500, "运单不存在");
        JsonObject task = tw[0];
        JsonObject w = tw[1];
        int status = status(task, w);
        JsonObject d = new JsonObject();
        d.add("id", w.get("waybillId"));
        for (String f : new String[]{"waybillNo", "orderId", "orderNo", "shipperName", "takeImgUrl", "takeVideoUrl",
                "signImgUrl", "signVideoUrl", "signTime"}) {
            d.add(f, w.get(f));
        }
        for (String f : new String[]{"taskNo", "taskTypeName", "chauffeurUserName", "chauffeurUserPhone", "vehicleNumber",
                "vehicleTrailerNumber", "checkPoint", "remark"}) {
            d.add(f, task.get(f));
        }
        d.add("taskId", task.get("id"));
        d.add("taskCreateTime", task.get("createTime"));
        d.addProperty("vehicleKind", intOf(task.get("vehicleKind")));
        d.addProperty("carrierName", store.orgs.get(task.get("_org").getAsLong()).get("name").getAsString());
        d.addProperty("receiptNumber", receipts(w));
        d.add("receiptImgUrls", urls(w.get("receiptImgUrl")));
        d.add("receiptVideoUrls", urls(w.get("receiptVideoUrl")));
        d.addProperty("status", status);
        d.addProperty("statusName", name(status));
        d.add("addressVO", address(task, w));
        d.addProperty("goods", goodsNames(w));
        JsonArray goods = new JsonArray();
        for (JsonObject g : goods(w)) {
            JsonObject o = new JsonObject();
            o.add("id", g.get("taskWaybillGoodsId"));
            for (String f : new String[]{"goodsId", "inventoryId", "goodsName", "boxingName", "orderNo", "taskWaybillId",
                    "dispatchNumber", "dispatchWeightUse", "dispatchVolumeUse", "weightUnitName", "volumeUnitName",
                    "takeNumber", "takeWeightUse", "takeVolumeUse", "signNumber", "signWeightUse", "signVolumeUse"}) {
                o.add(f, g.get(f));
            }
            JsonObject took = taken(task, g);
            for (String q : new String[]{"Number", "WeightUse", "VolumeUse"}) {
                if (!Engine.blank(o.get("take" + q)) || status < 303 || status == 306) continue;
                o.add("take" + q, took != null ? took.get("take" + q) : g.get("dispatch" + q));
            }
            goods.add(o);
        }
        d.add("goodsVOList", goods);
        d.addProperty("dispatchQuantity", plain(sum(w, "dispatchNumber")));
        JsonObject order = w.has("orderId") ? store.table(DispatchRules.ORDERS).get(longOf(w.get("orderId"))) : null;
        d.addProperty("orderQuantity", order == null ? "" : text(order.get("number")) == null ? plain(orderNumber(order)) : text(order.get("number")));
        d.addProperty("signQuantity", status == 305 ? plain(sum(w, "signNumber")) : "");
        d.add("taskWaybillButton", buttons(task, w, status));
        return Reply.ok(d);
    }

    /** What 装货发车 took of the goods line (the shipment's goodsList entry for it), or null: all of it. */
    private static JsonObject taken(JsonObject task, JsonObject g) {
        JsonElement list = task.get("goodsList");
        if (list == null || !list.isJsonArray()) return null;
        for (JsonElement e : list.getAsJsonArray()) {
            if (e.isJsonObject() && text(g.get("taskWaybillGoodsId")).equals(text(e.getAsJsonObject().get("waybillGoodsId")))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject address(JsonObject task, JsonObject w) {
        JsonObject a = new JsonObject();
        for (String side : new String[]{"shipper", "receiver"}) {
            for (String f : new String[]{"Name", "Contact", "Address", "PcdName", "Unit", "Latitude", "Longitude", "Country",
                    "CountryName", "Province", "City", "District"}) {
                a.add(side + f, w.get(side + f));
            }
            for (String f : new String[]{"Province", "City", "District"}) {
                JsonElement named = w.get(side + f + "Name");
                a.addProperty(side + f + "Name", text(named) != null ? text(named) : "");
            }
        }
        a.add("taskId", task.get("id"));
        a.add("taskWaybillId", w.get("waybillId"));
        return a;
    }

    // ---- sign ----

    private Reply sign(Req req) {
        JsonObject[] tw = find(req, req.str("id"));
        if (tw == null) return Reply.fail(500, "运单不存在");
        if (status(tw[0], tw[1]) != 304) return Reply.fail(500, "运单未到达，不能签收");
        Reply bad = quantities(tw[1], req.body.get("goodsList"), "waybillGoodsId", "take", "sign");
        if (bad != null) return bad;
        JsonObject w = tw[1];
        JsonElement pics = req.body.get("takeImgUrlList");
        List<String> urls = new ArrayList<>();
        if (pics != null && pics.isJsonArray()) for (JsonElement e : pics.getAsJsonArray()) urls.add(e.getAsString());
        if (!urls.isEmpty()) w.addProperty("signImgUrl", String.join(",", urls));
        if (req.str("takeVideoUrl") != null) w.addProperty("signVideoUrl", req.str("takeVideoUrl"));
        if (req.str("remark") != null) w.addProperty("signRemark", req.str("remark"));
        w.addProperty("signTime", Store.now());
        mark(tw[0], w, 305);
        return Reply.ok(null);
    }

    private Reply update(Req req) {
        JsonObject[] tw = find(req, req.str("taskWaybillId"));
        if (tw == null) return Reply.fail(500, "运单不存在");
        if (status(tw[0], tw[1]) != 305) return Reply.fail(500, "运单未签收，不能修改签收");
        JsonObject w = tw[1];
        Reply bad = quantities(w, req.body.get("goodsList"), "id", "sign", "sign");
        if (bad == null) bad = quantities(w, req.body.get("goodsList"), "id", "take", "take");
        if (bad != null) return bad;
        for (String f : new String[]{"takeImgUrl", "takeVideoUrl", "signImgUrl", "signVideoUrl", "receiptImgUrl", "receiptVideoUrl"}) {
            String added = req.str(f);
            if (added == null) continue;
            String had = text(w.get(f));
            w.addProperty(f, had == null || had.isEmpty() ? added : had + "," + added);
        }
        w.addProperty("signUpdateTime", Store.now());
        return Reply.ok(null);
    }

    /**
     * Checks, then sets, the quantities of the waybill's goods lines the list names (by idField):
     * the lines' from-prefixed Number, WeightUse and VolumeUse go to their to-prefixed fields; each
     * must be a number from 0 to what was dispatched.
     */
    private Reply quantities(JsonObject w, JsonElement list, String idField, String from, String to) {
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return Reply.fail(400, "请填写货物数量");
        List<JsonObject[]> set = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject line = null;
            for (JsonObject g : goods(w)) if (text(g.get("taskWaybillGoodsId")).equals(text(item.get(idField)))) line = g;
            if (line == null) return Reply.fail(500, "货物不属于该运单");
            for (String q : new String[]{"Number", "WeightUse", "VolumeUse"}) {
                String v = text(item.get(from + q));
                if (v == null || v.trim().isEmpty()) continue;
                BigDecimal n;
                try {
                    n = new BigDecimal(v.trim());
                } catch (NumberFormatException ex) {
                    return Reply.fail(400, "货物数量格式不正确");
                }
                if (n.signum() < 0 || n.compareTo(num(line.get("dispatch" + q))) > 0) {
                    return Reply.fail(500, ("sign".equals(to) ? "签收" : "装货") + "数量不能超过派车数量");
                }
            }
            set.add(new JsonObject[]{line, item});
        }
        for (JsonObject[] li : set) {
            for (String q : new String[]{"Number", "WeightUse", "VolumeUse"}) {
                String v = text(li[1].get(from + q));
                if (v != null && !v.trim().isEmpty()) li[0].addProperty(to + q, plain(new BigDecimal(v.trim())));
            }
        }
        return null;
    }

    // ---- cancel ----

    private Reply cancel(Req req) {
        JsonObject[] tw = find(req, req.str("id"));
        if (tw == null) return Reply.fail(500, "运单不存在");
        JsonObject task = tw[0];
        JsonObject w = tw[1];
        int status = status(task, w);
        if (status != 301 && status != 302) return Reply.fail(500, "运单已" + name(status) + "，不能退单");
        String reason = req.str("reason");
        if (reason == null) return Reply.fail(400, "请选择退单原因");
        w.addProperty("cancelReason", reason);
        w.addProperty("cancelTime", Store.now());
        mark(task, w, 306);
        giveBack(w);
        String id = text(w.get("waybillId"));
        JsonArray arrivals = new JsonArray();
        if (task.has("taskWaybillArriveVOList")) {
            for (JsonElement a : task.getAsJsonArray("taskWaybillArriveVOList")) {
                JsonArray ids = a.getAsJsonObject().getAsJsonArray("taskwaybillIdList");
                JsonArray kept = new JsonArray();
                for (JsonElement e : ids) if (!e.getAsString().equals(id)) kept.add(e);
                a.getAsJsonObject().add("taskwaybillIdList", kept);
                if (kept.size() > 0) arrivals.add(a);
            }
            task.add("taskWaybillArriveVOList", arrivals);
        }
        boolean left = false;
        for (JsonElement e : task.getAsJsonArray("_waybills")) left |= status(task, e.getAsJsonObject()) != 306;
        if (!left) {
            task.addProperty("status", "207");
            task.addProperty("_released", true);
            task.addProperty("updateTime", Store.now());
        }
        return Reply.ok(null);
    }

    /** The waybill's goods go back to the order lines they were taken from. */
    private void giveBack(JsonObject w) {
        JsonObject source = w.has("orderId") ? store.table(DispatchRules.ORDERS).get(longOf(w.get("orderId"))) : null;
        for (JsonObject order : store.table(DispatchRules.ORDERS).values()) {
            if (source != null && order != source) continue;
            JsonElement lines = order.get("goodsDTOList");
            if (lines == null || !lines.isJsonArray()) continue;
            boolean touched = false;
            for (JsonElement le : lines.getAsJsonArray()) {
                JsonObject line = le.getAsJsonObject();
                for (JsonObject g : goods(w)) {
                    if (!text(g.get("inventoryId")).equals(text(line.get("id")))) continue;
                    for (String q : new String[]{"dispatchNumber", "dispatchWeightUse", "dispatchVolumeUse"}) {
                        line.addProperty(q, plain(num(line.get(q)).subtract(num(g.get(q)))));
                    }
                    touched = true;
                }
            }
            if (!touched) continue;
            String s = text(order.get("status"));
            if (!"104".equals(s) && !"105".equals(s)) continue;
            boolean any = false;
            for (JsonElement le : lines.getAsJsonArray()) {
                JsonObject line = le.getAsJsonObject();
                any |= num(line.get("dispatchNumber")).signum() > 0 || num(line.get("dispatchWeightUse")).signum() > 0
                        || num(line.get("dispatchVolumeUse")).signum() > 0;
            }
            order.addProperty("status", any ? "105" : "103");
            order.addProperty("updateTime", Store.now());
        }
    }

    /** Sets the waybill's own status, as its task's load list shows it too. */
    private static void mark(JsonObject task, JsonObject w, int status) {
        w.addProperty("waybillStatus", status);
        w.addProperty("waybillStatusName", name(status));
        if (!task.has("stowageList")) return;
        for (JsonElement ge : task.getAsJsonArray("stowageList")) {
            for (JsonElement ie : ge.getAsJsonObject().getAsJsonArray("appTaskStowageInfoVOList")) {
                JsonObject info = ie.getAsJsonObject();
                if (!text(w.get("waybillId")).equals(text(info.get("waybillId")))) continue;
                info.addProperty("waybillStatus", status);
                info.addProperty("waybillStatusName", name(status));
            }
        }
    }

    // ---- the legacy waybill list ----

    private Reply legacyPage(Req req) {
        // the dispatch list takes in the dispatches quick and finance orders were made with, each as
        // a dispatch of one waybill; asking it first lists those waybills too
        Req all = new Req();
        all.method = "POST";
        all.path = LegacyDispatchRules.DISPATCHES + "/queryPage";
        all.headers.putAll(req.headers);
        all.body = new JsonObject();
        all.session = req.session;
        new LegacyDispatchRules(store, engine).handle(all);
        List<String> states = new ArrayList<>();
        JsonElement s = req.body.get("stateList");
        if (s != null && s.isJsonArray()) for (JsonElement e : s.getAsJsonArray()) states.add(e.getAsString());
        String search = req.str("appQueryParam");
        List<JsonObject> dispatches = new ArrayList<>();
        for (JsonObject d : store.table(LegacyDispatchRules.DISPATCHES).values()) {
            if (d.get("_org").getAsLong() == req.session.orgId && d.has("_waybills")) dispatches.add(d);
        }
        Collections.reverse(dispatches);
        JsonArray items = new JsonArray();
        for (JsonObject d : dispatches) {
            for (JsonElement we : d.getAsJsonArray("_waybills")) {
                JsonObject r = legacyRow(d, we.getAsJsonObject());
                if (!states.isEmpty() && !states.contains(text(r.get("state")))) continue;
                if (search != null && !search.trim().isEmpty() && !r.toString().contains(search.trim())) continue;
                items.add(r);
            }
        }
        return Reply.ok(page(items, req, 10));
    }

    private static JsonObject legacyRow(JsonObject d, JsonObject w) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : w.entrySet()) {
            String k = e.getKey();
            if (e.getValue().isJsonPrimitive() && (k.startsWith("shipper") || k.startsWith("receiver"))) r.add(k, e.getValue());
        }
        for (String f : new String[]{"id", "waybillNo", "state", "indentId", "indentNo", "sourceNo", "createTime", "updateTime",
                "takeTime", "signTime", "expectedTime", "expectedCollectionTime"}) {
            r.add(f, w.get(f));
        }
        for (String f : new String[]{"dispatchNo", "chauffeurName", "chauffeurMobile", "vehicleNum", "tractorVehicleNum"}) {
            r.add(f, d.get(f));
        }
        r.addProperty("dispatchId", d.get("id").getAsString());
        for (String a : new String[]{"Number", "Weight", "Volume"}) {
            r.addProperty("dispatch" + a, num(w.get("dispatch" + a)).setScale(0, java.math.RoundingMode.HALF_UP).longValue());
        }
        JsonArray lines = new JsonArray();
        JsonElement goods = w.get("waybillGoodsVoList");
        if (goods != null && goods.isJsonArray()) {
            for (JsonElement le : goods.getAsJsonArray()) {
                JsonObject g = le.getAsJsonObject();
                JsonObject line = new JsonObject();
                for (String f : new String[]{"id", "goodsName", "batchNumber", "boxing", "weightUnit", "volumeUnit"}) line.add(f, g.get(f));
                lines.add(line);
                if (!r.has("weightUnit")) r.add("weightUnit", g.get("weightUnit"));
                if (!r.has("volumeUnit")) r.add("volumeUnit", g.get("volumeUnit"));
            }
        }
        r.add("waybillGoodsVoList", lines);
        return r;
    }

    /** The page of items the body asks for (page, size), as records with its counts. */
    private static JsonObject page(JsonArray items, Req req, int size) {
        int page = 1;
        try {
            if (req.str("page", "current") != null) page = Math.max(1, (int) Double.parseDouble(req.str("page", "current")));
            if (req.str("size") != null) size = Math.max(1, (int) Double.parseDouble(req.str("size")));
        } catch (NumberFormatException ignored) {
            // first page
        }
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) records.add(items.get(i));
        JsonObject d = new JsonObject();
        d.add("records", records);
        d.addProperty("current", page);
        d.addProperty("size", size);
        d.addProperty("total", items.size());
        d.addProperty("pages", (items.size() + size - 1) / size);
        return d;
    }

    // ---- small helpers ----

    private static List<JsonObject> goods(JsonObject w) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = w.get("_goods");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    private static String goodsNames(JsonObject w) {
        List<String> names = new ArrayList<>();
        for (JsonObject g : goods(w)) {
            String n = text(g.get("goodsName"));
            if (n != null && !names.contains(n)) names.add(n);
        }
        return String.join(",", names);
    }

    private static BigDecimal sum(JsonObject w, String field) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonObject g : goods(w)) s = s.add(num(g.get(field)));
        return s;
    }

    private static BigDecimal orderNumber(JsonObject order) {
        BigDecimal s = BigDecimal.ZERO;
        JsonElement lines = order.get("goodsDTOList");
        if (lines != null && lines.isJsonArray()) for (JsonElement e : lines.getAsJsonArray()) s = s.add(num(e.getAsJsonObject().get("number")));
        return s;
    }

    private static JsonArray urls(JsonElement joined) {
        JsonArray a = new JsonArray();
        String s = text(joined);
        if (s != null) for (String u : s.split(",")) if (!u.isEmpty()) a.add(u);
        return a;
    }

    private static JsonElement first(JsonObject o, String... fields) {
        for (String f : fields) if (text(o.get(f)) != null && !text(o.get(f)).isEmpty()) return o.get(f);
        return null;
    }

    private static int intOf(JsonElement e) {
        String s = text(e);
        return s == null || !s.matches("\\d+") ? 0 : Integer.parseInt(s);
    }

    private static long longOf(JsonElement e) {
        String s = text(e);
        return s == null || !s.matches("\\d+") ? -1 : Long.parseLong(s);
    }
}
