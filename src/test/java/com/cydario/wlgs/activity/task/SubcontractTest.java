package com.cydario.wlgs.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.order.SelectCustomNameActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.fragment.chooseorder.ChooseOrderFragment;
import com.cydario.wlgs.fragment.home.HomeFragment1;
import com.cydario.wlgs.mapserver.MapLocalActivity;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * Subcontracting: a transfer made on the three-step form (its carrier from the
 * partner picker, the address from the map picker) goes out to the carrier organisation, shows in
 * the sender's transfer-out list, whose detail leads to the editor, and in the carrier's
 * transfer-in list, where the carrier accepts or rejects it.
 */
@RunWith(RobolectricTestRunner.class)
public class SubcontractTest {
    private static final String TRANSFERS = "api/logistics/orderTransfer";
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
    public void closeAfterTest() {
        closeScreens();
    }

    private static void closeFinished() {
        opened.removeIf(c -> {
            if (!c.get().isFinishing()) return false;
            c.pause().stop().destroy();
            return true;
        });
    }

    private static void closeScreens() {
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    @Test
    public void subcontractSentOutIsEditedAndShowsAsTransferInForTheCarrier() {
        HomeActivity home = logInToSender();
        carrierPartner();
        String goods = "钢管" + System.nanoTime() % 10000;
        String orderId = waitingOrder(goods);

        CreateSubcontractTaskActivity form = open(home, "新增分包任务", CreateSubcontractTaskActivity.class);
        fillBasicInfo(form);
        loadOrders(form);
        form.findViewById(R.id.next_step).performClick();
        idle();
        View row = costRow(form);
        row.findViewById(R.id.ft_4).performClick();
        ((EditText) row.findViewById(R.id.single_price_text)).setText("800");
        idle();
        form.findViewById(R.id.next_post_btn).performClick();
        waitFor(form::isFinishing);
        // the published form is gone, as on a device, so it no longer takes the editor's step events
        closeFinished();

        JsonObject sent = transfer(goods);
        assertTrue(ShadowToast.getTextOfLatestToast(), sent != null);
        assertEquals("2", sent.get("status").getAsString());
        assertEquals("20002", sent.get("carrierOrgId").getAsString());
        assertEquals("李经理", sent.get("carrierContactName").getAsString());
        assertEquals("江苏省/南京市/玄武区", sent.getAsJsonObject("carrierAddress").get("pcdName").getAsString());
        assertTrue(sent.getAsJsonArray("orderTransferGoodsAddDTOList").toString().contains("\"orderId\":\"" + orderId + "\""));
        assertEquals("800", sent.get("amount").getAsString());

        // its detail from 转出管理 shows what was sent; 编辑 there loads it again and saves a new price
        Activity out = open(home, "转出管理", Activity.class);
        waitFor(() -> {
            firstRow(out).performClick();
            return shadowOf(out).peekNextStartedActivity() != null;
        });
        SubcontractTaskDetailActivity detail = buildLaidOut(SubcontractTaskDetailActivity.class, shadowOf(out).getNextStartedActivity());
        TextView carrier = detail.findViewById(R.id.edit_input_cys_text_view);
        waitFor(() -> "演示运输分公司".equals(carrier.getText().toString()));
        assertEquals("查看任务详情(转出中)", text(detail, R.id.title_text));
        assertEquals("演示运输分公司", carrier.getText().toString());
        assertEquals("配置1票", text(detail, R.id.order_setting_count_info));
        assertEquals("编辑", text(detail, R.id.tv_right));
        detail.findViewById(R.id.tv_right).performClick();
        idle();
        EditSubcontractTaskActivity edit = buildLaidOut(EditSubcontractTaskActivity.class, shadowOf(detail).getNextStartedActivity());
        waitFor(() -> "配置1票".equals(text(edit, R.id.order_setting_count_info)));
        assertEquals("配置1票", text(edit, R.id.order_setting_count_info));
        edit.findViewById(R.id.tv_next).performClick();
        idle();
        edit.findViewById(R.id.next_step).performClick();
        idle();
        // the cost row shows the saved price (and its allocation) once the subcontract's fees are handed to it
        waitFor(() -> "800".equals(((EditText) costRow(edit).findViewById(R.id.single_price_text)).getText().toString()));
        ((EditText) costRow(edit).findViewById(R.id.single_price_text)).setText("900");
        idle();
        edit.findViewById(R.id.next_post_btn).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject edited = transfer(goods);
        assertEquals("900", edited.get("amount").getAsString());
        assertTrue(edited.getAsJsonArray("orderTransferGoodsAddDTOList").toString().contains("\"orderId\":\"" + orderId + "\""));

        // the carrier's organisation sees it in its transfer-in list and accepts it
        switchOrg(home, 20002L);
        Activity in = open(home, "转入管理", Activity.class);
        View inRow = firstRow(in);
        assertEquals(sent.get("transferNo").getAsString(), ((TextView) inRow.findViewById(R.id.tv_task_no)).getText().toString());
        assertEquals("待受理", ((TextView) inRow.findViewById(R.id.tv_task_state)).getText().toString());
        inRow.findViewById(R.id.tv_acceptance).performClick();
        String id = sent.get("id").getAsString();
        waitFor(() -> "3".equals(status(id)));
        assertEquals("3", status(id));
    }

    @Test
    public void carrierRejectsATransferIn() {
        // sent from whichever of the user's organisations the login is on to the other one, so
        // that the home screen switches organisation once
        HomeActivity home = home();
        long from = LoginInfoManager.getInstance().getLoginInfo().getOrgId();
        long to = from == 20001L ? 20002L : 20001L;
        String orderId = waitingOrder("木材" + System.nanoTime() % 10000);
        String id = sendOut(orderId, String.valueOf(to), to == 20001L ? "演示物流有限公司" : "演示运输分公司");

        switchOrg(home, to);
        Activity in = open(home, "转入管理", Activity.class);
        View row = firstRow(in);
        assertEquals("待受理", ((TextView) row.findViewById(R.id.tv_task_state)).getText().toString());
        row.findViewById(R.id.tv_reject).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(() -> "4".equals(status(id)));
        assertEquals("4", status(id));

        // the server has it before the app has the answer that shows the message
        waitFor(() -> ShadowToast.showedToast("拒接成功"));
        assertTrue(ShadowToast.showedToast("拒接成功"));
        // the list is loaded again and shows it rejected
        waitFor(() -> "已拒绝".equals(((TextView) firstRow(in).findViewById(R.id.tv_task_state)).getText().toString()));
        assertEquals("已拒绝", ((TextView) firstRow(in).findViewById(R.id.tv_task_state)).getText().toString());
    }

    @Test
    public void senderWithdrawsATransferAndItsGoodsCanBeSentAgain() {
        HomeActivity home = logInToSender();
        String orderId = waitingOrder("玻璃" + System.nanoTime() % 10000);
        String id = sendOut(orderId, "20002", "演示运输分公司");
        // what is sent out is no longer offered
        assertEquals(null, inventoryOf(orderId));

        Activity out = open(home, "转出管理", Activity.class);
        firstRow(out).findViewById(R.id.tv_withdraw).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(() -> "5".equals(status(id)));
        assertEquals("5", status(id));
        assertTrue(inventoryOf(orderId) != null);

        // a cancelled transfer can be deleted
        waitFor(() -> {
            View delete = firstRow(out).findViewById(R.id.tv_delete_task);
            if (delete.getVisibility() == View.VISIBLE) delete.performClick();
            return delete.getVisibility() == View.VISIBLE;
        });
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(() -> status(id) == null);
        assertEquals(null, status(id));
    }

    @Test
    public void ordersPickedForASubcontractShowTheirTotals() {
        HomeActivity home = logInToSender();
        waitingOrder("砖块" + System.nanoTime() % 10000);
        CreateSubcontractTaskActivity form = open(home, "新增分包任务", CreateSubcontractTaskActivity.class);
        loadOrders(form);
        // every order here carries 3 pieces, 1.5 t and 2 m³
        int n = Integer.parseInt(text(form, R.id.order_setting_count_info).replaceAll("\\D", ""));
        assertEquals(new BigDecimal("1.5").multiply(BigDecimal.valueOf(n)) + "吨|" + 2 * n + "m\u00B2|" + 3 * n + "件",
                text(form, R.id.order_child_detail_info));
    }

    @Test
    public void submittingWithoutCostSharingShowsTheMessageAndSendsNothing() {
        HomeActivity home = logInToSender();
        int before = server.store().records(TRANSFERS).size();
        CreateSubcontractTaskActivity form = open(home, "新增分包任务", CreateSubcontractTaskActivity.class);
        form.findViewById(R.id.next_post_btn).performClick();
        AppSession.waitMs(500);
        assertEquals("费用分摊未选择", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().records(TRANSFERS).size());
    }

    @Test
    public void costTypedFromItsDecimalPointCountsOnceItIsANumber() {
        HomeActivity home = logInToSender();
        CreateSubcontractTaskActivity form = open(home, "新增分包任务", CreateSubcontractTaskActivity.class);
        View row = costRow(form);
        EditText price = row.findViewById(R.id.single_price_text);
        EditText paidNow = row.findViewById(R.id.edit_fee_content_19_view);
        price.setText(".");
        price.setText(".5");
        paidNow.setText(".");
        paidNow.setText(".5");
        idle();
        assertEquals("￥0.5", text(form, R.id.expense_info));
        assertEquals(".5", paidNow.getText().toString());
    }

    // ---- steps ----

    /** A transfer of the order's goods to the carrier, sent as the subcontract form sends it. */
    private static String sendOut(String orderId, String carrierOrgId, String carrierOrgName) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        String inventoryId = inventoryOf(orderId);
        Map<String, Object> line = new TreeMap<>();
        line.put("orderId", orderId);
        line.put("inventoryId", inventoryId);
        line.put("goodsId", inventoryId);
        line.put("number", "3");
        line.put("weightUse", "1.5");
        line.put("volumeUse", "2");
        List<Object> goods = new ArrayList<>();
        goods.add(line);
        Map<String, Object> settlement = new TreeMap<>();
        settlement.put("objId", carrierOrgId);
        settlement.put("objName", carrierOrgName);
        settlement.put("totalAmount", "500");
        List<Object> settlements = new ArrayList<>();
        settlements.add(settlement);
        Map<String, Object> body = new TreeMap<>();
        body.put("carrierOrgId", carrierOrgId);
        body.put("carrierOrgName", carrierOrgName);
        body.put("isPublish", true);
        body.put("type", "1");
        body.put("invoice", 0);
        body.put("orderTransferGoodsAddDTOList", goods);
        body.put("orderTransferSettlementAddDTOList", settlements);
        BaseResult sent = api.addOrderSubcontractingOrder(RequestBodyUtils.toRequestBody(body)).blockingFirst();
        assertTrue(sent.getMessage(), sent.isOk());
        JsonObject t = server.store().records(TRANSFERS).get(server.store().records(TRANSFERS).size() - 1);
        return t.get("id").getAsString();
    }

