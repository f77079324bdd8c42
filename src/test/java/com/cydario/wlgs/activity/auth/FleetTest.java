package com.cydario.wlgs.activity.auth;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.NativeFlutterActivity;
import com.cydario.wlgs.activity.order.SettleOrderActivity;
import com.cydario.wlgs.activity.task.ChooseDriverActivity1;
import com.cydario.wlgs.activity.task.ChooseLmVehicleActivity;
import com.cydario.wlgs.activity.task.ChooseVehicleActivity1;
import com.cydario.wlgs.activity.vehiclepool.VehicleLocationActivity;
import com.cydario.wlgs.activity.vehiclepool.VehiclePoolActivity;
import com.cydario.wlgs.activity.vehiclepool.VehicleSearchActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import standin.backend.BackendServer;

/**
 * Drivers, vehicles and the vehicle pool of the organisation,
 * each opened from its workbench item: a driver entered by hand (real name, then driving licence)
 * and a vehicle entered by its plate and licence show in their lists and in the pickers, which hand
 * the choice back to the form that opened them; a vehicle's default driver and trailer; the pool
 * searched by plate.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetTest {
    private static final String DRIVERS = "api/logistics/chauffeur/v2/chauffeurBelong";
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

    /** The screens a test opened close, as the user leaves them (they listen on the event bus). */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        opened.clear();
    }

    @Test
    public void driverAddedByHandShowsInTheListAndThePicker() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        AuthIdentityV2Activity identity = openIdentity(home, "13912345678");
        waitForPapersOptional(identity);
        assertEquals("13912345678", ((TextView) identity.findViewById(R.id.et_mobile_phone)).getText().toString());

        // The company's OCR count opens the camera on the ID card; the recognition service answers
        // with an error here, so nothing is filled in, nothing is taken from the count, and the card
        // can be shot again.
        View frontCard = identity.findViewById(R.id.layout_idcard_front).findViewById(R.id.iv_idcard);
        frontCard.performClick();
        Intent toCamera = next(identity);
        assertEquals("IDCardFront", toCamera.getStringExtra("contentType"));
        shoot(identity, toCamera);
        assertEquals("", ((EditText) identity.findViewById(R.id.et_name)).getText().toString());
        assertEquals("", ((EditText) identity.findViewById(R.id.et_idcard)).getText().toString());
        assertEquals("100", ocrCount());
        frontCard.performClick();
        assertEquals(CameraActivity.class.getName(), next(identity).getComponent().getClassName());

        ((EditText) identity.findViewById(R.id.et_name)).setText("王师傅");
        ((EditText) identity.findViewById(R.id.et_idcard)).setText("110101199003077777");
        identity.findViewById(R.id.tv_next).performClick();
        Intent toLicence = next(identity);
        assertEquals(AuthDriverLicenseV2Activity.class.getName(), toLicence.getComponent().getClassName());

        AuthDriverLicenseV2Activity licence = open(AuthDriverLicenseV2Activity.class, toLicence);
        waitForLoaded(licence, "driverInfo");
        ((EditText) licence.findViewById(R.id.et_driver_front_card_no)).setText("110101199003077777");
        licence.findViewById(R.id.tv_driver_front_driving_model).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView typeRows = types.findViewById(R.id.rvList);
        typeRows.measure(0, 0);
        typeRows.layout(0, 0, 1080, 4000);
        ((CheckBox) typeRows.getChildAt(0).findViewById(R.id.cb_box)).setChecked(true);
        types.findViewById(R.id.tv_all_save).performClick();
        licence.findViewById(R.id.tv_next).performClick();
        waitFor(licence::isFinishing);
        assertEquals("提交数据成功", ShadowToast.getTextOfLatestToast());

        JsonObject saved = driver("王师傅");
        assertEquals("13912345678", saved.get("mobile").getAsString());
        assertEquals("0", saved.get("auditState").getAsString());

        assertNotNull(firstRow(fromMenu(home, "司机管理", DriverManageActivity.class).findViewById(R.id.rcy_list), "王师傅"));

        // The settlement form's driver picker lists the driver and hands it back.
        SettleOrderActivity form = fromMenu(home, "结算管理", SettleOrderActivity.class);
        form.findViewById(R.id.ll_choose_driver).performClick();
        Intent toPicker = next(form);
        ChooseDriverActivity1 picker = open(ChooseDriverActivity1.class, toPicker);
        firstRow(picker.findViewById(R.id.rvList), "王师傅").performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("王师傅", ((TextView) form.findViewById(R.id.tv_driver)).getText().toString());
    }

    @Test
    public void aDriversOnlyTagCanBeTakenOff() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        Map<String, Object> body = new HashMap<>();
        body.put("userId", "90001");
        body.put("realName", "赵师傅");
        body.put("mobile", "13912340001");
        body.put("tagNameList", java.util.Collections.singletonList("长途"));
        RetrofitManager.getInstance().createApi(ApiService.class).submitDriverV2Data(RequestBodyUtils.toRequestBody(body)).blockingFirst();
        DriverManageActivity manage = fromMenu(home, "司机管理", DriverManageActivity.class);
        View row = firstRow(manage.findViewById(R.id.rcy_list), "赵师傅");
        // the company's tag list, asked for on resume, is what the editor offers
        waitFor(() -> {
            try {
                java.lang.reflect.Field tags = DriverManageActivity.class.getDeclaredField("allTags");
                tags.setAccessible(true);
                return !((List<?>) tags.get(manage)).isEmpty();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        row.findViewById(R.id.ll_modify_tag).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        android.view.ViewGroup tags = edit.findViewById(R.id.task_tag_layout);
        assertTrue(contains(tags.getChildAt(0), "长途"));
        tags.getChildAt(0).performClick();
        edit.findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> driver("赵师傅").getAsJsonArray("chauffeurTags").size() == 0);
        assertEquals(0, driver("赵师傅").getAsJsonArray("chauffeurTags").size());
    }

    @Test
    public void aDriverUnder16IsRefusedAndNothingIsSent() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        int before = server.store().records("api/logistics/chauffeur/v2/chauffeurAuth").size();
        // The demo company may keep drivers without ID-card photos, but not a driver under 16.
        AuthIdentityV2Activity identity = openIdentity(home, "13912340001");
        waitForPapersOptional(identity);
        ((EditText) identity.findViewById(R.id.et_name)).setText("小李");
        ((EditText) identity.findViewById(R.id.et_idcard)).setText("110101201501017777");
        identity.findViewById(R.id.tv_next).performClick();
        waitFor(() -> "入驻平台用户需大于16周岁".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("入驻平台用户需大于16周岁", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(identity).getNextStartedActivity());
        assertEquals(before, server.store().records("api/logistics/chauffeur/v2/chauffeurAuth").size());
    }

    @Test
    public void withoutTheIdCardPhotoACompanyHeldToCompletePapersSendsNothing() {
        // The platform's setting for the demo company, changed for this test: papers must be complete.
        long settings = 0;
        for (JsonObject o : server.store().records("api/base")) if (o.get("_org").getAsLong() == 20001L) settings = o.get("id").getAsLong();
        server.store().set("api/base", settings, "IS_CREATED_INCOMPLETE_VEHICLE", "no");
        try {
            HomeActivity home = AppSession.logInToHome("13800000001");
            int before = server.store().records("api/logistics/chauffeur/v2/chauffeurAuth").size();
            AuthIdentityV2Activity identity = openIdentity(home, "13912340002");
            ((EditText) identity.findViewById(R.id.et_name)).setText("老赵");
            ((EditText) identity.findViewById(R.id.et_idcard)).setText("110101198001017777");
            identity.findViewById(R.id.tv_next).performClick();
            waitFor(() -> "请上传身份证正面".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
            assertEquals(null, shadowOf(identity).getNextStartedActivity());
            assertEquals(before, server.store().records("api/logistics/chauffeur/v2/chauffeurAuth").size());
        } finally {
            server.store().set("api/base", settings, "IS_CREATED_INCOMPLETE_VEHICLE", "yes");
        }
    }

    @Test
    public void vehicleAddedByPlateAndLicenceShowsInTheListAndThePicker() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String plate = newPlate("沪A");
        VehicleManageV2Activity manage = openVehicles(home);
        addVehicle(manage, plate, "厢式货车");

        JsonObject saved = vehicle(plate);
        assertEquals("演示物流有限公司", saved.get("ownerName").getAsString());
        assertEquals("1", saved.get("vehicleBelongType").getAsString());
        assertEquals("2", saved.get("tractorType").getAsString());
        assertNotNull(firstRow(manage.findViewById(R.id.rcy_list), plate));

        // The settlement form's vehicle picker lists the vehicle and hands it back.
        SettleOrderActivity form = fromMenu(home, "结算管理", SettleOrderActivity.class);
        form.findViewById(R.id.ll_choose_vehicle).performClick();
        Intent toPicker = next(form);
        ChooseVehicleActivity1 picker = open(ChooseVehicleActivity1.class, toPicker);
        firstRow(picker.findViewById(R.id.rvList), plate).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(plate + "| 核载：0千克", ((TextView) form.findViewById(R.id.tv_vehicle)).getText().toString());

        // The vehicle pool map (车辆地图) lists it, idle, and opens its location.
        VehiclePoolActivity pool = fromMenu(home, "车辆地图", VehiclePoolActivity.class);
        View[] poolRow = {null};
        waitFor(() -> {
            pool.findViewById(R.id.layout_bottom).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView sheetRows = sheet == null ? null : sheet.findViewById(R.id.dialog_recycleView);
            return sheetRows != null && (poolRow[0] = rowIn(sheetRows, plate)) != null;
        });
        assertEquals("空闲", ((TextView) poolRow[0].findViewById(R.id.tv_vehicle_state)).getText().toString());
        poolRow[0].performClick();
        VehicleLocationActivity location = open(VehicleLocationActivity.class, next(pool));
        waitFor(() -> plate.equals(((TextView) location.findViewById(R.id.tv_vehicle_type)).getText().toString()));
        assertEquals(plate, ((TextView) location.findViewById(R.id.tv_vehicle_type)).getText().toString());
        assertEquals("0", ((TextView) location.findViewById(R.id.tv_yd_count)).getText().toString());

        // The same plate again is refused: the organisation holds it already.
        typePlate(manage, plate);
        waitFor(() -> "该车牌号无法引入和新增，请确认后再输入".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该车牌号无法引入和新增，请确认后再输入", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(manage).getNextStartedActivity());
    }

    @Test
    public void aDecimalPointAloneInTheTotalWeightKeepsTheLicenceFormOpen() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        VehicleManageV2Activity manage = openVehicles(home);
        typePlate(manage, newPlate("浙B"));
        AuthTraveLicenseV2Activity licence = open(AuthTraveLicenseV2Activity.class, next(manage));
        EditText weight = licence.findViewById(R.id.et_trave_back_total_weight);
        weight.setText(".");
        idle();
        assertEquals(".", weight.getText().toString());
        assertTrue(!licence.isFinishing());
    }

    @Test
    public void aRefusedVehicleKeepsTheAddTilesOfItsPhotoGrids() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String plate = newPlate("鲁C");
        VehicleManageV2Activity manage = openVehicles(home);
        typePlate(manage, plate);
        AuthTraveLicenseV2Activity licence = fillLicence(next(manage), plate, "厢式货车");
        // the same plate is added meanwhile (another user of the company), so 下一步 is refused
        add(api().submitTraveV2Data(body("plateNo", plate, "ownerName", "演示物流有限公司")));
        licence.findViewById(R.id.tv_next).performClick();
        waitFor(() -> "该车辆已归属于本企业，不可重复添加".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        assertTrue(!licence.isFinishing());
        for (int grid : new int[]{R.id.rv_pics, R.id.rv_extra_img_view}) {
            RecyclerView tiles = licence.findViewById(grid);
            tiles.measure(0, 0);
            tiles.layout(0, 0, 1080, 4000);
            assertEquals("add tiles", 1, tiles.getChildCount());
        }
    }

    @Test
    public void thePoolSearchListsTheVehiclesWhosePlateHoldsTheText() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String plate = newPlate("苏E");
        String other = newPlate("浙B");
        add(api().submitTraveV2Data(body("plateNo", plate, "ownerName", "演示物流有限公司")));
        add(api().submitTraveV2Data(body("plateNo", other, "ownerName", "演示物流有限公司")));

        VehiclePoolActivity pool = fromMenu(home, "车辆地图", VehiclePoolActivity.class);
        pool.findViewById(R.id.ivSearch).performClick();
        VehicleSearchActivity search = open(VehicleSearchActivity.class, next(pool));
        RecyclerView rows = search.findViewById(R.id.rv);
        assertNotNull(firstRow(rows, other));

        ((EditText) search.findViewById(R.id.et_search)).setText(plate.substring(1));
        search.findViewById(R.id.tv_search).performClick();
        waitFor(() -> rowIn(rows, other) == null);
        assertEquals(1, rows.getChildCount());
        assertNotNull(rowIn(rows, plate));

    }

    @Test
    public void aDefaultDriverAndTrailerShowOnTheVehicleAndTheDriverGoesWithItToTheFlutterPicker() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String plate = newPlate("皖A");
        String trailer = newPlate("皖A").substring(0, 6) + "挂";
        add(api().submitDriverV2Data(body("realName", "赵师傅", "mobile", "13900000071", "userId", "7001")));
        // a tractor and a trailer added on the licence form, by the type picked there
        VehicleManageV2Activity manage = openVehicles(home);
        addVehicle(manage, plate, "牵引车");
        addVehicle(manage, trailer, "挂车");
        assertEquals("0", vehicle(plate).get("tractorType").getAsString());
        assertEquals("1", vehicle(trailer).get("tractorType").getAsString());

        // 设置默认司机 on the vehicle's row: the driver picked there
        RecyclerView vehicles = manage.findViewById(R.id.rcy_list);
        firstRow(vehicles, plate).findViewById(R.id.tv_setdefault_driver).performClick();
        Intent toDrivers = next(manage);
        SetDefaultDriverActivity drivers = open(SetDefaultDriverActivity.class, toDrivers);
        firstRow(drivers.findViewById(R.id.rcy_list), "赵师傅").performClick();
        drivers.findViewById(R.id.tv_confirm).performClick();
        waitFor(drivers::isFinishing);
        shadowOf(manage).receiveResult(toDrivers, shadowOf(drivers).getResultCode(), shadowOf(drivers).getResultIntent());
        assertNotNull(firstRow(vehicles, "默认驾驶员：赵师傅"));
        assertEquals("7001", vehicle(plate).get("chauffeurUserId").getAsString());

        // 设置默认挂车: the trailer picked there
        firstRow(vehicles, plate).findViewById(R.id.tv_setdefault_gua).performClick();
        Intent toTrailers = next(manage);
        SetDefaultVehicleActivity trailers = open(SetDefaultVehicleActivity.class, toTrailers);
        View trailerRow = firstRow(trailers.findViewById(R.id.rcy_list), trailer);
        assertEquals("挂车", ((TextView) trailerRow.findViewById(R.id.tv_ve_type3)).getText().toString());
        trailerRow.performClick();
        trailers.findViewById(R.id.tv_confirm).performClick();
        waitFor(trailers::isFinishing);
        shadowOf(manage).receiveResult(toTrailers, shadowOf(trailers).getResultCode(), shadowOf(trailers).getResultIntent());
        assertNotNull(firstRow(vehicles, "默认挂车：" + trailer));
        assertEquals(vehicle(trailer).get("vehicleId").getAsString(), vehicle(plate).get("defaultVehicleId").getAsString());

        // A Flutter page (新建提货) asking for a vehicle gets the vehicle with its default driver.
        NativeFlutterActivity flutter = fromMenu(home, "新建提货", NativeFlutterActivity.class);
        List<Object> replies = new ArrayList<>();
        Map<String, Object> page = new HashMap<>();
        page.put("page", "getVeleche");
        flutter.getFlutterEngine().getDartExecutor().deliver("com.cydario.dywl/method_channel", new MethodCall("openNativePage", page), replies::add);
        ShadowActivity.IntentForResult toVehicles = shadowOf(flutter).getNextStartedActivityForResult();
        ChooseLmVehicleActivity chooser = open(ChooseLmVehicleActivity.class, toVehicles.intent);
        View root = chooser.getWindow().getDecorView();
        View[] row = {null};
        waitFor(() -> (row[0] = AppSession.findText(AppSession.layOutWhole(root), plate)) != null);
        AppSession.clickable(row[0]).performClick();
        idle();
        shadowOf(flutter).receiveResult(toVehicles.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        idle();
        Map<?, ?> reply = (Map<?, ?>) replies.get(0);
        assertEquals(plate, reply.get("plateNo"));
        assertEquals("7001", reply.get("chauffeurUserId"));
        assertEquals("赵师傅", reply.get("realName"));
        assertEquals("13900000071", reply.get("mobile"));
    }

    // ---- the way there ----

    private static <T extends Activity> T fromMenu(HomeActivity home, String item, Class<T> type) {
        return open(type, AppSession.openMenuItem(home, item));
    }

    /** 新增司机 on the driver list (司机管理) with a mobile new to the platform: the identity form it opens. */
    private static AuthIdentityV2Activity openIdentity(HomeActivity home, String mobile) {
        DriverManageActivity manage = fromMenu(home, "司机管理", DriverManageActivity.class);
        manage.findViewById(R.id.ivSearch).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.dialog_content)).setText(mobile);
        add.findViewById(R.id.dialog_confirm).performClick();
        Intent toIdentity = next(manage);
        assertEquals(AuthIdentityV2Activity.class.getName(), toIdentity.getComponent().getClassName());
        return open(AuthIdentityV2Activity.class, toIdentity);
    }

    /** Until the demo company's answer that papers may be incomplete is in, 下一步 asks for the ID-card photo. */
    private static void waitForPapersOptional(AuthIdentityV2Activity identity) {
        waitFor(() -> identity.findViewById(R.id.layout_idcard_front).findViewById(R.id.tv_star).getVisibility() == View.GONE);
    }

    /**
     * Until the answer the screen keeps in the field has come in, which it shows nothing of: the
     * driver's record on a new driver's licence form (下一步 pressed before it fails), the vehicle
     * types on the vehicle licence form (车辆类型 opens no picker before them).
     */
    private static void waitForLoaded(Activity screen, String field) {
        waitFor(() -> {
            try {
                java.lang.reflect.Field answer = screen.getClass().getDeclaredField(field);
                answer.setAccessible(true);
                return answer.get(screen) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The camera screen the form started: the system camera hands it a photo, which it saves and returns. */
    private static void shoot(Activity form, Intent toCamera) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity camera = open(CameraActivity.class, toCamera);
        Intent capture = shadowOf(camera).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888);
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertTrue(camera.isFinishing());
        shadowOf(form).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        idle();
    }

    /** The vehicle list, from the workbench item 车辆管理. */
    private static VehicleManageV2Activity openVehicles(HomeActivity home) {
        return fromMenu(home, "车辆管理", VehicleManageV2Activity.class);
    }

    /** 添加车辆, the plate typed on the plate keyboard, 确定. */
    private static void typePlate(VehicleManageV2Activity manage, String plate) {
        manage.findViewById(R.id.tv_right).performClick();
        com.parkingwang.keyboard.view.InputView input = manage.findViewById(R.id.input_edittext);
        for (int i = 0; i < plate.length(); i++) {
            input.setCharAtSelected(plate.substring(i, i + 1));
            input.selectNext();
        }
        manage.findViewById(R.id.ok_btn_view).performClick();
    }

    /**
     * 添加车辆 with a plate new to the platform; on the licence form it opens, the type picked in
     * its type picker and the owner, 下一步; the form's result goes back to the list.
     */
    private static void addVehicle(VehicleManageV2Activity manage, String plate, String type) {
        typePlate(manage, plate);
        Intent toLicence = next(manage);
        AuthTraveLicenseV2Activity licence = fillLicence(toLicence, plate, type);
        licence.findViewById(R.id.tv_next).performClick();
        waitFor(licence::isFinishing);
        assertEquals("提交数据成功", ShadowToast.getTextOfLatestToast());
        shadowOf(manage).receiveResult(toLicence, shadowOf(licence).getResultCode(), shadowOf(licence).getResultIntent());
    }

    /** The licence form 添加车辆 opened, with the type picked in its type picker and the owner filled in. */
    private static AuthTraveLicenseV2Activity fillLicence(Intent toLicence, String plate, String type) {
        AuthTraveLicenseV2Activity licence = open(AuthTraveLicenseV2Activity.class, toLicence);
        // Until the demo company's answer that papers may be incomplete is in, 下一步 asks for the licence photo.
        waitFor(() -> licence.findViewById(R.id.layout_trave_license_front).findViewById(R.id.tv_star).getVisibility() == View.INVISIBLE);
        assertEquals(plate, ((TextView) licence.findViewById(R.id.et_trave_front_card_no)).getText().toString());
        waitForLoaded(licence, "mTypeListResult");
        licence.findViewById(R.id.tv_trave_front_vehicle_type).performClick();
        Intent toTypes = next(licence);
        ChooseCarActivity picker = open(ChooseCarActivity.class, toTypes);
        ListView types = picker.findViewById(R.id.lv_choose_vehicle);
        View row = AppSession.findText(AppSession.layOutWhole(types), type);
        types.performItemClick(row, types.getPositionForView(row), 0);
        shadowOf(licence).receiveResult(toTypes, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(type, ((TextView) licence.findViewById(R.id.tv_trave_front_vehicle_type)).getText().toString());
        ((EditText) licence.findViewById(R.id.et_trave_front_all)).setText("演示物流有限公司");
        return licence;
    }

    private static String newPlate(String prefix) {
        return prefix + (10000 + System.nanoTime() % 90000);
    }

    private static ApiService api() {
        return RetrofitManager.getInstance().createApi(ApiService.class);
    }

    private static RequestBody body(String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return RequestBodyUtils.toRequestBody(map);
    }

    private static void add(Observable<BaseResult> save) {
        BaseResult r = save.blockingFirst();
        assertTrue(r.getMessage(), r.isOk());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        idle();
        return screen.get();
    }

    private static Intent next(Activity from) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    private static View firstRow(RecyclerView rows, String text) {
        // the row itself: the empty view, or the list as it was, may show before the answer
        View[] found = {null};
        waitFor(() -> rows.getAdapter() != null && (found[0] = rowIn(rows, text)) != null);
        assertNotNull("no row " + text, found[0]);
        return found[0];
    }

    private static View rowIn(RecyclerView rows, String text) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (contains(rows.getChildAt(i), text)) return rows.getChildAt(i);
        }
        return null;
    }

    private static boolean contains(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (contains(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static JsonObject vehicle(String plate) {
        List<JsonObject> all = server.store().records("api/logistics/vehicle/v2");
        for (JsonObject v : all) if (plate.equals(v.get("plateNo").getAsString())) return v;
        throw new AssertionError("no vehicle " + plate + " in " + all);
    }

    /** What is left of the demo company's OCR count (mall item 10004). */
    private static String ocrCount() {
        for (JsonObject q : server.store().records("api/logistics/logisticsMallItem")) {
            if (q.get("_org").getAsLong() == 20001L && "10004".equals(q.get("itemNo").getAsString())) return q.get("quota").getAsString();
        }
        throw new AssertionError("no OCR count");
    }

    private static JsonObject driver(String name) {
        List<JsonObject> all = server.store().records(DRIVERS);
        for (JsonObject d : all) if (name.equals(d.get("realName").getAsString())) return d;
        throw new AssertionError("no driver " + name + " in " + all);
    }
}
