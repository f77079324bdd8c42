/*
 * Stand-in for the app's backend server: self-pickup sign (自提签收: SelfSignActivity's
 * WaitSign and CompleteSign lists, SelfSignDetailsActivity, SelfHaveSignDetailsActivity) under
 * logistics/lessReceipt. The goods in store are the organisation's consignment orders
 * (LegacyOrderRules.ORDERS) whose pick-up batch was received into store (InStoreRules: detailsStatus
 * 5 已入库); an order waits to be signed for until a receipt is added for it.
 *   queryStockLessIndent  the orders in store not yet signed for, as SelfSignResult reads them: the
 *                         delivery's shipper and receiver, the arrival payment (到付), and one
 *                         stock line per goods line (stockDTOS)
 *   add                   signs for one such order: the sign time and signer are required, each
 *                         signed line must be one of its goods lines and no more than is in store;
 *                         the receipt keeps the order's fields, the signer's and the signed lines
 *                         (deliveryDetailVoList)
 *   queryPage             the organisation's receipts, newest first
 * Both lists filter on lessIndentNo, receiverName and senderName (the shipper) and page with
 * page/size into records.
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

final class SelfSignRules {
    static final String RECEIPTS = "logistics/lessReceipt";
    private static final String P = RECEIPTS + "/";

    private final Store store;

    SelfSignRules(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        if (!req.path.startsWith(P)) return null;
        switch (req.path.substring(P.length())) {
            case "queryStockLessIndent": {
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject o : waiting(req.session.orgId)) rs.add(stockVo(o));
                return Reply.ok(page(req, rs));
            }
            case "queryPage": {
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject r : store.table(RECEIPTS).values()) if (r.get("_org").getAsLong() == req.session.orgId) rs.add(Engine.out(r));
                Collections.reverse(rs);
                return Reply.ok(page(req, rs));
            }
            case "add":
                return sign(req);
            default:
                return null;
        }
    }

    /** The organisation's orders received into store and not yet signed for. */
    private List<JsonObject> waiting(long orgId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.table(LegacyOrderRules.DISPATCHES).values()) {
            if (d.get("_org") == null || d.get("_org").getAsLong() != orgId || !d.has("indentId")
                    || !InStoreRules.IN_STORE.equals(text(d.get("detailsStatus")))) continue;
            JsonObject o = store.table(LegacyOrderRules.ORDERS).get(d.get("indentId").getAsLong());
            if (o != null && !out.contains(o) && receipt(orgId, o) == null) out.add(o);
        }
        return out;
    }

    private JsonObject receipt(long orgId, JsonObject order) {
        for (JsonObject r : store.table(RECEIPTS).values()) {
            if (r.get("_org").getAsLong() == orgId && order.get("id").getAsString().equals(text(r.get("indentId")))) return r;
        }
        return null;
    }

    /** The order as the waiting list shows it. */
    private JsonObject stockVo(JsonObject o) {
        JsonObject delivery = null;
        JsonElement ds = o.get("deliveryDtoList");
        if (ds != null && ds.isJsonArray() && ds.getAsJsonArray().size() > 0) delivery = ds.getAsJsonArray().get(0).getAsJsonObject();
        JsonObject v = new JsonObject();
        v.addProperty("indentId", o.get("id").getAsString());
        v.add("lessIndentNo", o.get("indentNo"));
        v.add("fromType", o.get("fromType"));
        v.add("fromId", o.get("_org"));
        v.add("lessStatus", o.get("lessStatus"));
        v.add("indentCreateTime", o.get("createTime"));
        v.addProperty("deliveryHome", o.has("deliveryHome") && !o.get("deliveryHome").isJsonNull() && o.get("deliveryHome").getAsBoolean());
        for (String f : new String[]{"shipperName", "shipperPcdName", "shipperAddress", "receiverName", "receiverContact",
                "receiverPcdName", "receiverAddress"}) {
            JsonElement e = delivery != null && !Engine.blank(delivery.get(f)) ? delivery.get(f) : o.get(f);
            if (e != null) v.add(f, e.deepCopy());
        }
        v.add("destinationName", v.get("receiverPcdName"));
        BigDecimal arrive = BigDecimal.ZERO;
        JsonElement pays = o.get("indentPaymentMethodDtoList");
        if (pays != null && pays.isJsonArray()) {
            for (JsonElement p : pays.getAsJsonArray()) {
                if ("到付".equals(text(p.getAsJsonObject().get("name")))) arrive = arrive.add(num(p.getAsJsonObject().get("amount")));
            }
        }
        v.addProperty("arrivePaymentAmount", plain(arrive));
        JsonArray stock = new JsonArray();
        for (JsonObject g : lines(delivery)) {
            JsonObject s = new JsonObject();
            s.add("indentGoodsId", g.get("id"));
            s.add("goodsName", g.get("goodsName"));
            String[] amounts = {plain(num(g.get("number"))), plain(num(g.has("weight") ? g.get("weight") : g.get("weightUse"))),
                    plain(num(g.has("volume") ? g.get("volume") : g.get("volumeUse")))};
            s.addProperty("indentNumber", amounts[0]);
            s.addProperty("indentWeight", amounts[1]);
            s.addProperty("indentVolume", amounts[2]);
            s.addProperty("number", amounts[0]);
            s.addProperty("weight", amounts[1]);
            s.addProperty("volume", amounts[2]);
            stock.add(s);
        }
        v.add("stockDTOS", stock);
        return v;
    }

    /** The delivery's goods lines, each given a lasting id the first time it is listed. */
    private List<JsonObject> lines(JsonObject delivery) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = delivery == null ? null : delivery.get("deliveryDetailDtoList");
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            if (Engine.blank(g.get("id"))) g.addProperty("id", String.valueOf(store.newId()));
            out.add(g);
        }
        return out;
    }

    private Reply sign(Req req) {
        String id = req.str("indentId");
        String no = req.str("lessIndentNo");
        if (id == null && no == null) return Reply.fail(400, "请选择托运单");
        JsonObject order = null;
        for (JsonObject o : store.table(LegacyOrderRules.ORDERS).values()) {
            if (o.get("_org").getAsLong() == req.session.orgId
                    && (id != null ? id.equals(o.get("id").getAsString()) : no.equals(text(o.get("indentNo"))))) order = o;
        }
        if (order == null) return Reply.fail(500, "托运单不存在");
        if (receipt(req.session.orgId, order) != null) return Reply.fail(500, "该托运单已签收");
        if (!waiting(req.session.orgId).contains(order)) return Reply.fail(500, "该托运单未入库");
        if (req.str("signTime") == null) return Reply.fail(400, "请选择签收时间");
        if (req.str("signName") == null) return Reply.fail(400, "请填写签收人");
        JsonObject vo = stockVo(order);
        JsonArray signed = new JsonArray();
        JsonElement goods = req.body.get("goodsDTOList");
        if (goods != null && goods.isJsonArray()) {
            for (JsonElement e : goods.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject line = null;
                for (JsonElement s : vo.getAsJsonArray("stockDTOS")) {
                    String lineId = text(s.getAsJsonObject().get("indentGoodsId"));
                    if (lineId != null && lineId.equals(text(item.get("deliveryDetailId")))) line = s.getAsJsonObject();
                }
                if (line == null) return Reply.fail(500, "签收货物不在该托运单中");
                if (num(item.get("signNumber")).compareTo(num(line.get("number"))) > 0
                        || num(item.get("signWeight")).compareTo(num(line.get("weight"))) > 0
                        || num(item.get("signVolume")).compareTo(num(line.get("volume"))) > 0) {
                    return Reply.fail(500, "签收数量不能大于库存数量");
                }
                JsonObject d = new JsonObject();
                d.add("deliveryDetailId", item.get("deliveryDetailId"));
                d.add("goodsName", line.get("goodsName"));
                d.addProperty("signNumber", plain(num(item.get("signNumber"))));
                d.addProperty("signWeight", plain(num(item.get("signWeight"))));
                d.addProperty("signVolume", plain(num(item.get("signVolume"))));
                signed.add(d);
            }
        }
        JsonObject r = vo;
        long rid = store.newId();
        r.addProperty("id", String.valueOf(rid));
        r.addProperty("_org", req.session.orgId);
        for (String f : new String[]{"signName", "signTime", "signCard", "signRemark", "handleName", "deliverName", "appendix"}) {
            String v = req.str(f);
            if (v != null) r.addProperty(f, v);
        }
        r.addProperty("change", Boolean.parseBoolean(req.str("isChange")));
        if (req.str("amount") != null) r.addProperty("arrivePaymentAmount", req.str("amount"));
        r.add("deliveryDetailVoList", signed);
        r.addProperty("createTime", Store.now());
        store.table(RECEIPTS).put(rid, r);
        return Reply.ok(null);
    }

    /** The records matching the body's lessIndentNo, receiverName and senderName, one page of them. */
    private static JsonObject page(Req req, List<JsonObject> rs) {
        String[][] filters = {{"lessIndentNo", "lessIndentNo"}, {"receiverName", "receiverName"}, {"senderName", "shipperName"}};
        for (String[] f : filters) {
            String want = req.str(f[0]);
            if (want != null) rs.removeIf(r -> text(r.get(f[1])) == null || !text(r.get(f[1])).contains(want));
        }
        int page = Math.max(1, intOf(req.str("page", "current"), 1));
        int size = Math.max(1, intOf(req.str("size"), 10));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rs.size(), page * size); i++) records.add(rs.get(i));
        JsonObject d = new JsonObject();
        d.add("records", records);
        d.addProperty("current", page);
        d.addProperty("size", size);
        d.addProperty("total", rs.size());
        d.addProperty("pages", (rs.size() + size - 1) / size);
        return d;
    }

    private static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