    /** An order of the organisation accepted and waiting to ship, saved and accepted as the order screens do. */
    private static String waitingOrder(String goods) {
        Map<String, Object> address = new TreeMap<>();
        address.put("shipperName", "王五");
        address.put("shipperContact", "13900000001");
        address.put("shipperPcdName", "上海市浦东新区");
        address.put("shipperAddress", "张江路1号");
        address.put("shipperCity", "上海市");
        address.put("receiverName", "赵六");
        address.put("receiverContact", "13900000002");
        address.put("receiverPcdName", "北京市朝阳区");
        address.put("receiverAddress", "建国路2号");
        address.put("receiverCity", "北京市");
        Map<String, Object> item = new TreeMap<>();
        item.put("goodsName", goods);
        item.put("number", "3");
        item.put("weightUse", "1.5");
        item.put("volumeUse", "2");
        List<Object> list = new ArrayList<>();
        list.add(item);
        Map<String, Object> order = new TreeMap<>();
        order.put("saveType", "1");
        order.put("addressDTO", address);
        order.put("goodsDTOList", list);
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        BaseResult saved = api.saveOrderV3(RequestBodyUtils.toRequestBody(order)).blockingFirst();
        assertTrue(saved.getMessage(), saved.isOk());
        String id = null;
        for (JsonObject o : server.store().records("api/app/logistics/order")) {
            if (o.toString().contains(goods)) id = o.get("id").getAsString();
        }
        Map<String, Object> accept = new TreeMap<>();
        accept.put("id", id);
        BaseResult accepted = api.acceptOrder(RequestBodyUtils.toRequestBody(accept)).blockingFirst();
        assertTrue(accepted.getMessage(), accepted.isOk());
        return id;
    }

