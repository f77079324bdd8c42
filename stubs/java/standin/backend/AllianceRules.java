/*
 * Stand-in for the app's backend server: the alliance (联盟, AllianceActivity with
 * AllianceDataFragment and AllianceMemberFragment).
 *
 * Members. The alliance is the platform's enterprises whose record says alliance true; the
 * platform admits them (its admin side is not part of the app; tests set it through
 * Store.setOrg). The member list pages them, filtered by a part of the name, each with its
 * contact's mobile (the enterprise's contactsPhone, else its first employee's) and its transport
 * lines (hub/enterpriseLine records).
 * Figures (api/logistics/alliance/get/data): the members and their drivers and vehicles (the
 * fleet records of FleetRules); the enterprises the caller's organisation invited (its partners
 * linked to a platform company) and their drivers and vehicles; the revenue of the members' V3
 * orders (not 已作废/已拒接/已撤回). The platform pays no commission or dividend here: those are 0.
 * Report (api/logistics/alliance/get/report/data): for each day of startDate..endDate
 * ("yyyy-MM-dd", both ends included) the members' orders (V3 and legacy) made that day, their
 * waybills (V3 dispatch tasks not 已取消, and dispatches) made that day, and the drivers and
 * vehicles that joined their fleets that day; with the totals over the range.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class AllianceRules {
    private static final Set<String> DROPPED_ORDERS = Set.of("108", "109", "110");

    private final Store store;

    AllianceRules(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        switch (req.path) {
            case "api/logistics/enterprise/queryEnterpriseAlliancePage":
                return Reply.ok(members(req));
            case "api/logistics/alliance/get/data":
                return Reply.ok(figures(req));
            case "api/logistics/alliance/get/report/data":
                return report(req);
            default:
                return null;
        }
    }

    private Set<Long> members() {
        Set<Long> out = new LinkedHashSet<>();
        for (Map.Entry<Long, JsonObject> e : store.orgs.entrySet()) {
            if ("true".equals(StartApi.str(e.getValue(), "alliance"))) out.add(e.getKey());
        }
        return out;
    }

    // ---- AllianceMemberFragment ----

    private JsonObject members(Req req) {
        String name = req.str("name");
        JsonArray all = new JsonArray();
        for (long id : members()) {
            JsonObject org = store.orgs.get(id);
            String orgName = StartApi.str(org, "name");
            if (name != null && (orgName == null || !orgName.contains(name))) continue;
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(id));
            m.addProperty("name", orgName);
            m.addProperty("type", StartApi.str(org, "type"));
            m.addProperty("contactsPhone", contact(id, org));
            JsonElement tags = org.get("enterpriseTagVOList");
            m.add("enterpriseTagVOList", tags != null && tags.isJsonArray() ? tags.deepCopy() : new JsonArray());
            m.add("routeVOList", lines(id));
            all.add(m);
        }
        int page = 1;
        int size = 10;
        try {
            if (req.str("page") != null) page = Math.max(1, (int) Double.parseDouble(req.str("page")));
            if (req.str("size") != null) size = Math.max(1, (int) Double.parseDouble(req.str("size")));
        } catch (NumberFormatException ignored) {
            // first page
        }
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) content.add(all.get(i));
        JsonObject p = new JsonObject();
        p.add("content", content);
        p.addProperty("totalElements", all.size());
        return p;
    }

    private String contact(long orgId, JsonObject org) {
        String phone = StartApi.str(org, "contactsPhone");
        if (phone != null && !phone.isEmpty()) return phone;
        for (JsonObject e : store.employees) {
            if (e.get("orgId").getAsLong() == orgId) return StartApi.str(e, "mobile");
        }
        return "";
    }

    private JsonArray lines(long orgId) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Map<Long, JsonObject>> t : store.tables.entrySet()) {
            if (!t.getKey().endsWith("hub/enterpriseLine")) continue;
            for (JsonObject l : ofOrg(t.getValue().values(), Set.of(orgId))) {
                JsonObject r = new JsonObject();
                r.addProperty("id", StartApi.str(l, "id"));
                r.addProperty("startCity", StartApi.str(l, "startCity"));
                r.addProperty("endCity", StartApi.str(l, "endCity"));
                out.add(r);
            }
        }
        return out;
    }

    // ---- AllianceDataFragment: the figures at the top ----

    private JsonObject figures(Req req) {
        Set<Long> members = members();
        Set<Long> invited = new LinkedHashSet<>();
        for (JsonObject p : ofOrg(store.table(FleetRules.PARTNERS).values(), Set.of(req.session.orgId))) {
            String invitee = StartApi.str(p, "inviteeId");
            if (invitee == null) continue;
            try {
                long id = (long) Double.parseDouble(invitee);
                if (store.orgs.containsKey(id)) invited.add(id);
            } catch (NumberFormatException ignored) {
                // not a platform company
            }
        }
        BigDecimal revenue = BigDecimal.ZERO;
        for (JsonObject o : ofOrg(store.table(Stats.V3_ORDERS).values(), members)) {
            if (DROPPED_ORDERS.contains(StartApi.str(o, "status"))) continue;
            revenue = revenue.add(decimal(StartApi.str(o, "totalAmount")));
        }
        JsonObject d = new JsonObject();
        d.addProperty("allianceTotal", String.valueOf(members.size()));
        d.addProperty("chauffeurTotal", String.valueOf(ofOrg(store.table(FleetRules.CHAUFFEURS).values(), members).size()));
        d.addProperty("vehicleTotal", String.valueOf(ofOrg(store.table(FleetRules.VEHICLES).values(), members).size()));
        d.addProperty("invitedEnterpriseTotal", String.valueOf(invited.size()));
        d.addProperty("invitedEnterpriseChauffeurTotal", String.valueOf(ofOrg(store.table(FleetRules.CHAUFFEURS).values(), invited).size()));
        d.addProperty("invitedEnterpriseVehicleTotal", String.valueOf(ofOrg(store.table(FleetRules.VEHICLES).values(), invited).size()));
        d.addProperty("totalRevenue", revenue.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        d.addProperty("commissionRevenue", "0.00");
        d.addProperty("dividendIncome", "0.00");
        return d;
    }

    // ---- AllianceDataFragment: the chart ----

    private Reply report(Req req) {
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(req.str("startDate").substring(0, 10));
            to = LocalDate.parse(req.str("endDate").substring(0, 10));
        } catch (RuntimeException e) {
            return Reply.fail(500, "请选择时间范围");
        }
        Set<Long> members = members();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : ofOrg(store.table(Stats.V3_ORDERS).values(), members)) {
            if (!DROPPED_ORDERS.contains(StartApi.str(o, "status"))) orders.add(o);
        }
        orders.addAll(ofOrg(store.table(Stats.ORDERS).values(), members));
        List<JsonObject> waybills = new ArrayList<>();
        for (JsonObject t : ofOrg(store.table("api/app/logistics/dispatch").values(), members)) {
            if (!"207".equals(StartApi.str(t, "status"))) waybills.add(t);
        }
        waybills.addAll(ofOrg(store.table("api/logistics/dispatch").values(), members));
        List<JsonObject> drivers = ofOrg(store.table(FleetRules.CHAUFFEURS).values(), members);
        List<JsonObject> vehicles = ofOrg(store.table(FleetRules.VEHICLES).values(), members);

        JsonObject d = new JsonObject();
        d.add("indentTotalAmountList", perDay(orders, from, to));
        d.add("waybillTotalAmountList", perDay(waybills, from, to));
        d.add("vehicleList", perDay(vehicles, from, to));
        d.add("chauffeurList", perDay(drivers, from, to));
        d.addProperty("indentSum", String.valueOf(within(orders, from, to)));
        d.addProperty("waybillSum", String.valueOf(within(waybills, from, to)));
        d.addProperty("vehicleCount", String.valueOf(within(vehicles, from, to)));
        d.addProperty("chauffeurCount", String.valueOf(within(drivers, from, to)));
        return Reply.ok(d);
    }

    private static JsonArray perDay(List<JsonObject> records, LocalDate from, LocalDate to) {
        JsonArray out = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            int n = within(records, day, day);
            JsonObject p = new JsonObject();
            p.addProperty("byDate", day.toString());
            p.addProperty("byCount", String.valueOf(n));
            out.add(p);
        }
        return out;
    }

    private static int within(List<JsonObject> records, LocalDate from, LocalDate to) {
        int n = 0;
        for (JsonObject r : records) {
            String t = StartApi.str(r, "createTime");
            if (t == null || t.length() < 10) continue;
            String day = t.substring(0, 10);
            if (day.compareTo(from.toString()) >= 0 && day.compareTo(to.toString()) <= 0) n++;
        }
        return n;
    }

    private static List<JsonObject> ofOrg(Iterable<JsonObject> records, Set<Long> orgs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) {
            JsonElement org = r.get("_org");
            if (org != null && orgs.contains(org.getAsLong())) out.add(r);
        }
        return out;
    }

    private static BigDecimal decimal(String s) {
        try {
            return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
