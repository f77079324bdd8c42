package com.cydario.wlgs.activity.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.fragment.home.HomeFragment1;
import com.cydario.wlgs.activity.order.PlanCodeActivity;
import com.cydario.wlgs.activity.order.TonsStatisticActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * The data board and tonnage statistics and the finance statistics: the
 * figures the server counts from the organisation's orders and dispatches show in the totals, the
 * charts' points and the customer rows; a customer's own chart, the tonnage per shipper and per
 * order, and the dispatches and freight per driver likewise.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBoardTest {
    private static final String ORDERS = "api/app/logistics/order";
    private static final String DISPATCHES = "api/logistics/dispatch";
    private static BackendServer server;
    private static HomeActivity home;
    private static Intent toHome;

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
        toHome = AppSession.logInToHomeIntent("13800000001");
        home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
    }

    @Test
    public void boardShowsTheFiguresOfTheRangeInItsTotalsChartAndCustomers() {
        // made eight days ago: inside the board's month, which ends yesterday
        String day = LocalDate.now().minusDays(8).toString();
        backdate(ORDERS, addOrder("上海钢铁贸易公司", "P1", "1200", "3", "1.5"), day);
        backdate(ORDERS, addOrder("上海钢铁贸易公司", "P1", "300", "1", "0.5"), day);
        backdate(ORDERS, addOrder("北京建材公司", "P2", "500", "2", "2"), day);
        backdate(DISPATCHES, addDispatch("800"), day);

        // the workbench's data_board item opens ChartActivity unless the company uses the new board
        Intent toBoard = AppSession.openMenuItem(home, "数据看板");
        assertEquals(ChartActivity.class.getName(), toBoard.getComponent().getClassName());
        ChartActivity board = Robolectric.buildActivity(ChartActivity.class, toBoard).setup().get();
        TextView income = board.findViewById(R.id.tv_income_money);
        waitFor(() -> "2,000.00".equals(income.getText().toString()));
        assertEquals("2,000.00", income.getText().toString());
        assertEquals("800.00", text(board, R.id.tv_expense_money));
        assertEquals("1200.00", text(board, R.id.tv_money));
        assertEquals("1", text(board, R.id.tv_car_num));

        // one point a day of the month; the day's point holds profit, trips, income, expense (10k yuan)
        LineData data = ((LineChart) board.findViewById(R.id.chart)).getData();
        assertNotNull("chart drawn", data);
        assertEquals(4, data.getDataSetCount());
        int at = data.getDataSetByIndex(2).getEntries().size() - 8;
        assertEquals(0.12f, y(data, 0, at), 0.0001f);
        assertEquals(1f, y(data, 1, at), 0.0001f);
        assertEquals(0.20f, y(data, 2, at), 0.0001f);
        assertEquals(0.08f, y(data, 3, at), 0.0001f);
        assertEquals(0f, y(data, 2, at + 1), 0.0001f);

        // customers, largest first: the row of the header is 0
        RecyclerView rows = board.findViewById(R.id.rvList);
        layOut(rows);
        View first = rows.getChildAt(1);
        assertEquals("上海钢铁贸易公司", text(first, R.id.tv_name));
        assertEquals("2", text(first, R.id.tv_order_num));
        assertEquals("1,500.00", text(first, R.id.tv_money));
        assertEquals("2.00", text(first, R.id.tv_weight));
        assertEquals("北京建材公司", text(rows.getChildAt(2), R.id.tv_name));

        // the customer's own chart, from its row
        first.performClick();
        idle();
        Intent toCustomer = shadowOf(board).getNextStartedActivity();
        assertEquals(CustomerChartActivity.class.getName(), toCustomer.getComponent().getClassName());
        CustomerChartActivity customer = Robolectric.buildActivity(CustomerChartActivity.class, toCustomer).setup().get();
        TextView orders = customer.findViewById(R.id.tv_order_num);
        waitFor(() -> "2".equals(orders.getText().toString()));
        assertEquals("1500.00", text(customer, R.id.tv_money));
        assertEquals("4", text(customer, R.id.tv_total_number));
        assertEquals("2.00", text(customer, R.id.tv_total_weight));
        LineData mine = ((LineChart) customer.findViewById(R.id.chart)).getData();
        int backdatedDay = mine.getDataSetByIndex(0).getEntries().size() - 8;
        assertEquals(2f, y(mine, 0, backdatedDay), 0.0001f);
        assertEquals(0.15f, y(mine, 1, backdatedDay), 0.0001f);
    }

    @Test
    public void newBoardShowsThisWeeksIncomeExpenseAndRanks() {
        // the company's setting ENTERPRISE_EXPRESS_DATA_NEW_VERSION, which home reads at its start
        long org = LoginInfoManager.getInstance().getLoginInfo().getOrgId();
        JsonObject[] settings = {null};
        waitFor(() -> {
            for (JsonObject o : server.store().records("api/base")) if (o.get("_org").getAsLong() == org) settings[0] = o;
            return settings[0] != null;
        });
        server.store().set("api/base", settings[0].get("id").getAsLong(), "ENTERPRISE_EXPRESS_DATA_NEW_VERSION", "yes");
        try {
            // home opened again reads it
            home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
            waitFor(() -> home.getSharedPreferences("systemState", 0).getBoolean("isNewSystem", false));
            newBoard();
        } finally {
            server.store().set("api/base", settings[0].get("id").getAsLong(), "ENTERPRISE_EXPRESS_DATA_NEW_VERSION", "no");
        }
    }

    private static void newBoard() {
        // other tests' records of this week may be on the board already: it is read before and after
        NewChartActivity before = openNewBoard();
        java.math.BigDecimal incomeBefore = amount(before, R.id.tv_income_money);
        java.math.BigDecimal expenseBefore = amount(before, R.id.tv_expense_money);
        addOrder("广州物产公司", "P3", "900", "5", "3");
        addOrder("深圳电子公司", "P4", "100", "1", "1");
        addDispatch("250");
        NewChartActivity board = openNewBoard();
        waitFor(() -> amount(board, R.id.tv_income_money).subtract(incomeBefore).intValue() == 1000);
        assertEquals(1000, amount(board, R.id.tv_income_money).subtract(incomeBefore).intValue());
        assertEquals(250, amount(board, R.id.tv_expense_money).subtract(expenseBefore).intValue());
        assertEquals(amount(board, R.id.tv_income_money).subtract(amount(board, R.id.tv_expense_money)),
                amount(board, R.id.tv_money));
        // one point a day of the week; today's income, expense and profit in 10k yuan (two places)
        LineData data = ((LineChart) board.findViewById(R.id.chart)).getData();
        assertEquals(7, data.getDataSetByIndex(1).getEntries().size());
        int today = LocalDate.now().getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue();
        java.math.BigDecimal income = amount(board, R.id.tv_income_money);
        java.math.BigDecimal expense = amount(board, R.id.tv_expense_money);
        assertEquals(unit(income), y(data, 1, today), 0.0001f);
        assertEquals(unit(expense), y(data, 2, today), 0.0001f);
        assertEquals(unit(income.subtract(expense)), y(data, 0, today), 0.0001f);
        // the income ranking's pie holds the customers' shares
        assertNotNull(((com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartView)
                board.findViewById(R.id.chart_pie_view)).getChartOptions());
    }

    /** Opens the board from the workbench's data_board item, for a company on the new version; once it loaded. */
    private static NewChartActivity openNewBoard() {
        Intent toBoard = AppSession.openMenuItem(home, "数据看板");
        assertEquals(NewChartActivity.class.getName(), toBoard.getComponent().getClassName());
        NewChartActivity board = Robolectric.buildActivity(NewChartActivity.class, toBoard).setup().get();
        TextView income = board.findViewById(R.id.tv_income_money);
        waitFor(() -> income.getText().toString().endsWith("元"));
        return board;
    }

    private static java.math.BigDecimal amount(android.app.Activity a, int id) {
        return new java.math.BigDecimal(text(a, id).replace(",", "").replace("元", ""));
    }

    /** All of this week's records were made today, so today's point holds the week's figures. */
    private static float unit(java.math.BigDecimal yuan) {
        return yuan.divide(java.math.BigDecimal.valueOf(10000), 2, java.math.RoundingMode.HALF_UP).floatValue();
    }

    @Test
    public void homeLinkOpensTheBoardAfterTheScreenIsBuiltAgain() {
        // as after a rotation: the system builds the home page's fragments again by themselves
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, toHome).setup().recreate().get();
        View first = again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment1).findFirst().get().getView();
        first.findViewById(R.id.tv_look_all_data).performClick();
        idle();
        Intent toBoard = shadowOf(again).getNextStartedActivity();
        assertEquals(ChartActivity.class.getName(), toBoard.getComponent().getClassName());
    }

    @Test
    public void tonnageCountsFinishedOrdersByShipperAndByOrder() {
        String a = addOrder("天津钢厂", "P5", "100", "1", "4");
        String b = addOrder("天津钢厂", "P5", "100", "1", "6");
        addOrder("天津钢厂", "P5", "100", "1", "9");   // not finished: not counted
        for (String id : new String[]{a, b}) server.store().set(ORDERS, Long.parseLong(id), "status", "106");
        // the home page's tonnage tab opens the statistics for the month it shows
        View first = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment1).findFirst().get().getView();
        first.findViewById(R.id.ll_tons_num).performClick();
        first.findViewById(R.id.ll_tons_statistic).performClick();
        idle();
        Intent toTons = shadowOf(home).getNextStartedActivity();
        assertEquals(TonsStatisticActivity.class.getName(), toTons.getComponent().getClassName());
        TonsStatisticActivity tons = Robolectric.buildActivity(TonsStatisticActivity.class, toTons).setup().get();
        TextView total = tons.findViewById(R.id.tv_total);
        waitFor(() -> total.getText().toString().matches("[0-9.]+"));
        assertEquals("10", total.getText().toString().replaceAll("\\.0+$", ""));
        RecyclerView rows = tons.findViewById(R.id.rv_list);
        layOut(rows);
        View row = rows.getChildAt(0);
        assertEquals("天津钢厂", text(row, R.id.tv_name));
        row.performClick();
        waitFor(() -> shadowOf(tons).peekNextStartedActivity() != null);
        Intent toPlans = shadowOf(tons).getNextStartedActivity();
        assertEquals(PlanCodeActivity.class.getName(), toPlans.getComponent().getClassName());
        PlanCodeActivity plans = Robolectric.buildActivity(PlanCodeActivity.class, toPlans).setup().get();
        RecyclerView orderRows = plans.findViewById(R.id.rv_list);
        // the empty view counts one row until the screen's own load is in
        waitFor(() -> orderRows.getAdapter().getItemCount() == 2);
        layOut(orderRows);
        assertEquals(2, orderRows.getAdapter().getItemCount());
    }

    @Test
    public void financeStatisticsCountThisMonthsDispatchesPerDriver() {
        addDispatch("800", "赵师傅", "13900000021");
        addDispatch("200", "赵师傅", "13900000021");
        addDispatch("300", "钱师傅", "13900000022");
        com.cydario.wlgs.activity.statistics.FinanceStaticsActivity stats = Robolectric.buildActivity(
                com.cydario.wlgs.activity.statistics.FinanceStaticsActivity.class,
                AppSession.openMenuItem(home, "财务统计")).setup().get();
        RecyclerView rows = stats.findViewById(R.id.rvList);
        waitFor(() -> {
            layOut(rows);
            return rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.tv_driver_name) != null;
        });
        // sorted by freight, largest first (other tests' drivers may rank among them)
        int zhao = driverRow(rows, "赵师傅");
        int qian = driverRow(rows, "钱师傅");
        View first = rows.getChildAt(zhao);
        assertEquals("13900000021", text(first, R.id.tv_mobile_number));
        assertEquals("2", text(first, R.id.tv_dis_number));
        assertEquals("1000.00", text(first, R.id.tv_waybill_money));
        assertEquals("1", text(rows.getChildAt(qian), R.id.tv_dis_number));
        assertEquals("300.00", text(rows.getChildAt(qian), R.id.tv_waybill_money));
        org.junit.Assert.assertTrue(zhao < qian);
    }

    private static int driverRow(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView v = rows.getChildAt(i).findViewById(R.id.tv_driver_name);
            if (v != null && name.equals(v.getText().toString())) return i;
        }
        throw new AssertionError(name + " not listed");
    }

    // ---- the way there ----

    /** A V3 order as the order form saves it; its id. */
    private static String addOrder(String shipper, String shipperId, String amount, String number, String weight) {
        Map<String, Object> goods = new TreeMap<>();
        goods.put("goodsName", "钢材");
        goods.put("number", number);
        goods.put("weight", weight);
        goods.put("weightUse", weight);
        Map<String, Object> address = new TreeMap<>();
        address.put("shipperName", "王五");
        address.put("shipperAddress", "上海市浦东新区张江路1号");
        address.put("receiverName", "赵六");
        address.put("receiverAddress", "北京市朝阳区建国路2号");
        Map<String, Object> map = new TreeMap<>();
        map.put("goodsDTOList", List.of(goods));
        map.put("addressDTO", address);
        map.put("shipperId", shipperId);
        map.put("shipperName", shipper);
        map.put("totalAmount", amount);
        map.put("saveType", 1);
        int before = server.store().records(ORDERS).size();
        RetrofitManager.getInstance().createApi(ApiService.class)
                .saveOrderV3(RequestBodyUtils.toRequestBody(map)).blockingFirst();
        List<JsonObject> all = server.store().records(ORDERS);
        assertEquals(before + 1, all.size());
        return all.get(all.size() - 1).get("id").getAsString();
    }

    /** A dispatch as the dispatch screen saves it, with its freight; its id. */
    private static String addDispatch(String amount) {
        return addDispatch(amount, "王师傅", "13900000009");
    }

    private static String addDispatch(String amount, String driver, String mobile) {
        Map<String, Object> map = new TreeMap<>();
        map.put("vehicleNum", "沪C" + System.nanoTime() % 100000);
        map.put("chauffeurName", driver);
        map.put("chauffeurMobile", mobile);
        map.put("settlementObjName", driver);
        map.put("amount", amount);
        RetrofitManager.getInstance().createApi(ApiService.class)
                .addDispatchOrder(RequestBodyUtils.toRequestBody(map)).blockingFirst();
        List<JsonObject> all = server.store().records(DISPATCHES);
        return all.get(all.size() - 1).get("id").getAsString();
    }

    /** The record was made on that day (time passing is not modelled). */
    private static void backdate(String resource, String id, String day) {
        server.store().set(resource, Long.parseLong(id), "createTime", day + " 10:00:00");
    }

    private static float y(LineData data, int set, int index) {
        List<Entry> entries = data.getDataSetByIndex(set).getEntries();
        return entries.get(index).getY();
    }

    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 8000);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
