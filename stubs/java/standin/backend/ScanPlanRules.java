/*
 * Stand-in for the app's backend server: the scan-code dispatch plans (扫码排单计划:
 * CreateScanCodeDispatchActivity, EditScanCodeDispatchActivity, ScanScheduleDispatchPlanActivity,
 * ScanDispatchDetailsActivity, ScanDispatchPlanEditGoodsActivityV3), where the generic Engine's
 * tables don't reach:
 *   add                          the Engine stores the plan (with an id, it saves the edit, whose
 *                                insurance is only what the form sent); here the plan gets its
 *                                batch number, its goods' names, its tags by name and what its
 *                                detail reads as "nothing set" (no receipt, no limit on the
 *                                quantity per scan or the scans per driver)
 *   queryScanOrderTaskPage       the list's status 1, 2, 3 are the plans 未开始 (201), 进行中 (202)
 *                                and 已完结 (203); 0 is every plan
 *   getScanOrderTaskStatisticsData   the tab badges: plans not started, under way, finished
 *   queryGoods / editGoods       the plan's goods; an edit replaces them while the plan is open
 *   generateAppQrcode / getXcxQrCode  the plan's codes for the driver app and the mini program,
 *                                as PNG QR codes (Base64) of the plan id
 *   api/employee/resourceTreeById    the employee's menu tree: the workbench menu, with the scan
 *                                plan's modes (承运派车, 托运开票) and the plan actions the
 *                                employee may run (编辑, 完结, 取消, 删除, 调整货物)
 *   order/batchAddTag            the Engine stores the tags; a tag the user adds is offered on the
 *                                forms (defaultConfig 1) without being preselected (3)
 * A plan not started yet is under way (202) from its start time on. Finish, cancel and delete are
 * the Engine's (its RESOURCES row). A plan's times are kept to the minute, as the forms show them.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class ScanPlanRules {
    static final String PLANS = "api/logistics/scanOrderTask";
    private static final String TAGS = "api/app/logistics/tag";
    private static final String P = PLANS + "/";
    private static final String[] INSURANCE = {"guaranteedCargoTypeId", "guaranteedAmount", "guaranteedPremium",
            "dispatchObjectName", "insuranceAgent", "insuranceCode", "registeredAddress", "unifiedSocialCreditCode"};

    private final Store store;
    private final Engine engine;

    ScanPlanRules(Store store, Engine engine) {
        this.store = store;
        this.engine = engine;
    }

    Reply handle(Req req) {
        switch (req.path) {
            case "api/employee/resourceTreeById":
                return Reply.ok(menu());
            case "api/app/logistics/order/batchAddTag": {
                // a tag the user adds is offered on the forms (defaultConfig 1), not preselected
                long before = store.newId();
                Reply r = engine.handle(req);
                for (Map.Entry<Long, JsonObject> e : store.table(TAGS).entrySet()) {
                    if (e.getKey() > before && Engine.blank(e.getValue().get("defaultConfig"))) e.getValue().addProperty("defaultConfig", "1");
                }
                return r;
            }
            case P + "add":
                return add(req);
            case P + "queryScanOrderTaskPage": {
                start(req);
                String s = req.str("status");
                if (s != null && s.matches("[123]")) req.body.addProperty("status", String.valueOf(200 + Integer.parseInt(s)));
                return null;
            }
            case P + "query":
            case P + "finishPlan":
            case P + "cancelPlan":
            case P + "remove":
                start(req);
                return null;
            case P + "getScanOrderTaskStatisticsData":
                return Reply.ok(counts(req));
            case P + "queryGoods": {
                start(req);
                JsonObject plan = plan(req, "id");
                if (plan == null) return Reply.fail(500, "计划不存在");
                JsonElement goods = plan.get("scanOrderTaskGoodsDTOList");
                return Reply.ok(goods == null || !goods.isJsonArray() ? new JsonArray() : goods.deepCopy());
            }
            case P + "editGoods":
                return editGoods(req);
            case P + "generateAppQrcode": {
                JsonObject plan = plan(req, "scanOrderTaskId");
                if (plan == null) return Reply.fail(500, "计划不存在");
                return Reply.ok(new JsonPrimitive(qr("scanOrderTaskId=" + plan.get("id").getAsString())));
            }
            case P + "getXcxQrCode": {
                String scene = req.str("scene");
                if (scene == null || !scene.startsWith("id=")) return Reply.fail(400, "scene不能为空");
                JsonObject plan = store.table(PLANS).get(parse(scene.substring(3)));
                if (plan == null || plan.get("_org").getAsLong() != req.session.orgId) return Reply.fail(500, "计划不存在");
                return Reply.ok(new JsonPrimitive(qr(req.str("page") + "?" + scene)));
            }
            case "api/h5/other/genXcxQrcodeByBase64": {
                // the mini-program code a V3 waybill is shared and printed with
                String scene = req.str("scene");
                if (scene == null || !scene.startsWith("waybillId=")) return Reply.fail(400, "scene不能为空");
                return Reply.ok(new JsonPrimitive(qr(req.str("page") + "?" + scene)));
            }
            default:
                return null;
        }
    }

    /** The workbench menu, with the children the scan plan screens look for. */
    private JsonArray menu() {
        JsonArray tree = store.menu.deepCopy();
        for (JsonElement g : tree) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject item = c.getAsJsonObject();
                String path = item.get("path").getAsString();
                if ("/new_scan_dispatch_plan".equals(path)) item.add("children", leaves(item, "承运派车", "托运开票"));
                if ("/newScanScheduleTask".equals(path)) item.add("children", leaves(item, "编辑", "完结", "取消", "删除", "调整货物"));
            }
        }
        return tree;
    }

    private static JsonArray leaves(JsonObject parent, String... names) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject leaf = new JsonObject();
            leaf.addProperty("id", parent.get("id").getAsLong() * 10 + i + 1);
            leaf.addProperty("name", names[i]);
            leaf.addProperty("path", "");
            a.add(leaf);
        }
        return a;
    }

    private Reply add(Req req) {
        start(req);
        String start = req.str("startTime");
        String end = req.str("endTime");
        if (start != null && end != null && end.compareTo(start) <= 0) return Reply.fail(400, "结束时间不能小于等于开始时间");
        boolean edit = plan(req, "id") != null;
        long before = store.newId();
        Reply r = engine.handle(req);
        if (r.code != 200) return r;
        JsonObject plan = edit ? plan(req, "id") : newest(before);
        // an edit's insurance is the one its form sent: a field it leaves out is no longer set
        if (edit) for (String f : INSURANCE) if (!req.body.has(f)) plan.remove(f);
        if (plan != null) fill(plan);
        return r;
    }

    /** What a saved plan shows beyond what the form sent. */
    private void fill(JsonObject plan) {
        if (Engine.blank(plan.get("batchNo"))) plan.add("batchNo", plan.get("scanOrderTaskNo"));
        // the plan's times are to the minute (the forms add the seconds when they send them)
        for (String f : new String[]{"startTime", "endTime"}) {
            String t = text(plan.get(f));
            if (t != null && t.length() > 16) plan.addProperty(f, t.substring(0, 16));
        }
        if (Engine.blank(plan.get("onceQuantity"))) plan.addProperty("onceQuantity", "0");
        if (Engine.blank(plan.get("singleCount"))) plan.addProperty("singleCount", 0);
        if (Engine.blank(plan.get("receiptNumber"))) plan.addProperty("receiptNumber", 0);
        if (Engine.blank(plan.get("dispatchCount"))) plan.addProperty("dispatchCount", "0");
        goods(plan);
        JsonArray tags = new JsonArray();
        JsonElement ids = plan.get("scanOrderTagList");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject t = store.table(TAGS).get(parse(id.getAsString()));
                if (t == null) continue;
                JsonObject tag = new JsonObject();
                tag.add("id", t.get("id"));
                tag.add("name", t.get("name"));
                tags.add(tag);
            }
        }
        plan.add("scanTag", tags);
    }

    /** The goods lines (each with a lasting id and its planned quantity) and their names. */
    private void goods(JsonObject plan) {
        JsonElement list = plan.get("scanOrderTaskGoodsDTOList");
        JsonArray names = new JsonArray();
        String terms = text(plan.get("terms"));
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject g = e.getAsJsonObject();
                if (Engine.blank(g.get("id"))) g.addProperty("id", String.valueOf(store.newId()));
                g.remove("add");
                String q = "2".equals(terms) ? text(g.get("weightUse")) : "3".equals(terms) ? text(g.get("volumeUse")) : text(g.get("number"));
                String unit = "2".equals(terms) ? text(g.get("weightUnitName")) : "3".equals(terms) ? text(g.get("volumeUnitName")) : text(g.get("boxingName"));
                if (q != null) g.addProperty("planQuantity", q + (unit == null ? "" : unit));
                if (text(g.get("goodsName")) != null) names.add(g.get("goodsName").getAsString());
            }
        }
        plan.add("goodsNameList", names);
        plan.add("goodsVOList", list == null ? new JsonArray() : list.deepCopy());
    }

    private Reply editGoods(Req req) {
        start(req);
        JsonObject plan = plan(req, "scanId");
        if (plan == null) return Reply.fail(500, "计划不存在");
        String status = text(plan.get("status"));
        if (!"201".equals(status) && !"202".equals(status)) return Reply.fail(500, "当前状态不能调整货物");
        JsonElement list = req.body.get("goodsDTOList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return Reply.fail(400, "请添加货物");
        plan.add("scanOrderTaskGoodsDTOList", list.deepCopy());
        plan.addProperty("updateTime", Store.now());
        goods(plan);
        return Reply.ok(null);
    }

    /** Plans not started whose start time has come are under way. */
    private void start(Req req) {
        String now = Store.now();
        for (JsonObject p : store.table(PLANS).values()) {
            if (p.get("_org").getAsLong() != req.session.orgId || !"201".equals(text(p.get("status")))) continue;
            String start = text(p.get("startTime"));
            if (start != null && start.compareTo(now) <= 0) p.addProperty("status", "202");
        }
    }

    /** The tab badges, over the plans matching the search text. */
    private JsonObject counts(Req req) {
        start(req);
        String needle = req.str("appQueryParam");
        int[] n = new int[5];
        for (JsonObject p : store.table(PLANS).values()) {
            if (p.get("_org").getAsLong() != req.session.orgId) continue;
            if (needle != null && !Engine.out(p).toString().contains(needle)) continue;
            String s = text(p.get("status"));
            if (s != null && s.matches("20[1-4]")) n[s.charAt(2) - '0']++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("notStarted", n[1]);
        d.addProperty("underWay", n[2]);
        d.addProperty("finish", n[3]);
        return d;
    }

    /** The organisation's plan whose id is in the named body field, or null. */
    private JsonObject plan(Req req, String field) {
        String id = req.str(field);
        JsonObject p = id == null ? null : store.table(PLANS).get(parse(id));
        return p != null && p.get("_org").getAsLong() == req.session.orgId ? p : null;
    }

    /** The plan stored after the id mark, or null. */
    private JsonObject newest(long mark) {
        JsonObject found = null;
        for (Map.Entry<Long, JsonObject> e : store.table(PLANS).entrySet()) if (e.getKey() > mark) found = e.getValue();
        return found;
    }

    /** A QR code of the text as a PNG data URL. */
    private static String qr(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long parse(String id) {
        return id != null && id.matches("\\d{1,18}") ? Long.parseLong(id) : -1;
    }

    private static String text(JsonElement v) {
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() || v.getAsString().isEmpty() ? null : v.getAsString();
    }
}
