/*
 * Stand-in for the app's backend server: report receipts (回单回收). Every consignment order of
 * the organisation (api/logistics/order) has a receipt, kept under api/logistics/busiReceipt and
 * named by the order's number (lessIndentNo): receiptStatus "1" 未回收 until a receipt is reported
 * (busiReceiptUpdate: "2" 已回收, with who took it back and when, the remark and the photos);
 * cancelling (busiReceiptQxUpdate) puts a taken-back receipt back to "1". The list (queryPage) is
 * the Engine's, once each order has its receipt.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.util.Map;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class ReceiptRules {

    static final String RECEIPTS = "api/logistics/busiReceipt";
    private static final String[] COPIED = {"shipperName", "shipperPcdName", "shipperAddress",
            "receiverName", "receiverPcdName", "receiverAddress"};

    private final Store store;

    ReceiptRules(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        if (!req.path.startsWith(RECEIPTS + "/")) return null;
        addMissingReceipts(req.session.orgId);
        switch (req.path) {
            case RECEIPTS + "/busiReceiptUpdate": {
                String no = req.str("lessIndentNo");
                if (no == null) return Reply.fail(400, "请输入托运单号");
                JsonObject r = byOrderNo(req.session.orgId, no);
                if (r == null) return Reply.fail(500, "托运单不存在");
                if (!"1".equals(StartApi.str(r, "receiptStatus"))) return Reply.fail(500, "该托运单回单已回收");
                JsonObject emp = store.employee(req.session.uid, req.session.orgId);
                r.addProperty("receiptStatus", "2");
                r.addProperty("hsName", emp == null ? "" : emp.get("name").getAsString());
                r.addProperty("hsTime", Store.now());
                r.addProperty("remark", req.str("remark"));
                r.addProperty("photoUrl", req.str("photoUrl"));
                return Reply.ok(null);
            }
            case RECEIPTS + "/busiReceiptQxUpdate": {
                String id = req.str("id");
                JsonObject r = id != null && id.matches("\\d+") ? store.table(RECEIPTS).get(Long.parseLong(id)) : null;
                if (r == null || r.get("_org").getAsLong() != req.session.orgId) return Reply.fail(500, "回单不存在");
                if (!"2".equals(StartApi.str(r, "receiptStatus"))) return Reply.fail(500, "该托运单回单未回收");
                r.addProperty("receiptStatus", "1");
                for (String k : new String[]{"hsName", "hsTime", "remark", "photoUrl"}) r.remove(k);
                return Reply.ok(null);
            }
            default:
                return null;
        }
    }

    private JsonObject byOrderNo(long orgId, String no) {
        for (JsonObject r : store.table(RECEIPTS).values()) {
            if (r.get("_org").getAsLong() == orgId && no.equals(StartApi.str(r, "lessIndentNo"))) return r;
        }
        return null;
    }

    private void addMissingReceipts(long orgId) {
        Map<Long, JsonObject> receipts = store.table(RECEIPTS);
        for (JsonObject o : store.table(Stats.ORDERS).values()) {
            String no = StartApi.str(o, "indentNo");
            if (o.get("_org") == null || o.get("_org").getAsLong() != orgId || no == null || byOrderNo(orgId, no) != null) continue;
            JsonObject r = new JsonObject();
            long id = store.newId();
            r.addProperty("id", id);
            r.addProperty("_org", orgId);
            r.addProperty("lessIndentNo", no);
            r.addProperty("indentNo", no);
            r.addProperty("receiptStatus", "1");
            for (String k : COPIED) if (o.has(k)) r.add(k, o.get(k).deepCopy());
            r.addProperty("createTime", Store.now());
            receipts.put(id, r);
        }
    }
}
