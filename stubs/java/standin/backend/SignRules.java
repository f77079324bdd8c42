/*
 * Stand-in for the app's backend server: sign-off (签收管理). The orders awaiting signature are the
 * organisation's V3 orders that are accepted and under way (103 待发运, 104 已全部发运, 105 部分已发运,
 * 107 部分已完成) and have no sign record yet; signing one (signRecord/add) stores a sign record
 * under api/app/logistics/signRecord, taking the order's parties, addresses and goods, which moves
 * the order from the waiting list to the signed list. The signed list, its detail and the edit of
 * a record (queryPage, query) are the engine's over those records.
 *   signRecord/queryPageByUnsigned  the waiting orders, paged, as list rows; queryType 1 those picked
 *                                   up by the receiver (自提), 2 those delivered (the order's 送货 tag)
 *   signRecord/queryUnsigned        one waiting order with its goods to sign (orderId)
 *   signRecord/add                  signs the order
 *   signRecord/modify               changes a record's signed quantities (signGoodsList by line id)
 *   signRecord/querysignedStatusCount  waiting and signed counts, and the waiting ones picked up
 *                                   (ztdqsCount) and delivered (shdqsCount)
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
import java.util.Set;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class SignRules {

    static final String SIGNS = "api/app/logistics/signRecord";
    private static final String BASE = SIGNS + "/";
    private static final Set<String> UNDER_WAY = Set.of("103", "104", "105", "107");
    private static final String TAGS = "api/app/logistics/tag";

    private final Store store;

    SignRules(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        if (!req.path.startsWith(BASE)) return null;
        switch (req.path.substring(BASE.length())) {
            case "queryPageByUnsigned":
                return Reply.ok(page(req, waiting(req)));
            case "queryUnsigned": {
                JsonObject order = waitingOrder(req, req.str("orderId"));
                if (order == null) return Reply.fail(500, "订单不存在或已签收");
                return Reply.ok(detail(order));
            }
            case "add":
                return sign(req);
            case "modify":
                return modify(req);
            case "querysignedStatusCount": {
                JsonObject d = new JsonObject();
                d.addProperty("dqsCount", waiting(req).size());
                d.addProperty("yqsCount", signs(req).size());
                int delivered = 0;
                for (JsonObject o : waiting(req)) if (delivered(o)) delivered++;
                d.addProperty("ztdqsCount", waiting(req).size() - delivered);
                d.addProperty("shdqsCount", delivered);
                return Reply.ok(d);
            }
            default:
                return null;
        }
    }

    private Reply sign(Req req) {
        String orderId = req.str("orderId");
        if (orderId == null) return Reply.fail(400, "orderId不能为空");
        String signName = req.str("signName");
        if (signName == null || signName.trim().isEmpty()) return Reply.fail(400, "请输入签收人");
        JsonObject order = waitingOrder(req, orderId);
        if (order == null) return Reply.fail(500, "订单不存在或已签收");
        JsonObject r = detail(order);
        r.remove("unsignedGoodsVOList");
        for (Map.Entry<String, JsonElement> e : row(order).entrySet()) r.add(e.getKey(), e.getValue());
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            if (!e.getKey().equals("signGoodsList")) r.add(e.getKey(), e.getValue().deepCopy());
        }
        JsonArray goods = new JsonArray();
        JsonArray signed = req.body.has("signGoodsList") && req.body.get("signGoodsList").isJsonArray()
                ? req.body.getAsJsonArray("signGoodsList") : new JsonArray();
        for (JsonElement e : detail(order).getAsJsonArray("unsignedGoodsVOList")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.add("id", g.get("inventoryId"));
            for (String f : new String[]{"goodsName", "boxingName", "weightUnitName", "volumeUnitName", "number"}) line.add(f, g.get(f));
            line.add("weightUse", g.get("weight"));
            line.add("volumeUse", g.get("volume"));
            line.addProperty("signNumber", 0);
            line.addProperty("signWeightUse", "0");
            line.addProperty("signVolumeUse", "0");
            for (JsonElement s : signed) {
                JsonObject sg = s.getAsJsonObject();
                if (!g.get("inventoryId").getAsString().equals(text(sg.get("inventoryId")))) continue;
                line.addProperty("signNumber", num(sg.get("number")).intValue());
                line.addProperty("signWeightUse", plain(num(sg.get("weight"))));
                line.addProperty("signVolumeUse", plain(num(sg.get("volume"))));
            }
            goods.add(line);
        }
        r.add("signRecordGoodsVOList", goods);
        long id = store.newId();
        r.addProperty("id", id);
        r.addProperty("_org", req.session.orgId);
        r.addProperty("signType", "order");
        if (Engine.blank(r.get("signTime"))) r.addProperty("signTime", Store.now());
        r.addProperty("createTime", Store.now());
        store.table(SIGNS).put(id, r);
        return Reply.ok(null);
    }

    /** Changes the signed quantities of a record's goods lines (signGoodsList: id, number, weight, volume). */
    private Reply modify(Req req) {
        String id = req.str("id");
        JsonObject r = id == null || !id.matches("\\d+") ? null : store.table(SIGNS).get(Long.parseLong(id));
        if (r == null || r.get("_org").getAsLong() != req.session.orgId) return Reply.fail(id == null ? 400 : 500, id == null ? "id不能为空" : "记录不存在");
        JsonElement items = req.body.get("signGoodsList");
        if (items != null && items.isJsonArray()) {
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                for (JsonElement le : r.getAsJsonArray("signRecordGoodsVOList")) {
                    JsonObject line = le.getAsJsonObject();
                    if (!text(line.get("id")).equals(text(item.get("id")))) continue;
                    line.addProperty("signNumber", num(item.get("number")).intValue());
                    line.addProperty("signWeightUse", plain(num(item.get("weight"))));
                    line.addProperty("signVolumeUse", plain(num(item.get("volume"))));
                }
            }
        }
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            if (!e.getKey().equals("signGoodsList") && !e.getKey().equals("id")) r.add(e.getKey(), e.getValue().deepCopy());
        }
        r.addProperty("updateTime", Store.now());
        return Reply.ok(null);
    }

    /** The organisation's orders under way and not yet signed, newest first. */
    private List<JsonObject> waiting(Req req) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> signs = signs(req);
        for (JsonObject o : store.table(TransferRules.ORDERS).values()) {
            if (o.get("_org").getAsLong() != req.session.orgId || !UNDER_WAY.contains(text(o.get("status")))) continue;
            boolean signed = false;
            for (JsonObject s : signs) if (o.get("id").getAsString().equals(text(s.get("orderId")))) signed = true;
            if (!signed) out.add(o);
        }
        Collections.reverse(out);
        String needle = req.str("appQueryParam");
        if (needle != null) out.removeIf(o -> !Engine.out(o).toString().contains(needle));
        String type = req.str("queryType");
        if ("1".equals(type) || "2".equals(type)) out.removeIf(o -> delivered(o) != "2".equals(type));
        return out;
    }

    /** Whether the order carries the 送货 (delivery) tag; one without it is picked up by the receiver. */
    private boolean delivered(JsonObject order) {
        JsonElement tags = order.get("orderTagList");
        if (tags == null || !tags.isJsonArray()) return false;
        for (JsonElement t : tags.getAsJsonArray()) {
            String id = text(t);
            JsonObject tag = id == null || !id.matches("\\d+") ? null : store.table(TAGS).get(Long.parseLong(id));
            if (tag != null && "送货".equals(text(tag.get("name")))) return true;
        }
        return false;
    }

    private List<JsonObject> signs(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.table(SIGNS).values()) if (s.get("_org").getAsLong() == req.session.orgId) out.add(s);
        return out;
    }

    private JsonObject waitingOrder(Req req, String orderId) {
        if (orderId == null) return null;
        Req all = new Req();
        all.body = new JsonObject();
        all.session = req.session;
        for (JsonObject o : waiting(all)) {
            if (o.get("id").getAsString().equals(orderId)) return o;
        }
        return null;
    }

    private JsonElement page(Req req, List<JsonObject> orders) {
        int current = Math.max(1, intOf(req.str("page", "current"), 1));
        int size = Math.max(1, intOf(req.str("size"), 10));
        JsonArray content = new JsonArray();
        for (int i = (current - 1) * size; i < orders.size() && i < current * size; i++) content.add(row(orders.get(i)));
        JsonObject d = new JsonObject();
        d.add("content", content);
        d.addProperty("current", current);
        d.addProperty("size", size);
        d.addProperty("total", orders.size());
        return d;
    }

    /** A waiting order as a list row. */
    private JsonObject row(JsonObject order) {
        JsonObject d = detail(order);
        JsonObject r = new JsonObject();
        for (String f : new String[]{"orderId", "orderNo", "shipperPcdName", "receiverPcdName"}) r.add(f, d.get(f));
        BigDecimal number = BigDecimal.ZERO;
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal volume = BigDecimal.ZERO;
        List<String> names = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("unsignedGoodsVOList")) {
            JsonObject g = e.getAsJsonObject();
            names.add(text(g.get("goodsName")));
            number = number.add(num(g.get("number")));
            weight = weight.add(num(g.get("weight")));
            volume = volume.add(num(g.get("volume")));
        }
        r.addProperty("goodsName", String.join(",", names));
        r.addProperty("number", plain(number));
        r.addProperty("weight", plain(weight));
        r.addProperty("volume", plain(volume));
        r.addProperty("boxingName", "件");
        r.addProperty("weightUnitName", "吨");
        r.addProperty("volumeUnitName", "方");
        r.add("orderCreateTime", order.get("createTime"));
        return r;
    }

    /** A waiting order as its sign detail: parties, addresses and the goods to sign. */
    private JsonObject detail(JsonObject order) {
        JsonObject d = new JsonObject();
        JsonObject address = order.has("addressDTO") && order.get("addressDTO").isJsonObject()
                ? order.getAsJsonObject("addressDTO") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : address.entrySet()) d.add(e.getKey(), e.getValue().deepCopy());
        d.addProperty("orderId", order.get("id").getAsString());
        d.add("orderNo", order.get("orderNo"));
        d.add("startCity", address.get("shipperCity"));
        d.add("endCity", address.get("receiverCity"));
        JsonArray goods = new JsonArray();
        JsonElement list = order.get("goodsDTOList");
        if (list != null && list.isJsonArray()) {
            for (int i = 0; i < list.getAsJsonArray().size(); i++) {
                JsonObject g = list.getAsJsonArray().get(i).getAsJsonObject();
                JsonObject line = new JsonObject();
                line.addProperty("inventoryId", TransferRules.inventoryId(store, g));
                line.add("goodsName", g.get("goodsName"));
                line.addProperty("boxingName", textOr(g.get("boxingName"), "件"));
                line.addProperty("weightUnitName", textOr(g.get("weightUnitName"), "吨"));
                line.addProperty("volumeUnitName", textOr(g.get("volumeUnitName"), "方"));
                int number = num(g.get("number")).intValue();
                String weight = plain(num(g.has("weightUse") ? g.get("weightUse") : g.get("weight")));
                String volume = plain(num(g.has("volumeUse") ? g.get("volumeUse") : g.get("volume")));
                line.addProperty("number", number);
                line.addProperty("weight", weight);
                line.addProperty("volume", volume);
                line.addProperty("selectNumber", number);
                line.addProperty("selectWeight", weight);
                line.addProperty("selectVolume", volume);
                line.add("startCity", address.get("shipperCity"));
                goods.add(line);
            }
        }
        d.add("unsignedGoodsVOList", goods);
        return d;
    }

    private static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static BigDecimal num(JsonElement v) {
        String s = text(v);
        if (s == null || s.isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    private static String text(JsonElement v) {
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    private static String textOr(JsonElement v, String dflt) {
        String s = text(v);
        return s == null || s.isEmpty() ? dflt : s;
    }
}
