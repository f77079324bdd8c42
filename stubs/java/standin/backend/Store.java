/*
 * Stand-in for the app's backend server: the in-memory data it holds (accounts, organisations,
 * employees, sessions, SMS and captcha codes, uploaded files, and one table of JSON records per
 * resource), with the seed below. Tests read it through BackendServer.store().
 *
 * Seed (see seed()):
 *   account 13800000001 / 123456  uid 10001 张三  -> org 20001 演示物流有限公司 (certified, auditState "1"),
 *                                                   employee 30001 张三;
 *                                                 org 20002 演示运输分公司 (certified), employee 30002 张三
 *   account 13800000002 / 123456  uid 10002 李四  -> org 20003 待认证物流公司 (auditState "0"), employee 30003 李四
 *   account 13800000003 / 123456  uid 10003 孙七  -> no organisation (logs in with orgId 0)
 *   warehouses: org 20001 上海浦东仓, 北京顺义仓; org 20002 济南历城仓
 * Org 20001 also holds the setting IS_CREATED_INCOMPLETE_VEHICLE "yes" and 100 OCR recognitions (mall item 10004).
 * The login name is the mobile number; passwords are held in plain text and also accepted as their
 * MD5 (hex). Every employee gets the workbench menu in menu().
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Store {

    /** The platform's goods types (api/logistics/order/pageType), seeded below. */
    static final String GOODS_TYPES = "api/logistics/goodsType";

    /** A logged-in user's token, with the organisation and employee the token acts for. */
    public static final class Session {
        public final String token;
        public final long uid;
        public long orgId;
        public long employeeId;

        Session(String token, long uid, long orgId, long employeeId) {
            this.token = token;
            this.uid = uid;
            this.orgId = orgId;
            this.employeeId = employeeId;
        }
    }

    final List<JsonObject> accounts = new ArrayList<>();
    final Map<Long, JsonObject> orgs = new LinkedHashMap<>();
    final List<JsonObject> employees = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> captchas = new LinkedHashMap<>();
    final Map<String, Multipart.Part> files = new LinkedHashMap<>();
    /** Names of the objects getOssRole gave out for upload and not yet uploaded. */
    final java.util.Set<String> pendingUploads = new java.util.HashSet<>();
    final Map<String, Map<Long, JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, JsonArray> dicts = new LinkedHashMap<>();
    final JsonObject version = new JsonObject();
    final JsonObject config = new JsonObject();
    /** Values of api/driver/config/queryConfig, by code. */
    final JsonObject appConfig = new JsonObject();
    final JsonArray menu = new JsonArray();
    final Random random = new Random();
    private long nextId = 100000;

    Store() {
        seed();
    }

    // ---- read access for tests ----

    /** The last SMS code "sent" to this mobile (any type), or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The text of the captcha image issued under this session key, or null. */
    public synchronized String captchaText(String sessionKey) {
        return captchas.get(sessionKey);
    }

    /** The text of the captcha image issued last and not yet used, as the user reads it off the screen; or null. */
    public synchronized String latestCaptchaText() {
        String text = null;
        for (String t : captchas.values()) text = t;
        return text;
    }

    /** Copies of the records stored under a resource (e.g. "api/app/logistics/order"). */
    public synchronized List<JsonObject> records(String resource) {
        List<JsonObject> out = new ArrayList<>();
        Map<Long, JsonObject> t = tables.get(resource);
        if (t != null) for (JsonObject o : t.values()) out.add(o.deepCopy());
        return out;
    }

    /** Names of the resources that hold records. */
    public synchronized List<String> resources() {
        return new ArrayList<>(tables.keySet());
    }

    /** The stored password of an account, by mobile. */
    public synchronized String password(String mobile) {
        JsonObject a = account(mobile);
        return a == null ? null : a.get("password").getAsString();
    }

    /** A copy of an account (login, name and the profile the user edits), by uid; or null. */
    public synchronized JsonObject account(long uid) {
        JsonObject a = accountByUid(uid);
        return a == null ? null : a.deepCopy();
    }

    /** Names of the uploaded files (as in their URLs); the seeded banner picture was not uploaded. */
    public synchronized List<String> uploadedFiles() {
        List<String> names = new ArrayList<>(files.keySet());
        names.remove("banner-mall.png");
        return names;
    }

    /** Publishes a platform notice (the platform's admin side is not part of the app). */
    public synchronized long addNotice(String title, String content) {
        JsonObject n = new JsonObject();
        long id = newId();
        n.addProperty("id", id);
        n.addProperty("noticeTitle", title);
        n.addProperty("noticeContent", content);
        n.addProperty("publishTime", now());
        n.addProperty("createTime", now());
        table(StartApi.NOTICES).put(id, n);
        return id;
    }

    /** Sends an organisation a message of a type (e.g. PLATFORM_MESSAGE), as the platform does. */
    public synchronized long addMessage(long orgId, String messageType, String title, String content) {
        JsonObject m = new JsonObject();
        long id = newId();
        m.addProperty("id", id);
        m.addProperty("orgId", orgId);
        m.addProperty("_org", orgId);
        m.addProperty("messageType", messageType);
        m.addProperty("messageTitle", title);
        m.addProperty("messageContent", content);
        m.addProperty("createTime", now());
        table(StartApi.MESSAGES).put(id, m);
        return id;
    }

    /**
     * Sets a field of a stored record, as a party the app doesn't model would (e.g. the insurer's
     * answer on api/logistics/insurance: set(resource, id, "insuranceStatus", "2")).
     */
    public synchronized void set(String resource, long id, String field, String value) {
        JsonObject r = table(resource).get(id);
        if (r == null) throw new IllegalArgumentException("no record " + id + " in " + resource);
        r.addProperty(field, value);
    }

    /**
     * Sets a field of an organisation, as a party the app doesn't model would (the platform's
     * contract settings, e.g. contractType 2 = contracts signed through E签宝; E签宝's notice that
     * the enterprise's real-name or seal authorisation is done, eqbAuthStatus / eqbSealAuthStatus 1).
     */
    public synchronized void setOrg(long orgId, String field, String value) {
        JsonObject o = orgs.get(orgId);
        if (o == null) throw new IllegalArgumentException("no organisation " + orgId);
        o.addProperty(field, value);
    }

    /**
     * Adds to what an organisation bought of a mall item, as the mall (a web page the app doesn't
     * model) would, e.g. addQuota(20001, "10003", "5") for five electronic contracts.
     */
    public synchronized void addQuota(long orgId, String itemNo, String amount) {
        for (JsonObject q : table(InsuranceRules.QUOTAS).values()) {
            if (q.get("_org").getAsLong() == orgId && itemNo.equals(q.get("itemNo").getAsString())) {
                q.addProperty("quota", new java.math.BigDecimal(q.get("quota").getAsString()).add(new java.math.BigDecimal(amount)).toPlainString());
                return;
            }
        }
        JsonObject q = new JsonObject();
        long id = newId();
        q.addProperty("id", id);
        q.addProperty("_org", orgId);
        q.addProperty("orgId", orgId);
        q.addProperty("itemNo", itemNo);
        q.addProperty("quota", amount);
        table(InsuranceRules.QUOTAS).put(id, q);
    }

    /** A copy of an organisation's record (its enterprise information), or null. */
    public synchronized JsonObject org(long orgId) {
        JsonObject o = orgs.get(orgId);
        return o == null ? null : o.deepCopy();
    }

    // ---- used by the handlers ----

    synchronized long newId() {
        return ++nextId;
    }

    Map<Long, JsonObject> table(String resource) {
        return tables.computeIfAbsent(resource, k -> new LinkedHashMap<>());
    }

    JsonObject account(String login) {
        if (login == null) return null;
        for (JsonObject a : accounts) {
            if (login.equals(a.get("mobile").getAsString()) || login.equals(a.get("username").getAsString())) return a;
        }
        return null;
    }

    JsonObject accountByUid(long uid) {
        for (JsonObject a : accounts) if (a.get("uid").getAsLong() == uid) return a;
        return null;
    }

    List<JsonObject> employeesOf(long uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : employees) if (e.get("uid").getAsLong() == uid) out.add(e);
        return out;
    }

    JsonObject employee(long uid, long orgId) {
        for (JsonObject e : employeesOf(uid)) if (e.get("orgId").getAsLong() == orgId) return e;
        return null;
    }

    Session session(String token) {
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    /** A session acting for the employee; with none, a session without an organisation (orgId 0). */
    Session newSession(long uid, JsonObject employee) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Session s = employee == null ? new Session(token, uid, 0, 0)
                : new Session(token, uid, employee.get("orgId").getAsLong(), employee.get("id").getAsLong());
        sessions.put(token, s);
        return s;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    // ---- seed ----

    private void seed() {
        accounts.add(account(10001, "13800000001", "123456", "张三"));
        accounts.add(account(10002, "13800000002", "123456", "李四"));
        accounts.add(account(10003, "13800000003", "123456", "孙七"));

        orgs.put(20001L, org(20001, "演示物流有限公司", "1"));
        orgs.put(20002L, org(20002, "演示运输分公司", "1"));
        orgs.put(20003L, org(20003, "待认证物流公司", "0"));

        employees.add(employee(30001, 10001, 20001, "张三", "13800000001"));
        employees.add(employee(30002, 10001, 20002, "张三", "13800000001"));
        employees.add(employee(30003, 10002, 20003, "李四", "13800000002"));

        // What the platform holds for the demo company: its setting that drivers and vehicles may be
        // kept with incomplete papers, and 100 OCR recognitions bought in the mall (item 10004).
        JsonObject settings = orgRecord("api/base", 20001);
        settings.addProperty("IS_CREATED_INCOMPLETE_VEHICLE", "yes");
        addQuota(20001, "10004", "100");

        // The app is versionCode 132 (3.9.12): nothing newer, nothing forced.
        version.addProperty("outVersion", "3.9.12");
        version.addProperty("devVersion", 132);
        version.addProperty("forceUpdateVersion", 0);
        version.addProperty("updateDetail", "");
        version.addProperty("downloadUrl", "");
        version.addProperty("fileMd5", "");
        version.addProperty("packageSize", 0);

        // Web pages the app opens in WebViewActivity: plain pages of BackendServer under /web/.
        config.addProperty("logisticAppOrderUrl", webPage("mall-orders"));
        config.addProperty("logisticAppHostingUrl", webPage("hosting"));
        config.addProperty("logisticAppMallUrl", webPage("mall"));
        config.addProperty("transportRouteUrl", webPage("transport-route"));
        config.addProperty("enterpriseAccountUrl", webPage("enterprise-account"));
        appConfig.addProperty("LOGISTIC_APP_ENTERPRISE_ACCOUNT_URL", webPage("enterprise-account"));
        // The home page's banner (location LOGISTICS_INDEX) as the platform's operators put it up, its
        // picture a file of this server; the app opens the mall page (logisticAppMallUrl) from it.
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 1);
        banner.addProperty("location", "LOGISTICS_INDEX");
        banner.addProperty("title", "在线商城");
        banner.addProperty("imgUrl", "http://" + BackendServer.APP_HOST + "/files/banner-mall.png");
        banner.addProperty("sort", 1);
        table(Stats.BANNERS).put(1L, banner);
        files.put("banner-mall.png", new Multipart.Part("banner-mall.png", "image/png", java.util.Base64.getDecoder()
                .decode("iVBORw0KGgoAAAANSUhEUgAAAAQAAAACCAIAAADwyuo0AAAAEElEQVR4nGP40KAARwzIHACpGgyBhdaLkgAAAABJRU5ErkJggg==")));

        dict("boxing_type", "纸箱", "木箱", "托盘", "编织袋");
        dict("busiExceptionCode", "货损", "货差", "延误", "其他");
        dict("fee_item_code", "运费", "装卸费", "保险费", "提货费", "送货费");
        dict("piece_unit", "件", "箱", "托");
        dict("plate_no_colour", "黄色", "蓝色", "黄绿色", "绿色");
        dict("salesUnit", "吨", "方", "件");
        dict("vehicle_energy_type", "柴油", "汽油", "纯电", "天然气");
        // a 牵引车 is a tractor and a 挂车 a trailer (FleetRules' tractorType)
        dict("vehicle_type", "厢式货车", "平板车", "高栏车", "冷藏车", "牵引车", "挂车");
        // the units' codes as the app converts them (StringUtils): 0 the smallest, 2 tonnes and cubic metres
        dict("volume", 0, "立方厘米", "立方分米", "方");
        dict("weight", 0, "克", "千克", "吨");
        // the goods types a goods line is given on the order forms
        for (String name : new String[]{"普通货物", "钢材", "建材", "化工产品", "其他"}) {
            JsonObject t = new JsonObject();
            long id = newId();
            t.addProperty("id", id);
            t.addProperty("name", name);
            table(GOODS_TYPES).put(id, t);
        }

        // The organisations' warehouses, set up on the platform (no app screen adds one; the goods
        // editors pick them, ChooseWareHouseActivity).
        warehouse(20001, "上海浦东仓");
        warehouse(20001, "北京顺义仓");
        warehouse(20002, "济南历城仓");

        // Workbench menu: paths as TaskFragment1/HomeFragment1 skip() route them to screens. The
        // app looks for dispatch, newTake and newDelivery in the first group alone (the order
        // list's 待调度, 待提货 and 待送货 tabs follow them). The pick-up, delivery and consignment
        // screens run in the Flutter module (NativeFlutterActivity).
        menuGroup("运营管理",
                "新建托运单", "/new_create_order", "托运单管理", "/new_order_list",
                "调度排车", "/newschedulingtask", "运单管理", "/newwaybilllist",
                "扫码排单计划", "/new_scan_dispatch_plan", "扫码调度", "/newScanScheduleTask",
                "订单分配", "/taskdistribution", "到达管理", "/Arrivalmanagement",
                "转入管理", "/Transfermanagement", "转出管理", "/Rolloutmanagement",
                "新增分包任务", "/Newsubcontract", "电子签名", "/Signaturemanagement",
                "派车", "dispatch", "车单管理", "view_dispatch", "订单管理", "view_order",
                "快速下单", "quick_create_order", "下单", "quick_order",
                "异常上报", "report_unusual", "回单管理", "report_receipt", "签收", "self_sign",
                "装车入库", "upload_store", "提货入库", "take_store", "运单列表", "wayBIllList",
                "提货管理", "takeGoodManager", "新建提货", "newTake", "送货管理", "deliveryManager",
                "新建送货", "newDelivery", "委托单", "consignment");
        menuGroup("资源管理",
                "司机管理", "driver_manage", "车辆管理", "vehicle_manage", "运力管理", "transport_ability",
                "委托方", "consign", "承运方", "carriage", "联盟", "initalliance", "车辆地图", "vehiclePoolMap");
        menuGroup("财务管理",
                "应付账单", "/payableBill", "结算管理", "settle_order", "金融下单", "finance_order",
                "财务统计", "financedata", "订单账务", "zdPayBill", "保险", "insurance", "保单列表", "insure_list");
        menuGroup("网点服务", "物流服务列表", "zdLogisticsList", "代取接单", "zdBehalfOrder");
        menuGroup("其他", "数据看板", "data_board");
    }

    private static JsonObject account(long uid, String mobile, String password, String name) {
        JsonObject a = new JsonObject();
        a.addProperty("uid", uid);
        a.addProperty("mobile", mobile);
        a.addProperty("username", mobile);
        a.addProperty("password", password);
        a.addProperty("name", name);
        return a;
    }

    private static JsonObject org(long id, String name, String auditState) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("orgId", id);
        o.addProperty("name", name);
        o.addProperty("fullName", name);
        o.addProperty("orgName", name);
        o.addProperty("enterpriseName", name);
        o.addProperty("organizationId", String.valueOf(id));
        o.addProperty("organizationName", name);
        o.addProperty("type", "LOGISTICS");
        o.addProperty("auditState", auditState);
        o.addProperty("alliance", false);
        o.addProperty("createTime", "2026-01-01 00:00:00");
        return o;
    }

    private JsonObject orgRecord(String resource, long orgId) {
        JsonObject r = new JsonObject();
        long id = newId();
        r.addProperty("id", id);
        r.addProperty("_org", orgId);
        table(resource).put(id, r);
        return r;
    }

    private static JsonObject employee(long id, long uid, long orgId, String name, String mobile) {
        JsonObject e = new JsonObject();
        e.addProperty("id", id);
        e.addProperty("uid", uid);
        e.addProperty("orgId", orgId);
        e.addProperty("name", name);
        e.addProperty("mobile", mobile);
        return e;
    }

    private void warehouse(long orgId, String name) {
        JsonObject w = new JsonObject();
        long id = newId();
        w.addProperty("id", id);
        w.addProperty("_org", orgId);
        w.addProperty("orgId", orgId);
        w.addProperty("name", name);
        w.addProperty("createTime", "2026-01-01 00:00:00");
        table("api/logistics/other/warehouse").put(id, w);
    }

    private void dict(String fieldName, String... names) {
        dict(fieldName, 1, names);
    }

    private void dict(String fieldName, int first, String... names) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("id", i + 1);
            d.addProperty("fieldName", fieldName);
            d.addProperty("name", names[i]);
            d.addProperty("value", String.valueOf(i + first));
            list.add(d);
        }
        dicts.put(fieldName, list);
    }

    private void menuGroup(String name, String... namePath) {
        JsonObject g = new JsonObject();
        g.addProperty("id", menu.size() + 1);
        g.addProperty("name", name);
        JsonArray children = new JsonArray();
        for (int i = 0; i + 1 < namePath.length; i += 2) {
            JsonObject c = new JsonObject();
            c.addProperty("id", (menu.size() + 1) * 100 + i / 2 + 1);
            c.addProperty("name", namePath[i]);
            c.addProperty("path", namePath[i + 1]);
            c.addProperty("canAdd", true);
            children.add(c);
        }
        g.add("children", children);
        menu.add(g);
    }

    static String webPage(String name) {
        return "http://" + BackendServer.APP_HOST + "/web/" + name;
    }

    static JsonElement copy(JsonElement e) {
        return e == null ? null : e.deepCopy();
    }
}
