/*
 * Stand-in for the app's backend server: receiving goods into store (收货入库). Each dispatch of
 * the organisation made with its consignment order (api/logistics/dispatch with indentId, see
 * LegacyOrderRules) is a pick-up batch: its vehicle took the order's goods, which then wait to go
 * into store (detailsStatus 6 待入库) until they are received (artificial/warehousing: 5 已入库,
 * with the time and the number received, and the order is in store: isStock "1", which 订单管理's
 * 待送货 asks for); cancel/warehousing puts them back to 6 and the order out of store.
 * queryPickUpPage lists the batches with the orders in the status the body asks for, as
 * StoreOrderResult reads them (batchNo, name, mobile, detailsQueryVo with goodsQueryVoList).
 *
 * Unloading a vehicle into store (卸车入库): the vehicles are the organisation's dispatch tasks
 * that have left (api/app/logistics/dispatch 进行中 or 已完成, see DispatchRules), their waybills
 * the task waybills. A waybill that has arrived (taskWaybillArrive) waits to be unloaded; unloading
 * puts its goods into store with the quantities taken in (the loaded ones unless corrected), and
 * the cancel takes them out again. Quantities are sent as the app's old screens read them: weight
 * in grams, volume in the base unit whose "2" (m³) is 10^9, from the tasks' tonnes and m³.
 *   queryUncartPage        the vehicles: type 0 those with waybills not yet in store, type 1 those
 *                          with waybills in store; state 4 在途运输, 6 已达货站 (goods to unload),
 *                          7 all in store
 *   queryUncartInfoPage    one vehicle's (dispatchId) waybills: type 0 arrived and waiting, type 1
 *                          in store
 *   uncart/warehousing/batch  the waybills listed ([{waybillId, orgId, orgName}]) go into store
 *   uncart/warehousing     one waybill's goods lines ([{waybillId, id, realyNumber...}]) go in
 *   uncart/cancel/warehousing  the waybill (waybillId) comes out of store
 *   get/handover/detail    the vehicle's hand-over: the loading photos, time and remark given at
 *                          装货发车, and the signing of its orders (sign records)
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class InStoreRules {
    private static final String P = "api/logistics/dispatch/";
    static final String WAITING = "6";
    static final String IN_STORE = "5";

    private final Store store;

    InStoreRules(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        if (!req.path.startsWith(P)) return null;
        switch (req.path.substring(P.length())) {
            case "queryPickUpPage":
                return pickUpPage(req);
            case "artificial/warehousing":
                return setStock(req, WAITING, IN_STORE, "该托运单不是待入库状态");
            case "cancel/warehousing":
                return setStock(req, IN_STORE, WAITING, "该托运单未入库");
            case "queryUncartPage":
                return vehiclePage(req);
            case "queryUncartInfoPage":
                return waybillPage(req);
            case "uncart/warehousing/batch":
                return unloadBatch(req);
            case "uncart/warehousing":
                return unloadOne(req);
            case "uncart/cancel/warehousing":
                return cancelUnload(req);
            case "get/handover/detail":
                return handover(req);
            default:
                return null;
        }
    }

    /** The pick-up batches (dispatches with their order) of the organisation. */
    private List<JsonObject> batches(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.table(LegacyOrderRules.DISPATCHES).values()) {
            if (d.get("_org") != null && d.get("_org").getAsLong() == req.session.orgId && d.has("indentId")) {
                if (!d.has("detailsStatus")) d.addProperty("detailsStatus", WAITING);
                out.add(d);
            }
        }
        return out;
    }

    private static String stock(JsonObject d) {
        String s = StartApi.str(d, "detailsStatus");
        return s == null ? WAITING : s;
    }

    private Reply pickUpPage(Req req) {
        String want = req.str("detailsStatus");
        JsonArray items = new JsonArray();
        for (JsonObject d : batches(req)) {
            if (want != null && !want.equals(stock(d))) continue;
            JsonObject b = new JsonObject();
            b.add("id", d.get("id"));
            b.add("batchNo", d.get("dispatchNo"));
            b.add("createTime", d.get("createTime"));
            b.add("name", d.get("chauffeurName"));
            b.add("mobile", d.get("chauffeurMobile"));
            JsonArray details = new JsonArray();
            details.add(detail(d));
            b.add("detailsQueryVo", details);
            items.add(b);
        }
        return Reply.ok(page(items, req));
    }

    /** The order of a batch as DetailsQueryVo reads it. */
    private JsonObject detail(JsonObject d) {
        JsonObject o = store.table(LegacyOrderRules.ORDERS).get(d.get("indentId").getAsLong());
        JsonObject v = new JsonObject();
        v.addProperty("id", d.get("indentId").getAsString());
        v.add("lessIndentNo", d.get("indentNo"));
        v.addProperty("detailsStatus", stock(d));
        v.addProperty("shipperAddress", address(d, "shipper"));
        v.addProperty("receiverAddress", address(d, "receiver"));
        v.add("startingName", d.get("shipperName"));
        v.add("destinationName", d.get("receiverName"));
        v.add("finishTime", d.get("createTime"));
        JsonArray goods = new JsonArray();
        int count = 0;
        JsonElement list = d.get("goodsList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                JsonObject vo = new JsonObject();
                vo.add("goodsName", g.get("goodsName"));
                int n = g.has("number") ? g.get("number").getAsInt() : 0;
                count += n;
                vo.addProperty("number", n);
                vo.add("weight", g.has("weight") ? g.get("weight") : g.get("weightUse"));
                vo.add("volume", g.has("volume") ? g.get("volume") : g.get("volumeUse"));
                goods.add(vo);
            }
        }
        v.add("goodsQueryVoList", goods);
        v.addProperty("quantity", String.valueOf(count));
        if (d.has("stockEntryTime")) v.add("stockEntryTime", d.get("stockEntryTime"));
        if (d.has("stockEntryQuantity")) v.add("stockEntryQuantity", d.get("stockEntryQuantity"));
        if (o != null) v.add("indentNo", o.get("indentNo"));
        return v;
    }

    /** "province city detail" of one side of the delivery, as the app splits it. */
    private static String address(JsonObject d, String side) {
        StringBuilder s = new StringBuilder();
        for (String k : new String[]{side + "PcdName", side + "Address"}) {
            String t = StartApi.str(d, k);
            if (t != null && !t.isEmpty()) s.append(s.length() == 0 ? "" : " ").append(t);
        }
        return s.toString();
    }

    /** Moves the batch of the order the body names (by id or number) from one stock status to another. */
    private Reply setStock(Req req, String from, String to, String notThere) {
        String id = req.str("id");
        if (id == null) return Reply.fail(400, "请选择托运单");
        JsonObject hit = null;
        for (JsonObject d : batches(req)) {
            if (id.equals(d.get("indentId").getAsString()) || id.equals(StartApi.str(d, "indentNo"))) hit = d;
        }
        if (hit == null) return Reply.fail(500, "托运单不存在");
        if (!from.equals(stock(hit))) return Reply.fail(500, notThere);
        hit.addProperty("detailsStatus", to);
        JsonObject order = store.table(LegacyOrderRules.ORDERS).get(hit.get("indentId").getAsLong());
        if (IN_STORE.equals(to)) {
            hit.addProperty("stockEntryTime", Store.now());
            hit.addProperty("stockEntryQuantity", detail(hit).get("quantity").getAsString());
            if (order != null) order.addProperty("isStock", "1");
        } else {
            hit.remove("stockEntryTime");
            hit.remove("stockEntryQuantity");
            if (order != null) order.remove("isStock");
        }
        return Reply.ok(null);
    }

    // ---- unloading a vehicle into store ----

    /** The organisation's dispatch tasks that have left, newest first. */
    private List<JsonObject> vehicles(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.table(DispatchRules.TASKS).values()) {
            String s = StartApi.str(t, "status");
            if (t.get("_org").getAsLong() == req.session.orgId && t.has("_waybills") && ("205".equals(s) || "206".equals(s))) {
                out.add(t);
            }
        }
        Collections.reverse(out);
        return out;
    }

    private static List<JsonObject> waybills(JsonObject task) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : task.getAsJsonArray("_waybills")) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> goods(JsonObject waybill) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = waybill.get("_goods");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    private static boolean arrived(JsonObject waybill) {
        return "304".equals(StartApi.str(waybill, "waybillStatus"));
    }

    private static boolean stored(JsonObject waybill) {
        return IN_STORE.equals(StartApi.str(waybill, "_stock"));
    }

    /** 6 已达货站 while arrived goods wait, 7 once all are in store, else 4 在途运输. */
    private static String vehicleState(JsonObject task) {
        boolean waiting = false;
        boolean all = true;
        for (JsonObject w : waybills(task)) {
            waiting |= arrived(w) && !stored(w);
            all &= stored(w);
        }
        return waiting ? WAITING : all ? "7" : "4";
    }

    /** When the vehicle left: the time of its 装货发车. */
    private static String departTime(JsonObject task) {
        String time = StartApi.str(task, "updateTime");
        JsonElement nodes = task.get("_nodes");
        if (nodes != null && nodes.isJsonArray()) {
            for (JsonElement n : nodes.getAsJsonArray()) {
                if ("装货发车".equals(StartApi.str(n.getAsJsonObject(), "node"))) time = StartApi.str(n.getAsJsonObject(), "createTime");
            }
        }
        return time;
    }

    /** A goods line's loaded number, weight (grams) and volume (base unit). */
    static BigDecimal[] loaded(JsonObject line) {
        String w = StartApi.str(line, "weightUnitName");
        BigDecimal perWeight = w != null && (w.contains("千克") || w.contains("公斤") || w.equalsIgnoreCase("kg"))
                ? BigDecimal.valueOf(1000) : BigDecimal.valueOf(1000000);
        return new BigDecimal[]{num(line, "dispatchNumber"), num(line, "dispatchWeightUse").multiply(perWeight),
                num(line, "dispatchVolumeUse").multiply(BigDecimal.valueOf(1000000000))};
    }

    /** A goods line's quantities in store. */
    private static BigDecimal[] inStore(JsonObject line) {
        return new BigDecimal[]{num(line, "stockNumber"), num(line, "stockWeight"), num(line, "stockVolume")};
    }

    private static BigDecimal[] sum(BigDecimal[] into, BigDecimal[] q) {
        for (int i = 0; i < 3; i++) into[i] = into[i].add(q[i]);
        return into;
    }

    private static BigDecimal[] zero() {
        return new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
    }

    private static void put(JsonObject o, String prefix, BigDecimal[] q) {
        o.addProperty(prefix + "Number", plain(q[0]));
        o.addProperty(prefix + "Weight", plain(q[1]));
        o.addProperty(prefix + "Volume", plain(q[2]));
    }

    private Reply vehiclePage(Req req) {
        boolean done = "1".equals(req.str("type"));
        JsonArray items = new JsonArray();
        for (JsonObject t : vehicles(req)) {
            boolean listed = false;
            for (JsonObject w : waybills(t)) listed |= done == stored(w);
            if (listed) items.add(vehicle(t));
        }
        return Reply.ok(page(items, req));
    }

    /** A vehicle as UploadCarOrderResult.CarData reads it. */
    private static JsonObject vehicle(JsonObject t) {
        JsonObject v = new JsonObject();
        v.addProperty("id", t.get("id").getAsString());
        v.add("dispatchNo", t.get("dispatchNo"));
        v.add("vehicleNum", t.get("vehicleNumber"));
        v.add("chauffeurId", t.get("chauffeurUserId"));
        v.add("chauffeurName", t.get("chauffeurUserName"));
        v.add("chauffeurMobile", t.get("chauffeurUserPhone"));
        v.addProperty("takeTime", departTime(t));
        v.addProperty("startingName", either(t, "shipperCity", "shipperName"));
        v.addProperty("destinationName", either(t, "receiverCity", "receiverName"));
        BigDecimal[] total = zero();
        BigDecimal[] waiting = zero();
        String arrive = null;
        for (JsonObject w : waybills(t)) {
            for (JsonObject g : goods(w)) {
                sum(total, loaded(g));
                if (arrived(w) && !stored(w)) sum(waiting, loaded(g));
            }
            String at = StartApi.str(w, "arriveTime");
            if (at != null && (arrive == null || at.compareTo(arrive) > 0)) arrive = at;
        }
        put(v, "total", total);
        put(v, "take", waiting);
        v.addProperty("arriveTime", arrive);
        String state = vehicleState(t);
        v.addProperty("state", state);
        v.addProperty("stateName", WAITING.equals(state) ? "已达货站" : "7".equals(state) ? "已入库" : "在途运输");
        v.addProperty("numberUnit", "0");
        v.addProperty("weightUnit", "1");
        v.addProperty("volumeUnit", "2");
        v.addProperty("orgId", t.get("_org").getAsString());
        return v;
    }

    private static String either(JsonObject o, String a, String b) {
        String v = StartApi.str(o, a);
        return v == null || v.isEmpty() ? StartApi.str(o, b) : v;
    }

    /** The vehicle the body names by dispatchId. */
    private JsonObject namedVehicle(Req req) {
        String id = req.str("dispatchId");
        for (JsonObject t : vehicles(req)) if (t.get("id").getAsString().equals(id)) return t;
        return null;
    }

    private Reply waybillPage(Req req) {
        if (req.str("dispatchId") == null) return Reply.fail(400, "调度单id不能为空");
        JsonObject t = namedVehicle(req);
        if (t == null) return Reply.fail(500, "调度单不存在");
        boolean done = "1".equals(req.str("type"));
        JsonArray rows = new JsonArray();
        BigDecimal[] total = zero();
        for (JsonObject w : waybills(t)) {
            if (done ? !stored(w) : !arrived(w) || stored(w)) continue;
            JsonObject row = waybill(t, w);
            sum(total, new BigDecimal[]{num(row, "takeNumber"), num(row, "takeWeight"), num(row, "takeVolume")});
            rows.add(row);
        }
        JsonObject p = page(rows, req);
        JsonObject d = new JsonObject();
        d.add("vehicleNum", t.get("vehicleNumber"));
        d.addProperty("departTime", departTime(t));
        d.addProperty("ticket", String.valueOf(rows.size()));
        put(d, "total", total);
        d.add("infoList", p.get("records"));
        return Reply.ok(d);
    }

    /** A waybill as CarInStoreOrderResult.InStoreData reads it, its goods lines as GoodsStoreData. */
    private static JsonObject waybill(JsonObject t, JsonObject w) {
        JsonObject v = new JsonObject();
        v.add("id", w.get("waybillId"));
        v.add("lessIndentNo", w.get("orderNo"));
        for (String f : new String[]{"shipperName", "receiverName", "shipperPcdName", "receiverPcdName", "shipperAddress",
                "receiverAddress", "shipperCountry", "shipperCountryName", "receiverCountry", "receiverCountryName"}) {
            if (w.has(f)) v.add(f, w.get(f));
        }
        v.addProperty("state", stored(w) ? IN_STORE : WAITING);
        v.addProperty("createTime", departTime(t));
        BigDecimal[] take = zero();
        BigDecimal[] in = zero();
        JsonArray lines = new JsonArray();
        for (JsonObject g : goods(w)) {
            BigDecimal[] q = loaded(g);
            sum(take, q);
            sum(in, inStore(g));
            JsonObject l = new JsonObject();
            l.add("id", g.get("taskWaybillGoodsId"));
            l.addProperty("dispatchId", t.get("id").getAsString());
            l.add("waybillId", w.get("waybillId"));
            l.add("goodsId", g.get("goodsId"));
            l.add("goodsName", g.get("goodsName"));
            l.add("boxingName", g.get("boxingName"));
            l.addProperty("number", plain(q[0]));
            l.addProperty("weight", plain(q[1]));
            l.addProperty("volume", plain(q[2]));
            put(l, "dispatch", q);
            put(l, "take", q);
            if (stored(w)) put(l, "realy", inStore(g));
            l.addProperty("weightUnit", "1");
            l.addProperty("volumeUnit", "2");
            lines.add(l);
        }
        put(v, "take", take);
        if (stored(w)) put(v, "sign", in);
        v.add("goodsList", lines);
        return v;
    }

    /** The vehicle and waybill of a waybill id, or null. */
    private JsonObject[] findWaybill(Req req, String waybillId) {
        for (JsonObject t : vehicles(req)) {
            for (JsonObject w : waybills(t)) {
                if (waybillId != null && waybillId.equals(StartApi.str(w, "waybillId"))) return new JsonObject[]{t, w};
            }
        }
        return null;
    }

    /** Why the waybill can't go into store, or null when it can. */
    private static String notToStore(JsonObject[] tw) {
        if (tw == null) return "运单不存在";
        if (stored(tw[1])) return "该运单已入库";
        if (!arrived(tw[1])) return "该运单未到达，不能入库";
        return null;
    }

    private Reply unloadBatch(Req req) {
        JsonElement list = req.body.get("list");
        if (Engine.blank(list) || !list.isJsonArray()) return Reply.fail(400, "请选择入库单");
        List<JsonObject[]> hits = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject[] tw = findWaybill(req, StartApi.str(e.getAsJsonObject(), "waybillId"));
            String why = notToStore(tw);
            if (why != null) return Reply.fail(500, why);
            hits.add(tw);
        }
        for (JsonObject[] tw : hits) toStore(tw[1], new JsonArray());
        return Reply.ok(null);
    }

    private Reply unloadOne(Req req) {
        JsonElement list = req.body.get("list");
        if (Engine.blank(list) || !list.isJsonArray()) return Reply.fail(400, "暂无入库货物");
        JsonArray lines = list.getAsJsonArray();
        JsonObject[] tw = findWaybill(req, StartApi.str(lines.get(0).getAsJsonObject(), "waybillId"));
        String why = notToStore(tw);
        if (why != null) return Reply.fail(500, why);
        for (JsonElement e : lines) {
            for (String f : new String[]{"realyNumber", "realyWeight", "realyVolume"}) {
                String v = StartApi.str(e.getAsJsonObject(), f);
                if (v != null && !v.isEmpty() && (!v.trim().matches("\\d+(\\.\\d+)?"))) return Reply.fail(400, "请输入正确的入库数量");
            }
        }
        toStore(tw[1], lines);
        return Reply.ok(null);
    }

    /** Puts the waybill's goods into store: the quantities the lines give (realy...), else the loaded ones. */
    static void toStore(JsonObject w, JsonArray given) {
        for (JsonObject g : goods(w)) {
            BigDecimal[] q = loaded(g);
            for (JsonElement e : given) {
                JsonObject l = e.getAsJsonObject();
                if (!String.valueOf(StartApi.str(g, "taskWaybillGoodsId")).equals(StartApi.str(l, "id"))) continue;
                if (!Engine.blank(l.get("realyNumber"))) q[0] = num(l, "realyNumber");
                if (!Engine.blank(l.get("realyWeight"))) q[1] = num(l, "realyWeight");
                if (!Engine.blank(l.get("realyVolume"))) q[2] = num(l, "realyVolume");
            }
            put(g, "stock", q);
        }
        w.addProperty("_stock", IN_STORE);
        w.addProperty("_stockTime", Store.now());
    }

    private Reply cancelUnload(Req req) {
        String id = req.str("waybillId");
        if (id == null) return Reply.fail(400, "请选择运单");
        JsonObject[] tw = findWaybill(req, id);
        if (tw == null) return Reply.fail(500, "运单不存在");
        if (!stored(tw[1])) return Reply.fail(500, "该运单未入库");
        for (JsonObject g : goods(tw[1])) {
            g.remove("stockNumber");
            g.remove("stockWeight");
            g.remove("stockVolume");
        }
        tw[1].remove("_stock");
        tw[1].remove("_stockTime");
        return Reply.ok(null);
    }

    /** The hand-over of the vehicle: its loading (装货发车) and the signing of the orders it carries. */
    private Reply handover(Req req) {
        if (req.str("dispatchId") == null) return Reply.fail(400, "调度单id不能为空");
        JsonObject t = namedVehicle(req);
        if (t == null) return Reply.fail(500, "调度单不存在");
        JsonObject d = new JsonObject();
        d.addProperty("takeImgUrl", join(t.get("takeImgUrlList")));
        d.addProperty("takeTime", departTime(t));
        d.add("takeRemark", t.get("remark"));
        List<String> orders = new ArrayList<>();
        for (JsonObject w : waybills(t)) orders.add(StartApi.str(w, "orderId"));
        List<String> signImages = new ArrayList<>();
        JsonObject last = null;
        for (JsonObject s : store.table(SignRules.SIGNS).values()) {
            if (s.get("_org").getAsLong() != req.session.orgId || !orders.contains(StartApi.str(s, "orderId"))) continue;
            String img = StartApi.str(s, "signImgUrl");
            if (img != null && !img.isEmpty()) signImages.add(img);
            last = s;
        }
        d.addProperty("signImgUrl", String.join(",", signImages));
        if (last != null) {
            d.add("signTime", last.get("signTime"));
            d.add("signRemark", last.get("signRemark"));
        }
        return Reply.ok(d);
    }

    private static String join(JsonElement list) {
        List<String> out = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) if (e.isJsonPrimitive() && !e.getAsString().isEmpty()) out.add(e.getAsString());
        } else if (list != null && list.isJsonPrimitive()) {
            out.add(list.getAsString());
        }
        return String.join(",", out);
    }

    private static BigDecimal num(JsonObject o, String field) {
        String s = StartApi.str(o, field);
        if (s == null || s.trim().isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal n) {
        return n.signum() == 0 ? "0" : n.stripTrailingZeros().toPlainString();
    }

    /** The page of items the body asks for (page, size 10), as records with its counts. */
    private static JsonObject page(JsonArray items, Req req) {
        int page = 1;
        int size = 10;
        try {
            if (req.str("page", "current") != null) page = Math.max(1, (int) Double.parseDouble(req.str("page", "current")));
            if (req.str("size") != null) size = Math.max(1, (int) Double.parseDouble(req.str("size")));
        } catch (NumberFormatException ignored) {
            // first page
        }
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) records.add(items.get(i));
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("current", page);
        p.addProperty("size", size);
        p.addProperty("total", items.size());
        p.addProperty("pages", (items.size() + size - 1) / size);
        return p;
    }
}
