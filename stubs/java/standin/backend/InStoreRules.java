/*
 * Stand-in for the app's backend server: receiving goods into store (收货入库, J28). Each dispatch of
 * the organisation made with its consignment order (api/logistics/dispatch with indentId, see
 * LegacyOrderRules) is a pick-up batch: its vehicle took the order's goods, which then wait to go
 * into store (detailsStatus 6 待入库) until they are received (artificial/warehousing: 5 已入库,
 * with the time and the number received); cancel/warehousing puts them back to 6.
 * queryPickUpPage lists the batches with the orders in the status the body asks for, as
 * StoreOrderResult reads them (batchNo, name, mobile, detailsQueryVo with goodsQueryVoList).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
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
        if (IN_STORE.equals(to)) {
            hit.addProperty("stockEntryTime", Store.now());
            hit.addProperty("stockEntryQuantity", detail(hit).get("quantity").getAsString());
        } else {
            hit.remove("stockEntryTime");
            hit.remove("stockEntryQuantity");
        }
        return Reply.ok(null);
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
