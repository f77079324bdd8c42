/*
 * Stand-in for the app's backend server: the account settings that the generic engine can't
 * express. api/driver/config/getIsWhite answers whether the logged-in user is on the platform's
 * white list of staff accounts, who may switch the app's server environment (SettingActivity shows
 * its environment row only for them). Seed: 13800000001 (uid 10001) is on the list.
 */
package standin.backend;

import com.google.gson.JsonPrimitive;

import java.util.Set;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class AccountRules {

    private static final Set<Long> WHITE_LIST = Set.of(10001L);

    Reply handle(Req req) {
        if (req.path.equals("api/driver/config/getIsWhite")) {
            return Reply.ok(new JsonPrimitive(WHITE_LIST.contains(req.session.uid)));
        }
        return null;
    }
}
