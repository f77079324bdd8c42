/*
 * Stand-in for the app's backend server: the hub (聚货) service orders of a logistics company and
 * its shipper customers. Orders reach the company from its customers, here
 * through the orders it places on a customer's behalf (behalfSave); it accepts or refuses them,
 * confirms the fee, starts and finishes the transport, records process nodes, and confirms the
 * customer's offline payment. Pay-now starts a WeChat payment that stays unpaid here (the payment
 * channel is not part of the stand-in; a test may mark an order paid with Store.set).
 *
 * Order statuses (statusNew): 102 待接单 103 待确认费用 104 待运输 105 运输中 106 已完成 107 已取消
 * 111 已拒单. The list's newCarrierStatus: 0 all, 1 处理中 (102, 103), 2 待运输, 3 运输中, 4 已完成.
 * Payment (profitStatus): 1 待结清, 2 已结清.
 * An order is taken or quoted only on a line of the company between its cities (55101/55102
 * otherwise). Customers are the shippers registered under the company (seeded below with their
 * visits to its homepage and the invitation links they opened: the shipper side of the platform is
 * not part of the app); following one up makes the caller its sales contact.
 * The company's promotion profit settings and its homepage for shippers are one record
 * per company; its transport lines are listed here, the company's own under type 1, the
 * platform's lines it runs (seeded below) under type 2.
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

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class HubRules {

    static final String ORDERS = "logistics/api/hub/hubOrder";
    static final String CUSTOMERS = "logistics/api/hub/customer";
    static final String PAYMENTS = "api/hub/hubOrder/profitOrder";
    static final String PROFIT_CONFIG = "api/hub/enterprise/orgProfitConfig";
    static final String HOMEPAGES = "api/hub/enterprise/homepage";
    static final String MEDIA = "api/task/waybill/imgVideo";
    private static final String ADDRESSES = "api/logistics/enterpriseAddressConfig";
    static final String LINES = "logistics/api/hub/enterpriseLine";
    /** The platform's pick-up hours: one-hour slots from 08:00, the last ending at 20:00. */
    private static final int TAKE_FROM = 8;
    private static final int TAKE_TO = 20;

    private final Store store;

    HubRules(Store store) {
        this.store = store;
        if (store.tables.containsKey(CUSTOMERS)) return;
        customer(20001, "华东建材商行", "王五", "13900000011", "上海市浦东新区张江路100号", "2026-01-05 10:00:00", 5, 2);
        customer(20001, "北方机电贸易", "赵六", "13900000012", "北京市朝阳区建国路200号", "2026-02-10 09:30:00", 3, 1);
        platformLine(20001, "上海市", "310100", "广州市", "440100");
    }

    Reply handle(Req req) {
        switch (req.path) {
            case ORDERS + "/behalfSave":
                return behalfSave(req);
            case ORDERS + "/pageHubOrder":
                return page(req);
            case ORDERS + "/pageHubOrderCount":
                return counts(req);
            case "api/hub/hubOrderBase/enterprisePageHubOrder":
                return enterpriseCounts(req);
            case "api/hub/hubOrderBase/orderAnalysis":
                return analysis(req);
            case "api/account/getAcquireByUser":
                return acquired(req);
            case ORDERS + "/orderDetail": {
                JsonObject o = order(req);
                return o == null ? missing(req) : Reply.ok(detail(o));
            }
            case ORDERS + "/acceptOrder": {
                JsonObject o = order(req);
                if (o != null && status(o) == 102 && line(req, text(o, "shipperCity"), text(o, "receiverCity")) == null) {
                    return noLine(req);
                }
                return move(req, "已接单", "接单", 103, 102);
            }
            case ORDERS + "/refuseOrder":
                return move(req, "已拒单", "拒单", 111, 102);
            case ORDERS + "/cancelOrder":
                return move(req, "已取消", "取消订单", 107, 102, 103, 104);
            case ORDERS + "/transportStart":
                return move(req, "运输中", "开始运输", 105, 104);
            case ORDERS + "/finishOrder":
                return move(req, "已完成", "运输完成", 106, 105);
            case ORDERS + "/deleteOrder":
                return delete(req);
            case ORDERS + "/confirmFreight":
                return confirmFreight(req);
            case ORDERS + "/matchOrgAndCalcFee":
                return quote(req);
            case ORDERS + "/clacFreight":
                return carrierShare(req);
            case "api/hub/hubOrder/getTakeTime":
                return takeTime();
            case ORDERS + "/save/processNode":
                return processNode(req);
            case ORDERS + "/queryHubOrderLocation":
                return location(req);
            case "api/hub/hubOrder/hubOrderOfflinePay":
                return offlinePay(req);
            case "api/hub/hubOrder/profitOrder":
                return payNow(req);
            case "logistics/hubApi/hubProfitRecord/checkPlatformUpd":
                return platformChanged(req);
            case "logistics/hubApi/hubProfitRecord/add":
                return profitRecord(req);
            case "api/task/waybill/queryOrderWaybillImgVideo":
                return Reply.ok(media(req.str("orderId")));
            case ORDERS + "/pageCustomer":
                return customers(req);
            case "api/logistics/hub/enterpriseCustomerInformation/followCustomer":
                return follow(req);
            case "api/hub/enterprise/queryHubOrgBaseDataNew":
                return Reply.ok(Engine.out(homepage(req.session.orgId)));
            case "api/hub/enterprise/editBaseDataNew":
                return editHomepage(req);
            case "api/hub/goodsOwner/ownerGetLogisticInfo":
                return logisticInfo(req);
            case "logistics/api/hub/enterpriseLine/listLines":
                return lines(req);
            case "api/hub/enterprise/getOrgProfitConfig":
                return Reply.ok(Engine.out(profitConfig(req)));
            case "api/hub/enterprise/setOrgProfitConfig": {
                JsonObject c = profitConfig(req);
                for (String k : new String[]{"profitStatus", "directProfitRate", "takeProfitRate"}) {
                    if (!Engine.blank(req.body.get(k))) c.add(k, req.body.get(k).deepCopy());
                }
                return Reply.ok(null);
            }
            default:
                return null;
        }
    }

    // ---- orders ----

    private Reply behalfSave(Req req) {
        JsonObject b = req.body;
        JsonObject from = address(req, b.get("shipperAddressId"));
        if (from == null) return Reply.fail(400, "发货地址不存在");
        JsonObject to = address(req, b.get("receiverAddressId"));
        if (to == null) return Reply.fail(400, "收货地址不存在");
        JsonElement goodsList = b.get("orderGoodsDTO");
        if (goodsList == null || !goodsList.isJsonArray() || goodsList.getAsJsonArray().size() == 0) {
            return Reply.fail(400, "货物信息不能为空");
        }
        JsonObject goods = goodsList.getAsJsonArray().get(0).getAsJsonObject();
        if (Engine.blank(goods.get("goodsName"))) return Reply.fail(400, "货物名称不能为空");
        if (Engine.blank(b.get("freightFee"))) return Reply.fail(400, "基础运费不能为空");

        JsonObject o = new JsonObject();
        long id = store.newId();
        String now = Store.now();
        JsonObject org = store.orgs.get(req.session.orgId);
        o.addProperty("id", String.valueOf(id));
        o.addProperty("_org", req.session.orgId);
        o.addProperty("orderNo", "HO" + now.replaceAll("[^0-9]", "").substring(0, 8) + id);
        o.addProperty("createTime", now);
        o.addProperty("behalf", 1);
        o.addProperty("orderSource", 1);
        o.addProperty("orderSourceDesc", "代下单");
        o.addProperty("orderOrigin", 4);
        o.addProperty("originCode", b.has("originCode") ? b.get("originCode").getAsInt() : 0);
        o.addProperty("carrierId", String.valueOf(req.session.orgId));
        o.addProperty("carrierName", org == null ? "" : org.get("name").getAsString());
        o.addProperty("deliverOrgId", String.valueOf(req.session.orgId));
        JsonElement c = b.get("customerInformationDTO");
        if (c != null && c.isJsonObject()) {
            JsonObject cu = c.getAsJsonObject();
            o.add("deliverUserId", cu.get("customerUserId"));
            o.add("deliverUserName", cu.get("customerName"));
            o.add("deliverMobile", cu.get("contactPhone"));
            o.add("customerId", cu.get("customerId"));
        }
        place(o, "shipper", from);
        place(o, "receiver", to);
        o.addProperty("goodsName", text(goods, "goodsName"));
        o.addProperty("goodsNameSummary", text(goods, "goodsName"));
        o.addProperty("goodsNumber", number(goods.get("number"), true));
        o.addProperty("goodsWeight", number(goods.get("weightUse"), false));
        o.addProperty("goodsVolume", number(goods.get("volumeUse"), false));
        o.addProperty("goodsWeightUnit", "kg");
        o.addProperty("goodsVolumeUnit", "m³");
        JsonObject g = new JsonObject();
        g.addProperty("id", String.valueOf(store.newId()));
        g.addProperty("orderId", String.valueOf(id));
        g.add("orderNo", o.get("orderNo"));
        g.addProperty("goodsName", text(goods, "goodsName"));
        g.addProperty("packingMethod", text(goods, "packingMethod"));
        g.add("number", o.get("goodsNumber"));
        g.add("weightUse", o.get("goodsWeight"));
        g.add("volumeUse", o.get("goodsVolume"));
        g.addProperty("weightUnit", "1");
        g.addProperty("volumeUnit", "2");
        JsonArray goodsVO = new JsonArray();
        goodsVO.add(g);
        o.add("orderGoodsVO", goodsVO);
        for (String k : new String[]{"deliveryTime", "takeTimeStart", "takeTimeEnd", "mark", "orderImages", "orderVideo", "transportCode"}) {
            if (!Engine.blank(b.get(k))) o.add(k, b.get(k).deepCopy());
        }
        o.addProperty("takeHome", b.has("takeHome") && b.get("takeHome").getAsBoolean());
        o.addProperty("deliveryHome", b.has("deliveryHome") && b.get("deliveryHome").getAsBoolean());
        o.addProperty("receiptNumber", b.has("receiptNumber") ? b.get("receiptNumber").getAsInt() : 0);
        o.addProperty("paymentMethod", "1");
        o.addProperty("settlementMethod", 1);
        o.addProperty("profitStatus", 1);
        o.addProperty("deliverProfitStatus", 1);
        o.addProperty("paymentAmount", 0);
        fees(o, amount(b.get("freightFee")), amount(b.get("takeFee")), amount(b.get("deliveryFee")),
                amount(b.get("additionalFee")), text(b, "additionalDescription"));
        o.addProperty("statusNew", 102);
        node(req, o, "已下单", "代客户下单，等待接单");
        store.table(ORDERS).put(id, o);
        JsonObject d = new JsonObject();
        d.addProperty("id", String.valueOf(id));
        d.add("orderNo", o.get("orderNo"));
        return Reply.ok(d);
    }

    /** Sets the fee fields and fee items of an order; the carrier's fee is their total. */
    private void fees(JsonObject o, BigDecimal freight, BigDecimal take, BigDecimal delivery, BigDecimal additional, String note) {
        freight = plain(freight);
        take = plain(take);
        delivery = plain(delivery);
        additional = plain(additional);
        o.addProperty("freightFee", freight);
        o.addProperty("takeFee", take);
        o.addProperty("deliveryFee", delivery);
        o.addProperty("additionalFee", additional);
        o.addProperty("additionalDescription", note);
        o.addProperty("carrierFee", freight.add(take).add(delivery).add(additional));
        o.addProperty("serviceFee", 0);
        JsonArray items = new JsonArray();
        // fee types: 1 上门提货 2 送货上门 3 基础运费 4 其他费用
        BigDecimal[] byType = {take, delivery, freight, additional};
        for (int t = 1; t <= 4; t++) {
            if (t != 3 && byType[t - 1].signum() == 0) continue;
            JsonObject i = new JsonObject();
            i.addProperty("id", String.valueOf(store.newId()));
            i.add("hubOrderId", o.get("id"));
            i.addProperty("feeType", t);
            i.addProperty("carrierFee", byType[t - 1]);
            i.addProperty("amount", byType[t - 1]);
            if (t == 4) i.addProperty("description", note);
            items.add(i);
        }
        o.add("hubOrderFeeItemVOList", items);
    }

    private Reply page(Req req) {
        String tab = req.str("newCarrierStatus");
        String search = req.str("search");
        List<JsonObject> rs = new ArrayList<>();
        for (JsonObject o : mine(req)) {
            if (tab != null && !tab.equals("0") && !tab.equals(String.valueOf(tabOf(o)))) continue;
            if (search != null && !(Engine.out(o).toString().contains(search))) continue;
            rs.add(o);
        }
        Collections.reverse(rs);
        int size = intOf(req.str("size"), 20);
        int page = Math.max(1, intOf(req.str("page"), 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rs.size(), page * size); i++) items.add(row(rs.get(i)));
        JsonObject d = new JsonObject();
        d.add("records", items);
        d.addProperty("current", page);
        d.addProperty("size", size);
        d.addProperty("total", rs.size());
        d.addProperty("pages", (rs.size() + size - 1) / size);
        return Reply.ok(d);
    }

    private static int tabOf(JsonObject o) {
        switch (status(o)) {
            case 102:
            case 103:
                return 1;
            case 104:
                return 2;
            case 105:
                return 3;
            case 106:
                return 4;
            default:
                return -1;
        }
    }

    private Reply counts(Req req) {
        int[] n = new int[5];
        int unpaid = 0;
        for (JsonObject o : mine(req)) {
            int t = tabOf(o);
            if (t > 0) n[t]++;
            if (status(o) == 106 && o.get("profitStatus").getAsInt() != 2) unpaid++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("processingCount", n[1]);
        d.addProperty("waitTransitCount", n[2]);
        d.addProperty("transitCount", n[3]);
        d.addProperty("settlementCount", unpaid);
        return Reply.ok(d);
    }

    private Reply enterpriseCounts(Req req) {
        int[] n = new int[5];
        int waiting = 0;
        int accepted = 0;
        for (JsonObject o : mine(req)) {
            int t = tabOf(o);
            if (t > 0) n[t]++;
            if (status(o) == 102) waiting++;
            if (status(o) == 103) accepted++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("processingOrder", n[1]);
        d.addProperty("pendingShipmentOrder", n[2]);
        d.addProperty("shipping", n[3]);
        d.addProperty("completed", n[4]);
        d.addProperty("waitOrder", waiting);
        d.addProperty("acceptedOrder", accepted);
        return Reply.ok(d);
    }

    /** Orders taken (not refused or cancelled), the freight they bring, and the customers. */
    private Reply analysis(Req req) {
        int orders = 0;
        BigDecimal revenue = BigDecimal.ZERO;
        for (JsonObject o : mine(req)) {
            int s = status(o);
            if (s == 107 || s == 111) continue;
            orders++;
            if (s != 102) revenue = revenue.add(o.get("carrierFee").getAsBigDecimal());
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalOrders", orders);
        d.addProperty("freightRevenue", revenue);
        d.addProperty("customerCount", scoped(req, CUSTOMERS).size());
        return Reply.ok(d);
    }

    /**
     * The user's promotion earnings today, this month and in all, what of them is unsettled and
     * what may be withdrawn: sums over the user's promotion profit records (api/profit/record:
     * amount, settled, withdrawnAmount, withdrawn), which the platform's settlement writes
     * (seeded in PromoteRules).
     */
    private Reply acquired(Req req) {
        String today = Store.now().substring(0, 10);
        BigDecimal day = BigDecimal.ZERO;
        BigDecimal month = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal unsettled = BigDecimal.ZERO;
        BigDecimal withdrawable = BigDecimal.ZERO;
        for (JsonObject p : store.table("api/profit/record").values()) {
            if (p.get("uid").getAsLong() != req.session.uid) continue;
            BigDecimal a = amount(p.get("amount"));
            String t = text(p, "createTime");
            if (t.startsWith(today)) day = day.add(a);
            if (t.startsWith(today.substring(0, 7))) month = month.add(a);
            total = total.add(a);
            if (!truth(p.get("settled"))) unsettled = unsettled.add(a);
            else if (!truth(p.get("withdrawn"))) withdrawable = withdrawable.add(a).subtract(amount(p.get("withdrawnAmount")));
        }
        JsonObject d = new JsonObject();
        d.addProperty("todayAcquire", day.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        d.addProperty("monthAcquire", month.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        d.addProperty("totalAcquire", total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        d.addProperty("noSettleMoney", unsettled.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        d.addProperty("withdrawMoney", withdrawable.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        return Reply.ok(d);
    }

    private Reply move(Req req, String node, String description, int to, int... from) {
        JsonObject o = order(req);
        if (o == null) return missing(req);
        if (!in(status(o), from)) return refused(o);
        o.addProperty("statusNew", to);
        String now = Store.now();
        if (to == 103) o.addProperty("acceptTime", now);
        if (to == 105) o.addProperty("transportStartTime", now);
        if (to == 106) o.addProperty("completeTime", now);
        node(req, o, node, description);
        return Reply.ok(null);
    }

    private Reply delete(Req req) {
        JsonObject o = order(req);
        if (o == null) return missing(req);
        if (!in(status(o), 107, 111)) return refused(o);
        store.table(ORDERS).remove(Long.parseLong(o.get("id").getAsString()));
        return Reply.ok(null);
    }

    private Reply confirmFreight(Req req) {
        JsonObject o = order(req);
        if (o == null) return missing(req);
        if (status(o) != 103) return refused(o);
        JsonObject b = req.body;
        BigDecimal weight = amount(b.get("weightUse"));
        BigDecimal volume = amount(b.get("volumeUse"));
        if (weight.signum() <= 0 && volume.signum() <= 0) return Reply.fail(400, "请输入重量或体积");
        if (!Engine.blank(b.get("number")) && amount(b.get("number")).signum() > 0) {
            o.addProperty("goodsNumber", number(b.get("number"), true));
        }
        o.addProperty("goodsWeight", number(b.get("weightUse"), false));
        o.addProperty("goodsVolume", number(b.get("volumeUse"), false));
        fees(o, amount(b.get("freightFee")), amount(b.get("takeFee")), amount(b.get("deliveryFee")),
                amount(b.get("additionalFee")), text(b, "additionalDescription"));
        o.addProperty("profitId", String.valueOf(store.newId()));
        o.addProperty("confirmTime", Store.now());
        o.addProperty("statusNew", 104);
        node(req, o, "待运输", "费用已确认：￥" + o.get("carrierFee").getAsBigDecimal().stripTrailingZeros().toPlainString());
        return Reply.ok(null);
    }

    /**
     * The freight for the goods on the company's line between the two cities
     * (logistics/api/hub/enterpriseLine): the larger of weight (kg) × weight price and volume (m³) ×
     * volume price, at least the line's lowest price; pick-up and delivery by the line's region
     * prices (logistics/api/enterpriseHubLineOwnerPrice, bizType 1 pick-up, 2 delivery: priceType 1
     * a fixed price, else priced like the freight). Refused as noLine says when no line of the
     * company serves the two cities.
     */
    private Reply quote(Req req) {
        String fromCity = req.str("shipperCityCode");
        String toCity = req.str("carrierCityCode");
        BigDecimal weight = amount(req.body.get("weightUse"));
        BigDecimal volume = amount(req.body.get("volumeUse"));
        JsonObject line = line(req, fromCity, toCity);
        if (line == null) return noLine(req);
        BigDecimal fee = price(line, weight, volume);
        BigDecimal take = BigDecimal.ZERO;
        BigDecimal delivery = BigDecimal.ZERO;
        for (JsonObject p : scoped(req, "logistics/api/enterpriseHubLineOwnerPrice")) {
            if (!text(p, "lineId").equals(text(line, "id"))) continue;
            BigDecimal v = "1".equals(text(p, "priceType")) ? amount(p.get("price")) : price(p, weight, volume);
            if ("1".equals(text(p, "bizType")) && truth(req.body.get("takeHome"))) take = v;
            if ("2".equals(text(p, "bizType")) && truth(req.body.get("deliveryHome"))) delivery = v;
        }
        JsonObject d = new JsonObject();
        String f = fee.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        d.addProperty("estimateFee", f);
        d.addProperty("estimateFeeCost", f);
        d.addProperty("freightTotal", f);
        d.addProperty("freightPreCost", f);
        d.addProperty("estimateFeeTake", take.toPlainString());
        d.addProperty("estimateFeeDelivery", delivery.toPlainString());
        d.addProperty("estimateFeeTakeCost", take.toPlainString());
        d.addProperty("estimateFeeDeliveryCost", delivery.toPlainString());
        JsonArray entities = new JsonArray();
        if (fee.signum() > 0) {
            JsonObject e = new JsonObject();
            JsonObject org = store.orgs.get(req.session.orgId);
            e.addProperty("entityName", org == null ? "" : org.get("name").getAsString());
            entities.add(e);
        }
        d.add("entityList", entities);
        return Reply.ok(d);
    }

    /** The company's line (its own or one the platform runs with it) between the two cities, or null. */
    private JsonObject line(Req req, String fromCity, String toCity) {
        for (JsonObject l : scoped(req, LINES)) {
            if (same(l, "startCityCode", fromCity) && same(l, "endCityCode", toCity)) return l;
        }
        return null;
    }

    /**
     * An order no line of the company serves can't be taken or quoted: 55101 when the company has
     * no line at all, 55102 when none runs between the order's cities (the app then offers to set
     * up its lines).
     */
    private Reply noLine(Req req) {
        if (scoped(req, LINES).isEmpty()) return Reply.fail(55101, "您还未配置运输线路，请先配置线路后再接单");
        return Reply.fail(55102, "您没有该订单始发城市到目的城市的线路，请先配置线路后再接单");
    }

    /**
     * What the carrier gets of a fee it sets on an order (clacFreight: the freight and any
     * additional fee of the request): all of it, as the order's fee items record, the platform
     * taking no service fee here.
     */
    private Reply carrierShare(Req req) {
        if (order(req) == null) return missing(req);
        JsonObject d = new JsonObject();
        d.addProperty("carrierFee", plain(amount(req.body.get("freightFee")).add(amount(req.body.get("additionalFee")))));
        d.addProperty("serviceFee", "0");
        return Reply.ok(d);
    }

    /**
     * The pick-up window (the platform's pick-up hours, TAKE_FROM to TAKE_TO) and its earliest
     * one-hour slot: the first that ends more than half an hour from now, else tomorrow's first
     * (startDay 1).
     */
    private static Reply takeTime() {
        String now = Store.now();
        int soon = Integer.parseInt(now.substring(11, 13)) * 60 + Integer.parseInt(now.substring(14, 16)) + 30;
        int hour = Math.max(TAKE_FROM, soon / 60);
        int startDay = hour + 1 > TAKE_TO ? 1 : 0;
        if (startDay == 1) hour = TAKE_FROM;
        JsonObject d = new JsonObject();
        d.addProperty("startDay", startDay);
        d.addProperty("timeStart", String.format("%02d:00", TAKE_FROM));
        d.addProperty("timeEnd", String.format("%02d:00", TAKE_TO));
        d.addProperty("startHM", String.format("%02d:00", hour));
        d.addProperty("endHM", String.format("%02d:00", hour + 1));
        return Reply.ok(d);
    }

    /**
     * Whether the platform has changed the fee of the order holding this profit (its
     * platformUpdFee, which the platform's side writes: a test sets it with Store.set); such a fee
     * can't be changed again.
     */
    private Reply platformChanged(Req req) {
        String profitId = req.str("hubProfitId");
        for (JsonObject o : mine(req)) {
            if (same(o, "profitId", profitId)) return Reply.ok(new com.google.gson.JsonPrimitive(truth(o.get("platformUpdFee"))));
        }
        return profitId == null ? Reply.fail(400, "hubProfitId不能为空") : Reply.fail(500, "结算单不存在");
    }

    /**
     * The carrier's change of the fee of the order holding this profit (修改费用's 确认修改, or the
     * other fees saved from its sheet): the record's fee items (their amounts by feeType) and goods
     * become the order's. After 确认修改 (ifSaveOtherFee false) the carrier can't change the fee
     * again (the detail's carrierCanUpdateFee).
     */
    private Reply profitRecord(Req req) {
        JsonObject b = req.body;
        String profitId = req.str("hubProfitId");
        JsonObject o = null;
        for (JsonObject r : mine(req)) if (same(r, "profitId", profitId)) o = r;
        if (o == null) return profitId == null ? Reply.fail(400, "hubProfitId不能为空") : Reply.fail(500, "结算单不存在");
        BigDecimal[] byType = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        List<String> notes = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("hubProfitRecordItemList")) {
            JsonObject i = e.getAsJsonObject();
            int t = i.get("feeType").getAsInt();
            if (t < 1 || t > 4) continue;
            byType[t - 1] = byType[t - 1].add(amount(i.get("amount")));
            if (t == 4 && !text(i, "description").isEmpty()) notes.add(text(i, "description"));
        }
        if (amount(b.get("number")).signum() > 0) o.addProperty("goodsNumber", number(b.get("number"), true));
        o.addProperty("goodsWeight", number(b.get("weightUse"), false));
        o.addProperty("goodsVolume", number(b.get("volumeUse"), false));
        fees(o, byType[2], byType[0], byType[1], byType[3], String.join("；", notes));
        if (!truth(b.get("ifSaveOtherFee"))) o.addProperty("_carrierUpdFee", true);
        return Reply.ok(null);
    }

    private static BigDecimal price(JsonObject p, BigDecimal weight, BigDecimal volume) {
        BigDecimal w = amount(p.has("weightPrice") ? p.get("weightPrice") : p.get("weightBasePrice"));
        BigDecimal v = amount(p.has("volumePrice") ? p.get("volumePrice") : p.get("volumeBasePrice"));
        BigDecimal low = amount(p.has("lowestPrice") ? p.get("lowestPrice") : p.get("bottomPrice"));
        return weight.multiply(w).max(volume.multiply(v)).max(low);
    }

    private Reply processNode(Req req) {
        JsonElement list = req.body.get("processNodeDTOList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return Reply.fail(400, "物流节点不能为空");
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject n = e.getAsJsonObject();
            Req one = new Req();
            one.session = req.session;
            one.body = new JsonObject();
            one.body.add("id", n.get("orderId"));
            JsonObject o = order(one);
            if (o == null) return missing(one);
            if (!in(status(o), 104, 105)) return refused(o);
            if (Engine.blank(n.get("bigNode"))) return Reply.fail(400, "请选择节点");
            JsonObject node = node(req, o, n.get("bigNode").getAsString(), text(n, "description"));
            for (String k : new String[]{"address", "dateTime", "latitude", "longitude", "picUrl", "videoUrl"}) {
                if (!Engine.blank(n.get(k))) node.add(k, n.get(k).deepCopy());
            }
            node.addProperty("isInput", "1");
        }
        return Reply.ok(null);
    }

    /** Where a moving order is: its start, the last place recorded for it, its end. */
    private Reply location(Req req) {
        JsonObject o = order(req);
        if (o == null) return missing(req);
        JsonArray points = new JsonArray();
        JsonObject last = null;
        for (JsonElement e : nodes(o)) if (e.getAsJsonObject().has("latitude")) last = e.getAsJsonObject();
        if (status(o) == 105 && last != null && o.has("shipperLatitude") && o.has("receiverLatitude")) {
            points.add(point(o.get("shipperLatitude"), o.get("shipperLongitude"), o.get("shipperAddress")));
            points.add(point(last.get("latitude"), last.get("longitude"), last.get("address")));
            points.add(point(o.get("receiverLatitude"), o.get("receiverLongitude"), o.get("receiverAddress")));
        }
        return Reply.ok(points);
    }

    private Reply offlinePay(Req req) {
        JsonObject o = order(req);
        if (o == null) return missing(req);
        if (!o.has("profitId")) return Reply.fail(500, "费用未确认，不能确认线下付款");
        if (o.get("profitStatus").getAsInt() == 2) return Reply.fail(500, "订单已结清");
        if (in(status(o), 107, 111)) return refused(o);
        o.addProperty("profitStatus", 2);
        o.addProperty("deliverProfitStatus", 2);
        o.addProperty("offlinePayConfirm", true);
        o.add("paymentAmount", o.get("carrierFee"));
        o.addProperty("paymentTime", Store.now());
        return Reply.ok(null);
    }

    /** Pay-now: a WeChat payment order for the order's fee; it stays unpaid until paid. */
    private Reply payNow(Req req) {
        String profitId = req.str("profitId");
        if (profitId == null) return Reply.fail(400, "结算单不能为空");
        JsonObject o = null;
        for (JsonObject r : scoped(req, ORDERS)) if (profitId.equals(text(r, "profitId"))) o = r;
        if (o == null) return Reply.fail(500, "结算单不存在");
        if (o.get("profitStatus").getAsInt() == 2) return Reply.fail(500, "订单已结清");
        if (!"WX_APP".equals(req.str("payMethod"))) return Reply.fail(400, "不支持的支付方式");
        long id = store.newId();
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("_org", req.session.orgId);
        p.addProperty("profitId", profitId);
        p.add("orderId", o.get("id"));
        p.add("amount", o.get("carrierFee"));
        p.addProperty("payMethod", "WX_APP");
        p.addProperty("payStatus", "NOTPAY");
        p.addProperty("partnerId", "1900000109");
        p.addProperty("prepayId", "wx" + id);
        p.addProperty("nonceStr", Long.toHexString(store.random.nextLong()));
        p.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        p.addProperty("sign", Long.toHexString(store.random.nextLong()).toUpperCase());
        store.table(PAYMENTS).put(id, p);
        return Reply.ok(Engine.out(p));
    }

    private JsonObject media(String orderId) {
        for (JsonObject m : store.table(MEDIA).values()) if (m.get("orderId").getAsString().equals(orderId)) return Engine.out(m);
        return new JsonObject();
    }

    // ---- customers ----

    private Reply customers(Req req) {
        String search = req.str("search");
        boolean core = "1".equals(req.str("coreType"));
        List<JsonObject> rs = new ArrayList<>();
        for (JsonObject c : scoped(req, CUSTOMERS)) {
            if (search != null && !Engine.out(c).toString().contains(search)) continue;
            if (core && c.get("coreType").getAsInt() != 1) continue;
            JsonObject o = Engine.out(c);
            int n = 0;
            for (JsonObject r : mine(req)) if (c.get("customerId").getAsString().equals(text(r, "customerId"))) n++;
            o.addProperty("orderNumber", n);
            rs.add(o);
        }
        int size = intOf(req.str("size"), 10);
        int page = Math.max(1, intOf(req.str("page"), 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rs.size(), page * size); i++) items.add(rs.get(i));
        JsonObject d = new JsonObject();
        d.add("records", items);
        d.addProperty("total", rs.size());
        return Reply.ok(d);
    }

    private Reply follow(Req req) {
        String id = req.str("id");
        JsonObject c = null;
        for (JsonObject r : scoped(req, CUSTOMERS)) if (r.get("id").getAsString().equals(id)) c = r;
        if (c == null) return id == null ? Reply.fail(400, "id不能为空") : Reply.fail(500, "客户不存在");
        if (!Engine.blank(c.get("salesName"))) return Reply.fail(500, "该客户已有跟进人");
        JsonObject emp = store.employee(req.session.uid, req.session.orgId);
        c.addProperty("salesId", String.valueOf(req.session.employeeId));
        c.addProperty("salesName", emp == null ? "" : emp.get("name").getAsString());
        c.addProperty("salesNames", c.get("salesName").getAsString());
        return Reply.ok(null);
    }

    /** The company's homepage for shippers: its name and its leader until edited. */
    private JsonObject homepage(long orgId) {
        for (JsonObject h : store.table(HOMEPAGES).values()) if (h.get("_org").getAsLong() == orgId) return h;
        JsonObject org = store.orgs.get(orgId);
        if (org == null) return null;
        JsonObject leader = null;
        for (JsonObject e : store.employees) if (e.get("orgId").getAsLong() == orgId && leader == null) leader = e;
        JsonObject h = new JsonObject();
        h.addProperty("id", String.valueOf(orgId));
        h.addProperty("_org", orgId);
        h.add("name", org.get("name"));
        h.add("shortName", org.get("name"));
        h.addProperty("leaderName", leader == null ? "" : leader.get("name").getAsString());
        h.addProperty("leaderMobile", leader == null ? "" : leader.get("mobile").getAsString());
        for (String k : new String[]{"workProvince", "workCity", "workDistrict", "workProvinceName", "workCityName",
                "workDistrictName", "workAddress", "roadTransportPermitImage", "otherCertificateImage"}) {
            h.addProperty(k, "");
        }
        h.add("tagList", new JsonArray());
        store.table(HOMEPAGES).put(orgId, h);
        return h;
    }

    private Reply editHomepage(Req req) {
        if (Engine.blank(req.body.get("name"))) return Reply.fail(400, "企业名称不能为空");
        JsonObject h = homepage(req.session.orgId);
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().startsWith("_")) h.add(e.getKey(), e.getValue().deepCopy());
        }
        return Reply.ok(null);
    }

    /** The homepage as shippers see it: with the company's lines and the orders it has taken. */
    private Reply logisticInfo(Req req) {
        long orgId = req.str("orgId") == null ? req.session.orgId : (long) Double.parseDouble(req.str("orgId"));
        JsonObject h = homepage(orgId);
        if (h == null) return Reply.fail(500, "企业不存在");
        JsonObject d = Engine.out(h);
        d.add("mobile", h.get("leaderMobile"));
        d.addProperty("distance", 0);
        JsonArray lines = new JsonArray();
        for (JsonObject l : store.table(LINES).values()) {
            if (l.get("_org").getAsLong() == orgId) lines.add(Engine.out(l));
        }
        d.add("lineList", lines);
        int orders = 0;
        for (JsonObject o : store.table(ORDERS).values()) {
            if (o.get("_org").getAsLong() == orgId && !in(status(o), 107, 111)) orders++;
        }
        d.addProperty("orderCount", orders);
        // the company's customers' visits to the homepage and the invitation links they opened
        int views = 0;
        int shares = 0;
        for (JsonObject c : store.table(CUSTOMERS).values()) {
            if (c.get("_org").getAsLong() != orgId) continue;
            views += c.get("accessNumber").getAsInt();
            shares += c.get("openLinkNumber").getAsInt();
        }
        d.addProperty("viewCount", views);
        d.addProperty("shareCount", shares);
        return Reply.ok(d);
    }

    /**
     * The line list's tabs, newest first: type 1 the company's own lines, type 2 the platform's
     * lines it runs.
     */
    private Reply lines(Req req) {
        JsonArray out = new JsonArray();
        boolean platform = "2".equals(req.str("type"));
        List<JsonObject> all = scoped(req, LINES);
        Collections.reverse(all);
        for (JsonObject l : all) if (truth(l.get("_platform")) == platform) out.add(Engine.out(l));
        return Reply.ok(out);
    }

    /** The company's promotion profit settings: off, no shares, until set. */
    private JsonObject profitConfig(Req req) {
        List<JsonObject> mine = scoped(req, PROFIT_CONFIG);
        if (!mine.isEmpty()) return mine.get(0);
        JsonObject c = new JsonObject();
        long id = store.newId();
        JsonObject org = store.orgs.get(req.session.orgId);
        c.addProperty("id", id);
        c.addProperty("_org", req.session.orgId);
        c.addProperty("orgId", req.session.orgId);
        c.addProperty("orgName", org == null ? "" : org.get("name").getAsString());
        c.addProperty("profitStatus", 0);
        c.addProperty("directProfitRate", 0);
        c.addProperty("takeProfitRate", 0);
        store.table(PROFIT_CONFIG).put(id, c);
        return c;
    }

    private void customer(long orgId, String name, String contact, String phone, String address, String time,
                          int visits, int linksOpened) {
        long id = store.newId();
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("_org", orgId);
        c.addProperty("orgId", String.valueOf(orgId));
        c.addProperty("customerId", String.valueOf(id));
        c.addProperty("customerUserId", String.valueOf(id + 500000));
        c.addProperty("customerName", name);
        c.addProperty("contactName", contact);
        c.addProperty("contactPhone", phone);
        c.addProperty("customerAddress", address);
        c.addProperty("coreType", 0);
        c.addProperty("type", 1);
        c.addProperty("isRealName", true);
        c.addProperty("openLinkNumber", linksOpened);
        c.addProperty("accessNumber", visits);
        c.addProperty("createTime", time);
        store.table(CUSTOMERS).put(id, c);
    }

    /**
     * A line of the platform's network that the company runs (the 平台线路 tab): the platform sets
     * its cities and prices, the company its network points and its pick-up and delivery prices.
     */
    private void platformLine(long orgId, String start, String startCode, String end, String endCode) {
        long id = store.newId();
        JsonObject l = new JsonObject();
        l.addProperty("id", String.valueOf(id));
        l.addProperty("_org", orgId);
        l.addProperty("_platform", true);
        l.addProperty("orgId", orgId);
        l.addProperty("startCity", start);
        l.addProperty("startCityCode", startCode);
        l.addProperty("endCity", end);
        l.addProperty("endCityCode", endCode);
        l.addProperty("bottomPrice", 100);
        l.addProperty("volumeBasePrice", 80);
        l.addProperty("weightBasePrice", 0.2);
        l.addProperty("timeLoss", 3);
        l.addProperty("transfer", false);
        l.addProperty("showPrice", true);
        l.add("tagList", new JsonArray());
        l.addProperty("viewNumber", 0);
        l.addProperty("orderNumber", 0);
        l.addProperty("createTime", "2026-01-01 00:00:00");
        store.table(LINES).put(id, l);
    }

    // ---- what the app reads ----

    /** A list row: the order with its buttons, status name and latest node. */
    private static JsonObject row(JsonObject o) {
        JsonObject r = Engine.out(o);
        // the list's bean holds the freight as a whole number
        BigDecimal f = o.get("freightFee").getAsBigDecimal();
        if (f.stripTrailingZeros().scale() > 0) r.remove("freightFee");
        r.remove("orderGoodsVO");
        r.addProperty("statusNameNew", name(status(o)));
        r.add("buttomVO", buttons(o));
        JsonArray ns = nodes(o);
        if (ns.size() > 0) {
            JsonObject last = ns.get(0).getAsJsonObject();
            r.add("bigNode", last.get("bigNode"));
            r.add("bizNodeDescription", last.get("description"));
        }
        return r;
    }

    private static JsonObject detail(JsonObject o) {
        JsonObject d = Engine.out(o);
        d.addProperty("statusNameNew", name(status(o)));
        d.add("buttomVO", buttons(o));
        d.add("goodsWeightSummary", o.get("goodsWeight"));
        d.add("goodsVolumeSummary", o.get("goodsVolume"));
        d.add("goodsNumberSummary", o.get("goodsNumber"));
        d.addProperty("paymentMethod", 1);
        d.addProperty("carrierCanUpdateFee", !truth(o.get("_carrierUpdFee")));
        BigDecimal due = o.get("carrierFee").getAsBigDecimal().subtract(o.get("paymentAmount").getAsBigDecimal());
        d.addProperty("deliverAmount", due.max(BigDecimal.ZERO));
        JsonObject biz = new JsonObject();
        biz.add("nodeVOListBefore", nodes(o));
        biz.add("transportNodeVOList", new JsonArray());
        biz.add("nodeVOListAfter", new JsonArray());
        d.add("bizNodeVO", biz);
        return d;
    }

    /** What may be done now, by status and payment. */
    private static JsonObject buttons(JsonObject o) {
        int s = status(o);
        boolean unpaid = o.get("profitStatus").getAsInt() != 2 && o.has("profitId");
        JsonObject b = new JsonObject();
        b.addProperty("accept", s == 102);
        b.addProperty("refuse", s == 102);
        b.addProperty("cancel", in(s, 102, 103, 104));
        b.addProperty("delete", in(s, 107, 111));
        b.addProperty("share", in(s, 102, 103, 104, 105, 106));
        b.addProperty("confirmFee", s == 103);
        b.addProperty("updateFee", in(s, 104, 105) && unpaid);
        b.addProperty("transportStart", s == 104);
        b.addProperty("transportFinish", s == 105);
        b.addProperty("addTrack", in(s, 104, 105));
        b.addProperty("confirmPay", unpaid && in(s, 104, 105, 106));
        b.addProperty("confirmPayed", o.get("profitStatus").getAsInt() == 2);
        b.addProperty("pay", false);
        b.addProperty("ownerConfirm", false);
        return b;
    }

    private static String name(int status) {
        switch (status) {
            case 102:
                return "待接单";
            case 103:
                return "待确认费用";
            case 104:
                return "待运输";
            case 105:
                return "运输中";
            case 106:
                return "已完成";
            case 107:
                return "已取消";
            case 111:
                return "已拒单";
            default:
                return "";
        }
    }

    /** Adds a process node (newest first) and returns it. */
    private JsonObject node(Req req, JsonObject o, String bigNode, String description) {
        JsonArray ns = nodes(o);
        JsonObject emp = store.employee(req.session.uid, req.session.orgId);
        String now = Store.now();
        JsonObject n = new JsonObject();
        n.addProperty("id", String.valueOf(store.newId()));
        n.add("orderId", o.get("id"));
        n.addProperty("bigNode", bigNode);
        n.addProperty("node", bigNode);
        n.addProperty("description", description);
        n.addProperty("descriptionOwner", (emp == null ? "" : emp.get("name").getAsString() + "：") + description);
        n.addProperty("createTime", now);
        n.addProperty("dateTime", now);
        JsonArray out = new JsonArray();
        out.add(n);
        out.addAll(ns);
        o.add("_nodes", out);
        return n;
    }

    private static JsonArray nodes(JsonObject o) {
        return o.has("_nodes") ? o.getAsJsonArray("_nodes") : new JsonArray();
    }

    // ---- helpers ----

    private List<JsonObject> mine(Req req) {
        return scoped(req, ORDERS);
    }

    private List<JsonObject> scoped(Req req, String resource) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.table(resource).values()) {
            if (r.has("_org") && r.get("_org").getAsLong() == req.session.orgId) out.add(r);
        }
        return out;
    }

    /** The order the body names by id or orderId. */
    private JsonObject order(Req req) {
        String id = req.str("id", "orderId");
        if (id == null) return null;
        for (JsonObject o : mine(req)) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    private JsonObject address(Req req, JsonElement id) {
        if (Engine.blank(id)) return null;
        for (JsonObject a : scoped(req, ADDRESSES)) if (a.get("id").getAsString().equals(id.getAsString())) return a;
        return null;
    }

    /** Copies an address-book entry into the order's shipper or receiver fields. */
    private static void place(JsonObject o, String side, JsonObject a) {
        o.add(side + "AddressId", a.get("id"));
        o.addProperty(side + "Name", text(a, "perName"));
        o.addProperty(side + "Contact", text(a, "mobile"));
        o.addProperty(side + "Address", text(a, "addressDetail"));
        o.addProperty(side + "ProvinceName", text(a, "province"));
        o.addProperty(side + "CityName", text(a, "city"));
        o.addProperty(side + "DistrictName", text(a, "district"));
        o.addProperty(side + "Province", text(a, "provinceDivisionNo"));
        o.addProperty(side + "City", text(a, "cityDivisionNo"));
        o.addProperty(side + "District", text(a, "districtDivisionNo"));
        o.addProperty(side + "PcdName", text(a, "province") + text(a, "city") + text(a, "district"));
        if (!text(a, "latitude").isEmpty() && !text(a, "longitude").isEmpty()) {
            o.addProperty(side + "Latitude", text(a, "latitude"));
            o.addProperty(side + "Longitude", text(a, "longitude"));
        }
    }

    private static JsonObject point(JsonElement lat, JsonElement lng, JsonElement address) {
        JsonObject p = new JsonObject();
        p.add("latitude", lat);
        p.add("longitude", lng);
        p.add("address", address);
        return p;
    }

    private static int status(JsonObject o) {
        return o.get("statusNew").getAsInt();
    }

    private static boolean in(int s, int... set) {
        for (int v : set) if (v == s) return true;
        return false;
    }

    private static Reply refused(JsonObject o) {
        return Reply.fail(500, "当前状态(" + name(status(o)) + ")不能进行该操作");
    }

    private static Reply missing(Req req) {
        return req.str("id", "orderId") == null ? Reply.fail(400, "id不能为空") : Reply.fail(500, "订单不存在");
    }

    private static String text(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    private static boolean same(JsonObject o, String k, String v) {
        return v != null && v.equals(text(o, k));
    }

    private static boolean truth(JsonElement v) {
        return v != null && v.isJsonPrimitive() && "true".equals(v.getAsString());
    }

    private static BigDecimal amount(JsonElement v) {
        if (Engine.blank(v) || !v.isJsonPrimitive()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(v.getAsString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** The amount without trailing zeros, written plainly (125, not 125.0 or 1.25E+2). */
    private static BigDecimal plain(BigDecimal v) {
        return new BigDecimal(v.stripTrailingZeros().toPlainString());
    }

    /** A quantity as the app parses it: whole pieces, or a plain decimal. */
    private static String number(JsonElement v, boolean whole) {
        BigDecimal n = amount(v);
        if (whole) return String.valueOf(n.setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
        return n.stripTrailingZeros().toPlainString();
    }

    private static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
