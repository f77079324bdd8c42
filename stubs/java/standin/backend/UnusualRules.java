/*
 * Stand-in for the app's backend server: the rule of exception reports (异常上报) that the
 * generic Engine can't express. A report names a consignment order by its number (lessIndentNo);
 * whether that order exists is asked of the organisation's orders (api/logistics/order, indentNo).
 * Saving and listing the reports themselves (busi/exception) is the Engine's.
 */
package standin.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class UnusualRules {

    private final Store store;

    UnusualRules(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        if (!req.path.equals("busi/exception/less-indent-no/query/exist")) return null;
        String no = req.str("lessIndentNo");
        if (no == null) return Reply.fail(400, "请输入托运单号");
        for (JsonObject o : store.table(Stats.ORDERS).values()) {
            if (Engine.blank(o.get("_org")) || o.get("_org").getAsLong() != req.session.orgId) continue;
            if (no.equals(StartApi.str(o, "indentNo"))) return Reply.ok(new JsonPrimitive(true));
        }
        return Reply.ok(new JsonPrimitive(false));
    }
}
