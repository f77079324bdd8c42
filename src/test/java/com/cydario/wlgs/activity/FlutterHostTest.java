package com.cydario.wlgs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.activity.order.EditGoodsInfoActivity;
import com.cydario.wlgs.activity.order.GoodsInfoListActivity;
import com.cydario.wlgs.activity.order.NewOrderListActivity;
import com.cydario.wlgs.activity.order.SelectOrdersActivity;
import com.cydario.wlgs.activity.task.ChooseLmDriverActivity;
import com.cydario.wlgs.activity.task.ChooseLmVehicleActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.network.HeaderUtils;
import com.cydario.wlgs.utils.UserInfoManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import io.flutter.plugin.common.MethodCall;
import standin.backend.BackendServer;

/**
 * The Flutter workbench items and the order list's batch pick-up open NativeFlutterActivity with
 * their Flutter route, and its method and event channels answer calls made as the Flutter host
 * makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterHostTest {
    private static final String METHODS = "com.cydario.dywl/method_channel";
    private static final String EVENTS = "com.cydario.dywl/event_channel";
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
    public void workbenchItemsOpenFlutterWithTheirRoute() {
        HomeActivity home = logInToHome("13800000001");
        String[][] items = {{"提货管理", "/takeMain"}, {"新建提货", "/newPickOrder"}, {"送货管理", "/deliveryMain"},
                {"新建送货", "/newDeliverOrder"}, {"委托单", "/conSignList"}};
        for (String[] item : items) {
            Intent intent = AppSession.openMenuItem(home, item[0]);
            assertEquals(NativeFlutterActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(item[1], intent.getStringExtra("route"));
        }
    }

    @Test
    public void headerAndUserInfoAnswerWithTheLoggedInUser() {
        NativeFlutterActivity flutter = openFlutter(logInToHome("13800000001"), "提货管理");
        Object header = call(flutter, "getHeader", null);
        assertEquals(HeaderUtils.getHeader(), header);
        assertEquals(LoginInfoManager.getInstance().getLoginInfo().getToken(), ((Map<?, ?>) header).get("token"));
        assertEquals(JsonUtils.toJson(UserInfoManager.getInstance().getUserInfo()), call(flutter, "getUserInfo", null));
    }

    @Test
    public void openOcrOpensTheIdCardCameraAndABadActionIsRefused() {
        NativeFlutterActivity flutter = openFlutter(logInToHome("13800000001"), "新建送货");
        call(flutter, "openOcr", args("action", "getIdCardBack"));
        Intent camera = shadowOf(flutter).getNextStartedActivity();
        assertEquals(com.baidu.ocr.ui.camera.CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("IDCardBack", camera.getStringExtra("contentType"));
        assertTrue(camera.getStringExtra("outputFilePath").endsWith("picback.jpg"));

        call(flutter, "openOcr", args("action", "getPassport"));
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(flutter).getNextStartedActivity());
    }

    @Test
    public void openNativePageReturnsTheDriverAndVehicleChosenInTheNativePickers() {
        NativeFlutterActivity flutter = openFlutter(logInToHome("13800000001"), "新建提货");
        add(api().submitDriverV2Data(body("realName", "王五", "mobile", "13900000005", "userId", "501")));
        add(api().submitTraveV2Data(body("plateNo", "粤B12345", "ownerName", "演示物流有限公司")));
        String vehicleId = server.store().records("api/logistics/vehicle/v2").get(0).get("id").getAsString();
        List<Object> replies = new ArrayList<>();
        DartExecutor dart = flutter.getFlutterEngine().getDartExecutor();

        dart.deliver(METHODS, new MethodCall("openNativePage", args("page", "getChaufferur")), replies::add);
        chooseIn(flutter, ChooseLmDriverActivity.class, "王五");
        Map<String, Object> driverReply = new HashMap<>();
        driverReply.put("chauffeurId", "501");
        driverReply.put("chauffeurName", "王五");
        driverReply.put("chauffeurMobile", "13900000005");
        assertEquals(driverReply, replies.get(0));

        dart.deliver(METHODS, new MethodCall("openNativePage", args("page", "getVeleche")), replies::add);
        chooseIn(flutter, ChooseLmVehicleActivity.class, "粤B12345");
        Map<String, Object> vehicleReply = new HashMap<>();
        vehicleReply.put("vehicleId", vehicleId);
        vehicleReply.put("plateNo", "粤B12345");
        vehicleReply.put("chauffeurUserId", "");
        vehicleReply.put("realName", "");
        vehicleReply.put("mobile", "");
        assertEquals(vehicleReply, replies.get(1));
    }

    @Test
    public void goodsAddedOnTheGoodsFormGoBackToTheHost() {
        NativeFlutterActivity flutter = openFlutter(logInToHome("13800000001"), "新建提货");
        List<Object> replies = new ArrayList<>();
        // the page hands over the goods it holds so far, as JSON
        Map<String, Object> page = args("page", "getGoodsPage");
        page.put("list", "[]");
        flutter.getFlutterEngine().getDartExecutor().deliver(METHODS, new MethodCall("openNativePage", page), replies::add);
        Intent toList = shadowOf(flutter).getNextStartedActivityForResult().intent;
        assertEquals(GoodsInfoListActivity.class.getName(), toList.getComponent().getClassName());
        GoodsInfoListActivity list = Robolectric.buildActivity(GoodsInfoListActivity.class, toList).setup().get();

        list.findViewById(R.id.ll_hand_add_goods).performClick();
        idle();
        Intent toForm = shadowOf(list).getNextStartedActivityForResult().intent;
        EditGoodsInfoActivity form = Robolectric.buildActivity(EditGoodsInfoActivity.class, toForm).setup().get();
        assertEquals("添加货物", ((TextView) form.findViewById(R.id.title_text)).getText().toString());
        // a new line starts with one piece and no name: without a name the form stays open
        assertEquals("1", ((EditText) form.findViewById(R.id.et_goods_piece)).getText().toString());
        form.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入货物名称", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        ((EditText) form.findViewById(R.id.et_goods_name)).setText("纸箱");
        ((EditText) form.findViewById(R.id.et_goods_piece)).setText("12");
        ((EditText) form.findViewById(R.id.et_goods_weight)).setText("300");
        form.findViewById(R.id.tv_confirm).performClick();
        assertTrue(form.isFinishing());
        shadowOf(list).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idle();
        RecyclerView goods = list.findViewById(R.id.rcy_goods);
        assertEquals(1, goods.getAdapter().getItemCount());

        list.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(list.isFinishing());
        shadowOf(flutter).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();
        List<?> lines = (List<?>) ((Map<?, ?>) replies.get(0)).get("list");
        assertEquals(1, lines.size());
        Map<?, ?> line = (Map<?, ?>) lines.get(0);
        assertEquals("纸箱", line.get("goodsName"));
        assertEquals("12", line.get("number"));
        assertEquals("300", line.get("weight"));
    }

    @Test
    public void ordersPickedForBatchPickUpReachTheHostOnceOnTheEventChannel() {
        String goods = "钢卷" + System.nanoTime() % 10000;
        HomeActivity home = logInToHome("13800000001");
        String id = orderToPickUp(goods);
        // 订单管理's 待提货 tab lists the order; its 选择 opens the batch pick-up
        NewOrderListActivity orders = Robolectric.buildActivity(NewOrderListActivity.class,
                AppSession.openMenuItem(home, "订单管理")).setup().get();
        ViewPager pager = orders.findViewById(R.id.viewPager);
        int tab = -1;
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if ("待提货".contentEquals(pager.getAdapter().getPageTitle(i))) tab = i;
        }
        assertTrue("the 待提货 tab", tab >= 0);
        ((TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        idle();
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        View[] listed = {null};
        waitFor(() -> (listed[0] = AppSession.findText(AppSession.layOutWhole(page), goods)) != null);
        assertNotNull("the order to pick up", listed[0]);
        orders.findViewById(R.id.tv_right).performClick();
        idle();
        SelectOrdersActivity select = Robolectric.buildActivity(SelectOrdersActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        RecyclerView rows = select.findViewById(R.id.rvList);
        View[] row = {null};
        waitFor(() -> (row[0] = rowShowing(rows, goods)) != null);
        assertNotNull("the order in the picker", row[0]);
        row[0].performClick();
        TextView handle = select.findViewById(R.id.tv_all_handle);
        assertEquals("批量提货 (1)", handle.getText().toString());
        handle.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        idle();

        Intent intent = shadowOf(select).getNextStartedActivity();
        assertEquals(NativeFlutterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/newPickOrder", intent.getStringExtra("route"));
        NativeFlutterActivity flutter = Robolectric.buildActivity(NativeFlutterActivity.class, intent).setup().get();
        DartExecutor dart = flutter.getFlutterEngine().getDartExecutor();
        List<Object> events = new ArrayList<>();
        // A real channel encodes the event as it is sent, so the host keeps what the map held then.
        dart.setHostListener(EVENTS, (message, reply) -> events.add(new HashMap<>((Map<?, ?>) message)));

        dart.deliver(EVENTS, new MethodCall("listen", null), null);
        assertEquals(1, events.size());
        assertEquals(List.of(id), ((Map<?, ?>) events.get(0)).get("datas"));
        assertEquals(new HashMap<>(), call(flutter, "pickOrderDatas", null));
    }

    /**
     * An ordinary order of goods picked up at the sender's, saved and accepted through the app's
     * order API: waiting for pick-up; its id.
     */
    private static String orderToPickUp(String goods) {
        Map<String, Object> delivery = new HashMap<>();
        delivery.put("shipperName", "王五");
        delivery.put("shipperContact", "13900000001");
        delivery.put("shipperPcdName", "上海市/上海市/浦东新区");
        delivery.put("shipperAddress", "张江路1号");
        delivery.put("receiverName", "赵六");
        delivery.put("receiverContact", "13900000002");
        delivery.put("receiverPcdName", "北京市/北京市/朝阳区");
        delivery.put("receiverAddress", "建国路2号");
        delivery.put("deliveryDetailDtoList", List.of(Map.of("goodsName", goods, "number", "5",
                "weight", "2500", "volume", "0", "weightUnit", "1", "volumeUnit", "1")));
        Map<String, Object> order = new HashMap<>();
        order.put("shipperName", "上海建材公司");
        order.put("takeHome", true);
        order.put("totalPrice", "100");
        order.put("deliveryDtoList", List.of(delivery));
        assertTrue(api().addCreateOrder(RequestBodyUtils.toRequestBody(order)).blockingFirst().isOk());
        String id = null;
        for (JsonObject o : server.store().records("api/logistics/order")) if (o.toString().contains(goods)) id = o.get("id").getAsString();
        assertTrue(api().receiverBatch(RequestBodyUtils.toRequestBody(Map.of("idList", List.of(id)))).blockingFirst().isOk());
        return id;
    }

    private static ApiService api() {
        return RetrofitManager.getInstance().createApi(ApiService.class);
    }

    private static RequestBody body(String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return RequestBodyUtils.toRequestBody(map);
    }

    private static void add(Observable<BaseResult> save) {
        assertTrue(save.blockingFirst().isOk());
    }

    /** Opens the picker the Flutter page started, taps the row showing {@code row} and hands its result back. */
    private static void chooseIn(NativeFlutterActivity flutter, Class<? extends Activity> picker, String row) {
        ShadowActivity.IntentForResult started = shadowOf(flutter).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(picker, started.intent).setup().get();
        View root = screen.getWindow().getDecorView();
        View[] item = {null};
        waitFor(() -> (item[0] = AppSession.findText(root, row)) != null);
        assertNotNull("row " + row, item[0]);
        AppSession.clickable(item[0]).performClick();
        idle();
        assertTrue(screen.isFinishing());
        shadowOf(flutter).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** The laid-out row of the list that shows the text, or null. */
    private static View rowShowing(RecyclerView rows, String text) {
        AppSession.layOutWhole(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppSession.findText(rows.getChildAt(i), text) != null) return rows.getChildAt(i);
        }
        return null;
    }

    private static Map<String, Object> args(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** Delivers a method call as the host does and returns the answer given at once. */
    private static Object call(NativeFlutterActivity flutter, String method, Object arguments) {
        Object[] answer = {null};
        flutter.getFlutterEngine().getDartExecutor().deliver(METHODS, new MethodCall(method, arguments), r -> answer[0] = r);
        idle();
        return answer[0];
    }

    private static NativeFlutterActivity openFlutter(HomeActivity home, String item) {
        Intent intent = AppSession.openMenuItem(home, item);
        NativeFlutterActivity flutter = Robolectric.buildActivity(NativeFlutterActivity.class, intent).setup().get();
        idle();
        return flutter;
    }
}
