package com.cydario.wlgs.activity.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * Cargo insurance: a dispatch insured on the form shows in the policy list under its
 * status tab, its detail shows the policy and cancels it; the form's checks and the insurance
 * balance stop a policy before anything is sent or stored.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {
    private static final String POLICIES = "api/logistics/insurance";
    private static final String QUOTAS = "api/logistics/logisticsMallItem";
    private static final String DISPATCHES = "api/logistics/dispatch";
    private static final String ORDERS = "api/logistics/order";
    private static BackendServer server;
    private static HomeActivity home;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @After
    public void waitForReloads() {
        // the policy lists reload 3 s after a policy changes (EventBus 20001): let them ask while
        // this login holds, not after the next test has logged out (their 401 would log it out)
        waitMs(3500);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() {
        home = AppSession.logInToHome("13800000001");
    }

    @Test
    public void insuredDispatchShowsInThePolicyListUnderItsStatus() {
        String doNo = addDispatch("沪A10001");
        InsureActivity form = openForm();
        fill(form, doNo, "5000");
        form.findViewById(R.id.tv_confirm_insure).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("投保中，请稍后", ShadowToast.getTextOfLatestToast());
        Intent toPolicies = shadowOf(form).getNextStartedActivity();
        assertEquals(InsureListActivity.class.getName(), toPolicies.getComponent().getClassName());
        // the policy list the form opens holds it
        InsureListActivity policies = Robolectric.buildActivity(InsureListActivity.class, toPolicies).setup().get();
        RecyclerView policyRows = policies.findViewById(R.id.rcy_list);
        waitFor(() -> {
            layOut(policyRows);
            return policyRows.getChildCount() > 0 && policyRows.getChildAt(0).findViewById(R.id.tv_insure_money) != null;
        });
        assertEquals("¥5000.00", ((TextView) policyRows.getChildAt(0).findViewById(R.id.tv_insure_money)).getText().toString());

        JsonObject policy = policy(doNo);
        assertEquals("1", policy.get("insuranceStatus").getAsString());
        assertEquals("5000.00", policy.get("insuranceAmount").getAsString());
        assertEquals("2.50", policy.get("insurancePremium").getAsString());
        assertEquals("演示物流有限公司", policy.get("appliName").getAsString());
        assertEquals("0101", policy.get("twoLevCategoriesCode").getAsString());
        assertEquals("9997.50", quota().get("quota").getAsString());
        assertTrue(dispatch(doNo).get("isInsurance").getAsBoolean());

        // the policy list (menu insure_list): 全部 and 投保中 hold it, 投保成功 not yet
        InsureListNewActivity list = openList();
        assertEquals("投保中", rowState(list, 0, doNo));
        assertEquals("投保中", rowState(list, 3, doNo));
        assertEquals(null, shown(list, 1, doNo));
        // the insurer issues it: it moves to 投保成功, and its detail opens the policy document
        long id = policy.get("id").getAsLong();
        server.store().set(POLICIES, id, "insuranceStatus", "2");
        server.store().set(POLICIES, id, "policyNo", "PDEF2026000123");
        server.store().set(POLICIES, id, "downloadUrl", "http://" + BackendServer.APP_HOST + "/files/PDEF2026000123.pdf");
        InsureListNewActivity again = openList();
        assertEquals("投保成功", rowState(again, 1, doNo));
        assertEquals(null, shown(again, 3, doNo));
        row(again, 1, doNo).performClick();
        idle();
        InsureDetailsActivity detail = Robolectric.buildActivity(InsureDetailsActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        TextView no = detail.findViewById(R.id.tv_insure_no);
        waitFor(() -> "PDEF2026000123".equals(no.getText().toString()));
        detail.findViewById(R.id.tv_look_insure).performClick();
        idle();
        Intent toPdf = shadowOf(detail).getNextStartedActivity();
        assertEquals(InsurePdfFileViewActivity.class.getName(), toPdf.getComponent().getClassName());
        assertEquals("PDEF2026000123", toPdf.getStringExtra("fileName"));
        InsurePdfFileViewActivity pdf = Robolectric.buildActivity(InsurePdfFileViewActivity.class, toPdf).setup().get();
        assertEquals("PDEF2026000123", text(pdf, R.id.tv_page));
        // a WebView shows no PDF: the document goes to the system's viewer
        Intent view = shadowOf(pdf).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://" + BackendServer.APP_HOST + "/files/PDEF2026000123.pdf", view.getDataString());
    }

    @Test
    public void detailShowsThePolicyAndCancelsIt() {
        String doNo = addDispatch("沪A10002");
        InsureActivity form = openForm();
        fill(form, doNo, "2000");
        form.findViewById(R.id.tv_confirm_insure).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        String before = quota().get("quota").getAsString();

        InsureListNewActivity list = openList();
        View row = row(list, 0, doNo);
        row.performClick();
        idle();
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(InsureDetailsActivity.class.getName(), toDetail.getComponent().getClassName());
        InsureDetailsActivity detail = Robolectric.buildActivity(InsureDetailsActivity.class, toDetail).setup().get();
        TextView state = detail.findViewById(R.id.tv_insure_state);
        waitFor(() -> "投保中".equals(state.getText().toString()));
        assertEquals("投保中", state.getText().toString());
        assertEquals(doNo, text(detail, R.id.tv_business_no));
        assertEquals("演示物流有限公司", text(detail, R.id.tv_insure_name));
        assertEquals("上海市/上海市/浦东新区", text(detail, R.id.tv_ship_city));
        assertEquals("北京市/北京市/朝阳区", text(detail, R.id.tv_receive_city));
        assertEquals("沪A10002", text(detail, R.id.tv_plateNo));
        assertEquals("钢材", text(detail, R.id.tv_goods_name).trim());
        assertEquals("2000.00", text(detail, R.id.order_insure_money));
        assertEquals("1.00", text(detail, R.id.order_insure_replace_money));

        detail.findViewById(R.id.tv_cancel_insure).performClick();
        waitFor(detail::isFinishing);
        assertEquals("撤销投保成功", ShadowToast.getTextOfLatestToast());
        assertEquals("4", policy(doNo).get("insuranceStatus").getAsString());
        // an unissued policy's premium goes back to the balance and the dispatch can be insured again
        assertEquals(new java.math.BigDecimal(before).add(java.math.BigDecimal.ONE).setScale(2).toPlainString(),
                quota().get("quota").getAsString());
        assertFalse(dispatch(doNo).get("isInsurance").getAsBoolean());
        assertEquals("已撤销", rowState(openList(), 4, doNo));
    }

    @Test
    public void formChecksAndTheBalanceStopThePolicyBeforeItIsStored() {
        String doNo = addDispatch("沪A10003");
        int policies = server.store().records(POLICIES).size();

        // nothing chosen: the dispatch row's underline turns red, nothing is sent
        InsureActivity empty = openForm();
        empty.findViewById(R.id.tv_confirm_insure).performClick();
        waitMs(300);
        assertEquals(empty.getResources().getColor(R.color.color_red_F24141),
                ((android.graphics.drawable.ColorDrawable) empty.findViewById(R.id.tv_line1).getBackground()).getColor());

        // the agreement must be accepted
        InsureActivity unchecked = openForm();
        fill(unchecked, doNo, "5000");
        ((CheckBox) unchecked.findViewById(R.id.cbx_register)).setChecked(false);
        unchecked.findViewById(R.id.tv_confirm_insure).performClick();
        waitMs(300);
        assertEquals("请先同意服务保障条款", ShadowToast.getTextOfLatestToast());

        // the insured value is at least 1000 yuan
        InsureActivity low = openForm();
        fill(low, doNo, "999");
        low.findViewById(R.id.tv_confirm_insure).performClick();
        waitMs(300);
        assertEquals("最低1000元", ShadowToast.getTextOfLatestToast());
        assertEquals(policies, server.store().records(POLICIES).size());

        // with no insurance balance left the form refuses to insure
        JsonObject quota = quota();
        server.store().set(QUOTAS, quota.get("id").getAsLong(), "quota", "0");
        try {
            InsureActivity broke = openForm();
            fill(broke, doNo, "5000");
            broke.findViewById(R.id.tv_confirm_insure).performClick();
            waitMs(300);
            assertEquals("货运保险购买余额不足，请前往商城购买", ShadowToast.getTextOfLatestToast());
        } finally {
            server.store().set(QUOTAS, quota.get("id").getAsLong(), "quota", quota.get("quota").getAsString());
        }
        assertEquals(policies, server.store().records(POLICIES).size());
        assertFalse(dispatch(doNo).has("isInsurance") && dispatch(doNo).get("isInsurance").getAsBoolean());
    }

    // ---- the way there ----

    /**
     * An ordinary order of 10 pieces of 钢材 (5 t) from 上海 to 北京, received and dispatched in
     * full through the app's order and dispatch API; the dispatch's number.
     */
    private static String addDispatch(String plateNo) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> delivery = new HashMap<>();
        delivery.put("shipperName", "王五");
        delivery.put("shipperContact", "13900000001");
        delivery.put("shipperPcdName", "上海市/上海市/浦东新区");
        delivery.put("shipperAddress", "张江路1号");
        delivery.put("receiverName", "赵六");
        delivery.put("receiverContact", "13900000002");
        delivery.put("receiverPcdName", "北京市/北京市/朝阳区");
        delivery.put("receiverAddress", "建国路2号");
        delivery.put("deliveryDetailDtoList", List.of(Map.of("goodsName", "钢材", "number", "10",
                "weight", "5000", "volume", "0", "weightUnit", "1", "volumeUnit", "1")));
        Map<String, Object> order = new HashMap<>();
        order.put("shipperName", plateNo);
        order.put("totalPrice", "300");
        order.put("deliveryDtoList", List.of(delivery));
        assertTrue(api.addCreateOrder(RequestBodyUtils.toRequestBody(order)).blockingFirst().isOk());
        String id = null;
        for (JsonObject o : server.store().records(ORDERS)) if (o.toString().contains(plateNo)) id = o.get("id").getAsString();
        assertTrue(api.receiverBatch(RequestBodyUtils.toRequestBody(Map.of("idList", List.of(id)))).blockingFirst().isOk());
        Map<String, Object> query = new HashMap<>(Map.of("page", 1, "size", 50));
        List<Map<String, Object>> waybills = new ArrayList<>();
        for (DispatchOrderResult.DispatchOrderBean.OrderDataBean row
                : api.queryDispatchOrderList(RequestBodyUtils.toRequestBody(query)).blockingFirst().getData().getRecords()) {
            if (!id.equals(String.valueOf(row.getIndentId()))) continue;
            List<Map<String, Object>> lines = new ArrayList<>();
            for (DispatchOrderResult.DispatchOrderBean.deliveryDetailVo g : row.getDeliveryDetailVoList()) {
                lines.add(Map.of("deliveryDetailId", g.getId(), "goodsName", g.getGoodsName(), "currentDispatchNumber",
                        g.getNumber(), "currentDispatchWeight", g.getWeight(), "currentDispatchVolume", g.getVolume()));
            }
            waybills.add(Map.of("indentId", row.getIndentId(), "deliveryId", row.getId(), "waybillGoodsDtoList", lines));
        }
        Map<String, Object> map = new TreeMap<>();
        map.put("waybillDtoList", waybills);
        map.put("vehicleNum", plateNo);
        map.put("chauffeurName", "王师傅");
        map.put("chauffeurMobile", "13900000009");
        map.put("expectedCollectionTime", "2026-12-20 08:00:00");
        map.put("insuranceType", "3");
        map.put("isPublish", true);
        assertTrue(api.addDispatchOrder(RequestBodyUtils.toRequestBody(map)).blockingFirst().isOk());
        for (JsonObject d : server.store().records(DISPATCHES)) {
            if (plateNo.equals(d.get("vehicleNum").getAsString())) return d.get("dispatchNo").getAsString();
        }
        throw new AssertionError("dispatch not stored");
    }

    /** Opens the form from the workbench menu item 保险, once the balance has loaded. */
    private static InsureActivity openForm() {
        Intent intent = AppSession.openMenuItem(home, "保险");
        InsureActivity form = Robolectric.buildActivity(InsureActivity.class, intent).setup().get();
        TextView limit = form.findViewById(R.id.tv_insure_limit);
        waitFor(() -> limit.getText().toString().startsWith("¥"));
        return form;
    }

    /**
     * Picks the dispatch on the dispatch picker the form opens, the goods category through its
     * two-level dialog, and types the insured value; accepts the agreement.
     */
    private static void fill(InsureActivity form, String doNo, String value) {
        form.findViewById(R.id.ll_dispatch).performClick();
        idle();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        assertEquals(InsureDispatchActivity.class.getName(), picker.getComponent().getClassName());
        InsureDispatchActivity dispatches = Robolectric.buildActivity(InsureDispatchActivity.class, picker).setup().get();
        View[] row = {null};
        waitFor(() -> (row[0] = AppSession.findText(AppSession.layOutWhole(dispatches.findViewById(R.id.rvList)),
                "调度单号：" + doNo)) != null);
        assertNotNull("dispatch in the picker", row[0]);
        AppSession.clickable(row[0]).performClick();
        assertTrue(dispatches.isFinishing());
        shadowOf(form).receiveResult(picker, shadowOf(dispatches).getResultCode(), shadowOf(dispatches).getResultIntent());
        idle();

        form.findViewById(R.id.goods_type_layout).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        pickRow(dialog, "普通货物");
        pickRow(dialog, "钢材");
        assertEquals("0.5‰", ((TextView) form.findViewById(R.id.tv_bx_rate)).getText().toString());

        ((EditText) form.findViewById(R.id.order_insure_money)).setText(value);
        ((CheckBox) form.findViewById(R.id.cbx_register)).setChecked(true);
        idle();
    }

    private static void pickRow(Dialog dialog, String name) {
        RecyclerView rows = dialog.findViewById(R.id.rc_list);
        waitFor(() -> {
            layOut(rows);
            return find(rows, name) != null;
        });
        View row = find(rows, name);
        assertNotNull(name + " not offered", row);
        row.performClick();
        idle();
    }

    private static View find(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View v = rows.getChildAt(i).findViewById(R.id.tv_title);
            if (v != null && name.equals(((TextView) v).getText().toString())) return v;
        }
        return null;
    }

    /** Opens the policy list from the workbench menu item 保单列表. */
    private static InsureListNewActivity openList() {
        Intent intent = AppSession.openMenuItem(home, "保单列表");
        InsureListNewActivity list = Robolectric.buildActivity(InsureListNewActivity.class, intent).setup().get();
        waitMs(500);
        return list;
    }

    /** The row of the tab's list that shows this dispatch's policy, once the list has answered with it. */
    private static View row(InsureListNewActivity list, int tab, String doNo) {
        View[] row = new View[1];
        waitFor(() -> (row[0] = shown(list, tab, doNo)) != null);
        return row[0];
    }

    /** The row of the tab's list that shows this dispatch's policy now, or null. */
    private static View shown(InsureListNewActivity list, int tab, String doNo) {
        ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(tab);
        idle();
        Fragment page = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == pageClass(tab)) page = f;
        }
        RecyclerView rows = page.getView().findViewById(R.id.rvList);
        String id = policy(doNo).get("id").getAsString();
        waitMs(300);
        layOut(rows);
        List<?> items;
        try {
            java.lang.reflect.Field f = page.getClass().getDeclaredField("mList");
            f.setAccessible(true);
            items = (List<?>) f.get(page);
            for (int i = 0; i < rows.getChildCount(); i++) {
                int at = rows.getChildAdapterPosition(rows.getChildAt(i));
                if (at < 0 || at >= items.size()) continue;
                Object item = items.get(at);
                if (id.equals(item.getClass().getMethod("getId").invoke(item))) return rows.getChildAt(i);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return null;
    }

    private static String rowState(InsureListNewActivity list, int tab, String doNo) {
        View row = row(list, tab, doNo);
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_insure_state)).getText().toString();
    }

    private static Class<?> pageClass(int tab) {
        switch (tab) {
            case 1:
                return com.cydario.wlgs.fragment.insure.InsureSuccessFragment.class;
            case 2:
                return com.cydario.wlgs.fragment.insure.InsureFailFragment.class;
            case 3:
                return com.cydario.wlgs.fragment.insure.InsureIngFragment.class;
            case 4:
                return com.cydario.wlgs.fragment.insure.InsureCancelFragment.class;
            default:
                return com.cydario.wlgs.fragment.insure.InsureAllFragment.class;
        }
    }

    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 4000);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static JsonObject policy(String doNo) {
        JsonObject found = null;
        for (JsonObject p : server.store().records(POLICIES)) {
            if (doNo.equals(p.get("doNo").getAsString())) found = p;
        }
        if (found == null) throw new AssertionError("no policy for " + doNo);
        return found;
    }

    private static JsonObject dispatch(String doNo) {
        for (JsonObject d : server.store().records(DISPATCHES)) {
            if (doNo.equals(d.get("dispatchNo").getAsString())) return d;
        }
        throw new AssertionError("no dispatch " + doNo);
    }

    private static JsonObject quota() {
        for (JsonObject q : server.store().records(QUOTAS)) {
            if (q.get("orgId").getAsLong() == 20001L && "10005".equals(q.get("itemNo").getAsString())) return q;
        }
        throw new AssertionError("no insurance balance");
    }
}
