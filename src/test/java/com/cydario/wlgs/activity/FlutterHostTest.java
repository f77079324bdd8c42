package com.cydario.wlgs.activity;

import static org.junit.Assert.assertEquals;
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


import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.activity.task.ChooseLmDriverActivity;
import com.cydario.wlgs.activity.task.ChooseLmVehicleActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.network.HeaderUtils;
import com.cydario.wlgs.utils.UserInfoManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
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
 * J56–J58: the workbench items open NativeFlutterActivity with their Flutter route, and its method
 * and event channels answer calls made as the Flutter host makes them.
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
    public void launchParametersReachTheHostOnceOnTheEventChannel() {
        HomeActivity home = logInToHome("13800000001");
        Map<String, Object> ids = new HashMap<>();
        ids.put("orderIds", "7,8");
        NativeFlutterActivity.startFlutterActivity2(home, "/newPickOrder", ids);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("/newPickOrder", intent.getStringExtra("route"));
        NativeFlutterActivity flutter = Robolectric.buildActivity(NativeFlutterActivity.class, intent).setup().get();
        DartExecutor dart = flutter.getFlutterEngine().getDartExecutor();
        List<Object> events = new ArrayList<>();
        // A real channel encodes the event as it is sent, so the host keeps what the map held then.
        dart.setHostListener(EVENTS, (message, reply) -> events.add(new HashMap<>((Map<?, ?>) message)));

        dart.deliver(EVENTS, new MethodCall("listen", null), null);
        assertEquals(1, events.size());
        assertEquals("7,8", ((Map<?, ?>) events.get(0)).get("orderIds"));
        assertEquals(new HashMap<>(), call(flutter, "pickOrderDatas", null));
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
