package com.cydario.wlgs.activity.instore;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.fragment.instore.CarFinishStoreFragment;
import com.cydario.wlgs.fragment.instore.CarWaitStoreFragment;
import com.cydario.wlgs.fragment.instore.WaybillFinishFragment;
import com.cydario.wlgs.fragment.instore.WaybillWaitFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.gson.Gson;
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
 * Unloading a vehicle into store: 卸车入库 from the workbench lists the dispatch tasks that
 * left; a vehicle that arrived opens its waybills, which go into store in a batch or one by one
 * with a corrected count, move to the 已入库 tab and come back when cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class UnloadIntoStoreTest {
    private static final String ORDERS = "api/app/logistics/order";
    private static final String TASKS = "api/app/logistics/dispatch";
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

    @Test
    public void unloadedGoodsMoveToTheFinishedTabAndBackWhenCancelled() {
        HomeActivity home = logInToHome("13800000001");
        String plate = "沪D" + System.nanoTime() % 100000;
        String orderNo = leftAndArrived(plate, 1, "钢材")[0];

        UploadCarStoreActivity cars = openUnloading(home);
        View car = waitForRow(list(cars, CarWaitStoreFragment.class), plate);
        assertEquals("调度单号:" + task(plate).get("dispatchNo").getAsString(), text(car, R.id.tv_batchno));
        assertEquals("去入库", text(car, R.id.tv_goto_instore));
        assertEquals("4件，2000.000kg，3.000m³", text(car, R.id.tv_wait_goods_info));
        car.performClick();
        UploadWaybillListActivity waybills = openNext(cars, UploadWaybillListActivity.class);
        assertEquals(plate + "卸车入库", text(waybills, R.id.title_text));

        // check the waybill and put it into store
        RecyclerView waiting = list(waybills, WaybillWaitFragment.class);
        View row = waitForRow(waiting, "托运单号：" + orderNo);
        ((CheckBox) row.findViewById(R.id.cb_order)).setChecked(true);
        assertEquals("1票", text(waybills.findViewById(R.id.viewPager), R.id.tv_check_number));
        waybills.findViewById(R.id.viewPager).findViewById(R.id.tv_all_instore).performClick();
        waitFor(() -> "入库成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5", waybill(plate, orderNo).get("_stock").getAsString());
        waitFor(() -> row(waiting, "托运单号：" + orderNo) == null);
        assertNull(row(waiting, "托运单号：" + orderNo));
        RecyclerView finished = list(waybills, WaybillFinishFragment.class);
        View done = waitForRow(finished, "托运单号：" + orderNo);
        assertEquals("取消入库", text(done, R.id.tv_in_store));
        assertEquals(1, ((ViewPager) waybills.findViewById(R.id.viewPager)).getCurrentItem());

        // the vehicle, all unloaded, is now under 已入库 only
        UploadCarStoreActivity again = openUnloading(home);
        View stored = waitForRow(list(again, CarFinishStoreFragment.class), plate);
        assertEquals(View.GONE, stored.findViewById(R.id.ll_goto_instore).getVisibility());
        assertNull(row(list(again, CarWaitStoreFragment.class), plate));

        // cancelling puts it back to waiting
        done.findViewById(R.id.tv_in_store).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_right).performClick();
        waitFor(() -> "取消入库成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(waybill(plate, orderNo).has("_stock"));
        waitFor(() -> row(finished, "托运单号：" + orderNo) == null && row(waiting, "托运单号：" + orderNo) != null);
        assertNull(row(finished, "托运单号：" + orderNo));
        assertNotNull(row(waiting, "托运单号：" + orderNo));
    }

    @Test
    public void oneWaybillGoesInByHandWithACorrectedCountOnlyOnceItArrived() {
        HomeActivity home = logInToHome("13800000001");
        String plate = "沪E" + System.nanoTime() % 100000;
        String[] orders = leftAndArrived(plate, 2, "玻璃");

        UploadCarStoreActivity cars = openUnloading(home);
        waitForRow(list(cars, CarWaitStoreFragment.class), plate).performClick();
        UploadWaybillListActivity waybills = openNext(cars, UploadWaybillListActivity.class);
        RecyclerView waiting = list(waybills, WaybillWaitFragment.class);
        View row = waitForRow(waiting, "托运单号：" + orders[0]);
        // the waybill whose vehicle has not reached it yet is not offered
        assertNull(row(waiting, "托运单号：" + orders[1]));

        // nothing checked: the batch asks for a choice and sends nothing
        waybills.findViewById(R.id.viewPager).findViewById(R.id.tv_all_instore).performClick();
        idle();
        assertEquals("请选择入库单", ShadowToast.getTextOfLatestToast());
        assertFalse(waybill(plate, orders[0]).has("_stock"));

        // 手动卸载: three of the four pieces
        assertEquals("手动卸载", text(row, R.id.tv_in_store));
        row.findViewById(R.id.tv_in_store).performClick();
        CarHandIntoStoreActivity hand = openNext(waybills, CarHandIntoStoreActivity.class);
        assertEquals("托运单号：" + orders[0], text(hand, R.id.tv_ty_order_number));
        RecyclerView goods = hand.findViewById(R.id.rcy_list);
        layout(goods);
        EditText number = goods.getChildAt(0).findViewById(R.id.et_goods_number);
        assertEquals("4", number.getText().toString());
        number.requestFocus();
        number.setText("3");
        number.clearFocus();
        hand.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "入库成功".equals(ShadowToast.getTextOfLatestToast()) && hand.isFinishing());
        JsonObject line = waybill(plate, orders[0]).getAsJsonArray("_goods").get(0).getAsJsonObject();
        assertEquals("3", line.get("stockNumber").getAsString());
        assertEquals("1500000", line.get("stockWeight").getAsString());
        View done = waitForRow(list(waybills, WaybillFinishFragment.class), "托运单号：" + orders[0]);
        assertTrue(text(done, R.id.tv_rk_goods_info).startsWith("3件 | 1500.000"));
        waitFor(() -> row(waiting, "托运单号：" + orders[0]) == null);

        // the other waybill can't go in before it arrives, nor the first one twice
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        assertEquals("该运单未到达，不能入库", api.batchAllInStore(List.of(Map.of("waybillId",
                waybill(plate, orders[1]).get("waybillId").getAsString()))).blockingFirst().getMessage());
        assertEquals("该运单已入库", api.batchAllInStore(List.of(Map.of("waybillId",
                waybill(plate, orders[0]).get("waybillId").getAsString()))).blockingFirst().getMessage());

        // 交接明细: what was given when the vehicle was loaded
        waybills.findViewById(R.id.tv_right).performClick();
        CarWaybillDetailsActivity handover = openNext(waybills, CarWaybillDetailsActivity.class);
        TextView remark = handover.findViewById(R.id.tv_take_remark);
        waitFor(() -> "篷布已盖好".equals(remark.getText().toString()));
        assertEquals("篷布已盖好", remark.getText().toString());
        RecyclerView photos = handover.findViewById(R.id.recImagephoto);
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    @Test
    public void aCountClearedByHandCanBeTypedAgainBeforeTheWaybillGoesIn() {
        HomeActivity home = logInToHome("13800000001");
        String plate = "沪F" + System.nanoTime() % 100000;
        String[] orders = leftAndArrived(plate, 1, "瓷砖");

        CarHandIntoStoreActivity hand = openHandEntry(home, plate, orders[0]);
        EditText number = ((RecyclerView) hand.findViewById(R.id.rcy_list)).getChildAt(0).findViewById(R.id.et_goods_number);
        // the count is emptied and left, then two of the four pieces are typed
        number.requestFocus();
        number.setText("");
        number.clearFocus();
        number.requestFocus();
        number.setText("2");
        number.clearFocus();
        hand.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "入库成功".equals(ShadowToast.getTextOfLatestToast()) && hand.isFinishing());
        JsonObject line = waybill(plate, orders[0]).getAsJsonArray("_goods").get(0).getAsJsonObject();
        assertEquals("2", line.get("stockNumber").getAsString());
        assertEquals("1000000", line.get("stockWeight").getAsString());
    }

    @Test
    public void aCountLeftUnchangedKeepsTheWholeWeightAndVolumeOfThreePieces() {
        HomeActivity home = logInToHome("13800000001");
        String plate = "沪G" + System.nanoTime() % 100000;
        String[] orders = leftAndArrived(plate, 1, "木板", "3", "2", "2");

        CarHandIntoStoreActivity hand = openHandEntry(home, plate, orders[0]);
        EditText number = ((RecyclerView) hand.findViewById(R.id.rcy_list)).getChildAt(0).findViewById(R.id.et_goods_number);
        // the count of three is entered and left as it was
        assertEquals("3", number.getText().toString());
        number.requestFocus();
        number.clearFocus();
        hand.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "入库成功".equals(ShadowToast.getTextOfLatestToast()) && hand.isFinishing());
        JsonObject line = waybill(plate, orders[0]).getAsJsonArray("_goods").get(0).getAsJsonObject();
        assertEquals("3", line.get("stockNumber").getAsString());
        assertEquals("2000000", line.get("stockWeight").getAsString());
        assertEquals("2000000000", line.get("stockVolume").getAsString());
    }

    @Test
    public void aRecreatedWaybillListStillListsTheDispatchsWaitingAndStoredWaybills() {
        HomeActivity home = logInToHome("13800000001");
        String plate = "沪H" + System.nanoTime() % 100000;
        String[] orders = leftAndArrived(plate, 2, "石材");
        // the second waybill arrives too, and the first is already in store
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> arrive = new TreeMap<>();
        arrive.put("waybillIds", List.of(waybill(plate, orders[1]).get("waybillId").getAsString()));
        ok(api.arriveScheduleTasks(RequestBodyUtils.toRequestBody(arrive)).blockingFirst());
        ok(api.batchAllInStore(List.of(Map.of("waybillId", waybill(plate, orders[0]).get("waybillId").getAsString()))).blockingFirst());

        UploadCarStoreActivity cars = openUnloading(home);
        waitForRow(list(cars, CarWaitStoreFragment.class), plate).performClick();
        openNext(cars, UploadWaybillListActivity.class);
        // the screen turns: the system brings back both pages
        UploadWaybillListActivity waybills = (UploadWaybillListActivity) opened.get(opened.size() - 1).recreate().get();
        idle();
        RecyclerView waiting = list(waybills, WaybillWaitFragment.class);
        waitForRow(waiting, "托运单号：" + orders[1]);
        waitForRow(list(waybills, WaybillFinishFragment.class), "托运单号：" + orders[0]);
        assertNull(row(waiting, "托运单号：" + orders[0]));
    }

    // ---- the way there ----

    /**
     * Orders of the goods, each accepted, loaded as one waybill of a dispatch task on the vehicle,
     * which is taken, leaves with a photo and a remark, and reaches the first waybill's receiver.
     * Returns the orders' numbers.
     */
    private static String[] leftAndArrived(String plate, int count, String goods) {
        return leftAndArrived(plate, count, goods, "4", "2", "3");
    }

    /** As above, each order's goods being the pieces, weight (t) and volume (m³) given. */
    private static String[] leftAndArrived(String plate, int count, String goods, String pieces, String weight, String volume) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        String[] numbers = new String[count];
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String name = goods + plate + i;
            Map<String, Object> address = new TreeMap<>();
            address.put("shipperName", "王五");
            address.put("shipperCity", "上海市");
            address.put("shipperPcdName", "上海市/上海市/浦东新区");
            address.put("shipperAddress", "张江路1号");
            address.put("receiverName", "赵六" + i);
            address.put("receiverCity", "北京市");
            address.put("receiverPcdName", "北京市/北京市/朝阳区");
            address.put("receiverAddress", "建国路" + (i + 2) + "号");
            Map<String, Object> line = new TreeMap<>();
            line.put("goodsName", name);
            line.put("number", pieces);
            line.put("weightUse", weight);
            line.put("volumeUse", volume);
            Map<String, Object> order = new TreeMap<>();
            order.put("saveType", 1);
            order.put("addressDTO", address);
            order.put("goodsDTOList", List.of(line));
            ok(api.saveOrderV3(RequestBodyUtils.toRequestBody(order)).blockingFirst());
            JsonObject saved = null;
            for (JsonObject o : server.store().records(ORDERS)) if (o.toString().contains(name)) saved = o;
            Map<String, Object> accept = new TreeMap<>();
            accept.put("id", saved.get("id").getAsString());
            ok(api.acceptOrder(RequestBodyUtils.toRequestBody(accept)).blockingFirst());
            numbers[i] = saved.get("orderNo").getAsString();
            ids.add(saved.get("id").getAsString());
        }
        // the stowages as the task form builds them from the goods waiting to ship
        List<Object> stowages = new ArrayList<>();
        ShippingInventoryBean waiting = api.queryInventoryList(RequestBodyUtils.toRequestBody(new TreeMap<>())).blockingFirst();
        for (ShippingInventoryBean.Data d : waiting.getData()) {
            if (!ids.contains(d.getOrderId())) continue;
            JsonObject data = new Gson().toJsonTree(d).getAsJsonObject();
            Map<String, Object> stowage = new TreeMap<>();
            for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                if (e.getValue().isJsonPrimitive()) stowage.put(e.getKey(), e.getValue().getAsString());
            }
            stowage.put("mode", 0);
            List<Object> items = new ArrayList<>();
            for (ShippingInventoryBean.InventoryList l : d.getInventoryList()) {
                Map<String, Object> item = new TreeMap<>();
                item.put("inventoryId", l.getId());
                item.put("dispatchNumber", l.getSelectNumber());
                item.put("dispatchWeightUse", l.getSelectWeight());
                item.put("dispatchVolumeUse", l.getSelectVolume());
                items.add(item);
            }
            stowage.put("appTaskStowageItemDTOList", items);
            stowages.add(stowage);
        }
        assertEquals(count, stowages.size());
        Map<String, Object> task = new TreeMap<>();
        task.put("saveType", 1);
        task.put("vehicleNumber", plate);
        task.put("chauffeurUserName", "孙师傅");
        task.put("chauffeurUserPhone", "13700000001");
        task.put("stowageDTOList", stowages);
        ok(api.addNewDispatchOrder(RequestBodyUtils.toRequestBody(task)).blockingFirst());
        String taskId = task(plate).get("id").getAsString();
        Map<String, Object> id = new TreeMap<>();
        id.put("id", taskId);
        ok(api.acceptScheduleTasks(RequestBodyUtils.toRequestBody(id)).blockingFirst());
        Map<String, Object> depart = new TreeMap<>();
        depart.put("taskId", taskId);
        depart.put("takeImgUrlList", List.of("http://" + BackendServer.APP_HOST + "/files/load.jpg"));
        depart.put("remark", "篷布已盖好");
        ok(api.addShipmentDispatch(RequestBodyUtils.toRequestBody(depart)).blockingFirst());
        assertEquals("205", task(plate).get("status").getAsString());
        Map<String, Object> arrive = new TreeMap<>();
        arrive.put("waybillIds", List.of(waybill(plate, numbers[0]).get("waybillId").getAsString()));
        ok(api.arriveScheduleTasks(RequestBodyUtils.toRequestBody(arrive)).blockingFirst());
        return numbers;
    }

    private static void ok(BaseResult r) {
        assertTrue(r.getMessage(), r.isOk());
    }

    /** Opens 卸车入库 through the workbench's menu item. */
    private static UploadCarStoreActivity openUnloading(HomeActivity home) {
        return open(AppSession.openMenuItem(home, "装车入库"), UploadCarStoreActivity.class);
    }

    /** 卸车入库, the vehicle, then 手动卸载 on the order's waybill: the entry screen, its goods laid out. */
    private static CarHandIntoStoreActivity openHandEntry(HomeActivity home, String plate, String orderNo) {
        UploadCarStoreActivity cars = openUnloading(home);
        waitForRow(list(cars, CarWaitStoreFragment.class), plate).performClick();
        UploadWaybillListActivity waybills = openNext(cars, UploadWaybillListActivity.class);
        waitForRow(list(waybills, WaybillWaitFragment.class), "托运单号：" + orderNo)
                .findViewById(R.id.tv_in_store).performClick();
        CarHandIntoStoreActivity hand = openNext(waybills, CarHandIntoStoreActivity.class);
        layout(hand.findViewById(R.id.rcy_list));
        return hand;
    }

    private static <T extends Activity> T openNext(Activity from, Class<T> type) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        return open(next, type);
    }

    private static <T extends Activity> T open(Intent next, Class<T> type) {
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, next);
        opened.add(c);
        T a = c.setup().get();
        idle();
        return a;
    }

    // ---- what the server holds ----

    private static JsonObject task(String plate) {
        for (JsonObject t : server.store().records(TASKS)) {
            if (t.has("vehicleNumber") && plate.equals(t.get("vehicleNumber").getAsString())) return t;
        }
        throw new AssertionError("no task for " + plate);
    }

    private static JsonObject waybill(String plate, String orderNo) {
        for (JsonElement w : task(plate).getAsJsonArray("_waybills")) {
            if (orderNo.equals(w.getAsJsonObject().get("orderNo").getAsString())) return w.getAsJsonObject();
        }
        throw new AssertionError("no waybill of " + orderNo);
    }

    // ---- reading the screens ----

    private static RecyclerView list(FragmentActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.rvList);
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    private static View waitForRow(RecyclerView rv, String shown) {
        waitFor(() -> row(rv, shown) != null);
        View row = row(rv, shown);
        assertNotNull("no row showing " + shown, row);
        return row;
    }

    /** The row showing the text, or null. */
    private static View row(RecyclerView rv, String shown) {
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (holds(rv.getChildAt(i), shown)) return rv.getChildAt(i);
        }
        return null;
    }

    private static boolean holds(View v, String shown) {
        if (v instanceof TextView && shown.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (holds(((android.view.ViewGroup) v).getChildAt(i), shown)) return true;
            }
        }
        return false;
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    private static String text(View parent, int id) {
        View v = parent.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }
}
