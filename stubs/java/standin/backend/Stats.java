/*
 * Stand-in for the app's backend server: the home-page and workbench figures, counted from the
 * records the engine holds for the caller's organisation (V3 orders under
 * api/app/logistics/order, legacy orders under api/logistics/order). The data board and tonnage
 * figures are ChartRules'. The home banners are the ones the platform holds (seeded in Store).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class Stats {

    static final String V3_ORDERS = "api/app/logistics/order";
    static final String ORDERS = "api/logistics/order";
    static final String BANNERS = "api/banner";
    /** V3 statuses (see Engine.STATUS): 101 待受理, 103 待发运, 106/107 (部分)已完成. */
    private static final Set<String> V3_DONE = Set.of("106", "107");

    private final Store store;

    Stats(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        switch (req.path) {
            case "api/logistics/businessData/queryOrderDate": {
                List<JsonObject> rs = records(req, V3_ORDERS);
                int done = count(rs, V3_DONE);
                JsonObject d = new JsonObject();
                d.addProperty("totalOrder", String.valueOf(rs.size()));
                d.addProperty("unprocessedOrder", String.valueOf(count(rs, Set.of("101"))));
                d.addProperty("notShippedOrder", String.valueOf(count(rs, Set.of("103", "105"))));
                d.addProperty("rate", rs.isEmpty() ? "0%" : (done * 100 / rs.size()) + "%");
                return Reply.ok(d);
            }
            case "api/logistics/businessData/queryIndentDate": {
                List<JsonObject> rs = records(req, ORDERS);
                String today = Store.now().substring(0, 10);
                String month = today.substring(0, 7);
                String year = today.substring(0, 4);
                JsonObject d = new JsonObject();
                d.addProperty("total", String.valueOf(rs.size()));
                d.addProperty("dayTotal", String.valueOf(since(rs, today).size()));
                d.addProperty("monthTotal", String.valueOf(since(rs, month).size()));
                d.addProperty("dayfinishTotal", String.valueOf(finished(since(rs, today))));
                d.addProperty("monthfinishTotal", String.valueOf(finished(since(rs, month))));
                d.addProperty("yerafinishTotal", String.valueOf(finished(since(rs, year))));
                d.addProperty("sumAmount", sum(rs).toPlainString());
                d.addProperty("sumDayAmount", sum(since(rs, today)).toPlainString());
                d.addProperty("sumMonthAmount", sum(since(rs, month)).toPlainString());
                return Reply.ok(d);
            }
            case "api/app/homePage/getNo": {
                JsonObject d = new JsonObject();
                d.addProperty("arriveNo", records(req, "api/app/logistics/biz/taskArrive").size());
                d.addProperty("dispatchNo", records(req, "api/app/logistics/dispatch").size());
                // dispatch tasks refused (204 已拒单), under way (205 进行中), not yet set off (202 待接单,
                // 203 已接单); transfers sent to the organisation still to be accepted (2 待受理)
                List<JsonObject> tasks = records(req, "api/app/logistics/dispatch");
                d.addProperty("dispatchRefuse", count(tasks, Set.of("204")));
                d.addProperty("dispatchUnderWay", count(tasks, Set.of("205")));
                d.addProperty("dispatchWait", count(tasks, Set.of("202", "203")));
                int in = 0;
                for (JsonObject t : store.table(TransferRules.TRANSFERS).values()) {
                    if (String.valueOf(req.session.orgId).equals(StartApi.str(t, "carrierOrgId")) && "2".equals(StartApi.str(t, "status"))) in++;
                }
                d.addProperty("inNo", in);
                d.addProperty("outNo", records(req, "api/logistics/orderTransfer").size());
                return Reply.ok(d);
            }
            case "api/banner/queryBannerListByLocation": {
                // the platform's banners for the place asked for, in the order it holds them, at most limit
                String location = req.str("location");
                String limit = req.str("limit");
                JsonArray out = new JsonArray();
                for (JsonObject b : store.table(BANNERS).values()) {
                    if (limit != null && out.size() >= Integer.parseInt(limit)) break;
                    if (location == null || location.equals(StartApi.str(b, "location"))) out.add(b.deepCopy());
                }
                return Reply.ok(out);
            }
            default:
                return null;
        }
    }

    private List<JsonObject> records(Req req, String resource) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.table(resource).values()) {
            JsonElement org = r.get("_org");
            if (org != null && org.getAsLong() == req.session.orgId) out.add(r);
        }
        return out;
    }

    private static int count(List<JsonObject> rs, Set<String> statuses) {
        int n = 0;
        for (JsonObject r : rs) if (statuses.contains(StartApi.str(r, "status"))) n++;
        return n;
    }

    private static int finished(List<JsonObject> rs) {
        int n = 0;
        for (JsonObject r : rs) {
            String s = StartApi.str(r, "status");
            if (s != null && (V3_DONE.contains(s) || s.contains("finish"))) n++;
        }
        return n;
    }

    private static List<JsonObject> since(List<JsonObject> rs, String prefix) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rs) {
            String t = StartApi.str(r, "createTime");
            if (t != null && t.startsWith(prefix)) out.add(r);
        }
        return out;
    }

    private static BigDecimal sum(List<JsonObject> rs) {
        return sum(rs, "totalAmount");
    }

    private static BigDecimal sum(List<JsonObject> rs, String field) {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (JsonObject r : rs) {
            String a = StartApi.str(r, field);
            if (a == null) continue;
            try {
                total = total.add(new BigDecimal(a));
            } catch (NumberFormatException ignored) {
                // not an amount
            }
        }
        return total.setScale(2, java.math.RoundingMode.HALF_UP);
    }
}
