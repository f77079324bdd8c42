package com.cydario.wlgs.activity.wallet;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer;

/**
 * Order accounts: 订单账务 from the workbench lists the hub orders whose fee is confirmed as
 * commission bills, by settlement status, with their totals.
 */
@RunWith(RobolectricTestRunner.class)
public class BillManageTest {
    private static final String ORDERS = "logistics/api/hub/hubOrder";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void confirmedFeesAreBillsUnderTheirSettlementTab() {
        HomeActivity home = logInToHome("13800000001");
        addresses();
        String unpaid = hubOrder("钢板", "300", true, false);
        String paid = hubOrder("木箱", "120", true, true);
        String unconfirmed = hubOrder("纸箱", "80", false, false);

        BillManageActivity bills = open(home);
        RecyclerView all = page(bills, 0);
        waitFor(() -> row(all, unpaid) != null && row(all, paid) != null);
        View row = row(all, unpaid);
        assertEquals("¥300.00", text(row, R.id.tv_total_amount));
        assertEquals("待结清", text(row, R.id.tv_tag1));
        assertEquals("待核销", text(row, R.id.tv_tag2));
        View settled = row(all, paid);
        assertEquals("已结清", text(settled, R.id.tv_tag1));
        assertEquals("已核销", text(settled, R.id.tv_tag2));
        assertEquals("线下支付", text(settled, R.id.tv_pay_type));
        // an order whose fee is not confirmed is no bill yet
        assertNull(row(all, unconfirmed));

        // 待结清 holds the unpaid one only, 已结清 the paid one, 部分结清 neither
        RecyclerView waiting = page(bills, 1);
        waitFor(() -> row(waiting, unpaid) != null);
        assertNull(row(waiting, paid));
        RecyclerView done = page(bills, 3);
        waitFor(() -> row(done, paid) != null);
        assertNull(row(done, unpaid));
        assertNull(row(page(bills, 2), unpaid));
        assertNull(row(page(bills, 2), paid));

        // the totals above the list: every bill's fee and what was paid
        double fees = 0;
        double payments = 0;
        for (JsonObject o : server.store().records(ORDERS)) {
            if (o.get("_org").getAsLong() != 20001 || !o.has("profitId")) continue;
            fees += o.get("carrierFee").getAsDouble();
            payments += o.get("paymentAmount").getAsDouble();
        }
        // the totals come in their own answer, apart from the lists'
        String total = String.format("¥%.2f", fees);
        waitFor(() -> total.equals(text(bills.findViewById(R.id.tv_total_amount))));
        assertEquals(total, text(bills.findViewById(R.id.tv_total_amount)));
        assertEquals(String.format("¥%.2f", payments), text(bills.findViewById(R.id.tv_total_pay_amount)));
        assertTrue(payments >= 120 && fees >= 420);
    }

    @Test
    public void searchingByBillNumberNarrowsEveryPageAndTheTotals() {
        HomeActivity home = logInToHome("13800000001");
        addresses();
        String first = hubOrder("钢管", "200", true, true);
        String second = hubOrder("水泥", "150", true, false);

        BillManageActivity bills = open(home);
        RecyclerView all = page(bills, 0);
        // the other tabs' first load in too, so that none lands after the search's
        waitFor(() -> row(all, first) != null && row(all, second) != null
                && row(page(bills, 1), second) != null && row(page(bills, 3), first) != null);
        ((EditText) bills.findViewById(R.id.edit_search_text)).setText(first);
        bills.findViewById(R.id.search_btn).performClick();
        waitFor(() -> row(all, second) == null && "¥200.00".equals(text(bills.findViewById(R.id.tv_total_amount))));
        assertNotNull(row(all, first));
        assertNull(row(all, second));
        assertEquals("¥200.00", text(bills.findViewById(R.id.tv_total_amount)));
        assertEquals("¥200.00", text(bills.findViewById(R.id.tv_total_pay_amount)));
        RecyclerView waiting = page(bills, 1);
        RecyclerView done = page(bills, 3);
        waitFor(() -> row(done, first) != null && row(waiting, second) == null);
        assertNull(row(waiting, second));
    }

