package com.cydario.wlgs.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.task.DispatchListActivity;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.SfAddressResult;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * Legacy orders (jobs J10–J14): the ordinary, quick, finance and settlement order forms save what
 * was entered, the order list and the detail show it, and the list's audit, fee and batch actions
 * change it.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyOrderTest {
    private static final String ORDERS = "api/logistics/order";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The screens a test started, closed after it so that none answers a later test's events. */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    @Before
    public void logIn() {
        AppSession.logInToHomeIntent("13800000001");
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : STARTED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished
            }
        }
        STARTED.clear();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(c);
        return c.get();
    }

    @Test
    public void ordinaryOrderShowsInTheListAndTheDetail() {
        String goods = "钢管" + System.nanoTime() % 10000;
        NewCreateOrderActivity form = open(NewCreateOrderActivity.class);
        waitFor(() -> ((TextView) form.findViewById(R.id.tv_order_no)).getText().toString().startsWith("DD"));
        String no = ((TextView) form.findViewById(R.id.tv_order_no)).getText().toString();
        fillOrdinary(form, goods);
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(NewOrderListActivity.class.getName(), next.getComponent().getClassName());

        JsonObject saved = order(goods);
        assertEquals(no, saved.get("indentNo").getAsString());
        assertEquals("11", saved.get("lessStatus").getAsString());

        NewOrderListActivity list = start(NewOrderListActivity.class, next);
        View row = row(list, 0, goods);
        assertEquals("待受理", ((TextView) row.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(goods, ((TextView) row.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("上海市", ((TextView) row.findViewById(R.id.tv_send_provice)).getText().toString());
        assertEquals("120", ((TextView) row.findViewById(R.id.tv_order_money)).getText().toString());
        row.performClick();
        idle();

        OrderDetailsActivity detail = follow(list);
        TextView goodsName = detail.findViewById(R.id.tv_goods_name);
        waitFor(() -> goods.equals(goodsName.getText().toString()));
        assertEquals(no, ((TextView) detail.findViewById(R.id.tv_order_no)).getText().toString());
        assertEquals("待受理", ((TextView) detail.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals("上海钢铁贸易公司", ((TextView) detail.findViewById(R.id.tv_shipper_name)).getText().toString());
        assertEquals("上海市/上海市/浦东新区/张江路1号", ((TextView) detail.findViewById(R.id.tv_send_address)).getText().toString());
        assertEquals("¥ 120", ((TextView) detail.findViewById(R.id.tv_js_money)).getText().toString());
    }

    @Test
    public void ordinaryOrderWithoutACustomerShowsTheMessageAndSendsNothing() {
        int before = server.store().records(ORDERS).size();
        NewCreateOrderActivity form = open(NewCreateOrderActivity.class);
        form.findViewById(R.id.tv_create_order).performClick();
        waitMs(500);
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().records(ORDERS).size());
    }

    @Test
    public void batchReceiveMovesTheOrderToWaitingForDispatch() {
        String goods = "铝材" + System.nanoTime() % 10000;
        String id = saveOrdinary(goods);
        NewOrderListActivity list = openList();
        row(list, 1, goods);
        list.findViewById(R.id.tv_right).performClick();
        Intent toSelect = shadowOf(list).getNextStartedActivity();
        assertEquals(1, toSelect.getIntExtra("PAGE_MODE", 0));
        SelectOrdersActivity select = start(SelectOrdersActivity.class, toSelect);
        RecyclerView rows = select.findViewById(R.id.rvList);
        View[] mine = new View[1];
        waitFor(() -> (mine[0] = rowOf(rows, goods)) != null);
        mine[0].performClick();
        select.findViewById(R.id.tv_all_handle).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "13".equals(field(id, "lessStatus")));
        assertEquals("13", field(id, "lessStatus"));
        assertTrue(select.isFinishing());

        View moved = row(openList(), 3, goods);
        assertEquals("待调度", ((TextView) moved.findViewById(R.id.tv_order_state)).getText().toString());
    }

    @Test
    public void feeChangeAndAuditShowOnTheDetail() {
        String goods = "木板" + System.nanoTime() % 10000;
        String id = saveOrdinary(goods);
        // 修改运费: the new total, paid now, shows on the detail.
        ChangeTransFeeActivity fee = fromDetail(id, "修改运费");
        waitFor(() -> "120".equals(((TextView) fee.findViewById(R.id.et_total_price)).getText().toString()));
        ((TextView) fee.findViewById(R.id.et_total_price)).setText("150");
        ((TextView) fee.findViewById(R.id.et_now_money)).setText("150");
        click(fee.findViewById(R.id.btn_submit));
        waitFor(fee::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("150", field(id, "totalPrice"));
        OrderDetailsActivity detail = openDetail(id);
        assertEquals("¥ 150", ((TextView) detail.findViewById(R.id.tv_js_money)).getText().toString());

        // 业务审核: passing the fee locks it.
        BusiVerifyActivity verify = fromDetail(id, "业务审核");
        waitFor(() -> "150".equals(((TextView) verify.findViewById(R.id.tv_js_money)).getText().toString()));
        waitMs(500);
        verify.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("运费：150元", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_fee_type)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        waitFor(verify::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        ChangeTransFeeActivity locked = fromDetail(id, "修改运费");
        waitFor(() -> "150".equals(((TextView) locked.findViewById(R.id.et_now_money)).getText().toString()));
        assertFalse(locked.findViewById(R.id.et_now_money).isEnabled());
        click(locked.findViewById(R.id.btn_submit));
        waitFor(() -> "已审核，不能进行修改".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已审核，不能进行修改", ShadowToast.getTextOfLatestToast());

        // 撤销审核 opens the fee again.
        BusiVerifyActivity undo = fromDetail(id, "业务审核");
        waitMs(800);
        undo.findViewById(R.id.tv_reject).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        waitFor(undo::isFinishing);
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        ChangeTransFeeActivity open = fromDetail(id, "修改运费");
        waitFor(() -> "150".equals(((TextView) open.findViewById(R.id.et_now_money)).getText().toString()));
        assertTrue(open.findViewById(R.id.et_now_money).isEnabled());
    }

    @Test
    public void aFeeThatDoesNotAddUpIsNotSent() {
        String goods = "石材" + System.nanoTime() % 10000;
        String id = saveOrdinary(goods);
        ChangeTransFeeActivity fee = fromDetail(id, "修改运费");
        waitFor(() -> "120".equals(((TextView) fee.findViewById(R.id.et_total_price)).getText().toString()));
        ((TextView) fee.findViewById(R.id.et_total_price)).setText("150");
        click(fee.findViewById(R.id.btn_submit));
        waitMs(500);
        assertEquals("金额不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("120", field(id, "totalPrice"));
    }

    @Test
    public void quickOrderWithItsDispatchShowsInTransport() {
        String goods = "煤炭" + System.nanoTime() % 10000;
        NewQuickOrderActivity form = open(NewQuickOrderActivity.class);
        waitFor(() -> ((TextView) form.findViewById(R.id.tv_order_no)).getText().toString().startsWith("DD"));
        fillQuick(form, goods);
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals(DispatchListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        JsonObject saved = order(goods);
        assertEquals("4", saved.get("status").getAsString());
        JsonObject dispatch = null;
        for (JsonObject d : server.store().records("api/logistics/dispatch")) {
            if (saved.get("id").getAsString().equals(d.get("indentId").getAsString())) dispatch = d;
        }
        assertNotNull("the quick order's dispatch", dispatch);
        assertEquals("沪A12345", dispatch.get("vehicleNum").getAsString());
        assertEquals("孙七", dispatch.get("chauffeurName").getAsString());

        NewOrderListActivity list = openList();
        View row = row(list, 4, goods);
        assertEquals("已派车", ((TextView) row.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals("300", ((TextView) row.findViewById(R.id.tv_order_money)).getText().toString());
        row.performClick();
        idle();
        OrderDetailsActivity detail = follow(list);
        waitFor(() -> goods.equals(((TextView) detail.findViewById(R.id.tv_goods_name)).getText().toString()));
        assertEquals("已派车", ((TextView) detail.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals("¥ 300", ((TextView) detail.findViewById(R.id.tv_js_money)).getText().toString());
    }

    @Test
    public void quickOrderWithoutADispatchShowsTheMessageAndSendsNothing() {
        int before = server.store().records(ORDERS).size();
        NewQuickOrderActivity form = open(NewQuickOrderActivity.class);
        form.findViewById(R.id.tv_create_order).performClick();
        waitMs(300);
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        fillQuick(form, "空车" + System.nanoTime() % 10000);
        // the dispatch screen comes back without a vehicle
        form.findViewById(R.id.ll_dispatch_info).performClick();
        answer(form, QuickOrderDisInfoActivity.class, new Intent().putExtra("vehicleNum", ""));
        waitMs(2100);
        form.findViewById(R.id.tv_create_order).performClick();
        waitMs(300);
        assertEquals("请选择调度信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().records(ORDERS).size());
    }

    @Test
    public void financeOrderShowsInTheListAndItsDetailAndTakesAFeeChange() {
        String goods = "化肥" + System.nanoTime() % 10000;
        NewFinanceOrderActivity form = open(NewFinanceOrderActivity.class);
        waitFor(() -> ((TextView) form.findViewById(R.id.tv_order_no)).getText().toString().startsWith("DD"));
        form.findViewById(R.id.ll_choose_kp_company).performClick();
        answer(form, com.cydario.wlgs.activity.task.ChooseKPCompanyActivity1.class, new Intent()
                .putExtra("objectId", 20002)
                .putExtra("objectName", "演示运输分公司")
                .putExtra("taxRateRatio", "9"));
        form.findViewById(R.id.ll_choose_send_address).performClick();
        answer(form, AddressManageActivity.class, new Intent().putExtra("addressBean",
                address("郑一", "13900000006", "山东省", "济南市", "化工路6号")));
        form.findViewById(R.id.ll_choose_receive_address).performClick();
        answer(form, AddressManageActivity.class, new Intent().putExtra("addressBean",
                address("王二", "13900000007", "河南省", "郑州市", "农资路7号")));
        form.findViewById(R.id.ll_goods_info).performClick();
        answer(form, OrderEditGoodsActivity1.class, new Intent().putExtra("goodsList", goodsList(goods)));
        form.findViewById(R.id.ll_dispatch_info).performClick();
        answer(form, FinanceDisInfoActivity.class, new Intent()
                .putExtra("vehicleId", "50002")
                .putExtra("vehicleNum", "鲁A67890")
                .putExtra("driverId", "60002")
                .putExtra("driverName", "冯三")
                .putExtra("driverMobile", "13900000008"));
        form.findViewById(R.id.ll_receive_fee).performClick();
        answer(form, FinanceNeedReceiveFeeActivity.class, new Intent()
                .putExtra("totalPrice", "500")
                .putExtra("totalPriceFee", "500")
                .putExtra("totalCountMoney", "500")
                .putExtra("payType", "3")
                .putExtra("payTypeName", "回单付")
                .putExtra("unitPrice", "0")
                .putExtra("salesUnit", "weight")
                .putExtra("valuationMethod", 2)
                .putExtra("billingResultList", new ArrayList<>()));
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(NewOrderListActivity.class.getName(), next.getComponent().getClassName());
        JsonObject saved = order(goods);
        assertEquals("3", saved.get("fromType").getAsString());
        assertEquals("20002", saved.get("carrierId").getAsString());

        NewOrderListActivity list = start(NewOrderListActivity.class, next);
        View row = row(list, 0, goods);
        assertEquals("财税建单", ((TextView) row.findViewById(R.id.tv_fromtype)).getText().toString());
        assertEquals("待调度", ((TextView) row.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals("500", ((TextView) row.findViewById(R.id.tv_order_money)).getText().toString());
        row.performClick();
        idle();
        FinanceOrderDetailsActivity detail = follow(list);
        waitFor(() -> goods.equals(((TextView) detail.findViewById(R.id.tv_goods_name)).getText().toString()));
        assertEquals("演示运输分公司", ((TextView) detail.findViewById(R.id.tv_contact_name)).getText().toString());
        assertEquals("鲁A67890", ((TextView) detail.findViewById(R.id.tv_car_no)).getText().toString());
        assertEquals("冯三", ((TextView) detail.findViewById(R.id.tv_driver_name)).getText().toString());
        assertEquals("¥ 500", ((TextView) detail.findViewById(R.id.tv_ht_money)).getText().toString());

        // 修改运费 from the row opens the finance fee screen; the new total shows in the list.
        row.findViewById(R.id.tv_xgyf).performClick();
        idle();
        ChangeFinanceFeeActivity fee = follow(list);
        TextView total = fee.findViewById(R.id.et_total_price);
        waitFor(() -> "500".equals(total.getText().toString()));
        total.requestFocus();
        total.setText("550");
        // the field has the focus (Robolectric's activity reports it only when told)
        shadowOf(fee).setCurrentFocus(total);
        fee.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5000, 5000, 0));
        click(fee.findViewById(R.id.btn_submit));
        waitFor(fee::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        View changed = row(openList(), 0, goods);
        assertEquals("550", ((TextView) changed.findViewById(R.id.tv_order_money)).getText().toString());
    }

    @Test
    public void settlementOrderWithItsPhotosShowsInTheListAndTheDetail() throws Exception {
        String goods = "玉米" + System.nanoTime() % 10000;
        SettleOrderActivity form = open(SettleOrderActivity.class);
        form.findViewById(R.id.ll_send_company).performClick();
        answer(form, com.cydario.wlgs.activity.task.SendOrReceiveAddressActivity1.class, new Intent().putExtra("addressBean",
                normalAddress("陈四", "13900000009", "吉林省", "长春市", "粮库路9号")));
        form.findViewById(R.id.ll_receive_company).performClick();
        answer(form, com.cydario.wlgs.activity.task.SendOrReceiveAddressActivity1.class, new Intent().putExtra("addressBean",
                normalAddress("褚五", "13900000010", "辽宁省", "大连市", "港口路10号")));
        // the goods picker hands its choice over the event bus
        form.findViewById(R.id.ll_goods_info).performClick();
        idle();
        EventBus.getDefault().post(goodsList(goods));
        idle();
        form.findViewById(R.id.ll_choose_kp_company).performClick();
        answer(form, com.cydario.wlgs.activity.task.ChooseKPCompanyActivity1.class, new Intent()
                .putExtra("objectId", 20002)
                .putExtra("objectName", "演示运输分公司")
                .putExtra("taxRateRatio", "9"));
        VehicleBelongResult.VeBelongBean.BelongBean vehicle = new VehicleBelongResult.VeBelongBean.BelongBean();
        vehicle.setId("50003");
        vehicle.setPlateNo("吉A24680");
        vehicle.setChauffeurUserId("60003");
        vehicle.setRealName("卫六");
        vehicle.setMobile("13900000011");
        vehicle.setLicenseApprovedLoadQuality("30000");
        form.findViewById(R.id.ll_choose_vehicle).performClick();
        answer(form, com.cydario.wlgs.activity.task.ChooseVehicleActivity1.class, new Intent().putExtra("vehicleBean", vehicle));
        // the date pickers' answers
        ((TextView) form.findViewById(R.id.tv_send_time)).setText("2026-12-10");
        ((TextView) form.findViewById(R.id.tv_receive_time)).setText("2026-12-12");
        ((TextView) form.findViewById(R.id.et_unit_price)).setText("200");

        form.findViewById(R.id.tv_create_order).performClick();
        waitMs(300);
        assertEquals("请上传提货图片", ShadowToast.getTextOfLatestToast());
        photo(form, R.id.recTakeImagephoto);
        photo(form, R.id.recImagephoto);
        waitMs(1800);
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals(NewOrderListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        JsonObject saved = order(goods);
        assertEquals("5", saved.get("fromType").getAsString());
        assertTrue(saved.get("takeUrl").getAsString().contains("/files/"));
        assertTrue(saved.get("signUrl").getAsString().contains("/files/"));

        View row = row(openList(), 0, goods);
        assertEquals("结算建单", ((TextView) row.findViewById(R.id.tv_fromtype)).getText().toString());
        assertEquals(new java.math.BigDecimal(saved.get("totalPrice").getAsString()).stripTrailingZeros().toPlainString(),
                ((TextView) row.findViewById(R.id.tv_order_money)).getText().toString());
        row.performClick();
        idle();
        FinanceOrderDetailsActivity detail = follow((Activity) row.getContext());
        waitFor(() -> goods.equals(((TextView) detail.findViewById(R.id.tv_goods_name)).getText().toString()));
        assertEquals("吉A24680", ((TextView) detail.findViewById(R.id.tv_car_no)).getText().toString());
        assertEquals("卫六", ((TextView) detail.findViewById(R.id.tv_driver_name)).getText().toString());
        assertEquals("陈四", ((TextView) detail.findViewById(R.id.tv_send_mobile)).getText().toString());
    }

    // ---- the way there ----

    /** Saves an ordinary order through the form; its id. */
    private static String saveOrdinary(String goods) {
        NewCreateOrderActivity form = open(NewCreateOrderActivity.class);
        waitFor(() -> ((TextView) form.findViewById(R.id.tv_order_no)).getText().toString().startsWith("DD"));
        fillOrdinary(form, goods);
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        shadowOf(form).getNextStartedActivity();
        return order(goods).get("id").getAsString();
    }

    /** The order list as the workbench item view_order opens it for this account's menu. */
    private static NewOrderListActivity openList() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("newTiHuo", true);
        map.put("diaoDuPaiChe", true);
        map.put("newSongHuo", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderListActivity.class).putExtra("parmars", map);
        return start(NewOrderListActivity.class, intent);
    }

    /** The order's detail as a list row opens it. */
    private static OrderDetailsActivity openDetail(String id) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        map.put("lessStatus", field(id, "lessStatus"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("parmars", map);
        OrderDetailsActivity detail = start(OrderDetailsActivity.class, intent);
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_order_no)).getText().length() > 0);
        return detail;
    }

    /** Picks the entry of the detail's "more" sheet and opens the screen it starts. */
    private static <T extends Activity> T fromDetail(String id, String entry) {
        OrderDetailsActivity detail = openDetail(id);
        detail.findViewById(R.id.ivSearch).performClick();
        idle();
        ListView entries = ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            if (entry.equals(entries.getAdapter().getItem(i))) {
                entries.performItemClick(null, i, i);
                idle();
                T screen = follow(detail);
                waitMs(500);
                return screen;
            }
        }
        throw new AssertionError(entry + " not offered");
    }

    /** Taps a CommonButton (its inner view takes the click). */
    private static void click(View commonButton) {
        ((ViewGroup) commonButton).getChildAt(0).performClick();
        idle();
    }

    private static String field(String id, String name) {
        for (JsonObject o : server.store().records(ORDERS)) {
            if (id.equals(o.get("id").getAsString())) return o.has(name) ? o.get(name).getAsString() : null;
        }
        return null;
    }

    /** Hands the quick order form what its customer, address, goods, dispatch and fee screens return. */
    private static void fillQuick(NewQuickOrderActivity form, String goods) {
        form.findViewById(R.id.iv_ty).performClick();
        answer(form, ChooseCustomNameActivity.class, new Intent()
                .putExtra("shipType", 2)
                .putExtra("shipId", 0)
                .putExtra("shipName", "江苏煤业公司")
                .putExtra("status", "0"));
        form.findViewById(R.id.ll_choose_send_address).performClick();
        answer(form, AddressManageActivity.class, new Intent().putExtra("addressBean",
                address("周八", "13900000003", "江苏省", "徐州市", "矿山路3号")));
        form.findViewById(R.id.ll_choose_receive_address).performClick();
        answer(form, AddressManageActivity.class, new Intent().putExtra("addressBean",
                address("吴九", "13900000004", "浙江省", "杭州市", "电厂路4号")));
        form.findViewById(R.id.ll_goods_info).performClick();
        answer(form, OrderEditGoodsActivity1.class, new Intent().putExtra("goodsList", goodsList(goods)));
        form.findViewById(R.id.ll_dispatch_info).performClick();
        answer(form, QuickOrderDisInfoActivity.class, new Intent()
                .putExtra("vehicleId", "50001")
                .putExtra("vehicleNum", "沪A12345")
                .putExtra("driverId", "60001")
                .putExtra("driverName", "孙七")
                .putExtra("driverMobile", "13900000005")
                .putExtra("driverJsId", "60001")
                .putExtra("driverJsName", "孙七")
                .putExtra("isSelectMainDriver", true));
        form.findViewById(R.id.ll_receive_fee).performClick();
        answer(form, QuickNeedReceiveFeeActivity.class, new Intent()
                .putExtra("payType", "1")
                .putExtra("payTypeName", "现付")
                .putExtra("totalMoney", "260")
                .putExtra("orderMoney", "300")
                .putExtra("meetMoney", "260")
                .putExtra("arrivePaymentAmount", "0")
                .putExtra("monthPaymentAmount", "260")
                .putExtra("receiptPaymentAmount", "0")
                .putExtra("billList", new ArrayList<>()));
    }

    /** Taps the gallery's add tile and hands the form the picture the picker took. */
    private static void photo(SettleOrderActivity form, int gallery) throws java.io.IOException {
        RecyclerView tiles = form.findViewById(gallery);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 400);
        tiles.getChildAt(tiles.getChildCount() - 1).performClick();
        idle();
        java.io.File picture = java.io.File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ArrayList<TImage> images = new ArrayList<>();
        images.add(new TImage(picture.getPath(), picture.getPath()));
        int before = server.store().uploadedFiles().size();
        form.takeSuccess(new TResult(images));
        waitFor(() -> server.store().uploadedFiles().size() > before);
        waitMs(300);
    }

    private static NormalAddressResult.AddressDataBean.AddressBean normalAddress(String name, String mobile, String province, String city, String detail) {
        JsonObject a = new JsonObject();
        a.addProperty("perName", name);
        a.addProperty("mobile", mobile);
        a.addProperty("province", province);
        a.addProperty("city", city);
        a.addProperty("district", "");
        a.addProperty("addressDetail", detail);
        a.addProperty("countryCode", "CHN");
        a.addProperty("countryName", "中国");
        return new Gson().fromJson(a, NormalAddressResult.AddressDataBean.AddressBean.class);
    }

    /** Opens a screen as its workbench menu item does (a plain start, no parameters). */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        T screen = start(type, intent);
        waitMs(800);
        return screen;
    }

    /** Hands the ordinary form what the customer picker, the address book, the goods and fee screens return. */
    private static void fillOrdinary(NewCreateOrderActivity form, String goods) {
        form.findViewById(R.id.iv_ty).performClick();
        answer(form, ChooseCustomNameActivity.class, new Intent()
                .putExtra("shipType", 2)
                .putExtra("shipId", 0)
                .putExtra("shipName", "上海钢铁贸易公司")
                .putExtra("status", "0"));
        form.findViewById(R.id.ll_choose_send_address).performClick();
        answer(form, AddressManageActivity.class, new Intent().putExtra("addressBean",
                address("王五", "13900000001", "上海市", "浦东新区", "张江路1号")));
        form.findViewById(R.id.ll_choose_receive_address).performClick();
        answer(form, AddressManageActivity.class, new Intent().putExtra("addressBean",
                address("赵六", "13900000002", "北京市", "朝阳区", "建国路2号")));
        form.findViewById(R.id.ll_goods_info).performClick();
        answer(form, OrderEditGoodsActivity1.class, new Intent().putExtra("goodsList", goodsList(goods)));
        form.findViewById(R.id.ll_receive_fee).performClick();
        answer(form, NeedReceiveFeeActivity.class, new Intent()
                .putExtra("totalPrice", "120")
                .putExtra("totalPriceFee", "120")
                .putExtra("payType", "1")
                .putExtra("payTypeName", "现付")
                .putExtra("unitPrice", "0")
                .putExtra("salesUnit", "weight")
                .putExtra("valuationMethod", 3)
                .putExtra("billingResultList", new ArrayList<>()));
    }

    static ArrayList<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList(String goods) {
        NormalGoodsResult.GoodsDataBean.GoodsBean bean = new NormalGoodsResult.GoodsDataBean.GoodsBean();
        bean.setName(goods);
        bean.setPiece("3");
        bean.setWeight("1.5");
        bean.setVolume("2");
        bean.setWeightUnitName("1");
        bean.setVolumeUnitName("1");
        bean.setGoodsTypeId("1");
        bean.setGoodsTypeName("普通货物");
        bean.setPacking("1");
        ArrayList<NormalGoodsResult.GoodsDataBean.GoodsBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    static SfAddressResult.SfAddressDataBean.AddressBean address(String name, String mobile, String city, String district, String detail) {
        SfAddressResult.SfAddressDataBean.AddressBean bean = new SfAddressResult.SfAddressDataBean.AddressBean();
        bean.setPerName(name);
        bean.setMobile(mobile);
        bean.setProvince(city);
        bean.setCity(city);
        bean.setDistrict(district);
        bean.setAddressDetail(detail);
        bean.setCountryCode("CHN");
        bean.setCountryName("中国");
        return bean;
    }

    /** Returns a result as the screen the form just started for one would. */
    static void answer(Activity form, Class<?> expected, Intent result) {
        idle();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        assertEquals(expected.getName(), request.getComponent().getClassName());
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, result);
        idle();
    }

    /** The row of the goods on the list page at the tab position, once loaded. */
    static View row(Activity list, int tab, String goods) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        pager.setCurrentItem(tab);
        idle();
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        View[] found = new View[1];
        waitFor(() -> {
            RecyclerView rows = page.getView() == null ? null : page.getView().findViewById(R.id.rvList);
            found[0] = rows == null ? null : rowOf(rows, goods);
            return found[0] != null;
        });
        assertNotNull(goods + " not listed", found[0]);
        return found[0];
    }

    /** The laid-out row showing the goods, or null. */
    static View rowOf(RecyclerView rows, String goods) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 20000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.tv_goods_name);
            if (name != null && goods.equals(name.getText().toString())) return rows.getChildAt(i);
        }
        return null;
    }

    static JsonObject order(String goods) {
        for (JsonObject o : server.store().records(ORDERS)) {
            if (o.toString().contains("\"" + goods + "\"")) return o;
        }
        throw new AssertionError("no order with " + goods + " in " + server.store().records(ORDERS));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
