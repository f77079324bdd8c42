package com.cydario.wlgs.activity.dispatch;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.schedule.DispatchDepartEditTimeLineActivity;
import com.cydario.wlgs.activity.schedule.ScheduleTaskDetailsActivity;
import com.cydario.wlgs.activity.schedule.ScheduleTasksActivity;
import com.cydario.wlgs.activity.task.ChooseOrderActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.fragment.chooseorder.ChooseOrderFragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep1Fragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep2Fragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep3Fragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep4Fragment;
import com.cydario.wlgs.fragment.schedule.CostFragment;
import com.cydario.wlgs.fragment.schedule.LoadDetailsFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * Dispatch tasks (jobs J19, J20): the four-step form loads orders waiting to ship onto a task, the
 * task shows in the schedule list and its detail, and the detail's actions take it through
 * 接单, 装货发车 and 到达; a withdrawn task gives its orders back.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private static final String ORDERS = "api/app/logistics/order";
    private static final String TASKS = "api/app/logistics/dispatch";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() {
        AppSession.logInToHomeIntent("13800000001");
    }

    @Test
    public void taskMadeFromAnOrderShowsInTheListAndDetailAndGoesThroughItsActions() {
        String goods = "钢卷" + System.nanoTime() % 10000;
        String orderId = acceptedOrder(goods);
        String plate = "沪A" + System.nanoTime() % 100000;

        createTask(plate);
        JsonObject task = task(plate);
        assertEquals("202", task.get("status").getAsString());
        assertEquals("104", record(ORDERS, orderId).get("status").getAsString());

        // the schedule list shows it under 全部 and 未开始
        org.robolectric.android.controller.ActivityController<ScheduleTasksActivity> listScreen = Robolectric.buildActivity(
                ScheduleTasksActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScheduleTasksActivity.class)).setup();
        ScheduleTasksActivity list = listScreen.get();
        RecyclerView rows = list.findViewById(R.id.viewPager).findViewById(R.id.rv);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0 && text(rows, plate) != null);
        assertNotNull("task row in the list", text(rows, plate));
        listScreen.pause().stop().destroy();

        ScheduleTaskDetailsActivity detail = openDetail(task.get("id").getAsString(), plate);
        // its 配载明细 page lists the order's goods, its 费用 page the driver's freight
        RecyclerView load = step(detail, LoadDetailsFragment.class).getView().findViewById(R.id.dispatch_content_list_view);
        assertNotNull("goods on the load page", text(load, goods));
        RecyclerView cost = step(detail, CostFragment.class).getView().findViewById(R.id.expense_list_view);
        assertNotNull("freight on the cost page", text(cost, "800"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_accept).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_zhfc).getVisibility());

        // 接单
        detail.findViewById(R.id.tv_accept).performClick();
        confirm();
        waitFor(() -> "司机接单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("203", status(task));

        // 装货发车 on the depart screen
        detail = openDetail(task.get("id").getAsString(), plate);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_zhfc).getVisibility());
        detail.findViewById(R.id.tv_zhfc).performClick();
        Intent toDepart = shadowOf(detail).getNextStartedActivity();
        assertEquals(DispatchDepartEditTimeLineActivity.class.getName(), toDepart.getComponent().getClassName());
        DispatchDepartEditTimeLineActivity depart = Robolectric.buildActivity(DispatchDepartEditTimeLineActivity.class, toDepart).setup().get();
        RecyclerView waybills = depart.findViewById(R.id.rvList);
        waitFor(() -> waybills.getAdapter() != null && waybills.getAdapter().getItemCount() > 0);
        idle();
        depart.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> "装货发车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("205", status(task));

        // 到达 completes it
        detail = openDetail(task.get("id").getAsString(), plate);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_arrive).getVisibility());
        detail.findViewById(R.id.tv_arrive).performClick();
        confirm();
        waitFor(() -> "已到达".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("206", status(task));
    }

    @Test
    public void withdrawnTaskGivesItsOrderBackAndIsThenDeleted() {
        String orderId = acceptedOrder("铝锭" + System.nanoTime() % 10000);
        String plate = "苏B" + System.nanoTime() % 100000;
        createTask(plate);
        JsonObject task = task(plate);
        assertEquals("104", record(ORDERS, orderId).get("status").getAsString());

        ScheduleTaskDetailsActivity detail = openDetail(task.get("id").getAsString(), plate);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_delete).getVisibility());
        detail.findViewById(R.id.tv_withdraw).performClick();
        confirm();
        waitFor(() -> "撤回调度任务成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("207", status(task));
        JsonObject order = record(ORDERS, orderId);
        assertEquals("103", order.get("status").getAsString());
        assertEquals("0", order.getAsJsonArray("goodsDTOList").get(0).getAsJsonObject().get("dispatchNumber").getAsString());

        idle();
        detail = openDetail(task.get("id").getAsString(), plate);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_withdraw).getVisibility());
        detail.findViewById(R.id.tv_delete).performClick();
        confirm();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        for (JsonObject t : server.store().records(TASKS)) assertTrue(!t.get("id").equals(task.get("id")));
    }

    @Test
    public void publishingWithoutAFeeShareOrLoadShowsTheMessageAndSendsNothing() {
        int before = server.store().records(TASKS).size();
        CreateDispatchActivity form = Robolectric.buildActivity(CreateDispatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateDispatchActivity.class)).setup().get();
        waitMs(1000);
        waitFor(() -> feeSettingsIn(form));
        CreateDispatchStep4Fragment step4 = step(form, CreateDispatchStep4Fragment.class);
        step4.getView().findViewById(R.id.next_post_btn).performClick();
        idle();
        assertEquals("费用分摊未选择", ShadowToast.getTextOfLatestToast());
        RecyclerView fees = step4.getView().findViewById(R.id.expense_list_view);
        layout(fees);
        fees.getChildAt(0).findViewById(R.id.ft_1).performClick();
        idle();
        step4.getView().findViewById(R.id.next_post_btn).performClick();
        idle();
        // shared by volume, with no orders loaded
        assertEquals("订单总体积为0，无法按体积进行费用分摊", ShadowToast.getTextOfLatestToast());
        waitMs(300);
        assertEquals(before, server.store().records(TASKS).size());
    }

    // ---- the way there ----

    /** An order saved and accepted through the app's order API: waiting to ship (103). */
    private String acceptedOrder(String goods) {
        Map<String, Object> address = new TreeMap<>();
        address.put("shipperName", "王五");
        address.put("shipperContact", "13900000001");
        address.put("shipperCity", "上海市");
        address.put("shipperAddress", "上海市浦东新区张江路1号");
        address.put("receiverName", "赵六");
        address.put("receiverContact", "13900000002");
        address.put("receiverCity", "北京市");
        address.put("receiverAddress", "北京市朝阳区建国路2号");
        Map<String, Object> line = new TreeMap<>();
        line.put("goodsName", goods);
        line.put("number", "4");
        line.put("weightUse", "2");
        line.put("volumeUse", "3");
        List<Object> goodsList = new ArrayList<>();
        goodsList.add(line);
        Map<String, Object> order = new TreeMap<>();
        order.put("saveType", 1);
        order.put("addressDTO", address);
        order.put("goodsDTOList", goodsList);
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        BaseResult saved = api.saveOrderV3(RequestBodyUtils.toRequestBody(order)).blockingFirst();
        assertTrue(saved.getMessage(), saved.isOk());
        String id = null;
        for (JsonObject o : server.store().records(ORDERS)) {
            if (o.toString().contains(goods)) id = o.get("id").getAsString();
        }
        Map<String, Object> accept = new TreeMap<>();
        accept.put("id", id);
        assertTrue(api.acceptOrder(RequestBodyUtils.toRequestBody(accept)).blockingFirst().isOk());
        assertEquals("103", record(ORDERS, id).get("status").getAsString());
        return id;
    }

    /** Fills the four steps as the workbench item 订单分配 opens them and publishes. */
    private void createTask(String plate) {
        org.robolectric.android.controller.ActivityController<CreateDispatchActivity> formScreen = Robolectric.buildActivity(
                CreateDispatchActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateDispatchActivity.class)).setup();
        CreateDispatchActivity form = formScreen.get();
        waitMs(1000);
        waitFor(() -> feeSettingsIn(form));
        CreateDispatchStep1Fragment step1 = step(form, CreateDispatchStep1Fragment.class);
        ((EditText) step1.getView().findViewById(R.id.edit_vehicle)).setText(plate);
        ((EditText) step1.getView().findViewById(R.id.edit_driver_view)).setText("孙师傅");
        ((EditText) step1.getView().findViewById(R.id.contact_number)).setText("13700000001");
        step1.getView().findViewById(R.id.next_btn).performClick();
        idle();

        // step 2: the first row's 添加订单 opens the order picker; 全部装载 and 保存 hand the orders back
        CreateDispatchStep2Fragment step2 = step(form, CreateDispatchStep2Fragment.class);
        RecyclerView rows = step2.getView().findViewById(R.id.dispatch_content_list_view);
        layout(rows);
        rows.getChildAt(0).findViewById(R.id.add_order_item).performClick();
        Intent toPicker = shadowOf(form).getNextStartedActivity();
        assertEquals(ChooseOrderActivity.class.getName(), toPicker.getComponent().getClassName());
        ChooseOrderActivity picker = Robolectric.buildActivity(ChooseOrderActivity.class, toPicker).setup().get();
        waitFor(() -> fragment(picker, ChooseOrderFragment.class) != null
                && !fragment(picker, ChooseOrderFragment.class).getAllData().isEmpty());
        picker.findViewById(R.id.all_btn).performClick();
        idle();
        picker.findViewById(R.id.save_btn).performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), picker.isFinishing());
        step2.getView().findViewById(R.id.next_step).performClick();
        idle();

        // step 3: no insurance (the organisation's default is no contract)
        CreateDispatchStep3Fragment step3 = step(form, CreateDispatchStep3Fragment.class);
        step3.getView().findViewById(R.id.not_insured).performClick();
        TextView contract = step3.getView().findViewById(R.id.contract_type);
        waitFor(() -> "无合同".equals(contract.getText().toString()));
        assertEquals("无合同", contract.getText().toString());
        step3.getView().findViewById(R.id.next_step).performClick();
        idle();

        // step 4: the driver's freight, all paid now, shared by weight
        CreateDispatchStep4Fragment step4 = step(form, CreateDispatchStep4Fragment.class);
        RecyclerView fees = step4.getView().findViewById(R.id.expense_list_view);
        layout(fees);
        View fee = fees.getChildAt(0);
        ((EditText) fee.findViewById(R.id.single_price_text)).setText("800");
        ((EditText) fee.findViewById(R.id.edit_fee_content_19_view)).setText("800");
        fee.findViewById(R.id.ft_1).performClick();
        idle();
        int before = server.store().records(TASKS).size();
        step4.getView().findViewById(R.id.next_post_btn).performClick();
        idle();
        waitFor(() -> server.store().records(TASKS).size() > before);
        // stored before the answer that closes the form comes in
        waitFor(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // the form closes on success; a device destroys it then, and its steps leave the event bus
        assertTrue(form.isFinishing());
        formScreen.pause().stop().destroy();
    }

    /** Whether the fee step has had the fee settings, whose answer sets every fee's share type back to unchosen. */
    private static boolean feeSettingsIn(CreateDispatchActivity form) {
        return ReflectionHelpers.getField(step(form, CreateDispatchStep4Fragment.class), "settingData") != null;
    }

    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static <T extends Fragment> T step(FragmentActivity form, Class<T> type) {
        T f = fragment(form, type);
        if (f == null) throw new AssertionError("no " + type.getSimpleName());
        return f;
    }

    /**
     * Opens the task's detail as its list row does. The server answers once the screen is laid
     * out (its pages exist only then), as a real network's delay allows.
     */
    private static ScheduleTaskDetailsActivity openDetail(String id, String plate) {
        ScheduleTaskDetailsActivity detail;
        synchronized (server.store()) {
            detail = Robolectric.buildActivity(ScheduleTaskDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ScheduleTaskDetailsActivity.class).putExtra("id", id)).setup().get();
        }
        TextView vehicle = detail.findViewById(R.id.tv_vehicle_no_one);
        waitFor(() -> plate.equals(vehicle.getText().toString()));
        assertEquals(plate, vehicle.getText().toString());
        return detail;
    }

    /** Taps the confirm button of the message dialog showing. */
    private static void confirm() {
        idle();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("confirm dialog", d);
        View ok = d.findViewById(R.id.tv_yes);
        assertNotNull("confirm button", ok);
        ok.performClick();
        idle();
    }

    private static void layout(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        idle();
    }

    /** The text view under the recycler holding the text, or null. */
    private static String text(RecyclerView rv, String needle) {
        layout(rv);
        return find(rv, needle);
    }

    private static String find(View v, String needle) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(needle)) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = find(((ViewGroup) v).getChildAt(i), needle);
                if (s != null) return s;
            }
        }
        return null;
    }

    private static JsonObject task(String plate) {
        for (JsonObject t : server.store().records(TASKS)) if (plate.equals(t.get("vehicleNumber").getAsString())) return t;
        throw new AssertionError("no task for " + plate);
    }

    private static String status(JsonObject task) {
        return record(TASKS, task.get("id").getAsString()).get("status").getAsString();
    }

    private static JsonObject record(String resource, String id) {
        for (JsonObject r : server.store().records(resource)) if (r.get("id").getAsString().equals(id)) return r;
        throw new AssertionError("no record " + id + " in " + resource);
    }
}
