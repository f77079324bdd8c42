package com.cydario.wlgs.activity.auth;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.order.SettleOrderActivity;
import com.cydario.wlgs.activity.task.ChooseDriverActivity1;
import com.cydario.wlgs.activity.task.ChooseVehicleActivity1;
import com.cydario.wlgs.activity.vehiclepool.VehicleLocationActivity;
import com.cydario.wlgs.activity.vehiclepool.VehiclePoolActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendServer;

/**
 * Drivers and vehicles of the organisation (jobs J38, J39, pickers P3, P4): a driver entered by
 * hand (real name, then driving licence) and a vehicle entered by its plate and licence show in
 * their lists and in the pickers, which hand the choice back to the form that opened them.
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
        AppSession.logInToHomeIntent("13800000001");
        AuthIdentityV2Activity identity = openIdentity("13912345678");
        waitForPapersOptional(identity);
        assertEquals("13912345678", ((TextView) identity.findViewById(R.id.et_mobile_phone)).getText().toString());
        ((EditText) identity.findViewById(R.id.et_name)).setText("王师傅");
        ((EditText) identity.findViewById(R.id.et_idcard)).setText("110101199003077777");
        identity.findViewById(R.id.tv_next).performClick();
        Intent toLicence = next(identity);
        assertEquals(AuthDriverLicenseV2Activity.class.getName(), toLicence.getComponent().getClassName());

        AuthDriverLicenseV2Activity licence = open(AuthDriverLicenseV2Activity.class, toLicence);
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

        DriverManageActivity list = open(DriverManageActivity.class, new Intent());
        View row = firstRow(list.findViewById(R.id.rcy_list), "王师傅");
        assertNotNull(row);

        // The settlement form's driver picker lists the driver and hands it back.
        SettleOrderActivity form = open(SettleOrderActivity.class, new Intent());
        form.findViewById(R.id.ll_choose_driver).performClick();
        Intent toPicker = shadowOf(form).getNextStartedActivity();
        ChooseDriverActivity1 picker = open(ChooseDriverActivity1.class, toPicker);
        firstRow(picker.findViewById(R.id.rvList), "王师傅").performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("王师傅", ((TextView) form.findViewById(R.id.tv_driver)).getText().toString());
    }

    @Test
    public void aDriverUnder16IsRefusedAndNothingIsSent() {
        AppSession.logInToHomeIntent("13800000001");
        int before = server.store().records("api/logistics/chauffeur/v2/chauffeurAuth").size();
        // The demo company may keep drivers without ID-card photos, but not a driver under 16.
        AuthIdentityV2Activity identity = openIdentity("13912340001");
        waitForPapersOptional(identity);
        ((EditText) identity.findViewById(R.id.et_name)).setText("小李");
        ((EditText) identity.findViewById(R.id.et_idcard)).setText("110101201501017777");
        identity.findViewById(R.id.tv_next).performClick();
        waitMs(500);
        assertEquals("入驻平台用户需大于16周岁", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(identity).getNextStartedActivity());
        assertEquals(before, server.store().records("api/logistics/chauffeur/v2/chauffeurAuth").size());
    }

    @Test
    public void withoutTheIdCardPhotoAnOrganisationHeldToCompletePapersSendsNothing() {
        // The platform holds organisations other than the demo company to complete papers.
        AppSession.logInToHomeIntent("13800000002");
        int before = server.store().records("api/logistics/chauffeur/v2/chauffeurAuth").size();
        AuthIdentityV2Activity identity = openIdentity("13912340002");
        ((EditText) identity.findViewById(R.id.et_name)).setText("老赵");
        ((EditText) identity.findViewById(R.id.et_idcard)).setText("110101198001017777");
        identity.findViewById(R.id.tv_next).performClick();
        waitMs(500);
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(identity).getNextStartedActivity());
        assertEquals(before, server.store().records("api/logistics/chauffeur/v2/chauffeurAuth").size());
    }

    @Test
    public void vehicleAddedByPlateAndLicenceShowsInTheListAndThePicker() {
        AppSession.logInToHomeIntent("13800000001");
        String plate = "沪A" + (10000 + System.nanoTime() % 90000);
        VehicleManageV2Activity manage = openVehicles();
        typePlate(manage, plate);
        Intent toLicence = next(manage);
        assertEquals(AuthTraveLicenseV2Activity.class.getName(), toLicence.getComponent().getClassName());

        AuthTraveLicenseV2Activity licence = open(AuthTraveLicenseV2Activity.class, toLicence);
        assertEquals(plate, ((TextView) licence.findViewById(R.id.et_trave_front_card_no)).getText().toString());
        ((EditText) licence.findViewById(R.id.et_trave_front_all)).setText("演示物流有限公司");
        licence.findViewById(R.id.tv_next).performClick();
        waitFor(licence::isFinishing);
        assertEquals("提交数据成功", ShadowToast.getTextOfLatestToast());

        JsonObject saved = vehicle(plate);
        assertEquals("演示物流有限公司", saved.get("ownerName").getAsString());
        assertEquals("1", saved.get("vehicleBelongType").getAsString());
        assertNotNull(firstRow(openVehicles().findViewById(R.id.rcy_list), plate));

        // The settlement form's vehicle picker lists the vehicle and hands it back.
        SettleOrderActivity form = open(SettleOrderActivity.class, new Intent());
        form.findViewById(R.id.ll_choose_vehicle).performClick();
        Intent toPicker = shadowOf(form).getNextStartedActivity();
        ChooseVehicleActivity1 picker = open(ChooseVehicleActivity1.class, toPicker);
        firstRow(picker.findViewById(R.id.rvList), plate).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(plate + "| 核载：0千克", ((TextView) form.findViewById(R.id.tv_vehicle)).getText().toString());

        // The vehicle pool map (workbench item vehiclePoolMap) lists it, idle, and opens its location.
        VehiclePoolActivity pool = open(VehiclePoolActivity.class, new Intent());
        pool.findViewById(R.id.layout_bottom).performClick();
        View poolRow = firstRow(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recycleView), plate);
        assertEquals("空闲", ((TextView) poolRow.findViewById(R.id.tv_vehicle_state)).getText().toString());
        poolRow.performClick();
        VehicleLocationActivity location = open(VehicleLocationActivity.class, shadowOf(pool).getNextStartedActivity());
        waitFor(() -> plate.equals(((TextView) location.findViewById(R.id.tv_vehicle_type)).getText().toString()));
        assertEquals(plate, ((TextView) location.findViewById(R.id.tv_vehicle_type)).getText().toString());
        assertEquals("0", ((TextView) location.findViewById(R.id.tv_yd_count)).getText().toString());

        // The same plate again is refused: the organisation holds it already.
        typePlate(manage, plate);
        waitFor(() -> "该车牌号无法引入和新增，请确认后再输入".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该车牌号无法引入和新增，请确认后再输入", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(manage).getNextStartedActivity());
    }

    // ---- the way there ----

    /** 新增司机 on the driver list with a mobile new to the platform: the identity form it opens. */
    private static AuthIdentityV2Activity openIdentity(String mobile) {
        DriverManageActivity manage = open(DriverManageActivity.class, new Intent());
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

    /** Opens the vehicle list as the workbench item vehicle_manage does. */
    private static VehicleManageV2Activity openVehicles() {
        java.util.TreeMap<String, Object> map = new java.util.TreeMap<>();
        map.put("veType", "1");
        map.put("vehicleBelongType", "0");
        return open(VehicleManageV2Activity.class, new Intent().putExtra("parmars", map));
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

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        waitMs(800);
        return screen.get();
    }

    private static Intent next(Activity from) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    private static View firstRow(RecyclerView rows, String text) {
        // the row itself: the empty view, or the list as it was, may show before the answer
        waitFor(() -> rows.getAdapter() != null && rowIn(rows, text) != null);
        return rowIn(rows, text);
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

    private static JsonObject driver(String name) {
        List<JsonObject> all = server.store().records(DRIVERS);
        for (JsonObject d : all) if (name.equals(d.get("realName").getAsString())) return d;
        throw new AssertionError("no driver " + name + " in " + all);
    }
}
