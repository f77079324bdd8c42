/*
 * Stand-in for the app's backend server: the cargo insurance of dispatches (InsureActivity and the
 * policy lists), what the generic engine can't do alone.
 *   - the insurer's goods categories (api/logistics/insuranceType: first categories, and second
 *     ones with their premium rate in percent), seeded below;
 *   - the organisation's purchased quotas (api/logistics/logisticsMallItem/queryQuota, by itemNo;
 *     10005 is the insurance balance in yuan): org 20001 holds 10000.00, the others none;
 *   - insuring a dispatch (dispatchInsuranceAdd) checks the dispatch, the insured value and the
 *     balance, fills in the policy fields the lists and the detail read (applicant, insured party,
 *     amounts, route and goods as jsonContent), takes the premium from the balance and marks the
 *     dispatch insured; the engine then stores the policy "投保中". Cancelling a policy that was
 *     never issued gives the premium back and frees the dispatch;
 *   - the list's search field policyNoOrInsName searches like a keyword.
 * The insurer's answer (issued, failed, policy number, PDF) is not modelled: a test sets it with
 * Store.set.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class InsuranceRules {

    static final String POLICIES = "api/logistics/insurance";
    static final String TYPES = "api/logistics/insuranceType";
    static final String QUOTAS = "api/logistics/logisticsMallItem";
    static final String DISPATCHES = "api/logistics/dispatch";
    /** The mall item of the cargo insurance balance. */
    static final String INSURANCE_ITEM = "10005";

    private final Store store;

    InsuranceRules(Store store) {
        this.store = store;
        type("01", "普通货物", null, null, null);
        type("01", "普通货物", "0101", "钢材", "0.05");
        type("01", "普通货物", "0102", "日用百货", "0.08");
        type("02", "易碎品", null, null, null);
        type("02", "易碎品", "0201", "玻璃制品", "0.3");
        JsonObject q = new JsonObject();
        long id = store.newId();
        q.addProperty("id", id);
        q.addProperty("_org", 20001L);
        q.addProperty("orgId", 20001L);
        q.addProperty("itemNo", INSURANCE_ITEM);
        q.addProperty("itemName", "货运保险");
        q.addProperty("quota", "10000.00");
        store.table(QUOTAS).put(id, q);
    }

    private void type(String firstCode, String firstName, String secondCode, String secondName, String rate) {
        JsonObject t = new JsonObject();
        long id = store.newId();
        t.addProperty("id", id);
        t.addProperty("grade", secondCode == null ? 1 : 2);
        t.addProperty("firstCode", firstCode);
        t.addProperty("firstName", firstName);
        if (secondCode != null) {
            t.addProperty("secondCode", secondCode);
            t.addProperty("secondName", secondName);
            t.addProperty("rate", rate);
        }
        store.table(TYPES).put(id, t);
    }

    Reply handle(Req req) {
        switch (req.path) {
            case "api/logistics/logisticsMallItem/queryQuota": {
                JsonObject q = quota(req.session.orgId, req.str("itemNo"));
                JsonObject d = new JsonObject();
                d.addProperty("itemNo", req.str("itemNo"));
                d.addProperty("quota", q == null ? "0" : q.get("quota").getAsString());
                return Reply.ok(d);
            }
            case "api/logistics/insurance/dispatchInsuranceAdd":
                return insure(req);
            case "api/logistics/insurance/cancel":
                return cancel(req);
            case "api/logistics/insurance/queryPage": {
                String key = req.str("policyNoOrInsName");
                req.body.remove("policyNoOrInsName");
                if (key != null) req.body.addProperty("keyword", key);
                return null;
            }
            case "api/logistics/dispatch/queryPage":
                // the insurance dispatch picker asks for the dispatches not insured yet
                if (req.body.has("isInsurance")) {
                    for (JsonObject d : store.table(DISPATCHES).values()) {
                        if (!d.has("isInsurance")) d.addProperty("isInsurance", false);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    private Reply insure(Req req) {
        String doNo = req.str("doNo");
        if (doNo == null) return Reply.fail(400, "请选择调度单");
        JsonObject dispatch = null;
        for (JsonObject d : store.table(DISPATCHES).values()) {
            if (doNo.equals(StartApi.str(d, "dispatchNo")) && own(req, d)) dispatch = d;
        }
        if (dispatch == null) return Reply.fail(500, "调度单不存在");
        for (JsonObject p : store.table(POLICIES).values()) {
            String s = StartApi.str(p, "insuranceStatus");
            if (doNo.equals(StartApi.str(p, "doNo")) && own(req, p) && ("1".equals(s) || "2".equals(s))) {
                return Reply.fail(500, "该调度单已投保");
            }
        }
        BigDecimal value = amount(req.str("amountInsuranceValue"));
        if (value == null || value.compareTo(new BigDecimal(1000)) < 0) return Reply.fail(400, "最低1000元");
        BigDecimal premium = amount(req.str("guaranteedPremium"));
        if (premium == null) return Reply.fail(400, "请选择货物类别");
        JsonObject quota = quota(req.session.orgId, INSURANCE_ITEM);
        BigDecimal balance = quota == null ? BigDecimal.ZERO : new BigDecimal(quota.get("quota").getAsString());
        if (balance.compareTo(premium) < 0 || balance.signum() <= 0) return Reply.fail(500, "货运保险购买余额不足，请前往商城购买");

        JsonObject org = store.orgs.get(req.session.orgId);
        JsonObject b = req.body;
        b.addProperty("appliName", org == null ? "" : org.get("name").getAsString());
        b.add("insName", b.get("dispatchObjectName"));
        b.addProperty("insuranceAmount", value.setScale(2, RoundingMode.HALF_UP).toPlainString());
        b.addProperty("insurancePremium", premium.setScale(2, RoundingMode.HALF_UP).toPlainString());
        b.add("piece", b.get("totalPiece"));
        b.add("weight", b.get("totalWeight"));
        b.add("startTime", b.get("insuranceStartTime"));
        b.addProperty("proposalNo", "TB" + Store.now().replaceAll("[^0-9]", "") + store.newId());
        b.add("jsonContent", new com.google.gson.JsonPrimitive(content(b, org).toString()));

        quota.addProperty("quota", balance.subtract(premium).setScale(2, RoundingMode.HALF_UP).toPlainString());
        dispatch.addProperty("isInsurance", true);
        return null; // the engine stores the policy (投保中)
    }

    /** The route, vehicle and goods of the policy, as the insurer's policy content. */
    private static JsonObject content(JsonObject b, JsonObject org) {
        JsonObject c = new JsonObject();
        c.addProperty("appliName", org == null ? "" : org.get("name").getAsString());
        c.add("insName", b.get("dispatchObjectName"));
        c.add("voyageNo", b.get("plateNo"));
        c.add("carrybillNo", b.get("doNo"));
        JsonArray products = new JsonArray();
        JsonElement tasks = b.get("dispatchTaskVOList");
        if (tasks != null && tasks.isJsonArray()) {
            JsonArray list = tasks.getAsJsonArray();
            for (int i = 0; i < list.size(); i++) {
                JsonObject t = list.get(i).getAsJsonObject();
                if (i == 0) c.add("startsiteName", t.get("startAddress"));
                c.add("endsiteName", t.get("endAddress"));
                JsonObject p = new JsonObject();
                String name = StartApi.str(t, "cargoName");
                p.addProperty("itemName", name == null ? "" : name.trim());
                products.add(p);
            }
        }
        c.add("products", products);
        return c;
    }

    private Reply cancel(Req req) {
        String id = req.str("id");
        JsonObject p = id == null || !id.matches("\\d+") ? null : store.table(POLICIES).get(Long.parseLong(id));
        if (p == null || !own(req, p)) return null; // the engine answers what is missing
        String s = StartApi.str(p, "insuranceStatus");
        if ("4".equals(s)) return null; // the engine refuses it
        if ("1".equals(s) || "3".equals(s)) {
            JsonObject quota = quota(req.session.orgId, INSURANCE_ITEM);
            BigDecimal premium = amount(StartApi.str(p, "insurancePremium"));
            if (quota != null && premium != null) {
                quota.addProperty("quota", new BigDecimal(quota.get("quota").getAsString()).add(premium)
                        .setScale(2, RoundingMode.HALF_UP).toPlainString());
            }
        }
        for (JsonObject d : store.table(DISPATCHES).values()) {
            if (own(req, d) && StartApi.str(p, "doNo") != null && StartApi.str(p, "doNo").equals(StartApi.str(d, "dispatchNo"))) {
                d.addProperty("isInsurance", false);
            }
        }
        return null; // the engine sets 已撤销
    }

    private JsonObject quota(long orgId, String itemNo) {
        for (JsonObject q : store.table(QUOTAS).values()) {
            if (q.get("_org").getAsLong() == orgId && String.valueOf(itemNo).equals(StartApi.str(q, "itemNo"))) return q;
        }
        return null;
    }

    private static boolean own(Req req, JsonObject r) {
        JsonElement org = r.get("_org");
        return org != null && org.getAsLong() == req.session.orgId;
    }

    private static BigDecimal amount(String s) {
        if (s == null) return null;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
