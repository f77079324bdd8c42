package com.cydario.wlgs.activity.task;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.schedule.NewWaybillSignActivity;
import com.cydario.wlgs.activity.schedule.ScheduleTaskDetailsActivity;
import com.cydario.wlgs.activity.signmanage.RefactorEditWaybillSignDetailsActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.fragment.order.WayBillPageFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * Waybills: each stowage of a dispatch task is a waybill in 运单管理; its detail leads to
 * the goods list, arrival, signing (which moves it to 已签收), the change of a signed waybill, and
 * the chargeback (退单) of one not yet loaded. 运单列表 lists the legacy dispatches' waybills.
 */
@RunWith(RobolectricTestRunner.class)
public class WaybillTest {
    private static final String ORDERS = "api/app/logistics/order";
    private static final String TASKS = "api/app/logistics/dispatch";
    private static final int ALL = 0, DISPATCHED = 1, ON_WAY = 2, SIGNED = 4, CANCELLED = 5;
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Screens opened by a test, closed after it so that they stop answering the bus. */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    @Test
    public void dispatchedWaybillIsListedWithItsDetailAndGoods() {
        HomeActivity home = logInToHome("13800000001");
        JsonObject task = task("沪A" + System.nanoTime() % 100000, false);
        String no = waybillNo(task);

        NewWayBillListTabActivity list = open(home);
        waitFor(() -> rowWith(page(list, ALL), no) != null && rowWith(page(list, DISPATCHED), no) != null);
        assertNotNull(rowWith(page(list, DISPATCHED), no));
        assertEquals(null, rowWith(page(list, ON_WAY), no));
        // its task number leads to the dispatch task (the workbench has 调度排车, the carrier is us)
        waitFor(() -> {
            rowWith(page(list, ALL), no).findViewById(R.id.tv_dispatch_value).performClick();
            idle();
            return shadowOf(list).peekNextStartedActivity() != null;
        });
        Intent toTask = shadowOf(list).getNextStartedActivity();
        assertEquals(ScheduleTaskDetailsActivity.class.getName(), toTask.getComponent().getClassName());
        assertEquals(task.get("id").getAsString(), toTask.getStringExtra("id"));

        NewWaybillDetailsActivity detail = detailFromRow(list, ALL, no);
        assertEquals("已派车", ((TextView) detail.findViewById(R.id.tv_current_state)).getText().toString());
        assertEquals(task.get("vehicleNumber").getAsString(), ((TextView) detail.findViewById(R.id.tv_plateNo)).getText().toString());
        assertEquals("赵六", ((TextView) detail.findViewById(R.id.tv_receive_person)).getText().toString());
        assertEquals("7", ((TextView) detail.findViewById(R.id.tv_peizai)).getText().toString());
        assertEquals("需要 2份", ((TextView) detail.findViewById(R.id.tv_receipt)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_reback).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_sign).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_arrive).getVisibility());

        // two goods lines: 货物明细 lists them
        detail.findViewById(R.id.ll_goods_details).performClick();
        Intent toGoods = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewWaybillOrderListActivity.class.getName(), toGoods.getComponent().getClassName());
        NewWaybillOrderListActivity goods = build(NewWaybillOrderListActivity.class, toGoods);
        RecyclerView lines = goods.findViewById(R.id.order_content_list_view);
        assertEquals(2, lines.getAdapter().getItemCount());
    }

    @Test
    public void goodsAndTrackTappedBeforeTheDetailArrivesDoNothing() {
        HomeActivity home = logInToHome("13800000001");
        JsonObject task = task("沪A" + System.nanoTime() % 100000, false);
        String no = waybillNo(task);
        NewWayBillListTabActivity list = open(home);
        waitFor(() -> {
            View row = rowWith(page(list, ALL), no);
            if (row != null) row.performClick();
            return shadowOf(list).peekNextStartedActivity() != null;
        });
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        NewWaybillDetailsActivity detail;
        // the server holds its answer while 货物明细 and the track button are tapped
        synchronized (server.store()) {
            detail = build(NewWaybillDetailsActivity.class, toDetail);
            detail.findViewById(R.id.ll_goods_details).performClick();
            detail.findViewById(R.id.iv_right).performClick();
            assertEquals(null, shadowOf(detail).getNextStartedActivity());
        }
        TextView shown = detail.findViewById(R.id.tv_waybill_no);
        waitFor(() -> no.equals(shown.getText().toString()));
        detail.findViewById(R.id.ll_goods_details).performClick();
        assertEquals(NewWaybillOrderListActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void arrivingThenSigningMovesTheWaybillToSigned() {
        HomeActivity home = logInToHome("13800000001");
        JsonObject task = task("苏B" + System.nanoTime() % 100000, true);
        String no = waybillNo(task);

        NewWayBillListTabActivity list = open(home);
        waitFor(() -> rowWith(page(list, ON_WAY), no) != null);
        NewWaybillDetailsActivity detail = detailFromRow(list, ON_WAY, no);
        assertEquals(View.GONE, detail.findViewById(R.id.btn_reback).getVisibility());

        // 到达
        detail.findViewById(R.id.btn_arrive).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        TextView state = detail.findViewById(R.id.tv_current_state);
        waitFor(() -> "已到达".equals(state.getText().toString()));
        assertEquals("已到达", state.getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_sign).getVisibility());
        // arrived and not yet in store, of an order that wants receipts: unloading and the receipt are offered
        assertTrue(buttons(task).getUnload());
        assertTrue(buttons(task).getReceipt());

        // 签收: the first line received 2 of 3 pieces and 1 of 1.5 t; more than was loaded is capped
        detail.findViewById(R.id.btn_sign).performClick();
        NewWaybillSignActivity sign = build(NewWaybillSignActivity.class, shadowOf(detail).getNextStartedActivity());
        RecyclerView goods = sign.findViewById(R.id.order_content_list_view);
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        layout(goods);
        EditText number = goods.getChildAt(0).findViewById(R.id.et_goods_number);
        number.setText("9");
        assertEquals("3.0", number.getText().toString());
        number.setText("2");
        ((EditText) goods.getChildAt(0).findViewById(R.id.et_goods_weight)).setText("1");
        sign.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> "签收成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sign.isFinishing());
        JsonObject line = goodsLine(task, 0);
        assertEquals("2", line.get("signNumber").getAsString());
        assertEquals("1", line.get("signWeightUse").getAsString());

        // the lists reload: it left 运输中 for 已签收, and the detail offers 修改签收
        waitFor(() -> rowWith(page(list, SIGNED), no) != null && rowWith(page(list, ON_WAY), no) == null);
        assertNotNull(rowWith(page(list, SIGNED), no));
        waitFor(() -> "已签收".equals(state.getText().toString()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_edit_sign).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_sign).getVisibility());
        assertTrue(!buttons(task).getUnload());
    }

    @Test
    public void signedQuantitiesCanBeChanged() {
        HomeActivity home = logInToHome("13800000001");
        JsonObject task = task("浙C" + System.nanoTime() % 100000, true);
        String id = waybillId(task);
        arriveAndSign(id);
        NewWayBillListTabActivity list = open(home);
        NewWaybillDetailsActivity detail = detailFromRow(list, SIGNED, waybillNo(task));

        detail.findViewById(R.id.btn_edit_sign).performClick();
        Intent toEdit = shadowOf(detail).getNextStartedActivity();
        assertEquals(id, toEdit.getStringExtra("id"));
        RefactorEditWaybillSignDetailsActivity edit = build(RefactorEditWaybillSignDetailsActivity.class, toEdit);
        RecyclerView goods = edit.findViewById(R.id.rv_edit_sign_goods_list);
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        layout(goods);
        // what the vehicle took is shown for correction too
        RecyclerView loaded = edit.findViewById(R.id.rv_edit_shipment_goods_list);
        layout(loaded);
        assertEquals("2", ((TextView) loaded.getChildAt(0).findViewById(R.id.et_goods_number)).getText().toString());
        assertEquals("4", ((TextView) loaded.getChildAt(1).findViewById(R.id.et_goods_number)).getText().toString());
        ((TextView) goods.getChildAt(1).findViewById(R.id.et_goods_number)).setText("1");
        edit.findViewById(R.id.tv_sign_detail).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", goodsLine(task, 1).get("signNumber").getAsString());
        assertEquals("3", goodsLine(task, 0).get("signNumber").getAsString());
    }

    @Test
    public void chargebackWantsAReasonAndGivesTheGoodsBack() {
        HomeActivity home = logInToHome("13800000001");
        JsonObject task = task("皖D" + System.nanoTime() % 100000, false);
        String no = waybillNo(task);
        String orderNo = goodsLine(task, 0).get("orderNo").getAsString();
        NewWayBillListTabActivity list = open(home);
        NewWaybillDetailsActivity detail = detailFromRow(list, DISPATCHED, no);

        detail.findViewById(R.id.btn_reback).performClick();
        idle();
        View dialog = find(detail.getWindow().getDecorView(), R.id.rgp_menu_layout_view).getRootView();
        dialog.findViewById(R.id.other).performClick();
        idle();
        // 其他原因 with nothing written is refused on the screen
        dialog.findViewById(R.id.ok).performClick();
        idle();
        assertEquals("请输入其它原因.", ShadowToast.getTextOfLatestToast());
        assertEquals("302", status(task));

        ((TextView) dialog.findViewById(R.id.extra_info_content_view)).setText("货主取消");
        dialog.findViewById(R.id.ok).performClick();
        waitFor(() -> "退单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(detail.isFinishing());
        assertEquals("306", status(task));
        JsonObject stored = record(TASKS, task.get("id").getAsString());
        assertEquals("207", stored.get("status").getAsString());
        assertEquals("货主取消", stored.getAsJsonArray("_waybills").get(0).getAsJsonObject().get("cancelReason").getAsString());
        JsonObject order = null;
        for (JsonObject o : server.store().records(ORDERS)) if (orderNo.equals(o.get("orderNo").getAsString())) order = o;
        assertEquals("103", order.get("status").getAsString());
        assertEquals("0", order.getAsJsonArray("goodsDTOList").get(1).getAsJsonObject().get("dispatchNumber").getAsString());
        waitFor(() -> rowWith(page(list, CANCELLED), no) != null && rowWith(page(list, DISPATCHED), no) == null);
        assertNotNull(rowWith(page(list, CANCELLED), no));
    }

    @Test
    public void chargebackOfAWaybillLoadedMeanwhileIsRefused() {
        HomeActivity home = logInToHome("13800000001");
        JsonObject task = task("鲁E" + System.nanoTime() % 100000, false);
        NewWayBillListTabActivity list = open(home);
        NewWaybillDetailsActivity detail = detailFromRow(list, DISPATCHED, waybillNo(task));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_reback).getVisibility());
        ship(task);

        detail.findViewById(R.id.btn_reback).performClick();
        idle();
        View dialog = find(detail.getWindow().getDecorView(), R.id.rgp_menu_layout_view).getRootView();
        dialog.findViewById(R.id.ok).performClick();
        waitFor(() -> "运单已运输中，不能退单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("运单已运输中，不能退单", ShadowToast.getTextOfLatestToast());
        assertTrue(!detail.isFinishing());
        assertEquals("205", record(TASKS, task.get("id").getAsString()).get("status").getAsString());
        assertTrue(!waybill(task).has("cancelReason"));
    }

    @Test
    public void legacyDispatchWaybillIsListedAndOpensItsDetail() {
        HomeActivity home = logInToHome("13800000001");
        String plate = "沪F" + System.nanoTime() % 100000;
        String orderNo = "DD" + System.nanoTime() % 10000000000L;
        ok(RetrofitManager.getInstance().createApi(ApiService.class).addQuickOrder(RequestBodyUtils.toRequestBody(quickOrder(orderNo, plate))).blockingFirst());

        Intent next = AppSession.openMenuItem(home, "运单列表");
        assertEquals(WayBillListActivity.class.getName(), next.getComponent().getClassName());
        WayBillListActivity list = build(WayBillListActivity.class, next);
        // 全部 and 待运输 list it as 已派车, 运输中 does not
        waitFor(() -> legacyRow(list, 0, plate) != null && legacyRow(list, 1, plate) != null);
        View row = legacyRow(list, 0, plate);
        assertEquals("已派车", ((TextView) row.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(null, legacyRow(list, 2, plate));
        String waybillNo = null;
        for (JsonObject d : server.store().records("api/logistics/dispatch")) {
            if (orderNo.equals(d.get("indentNo").getAsString())) waybillNo = d.getAsJsonArray("_waybills").get(0).getAsJsonObject().get("waybillNo").getAsString();
        }
        assertEquals("运单编号：" + waybillNo, ((TextView) row.findViewById(R.id.tv_waybill_number)).getText().toString());

        row.findViewById(R.id.itemView).performClick();
        idle();
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(WaybillDetailsActivity.class.getName(), toDetail.getComponent().getClassName());
        WaybillDetailsActivity detail = build(WaybillDetailsActivity.class, toDetail);
        TextView shownPlate = detail.findViewById(R.id.tv_plateNo);
        waitFor(() -> plate.equals(shownPlate.getText().toString()));
        assertEquals(orderNo, ((TextView) detail.findViewById(R.id.tv_order_no)).getText().toString());
    }

    @Test
    public void aRecreatedLegacyWaybillListStillListsEachTabsWaybills() {
        HomeActivity home = logInToHome("13800000001");
        String plate = "沪G" + System.nanoTime() % 100000;
        ok(RetrofitManager.getInstance().createApi(ApiService.class).addQuickOrder(RequestBodyUtils.toRequestBody(
                quickOrder("DD" + System.nanoTime() % 10000000000L, plate))).blockingFirst());
        ActivityController<WayBillListActivity> list = Robolectric.buildActivity(WayBillListActivity.class,
                AppSession.openMenuItem(home, "运单列表")).setup();
        opened.add(list);
        // the screen turns: the system brings back the four pages
        list.recreate();
        idle();
        waitFor(() -> legacyRow(list.get(), 0, plate) != null && legacyRow(list.get(), 1, plate) != null);
        assertEquals("已派车", ((TextView) legacyRow(list.get(), 1, plate).findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(null, legacyRow(list.get(), 2, plate));
    }

    // ---- the way there ----

    /**
     * A dispatch task carrying one order of two goods lines (3 and 4 pieces), made through the
     * app's dispatch API as 订单分配 sends it and published (待接单); shipped (接单, 装货发车) if asked.
     */
    private static JsonObject task(String plate, boolean shipped) {
        Map<String, Object> address = new TreeMap<>();
        address.put("shipperName", "王五");
        address.put("shipperContact", "13900000001");
        address.put("shipperCity", "上海市");
        address.put("shipperAddress", "张江路1号");
        address.put("receiverName", "赵六");
        address.put("receiverContact", "13900000002");
        address.put("receiverCity", "北京市");
        address.put("receiverAddress", "建国路2号");
        List<Object> goods = new ArrayList<>();
        goods.add(line("钢卷", "3", "1.5", "2"));
        goods.add(line("铝锭", "4", "2", "1"));
        Map<String, Object> order = new TreeMap<>();
        order.put("saveType", 1);
        order.put("receiptNumber", 2);
        order.put("addressDTO", address);
        order.put("goodsDTOList", goods);
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        int before = server.store().records(ORDERS).size();
        ok(api.saveOrderV3(RequestBodyUtils.toRequestBody(order)).blockingFirst());
        String orderId = server.store().records(ORDERS).get(before).get("id").getAsString();
        ok(api.acceptOrder(RequestBodyUtils.toRequestBody(one("id", orderId))).blockingFirst());

        List<Object> items = new ArrayList<>();
        for (ShippingInventoryBean.Data d : api.queryInventoryList(RequestBodyUtils.toRequestBody(new TreeMap<>())).blockingFirst().getData()) {
            if (!orderId.equals(d.getOrderId())) continue;
            for (ShippingInventoryBean.InventoryList inv : d.getInventoryList()) {
                Map<String, Object> item = new TreeMap<>();
                item.put("inventoryId", inv.getId());
                item.put("dispatchNumber", items.isEmpty() ? "3" : "4");
                item.put("dispatchWeightUse", items.isEmpty() ? "1.5" : "2");
                item.put("dispatchVolumeUse", items.isEmpty() ? "2" : "1");
                items.add(item);
            }
        }
        Map<String, Object> stowage = new TreeMap<>(address);
        stowage.put("mode", 0);
        stowage.put("orderId", orderId);
        stowage.put("appTaskStowageItemDTOList", items);
        List<Object> stowages = new ArrayList<>();
        stowages.add(stowage);
        Map<String, Object> body = new TreeMap<>();
        body.put("saveType", 1);
        body.put("vehicleNumber", plate);
        body.put("vehicleKind", 1);
        body.put("chauffeurUserName", "孙师傅");
        body.put("chauffeurUserPhone", "13700000001");
        body.put("stowageDTOList", stowages);
        ok(api.addNewDispatchOrder(RequestBodyUtils.toRequestBody(body)).blockingFirst());
        JsonObject task = null;
        for (JsonObject t : server.store().records(TASKS)) if (plate.equals(t.get("vehicleNumber").getAsString())) task = t;
        if (shipped) ship(task);
        return task;
    }

    /** 接单 and 装货发车 of the task through the app's dispatch API; the vehicle took 2 of the first line's 3. */
    private static void ship(JsonObject task) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        ok(api.acceptScheduleTasks(RequestBodyUtils.toRequestBody(one("id", task.get("id").getAsString()))).blockingFirst());
        Map<String, Object> took = new TreeMap<>();
        took.put("waybillGoodsId", goodsLine(task, 0).get("taskWaybillGoodsId").getAsString());
        took.put("takeNumber", "2");
        took.put("takeWeightUse", "1.5");
        took.put("takeVolumeUse", "2");
        Map<String, Object> depart = one("id", task.get("id").getAsString());
        depart.put("goodsList", List.of(took));
        ok(api.addShipmentDispatch(RequestBodyUtils.toRequestBody(depart)).blockingFirst());
    }

    /** Arrival and signing (all that was loaded) through the app's waybill API. */
    private static void arriveAndSign(String waybillId) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        List<String> ids = new ArrayList<>();
        ids.add(waybillId);
        ok(api.arriveScheduleTasks(RequestBodyUtils.toRequestBody(one("waybillIds", ids))).blockingFirst());
        List<Object> goods = new ArrayList<>();
        for (com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult.GoodsVOList g
                : api.getNewWaybillDetails(one("id", waybillId)).blockingFirst().getData().getGoodsVOList()) {
            Map<String, Object> item = new TreeMap<>();
            item.put("waybillGoodsId", g.getId());
            item.put("takeNumber", g.getDispatchNumber());
            goods.add(item);
        }
        Map<String, Object> body = one("id", waybillId);
        body.put("goodsList", goods);
        ok(api.newWaybillSign(RequestBodyUtils.toRequestBody(body)).blockingFirst());
    }

    /** A quick order made with its vehicle, as 快速建单 sends it. */
    private static Map<String, Object> quickOrder(String no, String plate) {
        Map<String, Object> goods = new TreeMap<>();
        goods.put("goodsName", "家电");
        goods.put("number", 3);
        goods.put("weight", "30");
        goods.put("volume", "1.5");
        Map<String, Object> delivery = new TreeMap<>();
        delivery.put("shipperName", "王五");
        delivery.put("shipperPcdName", "浙江省/杭州市/西湖区");
        delivery.put("shipperAddress", "文三路1号");
        delivery.put("receiverName", "赵六");
        delivery.put("receiverContact", "13900000002");
        delivery.put("receiverPcdName", "江苏省/南京市/鼓楼区");
        delivery.put("receiverAddress", "中山路2号");
        delivery.put("deliveryDetailDtoList", List.of(goods));
        Map<String, Object> pay = new TreeMap<>();
        pay.put("name", "到付");
        pay.put("amount", "120");
        Map<String, Object> order = new TreeMap<>();
        order.put("indentNo", no);
        order.put("shipperName", "杭州货主");
        order.put("vehicleNum", plate);
        order.put("chauffeurName", "张师傅");
        order.put("deliveryHome", false);
        order.put("deliveryDtoList", List.of(delivery));
        order.put("indentPaymentMethodDtoList", List.of(pay));
        return order;
    }

    private static Map<String, Object> line(String name, String number, String weight, String volume) {
        Map<String, Object> l = new TreeMap<>();
        l.put("goodsName", name);
        l.put("number", number);
        l.put("weightUse", weight);
        l.put("volumeUse", volume);
        return l;
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> m = new TreeMap<>();
        m.put(key, value);
        return m;
    }

    private static void ok(BaseResult r) {
        assertTrue(r.getMessage(), r.isOk());
    }

    /** Opens 运单管理 from the workbench as its menu item does. */
    private static NewWayBillListTabActivity open(HomeActivity home) {
        Intent next = AppSession.openMenuItem(home, "运单管理");
        assertEquals(NewWayBillListTabActivity.class.getName(), next.getComponent().getClassName());
        return build(NewWayBillListTabActivity.class, next);
    }

    /** Taps the list row of the waybill on the given tab and opens the detail it asks for. */
    private static NewWaybillDetailsActivity detailFromRow(NewWayBillListTabActivity list, int tab, String no) {
        RecyclerView rv = page(list, tab);
        // the row is tapped as the wait finds it: a late answer may lay the list out again
        waitFor(() -> {
            View row = rowWith(rv, no);
            if (row != null) row.performClick();
            return shadowOf(list).peekNextStartedActivity() != null;
        });
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(NewWaybillDetailsActivity.class.getName(), toDetail.getComponent().getClassName());
        NewWaybillDetailsActivity detail = build(NewWaybillDetailsActivity.class, toDetail);
        TextView shown = detail.findViewById(R.id.tv_waybill_no);
        waitFor(() -> no.equals(shown.getText().toString()));
        assertEquals(no, shown.getText().toString());
        return detail;
    }

    /** The row of the legacy list's tab showing the plate, or null. */
    private static View legacyRow(WayBillListActivity list, int tab, String plate) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        // the page the pager shows (after a recreation, the one the system brought back)
        Fragment page = list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + tab);
        if (page == null || page.getView() == null) return null;
        RecyclerView rv = page.getView().findViewById(R.id.rvList);
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView shown = rv.getChildAt(i).findViewById(R.id.tv_license_plate);
            if (shown != null && plate.equals(shown.getText().toString())) return rv.getChildAt(i);
        }
        return null;
    }

    private static RecyclerView page(NewWayBillListTabActivity list, int tab) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        WayBillPageFragment page = (WayBillPageFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        return page.getView() == null ? null : page.getView().findViewById(R.id.rv);
    }

    /** The list row showing the waybill number, or null. */
    private static View rowWith(RecyclerView rv, String no) {
        if (rv == null) return null;
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            TextView number = row.findViewById(R.id.tv_waybill_number);
            if (number != null && no.equals(number.getText().toString())) return row;
        }
        return null;
    }

    private static View find(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), id);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static void layout(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 6000);
        idle();
    }

    private static <T extends Activity> T build(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The actions the server offers on the task's waybill, as its detail reads them. */
    private static NewWaybillDetailsResult.TaskWaybillButton buttons(JsonObject task) {
        return RetrofitManager.getInstance().createApi(ApiService.class).getNewWaybillDetails(one("id", waybillId(task)))
                .blockingFirst().getData().getTaskWaybillButton();
    }

    private static JsonObject waybill(JsonObject task) {
        return record(TASKS, task.get("id").getAsString()).getAsJsonArray("_waybills").get(0).getAsJsonObject();
    }

    private static String waybillNo(JsonObject task) {
        return waybill(task).get("waybillNo").getAsString();
    }

    private static String waybillId(JsonObject task) {
        return waybill(task).get("waybillId").getAsString();
    }

    private static JsonObject goodsLine(JsonObject task, int i) {
        return waybill(task).getAsJsonArray("_goods").get(i).getAsJsonObject();
    }

    /** The waybill's status as the server stands it. */
    private static String status(JsonObject task) {
        JsonObject w = waybill(task);
        return w.has("waybillStatus") ? w.get("waybillStatus").getAsString() : "";
    }

    private static JsonObject record(String resource, String id) {
        for (JsonObject r : server.store().records(resource)) if (r.get("id").getAsString().equals(id)) return r;
        throw new AssertionError("no record " + id + " in " + resource);
    }
}
