/*
 * Stand-in for the app's backend server: the user's commune wallet (我的钱包, WalletRecordActivity
 * and CommuneWalletActivity): its withdrawable balance, its trade history and withdrawals to an
 * Alipay account under the platform's withdrawal rules. Alipay itself is not part of the stand-in:
 * a withdrawal is taken from the balance and recorded as 提现中 (processing).
 * Seed: user 10001 (张三) holds 500.00 from a promotion reward; the others hold nothing.
 * Rules: one withdrawal 100.00 to 5000.00, at most 3 a day; fee 5% (feeRate 50 per mille).
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class WalletRules {

    static final String WALLETS = "api/driver/commune/wallet";
    static final String TRADES = "api/h5/account/trade";
    static final BigDecimal MIN = new BigDecimal("100.00");
    static final BigDecimal MAX = new BigDecimal("5000.00");
    static final int DAY_MAX_COUNT = 3;
    static final String FEE_RATE = "50";

    private final Store store;

    WalletRules(Store store) {
        this.store = store;
        JsonObject w = new JsonObject();
        long id = store.newId();
        w.addProperty("id", id);
        w.addProperty("uid", 10001L);
        w.addProperty("balanceWithdraw", "0.00");
        store.table(WALLETS).put(id, w);
        trade(w, "推广奖励", new BigDecimal("500.00"), "2026-12-01 09:00:00", "income");
    }

    private JsonObject trade(JsonObject wallet, String name, BigDecimal money, String time, String type) {
        JsonObject t = new JsonObject();
        long id = store.newId();
        t.addProperty("id", id);
        t.add("uid", wallet.get("uid"));
        t.addProperty("tradeName", name);
        t.addProperty("tradeMoney", (money.signum() > 0 ? "+" : "") + money.setScale(2, RoundingMode.HALF_UP).toPlainString());
        t.addProperty("tradeTime", time);
        t.addProperty("businessType", type);
        store.table(TRADES).put(id, t);
        BigDecimal balance = new BigDecimal(wallet.get("balanceWithdraw").getAsString()).add(money);
        wallet.addProperty("balanceWithdraw", balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
        return t;
    }

    Reply handle(Req req) {
        switch (req.path) {
            case "api/driver/commune/wallet/queryBalance": {
                JsonObject d = new JsonObject();
                JsonObject w = wallet(req);
                d.addProperty("balanceWithdraw", w == null ? "0.00" : w.get("balanceWithdraw").getAsString());
                return Reply.ok(d);
            }
            case "api/h5/account/getWithdrawConfig": {
                JsonObject d = new JsonObject();
                d.addProperty("minAmount", MIN.toPlainString());
                d.addProperty("maxAmount", MAX.toPlainString());
                d.addProperty("feeRate", FEE_RATE);
                d.addProperty("withdrawFeeRatio", FEE_RATE);
                return Reply.ok(d);
            }
            case "api/h5/account/getAccountWithdrawParaConfig": {
                JsonObject d = new JsonObject();
                d.addProperty("maxAmount", MAX.toPlainString());
                d.addProperty("dayMaxCount", String.valueOf(DAY_MAX_COUNT));
                d.addProperty("withdrawFeeRatio", FEE_RATE);
                return Reply.ok(d);
            }
            case "api/h5/account/accountPage":
                return history(req);
            case "api/driver/commune/wallet/transferToAliAccount":
                return withdraw(req);
            default:
                return null;
        }
    }

    private JsonObject wallet(Req req) {
        for (JsonObject w : store.table(WALLETS).values()) if (w.get("uid").getAsLong() == req.session.uid) return w;
        return null;
    }

    private Reply history(Req req) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject t : store.table(TRADES).values()) if (t.get("uid").getAsLong() == req.session.uid) mine.add(t);
        Collections.reverse(mine);
        int page = 1;
        int size = 10;
        try {
            if (req.str("page") != null) page = Math.max(1, (int) Double.parseDouble(req.str("page")));
            if (req.str("size") != null) size = Math.max(1, (int) Double.parseDouble(req.str("size")));
        } catch (NumberFormatException ignored) {
            // first page
        }
        com.google.gson.JsonArray content = new com.google.gson.JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) content.add(Engine.out(mine.get(i)));
        JsonObject d = new JsonObject();
        d.add("content", content);
        d.addProperty("current", page);
        d.addProperty("size", size);
        d.addProperty("total", mine.size());
        d.addProperty("totalPage", (mine.size() + size - 1) / size);
        return Reply.ok(d);
    }

    private Reply withdraw(Req req) {
        if (!"ALI".equals(req.str("withdrawType"))) return Reply.fail(400, "不支持的提现方式");
        if (req.str("accountName") == null) return Reply.fail(400, "账户真实姓名为空，请确定是否已通过实名认证");
        String account = req.str("accountNo");
        if (account == null) return Reply.fail(400, "请输入支付宝账户/手机号码");
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(req.str("amount")));
        } catch (NumberFormatException e) {
            return Reply.fail(400, "提现金额不能为0");
        }
        if (amount.compareTo(MIN) < 0) return Reply.fail(400, "提现金额不能小于" + MIN.toPlainString() + "元");
        if (amount.compareTo(MAX) > 0) return Reply.fail(400, "单次提现金额不能大于" + MAX.toPlainString() + "元");
        JsonObject w = wallet(req);
        BigDecimal balance = w == null ? BigDecimal.ZERO : new BigDecimal(w.get("balanceWithdraw").getAsString());
        if (amount.compareTo(balance) > 0) return Reply.fail(500, "可提现余额不足");
        String today = Store.now().substring(0, 10);
        int count = 0;
        for (JsonObject t : store.table(TRADES).values()) {
            if (t.get("uid").getAsLong() == req.session.uid && "withdraw".equals(t.get("businessType").getAsString())
                    && t.get("tradeTime").getAsString().startsWith(today)) count++;
        }
        if (count >= DAY_MAX_COUNT) return Reply.fail(500, "每天提现不超过" + DAY_MAX_COUNT + "次");
        JsonObject t = trade(w, "提现到支付宝", amount.negate(), Store.now(), "withdraw");
        BigDecimal fee = amount.multiply(new BigDecimal(FEE_RATE)).divide(BigDecimal.valueOf(1000), 2, RoundingMode.HALF_UP);
        t.addProperty("accountNo", account);
        t.add("accountName", req.body.get("accountName"));
        t.addProperty("fee", fee.toPlainString());
        t.addProperty("arrivalAmount", amount.subtract(fee).toPlainString());
        t.addProperty("status", "提现中");
        return Reply.ok(null);
    }
}