    /** The order's goods line as the order picker lists it, or null when none is left to send. */
    private static String inventoryOf(String orderId) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> query = new TreeMap<>();
        query.put("type", 0);
        query.put("excludeIds", new ArrayList<>());
        for (ShippingInventoryBean.Data d : api.queryInventoryList(RequestBodyUtils.toRequestBody(query)).blockingFirst().getData()) {
            if (orderId.equals(d.getOrderId())) return d.getInventoryList().get(0).getId();
        }
        return null;
    }

    /** The carrier organisation 20002 as a carrier partner, added as the partner form adds one linked to a company. */
    private static void carrierPartner() {
        Map<String, Object> partner = new TreeMap<>();
        partner.put("partnerGroup", 2);
        partner.put("inviteeId", 20002);
        partner.put("inviteeName", "演示运输分公司");
        partner.put("name", "演示运输分公司");
        partner.put("contactName", "李经理");
        partner.put("contactMobile", "13900000003");
        BaseResult added = RetrofitManager.getInstance().createApi(ApiService.class).addPartner(RequestBodyUtils.toRequestBody(partner)).blockingFirst();
        assertTrue(added.getMessage(), added.isOk());
    }

    /** Step 1: the carrier from the customer picker, the address from the map picker. */
    private static void fillBasicInfo(CreateSubcontractTaskActivity form) {
        form.findViewById(R.id.iv_select_cyd).performClick();
        idle();
        Intent toPicker = shadowOf(form).getNextStartedActivityForResult().intent;
        SelectCustomNameActivity picker = build(SelectCustomNameActivity.class, toPicker);
        RecyclerView partners = picker.findViewById(R.id.rvList);
        View[] partner = {null};
        waitFor(() -> (partner[0] = rowWith(partners, "演示运输分公司")) != null);
        partner[0].performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        form.findViewById(R.id.tv_input_pcd_address).performClick();
        idle();
        Intent toMap = shadowOf(form).getNextStartedActivityForResult().intent;
        MapLocalActivity map = build(MapLocalActivity.class, toMap);
        ((EditText) map.findViewById(R.id.et_province)).setText("江苏省");
        ((EditText) map.findViewById(R.id.et_city)).setText("南京市");
        ((EditText) map.findViewById(R.id.et_district)).setText("玄武区");
        ((EditText) map.findViewById(R.id.et_address)).setText("中山路3号");
        ((EditText) map.findViewById(R.id.et_latitude)).setText("32.05");
        ((EditText) map.findViewById(R.id.et_longitude)).setText("118.79");
        map.findViewById(R.id.tv_confirm).performClick();
        shadowOf(form).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        idle();
        form.findViewById(R.id.tv_next).performClick();
        idle();
    }

    /** Step 2: every order of the order picker loaded. */
    private static void loadOrders(CreateSubcontractTaskActivity form) {
        form.findViewById(R.id.add_order_item).performClick();
        idle();
        Intent next = shadowOf(form).getNextStartedActivity();
        ActivityController<ChooseOrderActivity> c = Robolectric.buildActivity(ChooseOrderActivity.class, next).setup();
        opened.add(c);
        ChooseOrderActivity picker = c.get();
        waitFor(() -> fragment(picker, ChooseOrderFragment.class) != null
                && !fragment(picker, ChooseOrderFragment.class).getAllData().isEmpty());
        picker.findViewById(R.id.all_btn).performClick();
        idle();
        picker.findViewById(R.id.save_btn).performClick();
        idle();
    }

    private static View costRow(Activity form) {
        RecyclerView rows = form.findViewById(R.id.expense_list_view);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 8000);
        return rows.getChildAt(0);
    }

    private static View firstRow(Activity screen) {
        RecyclerView rows = screen.findViewById(R.id.rv);
        // a real row, not the empty view shown until the list answers
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0
                && rows.getAdapter().getItemViewType(0) != Integer.MAX_VALUE - 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        return rows.getChildAt(0);
    }

    /** Taps the workbench menu item showing the name and opens the screen it starts. */
    private static <T extends Activity> T open(HomeActivity home, String name, Class<T> type) {
        Intent next = AppSession.openMenuItem(home, name);
        try {
            return type.cast(build(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T build(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        idle();
        return c.get();
    }

    /**
     * A screen whose pages take the answer to its first request: the server answers once the
     * screen is laid out (its pages exist only then), as a real network's delay allows.
     */
    private static <T extends Activity> T buildLaidOut(Class<T> type, Intent intent) {
        synchronized (server.store()) {
            return build(type, intent);
        }
    }

    /** The row of the list showing the text, laid out as if scrolled to, or null. */
    private static View rowWith(RecyclerView rows, String shown) {
        AppSession.layOutWhole(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppSession.findText(rows.getChildAt(i), shown) != null) return rows.getChildAt(i);
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        TextView v = screen.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    /**
     * Logs the seed user in, acting for org 20001: a test before may have left the login on 20002,
     * and then it switches back and logs in again, so that the home screen a test uses has switched
     * organisation at most once (its loading dialog can't be shown a second time).
     */
    private static HomeActivity logInToSender() {
        HomeActivity home = home();
        if (LoginInfoManager.getInstance().getLoginInfo().getOrgId() == 20001L) return home;
        switchOrg(home, 20001L);
        closeScreens();
        return home();
    }

    /** The home screen after logging in through the launcher, closed with the test's other screens. */
    private static HomeActivity home() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class,
                AppSession.logInToHomeIntent("13800000001")).setup();
        opened.add(c);
        idle();
        return c.get();
    }

    /** Switches the login to another of the user's organisations from the home page's company picker. */
    private static void switchOrg(HomeActivity home, long orgId) {
        waitFor(() -> home.getOrgList() != null && home.getOrgList().size() == 2);
        fragment(home, HomeFragment1.class).getView().findViewById(R.id.tv_choose_company).performClick();
        idle();
        ListView orgs = shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_account);
        int other = home.getOrgList().get(0).getId() == orgId ? 0 : 1;
        orgs.performItemClick(null, other, other);
        waitFor(() -> LoginInfoManager.getInstance().getLoginInfo().getOrgId() == orgId);
        assertEquals(orgId, (long) LoginInfoManager.getInstance().getLoginInfo().getOrgId());
    }

    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static JsonObject transfer(String goods) {
        for (JsonObject t : server.store().records(TRANSFERS)) if (t.has("goodsName") && t.get("goodsName").getAsString().contains(goods)) return t;
        return null;
    }

    private static String status(String id) {
        for (JsonObject t : server.store().records(TRANSFERS)) if (id.equals(t.get("id").getAsString())) return t.get("status").getAsString();
        return null;
    }
}
