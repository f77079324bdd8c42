/*
 * Stand-in for the app's backend server: the legacy dispatches (调度单) under api/logistics/dispatch
 * and the legacy orders (LegacyOrderRules) they carry (NewDispatchActivity, DisChooseOrderActivity,
 * DispatchListActivity and its tabs, WaybillDetailsActivity, ShipmentActivity,
 * DisBusiVerifyActivity, DisChangeFinanceFeeActivity), which the generic Engine's tables can't
 * express:
 *   queryPageByDispatch   the deliveries of the orders the organisation carries that wait for
 *                         dispatch (lessStatus 13 待调度 or 1 未承运) and have goods left, with
 *                         what is dispatched of them
 *   add / modify          a dispatch of the waybills it names (one per delivery), each goods line
 *                         within what is left of it; published it is state 1 (已派车), else -1
 *                         (待发布); a draft or a grabbed dispatch (8, the drivers' side) published
 *                         is 已派车. Its orders' lines are dispatched: the order is 执行中
 *                         (status 4), and 已派车 (lessStatus 2) once all of it is dispatched
 *   withdraw              from 1, 2 or 8 to 0 (已撤销): its orders get their goods back
 *   waybillTake           a waybill in 1 or 2 is loaded (4 在途运输), and so is its dispatch
 *   waybillSign           a loaded waybill is signed (5 已完成); the dispatch is done when all
 *                         its waybills are, an order (status 23) when all of its goods are signed
 *   queryPage / query / queryByNo   the list (state selects the tab, isInsurance whether insured),
 *                         the dispatch, a waybill
 *   business/audit/query, business/audit/batch   the dispatch's business audit: auditStatus 2
 *                         passes, 1 refuses, 3 revokes the answer; a passed audit locks the fees
 *   modifySettlementAmount   the fees and payments of a dispatch not yet passed
 * The dispatch a quick or finance order is made with (LegacyOrderRules) is taken in as a
 * dispatch of one waybill, already 已派车. The contract setting NewDispatchActivity reads
 * (dispatch_contrat) has the platform's value, no electronic contract, until the organisation
 * sets its own.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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

final class LegacyDispatchRules {
    static final String DISPATCHES = LegacyOrderRules.DISPATCHES;
    static final String ORDERS = LegacyOrderRules.ORDERS;
    private static final String P = DISPATCHES + "/";
    private static final String[] ADDRESS = {"receiverAddress", "receiverCity", "receiverContact", "receiverDistrict",
            "receiverLatitude", "receiverLongitude", "receiverName", "receiverPcdName", "receiverProvince", "receiverUnit",
            "receiverCountry", "receiverCountryName", "shipperAddress", "shipperCity", "shipperContact", "shipperDescription",
            "shipperDistrict", "shipperLatitude", "shipperLongitude", "shipperName", "shipperPcdName", "shipperProvince",
            "shipperUnit", "shipperCountry", "shipperCountryName"};
    private static final String[] AMOUNTS = {"Number", "Weight", "Volume"};

    private final Store store;
    private final Engine engine;

    LegacyDispatchRules(Store store, Engine engine) {
        this.store = store;
        this.engine = engine;
    }

    Reply handle(Req req) {
        if (req.path.equals("api/base/batchGetValue")) {
            JsonElement codes = req.body.get("codes");
            if (codes != null && codes.toString().contains("\"dispatch_contrat\"")) {
                JsonObject settings = engine.orgSettings(req);
                if (!settings.has("dispatch_contrat")) settings.addProperty("dispatch_contrat", "no");
            }
            return null;
        }
        if (req.path.equals("api/logistics/order/waybill/query")) return waybillById(req);
        if (!req.path.startsWith(P)) return null;
        switch (req.path.substring(P.length())) {
            case "queryPageByDispatch":
                return waiting(req);
            case "add":
                return save(req, null);
            case "modify":
                JsonObject d = find(req, "id");
                return d == null ? missing(req) : save(req, d);
            case "withdraw":
                return withdraw(req);
            case "queryPage":
                return page(req);
            case "query":
                d = find(req, "id");
                return d == null ? missing(req) : Reply.ok(detail(d));
            case "queryByNo":
                return waybillByNo(req);
            case "waybillTake":
                return take(req);
            case "waybillSign":
                return sign(req);
            case "business/audit/query":
                return audit(req);
            case "business/audit/batch":
                return auditBatch(req);
            case "modifySettlementAmount":
                return fees(req);
            default:
                return null;
        }
    }

    // ---- the orders waiting for dispatch ----

    private List<JsonObject> carried(Req req) {
        List<JsonObject> out = new ArrayList<>();
        String org = String.valueOf(req.session.orgId);
        for (JsonObject o : store.table(ORDERS).values()) {
            if (o.get("_org").getAsLong() == req.session.orgId || org.equals(text(o.get("carrierId")))) out.add(o);
        }
        Collections.reverse(out);
        return out;
    }

    private static boolean waits(JsonObject order) {
        String s = text(order.get("status"));
        String less = text(order.get("lessStatus"));
        return ("1".equals(s) || "2".equals(s) || "4".equals(s)) && ("13".equals(less) || "1".equals(less));
    }

    /** The order's deliveries, each given a lasting id (and its goods lines theirs) the first time. */
    private List<JsonObject> deliveries(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement ds = order.get("deliveryDtoList");
        if (ds == null || !ds.isJsonArray()) return out;
        for (JsonElement e : ds.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject d = e.getAsJsonObject();
            if (Engine.blank(d.get("id"))) d.addProperty("id", String.valueOf(store.newId()));
            for (JsonObject g : goods(d)) {
                if (Engine.blank(g.get("id"))) g.addProperty("id", String.valueOf(store.newId()));
            }
            out.add(d);
        }
        return out;
    }

    private static List<JsonObject> goods(JsonObject delivery) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement gs = delivery.get("deliveryDetailDtoList");
        if (gs != null && gs.isJsonArray()) for (JsonElement g : gs.getAsJsonArray()) if (g.isJsonObject()) out.add(g.getAsJsonObject());
        return out;
    }

    private Reply waiting(Req req) {
        String no = req.str("indentNo");
        String name = req.str("receiverName");
        String address = req.str("receiverAddress");
        String site = req.str("arriveOrgId");
        List<String> nos = new ArrayList<>();
        JsonElement list = req.body.get("indentNoList");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) nos.add(e.getAsString());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : carried(req)) {
            if (!waits(o)) continue;
            if (no != null && !text(o.get("indentNo")).contains(no)) continue;
            if (!nos.isEmpty() && !nos.contains(text(o.get("indentNo")))) continue;
            if (site != null && !site.equals(text(o.get("arriveOrgId")))) continue;
            for (JsonObject d : deliveries(o)) {
                if (name != null && !String.valueOf(text(d.get("receiverName"))).contains(name)) continue;
                if (address != null && !(text(d.get("receiverPcdName")) + text(d.get("receiverAddress"))).contains(address)) continue;
                JsonObject row = row(o, d);
                if (num(row.get("totalNumber")).compareTo(num(row.get("dispatchNumber"))) > 0
                        || num(row.get("totalWeight")).compareTo(num(row.get("dispatchWeight"))) > 0
                        || num(row.get("totalVolume")).compareTo(num(row.get("dispatchVolume"))) > 0) {
                    rows.add(row);
                }
            }
        }
        return Reply.ok(paged(req, rows));
    }

    /** A delivery as the order picker lists it (DispatchOrderResult.OrderDataBean). */
    private JsonObject row(JsonObject order, JsonObject d) {
        JsonObject r = new JsonObject();
        for (String f : ADDRESS) if (d.has(f)) r.add(f, d.get(f).deepCopy());
        r.add("id", d.get("id"));
        r.add("deliverId", d.get("id"));
        r.addProperty("indentId", order.get("id").getAsString());
        for (String f : new String[]{"indentNo", "status", "createTime", "arriveOrgId", "arriveOrgName", "sourceNo",
                "expectedCollectionTime", "expectedCollectionEndTime"}) {
            if (order.has(f)) r.add(f, order.get(f).deepCopy());
        }
        r.add("shipperEnterpriseName", order.get("shipperName"));
        r.addProperty("amount", plain(num(order.get("totalPrice"))));
        JsonArray lines = new JsonArray();
        BigDecimal[] total = zero();
        BigDecimal[] done = zero();
        String weightUnit = null;
        String volumeUnit = null;
        for (JsonObject g : goods(d)) {
            JsonObject line = new JsonObject();
            for (String f : new String[]{"id", "goodsName", "boxing", "batchNumber", "deliveryWarehouse", "warehouseId",
                    "length", "width", "height"}) {
                if (g.has(f)) line.add(f, g.get(f).deepCopy());
            }
            line.add("goodsId", g.get("id"));
            line.addProperty("number", plain(num(g.get("number"))));
            line.addProperty("weight", plain(num(g.get("weight"))));
            line.addProperty("volume", plain(num(g.get("volume"))));
            line.addProperty("weightUnit", unit(g.get("weightUnit")));
            line.addProperty("volumeUnit", unit(g.get("volumeUnit")));
            for (int i = 0; i < 3; i++) {
                String a = AMOUNTS[i];
                line.addProperty("dispatch" + a, plain(num(g.get("dispatch" + a))));
                total[i] = total[i].add(num(g.get(a.toLowerCase())));
                done[i] = done[i].add(num(g.get("dispatch" + a)));
            }
            if (weightUnit == null) weightUnit = unit(g.get("weightUnit"));
            if (volumeUnit == null) volumeUnit = unit(g.get("volumeUnit"));
            lines.add(line);
        }
        r.add("deliveryDetailVoList", lines);
        for (int i = 0; i < 3; i++) {
            r.addProperty("total" + AMOUNTS[i], plain(total[i]));
            r.addProperty("dispatch" + AMOUNTS[i], plain(done[i]));
        }
        r.addProperty("weightUnit", weightUnit == null ? "1" : weightUnit);
        r.addProperty("volumeUnit", volumeUnit == null ? "1" : volumeUnit);
        return r;
    }

    // ---- saving a dispatch ----

    private Reply save(Req req, JsonObject old) {
        JsonObject b = req.body;
        JsonElement waybills = b.get("waybillDtoList");
        if (waybills == null || !waybills.isJsonArray()) waybills = new JsonArray();
        if (old != null && !in(old, "-1", "1", "2", "8")) return Reply.fail(500, "调度单当前状态不能修改");
        // what the old version holds goes back first, so that it counts as left to dispatch
        if (old != null) release(old);
        List<Object[]> loads = new ArrayList<>();
        String problem = null;
        for (JsonElement we : waybills.getAsJsonArray()) {
            JsonObject w = we.getAsJsonObject();
            Object[] od = delivery(req, text(w.get("deliveryId")));
            if (od == null || (!waits((JsonObject) od[0]) && old == null)) {
                problem = "订单不在待调度状态";
                break;
            }
            JsonObject d = (JsonObject) od[1];
            JsonElement lines = w.get("waybillGoodsDtoList");
            if (Engine.blank(lines) || !lines.isJsonArray()) {
                problem = "请选择订单货物";
                break;
            }
            for (JsonElement le : lines.getAsJsonArray()) {
                JsonObject line = le.getAsJsonObject();
                JsonObject g = null;
                for (JsonObject x : goods(d)) if (x.get("id").getAsString().equals(text(line.get("deliveryDetailId")))) g = x;
                if (g == null) {
                    problem = "订单货物不存在";
                    break;
                }
                for (String a : AMOUNTS) {
                    BigDecimal want = num(line.get("currentDispatch" + a));
                    if (want.signum() < 0 || want.compareTo(num(g.get(a.toLowerCase())).subtract(num(g.get("dispatch" + a)))) > 0) {
                        problem = "配载数量超过订单剩余可调度数量";
                    }
                }
            }
            if (problem != null) break;
            loads.add(new Object[]{od[0], d, w});
        }
        if (problem != null) {
            if (old != null) apply(old);
            return Reply.fail(500, problem);
        }
        boolean publish = Boolean.parseBoolean(text(b.get("isPublish")));
        JsonObject r = old != null ? old : new JsonObject();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!e.getKey().equals("waybillDtoList") && !e.getKey().equals("id")) r.add(e.getKey(), e.getValue().deepCopy());
        }
        if (old == null) {
            long id = store.newId();
            r.addProperty("id", id);
            r.addProperty("_org", req.session.orgId);
            r.addProperty("dispatchNo", "PC" + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + id);
            r.addProperty("createTime", Store.now());
            r.addProperty("taxationFrom", "0");
            r.addProperty("_audit", "0");
            r.addProperty("state", publish ? "1" : "-1");
            store.table(DISPATCHES).put(id, r);
        } else if (publish && in(r, "-1", "8")) {
            // a draft published, or a grabbed dispatch given its vehicle: 已派车
            r.addProperty("state", "1");
        }
        r.addProperty("updateTime", Store.now());
        JsonArray out = new JsonArray();
        for (Object[] l : loads) {
            JsonObject w = waybill(r, (JsonObject) l[0], (JsonObject) l[1], (JsonObject) l[2]);
            // an edited dispatch keeps the numbers of the waybills it still carries
            for (JsonObject before : waybills(r)) {
                if (String.valueOf(text(before.get("deliveryId"))).equals(text(w.get("deliveryId")))) {
                    w.add("id", before.get("id"));
                    w.add("waybillNo", before.get("waybillNo"));
                    w.add("createTime", before.get("createTime"));
                }
            }
            out.add(w);
        }
        r.add("_waybills", out);
        apply(r);
        return Reply.ok(new JsonPrimitive(r.get("id").getAsString()));
    }

    /** One waybill of the dispatch: a delivery's address and the goods it takes of it. */
    private JsonObject waybill(JsonObject dispatch, JsonObject order, JsonObject d, JsonObject w) {
        JsonObject out = new JsonObject();
        for (String f : ADDRESS) if (d.has(f)) out.add(f, d.get(f).deepCopy());
        // the address as the form sends it: the order picker may have changed it for this waybill
        for (String f : ADDRESS) if (w.has(f) && !w.get(f).isJsonNull()) out.add(f, w.get(f).deepCopy());
        for (String f : new String[]{"expectedCollectionTime", "expectedTime", "sourceNo"}) if (w.has(f)) out.add(f, w.get(f).deepCopy());
        String id = String.valueOf(store.newId());
        out.addProperty("id", id);
        out.addProperty("waybillNo", "YD" + id);
        out.add("indentId", order.get("id"));
        out.add("indentNo", order.get("indentNo"));
        out.add("deliveryId", d.get("id"));
        out.add("state", dispatch.get("state"));
        out.addProperty("createTime", Store.now());
        out.addProperty("updateTime", Store.now());
        JsonArray lines = new JsonArray();
        BigDecimal[] sum = zero();
        for (JsonElement le : w.getAsJsonArray("waybillGoodsDtoList")) {
            JsonObject in = le.getAsJsonObject();
            JsonObject g = null;
            for (JsonObject x : goods(d)) if (x.get("id").getAsString().equals(text(in.get("deliveryDetailId")))) g = x;
            JsonObject line = new JsonObject();
            line.addProperty("id", String.valueOf(store.newId()));
            line.add("deliveryDetailId", g.get("id"));
            line.add("goodsId", g.get("id"));
            for (String f : new String[]{"goodsName", "boxing", "batchNumber", "deliveryWarehouse", "warehouseId", "length",
                    "width", "height"}) {
                if (g.has(f)) line.add(f, g.get(f).deepCopy());
            }
            line.addProperty("number", plain(num(g.get("number"))));
            line.addProperty("weight", plain(num(g.get("weight"))));
            line.addProperty("volume", plain(num(g.get("volume"))));
            line.addProperty("weightUnit", unit(g.get("weightUnit")));
            line.addProperty("volumeUnit", unit(g.get("volumeUnit")));
            for (int i = 0; i < 3; i++) {
                BigDecimal n = num(in.get("currentDispatch" + AMOUNTS[i]));
                line.addProperty("dispatch" + AMOUNTS[i], plain(n));
                sum[i] = sum[i].add(n);
            }
            lines.add(line);
        }
        out.add("waybillGoodsVoList", lines);
        for (int i = 0; i < 3; i++) out.addProperty("dispatch" + AMOUNTS[i], plain(sum[i]));
        return out;
    }

    /** Adds (or takes back) what the dispatch's waybills hold to their orders' goods lines. */
    private void apply(JsonObject dispatch) {
        move(dispatch, BigDecimal.ONE);
    }

    private void release(JsonObject dispatch) {
        move(dispatch, BigDecimal.ONE.negate());
    }

    private void move(JsonObject dispatch, BigDecimal sign) {
        List<JsonObject> touched = new ArrayList<>();
        for (JsonObject w : waybills(dispatch)) {
            JsonObject order = store.table(ORDERS).get(longOf(text(w.get("indentId"))));
            if (order == null) continue;
            for (JsonObject d : deliveries(order)) {
                if (!d.get("id").getAsString().equals(text(w.get("deliveryId")))) continue;
                for (JsonObject line : lines(w)) {
                    for (JsonObject g : goods(d)) {
                        if (!g.get("id").getAsString().equals(text(line.get("deliveryDetailId")))) continue;
                        for (String a : AMOUNTS) {
                            g.addProperty("dispatch" + a, plain(num(g.get("dispatch" + a)).add(num(line.get("dispatch" + a)).multiply(sign))));
                        }
                    }
                }
            }
            if (!touched.contains(order)) touched.add(order);
        }
        for (JsonObject order : touched) dispatched(order);
    }

    /** The order's state from its lines: all dispatched 已派车, some 执行中, none as it was. */
    private void dispatched(JsonObject order) {
        boolean any = false;
        boolean all = true;
        for (JsonObject d : deliveries(order)) {
            for (JsonObject g : goods(d)) {
                for (String a : AMOUNTS) {
                    BigDecimal done = num(g.get("dispatch" + a));
                    any |= done.signum() > 0;
                    all &= done.compareTo(num(g.get(a.toLowerCase()))) >= 0;
                }
            }
        }
        String less = text(order.get("lessStatus"));
        if (any && !order.has("_beforeDispatch")) {
            order.addProperty("_beforeDispatch", text(order.get("status")) + "/" + less);
        }
        if (any) {
            order.addProperty("status", "4");
            String[] before = order.get("_beforeDispatch").getAsString().split("/");
            order.addProperty("lessStatus", all ? "2" : before[1]);
        } else if (order.has("_beforeDispatch")) {
            String[] before = order.remove("_beforeDispatch").getAsString().split("/");
            order.addProperty("status", before[0]);
            order.addProperty("lessStatus", before[1]);
        }
    }

    private Object[] delivery(Req req, String deliveryId) {
        if (deliveryId == null) return null;
        for (JsonObject o : carried(req)) {
            for (JsonObject d : deliveries(o)) if (deliveryId.equals(text(d.get("id")))) return new Object[]{o, d};
        }
        return null;
    }

    // ---- actions ----

    private Reply withdraw(Req req) {
        JsonObject d = find(req, "dispatchId", "id");
        if (d == null) return missing(req);
        if (!in(d, "1", "2", "8")) return Reply.fail(500, "调度单当前状态不能撤回");
        release(d);
        setState(d, "0");
        return Reply.ok(null);
    }

    private Reply take(Req req) {
        Object[] dw = waybill(req, req.str("id"));
        if (dw == null) return Reply.fail(500, "运单不存在");
        JsonObject d = (JsonObject) dw[0];
        JsonObject w = (JsonObject) dw[1];
        if (!in(w, "1", "2")) return Reply.fail(500, "运单当前状态不能装货");
        copyAmounts(req, w, "take", "dispatch");
        w.addProperty("takeImgUrl", req.str("takeImgUrl"));
        w.addProperty("takeTime", req.str("takeTime") != null ? req.str("takeTime") : Store.now());
        w.addProperty("state", "4");
        w.addProperty("updateTime", Store.now());
        d.addProperty("state", "4");
        return Reply.ok(null);
    }

    private Reply sign(Req req) {
        Object[] dw = waybill(req, req.str("id"));
        if (dw == null) return Reply.fail(500, "运单不存在");
        JsonObject d = (JsonObject) dw[0];
        JsonObject w = (JsonObject) dw[1];
        if (!in(w, "4")) return Reply.fail(500, "运单未装货，不能签收");
        copyAmounts(req, w, "sign", "take");
        w.addProperty("signImgUrl", req.str("signImgUrl"));
        w.addProperty("signTime", req.str("signTime") != null ? req.str("signTime") : Store.now());
        w.addProperty("state", "5");
        w.addProperty("updateTime", Store.now());
        boolean all = true;
        for (JsonObject x : waybills(d)) all &= in(x, "5");
        if (all) d.addProperty("state", "5");
        JsonObject order = store.table(ORDERS).get(longOf(text(w.get("indentId"))));
        if (order != null && "2".equals(text(order.get("lessStatus"))) && signed(order)) order.addProperty("status", "23");
        return Reply.ok(null);
    }

    /** Whether every waybill of the order in a dispatch not withdrawn is signed. */
    private boolean signed(JsonObject order) {
        for (JsonObject d : store.table(DISPATCHES).values()) {
            if (in(d, "0")) continue;
            for (JsonObject w : waybills(d)) {
                if (order.get("id").getAsString().equals(text(w.get("indentId"))) && !in(w, "5")) return false;
            }
        }
        return true;
    }

    /** The goods lines' take (sign) figures as the form sends them, else their dispatch (take) figures. */
    private static void copyAmounts(Req req, JsonObject w, String to, String from) {
        JsonElement sent = req.body.get("goodsDtoList");
        BigDecimal[] sum = zero();
        for (JsonObject line : lines(w)) {
            JsonObject in = null;
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement e : sent.getAsJsonArray()) {
                    if (e.isJsonObject() && line.get("id").getAsString().equals(text(e.getAsJsonObject().get("id")))) in = e.getAsJsonObject();
                }
            }
            for (int i = 0; i < 3; i++) {
                String a = AMOUNTS[i];
                BigDecimal n = in != null && !Engine.blank(in.get(to + a)) ? num(in.get(to + a)) : num(line.get(from + a));
                line.addProperty(to + a, plain(n));
                sum[i] = sum[i].add(n);
            }
        }
        for (int i = 0; i < 3; i++) w.addProperty(to + AMOUNTS[i], plain(sum[i]));
    }

    private Reply audit(Req req) {
        JsonObject d = byNo(req, req.str("bizNo"));
        if (d == null) return Reply.fail(500, "调度单不存在");
        JsonObject data = new JsonObject();
        data.add("bizNo", d.get("dispatchNo"));
        JsonArray ws = new JsonArray();
        for (JsonObject w : waybills(d)) {
            JsonObject v = Engine.out(w);
            v.remove("waybillGoodsVoList");
            for (String f : new String[]{"vehicleNum", "tractorVehicleNum", "chauffeurName", "chauffeurMobile", "deputyChauffeurName"}) {
                if (d.has(f)) v.add(f, d.get(f).deepCopy());
            }
            ws.add(v);
        }
        data.add("waybill", ws);
        JsonObject profit = new JsonObject();
        profit.add("itemVOList", list(d, "billingItemDtoList"));
        profit.addProperty("auditStatus", d.get("_audit").getAsString());
        data.add("profit", profit);
        return Reply.ok(data);
    }

    private Reply auditBatch(Req req) {
        String status = req.str("auditStatus");
        if (!"1".equals(status) && !"2".equals(status) && !"3".equals(status)) return Reply.fail(400, "审核状态不正确");
        JsonElement nos = req.body.get("bizNos");
        if (Engine.blank(nos) || !nos.isJsonArray()) return Reply.fail(400, "请选择调度单");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement no : nos.getAsJsonArray()) {
            JsonObject d = byNo(req, text(no));
            if (d == null) return Reply.fail(500, "调度单不存在");
            String now = d.get("_audit").getAsString();
            if ("3".equals(status) && "0".equals(now)) return Reply.fail(500, "暂无可撤销的审核");
            if (!"3".equals(status) && !"0".equals(now)) return Reply.fail(500, "该调度单已审核");
            hits.add(d);
        }
        // stored as LegacyOrderRules keeps its audits: 0 pending, 1 passed, 2 refused
        for (JsonObject d : hits) d.addProperty("_audit", "3".equals(status) ? "0" : "2".equals(status) ? "1" : "2");
        return Reply.ok(null);
    }

    private Reply fees(Req req) {
        JsonObject d = find(req, "id");
        if (d == null) return missing(req);
        if ("1".equals(d.get("_audit").getAsString())) return Reply.fail(500, "已审核，不能进行修改");
        if (req.str("settlementTotalPrice") == null) return Reply.fail(400, "暂无总价金额");
        JsonArray pays = new JsonArray();
        JsonElement sent = req.body.get("indentPaymentMethodDtoList");
        List<String> codes = new ArrayList<>();
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement p : sent.getAsJsonArray()) {
                pays.add(p.deepCopy());
                codes.add(text(p.getAsJsonObject().get("code")));
            }
        }
        // the prepaid cash and fuel card amounts are not on the form: they stay
        for (JsonElement p : list(d, "indentPaymentMethodDtoList")) {
            String code = text(p.getAsJsonObject().get("code"));
            if (("5".equals(code) || "6".equals(code)) && !codes.contains(code)) pays.add(p);
        }
        d.add("indentPaymentMethodDtoList", pays);
        for (JsonObject p : objects(pays)) {
            String code = text(p.get("code"));
            if ("2".equals(code)) d.add("arrivePaymentAmount", p.get("amount"));
            if ("3".equals(code)) d.add("receiptPaymentAmount", p.get("amount"));
            if ("4".equals(code)) d.add("monthPaymentAmount", p.get("amount"));
        }
        for (String f : new String[]{"billingItemDtoList", "valuationMethod", "settlementUnitPrice", "settlementQuantity",
                "salesUnit", "settlementTotalPrice", "settlementObjId", "settlementObjName"}) {
            if (req.body.has(f)) d.add(f, req.body.get(f).deepCopy());
        }
        d.addProperty("totalPrice", plain(num(d.get("settlementTotalPrice"))));
        d.addProperty("updateTime", Store.now());
        return Reply.ok(null);
    }

    // ---- reading ----

    private List<JsonObject> mine(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.table(DISPATCHES).values()) {
            if (d.get("_org").getAsLong() != req.session.orgId) continue;
            takeIn(d);
            out.add(d);
        }
        Collections.reverse(out);
        return out;
    }

    /** A quick or finance order's dispatch, as a dispatch of one waybill already 已派车. */
    private void takeIn(JsonObject d) {
        if (d.has("_waybills")) return;
        d.addProperty("taxationFrom", "0");
        d.addProperty("_audit", "0");
        d.addProperty("dispatchNo", text(d.get("dispatchNo")));
        JsonObject w = new JsonObject();
        for (String f : ADDRESS) if (d.has(f)) w.add(f, d.get(f).deepCopy());
        String id = String.valueOf(store.newId());
        w.addProperty("id", id);
        w.addProperty("waybillNo", "YD" + id);
        w.add("indentId", d.get("indentId"));
        w.add("indentNo", d.get("indentNo"));
        w.addProperty("state", "1");
        w.add("createTime", d.get("createTime"));
        w.add("updateTime", d.get("createTime"));
        JsonArray lines = new JsonArray();
        BigDecimal[] sum = zero();
        for (JsonElement ge : list(d, "goodsList")) {
            JsonObject g = ge.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.addProperty("id", String.valueOf(store.newId()));
            line.add("goodsName", g.get("goodsName"));
            line.addProperty("weightUnit", unit(g.get("weightUnit")));
            line.addProperty("volumeUnit", unit(g.get("volumeUnit")));
            for (int i = 0; i < 3; i++) {
                BigDecimal n = num(g.get(AMOUNTS[i].toLowerCase()));
                line.addProperty(AMOUNTS[i].toLowerCase(), plain(n));
                line.addProperty("dispatch" + AMOUNTS[i], plain(n));
                sum[i] = sum[i].add(n);
            }
            lines.add(line);
        }
        w.add("waybillGoodsVoList", lines);
        for (int i = 0; i < 3; i++) w.addProperty("dispatch" + AMOUNTS[i], plain(sum[i]));
        JsonArray ws = new JsonArray();
        ws.add(w);
        d.add("_waybills", ws);
    }

    private Reply page(Req req) {
        String state = req.str("state");
        String key = req.str("searchName");
        String from = req.str("shipperAddress");
        String to = req.str("receiverAddress");
        List<JsonObject> rows = new ArrayList<>();
        String insured = req.str("isInsurance");
        for (JsonObject d : mine(req)) {
            if (state != null && !state.equals(text(d.get("state")))) continue;
            // the insurance form's picker asks for the dispatches not insured yet
            if (insured != null && !insured.equals(String.valueOf(d.has("isInsurance") && d.get("isInsurance").getAsBoolean()))) continue;
            JsonObject row = detail(d);
            String all = row.toString();
            if (key != null && !all.contains(key)) continue;
            if (from != null && !all.contains(from)) continue;
            if (to != null && !all.contains(to)) continue;
            rows.add(row);
        }
        return Reply.ok(paged(req, rows));
    }

    /** The dispatch as its list row and its detail read it (DispatchResult, DispatchOrderDetailsResult). */
    private JsonObject detail(JsonObject d) {
        takeIn(d);
        JsonObject r = Engine.out(d);
        r.addProperty("id", d.get("id").getAsString());
        r.remove("dispatchRouteDtoList");
        r.remove("waybillDtoList");
        r.remove("goodsList");
        JsonArray ws = new JsonArray();
        BigDecimal[][] sums = {zero(), zero(), zero()};
        String[] kinds = {"dispatch", "take", "sign"};
        String weightUnit = null;
        String volumeUnit = null;
        for (JsonObject w : waybills(d)) {
            JsonObject v = Engine.out(w);
            JsonArray lines = new JsonArray();
            for (JsonObject line : lines(w)) {
                lines.add(line.deepCopy());
                if (weightUnit == null) weightUnit = text(line.get("weightUnit"));
                if (volumeUnit == null) volumeUnit = text(line.get("volumeUnit"));
            }
            v.add("waybillGoodsVoList", lines);
            for (int k = 0; k < 3; k++) {
                for (int i = 0; i < 3; i++) {
                    BigDecimal n = num(w.get(kinds[k] + AMOUNTS[i]));
                    v.addProperty(kinds[k] + AMOUNTS[i], plain(n));
                    sums[k][i] = sums[k][i].add(n);
                }
            }
            ws.add(v);
        }
        r.add("waybillVoList", ws);
        for (int k = 0; k < 3; k++) for (int i = 0; i < 3; i++) r.addProperty(kinds[k] + AMOUNTS[i], plain(sums[k][i]));
        r.addProperty("totalNumber", plain(sums[0][0]));
        r.addProperty("totalWeight", plain(sums[0][1]));
        if (Engine.blank(r.get("weightUnit"))) r.addProperty("weightUnit", weightUnit == null ? "1" : weightUnit);
        if (Engine.blank(r.get("volumeUnit"))) r.addProperty("volumeUnit", volumeUnit == null ? "1" : volumeUnit);
        boolean open = !"1".equals(d.get("_audit").getAsString());
        JsonArray pays = list(d, "indentPaymentMethodDtoList");
        for (JsonObject p : objects(pays)) {
            if (Engine.blank(p.get("amount"))) p.addProperty("amount", "0");
            if (Engine.blank(p.get("id"))) p.addProperty("id", text(p.get("code")));
            p.addProperty("adjustPrice", open);
        }
        r.add("indentPaymentMethodVoList", pays);
        r.remove("indentPaymentMethodDtoList");
        r.add("billingItemVoList", list(d, "billingItemDtoList"));
        r.remove("billingItemDtoList");
        String total = plain(num(d.get("totalPrice")));
        if (Engine.blank(r.get("settlementTotalPrice"))) r.addProperty("settlementTotalPrice", total);
        r.addProperty("totalPrice", total);
        if (Engine.blank(r.get("valuationMethod"))) r.addProperty("valuationMethod", "2");
        if (Engine.blank(r.get("salesUnit"))) r.addProperty("salesUnit", "weight");
        r.addProperty("contract", Boolean.parseBoolean(text(d.get("isContract"))));
        r.addProperty("releaseWay", (int) num(d.get("releaseWay")).longValue());
        for (String f : new String[]{"prepayAmount", "prepayCardAmount"}) if (Engine.blank(r.get(f))) r.addProperty(f, "0");
        return r;
    }

    private Reply waybillByNo(Req req) {
        String no = req.str("no");
        if (no == null) return Reply.fail(400, "运单号不能为空");
        for (JsonObject d : mine(req)) {
            for (JsonObject w : waybills(d)) if (no.equals(text(w.get("waybillNo")))) return Reply.ok(waybillView(d, w));
        }
        return Reply.fail(500, "运单不存在");
    }

    private Reply waybillById(Req req) {
        Object[] dw = waybill(req, req.str("id"));
        return dw == null ? Reply.fail(500, "运单不存在") : Reply.ok(waybillView((JsonObject) dw[0], (JsonObject) dw[1]));
    }

    /** A waybill with its dispatch's vehicle and its order (WaybillDetailsResult). */
    private JsonObject waybillView(JsonObject d, JsonObject w) {
        JsonObject v = Engine.out(w);
        for (String k : new String[]{"dispatch", "take", "sign"}) {
            for (String a : AMOUNTS) v.addProperty(k + a, plain(num(w.get(k + a))));
        }
        for (JsonElement le : v.getAsJsonArray("waybillGoodsVoList")) {
            JsonObject line = le.getAsJsonObject();
            for (String k : new String[]{"take", "sign"}) {
                for (String a : AMOUNTS) line.addProperty(k + a, plain(num(line.get(k + a))));
            }
        }
        JsonObject car = new JsonObject();
        for (String f : new String[]{"chauffeurName", "chauffeurMobile", "vehicleNum"}) if (d.has(f)) car.add(f, d.get(f).deepCopy());
        v.add("dispatchVo", car);
        JsonObject order = store.table(ORDERS).get(longOf(text(w.get("indentId"))));
        JsonObject indent = new JsonObject();
        indent.add("indentNo", w.get("indentNo"));
        if (order != null) {
            indent.add("shipperName", order.get("shipperName"));
            indent.addProperty("receiptRequirements", order.has("receiptRequirements") && order.get("receiptRequirements").getAsBoolean());
            if (order.has("receiptNumber")) indent.add("receiptNumber", order.get("receiptNumber").deepCopy());
        }
        v.add("indentVo", indent);
        return v;
    }

    // ---- helpers ----

    private JsonObject find(Req req, String... fields) {
        String id = req.str(fields);
        if (id == null) return null;
        for (JsonObject d : mine(req)) if (id.equals(d.get("id").getAsString())) return d;
        return null;
    }

    private JsonObject byNo(Req req, String no) {
        if (no == null) return null;
        for (JsonObject d : mine(req)) if (no.equals(text(d.get("dispatchNo")))) return d;
        return null;
    }

    private Object[] waybill(Req req, String id) {
        if (id == null) return null;
        for (JsonObject d : mine(req)) {
            for (JsonObject w : waybills(d)) if (id.equals(text(w.get("id")))) return new Object[]{d, w};
        }
        return null;
    }

    private static Reply missing(Req req) {
        return req.str("id", "dispatchId") == null ? Reply.fail(400, "id不能为空") : Reply.fail(500, "调度单不存在");
    }

    private static void setState(JsonObject d, String state) {
        d.addProperty("state", state);
        d.addProperty("updateTime", Store.now());
        for (JsonObject w : waybills(d)) w.addProperty("state", state);
    }

    private static List<JsonObject> waybills(JsonObject d) {
        return objects(d.get("_waybills"));
    }

    private static List<JsonObject> lines(JsonObject w) {
        return objects(w.get("waybillGoodsVoList"));
    }

    private static List<JsonObject> objects(JsonElement a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray list(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private static boolean in(JsonObject o, String... states) {
        String s = text(o.get("state"));
        for (String x : states) if (x.equals(s)) return true;
        return false;
    }

    private static JsonObject paged(Req req, List<JsonObject> rows) {
        int page = Math.max(1, (int) num(new JsonPrimitive(req.str("page") == null ? "1" : req.str("page"))).longValue());
        int size = Math.max(1, (int) num(new JsonPrimitive(req.str("size") == null ? "10" : req.str("size"))).longValue());
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) records.add(rows.get(i));
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("current", page);
        out.addProperty("size", size);
        out.addProperty("total", rows.size());
        out.addProperty("pages", (rows.size() + size - 1) / size);
        return out;
    }

    private static BigDecimal[] zero() {
        return new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
    }

    private static String unit(JsonElement v) {
        String s = text(v);
        return s == null || !s.matches("\\d+") ? "1" : s;
    }

    private static long longOf(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
