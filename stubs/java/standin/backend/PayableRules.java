/*
 * Stand-in for the app's backend server: the organisation's payable bills (应付账单,
 * BillPayableActivity) and their payment through the bank channels, which the generic engine
 * can't do alone. The banks themselves can't be had: a payment sent to a bank stays unpaid until
 * the bank's answer is set on the voucher, which only a test does
 * (Store.set("api/logistics/voucher", id, "bankStatus", "paid")).
 *   - every dispatch of the organisation (api/logistics/dispatch) with freight to pay ("amount",
 *     yuan) owes it to its settlement party: one bill (bizType 2 调度单) per dispatch, amounts in
 *     cents, made when the bills are read;
 *   - business audit (2 passes, 1 rejects) runs on bills 待审核 or 业务审核不通过; finance audit
 *     (2 passes -> 4, 1 rejects -> 3) on bills 业务审核通过; auditStatus 3 undoes the last audit;
 *   - the organisation's pay channels and the wallet accounts held on them, seeded below: org
 *     20001 pays through 建设银行 (SMS authorisation, which onlinePay asks for) and 工商银行 (an
 *     account there that needs SMS sends the code with onlinePay, as 三湘银行 would); the
 *     driver 40001 王师傅 is paid on 工商银行, 40002 李师傅 on 建设银行; 三湘银行 is offered but the
 *     organisation holds no account there; each channel holds its commission (getPayFees);
 *   - a voucher (batch) is saved for bills that passed finance audit, up to what is left to pay;
 *     onlinePay hands it to the bank (a payment page on the stand-in's /web/); once the bank
 *     answers paid, the bills are marked paid (已付款) or partly paid (部分付款).
 * Order accounts (订单账务, BillManageActivity): the hub service orders whose fee is confirmed
 * (logistics/api/hub/hubOrder with a profitId) are the commission bills (profitType 1) of the
 * organisation: the carrier's fee, what the customer paid, 待结清 (1) or 已结清 (2); the list
 * pages them by status and bill number and sums them.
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

final class PayableRules {

    static final String BILLS = "api/logistics/profit";
    static final String VOUCHERS = "api/logistics/voucher";
    static final String CHANNELS = "api/logistics/transport/channel";
    static final String ACCOUNTS = "api/logistics/transport/wallet";
    static final String DISPATCHES = "api/logistics/dispatch";

    static final String WAITING = "waiting_payment";
    static final String PARTIAL = "partial_payment";
    static final String PAID = "already_payment";
    private static final String[] AUDIT_NAMES = {"待审核", "业务审核不通过", "业务审核通过", "财务审核不通过", "财务审核通过"};

    private final Store store;

    PayableRules(Store store) {
        this.store = store;
        channel(20001, "10001", "三湘银行").addProperty("feeRate", "0.002");
        channel(20001, "10002", "建设银行").addProperty("feeRate", "0.001");
        JsonObject icbc = channel(20001, "10003", "工商银行");
        icbc.addProperty("enterpriseFee", 0);
        icbc.addProperty("personFee", 200);
        account("enterprise", "20001", "10002", "演示物流有限公司", "CCB6217000010001", "建设银行上海分行", "13800000001", true);
        account("enterprise", "20001", "10003", "演示物流有限公司", "ICBC6222000010001", "工商银行上海分行", "13800000001", false);
        account("person", "40001", "10003", "王师傅", "ICBC6222000040001", "工商银行北京分行", "13900000009", false);
        account("person", "40002", "10002", "李师傅", "CCB6217000040002", "建设银行北京分行", "13900000008", false);
    }

    private JsonObject channel(long orgId, String type, String name) {
        JsonObject c = new JsonObject();
        long id = store.newId();
        c.addProperty("id", id);
        c.addProperty("_org", orgId);
        c.addProperty("orgId", orgId);
        c.addProperty("channelType", type);
        c.addProperty("channelName", name);
        store.table(CHANNELS).put(id, c);
        return c;
    }

    private void account(String entityType, String entityId, String channelType, String name, String cardNo,
                         String branch, String phone, boolean needSms) {
        JsonObject a = new JsonObject();
        long id = store.newId();
        a.addProperty("id", id);
        a.addProperty("entityType", entityType);
        a.addProperty("entityId", entityId);
        a.addProperty("channelType", channelType);
        a.addProperty("merchantId", "M" + channelType + entityId);
        a.addProperty("walletId", "W" + channelType + entityId);
        a.addProperty("accountName", name);
        a.addProperty("bankCertName", name);
        a.addProperty("bankCardNo", cardNo);
        a.addProperty("branchName", branch);
        a.addProperty("phone", phone);
        a.addProperty("needSms", needSms);
        store.table(ACCOUNTS).put(id, a);
    }

    Reply handle(Req req) {
        switch (req.path) {
            case "api/logistics/profit/payer/page":
                sync(req);
                return null; // the engine lists the bills
            case "api/logistics/profit/getPaymentInfo":
                sync(req);
                return paymentInfo(req);
            case "api/logistics/profit/business/audit":
                return audit(req, false);
            case "api/logistics/profit/finance/audit":
                return audit(req, true);
            case "api/logistics/profit/business/audit/profit/query":
            case "api/logistics/profit/finance/audit/query":
                return auditInfo(req);
            case "api/logistics/transport/channel/listByOrgId": {
                JsonArray out = new JsonArray();
                for (JsonObject c : store.table(CHANNELS).values()) {
                    if (c.get("_org").getAsLong() == req.session.orgId) out.add(Engine.out(c));
                }
                return Reply.ok(out);
            }
            case "api/logistics/transport/wallet/channelAccountQuery":
                return accounts(req);
            case "api/ccbBank/getPayFees":
            case "api/icbcBank/getPayFees": {
                // the commission for splitting the payment, in cents: the channel's rate of the amount
                // (建设银行, 三湘银行), or 工商银行's fee for the payee's kind (1 enterprise, else person)
                JsonObject c = null;
                String type = req.path.startsWith("api/icbc") ? "10003" : req.str("channelType");
                for (JsonObject x : store.table(CHANNELS).values()) {
                    if (x.get("_org").getAsLong() == req.session.orgId && x.get("channelType").getAsString().equals(type)) c = x;
                }
                if (c == null) return Reply.fail(500, "支付平台不存在");
                JsonObject d = new JsonObject();
                d.addProperty("splitAccountCommissionFee", c.has("feeRate")
                        ? new java.math.BigDecimal(req.str("amount") == null ? "0" : req.str("amount"))
                                .multiply(c.get("feeRate").getAsBigDecimal()).setScale(0, java.math.RoundingMode.HALF_UP).longValue()
                        : c.get("1".equals(req.str("actualEntityType")) ? "enterpriseFee" : "personFee").getAsLong());
                return Reply.ok(d);
            }
            case "api/ccbBank/sendSmsAuth": {
                JsonObject a = accountByWallet(req.str("walletId"));
                if (a == null) return Reply.fail(500, "钱包不存在");
                store.smsCodes.put(a.get("phone").getAsString(), String.format("%06d", store.random.nextInt(1_000_000)));
                return Reply.ok(null);
            }
            case "api/ccbBank/checkSmsAuth": {
                JsonObject a = accountByWallet(req.str("walletId"));
                if (a == null) return Reply.fail(500, "钱包不存在");
                String code = store.smsCodes.get(a.get("phone").getAsString());
                if (code == null || !code.equals(req.str("checkCode"))) return Reply.fail(500, "验证码错误");
                store.smsCodes.remove(a.get("phone").getAsString());
                a.addProperty("smsAuthorised", true);
                return Reply.ok(null);
            }
            case "api/cssx/sendSmsCode": {
                String mobile = req.str("mobile");
                if (mobile == null) return Reply.fail(400, "手机号不能为空");
                store.smsCodes.put(mobile, String.format("%06d", store.random.nextInt(1_000_000)));
                return Reply.ok(null);
            }
            case "api/logistics/voucher/saveVoucher":
                return saveVoucher(req);
            case "api/logistics/voucher/onlinePay":
                return onlinePay(req);
            case "logistics/hubApi/hubProfit/queryPage":
            case "logistics/hubApi/hubProfit/queryPageSum":
                return orderAccounts(req, req.path.endsWith("Sum"));
            default:
                return null;
        }
    }

    // ---- bills ----

    /** Makes the bills the dispatches owe, and applies the payments the banks have answered. */
    private void sync(Req req) {
        for (JsonObject d : new ArrayList<>(store.table(DISPATCHES).values())) {
            if (!own(req, d) || StartApi.str(d, "dispatchNo") == null) continue;
            long cents = cents(StartApi.str(d, "amount"));
            if (cents <= 0 || bill(req, StartApi.str(d, "dispatchNo")) != null) continue;
            JsonObject b = new JsonObject();
            long id = store.newId();
            b.addProperty("id", id);
            b.addProperty("_org", req.session.orgId);
            b.addProperty("orgId", req.session.orgId);
            b.addProperty("parentNo", "ZD" + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + id);
            b.add("bizNo", d.get("dispatchNo"));
            b.addProperty("bizType", 2);
            b.addProperty("bizTypeName", "调度单");
            b.addProperty("subject", "运费");
            b.addProperty("checkoutMethod", "现结");
            b.addProperty("totalAmount", cents);
            b.addProperty("paidAmount", 0);
            String payee = StartApi.str(d, "settlementObjName");
            b.addProperty("actualPayeeName", payee != null ? payee : StartApi.str(d, "chauffeurName"));
            b.add("driverName", d.get("chauffeurName"));
            String payeeId = StartApi.str(d, "settlementObjId");
            b.addProperty("payeeEntityType", "2");
            b.addProperty("payeeEntityId", payeeId != null ? payeeId : StartApi.str(d, "chauffeurId"));
            b.addProperty("payerEntityType", "1");
            b.addProperty("payerEntityId", String.valueOf(req.session.orgId));
            b.addProperty("payerAuditStatus", 0);
            b.addProperty("payerWriteOffStatus", 0);
            b.addProperty("paymentStatus", WAITING);
            b.addProperty("createTime", Store.now());
            b.add("_audits", new JsonArray());
            names(b);
            store.table(BILLS).put(id, b);
        }
        for (JsonObject v : store.table(VOUCHERS).values()) {
            if (!own(req, v) || !"paid".equals(StartApi.str(v, "bankStatus")) || v.has("_applied")) continue;
            JsonArray nos = v.getAsJsonArray("profitNo");
            JsonArray amounts = v.getAsJsonArray("currentPayCents");
            for (int i = 0; i < nos.size(); i++) {
                for (JsonObject b : store.table(BILLS).values()) {
                    if (!own(req, b) || !nos.get(i).getAsString().equals(StartApi.str(b, "parentNo"))) continue;
                    long paid = b.get("paidAmount").getAsLong() + amounts.get(i).getAsLong();
                    b.addProperty("paidAmount", paid);
                    b.addProperty("paymentStatus", paid >= b.get("totalAmount").getAsLong() ? PAID : PARTIAL);
                    b.addProperty("paymentTime", Store.now());
                    b.add("paymentChannelTypeName", v.get("paymentChannelTypeName"));
                    b.remove("_paying");
                    names(b);
                }
            }
            v.addProperty("_applied", true);
            v.addProperty("status", "paid");
        }
    }

    private JsonObject bill(Req req, String bizNo) {
        for (JsonObject b : store.table(BILLS).values()) {
            if (own(req, b) && bizNo.equals(StartApi.str(b, "bizNo"))) return b;
        }
        return null;
    }

    private static void names(JsonObject b) {
        String pay = StartApi.str(b, "paymentStatus");
        b.addProperty("paymentStatusName", PAID.equals(pay) ? "已付款" : PARTIAL.equals(pay) ? "部分付款" : "等待付款");
        b.addProperty("payerAuditStatusName", AUDIT_NAMES[b.get("payerAuditStatus").getAsInt()]);
        b.addProperty("payerWriteOffStatusName", b.get("payerWriteOffStatus").getAsInt() == 1 ? "已核销" : "未核销");
    }

    /** The bills named by the body's list of ids (profitIdList, profitIds, ids). */
    private List<JsonObject> named(Req req, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (String f : fields) {
            JsonElement e = req.body.get(f);
            if (e == null || e.isJsonNull()) continue;
            List<String> ids = new ArrayList<>();
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsString());
            } else {
                for (String s : e.getAsString().split(",")) ids.add(s.trim());
            }
            for (String id : ids) {
                JsonObject b = id.matches("\\d+") ? store.table(BILLS).get(Long.parseLong(id)) : null;
                if (b != null && own(req, b)) out.add(b);
            }
        }
        return out;
    }

    private Reply audit(Req req, boolean finance) {
        List<JsonObject> bills = named(req, "profitIdList");
        if (bills.isEmpty()) return Reply.fail(400, "请选择账单");
        String status = req.str("auditStatus");
        if (status == null) return Reply.fail(400, "请选择审核结果");
        for (JsonObject b : bills) {
            int now = b.get("payerAuditStatus").getAsInt();
            boolean open = WAITING.equals(StartApi.str(b, "paymentStatus")) && !b.has("_paying");
            boolean ok;
            if ("3".equals(status)) {
                ok = open && now != 0;
            } else if (finance) {
                ok = open && now == 2;
            } else {
                ok = open && (now == 0 || now == 1);
            }
            if (!ok) return Reply.fail(500, "当前状态(" + AUDIT_NAMES[now] + ")不能进行该操作");
        }
        JsonObject emp = store.employee(req.session.uid, req.session.orgId);
        for (JsonObject b : bills) {
            int now = b.get("payerAuditStatus").getAsInt();
            int next;
            if ("3".equals(status)) {
                next = now >= 3 ? 2 : 0; // undoes the finance audit, or the business audit
            } else if ("2".equals(status)) {
                next = finance ? 4 : 2;
            } else {
                next = finance ? 3 : 1;
            }
            b.addProperty("payerAuditStatus", next);
            names(b);
            JsonObject a = new JsonObject();
            a.addProperty("auditStatus", next);
            a.addProperty("auditStatusName", AUDIT_NAMES[next]);
            a.add("auditRemark", req.body.get("auditRemark"));
            a.addProperty("auditTime", Store.now());
            a.addProperty("auditName", emp == null ? "" : emp.get("name").getAsString());
            b.getAsJsonArray("_audits").add(a);
        }
        return Reply.ok(null);
    }

    /** The audit state of the named bills: the last audit's remark, time and auditor. */
    private Reply auditInfo(Req req) {
        List<JsonObject> bills = named(req, "profitIds", "ids");
        if (bills.isEmpty()) return Reply.fail(500, "账单不存在");
        JsonArray out = new JsonArray();
        for (JsonObject b : bills) {
            JsonObject d = new JsonObject();
            JsonArray audits = b.getAsJsonArray("_audits");
            if (audits.size() > 0) {
                for (Map.Entry<String, JsonElement> e : audits.get(audits.size() - 1).getAsJsonObject().entrySet()) {
                    d.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            d.add("auditStatus", b.get("payerAuditStatus"));
            d.add("auditStatusName", b.get("payerAuditStatusName"));
            d.add("profitId", b.get("id"));
            d.add("totalAmount", b.get("totalAmount"));
            d.addProperty("operateFlag", true);
            out.add(d);
        }
        return Reply.ok(out);
    }

    // ---- paying ----

    private Reply paymentInfo(Req req) {
        List<JsonObject> bills = named(req, "profitIds");
        if (bills.isEmpty()) return Reply.fail(500, "账单不存在");
        JsonObject org = store.orgs.get(req.session.orgId);
        JsonObject first = bills.get(0);
        JsonObject d = new JsonObject();
        long total = 0;
        JsonArray vos = new JsonArray();
        for (JsonObject b : bills) {
            long left = b.get("totalAmount").getAsLong() - b.get("paidAmount").getAsLong();
            total += left;
            JsonObject p = new JsonObject();
            for (String f : new String[]{"id", "parentNo", "bizNo", "bizType", "bizTypeName", "totalAmount", "paidAmount",
                    "actualPayeeName", "payeeEntityType", "payeeEntityId", "payerEntityType", "payerEntityId",
                    "payerAuditStatus", "payerWriteOffStatus", "paymentStatus", "paymentStatusName", "orgId"}) {
                p.add(f, b.get(f));
            }
            p.add("chauffeurName", b.get("driverName"));
            p.addProperty("currentPayCent", left);
            vos.add(p);
        }
        d.add("bizNo", first.get("bizNo"));
        d.add("bizType", first.get("bizType"));
        d.addProperty("billNum", bills.size());
        d.addProperty("payerAccountName", org == null ? "" : org.get("name").getAsString());
        d.add("payerEntityType", first.get("payerEntityType"));
        d.add("payerEntityId", first.get("payerEntityId"));
        d.add("actualEntityType", first.get("payeeEntityType"));
        d.add("actualEntityId", first.get("payeeEntityId"));
        d.add("actualPayeeName", first.get("actualPayeeName"));
        d.addProperty("paymentTotalAmount", total);
        d.addProperty("totalShouldPayCent", total);
        d.add("profitVOS", vos);
        return Reply.ok(d);
    }

    private Reply accounts(Req req) {
        String channel = req.str("channelType");
        if (channel == null) return Reply.fail(400, "请选择支付平台");
        JsonObject payer = account(req.str("payerEntityType"), req.str("payerEntityId"), channel);
        JsonObject payee = account(req.str("payeeEntityType"), req.str("payeeEntityId"), channel);
        JsonObject d = new JsonObject();
        d.addProperty("channelType", channel);
        d.addProperty("needSms", payer != null && payer.get("needSms").getAsBoolean());
        if (payer != null) d.add("payerAccount", wallet(payer, true));
        if (payee != null) d.add("payeeAccount", wallet(payee, false));
        return Reply.ok(d);
    }

    private static JsonObject wallet(JsonObject a, boolean payer) {
        JsonObject w = new JsonObject();
        for (String f : new String[]{"merchantId", "bankCertName", "phone", "accountName", "bankCardNo", "branchName"}) {
            w.add(f, a.get(f));
        }
        if (payer) w.add("walletId", a.get("walletId"));
        return w;
    }

    private JsonObject account(String entityType, String entityId, String channel) {
        for (JsonObject a : store.table(ACCOUNTS).values()) {
            if (a.get("entityType").getAsString().equals(entityType) && a.get("entityId").getAsString().equals(entityId)
                    && a.get("channelType").getAsString().equals(channel)) return a;
        }
        return null;
    }

    private JsonObject accountByWallet(String walletId) {
        for (JsonObject a : store.table(ACCOUNTS).values()) {
            if (a.get("walletId").getAsString().equals(walletId)) return a;
        }
        return null;
    }

    private Reply saveVoucher(Req req) {
        JsonElement nos = req.body.get("profitNo");
        JsonElement amounts = req.body.get("currentPayCents");
        if (nos == null || !nos.isJsonArray() || nos.getAsJsonArray().size() == 0) return Reply.fail(400, "请选择付款账单");
        if (amounts == null || !amounts.isJsonArray() || amounts.getAsJsonArray().size() != nos.getAsJsonArray().size()) {
            return Reply.fail(400, "付款金额不能为空");
        }
        if (req.str("paymentChannelType") == null) return Reply.fail(400, "请选择支付平台");
        for (int i = 0; i < nos.getAsJsonArray().size(); i++) {
            JsonObject b = null;
            for (JsonObject x : store.table(BILLS).values()) {
                if (own(req, x) && nos.getAsJsonArray().get(i).getAsString().equals(StartApi.str(x, "parentNo"))) b = x;
            }
            if (b == null) return Reply.fail(500, "账单不存在");
            if (b.get("payerAuditStatus").getAsInt() != 4) return Reply.fail(500, "账单未通过财务审核，不能付款");
            if (PAID.equals(StartApi.str(b, "paymentStatus"))) return Reply.fail(500, "账单已付款");
            if (b.has("_paying")) return Reply.fail(500, "账单正在付款中");
            long left = b.get("totalAmount").getAsLong() - b.get("paidAmount").getAsLong();
            long pay = amounts.getAsJsonArray().get(i).getAsLong();
            if (pay <= 0 || pay > left) return Reply.fail(500, "付款金额不能超过待付金额");
        }
        JsonObject v = req.body.deepCopy();
        long id = store.newId();
        String batchNo = "PC" + Store.now().replaceAll("[^0-9]", "") + id;
        v.addProperty("id", id);
        v.addProperty("_org", req.session.orgId);
        v.addProperty("batchNo", batchNo);
        v.addProperty("status", "saved");
        v.addProperty("bankStatus", "unpaid");
        v.addProperty("createTime", Store.now());
        store.table(VOUCHERS).put(id, v);
        return Reply.ok(new com.google.gson.JsonPrimitive(batchNo));
    }

    private Reply onlinePay(Req req) {
        String batchNo = req.str("batchNo");
        if (batchNo == null) return Reply.fail(400, "当前支付批次号不存在！");
        JsonObject v = null;
        for (JsonObject x : store.table(VOUCHERS).values()) {
            if (own(req, x) && batchNo.equals(StartApi.str(x, "batchNo"))) v = x;
        }
        if (v == null) return Reply.fail(500, "付款批次不存在");
        if (!"saved".equals(StartApi.str(v, "status"))) return Reply.fail(500, "该批次已提交付款");
        // the voucher holds the bill's entity type (1 = enterprise), the accounts the channel's word for it
        JsonObject payer = account("1".equals(StartApi.str(v, "payerEntityType")) ? "enterprise" : "person",
                StartApi.str(v, "payerEntityId"), StartApi.str(v, "paymentChannelType"));
        if (payer != null && payer.get("needSms").getAsBoolean()) {
            if (!"10002".equals(StartApi.str(v, "paymentChannelType"))) {
                // 三湘银行 and 工商银行 take the code sent to the payer's phone (api/cssx/sendSmsCode) with the payment
                String code = store.smsCodes.get(payer.get("phone").getAsString());
                if (code == null || !code.equals(req.str("smsCode"))) return Reply.fail(500, "验证码错误");
                store.smsCodes.remove(payer.get("phone").getAsString());
            } else if (!payer.has("smsAuthorised")) {
                return Reply.fail(500, "请先完成短信授权");
            }
        }
        v.addProperty("status", "paying");
        v.add("paysrc", req.body.get("paysrc"));
        for (JsonElement no : v.getAsJsonArray("profitNo")) {
            for (JsonObject b : store.table(BILLS).values()) {
                if (own(req, b) && no.getAsString().equals(StartApi.str(b, "parentNo"))) b.addProperty("_paying", batchNo);
            }
        }
        String url = Store.webPage("bank-pay-" + v.get("paymentChannelType").getAsString() + "-" + batchNo);
        JsonObject d = new JsonObject();
        d.addProperty("batchNo", batchNo);
        d.add("paymentChannelType", v.get("paymentChannelType"));
        d.addProperty("payType", 2);
        d.addProperty("payUrl", url);
        d.addProperty("qrcodeUrl", url);
        return Reply.ok(d);
    }

    // ---- order accounts ----

    private Reply orderAccounts(Req req, boolean sum) {
        String status = req.str("profitStatus");
        String type = req.str("profitType");
        String no = req.str("bizNo");
        JsonArray rows = new JsonArray();
        double amount = 0;
        double paid = 0;
        List<JsonObject> orders = new ArrayList<>(store.table("logistics/api/hub/hubOrder").values());
        java.util.Collections.reverse(orders);
        for (JsonObject o : orders) {
            if (!own(req, o) || StartApi.str(o, "profitId") == null) continue;
            String profitStatus = StartApi.str(o, "profitStatus");
            if (status != null && !status.equals(profitStatus)) continue;
            if (type != null && !"1".equals(type)) continue;
            if (no != null && !String.valueOf(StartApi.str(o, "orderNo")).contains(no)) continue;
            JsonObject b = new JsonObject();
            b.add("id", o.get("profitId"));
            b.addProperty("bizNo", StartApi.str(o, "orderNo"));
            b.addProperty("entityBizNo", StartApi.str(o, "orderNo"));
            b.addProperty("entityId", String.valueOf(StartApi.str(o, "deliverUserId")));
            b.addProperty("entityName", String.valueOf(StartApi.str(o, "deliverUserName")));
            b.addProperty("entityType", "1");
            b.addProperty("parentBizNo", "");
            b.addProperty("parentId", "");
            b.addProperty("description", o.has("additionalDescription") ? String.valueOf(StartApi.str(o, "additionalDescription")) : "");
            b.addProperty("amount", cents(StartApi.str(o, "carrierFee")) / 100.0);
            b.addProperty("paymentAmount", cents(StartApi.str(o, "paymentAmount")) / 100.0);
            b.addProperty("paymentNo", "");
            b.addProperty("paymentTime", String.valueOf(o.has("paymentTime") ? StartApi.str(o, "paymentTime") : ""));
            b.addProperty("profitStatus", profitStatus == null ? 1 : Integer.parseInt(profitStatus));
            b.addProperty("writeOffState", "2".equals(profitStatus) ? "2" : "1");
            b.addProperty("profitType", 1);
            boolean offline = o.has("offlinePayConfirm");
            b.addProperty("realPayMethod", "2".equals(profitStatus) ? (offline ? "OFFLINE" : "WX_APP") : "");
            b.addProperty("realPayMethodName", "2".equals(profitStatus) ? (offline ? "线下支付" : "微信支付") : "");
            b.addProperty("settlementMethod", 1);
            amount += b.get("amount").getAsDouble();
            paid += b.get("paymentAmount").getAsDouble();
            rows.add(b);
        }
        if (sum) {
            JsonObject d = new JsonObject();
            d.addProperty("amount", amount);
            d.addProperty("paymentAmount", paid);
            d.addProperty("profitType", 1);
            return Reply.ok(d);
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
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) content.add(rows.get(i));
        JsonObject d = new JsonObject();
        d.add("content", content);
        d.addProperty("current", page);
        d.addProperty("size", size);
        d.addProperty("total", rows.size());
        d.addProperty("totalPage", (rows.size() + size - 1) / size);
        return Reply.ok(d);
    }

    private static boolean own(Req req, JsonObject r) {
        JsonElement org = r.get("_org");
        return org != null && org.getAsLong() == req.session.orgId;
    }

    private static long cents(String yuan) {
        if (yuan == null || yuan.trim().isEmpty()) return 0;
        try {
            return new BigDecimal(yuan.trim()).movePointRight(2).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
