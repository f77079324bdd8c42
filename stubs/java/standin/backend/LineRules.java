/*
 * Stand-in for the app's backend server: the company's transport lines and their region prices.
 * A line (logistics/api/hub/enterpriseLine) is saved by addLine, as a new line or, with
 * its id, over the line it names; its detail carries the pick-up (bizType 1) and delivery
 * (bizType 2) region prices of the line (logistics/api/enterpriseHubLineOwnerPrice: priceType 1 a
 * fixed price, 2 unit prices with a lowest price). A district has one price per line and business
 * type: queryAreaCode names the districts of a save that another price of the line holds, and the
 * save takes them from it. Removing a line removes its prices. HubRules lists the lines and prices
 * orders by them.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class LineRules {

    static final String LINES = "logistics/api/hub/enterpriseLine";
    static final String PRICES = "logistics/api/enterpriseHubLineOwnerPrice";

    private final Store store;

    LineRules(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        switch (req.path) {
            case LINES + "/addLine":
                return saveLine(req);
            case LINES + "/ownerGetLineDetail": {
                JsonObject line = line(req, req.str("id"));
                return line == null ? missingLine(req.str("id")) : Reply.ok(detail(req, line));
            }
            case LINES + "/removeLine": {
                JsonObject line = line(req, req.str("id"));
                if (line == null) return missingLine(req.str("id"));
                store.table(LINES).remove(line.get("id").getAsLong());
                for (JsonObject p : prices(req, text(line, "id"), null)) store.table(PRICES).remove(p.get("id").getAsLong());
                return Reply.ok(null);
            }
            case PRICES + "/add":
            case PRICES + "/modify":
                return savePrice(req, req.path.endsWith("/modify"));
            case PRICES + "/queryAreaCode":
                return heldElsewhere(req);
            case PRICES + "/queryPage":
                return page(req);
            case PRICES + "/remove": {
                JsonObject p = price(req, req.str("id"));
                if (p == null) return req.str("id") == null ? Reply.fail(400, "id不能为空") : Reply.fail(500, "计费配置不存在");
                store.table(PRICES).remove(p.get("id").getAsLong());
                return Reply.ok(null);
            }
            case PRICES + "/removeBatch": {
                List<JsonObject> found = new ArrayList<>();
                JsonElement ids = req.body.get("idList");
                if (ids != null && ids.isJsonArray()) {
                    for (JsonElement id : ids.getAsJsonArray()) {
                        JsonObject p = price(req, id.getAsString());
                        if (p == null) return Reply.fail(500, "计费配置不存在");
                        found.add(p);
                    }
                }
                if (found.isEmpty()) return Reply.fail(400, "idList不能为空");
                for (JsonObject p : found) store.table(PRICES).remove(p.get("id").getAsLong());
                return Reply.ok(null);
            }
            default:
                return null;
        }
    }

    // ---- lines ----

    private Reply saveLine(Req req) {
        JsonObject b = req.body;
        if (Engine.blank(b.get("startCityCode"))) return Reply.fail(400, "请先选择始发城市");
        if (Engine.blank(b.get("endCityCode"))) return Reply.fail(400, "请先选择目的城市");
        String timeLoss = req.str("timeLoss");
        if (timeLoss != null && !timeLoss.matches("\\d+")) return Reply.fail(400, "时效请输入整数");
        String now = Store.now();
        JsonObject line;
        if (req.str("id") != null) {
            line = line(req, req.str("id"));
            if (line == null) return missingLine(req.str("id"));
        } else {
            long id = store.newId();
            line = new JsonObject();
            line.addProperty("id", String.valueOf(id));
            line.addProperty("_org", req.session.orgId);
            line.addProperty("orgId", req.session.orgId);
            line.addProperty("operOrgId", req.session.orgId);
            line.addProperty("viewNumber", 0);
            line.addProperty("orderNumber", 0);
            line.addProperty("createTime", now);
            store.table(LINES).put(id, line);
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().startsWith("_")) line.add(e.getKey(), e.getValue().deepCopy());
        }
        if (timeLoss == null) line.remove("timeLoss");
        else line.addProperty("timeLoss", Integer.parseInt(timeLoss));
        if (!b.has("tagList")) line.add("tagList", new JsonArray());
        for (JsonElement t : line.getAsJsonArray("tagList")) {
            JsonObject tag = t.getAsJsonObject();
            if (Engine.blank(tag.get("id")) || "0".equals(text(tag, "id"))) {
                tag.addProperty("id", store.newId());
                tag.addProperty("createTime", now);
            }
            tag.add("lineId", line.get("id"));
            tag.addProperty("orgId", req.session.orgId);
        }
        line.addProperty("updateTime", now);
        JsonObject d = new JsonObject();
        d.add("id", line.get("id"));
        return Reply.ok(d);
    }

    /** The line with its pick-up and delivery region prices. */
    private JsonObject detail(Req req, JsonObject line) {
        JsonObject d = Engine.out(line);
        JsonArray take = new JsonArray();
        JsonArray deliver = new JsonArray();
        for (JsonObject p : prices(req, text(line, "id"), null)) {
            ("1".equals(text(p, "bizType")) ? take : deliver).add(Engine.out(p));
        }
        d.add("takeEnterpriseHubLineOwnerPriceVOList", take);
        d.add("deliverEnterpriseHubLineOwnerPriceVOList", deliver);
        return d;
    }

    // ---- region prices ----

    private Reply savePrice(Req req, boolean modify) {
        JsonObject b = req.body;
        JsonObject p = null;
        if (modify) {
            p = price(req, req.str("id"));
            if (p == null) return req.str("id") == null ? Reply.fail(400, "id不能为空") : Reply.fail(500, "计费配置不存在");
        }
        String lineId = req.str("lineId");
        if (line(req, lineId) == null) return missingLine(lineId);
        String bizType = req.str("bizType");
        if (!"1".equals(bizType) && !"2".equals(bizType)) return Reply.fail(400, "业务类型不正确");
        List<String> codes = split(req.str("areaCode"));
        List<String> names = split(req.str("areaName"));
        if (codes.isEmpty()) return Reply.fail(400, "请选择计费区域");
        if ("1".equals(req.str("priceType"))) {
            if (amount(b.get("price")).signum() <= 0) return Reply.fail(400, "请先设置一口价");
        } else if ("2".equals(req.str("priceType"))) {
            if (amount(b.get("volumeBasePrice")).signum() <= 0) return Reply.fail(400, "请先设置体积单价");
            if (amount(b.get("weightBasePrice")).signum() <= 0) return Reply.fail(400, "请先设置重量单价");
            if (amount(b.get("bottomPrice")).signum() <= 0) return Reply.fail(400, "请先设置最低运费");
        } else {
            return Reply.fail(400, "计费方式不正确");
        }
        String now = Store.now();
        if (p == null) {
            long id = store.newId();
            p = new JsonObject();
            p.addProperty("id", String.valueOf(id));
            p.addProperty("_org", req.session.orgId);
            p.addProperty("createTime", now);
            JsonObject emp = store.employee(req.session.uid, req.session.orgId);
            p.addProperty("createUser", String.valueOf(req.session.uid));
            p.addProperty("createName", emp == null ? "" : emp.get("name").getAsString());
            store.table(PRICES).put(id, p);
        }
        // the districts move here from the line's other prices of the same business type
        for (JsonObject other : prices(req, lineId, bizType)) {
            if (other == p) continue;
            List<String> oc = split(text(other, "areaCode"));
            List<String> on = split(text(other, "areaName"));
            for (int i = oc.size() - 1; i >= 0; i--) {
                if (codes.contains(oc.get(i))) {
                    oc.remove(i);
                    if (i < on.size()) on.remove(i);
                }
            }
            if (oc.isEmpty()) {
                store.table(PRICES).remove(other.get("id").getAsLong());
            } else {
                other.addProperty("areaCode", String.join(",", oc));
                other.addProperty("areaName", String.join(",", on));
            }
        }
        p.addProperty("lineId", lineId);
        p.addProperty("bizType", Integer.parseInt(bizType));
        p.addProperty("priceType", Integer.parseInt(req.str("priceType")));
        p.addProperty("areaCode", String.join(",", codes));
        p.addProperty("areaName", String.join(",", names));
        for (String k : new String[]{"price", "volumeBasePrice", "weightBasePrice", "bottomPrice"}) {
            if (Engine.blank(b.get(k))) p.remove(k);
            else p.addProperty(k, amount(b.get(k)));
        }
        p.addProperty("updateTime", now);
        return Reply.ok(null);
    }

    /** The districts of the request that another price of the line and business type holds. */
    private Reply heldElsewhere(Req req) {
        String lineId = req.str("lineId");
        if (line(req, lineId) == null) return missingLine(lineId);
        List<String> codes = split(req.str("areaCode"));
        List<String> heldCodes = new ArrayList<>();
        List<String> heldNames = new ArrayList<>();
        for (JsonObject other : prices(req, lineId, req.str("bizType"))) {
            if (text(other, "id").equals(req.str("id"))) continue;
            List<String> oc = split(text(other, "areaCode"));
            List<String> on = split(text(other, "areaName"));
            for (int i = 0; i < oc.size(); i++) {
                if (codes.contains(oc.get(i))) {
                    heldCodes.add(oc.get(i));
                    heldNames.add(i < on.size() ? on.get(i) : "");
                }
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("areaCode", String.join(",", heldCodes));
        d.addProperty("areaName", String.join(",", heldNames));
        d.addProperty("bizType", req.str("bizType") == null ? 0 : (int) Double.parseDouble(req.str("bizType")));
        d.addProperty("lineId", lineId);
        return Reply.ok(d);
    }

    /** The line's prices of one business type, oldest first, paged. */
    private Reply page(Req req) {
        List<JsonObject> rs = prices(req, req.str("lineId"), req.str("bizType"));
        int page = Math.max(1, intOf(req.str("page", "current"), 1));
        int size = Math.max(1, intOf(req.str("size"), 10));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rs.size(), page * size); i++) content.add(Engine.out(rs.get(i)));
        JsonObject d = new JsonObject();
        d.add("content", content);
        d.addProperty("current", page);
        d.addProperty("size", size);
        d.addProperty("total", rs.size());
        d.addProperty("totalPage", (rs.size() + size - 1) / size);
        return Reply.ok(d);
    }

    // ---- helpers ----

    private JsonObject line(Req req, String id) {
        if (id == null) return null;
        for (JsonObject l : store.table(LINES).values()) {
            if (l.get("_org").getAsLong() == req.session.orgId && text(l, "id").equals(id)) return l;
        }
        return null;
    }

    private JsonObject price(Req req, String id) {
        if (id == null) return null;
        for (JsonObject p : store.table(PRICES).values()) {
            if (p.get("_org").getAsLong() == req.session.orgId && text(p, "id").equals(id)) return p;
        }
        return null;
    }

    /** The organisation's prices of the line (of the business type, when given). */
    private List<JsonObject> prices(Req req, String lineId, String bizType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.table(PRICES).values()) {
            if (p.get("_org").getAsLong() != req.session.orgId || !text(p, "lineId").equals(lineId)) continue;
            if (bizType != null && !text(p, "bizType").equals(bizType)) continue;
            out.add(p);
        }
        return out;
    }

    private static Reply missingLine(String id) {
        return id == null ? Reply.fail(400, "线路id不能为空") : Reply.fail(500, "线路不存在");
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        if (s == null) return out;
        for (String v : s.split(",")) if (!v.trim().isEmpty()) out.add(v.trim());
        return out;
    }

    private static String text(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    private static BigDecimal amount(JsonElement v) {
        if (Engine.blank(v) || !v.isJsonPrimitive()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(v.getAsString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
