/*
 * Stand-in for the app's backend server: the generic engine behind every path that StartApi and
 * Stats do not serve. A path names a resource (its prefix) and an action (its last segment, with
 * a leading get/page/manual kept with it); the action's name says what it does to the resource's
 * records, which are JSON objects kept in Store per resource and per organisation:
 *   add/save/insert/create/commit/register...  store the body as a new record (id, number field,
 *                                              createTime, status filled in); with a known id it
 *                                              updates that record instead
 *   modify/update/edit/change/set...           merge the body into the record it names
 *   remove/delete...                           delete the records it names (id or ids)
 *   info/detail/...ById/...ByNo/get...         the record it names
 *   page/list/query...                         the records that match the body's fields, paged
 *   ...Count                                   the records counted by status
 *   accept/refuse/release/withdraw/invalid/finish/cancel/sign/...  set the record's status
 * PATHS overrides the resource or action of single paths; RESOURCES holds what the app's code
 * shows for a resource: the status each action sets and from which statuses it may run, the
 * statuses its list tabs select, the names, the fields sent under other names, required fields.
 * The shape of "data" (list, page, object or value) follows what the app's bean for the path
 * reads (Shapes).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;
import standin.backend.Shapes.Kind;
import standin.backend.Shapes.Shape;

final class Engine {

    enum Act { CREATE, BATCH, UPDATE, DELETE, GET, LIST, COUNT, STATUS, FIELD, VALUES, LOG, ORGS, CONFIG, UPLOAD, OTHER }

    /** Single paths whose resource or action the naming rules get wrong: path, resource, action[:arg]. */
    private static final String[][] PATHS = {
            {"file/upload", "file", "UPLOAD"},
            {"demo/upload", "file", "UPLOAD"},
            {"api/mybank/upload", "file", "UPLOAD"},
            {"api/base/batchGetValue", "api/base", "CONFIG"},
            {"api/logistics/order/addEnterpriseAddressConfig", "api/logistics/enterpriseAddressConfig", "CREATE"},
            {"api/logistics/order/modifyEnterpriseAddressBook", "api/logistics/enterpriseAddressConfig", "UPDATE"},
            {"api/logistics/enterpriseAddressConfig/setAddressDefault", "api/logistics/enterpriseAddressConfig", "UPDATE:defaultConsignor=true"},
            {"api/logistics/enterpriseAddressConfig/cancelAddressDefault", "api/logistics/enterpriseAddressConfig", "UPDATE:defaultConsignor=false"},
            {"api/app/logistics/order/list/goods", "api/app/logistics/order", "FIELD:goodsDTOList"},
            {"api/app/logistics/order/list/processNode", "api/app/logistics/order", "LOG:nodeVOListBefore"},
            {"api/app/logistics/order/get/info", "api/app/logistics/order", "GET"},
            {"api/app/logistics/order/queryOrderByNo", "api/app/logistics/order", "GET"},
            {"api/app/logistics/order/page/order", "api/app/logistics/order", "LIST"},
            {"api/app/logistics/order/manual/finish", "api/app/logistics/order", "STATUS:manual/finish"},
            {"api/app/logistics/order/queryPageTag", "api/app/logistics/tag", "LIST"},
            {"api/logistics/order/pageType", Store.GOODS_TYPES, "LIST"},
            {"api/app/logistics/dispatch/queryInsurancePage", InsuranceRules.TYPES, "LIST"},
            {"api/app/logistics/dispatch/queryTagPage", "api/app/logistics/tag", "LIST"},
            {"api/app/logistics/order/batchAddTag", "api/app/logistics/tag", "BATCH:nameList>name"},
            {"api/app/logistics/order/queryPartnerPage", "api/logistics/basic/partner", "LIST"},
            {"api/logistics/order/queryPartnerPage", "api/logistics/basic/partner", "LIST"},
            {"api/logistics/chauffeur/v2/queryPageChauffeurBelong", "api/logistics/chauffeur/v2/chauffeurBelong", "LIST"},
            {"api/app/logistics/dispatch/queryPageChauffeurBelong", "api/logistics/chauffeur/v2/chauffeurBelong", "LIST"},
            {"api/logistics/chauffeur/queryChauffeurAlliancePage", "api/logistics/chauffeur/v2/chauffeurBelong", "LIST"},
            {"api/app/logistics/dispatch/queryChauffeurAlliancePage", "api/logistics/chauffeur/v2/chauffeurBelong", "LIST"},
            {"api/logistics/vehicle/v2/update/belong", "api/logistics/vehicle/v2", "UPDATE"},
            {"api/logistics/vehicle/queryVehicleAlliancePage", "api/logistics/vehicle/v2", "LIST"},
            {"api/app/logistics/dispatch/queryVehicleAlliancePage", "api/logistics/vehicle/v2", "LIST"},
            {"api/logistics/vehicle/getVehicleInfo", "api/logistics/vehicle/v2", "GET"},
            {"api/logistics/vehicle/vehicleModify", "api/logistics/vehicle/v2", "UPDATE"},
            {"api/app/logistics/dispatch/addressQueryPage", "api/logistics/enterpriseAddressConfig", "LIST"},
            {"api/logistics/order/goodsAddressQueryPage", "api/logistics/enterpriseAddressConfig", "LIST"},
            {"api/logistics/enterprise/pageEnterprisePrecise", "api/organization", "ORGS"},
            {"api/app/logistics/dispatch/pageEnterprise", "api/logistics/vehicle/v2", "LIST"},
            {"logistics/api/hub/hubOrder/getCommonlyGoods", "logistics/api/hub/hubOrder", "VALUES:goodsName"},
            {"api/logistics/insurance/insurance", "api/logistics/insurance", "STATUS:again"},
            {"api/logistics/insurance/dispatchInsuranceAdd", "api/logistics/insurance", "CREATE"},
            {"api/logistics/profit/payer/page", "api/logistics/profit", "LIST"},
    };

    /**
     * Resource rules, one row a resource, then directives:
     *   status=F                 the status field (default "status")
     *   init:f=v>S / init:>S     the status of a new record (first match; f=v tested on the body;
     *                            conditional ones also apply when a save edits a record)
     *   act:A:S1,S2>S            action A may run on records in S1,S2 (none given: any) and sets S
     *                            (nothing after '>': sets no status); A "save" guards edits
     *   tab:T>S1,S2              what the list body's "tab" selects
     *   name:S=text              statusName sent with the record
     *   label:A=text             the process node an action writes ("create" for a new record)
     *   view:f>g                 field f is also sent as g (DTO in, VO out)
     *   sum:list.f>g / join:list.f>g   g is sent as the sum / the joined values of f over list
     *   zero:list.f              f of each item in list is sent as "0" until it is set
     *   unit:list.f*u>g=k0,k1..  g of each item in list is saved as f times the factor of its unit
     *                            code u (k0 for code 0, ...)
     *   own:fid,fname            a new record without fid gets the creating organisation's id and name
     *   perm:P:flag=A,...        object P of flags sent with the record: flag is true when action
     *                            A may run now (flag=@S1|S2 while in S1 or S2, flag=@* always)
     *   req:f=message            f is required on create
     *   any:f=v                  a list body asking for f=v asks for every record
     *   share:f                  the organisation whose id is in field f sees the record too
     *   side:p:own,shared        list body field p selects the records the caller's organisation
     *                            made (p=own) or the ones shared with it (p=shared)
     */
    private static final String[][] RESOURCES = {
            // V3 consignment orders (RefactorOrderDetailsActivity): 101 待受理 102 待发布 103 待发运
            // 104 已全部发运 105 部分已发运 106 已完成 107 部分已完成 108 已作废 109 已拒接 110 已撤回
            {"api/app/logistics/order", "init:saveType=1>101", "init:>102",
                    "act:save:101,102,109,110>", "act:release:102,110>101", "act:accept:101>103",
                    "act:refuse:101>109", "act:withdrawn:101>110", "act:invalid:101,102,103,109,110>108",
                    "act:manual/finish:103,104,105,107>106", "act:remove:102,108,109,110>",
                    "tab:draft>102", "tab:accept>101", "tab:ready>103,105", "tab:finish>106,107",
                    "name:101=待受理", "name:102=待发布", "name:103=待发运任务", "name:104=已全部发运",
                    "name:105=部分已发运", "name:106=已完成", "name:107=部分已完成", "name:108=已作废",
                    "name:109=已拒接", "name:110=已撤回",
                    "label:create=下单", "label:save=修改订单", "label:release=发布", "label:accept=受理",
                    "label:refuse=拒接", "label:withdrawn=撤回", "label:invalid=作废", "label:manual/finish=手动完结",
                    "view:addressDTO>orderAddressVO", "view:goodsDTOList>goodsObjVOList",
                    "view:costItemDTOList>orderCostItemVOList",
                    "join:goodsDTOList.goodsName>goodsName", "sum:goodsDTOList.number>number",
                    "sum:goodsDTOList.weightUse>weight", "sum:goodsDTOList.volumeUse>volume",
                    "zero:goodsDTOList.dispatchWeightUse", "zero:goodsDTOList.dispatchVolumeUse",
                    // a line's weight in g and volume in mm³, as the label and the goods detail read them
                    // (StringUtils.getWeightFormatUnit, getVolumeFormatUnit), from what was entered in its
                    // units (weightUnit 0 g, 1 kg, 2 t; volumeUnit 0 ml, 1 litre, 2 m³)
                    "unit:goodsDTOList.weightUse*weightUnit>weight=1,1000,1000000",
                    "unit:goodsDTOList.volumeUse*volumeUnit>volume=1000,1000000,1000000000",
                    "own:shipperId,shipperName",
                    "perm:operationPermission:canPublish=release,canEdit=save,canReceive=accept,canReject=refuse,"
                            + "canWithdraw=withdrawn,canCancel=invalid,canFinish=manual/finish,canDelete=remove,"
                            + "canReCreate=@*",
                    "req:goodsDTOList=请添加货物信息", "req:addressDTO=请填写发货和收货信息"},
            // Subcontract transfers (SubcontractTaskDetailActivity): 1 待发布 2 转出中/待受理
            // 3 已转出/已受理 4 已拒绝 5 已取消; queryType 1 = transfers out, 2 = transfers in
            {"api/logistics/orderTransfer", "init:isPublish=true>2", "init:>1",
                    "act:save:1,2,4>", "act:accept:2>3", "act:reject:2>4", "act:cancel:2,3,4>5",
                    "act:remove:1,5>",
                    "name:1=待发布", "name:2=转出中", "name:3=已转出", "name:4=已拒绝", "name:5=已取消",
                    "label:create=新增转包", "label:addAndModify=修改转包", "label:accept=受理",
                    "label:reject=拒绝", "label:cancel=取消",
                    "perm:orderTransferOperationVO:canEdit=@1|2|4",
                    "req:carrierOrgId=请选择承运方", "req:orderTransferGoodsAddDTOList=请添加货物",
                    "share:carrierOrgId", "side:queryType:1,2"},
            // Scan-code dispatch plans (ScanDispatchDetailsActivity): 201 未开始 202 进行中 203 已完结
            // 204 已取消; the list's status 0 is every plan
            {"api/logistics/scanOrderTask", "init:>201", "act:save:201,202>", "act:editGoods:201,202>",
                    "act:finishPlan:201,202>203", "act:cancelPlan:201,202>204", "act:remove:203,204>",
                    "any:status=0", "name:201=未开始", "name:202=进行中", "name:203=已完结", "name:204=已取消",
                    "perm:scanPlanPermissionVO:canEdit=save,canFinish=finishPlan,canCancel=cancelPlan,"
                            + "canDelete=remove,canModifyGoods=editGoods,canViewCode=@201|202",
                    "req:scanName=请输入计划名称", "req:startTime=请输入计划时间", "req:endTime=请输入计划时间"},
            // Insurance policies (InsureListAdapter, InsureDetailsActivity: cancel offered when issued or
            // failed, insure again when failed): 1 投保中 2 投保成功 3 投保失败 4 已撤销; the
            // underwriter's answer is not modelled, a test may set it (Store.set)
            {"api/logistics/insurance", "status=insuranceStatus", "init:>1", "act:cancel:1,2,3>4",
                    "act:again:3>1", "name:1=投保中", "name:2=投保成功", "name:3=投保失败", "name:4=已撤销"},
            // V3 dispatch tasks (ScheduleTaskDetailsActivity): 201 待发布 202 待接单 203 已接单 204 已拒单
            // 205 进行中 206 已完成 207 已取消; the list's appTaskStatus 0 is every task
            {"api/app/logistics/dispatch", "init:saveType=1>202", "init:>201",
                    "act:receivingTask:202>203", "act:shipment:203>205", "act:taskWaybillArrive:205>206",
                    "act:withdraw:201,202,203>207", "act:delete:201,204,207>", "any:appTaskStatus=0",
                    "name:201=待发布", "name:202=待接单", "name:203=已接单", "name:204=已拒单", "name:205=进行中",
                    "name:206=已完成", "name:207=已取消",
                    "label:create=新建任务", "label:receivingTask=接单", "label:shipment=装货发车",
                    "label:taskWaybillArrive=到达", "label:withdraw=撤回",
                    "perm:taskButtomVO:takeOrder=receivingTask,shipment=shipment,arrive=taskWaybillArrive,"
                            + "withdrawn=withdraw,delete=delete,modifySettlement=@203|205"},
            // Order tags (CreateRefactorOrderActivity lists status "1")
            {"api/app/logistics/tag", "init:>1"},
            // Drivers and vehicles of the organisation (DriverManage, VehicleManageV2 and the driver
            // and vehicle pickers): a new one is under review (auditState "0"); a driver's user id is its
            // chauffeur id, a vehicle's record id its vehicleId
            {"api/logistics/chauffeur/v2/chauffeurBelong", "status=auditState", "init:>0", "view:userId>chauffeurUserId"},
            {"api/logistics/vehicle/v2", "status=auditState", "init:>0", "view:id>vehicleId"},
            // Feedback (SuggestActivity, type 2 = suggestion)
            {"api/waybillComplaint", "req:content=请输入反馈内容"},
            // Exception reports (UnusualReportActivity): what it checks before sending is required
            {"busi/exception", "req:lessIndentNo=请输入托运单号", "req:categoryName=请选择异常类型",
                    "req:description=请输入异常描述"},
    };

    private static final Pattern STATUS_WORDS = Pattern.compile(
            "(?i)^(accept|refuse|reject|release|withdraw|invalid|annul|finish|cancel|sign|receiv|shipment|loading"
                    + "|transportStart|taskArrive|taskWaybillArrive|taskToStorage|warehousing|audit|confirm|waybillSign"
                    + "|waybillTake|manual/finish|followCustomer|offer|changeStatus|unBind).*");
    private static final Pattern CREATE_WORDS = Pattern.compile(
            "^(add|save|insert|create|commit|register|behalfSave|introduce|apply)([A-Z].*)?$|(?!check).*(Add|Register)$");
    private static final Pattern UPDATE_WORDS = Pattern.compile("^(modify|update|edit|change|set|busiReceipt)([A-Z].*)?$|.*Modify$");
    private static final Pattern DELETE_WORDS = Pattern.compile("^(remove|delete)([A-Z].*)?$");
    private static final Pattern COUNT_WORDS = Pattern.compile("^(count|.*Count(Year)?)$");
    private static final Pattern GET_WORDS = Pattern.compile(
            "(?i)^(get/.*|.*info|.*detail.*|.*ById|.*ByNo|.*ByUid|get.*|query|queryData|check.*|exist|is.*)$");
    private static final Pattern LIST_WORDS = Pattern.compile("(?i)^(.*page.*|.*list.*|query.*|history|goods|.*Lines)$");

    private static final Set<String> PAGING = Set.of("current", "page", "pageNum", "pageNo", "pageIndex", "size",
            "pageSize", "limit", "rows", "tab", "orgId", "sort", "order", "orderBy", "isAsc", "sortField");
    private static final Pattern SEARCH_KEYS = Pattern.compile("(?i).*(keyword|search|queryStr|queryParam|appParam|content|likeName|fuzzy).*");

    private final Store store;
    private final Shapes shapes = new Shapes();
    private final Map<String, String[]> paths = new HashMap<>();
    private final Map<String, Spec> specs = new HashMap<>();
    private static final Spec NO_SPEC = new Spec(new String[]{""});

    Engine(Store store) {
        this.store = store;
        for (String[] p : PATHS) paths.put(p[0], p);
        for (String[] row : RESOURCES) specs.put(row[0], new Spec(row));
    }

    private Spec spec(String resource) {
        return specs.getOrDefault(resource, NO_SPEC);
    }

    Reply handle(Req req) {
        String resource;
        String action;
        String arg = null;
        Act act;
        String[] fixed = paths.get(req.path);
        if (fixed != null) {
            resource = fixed[1];
            String a = fixed[2];
            int colon = a.indexOf(':');
            act = Act.valueOf(colon < 0 ? a : a.substring(0, colon));
            arg = colon < 0 ? null : a.substring(colon + 1);
            action = req.path.startsWith(resource + "/") ? req.path.substring(resource.length() + 1) : req.path;
            if (act == Act.STATUS && arg != null) action = arg;
        } else {
            String[] seg = req.path.split("/");
            int cut = seg.length - 1;
            if (cut >= 2 && (seg[cut - 1].equals("get") || seg[cut - 1].equals("page") || seg[cut - 1].equals("manual"))) cut--;
            resource = String.join("/", Arrays.copyOfRange(seg, 0, Math.max(1, cut)));
            action = cut <= 0 ? req.path : String.join("/", Arrays.copyOfRange(seg, cut, seg.length));
            act = classify(action);
        }
        Shape shape = shapes.of(req.path);
        units(spec(resource), req.body);
        switch (act) {
            case UPLOAD:
                return upload(req);
            case CONFIG:
                return config(req);
            case CREATE:
                return create(req, resource, action, shape);
            case BATCH:
                return batch(req, resource, arg, shape);
            case ORGS:
                return Reply.ok(orgs(req, shape));
            case UPDATE:
                return update(req, resource, action, arg, shape);
            case DELETE:
                return delete(req, resource, action, shape);
            case STATUS:
                return status(req, resource, action, shape);
            case COUNT:
                if (shape.kind == Kind.LIST || shape.kind == Kind.PAGE) return Reply.ok(list(req, resource, shape));
                return count(req, resource);
            case FIELD: {
                JsonObject r = find(req, resource);
                if (r == null) return missing(req);
                JsonElement v = r.get(arg);
                return Reply.ok(v == null ? new JsonArray() : v.deepCopy());
            }
            case VALUES: {
                // the distinct values of a field over the organisation's records, newest first
                java.util.LinkedHashSet<String> seen = new java.util.LinkedHashSet<>();
                for (JsonObject r : filter(req, resource)) {
                    String v = text(r.get(arg));
                    if (v != null && !v.isEmpty()) seen.add(v);
                }
                JsonArray a = new JsonArray();
                for (String v : seen) a.add(v);
                return Reply.ok(a);
            }
            case LOG: {
                JsonObject r = find(req, resource);
                if (r == null) return missing(req);
                JsonArray nodes = r.has("_nodes") ? r.getAsJsonArray("_nodes").deepCopy() : new JsonArray();
                if (shape.kind == Kind.LIST) return Reply.ok(nodes);
                JsonObject d = new JsonObject();
                d.add(arg, nodes);
                return Reply.ok(d);
            }
            case GET: {
                JsonObject r = find(req, resource);
                if (r == null && hasKey(req)) return missing(req);
                if (r == null) r = first(req, resource);
                return Reply.ok(shaped(resource, r, shape));
            }
            case LIST:
                if (shape.kind != Kind.OBJECT || holdsList(shape)) return Reply.ok(list(req, resource, shape));
                // a "query" whose bean is one object, not a page: the record it names
                JsonObject one = find(req, resource);
                if (one == null && hasKey(req)) return missing(req);
                return Reply.ok(shaped(resource, one != null ? one : first(req, resource), shape));
            default: {
                JsonObject r = find(req, resource);
                if (r != null) return Reply.ok(shaped(resource, r, shape));
                if (shape.kind == Kind.LIST || shape.kind == Kind.PAGE) return Reply.ok(list(req, resource, shape));
                // an action on a record that isn't there
                return missing(req);
            }
        }
    }

    static Act classify(String action) {
        String last = action.substring(action.lastIndexOf('/') + 1);
        if (DELETE_WORDS.matcher(last).matches()) return Act.DELETE;
        if (COUNT_WORDS.matcher(last).matches()) return Act.COUNT;
        if (STATUS_WORDS.matcher(action).matches() || STATUS_WORDS.matcher(last).matches()) return Act.STATUS;
        if (CREATE_WORDS.matcher(last).matches()) return Act.CREATE;
        if (UPDATE_WORDS.matcher(last).matches()) return Act.UPDATE;
        if (action.startsWith("page/") || action.startsWith("list")) return Act.LIST;
        if (action.startsWith("get/")) return Act.GET;
        boolean paged = last.toLowerCase(Locale.ROOT).contains("page") || last.toLowerCase(Locale.ROOT).contains("list");
        if (GET_WORDS.matcher(action).matches() && !paged) return Act.GET;
        if (LIST_WORDS.matcher(last).matches()) return Act.LIST;
        return Act.OTHER;
    }

    // ---- actions ----

    private Reply create(Req req, String resource, String action, Shape shape) {
        JsonObject existing = find(req, resource);
        if (existing != null) return update(req, resource, action, null, shape);
        JsonObject body = req.body;
        if (body.size() == 0) return Reply.fail(400, "参数不能为空");
        Spec spec = spec(resource);
        for (Map.Entry<String, String> need : spec.required.entrySet()) {
            if (blank(body.get(need.getKey()))) return Reply.fail(400, need.getValue());
        }
        JsonObject r = body.deepCopy();
        for (String k : PAGING) if (!k.equals("orgId")) r.remove(k);
        long id = store.newId();
        r.addProperty("id", id);
        r.addProperty("_org", req.session.orgId);
        if (blank(r.get("orgId"))) r.addProperty("orgId", req.session.orgId);
        String now = Store.now();
        r.addProperty("createTime", now);
        r.addProperty("updateTime", now);
        JsonObject emp = store.employee(req.session.uid, req.session.orgId);
        if (emp != null) {
            if (!r.has("createName")) r.add("createName", emp.get("name"));
            if (!r.has("createUser")) r.addProperty("createUser", req.session.uid);
        }
        JsonObject org = store.orgs.get(req.session.orgId);
        if (spec.own != null && blank(r.get(spec.own[0])) && org != null) {
            r.addProperty(spec.own[0], req.session.orgId);
            r.add(spec.own[1], org.get("name"));
        }
        String noField = numberField(resource);
        if (blank(r.get(noField))) r.addProperty(noField, number(resource, id));
        for (String[] init : spec.init) {
            if (init[0].isEmpty() || matches(body, init[0])) {
                r.addProperty(spec.field, init[1]);
                break;
            }
        }
        log(req, spec, r, "create");
        store.table(resource).put(id, r);
        return Reply.ok(written(resource, r, shape));
    }

    /** One new record per value of a list field ("nameList>name": a record per name). */
    private Reply batch(Req req, String resource, String arg, Shape shape) {
        String listField = arg.substring(0, arg.indexOf('>'));
        String field = arg.substring(arg.indexOf('>') + 1);
        JsonElement list = req.body.get(listField);
        if (blank(list)) return Reply.fail(400, listField + "不能为空");
        JsonObject common = req.body.deepCopy();
        common.remove(listField);
        Reply last = null;
        for (String v : values(list)) {
            JsonObject one = common.deepCopy();
            one.addProperty(field, v);
            Req r = new Req();
            r.method = req.method;
            r.path = req.path;
            r.body = one;
            r.session = req.session;
            last = create(r, resource, "add", shape);
            if (last.code != 200) return last;
        }
        return last;
    }

    /** The platform's enterprises (the organisations the stand-in holds), by name, paged. */
    private JsonElement orgs(Req req, Shape shape) {
        String needle = null;
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            if (!PAGING.contains(e.getKey()) && !blank(e.getValue()) && e.getValue().isJsonPrimitive()
                    && (SEARCH_KEYS.matcher(e.getKey()).matches() || e.getKey().toLowerCase(Locale.ROOT).contains("name"))) {
                needle = e.getValue().getAsString();
            }
        }
        String resource = "api/organization";
        Map<Long, JsonObject> t = store.table(resource);
        t.clear();
        for (JsonObject o : store.orgs.values()) {
            if (needle == null || o.get("name").getAsString().contains(needle)) t.put(o.get("id").getAsLong(), o.deepCopy());
        }
        JsonObject body = new JsonObject();
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) if (PAGING.contains(e.getKey())) body.add(e.getKey(), e.getValue());
        Req r = new Req();
        r.body = body;
        r.session = req.session;
        JsonElement out = list(r, resource, shape);
        t.clear();
        return out;
    }

    private Reply update(Req req, String resource, String action, String set, Shape shape) {
        JsonObject r = find(req, resource);
        if (r == null) return missing(req);
        Spec spec = spec(resource);
        String verb = CREATE_WORDS.matcher(action).matches() ? "save" : action;
        if (!spec.allowed(verb, text(r.get(spec.field)))) return refused(spec, r);
        if (set != null) {
            String field = set.substring(0, set.indexOf('='));
            String value = set.substring(set.indexOf('=') + 1);
            if (value.equals("true")) {
                // one default per organisation (and address type)
                for (JsonObject o : scoped(req, resource)) {
                    if (!r.has("addressConfigType") || same(o.get("addressConfigType"), r.get("addressConfigType"))) {
                        o.addProperty(field, false);
                    }
                }
            }
            r.addProperty(field, Boolean.parseBoolean(value));
        } else {
            for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
                String k = e.getKey();
                if (k.equals("id") || k.startsWith("_") || k.equals(spec.field) || PAGING.contains(k)) continue;
                r.add(k, e.getValue().deepCopy());
            }
            for (String[] init : spec.init) {
                if (!init[0].isEmpty() && matches(req.body, init[0])) {
                    r.addProperty(spec.field, init[1]);
                    break;
                }
            }
        }
        r.addProperty("updateTime", Store.now());
        log(req, spec, r, verb);
        return Reply.ok(written(resource, r, shape));
    }

    private Reply delete(Req req, String resource, String action, Shape shape) {
        List<JsonObject> found = findAll(req, resource);
        if (found.isEmpty()) return missing(req);
        Spec spec = spec(resource);
        for (JsonObject r : found) if (!spec.allowed(action, text(r.get(spec.field)))) return refused(spec, r);
        Map<Long, JsonObject> t = store.table(resource);
        for (JsonObject r : found) t.remove(r.get("id").getAsLong());
        return Reply.ok(value(shape, out(resource, found.get(0))));
    }

    private Reply status(Req req, String resource, String action, Shape shape) {
        List<JsonObject> found = findAll(req, resource);
        if (found.isEmpty()) return missing(req);
        Spec spec = spec(resource);
        for (JsonObject r : found) if (!spec.allowed(action, text(r.get(spec.field)))) return refused(spec, r);
        String value = spec.onAction.get(action);
        if (value == null) value = action.substring(action.lastIndexOf('/') + 1);
        for (JsonObject r : found) {
            for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
                // what the action carries along (a reason, a remark, edited fields...) is kept too
                String k = e.getKey();
                if (k.equals("id") || k.equals("ids") || k.startsWith("_") || k.equals(spec.field) || PAGING.contains(k)) continue;
                r.add(k, e.getValue().deepCopy());
            }
            if (!value.isEmpty()) r.addProperty(spec.field, value);
            r.addProperty("updateTime", Store.now());
            log(req, spec, r, action);
        }
        return Reply.ok(written(resource, found.get(0), shape));
    }

    private Reply count(Req req, String resource) {
        Spec spec = spec(resource);
        Map<String, Integer> counts = new TreeMap<>();
        List<JsonObject> rs = scoped(req, resource);
        for (JsonObject r : rs) {
            String k = text(r.get(spec.field));
            counts.merge(k == null ? "" : k, 1, Integer::sum);
        }
        JsonObject d = new JsonObject();
        for (Map.Entry<String, Integer> e : counts.entrySet()) if (!e.getKey().isEmpty()) d.addProperty(e.getKey(), e.getValue());
        for (Map.Entry<String, List<String>> tab : spec.tabs.entrySet()) {
            int n = 0;
            for (String s : tab.getValue()) n += counts.getOrDefault(s, 0);
            d.addProperty(tab.getKey(), n);
        }
        d.addProperty("total", rs.size());
        d.addProperty("all", rs.size());
        return Reply.ok(d);
    }

    private Reply upload(Req req) {
        if (req.files.isEmpty()) return Reply.fail(400, "请选择要上传的文件");
        Multipart.Part part = req.files.values().iterator().next();
        String name = store.newId() + "-" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        store.files.put(name, part);
        String url = "http://" + BackendServer.APP_HOST + "/files/" + name;
        JsonObject d = new JsonObject();
        d.addProperty("ossUrl", url);
        d.addProperty("url", url);
        d.addProperty("fileName", part.fileName);
        d.addProperty("name", name);
        return Reply.ok(d);
    }

    /** api/base/batchGetValue: {orgId, codes[]} → the organisation's stored values, keyed by code. */
    private Reply config(Req req) {
        JsonElement codes = req.body.get("codes");
        if (codes == null || !codes.isJsonArray()) return Reply.fail(400, "codes不能为空");
        JsonObject values = orgSettings(req);
        JsonObject d = new JsonObject();
        for (JsonElement c : codes.getAsJsonArray()) {
            JsonElement v = values.get(c.getAsString());
            if (v != null) d.add(c.getAsString(), v.deepCopy());
        }
        return Reply.ok(d);
    }

    /** The organisation's settings record (kept under resource "api/base"). */
    JsonObject orgSettings(Req req) {
        Map<Long, JsonObject> t = store.table("api/base");
        for (JsonObject o : t.values()) if (o.get("_org").getAsLong() == req.session.orgId) return o;
        JsonObject o = new JsonObject();
        long id = store.newId();
        o.addProperty("id", id);
        o.addProperty("_org", req.session.orgId);
        t.put(id, o);
        return o;
    }

    private void log(Req req, Spec spec, JsonObject r, String action) {
        JsonArray nodes = r.has("_nodes") ? r.getAsJsonArray("_nodes") : new JsonArray();
        JsonObject emp = store.employee(req.session.uid, req.session.orgId);
        String label = spec.labels.getOrDefault(action, action);
        String now = Store.now();
        JsonObject n = new JsonObject();
        n.addProperty("id", store.newId());
        n.add("orderId", r.get("id"));
        n.addProperty("node", label);
        n.addProperty("bigNode", label);
        n.addProperty("description", (emp == null ? "" : emp.get("name").getAsString() + " ") + label);
        n.addProperty("createTime", now);
        n.addProperty("dateTime", now);
        nodes.add(n);
        r.add("_nodes", nodes);
    }

    private static Reply missing(Req req) {
        return hasKey(req) ? Reply.fail(500, "记录不存在") : Reply.fail(400, "id不能为空");
    }

    private static Reply refused(Spec spec, JsonObject r) {
        String s = text(r.get(spec.field));
        return Reply.fail(500, "当前状态(" + spec.names.getOrDefault(s, s) + ")不能进行该操作");
    }

    /** What a body's list items hold worked out by the resource's unit rules, before it is saved. */
    private static void units(Spec spec, JsonObject body) {
        for (String[] u : spec.units) {
            JsonElement list = body.get(u[0]);
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement item : list.getAsJsonArray()) {
                if (!item.isJsonObject()) continue;
                JsonObject o = item.getAsJsonObject();
                String value = text(o.get(u[1]));
                String code = text(o.get(u[2]));
                String[] factors = u[4].split(",");
                if (value == null || code == null || !code.matches("\\d") || Integer.parseInt(code) >= factors.length) continue;
                try {
                    BigDecimal v = new BigDecimal(value).multiply(new BigDecimal(factors[Integer.parseInt(code)]));
                    o.addProperty(u[3], v.stripTrailingZeros().toPlainString());
                } catch (NumberFormatException ignored) {
                    // not a number
                }
            }
        }
    }

    // ---- lists ----

    private JsonElement list(Req req, String resource, Shape shape) {
        List<JsonObject> rs = filter(req, resource);
        int total = rs.size();
        int current = intOf(req, 1, "current", "page", "pageNum", "pageNo", "pageIndex");
        int size = intOf(req, total == 0 ? 10 : total, "size", "pageSize", "limit", "rows");
        if (current < 1) current = 1;
        if (size < 1) size = 10;
        int from = Math.min(total, (current - 1) * size);
        int to = Math.min(total, from + size);
        JsonArray items = new JsonArray();
        for (JsonObject r : rs.subList(from, to)) {
            JsonObject o = out(resource, r);
            if (shape.itemFields != null) conform(o, shape.itemFields);
            items.add(o);
        }
        if (shape.kind == Kind.LIST) return items;
        if (shape.kind == Kind.STRING) return new JsonPrimitive(items.toString());
        JsonObject page = page(items, shape);
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("total", total);
        page.addProperty("pages", (total + size - 1) / size);
        page.addProperty("totalPage", (total + size - 1) / size);
        page.addProperty("totalElements", total);
        return page;
    }

    /** Leaves out the fields whose stored value the bean's field can't take (e.g. a date for a long). */
    private static void conform(JsonObject o, Map<String, Class<?>> fields) {
        for (String k : new ArrayList<>(o.keySet())) {
            Class<?> t = fields.get(k);
            JsonElement v = o.get(k);
            if (t == null || v.isJsonNull()) continue;
            boolean fits;
            if (t == Object.class) {
                fits = true;
            } else if (t == String.class) {
                fits = v.isJsonPrimitive();
            } else if (t.isPrimitive() && t != boolean.class || Number.class.isAssignableFrom(t)) {
                fits = v.isJsonPrimitive() && (v.getAsJsonPrimitive().isNumber() || isNumber(v.getAsString()));
            } else if (t == boolean.class || t == Boolean.class) {
                fits = v.isJsonPrimitive() && (v.getAsJsonPrimitive().isBoolean()
                        || v.getAsString().equals("true") || v.getAsString().equals("false"));
            } else if (t.isArray() || java.util.Collection.class.isAssignableFrom(t)) {
                fits = v.isJsonArray();
            } else {
                fits = v.isJsonObject();
            }
            if (!fits) o.remove(k);
        }
    }

    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean holdsList(Shape shape) {
        if (shape.fields == null) return true;
        for (String f : new String[]{"records", "content", "list"}) if (shape.fields.containsKey(f)) return true;
        return false;
    }

    /**
     * A page holding items under the list field the bean reads; records and content when the bean
     * is unknown; under a field the bean types as text, as JSON text.
     */
    private static JsonObject page(JsonArray items, Shape shape) {
        JsonObject page = new JsonObject();
        if (shape.listField != null) {
            page.add(shape.listField, items);
        } else if (shape.fields == null) {
            page.add("records", items);
            page.add("content", items);
        } else {
            for (String f : new String[]{"records", "content", "list"}) {
                Class<?> type = shape.fields.get(f);
                if (type == String.class) page.addProperty(f, items.toString());
                else if (type == Object.class || (type != null && java.util.Collection.class.isAssignableFrom(type))) page.add(f, items);
            }
        }
        return page;
    }

    private List<JsonObject> filter(Req req, String resource) {
        List<JsonObject> rs = scoped(req, resource);
        Spec spec = spec(resource);
        String side = spec.sideParam == null ? null : req.str(spec.sideParam);
        if (side != null && side.equals(spec.ownSide)) rs.removeIf(r -> !own(req, r));
        if (side != null && side.equals(spec.sharedSide)) rs.removeIf(r -> !shared(req, spec, r));
        String tab = req.str("tab");
        if (tab != null && spec.tabs.containsKey(tab)) {
            List<String> wanted = spec.tabs.get(tab);
            rs.removeIf(r -> !wanted.contains(text(r.get(spec.field))));
        }
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (PAGING.contains(k) || k.equals(spec.sideParam) || blank(v)) continue;
            if (v.isJsonPrimitive() && v.getAsString().equals(spec.any.get(k))) continue;
            boolean known = false;
            for (JsonObject r : rs) if (r.has(k)) known = true;
            // "statusList": [...] selects the records whose "status" is one of them
            String base = k.endsWith("List") ? k.substring(0, k.length() - 4) : null;
            boolean knownBase = false;
            if (!known && base != null) for (JsonObject r : rs) if (r.has(base)) knownBase = true;
            if (known) {
                rs.removeIf(r -> !same(r.get(k), v));
            } else if (knownBase) {
                rs.removeIf(r -> !same(r.get(base), v));
            } else if (SEARCH_KEYS.matcher(k).matches() && v.isJsonPrimitive()) {
                String needle = v.getAsString();
                rs.removeIf(r -> !out(r).toString().contains(needle));
            }
        }
        Collections.reverse(rs);
        return rs;
    }

    /** The resource's records the caller's organisation sees: its own and those shared with it. */
    private List<JsonObject> scoped(Req req, String resource) {
        Spec spec = spec(resource);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.table(resource).values()) {
            if (own(req, r) || shared(req, spec, r)) out.add(r);
        }
        return out;
    }

    private static boolean own(Req req, JsonObject r) {
        JsonElement org = r.get("_org");
        return org == null || org.getAsLong() == req.session.orgId;
    }

    private static boolean shared(Req req, Spec spec, JsonObject r) {
        return spec.shareField != null && String.valueOf(req.session.orgId).equals(text(r.get(spec.shareField)));
    }

    // ---- finding the record a request names ----

    private JsonObject find(Req req, String resource) {
        List<JsonObject> all = findAll(req, resource);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The records named by id, ids, any ...Id / ...Ids field holding their id, or a ...No field. */
    private List<JsonObject> findAll(Req req, String resource) {
        List<JsonObject> rs = scoped(req, resource);
        Map<Long, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject r : rs) byId.put(r.get("id").getAsLong(), r);
        List<JsonObject> found = new ArrayList<>();
        List<String> keys = new ArrayList<>(req.body.keySet());
        keys.sort((a, b) -> Integer.compare(rank(a), rank(b)));
        for (String k : keys) {
            if (rank(k) > 2) continue;
            for (String s : values(req.body.get(k))) {
                if (!s.matches("\\d+")) continue;
                JsonObject r = byId.get(Long.parseLong(s));
                if (r != null && !found.contains(r)) found.add(r);
            }
            if (!found.isEmpty()) return found;
        }
        for (String k : keys) {
            if (!k.endsWith("No") || blank(req.body.get(k))) continue;
            for (JsonObject r : rs) if (same(r.get(k), req.body.get(k))) found.add(r);
            if (!found.isEmpty()) return found;
        }
        return found;
    }

    private static int rank(String key) {
        if (key.equals("id")) return 0;
        if (key.equals("ids")) return 1;
        if (key.endsWith("Id") || key.endsWith("Ids") || key.endsWith("ID")) return key.equals("orgId") ? 9 : 2;
        return 9;
    }

    private static boolean hasKey(Req req) {
        for (String k : req.body.keySet()) {
            if (rank(k) <= 2 && !blank(req.body.get(k))) return true;
            if (k.endsWith("No") && !blank(req.body.get(k))) return true;
        }
        return false;
    }

    private JsonObject first(Req req, String resource) {
        List<JsonObject> rs = filter(req, resource);
        return rs.isEmpty() ? null : rs.get(0);
    }

    // ---- output ----

    /** A stored record as sent: without the engine's own "_" fields. */
    static JsonObject out(JsonObject r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    /** A stored record as sent, with what its resource's rules add (names, views, totals, flags). */
    private JsonObject out(String resource, JsonObject r) {
        JsonObject o = out(r);
        Spec spec = spec(resource);
        String status = text(r.get(spec.field));
        if (status != null && spec.names.containsKey(status)) o.addProperty(spec.field + "Name", spec.names.get(status));
        for (String[] z : spec.zeros) {
            JsonElement list = o.get(z[0]);
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement item : list.getAsJsonArray()) {
                if (item.isJsonObject() && text(item.getAsJsonObject().get(z[1])) == null) item.getAsJsonObject().addProperty(z[1], "0");
            }
        }
        for (String[] v : spec.views) if (o.has(v[0])) o.add(v[1], o.get(v[0]).deepCopy());
        for (String[] v : spec.sums) {
            String[] lf = v[0].split("\\.");
            JsonElement list = o.get(lf[0]);
            if (list == null || !list.isJsonArray()) continue;
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement item : list.getAsJsonArray()) {
                String n = item.isJsonObject() ? text(item.getAsJsonObject().get(lf[1])) : null;
                try {
                    if (n != null && !n.isEmpty()) total = total.add(new BigDecimal(n));
                } catch (NumberFormatException ignored) {
                    // not a number
                }
            }
            o.addProperty(v[1], total.stripTrailingZeros().toPlainString());
        }
        for (String[] v : spec.joins) {
            String[] lf = v[0].split("\\.");
            JsonElement list = o.get(lf[0]);
            if (list == null || !list.isJsonArray()) continue;
            List<String> names = new ArrayList<>();
            for (JsonElement item : list.getAsJsonArray()) {
                String n = item.isJsonObject() ? text(item.getAsJsonObject().get(lf[1])) : null;
                if (n != null) names.add(n);
            }
            o.addProperty(v[1], String.join(",", names));
        }
        if (spec.permObject != null) {
            JsonObject p = new JsonObject();
            for (Map.Entry<String, String> e : spec.perms.entrySet()) {
                String a = e.getValue();
                boolean on = a.startsWith("@")
                        ? a.equals("@*") || Arrays.asList(a.substring(1).split("\\|")).contains(status)
                        : spec.allowed(a, status);
                p.addProperty(e.getKey(), on);
            }
            o.add(spec.permObject, p);
        }
        return o;
    }

    private JsonElement shaped(String resource, JsonObject r, Shape shape) {
        if (shape.kind == Kind.LIST || shape.kind == Kind.PAGE) {
            JsonArray a = new JsonArray();
            if (r != null) {
                JsonObject o = out(resource, r);
                if (shape.itemFields != null) conform(o, shape.itemFields);
                a.add(o);
            }
            if (shape.kind == Kind.LIST) return a;
            JsonObject page = page(a, shape);
            page.addProperty("current", 1);
            page.addProperty("size", Math.max(1, a.size()));
            page.addProperty("total", a.size());
            return page;
        }
        if (r == null) {
            switch (shape.kind) {
                case OBJECT:
                    return new JsonObject();
                case STRING:
                    return new JsonPrimitive("");
                case NUMBER:
                    return new JsonPrimitive(0);
                case BOOL:
                    return new JsonPrimitive(false);
                default:
                    return JsonNull.INSTANCE;
            }
        }
        return value(shape, out(resource, r));
    }

    /** What a write answers: the record, or its id / true where the app's bean reads a value. */
    private JsonElement written(String resource, JsonObject r, Shape shape) {
        if (shape.kind == Kind.LIST || shape.kind == Kind.PAGE) return shaped(resource, r, shape);
        return value(shape, out(resource, r));
    }

    private static JsonElement value(Shape shape, JsonObject o) {
        if (shape.kind == Kind.OBJECT && shape.fields != null) conform(o, shape.fields);
        switch (shape.kind) {
            case STRING:
                return new JsonPrimitive(o.get("id").getAsString());
            case NUMBER:
                return new JsonPrimitive(o.get("id").getAsLong());
            case BOOL:
                return new JsonPrimitive(true);
            case LIST:
                return new JsonArray();
            default:
                return o;
        }
    }

    // ---- small helpers ----

    private static String numberField(String resource) {
        return resource.substring(resource.lastIndexOf('/') + 1) + "No";
    }

    private static String number(String resource, long id) {
        String last = resource.substring(resource.lastIndexOf('/') + 1);
        String prefix = last.length() >= 2 ? last.substring(0, 2).toUpperCase(Locale.ROOT) : "NO";
        return prefix + Store.now().replaceAll("[^0-9]", "").substring(0, 8) + id;
    }

    private static boolean matches(JsonObject body, String cond) {
        String field = cond.substring(0, cond.indexOf('='));
        String value = cond.substring(cond.indexOf('=') + 1);
        return value.equals(text(body.get(field)));
    }

    private static boolean same(JsonElement stored, JsonElement wanted) {
        if (wanted.isJsonArray()) {
            for (JsonElement w : wanted.getAsJsonArray()) if (same(stored, w)) return true;
            return false;
        }
        if (stored == null || stored.isJsonNull()) return false;
        if (!stored.isJsonPrimitive() || !wanted.isJsonPrimitive()) return stored.equals(wanted);
        String a = stored.getAsString();
        String b = wanted.getAsString();
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static List<String> values(JsonElement v) {
        List<String> out = new ArrayList<>();
        if (v == null || v.isJsonNull()) return out;
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) out.addAll(values(e));
        } else if (v.isJsonPrimitive()) {
            for (String s : v.getAsString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    static boolean blank(JsonElement v) {
        if (v == null || v.isJsonNull()) return true;
        if (v.isJsonPrimitive()) return v.getAsString().isEmpty();
        if (v.isJsonArray()) return v.getAsJsonArray().size() == 0;
        return false;
    }

    private static String text(JsonElement v) {
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    private static int intOf(Req req, int dflt, String... keys) {
        String s = req.str(keys);
        if (s == null) return dflt;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** One row of RESOURCES, parsed. */
    private static final class Spec {
        String field = "status";
        final List<String[]> init = new ArrayList<>();
        final Map<String, String> onAction = new HashMap<>();
        final Map<String, List<String>> allowedFrom = new HashMap<>();
        final Map<String, List<String>> tabs = new HashMap<>();
        final Map<String, String> names = new HashMap<>();
        final Map<String, String> labels = new HashMap<>();
        final List<String[]> views = new ArrayList<>();
        final List<String[]> sums = new ArrayList<>();
        final List<String[]> zeros = new ArrayList<>();
        final List<String[]> units = new ArrayList<>();
        String[] own;
        final List<String[]> joins = new ArrayList<>();
        String permObject;
        final Map<String, String> any = new HashMap<>();
        String shareField;
        String sideParam;
        String ownSide;
        String sharedSide;
        final Map<String, String> perms = new LinkedHashMap<>();
        final Map<String, String> required = new LinkedHashMap<>();

        Spec(String[] row) {
            for (int i = 1; i < row.length; i++) {
                String d = row[i];
                if (d.startsWith("status=")) {
                    field = d.substring(7);
                    continue;
                }
                String kind = d.substring(0, d.indexOf(':'));
                String rest = d.substring(kind.length() + 1);
                switch (kind) {
                    case "init":
                        init.add(new String[]{rest.substring(0, rest.indexOf('>')), rest.substring(rest.indexOf('>') + 1)});
                        break;
                    case "act": {
                        String head = rest.substring(0, rest.indexOf('>'));
                        int colon = head.lastIndexOf(':');
                        String action = colon < 0 ? head : head.substring(0, colon);
                        String from = colon < 0 ? "" : head.substring(colon + 1);
                        onAction.put(action, rest.substring(rest.indexOf('>') + 1));
                        if (!from.isEmpty()) allowedFrom.put(action, List.of(from.split(",")));
                        break;
                    }
                    case "tab":
                        tabs.put(rest.substring(0, rest.indexOf('>')), List.of(rest.substring(rest.indexOf('>') + 1).split(",")));
                        break;
                    case "name":
                        names.put(rest.substring(0, rest.indexOf('=')), rest.substring(rest.indexOf('=') + 1));
                        break;
                    case "label":
                        labels.put(rest.substring(0, rest.indexOf('=')), rest.substring(rest.indexOf('=') + 1));
                        break;
                    case "view":
                        views.add(rest.split(">"));
                        break;
                    case "sum":
                        sums.add(rest.split(">"));
                        break;
                    case "join":
                        joins.add(rest.split(">"));
                        break;
                    case "own":
                        own = rest.split(",");
                        break;
                    case "zero":
                        zeros.add(rest.split("\\."));
                        break;
                    case "unit":
                        units.add(rest.split("[.*>=]"));
                        break;
                    case "perm":
                        permObject = rest.substring(0, rest.indexOf(':'));
                        for (String p : rest.substring(rest.indexOf(':') + 1).split(",")) {
                            perms.put(p.substring(0, p.indexOf('=')), p.substring(p.indexOf('=') + 1));
                        }
                        break;
                    case "any":
                        any.put(rest.substring(0, rest.indexOf('=')), rest.substring(rest.indexOf('=') + 1));
                        break;
                    case "share":
                        shareField = rest;
                        break;
                    case "side": {
                        String[] ps = rest.split(":");
                        sideParam = ps[0];
                        ownSide = ps[1].split(",")[0];
                        sharedSide = ps[1].split(",")[1];
                        break;
                    }
                    case "req":
                        required.put(rest.substring(0, rest.indexOf('=')), rest.substring(rest.indexOf('=') + 1));
                        break;
                    default:
                        throw new IllegalArgumentException("unknown rule " + d);
                }
            }
        }

        /** Whether action may run on a record in this status. */
        boolean allowed(String action, String status) {
            List<String> from = allowedFrom.get(action);
            return from == null || from.contains(status);
        }
    }
}
