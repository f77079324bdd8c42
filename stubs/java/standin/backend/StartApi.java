/*
 * Stand-in for the app's backend server: start-up and login paths (password and SMS login with
 * the image captcha, password reset, version check, common config, dictionaries, organisation list
 * and switch, enterprise and audit info, the workbench menu, message groups and notices).
 * Accounts, organisations and employees come from Store's seed.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class StartApi {

    static final String NOTICES = "api/noticeMessage/notice";
    static final String MESSAGES = "api/noticeMessage/message";
    static final String SYS_TEXTS = "api/logistics/sysTextReplaceConfig";

    private final Store store;

    StartApi(Store store) {
        this.store = store;
    }

    /** Paths served without a token; null for the others. */
    Reply open(Req req) {
        switch (req.path) {
            case "api/login/doPasswordLogin":
                return passwordLogin(req);
            case "api/login/doMobileLogin":
                return mobileLogin(req);
            case "api/login/sendVerifyCode":
                return sendVerifyCode(req);
            case "api/login/forgetUpdatePwd":
                return forgetUpdatePwd(req);
            case "api/login/doWeixinLogin/carrier":
                return weixinLogin(req);
            case "api/login/doOnekeyLogin":
                return Reply.fail(500, "一键登录暂不可用，请使用账号密码或短信登录");
            case "api/h5/verifyCode/genCaptcha":
                return captcha();
            case "api/appVersion/fetchNewestVersion":
                return Reply.ok(store.version.deepCopy());
            case "api/logistics/other/config":
                return Reply.ok(store.config.deepCopy());
            case "api/dict":
                return dict(req);
            default:
                return null;
        }
    }

    /** Start-up paths that need a session; null for the others. */
    Reply handle(Req req) {
        Store.Session s = req.session;
        switch (req.path) {
            case "api/organization/listOrgByLoginUser":
                return orgList(s);
            case "api/organization/switchOrg":
                return switchOrg(req);
            case "api/logistics/enterprise/queryEnterpriseVo": {
                JsonObject org = org(req.str("id", "orgId"), s);
                return org == null ? Reply.fail(500, "企业不存在") : Reply.ok(org.deepCopy());
            }
            case "api/organization/getEnterpriseAuditVo": {
                JsonObject org = org(req.str("orgId", "id"), s);
                if (org == null) return Reply.fail(500, "企业不存在");
                JsonObject d = new JsonObject();
                d.add("enterpriseVo", org.deepCopy());
                d.add("auditState", org.get("auditState"));
                return Reply.ok(d);
            }
            case "api/enterprise/editEnterprise": {
                JsonObject org = org(req.str("id", "orgId"), s);
                if (org == null) return Reply.fail(500, "企业不存在");
                for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
                    if (!e.getKey().equals("id") && !e.getKey().equals("auditState")) org.add(e.getKey(), e.getValue());
                }
                MapRules.nameDivisions(org, "work");
                // 企业认证: the platform's audit passes once the certification form is complete
                // (the fields SimpleCompanyInfoActivity requires before it submits)
                boolean complete = true;
                for (String k : CERTIFICATION) complete &= org.has(k) && !Engine.blank(org.get(k));
                if (complete) org.addProperty("auditState", "1");
                return Reply.ok(org.deepCopy());
            }
            case "api/resource/listResourceByEmployee":
            case "api/resource/listResourceByEmployeeAtIndex":
                return Reply.ok(store.menu.deepCopy());
            case "api/user/queryUserByUid":
                return Reply.ok(user(s));
            // E签宝 enterprise real-name and seal authorisation: the provider's pages (plain stand-in
            // pages); the provider's callback that marks them done is not modelled
            case "api/logistics/contractRegisterRecord/eqbEnterpriseAuth": {
                JsonObject d = new JsonObject();
                d.addProperty("authUrl", Store.webPage("eqb-enterprise-auth?orgId=" + s.orgId));
                return Reply.ok(d);
            }
            case "api/logistics/contractRegisterRecord/eqbEnterpriseSealAuth": {
                JsonObject d = new JsonObject();
                d.addProperty("authorizationSignUrl", Store.webPage("eqb-seal-auth?orgId=" + s.orgId));
                return Reply.ok(d);
            }
            case "api/driver/config/queryConfig": {
                String code = req.str("code");
                JsonObject d = new JsonObject();
                d.addProperty("code", code);
                d.add("value", code == null ? null : store.appConfig.get(code));
                return Reply.ok(d);
            }
            case "api/user/updateUserInfo":
                return updateUser(req);
            case "api/noticeMessage/listMessageGroup":
                return Reply.ok(messageGroups(s));
            case "api/noticeMessage/detailLastUnReadNotice": {
                JsonObject last = null;
                for (JsonObject n : store.table(NOTICES).values()) {
                    if (!isRead(n, s)) last = n;
                }
                return Reply.ok(last == null ? null : last.deepCopy());
            }
            case "api/noticeMessage/detailNoticeById": {
                JsonObject n = byId(NOTICES, req.str("id"));
                if (n == null) n = byId(MESSAGES, req.str("id"));
                if (n == null) return Reply.fail(500, "消息不存在");
                markRead(n, s);
                return Reply.ok(n.deepCopy());
            }
            case "api/noticeMessage/pageNoticeList":
                return Reply.ok(messagePage(req, NOTICES, null));
            case "api/noticeMessage/pageOrgMessageList":
                return Reply.ok(messagePage(req, MESSAGES, req.str("messageType")));
            case "api/noticeMessage/readOrgMessage": {
                // SysMessageAdapter sends {messageIds: [id]}
                JsonElement ids = req.body.get("messageIds");
                if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return Reply.fail(400, "messageIds不能为空");
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject n = byId(MESSAGES, id.getAsString());
                    if (n != null && orgOf(n) == s.orgId) markRead(n, s);
                }
                return Reply.ok(null);
            }
            case "api/noticeMessage/readAllNotice":
                for (JsonObject n : store.table(NOTICES).values()) markRead(n, s);
                return Reply.ok(null);
            case "api/noticeMessage/readAll": {
                String type = req.str("messageType");
                for (JsonObject n : store.table(MESSAGES).values()) {
                    if (orgOf(n) == s.orgId && (type == null || type.equals(str(n, "messageType")))) markRead(n, s);
                }
                return Reply.ok(null);
            }
            default:
                return null;
        }
    }

    // ---- login ----

    private Reply passwordLogin(Req req) {
        String login = req.str("username", "mobile", "account", "phone", "userName");
        String pwd = req.str("pwd", "password", "passWord");
        if (login == null) return Reply.fail(400, "请输入手机号");
        if (pwd == null) return Reply.fail(400, "请输入密码");
        JsonObject a = store.account(login);
        if (a == null || !passwordMatches(a.get("password").getAsString(), pwd)) {
            return Reply.fail(500, "账号或密码错误");
        }
        return loginAs(a);
    }

    private Reply mobileLogin(Req req) {
        String mobile = req.str("mobile", "username", "phone");
        String code = req.str("verifyCode", "code", "pwd", "smsCode");
        if (mobile == null) return Reply.fail(400, "请输入手机号");
        if (code == null) return Reply.fail(400, "请输入验证码");
        String sent = store.smsCodes.get("LOGIN:" + mobile);
        if (sent == null || !sent.equals(code)) return Reply.fail(500, "验证码错误或已失效");
        JsonObject a = store.account(mobile);
        if (a == null) return Reply.fail(500, "该手机号未注册");
        store.smsCodes.remove("LOGIN:" + mobile);
        String wx = req.str("wxLoginId");
        if (wx != null) a.addProperty("wxLoginId", wx);
        return loginAs(a);
    }

    /**
     * WeChat sign-in: WeChat itself is not modelled, so the code the app got from WeChat stands for
     * the WeChat account; it logs in the account it was bound to by doMobileLogin's wxLoginId.
     */
    private Reply weixinLogin(Req req) {
        String code = req.str("code", "wxCode", "wxLoginId");
        if (code == null) return Reply.fail(400, "微信授权失败");
        for (JsonObject a : store.accounts) {
            if (code.equals(str(a, "wxLoginId"))) return loginAs(a);
        }
        return Reply.fail(500, "该微信未绑定手机号，请先绑定");
    }

    private Reply loginAs(JsonObject account) {
        long uid = account.get("uid").getAsLong();
        java.util.List<JsonObject> emps = store.employeesOf(uid);
        // an account in no organisation logs in with orgId 0 (the app sends a blank orgId then)
        Store.Session s = store.newSession(uid, emps.isEmpty() ? null : emps.get(0));
        return Reply.ok(loginData(s));
    }

    /** The login data the app keeps as LoginInfo. */
    private JsonObject loginData(Store.Session s) {
        JsonObject a = store.accountByUid(s.uid);
        JsonObject org = store.orgs.get(s.orgId);
        JsonObject emp = store.employee(s.uid, s.orgId);
        JsonObject d = new JsonObject();
        d.addProperty("token", s.token);
        d.addProperty("uid", s.uid);
        d.addProperty("orgId", s.orgId);
        d.addProperty("orgName", org == null ? "" : org.get("name").getAsString());
        d.addProperty("employeeId", s.employeeId);
        d.addProperty("employeeName", emp == null ? a.get("name").getAsString() : emp.get("name").getAsString());
        d.addProperty("mobile", a.get("mobile").getAsString());
        d.addProperty("userName", a.get("name").getAsString());
        return d;
    }

    private Reply sendVerifyCode(Req req) {
        String mobile = req.str("mobile");
        String type = req.str("type");
        if (mobile == null) return Reply.fail(400, "请输入手机号码");
        if (!mobile.matches("\\d{11}")) return Reply.fail(400, "请输入正确的手机号");
        String key = req.str("sessionKey");
        String typed = req.str("imgVerifyCode");
        String expected = key == null ? null : store.captchas.remove(key);
        if (typed == null) return Reply.fail(400, "请输入图形验证码");
        if (expected == null || !expected.equalsIgnoreCase(typed.trim())) return Reply.fail(500, "图形验证码错误");
        if (store.account(mobile) == null) return Reply.fail(500, "该手机号未注册");
        String code = String.format("%06d", store.random.nextInt(1000000));
        store.smsCodes.put((type == null ? "LOGIN" : type) + ":" + mobile, code);
        store.smsCodes.put(mobile, code);
        return Reply.ok(null);
    }

    private Reply forgetUpdatePwd(Req req) {
        String mobile = req.str("mobile");
        String pwd = req.str("password", "pwd");
        String code = req.str("verifyCode");
        if (mobile == null) return Reply.fail(400, "请输入手机号码");
        if (code == null) return Reply.fail(400, "请输入验证码");
        if (pwd == null) return Reply.fail(400, "请输入新密码");
        String sent = store.smsCodes.get("FIND_PASSWORD:" + mobile);
        if (sent == null || !sent.equals(code)) return Reply.fail(500, "验证码错误或已失效");
        JsonObject a = store.account(mobile);
        if (a == null) return Reply.fail(500, "该手机号未注册");
        store.smsCodes.remove("FIND_PASSWORD:" + mobile);
        a.addProperty("password", pwd);
        return Reply.ok(null);
    }

    private Reply captcha() {
        String text = Captcha.randomText(store.random);
        String key = UUID.randomUUID().toString();
        store.captchas.put(key, text);
        JsonObject d = new JsonObject();
        d.addProperty("sessionKey", key);
        d.addProperty("imgBase64", Base64.getEncoder().encodeToString(Captcha.png(text, store.random)));
        return Reply.ok(d);
    }

    static boolean passwordMatches(String stored, String given) {
        return stored.equals(given) || md5(stored).equalsIgnoreCase(given);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- start-up data ----

    private Reply dict(Req req) {
        String field = req.str("fieldName", "type", "dictType");
        if (field == null) return Reply.fail(400, "字典类型不能为空");
        JsonArray list = store.dicts.get(field);
        return Reply.ok(list == null ? new JsonArray() : list.deepCopy());
    }

    private Reply orgList(Store.Session s) {
        JsonArray list = new JsonArray();
        for (JsonObject e : store.employeesOf(s.uid)) {
            JsonObject org = store.orgs.get(e.get("orgId").getAsLong()).deepCopy();
            org.add("children", new JsonArray());
            org.add("employeeId", e.get("id"));
            org.add("employeeName", e.get("name"));
            list.add(org);
        }
        return Reply.ok(list);
    }

    private Reply switchOrg(Req req) {
        String id = req.str("orgId", "id");
        if (id == null) return Reply.fail(400, "请选择组织");
        JsonObject emp = store.employee(req.session.uid, Long.parseLong(id));
        if (emp == null) return Reply.fail(500, "您不属于该组织");
        req.session.orgId = emp.get("orgId").getAsLong();
        req.session.employeeId = emp.get("id").getAsLong();
        return Reply.ok(loginData(req.session));
    }

    private JsonObject org(String id, Store.Session s) {
        long orgId = s.orgId;
        if (id != null && id.matches("\\d+")) orgId = Long.parseLong(id);
        return store.orgs.get(orgId);
    }

    private JsonObject user(Store.Session s) {
        JsonObject a = store.accountByUid(s.uid);
        JsonObject u = new JsonObject();
        u.add("uid", a.get("uid"));
        u.add("id", a.get("uid"));
        u.add("mobile", a.get("mobile"));
        u.add("name", a.get("name"));
        u.add("userName", a.get("name"));
        u.addProperty("orgId", s.orgId);
        u.addProperty("employeeId", s.employeeId);
        // the profile the personal page edits (PersonalActivity, MyFragment read it as UserInfo)
        u.addProperty("userId", String.valueOf(s.uid));
        u.add("realName", a.get("name"));
        for (String k : PROFILE) u.add(k, a.has(k) ? a.get(k) : k.equals("nickname") ? a.get("name") : null);
        return u;
    }

    private static final String[] CERTIFICATION = {"name", "creditCode", "legalPerson", "legalCard", "businessLicenseImage"};

    private static final String[] PROFILE = {"nickname", "headImage", "gender", "birthday"};

    /** api/user/updateUserInfo: the caller's own profile fields; another user's id is refused. */
    private Reply updateUser(Req req) {
        String userId = req.str("userId");
        if (userId != null && !userId.equals(String.valueOf(req.session.uid))) return Reply.fail(500, "无权修改该用户");
        JsonObject a = store.accountByUid(req.session.uid);
        for (String k : PROFILE) {
            JsonElement v = req.body.get(k);
            if (v != null && !v.isJsonNull()) a.add(k, v.getAsJsonPrimitive().isNumber() ? new JsonPrimitive(v.getAsString()) : v);
        }
        return Reply.ok(null);
    }

    // ---- messages: platform notices for everyone, messages per organisation ----

    private JsonArray messageGroups(Store.Session s) {
        Map<String, JsonObject> groups = new TreeMap<>();
        groups.put("PLATFORM_NOTICE", group("PLATFORM_NOTICE", "平台公告"));
        groups.put("PLATFORM_MESSAGE", group("PLATFORM_MESSAGE", "平台消息"));
        for (JsonObject n : store.table(NOTICES).values()) count(groups.get("PLATFORM_NOTICE"), n, s, "noticeTitle");
        for (JsonObject m : store.table(MESSAGES).values()) {
            if (orgOf(m) != s.orgId) continue;
            String type = str(m, "messageType");
            if (type == null) type = "PLATFORM_MESSAGE";
            final String t = type;
            count(groups.computeIfAbsent(type, k -> group(t, t)), m, s, "messageContent");
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : groups.values()) out.add(g);
        return out;
    }

    /** Notices (for everyone) or the organisation's messages of a type, newest first, paged. */
    private JsonObject messagePage(Req req, String resource, String type) {
        java.util.List<JsonObject> rs = new java.util.ArrayList<>();
        for (JsonObject m : store.table(resource).values()) {
            if (resource.equals(MESSAGES) && orgOf(m) != req.session.orgId) continue;
            if (type != null && !type.equals(str(m, "messageType"))) continue;
            rs.add(0, m);
        }
        int current = Math.max(1, number(req.str("current", "page"), 1));
        int size = Math.max(1, number(req.str("size", "pageSize"), 10));
        JsonArray items = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rs.size(), current * size); i++) {
            JsonObject o = Engine.out(rs.get(i));
            o.remove("readUids");
            o.addProperty("read", isRead(rs.get(i), req.session));
            items.add(o);
        }
        JsonObject page = new JsonObject();
        page.add("records", items);
        page.add("content", items);
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("total", rs.size());
        page.addProperty("pages", (rs.size() + size - 1) / size);
        page.addProperty("totalPage", (rs.size() + size - 1) / size);
        return page;
    }

    private static int number(String s, int dflt) {
        try {
            return s == null ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static JsonObject group(String type, String name) {
        JsonObject g = new JsonObject();
        g.addProperty("type", type);
        g.addProperty("name", name);
        g.addProperty("iconUrl", "");
        g.addProperty("unreadNumber", "0");
        g.addProperty("lastMessageContent", "");
        g.addProperty("lastMessageTime", "");
        return g;
    }

    private static void count(JsonObject g, JsonObject msg, Store.Session s, String textField) {
        if (!isRead(msg, s)) {
            g.addProperty("unreadNumber", String.valueOf(Integer.parseInt(g.get("unreadNumber").getAsString()) + 1));
        }
        String text = str(msg, textField);
        if (text == null) text = str(msg, "noticeContent");
        g.addProperty("lastMessageContent", text == null ? "" : text);
        String time = str(msg, "createTime");
        g.addProperty("lastMessageTime", time == null ? "" : time);
    }

    private static boolean isRead(JsonObject msg, Store.Session s) {
        JsonElement readBy = msg.get("readUids");
        return readBy != null && readBy.isJsonArray() && readBy.getAsJsonArray().contains(new JsonPrimitive(s.uid));
    }

    private static void markRead(JsonObject msg, Store.Session s) {
        if (isRead(msg, s)) return;
        JsonArray readBy = msg.has("readUids") ? msg.getAsJsonArray("readUids") : new JsonArray();
        readBy.add(s.uid);
        msg.add("readUids", readBy);
        msg.addProperty("readStatus", 1);
    }

    private JsonObject byId(String resource, String id) {
        if (id == null || !id.matches("\\d+")) return null;
        return store.table(resource).get(Long.parseLong(id));
    }

    static long orgOf(JsonObject o) {
        JsonElement e = o.get("orgId");
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsLong();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
