package com.cydario.wlgs.activity.dispatch;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.schedule.DispatchDepartEditTimeLineActivity;
import com.cydario.wlgs.activity.schedule.ScheduleTaskDetailsActivity;
import com.cydario.wlgs.activity.schedule.ScheduleTasksActivity;
import com.cydario.wlgs.activity.task.ChooseLmDriverActivity;
import com.cydario.wlgs.activity.task.ChooseOrderActivity;
import com.cydario.wlgs.activity.task.PdfFileViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.fragment.chooseorder.ChooseOrderFragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep1Fragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep2Fragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep3Fragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep4Fragment;
import com.cydario.wlgs.fragment.schedule.ContractInsuranceFragment;
import com.cydario.wlgs.fragment.schedule.CostFragment;
import com.cydario.wlgs.fragment.schedule.LoadDetailsFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * Dispatch tasks: the four-step form (workbench 订单分配) loads orders waiting to
 * ship onto a task, the task shows in the schedule list (workbench 调度排车) and its detail, and
 * the detail's actions take it through 接单, 装货发车 and 到达; a withdrawn task gives its orders
 * back; a task with an electronic contract opens its contract.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private static final String ORDERS = "api/app/logistics/order";
    private static final String TASKS = "api/app/logistics/dispatch";
    private static BackendServer server;
    private HomeActivity home;

    /** The screens a test started, closed after it so that none answers a later test's events. */
    private final List<ActivityController<?>> started = new ArrayList<>();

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
        home = AppSession.logInToHome("13800000001");
    }

    @After
    public void closeScreens() {
        AppSession.closeScreens(started);
    }

    @Test
    public void taskMadeFromAnOrderShowsInTheListAndDetailAndGoesThroughItsActions() {
        String goods = "钢卷" + System.nanoTime() % 10000;
        String orderId = acceptedOrder(goods);
        String plate = "沪A" + System.nanoTime() % 100000;

        createTask(plate, null);
        JsonObject task = task(plate);
        assertEquals("202", task.get("status").getAsString());
        assertEquals("104", record(ORDERS, orderId).get("status").getAsString());
        assertEquals(0, task.get("contractType").getAsInt());

        // the schedule list shows it under 全部; its row opens the detail
        ScheduleTasksActivity list = start(ScheduleTasksActivity.class, AppSession.openMenuItem(home, "调度排车"));
        ScheduleTaskDetailsActivity detail = openDetail(list, plate);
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
        detail = openDetail(list, plate);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_zhfc).getVisibility());
        detail.findViewById(R.id.tv_zhfc).performClick();
        DispatchDepartEditTimeLineActivity depart = start(DispatchDepartEditTimeLineActivity.class, next(detail, DispatchDepartEditTimeLineActivity.class));
        RecyclerView waybills = depart.findViewById(R.id.rvList);
        waitFor(() -> waybills.getAdapter() != null && waybills.getAdapter().getItemCount() > 0);
        idle();
        depart.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> "装货发车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("205", status(task));

        // 到达 completes it
        detail = openDetail(list, plate);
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
        createTask(plate, null);
        JsonObject task = task(plate);
        assertEquals("104", record(ORDERS, orderId).get("status").getAsString());

        ScheduleTasksActivity list = start(ScheduleTasksActivity.class, AppSession.openMenuItem(home, "调度排车"));
        ScheduleTaskDetailsActivity detail = openDetail(list, plate);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_delete).getVisibility());
        detail.findViewById(R.id.tv_withdraw).performClick();
        confirm();
        waitFor(() -> "撤回调度任务成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("207", status(task));
        JsonObject order = record(ORDERS, orderId);
        assertEquals("103", order.get("status").getAsString());
        assertEquals("0", order.getAsJsonArray("goodsDTOList").get(0).getAsJsonObject().get("dispatchNumber").getAsString());

        detail = openDetail(list, plate);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_withdraw).getVisibility());
        detail.findViewById(R.id.tv_delete).performClick();
        confirm();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        for (JsonObject t : server.store().records(TASKS)) assertTrue(!t.get("id").equals(task.get("id")));
    }

    @Test
    public void taskWithAnElectronicContractOpensItsContract() {
        // the organisation bought electronic contracts in the mall; the driver is on the platform
        server.store().addQuota(20001, "10003", "1");
        String driverId = driver("钱师傅", "13700000021", "310101199001010021");
        acceptedOrder("线材" + System.nanoTime() % 10000);
        String plate = "浙C" + System.nanoTime() % 100000;

        createTask(plate, "钱师傅");
        JsonObject task = task(plate);
        assertEquals(1, task.get("contractType").getAsInt());
        assertEquals(driverId, task.get("chauffeurUserId").getAsString());
        assertEquals("13700000021", task.get("chauffeurUserPhone").getAsString());

        ScheduleTasksActivity list = start(ScheduleTasksActivity.class, AppSession.openMenuItem(home, "调度排车"));
        ScheduleTaskDetailsActivity detail = openDetail(list, plate);
        View contractPage = step(detail, ContractInsuranceFragment.class).getView();
        assertEquals("电子合同", ((TextView) contractPage.findViewById(R.id.tv_contract_type)).getText().toString());
        // 电子合同 opens once the contract link has come in: the viewer hands the PDF to the system
        View open = contractPage.findViewById(R.id.tv_elc_contract);
        waitFor(() -> {
            open.performClick();
            Intent started = shadowOf(detail).peekNextStartedActivity();
            return started != null && PdfFileViewActivity.class.getName().equals(started.getComponent().getClassName());
        });
        PdfFileViewActivity viewer = start(PdfFileViewActivity.class, next(detail, PdfFileViewActivity.class));
        Intent shown = shadowOf(viewer).getNextStartedActivity();
        assertNotNull("the contract was handed on", shown);
        assertEquals(Intent.ACTION_VIEW, shown.getAction());
        assertEquals("http://" + BackendServer.APP_HOST + "/web/contract/" + record(TASKS, task.get("id").getAsString()).get("taskNo").getAsString() + ".pdf",
                shown.getDataString());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void insuranceIsPricedByTheGoodsTypeAndPublishingWithoutAFeeShareOrLoadSendsNothing() {
        int before = server.store().records(TASKS).size();
        CreateDispatchActivity form = openForm();
        step(form, CreateDispatchStep1Fragment.class).getView().findViewById(R.id.next_btn).performClick();
        idle();
        step(form, CreateDispatchStep2Fragment.class).getView().findViewById(R.id.next_step).performClick();
        idle();
        insuranceSettingsIn(form);

        // online insurance: the first tap on 货物类型 opens the insurer's goods types, whose rate
        // prices the insured value
        View step3 = step(form, CreateDispatchStep3Fragment.class).getView();
        step3.findViewById(R.id.online_insurance).performClick();
        idle();
        ((EditText) step3.findViewById(R.id.edit_quoted_amount_view)).setText("5000");
        Dialog shown = ShadowDialog.getLatestDialog();
        step3.findViewById(R.id.select_type_of_goods_view).performClick();
        idle();
        Dialog types = ShadowDialog.getLatestDialog();
        assertTrue("goods types on the first tap", types != shown && types.isShowing() && types.findViewById(R.id.rc_list) != null);
        pickRow(types, "普通货物");
        pickRow(types, "钢材");
        assertEquals("普通货物/钢材", ((TextView) step3.findViewById(R.id.select_type_of_goods_view)).getText().toString());
        assertEquals("保价费率：0.5‰     保费： ¥2.50", ((TextView) step3.findViewById(R.id.quoted_rate_info)).getText().toString());

        // the fee step asks for the fee share first, and a share by volume needs loaded orders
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
        assertEquals("订单总体积为0，无法按体积进行费用分摊", ShadowToast.getTextOfLatestToast());
        waitMs(300);
        assertEquals(before, server.store().records(TASKS).size());
    }

    @Test
    public void deletedFeeRowIsTakenOffTheTotal() {
        CreateDispatchActivity form = openForm();
        CreateDispatchStep4Fragment step4 = step(form, CreateDispatchStep4Fragment.class);
        RecyclerView fees = step4.getView().findViewById(R.id.expense_list_view);
        TextView total = step4.getView().findViewById(R.id.expense_info);
        step4.getView().findViewById(R.id.more_expense_btn).performClick();
        idle();
        layout(fees);
        View more = fees.getChildAt(1);
        ((EditText) more.findViewById(R.id.edit_fee_content_7_view)).setText("300");
        idle();
        assertEquals("￥300", total.getText().toString());
        more.findViewById(R.id.delete_other_panel).performClick();
        idle();
        assertEquals("￥0", total.getText().toString());
    }

    @Test
    public void feeRowLeftAfterDeletingTheOneAboveKeepsItsOwnAmounts() {
        CreateDispatchActivity form = openForm();
        CreateDispatchStep4Fragment step4 = step(form, CreateDispatchStep4Fragment.class);
        RecyclerView fees = step4.getView().findViewById(R.id.expense_list_view);
        TextView total = step4.getView().findViewById(R.id.expense_info);
        step4.getView().findViewById(R.id.more_expense_btn).performClick();
        step4.getView().findViewById(R.id.more_expense_btn).performClick();
        idle();
        layout(fees);
        ((EditText) fees.getChildAt(1).findViewById(R.id.edit_fee_content_7_view)).setText("300");
        ((EditText) fees.getChildAt(2).findViewById(R.id.edit_fee_content_7_view)).setText("50");
        idle();
        assertEquals("￥350", total.getText().toString());
        fees.getChildAt(1).findViewById(R.id.delete_other_panel).performClick();
        idle();
        layout(fees);
        // the row left, paid now in full: its own 50 stays the total
        ((EditText) fees.getChildAt(1).findViewById(R.id.edit_fee_content_19_view)).setText("50");
        idle();
        assertEquals("￥50", total.getText().toString());
    }

    @Test
    public void feeTypedFromItsDecimalPointCountsOnceItIsANumber() {
        CreateDispatchActivity form = openForm();
        step(form, CreateDispatchStep1Fragment.class).getView().findViewById(R.id.next_btn).performClick();
        idle();
        step(form, CreateDispatchStep2Fragment.class).getView().findViewById(R.id.next_step).performClick();
        idle();
        CreateDispatchStep4Fragment step4 = step(form, CreateDispatchStep4Fragment.class);
        RecyclerView fees = step4.getView().findViewById(R.id.expense_list_view);
        layout(fees);
        EditText price = fees.getChildAt(0).findViewById(R.id.single_price_text);
        EditText paidNow = fees.getChildAt(0).findViewById(R.id.edit_fee_content_19_view);
        price.setText(".");
        price.setText(".5");
        paidNow.setText(".");
        paidNow.setText(".5");
        idle();
        assertEquals("￥0.5", ((TextView) step4.getView().findViewById(R.id.expense_info)).getText().toString());
        assertEquals(".5", paidNow.getText().toString());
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

    /** The driver's real-name record and the organisation's fleet record, as driver management adds them. */
    private static String driver(String name, String mobile, String idNo) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> identity = new TreeMap<>();
        identity.put("realName", name);
        identity.put("mobile", mobile);
        identity.put("idNo", idNo);
        assertTrue(api.submitIdentityData(RequestBodyUtils.toRequestBody(identity)).blockingFirst().isOk());
        String userId = null;
        for (JsonObject a : server.store().records("api/logistics/chauffeur/v2/chauffeurAuth")) {
            if (mobile.equals(a.get("mobile").getAsString())) userId = a.get("userId").getAsString();
        }
        Map<String, Object> belong = new TreeMap<>(identity);
        belong.put("userId", userId);
        assertTrue(api.submitDriverV2Data(RequestBodyUtils.toRequestBody(belong)).blockingFirst().isOk());
        return userId;
    }

    /** Opens the four-step form from the workbench item 订单分配, once its fee settings are in. */
    private CreateDispatchActivity openForm() {
        CreateDispatchActivity form = start(CreateDispatchActivity.class, AppSession.openMenuItem(home, "订单分配"));
        waitFor(() -> feeSettingsIn(form));
        assertTrue("fee settings", feeSettingsIn(form));
        return form;
    }

    /** Waits on step 3 (shown) for its quotas and the settings that choose its insurance and contract. */
    private static void insuranceSettingsIn(CreateDispatchActivity form) {
        CreateDispatchStep3Fragment step3 = step(form, CreateDispatchStep3Fragment.class);
        waitFor(() -> ReflectionHelpers.getField(step3, "settingSystemData") != null);
        assertNotNull("insurance settings", ReflectionHelpers.getField(step3, "settingSystemData"));
    }

    /**
     * Fills the four steps and publishes: the driver typed in, without a contract, or picked from
     * the organisation's drivers (a platform driver), with an electronic contract.
     */
    private void createTask(String plate, String platformDriver) {
        CreateDispatchActivity form = openForm();
        CreateDispatchStep1Fragment step1 = step(form, CreateDispatchStep1Fragment.class);
        ((EditText) step1.getView().findViewById(R.id.edit_vehicle)).setText(plate);
        if (platformDriver == null) {
            ((EditText) step1.getView().findViewById(R.id.edit_driver_view)).setText("孙师傅");
            ((EditText) step1.getView().findViewById(R.id.contact_number)).setText("13700000001");
        } else {
            step1.getView().findViewById(R.id.add_circle_line_3).performClick();
            pick(form, ChooseLmDriverActivity.class, platformDriver);
            assertEquals(platformDriver, ((EditText) step1.getView().findViewById(R.id.edit_driver_view)).getText().toString());
        }
        step1.getView().findViewById(R.id.next_btn).performClick();
        idle();

        // step 2: the first row's 添加订单 opens the order picker; 全部装载 and 保存 hand the orders back
        CreateDispatchStep2Fragment step2 = step(form, CreateDispatchStep2Fragment.class);
        RecyclerView rows = step2.getView().findViewById(R.id.dispatch_content_list_view);
        // its first row follows the dispatch settings' answer
        waitFor(() -> { layout(rows); return rows.getChildCount() > 0; });
        rows.getChildAt(0).findViewById(R.id.add_order_item).performClick();
        ChooseOrderActivity picker = over(form, ChooseOrderActivity.class, next(form, ChooseOrderActivity.class));
        waitFor(() -> fragment(picker, ChooseOrderFragment.class) != null
                && !fragment(picker, ChooseOrderFragment.class).getAllData().isEmpty());
        picker.findViewById(R.id.all_btn).performClick();
        idle();
        picker.findViewById(R.id.save_btn).performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), picker.isFinishing());
        back(form, picker);
        step2.getView().findViewById(R.id.next_step).performClick();
        idle();

        // step 3: no insurance; the organisation's default is no contract, 合同类型 offers the electronic one
        CreateDispatchStep3Fragment step3 = step(form, CreateDispatchStep3Fragment.class);
        insuranceSettingsIn(form);
        step3.getView().findViewById(R.id.not_insured).performClick();
        TextView contract = step3.getView().findViewById(R.id.contract_type);
        waitFor(() -> "无合同".equals(contract.getText().toString()));
        assertEquals("无合同", contract.getText().toString());
        if (platformDriver != null) {
            contract.performClick();
            idle();
            // the menu (DialogX PopMenu) lies over the form's window
            View[] item = {null};
            waitFor(() -> (item[0] = AppSession.findText(form.getWindow().getDecorView(), "电子合同")) != null);
            assertNotNull("contract menu", item[0]);
            View row = item[0];
            while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
            AdapterView<?> menu = (AdapterView<?>) row.getParent();
            menu.performItemClick(row, menu.getPositionForView(row), 0);
            waitFor(() -> "电子合同".equals(contract.getText().toString()));
            assertEquals("电子合同", contract.getText().toString());
        }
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
        assertTrue(form.isFinishing());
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

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    private static Intent next(Activity from, Class<?> expected) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(expected.getSimpleName() + " not started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Starts the screen the form opened in front of it: the form pauses, as on a device. */
    private <T extends Activity> T over(Activity form, Class<T> type, Intent intent) {
        controller(form).pause();
        return start(type, intent);
    }

    /** The screen in front has finished: it pauses and goes, and the form resumes. */
    private void back(Activity form, Activity screen) {
        controller(screen).pause();
        controller(form).resume();
        controller(screen).stop().destroy();
        started.remove(controller(screen));
        idle();
    }

    private ActivityController<?> controller(Activity screen) {
        for (ActivityController<?> c : started) if (c.get() == screen) return c;
        throw new AssertionError("not started here: " + screen);
    }

    /** Opens the picker the form started for a result, taps the row showing the text and hands its answer back. */
    private void pick(Activity form, Class<? extends Activity> picker, String row) {
        idle();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(picker.getName(), request.intent.getComponent().getClassName());
        Activity screen = over(form, picker, request.intent);
        View root = screen.getWindow().getDecorView();
        View[] item = {null};
        waitFor(() -> (item[0] = AppSession.findText(AppSession.layOutWhole(root), row)) != null);
        assertNotNull("row " + row, item[0]);
        AppSession.clickable(item[0]).performClick();
        idle();
        assertTrue(screen.isFinishing());
        shadowOf(form).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        back(form, screen);
    }

    private static void pickRow(Dialog dialog, String name) {
        RecyclerView rows = dialog.findViewById(R.id.rc_list);
        View[] row = {null};
        waitFor(() -> {
            layout(rows);
            return (row[0] = AppSession.findText(rows, name)) != null;
        });
        assertNotNull(name + " not offered", row[0]);
        row[0].performClick();
        idle();
    }

    /**
     * Taps the task's row on the list's 全部 page and opens the detail it starts. The server
     * answers once the screen is laid out (its pages exist only then), as a real network's delay
     * allows.
     */
    private ScheduleTaskDetailsActivity openDetail(ScheduleTasksActivity list, String plate) {
        RecyclerView rows = list.findViewById(R.id.viewPager).findViewById(R.id.rv);
        View[] row = {null};
        waitFor(() -> rows.getAdapter() != null && (row[0] = rowOf(rows, plate)) != null);
        assertNotNull("task row in the list", row[0]);
        row[0].performClick();
        ScheduleTaskDetailsActivity detail;
        synchronized (server.store()) {
            detail = start(ScheduleTaskDetailsActivity.class, next(list, ScheduleTaskDetailsActivity.class));
        }
        TextView vehicle = detail.findViewById(R.id.tv_vehicle_no_one);
        waitFor(() -> plate.equals(vehicle.getText().toString()));
        assertEquals(plate, vehicle.getText().toString());
        return detail;
    }

    /** The list row showing the text, or null. */
    private static View rowOf(RecyclerView rows, String text) {
        layout(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (find(rows.getChildAt(i), text) != null) return rows.getChildAt(i);
        }
        return null;
    }

    /** Taps the confirm button of the message dialog showing. */
    private static void confirm() {
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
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
