/*
 * Stand-in for the app's backend server: what the subcontract (转包) paths do beyond the engine's
 * table rules for api/logistics/orderTransfer.
 *   api/app/logistics/dispatch/listWaitShippingInventory  the goods of the organisation's orders
 *       waiting to ship (V3 status 103 待发运, 105 部分已发运), one inventory line per goods row (its id),
 *       less what was sent (the row's dispatchNumber, dispatchWeightUse, dispatchVolumeUse) and
 *       less excludeIds
 *   api/logistics/orderTransfer/addAndModify  a new transfer gets its number (transferNo); each
 *       goods line is filled in from its order (names,
 *       addresses, units) and the transfer gets the totals its list rows show (goods, weight,
 *       volume, number, order count, from/to, amount, sending organisation); the engine then
 *       stores it, shared with the carrier organisation (carrierOrgId), which sees it as transfer-in;
 *       its goods are then sent from their orders' rows (as a dispatch sends them) and the orders
 *       become 部分已发运 or 已全部发运; an edit gives the old lines back first
 *   api/logistics/orderTransfer/reject, cancel, remove  a transfer that held goods gives them back
 *   api/logistics/orderTransfer/query  the detail, editable (canEdit) only for the sending organisation
 *   api/logistics/orderTransfer/queryPageCount  the transfers out (queryType 1) or in (2) by status,
 *       as the tab badges read them (status2Count...)
 *   api/base/batchGetValue  an organisation that never set them has the platform's defaults: the
 *       dispatch business scope (DISPATCH_BUSINESS_SCOPE) "1", no separate pick-up and delivery
 *       lists; the transfer fee subject 运费 (TRANSFER_SUBJECT_TRANSPORTATION_FEE) on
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

final class TransferRules {

    static final String ORDERS = "api/app/logistics/order";
    static final String TRANSFERS = "api/logistics/orderTransfer";
    private static final Set<String> WAITING = Set.of("103", "105");
    /** Transfers holding their goods: 待发布, 转出中, 已转出. */
    private static final Set<String> OPEN_TRANSFER = Set.of("1", "2", "3");

    private final Store store;
    private final Engine engine;

    TransferRules(Store store, Engine engine) {
        this.store = store;
        this.engine = engine;
    }

    Reply handle(Req req) {
        switch (req.path) {
            case "api/app/logistics/dispatch/listWaitShippingInventory":
                return Reply.ok(inventory(req));
            case "api/logistics/orderTransfer/query": {
                // only the sending organisation may edit a transfer
                Reply r = engine.handle(req);
                if (r.code == 200 && r.data != null && r.data.isJsonObject() && r.data.getAsJsonObject().has("orgId")
                        && !String.valueOf(req.session.orgId).equals(text(r.data.getAsJsonObject().get("orgId")))
                        && r.data.getAsJsonObject().has("orderTransferOperationVO")) {
                    r.data.getAsJsonObject().getAsJsonObject("orderTransferOperationVO").addProperty("canEdit", false);
                }
                return r;
            }
            case "api/logistics/orderTransfer/queryPageCount":
                return Reply.ok(counts(req));
            case "api/logistics/orderTransfer/addAndModify": {
                fill(req);
                JsonObject before = Engine.blank(req.body.get("id")) ? null : store.table(TRANSFERS).get(idOf(req));
                JsonArray old = before != null && OPEN_TRANSFER.contains(text(before.get("status"))) ? lines(before) : null;
                Reply r = engine.handle(req);
                if (r.code == 200) {
                    move(req, old, -1);
                    JsonObject saved = before;
                    if (saved == null) for (JsonObject t : store.table(TRANSFERS).values()) saved = t; // the one just stored
                    if (saved != null && OPEN_TRANSFER.contains(text(saved.get("status")))) move(req, lines(saved), 1);
                }
                return r;
            }
            case "api/logistics/orderTransfer/reject":
            case "api/logistics/orderTransfer/cancel":
            case "api/logistics/orderTransfer/remove": {
                // a rejected, cancelled or deleted transfer gives its goods back to its orders
                JsonObject t = Engine.blank(req.body.get("id")) ? null : store.table(TRANSFERS).get(idOf(req));
                boolean held = t != null && OPEN_TRANSFER.contains(text(t.get("status")));
                JsonArray taken = t == null ? null : lines(t);
                Reply r = engine.handle(req);
                if (r.code == 200 && held) move(req, taken, -1);
                return r;
            }
            case "api/base/batchGetValue": {
                JsonElement codes = req.body.get("codes");
                if (codes == null || !codes.isJsonArray()) return null;
                for (String code : new String[]{"DISPATCH_BUSINESS_SCOPE:1", "TRANSFER_SUBJECT_TRANSPORTATION_FEE:1"}) {
                    String name = code.substring(0, code.indexOf(':'));
                    if (!codes.toString().contains("\"" + name + "\"")) continue;
                    JsonObject settings = engine.orgSettings(req);
                    if (!settings.has(name)) settings.addProperty(name, code.substring(code.indexOf(':') + 1));
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * The tab badges: transfers by status (status1Count...status5Count), those the organisation
     * sent (queryType 1) or those sent to it (queryType 2), matching appParam.
     */
    private JsonObject counts(Req req) {
        boolean in = "2".equals(req.str("queryType"));
        String needle = req.str("appParam");
        int[] n = new int[6];
        for (JsonObject t : store.table(TRANSFERS).values()) {
            boolean mine = in ? String.valueOf(req.session.orgId).equals(text(t.get("carrierOrgId")))
                    : t.get("_org").getAsLong() == req.session.orgId;
            if (!mine || needle != null && !Engine.out(t).toString().contains(needle)) continue;
            String s = text(t.get("status"));
            if (s != null && s.matches("[1-5]")) n[Integer.parseInt(s)]++;
        }
        JsonObject d = new JsonObject();
        for (int i = 1; i <= 5; i++) d.addProperty("status" + i + "Count", n[i]);
        return d;
    }

    /** The organisation's orders waiting to ship, each with its goods still to be sent. */
    private JsonArray inventory(Req req) {
        Set<String> excluded = new LinkedHashSet<>();
        JsonElement ex = req.body.get("excludeIds");
        if (ex != null && ex.isJsonArray()) for (JsonElement e : ex.getAsJsonArray()) excluded.add(e.getAsString());
        JsonArray out = new JsonArray();
        for (JsonObject order : store.table(ORDERS).values()) {
            if (order.get("_org").getAsLong() != req.session.orgId || !WAITING.contains(text(order.get("status")))) continue;
            JsonObject data = new JsonObject();
            JsonObject address = order.has("addressDTO") && order.get("addressDTO").isJsonObject()
                    ? order.getAsJsonObject("addressDTO") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : address.entrySet()) data.add(e.getKey(), e.getValue().deepCopy());
            data.addProperty("orderId", order.get("id").getAsString());
            data.add("orderNo", order.get("orderNo"));
            data.add("shipperId", order.get("shipperId"));
            data.add("startCity", address.get("shipperCity"));
            data.add("endCity", address.get("receiverCity"));
            JsonArray lines = new JsonArray();
            JsonArray goods = goods(order);
            for (int i = 0; i < goods.size(); i++) {
                JsonObject g = goods.get(i).getAsJsonObject();
                String id = inventoryId(store, g);
                if (excluded.contains(id)) continue;
                BigDecimal[] left = left(g);
                if (left[0].signum() <= 0 && left[1].signum() <= 0 && left[2].signum() <= 0) continue;
                JsonObject line = new JsonObject();
                line.addProperty("id", id);
                line.addProperty("orderGoodsId", id);
                line.addProperty("goodsId", id);
                line.add("goodsName", g.get("goodsName"));
                line.add("boxing", g.get("boxing"));
                line.addProperty("boxingName", textOr(g.get("boxingName"), "件"));
                line.addProperty("weightUnitName", textOr(g.get("weightUnitName"), "吨"));
                line.addProperty("volumeUnitName", textOr(g.get("volumeUnitName"), "方"));
                line.addProperty("belongOrgId", req.session.orgId);
                line.add("belongOrgName", store.orgs.get(req.session.orgId).get("name"));
                line.addProperty("dispatchNumber", plain(left[0]));
                line.addProperty("dispatchWeight", plain(left[1]));
                line.addProperty("dispatchVolume", plain(left[2]));
                line.addProperty("selectNumber", plain(left[0]));
                line.addProperty("selectWeight", plain(left[1]));
                line.addProperty("selectVolume", plain(left[2]));
                lines.add(line);
            }
            if (lines.size() == 0) continue;
            data.add("inventoryList", lines);
            out.add(data);
        }
        return out;
    }

    /**
     * Number, weight and volume of a goods row not yet sent (by dispatch or transfer: its
     * dispatchNumber, dispatchWeightUse, dispatchVolumeUse).
     */
    private static BigDecimal[] left(JsonObject g) {
        return new BigDecimal[]{num(g.get("number")).subtract(num(g.get("dispatchNumber"))),
                num(g.has("weightUse") ? g.get("weightUse") : g.get("weight")).subtract(num(g.get("dispatchWeightUse"))),
                num(g.has("volumeUse") ? g.get("volumeUse") : g.get("volume")).subtract(num(g.get("dispatchVolumeUse")))};
    }

    /**
     * Takes (sign 1) or gives back (sign -1) a transfer's goods lines on their orders' goods rows,
     * and sets each order's status from what is left: all sent 已全部发运, some 部分已发运, none 待发运.
     */
    private void move(Req req, JsonArray lines, int sign) {
        if (lines == null) return;
        Set<JsonObject> orders = new LinkedHashSet<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject order = order(req, text(line.get("orderId")));
            if (order == null) continue;
            for (JsonElement ge : goods(order)) {
                JsonObject g = ge.getAsJsonObject();
                if (!inventoryId(store, g).equals(text(line.get("inventoryId")))) continue;
                add(g, "dispatchNumber", line.get("number"), sign);
                add(g, "dispatchWeightUse", line.get("weightUse"), sign);
                add(g, "dispatchVolumeUse", line.get("volumeUse"), sign);
                orders.add(order);
            }
        }
        for (JsonObject order : orders) {
            String st = text(order.get("status"));
            if (!"103".equals(st) && !"104".equals(st) && !"105".equals(st)) continue;
            boolean any = false;
            boolean all = true;
            for (JsonElement ge : goods(order)) {
                JsonObject g = ge.getAsJsonObject();
                any |= num(g.get("dispatchNumber")).signum() > 0 || num(g.get("dispatchWeightUse")).signum() > 0
                        || num(g.get("dispatchVolumeUse")).signum() > 0;
                BigDecimal[] l = left(g);
                all &= l[0].signum() <= 0 && l[1].signum() <= 0 && l[2].signum() <= 0;
            }
            order.addProperty("status", all && any ? "104" : any ? "105" : "103");
            order.addProperty("updateTime", Store.now());
        }
    }

    private static void add(JsonObject g, String field, JsonElement amount, int sign) {
        BigDecimal v = num(g.get(field)).add(num(amount).multiply(BigDecimal.valueOf(sign)));
        g.addProperty(field, plain(v.signum() < 0 ? BigDecimal.ZERO : v));
    }

    private static JsonArray lines(JsonObject transfer) {
        JsonElement list = transfer.get("orderTransferGoodsAddDTOList");
        return list != null && list.isJsonArray() ? list.getAsJsonArray().deepCopy() : null;
    }

    private static long idOf(Req req) {
        try {
            return Long.parseLong(req.str("id"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Fills a transfer's goods lines from their orders and adds the totals its list shows. */
    private void fill(Req req) {
        JsonObject body = req.body;
        JsonElement list = body.get("orderTransferGoodsAddDTOList");
        if (list == null || !list.isJsonArray()) return;
        Set<String> goodsNames = new LinkedHashSet<>();
        Set<String> orders = new LinkedHashSet<>();
        BigDecimal number = BigDecimal.ZERO;
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal volume = BigDecimal.ZERO;
        String start = null;
        String end = null;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            JsonObject order = order(req, text(line.get("orderId")));
            if (order != null) {
                JsonObject address = order.has("addressDTO") && order.get("addressDTO").isJsonObject()
                        ? order.getAsJsonObject("addressDTO") : new JsonObject();
                for (String f : new String[]{"shipperName", "shipperAddress", "shipperPcdName", "receiverName",
                        "receiverAddress", "receiverPcdName"}) {
                    if (address.has(f)) line.add(f, address.get(f).deepCopy());
                }
                line.add("shipperContactName", address.get("shipperName"));
                line.add("startCity", address.get("shipperCity"));
                line.add("endCity", address.get("receiverCity"));
                line.add("orderNo", order.get("orderNo"));
                JsonArray goods = goods(order);
                for (int i = 0; i < goods.size(); i++) {
                    if (!inventoryId(store, goods.get(i).getAsJsonObject()).equals(text(line.get("inventoryId")))) continue;
                    JsonObject g = goods.get(i).getAsJsonObject();
                    for (String f : new String[]{"goodsName", "goodsType", "goodsTypeName", "boxing", "specs"}) {
                        if (g.has(f)) line.add(f, g.get(f).deepCopy());
                    }
                    line.addProperty("boxingName", textOr(g.get("boxingName"), "件"));
                    line.addProperty("weightUnitName", textOr(g.get("weightUnitName"), "吨"));
                    line.addProperty("volumeUnitName", textOr(g.get("volumeUnitName"), "方"));
                }
                if (start == null) start = text(address.get("shipperPcdName"));
                if (end == null) end = text(address.get("receiverPcdName"));
                orders.add(order.get("id").getAsString());
            }
            line.add("weight", line.get("weightUse"));
            line.add("volume", line.get("volumeUse"));
            String name = text(line.get("goodsName"));
            if (name != null) goodsNames.add(name);
            number = number.add(num(line.get("number")));
            weight = weight.add(num(line.get("weightUse")));
            volume = volume.add(num(line.get("volumeUse")));
        }
        BigDecimal amount = BigDecimal.ZERO;
        JsonElement settlements = body.get("orderTransferSettlementAddDTOList");
        if (settlements != null && settlements.isJsonArray()) {
            for (JsonElement s : settlements.getAsJsonArray()) amount = amount.add(num(s.getAsJsonObject().get("totalAmount")));
        }
        body.addProperty("goodsName", String.join(",", goodsNames));
        body.addProperty("orderCount", String.valueOf(orders.size()));
        body.addProperty("number", plain(number));
        body.addProperty("weight", plain(weight));
        body.addProperty("volume", plain(volume));
        body.addProperty("weightUnitName", "吨");
        body.addProperty("volumeUnitName", "方");
        body.addProperty("boxingName", "件");
        body.addProperty("amount", plain(amount));
        if (start != null) body.addProperty("startAddress", start);
        if (end != null) body.addProperty("endAddress", end);
        if (Engine.blank(body.get("id")) && Engine.blank(body.get("transferNo"))) {
            body.addProperty("transferNo", "ZB" + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + store.newId());
        }
        JsonObject org = store.orgs.get(req.session.orgId);
        if (org != null && Engine.blank(body.get("orgName"))) body.add("orgName", org.get("name"));
    }

    private JsonObject order(Req req, String id) {
        if (id == null || !id.matches("\\d+")) return null;
        JsonObject o = store.table(ORDERS).get(Long.parseLong(id));
        return o != null && o.get("_org").getAsLong() == req.session.orgId ? o : null;
    }

    private static JsonArray goods(JsonObject order) {
        JsonElement g = order.get("goodsDTOList");
        return g != null && g.isJsonArray() ? g.getAsJsonArray() : new JsonArray();
    }

    /** An order's goods row as an inventory line: the row's id, given the first time it is asked for. */
    static String inventoryId(Store store, JsonObject goods) {
        if (!goods.has("id") || goods.get("id").isJsonNull()) goods.addProperty("id", String.valueOf(store.newId()));
        return goods.get("id").getAsString();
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
