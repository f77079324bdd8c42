/*
 * Stand-in for the app's backend server: the legacy consignment orders under
 * api/logistics/order (NewCreateOrderActivity, NewQuickOrderActivity, NewFinanceOrderActivity,
 * SettleOrderActivity, NewOrderListActivity and its tabs, OrderDetailsActivity,
 * FinanceOrderDetailsActivity, BusiVerifyActivity, ChangeTransFeeActivity,
 * ChangeFinanceFeeActivity, SelectOrdersActivity).
 *
 * An order is stored as the form sent it (deliveryDtoList with its deliveryDetailDtoList,
 * billingItemDtoList, indentPaymentMethodDtoList...); lists and details send it as the app's beans
 * read it (OrderListResult: one flat row; OrderDetailsResult: the ...Dto lists as ...Vo lists).
 * Its state is two codes, as the list tabs ask for them:
 *   status      1 待处理, 2 已受理, 4 执行中, 23 已完成
 *   lessStatus  11 待受理, 12 待提货, 13 待调度, 1 未承运, 2 已派车
 * add (ordinary order) makes 1/11; addIndentSimple (quick order with its dispatch) makes 4/2 and
 * its dispatch; addIndentTax (finance order, fromType 3, or
 * settlement order with isSettlement, fromType 5) makes 1/1. Each is refused without both
 * addresses, goods or an amount (its total price or a payment). receiverBatch accepts orders in
 * 11 (to 12 when the goods are picked up, else 13); changeStatus sets the status it carries.
 * Each order has a fee audit record per side (flag 1 shipper, 2 carrier), auditStatus 0 pending,
 * 1 passed, 2 refused; a passed audit locks the fees, annul sets it pending again, and a fee
 * change needs a new audit. An order made with a vehicle (quick, finance) gets its dispatch record,
 * already 已派车 (state 1, LegacyDispatchRules), which its detail sends as dispatchVoList. It also
 * serves the tax objects (taxRate/getTaxObjectList) the finance and settlement forms invoice to, the
 * common goods (page: the goods lines of the organisation's orders) and the freight of the fee
 * screen (cost/calculation: by the organisation's transport line to the receiver's city).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class LegacyOrderRules {
    static final String ORDERS = "api/logistics/order";
    static final String DISPATCHES = "api/logistics/dispatch";
    private static final String P = ORDERS + "/";

    private final Store store;

    LegacyOrderRules(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        if (req.path.equals("api/logistics/taxRate/getTaxObjectList")) return taxObjects();
        if (!req.path.startsWith(P)) return null;
        switch (req.path.substring(P.length())) {
            case "get/indentNo":
                return indentNo();
            case "add":
                return create(req, "2", "1", "11");
            case "addIndentSimple":
                return create(req, "2", "4", "2");
            case "addIndentTax":
                return create(req, Boolean.parseBoolean(req.str("isSettlement")) ? "5" : "3", "1", "1");
            case "pageList":
                return page(req);
            case "indentStatusCount":
                return counts(req);
            case "queryOrderById":
            case "queryByNo":
                return detail(req);
            case "changeStatus":
                return changeStatus(req);
            case "receiverBatch":
                return receive(req);
            case "business/audit/query":
                return audits(req);
            case "business/audit":
                return audit(req);
            case "business/annul":
                return annul(req);
            case "modifySettlementAmount":
                return modifyFees(req, false);
            case "taxation/modifySettlementAmount":
                return modifyFees(req, true);
            case "queryBizFilePage":
                return files(req);
            case "getIndentShareUrl":
                return shareUrl(req);
            case "history":
                return history(req);
            case "page":
                return commonGoods(req);
            case "cost/calculation":
                return cost(req);
            default:
                return null;
        }
    }

    /**
     * The invoicing parties an order can be made out to (finance and settlement orders): the
     * platform's certified enterprises, each with its tax rate (the rate of transport services
     * unless the enterprise holds its own).
     */
    private Reply taxObjects() {
        JsonArray out = new JsonArray();
        for (JsonObject org : store.orgs.values()) {
            if (!"1".equals(text(org.get("auditState")))) continue;
            JsonObject t = new JsonObject();
            t.add("objectId", org.get("id"));
            t.add("objectName", org.get("name"));
            t.addProperty("taxRateRatio", org.has("taxRateRatio") ? org.get("taxRateRatio").getAsString() : "9");
            t.addProperty("ssqOpenState", 1);
            out.add(t);
        }
        return Reply.ok(out);
    }

    // ---- creating ----

    private Reply indentNo() {
        JsonObject d = new JsonObject();
        d.addProperty("indentNo", newNo());
        d.addProperty("nowTime", Store.now());
        return Reply.ok(d);
    }

    private String newNo() {
        return "DD" + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + store.newId();
    }

    private Reply create(Req req, String fromType, String status, String lessStatus) {
        JsonObject b = req.body;
        JsonObject delivery = delivery(b);
        if (delivery == null || Engine.blank(delivery.get("shipperAddress"))) return Reply.fail(400, "请正确填写寄件人信息");
        if (Engine.blank(delivery.get("receiverAddress"))) return Reply.fail(400, "请正确填写收件人信息");
        if (goods(delivery).size() == 0) return Reply.fail(400, "请选择货物信息");
        BigDecimal paid = BigDecimal.ZERO;
        for (JsonElement p : list(b, "indentPaymentMethodDtoList")) paid = paid.add(decimal(p.getAsJsonObject().get("amount")));
        if (decimal(b.get("totalPrice")).signum() <= 0 && paid.signum() <= 0) return Reply.fail(400, "请选择费用信息");
        String no = text(b.get("indentNo"));
        if (no == null || no.isEmpty()) no = newNo();
        JsonObject r = b.deepCopy();
        long id = store.newId();
        r.addProperty("id", id);
        r.addProperty("_org", req.session.orgId);
        r.addProperty("indentNo", no);
        r.addProperty("createTime", Store.now());
        r.addProperty("fromType", fromType);
        r.addProperty("status", status);
        r.addProperty("lessStatus", lessStatus);
        if (Engine.blank(r.get("carrierId"))) r.addProperty("carrierId", req.session.orgId);
        if (Engine.blank(r.get("carrierName"))) r.add("carrierName", store.orgs.get(req.session.orgId).get("name"));
        if (Engine.blank(r.get("shipperId"))) r.addProperty("shipperId", req.session.orgId);
        JsonObject emp = store.employee(req.session.uid, req.session.orgId);
        if (emp != null) r.add("createName", emp.get("name"));
        JsonArray audits = new JsonArray();
        for (String flag : new String[]{"1", "2"}) {
            JsonObject a = new JsonObject();
            a.addProperty("profitId", String.valueOf(store.newId()));
            a.addProperty("flag", flag);
            a.addProperty("auditStatus", "0");
            audits.add(a);
        }
        r.add("_audits", audits);
        store.table(ORDERS).put(id, r);
        if (!Engine.blank(r.get("vehicleNum"))) dispatch(req, r, delivery);
        return Reply.ok(new JsonPrimitive(String.valueOf(id)));
    }

    /** The dispatch a quick or finance order is made with: its vehicle, drivers and freight. */
    private void dispatch(Req req, JsonObject order, JsonObject delivery) {
        JsonObject d = new JsonObject();
        long id = store.newId();
        d.addProperty("id", id);
        d.addProperty("_org", req.session.orgId);
        d.addProperty("dispatchNo", "PC" + order.get("indentNo").getAsString().substring(2));
        d.add("indentId", order.get("id"));
        d.add("indentNo", order.get("indentNo"));
        for (String k : new String[]{"vehicleId", "vehicleNum", "tractorVehicleId", "tractorVehicleNum", "chauffeurId",
                "chauffeurName", "chauffeurMobile", "deputyChauffeurId", "deputyChauffeurName", "deputyChauffeurMobile",
                "settlementObjId", "settlementObjName", "dispatchAmount", "dispatchTotalPrice", "dispatchBillingItemDtoList",
                "dispatchPaymentMethodDtoList", "carrierId", "carrierName", "shipperName"}) {
            if (order.has(k)) d.add(k, order.get(k).deepCopy());
        }
        if (delivery != null) {
            for (Map.Entry<String, JsonElement> e : delivery.entrySet()) {
                if (!e.getKey().equals("deliveryDetailDtoList")) d.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        if (delivery != null && delivery.has("deliveryDetailDtoList")) d.add("goodsList", delivery.get("deliveryDetailDtoList").deepCopy());
        d.addProperty("state", "1");
        d.addProperty("createTime", Store.now());
        store.table(DISPATCHES).put(id, d);
    }

    // ---- reading ----

    /** The orders the organisation made, carries or ships, newest first. */
    private List<JsonObject> visible(Req req) {
        List<JsonObject> out = new ArrayList<>();
        String org = String.valueOf(req.session.orgId);
        for (JsonObject o : store.table(ORDERS).values()) {
            if (o.get("_org").getAsLong() == req.session.orgId || org.equals(text(o.get("carrierId")))
                    || org.equals(text(o.get("shipperId")))) {
                out.add(o);
            }
        }
        Collections.reverse(out);
        return out;
    }

    private Reply page(Req req) {
        List<JsonObject> rs = visible(req);
        String carrier = req.str("carrierId");
        if (carrier != null) rs.removeIf(o -> !carrier.equals(text(o.get("carrierId"))));
        String status = req.str("status");
        if (status != null) rs.removeIf(o -> !status.equals(o.get("status").getAsString()));
        keepIn(rs, "status", req.body.get("statusList"));
        keepIn(rs, "lessStatus", req.body.get("lessStatusList"));
        if ("1".equals(req.str("isStock"))) rs.removeIf(o -> !"1".equals(text(o.get("isStock"))));
        String key = req.str("searchName");
        if (key != null) rs.removeIf(o -> !Engine.out(o).toString().contains(key));
        int page = Math.max(1, intOf(req.str("page"), 1));
        int size = Math.max(1, intOf(req.str("size"), 10));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rs.size(), page * size); i++) records.add(row(rs.get(i)));
        JsonObject d = new JsonObject();
        d.add("records", records);
        d.addProperty("current", page);
        d.addProperty("size", size);
        d.addProperty("total", rs.size());
        d.addProperty("pages", (rs.size() + size - 1) / size);
        return Reply.ok(d);
    }

    private static void keepIn(List<JsonObject> rs, String field, JsonElement wanted) {
        if (wanted == null || !wanted.isJsonArray() || wanted.getAsJsonArray().size() == 0) return;
        List<String> w = new ArrayList<>();
        for (JsonElement e : wanted.getAsJsonArray()) w.add(e.getAsString());
        rs.removeIf(o -> !w.contains(text(o.get(field))));
    }

    /** A list row (OrderListResult.OrderBean). */
    private static JsonObject row(JsonObject o) {
        JsonObject d = delivery(o);
        if (d == null) d = new JsonObject();
        JsonObject r = new JsonObject();
        r.addProperty("indentId", o.get("id").getAsString());
        for (String k : new String[]{"indentNo", "createTime", "fromType", "status", "lessStatus", "signImgUrl",
                "arriveOrgId", "arriveOrgName"}) {
            if (o.has(k)) r.add(k, o.get(k).deepCopy());
        }
        r.addProperty("statusShowValue", showValue(o));
        r.addProperty("settlementPrice", money(o.get("totalPrice")));
        // the receipt: the sign-off photos a settlement order is made with
        if (!r.has("signImgUrl") && !Engine.blank(o.get("signUrl"))) r.add("signImgUrl", o.get("signUrl").deepCopy());
        for (String k : new String[]{"shipperPcdName", "receiverPcdName", "shipperCountry", "shipperCountryName",
                "receiverCountry", "receiverCountryName"}) {
            if (d.has(k)) r.add(k, d.get(k).deepCopy());
        }
        List<String> names = new ArrayList<>();
        BigDecimal number = BigDecimal.ZERO;
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal volume = BigDecimal.ZERO;
        String weightUnit = null;
        String volumeUnit = null;
        for (JsonElement e : goods(d)) {
            JsonObject g = e.getAsJsonObject();
            names.add(text(g.get("goodsName")));
            number = number.add(decimal(g.get("number")));
            weight = weight.add(decimal(g.get("weight")));
            volume = volume.add(decimal(g.get("volume")));
            if (weightUnit == null) weightUnit = text(g.get("weightUnit"));
            if (volumeUnit == null) volumeUnit = text(g.get("volumeUnit"));
        }
        r.addProperty("goodsName", String.join(",", names));
        r.addProperty("number", number.stripTrailingZeros().toPlainString());
        r.addProperty("weight", weight.stripTrailingZeros().toPlainString());
        r.addProperty("volume", volume.stripTrailingZeros().toPlainString());
        r.addProperty("weightUnit", weightUnit != null ? weightUnit : text(d.get("weightUnit")));
        r.addProperty("volumeUnit", volumeUnit != null ? volumeUnit : text(d.get("volumeUnit")));
        return r;
    }

    private Reply counts(Req req) {
        int dsl = 0;
        int dth = 0;
        int ddd = 0;
        int dsh = 0;
        String org = String.valueOf(req.session.orgId);
        for (JsonObject o : visible(req)) {
            String s = o.get("status").getAsString();
            String less = o.get("lessStatus").getAsString();
            boolean open = s.equals("1") || s.equals("2") || s.equals("4");
            if (open && less.equals("11") && org.equals(text(o.get("carrierId")))) dsl++;
            if (open && less.equals("12")) dth++;
            if (open && (less.equals("13") || less.equals("1")) && org.equals(text(o.get("carrierId")))) ddd++;
            if (s.equals("4") && "1".equals(text(o.get("isStock")))) dsh++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("dslCount", dsl);
        d.addProperty("dthCount", dth);
        d.addProperty("dddCount", ddd);
        d.addProperty("dshCount", dsh);
        return Reply.ok(d);
    }

    private JsonObject find(Req req) {
        String id = req.str("id", "indentId");
        String no = req.str("no", "indentNo", "bizNo");
        for (JsonObject o : visible(req)) {
            if (id != null && id.equals(o.get("id").getAsString())) return o;
            if (id == null && no != null && no.equals(o.get("indentNo").getAsString())) return o;
        }
        return null;
    }

    private static Reply missing(Req req) {
        return req.str("id", "indentId", "no", "indentNo", "bizNo") == null ? Reply.fail(400, "id不能为空")
                : Reply.fail(500, "订单不存在");
    }

    /** A detail (OrderDetailsResult.OrderBean). */
    private Reply detail(Req req) {
        JsonObject o = find(req);
        if (o == null) return missing(req);
        JsonObject r = Engine.out(o);
        r.addProperty("id", o.get("id").getAsString());
        r.addProperty("statusShowValue", showValue(o));
        r.addProperty("totalPrice", money(o.get("totalPrice")));
        r.addProperty("amount", money(o.get("amount")));
        r.addProperty("taxationAdjustPrice", !passed(o));
        if (!r.has("bizType")) r.addProperty("bizType", "1");
        if (!r.has("valuationMethod")) r.addProperty("valuationMethod", "2");
        JsonArray deliveries = new JsonArray();
        if (o.has("deliveryDtoList") && o.get("deliveryDtoList").isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray("deliveryDtoList")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                JsonArray goods = new JsonArray();
                for (JsonElement g : goods(d)) {
                    JsonObject item = g.getAsJsonObject().deepCopy();
                    if (Engine.blank(item.get("weightUnit"))) item.add("weightUnit", d.get("weightUnit"));
                    if (Engine.blank(item.get("volumeUnit"))) item.add("volumeUnit", d.get("volumeUnit"));
                    goods.add(item);
                }
                d.remove("deliveryDetailDtoList");
                d.add("deliveryDetailVoList", goods);
                deliveries.add(d);
            }
        }
        r.remove("deliveryDtoList");
        r.add("deliveryVoList", deliveries);
        r.add("billingItemVoList", list(o, "billingItemDtoList"));
        JsonArray pays = list(o, "indentPaymentMethodDtoList");
        for (JsonElement p : pays) p.getAsJsonObject().addProperty("adjustPrice", !passed(o));
        r.add("indentPaymentMethodVoList", pays);
        r.remove("billingItemDtoList");
        JsonArray dispatches = new JsonArray();
        for (JsonObject d : store.table(DISPATCHES).values()) {
            if (o.get("id").getAsString().equals(text(d.get("indentId")))) dispatches.add(Engine.out(d));
        }
        r.add("dispatchVoList", dispatches);
        r.remove("indentPaymentMethodDtoList");
        JsonObject first = delivery(o);
        if (first != null) {
            if (!r.has("shipperContractName")) r.add("shipperContractName", first.get("shipperName"));
            if (!r.has("shipperContractMobile")) r.add("shipperContractMobile", first.get("shipperContact"));
        }
        return Reply.ok(r);
    }

    /** The order's pick-up files: the pick-up photos it was made with (settlement orders). */
    private Reply files(Req req) {
        JsonObject o = find(req);
        if (o == null) return missing(req);
        JsonArray files = new JsonArray();
        String take = text(o.get("takeUrl"));
        if (take != null) {
            for (String url : take.split(",")) {
                if (url.isEmpty()) continue;
                JsonObject f = new JsonObject();
                f.addProperty("fileName", "提货照片" + (files.size() + 1));
                f.addProperty("fileUrl", url);
                files.add(f);
            }
        }
        JsonObject d = new JsonObject();
        d.add("records", files);
        d.addProperty("total", files.size());
        d.addProperty("current", 1);
        d.addProperty("size", Math.max(1, files.size()));
        return Reply.ok(d);
    }

    /**
     * The customers of the organisation's earlier orders, newest first, each with the addresses of
     * its latest order (ChooseCustomNameActivity's history tab); "search" narrows them by text.
     */
    private Reply history(Req req) {
        String key = req.str("search");
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : visible(req)) {
            if (o.get("_org").getAsLong() != req.session.orgId) continue;
            JsonObject d = delivery(o);
            String name = text(o.get("shipperName"));
            if (d == null || name == null || seen.contains(name)) continue;
            JsonObject h = new JsonObject();
            for (Map.Entry<String, JsonElement> e : d.entrySet()) {
                if (e.getValue().isJsonPrimitive()) h.add(e.getKey(), e.getValue().deepCopy());
            }
            h.addProperty("tyrName", name);
            String partner = text(o.get("shipperPartnerId"));
            h.addProperty("tyrId", partner != null ? partner : "0");
            if (partner != null) h.addProperty("shipperPartnerId", Integer.parseInt(partner));
            if (key != null && !h.toString().contains(key)) continue;
            seen.add(name);
            out.add(h);
        }
        return Reply.ok(out);
    }

    /**
     * The common goods (ChooseGoodsActivity1, the goods editors' suggestions): the goods lines of
     * the organisation's orders, newest first, one per name, each with its weight and volume as
     * saved (grams and the volume's base unit, with their display units), pieces, type and
     * packing; "name" narrows them by name. Paged as content.
     */
    private Reply commonGoods(Req req) {
        String key = req.str("name");
        List<JsonObject> rs = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : visible(req)) {
            if (o.get("_org").getAsLong() != req.session.orgId) continue;
            for (JsonElement e : goods(delivery(o))) {
                JsonObject g = e.getAsJsonObject();
                String name = text(g.get("goodsName"));
                if (name == null || seen.contains(name) || key != null && !name.contains(key)) continue;
                seen.add(name);
                JsonObject c = new JsonObject();
                c.addProperty("name", name);
                c.addProperty("piece", money(g.get("number")));
                c.addProperty("weight", money(g.get("weight")));
                c.addProperty("volume", money(g.get("volume")));
                c.add("weightUnit", g.get("weightUnit"));
                c.add("weightUnitName", g.get("weightUnit"));
                c.add("volumeUnit", g.get("volumeUnit"));
                c.add("volumeUnitName", g.get("volumeUnit"));
                c.add("goodsTypeId", g.get("goodsType"));
                c.add("goodsTypeName", g.get("goodsTypeName"));
                c.addProperty("packing", Engine.blank(g.get("boxing")) ? "0" : text(g.get("boxing")));
                c.add("specs", g.get("specs"));
                c.addProperty("isStandard", 0);
                rs.add(c);
            }
        }
        int page = Math.max(1, intOf(req.str("page"), 1));
        int size = Math.max(1, intOf(req.str("size"), 10));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rs.size(), page * size); i++) content.add(rs.get(i));
        JsonObject d = new JsonObject();
        d.add("content", content);
        d.addProperty("current", page);
        d.addProperty("size", size);
        d.addProperty("total", rs.size());
        return Reply.ok(d);
    }

    /**
     * The fee screen's tariff (NeedReceiveFeeActivity): the freight (subject 0) or the delivery
     * fee (subject 1) of the goods' weight in kg or volume in m³ ("value", by salesUnit) to the
     * receiver's area, by the organisation's transport line to the receiver's city (LineRules). The
     * freight is the line's price per kg or m³ times the value, at least its lowest price; the
     * delivery fee is the line's delivery price (bizType 2) for the receiver's district, a fixed
     * price or priced like the freight. No tariff (null) when none applies; lines price no pieces.
     */
    private Reply cost(Req req) {
        String unit = req.str("salesUnit");
        if (!"weight".equals(unit) && !"volume".equals(unit)) return Reply.ok(null);
        boolean delivery = "1".equals(req.str("subject"));
        BigDecimal value = decimal(req.body.get("value"));
        for (JsonObject line : store.table(LineRules.LINES).values()) {
            if (line.get("_org").getAsLong() != req.session.orgId || !String.valueOf(text(line.get("endCityCode"))).equals(req.str("city"))) continue;
            JsonObject price = line;
            if (delivery) {
                price = null;
                for (JsonObject p : store.table(LineRules.PRICES).values()) {
                    if (text(line.get("id")).equals(text(p.get("lineId"))) && "2".equals(text(p.get("bizType")))
                            && List.of(String.valueOf(text(p.get("areaCode"))).split(",")).contains(req.str("county"))) price = p;
                }
                if (price == null) continue;
            }
            boolean fixed = "1".equals(text(price.get("priceType")));
            BigDecimal unitPrice = decimal(price.get(fixed ? "price" : unit + "BasePrice"));
            BigDecimal lowest = fixed ? unitPrice : decimal(price.get("bottomPrice"));
            JsonObject d = new JsonObject();
            d.addProperty("name", text(line.get("startCity")) + "-" + text(line.get("endCity")));
            d.addProperty("subject", delivery ? "1" : "0");
            d.addProperty("chargeMode", unit);
            // one price for any quantity: the range reaches from nothing to the goods
            d.addProperty("start", "0");
            d.addProperty("end", value.toPlainString());
            d.addProperty("unitPrice", unitPrice.stripTrailingZeros().toPlainString());
            d.addProperty("lowestFee", lowest.stripTrailingZeros().toPlainString());
            d.addProperty("formulaMode", "1");
            BigDecimal amount = fixed ? unitPrice : value.multiply(unitPrice).max(lowest);
            d.addProperty("amount", amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            return Reply.ok(d);
        }
        return Reply.ok(null);
    }

    private Reply shareUrl(Req req) {
        JsonObject o = find(req);
        if (o == null) return missing(req);
        return Reply.ok(new JsonPrimitive("http://" + BackendServer.APP_HOST + "/web/indent/" + o.get("indentNo").getAsString()));
    }

    // ---- actions ----

    private Reply changeStatus(Req req) {
        List<JsonObject> orders = byIds(req);
        if (orders == null) return Reply.fail(500, "订单不存在");
        if (orders.isEmpty()) return Reply.fail(400, "请选择订单");
        String status = req.str("status");
        if (status == null) return Reply.fail(400, "状态不能为空");
        for (JsonObject o : orders) {
            if (o.get("status").getAsString().equals("23")) return Reply.fail(500, "订单" + o.get("indentNo").getAsString() + "已完成");
        }
        for (JsonObject o : orders) {
            o.addProperty("status", status);
            if (req.str("arriveOrgId") != null) {
                o.addProperty("arriveOrgId", req.str("arriveOrgId"));
                o.addProperty("arriveOrgName", req.str("arriveOrgName"));
            }
        }
        return Reply.ok(null);
    }

    private Reply receive(Req req) {
        List<JsonObject> orders = byIds(req);
        if (orders == null) return Reply.fail(500, "订单不存在");
        if (orders.isEmpty()) return Reply.fail(400, "请选择订单");
        for (JsonObject o : orders) {
            if (!o.get("lessStatus").getAsString().equals("11")) {
                return Reply.fail(500, "订单" + o.get("indentNo").getAsString() + "不是待受理状态");
            }
        }
        JsonArray done = new JsonArray();
        for (JsonObject o : orders) {
            o.addProperty("status", "2");
            boolean take = o.has("takeHome") && o.get("takeHome").getAsBoolean();
            o.addProperty("lessStatus", take ? "12" : "13");
            done.add(o.get("id").getAsString());
        }
        return Reply.ok(done);
    }

    /** The orders idList names (ids, or {"id": ...} items); null when one of them is unknown. */
    private List<JsonObject> byIds(Req req) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement ids = req.body.get("idList");
        if (ids == null || !ids.isJsonArray()) return out;
        List<JsonObject> mine = visible(req);
        for (JsonElement e : ids.getAsJsonArray()) {
            String id = e.isJsonObject() ? text(e.getAsJsonObject().get("id")) : text(e);
            JsonObject hit = null;
            for (JsonObject o : mine) if (o.get("id").getAsString().equals(id)) hit = o;
            if (hit == null) return null;
            out.add(hit);
        }
        return out;
    }

    private Reply audits(Req req) {
        JsonObject o = find(req);
        if (o == null) return missing(req);
        String flag = req.str("flag");
        JsonArray out = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("_audits")) {
            JsonObject a = e.getAsJsonObject();
            if (flag == null || flag.equals(a.get("flag").getAsString())) out.add(a.deepCopy());
        }
        return Reply.ok(out);
    }

    private Reply audit(Req req) {
        String result = req.str("auditStatus");
        if (!"1".equals(result) && !"2".equals(result)) return Reply.fail(400, "审核状态不正确");
        JsonElement ids = req.body.get("profitIdList");
        if (Engine.blank(ids)) return Reply.fail(400, "暂无待审核的单");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject hit = null;
            for (JsonObject o : visible(req)) {
                for (JsonElement e : o.getAsJsonArray("_audits")) {
                    if (e.getAsJsonObject().get("profitId").getAsString().equals(id.getAsString())) hit = e.getAsJsonObject();
                }
            }
            if (hit == null) return Reply.fail(500, "审核记录不存在");
            if (!hit.get("auditStatus").getAsString().equals("0")) return Reply.fail(500, "该记录已审核");
            hits.add(hit);
        }
        for (JsonObject a : hits) {
            a.addProperty("auditStatus", result);
            a.addProperty("auditTime", Store.now());
        }
        return Reply.ok(null);
    }

    private Reply annul(Req req) {
        JsonObject o = find(req);
        if (o == null) return missing(req);
        String flag = req.str("flag");
        int n = 0;
        for (JsonElement e : o.getAsJsonArray("_audits")) {
            JsonObject a = e.getAsJsonObject();
            if ((flag == null || flag.equals(a.get("flag").getAsString())) && !a.get("auditStatus").getAsString().equals("0")) {
                a.addProperty("auditStatus", "0");
                a.remove("auditTime");
                n++;
            }
        }
        return n == 0 ? Reply.fail(500, "暂无可撤销的审核") : Reply.ok(null);
    }

    private static boolean passed(JsonObject o) {
        for (JsonElement e : o.getAsJsonArray("_audits")) {
            if (e.getAsJsonObject().get("auditStatus").getAsString().equals("1")) return true;
        }
        return false;
    }

    /**
     * The fees the form sends: billing items and payment methods (transport fee), or billing
     * items and the total (finance fee). The total is the payments' sum (or totalAmount); a new
     * fee needs a new audit.
     */
    private Reply modifyFees(Req req, boolean finance) {
        JsonObject o = find(req);
        if (o == null) return missing(req);
        if (passed(o)) return Reply.fail(500, "已审核，不能进行修改");
        BigDecimal total;
        if (finance) {
            String t = req.str("totalAmount");
            if (t == null) return Reply.fail(400, "金额不能为空");
            total = decimal(new JsonPrimitive(t));
        } else {
            JsonElement pays = req.body.get("indentPaymentMethodDtoList");
            if (pays == null || !pays.isJsonArray()) return Reply.fail(400, "付款方式不能为空");
            total = BigDecimal.ZERO;
            for (JsonElement p : pays.getAsJsonArray()) total = total.add(decimal(p.getAsJsonObject().get("amount")));
            o.add("indentPaymentMethodDtoList", pays.deepCopy());
        }
        if (req.body.has("billingItemDtoList") && req.body.get("billingItemDtoList").isJsonArray()) {
            o.add("billingItemDtoList", req.body.get("billingItemDtoList").deepCopy());
        }
        o.addProperty("totalPrice", total.stripTrailingZeros().toPlainString());
        for (JsonElement e : o.getAsJsonArray("_audits")) e.getAsJsonObject().addProperty("auditStatus", "0");
        return Reply.ok(null);
    }

    // ---- helpers ----

    /** What the list and the detail call the state. */
    static String showValue(JsonObject o) {
        String s = o.get("status").getAsString();
        String less = o.get("lessStatus").getAsString();
        if (s.equals("23")) return "已完成";
        if (s.equals("4")) return less.equals("2") ? "已派车" : "执行中";
        switch (less) {
            case "11":
                return "待受理";
            case "12":
                return "待提货";
            default:
                return "待调度";
        }
    }

    private static JsonObject delivery(JsonObject o) {
        JsonElement ds = o.get("deliveryDtoList");
        if (ds == null || !ds.isJsonArray() || ds.getAsJsonArray().size() == 0) return null;
        JsonElement d = ds.getAsJsonArray().get(0);
        return d.isJsonObject() ? d.getAsJsonObject() : null;
    }

    private static JsonArray goods(JsonObject delivery) {
        if (delivery == null) return new JsonArray();
        JsonElement g = delivery.get("deliveryDetailDtoList");
        return g != null && g.isJsonArray() ? g.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray list(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private static String money(JsonElement v) {
        return decimal(v).stripTrailingZeros().toPlainString();
    }

    private static BigDecimal decimal(JsonElement v) {
        String s = text(v);
        try {
            return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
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

    private static String text(JsonElement v) {
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }
}
