package com.cydario.wlgs.activity.vehiclearrive;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.selfsign.SelfHaveSignDetailsActivity;
import com.cydario.wlgs.activity.selfsign.SelfSignActivity;
import com.cydario.wlgs.activity.selfsign.SelfSignDetailsActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.fragment.selfsign.CompleteSignFragment;
import com.cydario.wlgs.fragment.selfsign.WaitSignFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.gson.JsonElement;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * Vehicle arrival and unloading (到车管理 from the workbench, 到达, 卸车入库) and self-pickup
 * sign (自提签收 from the workbench, signing an order in store moves it to 已签收).
 */
@RunWith(RobolectricTestRunner.class)
public class ArrivalSelfSignTest {
    private static final String TASKS = "api/app/logistics/dispatch";
    private static final String ORDERS = "api/app/logistics/order";
    private static final String RECEIPTS = "logistics/lessReceipt";
    private static BackendServer server;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Closes the screens a test opened, so their lists stop answering the next test's events. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    // ---- vehicle arrival and unloading ----

    @Test
    public void dispatchedTaskArrivesAndIsUnloadedIntoStore() {
        HomeActivity home = logInToHome("13800000001");
        JsonObject task = taskUnderWay("沪C" + System.nanoTime() % 100000);
        String taskNo = task.get("taskNo").getAsString();

        VehicleArrivedManageActivity manage = open(AppSession.openMenuItem(home, "到达管理"), VehicleArrivedManageActivity.class);
        RecyclerView all = page(manage, 0);
        View row = waitForRow(all, R.id.tv_task_no, taskNo);
        assertEquals("在途中", text(row, R.id.tv_task_state));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_arrive).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_xcrk).getVisibility());
        assertNotNull(waitForRow(page(manage, 1), R.id.tv_task_no, taskNo));
        // the other test's task ends unloaded, so the badges count this one alone
        SlidingTabLayout tabs = manage.findViewById(R.id.tabLayout);
        waitFor(() -> "1".equals(badge(tabs, 1)));
        assertEquals("", badge(tabs, 2));

        // 到达, confirmed
        row.findViewById(R.id.tv_arrive).performClick();
        confirm();
        waitFor(() -> "到达成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("206", record(TASKS, task).get("status").getAsString());
        waitFor(() -> "已到达".equals(text(row(all, R.id.tv_task_no, taskNo), R.id.tv_task_state)));
        View arrived = row(all, R.id.tv_task_no, taskNo);
        assertEquals(View.VISIBLE, arrived.findViewById(R.id.tv_xcrk).getVisibility());
        waitFor(() -> row(page(manage, 1), R.id.tv_task_no, taskNo) == null);
        waitFor(() -> "1".equals(badge(tabs, 2)));
        assertEquals("", badge(tabs, 1));

        // the detail shows the waybill and its goods
        arrived.performClick();
        VamTaskDetailsActivity detail = open(shadowOf(manage).getNextStartedActivity(), VamTaskDetailsActivity.class);
        waitFor(() -> text(detail, R.id.title_text).contains("已到达"));
        assertEquals(task.get("vehicleNumber").getAsString(), text(detail, R.id.tv_vehicle_main));
        assertEquals("配载1票", text(detail, R.id.tv_load_num));
        assertEquals("2吨3方4件", text(detail, R.id.tv_load_info));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_unload_task).getVisibility());

        // 卸车入库 from the list row, with what was loaded
        arrived.findViewById(R.id.tv_xcrk).performClick();
        UnloadingOrderPageActivity unload = open(shadowOf(manage).getNextStartedActivity(), UnloadingOrderPageActivity.class);
        RecyclerView orders = unload.findViewById(R.id.order_content_list_view);
        waitFor(() -> count(orders) > 0);
        assertEquals(task.getAsJsonArray("_waybills").get(0).getAsJsonObject().get("orderNo").getAsString(),
                text(orders.getChildAt(0), R.id.tv_ty_order_no));
        unload.findViewById(R.id.tv_sign).performClick();
        waitFor(() -> "卸车入库成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(unload.isFinishing());
        // the waybill is in store as the workbench's 卸车入库 screens keep it (weight in grams)
        JsonObject waybill = record(TASKS, task).getAsJsonArray("_waybills").get(0).getAsJsonObject();
        JsonObject goods = waybill.getAsJsonArray("_goods").get(0).getAsJsonObject();
        assertEquals("5", waybill.get("_stock").getAsString());
        assertEquals("4", goods.get("stockNumber").getAsString());
        assertEquals("2000000", goods.get("stockWeight").getAsString());
        waitFor(() -> "已卸车".equals(text(row(all, R.id.tv_task_no, taskNo), R.id.tv_task_state)));
        assertEquals(View.GONE, row(all, R.id.tv_task_no, taskNo).findViewById(R.id.ll_operate_btn).getVisibility());
        assertNotNull(waitForRow(page(manage, 3), R.id.tv_task_no, taskNo));
    }

    @Test
    public void unloadingWaitsForArrivalTakesNoMoreThanWasLoadedAndFollowsTheStore() {
        logInToHome("13800000001");
        JsonObject task = taskUnderWay("沪D" + System.nanoTime() % 100000);
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        String waybillId = task.getAsJsonArray("_waybills").get(0).getAsJsonObject().get("waybillId").getAsString();
        String goodsId = task.getAsJsonArray("_waybills").get(0).getAsJsonObject().getAsJsonArray("_goods").get(0)
                .getAsJsonObject().get("taskWaybillGoodsId").getAsString();

        assertEquals("任务未到达，不能卸车入库", unload(api, task, waybillId, goodsId, "4").getMessage());
        assertTrue(api.vamTaskArrive(RequestBodyUtils.toRequestBody(idOf(task))).blockingFirst().isOk());
        assertEquals("当前状态(已完成)不能进行该操作", api.vamTaskArrive(RequestBodyUtils.toRequestBody(idOf(task))).blockingFirst().getMessage());
        assertEquals("卸车数量不能大于装车数量", unload(api, task, waybillId, goodsId, "5").getMessage());
        assertEquals("卸车货物不在该任务中", unload(api, task, waybillId, "1", "1").getMessage());
        assertEquals("请选择卸车货物", api.taskToStorage(RequestBodyUtils.toRequestBody(idOf(task))).blockingFirst().getMessage());
        assertTrue(!record(TASKS, task).getAsJsonArray("_waybills").get(0).getAsJsonObject().has("_stock"));
        assertTrue(unload(api, task, waybillId, goodsId, "3").isOk());
        assertEquals("该任务已卸车入库", unload(api, task, waybillId, goodsId, "1").getMessage());

        // taken out of store on the workbench's 卸车入库 screens, the task is back to waiting for unloading
        Map<String, Object> out = new TreeMap<>();
        out.put("waybillId", waybillId);
        assertTrue(api.singleCancelInStore(RequestBodyUtils.toRequestBody(out)).blockingFirst().isOk());
        assertTrue(unload(api, task, waybillId, goodsId, "4").isOk());
    }

    // ---- self-pickup sign ----

    @Test
    public void signedSelfPickupOrderMovesFromWaitingToSigned() {
        HomeActivity home = logInToHome("13800000001");
        String orderNo = orderInStore();

        SelfSignActivity self = open(AppSession.openMenuItem(home, "签收"), SelfSignActivity.class);
        assertEquals("自提签收-待签收", text(self, R.id.title_text));
        RecyclerView waiting = list(self, WaitSignFragment.class);
        View row = waitForRow(waiting, R.id.tv_order_number, orderNo);
        assertEquals("赵六", text(row, R.id.tv_name));
        assertEquals("到付：120元", text(row, R.id.tv_arrive_money));
        assertEquals("3件", text(row, R.id.tv_goods_info));

        row.findViewById(R.id.ll_sign).performClick();
        SelfSignDetailsActivity sign = open(shadowOf(self).getNextStartedActivity(), SelfSignDetailsActivity.class);
        assertEquals("托运单号：" + orderNo, text(sign, R.id.tv_less_no));
        ((TextView) sign.findViewById(R.id.et_take_person)).setText("仓管小王");
        submit(sign);
        waitFor(() -> "签收成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sign.isFinishing());
        JsonObject receipt = receipt(orderNo);
        assertEquals("赵六", receipt.get("signName").getAsString());
        assertEquals("仓管小王", receipt.get("handleName").getAsString());
        assertEquals("3", receipt.getAsJsonArray("deliveryDetailVoList").get(0).getAsJsonObject().get("signNumber").getAsString());

        waitFor(() -> row(waiting, R.id.tv_order_number, orderNo) == null);
        RecyclerView signed = list(self, CompleteSignFragment.class);
        View done = waitForRow(signed, R.id.tv_order_number, orderNo);
        assertTrue(text(done, R.id.tv_sign).startsWith("赵六 "));

        done.performClick();
        SelfHaveSignDetailsActivity have = open(shadowOf(self).getNextStartedActivity(), SelfHaveSignDetailsActivity.class);
        assertEquals("赵六", text(have, R.id.tv_sign_name));
        assertEquals("仓管小王", text(have, R.id.et_take_person));
    }

    @Test
    public void aWrongIdNumberSendsNothingAndAnOrderIsSignedForOnceOnlyFromStore() {
        HomeActivity home = logInToHome("13800000001");
        String orderNo = orderInStore();
        SelfSignActivity self = open(AppSession.openMenuItem(home, "签收"), SelfSignActivity.class);
        View row = waitForRow(list(self, WaitSignFragment.class), R.id.tv_order_number, orderNo);
        row.findViewById(R.id.ll_sign).performClick();
        SelfSignDetailsActivity sign = open(shadowOf(self).getNextStartedActivity(), SelfSignDetailsActivity.class);
        ((TextView) sign.findViewById(R.id.tv_sign_idnumber)).setText("123456");
        submit(sign);
        assertEquals("身份证格式有误", ShadowToast.getTextOfLatestToast());
        assertNull(receiptOrNull(orderNo));

        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> body = new TreeMap<>();
        body.put("lessIndentNo", orderNo);
        body.put("signName", "赵六");
        assertEquals("请选择签收时间", api.addSignList(RequestBodyUtils.toRequestBody(body)).blockingFirst().getMessage());
        body.put("signTime", "2026-12-15 10:00:00");
        assertTrue(api.addSignList(RequestBodyUtils.toRequestBody(body)).blockingFirst().isOk());
        assertEquals("该托运单已签收", api.addSignList(RequestBodyUtils.toRequestBody(body)).blockingFirst().getMessage());

        // an order whose goods were not received into store cannot be signed for
        String notIn = "DD" + System.nanoTime() % 10000000000L;
        assertTrue(api.addQuickOrder(RequestBodyUtils.toRequestBody(quickOrder(notIn))).blockingFirst().isOk());
        body.put("lessIndentNo", notIn);
        assertEquals("该托运单未入库", api.addSignList(RequestBodyUtils.toRequestBody(body)).blockingFirst().getMessage());
    }

    // ---- the way there ----

    /** A V3 order loaded onto a task that took its driver and set off (205), through the app's API. */
    private static JsonObject taskUnderWay(String plate) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        String goodsName = "钢卷" + plate;
        Map<String, Object> address = new TreeMap<>();
        address.put("shipperName", "王五");
        address.put("shipperCity", "上海市");
        address.put("shipperAddress", "上海市浦东新区张江路1号");
        address.put("receiverName", "赵六");
        address.put("receiverCity", "北京市");
        address.put("receiverAddress", "北京市朝阳区建国路2号");
        Map<String, Object> line = new TreeMap<>();
        line.put("goodsName", goodsName);
        line.put("number", "4");
        line.put("weightUse", "2");
        line.put("volumeUse", "3");
        Map<String, Object> order = new TreeMap<>();
        order.put("saveType", 1);
        order.put("addressDTO", address);
        order.put("goodsDTOList", List.of(line));
        assertTrue(api.saveOrderV3(RequestBodyUtils.toRequestBody(order)).blockingFirst().isOk());
        JsonObject saved = null;
        for (JsonObject o : server.store().records(ORDERS)) if (o.toString().contains(goodsName)) saved = o;
        assertTrue(api.acceptOrder(RequestBodyUtils.toRequestBody(idOf(saved))).blockingFirst().isOk());

        ShippingInventoryBean.Data waiting = null;
        for (ShippingInventoryBean.Data d : api.queryInventoryList(RequestBodyUtils.toRequestBody(new TreeMap<>())).blockingFirst().getData()) {
            if (saved.get("id").getAsString().equals(d.getOrderId())) waiting = d;
        }
        Map<String, Object> item = new TreeMap<>();
        item.put("inventoryId", waiting.getInventoryList().get(0).getId());
        item.put("dispatchNumber", "4");
        item.put("dispatchWeightUse", "2");
        item.put("dispatchVolumeUse", "3");
        Map<String, Object> stowage = new TreeMap<>();
        stowage.put("mode", 0);
        stowage.put("orderId", waiting.getOrderId());
        stowage.put("shipperName", "王五");
        stowage.put("shipperCity", "上海市");
        stowage.put("receiverName", "赵六");
        stowage.put("receiverCity", "北京市");
        stowage.put("appTaskStowageItemDTOList", List.of(item));
        Map<String, Object> add = new TreeMap<>();
        add.put("saveType", 1);
        add.put("vehicleNumber", plate);
        add.put("chauffeurUserName", "孙师傅");
        add.put("chauffeurUserPhone", "13700000001");
        add.put("totalPrice", "800");
        add.put("stowageDTOList", List.of(stowage));
        BaseResult made = api.addNewDispatchOrder(RequestBodyUtils.toRequestBody(add)).blockingFirst();
        assertTrue(made.getMessage(), made.isOk());
        JsonObject task = null;
        for (JsonObject t : server.store().records(TASKS)) if (plate.equals(t.get("vehicleNumber").getAsString())) task = t;
        assertTrue(api.acceptScheduleTasks(RequestBodyUtils.toRequestBody(idOf(task))).blockingFirst().isOk());

        List<Object> took = new ArrayList<>();
        for (JsonElement w : task.getAsJsonArray("_waybills")) {
            for (JsonElement g : w.getAsJsonObject().getAsJsonArray("_goods")) {
                Map<String, Object> t = new TreeMap<>();
                t.put("waybillGoodsId", g.getAsJsonObject().get("taskWaybillGoodsId").getAsString());
                t.put("takeNumber", "4");
                t.put("takeWeightUse", "2");
                t.put("takeVolumeUse", "3");
                took.add(t);
            }
        }
        Map<String, Object> depart = new TreeMap<>();
        depart.put("taskId", task.get("id").getAsString());
        depart.put("goodsList", took);
        assertTrue(api.addShipmentDispatch(RequestBodyUtils.toRequestBody(depart)).blockingFirst().isOk());
        assertEquals("205", record(TASKS, task).get("status").getAsString());
        return record(TASKS, task);
    }

    /** A quick order (with its pick-up vehicle) whose goods were received into store, by number. */
    private static String orderInStore() {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        String no = "DD" + System.nanoTime() % 10000000000L;
        assertTrue(api.addQuickOrder(RequestBodyUtils.toRequestBody(quickOrder(no))).blockingFirst().isOk());
        Map<String, Object> in = new HashMap<>();
        in.put("id", no);
        assertTrue(api.confirmInStore(RequestBodyUtils.toRequestBody(in)).blockingFirst().isOk());
        return no;
    }

    private static Map<String, Object> quickOrder(String no) {
        Map<String, Object> goods = new HashMap<>();
        goods.put("goodsName", "家电");
        goods.put("number", 3);
        goods.put("weight", "30");
        goods.put("volume", "1.5");
        Map<String, Object> delivery = new HashMap<>();
        delivery.put("shipperName", "王五");
        delivery.put("shipperAddress", "浙江省 杭州市 西湖区");
        delivery.put("receiverName", "赵六");
        delivery.put("receiverContact", "13900000002");
        delivery.put("receiverAddress", "江苏省 南京市 鼓楼区");
        delivery.put("deliveryDetailDtoList", List.of(goods));
        Map<String, Object> pay = new HashMap<>();
        pay.put("name", "到付");
        pay.put("amount", "120");
        Map<String, Object> order = new HashMap<>();
        order.put("indentNo", no);
        order.put("shipperName", "杭州货主");
        order.put("vehicleNum", "浙A12345");
        order.put("chauffeurName", "张师傅");
        order.put("deliveryHome", false);
        order.put("deliveryDtoList", List.of(delivery));
        order.put("indentPaymentMethodDtoList", List.of(pay));
        return order;
    }

    private static BaseResult unload(ApiService api, JsonObject task, String waybillId, String goodsId, String number) {
        Map<String, Object> line = new TreeMap<>();
        line.put("id", waybillId);
        line.put("taskWaybillGoodsId", goodsId);
        line.put("unloadingNumber", number);
        line.put("unloadingWeight", "1");
        line.put("unloadingVolume", "1");
        Map<String, Object> body = idOf(task);
        body.put("taskToStorageOrderDTOList", List.of(line));
        return api.taskToStorage(RequestBodyUtils.toRequestBody(body)).blockingFirst();
    }

    private static Map<String, Object> idOf(JsonObject record) {
        Map<String, Object> m = new TreeMap<>();
        m.put("id", record.get("id").getAsString());
        return m;
    }

    private static JsonObject record(String resource, JsonObject r) {
        for (JsonObject o : server.store().records(resource)) if (o.get("id").equals(r.get("id"))) return o;
        throw new AssertionError("no record " + r.get("id"));
    }

    private static JsonObject receiptOrNull(String orderNo) {
        for (JsonObject r : server.store().records(RECEIPTS)) if (orderNo.equals(r.get("lessIndentNo").getAsString())) return r;
        return null;
    }

    private static JsonObject receipt(String orderNo) {
        JsonObject r = receiptOrNull(orderNo);
        assertNotNull("receipt of " + orderNo, r);
        return r;
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        T a = c.setup().get();
        idle();
        return a;
    }

    private static void confirm() {
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("confirm dialog", d);
        d.findViewById(R.id.tv_yes).performClick();
        idle();
    }

    private static void submit(Activity sign) {
        ((ViewGroup) sign.findViewById(R.id.btn_submit)).getChildAt(0).performClick();
        idle();
    }

    /** The list of the tab at this position of the arrival screen. */
    private static RecyclerView page(FragmentActivity a, int position) {
        ViewPager pager = a.findViewById(R.id.viewPager);
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        return f.getView().findViewById(R.id.rv);
    }

    private static RecyclerView list(FragmentActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.rvList);
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    private static View waitForRow(RecyclerView rv, int id, String value) {
        waitFor(() -> row(rv, id, value) != null);
        return row(rv, id, value);
    }

    /** The row whose view with this id shows the value, or null. */
    private static View row(RecyclerView rv, int id, String value) {
        count(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (value.equals(text(rv.getChildAt(i), id))) return rv.getChildAt(i);
        }
        return null;
    }

    /** The count a tab's badge shows, "" while it is hidden. */
    private static String badge(SlidingTabLayout tabs, int position) {
        MsgView msg = tabs.getMsgView(position);
        return msg.getVisibility() == View.VISIBLE ? msg.getText().toString() : "";
    }

    private static int count(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getChildCount();
    }

    private static String text(View parent, int id) {
        View v = parent == null ? null : parent.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    private static String text(Activity a, int id) {
        View v = a.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }
}
