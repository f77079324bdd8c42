/*
 * Stand-in for the app's backend server: the generic engine behind every path that StartApi does
 * not serve. A path names a resource (its prefix) and an action (its last segment, with a leading
 * get/page/manual kept with it); the action's name says what it does to the resource's records,
 * which are JSON objects kept in Store per resource and per organisation:
 *   add/save/insert/create/commit/register...  store the body as a new record (id, number field,
 *                                              createTime, status filled in); with a known id it
 *                                              updates that record instead
 *   modify/update/edit/change/set...           merge the body into the record it names
 *   remove/delete...                           delete the records it names (id or ids)
 *   info/detail/...ById/...ByNo/get...         the record it names
 *   page/list/query...                         the records that match the body's fields, paged
 *   ...Count                                   the records counted by status
 *   accept/refuse/release/withdraw/invalid/finish/cancel/sign/...  set the record's status
 * PATHS overrides the resource or action of single paths; STATUS holds the status values the app
 * shows for a resource's actions, its first status by the body's fields, and its list tabs.
 * The shape of "data" (list, page, object or value) follows what the app's bean for the path
 * reads (Shapes).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;
import standin.backend.Shapes.Kind;
import standin.backend.Shapes.Shape;

final class Engine {

    enum Act { CREATE, UPDATE, DELETE, GET, LIST, COUNT, STATUS, FIELD, CONFIG, UPLOAD, OTHER }

    /** Single paths whose resource or action the naming rules get wrong: path, resource, action[:arg]. */
    private static final String[][] PATHS = {
            {"file/upload", "file", "UPLOAD"},
            {"demo/upload", "file", "UPLOAD"},
            {"api/mybank/upload", "file", "UPLOAD"},
            {"api/base/batchGetValue", "api/base", "CONFIG"},
            {"api/logistics/order/addEnterpriseAddressConfig", "api/logistics/enterpriseAddressConfig", "CREATE"},
            {"api/logistics/order/modifyEnterpriseAddressBook", "api/logistics/enterpriseAddressConfig", "UPDATE"},
            {"api/logistics/enterpriseAddressConfig/addEnterpriseAddressConfig", "api/logistics/enterpriseAddressConfig", "CREATE"},
            {"api/logistics/enterpriseAddressConfig/setAddressDefault", "api/logistics/enterpriseAddressConfig", "UPDATE:isDefault=1"},
            {"api/logistics/enterpriseAddressConfig/cancelAddressDefault", "api/logistics/enterpriseAddressConfig", "UPDATE:isDefault=0"},
            {"api/app/logistics/order/list/goods", "api/app/logistics/order", "FIELD:goodsDTOList"},
            {"api/app/logistics/order/get/info", "api/app/logistics/order", "GET"},
            {"api/app/logistics/order/page/order", "api/app/logistics/order", "LIST"},
            {"api/app/logistics/order/manual/finish", "api/app/logistics/order", "STATUS:manual/finish"},
    };

    /**
     * Status rules: resource, status field, then "action>value" (the status an action sets),
     * "init:field=v>value" / "init:>value" (the status of a new record), "tab:name>v1,v2" (what
     * the list body's "tab" selects).
     */
    private static final String[][] STATUS = {
            // V3 consignment orders: 101 待受理 102 待发布 103 待发运 104 已全部发运 105 部分已发运
            // 106 已完成 107 部分已完成 108 已作废 109 已拒接 110 已撤回 (RefactorOrderDetailsActivity)
            {"api/app/logistics/order", "status", "init:saveType=1>101", "init:>102",
                    "release>101", "accept>103", "refuse>109", "withdrawn>110", "invalid>108", "manual/finish>106",
                    "tab:draft>102", "tab:accept>101", "tab:ready>103,105", "tab:finish>106,107"},
    };

    private static final Pattern STATUS_WORDS = Pattern.compile(
            "(?i)^(accept|refuse|reject|release|withdraw|invalid|annul|finish|cancel|sign|receiv|shipment|loading"
                    + "|transportStart|taskArrive|taskWaybillArrive|taskToStorage|warehousing|audit|confirm|waybillSign"
                    + "|waybillTake|manual/finish|followCustomer|readAll|offer|changeStatus|unBind|removeVehicle$).*");
    private static final Pattern CREATE_WORDS = Pattern.compile(
            "(?i)^(add|save|insert|create|commit|register|behalfSave|addAndModify|saveOr|introduce|generate|apply).*");
    private static final Pattern UPDATE_WORDS = Pattern.compile("(?i)^(modify|update|edit|change|set|busiReceipt).*");
    private static final Pattern DELETE_WORDS = Pattern.compile("(?i)^(remove|delete).*");
    private static final Pattern COUNT_WORDS = Pattern.compile("(?i)^(count|.*Count(Year)?)$");
    private static final Pattern GET_WORDS = Pattern.compile(
            "(?i)^(get/.*|.*info|.*detail.*|.*ById|.*ByNo|.*ByUid|get.*|query|queryData|check.*|exist|is.*)$");
    private static final Pattern LIST_WORDS = Pattern.compile("(?i)^(.*page.*|.*list.*|query.*|history|goods|.*Lines)$");

    private static final Set<String> PAGING = Set.of("current", "page", "pageNum", "pageNo", "pageIndex", "size",
            "pageSize", "limit", "rows", "tab", "appParam", "orgId", "sort", "order", "orderBy", "isAsc", "sortField");
    private static final Pattern SEARCH_KEYS = Pattern.compile("(?i).*(keyword|keyWord|search|queryStr|queryParam|content|likeName|fuzzy).*");

    private final Store store;
    private final Shapes shapes = new Shapes();
    private final Map<String, String[]> paths = new HashMap<>();
    private final Map<String, StatusRule> statusRules = new HashMap<>();

    private static final class StatusRule {
        String field;
        final Map<String, String> onAction = new HashMap<>();
        final List<String[]> init = new ArrayList<>();
        final Map<String, List<String>> tabs = new HashMap<>();
    }

    Engine(Store store) {
        this.store = store;
        for (String[] p : PATHS) paths.put(p[0], p);
        for (String[] row : STATUS) {
            StatusRule r = new StatusRule();
            r.field = row[1];
            for (int i = 2; i < row.length; i++) {
                String rule = row[i];
                String value = rule.substring(rule.indexOf('>') + 1);
                String head = rule.substring(0, rule.indexOf('>'));
                if (head.startsWith("init:")) r.init.add(new String[]{head.substring(5), value});
                else if (head.startsWith("tab:")) r.tabs.put(head.substring(4), List.of(value.split(",")));
                else r.onAction.put(head, value);
            }
            statusRules.put(row[0], r);
        }
    }

    Reply handle(Req req) {
        String resource;
        String action;
        String arg = null;
        Act act;
        String[] fixed = paths.get(req.path);
        if (fixed != null) {
            resource = fixed[1];
            String a = fixed[2];
            int colon = a.indexOf(':');
            act = Act.valueOf(colon < 0 ? a : a.substring(0, colon));
            arg = colon < 0 ? null : a.substring(colon + 1);
            action = req.path.substring(Math.min(req.path.length(), resource.length() + 1));
            if (act == Act.STATUS && arg != null) action = arg;
        } else {
            String[] seg = req.path.split("/");
            int cut = seg.length - 1;
            if (cut >= 2 && (seg[cut - 1].equals("get") || seg[cut - 1].equals("page") || seg[cut - 1].equals("manual"))) cut--;
            resource = String.join("/", java.util.Arrays.copyOfRange(seg, 0, Math.max(1, cut)));
            action = cut <= 0 ? req.path : String.join("/", java.util.Arrays.copyOfRange(seg, cut, seg.length));
            act = classify(action);
        }
        Shape shape = shapes.of(req.path);
        switch (act) {
            case UPLOAD:
                return upload(req);
            case CONFIG:
                return config(req);
            case CREATE:
                return create(req, resource, shape);
            case UPDATE:
                return update(req, resource, arg, shape);
            case DELETE:
                return delete(req, resource, shape);
            case STATUS:
                return status(req, resource, action, shape);
            case COUNT:
                return count(req, resource);
            case FIELD: {
                JsonObject r = find(req, resource);
                if (r == null) return Reply.fail(500, "记录不存在");
                JsonElement v = r.get(arg);
                return Reply.ok(v == null ? new JsonArray() : v.deepCopy());
            }
            case GET: {
                JsonObject r = find(req, resource);
                if (r == null && hasKey(req)) return Reply.fail(500, "记录不存在");
                if (r == null) r = first(req, resource);
                return Reply.ok(shaped(r, shape));
            }
            case LIST:
                return Reply.ok(list(req, resource, shape));
            default: {
                JsonObject r = find(req, resource);
                if (r != null) return Reply.ok(shaped(r, shape));
                if (shape.kind == Kind.LIST || shape.kind == Kind.PAGE) return Reply.ok(list(req, resource, shape));
                return Reply.ok(null);
            }
        }
    }

    static Act classify(String action) {
        String last = action.substring(action.lastIndexOf('/') + 1);
        if (DELETE_WORDS.matcher(last).matches()) return Act.DELETE;
        if (COUNT_WORDS.matcher(last).matches()) return Act.COUNT;
        if (STATUS_WORDS.matcher(action).matches() || STATUS_WORDS.matcher(last).matches()) return Act.STATUS;
        if (CREATE_WORDS.matcher(last).matches()) return Act.CREATE;
        if (UPDATE_WORDS.matcher(last).matches()) return Act.UPDATE;
        if (action.startsWith("page/") || action.startsWith("list")) return Act.LIST;
        if (GET_WORDS.matcher(action).matches() && !LIST_WORDS.matcher(last).matches()) return Act.GET;
        if (LIST_WORDS.matcher(last).matches()) return Act.LIST;
        return Act.OTHER;
    }

    // ---- actions ----

    private Reply create(Req req, String resource, Shape shape) {
        JsonObject existing = find(req, resource);
        if (existing != null) return update(req, resource, null, shape);
        JsonObject body = req.body;
        if (body.size() == 0) return Reply.fail(400, "参数不能为空");
        JsonObject r = body.deepCopy();
        long id = store.newId();
        r.addProperty("id", id);
        r.addProperty("_org", req.session.orgId);
        if (!r.has("orgId") || blank(r.get("orgId"))) r.addProperty("orgId", req.session.orgId);
        String now = Store.now();
        r.addProperty("createTime", now);
        r.addProperty("updateTime", now);
        JsonObject emp = store.employee(req.session.uid, req.session.orgId);
        if (emp != null) {
            if (!r.has("createName")) r.add("createName", emp.get("name"));
            if (!r.has("createUser")) r.addProperty("createUser", req.session.uid);
        }
        String noField = numberField(resource);
        if (!r.has(noField) || blank(r.get(noField))) r.addProperty(noField, number(resource, id));
        StatusRule rule = statusRules.get(resource);
        if (rule != null) {
            for (String[] init : rule.init) {
                if (init[0].isEmpty() || matches(body, init[0])) {
                    r.addProperty(rule.field, init[1]);
                    break;
                }
            }
        }
        store.table(resource).put(id, r);
        return Reply.ok(written(r, shape));
    }

    private Reply update(Req req, String resource, String set, Shape shape) {
        JsonObject r = find(req, resource);
        if (r == null) return Reply.fail(hasKey(req) ? 500 : 400, hasKey(req) ? "记录不存在" : "id不能为空");
        if (set != null) {
            String field = set.substring(0, set.indexOf('='));
            String value = set.substring(set.indexOf('=') + 1);
            if (field.equals("isDefault") && value.equals("1")) {
                // one default per organisation
                for (JsonObject o : scoped(req, resource)) o.addProperty(field, "0");
            }
            r.addProperty(field, value);
        } else {
            for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
                if (e.getKey().equals("id") || e.getKey().startsWith("_")) continue;
                r.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        r.addProperty("updateTime", Store.now());
        return Reply.ok(written(r, shape));
    }

    private Reply delete(Req req, String resource, Shape shape) {
        List<JsonObject> found = findAll(req, resource);
        if (found.isEmpty()) return Reply.fail(hasKey(req) ? 500 : 400, hasKey(req) ? "记录不存在" : "id不能为空");
        Map<Long, JsonObject> t = store.table(resource);
        for (JsonObject r : found) t.remove(r.get("id").getAsLong());
        return Reply.ok(value(shape, found.get(0)));
    }

    private Reply status(Req req, String resource, String action, Shape shape) {
        List<JsonObject> found = findAll(req, resource);
        if (found.isEmpty()) return Reply.fail(hasKey(req) ? 500 : 400, hasKey(req) ? "记录不存在" : "id不能为空");
        StatusRule rule = statusRules.get(resource);
        String field = rule == null ? "status" : rule.field;
        String value = rule == null ? null : rule.onAction.get(action);
        if (value == null) value = action.substring(action.lastIndexOf('/') + 1);
        for (JsonObject r : found) {
            for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
                // what the action carries along (a reason, a remark, a signer...) is kept too
                if (!e.getKey().equals("id") && !e.getKey().equals("ids") && !e.getKey().startsWith("_")
                        && !r.has(e.getKey())) r.add(e.getKey(), e.getValue().deepCopy());
            }
            r.addProperty(field, value);
            r.addProperty("updateTime", Store.now());
        }
        return Reply.ok(written(found.get(0), shape));
    }

    private Reply count(Req req, String resource) {
        StatusRule rule = statusRules.get(resource);
        String field = rule == null ? "status" : rule.field;
        Map<String, Integer> counts = new TreeMap<>();
        List<JsonObject> rs = scoped(req, resource);
        for (JsonObject r : rs) {
            JsonElement v = r.get(field);
            String k = v == null || v.isJsonNull() ? "" : v.getAsString();
            counts.merge(k, 1, Integer::sum);
        }
        JsonObject d = new JsonObject();
        for (Map.Entry<String, Integer> e : counts.entrySet()) if (!e.getKey().isEmpty()) d.addProperty(e.getKey(), e.getValue());
        if (rule != null) {
            for (Map.Entry<String, List<String>> tab : rule.tabs.entrySet()) {
                int n = 0;
                for (String s : tab.getValue()) n += counts.getOrDefault(s, 0);
                d.addProperty(tab.getKey(), n);
            }
        }
        d.addProperty("total", rs.size());
        d.addProperty("all", rs.size());
        return Reply.ok(d);
    }

    private Reply upload(Req req) {
        if (req.files.isEmpty()) return Reply.fail(400, "请选择要上传的文件");
        Multipart.Part part = req.files.values().iterator().next();
        String name = store.newId() + "-" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        store.files.put(name, part);
        String url = "http://" + BackendServer.APP_HOST + "/files/" + name;
        JsonObject d = new JsonObject();
        d.addProperty("ossUrl", url);
        d.addProperty("url", url);
        d.addProperty("fileName", part.fileName);
        d.addProperty("name", name);
        return Reply.ok(d);
    }

    /** api/base/batchGetValue: {orgId, codes[]} → the organisation's stored values, keyed by code. */
    private Reply config(Req req) {
        JsonObject d = new JsonObject();
        JsonObject values = orgSettings(req);
        JsonElement codes = req.body.get("codes");
        if (codes == null || !codes.isJsonArray()) return Reply.fail(400, "codes不能为空");
        for (JsonElement c : codes.getAsJsonArray()) {
            JsonElement v = values.get(c.getAsString());
            if (v != null) d.add(c.getAsString(), v.deepCopy());
        }
        return Reply.ok(d);
    }

    /** The organisation's settings record (kept under resource "api/base"). */
    JsonObject orgSettings(Req req) {
        Map<Long, JsonObject> t = store.table("api/base");
        for (JsonObject o : t.values()) if (o.get("_org").getAsLong() == req.session.orgId) return o;
        JsonObject o = new JsonObject();
        long id = store.newId();
        o.addProperty("id", id);
        o.addProperty("_org", req.session.orgId);
        t.put(id, o);
        return o;
    }

    // ---- lists ----

    private JsonElement list(Req req, String resource, Shape shape) {
        List<JsonObject> rs = filter(req, resource);
        int total = rs.size();
        int current = intOf(req, 1, "current", "page", "pageNum", "pageNo", "pageIndex");
        int size = intOf(req, total == 0 ? 10 : total, "size", "pageSize", "limit", "rows");
        if (current < 1) current = 1;
        if (size < 1) size = 10;
        int from = Math.min(total, (current - 1) * size);
        int to = Math.min(total, from + size);
        JsonArray items = new JsonArray();
        for (JsonObject r : rs.subList(from, to)) items.add(out(r));
        if (shape.kind == Kind.LIST) return items;
        JsonObject page = new JsonObject();
        page.add("records", items);
        page.add("content", items);
        if (shape.listField != null && !page.has(shape.listField)) page.add(shape.listField, items);
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("total", total);
        page.addProperty("pages", (total + size - 1) / size);
        page.addProperty("totalPage", (total + size - 1) / size);
        page.addProperty("totalElements", total);
        return page;
    }

    private List<JsonObject> filter(Req req, String resource) {
        List<JsonObject> rs = scoped(req, resource);
        StatusRule rule = statusRules.get(resource);
        String tab = req.str("tab");
        if (rule != null && tab != null && rule.tabs.containsKey(tab)) {
            List<String> wanted = rule.tabs.get(tab);
            rs.removeIf(r -> !wanted.contains(text(r.get(rule.field))));
        }
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (PAGING.contains(k) || blank(v)) continue;
            boolean known = false;
            for (JsonObject r : rs) if (r.has(k)) known = true;
            if (known) {
                rs.removeIf(r -> !same(r.get(k), v));
            } else if (SEARCH_KEYS.matcher(k).matches() && v.isJsonPrimitive()) {
                String needle = v.getAsString();
                rs.removeIf(r -> !r.toString().contains(needle));
            }
        }
        Collections.reverse(rs);
        return rs;
    }

    private List<JsonObject> scoped(Req req, String resource) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.table(resource).values()) {
            JsonElement org = r.get("_org");
            if (org == null || org.getAsLong() == req.session.orgId) out.add(r);
        }
        return out;
    }

    // ---- finding the record a request names ----

    private JsonObject find(Req req, String resource) {
        List<JsonObject> all = findAll(req, resource);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The records named by id, ids, any ...Id / ...Ids field holding their id, or a ...No field. */
    private List<JsonObject> findAll(Req req, String resource) {
        List<JsonObject> rs = scoped(req, resource);
        Map<Long, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject r : rs) byId.put(r.get("id").getAsLong(), r);
        List<JsonObject> found = new ArrayList<>();
        List<String> keys = new ArrayList<>(req.body.keySet());
        keys.sort((a, b) -> Integer.compare(rank(a), rank(b)));
        for (String k : keys) {
            if (rank(k) > 2) continue;
            JsonElement v = req.body.get(k);
            for (String s : values(v)) {
                if (!s.matches("\\d+")) continue;
                JsonObject r = byId.get(Long.parseLong(s));
                if (r != null && !found.contains(r)) found.add(r);
            }
            if (!found.isEmpty()) return found;
        }
        for (String k : keys) {
            if (!k.endsWith("No") || blank(req.body.get(k))) continue;
            for (JsonObject r : rs) if (same(r.get(k), req.body.get(k))) found.add(r);
            if (!found.isEmpty()) return found;
        }
        return found;
    }

    private static int rank(String key) {
        if (key.equals("id")) return 0;
        if (key.equals("ids")) return 1;
        if (key.endsWith("Id") || key.endsWith("Ids") || key.endsWith("ID")) return key.equals("orgId") ? 9 : 2;
        return 9;
    }

    private boolean hasKey(Req req) {
        for (String k : req.body.keySet()) {
            if (rank(k) <= 2 && !blank(req.body.get(k))) return true;
            if (k.endsWith("No") && !blank(req.body.get(k))) return true;
        }
        return false;
    }

    private JsonObject first(Req req, String resource) {
        List<JsonObject> rs = filter(req, resource);
        return rs.isEmpty() ? null : rs.get(0);
    }

    // ---- output ----

    /** A stored record as sent: without the engine's own "_" fields. */
    static JsonObject out(JsonObject r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    private static JsonElement shaped(JsonObject r, Shape shape) {
        if (r == null) return JsonNull.INSTANCE;
        if (shape.kind == Kind.LIST) {
            JsonArray a = new JsonArray();
            a.add(out(r));
            return a;
        }
        if (shape.kind == Kind.PAGE) {
            JsonArray a = new JsonArray();
            a.add(out(r));
            JsonObject page = new JsonObject();
            page.add("records", a);
            page.add("content", a);
            if (shape.listField != null && !page.has(shape.listField)) page.add(shape.listField, a);
            page.addProperty("current", 1);
            page.addProperty("size", 1);
            page.addProperty("total", 1);
            return page;
        }
        return value(shape, r);
    }

    /** What a write answers: the record, or its id / true where the app's bean reads a value. */
    private static JsonElement written(JsonObject r, Shape shape) {
        if (shape.kind == Kind.LIST || shape.kind == Kind.PAGE) return shaped(r, shape);
        return value(shape, r);
    }

    private static JsonElement value(Shape shape, JsonObject r) {
        switch (shape.kind) {
            case STRING:
                return new JsonPrimitive(r.get("id").getAsString());
            case NUMBER:
                return new JsonPrimitive(r.get("id").getAsLong());
            case BOOL:
                return new JsonPrimitive(true);
            case LIST:
                return new JsonArray();
            default:
                return out(r);
        }
    }

    // ---- small helpers ----

    private static String numberField(String resource) {
        String last = resource.substring(resource.lastIndexOf('/') + 1);
        return last + "No";
    }

    private static String number(String resource, long id) {
        String last = resource.substring(resource.lastIndexOf('/') + 1);
        String prefix = last.length() >= 2 ? last.substring(0, 2).toUpperCase(Locale.ROOT) : "NO";
        return prefix + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + id;
    }

    private static boolean matches(JsonObject body, String cond) {
        String field = cond.substring(0, cond.indexOf('='));
        String value = cond.substring(cond.indexOf('=') + 1);
        return value.equals(text(body.get(field)));
    }

    private static boolean same(JsonElement stored, JsonElement wanted) {
        if (wanted.isJsonArray()) {
            for (JsonElement w : wanted.getAsJsonArray()) if (same(stored, w)) return true;
            return false;
        }
        if (stored == null || stored.isJsonNull()) return false;
        if (!stored.isJsonPrimitive() || !wanted.isJsonPrimitive()) return stored.equals(wanted);
        String a = stored.getAsString();
        String b = wanted.getAsString();
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static List<String> values(JsonElement v) {
        List<String> out = new ArrayList<>();
        if (v == null || v.isJsonNull()) return out;
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) out.addAll(values(e));
        } else if (v.isJsonPrimitive()) {
            for (String s : v.getAsString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    static boolean blank(JsonElement v) {
        if (v == null || v.isJsonNull()) return true;
        if (v.isJsonPrimitive()) return v.getAsString().isEmpty();
        if (v.isJsonArray()) return v.getAsJsonArray().size() == 0;
        return false;
    }

    private static String text(JsonElement v) {
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    private static int intOf(Req req, int dflt, String... keys) {
        String s = req.str(keys);
        if (s == null) return dflt;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