    // ---- the way there ----

    /** Opens 订单账务 through the workbench's menu item. */
    private static BillManageActivity open(HomeActivity home) {
        Intent next = AppSession.openMenuItem(home, "订单账务");
        assertEquals(BillManageActivity.class.getName(), next.getComponent().getClassName());
        BillManageActivity bills = Robolectric.buildActivity(BillManageActivity.class, next).setup().get();
        idle();
        return bills;
    }

    /** The company's default sender and receiver addresses, and its line between them (an order is taken only on one). */
    private static void addresses() {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        api.addAddressBook(RequestBodyUtils.toRequestBody(address("2", "王五", "上海市", "310100", "上海市浦东新区张江路1号"))).blockingFirst();
        api.addAddressBook(RequestBodyUtils.toRequestBody(address("1", "赵六", "北京市", "110100", "北京市朝阳区建国路2号"))).blockingFirst();
        api.addLine(RequestBodyUtils.toRequestBody(Map.of("startCity", "上海市", "startCityCode", "310100", "endCity", "北京市", "endCityCode", "110100"))).blockingFirst();
    }

    private static Map<String, Object> address(String type, String name, String city, String cityNo, String detail) {
        Map<String, Object> m = new HashMap<>();
        m.put("addressConfigType", type);
        m.put("perName", name);
        m.put("mobile", "13900000001");
        m.put("province", city);
        m.put("city", city);
        m.put("cityDivisionNo", cityNo);
        m.put("addressDetail", detail);
        m.put("defaultConsignor", true);
        return m;
    }

    /**
     * A hub order placed on a customer's behalf and accepted; its fee confirmed at the freight
     * given, and paid offline, when asked. Returns its number.
     */
    private static String hubOrder(String goods, String freight, boolean confirmFee, boolean paid) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        String from = null;
        String to = null;
        for (JsonObject a : server.store().records("api/logistics/enterpriseAddressConfig")) {
            if ("2".equals(a.get("addressConfigType").getAsString())) from = a.get("id").getAsString();
            if ("1".equals(a.get("addressConfigType").getAsString())) to = a.get("id").getAsString();
        }
        Map<String, Object> line = new HashMap<>();
        line.put("goodsName", goods);
        line.put("number", 2);
        line.put("weightUse", "500");
        line.put("volumeUse", "1");
        Map<String, Object> order = new HashMap<>();
        order.put("shipperAddressId", from);
        order.put("receiverAddressId", to);
        order.put("orderGoodsDTO", List.of(line));
        order.put("freightFee", freight);
        assertTrue(api.addOrder(RequestBodyUtils.toRequestBody(order)).blockingFirst().isOk());
        JsonObject saved = null;
        for (JsonObject o : server.store().records(ORDERS)) if (goods.equals(o.get("goodsName").getAsString())) saved = o;
        Map<String, Object> id = new HashMap<>();
        id.put("id", saved.get("id").getAsString());
        ok(api.acceptHubOrder(RequestBodyUtils.toRequestBody(id)).blockingFirst());
        if (confirmFee) {
            Map<String, Object> fee = new HashMap<>(id);
            fee.put("weightUse", "500");
            fee.put("volumeUse", "1");
            fee.put("freightFee", freight);
            ok(api.confirmFreight(RequestBodyUtils.toRequestBody(fee)).blockingFirst());
        }
        if (paid) ok(api.orderOfflinePay(RequestBodyUtils.toRequestBody(id)).blockingFirst());
        return saved.get("orderNo").getAsString();
    }

    private static void ok(BaseResult r) {
        assertTrue(r.getMessage(), r.isOk());
    }

    // ---- reading the screen ----

    private static RecyclerView page(BillManageActivity bills, int index) {
        ViewPager pager = bills.findViewById(R.id.vp_container);
        Fragment f = (Fragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return f.getView().findViewById(R.id.rcy_list_view);
    }

    /** The row of the bill, or null when the list doesn't show it. */
    private static View row(RecyclerView rv, String billNo) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (billNo.equals(text(row, R.id.tv_bill_no))) return row;
        }
        return null;
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    private static String text(View v) {
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }
}
