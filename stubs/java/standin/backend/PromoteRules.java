/*
 * Stand-in for the app's backend server: inviting shippers and the partner (promotion) programme.
 *
 * Invitation: each user has invitation posters (SharePosterActivity) carrying the invite link
 * (refererUserId, refererOrgId); each company has its promotion card (PromoteCodeSettingActivity:
 * route title and detail, contact, phone, logo) shown on its enterprise poster with the company's
 * mini-program code, and a QR code for its shipper poster (SharePosterNewActivity). Posters and
 * codes are plain images drawn here and served under files/; the WeChat side that reads them is
 * not part of the stand-in.
 *
 * Partner programme: who invited whom (api/profit/invite: refererUid invited uid), the promotion
 * profit records the platform's settlement writes for an inviter when an invited shipper's order
 * is placed (api/profit/record, read by HubRules' getAcquireByUser too: amount, settled,
 * withdrawnAmount, withdrawn once all of it is; status 0 until the order is finished, 2 once
 * settled), agent applications (api/hubAgentApply: status 0 待审核, 1 通过, 2 驳回; the
 * platform's review is not part of the app, a test may set it with Store.set), the user's
 * real-name identity (api/chauffeurAuth) and withdrawals of settled earnings
 * (logistics/api/account/withdrawByOrg) under the withdrawal rules WalletRules gives out
 * (getWithdrawConfig). An agent's statistics (team, performance by order, month and year) are
 * read off the same invitations and records.
 * Seed: 李四 (10002) invited 张三 (10001); 张三 invited the shippers 王五 (10011) and 赵六 (10012),
 * whose orders brought him 300.00 (settled) and 120.00 (order not finished yet); 张三 is
 * real-name verified, 李四 is not. 孙七 (10003, no organisation) is an approved agent: he invited
 * 周八 (10013), who invited 吴九 (10014); an order of each brought him 100.00 and 40.00.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class PromoteRules {

    static final String PROMOTION = "api/enterprisePromotionInfo";
    static final String INVITES = "api/profit/invite";
    static final String PROFITS = "api/profit/record";
    static final String APPLIES = "api/hubAgentApply";
    static final String IDENTITIES = "api/chauffeurAuth";
    static final String WITHDRAWALS = "logistics/api/account/withdraw";

    private final Store store;

    PromoteRules(Store store) {
        this.store = store;
        if (store.tables.containsKey(INVITES)) return;
        invite(10002, "李四", "13800000002", 10001, "张三", "13800000001", "2026-06-01 10:00:00");
        invite(10001, "张三", "13800000001", 10011, "王五", "13900000011", "2026-01-05 10:00:00");
        invite(10001, "张三", "13800000001", 10012, "赵六", "13900000012", "2026-02-10 09:30:00");
        profit(10001, 20001, 10011, "王五 13900000011", "张三", "HY202611200001", "上海市浦东新区", "北京市朝阳区", "建材",
                "3000.00", "300.00", true, "2026-11-20 14:00:00");
        profit(10001, 20001, 10012, "赵六 13900000012", "张三", "HY202612100002", "北京市朝阳区", "天津市和平区", "机电配件",
                "1200.00", "120.00", false, "2026-12-10 09:00:00");
        invite(10003, "孙七", "13800000003", 10013, "周八", "13900000013", "2026-03-01 08:00:00");
        invite(10013, "周八", "13900000013", 10014, "吴九", "13900000014", "2026-04-02 16:20:00");
        profit(10003, 20001, 10013, "周八 13900000013", "孙七", "HY202612050003", "广州市天河区", "深圳市南山区", "服装",
                "2000.00", "100.00", true, "2026-12-05 11:00:00");
        profit(10003, 20001, 10014, "吴九 13900000014", "周八", "HY202612110004", "杭州市西湖区", "南京市鼓楼区", "茶叶",
                "800.00", "40.00", false, "2026-12-11 15:30:00");
        JsonObject agent = new JsonObject();
        agent.addProperty("id", store.newId());
        agent.addProperty("uid", 10003L);
        agent.addProperty("realName", "孙七");
        agent.addProperty("phoneNumber", "13800000003");
        agent.addProperty("status", "1");
        agent.addProperty("createTime", "2026-03-01 09:00:00");
        store.table(APPLIES).put(agent.get("id").getAsLong(), agent);
        JsonObject id = new JsonObject();
        id.addProperty("id", store.newId());
        id.addProperty("uid", 10001L);
        id.addProperty("realName", "张三");
        id.addProperty("idNo", "310101199001011234");
        id.addProperty("authState", 1);
        store.table(IDENTITIES).put(id.get("id").getAsLong(), id);
    }

    private void invite(long byUid, String byName, String byMobile, long uid, String name, String mobile, String time) {
        JsonObject i = new JsonObject();
        long id = store.newId();
        i.addProperty("id", id);
        i.addProperty("refererUid", byUid);
        i.addProperty("refererName", byName);
        i.addProperty("refererMobile", byMobile);
        i.addProperty("uid", uid);
        i.addProperty("nickname", name);
        i.addProperty("mobile", mobile);
        i.addProperty("bindTime", time);
        store.table(INVITES).put(id, i);
    }

    private void profit(long uid, long org, long fromUid, String nickname, String direct, String orderNo, String from, String to,
                        String goods, String totalFee, String amount, boolean settled, String time) {
        JsonObject p = new JsonObject();
        long id = store.newId();
        p.addProperty("id", id);
        p.addProperty("uid", uid);
        p.addProperty("_org", org);
        p.addProperty("_fromUid", fromUid);
        p.addProperty("nickname", nickname);
        p.addProperty("directUserName", direct);
        p.addProperty("resultType", 10);
        p.addProperty("rewardType", 1);
        p.addProperty("amount", amount);
        p.addProperty("settled", settled);
        p.addProperty("withdrawn", false);
        p.addProperty("withdrawnAmount", "0.00");
        p.addProperty("status", settled ? 2 : 0);
        p.addProperty("createTime", time);
        p.addProperty("occurTime", time);
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", orderNo);
        o.addProperty("carrierName", store.orgs.get(org).get("name").getAsString());
        o.addProperty("shipperPcdName", from);
        o.addProperty("receiverPcdName", to);
        o.addProperty("goodsNameSummary", goods);
        o.addProperty("totalFee", totalFee);
        p.add("order", o);
        store.table(PROFITS).put(id, p);
    }

    Reply handle(Req req) {
        switch (req.path) {
            case "api/user/getHubUserPromotionPoster":
                return poster(req);
            case "api/enterprisePromotionInfo/getPromotionInfo":
                return Reply.ok(Engine.out(promotion(req.session.orgId)));
            case "api/enterprisePromotionInfo/savePromotionInfo":
                return savePromotion(req);
            case "api/promotionQrcode/getEnterprisePromotionInfo":
                return enterprisePromotion(req);
            case "api/promotionQrcode/getPromotionQrcode":
                return qrcode(req);
            case "api/profit/profit/fetchInviteUserByUser":
                return team(req);
            case "api/profit/profit/getHubParentUser":
                return parent(req);
            case "api/profit/profit/pageUserInviteOrder":
                return promoteOrders(req);
            case "api/hubAgentApply/add":
                return apply(req);
            case "api/profit/profit/getAgentInfo":
                return agentInfo(req);
            case "api/profit/profit/queryAgentRefererUserPage":
                return referers(req);
            case "api/profit/profit/pageAgentPerformanceDetailList":
                return performanceDetails(req);
            case "api/profit/profit/pageAgentPerformanceMonthListCountYear":
                return performanceYears(req);
            case "api/chauffeurAuth/query":
                return identity(req);
            case "api/account/getAccountByOrg": {
                JsonObject d = new JsonObject();
                d.addProperty("balanceWithdraw", money(withdrawable(req.session.uid)));
                return Reply.ok(d);
            }
            case "logistics/api/account/withdrawByOrg":
                return withdraw(req);
            default:
                return null;
        }
    }

    // ---- invitation ----

    private String inviteLink(long uid, long org) {
        return Store.webPage("invite?refererUserId=" + uid + "&refererOrgId=" + org);
    }

    private Reply poster(Req req) {
        long uid = req.session.uid;
        String link = inviteLink(uid, req.session.orgId);
        List<String> urls = new ArrayList<>();
        Color[] backs = {new Color(0x1F6FEB), new Color(0xE8590C)};
        for (int i = 0; i < backs.length; i++) {
            urls.add(image("poster-" + uid + "-" + req.session.orgId + "-" + (i + 1) + ".png", 300, 480, backs[i], link));
        }
        JsonObject d = new JsonObject();
        d.addProperty("inviteImgUrl", urls.get(0));
        d.addProperty("inviteImgUrlNew", String.join(",", urls));
        d.addProperty("inviteUrl", link);
        d.addProperty("qrcodeUrl", link);
        d.addProperty("userId", uid);
        return Reply.ok(d);
    }

    private JsonObject promotion(long org) {
        for (JsonObject p : store.table(PROMOTION).values()) if (p.get("orgId").getAsLong() == org) return p;
        JsonObject p = new JsonObject();
        long id = store.newId();
        p.addProperty("id", id);
        p.addProperty("orgId", org);
        store.table(PROMOTION).put(id, p);
        return p;
    }

    private Reply savePromotion(Req req) {
        String tel = req.str("promotionContactTel");
        if (tel != null && !tel.matches("[0-9-]{7,13}")) return Reply.fail(400, "请输入正确的联系电话");
        String title = req.str("promotionLineTitle");
        if (title != null && title.length() > 30) return Reply.fail(400, "分享标题不能超过30个字");
        JsonObject p = promotion(req.session.orgId);
        for (String k : new String[]{"promotionLineTitle", "promotionLineDetail", "promotionContact", "promotionContactTel", "promotionLogo"}) {
            JsonElement v = req.body.get(k);
            if (v != null && !v.isJsonNull()) p.add(k, v.deepCopy());
        }
        return Reply.ok(null);
    }

    /** The company's mini-program code: a drawn image of its invite link, as a data URI. */
    private Reply enterprisePromotion(Req req) {
        long org = req.str("orgId") == null ? req.session.orgId : (long) Double.parseDouble(req.str("orgId"));
        if (!store.orgs.containsKey(org)) return Reply.fail(500, "企业不存在");
        JsonObject d = Engine.out(promotion(org));
        d.addProperty("xcxShareBase64", "data:image/jpg;base64,"
                + Base64.getEncoder().encodeToString(draw(160, 160, Color.WHITE, inviteLink(req.session.uid, org))));
        return Reply.ok(d);
    }

    private Reply qrcode(Req req) {
        String type = req.str("type");
        if (type == null) return Reply.fail(400, "二维码类型不能为空");
        String link = inviteLink(req.session.uid, req.session.orgId);
        byte[] png = draw(160, 160, Color.WHITE, link);
        JsonObject d = new JsonObject();
        d.addProperty("promotionUrl", link);
        d.addProperty("qrcodeUrl", image("qrcode-" + type + "-" + req.session.uid + "-" + req.session.orgId + ".png", 160, 160, Color.WHITE, link));
        d.addProperty("qrcodeBase64", Base64.getEncoder().encodeToString(png));
        return Reply.ok(d);
    }

    /** Stores the drawn image under files/ (once) and answers its URL. */
    private String image(String name, int w, int h, Color back, String text) {
        if (!store.files.containsKey(name)) store.files.put(name, new Multipart.Part(name, "image/png", draw(w, h, back, text)));
        return "http://" + BackendServer.APP_HOST + "/files/" + name;
    }

    /** A plain image: a solid ground with a block pattern taken from the text (a code placeholder). */
    private static byte[] draw(int w, int h, Color back, String text) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(back);
        g.fillRect(0, 0, w, h);
        int side = Math.min(w, h) - 40;
        int x0 = (w - side) / 2, y0 = h - side - 20;
        g.setColor(Color.WHITE);
        g.fillRect(x0 - 4, y0 - 4, side + 8, side + 8);
        g.setColor(Color.BLACK);
        int cells = 12, cell = side / cells, bits = text.hashCode();
        for (int y = 0; y < cells; y++) {
            for (int x = 0; x < cells; x++) {
                bits = bits * 31 + x + y * cells;
                if ((bits & 4) != 0 || (x < 3 && y < 3) || (x > 8 && y < 3) || (x < 3 && y > 8)) {
                    g.fillRect(x0 + x * cell, y0 + y * cell, cell, cell);
                }
            }
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- team and earnings ----

    private List<JsonObject> invitedBy(long uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : store.table(INVITES).values()) if (i.get("refererUid").getAsLong() == uid) out.add(i);
        return out;
    }

    private List<JsonObject> profits(long uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.table(PROFITS).values()) if (p.get("uid").getAsLong() == uid) out.add(p);
        return out;
    }

    private Reply team(Req req) {
        String name = req.str("username");
        JsonArray rows = new JsonArray();
        for (JsonObject i : invitedBy(req.session.uid)) {
            if (name != null && !i.get("nickname").getAsString().contains(name) && !i.get("mobile").getAsString().contains(name)) continue;
            if (!within(req, i.get("bindTime").getAsString())) continue;
            long uid = i.get("uid").getAsLong();
            int orders = 0;
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject p : profits(req.session.uid)) {
                if (p.get("_fromUid").getAsLong() != uid) continue;
                orders++;
                sum = sum.add(new BigDecimal(p.get("amount").getAsString()));
            }
            JsonObject r = new JsonObject();
            r.add("nickname", i.get("nickname"));
            r.add("mobile", i.get("mobile"));
            r.add("bindTime", i.get("bindTime"));
            r.add("directUsername", i.get("refererName"));
            r.addProperty("orderNumber", String.valueOf(orders));
            r.addProperty("profitAmount", money(sum));
            rows.add(r);
        }
        return Reply.ok(page(req, rows));
    }

    private Reply parent(Req req) {
        for (JsonObject i : store.table(INVITES).values()) {
            if (i.get("uid").getAsLong() != req.session.uid) continue;
            JsonObject d = new JsonObject();
            d.add("nickname", i.get("refererName"));
            d.add("mobile", i.get("refererMobile"));
            return Reply.ok(d);
        }
        return Reply.ok(null);
    }

    private Reply promoteOrders(Req req) {
        String orderNo = req.str("orderNo");
        JsonArray rows = new JsonArray();
        List<JsonObject> mine = profits(req.session.uid);
        for (int k = mine.size() - 1; k >= 0; k--) {
            JsonObject p = mine.get(k);
            if (orderNo != null && !p.getAsJsonObject("order").get("orderNo").getAsString().contains(orderNo)) continue;
            if (!within(req, p.get("occurTime").getAsString())) continue;
            rows.add(Engine.out(p));
        }
        return Reply.ok(page(req, rows));
    }

    /** What of the user's earnings is settled and not yet withdrawn. */
    private BigDecimal withdrawable(long uid) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject p : profits(uid)) {
            if (p.get("settled").getAsBoolean() && !p.get("withdrawn").getAsBoolean()) {
                sum = sum.add(new BigDecimal(p.get("amount").getAsString())).subtract(drawn(p));
            }
        }
        return sum;
    }

    private static BigDecimal drawn(JsonObject p) {
        return p.has("withdrawnAmount") ? new BigDecimal(p.get("withdrawnAmount").getAsString()) : BigDecimal.ZERO;
    }

    private Reply identity(Req req) {
        for (JsonObject i : store.table(IDENTITIES).values()) if (i.get("uid").getAsLong() == req.session.uid) return Reply.ok(Engine.out(i));
        JsonObject none = new JsonObject();
        none.addProperty("authState", 0);
        return Reply.ok(none);
    }

    private Reply withdraw(Req req) {
        String type = req.str("withdrawType");
        if (!"ALI".equals(type) && !"WEIXIN".equals(type)) return Reply.fail(400, "不支持的提现方式");
        JsonObject identity = null;
        for (JsonObject i : store.table(IDENTITIES).values()) if (i.get("uid").getAsLong() == req.session.uid) identity = i;
        if (identity == null) return Reply.fail(500, "请先进行实名认证");
        String name = req.str("accountName");
        if (name == null || !name.equals(identity.get("realName").getAsString())) return Reply.fail(400, "提现账户姓名须与实名认证一致");
        String account = req.str("accountNo");
        if (account == null) return Reply.fail(400, "请输入提现账户");
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(req.str("amount"))).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return Reply.fail(400, "请输入正确的提现金额");
        }
        if (amount.compareTo(WalletRules.MIN) < 0) return Reply.fail(400, "提现金额不能小于" + WalletRules.MIN.toPlainString() + "元");
        if (amount.compareTo(WalletRules.MAX) > 0) return Reply.fail(400, "单次提现金额不能大于" + WalletRules.MAX.toPlainString() + "元");
        if (amount.compareTo(withdrawable(req.session.uid)) > 0) return Reply.fail(500, "可提现余额不足");
        // the settled records are drawn in order, a record drawn in part keeps what is left
        BigDecimal left = amount;
        for (JsonObject p : profits(req.session.uid)) {
            if (left.signum() == 0) break;
            if (!p.get("settled").getAsBoolean() || p.get("withdrawn").getAsBoolean()) continue;
            BigDecimal drawn = drawn(p);
            BigDecimal take = new BigDecimal(p.get("amount").getAsString()).subtract(drawn).min(left);
            p.addProperty("withdrawnAmount", money(drawn.add(take)));
            p.addProperty("withdrawn", drawn.add(take).compareTo(new BigDecimal(p.get("amount").getAsString())) >= 0);
            left = left.subtract(take);
        }
        BigDecimal fee = amount.multiply(new BigDecimal(WalletRules.FEE_RATE)).divide(BigDecimal.valueOf(1000), 2, RoundingMode.HALF_UP);
        JsonObject w = new JsonObject();
        long id = store.newId();
        w.addProperty("id", id);
        w.addProperty("uid", req.session.uid);
        w.addProperty("_org", req.session.orgId);
        w.addProperty("withdrawType", type);
        w.addProperty("accountNo", account);
        w.addProperty("accountName", name);
        w.addProperty("amount", money(amount));
        w.addProperty("fee", money(fee));
        w.addProperty("arrivalAmount", money(amount.subtract(fee)));
        w.addProperty("status", "提现中");
        w.addProperty("createTime", Store.now());
        store.table(WITHDRAWALS).put(id, w);
        return Reply.ok(null);
    }

    // ---- agents ----

    private Reply apply(Req req) {
        String realName = req.str("realName");
        if (realName == null) return Reply.fail(400, "请输入姓名");
        String phone = req.str("phoneNumber");
        if (phone == null) return Reply.fail(400, "请输入联系电话");
        if (!phone.matches("1\\d{10}")) return Reply.fail(400, "请输入正确的手机号");
        if (req.str("pcdName") == null) return Reply.fail(400, "请选择所在地区");
        if (req.str("address") == null) return Reply.fail(400, "请输入详细地址");
        if (req.str("description") == null) return Reply.fail(400, "请输入您的优势");
        for (JsonObject a : store.table(APPLIES).values()) {
            if (a.get("uid").getAsLong() == req.session.uid && !"2".equals(a.get("status").getAsString())) {
                return Reply.fail(500, "您已提交过代理申请，请勿重复提交");
            }
        }
        JsonObject a = new JsonObject();
        long id = store.newId();
        a.addProperty("id", id);
        a.addProperty("uid", req.session.uid);
        for (String k : new String[]{"realName", "phoneNumber", "pcdName", "cityCode", "address", "description"}) {
            JsonElement v = req.body.get(k);
            if (v != null && !v.isJsonNull()) a.add(k, v.deepCopy());
        }
        a.addProperty("status", "0");
        a.addProperty("createTime", Store.now());
        store.table(APPLIES).put(id, a);
        return Reply.ok(null);
    }

    private boolean isAgent(long uid) {
        for (JsonObject a : store.table(APPLIES).values()) {
            if (a.get("uid").getAsLong() == uid && "1".equals(a.get("status").getAsString())) return true;
        }
        return false;
    }

    /** The agent's team: those the agent invited (relation 1) and those they invited (relation 2). */
    private List<JsonObject[]> teamOf(long uid) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject direct : invitedBy(uid)) {
            out.add(new JsonObject[]{direct, null});
            for (JsonObject indirect : invitedBy(direct.get("uid").getAsLong())) out.add(new JsonObject[]{indirect, direct});
        }
        return out;
    }

    private Reply agentInfo(Req req) {
        long uid = req.session.uid;
        String today = Store.now().substring(0, 10);
        int total = 0, month = 0, year = 0, day = 0;
        BigDecimal all = BigDecimal.ZERO, m = BigDecimal.ZERO, y = BigDecimal.ZERO;
        for (JsonObject p : profits(uid)) {
            String t = p.get("createTime").getAsString();
            BigDecimal fee = new BigDecimal(p.getAsJsonObject("order").get("totalFee").getAsString());
            total++;
            all = all.add(fee);
            if (t.startsWith(today.substring(0, 4))) {
                year++;
                y = y.add(fee);
            }
            if (t.startsWith(today.substring(0, 7))) {
                month++;
                m = m.add(fee);
            }
            if (t.startsWith(today)) day++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("agent", isAgent(uid));
        d.addProperty("teamCount", teamOf(uid).size());
        d.addProperty("totalOrder", total);
        d.addProperty("totalPerformance", all);
        d.addProperty("monthOrder", month);
        d.addProperty("monthPerformance", m);
        d.addProperty("yearOrder", year);
        d.addProperty("yearPerformance", y);
        d.addProperty("todayOrder", day);
        d.addProperty("todayCount", day);
        return Reply.ok(d);
    }

    private Reply referers(Req req) {
        JsonArray rows = new JsonArray();
        for (JsonObject[] member : teamOf(req.session.uid)) {
            JsonObject i = member[0];
            if (!within(req, i.get("bindTime").getAsString())) continue;
            long uid = i.get("uid").getAsLong();
            int direct = invitedBy(uid).size(), indirect = 0, orders = 0;
            for (JsonObject d : invitedBy(uid)) indirect += invitedBy(d.get("uid").getAsLong()).size();
            BigDecimal performance = BigDecimal.ZERO;
            for (JsonObject p : profits(req.session.uid)) {
                if (p.get("_fromUid").getAsLong() != uid) continue;
                orders++;
                performance = performance.add(new BigDecimal(p.getAsJsonObject("order").get("totalFee").getAsString()));
            }
            JsonObject r = new JsonObject();
            r.addProperty("userId", uid);
            r.add("nickname", i.get("nickname"));
            r.add("realName", i.get("nickname"));
            r.add("mobile", i.get("mobile"));
            r.addProperty("memberNo", "M" + uid);
            r.add("bindAgentTime", i.get("bindTime"));
            r.addProperty("directCount", direct);
            r.addProperty("indirectCount", indirect);
            r.addProperty("refererOrderNumber", orders);
            r.addProperty("refererPerformanceAmount", performance);
            r.addProperty("relationType", member[1] == null ? 1 : 2);
            r.addProperty("sex", 0);
            r.add("directUserId", i.get("refererUid"));
            r.add("directUserName", i.get("refererName"));
            rows.add(r);
        }
        return Reply.ok(page(req, rows));
    }

    /** One performance row per order the agent's team brought (the agent's profit records). */
    private JsonObject performance(JsonObject p, long agent) {
        JsonObject r = new JsonObject();
        long from = p.get("_fromUid").getAsLong();
        JsonObject invite = null;
        for (JsonObject i : store.table(INVITES).values()) if (i.get("uid").getAsLong() == from) invite = i;
        String t = p.get("createTime").getAsString();
        r.add("id", p.get("id"));
        r.add("profitId", p.get("id"));
        r.add("invokeId", p.getAsJsonObject("order").get("orderNo"));
        r.addProperty("agentUserId", agent);
        r.addProperty("userId", from);
        r.add("nickName", invite == null ? null : invite.get("nickname"));
        r.add("mobile", invite == null ? null : invite.get("mobile"));
        r.add("refererUserId", invite == null ? null : invite.get("refererUid"));
        r.add("refererNickName", invite == null ? null : invite.get("refererName"));
        r.add("refererMobile", invite == null ? null : invite.get("refererMobile"));
        r.addProperty("relationType", invite != null && invite.get("refererUid").getAsLong() == agent ? 1 : 2);
        r.addProperty("performanceAmount", new BigDecimal(p.getAsJsonObject("order").get("totalFee").getAsString()));
        r.addProperty("month", Integer.parseInt(t.substring(5, 7)));
        r.add("status", p.get("status"));
        r.addProperty("createTime", t);
        r.addProperty("updateTime", t);
        return r;
    }

    private Reply performanceDetails(Req req) {
        long agent = req.session.uid;
        String month = req.str("month");
        String taker = req.str("takeUserId");
        JsonArray rows = new JsonArray();
        for (JsonObject p : profits(agent)) {
            JsonObject r = performance(p, agent);
            if (!within(req, r.get("createTime").getAsString())) continue;
            if (month != null && !r.get("month").getAsString().equals(String.valueOf((long) Double.parseDouble(month)))) continue;
            if (taker != null && r.get("userId").getAsLong() != (long) Double.parseDouble(taker)) continue;
            rows.add(r);
        }
        return Reply.ok(page(req, rows));
    }

    /**
     * This year, last year and the year before, each with its months' (1-12) order counts and
     * performance; the detail list's month filter takes such a month number.
     */
    private Reply performanceYears(Req req) {
        long agent = req.session.uid;
        int thisYear = Integer.parseInt(Store.now().substring(0, 4));
        JsonArray years = new JsonArray();
        for (int year = thisYear; year > thisYear - 3; year--) {
            JsonArray months = new JsonArray();
            int count = 0;
            BigDecimal sum = BigDecimal.ZERO;
            for (int mo = 12; mo >= 1; mo--) {
                int orders = 0;
                BigDecimal perf = BigDecimal.ZERO;
                for (JsonObject p : profits(agent)) {
                    JsonObject r = performance(p, agent);
                    if (!r.get("createTime").getAsString().startsWith(String.valueOf(year)) || r.get("month").getAsInt() != mo) continue;
                    orders++;
                    perf = perf.add(r.get("performanceAmount").getAsBigDecimal());
                }
                if (orders == 0) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", year * 100 + mo);
                row.addProperty("month", mo);
                row.addProperty("userId", agent);
                row.addProperty("orderCount", orders);
                row.addProperty("performance", perf);
                row.addProperty("status", 1);
                months.add(row);
                count += orders;
                sum = sum.add(perf);
            }
            JsonObject y = new JsonObject();
            y.addProperty("year", year);
            y.addProperty("currentYearOrderCount", count);
            y.addProperty("currentYearPerformance", sum);
            y.add("currentYearList", months);
            years.add(y);
        }
        return Reply.ok(years);
    }

    // ---- helpers ----

    /** The time falls in the body's startDate..endDate (either may be absent). */
    private static boolean within(Req req, String time) {
        String from = req.str("startDate");
        String to = req.str("endDate");
        return (from == null || time.compareTo(from) >= 0) && (to == null || time.compareTo(to) <= 0);
    }

    private static JsonObject page(Req req, JsonArray all) {
        int page = 1, size = 20;
        try {
            if (req.str("page") != null) page = Math.max(1, (int) Double.parseDouble(req.str("page")));
            if (req.str("size") != null) size = Math.max(1, (int) Double.parseDouble(req.str("size")));
        } catch (NumberFormatException ignored) {
            // first page
        }
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) content.add(all.get(i));
        JsonObject d = new JsonObject();
        d.add("content", content);
        d.addProperty("current", page);
        d.addProperty("size", size);
        d.addProperty("total", all.size());
        d.addProperty("totalPage", (all.size() + size - 1) / size);
        return d;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
