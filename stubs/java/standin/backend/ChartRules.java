/*
 * Stand-in for the app's backend server: the data board and tonnage figures (ChartActivity,
 * NewChartActivity, CustomerChartActivity, SelectCompanyActivity, TonsStatisticActivity,
 * PlanCodeActivity, and the home page's board), counted from the records the engine holds for the
 * caller's organisation:
 *   income   - its V3 orders (api/app/logistics/order; not 已作废/已拒接/已撤回): totalAmount, by
 *              the shipper (customer) and the day they were made, with their goods' number and
 *              weight (tons, sent in grams where the app reads grams);
 *   expense  - what its dispatches pay out: V3 dispatch tasks' totalAmount (not 已取消) and
 *              dispatches' freight ("amount"), one trip each;
 *   tonnage  - the goods weight of its finished V3 orders (已完成, 部分已完成), by shipper, and
 *              for one shipper by order;
 *   drivers  - its dispatches (api/logistics/dispatch) per driver: how many and their freight
 *              (FinanceStaticsActivity), with the belonging of the vehicle (1 自有, else 外协).
 * Ranges are whole days, "yyyy-MM-dd", both ends included.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class ChartRules {

    private static final Set<String> DROPPED_ORDERS = Set.of("108", "109", "110");
    private static final Set<String> FINISHED_ORDERS = Set.of("106", "107");
    private static final BigDecimal GRAMS_PER_TON = BigDecimal.valueOf(1_000_000);

    private final Store store;

    ChartRules(Store store) {
        this.store = store;
    }

    /** One order or one trip: its day, amount, counterpart, goods number and weight (tons). */
    private static final class Entry {
        String day;
        String no;
        BigDecimal amount = BigDecimal.ZERO;
        String partnerId;
        String partnerName;
        BigDecimal number = BigDecimal.ZERO;
        BigDecimal weight = BigDecimal.ZERO;
        String status;
        String address;
    }

    Reply handle(Req req) {
        switch (req.path) {
            case "api/dataReport/queryList":
                return Reply.ok(board(req));
            case "api/dataReport/querydataList":
                return Reply.ok(customer(req));
            case "api/dataReport/queryPartnerList":
                return Reply.ok(partners(req));
            case "api/logistics/businessData/getBusinessData":
                return businessData(req);
            case "api/logistics/businessData/statisticsWaybillQuantity":
                return Reply.ok(tons(req));
            case "api/logistics/dispatch/dispatchChauffeurCount":
                return Reply.ok(drivers(req));
            default:
                return null;
        }
    }

    // ---- ChartActivity (and the home page's board) ----

    private JsonObject board(Req req) {
        String from = req.str("startDate");
        String to = req.str("endDate");
        List<Entry> income = within(orders(req), from, to);
        List<Entry> expense = within(trips(req), from, to);
        JsonObject d = new JsonObject();
        d.addProperty("carrierAmount", money(sum(income)));
        d.addProperty("dispatchAmount", money(sum(expense)));
        d.addProperty("partner", expense.size());
        d.addProperty("indentAmount", money(sum(income)));
        d.addProperty("indentTatol", income.size());
        d.addProperty("goodsNumber", number(income));
        d.addProperty("goodsWeight", grams(income));
        JsonArray days = new JsonArray();
        for (String day : days(from, to, income, expense)) {
            List<Entry> in = onDay(income, day);
            List<Entry> out = onDay(expense, day);
            JsonObject p = new JsonObject();
            p.addProperty("inDate", day);
            p.addProperty("carrierAmount", money(sum(in)));
            p.addProperty("dispatchAmount", money(sum(out)));
            p.addProperty("partner", out.size());
            p.addProperty("profit", money(sum(in).subtract(sum(out))));
            days.add(p);
        }
        d.add("dataListVo", days);
        JsonArray customers = new JsonArray();
        for (List<Entry> group : byPartner(income).values()) {
            JsonObject c = new JsonObject();
            c.addProperty("name", group.get(0).partnerName);
            c.addProperty("inviteeId", group.get(0).partnerId);
            c.addProperty("indentTatol", group.size());
            c.addProperty("indentAmount", money(sum(group)));
            c.addProperty("goodsWeight", grams(group));
            customers.add(c);
        }
        d.add("dataReportVoList", page(sortByAmount(customers, "indentAmount"), req));
        d.add("shipperListVo", new JsonArray());
        return d;
    }

    // ---- CustomerChartActivity ----

    private JsonObject customer(Req req) {
        String from = req.str("startDate");
        String to = req.str("endDate");
        String who = req.str("inviteeId");
        List<Entry> income = new ArrayList<>();
        for (Entry e : within(orders(req), from, to)) if (who == null || who.equals(e.partnerId)) income.add(e);
        JsonObject d = new JsonObject();
        d.addProperty("indentAmount", money(sum(income)));
        d.addProperty("indentTatol", income.size());
        d.addProperty("goodsNumber", number(income));
        d.addProperty("goodsWeight", grams(income));
        JsonArray days = new JsonArray();
        JsonArray rows = new JsonArray();
        for (String day : days(from, to, income, List.of())) {
            List<Entry> in = onDay(income, day);
            JsonObject p = new JsonObject();
            p.addProperty("inDate", day);
            p.addProperty("indentTatol", in.size());
            p.addProperty("indentAmount", money(sum(in)));
            p.addProperty("goodsNumber", number(in));
            p.addProperty("goodsWeight", grams(in));
            days.add(p);
            if (!in.isEmpty()) {
                JsonObject r = p.deepCopy();
                r.addProperty("name", day);
                rows.add(r);
            }
        }
        JsonArray newest = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) newest.add(rows.get(i));
        d.add("shipperListVo", days);
        d.add("dataReportVoList", page(newest, req));
        return d;
    }

    private JsonObject partners(Req req) {
        JsonArray all = new JsonArray();
        for (List<Entry> group : byPartner(orders(req)).values()) {
            JsonObject c = new JsonObject();
            c.addProperty("id", group.get(0).partnerId);
            c.addProperty("inviteeName", group.get(0).partnerName);
            c.addProperty("contactAddress", group.get(0).address == null ? "" : group.get(0).address);
            all.add(c);
        }
        JsonObject d = page(all, req);
        d.add("content", d.get("records"));
        return d;
    }

    // ---- NewChartActivity ----

    private Reply businessData(Req req) {
        LocalDate today = LocalDate.now();
        String type = req.str("dateType");
        LocalDate from;
        LocalDate to;
        if ("1".equals(type)) {
            from = today.with(DayOfWeek.MONDAY);
            to = from.plusDays(6);
        } else if ("3".equals(type)) {
            from = today.minusMonths(1).withDayOfMonth(1);
            to = from.plusMonths(1).minusDays(1);
        } else if ("4".equals(type)) {
            if (req.str("startTime") == null || req.str("endTime") == null) return Reply.fail(400, "请选择开始和结束日期");
            from = LocalDate.parse(req.str("startTime").substring(0, 10));
            to = LocalDate.parse(req.str("endTime").substring(0, 10));
        } else {
            from = today.withDayOfMonth(1);
            to = from.plusMonths(1).minusDays(1);
        }
        List<Entry> income = within(orders(req), from.toString(), to.toString());
        List<Entry> expense = within(trips(req), from.toString(), to.toString());
        JsonObject d = new JsonObject();
        d.addProperty("income", money(sum(income)).toPlainString());
        d.addProperty("expenditure", money(sum(expense)).toPlainString());
        d.addProperty("profit", money(sum(income).subtract(sum(expense))).toPlainString());
        d.addProperty("taskCount", String.valueOf(expense.size()));
        JsonArray in = new JsonArray();
        JsonArray out = new JsonArray();
        JsonArray profit = new JsonArray();
        for (String day : days(from.toString(), to.toString(), income, expense)) {
            BigDecimal a = sum(onDay(income, day));
            BigDecimal b = sum(onDay(expense, day));
            in.add(point(day, a));
            out.add(point(day, b));
            profit.add(point(day, a.subtract(b)));
        }
        d.add("incomeList", in);
        d.add("expenditureList", out);
        d.add("profitList", profit);
        d.add("incomeRank", rank(income));
        d.add("expenditureRank", rank(expense));
        JsonArray profitRank = new JsonArray();
        d.add("profitRank", profitRank);
        return Reply.ok(d);
    }

    private static JsonObject point(String day, BigDecimal amount) {
        JsonObject p = new JsonObject();
        p.addProperty("dateData", day);
        p.addProperty("amount", money(amount).toPlainString());
        return p;
    }

    /** Each counterpart's amount and its share of the total, in percent, largest first. */
    private static JsonArray rank(List<Entry> entries) {
        BigDecimal total = sum(entries);
        JsonArray out = new JsonArray();
        for (List<Entry> group : byPartner(entries).values()) {
            JsonObject r = new JsonObject();
            r.addProperty("partnerName", group.get(0).partnerName);
            r.addProperty("amount", money(sum(group)).toPlainString());
            r.addProperty("rate", total.signum() == 0 ? "0"
                    : sum(group).multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP).toPlainString());
            out.add(r);
        }
        return sortByAmount(out, "amount");
    }

    // ---- TonsStatisticActivity, PlanCodeActivity ----

    private JsonObject tons(Req req) {
        List<Entry> done = new ArrayList<>();
        for (Entry e : within(orders(req), req.str("startDate"), req.str("endDate"))) {
            if (FINISHED_ORDERS.contains(e.status)) done.add(e);
        }
        String shipper = req.str("shipperName");
        Map<String, List<Entry>> groups = new LinkedHashMap<>();
        for (Entry e : done) {
            if ("2".equals(req.str("dateType")) && shipper != null && !shipper.equals(e.partnerName)) continue;
            String key = "2".equals(req.str("dateType")) ? e.no : e.partnerName;
            groups.computeIfAbsent(String.valueOf(key), k -> new ArrayList<>()).add(e);
        }
        BigDecimal total = BigDecimal.ZERO;
        for (List<Entry> g : groups.values()) total = total.add(weight(g));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<Entry>> g : groups.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("name", g.getKey());
            item.addProperty("signWeight", weight(g.getValue()));
            item.addProperty("rate", total.signum() == 0 ? "0" : weight(g.getValue()).divide(total, 4, RoundingMode.HALF_UP).toPlainString());
            list.add(item);
        }
        JsonObject d = new JsonObject();
        d.add("quantityVOList", list);
        d.addProperty("totalSignWeight", total);
        return d;
    }

    // ---- FinanceStaticsActivity ----

    private JsonObject drivers(Req req) {
        String from = req.str("beginDate", "startDate");
        String to = req.str("endDate");
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject d : records(req, "api/logistics/dispatch")) {
            String day = String.valueOf(StartApi.str(d, "createTime"));
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            if (from != null && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (to != null && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            String key = first(d, "chauffeurId", "chauffeurName") + "|" + first(d, "chauffeurMobile");
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(d);
        }
        JsonArray rows = new JsonArray();
        for (List<JsonObject> g : groups.values()) {
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonObject d : g) amount = amount.add(decimal(StartApi.str(d, "amount")));
            JsonObject r = new JsonObject();
            r.addProperty("chauffeurName", first(g.get(0), "chauffeurName"));
            r.addProperty("chauffeurMobile", first(g.get(0), "chauffeurMobile"));
            r.addProperty("count", String.valueOf(g.size()));
            r.addProperty("amount", money(amount).toPlainString());
            JsonObject vehicle = null;
            String vehicleId = StartApi.str(g.get(0), "vehicleId");
            if (vehicleId != null && vehicleId.matches("\\d+")) vehicle = store.table("api/logistics/vehicle/v2").get(Long.parseLong(vehicleId));
            r.addProperty("vehicleBelongType", vehicle == null ? "" : first(vehicle, "vehicleBelongType"));
            rows.add(r);
        }
        return page(sortByAmount(rows, "amount"), req);
    }

    // ---- the records ----

    private List<Entry> orders(Req req) {
        List<Entry> out = new ArrayList<>();
        for (JsonObject o : records(req, Stats.V3_ORDERS)) {
            String status = StartApi.str(o, "status");
            if (DROPPED_ORDERS.contains(status)) continue;
            Entry e = entry(o, "totalAmount");
            e.no = StartApi.str(o, "orderNo");
            e.status = status;
            e.partnerId = StartApi.str(o, "shipperId");
            e.partnerName = StartApi.str(o, "shipperName");
            JsonElement goods = o.get("goodsDTOList");
            if (goods != null && goods.isJsonArray()) {
                for (JsonElement g : goods.getAsJsonArray()) {
                    if (!g.isJsonObject()) continue;
                    e.number = e.number.add(decimal(StartApi.str(g.getAsJsonObject(), "number")));
                    String w = StartApi.str(g.getAsJsonObject(), "weightUse");
                    e.weight = e.weight.add(decimal(w != null ? w : StartApi.str(g.getAsJsonObject(), "weight")));
                }
            }
            JsonElement address = o.get("addressDTO");
            if (address != null && address.isJsonObject()) e.address = StartApi.str(address.getAsJsonObject(), "shipperAddress");
            out.add(e);
        }
        return out;
    }

    private List<Entry> trips(Req req) {
        List<Entry> out = new ArrayList<>();
        for (JsonObject t : records(req, "api/app/logistics/dispatch")) {
            if ("207".equals(StartApi.str(t, "status"))) continue;
            Entry e = entry(t, "totalAmount");
            e.partnerName = first(t, "carrierName", "chauffeurName", "driverName");
            e.partnerId = e.partnerName;
            out.add(e);
        }
        for (JsonObject d : records(req, "api/logistics/dispatch")) {
            Entry e = entry(d, "amount");
            e.partnerName = first(d, "settlementObjName", "chauffeurName");
            e.partnerId = first(d, "settlementObjId", "chauffeurId");
            out.add(e);
        }
        return out;
    }

    private static Entry entry(JsonObject r, String amountField) {
        Entry e = new Entry();
        String t = StartApi.str(r, "createTime");
        e.day = t == null || t.length() < 10 ? "" : t.substring(0, 10);
        e.amount = decimal(StartApi.str(r, amountField));
        return e;
    }

    private static String first(JsonObject r, String... fields) {
        for (String f : fields) {
            String v = StartApi.str(r, f);
            if (v != null && !v.isEmpty()) return v;
        }
        return "";
    }

    private List<JsonObject> records(Req req, String resource) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.table(resource).values()) {
            JsonElement org = r.get("_org");
            if (org != null && org.getAsLong() == req.session.orgId) out.add(r);
        }
        return out;
    }

    // ---- figures ----

    private static List<Entry> within(List<Entry> all, String from, String to) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : all) {
            if (from != null && !from.isEmpty() && e.day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (to != null && !to.isEmpty() && e.day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            out.add(e);
        }
        return out;
    }

    private static List<Entry> onDay(List<Entry> all, String day) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : all) if (e.day.equals(day)) out.add(e);
        return out;
    }

    /** Every day of the range; without a range, the days that have entries. */
    private static List<String> days(String from, String to, List<Entry> a, List<Entry> b) {
        List<String> out = new ArrayList<>();
        if (from != null && to != null && from.length() >= 10 && to.length() >= 10) {
            LocalDate end = LocalDate.parse(to.substring(0, 10));
            for (LocalDate d = LocalDate.parse(from.substring(0, 10)); !d.isAfter(end); d = d.plusDays(1)) out.add(d.toString());
            return out;
        }
        java.util.TreeSet<String> seen = new java.util.TreeSet<>();
        for (Entry e : a) seen.add(e.day);
        for (Entry e : b) seen.add(e.day);
        out.addAll(seen);
        return out;
    }

    private static Map<String, List<Entry>> byPartner(List<Entry> all) {
        Map<String, List<Entry>> out = new LinkedHashMap<>();
        for (Entry e : all) out.computeIfAbsent(String.valueOf(e.partnerId) + "|" + e.partnerName, k -> new ArrayList<>()).add(e);
        return out;
    }

    private static JsonArray sortByAmount(JsonArray items, String field) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : items) list.add(e.getAsJsonObject());
        list.sort((x, y) -> new BigDecimal(y.get(field).getAsString()).compareTo(new BigDecimal(x.get(field).getAsString())));
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o);
        return out;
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

    private static BigDecimal sum(List<Entry> entries) {
        BigDecimal t = BigDecimal.ZERO;
        for (Entry e : entries) t = t.add(e.amount);
        return t;
    }

    private static BigDecimal number(List<Entry> entries) {
        BigDecimal t = BigDecimal.ZERO;
        for (Entry e : entries) t = t.add(e.number);
        return t.stripTrailingZeros();
    }

    private static BigDecimal weight(List<Entry> entries) {
        BigDecimal t = BigDecimal.ZERO;
        for (Entry e : entries) t = t.add(e.weight);
        return t.setScale(3, RoundingMode.HALF_UP);
    }

    private static BigDecimal grams(List<Entry> entries) {
        return weight(entries).multiply(GRAMS_PER_TON).setScale(0, RoundingMode.HALF_UP);
    }

    private static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal decimal(String s) {
        if (s == null || s.trim().isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
